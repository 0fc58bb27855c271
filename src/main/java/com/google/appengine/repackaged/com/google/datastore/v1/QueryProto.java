/*
 * Supplies the descriptors and field accessor tables that Query, QueryResultBatch and the other
 * query.proto messages use for reflection. All of them are taken from the file descriptor built by
 * QueryProtoInternalDescriptors. Each message descriptor is looked up by its position in the
 * file's message list, and each accessor table pairs that descriptor with the camel-case names of
 * its fields.
 */
package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;

/**
 * Outer class of {@code google/datastore/v1/query.proto}: the descriptors and field
 * accessor tables of its messages, read from {@link QueryProtoInternalDescriptors}.
 */
public final class QueryProto {
  private QueryProto() {}

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Declared before the fields that read it. Static fields initialize in textual order, so a later
   * position would leave the lookups below reading null.
   */
  private static final Descriptors.FileDescriptor descriptor =
      QueryProtoInternalDescriptors.descriptor;

  /**
   * The indices 0 to 5 must follow the order in which the messages appear in the file descriptor;
   * a mismatch would attach a descriptor to the wrong message class.
   */
  static final Descriptors.Descriptor
      internal_static_google_datastore_v1_EntityResult_descriptor =
          descriptor.getMessageTypes().get(0);
  /**
   * Names are listed in field order. ensureFieldAccessorsInitialized turns them into accessor
   * method names, such as getEntity, when a message first asks for its table.
   */
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_EntityResult_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_google_datastore_v1_EntityResult_descriptor,
              new String[] {"Entity"});
  static final Descriptors.Descriptor
      internal_static_google_datastore_v1_Query_descriptor =
          descriptor.getMessageTypes().get(1);
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_Query_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_google_datastore_v1_Query_descriptor,
              new String[] {"Kind"});
  static final Descriptors.Descriptor
      internal_static_google_datastore_v1_GqlQuery_descriptor =
          descriptor.getMessageTypes().get(2);
  /**
   * An empty name list gives this table no field accessors; the Filter table below is the same.
   */
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_GqlQuery_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_google_datastore_v1_GqlQuery_descriptor,
              new String[] {});
  static final Descriptors.Descriptor
      internal_static_google_datastore_v1_Filter_descriptor =
          descriptor.getMessageTypes().get(3);
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_Filter_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_google_datastore_v1_Filter_descriptor,
              new String[] {});
  static final Descriptors.Descriptor
      internal_static_google_datastore_v1_CompositeFilter_descriptor =
          descriptor.getMessageTypes().get(4);
  /**
   * Two names, one per declared field: Operator, then Filters, in field-number order.
   */
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_CompositeFilter_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_google_datastore_v1_CompositeFilter_descriptor,
              new String[] {"Operator", "Filters"});
  static final Descriptors.Descriptor
      internal_static_google_datastore_v1_QueryResultBatch_descriptor =
          descriptor.getMessageTypes().get(5);
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_QueryResultBatch_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_google_datastore_v1_QueryResultBatch_descriptor,
              new String[] {"EntityResults"});
}
