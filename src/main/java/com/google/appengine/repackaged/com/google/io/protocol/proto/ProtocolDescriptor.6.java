package com.google.appengine.repackaged.com.google.io.protocol.proto;

import com.google.appengine.repackaged.com.google.io.protocol.Proto2ParserAdapter;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessage;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSource;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSupport;
import com.google.appengine.repackaged.com.google.io.protocol.UninterpretedTags;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A message carrying a name held either as a String or as UTF-8 bytes, plus the nested Tag message
 * type.
 */
public class ProtocolDescriptor extends ProtocolMessage<ProtocolDescriptor> {

    /**
     * A message whose singular fields each own one bit in optional_0_ that records whether the
     * field was set. The getters ignore that bit, so a cleared or never-set field reads as its
     * default value.
     */
    public static class Tag extends ProtocolMessage<Tag> {
        /**
         * Presence bits: name 1, number 2, wire_type 4, declared_type 8, label 16, default_value
         * 32, foreign 64, foreign_proto_name 128, flags 256, parent 512, enum_id 1024, deprecated
         * 2048. For example, setting only number and flags leaves this at 2 | 256 = 258.
         */
        private int optional_0_;

        /**
         * Holds either a String or a byte[] and is converted lazily by the getters. It is volatile
         * so that another thread sees a replaced value whole. It starts as empty bytes with its
         * presence bit clear.
         */
        private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

        private int number_ = 0;

        private int wire_type_ = 0;

        private int declared_type_ = 0;

        private int label_ = 0;

        private volatile Object default_value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

        private volatile Object foreign_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

        private volatile Object foreign_proto_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

        private int flags_ = 0;

        /**
         * Unlike the other ints, parent_ and enum_id_ default to -1, and their clear methods
         * restore -1, so 0 is an ordinary set value here.
         */
        private int parent_ = -1;

        private int enum_id_ = -1;

        private boolean deprecated_ = false;

        /**
         * Stays null until the first add or insert. optionSize and optionIterator treat null as
         * empty.
         */
        private List<TagOption> option_ = null;

        private UninterpretedTags uninterpreted;

        public static final Parser<Tag> PARSER;

        public static final Tag IMMUTABLE_DEFAULT_INSTANCE;

