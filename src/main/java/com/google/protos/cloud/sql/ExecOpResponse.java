/*
 * Holds the reply to an executed op as a protobuf message with six optional fields: native SQL
 * text, a savepoint, an SQL exception, a result, a cached RPC error and a cached payload. Bytes
 * come in through PARSER, whose stream constructor reads tagged fields until the input ends and
 * records each field's presence as a bit in bitField0_. writeTo and getSerializedSize then emit
 * only the present fields, in field-number order. The mutable Builder keeps the same bits and
 * values and may move nested fields into lazily created SingleFieldBuilders; buildPartial copies
 * all of it into a new message, and DEFAULT_INSTANCE seeds new Builders and stands in for absent
 * nested messages.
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
 * Protobuf type {@code speckle.sql.ExecOpResponse}
 */
public  final class ExecOpResponse extends
    GeneratedMessage implements
    ExecOpResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ExecOpResponse.newBuilder() to construct.
  private ExecOpResponse(GeneratedMessage.Builder<?> builder) {
    // Field values and presence bits are assigned by Builder.buildPartial after this call returns,
    // not here.
    super(builder);
  }
  /**
   * Sets the defaults used by DEFAULT_INSTANCE and by the parsing constructor before it reads
   * anything: empty text, empty bytes, and nested messages left null so their getters fall back to
   * default instances.
   */
  private ExecOpResponse() {
    nativeSql_ = "";
    cachedPayload_ = ByteString.EMPTY;
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Fields the parser did not recognize; writeTo re-emits them and getSerializedSize counts
    // them.
    return this.unknownFields;
  }
  private ExecOpResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first, so any field absent from the input keeps its
    // default.
    this();
    // A null registry is rejected before any byte is read, not later when a nested message would
    // need it.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as (number << 3) | type. A tag of 0 means
        // the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Field 1, length-delimited: (1 << 3) | 2 = 10. The raw bytes are stored as they are and
          // decoded to a String only on the first getNativeSql call. A second occurrence
          // overwrites the first.
          case 10: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            nativeSql_ = bs;
            break;
          }
          // Field 2, tag (2 << 3) | 2 = 18. If the field was already seen, the new occurrence is
          // merged into the earlier one instead of replacing it, so two partial savepoints on the
          // wire combine into one.
          case 18: {
            Client.SavePoint.Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) != 0)) {
              subBuilder = savepoint_.toBuilder();
            }
            // readMessage reads a length prefix and parses exactly that many bytes with the nested
            // type's parser.
            savepoint_ = input.readMessage(Client.SavePoint.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(savepoint_);
              savepoint_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          // Field 3, tag 26, is merged with any earlier occurrence the same way as field 2.
          case 26: {
            Client.SqlException.Builder subBuilder = null;
            if (((bitField0_ & 0x00000004) != 0)) {
              subBuilder = sqlException_.toBuilder();
            }
            sqlException_ = input.readMessage(Client.SqlException.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(sqlException_);
              sqlException_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          // Field 4, tag 34, is merged with any earlier occurrence.
          case 34: {
            Client.ResultProto.Builder subBuilder = null;
            if (((bitField0_ & 0x00000008) != 0)) {
              subBuilder = result_.toBuilder();
            }
            result_ = input.readMessage(Client.ResultProto.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(result_);
              result_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000008;
            break;
          }
          // Field 5, tag 42, is merged with any earlier occurrence.
          case 42: {
            Client.RpcErrorProto.Builder subBuilder = null;
            if (((bitField0_ & 0x00000010) != 0)) {
              subBuilder = cachedRpcError_.toBuilder();
            }
            cachedRpcError_ = input.readMessage(Client.RpcErrorProto.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(cachedRpcError_);
              cachedRpcError_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000010;
            break;
          }
          // Field 6, tag 50, holds plain bytes, so a later occurrence replaces an earlier one
          // instead of merging.
          case 50: {
            bitField0_ |= 0x00000020;
            cachedPayload_ = input.readBytes();
            break;
          }
          default: {
            // Unknown tags are kept in unknownFields for re-serialization. A false result from
            // parseUnknownField ends the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets a caller such as Builder.mergeFrom recover what
      // was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped so callers see one exception type, which also carries the
      // partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partial message has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The schema descriptor for this message type, held by Sql. The Builder returns the same one.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Sql.internal_static_speckle_sql_ExecOpResponse_descriptor;
  }

  @java.lang.Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflection table that maps descriptor fields to this class's accessors. Its accessors
    // are bound on the first call to ensureFieldAccessorsInitialized.
    return Sql.internal_static_speckle_sql_ExecOpResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ExecOpResponse.class, ExecOpResponse.Builder.class);
  }

  /**
   * Presence bits: 0x01 nativeSql, 0x02 savepoint, 0x04 sqlException, 0x08 result, 0x10
   * cachedRpcError, 0x20 cachedPayload. Each has-method tests only its bit, so a field explicitly
   * set to its default value still counts as present.
   */
  private int bitField0_;
  public static final int NATIVE_SQL_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString with the same text. The getters below swap one form for
   * the other, and volatile makes each swap visible to other threads.
   */
  private volatile java.lang.Object nativeSql_;
  public boolean hasNativeSql() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * Decodes stored bytes on demand and caches the String only when the bytes are valid UTF-8.
   * Invalid input therefore keeps its exact bytes for getNativeSqlBytes and writeTo, at the cost
   * of decoding again on every call.
   */
  public java.lang.String getNativeSql() {
    java.lang.Object ref = nativeSql_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        nativeSql_ = s;
      }
      return s;
    }
  }
  public ByteString
      getNativeSqlBytes() {
    // Encodes a String once and keeps the bytes in its place, so later calls and serialization
    // reuse the encoding.
    java.lang.Object ref = nativeSql_;
    if (ref instanceof java.lang.String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      nativeSql_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SAVEPOINT_FIELD_NUMBER = 2;
  private Client.SavePoint savepoint_;
  public boolean hasSavepoint() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * Never returns null: an absent savepoint yields the default instance. Check hasSavepoint to
   * tell absence from an empty value.
   */
  public Client.SavePoint getSavepoint() {
    return savepoint_ == null ? Client.SavePoint.getDefaultInstance() : savepoint_;
  }
  public Client.SavePointOrBuilder getSavepointOrBuilder() {
    return savepoint_ == null ? Client.SavePoint.getDefaultInstance() : savepoint_;
  }

  public static final int SQL_EXCEPTION_FIELD_NUMBER = 3;
  private Client.SqlException sqlException_;
  public boolean hasSqlException() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * Uses the same null-to-default fallback as getSavepoint; hasSqlException is the only way to
   * tell whether one was sent.
   */
  public Client.SqlException getSqlException() {
    return sqlException_ == null ? Client.SqlException.getDefaultInstance() : sqlException_;
  }
  public Client.SqlExceptionOrBuilder getSqlExceptionOrBuilder() {
    return sqlException_ == null ? Client.SqlException.getDefaultInstance() : sqlException_;
  }

  public static final int RESULT_FIELD_NUMBER = 4;
  private Client.ResultProto result_;
  public boolean hasResult() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * An absent result reads as the default instance, so callers must test hasResult before trusting
   * its contents.
   */
  public Client.ResultProto getResult() {
    return result_ == null ? Client.ResultProto.getDefaultInstance() : result_;
  }
  public Client.ResultProtoOrBuilder getResultOrBuilder() {
    return result_ == null ? Client.ResultProto.getDefaultInstance() : result_;
  }

  public static final int CACHED_RPC_ERROR_FIELD_NUMBER = 5;
  private Client.RpcErrorProto cachedRpcError_;
  public boolean hasCachedRpcError() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * The same fallback applies here; presence is known only from hasCachedRpcError.
   */
  public Client.RpcErrorProto getCachedRpcError() {
    return cachedRpcError_ == null ? Client.RpcErrorProto.getDefaultInstance() : cachedRpcError_;
  }
  public Client.RpcErrorProtoOrBuilder getCachedRpcErrorOrBuilder() {
    return cachedRpcError_ == null ? Client.RpcErrorProto.getDefaultInstance() : cachedRpcError_;
  }

  public static final int CACHED_PAYLOAD_FIELD_NUMBER = 6;
  private ByteString cachedPayload_;
  public boolean hasCachedPayload() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * Returns empty bytes when absent. hasCachedPayload tells an absent payload from a present but
   * empty one.
   */
  public ByteString getCachedPayload() {
    return cachedPayload_;
  }

  /**
   * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only the sqlException and result submessages are checked, and only when present. The other
    // four fields cannot make this message uninitialized.
    if (hasSqlException()) {
      if (!getSqlException().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasResult()) {
      if (!getResult().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // No method on this class changes the fields checked above, so the first answer is cached and
    // reused.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Writes fields in ascending field number, each only when its presence bit is set, then the
    // unknown fields. getSerializedSize must count exactly this set or framing breaks for
    // length-prefixed use.
    if (((bitField0_ & 0x00000001) != 0)) {
      // writeString accepts either form held in nativeSql_, so stored bytes are written without
      // decoding them.
      GeneratedMessage.writeString(output, 1, nativeSql_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getSavepoint());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getSqlException());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getResult());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getCachedRpcError());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeBytes(6, cachedPayload_);
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A memoized size of -1 means not yet computed. After the first call the stored size is
    // returned, which relies on the fields staying fixed.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += GeneratedMessage.computeStringSize(1, nativeSql_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // Each term includes the tag and length prefix. For example, a 3-byte savepoint body costs 1
      // tag byte + 1 length byte + 3 = 5 bytes.
      size += CodedOutputStream
        .computeMessageSize(2, getSavepoint());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(3, getSqlException());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(4, getResult());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(5, getCachedRpcError());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream
        .computeBytesSize(6, cachedPayload_);
    }
    // Unknown fields are counted too, because writeTo emits them after the known fields.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Parses a whole buffer. Like the other parseFrom overloads, it throws if the data is malformed
   * or if the result fails isInitialized.
   */
  public static ExecOpResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExecOpResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExecOpResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExecOpResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExecOpResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExecOpResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants report read failures as IOException rather than only as
   * InvalidProtocolBufferException.
   */
  public static ExecOpResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ExecOpResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses just that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static ExecOpResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ExecOpResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ExecOpResponse parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ExecOpResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's present fields into a fresh Builder; absent fields keep their defaults.
   */
  public static Builder newBuilder(ExecOpResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so its Builder is created empty without a merge
    // pass.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a Builder attached to a parent builder, used when this message is edited as a nested
   * field of another message. Changes made here are then reported to that parent.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code speckle.sql.ExecOpResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ExecOpResponseOrBuilder {
    /**
     * Builder state mirrors the message. bitField0_ and the plain fields hold the values until a
     * nested field's SingleFieldBuilder is created; after that, the field builder owns that nested
     * value. The descriptor is the same as the message type's.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Sql.internal_static_speckle_sql_ExecOpResponse_descriptor;
    }

    @java.lang.Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sql.internal_static_speckle_sql_ExecOpResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ExecOpResponse.class, ExecOpResponse.Builder.class);
    }

    // Construct using ExecOpResponse.newBuilder()
    private Builder() {
      // Private: Builders are obtained only through newBuilder, toBuilder or newBuilderForType.
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library's alwaysUseFieldBuilders flag is on, all four nested field builders are
     * created at once. Otherwise each is created only when first needed.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage
              .alwaysUseFieldBuilders) {
        getSavepointFieldBuilder();
        getSqlExceptionFieldBuilder();
        getResultFieldBuilder();
        getCachedRpcErrorFieldBuilder();
      }
    }
    /**
     * Resets every field to its default and clears every presence bit. Nested field builders that
     * already exist are cleared in place rather than dropped, so builders handed out earlier stay
     * attached.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      nativeSql_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      if (savepointBuilder_ == null) {
        savepoint_ = null;
      } else {
        savepointBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      if (sqlExceptionBuilder_ == null) {
        sqlException_ = null;
      } else {
        sqlExceptionBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      if (resultBuilder_ == null) {
        result_ = null;
      } else {
        resultBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      if (cachedRpcErrorBuilder_ == null) {
        cachedRpcError_ = null;
      } else {
        cachedRpcErrorBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      cachedPayload_ = ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Sql.internal_static_speckle_sql_ExecOpResponse_descriptor;
    }

    @java.lang.Override
    public ExecOpResponse getDefaultInstanceForType() {
      return ExecOpResponse.getDefaultInstance();
    }

    /**
     * Unlike buildPartial, throws when a present SQL exception or result fails its own
     * isInitialized check.
     */
    @java.lang.Override
    public ExecOpResponse build() {
      ExecOpResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies presence bits one at a time into the new message. Values of present nested fields
     * come from their field builder when one exists, because the plain field was nulled when that
     * builder was created.
     */
    @java.lang.Override
    public ExecOpResponse buildPartial() {
      ExecOpResponse result = new ExecOpResponse(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        to_bitField0_ |= 0x00000001;
      }
      // nativeSql_ is copied whatever its bit, in whichever String or ByteString form it currently
      // has.
      result.nativeSql_ = nativeSql_;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        if (savepointBuilder_ == null) {
          result.savepoint_ = savepoint_;
        } else {
          result.savepoint_ = savepointBuilder_.build();
        }
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        if (sqlExceptionBuilder_ == null) {
          result.sqlException_ = sqlException_;
        } else {
          result.sqlException_ = sqlExceptionBuilder_.build();
        }
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        if (resultBuilder_ == null) {
          result.result_ = result_;
        } else {
          result.result_ = resultBuilder_.build();
        }
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        if (cachedRpcErrorBuilder_ == null) {
          result.cachedRpcError_ = cachedRpcError_;
        } else {
          result.cachedRpcError_ = cachedRpcErrorBuilder_.build();
        }
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        to_bitField0_ |= 0x00000020;
      }
      // cachedPayload_ is also copied without checking its bit. With the bit clear, the message
      // still reports no payload.
      result.cachedPayload_ = cachedPayload_;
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
    /**
     * A message of this exact type takes the field-by-field path below. Any other Message goes
     * through the base class, which merges by descriptor.
     */
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ExecOpResponse) {
        return mergeFrom((ExecOpResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ExecOpResponse other) {
      // Merging the default instance would change nothing, so the method returns at once.
      if (other == ExecOpResponse.getDefaultInstance()) return this;
      if (other.hasNativeSql()) {
        bitField0_ |= 0x00000001;
        // Scalar fields that are set in other overwrite ours. The raw String or ByteString
        // reference is reused, so nothing is encoded again.
        nativeSql_ = other.nativeSql_;
        onChanged();
      }
      if (other.hasSavepoint()) {
        // Message fields are merged recursively, so only subfields set in other overwrite the ones
        // here.
        mergeSavepoint(other.getSavepoint());
      }
      if (other.hasSqlException()) {
        mergeSqlException(other.getSqlException());
      }
      if (other.hasResult()) {
        mergeResult(other.getResult());
      }
      if (other.hasCachedRpcError()) {
        mergeCachedRpcError(other.getCachedRpcError());
      }
      if (other.hasCachedPayload()) {
        // Bytes replace the current payload rather than being appended to it.
        setCachedPayload(other.getCachedPayload());
      }
      // Unknown fields from both messages are combined, not replaced.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Not memoized here, because a builder's fields can change between calls.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      if (hasSqlException()) {
        if (!getSqlException().isInitialized()) {
          return false;
        }
      }
      if (hasResult()) {
        if (!getResult().isInitialized()) {
          return false;
        }
      }
      return true;
    }

    /**
     * Parses a full message from the stream and merges it into this builder. On a parse error, the
     * part read so far is still merged in the finally block before the exception is rethrown.
     */
    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      ExecOpResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ExecOpResponse) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse error wrapped one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Uses the same bit layout as the message's bitField0_.
     */
    private int bitField0_;

    private java.lang.Object nativeSql_ = "";
    public boolean hasNativeSql() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * Uses the same lazy decode as the message getter, caching the String only for valid UTF-8.
     */
    public java.lang.String getNativeSql() {
      java.lang.Object ref = nativeSql_;
      if (!(ref instanceof java.lang.String)) {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          nativeSql_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public ByteString
        getNativeSqlBytes() {
      java.lang.Object ref = nativeSql_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (java.lang.String) ref);
        nativeSql_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Null is rejected. To unset the field, use clearNativeSql, which also clears the bit.
     */
    public Builder setNativeSql(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      nativeSql_ = value;
      onChanged();
      return this;
    }
    public Builder clearNativeSql() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Resets to the default instance's value, the empty string, rather than null, so both
      // getters always have something to return.
      nativeSql_ = getDefaultInstance().getNativeSql();
      onChanged();
      return this;
    }
    /**
     * Stores the bytes without checking that they are valid UTF-8, and they are written back out
     * unchanged.
     */
    public Builder setNativeSqlBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      nativeSql_ = value;
      onChanged();
      return this;
    }

    /**
     * The plain value used until savepointBuilder_ is created. From then on it stays null and the
     * field builder holds the value.
     */
    private Client.SavePoint savepoint_;
    private SingleFieldBuilder<
        Client.SavePoint, Client.SavePoint.Builder, Client.SavePointOrBuilder> savepointBuilder_;
    public boolean hasSavepoint() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * Reads from the field builder when one exists, otherwise from the plain field, with the
     * default instance standing in for null.
     */
    public Client.SavePoint getSavepoint() {
      if (savepointBuilder_ == null) {
        return savepoint_ == null ? Client.SavePoint.getDefaultInstance() : savepoint_;
      } else {
        return savepointBuilder_.getMessage();
      }
    }
    /**
     * Replaces the current savepoint outright rather than merging, and sets its presence bit.
     */
    public Builder setSavepoint(Client.SavePoint value) {
      if (savepointBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        savepoint_ = value;
        onChanged();
      } else {
        savepointBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * Builds the given builder right away, so later edits to that builder do not reach this field.
     */
    public Builder setSavepoint(
        Client.SavePoint.Builder builderForValue) {
      if (savepointBuilder_ == null) {
        savepoint_ = builderForValue.build();
        onChanged();
      } else {
        savepointBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * Merges into an existing, non-default savepoint; otherwise the value is taken as it is. For
     * example, with no savepoint set the argument is stored directly, while with one set only the
     * argument's set subfields overwrite.
     */
    public Builder mergeSavepoint(Client.SavePoint value) {
      if (savepointBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
            savepoint_ != null &&
            savepoint_ != Client.SavePoint.getDefaultInstance()) {
          savepoint_ =
            Client.SavePoint.newBuilder(savepoint_).mergeFrom(value).buildPartial();
        } else {
          savepoint_ = value;
        }
        onChanged();
      } else {
        savepointBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * Keeps an existing field builder but empties it, then clears the presence bit.
     */
    public Builder clearSavepoint() {
      if (savepointBuilder_ == null) {
        savepoint_ = null;
        onChanged();
      } else {
        savepointBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }
    /**
     * Marks the field present before returning the nested builder, so even an untouched builder
     * leaves an empty savepoint in the built message.
     */
    public Client.SavePoint.Builder getSavepointBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getSavepointFieldBuilder().getBuilder();
    }
    /**
     * Returns a read view without forcing a field builder into existence.
     */
    public Client.SavePointOrBuilder getSavepointOrBuilder() {
      if (savepointBuilder_ != null) {
        return savepointBuilder_.getMessageOrBuilder();
      } else {
        return savepoint_ == null ?
            Client.SavePoint.getDefaultInstance() : savepoint_;
      }
    }
    private SingleFieldBuilder<
        Client.SavePoint, Client.SavePoint.Builder, Client.SavePointOrBuilder> 
        getSavepointFieldBuilder() {
      // Creates the field builder once, seeded with the current value and wired to report changes
      // to this builder. The plain field is then nulled so the two can never disagree.
      if (savepointBuilder_ == null) {
        savepointBuilder_ = new SingleFieldBuilder<
            Client.SavePoint, Client.SavePoint.Builder, Client.SavePointOrBuilder>(
                getSavepoint(),
                getParentForChildren(),
                isClean());
        savepoint_ = null;
      }
      return savepointBuilder_;
    }

    /**
     * sqlException_ follows the savepoint pattern: it is the plain value until
     * sqlExceptionBuilder_ exists, then null.
     */
    private Client.SqlException sqlException_;
    private SingleFieldBuilder<
        Client.SqlException, Client.SqlException.Builder, Client.SqlExceptionOrBuilder> sqlExceptionBuilder_;
    public boolean hasSqlException() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public Client.SqlException getSqlException() {
      if (sqlExceptionBuilder_ == null) {
        return sqlException_ == null ? Client.SqlException.getDefaultInstance() : sqlException_;
      } else {
        return sqlExceptionBuilder_.getMessage();
      }
    }
    /**
     * Replaces any current exception and sets its presence bit.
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
      bitField0_ |= 0x00000004;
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
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * Merges into an existing non-default exception; otherwise stores the value as given.
     */
    public Builder mergeSqlException(Client.SqlException value) {
      if (sqlExceptionBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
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
      bitField0_ |= 0x00000004;
      return this;
    }
    public Builder clearSqlException() {
      if (sqlExceptionBuilder_ == null) {
        sqlException_ = null;
        onChanged();
      } else {
        sqlExceptionBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }
    /**
     * Sets the presence bit even if the returned builder is never used.
     */
    public Client.SqlException.Builder getSqlExceptionBuilder() {
      bitField0_ |= 0x00000004;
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
      // Seeds the new field builder from getSqlException, so a null field starts from the default
      // instance.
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

    /**
     * result_ is handled the same way as savepoint_ and sqlException_.
     */
    private Client.ResultProto result_;
    private SingleFieldBuilder<
        Client.ResultProto, Client.ResultProto.Builder, Client.ResultProtoOrBuilder> resultBuilder_;
    public boolean hasResult() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public Client.ResultProto getResult() {
      if (resultBuilder_ == null) {
        return result_ == null ? Client.ResultProto.getDefaultInstance() : result_;
      } else {
        return resultBuilder_.getMessage();
      }
    }
    public Builder setResult(Client.ResultProto value) {
      if (resultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        resultBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    public Builder setResult(
        Client.ResultProto.Builder builderForValue) {
      if (resultBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        resultBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * Merges into a present, non-default result; with none present, the argument becomes the
     * result.
     */
    public Builder mergeResult(Client.ResultProto value) {
      if (resultBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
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
      bitField0_ |= 0x00000008;
      return this;
    }
    public Builder clearResult() {
      if (resultBuilder_ == null) {
        result_ = null;
        onChanged();
      } else {
        resultBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }
    /**
     * As with the other nested getters, asking for the builder marks the result present.
     */
    public Client.ResultProto.Builder getResultBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return getResultFieldBuilder().getBuilder();
    }
    public Client.ResultProtoOrBuilder getResultOrBuilder() {
      if (resultBuilder_ != null) {
        return resultBuilder_.getMessageOrBuilder();
      } else {
        return result_ == null ?
            Client.ResultProto.getDefaultInstance() : result_;
      }
    }
    private SingleFieldBuilder<
        Client.ResultProto, Client.ResultProto.Builder, Client.ResultProtoOrBuilder> 
        getResultFieldBuilder() {
      // Created once, after which result_ stays null.
      if (resultBuilder_ == null) {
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
     * cachedRpcError_ uses the same plain-value-then-field-builder scheme as the other nested
     * fields.
     */
    private Client.RpcErrorProto cachedRpcError_;
    private SingleFieldBuilder<
        Client.RpcErrorProto, Client.RpcErrorProto.Builder, Client.RpcErrorProtoOrBuilder> cachedRpcErrorBuilder_;
    public boolean hasCachedRpcError() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    public Client.RpcErrorProto getCachedRpcError() {
      if (cachedRpcErrorBuilder_ == null) {
        return cachedRpcError_ == null ? Client.RpcErrorProto.getDefaultInstance() : cachedRpcError_;
      } else {
        return cachedRpcErrorBuilder_.getMessage();
      }
    }
    public Builder setCachedRpcError(Client.RpcErrorProto value) {
      if (cachedRpcErrorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cachedRpcError_ = value;
        onChanged();
      } else {
        cachedRpcErrorBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    public Builder setCachedRpcError(
        Client.RpcErrorProto.Builder builderForValue) {
      if (cachedRpcErrorBuilder_ == null) {
        cachedRpcError_ = builderForValue.build();
        onChanged();
      } else {
        cachedRpcErrorBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * Merges into an existing non-default RPC error; otherwise stores the value as given.
     */
    public Builder mergeCachedRpcError(Client.RpcErrorProto value) {
      if (cachedRpcErrorBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
            cachedRpcError_ != null &&
            cachedRpcError_ != Client.RpcErrorProto.getDefaultInstance()) {
          cachedRpcError_ =
            Client.RpcErrorProto.newBuilder(cachedRpcError_).mergeFrom(value).buildPartial();
        } else {
          cachedRpcError_ = value;
        }
        onChanged();
      } else {
        cachedRpcErrorBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    public Builder clearCachedRpcError() {
      if (cachedRpcErrorBuilder_ == null) {
        cachedRpcError_ = null;
        onChanged();
      } else {
        cachedRpcErrorBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }
    /**
     * Marks the RPC error present before handing out its builder.
     */
    public Client.RpcErrorProto.Builder getCachedRpcErrorBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getCachedRpcErrorFieldBuilder().getBuilder();
    }
    public Client.RpcErrorProtoOrBuilder getCachedRpcErrorOrBuilder() {
      if (cachedRpcErrorBuilder_ != null) {
        return cachedRpcErrorBuilder_.getMessageOrBuilder();
      } else {
        return cachedRpcError_ == null ?
            Client.RpcErrorProto.getDefaultInstance() : cachedRpcError_;
      }
    }
    private SingleFieldBuilder<
        Client.RpcErrorProto, Client.RpcErrorProto.Builder, Client.RpcErrorProtoOrBuilder> 
        getCachedRpcErrorFieldBuilder() {
      // Created once, after which cachedRpcError_ stays null.
      if (cachedRpcErrorBuilder_ == null) {
        cachedRpcErrorBuilder_ = new SingleFieldBuilder<
            Client.RpcErrorProto, Client.RpcErrorProto.Builder, Client.RpcErrorProtoOrBuilder>(
                getCachedRpcError(),
                getParentForChildren(),
                isClean());
        cachedRpcError_ = null;
      }
      return cachedRpcErrorBuilder_;
    }

    /**
     * Starts as empty bytes, matching the message default.
     */
    private ByteString cachedPayload_ = ByteString.EMPTY;
    public boolean hasCachedPayload() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    public ByteString getCachedPayload() {
      return cachedPayload_;
    }
    /**
     * Null is rejected. An empty ByteString is allowed and still sets the presence bit.
     */
    public Builder setCachedPayload(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      cachedPayload_ = value;
      onChanged();
      return this;
    }
    /**
     * Restores the default instance's empty bytes and clears the bit.
     */
    public Builder clearCachedPayload() {
      bitField0_ = (bitField0_ & ~0x00000020);
      cachedPayload_ = getDefaultInstance().getCachedPayload();
      onChanged();
      return this;
    }
    /**
     * Replaces the unknown fields wholesale, whereas mergeUnknownFields below combines them with
     * the existing ones.
     */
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
   * The shared message with no fields set. toBuilder and mergeFrom compare against it by identity
   * to skip needless work.
   */
  private static final ExecOpResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ExecOpResponse();
  }

  public static ExecOpResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends here. parsePartialFrom returns whatever the stream constructor reads
   * without checking isInitialized; the parseFrom methods do that check afterward.
   */
  @java.lang.Deprecated public static final Parser<ExecOpResponse>
      PARSER = new AbstractParser<ExecOpResponse>() {
    @java.lang.Override
    public ExecOpResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ExecOpResponse(input, extensionRegistry);
    }
  };

  /**
   * Returns the same PARSER instance as the field, without naming the field directly.
   */
  public static Parser<ExecOpResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<ExecOpResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public ExecOpResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

