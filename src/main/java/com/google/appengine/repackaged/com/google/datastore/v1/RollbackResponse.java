/*
 * Represents a rollback response that has no fields. Parsing consumes and discards every field,
 * writeTo emits nothing, and the serialized size is zero. It still follows the message protocol,
 * with a shared default instance, a PARSER that feeds the stream constructor, and a Builder whose
 * merges only mark the builder changed. Any two instances therefore encode to the same empty byte
 * sequence.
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
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code google.datastore.v1.RollbackResponse}
 */
public final class RollbackResponse extends GeneratedMessage {
  private static final long serialVersionUID = 0L;
  // Use RollbackResponse.newBuilder() to construct.
  private RollbackResponse(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private RollbackResponse() {
  }

  /**
   * Skipped fields are not retained, so the reported unknown-field set is always the empty
   * default.
   */
  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Every tag other than 0 is skipped, so any payload parses to an empty message. Reading stops at
   * end of input or at an end-group tag that skipField refuses.
   */
  private RollbackResponse(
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
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Wrapped because a constructor cannot throw checked exceptions; PARSER unwraps the cause
      // again.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (java.io.IOException e) {
      // I/O failures become InvalidProtocolBufferException, so the parser reports a single
      // exception type carrying the partial message.
      throw new RuntimeException(
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DatastoreProto.internal_static_google_datastore_v1_RollbackResponse_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DatastoreProto.internal_static_google_datastore_v1_RollbackResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(RollbackResponse.class, RollbackResponse.Builder.class);
  }

  /**
   * -1 means not yet computed; with no fields to check, the first call stores 1 and returns true.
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
   * There are no fields, so nothing is written and the encoding is zero bytes long.
   */
  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
  }

  /**
   * The size is always 0, but it is still cached through the -1 sentinel, the same way as in
   * messages that have fields.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    memoizedSerializedSize = size;
    return size;
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }
  public static Builder newBuilder(RollbackResponse prototype) {
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance gets a fresh builder; any other instance is merged in, which for this
   * empty type copies nothing but marks the builder changed.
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
   * Protobuf type {@code google.datastore.v1.RollbackResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DatastoreProto.internal_static_google_datastore_v1_RollbackResponse_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DatastoreProto.internal_static_google_datastore_v1_RollbackResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(RollbackResponse.class, RollbackResponse.Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.datastore.v1.RollbackResponse.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    public Builder clear() {
      super.clear();
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return DatastoreProto.internal_static_google_datastore_v1_RollbackResponse_descriptor;
    }

    public RollbackResponse getDefaultInstanceForType() {
      return RollbackResponse.getDefaultInstance();
    }

    public RollbackResponse build() {
      RollbackResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * With no fields to copy, the result is an empty message created from this builder.
     */
    public RollbackResponse buildPartial() {
      RollbackResponse result = new RollbackResponse(this);
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      if (other instanceof RollbackResponse) {
        return mergeFrom((RollbackResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance returns at once; any other instance has no fields to copy, so
     * only onChanged runs.
     */
    public Builder mergeFrom(RollbackResponse other) {
      if (other == RollbackResponse.getDefaultInstance()) return this;
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * On a parse error the partial message is merged before the exception is rethrown; for this
     * type that merge copies nothing.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      RollbackResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (RollbackResponse) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Unknown fields are not stored, so both methods ignore their argument and return the builder.
     */
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }

    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }
  }

  /**
   * Single shared empty instance created at class load; toBuilder and mergeFrom compare against it
   * by identity.
   */
  private static final RollbackResponse defaultInstance;
  static {
    defaultInstance = new RollbackResponse();
  }

  public static RollbackResponse getDefaultInstance() {
    return defaultInstance;
  }

  public RollbackResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Unwraps the InvalidProtocolBufferException that the constructor wrapped, so callers get the
   * checked exception; other runtime errors propagate unchanged.
   */
  public static final Parser<RollbackResponse>
      PARSER = new AbstractParser<RollbackResponse>() {
    public RollbackResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      try {
        return new RollbackResponse(input, extensionRegistry);
      } catch (RuntimeException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
    }
  };

  public Parser<RollbackResponse> getParserForType() {
    return PARSER;
  }
}
