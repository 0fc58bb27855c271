package com.google.protos.cloud.sql;

public interface ExecOpRequestOrBuilder extends
    com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder {

  /**
   * <code>required string instance = 1;</code>
   */
  boolean hasInstance();
  /**
   * <code>required string instance = 1;</code>
   */
  java.lang.String getInstance();
  /**
   * <code>required string instance = 1;</code>
   */
  com.google.appengine.repackaged.com.google.protobuf.ByteString
      getInstanceBytes();

  /**
   * <code>required bytes connection_id = 2;</code>
   */
  boolean hasConnectionId();
  /**
   * <code>required bytes connection_id = 2;</code>
   */
  com.google.appengine.repackaged.com.google.protobuf.ByteString getConnectionId();

  /**
   * <code>required .speckle.OpProto op = 3;</code>
   */
  boolean hasOp();
  /**
   * <code>required .speckle.OpProto op = 3;</code>
   */
  com.google.protos.cloud.sql.Client.OpProto getOp();
  /**
   * <code>required .speckle.OpProto op = 3;</code>
   */
  com.google.protos.cloud.sql.Client.OpProtoOrBuilder getOpOrBuilder();

  /**
   * <code>optional uint64 request_id = 8;</code>
   */
  boolean hasRequestId();
  /**
   * <code>optional uint64 request_id = 8;</code>
   */
  long getRequestId();
}
