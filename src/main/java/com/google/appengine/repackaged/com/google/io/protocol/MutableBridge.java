package com.google.appengine.repackaged.com.google.io.protocol;

import com.google.appengine.repackaged.com.google.common.collect.Maps;
import com.google.appengine.repackaged.com.google.common.collect.Sets;
import com.google.appengine.repackaged.com.google.common.primitives.UnsignedInts;
import com.google.appengine.repackaged.com.google.common.primitives.UnsignedLongs;
import com.google.appengine.repackaged.com.google.io.protocol.proto.ProtocolDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;
import com.google.appengine.repackaged.com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

/**
 * Downgrades descriptors from proto2 to proto1 and creates proto1 wrappers for
 * mutable messages.
 */
public class MutableBridge {

  /** Internal helper functions */
  public static class DowngraderUtil {
    public static final int MAX_PROTO1_TAG_NUMBER = 16383;

    /**
     * Checks if a message is a group.
     *
     * @param descriptor the message descriptor to check
     * @return {@code true} if a given message is a group.
     */
    public static boolean isGroup(Descriptors.Descriptor descriptor) {
      // A top-level message is never a group.
      Descriptors.Descriptor parent = descriptor.getContainingType();
      if (parent == null) {
        return false;
      }

      // ensure that there's a group field with this type
      for (Descriptors.FieldDescriptor f : parent.getFields()) {
        // This compares descriptors by identity, so it requires descriptors from the same file
        // instance.
        if (f.getType() == Descriptors.FieldDescriptor.Type.GROUP
            && f.getMessageType() == descriptor) {
          return true;
        }
      }

      return false;
    }

    /**
     * Gets a fully qualified proto1 class name for a Descriptor based on the
     * encoded nesting structure.
     *
     * @param descriptor the message descriptor
     * @return a fully qualified Java class name
     */
    public static String getQualifiedProtoClassName(Descriptors.Descriptor descriptor) {
      if (descriptor.getContainingType() != null) {
        if (DowngraderUtil.isGroup(descriptor)) {
          // A group nested in a group is appended without a separator. Only the first group level
          // adds "_". For example, pkg.A with group B gives pkg.A_B, and a group C inside B gives
          // pkg.A_BC.
          String parentName = getQualifiedProtoClassName(descriptor.getContainingType());
          String prefix =
              (isGroup(descriptor.getContainingType())) ? parentName : parentName + "_";
          String name = descriptor.getName();
          return prefix + name;
        } else {
          // Non-group nesting joins every level with "_". For example, pkg.A.Inner gives
          // pkg.A_Inner.
          return getQualifiedNestedProtoClassName(descriptor);
        }
      } else {
        return descriptor.getFullName();
      }
    }

    /**
     * Gets a fully qualified proto1 class name for a Descriptor based on the
     * full nesting structure.
     *
     * @param descriptor the message descriptor
     * @return a fully qualified Java class name
     */
    private static String getQualifiedNestedProtoClassName(Descriptors.Descriptor descriptor) {
      if (descriptor.getContainingType() != null) {
        String parentName = getQualifiedNestedProtoClassName(descriptor.getContainingType());
        String name = descriptor.getName();
        return parentName + "_" + name;
      } else {
        return descriptor.getFullName();
      }
    }
  }

  /** Translates a proto2 message Descriptor to a proto1 message Descriptor. */
  public static class DescriptorDowngrader {
    private static final Logger logger = Logger.getLogger(DescriptorDowngrader.class.getName());

