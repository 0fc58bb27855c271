package com.google.apphosting.client.datastoreservice.app;

import com.google.appengine.repackaged.com.google.net.util.error.Codes;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.apphosting.client.serviceapp.RpcException;

import javax.annotation.Nullable;

/**
 * Sends rpcs to the datastore backend. Each request crosses the {@link Transport} as its bytes,
 * and each reply is parsed with the parser of the call's {@link RpcSpec}.
 */
public class InternDatastoreRpcService {

  /** Carries the bytes of one call to the backend and brings back the bytes of its reply. */
  public interface Transport {
    byte[] call(String service, String method, byte[] request) throws RpcException;
  }

  /** Names one rpc of the backend and the parser of its response. */
  public static final class RpcSpec<T extends MessageLite> {
    /**
     * call reads these fields directly, which works because RpcSpec is nested in this class.
     */
    private final String service;
    private final String method;
    private final Parser<T> parser;

    private RpcSpec(String service, String method, Parser<T> parser) {
      this.service = service;
      this.method = method;
      this.parser = parser;
    }
  }

  /** The outcome of one call: its response, or the failure that {@link #getResponse} throws. */
  public static final class ResponseFutureWrapper {
    /**
     * call sets exactly one of response and failure.
     */
    @Nullable private final MessageLite response;
    @Nullable private final RpcException failure;

    private ResponseFutureWrapper(@Nullable MessageLite response, @Nullable RpcException failure) {
      this.response = response;
      this.failure = failure;
    }

    /**
     * Throws the stored exception itself, the same instance on every call.
     */
    public MessageLite getResponse() throws RpcException {
      if (failure != null) {
        throw failure;
      }
      return response;
    }
  }

  private final Transport transport;

  public InternDatastoreRpcService(Transport transport) {
    this.transport = transport;
  }

  public static <T extends MessageLite> RpcSpec<T> createRpcSpec(
      String service, String method, Parser<T> parser) {
    return new RpcSpec<T>(service, method, parser);
  }

  /**
   * Makes the call. A deadline of zero seconds or less has passed, and the call is not sent; null
   * means no deadline.
   */
  public ResponseFutureWrapper call(
      RpcSpec<?> spec, MessageLite request, @Nullable Double deadlineSec) {
    // RpcExceptions from the transport and replies that do not parse never escape call; they
    // surface from getResponse.
    try {
      // Example: a deadline of 0.0 or -1.5 fails at once with DEADLINE_EXCEEDED, while 0.5 is
      // sent.
      if (deadlineSec != null && deadlineSec <= 0) {
        throw new RpcException(Codes.Code.DEADLINE_EXCEEDED, "Deadline exceeded: " + spec.method);
      }
      byte[] reply = transport.call(spec.service, spec.method, request.toByteArray());
      return new ResponseFutureWrapper(spec.parser.parseFrom(reply), null);
    } catch (RpcException e) {
      return new ResponseFutureWrapper(null, e);
    } catch (InvalidProtocolBufferException e) {
      // A reply that does not parse is reported as INTERNAL, with the parser's message appended.
      return new ResponseFutureWrapper(
          null, new RpcException(Codes.Code.INTERNAL, "Bad reply to " + spec.method + ": " + e));
    }
  }
}
