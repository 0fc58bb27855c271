package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;

/**
 * Read-only view shared by CommitRequest and its Builder, so code can read either without
 * building.
 */
public interface CommitRequestOrBuilder extends com.google.appengine.repackaged
    .com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The request header.
   * </pre>
   */
  boolean hasHeader();
  /**
   *
   *
   * <pre>
   * The request header.
   * </pre>
   */
  com.google.appengine.repackaged.com.google.datastore.v1.RequestHeader getHeader();
  /**
   *
   *
   * <pre>
   * The request header.
   * </pre>
   */
  com.google.appengine.repackaged.com.google.datastore.v1.RequestHeaderOrBuilder getHeaderOrBuilder();

  /**
   *
   *
   * <pre>
   * The type of commit to perform.
   * </pre>
   */
  int getModeValue();
  /**
   *
   *
   * <pre>
   * The type of commit to perform.
   * </pre>
   */
  CommitRequest.Mode getMode();

  /**
   * Empty ByteString when unset; as with BeginTransactionResponse, empty and absent cannot be told
   * apart.
   */
  ByteString getTransaction();

  /**
   *
   *
   * <pre>
   * The mutations to perform.
   * </pre>
   */
  java.util.List<com.google.appengine.repackaged.com.google.datastore.v1.Mutation> getMutationsList();
  /**
   *
   *
   * <pre>
   * The mutations to perform.
   * </pre>
   */
  com.google.appengine.repackaged.com.google.datastore.v1.Mutation getMutations(
      int index);
  /**
   *
   *
   * <pre>
   * The mutations to perform.
   * </pre>
   */
  int getMutationsCount();
  /**
   *
   *
   * <pre>
   * The mutations to perform.
   * </pre>
   */
  java.util.List<? extends MutationOrBuilder>
      getMutationsOrBuilderList();
  /**
   *
   *
   * <pre>
   * The mutations to perform.
   * </pre>
   */
  com.google.appengine.repackaged.com.google.datastore.v1.MutationOrBuilder getMutationsOrBuilder(
      int index);

  /**
   * Returns false when the field is not set, as for any proto3 bool.
   */
  boolean getIgnoreReadOnly();
}