    public static ProtocolDescriptor downgrade(Descriptors.Descriptor descriptor) {
      // Groups only exist as part of their enclosing message, so they cannot be downgraded on
      // their own.
      if (DowngraderUtil.isGroup(descriptor)) {
        throw new IllegalArgumentException("Cannot downgrade group types.");
      }

      ProtocolDescriptor protocolDescriptor = new ProtocolDescriptor();

      Descriptors.FileDescriptor file = descriptor.getFile();
      protocolDescriptor.setFilename(file.getName());
      protocolDescriptor.setName(DowngraderUtil.getQualifiedProtoClassName(descriptor));

      // Only the file's first top-level message carries the serialized file descriptor. Every
      // other message names that first message instead. The list cannot be empty, because the file
      // contains this descriptor or its top-level ancestor.
      Descriptors.Descriptor firstMessageType = file.getMessageTypes().get(0);
      if (firstMessageType == descriptor) {
        protocolDescriptor.setProto2FileDescriptorAsBytes(file.toProto().toByteArray());
      } else {
        protocolDescriptor.setProto2FileMaster(firstMessageType.getFullName());
      }

      convertTypeId(descriptor, protocolDescriptor);

      // A single set is shared by the message and all of its groups, because group fields are
      // flattened into the same tag list. When two fields share a number, the first one converted
      // wins and later ones are dropped.
      HashSet<Integer> usedTagNumbers = Sets.newHashSet();
      convertChildren(descriptor, Maps.<Descriptors.EnumDescriptor, Integer>newHashMap(), -1,
          protocolDescriptor, usedTagNumbers);
      return protocolDescriptor;
    }

    public static String getProto1Name(Descriptors.Descriptor descriptor) {
      return DowngraderUtil.getQualifiedProtoClassName(descriptor);
    }

    /**
     * Converts all of the children of a descriptor and adds them to a
     * ProtocolDescriptor.
     *
     * @param descriptor the message whose enums and fields are converted
     * @param enumIds ids of the enum types known so far
     * @param parentTag index of the parent tag, or a negative value for none
     * @param protocolDescriptor the descriptor to add the children to
     * @param usedTagNumbers tag numbers already taken in the message
     */
    private static void convertChildren(Descriptors.Descriptor descriptor,
        Map<Descriptors.EnumDescriptor, Integer> enumIds,
        int parentTag,
        ProtocolDescriptor protocolDescriptor,
        Set<Integer> usedTagNumbers) {
      // This is a copy, so enums declared inside one group are not seen by sibling groups or by
      // the enclosing message.
      Map<Descriptors.EnumDescriptor, Integer> childEnumIds = Maps.newHashMap(enumIds);

      // Since enums are not necessarily in a nesting structure, we gather them
      // all first and give them ids for later.
      for (Descriptors.EnumDescriptor enumDescriptor : descriptor.getEnumTypes()) {
        // The enum id is the enum's index in the descriptor's enum list, taken before it is added.
        // For example, with two enums already present, the next one gets id 2. The TypeId enum
        // from convertTypeId is added first, so it takes index 0 when it exists.
        childEnumIds.put(enumDescriptor, protocolDescriptor.enumTypeSize());
        ProtocolDescriptor.EnumType enumType = protocolDescriptor.addEnumType();
        convertEnumType(enumDescriptor, parentTag, enumType);
      }

      for (Descriptors.FieldDescriptor field : descriptor.getFields()) {
        convertField(field, childEnumIds, parentTag, protocolDescriptor, usedTagNumbers);
      }
    }

    /**
     * Sets the message-type-id on a ProtocolDescriptor based on the extensions
     * to the given Descriptor (if any).
     */
    private static void convertTypeId(Descriptors.Descriptor descriptor,
        ProtocolDescriptor protocolDescriptor) {
      int typeId = 0;
      for (Descriptors.FieldDescriptor extension : descriptor.getExtensions()) {
        // Only an optional message extension of a MessageSet whose type is this message itself
        // counts as a type id.
        if (extension.isOptional() &&
            extension.getType() == Descriptors.FieldDescriptor.Type.MESSAGE &&
            extension.getMessageType() == descriptor &&
            extension.getContainingType().getOptions().getMessageSetWireFormat()) {
          // The first matching extension defines the type id. Later ones with other numbers only
          // log a warning.
          if (typeId == 0) {
            typeId = extension.getNumber();
            ProtocolDescriptor.EnumType typeIdEnum = protocolDescriptor.addEnumType();
            typeIdEnum.setName("TypeId");
            typeIdEnum.setAllowAlias(true);
            ProtocolDescriptor.EnumTypeTag typeIdTag = typeIdEnum.addTag();
            typeIdTag.setName("MESSAGE_TYPE_ID");
            typeIdTag.setValue(typeId);
          } else if (typeId != extension.getNumber()) {
            logger.warning(descriptor.getFullName() + " has multiple "
                + "extensions of MessageSet with different numbers. Only the "
                + "first will be used as the type ID in proto1.");
          }
        }
      }
    }

