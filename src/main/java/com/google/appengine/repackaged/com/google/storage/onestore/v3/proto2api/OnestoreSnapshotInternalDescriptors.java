package com.google.appengine.repackaged.com.google.storage.onestore.v3.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

/**
 * Holds the internal descriptor of the .proto file that names the proto2 view of the proto1
 * messages of {@code OnestoreSnapshot}, written from their {@code ProtocolType} tables.
 */
public final class OnestoreSnapshotInternalDescriptors {

  /**
   * Null until the static block runs; the assigner sets it from inside the build callback, which
   * is why the field is not final.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor split across literals; it is read back as bytes, so it must not be
    // edited by hand.
    String[] descriptorData = {
      "\n\"storage/onestore/v3/snapshot.proto\022\023st"
      + "orage_onestore_v3\":\n\010Snapshot\022\n\n\002ts\030\001 \002("
      + "\003\"\"\n\006Status\022\014\n\010INACTIVE\020\000\022\n\n\006ACTIVE\020\001"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

        @Override
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // Null: this file registers no extensions.
          return null;
        }
      };
    // The file imports no other files, so both lists stay empty.
    String[] dependencyClassNames = {};
    String[] dependencyFileNames = {};
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        OnestoreSnapshotInternalDescriptors.class,
        dependencyClassNames, dependencyFileNames, assigner);
  }
}
