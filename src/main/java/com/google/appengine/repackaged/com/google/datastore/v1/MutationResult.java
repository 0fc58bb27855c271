/*
 * Carries the outcome of one datastore write as an optional Key and converts it to and from the
 * protobuf wire format. The key has presence: a null key_ means absent, which hasKey reports and
 * which getKey hides by returning the empty Key. Parsing goes through PARSER and the stream
 * constructor, using the same exception wrapping and unwrapping as Mutation. The Builder holds the
 * key either directly in key_ or inside a lazily created field builder, and uses only one of the
 * two at a time.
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
 * Protobuf type {@code google.datastore.v1.MutationResult}
 */
public final class MutationResult extends GeneratedMessage {
  private static final long serialVersionUID = 0L;
  // Use MutationResult.newBuilder() to construct.
  private MutationResult(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private MutationResult() {
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads only tag 26, which is field 3 as length-delimited (3*8+2). Every other tag is skipped,
   * and tag 0 ends the loop.
   */
  private MutationResult(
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
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          case 26: {
            Key.Builder subBuilder = null;
            // A key field seen more than once is merged into the first, so later occurrences
            // override only the fields they set.
            if (key_ != null) {
              subBuilder = key_.toBuilder();
            }
            key_ = input.readMessage(Key.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(key_);
              key_ = subBuilder.buildPartial();
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Same wrapping as in Mutation: PARSER unwraps the InvalidProtocolBufferException, which
      // carries the partly built result.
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
    return DatastoreProto.internal_static_google_datastore_v1_MutationResult_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DatastoreProto.internal_static_google_datastore_v1_MutationResult_fieldAccessorTable
        .ensureFieldAccessorsInitialized(MutationResult.class, MutationResult.Builder.class);
  }

  public static final int KEY_FIELD_NUMBER = 3;
  /**
   * Null means the key is absent. Any key read from the wire, even an empty one, makes it
   * non-null, so an explicitly sent empty key counts as present.
   */
  private Key key_;
  /**
   * <code>.google.datastore.v1.Key key = 3;</code>
   */
  public boolean hasKey() {
    return key_ != null;
  }
  /**
   * Never returns null; it falls back to the empty Key, so use hasKey to tell absent from empty.
   */
  public Key getKey() {
    return key_ == null ? Key.getDefaultInstance() : key_;
  }

  /**
   * Tri-state cache: -1 not yet computed, 1 true, 0 false. There is no required field, so the
   * result is always true.
   */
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
    // Written only when present. A present but empty key still costs 2 bytes: the tag 26 and a
    // length of 0.
    if (key_ != null) {
      output.writeMessage(3, getKey());
    }
  }

  /**
   * Cached after the first computation, which is valid because a built result cannot change; -1
   * means not yet computed.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (key_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getKey());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }
  public static Builder newBuilder(MutationResult prototype) {
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance skips the merge because it has nothing to copy.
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
   * Protobuf type {@code google.datastore.v1.MutationResult}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DatastoreProto.internal_static_google_datastore_v1_MutationResult_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DatastoreProto.internal_static_google_datastore_v1_MutationResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(MutationResult.class, MutationResult.Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.datastore.v1.MutationResult.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    /**
     * Drops both the plain key and any field builder, so hasKey becomes false.
     */
    public Builder clear() {
      super.clear();
      key_ = null;
      keyBuilder_ = null;
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return DatastoreProto.internal_static_google_datastore_v1_MutationResult_descriptor;
    }

    public MutationResult getDefaultInstanceForType() {
      return MutationResult.getDefaultInstance();
    }

    public MutationResult build() {
      MutationResult result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Takes the key from the field builder when one exists, because key_ is null in that state.
     */
    public MutationResult buildPartial() {
      MutationResult result = new MutationResult(this);
      result.key_ = keyBuilder_ == null ? key_ : keyBuilder_.build();
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      if (other instanceof MutationResult) {
        return mergeFrom((MutationResult) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance does nothing. An absent key in other leaves this builder's key
     * as it is, and a present one is merged in through mergeKey.
     */
    public Builder mergeFrom(MutationResult other) {
      if (other == MutationResult.getDefaultInstance()) return this;
      if (other.hasKey()) {
        mergeKey(other.getKey());
      }
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * If parsing fails, the part read before the error is still merged in the finally block, and
     * then the exception propagates.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      MutationResult parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (MutationResult) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Holds the key until getKeyFieldBuilder moves it into keyBuilder_; after that key_ stays
     * null.
     */
    private Key key_ = null;
    private SingleFieldBuilder<
        Key, Key.Builder, MessageOrBuilder> keyBuilder_;
    /**
     * <code>.google.datastore.v1.Key key = 3;</code>
     */
    public boolean hasKey() {
      // True as soon as a field builder exists, even if nothing was set on it, for example after
      // getKeyBuilder on an empty builder.
      return keyBuilder_ != null || key_ != null;
    }
    public Key getKey() {
      if (keyBuilder_ == null) {
        return key_ == null ? Key.getDefaultInstance() : key_;
      } else {
        return keyBuilder_.getMessage();
      }
    }
    public Builder setKey(Key value) {
      if (keyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        key_ = value;
        onChanged();
      } else {
        keyBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * With no key yet, value is stored as is; otherwise the fields value sets are merged over the
     * current key.
     */
    public Builder mergeKey(Key value) {
      if (keyBuilder_ == null) {
        if (key_ != null) {
          key_ =
            Key.newBuilder(key_).mergeFrom(value).buildPartial();
        } else {
          key_ = value;
        }
        onChanged();
      } else {
        keyBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearKey() {
      key_ = null;
      keyBuilder_ = null;
      onChanged();
      return this;
    }
    /**
     * Marks the builder changed and creates the field builder if needed, which makes hasKey true
     * from then on.
     */
    public Key.Builder getKeyBuilder() {
      onChanged();
      return getKeyFieldBuilder().getBuilder();
    }
    private SingleFieldBuilder<
        Key, Key.Builder, MessageOrBuilder>
        getKeyFieldBuilder() {
      // Seeds the field builder with getKey(), meaning the current key or the empty Key, then sets
      // key_ to null so the field builder alone holds the value.
      if (keyBuilder_ == null) {
        keyBuilder_ = new SingleFieldBuilder<
            Key, Key.Builder, MessageOrBuilder>(
                getKey(),
                getParentForChildren(),
                isClean());
        key_ = null;
      }
      return keyBuilder_;
    }
    /**
     * The given set is discarded, in line with getUnknownFields always reporting the empty set.
     */
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }

    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }
  }

  /**
   * Empty result with no key. mergeFrom and toBuilder compare against it by reference to skip
   * copying.
   */
  private static final MutationResult defaultInstance;
  static {
    defaultInstance = new MutationResult();
  }

  public static MutationResult getDefaultInstance() {
    return defaultInstance;
  }

  public MutationResult getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Unwraps the constructor's RuntimeException into InvalidProtocolBufferException when that is
   * its cause, and rethrows any other runtime failure unchanged.
   */
  public static final Parser<MutationResult>
      PARSER = new AbstractParser<MutationResult>() {
    public MutationResult parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      try {
        return new MutationResult(input, extensionRegistry);
      } catch (RuntimeException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
    }
  };

  public Parser<MutationResult> getParserForType() {
    return PARSER;
  }
}
