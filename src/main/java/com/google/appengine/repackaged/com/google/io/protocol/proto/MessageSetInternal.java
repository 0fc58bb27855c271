/*
 * Holds a protocol-buffer message set: a repeated group of items, each pairing an integer type id
 * with an opaque embedded message kept as raw bytes. Items are built through the add/insert
 * accessors or parsed by merge, which reads start-group tag 11 and lets each Item consume its
 * fields up to its end-group tag 12. outputTo writes the same layout back. Tags neither class
 * recognises are kept in a lazily created UninterpretedTags holder on the object that read them,
 * so they survive a round trip. Immutable default instances back the parsers, and the static
 * holders supply the field metadata used by reflection.
 */
package com.google.appengine.repackaged.com.google.io.protocol.proto;

import com.google.appengine.repackaged.com.google.io.protocol.MessageAppender;
import com.google.appengine.repackaged.com.google.io.protocol.Proto2ParserAdapter;
import com.google.appengine.repackaged.com.google.io.protocol.Protocol;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessage;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSink;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSource;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSupport;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.io.protocol.RawMessage;
import com.google.appengine.repackaged.com.google.io.protocol.UninterpretedTags;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Mutable message whose only declared field is the repeated Item group; item_ stays null until
 * something is added, so every reader treats null as an empty list.
 */
public class MessageSetInternal extends ProtocolMessage<MessageSetInternal> {

  /**
   * Field numbers of the group and of the two fields inside each Item; they match the tags built
   * from them (11 and 12 for group start/end, 16 and 26 for the Item fields).
   */
  public static final int kItemGroup = 1;
  public static final int kItemtype_id = 2;
  public static final int kItemmessage = 3;

  public static final String style = "";
  public static final String style_content_type = "";

  /**
   * Created on first write with a small initial capacity; null and empty mean the same thing to
   * size, equality, hashing and encoding.
   */
  private List<Item> item_;

  public final int itemSize() {
    return (item_ == null) ? 0 : item_.size();
  }

  /**
   * Expects a valid index into an existing list: before any item is added item_ is null, so this
   * throws NullPointerException rather than IndexOutOfBoundsException.
   */
  public final Item getItem(int i) {
    return item_.get(i);
  }

  public MessageSetInternal clearItem() {
    if (item_ != null) {
      item_.clear();
    }
    return this;
  }

  public Item getMutableItem(int i) {
    return item_.get(i);
  }

  /**
   * Creates the list on demand, then appends a fresh Item with presence bits clear and an empty
   * message; callers fill it in place through the returned reference.
   */
  public Item addItem() {
    Item item = new Item();
    if (item_ == null) {
      item_ = new ArrayList<Item>(4);
    }
    item_.add(item);
    return item;
  }

  /**
   * Stores the given object itself, not a copy, so later changes to it show up in this message.
   */
  public Item addItem(Item item) {
    if (item_ == null) {
      item_ = new ArrayList<Item>(4);
    }
    item_.add(item);
    return item;
  }

  public Item insertItem(int i, Item item) {
    if (item_ == null) {
      item_ = new ArrayList<Item>(4);
    }
    item_.add(i, item);
    return item;
  }

  public Item removeItem(int i) {
    return item_.remove(i);
  }

  public final Iterator<Item> itemIterator() {
    if (item_ == null) {
      return ProtocolSupport.emptyIterator();
    } else {
      return item_.iterator();
    }
  }

  public final List<Item> items() {
    return ProtocolSupport.unmodifiableList(item_);
  }

  /**
   * Unlike items(), forces the list into existence and hands out the live list, so edits bypass
   * the add methods.
   */
  public final List<Item> mutableItems() {
    if (item_ == null) {
      item_ = new ArrayList<Item>(4);
    }
    return item_;
  }

  @Override
  public MessageSetInternal mergeFrom(MessageSetInternal m) {
    if (m.item_ != null && m.item_.size() > 0) {
      if (item_ == null) {
        item_ = new ArrayList<Item>(m.item_.size());
      } else if (item_ instanceof ArrayList<?>) {
        ((ArrayList<Item>) item_).ensureCapacity(item_.size() + m.item_.size());
      }
      for (Item item : m.item_) {
        addItem().mergeFrom(item);
      }
    }
    if (m.uninterpreted != null) {
      getUninterpretedForWrite().putAll(m.uninterpreted);
    }
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(MessageSetInternal other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(MessageSetInternal other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(MessageSetInternal other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }
    int size = item_ == null ? 0 : item_.size();
    int otherSize = other.item_ == null ? 0 : other.item_.size();
    if (size != otherSize) {
      return false;
    }
    for (int i = 0; i < size; i++) {
      Item item = item_.get(i);
      Item otherItem = other.item_.get(i);
      if (!item.equals(otherItem, ignoreUninterpreted)) {
        return false;
      }
    }
    return ignoreUninterpreted
        || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof MessageSetInternal) && equals((MessageSetInternal) other);
  }

  @Override
  public int hashCode() {
    int size = item_ == null ? 0 : item_.size();
    int h = -2082403778;
    for (int i = 0; i < size; i++) {
      h = h * 31 + item_.get(i).hashCode();
    }
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      h = h * 31 + uninterpreted.hashCode();
    }
    return h;
  }