    /**
     * Converts an EnumDescriptor to an EnumType by copying its properties,
     * tags, etc..
     *
     * @param descriptor the enum to convert
     * @param parentTag index of the parent tag, or a negative value for none
     * @param enumType the enum type to fill in
     */
    private static void convertEnumType(Descriptors.EnumDescriptor descriptor, int parentTag,
        ProtocolDescriptor.EnumType enumType) {
      // The runtime's EnumOptions has no proto1 name, so the enum keeps its own name.
      enumType.setName(descriptor.getName());

      if (descriptor.getOptions().hasAllowAlias()) {
        enumType.setAllowAlias(descriptor.getOptions().getAllowAlias());
      }

      // A negative parentTag marks a top-level enum, so no parent is set.
      if (parentTag >= 0) {
        enumType.setParent(parentTag);
      }

      for (Descriptors.EnumValueDescriptor value : descriptor.getValues()) {
        ProtocolDescriptor.EnumTypeTag enumTag = enumType.addTag();
        enumTag.setName(value.getName());
        enumTag.setValue(value.getNumber());
      }
    }

    /**
     * Converts a FieldDescriptor to a ProtocolDescriptor.Tag by copying its
     * properties and doing some type tweaking.
     *
     * @param descriptor the field to convert
     * @param enumIds ids of the known enum types
     * @param parentTag index of the parent tag, or a negative value for none
     * @param protocolDescriptor the descriptor to add the tag to
     * @param usedTagNumbers tag numbers already taken in the message
     */
    private static void convertField(Descriptors.FieldDescriptor descriptor,
        Map<Descriptors.EnumDescriptor, Integer> enumIds,
        int parentTag,
        ProtocolDescriptor protocolDescriptor,
        Set<Integer> usedTagNumbers) {

      // Proto1 tags stop at 16383. Larger field numbers are dropped with a warning instead of
      // failing the whole downgrade.
      if (descriptor.getNumber() > DowngraderUtil.MAX_PROTO1_TAG_NUMBER) {
        logger.warning("Dropped field with overly large tag number: "
                       + descriptor.getFullName() + " = " + descriptor.getNumber());
        return;
      } else if (usedTagNumbers.contains(descriptor.getNumber())) {
        logger.warning("Dropped field because its tag number conflicts with a "
                       + "field elsewhere in the same message: "
                       + " " + descriptor.getFullName() + " = "
                       + descriptor.getName());
        return;
      }
      usedTagNumbers.add(descriptor.getNumber());

      ProtocolDescriptor.Tag tag = protocolDescriptor.addTag();

      // Fields inside a group are named by their path through the parent tag's name. For example,
      // a field x in group G becomes "G.x".
      String namePrefix = parentTag >= 0 ?
          (protocolDescriptor.getTag(parentTag).getName() + ".") : "";

      if (descriptor.getType() == Descriptors.FieldDescriptor.Type.GROUP) {
        // Group tags take the group type's name, not the lowercase field name.
        tag.setName(namePrefix + descriptor.getMessageType().getName());
      } else {
        tag.setName(namePrefix + descriptor.getName());
      }

      // This wire type is replaced below for packed fields.
      tag.setWireType(descriptor.getLiteType().getWireType());

      if (parentTag >= 0) {
        tag.setParent(parentTag);
      }

      tag.setNumber(descriptor.getNumber());

      // Packed fields bypass the label and type switch below, so they never get an enum id, a
      // foreign type or child tags.
      if (descriptor.getOptions().getPacked()) {
        // Packed fields can be downgraded directly to proto1 STRING fields.
        tag.setLabel(ProtocolDescriptor.Label.LABEL_OPTIONAL.getValue());
        tag.setDeclaredType(ProtocolDescriptor.DeclaredType.TYPE_STRING.getValue());
        tag.setWireType(WireFormat.WIRETYPE_LENGTH_DELIMITED);
      } else {
        if (descriptor.isRequired()) {
          tag.setLabel(ProtocolDescriptor.Label.LABEL_REQUIRED.getValue());
        } else if (descriptor.isOptional()) {
          tag.setLabel(ProtocolDescriptor.Label.LABEL_OPTIONAL.getValue());
        } else if (descriptor.isRepeated()) {
          tag.setLabel(ProtocolDescriptor.Label.LABEL_REPEATED.getValue());
        } else {
          // This is reached only if the field is neither required, optional nor repeated.
          throw new RuntimeException("Cannot get field label for "
                                     + descriptor.getFullName());
        }

        switch (descriptor.getType()) {
          case DOUBLE:
            tag.setDeclaredType(ProtocolDescriptor.DeclaredType.TYPE_DOUBLE.getValue());
            break;

          case FLOAT:
            tag.setDeclaredType(ProtocolDescriptor.DeclaredType.TYPE_FLOAT.getValue());
            break;

          case INT64:
            tag.setDeclaredType(ProtocolDescriptor.DeclaredType.TYPE_INT64.getValue());
            break;

          case UINT64:
          case SINT32:
          case SINT64:
          case UINT32:
            // Unsigned and zigzag-signed types all map to UINT64.
            tag.setDeclaredType(ProtocolDescriptor.DeclaredType.TYPE_UINT64.getValue());
            break;

          case INT32:
            tag.setDeclaredType(ProtocolDescriptor.DeclaredType.TYPE_INT32.getValue());
            break;

          case FIXED64:
          case SFIXED64:
            tag.setDeclaredType(ProtocolDescriptor.DeclaredType.TYPE_FIXED64.getValue());
            break;

          case FIXED32:
          case SFIXED32:
            tag.setDeclaredType(ProtocolDescriptor.DeclaredType.TYPE_FIXED32.getValue());
            break;

          case BOOL:
            tag.setDeclaredType(ProtocolDescriptor.DeclaredType.TYPE_BOOL.getValue());
            break;

          case GROUP:
            tag.setDeclaredType(ProtocolDescriptor.DeclaredType.TYPE_GROUP.getValue());
            Descriptors.Descriptor groupType = descriptor.getMessageType();
            // The parent index is tagSize() - 1, which is the group tag added just above. This
            // call must stay after addTag, so the group's enums and fields point at this tag.
            convertChildren(groupType, enumIds, protocolDescriptor.tagSize() - 1,
                protocolDescriptor, usedTagNumbers);
            break;

          case STRING:
          case BYTES:
            tag.setDeclaredType(ProtocolDescriptor.DeclaredType.TYPE_STRING.getValue());
            break;

          case MESSAGE:
            tag.setDeclaredType(ProtocolDescriptor.DeclaredType.TYPE_FOREIGN.getValue());
            // Any MessageSet-format type is referred to by the fixed name "MessageSet", ignoring
            // its actual name.
            if (descriptor.getMessageType().getOptions().getMessageSetWireFormat()) {
              tag.setForeign("MessageSet");
              break;
            }
            if (DowngraderUtil.isGroup(descriptor.getMessageType())) {
              // proto1 does not support foreign fields of the same type
              // as groups in another message
              // For example, a group of type XYZ in a message Message1,
              // and a field in Message2 of type Message1.XYZ
              // To be downgradable in that case we set the type of the field
              // here to OpaqueMessage.
              // Note: This means that the field's value will not be accessible in
              // proto1.
              logger.warning("Field " + descriptor.getFullName() + " reuses a group type."
                  + " Proto1 does not support this."
                  + " The field's type will be an empty message in proto1.");
              tag.setForeign("OpaqueMessage");
            } else {
              tag.setForeign(DowngraderUtil.getQualifiedProtoClassName(descriptor.getMessageType()));
            }
            break;

          case ENUM:
            // Enums are stored as INT32.
            tag.setDeclaredType(ProtocolDescriptor.DeclaredType.TYPE_INT32.getValue());
            // An enum declared outside this message and its groups has no id here, so the tag is
            // left without one.
            if (enumIds.containsKey(descriptor.getEnumType())) {
              tag.setEnumId(enumIds.get(descriptor.getEnumType()));
            }
            break;

          default:
            throw new RuntimeException("Cannot handle the field type for: "
                                       + descriptor.getFullName());
        }
      }

      if (descriptor.hasDefaultValue()) {
        Object defaultValue = descriptor.getDefaultValue();

        // Fix encoding
        switch (descriptor.getType()) {
          case ENUM:
            tag.setDefaultValue(String.valueOf(
                    ((Descriptors.EnumValueDescriptor) defaultValue).getNumber()));
            break;

          // Signed zigzag defaults are stored as the unsigned 64-bit zigzag value, matching the
          // UINT64 declared type. For example, -1 becomes "1" and 1 becomes "2".
          case SINT32:
            tag.setDefaultValue(UnsignedLongs.toString(CodedOutputStream.encodeZigZag64(
                    (Integer) defaultValue)));
            break;

          case SINT64:
            tag.setDefaultValue(UnsignedLongs.toString(CodedOutputStream.encodeZigZag64(
                    (Long) defaultValue)));
            break;

          case SFIXED32:
            // A negative sfixed32 default is written as its unsigned 32-bit value. For example, -1
            // becomes "4294967295".
            tag.setDefaultValue(UnsignedInts.toString((Integer) defaultValue));
            break;

          case SFIXED64:
            // A negative sfixed64 default is written as its unsigned 64-bit value. For example, -1
            // becomes "18446744073709551615".
            tag.setDefaultValue(UnsignedLongs.toString((Long) defaultValue));
            break;

          case STRING:
            tag.setDefaultValue((String) defaultValue);
            break;

          case BYTES:
            // We need to special-case this because ByteStrings act as Strings and
            // raw bytes in different places.
            tag.setDefaultValueAsBytes(((ByteString) defaultValue).toByteArray());
            break;

          default:
            // no change
            tag.setDefaultValue(descriptor.toProto().getDefaultValue());
        }
      }

      if (descriptor.getOptions().hasDeprecated()) {
        tag.setDeprecated(descriptor.getOptions().getDeprecated());
      }
    }
  }

