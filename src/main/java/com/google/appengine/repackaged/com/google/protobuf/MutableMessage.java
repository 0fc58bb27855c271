package com.google.appengine.repackaged.com.google.protobuf;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.OneofDescriptor;
import java.util.Map;

/**
 * A mutable message with descriptors and reflection. Reflection values are those of
 * {@link Message}, except that message fields hold {@code MutableMessage}s.
 */
public interface MutableMessage extends MutableMessageLite {
  /**
   * The descriptor whose FieldDescriptors and OneofDescriptors the reflection methods below
   * accept.
   */
  Descriptor getDescriptorForType();

  /** An immutable message with the same fields. */
  Message immutableCopy();

  @Override
  MutableMessage clear();

  /**
   * Narrows the return type from Object, so callers need no cast.
   */
  MutableMessage clone();

  @Override
  MutableMessage newMessageForType();

  @Override
  MutableMessage getDefaultInstanceForType();

  /**
   * Merges the fields set in message into this message in place.
   */
  MutableMessage mergeFrom(MutableMessage message);

  /** Clears this message, then merges {@code message}. */
  MutableMessage copyFrom(MutableMessage message);

  Map<FieldDescriptor, Object> getAllFields();

  boolean hasField(FieldDescriptor field);

  Object getField(FieldDescriptor field);

  /** The value of a singular message field, created and set if absent, to change in place. */
  Object getMutableField(FieldDescriptor field);

  /** A new, empty message of the type of a message field. */
  MutableMessage newMessageForField(FieldDescriptor field);

  /**
   * For a message field the value is a MutableMessage, as with every message field of this type.
   */
  MutableMessage setField(FieldDescriptor field, Object value);

  MutableMessage clearField(FieldDescriptor field);

  int getRepeatedFieldCount(FieldDescriptor field);

  /**
   * The index runs from zero to getRepeatedFieldCount(field) minus one.
   */
  Object getRepeatedField(FieldDescriptor field, int index);

  MutableMessage setRepeatedField(FieldDescriptor field, int index, Object value);

  MutableMessage addRepeatedField(FieldDescriptor field, Object value);

  boolean hasOneof(OneofDescriptor oneof);

  FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

  MutableMessage clearOneof(OneofDescriptor oneof);

  UnknownFieldSet getUnknownFields();

  MutableMessage setUnknownFields(UnknownFieldSet unknownFields);

  MutableMessage mergeUnknownFields(UnknownFieldSet unknownFields);
}
