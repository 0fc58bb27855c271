/*
 * Collects fields that a message does not recognise, keyed by tag in a sorted map, with each
 * occurrence kept as the bytes that follow its tag. put writes them back in ascending tag order,
 * with the occurrences of one tag in the order they were added. encodingSize counts exactly those
 * same bytes, so the two methods must change together. equals and hashCode walk the same ordered
 * entries.
 */
package com.google.appengine.repackaged.com.google.io.protocol;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Fields a message does not know, kept as their encoded values and written back verbatim. */
public class UninterpretedTags implements MessageAppender, Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Keys are whole tags that put writes back as the tag varint, so one field number seen with two
   * wire types gets two keys.
   */
  private final TreeMap<Integer, List<byte[]>> values = new TreeMap<>();

  /** Adds the encoded value of one occurrence of {@code tag}. */
  public void putBytes(int tag, byte[] value) {
    // Duplicates are kept: a repeated unknown field adds one entry per occurrence, and the array
    // is stored without a copy.
    values.computeIfAbsent(tag, t -> new ArrayList<>()).add(value);
  }

  public void putAll(UninterpretedTags other) {
    // Adds other's occurrences after this object's own for each tag; both objects then share those
    // arrays.
    for (Map.Entry<Integer, List<byte[]>> entry : other.values.entrySet()) {
      for (byte[] value : entry.getValue()) {
        putBytes(entry.getKey(), value);
      }
    }
  }

  public boolean isEmpty() {
    return values.isEmpty();
  }

  public void put(ProtocolSink sink) {
    for (Map.Entry<Integer, List<byte[]>> entry : values.entrySet()) {
      for (byte[] value : entry.getValue()) {
        // The value bytes already carry any length prefix or group end tag (see
        // ProtocolSource.getUninterpreted), so only the tag goes before them.
        sink.putVarInt(entry.getKey());
        for (byte b : value) {
          sink.putByte(b);
        }
      }
    }
  }

  public int encodingSize() {
    int size = 0;
    for (Map.Entry<Integer, List<byte[]>> entry : values.entrySet()) {
      for (byte[] value : entry.getValue()) {
        // Tag varint plus value: tag 8 with a 1-byte value takes 1 + 1 = 2 bytes, while tag 200
        // needs a 2-byte varint.
        size += Protocol.varIntSize(entry.getKey()) + value.length;
      }
    }
    return size;
  }

  public int maxEncodingSize() {
    return encodingSize();
  }

  /** True when both hold the same fields; null and empty are alike. */
  public static boolean equivalent(UninterpretedTags a, UninterpretedTags b) {
    boolean aEmpty = a == null || a.isEmpty();
    boolean bEmpty = b == null || b.isEmpty();
    // When either side is empty, they match only if both are; otherwise the full comparison
    // decides.
    return aEmpty || bEmpty ? aEmpty == bEmpty : a.equals(b);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof UninterpretedTags)) {
      return false;
    }
    TreeMap<Integer, List<byte[]>> theirs = ((UninterpretedTags) other).values;
    // First the same tags, then for each tag the same count and the same bytes in the same order,
    // so reordered occurrences compare unequal.
    if (!values.keySet().equals(theirs.keySet())) {
      return false;
    }
    for (Map.Entry<Integer, List<byte[]>> entry : values.entrySet()) {
      List<byte[]> mine = entry.getValue();
      List<byte[]> their = theirs.get(entry.getKey());
      if (mine.size() != their.size()) {
        return false;
      }
      for (int i = 0; i < mine.size(); i++) {
        if (!Arrays.equals(mine.get(i), their.get(i))) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hash = 0;
    for (Map.Entry<Integer, List<byte[]>> entry : values.entrySet()) {
      for (byte[] value : entry.getValue()) {
        // Mixes each tag and value in order, walking the entries just as equals does, so equal
        // objects get equal hashes.
        hash = hash * 31 + entry.getKey() * 17 + Arrays.hashCode(value);
      }
    }
    return hash;
  }
}
