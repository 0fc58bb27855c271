package com.google.appengine.repackaged.com.google.io.protocol;

import java.io.Serializable;

/** A proto1 string value, kept as its bytes. */
public final class ProtoString implements Serializable {
  private static final long serialVersionUID = 1L;

  private final byte[] bytes;

  public ProtoString(byte[] bytes) {
    // Keeps the caller's array itself, so later changes to it show here.
    this.bytes = bytes;
  }
}
