// Stand-in for rpc3's RpcException (com.google.net.rpc3), which no registry serves: the checked
// error of a call through the in-process rpc3 stand-in in stubs/.
package com.google.net.rpc3;

/** A call that did not produce a response. */
public class RpcException extends Exception {
  public RpcException(String message) {
    super(message);
  }

  public RpcException(String message, Throwable cause) {
    super(message, cause);
  }
}
