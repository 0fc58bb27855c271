package com.google.protos.cloud.sql;

public interface CloseConnectionRequestOrBuilder extends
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
}
