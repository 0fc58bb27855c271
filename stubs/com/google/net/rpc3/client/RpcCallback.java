// Stand-in for rpc3's RpcCallback (com.google.net.rpc3.client), which no registry serves.
package com.google.net.rpc3.client;

/**
 * Receives the response of a non-blocking call. On failure it receives null and the call's
 * {@link RpcClientContext#getException()} tells why.
 */
public interface RpcCallback<T> {
  void run(T response);
}
