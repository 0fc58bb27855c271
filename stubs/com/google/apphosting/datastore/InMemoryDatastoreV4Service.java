// Stand-in for the datastore backend that InternDatastoreRpcService reaches, a server that cannot
// be had: an in-memory store answering the datastore_v4 calls that DatastoreClient makes. Every
// request and reply crosses as bytes; failures are RpcExceptions with canonical codes.
package com.google.apphosting.datastore;

import com.google.appengine.repackaged.com.google.net.util.error.Codes.Code;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.apphosting.client.datastoreservice.app.InternDatastoreRpcService;
import com.google.apphosting.client.serviceapp.RpcException;
import com.google.apphosting.datastore.DatastoreV4.AllocateIdsRequest;
import com.google.apphosting.datastore.DatastoreV4.AllocateIdsResponse;
import com.google.apphosting.datastore.DatastoreV4.BeginTransactionResponse;
import com.google.apphosting.datastore.DatastoreV4.CommitRequest;
import com.google.apphosting.datastore.DatastoreV4.CommitResponse;
import com.google.apphosting.datastore.DatastoreV4.DeprecatedMutation;
import com.google.apphosting.datastore.DatastoreV4.DeprecatedMutationResult;
import com.google.apphosting.datastore.DatastoreV4.EntityResult;
import com.google.apphosting.datastore.DatastoreV4.Filter;
import com.google.apphosting.datastore.DatastoreV4.LookupRequest;
import com.google.apphosting.datastore.DatastoreV4.LookupResponse;
import com.google.apphosting.datastore.DatastoreV4.PropertyFilter;
import com.google.apphosting.datastore.DatastoreV4.Query;
import com.google.apphosting.datastore.DatastoreV4.QueryResultBatch;
import com.google.apphosting.datastore.DatastoreV4.ReadOptions;
import com.google.apphosting.datastore.DatastoreV4.RollbackRequest;
import com.google.apphosting.datastore.DatastoreV4.RollbackResponse;
import com.google.apphosting.datastore.DatastoreV4.RunQueryRequest;
import com.google.apphosting.datastore.DatastoreV4.RunQueryResponse;
import com.google.apphosting.datastore.EntityV4.Entity;
import com.google.apphosting.datastore.EntityV4.Key;
import com.google.apphosting.datastore.EntityV4.Property;
import com.google.apphosting.datastore.EntityV4.Value;

import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Keeps entities by the bytes of their keys, in the order of those bytes. A transaction is a
 * handle that a commit or a rollback ends; a commit applies all its writes or none. Queries scan
 * the entities, so no index is kept and a commit reports no index updates. A query answers in one
 * batch, so it never pages.
 */
public class InMemoryDatastoreV4Service implements InternDatastoreRpcService.Transport {
  private static final Comparator<ByteString> BYTE_ORDER =
      ByteString.unsignedLexicographicalComparator();

  private final Map<ByteString, Entity> entities = new TreeMap<>(BYTE_ORDER);
  private final Set<ByteString> transactions = new HashSet<>();
  private long nextTransaction = 1;
  private long nextId = 1;

  @Override
  public synchronized byte[] call(String service, String method, byte[] request)
      throws RpcException {
    if (!service.equals("datastore_v4")) {
      throw new RpcException(Code.UNIMPLEMENTED, "Unknown service: " + service);
    }
    MessageLite response;
    try {
      switch (method) {
        case "BeginTransaction":
          DatastoreV4.BeginTransactionRequest.parseFrom(request);
          ByteString transaction = ByteString.copyFromUtf8("txn-" + nextTransaction++);
          transactions.add(transaction);
          response = BeginTransactionResponse.newBuilder().setTransaction(transaction).build();
          break;
        case "Commit":
          response = commit(CommitRequest.parseFrom(request));
          break;
        case "Lookup":
          response = lookup(LookupRequest.parseFrom(request));
          break;
        case "RunQuery":
          response = runQuery(RunQueryRequest.parseFrom(request));
          break;
        case "AllocateIds":
          response = allocateIds(AllocateIdsRequest.parseFrom(request));
          break;
        case "Rollback":
          endTransaction(RollbackRequest.parseFrom(request).getTransaction());
          response = RollbackResponse.getDefaultInstance();
          break;
        default:
          throw new RpcException(Code.UNIMPLEMENTED, "Unknown method: " + method);
      }
    } catch (InvalidProtocolBufferException e) {
      throw badRequest("Cannot parse the " + method + " request: " + e.getMessage());
    }
    return response.toByteArray();
  }

