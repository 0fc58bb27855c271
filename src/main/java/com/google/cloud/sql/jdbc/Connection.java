/*
 * Wraps one server-side connection, opened in the constructor, and sends every session change
 * through executeOp so it reaches the server before local state is updated. Auto-commit,
 * read-only, catalog, isolation level and holdability are cached in fields, and the getters answer
 * from those fields without a round trip, except isolation while it is unset. Statements are built
 * with options taken from the connection URL plus the requested result-set type, concurrency and
 * holdability. They call back into getClient and getConnectionId to run SQL. A closed flag, set
 * once by close, makes nearly every method throw afterwards.
 */
package com.google.cloud.sql.jdbc;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.cloud.sql.jdbc.internal.ClientSideBlob;
import com.google.cloud.sql.jdbc.internal.ClientSideClob;
import com.google.cloud.sql.jdbc.internal.ClientSideNClob;
import com.google.cloud.sql.jdbc.internal.Exceptions;
import com.google.cloud.sql.jdbc.internal.SqlClient;
import com.google.cloud.sql.jdbc.internal.SqlRpcOptions;
import com.google.cloud.sql.jdbc.internal.Url;
import com.google.cloud.sql.jdbc.internal.Wrapper;
import com.google.protos.cloud.sql.Client.BindVariableProto;
import com.google.protos.cloud.sql.Client.MetadataType;
import com.google.protos.cloud.sql.Client.OpProto;
import com.google.protos.cloud.sql.Client.SavePoint;
import com.google.protos.cloud.sql.Client.TransactionIsolationLevel;
import com.google.protos.cloud.sql.ExecOpResponse;
import com.google.protos.cloud.sql.MetadataResponse;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.NClob;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Struct;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

/**
 * Implementation of {@link java.sql.Connection}: one connection on the SQL service, named by the
 * id that OpenConnection gave. Transaction and session settings go to the server as ExecOp calls.
 */
public class Connection extends Wrapper implements java.sql.Connection {
  private final Url url;
  private final SqlClient client;
  private final ByteString connectionId;
  /**
   * Set only by close and never cleared; checkOpen reads it.
   */
  private boolean closed;
  /**
   * Starts true, the JDBC default for a new connection. It changes only after the server accepts
   * SET_AUTO_COMMIT.
   */
  private boolean autoCommit = true;
  private boolean readOnly;
  /**
   * Starts as the instance named in the URL, then follows each successful setCatalog call.
   */
  private String catalog;
  /** The isolation level set on this connection, or null while it is the server's default. */
  private Integer transactionIsolation;
  /**
   * Holdability given to statements whose creator does not pass one.
   */
  private int holdability = ResultSet.HOLD_CURSORS_OVER_COMMIT;

  Connection(Url url, SqlClient client) throws SQLException {
    this.url = url;
    this.client = client;
    // The connection is opened here, so a failing open throws out of the constructor and no
    // Connection object is returned. url and client are assigned before this call.
    this.connectionId = client.openConnection(url);
    this.catalog = url.getInstance();
  }

  private void checkOpen() throws SQLException {
    if (closed) {
      throw Exceptions.newConnectionClosedException();
    }
  }

  /**
   * Statements use this to send SQL. Checking here makes a statement on a closed connection throw
   * even when the statement itself is still open.
   */
  SqlClient getClient() throws SQLException {
    checkOpen();
    return client;
  }

  ByteString getConnectionId() {
    return connectionId;
  }

  String getUrl() {
    return url.toString();
  }

  /**
   * Every server-side session change goes through here, so a closed connection throws before any
   * request is sent.
   */
  private ExecOpResponse executeOp(OpProto.Builder op) throws SQLException {
    checkOpen();
    return client.executeOp(connectionId, op.build());
  }

  /**
   * Sends one metadata request; a server error is thrown.
   */
  MetadataResponse getMetadata(SqlRpcOptions options, MetadataType metadataType,
      List<BindVariableProto> bindVariables) throws SQLException {
    checkOpen();
    return client.getMetadata(connectionId, metadataType, bindVariables);
  }

  private SqlRpcOptions newOptions(int resultSetType, int resultSetConcurrency,
      int resultSetHoldability) {
    // Starts from the URL's default options and overrides only the three result-set settings.
    return SqlRpcOptions.defaultOptions(url).setResultSetType(resultSetType)
        .setResultSetConcurrency(resultSetConcurrency)
        .setResultSetHoldability(resultSetHoldability);
  }

  @Override
  public Statement createStatement() throws SQLException {
    return createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
  }

  @Override
  public Statement createStatement(int resultSetType, int resultSetConcurrency)
      throws SQLException {
    // The holdability field is read now, so a later setHoldability affects only statements created
    // after it.
    return createStatement(resultSetType, resultSetConcurrency, holdability);
  }

  @Override
  public Statement createStatement(int resultSetType, int resultSetConcurrency,
      int resultSetHoldability) throws SQLException {
    checkOpen();
    return new Statement(this, newOptions(resultSetType, resultSetConcurrency,
        resultSetHoldability));
  }

