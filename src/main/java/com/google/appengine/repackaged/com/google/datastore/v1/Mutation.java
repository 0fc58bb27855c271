/*
 * Holds one datastore write instruction: an operation number plus either a key or an entity, never
 * both, and converts it to and from the protobuf wire format. Parsing goes through PARSER, which
 * calls the stream constructor and turns its wrapped RuntimeException back into
 * InvalidProtocolBufferException. The Builder's stream merge relies on that to keep partly read
 * data. The key/entity choice is stored as a case number (0 unset, 2 key, 3 entity) and one Object
 * slot, and the message, its Builder and ArgTypeCase all read it the same way. A built instance
 * cannot change, which is what lets getSerializedSize cache its answer.
 */
package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.ProtocolMessageEnum;
import com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code google.datastore.v1.Mutation}
 */
public final class Mutation extends GeneratedMessage implements MutationOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Mutation.newBuilder() to construct.
  private Mutation(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private Mutation() {
  }

  /**
   * Unknown fields are not kept: the parser skips them, so every instance reports the empty set
   * and they are not written back out.
   */
  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tag/value pairs until tag 0 (end of input) or until skipField returns false. A tag packs
   * field number and wire type as number*8+type, so 8 is field 1 as a varint, 18 is field 2
   * length-delimited (2*8+2) and 26 is field 3 length-delimited (3*8+2); any other tag is skipped.
   */
  private Mutation(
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
          case 8: {
            // The raw number is stored even when no Operation constant matches it. An unknown
            // value such as 7 therefore survives a round trip, and getOp reports it as
            // UNRECOGNIZED.
            op_ = input.readEnum();
            break;
          }
          case 18: {
            // A key field that appears a second time is merged into the key already read rather
            // than replacing it, so later occurrences override only the fields they set.
            Key.Builder subBuilder = null;
            if (argTypeCase_ == 2) {
              subBuilder = ((Key) argType_).toBuilder();
            }
            argType_ = input.readMessage(Key.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Key) argType_);
              argType_ = subBuilder.buildPartial();
            }
            // Setting the case here means a key read after an entity replaces that entity, since
            // the slot holds only one of them.
            argTypeCase_ = 2;
            break;
          }
          // Same merge-or-replace handling as the key branch, applied to field 3.
          case 26: {
            Entity.Builder subBuilder = null;
            if (argTypeCase_ == 3) {
              subBuilder = ((Entity) argType_).toBuilder();
            }
            argType_ = input.readMessage(Entity.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Entity) argType_);
              argType_ = subBuilder.buildPartial();
            }
            argTypeCase_ = 3;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Parse errors leave as a RuntimeException that carries the partly filled message; PARSER
      // unwraps the cause back into InvalidProtocolBufferException.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (java.io.IOException e) {
      // Other I/O failures are first turned into InvalidProtocolBufferException, so PARSER's
      // unwrapping treats both kinds of failure alike.
      throw new RuntimeException(
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DatastoreProto.internal_static_google_datastore_v1_Mutation_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DatastoreProto.internal_static_google_datastore_v1_Mutation_fieldAccessorTable
        .ensureFieldAccessorsInitialized(Mutation.class, Mutation.Builder.class);
  }

  /**
   * Protobuf enum {@code google.datastore.v1.Mutation.Operation}
   */
  public enum Operation
      implements ProtocolMessageEnum {
    /**
     * Each constant carries its wire number. Declaration order must match the descriptor's value
     * order, because getValueDescriptor looks values up by ordinal().
     */
    OPERATION_UNSPECIFIED(0),
    INSERT(1),
    UPDATE(2),
    UPSERT(3),
    DELETE(4),
    /**
     * Stands for any number read from the wire that matches no constant. It has no number of its
     * own, so getNumber and getValueDescriptor reject it.
     */
    UNRECOGNIZED(-1),
    ;

    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null rather than throwing for an unknown number such as 7; getOp turns that null
     * into UNRECOGNIZED.
     */
    public static Operation valueOf(int value) {
      switch (value) {
        case 0: return OPERATION_UNSPECIFIED;
        case 1: return INSERT;
        case 2: return UPDATE;
        case 3: return UPSERT;
        case 4: return DELETE;
        default: return null;
      }
    }

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return Mutation.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() builds a fresh array on every call;
     * valueOf(EnumValueDescriptor) indexes it by descriptor position.
     */
    private static final Operation[] VALUES = values();

    public static Operation valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor index of -1 maps to UNRECOGNIZED. Any other index selects the constant at
      // that position in declaration order.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Operation(int value) {
      this.value = value;
    }
  }

  /**
   * Records which member of the choice is set: 0 none, 2 key, 3 entity, matching the field
   * numbers. argType_ holds a Key or Entity to match, or null when the case is 0.
   */
  private int argTypeCase_ = 0;
  private Object argType_;
  public enum ArgTypeCase
      implements Internal.EnumLite {
    KEY(2),
    ENTITY(3),
    ARGTYPE_NOT_SET(0);
    private final int value;
    private ArgTypeCase(int value) {
      this.value = value;
    }
    /**
     * Unlike Operation.valueOf, an undefined number throws. That is consistent with this class
     * only ever assigning 0, 2 or 3 to argTypeCase_.
     */
    public static ArgTypeCase valueOf(int value) {
      switch (value) {
        case 2: return KEY;
        case 3: return ENTITY;
        case 0: return ARGTYPE_NOT_SET;
        default: throw new IllegalArgumentException(
            "Value is undefined for this oneof enum.");
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ArgTypeCase
  getArgTypeCase() {
    return ArgTypeCase.valueOf(
        argTypeCase_);
  }

  public static final int OP_FIELD_NUMBER = 1;
  /**
   * Raw operation number as read or set. 0 (OPERATION_UNSPECIFIED) is the default and is left out
   * when writing.
   */
  private int op_;
  /**
   * <code>.google.datastore.v1.Mutation.Operation op = 1;</code>
   */
  public int getOpValue() {
    return op_;
  }
  public Mutation.Operation getOp() {
    Mutation.Operation result = Mutation.Operation.valueOf(op_);
    return result == null ? Mutation.Operation.UNRECOGNIZED : result;
  }

  public static final int KEY_FIELD_NUMBER = 2;
  /**
   * <code>.google.datastore.v1.Key key = 2;</code>
   */
  public Key getKey() {
    // Returns the shared empty Key, never null, when an entity or nothing is set, so use
    // getArgTypeCase to tell an empty key from an absent one.
    if (argTypeCase_ == 2) {
      return (Key) argType_;
    }
    return Key.getDefaultInstance();
  }

  public static final int ENTITY_FIELD_NUMBER = 3;
  /**
   * <code>.google.datastore.v1.Entity entity = 3;</code>
   */
  public Entity getEntity() {
    if (argTypeCase_ == 3) {
      return (Entity) argType_;
    }
    return Entity.getDefaultInstance();
  }

  /**
   * Tri-state cache: -1 not yet computed, 1 true, 0 false. No field is required, so the check
   * always ends at true.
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
    // Fields are written in ascending field-number order. Because an op of 0 is skipped, a default
    // mutation with nothing set writes zero bytes.
    if (op_ != 0) {
      output.writeEnum(1, op_);
    }
    if (argTypeCase_ == 2) {
      output.writeMessage(2, (Key) argType_);
    }
    if (argTypeCase_ == 3) {
      output.writeMessage(3, (Entity) argType_);
    }
  }

  /**
   * Cached after the first call, which holds because a built message cannot change; -1 means not
   * computed yet.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (op_ != 0) {
      size += CodedOutputStream
        .computeEnumSize(1, op_);
    }
    if (argTypeCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (Key) argType_);
    }
    if (argTypeCase_ == 3) {
      size += CodedOutputStream
        .computeMessageSize(3, (Entity) argType_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, whose toBuilder returns an empty Builder without copying
   * anything.
   */
  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }
  public static Builder newBuilder(Mutation prototype) {
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }
  /**
   * Copies this message's fields into a fresh Builder. The default instance skips the merge
   * because it has nothing to copy.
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
   * Protobuf type {@code google.datastore.v1.Mutation}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
      implements MutationOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DatastoreProto.internal_static_google_datastore_v1_Mutation_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DatastoreProto.internal_static_google_datastore_v1_Mutation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(Mutation.class, Mutation.Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.datastore.v1.Mutation.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    public Builder clear() {
      super.clear();
      op_ = 0;
      argTypeCase_ = 0;
      argType_ = null;
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return DatastoreProto.internal_static_google_datastore_v1_Mutation_descriptor;
    }

    public Mutation getDefaultInstanceForType() {
      return Mutation.getDefaultInstance();
    }

    /**
     * Builds as buildPartial does, then runs the initialization check, which never fails for this
     * type because isInitialized always returns true.
     */
    public Mutation build() {
      Mutation result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * When a nested field builder exists, it owns the current key or entity and argType_ is null,
     * so the value is taken from that field builder. The case number is copied in either branch.
     */
    public Mutation buildPartial() {
      Mutation result = new Mutation(this);
      result.op_ = op_;
      if (argTypeCase_ == 2) {
        result.argType_ = keyBuilder_ == null ? argType_ : keyBuilder_.build();
      }
      if (argTypeCase_ == 3) {
        result.argType_ = entityBuilder_ == null ? argType_ : entityBuilder_.build();
      }
      result.argTypeCase_ = argTypeCase_;
      onBuilt();
      return result;
    }

    /**
     * Uses the typed merge when other is a Mutation; any other Message goes through the
     * superclass's descriptor-based merge.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof Mutation) {
        return mergeFrom((Mutation) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance does nothing. A zero op in other never overwrites this
     * builder's op, so a merge cannot reset op to OPERATION_UNSPECIFIED. A key in other is merged
     * into an existing key here, or replaces an entity, through mergeKey; an entity goes through
     * mergeEntity the same way.
     */
    public Builder mergeFrom(Mutation other) {
      if (other == Mutation.getDefaultInstance()) return this;
      if (other.op_ != 0) {
        setOpValue(other.getOpValue());
      }
      switch (other.getArgTypeCase()) {
        case KEY: {
          mergeKey(other.getKey());
          break;
        }
        case ENTITY: {
          mergeEntity(other.getEntity());
          break;
        }
        case ARGTYPE_NOT_SET: {
          break;
        }
      }
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Even when parsing fails, whatever was read before the error is merged in the finally block
     * before the exception propagates. For example, an op read before a truncated key is kept.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Mutation parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Mutation) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The builder's own copy of the choice, with the same 0/2/3 encoding. argType_ is null while
     * keyBuilder_ or entityBuilder_ holds the value.
     */
    private int argTypeCase_ = 0;
    private Object argType_;
    public ArgTypeCase
        getArgTypeCase() {
      return ArgTypeCase.valueOf(
          argTypeCase_);
    }

    /**
     * Clears whichever of key or entity is set. An existing field builder stays in place but is
     * ignored by the getters and buildPartial until its case is selected again.
     */
    public Builder clearArgType() {
      argTypeCase_ = 0;
      argType_ = null;
      onChanged();
      return this;
    }

    private int op_;
    /**
     * <code>.google.datastore.v1.Mutation.Operation op = 1;</code>
     */
    public int getOpValue() {
      return op_;
    }
    /**
     * Accepts any number, including ones with no Operation constant; such a value is kept and
     * written out unchanged.
     */
    public Builder setOpValue(int value) {
      op_ = value;
      onChanged();
      return this;
    }
    public Mutation.Operation getOp() {
      Mutation.Operation result = Mutation.Operation.valueOf(op_);
      return result == null ? Mutation.Operation.UNRECOGNIZED : result;
    }
    /**
     * Rejects null. UNRECOGNIZED also fails here, because its getNumber throws
     * IllegalArgumentException.
     */
    public Builder setOp(Mutation.Operation value) {
      if (value == null) {
        throw new NullPointerException();
      }

      op_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearOp() {
      op_ = 0;
      onChanged();
      return this;
    }

    /**
     * Created lazily by getKeyFieldBuilder; once it exists it holds the key value instead of
     * argType_.
     */
    private SingleFieldBuilder<
        Key, Key.Builder, MessageOrBuilder> keyBuilder_;
    /**
     * <code>.google.datastore.v1.Key key = 2;</code>
     */
    public Key getKey() {
      if (keyBuilder_ == null) {
        if (argTypeCase_ == 2) {
          return (Key) argType_;
        }
        return Key.getDefaultInstance();
      } else {
        if (argTypeCase_ == 2) {
          return keyBuilder_.getMessage();
        }
        return Key.getDefaultInstance();
      }
    }
    /**
     * Selects the key side of the choice, discarding any entity that was set.
     */
    public Builder setKey(Key value) {
      if (keyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        argType_ = value;
        onChanged();
      } else {
        keyBuilder_.setMessage(value);
      }
      argTypeCase_ = 2;
      return this;
    }
    /**
     * If a non-default key is already selected, the fields of value are merged into a copy of it.
     * Otherwise value replaces whatever the slot held, an entity included; for example, with an
     * entity set, mergeKey(k) leaves just k.
     */
    public Builder mergeKey(Key value) {
      if (keyBuilder_ == null) {
        if (argTypeCase_ == 2 &&
            argType_ != Key.getDefaultInstance()) {
          argType_ = Key.newBuilder((Key) argType_)
              .mergeFrom(value).buildPartial();
        } else {
          argType_ = value;
        }
        onChanged();
      } else {
        if (argTypeCase_ == 2) {
          keyBuilder_.mergeFrom(value);
        } else {
          keyBuilder_.setMessage(value);
        }
      }
      argTypeCase_ = 2;
      return this;
    }
    /**
     * Acts only when the key is the selected member; calling it while an entity is set leaves the
     * entity untouched.
     */
    public Builder clearKey() {
      if (keyBuilder_ == null) {
        if (argTypeCase_ == 2) {
          argTypeCase_ = 0;
          argType_ = null;
          onChanged();
        }
      } else {
        if (argTypeCase_ == 2) {
          argTypeCase_ = 0;
          argType_ = null;
        }
        keyBuilder_.clear();
      }
      return this;
    }
    /**
     * Always switches the choice to key through getKeyFieldBuilder, so calling it while an entity
     * is set discards that entity.
     */
    public Key.Builder getKeyBuilder() {
      return getKeyFieldBuilder().getBuilder();
    }
    /**
     * On first use, seeds the field builder with the current key, or the empty Key if the key is
     * not selected, and hands it ownership by setting argType_ to null. Later calls reuse the same
     * field builder, and each call selects case 2.
     */
    private SingleFieldBuilder<
        Key, Key.Builder, MessageOrBuilder>
        getKeyFieldBuilder() {
      if (keyBuilder_ == null) {
        if (!(argTypeCase_ == 2)) {
          argType_ = Key.getDefaultInstance();
        }
        keyBuilder_ = new SingleFieldBuilder<
            Key, Key.Builder, MessageOrBuilder>(
                (Key) argType_,
                getParentForChildren(),
                isClean());
        argType_ = null;
      }
      argTypeCase_ = 2;
      onChanged();
      return keyBuilder_;
    }

    /**
     * Counterpart of keyBuilder_ for the entity member (case 3).
     */
    private SingleFieldBuilder<
        Entity, Entity.Builder, MessageOrBuilder> entityBuilder_;
    /**
     * <code>.google.datastore.v1.Entity entity = 3;</code>
     */
    public Entity getEntity() {
      if (entityBuilder_ == null) {
        if (argTypeCase_ == 3) {
          return (Entity) argType_;
        }
        return Entity.getDefaultInstance();
      } else {
        if (argTypeCase_ == 3) {
          return entityBuilder_.getMessage();
        }
        return Entity.getDefaultInstance();
      }
    }
    public Builder setEntity(Entity value) {
      if (entityBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        argType_ = value;
        onChanged();
      } else {
        entityBuilder_.setMessage(value);
      }
      argTypeCase_ = 3;
      return this;
    }
    /**
     * Follows the same rules as mergeKey: it merges into a selected non-default entity, and
     * otherwise replaces whatever the slot held, a key included.
     */
    public Builder mergeEntity(Entity value) {
      if (entityBuilder_ == null) {
        if (argTypeCase_ == 3 &&
            argType_ != Entity.getDefaultInstance()) {
          argType_ = Entity.newBuilder((Entity) argType_)
              .mergeFrom(value).buildPartial();
        } else {
          argType_ = value;
        }
        onChanged();
      } else {
        if (argTypeCase_ == 3) {
          entityBuilder_.mergeFrom(value);
        } else {
          entityBuilder_.setMessage(value);
        }
      }
      argTypeCase_ = 3;
      return this;
    }
    /**
     * Clears only an entity selection; a selected key is left untouched.
     */
    public Builder clearEntity() {
      if (entityBuilder_ == null) {
        if (argTypeCase_ == 3) {
          argTypeCase_ = 0;
          argType_ = null;
          onChanged();
        }
      } else {
        if (argTypeCase_ == 3) {
          argTypeCase_ = 0;
          argType_ = null;
        }
        entityBuilder_.clear();
      }
      return this;
    }
    /**
     * Switches the choice to entity, discarding any key.
     */
    public Entity.Builder getEntityBuilder() {
      return getEntityFieldBuilder().getBuilder();
    }
    private SingleFieldBuilder<
        Entity, Entity.Builder, MessageOrBuilder>
        getEntityFieldBuilder() {
      if (entityBuilder_ == null) {
        if (!(argTypeCase_ == 3)) {
          argType_ = Entity.getDefaultInstance();
        }
        entityBuilder_ = new SingleFieldBuilder<
            Entity, Entity.Builder, MessageOrBuilder>(
                (Entity) argType_,
                getParentForChildren(),
                isClean());
        argType_ = null;
      }
      argTypeCase_ = 3;
      onChanged();
      return entityBuilder_;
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
   * Shared empty instance with op 0 and nothing selected. mergeFrom and toBuilder compare against
   * it by reference to skip copying.
   */
  private static final Mutation defaultInstance;
  static {
    defaultInstance = new Mutation();
  }

  public static Mutation getDefaultInstance() {
    return defaultInstance;
  }

  public Mutation getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * The only caller of the stream constructor. A RuntimeException whose cause is
   * InvalidProtocolBufferException, which carries the partial message, is unwrapped so callers see
   * the checked exception; any other runtime failure passes through unchanged.
   */
  public static final Parser<Mutation>
      PARSER = new AbstractParser<Mutation>() {
    public Mutation parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      try {
        return new Mutation(input, extensionRegistry);
      } catch (RuntimeException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
    }
  };

  public Parser<Mutation> getParserForType() {
    return PARSER;
  }
}
