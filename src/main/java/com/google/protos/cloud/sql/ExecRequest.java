/*
 * Immutable protobuf message for one exec request: instance, statement id, statement text, bind
 * variables, connection id, options, statement type, batch and request id. Wire input goes through
 * PARSER into the private stream constructor, which records each present field as one bit in
 * bitField0_; has-methods, writeTo and getSerializedSize all read those bits. The nested Builder
 * keeps its own bit layout, in which bit 0x08 marks bind-list mutability and every later field
 * sits one bit higher, and buildPartial remaps the bits into a new message. build fails unless
 * instance and connectionId are set.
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
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.ProtocolMessageEnum;
import com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code speckle.sql.ExecRequest}
 */
public  final class ExecRequest extends
    GeneratedMessage implements
    ExecRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ExecRequest.newBuilder() to construct.
  private ExecRequest(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Defaults for the shared default instance and the start of parsing: empty strings and bytes,
   * the shared empty list, and statement type number 1, which is STATEMENT; no presence bit is
   * set.
   */
  private ExecRequest() {
    instance_ = "";
    statement_ = "";
    bindVariable_ = java.util.Collections.emptyList();
    connectionId_ = ByteString.EMPTY;
    statementType_ = 1;
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0 (end of input) or a tag that parseUnknownField refuses, storing each
   * known field and setting its presence bit. A field repeated in the stream overwrites scalars,
   * appends to the list and merges nested messages.
   */
  private ExecRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any input is read.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Local bits kept apart from bitField0_: 0x08 here only records that bindVariable_ has been
    // replaced by a private ArrayList, while 0x08 in bitField0_ is the connectionId presence bit.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is field number shifted left three bits plus the wire type. For example 10 = (1 <<
        // 3) | 2 is field 1, length-delimited, and 88 = (11 << 3) | 0 is field 11 as a varint.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // The string is kept as raw bytes; getInstance decodes it to UTF-8 only when first
            // asked.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            instance_ = bs;
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            statementId_ = input.readUInt64();
            break;
          }
          case 26: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            statement_ = bs;
            break;
          }
          case 34: {
            // The first bind variable swaps the shared immutable empty list for an ArrayList;
            // later ones append to it.
            if (!((mutable_bitField0_ & 0x00000008) != 0)) {
              bindVariable_ = new java.util.ArrayList<Client.BindVariableProto>();
              mutable_bitField0_ |= 0x00000008;
            }
            bindVariable_.add(
                input.readMessage(Client.BindVariableProto.PARSER, extensionRegistry));
            break;
          }
          case 42: {
            bitField0_ |= 0x00000008;
            connectionId_ = input.readBytes();
            break;
          }
          case 50: {
            Client.ExecOptions.Builder subBuilder = null;
            // If options already appeared earlier in the stream, the new occurrence is merged over
            // the old one field by field instead of replacing it.
            if (((bitField0_ & 0x00000010) != 0)) {
              subBuilder = options_.toBuilder();
            }
            options_ = input.readMessage(Client.ExecOptions.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(options_);
              options_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000010;
            break;
          }
          case 72: {
            int rawValue = input.readEnum();
              @SuppressWarnings("deprecation")
            ExecRequest.StatementType value = ExecRequest.StatementType.valueOf(rawValue);
            // A number outside 1–3 is kept in the unknown fields as a varint under field 9, so
            // writeTo re-emits it; the presence bit stays clear and statementType_ keeps its
            // default.
            if (value == null) {
              unknownFields.mergeVarintField(9, rawValue);
            } else {
              bitField0_ |= 0x00000020;
              statementType_ = rawValue;
            }
            break;
          }
          case 82: {
            Client.BatchProto.Builder subBuilder = null;
            // Same merge-on-repeat rule as for options, here for the batch message.
            if (((bitField0_ & 0x00000040) != 0)) {
              subBuilder = batch_.toBuilder();
            }
            batch_ = input.readMessage(Client.BatchProto.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(batch_);
              batch_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000040;
            break;
          }
          case 88: {
            bitField0_ |= 0x00000080;
            requestId_ = input.readUInt64();
            break;
          }
          default: {
            // Unrecognized tags are kept in unknownFields; a false return ends the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message rides on the exception so callers such as Builder.mergeFrom can
      // still recover what was read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the list is frozen and unknown fields are attached
      // even on a message handed out through setUnfinishedMessage.
      if (((mutable_bitField0_ & 0x00000008) != 0)) {
        bindVariable_ = java.util.Collections.unmodifiableList(bindVariable_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Sql.internal_static_speckle_sql_ExecRequest_descriptor;
  }

  @java.lang.Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Sql.internal_static_speckle_sql_ExecRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ExecRequest.class, ExecRequest.Builder.class);
  }

  /**
   * Protobuf enum {@code speckle.sql.ExecRequest.StatementType}
   */
  public enum StatementType
      implements ProtocolMessageEnum {
    STATEMENT(1),
    PREPARED_STATEMENT(2),
    CALLABLE_STATEMENT(3),
    ;

    public static final int STATEMENT_VALUE = 1;
    public static final int PREPARED_STATEMENT_VALUE = 2;
    public static final int CALLABLE_STATEMENT_VALUE = 3;


    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static StatementType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 1–3. Parsing treats null as unknown, and
     * getStatementType treats it as STATEMENT.
     */
    public static StatementType forNumber(int value) {
      switch (value) {
        case 1: return STATEMENT;
        case 2: return PREPARED_STATEMENT;
        case 3: return CALLABLE_STATEMENT;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<StatementType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Number-to-constant lookup for the protobuf runtime, delegating to forNumber.
     */
    private static final Internal.EnumLiteMap<
        StatementType> internalValueMap =
          new Internal.EnumLiteMap<StatementType>() {
            public StatementType findValueByNumber(int number) {
              return StatementType.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Indexes the descriptor's values by ordinal, so constant declaration order must match the
      // order in the descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // This enum is the first enum type declared inside the ExecRequest descriptor.
      return ExecRequest.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a new array on every call.
     */
    private static final StatementType[] VALUES = values();

    public static StatementType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // A descriptor from any other enum type is rejected; otherwise its index selects the
      // constant, relying on the same order as ordinal().
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private StatementType(int value) {
      this.value = value;
    }

  }

  /**
   * Message presence bits: 0x01 instance, 0x02 statementId, 0x04 statement, 0x08 connectionId,
   * 0x10 options, 0x20 statementType, 0x40 batch, 0x80 requestId. The repeated bindVariable has no
   * bit; its presence is a non-empty list.
   */
  private int bitField0_;
  public static final int INSTANCE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or the ByteString read from the wire, swapped in place by the two
   * getters below.
   */
  private volatile java.lang.Object instance_;
  public boolean hasInstance() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public java.lang.String getInstance() {
    // Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8.
    // Invalid bytes stay stored, so writeTo re-emits them unchanged and each call decodes again.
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
  public ByteString
      getInstanceBytes() {
    // Inverse of getInstance: a stored String is encoded once and the bytes replace it for later
    // calls.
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

  public static final int STATEMENT_ID_FIELD_NUMBER = 2;
  private long statementId_;
  public boolean hasStatementId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public long getStatementId() {
    return statementId_;
  }

  public static final int STATEMENT_FIELD_NUMBER = 3;
  private volatile java.lang.Object statement_;
  public boolean hasStatement() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public java.lang.String getStatement() {
    // Same lazy String/ByteString conversion as getInstance, for the statement text.
    java.lang.Object ref = statement_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        statement_ = s;
      }
      return s;
    }
  }
  public ByteString
      getStatementBytes() {
    // Same cached encoding as getInstanceBytes.
    java.lang.Object ref = statement_;
    if (ref instanceof java.lang.String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      statement_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BIND_VARIABLE_FIELD_NUMBER = 4;
  private java.util.List<Client.BindVariableProto> bindVariable_;
  /**
   * Returns the stored list without copying; it is unmodifiable or empty once the constructor or
   * buildPartial has finished.
   */
  public java.util.List<Client.BindVariableProto> getBindVariableList() {
    return bindVariable_;
  }
  public java.util.List<? extends Client.BindVariableProtoOrBuilder> 
      getBindVariableOrBuilderList() {
    return bindVariable_;
  }
  public int getBindVariableCount() {
    // Zero both when no bind variable was set and after an explicit clear; the two cases cannot be
    // told apart.
    return bindVariable_.size();
  }
  public Client.BindVariableProto getBindVariable(int index) {
    return bindVariable_.get(index);
  }
  public Client.BindVariableProtoOrBuilder getBindVariableOrBuilder(
      int index) {
    return bindVariable_.get(index);
  }

  public static final int CONNECTION_ID_FIELD_NUMBER = 5;
  private ByteString connectionId_;
  public boolean hasConnectionId() {
    // Note the message uses bit 0x08 here, while the builder tracks connectionId under 0x10.
    return ((bitField0_ & 0x00000008) != 0);
  }
  public ByteString getConnectionId() {
    return connectionId_;
  }

  public static final int OPTIONS_FIELD_NUMBER = 6;
  private Client.ExecOptions options_;
  public boolean hasOptions() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  public Client.ExecOptions getOptions() {
    // A null options_ means the field was never set; the default instance is returned so callers
    // never see null.
    return options_ == null ? Client.ExecOptions.getDefaultInstance() : options_;
  }
  public Client.ExecOptionsOrBuilder getOptionsOrBuilder() {
    return options_ == null ? Client.ExecOptions.getDefaultInstance() : options_;
  }

  public static final int STATEMENT_TYPE_FIELD_NUMBER = 9;
  private int statementType_;
  public boolean hasStatementType() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  public ExecRequest.StatementType getStatementType() {
    // The stored number falls back to STATEMENT when forNumber gives null; with nothing set,
    // statementType_ is 1, which also gives STATEMENT.
    @SuppressWarnings("deprecation")
    ExecRequest.StatementType result = ExecRequest.StatementType.valueOf(statementType_);
    return result == null ? ExecRequest.StatementType.STATEMENT : result;
  }

  public static final int BATCH_FIELD_NUMBER = 10;
  private Client.BatchProto batch_;
  public boolean hasBatch() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  public Client.BatchProto getBatch() {
    // Same null-to-default rule as getOptions.
    return batch_ == null ? Client.BatchProto.getDefaultInstance() : batch_;
  }
  public Client.BatchProtoOrBuilder getBatchOrBuilder() {
    return batch_ == null ? Client.BatchProto.getDefaultInstance() : batch_;
  }

  public static final int REQUEST_ID_FIELD_NUMBER = 11;
  private long requestId_;
  public boolean hasRequestId() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  public long getRequestId() {
    return requestId_;
  }

  /**
   * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true; a message never changes,
   * so one check is enough.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // instance and connectionId are the only fields checked here; missing either makes the message
    // uninitialized, so Builder.build throws.
    if (!hasInstance()) {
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

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Writes set fields in field-number order: each bind variable as its own field 4 entry, and
    // unknown fields last, including any unrecognized statement type number.
    if (((bitField0_ & 0x00000001) != 0)) {
      // writeString accepts either stored form, String or ByteString, of instance_.
      GeneratedMessage.writeString(output, 1, instance_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeUInt64(2, statementId_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      GeneratedMessage.writeString(output, 3, statement_);
    }
    for (int i = 0; i < bindVariable_.size(); i++) {
      output.writeMessage(4, bindVariable_.get(i));
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeBytes(5, connectionId_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      // Goes through getOptions so a set bit with a null field would still write the default
      // instance rather than fail.
      output.writeMessage(6, getOptions());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeEnum(9, statementType_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(10, getBatch());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeUInt64(11, requestId_);
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; once computed it is reused, and the sum must add exactly what
    // writeTo writes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Covers the tag plus length-prefixed bytes of whichever form instance_ currently holds.
      size += GeneratedMessage.computeStringSize(1, instance_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeUInt64Size(2, statementId_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += GeneratedMessage.computeStringSize(3, statement_);
    }
    for (int i = 0; i < bindVariable_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, bindVariable_.get(i));
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeBytesSize(5, connectionId_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(6, getOptions());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream
        .computeEnumSize(9, statementType_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(10, getBatch());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream
        .computeUInt64Size(11, requestId_);
    }
    // Unknown fields add their own encoded size, matching the last step of writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands the source to PARSER. The InputStream and CodedInputStream forms
   * go through parseWithIOException so stream failures surface as IOException instead of being
   * wrapped.
   */
  public static ExecRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExecRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExecRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExecRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExecRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExecRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExecRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ExecRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can
   * follow one another on the same stream.
   */
  public static ExecRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ExecRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ExecRequest parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ExecRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Builds from the default instance, which toBuilder turns into a fresh empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ExecRequest prototype) {
    // Starts empty and merges the prototype, so only the prototype's set fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance skips the merge because it has nothing set.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code speckle.sql.ExecRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ExecRequestOrBuilder {
    /**
     * Builder methods below keep their own bitField0_ and field copies; nothing here touches the
     * message until buildPartial.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Sql.internal_static_speckle_sql_ExecRequest_descriptor;
    }

    @java.lang.Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sql.internal_static_speckle_sql_ExecRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ExecRequest.class, ExecRequest.Builder.class);
    }

    // Construct using ExecRequest.newBuilder()
    private Builder() {
      // Runs the same setup whether or not a parent builder exists.
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The library flag alwaysUseFieldBuilders forces all three nested field builders to be
      // created up front instead of on first use.
      if (GeneratedMessage
              .alwaysUseFieldBuilders) {
        getBindVariableFieldBuilder();
        getOptionsFieldBuilder();
        getBatchFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to its default and clears its bit. Where a nested field builder exists
      // it is cleared in place, because it owns the value and the plain field is null.
      super.clear();
      instance_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      statementId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      statement_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      // Without a field builder, the shared empty list replaces the current one and the mutability
      // bit is dropped.
      if (bindVariableBuilder_ == null) {
        bindVariable_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        bindVariableBuilder_.clear();
      }
      connectionId_ = ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000010);
      if (optionsBuilder_ == null) {
        options_ = null;
      } else {
        optionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      statementType_ = 1;
      bitField0_ = (bitField0_ & ~0x00000040);
      if (batchBuilder_ == null) {
        batch_ = null;
      } else {
        batchBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      requestId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000100);
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Sql.internal_static_speckle_sql_ExecRequest_descriptor;
    }

    @java.lang.Override
    public ExecRequest getDefaultInstanceForType() {
      return ExecRequest.getDefaultInstance();
    }

    @java.lang.Override
    public ExecRequest build() {
      ExecRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ExecRequest buildPartial() {
      ExecRequest result = new ExecRequest(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        to_bitField0_ |= 0x00000001;
      }
      // String fields are copied whether or not their bit is set; an unset one carries the empty
      // default and stays invisible through hasInstance.
      result.instance_ = instance_;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.statementId_ = statementId_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        to_bitField0_ |= 0x00000004;
      }
      result.statement_ = statement_;
      if (bindVariableBuilder_ == null) {
        // The list is frozen and the mutability bit dropped before sharing, so the next builder
        // edit copies it rather than changing the built message.
        if (((bitField0_ & 0x00000008) != 0)) {
          bindVariable_ = java.util.Collections.unmodifiableList(bindVariable_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.bindVariable_ = bindVariable_;
      } else {
        result.bindVariable_ = bindVariableBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        to_bitField0_ |= 0x00000008;
      }
      result.connectionId_ = connectionId_;
      // Options and batch are copied only when set; otherwise the message field stays null and its
      // getter returns the default instance.
      if (((from_bitField0_ & 0x00000020) != 0)) {
        if (optionsBuilder_ == null) {
          result.options_ = options_;
        } else {
          result.options_ = optionsBuilder_.build();
        }
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        to_bitField0_ |= 0x00000020;
      }
      // The raw number is copied even when unset, where it holds the default 1.
      result.statementType_ = statementType_;
      if (((from_bitField0_ & 0x00000080) != 0)) {
        if (batchBuilder_ == null) {
          result.batch_ = batch_;
        } else {
          result.batch_ = batchBuilder_.build();
        }
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.requestId_ = requestId_;
        to_bitField0_ |= 0x00000080;
      }
      result.bitField0_ = to_bitField0_;
      // onBuilt is the library's hook for a finished build.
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
      // Another ExecRequest takes the typed merge below; any other message type uses the library's
      // reflective merge.
      if (other instanceof ExecRequest) {
        return mergeFrom((ExecRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ExecRequest other) {
      // Merging the default instance is a no-op since it has no set fields.
      if (other == ExecRequest.getDefaultInstance()) return this;
      if (other.hasInstance()) {
        bitField0_ |= 0x00000001;
        // The stored form is copied as-is, String or ByteString, with no conversion.
        instance_ = other.instance_;
        onChanged();
      }
      if (other.hasStatementId()) {
        setStatementId(other.getStatementId());
      }
      if (other.hasStatement()) {
        bitField0_ |= 0x00000004;
        statement_ = other.statement_;
        onChanged();
      }
      // With no field builder, an empty local list simply shares other's immutable list, and the
      // mutability bit is cleared so a later add copies it first. Otherwise the entries are
      // appended.
      if (bindVariableBuilder_ == null) {
        if (!other.bindVariable_.isEmpty()) {
          if (bindVariable_.isEmpty()) {
            bindVariable_ = other.bindVariable_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureBindVariableIsMutable();
            bindVariable_.addAll(other.bindVariable_);
          }
          onChanged();
        }
      } else {
        if (!other.bindVariable_.isEmpty()) {
          // An empty field builder is disposed of and other's list adopted directly. A new field
          // builder is created only if alwaysUseFieldBuilders is on; else list storage is used
          // again.
          if (bindVariableBuilder_.isEmpty()) {
            bindVariableBuilder_.dispose();
            bindVariableBuilder_ = null;
            bindVariable_ = other.bindVariable_;
            bitField0_ = (bitField0_ & ~0x00000008);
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
      if (other.hasOptions()) {
        // Nested messages merge rather than replace; scalars and enums are overwritten by other's
        // set values.
        mergeOptions(other.getOptions());
      }
      if (other.hasStatementType()) {
        setStatementType(other.getStatementType());
      }
      if (other.hasBatch()) {
        mergeBatch(other.getBatch());
      }
      if (other.hasRequestId()) {
        setRequestId(other.getRequestId());
      }
      // Unknown fields accumulate, so an unrecognized statement type number in other is kept.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      if (!hasInstance()) {
        return false;
      }
      if (!hasConnectionId()) {
        return false;
      }
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // On a parse error the partial message is still merged before the exception is rethrown with
      // any IOException unwrapped, so the builder holds everything read up to the failure.
      ExecRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ExecRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder presence bits: 0x01 instance, 0x02 statementId, 0x04 statement, 0x08 bind list is a
     * private mutable copy, 0x10 connectionId, 0x20 options, 0x40 statementType, 0x80 batch, 0x100
     * requestId.
     */
    private int bitField0_;

    private java.lang.Object instance_ = "";
    public boolean hasInstance() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public java.lang.String getInstance() {
      // Same lazy UTF-8 decoding and conditional caching as the message's getInstance.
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
    public Builder setInstance(
        java.lang.String value) {
      // Null is rejected rather than treated as clearing the field.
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
      // Resets to the default instance's value, the empty string.
      instance_ = getDefaultInstance().getInstance();
      onChanged();
      return this;
    }
    public Builder setInstanceBytes(
        ByteString value) {
      // Bytes are stored without any UTF-8 check; getInstance will decode them, and will cache the
      // result only if they turn out valid.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      instance_ = value;
      onChanged();
      return this;
    }

    private long statementId_ ;
    public boolean hasStatementId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public long getStatementId() {
      return statementId_;
    }
    public Builder setStatementId(long value) {
      // Any value, zero included, sets the bit and so gets written.
      bitField0_ |= 0x00000002;
      statementId_ = value;
      onChanged();
      return this;
    }
    public Builder clearStatementId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      statementId_ = 0L;
      onChanged();
      return this;
    }

    private java.lang.Object statement_ = "";
    public boolean hasStatement() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public java.lang.String getStatement() {
      java.lang.Object ref = statement_;
      if (!(ref instanceof java.lang.String)) {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          statement_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public ByteString
        getStatementBytes() {
      java.lang.Object ref = statement_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (java.lang.String) ref);
        statement_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setStatement(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      statement_ = value;
      onChanged();
      return this;
    }
    public Builder clearStatement() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Resets to the default's empty string and clears the bit.
      statement_ = getDefaultInstance().getStatement();
      onChanged();
      return this;
    }
    public Builder setStatementBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      statement_ = value;
      onChanged();
      return this;
    }

    private java.util.List<Client.BindVariableProto> bindVariable_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the list may be the shared empty list or one borrowed from a built or merged
     * message, so it is copied before the first edit and bit 0x08 records that the copy is now
     * private.
     */
    private void ensureBindVariableIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        bindVariable_ = new java.util.ArrayList<Client.BindVariableProto>(bindVariable_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * Once created, this builder owns the bind variables and bindVariable_ is null; every list
     * method below branches on which of the two holds the data.
     */
    private RepeatedFieldBuilder<
        Client.BindVariableProto, Client.BindVariableProto.Builder, Client.BindVariableProtoOrBuilder> bindVariableBuilder_;

    public java.util.List<Client.BindVariableProto> getBindVariableList() {
      if (bindVariableBuilder_ == null) {
        // The wrapper stops callers from editing the list directly and so bypassing
        // ensureBindVariableIsMutable.
        return java.util.Collections.unmodifiableList(bindVariable_);
      } else {
        return bindVariableBuilder_.getMessageList();
      }
    }
    public int getBindVariableCount() {
      if (bindVariableBuilder_ == null) {
        return bindVariable_.size();
      } else {
        return bindVariableBuilder_.getCount();
      }
    }
    public Client.BindVariableProto getBindVariable(int index) {
      if (bindVariableBuilder_ == null) {
        return bindVariable_.get(index);
      } else {
        return bindVariableBuilder_.getMessage(index);
      }
    }
    public Builder setBindVariable(
        int index, Client.BindVariableProto value) {
      if (bindVariableBuilder_ == null) {
        // Null elements are rejected; with a field builder present, the null check is left to it.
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
    public Builder setBindVariable(
        int index, Client.BindVariableProto.Builder builderForValue) {
      if (bindVariableBuilder_ == null) {
        ensureBindVariableIsMutable();
        // The builder is built at once; later changes to builderForValue do not reach the stored
        // element.
        bindVariable_.set(index, builderForValue.build());
        onChanged();
      } else {
        bindVariableBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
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
    public Builder addAllBindVariable(
        java.lang.Iterable<? extends Client.BindVariableProto> values) {
      if (bindVariableBuilder_ == null) {
        ensureBindVariableIsMutable();
        // Copies every element of values into the private list after making it mutable.
        AbstractMessageLite.Builder.addAll(
            values, bindVariable_);
        onChanged();
      } else {
        bindVariableBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearBindVariable() {
      if (bindVariableBuilder_ == null) {
        // Dropping to the shared empty list also clears the mutability bit, so the next add copies
        // again.
        bindVariable_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        bindVariableBuilder_.clear();
      }
      return this;
    }
    public Builder removeBindVariable(int index) {
      if (bindVariableBuilder_ == null) {
        ensureBindVariableIsMutable();
        // An out-of-range index throws from the list after it has already been made mutable.
        bindVariable_.remove(index);
        onChanged();
      } else {
        bindVariableBuilder_.remove(index);
      }
      return this;
    }
    public Client.BindVariableProto.Builder getBindVariableBuilder(
        int index) {
      return getBindVariableFieldBuilder().getBuilder(index);
    }
    public Client.BindVariableProtoOrBuilder getBindVariableOrBuilder(
        int index) {
      if (bindVariableBuilder_ == null) {
        return bindVariable_.get(index);  } else {
        return bindVariableBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends Client.BindVariableProtoOrBuilder> 
         getBindVariableOrBuilderList() {
      if (bindVariableBuilder_ != null) {
        return bindVariableBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(bindVariable_);
      }
    }
    public Client.BindVariableProto.Builder addBindVariableBuilder() {
      // Appends a new element starting from the BindVariableProto default instance and returns its
      // builder for in-place editing.
      return getBindVariableFieldBuilder().addBuilder(
          Client.BindVariableProto.getDefaultInstance());
    }
    public Client.BindVariableProto.Builder addBindVariableBuilder(
        int index) {
      return getBindVariableFieldBuilder().addBuilder(
          index, Client.BindVariableProto.getDefaultInstance());
    }
    public java.util.List<Client.BindVariableProto.Builder> 
         getBindVariableBuilderList() {
      return getBindVariableFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        Client.BindVariableProto, Client.BindVariableProto.Builder, Client.BindVariableProtoOrBuilder> 
        getBindVariableFieldBuilder() {
      // Created lazily from the current list; the mutability flag tells it whether that list is a
      // private copy it may change. The plain list is then nulled so only one owner remains.
      if (bindVariableBuilder_ == null) {
        bindVariableBuilder_ = new RepeatedFieldBuilder<
            Client.BindVariableProto, Client.BindVariableProto.Builder, Client.BindVariableProtoOrBuilder>(
                bindVariable_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        bindVariable_ = null;
      }
      return bindVariableBuilder_;
    }

    private ByteString connectionId_ = ByteString.EMPTY;
    public boolean hasConnectionId() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    public ByteString getConnectionId() {
      return connectionId_;
    }
    public Builder setConnectionId(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      connectionId_ = value;
      onChanged();
      return this;
    }
    public Builder clearConnectionId() {
      bitField0_ = (bitField0_ & ~0x00000010);
      connectionId_ = getDefaultInstance().getConnectionId();
      onChanged();
      return this;
    }

    private Client.ExecOptions options_;
    private SingleFieldBuilder<
        Client.ExecOptions, Client.ExecOptions.Builder, Client.ExecOptionsOrBuilder> optionsBuilder_;
    public boolean hasOptions() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    public Client.ExecOptions getOptions() {
      if (optionsBuilder_ == null) {
        // With no field builder, null means unset and the default instance is returned.
        return options_ == null ? Client.ExecOptions.getDefaultInstance() : options_;
      } else {
        return optionsBuilder_.getMessage();
      }
    }
    /**
     * Overwrites any earlier value; mergeOptions combines instead.
     */
    public Builder setOptions(Client.ExecOptions value) {
      if (optionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        options_ = value;
        onChanged();
      } else {
        optionsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    public Builder setOptions(
        Client.ExecOptions.Builder builderForValue) {
      if (optionsBuilder_ == null) {
        options_ = builderForValue.build();
        onChanged();
      } else {
        optionsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    public Builder mergeOptions(Client.ExecOptions value) {
      if (optionsBuilder_ == null) {
        // Merges field by field only when options is already set to a non-default value; otherwise
        // value simply becomes the stored message. For example, after clearOptions, merging a
        // value stores that exact value.
        if (((bitField0_ & 0x00000020) != 0) &&
            options_ != null &&
            options_ != Client.ExecOptions.getDefaultInstance()) {
          options_ =
            Client.ExecOptions.newBuilder(options_).mergeFrom(value).buildPartial();
        } else {
          options_ = value;
        }
        onChanged();
      } else {
        optionsBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    public Builder clearOptions() {
      if (optionsBuilder_ == null) {
        // The bit is cleared after either branch, so hasOptions turns false.
        options_ = null;
        onChanged();
      } else {
        optionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }
    public Client.ExecOptions.Builder getOptionsBuilder() {
      // Marks options as set even if the returned builder is never touched, so buildPartial copies
      // it and writeTo emits field 6 with the default message.
      bitField0_ |= 0x00000020;
      onChanged();
      return getOptionsFieldBuilder().getBuilder();
    }
    public Client.ExecOptionsOrBuilder getOptionsOrBuilder() {
      if (optionsBuilder_ != null) {
        return optionsBuilder_.getMessageOrBuilder();
      } else {
        return options_ == null ?
            Client.ExecOptions.getDefaultInstance() : options_;
      }
    }
    private SingleFieldBuilder<
        Client.ExecOptions, Client.ExecOptions.Builder, Client.ExecOptionsOrBuilder> 
        getOptionsFieldBuilder() {
      // Seeded with the current value, or the default instance if unset; the plain field is then
      // nulled because the field builder now owns it.
      if (optionsBuilder_ == null) {
        optionsBuilder_ = new SingleFieldBuilder<
            Client.ExecOptions, Client.ExecOptions.Builder, Client.ExecOptionsOrBuilder>(
                getOptions(),
                getParentForChildren(),
                isClean());
        options_ = null;
      }
      return optionsBuilder_;
    }

    /**
     * Raw wire number, defaulting to 1 (STATEMENT); set only through a non-null enum constant's
     * number.
     */
    private int statementType_ = 1;
    public boolean hasStatementType() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    public ExecRequest.StatementType getStatementType() {
      @SuppressWarnings("deprecation")
      ExecRequest.StatementType result = ExecRequest.StatementType.valueOf(statementType_);
      // Same fallback to STATEMENT as the message getter.
      return result == null ? ExecRequest.StatementType.STATEMENT : result;
    }
    public Builder setStatementType(ExecRequest.StatementType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      statementType_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearStatementType() {
      bitField0_ = (bitField0_ & ~0x00000040);
      // Back to number 1 with the bit cleared, so the field is no longer written.
      statementType_ = 1;
      onChanged();
      return this;
    }

    private Client.BatchProto batch_;
    private SingleFieldBuilder<
        Client.BatchProto, Client.BatchProto.Builder, Client.BatchProtoOrBuilder> batchBuilder_;
    public boolean hasBatch() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    public Client.BatchProto getBatch() {
      if (batchBuilder_ == null) {
        return batch_ == null ? Client.BatchProto.getDefaultInstance() : batch_;
      } else {
        return batchBuilder_.getMessage();
      }
    }
    /**
     * Same ownership split as options: the plain field is used until getBatchFieldBuilder hands it
     * to batchBuilder_.
     */
    public Builder setBatch(Client.BatchProto value) {
      if (batchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        batch_ = value;
        onChanged();
      } else {
        batchBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      return this;
    }
    public Builder setBatch(
        Client.BatchProto.Builder builderForValue) {
      if (batchBuilder_ == null) {
        batch_ = builderForValue.build();
        onChanged();
      } else {
        batchBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      return this;
    }
    public Builder mergeBatch(Client.BatchProto value) {
      if (batchBuilder_ == null) {
        // Same merge-or-replace rule as mergeOptions, for the batch message.
        if (((bitField0_ & 0x00000080) != 0) &&
            batch_ != null &&
            batch_ != Client.BatchProto.getDefaultInstance()) {
          batch_ =
            Client.BatchProto.newBuilder(batch_).mergeFrom(value).buildPartial();
        } else {
          batch_ = value;
        }
        onChanged();
      } else {
        batchBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000080;
      return this;
    }
    public Builder clearBatch() {
      if (batchBuilder_ == null) {
        batch_ = null;
        onChanged();
      } else {
        batchBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }
    public Client.BatchProto.Builder getBatchBuilder() {
      // Marks batch as set before handing out the builder, as getOptionsBuilder does.
      bitField0_ |= 0x00000080;
      onChanged();
      return getBatchFieldBuilder().getBuilder();
    }
    public Client.BatchProtoOrBuilder getBatchOrBuilder() {
      if (batchBuilder_ != null) {
        return batchBuilder_.getMessageOrBuilder();
      } else {
        return batch_ == null ?
            Client.BatchProto.getDefaultInstance() : batch_;
      }
    }
    private SingleFieldBuilder<
        Client.BatchProto, Client.BatchProto.Builder, Client.BatchProtoOrBuilder> 
        getBatchFieldBuilder() {
      // Seeded from getBatch and then the plain field nulled, so the field builder becomes the
      // sole owner.
      if (batchBuilder_ == null) {
        batchBuilder_ = new SingleFieldBuilder<
            Client.BatchProto, Client.BatchProto.Builder, Client.BatchProtoOrBuilder>(
                getBatch(),
                getParentForChildren(),
                isClean());
        batch_ = null;
      }
      return batchBuilder_;
    }

    private long requestId_ ;
    public boolean hasRequestId() {
      // The requestId bit in the builder is 0x100, which buildPartial maps to message bit 0x80.
      return ((bitField0_ & 0x00000100) != 0);
    }
    public long getRequestId() {
      return requestId_;
    }
    public Builder setRequestId(long value) {
      bitField0_ |= 0x00000100;
      requestId_ = value;
      onChanged();
      return this;
    }
    public Builder clearRequestId() {
      bitField0_ = (bitField0_ & ~0x00000100);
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
   * Built by the no-arg constructor with no bits set. mergeFrom and toBuilder compare against it
   * by identity to skip work.
   */
  private static final ExecRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ExecRequest();
  }

  public static ExecRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final Parser<ExecRequest>
      PARSER = new AbstractParser<ExecRequest>() {
    // Runs the parsing constructor without checking required fields. The library's parseFrom
    // methods add that check and throw for a message missing instance or connectionId, while
    // parsePartialFrom does not.
    @java.lang.Override
    public ExecRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ExecRequest(input, extensionRegistry);
    }
  };

  /**
   * Returns the same parser as the deprecated public field.
   */
  public static Parser<ExecRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<ExecRequest> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public ExecRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