  /**
   * Abstract proto1 wrapper around a mutable proto2 message.
   *
   * <p>This class wraps a MutableMessage. The wrapper is used as a convenient way to transit
   * between a proto1 API to retrieve a message and a proto2 API to modify the message.
   */
  public abstract static class AbstractDowngradedMessage<
      DowngradedType extends AbstractDowngradedMessage<DowngradedType, Proto2Type>,
      Proto2Type extends MutableMessage>
      extends ProtocolMessage<DowngradedType> {
    private Proto2Type message;

    public AbstractDowngradedMessage(Proto2Type message) {
      this.message = message;
    }

    protected abstract int getEndTag();

    @Override
    public abstract ProtocolType getProtocolType();

    @Override
    public abstract DowngradedType newInstance();

    /** Unwraps the proto1 version to retrieve the proto2 version of the message. */
    public Proto2Type unwrap() {
      // This returns the wrapped instance itself, so changes through either object are visible in
      // both.
      return message;
    }

    @Override
    protected DowngradedType internalClear() {
      message.clear();
      // This unchecked cast relies on DowngradedType being the concrete subclass.
      return (DowngradedType) this;
    }

    @Override
    public boolean isInitialized() {
      return message.isInitialized();
    }

    @Override
    public int encodingSize() {
      int size = message.getSerializedSize();
      int endTag = getEndTag();

      if (endTag != 0) {
        // The end tag is written as a bare varint after the message body, so the size must include
        // it. A value of 0 means there is no end tag.
        size += Protocol.varIntSize(endTag);
      }
      return size;
    }

    @Override
    public int maxEncodingSize() {
      // The exact size is known up front, so the maximum is the same value.
      return encodingSize();
    }

    @Override
    public DowngradedType mergeFrom(DowngradedType peer) {
      message.mergeFrom(peer.unwrap());
      return (DowngradedType) this;
    }

    @Override
    public boolean equals(Object other) {
      // Any two wrappers are equal when their wrapped messages are equal, whatever their wrapper
      // subclass. hashCode uses the same wrapped message, so the two stay consistent.
      return other instanceof AbstractDowngradedMessage
          && message.equals(((AbstractDowngradedMessage<?, ?>) other).message);
    }

    @Override
    public int hashCode() {
      return message.hashCode();
    }

    @Override
    public boolean equals(DowngradedType peer) {
      return equals(peer, false);
    }

    @Override
    public boolean equalsIgnoreUninterpreted(DowngradedType peer) {
      return equals(peer, true);
    }

    @Override
    public boolean equals(DowngradedType peer, boolean ignoreUninterpreted) {
      // ignoreUninterpreted is passed through unchanged to the comparison of the two wrapped
      // messages.
      return ProtocolSupport.compareMessage(message, peer.unwrap(), ignoreUninterpreted);
    }

    @Override
    public void outputTo(ProtocolSink sink) {
      byte[] buffer = sink.array();
      int position = sink.position();
      // The message is written straight into the sink's backing array, starting at the current
      // position and using only the remaining space.
      CodedOutputStream output = CodedOutputStream.newInstance(buffer, position, buffer.length - position);
      try {
        message.writeTo(output);
        int endTag = getEndTag();
        if (endTag != 0) {
          // The end tag is written without a field key, mirroring the size counted in
          // encodingSize.
          output.writeInt32NoTag(endTag);
        }
        output.flush();
      } catch (IOException e) {
        // Writes to a buffer do not throw IOExceptions.
        throw new AssertionError("Cannot reach here");
      }
      // The bytes written are the space used minus the space left. For example, a buffer of 100
      // bytes with position 10 and 60 bytes left after writing moves the sink forward by 30.
      sink.skip(buffer.length - position - output.spaceLeft());
    }

    @Override
    protected boolean merge(ProtocolSource source) {
      CodedInputStream input = CodedInputStream.newInstance(
          source.array(), source.position(), source.remaining());
      boolean merged = mergeFrom(input);
      if (merged) {
        source.skip(input.getTotalBytesRead());

        // A merge only counts as complete if the last tag read equals this message's end tag. When
        // the end tag is 0, that means input ended cleanly rather than at some other terminating
        // tag.
        return input.getLastTag() == getEndTag();
      }
      return (false);
    }

    @Override
    public boolean mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return message.mergeFrom(input, extensionRegistry);
    }

