/*
 * Keeps a message as the raw bytes of its body and never parses fields. merge takes every byte
 * left before the source's limit and appends it, outputTo writes the bytes back one by one, and
 * the sizes, equality and hash all come from that same array. The shared default instance is
 * frozen through makeImmutable, and merge and mergeFrom call checkMutable before they change
 * anything.
 */
package com.google.appengine.repackaged.com.google.io.protocol;

import java.util.Arrays;

/**
 * A message kept as the bytes of its body: it writes back what it read, and compares and merges
 * as those bytes (a merge appends, as merging two encoded messages does).
 */
public class RawMessage extends ProtocolMessage<RawMessage> {
  private static final long serialVersionUID = 1L;

  /**
   * Built once when the class loads and made immutable here; both default-instance getters return
   * this one object.
   */
  private static final RawMessage IMMUTABLE_DEFAULT_INSTANCE = new RawMessage().immutable();

  /**
   * Starts as the shared empty array and is only ever replaced, by append or internalClear, never
   * written into, so the shared array itself is never changed.
   */
  private byte[] contents = EMPTY_BYTE_ARRAY;

  public static RawMessage getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /** Makes this message immutable and returns it; for the default instances of subclasses. */
  protected <M extends RawMessage> M immutable() {
    // makeImmutable is inherited; the unchecked cast lets a subclass get its own type back for its
    // default instance.
    makeImmutable();
    @SuppressWarnings("unchecked")
    M self = (M) this;
    return self;
  }

  @Override
  public RawMessage getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public RawMessage newInstance() {
    return new RawMessage();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    for (byte b : contents) {
      sink.putByte(b);
    }
  }

  @Override
  public boolean merge(ProtocolSource source) {
    checkMutable();
    // Copies from the position up to the limit, which a push may have narrowed to one embedded
    // message, then skips those bytes so the source ends at that limit. With nothing left, an
    // empty array is appended and true is still returned.
    byte[] read = Arrays.copyOfRange(source.array(), source.position(),
        source.position() + source.remaining());
    source.skip(read.length);
    append(read);
    return true;
  }

  @Override
  public RawMessage mergeFrom(RawMessage other) {
    checkMutable();
    append(other.contents);
    return this;
  }

  private void append(byte[] more) {
    // Grows by copying: 3 held bytes plus 2 more give a new 5-byte array with the old bytes first,
    // so each call costs the whole new length.
    byte[] joined = Arrays.copyOf(contents, contents.length + more.length);
    System.arraycopy(more, 0, joined, contents.length, more.length);
    contents = joined;
  }

  @Override
  protected RawMessage internalClear() {
    contents = EMPTY_BYTE_ARRAY;
    return this;
  }

  @Override
  public int encodingSize() {
    // The body alone; for an embedded message the size prefix is written by the caller, as
    // ProtocolSink.putForeign does.
    return contents.length;
  }

  @Override
  public int maxEncodingSize() {
    return contents.length;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public boolean equals(RawMessage other, boolean ignoreUninterpreted) {
    // ignoreUninterpreted has no effect here: every byte counts, so the same fields encoded in
    // another order compare unequal.
    return other != null && Arrays.equals(contents, other.contents);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof RawMessage && equals((RawMessage) other);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(contents);
  }

  private static class StaticHolder {
    /**
     * A null descriptor and no fields give an empty field table; the holder class is initialized,
     * and the table built, on the first call to getProtocolType.
     */
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(RawMessage.class, null);
  }
}
