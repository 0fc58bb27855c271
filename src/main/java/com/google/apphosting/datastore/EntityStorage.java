/*
 * Defines two nested protocol-buffer message classes for cached datastore entities: CacheValue
 * holds an optional VersionedEntity plus an optional State number, and VersionedEntity holds an
 * optional EntityProto. Each message tracks which fields are set in a presenceBits int, with bit 1
 * for field 1 and bit 2 for field 2. Those bits drive equality, hashing, size calculation and
 * serialization. merge reads the wire format field by field, delegating nested bytes to the child
 * message's merge, and outputTo writes present fields in field-number order. Tags the parser does
 * not recognize are kept in an UninterpretedTags store and written back out, so they survive a
 * parse and re-encode.
 */
package com.google.apphosting.datastore;

import com.google.appengine.repackaged.com.google.io.protocol.MessageAppender;
import com.google.appengine.repackaged.com.google.io.protocol.Proto2ParserAdapter;
import com.google.appengine.repackaged.com.google.io.protocol.Protocol;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessage;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessageEnum;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSink;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSource;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSupport;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.io.protocol.UninterpretedTags;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.Arrays;

/**
 * Serves only as a namespace for the two message classes; the private constructor stops it from
 * being instantiated.
 */
public class EntityStorage
{
  private EntityStorage()
  {
  }

  public static class CacheValue
    extends ProtocolMessage<CacheValue>
  {

    public static final String style = "";
    public static final String style_content_type = "";

    /**
     * Never returns null: with no child object it returns the shared immutable default. After
     * clearEntity it returns the retained, cleared child even though hasEntity is false.
     */
    public final VersionedEntity getEntity()
    {
      VersionedEntity entity = this.entity_;
      if (entity == null) return VersionedEntity.getDefaultInstance();
      return entity;
    }
  
    public final boolean hasEntity() {
      return (this.presenceBits & 1) != 0;
    }
  
    /**
     * Clears the presence bit but keeps the child object and empties it, so a later
     * getMutableEntity reuses the same instance rather than allocating a new one.
     */
    public CacheValue clearEntity()
    {
      this.presenceBits &= ~1;
      VersionedEntity entity = this.entity_;
      if (entity != null)
      {
        entity.clear();
      }
      return this;
    }
  
    /**
     * Stores the caller's instance itself rather than a copy, so later changes through x show up
     * in this message.
     */
    public CacheValue setEntity(VersionedEntity x)
    {
      if (x == null)
        throw new NullPointerException();
      this.presenceBits |= 1;
      this.entity_ = x;
      return this;
    }
  
    /**
     * Marks the field present before returning, so calling it only to read still makes hasEntity
     * true and the empty child is serialized.
     */
    public VersionedEntity getMutableEntity()
    {
      this.presenceBits |= 1;
      if (this.entity_ == null) this.entity_ = new VersionedEntity();
      return this.entity_;
    }
  
    public final int getState()
    {
      return this.state_;
    }
  
    /**
     * Returns null when the stored number is not 1 to 4, which setState(int) and merge both allow.
     */
    public State getStateEnum()
    {
      return State.valueOf(getState());
    }
  
    public final boolean hasState()
    {
      return (this.presenceBits & 2) != 0;
    }
  
    public CacheValue clearState()
    {
      this.presenceBits &= ~2;
      // Resets to 1, the number of State.ENTITY, which is also the field's initial value.
      this.state_ = 1;
      return this;
    }
  
    public CacheValue setState(int x)
    {
      this.presenceBits |= 2;
      this.state_ = x;
      return this;
    }
  
    /**
     * A null argument clears the field in the same way clearState does, instead of throwing as
     * setEntity does.
     */
    public CacheValue setState(State x)
    {
      if (x == null)
      {
        this.presenceBits &= ~2;
        this.state_ = 1;
      }
      else {
        setState(x.getValue());
      }
      return this;
    }
  
    /**
     * Merges field by field instead of replacing: a present entity is merged recursively into this
     * one, creating it if needed, and a present state overwrites ours. Fields absent in other
     * leave ours untouched, and other's unknown tags are added to ours.
     */
    public CacheValue mergeFrom(CacheValue other)
    {
      int bits = this.presenceBits;
      int otherBits = other.presenceBits;
      if ((otherBits & 0x1) != 0)
      {
        bits |= 1;
        if (this.entity_ == null) {
          this.entity_ = new VersionedEntity();
        }
        this.entity_.mergeFrom(other.entity_);
      }
      if ((otherBits & 0x2) != 0)
      {
        bits |= 2;
        this.state_ = other.state_;
      }
      if (other.uninterpreted != null)
      {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      this.presenceBits = bits;
      return this;
    }
  
    public boolean equalsIgnoreUninterpreted(CacheValue other) {
      return equals(other, true);
    }
  
    public boolean equals(CacheValue other)
    {
      return equals(other, false);
    }
  
    public boolean equals(CacheValue other, boolean ignoreUninterpreted)
    {
      if (other == null) return false;
      if (other == this) return true;
  
      int bits = this.presenceBits;
      // Messages with different sets of present fields are never equal, even when the differing
      // field holds its default value.
      if (bits != other.presenceBits) return false;
      if (((bits & 0x1) != 0) && 
        (!this.entity_.equals(other.entity_, ignoreUninterpreted))) return false;
      if (((bits & 0x2) != 0) && 
        (this.state_ != other.state_)) return false;
      // Unknown tags take part in equality unless the caller passes true, as
      // equalsIgnoreUninterpreted does.
      if ((!ignoreUninterpreted) && 
        (!UninterpretedTags.equivalent(this.uninterpreted, other.uninterpreted))) return false;
      return true;
    }
  
    public boolean equals(Object x)
    {
      return ((x instanceof CacheValue)) && (equals((CacheValue)x));
    }
  
    public int hashCode() {
      // Absent fields contribute the fixed value -113 instead of the stored value, so a
      // cleared-but-retained child does not affect the hash and equal messages hash equally.
      int hash = -106800122 + ((this.presenceBits & 1) != 0 ? this.entity_.hashCode() : -113);
      hash = hash * 31 + ((this.presenceBits & 2) != 0 ? this.state_ : -113);
      if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty())) {
        hash = hash * 31 + this.uninterpreted.hashCode();
      }
  
      return hash;
    }
  
