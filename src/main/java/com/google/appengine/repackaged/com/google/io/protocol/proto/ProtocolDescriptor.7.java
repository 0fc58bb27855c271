package com.google.appengine.repackaged.com.google.io.protocol.proto;

import com.google.appengine.repackaged.com.google.io.protocol.MessageAppender;
import com.google.appengine.repackaged.com.google.io.protocol.Proto2ParserAdapter;
import com.google.appengine.repackaged.com.google.io.protocol.Protocol;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessage;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSink;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSource;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSupport;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.io.protocol.UninterpretedTags;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import java.util.ArrayList;
import java.util.List;

public class ProtocolDescriptor extends ProtocolMessage<ProtocolDescriptor> {

  public static final Parser<ProtocolDescriptor> PARSER =
      new Proto2ParserAdapter<ProtocolDescriptor>(
          getDefaultInstance());
  private int optional_0_;
  private UninterpretedTags uninterpreted;
  private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * The table is built on first use of this nested class, not when ProtocolDescriptor itself is
   * loaded.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
            ProtocolDescriptor.class,
            StaticHolder.protocolType,
            "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolTypeProtosInternalDescriptors",
            0);
  }

  public static class Tag extends ProtocolMessage<Tag> {
    public static final Parser<Tag> PARSER =
        new Proto2ParserAdapter<Tag>(
            getDefaultInstance());
    private int optional_0_;
    private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private int number_ = 0;
    private int wire_type_ = 0;
    private int declared_type_ = 0;
    private int label_ = 0;
    private volatile Object default_value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object foreign_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object foreign_proto_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private int flags_ = 0;
    private int parent_ = -1;
    private int enum_id_ = -1;
    private boolean deprecated_ = false;
    private UninterpretedTags uninterpreted;

    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table =
          new FieldAccessorTable(
              ProtocolDescriptor.Tag.class,
              StaticHolder.protocolType,
              "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolTypeProtosInternalDescriptors",
              0,
              0);
    }
    public final List<TagOption> options() {
      return ProtocolSupport.unmodifiableList(option_);
    }
    private List<TagOption> option_ = null;
    public final List<TagOption> mutableOptions() {
      // The list is allocated lazily, so messages without options carry no list at all.
      if (option_ == null) {
        option_ = new ArrayList<TagOption>(4);
      }
      return option_;
    }
    @Override
    public Tag mergeFrom(Tag other) {
      // Scalar fields present in other overwrite this message's values, and their presence bits
      // are ORed in. Fields absent from other are left untouched.
      int optionalFieldsPresent = this.optional_0_;
      int otherFieldsPresent = other.optional_0_;
      if ((otherFieldsPresent & 0x00000001) != 0) {
        optionalFieldsPresent |= 0x00000001;
        name_ = other.name_;
      }
      if ((otherFieldsPresent & 0x00000002) != 0) {
        optionalFieldsPresent |= 0x00000002;
        number_ = other.number_;
      }
      if ((otherFieldsPresent & 0x00000004) != 0) {
        optionalFieldsPresent |= 0x00000004;
        wire_type_ = other.wire_type_;
      }
      if ((otherFieldsPresent & 0x00000008) != 0) {
        optionalFieldsPresent |= 0x00000008;
        declared_type_ = other.declared_type_;
      }
      if ((otherFieldsPresent & 0x00000010) != 0) {
        optionalFieldsPresent |= 0x00000010;
        label_ = other.label_;
      }
      if ((otherFieldsPresent & 0x00000020) != 0) {
        optionalFieldsPresent |= 0x00000020;
        default_value_ = other.default_value_;
      }
      if ((otherFieldsPresent & 0x00000040) != 0) {
        optionalFieldsPresent |= 0x00000040;
        foreign_ = other.foreign_;
      }
      if ((otherFieldsPresent & 0x00000080) != 0) {
        optionalFieldsPresent |= 0x00000080;
        foreign_proto_name_ = other.foreign_proto_name_;
      }
      if ((otherFieldsPresent & 0x00000100) != 0) {
        optionalFieldsPresent |= 0x00000100;
        flags_ = other.flags_;
      }
      if ((otherFieldsPresent & 0x00000200) != 0) {
        optionalFieldsPresent |= 0x00000200;
        parent_ = other.parent_;
      }
      if ((otherFieldsPresent & 0x00000400) != 0) {
        optionalFieldsPresent |= 0x00000400;
        enum_id_ = other.enum_id_;
      }
      if ((otherFieldsPresent & 0x00000800) != 0) {
        optionalFieldsPresent |= 0x00000800;
        deprecated_ = other.deprecated_;
      }
      // Options are appended rather than replaced. Each one is copied through mergeFrom into a new
      // element, so this message does not share other's option objects.
      if ((other.option_ != null) && (other.option_.size() > 0)) {
        if (option_ == null) {
          // Capacity is only pre-sized when the list is an ArrayList. Other list implementations
          // are appended to as they are.
          option_ = new ArrayList<TagOption>(other.option_.size());
        } else if (option_ instanceof ArrayList<?>) {
          ((ArrayList<?>) option_).ensureCapacity(option_.size() + other.option_.size());
        }
        for (TagOption otherValue : other.option_) {
          addOption().mergeFrom(otherValue);
        }
      }
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      this.optional_0_ = optionalFieldsPresent;
      return this;
    }
    @Override
    public boolean equalsIgnoreUninterpreted(Tag other) {
      return this.equals(other, true);
    }
    @Override
    public boolean equals(Tag other) {
      return this.equals(other, false);
    }
    @Override
    public boolean equals(Tag other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      int thisOptionalFieldsPresent = this.optional_0_;
      // Differing presence masks make the messages unequal even if the values match. Values of
      // absent fields are never compared.
      if (thisOptionalFieldsPresent != other.optional_0_) {
        return false;
      }
      if ((thisOptionalFieldsPresent & 0x00000001) != 0) {
        if (!ProtocolSupport.stringEquals(this.name_, other.name_)) return false;
      }
      if ((thisOptionalFieldsPresent & 0x00000002) != 0) {
        if (this.number_ != other.number_) return false;
      }
      if ((thisOptionalFieldsPresent & 0x00000004) != 0) {
        if (this.wire_type_ != other.wire_type_) return false;
      }
      if ((thisOptionalFieldsPresent & 0x00000008) != 0) {
        if (this.declared_type_ != other.declared_type_) return false;
      }
      if ((thisOptionalFieldsPresent & 0x00000010) != 0) {
        if (this.label_ != other.label_) return false;
      }
      if ((thisOptionalFieldsPresent & 0x00000020) != 0) {
        if (!ProtocolSupport.stringEquals(this.default_value_, other.default_value_)) return false;
      }
      if ((thisOptionalFieldsPresent & 0x00000040) != 0) {
        if (!ProtocolSupport.stringEquals(this.foreign_, other.foreign_)) return false;
      }
      if ((thisOptionalFieldsPresent & 0x00000080) != 0) {
        if (!ProtocolSupport.stringEquals(this.foreign_proto_name_, other.foreign_proto_name_)) return false;
      }
      if ((thisOptionalFieldsPresent & 0x00000100) != 0) {
        if (this.flags_ != other.flags_) return false;
      }
      if ((thisOptionalFieldsPresent & 0x00000200) != 0) {
        if (this.parent_ != other.parent_) return false;
      }
      if ((thisOptionalFieldsPresent & 0x00000400) != 0) {
        if (this.enum_id_ != other.enum_id_) return false;
      }
      if ((thisOptionalFieldsPresent & 0x00000800) != 0) {
        if (this.deprecated_ != other.deprecated_) return false;
      }
      int thisOptionCount = (this.option_ != null) ? this.option_.size() : 0;
      int otherOptionCount = (other.option_ != null) ? other.option_.size() : 0;
      if (thisOptionCount != otherOptionCount) {
        return false;
      }
      // The comparison is order-sensitive, so the same options in another order are unequal.
      for (int i = 0; i < thisOptionCount; ++i) {
        if (!this.option_.get(i).equals(other.option_.get(i), ignoreUninterpreted)) {
          return false;
        }
      }
      if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
        return false;
      }
      return true;
    }
    @Override
    public boolean equals(Object other) {
      if (!(other instanceof Tag)) {
        return false;
      }
      return equals((Tag) other);
    }
    @Override
    public int hashCode() {
      int result = 1268836314;
      int optionalFieldsPresent = this.optional_0_;
      // Absent fields contribute the fixed value -113, so an absent field and a present field
      // holding 0 hash differently.
      result = result + ((optionalFieldsPresent & 0x00000001) != 0 ? ProtocolSupport.stringHashCode(this.name_) : -113);
      result = result * 31 + ((optionalFieldsPresent & 0x00000002) != 0 ? this.number_ : -113);
      result = result * 31 + ((optionalFieldsPresent & 0x00000004) != 0 ? this.wire_type_ : -113);
      result = result * 31 + ((optionalFieldsPresent & 0x00000008) != 0 ? this.declared_type_ : -113);
      result = result * 31 + ((optionalFieldsPresent & 0x00000010) != 0 ? this.label_ : -113);
      result = result * 31 + ((optionalFieldsPresent & 0x00000020) != 0 ? ProtocolSupport.stringHashCode(this.default_value_) : -113);
      result = result * 31 + ((optionalFieldsPresent & 0x00000040) != 0 ? ProtocolSupport.stringHashCode(this.foreign_) : -113);
      result = result * 31 + ((optionalFieldsPresent & 0x00000100) != 0 ? this.flags_ : -113);
      result = result * 31 + ((optionalFieldsPresent & 0x00000200) != 0 ? this.parent_ : -113);
      result = result * 31 + ((optionalFieldsPresent & 0x00000400) != 0 ? this.enum_id_ : -113);
      result = result * 31;
      final int numOption = (this.option_ != null) ? this.option_.size() : 0;
      for (int i = 0; i < numOption; ++i) {
        result = result * 31 + this.option_.get(i).hashCode();
      }
      // 1231 and 1237 are the values Boolean.hashCode returns. deprecated_ and foreign_proto_name_
      // are mixed in after the options, so reordering these lines changes every hash value.
      result = result * 31 + ((optionalFieldsPresent & 0x00000800) != 0 ? (this.deprecated_ ? 1231 : 1237) : -113);
      result = result * 31 + ((optionalFieldsPresent & 0x00000080) != 0 ? ProtocolSupport.stringHashCode(this.foreign_proto_name_) : -113);
      // An empty uninterpreted store hashes the same as none, matching equals(), which compares
      // them with UninterpretedTags.equivalent.
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        result = result * 31 + uninterpreted.hashCode();
      }
      return result;
    }
    @Override
    public boolean isInitialized() {
      // The low five bits (name, number, wire_type, declared_type, label) must all be set.
      // outputTo() writes those fields unconditionally.
      if ((optional_0_ & 0x0000001f) != 0x0000001f) {
        return false;
      }
      if (option_ != null) {
        for (TagOption element : option_) {
          if (!element.isInitialized()) return false;
        }
      }
      return true;
    }
    @Override
    public int encodingSize() {
      int bitFieldCheck;
      // The 6 is the five 1-byte tags of the required fields plus the 1-byte end-group tag. The
      // required fields are counted whether or not their presence bits are set, because outputTo()
      // always writes them.
      int totalSize = (6
          + ProtocolSupport.stringEncodingSize(name_)
          + Protocol.varLongSize(number_)
          + Protocol.varLongSize(wire_type_)
          + Protocol.varLongSize(declared_type_)
          + Protocol.varLongSize(label_));
      {
        final int count = (option_ != null) ? option_.size() : 0;
        // Each option starts with a 2-byte group tag (163 as a varint). Its end tag is counted in
        // the option's own size.
        totalSize += count * 2;
        for (int i = 0; i < count; ++i) {
          totalSize += option_.get(i).getSerializedSize();
        }
      }
      if ((bitFieldCheck = optional_0_) != 0) {
        if ((bitFieldCheck & 0x00000020) != 0) {
          totalSize += 1 + ProtocolSupport.stringEncodingSize(default_value_);
        }
        if ((bitFieldCheck & 0x00000040) != 0) {
          totalSize += 1 + ProtocolSupport.stringEncodingSize(foreign_);
        }
        if ((bitFieldCheck & 0x00000080) != 0) {
          // Field 28 needs a 2-byte tag, so this is 2 rather than 1.
          totalSize += 2 + ProtocolSupport.stringEncodingSize(foreign_proto_name_);
        }
        if ((bitFieldCheck & 0x00000100) != 0) {
          totalSize += 1 + Protocol.varLongSize(flags_);
        }
        if ((bitFieldCheck & 0x00000200) != 0) {
          totalSize += 1 + Protocol.varLongSize(parent_);
        }
        if ((bitFieldCheck & 0x00000400) != 0) {
          totalSize += 1 + Protocol.varLongSize(enum_id_);
        }
        if ((bitFieldCheck & 0x00000800) != 0) {
          // This is a 2-byte tag (26 << 3 = 208 as a varint) plus 1 byte for the boolean.
          totalSize += 3;
        }
      }
      if (uninterpreted != null) {
        totalSize += uninterpreted.encodingSize();
      }
      return totalSize;
    }
    @Override
    public int maxEncodingSize() {
      int bitFieldCheck;
      // The 87 covers every field whose worst case does not depend on its contents: 6 for name
      // (1-byte tag plus a length prefix of up to 5 bytes), 11 each for the seven varint fields
      // (1-byte tag plus up to 10 bytes, e.g. parent_ = -1), 3 for deprecated_ and 1 for the end
      // tag. That gives 6 + 77 + 3 + 1 = 87.
      int totalSize = (0
          + ProtocolSupport.stringAsUtf8Bytes(name_).length
          + 87);
      {
        final int count = (option_ != null) ? option_.size() : 0;
        totalSize += count * 2;
        for (int i = 0; i < count; ++i) {
          totalSize += option_.get(i).maxEncodingSize();
        }
      }
      if ((bitFieldCheck = optional_0_) != 0) {
        if ((bitFieldCheck & 0x00000020) != 0) {
          // This is a 1-byte tag plus up to 5 bytes of length prefix. Line 323 uses 7 because its
          // tag takes 2 bytes.
          totalSize += 6 + ProtocolSupport.stringAsUtf8Bytes(default_value_).length;
        }
        if ((bitFieldCheck & 0x00000040) != 0) {
          totalSize += 6 + ProtocolSupport.stringAsUtf8Bytes(foreign_).length;
        }
        if ((bitFieldCheck & 0x00000080) != 0) {
          totalSize += 7 + ProtocolSupport.stringAsUtf8Bytes(foreign_proto_name_).length;
        }
      }
      if (uninterpreted != null) {
        totalSize += uninterpreted.maxEncodingSize();
      }
      return totalSize;
    }
    /**
     * Data appended through this appender lands in the uninterpreted store, which allocates it if
     * needed.
     */
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }
    @Override
    protected Tag internalClear() {
      optional_0_ = 0;
      name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      number_ = 0;
      wire_type_ = 0;
      declared_type_ = 0;
      label_ = 0;
      default_value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      foreign_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      foreign_proto_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      flags_ = 0;
      // parent_ and enum_id_ reset to -1, not 0, matching their initial values.
      parent_ = -1;
      enum_id_ = -1;
      deprecated_ = false;
      // The option list is emptied rather than dropped, which keeps its allocation for reuse.
      if (option_ != null) {
        option_.clear();
      }
      uninterpreted = null;
      return this;
    }
    @Override
    public Tag newInstance() {
      return new Tag();
    }
    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return Tag.FieldAccessorTableHolder.internal_field_accessor_table;
    }
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    @Override
    public void outputTo(final ProtocolSink output) {
      output.putByte((byte)(3 << 3 | 2));
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
      output.putByte((byte)(4 << 3));
      output.putVarLong(number_);
      output.putByte((byte)(5 << 3));
      output.putVarLong(wire_type_);
      output.putByte((byte)(6 << 3));
      output.putVarLong(declared_type_);
      output.putByte((byte)(7 << 3));
      output.putVarLong(label_);
      int bitFieldCheck;
      if ((bitFieldCheck = optional_0_) != 0) {
        if ((bitFieldCheck & 0x00000020) != 0) {
          output.putByte((byte)(8 << 3 | 2));
          output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(default_value_));
        }
        if ((bitFieldCheck & 0x00000040) != 0) {
          output.putByte((byte)(9 << 3 | 2));
          output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(foreign_));
        }
        if ((bitFieldCheck & 0x00000100) != 0) {
          output.putByte((byte)(10 << 3));
          output.putVarLong(flags_);
        }
        if ((bitFieldCheck & 0x00000200) != 0) {
          output.putByte((byte)(12 << 3));
          output.putVarLong(parent_);
        }
        if ((bitFieldCheck & 0x00000400) != 0) {
          output.putByte((byte)(13 << 3));
          output.putVarLong(enum_id_);
        }
      }
      {
        final int count = (option_ != null) ? option_.size() : 0;
        for (int i = 0; i < count; ++i) {
          final ProtocolDescriptor.TagOption element = option_.get(i);
          // group start tag 163, written as a two-byte varint
          output.putByte((byte)(20 << 3 | 3));
          output.putByte((byte)1);
          element.outputTo(output);
        }
      }
      // bitFieldCheck is always assigned on line 384, even when optional_0_ is 0, so these checks
      // are skipped when nothing optional is set.
      if ((bitFieldCheck & 0x00000800) != 0) {
        // The tag is 208 as a two-byte varint: 0xD0 with the continuation bit set, then 1. merge()
        // matches it as 0xd0.
        output.putByte((byte)(26 << 3));
        output.putByte((byte)1);
        output.putBoolean(deprecated_);
      }
      if ((bitFieldCheck & 0x00000080) != 0) {
        // The tag is 226 (28 << 3 | 2) as a two-byte varint, written as 0xE2 then 1. merge()
        // matches it as 0xe2.
        output.putByte((byte)(28 << 3 | 2));
        output.putByte((byte)1);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(foreign_proto_name_));
      }
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
      // Close this group with the end tag for field 2 (2 << 3 | 4 = 20), the same 0x14 that
      // merge() accepts as the end of the group.
      output.putByte((byte)((2 << 3) | 4));
    }
    @Override
    public boolean merge(final ProtocolSource input) {
      // Presence bits are collected locally and written back to optional_0_ before every return.
      int bitFieldAccumulator = this.optional_0_;
      while (true) {
        int fieldTag = input.getVarInt();
        switch(fieldTag) {
          // A zero tag means the input ended before this group's end tag. The fields read so far
          // are kept, but false reports that the group is incomplete.
          case 0x00000000: {
            this.optional_0_ = bitFieldAccumulator;
            return false;
          }
          // end of this group
          case 0x00000014: {
            this.optional_0_ = bitFieldAccumulator;
            return true;
          }
          default: {
            // Unknown tags are kept verbatim and written back out by outputTo(), so data this
            // class does not recognise survives a round trip.
            getUninterpretedForWrite().putBytes(fieldTag, input.getUninterpreted(fieldTag));
            break;
          }
          case 0x0000001a: {
            name_ = input.getPrefixedData();
            bitFieldAccumulator |= 0x00000001;
            break;
          }
          case 0x00000020: {
            number_ = input.getVarInt();
            bitFieldAccumulator |= 0x00000002;
            break;
          }
          case 0x00000028: {
            wire_type_ = input.getVarInt();
            bitFieldAccumulator |= 0x00000004;
            break;
          }
          case 0x00000030: {
            declared_type_ = input.getVarInt();
            bitFieldAccumulator |= 0x00000008;
            break;
          }
          case 0x00000038: {
            label_ = input.getVarInt();
            bitFieldAccumulator |= 0x00000010;
            break;
          }
          case 0x00000042: {
            default_value_ = input.getPrefixedData();
            bitFieldAccumulator |= 0x00000020;
            break;
          }
          case 0x0000004a: {
            foreign_ = input.getPrefixedData();
            bitFieldAccumulator |= 0x00000040;
            break;
          }
          case 0x00000050: {
            flags_ = input.getVarInt();
            bitFieldAccumulator |= 0x00000100;
            break;
          }
          case 0x00000060: {
            parent_ = input.getVarInt();
            bitFieldAccumulator |= 0x00000200;
            break;
          }
          case 0x00000068: {
            enum_id_ = input.getVarInt();
            bitFieldAccumulator |= 0x00000400;
            break;
          }
          // Option groups are appended in wire order. A failure inside a nested group fails the
          // whole merge, after the presence bits read so far have been stored.
          case 0x000000a3: {
            if (!this.addOption().merge(input)) {
              this.optional_0_ = bitFieldAccumulator;
              return false;
            }
            break;
          }
          case 0x000000d0: {
            deprecated_ = input.getBoolean();
            bitFieldAccumulator |= 0x00000800;
            break;
          }
          case 0x000000e2: {
            foreign_proto_name_ = input.getPrefixedData();
            bitFieldAccumulator |= 0x00000080;
            break;
          }
        }
      }
    }
    @Override
    public Tag getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    public static final Tag getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    @Override
    public Parser<Tag> getParserForType() {
      return PARSER;
    }
    @Override
    public Tag freeze() {
      // The string fields are typed as Object, so comparisons and hashing go through
      // ProtocolSupport.stringEquals and stringHashCode rather than Object.equals.
      name_ = ProtocolSupport.freezeString(name_);
      default_value_ = ProtocolSupport.freezeString(default_value_);
      foreign_ = ProtocolSupport.freezeString(foreign_);
      foreign_proto_name_ = ProtocolSupport.freezeString(foreign_proto_name_);
      option_ = ProtocolSupport.freezeMessages(option_);
      return this;
    }
    @Override
    public Tag unfreeze() {
      option_ = ProtocolSupport.unfreezeMessages(option_);
      return this;
    }
    @Override
    public boolean isFrozen() {
      // Only the option list decides the frozen state. The string fields are not consulted.
      return ProtocolSupport.isFrozenMessages(option_);
    }
  }
}
