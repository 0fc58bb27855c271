/*
 * Gives mutable messages their merge, copy, initialization check, equality and hashing by walking
 * fields through reflection over a descriptor. Each method builds on accessors a subclass
 * supplies, such as getAllFields, setField, addRepeatedField, getMutableField and
 * newMessageForField, and clone and copyFrom both run through mergeFrom. The protected raw
 * accessors pass values through DynamicMutableMessage's static conversions, so subclasses can work
 * in storage form while reflection sees the converted form.
 */
package com.google.appengine.repackaged.com.google.protobuf;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Base of mutable messages with descriptors: merge, copy, initialization, equality and the raw
 * (storage) form of fields, all through reflection.
 */
public abstract class AbstractMutableMessage extends AbstractMutableMessageLite
    implements MutableMessage {

  @Override
  public MutableMessage clone() {
    // The copy is filled by mergeFrom, so its repeated messages are new messages from
    // newMessageForField rather than this message's element objects.
    return newMessageForType().mergeFrom(this);
  }

  /**
   * Merges the fields of {@code other}, of the same type: singular messages are merged into this
   * message's own, repeated values appended (messages as copies), other values replaced.
   */
  @Override
  public MutableMessage mergeFrom(MutableMessage other) {
    assertMutable();
    // Descriptors are compared by identity, so a type built from a separate descriptor with the
    // same full name is rejected too.
    if (other.getDescriptorForType() != getDescriptorForType()) {
      throw new IllegalArgumentException("mergeFrom(MutableMessage) can only merge messages of "
          + "the same type: " + other.getDescriptorForType().getFullName());
    }
    for (Map.Entry<FieldDescriptor, Object> entry : other.getAllFields().entrySet()) {
      FieldDescriptor field = entry.getKey();
      boolean isMessage = field.getJavaType() == FieldDescriptor.JavaType.MESSAGE;
      if (field.isRepeated()) {
        for (Object element : (List<?>) entry.getValue()) {
          // Each message element is merged into a fresh message before being appended, and other
          // elements are appended as given. For example, this list [a] merged with [b, c] becomes
          // [a, copy of b, copy of c].
          addRepeatedField(field, isMessage
              ? newMessageForField(field).mergeFrom((MutableMessage) element) : element);
        }
      } else if (isMessage) {
        ((MutableMessage) getMutableField(field)).mergeFrom((MutableMessage) entry.getValue());
      } else {
        setField(field, entry.getValue());
      }
    }
    return mergeUnknownFields(other.getUnknownFields());
  }

  @Override
  public MutableMessage copyFrom(MutableMessage message) {
    // Clearing first drops fields that message does not set; mergeFrom alone would keep them.
    clear();
    return mergeFrom(message);
  }

  @Override
  public MutableMessage mergeUnknownFields(UnknownFieldSet unknownFields) {
    // The current set and the new one go into a builder, and the built set replaces the old one
    // through setUnknownFields.
    return setUnknownFields(
        UnknownFieldSet.newBuilder(getUnknownFields()).mergeFrom(unknownFields).build());
  }

  /** True when every required field is set and every message field is initialized. */
  @Override
  public boolean isInitialized() {
    for (FieldDescriptor field : getDescriptorForType().getFields()) {
      if (field.isRequired() && !hasField(field)) {
        return false;
      }
    }
    for (Map.Entry<FieldDescriptor, Object> entry : getAllFields().entrySet()) {
      if (entry.getKey().getJavaType() == FieldDescriptor.JavaType.MESSAGE) {
        // A singular message is wrapped in a one-element list so both cases share the loop, which
        // recurses through each value's isInitialized.
        List<?> values = entry.getKey().isRepeated()
            ? (List<?>) entry.getValue() : Collections.singletonList(entry.getValue());
        for (Object value : values) {
          if (!((MutableMessage) value).isInitialized()) {
            return false;
          }
        }
      }
    }
    return true;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof MutableMessage)) {
      return false;
    }
    MutableMessage otherMessage = (MutableMessage) other;
    // Equal only with the same descriptor object, equal fields per AbstractMessage.compareFields
    // on their reflection form, and equal unknown fields.
    return getDescriptorForType() == otherMessage.getDescriptorForType()
        && AbstractMessage.compareFields(getAllFields(), otherMessage.getAllFields())
        && getUnknownFields().equals(otherMessage.getUnknownFields());
  }

  @Override
  public int hashCode() {
    // Hashes the same three parts that equals compares, so equal messages get equal hashes.
    int hash = (19 * 41) + getDescriptorForType().hashCode();
    hash = AbstractMessage.hashFields(hash, getAllFields());
    return (29 * hash) + getUnknownFields().hashCode();
  }

  // The raw form of a field is its storage form: bytes fields are held as byte[].

  protected Object getRawField(FieldDescriptor field) {
    // For a bytes field this turns the ByteString from getField into byte[], for example
    // ByteString {1, 2} into byte[] {1, 2}; repeated bytes become a list of byte[], and other
    // values pass through.
    return DynamicMutableMessage.fromReflectionType(field, getField(field));
  }

  protected Object getRawRepeatedField(FieldDescriptor field, int index) {
    return DynamicMutableMessage.singularFromReflectionType(field, getRepeatedField(field, index));
  }

  protected MutableMessage setRawField(FieldDescriptor field, Object value) {
    return setField(field, DynamicMutableMessage.toReflectionType(field, value));
  }

  protected MutableMessage setRawRepeatedField(FieldDescriptor field, int index, Object value) {
    return setRepeatedField(
        field, index, DynamicMutableMessage.singularToReflectionType(field, value));
  }

  protected MutableMessage addRawRepeatedField(FieldDescriptor field, Object value) {
    return addRepeatedField(field, DynamicMutableMessage.singularToReflectionType(field, value));
  }
}
