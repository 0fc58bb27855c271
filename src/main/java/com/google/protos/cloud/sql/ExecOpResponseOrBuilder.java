/*
 * Read-only view of an exec operation response, implemented by the message and by its builder.
 * Each field has a has-method for presence and a getter. Nested messages also have an OrBuilder
 * getter, and the native SQL string has a raw UTF-8 bytes form.
 */
package com.google.protos.cloud.sql;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;

public interface ExecOpResponseOrBuilder extends
    MessageOrBuilder {

  boolean hasNativeSql();
  java.lang.String getNativeSql();
  ByteString
      getNativeSqlBytes();

  boolean hasSavepoint();
  Client.SavePoint getSavepoint();
  Client.SavePointOrBuilder getSavepointOrBuilder();

  boolean hasSqlException();
  Client.SqlException getSqlException();
  Client.SqlExceptionOrBuilder getSqlExceptionOrBuilder();

  boolean hasResult();
  Client.ResultProto getResult();
  Client.ResultProtoOrBuilder getResultOrBuilder();

  boolean hasCachedRpcError();
  Client.RpcErrorProto getCachedRpcError();
  Client.RpcErrorProtoOrBuilder getCachedRpcErrorOrBuilder();

  boolean hasCachedPayload();
  ByteString getCachedPayload();
}
