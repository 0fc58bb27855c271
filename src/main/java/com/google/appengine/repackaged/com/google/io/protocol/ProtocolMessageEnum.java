package com.google.appengine.repackaged.com.google.io.protocol;

/** An enum of a proto1 message: each constant has its wire value. */
public interface ProtocolMessageEnum {
  /**
   * The number that stands for this constant on the wire.
   */
  int getValue();
}
