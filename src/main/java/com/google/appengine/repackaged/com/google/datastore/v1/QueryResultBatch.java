/*
 * Holds the google.datastore.v1.QueryResultBatch message: a repeated list of EntityResult messages
 * under field number 1. Parsing appends each field-1 entry to a fresh list and then freezes it.
 * writeTo emits one length-delimited entry per element, and getSerializedSize sums and caches
 * their sizes. The Builder keeps the entries in one of two forms: a plain list guarded by a
 * copy-on-write bit in bitField0_, or, once a nested builder is requested, a RepeatedFieldBuilder
 * that takes over from the list for good. buildPartial hands its current list to the message and
 * clears the bit, so the builder's next mutation copies the list rather than changing the built
 * message.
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
 * Protobuf type {@code google.datastore.v1.QueryResultBatch}
 */
public final class QueryResultBatch extends GeneratedMessage {
  private static final long serialVersionUID = 0L;
  // Use QueryResultBatch.newBuilder() to construct.
  private QueryResultBatch(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts with the shared immutable empty list, which stays in place when no entries are parsed.
   */
  private QueryResultBatch() {
    entityResults_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Bit 0x1 of mutable_bitField0_ records that entityResults_ has been replaced by a private
   * ArrayList, so the shared empty list is never added to.
   */
  private QueryResultBatch(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    this();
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
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Each occurrence appends one
          // EntityResult, so three such entries give a list of size 3 in stream order. Listing
          // this case after default does not affect matching.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              entityResults_ = new java.util.ArrayList<EntityResult>();
              mutable_bitField0_ |= 0x00000001;
            }
            // readMessage reads the length prefix and parses exactly that many bytes with
            // EntityResult.PARSER.
            entityResults_.add(input.readMessage(EntityResult.PARSER, extensionRegistry));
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
      // Wraps the list only if it was replaced. This runs on failure too, so the unfinished
      // message attached to an exception also holds an unmodifiable list.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        entityResults_ = java.util.Collections.unmodifiableList(entityResults_);
      }
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return QueryProto.internal_static_google_datastore_v1_QueryResultBatch_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return QueryProto.internal_static_google_datastore_v1_QueryResultBatch_fieldAccessorTable
        .ensureFieldAccessorsInitialized(QueryResultBatch.class, QueryResultBatch.Builder.class);
  }

