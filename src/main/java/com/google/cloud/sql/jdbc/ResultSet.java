/*
 * Presents rows that arrived whole in one response as a JDBC result set, moving a cursor over an
 * in-memory list of tuples and converting column values only when they are read. Each getter by
 * label resolves the label to a 1-based index with findColumn and then calls the index getter. The
 * index getter reads the current tuple's raw bytes in getValue and hands them to the converter for
 * the requested Java class. getValue also records whether the value was SQL NULL, so wasNull and
 * the getObject methods depend on it having run for the latest read. Every cursor move other than
 * next needs a scrollable result set type in the options, and each move or value read fails once
 * close has set the closed flag.
 */
package com.google.cloud.sql.jdbc;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.cloud.sql.jdbc.internal.AbstractReadOnlyResultSet;
import com.google.cloud.sql.jdbc.internal.DataTypeConverters;
import com.google.cloud.sql.jdbc.internal.Exceptions;
import com.google.cloud.sql.jdbc.internal.JdbcType;
import com.google.cloud.sql.jdbc.internal.SqlRpcOptions;
import com.google.cloud.sql.jdbc.internal.Util;
import com.google.protos.cloud.sql.Client.ColumnProto;
import com.google.protos.cloud.sql.Client.TupleProto;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * Implementation of {@link java.sql.ResultSet} over rows that arrived whole in a response. Each
 * value travels as text (bytes for binary columns) and is converted by the getter's
 * {@link DataTypeConverters} converter; the indexes a tuple lists in {@code nulls} hold SQL NULL.
 */
public class ResultSet extends AbstractReadOnlyResultSet {
  /**
   * Returned unchanged by getStatement.
   */
  private final Statement statement;
  /**
   * One tuple per row, in row order; a tuple's values are indexed by the 0-based column position.
   */
  private final List<TupleProto> tuples;
  private final List<ColumnProto> columns;
  /** The server-side statement of the rows, or null. */
  private final Long statementId;
  private final String catalog;
  /**
   * Its result set type decides whether the cursor may move backwards or jump; setFetchSize and
   * setFetchDirection write into this object.
   */
  private final SqlRpcOptions options;
  /** The current row, 0-based: -1 before the first row, tuples.size() after the last. */
  private int cursor = -1;
  /**
   * Overwritten by every getValue call, so it describes only the most recent read.
   */
  private boolean wasNull;
  /**
   * Set by close and never cleared, so a closed result set stays closed.
   */
  private boolean closed;

  /**
   * Keeps the lists as given; the column count is columns.size(), and each tuple is expected to
   * hold one value per column.
   */
  protected ResultSet(Statement statement, List<TupleProto> tuples, List<ColumnProto> columns,
      Long statementId, String catalog, SqlRpcOptions options) {
    this.statement = statement;
    this.tuples = tuples;
    this.columns = columns;
    this.statementId = statementId;
    this.catalog = catalog;
    this.options = options;
  }

  /**
   * Called first by each cursor move and value read, so any of them throws once the result set is
   * closed.
   */
  private void checkOpen() throws SQLException {
    if (closed) {
      throw Exceptions.newResultSetClosedException();
    }
  }

  /**
   * Rejects every move except next on a TYPE_FORWARD_ONLY result set; the open check comes first,
   * so a closed result set reports being closed rather than forward-only.
   */
  private void checkScrollable() throws SQLException {
    checkOpen();
    if (options.getResultSetType() == TYPE_FORWARD_ONLY) {
      throw Exceptions.newNotSupportedOnForwardOnlyException();
    }
  }

  /**
   * Returns the bytes of a column of the current row, or null for SQL NULL, and records which.
   */
  private ByteString getValue(int columnIndex) throws SQLException {
    checkOpen();
    // Both off-row positions throw here: -1 before the first row and tuples.size() after the last,
    // which includes every position of an empty result.
    if (cursor < 0 || cursor >= tuples.size()) {
      throw Exceptions.newSqlException("The ResultSet has no current row.");
    }
    // The row is checked before the column, so reading before next has been called reports no
    // current row even when the index is also bad.
    Util.checkArgument(columnIndex >= 1 && columnIndex <= columns.size(), "columnIndex",
        columnIndex);
    TupleProto tuple = tuples.get(cursor);
    // The nulls list holds 0-based positions; for example, nulls [2] marks column 3, so
    // getValue(3) sets wasNull and returns null without touching the values.
    wasNull = tuple.getNullsList().contains(columnIndex - 1);
    return wasNull ? null : tuple.getValues(columnIndex - 1);
  }

