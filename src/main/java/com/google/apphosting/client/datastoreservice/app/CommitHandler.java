/*
 * Handles a datastore commit RPC that may arrive in either of two mutation shapes: a single
 * deprecated mutation that groups entities by operation, or a flat list of per-entity mutations.
 * The request is converted to the shape chosen by the static transition setting and sent to the
 * datastore client. Every key and entity passes through the entity normalizer first, with entities
 * using the format given at construction. The client's response is converted back into the shape
 * the request used. Auto-id keys are matched to mutations by counting, in order, the mutations
 * whose entity key has an incomplete last path element.
 */
package com.google.apphosting.client.datastoreservice.app;

import com.google.appengine.repackaged.com.google.common.collect.Lists;
import com.google.appengine.repackaged.com.google.net.util.error.Codes.Code;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.apphosting.client.datastoreservice.app.EntityTranslator.Format;
import com.google.apphosting.client.datastoreservice.proto.DatastoreService.CommitRequest;
import com.google.apphosting.client.datastoreservice.proto.DatastoreService.CommitResponse;
import com.google.apphosting.client.serviceapp.RpcException;
import com.google.apphosting.client.serviceapp.RpcHandler.CallOptions;
import com.google.apphosting.client.serviceapp.RpcHandler.RequestPermissions;
import com.google.apphosting.datastore.DatastoreV4.DeprecatedMutation;
import com.google.apphosting.datastore.DatastoreV4.DeprecatedMutationResult;
import com.google.apphosting.datastore.DatastoreV4.Mutation;
import com.google.apphosting.datastore.DatastoreV4.Mutation.Operation;
import com.google.apphosting.datastore.DatastoreV4.MutationResult;
import com.google.apphosting.datastore.EntityV4.Entity;
import com.google.apphosting.datastore.EntityV4.Key;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Handler for {@code datastore_v4.Commit} request.
 */
