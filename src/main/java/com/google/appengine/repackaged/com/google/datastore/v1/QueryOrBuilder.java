package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;

/** Read-only view shared by Query and its builder. */
public interface QueryOrBuilder extends MessageOrBuilder {
  /**
   * Never null; returns "" when kind is unset.
   */
  String getKind();

  ByteString getKindBytes();
}
