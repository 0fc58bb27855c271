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
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.Parser;

import java.nio.charset.Charset;

public class ProtocolDescriptor extends ProtocolMessage<ProtocolDescriptor> {
    public static final Parser<ProtocolDescriptor> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
    public static final int[] types;
    private int optional_0_;
    private UninterpretedTags uninterpreted;
    private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(ProtocolDescriptor.class, StaticHolder.protocolType, "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolTypeProtosInternalDescriptors", 0);
    }

    public static class EnumTypeTag extends ProtocolMessage<EnumTypeTag> {
        private static final long serialVersionUID = 1;
        /**
         * The shared default instance: setters, mergeFrom, merge and unfreeze report an
         * unsupported operation, while clear and freeze change nothing and return it.
         */
        public static final EnumTypeTag IMMUTABLE_DEFAULT_INSTANCE = new EnumTypeTag() {
            private static final long serialVersionUID = 1;

            {
                // Calls super because this class overrides freeze to do nothing.
                super.freeze();
                super.makeImmutable();
            }

            public EnumTypeTag setNameAsBytes(byte[] field) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EnumTypeTag setName(String field) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EnumTypeTag setName(String field, Charset charset) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EnumTypeTag setValue(int field) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EnumTypeTag mergeFrom(EnumTypeTag other) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public boolean merge(ProtocolSource decoder) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            public EnumTypeTag unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EnumTypeTag clearName() {
                return this;
            }

            public EnumTypeTag clearValue() {
                return this;
            }

            public EnumTypeTag freeze() {
                return this;
            }

            public boolean isFrozen() {
                return true;
            }
        };
        /**
         * Must be declared after IMMUTABLE_DEFAULT_INSTANCE: static fields start in textual order,
         * and getDefaultInstance() would return null before it is set.
         */
        public static final Parser<EnumTypeTag> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
        private int optional_0_;
        private UninterpretedTags uninterpreted;
        private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        private int value_ = 0;

        public final byte[] getNameAsBytes() {
            // In bytes-only mode setName stores bytes, so name_ holds a byte array and the cast
            // holds.
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) this.name_;
            }
            byte[] b = ProtocolSupport.stringAsUtf8Bytes(this.name_);
            // Replaces a cached String with its bytes, so later encoding reuses them.
            this.name_ = b;
            return b;
        }

        public final boolean hasName() {
            return (this.optional_0_ & 1) != 0;
        }

        public EnumTypeTag clearName() {
            // -2 clears only bit 0, the name presence bit. Bit 1 marks value.
            this.optional_0_ &= -2;
            this.name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public EnumTypeTag setNameAsBytes(byte[] field) {
            this.optional_0_ |= 1;
            this.name_ = field;
            return this;
        }

        public final String getName() {
            Object object = this.name_;
            if (object instanceof String) {
                return (String) object;
            }
            byte[] bytes = (byte[]) object;
            String s = ProtocolSupport.toStringUtf8(bytes);
            // The String is cached only when the bytes are valid UTF-8, so invalid bytes keep
            // their exact form for re-encoding.
            if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                this.name_ = s;
            }
            return s;
        }

        public EnumTypeTag setName(String field) {
            if (field != null) {
                this.optional_0_ |= 1;
                if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                    this.name_ = ProtocolSupport.toBytesUtf8(field);
                } else {
                    this.name_ = field;
                }
                return this;
            }
            throw new NullPointerException();
        }

        public final String getName(Charset charset) {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) this.name_, charset);
            }
            byte[] b = ProtocolSupport.stringAsUtf8Bytes(this.name_);
            this.name_ = b;
            return ProtocolSupport.toString(b, charset);
        }

        public EnumTypeTag setName(String field, Charset charset) {
            if (field != null) {
                this.optional_0_ |= 1;
                this.name_ = ProtocolSupport.toBytes(field, charset);
                return this;
            }
            throw new NullPointerException();
        }

        public final int getValue() {
            return this.value_;
        }

        public final boolean hasValue() {
            return (this.optional_0_ & 2) != 0;
        }

        public EnumTypeTag clearValue() {
            // -3 clears only bit 1, the value presence bit.
            this.optional_0_ &= -3;
            this.value_ = 0;
            return this;
        }

        public EnumTypeTag setValue(int field) {
            this.optional_0_ |= 2;
            this.value_ = field;
            return this;
        }

        /**
         * Fields present in other overwrite this one's, absent ones are left alone, and
         * uninterpreted tags are added.
         */
        public EnumTypeTag mergeFrom(EnumTypeTag other) {
            int p = this.optional_0_;
            int otherpresence = other.optional_0_;
            if ((otherpresence & 1) != 0) {
                p |= 1;
                this.name_ = other.name_;
            }
            if ((otherpresence & 2) != 0) {
                p |= 2;
                this.value_ = other.value_;
            }
            if (other.uninterpreted != null) {
                getUninterpretedForWrite().putAll(other.uninterpreted);
            }
            this.optional_0_ = p;
            return this;
        }

        public boolean equalsIgnoreUninterpreted(EnumTypeTag x) {
            return equals(x, true);
        }

        public boolean equals(EnumTypeTag x) {
            return equals(x, false);
        }

        public boolean equals(EnumTypeTag x, boolean ignoreUninterpreted) {
            if (x == null) {
                return false;
            }
            if (x == this) {
                return true;
            }
            int xp = x.optional_0_;
            int tp = this.optional_0_;
            // Presence must match exactly, so a field set to its default differs from an unset
            // one.
            if (tp != xp) {
                return false;
            }
            if ((tp & 1) != 0 && !ProtocolSupport.stringEquals(this.name_, x.name_)) {
                return false;
            }
            if ((tp & 2) != 0 && this.value_ != x.value_) {
                return false;
            }
            if (!ignoreUninterpreted && !UninterpretedTags.equivalent(this.uninterpreted, x.uninterpreted)) {
                return false;
            }
            return true;
        }

        public boolean equals(Object o) {
            if (o instanceof EnumTypeTag) {
                return equals((EnumTypeTag) o);
            }
            return false;
        }

        public int hashCode() {
            // -113 stands in for an absent field, so an absent name and a set one usually hash
            // differently.
            int fp = (this.optional_0_ & 1) != 0 ? ProtocolSupport.stringHashCode(this.name_) : -113;
            int fp2 = fp;
            int fp3 = (this.optional_0_ & 2) != 0 ? this.value_ : -113;
            int code = (-1759109890 + fp2) * 31 + fp3;
            UninterpretedTags uninterpretedTags = this.uninterpreted;
            // Empty uninterpreted tags are skipped, so a message with an empty set hashes like one
            // with none.
            if (uninterpretedTags != null && !uninterpretedTags.isEmpty()) {
                return (31 * code) + this.uninterpreted.hashCode();
            }
            return code;
        }

        public boolean isInitialized() {
            // Both fields are required: 3 needs bits 0 and 1.
            return (this.optional_0_ & 3) == 3;
        }

        public int encodingSize() {
            // The added 6 is three two-byte tags: name, value and end-group.
            int t = ((ProtocolSupport.stringEncodingSize(this.name_) + 6) + Protocol.varLongSize((long) this.value_)) + 0;
            UninterpretedTags uninterpretedTags = this.uninterpreted;
            if (uninterpretedTags != null) {
                return t + uninterpretedTags.encodingSize();
            }
            return t;
        }

        public int maxEncodingSize() {
            int t = ((ProtocolSupport.stringAsUtf8Bytes(this.name_).length + 1) + 1) + 19;
            UninterpretedTags uninterpretedTags = this.uninterpreted;
            if (uninterpretedTags != null) {
                return t + uninterpretedTags.maxEncodingSize();
            }
            return t;
        }

        /**
         * Data appended through this lands in the uninterpreted tags, which are created if absent.
         */
        public MessageAppender getMessageAppender() {
            return getUninterpretedForWrite();
        }

        protected EnumTypeTag internalClear() {
            this.optional_0_ = 0;
            this.name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            this.value_ = 0;
            this.uninterpreted = null;
            return this;
        }

        public EnumTypeTag newInstance() {
            return new EnumTypeTag();
        }

        public ProtocolType getProtocolType() {
            return StaticHolder.protocolType;
        }

        protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldAccessorTableHolder.internal_field_accessor_table;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
        }

        public void outputTo(ProtocolSink encoder) {
            // Tag 146 is field 18 with wire type 2 (18 << 3 | 2), written as the two varint bytes
            // 0x92 0x01, which are -110 and 1 as signed bytes. Name and value are written whatever
            // their presence bits say, so an uninitialized message writes an empty name and zero.
            encoder.putByte((byte) -110);
            encoder.putByte((byte) 1);
            encoder.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.name_));
            // Tag 152 is field 19 with wire type 0 (19 << 3 | 0), as varint bytes 0x98 0x01.
            encoder.putByte((byte) -104);
            encoder.putByte((byte) 1);
            // Widening to long means a negative value is written as the sign-extended 64-bit
            // varint, and varLongSize in encodingSize measures the same form.
            encoder.putVarLong((long) this.value_);
            UninterpretedTags ut = this.uninterpreted;
            if (ut != null) {
                ut.put(encoder);
            }
            // Tag 140 (17 << 3 | 4, bytes 0x8C 0x01) is an end-group tag. No start tag is written
            // here, only the end tag.
            encoder.putByte((byte) -116);
            encoder.putByte((byte) 1);
        }

        /**
         * Returns true only when the end-group tag 140 is read. It returns false if the input ends
         * first. Tags 146 and 152 set presence. Any other tag is kept in the uninterpreted tags so
         * it can be written out again.
         */
        public boolean merge(ProtocolSource decoder) {
            int p = this.optional_0_;
            boolean end = false;
            // Tag 0 means the input ran out; tag 140 closes this group.
            while (!end) {
                int t = decoder.getVarInt();
                if (t == 0) {
                    break;
                } else if (t != 140) {
                    if (t != 146) {
                        if (t != 152) {
                            getUninterpretedForWrite().putBytes(t, decoder.getUninterpreted(t));
                        } else {
                            this.value_ = decoder.getVarInt();
                            p |= 2;
                        }
                    } else {
                        this.name_ = decoder.getPrefixedData();
                        p |= 1;
                    }
                } else {
                    end = true;
                }
            }
            // Presence bits are stored once, after the loop, and fields read before an early end
            // are still kept.
            this.optional_0_ = p;
            return end;
        }

        public EnumTypeTag getDefaultInstanceForType() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final EnumTypeTag getDefaultInstance() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        protected String internalGetImmutableClassName() {
            return "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolDescriptor$EnumType$Tag";
        }

        protected boolean isProto1Group() {
            return true;
        }

        public Parser<EnumTypeTag> getParserForType() {
            return PARSER;
        }

        /**
         * Only the stored name form changes. Presence bits and value are left as they are.
         */
        public EnumTypeTag freeze() {
            this.name_ = ProtocolSupport.freezeString(this.name_);
            return this;
        }

        public UninterpretedTags getUninterpretedForWrite() {
            UninterpretedTags uninterpretedTags = this.uninterpreted;
            if (uninterpretedTags == null) {
                uninterpretedTags = new UninterpretedTags();
            }
            this.uninterpreted = uninterpretedTags;
            return uninterpretedTags;
        }

        private static class FieldAccessorTableHolder {
            private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(EnumTypeTag.class, StaticHolder.protocolType, "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolTypeProtosInternalDescriptors", 0, 1, 0);
        }

        private static class StaticHolder {
            /**
             * Field numbers 18 and 19 give the tags 146 and 152 used in merge and outputTo.
             * Indices 0 and 1 line up with presence bits 1 and 2.
             */
            private static final ProtocolType protocolType = ProtocolType.newProtocolType(EnumTypeTag.class, null, new ProtocolType.FieldType[] {new ProtocolType.FieldType("name", "name", 18, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("value", "value", 19, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED)});
        }
    }

}
