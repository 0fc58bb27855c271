/*
 * ExecResponse is an immutable protobuf message with two optional submessages: a result (field 1)
 * and a SQL exception (field 2). Which of them is present is tracked in bitField0_ rather than by
 * null checks. Instances come from the stream-reading constructor, which PARSER and every static
 * parseFrom overload reach, or from Builder.buildPartial, which copies the builder's fields and
 * presence bits into a new object. writeTo and getSerializedSize handle only fields whose bits are
 * set, then the kept unknown fields. DEFAULT_INSTANCE is the empty message behind
 * getDefaultInstance and the starting point of newBuilder.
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
 * Protobuf type {@code speckle.sql.ExecResponse}
 */
public  final class ExecResponse extends
    GeneratedMessage implements
    ExecResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ExecResponse.newBuilder() to construct.
  private ExecResponse(GeneratedMessage.Builder<?> builder) {
    // The base constructor takes over the builder's unknown fields; buildPartial assigns result_,
    // sqlException_ and bitField0_ directly once this returns.
    super(builder);
  }
  /**
   * Leaves both fields null and all presence bits clear, so the getters fall back to the
   * submessages' default instances; DEFAULT_INSTANCE and the parsing constructor both start from
   * this state.
   */
  private ExecResponse() {
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds every tag read during parsing other than fields 1 and 2, so re-serializing keeps data
    // this type does not declare.
    return this.unknownFields;
  }
  private ExecResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the empty constructor first so both fields start null and unset before any tag is
    // applied.
    this();
    // A null registry is rejected before any byte is read, so no partial message exists in that
    // case.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    int mutable_bitField0_ = 0;
    // Collects tags the switch does not recognise; they are stored in the finally block whether or
    // not parsing succeeds.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits, OR'd with the wire type; readTag
        // returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited submessage.
          case 10: {
            Client.ResultProto.Builder subBuilder = null;
            // If field 1 already appeared earlier in the same input, the new occurrence is merged
            // into the earlier value instead of replacing it, following the protobuf rule for
            // repeated singular message fields.
            if (((bitField0_ & 0x00000001) != 0)) {
              subBuilder = result_.toBuilder();
            }
            result_ = input.readMessage(Client.ResultProto.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(result_);
              // buildPartial is used so a merged submessage missing required fields does not throw
              // here; initialization is checked later by isInitialized.
              result_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18); it follows the same
          // merge-on-repeat handling as field 1.
          case 18: {
            Client.SqlException.Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) != 0)) {
              subBuilder = sqlException_.toBuilder();
            }
            sqlException_ = input.readMessage(Client.SqlException.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(sqlException_);
              sqlException_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          default: {
            // Unknown tags are stored in unknownFields; a false return from parseUnknownField
            // stops reading at this point.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so a caller can recover the fields
      // read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped as a protocol exception that carries the same partial
      // message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message returned through an
      // exception has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Sql.internal_static_speckle_sql_ExecResponse_descriptor;
  }

  @java.lang.Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use; reflective field
    // access goes through it.
    return Sql.internal_static_speckle_sql_ExecResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ExecResponse.class, ExecResponse.Builder.class);
  }

  /**
   * Bit 0x1 marks result as present and bit 0x2 marks sqlException; the has* methods, writeTo and
   * getSerializedSize all read these bits.
   */
  private int bitField0_;
  public static final int RESULT_FIELD_NUMBER = 1;
  private Client.ResultProto result_;
  public boolean hasResult() {
    // Presence depends only on the bit, so a result explicitly set to an empty message still
    // counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  public Client.ResultProto getResult() {
    // Never returns null: an unset field yields the ResultProto default instance.
    return result_ == null ? Client.ResultProto.getDefaultInstance() : result_;
  }
  public Client.ResultProtoOrBuilder getResultOrBuilder() {
    return result_ == null ? Client.ResultProto.getDefaultInstance() : result_;
  }

  public static final int SQL_EXCEPTION_FIELD_NUMBER = 2;
  private Client.SqlException sqlException_;
  public boolean hasSqlException() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public Client.SqlException getSqlException() {
    // Like getResult, an unset exception yields the SqlException default instance instead of null.
    return sqlException_ == null ? Client.SqlException.getDefaultInstance() : sqlException_;
  }
  public Client.SqlExceptionOrBuilder getSqlExceptionOrBuilder() {
    return sqlException_ == null ? Client.SqlException.getDefaultInstance() : sqlException_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true; caching is valid because
   * the message cannot change.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only present submessages are checked, so a message with neither field set is initialized.
    if (hasResult()) {
      if (!getResult().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasSqlException()) {
      if (!getSqlException().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in number order, field 1 then field 2, each only when its presence bit is
    // set; unknown fields follow last.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getResult());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getSqlException());
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the computed total is cached because the message is
    // immutable.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Each present submessage costs its tag byte, a varint length and its body; for example a
      // 5-byte result adds 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, getResult());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(2, getSqlException());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static ExecResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The parseFrom overloads all delegate to PARSER, whose parseFrom also rejects a parsed
    // message that fails isInitialized.
    return PARSER.parseFrom(data);
  }
  public static ExecResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExecResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExecResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExecResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExecResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExecResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads use parseWithIOException so a plain I/O failure reaches the caller as
    // an IOException, not wrapped as a protocol exception.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ExecResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ExecResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length prefix and then parses only that many bytes,
    // so several messages can be read from one stream in sequence.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ExecResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ExecResponse parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ExecResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A fresh builder starts empty because the default instance has no fields set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ExecResponse prototype) {
    // The prototype's set fields and unknown fields are merged onto an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge and returns a plain new
    // Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // The parent is notified through onChanged when this builder changes, which lets it be nested
    // inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code speckle.sql.ExecResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ExecResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class, so builder and message describe one
      // type.
      return Sql.internal_static_speckle_sql_ExecResponse_descriptor;
    }

    @java.lang.Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sql.internal_static_speckle_sql_ExecResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ExecResponse.class, ExecResponse.Builder.class);
    }

    // Construct using ExecResponse.newBuilder()
    private Builder() {
      // Each constructor runs this so field builders can be created eagerly when the global flag
      // demands it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is set, both nested field builders are created up front
      // instead of on first getResultBuilder or getSqlExceptionBuilder call.
      if (GeneratedMessage
              .alwaysUseFieldBuilders) {
        getResultFieldBuilder();
        getSqlExceptionFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // An existing field builder is cleared rather than discarded, so it stays attached; in
      // either case the presence bit is then dropped.
      if (resultBuilder_ == null) {
        result_ = null;
      } else {
        resultBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      if (sqlExceptionBuilder_ == null) {
        sqlException_ = null;
      } else {
        sqlExceptionBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Sql.internal_static_speckle_sql_ExecResponse_descriptor;
    }

    @java.lang.Override
    public ExecResponse getDefaultInstanceForType() {
      return ExecResponse.getDefaultInstance();
    }

    @java.lang.Override
    public ExecResponse build() {
      // Unlike buildPartial, this throws if a present submessage is not initialized.
      ExecResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ExecResponse buildPartial() {
      // The builder-taking constructor carries the unknown fields; the two fields and the presence
      // bits are copied below.
      ExecResponse result = new ExecResponse(this);
      // Only fields whose bits are set are copied, and the new message receives exactly those
      // bits.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        if (resultBuilder_ == null) {
          result.result_ = result_;
        } else {
          // When a nested field builder is active, the value is built from it at this moment;
          // later edits to it do not alter this result.
          result.result_ = resultBuilder_.build();
        }
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        if (sqlExceptionBuilder_ == null) {
          result.sqlException_ = sqlException_;
        } else {
          result.sqlException_ = sqlExceptionBuilder_.build();
        }
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ = to_bitField0_;
      // onBuilt tells the base builder a message was produced from the current state.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      // These overrides only call the base implementation and narrow the return type to Builder
      // for chaining.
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
      // Another ExecResponse takes the field-by-field path; any other Message is merged
      // reflectively by the base class.
      if (other instanceof ExecResponse) {
        return mergeFrom((ExecResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ExecResponse other) {
      // Merging the default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == ExecResponse.getDefaultInstance()) return this;
      // Present fields are merged into any existing value rather than replacing it; absent fields
      // leave this builder's values untouched.
      if (other.hasResult()) {
        mergeResult(other.getResult());
      }
      if (other.hasSqlException()) {
        mergeSqlException(other.getSqlException());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Not memoized, because the builder can change between calls.
      if (hasResult()) {
        if (!getResult().isInitialized()) {
          return false;
        }
      }
      if (hasSqlException()) {
        if (!getSqlException().isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      ExecResponse parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check, so an incomplete message can still be
        // merged here.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the fields read before the failure are still merged by the finally
        // block before the exception propagates.
        parsedMessage = (ExecResponse) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when one caused the failure.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Uses the same bit layout as the message: 0x1 for result and 0x2 for sqlException.
     */
    private int bitField0_;

    /**
     * Only one of result_ and resultBuilder_ holds the value at a time; once the field builder
     * exists, result_ is set to null.
     */
    private Client.ResultProto result_;
    private SingleFieldBuilder<
        Client.ResultProto, Client.ResultProto.Builder, Client.ResultProtoOrBuilder> resultBuilder_;
    public boolean hasResult() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public Client.ResultProto getResult() {
      if (resultBuilder_ == null) {
        // With no field builder the plain value is returned, or the default instance when unset.
        return result_ == null ? Client.ResultProto.getDefaultInstance() : result_;
      } else {
        return resultBuilder_.getMessage();
      }
    }
    public Builder setResult(Client.ResultProto value) {
      if (resultBuilder_ == null) {
        // On the plain path a null value throws at once, before the presence bit is set.
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        resultBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    public Builder setResult(
        Client.ResultProto.Builder builderForValue) {
      if (resultBuilder_ == null) {
        // The given builder is built at call time, so later changes to builderForValue do not
        // reach this field.
        result_ = builderForValue.build();
        onChanged();
      } else {
        resultBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    public Builder mergeResult(Client.ResultProto value) {
      if (resultBuilder_ == null) {
        // A real merge happens only when a non-default result is already set; otherwise the value
        // is stored as given. For example, with no result set, mergeResult(r) leaves result_ equal
        // to r.
        if (((bitField0_ & 0x00000001) != 0) &&
            result_ != null &&
            result_ != Client.ResultProto.getDefaultInstance()) {
          result_ =
            Client.ResultProto.newBuilder(result_).mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        resultBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    public Builder clearResult() {
      if (resultBuilder_ == null) {
        // Without a field builder the value is dropped; with one, the builder is kept and emptied.
        result_ = null;
        onChanged();
      } else {
        resultBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    public Client.ResultProto.Builder getResultBuilder() {
      // The bit is set before the nested builder is returned, so the field counts as present even
      // if the caller never edits it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getResultFieldBuilder().getBuilder();
    }
    public Client.ResultProtoOrBuilder getResultOrBuilder() {
      if (resultBuilder_ != null) {
        // While a field builder is active it is read for the current state, including unbuilt
        // edits.
        return resultBuilder_.getMessageOrBuilder();
      } else {
        return result_ == null ?
            Client.ResultProto.getDefaultInstance() : result_;
      }
    }
    private SingleFieldBuilder<
        Client.ResultProto, Client.ResultProto.Builder, Client.ResultProtoOrBuilder> 
        getResultFieldBuilder() {
      if (resultBuilder_ == null) {
        // Created lazily from the current value, this builder as parent and the current clean
        // state; result_ is then nulled so the field builder is the only holder.
        resultBuilder_ = new SingleFieldBuilder<
            Client.ResultProto, Client.ResultProto.Builder, Client.ResultProtoOrBuilder>(
                getResult(),
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      return resultBuilder_;
    }

    /**
     * Held in the same way as result: either as the plain sqlException_ value or, after first use,
     * inside sqlExceptionBuilder_.
     */
    private Client.SqlException sqlException_;
    private SingleFieldBuilder<
        Client.SqlException, Client.SqlException.Builder, Client.SqlExceptionOrBuilder> sqlExceptionBuilder_;
    public boolean hasSqlException() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public Client.SqlException getSqlException() {
      if (sqlExceptionBuilder_ == null) {
        return sqlException_ == null ? Client.SqlException.getDefaultInstance() : sqlException_;
      } else {
        return sqlExceptionBuilder_.getMessage();
      }
    }
    public Builder setSqlException(Client.SqlException value) {
      if (sqlExceptionBuilder_ == null) {
        // Null is rejected only on the plain path before the presence bit is set.
        if (value == null) {
          throw new NullPointerException();
        }
        sqlException_ = value;
        onChanged();
      } else {
        sqlExceptionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    public Builder setSqlException(
        Client.SqlException.Builder builderForValue) {
      if (sqlExceptionBuilder_ == null) {
        sqlException_ = builderForValue.build();
        onChanged();
      } else {
        sqlExceptionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    public Builder mergeSqlException(Client.SqlException value) {
      if (sqlExceptionBuilder_ == null) {
        // Merges into an existing exception only when one is set and not the default instance;
        // otherwise the new value is stored as given.
        if (((bitField0_ & 0x00000002) != 0) &&
            sqlException_ != null &&
            sqlException_ != Client.SqlException.getDefaultInstance()) {
          sqlException_ =
            Client.SqlException.newBuilder(sqlException_).mergeFrom(value).buildPartial();
        } else {
          sqlException_ = value;
        }
        onChanged();
      } else {
        sqlExceptionBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    public Builder clearSqlException() {
      if (sqlExceptionBuilder_ == null) {
        // Drops the plain value or empties the active field builder, then clears bit 0x2.
        sqlException_ = null;
        onChanged();
      } else {
        sqlExceptionBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }
    public Client.SqlException.Builder getSqlExceptionBuilder() {
      // Marks the field present before handing out the nested builder, even if the caller makes no
      // change.
      bitField0_ |= 0x00000002;
      onChanged();
      return getSqlExceptionFieldBuilder().getBuilder();
    }
    public Client.SqlExceptionOrBuilder getSqlExceptionOrBuilder() {
      if (sqlExceptionBuilder_ != null) {
        return sqlExceptionBuilder_.getMessageOrBuilder();
      } else {
        return sqlException_ == null ?
            Client.SqlException.getDefaultInstance() : sqlException_;
      }
    }
    private SingleFieldBuilder<
        Client.SqlException, Client.SqlException.Builder, Client.SqlExceptionOrBuilder> 
        getSqlExceptionFieldBuilder() {
      if (sqlExceptionBuilder_ == null) {
        // Built lazily like the result field builder, after which sqlException_ is nulled so only
        // the field builder holds the value.
        sqlExceptionBuilder_ = new SingleFieldBuilder<
            Client.SqlException, Client.SqlException.Builder, Client.SqlExceptionOrBuilder>(
                getSqlException(),
                getParentForChildren(),
                isClean());
        sqlException_ = null;
      }
      return sqlExceptionBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Both unknown-field overrides call the base implementation and only fix the return type to
      // Builder.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


  }

  /**
   * The single empty instance used as default value, for newBuilder and by toBuilder's shortcut.
   */
  private static final ExecResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ExecResponse();
  }

  public static ExecResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse call runs the stream-reading constructor; parsePartialFrom itself does not check
   * initialization.
   */
  @java.lang.Deprecated public static final Parser<ExecResponse>
      PARSER = new AbstractParser<ExecResponse>() {
    @java.lang.Override
    public ExecResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ExecResponse(input, extensionRegistry);
    }
  };

  public static Parser<ExecResponse> parser() {
    // Returns the same PARSER instance as the field, without going through the deprecated public
    // field.
    return PARSER;
  }

  @java.lang.Override
  public Parser<ExecResponse> getParserForType() {
    // Lets generic protobuf code obtain this type's parser from any instance.
    return PARSER;
  }

  @java.lang.Override
  public ExecResponse getDefaultInstanceForType() {
    // Every instance reports the same shared empty default.
    return DEFAULT_INSTANCE;
  }

}

