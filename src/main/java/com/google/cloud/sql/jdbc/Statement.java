/*
 * Runs SQL text through the connection's client and keeps what the last execution returned: a
 * result set or an update count, plus any generated keys. Each single-statement execute variant
 * goes through the private execute, which writes the key-generation settings into the shared
 * options and passes the response to handleResponse. handleResponse sets exactly one of resultSet
 * and updateCount to a live value and resets the other. Batches collect SQL strings in a list that
 * executeBatch empties before making one batch call, whose per-command counts handleBatchResponse
 * turns into an int array.
 */
package com.google.cloud.sql.jdbc;

import com.google.cloud.sql.jdbc.internal.Exceptions;
import com.google.cloud.sql.jdbc.internal.SqlRpcOptions;
import com.google.cloud.sql.jdbc.internal.Util;
import com.google.cloud.sql.jdbc.internal.Wrapper;
import com.google.protos.cloud.sql.Client.BindVariableProto;
import com.google.protos.cloud.sql.Client.ResultProto;
import com.google.protos.cloud.sql.Client.RowSetProto;
import com.google.protos.cloud.sql.ExecResponse;

import java.sql.SQLException;
import java.sql.SQLWarning;
import java.util.Collections;
import java.util.List;

/**
 * Implementation of {@link java.sql.Statement}: each execution is one Exec call on the
 * connection's server, with this statement's options.
 */
public class Statement extends Wrapper implements java.sql.Statement {
  protected final Connection connection;
  /**
   * Shared by every execution of this statement and passed to each client call; the private
   * execute overwrites its key settings every time.
   */
  protected final SqlRpcOptions options;
  private final List<String> batch = Util.newArrayList();
  /**
   * Holds the last query's result; it is null after an update, after getMoreResults, and before
   * any execution.
   */
  private ResultSet resultSet;
  /** The keys that the last execution generated, when it asked for them. */
  private RowSetProto generatedKeys = RowSetProto.getDefaultInstance();
  /**
   * -1 means there is no count: before any execution, after a query, and after getMoreResults.
   */
  private long updateCount = -1;
  private boolean closed;

  Statement(Connection connection, SqlRpcOptions options) {
    this.connection = connection;
    this.options = options;
  }

  protected void checkOpen() throws SQLException {
    if (closed) {
      throw Exceptions.newStatementClosedException();
    }
  }

  /**
   * Takes in an Exec response: a result with columns becomes the current result set, any other
   * result the update count.
   */
  protected boolean handleResponse(ExecResponse response) throws SQLException {
    // The server error is thrown before any field changes, so the previous result, count and keys
    // stay in place.
    if (response.hasSqlException()) {
      throw Exceptions.newSqlException(response.getSqlException());
    }
    ResultProto result = response.getResult();
    // Stored for both branches, so keys can be read after a query as well as after an update.
    generatedKeys = result.getGeneratedKeys();
    // The column count, not the row count, decides the branch; a query matching no rows still has
    // columns and gives an empty result set.
    if (result.getRows().getColumnsCount() > 0) {
      resultSet = new ResultSet(this, result.getRows().getTuplesList(),
          result.getRows().getColumnsList(),
          result.hasStatementId() ? result.getStatementId() : null, connection.getCatalog(),
          options.copy());
      updateCount = -1;
      return true;
    }
    resultSet = null;
    updateCount = result.getRowsUpdated();
    return false;
  }

  /**
   * Returns the counts of a batch, or throws its error with the counts of the commands run.
   */
  protected int[] handleBatchResponse(ExecResponse response, int numCommands)
      throws SQLException {
    // The counts are read before the error check so that the exception can carry the counts of the
    // commands that ran, alongside the total.
    List<Long> counts = response.getResult().getBatchRowsUpdatedList();
    if (response.hasSqlException()) {
      throw Exceptions.newBatchUpdateException(response.getSqlException(), counts, numCommands);
    }
    int[] result = new int[counts.size()];
    for (int i = 0; i < result.length; i++) {
      // Each long count is narrowed with intValue.
      result[i] = counts.get(i).intValue();
    }
    return result;
  }

  @Override
  public boolean execute(String sql) throws SQLException {
    // Passing NO_GENERATED_KEYS turns key generation off and clears any column lists that an
    // earlier call set.
    return execute(sql, NO_GENERATED_KEYS);
  }

  /**
   * Executes {@code sql}, asking for the keys it generates as the last three arguments say.
   */
  private boolean execute(String sql, boolean includeKeys, int[] columnIndexes,
      String[] columnNames) throws SQLException {
    checkOpen();
    // The three settings are written on every call, so no key request carries over from the
    // previous execution.
    options.setIncludeExportedKeys(includeKeys).setGeneratedColumnIndices(columnIndexes)
        .setGeneratedColumnNames(columnNames);
    return handleResponse(connection.getClient().executeSql(options,
        connection.getConnectionId(), sql, Collections.<BindVariableProto>emptyList()));
  }

  /**
   * A response with a result set makes executeUpdate throw; otherwise the stored long count is
   * cast to int.
   */
  private int toUpdateCount(boolean hasResultSet) throws SQLException {
    if (hasResultSet) {
      throw Exceptions.newStatementExecuteUpdateWithResultSetException();
    }
    return (int) updateCount;
  }

  @Override
  public ResultSet executeQuery(String sql) throws SQLException {
    // A response without columns makes executeQuery throw rather than return null.
    if (!execute(sql)) {
      throw Exceptions.newStatementExecuteQueryNullResultSetException();
    }
    return resultSet;
  }

