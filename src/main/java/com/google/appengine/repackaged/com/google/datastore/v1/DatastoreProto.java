/*
 * Holds the protobuf descriptors for the messages of the datastore API file. The file descriptor
 * is taken once from DatastoreProtoInternalDescriptors. Each message then gets a Descriptor picked
 * by its position in that file and a FieldAccessorTable naming its fields. The message classes
 * read these package-private fields to answer getDescriptor and to bind reflective field access.
 * All of it is set during class initialization in declaration order, so the file descriptor has to
 * be set before any per-message field below reads it.
 */
package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;

/**
 * Outer class of {@code google/datastore/v1/datastore.proto}: the descriptors and field
 * accessor tables of its messages, read from {@link DatastoreProtoInternalDescriptors}.
 */
public final class DatastoreProto {
  /**
   * Private so the class is never instantiated; it only carries static state.
   */
  private DatastoreProto() {}

  /**
   * Returns the same FileDescriptor that every per-message Descriptor below was taken from.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Must stay declared above the per-message fields, because static fields are initialized in text
   * order and each getMessageTypes() call below reads this value.
   */
  private static final Descriptors.FileDescriptor descriptor =
      DatastoreProtoInternalDescriptors.descriptor;

  /**
   * getMessageTypes lists the file's top-level messages in declaration order, so index 0 must be
   * LookupRequest; indexes 0 to 15 below must follow that order exactly or a class would receive
   * another message's descriptor.
   */
  static final Descriptors.Descriptor
      internal_static_google_datastore_v1_LookupRequest_descriptor =
          descriptor.getMessageTypes().get(0);
  /**
   * One camel-case name per field of the descriptor, in field order. The reflection layer joins
   * these names with prefixes such as get, set and has to find the accessor methods on the message
   * and builder classes.
   */
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_LookupRequest_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_google_datastore_v1_LookupRequest_descriptor,
              new String[] {"Header", "ReadOptions", "Keys"});
  static final Descriptors.Descriptor
      internal_static_google_datastore_v1_LookupResponse_descriptor =
          descriptor.getMessageTypes().get(1);
  /**
   * Building the table does not touch the message classes. The classes call
   * ensureFieldAccessorsInitialized with their own Class objects on first reflective use, and that
   * is when the names are resolved to methods.
   */
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_LookupResponse_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_google_datastore_v1_LookupResponse_descriptor,
              new String[] {"Found", "Missing", "Deferred"});
  static final Descriptors.Descriptor
      internal_static_google_datastore_v1_RunQueryRequest_descriptor =
          descriptor.getMessageTypes().get(2);
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_RunQueryRequest_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_google_datastore_v1_RunQueryRequest_descriptor,
              new String[] {"Header", "PartitionId", "ReadOptions", "Query", "GqlQuery", "QueryType"});
  static final Descriptors.Descriptor
      internal_static_google_datastore_v1_RunQueryResponse_descriptor =
          descriptor.getMessageTypes().get(3);
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_RunQueryResponse_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_google_datastore_v1_RunQueryResponse_descriptor,
              new String[] {"Batch", "Query"});
  static final Descriptors.Descriptor
      internal_static_google_datastore_v1_BeginTransactionRequest_descriptor =
          descriptor.getMessageTypes().get(4);
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_BeginTransactionRequest_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_google_datastore_v1_BeginTransactionRequest_descriptor,
              new String[] {"Header"});
  static final Descriptors.Descriptor
      internal_static_google_datastore_v1_BeginTransactionResponse_descriptor =
          descriptor.getMessageTypes().get(5);
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_BeginTransactionResponse_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_google_datastore_v1_BeginTransactionResponse_descriptor,
              new String[] {"Transaction"});
  static final Descriptors.Descriptor
      internal_static_google_datastore_v1_RollbackRequest_descriptor =
          descriptor.getMessageTypes().get(6);
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_RollbackRequest_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_google_datastore_v1_RollbackRequest_descriptor,
              new String[] {"Header", "Transaction"});
  static final Descriptors.Descriptor
      internal_static_google_datastore_v1_RollbackResponse_descriptor =
          descriptor.getMessageTypes().get(7);
  /**
   * An empty name list gives RollbackResponse's table no field accessors to bind.
   */
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_RollbackResponse_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_google_datastore_v1_RollbackResponse_descriptor,
              new String[] {});
  static final Descriptors.Descriptor
      internal_static_google_datastore_v1_CommitRequest_descriptor =
          descriptor.getMessageTypes().get(8);
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_CommitRequest_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_google_datastore_v1_CommitRequest_descriptor,
              new String[] {"Header", "Mode", "Transaction", "Mutations", "IgnoreReadOnly"});
  static final Descriptors.Descriptor
      internal_static_google_datastore_v1_CommitResponse_descriptor =
          descriptor.getMessageTypes().get(9);
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_CommitResponse_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_google_datastore_v1_CommitResponse_descriptor,
              new String[] {"MutationResults", "IndexUpdates"});
  static final Descriptors.Descriptor
      internal_static_google_datastore_v1_AllocateIdsRequest_descriptor =
          descriptor.getMessageTypes().get(10);
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_AllocateIdsRequest_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_google_datastore_v1_AllocateIdsRequest_descriptor,
              new String[] {"Header", "Keys"});
  static final Descriptors.Descriptor
      internal_static_google_datastore_v1_AllocateIdsResponse_descriptor =
          descriptor.getMessageTypes().get(11);
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_AllocateIdsResponse_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_google_datastore_v1_AllocateIdsResponse_descriptor,
              new String[] {"Keys"});
  static final Descriptors.Descriptor
      internal_static_google_datastore_v1_RequestHeader_descriptor =
          descriptor.getMessageTypes().get(12);
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_RequestHeader_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_google_datastore_v1_RequestHeader_descriptor,
              new String[] {"ProjectId"});
  static final Descriptors.Descriptor
      internal_static_google_datastore_v1_Mutation_descriptor =
          descriptor.getMessageTypes().get(13);
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_Mutation_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_google_datastore_v1_Mutation_descriptor,
              new String[] {"Op", "Key", "Entity", "ArgType"});
  static final Descriptors.Descriptor
      internal_static_google_datastore_v1_MutationResult_descriptor =
          descriptor.getMessageTypes().get(14);
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_MutationResult_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_google_datastore_v1_MutationResult_descriptor,
              new String[] {"Key"});
  /**
   * Index 15 is the last position read; if the file descriptor holds fewer message types, get
   * throws IndexOutOfBoundsException and class initialization fails.
   */
  static final Descriptors.Descriptor
      internal_static_google_datastore_v1_ReadOptions_descriptor =
          descriptor.getMessageTypes().get(15);
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_ReadOptions_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_google_datastore_v1_ReadOptions_descriptor,
              new String[] {"ReadConsistency", "Transaction"});
}