        static {
            // Frozen, immutable default instance: every mutator is rejected
            IMMUTABLE_DEFAULT_INSTANCE = new Tag() {
                private static final long serialVersionUID = 1L;
                {
                    // This goes through super because the override below turns freeze() into a
                    // no-op. The initializer runs after Tag's field initializers, so the instance
                    // is frozen while it holds only defaults.
                    super.freeze();
                    super.makeImmutable();
                }
                @Override
                public Tag setNameAsBytes(byte[] value) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public Tag setName(String value) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public Tag setName(String value, Charset charset) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public Tag setNumber(int value) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public Tag setWireType(int value) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public Tag setDeclaredType(int value) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public Tag setLabel(int value) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public Tag setDefaultValueAsBytes(byte[] value) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public Tag setDefaultValue(String value) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public Tag setDefaultValue(String value, Charset charset) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public Tag setForeignAsBytes(byte[] value) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public Tag setForeign(String value) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public Tag setForeign(String value, Charset charset) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public Tag setForeignProtoNameAsBytes(byte[] value) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public Tag setForeignProtoName(String value) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public Tag setForeignProtoName(String value, Charset charset) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public Tag setFlags(int value) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public Tag setParent(int value) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public Tag setEnumId(int value) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public Tag setDeprecated(boolean value) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                // Rejected as well, because it would hand out an element for modification.
                @Override
                public TagOption getMutableOption(int index) {
                    return (TagOption) ProtocolSupport.unsupportedOperation();
                }

                @Override
                public TagOption addOption() {
                    return (TagOption) ProtocolSupport.unsupportedOperation();
                }

                @Override
                public TagOption addOption(TagOption value) {
                    return (TagOption) ProtocolSupport.unsupportedOperation();
                }

                @Override
                public TagOption insertOption(int index, TagOption value) {
                    return (TagOption) ProtocolSupport.unsupportedOperation();
                }

                @Override
                public TagOption removeOption(int index) {
                    return (TagOption) ProtocolSupport.unsupportedOperation();
                }

                @Override
                public Tag mergeFrom(Tag source) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public boolean merge(ProtocolSource decoder) {
                    ProtocolSupport.unsupportedOperation();
                    return false;
                }

                // Rejected so that the shared default instance can never be made writable again.
                @Override
                public Tag unfreeze() {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                // The clear methods are accepted as no-ops instead of being rejected, since every
                // field of this instance already holds its default.
                @Override
                public Tag clearDeclaredType() {
                    return this;
                }

                @Override
                public Tag clearDefaultValue() {
                    return this;
                }

                @Override
                public Tag clearDeprecated() {
                    return this;
                }

                @Override
                public Tag clearEnumId() {
                    return this;
                }

                @Override
                public Tag clearFlags() {
                    return this;
                }

                @Override
                public Tag clearForeign() {
                    return this;
                }

                @Override
                public Tag clearForeignProtoName() {
                    return this;
                }

                @Override
                public Tag clearLabel() {
                    return this;
                }

                @Override
                public Tag clearName() {
                    return this;
                }

                @Override
                public Tag clearNumber() {
                    return this;
                }

                @Override
                public Tag clearOption() {
                    return this;
                }

                @Override
                public Tag clearParent() {
                    return this;
                }

                @Override
                public Tag clearWireType() {
                    return this;
                }

                // Always frozen; freezing again changes nothing.
                @Override
                public Tag freeze() {
                    return this;
                }

                @Override
                public boolean isFrozen() {
                    return true;
                }

            };
            // Built last in this block, after the immutable default instance has been assigned.
            PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
        }

        /**
         * In bytes-only mode the field is only ever given byte[] by these setters, so a direct
         * cast is enough. Otherwise the UTF-8 form is computed and cached in place of a String.
         */
        public final byte[] getNameAsBytes() {
            if (storeStringsOnlyAsBytes()) {
                return (byte[]) name_;
            }
            byte[] temp = ProtocolSupport.stringAsUtf8Bytes(name_);
            name_ = temp;
            return temp;
        }

        public final boolean hasName() {
            return (optional_0_ & 1) != 0;
        }

        public Tag clearName() {
            optional_0_ &= ~1;
            name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        /**
         * Stores the given array itself, not a copy, so later changes to that array show through
         * this tag.
         */
        public Tag setNameAsBytes(byte[] value) {
            optional_0_ |= 0x1;
            name_ = value;
            return this;
        }

        public final String getName() {
            Object temp;
            // name_ is read once into temp because it is volatile and may be replaced between the
            // type check and the cast.
            if (!((temp = name_) instanceof String)) {
                byte[] bytes = (byte[]) temp;
                String str = ProtocolSupport.toStringUtf8(bytes);
                // The decoded String is cached only when the bytes are valid UTF-8. Otherwise
                // decoding altered the bad sequences, and caching would lose the original bytes
                // for getNameAsBytes. It is also never cached in bytes-only mode, which relies on
                // the field staying byte[].
                if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                    name_ = str;
                }
                return str;
            }
            return (String) temp;
        }

        /**
         * A null value is rejected before the presence bit is set, so a failed call leaves the tag
         * unchanged.
         */
        public Tag setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            optional_0_ |= 0x1;
            // In bytes-only mode the value is stored as UTF-8 bytes, which keeps the direct casts
            // in the byte and charset getters valid.
            if (storeStringsOnlyAsBytes()) {
                name_ = ProtocolSupport.toBytesUtf8(value);
            } else {
                name_ = value;
            }
            return this;
        }

