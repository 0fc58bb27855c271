package com.google.appengine.example;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.ServiceDescriptor;
import com.google.cloud.sql.jdbc.internal.Url;
import com.google.cloud.sql.server.MariaDbSqlService;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.protos.cloud.sql.OpenConnectionRequest;
import com.google.protos.cloud.sql.OpenConnectionResponse;
import com.google.protos.cloud.sql.SqlService;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/** The library's example: loads each descriptor holder and prints what it holds. */
public final class Example {
  /** The descriptor holders that build, by class name. */
  public static final String[] HOLDERS = {
    "com.google.appengine.api.socket.proto2api.SocketServicePbInternalDescriptors",
    "com.google.appengine.repackaged.com.google.api.services.datastore.DatastoreV1InternalDescriptors",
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
    callSqlService();
    queryThroughTheJdbcDriver();
  }

  /** Serves SqlService in this process (rpc3 stand-in) and opens a connection through its stub. */
  static void callSqlService() throws Exception {
    SqlService.newBlockingService(new SqlService.BaseBlockingServerImpl() {
      @Override
      public OpenConnectionResponse openConnection(RpcServerContext ctx, OpenConnectionRequest req) {
        return OpenConnectionResponse.newBuilder()
            .setConnectionId(ByteString.copyFromUtf8(req.getInstance() + "#1")).build();
      }
    }).export("example-sql");
    OpenConnectionResponse opened = SqlService.newStub("example-sql").openConnection(
        new RpcClientContext(), OpenConnectionRequest.newBuilder().setInstance("example").build());
    System.out.println("SqlService.OpenConnection: " + opened.getConnectionId().toStringUtf8());
  }

  /**
   * Starts the SQL service stand-in (over MariaDB, README), connects through DriverManager and
   * prints the rows of one query.
   */
  static void queryThroughTheJdbcDriver() throws SQLException {
    MariaDbSqlService.start();
    try (Connection connection = DriverManager.getConnection(Url.PREFIX + "//jdbctest")) {
      PreparedStatement query = connection.prepareStatement(
          "SELECT table_name, table_type FROM information_schema.tables"
              + " WHERE table_schema = ? ORDER BY table_name LIMIT 3");
      query.setString(1, "information_schema");
      ResultSet rows = query.executeQuery();
      while (rows.next()) {
        System.out.println("jdbc: " + rows.getString(1) + " " + rows.getString(2));
      }
    }
  }
}
