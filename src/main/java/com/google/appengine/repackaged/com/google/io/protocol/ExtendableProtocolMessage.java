package com.google.appengine.repackaged.com.google.io.protocol;

/** A proto1 message that other messages can extend (see {@link Extensions}). */
public abstract class ExtendableProtocolMessage<T extends ExtendableProtocolMessage<T>>
    extends ProtocolMessage<T> {
  /**
   * Changing this breaks reading instances serialized under the old value.
   */
  private static final long serialVersionUID = 1L;
}
