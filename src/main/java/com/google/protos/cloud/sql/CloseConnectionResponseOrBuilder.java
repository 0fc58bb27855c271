/*
 * Read-only view of a close-connection response, reporting whether a nested SQL exception is
 * present and returning it.
 */
package com.google.protos.cloud.sql;

import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;

public interface CloseConnectionResponseOrBuilder extends
    MessageOrBuilder {

  boolean hasSqlException();
  Client.SqlException getSqlException();
  Client.SqlExceptionOrBuilder getSqlExceptionOrBuilder();
}