  private CommitResponse commit(CommitRequest request) throws RpcException {
    if (request.getMutationCount() > 0) {
      throw new RpcException(Code.UNIMPLEMENTED, "Only the deprecated mutation is served");
    }
    if ((request.getMode() == CommitRequest.Mode.TRANSACTIONAL) != request.hasTransaction()) {
      throw badRequest("A transactional commit needs a transaction, and only it may have one");
    }
    // A transaction here only guards its handle: reads in it see the latest writes instead of a
    // snapshot, and its commit never fails for contention, while Datastore can abort a transaction
    // whose entities changed.
    if (request.hasTransaction()) {
      endTransaction(request.getTransaction());
    }
    DeprecatedMutation mutation = request.getDeprecatedMutation();
    // Checked first, so that a bad mutation writes nothing.
    Map<ByteString, Entity> writes = new LinkedHashMap<>();
    for (Entity entity : mutation.getUpsertList()) {
      writes.put(completeKey(entity.getKey()), entity);
    }
    for (Entity entity : mutation.getUpdateList()) {
      ByteString key = completeKey(entity.getKey());
      if (!entities.containsKey(key)) {
        throw badRequest("No entity to update");
      }
      writes.put(key, entity);
    }
    for (Entity entity : mutation.getInsertList()) {
      ByteString key = completeKey(entity.getKey());
      if (entities.containsKey(key)) {
        throw badRequest("The entity to insert exists");
      }
      writes.put(key, entity);
    }
    for (Entity entity : mutation.getInsertAutoIdList()) {
      if (!isIncomplete(entity.getKey())) {
        throw badRequest("An auto id insert needs a key without a final id or name");
      }
    }
    for (Key key : mutation.getDeleteList()) {
      completeKey(key);
    }
    DeprecatedMutationResult.Builder result = DeprecatedMutationResult.newBuilder();
    for (Entity entity : mutation.getInsertAutoIdList()) {
      Key key = withNewId(entity.getKey());
      writes.put(key.toByteString(), entity.toBuilder().setKey(key).build());
      result.addInsertAutoIdKey(key);
    }
    entities.putAll(writes);
    for (Key key : mutation.getDeleteList()) {
      entities.remove(key.toByteString());
    }
    // Index updates are always 0 here because no index is kept, while Datastore reports the index
    // writes that the commit made.
    return CommitResponse.newBuilder()
        .setDeprecatedMutationResult(result.setIndexUpdates(0))
        .build();
  }

  private LookupResponse lookup(LookupRequest request) throws RpcException {
    checkReadTransaction(request.getReadOptions());
    LookupResponse.Builder response = LookupResponse.newBuilder();
    for (Key key : request.getKeyList()) {
      Entity entity = entities.get(completeKey(key));
      if (entity != null) {
        response.addFound(EntityResult.newBuilder().setEntity(entity));
      } else {
        response.addMissing(EntityResult.newBuilder().setEntity(Entity.newBuilder().setKey(key)));
      }
    }
    return response.build();
  }

  /** Answers a query on at most one kind, with filters, an offset and a limit. */
  private RunQueryResponse runQuery(RunQueryRequest request) throws RpcException {
    checkReadTransaction(request.getReadOptions());
    Query query = request.getQuery();
    if (request.hasGqlQuery() || query.getProjectionCount() > 0 || query.getOrderCount() > 0
        || query.getGroupByCount() > 0 || query.hasStartCursor() || query.hasEndCursor()) {
      // Projections, orders, group by, cursors and GQL are refused as UNIMPLEMENTED, though
      // Datastore serves them.
      throw new RpcException(Code.UNIMPLEMENTED, "Only kind, filters, offset and limit are served");
    }
    if (query.getKindCount() > 1) {
      throw badRequest("A query has at most one kind");
    }
    QueryResultBatch.Builder batch = QueryResultBatch.newBuilder()
        .setEntityResultType(EntityResult.ResultType.FULL)
        .setMoreResults(QueryResultBatch.MoreResultsType.NO_MORE_RESULTS);
    int skipped = 0;
    for (Entity entity : entities.values()) {
      Key key = entity.getKey();
      if (!key.getPartitionId().equals(request.getPartitionId())
          || (query.getKindCount() == 1 && !query.getKind(0).getName().equals(
              key.getPathElement(key.getPathElementCount() - 1).getKind()))
          || (query.hasFilter() && !matches(query.getFilter(), entity))) {
        continue;
      }
      if (skipped < query.getOffset()) {
        skipped++;
      } else if (query.hasLimit() && batch.getEntityResultCount() == query.getLimit()) {
        batch.setMoreResults(QueryResultBatch.MoreResultsType.MORE_RESULTS_AFTER_LIMIT);
        break;
      } else {
        batch.addEntityResult(EntityResult.newBuilder().setEntity(entity));
      }
    }
    return RunQueryResponse.newBuilder().setBatch(batch.setSkippedResults(skipped)).build();
  }

