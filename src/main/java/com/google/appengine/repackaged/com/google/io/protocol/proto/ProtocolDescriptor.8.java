package com.google.appengine.repackaged.com.google.io.protocol.proto;

import com.google.appengine.repackaged.com.google.io.protocol.MessageAppender;
import com.google.appengine.repackaged.com.google.io.protocol.Proto2ParserAdapter;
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

  /**
   * Holder class so the accessor table is built only on first access, not when ProtocolDescriptor
   * loads.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new ProtocolMessage.FieldAccessorTable(ProtocolDescriptor.class, StaticHolder.protocolType, "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolTypeProtosInternalDescriptors", 0);
  }

  public static class Tag extends ProtocolMessage<Tag> {
    private static final class StaticHolder {

      /**
       * Field numbers must match the tags hard-coded in TagOption. Option is field 20, whose
       * end-group tag is 20 << 3 | 4 = 164.
       */
      private static final ProtocolType protocolType =
          ProtocolType.newProtocolType(
              ProtocolDescriptor.Tag.class,
              (String) null,
              new ProtocolType.FieldType[] {
                new ProtocolType.FieldType(
                    "name", "name", 3, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType(
                    "number", "number", 4, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType(
                    "wire_type", "wire_type", 5, 2, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType(
                    "declared_type", "declared_type", 6, 3, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType(
                    "label", "label", 7, 4, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType(
                    "default_value", "default_value", 8, 5, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType(
                    "foreign", "foreign", 9, 6, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType(
                    "foreign_proto_name",
                    "foreign_proto_name",
                    28,
                    7,
                    ProtocolType.FieldBaseType.STRING,
                    ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType(
                    "flags", "flags", 10, 8, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType(
                    "parent", "parent", 12, 9, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType(
                    "enum_id", "enum_id", 13, 10, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType(
                    "deprecated", "deprecated", 26, 11, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType(
                    "Option",
                    "option",
                    20,
                    -1,
                    ProtocolType.FieldBaseType.GROUP,
                    ProtocolType.Presence.REPEATED,
                    ProtocolDescriptor.TagOption.class)
              });
    }

    private static final class FieldAccessorTableHolder {

      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(
              ProtocolDescriptor.Tag.class,
              ProtocolDescriptor.Tag.StaticHolder.protocolType,
              "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolTypeProtosInternalDescriptors",
              0,
              0);
    }

    private UninterpretedTags uninterpreted;

    /**
     * Created lazily, so a message with no unknown tags keeps uninterpreted null.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected boolean isProto1Group() {
      return true;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolDescriptor$Tag";
    }
  }

  /**
   * Repeated Option group inside Tag, carrying a required name/value pair. Bit 0x1 of optional_0_
   * marks name as set and 0x2 marks value.
   */
  public static class TagOption extends ProtocolMessage<TagOption> {
	/**
	 * Field numbers 21 and 22 give the tags that outputTo and merge write and read directly.
	 */
	private static class StaticHolder { private static final ProtocolType
		  protocolType = ProtocolType.newProtocolType(TagOption.class, (String)null,
			new ProtocolType.FieldType[]
			{ new ProtocolType.FieldType("name", "name", 21, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED)
			, new ProtocolType.FieldType("value", "value", 22, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED)
			});
		}

    private static final long serialVersionUID = 0x1L;

    /**
     * Shared default returned by getDefaultInstance. Every setter and merge path reports
     * unsupportedOperation. Clears and freeze do nothing, so the instance never changes after
     * construction.
     */
    public static final ProtocolDescriptor.TagOption IMMUTABLE_DEFAULT_INSTANCE =
        new ProtocolDescriptor.TagOption() {
          private static final long serialVersionUID = 0x1L;

          {
            // super.freeze is needed because the freeze override below is a no-op and would leave
            // the strings unfrozen.
            super.freeze();
            super.makeImmutable();
          }

          @Override
          public ProtocolDescriptor.TagOption setNameAsBytes(byte[] value) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public ProtocolDescriptor.TagOption setName(String value) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public ProtocolDescriptor.TagOption setName(String str, Charset charset) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public ProtocolDescriptor.TagOption setValueAsBytes(byte[] value) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public ProtocolDescriptor.TagOption setValue(String value) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public ProtocolDescriptor.TagOption setValue(String str, Charset charset) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public ProtocolDescriptor.TagOption mergeFrom(
              ProtocolDescriptor.TagOption pb) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public boolean merge(ProtocolSource in) {
            ProtocolSupport.unsupportedOperation();
            return false;
          }

          @Override
          public ProtocolDescriptor.TagOption unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public ProtocolDescriptor.TagOption clearName() {
            return this;
          }

          @Override
          public ProtocolDescriptor.TagOption clearValue() {
            return this;
          }

          @Override
          public ProtocolDescriptor.TagOption freeze() {
            return this;
          }

          @Override
          public boolean isFrozen() {
            return true;
          }
        };

    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE so the default is already built when the parser is
     * created during class initialization.
     */
    public static final Parser<ProtocolDescriptor.TagOption> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    private int optional_0_;
    /**
     * Holds either a String or a UTF-8 byte[]; getters swap between the two forms and cache the
     * result.
     */
    private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private UninterpretedTags uninterpreted;

    public static final ProtocolDescriptor.TagOption getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    @Override
    public ProtocolDescriptor.TagOption getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ProtocolDescriptor.TagOption> getParserForType() {
      return PARSER;
    }

    @Override
    protected ProtocolDescriptor.TagOption internalClear() {
      optional_0_ = 0;
      name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpreted = null;
      return this;
    }

    @Override
    public ProtocolDescriptor.TagOption newInstance() {
      return new ProtocolDescriptor.TagOption();
    }

    @Override
    protected boolean isProto1Group() {
      return true;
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

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolDescriptor$Tag$Option";
    }

    @Override
    public void outputTo(ProtocolSink out) {
      // Only the end-group tag closes this message; no start tag is written here. Each field tag
      // is the varint of (field << 3 | wire type) in two bytes: name 21 << 3 | 2 = 170 = 0xaa
      // 0x01, value 22 << 3 | 2 = 178 = 0xb2 0x01. Both fields are written even when unset, as
      // their stored empty bytes.
      out.putByte((byte) 0xaa);
      out.putByte((byte) 0x01);
      out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
      out.putByte((byte) 0xb2);
      out.putByte((byte) 0x01);
      out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(value_));
      if (uninterpreted != null) {
        uninterpreted.put(out);
      }
      out.putByte((byte) 0xa4);
      out.putByte((byte) 0x01);
    }

    @Override
    public boolean merge(ProtocolSource in) {
      int optional_0 = optional_0_;
      for (; ; ) {
        int tag = in.getVarInt();
        switch (tag) {
          // Zero marks end of input before the group end tag, so the group was cut short and false
          // is returned.
          case 0:
            optional_0_ = optional_0;
            return false;

          // end-group tag of the Option group
          case 0xa4:
            optional_0_ = optional_0;
            return true;

          case 0xaa:
            optional_0 |= 0x1;
            name_ = in.getPrefixedData();
            break;

          case 0xb2:
            optional_0 |= 0x2;
            value_ = in.getPrefixedData();
            break;

          // Unknown tags are kept in uninterpreted and written back by outputTo, so fields this
          // class doesn't know survive a round trip.
          default:
            getUninterpretedForWrite().putBytes(tag, in.getUninterpreted(tag));
            break;
        }
      }
    }

    @Override
    public ProtocolDescriptor.TagOption mergeFrom(ProtocolDescriptor.TagOption pb) {
      // Only fields set in pb are copied, and uninterpreted tags are added to ours rather than
      // replacing them.
      int optional_0 = optional_0_;
      int pbOptional_0 = pb.optional_0_;
      if ((pbOptional_0 & 0x1) != 0) {
        optional_0 |= 0x1;
        name_ = pb.name_;
      }
      if ((pbOptional_0 & 0x2) != 0) {
        optional_0 |= 0x2;
        value_ = pb.value_;
      }
      if (pb.uninterpreted != null) {
        getUninterpretedForWrite().putAll(pb.uninterpreted);
      }
      optional_0_ = optional_0;
      return this;
    }

    @Override
    public boolean equals(ProtocolDescriptor.TagOption pb) {
      return equals(pb, false);
    }

    @Override
    public boolean equalsIgnoreUninterpreted(ProtocolDescriptor.TagOption pb) {
      return equals(pb, true);
    }

    /**
     * Presence bits must match first, and a field's contents are compared only when set.
     */
    @Override
    public boolean equals(ProtocolDescriptor.TagOption pb, boolean ignoreUninterpreted) {
      if (pb == null) {
        return false;
      }
      if (pb == this) {
        return true;
      }

      int optional_0 = optional_0_;
      if (optional_0 != pb.optional_0_) {
        return false;
      }

      if ((optional_0 & 0x1) != 0) {
        if (!ProtocolSupport.stringEquals(name_, pb.name_)) {
          return false;
        }
      }
      if ((optional_0 & 0x2) != 0) {
        if (!ProtocolSupport.stringEquals(value_, pb.value_)) {
          return false;
        }
      }
      return ignoreUninterpreted
          || UninterpretedTags.equivalent(uninterpreted, pb.uninterpreted);
    }

    @Override
    public boolean equals(Object o) {
      return (o instanceof ProtocolDescriptor.TagOption)
          && this.equals((ProtocolDescriptor.TagOption) o);
    }

    @Override
    public int hashCode() {
      int optional_0 = optional_0_;
      // An unset field adds a fixed -113 instead of hashing its stored empty bytes.
      int hash = 325486003 + (((optional_0 & 0x1) != 0) ? ProtocolSupport.stringHashCode(name_) : -113);
      hash = (31 * hash) + (((optional_0 & 0x2) != 0) ? ProtocolSupport.stringHashCode(value_) : -113);
      // Null and empty uninterpreted tags add nothing, so they hash the same.
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = (31 * hash) + uninterpreted.hashCode();
      }
      return hash;
    }

    @Override
    public boolean isInitialized() {
      // Both required fields must be set; 0x3 is the name and value bits together.
      return (optional_0_ & 0x3) == 0x3;
    }

    @Override
    public int encodingSize() {
      // 6 covers the two-byte tags of both fields and of the group end
      int size = ProtocolSupport.stringEncodingSize(name_) + 6 + ProtocolSupport.stringEncodingSize(value_);
      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

    @Override
    public int maxEncodingSize() {
      // 16 is the 6 tag bytes plus up to 5 bytes for each of the two varint length prefixes.
      int size = ProtocolSupport.stringAsUtf8Bytes(name_).length + 16
          + ProtocolSupport.stringAsUtf8Bytes(value_).length;
      if (uninterpreted != null) {
        size += uninterpreted.maxEncodingSize();
      }
      return size;
    }

    /**
     * Creates uninterpreted on first call, so appended data lands in the tags that outputTo
     * writes.
     */
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    /**
     * Only the two strings are frozen; uninterpreted tags are left as they are.
     */
    @Override
    public ProtocolDescriptor.TagOption freeze() {
      name_ = ProtocolSupport.freezeString(name_);
      value_ = ProtocolSupport.freezeString(value_);
      return this;
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    public final boolean hasName() {
      return (optional_0_ & 0x1) != 0;
    }

    /**
     * Replaces a cached String with its UTF-8 bytes. In bytes-only mode name_ is always a byte[],
     * so it is cast directly.
     */
    public final byte[] getNameAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) name_;
      }
      byte[] b = ProtocolSupport.stringAsUtf8Bytes(name_);
      name_ = b;
      return b;
    }

    public ProtocolDescriptor.TagOption clearName() {
      // -2 is ~0x1, clearing only the name bit.
      optional_0_ &= -2;
      name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * The array is stored without copying, so later writes to it change this message.
     */
    public ProtocolDescriptor.TagOption setNameAsBytes(byte[] value) {
      optional_0_ |= 0x1;
      name_ = value;
      return this;
    }

    /**
     * The decoded String is cached only when the bytes are valid UTF-8 and strings aren't kept as
     * bytes only. Invalid bytes therefore stay as stored and are written back unchanged.
     */
    public final String getName() {
      Object str = name_;
      if (str instanceof String) {
        return (String) str;
      }
      byte[] b = (byte[]) str;
      String str_ = ProtocolSupport.toStringUtf8(b);
      if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
        if (Internal.isValidUtf8(b)) {
          name_ = str_;
        }
      }
      return str_;
    }

    public ProtocolDescriptor.TagOption setName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x1;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        name_ = ProtocolSupport.toBytesUtf8(value);
      } else {
        name_ = value;
      }
      return this;
    }

    /**
     * Caches the UTF-8 bytes, then decodes them with the given charset; the charset affects only
     * the returned String.
     */
    public final String getName(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        byte[] b = (byte[]) name_;
        return ProtocolSupport.toString(b, charset);
      }
      byte[] b = ProtocolSupport.stringAsUtf8Bytes(name_);
      name_ = b;
      return ProtocolSupport.toString(b, charset);
    }

    /**
     * Stores the string encoded in the given charset, not UTF-8, and those bytes are what gets
     * serialized.
     */
    public ProtocolDescriptor.TagOption setName(String value, Charset charset) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x1;
      byte[] b = ProtocolSupport.toBytes(value, charset);
      name_ = b;
      return this;
    }

    public final boolean hasValue() {
      return (optional_0_ & 0x2) != 0;
    }

    public final byte[] getValueAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) value_;
      }
      byte[] b = ProtocolSupport.stringAsUtf8Bytes(value_);
      value_ = b;
      return b;
    }

    public ProtocolDescriptor.TagOption clearValue() {
      // -3 is ~0x2, clearing only the value bit.
      optional_0_ &= -3;
      value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public ProtocolDescriptor.TagOption setValueAsBytes(byte[] value) {
      optional_0_ |= 0x2;
      value_ = value;
      return this;
    }

    public final String getValue() {
      Object str = value_;
      if (str instanceof String) {
        return (String) str;
      }
      byte[] b = (byte[]) str;
      String str_ = ProtocolSupport.toStringUtf8(b);
      if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
        if (Internal.isValidUtf8(b)) {
          value_ = str_;
        }
      }
      return str_;
    }

    public ProtocolDescriptor.TagOption setValue(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x2;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        value_ = ProtocolSupport.toBytesUtf8(value);
      } else {
        value_ = value;
      }
      return this;
    }

    public final String getValue(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        byte[] b = (byte[]) value_;
        return ProtocolSupport.toString(b, charset);
      }
      byte[] b = ProtocolSupport.stringAsUtf8Bytes(value_);
      value_ = b;
      return ProtocolSupport.toString(b, charset);
    }

    public ProtocolDescriptor.TagOption setValue(String value, Charset charset) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x2;
      byte[] b = ProtocolSupport.toBytes(value, charset);
      value_ = b;
      return this;
    }

    /**
     * Holder class so the accessor table is built only when first requested.
     */
    private static final class FieldAccessorTableHolder {

      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(
              ProtocolDescriptor.TagOption.class,
              ProtocolDescriptor.TagOption.StaticHolder.protocolType,
              "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolTypeProtosInternalDescriptors",
              0,
              0,
              0);
    }
  }
}
