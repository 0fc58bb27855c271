// Stand-in for rpc3's RpcServerContext (com.google.net.rpc3.server), which no registry serves: the
// server side of one call in the in-process rpc3 stand-in in stubs/.
package com.google.net.rpc3.server;

import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.net.rpc3.RpcException;
import java.util.concurrent.CompletableFuture;

/** One call being served. The first response or error set ends it; later ones are ignored. */
public class RpcServerContext {
  private final String methodName;
  final CompletableFuture<MessageLite> result = new CompletableFuture<>();

  RpcServerContext(String methodName) {
    this.methodName = methodName;
  }

  public String getMethodName() {
    return methodName;
  }

  public void setResponse(MessageLite response) {
    result.complete(response);
  }

  public void setError(RpcException error) {
    result.completeExceptionally(error);
  }
}
