/*
 * Exposes the file descriptor of the index service schema, plus the descriptor and reflection
 * accessor table of its Document message. All of them come from the shared descriptor held by
 * IndexServiceProtoInternalDescriptors and are set when this class initializes.
 */
package com.google.cloudsearch.v1;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;

/**
 * Outer class of {@code google/cloudsearch/v1/index_service.proto}: the descriptors and field
 * accessor tables of its messages, read from {@link IndexServiceProtoInternalDescriptors}.
 */
public final class IndexServiceProto {
  /**
   * Only static members are used, so no instance is ever needed.
   */
  private IndexServiceProto() {}

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Static fields initialize in textual order, so this one must stay above the fields below;
   * otherwise they would read it as null and fail during class loading.
   */
  private static final Descriptors.FileDescriptor descriptor =
      IndexServiceProtoInternalDescriptors.descriptor;

  static final Descriptors.Descriptor internal_static_google_cloudsearch_v1_Document_descriptor =
      descriptor.getMessageTypes().get(0);
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloudsearch_v1_Document_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(
              internal_static_google_cloudsearch_v1_Document_descriptor,
              new String[] {"DocId", "Rank", "Fields"});
  /**
   * Taken as the first nested type of the Document descriptor.
   */
  static final Descriptors.Descriptor
      internal_static_google_cloudsearch_v1_Document_FieldsEntry_descriptor =
          internal_static_google_cloudsearch_v1_Document_descriptor.getNestedTypes().get(0);

  // @@protoc_insertion_point(outer_class_scope)
}
