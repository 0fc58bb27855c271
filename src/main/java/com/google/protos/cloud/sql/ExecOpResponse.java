package com.google.protos.cloud.sql;

/**
 * Protobuf type {@code speckle.sql.ExecOpResponse}
 */
public  final class ExecOpResponse extends
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage implements
    ExecOpResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ExecOpResponse.newBuilder() to construct.
  private ExecOpResponse(com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private ExecOpResponse() {
    nativeSql_ = "";
    cachedPayload_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;
  }

  @java.lang.Override
  public final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private ExecOpResponse(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    int mutable_bitField0_ = 0;
    com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            com.google.appengine.repackaged.com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            nativeSql_ = bs;
            break;
          }
          case 18: {
            com.google.protos.cloud.sql.Client.SavePoint.Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) != 0)) {
              subBuilder = savepoint_.toBuilder();
            }
            savepoint_ = input.readMessage(com.google.protos.cloud.sql.Client.SavePoint.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(savepoint_);
              savepoint_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 26: {
            com.google.protos.cloud.sql.Client.SqlException.Builder subBuilder = null;
            if (((bitField0_ & 0x00000004) != 0)) {
              subBuilder = sqlException_.toBuilder();
            }
            sqlException_ = input.readMessage(com.google.protos.cloud.sql.Client.SqlException.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(sqlException_);
              sqlException_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          case 34: {
            com.google.protos.cloud.sql.Client.ResultProto.Builder subBuilder = null;
            if (((bitField0_ & 0x00000008) != 0)) {
              subBuilder = result_.toBuilder();
            }
            result_ = input.readMessage(com.google.protos.cloud.sql.Client.ResultProto.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(result_);
              result_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000008;
            break;
          }
          case 42: {
            com.google.protos.cloud.sql.Client.RpcErrorProto.Builder subBuilder = null;
            if (((bitField0_ & 0x00000010) != 0)) {
              subBuilder = cachedRpcError_.toBuilder();
            }
            cachedRpcError_ = input.readMessage(com.google.protos.cloud.sql.Client.RpcErrorProto.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(cachedRpcError_);
              cachedRpcError_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000010;
            break;
          }
          case 50: {
            bitField0_ |= 0x00000020;
            cachedPayload_ = input.readBytes();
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
    } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.protos.cloud.sql.Sql.internal_static_speckle_sql_ExecOpResponse_descriptor;
  }

  @java.lang.Override
  protected com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.protos.cloud.sql.Sql.internal_static_speckle_sql_ExecOpResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.protos.cloud.sql.ExecOpResponse.class, com.google.protos.cloud.sql.ExecOpResponse.Builder.class);
  }

  private int bitField0_;
  public static final int NATIVE_SQL_FIELD_NUMBER = 1;
  private volatile java.lang.Object nativeSql_;
  /**
   * <code>optional string native_sql = 1;</code>
   */
  public boolean hasNativeSql() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string native_sql = 1;</code>
   */
  public java.lang.String getNativeSql() {
    java.lang.Object ref = nativeSql_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.appengine.repackaged.com.google.protobuf.ByteString bs = 
          (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        nativeSql_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string native_sql = 1;</code>
   */
  public com.google.appengine.repackaged.com.google.protobuf.ByteString
      getNativeSqlBytes() {
    java.lang.Object ref = nativeSql_;
    if (ref instanceof java.lang.String) {
      com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
          com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      nativeSql_ = b;
      return b;
    } else {
      return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SAVEPOINT_FIELD_NUMBER = 2;
  private com.google.protos.cloud.sql.Client.SavePoint savepoint_;
  /**
   * <code>optional .speckle.SavePoint savepoint = 2;</code>
   */
  public boolean hasSavepoint() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .speckle.SavePoint savepoint = 2;</code>
   */
  public com.google.protos.cloud.sql.Client.SavePoint getSavepoint() {
    return savepoint_ == null ? com.google.protos.cloud.sql.Client.SavePoint.getDefaultInstance() : savepoint_;
  }
  /**
   * <code>optional .speckle.SavePoint savepoint = 2;</code>
   */
  public com.google.protos.cloud.sql.Client.SavePointOrBuilder getSavepointOrBuilder() {
    return savepoint_ == null ? com.google.protos.cloud.sql.Client.SavePoint.getDefaultInstance() : savepoint_;
  }

  public static final int SQL_EXCEPTION_FIELD_NUMBER = 3;
  private com.google.protos.cloud.sql.Client.SqlException sqlException_;
  /**
   * <code>optional .speckle.SqlException sql_exception = 3;</code>
   */
  public boolean hasSqlException() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .speckle.SqlException sql_exception = 3;</code>
   */
  public com.google.protos.cloud.sql.Client.SqlException getSqlException() {
    return sqlException_ == null ? com.google.protos.cloud.sql.Client.SqlException.getDefaultInstance() : sqlException_;
  }
  /**
   * <code>optional .speckle.SqlException sql_exception = 3;</code>
   */
  public com.google.protos.cloud.sql.Client.SqlExceptionOrBuilder getSqlExceptionOrBuilder() {
    return sqlException_ == null ? com.google.protos.cloud.sql.Client.SqlException.getDefaultInstance() : sqlException_;
  }

  public static final int RESULT_FIELD_NUMBER = 4;
  private com.google.protos.cloud.sql.Client.ResultProto result_;
  /**
   * <code>optional .speckle.ResultProto result = 4;</code>
   */
  public boolean hasResult() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .speckle.ResultProto result = 4;</code>
   */
  public com.google.protos.cloud.sql.Client.ResultProto getResult() {
    return result_ == null ? com.google.protos.cloud.sql.Client.ResultProto.getDefaultInstance() : result_;
  }
  /**
   * <code>optional .speckle.ResultProto result = 4;</code>
   */
  public com.google.protos.cloud.sql.Client.ResultProtoOrBuilder getResultOrBuilder() {
    return result_ == null ? com.google.protos.cloud.sql.Client.ResultProto.getDefaultInstance() : result_;
  }

  public static final int CACHED_RPC_ERROR_FIELD_NUMBER = 5;
  private com.google.protos.cloud.sql.Client.RpcErrorProto cachedRpcError_;
  /**
   * <code>optional .speckle.RpcErrorProto cached_rpc_error = 5;</code>
   */
  public boolean hasCachedRpcError() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .speckle.RpcErrorProto cached_rpc_error = 5;</code>
   */
  public com.google.protos.cloud.sql.Client.RpcErrorProto getCachedRpcError() {
    return cachedRpcError_ == null ? com.google.protos.cloud.sql.Client.RpcErrorProto.getDefaultInstance() : cachedRpcError_;
  }
  /**
   * <code>optional .speckle.RpcErrorProto cached_rpc_error = 5;</code>
   */
  public com.google.protos.cloud.sql.Client.RpcErrorProtoOrBuilder getCachedRpcErrorOrBuilder() {
    return cachedRpcError_ == null ? com.google.protos.cloud.sql.Client.RpcErrorProto.getDefaultInstance() : cachedRpcError_;
  }

  public static final int CACHED_PAYLOAD_FIELD_NUMBER = 6;
  private com.google.appengine.repackaged.com.google.protobuf.ByteString cachedPayload_;
  /**
   * <code>optional bytes cached_payload = 6 [ctype = CORD];</code>
   */
  public boolean hasCachedPayload() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional bytes cached_payload = 6 [ctype = CORD];</code>
   */
  public com.google.appengine.repackaged.com.google.protobuf.ByteString getCachedPayload() {
    return cachedPayload_;
  }

  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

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
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.writeString(output, 1, nativeSql_);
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
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.computeStringSize(1, nativeSql_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getSavepoint());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getSqlException());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getResult());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getCachedRpcError());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeBytesSize(6, cachedPayload_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.protos.cloud.sql.ExecOpResponse)) {
      return super.equals(obj);
    }
    com.google.protos.cloud.sql.ExecOpResponse other = (com.google.protos.cloud.sql.ExecOpResponse) obj;

    if (hasNativeSql() != other.hasNativeSql()) return false;
    if (hasNativeSql()) {
      if (!getNativeSql()
          .equals(other.getNativeSql())) return false;
    }
    if (hasSavepoint() != other.hasSavepoint()) return false;
    if (hasSavepoint()) {
      if (!getSavepoint()
          .equals(other.getSavepoint())) return false;
    }
    if (hasSqlException() != other.hasSqlException()) return false;
    if (hasSqlException()) {
      if (!getSqlException()
          .equals(other.getSqlException())) return false;
    }
    if (hasResult() != other.hasResult()) return false;
    if (hasResult()) {
      if (!getResult()
          .equals(other.getResult())) return false;
    }
    if (hasCachedRpcError() != other.hasCachedRpcError()) return false;
    if (hasCachedRpcError()) {
      if (!getCachedRpcError()
          .equals(other.getCachedRpcError())) return false;
    }
    if (hasCachedPayload() != other.hasCachedPayload()) return false;
    if (hasCachedPayload()) {
      if (!getCachedPayload()
          .equals(other.getCachedPayload())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasNativeSql()) {
      hash = (37 * hash) + NATIVE_SQL_FIELD_NUMBER;
      hash = (53 * hash) + getNativeSql().hashCode();
    }
    if (hasSavepoint()) {
      hash = (37 * hash) + SAVEPOINT_FIELD_NUMBER;
      hash = (53 * hash) + getSavepoint().hashCode();
    }
    if (hasSqlException()) {
      hash = (37 * hash) + SQL_EXCEPTION_FIELD_NUMBER;
      hash = (53 * hash) + getSqlException().hashCode();
    }
    if (hasResult()) {
      hash = (37 * hash) + RESULT_FIELD_NUMBER;
      hash = (53 * hash) + getResult().hashCode();
    }
    if (hasCachedRpcError()) {
      hash = (37 * hash) + CACHED_RPC_ERROR_FIELD_NUMBER;
      hash = (53 * hash) + getCachedRpcError().hashCode();
    }
    if (hasCachedPayload()) {
      hash = (37 * hash) + CACHED_PAYLOAD_FIELD_NUMBER;
      hash = (53 * hash) + getCachedPayload().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.protos.cloud.sql.ExecOpResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.protos.cloud.sql.ExecOpResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.protos.cloud.sql.ExecOpResponse parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.protos.cloud.sql.ExecOpResponse parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.protos.cloud.sql.ExecOpResponse parseFrom(byte[] data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.protos.cloud.sql.ExecOpResponse parseFrom(
      byte[] data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.protos.cloud.sql.ExecOpResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.protos.cloud.sql.ExecOpResponse parseFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.protos.cloud.sql.ExecOpResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.protos.cloud.sql.ExecOpResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.protos.cloud.sql.ExecOpResponse parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.protos.cloud.sql.ExecOpResponse parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.protos.cloud.sql.ExecOpResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code speckle.sql.ExecOpResponse}
   */
  public static final class Builder extends
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.protos.cloud.sql.ExecOpResponseOrBuilder {
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.protos.cloud.sql.Sql.internal_static_speckle_sql_ExecOpResponse_descriptor;
    }

    @java.lang.Override
    protected com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.protos.cloud.sql.Sql.internal_static_speckle_sql_ExecOpResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.protos.cloud.sql.ExecOpResponse.class, com.google.protos.cloud.sql.ExecOpResponse.Builder.class);
    }

    // Construct using com.google.protos.cloud.sql.ExecOpResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
              .alwaysUseFieldBuilders) {
        getSavepointFieldBuilder();
        getSqlExceptionFieldBuilder();
        getResultFieldBuilder();
        getCachedRpcErrorFieldBuilder();
      }
    }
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
      cachedPayload_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    @java.lang.Override
    public com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.protos.cloud.sql.Sql.internal_static_speckle_sql_ExecOpResponse_descriptor;
    }

    @java.lang.Override
    public com.google.protos.cloud.sql.ExecOpResponse getDefaultInstanceForType() {
      return com.google.protos.cloud.sql.ExecOpResponse.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.protos.cloud.sql.ExecOpResponse build() {
      com.google.protos.cloud.sql.ExecOpResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.protos.cloud.sql.ExecOpResponse buildPartial() {
      com.google.protos.cloud.sql.ExecOpResponse result = new com.google.protos.cloud.sql.ExecOpResponse(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        to_bitField0_ |= 0x00000001;
      }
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
        com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.appengine.repackaged.com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.appengine.repackaged.com.google.protobuf.Message other) {
      if (other instanceof com.google.protos.cloud.sql.ExecOpResponse) {
        return mergeFrom((com.google.protos.cloud.sql.ExecOpResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.protos.cloud.sql.ExecOpResponse other) {
      if (other == com.google.protos.cloud.sql.ExecOpResponse.getDefaultInstance()) return this;
      if (other.hasNativeSql()) {
        bitField0_ |= 0x00000001;
        nativeSql_ = other.nativeSql_;
        onChanged();
      }
      if (other.hasSavepoint()) {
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
        setCachedPayload(other.getCachedPayload());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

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

    @java.lang.Override
    public Builder mergeFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.protos.cloud.sql.ExecOpResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.protos.cloud.sql.ExecOpResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private java.lang.Object nativeSql_ = "";
    /**
     * <code>optional string native_sql = 1;</code>
     */
    public boolean hasNativeSql() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string native_sql = 1;</code>
     */
    public java.lang.String getNativeSql() {
      java.lang.Object ref = nativeSql_;
      if (!(ref instanceof java.lang.String)) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString bs =
            (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          nativeSql_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string native_sql = 1;</code>
     */
    public com.google.appengine.repackaged.com.google.protobuf.ByteString
        getNativeSqlBytes() {
      java.lang.Object ref = nativeSql_;
      if (ref instanceof String) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
            com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        nativeSql_ = b;
        return b;
      } else {
        return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string native_sql = 1;</code>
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
    /**
     * <code>optional string native_sql = 1;</code>
     */
    public Builder clearNativeSql() {
      bitField0_ = (bitField0_ & ~0x00000001);
      nativeSql_ = getDefaultInstance().getNativeSql();
      onChanged();
      return this;
    }
    /**
     * <code>optional string native_sql = 1;</code>
     */
    public Builder setNativeSqlBytes(
        com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      nativeSql_ = value;
      onChanged();
      return this;
    }

    private com.google.protos.cloud.sql.Client.SavePoint savepoint_;
    private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        com.google.protos.cloud.sql.Client.SavePoint, com.google.protos.cloud.sql.Client.SavePoint.Builder, com.google.protos.cloud.sql.Client.SavePointOrBuilder> savepointBuilder_;
    /**
     * <code>optional .speckle.SavePoint savepoint = 2;</code>
     */
    public boolean hasSavepoint() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .speckle.SavePoint savepoint = 2;</code>
     */
    public com.google.protos.cloud.sql.Client.SavePoint getSavepoint() {
      if (savepointBuilder_ == null) {
        return savepoint_ == null ? com.google.protos.cloud.sql.Client.SavePoint.getDefaultInstance() : savepoint_;
      } else {
        return savepointBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .speckle.SavePoint savepoint = 2;</code>
     */
    public Builder setSavepoint(com.google.protos.cloud.sql.Client.SavePoint value) {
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
     * <code>optional .speckle.SavePoint savepoint = 2;</code>
     */
    public Builder setSavepoint(
        com.google.protos.cloud.sql.Client.SavePoint.Builder builderForValue) {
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
     * <code>optional .speckle.SavePoint savepoint = 2;</code>
     */
    public Builder mergeSavepoint(com.google.protos.cloud.sql.Client.SavePoint value) {
      if (savepointBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
            savepoint_ != null &&
            savepoint_ != com.google.protos.cloud.sql.Client.SavePoint.getDefaultInstance()) {
          savepoint_ =
            com.google.protos.cloud.sql.Client.SavePoint.newBuilder(savepoint_).mergeFrom(value).buildPartial();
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
     * <code>optional .speckle.SavePoint savepoint = 2;</code>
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
     * <code>optional .speckle.SavePoint savepoint = 2;</code>
     */
    public com.google.protos.cloud.sql.Client.SavePoint.Builder getSavepointBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getSavepointFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .speckle.SavePoint savepoint = 2;</code>
     */
    public com.google.protos.cloud.sql.Client.SavePointOrBuilder getSavepointOrBuilder() {
      if (savepointBuilder_ != null) {
        return savepointBuilder_.getMessageOrBuilder();
      } else {
        return savepoint_ == null ?
            com.google.protos.cloud.sql.Client.SavePoint.getDefaultInstance() : savepoint_;
      }
    }
    /**
     * <code>optional .speckle.SavePoint savepoint = 2;</code>
     */
    private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        com.google.protos.cloud.sql.Client.SavePoint, com.google.protos.cloud.sql.Client.SavePoint.Builder, com.google.protos.cloud.sql.Client.SavePointOrBuilder> 
        getSavepointFieldBuilder() {
      if (savepointBuilder_ == null) {
        savepointBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            com.google.protos.cloud.sql.Client.SavePoint, com.google.protos.cloud.sql.Client.SavePoint.Builder, com.google.protos.cloud.sql.Client.SavePointOrBuilder>(
                getSavepoint(),
                getParentForChildren(),
                isClean());
        savepoint_ = null;
      }
      return savepointBuilder_;
    }

    private com.google.protos.cloud.sql.Client.SqlException sqlException_;
    private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        com.google.protos.cloud.sql.Client.SqlException, com.google.protos.cloud.sql.Client.SqlException.Builder, com.google.protos.cloud.sql.Client.SqlExceptionOrBuilder> sqlExceptionBuilder_;
    /**
     * <code>optional .speckle.SqlException sql_exception = 3;</code>
     */
    public boolean hasSqlException() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .speckle.SqlException sql_exception = 3;</code>
     */
    public com.google.protos.cloud.sql.Client.SqlException getSqlException() {
      if (sqlExceptionBuilder_ == null) {
        return sqlException_ == null ? com.google.protos.cloud.sql.Client.SqlException.getDefaultInstance() : sqlException_;
      } else {
        return sqlExceptionBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .speckle.SqlException sql_exception = 3;</code>
     */
    public Builder setSqlException(com.google.protos.cloud.sql.Client.SqlException value) {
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
    /**
     * <code>optional .speckle.SqlException sql_exception = 3;</code>
     */
    public Builder setSqlException(
        com.google.protos.cloud.sql.Client.SqlException.Builder builderForValue) {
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
     * <code>optional .speckle.SqlException sql_exception = 3;</code>
     */
    public Builder mergeSqlException(com.google.protos.cloud.sql.Client.SqlException value) {
      if (sqlExceptionBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
            sqlException_ != null &&
            sqlException_ != com.google.protos.cloud.sql.Client.SqlException.getDefaultInstance()) {
          sqlException_ =
            com.google.protos.cloud.sql.Client.SqlException.newBuilder(sqlException_).mergeFrom(value).buildPartial();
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
    /**
     * <code>optional .speckle.SqlException sql_exception = 3;</code>
     */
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
     * <code>optional .speckle.SqlException sql_exception = 3;</code>
     */
    public com.google.protos.cloud.sql.Client.SqlException.Builder getSqlExceptionBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return getSqlExceptionFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .speckle.SqlException sql_exception = 3;</code>
     */
    public com.google.protos.cloud.sql.Client.SqlExceptionOrBuilder getSqlExceptionOrBuilder() {
      if (sqlExceptionBuilder_ != null) {
        return sqlExceptionBuilder_.getMessageOrBuilder();
      } else {
        return sqlException_ == null ?
            com.google.protos.cloud.sql.Client.SqlException.getDefaultInstance() : sqlException_;
      }
    }
    /**
     * <code>optional .speckle.SqlException sql_exception = 3;</code>
     */
    private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        com.google.protos.cloud.sql.Client.SqlException, com.google.protos.cloud.sql.Client.SqlException.Builder, com.google.protos.cloud.sql.Client.SqlExceptionOrBuilder> 
        getSqlExceptionFieldBuilder() {
      if (sqlExceptionBuilder_ == null) {
        sqlExceptionBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            com.google.protos.cloud.sql.Client.SqlException, com.google.protos.cloud.sql.Client.SqlException.Builder, com.google.protos.cloud.sql.Client.SqlExceptionOrBuilder>(
                getSqlException(),
                getParentForChildren(),
                isClean());
        sqlException_ = null;
      }
      return sqlExceptionBuilder_;
    }

    private com.google.protos.cloud.sql.Client.ResultProto result_;
    private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        com.google.protos.cloud.sql.Client.ResultProto, com.google.protos.cloud.sql.Client.ResultProto.Builder, com.google.protos.cloud.sql.Client.ResultProtoOrBuilder> resultBuilder_;
    /**
     * <code>optional .speckle.ResultProto result = 4;</code>
     */
    public boolean hasResult() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .speckle.ResultProto result = 4;</code>
     */
    public com.google.protos.cloud.sql.Client.ResultProto getResult() {
      if (resultBuilder_ == null) {
        return result_ == null ? com.google.protos.cloud.sql.Client.ResultProto.getDefaultInstance() : result_;
      } else {
        return resultBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .speckle.ResultProto result = 4;</code>
     */
    public Builder setResult(com.google.protos.cloud.sql.Client.ResultProto value) {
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
    /**
     * <code>optional .speckle.ResultProto result = 4;</code>
     */
    public Builder setResult(
        com.google.protos.cloud.sql.Client.ResultProto.Builder builderForValue) {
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
     * <code>optional .speckle.ResultProto result = 4;</code>
     */
    public Builder mergeResult(com.google.protos.cloud.sql.Client.ResultProto value) {
      if (resultBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
            result_ != null &&
            result_ != com.google.protos.cloud.sql.Client.ResultProto.getDefaultInstance()) {
          result_ =
            com.google.protos.cloud.sql.Client.ResultProto.newBuilder(result_).mergeFrom(value).buildPartial();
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
    /**
     * <code>optional .speckle.ResultProto result = 4;</code>
     */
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
     * <code>optional .speckle.ResultProto result = 4;</code>
     */
    public com.google.protos.cloud.sql.Client.ResultProto.Builder getResultBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return getResultFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .speckle.ResultProto result = 4;</code>
     */
    public com.google.protos.cloud.sql.Client.ResultProtoOrBuilder getResultOrBuilder() {
      if (resultBuilder_ != null) {
        return resultBuilder_.getMessageOrBuilder();
      } else {
        return result_ == null ?
            com.google.protos.cloud.sql.Client.ResultProto.getDefaultInstance() : result_;
      }
    }
    /**
     * <code>optional .speckle.ResultProto result = 4;</code>
     */
    private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        com.google.protos.cloud.sql.Client.ResultProto, com.google.protos.cloud.sql.Client.ResultProto.Builder, com.google.protos.cloud.sql.Client.ResultProtoOrBuilder> 
        getResultFieldBuilder() {
      if (resultBuilder_ == null) {
        resultBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            com.google.protos.cloud.sql.Client.ResultProto, com.google.protos.cloud.sql.Client.ResultProto.Builder, com.google.protos.cloud.sql.Client.ResultProtoOrBuilder>(
                getResult(),
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      return resultBuilder_;
    }

    private com.google.protos.cloud.sql.Client.RpcErrorProto cachedRpcError_;
    private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        com.google.protos.cloud.sql.Client.RpcErrorProto, com.google.protos.cloud.sql.Client.RpcErrorProto.Builder, com.google.protos.cloud.sql.Client.RpcErrorProtoOrBuilder> cachedRpcErrorBuilder_;
    /**
     * <code>optional .speckle.RpcErrorProto cached_rpc_error = 5;</code>
     */
    public boolean hasCachedRpcError() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .speckle.RpcErrorProto cached_rpc_error = 5;</code>
     */
    public com.google.protos.cloud.sql.Client.RpcErrorProto getCachedRpcError() {
      if (cachedRpcErrorBuilder_ == null) {
        return cachedRpcError_ == null ? com.google.protos.cloud.sql.Client.RpcErrorProto.getDefaultInstance() : cachedRpcError_;
      } else {
        return cachedRpcErrorBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .speckle.RpcErrorProto cached_rpc_error = 5;</code>
     */
    public Builder setCachedRpcError(com.google.protos.cloud.sql.Client.RpcErrorProto value) {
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
    /**
     * <code>optional .speckle.RpcErrorProto cached_rpc_error = 5;</code>
     */
    public Builder setCachedRpcError(
        com.google.protos.cloud.sql.Client.RpcErrorProto.Builder builderForValue) {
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
     * <code>optional .speckle.RpcErrorProto cached_rpc_error = 5;</code>
     */
    public Builder mergeCachedRpcError(com.google.protos.cloud.sql.Client.RpcErrorProto value) {
      if (cachedRpcErrorBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
            cachedRpcError_ != null &&
            cachedRpcError_ != com.google.protos.cloud.sql.Client.RpcErrorProto.getDefaultInstance()) {
          cachedRpcError_ =
            com.google.protos.cloud.sql.Client.RpcErrorProto.newBuilder(cachedRpcError_).mergeFrom(value).buildPartial();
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
    /**
     * <code>optional .speckle.RpcErrorProto cached_rpc_error = 5;</code>
     */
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
     * <code>optional .speckle.RpcErrorProto cached_rpc_error = 5;</code>
     */
    public com.google.protos.cloud.sql.Client.RpcErrorProto.Builder getCachedRpcErrorBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getCachedRpcErrorFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .speckle.RpcErrorProto cached_rpc_error = 5;</code>
     */
    public com.google.protos.cloud.sql.Client.RpcErrorProtoOrBuilder getCachedRpcErrorOrBuilder() {
      if (cachedRpcErrorBuilder_ != null) {
        return cachedRpcErrorBuilder_.getMessageOrBuilder();
      } else {
        return cachedRpcError_ == null ?
            com.google.protos.cloud.sql.Client.RpcErrorProto.getDefaultInstance() : cachedRpcError_;
      }
    }
    /**
     * <code>optional .speckle.RpcErrorProto cached_rpc_error = 5;</code>
     */
    private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        com.google.protos.cloud.sql.Client.RpcErrorProto, com.google.protos.cloud.sql.Client.RpcErrorProto.Builder, com.google.protos.cloud.sql.Client.RpcErrorProtoOrBuilder> 
        getCachedRpcErrorFieldBuilder() {
      if (cachedRpcErrorBuilder_ == null) {
        cachedRpcErrorBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            com.google.protos.cloud.sql.Client.RpcErrorProto, com.google.protos.cloud.sql.Client.RpcErrorProto.Builder, com.google.protos.cloud.sql.Client.RpcErrorProtoOrBuilder>(
                getCachedRpcError(),
                getParentForChildren(),
                isClean());
        cachedRpcError_ = null;
      }
      return cachedRpcErrorBuilder_;
    }

    private com.google.appengine.repackaged.com.google.protobuf.ByteString cachedPayload_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>optional bytes cached_payload = 6 [ctype = CORD];</code>
     */
    public boolean hasCachedPayload() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional bytes cached_payload = 6 [ctype = CORD];</code>
     */
    public com.google.appengine.repackaged.com.google.protobuf.ByteString getCachedPayload() {
      return cachedPayload_;
    }
    /**
     * <code>optional bytes cached_payload = 6 [ctype = CORD];</code>
     */
    public Builder setCachedPayload(com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      cachedPayload_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bytes cached_payload = 6 [ctype = CORD];</code>
     */
    public Builder clearCachedPayload() {
      bitField0_ = (bitField0_ & ~0x00000020);
      cachedPayload_ = getDefaultInstance().getCachedPayload();
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


  }

  private static final com.google.protos.cloud.sql.ExecOpResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.google.protos.cloud.sql.ExecOpResponse();
  }

  public static com.google.protos.cloud.sql.ExecOpResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.appengine.repackaged.com.google.protobuf.Parser<ExecOpResponse>
      PARSER = new com.google.appengine.repackaged.com.google.protobuf.AbstractParser<ExecOpResponse>() {
    @java.lang.Override
    public ExecOpResponse parsePartialFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
      return new ExecOpResponse(input, extensionRegistry);
    }
  };

  public static com.google.appengine.repackaged.com.google.protobuf.Parser<ExecOpResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.appengine.repackaged.com.google.protobuf.Parser<ExecOpResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protos.cloud.sql.ExecOpResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

