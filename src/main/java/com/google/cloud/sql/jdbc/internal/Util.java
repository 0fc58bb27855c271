package com.google.cloud.sql.jdbc.internal;

import com.google.protos.cloud.sql.Client;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Small helpers shared by the driver's classes.
 */
public final class Util {
  private Util() {
  }

  /**
   * Throws the invalid parameter exception for {@code name} and {@code value} unless
   * {@code condition} holds.
   */
  public static void checkArgument(boolean condition, String name, Object value)
      throws SQLException {
    if (!condition) {
      throw Exceptions.newInvalidParameterException(name, value);
    }
  }

  public static <T> ArrayList<T> newArrayList() {
    return new ArrayList<T>();
  }

  public static <K, V> HashMap<K, V> newHashMap() {
    return new HashMap<K, V>();
  }

  public static boolean equal(Object a, Object b) {
    return Objects.equals(a, b);
  }

  public static String join(String separator, Iterable<?> parts) {
    StringBuilder joined = new StringBuilder();
    for (Object part : parts) {
      // This tests the text built so far, so an empty first part adds no separator after it.
      if (joined.length() > 0) {
        joined.append(separator);
      }
      joined.append(part);
    }
    return joined.toString();
  }

  /**
   * Joins the numbers with commas, or returns null for a null array.
   */
  public static String toIntegerList(int[] values) {
    if (values == null) {
      return null;
    }
    List<Integer> list = newArrayList();
    for (int value : values) {
      list.add(value);
    }
    // For example {1, 2, 3} gives "1,2,3"; an empty array gives an empty string, not null.
    return join(",", list);
  }

  public static List<Client.BindVariableProto> toBindVariableProtos(List<BoundValue> values)
      throws SQLException {
    List<Client.BindVariableProto> protos = newArrayList();
    for (BoundValue value : values) {
      protos.add(value.toBindVariableProtoBuilder().build());
    }
    return protos;
  }

  /**
   * Keeps only the characters an instance name is made of: letters, digits and {@code _-.:}.
   */
  public static String makeSafe(String name) {
    // Matches the instance characters allowed by Url's pattern.
    return name.replaceAll("[^A-Za-z0-9_.:-]", "");
  }

  /**
   * Reads a setting: the system property {@code property}, else the environment variable
   * {@code variable}, else {@code defaultValue}.
   */
  public static String getSetting(String property, String variable, String defaultValue) {
    // The system property wins; the variable is read even when the property is set.
    String value = System.getProperty(property, System.getenv(variable));
    return value != null ? value : defaultValue;
  }
}
