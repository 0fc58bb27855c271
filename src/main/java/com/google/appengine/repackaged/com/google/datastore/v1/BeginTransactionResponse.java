/*
 * Holds the result of a Datastore begin-transaction call as an immutable protocol buffer message
 * with one bytes field, the transaction identifier, plus a mutable Builder for assembling one.
 * Bytes come in through the static PARSER, which runs the private stream constructor, and every
 * parseFrom and parseDelimitedFrom overload delegates to it. Messages go out through writeTo and
 * getSerializedSize, which both leave out an empty identifier, so an empty message encodes to zero
 * bytes. The Builder copies its field into a new message in buildPartial, and newBuilder and
 * toBuilder start from the shared default instance created in the static initializer. Unknown
 * fields are skipped while parsing and never kept.
 */
package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;

/**
 *
 *
 * <pre>
 * The response for
 * [Datastore.BeginTransaction][google.datastore.v1.Datastore.BeginTransaction].
 * </pre>
 *
 * Protobuf type {@code google.datastore.v1.BeginTransactionResponse}
 */
public final class BeginTransactionResponse extends GeneratedMessage
    implements BeginTransactionResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use BeginTransactionResponse.newBuilder() to construct.
  private BeginTransactionResponse(GeneratedMessage.Builder<?> builder) {
    // Used by Builder.buildPartial, which sets transaction_ on the result right after this call
    // returns.
    super(builder);
  }
  private BeginTransactionResponse() {
    // Starts the identifier as the empty byte string rather than null, so getTransaction, writeTo
    // and getSerializedSize never see null; both the default instance and the stream constructor
    // begin here.
    transaction_ = ByteString.EMPTY;
  }

  @java.lang.Override
  public final com.google.appengine.repackaged
      .com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Always reports an empty set: the stream constructor discards unrecognised fields through
    // skipField, and the Builder's unknown-field setters ignore their argument, so nothing is ever
    // stored to return.
    return com.google.appengine.repackaged
        .com.google.protobuf.UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Decodes a message from a coded stream by reading tags until the input ends or an end-group tag
   * appears; it is reached only through PARSER.parsePartialFrom, which unwraps the
   * RuntimeException thrown here back into an InvalidProtocolBufferException.
   */
  private BeginTransactionResponse(
      com.google.appengine.repackaged
          .com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged
          .com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    this();
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 means the input is exhausted, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any other field is discarded; skipField returns false for an end-group tag, which
            // also stops the loop.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10. If the field
          // occurs more than once in the input, the last occurrence wins because each read
          // overwrites transaction_.
          case 10: {

            transaction_ = input.readBytes();
            break;
          }
        }
      }
    } catch (com.google.appengine.repackaged
        .com.google.protobuf.InvalidProtocolBufferException e) {
      // The constructor cannot declare the checked exception, so the error is wrapped, with the
      // partly built message attached, in an unchecked one that PARSER unwraps.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (java.io.IOException e) {
      // Plain I/O failures are first turned into an InvalidProtocolBufferException so that PARSER
      // can unwrap them the same way.
      throw new RuntimeException(
          new com.google.appengine.repackaged
              .com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs whether parsing succeeded or failed.
      makeExtensionsImmutable();
    }
  }
  public static final com.google.appengine.repackaged
      .com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.appengine.repackaged
        .com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_BeginTransactionResponse_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.appengine.repackaged
        .com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_BeginTransactionResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.appengine.repackaged
                .com.google.datastore.v1.BeginTransactionResponse.class,
            com.google.appengine.repackaged
                .com.google.datastore.v1.BeginTransactionResponse.Builder.class);
  }

  public static final int TRANSACTION_FIELD_NUMBER = 1;
  /**
   * Never null: it is set to EMPTY by the no-argument constructor, replaced by readBytes while
   * parsing, or copied from a Builder whose setter rejects null.
   */
  private ByteString transaction_;
  /**
   *
   *
   * <pre>
   * The transaction identifier.
   * </pre>
   *
   * <code>optional bytes transaction = 1;</code>
   */
  public ByteString getTransaction() {
    return transaction_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.appengine.repackaged
      .com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // An empty identifier is the field's default and is left out of the output; a non-empty one is
    // written as tag 10, a varint length, then the bytes.
    if (!transaction_.isEmpty()) {
      output.writeBytes(1, transaction_);
    }
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The size is cached after the first call, which stays valid because the field cannot change
    // once the message is built.
    if (size != -1) return size;

    size = 0;
    if (!transaction_.isEmpty()) {
      // For a 16-byte identifier this adds 1 byte of tag, 1 byte of varint length and 16 bytes of
      // data, giving 18; an empty identifier leaves the size at 0, matching writeTo.
      size += com.google.appengine.repackaged
        .com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, transaction_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.google.appengine.repackaged
      .com.google.datastore.v1.BeginTransactionResponse parseFrom(
      ByteString data)
      throws com.google.appengine.repackaged
          .com.google.protobuf.InvalidProtocolBufferException {
    // Builds the message through the stream constructor and reports malformed data as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged
      .com.google.datastore.v1.BeginTransactionResponse parseFrom(
      ByteString data,
      com.google.appengine.repackaged
          .com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged
          .com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged
      .com.google.datastore.v1.BeginTransactionResponse parseFrom(
      byte[] data)
      throws com.google.appengine.repackaged
          .com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged
      .com.google.datastore.v1.BeginTransactionResponse parseFrom(
      byte[] data,
      com.google.appengine.repackaged
          .com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged
          .com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged
      .com.google.datastore.v1.BeginTransactionResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static com.google.appengine.repackaged
      .com.google.datastore.v1.BeginTransactionResponse parseFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged
          .com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static com.google.appengine.repackaged
      .com.google.datastore.v1.BeginTransactionResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes as one message, so
    // several messages can follow one another on the same stream.
    return PARSER.parseDelimitedFrom(input);
  }
  public static com.google.appengine.repackaged
      .com.google.datastore.v1.BeginTransactionResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged
          .com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static com.google.appengine.repackaged
      .com.google.datastore.v1.BeginTransactionResponse parseFrom(
      com.google.appengine.repackaged
          .com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static com.google.appengine.repackaged
      .com.google.datastore.v1.BeginTransactionResponse parseFrom(
      com.google.appengine.repackaged
          .com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged
          .com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts empty, since toBuilder on the default instance skips the merge.
    return defaultInstance.toBuilder();
  }
  public static Builder newBuilder(com.google.appengine.repackaged
      .com.google.datastore.v1.BeginTransactionResponse prototype) {
    // Copies the prototype's non-default identifier into a fresh builder.
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so it gets a plain new Builder; any other
    // instance is merged into one.
    return this
== defaultInstance
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Builder tied to a parent, used by the protobuf runtime when this message is edited as part
    // of an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * The response for
   * [Datastore.BeginTransaction][google.datastore.v1.Datastore.BeginTransaction].
   * </pre>
   *
   * Protobuf type {@code google.datastore.v1.BeginTransactionResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
      implements com.google.appengine.repackaged
          .com.google.datastore.v1.BeginTransactionResponseOrBuilder {
    public static final com.google.appengine.repackaged
        .com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.appengine.repackaged.com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_BeginTransactionResponse_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.appengine.repackaged.com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_BeginTransactionResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.appengine.repackaged.com.google.datastore.v1.BeginTransactionResponse.class, com.google.appengine.repackaged.com.google.datastore.v1.BeginTransactionResponse.Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.datastore.v1.BeginTransactionResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.appengine.repackaged
              .com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    public Builder clear() {
      // Resets the base-class state first, then the only field back to its default.
      super.clear();
      transaction_ = ByteString.EMPTY;

      return this;
    }

    public com.google.appengine.repackaged
        .com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.appengine.repackaged
          .com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_BeginTransactionResponse_descriptor;
    }

    public com.google.appengine.repackaged
        .com.google.datastore.v1.BeginTransactionResponse getDefaultInstanceForType() {
      return com.google.appengine.repackaged
          .com.google.datastore.v1.BeginTransactionResponse.getDefaultInstance();
    }

    public com.google.appengine.repackaged
        .com.google.datastore.v1.BeginTransactionResponse build() {
      com.google.appengine.repackaged
          .com.google.datastore.v1.BeginTransactionResponse result = buildPartial();
      // Cannot be taken for this type, since isInitialized always returns true.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.appengine.repackaged
        .com.google.datastore.v1.BeginTransactionResponse buildPartial() {
      com.google.appengine.repackaged
          .com.google.datastore.v1.BeginTransactionResponse result = new com.google.appengine.repackaged.com.google.datastore.v1.BeginTransactionResponse(this);
      // ByteString is immutable, so the message and builder can share one instance; a later
      // setTransaction on the builder replaces the reference and leaves the built message
      // untouched.
      result.transaction_ = transaction_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.appengine.repackaged
        .com.google.protobuf.Message other) {
      // Messages of this exact type take the typed path; anything else falls back to the
      // reflective merge in the base class.
      if (other instanceof com.google.appengine.repackaged
          .com.google.datastore.v1.BeginTransactionResponse) {
        return mergeFrom((com.google.appengine.repackaged
            .com.google.datastore.v1.BeginTransactionResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.appengine.repackaged
        .com.google.datastore.v1.BeginTransactionResponse other) {
      // Merging the default instance changes nothing and also skips onChanged.
      if (other == com.google.appengine.repackaged
          .com.google.datastore.v1.BeginTransactionResponse.getDefaultInstance()) return this;
      if (other.getTransaction() != ByteString.EMPTY) {
        setTransaction(other.getTransaction());
      }
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        com.google.appengine.repackaged
            .com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged
            .com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.appengine.repackaged
          .com.google.datastore.v1.BeginTransactionResponse parsedMessage = null;
      try {
        // Parses a complete message first and then merges it, so an identifier present in the
        // input replaces the builder's current one.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.appengine.repackaged
          .com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input the partly decoded message is recovered so the finally block can
        // still merge whatever was read before the error; the exception then goes on to the
        // caller.
        parsedMessage = (com.google.appengine.repackaged
            .com.google.datastore.v1.BeginTransactionResponse) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private ByteString transaction_ = ByteString.EMPTY;
    /**
     *
     *
     * <pre>
     * The transaction identifier.
     * </pre>
     *
     * <code>optional bytes transaction = 1;</code>
     */
    public ByteString getTransaction() {
      return transaction_;
    }
    /**
     *
     *
     * <pre>
     * The transaction identifier.
     * </pre>
     *
     * <code>optional bytes transaction = 1;</code>
     */
    public Builder setTransaction(ByteString value) {
      // Null is rejected; to reset the field, clearTransaction restores the empty default.
      if (value == null) {
    throw new NullPointerException();
  }

      transaction_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The transaction identifier.
     * </pre>
     *
     * <code>optional bytes transaction = 1;</code>
     */
    public Builder clearTransaction() {

      // The default instance's value is ByteString.EMPTY, set by its no-argument constructor.
      transaction_ = getDefaultInstance().getTransaction();
      onChanged();
      return this;
    }
    /**
     * Unknown fields are discarded: the argument is ignored and the builder is returned unchanged.
     */
    public final Builder setUnknownFields(
        final com.google.appengine.repackaged
            .com.google.protobuf.UnknownFieldSet unknownFields) {
      return this;
    }

    /**
     * Ignores its argument in the same way as setUnknownFields.
     */
    public final Builder mergeUnknownFields(
        final com.google.appengine.repackaged
            .com.google.protobuf.UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:google.datastore.v1.BeginTransactionResponse)
  }

  // @@protoc_insertion_point(class_scope:google.datastore.v1.BeginTransactionResponse)
  private static final com.google.appengine.repackaged.com.google.datastore.v1.BeginTransactionResponse defaultInstance;
  static {
    // Built with the no-argument constructor, so its identifier is EMPTY; newBuilder, toBuilder
    // and the merge short-circuit all start from or compare against this single instance.
    defaultInstance = new com.google.appengine.repackaged.com.google.datastore.v1.BeginTransactionResponse();
  }

  public static com.google.appengine.repackaged
      .com.google.datastore.v1.BeginTransactionResponse getDefaultInstance() {
    return defaultInstance;
  }

  public com.google.appengine.repackaged
      .com.google.datastore.v1.BeginTransactionResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final com.google.appengine.repackaged
      .com.google.protobuf.Parser<BeginTransactionResponse>
      PARSER = new com.google.appengine.repackaged
          .com.google.protobuf.AbstractParser<BeginTransactionResponse>() {
    public BeginTransactionResponse parsePartialFrom(
        com.google.appengine.repackaged
            .com.google.protobuf.CodedInputStream input,
            com.google.appengine.repackaged
                .com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.appengine.repackaged
            .com.google.protobuf.InvalidProtocolBufferException {
      try {
        // The constructor reads the whole input before returning the message.
        return new BeginTransactionResponse(input, extensionRegistry);
      } catch (RuntimeException e) {
        // The constructor can only throw unchecked exceptions, so a wrapped protocol-buffer error
        // is rethrown as the checked exception this method declares; other runtime exceptions pass
        // through unchanged.
        if (e.getCause() instanceof
            com.google.appengine.repackaged
                .com.google.protobuf
                .InvalidProtocolBufferException) {
          throw (com.google.appengine.repackaged
              .com.google.protobuf
              .InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
    }
  };

  public Parser<BeginTransactionResponse> getParserForType() {
    return PARSER;
  }


}
