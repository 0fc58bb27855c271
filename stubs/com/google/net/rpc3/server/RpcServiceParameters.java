// Stand-in for rpc3's RpcServiceParameters (com.google.net.rpc3.server), which no registry serves:
// the server of the in-process rpc3 stand-in in stubs/. A service exported under a name is found
// by stubs built for that name; requests and responses cross as serialized bytes, as on a wire.
package com.google.net.rpc3.server;

import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.net.rpc3.RpcException;
import com.google.net.rpc3.impl.server.RpcApplicationHandler;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;

/** A service's methods, registered by its generated binding. */
public class RpcServiceParameters {
  private static final Map<String, RpcServiceParameters> EXPORTED = new ConcurrentHashMap<>();

  private final String serviceName;
  private final Map<String, Method> methods = new ConcurrentHashMap<>();

  public RpcServiceParameters(String serviceName) {
    this.serviceName = serviceName;
  }

  protected void registerMethod(String name, MessageLite requestPrototype,
      MessageLite responsePrototype, Object options, RpcServiceMethodParameters params,
      RpcApplicationHandler handler) {
    methods.put(name, new Method(requestPrototype, handler));
  }

  protected void setSecurityLabel(RpcServiceMethodParameters params, String label) {
    params.securityLabel = label;
  }

  /** Serves this service to the stubs built for {@code name} in this process. */
  public void export(String name) {
    EXPORTED.put(name, this);
  }

  /** Answers one call: the request's bytes in, the response's bytes out. */
  public static byte[] call(String target, String method, byte[] request) throws RpcException {
    RpcServiceParameters service = EXPORTED.get(target);
    if (service == null) {
      throw new RpcException("No service exported under " + target);
    }
    Method served = service.methods.get(method);
    if (served == null) {
      throw new RpcException("Unknown method " + service.serviceName + "." + method);
    }
    RpcServerContext ctx = new RpcServerContext(method);
    try {
      served.handler.handleRequest(
          ctx, served.requestPrototype.getParserForType().parseFrom(request));
      return ctx.result.get().toByteArray();
    } catch (InvalidProtocolBufferException e) {
      throw new RpcException("Bad request to " + method, e);
    } catch (ExecutionException e) {
      throw (RpcException) e.getCause();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new RpcException("Interrupted in " + method, e);
    } catch (RuntimeException e) {
      throw new RpcException("Server error in " + method, e);
    }
  }

  private static final class Method {
    final MessageLite requestPrototype;
    final RpcApplicationHandler handler;

    Method(MessageLite requestPrototype, RpcApplicationHandler handler) {
      this.requestPrototype = requestPrototype;
      this.handler = handler;
    }
  }
}
