/*
 * Holds the fields of a message of any descriptor type in a FieldSet in storage form, with bytes
 * as byte[], plus an unknown-field set. Reflection getters convert each value read to ByteString
 * form and setters convert back, through static helpers that AbstractMutableMessage's raw
 * accessors also call, and every field accessor first checks the field belongs to this type.
 * Parsing feeds MessageReflection through a MutableMessageAdapter, writeTo emits fields and then
 * unknown fields, and immutableCopy rebuilds all of it as a DynamicMessage.
 */
package com.google.appengine.repackaged.com.google.protobuf;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.OneofDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A mutable message of any type, given by its {@link Descriptor}. Fields are held in their storage
 * form, in which bytes fields are {@code byte[]}; reflection sees them as {@link ByteString}.
 */
public class DynamicMutableMessage extends AbstractMutableMessage {
  private final Descriptor type;
  /**
   * Storage-form values keyed by descriptor; singular message fields hold the mutable submessage
   * objects themselves.
   */
  private final FieldSet<FieldDescriptor> fields = FieldSet.newFieldSet();
  /**
   * Never edited in place: clear, setUnknownFields and mergeFrom each replace it with another set.
   */
  private UnknownFieldSet unknownFields = UnknownFieldSet.getDefaultInstance();

  protected DynamicMutableMessage(Descriptor type) {
    this.type = type;
  }

  /** An empty immutable message of {@code type}. */
  public static DynamicMutableMessage getDefaultInstance(Descriptor type) {
    DynamicMutableMessage message = new DynamicMutableMessage(type);
    // Each call builds a new empty message; marking it immutable makes every changing method throw
    // UnsupportedOperationException.
    message.makeImmutable();
    return message;
  }

  public static DynamicMutableMessage newMessage(Descriptor type) {
    return new DynamicMutableMessage(type);
  }

  // Conversions between the reflection form of a field's value and its storage form.

  static Object fromReflectionType(FieldDescriptor field, Object value) {
    // Only repeated bytes fields need a new list; other repeated values come back as the same
    // list. For example, [ByteString {1}, ByteString {2}] becomes [byte[] {1}, byte[] {2}].
    if (field.isRepeated() && field.getJavaType() == FieldDescriptor.JavaType.BYTE_STRING) {
      List<Object> result = new ArrayList<Object>();
      for (Object element : (List<?>) value) {
        result.add(singularFromReflectionType(field, element));
      }
      return result;
    }
    return singularFromReflectionType(field, value);
  }

  static Object singularFromReflectionType(FieldDescriptor field, Object value) {
    return field.getJavaType() == FieldDescriptor.JavaType.BYTE_STRING
        ? ((ByteString) value).toByteArray() : value;
  }

  static Object toReflectionType(FieldDescriptor field, Object value) {
    if (field.isRepeated() && field.getJavaType() == FieldDescriptor.JavaType.BYTE_STRING) {
      List<Object> result = new ArrayList<Object>();
      for (Object element : (List<?>) value) {
        result.add(singularToReflectionType(field, element));
      }
      return result;
    }
    return singularToReflectionType(field, value);
  }

  static Object singularToReflectionType(FieldDescriptor field, Object value) {
    // A byte[] becomes a ByteString holding a copy of its bytes.
    return field.getJavaType() == FieldDescriptor.JavaType.BYTE_STRING
        ? ByteString.copyFrom((byte[]) value) : value;
  }

