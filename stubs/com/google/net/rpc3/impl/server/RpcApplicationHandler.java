// Stand-in for rpc3's RpcApplicationHandler (com.google.net.rpc3.impl.server), which no registry
// serves.
package com.google.net.rpc3.impl.server;

import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.net.rpc3.server.RpcServerContext;

/** Serves one method; it ends the call through the context, now or later. */
public interface RpcApplicationHandler {
  void handleRequest(RpcServerContext ctx, MessageLite request);
}
