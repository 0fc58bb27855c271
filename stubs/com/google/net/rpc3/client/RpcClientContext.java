// Stand-in for rpc3's RpcClientContext (com.google.net.rpc3.client), which no registry serves:
// the per-call state of the in-process rpc3 stand-in in stubs/.
package com.google.net.rpc3.client;

import com.google.net.rpc3.RpcException;

/** Settings of one call, and its failure once the call ends. */
public class RpcClientContext {
  private volatile boolean failFast;
  private volatile RpcException exception;

  /** Fail-fast is kept as a setting; an in-process call never waits for a server to come up. */
  public void setFailFast(boolean failFast) {
    this.failFast = failFast;
  }

  /** Returns why the call failed, or null if it has not failed. */
  public RpcException getException() {
    return exception;
  }

  void setException(RpcException exception) {
    this.exception = exception;
  }
}
