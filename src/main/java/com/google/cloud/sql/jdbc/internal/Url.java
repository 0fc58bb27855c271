package com.google.cloud.sql.jdbc.internal;

import java.sql.SQLException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A parsed connection URL, {@code jdbc:google:cloudsql://INSTANCE[?KEY=VALUE[&KEY=VALUE...]]}.
 * The instance names the database; the properties, with those given to the driver, go to the
 * server when the connection opens.
 */
public final class Url {
  public static final String PREFIX = "jdbc:google:cloudsql:";

  /**
   * Group 1 is the instance, in the same characters that Util.makeSafe keeps; group 2 is the
   * query, each pair needing a non-empty key. Nothing is percent-decoded.
   */
  private static final Pattern FORMAT =
      Pattern.compile("//([A-Za-z0-9_.:-]+)(?:\\?((?:[^=&]+=[^&]*)(?:&[^=&]+=[^&]*)*))?");

  private final String url;
  private final String instance;
  private final Map<String, String> properties;

  private Url(String url, String instance, Map<String, String> properties) {
    this.url = url;
    this.instance = instance;
    this.properties = Collections.unmodifiableMap(properties);
  }

  /**
   * Returns true when {@code url} is meant for this driver, well formed or not.
   */
  public static boolean accepts(String url) {
    return url != null && url.startsWith(PREFIX);
  }

  /**
   * Parses {@code url}; the properties of {@code info} come first, then those of the URL.
   */
  public static Url create(String url, Properties info) throws SQLException {
    // A null or foreign URL fails the same way as a malformed one.
    Matcher matcher = accepts(url) ? FORMAT.matcher(url.substring(PREFIX.length())) : null;
    if (matcher == null || !matcher.matches()) {
      throw Exceptions.driverUrlNotInCorrectFormat(url);
    }
    Map<String, String> properties = new LinkedHashMap<String, String>();
    if (info != null) {
      for (String key : info.stringPropertyNames()) {
        properties.put(key, info.getProperty(key));
      }
    }
    if (matcher.group(2) != null) {
      // Put after info, so URL values win; a repeated key keeps its last value.
      for (String pair : matcher.group(2).split("&")) {
        int equals = pair.indexOf('=');
        // The pattern ensures an '=' after a non-empty key; the split is at the first one, so
        // a=b=c gives key a, value b=c.
        properties.put(pair.substring(0, equals), pair.substring(equals + 1));
      }
    }
    return new Url(url, matcher.group(1), properties);
  }

  public String getInstance() {
    return instance;
  }

  public Map<String, String> getProperties() {
    return properties;
  }

  @Override
  public String toString() {
    return url;
  }
}
