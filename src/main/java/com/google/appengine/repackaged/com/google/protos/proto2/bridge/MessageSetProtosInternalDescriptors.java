/*
 * Builds the protobuf file descriptor kept in the static descriptor field when this class
 * initializes. CoreInternalDescriptors reads this field while building its own descriptor, so this
 * class must initialize successfully first.
 */
package com.google.appengine.repackaged.com.google.protos.proto2.bridge;

public final class MessageSetProtosInternalDescriptors {
  /**
   * The .proto file's internal descriptor.
   *
   */
  public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      descriptor = null;

  static {
    final String[] descriptorString = {
      "\n)net/proto2/bridge/proto/message_set.proto\022\r"
      + "proto2.bridge\"\032\n\nMessageSet*\010\010\004\020\377\377\377\377\007:\002\010\001B\032B"
      + "\020MessageSetProtosP\001\240\001\001\320\001\001"
    };
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner
      assigner =
        new com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
      };
    // Both name arrays are empty, so nothing is linked in and the embedded descriptor must be
    // self-contained. The callback returns null, so no extension registry is applied.
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorString,
        MessageSetProtosInternalDescriptors.class,
        new String[]{},
        new String[]{},
        assigner);
  }

}
