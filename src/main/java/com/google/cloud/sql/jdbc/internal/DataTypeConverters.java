/*
 * Converts column and parameter values between Java objects and protobuf ByteStrings, mostly as
 * UTF-8 text and as raw bytes for binary types. Callers ask getConverter for a converter by Java
 * class, or by JDBC type and class, in which case a per-type override such as BIT wins over the
 * class lookup. Class lookup tries an exact match, then any registered supertype, and otherwise
 * returns one shared converter whose methods only throw. Readers parse text back with the standard
 * valueOf parsers, while most writers store toString() output, so both directions use the same
 * text forms.
 */
package com.google.cloud.sql.jdbc.internal;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;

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
import java.util.Collections;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DataTypeConverters {
  /**
   * JDBC LOB positions are 1-based, so reading from 1 for length() units covers the whole content;
   * BlobConverter uses it as a byte position too.
   */
  private static final int FIRST_LOB_CHARACTER_POSITION = 1;

  private static final Logger log = Logger.getLogger(DataTypeConverters.class.getName());

  /**
   * Must stay declared before CONVERTERS: static fields initialize in text order, and
   * createConverters reads this field through getUnsupportedConverter, so moving it below would
   * register null for the unsupported types.
   */
  private static final DataTypeConverter<?> UNSUPPORTED_OBJECT_CONVERTER =
      new UnsupportedConverter<Object>();

  private static final Map<Class<?>, DataTypeConverter<?>> CONVERTERS = createConverters();

  private static final Map<JdbcType, DataTypeConverter<?>> OVERRIDDEN_CONVERTERS =
      createOverriddenConverters();

  /**
   * Each Java class maps to one converter; the unsupported types are registered explicitly so
   * exact lookups of those classes resolve on the first step of getConverter. The returned map is
   * read-only.
   */
  static Map<Class<?>, DataTypeConverter<?>> createConverters() {
    Map<Class<?>, DataTypeConverter<?>> converters = Util.newHashMap();
    converters.put(BigDecimal.class, new BigDecimalConverter());
    converters.put(Boolean.class, new BooleanConverter());
    converters.put(Byte.class, new ByteConverter());
    converters.put(Date.class, new DateConverter());
    converters.put(Double.class, new DoubleConverter());
    converters.put(Float.class, new FloatConverter());
    converters.put(Integer.class, new IntegerConverter());
    converters.put(Long.class, new LongConverter());
    converters.put(Short.class, new ShortConverter());
    converters.put(String.class, new StringConverter());
    converters.put(Time.class, new TimeConverter());
    converters.put(Timestamp.class, new TimestampConverter());
    converters.put(byte[].class, new ByteArrayConverter());
    converters.put(Blob.class, new BlobConverter());
    converters.put(Clob.class, new ClobConverter());
    converters.put(NClob.class, new NClobConverter());

    // Unsupported converters.
    converters.put(char[].class, getUnsupportedConverter(char.class));
    converters.put(Array.class, getUnsupportedConverter(Array.class));
    converters.put(Struct.class, getUnsupportedConverter(Struct.class));
    converters.put(Ref.class, getUnsupportedConverter(Ref.class));
    converters.put(RowId.class, getUnsupportedConverter(RowId.class));
    converters.put(SQLXML.class, getUnsupportedConverter(SQLXML.class));

    return Collections.unmodifiableMap(converters);
  }

  /**
   * Keyed by JDBC type rather than Java class; only BIT is overridden, so a Boolean bound to a BIT
   * column is written as "1" or "0" instead of "true" or "false".
   */
  static Map<JdbcType, DataTypeConverter<?>> createOverriddenConverters() {
    Map<JdbcType, DataTypeConverter<?>> overrides = Util.newHashMap();
    overrides.put(JdbcType.JDBC_TYPE_BIT, new JdbcBitConverter());
    return Collections.unmodifiableMap(overrides);
  }

  /**
   * Exact class lookup comes first; on a miss the entries are scanned and the first key that is a
   * supertype of the requested class wins, so any user class implementing Blob resolves to
   * BlobConverter. Which key wins when several match depends on the map's iteration order. Classes
   * with no match, including primitives such as int.class, get the throwing converter.
   */
  public static <T> DataTypeConverter<T> getConverter(Class<T> clazz) {
    DataTypeConverter<?> converter = CONVERTERS.get(clazz);
    if (converter != null) {
      return (DataTypeConverter<T>) converter;
    }
    if (converter == null) {
      for (Map.Entry<Class<?>, DataTypeConverter<?>> entry : CONVERTERS.entrySet()) {
        if (entry.getKey().isAssignableFrom(clazz)) {
          return (DataTypeConverter<T>) entry.getValue();
        }
      }
    }
    return getUnsupportedConverter(clazz);
  }

  /**
   * The class is consulted only when the given JDBC type has no override.
   */
  public static <T> DataTypeConverter<T> getConverter(JdbcType jdbcType, Class<T> clazz) {
    DataTypeConverter<?> converter = OVERRIDDEN_CONVERTERS.get(jdbcType);
    if (converter != null) {
      return (DataTypeConverter<T>) converter;   // Type overrides take precedence.
    } else {
      return getConverter(clazz);
    }
  }

  /**
   * The unchecked cast cannot fail later because the shared instance never produces a T; both of
   * its methods throw.
   */
  @SuppressWarnings("unchecked")
  private static <T> DataTypeConverter<T> getUnsupportedConverter(Class<T> clazz) {
    return (DataTypeConverter<T>) UNSUPPORTED_OBJECT_CONVERTER;
  }

  /**
   * Used for types with no conversion; failures surface as unchecked
   * UnsupportedOperationException, not SQLException.
   */
  static class UnsupportedConverter<T> implements DataTypeConverter<T> {
    @Override
    public T toObject(ByteString value) {
      throw new UnsupportedOperationException("This converter is not implemented.");
    }

    @Override
    public ByteString toByteString(Object value) {
      // The message names the runtime class when a value is given, so a failed bind shows which
      // parameter type was rejected.
      throw new UnsupportedOperationException("This converter is not implemented for type "
          + (value != null ? value.getClass().getName() : "(unknown class)"));
    }
  }

  static class TimestampConverter extends ToByteStringConverter<Timestamp> {
    public TimestampConverter() {
    }

    @Override
    public Timestamp toObject(ByteString value) throws SQLException {
      if (value == null) {
        return null;
      }
      String stringValue = value.toStringUtf8();
      // First try to parse text formatted as timestamp. If that fails, try to parse the value
      // in date format, and add 00:00:00 as time to the value.
      try {
        return Timestamp.valueOf(stringValue);
      } catch (IllegalArgumentException e) {
        try {
          Date dateValue = Date.valueOf(stringValue);
          // Date.toString renders the parsed date as yyyy-mm-dd, so a date-only value becomes
          // midnight of that day in a form Timestamp.valueOf accepts.
          return Timestamp.valueOf(String.format("%s 00:00:00", dateValue));
        } catch (IllegalArgumentException e2) {
          // Throw the original exception.
          throw Exceptions.newSqlException("Invalid timestamp format", e);
        }
      }
    }
  }

  static class TimeConverter extends ToByteStringConverter<Time> {
    @Override
    public Time toObject(ByteString value) {
      // Expects hh:mm:ss; any other text makes Time.valueOf throw an unchecked
      // IllegalArgumentException. SQL NULL stays null here, unlike the numeric converters.
      return value != null ? Time.valueOf(value.toStringUtf8()) : null;
    }
  }

  static class StringConverter extends ToByteStringConverter<String> {
    @Override
    public String toObject(ByteString value) {
      return value != null ? value.toStringUtf8() : null;
    }
  }

  /**
   * Text outside the short range or not an integer throws NumberFormatException from
   * Short.valueOf.
   */
  static class ShortConverter extends ToByteStringConverter<Short> {
    @Override
    public Short toObject(ByteString value) {
      // TODO: When the return value is 0 (meaning NULL) we lose the
      // information that a NULL has been retrieved. So later a call to
      // Resultset wasNullMethod will return 'false' when it should be true.
      return value != null ? Short.valueOf(value.toStringUtf8()) : (short) 0;
    }
  }

  static class NClobConverter implements DataTypeConverter<NClob> {
    @Override
    public NClob toObject(ByteString value) {
      if (value == null) {
        return null;
      }
      return new ClientSideNClob(value);
    }

    @Override
    public ByteString toByteString(Object value) throws SQLException {
      if (value == null) {
        return null;
      }
      if (!(value instanceof NClob)) {
        throw Exceptions.newSqlException("java.sql.NClob expected, got "
          + value.getClass().getCanonicalName());
      }
      // Instances of the driver's own class convert themselves through their toByteString,
      // skipping the full substring read below.
      if (value instanceof ClientSideNClob) {
        return ((ClientSideNClob) value).toByteString();
      }
      // If we got this far, then we are dealing with a user's NClob implementation.
      NClob clientNClob = (NClob) value;
      // Other implementations are read whole, from position 1 for length() characters narrowed to
      // int, and encoded as UTF-8.
      return ByteString.copyFromUtf8(
          clientNClob.getSubString(FIRST_LOB_CHARACTER_POSITION, (int) clientNClob.length()));
    }
  }

  static class LongConverter extends ToByteStringConverter<Long> {
    @Override
    public Long toObject(ByteString value) {
      // SQL NULL reads as 0L rather than null; text such as "12.5" throws NumberFormatException
      // because Long.valueOf accepts only integer digits.
      return value != null ? Long.valueOf(value.toStringUtf8()) : 0L;
    }
  }

  static class IntegerConverter extends ToByteStringConverter<Integer> {
    @Override
    public Integer toObject(ByteString value) {
      // Values outside the int range, such as "2147483648", throw NumberFormatException rather
      // than wrapping; NULL reads as 0.
      return value != null ? Integer.valueOf(value.toStringUtf8()) : 0;
    }
  }

  static class FloatConverter extends ToByteStringConverter<Float> {
    @Override
    public Float toObject(ByteString value) {
      // Float.valueOf also accepts forms such as "1e3" and "NaN"; NULL reads as 0.0f.
      return (value != null) ? Float.valueOf(value.toStringUtf8()) : 0.0f;
    }
  }

  static class DoubleConverter extends ToByteStringConverter<Double> {
    @Override
    public Double toObject(ByteString value) {
      // Same parsing rules as FloatConverter at double precision; NULL reads as 0.0.
      return value != null ? Double.valueOf(value.toStringUtf8()) : 0.0;
    }
  }

  /**
   * A converter for dates.
   */
  static class DateConverter extends ToByteStringConverter<Date> {
    @Override
    public Date toObject(ByteString value) {
      if (value == null) {
        return null;
      }
      // Date.valueOf expects a string in the format of YYYY-MM-DD.
      String stringValue = value.toStringUtf8();
      // The value may have a time part after a space. We need to strip
      // this part before passing the value to Date.valueOf().
      if (stringValue.indexOf(' ') != -1) {
        return Date.valueOf(stringValue.substring(0, stringValue.indexOf(' ')));
      } else {
        return Date.valueOf(stringValue);
      }
    }
  }

  static class ClobConverter implements DataTypeConverter<Clob> {
    @Override
    public Clob toObject(ByteString value) {
      if (value == null) {
        return null;
      }
      return new ClientSideClob(value);
    }

    @Override
    public ByteString toByteString(Object value) throws SQLException {
      if (value == null) {
        return null;
      }
      if (!(value instanceof Clob)) {
        throw Exceptions.newSqlException("java.sql.Clob expected, got "
            + value.getClass().getCanonicalName());
      }
      // Same two paths as NClobConverter: the driver's own instances convert themselves, any other
      // Clob is read whole as UTF-8 text.
      if (value instanceof ClientSideClob) {
        return ((ClientSideClob) value).toByteString();
      }
      // If we got this far, then we are dealing with a user's Clob implementation.
      Clob clientClob = (Clob) value;
      return ByteString.copyFromUtf8(
          clientClob.getSubString(FIRST_LOB_CHARACTER_POSITION, (int) clientClob.length()));
    }
  }

  static class ByteArrayConverter implements DataTypeConverter<byte[]> {
    @Override
    public byte[] toObject(ByteString value) {
      if (value == null) {
        return null;
      }
      // toByteArray returns a new array, so callers may modify the result without affecting the
      // ByteString.
      return value.toByteArray();
    }

    @Override
    public ByteString toByteString(Object value) {
      if (value == null) {
        return null;
      }
      if (value instanceof byte[]) {
        return ByteString.copyFrom((byte[]) value);
      }
      // Anything that is not a byte array is stored as its UTF-8 toString(); unlike
      // ToByteStringConverter, a ByteString argument takes this path too.
      return ByteString.copyFromUtf8(value.toString());
    }
  }

  static class ByteConverter extends ToByteStringConverter<Byte> {
    @Override
    public Byte toObject(ByteString value) {
      if (value == null) {
        // NULL reads as 0 like the other numeric converters; "128" exceeds the byte range and
        // throws NumberFormatException.
        return 0;
      }
      return Byte.valueOf(value.toStringUtf8());
    }
  }

  /**
   * Converter for JDBC BIT values. Boolean values are converted to "0" and "1".
   */
  static class JdbcBitConverter extends BooleanConverter {
    @Override
    public ByteString toByteString(Object value) {
      if (value == null) {
        return null;
      }
      if (value instanceof Boolean) {
        // true becomes "1" and false "0", which the inherited BooleanConverter.toObject reads back
        // as the same value.
        return ByteString.copyFromUtf8(((Boolean) value).booleanValue() ? "1" : "0");
      }
      // Byte arrays and ByteStrings keep their content as is, so already encoded bits are not
      // rendered again as text.
      if (value instanceof byte[]) {
        return ByteString.copyFrom((byte[]) value);
      }
      if (value instanceof ByteString) {
        return (ByteString) value;
      }
      return ByteString.copyFromUtf8(value.toString());
    }
  }

  static class BooleanConverter extends ToByteStringConverter<Boolean> {
    @Override
    public Boolean toObject(ByteString value) {
      if (value == null) {
        return null;
      }
      // Support "0"/"1" and "false"/"true" formats.
      log.log(Level.FINE, "BooleanConverter: value={0}", value.toStringUtf8());
      // A single byte may be raw 0x00/0x01 or ASCII '0'/'1'. Any other single byte, for example
      // "t", is logged and then parsed below, giving false.
      if (value.size() == 1) {
        byte b = value.byteAt(0);
        if (b == 0x1 || b == 0x31) {   // Test if b is '1'.
          return true;
        } else if (b == 0x0 || b == 0x30) {  // Test if b is '0' then.
          return false;
        } else {
          log.log(Level.WARNING, "BooleanConverter: Unknown value: {0}", value.toStringUtf8());
        }
      }
      // Boolean.valueOf returns true only for "true" in any letter case; "yes" or "2" give false
      // rather than an error.
      return Boolean.valueOf(value.toStringUtf8());
    }
  }

  static class BlobConverter implements DataTypeConverter<Blob> {
    @Override
    public Blob toObject(ByteString value) {
      if (value == null) {
        return null;
      }
      return new ClientSideBlob(value);
    }

    @Override
    public ByteString toByteString(Object value) throws SQLException {
      if (value == null) {
        return null;
      }
      if (!(value instanceof Blob)) {
        throw Exceptions.newSqlException("java.sql.Blob expected, got "
            + value.getClass().getCanonicalName());
      }
      // There is no shortcut for the driver's own ClientSideBlob here, so every Blob is read in
      // full through getBytes from position 1, with its length narrowed to int.
      Blob clientBlob = (Blob) value;
      byte[] bytes = clientBlob.getBytes(FIRST_LOB_CHARACTER_POSITION, (int) clientBlob.length());
      return ByteString.copyFrom(bytes);
    }
  }

  static class BigDecimalConverter implements DataTypeConverter<BigDecimal> {

    @Override
    public BigDecimal toObject(ByteString value) {

      BigDecimal bigDecimal = null;

      // An empty value reads as null as well, instead of reaching the BigDecimal constructor with
      // empty text, which would throw.
      if (value != null && value.size() != 0) {

        bigDecimal = new BigDecimal(value.toStringUtf8());
      }

      return bigDecimal;
    }

    @Override
    public ByteString toByteString(Object value) throws SQLException {

      ByteString byteString = null;

      if (value == null) {

        return null;
      }

      if (!(value instanceof BigDecimal)) {
        throw Exceptions.newSqlException("java.math.BigDecimal expected, got "
          + value.getClass().getCanonicalName());
      }

      // Set byteString to the BigDecimal String representation.

      byteString = ByteString.copyFromUtf8(((BigDecimal) value).toPlainString());

      // toPlainString avoids exponent notation: a BigDecimal built from "1E+3" is stored as
      // "1000", which toObject parses back to the same numeric value.
      return byteString;
    }
  }

  /**
   * All ToByteStringConverters employ toByteString in the same way.
   *
   * @param <T> The type to be converted.
   */
  abstract static class ToByteStringConverter<T> implements DataTypeConverter<T> {
    @Override
    public ByteString toByteString(Object value) {
      if (value == null) {
        return null;
      }
      // Raw bytes bypass toString, whose result for a byte array would not reflect its content.
      if (value instanceof byte[]) {
        return ByteString.copyFrom((byte[]) value);
      }
      if (value instanceof ByteString) {
        return (ByteString) value;
      }
      // Other values become their toString() text: Integer 42 becomes "42" and a Timestamp its
      // yyyy-mm-dd hh:mm:ss.fffffffff form, the same forms the subclasses' toObject methods parse.
      return ByteString.copyFromUtf8(value.toString());
    }
  }
}