    /**
     * Only a present child can make this message uninitialized; state has no required parts.
     */
    public boolean isInitialized()
    {
      if (((this.presenceBits & 0x1) != 0) && 
        (!this.entity_.isInitialized())) {
        return false;
      }
  
      return true;
    }
  
    /**
     * Each present field costs one tag byte plus its payload. For example, state 3 adds 1 +
     * varLongSize(3) = 2 bytes, and an entity adds 1 plus stringSize of its serialized length,
     * which covers the length prefix and body.
     */
    public int encodingSize() {
      int size = 0;
      if ((this.presenceBits & 0x3) != 0) {
        if ((this.presenceBits & 0x1) != 0) {
          size++;
          size += Protocol.stringSize(this.entity_.getSerializedSize());
        }
        if ((this.presenceBits & 0x2) != 0) {
          size++;
          size += Protocol.varLongSize(this.state_);
        }
      }
      if (this.uninterpreted != null) {
        size += this.uninterpreted.encodingSize();
      }
      return size;
    }
  
    public int maxEncodingSize() {
      int size = 0;
      if ((this.presenceBits & 0x1) != 0) {
        // Six bytes covers the one-byte tag and the longest varint prefix for an int length (five
        // bytes).
        size += 6 + this.entity_.maxEncodingSize();
      }
      // Eleven bytes (a tag plus a ten-byte varint) are reserved for state whether or not it is
      // present.
      size += 11;
  
      if (this.uninterpreted != null) {
        size += this.uninterpreted.maxEncodingSize();
      }
      return size;
    }
  
