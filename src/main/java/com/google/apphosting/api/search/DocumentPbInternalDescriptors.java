/*
 * Builds the protobuf FileDescriptor for document.proto when the class is loaded and publishes it
 * in a static field. Unlike the ACL holder, it declares one dependency. The runtime resolves the
 * named holder class to get the acl.proto descriptor before building this one, so
 * AclPbInternalDescriptors is initialized first. The assigner callback stores the finished
 * descriptor once references to the other file are linked.
 */
package com.google.apphosting.api.search;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

public final class DocumentPbInternalDescriptors {
  /**
   * Null until the static initializer completes; only the assigner sets it.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes; the dependency names inside must agree with the dependency
    // arrays passed below, or building the descriptor fails.
    String[] descriptorData = {
      "\n\"storage/onestore/v3/document.proto\022\023sto"
          + "rage_onestore_v3\032\035storage/onestore/v3/ac"
          + "l.proto\"\230\002\n\nFieldValue\022?\n\004type\030\001 \001(\0162+.s"
          + "torage_onestore_v3.FieldValue.ContentTyp"
          + "e:\004TEXT\022\024\n\010language\030\002 \001(\t:\002en\022\024\n\014string_"
          + "value\030\003 \001(\t\0220\n\003geo\030\004 \001(\n2#.storage_ones"
          + "tore_v3.FieldValue.Geo\032\037\n\003Geo\022\013\n\003lat\030\005 \002"
          + "(\001\022\013\n\003lng\030\006 \002(\001\"J\n\013ContentType\022\010\n\004TEXT\020\000\022"
          + "\010\n\004HTML\020\001\022\010\n\004ATOM\020\002\022\010\n\004DATE\020\003\022\n\n\006NUMBER\020\004"
          + "\022\007\n\003GEO\020\005\"E\n\005Field\022\014\n\004name\030\001 \002(\t\022.\n\005value"
          + "\030\002 \002(\0132\037.storage_onestore_v3.FieldValue\"U"
          + "\n\nFieldTypes\022\014\n\004name\030\001 \002(\t\0229\n\004type\030\002 \003(\016"
          + "2+.storage_onestore_v3.FieldValue.Conten"
          + "tType\"A\n\022IndexShardSettings\022\027\n\017prev_num_s"
          + "hards\030\001 \003(\005\022\022\n\nnum_shards\030\002 \002(\005\"\205\001\n\rInde"
          + "xMetadata\022-\n\036is_over_field_number_thresh"
          + "old\030\001 \001(\010:\005false\022E\n\024index_shard_settings\030"
          + "\002 \001(\0132\'.storage_onestore_v3.IndexShardSet"
          + "tings\"\210\001\n\nFacetValue\022?\n\004type\030\001 \001(\0162+.stor"
          + "age_onestore_v3.FacetValue.ContentType:\004"
          + "ATOM\022\024\n\014string_value\030\003 \001(\t\"#\n\013ContentTyp"
          + "e\022\010\n\004ATOM\020\002\022\n\n\006NUMBER\020\004\"E\n\005Facet\022\014\n\004name"
          + "\030\001 \002(\t\022.\n\005value\030\002 \002(\0132\037.storage_onestore_"
          + "v3.FacetValue\"A\n\020DocumentMetadata\022\017\n\007vers"
          + "ion\030\001 \001(\003\022\034\n\024committed_st_version\030\002 \001(\003\"\234"
          + "\002\n\010Document\022\n\n\002id\030\001 \001(\t\022\024\n\010language\030\002 \001(\t"
          + ":\002en\022)\n\005field\030\003 \003(\0132\032.storage_onestore_v"
          + "3.Field\022\020\n\border_id\030\004 \001(\005\022<\n\007storage\030\005 \001"
          + "(\0162%.storage_onestore_v3.Document.Storag"
          + "e:\004DISK\0223\n\003acl\030\006 \001(\0132&.storage_onestore_v"
          + "3.AccessControlList\022)\n\005facet\030\010 \003(\0132\032.stor"
          + "age_onestore_v3.Facet\"\023\n\007Storage\022\010\n\004DISK\020"
          + "\000B4\n com.google.apphosting.api.search\020\002 \001"
          + "(\002B\nDocumentPb"
    };

    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            // Stores the linked descriptor; the null return supplies no extension registry.
            descriptor = root;
            return null;
          }
        };

    // The holder class names are loaded reflectively to read their descriptor fields. The class
    // name and the file name at the same index describe the same dependency, so both arrays must
    // stay in the same order and have the same length.
    String[] dependencies = {"com.google.apphosting.api.search.AclPbInternalDescriptors"};
    String[] dependencyFiles = {"storage/onestore/v3/acl.proto"};

    // A failure here happens during class initialization, for example malformed data or a
    // dependency that cannot be found. Later uses of this class then fail with
    // NoClassDefFoundError.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        DocumentPbInternalDescriptors.class,
        dependencies,
        dependencyFiles,
        assigner);
  }
}
