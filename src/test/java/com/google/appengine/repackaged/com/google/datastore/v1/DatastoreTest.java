/*
 * Runs the v1 Datastore stub against an in-memory backend exported under a name. One test begins a
 * transaction, inserts an entity in it, reads the entity back by key and by kind query, allocates
 * ids, and begins a second transaction through the future interface. Another test checks that a
 * commit in an unknown transaction throws an RpcException, which is also recorded on the client
 * context. The last test checks that a request and a response survive a round trip through bytes.
 */
package com.google.appengine.repackaged.com.google.datastore.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.net.rpc3.RpcException;
import com.google.net.rpc3.client.RpcClientContext;
import org.junit.Test;

/** The v1 Datastore binding, through Datastore.newStub against the in-memory backend. */
public class DatastoreTest {
  /**
   * The backend is exported under the name first, and then the stub is created for that same name.
   */
  private static Datastore.Stub exportedStub(String name) {
    InMemoryDatastore.export(name);
    return Datastore.newStub(name);
  }

  /**
   * Builds a transactional commit with one INSERT of an entity whose key has only a kind, with no
   * id or name. The backend must assign the id, which the first test checks.
   */
  private static CommitRequest insert(ByteString transaction, String kind) {
    return CommitRequest.newBuilder()
        .setMode(CommitRequest.Mode.TRANSACTIONAL)
        .setTransaction(transaction)
        .addMutations(Mutation.newBuilder()
            .setOp(Mutation.Operation.INSERT)
            .setEntity(Entity.newBuilder().setKey(Key.newBuilder().setKind(kind).build()).build())
            .build())
        .build();
  }

  @Test
  public void beginCommitLookupQueryAndAllocateThroughTheStub() throws Exception {
    Datastore.Stub stub = exportedStub("datastore-test-round");
    RpcClientContext context = new RpcClientContext();

    ByteString transaction = stub.beginTransaction(
        context, BeginTransactionRequest.getDefaultInstance()).getTransaction();
    // A begun transaction is identified by a non-empty handle, which the commit below must carry.
    assertFalse(transaction.isEmpty());
    CommitResponse committed = stub.commit(context, insert(transaction, "Greeting"));
    // The first mutation result carries the key as completed by the backend, with its assigned id.
    Key key = committed.getMutationResults(0).getKey();
    assertEquals("Greeting", key.getKind());
    assertNotEquals(0L, key.getId());

    LookupResponse lookup = stub.lookup(context, LookupRequest.newBuilder().addKeys(key).build());
    assertEquals(1, lookup.getFoundCount());
    assertEquals(key, lookup.getFound(0).getEntity().getKey());

    RunQueryResponse query = stub.runQuery(context, RunQueryRequest.newBuilder()
        .setQuery(Query.newBuilder().setKind("Greeting").build()).build());
    // The kind query's first result equals the lookup's, so the inserted entity is the first
    // Greeting the query returns.
    assertEquals(lookup.getFound(0), query.getBatch().getEntityResults(0));

    AllocateIdsResponse ids = stub.allocateIds(context, AllocateIdsRequest.newBuilder()
        .addKeys(Key.newBuilder().setKind("Greeting").build())
        .addKeys(Key.newBuilder().setKind("Greeting").build())
        .build());
    // Two incomplete keys in one request get distinct ids, and neither reuses the id given at
    // commit.
    assertNotEquals(ids.getKeys(0).getId(), ids.getKeys(1).getId());
    assertNotEquals(key.getId(), ids.getKeys(0).getId());

    BeginTransactionResponse second = stub.futureInterface()
        .beginTransaction(context, BeginTransactionRequest.getDefaultInstance()).get();
    // A second transaction started through the future interface gets a handle different from the
    // first.
    assertNotEquals(transaction, second.getTransaction());
  }

  @Test
  public void commitInAnUnknownTransactionReachesTheCallerAsAnError() {
    Datastore.Stub stub = exportedStub("datastore-test-unknown");
    RpcClientContext context = new RpcClientContext();
    try {
      // The transaction bytes never came from beginTransaction, so the commit must fail.
      stub.commit(context, insert(ByteString.copyFromUtf8("no-such-transaction"), "Greeting"));
      fail("commit in an unknown transaction succeeded");
    } catch (RpcException expected) {
      // The thrown exception and the one stored on the context are the same instance.
      assertSame(expected, context.getException());
    }
  }

  @Test
  public void requestAndResponseSerializeAndParseBackEqual() throws Exception {
    RunQueryRequest request = RunQueryRequest.newBuilder()
        .setHeader(RequestHeader.newBuilder().setProjectId("project").build())
        .setReadOptions(ReadOptions.newBuilder()
            .setReadConsistency(ReadOptions.ReadConsistency.STRONG).build())
        .setPartitionId(PartitionId.getDefaultInstance())
        .setQuery(Query.newBuilder().setKind("Greeting").build())
        .build();
    RunQueryRequest parsed = RunQueryRequest.parseFrom(request.toByteArray());
    assertEquals(request, parsed);
    // After parsing, the oneof case set by setQuery still reads QUERY.
    assertEquals(RunQueryRequest.QueryTypeCase.QUERY, parsed.getQueryTypeCase());
    assertEquals("project", parsed.getHeader().getProjectId());

    BeginTransactionResponse response = BeginTransactionResponse.newBuilder()
        .setTransaction(ByteString.copyFromUtf8("tx-1")).build();
    assertEquals(response, BeginTransactionResponse.parseFrom(response.toByteString()));
  }
}
