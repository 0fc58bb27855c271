/*
 * Base for datastore RPC handlers: subclasses get the client of generic type C through the
 * constructor and reach it via the protected field, and they can call makeErrorHeader to report a
 * failure in a response header. Every handler returns null as its request header.
 */
package com.google.apphosting.client.datastoreservice.app;

import com.google.appengine.repackaged.com.google.net.util.error.Codes;
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.appengine.repackaged.com.google.protos.gdata.proto2api.Core;
import com.google.apphosting.client.datastoreservice.proto.DatastoreService;
import com.google.apphosting.client.serviceapp.RpcHandler;

public abstract class DatastoreRpcHandler<R extends MessageLite, S extends MessageLite, C>
    implements RpcHandler<R, S> {

  /**
   * Domain string written into each error that makeErrorHeader builds.
   */
  public static final String GOOGLE_API_ERROR_DOMAIN = "util.error.Code";

  protected final C datastoreClient;

  protected DatastoreRpcHandler(C datastoreClient) {
    this.datastoreClient = datastoreClient;
  }

  protected static DatastoreService.ResponseHeader makeErrorHeader(Codes.Code errCode,
      String errMessage) {

    DatastoreService.ResponseHeader.Builder header = DatastoreService.ResponseHeader.newBuilder();
    Core.Errors.Builder errors = Core.Errors.newBuilder();
    Core.ErrorProto.Builder error = Core.ErrorProto.newBuilder();

    // The code goes in as the enum constant's string form, and the message goes in the external
    // message field. The header then holds exactly one error.
    error.setDomain(GOOGLE_API_ERROR_DOMAIN).setCode(errCode.toString())
        .setExternalErrorMessage(errMessage);
    errors.addError(error.build());
    header.setErrors(errors.build());
    return header.build();
  }

  @Override
  public MessageLite getRequestHeader(R request) {
    // No request header is used.
    return null;
  }
}
