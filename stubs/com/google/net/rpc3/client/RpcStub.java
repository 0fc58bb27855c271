// Stand-in for rpc3's RpcStub (com.google.net.rpc3.client), which no registry serves: the client
// of the in-process rpc3 stand-in in stubs/. A call sends its request's bytes to the service
// exported under the stub's target and parses the reply with the method's response prototype.
package com.google.net.rpc3.client;

import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.net.rpc3.RpcException;
import com.google.net.rpc3.server.RpcServiceParameters;
import java.util.concurrent.CompletableFuture;

/** Base of the client stubs that the generated service bindings define. */
public abstract class RpcStub {
  private final RpcStubParameters params;

  protected RpcStub(RpcStubDescriptor descriptor, RpcStubParameters params, Class<?> methods) {
    this.params = descriptor.getStubCreationFilter().filter(descriptor, params);
  }

  /** Builds the stub parameters that reach the service exported under {@code target}. */
  protected static RpcStubParameters createParamsForVstub(String target) {
    return new RpcStubParameters(target);
  }

  protected MethodDef newMethodDef(
      String name, Enum<?> method, MessageLite responsePrototype, Object options) {
    return new MethodDef(name, responsePrototype);
  }

  protected MessageLite startBlockingRpc(
      MethodDef method, RpcClientContext ctx, MessageLite request, Object options)
      throws RpcException {
    if (ctx != null) {
      ctx.setException(null);
    }
    try {
      byte[] reply = RpcServiceParameters.call(params.getTarget(), method.name, request.toByteArray());
      return method.responsePrototype.getParserForType().parseFrom(reply);
    } catch (InvalidProtocolBufferException e) {
      throw fail(ctx, new RpcException("Bad response from " + method.name, e));
    } catch (RpcException e) {
      throw fail(ctx, e);
    }
  }

  /** Runs the call on another thread and hands its response, or null on failure, to callback. */
  @SuppressWarnings("unchecked")
  protected <T> void startNonBlockingRpc(
      MethodDef method, RpcClientContext ctx, MessageLite request, RpcCallback<T> callback) {
    CompletableFuture.runAsync(() -> {
      T response;
      try {
        response = (T) startBlockingRpc(method, ctx, request, null);
      } catch (RpcException e) {
        response = null;
      }
      callback.run(response);
    });
  }

  private static RpcException fail(RpcClientContext ctx, RpcException e) {
    if (ctx != null) {
      ctx.setException(e);
    }
    return e;
  }

  /** One method of the service: its name, response prototype and default settings. */
  public static class MethodDef {
    private final String name;
    private final MessageLite responsePrototype;
    private final RpcClientContext prototypeContext = new RpcClientContext();

    MethodDef(String name, MessageLite responsePrototype) {
      this.name = name;
      this.responsePrototype = responsePrototype;
    }

    public RpcClientContext getPrototypeContext() {
      return prototypeContext;
    }
  }

  /** The future of a non-blocking call, completed by the callback it also is. */
  protected static class RpcFutureImpl<T> extends CompletableFuture<T>
      implements RpcFuture<T>, RpcCallback<T> {
    private final RpcClientContext ctx;

    public RpcFutureImpl(RpcClientContext ctx) {
      this.ctx = ctx;
    }

    @Override
    public void run(T response) {
      if (ctx.getException() != null) {
        completeExceptionally(ctx.getException());
      } else {
        complete(response);
      }
    }
  }
}
