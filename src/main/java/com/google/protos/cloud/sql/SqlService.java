/*
 * Connects a five-method SQL RPC service (Exec, ExecOp, GetMetadata, OpenConnection,
 * CloseConnection) to the RPC framework on both the client and the server side. Clients build a
 * Stub from stub parameters or a target string, then call each method in blocking, callback or
 * future form; every call goes through a per-method MethodDef whose prototype context is marked
 * fail-fast. Servers pass either a callback-style or a blocking implementation to newService or
 * newBlockingService, which build a fresh ServiceParameters and register one handler per method
 * that forwards each request to the Provider's current instance. The only shared mutable state is
 * the static volatile stub creation filter, which the single static stub descriptor reads each
 * time it is asked.
 */
package com.google.protos.cloud.sql;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.inject.Provider;
import com.google.inject.util.Providers;
import com.google.net.rpc3.RpcException;
import com.google.net.rpc3.client.RpcCallback;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcDefaultStubCreationFilter;
import com.google.net.rpc3.client.RpcFuture;
import com.google.net.rpc3.client.RpcStub;
import com.google.net.rpc3.client.RpcStubCreationFilter;
import com.google.net.rpc3.client.RpcStubDescriptor;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.server.RpcApplicationHandler;
import com.google.net.rpc3.impl.server.RpcBlockingApplicationHandler;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.net.rpc3.server.RpcServiceMethodParameters;
import com.google.net.rpc3.server.RpcServiceParameters;

public final class SqlService {
  /**
   * Every member is static or a nested type, so the private constructor means the outer class is
   * never instantiated.
   */
  private SqlService() {}

  /**
   * Sets the stub creation filter returned by the stub descriptor.
   * If filter is null, the filter is reset to its default implementation.
   */
  public static void setStubCreationFilter(RpcStubCreationFilter filter) {
    // A null argument installs a fresh RpcDefaultStubCreationFilter rather than storing null, so
    // getStubCreationFilter on the descriptor never returns null.
    stubCreationFilter_ = (filter == null) ? new RpcDefaultStubCreationFilter() : filter;
  }
  /**
   * Volatile so that a filter set on one thread is visible to any thread that later calls
   * getStubCreationFilter on stubDescriptor_, which reads this field on every call rather than
   * keeping its own copy.
   */
  private static volatile RpcStubCreationFilter stubCreationFilter_ = new RpcDefaultStubCreationFilter();

  /** The following enum is the name of each RPC, including streams. */
  public enum Method {
    /**
     * The constant names match the method name strings passed to newMethodDef in Stub and to
     * registerMethod in ServiceParameters; Stub also passes Method.class to its superclass, so a
     * new RPC needs a constant here as well as entries in both places.
     */
    Exec,
    ExecOp,
    GetMetadata,
    OpenConnection,
    CloseConnection
  }

  /**
   * The following enum is the name of each server-side or bidirectional
   * stream. This service has none.
   */
  public enum Streams {
  }

  /** Return the default stub descriptor. */
  public static RpcStubDescriptor getStubDescriptor() {
    // The same static descriptor object is returned on every call, and every Stub is constructed
    // with it.
    return stubDescriptor_;
  }

  /** Stub descriptor, providing the current stub creation filter. */
  private static final RpcStubDescriptor stubDescriptor_ = new RpcStubDescriptor() {
    // The value is read when this method is called, so it reflects the most recent
    // setStubCreationFilter call at that moment.
    @Override public RpcStubCreationFilter getStubCreationFilter() {
      return stubCreationFilter_;
    }

    @Override public String getDefaultServiceName() {
      // The same service name is passed to the ServiceParameters superclass and used to look up
      // getServiceDescriptor, so all three must change together.
      return "SqlService";
    }

    @Override public double getFailureDetectionDelay() {
      return -1.0;
    }
  };

  /**
   * Public interface of the server-side implementation.
   * Against this interface you are expecting to write the implementation.
   */
  public interface ServerInterface {
    /**
     * These methods return nothing, so an implementation must report its outcome through ctx, as
     * BaseServerImpl does through RpcUtil.
     */
    void exec(RpcServerContext ctx, ExecRequest req);
    void execOp(RpcServerContext ctx, ExecOpRequest req);
    void getMetadata(RpcServerContext ctx, MetadataRequest req);
    void openConnection(RpcServerContext ctx, OpenConnectionRequest req);
    void closeConnection(RpcServerContext ctx, CloseConnectionRequest req);
  }