        /**
         * Normalizes the field to UTF-8 bytes and caches them, then decodes those bytes with the
         * given charset.
         */
        public final String getName(Charset charset) {
            if (storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) name_, charset);
            }
            byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(name_);
            name_ = bytes;
            return ProtocolSupport.toString(bytes, charset);
        }

        /**
         * Stores the bytes encoded in the given charset whatever the mode. getName(charset) with
         * the same charset reads them back, while getName() decodes them as UTF-8.
         */
        public Tag setName(String value, Charset charset) {
            if (value == null) {
                throw new NullPointerException();
            }
            optional_0_ |= 0x1;
            name_ = ProtocolSupport.toBytes(value, charset);
            return this;
        }

        public final int getNumber() {
            return number_;
        }

        public final boolean hasNumber() {
            return (optional_0_ & 2) != 0;
        }

        public Tag clearNumber() {
            optional_0_ &= ~2;
            number_ = 0;
            return this;
        }

        public Tag setNumber(int value) {
            optional_0_ |= 0x2;
            number_ = value;
            return this;
        }

        public final int getWireType() {
            return wire_type_;
        }

        public final boolean hasWireType() {
            return (optional_0_ & 4) != 0;
        }

        public Tag clearWireType() {
            optional_0_ &= ~4;
            wire_type_ = 0;
            return this;
        }

        public Tag setWireType(int value) {
            optional_0_ |= 0x4;
            wire_type_ = value;
            return this;
        }

        public final int getDeclaredType() {
            return declared_type_;
        }

        public final boolean hasDeclaredType() {
            return (optional_0_ & 8) != 0;
        }

        public Tag clearDeclaredType() {
            optional_0_ &= ~8;
            declared_type_ = 0;
            return this;
        }

        public Tag setDeclaredType(int value) {
            optional_0_ |= 0x8;
            declared_type_ = value;
            return this;
        }

        public final int getLabel() {
            return label_;
        }

        public final boolean hasLabel() {
            return (optional_0_ & 16) != 0;
        }

        public Tag clearLabel() {
            optional_0_ &= ~16;
            label_ = 0;
            return this;
        }

        public Tag setLabel(int value) {
            optional_0_ |= 0x10;
            label_ = value;
            return this;
        }

        /**
         * Same String-or-bytes storage and caching rules as name_.
         */
        public final byte[] getDefaultValueAsBytes() {
            if (storeStringsOnlyAsBytes()) {
                return (byte[]) default_value_;
            }
            byte[] temp = ProtocolSupport.stringAsUtf8Bytes(default_value_);
            default_value_ = temp;
            return temp;
        }

        public final boolean hasDefaultValue() {
            return (optional_0_ & 32) != 0;
        }

        public Tag clearDefaultValue() {
            optional_0_ &= ~32;
            default_value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public Tag setDefaultValueAsBytes(byte[] value) {
            optional_0_ |= 0x20;
            default_value_ = value;
            return this;
        }

        public final String getDefaultValue() {
            Object temp;
            if (!((temp = default_value_) instanceof String)) {
                byte[] bytes = (byte[]) temp;
                String str = ProtocolSupport.toStringUtf8(bytes);
                if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                    default_value_ = str;
                }
                return str;
            }
            return (String) temp;
        }

        public Tag setDefaultValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            optional_0_ |= 0x20;
            if (storeStringsOnlyAsBytes()) {
                default_value_ = ProtocolSupport.toBytesUtf8(value);
            } else {
                default_value_ = value;
            }
            return this;
        }

        public final String getDefaultValue(Charset charset) {
            if (storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) default_value_, charset);
            }
            byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(default_value_);
            default_value_ = bytes;
            return ProtocolSupport.toString(bytes, charset);
        }

        public Tag setDefaultValue(String value, Charset charset) {
            if (value == null) {
                throw new NullPointerException();
            }
            optional_0_ |= 0x20;
            default_value_ = ProtocolSupport.toBytes(value, charset);
            return this;
        }

        /**
         * Same String-or-bytes storage and caching rules as name_.
         */
        public final byte[] getForeignAsBytes() {
            if (storeStringsOnlyAsBytes()) {
                return (byte[]) foreign_;
            }
            byte[] temp = ProtocolSupport.stringAsUtf8Bytes(foreign_);
            foreign_ = temp;
            return temp;
        }

        public final boolean hasForeign() {
            return (optional_0_ & 64) != 0;
        }

        public Tag clearForeign() {
            optional_0_ &= ~64;
            foreign_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public Tag setForeignAsBytes(byte[] value) {
            optional_0_ |= 0x40;
            foreign_ = value;
            return this;
        }

        public final String getForeign() {
            Object temp;
            if (!((temp = foreign_) instanceof String)) {
                byte[] bytes = (byte[]) temp;
                String str = ProtocolSupport.toStringUtf8(bytes);
                if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                    foreign_ = str;
                }
                return str;
            }
            return (String) temp;
        }

        public Tag setForeign(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            optional_0_ |= 0x40;
            if (storeStringsOnlyAsBytes()) {
                foreign_ = ProtocolSupport.toBytesUtf8(value);
            } else {
                foreign_ = value;
            }
            return this;
        }

        public final String getForeign(Charset charset) {
            if (storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) foreign_, charset);
            }
            byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(foreign_);
            foreign_ = bytes;
            return ProtocolSupport.toString(bytes, charset);
        }

        public Tag setForeign(String value, Charset charset) {
            if (value == null) {
                throw new NullPointerException();
            }
            optional_0_ |= 0x40;
            foreign_ = ProtocolSupport.toBytes(value, charset);
            return this;
        }

        /**
         * Same String-or-bytes storage and caching rules as name_.
         */
        public final byte[] getForeignProtoNameAsBytes() {
            if (storeStringsOnlyAsBytes()) {
                return (byte[]) foreign_proto_name_;
            }
            byte[] temp = ProtocolSupport.stringAsUtf8Bytes(foreign_proto_name_);
            foreign_proto_name_ = temp;
            return temp;
        }

        public final boolean hasForeignProtoName() {
            return (optional_0_ & 128) != 0;
        }

        public Tag clearForeignProtoName() {
            optional_0_ &= ~128;
            foreign_proto_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public Tag setForeignProtoNameAsBytes(byte[] value) {
            optional_0_ |= 0x80;
            foreign_proto_name_ = value;
            return this;
        }

        public final String getForeignProtoName() {
            Object temp;
            if (!((temp = foreign_proto_name_) instanceof String)) {
                byte[] bytes = (byte[]) temp;
                String str = ProtocolSupport.toStringUtf8(bytes);
                if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                    foreign_proto_name_ = str;
                }
                return str;
            }
            return (String) temp;
        }

        public Tag setForeignProtoName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            optional_0_ |= 0x80;
            if (storeStringsOnlyAsBytes()) {
                foreign_proto_name_ = ProtocolSupport.toBytesUtf8(value);
            } else {
                foreign_proto_name_ = value;
            }
            return this;
        }

        public final String getForeignProtoName(Charset charset) {
            if (storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) foreign_proto_name_, charset);
            }
            byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(foreign_proto_name_);
            foreign_proto_name_ = bytes;
            return ProtocolSupport.toString(bytes, charset);
        }

        public Tag setForeignProtoName(String value, Charset charset) {
            if (value == null) {
                throw new NullPointerException();
            }
            optional_0_ |= 0x80;
            foreign_proto_name_ = ProtocolSupport.toBytes(value, charset);
            return this;
        }

        public final int getFlags() {
            return flags_;
        }

        public final boolean hasFlags() {
            return (optional_0_ & 256) != 0;
        }

        public Tag clearFlags() {
            optional_0_ &= ~256;
            flags_ = 0;
            return this;
        }

        public Tag setFlags(int value) {
            optional_0_ |= 0x100;
            flags_ = value;
            return this;
        }

        public final int getParent() {
            return parent_;
        }

        public final boolean hasParent() {
            return (optional_0_ & 512) != 0;
        }

        public Tag clearParent() {
            optional_0_ &= ~512;
            parent_ = -1;
            return this;
        }

        public Tag setParent(int value) {
            optional_0_ |= 0x200;
            parent_ = value;
            return this;
        }

        public final int getEnumId() {
            return enum_id_;
        }

        public final boolean hasEnumId() {
            return (optional_0_ & 1024) != 0;
        }

        public Tag clearEnumId() {
            optional_0_ &= ~1024;
            enum_id_ = -1;
            return this;
        }

        public Tag setEnumId(int value) {
            optional_0_ |= 0x400;
            enum_id_ = value;
            return this;
        }

        public final boolean isDeprecated() {
            return deprecated_;
        }

        public final boolean hasDeprecated() {
            return (optional_0_ & 2048) != 0;
        }

        public Tag clearDeprecated() {
            optional_0_ &= ~2048;
            deprecated_ = false;
            return this;
        }

        public Tag setDeprecated(boolean value) {
            optional_0_ |= 0x800;
            deprecated_ = value;
            return this;
        }

        public final int optionSize() {
            if (option_ != null) {
                return option_.size();
            }
            return 0;
        }

        /**
         * The index must be below optionSize(). Before the first add the list is null, so every
         * index is out of range.
         */
        public final TagOption getOption(int index) {
            return option_.get(index);
        }

        /**
         * Empties the list but keeps it allocated. Repeated fields have no presence bit to clear.
         */
        public Tag clearOption() {
            if (option_ != null) {
                option_.clear();
            }
            return this;
        }

        /**
         * Returns the stored element itself, so changes made to it land in this tag.
         */
        public TagOption getMutableOption(int index) {
            return option_.get(index);
        }

        public TagOption addOption() {
            TagOption value = new TagOption();
            if (option_ == null) {
                // Allocated on first use with room for four entries before the list grows.
                option_ =  new ArrayList<>(4);
            }
            option_.add(value);
            return value;
        }

        /**
         * Stores and returns the given instance, not a copy.
         */
        public TagOption addOption(TagOption value) {
            if (option_ == null) {
                option_ =  new ArrayList<>(4);
            }
            option_.add(value);
            return value;
        }

        /**
         * The index may range from 0 to optionSize() inclusive, so inserting at 0 works on an
         * empty tag.
         */
        public TagOption insertOption(int index, TagOption value) {
            if (option_ == null) {
                option_ =  new ArrayList<>(4);
            }
            option_.add(index, value);
            return value;
        }

        /**
         * Later elements shift down by one. The index must be below optionSize().
         */
        public TagOption removeOption(int index) {
            return option_.remove(index);
        }

        /**
         * Returns an empty iterator when no option was ever added.
         */
        public final Iterator<TagOption> optionIterator() {
            if (option_ == null) {
                return ProtocolSupport.emptyIterator();
            }
            return option_.iterator();
        }

    }

    /**
     * Bit 1 records whether name_ was set.
     */
    private int optional_0_;

    /**
     * Uses the same String-or-bytes scheme as Tag's string fields.
     */
    private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    public static final Parser<ProtocolDescriptor> PARSER;

    static {
        PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    }
}
