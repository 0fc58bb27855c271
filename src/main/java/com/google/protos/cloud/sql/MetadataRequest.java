/*
 * Holds an immutable protocol-buffer request with an instance name, a metadata enum number, a list
 * of bind variables, a connection id and an optional request id, plus a mutable Builder that
 * assembles it. Bytes enter through PARSER, whose parsePartialFrom runs the stream-reading
 * constructor; every static parseFrom and parseDelimitedFrom delegates to PARSER. The message
 * records which fields were present in bitField0_, and writeTo and getSerializedSize emit only
 * present fields, followed by unknown fields kept from parsing. The Builder keeps its own bit
 * layout, which buildPartial remaps into the message's bits. The Builder stores the repeated field
 * either as a plain list or, once requested, inside a RepeatedFieldBuilder.
 */
package com.google.protos.cloud.sql;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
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
import com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

/**
 * After construction its fields are not reassigned, except that instance_ may swap between String
 * and ByteString forms and the size and initialization results are cached.
 */
public final class MetadataRequest extends
    GeneratedMessage implements
    MetadataRequestOrBuilder {
  // Use MetadataRequest.newBuilder() to construct.
  private MetadataRequest(GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial, which assigns field values and the remapped presence bits
    // to the new object after this call.
    super(builder);
  }
  /**
   * Supplies the defaults for DEFAULT_INSTANCE and the starting state of the parsing constructor;
   * presence bits stay zero, so every has method answers false.
   */
  private MetadataRequest() {
    instance_ = "";
    metadata_ = 1;
    bindVariable_ = java.util.Collections.emptyList();
    connectionId_ = ByteString.EMPTY;
    requestId_ = 0L;
  }

  /**
   * Contains fields read with unrecognized tags and metadata numbers the enum does not define;
   * writeTo emits them after the known fields.
   */
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  private MetadataRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      {
    // Installing defaults first means any field absent from the stream keeps its default value.
    this();
    // Local bit 0x4 means bindVariable_ has been replaced by a growable ArrayList during this
    // parse; it is unrelated to bitField0_'s 0x4, which marks connection_id.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
    while (!done) {
      // readTag returns 0 at end of input. Each tag is the field number shifted left three bits
      // plus the wire type, so 10 = 1<<3|2 is instance, 24 = 3<<3|0 is metadata as a varint, 34
      // and 42 are fields 4 and 5 length-delimited, and 64 = 8<<3|0 is request_id.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          done = true;
          break;
        default: {
          // Unrecognized tags are kept in unknownFields so they survive re-serialization;
          // parseUnknownField returns false on an end-group tag, which also stops the loop.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
        case 10: {
          // Kept as raw bytes with no UTF-8 check; getInstance decodes on first use. A repeated
          // tag 10 overwrites, so the last occurrence wins.
          ByteString bs = input.readBytes();
          bitField0_ |= 0x00000001;
          instance_ = bs;
          break;
        }
        case 24: {
          int rawValue = input.readEnum();
          // valueOf returns null for an undefined number. That raw value is stored as an unknown
          // varint under field 3 and hasMetadata stays false, so the number still round-trips
          // through unknownFields.
          Client.MetadataType value = Client.MetadataType.valueOf(rawValue);
          if (value == null) {
            unknownFields.mergeVarintField(3, rawValue);
          } else {
            bitField0_ |= 0x00000002;
            metadata_ = rawValue;
          }
          break;
        }
        case 34: {
          // The first element replaces the shared empty list with an ArrayList; later elements
          // reuse it, so elements keep stream order.
          if (((mutable_bitField0_ & 0x00000004) != 0x00000004)) {
            bindVariable_ = new java.util.ArrayList<Client.BindVariableProto>();
            mutable_bitField0_ |= 0x00000004;
          }
          bindVariable_.add(input.readMessage(Client.BindVariableProto.PARSER, extensionRegistry));
          break;
        }
        case 42: {
          bitField0_ |= 0x00000004;
          connectionId_ = input.readBytes();
          break;
        }
        case 64: {
          bitField0_ |= 0x00000008;
          // readUInt64 puts the raw 64 bits into a long, so values above Long.MAX_VALUE read back
          // as negative numbers.
          requestId_ = input.readUInt64();
          break;
        }
      }
    }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so callers can see what was read; PARSER unwraps the
      // RuntimeException again.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (java.io.IOException e) {
      // Plain I/O failures are also turned into InvalidProtocolBufferException, so PARSER rethrows
      // a single checked type.
      throw new RuntimeException(
          new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs even after a failure, so the attached unfinished message never exposes a growable
      // list.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        bindVariable_ = java.util.Collections.unmodifiableList(bindVariable_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Sql.internal_static_speckle_sql_MetadataRequest_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflective accessors to these two classes on first
    // use; later calls return the same table.
    return Sql.internal_static_speckle_sql_MetadataRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.protos.cloud.sql.MetadataRequest.class, com.google.protos.cloud.sql.MetadataRequest.Builder.class);
  }

  /**
   * parsePartialFrom skips the required-field check; the library's parseFrom methods built on it
   * throw when instance, metadata or connection_id is missing.
   */
  public static final Parser<com.google.protos.cloud.sql.MetadataRequest> PARSER =
      new AbstractParser<com.google.protos.cloud.sql.MetadataRequest>() {
    public com.google.protos.cloud.sql.MetadataRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      try {
        return new com.google.protos.cloud.sql.MetadataRequest(input, extensionRegistry);
      } catch (RuntimeException e) {
        // Restores the checked exception the constructor wrapped; any other runtime exception
        // propagates unchanged.
        if (e.getCause() instanceof
            InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException)e.getCause();
        }
        throw e;
      }
    }
  };

  @Override
  public Parser<com.google.protos.cloud.sql.MetadataRequest> getParserForType() {
    return PARSER;
  }

  /**
   * Message presence bits: 0x1 instance, 0x2 metadata, 0x4 connection_id, 0x8 request_id. The
   * repeated field has no bit; its list size stands for presence.
   */
  private int bitField0_;
  // required string instance = 1;
  public static final int INSTANCE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; the two getters convert between them and cache the
   * result.
   */
  private Object instance_;
  /**
   * <code>required string instance = 1;</code>
   */
  public boolean hasInstance() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required string instance = 1;</code>
   */
  public String getInstance() {
    // Example: after parsing valid UTF-8 bytes, the first call decodes and stores the String, so
    // later calls skip decoding. Invalid bytes are decoded again on each call, with replacement
    // characters, while the original bytes are kept so serialization reproduces them exactly.
    Object ref = instance_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        instance_ = s;
      }
      return s;
    }
  }
  /**
   * <code>required string instance = 1;</code>
   */
  public ByteString
      getInstanceBytes() {
    Object ref = instance_;
    // Encodes once and caches the ByteString, which writeTo and getSerializedSize both read
    // through this method.
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      instance_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // required .speckle.MetadataType metadata = 3;
  public static final int METADATA_FIELD_NUMBER = 3;
  private int metadata_;
  /**
   * <code>required .speckle.MetadataType metadata = 3;</code>
   */
  public boolean hasMetadata() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>required .speckle.MetadataType metadata = 3;</code>
   */
  public Client.MetadataType getMetadata() {
    // Parsing and setMetadata store only numbers valueOf recognizes; for any other stored number,
    // such as an unset default, this falls back to the named constant.
    Client.MetadataType result = Client.MetadataType.valueOf(metadata_);
    return result == null ? Client.MetadataType.METADATATYPE_DATABASE_METADATA_BASIC : result;
  }

  // repeated .speckle.BindVariableProto bind_variable = 4;
  public static final int BIND_VARIABLE_FIELD_NUMBER = 4;
  private java.util.List<Client.BindVariableProto> bindVariable_;
  /**
   * <code>repeated .speckle.BindVariableProto bind_variable = 4;</code>
   */
  public java.util.List<Client.BindVariableProto> getBindVariableList() {
    // Returns the stored list directly with no copy; the parsing constructor wraps it as
    // unmodifiable before any caller sees it.
    return bindVariable_;
  }
  /**
   * <code>repeated .speckle.BindVariableProto bind_variable = 4;</code>
   */
  public java.util.List<? extends Client.BindVariableProtoOrBuilder>
      getBindVariableOrBuilderList() {
    return bindVariable_;
  }
  /**
   * <code>repeated .speckle.BindVariableProto bind_variable = 4;</code>
   */
  public int getBindVariableCount() {
    return bindVariable_.size();
  }
  /**
   * <code>repeated .speckle.BindVariableProto bind_variable = 4;</code>
   */
  public Client.BindVariableProto getBindVariable(int index) {
    // An index outside 0 to count-1 throws the list's IndexOutOfBoundsException.
    return bindVariable_.get(index);
  }
  /**
   * <code>repeated .speckle.BindVariableProto bind_variable = 4;</code>
   */
  public Client.BindVariableProtoOrBuilder getBindVariableOrBuilder(
      int index) {
    return bindVariable_.get(index);
  }

  // required bytes connection_id = 5;
  public static final int CONNECTION_ID_FIELD_NUMBER = 5;
  private ByteString connectionId_;
  /**
   * <code>required bytes connection_id = 5;</code>
   */
  public boolean hasConnectionId() {
    // The message uses bit 0x4 for this field, while the Builder tracks it with 0x8.
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>required bytes connection_id = 5;</code>
   */
  public ByteString getConnectionId() {
    return connectionId_;
  }

  // optional uint64 request_id = 8;
  public static final int REQUEST_ID_FIELD_NUMBER = 8;
  private long requestId_;
  /**
   * <code>optional uint64 request_id = 8;</code>
   */
  public boolean hasRequestId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional uint64 request_id = 8;</code>
   */
  public long getRequestId() {
    // Returns 0 when absent; hasRequestId distinguishes an explicit 0 from a missing value.
    return requestId_;
  }

  /**
   * -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only the three required fields are checked; bind variables and request_id never affect the
    // result.
    if (!hasInstance()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMetadata()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasConnectionId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields go out in ascending field number, each only if its presence bit is set; unknown
    // fields come last.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getInstanceBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeEnum(3, metadata_);
    }
    // Each element is written as its own length-delimited field 4, so an empty list writes
    // nothing.
    for (int i = 0; i < bindVariable_.size(); i++) {
      output.writeMessage(4, bindVariable_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(5, connectionId_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeUInt64(8, requestId_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * -1 marks not computed. The cached value stays valid because the fields it sums do not change
   * after construction.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // getInstanceBytes also caches the encoded form that writeTo reuses.
      size += CodedOutputStream
        .computeBytesSize(1, getInstanceBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeEnumSize(3, metadata_);
    }
    for (int i = 0; i < bindVariable_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, bindVariable_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(5, connectionId_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeUInt64Size(8, requestId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;

  /**
   * Every parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException if a
   * required field is missing.
   */
  public static com.google.protos.cloud.sql.MetadataRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.protos.cloud.sql.MetadataRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.protos.cloud.sql.MetadataRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.protos.cloud.sql.MetadataRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.protos.cloud.sql.MetadataRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static com.google.protos.cloud.sql.MetadataRequest parseFrom(
      java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream; returns null if the stream is already at its end.
   */
  public static com.google.protos.cloud.sql.MetadataRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static com.google.protos.cloud.sql.MetadataRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static com.google.protos.cloud.sql.MetadataRequest parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static com.google.protos.cloud.sql.MetadataRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  @Override
  public com.google.protos.cloud.sql.MetadataRequest.Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into a fresh Builder without merging.
   */
  public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
  public static Builder newBuilder(com.google.protos.cloud.sql.MetadataRequest prototype) {
    // Copies every present field of prototype into the fresh Builder through the typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * An identity check against DEFAULT_INSTANCE skips a merge that would copy nothing.
   */
  @Override
  public Builder toBuilder() { return this == DEFAULT_INSTANCE
      ? new Builder() : new Builder().mergeFrom(this); }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Passing the parent lets this nested Builder notify it through onChanged when edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code speckle.sql.MetadataRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      com.google.protos.cloud.sql.MetadataRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Sql.internal_static_speckle_sql_MetadataRequest_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sql.internal_static_speckle_sql_MetadataRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.protos.cloud.sql.MetadataRequest.class, com.google.protos.cloud.sql.MetadataRequest.Builder.class);
    }

    // Construct using MetadataRequest.newBuilder()
    private Builder() {
      // When alwaysUseFieldBuilders is set, the nested field builder is created at once instead of
      // on first request.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getBindVariableFieldBuilder();
      }
    }
    /**
     * Resets every field and its Builder bit. If the field builder exists, it is emptied but kept,
     * so builders already handed out stay attached.
     */
    public Builder clear() {
      super.clear();
      instance_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      metadata_ = 1;
      bitField0_ = (bitField0_ & ~0x00000002);
      if (bindVariableBuilder_ == null) {
        bindVariable_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        bindVariableBuilder_.clear();
      }
      connectionId_ = ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000008);
      requestId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return Sql.internal_static_speckle_sql_MetadataRequest_descriptor;
    }

    public com.google.protos.cloud.sql.MetadataRequest getDefaultInstanceForType() {
      return com.google.protos.cloud.sql.MetadataRequest.getDefaultInstance();
    }

    /**
     * Throws if instance, metadata or connection_id was never set; use buildPartial to skip that
     * check.
     */
    public com.google.protos.cloud.sql.MetadataRequest build() {
      com.google.protos.cloud.sql.MetadataRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.protos.cloud.sql.MetadataRequest buildPartial() {
      com.google.protos.cloud.sql.MetadataRequest result = new com.google.protos.cloud.sql.MetadataRequest(this);
      // Remaps Builder bits to message bits. Example: a Builder with instance, connection_id and
      // request_id set holds 0x1|0x8|0x10 = 0x19, and the message receives 0x1|0x4|0x8 = 0xD.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // Values are copied even when absent, so the message carries the defaults.
      result.instance_ = instance_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.metadata_ = metadata_;
      if (bindVariableBuilder_ == null) {
        // Freezes the list and clears the mutable bit, so the message and this Builder share one
        // unmodifiable list and the next Builder edit copies it first.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          bindVariable_ = java.util.Collections.unmodifiableList(bindVariable_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.bindVariable_ = bindVariable_;
      } else {
        result.bindVariable_ = bindVariableBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000004;
      }
      result.connectionId_ = connectionId_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000008;
      }
      result.requestId_ = requestId_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      // A MetadataRequest takes the field-by-field path; any other Message uses the base class's
      // descriptor-driven merge.
      if (other instanceof com.google.protos.cloud.sql.MetadataRequest) {
        return mergeFrom((com.google.protos.cloud.sql.MetadataRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.protos.cloud.sql.MetadataRequest other) {
      // Merging the default instance would change nothing, so it returns early.
      if (other == com.google.protos.cloud.sql.MetadataRequest.getDefaultInstance()) return this;
      if (other.hasInstance()) {
        bitField0_ |= 0x00000001;
        // Copies the stored form, String or ByteString, as it is, without conversion.
        instance_ = other.instance_;
        onChanged();
      }
      if (other.hasMetadata()) {
        setMetadata(other.getMetadata());
      }
      if (bindVariableBuilder_ == null) {
        if (!other.bindVariable_.isEmpty()) {
          // An empty Builder list adopts other's list and clears the mutable bit, so a later edit
          // copies it rather than altering other's list; otherwise elements are appended to a
          // private copy.
          if (bindVariable_.isEmpty()) {
            bindVariable_ = other.bindVariable_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureBindVariableIsMutable();
            bindVariable_.addAll(other.bindVariable_);
          }
          onChanged();
        }
      } else {
        if (!other.bindVariable_.isEmpty()) {
          // An empty field builder is discarded in favor of other's list, and recreated only if
          // alwaysUseFieldBuilders requires it.
          if (bindVariableBuilder_.isEmpty()) {
            bindVariableBuilder_.dispose();
            bindVariableBuilder_ = null;
            bindVariable_ = other.bindVariable_;
            bitField0_ = (bitField0_ & ~0x00000004);
            bindVariableBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getBindVariableFieldBuilder() : null;
          } else {
            bindVariableBuilder_.addAllMessages(other.bindVariable_);
          }
        }
      }
      if (other.hasConnectionId()) {
        setConnectionId(other.getConnectionId());
      }
      if (other.hasRequestId()) {
        setRequestId(other.getRequestId());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Not memoized, because the Builder's fields keep changing.
     */
    public final boolean isInitialized() {
      if (!hasInstance()) {
        
        return false;
      }
      if (!hasMetadata()) {
        
        return false;
      }
      if (!hasConnectionId()) {
        
        return false;
      }
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.protos.cloud.sql.MetadataRequest parsedMessage = null;
      try {
        // Required fields are not checked here; build checks them later.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the fields read so far are still merged in the finally block before
        // the exception leaves.
        parsedMessage = (com.google.protos.cloud.sql.MetadataRequest) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder bits: 0x1 instance, 0x2 metadata, 0x4 means bindVariable_ is a private growable copy
     * rather than field presence, 0x8 connection_id and 0x10 request_id.
     */
    private int bitField0_;

    // required string instance = 1;
    private Object instance_ = "";
    /**
     * <code>required string instance = 1;</code>
     */
    public boolean hasInstance() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string instance = 1;</code>
     */
    public String getInstance() {
      Object ref = instance_;
      // Same lazy decode and cache as the message's getInstance.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          instance_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>required string instance = 1;</code>
     */
    public ByteString
        getInstanceBytes() {
      Object ref = instance_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        instance_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>required string instance = 1;</code>
     */
    public Builder setInstance(
        String value) {
      // Rejecting null keeps instance_ always a String or a ByteString.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      instance_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>required string instance = 1;</code>
     */
    public Builder clearInstance() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Takes the default instance's value, the empty string set by the no-arg constructor.
      instance_ = getDefaultInstance().getInstance();
      onChanged();
      return this;
    }
    /**
     * <code>required string instance = 1;</code>
     */
    public Builder setInstanceBytes(
        ByteString value) {
      // Bytes are stored unchecked; non-UTF-8 input is written out byte for byte, and getInstance
      // decodes it with replacement characters.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      instance_ = value;
      onChanged();
      return this;
    }

    // required .speckle.MetadataType metadata = 3;
    private int metadata_ = 1;
    /**
     * <code>required .speckle.MetadataType metadata = 3;</code>
     */
    public boolean hasMetadata() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required .speckle.MetadataType metadata = 3;</code>
     */
    public Client.MetadataType getMetadata() {
      Client.MetadataType result = Client.MetadataType.valueOf(metadata_);
      return result == null ? Client.MetadataType.METADATATYPE_DATABASE_METADATA_BASIC : result;
    }
    /**
     * <code>required .speckle.MetadataType metadata = 3;</code>
     */
    public Builder setMetadata(Client.MetadataType value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      // Stores the enum's number, the same form the parser keeps.
      metadata_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>required .speckle.MetadataType metadata = 3;</code>
     */
    public Builder clearMetadata() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Restores number 1, the same default as the message's no-arg constructor.
      metadata_ = 1;
      onChanged();
      return this;
    }

    // repeated .speckle.BindVariableProto bind_variable = 4;
    private java.util.List<Client.BindVariableProto> bindVariable_ =
      java.util.Collections.emptyList();
    /**
     * Copy on write: the list may be the shared empty list or an unmodifiable list from a built or
     * merged message, so it is copied into an ArrayList once before the first change, and bit 0x4
     * records that copy.
     */
    private void ensureBindVariableIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        bindVariable_ = new java.util.ArrayList<Client.BindVariableProto>(bindVariable_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Null until first requested; once created it owns the elements and bindVariable_ is null, so
     * every list method branches on this field.
     */
    private RepeatedFieldBuilder<
        Client.BindVariableProto, Client.BindVariableProto.Builder, Client.BindVariableProtoOrBuilder> bindVariableBuilder_;

    /**
     * <code>repeated .speckle.BindVariableProto bind_variable = 4;</code>
     */
    public java.util.List<Client.BindVariableProto> getBindVariableList() {
      if (bindVariableBuilder_ == null) {
        // An unmodifiable view, so callers cannot change the Builder through it, though it still
        // reflects later edits.
        return java.util.Collections.unmodifiableList(bindVariable_);
      } else {
        return bindVariableBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .speckle.BindVariableProto bind_variable = 4;</code>
     */
    public int getBindVariableCount() {
      if (bindVariableBuilder_ == null) {
        return bindVariable_.size();
      } else {
        return bindVariableBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .speckle.BindVariableProto bind_variable = 4;</code>
     */
    public Client.BindVariableProto getBindVariable(int index) {
      if (bindVariableBuilder_ == null) {
        return bindVariable_.get(index);
      } else {
        return bindVariableBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .speckle.BindVariableProto bind_variable = 4;</code>
     */
    public Builder setBindVariable(
        int index, Client.BindVariableProto value) {
      if (bindVariableBuilder_ == null) {
        // Null is rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBindVariableIsMutable();
        bindVariable_.set(index, value);
        onChanged();
      } else {
        bindVariableBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .speckle.BindVariableProto bind_variable = 4;</code>
     */
    public Builder setBindVariable(
        int index, Client.BindVariableProto.Builder builderForValue) {
      if (bindVariableBuilder_ == null) {
        ensureBindVariableIsMutable();
        // The value is built at call time, so later changes to builderForValue do not reach this
        // list.
        bindVariable_.set(index, builderForValue.build());
        onChanged();
      } else {
        bindVariableBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .speckle.BindVariableProto bind_variable = 4;</code>
     */
    public Builder addBindVariable(Client.BindVariableProto value) {
      if (bindVariableBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBindVariableIsMutable();
        bindVariable_.add(value);
        onChanged();
      } else {
        bindVariableBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .speckle.BindVariableProto bind_variable = 4;</code>
     */
    public Builder addBindVariable(
        int index, Client.BindVariableProto value) {
      if (bindVariableBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBindVariableIsMutable();
        bindVariable_.add(index, value);
        onChanged();
      } else {
        bindVariableBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .speckle.BindVariableProto bind_variable = 4;</code>
     */
    public Builder addBindVariable(
        Client.BindVariableProto.Builder builderForValue) {
      if (bindVariableBuilder_ == null) {
        ensureBindVariableIsMutable();
        bindVariable_.add(builderForValue.build());
        onChanged();
      } else {
        bindVariableBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .speckle.BindVariableProto bind_variable = 4;</code>
     */
    public Builder addBindVariable(
        int index, Client.BindVariableProto.Builder builderForValue) {
      if (bindVariableBuilder_ == null) {
        ensureBindVariableIsMutable();
        bindVariable_.add(index, builderForValue.build());
        onChanged();
      } else {
        bindVariableBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .speckle.BindVariableProto bind_variable = 4;</code>
     */
    public Builder addAllBindVariable(
        Iterable<? extends Client.BindVariableProto> values) {
      if (bindVariableBuilder_ == null) {
        // Ensures a private copy before AbstractMessageLite.Builder.addAll appends the values in
        // iteration order.
        ensureBindVariableIsMutable();
        AbstractMessageLite.Builder.addAll(
                values, bindVariable_);
        onChanged();
      } else {
        bindVariableBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .speckle.BindVariableProto bind_variable = 4;</code>
     */
    public Builder clearBindVariable() {
      if (bindVariableBuilder_ == null) {
        // Replaces the list and drops the mutable bit instead of clearing in place, because the
        // current list may be shared with a built message.
        bindVariable_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        bindVariableBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .speckle.BindVariableProto bind_variable = 4;</code>
     */
    public Builder removeBindVariable(int index) {
      if (bindVariableBuilder_ == null) {
        ensureBindVariableIsMutable();
        bindVariable_.remove(index);
        onChanged();
      } else {
        bindVariableBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .speckle.BindVariableProto bind_variable = 4;</code>
     */
    public Client.BindVariableProto.Builder getBindVariableBuilder(
        int index) {
      // Creating the field builder here moves ownership of the elements out of bindVariable_;
      // edits then go through nested builders.
      return getBindVariableFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .speckle.BindVariableProto bind_variable = 4;</code>
     */
    public Client.BindVariableProtoOrBuilder getBindVariableOrBuilder(
        int index) {
      if (bindVariableBuilder_ == null) {
        return bindVariable_.get(index);  } else {
        return bindVariableBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .speckle.BindVariableProto bind_variable = 4;</code>
     */
    public java.util.List<? extends Client.BindVariableProtoOrBuilder>
         getBindVariableOrBuilderList() {
      if (bindVariableBuilder_ != null) {
        return bindVariableBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(bindVariable_);
      }
    }
    /**
     * <code>repeated .speckle.BindVariableProto bind_variable = 4;</code>
     */
    public Client.BindVariableProto.Builder addBindVariableBuilder() {
      // Appends an element started from the BindVariableProto default and returns its builder for
      // editing in place.
      return getBindVariableFieldBuilder().addBuilder(
          Client.BindVariableProto.getDefaultInstance());
    }
    /**
     * <code>repeated .speckle.BindVariableProto bind_variable = 4;</code>
     */
    public Client.BindVariableProto.Builder addBindVariableBuilder(
        int index) {
      return getBindVariableFieldBuilder().addBuilder(
          index, Client.BindVariableProto.getDefaultInstance());
    }
    /**
     * <code>repeated .speckle.BindVariableProto bind_variable = 4;</code>
     */
    public java.util.List<Client.BindVariableProto.Builder>
         getBindVariableBuilderList() {
      return getBindVariableFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        Client.BindVariableProto, Client.BindVariableProto.Builder, Client.BindVariableProtoOrBuilder>
        getBindVariableFieldBuilder() {
      // The current list is handed over together with the mutable bit, so the field builder knows
      // whether it may edit the list in place, along with this Builder's parent and isClean state.
      if (bindVariableBuilder_ == null) {
        bindVariableBuilder_ = new RepeatedFieldBuilder<
            Client.BindVariableProto, Client.BindVariableProto.Builder, Client.BindVariableProtoOrBuilder>(
                bindVariable_,
                ((bitField0_ & 0x00000004) == 0x00000004),
                getParentForChildren(),
                isClean());
        // Nulling the list makes sure no path reads a stale copy once the field builder owns the
        // elements.
        bindVariable_ = null;
      }
      return bindVariableBuilder_;
    }

    // required bytes connection_id = 5;
    private ByteString connectionId_ = ByteString.EMPTY;
    /**
     * <code>required bytes connection_id = 5;</code>
     */
    public boolean hasConnectionId() {
      // The Builder uses bit 0x8 here; buildPartial maps it to the message's 0x4.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required bytes connection_id = 5;</code>
     */
    public ByteString getConnectionId() {
      return connectionId_;
    }
    /**
     * <code>required bytes connection_id = 5;</code>
     */
    public Builder setConnectionId(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      connectionId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>required bytes connection_id = 5;</code>
     */
    public Builder clearConnectionId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Takes ByteString.EMPTY from the default instance.
      connectionId_ = getDefaultInstance().getConnectionId();
      onChanged();
      return this;
    }

    // optional uint64 request_id = 8;
    private long requestId_ ;
    /**
     * <code>optional uint64 request_id = 8;</code>
     */
    public boolean hasRequestId() {
      // The Builder uses bit 0x10 here; buildPartial maps it to the message's 0x8.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint64 request_id = 8;</code>
     */
    public long getRequestId() {
      return requestId_;
    }
    /**
     * <code>optional uint64 request_id = 8;</code>
     */
    public Builder setRequestId(long value) {
      // Any long is accepted and written as unsigned 64 bits, so -1 is sent as the largest uint64
      // value.
      bitField0_ |= 0x00000010;
      requestId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint64 request_id = 8;</code>
     */
    public Builder clearRequestId() {
      bitField0_ = (bitField0_ & ~0x00000010);
      requestId_ = 0L;
      onChanged();
      return this;
    }
  }

  /**
   * Built once by the no-arg constructor in the static block, with all presence bits zero, and
   * shared by every getDefaultInstance caller and by newBuilder.
   */
  private static final com.google.protos.cloud.sql.MetadataRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.google.protos.cloud.sql.MetadataRequest();
  }

  public static com.google.protos.cloud.sql.MetadataRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public com.google.protos.cloud.sql.MetadataRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
