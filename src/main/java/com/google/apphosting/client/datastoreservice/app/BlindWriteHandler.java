/*
 * Serves the blind-write RPC by turning it into a non-transactional commit and delegating to the
 * shared CommitHandler. The request's mutation is copied into a CommitRequest. The commit handler
 * runs it with the same call options, and only the mutation result from the commit response is
 * copied back. Error responses reuse the datastore handler's static header builder.
 */
package com.google.apphosting.client.datastoreservice.app;

import com.google.appengine.repackaged.com.google.net.util.error.Codes;
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.apphosting.client.datastoreservice.proto.DatastoreService;
import com.google.apphosting.client.serviceapp.RpcException;
import com.google.apphosting.client.serviceapp.RpcHandler;

class BlindWriteHandler
    implements RpcHandler<DatastoreService.BlindWriteRequest, DatastoreService.BlindWriteResponse> {
  /**
   * Supplied by the constructor; all work in call() goes through it.
   */
  private final CommitHandler commitHandler;

  public BlindWriteHandler(CommitHandler commitHandler) {
    this.commitHandler = commitHandler;
  }

  @Override
  public Parser<DatastoreService.BlindWriteRequest> getParser() {
    return DatastoreService.BlindWriteRequest.PARSER;
  }

  @Override
  public Class<DatastoreService.BlindWriteRequest> getRequestClass() {
    return DatastoreService.BlindWriteRequest.class;
  }

  @Override
  public DatastoreService.BlindWriteResponse call(
      RpcHandler.CallOptions options, DatastoreService.BlindWriteRequest request)
      throws RpcException {
    // No transaction is set on this commit request, which matches the NON_TRANSACTIONAL mode.
    DatastoreService.CommitRequest commitRequest =
        DatastoreService.CommitRequest.newBuilder()
            .setMode(DatastoreService.CommitRequest.Mode.NON_TRANSACTIONAL)
            .setDeprecatedMutation(request.getDeprecatedMutation())
            .build();
    // Exceptions from the commit propagate unchanged. Fields of the commit response other than the
    // mutation result, such as its header, are dropped.
    DatastoreService.CommitResponse commitResponse = commitHandler.call(options, commitRequest);
    return DatastoreService.BlindWriteResponse.newBuilder()
        .setDeprecatedMutationResult(commitResponse.getDeprecatedMutationResult())
        .build();
  }

  @Override
  public DatastoreService.BlindWriteResponse makeError(Codes.Code code, String errorMessage) {
    return DatastoreService.BlindWriteResponse.newBuilder()
        .setHeader(DatastoreRpcHandler.makeErrorHeader(code, errorMessage))
        .build();
  }

  public CommitHandler getCommitHandler() {
    return commitHandler;
  }

  @Override
  public RpcHandler.RequestPermissions getRequiredPermissions(
      DatastoreService.BlindWriteRequest request) {
    // A write asks for read-write permission, unlike beginning a transaction, which asks only for
    // read.
    return RpcHandler.RequestPermissions.READ_WRITE;
  }

  @Override
  public MessageLite getRequestHeader(DatastoreService.BlindWriteRequest request) {
    // Returns null, so no request header is reported for this request type.
    return null;
  }
}
