/*
 * Holds one request message with four fields: an instance string, a connection-id byte string, a
 * nested operation message and an unsigned 64-bit request id. PARSER and every parseFrom overload
 * feed bytes into the stream constructor. The Builder gathers field values, and buildPartial
 * copies them into a new immutable message. Presence of each field is one bit in bitField0_, and
 * serialization, size computation and isInitialized all read those bits. Instance, connection id
 * and op are required, and op must itself be initialized, so build throws when any of these is
 * missing.
 */
package com.google.protos.cloud.sql;

import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code speckle.sql.ExecOpRequest}
 */
public  final class ExecOpRequest extends
    GeneratedMessage implements
    ExecOpRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ExecOpRequest.newBuilder() to construct.
  private ExecOpRequest(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves every presence bit clear, op_ null and requestId_ zero. It builds DEFAULT_INSTANCE and
   * is the starting state that the parsing constructor fills in.
   */
  private ExecOpRequest() {
    instance_ = "";
    connectionId_ = ByteString.EMPTY;
  }

  /**
   * Fields read from the wire whose tags match none of the cases below are kept here so that
   * writeTo can emit them again unchanged.
   */
  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until readTag returns 0 at end of input, or until parseUnknownField rejects a tag.
   * Each known field sets its presence bit as it arrives. A repeated scalar field overwrites its
   * earlier value, so the last occurrence wins.
   */
  private ExecOpRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left by three, ORed with the wire type. For example
        // 10 = (1<<3)|2 is field 1, length-delimited; 18 and 26 are fields 2 and 3; 64 = (8<<3)|0
        // is field 8 as a varint.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Kept as raw bytes instead of a String, so invalid UTF-8 does not fail the parse.
            // getInstance decodes the bytes later, on demand.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            instance_ = bs;
            break;
          }
          case 18: {
            bitField0_ |= 0x00000002;
            connectionId_ = input.readBytes();
            break;
          }
          case 26: {
            // If op already appeared earlier in the stream, the new occurrence is merged into the
            // earlier one rather than replacing it.
            Client.OpProto.Builder subBuilder = null;
            if (((bitField0_ & 0x00000004) != 0)) {
              subBuilder = op_.toBuilder();
            }
            op_ = input.readMessage(Client.OpProto.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(op_);
              op_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          case 64: {
            bitField0_ |= 0x00000008;
            // An unsigned 64-bit value is stored in a signed long, so values above Long.MAX_VALUE
            // read back as negative numbers.
            requestId_ = input.readUInt64();
            break;
          }
          default: {
            // A false return ends the loop. Any other unknown field is stored in unknownFields.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches whatever was parsed so far, so Builder.mergeFrom can recover the fields read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so unknown fields are captured even in a partially
      // parsed message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Sql.internal_static_speckle_sql_ExecOpRequest_descriptor;
  }

  @java.lang.Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Lazily binds the reflective accessors to this class and its Builder before they are used for
    // the first time.
    return Sql.internal_static_speckle_sql_ExecOpRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ExecOpRequest.class, ExecOpRequest.Builder.class);
  }

  /**
   * Presence bits: 0x1 instance, 0x2 connectionId, 0x4 op, 0x8 requestId.
   */
  private int bitField0_;
  public static final int INSTANCE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The getters swap one form for the other and cache it,
   * and volatile makes the swapped reference visible to other threads.
   */
  private volatile java.lang.Object instance_;
  public boolean hasInstance() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * Decodes stored bytes as UTF-8, but caches the String only when the bytes are valid. Invalid
   * input keeps its original bytes and is decoded again on every call.
   */
  public java.lang.String getInstance() {
    java.lang.Object ref = instance_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        instance_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a stored String once and caches the bytes, so repeated serialization does not
   * re-encode it.
   */
  public ByteString
      getInstanceBytes() {
    java.lang.Object ref = instance_;
    if (ref instanceof java.lang.String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      instance_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CONNECTION_ID_FIELD_NUMBER = 2;
  private ByteString connectionId_;
  public boolean hasConnectionId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public ByteString getConnectionId() {
    return connectionId_;
  }

  public static final int OP_FIELD_NUMBER = 3;
  private Client.OpProto op_;
  public boolean hasOp() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public Client.OpProto getOp() {
    // op_ is null when op was never parsed. Returning the default instance means callers never
    // receive null.
    return op_ == null ? Client.OpProto.getDefaultInstance() : op_;
  }
  public Client.OpProtoOrBuilder getOpOrBuilder() {
    return op_ == null ? Client.OpProto.getDefaultInstance() : op_;
  }

  public static final int REQUEST_ID_FIELD_NUMBER = 8;
  private long requestId_;
  public boolean hasRequestId() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  public long getRequestId() {
    return requestId_;
  }

  /**
   * Cache of the required-field check: -1 not yet computed, 0 false, 1 true. Caching is valid
   * because the message cannot change after it is built.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!hasInstance()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasConnectionId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasOp()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Also requires the nested operation to satisfy its own required fields.
    if (!getOp().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes only the fields whose presence bits are set, in field-number order, and appends
   * retained unknown fields last.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      // writeString accepts instance_ in either its String form or its ByteString form.
      GeneratedMessage.writeString(output, 1, instance_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeBytes(2, connectionId_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getOp());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeUInt64(8, requestId_);
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed. Once computed, the size is stored in memoizedSize and reused,
    // which is safe because the message is immutable.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += GeneratedMessage.computeStringSize(1, instance_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeBytesSize(2, connectionId_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(3, getOp());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeUInt64Size(8, requestId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * The byte-array, ByteString and ByteBuffer overloads throw InvalidProtocolBufferException when
   * required fields are missing or the data is malformed. The stream overloads below go through
   * parseWithIOException, which surfaces stream failures as plain IOException.
   */
  public static ExecOpRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExecOpRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExecOpRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExecOpRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExecOpRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExecOpRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExecOpRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ExecOpRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can be
   * read one after another from a single stream.
   */
  public static ExecOpRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ExecOpRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ExecOpRequest parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ExecOpRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ExecOpRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // A parent-attached builder notifies its parent on change, so a builder nested inside another
    // message's builder stays in sync.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code speckle.sql.ExecOpRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ExecOpRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Sql.internal_static_speckle_sql_ExecOpRequest_descriptor;
    }

    @java.lang.Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sql.internal_static_speckle_sql_ExecOpRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ExecOpRequest.class, ExecOpRequest.Builder.class);
    }

    // Construct using ExecOpRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is set, the op field builder is created eagerly instead of on
     * first use.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage
              .alwaysUseFieldBuilders) {
        getOpFieldBuilder();
      }
    }
    /**
     * Resets every field to its default and clears its bit. An existing op builder is cleared in
     * place, not dropped, so a reference obtained earlier through getOpBuilder stays attached.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      instance_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      connectionId_ = ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      if (opBuilder_ == null) {
        op_ = null;
      } else {
        opBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      requestId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Sql.internal_static_speckle_sql_ExecOpRequest_descriptor;
    }

    @java.lang.Override
    public ExecOpRequest getDefaultInstanceForType() {
      return ExecOpRequest.getDefaultInstance();
    }

    @java.lang.Override
    public ExecOpRequest build() {
      // Unlike buildPartial, this throws when instance, connection id or op is missing, or when op
      // is itself incomplete.
      ExecOpRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ExecOpRequest buildPartial() {
      // Instance and connection id are copied whatever their bits say; only their bits decide
      // presence. Op and request id are copied only when set. For example, after clearInstance the
      // result holds "" with hasInstance false.
      ExecOpRequest result = new ExecOpRequest(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        to_bitField0_ |= 0x00000001;
      }
      result.instance_ = instance_;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        to_bitField0_ |= 0x00000002;
      }
      result.connectionId_ = connectionId_;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        if (opBuilder_ == null) {
          result.op_ = op_;
        } else {
          // Builds the nested operation from the builder's current state at this moment.
          result.op_ = opBuilder_.build();
        }
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.requestId_ = requestId_;
        to_bitField0_ |= 0x00000008;
      }
      result.bitField0_ = to_bitField0_;
      // Marks the builder clean, so the next change notifies the parent again.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A message of the same type takes the field-by-field path below. Any other message is
      // merged through reflection over descriptors.
      if (other instanceof ExecOpRequest) {
        return mergeFrom((ExecOpRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ExecOpRequest other) {
      // Identity check: the default instance has no set fields or unknown fields, so merging it
      // would change nothing.
      if (other == ExecOpRequest.getDefaultInstance()) return this;
      if (other.hasInstance()) {
        bitField0_ |= 0x00000001;
        // Copies the raw reference, keeping its String or ByteString form without converting it.
        instance_ = other.instance_;
        onChanged();
      }
      if (other.hasConnectionId()) {
        setConnectionId(other.getConnectionId());
      }
      if (other.hasOp()) {
        // Merges op into the existing one field by field, rather than replacing it whole.
        mergeOp(other.getOp());
      }
      if (other.hasRequestId()) {
        setRequestId(other.getRequestId());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Not memoized, because the builder can still change between calls.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      if (!hasInstance()) {
        return false;
      }
      if (!hasConnectionId()) {
        return false;
      }
      if (!hasOp()) {
        return false;
      }
      if (!getOp().isInitialized()) {
        return false;
      }
      return true;
    }

    /**
     * Parses into a temporary message and then merges it. On a parse error, the finally block
     * still merges the partial message before the exception propagates, so fields read before the
     * failure stay in the builder.
     */
    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      ExecOpRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ExecOpRequest) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the parse failed because of the stream, not
        // because of malformed data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private java.lang.Object instance_ = "";
    public boolean hasInstance() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public java.lang.String getInstance() {
      java.lang.Object ref = instance_;
      if (!(ref instanceof java.lang.String)) {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          instance_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public ByteString
        getInstanceBytes() {
      java.lang.Object ref = instance_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (java.lang.String) ref);
        instance_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Rejects null. Stores the String as given, and it is encoded only when bytes are first
     * needed.
     */
    public Builder setInstance(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      instance_ = value;
      onChanged();
      return this;
    }
    public Builder clearInstance() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores the default instance's value, which is the empty string the default constructor
      // sets.
      instance_ = getDefaultInstance().getInstance();
      onChanged();
      return this;
    }
    /**
     * Stores the bytes without checking that they are valid UTF-8. getInstance decodes them later.
     */
    public Builder setInstanceBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      instance_ = value;
      onChanged();
      return this;
    }

    private ByteString connectionId_ = ByteString.EMPTY;
    public boolean hasConnectionId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public ByteString getConnectionId() {
      return connectionId_;
    }
    public Builder setConnectionId(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      connectionId_ = value;
      onChanged();
      return this;
    }
    public Builder clearConnectionId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets to the default instance's connection id, which is ByteString.EMPTY.
      connectionId_ = getDefaultInstance().getConnectionId();
      onChanged();
      return this;
    }

    /**
     * At most one of op_ and opBuilder_ holds the value: once getOpFieldBuilder creates
     * opBuilder_, op_ is set to null and the builder becomes the sole owner.
     */
    private Client.OpProto op_;
    private SingleFieldBuilder<
        Client.OpProto, Client.OpProto.Builder, Client.OpProtoOrBuilder> opBuilder_;
    public boolean hasOp() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public Client.OpProto getOp() {
      if (opBuilder_ == null) {
        return op_ == null ? Client.OpProto.getDefaultInstance() : op_;
      } else {
        return opBuilder_.getMessage();
      }
    }
    public Builder setOp(Client.OpProto value) {
      if (opBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        op_ = value;
        onChanged();
      } else {
        opBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * Builds builderForValue immediately, so later changes to that builder do not reach this one.
     */
    public Builder setOp(
        Client.OpProto.Builder builderForValue) {
      if (opBuilder_ == null) {
        op_ = builderForValue.build();
        onChanged();
      } else {
        opBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * When op is already set to a non-default value, value is merged into a copy of it. Otherwise
     * value simply replaces it, so merging into an unset op just stores value.
     */
    public Builder mergeOp(Client.OpProto value) {
      if (opBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
            op_ != null &&
            op_ != Client.OpProto.getDefaultInstance()) {
          op_ =
            Client.OpProto.newBuilder(op_).mergeFrom(value).buildPartial();
        } else {
          op_ = value;
        }
        onChanged();
      } else {
        opBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * Drops the value, or empties the attached builder in place, and clears the presence bit.
     */
    public Builder clearOp() {
      if (opBuilder_ == null) {
        op_ = null;
        onChanged();
      } else {
        opBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }
    /**
     * Sets the presence bit before any edits are made, so hasOp becomes true even if the returned
     * builder is never modified.
     */
    public Client.OpProto.Builder getOpBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return getOpFieldBuilder().getBuilder();
    }
    public Client.OpProtoOrBuilder getOpOrBuilder() {
      if (opBuilder_ != null) {
        return opBuilder_.getMessageOrBuilder();
      } else {
        return op_ == null ?
            Client.OpProto.getDefaultInstance() : op_;
      }
    }
    /**
     * Created on first use and seeded with the current op value. After that, op_ is set to null so
     * the value is not held in two places.
     */
    private SingleFieldBuilder<
        Client.OpProto, Client.OpProto.Builder, Client.OpProtoOrBuilder> 
        getOpFieldBuilder() {
      if (opBuilder_ == null) {
        opBuilder_ = new SingleFieldBuilder<
            Client.OpProto, Client.OpProto.Builder, Client.OpProtoOrBuilder>(
                getOp(),
                getParentForChildren(),
                isClean());
        op_ = null;
      }
      return opBuilder_;
    }

    private long requestId_ ;
    public boolean hasRequestId() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public long getRequestId() {
      return requestId_;
    }
    /**
     * Any long is accepted. On the wire it is written as unsigned 64-bit, so negative values
     * become large unsigned ones.
     */
    public Builder setRequestId(long value) {
      bitField0_ |= 0x00000008;
      requestId_ = value;
      onChanged();
      return this;
    }
    /**
     * Clears the bit and resets the value to 0, so writeTo and getSerializedSize skip field 8
     * again.
     */
    public Builder clearRequestId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      requestId_ = 0L;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


  }

  /**
   * Shared instance with every field unset. getDefaultInstance returns it, and Builder methods
   * compare against it by identity.
   */
  private static final ExecOpRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ExecOpRequest();
  }

  public static ExecOpRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom runs the parsing constructor without checking required fields.
   * PARSER.parseFrom adds that check.
   */
  @java.lang.Deprecated public static final Parser<ExecOpRequest>
      PARSER = new AbstractParser<ExecOpRequest>() {
    @java.lang.Override
    public ExecOpRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ExecOpRequest(input, extensionRegistry);
    }
  };

  /**
   * Returns the same PARSER instance, for callers that should not refer to the deprecated field
   * directly.
   */
  public static Parser<ExecOpRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<ExecOpRequest> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public ExecOpRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