  @Override
  public boolean isInitialized() {
    if (item_ != null) {
      for (Item item : item_) {
        if (!item.isInitialized()) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int size = (item_ == null) ? 0 : item_.size();
    int n = 0;
    n += size;
    for (int i = 0; i < size; ++i) {
      Item item = item_.get(i);
      n += item.getSerializedSize();
    }
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  @Override
  public int maxEncodingSize() {
    int size = (item_ == null) ? 0 : item_.size();
    int n = 0;
    n += size;
    for (int i = 0; i < size; ++i) {
      Item item = item_.get(i);
      n += item.maxEncodingSize();
    }
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected MessageSetInternal internalClear() {
    if (item_ != null) {
      item_.clear();
    }
    uninterpreted = null;
    return this;
  }

  @Override
  public MessageSetInternal newInstance() {
    return new MessageSetInternal();
  }

  @Override
  public ProtocolType getProtocolType() {
    return MessageSetInternal.StaticHolder.protocolType;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return MessageSetInternal.FieldAccessorTableHolder.internal_field_accessor_table;
  }

  public static Descriptors.Descriptor getDescriptor() {
    return MessageSetInternal.FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink protocolSink) {
    int size = (item_ == null) ? 0 : item_.size();
    for (int i = 0; i < size; ++i) {
      Item item = item_.get(i);
      protocolSink.putByte((byte) 11);
      item.outputTo(protocolSink);
    }
    if (uninterpreted != null) {
      uninterpreted.put(protocolSink);
    }
  }

  @Override
  public boolean merge(ProtocolSource protocolSource) {
    while (protocolSource.hasRemaining()) {
      int tag = protocolSource.getVarInt();
      switch (tag) {
        case 0: {
          return false;
        }
        case 11: {
          if (!addItem().merge(protocolSource)) return false;
          break;
        }
        default: {
          getUninterpretedForWrite().putBytes(tag, protocolSource.getUninterpreted(tag));
          break;
        }
      }
    }
    return true;
  }

  @Override
  public MessageSetInternal getDefaultInstanceForType() {
    return getDefaultInstance();
  }
  public static final MessageSetInternal getDefaultInstance() {
    return MessageSetInternal.IMMUTABLE_DEFAULT_INSTANCE;
  }
  /**
   * Anonymous subclass frozen and made immutable in its initialiser. Methods that would add items,
   * merge or unfreeze route to ProtocolSupport.unsupportedOperation. clearItem and freeze simply
   * return this, since the default holds no items.
   */
  public static final MessageSetInternal IMMUTABLE_DEFAULT_INSTANCE = new MessageSetInternal() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public Item getMutableItem(int i) {
      return (Item) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public Item addItem() {
      return (Item) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public Item addItem(Item item) {
      return (Item) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public Item insertItem(int i, Item item) {
      return (Item) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public Item removeItem(int i) {
      return (Item) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public MessageSetInternal mergeFrom(MessageSetInternal m) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource protocolSource) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public MessageSetInternal unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public MessageSetInternal clearItem() {
      return this;
    }

    @Override
    public MessageSetInternal freeze() {
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  /**
   * Must be declared after IMMUTABLE_DEFAULT_INSTANCE: static fields initialise in textual order,
   * so placing it earlier would hand the adapter a null prototype.
   */
  public static final Parser<MessageSetInternal> PARSER =
    new Proto2ParserAdapter<MessageSetInternal>(getDefaultInstance());

  @Override
  public Parser<MessageSetInternal> getParserForType() {
    return PARSER;
  }

  @Override
  public MessageSetInternal freeze() {
    item_ = ProtocolSupport.freezeMessages(item_);
    return this;
  }

  @Override
  public MessageSetInternal unfreeze() {
    item_ = ProtocolSupport.unfreezeMessages(item_);
    return this;
  }

  @Override
  public boolean isFrozen() {
    return ProtocolSupport.isFrozenMessages(item_);
  }
  /**
   * Unknown tags met while parsing, or merged in from another instance; it also serves as the
   * message appender.
   */
  private UninterpretedTags uninterpreted;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * One entry of the set: bit 0 of optionalBits marks type_id as present and bit 1 marks message.
   * Both fields are required for isInitialized.
   */
  public static class Item extends ProtocolMessage<Item> {

    private static final long serialVersionUID = 1L;

    private int optionalBits;
    private int type_id_;
    private RawMessage message_;
    /**
     * message_ is never null. The constructor creates it, setMessage rejects null and clearMessage
     * empties it in place, so other methods use it without null checks.
     */
    public Item() {
      type_id_ = 0;
      message_ = new RawMessage();
    }

    public final int getTypeId() {
      return type_id_;
    }

    public final boolean hasTypeId() {
      return (optionalBits & 1) != 0;
    }

    public Item clearTypeId() {
      optionalBits &= ~1;
      type_id_ = 0;
      return this;
    }

    public Item setTypeId(int type_id) {
      optionalBits |= 1;
      type_id_ = type_id;
      return this;
    }

    public final RawMessage getMessage() {
      return message_;
    }

    public final boolean hasMessage() {
      return (optionalBits & 2) != 0;
    }

    public Item clearMessage() {
      optionalBits &= ~2;
      message_.clear();
      return this;
    }

    public Item setMessage(RawMessage r) {
      if (r == null) {
        throw new NullPointerException();
      }
      optionalBits |= 2;
      message_ = r;
      return this;
    }

    /**
     * Marks the message as present before returning it, even if the caller never writes to it.
     */
    public RawMessage getMutableMessage() {
      optionalBits |= 2;
      return message_;
    }

    @Override
    public Item mergeFrom(Item m) {
      int x = optionalBits;
      int y = m.optionalBits;
      if ((y & 1) != 0) {
        x |= 1;
        type_id_ = m.type_id_;
      }
      if ((y & 2) != 0) {
        x |= 2;
        message_.mergeFrom(m.message_);
      }
      if (m.uninterpreted != null) {
        getUninterpretedForWrite().putAll(m.uninterpreted);
      }
      optionalBits = x;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(Item other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(Item other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(Item other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      int x = optionalBits;
      int y = other.optionalBits;
      if (x != y) {
        return false;
      }
      if ((x & 1) != 0) {
        if (type_id_ != other.type_id_) return false;
      }
      if ((x & 2) != 0) {
        if (!message_.equals(other.message_, ignoreUninterpreted)) return false;
      }
      return ignoreUninterpreted
          || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(Object other) {
      return (other instanceof Item) && equals((Item) other);
    }

    @Override
    public int hashCode() {
      int h = 980251865;
      int x = optionalBits;
      h = h + ((x & 1) != 0 ? type_id_ : -113);
      h = h * 31 + ((x & 2) != 0 ? message_.hashCode() : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) h = h * 31 + uninterpreted.hashCode();
      return h;
    }

    @Override
    public boolean isInitialized() {
      int bits = optionalBits;
      int required = 3;
      if ((bits & required) != required) {
        return false;
      }
      if (!message_.isInitialized()) {
        return false;
      }
      return true;
    }

    @Override
    public int encodingSize() {
      int n = 0;
      n += 1;
      n += Protocol.varLongSize(type_id_);
      n += 1;
      n += Protocol.stringSize(message_.getSerializedSize());
      // end-group tag
      n += 1;
      if (uninterpreted != null) {
        n += uninterpreted.encodingSize();
      }
      return n;
    }

    @Override
    public int maxEncodingSize() {
      int n = 18;
      n += message_.maxEncodingSize();
      if (uninterpreted != null) {
        n += uninterpreted.maxEncodingSize();
      }
      return n;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected Item internalClear() {
      optionalBits = 0;
      type_id_ = 0;
      message_.clear();
      uninterpreted = null;
      return this;
    }

    @Override
    public Item newInstance() {
      return new Item();
    }

    @Override
    public ProtocolType getProtocolType() {
      return MessageSetInternal.Item.StaticHolder.protocolType;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return MessageSetInternal.Item.FieldAccessorTableHolder.internal_field_accessor_table;
    }

    public static Descriptors.Descriptor getDescriptor() {
      return MessageSetInternal.Item.FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink protocolSink) {
      protocolSink.putByte((byte) 16);
      protocolSink.putVarLong(type_id_);
      protocolSink.putByte((byte) 26);
      protocolSink.putForeign(message_);
      if (uninterpreted != null) {
        uninterpreted.put(protocolSink);
      }
      protocolSink.putByte((byte) 12);
    }

    @Override
    public boolean merge(ProtocolSource protocolSource) {
      int bits = this.optionalBits;
      while (true) {
        int tag = protocolSource.getVarInt();
        switch (tag) {
          case 0: {
            optionalBits = bits;
            return false;
          }
          case 16: {
            type_id_ = protocolSource.getVarInt();
            bits |= 1;
            break;
          }
          case 26: {
            protocolSource.push(protocolSource.getVarInt());
            if (!message_.merge(protocolSource)) {
              optionalBits = bits;
              return false;
            }
            protocolSource.pop();
            bits |= 2;
            break;
          }
          case 12: {
            optionalBits = bits;
            return true;
          }
          default: {
            getUninterpretedForWrite().putBytes(tag, protocolSource.getUninterpreted(tag));
            break;
          }
        }
      }
    }

    @Override
    public Item getDefaultInstanceForType() {
      return getDefaultInstance();
    }
    public static final Item getDefaultInstance() {
      return MessageSetInternal.Item.IMMUTABLE_DEFAULT_INSTANCE;
    }
    /**
     * Frozen, immutable default item. Setters, getMutableMessage, merging and unfreeze route to
     * unsupportedOperation, while the clear methods and freeze return this unchanged.
     */
    public static final Item IMMUTABLE_DEFAULT_INSTANCE = new Item() {
      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public Item setTypeId(int type_id) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Item setMessage(RawMessage r) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RawMessage getMutableMessage() {
        return (RawMessage) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Item mergeFrom(Item m) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource protocolSource) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public Item unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Item clearMessage() {
        return this;
      }

      @Override
      public Item clearTypeId() {
        return this;
      }

      @Override
      public Item freeze() {
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    public static final Parser<Item> PARSER =
      new Proto2ParserAdapter<Item>(getDefaultInstance());

    @Override
    public Parser<Item> getParserForType() {
      return PARSER;
    }

    @Override
    public Item freeze() {
      message_.freeze();
      return this;
    }

    @Override
    public Item unfreeze() {
      message_.unfreeze();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return message_.isFrozen();
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }
    private UninterpretedTags uninterpreted;

    private static final class StaticHolder {
      /**
       * Reflection metadata: type_id is field 2 at index 0 as INT32, message is field 3 at index 1
       * stored as a foreign RawMessage, and both are marked required.
       */
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        MessageSetInternal.Item.class,
        null,
        new ProtocolType.FieldType[] {
          new ProtocolType.FieldType("type_id", "type_id", 2, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED),
          new ProtocolType.FieldType("message", "message", 3, 1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, RawMessage.class)
        }
      );
    }

    private static final class FieldAccessorTableHolder {
      /**
       * Nested holder class, so the accessor table is built only when this holder is first used,
       * as with the other holder classes.
       */
      private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
        MessageSetInternal.Item.class,
        MessageSetInternal.Item.StaticHolder.protocolType,
        "com.google.appengine.repackaged.com.google.io.protocol.proto.proto2api.MessageSetInternalDescriptors",
        0, 0
      );
    }

    @Override
    protected boolean isProto1Group() {
      return true;
    }
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.appengine.repackaged.com.google.io.protocol.proto.proto2api.MessageSet$MessageSetInternal$Item";
    }
  }

  private static final class StaticHolder {
    /**
     * Declares the single repeated GROUP field "Item" with tag 1 and element type Item.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      MessageSetInternal.class,
      "",
      new ProtocolType.FieldType[] {
        new ProtocolType.FieldType("Item", "item", 1, -1, ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED, MessageSetInternal.Item.class)
      }
    );
  }

  private static final class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
      MessageSetInternal.class,
      MessageSetInternal.StaticHolder.protocolType,
      "com.google.appengine.repackaged.com.google.io.protocol.proto.proto2api.MessageSetInternalDescriptors",
      0
    );
  }

  private static final long serialVersionUID = 1L;

  /**
   * Field names and type codes indexed by tag number, so index 1 is the group and 2 and 3 are the
   * Item fields. Slot 0 carries its own name and code.
   */
  public static final String[] text = new String[4];

  public static final int[] types = new int[4];

  static {
    // Every slot first receives 6, then the entries below overwrite the ones in use.
    Arrays.fill(MessageSetInternal.types, 6);
    text[0] = "ErrorCode";
    text[1] = "Item";
    types[1] = 3;
    text[2] = "type_id";
    types[2] = 0;
    text[3] = "message";
    types[3] = 2;
    types[0] = 0;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.appengine.repackaged.com.google.io.protocol.proto.proto2api.MessageSet$MessageSetInternal";
  }
}
