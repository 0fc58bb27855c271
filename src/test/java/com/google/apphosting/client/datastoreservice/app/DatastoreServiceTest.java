/*
 * Runs the datastore RPC handlers and DatastoreClient against an in-memory V4 backend. Requests
 * pass through serve as raw bytes, the way a host would deliver them. Writes go through the begin,
 * commit and blind-write handlers and are read back with the client's lookup, query and ID
 * allocation. Other tests check error replies, response-size and deadline limits, permission
 * levels, and how commit normalizes keys and deprecated values. JUnit builds a new instance for
 * each test, so each test starts with a fresh empty store.
 */
package com.google.apphosting.client.datastoreservice.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.google.appengine.repackaged.com.google.common.base.Function;
import com.google.appengine.repackaged.com.google.common.base.Functions;
import com.google.appengine.repackaged.com.google.common.base.Predicates;
import com.google.appengine.repackaged.com.google.net.util.error.Codes;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.appengine.repackaged.com.google.protos.gdata.proto2api.Core;
import com.google.appengine.repackaged.org.joda.time.Instant;
import com.google.apphosting.client.datastoreservice.proto.DatastoreService;
import com.google.apphosting.client.serviceapp.RpcException;
import com.google.apphosting.client.serviceapp.RpcHandler;
import com.google.apphosting.datastore.DatastoreV4;
import com.google.apphosting.datastore.DatastoreV4.Mutation;
import com.google.apphosting.datastore.EntityV4.Entity;
import com.google.apphosting.datastore.EntityV4.Key;
import com.google.apphosting.datastore.EntityV4.PartitionId;
import com.google.apphosting.datastore.EntityV4.Property;
import com.google.apphosting.datastore.EntityV4.Value;
import com.google.apphosting.datastore.InMemoryDatastoreV4Service;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The handlers and DatastoreClient over the in-memory backend, served as a host does. */
public class DatastoreServiceTest {
  /**
   * No deadline and a response limit of 1 << 20 = 1048576 bytes, large enough that no read here is
   * cut short.
   */
  private static final RpcHandler.CallOptions OPTIONS = new RpcHandler.CallOptions(null, 1 << 20);

  /**
   * The client reaches the backend through the intern RPC service. The handlers and the tests'
   * direct client calls share this one store.
   */
  private final DatastoreClient client =
      new DatastoreClient(new InternDatastoreRpcService(new InMemoryDatastoreV4Service()));
  /**
   * The commit handler writes through the same client, so entities it stores can be read back with
   * client.lookup.
   */
  private final CommitHandler commitHandler =
      new CommitHandler(client, new EntityV4Normalizer(), DatastoreClient.INTERNAL_FORMAT);

  /** The host's part: parse the bytes, check the permission, call, answer errors in the reply. */
  private static <R extends MessageLite, S extends MessageLite> S serve(
      RpcHandler<R, S> handler, MessageLite request) throws Exception {
    // The request is re-parsed from its bytes with the handler's own parser, so the handler only
    // sees what survives the wire format.
    R parsed = handler.getParser().parseFrom(request.toByteString());
    // Compares the enum constants by declared order. READ and READ_WRITE requests are served, and
    // any level declared after READ_WRITE gets a PERMISSION_DENIED reply.
    if (handler.getRequiredPermissions(parsed).compareTo(RpcHandler.RequestPermissions.READ_WRITE)
        > 0) {
      return handler.makeError(Codes.Code.PERMISSION_DENIED, "Not allowed");
    }
    try {
      return handler.call(OPTIONS, parsed);
    } catch (RpcException e) {
      // A backend or validation failure becomes an error reply instead of an exception, as the
      // tests below expect.
      return handler.makeError(e.getCode(), e.getMessage());
    }
  }

  /**
   * A null name leaves the path element with only a kind, an incomplete key that insert and
   * allocateIds complete with an ID.
   */
  private static Key key(String name) {
    Key.PathElement.Builder element = Key.PathElement.newBuilder().setKind("Greeting");
    return Key.newBuilder().addPathElement(name == null ? element : element.setName(name)).build();
  }

  /**
   * Builds an entity with a single integer property "n". The tests compare whole entities built
   * this way with what comes back.
   */
  private static Entity entity(Key key, long n) {
    return Entity.newBuilder().setKey(key).addProperty(Property.newBuilder().setName("n")
        .setValue(Value.newBuilder().setIntegerValue(n))).build();
  }

