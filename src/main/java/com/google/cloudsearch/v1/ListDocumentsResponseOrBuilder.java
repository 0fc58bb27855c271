/*
 * Read-only view of a document-listing page, shared by a protobuf message and its builder: the
 * documents by position, plus the next-page token as text or raw bytes.
 */
package com.google.cloudsearch.v1;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ListDocumentsResponseOrBuilder
    extends  MessageOrBuilder {
  
  List<Document> getDocumentsList();

  /**
   * Valid indexes run from zero to getDocumentsCount() minus one.
   */
  Document getDocuments(int i);

  int getDocumentsCount();

  List<? extends DocumentOrBuilder> getDocumentsOrBuilderList();

  DocumentOrBuilder getDocumentsOrBuilder(int i);

  String getNextPageToken();

  ByteString getNextPageTokenBytes();
}
