/*
 * Holds the google.datastore.v1.Query message, whose one field is the string kind with field
 * number 1. Data comes in through PARSER via the stream constructor, through Builder setters, or
 * through mergeFrom, and goes out through writeTo; getSerializedSize computes and caches the byte
 * count. The Builder keeps its own kind_ and copies it into a new Query in buildPartial. The
 * message's kind_ starts as "" and is replaced only by parsed or builder values, so it is never
 * null. Unknown fields are dropped both when parsing and in the builder.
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
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code google.datastore.v1.Query}
 */
public final class Query extends GeneratedMessage implements QueryOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Query.newBuilder() to construct.
  private Query(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets kind to the empty default so that the default instance and freshly parsed messages never
   * hold null.
   */
  private Query() {
    kind_ = "";
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  private Query(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    this();
    try {
      boolean done = false;
      // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string. The order of
      // case labels does not affect matching, so tag 10 reaches its case even though default is
      // listed first. If kind occurs more than once, the last value read wins.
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
          case 10: {
            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
            // InvalidProtocolBufferException, which the catch below wraps.
            kind_ = input.readStringRequireUtf8();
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
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return QueryProto.internal_static_google_datastore_v1_Query_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return QueryProto.internal_static_google_datastore_v1_Query_fieldAccessorTable
        .ensureFieldAccessorsInitialized(Query.class, Query.Builder.class);
  }

  public static final int KIND_FIELD_NUMBER = 1;
  private String kind_;
  /**
   * <code>string kind = 1;</code>
   */
  public String getKind() {
    return kind_;
  }
  /**
   * Encodes kind_ into a new ByteString on every call; the result is not cached.
   */
  public ByteString getKindBytes() {
    return ByteString.copyFromUtf8(kind_);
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
    // An empty kind equals the default and is left out of the output, so a default Query
    // serializes to zero bytes.
    if (!kind_.isEmpty()) {
      output.writeString(1, kind_);
    }
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: kind "Task" takes one tag byte, one length byte and four data bytes, so the size is
    // 6. An empty kind adds nothing.
    if (!kind_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, kind_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }
  public static Builder newBuilder(Query prototype) {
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
   * Protobuf type {@code google.datastore.v1.Query}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
      implements QueryOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QueryProto.internal_static_google_datastore_v1_Query_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QueryProto.internal_static_google_datastore_v1_Query_fieldAccessorTable
          .ensureFieldAccessorsInitialized(Query.class, Query.Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.datastore.v1.Query.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    /**
     * Resets kind to "" after the base class clears its own state.
     */
    public Builder clear() {
      super.clear();
      kind_ = "";
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return QueryProto.internal_static_google_datastore_v1_Query_descriptor;
    }

    public Query getDefaultInstanceForType() {
      return Query.getDefaultInstance();
    }

    public Query build() {
      Query result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the builder's kind_ into the new message. Strings are immutable, so later setKind
     * calls on the builder do not alter messages already built.
     */
    public Query buildPartial() {
      Query result = new Query(this);
      result.kind_ = kind_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      if (other instanceof Query) {
        return mergeFrom((Query) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * A source with an empty kind leaves this builder's value alone: if this builder holds "A" and
     * other holds "", the result is still "A". A non-empty kind in other replaces the current one.
     */
    public Builder mergeFrom(Query other) {
      if (other == Query.getDefaultInstance()) return this;
      if (!other.getKind().isEmpty()) {
        kind_ = other.kind_;
      }
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * If parsing fails, the partly read message is merged in the finally block before the
     * exception leaves, so fields read before the failure are kept.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Query parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Query) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private String kind_ = "";
    /**
     * <code>string kind = 1;</code>
     */
    public String getKind() {
      return kind_;
    }
    public ByteString getKindBytes() {
      return ByteString.copyFromUtf8(kind_);
    }
    /**
     * Null is rejected so that kind_ stays non-null; writeTo, getSerializedSize and mergeFrom all
     * call isEmpty on it.
     */
    public Builder setKind(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      kind_ = value;
      onChanged();
      return this;
    }
    /**
     * Rejects bytes that are not valid UTF-8 before decoding them, then stores the decoded text
     * through setKind.
     */
    public Builder setKindBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      return setKind(value.toStringUtf8());
    }
    /**
     * Restores the empty default, which writeTo then omits.
     */
    public Builder clearKind() {
      kind_ = "";
      onChanged();
      return this;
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

  private static final Query defaultInstance;
  static {
    defaultInstance = new Query();
  }

  public static Query getDefaultInstance() {
    return defaultInstance;
  }

  public Query getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Turns the RuntimeException from the stream constructor back into its
   * InvalidProtocolBufferException cause; any other runtime exception is rethrown as is.
   */
  public static final Parser<Query>
      PARSER = new AbstractParser<Query>() {
    public Query parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      try {
        return new Query(input, extensionRegistry);
      } catch (RuntimeException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
    }
  };

  public Parser<Query> getParserForType() {
    return PARSER;
  }
}
