package com.google.appengine.repackaged.com.google.io.protocol.proto.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

/**
 * Holds the internal descriptor of the .proto file that names the proto2 view of the proto1
 * message {@code MessageSetInternal} and its groups, written from their {@code ProtocolType}
 * tables.
 */
public final class MessageSetInternalDescriptors {

  /**
   * Set once during class initialization, by the assigner below.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // The serialized descriptor of the file, split across string literals. Any change to these
    // bytes changes the descriptor built from them.
    String[] descriptorData = {
      "\n#io/protocol/proto/message_set.proto\022\021i"
      + "o.protocol.proto\"x\n\022MessageSetInternal\0228"
      + "\n\004item\030\001 \003(\n2*.io.protocol.proto.Message"
      + "SetInternal.Item\032(\n\004Item\022\017\n\007type_id\030\002 \002("
      + "\005\022\017\n\007message\030\003 \002(\014"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

        @Override
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // No extension registry is returned.
          return null;
        }
      };
    // Empty, so the file is built with no other files as dependencies.
    String[] dependencyClassNames = {};
    String[] dependencyFileNames = {};
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        MessageSetInternalDescriptors.class,
        dependencyClassNames, dependencyFileNames, assigner);
  }
}