  public static final int ENTITY_RESULTS_FIELD_NUMBER = 1;
  private java.util.List<EntityResult> entityResults_;
  /**
   * <code>repeated .google.datastore.v1.EntityResult entity_results = 1;</code>
   */
  public java.util.List<EntityResult> getEntityResultsList() {
    // Returns the stored list itself, not a copy.
    return entityResults_;
  }
  public int getEntityResultsCount() {
    return entityResults_.size();
  }
  public EntityResult getEntityResults(int index) {
    // Throws IndexOutOfBoundsException for any index outside 0 to count - 1.
    return entityResults_.get(index);
  }

  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    // Each element is written with its own tag and length prefix in list order, so parsing the
    // output restores the same order.
    for (int i = 0; i < entityResults_.size(); i++) {
      output.writeMessage(1, entityResults_.get(i));
    }
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: two results with bodies of 5 and 200 bytes cost 1 + 1 + 5 = 7 and 1 + 2 + 200 = 203
    // bytes. A length of 200 needs a two-byte varint, so the total is 210.
    for (int i = 0; i < entityResults_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, entityResults_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }
  public static Builder newBuilder(QueryResultBatch prototype) {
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
   * Protobuf type {@code google.datastore.v1.QueryResultBatch}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QueryProto.internal_static_google_datastore_v1_QueryResultBatch_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QueryProto.internal_static_google_datastore_v1_QueryResultBatch_fieldAccessorTable
          .ensureFieldAccessorsInitialized(QueryResultBatch.class, QueryResultBatch.Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.datastore.v1.QueryResultBatch.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    /**
     * Clears whichever store is active: the plain list is reset to the shared empty list with its
     * copy bit cleared, or else the field builder is emptied.
     */
    public Builder clear() {
      super.clear();
      if (entityResultsBuilder_ == null) {
        entityResults_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        entityResultsBuilder_.clear();
      }
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return QueryProto.internal_static_google_datastore_v1_QueryResultBatch_descriptor;
    }

    public QueryResultBatch getDefaultInstanceForType() {
      return QueryResultBatch.getDefaultInstance();
    }

    public QueryResultBatch build() {
      QueryResultBatch result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Without a field builder, a private list is wrapped unmodifiable and its bit cleared, so the
     * next builder mutation copies it instead of altering the built message. With a field builder,
     * that builder produces the list.
     */
    public QueryResultBatch buildPartial() {
      QueryResultBatch result = new QueryResultBatch(this);
      if (entityResultsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          entityResults_ = java.util.Collections.unmodifiableList(entityResults_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.entityResults_ = entityResults_;
      } else {
        result.entityResults_ = entityResultsBuilder_.build();
      }
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      if (other instanceof QueryResultBatch) {
        return mergeFrom((QueryResultBatch) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Appends other's entries after this builder's, so merging [b, c] into [a] gives [a, b, c]. If
     * other's list is empty, only onChanged runs.
     */
    public Builder mergeFrom(QueryResultBatch other) {
      if (other == QueryResultBatch.getDefaultInstance()) return this;
      if (!other.entityResults_.isEmpty()) {
        if (entityResultsBuilder_ == null) {
          ensureEntityResultsIsMutable();
          entityResults_.addAll(other.entityResults_);
          onChanged();
        } else {
          entityResultsBuilder_.addAllMessages(other.entityResults_);
        }
      }
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * When parsing fails, the partly read batch is still merged in the finally block before the
     * exception propagates, so entries read before the error are appended.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      QueryResultBatch parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (QueryResultBatch) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means entityResults_ is a private ArrayList the builder may change. Cleared
     * means the list may be shared, with the empty default or a built message, and must be copied
     * first.
     */
    private int bitField0_;

    private java.util.List<EntityResult> entityResults_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard: copies the current list into a new ArrayList the first time, and later
     * calls reuse that copy.
     */
    private void ensureEntityResultsIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        entityResults_ = new java.util.ArrayList<EntityResult>(entityResults_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until getEntityResultsFieldBuilder runs. From then on it owns the entries and
     * entityResults_ is null, which is why every accessor branches on this field.
     */
    private RepeatedFieldBuilder<
        EntityResult, EntityResult.Builder, MessageOrBuilder> entityResultsBuilder_;

    /**
     * <code>repeated .google.datastore.v1.EntityResult entity_results = 1;</code>
     */
    public java.util.List<EntityResult> getEntityResultsList() {
      if (entityResultsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(entityResults_);
      } else {
        return entityResultsBuilder_.getMessageList();
      }
    }
    public int getEntityResultsCount() {
      if (entityResultsBuilder_ == null) {
        return entityResults_.size();
      } else {
        return entityResultsBuilder_.getCount();
      }
    }
    public EntityResult getEntityResults(int index) {
      if (entityResultsBuilder_ == null) {
        return entityResults_.get(index);
      } else {
        return entityResultsBuilder_.getMessage(index);
      }
    }
    /**
     * On the plain-list path, a null value is rejected and an index outside the current list makes
     * set throw IndexOutOfBoundsException.
     */
    public Builder setEntityResults(
        int index, EntityResult value) {
      if (entityResultsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEntityResultsIsMutable();
        entityResults_.set(index, value);
        onChanged();
      } else {
        entityResultsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder addEntityResults(EntityResult value) {
      if (entityResultsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEntityResultsIsMutable();
        entityResults_.add(value);
        onChanged();
      } else {
        entityResultsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Switches back to the shared empty list instead of clearing in place, because the old list
     * may be shared with a built message.
     */
    public Builder clearEntityResults() {
      if (entityResultsBuilder_ == null) {
        entityResults_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        entityResultsBuilder_.clear();
      }
      return this;
    }
    /**
     * Calling this moves the builder onto the field-builder store for good.
     */
    public EntityResult.Builder getEntityResultsBuilder(
        int index) {
      return getEntityResultsFieldBuilder().getBuilder(index);
    }
    /**
     * Hands the current list and its copy bit to the new RepeatedFieldBuilder, which uses the bit
     * to decide whether it must copy before changing anything. entityResults_ is then set to null
     * so that only one store holds the entries.
     */
    private RepeatedFieldBuilder<
        EntityResult, EntityResult.Builder, MessageOrBuilder>
        getEntityResultsFieldBuilder() {
      if (entityResultsBuilder_ == null) {
        entityResultsBuilder_ = new RepeatedFieldBuilder<
            EntityResult, EntityResult.Builder, MessageOrBuilder>(
                entityResults_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        entityResults_ = null;
      }
      return entityResultsBuilder_;
    }
    /**
     * Both unknown-field methods ignore their argument, so the builder never keeps unknown fields.
     */
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }

    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }
  }

  private static final QueryResultBatch defaultInstance;
  static {
    defaultInstance = new QueryResultBatch();
  }

  public static QueryResultBatch getDefaultInstance() {
    return defaultInstance;
  }

  public QueryResultBatch getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Turns the RuntimeException from the stream constructor back into its
   * InvalidProtocolBufferException cause, so partial-parse handling in Builder.mergeFrom can
   * recover the unfinished message.
   */
  public static final Parser<QueryResultBatch>
      PARSER = new AbstractParser<QueryResultBatch>() {
    public QueryResultBatch parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      try {
        return new QueryResultBatch(input, extensionRegistry);
      } catch (RuntimeException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
    }
  };

  public Parser<QueryResultBatch> getParserForType() {
    return PARSER;
  }
}
