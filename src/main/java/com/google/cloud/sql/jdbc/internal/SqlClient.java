package com.google.cloud.sql.jdbc.internal;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.protos.cloud.sql.Client;
import com.google.protos.cloud.sql.ExecOpResponse;
import com.google.protos.cloud.sql.ExecResponse;
import com.google.protos.cloud.sql.MetadataResponse;

import java.sql.SQLException;
import java.util.List;

/**
 * The calls a connection makes to the SQL service. A call that the service answers with an error
 * throws it as an {@link SQLException}, except {@code execute...}, whose response also carries the
 * counts of a failed batch.
 */
public interface SqlClient {
  /**
   * Opens a connection for {@code url} and returns its id.
   */
  ByteString openConnection(Url url) throws SQLException;

  /**
   * Returns the response even when the statement failed; the caller reads the error and update
   * counts from it.
   */
  ExecResponse executeSql(SqlRpcOptions options, ByteString connectionId, String sql,
      List<Client.BindVariableProto> bindVariables) throws SQLException;

  ExecResponse executeBatch(SqlRpcOptions options, ByteString connectionId, String sql,
      List<List<Client.BindVariableProto>> bindVariablesList) throws SQLException;

  /**
   * Each string is a separate statement with no bind variables.
   */
  ExecResponse executeBatch(SqlRpcOptions options, ByteString connectionId, List<String> sqlList)
      throws SQLException;

  /**
   * Throws on a service error, unlike the execute calls.
   */
  ExecOpResponse executeOp(ByteString connectionId, Client.OpProto op) throws SQLException;

  MetadataResponse getMetadata(ByteString connectionId, Client.MetadataType metadataType,
      List<Client.BindVariableProto> bindVariables) throws SQLException;

  void closeConnection(ByteString connectionId) throws SQLException;
}