  @Override
  public PreparedStatement prepareStatement(String sql) throws SQLException {
    return prepareStatement(sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
  }

  @Override
  public PreparedStatement prepareStatement(String sql, int resultSetType,
      int resultSetConcurrency) throws SQLException {
    return prepareStatement(sql, resultSetType, resultSetConcurrency, holdability);
  }

  @Override
  public PreparedStatement prepareStatement(String sql, int resultSetType,
      int resultSetConcurrency, int resultSetHoldability) throws SQLException {
    checkOpen();
    return new PreparedStatement(this, newOptions(resultSetType, resultSetConcurrency,
        resultSetHoldability), sql);
  }

  @Override
  public DatabaseMetaData getMetaData() throws SQLException {
    // Requests only the basic database metadata, with no bind variables. Each call is a new
    // request.
    MetadataResponse response = getMetadata(SqlRpcOptions.defaultOptions(url),
        MetadataType.METADATATYPE_DATABASE_METADATA_BASIC,
        Collections.<BindVariableProto>emptyList());
    // A response without that section is treated as an error rather than producing an empty
    // metadata object.
    if (!response.hasJdbcDatabaseMetadata()) {
      throw Exceptions.newErrorFetchingMetadataException();
    }
    return new DatabaseMetaData(response.getJdbcDatabaseMetadata(), this, url);
  }

  @Override
  public String nativeSQL(String sql) throws SQLException {
    // The server does the translation; nothing is cached locally.
    return executeOp(OpProto.newBuilder().setType(OpProto.OpType.NATIVE_SQL).setSql(sql))
        .getNativeSql();
  }

  @Override
  public void setAutoCommit(boolean autoCommit) throws SQLException {
    executeOp(OpProto.newBuilder().setType(OpProto.OpType.SET_AUTO_COMMIT)
        .setAutoCommit(autoCommit));
    // Updated only after executeOp returns, so if the server call throws, the cached value keeps
    // the old setting. setReadOnly, setCatalog and setTransactionIsolation follow the same order.
    this.autoCommit = autoCommit;
  }

  @Override
  public boolean getAutoCommit() throws SQLException {
    checkOpen();
    return autoCommit;
  }

  @Override
  public void commit() throws SQLException {
    // No local auto-commit check is made; the request is sent as is.
    executeOp(OpProto.newBuilder().setType(OpProto.OpType.COMMIT));
  }

  @Override
  public void rollback() throws SQLException {
    executeOp(OpProto.newBuilder().setType(OpProto.OpType.ROLLBACK));
  }

  @Override
  public Savepoint setSavepoint() throws SQLException {
    return setSavepoint(SavePoint.newBuilder());
  }

  @Override
  public Savepoint setSavepoint(String name) throws SQLException {
    return setSavepoint(SavePoint.newBuilder().setName(name));
  }

  private Savepoint setSavepoint(SavePoint.Builder savepoint) throws SQLException {
    // The returned savepoint wraps the server's answer, so its id and name are those the server
    // reports, not the builder that was sent.
    return new ClientSavepoint(executeOp(OpProto.newBuilder()
        .setType(OpProto.OpType.SET_SAVEPOINT).setSavepoint(savepoint)).getSavepoint());
  }

  @Override
  public void rollback(Savepoint savepoint) throws SQLException {
    // Only savepoints made by this class are accepted; any other Savepoint implementation fails
    // the cast with ClassCastException. The savepoint attached to the ROLLBACK op is what
    // separates this from a full rollback.
    executeOp(OpProto.newBuilder().setType(OpProto.OpType.ROLLBACK)
        .setSavepoint(((ClientSavepoint) savepoint).proto));
  }

  @Override
  public void releaseSavepoint(Savepoint savepoint) throws SQLException {
    executeOp(OpProto.newBuilder().setType(OpProto.OpType.RELEASE_SAVEPOINT)
        .setSavepoint(((ClientSavepoint) savepoint).proto));
  }

  @Override
  public void setReadOnly(boolean readOnly) throws SQLException {
    executeOp(OpProto.newBuilder().setType(OpProto.OpType.SET_READ_ONLY).setReadOnly(readOnly));
    this.readOnly = readOnly;
  }

  @Override
  public boolean isReadOnly() throws SQLException {
    checkOpen();
    return readOnly;
  }

  @Override
  public void setCatalog(String catalog) throws SQLException {
    executeOp(OpProto.newBuilder().setType(OpProto.OpType.SET_CATALOG).setCatalog(catalog));
    this.catalog = catalog;
  }

  @Override
  public String getCatalog() throws SQLException {
    checkOpen();
    return catalog;
  }

  @Override
  public void setTransactionIsolation(int level) throws SQLException {
    // valueOf returns null for a number with no matching enum value. Such a level throws here
    // before any request is sent.
    TransactionIsolationLevel proto = TransactionIsolationLevel.valueOf(level);
    if (proto == null) {
      throw Exceptions.newInvalidParameterException("level", level);
    }
    executeOp(OpProto.newBuilder().setType(OpProto.OpType.SET_TRANSACTION_ISOLATION)
        .setTransactionIsolation(proto));
    // The int level is kept rather than the enum, so getTransactionIsolation returns exactly what
    // was passed.
    this.transactionIsolation = level;
  }

  @Override
  public int getTransactionIsolation() throws SQLException {
    // Until a level is set, each call fetches database metadata from the server to get the
    // default. The closed check happens inside that fetch.
    return transactionIsolation != null
        ? transactionIsolation : getMetaData().getDefaultTransactionIsolation();
  }

  @Override
  public void setHoldability(int holdability) throws SQLException {
    checkOpen();
    // Stored locally only; no request is sent, and existing statements keep the holdability they
    // were created with.
    this.holdability = holdability;
  }

  @Override
  public int getHoldability() throws SQLException {
    checkOpen();
    return holdability;
  }

  @Override
  public void close() throws SQLException {
    if (!closed) {
      // The flag is set before the server call, so if closeConnection throws, the connection still
      // counts as closed and a second close does nothing.
      closed = true;
      client.closeConnection(connectionId);
    }
  }

  @Override
  public boolean isClosed() {
    // Answers from the flag alone, without contacting the server.
    return closed;
  }

  @Override
  public boolean isValid(int timeout) throws SQLException {
    // The timeout is ignored and no request is sent. The result reflects only whether close was
    // called.
    return !closed;
  }

  @Override
  public SQLWarning getWarnings() throws SQLException {
    checkOpen();
    // Warnings are never collected, so an open connection always returns null.
    return null;
  }

  @Override
  public void clearWarnings() throws SQLException {
    checkOpen();
  }

  @Override
  public Blob createBlob() throws SQLException {
    checkOpen();
    // New LOBs are empty values held on the client; nothing is created on the server.
    return new ClientSideBlob(ByteString.EMPTY);
  }

  @Override
  public Clob createClob() throws SQLException {
    checkOpen();
    return new ClientSideClob(ByteString.EMPTY);
  }

  @Override
  public NClob createNClob() throws SQLException {
    checkOpen();
    return new ClientSideNClob(ByteString.EMPTY);
  }

  @Override
  public void setClientInfo(String name, String value) throws SQLClientInfoException {
    // Client info is not supported. The exception type depends on whether the connection is
    // closed.
    throw closed ? Exceptions.newClientInfoConnectionClosedException()
        : Exceptions.newClientInfoNotSupportedException();
  }

  @Override
  public void setClientInfo(Properties properties) throws SQLClientInfoException {
    throw closed ? Exceptions.newClientInfoConnectionClosedException()
        : Exceptions.newClientInfoNotSupportedException();
  }

  @Override
  public String getClientInfo(String name) throws SQLException {
    checkOpen();
    return null;
  }

  @Override
  public Properties getClientInfo() throws SQLException {
    checkOpen();
    // A new empty set on each call, consistent with getClientInfo(String) returning null for every
    // name.
    return new Properties();
  }

  @Override
  public CallableStatement prepareCall(String sql) throws SQLException {
    // Throws even on a closed connection, since no checkOpen comes first. The same holds for the
    // other unimplemented methods below.
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency)
      throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency,
      int resultSetHoldability) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public PreparedStatement prepareStatement(String sql, int autoGeneratedKeys)
      throws SQLException {
    // Built with forward-only, read-only results and the current holdability; its options are then
    // changed after construction.
    PreparedStatement statement = prepareStatement(sql);
    // Any value other than RETURN_GENERATED_KEYS, including NO_GENERATED_KEYS, leaves the flag
    // false.
    statement.options.setIncludeExportedKeys(autoGeneratedKeys == Statement.RETURN_GENERATED_KEYS);
    return statement;
  }

