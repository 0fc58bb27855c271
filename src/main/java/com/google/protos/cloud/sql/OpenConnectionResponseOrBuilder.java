package com.google.protos.cloud.sql;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read side shared by the response and its builder. Every field is optional: an unset
 * connection_id reads as the bytes default, so check hasConnectionId(). warnings is kept apart
 * from sql_exception. getWarnings takes an index from 0 to getWarningsCount() - 1.
 */
public interface OpenConnectionResponseOrBuilder extends MessageOrBuilder {

  /**
   * <code>optional bytes connection_id = 1;</code>
   */
  boolean hasConnectionId();
  /**
   * <code>optional bytes connection_id = 1;</code>
   */
  ByteString getConnectionId();

  /**
   * <code>optional .speckle.SqlException sql_exception = 2;</code>
   */
  boolean hasSqlException();
  /**
   * <code>optional .speckle.SqlException sql_exception = 2;</code>
   */
  Client.SqlException getSqlException();
  /**
   * <code>optional .speckle.SqlException sql_exception = 2;</code>
   */
  Client.SqlExceptionOrBuilder getSqlExceptionOrBuilder();

  /**
   * <code>repeated .speckle.SqlException warnings = 6;</code>
   */
  List<Client.SqlException> 
      getWarningsList();
  /**
   * <code>repeated .speckle.SqlException warnings = 6;</code>
   */
  Client.SqlException getWarnings(int index);
  /**
   * <code>repeated .speckle.SqlException warnings = 6;</code>
   */
  int getWarningsCount();
  /**
   * <code>repeated .speckle.SqlException warnings = 6;</code>
   */
  List<? extends Client.SqlExceptionOrBuilder> 
      getWarningsOrBuilderList();
  /**
   * <code>repeated .speckle.SqlException warnings = 6;</code>
   */
  Client.SqlExceptionOrBuilder getWarningsOrBuilder(
      int index);
}
