package com.google.appengine.repackaged.com.google.datastore.v1;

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

/**
 * Holds the RPC bindings for the Datastore service: client stubs, server interfaces and the table
 * that maps method names to handlers.
 */
public final class Datastore {
  /**
   * Constant names match the registered method names; Stub passes Method.class to RpcStub, so
   * renaming or reordering constants changes how stub methods are keyed.
   */
  public static enum Method { Lookup, RunQuery, BeginTransaction, Commit, Rollback, AllocateIds };
  /**
   * Empty enum; the service declares no streaming methods.
   */
  static public enum Streams {;}

  private Datastore() {}

  /**
   * Volatile so that a filter swapped in by setStubCreationFilter is seen by stubs on other
   * threads without locking.
   */
  static private volatile RpcStubCreationFilter
      stubCreationFilter_ = new RpcDefaultStubCreationFilter();

  /**
   * Sets the stub creation filter to use when handling RPC invocations for this
   * service from now on.  If this is not called, an
   * {@link RpcDefaultStubCreationFilter} is used by default.
   *
   * @param filter The {@link RpcStubCreationFilter} to use.  May be null, in
   *     which case the default filter is used.
   */
  static public void setStubCreationFilter(RpcStubCreationFilter filter) {
    // Null falls back to a fresh default filter, so getStubCreationFilter never returns null.
    stubCreationFilter_ = (filter == null)
        ? new RpcDefaultStubCreationFilter() : filter;
  }

  /**
   * One descriptor shared by every Stub; it reads the filter field on each call, so a later
   * setStubCreationFilter also affects stubs already built.
   */
  static private final RpcStubDescriptor stubDescriptor_ = new RpcStubDescriptor() {
    @Override
    public RpcStubCreationFilter getStubCreationFilter() {
      return stubCreationFilter_;
    }

    @Override
    public String getDefaultServiceName() {
      // Must equal the service name registered in ServiceParameters and in the proto descriptor,
      // or lookups by name will not match.
      return "Datastore";
    }

    @Override
    public double getFailureDetectionDelay() {
      // A negative delay is passed through as is; what it selects is up to RpcStub.
      return -1.0;
    }
  };

  /**
   * Retrieve the {@link RpcStubDescriptor} object used internally to describe
   * this service.
   */
  static public RpcStubDescriptor getStubDescriptor() {
    return stubDescriptor_;
  }

  /**
   * Retrieve the service descriptor describing the service defined in this
   * file.
   */
  static public Descriptors.ServiceDescriptor
      getServiceDescriptor() {
    // Looks up by name on each call and returns null if the descriptor has no service called
    // "Datastore".
    return DatastoreProtoInternalDescriptors.descriptor
        .findServiceByName("Datastore");
  }

  /**
   * Creates a new client stub for this service.
   *
   * @param params stub parameters.
   * @return the new stub.
   */
  static public Stub newStub(RpcStubParameters params) {
    return new Stub(params);
  }

  /**
   * Creates a new client stub for this service at the given address.
   *
   * @param vnsAddress address of the service.
   * @return the new stub.
   */
  static public Stub newStub(String vnsAddress) {
    return new Stub(vnsAddress);
  }


  /**
   * A base implementation of the Server interface that returns
   * an RPC error indicating that the method is not implemented by the
   * server.  Implementations may extend this class rather than implementing
   * {@link ServerInterface} directly.
   */
  static public abstract class BaseServerImpl implements ServerInterface {
    /**
     * Indicates that the method is not implemented by this server.
     *
     * @param context
     * @param request
     */
    @Override
    public void lookup(
        RpcServerContext context, LookupRequest request) {
      RpcUtil.serviceMethodNotImplemented(context);
    }

    /**
     * Indicates that the method is not implemented by this server.
     *
     * @param context
     * @param request
     */
    @Override
    public void runQuery(
        RpcServerContext context, RunQueryRequest request) {
      RpcUtil.serviceMethodNotImplemented(context);
    }

    /**
     * Indicates that the method is not implemented by this server.
     *
     * @param context
     * @param request
     */
    @Override
    public void beginTransaction(
        RpcServerContext context, BeginTransactionRequest request) {
      RpcUtil.serviceMethodNotImplemented(context);
    }

    /**
     * Indicates that the method is not implemented by this server.
     *
     * @param context
     * @param request
     */
    @Override
    public void commit(
        RpcServerContext context, CommitRequest request) {
      RpcUtil.serviceMethodNotImplemented(context);
    }

