/*
 * Answers JDBC column metadata by reading each property straight from the server's description of
 * the column at a 1-based position. Every per-column method goes through one bounds check, so a
 * position outside 1..getColumnCount() throws the same argument error everywhere.
 */
package com.google.cloud.sql.jdbc;

import com.google.cloud.sql.jdbc.internal.Util;
import com.google.cloud.sql.jdbc.internal.Wrapper;
import com.google.protos.cloud.sql.Client.ColumnProto;

import java.sql.SQLException;
import java.util.List;

/**
 * Implementation of {@link java.sql.ResultSetMetaData} over the columns of a result set, as the
 * server described them.
 */
public final class ResultSetMetaData extends Wrapper implements java.sql.ResultSetMetaData {
  /**
   * The column descriptions in result order; position 1 is element 0.
   */
  private final List<ColumnProto> columns;

  ResultSetMetaData(List<ColumnProto> columns) {
    this.columns = columns;
  }

  /**
   * Checks 1..columns.size() before indexing, so a bad position throws Util's argument error
   * rather than an index error from the list.
   */
  private ColumnProto get(int column) throws SQLException {
    Util.checkArgument(column >= 1 && column <= columns.size(), "column", column);
    return columns.get(column - 1);
  }

  @Override
  public int getColumnCount() {
    // Needs no position and does no check; an empty list gives 0.
    return columns.size();
  }

  @Override
  public boolean isAutoIncrement(int column) throws SQLException {
    return get(column).getAutoIncrement();
  }

  @Override
  public boolean isCaseSensitive(int column) throws SQLException {
    return get(column).getCaseSensitive();
  }

  @Override
  public boolean isSearchable(int column) throws SQLException {
    return get(column).getSearchable();
  }

  @Override
  public boolean isCurrency(int column) throws SQLException {
    return get(column).getCurrency();
  }

  @Override
  public int isNullable(int column) throws SQLException {
    // Returns the integer nullability code the server sent, not a boolean.
    return get(column).getNullable();
  }

  @Override
  public boolean isSigned(int column) throws SQLException {
    return get(column).getSigned();
  }

  @Override
  public int getColumnDisplaySize(int column) throws SQLException {
    return get(column).getDisplaySize();
  }

  /** The column's label, or its name where it has none, as {@link ResultSet#findColumn} reads. */
  @Override
  public String getColumnLabel(int column) throws SQLException {
    ColumnProto proto = get(column);
    return proto.hasLabel() ? proto.getLabel() : proto.getName();
  }

  @Override
  public String getColumnName(int column) throws SQLException {
    return get(column).getName();
  }

  @Override
  public String getSchemaName(int column) throws SQLException {
    return get(column).getSchemaName();
  }

  @Override
  public int getPrecision(int column) throws SQLException {
    return get(column).getPrecision();
  }

  @Override
  public int getScale(int column) throws SQLException {
    return get(column).getScale();
  }

  @Override
  public String getTableName(int column) throws SQLException {
    return get(column).getTableName();
  }

  @Override
  public String getCatalogName(int column) throws SQLException {
    return get(column).getCatalogName();
  }

  @Override
  public int getColumnType(int column) throws SQLException {
    // The type code as sent; ResultSet.getObject maps the same code through JdbcType to choose the
    // class it reads.
    return get(column).getType();
  }

  @Override
  public String getColumnTypeName(int column) throws SQLException {
    return get(column).getTypeName();
  }

  @Override
  public boolean isReadOnly(int column) throws SQLException {
    return get(column).getReadOnly();
  }

  @Override
  public boolean isWritable(int column) throws SQLException {
    return get(column).getWritable();
  }

  @Override
  public boolean isDefinitelyWritable(int column) throws SQLException {
    return get(column).getDefinitelyWritable();
  }

  @Override
  public String getColumnClassName(int column) throws SQLException {
    // Passes the server's class name through, which can differ from the class getObject uses,
    // because getObject derives its class from the type code.
    return get(column).getColumnClassName();
  }
}
