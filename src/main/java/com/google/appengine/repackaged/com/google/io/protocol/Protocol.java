package com.google.appengine.repackaged.com.google.io.protocol;

/** Sizes and tag words of the protocol-buffer wire format. */
public final class Protocol {
  private Protocol() {}

  /** Bytes taken by {@code value} as a varint; a negative int is sign-extended to ten bytes. */
  public static int varIntSize(int value) {
    return varLongSize(value);
  }

  public static int varLongSize(long value) {
    int size = 1;
    // Each byte holds seven bits: 300 needs two bytes, 127 one.
    while ((value & ~0x7FL) != 0) {
      value >>>= 7;
      size++;
    }
    return size;
  }

  /** Bytes taken by a length-prefixed field body of {@code length} bytes. */
  public static int stringSize(int length) {
    return varIntSize(length) + length;
  }

  public static int makeTagWord(int fieldNumber, int wireType) {
    // Field 1 with wire type 2 gives 10 (0x0A).
    return (fieldNumber << 3) | wireType;
  }
}
