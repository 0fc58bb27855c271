/*
 * Carries a run-query response made of an optional QueryResultBatch and an optional Query, each a
 * nested message that is null when unset. Bytes are parsed by PARSER through the private stream
 * constructor, which fills the two fields tag by tag. The nested Builder keeps each field either
 * as a plain message or inside a lazily created SingleFieldBuilder, and buildPartial copies
 * whichever is active into a new response. writeTo and getSerializedSize cover only the fields
 * that are set, in field-number order, and the size is cached after its first computation.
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
import com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code google.datastore.v1.RunQueryResponse}
 */
public final class RunQueryResponse extends GeneratedMessage {
  private static final long serialVersionUID = 0L;
  // Use RunQueryResponse.newBuilder() to construct.
  private RunQueryResponse(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private RunQueryResponse() {
  }

  /**
   * Skipped fields are not kept, so the reported unknown-field set is always empty.
   */
  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Loops over tags until end of input (tag 0) or an end-group tag that skipField refuses. A tag
   * is the field number shifted left three bits, ORed with the wire type.
   */
  private RunQueryResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    this();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized fields are read past and discarded; a false return marks an end-group
            // tag and ends parsing.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A second batch in the same input is
          // merged into the first: the old value is copied to a builder and the new one is merged
          // over it, so fields set only in the earlier batch survive.
          case 10: {
            QueryResultBatch.Builder subBuilder = null;
            if (batch_ != null) {
              subBuilder = batch_.toBuilder();
            }
            batch_ = input.readMessage(QueryResultBatch.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(batch_);
              batch_ = subBuilder.buildPartial();
            }
            break;
          }
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); it is merged with any earlier query
          // in the same way as the batch.
          case 18: {
            Query.Builder subBuilder = null;
            if (query_ != null) {
              subBuilder = query_.toBuilder();
            }
            query_ = input.readMessage(Query.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(query_);
              query_ = subBuilder.buildPartial();
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Constructors cannot throw checked exceptions, so the error is wrapped with the partial
      // message attached; PARSER unwraps it.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (java.io.IOException e) {
      // Other I/O errors are turned into InvalidProtocolBufferException, so the parser throws one
      // checked type.
      throw new RuntimeException(
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DatastoreProto.internal_static_google_datastore_v1_RunQueryResponse_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DatastoreProto.internal_static_google_datastore_v1_RunQueryResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(RunQueryResponse.class, RunQueryResponse.Builder.class);
  }

  public static final int BATCH_FIELD_NUMBER = 1;
  /**
   * Null marks the batch as unset; getBatch substitutes the default instance, so only hasBatch
   * tells an empty batch from a missing one.
   */
  private QueryResultBatch batch_;
  /**
   * <code>.google.datastore.v1.QueryResultBatch batch = 1;</code>
   */
  public boolean hasBatch() {
    return batch_ != null;
  }
  public QueryResultBatch getBatch() {
    return batch_ == null ? QueryResultBatch.getDefaultInstance() : batch_;
  }

  public static final int QUERY_FIELD_NUMBER = 2;
  /**
   * Follows the same rule as the batch: null means unset, and getQuery returns Query's default
   * instance in its place.
   */
  private Query query_;
  /**
   * <code>.google.datastore.v1.Query query = 2;</code>
   */
  public boolean hasQuery() {
    return query_ != null;
  }
  public Query getQuery() {
    return query_ == null ? Query.getDefaultInstance() : query_;
  }
  public QueryOrBuilder getQueryOrBuilder() {
    return getQuery();
  }

  /**
   * -1 means not yet computed; with no required fields, the first call caches 1 and returns true.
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
   * Only set fields are written, batch (1) before query (2), so an empty response encodes to zero
   * bytes.
   */
  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    if (batch_ != null) {
      output.writeMessage(1, getBatch());
    }
    if (query_ != null) {
      output.writeMessage(2, getQuery());
    }
  }

  /**
   * -1 marks the size as unknown; the first computed value is returned on every later call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (batch_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBatch());
    }
    // Must mirror the presence checks in writeTo, so the cached size matches the bytes actually
    // written.
    if (query_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getQuery());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }
  public static Builder newBuilder(RunQueryResponse prototype) {
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy and gets a fresh builder.
   */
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
   * Protobuf type {@code google.datastore.v1.RunQueryResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DatastoreProto.internal_static_google_datastore_v1_RunQueryResponse_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DatastoreProto.internal_static_google_datastore_v1_RunQueryResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(RunQueryResponse.class, RunQueryResponse.Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.datastore.v1.RunQueryResponse.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    /**
     * Drops both the plain value and any nested builder of each field, returning the builder to
     * its empty state.
     */
    public Builder clear() {
      super.clear();
      batch_ = null;
      batchBuilder_ = null;
      query_ = null;
      queryBuilder_ = null;
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return DatastoreProto.internal_static_google_datastore_v1_RunQueryResponse_descriptor;
    }

    public RunQueryResponse getDefaultInstanceForType() {
      return RunQueryResponse.getDefaultInstance();
    }

    public RunQueryResponse build() {
      RunQueryResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * For each field, a nested builder takes precedence when one exists; getBatchFieldBuilder and
     * getQueryFieldBuilder null the plain value when they create it, so the two never compete.
     */
    public RunQueryResponse buildPartial() {
      RunQueryResponse result = new RunQueryResponse(this);
      result.batch_ = batchBuilder_ == null ? batch_ : batchBuilder_.build();
      result.query_ = queryBuilder_ == null ? query_ : queryBuilder_.build();
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      if (other instanceof RunQueryResponse) {
        return mergeFrom((RunQueryResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Returns at once for the default instance. Otherwise each field set in other is merged into
     * this builder's value rather than replacing it, and fields unset in other leave this builder
     * untouched.
     */
    public Builder mergeFrom(RunQueryResponse other) {
      if (other == RunQueryResponse.getDefaultInstance()) return this;
      if (other.hasBatch()) {
        mergeBatch(other.getBatch());
      }
      if (other.hasQuery()) {
        mergeQuery(other.getQuery());
      }
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * The parsed message, or on error the partial one carried by the exception, is merged in the
     * finally block before any rethrow, so fields read before a failure stay in the builder.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      RunQueryResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (RunQueryResponse) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The batch is held in batch_ until getBatchBuilder is first called. From then on
     * batchBuilder_ holds it, and batch_ stays null until clearBatch or clear.
     */
    private QueryResultBatch batch_ = null;
    private SingleFieldBuilder<
        QueryResultBatch, QueryResultBatch.Builder, MessageOrBuilder> batchBuilder_;
    /**
     * <code>.google.datastore.v1.QueryResultBatch batch = 1;</code>
     */
    public boolean hasBatch() {
      return batchBuilder_ != null || batch_ != null;
    }
    public QueryResultBatch getBatch() {
      if (batchBuilder_ == null) {
        return batch_ == null ? QueryResultBatch.getDefaultInstance() : batch_;
      } else {
        return batchBuilder_.getMessage();
      }
    }
    /**
     * Null is rejected directly only while no nested builder exists; otherwise the value is handed
     * to the nested builder.
     */
    public Builder setBatch(QueryResultBatch value) {
      if (batchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        batch_ = value;
        onChanged();
      } else {
        batchBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * If a batch is already present, the set fields of value are merged over it through a
     * temporary builder; if not, value is stored as is.
     */
    public Builder mergeBatch(QueryResultBatch value) {
      if (batchBuilder_ == null) {
        if (batch_ != null) {
          batch_ =
            QueryResultBatch.newBuilder(batch_).mergeFrom(value).buildPartial();
        } else {
          batch_ = value;
        }
        onChanged();
      } else {
        batchBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearBatch() {
      batch_ = null;
      batchBuilder_ = null;
      onChanged();
      return this;
    }
    /**
     * Marks the builder changed and returns a nested builder whose edits appear in later getBatch
     * and buildPartial results.
     */
    public QueryResultBatch.Builder getBatchBuilder() {
      onChanged();
      return getBatchFieldBuilder().getBuilder();
    }
    /**
     * Seeded with the current batch, or the default instance if unset, with this builder
     * registered as its parent. batch_ is then nulled, so only the nested builder holds the value.
     */
    private SingleFieldBuilder<
        QueryResultBatch, QueryResultBatch.Builder, MessageOrBuilder>
        getBatchFieldBuilder() {
      if (batchBuilder_ == null) {
        batchBuilder_ = new SingleFieldBuilder<
            QueryResultBatch, QueryResultBatch.Builder, MessageOrBuilder>(
                getBatch(),
                getParentForChildren(),
                isClean());
        batch_ = null;
      }
      return batchBuilder_;
    }

    /**
     * Uses the same layout as the batch: query_ holds the value until getQueryBuilder moves it
     * into queryBuilder_.
     */
    private Query query_ = null;
    private SingleFieldBuilder<
        Query, Query.Builder, QueryOrBuilder> queryBuilder_;
    /**
     * <code>.google.datastore.v1.Query query = 2;</code>
     */
    public boolean hasQuery() {
      return queryBuilder_ != null || query_ != null;
    }
    public Query getQuery() {
      if (queryBuilder_ == null) {
        return query_ == null ? Query.getDefaultInstance() : query_;
      } else {
        return queryBuilder_.getMessage();
      }
    }
    public Builder setQuery(Query value) {
      if (queryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        query_ = value;
        onChanged();
      } else {
        queryBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * Merges field by field into an existing query, or stores value when none is set; if a nested
     * builder exists, it does the merge instead.
     */
    public Builder mergeQuery(Query value) {
      if (queryBuilder_ == null) {
        if (query_ != null) {
          query_ =
            Query.newBuilder(query_).mergeFrom(value).buildPartial();
        } else {
          query_ = value;
        }
        onChanged();
      } else {
        queryBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearQuery() {
      query_ = null;
      queryBuilder_ = null;
      onChanged();
      return this;
    }
    public Query.Builder getQueryBuilder() {
      onChanged();
      return getQueryFieldBuilder().getBuilder();
    }
    /**
     * Returns the live nested builder when one exists, so callers see pending edits without
     * building; otherwise returns the stored query or the default instance.
     */
    public QueryOrBuilder getQueryOrBuilder() {
      if (queryBuilder_ != null) {
        return queryBuilder_.getMessageOrBuilder();
      } else {
        return query_ == null ?
            Query.getDefaultInstance() : query_;
      }
    }
    private SingleFieldBuilder<
        Query, Query.Builder, QueryOrBuilder>
        getQueryFieldBuilder() {
      if (queryBuilder_ == null) {
        queryBuilder_ = new SingleFieldBuilder<
            Query, Query.Builder, QueryOrBuilder>(
                getQuery(),
                getParentForChildren(),
                isClean());
        query_ = null;
      }
      return queryBuilder_;
    }
    /**
     * Unknown fields are not stored by this type, so both methods ignore their argument.
     */
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }

    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }
  }

  /**
   * Shared empty response created at class load. toBuilder and mergeFrom use it for their identity
   * checks, and newBuilder starts from it.
   */
  private static final RunQueryResponse defaultInstance;
  static {
    defaultInstance = new RunQueryResponse();
  }

  public static RunQueryResponse getDefaultInstance() {
    return defaultInstance;
  }

  public RunQueryResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Rethrows a wrapped InvalidProtocolBufferException as itself; other runtime exceptions pass
   * through unchanged.
   */
  public static final Parser<RunQueryResponse>
      PARSER = new AbstractParser<RunQueryResponse>() {
    public RunQueryResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      try {
        return new RunQueryResponse(input, extensionRegistry);
      } catch (RuntimeException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
    }
  };

  public Parser<RunQueryResponse> getParserForType() {
    return PARSER;
  }
}
