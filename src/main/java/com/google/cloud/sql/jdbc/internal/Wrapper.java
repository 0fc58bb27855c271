package com.google.cloud.sql.jdbc.internal;

import java.sql.SQLException;

/**
 * Implementation of {@link java.sql.Wrapper} shared by the driver's classes: each wraps only
 * itself.
 */
public abstract class Wrapper implements java.sql.Wrapper {
  @Override
  public boolean isWrapperFor(Class<?> iface) {
    return iface.isInstance(this);
  }

  @Override
  public <T> T unwrap(Class<T> iface) throws SQLException {
    // Nothing is delegated, so unwrap succeeds only for a type this object itself implements.
    if (!iface.isInstance(this)) {
      throw Exceptions.newInvalidParameterException("unwrap", iface);
    }
    return iface.cast(this);
  }
}
