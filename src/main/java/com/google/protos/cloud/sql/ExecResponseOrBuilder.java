/*
 * Read-only view shared by an exec response and its builder: an optional result and an optional
 * SQL exception, each with a presence check.
 */
package com.google.protos.cloud.sql;

import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;

public interface ExecResponseOrBuilder extends
    MessageOrBuilder {

  boolean hasResult();
  Client.ResultProto getResult();
  Client.ResultProtoOrBuilder getResultOrBuilder();

  boolean hasSqlException();
  Client.SqlException getSqlException();
  Client.SqlExceptionOrBuilder getSqlExceptionOrBuilder();
}
