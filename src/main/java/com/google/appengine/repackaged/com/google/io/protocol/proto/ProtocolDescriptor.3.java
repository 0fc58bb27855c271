package com.google.appengine.repackaged.com.google.io.protocol.proto;

import com.google.appengine.repackaged.com.google.io.protocol.MessageAppender;
import com.google.appengine.repackaged.com.google.io.protocol.Proto2ParserAdapter;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSink;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSource;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSupport;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.io.protocol.UninterpretedTags;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import java.util.List;

/**
 * A message type with required filename and name, repeated Tag and EnumType groups, and six
 * optional string fields. Unknown tags are kept so they can be written back out.
 */
public class ProtocolDescriptor
    extends com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessage<ProtocolDescriptor>
{
    public static final Parser<ProtocolDescriptor> PARSER  =
        new Proto2ParserAdapter<ProtocolDescriptor>(getDefaultInstance());

    /**
     * Java initializes a nested class only on first use, so the accessor table is built only when
     * first requested.
     */
    private static class FieldAccessorTableHolder
    {
        private static final com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessage.FieldAccessorTable(
            ProtocolDescriptor.class, StaticHolder.protocolType,
            "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolTypeProtosInternalDescriptors", 0);
    };

    /**
     * Presence bits: 1 filename, 2 name, 4 proto_name, 8 proto2_file_descriptor, 16
     * proto2_file_master, 32 proto2_name, 64 proto2_extension_info, 128 proto2_file_scope_info.
     */
    private int optional_0_;

    @Override
    public boolean equalsIgnoreUninterpreted(final ProtocolDescriptor o)
    {
        return equals(o, true);
    }

    @Override
    public boolean equals(final ProtocolDescriptor o)
    {
        return equals(o, false);
    }

    @Override
    public boolean equals(final ProtocolDescriptor o,
        final boolean ignoreUninterpreted)
    {
        if (o == null) {
            return false;
        }

        if (o == this) {
            return true;
        }

        int i, n;
        int this_bits = optional_0_;
        int o_bits = o.optional_0_;

        // Presence bits must match exactly, so a present field holding an empty value differs from
        // an absent one. String fields are then compared only when present.
        if (this_bits != o_bits) {
            return false;
        }

        if ((this_bits & 1) != 0
            && !ProtocolSupport.stringEquals(filename_, o.filename_)) {
            return false;
        }

        if ((this_bits & 2) != 0
            && !ProtocolSupport.stringEquals(name_, o.name_)) {
            return false;
        }

        if ((this_bits & 4) != 0
            && !ProtocolSupport.stringEquals(proto_name_, o.proto_name_)) {
            return false;
        }

        // A null list and an empty list compare equal.
        n = tag_ == null ? 0 : tag_.size();
        if (n != (o.tag_ == null ? 0 : o.tag_.size())) {
            return false;
        }

        for (i = 0; i < n; ++i) {
            if (!tag_.get(i).equals(o.tag_.get(i), ignoreUninterpreted)) {
                return false;
            }
        }

        n = enumtype_ == null ? 0 : enumtype_.size();
        if (n != (o.enumtype_ == null ? 0 : o.enumtype_.size())) {
            return false;
        }

        for (i = 0; i < n; ++i) {
            if (!enumtype_.get(i)
                    .equals(o.enumtype_.get(i), ignoreUninterpreted)) {
                return false;
            }
        }

        if ((this_bits & 8) != 0
            && !ProtocolSupport.stringEquals(proto2_file_descriptor_,
                o.proto2_file_descriptor_)) {
            return false;
        }

        if ((this_bits & 16) != 0
            && !ProtocolSupport.stringEquals(proto2_file_master_,
                o.proto2_file_master_)) {
            return false;
        }

        if ((this_bits & 32) != 0
            && !ProtocolSupport.stringEquals(proto2_name_, o.proto2_name_)) {
            return false;
        }

        if ((this_bits & 64) != 0
            && !ProtocolSupport.stringEquals(proto2_extension_info_,
                o.proto2_extension_info_)) {
            return false;
        }

        if ((this_bits & 128) != 0
            && !ProtocolSupport.stringEquals(proto2_file_scope_info_,
                o.proto2_file_scope_info_)) {
            return false;
        }

        // When ignoreUninterpreted is true, unknown tags play no part in equality.
        return ignoreUninterpreted
            || UninterpretedTags.equivalent(uninterpreted, o.uninterpreted);
    }

    @Override
    public boolean equals(final Object o)
    {
        return (o instanceof ProtocolDescriptor)
            && (equals((ProtocolDescriptor) o));
    }

    @Override
    public int hashCode()
    {
        // Fields are mixed in field-number order, with -113 added for each absent string field.
        // Any change here must still give equal hashes to messages that equals() accepts.
        int h = 0x360b8c73;
        int bits = optional_0_;

        if ((bits & 2) != 0) {
            h = ProtocolSupport.stringHashCode(name_) + h;
        }
        else {
            h = -113 + h;
        }

        h *= 31;
        int n = (tag_ == null ? 0 : tag_.size());

        for (int i = 0; i < n; ++i) {
            h = tag_.get(i).hashCode() + h * 31;
        }

        if ((bits & 1) != 0) {
            h = ProtocolSupport.stringHashCode(filename_) + h * 31;
        }
        else {
            h = -113 + h * 31;
        }

        h *= 31;
        n = (enumtype_ == null ? 0 : enumtype_.size());

        for (int i = 0; i < n; ++i) {
            h = enumtype_.get(i).hashCode() + h * 31;
        }

        if ((bits & 8) != 0) {
            h = ProtocolSupport.stringHashCode(proto2_file_descriptor_) + h * 31;
        }
        else {
            h = -113 + h * 31;
        }

        h *= 31;

        if ((bits & 16) != 0) {
            h = ProtocolSupport.stringHashCode(proto2_file_master_) + h;
        }
        else {
            h = -113 + h;
        }

        h *= 31;

        if ((bits & 32) != 0) {
            h = ProtocolSupport.stringHashCode(proto2_name_) + h;
        }
        else {
            h = -113 + h;
        }

        h *= 31;

        if ((bits & 4) != 0) {
            h = ProtocolSupport.stringHashCode(proto_name_) + h;
        }
        else {
            h = -113 + h;
        }

        h *= 31;

        if ((bits & 64) != 0) {
            h = ProtocolSupport.stringHashCode(proto2_extension_info_) + h;
        }
        else {
            h = -113 + h;
        }

        h *= 31;

        if ((bits & 128) != 0) {
            h = ProtocolSupport.stringHashCode(proto2_file_scope_info_) + h;
        }
        else {
            h = -113 + h;
        }

        // A null and an empty uninterpreted set both add nothing, so they hash alike.
        if (uninterpreted != null) {
            if (!uninterpreted.isEmpty()) {
                h = uninterpreted.hashCode() + h * 31;
            }
        }

        return h;
    }

    @Override
    public boolean isInitialized()
    {
        // Mask 3 covers bit 1 (filename) and bit 2 (name). Both required fields must be present.
        final int bits0x07 = 3;

        if ((optional_0_ & bits0x07) != bits0x07) {
            return false;
        }

        {
            final int n = tag_ == null ? 0 : tag_.size();

            for (int i = 0; i < n; ++i) {
                if (!tag_.get(i).isInitialized()) {
                    return false;
                }
            }
        }

        {
            final int n = enumtype_ == null ? 0 : enumtype_.size();

            for (int i = 0; i < n; ++i) {
                if (!enumtype_.get(i).isInitialized()) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public int encodingSize()
    {
        // The 2 is one tag byte each for name (10) and filename (90), which are always emitted. n0
        // adds one start-group byte per Tag.
        final int fn =
            2 + ProtocolSupport.stringEncodingSize(filename_) + ProtocolSupport.stringEncodingSize(name_);
        final int n0 = tag_ == null ? 0 : tag_.size();
        final int n = fn + n0;
        int e = n;

        for (int i = 0; i < n0; ++i) {
            e += tag_.get(i).getSerializedSize();
        }

        final int n1 = enumtype_ == null ? 0 : enumtype_.size();
        // Adds one start-group byte per EnumType.
        int e2 = e + n1;

        for (int i = 0; i < n1; ++i) {
            e2 += enumtype_.get(i).getSerializedSize();
        }

        {
            final int bits = optional_0_;

            // Mask 252 covers bits 4 through 128, so this block is skipped when only the required
            // fields are set. Each optional field costs 2 tag bytes plus its encoded string.
            if ((bits & 252) != 0) {
                if ((bits & 4) != 0) {
                    e2 += 2 + ProtocolSupport.stringEncodingSize(proto_name_);
                }

                if ((bits & 8) != 0) {
                    e2 +=
                        2 + ProtocolSupport.stringEncodingSize(proto2_file_descriptor_);
                }

                if ((bits & 16) != 0) {
                    e2 +=
                        2 + ProtocolSupport.stringEncodingSize(proto2_file_master_);
                }

                if ((bits & 32) != 0) {
                    e2 += 2 + ProtocolSupport.stringEncodingSize(proto2_name_);
                }

                if ((bits & 64) != 0) {
                    e2 +=
                        2 + ProtocolSupport.stringEncodingSize(proto2_extension_info_);
                }

                if ((bits & 128) != 0) {
                    e2 +=
                        2 + ProtocolSupport.stringEncodingSize(proto2_file_scope_info_);
                }
            }
        }

        if (uninterpreted != null) {
            e2 += uninterpreted.encodingSize();
        }

        return e2;
    }

    @Override
    public int maxEncodingSize()
    {
        // Upper bound: 2 tag bytes plus a worst-case 5-byte length prefix for each of filename and
        // name, hence 12.
        final int fn =
            12 +
            ProtocolSupport.stringAsUtf8Bytes(filename_).length +
            ProtocolSupport.stringAsUtf8Bytes(name_).length;
        final int n0 = tag_ == null ? 0 : tag_.size();
        final int n = fn + n0;
        int e = n;

        for (int i = 0; i < n0; ++i) {
            e += tag_.get(i).maxEncodingSize();
        }

        final int n1 = enumtype_ == null ? 0 : enumtype_.size();
        int e2 = e + n1;

        for (int i = 0; i < n1; ++i) {
            e2 += enumtype_.get(i).maxEncodingSize();
        }

        {
            final int bits = optional_0_;

            if ((bits & 252) != 0) {
                if ((bits & 4) != 0) {
                    // This counts 2 tag bytes, the UTF-8 bytes, and up to 5 bytes of length
                    // prefix.
                    e2 +=
                        2 +
                        ProtocolSupport.stringAsUtf8Bytes(proto_name_).length + 5;
                }

                if ((bits & 8) != 0) {
                    e2 +=
                        2 +
                        ProtocolSupport.stringAsUtf8Bytes(proto2_file_descriptor_).length +
                        5;
                }

                if ((bits & 16) != 0) {
                    e2 +=
                        2 +
                        ProtocolSupport.stringAsUtf8Bytes(proto2_file_master_).length +
                        5;
                }

                if ((bits & 32) != 0) {
                    e2 +=
                        2 +
                        ProtocolSupport.stringAsUtf8Bytes(proto2_name_).length + 5;
                }

                if ((bits & 64) != 0) {
                    e2 +=
                        2 +
                        ProtocolSupport.stringAsUtf8Bytes(proto2_extension_info_).length +
                        5;
                }

                if ((bits & 128) != 0) {
                    e2 +=
                        2 +
                        ProtocolSupport.stringAsUtf8Bytes(proto2_file_scope_info_).length +
                        5;
                }
            }
        }

        if (uninterpreted != null) {
            e2 += uninterpreted.maxEncodingSize();
        }

        return e2;
    }

    @Override
    public MessageAppender getMessageAppender()
    {
        // Calling this allocates the uninterpreted set if it is absent.
        return getUninterpretedForWrite();
    }

    @Override
    protected ProtocolDescriptor internalClear()
    {
        // The lists are emptied in place but kept, while uninterpreted is dropped.
        optional_0_ = 0;
        filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        proto_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

        if (tag_ != null) {
            tag_.clear();
        }

        if (enumtype_ != null) {
            enumtype_.clear();
        }

        proto2_file_descriptor_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        proto2_file_master_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        proto2_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        proto2_extension_info_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        proto2_file_scope_info_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        uninterpreted = null;

        return this;
    }

    @Override
    public ProtocolDescriptor newInstance()
    {
        return new ProtocolDescriptor();
    }

    @Override
    public ProtocolType getProtocolType()
    {
        return StaticHolder.protocolType;
    }

    @Override
    protected com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    public static Descriptors.Descriptor getDescriptor()
    {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(final ProtocolSink o)
    {
        {
            // name and filename are written even when their presence bits are clear, since
            // isInitialized requires both. Output follows field-number order (name, tag groups,
            // filename, enum groups), not bit order.
            o.putByte((byte) '\n');
            o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
        }

        {
            final int n = tag_ == null ? 0 : tag_.size();
            Tag i;

            for (int k = 0; k < n; ++k) {
                i = tag_.get(k);

                // Tag 19 opens a group for field 2, and each Tag writes its own body after it.
                o.putByte((byte) 19);
                i.outputTo(o);
            }
        }

        {
            o.putByte((byte) 'Z');
            o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(filename_));
        }

        {
            final int n = enumtype_ == null ? 0 : enumtype_.size();
            EnumType i;

            for (int k = 0; k < n; ++k) {
                i = enumtype_.get(k);

                // 's' is tag 115, which opens a group for field 14.
                o.putByte((byte) 's');
                i.outputTo(o);
            }
        }

        {
            final int bits = optional_0_;

            if ((bits & 8) != 0) {
                // Tags above 127 take two varint bytes. 186 is 0xBA 0x01, written as the signed
                // byte -70 followed by 1. Tags 194, 202, 218, 234 and 242 below are split the same
                // way.
                o.putByte((byte) -70);
                o.putByte((byte) 1);
                o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(proto2_file_descriptor_));
            }

            if ((bits & 16) != 0) {
                o.putByte((byte) -62);
                o.putByte((byte) 1);
                o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(proto2_file_master_));
            }

            if ((bits & 32) != 0) {
                o.putByte((byte) -54);
                o.putByte((byte) 1);
                o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(proto2_name_));
            }

            // proto_name_ has bit 4 but the highest field number among the first four optionals,
            // so it goes after proto2_name_ to keep ascending field order.
            if ((bits & 4) != 0) {
                o.putByte((byte) -38);
                o.putByte((byte) 1);
                o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(proto_name_));
            }

            if ((bits & 64) != 0) {
                o.putByte((byte) -22);
                o.putByte((byte) 1);
                o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(proto2_extension_info_));
            }

            if ((bits & 128) != 0) {
                o.putByte((byte) -14);
                o.putByte((byte) 1);
                o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(proto2_file_scope_info_));
            }
        }

        if (uninterpreted != null) {
            uninterpreted.put(o);
        }
    }

    @Override
    public boolean merge(final ProtocolSource i)
    {
        // Presence bits are gathered in a local and stored back on every exit, including failures,
        // so fields read before a bad tag stay marked present.
        int bits = optional_0_;
        int t;

        while (i.hasRemaining()) {
            t = i.getVarInt();

            switch (t) {
            // a zero tag is invalid and stops the merge with failure
            case 0:
                optional_0_ = bits;

                return false;

            default:
                // Unrecognised tags go to uninterpreted, so outputTo writes them back unchanged.
                getUninterpretedForWrite().putBytes(t, i.getUninterpreted(t));

                break;

            case 10:
                // A repeated single-valued tag overwrites the earlier value, so the last one wins.
                name_ = i.getPrefixedData();
                bits |= 2;

                break;

            case 19:
                // Each group occurrence is merged into the element returned by addTag(). If that
                // nested merge fails, this merge fails too.
                if (!addTag().merge(i)) {
                    optional_0_ = bits;

                    return false;
                }

                break;

            case 90:
                filename_ = i.getPrefixedData();
                bits |= 1;

                break;

            case 115:
                if (!addEnumType().merge(i)) {
                    optional_0_ = bits;

                    return false;
                }

                break;

            case 186:
                proto2_file_descriptor_ = i.getPrefixedData();
                bits |= 8;

                break;

            case 194:
                proto2_file_master_ = i.getPrefixedData();
                bits |= 16;

                break;

            case 202:
                proto2_name_ = i.getPrefixedData();
                bits |= 32;

                break;

            case 218:
                proto_name_ = i.getPrefixedData();
                bits |= 4;

                break;

            case 234:
                proto2_extension_info_ = i.getPrefixedData();
                bits |= 64;

                break;

            case 242:
                proto2_file_scope_info_ = i.getPrefixedData();
                bits |= 128;

                break;
            }
        }

        optional_0_ = bits;

        return true;
    }

    @Override
    public ProtocolDescriptor getDefaultInstanceForType()
    {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ProtocolDescriptor getDefaultInstance()
    {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ProtocolDescriptor> getParserForType()
    {
        return PARSER;
    }

    @Override
    public ProtocolDescriptor freeze()
    {
        // Strings and lists both pass through ProtocolSupport here, but unfreeze reverses only the
        // lists.
        filename_ = ProtocolSupport.freezeString(filename_);
        name_ = ProtocolSupport.freezeString(name_);
        proto_name_ = ProtocolSupport.freezeString(proto_name_);
        tag_ = ProtocolSupport.freezeMessages(tag_);
        enumtype_ = ProtocolSupport.freezeMessages(enumtype_);
        proto2_file_descriptor_ = ProtocolSupport.freezeString(proto2_file_descriptor_);
        proto2_file_master_ = ProtocolSupport.freezeString(proto2_file_master_);
        proto2_name_ = ProtocolSupport.freezeString(proto2_name_);
        proto2_extension_info_ = ProtocolSupport.freezeString(proto2_extension_info_);
        proto2_file_scope_info_ = ProtocolSupport.freezeString(proto2_file_scope_info_);

        return this;
    }

    @Override
    public ProtocolDescriptor unfreeze()
    {
        tag_ = ProtocolSupport.unfreezeMessages(tag_);
        enumtype_ = ProtocolSupport.unfreezeMessages(enumtype_);

        return this;
    }

    @Override
    public boolean isFrozen()
    {
        // Only the two lists decide this, and string fields play no part.
        return ProtocolSupport.isFrozenMessages(tag_)
            || ProtocolSupport.isFrozenMessages(enumtype_);
    }

    private UninterpretedTags uninterpreted;

    public UninterpretedTags getUninterpretedForWrite()
    {
        // Created on demand. getMessageAppender and the default branch of merge both call this, so
        // either one allocates the set.
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }

        return uninterpreted;
    }

    /**
     * String fields start as the shared empty byte array, and internalClear resets them to it.
     */
    private volatile Object filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object proto_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private List<Tag> tag_ = null;
    private List<EnumType> enumtype_ = null;
    private volatile Object proto2_file_descriptor_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object proto2_file_master_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object proto2_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object proto2_extension_info_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object proto2_file_scope_info_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

}
