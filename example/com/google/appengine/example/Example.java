/*
 * Runs a smoke pass over the library's protocol-buffer pieces and prints what each one produces.
 * main first reads each class named in HOLDERS by reflection and prints its file name, message
 * types and services. It then calls six demonstrations in a fixed order: a proto1 round trip, an
 * in-memory v1 datastore round, the datastore service handlers driven by hand, an HTML form
 * render, a JDBC query and a proto2-to-proto1 descriptor downgrade. The demonstrations pass
 * nothing to one another; each builds its own backend, client or writer. main catches nothing, so
 * any exception ends the run.
 */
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
import com.google.appengine.repackaged.com.google.common.base.Functions;
import com.google.appengine.repackaged.com.google.net.util.error.Codes;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.common.parameterset.ParameterSet;
import com.google.appengine.repackaged.com.google.io.protocol.MutableBridge;
import com.google.appengine.repackaged.com.google.io.protocol.proto.ProtocolDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.ServiceDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.DynamicMessage;
import com.google.appengine.repackaged.com.google.protobuf.contrib.htmlform.Proto2HtmlFormGenerator;
import com.google.apphosting.api.search.DocumentPbInternalDescriptors;
import com.google.apphosting.utils.remoteapi.RemoteApiPb;
import com.google.cloud.sql.jdbc.internal.Url;
import com.google.cloud.sql.server.MariaDbSqlService;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.apphosting.client.datastoreservice.app.DatastoreClient;
import com.google.apphosting.client.datastoreservice.app.EntityTranslator;
import com.google.apphosting.client.datastoreservice.app.EntityV4Normalizer;
import com.google.apphosting.client.datastoreservice.app.InternDatastoreRpcService;
import com.google.apphosting.client.datastoreservice.proto.DatastoreService;
import com.google.apphosting.client.serviceapp.RpcException;
import com.google.apphosting.client.serviceapp.RpcHandler;
import com.google.apphosting.datastore.DatastoreV4;
import com.google.apphosting.datastore.EntityV4;
import com.google.apphosting.datastore.InMemoryDatastoreV4Service;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The library's example: loads each descriptor holder and prints what it holds, then runs each
 * part once as its host or user would.
 */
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
    "com.google.protos.cloud.sql.ClientInternalDescriptors",
    "com.google.protos.cloud.sql.SqlInternalDescriptors",
  };

  /** Returns the file descriptor that the holder of the given class name builds. */
  public static FileDescriptor load(String holder) throws ReflectiveOperationException {
    // Reads the public static field named descriptor, which is why get takes null. A missing class
    // or field throws a ReflectiveOperationException subtype, and a field of another type throws
    // ClassCastException at the cast.
    return (FileDescriptor) Class.forName(holder).getField("descriptor").get(null);
  }

  public static void main(String[] args) throws Exception {
    for (String holder : HOLDERS) {
      // Every holder is loaded before any demonstration runs, so the first name in HOLDERS that
      // fails to load stops main there.
      FileDescriptor file = load(holder);
      // Builds one line per file; for example, a file with messages A and B and service S prints
      // as its name followed by ": A B service S".
      StringBuilder line = new StringBuilder(file.getName()).append(':');
      for (Descriptor message : file.getMessageTypes()) {
        line.append(' ').append(message.getName());
      }
      for (ServiceDescriptor service : file.getServices()) {
        line.append(" service ").append(service.getName());
      }
      System.out.println(line);
    }
    // The demonstrations run after the listing and in this order; each prints its own lines, and
    // an exception from one skips all later ones.
    printRemoteApiRequest();
    datastoreV1Round();
    datastoreRound();
    printDocumentForm();
    queryThroughTheJdbcDriver();
    printDowngradedDescriptor();
  }

  /** Serializes a proto1 remote API request and prints it parsed back, with its proto2 type. */
  static void printRemoteApiRequest() {
    // The proto1 setters chain, and toByteArray gives the wire bytes that the parse below reads
    // back.
    byte[] bytes = new RemoteApiPb.Request().setServiceName("datastore_v3").setMethod("Get")
        .setRequest("key").setRequestId("1").toByteArray();
    RemoteApiPb.Request parsed = new RemoteApiPb.Request();
    // The proto1 parseFrom reports failure by returning false rather than throwing, so its result
    // has to be checked here.
    if (!parsed.parseFrom(bytes)) {
      throw new IllegalStateException("RemoteApiPb.Request does not parse");
    }
    // Prints the byte count, the four fields read back, and the full name of the proto2 descriptor
    // that the proto1 object reports.
    System.out.println("RemoteApiPb.Request, " + bytes.length + " bytes: " + parsed.getServiceName()
        + "." + parsed.getMethod() + "(" + parsed.getRequest() + ") id " + parsed.getRequestId()
        + ", proto2 type " + parsed.getDescriptorForType().getFullName());
  }

  /** Serves the in-memory v1 backend, then begins, commits an insert and looks it up by stub. */
  static void datastoreV1Round() throws Exception {
    // The backend has to be exported before the stub is made, and the stub is created under the
    // same name.
    InMemoryDatastore.export("datastore-v1");
    Datastore.Stub stub = Datastore.newStub("datastore-v1");
    // One context is reused for the begin, commit and lookup calls below.
    RpcClientContext context = new RpcClientContext();
    // The transaction bytes returned by begin are the ones the commit names, which ties the insert
    // to this transaction.
    ByteString transaction = stub.beginTransaction(
        context, BeginTransactionRequest.getDefaultInstance()).getTransaction();
    // The key carries a kind but no id or name. The request has one mutation, so its result is at
    // index 0, and the key found there is what the lookup searches for.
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
    // The lookup asks for the key returned by the commit, and the found count of that response is
    // printed.
    LookupResponse found = stub.lookup(context, LookupRequest.newBuilder().addKeys(key).build());
    System.out.println("datastore v1: " + key.getKind() + " " + key.getId() + " found "
        + found.getFoundCount());
  }

  /**
   * The datastore service's host, over the in-memory backend: serves a begin transaction and a
   * commit of one entity with an incomplete key, then looks the entity up through the client.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  static void datastoreRound() throws Exception {
    // The client talks to the in-memory v4 service through InternDatastoreRpcService.
    DatastoreClient client =
        new DatastoreClient(new InternDatastoreRpcService(new InMemoryDatastoreV4Service()));
    // The same options object is passed to every handler call and to the final lookup.
    RpcHandler.CallOptions options = new RpcHandler.CallOptions(null, 1 << 20);
    // The handlers are package-private: the host makes them by name.
    String app = "com.google.apphosting.client.datastoreservice.app.";
    // getConstructor finds only public constructors, so each handler must expose one with exactly
    // these parameter types.
    Constructor<?> begin =
        Class.forName(app + "BeginTransactionHandler").getConstructor(DatastoreClient.class);
    Constructor<?> commit = Class.forName(app + "CommitHandler").getConstructor(
        DatastoreClient.class, EntityV4Normalizer.class, EntityTranslator.Format.class);
    // Without setAccessible, newInstance from this package would throw IllegalAccessException,
    // because the classes themselves are package-private.
    begin.setAccessible(true);
    commit.setAccessible(true);
    // Order matters: the loop sends the begin request to the first handler and builds the commit
    // request for the second from the first handler's response.
    RpcHandler[] handlers = {
      (RpcHandler) begin.newInstance(client),
      (RpcHandler) commit.newInstance(
          client, new EntityV4Normalizer(), DatastoreClient.INTERNAL_FORMAT),
    };
    // The key's single path element names a kind and gives no id or name, which is the form an
    // insert with an automatic id takes.
    EntityV4.Entity entity = EntityV4.Entity.newBuilder()
        .setKey(EntityV4.Key.newBuilder()
            .addPathElement(EntityV4.Key.PathElement.newBuilder().setKind("Greeting")))
        .addProperty(EntityV4.Property.newBuilder().setName("text")
            .setValue(EntityV4.Value.newBuilder().setStringValue("hello")))
        .build();
    // Only the first request is fixed here; the loop rebuilds request for every later handler.
    ByteString request = DatastoreService.BeginTransactionRequest.getDefaultInstance()
        .toByteString();
    MessageLite response = null;
    for (RpcHandler handler : handlers) {
      // From the second handler on, response holds the previous handler's answer. The cast assumes
      // that answer is a BeginTransactionResponse, which holds while the handlers stay in the
      // order above.
      if (response != null) {
        request = DatastoreService.CommitRequest.newBuilder()
            .setTransaction(((DatastoreService.BeginTransactionResponse) response).getTransaction())
            .setDeprecatedMutation(DatastoreV4.DeprecatedMutation.newBuilder()
                .addInsertAutoId(entity))
            .build().toByteString();
      }
      // Each handler parses the raw bytes with its own parser, as a host does before dispatch.
      MessageLite parsed = (MessageLite) handler.getParser().parseFrom(request);
      // Levels compare by enum order. Any level declared after READ_WRITE is refused without
      // calling the handler, and a PERMISSION_DENIED error becomes the response.
      if (handler.getRequiredPermissions(parsed)
          .compareTo(RpcHandler.RequestPermissions.READ_WRITE) > 0) {
        response = handler.makeError(Codes.Code.PERMISSION_DENIED, "Not allowed");
      } else {
        try {
          // An RpcException is turned into that handler's error message, so the loop goes on to
          // print it instead of throwing.
          response = handler.call(options, parsed);
        } catch (RpcException e) {
          response = handler.makeError(e.getCode(), e.getMessage());
        }
      }
      System.out.println(handler.getClass().getSimpleName() + ": " + response);
    }
    // After the loop, response is the commit's answer, and its first insert-auto-id key is the
    // completed key of the one inserted entity.
    EntityV4.Key key = ((DatastoreService.CommitResponse) response)
        .getDeprecatedMutationResult().getInsertAutoIdKey(0);
    // Reads the entity back through the client by that key and prints what lookup returns.
    System.out.println("lookup: " + client.lookup(options,
        Functions.<DatastoreV4.EntityResult>identity(), null, Collections.singletonList(key)));
  }

  /** Prints the HTML form of a search document, a proto2 message over its holder's descriptor. */
  static void printDocumentForm() {
    // findMessageTypeByName returns null when the file declares no such message, and the next
    // statement would then fail.
    Descriptor document =
        DocumentPbInternalDescriptors.descriptor.findMessageTypeByName("Document");
    // DynamicMessage checks each value against the field's declared type, so a value of the wrong
    // Java type makes setField throw IllegalArgumentException.
    DynamicMessage message = DynamicMessage.newBuilder(document)
        .setField(document.findFieldByName("id"), "doc1")
        .setField(document.findFieldByName("order_id"), 7).build();
    // The writer buffers, so the flush below is needed before later output goes straight to
    // System.out.
    PrintWriter out = new PrintWriter(System.out);
    new Proto2HtmlFormGenerator(new ParameterSet(Collections.<String, String>emptyMap()), "/edit",
        out).renderMessage("Document", message);
    out.flush();
  }

  /**
   * Starts the SQL service stand-in (over MariaDB, README), connects through DriverManager and
   * prints the rows of one query.
   */
  static void queryThroughTheJdbcDriver() throws SQLException {
    // The service has to be running before getConnection is called below.
    MariaDbSqlService.start();
    // try-with-resources closes the connection on exit, including when the query throws.
    try (Connection connection = DriverManager.getConnection(Url.PREFIX + "//jdbctest")) {
      PreparedStatement query = connection.prepareStatement(
          "SELECT table_name, table_type FROM information_schema.tables"
              + " WHERE table_schema = ? ORDER BY table_name LIMIT 3");
      // Binds the schema name to the single placeholder; with ORDER BY and LIMIT 3, at most three
      // rows are printed, sorted by table name.
      query.setString(1, "information_schema");
      ResultSet rows = query.executeQuery();
      while (rows.next()) {
        // JDBC columns are 1-based, so 1 and 2 follow the order of the SELECT list.
        System.out.println("jdbc: " + rows.getString(1) + " " + rows.getString(2));
      }
    }
  }

  /** Downgrades a holder's proto2 message descriptor to a proto1 one and prints its tags. */
  static void printDowngradedDescriptor() throws ReflectiveOperationException {
    // Index has to be a message declared at the top level of that file, or findMessageTypeByName
    // returns null.
    Descriptor index = load("com.google.appengine.repackaged.com.google.storage.onestore.v3"
        + ".proto2api.OnestoreEntityInternalDescriptors").findMessageTypeByName("Index");
    // downgrade builds a proto1 descriptor from the proto2 one, and the loops below list its tags
    // and enum types by index.
    ProtocolDescriptor proto1 = MutableBridge.DescriptorDowngrader.downgrade(index);
    StringBuilder line = new StringBuilder("proto1 ").append(proto1.getName()).append(':');
    // Each tag prints as name=number; for example, a field x with number 3 prints as x=3, and any
    // enum types follow as "enum Name".
    for (int i = 0; i < proto1.tagSize(); i++) {
      line.append(' ').append(proto1.getTag(i).getName()).append('=')
          .append(proto1.getTag(i).getNumber());
    }
    for (int i = 0; i < proto1.enumTypeSize(); i++) {
      line.append(" enum ").append(proto1.getEnumType(i).getName());
    }
    System.out.println(line);
  }
}
