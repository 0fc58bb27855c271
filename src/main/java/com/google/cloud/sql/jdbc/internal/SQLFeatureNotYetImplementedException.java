package com.google.cloud.sql.jdbc.internal;

import java.sql.SQLFeatureNotSupportedException;

/**
 * Thrown by a {@code java.sql} method that the driver does not implement yet.
 */
public class SQLFeatureNotYetImplementedException extends SQLFeatureNotSupportedException {
  /**
   * Being a SQLFeatureNotSupportedException, it is caught by handlers for that type.
   */
  public SQLFeatureNotYetImplementedException(String message) {
    super(message);
  }
}