  /**
   * Returns the first error of the reply header, where serve's makeError places failures.
   */
  private static Core.ErrorProto error(DatastoreService.CommitResponse response) {
    return response.getHeader().getErrors().getError(0);
  }

  @Test
  public void beginCommitAndBlindWriteAreReadBackThroughTheClient() throws Exception {
    // A default request is enough to open a transaction, and its handle is then used for the
    // commit.
    ByteString transaction = serve(new BeginTransactionHandler(client),
        DatastoreService.BeginTransactionRequest.getDefaultInstance()).getTransaction();
    // One upsert with a named key and one insert with an incomplete key, committed in the
    // transaction just opened.
    DatastoreService.CommitResponse committed = serve(commitHandler,
        DatastoreService.CommitRequest.newBuilder().setTransaction(transaction)
            .addMutation(Mutation.newBuilder().setOp(Mutation.Operation.UPSERT)
                .setEntity(entity(key("a"), 1)))
            .addMutation(Mutation.newBuilder().setOp(Mutation.Operation.INSERT)
                .setEntity(entity(key(null), 2)))
            .build());
    // A reply without a header carries no errors.
    assertFalse(committed.hasHeader());
    // The named key is already complete, so its mutation result returns no key. The incomplete one
    // gets the allocated key back.
    assertFalse(committed.getMutationResult(0).hasKey());
    Key autoId = committed.getMutationResult(1).getKey();
    assertEquals("Greeting", autoId.getPathElement(0).getKind());
    // The blind write uses only the deprecated mutation form, here an upsert of "c" with n = 3.
    DatastoreService.BlindWriteResponse written = serve(new BlindWriteHandler(commitHandler),
        DatastoreService.BlindWriteRequest.newBuilder().setDeprecatedMutation(
            DatastoreV4.DeprecatedMutation.newBuilder().addUpsert(entity(key("c"), 3))).build());
    assertFalse(written.hasHeader());

    DatastoreService.LookupResponse found = client.lookup(OPTIONS,
        Functions.<DatastoreV4.EntityResult>identity(), null,
        Arrays.asList(key("a"), autoId, key("c"), key("missing")));
    // Of the four keys, "a", the auto-ID key and "c" are found, and "missing" is reported in the
    // missing list.
    assertEquals(3, found.getFoundCount());
    // The second found result is the entity inserted with the incomplete key, now stored under its
    // allocated key.
    assertEquals(entity(autoId, 2), found.getFound(1).getEntity());
    // A missing result still carries an entity holding the requested key.
    assertEquals(key("missing"), found.getMissing(0).getEntity().getKey());

    // Filters Greeting entities on n >= 2, which matches the auto-ID entity (n = 2) and "c" (n =
    // 3) but not "a" (n = 1).
    DatastoreV4.RunQueryRequest query = DatastoreV4.RunQueryRequest.newBuilder()
        .setQuery(DatastoreV4.Query.newBuilder()
            .addKind(DatastoreV4.KindExpression.newBuilder().setName("Greeting"))
            .setFilter(DatastoreV4.Filter.newBuilder().setPropertyFilter(
                DatastoreV4.PropertyFilter.newBuilder()
                    .setProperty(DatastoreV4.PropertyReference.newBuilder().setName("n"))
                    .setOperator(DatastoreV4.PropertyFilter.Operator.GREATER_THAN_OR_EQUAL)
                    .setValue(Value.newBuilder().setIntegerValue(2)))))
        .build();
    DatastoreV4.QueryResultBatch batch = client.runQuery(OPTIONS,
        Functions.<DatastoreV4.EntityResult>identity(), query, Predicates.alwaysTrue())
        .getQueryResponse().getBatch();
    assertEquals(2, batch.getEntityResultCount());

    // The allocated ID must differ from the one the earlier insert already received.
    Key allocated = client.allocateIds(OPTIONS, 300, Collections.singletonList(key(null))).getKey(0);
    assertNotEquals(autoId, allocated);
    client.rollback(OPTIONS, client.beginTransaction(OPTIONS));
  }