  /**
   * Goes through getValue, so the open, row and column checks and the wasNull update all happen
   * before the converter for clazz sees the bytes, or null for SQL NULL.
   */
  private <T> T get(int columnIndex, Class<T> clazz) throws SQLException {
    return DataTypeConverters.getConverter(clazz).toObject(getValue(columnIndex));
  }

  @Override
  public boolean next() throws SQLException {
    checkOpen();
    // The cursor stops at tuples.size(), so calls past the end keep returning false without moving
    // it further; with two rows it goes -1 to 0 (true), 0 to 1 (true), 1 to 2 (false), then stays
    // at 2.
    if (cursor < tuples.size()) {
      cursor++;
    }
    return cursor < tuples.size();
  }

  @Override
  public boolean previous() throws SQLException {
    // Goes through relative, so it needs a scrollable type; from the first row it moves to -1,
    // before the first row, and returns false.
    return relative(-1);
  }

  @Override
  public boolean absolute(int row) throws SQLException {
    checkScrollable();
    // Positive rows are 1-based and capped at after-last, negative ones count back from the end
    // and are floored at before-first; with three rows, 1 gives cursor 0, 0 gives -1, 5 gives 3,
    // -1 gives 2 and -5 gives -1.
    cursor = row >= 0 ? Math.min(row - 1, tuples.size()) : Math.max(tuples.size() + row, -1);
    return cursor >= 0 && cursor < tuples.size();
  }

  @Override
  public boolean relative(int rows) throws SQLException {
    checkScrollable();
    // Clamps the target into -1..tuples.size(); from cursor 1 with three rows, -4 lands on -1 and
    // +9 lands on 3, both returning false.
    cursor = Math.max(-1, Math.min(tuples.size(), cursor + rows));
    return cursor >= 0 && cursor < tuples.size();
  }

  @Override
  public boolean first() throws SQLException {
    // absolute(1) sets cursor 0, which is a row only when the list is not empty.
    return absolute(1);
  }

  @Override
  public boolean last() throws SQLException {
    // absolute(-1) gives tuples.size() - 1; on an empty list that is max(-1, -1) = -1, so the
    // result is false.
    return absolute(-1);
  }

  @Override
  public void beforeFirst() throws SQLException {
    checkScrollable();
    cursor = -1;
  }

  @Override
  public void afterLast() throws SQLException {
    checkScrollable();
    cursor = tuples.size();
  }

  @Override
  public boolean isBeforeFirst() throws SQLException {
    checkOpen();
    // An empty result reports false here and in the three position checks below, whatever the
    // cursor holds.
    return cursor < 0 && !tuples.isEmpty();
  }

  @Override
  public boolean isAfterLast() throws SQLException {
    checkOpen();
    return cursor >= tuples.size() && !tuples.isEmpty();
  }

  @Override
  public boolean isFirst() throws SQLException {
    checkOpen();
    return cursor == 0 && !tuples.isEmpty();
  }

  @Override
  public boolean isLast() throws SQLException {
    checkOpen();
    return cursor == tuples.size() - 1 && !tuples.isEmpty();
  }

  @Override
  public int getRow() throws SQLException {
    checkOpen();
    // Converts the 0-based cursor to a 1-based row number and gives 0 for either off-row position.
    return cursor >= 0 && cursor < tuples.size() ? cursor + 1 : 0;
  }

  @Override
  public void close() {
    // Only marks the result set; the row lists stay in place, and later reads fail in checkOpen.
    closed = true;
  }

  @Override
  public boolean isClosed() {
    return closed;
  }

  @Override
  public boolean wasNull() throws SQLException {
    checkOpen();
    return wasNull;
  }

  @Override
  public int findColumn(String columnLabel) throws SQLException {
    checkOpen();
    for (int i = 0; i < columns.size(); i++) {
      ColumnProto column = columns.get(i);
      // A column with no label is matched by its name; the comparison ignores case, so "ID" finds
      // a column labelled "id".
      String label = column.hasLabel() ? column.getLabel() : column.getName();
      // The first match wins, so with duplicate labels the later columns cannot be reached by
      // label.
      if (label.equalsIgnoreCase(columnLabel)) {
        return i + 1;
      }
    }
    // Reached only when no label matches, including when there are no columns.
    throw Exceptions.resultSetDoesNotHaveColumn(columnLabel);
  }

  @Override
  public String getString(int columnIndex) throws SQLException {
    return get(columnIndex, String.class);
  }

  @Override
  public boolean getBoolean(int columnIndex) throws SQLException {
    // SQL NULL, which reaches the converter as null, is reported as false.
    Boolean value = get(columnIndex, Boolean.class);
    return value != null && value;
  }