    /**
     * Indicates that the method is not implemented by this server.
     *
     * @param context
     * @param request
     */
    @Override
    public void rollback(
        RpcServerContext context, RollbackRequest request) {
      RpcUtil.serviceMethodNotImplemented(context);
    }

    /**
     * Indicates that the method is not implemented by this server.
     *
     * @param context
     * @param request
     */
    @Override
    public void allocateIds(
        RpcServerContext context, AllocateIdsRequest request) {
      RpcUtil.serviceMethodNotImplemented(context);
    }
  }

  /**
   * Interface for the server implementation of this service to handle
   * RPC invocations.
   * <p>
   * Service implementations should provide an implementation for each of the
   * endpoints defined by the service.
   */
  static public interface ServerInterface {
    /**
     * Synchronously send a response for method Lookup defined in service Datastore.
     *
     * @param context to handle the request
     * @param request RPC request message
     */
    void lookup(
        RpcServerContext context, LookupRequest request);

    /**
     * Synchronously send a response for method RunQuery defined in service Datastore.
     * <p>
     * Queries a single database.
     *
     * @param context to handle the request
     * @param request RPC request message
     */
    void runQuery(
        RpcServerContext context, RunQueryRequest request);

    /**
     * Synchronously send a response for method BeginTransaction defined in service Datastore.
     * <p>
     * Starts a new transaction.
     *
     * @param context to handle the request
     * @param request RPC request message
     */
    void beginTransaction(
        RpcServerContext context, BeginTransactionRequest request);

    /**
     * Synchronously send a response for method Commit defined in service Datastore.
     * <p>
     * Commits a transaction, optionally creating, deleting or modifying some
     * entities.
     *
     * @param context to handle the request
     * @param request RPC request message
     */
    void commit(
        RpcServerContext context, CommitRequest request);

    /**
     * Synchronously send a response for method Rollback defined in service Datastore.
     * <p>
     * Rolls back a transaction.
     *
     * @param context to handle the request
     * @param request RPC request message
     */
    void rollback(
        RpcServerContext context, RollbackRequest request);

    /**
     * Synchronously send a response for method AllocateIds defined in service Datastore.
     * <p>
     * Allocates IDs for the given keys, which is useful for referencing an entity
     * before it is inserted.
     *
     * @param context to handle the request
     * @param request RPC request message
     */
    void allocateIds(
        RpcServerContext context, AllocateIdsRequest request);
  }

  /**
   * A version of the ServerInterface that uses synchronous RPCs.
   */
  static public interface BlockingServerInterface {
    /**
     * Block until context is signaled with response for synchronous method call
     * Lookup defined in service Datastore.
     *
     * @param context context for synchronous rpc.
     * @param request RPC request message
     */
    LookupResponse lookup(
        RpcServerContext context, LookupRequest request) throws RpcException;

    /**
     * Block until context is signaled with response for synchronous method call
     * RunQuery defined in service Datastore.
     * <p>
     * Queries a single database.
     *
     * @param context context for synchronous rpc.
     * @param request RPC request message
     */
    RunQueryResponse runQuery(
        RpcServerContext context, RunQueryRequest request) throws RpcException;

    /**
     * Block until context is signaled with response for synchronous method call
     * BeginTransaction defined in service Datastore.
     * <p>
     * Starts a new transaction.
     *
     * @param context context for synchronous rpc.
     * @param request RPC request message
     */
    BeginTransactionResponse beginTransaction(
        RpcServerContext context, BeginTransactionRequest request) throws RpcException;

    /**
     * Block until context is signaled with response for synchronous method call
     * Commit defined in service Datastore.
     * <p>
     * Commits a transaction, optionally creating, deleting or modifying some
     * entities.
     *
     * @param context context for synchronous rpc.
     * @param request RPC request message
     */
    CommitResponse commit(
        RpcServerContext context, CommitRequest request) throws RpcException;

    /**
     * Block until context is signaled with response for synchronous method call
     * Rollback defined in service Datastore.
     * <p>
     * Rolls back a transaction.
     *
     * @param context context for synchronous rpc.
     * @param request RPC request message
     */
    RollbackResponse rollback(
        RpcServerContext context, RollbackRequest request) throws RpcException;