  /**
   * Public interface of the server-side implementation.
   * Against this interface you are expecting to write the implementation.
   */
  public interface BlockingServerInterface {
    /**
     * The returned message is what the handler registered in exportMethodsForBlockingService hands
     * back to the framework for that request.
     */
    ExecResponse exec(RpcServerContext ctx, ExecRequest req) throws RpcException;
    ExecOpResponse execOp(RpcServerContext ctx, ExecOpRequest req) throws RpcException;
    MetadataResponse getMetadata(RpcServerContext ctx, MetadataRequest req) throws RpcException;
    OpenConnectionResponse openConnection(RpcServerContext ctx, OpenConnectionRequest req) throws RpcException;
    CloseConnectionResponse closeConnection(RpcServerContext ctx, CloseConnectionRequest req) throws RpcException;
  }

  /**
   * Default base implementation of SqlService. For those methods you do not override,
   * the implementation will simply return a service error indicating the method
   * is not implemented by the server.
   */
  public abstract static class BaseServerImpl implements ServerInterface {
    /**
     * Each method only reports "not implemented" through ctx; a subclass overrides just the RPCs
     * it serves, and the rest keep this reply.
     */
    @Override public void exec(RpcServerContext ctx, ExecRequest req) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override public void execOp(RpcServerContext ctx, ExecOpRequest req) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override public void getMetadata(RpcServerContext ctx, MetadataRequest req) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override public void openConnection(RpcServerContext ctx, OpenConnectionRequest req) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override public void closeConnection(RpcServerContext ctx, CloseConnectionRequest req) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }
  }

  /**
   * Default base implementation of SqlService. For those methods you do not override,
   * the implementation will simply return a service error indicating the method
   * is not implemented by the server.
   */
  public abstract static class BaseBlockingServerImpl implements BlockingServerInterface {
    @Override public ExecResponse exec(RpcServerContext ctx, ExecRequest req) throws RpcException {
      // The error is reported through ctx first; the null returned after it is passed straight
      // back from handleBlockingRequest.
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override public ExecOpResponse execOp(RpcServerContext ctx, ExecOpRequest req) throws RpcException {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override public MetadataResponse getMetadata(RpcServerContext ctx, MetadataRequest req) throws RpcException {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override public OpenConnectionResponse openConnection(RpcServerContext ctx, OpenConnectionRequest req) throws RpcException {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override public CloseConnectionResponse closeConnection(RpcServerContext ctx, CloseConnectionRequest req) throws RpcException {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }
  }

  /** Create a new output stub. */
  public static Stub newStub(RpcStubParameters params) {
    // Both factories go through the package-private constructors, so code outside this package
    // gets a Stub only through newStub.
    return new Stub(params);
  }

  /**
   * Create a new output stub.  targetHostPort should be a VSTUB name.
   */
  public static Stub newStub(String targetHostPort) {
    // The string is turned into stub parameters by createParamsForVstub inside the Stub
    // constructor.
    return new Stub(targetHostPort);
  }

  /** Interface for non-blocking client calls returning futures. */
  public interface FutureInterface {
    /**
     * Obtained from Stub.futureInterface(); each method starts the call and returns a future that
     * completes when the response or failure arrives.
     */
    RpcFuture<ExecResponse> exec(RpcClientContext ctx, ExecRequest req);
    RpcFuture<ExecOpResponse> execOp(RpcClientContext ctx, ExecOpRequest req);
    RpcFuture<MetadataResponse> getMetadata(RpcClientContext ctx, MetadataRequest req);
    RpcFuture<OpenConnectionResponse> openConnection(RpcClientContext ctx, OpenConnectionRequest req);
    RpcFuture<CloseConnectionResponse> closeConnection(RpcClientContext ctx, CloseConnectionRequest req);
  }

  /** Interface for client stub. */
  public interface ClientInterface {
    /**
     * Each RPC has two overloads: one that waits and returns the response or throws RpcException,
     * and one that returns at once and delivers the result to the callback.
     */
    ExecResponse exec(RpcClientContext ctx, ExecRequest req) throws RpcException;
    void exec(RpcClientContext ctx, ExecRequest req,
        RpcCallback<ExecResponse> callback);
    ExecOpResponse execOp(RpcClientContext ctx, ExecOpRequest req) throws RpcException;
    void execOp(RpcClientContext ctx, ExecOpRequest req,
        RpcCallback<ExecOpResponse> callback);
    MetadataResponse getMetadata(RpcClientContext ctx, MetadataRequest req) throws RpcException;
    void getMetadata(RpcClientContext ctx, MetadataRequest req,
        RpcCallback<MetadataResponse> callback);
    OpenConnectionResponse openConnection(RpcClientContext ctx, OpenConnectionRequest req) throws RpcException;
    void openConnection(RpcClientContext ctx, OpenConnectionRequest req,
        RpcCallback<OpenConnectionResponse> callback);
    CloseConnectionResponse closeConnection(RpcClientContext ctx, CloseConnectionRequest req) throws RpcException;
    void closeConnection(RpcClientContext ctx, CloseConnectionRequest req,
        RpcCallback<CloseConnectionResponse> callback);
  }

  /** Client stub */
  public static class Stub extends RpcStub implements ClientInterface {
    /**
     * Field initializers run after super(...) returns but before the rest of the constructor body,
     * so these MethodDefs already exist when the constructors call setFailFast on them; each is
     * built with its method name, enum constant and the response type's default instance, with
     * null as the last argument.
     */
    protected final RpcStub.MethodDef Exec_method_ = newMethodDef(
      "Exec", Method.Exec, ExecResponse.getDefaultInstance(), null);
    protected final RpcStub.MethodDef ExecOp_method_ = newMethodDef(
      "ExecOp", Method.ExecOp, ExecOpResponse.getDefaultInstance(), null);
    protected final RpcStub.MethodDef GetMetadata_method_ = newMethodDef(
      "GetMetadata", Method.GetMetadata, MetadataResponse.getDefaultInstance(), null);
    protected final RpcStub.MethodDef OpenConnection_method_ = newMethodDef(
      "OpenConnection", Method.OpenConnection, OpenConnectionResponse.getDefaultInstance(), null);
    protected final RpcStub.MethodDef CloseConnection_method_ = newMethodDef(
      "CloseConnection", Method.CloseConnection, CloseConnectionResponse.getDefaultInstance(), null);

    Stub(RpcStubParameters params) {
      super(stubDescriptor_, params, Method.class);
      // All five prototype contexts are marked fail-fast; the second constructor repeats the same
      // five calls, so a new method must be added to both.
      Exec_method_.getPrototypeContext().setFailFast(true);
      ExecOp_method_.getPrototypeContext().setFailFast(true);
      GetMetadata_method_.getPrototypeContext().setFailFast(true);
      OpenConnection_method_.getPrototypeContext().setFailFast(true);
      CloseConnection_method_.getPrototypeContext().setFailFast(true);
    }

    Stub(String targetHostPort) {
      // createParamsForVstub is called inside the explicit super(...) argument list, where Java
      // allows no instance method calls, so it must be a static method.
      super(stubDescriptor_, createParamsForVstub(targetHostPort), Method.class);
      Exec_method_.getPrototypeContext().setFailFast(true);
      ExecOp_method_.getPrototypeContext().setFailFast(true);
      GetMetadata_method_.getPrototypeContext().setFailFast(true);
      OpenConnection_method_.getPrototypeContext().setFailFast(true);
      CloseConnection_method_.getPrototypeContext().setFailFast(true);
    }

    @Override public ExecResponse exec(RpcClientContext ctx, ExecRequest req) throws RpcException {
      // The cast assumes startBlockingRpc returns a message of the type given as the response
      // prototype in Exec_method_; a mismatch there would throw ClassCastException here.
      return (ExecResponse) startBlockingRpc(Exec_method_, ctx, req, null);
    }

    @Override public ExecOpResponse execOp(RpcClientContext ctx, ExecOpRequest req) throws RpcException {
      return (ExecOpResponse) startBlockingRpc(ExecOp_method_, ctx, req, null);
    }

    @Override public MetadataResponse getMetadata(RpcClientContext ctx, MetadataRequest req) throws RpcException {
      return (MetadataResponse) startBlockingRpc(GetMetadata_method_, ctx, req, null);
    }

    @Override public OpenConnectionResponse openConnection(RpcClientContext ctx, OpenConnectionRequest req) throws RpcException {
      return (OpenConnectionResponse) startBlockingRpc(OpenConnection_method_, ctx, req, null);
    }

    @Override public CloseConnectionResponse closeConnection(RpcClientContext ctx, CloseConnectionRequest req) throws RpcException {
      return (CloseConnectionResponse) startBlockingRpc(CloseConnection_method_, ctx, req, null);
    }

    @Override public void exec(RpcClientContext ctx, ExecRequest req,
          RpcCallback<ExecResponse> callback) {
      // Returns without a value; the callback is passed straight to startNonBlockingRpc, which
      // receives the response or failure for this call.
      startNonBlockingRpc(Exec_method_, ctx, req, callback);
    }

    @Override public void execOp(RpcClientContext ctx, ExecOpRequest req,
          RpcCallback<ExecOpResponse> callback) {
      startNonBlockingRpc(ExecOp_method_, ctx, req, callback);
    }

    @Override public void getMetadata(RpcClientContext ctx, MetadataRequest req,
          RpcCallback<MetadataResponse> callback) {
      startNonBlockingRpc(GetMetadata_method_, ctx, req, callback);
    }

    @Override public void openConnection(RpcClientContext ctx, OpenConnectionRequest req,
          RpcCallback<OpenConnectionResponse> callback) {
      startNonBlockingRpc(OpenConnection_method_, ctx, req, callback);
    }

    @Override public void closeConnection(RpcClientContext ctx, CloseConnectionRequest req,
          RpcCallback<CloseConnectionResponse> callback) {
      startNonBlockingRpc(CloseConnection_method_, ctx, req, callback);
    }

    /**
     * One instance per Stub, created as a field initializer; each method makes a new RpcFutureImpl
     * bound to ctx and passes that future as the callback, so the future itself receives the
     * result.
     */
    private final FutureInterface futureInterface = new FutureInterface() {
      @Override public RpcFuture<ExecResponse> exec(RpcClientContext ctx, ExecRequest req) {
        RpcFutureImpl<ExecResponse> future = new RpcFutureImpl<ExecResponse>(ctx);
        startNonBlockingRpc(Exec_method_, ctx, req, future);
        return future;
      }

      @Override public RpcFuture<ExecOpResponse> execOp(RpcClientContext ctx, ExecOpRequest req) {
        RpcFutureImpl<ExecOpResponse> future = new RpcFutureImpl<ExecOpResponse>(ctx);
        startNonBlockingRpc(ExecOp_method_, ctx, req, future);
        return future;
      }

      @Override public RpcFuture<MetadataResponse> getMetadata(RpcClientContext ctx, MetadataRequest req) {
        RpcFutureImpl<MetadataResponse> future = new RpcFutureImpl<MetadataResponse>(ctx);
        startNonBlockingRpc(GetMetadata_method_, ctx, req, future);
        return future;
      }

      @Override public RpcFuture<OpenConnectionResponse> openConnection(RpcClientContext ctx, OpenConnectionRequest req) {
        RpcFutureImpl<OpenConnectionResponse> future = new RpcFutureImpl<OpenConnectionResponse>(ctx);
        startNonBlockingRpc(OpenConnection_method_, ctx, req, future);
        return future;
      }

      @Override public RpcFuture<CloseConnectionResponse> closeConnection(RpcClientContext ctx, CloseConnectionRequest req) {
        RpcFutureImpl<CloseConnectionResponse> future = new RpcFutureImpl<CloseConnectionResponse>(ctx);
        startNonBlockingRpc(CloseConnection_method_, ctx, req, future);
        return future;
      }
    };

    /**
     * Returns the same per-stub instance on every call, so callers may hold on to it.
     */
    public FutureInterface futureInterface() {
      return futureInterface;
    }
  }

  /**
   * The following class describes all the configuration parameters
   * for the service.
   */
  public static class ServiceParameters extends RpcServiceParameters {

    /** Each method has its own RpcServiceMethodParameters instance. */
    private final RpcServiceMethodParameters Exec_parameters_ = new RpcServiceMethodParameters();
    /**
     * One parameter object per RPC, shared by whichever export method is used and by the
     * getMethod_ accessors, so settings changed through an accessor apply to the registered
     * method.
     */
    private final RpcServiceMethodParameters ExecOp_parameters_ = new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters GetMetadata_parameters_ = new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters OpenConnection_parameters_ = new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters CloseConnection_parameters_ = new RpcServiceMethodParameters();

    /** Create a new set of parameters. */
    private ServiceParameters() {
      // Every method's display parameters are marked fail-fast, which mirrors the client stub;
      // only OpenConnection also gets the "read" security label.
      super("SqlService");
      Exec_parameters_.getDisplayParams().setFailFast(true);
      ExecOp_parameters_.getDisplayParams().setFailFast(true);
      GetMetadata_parameters_.getDisplayParams().setFailFast(true);
      setSecurityLabel(OpenConnection_parameters_, "read");
      OpenConnection_parameters_.getDisplayParams().setFailFast(true);
      CloseConnection_parameters_.getDisplayParams().setFailFast(true);
    }

    /** Register for all methods and streams with an implementation */
    private ServiceParameters exportMethodsForService(final Provider<ServerInterface> service) {
      // Arguments are the method name, request and response prototypes, null, this method's
      // parameters and the handler; the handler calls service.get() on every request, so a
      // Provider may return a different implementation each time, while Providers.of always yields
      // the same one.
      super.registerMethod("Exec", ExecRequest.getDefaultInstance(), ExecResponse.getDefaultInstance(), null, Exec_parameters_,
        new RpcApplicationHandler() {
        @Override public void handleRequest(RpcServerContext ctx, MessageLite req) {
          // The cast assumes the framework parsed req using the ExecRequest prototype registered
          // just above.
          service.get().exec(ctx, (ExecRequest) req);
        }
      });
      super.registerMethod("ExecOp", ExecOpRequest.getDefaultInstance(), ExecOpResponse.getDefaultInstance(), null, ExecOp_parameters_,
        new RpcApplicationHandler() {
        @Override public void handleRequest(RpcServerContext ctx, MessageLite req) {
          service.get().execOp(ctx, (ExecOpRequest) req);
        }
      });
      super.registerMethod("GetMetadata", MetadataRequest.getDefaultInstance(), MetadataResponse.getDefaultInstance(), null, GetMetadata_parameters_,
        new RpcApplicationHandler() {
        @Override public void handleRequest(RpcServerContext ctx, MessageLite req) {
          service.get().getMetadata(ctx, (MetadataRequest) req);
        }
      });
      super.registerMethod("OpenConnection", OpenConnectionRequest.getDefaultInstance(), OpenConnectionResponse.getDefaultInstance(), null, OpenConnection_parameters_,
        new RpcApplicationHandler() {
        @Override public void handleRequest(RpcServerContext ctx, MessageLite req) {
          service.get().openConnection(ctx, (OpenConnectionRequest) req);
        }
      });
      super.registerMethod("CloseConnection", CloseConnectionRequest.getDefaultInstance(), CloseConnectionResponse.getDefaultInstance(), null, CloseConnection_parameters_,
        new RpcApplicationHandler() {
        @Override public void handleRequest(RpcServerContext ctx, MessageLite req) {
          service.get().closeConnection(ctx, (CloseConnectionRequest) req);
        }
      });
      // Returns this so that newService can build and register in one expression.
      return this;
    }

    /** Register for all methods and streams with an implementation */
    private ServiceParameters exportMethodsForBlockingService(final Provider<BlockingServerInterface> service) {
      // Same registrations as exportMethodsForService, but with blocking handlers whose return
      // value is the response message; an RpcException thrown by the implementation passes out of
      // handleBlockingRequest.
      super.registerMethod("Exec", ExecRequest.getDefaultInstance(), ExecResponse.getDefaultInstance(), null, Exec_parameters_,
        new RpcBlockingApplicationHandler() {
        @Override public MessageLite handleBlockingRequest(RpcServerContext ctx, MessageLite req) throws RpcException {
          // A null from BaseBlockingServerImpl, returned after it reports "not implemented", is
          // passed back unchanged.
          return service.get().exec(ctx, (ExecRequest) req);
        }
      });
      super.registerMethod("ExecOp", ExecOpRequest.getDefaultInstance(), ExecOpResponse.getDefaultInstance(), null, ExecOp_parameters_,
        new RpcBlockingApplicationHandler() {
        @Override public MessageLite handleBlockingRequest(RpcServerContext ctx, MessageLite req) throws RpcException {
          return service.get().execOp(ctx, (ExecOpRequest) req);
        }
      });
      super.registerMethod("GetMetadata", MetadataRequest.getDefaultInstance(), MetadataResponse.getDefaultInstance(), null, GetMetadata_parameters_,
        new RpcBlockingApplicationHandler() {
        @Override public MessageLite handleBlockingRequest(RpcServerContext ctx, MessageLite req) throws RpcException {
          return service.get().getMetadata(ctx, (MetadataRequest) req);
        }
      });
      super.registerMethod("OpenConnection", OpenConnectionRequest.getDefaultInstance(), OpenConnectionResponse.getDefaultInstance(), null, OpenConnection_parameters_,
        new RpcBlockingApplicationHandler() {
        @Override public MessageLite handleBlockingRequest(RpcServerContext ctx, MessageLite req) throws RpcException {
          return service.get().openConnection(ctx, (OpenConnectionRequest) req);
        }
      });
      super.registerMethod("CloseConnection", CloseConnectionRequest.getDefaultInstance(), CloseConnectionResponse.getDefaultInstance(), null, CloseConnection_parameters_,
        new RpcBlockingApplicationHandler() {
        @Override public MessageLite handleBlockingRequest(RpcServerContext ctx, MessageLite req) throws RpcException {
          return service.get().closeConnection(ctx, (CloseConnectionRequest) req);
        }
      });
      // Returns this for the same chaining as exportMethodsForService.
      return this;
    }

    /**
     * These accessors let callers adjust a method's settings on the object returned by newService
     * or newBlockingService.
     */
    public RpcServiceMethodParameters getMethod_Exec() { return Exec_parameters_; }
    public RpcServiceMethodParameters getMethod_ExecOp() { return ExecOp_parameters_; }
    public RpcServiceMethodParameters getMethod_GetMetadata() { return GetMetadata_parameters_; }
    public RpcServiceMethodParameters getMethod_OpenConnection() { return OpenConnection_parameters_; }
    public RpcServiceMethodParameters getMethod_CloseConnection() { return CloseConnection_parameters_; }
  }

  /**
   * Create a new set of parameters.
   */
  public static ServiceParameters newService(ServerInterface impl) {
    // Providers.of wraps the one instance, so every request on every method is handled by that
    // same object.
    return newService(Providers.of(impl));
  }

  /**
   * Create a new set of parameters.
   */
  public static ServiceParameters newService(Provider<ServerInterface> impl) {
    // The ServiceParameters constructor is private, so these factories are the only way to get
    // one; each call builds a new object with its own per-method parameters and fresh
    // registrations.
    return new ServiceParameters().exportMethodsForService(impl);
  }

  /**
   * Create a new set of parameters, using the blocking interface.
   */
  public static ServiceParameters newBlockingService(BlockingServerInterface impl) {
    // Same as the non-blocking form: one wrapped instance serves every request.
    return newBlockingService(Providers.of(impl));
  }

  /**
   * Create a new set of parameters, using the blocking interface.
   */
  public static ServiceParameters newBlockingService(Provider<BlockingServerInterface> impl) {
    // Uses the same constructor settings as newService; only the handler type differs.
    return new ServiceParameters().exportMethodsForBlockingService(impl);
  }

  /** Returns reflective service descriptor */
  public static Descriptors.ServiceDescriptor getServiceDescriptor() {
    // Looks up the service by the same name used by the stub descriptor and ServiceParameters;
    // protobuf's findServiceByName returns null when no service has that name.
    return SqlInternalDescriptors.descriptor.findServiceByName("SqlService");
  }
}