class CommitHandler
    extends DatastoreRpcHandler<CommitRequest, CommitResponse, DatastoreClient> {

  /** Hardcoded new version for deprecated mutations. */
  public static final long DUMMY_NEW_VERSION_FOR_DEPRECATED_MUTATION = 1;

  /**
   * Selects which mutation format is sent to the datastore client.
   */
  public static enum MutationTransitionState {
    CLOUD_BOTH_APP_ENG_OLD, // commits using the deprecated mutation
    CLOUD_BOTH_APP_ENG_NEW // commits using the mutation list
  }
  /**
   * This constant alone picks which branch of call runs. Under OLD, a list request is folded into
   * a deprecated mutation, and the deprecated result is then spread back into one result per list
   * entry.
   */
  public static final MutationTransitionState MUTATION_TRANSITION_STATE =
      MutationTransitionState.CLOUD_BOTH_APP_ENG_OLD;

  /** Entity normalizer to use to convert entities for cloud. */
  private final EntityV4Normalizer entityNormalizer;

  /**
   * Passed to the normalizer for every entity, in both the list path and the deprecated path.
   */
  private final Format inputFormat;

  /**
   * Constructs commit handler.
   */
  public CommitHandler(
      DatastoreClient datastoreClient, EntityV4Normalizer normalizer, Format format) {
    super(datastoreClient);
    this.entityNormalizer = normalizer;
    this.inputFormat = format;
  }

  @Override
  public Parser<CommitRequest> getParser() {
    return CommitRequest.PARSER;
  }

  @Override
  public Class<CommitRequest> getRequestClass() {
    return CommitRequest.class;
  }

  /**
   * Commits the request. Depending on {@link #MUTATION_TRANSITION_STATE}, the request is sent
   * either as a deprecated mutation or as a mutation list, and the result is converted back into
   * the format the request used.
   */
  @Override
  public CommitResponse call(CallOptions options, CommitRequest request) throws RpcException {
    // Every later step picks one shape by checking hasDeprecatedMutation. A request carrying both
    // shapes would have its list silently ignored, so it is rejected up front.
    if (request.hasDeprecatedMutation() && !request.getMutationList().isEmpty()) {
      throw new RpcException(
          Code.INVALID_ARGUMENT,
          "A commit request cannot contain both a mutation list and a deprecated mutation");
    }

    // Null stands for no transaction and is handed to the client as is.
    ByteString transactionId = request.hasTransaction() ? request.getTransaction() : null;

    switch (MUTATION_TRANSITION_STATE) {
      case CLOUD_BOTH_APP_ENG_OLD:
        {
          // An empty mutation list yields null here. A null value skips normalization and goes to
          // the client unchanged.
          DeprecatedMutation deprecatedMutation =
              request.hasDeprecatedMutation()
                  ? request.getDeprecatedMutation()
                  : transformMutationListToDeprecatedMutation(request.getMutationList());
          deprecatedMutation =
              deprecatedMutation != null
                  ? normalizeDeprecatedMutation(deprecatedMutation)
                  : deprecatedMutation;
          CommitResponse.Builder response = CommitResponse.newBuilder();
          com.google.apphosting.datastore.DatastoreV4.CommitResponse datastoreResponse =
              datastoreClient.commit(
                  options, transactionId, request.getMode(), deprecatedMutation);
          // In this state the client is expected to answer only with the deprecated result. A
          // populated result list means the two sides disagree on shape, so it is raised as an
          // internal error rather than an RPC error.
          if (!datastoreResponse.getMutationResultList().isEmpty()) {
            throw new IllegalStateException("Unexpected mutation result list.");
          }
          if (request.hasDeprecatedMutation()) {
            DeprecatedMutationResult result = datastoreResponse.getDeprecatedMutationResult();
            // Builds a fresh result that keeps only the index update count and the auto-id keys
            // from the client's result.
            return CommitResponse.newBuilder()
                .setDeprecatedMutationResult(
                    DeprecatedMutationResult.newBuilder()
                        .setIndexUpdates(result.getIndexUpdates())
                        .addAllInsertAutoIdKey(result.getInsertAutoIdKeyList()))
                .build();
          } else {
            DeprecatedMutationResult mutationResult = null;
            if (datastoreResponse.hasDeprecatedMutationResult()) {
              mutationResult = datastoreResponse.getDeprecatedMutationResult();
            }
            // The returned list has one entry per request mutation, so it is empty only when the
            // request had no mutations.
            List<MutationResult> mutationResults =
                transformDeprecatedMutationResultToMutationResultList(
                    request.getMutationList(), mutationResult);
            // With no mutations, the response is left without index updates or results.
            if (!mutationResults.isEmpty()) {
              response.setIndexUpdates(mutationResult.getIndexUpdates()).addAllMutationResult(
                  mutationResults);
            }
            return response.build();
          }
        }
      case CLOUD_BOTH_APP_ENG_NEW:
        {
          // Conversion happens before normalization, so keys and entities taken from a deprecated
          // request are normalized too.
          List<Mutation> mutationList =
              request.hasDeprecatedMutation()
                  ? transformDeprecatedMutationToMutationList(request.getDeprecatedMutation())
                  : request.getMutationList();
          com.google.apphosting.datastore.DatastoreV4.CommitResponse datastoreResponse =
              datastoreClient.commit(
                  options, transactionId, request.getMode(), normalizeMutationList(mutationList));
          List<MutationResult> mutationResults = datastoreResponse.getMutationResultList();
          int indexUpdates = datastoreResponse.getIndexUpdates();
          // For a deprecated request, only results that carry a key become auto-id keys, and
          // indexUpdates is copied over unchanged.
          return request.hasDeprecatedMutation()
              ? CommitResponse.newBuilder()
                  .setDeprecatedMutationResult(
                      transformMutationResultListToDeprecatedMutationResult(
                          mutationResults, indexUpdates))
                  .build()
              : CommitResponse.newBuilder()
                  .addAllMutationResult(mutationResults)
                  .setIndexUpdates(indexUpdates)
                  .build();
        }
    }

    // Both switch cases return, so this line is reached only if the enum gains a constant that has
    // no case.
    throw new IllegalStateException("Unexpected mutation transition state.");
  }

  /**
   * Normalizes each mutation in input order, so results can still be matched to the request by
   * position.
   */
  private List<Mutation> normalizeMutationList(List<Mutation> mutationList) {
    List<Mutation> result = Lists.newArrayList();
    for (Mutation mutation : mutationList) {
      result.add(normalizeMutation(mutation));
    }

    return result;
  }

  /**
   * Builds a new mutation that copies only op, key and entity, normalizing key and entity when
   * they are present.
   */
  private Mutation normalizeMutation(Mutation mutation) {
    Mutation.Builder builder = Mutation.newBuilder();
    builder.setOp(mutation.getOp());

    if (mutation.hasKey()) {
      builder.setKey(entityNormalizer.normalizeKey(mutation.getKey()));
    }
    if (mutation.hasEntity()) {
      builder.setEntity(entityNormalizer.normalizeEntity(mutation.getEntity(), inputFormat));
    }

    return builder.build();
  }

  /**
   * Normalizes the {@code deprecatedMutation}.
   *
   * @param deprecatedMutation deprecated mutation
   * @return normalized mutation
   */
  private DeprecatedMutation normalizeDeprecatedMutation(DeprecatedMutation deprecatedMutation) {
    // Force is copied only when it is set, so an unset flag stays unset instead of becoming false.
    DeprecatedMutation.Builder builder = DeprecatedMutation.newBuilder();
    builder.addAllUpsert(normalizeEntityList(deprecatedMutation.getUpsertList()));
    builder.addAllUpdate(normalizeEntityList(deprecatedMutation.getUpdateList()));
    builder.addAllInsert(normalizeEntityList(deprecatedMutation.getInsertList()));
    builder.addAllInsertAutoId(normalizeEntityList(deprecatedMutation.getInsertAutoIdList()));
    builder.addAllDelete(normalizeKeyList(deprecatedMutation.getDeleteList()));

    if (deprecatedMutation.hasForce()) {
      builder.setForce(deprecatedMutation.getForce());
    }
    return builder.build();
  }

  /**
   * Normalizes the {@code entityList}.
   *
   * @param entityList entity list
   * @return normalized entities
   */
  private List<Entity> normalizeEntityList(List<Entity> entityList) {
    // Each entity is normalized with the handler's input format, and the list order is kept.
    List<Entity> result = Lists.newArrayList();
    for (Entity entity : entityList) {
      result.add(entityNormalizer.normalizeEntity(entity, inputFormat));
    }
    return result;
  }

  /**
   * Normalizes the {@code keyList}.
   *
   * @param keyList key list
   * @return normalized keys
   */
  private List<Key> normalizeKeyList(List<Key> keyList) {
    List<Key> result = Lists.newArrayList();
    for (Key key : keyList) {
      result.add(entityNormalizer.normalizeKey(key));
    }
    return result;
  }

  /**
   * Transforms {@code mutationList} to a {@code DeprecatedMutation} object. Returns null for an
   * empty list.
   */
  @Nullable
  private DeprecatedMutation transformMutationListToDeprecatedMutation(List<Mutation> mutationList) {
    // Returning null lets call send no mutation at all for an empty commit.
    if (mutationList.isEmpty()) {
      return null;
    }

    DeprecatedMutation.Builder deprecatedMutation = DeprecatedMutation.newBuilder();
    for (Mutation mutation : mutationList) {
      // Any mutation that carries a key is treated as a delete, whatever its op. All other
      // mutations are taken as entity writes.
      if (mutation.hasKey()) {
        deprecatedMutation.addDelete(mutation.getKey());
      } else {
        Entity entity = mutation.getEntity();
        // Example: an entity whose key path ends in an element with neither id nor name goes to
        // insertAutoId even when its op is UPDATE or UPSERT.
        boolean needsReservedId = hasIncompleteLastElement(entity.getKey());
        if (needsReservedId) {
          deprecatedMutation.addInsertAutoId(entity);
        } else {
          // A DELETE op without a key lands here with a default entity. Its empty key path counts
          // as complete, so the switch reaches default and throws.
          switch (mutation.getOp()) {
            case INSERT:
              deprecatedMutation.addInsert(entity);
              break;
            case UPDATE:
              deprecatedMutation.addUpdate(entity);
              break;
            case UPSERT:
              deprecatedMutation.addUpsert(entity);
              break;
            default:
              throw new IllegalStateException("Unexpected mutation op: " + mutation.getOp());
          }
        }
      }
    }
    return deprecatedMutation.build();
  }

  /**
   * Transforms {@code deprecatedMutation} to a list of {@code Mutation} objects.
   *
   * @param deprecatedMutation mutation in deprecated version
   * @return mutation in new list format
   */
  private List<Mutation> transformDeprecatedMutationToMutationList(DeprecatedMutation deprecatedMutation) {
    // Grouping by operation does not keep the original interleaving. The result order is inserts,
    // updates, upserts, auto-id entities, then deletes. Auto-id entities become plain INSERT
    // mutations that keep their incomplete keys.
    List<Mutation> mutationList = Lists.newArrayList();

    addEntityListToMutationList(
        Operation.INSERT, deprecatedMutation.getInsertList(), mutationList);
    addEntityListToMutationList(
        Operation.UPDATE, deprecatedMutation.getUpdateList(), mutationList);
    addEntityListToMutationList(
        Operation.UPSERT, deprecatedMutation.getUpsertList(), mutationList);
    addEntityListToMutationList(
        Operation.INSERT, deprecatedMutation.getInsertAutoIdList(), mutationList);
    addDeleteKeyListToMutationList(deprecatedMutation.getDeleteList(), mutationList);

    return mutationList;
  }

  private void addEntityListToMutationList(
      Operation operation, List<Entity> entityList, List<Mutation> mutationList) {
    for (Entity entity : entityList) {
      mutationList.add(
          Mutation.newBuilder().setOp(operation).setEntity(entity).build());
    }
  }

  private void addDeleteKeyListToMutationList(
      List<Key> keyList, List<Mutation> mutationList) {
    for (Key key : keyList) {
      mutationList.add(
          Mutation.newBuilder().setOp(Operation.DELETE).setKey(key).build());
    }
  }

  /**
   * Transforms mutation result in list format to deprecated version.
   *
   * @param mutationResults mutation result list
   * @param indexUpdates index updates
   * @return mutation result in deprecated format.
   */
  private DeprecatedMutationResult transformMutationResultListToDeprecatedMutationResult(
      List<MutationResult> mutationResults, int indexUpdates) {
    // Every result that carries a key is taken as an auto-id key, in result order. Results without
    // a key are skipped.
    DeprecatedMutationResult.Builder result = DeprecatedMutationResult.newBuilder();
    for (MutationResult mutationResult : mutationResults) {
      if (mutationResult.hasKey()) {
        result.addInsertAutoIdKey(mutationResult.getKey());
      }
    }
    result.setIndexUpdates(indexUpdates);
    return result.build();
  }

  /**
   * Transforms a {@code DeprecatedMutationResult} to a list of {@code MutationResult} objects,
   * one per mutation in the original list. Mutations whose entity key has an incomplete last
   * element get the next auto id key from {@code result}.
   *
   * @param originalMutationList original mutation list of the request
   * @param result deprecated mutation result that contains the allocated auto id keys
   * @return corresponding mutation result in {@code MutationResult}
   */
  private List<MutationResult> transformDeprecatedMutationResultToMutationResultList(
      List<Mutation> originalMutationList, @Nullable DeprecatedMutationResult result) {
    List<MutationResult> results = Lists.newArrayList();

    // Counts the auto-id keys used so far. Matching by count works because the list-to-deprecated
    // transform adds incomplete-key entities to insertAutoId in list order. Example: for mutations
    // [A complete, B incomplete, C delete, D incomplete], the results are A with no key, B with
    // key 0, C with no key and D with key 1.
    int numReservedIndexesUsed = 0;
    for (Mutation mutation : originalMutationList) {
      // all results have to have newVersion field set.
      MutationResult.Builder builder =
          MutationResult.newBuilder().setNewVersion(DUMMY_NEW_VERSION_FOR_DEPRECATED_MUTATION);
      if (mutation.hasEntity() && hasIncompleteLastElement(mutation.getEntity().getKey())) {
        builder.setKey(result.getInsertAutoIdKey(numReservedIndexesUsed++));
      }
      results.add(builder.build());
    }
    return results;
  }

  @Override
  public CommitResponse makeError(Code code, String message) {
    // An error response carries only the header, with no mutation results.
    return CommitResponse.newBuilder().setHeader(makeErrorHeader(code, message)).build();
  }

  /**
   * A key with an empty path returns false. Otherwise the key is incomplete when its last element
   * has neither an id nor a name.
   */
  public static boolean hasIncompleteLastElement(Key key) {
    if (key.getPathElementCount() == 0) {
      return false;
    }
    Key.PathElement lastElement = key.getPathElement(key.getPathElementCount() - 1);
    return !lastElement.hasId() && !lastElement.hasName();
  }

  @Override
  public RequestPermissions getRequiredPermissions(CommitRequest request) {
    // A request with no mutations of either kind needs only read permission. Comparing against the
    // default instance also treats a deprecated mutation that is present but empty as no mutation.
    if (request.getDeprecatedMutation().equals(DeprecatedMutation.getDefaultInstance())
        && request.getMutationList().isEmpty()) {
      return RequestPermissions.READ;
    }
    return RequestPermissions.READ_WRITE;
  }
}