    /**
     * Appended raw fields go into the unknown-tag store, which is created on first use.
     */
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }
  
    /**
     * Resets everything to its initial state: no present fields, state back to 1, and no unknown
     * tags. The child object is kept and emptied for reuse.
     */
    protected CacheValue internalClear()
    {
      this.presenceBits = 0;
      if (this.entity_ != null)
      {
        this.entity_.clear();
      }
      this.state_ = 1;
      this.uninterpreted = null;
      return this;
    }
  
    public CacheValue newInstance()
    {
      return new CacheValue();
    }
  
    public ProtocolType getProtocolType()
    {
      return StaticHolder.protocolType;
    }
  
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }
  
    public static Descriptors.Descriptor getDescriptor()
    {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
  
    /**
     * Writes fields in ascending field-number order and then the preserved unknown tags, which is
     * the layout merge reads back.
     */
    public void outputTo(ProtocolSink output)
    {
      int bits = this.presenceBits;
      if ((bits & 0x1) != 0) {
        // 10 is the wire tag for field 1 as length-delimited, (1 << 3) | 2; putForeign writes the
        // child's length and bytes.
        output.putByte((byte) 10);
        output.putForeign(this.entity_);
      }
      if ((bits & 0x2) != 0) {
        // 16 is the wire tag for field 2 as a varint, (2 << 3) | 0.
        output.putByte((byte) 16);
        output.putVarLong(this.state_);
      }
      if (this.uninterpreted != null)
        this.uninterpreted.put(output);
    }
  
    /**
     * Adds to existing contents instead of clearing first, so merging into a reused message
     * combines old and new fields. The presence bits gathered so far are stored even when parsing
     * fails partway.
     */
    public boolean merge(ProtocolSource input)
    {
      int bits = this.presenceBits;
      boolean success;
      parse:
      while (true) {
        if (!input.hasRemaining()) {
          success = true; break;
        }
        int tag = input.getVarInt();
        switch (tag) {
        // A zero tag cannot come from any valid field, so parsing stops with failure.
        case 0:
          success = false; break parse;
        case 10:
          // The varint just read is the child's byte length. It is pushed so that the nested merge
          // reads only that span, and popped once the child is done.
          input.push(input.getVarInt());
          if (this.entity_ == null) {
            this.entity_ = new VersionedEntity();
          }
          if (!this.entity_.merge(input)) {
            success = false; break parse;
          }
          input.pop();
          bits |= 1;
          break;
        case 16:
          // The value is stored without checking it against State, so any number is accepted.
          this.state_ = input.getVarInt();
          bits |= 2;
          break;
        default:
          // Any other tag is kept with its raw bytes so that outputTo can write it back unchanged.
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
        }
      }
  
      this.presenceBits = bits;
      return success;
    }
  
    public CacheValue getDefaultInstanceForType()
    {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
  
    public static final CacheValue getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
  
    public Parser<CacheValue> getParserForType()
    {
      return PARSER;
    }
  
    /**
     * Freezing reaches only the child entity; this class has no frozen flag of its own.
     */
    public CacheValue freeze()
    {
      if (this.entity_ != null)
      {
        this.entity_.freeze();
      }
      return this;
    }
  
    public CacheValue unfreeze()
    {
      if (this.entity_ != null)
      {
        this.entity_.unfreeze();
      }
      return this;
    }
  
    /**
     * Reports true only when a child exists and is frozen, so a message without a child reports
     * false even after freeze().
     */
    public boolean isFrozen()
    {
      return (this.entity_ != null) && (this.entity_.isFrozen());
    }
  
    public UninterpretedTags getUninterpretedForWrite() {
      if (this.uninterpreted == null) {
        this.uninterpreted = new UninterpretedTags();
      }
      return this.uninterpreted;
    }
  
    protected String internalGetImmutableClassName()
    {
      return "com.google.apphosting.datastore.proto2api.EntityStorage$CacheValue";
    }
  
    private static final long serialVersionUID = 1L;

    public static final int kentity = 1;
    public static final int kstate = 2;
    /**
     * Bit 1 marks entity as present and bit 2 marks state; all equality, hashing, sizing and
     * output checks read these bits rather than testing for null.
     */
    private int presenceBits;
    private VersionedEntity entity_ = null;
    private int state_ = 1;

    private UninterpretedTags uninterpreted;

    /**
     * The shared default returned by getDefaultInstance and getEntity-style getters. Mutators,
     * merge and unfreeze go to ProtocolSupport.unsupportedOperation, while clear and freeze calls
     * do nothing.
     */
    public static final CacheValue IMMUTABLE_DEFAULT_INSTANCE = new CacheValue()
    {
      private static final long serialVersionUID = 1L;

      {
        // Calls the superclass freeze and makeImmutable directly, because the overridden freeze in
        // this subclass does nothing.
        super.freeze();
        super.makeImmutable();
      }

      public CacheValue setEntity(VersionedEntity x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
  
      public VersionedEntity getMutableEntity()
      {
        return (VersionedEntity)ProtocolSupport.unsupportedOperation();
      }
  
      public CacheValue setState(int x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
  
      public CacheValue mergeFrom(CacheValue other)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
  
      public boolean merge(ProtocolSource input)
      {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      public CacheValue unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      public CacheValue clearEntity() {
        return this;
      }
      public CacheValue clearState() {
        return this;
      }
      public CacheValue freeze() {
        return this;
      }
      public boolean isFrozen() {
        return true;
      }
    };

    /**
     * Must be declared after IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in textual
     * order, and getDefaultInstance() would otherwise return null here.
     */
    public static final Parser<CacheValue> PARSER = new Proto2ParserAdapter<CacheValue>(getDefaultInstance());
    /**
     * Field names indexed by field number, matching kentity = 1 and kstate = 2; index 0 holds a
     * placeholder entry.
     */
    public static final String[] text = { "ErrorCode", "entity", "state" };

    /**
     * Parallel to text by field number; every slot starts at 6 and then each is set explicitly.
     */
    public static final int[] types = new int[3];

    static {
    Arrays.fill(types, 6);
    types[0] = 0;
      types[1] = 2;
      types[2] = 0;
    }

    /**
     * Nested holder classes delay building the type description until first use, because the JVM
     * initializes a nested class only when it is first accessed.
     */
    private static class StaticHolder
    {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(CacheValue.class, "", new ProtocolType.FieldType[] { new ProtocolType.FieldType("entity", "entity", 1, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, VersionedEntity.class), new ProtocolType.FieldType("state", "state", 2, 1, ProtocolType.Presence.OPTIONAL, EntityStorage.CacheValue.State.class) });
    }

    private static class FieldAccessorTableHolder
    {
      /**
       * Uses 0 as the trailing argument, whereas VersionedEntity's table uses 1 with the same
       * descriptor class name.
       */
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(CacheValue.class, EntityStorage.CacheValue.StaticHolder.protocolType, "com.google.apphosting.datastore.proto2api.EntityStorageInternalDescriptors", 0);
    }

    /**
     * The names for the state field's numbers, 1 through 4; State_MIN and State_MAX give the ends
     * of that range.
     */
    public static enum State
      implements ProtocolMessageEnum
    {
      ENTITY(1), READ_IN_PROGRESS(2), MUTATION_IN_PROGRESS(3), EMPTY(4);

      private final int value;
      public static final State State_MIN = ENTITY; public static final State State_MAX = EMPTY;

      public final int getValue()
      {
        return this.value; } 
      /**
       * Maps a wire number back to its constant, returning null for any number outside 1 to 4.
       */
      public static State valueOf(int number) { switch (number) {
        case 1:
          return ENTITY;
        case 2:
          return READ_IN_PROGRESS;
        case 3:
          return MUTATION_IN_PROGRESS;
        case 4:
          return EMPTY;
        }
        return null;
      }

      private State(int value)
      {
        this.value = value;
      }
    }
  }

  /**
   * A single optional field 1 that wraps an EntityProto. It follows the same presence-bit, merge,
   * equality and serialization rules as CacheValue, without the state field.
   */
  public static class VersionedEntity extends ProtocolMessage<VersionedEntity>
  {
    public static final String style = "";
    public static final String style_content_type = "";

    /**
     * Returns EntityProto's own default instance when no child has been allocated, so callers
     * never receive null.
     */
    public final OnestoreEntity.EntityProto getV3Entity()
    {
      OnestoreEntity.EntityProto v3Entity = this.v3_entity_;
      if (v3Entity == null) return OnestoreEntity.EntityProto.getDefaultInstance();
      return v3Entity;
    }
  
    public final boolean hasV3Entity() {
      return (this.presenceBits & 1) != 0;
    }
  
    /**
     * Keeps and empties the child, as CacheValue.clearEntity does, so getMutableV3Entity can reuse
     * it.
     */
    public VersionedEntity clearV3Entity()
    {
      this.presenceBits &= ~1;
      OnestoreEntity.EntityProto v3Entity = this.v3_entity_;
      if (v3Entity != null)
      {
        v3Entity.clear();
      }
      return this;
    }
  
    public VersionedEntity setV3Entity(OnestoreEntity.EntityProto x)
    {
      if (x == null)
        throw new NullPointerException();
      this.presenceBits |= 1;
      this.v3_entity_ = x;
      return this;
    }
  
    public OnestoreEntity.EntityProto getMutableV3Entity()
    {
      this.presenceBits |= 1;
      if (this.v3_entity_ == null) this.v3_entity_ = new OnestoreEntity.EntityProto();
      return this.v3_entity_;
    }
  
    /**
     * A present v3_entity in other is merged into ours recursively, allocating ours if absent;
     * unknown tags are appended.
     */
    public VersionedEntity mergeFrom(VersionedEntity other)
    {
      int bits = this.presenceBits;
      if ((other.presenceBits & 0x1) != 0)
      {
        bits |= 1;
        if (this.v3_entity_ == null) {
          this.v3_entity_ = new OnestoreEntity.EntityProto();
        }
        this.v3_entity_.mergeFrom(other.v3_entity_);
      }
      if (other.uninterpreted != null)
      {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      this.presenceBits = bits;
      return this;
    }
  
    public boolean equalsIgnoreUninterpreted(VersionedEntity other) {
      return equals(other, true);
    }
  
    public boolean equals(VersionedEntity other)
    {
      return equals(other, false);
    }
  
    /**
     * Requires identical presence bits, and compares v3_entity_ only when it is present, passing
     * the ignore flag down to the child.
     */
    public boolean equals(VersionedEntity other, boolean ignoreUninterpreted)
    {
      if (other == null) return false;
      if (other == this) return true;
  
      int bits = this.presenceBits;
      if (bits != other.presenceBits) return false;
      if (((bits & 0x1) != 0) && 
        (!this.v3_entity_.equals(other.v3_entity_, ignoreUninterpreted))) return false;
      if ((!ignoreUninterpreted) && 
        (!UninterpretedTags.equivalent(this.uninterpreted, other.uninterpreted))) return false;
      return true;
    }
  
    public boolean equals(Object x)
    {
      return ((x instanceof VersionedEntity)) && (equals((VersionedEntity)x));
    }
  
    public int hashCode() {
      // Uses the same -113 marker for an absent field as CacheValue, so a retained but cleared
      // child does not change the hash.
      int hash = -148740 + ((this.presenceBits & 1) != 0 ? this.v3_entity_.hashCode() : -113);
      if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty())) {
        hash = hash * 31 + this.uninterpreted.hashCode();
      }
  
      return hash;
    }
  
    public boolean isInitialized()
    {
      if (((this.presenceBits & 0x1) != 0) && 
        (!this.v3_entity_.isInitialized())) {
        return false;
      }
  
      return true;
    }
  
    public int encodingSize() {
      int size = 0;
      if ((this.presenceBits & 0x1) != 0) {
        size++;
        size += Protocol.stringSize(this.v3_entity_.getSerializedSize());
      }
      if (this.uninterpreted != null) {
        size += this.uninterpreted.encodingSize();
      }
      return size;
    }
  
    /**
     * With the field absent and no unknown tags this is 0. Unlike CacheValue there is no
     * unconditional reserve, because this message has no varint field.
     */
    public int maxEncodingSize() {
      int size = 0;
      if ((this.presenceBits & 0x1) != 0) {
        size += 6 + this.v3_entity_.maxEncodingSize();
      }
  
      if (this.uninterpreted != null) {
        size += this.uninterpreted.maxEncodingSize();
      }
      return size;
    }
  
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }
  
    protected VersionedEntity internalClear()
    {
      this.presenceBits = 0;
      if (this.v3_entity_ != null)
      {
        this.v3_entity_.clear();
      }
      this.uninterpreted = null;
      return this;
    }
  
    public VersionedEntity newInstance()
    {
      return new VersionedEntity();
    }
  
    public ProtocolType getProtocolType()
    {
      return StaticHolder.protocolType;
    }
  
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }
  
    public static Descriptors.Descriptor getDescriptor()
    {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
  
    /**
     * Writes tag 10 (field 1, length-delimited) with the child's length and bytes, then any
     * preserved unknown tags.
     */
    public void outputTo(ProtocolSink output)
    {
      int bits = this.presenceBits;
      if ((bits & 0x1) != 0) {
        output.putByte((byte) 10);
        output.putForeign(this.v3_entity_);
      }
      if (this.uninterpreted != null)
        this.uninterpreted.put(output);
    }
  
    /**
     * Same loop as CacheValue.merge: it adds to existing contents, fails on tag 0 or on a failed
     * child merge, and stores the presence bits gathered so far in either case.
     */
    public boolean merge(ProtocolSource input)
    {
      int bits = this.presenceBits;
      boolean success;
      parse:
      while (true) {
        if (!input.hasRemaining()) {
          success = true; break;
        }
        int tag = input.getVarInt();
        switch (tag) {
        case 0:
          success = false; break parse;
        // The length varint bounds the child: it is pushed before EntityProto.merge reads and
        // popped afterwards.
        case 10:
          input.push(input.getVarInt());
          if (this.v3_entity_ == null) {
            this.v3_entity_ = new OnestoreEntity.EntityProto();
          }
          if (!this.v3_entity_.merge(input)) {
            success = false; break parse;
          }
          input.pop();
          bits |= 1;
          break;
        // Unrecognized tags, including a field-2 tag that belongs to CacheValue, are kept as raw
        // bytes.
        default:
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
        }
      }
  
      this.presenceBits = bits;
      return success;
    }
  
    public VersionedEntity getDefaultInstanceForType()
    {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
  
    public static final VersionedEntity getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
  
    public Parser<VersionedEntity> getParserForType()
    {
      return PARSER;
    }
  
    public VersionedEntity freeze()
    {
      if (this.v3_entity_ != null)
      {
        this.v3_entity_.freeze();
      }
      return this;
    }
  
    public VersionedEntity unfreeze()
    {
      if (this.v3_entity_ != null)
      {
        this.v3_entity_.unfreeze();
      }
      return this;
    }
  
    /**
     * True only when a child exists and that child reports frozen.
     */
    public boolean isFrozen()
    {
      return (this.v3_entity_ != null) && (this.v3_entity_.isFrozen());
    }
  
    public UninterpretedTags getUninterpretedForWrite() {
      if (this.uninterpreted == null) {
        this.uninterpreted = new UninterpretedTags();
      }
      return this.uninterpreted;
    }
  
    protected String internalGetImmutableClassName()
    {
      return "com.google.apphosting.datastore.proto2api.EntityStorage$VersionedEntity";
    }
  
    private static final long serialVersionUID = 1L;

    public static final int kv3_entity = 1;
    /**
     * Only bit 1 is used, marking v3_entity as present.
     */
    private int presenceBits;
    private OnestoreEntity.EntityProto v3_entity_ = null;

    private UninterpretedTags uninterpreted;

    /**
     * Immutable shared default: mutators, merge and unfreeze go to
     * ProtocolSupport.unsupportedOperation, and clearV3Entity and freeze do nothing.
     */
    public static final VersionedEntity IMMUTABLE_DEFAULT_INSTANCE = new VersionedEntity()
    {
      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      public VersionedEntity setV3Entity(OnestoreEntity.EntityProto x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
  
      public OnestoreEntity.EntityProto getMutableV3Entity()
      {
        return (OnestoreEntity.EntityProto)ProtocolSupport.unsupportedOperation();
      }
  
      public VersionedEntity mergeFrom(VersionedEntity other)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
  
      public boolean merge(ProtocolSource input)
      {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      public VersionedEntity unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      public VersionedEntity clearV3Entity() {
        return this;
      }
      public VersionedEntity freeze() {
        return this;
      }
      public boolean isFrozen() {
        return true;
      }
    };

    /**
     * Placed after IMMUTABLE_DEFAULT_INSTANCE for the same reason as in CacheValue, because static
     * fields initialize in textual order.
     */
    public static final Parser<VersionedEntity> PARSER = new Proto2ParserAdapter<VersionedEntity>(getDefaultInstance());
    public static final String[] text = { "ErrorCode", "v3_entity" };

    public static final int[] types = new int[2];

    static {
    Arrays.fill(types, 6);
    types[0] = 0;
      types[1] = 2;
    }

    private static class StaticHolder
    {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(VersionedEntity.class, "", new ProtocolType.FieldType[] { new ProtocolType.FieldType("v3_entity", "v3_entity", 1, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, OnestoreEntity.EntityProto.class) });
    }

    private static class FieldAccessorTableHolder
    {
      /**
       * Uses index 1 with the same descriptor class that CacheValue's table uses with 0.
       */
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(VersionedEntity.class, EntityStorage.VersionedEntity.StaticHolder.protocolType, "com.google.apphosting.datastore.proto2api.EntityStorageInternalDescriptors", 1);
    }
  }
}
