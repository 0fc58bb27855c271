/*
 * Holds the google.datastore.v1.PartitionId message, which here carries no fields: parsing reads
 * and discards every field, writeTo emits nothing, and the serialized size is always 0. Instances
 * come from three places: the shared defaultInstance, PARSER through the stream constructor, and
 * Builder.buildPartial. newBuilder and toBuilder start from defaultInstance, and Builder.mergeFrom
 * copies no values because there are none to copy. Descriptor and accessor-table lookups go to
 * EntityProto. Unknown fields are neither kept by the message nor accepted by the builder.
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
 * Protobuf type {@code google.datastore.v1.PartitionId}
 */
public final class PartitionId extends GeneratedMessage implements PartitionIdOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use PartitionId.newBuilder() to construct.
  private PartitionId(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private PartitionId() {
  }

  /**
   * Always reports an empty unknown-field set, so fields skipped during parsing are not reproduced
   * when the message is serialized again.
   */
  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Parses from a stream. A constructor cannot declare the checked parse exception, so errors are
   * wrapped in a RuntimeException carrying this partly built message, and PARSER unwraps them
   * again.
   */
  private PartitionId(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    this();
    try {
      boolean done = false;
      // The loop ends on tag 0, which readTag returns at end of input, or when skipField returns
      // false for an end-group tag. Every other tag is skipped because the message declares no
      // fields.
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
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (java.io.IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs on success and on failure alike, so the message is frozen before it is exposed either
      // way, including as the unfinished message of an exception.
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return EntityProto.internal_static_google_datastore_v1_PartitionId_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return EntityProto.internal_static_google_datastore_v1_PartitionId_fieldAccessorTable
        .ensureFieldAccessorsInitialized(PartitionId.class, PartitionId.Builder.class);
  }

  /**
   * Three-state cache: -1 means not yet computed, 1 means initialized, 0 means not initialized.
   * With no required fields, only 1 is ever stored.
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
   * Writes nothing, which matches the size of 0 that getSerializedSize computes.
   */
  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
  }

  /**
   * The size is cached because the message cannot change after construction; -1 means not yet
   * computed.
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
  public static Builder newBuilder(PartitionId prototype) {
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so a bare builder is enough; any other instance is
   * merged into a fresh builder.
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
   * Protobuf type {@code google.datastore.v1.PartitionId}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
      implements PartitionIdOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return EntityProto.internal_static_google_datastore_v1_PartitionId_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EntityProto.internal_static_google_datastore_v1_PartitionId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(PartitionId.class, PartitionId.Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.datastore.v1.PartitionId.newBuilder()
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
      return EntityProto.internal_static_google_datastore_v1_PartitionId_descriptor;
    }

    public PartitionId getDefaultInstanceForType() {
      return PartitionId.getDefaultInstance();
    }

    /**
     * Unlike buildPartial, build rejects uninitialized results. Here isInitialized is always true,
     * so the check never throws.
     */
    public PartitionId build() {
      PartitionId result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public PartitionId buildPartial() {
      PartitionId result = new PartitionId(this);
      onBuilt();
      return result;
    }

    /**
     * A message of the same type takes the typed merge below; any other message goes through the
     * base class's descriptor-driven merge.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof PartitionId) {
        return mergeFrom((PartitionId) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance returns at once. Any other source only fires onChanged, since
     * there are no field values to copy.
     */
    public Builder mergeFrom(PartitionId other) {
      if (other == PartitionId.getDefaultInstance()) return this;
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * On a parse error, the finally block still merges the partly read message before the
     * exception propagates, so data read before the failure stays in the builder.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      PartitionId parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (PartitionId) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Both unknown-field methods ignore their argument, so a builder never carries unknown fields.
     */
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }

    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }
  }

  private static final PartitionId defaultInstance;
  static {
    defaultInstance = new PartitionId();
  }

  public static PartitionId getDefaultInstance() {
    return defaultInstance;
  }

  public PartitionId getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Turns the RuntimeException thrown by the stream constructor back into the
   * InvalidProtocolBufferException it wraps, the checked type callers expect. Other runtime
   * exceptions pass through unchanged.
   */
  public static final Parser<PartitionId>
      PARSER = new AbstractParser<PartitionId>() {
    public PartitionId parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      try {
        return new PartitionId(input, extensionRegistry);
      } catch (RuntimeException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
    }
  };

  public Parser<PartitionId> getParserForType() {
    return PARSER;
  }
}