    /**
     * Block until context is signaled with response for synchronous method call
     * AllocateIds defined in service Datastore.
     * <p>
     * Allocates IDs for the given keys, which is useful for referencing an entity
     * before it is inserted.
     *
     * @param context context for synchronous rpc.
     * @param request RPC request message
     */
    AllocateIdsResponse allocateIds(
        RpcServerContext context, AllocateIdsRequest request) throws RpcException;
  }

  /**
   * Per-method settings and handler registration for the server side; instances come only from
   * newService or newBlockingService because the constructor is private.
   */
  static public class ServiceParameters extends RpcServiceParameters {

    private ServiceParameters() {
      // The name must match getDefaultServiceName so that clients and server agree on the service.
      super("Datastore");
    }

    /**
     * One parameter object per method, created once per ServiceParameters; callers tune it through
     * getMethod_Lookup and the matching getters before the service is exported.
     */
    private final RpcServiceMethodParameters Lookup_parameters_ =
        new RpcServiceMethodParameters();

    public RpcServiceMethodParameters getMethod_Lookup() {
      return Lookup_parameters_;
    }
    private final RpcServiceMethodParameters RunQuery_parameters_ =
        new RpcServiceMethodParameters();

    public RpcServiceMethodParameters getMethod_RunQuery() {
      return RunQuery_parameters_;
    }
    private final RpcServiceMethodParameters BeginTransaction_parameters_ =
        new RpcServiceMethodParameters();

    public RpcServiceMethodParameters getMethod_BeginTransaction() {
      return BeginTransaction_parameters_;
    }
    private final RpcServiceMethodParameters Commit_parameters_ =
        new RpcServiceMethodParameters();

    public RpcServiceMethodParameters getMethod_Commit() {
      return Commit_parameters_;
    }
    private final RpcServiceMethodParameters Rollback_parameters_ =
        new RpcServiceMethodParameters();

    public RpcServiceMethodParameters getMethod_Rollback() {
      return Rollback_parameters_;
    }
    private final RpcServiceMethodParameters AllocateIds_parameters_ =
        new RpcServiceMethodParameters();

    public RpcServiceMethodParameters getMethod_AllocateIds() {
      return AllocateIds_parameters_;
    }

    /**
     * Registers all six methods with asynchronous handlers. Each handler calls service.get() per
     * request, so a Provider can hand out a new or scoped instance for every call.
     */
    private ServiceParameters exportMethodsForService(final Provider<ServerInterface> service) {
      RpcApplicationHandler handler;
      RpcServiceMethodParameters methodParams;
      {
        methodParams = getMethod_Lookup();
        handler = new RpcApplicationHandler() {
          @Override
          public void handleRequest(RpcServerContext context, MessageLite request) {
            // The cast holds because the method is registered with LookupRequest as its request
            // prototype, so incoming messages are parsed as that type.
            service.get().lookup(context,
                (LookupRequest) request);
          }
        };
        // Registered under the same method name the client stub uses; a mismatch would leave
        // client calls unanswered. The null argument is passed unchanged to registerMethod.
        registerMethod("Lookup", LookupRequest
            .getDefaultInstance(), LookupResponse.getDefaultInstance(), null,
            methodParams, handler);
      }
      {
        methodParams = getMethod_RunQuery();
        handler = new RpcApplicationHandler() {
          @Override
          public void handleRequest(RpcServerContext context, MessageLite request) {
            service.get().runQuery(context,
                (RunQueryRequest) request);
          }
        };
        registerMethod("RunQuery", RunQueryRequest
            .getDefaultInstance(), RunQueryResponse.getDefaultInstance(), null,
            methodParams, handler);
      }
      {
        methodParams = getMethod_BeginTransaction();
        handler = new RpcApplicationHandler() {
          @Override
          public void handleRequest(RpcServerContext context, MessageLite request) {
            service.get().beginTransaction(context,
                (BeginTransactionRequest) request);
          }
        };
        registerMethod("BeginTransaction", BeginTransactionRequest
            .getDefaultInstance(), BeginTransactionResponse.getDefaultInstance(), null,
            methodParams, handler);
      }
      {
        methodParams = getMethod_Commit();
        handler = new RpcApplicationHandler() {
          @Override
          public void handleRequest(RpcServerContext context, MessageLite request) {
            service.get().commit(context,
                (CommitRequest) request);
          }
        };
        registerMethod("Commit", CommitRequest
            .getDefaultInstance(), CommitResponse.getDefaultInstance(), null,
            methodParams, handler);
      }
      {
        methodParams = getMethod_Rollback();
        handler = new RpcApplicationHandler() {
          @Override
          public void handleRequest(RpcServerContext context, MessageLite request) {
            service.get().rollback(context,
                (RollbackRequest) request);
          }
        };
        registerMethod("Rollback", RollbackRequest
            .getDefaultInstance(), RollbackResponse.getDefaultInstance(), null,
            methodParams, handler);
      }
      {
        methodParams = getMethod_AllocateIds();
        handler = new RpcApplicationHandler() {
          @Override
          public void handleRequest(RpcServerContext context, MessageLite request) {
            service.get().allocateIds(context,
                (AllocateIdsRequest) request);
          }
        };
        registerMethod("AllocateIds", AllocateIdsRequest
            .getDefaultInstance(), AllocateIdsResponse.getDefaultInstance(), null,
            methodParams, handler);
      }

      // Returns this so the factory methods can build and export in one expression.
      return this;
    }

