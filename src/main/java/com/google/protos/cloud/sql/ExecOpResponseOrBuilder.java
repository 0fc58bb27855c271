package com.google.protos.cloud.sql;

public interface ExecOpResponseOrBuilder extends
    com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder {

  /**
   * <code>optional string native_sql = 1;</code>
   */
  boolean hasNativeSql();
  /**
   * <code>optional string native_sql = 1;</code>
   */
  java.lang.String getNativeSql();
  /**
   * <code>optional string native_sql = 1;</code>
   */
  com.google.appengine.repackaged.com.google.protobuf.ByteString
      getNativeSqlBytes();

  /**
   * <code>optional .speckle.SavePoint savepoint = 2;</code>
   */
  boolean hasSavepoint();
  /**
   * <code>optional .speckle.SavePoint savepoint = 2;</code>
   */
  com.google.protos.cloud.sql.Client.SavePoint getSavepoint();
  /**
   * <code>optional .speckle.SavePoint savepoint = 2;</code>
   */
  com.google.protos.cloud.sql.Client.SavePointOrBuilder getSavepointOrBuilder();

  /**
   * <code>optional .speckle.SqlException sql_exception = 3;</code>
   */
  boolean hasSqlException();
  /**
   * <code>optional .speckle.SqlException sql_exception = 3;</code>
   */
  com.google.protos.cloud.sql.Client.SqlException getSqlException();
  /**
   * <code>optional .speckle.SqlException sql_exception = 3;</code>
   */
  com.google.protos.cloud.sql.Client.SqlExceptionOrBuilder getSqlExceptionOrBuilder();

  /**
   * <code>optional .speckle.ResultProto result = 4;</code>
   */
  boolean hasResult();
  /**
   * <code>optional .speckle.ResultProto result = 4;</code>
   */
  com.google.protos.cloud.sql.Client.ResultProto getResult();
  /**
   * <code>optional .speckle.ResultProto result = 4;</code>
   */
  com.google.protos.cloud.sql.Client.ResultProtoOrBuilder getResultOrBuilder();

  /**
   * <code>optional .speckle.RpcErrorProto cached_rpc_error = 5;</code>
   */
  boolean hasCachedRpcError();
  /**
   * <code>optional .speckle.RpcErrorProto cached_rpc_error = 5;</code>
   */
  com.google.protos.cloud.sql.Client.RpcErrorProto getCachedRpcError();
  /**
   * <code>optional .speckle.RpcErrorProto cached_rpc_error = 5;</code>
   */
  com.google.protos.cloud.sql.Client.RpcErrorProtoOrBuilder getCachedRpcErrorOrBuilder();

  /**
   * <code>optional bytes cached_payload = 6 [ctype = CORD];</code>
   */
  boolean hasCachedPayload();
  /**
   * <code>optional bytes cached_payload = 6 [ctype = CORD];</code>
   */
  com.google.appengine.repackaged.com.google.protobuf.ByteString getCachedPayload();
}
