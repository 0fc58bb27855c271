package com.google.cloud.sql.jdbc;

import com.google.cloud.sql.jdbc.internal.RpcSqlClient;
import com.google.cloud.sql.jdbc.internal.Url;

import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * The driver that {@link DriverManager} finds through {@code META-INF/services/java.sql.Driver}.
 * It takes the URLs that start with {@link Url#PREFIX}; its name and version are those that
 * {@link DatabaseMetaData} reports.
 */
public final class Driver implements java.sql.Driver {
  static {
    // Loading the class registers the driver, so Class.forName alone is enough.
    try {
      DriverManager.registerDriver(new Driver());
    } catch (SQLException e) {
      // A failed registration fails class initialization, and the driver class cannot be used
      // afterwards.
      throw new ExceptionInInitializerError(e);
    }
  }

  @Override
  public Connection connect(String url, Properties info) throws SQLException {
    if (!acceptsURL(url)) {
      // Null, not an exception, tells DriverManager to try its other drivers for this URL.
      return null;
    }
    Url parsed = Url.create(url, info);
    // Each connect builds its own client for the URL's instance; clients are not shared between
    // connections.
    return new Connection(parsed, new RpcSqlClient(parsed.getInstance()));
  }

  @Override
  public boolean acceptsURL(String url) {
    return Url.accepts(url);
  }

  @Override
  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
    return new DriverPropertyInfo[0];
  }

  @Override
  public int getMajorVersion() {
    return DatabaseMetaData.DRIVER_VERSION_MAJOR;
  }

  @Override
  public int getMinorVersion() {
    return DatabaseMetaData.DRIVER_VERSION_MINOR;
  }

  @Override
  public boolean jdbcCompliant() {
    return false;
  }

  /**
   * Returns the logger of the driver's package, the parent of the loggers its classes use.
   */
  @Override
  public Logger getParentLogger() {
    return Logger.getLogger(Driver.class.getPackage().getName());
  }
}
