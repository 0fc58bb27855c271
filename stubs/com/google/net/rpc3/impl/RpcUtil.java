// Stand-in for rpc3's RpcUtil (com.google.net.rpc3.impl), which no registry serves.
package com.google.net.rpc3.impl;

import com.google.net.rpc3.RpcException;
import com.google.net.rpc3.server.RpcServerContext;

/** Server-side helpers. */
public final class RpcUtil {
  private RpcUtil() {}

  /** Ends the call with an error that reaches the caller as an RpcException. */
  public static void serviceMethodNotImplemented(RpcServerContext ctx) {
    ctx.setError(new RpcException("Method not implemented: " + ctx.getMethodName()));
  }
}
