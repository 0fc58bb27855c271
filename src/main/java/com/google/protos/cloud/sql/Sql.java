/*
 * Exposes the sql.proto file descriptor and, for each of its first ten message types, the message
 * descriptor picked by position plus a GeneratedMessage.FieldAccessorTable built from a list of
 * camel-case field names. Every static field reads from getDescriptor, which returns the
 * descriptor held by SqlInternalDescriptors. The fields are initialized in textual order when the
 * class first loads, so each descriptor field is set before the table on the next line uses it.
 * The indexes 0 to 9 and the name lists must follow the message and field order of that file
 * descriptor.
 */
package com.google.protos.cloud.sql;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;

/**
 * Outer class of sql.proto (package speckle.sql): the descriptors and field accessor tables of its
 * messages, read from the file descriptor that SqlInternalDescriptors builds.
 */
public final class Sql {
  /**
   * Holds only statics, so it is never instantiated.
   */
  private Sql() {}

  /**
   * Every descriptor field below calls this during class initialization, so touching any of them
   * makes SqlInternalDescriptors build its file descriptor first.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return SqlInternalDescriptors.descriptor;
  }

  /**
   * Index 0 is the first message type declared in the file. Adding a message earlier in the proto
   * shifts this index and every later one.
   */
  static final Descriptors.Descriptor internal_static_speckle_sql_ExecRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
  /**
   * The protobuf library pairs these nine names with ExecRequest's fields in field order and later
   * resolves accessor methods from them. Renaming or reordering a field therefore needs the same
   * change here.
   */
  static final GeneratedMessage.FieldAccessorTable
      internal_static_speckle_sql_ExecRequest_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_speckle_sql_ExecRequest_descriptor, new String[] {
                  "Instance", "StatementId", "Statement", "BindVariable", "ConnectionId", "Options",
                  "StatementType", "Batch", "RequestId"});

  /**
   * Index 1, paired with two field names.
   */
  static final Descriptors.Descriptor internal_static_speckle_sql_ExecResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
  static final GeneratedMessage.FieldAccessorTable
      internal_static_speckle_sql_ExecResponse_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_speckle_sql_ExecResponse_descriptor, new String[] {
                  "Result", "SqlException"});

  /**
   * Index 2; its field list shares Instance, ConnectionId and RequestId with ExecRequest.
   */
  static final Descriptors.Descriptor internal_static_speckle_sql_ExecOpRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
  static final GeneratedMessage.FieldAccessorTable
      internal_static_speckle_sql_ExecOpRequest_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_speckle_sql_ExecOpRequest_descriptor, new String[] {
                  "Instance", "ConnectionId", "Op", "RequestId"});

  /**
   * Index 3 has six fields, the longest list after ExecRequest's nine.
   */
  static final Descriptors.Descriptor internal_static_speckle_sql_ExecOpResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
  static final GeneratedMessage.FieldAccessorTable
      internal_static_speckle_sql_ExecOpResponse_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_speckle_sql_ExecOpResponse_descriptor, new String[] {
                  "NativeSql", "Savepoint", "SqlException", "Result", "CachedRpcError", "CachedPayload"});

  /**
   * Index 4, with the same Instance, BindVariable, ConnectionId and RequestId names used by the
   * exec requests.
   */
  static final Descriptors.Descriptor internal_static_speckle_sql_MetadataRequest_descriptor =
      getDescriptor().getMessageTypes().get(4);
  static final GeneratedMessage.FieldAccessorTable
      internal_static_speckle_sql_MetadataRequest_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_speckle_sql_MetadataRequest_descriptor, new String[] {
                  "Instance", "Metadata", "BindVariable", "ConnectionId", "RequestId"});

  static final Descriptors.Descriptor internal_static_speckle_sql_MetadataResponse_descriptor =
      getDescriptor().getMessageTypes().get(5);
  static final GeneratedMessage.FieldAccessorTable
      internal_static_speckle_sql_MetadataResponse_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_speckle_sql_MetadataResponse_descriptor, new String[] {
                  "Result", "JdbcDatabaseMetadata", "SqlException"});

  /**
   * Index 6 opens a connection. Its response at index 7 returns the ConnectionId that the other
   * requests carry.
   */
  static final Descriptors.Descriptor internal_static_speckle_sql_OpenConnectionRequest_descriptor =
      getDescriptor().getMessageTypes().get(6);
  static final GeneratedMessage.FieldAccessorTable
      internal_static_speckle_sql_OpenConnectionRequest_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_speckle_sql_OpenConnectionRequest_descriptor, new String[] {
                  "Instance", "Property", "ProtocolVersion", "ClientType"});

  static final Descriptors.Descriptor internal_static_speckle_sql_OpenConnectionResponse_descriptor =
      getDescriptor().getMessageTypes().get(7);
  static final GeneratedMessage.FieldAccessorTable
      internal_static_speckle_sql_OpenConnectionResponse_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_speckle_sql_OpenConnectionResponse_descriptor, new String[] {
                  "ConnectionId", "SqlException", "Warnings"});

  /**
   * Index 8 and its response at index 9 close out the ten messages this class covers. A message
   * past index 9 gets no table here.
   */
  static final Descriptors.Descriptor internal_static_speckle_sql_CloseConnectionRequest_descriptor =
      getDescriptor().getMessageTypes().get(8);
  static final GeneratedMessage.FieldAccessorTable
      internal_static_speckle_sql_CloseConnectionRequest_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_speckle_sql_CloseConnectionRequest_descriptor, new String[] {
                  "Instance", "ConnectionId"});

  static final Descriptors.Descriptor internal_static_speckle_sql_CloseConnectionResponse_descriptor =
      getDescriptor().getMessageTypes().get(9);
  static final GeneratedMessage.FieldAccessorTable
      internal_static_speckle_sql_CloseConnectionResponse_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_speckle_sql_CloseConnectionResponse_descriptor, new String[] {
                  "SqlException"});
}
