/*
 * Read-only accessors for the consistency level and transaction bytes, implemented by both
 * ReadOptions and its Builder.
 */
package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;

/** Read-only view shared by ReadOptions and its builder. */
public interface ReadOptionsOrBuilder extends MessageOrBuilder {
  int getReadConsistencyValue();

  ReadOptions.ReadConsistency getReadConsistency();

  ByteString getTransaction();
}
