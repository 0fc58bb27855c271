package com.google.appengine.repackaged.com.google.io.protocol;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

/**
 * Reads the wire format from a buffer up to a limit; {@link #push} narrows the limit to an embedded
 * message and {@link #pop} restores it. Input that ends early or is malformed throws
 * {@link IllegalArgumentException}.
 */
public class ProtocolSource {
  private final byte[] buffer;
  private int position;
  private int limit;
  /**
   * Holds the enclosing limits saved by push; the innermost limit is in the limit field.
   */
  private final Deque<Integer> limits = new ArrayDeque<>();

  public ProtocolSource(byte[] buffer, int offset, int length) {
    this.buffer = buffer;
    this.position = offset;
    this.limit = offset + length;
  }

  public byte[] array() {
    return buffer;
  }

  public int position() {
    return position;
  }

  public int remaining() {
    return limit - position;
  }

  public boolean hasRemaining() {
    return position < limit;
  }

  public void skip(int count) {
    need(count);
    position += count;
  }

  /** Limits reading to the next {@code length} bytes. */
  public void push(int length) {
    // This check comes before the limit is narrowed, so a nested limit never reaches past the one
    // that encloses it.
    need(length);
    limits.push(limit);
    limit = position + length;
  }

  /** Moves to the end of the pushed bytes and restores the enclosing limit. */
  public void pop() {
    // Any unread bytes of the embedded message are skipped. A pop without a matching push throws
    // NoSuchElementException.
    position = limit;
    limit = limits.pop();
  }

  /** Returns the next varint as an int, or 0 at the limit: a tag of 0 ends every message loop. */
  public int getVarInt() {
    // The cast keeps only the low 32 bits of the varint.
    return hasRemaining() ? (int) getVarLong() : 0;
  }

  public long getVarLong() {
    long result = 0;
    // The shift runs 0, 7, ..., 63, so a varint has at most ten bytes. A tenth byte that still has
    // its high bit set is malformed.
    for (int shift = 0; shift < 64; shift += 7) {
      need(1);
      byte b = buffer[position++];
      result |= (long) (b & 0x7F) << shift;
      // A byte with its high bit clear is not negative and is the last byte of the varint.
      if (b >= 0) {
        return result;
      }
    }
    throw new IllegalArgumentException("Malformed varint");
  }

  public boolean getBoolean() {
    return getVarLong() != 0;
  }

  public byte[] getPrefixedData() {
    // A length too large for an int wraps in the cast. A negative result is rejected here, and
    // need rejects one that is too long.
    int length = (int) getVarLong();
    if (length < 0) {
      throw new IllegalArgumentException("Negative length");
    }
    need(length);
    position += length;
    return Arrays.copyOfRange(buffer, position - length, position);
  }

  /**
   * Returns the encoded value of a field with the given tag as it stands on the wire: a group
   * whole, through its end tag, and a string with its length prefix.
   */
  public byte[] getUninterpreted(int tag) {
    int start = position;
    switch (tag & 7) {
      case 0:
        getVarLong();
        break;
      case 1:
        skip(8);
        break;
      case 2:
        // The cast length goes to skip, whose need check rejects a negative length or one past the
        // limit.
        skip((int) getVarLong());
        break;
      case 3:
        // The end tag has the same field number with wire type 4. For example, start tag 11 (field
        // 1) is closed by tag 12.
        int endTag = (tag & ~7) | 4;
        for (int inner = getVarInt(); inner != endTag; inner = getVarInt()) {
          // getVarInt returns 0 at the limit, so input that runs out before the end tag stops
          // here.
          if (inner == 0) {
            throw new IllegalArgumentException("Unterminated group");
          }
          getUninterpreted(inner);
        }
        break;
      case 4:
        break;
      case 5:
        skip(4);
        break;
      default:
        throw new IllegalArgumentException("Bad wire type in tag " + tag);
    }
    // The tag itself was read by the caller and is not part of the result. A wire type 4 yields an
    // empty array.
    return Arrays.copyOfRange(buffer, start, position);
  }

  private void need(int count) {
    // Comparing against limit - position avoids the overflow that position + count could cause.
    if (count < 0 || count > limit - position) {
      throw new IllegalArgumentException("Truncated input");
    }
  }
}
