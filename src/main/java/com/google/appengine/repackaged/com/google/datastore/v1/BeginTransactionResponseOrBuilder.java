package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;

/** Read-only view shared by BeginTransactionResponse and its builder. */
public interface BeginTransactionResponseOrBuilder extends MessageOrBuilder {
  /**
   * Readable from both a built response and its builder, without building first.
   */
  ByteString getTransaction();
}