  @Test
  public void commitWithBothMutationFormsAnswersInvalidArgument() throws Exception {
    // The request sets both the new mutation list and the deprecated mutation, and the handler
    // rejects that combination.
    DatastoreService.CommitResponse response = serve(commitHandler,
        DatastoreService.CommitRequest.newBuilder()
            .setMode(DatastoreService.CommitRequest.Mode.NON_TRANSACTIONAL)
            .addMutation(Mutation.newBuilder().setOp(Mutation.Operation.UPSERT)
                .setEntity(entity(key("a"), 1)))
            .setDeprecatedMutation(DatastoreV4.DeprecatedMutation.getDefaultInstance())
            .build());
    // The error is reported under the API error domain with the code name as a string.
    assertEquals(DatastoreRpcHandler.GOOGLE_API_ERROR_DOMAIN, error(response).getDomain());
    assertEquals("INVALID_ARGUMENT", error(response).getCode());
  }

  @Test
  public void commitInAnEndedTransactionFailsWithTheBackendsCode() throws Exception {
    // Rolling back ends the transaction, so the backend no longer knows the handle when the commit
    // uses it.
    ByteString transaction = client.beginTransaction(OPTIONS);
    client.rollback(OPTIONS, transaction);
    DatastoreService.CommitResponse response = serve(commitHandler,
        DatastoreService.CommitRequest.newBuilder().setTransaction(transaction)
            .setDeprecatedMutation(DatastoreV4.DeprecatedMutation.newBuilder()
                .addUpsert(entity(key("a"), 1)))
            .build());
    assertEquals("INVALID_ARGUMENT", error(response).getCode());
    // The backend's own message is passed through as the external message.
    assertEquals("Unknown transaction", error(response).getExternalErrorMessage());
  }

  @Test
  public void readsHoldToTheResponseLimitAndTheDeadline() throws Exception {
    // The extra property is a string of 500 NUL characters. Its entity is much larger than the key
    // sizes used for the limit below.
    Entity big = entity(key("big"), 1).toBuilder().addProperty(Property.newBuilder().setName("s")
        .setValue(Value.newBuilder().setStringValue(new String(new char[500])))).build();
    // A null transaction with NON_TRANSACTIONAL mode writes the three entities directly.
    client.commit(OPTIONS, null, DatastoreService.CommitRequest.Mode.NON_TRANSACTIONAL,
        DatastoreV4.DeprecatedMutation.newBuilder().addUpsert(big).addUpsert(entity(key("c"), 3))
            .addUpsert(entity(key("d"), 4)).build());
    Function<DatastoreV4.EntityResult, DatastoreV4.EntityResult> same = Functions.identity();
    // One key more than a call takes: the last one is in flight when "big" is deferred.
    List<Key> keys = new ArrayList<>(Collections.singletonList(key("big")));
    // reserved sums the encoded size of every key as a deferred entry: "big" plus
    // INTERN_MAX_KEYS_PER_REQUEST absent keys. With 100 bytes more as the limit, all keys fit as
    // deferred, but "big"'s entity does not.
    int reserved = CodedOutputStream.computeMessageSize(
        DatastoreService.LookupResponse.DEFERRED_FIELD_NUMBER, key("big"));
    // The list ends with one key more than a single call takes, so the last absent key needs a
    // second call.
    for (int i = 0; i < DatastoreClient.INTERN_MAX_KEYS_PER_REQUEST; i++) {
      keys.add(key("absent" + i));
      reserved += CodedOutputStream.computeMessageSize(
          DatastoreService.LookupResponse.DEFERRED_FIELD_NUMBER, key("absent" + i));
    }
    DatastoreService.LookupResponse deferred =
        client.lookup(new RpcHandler.CallOptions(null, reserved + 100), same, null, keys);
    assertEquals(0, deferred.getFoundCount());
    // The first call holds "big" and INTERN_MAX_KEYS_PER_REQUEST - 1 absent keys. Only those
    // absent keys come back missing.
    assertEquals(DatastoreClient.INTERN_MAX_KEYS_PER_REQUEST - 1, deferred.getMissingCount());
    // "big" is deferred because its entity exceeds the limit, and the key left for the second call
    // is deferred with it.
    assertEquals(Arrays.asList(key("big"), keys.get(keys.size() - 1)),
        deferred.getDeferredList());

    // A follow-up call that fails after a key was found: its keys come back deferred.
    List<Key> failing =
        new ArrayList<>(keys.subList(0, DatastoreClient.INTERN_MAX_KEYS_PER_REQUEST));
    // "c" replaces "big", so the first call finds one small entity. The incomplete key alone fills
    // a second call, and that call fails.
    failing.set(0, key("c"));
    failing.add(key(null));
    DatastoreService.LookupResponse partial = client.lookup(OPTIONS, same, null, failing);
    assertEquals(1, partial.getFoundCount());
    assertEquals(Collections.singletonList(key(null)), partial.getDeferredList());

    List<Key> bigKey = Collections.singletonList(key("big"));
    // A 10-byte limit cannot hold even one deferred key, so the client fails with
    // INVALID_ARGUMENT.
    assertEquals(Codes.Code.INVALID_ARGUMENT, assertThrows(RpcException.class,
        () -> client.lookup(new RpcHandler.CallOptions(null, 10), same, null, bigKey)).getCode());
    // A deadline at the epoch has already passed before the call starts.
    assertEquals(Codes.Code.DEADLINE_EXCEEDED, assertThrows(RpcException.class,
        () -> client.lookup(new RpcHandler.CallOptions(new Instant(0), 100), same, null, bigKey))
        .getCode());

    // A kindless query with offset 1 under a 100-byte limit returns one page and reports where it
    // stopped.
    DatastoreClient.QueryResponseKey page = client.runQuery(new RpcHandler.CallOptions(null, 100),
        same, DatastoreV4.RunQueryRequest.newBuilder()
            .setQuery(DatastoreV4.Query.newBuilder().setOffset(1)).build(),
        Predicates.alwaysTrue());
    // Keys order by their bytes: "c" is skipped by the offset, "d" fits and "big" does not.
    DatastoreV4.QueryResultBatch batch = page.getQueryResponse().getBatch();
    // "big" is still unread, so the batch reports more results.
    assertEquals(DatastoreV4.QueryResultBatch.MoreResultsType.NOT_FINISHED, batch.getMoreResults());
    assertEquals(1, batch.getSkippedResults());
    assertEquals(1, batch.getEntityResultCount());
    assertEquals(entity(key("d"), 4), batch.getEntityResult(0).getEntity());
    // The last key is where the next page would resume.
    assertEquals(key("d"), page.getLastKey());
  }

