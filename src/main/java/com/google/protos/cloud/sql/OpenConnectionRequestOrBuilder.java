package com.google.protos.cloud.sql;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read side shared by the request and its builder. Only instance is required, and property may be
 * empty. When unset, getProtocolVersion() returns 1 and getClientType() returns
 * CLIENT_TYPE_JAVA_JDBC. Use hasProtocolVersion() and hasClientType() to tell a sent value from
 * the default.
 */
public interface OpenConnectionRequestOrBuilder extends MessageOrBuilder {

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
   * <code>repeated .speckle.Property property = 2;</code>
   */
  List<Client.Property> 
      getPropertyList();
  /**
   * <code>repeated .speckle.Property property = 2;</code>
   */
  Client.Property getProperty(int index);
  /**
   * <code>repeated .speckle.Property property = 2;</code>
   */
  int getPropertyCount();
  /**
   * <code>repeated .speckle.Property property = 2;</code>
   */
  List<? extends Client.PropertyOrBuilder> 
      getPropertyOrBuilderList();
  /**
   * <code>repeated .speckle.Property property = 2;</code>
   */
  Client.PropertyOrBuilder getPropertyOrBuilder(
      int index);

  /**
   * <code>optional uint64 protocol_version = 5 [default = 1];</code>
   */
  boolean hasProtocolVersion();
  /**
   * <code>optional uint64 protocol_version = 5 [default = 1];</code>
   */
  long getProtocolVersion();

  /**
   * <code>optional .speckle.ClientType client_type = 6 [default = CLIENT_TYPE_JAVA_JDBC];</code>
   */
  boolean hasClientType();
  /**
   * <code>optional .speckle.ClientType client_type = 6 [default = CLIENT_TYPE_JAVA_JDBC];</code>
   */
  Client.ClientType getClientType();
}
