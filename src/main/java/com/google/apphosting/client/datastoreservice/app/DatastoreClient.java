package com.google.apphosting.client.datastoreservice.app;

import com.google.appengine.repackaged.com.google.common.base.Function;
import com.google.appengine.repackaged.com.google.common.base.Preconditions;
import com.google.appengine.repackaged.com.google.common.base.Predicate;
import com.google.appengine.repackaged.com.google.common.collect.Lists;
import com.google.appengine.repackaged.com.google.net.util.error.Codes;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.org.joda.time.Instant;
import com.google.apphosting.client.datastoreservice.proto.DatastoreService;
import com.google.apphosting.client.serviceapp.Clock;
import com.google.apphosting.client.serviceapp.RpcException;
import com.google.apphosting.client.serviceapp.RpcHandler;
import com.google.apphosting.datastore.DatastoreV4;
import com.google.apphosting.datastore.EntityV4;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Client of the Datastore V4 interface, which uses
 * {@link InternDatastoreRpcService} as its transport layer.
 * In general, client calls directly map to individual service calls.
 */
public class DatastoreClient {

  public static final EntityTranslator.Format INTERNAL_FORMAT =
      EntityTranslator.Format.V1BETA2;

  public static final int INTERN_MAX_KEYS_PER_REQUEST = 300;

  public static final InternDatastoreRpcService.RpcSpec<DatastoreV4.BeginTransactionResponse> BT_RPC_SPEC =
      InternDatastoreRpcService.createRpcSpec("datastore_v4", "BeginTransaction",
          DatastoreV4.BeginTransactionResponse.PARSER);
  public static final InternDatastoreRpcService.RpcSpec<DatastoreV4.LookupResponse> LOOKUP_RPC_SPEC =
      InternDatastoreRpcService.createRpcSpec("datastore_v4", "Lookup",
          DatastoreV4.LookupResponse.PARSER);
  public static final InternDatastoreRpcService.RpcSpec<DatastoreV4.CommitResponse> COMMIT_RPC_SPEC =
      InternDatastoreRpcService.createRpcSpec("datastore_v4", "Commit",
          DatastoreV4.CommitResponse.PARSER);
  public static final InternDatastoreRpcService.RpcSpec<DatastoreV4.AllocateIdsResponse> ALLOC_RPC_SPEC =
      InternDatastoreRpcService.createRpcSpec("datastore_v4", "AllocateIds",
          DatastoreV4.AllocateIdsResponse.PARSER);
  public static final InternDatastoreRpcService.RpcSpec<DatastoreV4.RollbackResponse> ROLLBACK_RPC_SPEC =
      InternDatastoreRpcService.createRpcSpec("datastore_v4", "Rollback",
          DatastoreV4.RollbackResponse.PARSER);
  public static final InternDatastoreRpcService.RpcSpec<DatastoreV4.ContinueQueryResponse> CONTINUE_RPC_SPEC =
      InternDatastoreRpcService.createRpcSpec("datastore_v4", "ContinueQuery",
          DatastoreV4.ContinueQueryResponse.PARSER);
  public static final InternDatastoreRpcService.RpcSpec<DatastoreV4.RunQueryResponse> RUNQUERY_RPC_SPEC =
      InternDatastoreRpcService.createRpcSpec("datastore_v4", "RunQuery",
          DatastoreV4.RunQueryResponse.PARSER);

  public static final DatastoreV4.BeginTransactionRequest BEGIN_TXN_REQUEST =
      DatastoreV4.BeginTransactionRequest.newBuilder()
          .setCrossGroup(true).setCrossRequest(true).build();

  private final InternDatastoreRpcService internService;
  private final Clock clock;

  public DatastoreClient(InternDatastoreRpcService internService) {
    this(internService, Clock.SYSTEM_CLOCK);
  }

  public DatastoreClient(InternDatastoreRpcService internService, Clock clock) {
    this.internService = internService;
    this.clock = Preconditions.checkNotNull(clock);
  }


  /**
   * Begins a cross-group, cross-request transaction.
   *
   * @return A datastore transaction id.
   * @throws RpcException On failure to retrieve transaction handle.
   */
  public ByteString beginTransaction(final RpcHandler.CallOptions callOptions) throws RpcException {

    // A null deadline gives null seconds, which is passed on to the call as "no deadline".
    Double deadlineSec = getRemainingDeadlineInSeconds(callOptions.getDeadline());
    final InternDatastoreRpcService.ResponseFutureWrapper rpc =
        internService.call(BT_RPC_SPEC, BEGIN_TXN_REQUEST, deadlineSec);

    ByteString txn = null;
    // A missing future or response is treated the same as an empty transaction id and reported as
    // ABORTED.
    if (rpc != null && rpc.getResponse() != null) {
      txn = ((DatastoreV4.BeginTransactionResponse) rpc.getResponse()).getTransaction();
    }

    if (txn == null) {
      throw new RpcException(Codes.Code.ABORTED, "Internal Datastore error.  Could not get "
          + "transaction handle.");
    }

    return txn;
  }