  @Override
  public PreparedStatement prepareStatement(String sql, int[] columnIndexes) throws SQLException {
    PreparedStatement statement = prepareStatement(sql);
    // The array is passed on unchecked; this method does not reject an empty or null array.
    statement.options.setGeneratedColumnIndices(columnIndexes);
    return statement;
  }

  @Override
  public PreparedStatement prepareStatement(String sql, String[] columnNames)
      throws SQLException {
    PreparedStatement statement = prepareStatement(sql);
    statement.options.setGeneratedColumnNames(columnNames);
    return statement;
  }

  @Override
  public Map<String, Class<?>> getTypeMap() throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setTypeMap(Map<String, Class<?>> map) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public SQLXML createSQLXML() throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public Array createArrayOf(String typeName, Object[] elements) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public Struct createStruct(String typeName, Object[] attributes) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setSchema(String schema) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public String getSchema() throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void abort(Executor executor) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setNetworkTimeout(Executor executor, int milliseconds) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public int getNetworkTimeout() throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  /**
   * A savepoint that the server set, as its SavePoint answer names it.
   */
  private static final class ClientSavepoint implements Savepoint {
    private final SavePoint proto;

    ClientSavepoint(SavePoint proto) {
      this.proto = proto;
    }

    @Override
    public int getSavepointId() {
      // Both the id and the name come straight from the server's SavePoint message.
      return proto.getId();
    }

    @Override
    public String getSavepointName() {
      return proto.getName();
    }
  }
}
