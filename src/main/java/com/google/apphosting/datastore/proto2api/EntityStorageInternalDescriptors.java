/*
 * Builds a protobuf FileDescriptor from serialized descriptor data when the class initializes and
 * publishes it in the static descriptor field. internalBuildGeneratedFileFrom parses the data,
 * resolves the one dependency named below, then hands the built root to the assigner. The assigner
 * only stores it.
 */
package com.google.apphosting.datastore.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

/**
 * Holds the internal descriptor of the .proto file that names the proto2 view of the proto1
 * messages of {@code EntityStorage}, written from their {@code ProtocolType} tables.
 */
public final class EntityStorageInternalDescriptors {

  /**
   * Stays null until the static block finishes; it is public and non-final because the assigner
   * writes it.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // The serialized file descriptor as a string literal, split into chunks.
    String[] descriptorData = {
      "\n)apphosting/datastore/entity_storage.pr"
      + "oto\022\024apphosting.datastore\032 storage/onest"
      + "ore/v3/entity.proto\"\312\001\n\nCacheValue\0225\n\006en"
      + "tity\030\001 \001(\0132%.apphosting.datastore.Versio"
      + "nedEntity\0225\n\005state\030\002 \001(\0162&.apphosting.da"
      + "tastore.CacheValue.State\"N\n\005State\022\n\n\006ENT"
      + "ITY\020\001\022\024\n\020READ_IN_PROGRESS\020\002\022\030\n\024MUTATION_"
      + "IN_PROGRESS\020\003\022\t\n\005EMPTY\020\004\"F\n\017VersionedEnt"
      + "ity\0223\n\tv3_entity\030\001 \001(\0132 .storage_onestor"
      + "e_v3.EntityProto"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

        @Override
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // Null means no extensions need registering for this file.
          return null;
        }
      };
    // Matched by index with dependencyFileNames: the class at each position supplies the file
    // named at the same position.
    String[] dependencyClassNames = {
      "com.google.appengine.repackaged.com.google.storage.onestore.v3.proto2api.OnestoreEntityInternalDescriptors" };
    String[] dependencyFileNames = { "storage/onestore/v3/entity.proto" };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        EntityStorageInternalDescriptors.class,
        dependencyClassNames, dependencyFileNames, assigner);
  }
}