    /**
     * Same registration as exportMethodsForService, but each handler returns the response, which
     * the RPC layer then sends back.
     */
    private ServiceParameters exportMethodsForBlockingService(
        final Provider<BlockingServerInterface> service) {
      RpcBlockingApplicationHandler handler;
      RpcServiceMethodParameters methodParams;
      {
        methodParams = getMethod_Lookup();
        handler = new RpcBlockingApplicationHandler() {
          @Override
          public LookupResponse handleBlockingRequest(RpcServerContext context,
              MessageLite request) throws RpcException {
            // The returned response is what gets sent; the base implementation returns null after
            // flagging the method as not implemented.
            return service.get().lookup(context,
                (LookupRequest) request);
          }
        };
        registerMethod("Lookup", LookupRequest
            .getDefaultInstance(), LookupResponse.getDefaultInstance(), null,
            methodParams, handler);
      }
      {
        methodParams = getMethod_RunQuery();
        handler = new RpcBlockingApplicationHandler() {
          @Override
          public RunQueryResponse handleBlockingRequest(RpcServerContext context,
              MessageLite request) throws RpcException {
            return service.get().runQuery(context,
                (RunQueryRequest) request);
          }
        };
        registerMethod("RunQuery", RunQueryRequest
            .getDefaultInstance(), RunQueryResponse.getDefaultInstance(), null,
            methodParams, handler);
      }
      {
        methodParams = getMethod_BeginTransaction();
        handler = new RpcBlockingApplicationHandler() {
          @Override
          public BeginTransactionResponse handleBlockingRequest(RpcServerContext context,
              MessageLite request) throws RpcException {
            return service.get().beginTransaction(context,
                (BeginTransactionRequest) request);
          }
        };
        registerMethod("BeginTransaction", BeginTransactionRequest
            .getDefaultInstance(), BeginTransactionResponse.getDefaultInstance(), null,
            methodParams, handler);
      }
      {
        methodParams = getMethod_Commit();
        handler = new RpcBlockingApplicationHandler() {
          @Override
          public CommitResponse handleBlockingRequest(RpcServerContext context,
              MessageLite request) throws RpcException {
            return service.get().commit(context,
                (CommitRequest) request);
          }
        };
        registerMethod("Commit", CommitRequest
            .getDefaultInstance(), CommitResponse.getDefaultInstance(), null,
            methodParams, handler);
      }
      {
        methodParams = getMethod_Rollback();
        handler = new RpcBlockingApplicationHandler() {
          @Override
          public RollbackResponse handleBlockingRequest(RpcServerContext context,
              MessageLite request) throws RpcException {
            return service.get().rollback(context,
                (RollbackRequest) request);
          }
        };
        registerMethod("Rollback", RollbackRequest
            .getDefaultInstance(), RollbackResponse.getDefaultInstance(), null,
            methodParams, handler);
      }
      {
        methodParams = getMethod_AllocateIds();
        handler = new RpcBlockingApplicationHandler() {
          @Override
          public AllocateIdsResponse handleBlockingRequest(RpcServerContext context,
              MessageLite request) throws RpcException {
            return service.get().allocateIds(context,
                (AllocateIdsRequest) request);
          }
        };
        registerMethod("AllocateIds", AllocateIdsRequest
            .getDefaultInstance(), AllocateIdsResponse.getDefaultInstance(), null,
            methodParams, handler);
      }

      return this;
    }
  }