  @Override
  public byte getByte(int columnIndex) throws SQLException {
    return get(columnIndex, Byte.class);
  }

  @Override
  public short getShort(int columnIndex) throws SQLException {
    return get(columnIndex, Short.class);
  }

  @Override
  public int getInt(int columnIndex) throws SQLException {
    return get(columnIndex, Integer.class);
  }

  @Override
  public long getLong(int columnIndex) throws SQLException {
    return get(columnIndex, Long.class);
  }

  @Override
  public float getFloat(int columnIndex) throws SQLException {
    return get(columnIndex, Float.class);
  }

  @Override
  public double getDouble(int columnIndex) throws SQLException {
    return get(columnIndex, Double.class);
  }

  @Override
  public BigDecimal getBigDecimal(int columnIndex) throws SQLException {
    return get(columnIndex, BigDecimal.class);
  }

  @Override
  public byte[] getBytes(int columnIndex) throws SQLException {
    return get(columnIndex, byte[].class);
  }

  @Override
  public Date getDate(int columnIndex) throws SQLException {
    return get(columnIndex, Date.class);
  }

  @Override
  public Time getTime(int columnIndex) throws SQLException {
    return get(columnIndex, Time.class);
  }

  @Override
  public Timestamp getTimestamp(int columnIndex) throws SQLException {
    return get(columnIndex, Timestamp.class);
  }

  @Override
  public Blob getBlob(int columnIndex) throws SQLException {
    return get(columnIndex, Blob.class);
  }

  @Override
  public Clob getClob(int columnIndex) throws SQLException {
    return get(columnIndex, Clob.class);
  }

  @Override
  public NClob getNClob(int columnIndex) throws SQLException {
    return get(columnIndex, NClob.class);
  }

  @Override
  public String getNString(int columnIndex) throws SQLException {
    return getString(columnIndex);
  }

  @Override
  public InputStream getBinaryStream(int columnIndex) throws SQLException {
    ByteString value = getValue(columnIndex);
    // Skips the converters and streams the raw bytes, giving null for SQL NULL.
    return value != null ? value.newInput() : null;
  }

  @Override
  public Reader getCharacterStream(int columnIndex) throws SQLException {
    // Built on getString, so the text passes through the String converter and NULL gives null.
    String value = getString(columnIndex);
    return value != null ? new StringReader(value) : null;
  }

  @Override
  public Reader getNCharacterStream(int columnIndex) throws SQLException {
    return getCharacterStream(columnIndex);
  }

  /**
   * Returns the value as the Java class of the column's type; a type with no class of its own
   * gives the text.
   */
  @Override
  public Object getObject(int columnIndex) throws SQLException {
    Util.checkArgument(columnIndex >= 1 && columnIndex <= columns.size(), "columnIndex",
        columnIndex);
    // The index is checked first because columns.get here runs before getValue's own check; the
    // column's type code picks the Java class.
    Class<?> clazz = JdbcType.fromCode(columns.get(columnIndex - 1).getType()).getJavaClass();
    // A type whose Java class is Object has no converter of its own, so its value is read as
    // String.
    Class<?> readAs = clazz == Object.class ? String.class : clazz;
    Object value = get(columnIndex, readAs);
    // A NULL value returns null whatever the converter produced from its null input.
    return wasNull ? null : value;
  }

  @Override
  public <T> T getObject(int columnIndex, Class<T> type) throws SQLException {
    // As in the index-only getObject, a NULL value returns null whatever the converter gives.
    T value = get(columnIndex, type);
    return wasNull ? null : value;
  }

  @Override
  public String getString(String columnLabel) throws SQLException {
    // This and each label getter after it resolve the label first, so an unknown label throws
    // before any row or null check.
    return getString(findColumn(columnLabel));
  }

  @Override
  public boolean getBoolean(String columnLabel) throws SQLException {
    return getBoolean(findColumn(columnLabel));
  }

  @Override
  public byte getByte(String columnLabel) throws SQLException {
    return getByte(findColumn(columnLabel));
  }

  @Override
  public short getShort(String columnLabel) throws SQLException {
    return getShort(findColumn(columnLabel));
  }

  @Override
  public int getInt(String columnLabel) throws SQLException {
    return getInt(findColumn(columnLabel));
  }

  @Override
  public long getLong(String columnLabel) throws SQLException {
    return getLong(findColumn(columnLabel));
  }

  @Override
  public float getFloat(String columnLabel) throws SQLException {
    return getFloat(findColumn(columnLabel));
  }

