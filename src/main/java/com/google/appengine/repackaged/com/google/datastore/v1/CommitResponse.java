/*
 * Holds the result of a datastore commit as an immutable message: a list of per-mutation results
 * (field 3) and an index update count (field 4). Data comes in through the stream-parsing
 * constructor, which PARSER calls, or through Builder, whose buildPartial hands its list to a new
 * instance. Data goes out through writeTo, and getSerializedSize computes and caches the byte
 * count. Builder keeps the repeated field either as a plain list with a copy-on-write flag or,
 * once a nested builder is requested, inside a RepeatedFieldBuilder, and every list accessor
 * branches on which form is live. Unknown fields are dropped on both sides.
 */
package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code google.datastore.v1.CommitResponse}
 */
public final class CommitResponse extends GeneratedMessage {
  private static final long serialVersionUID = 0L;
  // Use CommitResponse.newBuilder() to construct.
  private CommitResponse(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Gives the no-arg instance the shared empty list, so defaultInstance and a parse that sees no
   * field 3 both report zero results instead of null.
   */
  private CommitResponse() {
    mutationResults_ = java.util.Collections.emptyList();
  }

  /**
   * Always returns the empty set: the parser skips unrecognized tags instead of storing them, so
   * they are lost on re-serialization.
   */
  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Parses wire data field by field until tag 0 (end of input) or an end-group tag for which
   * skipField returns false. Failures are wrapped in RuntimeException carrying the partly filled
   * message, and PARSER unwraps them.
   */
  private CommitResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    this();
    // Bit 0x1 records that mutationResults_ has been swapped from the shared empty list to a
    // private ArrayList, so only the first element allocates and later ones append.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Unrecognized tags are skipped and discarded.
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 26 is field 3 with wire type 2 (3 << 3 | 2): one length-delimited MutationResult
          // per occurrence, appended in wire order.
          case 26: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              mutationResults_ = new java.util.ArrayList<MutationResult>();
              mutable_bitField0_ |= 0x00000001;
            }
            mutationResults_.add(input.readMessage(MutationResult.PARSER, extensionRegistry));
            break;
          }
          // Tag 32 is field 4 as a varint (4 << 3 | 0); if it repeats, the last value wins.
          case 32: {
            indexUpdates_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the half-built message so callers can recover what was read before the failure.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (java.io.IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs even on failure, so the unfinished message handed out through the exception also
      // carries a read-only list.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        mutationResults_ = java.util.Collections.unmodifiableList(mutationResults_);
      }
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DatastoreProto.internal_static_google_datastore_v1_CommitResponse_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DatastoreProto.internal_static_google_datastore_v1_CommitResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(CommitResponse.class, CommitResponse.Builder.class);
  }

  public static final int MUTATION_RESULTS_FIELD_NUMBER = 3;
  private java.util.List<MutationResult> mutationResults_;
  /**
   * <code>repeated .google.datastore.v1.MutationResult mutation_results = 3;</code>
   */
  public java.util.List<MutationResult> getMutationResultsList() {
    // Returns the stored list directly; it is either the shared empty list or one wrapped
    // read-only during parsing or buildPartial.
    return mutationResults_;
  }
  public int getMutationResultsCount() {
    return mutationResults_.size();
  }
  public MutationResult getMutationResults(int index) {
    return mutationResults_.get(index);
  }

  public static final int INDEX_UPDATES_FIELD_NUMBER = 4;
  private int indexUpdates_;
  /**
   * <code>int32 index_updates = 4;</code>
   */
  public int getIndexUpdates() {
    return indexUpdates_;
  }

  /**
   * Cache for isInitialized: -1 unknown, 1 true, 0 false. With no required fields the check always
   * ends as true.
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
   * Writes fields in ascending number order; index_updates is left out when 0 because zero is the
   * value a reader assumes when the field is absent.
   */
  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    for (int i = 0; i < mutationResults_.size(); i++) {
      output.writeMessage(3, mutationResults_.get(i));
    }
    if (indexUpdates_ != 0) {
      output.writeInt32(4, indexUpdates_);
    }
  }

  /**
   * -1 means not yet computed; caching is sound because the message cannot change after
   * construction.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < mutationResults_.size(); i++) {
      // Each entry costs its tag, a length prefix and the nested message's bytes.
      size += CodedOutputStream
        .computeMessageSize(3, mutationResults_.get(i));
    }
    if (indexUpdates_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(4, indexUpdates_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * defaultInstance.toBuilder takes the this == defaultInstance branch, so this yields a fresh
   * empty Builder without a merge.
   */
  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }
  public static Builder newBuilder(CommitResponse prototype) {
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Non-default instances are copied into the new builder by merge, so later builder edits never
    // touch this message.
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
   * Protobuf type {@code google.datastore.v1.CommitResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DatastoreProto.internal_static_google_datastore_v1_CommitResponse_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DatastoreProto.internal_static_google_datastore_v1_CommitResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(CommitResponse.class, CommitResponse.Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.datastore.v1.CommitResponse.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    /**
     * Resets both fields. When the nested builder is live, its contents are cleared instead of the
     * list being replaced, because mutationResults_ is null in that mode.
     */
    public Builder clear() {
      super.clear();
      if (mutationResultsBuilder_ == null) {
        mutationResults_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        mutationResultsBuilder_.clear();
      }
      indexUpdates_ = 0;
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return DatastoreProto.internal_static_google_datastore_v1_CommitResponse_descriptor;
    }

    public CommitResponse getDefaultInstanceForType() {
      return CommitResponse.getDefaultInstance();
    }

    /**
     * isInitialized is always true here, so build never throws and behaves like buildPartial.
     */
    public CommitResponse build() {
      CommitResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Hands the builder's list to the result without copying it.
     */
    public CommitResponse buildPartial() {
      CommitResponse result = new CommitResponse(this);
      if (mutationResultsBuilder_ == null) {
        // When the builder owns a mutable list, the list is wrapped read-only and the ownership
        // bit cleared, so the next edit on this builder copies the list instead of changing the
        // built message.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          mutationResults_ = java.util.Collections.unmodifiableList(mutationResults_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.mutationResults_ = mutationResults_;
      } else {
        result.mutationResults_ = mutationResultsBuilder_.build();
      }
      result.indexUpdates_ = indexUpdates_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      if (other instanceof CommitResponse) {
        return mergeFrom((CommitResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CommitResponse other) {
      // Merging the default instance is a no-op by identity check.
      if (other == CommitResponse.getDefaultInstance()) return this;
      // Repeated entries are appended, not replaced: merging messages with 2 and 3 results gives
      // 5.
      if (!other.mutationResults_.isEmpty()) {
        if (mutationResultsBuilder_ == null) {
          ensureMutationResultsIsMutable();
          mutationResults_.addAll(other.mutationResults_);
          onChanged();
        } else {
          mutationResultsBuilder_.addAllMessages(other.mutationResults_);
        }
      }
      // A zero in other cannot overwrite: a builder holding 7 keeps 7 when merged with a message
      // whose index_updates is 0.
      if (other.getIndexUpdates() != 0) {
        setIndexUpdates(other.getIndexUpdates());
      }
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message from the stream and merges it in. If parsing fails, the finally block
     * still merges the part read so far before the exception propagates.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      CommitResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (CommitResponse) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 means mutationResults_ is a private ArrayList this builder may modify. When the bit
     * is clear, the list may be the empty singleton or a list shared with a built message.
     */
    private int bitField0_;

    private java.util.List<MutationResult> mutationResults_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: before the first edit after creation, build or clear, copies the current list
     * into a new ArrayList and sets the ownership bit.
     */
    private void ensureMutationResultsIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        mutationResults_ = new java.util.ArrayList<MutationResult>(mutationResults_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once created, this takes over the repeated field and mutationResults_ is set to null; every
     * list accessor checks this field to pick the live form.
     */
    private RepeatedFieldBuilder<
        MutationResult, MutationResult.Builder, MessageOrBuilder> mutationResultsBuilder_;

    /**
     * <code>repeated .google.datastore.v1.MutationResult mutation_results = 3;</code>
     */
    public java.util.List<MutationResult> getMutationResultsList() {
      if (mutationResultsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(mutationResults_);
      } else {
        return mutationResultsBuilder_.getMessageList();
      }
    }
    public int getMutationResultsCount() {
      if (mutationResultsBuilder_ == null) {
        return mutationResults_.size();
      } else {
        return mutationResultsBuilder_.getCount();
      }
    }
    public MutationResult getMutationResults(int index) {
      if (mutationResultsBuilder_ == null) {
        return mutationResults_.get(index);
      } else {
        return mutationResultsBuilder_.getMessage(index);
      }
    }
    /**
     * Rejects null elements with NullPointerException in list mode; an out-of-range index throws
     * from List.set.
     */
    public Builder setMutationResults(
        int index, MutationResult value) {
      if (mutationResultsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMutationResultsIsMutable();
        mutationResults_.set(index, value);
        onChanged();
      } else {
        mutationResultsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder addMutationResults(MutationResult value) {
      if (mutationResultsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMutationResultsIsMutable();
        mutationResults_.add(value);
        onChanged();
      } else {
        mutationResultsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Swaps in the shared empty list rather than clearing the current one, since the current list
     * may be shared with a built message.
     */
    public Builder clearMutationResults() {
      if (mutationResultsBuilder_ == null) {
        mutationResults_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        mutationResultsBuilder_.clear();
      }
      return this;
    }
    /**
     * Switches the builder permanently into nested-builder mode, so edits made through the
     * returned element builder appear in the next build.
     */
    public MutationResult.Builder getMutationResultsBuilder(
        int index) {
      return getMutationResultsFieldBuilder().getBuilder(index);
    }
    private RepeatedFieldBuilder<
        MutationResult, MutationResult.Builder, MessageOrBuilder>
        getMutationResultsFieldBuilder() {
      if (mutationResultsBuilder_ == null) {
        // Passes the ownership bit so the field builder knows whether it may change the list in
        // place or must copy it first.
        mutationResultsBuilder_ = new RepeatedFieldBuilder<
            MutationResult, MutationResult.Builder, MessageOrBuilder>(
                mutationResults_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        mutationResults_ = null;
      }
      return mutationResultsBuilder_;
    }

    private int indexUpdates_;
    /**
     * <code>int32 index_updates = 4;</code>
     */
    public int getIndexUpdates() {
      return indexUpdates_;
    }
    /**
     * Any int is accepted, negatives included; setting 0 means the field will not be written.
     */
    public Builder setIndexUpdates(int value) {
      indexUpdates_ = value;
      onChanged();
      return this;
    }
    public Builder clearIndexUpdates() {
      indexUpdates_ = 0;
      onChanged();
      return this;
    }
    /**
     * Discards the given set; this type keeps no unknown fields.
     */
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }

    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }
  }

  /**
   * Shared empty instance; identity comparisons against it shortcut toBuilder and mergeFrom.
   */
  private static final CommitResponse defaultInstance;
  static {
    defaultInstance = new CommitResponse();
  }

  public static CommitResponse getDefaultInstance() {
    return defaultInstance;
  }

  public CommitResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Parser<CommitResponse>
      PARSER = new AbstractParser<CommitResponse>() {
    // Runs the parsing constructor and unwraps the InvalidProtocolBufferException from the
    // RuntimeException it throws, so callers see the checked exception with the partial message
    // attached; other runtime failures propagate unchanged.
    public CommitResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      try {
        return new CommitResponse(input, extensionRegistry);
      } catch (RuntimeException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
    }
  };

  public Parser<CommitResponse> getParserForType() {
    return PARSER;
  }
}
