/*
 * Holds an immutable close-connection response whose single optional field is a nested
 * SqlException message from Client, marked present by bit 0x1. Parsing reads the nested message
 * with its own PARSER and merges repeated occurrences. The Builder keeps the nested value either
 * directly or, once a nested builder is requested, inside a SingleFieldBuilder; buildPartial reads
 * from whichever storage holds it. The response counts as initialized unless a present
 * SqlException is itself uninitialized, and that result is memoized along with the serialized
 * size.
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
 * Protobuf type {@code speckle.sql.CloseConnectionResponse}
 */
public  final class CloseConnectionResponse extends
    GeneratedMessage implements
    CloseConnectionResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use CloseConnectionResponse.newBuilder() to construct.
  private CloseConnectionResponse(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * There are no fields to default: a null sqlException_ reads as SqlException's default instance
   * through the getters.
   */
  private CloseConnectionResponse() {
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one response, reading tags until tag 0 or until parseUnknownField returns false, and
   * keeps every unrecognized field.
   */
  private CloseConnectionResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null extension registry is rejected with NullPointerException before any input is read.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1, length-delimited, since 1 << 3 | 2 = 10. When the field has already
          // been seen, the new occurrence is merged into the earlier one instead of replacing it.
          // For example, two occurrences that each set a different subfield yield one SqlException
          // with both subfields set.
          case 10: {
            Client.SqlException.Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) != 0)) {
              subBuilder = sqlException_.toBuilder();
            }
            sqlException_ = input.readMessage(Client.SqlException.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(sqlException_);
              // buildPartial keeps the merged value even if it lacks required subfields;
              // isInitialized reports that later.
              sqlException_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partial response is attached, so Builder.mergeFrom can keep the fields read before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // I/O failures are wrapped, so only InvalidProtocolBufferException leaves this constructor.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so a partial response still carries the unknown fields
      // read up to the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Sql.internal_static_speckle_sql_CloseConnectionResponse_descriptor;
  }

  @java.lang.Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Sql.internal_static_speckle_sql_CloseConnectionResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CloseConnectionResponse.class, CloseConnectionResponse.Builder.class);
  }

  private int bitField0_;
  public static final int SQL_EXCEPTION_FIELD_NUMBER = 1;
  /**
   * Stays null unless parsed or built with a value; read it through getSqlException so that an
   * unset field shows as the default instance.
   */
  private Client.SqlException sqlException_;
  public boolean hasSqlException() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public Client.SqlException getSqlException() {
    return sqlException_ == null ? Client.SqlException.getDefaultInstance() : sqlException_;
  }
  /**
   * The message never changes, so the read-only view is simply the message itself.
   */
  public Client.SqlExceptionOrBuilder getSqlExceptionOrBuilder() {
    return sqlException_ == null ? Client.SqlException.getDefaultInstance() : sqlException_;
  }

  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The response has no required fields of its own; it is uninitialized only when a present
    // SqlException is, and the answer is memoized.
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
    if (((bitField0_ & 0x00000001) != 0)) {
      // Going through getSqlException keeps a null field from reaching the stream; writeMessage
      // prefixes the nested message with its length.
      output.writeMessage(1, getSqlException());
    }
    // Unknown fields go last, so they survive a round trip.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // Returns the cached size once computed; -1 means not yet computed.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own size,
      // matching what writeTo emits.
      size += CodedOutputStream
        .computeMessageSize(1, getSqlException());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * All parseFrom overloads delegate to PARSER, so their results match the parsing constructor
   * above.
   */
  public static CloseConnectionResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CloseConnectionResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CloseConnectionResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CloseConnectionResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CloseConnectionResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CloseConnectionResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CloseConnectionResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CloseConnectionResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then exactly that many bytes as one response.
   */
  public static CloseConnectionResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static CloseConnectionResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CloseConnectionResponse parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CloseConnectionResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which takes the fresh-builder path in toBuilder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CloseConnectionResponse prototype) {
    // Only a SqlException that is present in the prototype is merged in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom.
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
   * Protobuf type {@code speckle.sql.CloseConnectionResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      CloseConnectionResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Sql.internal_static_speckle_sql_CloseConnectionResponse_descriptor;
    }

    @java.lang.Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sql.internal_static_speckle_sql_CloseConnectionResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CloseConnectionResponse.class, CloseConnectionResponse.Builder.class);
    }

    // Construct using CloseConnectionResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library forces field builders on, the nested builder is created immediately
      // instead of on first use.
      if (GeneratedMessage
              .alwaysUseFieldBuilders) {
        getSqlExceptionFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clears whichever storage currently holds the value: the plain field, or the nested builder
      // once it exists.
      if (sqlExceptionBuilder_ == null) {
        sqlException_ = null;
      } else {
        sqlExceptionBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Sql.internal_static_speckle_sql_CloseConnectionResponse_descriptor;
    }

    @java.lang.Override
    public CloseConnectionResponse getDefaultInstanceForType() {
      return CloseConnectionResponse.getDefaultInstance();
    }

    @java.lang.Override
    public CloseConnectionResponse build() {
      CloseConnectionResponse result = buildPartial();
      // Fails only when a present SqlException lacks its own required fields.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public CloseConnectionResponse buildPartial() {
      CloseConnectionResponse result = new CloseConnectionResponse(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Reads from the nested builder when one exists, because the plain field is null by then.
        // An unset field copies nothing, so result.sqlException_ stays null.
        if (sqlExceptionBuilder_ == null) {
          result.sqlException_ = sqlException_;
        } else {
          result.sqlException_ = sqlExceptionBuilder_.build();
        }
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ = to_bitField0_;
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
      // A message of the same type takes the field-by-field path; any other message uses the
      // superclass merge, which works from descriptors.
      if (other instanceof CloseConnectionResponse) {
        return mergeFrom((CloseConnectionResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CloseConnectionResponse other) {
      // Merging the default instance would change nothing, so the method returns at once.
      if (other == CloseConnectionResponse.getDefaultInstance()) return this;
      if (other.hasSqlException()) {
        // A present SqlException is merged into this builder's value through mergeSqlException,
        // not substituted for it.
        mergeSqlException(other.getSqlException());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Same check as the message's, but not memoized, because the builder can still change.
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
      // Parses without the required-field check. On error, the partial response from the exception
      // is merged in the finally block before rethrowing, so fields read before the failure are
      // kept.
      CloseConnectionResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (CloseConnectionResponse) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the stream itself failed.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * Holds the value only until getSqlExceptionFieldBuilder runs; after that it stays null and
     * sqlExceptionBuilder_ holds the value.
     */
    private Client.SqlException sqlException_;
    /**
     * Created lazily. Once it exists, every accessor below delegates to it.
     */
    private SingleFieldBuilder<
        Client.SqlException, Client.SqlException.Builder, Client.SqlExceptionOrBuilder> sqlExceptionBuilder_;
    public boolean hasSqlException() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * Returns the default instance when the field is unset, never null.
     */
    public Client.SqlException getSqlException() {
      if (sqlExceptionBuilder_ == null) {
        return sqlException_ == null ? Client.SqlException.getDefaultInstance() : sqlException_;
      } else {
        return sqlExceptionBuilder_.getMessage();
      }
    }
    /**
     * Replaces the value in whichever storage is active and marks the field present. A null value
     * is rejected on the plain-field path.
     */
    public Builder setSqlException(Client.SqlException value) {
      if (sqlExceptionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sqlException_ = value;
        onChanged();
      } else {
        sqlExceptionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * The given builder is built immediately, so later edits to builderForValue do not reach this
     * builder; build also throws if builderForValue lacks required subfields.
     */
    public Builder setSqlException(
        Client.SqlException.Builder builderForValue) {
      if (sqlExceptionBuilder_ == null) {
        sqlException_ = builderForValue.build();
        onChanged();
      } else {
        sqlExceptionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * Merges into the existing value only when the field is set and holds something other than the
     * default instance; otherwise value replaces it outright. For example, an unset field followed
     * by mergeSqlException(x) stores x itself, with no copy.
     */
    public Builder mergeSqlException(Client.SqlException value) {
      if (sqlExceptionBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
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
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * Resets the active storage and clears the presence bit, so hasSqlException becomes false.
     */
    public Builder clearSqlException() {
      if (sqlExceptionBuilder_ == null) {
        sqlException_ = null;
        onChanged();
      } else {
        sqlExceptionBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    /**
     * Marks the field present before returning, so even calling this without editing makes
     * hasSqlException true. It also switches storage to the SingleFieldBuilder for good.
     */
    public Client.SqlException.Builder getSqlExceptionBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getSqlExceptionFieldBuilder().getBuilder();
    }
    /**
     * Returns a live view from the nested builder when one exists; otherwise it returns the stored
     * message or the default instance.
     */
    public Client.SqlExceptionOrBuilder getSqlExceptionOrBuilder() {
      if (sqlExceptionBuilder_ != null) {
        return sqlExceptionBuilder_.getMessageOrBuilder();
      } else {
        return sqlException_ == null ?
            Client.SqlException.getDefaultInstance() : sqlException_;
      }
    }
    /**
     * Moves the current value, or the default instance if unset, into a new SingleFieldBuilder
     * that reports changes to this builder's parent. The plain field is then nulled so the value
     * lives in only one place.
     */
    private SingleFieldBuilder<
        Client.SqlException, Client.SqlException.Builder, Client.SqlExceptionOrBuilder> 
        getSqlExceptionFieldBuilder() {
      if (sqlExceptionBuilder_ == null) {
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
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


  }

  /**
   * The shared response with no field set. newBuilder, toBuilder and mergeFrom recognize it by
   * identity.
   */
  private static final CloseConnectionResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CloseConnectionResponse();
  }

  public static CloseConnectionResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom only runs the parsing constructor; AbstractParser's parseFrom methods add the
   * initialization check. Prefer parser(), which returns this same instance.
   */
  @java.lang.Deprecated public static final Parser<CloseConnectionResponse>
      PARSER = new AbstractParser<CloseConnectionResponse>() {
    @java.lang.Override
    public CloseConnectionResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new CloseConnectionResponse(input, extensionRegistry);
    }
  };

  public static Parser<CloseConnectionResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<CloseConnectionResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public CloseConnectionResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

