package com.google.appengine.repackaged.com.google.io.protocol.proto;

import com.google.appengine.repackaged.com.google.common.base.Supplier;
import com.google.appengine.repackaged.com.google.io.protocol.Proto2ParserAdapter;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessage;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessageEnum;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSource;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSupport;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.io.protocol.UninterpretedTags;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.List;

public class ProtocolDescriptor extends ProtocolMessage<ProtocolDescriptor> {
    public static final Parser<ProtocolDescriptor> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
    public static final int[] types;

    private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolDescriptor";
    }

    public enum DeclaredType implements ProtocolMessageEnum {
        TYPE_DOUBLE(1),
        TYPE_FLOAT(2),
        TYPE_INT64(3),
        TYPE_UINT64(4),
        TYPE_INT32(5),
        TYPE_FIXED64(6),
        TYPE_FIXED32(7),
        TYPE_BOOL(8),
        TYPE_STRING(9),
        TYPE_GROUP(10),
        TYPE_FOREIGN(11),
        ;

        public static final DeclaredType DeclaredType_MIN = TYPE_DOUBLE;
        public static final DeclaredType DeclaredType_MAX = TYPE_FOREIGN;

        private final int value;

        @Override
        public final int getValue() {
            return value;
        }

        public static DeclaredType valueOf(int value) {
            switch (value) {
                case 1:
                    return TYPE_DOUBLE;
                case 2:
                    return TYPE_FLOAT;
                case 3:
                    return TYPE_INT64;
                case 4:
                    return TYPE_UINT64;
                case 5:
                    return TYPE_INT32;
                case 6:
                    return TYPE_FIXED64;
                case 7:
                    return TYPE_FIXED32;
                case 8:
                    return TYPE_BOOL;
                case 9:
                    return TYPE_STRING;
                case 10:
                    return TYPE_GROUP;
                case 11:
                    return TYPE_FOREIGN;
                default:
                    return null;
            }
        }

        private DeclaredType(int value) {
            this.value = value;
        }
    }

    public enum Label implements ProtocolMessageEnum {
        LABEL_OPTIONAL(1),
        LABEL_REQUIRED(2),
        LABEL_REPEATED(3),
        ;

        public static final Label Label_MIN = LABEL_OPTIONAL;
        public static final Label Label_MAX = LABEL_REPEATED;

        private final int value;

        @Override
        public final int getValue() {
            return value;
        }

        public static Label valueOf(int value) {
            switch (value) {
                case 1:
                    return LABEL_OPTIONAL;
                case 2:
                    return LABEL_REQUIRED;
                case 3:
                    return LABEL_REPEATED;
                default:
                    return null;
            }
        }

        private Label(int value) {
            this.value = value;
        }
    }

    public static class EnumType extends ProtocolMessage<EnumType> {
        private int optional_0_;
        private UninterpretedTags uninterpreted;
        private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        private int parent_ = 0;
        private List<EnumTypeTag> tag_ = null;

        private volatile Object proto2_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        private boolean allow_alias_ = false;

        public EnumType setParent(int n) {
            optional_0_ |= 2;
            this.parent_ = n;
            return this;
        }

        public final byte[] getNameAsBytes() {
            if (storeStringsOnlyAsBytes()) {
                return (byte[]) (byte[]) this.name_;
            }
            byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(this.name_);
            this.name_ = bytes;
            return bytes;
        }

        public final boolean hasName() {
            return (this.optional_0_ & 1) != 0;
        }

        public EnumType clearName() {
            optional_0_ &= ~1;
            name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public EnumType setNameAsBytes(byte[] bArray) {
            optional_0_ |= 1;
            this.name_ = bArray;
            return this;
        }

        public final String getName() {
            Object obj = name_;
            if (obj instanceof String) {
                return (String) obj;
            }
            byte[] objAsBytes = (byte[]) obj;
            String s = ProtocolSupport.toStringUtf8(objAsBytes);
            if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(objAsBytes)) {
                name_ = s;
            }
            return s;
        }

        public EnumType setName(String string) {
            if (string == null) {
                throw new NullPointerException();
            }
            optional_0_ |= 1;
            if (storeStringsOnlyAsBytes()) {
                this.name_ = ProtocolSupport.toBytesUtf8(string);
            } else {
                this.name_ = string;
            }
            return this;
        }

        public final String getName(Charset charset) {
            if (storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) name_, charset);
            } else {
                byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(name_);
                this.name_ = bytes;
                return ProtocolSupport.toString(bytes, charset);
            }
        }

        public EnumType setName(String string, Charset charset) {
            if (string == null) {
                throw new NullPointerException();
            }
            this.optional_0_ |= 1;
            this.name_ = ProtocolSupport.toBytes(string, charset);
            return this;
        }

        public final int getParent() {
            return this.parent_;
        }

        public final boolean hasParent() {
            return (this.optional_0_ & 2) != 0;
        }

        public EnumType clearParent() {
            this.optional_0_ &= ~2;
            this.parent_ = 0;
            return this;
        }

        public final int tagSize() {
            return this.tag_ != null ? this.tag_.size() : 0;
        }

        public final EnumTypeTag getTag(int n) {
            return this.tag_.get(n);
        }

        private static final long serialVersionUID = 1L;

        public static final EnumType IMMUTABLE_DEFAULT_INSTANCE = new EnumType() {
            @Override
            public EnumType setNameAsBytes(byte[] b) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public EnumType setName(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public EnumType setName(String v, Charset charset) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public EnumType setParent(int v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public EnumTypeTag getMutableTag(int offset) {
                return (EnumTypeTag) ProtocolSupport.unsupportedOperation();
            }

            @Override
            public EnumTypeTag addTag() {
                return (EnumTypeTag) ProtocolSupport.unsupportedOperation();
            }

            @Override
            public EnumTypeTag addTag(EnumTypeTag value) {
                return (EnumTypeTag) ProtocolSupport.unsupportedOperation();
            }

            @Override
            public EnumTypeTag insertTag(int offset, EnumTypeTag value) {
                return (EnumTypeTag) ProtocolSupport.unsupportedOperation();
            }

            @Override
            public EnumTypeTag removeTag(int offset) {
                return (EnumTypeTag) ProtocolSupport.unsupportedOperation();
            }

            @Override
            public EnumType setProto2NameAsBytes(byte[] b) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public EnumType setProto2Name(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public EnumType setProto2Name(String v, Charset charset) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public EnumType setAllowAlias(boolean v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public EnumType mergeFrom(EnumType other) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public boolean merge(ProtocolSource decoder) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            @Override
            public EnumType unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public EnumType clearAllowAlias() {
                return this;
            }

            @Override
            public EnumType clearName() {
                return this;
            }

            @Override
            public EnumType clearParent() {
                return this;
            }

            @Override
            public EnumType clearProto2Name() {
                return this;
            }

            @Override
            public EnumType clearTag() {
                return this;
            }

            {
                super.freeze();
                super.makeImmutable();
            }

            @Override
            public EnumType freeze() {
                return this;
            }

            @Override
            public boolean isFrozen() {
                return true;
            }

            private static final long serialVersionUID = 1L;
        };
        public static final Parser<EnumType> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
    }

    public enum WireType implements ProtocolMessageEnum {
        WIRETYPE_NUMERIC(0),
        WIRETYPE_DOUBLE(1),
        WIRETYPE_STRING(2),
        WIRETYPE_STARTGROUP(3),
        WIRETYPE_ENDGROUP(4),
        WIRETYPE_FLOAT(5),
        ;

        public static final WireType WireType_MIN = WIRETYPE_NUMERIC;
        public static final WireType WireType_MAX = WIRETYPE_FLOAT;

        private final int value;

        @Override
        public final int getValue() {
            return value;
        }

        public static WireType valueOf(int value) {
            switch (value) {
                case 0:
                    return WIRETYPE_NUMERIC;
                case 1:
                    return WIRETYPE_DOUBLE;
                case 2:
                    return WIRETYPE_STRING;
                case 3:
                    return WIRETYPE_STARTGROUP;
                case 4:
                    return WIRETYPE_ENDGROUP;
                case 5:
                    return WIRETYPE_FLOAT;
                default:
                    return null;
            }
        }

        private WireType(int value) {
            this.value = value;
        }
    }

    private int optional_0_;
    private List<Tag> tag_ = null;

    private static class StaticHolder {
        private static final ProtocolType protocolType;

        static {
            Supplier<String> supplier = new Supplier<String>() {
                @Override
                public String get() {
                    return
                        "" +
                        "" +
                        "" +
                        "" ;
                }
            };
            ProtocolType.FieldType[] fieldTypes = new ProtocolType.FieldType[10];
            fieldTypes[0] = new ProtocolType.FieldType("filename", "filename", 11, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED);
            fieldTypes[1] = new ProtocolType.FieldType("name", "name", 1, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED);
            fieldTypes[2] = new ProtocolType.FieldType("proto_name", "proto_name", 27, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL);
            fieldTypes[3] = new ProtocolType.FieldType("Tag", "tag", 2, -1, ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED, Tag.class);
            fieldTypes[4] = new ProtocolType.FieldType("EnumType", "enumtype", 14, -1, ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED, EnumType.class);
            fieldTypes[5] = new ProtocolType.FieldType("proto2_file_descriptor", "proto2_file_descriptor", 23, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL);
            fieldTypes[6] = new ProtocolType.FieldType("proto2_file_master", "proto2_file_master", 24, 4, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL);
            fieldTypes[7] = new ProtocolType.FieldType("proto2_name", "proto2_name", 25, 5, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL);
            fieldTypes[8] = new ProtocolType.FieldType("proto2_extension_info", "proto2_extension_info", 29, 6, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL);
            fieldTypes[9] = new ProtocolType.FieldType("proto2_file_scope_info", "proto2_file_scope_info", 30, 7, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL);
            protocolType = ProtocolType.newProtocolType(ProtocolDescriptor.class, supplier, fieldTypes);
        }
    }

    private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
                ProtocolDescriptor.class, StaticHolder.protocolType,
                "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolTypeProtosInternalDescriptors", 0);
    }
}
