/*
 * Builds the driver's SQLException objects: fixed-message factories for closed objects and
 * unsupported features, SQLSTATE-tagged errors for connection and parameter problems, and
 * translations of Client.SqlException protos. Proto translation first tries the application error
 * code, which selects a specific JDBC subclass, then falls back to a plain SQLException carrying
 * the proto's code. getSqlState supplies the SQLSTATE for most proto-based exceptions, preferring
 * a state derived from the application code over the proto's own field.
 */
package com.google.cloud.sql.jdbc.internal;

import com.google.protos.cloud.sql.Client;

import java.sql.BatchUpdateException;
import java.sql.ClientInfoStatus;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLInvalidAuthorizationSpecException;
import java.sql.SQLNonTransientException;
import java.sql.SQLRecoverableException;
import java.sql.SQLTimeoutException;
import java.sql.SQLTransientException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.List;

/**
 * Contains static methods that return instances of
 * {@code SQLException} for specific reasons.
 */
public final class Exceptions {

  /**
   * These templates use MessageFormat placeholders {0}, {1} and {2}, which format numeric
   * arguments with locale grouping, so a value of 1000 can appear as "1,000".
   */
  public static final String BAD_URL_FORMAT = "URL is not in the correct format: {0}";

  public static final String INVALID_PARAMETER = "Invalid parameter for {0} value {1}";
  public static final String INVALID_PARAMETER_FOR_TYPE = "Invalid parameter for {0} type {1}.";
  public static final String INVALID_PARAMETER_MESSAGE =
      "Invalid parameter for {0} value {1}. {2}";
  public static final String UNABLE_TO_CONNECT_TO_SERVER = "Unable to connect to server";

  private Exceptions() {
  }

  /**
   * Carries application code 1002 so newTimeoutException goes through the switch in
   * newSqlExceptionForApplicationError and yields an SQLTimeoutException whose SQLSTATE is derived
   * from that code.
   */
  private static final Client.SqlException TIMEOUT = Client.SqlException.newBuilder()
      .setApplicationErrorCode(1002)
      .setCode(0).setMessage("Operation timed out.").build();

  public static SQLException newTimeoutException() {
    return newSqlExceptionForApplicationError(TIMEOUT);
  }

  public static SQLException newConnectionClosedException() {
    return new SQLException("This Connection is closed.");
  }

  public static SQLException newResultSetClosedException() {
    return new SQLException("This ResultSet is closed.");
  }

  public static SQLException newStatementClosedException() {
    return new SQLException("This Statement is closed.");
  }

  /**
   * SQLClientInfoException requires a map of failed properties; an empty map is passed because no
   * single property failed.
   */
  public static SQLClientInfoException newClientInfoConnectionClosedException() {
    return new SQLClientInfoException("This connection is Closed",
        Collections.<String, ClientInfoStatus>emptyMap());
  }

  public static SQLClientInfoException newClientInfoNotSupportedException() {
    return new SQLClientInfoException("ClientInfo is not supported.",
        Collections.<String, ClientInfoStatus>emptyMap());
  }

  public static SQLException newStatementExecuteQueryNullResultSetException() {
    return new SQLException("The ResultSet can not be null for Statement.executeQuery.");
  }

  public static SQLException newStatementExecuteUpdateWithResultSetException() {
    return new SQLException("The ResultSet must be be null for Statement.executeUpdate.");
  }

  /**
   * SQLSTATE 08001 is the standard state for a client unable to establish a connection; the
   * message is "Unable to connect to server: " followed by the detail, and the cause is chained.
   */
  public static SQLException newDriverCanNotCreateClient(String message, Throwable cause) {
    return new SQLException(String.format("%s: %s", UNABLE_TO_CONNECT_TO_SERVER, message),
        "08001", cause);
  }

  public static SQLException newDriverCanNotCreateClient() {
    return new SQLException(UNABLE_TO_CONNECT_TO_SERVER, "08001");
  }

  public static SQLException newErrorFetchingMetadataException() {
    return new SQLException("Error fetching metadata.");
  }

  public static final SQLFeatureNotYetImplementedException newNotYetImplementedException() {
    return newNotYetImplementedException("This feature is not implemented yet.");
  }

  public static final SQLFeatureNotYetImplementedException newNotYetImplementedException(
      String message) {
    return new SQLFeatureNotYetImplementedException(message);
  }

  public static final SQLFeatureNotSupportedException newNotSupportedException(
      String message) {
    return new SQLFeatureNotSupportedException(message);
  }

  public static SQLException resultSetDoesNotHaveColumn(Object column) {
    return new SQLException("ResultSet does not have a column " + String.valueOf(column));
  }

  /**
   * 08006 is the standard SQLSTATE for a connection failure.
   */
  public static SQLException driverUrlNotInCorrectFormat(String url) {
    return new SQLException(MessageFormat.format(BAD_URL_FORMAT, url),
        "08006");
  }

  /**
   * 22023 is the standard SQLSTATE for an invalid parameter value; property "fetchSize" with value
   * -1 gives "Invalid parameter for fetchSize value -1".
   */
  public static SQLException newInvalidParameterException(String property,
      Object value) {
    return new SQLException(MessageFormat.format(INVALID_PARAMETER, property, value),
        "22023");
  }

