/*
 * Builds a protobuf FileDescriptor when the class is loaded, from a serialized descriptor embedded
 * as an escaped string, and publishes it in a static field. The static initializer hands the data
 * to the protobuf runtime with no dependencies, and the runtime calls back the assigner, which
 * stores the result. Other descriptor holders can name this class as a dependency.
 */
package com.google.apphosting.api.search;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

public final class AclPbInternalDescriptors {
  /**
   * Public and non-final; it stays null until the static initializer has run, and only the
   * assigner callback sets it.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes in protobuf wire format, one byte per char; editing this text by
    // hand makes parsing fail when the class is loaded.
    String[] descriptorData = {
      "\n\035storage/onestore/v3/acl.proto\022\023storage_onestore_v3\"\u00eb\001\n\005Scope"
          + "\022-\n\004type\030\001 \001(\0162\037.storage_onestore_v3.Sco"
          + "pe.Type\022\r\n\005value\030\002 \001(\t\"\u00a3\001\n\004Type\022\030\n\024USER_"
          + "BY_CANONICAL_ID\020\001\022\021\n\rUSER_BY_EMAIL\020\002\022\031\n\025"
          + "GROUP_BY_CANONICAL_ID\020\003\022\022\n\016GROUP_BY_EMAI"
          + "L\020\004\022\023\n\017GROUP_BY_DOMAIN\020\005\022\r\n\tALL_USERS\020\006"
          + "\022\033\n\027ALL_AUTHENTICATED_USERS\020\007\"\u00b8\001\n\005Entry\022"
          + ")\n\005scope\030\001 \001(\0132\032.storage_onestore_v3.Sco"
          + "pe\0229\n\npermission\030\002 \001(\0162%.storage_onestor"
          + "e_v3.Entry.Permission\022\024\n\014display_name\030\003 "
          + "\001(\t\"3\n\nPermission\022\010\n\004READ\020\001\022\t\n\005WRITE\020\002\022\020\n"
          + "\014FULL_CONTROL\020\003\"O\n\021AccessControlList\022\r\n\005o"
          + "wner\030\001 \001(\t\022+\n\007entries\030\002 \003(\0132\032.storage_on"
          + "estore_v3.EntryB/\n com.google.apphosting"
          + ".api.search\020\002 \001(\002B\005AclPb"
    };

    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            // Captures the built descriptor; returning null means no extension registry is
            // supplied.
            descriptor = root;
            return null;
          }
        };

    String[] dependencyFiles = {};

    // Passes empty dependency class and file arrays, so the embedded descriptor cannot import any
    // other proto file.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData, AclPbInternalDescriptors.class, new String[0], dependencyFiles, assigner);
  }
}
