package com.google.appengine.repackaged.com.google.io.protocol;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Map;

/**
 * Base of every proto1 message. Subclasses write and read the protocol-buffer wire format through
 * {@link ProtocolSink} and {@link ProtocolSource}; this class turns that into the byte-array and
 * {@link MessageLite} entry points.
 */
public abstract class ProtocolMessage<T extends ProtocolMessage<T>> extends ProtocolSupport
    implements MessageLite, Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Set by makeImmutable and read by checkMutable, which clear, mergeFrom(byte[]) and subclass
   * changes call.
   */
  private boolean immutable;

  /** Whether string fields are stored only as bytes, never cached as {@code String}. */
  public static boolean storeStringsOnlyAsBytes() {
    return false;
  }

  public abstract void outputTo(ProtocolSink sink);

  /** Merges fields read from {@code source}; false when the input is incomplete or malformed. */
  protected abstract boolean merge(ProtocolSource source);

  public abstract int encodingSize();

  public abstract int maxEncodingSize();

  protected abstract T internalClear();

  public abstract T newInstance();

  public abstract ProtocolType getProtocolType();

  public abstract T mergeFrom(T other);

  public abstract boolean equals(T other, boolean ignoreUninterpreted);

  @Override
  public abstract boolean isInitialized();

  @Override
  public abstract T getDefaultInstanceForType();

  public boolean equals(T other) {
    return equals(other, false);
  }

  public boolean equalsIgnoreUninterpreted(T other) {
    return equals(other, true);
  }

  public T clear() {
    checkMutable();
    return internalClear();
  }

  /**
   * These do nothing: a message is never frozen, and both return this.
   */
  @SuppressWarnings("unchecked")
  public T freeze() {
    return (T) this;
  }

  @SuppressWarnings("unchecked")
  public T unfreeze() {
    return (T) this;
  }

  public boolean isFrozen() {
    return false;
  }

  /** Makes the methods of this class that change the message throw. */
  protected void makeImmutable() {
    immutable = true;
  }

  void checkMutable() {
    if (immutable) {
      unsupportedOperation();
    }
  }

  /** Whether this message is written as a proto1 group, closed by an end tag of its own. */
  protected boolean isProto1Group() {
    return false;
  }

  /** The name of the proto2 class generated from the same message. */
  protected String internalGetImmutableClassName() {
    return null;
  }

  public MessageAppender getMessageAppender() {
    // Subclasses that keep appended data override this.
    throw new UnsupportedOperationException(getClass().getName() + " keeps no appended data");
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    throw new UnsupportedOperationException(getClass().getName() + " has no descriptor");
  }

  public Descriptors.Descriptor getDescriptorForType() {
    // Throws unless the subclass overrides internalGetFieldAccessorTable.
    return internalGetFieldAccessorTable().getDescriptor();
  }

  // Serialization.

  @Override
  public int getSerializedSize() {
    return encodingSize();
  }

  @Override
  public byte[] toByteArray() {
    // The array is sized by encodingSize, so outputTo must write exactly that many bytes.
    ProtocolSink sink = new ProtocolSink(new byte[encodingSize()]);
    outputTo(sink);
    return sink.array();
  }

  @Override
  public ByteString toByteString() {
    return ByteString.copyFrom(toByteArray());
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Only the message body, with no tag or length before it.
    output.writeRawBytes(toByteArray());
  }

  @Override
  public void writeTo(OutputStream output) throws IOException {
    output.write(toByteArray());
  }

  @Override
  public void writeDelimitedTo(OutputStream output) throws IOException {
    CodedOutputStream coded = CodedOutputStream.newInstance(output);
    // A varint length, then the body; encodingSize is computed here and again in toByteArray.
    coded.writeUInt32NoTag(encodingSize());
    writeTo(coded);
    coded.flush();
  }

  // Parsing.

  /** Clears this message and reads it from {@code bytes}; false when they do not parse. */
  public boolean parseFrom(byte[] bytes) {
    // Throws on an immutable message. When parsing fails, the message keeps what was merged before
    // the failure.
    clear();
    return mergeFrom(bytes);
  }

  public boolean mergeFrom(byte[] bytes) {
    return mergeFrom(bytes, 0, bytes.length);
  }

  public boolean mergeFrom(byte[] bytes, int offset, int length) {
    checkMutable();
    try {
      // An IllegalArgumentException while reading counts as bytes that do not parse.
      return merge(new ProtocolSource(bytes, offset, length));
    } catch (IllegalArgumentException e) {
      return false;
    }
  }

  /** Merges the rest of {@code input}; false when it does not parse. */
  public boolean mergeFrom(CodedInputStream input) {
    return mergeFrom(input, ExtensionRegistryLite.getEmptyRegistry());
  }

  public boolean mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    byte[] bytes;
    try {
      // The extension registry is not used.
      bytes = readRemaining(input);
    } catch (IOException e) {
      return false;
    }
    return mergeFrom(bytes);
  }

  public boolean mergePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    // No separate partial parse: required fields are handled as in mergeFrom.
    return mergeFrom(input, extensionRegistry);
  }

  static byte[] readRemaining(CodedInputStream input) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // isAtEnd is true at a pushed limit, so a delimited read stops at the end of its message.
    while (!input.isAtEnd()) {
      bytes.write(input.readRawByte());
    }
    return bytes.toByteArray();
  }

  @Override
  public Parser<T> getParserForType() {
    // A new parser on every call.
    return new Proto2ParserAdapter<T>(getDefaultInstanceForType());
  }

  /** Proto1 messages have no builders. */
  @Override
  public MessageLite.Builder newBuilderForType() {
    throw new UnsupportedOperationException("Proto1 messages have no builders");
  }

  @Override
  public MessageLite.Builder toBuilder() {
    throw new UnsupportedOperationException("Proto1 messages have no builders");
  }

  // Proto2 reflection, which proto1 messages do not offer: the mutable views that wrap a proto2
  // message (MutableBridge.AbstractDowngradedMessage) override these.

  public Message immutableCopy() {
    throw noReflection();
  }

  public T setField(Descriptors.FieldDescriptor field, Object value) {
    throw noReflection();
  }

  public T clearField(Descriptors.FieldDescriptor field) {
    throw noReflection();
  }

  public T setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    throw noReflection();
  }

  public T addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    throw noReflection();
  }

  public T setUnknownFields(UnknownFieldSet unknownFields) {
    throw noReflection();
  }

  public Object getMutableField(Descriptors.FieldDescriptor field) {
    throw noReflection();
  }

  public MessageLite newMessageForField(Descriptors.FieldDescriptor field) {
    throw noReflection();
  }

  public Map<Descriptors.FieldDescriptor, Object> getAllFields() {
    throw noReflection();
  }

  public boolean hasField(Descriptors.FieldDescriptor field) {
    throw noReflection();
  }

  public Object getField(Descriptors.FieldDescriptor field) {
    throw noReflection();
  }

  public int getRepeatedFieldCount(Descriptors.FieldDescriptor field) {
    throw noReflection();
  }

  public Object getRepeatedField(Descriptors.FieldDescriptor field, int index) {
    throw noReflection();
  }

  public UnknownFieldSet getUnknownFields() {
    throw noReflection();
  }

  private UnsupportedOperationException noReflection() {
    return new UnsupportedOperationException(
        "Proto2 reflection is not supported for proto1 message " + getClass().getName());
  }

  /**
   * Finds the proto2 descriptor of a generated class: the message at {@code path} (top-level
   * index, then nested indexes) in the file that the holder class builds. The holder is loaded on
   * the first call, so a class whose holder is absent still loads and works without it.
   */
  public static class FieldAccessorTable {
    private final Class<?> messageClass;
    private final ProtocolType protocolType;
    private final String holderClassName;
    private final int[] path;
    /**
     * Two threads may both look it up; each stores the same descriptor.
     */
    private volatile Descriptors.Descriptor descriptor;

    public FieldAccessorTable(Class<?> messageClass, ProtocolType protocolType,
        String holderClassName, int... path) {
      this.messageClass = messageClass;
      this.protocolType = protocolType;
      this.holderClassName = holderClassName;
      // The path is kept as given, not copied.
      this.path = path;
    }

    public Descriptors.Descriptor getDescriptor() {
      if (descriptor == null) {
        try {
          // Initializes the holder class through the message class's loader and reads its static
          // "descriptor" field.
          Descriptors.FileDescriptor file = (Descriptors.FileDescriptor) Class
              .forName(holderClassName, true, messageClass.getClassLoader())
              .getField("descriptor").get(null);
          // For example, the path {2, 0} is the first nested type of the third top-level message.
          Descriptors.Descriptor found = file.getMessageTypes().get(path[0]);
          for (int i = 1; i < path.length; i++) {
            // An index beyond the types in the file throws IndexOutOfBoundsException, not the
            // exception below.
            found = found.getNestedTypes().get(path[i]);
          }
          descriptor = found;
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException("Cannot load the descriptor of "
              + messageClass.getName() + " from " + holderClassName, e);
        }
      }
      return descriptor;
    }
  }
}