  /**
   * Perform a lookup of the specified keys.
   *
   * @param options Call options giving the deadline and the response size limit.
   * @param translator Applied to each found and missing result.
   * @param readOptions Optional ReadOptions.
   * @param keys The keys to look up.
   * @return The found and missing results, plus the keys that were deferred.
   * @throws RpcException If the keys do not fit the response size limit, the deadline
   *     has already passed, or the first lookup fails.
   */
  public DatastoreService.LookupResponse lookup(RpcHandler.CallOptions options,
      Function<DatastoreV4.EntityResult, DatastoreV4.EntityResult> translator,
      @Nullable DatastoreV4.ReadOptions readOptions, Collection<EntityV4.Key> keys)
          throws RpcException {

    int responseBufferBytes = options.getMaxResponseBytes();

    // This method loops, accumulating results until either an error is
    // encountered or as many keys as possible have been fetched without
    // returning too many entities.

    // Start with the entire keyset that we were asked for and remove keys as
    // they are sent. Then, we'll make a request with the remaining keys.
    List<EntityV4.Key> remainingInputKeys = Lists.newArrayList(keys);

    // Subtract the space taken by keys that came in with us, so that we only
    // start to return deferred keys once we cannot fit them in the output
    // buffer.
    for (EntityV4.Key k : remainingInputKeys) {
      // Reserve space for every requested key as if it came back deferred, so any key can later be
      // deferred without exceeding the limit. A key encoding to 40 bytes costs 42 here: one tag
      // byte, one length byte, then the key.
      responseBufferBytes -= getMaxResponseBytes(k);
    }

    // A negative budget means that even returning every key as deferred would overflow the limit.
    if (responseBufferBytes < 0) {
      throw new RpcException(
          Codes.Code.INVALID_ARGUMENT, "Too many keys for the response size limit.");
    }

    Double deadlineSec = getRemainingDeadlineInSeconds(options.getDeadline());
    if (hasDeadlineExpired(deadlineSec)) {
      throw new RpcException(Codes.Code.DEADLINE_EXCEEDED, "Deadline was exceeded before execution");
    }

    // This removes up to INTERN_MAX_KEYS_PER_REQUEST keys from remainingInputKeys. Any keys beyond
    // that stay behind for later calls.
    DatastoreV4.LookupRequest internalRequest =
        createInternRequest(readOptions, remainingInputKeys);
    InternDatastoreRpcService.ResponseFutureWrapper rpc =
        internService.call(LOOKUP_RPC_SPEC, internalRequest, deadlineSec);

    DatastoreService.LookupResponse.Builder getResponse =
        DatastoreService.LookupResponse.newBuilder();
    // Each pass issues the next Lookup before processing the current response, so the backend call
    // overlaps the translation work below.
    LookupLoop:
    do {
      DatastoreV4.LookupResponse response;
      try {
        response = (DatastoreV4.LookupResponse) rpc.getResponse();
      } catch (RpcException e) {
        // A failure after some entities were found ends the loop. Keys still in remainingInputKeys
        // are reported as deferred.
        if (getResponse.getFoundCount() > 0) {
          // Return the partial response.
          remainingInputKeys.addAll(internalRequest.getKeyList());
          break LookupLoop;
        }
        throw e;
      }

      // Prepare keys deferred by the backend for the next RPC call.
      remainingInputKeys.addAll(response.getDeferredList());

      if (remainingInputKeys.isEmpty()) {
        // No keys left to fetch, so we can skip the next RPC.
        rpc = null;
      } else {
        internalRequest = createInternRequest(readOptions, remainingInputKeys);
        rpc = internService.call(LOOKUP_RPC_SPEC, internalRequest, deadlineSec);
      }

      // Missing results always go in the output, even if the
      // response is otherwise limited in size.
      getResponse.addAllMissing(Lists.transform(response.getMissingList(), translator));

      // Add found keys until we hit the output limit.
      for (DatastoreV4.EntityResult result :
          Lists.transform(response.getFoundList(), translator)) {
        int resultEntitySize =
            CodedOutputStream.computeMessageSize(
                    DatastoreService.LookupResponse.FOUND_FIELD_NUMBER, result)
                - getMaxResponseBytes(result.getEntity().getKey());

        // The size is net of the key space already reserved above. The loop does not stop on
        // overflow, so a later, smaller result can still fit.
        if (resultEntitySize > responseBufferBytes) {
          // Once we start deferring, make sure subsequent calls are not made.
          getResponse.addDeferred(result.getEntity().getKey());

          // Stops further calls once anything is deferred. Keys still in remainingInputKeys, and
          // those of the call in flight, are returned as deferred at the end.
          if (rpc != null) {
            remainingInputKeys.addAll(internalRequest.getKeyList());
          }
          rpc = null;
        } else {
          getResponse.addFound(result);
          responseBufferBytes -= resultEntitySize;
        }
      }

      // The remaining time is refreshed on each pass, so every follow-up call gets only what is
      // left of the original deadline.
      deadlineSec = getRemainingDeadlineInSeconds(options.getDeadline());
      if (hasDeadlineExpired(deadlineSec)) {
        if (rpc != null) {
          remainingInputKeys.addAll(internalRequest.getKeyList());
        }
        rpc = null;
      }

    } while (rpc != null);

    // This collects keys never sent, and keys the backend deferred after the loop stopped issuing
    // calls.
    getResponse.addAllDeferred(remainingInputKeys);
    return getResponse.build();
  }

