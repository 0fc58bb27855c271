// Stand-in for the v1 Datastore backend, a server that cannot be had: an in-memory store behind
// Datastore.BlockingServerInterface, exported through the rpc3 stand-in in stubs/.
package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.net.rpc3.RpcException;
import com.google.net.rpc3.server.RpcServerContext;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Entities by key, in insertion order. BeginTransaction hands out a handle, Commit applies its
 * mutations all or none and closes the handle, Rollback drops it; a key whose id is 0 gets the
 * next id of one counter, as AllocateIds does.
 */
public class InMemoryDatastore implements Datastore.BlockingServerInterface {
  private final Map<Key, Entity> entities = new LinkedHashMap<>();
  private final Set<ByteString> transactions = new HashSet<>();
  private long lastTransaction;
  private long lastId;

  /** Serves a new, empty store to the stubs that {@code Datastore.newStub(name)} builds. */
  public static void export(String name) {
    Datastore.newBlockingService(new InMemoryDatastore()).export(name);
  }

  @Override
  public synchronized LookupResponse lookup(RpcServerContext context, LookupRequest request)
      throws RpcException {
    checkOpen(request.getReadOptions().getTransaction());
    LookupResponse.Builder response = LookupResponse.newBuilder();
    for (Key key : request.getKeysList()) {
      Entity entity = entities.get(key);
      if (entity != null) {
        response.addFound(EntityResult.newBuilder().setEntity(entity).build());
      } else {
        response.addMissing(EntityResult.newBuilder()
            .setEntity(Entity.newBuilder().setKey(key).build()).build());
      }
    }
    return response.build();
  }

  @Override
  public synchronized RunQueryResponse runQuery(RpcServerContext context, RunQueryRequest request)
      throws RpcException {
    checkOpen(request.getReadOptions().getTransaction());
    if (request.getQueryTypeCase() != RunQueryRequest.QueryTypeCase.QUERY) {
      // Requests carrying GQL are refused with an RpcException here, while Cloud Datastore serves
      // them.
      throw new RpcException("Only a Query by kind is supported");
    }
    QueryResultBatch.Builder batch = QueryResultBatch.newBuilder();
    // Every entity of the kind comes back, in insertion order, and the query's filters, order,
    // limit and cursors are ignored; Cloud Datastore applies them.
    for (Entity entity : entities.values()) {
      if (entity.getKey().getKind().equals(request.getQuery().getKind())) {
        batch.addEntityResults(EntityResult.newBuilder().setEntity(entity).build());
      }
    }
    return RunQueryResponse.newBuilder().setBatch(batch.build()).setQuery(request.getQuery())
        .build();
  }

  @Override
  public synchronized BeginTransactionResponse beginTransaction(
      RpcServerContext context, BeginTransactionRequest request) {
    ByteString handle = ByteString.copyFromUtf8(Long.toString(++lastTransaction));
    transactions.add(handle);
    return BeginTransactionResponse.newBuilder().setTransaction(handle).build();
  }

  @Override
  public synchronized CommitResponse commit(RpcServerContext context, CommitRequest request)
      throws RpcException {
    // A commit here never fails for contention with another transaction, while Cloud Datastore can
    // end such a commit with ABORTED.
    checkOpen(request.getTransaction());
    Map<Key, Entity> after = new LinkedHashMap<>(entities);
    long nextId = lastId;
    CommitResponse.Builder response = CommitResponse.newBuilder();
    for (Mutation mutation : request.getMutationsList()) {
      Mutation.Operation op = mutation.getOp();
      Key key;
      if (op == Mutation.Operation.DELETE) {
        key = mutation.getKey();
        after.remove(key);
      } else if (op != Mutation.Operation.INSERT && op != Mutation.Operation.UPDATE
          && op != Mutation.Operation.UPSERT) {
        throw new RpcException("Unknown operation " + mutation.getOpValue());
      } else if (mutation.getArgTypeCase() != Mutation.ArgTypeCase.ENTITY) {
        throw new RpcException(op + " needs an entity");
      } else {
        Entity entity = mutation.getEntity();
        if (entity.getKey().getId() == 0) {
          entity = entity.toBuilder()
              .setKey(entity.getKey().toBuilder().setId(++nextId).build()).build();
        }
        key = entity.getKey();
        if (op == Mutation.Operation.INSERT && after.containsKey(key)) {
          throw new RpcException("Entity already exists: " + key.getKind() + " " + key.getId());
        } else if (op == Mutation.Operation.UPDATE && !after.containsKey(key)) {
          throw new RpcException("No entity to update: " + key.getKind() + " " + key.getId());
        }
        after.put(key, entity);
      }
      response.addMutationResults(MutationResult.newBuilder().setKey(key).build());
    }
    entities.clear();
    entities.putAll(after);
    lastId = nextId;
    transactions.remove(request.getTransaction());
    return response.build();
  }

  @Override
  public synchronized RollbackResponse rollback(RpcServerContext context, RollbackRequest request)
      throws RpcException {
    if (!transactions.remove(request.getTransaction())) {
      throw new RpcException("Unknown transaction " + request.getTransaction().toStringUtf8());
    }
    return RollbackResponse.getDefaultInstance();
  }

  @Override
  public synchronized AllocateIdsResponse allocateIds(
      RpcServerContext context, AllocateIdsRequest request) {
    AllocateIdsResponse.Builder response = AllocateIdsResponse.newBuilder();
    for (Key key : request.getKeysList()) {
      // Any key gets the next id, even one that already has an id; Cloud Datastore refuses
      // complete keys here and does not promise consecutive ids.
      response.addKeys(key.toBuilder().setId(++lastId).build());
    }
    return response.build();
  }

  /** An empty handle means no transaction; any other must be open. */
  private void checkOpen(ByteString transaction) throws RpcException {
    if (!transaction.isEmpty() && !transactions.contains(transaction)) {
      throw new RpcException("Unknown transaction " + transaction.toStringUtf8());
    }
  }
}