  @Override
  public int executeUpdate(String sql) throws SQLException {
    return toUpdateCount(execute(sql));
  }

  @Override
  public void addBatch(String sql) throws SQLException {
    checkOpen();
    batch.add(sql);
  }

  @Override
  public void clearBatch() throws SQLException {
    checkOpen();
    batch.clear();
  }

  @Override
  public int[] executeBatch() throws SQLException {
    checkOpen();
    List<String> sqlList = Util.newArrayList();
    // The batch is copied and cleared before the client call, so it is empty afterwards even if
    // the call throws, and the copy's size is the command count used in the error.
    sqlList.addAll(batch);
    batch.clear();
    return handleBatchResponse(connection.getClient().executeBatch(options,
        connection.getConnectionId(), sqlList), sqlList.size());
  }

  @Override
  public ResultSet getResultSet() throws SQLException {
    checkOpen();
    return resultSet;
  }

  @Override
  public int getUpdateCount() throws SQLException {
    checkOpen();
    return (int) updateCount;
  }

  @Override
  public boolean getMoreResults() throws SQLException {
    return getMoreResults(CLOSE_CURRENT_RESULT);
  }

  @Override
  public boolean getMoreResults(int current) throws SQLException {
    checkOpen();
    // The current result set is closed unless the caller asks to keep it; since each execution
    // yields one result, the method then clears both fields and returns false, leaving
    // getUpdateCount at -1.
    if (resultSet != null && current != KEEP_CURRENT_RESULT) {
      resultSet.close();
    }
    resultSet = null;
    updateCount = -1;
    return false;
  }

  @Override
  public void close() {
    closed = true;
  }

  @Override
  public boolean isClosed() {
    return closed;
  }

  @Override
  public Connection getConnection() throws SQLException {
    checkOpen();
    return connection;
  }

  @Override
  public int getMaxRows() throws SQLException {
    checkOpen();
    return options.getMaxRows();
  }

  @Override
  public void setMaxRows(int max) throws SQLException {
    checkOpen();
    Util.checkArgument(max >= 0, "max", max);
    options.setMaxRows(max);
  }

  @Override
  public int getMaxFieldSize() throws SQLException {
    checkOpen();
    return options.getMaxFieldSize();
  }

  @Override
  public void setMaxFieldSize(int max) throws SQLException {
    checkOpen();
    Util.checkArgument(max >= 0, "max", max);
    options.setMaxFieldSize(max);
  }

  @Override
  public int getFetchSize() throws SQLException {
    checkOpen();
    return options.getFetchSize();
  }

  @Override
  public void setFetchSize(int rows) throws SQLException {
    checkOpen();
    Util.checkArgument(rows >= 0, "rows", rows);
    options.setFetchSize(rows);
  }

  @Override
  public int getFetchDirection() throws SQLException {
    checkOpen();
    return options.getFetchDirection();
  }

  @Override
  public void setFetchDirection(int direction) throws SQLException {
    checkOpen();
    options.setFetchDirection(direction);
  }

  @Override
  public void setEscapeProcessing(boolean enable) throws SQLException {
    checkOpen();
    options.setEscapeProcessing(enable);
  }

  @Override
  public void setCursorName(String name) throws SQLException {
    checkOpen();
    options.setCursorName(name);
  }

  @Override
  public boolean isPoolable() throws SQLException {
    checkOpen();
    return options.isPoolable();
  }

  @Override
  public void setPoolable(boolean poolable) throws SQLException {
    checkOpen();
    options.setPoolable(poolable);
  }

  @Override
  public int getResultSetType() throws SQLException {
    checkOpen();
    return options.getResultSetType();
  }

  @Override
  public int getResultSetConcurrency() throws SQLException {
    checkOpen();
    return options.getResultSetConcurrency();
  }

  @Override
  public int getResultSetHoldability() throws SQLException {
    checkOpen();
    return options.getResultSetHoldability();
  }

  @Override
  public SQLWarning getWarnings() {
    return null;
  }

  @Override
  public void clearWarnings() {
  }

  @Override
  public int getQueryTimeout() throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setQueryTimeout(int seconds) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void cancel() throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public ResultSet getGeneratedKeys() throws SQLException {
    checkOpen();
    // A new result set is built over the stored keys on each call, with no server-side statement
    // id.
    return new ResultSet(this, generatedKeys.getTuplesList(), generatedKeys.getColumnsList(), null,
        connection.getCatalog(), options.copy());
  }

  @Override
  public boolean execute(String sql, int autoGeneratedKeys) throws SQLException {
    // Only RETURN_GENERATED_KEYS turns key generation on; every other value turns it off.
    return execute(sql, autoGeneratedKeys == RETURN_GENERATED_KEYS, null, null);
  }

  @Override
  public boolean execute(String sql, int[] columnIndexes) throws SQLException {
    // The column-list variants leave the key flag off and send only the list given.
    return execute(sql, false, columnIndexes, null);
  }

  @Override
  public boolean execute(String sql, String[] columnNames) throws SQLException {
    return execute(sql, false, null, columnNames);
  }

  @Override
  public int executeUpdate(String sql, int autoGeneratedKeys) throws SQLException {
    return toUpdateCount(execute(sql, autoGeneratedKeys));
  }

  @Override
  public int executeUpdate(String sql, int[] columnIndexes) throws SQLException {
    return toUpdateCount(execute(sql, columnIndexes));
  }

  @Override
  public int executeUpdate(String sql, String[] columnNames) throws SQLException {
    return toUpdateCount(execute(sql, columnNames));
  }

  @Override
  public void closeOnCompletion() throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public boolean isCloseOnCompletion() throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }
}
