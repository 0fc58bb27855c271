// Stand-in for rpc3's RpcBlockingApplicationHandler (com.google.net.rpc3.impl.server), which no
// registry serves.
package com.google.net.rpc3.impl.server;

import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.net.rpc3.RpcException;
import com.google.net.rpc3.server.RpcServerContext;

/** Serves one method by returning its response; an error already on the context wins. */
public abstract class RpcBlockingApplicationHandler implements RpcApplicationHandler {
  public abstract MessageLite handleBlockingRequest(RpcServerContext ctx, MessageLite request)
      throws RpcException;

  @Override
  public final void handleRequest(RpcServerContext ctx, MessageLite request) {
    try {
      MessageLite response = handleBlockingRequest(ctx, request);
      if (response != null) {
        ctx.setResponse(response);
      } else {
        ctx.setError(new RpcException("No response from " + ctx.getMethodName()));
      }
    } catch (RpcException e) {
      ctx.setError(e);
    }
  }
}
