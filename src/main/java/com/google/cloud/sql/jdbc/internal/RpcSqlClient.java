/*
 * Sends each SqlClient call to the SQL service through one rpc3 stub, which is built at
 * construction and shared by all calls. Each call builds its request with the inherited
 * create...Request helpers and runs it with a fresh RpcClientContext. An RpcException is turned
 * into a SQLException. openConnection, executeOp, getMetadata and closeConnection also throw any
 * SQL exception the response carries. The three execute methods instead return the response as it
 * is, for the caller to inspect.
 */
package com.google.cloud.sql.jdbc.internal;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.net.rpc3.RpcException;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.protos.cloud.sql.Client;
import com.google.protos.cloud.sql.CloseConnectionResponse;
import com.google.protos.cloud.sql.ExecOpResponse;
import com.google.protos.cloud.sql.ExecResponse;
import com.google.protos.cloud.sql.MetadataResponse;
import com.google.protos.cloud.sql.OpenConnectionResponse;
import com.google.protos.cloud.sql.SqlService;

import java.sql.SQLException;
import java.util.List;

/**
 * The {@link SqlClient} that sends its requests to the SQL service over rpc3. The stub target is
 * the setting {@code cloudsql.stub.target} (environment {@code CLOUDSQL_STUB_TARGET}).
 */
public final class RpcSqlClient extends AbstractSqlClient {
  /**
   * Used when neither the system property cloudsql.stub.target nor the environment variable
   * CLOUDSQL_STUB_TARGET is set. The system property wins over the variable when both are present.
   */
  public static final String DEFAULT_TARGET = "localhost:3307";

  private final SqlService.Stub stub;

  public RpcSqlClient(String instance) {
    super(instance);
    // The target is read only once, here, so changing the setting later affects only clients
    // created afterwards.
    this.stub = SqlService.newStub(
        Util.getSetting("cloudsql.stub.target", "CLOUDSQL_STUB_TARGET", DEFAULT_TARGET));
  }

  @Override
  public ByteString openConnection(Url url) throws SQLException {
    OpenConnectionResponse response;
    try {
      // A transport failure here is reported as the driver being unable to create a client. The
      // other calls instead wrap it as a SQLException with a fixed message.
      response = stub.openConnection(new RpcClientContext(), createConnectRequest(url));
    } catch (RpcException e) {
      throw Exceptions.newDriverCanNotCreateClient(e.getMessage(), e);
    }
    // The RPC can succeed while the server still refuses the connection. That refusal arrives
    // inside the response and is rethrown, so no connection id is returned.
    if (response.hasSqlException()) {
      throw Exceptions.newSqlException(response.getSqlException());
    }
    return response.getConnectionId();
  }

  @Override
  public ExecResponse executeSql(SqlRpcOptions options, ByteString connectionId, String sql,
      List<Client.BindVariableProto> bindVariables) throws SQLException {
    try {
      // The response is not checked for a SQL exception here. Per SqlClient, the caller reads it,
      // because a failed batch also reports its counts.
      return stub.exec(new RpcClientContext(),
          createExecRequest(options, connectionId, sql, bindVariables));
    } catch (RpcException e) {
      throw Exceptions.newSqlException("Exec failed", e);
    }
  }

  @Override
  public ExecResponse executeBatch(SqlRpcOptions options, ByteString connectionId, String sql,
      List<List<Client.BindVariableProto>> bindVariablesList) throws SQLException {
    try {
      // Same exec RPC as executeSql; only the request differs, carrying one statement with a list
      // of bind-variable sets.
      return stub.exec(new RpcClientContext(),
          createBatchExecRequest(options, connectionId, sql, bindVariablesList));
    } catch (RpcException e) {
      throw Exceptions.newSqlException("Exec failed", e);
    }
  }

  @Override
  public ExecResponse executeBatch(SqlRpcOptions options, ByteString connectionId,
      List<String> sqlList) throws SQLException {
    try {
      // The request carries several SQL strings and no bind variables.
      return stub.exec(new RpcClientContext(),
          createBatchExecRequest(options, connectionId, sqlList));
    } catch (RpcException e) {
      throw Exceptions.newSqlException("Exec failed", e);
    }
  }

  @Override
  public ExecOpResponse executeOp(ByteString connectionId, Client.OpProto op)
      throws SQLException {
    ExecOpResponse response;
    try {
      response = stub.execOp(new RpcClientContext(), createExecOpRequest(connectionId, op));
    } catch (RpcException e) {
      throw Exceptions.newSqlException("ExecOp failed", e);
    }
    if (response.hasSqlException()) {
      throw Exceptions.newSqlException(response.getSqlException());
    }
    return response;
  }

  @Override
  public MetadataResponse getMetadata(ByteString connectionId, Client.MetadataType metadataType,
      List<Client.BindVariableProto> bindVariables) throws SQLException {
    MetadataResponse response;
    try {
      response = stub.getMetadata(new RpcClientContext(),
          createMetadataRequest(connectionId, metadataType, bindVariables));
    } catch (RpcException e) {
      throw Exceptions.newSqlException("GetMetadata failed", e);
    }
    if (response.hasSqlException()) {
      throw Exceptions.newSqlException(response.getSqlException());
    }
    return response;
  }

  @Override
  public void closeConnection(ByteString connectionId) throws SQLException {
    CloseConnectionResponse response;
    try {
      response = stub.closeConnection(new RpcClientContext(), createReleaseRequest(connectionId));
    } catch (RpcException e) {
      throw Exceptions.newSqlException("CloseConnection failed", e);
    }
    // A server-side failure to close is thrown even though the method returns nothing otherwise.
    if (response.hasSqlException()) {
      throw Exceptions.newSqlException(response.getSqlException());
    }
  }
}
