/*
 * Round-trips a Document with an id, a rank and one map entry through bytes, builders and merging.
 */
package com.google.cloudsearch.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class DocumentTest {
  @Test
  public void documentWithAFieldEntryRoundTrips() throws Exception {
    Document document = Document.newBuilder()
        .setDocId("doc-1")
        .setRank(7)
        .putFields("title", FieldValueList.getDefaultInstance())
        .build();

    Document parsed = Document.parseFrom(document.toByteArray());

    assertEquals(document, parsed);
    assertEquals("doc-1", parsed.getDocId());
    assertEquals(7, parsed.getRank());
    assertEquals(FieldValueList.getDefaultInstance(), parsed.getFieldsMap().get("title"));
    // Changing only the rank must break equality.
    assertNotEquals(document, parsed.toBuilder().setRank(8).build());
    // Merging the serialized form into an empty builder gives an equal document.
    assertEquals(document, Document.newBuilder().mergeFrom(document.toByteString()).build());
  }
}
