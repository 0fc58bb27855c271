package com.google.cloudsearch.v1;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;

public final class IndexServiceProtoInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
      "\n)google/cloudsearch/v1/index_service.proto\u0012\u0015g" +
      "oogle.cloudsearch.v1\u001a\"google/cloudsear" +
      "ch/v1/common.proto\u001a\u001bgoogle/protobuf/emp" +
      "ty.proto\"\u00bb\u0001\n\bDocument\u0012\u000e\n\006doc_id\u0018" +
      "\u0001 \u0001(\t\u0012\f\n\u0004rank\u0018\u0002 \u0001(\u0005\u0012;\n\u0006fields\u0018" +
      "\u0003 \u0003(\u000b2+.google.cloudsearch.v1.Do" +
      "cument.FieldsEntry\u001aT\n\u000bFieldsEntry\u0012" +
      "\u000b\n\u0003key\u0018\u0001 \u0001(\t\u00124\n\u0005value\u0018\u0002" +
      " \u0001(\u000b2%.google.cloudsearch.v1.FieldV" +
      "alueList:\u00028\u0001\"\u008b\u0001\n\nFieldNames\u0012\u0013\n\u000bt" +
      "ext_fields\u0018\u0001 \u0003(\t\u0012\u0013\n\u000bhtml_fields\u0018\u0002 " +
      "\u0003(\t\u0012\u0013\n\u000batom_fields\u0018\u0003 \u0003(\t\u0012\u0013\n\u000bdate" +
      "_fields\u0018\u0004 \u0003(\t\u0012\u0015\n\rnumber_fields\u0018\u0005 \u0003(\t\u0012" +
      "\u0012\n\ngeo_fields\u0018\u0006 \u0003(\t\"k\n\tIndexInfo\u0012\u0012\n\npro" +
      "ject_id\u0018\u0001 \u0001(\t\u0012\u0010\n\bindex_id\u0018\u0002 \u0001(\t\u00128\n\r" +
      "indexed_field\u0018\u0003 \u0001(\u000b2!.google" +
      ".cloudsearch.v1.FieldNames\"p\n\u0015CreateDo" +
      "cumentRequest\u0012\u0012\n\nproject_id\u0018\u0001 \u0001(\t\u0012\u0010\n\bin" +
      "dex_id\u0018\u0002 \u0001(\t\u00121\n\bdocument\u0018\u0003 \u0001(\u000b2\u001f.g" +
      "oogle.cloudsearch.v1.Document\"M\n\u0015Delet" +
      "eDocumentRequest\u0012\u0012\n\nproject_id\u0018\u0001 \u0001(\t\u0012\u0010" +
      "\n\bindex_id\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006doc_id\u0018\u0003 \u0001(" +
      "\t\"J\n\u0012GetDocumentRequest\u0012\u0012\n\nproject_id\u0018\u0001 \u0001(" +
      "\t\u0012\u0010\n\bindex_id\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006doc_id\u0018\u0003 " +
      "\u0001(\t\"\u00f1\u0001\n\u0014ListDocumentsRequest\u0012\u0012\n\nproject_" +
      "id\u0018\u0001 \u0001(\t\u0012\u0010\n\bindex_id\u0018\u0002 \u0001(\t\u0012\u0011\n\tpag" +
      "e_size\u0018\u0003 \u0001(\u0005\u0012\u0012\n\npage_token\u0018\u0004 \u0001(\t\u0012F" +
      "\n\u0004view\u0018\u0005 \u0001(\u000e28.google.cloudsearch.v1" +
      ".ListDocumentsRequest.DocumentView\"D\n\014Doc" +
      "umentView\u0012\u001d\n\031DOCUMENT_VIEW_UNSPECIFI" +
      "ED\u0010\u0000\u0012\u000b\n\u0007ID_ONLY\u0010\u0001\u0012\b\n\u0004FULL\u0010\u0002\"d\n\u0015Lis" +
      "tDocumentsResponse\u00122\n\tdocuments\u0018\u0001 " +
      "\u0003(\u000b2\u001f.google.cloudsearch.v1.Docume" +
      "nt\u0012\u0017\n\u000fnext_page_token\u0018\u0002 \u0001(\t\"\u00f5\u0001\n\u0012Lis" +
      "tIndexesRequest\u0012\u0012\n\nproject_id\u0018\u0001" +
      " \u0001(\t\u0012\u0019\n\u0011index_name_prefix\u0018\u0002 " +
      "\u0001(\t\u0012\u0011\n\tpage_size\u0018\u0003 \u0001(\u0005\u0012\u0012\n\npage_toke" +
      "n\u0018\u0004 \u0001(\t\u0012E\n\u0004view\u0018\u0005 \u0001(\u000e27.google.c" +
      "loudsearch.v1.ListIndexesRequest.IndexInf" +
      "oView\"B\n\rIndexInfoView\u0012\u001a\n\u0016INDEX_VI" +
      "EW_UNSPECIFIED\u0010\u0000\u0012\u000b\n\u0007ID_ONLY\u0010\u0001\u0012\b\n\u0004F" +
      "ULL\u0010\u0002\"a\n\u0013ListIndexesResponse\u00121\n\u0007in" +
      "dexes\u0018\u0001 \u0003(\u000b2 .google.cloudse" +
      "arch.v1.IndexInfo\u0012\u0017\n\u000fnext_page_" +
      "token\u0018\u0002 \u0001(\t2\u00f4\u0003\n\fIndexService\u0012_\n\u000eCrea" +
      "teDocument\u0012,.google.cloudsearch.v1.Cre" +
      "ateDocumentRequest\u001a\u001f.google.cloudse" +
      "arch.v1.Document\u0012V\n\u000eDeleteDocument" +
      "\u0012,.google.cloudsearch.v1.DeleteDocumen" +
      "tRequest\u001a\u0016.google.protobuf.Empty\u0012Y" +
      "\n\u000bGetDocument\u0012).google.cloudsearch.v" +
      "1.GetDocumentRequest\u001a\u001f.google.cloud" +
      "search.v1.Document\u0012j\n\rListDocuments\u0012" +
      "+.google.cloudsearch.v1.ListDocumentsRequ" +
      "est\u001a,.google.cloudsearch.v1.ListDocumen" +
      "tsResponse\u0012d\n\u000bListIndexes\u0012).google" +
      ".cloudsearch.v1.ListIndexesRequest\u001a*.g" +
      "oogle.cloudsearch.v1.ListIndexesResponseB" +
      "3\n\u0019com.google.cloudsearch.v1B\u0011IndexS" +
      "erviceProtoP\u0001\u0080\u0002\u0000b\u0006proto3"
    };
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Dependencies are resolved by class name and proto file name.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        IndexServiceProtoInternalDescriptors.class,
        new String[] {
          "com.google.cloudsearch.v1.CommonProtoInternalDescriptors",
          "com.google.appengine.repackaged.com.google.protobuf.EmptyProtoInternalDescriptors",
        },
        new String[] {
          "google/cloudsearch/v1/common.proto",
          "google/protobuf/empty.proto",
        }, assigner);
  }
}
