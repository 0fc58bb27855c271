/*
 * Defines one DynamicMutableMessage subclass per listed descriptor.proto message, each fixing its
 * descriptor in a private constructor. Most descriptors come from the runtime's DescriptorProtos;
 * three come from a small file built as this class initializes. Every class keeps one shared
 * immutable default instance and makes mutable ones only through its static newMessage(), the
 * method GeneratedMutableMessageLite.SerializedForm looks up by name. Inherited methods that
 * create messages, such as newMessageForType, clone and newMessageForField, make plain
 * DynamicMutableMessage objects, not instances of these classes.
 */
package com.google.appengine.repackaged.com.google.protobuf;

/**
 * The mutable messages of {@code descriptor.proto} that the {@code downgraded} wrappers hold: each
 * a {@link DynamicMutableMessage} over the runtime's own {@link DescriptorProtos} descriptor.
 * {@code StreamDescriptorProto}, {@code StreamOptions} and {@code FieldOptions.UpgradedOption},
 * which the runtime's {@code descriptor.proto} lacks, are messages without fields: their bytes are
 * kept as unknown fields.
 */
public final class MutableDescriptorProtos {
  /**
   * Only a holder for the nested classes; it is never instantiated.
   */
  private MutableDescriptorProtos() {}

  /**
   * Built once as this class initializes; a nested class whose constructor reads it triggers that
   * initialization first when needed.
   */
  private static final Descriptors.FileDescriptor EXTRA_MESSAGES = buildExtraMessages();

  private static Descriptors.FileDescriptor buildExtraMessages() {
    // The package gives the full names google.protobuf.StreamDescriptorProto,
    // google.protobuf.StreamOptions and google.protobuf.UpgradedOption.
    DescriptorProtos.FileDescriptorProto.Builder file = DescriptorProtos.FileDescriptorProto
        .newBuilder().setName("google/protobuf/mutable_descriptor.proto")
        .setPackage("google.protobuf");
    for (String name : new String[] {"StreamDescriptorProto", "StreamOptions", "UpgradedOption"}) {
      // Only a name is set, so every field parsed into these messages lands in unknown fields,
      // which writeTo writes back out.
      file.addMessageTypeBuilder().setName(name);
    }
    try {
      // The built file imports nothing, hence the empty dependency array.
      return Descriptors.FileDescriptor.buildFrom(file.build(), new Descriptors.FileDescriptor[0]);
    } catch (Descriptors.DescriptorValidationException e) {
      // A validation failure here stops this class from initializing.
      throw new IllegalStateException(e);
    }
  }

  private static <T extends DynamicMutableMessage> T immutable(T message) {
    // Returns the same object after marking it, so each DEFAULT_INSTANCE is set in one expression.
    message.makeImmutable();
    return message;
  }

  public static final class FileDescriptorSet extends DynamicMutableMessage {
    /**
     * Shared by every caller; being immutable, any setter or getMutableField on it throws.
     */
    private static final FileDescriptorSet DEFAULT_INSTANCE = immutable(new FileDescriptorSet());

    private FileDescriptorSet() {
      // Binds the class to the runtime's FileDescriptorSet descriptor; fields of any other type
      // are rejected by verifyContainingType.
      super(DescriptorProtos.FileDescriptorSet.getDescriptor());
    }

    public static FileDescriptorSet getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static FileDescriptorSet newMessage() {
      // A new mutable, empty message on each call.
      return new FileDescriptorSet();
    }
  }

  public static final class FileDescriptorProto extends DynamicMutableMessage {
    private static final FileDescriptorProto DEFAULT_INSTANCE =
        immutable(new FileDescriptorProto());

    private FileDescriptorProto() {
      // Nested message fields of this message get plain DynamicMutableMessage values from
      // newMessageForField, not instances of the classes below.
      super(DescriptorProtos.FileDescriptorProto.getDescriptor());
    }

    public static FileDescriptorProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static FileDescriptorProto newMessage() {
      return new FileDescriptorProto();
    }
  }

  public static final class DescriptorProto extends DynamicMutableMessage {
    private static final DescriptorProto DEFAULT_INSTANCE = immutable(new DescriptorProto());

    private DescriptorProto() {
      super(DescriptorProtos.DescriptorProto.getDescriptor());
    }

    public static DescriptorProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static DescriptorProto newMessage() {
      return new DescriptorProto();
    }
  }

