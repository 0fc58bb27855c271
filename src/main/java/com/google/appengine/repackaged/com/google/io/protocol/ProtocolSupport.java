package com.google.appengine.repackaged.com.google.io.protocol;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

/**
 * Helpers of the generated proto1 classes. A string field holds either a {@code String} or its
 * bytes; comparisons and sizes go through its UTF-8 bytes.
 */
public class ProtocolSupport {
  /**
   * Shared by every caller and must never be written to.
   */
  public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
  public static final ProtoString EMPTY_PROTO_STRING = new ProtoString(EMPTY_BYTE_ARRAY);

  protected ProtocolSupport() {}

  /** Rejects a change to an immutable message. Declared to return a value for use in returns. */
  public static Object unsupportedOperation() {
    throw new UnsupportedOperationException("Cannot modify an immutable message");
  }

  public static byte[] stringAsUtf8Bytes(Object value) {
    // Any value that is not a String is cast to byte[], so other types throw ClassCastException.
    return value instanceof String ? toBytesUtf8((String) value) : (byte[]) value;
  }

  public static byte[] toBytesUtf8(String value) {
    return value.getBytes(StandardCharsets.UTF_8);
  }

  public static byte[] toBytes(String value, Charset charset) {
    return value.getBytes(charset);
  }

  public static String toStringUtf8(byte[] bytes) {
    return new String(bytes, StandardCharsets.UTF_8);
  }

  public static String toString(byte[] bytes, Charset charset) {
    return new String(bytes, charset);
  }

  public static boolean stringEquals(Object a, Object b) {
    // A String and its UTF-8 bytes compare as equal; stringHashCode gives them the same hash, so
    // equals and hashCode agree.
    return Arrays.equals(stringAsUtf8Bytes(a), stringAsUtf8Bytes(b));
  }

  public static int stringHashCode(Object value) {
    return Arrays.hashCode(stringAsUtf8Bytes(value));
  }

  /** Bytes taken by a string field's length prefix and body. */
  public static int stringEncodingSize(Object value) {
    return Protocol.stringSize(stringAsUtf8Bytes(value).length);
  }

  /** A frozen string is kept as its bytes, so reading it needs no conversion. */
  public static Object freezeString(Object value) {
    return stringAsUtf8Bytes(value);
  }

  public static int hashCode(long value) {
    // This is the same fold of the high and low halves that Long.hashCode uses.
    return (int) (value ^ (value >>> 32));
  }

  /**
   * Whether two mutable proto2 messages have the same type and fields; with
   * {@code ignoreUninterpreted}, unknown fields are left out, in sub-messages too.
   */
  public static boolean compareMessage(
      MutableMessage a, MutableMessage b, boolean ignoreUninterpreted) {
    if (!ignoreUninterpreted) {
      // Without the flag, the message's own equality decides, unknown fields included.
      return a.equals(b);
    }
    Map<FieldDescriptor, Object> fieldsA = a.getAllFields();
    Map<FieldDescriptor, Object> fieldsB = b.getAllFields();
    // Descriptors are compared by identity.
    if (a.getDescriptorForType() != b.getDescriptorForType()
        || !fieldsA.keySet().equals(fieldsB.keySet())) {
      return false;
    }
    for (FieldDescriptor field : fieldsA.keySet()) {
      // A single value is wrapped in a list so one path handles both singular and repeated fields.
      List<?> valuesA = field.isRepeated()
          ? (List<?>) fieldsA.get(field) : Collections.singletonList(fieldsA.get(field));
      List<?> valuesB = field.isRepeated()
          ? (List<?>) fieldsB.get(field) : Collections.singletonList(fieldsB.get(field));
      if (field.getJavaType() != FieldDescriptor.JavaType.MESSAGE) {
        // Non-message values are compared with equals, so repeated values must also match in
        // order.
        if (!valuesA.equals(valuesB)) {
          return false;
        }
        continue;
      }
      // The sizes are checked first so the pairwise loop below cannot run past the shorter list.
      if (valuesA.size() != valuesB.size()) {
        return false;
      }
      for (int i = 0; i < valuesA.size(); i++) {
        if (!compareMessage(
            (MutableMessage) valuesA.get(i), (MutableMessage) valuesB.get(i), true)) {
          return false;
        }
      }
    }
    return true;
  }

  public static <T> Iterator<T> emptyIterator() {
    return Collections.emptyIterator();
  }

  public static <T> List<T> unmodifiableList(List<T> list) {
    // A null list reads as empty.
    return list == null ? Collections.<T>emptyList() : Collections.unmodifiableList(list);
  }

  /** Freezes each message and returns the list in a form that rejects changes. */
  public static <T extends ProtocolMessage<?>> List<T> freezeMessages(List<T> list) {
    // A null list, or one already frozen, is returned as it is, so a list is never wrapped twice.
    if (list == null || list instanceof FrozenList) {
      return list;
    }
    for (T message : list) {
      message.freeze();
    }
    // FrozenList overrides neither set nor add, so AbstractList throws
    // UnsupportedOperationException on a change. It is a view, so later changes to the list passed
    // in still show through it.
    return new FrozenList<T>(list);
  }

  /** Returns a changeable copy of a frozen list, its messages unfrozen; other lists as they are. */
  public static <T extends ProtocolMessage<?>> List<T> unfreezeMessages(List<T> list) {
    if (!(list instanceof FrozenList)) {
      return list;
    }
    // Only the list is copied. The messages are shared with the frozen list and are unfrozen in
    // place.
    List<T> copy = new ArrayList<T>(list);
    for (T message : copy) {
      message.unfreeze();
    }
    return copy;
  }

  public static boolean isFrozenMessages(List<?> list) {
    return list instanceof FrozenList;
  }

  /**
   * RandomAccess holds because get delegates straight to the wrapped list.
   */
  private static final class FrozenList<T> extends AbstractList<T>
      implements RandomAccess, java.io.Serializable {
    private static final long serialVersionUID = 1L;
    private final List<T> list;

    FrozenList(List<T> list) {
      this.list = list;
    }

    @Override
    public T get(int index) {
      return list.get(index);
    }

    @Override
    public int size() {
      return list.size();
    }
  }
}
