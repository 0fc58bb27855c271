/*
 * Holds the google.datastore.v1.CommitRequest message: transaction bytes, an optional header, a
 * commit mode kept as a raw enum number, a repeated list of Mutation messages and an
 * ignore_read_only flag. The stream constructor decodes these fields and PARSER wraps it. writeTo
 * and getSerializedSize encode the fields in ascending field-number order and leave out any field
 * that holds its default value. The nested Builder collects values, copies the mutation list
 * before its first change and freezes it on build. Because of this, built messages never change
 * and can cache their size. Unknown fields are dropped on parse and ignored by the Builder.
 */
package com.google.appengine.repackaged.com.google.datastore.v1;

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
import com.google.appengine.repackaged.com.google.protobuf.ProtocolMessageEnum;
import com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code google.datastore.v1.CommitRequest}
 */
public final class CommitRequest extends GeneratedMessage implements CommitRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use CommitRequest.newBuilder() to construct.
  private CommitRequest(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Every field starts at its protobuf default: empty bytes, an immutable empty list, a null
   * header, mode 0 and false.
   */
  private CommitRequest() {
    transaction_ = ByteString.EMPTY;
    mutations_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tags until tag 0 or an end-group tag. Parse errors are wrapped in a RuntimeException
   * with this partly filled object attached, for PARSER and Builder.mergeFrom to use.
   */
  private CommitRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    this();
    // Bit 0x1 records whether mutations_ has been replaced by a private ArrayList during this
    // parse.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the transaction bytes. If the field
          // appears again, the later value replaces the earlier one.
          case 10: {
            transaction_ = input.readBytes();
            break;
          }
          // Tag 34 is field 4, length-delimited. A repeated header is merged into the one read
          // before it, not replaced.
          case 34: {
            RequestHeader.Builder subBuilder = null;
            if (header_ != null) {
              subBuilder = header_.toBuilder();
            }
            header_ = input.readMessage(RequestHeader.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(header_);
              header_ = subBuilder.buildPartial();
            }
            break;
          }
          // Tag 40 is field 5 as a varint (5 << 3 | 0). The raw number is kept even when Mode has
          // no constant for it.
          case 40: {
            mode_ = input.readEnum();
            break;
          }
          // Tag 50 is field 6, length-delimited, and each occurrence appends one Mutation. The
          // list is allocated on the first occurrence, so a message without mutations keeps the
          // shared empty list.
          case 50: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              mutations_ = new java.util.ArrayList<Mutation>();
              mutable_bitField0_ |= 0x00000001;
            }
            mutations_.add(input.readMessage(Mutation.PARSER, extensionRegistry));
            break;
          }
          // Tag 56 is field 7 as a varint (7 << 3 | 0).
          case 56: {
            ignoreReadOnly_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (java.io.IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Only a list allocated during this parse needs wrapping, because the empty list from the
      // no-argument constructor is already immutable. This step also runs on failure, so an
      // unfinished message attached to an exception still has a read-only list.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        mutations_ = java.util.Collections.unmodifiableList(mutations_);
      }
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DatastoreProto.internal_static_google_datastore_v1_CommitRequest_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DatastoreProto.internal_static_google_datastore_v1_CommitRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(CommitRequest.class, CommitRequest.Builder.class);
  }

  /**
   * Protobuf enum {@code google.datastore.v1.CommitRequest.Mode}
   */
  public enum Mode
      implements ProtocolMessageEnum {
    /**
     * Numbers 0 to 2 are the known modes. UNRECOGNIZED, with -1, stands for any other number held
     * in mode_, and it cannot be turned back into a number.
     */
    MODE_UNSPECIFIED(0),
    TRANSACTIONAL(1),
    NON_TRANSACTIONAL(2),
    UNRECOGNIZED(-1),
    ;

    public final int getNumber() {
      // Throws instead of returning -1, so setMode(UNRECOGNIZED) fails with
      // IllegalArgumentException rather than storing -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number outside 0 to 2; getMode then turns that null
     * into UNRECOGNIZED.
     */
    public static Mode valueOf(int value) {
      switch (value) {
        case 0: return MODE_UNSPECIFIED;
        case 1: return TRANSACTIONAL;
        case 2: return NON_TRANSACTIONAL;
        default: return null;
      }
    }

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Uses declaration order as the descriptor index, so the constants must stay in the same
      // order as the descriptor's values.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return CommitRequest.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached because values() returns a new array on every call.
     */
    private static final Mode[] VALUES = values();

    public static Mode valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor for an unknown number and maps to UNRECOGNIZED; any
      // other index selects a constant by declaration order.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Mode(int value) {
      this.value = value;
    }
  }

  public static final int HEADER_FIELD_NUMBER = 4;
  private RequestHeader header_;
  /**
   * <code>.google.datastore.v1.RequestHeader header = 4;</code>
   */
  public boolean hasHeader() {
    return header_ != null;
  }
  public RequestHeader getHeader() {
    return header_ == null ? RequestHeader.getDefaultInstance() : header_;
  }
  public RequestHeaderOrBuilder getHeaderOrBuilder() {
    return getHeader();
  }

  public static final int MODE_FIELD_NUMBER = 5;
  /**
   * Holds the raw wire number as an int, so unknown modes survive when a parsed message is
   * serialized again.
   */
  private int mode_;
  /**
   * <code>.google.datastore.v1.CommitRequest.Mode mode = 5;</code>
   */
  public int getModeValue() {
    return mode_;
  }
  /**
   * For example, when mode_ is 7 this returns UNRECOGNIZED, while getModeValue still returns 7 and
   * writeTo still writes 7.
   */
  public CommitRequest.Mode getMode() {
    CommitRequest.Mode result = CommitRequest.Mode.valueOf(mode_);
    return result == null ? CommitRequest.Mode.UNRECOGNIZED : result;
  }

  public static final int TRANSACTION_FIELD_NUMBER = 1;
  /**
   * Never null. An empty ByteString means no transaction, and writeTo leaves it out.
   */
  private ByteString transaction_;
  /**
   * <code>bytes transaction = 1;</code>
   */
  public ByteString getTransaction() {
    return transaction_;
  }

  public static final int MUTATIONS_FIELD_NUMBER = 6;
  /**
   * The getters below hand out this list itself, not a copy.
   */
  private java.util.List<Mutation> mutations_;
  /**
   * <code>repeated .google.datastore.v1.Mutation mutations = 6;</code>
   */
  public java.util.List<Mutation> getMutationsList() {
    return mutations_;
  }
  public java.util.List<? extends MutationOrBuilder>
      getMutationsOrBuilderList() {
    return mutations_;
  }
  public int getMutationsCount() {
    return mutations_.size();
  }
  /**
   * Throws IndexOutOfBoundsException for any index outside 0 to getMutationsCount() - 1.
   */
  public Mutation getMutations(int index) {
    return mutations_.get(index);
  }
  public MutationOrBuilder getMutationsOrBuilder(
      int index) {
    return mutations_.get(index);
  }

  public static final int IGNORE_READ_ONLY_FIELD_NUMBER = 7;
  private boolean ignoreReadOnly_;
  /**
   * <code>bool ignore_read_only = 7;</code>
   */
  public boolean getIgnoreReadOnly() {
    return ignoreReadOnly_;
  }

  /**
   * Cache where -1 means unknown, 1 means true and 0 means false. With no required fields, the
   * result always settles on true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order 1, 4, 5, 6, 7. Any field at its default (empty
   * bytes, no header, mode 0, no mutations, false) is left out, so the default instance encodes to
   * zero bytes.
   */
  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    if (!transaction_.isEmpty()) {
      output.writeBytes(1, transaction_);
    }
    if (header_ != null) {
      output.writeMessage(4, getHeader());
    }
    if (mode_ != 0) {
      output.writeEnum(5, mode_);
    }
    // Each mutation is written as a separate field-6 entry, in list order.
    for (int i = 0; i < mutations_.size(); i++) {
      output.writeMessage(6, mutations_.get(i));
    }
    if (ignoreReadOnly_ != false) {
      output.writeBool(7, ignoreReadOnly_);
    }
  }

  /**
   * Adds up the same per-field sizes that writeTo emits, under the same conditions, so the two
   * methods must be changed together. The result is cached after the first call because the
   * message cannot change.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!transaction_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(1, transaction_);
    }
    if (header_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getHeader());
    }
    if (mode_ != 0) {
      size += CodedOutputStream
        .computeEnumSize(5, mode_);
    }
    for (int i = 0; i < mutations_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(6, mutations_.get(i));
    }
    if (ignoreReadOnly_ != false) {
      size += CodedOutputStream
        .computeBoolSize(7, ignoreReadOnly_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }
  public static Builder newBuilder(CommitRequest prototype) {
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return this == defaultInstance
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.v1.CommitRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
      implements CommitRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DatastoreProto.internal_static_google_datastore_v1_CommitRequest_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DatastoreProto.internal_static_google_datastore_v1_CommitRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(CommitRequest.class, CommitRequest.Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.datastore.v1.CommitRequest.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    /**
     * Resets every field to its default. If a nested mutation builder exists, it is emptied but
     * kept; otherwise the list is swapped for the shared empty list and the ownership bit is
     * cleared.
     */
    public Builder clear() {
      super.clear();
      header_ = null;
      headerBuilder_ = null;
      mode_ = 0;
      transaction_ = ByteString.EMPTY;
      if (mutationsBuilder_ == null) {
        mutations_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        mutationsBuilder_.clear();
      }
      ignoreReadOnly_ = false;
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return DatastoreProto.internal_static_google_datastore_v1_CommitRequest_descriptor;
    }

    public CommitRequest getDefaultInstanceForType() {
      return CommitRequest.getDefaultInstance();
    }

    public CommitRequest build() {
      CommitRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public CommitRequest buildPartial() {
      CommitRequest result = new CommitRequest(this);
      result.header_ = headerBuilder_ == null ? header_ : headerBuilder_.build();
      result.mode_ = mode_;
      result.transaction_ = transaction_;
      // When a plain list is in use, the builder freezes its own list, hands it to the message and
      // clears the ownership bit, so its next edit makes a copy. For example, addMutations(a),
      // then build, then addMutations(b) leaves the first message with one mutation and the
      // builder with a new list of two.
      if (mutationsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          mutations_ = java.util.Collections.unmodifiableList(mutations_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.mutations_ = mutations_;
      } else {
        result.mutations_ = mutationsBuilder_.build();
      }
      result.ignoreReadOnly_ = ignoreReadOnly_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      if (other instanceof CommitRequest) {
        return mergeFrom((CommitRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CommitRequest other) {
      // Identity check against the shared default instance, which has nothing to merge.
      if (other == CommitRequest.getDefaultInstance()) return this;
      if (other.hasHeader()) {
        mergeHeader(other.getHeader());
      }
      // Only non-default values override. Merging a message whose mode is 0, whose transaction is
      // empty or whose flag is false leaves those fields of this builder as they were, so a merge
      // cannot reset a field to its default.
      if (other.mode_ != 0) {
        setModeValue(other.getModeValue());
      }
      if (!other.getTransaction().isEmpty()) {
        setTransaction(other.getTransaction());
      }
      // Appends the other message's mutations after the ones already held; it does not replace
      // them.
      if (!other.mutations_.isEmpty()) {
        if (mutationsBuilder_ == null) {
          ensureMutationsIsMutable();
          mutations_.addAll(other.mutations_);
          onChanged();
        } else {
          mutationsBuilder_.addAllMessages(other.mutations_);
        }
      }
      if (other.getIgnoreReadOnly() != false) {
        setIgnoreReadOnly(other.getIgnoreReadOnly());
      }
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * The finally block merges whatever was parsed before the exception propagates, including a
     * partial message from a failed parse.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      CommitRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (CommitRequest) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * When bit 0x1 is set, mutations_ is an ArrayList owned by this builder and may be changed in
     * place. When it is clear, the list may be shared (the empty list or a list already given to a
     * built message) and must be copied first.
     */
    private int bitField0_;

    /**
     * Only one of header_ and headerBuilder_ holds the header at a time; getHeaderFieldBuilder
     * moves the value into headerBuilder_ and sets header_ to null.
     */
    private RequestHeader header_ = null;
    private SingleFieldBuilder<
        RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
    /**
     * <code>.google.datastore.v1.RequestHeader header = 4;</code>
     */
    public boolean hasHeader() {
      // Becomes true once getHeaderBuilder has been called, even if the nested builder was left
      // empty.
      return headerBuilder_ != null || header_ != null;
    }
    public RequestHeader getHeader() {
      if (headerBuilder_ == null) {
        return header_ == null ? RequestHeader.getDefaultInstance() : header_;
      } else {
        return headerBuilder_.getMessage();
      }
    }
    public Builder setHeader(RequestHeader value) {
      if (headerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        header_ = value;
        onChanged();
      } else {
        headerBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * If a header is already held, value is merged into a new copy of it; if not, value is stored
     * as it is.
     */
    public Builder mergeHeader(RequestHeader value) {
      if (headerBuilder_ == null) {
        if (header_ != null) {
          header_ =
            RequestHeader.newBuilder(header_).mergeFrom(value).buildPartial();
        } else {
          header_ = value;
        }
        onChanged();
      } else {
        headerBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearHeader() {
      header_ = null;
      headerBuilder_ = null;
      onChanged();
      return this;
    }
    public RequestHeader.Builder getHeaderBuilder() {
      onChanged();
      return getHeaderFieldBuilder().getBuilder();
    }
    public RequestHeaderOrBuilder getHeaderOrBuilder() {
      if (headerBuilder_ != null) {
        return headerBuilder_.getMessageOrBuilder();
      } else {
        return header_ == null ?
            RequestHeader.getDefaultInstance() : header_;
      }
    }
    private SingleFieldBuilder<
        RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder>
        getHeaderFieldBuilder() {
      if (headerBuilder_ == null) {
        headerBuilder_ = new SingleFieldBuilder<
            RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder>(
                getHeader(),
                getParentForChildren(),
                isClean());
        header_ = null;
      }
      return headerBuilder_;
    }

    private int mode_;
    /**
     * <code>.google.datastore.v1.CommitRequest.Mode mode = 5;</code>
     */
    public int getModeValue() {
      return mode_;
    }
    /**
     * Stores any number without checking it against Mode; numbers Mode does not know later read
     * back as UNRECOGNIZED.
     */
    public Builder setModeValue(int value) {
      mode_ = value;
      onChanged();
      return this;
    }
    public CommitRequest.Mode getMode() {
      CommitRequest.Mode result = CommitRequest.Mode.valueOf(mode_);
      return result == null ? CommitRequest.Mode.UNRECOGNIZED : result;
    }
    /**
     * Rejects null, and rejects UNRECOGNIZED through getNumber; any other constant stores its
     * number.
     */
    public Builder setMode(CommitRequest.Mode value) {
      if (value == null) {
        throw new NullPointerException();
      }

      mode_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearMode() {
      mode_ = 0;
      onChanged();
      return this;
    }

    private ByteString transaction_ = ByteString.EMPTY;
    /**
     * <code>bytes transaction = 1;</code>
     */
    public ByteString getTransaction() {
      return transaction_;
    }
    public Builder setTransaction(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      transaction_ = value;
      onChanged();
      return this;
    }
    public Builder clearTransaction() {
      transaction_ = ByteString.EMPTY;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list; ensureMutationsIsMutable replaces it with a
     * private copy before the first change.
     */
    private java.util.List<Mutation> mutations_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write step: only while bit 0x1 is clear, copies the current list into a new
     * ArrayList and sets the bit, so later edits go straight to that copy.
     */
    private void ensureMutationsIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        mutations_ = new java.util.ArrayList<Mutation>(mutations_);
        bitField0_ |= 0x00000001;
       }
    }

    private RepeatedFieldBuilder<
        Mutation, Mutation.Builder, MutationOrBuilder> mutationsBuilder_;

    /**
     * <code>repeated .google.datastore.v1.Mutation mutations = 6;</code>
     */
    public java.util.List<Mutation> getMutationsList() {
      // Wrapped so callers cannot change the builder's list without going through the ownership
      // bit.
      if (mutationsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(mutations_);
      } else {
        return mutationsBuilder_.getMessageList();
      }
    }
    public int getMutationsCount() {
      if (mutationsBuilder_ == null) {
        return mutations_.size();
      } else {
        return mutationsBuilder_.getCount();
      }
    }
    public Mutation getMutations(int index) {
      if (mutationsBuilder_ == null) {
        return mutations_.get(index);
      } else {
        return mutationsBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces an existing element only. An index outside the current list throws
     * IndexOutOfBoundsException instead of growing the list.
     */
    public Builder setMutations(
        int index, Mutation value) {
      if (mutationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMutationsIsMutable();
        mutations_.set(index, value);
        onChanged();
      } else {
        mutationsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder addMutations(Mutation value) {
      if (mutationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMutationsIsMutable();
        mutations_.add(value);
        onChanged();
      } else {
        mutationsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder clearMutations() {
      if (mutationsBuilder_ == null) {
        mutations_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        mutationsBuilder_.clear();
      }
      return this;
    }
    /**
     * Moves the whole list into the nested mutation builder, where it stays even after clear; from
     * then on every mutation method goes through mutationsBuilder_.
     */
    public Mutation.Builder getMutationsBuilder(
        int index) {
      return getMutationsFieldBuilder().getBuilder(index);
    }
    public MutationOrBuilder getMutationsOrBuilder(
        int index) {
      if (mutationsBuilder_ == null) {
        return mutations_.get(index);
      } else {
        return mutationsBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends MutationOrBuilder>
         getMutationsOrBuilderList() {
      if (mutationsBuilder_ != null) {
        return mutationsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(mutations_);
      }
    }
    private RepeatedFieldBuilder<
        Mutation, Mutation.Builder, MutationOrBuilder>
        getMutationsFieldBuilder() {
      // Passes the list together with its ownership bit as the mutability flag, so the nested
      // builder knows whether it may change that list in place. mutations_ is then set to null so
      // that only one holder remains.
      if (mutationsBuilder_ == null) {
        mutationsBuilder_ = new RepeatedFieldBuilder<
            Mutation, Mutation.Builder, MutationOrBuilder>(
                mutations_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        mutations_ = null;
      }
      return mutationsBuilder_;
    }

    private boolean ignoreReadOnly_;
    /**
     * <code>bool ignore_read_only = 7;</code>
     */
    public boolean getIgnoreReadOnly() {
      return ignoreReadOnly_;
    }
    public Builder setIgnoreReadOnly(boolean value) {
      ignoreReadOnly_ = value;
      onChanged();
      return this;
    }
    public Builder clearIgnoreReadOnly() {
      ignoreReadOnly_ = false;
      onChanged();
      return this;
    }
    /**
     * This and mergeUnknownFields return without using their argument, so unknown fields never
     * reach this builder.
     */
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }

    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }
  }

  /**
   * Shared empty message that toBuilder and mergeFrom compare against by identity.
   */
  private static final CommitRequest defaultInstance;
  static {
    defaultInstance = new CommitRequest();
  }

  public static CommitRequest getDefaultInstance() {
    return defaultInstance;
  }

  public CommitRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Parser<CommitRequest>
      PARSER = new AbstractParser<CommitRequest>() {
    public CommitRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      try {
        return new CommitRequest(input, extensionRegistry);
      } catch (RuntimeException e) {
        // Unwraps the checked parse error that the stream constructor wrapped; any other runtime
        // error is rethrown as it is.
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
    }
  };

  public Parser<CommitRequest> getParserForType() {
    return PARSER;
  }
}