  public static final class FieldDescriptorProto extends DynamicMutableMessage {
    private static final FieldDescriptorProto DEFAULT_INSTANCE =
        immutable(new FieldDescriptorProto());

    private FieldDescriptorProto() {
      super(DescriptorProtos.FieldDescriptorProto.getDescriptor());
    }

    public static FieldDescriptorProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static FieldDescriptorProto newMessage() {
      return new FieldDescriptorProto();
    }

    public enum Type {
      /**
       * Constant names only: the message's type field is read and written through the inherited
       * reflection methods, not this enum, so ordinal() is just declaration order.
       */
      TYPE_DOUBLE, TYPE_FLOAT, TYPE_INT64, TYPE_UINT64, TYPE_INT32, TYPE_FIXED64, TYPE_FIXED32,
      TYPE_BOOL, TYPE_STRING, TYPE_GROUP, TYPE_MESSAGE, TYPE_BYTES, TYPE_UINT32, TYPE_ENUM,
      TYPE_SFIXED32, TYPE_SFIXED64, TYPE_SINT32, TYPE_SINT64
    }

    public enum Label {
      LABEL_OPTIONAL, LABEL_REQUIRED, LABEL_REPEATED
    }
  }

  public static final class OneofDescriptorProto extends DynamicMutableMessage {
    private static final OneofDescriptorProto DEFAULT_INSTANCE =
        immutable(new OneofDescriptorProto());

    private OneofDescriptorProto() {
      // These subclasses differ only in the descriptor passed here; since equals compares
      // descriptors by identity, an instance equals a plain DynamicMutableMessage of the same
      // descriptor with the same fields.
      super(DescriptorProtos.OneofDescriptorProto.getDescriptor());
    }

    public static OneofDescriptorProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static OneofDescriptorProto newMessage() {
      return new OneofDescriptorProto();
    }
  }

  public static final class EnumDescriptorProto extends DynamicMutableMessage {
    private static final EnumDescriptorProto DEFAULT_INSTANCE =
        immutable(new EnumDescriptorProto());

    private EnumDescriptorProto() {
      super(DescriptorProtos.EnumDescriptorProto.getDescriptor());
    }

    public static EnumDescriptorProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static EnumDescriptorProto newMessage() {
      // newMessage is public and static because SerializedForm.readResolve finds it by reflection
      // through getMethod.
      return new EnumDescriptorProto();
    }
  }

  public static final class ServiceDescriptorProto extends DynamicMutableMessage {
    private static final ServiceDescriptorProto DEFAULT_INSTANCE =
        immutable(new ServiceDescriptorProto());

    private ServiceDescriptorProto() {
      super(DescriptorProtos.ServiceDescriptorProto.getDescriptor());
    }

    public static ServiceDescriptorProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static ServiceDescriptorProto newMessage() {
      return new ServiceDescriptorProto();
    }
  }

  public static final class MethodDescriptorProto extends DynamicMutableMessage {
    private static final MethodDescriptorProto DEFAULT_INSTANCE =
        immutable(new MethodDescriptorProto());

    private MethodDescriptorProto() {
      super(DescriptorProtos.MethodDescriptorProto.getDescriptor());
    }

    public static MethodDescriptorProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static MethodDescriptorProto newMessage() {
      return new MethodDescriptorProto();
    }
  }

  public static final class StreamDescriptorProto extends DynamicMutableMessage {
    private static final StreamDescriptorProto DEFAULT_INSTANCE =
        immutable(new StreamDescriptorProto());

    private StreamDescriptorProto() {
      // The name must match one added in buildExtraMessages, and as that descriptor has no fields,
      // this message holds only unknown fields.
      super(EXTRA_MESSAGES.findMessageTypeByName("StreamDescriptorProto"));
    }

    public static StreamDescriptorProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static StreamDescriptorProto newMessage() {
      return new StreamDescriptorProto();
    }
  }

  public static final class FileOptions extends DynamicMutableMessage {
    private static final FileOptions DEFAULT_INSTANCE = immutable(new FileOptions());

    private FileOptions() {
      super(DescriptorProtos.FileOptions.getDescriptor());
    }

    public static FileOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static FileOptions newMessage() {
      return new FileOptions();
    }

    public enum OptimizeMode {
      SPEED, CODE_SIZE, LITE_RUNTIME
    }

    /** Not in the runtime's descriptor.proto: no values. */
    public enum CompatibilityLevel {}
  }

  public static final class MessageOptions extends DynamicMutableMessage {
    private static final MessageOptions DEFAULT_INSTANCE = immutable(new MessageOptions());