  /** The fields of an immutable message: messages as immutable copies, bytes as ByteString. */
  static FieldSet<FieldDescriptor> cloneWithAllFieldsToImmutable(
      FieldSet<FieldDescriptor> fields) {
    FieldSet<FieldDescriptor> result = FieldSet.newFieldSet();
    for (Map.Entry<FieldDescriptor, Object> entry : fields.getAllFields().entrySet()) {
      FieldDescriptor field = entry.getKey();
      // Values go to reflection form first, so bytes reach the immutable message as ByteString.
      Object value = toReflectionType(field, entry.getValue());
      if (field.getJavaType() == FieldDescriptor.JavaType.MESSAGE) {
        if (field.isRepeated()) {
          List<Object> messages = new ArrayList<Object>();
          for (Object element : (List<?>) value) {
            // Each nested message is turned immutable through its own immutableCopy, which
            // recurses down the tree.
            messages.add(((MutableMessage) element).immutableCopy());
          }
          value = messages;
        } else {
          value = ((MutableMessage) value).immutableCopy();
        }
      }
      result.setField(field, value);
    }
    return result;
  }

  private void verifyContainingType(FieldDescriptor field) {
    // Compared by identity: a field from any other descriptor, even one with the same name, throws
    // IllegalArgumentException.
    if (field.getContainingType() != type) {
      throw new IllegalArgumentException("FieldDescriptor does not match message type.");
    }
  }

  @Override
  public Descriptor getDescriptorForType() {
    return type;
  }

  @Override
  public DynamicMutableMessage getDefaultInstanceForType() {
    return getDefaultInstance(type);
  }

  @Override
  public DynamicMutableMessage newMessageForType() {
    return new DynamicMutableMessage(type);
  }

  @Override
  public MutableMessage newMessageForField(FieldDescriptor field) {
    return new DynamicMutableMessage(field.getMessageType());
  }

  @Override
  public Message immutableCopy() {
    DynamicMessage.Builder builder = DynamicMessage.newBuilder(type);
    for (Map.Entry<FieldDescriptor, Object> entry :
        cloneWithAllFieldsToImmutable(fields).getAllFields().entrySet()) {
      builder.setField(entry.getKey(), entry.getValue());
    }
    // buildPartial does not throw on missing required fields, so an uninitialized mutable message
    // can still be copied.
    return builder.setUnknownFields(unknownFields).buildPartial();
  }

  @Override
  public DynamicMutableMessage clear() {
    assertMutable();
    fields.clear();
    unknownFields = UnknownFieldSet.getDefaultInstance();
    return this;
  }

  @Override
  public Map<FieldDescriptor, Object> getAllFields() {
    // Keys come out in the descriptors' natural order, values in reflection form, and the returned
    // map cannot be changed.
    Map<FieldDescriptor, Object> result = new TreeMap<FieldDescriptor, Object>();
    for (Map.Entry<FieldDescriptor, Object> entry : fields.getAllFields().entrySet()) {
      result.put(entry.getKey(), toReflectionType(entry.getKey(), entry.getValue()));
    }
    return Collections.unmodifiableMap(result);
  }

  @Override
  public boolean hasField(FieldDescriptor field) {
    verifyContainingType(field);
    return fields.hasField(field);
  }

  @Override
  public Object getField(FieldDescriptor field) {
    verifyContainingType(field);
    Object value = fields.getField(field);
    // An absent field reads as an empty list, an immutable empty message of the field's type, or
    // the descriptor's default value.
    if (value == null) {
      if (field.isRepeated()) {
        return Collections.emptyList();
      } else if (field.getJavaType() == FieldDescriptor.JavaType.MESSAGE) {
        return getDefaultInstance(field.getMessageType());
      }
      return field.getDefaultValue();
    }
    value = toReflectionType(field, value);
    // Repeated values are wrapped unmodifiable, so list changes must go through setRepeatedField
    // or addRepeatedField.
    return field.isRepeated() ? Collections.unmodifiableList((List<?>) value) : value;
  }

  @Override
  public Object getMutableField(FieldDescriptor field) {
    assertMutable();
    verifyContainingType(field);
    Object value = fields.getField(field);
    if (value == null) {
      // On first call the submessage is created and stored, so later calls return the same object,
      // changes made to it show in this message, and the field then counts as set.
      value = newMessageForField(field);
      fields.setField(field, value);
    }
    return value;
  }

