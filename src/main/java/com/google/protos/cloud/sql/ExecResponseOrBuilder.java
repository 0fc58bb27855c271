package com.google.protos.cloud.sql;

public interface ExecResponseOrBuilder extends
    com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder {

  /**
   * <code>optional .speckle.ResultProto result = 1;</code>
   */
  boolean hasResult();
  /**
   * <code>optional .speckle.ResultProto result = 1;</code>
   */
  com.google.protos.cloud.sql.Client.ResultProto getResult();
  /**
   * <code>optional .speckle.ResultProto result = 1;</code>
   */
  com.google.protos.cloud.sql.Client.ResultProtoOrBuilder getResultOrBuilder();

  /**
   * <code>optional .speckle.SqlException sql_exception = 2;</code>
   */
  boolean hasSqlException();
  /**
   * <code>optional .speckle.SqlException sql_exception = 2;</code>
   */
  com.google.protos.cloud.sql.Client.SqlException getSqlException();
  /**
   * <code>optional .speckle.SqlException sql_exception = 2;</code>
   */
  com.google.protos.cloud.sql.Client.SqlExceptionOrBuilder getSqlExceptionOrBuilder();
}
