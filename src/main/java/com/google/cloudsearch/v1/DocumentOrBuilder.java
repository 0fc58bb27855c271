package com.google.cloudsearch.v1;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;

import java.util.Map;

/** Read-only view shared by {@link Document} and its builder. */
public interface DocumentOrBuilder
    extends MessageOrBuilder {

  /**
   * <code>optional string doc_id = 1;</code>
   */
  String getDocId();

  /**
   * UTF-8 bytes of the same doc_id value that getDocId returns as a string.
   */
  ByteString getDocIdBytes();

  /**
   * <code>optional int32 rank = 2;</code>
   */
  int getRank();

  /**
   * <code>map&lt;string, .google.cloudsearch.v1.FieldValueList&gt; fields = 3;</code>
   */
  int getFieldsCount();

  /**
   * Its entry count is what getFieldsCount reports.
   */
  Map<String, FieldValueList> getFieldsMap();
}
