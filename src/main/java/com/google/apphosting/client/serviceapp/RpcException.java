package com.google.apphosting.client.serviceapp;

import com.google.appengine.repackaged.com.google.net.util.error.Codes;

/** A failed rpc: the canonical code and the message that go back to the caller. */
public class RpcException extends Exception {
  /**
   * The canonical code the caller receives; getMessage gives the text that goes with it.
   */
  private final Codes.Code code;

  public RpcException(Codes.Code code, String message) {
    super(message);
    this.code = code;
  }

  public Codes.Code getCode() {
    return code;
  }
}
