/*
 * Serves the begin-transaction RPC by asking the shared datastore client for a new transaction and
 * wrapping it in the response. Parsing, error responses and the permission check are provided
 * through hooks overridden from the base datastore handler.
 */
package com.google.apphosting.client.datastoreservice.app;

import com.google.appengine.repackaged.com.google.net.util.error.Codes;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.apphosting.client.datastoreservice.proto.DatastoreService;
import com.google.apphosting.client.serviceapp.RpcException;
import com.google.apphosting.client.serviceapp.RpcHandler;

class BeginTransactionHandler
    extends DatastoreRpcHandler<
        DatastoreService.BeginTransactionRequest,
        DatastoreService.BeginTransactionResponse,
        DatastoreClient> {
  public BeginTransactionHandler(DatastoreClient datastoreClient) {
    super(datastoreClient);
  }

  @Override
  public Parser<DatastoreService.BeginTransactionRequest> getParser() {
    return DatastoreService.BeginTransactionRequest.PARSER;
  }

  @Override
  public Class<DatastoreService.BeginTransactionRequest> getRequestClass() {
    return DatastoreService.BeginTransactionRequest.class;
  }

  @Override
  public DatastoreService.BeginTransactionResponse call(
      RpcHandler.CallOptions options, DatastoreService.BeginTransactionRequest request)
      throws RpcException {
    // The transaction comes straight from the client, using the caller's options. An RpcException
    // thrown there propagates unchanged, and a successful response sets no header.
    return DatastoreService.BeginTransactionResponse.newBuilder()
        .setTransaction(datastoreClient.beginTransaction(options))
        .build();
  }

  @Override
  public DatastoreService.BeginTransactionResponse makeError(Codes.Code code, String errorMessage) {
    // An error response carries only a header, built by the base class from the code and message;
    // no transaction is set.
    return DatastoreService.BeginTransactionResponse.newBuilder()
        .setHeader(makeErrorHeader(code, errorMessage))
        .build();
  }

  @Override
  public RpcHandler.RequestPermissions getRequiredPermissions(
      DatastoreService.BeginTransactionRequest request) {
    // Beginning a transaction asks only for read permission.
    return RpcHandler.RequestPermissions.READ;
  }
}