  /**
   * Includes the tag and length prefix, so the value matches what the key adds to the response.
   */
  private int getMaxResponseBytes(EntityV4.Key key) {
    return CodedOutputStream.computeMessageSize(
        DatastoreService.LookupResponse.DEFERRED_FIELD_NUMBER, key);
  }

  /**
   * @param mappings Applied to each result before filtering.
   * @param predicate Results for which the predicate returns false are dropped
   *     and counted as skipped results.
   */
  public QueryResponseKey runQuery(RpcHandler.CallOptions callOptions,
      Function<DatastoreV4.EntityResult, DatastoreV4.EntityResult> mappings,
      final DatastoreV4.RunQueryRequest request,
      final Predicate<? super DatastoreV4.EntityResult> predicate) throws RpcException {
    // A null predicate fails here, before any backend call is made.
    Preconditions.checkNotNull(predicate);

    DatastoreService.RunQueryResponse.Builder queryResponse =
        DatastoreService.RunQueryResponse.newBuilder();

    DatastoreV4.QueryResultBatch.Builder batch = queryResponse.getBatchBuilder();

    Double deadlineSec = getRemainingDeadlineInSeconds(callOptions.getDeadline());
    if (hasDeadlineExpired(deadlineSec)) {
      throw new RpcException(Codes.Code.DEADLINE_EXCEEDED, "Deadline exceeded before execution");
    }

    InternDatastoreRpcService.ResponseFutureWrapper rpc =
        internService.call(RUNQUERY_RPC_SPEC, request, deadlineSec);
    // A failure of the first RunQuery always propagates; partial results exist only after later
    // batches.
    DatastoreV4.RunQueryResponse runQueryResponse =
        (DatastoreV4.RunQueryResponse) rpc.getResponse();

    DatastoreV4.QueryResultBatch internalResultBatch = runQueryResponse.getBatch();

    // Get the output metadata and provide it to the result.
    batch.setEntityResultType(internalResultBatch.getEntityResultType());

    // Carries only the query handle, so the same request is reused for every ContinueQuery call.
    final DatastoreV4.ContinueQueryRequest cursor =
        DatastoreV4.ContinueQueryRequest.newBuilder()
            .setQueryHandle(runQueryResponse.getQueryHandle()).build();


    // Results are accumulated until the response size limit is reached; the key of
    // the last included result is returned alongside the response.
    int bytesSoFar = 0;
    // Stays null when no result passes the predicate or fits the limit.
    EntityV4.Key lastValidCursor = null;
    int filteredResults = 0;
    ResultLoop:
    while (true) {
      // The next batch is requested before this one is processed. A new call is made only while
      // the backend reports NOT_FINISHED and time remains.
      deadlineSec = getRemainingDeadlineInSeconds(callOptions.getDeadline());
      if (internalResultBatch.getMoreResults()
              == DatastoreV4.QueryResultBatch.MoreResultsType.NOT_FINISHED
          && !hasDeadlineExpired(deadlineSec)) {
        rpc = internService.call(CONTINUE_RPC_SPEC, cursor, deadlineSec);
      } else {
        rpc = null;
      }

      List<DatastoreV4.EntityResult> results = Lists.newArrayListWithCapacity(
          internalResultBatch.getEntityResultCount());

      // Translate keys and filter entities as we go.
      for (DatastoreV4.EntityResult r :
          Lists.transform(internalResultBatch.getEntityResultList(), mappings)) {
        boolean shouldInclude;
        try {
          shouldInclude = predicate.apply(r);
        } catch (RuntimeException re) {
          // The predicate can only throw unchecked exceptions, so an RpcException arrives wrapped
          // and is unwrapped here.
          if (re.getCause() instanceof RpcException) {
            throw (RpcException) re.getCause();   // Rethrow original exception.
          }
          throw re;
        }

        if (!shouldInclude) {
          filteredResults++;
        } else {
          bytesSoFar += CodedOutputStream.computeMessageSize(
              DatastoreV4.QueryResultBatch.ENTITY_RESULT_FIELD_NUMBER, r);

          // The result that crosses the limit is neither added nor recorded as the last key. The
          // response is marked NOT_FINISHED.
          if (bytesSoFar > callOptions.getMaxResponseBytes()) {
            batch.setMoreResults(DatastoreV4.QueryResultBatch.MoreResultsType.NOT_FINISHED);
            batch.addAllEntityResult(results);
            filteredResults += internalResultBatch.getSkippedResults();
            break ResultLoop;
          }

          // Remember the key of the last included result.
          lastValidCursor = r.getEntity().getKey();
          results.add(r);
        }
      }

      // Add this batch's results to the user response.
      filteredResults += internalResultBatch.getSkippedResults();
      batch.addAllEntityResult(results);
      // Each batch overwrites the end cursor and more-results state, so the last batch processed
      // decides them.
      batch.setEndCursor(internalResultBatch.getEndCursor());
      batch.setMoreResults(internalResultBatch.getMoreResults());

      if (rpc != null) {
        try {
          DatastoreV4.ContinueQueryResponse response =
              (DatastoreV4.ContinueQueryResponse) rpc.getResponse();
          internalResultBatch = response.getBatch();
          continue;
        } catch (RpcException e) {
          // bytesSoFar counts only included results, so a failure is rethrown whenever nothing has
          // passed the predicate yet.
          if (bytesSoFar > 0) {
            // Return the results gathered so far.
            break;
          }
          throw e;
        }
      } else {
        break;
      }
    }

    // The count is left unset when zero rather than written as 0.
    if (filteredResults > 0) {
      batch.setSkippedResults(filteredResults);
    }

    return new QueryResponseKey(queryResponse.build(), lastValidCursor);
  }

