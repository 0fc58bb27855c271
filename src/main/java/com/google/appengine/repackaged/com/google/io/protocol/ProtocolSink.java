package com.google.appengine.repackaged.com.google.io.protocol;

/** Writes the wire format into a fixed buffer. */
public class ProtocolSink {
  private final byte[] buffer;
  private int position;

  public ProtocolSink(byte[] buffer) {
    this.buffer = buffer;
  }

  public byte[] array() {
    return buffer;
  }

  public int position() {
    return position;
  }

  /** Moves past {@code count} bytes written straight into {@link #array()}. */
  public void skip(int count) {
    position += count;
  }

  public void putByte(byte value) {
    // Nothing checks the room left; writing past the end of the buffer throws
    // ArrayIndexOutOfBoundsException, so the buffer must be sized for the whole encoding.
    buffer[position++] = value;
  }

  public void putBoolean(boolean value) {
    putByte(value ? (byte) 1 : (byte) 0);
  }

  public void putVarInt(int value) {
    // The int is sign-extended, so a negative value is written as ten bytes.
    putVarLong(value);
  }

  public void putVarLong(long value) {
    // Seven bits go in each byte, low bits first, with the high bit set on all but the last byte.
    // For example, 300 is written as 0xAC 0x02.
    while ((value & ~0x7FL) != 0) {
      putByte((byte) ((value & 0x7F) | 0x80));
      value >>>= 7;
    }
    putByte((byte) value);
  }

  public void putPrefixedData(byte[] data) {
    putVarInt(data.length);
    System.arraycopy(data, 0, buffer, position, data.length);
    position += data.length;
  }

  /** Writes an embedded message, prefixed with its size. */
  public void putForeign(ProtocolMessage<?> message) {
    // The prefix must equal the number of bytes outputTo writes, because a reader uses it as the
    // limit of the embedded message.
    putVarInt(message.encodingSize());
    message.outputTo(this);
  }
}