  /**
   * Export all of the methods defined in this service as blocking service methods.
   *
   * @param blockingServerInterface Instance to be used by the implementation.
   * @return service parameters.
   * @see RpcServiceParameters
   * @see BaseBlockingServerImpl
   */
  static public ServiceParameters newBlockingService(
      final BlockingServerInterface blockingServerInterface) {
    // Wraps the single instance in a Provider, so every request goes to that same object and it
    // must handle concurrent calls.
    return newBlockingService(Providers.of(blockingServerInterface));
  }

  /**
   * See {@link #newBlockingService(BlockingServerInterface)}
   *
   * @param blockingServerInterfaceFactory Provides instance to be used by the
   *   implementation.
   * @return service parameters.
   */
  static public ServiceParameters newBlockingService(
      final Provider<BlockingServerInterface> blockingServerInterfaceFactory) {
    // Registration happens in full before the parameters are returned, so the result is ready to
    // hand to a server.
    return new ServiceParameters().exportMethodsForBlockingService(
        blockingServerInterfaceFactory);
  }

  /**
   * Export all of the methods defined in this service as service methods.
   *
   * @param serverInterface Instance to be used by the implementation.
   * @return service parameters.
   * @see RpcServiceParameters
   * @see BaseServerImpl
   */
  static public ServiceParameters newService(
      final ServerInterface serverInterface) {
    // Every request is routed to this one instance.
    return newService(Providers.of(serverInterface));
  }

  /**
   * See {@link #newService(ServerInterface)}
   *
   * @param serverInterfaceFactory Provider of instance to be used by the implementation.
   * @return service parameters.
   */
  static public ServiceParameters newService(
      final Provider<ServerInterface> serverInterfaceFactory) {
    // Takes a Provider so each request can get its own handler instance.
    return new ServiceParameters().exportMethodsForService(serverInterfaceFactory);
  }

  /**
   * A base implementation of the BlockingServer interface that returns
   * an RPC error indicating that the method is not implemented by the
   * server.  Implementations may extend this class rather than implementing
   * {@link BlockingServerInterface} directly.
   */
  static public abstract class BaseBlockingServerImpl implements BlockingServerInterface {
    /**
     * Indicates that the method is not implemented by this server.
     *
     * @param context
     * @param request
     */
    @Override
    public LookupResponse lookup(
        RpcServerContext context, LookupRequest request) throws RpcException {
      // Marks the call as not implemented on the context; the null return is ignored because the
      // context already carries the error.
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }

    /**
     * Indicates that the method is not implemented by this server.
     *
     * @param context
     * @param request
     */
    @Override
    public RunQueryResponse runQuery(
        RpcServerContext context, RunQueryRequest request) throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }

    /**
     * Indicates that the method is not implemented by this server.
     *
     * @param context
     * @param request
     */
    @Override
    public BeginTransactionResponse beginTransaction(
        RpcServerContext context, BeginTransactionRequest request) throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }

    /**
     * Indicates that the method is not implemented by this server.
     *
     * @param context
     * @param request
     */
    @Override
    public CommitResponse commit(
        RpcServerContext context, CommitRequest request) throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }

    /**
     * Indicates that the method is not implemented by this server.
     *
     * @param context
     * @param request
     */
    @Override
    public RollbackResponse rollback(
        RpcServerContext context, RollbackRequest request) throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }

    /**
     * Indicates that the method is not implemented by this server.
     *
     * @param context
     * @param request
     */
    @Override
    public AllocateIdsResponse allocateIds(
        RpcServerContext context, AllocateIdsRequest request) throws RpcException {
      RpcUtil.serviceMethodNotImplemented(context);
      return null;
    }
  }

  /**
   * Callback-style interface for invoking methods on a service.
   *
   * To execute this service, use {@link Stub}.
   *
   * To create a service compatible with this client interface, see
   * {@link Datastore#newBlockingService(BlockingServerInterface)}.
   */
  static public interface ClientInterface {

    /**
     * Block the current thread until the RPC for method Lookup has completed or
     * failed.
     *
     * @param context rpc context
     * @param request request message
     * @throws RpcException
     */
    LookupResponse
        lookup(RpcClientContext context, LookupRequest request) throws RpcException;

    /**
     * Start a new RPC for method Lookup invoking the callback and return.
     *
     * @param context rpc context
     * @param request request message
     * @param callback
     */
    void
        lookup(RpcClientContext context, LookupRequest request, RpcCallback<LookupResponse> callback);


    /**
     * Block the current thread until the RPC for method RunQuery has completed or
     * failed.
     *
     * @param context rpc context
     * @param request request message
     * @throws RpcException
     * <p>
     * Queries a single database.
     */
    RunQueryResponse
        runQuery(RpcClientContext context, RunQueryRequest request) throws RpcException;

    /**
     * Start a new RPC for method RunQuery invoking the callback and return.
     *
     * @param context rpc context
     * @param request request message
     * @param callback
     * <p>
     * Queries a single database.
     */
    void
        runQuery(RpcClientContext context, RunQueryRequest request, RpcCallback<RunQueryResponse> callback);


    /**
     * Block the current thread until the RPC for method BeginTransaction has completed or
     * failed.
     *
     * @param context rpc context
     * @param request request message
     * @throws RpcException
     * <p>
     * Starts a new transaction.
     */
    BeginTransactionResponse
        beginTransaction(RpcClientContext context, BeginTransactionRequest request) throws RpcException;

    /**
     * Start a new RPC for method BeginTransaction invoking the callback and return.
     *
     * @param context rpc context
     * @param request request message
     * @param callback
     * <p>
     * Starts a new transaction.
     */
    void
        beginTransaction(RpcClientContext context, BeginTransactionRequest request, RpcCallback<BeginTransactionResponse> callback);


    /**
     * Block the current thread until the RPC for method Commit has completed or
     * failed.
     *
     * @param context rpc context
     * @param request request message
     * @throws RpcException
     * <p>
     * Commits a transaction, optionally creating, deleting or modifying some
     * entities.
     */
    CommitResponse
        commit(RpcClientContext context, CommitRequest request) throws RpcException;

    /**
     * Start a new RPC for method Commit invoking the callback and return.
     *
     * @param context rpc context
     * @param request request message
     * @param callback
     * <p>
     * Commits a transaction, optionally creating, deleting or modifying some
     * entities.
     */
    void
        commit(RpcClientContext context, CommitRequest request, RpcCallback<CommitResponse> callback);


    /**
     * Block the current thread until the RPC for method Rollback has completed or
     * failed.
     *
     * @param context rpc context
     * @param request request message
     * @throws RpcException
     * <p>
     * Rolls back a transaction.
     */
    RollbackResponse
        rollback(RpcClientContext context, RollbackRequest request) throws RpcException;

    /**
     * Start a new RPC for method Rollback invoking the callback and return.
     *
     * @param context rpc context
     * @param request request message
     * @param callback
     * <p>
     * Rolls back a transaction.
     */
    void
        rollback(RpcClientContext context, RollbackRequest request, RpcCallback<RollbackResponse> callback);


    /**
     * Block the current thread until the RPC for method AllocateIds has completed or
     * failed.
     *
     * @param context rpc context
     * @param request request message
     * @throws RpcException
     * <p>
     * Allocates IDs for the given keys, which is useful for referencing an entity
     * before it is inserted.
     */
    AllocateIdsResponse
        allocateIds(RpcClientContext context, AllocateIdsRequest request) throws RpcException;

    /**
     * Start a new RPC for method AllocateIds invoking the callback and return.
     *
     * @param context rpc context
     * @param request request message
     * @param callback
     * <p>
     * Allocates IDs for the given keys, which is useful for referencing an entity
     * before it is inserted.
     */
    void
        allocateIds(RpcClientContext context, AllocateIdsRequest request, RpcCallback<AllocateIdsResponse> callback);

  }

  /**
   * Future-style interface for invoking methods on a service.
   *
   * To execute this service, use {@link Stub#futureInterface()}.
   *
   * To create a service compatible with this client interface, see
   * {@link Datastore#newService(ServerInterface)}.
   */
  static public interface FutureInterface {
    /**
     * start an asynchronous operation for method Lookup
     * @param context rpc context
     * @param request request message
     * @return RpcFuture
     */
    RpcFuture<LookupResponse> lookup(RpcClientContext context, LookupRequest request);
    /**
     * start an asynchronous operation for method RunQuery
     * @param context rpc context
     * @param request request message
     * <p>
     * Queries a single database.
     * @return RpcFuture
     */
    RpcFuture<RunQueryResponse> runQuery(RpcClientContext context, RunQueryRequest request);
    /**
     * start an asynchronous operation for method BeginTransaction
     * @param context rpc context
     * @param request request message
     * <p>
     * Starts a new transaction.
     * @return RpcFuture
     */
    RpcFuture<BeginTransactionResponse> beginTransaction(RpcClientContext context, BeginTransactionRequest request);
    /**
     * start an asynchronous operation for method Commit
     * @param context rpc context
     * @param request request message
     * <p>
     * Commits a transaction, optionally creating, deleting or modifying some
     * entities.
     * @return RpcFuture
     */
    RpcFuture<CommitResponse> commit(RpcClientContext context, CommitRequest request);
    /**
     * start an asynchronous operation for method Rollback
     * @param context rpc context
     * @param request request message
     * <p>
     * Rolls back a transaction.
     * @return RpcFuture
     */
    RpcFuture<RollbackResponse> rollback(RpcClientContext context, RollbackRequest request);
    /**
     * start an asynchronous operation for method AllocateIds
     * @param context rpc context
     * @param request request message
     * <p>
     * Allocates IDs for the given keys, which is useful for referencing an entity
     * before it is inserted.
     * @return RpcFuture
     */
    RpcFuture<AllocateIdsResponse> allocateIds(RpcClientContext context, AllocateIdsRequest request);
  }

  /**
   * Instances of Stub should be used for calling methods in the Datastore service.
   *
   * Example usage of a blocking call:
   * <pre>
   *   LookupRequest req = ...;
   *   return Datastore.newStub(params).lookup(context, req);
   * </pre>
   *
   * Example usage of a non-blocking call:
   * <pre>
   *   LookupRequest req = ...;
   *   MyCallback done; // Must implement RpcCallback<LookupResponse>
   *   Datastore.newStub(params).lookup(context, req, done);
   * </pre>
   *
   * Example usage of a non-blocking call using an RpcFuture:
   * <pre>
   *   LookupRequest req = ...;
   *   Datastore.newStub(params).futureInterface().lookup(context, req);
   * </pre>
   */
  static public class Stub extends RpcStub implements ClientInterface {

    /**
     * Built once per Stub; futureInterface() hands back this same object each time.
     */
    private final FutureInterface futureInterface = new FutureInterface() {
      @Override
      public RpcFuture<LookupResponse> lookup(
          RpcClientContext context, LookupRequest request) {
        // The future is bound to the caller's context and is completed by the non-blocking RPC
        // when it ends.
        RpcFutureImpl<LookupResponse> future =
            new RpcFutureImpl<LookupResponse>(context);
        startNonBlockingRpc(Lookup_method_, context,
            request, future);
        return future;
      }

      @Override
      public RpcFuture<RunQueryResponse> runQuery(
          RpcClientContext context, RunQueryRequest request) {
        RpcFutureImpl<RunQueryResponse> future =
            new RpcFutureImpl<RunQueryResponse>(context);
        startNonBlockingRpc(RunQuery_method_, context,
            request, future);
        return future;
      }

      @Override
      public RpcFuture<BeginTransactionResponse> beginTransaction(
          RpcClientContext context, BeginTransactionRequest request) {
        RpcFutureImpl<BeginTransactionResponse> future =
            new RpcFutureImpl<BeginTransactionResponse>(context);
        startNonBlockingRpc(BeginTransaction_method_, context,
            request, future);
        return future;
      }

      @Override
      public RpcFuture<CommitResponse> commit(
          RpcClientContext context, CommitRequest request) {
        RpcFutureImpl<CommitResponse> future =
            new RpcFutureImpl<CommitResponse>(context);
        startNonBlockingRpc(Commit_method_, context,
            request, future);
        return future;
      }

      @Override
      public RpcFuture<RollbackResponse> rollback(
          RpcClientContext context, RollbackRequest request) {
        RpcFutureImpl<RollbackResponse> future =
            new RpcFutureImpl<RollbackResponse>(context);
        startNonBlockingRpc(Rollback_method_, context,
            request, future);
        return future;
      }

      @Override
      public RpcFuture<AllocateIdsResponse> allocateIds(
          RpcClientContext context, AllocateIdsRequest request) {
        RpcFutureImpl<AllocateIdsResponse> future =
            new RpcFutureImpl<AllocateIdsResponse>(context);
        startNonBlockingRpc(AllocateIds_method_, context,
            request, future);
        return future;
      }

    };

    /**
     * MethodDefs are created per Stub instance from the Method constant and the response prototype
     * used to parse replies; the null argument is passed unchanged to newMethodDef.
     */
    protected final MethodDef Lookup_method_ =
        newMethodDef("Lookup", Method.Lookup,
        LookupResponse.getDefaultInstance(), null);
    protected final MethodDef RunQuery_method_ =
        newMethodDef("RunQuery", Method.RunQuery,
        RunQueryResponse.getDefaultInstance(), null);
    protected final MethodDef BeginTransaction_method_ =
        newMethodDef("BeginTransaction", Method.BeginTransaction,
        BeginTransactionResponse.getDefaultInstance(), null);
    protected final MethodDef Commit_method_ =
        newMethodDef("Commit", Method.Commit,
        CommitResponse.getDefaultInstance(), null);
    protected final MethodDef Rollback_method_ =
        newMethodDef("Rollback", Method.Rollback,
        RollbackResponse.getDefaultInstance(), null);
    protected final MethodDef AllocateIds_method_ =
        newMethodDef("AllocateIds", Method.AllocateIds,
        AllocateIdsResponse.getDefaultInstance(), null);

    /**
     * Package-private; callers go through Datastore.newStub.
     */
    Stub(RpcStubParameters params) {
      super(stubDescriptor_, params, Method.class);
    }

    Stub(String vnsAddress) {
      // Builds stub parameters from the address string and then takes the same path as the
      // RpcStubParameters constructor.
      super(stubDescriptor_, createParamsForVstub(vnsAddress),
            Method.class);
    }

    @Override
    public LookupResponse lookup(
        RpcClientContext context, LookupRequest request) throws RpcException {
      // The cast holds because Lookup_method_ declares LookupResponse as its response prototype.
      return (LookupResponse)
          startBlockingRpc(Lookup_method_,
          context, request, null);
    }

    @Override
    public RunQueryResponse runQuery(
        RpcClientContext context, RunQueryRequest request) throws RpcException {
      return (RunQueryResponse)
          startBlockingRpc(RunQuery_method_,
          context, request, null);
    }

    @Override
    public BeginTransactionResponse beginTransaction(
        RpcClientContext context, BeginTransactionRequest request) throws RpcException {
      return (BeginTransactionResponse)
          startBlockingRpc(BeginTransaction_method_,
          context, request, null);
    }

    @Override
    public CommitResponse commit(
        RpcClientContext context, CommitRequest request) throws RpcException {
      return (CommitResponse)
          startBlockingRpc(Commit_method_,
          context, request, null);
    }

    @Override
    public RollbackResponse rollback(
        RpcClientContext context, RollbackRequest request) throws RpcException {
      return (RollbackResponse)
          startBlockingRpc(Rollback_method_,
          context, request, null);
    }

    @Override
    public AllocateIdsResponse allocateIds(
        RpcClientContext context, AllocateIdsRequest request) throws RpcException {
      return (AllocateIdsResponse)
          startBlockingRpc(AllocateIds_method_,
          context, request, null);
    }

    @Override
    public void lookup(
        RpcClientContext context, LookupRequest request, RpcCallback<LookupResponse> callback) {
      // Returns at once; the callback receives the outcome once the RPC ends.
      startNonBlockingRpc(Lookup_method_,
          context, request, callback);
    }

    @Override
    public void runQuery(
        RpcClientContext context, RunQueryRequest request, RpcCallback<RunQueryResponse> callback) {
      startNonBlockingRpc(RunQuery_method_,
          context, request, callback);
    }

    @Override
    public void beginTransaction(
        RpcClientContext context, BeginTransactionRequest request, RpcCallback<BeginTransactionResponse> callback) {
      startNonBlockingRpc(BeginTransaction_method_,
          context, request, callback);
    }

    @Override
    public void commit(
        RpcClientContext context, CommitRequest request, RpcCallback<CommitResponse> callback) {
      startNonBlockingRpc(Commit_method_,
          context, request, callback);
    }

    @Override
    public void rollback(
        RpcClientContext context, RollbackRequest request, RpcCallback<RollbackResponse> callback) {
      startNonBlockingRpc(Rollback_method_,
          context, request, callback);
    }

    @Override
    public void allocateIds(
        RpcClientContext context, AllocateIdsRequest request, RpcCallback<AllocateIdsResponse> callback) {
      startNonBlockingRpc(AllocateIds_method_,
          context, request, callback);
    }

    public FutureInterface futureInterface() {
      return futureInterface;
    }
  }
}
