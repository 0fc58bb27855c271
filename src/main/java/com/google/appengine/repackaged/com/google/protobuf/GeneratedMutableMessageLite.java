package com.google.appengine.repackaged.com.google.protobuf;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Base of generated mutable messages: the links between a mutable message class and the immutable
 * class generated from the same {@code .proto} message, and the Java serialized form.
 */
public abstract class GeneratedMutableMessageLite extends AbstractMutableMessageLite {

  /** The default instance of the immutable message class {@code name}. */
  protected static MessageLite internalImmutableDefault(String name) {
    try {
      // The method is static, hence the null receiver; the class must load through this class's
      // loader.
      return (MessageLite) Class.forName(name).getMethod("getDefaultInstance").invoke(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot get the default instance of " + name, e);
    }
  }

  /** A builder of {@code immutableDefault}'s type holding the fields of {@code message}. */
  static MessageLite.Builder internalCopyToBuilder(
      MutableMessageLite message, MessageLite immutableDefault) {
    try {
      // The copy goes through the wire bytes, so the two classes need only agree on the wire
      // format, not on Java types.
      return immutableDefault.newBuilderForType().mergeFrom(message.toByteArray());
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalStateException("A serialized message did not parse back", e);
    }
  }

  /**
   * What Java serialization writes for a mutable message: its class and bytes. Read back, it
   * becomes a new message of that class through the class's static {@code newMessage()}.
   */
  static final class SerializedForm implements Serializable {
    /**
     * Fixed at 0; changing it makes streams written before the change unreadable.
     */
    private static final long serialVersionUID = 0L;

    private final String messageClassName;
    private final byte[] asBytes;

    SerializedForm(MutableMessageLite message) {
      messageClassName = message.getClass().getName();
      // The bytes are taken once, when the form is made.
      asBytes = message.toByteArray();
    }

    protected Object readResolve() throws ObjectStreamException {
      MutableMessageLite message;
      try {
        // The class needs a public static newMessage(); each class in MutableDescriptorProtos has
        // one.
        message = (MutableMessageLite)
            Class.forName(messageClassName).getMethod("newMessage").invoke(null);
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException("Unable to find newMessage in " + messageClassName, e);
      }
      if (!message.mergeFrom(
          CodedInputStream.newInstance(asBytes), ExtensionRegistryLite.getEmptyRegistry())) {
        throw new RuntimeException("Unable to understand the serialized " + messageClassName);
      }
      return message;
    }
  }
}
