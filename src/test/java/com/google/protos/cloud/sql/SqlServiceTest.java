/*
 * Exports a blocking SqlService server under a name and reaches it through a stub by that name.
 * Calls go through the blocking, callback and future forms. The server builds each reply from its
 * request, so each assertion can trace a value back to the request. Two methods are left
 * unimplemented to check that failures surface as RpcException, directly or wrapped by the future.
 */
package com.google.protos.cloud.sql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.net.rpc3.RpcException;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.server.RpcServerContext;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** Blocking, callback and future calls through SqlService reach a registered server. */
public class SqlServiceTest {
  /** Answers from what each request carries; ExecOp and CloseConnection are left unimplemented. */
  static final class EchoServer extends SqlService.BaseBlockingServerImpl {
    @Override
    public OpenConnectionResponse openConnection(RpcServerContext ctx, OpenConnectionRequest req) {
      // The id joins the instance and the first property's value, so a request needs at least one
      // property.
      return OpenConnectionResponse.newBuilder()
          .setConnectionId(ByteString.copyFromUtf8(req.getInstance() + "/" + req.getProperty(0).getValue()))
          .build();
    }

    @Override
    public ExecResponse exec(RpcServerContext ctx, ExecRequest req) {
      // rowsUpdated echoes the number of bind variables. The SQL exception echoes the statement
      // text and the statement type's enum number.
      return ExecResponse.newBuilder()
          .setResult(Client.ResultProto.newBuilder().setRowsUpdated(req.getBindVariableCount()))
          .setSqlException(Client.SqlException.newBuilder()
              .setMessage(req.getStatement()).setCode(req.getStatementType().getNumber()))
          .build();
    }

    @Override
    public MetadataResponse getMetadata(RpcServerContext ctx, MetadataRequest req) {
      // The product name echoes the requested metadata type's enum name.
      return MetadataResponse.newBuilder()
          .setJdbcDatabaseMetadata(Client.JdbcDatabaseMetaDataProto.newBuilder()
              .setDatabaseProductName(req.getMetadata().name()))
          .build();
    }
  }

  @Test
  public void blockingCallbackAndFutureCallsReachTheExportedServer() throws Exception {
    // The stub finds the server only by this export name, so the two strings must match.
    SqlService.newBlockingService(new EchoServer()).export("sql-service-test");
    SqlService.Stub stub = SqlService.newStub("sql-service-test");
    ByteString connection = ByteString.copyFromUtf8("c1");

    OpenConnectionResponse opened = stub.openConnection(new RpcClientContext(),
        OpenConnectionRequest.newBuilder().setInstance("project:instance")
            .addProperty(Client.Property.newBuilder().setKey("user").setValue("root")).build());
    assertEquals("project:instance/root", opened.getConnectionId().toStringUtf8());

    CompletableFuture<ExecResponse> executed = new CompletableFuture<>();
    stub.exec(new RpcClientContext(), ExecRequest.newBuilder().setInstance("project:instance")
        .setConnectionId(connection).setStatement("UPDATE t SET a = ? WHERE b = ?")
        .setStatementType(ExecRequest.StatementType.PREPARED_STATEMENT)
        .addBindVariable(Client.BindVariableProto.newBuilder().setPosition(1))
        .addBindVariable(Client.BindVariableProto.newBuilder().setPosition(2))
        .build(), executed::complete);
    // The callback completes the future, which allows up to 10 seconds for the reply.
    ExecResponse exec = executed.get(10, TimeUnit.SECONDS);
    assertEquals(2, exec.getResult().getRowsUpdated());
    assertEquals("UPDATE t SET a = ? WHERE b = ?", exec.getSqlException().getMessage());
    // PREPARED_STATEMENT's enum number, which the server copied into the code.
    assertEquals(2, exec.getSqlException().getCode());

    MetadataResponse metadata = stub.futureInterface().getMetadata(new RpcClientContext(),
        MetadataRequest.newBuilder().setInstance("project:instance").setConnectionId(connection)
            .setMetadata(Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_TABLES).build())
        .get(10, TimeUnit.SECONDS);
    assertEquals("METADATATYPE_DATABASE_METADATA_GET_TABLES",
        metadata.getJdbcDatabaseMetadata().getDatabaseProductName());

    // closeConnection is not implemented, so the blocking call throws RpcException.
    assertThrows(RpcException.class, () -> stub.closeConnection(new RpcClientContext(),
        CloseConnectionRequest.newBuilder().setInstance("project:instance")
            .setConnectionId(connection).build()));
    // On the future path the same kind of failure arrives wrapped in ExecutionException.
    ExecutionException failed = assertThrows(ExecutionException.class, () -> stub.futureInterface()
        .execOp(new RpcClientContext(), ExecOpRequest.newBuilder().setInstance("project:instance")
            .setConnectionId(connection).setOp(Client.OpProto.newBuilder()
                .setType(Client.OpProto.OpType.COMMIT)).build())
        .get(10, TimeUnit.SECONDS));
    assertTrue(failed.getCause() instanceof RpcException);
  }
}
