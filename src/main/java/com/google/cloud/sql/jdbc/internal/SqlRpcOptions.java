/*
 * Holds the statement settings that travel with each request. They start from the JDBC defaults:
 * forward-only, read-only cursors held over commit, forward fetching, and zero fetch size, max
 * rows and max field size. Instances come only from defaultOptions. copy() returns a separate
 * object to change, so that changes don't reach other holders of the original. Setters chain by
 * returning this and store whatever they are given without checks; for example, setFetchSize(-1)
 * keeps -1.
 */
package com.google.cloud.sql.jdbc.internal;

import com.google.protos.cloud.sql.ExecRequest;

import java.sql.ResultSet;

/**
 * The statement settings that travel with each request, as {@code Client.ExecOptions}. The
 * setters return this object, so that settings chain.
 */
public final class SqlRpcOptions implements Cloneable {
  private ExecRequest.StatementType statementType = ExecRequest.StatementType.STATEMENT;
  private boolean includeExportedKeys;
  /**
   * Both arrays stay null until set. The setters and getters keep the caller's array by reference
   * rather than copying it.
   */
  private int[] generatedColumnIndices;
  private String[] generatedColumnNames;
  private int fetchSize;
  private int maxRows;
  private boolean poolable;
  private int fetchDirection = ResultSet.FETCH_FORWARD;
  private int maxFieldSize;
  private String cursorName;
  /**
   * Starts false; nothing here turns it on by default.
   */
  private boolean escapeProcessing;
  private int resultSetType = ResultSet.TYPE_FORWARD_ONLY;
  private int resultSetConcurrency = ResultSet.CONCUR_READ_ONLY;
  private int resultSetHoldability = ResultSet.HOLD_CURSORS_OVER_COMMIT;

  /**
   * Private, so instances come only from defaultOptions.
   */
  private SqlRpcOptions() {
  }

  public static SqlRpcOptions defaultOptions() {
    return new SqlRpcOptions();
  }

  /**
   * The options of a connection made from {@code url}; the URL sets none of them.
   */
  public static SqlRpcOptions defaultOptions(Url url) {
    // The url is not read, so every connection starts with the same defaults.
    return defaultOptions();
  }

  /**
   * Returns an independent copy, for a statement to change.
   */
  public SqlRpcOptions copy() {
    try {
      // clone() copies field by field. Primitives and strings end up independent, but the two
      // arrays stay shared with the original. Give a copy new arrays through the setters rather
      // than changing elements in place.
      return (SqlRpcOptions) clone();
    } catch (CloneNotSupportedException e) {
      // Unreachable, because the class implements Cloneable; the AssertionError marks that.
      throw new AssertionError(e);
    }
  }

  public ExecRequest.StatementType getStatementType() {
    return statementType;
  }

  public SqlRpcOptions setStatementType(ExecRequest.StatementType statementType) {
    this.statementType = statementType;
    return this;
  }

  public boolean getIncludeExportedKeys() {
    return includeExportedKeys;
  }

  public SqlRpcOptions setIncludeExportedKeys(boolean includeExportedKeys) {
    this.includeExportedKeys = includeExportedKeys;
    return this;
  }

  public int[] getGeneratedColumnIndices() {
    return generatedColumnIndices;
  }

  public SqlRpcOptions setGeneratedColumnIndices(int[] generatedColumnIndices) {
    this.generatedColumnIndices = generatedColumnIndices;
    return this;
  }

  public String[] getGeneratedColumnNames() {
    return generatedColumnNames;
  }

  public SqlRpcOptions setGeneratedColumnNames(String[] generatedColumnNames) {
    this.generatedColumnNames = generatedColumnNames;
    return this;
  }

  public int getFetchSize() {
    return fetchSize;
  }

  public SqlRpcOptions setFetchSize(int fetchSize) {
    this.fetchSize = fetchSize;
    return this;
  }

  public int getMaxRows() {
    return maxRows;
  }

  public SqlRpcOptions setMaxRows(int maxRows) {
    this.maxRows = maxRows;
    return this;
  }

  public boolean isPoolable() {
    return poolable;
  }

  public SqlRpcOptions setPoolable(boolean poolable) {
    this.poolable = poolable;
    return this;
  }

  public int getFetchDirection() {
    return fetchDirection;
  }

  /**
   * Takes a ResultSet.FETCH_* value, stored unchecked.
   */
  public SqlRpcOptions setFetchDirection(int fetchDirection) {
    this.fetchDirection = fetchDirection;
    return this;
  }

  public int getMaxFieldSize() {
    return maxFieldSize;
  }

  public SqlRpcOptions setMaxFieldSize(int maxFieldSize) {
    this.maxFieldSize = maxFieldSize;
    return this;
  }

  public String getCursorName() {
    return cursorName;
  }

  public SqlRpcOptions setCursorName(String cursorName) {
    this.cursorName = cursorName;
    return this;
  }

  public boolean getEscapeProcessing() {
    return escapeProcessing;
  }

  public SqlRpcOptions setEscapeProcessing(boolean escapeProcessing) {
    this.escapeProcessing = escapeProcessing;
    return this;
  }

  public int getResultSetType() {
    return resultSetType;
  }

  /**
   * Takes a ResultSet.TYPE_* value, stored unchecked; SimpleListResultSet sets
   * TYPE_SCROLL_INSENSITIVE here.
   */
  public SqlRpcOptions setResultSetType(int resultSetType) {
    this.resultSetType = resultSetType;
    return this;
  }

  public int getResultSetConcurrency() {
    return resultSetConcurrency;
  }

  public SqlRpcOptions setResultSetConcurrency(int resultSetConcurrency) {
    this.resultSetConcurrency = resultSetConcurrency;
    return this;
  }

  public int getResultSetHoldability() {
    return resultSetHoldability;
  }

  public SqlRpcOptions setResultSetHoldability(int resultSetHoldability) {
    this.resultSetHoldability = resultSetHoldability;
    return this;
  }
}