  @Override
  public DynamicMutableMessage setField(FieldDescriptor field, Object value) {
    assertMutable();
    verifyContainingType(field);
    // Setting any member of a oneof first clears the member now set, so at most one member is held
    // at a time.
    if (field.getContainingOneof() != null) {
      clearOneof(field.getContainingOneof());
    }
    fields.setField(field, fromReflectionType(field, value));
    return this;
  }

  @Override
  public DynamicMutableMessage clearField(FieldDescriptor field) {
    assertMutable();
    verifyContainingType(field);
    fields.clearField(field);
    return this;
  }

  @Override
  public int getRepeatedFieldCount(FieldDescriptor field) {
    verifyContainingType(field);
    return fields.getRepeatedFieldCount(field);
  }

  @Override
  public Object getRepeatedField(FieldDescriptor field, int index) {
    verifyContainingType(field);
    return singularToReflectionType(field, fields.getRepeatedField(field, index));
  }

  @Override
  public DynamicMutableMessage setRepeatedField(FieldDescriptor field, int index, Object value) {
    assertMutable();
    verifyContainingType(field);
    fields.setRepeatedField(field, index, singularFromReflectionType(field, value));
    return this;
  }

  @Override
  public DynamicMutableMessage addRepeatedField(FieldDescriptor field, Object value) {
    assertMutable();
    verifyContainingType(field);
    fields.addRepeatedField(field, singularFromReflectionType(field, value));
    return this;
  }

  @Override
  public boolean hasOneof(OneofDescriptor oneof) {
    return getOneofFieldDescriptor(oneof) != null;
  }

  @Override
  public FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof) {
    // Members are checked in declaration order and the first set one is returned; null means none
    // is set.
    for (FieldDescriptor field : oneof.getFields()) {
      if (fields.hasField(field)) {
        return field;
      }
    }
    return null;
  }

  @Override
  public DynamicMutableMessage clearOneof(OneofDescriptor oneof) {
    assertMutable();
    FieldDescriptor field = getOneofFieldDescriptor(oneof);
    if (field != null) {
      fields.clearField(field);
    }
    return this;
  }

  @Override
  public UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  @Override
  public DynamicMutableMessage setUnknownFields(UnknownFieldSet unknownFields) {
    assertMutable();
    this.unknownFields = unknownFields;
    return this;
  }

  @Override
  public boolean mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    assertMutable();
    // Seeded with the current unknown fields so newly read unknown fields are added to them.
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(unknownFields);
    MutableMessageAdapter target = new MutableMessageAdapter(this);
    try {
      int tag;
      // Reads up to the end of the input, or to an end-group tag, which is left as the last tag.
      do {
        // readTag gives 0 at end of input, which ends the loop; mergeFieldFrom returning false, as
        // at an end-group tag, ends it too, and both count as success.
        tag = input.readTag();
      } while (tag != 0 && MessageReflection.mergeFieldFrom(
          input, unknownFieldsBuilder, extensionRegistry, type, target, tag));
      return true;
    } catch (IOException e) {
      // Any IOException, parse errors included, yields false; fields read before it stay set.
      return false;
    } finally {
      // Runs on both paths, so unknown fields read before an error are kept.
      unknownFields = unknownFieldsBuilder.build();
    }
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (type.getOptions().getMessageSetWireFormat()) {
      fields.writeMessageSetTo(output);
      unknownFields.writeAsMessageSetTo(output);
    } else {
      fields.writeTo(output);
      unknownFields.writeTo(output);
    }
  }

  @Override
  public int getSerializedSize() {
    // Must choose the same layout as writeTo, because toByteArray sizes its array from this value
    // and checks it is filled exactly.
    if (type.getOptions().getMessageSetWireFormat()) {
      return fields.getMessageSetSerializedSize() + unknownFields.getSerializedSizeAsMessageSet();
    }
    return fields.getSerializedSize() + unknownFields.getSerializedSize();
  }
}
