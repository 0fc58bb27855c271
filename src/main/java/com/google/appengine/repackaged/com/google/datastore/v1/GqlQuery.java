/*
 * Protobuf message GqlQuery that declares no fields: its parser reads and discards every tag,
 * writeTo emits nothing and getSerializedSize is always 0, so all instances carry the same empty
 * content. PARSER drives the streaming constructor, toBuilder and mergeFrom move instances into a
 * Builder, and buildPartial creates a new empty instance. The message and its Builder both
 * implement GqlQueryOrBuilder, giving callers one read-only type for either.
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
 * Protobuf type {@code google.datastore.v1.GqlQuery}
 */
public final class GqlQuery extends GeneratedMessage implements GqlQueryOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use GqlQuery.newBuilder() to construct.
  private GqlQuery(GeneratedMessage.Builder<?> builder) {
    // Hands the builder to the base class; no field values need copying.
    super(builder);
  }
  /**
   * Used for the default instance and as the starting state for parsing.
   */
  private GqlQuery() {
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    // Always the empty set: tags are skipped without being recorded, and the Builder ignores
    // unknown-field setters.
    return UnknownFieldSet.getDefaultInstance();
  }
  private GqlQuery(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    this();
    try {
      boolean done = false;
      // All nonzero tags hit default and are skipped; reading stops at tag 0 (end of input) or
      // when skipField returns false on an end-group tag.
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
      // Wrapping lets the constructor avoid declaring the checked exception; the partly read
      // message rides along, and PARSER unwraps it.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (java.io.IOException e) {
      // Any other I/O error becomes an InvalidProtocolBufferException carrying the same message.
      throw new RuntimeException(
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Executes on both the success and the failure path.
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return QueryProto.internal_static_google_datastore_v1_GqlQuery_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Sets up reflective accessors for this class and its Builder the first time it is used.
    return QueryProto.internal_static_google_datastore_v1_GqlQuery_fieldAccessorTable
        .ensureFieldAccessorsInitialized(GqlQuery.class, GqlQuery.Builder.class);
  }

  /**
   * Tri-state cache (-1 unknown, 1 true, 0 false); no required fields exist, so the first call
   * stores 1 and each call returns true.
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
   * Nothing to write: every instance is zero bytes on the wire.
   */
  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Memoized after the first call, and always 0 in line with the empty writeTo.
    if (size != -1) return size;

    size = 0;
    memoizedSerializedSize = size;
    return size;
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }
  public static Builder newBuilder(GqlQuery prototype) {
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // A fresh Builder for the default instance; otherwise mergeFrom is called, which only fires
    // onChanged here.
    return this == defaultInstance
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Builder linked to a parent builder, for editing this message inside another message.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.v1.GqlQuery}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
      implements GqlQueryOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QueryProto.internal_static_google_datastore_v1_GqlQuery_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QueryProto.internal_static_google_datastore_v1_GqlQuery_fieldAccessorTable
          .ensureFieldAccessorsInitialized(GqlQuery.class, GqlQuery.Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.datastore.v1.GqlQuery.newBuilder()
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
      return QueryProto.internal_static_google_datastore_v1_GqlQuery_descriptor;
    }

    public GqlQuery getDefaultInstanceForType() {
      return GqlQuery.getDefaultInstance();
    }

    public GqlQuery build() {
      GqlQuery result = buildPartial();
      if (!result.isInitialized()) {
        // Not reached for this type, as isInitialized always returns true.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public GqlQuery buildPartial() {
      // No fields exist to transfer onto the result.
      GqlQuery result = new GqlQuery(this);
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      if (other instanceof GqlQuery) {
        return mergeFrom((GqlQuery) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GqlQuery other) {
      // Merging the default instance returns early without onChanged; any other GqlQuery just
      // fires onChanged.
      if (other == GqlQuery.getDefaultInstance()) return this;
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      GqlQuery parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // When parsing fails, the partial message is still merged in the finally block, then the
        // exception is rethrown.
        parsedMessage = (GqlQuery) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      // Ignores its argument; no unknown fields are retained.
      return this;
    }

    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }
  }

  private static final GqlQuery defaultInstance;
  static {
    // Created by the field-less constructor.
    defaultInstance = new GqlQuery();
  }

  public static GqlQuery getDefaultInstance() {
    return defaultInstance;
  }

  public GqlQuery getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Parser<GqlQuery>
      PARSER = new AbstractParser<GqlQuery>() {
    public GqlQuery parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      try {
        return new GqlQuery(input, extensionRegistry);
      } catch (RuntimeException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          // Unwraps the checked exception added by the constructor; other runtime failures are
          // rethrown as they are.
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
    }
  };

  public Parser<GqlQuery> getParserForType() {
    return PARSER;
  }
}
