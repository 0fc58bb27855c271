package com.google.protos.cloud.sql;

public interface CloseConnectionResponseOrBuilder extends
    com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder {

  /**
   * <code>optional .speckle.SqlException sql_exception = 1;</code>
   */
  boolean hasSqlException();
  /**
   * <code>optional .speckle.SqlException sql_exception = 1;</code>
   */
  com.google.protos.cloud.sql.Client.SqlException getSqlException();
  /**
   * <code>optional .speckle.SqlException sql_exception = 1;</code>
   */
  com.google.protos.cloud.sql.Client.SqlExceptionOrBuilder getSqlExceptionOrBuilder();
}
