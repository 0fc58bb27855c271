/*
 * Wraps one MessageSetInternal and hands it every wire-format operation: field table, writing,
 * reading, merging, sizes, initialization, equality and hash. One shared default instance is made
 * immutable once the class loads. The methods that change the message check mutability before they
 * touch the inner items, so on the default instance they throw instead of changing it.
 */
package com.google.appengine.repackaged.com.google.io.protocol;

import com.google.appengine.repackaged.com.google.io.protocol.proto.MessageSetInternal;

/**
 * A proto1 MessageSet: messages keyed by type id, in the wire format of
 * {@link MessageSetInternal}, which holds them.
 */
public class MessageSet extends ProtocolMessage<MessageSet> {
  private static final long serialVersionUID = 1L;

  private static final MessageSet IMMUTABLE_DEFAULT_INSTANCE = new MessageSet();

  static {
    // Frozen because every caller of getDefaultInstance gets this same object, so none of them can
    // merge into it or clear it.
    IMMUTABLE_DEFAULT_INSTANCE.makeImmutable();
  }

  private final MessageSetInternal items = new MessageSetInternal();

  public static MessageSet getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public MessageSet getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public MessageSet newInstance() {
    return new MessageSet();
  }

  @Override
  public ProtocolType getProtocolType() {
    return items.getProtocolType();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    items.outputTo(sink);
  }

  @Override
  protected boolean merge(ProtocolSource source) {
    checkMutable();
    return items.merge(source);
  }

  @Override
  public MessageSet mergeFrom(MessageSet other) {
    checkMutable();
    items.mergeFrom(other.items);
    return this;
  }

  @Override
  protected MessageSet internalClear() {
    // Reached through clear, which checks mutability first.
    items.clear();
    return this;
  }

  @Override
  public int encodingSize() {
    return items.encodingSize();
  }

  @Override
  public int maxEncodingSize() {
    return items.maxEncodingSize();
  }

  @Override
  public boolean isInitialized() {
    return items.isInitialized();
  }

  @Override
  public boolean equals(MessageSet other, boolean ignoreUninterpreted) {
    return other != null && items.equals(other.items, ignoreUninterpreted);
  }

  @Override
  public boolean equals(Object other) {
    // Any other type, or null, is unequal; a MessageSet is compared with its uninterpreted data
    // included.
    return other instanceof MessageSet && equals((MessageSet) other);
  }

  @Override
  public int hashCode() {
    return items.hashCode();
  }
}
