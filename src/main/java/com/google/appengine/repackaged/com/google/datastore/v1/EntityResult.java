/*
 * Immutable protobuf message with one optional nested Entity in field 1, plus a Builder and a
 * static PARSER. Bytes enter through PARSER, which runs the streaming constructor; builders copy
 * their value into a new instance in buildPartial; writeTo and getSerializedSize turn an instance
 * back into bytes. On the Builder the entity lives either in its own entity_ or, once
 * getEntityBuilder has been called, inside entityBuilder_, and never in both at once. Fields
 * outside the schema are skipped while parsing and are not reported by getUnknownFields.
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
 * Protobuf type {@code google.datastore.v1.EntityResult}
 */
public final class EntityResult extends GeneratedMessage {
  private static final long serialVersionUID = 0L;
  // Use EntityResult.newBuilder() to construct.
  private EntityResult(GeneratedMessage.Builder<?> builder) {
    // Used by buildPartial, which assigns entity_ on the new instance right after this call.
    super(builder);
  }
  /**
   * Field-less constructor used for the default instance and as the start of parsing; entity_
   * stays null, so hasEntity is false.
   */
  private EntityResult() {
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    // Always returns the empty set: the parse loop drops unrecognized tags through skipField, and
    // the Builder ignores setUnknownFields, so unknown data is neither kept nor written back out.
    return UnknownFieldSet.getDefaultInstance();
  }
  private EntityResult(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    this();
    try {
      boolean done = false;
      // Reads tags until tag 0 (end of input) or until skipField returns false on an end-group
      // tag; tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-prefixed Entity.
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
          // A repeated occurrence of field 1 is merged into the earlier value instead of replacing
          // it: the first Entity becomes a builder, the second is merged on top, and buildPartial
          // skips the initialization check so parsing is not aborted there.
          case 10: {
            Entity.Builder subBuilder = null;
            if (entity_ != null) {
              subBuilder = entity_.toBuilder();
            }
            entity_ = input.readMessage(Entity.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(entity_);
              entity_ = subBuilder.buildPartial();
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The checked exception is wrapped so the constructor need not declare it; the partly filled
      // message is attached, and PARSER unwraps the exception again.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (java.io.IOException e) {
      // Other I/O failures are recast as InvalidProtocolBufferException with the same message, so
      // callers deal with one exception type.
      throw new RuntimeException(
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs on success and failure alike, so a partly parsed instance is finished the same way.
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return QueryProto.internal_static_google_datastore_v1_EntityResult_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder on first use; later calls return
    // the prepared table.
    return QueryProto.internal_static_google_datastore_v1_EntityResult_fieldAccessorTable
        .ensureFieldAccessorsInitialized(EntityResult.class, EntityResult.Builder.class);
  }

  public static final int ENTITY_FIELD_NUMBER = 1;
  private Entity entity_;
  /**
   * <code>.google.datastore.v1.Entity entity = 1;</code>
   */
  public boolean hasEntity() {
    // Presence is only the null check; getEntity still returns the non-null default Entity when
    // this is false.
    return entity_ != null;
  }
  public Entity getEntity() {
    return entity_ == null ? Entity.getDefaultInstance() : entity_;
  }

  /**
   * Tri-state cache: -1 not computed, 1 true, 0 false. There are no required fields, so the first
   * call stores 1 and every call returns true.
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
    // Nothing is written when the entity is absent, so the default instance serializes to zero
    // bytes.
    if (entity_ != null) {
      output.writeMessage(1, getEntity());
    }
  }

  /**
   * -1 means not yet computed; the result is cached after the first call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (entity_ != null) {
      // Tag plus length prefix plus body: an Entity whose own size is 20 bytes costs 1 tag byte +
      // 1 length byte + 20 = 22.
      size += CodedOutputStream
        .computeMessageSize(1, getEntity());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }
  public static Builder newBuilder(EntityResult prototype) {
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it yields a fresh Builder; any other instance
    // is copied through mergeFrom.
    return this == defaultInstance
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Builder attached to a parent builder, for editing this message as a field of another
    // message.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.v1.EntityResult}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QueryProto.internal_static_google_datastore_v1_EntityResult_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QueryProto.internal_static_google_datastore_v1_EntityResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(EntityResult.class, EntityResult.Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.datastore.v1.EntityResult.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    public Builder clear() {
      super.clear();
      // Both storage slots are reset so hasEntity becomes false whichever slot held the value.
      entity_ = null;
      entityBuilder_ = null;
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return QueryProto.internal_static_google_datastore_v1_EntityResult_descriptor;
    }

    public EntityResult getDefaultInstanceForType() {
      return EntityResult.getDefaultInstance();
    }

    public EntityResult build() {
      EntityResult result = buildPartial();
      if (!result.isInitialized()) {
        // Not reached for this type, because isInitialized always returns true.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public EntityResult buildPartial() {
      EntityResult result = new EntityResult(this);
      // Takes the value from whichever slot is active; with a field builder, its current message
      // is built.
      result.entity_ = entityBuilder_ == null ? entity_ : entityBuilder_.build();
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      if (other instanceof EntityResult) {
        return mergeFrom((EntityResult) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(EntityResult other) {
      // Merging the default instance changes nothing, so onChanged is skipped.
      if (other == EntityResult.getDefaultInstance()) return this;
      if (other.hasEntity()) {
        // Combines with any entity already held instead of overwriting it (see mergeEntity).
        mergeEntity(other.getEntity());
      }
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
      EntityResult parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input, whatever was read before the error is still merged in the finally
        // block, and then the exception propagates.
        parsedMessage = (EntityResult) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private Entity entity_ = null;
    private SingleFieldBuilder<
        Entity, Entity.Builder, MessageOrBuilder> entityBuilder_;
    /**
     * <code>.google.datastore.v1.Entity entity = 1;</code>
     */
    public boolean hasEntity() {
      // Either slot counts as present; once a field builder exists the field reads as set even if
      // its message holds no data.
      return entityBuilder_ != null || entity_ != null;
    }
    public Entity getEntity() {
      if (entityBuilder_ == null) {
        return entity_ == null ? Entity.getDefaultInstance() : entity_;
      } else {
        // Reflects edits made through the builder returned by getEntityBuilder.
        return entityBuilder_.getMessage();
      }
    }
    public Builder setEntity(Entity value) {
      if (entityBuilder_ == null) {
        if (value == null) {
          // Null is rejected only on this path; with a field builder active the value goes to
          // setMessage instead.
          throw new NullPointerException();
        }
        entity_ = value;
        onChanged();
      } else {
        entityBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder mergeEntity(Entity value) {
      if (entityBuilder_ == null) {
        if (entity_ != null) {
          // With an entity already held, value is merged on top of it under protobuf merge rules;
          // with none, value is stored as given.
          entity_ =
            Entity.newBuilder(entity_).mergeFrom(value).buildPartial();
        } else {
          entity_ = value;
        }
        onChanged();
      } else {
        entityBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearEntity() {
      entity_ = null;
      entityBuilder_ = null;
      onChanged();
      return this;
    }
    public Entity.Builder getEntityBuilder() {
      // onChanged runs up front because the caller edits the returned builder afterwards.
      onChanged();
      return getEntityFieldBuilder().getBuilder();
    }
    private SingleFieldBuilder<
        Entity, Entity.Builder, MessageOrBuilder>
        getEntityFieldBuilder() {
      if (entityBuilder_ == null) {
        entityBuilder_ = new SingleFieldBuilder<
            Entity, Entity.Builder, MessageOrBuilder>(
                getEntity(),
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value; nulling entity_ keeps the two slots from
        // holding different values.
        entity_ = null;
      }
      return entityBuilder_;
    }
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      // The argument is ignored, so unknown fields are never stored.
      return this;
    }

    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }
  }

  private static final EntityResult defaultInstance;
  static {
    // Built with the field-less constructor, so its entity is absent.
    defaultInstance = new EntityResult();
  }

  public static EntityResult getDefaultInstance() {
    return defaultInstance;
  }

  public EntityResult getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Parser<EntityResult>
      PARSER = new AbstractParser<EntityResult>() {
    public EntityResult parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      try {
        return new EntityResult(input, extensionRegistry);
      } catch (RuntimeException e) {
        // Restores the checked exception that the constructor wrapped; any other runtime failure
        // is rethrown unchanged.
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
    }
  };

  public Parser<EntityResult> getParserForType() {
    return PARSER;
  }
}
