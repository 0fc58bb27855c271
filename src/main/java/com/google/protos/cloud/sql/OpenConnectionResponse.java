/*
 * Holds the reply to an open-connection request as an immutable protocol buffer message with three
 * fields: an optional byte-string connection id (field 1), an optional SqlException (field 2) and
 * a repeated list of SqlException warnings (field 6). Bytes come in through PARSER, which runs the
 * stream-reading constructor, and go out through writeTo and getSerializedSize, which write fields
 * in number order followed by unknown fields kept from parsing. The nested Builder assembles or
 * changes a value: its setters set presence bits in bitField0_, and buildPartial copies fields and
 * bits into a new message. Presence is tracked by bits, so an unset field still reads as its
 * default.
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
import com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;
import com.google.protos.cloud.sql.Client.SqlException;
import com.google.protos.cloud.sql.Client.SqlExceptionOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OpenConnectionResponse
    extends GeneratedMessage
    implements OpenConnectionResponseOrBuilder {

  /**
   * Parses by running the stream constructor, which reports bad input as a RuntimeException
   * wrapping an InvalidProtocolBufferException; the catch unwraps that cause so callers get the
   * checked exception, and any other runtime failure is rethrown unchanged.
   */
  public static final Parser<OpenConnectionResponse> PARSER
      = new AbstractParser<OpenConnectionResponse>() {
    @Override
    public OpenConnectionResponse parsePartialFrom(
        CodedInputStream input, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
      try {
        return new OpenConnectionResponse(input, registry);
      } catch (RuntimeException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException)e.getCause();
        }
        throw e;
      }
    }
  };
  public static OpenConnectionResponse getDefaultInstance() { return defaultInstance; }

  private static final OpenConnectionResponse defaultInstance;
  static {
    // Built with the no-argument constructor, so connectionId_ is empty, warnings_ is an empty
    // list, sqlException_ stays null and no presence bit is set.
    defaultInstance = new OpenConnectionResponse();
  }

  /**
   * Used by Builder.buildPartial, which then assigns the fields and presence bits directly.
   */
  private OpenConnectionResponse(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  private OpenConnectionResponse() {
    initFields();
  }

  @Override
  public OpenConnectionResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields until tag 0 (end of input) or an end-group tag. Each tag is the field number
   * shifted left three bits plus wire type 2 (length-delimited): 1<<3|2 = 10, 2<<3|2 = 18, 6<<3|2
   * = 50. Any other tag is kept in unknownFields so it is written back out unchanged.
   */
  private OpenConnectionResponse(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    initFields();
    // Local flag, separate from bitField0_, recording whether warnings_ has been replaced by a
    // fresh ArrayList during this parse.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              // A false result means an end-group tag was read, which ends this message.
              done = true;
            }
            break;
          }
          case 10: {
            // Each read overwrites connectionId_, so the last occurrence of field 1 in the stream
            // wins.
            bitField0_ |= 0x00000001;
            connectionId_ = input.readBytes();
            break;
          }
          case 18: {
            // A repeated occurrence of field 2 is merged into the value already read rather than
            // replacing it: the earlier value becomes a builder and the new one is merged on top,
            // so where both set the same field the later one wins.
            SqlException.Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = sqlException_.toBuilder();
            }
            sqlException_ =
                input.readMessage(SqlException.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(sqlException_);
              sqlException_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 50: {
            // The list starts as the shared immutable empty list from initFields, so the first
            // warning swaps in an ArrayList; later warnings append in stream order.
            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
              warnings_ = new java.util.ArrayList<SqlException>();
              mutable_bitField0_ |= 0x00000004;
            }
            warnings_.add(input.readMessage(SqlException.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
      // A constructor cannot declare the checked exception, so it is wrapped for PARSER to unwrap;
      // setUnfinishedMessage attaches this partly filled message so Builder.mergeFrom can keep
      // what was read.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (java.io.IOException e) {
      throw new RuntimeException(
          new com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs even on failure so the message never exposes a mutable list; when no warning was read
      // the list is still the immutable empty one and needs no wrapping.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        warnings_ = java.util.Collections.unmodifiableList(warnings_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor getDescriptor() {
    return Sql.internal_static_speckle_sql_OpenConnectionResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return Sql.internal_static_speckle_sql_OpenConnectionResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            OpenConnectionResponse.class, OpenConnectionResponse.Builder.class);
  }

  @Override
  public Parser<OpenConnectionResponse> getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x1 marks the connection id as present and 0x2 the sql exception; the warnings list needs
   * no bit because its emptiness is its presence.
   */
  private int bitField0_;
  public static final int CONNECTION_ID_FIELD_NUMBER = 1;
  private ByteString connectionId_;
  /**
   * True only when field 1 was read or set; since getConnectionId returns empty bytes when unset,
   * this is how an explicit empty id is told apart from absence.
   */
  @Override
  public boolean hasConnectionId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  @Override
  public ByteString getConnectionId() {
    return connectionId_;
  }

  public static final int SQL_EXCEPTION_FIELD_NUMBER = 2;
  private SqlException sqlException_;
  @Override
  public boolean hasSqlException() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * sqlException_ is null when field 2 was never read, so the default instance is substituted and
   * callers never receive null.
   */
  @Override
  public SqlException getSqlException() {
    return sqlException_ == null ? SqlException.getDefaultInstance() : sqlException_;
  }
  @Override
  public SqlExceptionOrBuilder getSqlExceptionOrBuilder() {
    return sqlException_ == null ? SqlException.getDefaultInstance() : sqlException_;
  }

  public static final int WARNINGS_FIELD_NUMBER = 6;
  /**
   * Not changed after construction: either the empty list from initFields or a list wrapped as
   * unmodifiable by the parse constructor or by Builder.buildPartial.
   */
  private List<SqlException> warnings_;
  /**
   * <code>repeated .speckle.SqlException warnings = 6;</code>
   */
  @Override
  public List<SqlException> getWarningsList() {
    return warnings_;
  }
  /**
   * <code>repeated .speckle.SqlException warnings = 6;</code>
   */
  @Override
  public List<? extends SqlExceptionOrBuilder>
      getWarningsOrBuilderList() {
    return warnings_;
  }
  /**
   * <code>repeated .speckle.SqlException warnings = 6;</code>
   */
  @Override
  public int getWarningsCount() {
    return warnings_.size();
  }
  /**
   * <code>repeated .speckle.SqlException warnings = 6;</code>
   */
  @Override
  public SqlException getWarnings(int index) {
    // An index outside 0 to count minus one throws IndexOutOfBoundsException from the list.
    return warnings_.get(index);
  }
  /**
   * <code>repeated .speckle.SqlException warnings = 6;</code>
   */
  @Override
  public SqlExceptionOrBuilder getWarningsOrBuilder(
      int index) {
    return warnings_.get(index);
  }

  private void initFields() {
    connectionId_ = ByteString.EMPTY;
    warnings_ = Collections.emptyList();
  }
  /**
   * Three-state cache: -1 not yet computed, 0 false, 1 true; caching holds because the message
   * does not change after construction.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is checked on its own, so it is initialized exactly when its
    // present sql exception and every warning are.
    if (hasSqlException()) {
      if (!getSqlException().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getWarningsCount(); i++) {
      if (!getWarnings(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes field 1, then field 2, then each warning as its own field 6 entry, and unknown fields
    // last; a field whose presence bit is clear is not written at all.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, connectionId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, getSqlException());
    }
    for (int i = 0; i < warnings_.size(); i++) {
      output.writeMessage(6, warnings_.get(i));
    }
    unknownFields.writeTo(output);
  }

  /**
   * -1 marks not computed yet; a message of zero bytes caches 0, which still counts as computed.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Mirrors writeTo field by field so the size matches the bytes written; an unset message with
    // no warnings and no unknown fields has size 0.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeBytesSize(1, connectionId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeMessageSize(2, getSqlException());
    }
    for (int i = 0; i < warnings_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(6, warnings_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  public static OpenConnectionResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OpenConnectionResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OpenConnectionResponse parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OpenConnectionResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OpenConnectionResponse parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static OpenConnectionResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static OpenConnectionResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static OpenConnectionResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static OpenConnectionResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static OpenConnectionResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into a fresh empty Builder.
   */
  public static Builder newBuilder() { return defaultInstance.toBuilder(); }
  public static Builder newBuilder(OpenConnectionResponse prototype) {
    // Copies the prototype's set fields and warnings into a new builder through mergeFrom.
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it.
    return this == defaultInstance
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Builder tied to a parent builder, which is told of changes through getParentForChildren.
    return new Builder(parent);
  }

  /**
   * Protobuf type {@code speckle.sql.OpenConnectionResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements OpenConnectionResponseOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return Sql.internal_static_speckle_sql_OpenConnectionResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return Sql.internal_static_speckle_sql_OpenConnectionResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              OpenConnectionResponse.class, OpenConnectionResponse.Builder.class);
    }

    // Construct using com.google.protos.cloud.sql.OpenConnectionResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is set, both nested-field builders are created up front so every
     * access goes through them; otherwise each is created on first need.
     */
    private void maybeForceBuilderInitialization() {
      if (OpenConnectionResponse.alwaysUseFieldBuilders) {
        getSqlExceptionFieldBuilder();
        getWarningsFieldBuilder();
      }
    }
    /**
     * Resets each field to its default and clears its bit; a field builder that already exists is
     * cleared in place rather than dropped, so builders handed out earlier stay attached.
     */
    @Override
    public Builder clear() {
      super.clear();
      connectionId_ = ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      if (sqlExceptionBuilder_ == null) {
        sqlException_ = null;
      } else {
        sqlExceptionBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      if (warningsBuilder_ == null) {
        warnings_ = Collections.emptyList();
        // Clearing bit 0x4 marks the empty list as shared, so the next in-place change copies it
        // first.
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        warningsBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Sql.internal_static_speckle_sql_OpenConnectionResponse_descriptor;
    }

    @Override
    public OpenConnectionResponse getDefaultInstanceForType() {
      return OpenConnectionResponse.getDefaultInstance();
    }

    /**
     * Throws if a present sql exception or any warning is missing required fields; buildPartial
     * skips that check.
     */
    @Override
    public OpenConnectionResponse build() {
      OpenConnectionResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the connection id whatever its bit, since an unset id is still the empty default;
     * only bits 0x1 and 0x2 carry over into the message.
     */
    @Override
    public OpenConnectionResponse buildPartial() {
      OpenConnectionResponse result = new OpenConnectionResponse(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.connectionId_ = connectionId_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      if (sqlExceptionBuilder_ == null) {
        result.sqlException_ = sqlException_;
      } else {
        result.sqlException_ = sqlExceptionBuilder_.build();
      }
      // The list is wrapped unmodifiable and handed to the message, and bit 0x4 is cleared so a
      // later edit copies it first; e.g. after addWarnings(a) and buildPartial, addWarnings(b)
      // copies [a] into a new list and the built message keeps one warning.
      if (warningsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          warnings_ = Collections.unmodifiableList(warnings_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.warnings_ = warnings_;
      } else {
        result.warnings_ = warningsBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * The same type takes the typed path; any other message goes through the superclass's generic
     * field-by-field merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof OpenConnectionResponse) {
        return mergeFrom((OpenConnectionResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Set fields of other overwrite the connection id, the sql exception is merged field by field,
     * and other's warnings are appended after existing ones; the default instance adds nothing, so
     * it returns early.
     */
    public Builder mergeFrom(OpenConnectionResponse other) {
      if (other == OpenConnectionResponse.getDefaultInstance()) return this;
      if (other.hasConnectionId()) {
        setConnectionId(other.getConnectionId());
      }
      if (other.hasSqlException()) {
        mergeSqlException(other.getSqlException());
      }
      if (warningsBuilder_ == null) {
        if (!other.warnings_.isEmpty()) {
          // With no warnings yet, other's list is shared instead of copied, with bit 0x4 cleared
          // so a later edit copies it first; otherwise the list is made private and other's
          // warnings appended.
          if (warnings_.isEmpty()) {
            warnings_ = other.warnings_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureWarningsIsMutable();
            warnings_.addAll(other.warnings_);
          }
          onChanged();
        }
      } else {
        if (!other.warnings_.isEmpty()) {
          // An empty field builder is dropped and replaced by other's list, as on the plain path,
          // and recreated only when alwaysUseFieldBuilders requires it.
          if (warningsBuilder_.isEmpty()) {
            warningsBuilder_.dispose();
            warningsBuilder_ = null;
            warnings_ = other.warnings_;
            bitField0_ = (bitField0_ & ~0x00000004);
            warningsBuilder_ =
              OpenConnectionResponse.alwaysUseFieldBuilders ?
                 getWarningsFieldBuilder() : null;
          } else {
            warningsBuilder_.addAllMessages(other.warnings_);
          }
        }
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Not cached like the message's check, since the builder can change between calls.
     */
    @Override
    public final boolean isInitialized() {
      if (hasSqlException()) {
        if (!getSqlException().isInitialized()) {

          return false;
        }
      }
      for (int i = 0; i < getWarningsCount(); i++) {
        if (!getWarnings(i).isInitialized()) {

          return false;
        }
      }
      return true;
    }

    /**
     * On a parse error the partly read message carried by the exception is still merged in the
     * finally block before the error is rethrown, so fields read before the failure land in this
     * builder.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      OpenConnectionResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (OpenConnectionResponse) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Bits 0x1 and 0x2 mark presence as in the message; bit 0x4 means warnings_ is an ArrayList
     * owned by this builder that may be changed in place.
     */
    private int bitField0_;

    private ByteString connectionId_ = ByteString.EMPTY;
    @Override
    public boolean hasConnectionId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public ByteString getConnectionId() {
      return connectionId_;
    }
    /**
     * Rejects null; an empty ByteString is accepted and still sets the presence bit.
     */
    public Builder setConnectionId(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      connectionId_ = value;
      onChanged();
      return this;
    }
    /**
     * Resets to the default instance's value, the empty byte string, and clears presence.
     */
    public Builder clearConnectionId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      connectionId_ = getDefaultInstance().getConnectionId();
      onChanged();
      return this;
    }

    /**
     * Holds the value until the field builder is created; after that it is null and
     * sqlExceptionBuilder_ holds the value, so every accessor checks which one applies.
     */
    private SqlException sqlException_ = null;
    private SingleFieldBuilder<
        SqlException, SqlException.Builder, SqlExceptionOrBuilder> sqlExceptionBuilder_;
    @Override
    public boolean hasSqlException() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public SqlException getSqlException() {
      if (sqlExceptionBuilder_ == null) {
        return sqlException_ == null ? SqlException.getDefaultInstance() : sqlException_;
      } else {
        return sqlExceptionBuilder_.getMessage();
      }
    }
    /**
     * Replaces any earlier value outright, unlike mergeSqlException, and sets the presence bit.
     */
    public Builder setSqlException(SqlException value) {
      if (sqlExceptionBuilder_ == null) {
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
    /**
     * The given builder is built now, so later edits to it do not reach this field.
     */
    public Builder setSqlException(
        SqlException.Builder builderForValue) {
      if (sqlExceptionBuilder_ == null) {
        sqlException_ = builderForValue.build();
        onChanged();
      } else {
        sqlExceptionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * Merges only into a present, non-default value; otherwise value simply replaces it. If the
     * stored exception sets one field and value sets another, the result carries both; where both
     * set the same singular field, value's wins.
     */
    public Builder mergeSqlException(SqlException value) {
      if (sqlExceptionBuilder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            sqlException_ != null &&
            sqlException_ != SqlException.getDefaultInstance()) {
          sqlException_ =
            SqlException.newBuilder(sqlException_).mergeFrom(value).buildPartial();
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
        sqlException_ = null;
        onChanged();
      } else {
        sqlExceptionBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }
    /**
     * Marks the field present even if the returned builder is never edited, and moves this field
     * into builder mode, which clear does not undo.
     */
    public SqlException.Builder getSqlExceptionBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getSqlExceptionFieldBuilder().getBuilder();
    }
    @Override
    public SqlExceptionOrBuilder getSqlExceptionOrBuilder() {
      if (sqlExceptionBuilder_ != null) {
        return sqlExceptionBuilder_.getMessageOrBuilder();
      } else {
        return sqlException_ == null ?
            SqlException.getDefaultInstance() : sqlException_;
      }
    }
    /**
     * Seeds the field builder with the current value or the default, then nulls the plain field so
     * the builder is the only holder.
     */
    private SingleFieldBuilder<
        SqlException, SqlException.Builder, SqlExceptionOrBuilder>
        getSqlExceptionFieldBuilder() {
      if (sqlExceptionBuilder_ == null) {
        sqlExceptionBuilder_ = new SingleFieldBuilder<
            SqlException, SqlException.Builder, SqlExceptionOrBuilder>(
                getSqlException(),
                getParentForChildren(),
                isClean());
        sqlException_ = null;
      }
      return sqlExceptionBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; bit 0x4 tells whether it has been replaced by a
     * private ArrayList.
     */
    private List<SqlException> warnings_ = Collections.emptyList();
    /**
     * Copy-on-write: the current list is copied into a new ArrayList once, before the first
     * in-place change; later changes skip the copy while the bit stays set.
     */
    private void ensureWarningsIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        warnings_ = new ArrayList<SqlException>(warnings_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Once created it replaces warnings_ as the holder of the list, and warnings_ is set to null.
     */
    private RepeatedFieldBuilder<
        SqlException, SqlException.Builder, SqlExceptionOrBuilder> warningsBuilder_;

    /**
     * <code>repeated .speckle.SqlException warnings = 6;</code>
     */
    @Override
    public List<SqlException> getWarningsList() {
      // Returns a read-only view, so callers cannot change the list behind the builder.
      if (warningsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(warnings_);
      } else {
        return warningsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .speckle.SqlException warnings = 6;</code>
     */
    @Override
    public int getWarningsCount() {
      if (warningsBuilder_ == null) {
        return warnings_.size();
      } else {
        return warningsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .speckle.SqlException warnings = 6;</code>
     */
    @Override
    public SqlException getWarnings(int index) {
      if (warningsBuilder_ == null) {
        return warnings_.get(index);
      } else {
        return warningsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .speckle.SqlException warnings = 6;</code>
     */
    public Builder setWarnings(
        int index, SqlException value) {
      // Replaces the element at index, which must already exist; the list is copied first if it is
      // still shared.
      if (warningsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWarningsIsMutable();
        warnings_.set(index, value);
        onChanged();
      } else {
        warningsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .speckle.SqlException warnings = 6;</code>
     */
    public Builder setWarnings(
        int index, SqlException.Builder builderForValue) {
      if (warningsBuilder_ == null) {
        ensureWarningsIsMutable();
        warnings_.set(index, builderForValue.build());
        onChanged();
      } else {
        warningsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .speckle.SqlException warnings = 6;</code>
     */
    public Builder addWarnings(SqlException value) {
      if (warningsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWarningsIsMutable();
        warnings_.add(value);
        onChanged();
      } else {
        warningsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .speckle.SqlException warnings = 6;</code>
     */
    public Builder addWarnings(
        int index, SqlException value) {
      // Inserts at index and shifts later warnings right; an index equal to the count appends.
      if (warningsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWarningsIsMutable();
        warnings_.add(index, value);
        onChanged();
      } else {
        warningsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .speckle.SqlException warnings = 6;</code>
     */
    public Builder addWarnings(
        SqlException.Builder builderForValue) {
      if (warningsBuilder_ == null) {
        ensureWarningsIsMutable();
        warnings_.add(builderForValue.build());
        onChanged();
      } else {
        warningsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .speckle.SqlException warnings = 6;</code>
     */
    public Builder addWarnings(
        int index, SqlException.Builder builderForValue) {
      if (warningsBuilder_ == null) {
        ensureWarningsIsMutable();
        warnings_.add(index, builderForValue.build());
        onChanged();
      } else {
        warningsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .speckle.SqlException warnings = 6;</code>
     */
    public Builder addAllWarnings(
        Iterable<? extends SqlException> values) {
      // Appends values in iteration order after making the list private.
      if (warningsBuilder_ == null) {
        ensureWarningsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, warnings_);
        onChanged();
      } else {
        warningsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .speckle.SqlException warnings = 6;</code>
     */
    public Builder clearWarnings() {
      // Swaps in the shared empty list rather than emptying the current one, which may be shared
      // with a built message.
      if (warningsBuilder_ == null) {
        warnings_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        warningsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .speckle.SqlException warnings = 6;</code>
     */
    public Builder removeWarnings(int index) {
      if (warningsBuilder_ == null) {
        ensureWarningsIsMutable();
        // Removes by position and shifts later warnings left; the list is made private first.
        warnings_.remove(index);
        onChanged();
      } else {
        warningsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .speckle.SqlException warnings = 6;</code>
     */
    public SqlException.Builder getWarningsBuilder(
        int index) {
      // Moves the warnings into builder mode, so later reads and writes go through
      // warningsBuilder_.
      return getWarningsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .speckle.SqlException warnings = 6;</code>
     */
    @Override
    public SqlExceptionOrBuilder getWarningsOrBuilder(
        int index) {
      if (warningsBuilder_ == null) {
        return warnings_.get(index);  } else {
        return warningsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .speckle.SqlException warnings = 6;</code>
     */
    @Override
    public List<? extends SqlExceptionOrBuilder>
         getWarningsOrBuilderList() {
      if (warningsBuilder_ != null) {
        return warningsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(warnings_);
      }
    }
    /**
     * <code>repeated .speckle.SqlException warnings = 6;</code>
     */
    public SqlException.Builder addWarningsBuilder() {
      // Appends a new default warning and returns its builder; edits to that builder show in this
      // list.
      return getWarningsFieldBuilder().addBuilder(
          SqlException.getDefaultInstance());
    }
    /**
     * <code>repeated .speckle.SqlException warnings = 6;</code>
     */
    public SqlException.Builder addWarningsBuilder(
        int index) {
      return getWarningsFieldBuilder().addBuilder(
          index, SqlException.getDefaultInstance());
    }
    /**
     * <code>repeated .speckle.SqlException warnings = 6;</code>
     */
    public List<SqlException.Builder>
         getWarningsBuilderList() {
      return getWarningsFieldBuilder().getBuilderList();
    }
    /**
     * Passes the current list together with whether this builder owns it (bit 0x4), then nulls
     * warnings_ so the field builder is the only holder.
     */
    private RepeatedFieldBuilder<
        SqlException, SqlException.Builder, SqlExceptionOrBuilder>
        getWarningsFieldBuilder() {
      if (warningsBuilder_ == null) {
        warningsBuilder_ = new RepeatedFieldBuilder<
            SqlException, SqlException.Builder, SqlExceptionOrBuilder>(
                warnings_,
                ((bitField0_ & 0x00000004) == 0x00000004),
                getParentForChildren(),
                isClean());
        warnings_ = null;
      }
      return warningsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:speckle.sql.OpenConnectionResponse)
  }

  // @@protoc_insertion_point(class_scope:speckle.sql.OpenConnectionResponse)
}