  @Test
  public void onlyACommitThatWritesNeedsWritePermission() {
    // A commit that carries only a transaction handle and no mutations needs read permission
    // alone.
    assertEquals(RpcHandler.RequestPermissions.READ, commitHandler.getRequiredPermissions(
        DatastoreService.CommitRequest.newBuilder().setTransaction(ByteString.EMPTY).build()));
    assertEquals(RpcHandler.RequestPermissions.READ_WRITE, commitHandler.getRequiredPermissions(
        DatastoreService.CommitRequest.newBuilder().setDeprecatedMutation(
            DatastoreV4.DeprecatedMutation.newBuilder().addDelete(key("a"))).build()));
  }

  @Test
  @SuppressWarnings("deprecation")
  public void commitNormalizesKeysAndDeprecatedValues() throws Exception {
    // The written key carries an explicit partition with an empty namespace. It is then read back
    // with a key that has no partition at all.
    Key written = key("a").toBuilder()
        .setPartitionId(PartitionId.newBuilder()
            .setNamespace(""))
        .build();
    Value one = Value.newBuilder().setIntegerValue(1).build();
    // Uses the deprecated value list: a single value for "n", and a multi property with two values
    // for "list".
    serve(commitHandler, DatastoreService.CommitRequest.newBuilder()
        .setMode(DatastoreService.CommitRequest.Mode.NON_TRANSACTIONAL)
        .setDeprecatedMutation(DatastoreV4.DeprecatedMutation.newBuilder().addUpsert(
            Entity.newBuilder().setKey(written)
                .addProperty(Property.newBuilder().setName("n").addDeprecatedValue(one))
                .addProperty(Property.newBuilder().setName("list").setDeprecatedMulti(true)
                    .addDeprecatedValue(one).addDeprecatedValue(one))))
        .build());
    // Finding the entity by the plain key shows the empty-namespace partition was dropped when
    // stored.
    Entity read = client.lookup(OPTIONS, Functions.<DatastoreV4.EntityResult>identity(), null,
        Collections.singletonList(key("a"))).getFound(0).getEntity();
    // The single deprecated value becomes the property's value, and the multi property becomes one
    // list value holding both.
    assertEquals(entity(key("a"), 1).toBuilder().addProperty(Property.newBuilder().setName("list")
        .setValue(Value.newBuilder().addListValue(one).addListValue(one))).build(), read);
  }
}
