package com.google.appengine.repackaged.com.google.io.protocol.proto;

import com.google.appengine.repackaged.com.google.io.protocol.MessageAppender;
import com.google.appengine.repackaged.com.google.io.protocol.Proto2ParserAdapter;
import com.google.appengine.repackaged.com.google.io.protocol.Protocol;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessage;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSink;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSource;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.io.protocol.UninterpretedTags;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Message with a nested EnumType group. String fields hold either a String or its UTF-8 bytes, and
 * start as an empty byte array.
 */
public class ProtocolDescriptor extends ProtocolMessage<ProtocolDescriptor> {
  private volatile Object name_ = EMPTY_BYTE_ARRAY;
  private List<Tag> tag_ = null;
  private volatile Object proto2_name_ = EMPTY_BYTE_ARRAY;
  private int optional_0_;
  private UninterpretedTags uninterpreted;
  /**
   * Holder class, so the accessor table is built only on first use rather than when
   * ProtocolDescriptor loads.
   */
  private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
      ProtocolDescriptor.class,
      StaticHolder.protocolType,
      "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolTypeProtosInternalDescriptors",
      0);
  }
  /**
   * Written as a proto1 group, so outputTo ends it with an end-group tag (0x74 = 14 << 3 | 4)
   * instead of a length prefix.
   */
  public static class EnumType extends ProtocolMessage<EnumType> {
    private volatile Object name_ = EMPTY_BYTE_ARRAY;
    private int parent_ = 0;
    private List<EnumTypeTag> tag_ = null;
    private volatile Object proto2_name_ = EMPTY_BYTE_ARRAY;
    private boolean allow_alias_ = false;
    /**
     * Presence bits: 0x1 name, 0x2 parent, 0x4 proto2_name, 0x8 allow_alias. These match the bit
     * indices 0 to 3 in StaticHolder. The repeated tag field has no bit (-1).
     */
    private int optional_0_;
    public EnumType clearTag() {
      if (tag_ != null) tag_.clear();
      return this;
    }
    public EnumTypeTag getMutableTag(int index) {
      return tag_.get(index);
    }
    public EnumTypeTag addTag() {
      EnumTypeTag result = new EnumTypeTag();
      if (tag_ == null) {
        tag_ = new ArrayList<EnumTypeTag>(4);
      }
      tag_.add(result);
      return result;
    }
    public EnumTypeTag addTag(final EnumTypeTag value) {
      if (tag_ == null) {
        tag_ = new ArrayList<EnumTypeTag>(4);
      }
      tag_.add(value);
      return value;
    }
    public EnumTypeTag insertTag(final int index, final EnumTypeTag value) {
      if (tag_ == null) {
        tag_ = new ArrayList<EnumTypeTag>(4);
      }
      tag_.add(index, value);
      return value;
    }
    public EnumTypeTag removeTag(int index) {
      return tag_.remove(index);
    }
    public final Iterator<EnumTypeTag> tagIterator() {
      return tag_ == null ? emptyIterator() : tag_.iterator();
    }
    public final List<EnumTypeTag> tags() {
      return unmodifiableList(tag_);
    }
    public final List<EnumTypeTag> mutableTags() {
      if (tag_ == null) {
        tag_ = new ArrayList<EnumTypeTag>(4);
      }
      return tag_;
    }
    /**
     * When strings are stored only as bytes, the field is always a byte[] already. Otherwise a
     * String is converted once and the bytes are cached in the field.
     */
    public final byte[] getProto2NameAsBytes() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) proto2_name_;
      }
      return (byte[]) (proto2_name_ = stringAsUtf8Bytes(proto2_name_));
    }
    public final boolean hasProto2Name() {
      return (optional_0_ & 0x00000004) != 0;
    }
    public EnumType clearProto2Name() {
      optional_0_ &= ~0x00000004;
      proto2_name_ = EMPTY_BYTE_ARRAY;
      return this;
    }
    public EnumType setProto2NameAsBytes(byte[] value) {
      optional_0_ |= 0x00000004;
      proto2_name_ = value;
      return this;
    }
    public final String getProto2Name() {
      if (proto2_name_ instanceof String) {
        return (String) proto2_name_;
      }
      byte[] bytes_data = (byte[]) proto2_name_;
      String result = toStringUtf8(bytes_data);
      // The decoded String is cached only for valid UTF-8, so invalid bytes survive a later
      // re-encode unchanged.
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes_data)) {
        proto2_name_ = result;
      }
      return result;
    }
    public EnumType setProto2Name(final String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000004;
      proto2_name_ = storeStringsOnlyAsBytes() ? toBytesUtf8(value) : value;
      return this;
    }
    public final String getProto2Name(Charset charset) {
      if (storeStringsOnlyAsBytes()) {
        return toString((byte[]) proto2_name_, charset);
      }
      return toString((byte[]) (proto2_name_ = stringAsUtf8Bytes(proto2_name_)), charset);
    }
    public EnumType setProto2Name(final String value, Charset charset) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000004;
      // Always stored as bytes in the given charset, even when String storage is allowed.
      proto2_name_ = toBytes(value, charset);
      return this;
    }
    public final boolean isAllowAlias() {
      return allow_alias_;
    }
    public final boolean hasAllowAlias() {
      return (optional_0_ & 0x00000008) != 0;
    }
    public EnumType clearAllowAlias() {
      optional_0_ &= ~0x00000008;
      allow_alias_ = false;
      return this;
    }
    public EnumType setAllowAlias(boolean value) {
      optional_0_ |= 0x00000008;
      allow_alias_ = value;
      return this;
    }
    @Override
    public EnumType mergeFrom(final EnumType other) {
      // Presence bits are gathered in a local and written back once at the end.
      int other_optional_ = other.optional_0_;
      int optional_ = optional_0_;
      if ((other_optional_ & 0x00000001) != 0) {
        optional_ |= 0x00000001;
        // String and byte values are shared with other, not copied.
        name_ = other.name_;
      }
      if ((other_optional_ & 0x00000002) != 0) {
        optional_ |= 0x00000002;
        parent_ = other.parent_;
      }
      if (other.tag_ != null && other.tag_.size() > 0) {
        if (tag_ == null) {
          tag_ = new ArrayList<EnumTypeTag>(other.tag_.size());
        } else if (tag_ instanceof ArrayList<?>) {
          ((ArrayList<?>) tag_).ensureCapacity(tag_.size() + other.tag_.size());
        }
        // Each source tag is merged into a fresh element, so this message never holds other's tag
        // objects.
        for (final EnumTypeTag value : other.tag_) {
          addTag().mergeFrom(value);
        }
      }
      if ((other_optional_ & 0x00000004) != 0) {
        optional_ |= 0x00000004;
        proto2_name_ = other.proto2_name_;
      }
      if ((other_optional_ & 0x00000008) != 0) {
        optional_ |= 0x00000008;
        allow_alias_ = other.allow_alias_;
      }
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      optional_0_ = optional_;
      return this;
    }
    @Override
    public boolean equalsIgnoreUninterpreted(final EnumType other) {
      return equals(other, true);
    }
    @Override
    public boolean equals(final EnumType other) {
      return equals(other, false);
    }
    @Override
    public boolean equals(final EnumType other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      int optional_ = optional_0_;
      // Differing presence bits mean unequal. After that, each optional field is compared only if
      // it is set in both.
      if (optional_ != other.optional_0_) {
        return false;
      }
      if ((optional_ & 0x00000001) != 0 && !stringEquals(name_, other.name_)) {
        return false;
      }
      if ((optional_ & 0x00000002) != 0 && parent_ != other.parent_) {
        return false;
      }
      final int tag_size = tag_ != null ? tag_.size() : 0;
      if (tag_size != (other.tag_ != null ? other.tag_.size() : 0)) {
        return false;
      }
      for (int i = 0; i < tag_size; i++) {
        if (!tag_.get(i).equals(other.tag_.get(i), ignoreUninterpreted)) {
          return false;
        }
      }
      if ((optional_ & 0x00000004) != 0 && !stringEquals(proto2_name_, other.proto2_name_)) {
        return false;
      }
      if ((optional_ & 0x00000008) != 0 && allow_alias_ != other.allow_alias_) {
        return false;
      }
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }
    @Override
    public boolean equals(Object other) {
      return other instanceof EnumType && equals((EnumType) other);
    }
    @Override
    public int hashCode() {
      int optional_ = optional_0_;
      // -113 stands in for an absent field, so an unset field hashes differently from one set to 0
      // or empty. Booleans use 1231/1237 like Boolean.hashCode.
      int result = 1568645994 + (((optional_ & 0x00000001) != 0) ? stringHashCode(name_) : -113);
      result = result * 31 + (((optional_ & 0x00000002) != 0) ? (parent_) : -113);
      result = result * 31;
      final int tag_size = tag_ != null ? tag_.size() : 0;
      for (int i = 0; i < tag_size; i++) {
        result = result * 31 + tag_.get(i).hashCode();
      }
      result = result * 31 + (((optional_ & 0x00000004) != 0) ? stringHashCode(proto2_name_) : -113);
      result = result * 31 + (((optional_ & 0x00000008) != 0) ? ((allow_alias_) ? 1231 : 1237) : -113);
      // A null and an empty uninterpreted map hash the same.
      if (uninterpreted != null && !uninterpreted.isEmpty()) result = result * 31 + uninterpreted.hashCode();
      return result;
    }
    @Override
    public boolean isInitialized() {
      int optional_ = optional_0_;
      // name is the only required field. The test is true whenever bit 0x1 is clear.
      if ((optional_ & 0x00000001) != 1) return false;
      final int tag_size = tag_ != null ? tag_.size() : 0;
      for (int i = 0; i < tag_size; i++) {
        if (!tag_.get(i).isInitialized()) return false;
      }
      return true;
    }
    @Override
    public int encodingSize() {
      // 2 = one-byte name tag (0x7a) + one-byte end-group tag (0x74). The name is always counted
      // because outputTo always writes it.
      int result = 1 * 2 + stringEncodingSize(name_);
      final int tag_size = tag_ != null ? tag_.size() : 0;
      // Each tag element's start tag takes two bytes (0x8b 0x01).
      result += tag_size * 2 * 1;
      for (int i = 0; i < tag_size; i++) {
        result += tag_.get(i).getSerializedSize();
      }
      int optional_ = optional_0_;
      // 0x0E masks bits 0x2, 0x4 and 0x8, so this skips every optional check when none is set.
      // Each optional tag here is two bytes.
      if ((optional_ & 0x0000000E) != 0) {
        if ((optional_ & 0x00000002) != 0) result += 2 + Protocol.varLongSize(parent_);
        if ((optional_ & 0x00000004) != 0) result += 2 + stringEncodingSize(proto2_name_);
        if ((optional_ & 0x00000008) != 0) result += 2 + 1;
      }
      return uninterpreted == null ? result : result + uninterpreted.encodingSize();
    }
    @Override
    public int maxEncodingSize() {
      // Upper bound, not exact. 22 = name tag 1 + length varint 5 + end tag 1 + parent 2 + 10 +
      // allow_alias 3. parent and allow_alias are counted whether set or not.
      int result = 22 + stringAsUtf8Bytes(name_).length;
      final int tag_size = tag_ != null ? tag_.size() : 0;
      result += tag_size * 2 * 1;
      for (int i = 0; i < tag_size; i++) {
        result += tag_.get(i).maxEncodingSize();
      }
      int optional_ = optional_0_;
      // 7 = two-byte tag + five-byte length varint.
      if ((optional_ & 0x00000004) != 0) result += 7 + stringAsUtf8Bytes(proto2_name_).length;
      return uninterpreted == null ? result : result + uninterpreted.maxEncodingSize();
    }
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }
    @Override
    protected EnumType internalClear() {
      optional_0_ = 0;
      name_ = EMPTY_BYTE_ARRAY;
      parent_ = 0;
      if (tag_ != null) tag_.clear();
      proto2_name_ = EMPTY_BYTE_ARRAY;
      allow_alias_ = false;
      uninterpreted = null;
      return this;
    }
    @Override
    public EnumType newInstance() {
      return new EnumType();
    }
    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    private static class StaticHolder {
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          EnumType.class,
          (String) null,
          new ProtocolType.FieldType[] {
            new ProtocolType.FieldType("name", "name", 15, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType("parent", "parent", 16, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("Tag", "tag", 17, -1, ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED, EnumTypeTag.class),
            new ProtocolType.FieldType("proto2_name", "proto2_name", 31, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("allow_alias", "allow_alias", 33, 3, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL)
          });
    }
    private static class FieldAccessorTableHolder {
        private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
        EnumType.class,
        StaticHolder.protocolType,
        "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolTypeProtosInternalDescriptors",
        0, 1);
    }
    public static final Parser<EnumType> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
    @Override
    public boolean merge(final ProtocolSource input) {
      int i = optional_0_;
      boolean result = false;
      int tmp;
      // Wire tags are field << 3 | type. For example, 0x7a = 15 << 3 | 2 (length-delimited) and
      // 0x8b = 17 << 3 | 3 (group start).
      loop:
      while ((tmp = input.getVarInt()) != 0) {
        switch (tmp) {
          case 0x7a:  /* name */
            name_ = input.getPrefixedData();
            i |= 0x00000001;
            break;
          case 0x80:  /* parent */
            parent_ = input.getVarInt();
            i |= 0x00000002;
            break;
          case 0x8b:  /* tag */
            // A nested group that fails stops parsing, and false is returned. Bits read so far are
            // still stored below.
            if (!addTag().merge(input)) break loop;
            break;
          case 0xfa:  /* proto2_name */
            proto2_name_ = input.getPrefixedData();
            i |= 0x00000004;
            break;
          case 0x108: /* allow_alias */
            allow_alias_ = input.getBoolean();
            i |= 0x00000008;
            break;
          // Only the end-group tag returns true. Running out of input (tag 0) returns false,
          // because a group must be closed.
          case 0x74: /* end group */
            result = true;
            break loop;
          default:
            // Unknown tags are kept so that outputTo writes them back.
            getUninterpretedForWrite().putBytes(tmp, input.getUninterpreted(tmp));
            break;
        }
      }
      optional_0_ = i;
      return result;
    }
    @Override
    public void outputTo(final ProtocolSink output) {
      // name is written unconditionally because it is required. An unset name is written as empty.
      output.putByte((byte) 0x7a); /* tag */
      output.putPrefixedData(stringAsUtf8Bytes(name_));
      int i = optional_0_;
      if ((i & 0x00000002) != 0) {
        // Multi-byte varint of tag 0x80 (field 16, varint): 0x80 0x01 = 0 + 1 * 128.
        output.putByte((byte) 0x80);
        output.putByte((byte) 0x01);
        output.putVarLong(parent_);
      }
      final int tag_size = tag_ != null ? tag_.size() : 0;
      for (int j = 0; j < tag_size; j++) {
        final EnumTypeTag element = tag_.get(j);
        // 0x8b 0x01 = 0x0b + 128 = 0x8b, the group start for field 17. The element writes its own
        // contents after it.
        output.putByte((byte) 0x8b);
        output.putByte((byte) 0x01);
        element.outputTo(output);
      }
      if ((i & 0x00000004) != 0) {
        output.putByte((byte) 0xfa);
        output.putByte((byte) 0x01);
        output.putPrefixedData(stringAsUtf8Bytes(proto2_name_));
      }
      if ((i & 0x00000008) != 0) {
        // 0x88 0x02 = 0x08 + 2 * 128 = 0x108, field 33 as a varint.
        output.putByte((byte) 0x88);
        output.putByte((byte) 0x02);
        output.putBoolean(allow_alias_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
      // Closes this group. It must come after the uninterpreted tags so they stay inside it.
      output.putByte((byte) 0x74);
    }
    @Override
    public EnumType getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    public static final EnumType getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    @Override
    public Parser<EnumType> getParserForType() {
      return PARSER;
    }
    @Override
    public EnumType freeze() {
      name_ = freezeString(name_);
      // Freezes the tag list along with the strings. unfreeze only restores the list. isFrozen
      // checks only the list.
      tag_ = freezeMessages(tag_);
      proto2_name_ = freezeString(proto2_name_);
      return this;
    }
    @Override
    public EnumType unfreeze() {
      tag_ = unfreezeMessages(tag_);
      return this;
    }
    @Override
    public boolean isFrozen() {
      return isFrozenMessages(tag_);
    }
    private UninterpretedTags uninterpreted;
    /**
     * Created lazily. It also serves as the MessageAppender for unknown data.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }
    @Override
    protected boolean isProto1Group() { return true; }
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolDescriptor$EnumType";
    }
  }
  public static final int[] types;
  public static final Parser<ProtocolDescriptor> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
  public static class Tag extends ProtocolMessage<Tag> {
    private static final long serialVersionUID = 1L;
  }
}