  public DatastoreV4.CommitResponse commit(RpcHandler.CallOptions options,
      @Nullable ByteString transaction, DatastoreService.CommitRequest.Mode mode,
      @Nullable DatastoreV4.DeprecatedMutation deleteOp) throws RpcException {
    DatastoreV4.CommitRequest.Builder commitRequest = DatastoreV4.CommitRequest.newBuilder();

    if (transaction != null) {
      commitRequest.setTransaction(transaction);
    }

    // The two Mode enums are matched by number. The mode is set only when it differs from the
    // backend default.
    if (mode.getNumber() != DatastoreV4.CommitRequest.getDefaultInstance().getMode().getNumber()) {
      commitRequest.setMode(DatastoreV4.CommitRequest.Mode.valueOf(mode.getNumber()));
    }

    if (deleteOp != null) {
      commitRequest.setDeprecatedMutation(deleteOp);
    }

    Double deadlineSec = getRemainingDeadlineInSeconds(options.getDeadline());
    return (DatastoreV4.CommitResponse)
        internService.call(COMMIT_RPC_SPEC, commitRequest.build(), deadlineSec).getResponse();
  }

  public DatastoreV4.CommitResponse commit(final RpcHandler.CallOptions options,
      @Nullable final ByteString transaction, final DatastoreService.CommitRequest.Mode mode,
      final List<DatastoreV4.Mutation> mutations) throws RpcException {
    final DatastoreV4.CommitRequest.Builder commitRequest = DatastoreV4.CommitRequest.newBuilder();

    if (transaction != null) {
      commitRequest.setTransaction(transaction);
    }

    if (mode.getNumber() != DatastoreV4.CommitRequest.getDefaultInstance().getMode().getNumber()) {
      commitRequest.setMode(DatastoreV4.CommitRequest.Mode.valueOf(mode.getNumber()));
    }

    Double deadlineSec = getRemainingDeadlineInSeconds(options.getDeadline());
    // Mutations are sent in the order given.
    commitRequest.addAllMutation(mutations);
    return (DatastoreV4.CommitResponse)
        internService.call(COMMIT_RPC_SPEC, commitRequest.build(), deadlineSec).getResponse();
  }