    @Override
    public boolean mergePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      // Partial and full merges behave the same here.
      return mergeFrom(input, extensionRegistry);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType () {
      return message.getDescriptorForType();
    }

    @Override
    public Message immutableCopy() {
      return message.immutableCopy();
    }

    @Override
    public DowngradedType setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
      message.setField(fieldDescriptor, value);
      return (DowngradedType) this;
    }

    @Override
    public DowngradedType clearField(Descriptors.FieldDescriptor fieldDescriptor) {
      message.clearField(fieldDescriptor);
      return (DowngradedType) this;
    }

    @Override
    public DowngradedType setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor,
                                           int index, Object value) {
      message.setRepeatedField(fieldDescriptor, index, value);
      return (DowngradedType) this;
    }

    @Override
    public DowngradedType addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
      message.addRepeatedField(fieldDescriptor, value);
      return (DowngradedType) this;
    }

    @Override
    public DowngradedType setUnknownFields(UnknownFieldSet unknownFields) {
      message.setUnknownFields(unknownFields);
      return (DowngradedType) this;
    }

    @Override
    public Object getMutableField(Descriptors.FieldDescriptor field) {
      return message.getMutableField(field);
    }

    @Override
    public MutableMessage newMessageForField(Descriptors.FieldDescriptor field) {
      return message.newMessageForField(field);
    }

    @Override
    public Map<Descriptors.FieldDescriptor, Object> getAllFields() {
      return message.getAllFields();
    }

    @Override
    public boolean hasField(Descriptors.FieldDescriptor fieldDescriptor) {
      return message.hasField(fieldDescriptor);
    }

    @Override
    public Object getField(Descriptors.FieldDescriptor fieldDescriptor) {
      return message.getField(fieldDescriptor);
    }

    @Override
    public int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor) {
      return message.getRepeatedFieldCount(fieldDescriptor);
    }

    @Override
    public Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index) {
      return message.getRepeatedField(fieldDescriptor, index);
    }

    @Override
    public UnknownFieldSet getUnknownFields() {
      return message.getUnknownFields();
    }
  }
}