  public static SQLException newInvalidParameterException(String property, Class<?> clazz) {
    return new SQLException(MessageFormat.format(INVALID_PARAMETER_FOR_TYPE, property,
        clazz.getCanonicalName()), "22023");
  }

  public static SQLException newInvalidParameterException(String property, Object value,
      String message) {
    return new SQLException(MessageFormat.format(INVALID_PARAMETER_MESSAGE, property, value,
        message), "22023");
  }

  public static SQLException newInvalidParameterException(String message) {
    return new SQLException(message, "22023");
  }

  public static SQLException newSqlException(String message) {
    return new SQLException(message);
  }

  /**
   * Creates a {@link java.sql.SQLException} with the given detailMessage composed with the
   * message of the given {@code cause}.
   */
  public static SQLException newSqlException(String detailMessage, Throwable cause) {
    // The cause is not chained; only its message is appended, giving for example "Invalid
    // timestamp format: " plus that message. A null cause throws NullPointerException here.
    return new SQLException(detailMessage + ": " + cause.getMessage());
  }

  /**
   * The application error code takes precedence over the proto's sqlState field; with neither set,
   * the SQLSTATE is null.
   */
  private static String getSqlState(Client.SqlException proto) {
    if (proto.hasApplicationErrorCode()) {
      return SqlState.forError(proto.getApplicationErrorCode());
    } else if (proto.hasSqlState()) {
      return proto.getSqlState();
    }
    return null;
  }

  /**
   * Returns null when the proto has no application error code or the code is not listed, so
   * callers can fall back to a generic exception. Codes are grouped by the JDBC subclass that
   * tells callers how to react: timeout, transient, non-transient, authorization, unknown
   * connection id, not implemented, unsupported and recoverable.
   */
  public static SQLException newSqlExceptionForApplicationError(Client.SqlException proto) {
    if (!proto.hasApplicationErrorCode()) {
      return null;
    }
    int errorCode = proto.getApplicationErrorCode();
    String sqlState = getSqlState(proto);
    switch (errorCode) {
      case 4:
      case 1002:
        return new SQLTimeoutException(proto.getMessage(), sqlState, errorCode);
      // Following exceptions are transient.
      case 1:
      case 1038:
        return new SQLTransientException(proto.getMessage(), sqlState, errorCode);
      // Following exceptions are non-transient.
      case 2:
      case 3:
      case 6:
      case 1001:
      case 1005:
      case 1006:
      case 1008:
      case 1009:
      case 1010:
      case 1020:
      case 1033:
      case 1034:
      case 1035:
      case 1037:
      case 1045:
        return new SQLNonTransientException(proto.getMessage(), sqlState, errorCode);
      case 5:
      case 1003:
      case 1004:
      case 1032:
      case 1039:
      case 1040:
      case 1041:
      case 1042:
      case 1043:
      case 1044:
      case 1046:
        return new SQLInvalidAuthorizationSpecException(proto.getMessage(), sqlState, errorCode);
      case 1007:
        return new SQLUnknownConnectionIdException(proto.getMessage(), sqlState, errorCode);
      // Not yet implemented/Unsupported.
      case 1030:
        // Unlike the other cases, this exception carries only the message, with no SQLSTATE or
        // vendor code.
        return new SQLFeatureNotYetImplementedException(proto.getMessage());
      case 1031:
        return new SQLFeatureNotSupportedException(proto.getMessage(), sqlState, errorCode);
      case 1036:
        return new SQLRecoverableException(proto.getMessage(), sqlState, errorCode);
    }
    return null;
  }

  /**
   * Creates a {@link java.sql.SQLException} from the given {@link Client.SqlException}.
   */
  public static SQLException newSqlException(Client.SqlException proto) {
    // When no application-specific mapping applies, a plain SQLException is built with the proto's
    // code as its vendor code.
    SQLException exception = newSqlExceptionForApplicationError(proto);
    return exception != null
        ? exception
        : new SQLException(proto.getMessage(), getSqlState(proto), proto.getCode());
  }

  /**
   * 0A000 is the standard SQLSTATE for an unsupported feature.
   */
  public static SQLException newNotSupportedOnForwardOnlyException() {
    return new SQLException("This method is not allowed on a forward only resultset.",
        "0A000");
  }

  /**
   * Counts for the commands that ran fill the front of the array, and each remaining slot gets
   * EXECUTE_FAILED (-3); counts [1, 1] with numCommands 4 give [1, 1, -3, -3]. counts must not be
   * longer than numCommands, or the first loop indexes past the array, and each long count is
   * narrowed to int.
   */
  public static BatchUpdateException newBatchUpdateException(
      Client.SqlException proto, List<Long> counts, int numCommands) {
    int[] resCount = new int[numCommands];
    for (int i = 0; i < counts.size(); i++) {
      resCount[i] = counts.get(i).intValue();
    }
    for (int i = counts.size(); i < numCommands; i++) {
      resCount[i] = Statement.EXECUTE_FAILED;
    }
    return new BatchUpdateException(
        proto.getMessage(), getSqlState(proto), proto.getCode(), resCount);
  }
}
