/*
 * Maps each java.sql.Types code to the Java class its values are read as. Types can be looked up
 * by code or by the class of a value to bind. Both lookups scan values() in declaration order and
 * return the first match, so the order of the constants decides which type a shared class resolves
 * to. getConverter passes the type and its class on to DataTypeConverters.
 */
package com.google.cloud.sql.jdbc.internal;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Struct;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * The {@link Types} codes, each with the Java class its values convert to.
 */
public enum JdbcType {
  /**
   * forClass resolves constants that share a Java class to whichever comes first. So BIT wins over
   * BOOLEAN for Boolean, FLOAT over DOUBLE for Double, CHAR for String and BINARY for byte[].
   * Reordering these lines changes how bound values are typed.
   */
  JDBC_TYPE_BIT(Types.BIT, Boolean.class),
  JDBC_TYPE_TINYINT(Types.TINYINT, Byte.class),
  JDBC_TYPE_SMALLINT(Types.SMALLINT, Short.class),
  JDBC_TYPE_INTEGER(Types.INTEGER, Integer.class),
  JDBC_TYPE_BIGINT(Types.BIGINT, Long.class),
  JDBC_TYPE_FLOAT(Types.FLOAT, Double.class),
  JDBC_TYPE_REAL(Types.REAL, Float.class),
  JDBC_TYPE_DOUBLE(Types.DOUBLE, Double.class),
  JDBC_TYPE_NUMERIC(Types.NUMERIC, BigDecimal.class),
  JDBC_TYPE_DECIMAL(Types.DECIMAL, BigDecimal.class),
  JDBC_TYPE_CHAR(Types.CHAR, String.class),
  JDBC_TYPE_VARCHAR(Types.VARCHAR, String.class),
  JDBC_TYPE_LONGVARCHAR(Types.LONGVARCHAR, String.class),
  JDBC_TYPE_DATE(Types.DATE, Date.class),
  JDBC_TYPE_TIME(Types.TIME, Time.class),
  JDBC_TYPE_TIMESTAMP(Types.TIMESTAMP, Timestamp.class),
  JDBC_TYPE_BINARY(Types.BINARY, byte[].class),
  JDBC_TYPE_VARBINARY(Types.VARBINARY, byte[].class),
  JDBC_TYPE_LONGVARBINARY(Types.LONGVARBINARY, byte[].class),
  /**
   * forClass never picks the types whose class is Object.class, because every class is assignable
   * to Object. They can only be reached through fromCode.
   */
  JDBC_TYPE_NULL(Types.NULL, Object.class),
  JDBC_TYPE_OTHER(Types.OTHER, Object.class),
  JDBC_TYPE_JAVA_OBJECT(Types.JAVA_OBJECT, Object.class),
  JDBC_TYPE_DISTINCT(Types.DISTINCT, Object.class),
  JDBC_TYPE_STRUCT(Types.STRUCT, Struct.class),
  JDBC_TYPE_ARRAY(Types.ARRAY, Array.class),
  JDBC_TYPE_BLOB(Types.BLOB, Blob.class),
  JDBC_TYPE_CLOB(Types.CLOB, Clob.class),
  JDBC_TYPE_REF(Types.REF, Ref.class),
  JDBC_TYPE_DATALINK(Types.DATALINK, Object.class),
  JDBC_TYPE_BOOLEAN(Types.BOOLEAN, Boolean.class),
  JDBC_TYPE_ROWID(Types.ROWID, RowId.class),
  JDBC_TYPE_NCHAR(Types.NCHAR, String.class),
  JDBC_TYPE_NVARCHAR(Types.NVARCHAR, String.class),
  JDBC_TYPE_LONGNVARCHAR(Types.LONGNVARCHAR, String.class),
  JDBC_TYPE_NCLOB(Types.NCLOB, NClob.class),
  JDBC_TYPE_SQLXML(Types.SQLXML, SQLXML.class);

  private final int code;
  private final Class<?> javaClass;

  JdbcType(int code, Class<?> javaClass) {
    this.code = code;
    this.javaClass = javaClass;
  }

  /**
   * Returns the {@link Types} code.
   */
  public int getCode() {
    return code;
  }

  /**
   * Returns the Java class that a value of this type is read as.
   */
  public Class<?> getJavaClass() {
    return javaClass;
  }

  /**
   * Asks DataTypeConverters for this constant's converter and gives it the constant's Java class
   * as well.
   */
  public DataTypeConverter<?> getConverter() {
    return DataTypeConverters.getConverter(this, javaClass);
  }

  /**
   * Returns the type of a {@link Types} code.
   */
  public static JdbcType fromCode(int code) throws SQLException {
    // A linear scan over all constants. A code that no constant carries falls through to the
    // invalid-parameter exception naming sqlType.
    for (JdbcType type : values()) {
      if (type.code == code) {
        return type;
      }
    }
    throw Exceptions.newInvalidParameterException("sqlType", code);
  }

  /**
   * Returns the type that values of {@code clazz} are bound as.
   */
  public static JdbcType forClass(Class<?> clazz) throws SQLException {
    for (JdbcType type : values()) {
      // Subtypes match their supertype's entry, and the first match wins. For example, a
      // ClientSideNClob is a Clob, because NClob extends Clob. CLOB comes before NCLOB, so a
      // ClientSideNClob binds as CLOB. For java.sql.Timestamp, DATE and TIME don't match but
      // TIMESTAMP does.
      if (type.javaClass != Object.class && type.javaClass.isAssignableFrom(clazz)) {
        return type;
      }
    }
    // A class that matches no entry, such as Character or java.util.Date, ends here with the
    // invalid-parameter exception naming object.
    throw Exceptions.newInvalidParameterException("object", clazz);
  }
}
