/*
 * Keeps a fixed SQL string and a map of bound parameter values, and turns that map into
 * position-tagged bind variables each time the statement runs or is added to a batch. Setters go
 * through bind, which checks that the statement is open and the index is at least 1; binding the
 * same index again replaces the old value. execute sends the SQL and the current bind variables in
 * one request, and the inherited handleResponse decides whether a result set or an update count
 * came back. executeQuery and executeUpdate build on execute. Batches hold snapshots of bind
 * variables, which executeBatch sends together and then drops.
 */
package com.google.cloud.sql.jdbc;

import com.google.cloud.sql.jdbc.internal.BoundValue;
import com.google.cloud.sql.jdbc.internal.Exceptions;
import com.google.cloud.sql.jdbc.internal.JdbcType;
import com.google.cloud.sql.jdbc.internal.SqlRpcOptions;
import com.google.cloud.sql.jdbc.internal.Util;
import com.google.protos.cloud.sql.Client.BindVariableProto;
import com.google.protos.cloud.sql.ExecRequest;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.Ref;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Implementation of {@link java.sql.PreparedStatement}: the SQL goes to the server with the bound
 * parameters as bind variables, each at its 1-based position.
 */
public class PreparedStatement extends Statement implements java.sql.PreparedStatement {
  private final String sql;
  /**
   * Sorted by index, so bind variables go out in ascending position order. Gaps are allowed:
   * binding indexes 1 and 3 sends two variables at positions 1 and 3, and nothing checks that
   * every placeholder is bound.
   */
  private final Map<Integer, BoundValue> parameters = new TreeMap<Integer, BoundValue>();
  /**
   * Each entry is the bind-variable list captured by one addBatch call.
   */
  private final List<List<BindVariableProto>> batches = Util.newArrayList();

  PreparedStatement(Connection connection, SqlRpcOptions options, String sql) {
    // The statement type is set on the options before they are handed to the parent constructor.
    super(connection, options.setStatementType(ExecRequest.StatementType.PREPARED_STATEMENT));
    this.sql = sql;
  }

  private void bind(int parameterIndex, BoundValue value) throws SQLException {
    checkOpen();
    // Only a lower bound is checked; an index past the last placeholder is accepted here.
    Util.checkArgument(parameterIndex >= 1, "parameterIndex", parameterIndex);
    parameters.put(parameterIndex, value);
  }

  /**
   * Builds a new list on every call and tags each value with its map key. For example,
   * setString(2, ...) followed by setInt(1, ...) yields the INTEGER variable at position 1 first,
   * then the VARCHAR at position 2.
   */
  private List<BindVariableProto> getBindVariables() throws SQLException {
    List<BindVariableProto> bindVariables = Util.newArrayList();
    for (Map.Entry<Integer, BoundValue> e : parameters.entrySet()) {
      bindVariables.add(e.getValue().toBindVariableProtoBuilder().setPosition(e.getKey()).build());
    }
    return bindVariables;
  }

  @Override
  public boolean execute() throws SQLException {
    checkOpen();
    // Parameters stay bound after execution, so the statement can run again with the same or
    // partly changed values. getClient also throws if the connection was closed.
    return handleResponse(connection.getClient().executeSql(options,
        connection.getConnectionId(), sql, getBindVariables()));
  }

  @Override
  public ResultSet executeQuery() throws SQLException {
    // The SQL has already run on the server by the time this throws for a statement that produced
    // no result set.
    if (!execute()) {
      throw Exceptions.newStatementExecuteQueryNullResultSetException();
    }
    return getResultSet();
  }

  @Override
  public int executeUpdate() throws SQLException {
    // Here too the statement has already run before a returned result set makes this throw.
    if (execute()) {
      throw Exceptions.newStatementExecuteUpdateWithResultSetException();
    }
    return getUpdateCount();
  }

  @Override
  public void addBatch() throws SQLException {
    checkOpen();
    // Stores a snapshot, so later setter calls do not change rows already added. The current
    // parameters stay bound for the next row.
    batches.add(getBindVariables());
  }

  @Override
  public void clearBatch() throws SQLException {
    checkOpen();
    // Only the queued rows are dropped; bound parameters stay.
    batches.clear();
  }

  @Override
  public int[] executeBatch() throws SQLException {
    checkOpen();
    List<List<BindVariableProto>> bindVariablesList = Util.newArrayList();
    // The pending rows are copied and cleared before the request, so they are gone even if the
    // request throws. With no addBatch calls, an empty list is sent and the expected count is 0.
    bindVariablesList.addAll(batches);
    batches.clear();
    // The number of rows sent is passed along with the response.
    return handleBatchResponse(connection.getClient().executeBatch(options,
        connection.getConnectionId(), sql, bindVariablesList), bindVariablesList.size());
  }

  @Override
  public void clearParameters() throws SQLException {
    checkOpen();
    // Batch rows already added are not affected.
    parameters.clear();
  }

  @Override
  public void setNull(int parameterIndex, int sqlType) throws SQLException {
    // The SQL type code is converted through JdbcType, and the bound value is a NULL of that type.
    bind(parameterIndex, BoundValue.nullValue(JdbcType.fromCode(sqlType)));
  }