  @Override
  public double getDouble(String columnLabel) throws SQLException {
    return getDouble(findColumn(columnLabel));
  }

  @Override
  public BigDecimal getBigDecimal(String columnLabel) throws SQLException {
    return getBigDecimal(findColumn(columnLabel));
  }

  @Override
  public byte[] getBytes(String columnLabel) throws SQLException {
    return getBytes(findColumn(columnLabel));
  }

  @Override
  public Date getDate(String columnLabel) throws SQLException {
    return getDate(findColumn(columnLabel));
  }

  @Override
  public Time getTime(String columnLabel) throws SQLException {
    return getTime(findColumn(columnLabel));
  }

  @Override
  public Timestamp getTimestamp(String columnLabel) throws SQLException {
    return getTimestamp(findColumn(columnLabel));
  }

  @Override
  public Blob getBlob(String columnLabel) throws SQLException {
    return getBlob(findColumn(columnLabel));
  }

  @Override
  public Clob getClob(String columnLabel) throws SQLException {
    return getClob(findColumn(columnLabel));
  }

  @Override
  public NClob getNClob(String columnLabel) throws SQLException {
    return getNClob(findColumn(columnLabel));
  }

  @Override
  public String getNString(String columnLabel) throws SQLException {
    return getNString(findColumn(columnLabel));
  }

  @Override
  public InputStream getBinaryStream(String columnLabel) throws SQLException {
    return getBinaryStream(findColumn(columnLabel));
  }

  @Override
  public Reader getCharacterStream(String columnLabel) throws SQLException {
    return getCharacterStream(findColumn(columnLabel));
  }

  @Override
  public Reader getNCharacterStream(String columnLabel) throws SQLException {
    return getNCharacterStream(findColumn(columnLabel));
  }

  @Override
  public Object getObject(String columnLabel) throws SQLException {
    return getObject(findColumn(columnLabel));
  }

  @Override
  public <T> T getObject(String columnLabel, Class<T> type) throws SQLException {
    return getObject(findColumn(columnLabel), type);
  }

  @Override
  public Statement getStatement() {
    return statement;
  }

  @Override
  public int getType() {
    return options.getResultSetType();
  }

  @Override
  public int getConcurrency() {
    return options.getResultSetConcurrency();
  }

  @Override
  public int getHoldability() {
    return options.getResultSetHoldability();
  }

  @Override
  public int getFetchSize() {
    return options.getFetchSize();
  }

  @Override
  public void setFetchSize(int rows) throws SQLException {
    Util.checkArgument(rows >= 0, "rows", rows);
    // Negative sizes are rejected; the new size goes only into this result set's options object.
    options.setFetchSize(rows);
  }

  @Override
  public int getFetchDirection() {
    return options.getFetchDirection();
  }

  @Override
  public void setFetchDirection(int direction) throws SQLException {
    // Only a scrollable result set accepts a fetch direction.
    checkScrollable();
    options.setFetchDirection(direction);
  }

  @Override
  public SQLWarning getWarnings() {
    return null;
  }

  @Override
  public void clearWarnings() {
  }

  @Override
  public ResultSetMetaData getMetaData() throws SQLException {
    checkOpen();
    // A new metadata object is built on each call, over the same column list this result set
    // reads.
    return new ResultSetMetaData(columns);
  }

  @Override
  public String getCursorName() throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public BigDecimal getBigDecimal(int columnIndex, int scale) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public BigDecimal getBigDecimal(String columnLabel, int scale) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public InputStream getAsciiStream(int columnIndex) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public InputStream getAsciiStream(String columnLabel) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public InputStream getUnicodeStream(int columnIndex) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public InputStream getUnicodeStream(String columnLabel) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public Date getDate(int columnIndex, Calendar cal) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public Date getDate(String columnLabel, Calendar cal) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public Time getTime(int columnIndex, Calendar cal) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public Time getTime(String columnLabel, Calendar cal) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public Timestamp getTimestamp(int columnIndex, Calendar cal) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public Timestamp getTimestamp(String columnLabel, Calendar cal) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public Object getObject(int columnIndex, Map<String, Class<?>> map) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public Object getObject(String columnLabel, Map<String, Class<?>> map) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public Ref getRef(int columnIndex) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public Ref getRef(String columnLabel) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public Array getArray(int columnIndex) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public Array getArray(String columnLabel) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public URL getURL(int columnIndex) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public URL getURL(String columnLabel) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public RowId getRowId(int columnIndex) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public RowId getRowId(String columnLabel) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public SQLXML getSQLXML(int columnIndex) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public SQLXML getSQLXML(String columnLabel) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }
}
