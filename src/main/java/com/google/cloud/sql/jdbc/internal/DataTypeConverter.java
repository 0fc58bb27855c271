package com.google.cloud.sql.jdbc.internal;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;

import java.sql.SQLException;

/**
 * Converts one Java type to and from the bytes a value travels as. A null ByteString stands for
 * SQL NULL.
 */
public interface DataTypeConverter<T> {
  /**
   * Reads the value back as T, the reverse of toByteString.
   */
  T toObject(ByteString value) throws SQLException;

  ByteString toByteString(Object value) throws SQLException;
}
