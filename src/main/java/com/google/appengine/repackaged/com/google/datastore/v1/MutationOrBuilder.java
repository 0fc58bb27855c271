package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;

/** Read-only view shared by Mutation and its builder. */
public interface MutationOrBuilder extends MessageOrBuilder {
  /**
   * Raw wire number, including values that getOp reports as UNRECOGNIZED.
   */
  int getOpValue();

  Mutation.Operation getOp();

  Key getKey();

  Entity getEntity();

  Mutation.ArgTypeCase getArgTypeCase();
}