    private MessageOptions() {
      super(DescriptorProtos.MessageOptions.getDescriptor());
    }

    public static MessageOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static MessageOptions newMessage() {
      return new MessageOptions();
    }
  }

  public static final class FieldOptions extends DynamicMutableMessage {
    private static final FieldOptions DEFAULT_INSTANCE = immutable(new FieldOptions());

    private FieldOptions() {
      super(DescriptorProtos.FieldOptions.getDescriptor());
    }

    public static FieldOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static FieldOptions newMessage() {
      return new FieldOptions();
    }

    /**
     * Nested here as a Java class, but its descriptor is top-level in the built file, full name
     * google.protobuf.UpgradedOption.
     */
    public static final class UpgradedOption extends DynamicMutableMessage {
      private static final UpgradedOption DEFAULT_INSTANCE = immutable(new UpgradedOption());

      private UpgradedOption() {
        super(EXTRA_MESSAGES.findMessageTypeByName("UpgradedOption"));
      }

      public static UpgradedOption getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static UpgradedOption newMessage() {
        return new UpgradedOption();
      }
    }
  }

  public static final class ServiceOptions extends DynamicMutableMessage {
    private static final ServiceOptions DEFAULT_INSTANCE = immutable(new ServiceOptions());

    private ServiceOptions() {
      super(DescriptorProtos.ServiceOptions.getDescriptor());
    }

    public static ServiceOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static ServiceOptions newMessage() {
      return new ServiceOptions();
    }
  }

  public static final class MethodOptions extends DynamicMutableMessage {
    private static final MethodOptions DEFAULT_INSTANCE = immutable(new MethodOptions());

    private MethodOptions() {
      super(DescriptorProtos.MethodOptions.getDescriptor());
    }

    public static MethodOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static MethodOptions newMessage() {
      return new MethodOptions();
    }

    // Not in the runtime's descriptor.proto: no values.
    public enum Protocol {}

    public enum SecurityLevel {}

    public enum Format {}

    public enum LogLevel {}
  }

  public static final class StreamOptions extends DynamicMutableMessage {
    private static final StreamOptions DEFAULT_INSTANCE = immutable(new StreamOptions());

    private StreamOptions() {
      // Like StreamDescriptorProto, read from the built file, so any fields parsed in are kept as
      // unknown fields and written back on serialization.
      super(EXTRA_MESSAGES.findMessageTypeByName("StreamOptions"));
    }

    public static StreamOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static StreamOptions newMessage() {
      return new StreamOptions();
    }

    /** Not in the runtime's descriptor.proto: no values. */
    public enum TokenUnit {}
  }

  public static final class UninterpretedOption extends DynamicMutableMessage {
    private static final UninterpretedOption DEFAULT_INSTANCE =
        immutable(new UninterpretedOption());

    private UninterpretedOption() {
      super(DescriptorProtos.UninterpretedOption.getDescriptor());
    }

    public static UninterpretedOption getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static UninterpretedOption newMessage() {
      return new UninterpretedOption();
    }

    public static final class NamePart extends DynamicMutableMessage {
      private static final NamePart DEFAULT_INSTANCE = immutable(new NamePart());

      private NamePart() {
        // A nested message type, so its descriptor comes from the nested DescriptorProtos class
        // rather than a lookup by name.
        super(DescriptorProtos.UninterpretedOption.NamePart.getDescriptor());
      }

      public static NamePart getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static NamePart newMessage() {
        return new NamePart();
      }
    }
  }

  public static final class SourceCodeInfo extends DynamicMutableMessage {
    private static final SourceCodeInfo DEFAULT_INSTANCE = immutable(new SourceCodeInfo());

    private SourceCodeInfo() {
      super(DescriptorProtos.SourceCodeInfo.getDescriptor());
    }

    public static SourceCodeInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static SourceCodeInfo newMessage() {
      return new SourceCodeInfo();
    }

    public static final class Location extends DynamicMutableMessage {
      private static final Location DEFAULT_INSTANCE = immutable(new Location());

      private Location() {
        // Like NamePart, bound to a nested runtime descriptor.
        super(DescriptorProtos.SourceCodeInfo.Location.getDescriptor());
      }

      public static Location getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Location newMessage() {
        // Each call gives a separate message; the inherited getDefaultInstanceForType instead
        // builds a fresh plain DynamicMutableMessage, not this class's DEFAULT_INSTANCE.
        return new Location();
      }
    }
  }
}
