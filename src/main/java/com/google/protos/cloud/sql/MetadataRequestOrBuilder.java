package com.google.protos.cloud.sql;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read side shared by the message and its builder. instance, metadata and connection_id are
 * required, so a message is not initialized until all three are set. has* tells an unset field
 * from a default value. getBindVariable takes an index from 0 to getBindVariableCount() - 1.
 * request_id is uint64 held in a signed long, so values of 2^63 and up read as negative.
 */
public interface MetadataRequestOrBuilder extends MessageOrBuilder {

  /**
   * <code>required string instance = 1;</code>
   */
  boolean hasInstance();
  /**
   * <code>required string instance = 1;</code>
   */
  String getInstance();
  /**
   * <code>required string instance = 1;</code>
   */
  ByteString getInstanceBytes();

  /**
   * <code>required .speckle.MetadataType metadata = 3;</code>
   */
  boolean hasMetadata();
  /**
   * <code>required .speckle.MetadataType metadata = 3;</code>
   */
  Client.MetadataType getMetadata();

  /**
   * <code>repeated .speckle.BindVariableProto bind_variable = 4;</code>
   */
  List<Client.BindVariableProto> 
      getBindVariableList();
  /**
   * <code>repeated .speckle.BindVariableProto bind_variable = 4;</code>
   */
  Client.BindVariableProto getBindVariable(int index);
  /**
   * <code>repeated .speckle.BindVariableProto bind_variable = 4;</code>
   */
  int getBindVariableCount();
  /**
   * <code>repeated .speckle.BindVariableProto bind_variable = 4;</code>
   */
  List<? extends Client.BindVariableProtoOrBuilder> 
      getBindVariableOrBuilderList();
  /**
   * <code>repeated .speckle.BindVariableProto bind_variable = 4;</code>
   */
  Client.BindVariableProtoOrBuilder getBindVariableOrBuilder(
      int index);

  /**
   * <code>required bytes connection_id = 5;</code>
   */
  boolean hasConnectionId();
  /**
   * <code>required bytes connection_id = 5;</code>
   */
  ByteString getConnectionId();

  /**
   * <code>optional uint64 request_id = 8;</code>
   */
  boolean hasRequestId();
  /**
   * <code>optional uint64 request_id = 8;</code>
   */
  long getRequestId();
}
