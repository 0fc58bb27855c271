package com.google.cloud.sql.jdbc.internal;

import java.sql.SQLNonTransientConnectionException;

/**
 * Thrown when the server does not know the connection id a request carries.
 */
public class SQLUnknownConnectionIdException extends SQLNonTransientConnectionException {
  /**
   * As a non-transient connection error, a retry with the same id is not expected to succeed.
   */
  public SQLUnknownConnectionIdException(String message, String sqlState, int errorCode) {
    super(message, sqlState, errorCode);
  }
}