  private boolean matches(Filter filter, Entity entity) throws RpcException {
    if (filter.hasCompositeFilter()) {
      for (Filter part : filter.getCompositeFilter().getFilterList()) {
        if (!matches(part, entity)) {
          return false;
        }
      }
      return true;
    }
    if (!filter.hasPropertyFilter()) {
      throw new RpcException(Code.UNIMPLEMENTED, "Only composite and property filters are served");
    }
    PropertyFilter propertyFilter = filter.getPropertyFilter();
    String name = propertyFilter.getProperty().getName();
    Value wanted = propertyFilter.getValue();
    if (name.equals("__key__")) {
      if (!wanted.hasKeyValue()) {
        throw badRequest("A key filter needs a key value");
      }
      Key key = entity.getKey();
      Key ancestor = wanted.getKeyValue();
      if (propertyFilter.getOperator() == PropertyFilter.Operator.HAS_ANCESTOR) {
        return key.getPartitionId().equals(ancestor.getPartitionId())
            && key.getPathElementCount() >= ancestor.getPathElementCount()
            && key.getPathElementList().subList(0, ancestor.getPathElementCount())
                .equals(ancestor.getPathElementList());
      }
      return holds(propertyFilter.getOperator(),
          BYTE_ORDER.compare(key.toByteString(), ancestor.toByteString()));
    }
    if (propertyFilter.getOperator() == PropertyFilter.Operator.HAS_ANCESTOR) {
      throw badRequest("HAS_ANCESTOR applies to __key__ only");
    }
    for (Property property : entity.getPropertyList()) {
      if (property.getName().equals(name)) {
        Value value = property.getValue();
        for (Value element :
            value.getListValueCount() > 0 ? value.getListValueList() : List.of(value)) {
          Integer order = compare(element, wanted);
          if (order != null && holds(propertyFilter.getOperator(), order)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  private static boolean holds(PropertyFilter.Operator operator, int order) {
    switch (operator) {
      case LESS_THAN:
        return order < 0;
      case LESS_THAN_OR_EQUAL:
        return order <= 0;
      case GREATER_THAN:
        return order > 0;
      case GREATER_THAN_OR_EQUAL:
        return order >= 0;
      default:
        return order == 0;
    }
  }

  /** Orders two values of the same type; null when their types differ. */
  private static Integer compare(Value a, Value b) {
    if (a.hasIntegerValue() && b.hasIntegerValue()) {
      return Long.compare(a.getIntegerValue(), b.getIntegerValue());
    } else if (a.hasDoubleValue() && b.hasDoubleValue()) {
      return Double.compare(a.getDoubleValue(), b.getDoubleValue());
    } else if (a.hasBooleanValue() && b.hasBooleanValue()) {
      return Boolean.compare(a.getBooleanValue(), b.getBooleanValue());
    } else if (a.hasTimestampMicrosecondsValue() && b.hasTimestampMicrosecondsValue()) {
      return Long.compare(a.getTimestampMicrosecondsValue(), b.getTimestampMicrosecondsValue());
    } else if (a.hasStringValue() && b.hasStringValue()) {
      return a.getStringValue().compareTo(b.getStringValue());
    } else if (a.hasKeyValue() && b.hasKeyValue()) {
      return BYTE_ORDER.compare(a.getKeyValue().toByteString(), b.getKeyValue().toByteString());
    }
    return null;
  }

  private AllocateIdsResponse allocateIds(AllocateIdsRequest request) throws RpcException {
    for (Key key : request.getReserveList()) {
      completeKey(key);
      nextId = Math.max(nextId, key.getPathElement(key.getPathElementCount() - 1).getId() + 1);
    }
    AllocateIdsResponse.Builder response = AllocateIdsResponse.newBuilder();
    for (Key key : request.getAllocateList()) {
      if (!isIncomplete(key)) {
        throw badRequest("A key to allocate needs no final id or name");
      }
      // Ids come from one counter starting at 1, so they are consecutive, whereas Datastore does
      // not promise consecutive ids.
      response.addAllocated(withNewId(key));
    }
    return response.build();
  }

  private void checkReadTransaction(ReadOptions options) throws RpcException {
    if (options.hasTransaction() && !transactions.contains(options.getTransaction())) {
      throw badRequest("Unknown transaction");
    }
  }

  private void endTransaction(ByteString transaction) throws RpcException {
    if (!transactions.remove(transaction)) {
      throw badRequest("Unknown transaction");
    }
  }

  /** Returns the bytes of a key whose path elements all have an id or a name. */
  private static ByteString completeKey(Key key) throws RpcException {
    if (key.getPathElementCount() == 0) {
      throw badRequest("Incomplete key");
    }
    for (Key.PathElement element : key.getPathElementList()) {
      if (!element.hasId() && !element.hasName()) {
        throw badRequest("Incomplete key");
      }
    }
    return key.toByteString();
  }

  /** Whether a key's last path element, and only it, lacks an id and a name. */
  private static boolean isIncomplete(Key key) {
    for (int i = 0; i < key.getPathElementCount(); i++) {
      Key.PathElement element = key.getPathElement(i);
      if ((element.hasId() || element.hasName()) == (i == key.getPathElementCount() - 1)) {
        return false;
      }
    }
    return key.getPathElementCount() > 0;
  }

  private Key withNewId(Key key) {
    int last = key.getPathElementCount() - 1;
    return key.toBuilder().setPathElement(last, key.getPathElement(last).toBuilder().setId(nextId++))
        .build();
  }

  private static RpcException badRequest(String message) {
    return new RpcException(Code.INVALID_ARGUMENT, message);
  }
}
