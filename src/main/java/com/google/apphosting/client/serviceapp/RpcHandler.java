package com.google.apphosting.client.serviceapp;

import com.google.appengine.repackaged.com.google.net.util.error.Codes;
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.org.joda.time.Instant;

import javax.annotation.Nullable;

/**
 * Serves one rpc of a service. The host parses the request bytes with {@link #getParser}, checks
 * {@link #getRequiredPermissions}, calls {@link #call} and, when it throws {@link RpcException},
 * answers {@link #makeError} with the exception's code and message.
 *
 * @param <R> the request message
 * @param <S> the response message
 */
public interface RpcHandler<R extends MessageLite, S extends MessageLite> {

  Parser<R> getParser();

  Class<R> getRequestClass();

  /**
   * A failure meant for the caller is thrown as RpcException, and the host turns it into
   * makeError's response.
   */
  S call(CallOptions options, R request) throws RpcException;

  /** Builds the response that reports the given error instead of a result. */
  S makeError(Codes.Code code, String errorMessage);

  /**
   * Asked about the parsed request, before call runs.
   */
  RequestPermissions getRequiredPermissions(R request);

  /** Returns the header of the request, or null if the request has none. */
  @Nullable
  MessageLite getRequestHeader(R request);

  /** What the caller is allowed to do, from least to most. */
  enum RequestPermissions {
    /**
     * Declared from least to most, so compareTo ranks READ below READ_WRITE; keep this order.
     */
    READ,
    READ_WRITE
  }

  /** The limits of one call. */
  final class CallOptions {
    @Nullable private final Instant deadline;
    /**
     * Stored as given, without any check; a zero or negative value is kept as it is.
     */
    private final int maxResponseBytes;

    /**
     * @param deadline when the call must be answered, or null for no deadline
     * @param maxResponseBytes the largest response the caller accepts
     */
    public CallOptions(@Nullable Instant deadline, int maxResponseBytes) {
      this.deadline = deadline;
      this.maxResponseBytes = maxResponseBytes;
    }

    @Nullable
    public Instant getDeadline() {
      return deadline;
    }

    public int getMaxResponseBytes() {
      return maxResponseBytes;
    }
  }
}
