package com.google.appengine.example;

import com.google.appengine.repackaged.com.google.datastore.v1.BeginTransactionRequest;
import com.google.appengine.repackaged.com.google.datastore.v1.CommitRequest;
import com.google.appengine.repackaged.com.google.datastore.v1.CommitResponse;
import com.google.appengine.repackaged.com.google.datastore.v1.Datastore;
import com.google.appengine.repackaged.com.google.datastore.v1.Entity;
import com.google.appengine.repackaged.com.google.datastore.v1.InMemoryDatastore;
import com.google.appengine.repackaged.com.google.datastore.v1.Key;
import com.google.appengine.repackaged.com.google.datastore.v1.LookupRequest;
import com.google.appengine.repackaged.com.google.datastore.v1.LookupResponse;
import com.google.appengine.repackaged.com.google.datastore.v1.Mutation;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.ServiceDescriptor;
import com.google.apphosting.utils.remoteapi.RemoteApiPb;
import com.google.net.rpc3.client.RpcClientContext;

/** The library's example: loads each descriptor holder and prints what it holds. */
public final class Example {
  /** The descriptor holders that build, by class name. */
  public static final String[] HOLDERS = {
    "com.google.appengine.api.socket.proto2api.SocketServicePbInternalDescriptors",
    "com.google.appengine.repackaged.com.google.api.services.datastore.DatastoreV1InternalDescriptors",
    "com.google.appengine.repackaged.com.google.datastore.v1.DatastoreProtoInternalDescriptors",
    "com.google.appengine.repackaged.com.google.datastore.v1.EntityProtoInternalDescriptors",
    "com.google.appengine.repackaged.com.google.datastore.v1.QueryProtoInternalDescriptors",
    "com.google.appengine.repackaged.com.google.protos.gdata.proto2api.CoreInternalDescriptors",
    "com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors",
    "com.google.appengine.repackaged.com.google.storage.onestore.v3.proto2api.OnestoreEntityInternalDescriptors",
    "com.google.apphosting.api.logservice.proto2api.LogServicePbInternalDescriptors",
    "com.google.apphosting.api.proto2api.ApiBasePbInternalDescriptors",
    "com.google.apphosting.api.proto2api.UserServicePbInternalDescriptors",
    "com.google.apphosting.api.search.AclPbInternalDescriptors",
    "com.google.apphosting.api.search.DocumentPbInternalDescriptors",
    "com.google.apphosting.client.datastoreservice.mobile.DatastoreMobileServiceInternalDescriptors",
    "com.google.apphosting.client.datastoreservice.proto.DatastoreServiceInternalDescriptors",
    "com.google.apphosting.datastore.DatastoreV4InternalDescriptors",
    "com.google.apphosting.datastore.EntityV4InternalDescriptors",
    "com.google.cloudsearch.v1.IndexServiceProtoInternalDescriptors",
  };

  /** Returns the file descriptor that the holder of the given class name builds. */
  public static FileDescriptor load(String holder) throws ReflectiveOperationException {
    return (FileDescriptor) Class.forName(holder).getField("descriptor").get(null);
  }

  public static void main(String[] args) throws Exception {
    for (String holder : HOLDERS) {
      FileDescriptor file = load(holder);
      StringBuilder line = new StringBuilder(file.getName()).append(':');
      for (Descriptor message : file.getMessageTypes()) {
        line.append(' ').append(message.getName());
      }
      for (ServiceDescriptor service : file.getServices()) {
        line.append(" service ").append(service.getName());
      }
      System.out.println(line);
    }
    printRemoteApiRequest();
    datastoreV1Round();
  }

  /** Serializes a proto1 remote API request and prints it parsed back. */
  static void printRemoteApiRequest() {
    byte[] bytes = new RemoteApiPb.Request().setServiceName("datastore_v3").setMethod("Get")
        .setRequest("key").setRequestId("1").toByteArray();
    RemoteApiPb.Request parsed = new RemoteApiPb.Request();
    if (!parsed.parseFrom(bytes)) {
      throw new IllegalStateException("RemoteApiPb.Request does not parse");
    }
    System.out.println("RemoteApiPb.Request, " + bytes.length + " bytes: " + parsed.getServiceName()
        + "." + parsed.getMethod() + "(" + parsed.getRequest() + ") id " + parsed.getRequestId());
  }

  /** Serves the in-memory v1 backend, then begins, commits an insert and looks it up by stub. */
  static void datastoreV1Round() throws Exception {
    InMemoryDatastore.export("datastore-v1");
    Datastore.Stub stub = Datastore.newStub("datastore-v1");
    RpcClientContext context = new RpcClientContext();
    ByteString transaction = stub.beginTransaction(
        context, BeginTransactionRequest.getDefaultInstance()).getTransaction();
    CommitResponse committed = stub.commit(context, CommitRequest.newBuilder()
        .setMode(CommitRequest.Mode.TRANSACTIONAL)
        .setTransaction(transaction)
        .addMutations(Mutation.newBuilder()
            .setOp(Mutation.Operation.INSERT)
            .setEntity(Entity.newBuilder()
                .setKey(Key.newBuilder().setKind("Greeting").build()).build())
            .build())
        .build());
    Key key = committed.getMutationResults(0).getKey();
    LookupResponse found = stub.lookup(context, LookupRequest.newBuilder().addKeys(key).build());
    System.out.println("datastore v1: " + key.getKind() + " " + key.getId() + " found "
        + found.getFoundCount());
  }
}