  @Override
  public void setObject(int parameterIndex, Object x) throws SQLException {
    // A null value has no class to inspect, so it is bound as a NULL of the generic null type.
    // Otherwise the type is chosen from the value's runtime class.
    bind(parameterIndex, x == null ? BoundValue.nullValue(JdbcType.JDBC_TYPE_NULL)
        : BoundValue.of(x, JdbcType.forClass(x.getClass())));
  }

  @Override
  public void setObject(int parameterIndex, Object x, int targetSqlType) throws SQLException {
    // The caller's type code is used as given; the value's class is not consulted.
    bind(parameterIndex, BoundValue.of(x, JdbcType.fromCode(targetSqlType)));
  }

  @Override
  public void setBoolean(int parameterIndex, boolean x) throws SQLException {
    bind(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_BOOLEAN));
  }

  @Override
  public void setByte(int parameterIndex, byte x) throws SQLException {
    bind(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_TINYINT));
  }

  @Override
  public void setShort(int parameterIndex, short x) throws SQLException {
    bind(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_SMALLINT));
  }

  @Override
  public void setInt(int parameterIndex, int x) throws SQLException {
    bind(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_INTEGER));
  }

  @Override
  public void setLong(int parameterIndex, long x) throws SQLException {
    bind(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_BIGINT));
  }

  @Override
  public void setFloat(int parameterIndex, float x) throws SQLException {
    // Java float maps to REAL, while double maps to DOUBLE in the next setter.
    bind(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_REAL));
  }

  @Override
  public void setDouble(int parameterIndex, double x) throws SQLException {
    bind(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_DOUBLE));
  }

  @Override
  public void setBigDecimal(int parameterIndex, BigDecimal x) throws SQLException {
    bind(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_DECIMAL));
  }

  @Override
  public void setString(int parameterIndex, String x) throws SQLException {
    bind(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_VARCHAR));
  }

  @Override
  public void setNString(int parameterIndex, String x) throws SQLException {
    bind(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_NVARCHAR));
  }

  @Override
  public void setBytes(int parameterIndex, byte[] x) throws SQLException {
    // Byte arrays bind as VARBINARY, just as setString binds VARCHAR and setNString binds
    // NVARCHAR.
    bind(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_VARBINARY));
  }

  @Override
  public void setDate(int parameterIndex, Date x) throws SQLException {
    bind(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_DATE));
  }

  @Override
  public void setTime(int parameterIndex, Time x) throws SQLException {
    bind(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_TIME));
  }

  @Override
  public void setTimestamp(int parameterIndex, Timestamp x) throws SQLException {
    bind(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_TIMESTAMP));
  }

  @Override
  public void setBlob(int parameterIndex, Blob x) throws SQLException {
    bind(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_BLOB));
  }

  @Override
  public void setClob(int parameterIndex, Clob x) throws SQLException {
    bind(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_CLOB));
  }

  @Override
  public void setNClob(int parameterIndex, NClob x) throws SQLException {
    bind(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_NCLOB));
  }

  @Override
  public void setNull(int parameterIndex, int sqlType, String typeName) throws SQLException {
    // This and the calendar, stream, reader and other overloads below throw without binding, so
    // any value already bound at that index stays in place.
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setDate(int parameterIndex, Date x, Calendar cal) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setTime(int parameterIndex, Time x, Calendar cal) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setTimestamp(int parameterIndex, Timestamp x, Calendar cal) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setObject(int parameterIndex, Object x, int targetSqlType, int scaleOrLength)
      throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setAsciiStream(int parameterIndex, InputStream x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setAsciiStream(int parameterIndex, InputStream x, int length) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setAsciiStream(int parameterIndex, InputStream x, long length) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setBinaryStream(int parameterIndex, InputStream x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setBinaryStream(int parameterIndex, InputStream x, int length) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setBinaryStream(int parameterIndex, InputStream x, long length) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setUnicodeStream(int parameterIndex, InputStream x, int length) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setCharacterStream(int parameterIndex, Reader reader) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setCharacterStream(int parameterIndex, Reader reader, int length)
      throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setCharacterStream(int parameterIndex, Reader reader, long length)
      throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setNCharacterStream(int parameterIndex, Reader value) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setNCharacterStream(int parameterIndex, Reader value, long length)
      throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setBlob(int parameterIndex, InputStream inputStream) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setBlob(int parameterIndex, InputStream inputStream, long length)
      throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setClob(int parameterIndex, Reader reader) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setClob(int parameterIndex, Reader reader, long length) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setNClob(int parameterIndex, Reader reader) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setNClob(int parameterIndex, Reader reader, long length) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setRef(int parameterIndex, Ref x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setArray(int parameterIndex, Array x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setURL(int parameterIndex, URL x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setRowId(int parameterIndex, RowId x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setSQLXML(int parameterIndex, SQLXML xmlObject) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public ResultSetMetaData getMetaData() throws SQLException {
    // Throws whether or not the statement is open, since no checkOpen comes first;
    // getParameterMetaData below behaves the same.
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public ParameterMetaData getParameterMetaData() throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }
}