  public DatastoreService.AllocateIdsResponse allocateIds(RpcHandler.CallOptions options,
      int maxBatchSize, List<EntityV4.Key> keys) throws RpcException {

    // maxBatchSize must be positive; zero throws ArithmeticException here. For example, 650 keys
    // with a batch size of 300 gives capacity 3 and requests for keys 0-300, 300-600 and 600-650.
    final List<InternDatastoreRpcService.ResponseFutureWrapper> rpcs =
        Lists.newArrayListWithExpectedSize(keys.size() / maxBatchSize + 1);
    for (int i = 0; i < keys.size(); i += maxBatchSize) {
      int endPos = Math.min(keys.size(), i + maxBatchSize);
      final DatastoreV4.AllocateIdsRequest request = DatastoreV4.AllocateIdsRequest.newBuilder()
          .addAllAllocate(keys.subList(i, endPos))
          .build();

      // All requests are issued before any response is awaited. Each request gets the time left
      // when it is sent.
      Double deadlineSec = getRemainingDeadlineInSeconds(options.getDeadline());
      rpcs.add(internService.call(ALLOC_RPC_SPEC, request, deadlineSec));
    }

    final DatastoreService.AllocateIdsResponse.Builder finalResponse =
        DatastoreService.AllocateIdsResponse.newBuilder();
    // Keys are concatenated in request order. Any failed batch throws and discards the batches
    // already received.
    for (InternDatastoreRpcService.ResponseFutureWrapper rpc : rpcs) {
      DatastoreV4.AllocateIdsResponse allocated =
          (DatastoreV4.AllocateIdsResponse) rpc.getResponse();
      finalResponse.addAllKey(allocated.getAllocatedList());
    }

    return finalResponse.build();
  }

  public void rollback(RpcHandler.CallOptions options, ByteString transaction) throws RpcException {
    final DatastoreV4.RollbackRequest request =
        DatastoreV4.RollbackRequest.newBuilder().setTransaction(transaction).build();

    Double deadlineSec = getRemainingDeadlineInSeconds(options.getDeadline());
    // The response is discarded; waiting on it only surfaces failures as RpcException.
    internService.call(ROLLBACK_RPC_SPEC, request, deadlineSec).getResponse();
  }

  /**
   * Pairs a query response with the key of its last included result, which is null if no result
   * was included.
   */
  public static final class QueryResponseKey {
    private final DatastoreService.RunQueryResponse response;
    private final EntityV4.Key newCursorKey;

    QueryResponseKey(DatastoreService.RunQueryResponse response, EntityV4.Key newCursorKey) {
      this.response = response;
      this.newCursorKey = newCursorKey;
    }

    public DatastoreService.RunQueryResponse getQueryResponse() {
      return response;
    }

    public EntityV4.Key getLastKey() {
      return newCursorKey;
    }
  }

  /**
   * Null means no deadline, which never expires. Zero or less counts as expired.
   */
  private boolean hasDeadlineExpired(Double deadlineSec) {
    return deadlineSec != null && deadlineSec <= 0;
  }

  /**
   * A deadline 2500 ms after now gives 2.5. A deadline in the past gives a negative value.
   */
  private Double getRemainingDeadlineInSeconds(Instant deadline) {
    if (deadline == null) {
      return null;
    }
    return new Double((deadline.getMillis() - clock.now().getMillis()) / 1000.0);
  }

  /**
   * Mutates the caller's list: the sent keys are removed through a sublist view, so the list must
   * support removal. For example, 750 keys produce a request for the first 300 and leave 450 in
   * the list.
   */
  private DatastoreV4.LookupRequest createInternRequest(
      @Nullable DatastoreV4.ReadOptions readOptions, List<EntityV4.Key> keySubset) {
    DatastoreV4.LookupRequest.Builder internReq = DatastoreV4.LookupRequest.newBuilder();
    if (readOptions != null) {
      internReq.setReadOptions(readOptions);
    }

    if (keySubset.size() > INTERN_MAX_KEYS_PER_REQUEST) {
      keySubset = keySubset.subList(0, INTERN_MAX_KEYS_PER_REQUEST);
    }
    internReq.addAllKey(keySubset);
    // Removes the keys just added from the caller's list.
    keySubset.clear();

    return internReq.build();
  }
}
