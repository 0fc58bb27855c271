/*
 * Holds the descriptors of the entity file's three messages, taken by position from the file
 * descriptor built in EntityProtoInternalDescriptors, with one FieldAccessorTable each. Entity
 * reads its two entries for getDescriptor and reflective field access.
 */
package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;

/**
 * Outer class of {@code google/datastore/v1/entity.proto}: the descriptors and field
 * accessor tables of its messages, read from {@link EntityProtoInternalDescriptors}.
 */
public final class EntityProto {
  private EntityProto() {}

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Declared before the fields below because they read it during class initialization, which runs
   * in text order.
   */
  private static final Descriptors.FileDescriptor descriptor =
      EntityProtoInternalDescriptors.descriptor;

  static final Descriptors.Descriptor
      internal_static_google_datastore_v1_PartitionId_descriptor =
          descriptor.getMessageTypes().get(0);
  /**
   * PartitionId gets an empty name list, so its table binds no field accessors.
   */
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_PartitionId_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_google_datastore_v1_PartitionId_descriptor,
              new String[] {});
  static final Descriptors.Descriptor
      internal_static_google_datastore_v1_Key_descriptor =
          descriptor.getMessageTypes().get(1);
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_Key_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_google_datastore_v1_Key_descriptor,
              new String[] {"Kind", "Id"});
  /**
   * Index 2 must match Entity's position among the file's messages; Entity.getDescriptor and its
   * Builder both return this object.
   */
  static final Descriptors.Descriptor
      internal_static_google_datastore_v1_Entity_descriptor =
          descriptor.getMessageTypes().get(2);
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_Entity_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_google_datastore_v1_Entity_descriptor,
              new String[] {"Key"});
}
