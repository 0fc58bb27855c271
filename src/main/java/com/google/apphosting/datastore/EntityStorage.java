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

    public final VersionedEntity getEntity()
    {
      VersionedEntity localentity_ = this.entity_;
      if (localentity_ == null) return VersionedEntity.getDefaultInstance();
      return localentity_;
    }
  
    public final boolean hasEntity() {
      return (this.presenceBits & 1) != 0;
    }
  
    public CacheValue clearEntity()
    {
      this.presenceBits &= -2;
      VersionedEntity localentity_ = this.entity_;
      if (localentity_ != null)
      {
        localentity_.clear();
      }
      return this;
    }
  
    public CacheValue setEntity(VersionedEntity paramVersionedEntity)
    {
      if (paramVersionedEntity == null)
        throw new NullPointerException();
      this.presenceBits |= 1;
      this.entity_ = paramVersionedEntity;
      return this;
    }
  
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
      this.presenceBits &= -3;
      this.state_ = 1;
      return this;
    }
  
    public CacheValue setState(int paramInt)
    {
      this.presenceBits |= 2;
      this.state_ = paramInt;
      return this;
    }
  
    public CacheValue setState(State paramState)
    {
      if (paramState == null)
      {
        this.presenceBits &= -3;
        this.state_ = 1;
      }
      else {
        setState(paramState.getValue());
      }return this;
    }
  
    public CacheValue mergeFrom(CacheValue paramCacheValue)
    {
      int i = this.presenceBits;
      int j = paramCacheValue.presenceBits;
      if ((j & 0x1) != 0)
      {
        i |= 1;
        if (this.entity_ == null) {
          this.entity_ = new VersionedEntity();
        }
        this.entity_.mergeFrom(paramCacheValue.entity_);
      }
      if ((j & 0x2) != 0)
      {
        i |= 2;
        this.state_ = paramCacheValue.state_;
      }
      if (paramCacheValue.uninterpreted != null)
      {
        getUninterpretedForWrite().putAll(paramCacheValue.uninterpreted);
      }
      this.presenceBits = i;
      return this;
    }
  
    public boolean equalsIgnoreUninterpreted(CacheValue paramCacheValue) {
      return equals(paramCacheValue, true);
    }
  
    public boolean equals(CacheValue paramCacheValue)
    {
      return equals(paramCacheValue, false);
    }
  
    public boolean equals(CacheValue paramCacheValue, boolean paramBoolean)
    {
      if (paramCacheValue == null) return false;
      if (paramCacheValue == this) return true;
  
      int i = this.presenceBits;
      if (i != paramCacheValue.presenceBits) return false;
      if (((i & 0x1) != 0) && 
        (!this.entity_.equals(paramCacheValue.entity_, paramBoolean))) return false;
      if (((i & 0x2) != 0) && 
        (this.state_ != paramCacheValue.state_)) return false;
      if ((!paramBoolean) && 
        (!UninterpretedTags.equivalent(this.uninterpreted, paramCacheValue.uninterpreted))) return false;
      return true;
    }
  
    public boolean equals(Object paramObject)
    {
      return ((paramObject instanceof CacheValue)) && (equals((CacheValue)paramObject));
    }
  
    public int hashCode() {
      int i = -106800122 + ((this.presenceBits & 1) != 0 ? this.entity_.hashCode() : -113);
      i = i * 31 + ((this.presenceBits & 2) != 0 ? this.state_ : -113);
      if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty())) {
        i = i * 31 + this.uninterpreted.hashCode();
      }
  
      return i;
    }
  
    public boolean isInitialized()
    {
      if (((this.presenceBits & 0x1) != 0) && 
        (!this.entity_.isInitialized())) {
        return false;
      }
  
      return true;
    }
  
    public int encodingSize() {
      int i = 0;
      if ((this.presenceBits & 0x3) != 0) {
        if ((this.presenceBits & 0x1) != 0) {
          i++;
          int j = this.entity_.getSerializedSize();
          i += Protocol.stringSize(j);
        }
        if ((this.presenceBits & 0x2) != 0) {
          i++;
          i += Protocol.varLongSize(this.state_);
        }
      }
      if (this.uninterpreted != null) {
        i += this.uninterpreted.encodingSize();
      }
      return i;
    }
  
    public int maxEncodingSize() {
      int i = 0;
      if ((this.presenceBits & 0x1) != 0) {
        i += 6 + this.entity_.maxEncodingSize();
      }
      i += 11;
  
      if (this.uninterpreted != null) {
        i += this.uninterpreted.maxEncodingSize();
      }
      return i;
    }
  
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }
  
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
  
    public void outputTo(ProtocolSink paramProtocolSink)
    {
      int i = this.presenceBits;
      if ((i & 0x1) != 0) {
        paramProtocolSink.putByte((byte) 10);
        paramProtocolSink.putForeign(this.entity_);
      }
      if ((i & 0x2) != 0) {
        paramProtocolSink.putByte((byte) 16);
        paramProtocolSink.putVarLong(this.state_);
      }
      if (this.uninterpreted != null)
        this.uninterpreted.put(paramProtocolSink);
    }
  
    public boolean merge(ProtocolSource paramProtocolSource)
    {
      int i = this.presenceBits;
      boolean success;
      parse:
      while (true) {
        if (!paramProtocolSource.hasRemaining()) {
          success = true; break;
        }
        int j = paramProtocolSource.getVarInt();
        switch (j) {
        case 0:
          success = false; break parse;
        case 10:
          paramProtocolSource.push(paramProtocolSource.getVarInt());
          if (this.entity_ == null) {
            this.entity_ = new VersionedEntity();
          }
          if (!this.entity_.merge(paramProtocolSource)) {
            success = false; break parse;
          }
          paramProtocolSource.pop();
          i |= 1;
          break;
        case 16:
          this.state_ = paramProtocolSource.getVarInt();
          i |= 2;
          break;
        default:
          getUninterpretedForWrite().putBytes(j, paramProtocolSource.getUninterpreted(j));
        }
      }
  
      this.presenceBits = i;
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
    private int presenceBits;
    private VersionedEntity entity_ = null;
    private int state_ = 1;

    private UninterpretedTags uninterpreted;

    public static final CacheValue IMMUTABLE_DEFAULT_INSTANCE = new CacheValue()
    {
      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      public CacheValue setEntity(VersionedEntity paramVersionedEntity)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
  
      public VersionedEntity getMutableEntity()
      {
        return (VersionedEntity)ProtocolSupport.unsupportedOperation();
      }
  
      public CacheValue setState(int paramInt)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
  
      public CacheValue mergeFrom(CacheValue paramCacheValue)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
  
      public boolean merge(ProtocolSource paramProtocolSource)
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

    public static final Parser<CacheValue> PARSER = new Proto2ParserAdapter(getDefaultInstance());
    public static final String[] text = { "ErrorCode", "entity", "state" };

    public static final int[] types = new int[3];

    static {
    Arrays.fill(types, 6);
    types[0] = 0;
      types[1] = 2;
      types[2] = 0;
    }

    private static class StaticHolder
    {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(CacheValue.class, "", new ProtocolType.FieldType[] { new ProtocolType.FieldType("entity", "entity", 1, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, VersionedEntity.class), new ProtocolType.FieldType("state", "state", 2, 1, ProtocolType.Presence.OPTIONAL, EntityStorage.CacheValue.State.class) });
    }

    private static class FieldAccessorTableHolder
    {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(CacheValue.class, EntityStorage.CacheValue.StaticHolder.protocolType, "com.google.apphosting.datastore.proto2api.EntityStorageInternalDescriptors", 0);
    }

    public static enum State
      implements ProtocolMessageEnum
    {
      ENTITY(1), READ_IN_PROGRESS(2), MUTATION_IN_PROGRESS(3), EMPTY(4);

      private final int value;
      public static final State State_MIN = ENTITY; public static final State State_MAX = EMPTY;

      public final int getValue()
      {
        return this.value; } 
      public static State valueOf(int number) { switch (number) {
        case 1:
          return ENTITY;
        case 2:
          return READ_IN_PROGRESS;
        case 3:
          return MUTATION_IN_PROGRESS;
        case 4:
          return EMPTY;
        }return null;
      }

      private State(int paramInt)
      {
        this.value = paramInt;
      }
    }
  }

  public static class VersionedEntity extends ProtocolMessage<VersionedEntity>
  {
    public static final String style = "";
    public static final String style_content_type = "";

    public final OnestoreEntity.EntityProto getV3Entity()
    {
      OnestoreEntity.EntityProto localObject = this.v3_entity_;
      if (localObject == null) return OnestoreEntity.EntityProto.getDefaultInstance();
      return localObject;
    }
  
    public final boolean hasV3Entity() {
      return (this.presenceBits & 1) != 0;
    }
  
    public VersionedEntity clearV3Entity()
    {
      this.presenceBits &= -2;
      OnestoreEntity.EntityProto localObject = this.v3_entity_;
      if (localObject != null)
      {
        localObject.clear();
      }
      return this;
    }
  
    public VersionedEntity setV3Entity(OnestoreEntity.EntityProto paramEntityProto)
    {
      if (paramEntityProto == null)
        throw new NullPointerException();
      this.presenceBits |= 1;
      this.v3_entity_ = paramEntityProto;
      return this;
    }
  
    public OnestoreEntity.EntityProto getMutableV3Entity()
    {
      this.presenceBits |= 1;
      if (this.v3_entity_ == null) this.v3_entity_ = new OnestoreEntity.EntityProto();
      return this.v3_entity_;
    }
  
    public VersionedEntity mergeFrom(VersionedEntity paramVersionedEntity)
    {
      int i = this.presenceBits;
      if ((paramVersionedEntity.presenceBits & 0x1) != 0)
      {
        i |= 1;
        if (this.v3_entity_ == null) {
          this.v3_entity_ = new OnestoreEntity.EntityProto();
        }
        this.v3_entity_.mergeFrom(paramVersionedEntity.v3_entity_);
      }
      if (paramVersionedEntity.uninterpreted != null)
      {
        getUninterpretedForWrite().putAll(paramVersionedEntity.uninterpreted);
      }
      this.presenceBits = i;
      return this;
    }
  
    public boolean equalsIgnoreUninterpreted(VersionedEntity paramVersionedEntity) {
      return equals(paramVersionedEntity, true);
    }
  
    public boolean equals(VersionedEntity paramVersionedEntity)
    {
      return equals(paramVersionedEntity, false);
    }
  
    public boolean equals(VersionedEntity paramVersionedEntity, boolean paramBoolean)
    {
      if (paramVersionedEntity == null) return false;
      if (paramVersionedEntity == this) return true;
  
      int i = this.presenceBits;
      if (i != paramVersionedEntity.presenceBits) return false;
      if (((i & 0x1) != 0) && 
        (!this.v3_entity_.equals(paramVersionedEntity.v3_entity_, paramBoolean))) return false;
      if ((!paramBoolean) && 
        (!UninterpretedTags.equivalent(this.uninterpreted, paramVersionedEntity.uninterpreted))) return false;
      return true;
    }
  
    public boolean equals(Object paramObject)
    {
      return ((paramObject instanceof VersionedEntity)) && (equals((VersionedEntity)paramObject));
    }
  
    public int hashCode() {
      int i = -148740 + ((this.presenceBits & 1) != 0 ? this.v3_entity_.hashCode() : -113);
      if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty())) {
        i = i * 31 + this.uninterpreted.hashCode();
      }
  
      return i;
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
      int i = 0;
      if ((this.presenceBits & 0x1) != 0) {
        i++;
        int j = this.v3_entity_.getSerializedSize();
        i += Protocol.stringSize(j);
      }
      if (this.uninterpreted != null) {
        i += this.uninterpreted.encodingSize();
      }
      return i;
    }
  
    public int maxEncodingSize() {
      int i = 0;
      if ((this.presenceBits & 0x1) != 0) {
        i += 6 + this.v3_entity_.maxEncodingSize();
      }
  
      if (this.uninterpreted != null) {
        i += this.uninterpreted.maxEncodingSize();
      }
      return i;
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
  
    public void outputTo(ProtocolSink paramProtocolSink)
    {
      int i = this.presenceBits;
      if ((i & 0x1) != 0) {
        paramProtocolSink.putByte((byte) 10);
        paramProtocolSink.putForeign(this.v3_entity_);
      }
      if (this.uninterpreted != null)
        this.uninterpreted.put(paramProtocolSink);
    }
  
    public boolean merge(ProtocolSource paramProtocolSource)
    {
      int i = this.presenceBits;
      boolean success;
      parse:
      while (true) {
        if (!paramProtocolSource.hasRemaining()) {
          success = true; break;
        }
        int j = paramProtocolSource.getVarInt();
        switch (j) {
        case 0:
          success = false; break parse;
        case 10:
          paramProtocolSource.push(paramProtocolSource.getVarInt());
          if (this.v3_entity_ == null) {
            this.v3_entity_ = new OnestoreEntity.EntityProto();
          }
          if (!this.v3_entity_.merge(paramProtocolSource)) {
            success = false; break parse;
          }
          paramProtocolSource.pop();
          i |= 1;
          break;
        default:
          getUninterpretedForWrite().putBytes(j, paramProtocolSource.getUninterpreted(j));
        }
      }
  
      this.presenceBits = i;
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
    private int presenceBits;
    private OnestoreEntity.EntityProto v3_entity_ = null;

    private UninterpretedTags uninterpreted;

    public static final VersionedEntity IMMUTABLE_DEFAULT_INSTANCE = new VersionedEntity()
    {
      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      public VersionedEntity setV3Entity(OnestoreEntity.EntityProto paramEntityProto)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
  
      public OnestoreEntity.EntityProto getMutableV3Entity()
      {
        return (OnestoreEntity.EntityProto)ProtocolSupport.unsupportedOperation();
      }
  
      public VersionedEntity mergeFrom(VersionedEntity paramVersionedEntity)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
  
      public boolean merge(ProtocolSource paramProtocolSource)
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

    public static final Parser<VersionedEntity> PARSER = new Proto2ParserAdapter(getDefaultInstance());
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
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(VersionedEntity.class, EntityStorage.VersionedEntity.StaticHolder.protocolType, "com.google.apphosting.datastore.proto2api.EntityStorageInternalDescriptors", 1);
    }
  }
}
