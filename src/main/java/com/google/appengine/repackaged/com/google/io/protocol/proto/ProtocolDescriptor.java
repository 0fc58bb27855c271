/*
 * Defines wire-encoded message types: an outer record with required filename and name strings,
 * optional extra strings, and two repeated group fields, Tag (which repeats TagOption) and
 * EnumType (which repeats EnumTypeTag). Each type tracks presence in a has-bit int, optional_0_,
 * and keeps every string as either a String or a byte[], converting lazily on read. Tags that
 * merge does not recognise are kept in UninterpretedTags, and outputTo writes them back. A
 * parent's outputTo and merge handle a child's start tag, while the child writes and consumes its
 * own end tag. Each type builds a frozen default instance before its PARSER, and holder classes
 * build the ProtocolType and accessor tables on first use.
 */
package com.google.appengine.repackaged.com.google.io.protocol.proto;

import com.google.appengine.repackaged.com.google.common.base.Supplier;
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
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Message with the required string fields filename and name, the optional proto_name, two repeated
 * groups (Tag, EnumType) and further optional proto2 string fields, their presence in optional_0_.
 */
public class ProtocolDescriptor
    extends ProtocolMessage<ProtocolDescriptor> {

  /**
   * Field numbers, one constant per field; nested fields carry their group's name as a prefix.
   * EnumType groups use 14: the outer outputTo writes start tag 115 (14<<3|3), and
   * EnumType.outputTo closes the group with 116 (0x74, 14<<3|4).
   */
  public static final int kEnumTypeGroup = 14;

  /**
   * EnumTypeTag entries open with 17<<3|3 = 139, written as the varint bytes 0x8b 0x01.
   * EnumTypeTag.outputTo closes each entry with 17<<3|4 = 140.
   */
  public static final int kEnumTypeTagGroup = 17;

  /**
   * 18<<3|2 = 146 is the name tag inside an EnumTypeTag, written as 0x92 0x01, which appears as
   * (byte) -110 followed by 1.
   */
  public static final int kEnumTypeTagname = 18;

  /**
   * 19<<3|0 = 152 is the value tag, written as 0x98 0x01 ((byte) -104 then 1) before the varint.
   */
  public static final int kEnumTypeTagvalue = 19;

  /**
   * 33<<3|0 = 264 does not fit in one varint byte and is emitted as 0x88 0x02. text[33] names it,
   * while text[32] is never assigned.
   */
  public static final int kEnumTypeallow_alias = 33;

  /**
   * 15<<3|2 = 122 (0x7a) is the one-byte name tag of an EnumType.
   */
  public static final int kEnumTypename = 15;

  /**
   * 16<<3|0 = 128 takes two varint bytes, 0x80 0x01, so a present parent costs 2 bytes of tag in
   * EnumType.encodingSize.
   */
  public static final int kEnumTypeparent = 16;

  /**
   * 31<<3|2 = 250 (0xfa 0x01). text[31] holds the same string as text[25], so the name table
   * cannot tell this field apart from kproto2_name.
   */
  public static final int kEnumTypeproto2_name = 31;

  /**
   * Tag groups open with 2<<3|3 = 19, written by the outer outputTo. Tag.outputTo closes them with
   * 2<<3|4 = 20, which is also the value Tag.merge stops on.
   */
  public static final int kTagGroup = 2;

  /**
   * 20<<3|3 = 163 opens a TagOption inside a Tag. TagOption.outputTo closes it with 164, written
   * as 0xa4 0x01.
   */
  public static final int kTagOptionGroup = 20;

  /**
   * 21<<3|2 = 170, written as 0xaa 0x01 in TagOption.outputTo.
   */
  public static final int kTagOptionname = 21;

  /**
   * 22<<3|2 = 178, written as 0xb2 0x01 in TagOption.outputTo.
   */
  public static final int kTagOptionvalue = 22;

  /**
   * 6<<3|0 = 48. Tag writes declared_type as a raw varint whether or not it is set, since it is
   * one of the five fields Tag.isInitialized requires.
   */
  public static final int kTagdeclared_type = 6;

  /**
   * 8<<3|2 = 66 fits in one byte, hence the 1 added to default_value's string size in
   * Tag.encodingSize.
   */
  public static final int kTagdefault_value = 8;

  /**
   * 26<<3|0 = 208 needs two varint bytes, so a present deprecated costs 3 bytes in total,
   * including its one-byte boolean.
   */
  public static final int kTagdeprecated = 26;

  /**
   * 13<<3 = 104, the enum_id tag, one byte.
   */
  public static final int kTagenum_id = 13;

  /**
   * 10<<3 = 80, the flags tag, one byte.
   */
  public static final int kTagflags = 10;

  /**
   * 9<<3|2 = 74, the foreign tag, one byte.
   */
  public static final int kTagforeign = 9;

  /**
   * 28<<3|2 = 226 takes two bytes (0xe2 0x01). That is why foreign_proto_name's size terms use 2
   * and 7, where default_value and foreign use 1 and 6.
   */
  public static final int kTagforeign_proto_name = 28;

  /**
   * 7<<3 = 56, the label tag. label closes the block of required Tag fields 3 to 7.
   */
  public static final int kTaglabel = 7;

  /**
   * 3<<3|2 = 26 (0x1a), the name tag Tag.outputTo writes first.
   */
  public static final int kTagname = 3;

  /**
   * 4<<3 = 32, the number tag. number is always written, as 0 when absent.
   */
  public static final int kTagnumber = 4;

  /**
   * 12<<3 = 96, the parent tag inside a Tag. Field 11 is absent from Tag and belongs to the outer
   * filename.
   */
  public static final int kTagparent = 12;

  /**
   * 5<<3 = 40, the wire_type tag.
   */
  public static final int kTagwire_type = 5;

  /**
   * 11<<3|2 = 90, the one-byte filename tag that the outer outputTo writes even when filename is
   * unset.
   */
  public static final int kfilename = 11;

  /**
   * 1<<3|2 = 10, the first tag the outer outputTo writes.
   */
  public static final int kname = 1;

  /**
   * 29<<3|2 = 234, written as 0xea 0x01, which appears as (byte) -22 then 1.
   */
  public static final int kproto2_extension_info = 29;

  /**
   * 23<<3|2 = 186, written as 0xba 0x01, which appears in outputTo as (byte) -70 then 1.
   */
  public static final int kproto2_file_descriptor = 23;

  /**
   * 24<<3|2 = 194, written as (byte) -62 then 1.
   */
  public static final int kproto2_file_master = 24;

  /**
   * 30<<3|2 = 242, written as (byte) -14 then 1. It is the last field outputTo emits before the
   * unknown tags.
   */
  public static final int kproto2_file_scope_info = 30;

  /**
   * 25<<3|2 = 202, written as (byte) -54 then 1.
   */
  public static final int kproto2_name = 25;

  /**
   * 27<<3|2 = 218, written as (byte) -38 then 1. proto_name has has-bit 0x4, yet it is emitted
   * between fields 25 and 29 because output follows field numbers.
   */
  public static final int kproto_name = 27;

  private static final long serialVersionUID = 1L;

  public static final String style = "";

  public static final String style_content_type = "";

  // Frozen, immutable instance: every mutator is rejected and every clear is a no-op.
  public static final ProtocolDescriptor IMMUTABLE_DEFAULT_INSTANCE = new ProtocolDescriptor() {
    private static final long serialVersionUID = 1L;

    {
      // The initializer calls super.freeze() because this subclass overrides freeze() to return at
      // once. Calling freeze() here would skip the base method that freezes the strings and lists.
      // Freezing runs before makeImmutable.
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public ProtocolDescriptor setFilenameAsBytes(byte[] filenameBytes) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setFilename(String filenameString) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setFilename(String filenameString, Charset defaultCharset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setNameAsBytes(byte[] nameBytes) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setName(String nameString) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setName(String nameString, Charset defaultCharset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProtoNameAsBytes(byte[] protoNameBytes) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProtoName(String protoNameString) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProtoName(String protoNameString, Charset defaultCharset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor.Tag getMutableTag(int index) {
      // unsupportedOperation's result is cast to the declared return type, so each list mutator
      // compiles with the same single call.
      return (ProtocolDescriptor.Tag) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public ProtocolDescriptor.Tag addTag() {
      return (ProtocolDescriptor.Tag) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public ProtocolDescriptor.Tag addTag(ProtocolDescriptor.Tag tag) {
      return (ProtocolDescriptor.Tag) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public ProtocolDescriptor.Tag insertTag(int index, ProtocolDescriptor.Tag tag) {
      return (ProtocolDescriptor.Tag) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public ProtocolDescriptor.Tag removeTag(int index) {
      return (ProtocolDescriptor.Tag) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public ProtocolDescriptor.EnumType getMutableEnumType(int index) {
      return (ProtocolDescriptor.EnumType) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public ProtocolDescriptor.EnumType addEnumType() {
      return (ProtocolDescriptor.EnumType) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public ProtocolDescriptor.EnumType addEnumType(ProtocolDescriptor.EnumType type) {
      return (ProtocolDescriptor.EnumType) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public ProtocolDescriptor.EnumType insertEnumType(int index, ProtocolDescriptor.EnumType type) {
      return (ProtocolDescriptor.EnumType) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public ProtocolDescriptor.EnumType removeEnumType(int index) {
      return (ProtocolDescriptor.EnumType) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public ProtocolDescriptor setProto2FileDescriptorAsBytes(byte[] bytes) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2FileDescriptor(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2FileDescriptor(String value, Charset defaultCharset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2FileMasterAsBytes(byte[] bytes) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2FileMaster(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2FileMaster(String value, Charset defaultCharset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2NameAsBytes(byte[] bytes) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2Name(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2Name(String value, Charset defaultCharset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2ExtensionInfoAsBytes(byte[] bytes) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2ExtensionInfo(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2ExtensionInfo(String value, Charset defaultCharset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2FileScopeInfoAsBytes(byte[] bytes) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2FileScopeInfo(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2FileScopeInfo(String value, Charset defaultCharset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor mergeFrom(ProtocolDescriptor descriptor) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    // Rejecting unfreeze keeps the lists that the initializer froze in their frozen form.
    @Override
    public ProtocolDescriptor unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    // The clears return without effect rather than rejecting the call. Code that resets a message
    // can run on this instance, whose fields are never set and already hold their defaults.
    @Override
    public ProtocolDescriptor clearEnumType() {
      return this;
    }

    @Override
    public ProtocolDescriptor clearFilename() {
      return this;
    }

    @Override
    public ProtocolDescriptor clearName() {
      return this;
    }

    @Override
    public ProtocolDescriptor clearProto2ExtensionInfo() {
      return this;
    }

    @Override
    public ProtocolDescriptor clearProto2FileDescriptor() {
      return this;
    }

    @Override
    public ProtocolDescriptor clearProto2FileMaster() {
      return this;
    }

    @Override
    public ProtocolDescriptor clearProto2FileScopeInfo() {
      return this;
    }

    @Override
    public ProtocolDescriptor clearProto2Name() {
      return this;
    }

    @Override
    public ProtocolDescriptor clearProtoName() {
      return this;
    }

    @Override
    public ProtocolDescriptor clearTag() {
      return this;
    }

    // The initializer has already run the real freeze through super, so a second freeze has
    // nothing to do.
    @Override
    public ProtocolDescriptor freeze() {
      return this;
    }

    // Always true, unlike the base isFrozen, which inspects the two lists.
    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE because static fields initialize in textual order.
   * If it were declared earlier, getDefaultInstance() would hand null to the adapter.
   */
  public static final Parser<ProtocolDescriptor> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

  /**
   * Indexed by field number, 0 to 33, across all four message types. For example, text[11] is
   * "filename" and text[14] is "EnumType". Index 32 is never assigned and stays null. Several
   * numbers share a string: 3, 15, 18 and 21 are all "name".
   */
  public static final String[] text = new String[34];

  /**
   * Parallel to text by field number and filled in the static block below. String fields get 2,
   * the group fields 2, 14, 17 and 20 get 3, and int and boolean fields get 0. These values equal
   * the WireType constants of those encodings. Index 32 keeps the fill value 6.
   */
  public static final int[] types;

  /**
   * Has-bits: 0x1 is filename, 0x2 is name, 0x4 is proto_name, 0x8 to 0x80 the proto2 fields.
   */
  private int optional_0_;

  /**
   * Null until getUninterpretedForWrite first runs. It collects tags that merge does not
   * recognise. outputTo writes them after the known fields, mergeFrom adds other's set into this
   * one, and internalClear sets the field back to null.
   */
  private UninterpretedTags uninterpreted;

  /**
   * Holds either a String or a byte[]. The accessors swap one form for the other and store the
   * result, and volatile makes each swap visible to other threads. The field starts as the shared
   * empty array with its has-bit clear.
   */
  private volatile Object filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private volatile Object proto_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Null until the first add, insert, mutableTags, mergeFrom or merge. Size, iterator and encoding
   * code all treat null as an empty list.
   */
  private List<Tag> tag_ = null;

  /**
   * Null until first needed, and read as empty by every null-guarded reader, the same as tag_.
   */
  private List<EnumType> enumtype_ = null;

  /**
   * The five proto2 strings use the same String-or-byte[] storage. Their has-bits run 0x8, 0x10,
   * 0x20, 0x40 and 0x80 in field order 23, 24, 25, 29 and 30.
   */
  private volatile Object proto2_file_descriptor_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private volatile Object proto2_file_master_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private volatile Object proto2_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private volatile Object proto2_extension_info_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private volatile Object proto2_file_scope_info_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  static {
    // Field numbers of Tag, EnumType, TagOption and EnumTypeTag do not overlap with the outer
    // ones, so one table covers every field in this file.
    text[0] = "ErrorCode";
    text[1] = "name";
    text[2] = "Tag";
    text[3] = "name";
    text[4] = "number";
    text[5] = "wire_type";
    text[6] = "declared_type";
    text[7] = "label";
    text[8] = "default_value";
    text[9] = "foreign";
    text[10] = "flags";
    text[11] = "filename";
    text[12] = "parent";
    text[13] = "enum_id";
    text[14] = "EnumType";
    text[15] = "name";
    text[16] = "parent";
    text[17] = "Tag";
    text[18] = "name";
    text[19] = "value";
    text[20] = "Option";
    text[21] = "name";
    text[22] = "value";
    text[23] = "proto2_file_descriptor";
    text[24] = "proto2_file_master";
    text[25] = "proto2_name";
    text[26] = "deprecated";
    text[27] = "proto_name";
    text[28] = "foreign_proto_name";
    text[29] = "proto2_extension_info";
    text[30] = "proto2_file_scope_info";
    text[31] = "proto2_name";
    text[33] = "allow_alias";

    types = new int[34];
    // The array is filled with 6 first, so any slot not assigned below, here only 32, ends up as
    // 6.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 3;
    types[3] = 2;
    types[4] = 0;
    types[5] = 0;
    types[6] = 0;
    types[7] = 0;
    types[8] = 2;
    types[9] = 2;
    types[10] = 0;
    types[11] = 2;
    types[12] = 0;
    types[13] = 0;
    types[14] = 3;
    types[15] = 2;
    types[16] = 0;
    types[17] = 3;
    types[18] = 2;
    types[19] = 0;
    types[20] = 3;
    types[21] = 2;
    types[22] = 2;
    types[23] = 2;
    types[24] = 2;
    types[25] = 2;
    types[26] = 0;
    types[27] = 2;
    types[28] = 2;
    types[29] = 2;
    types[30] = 2;
    types[31] = 2;
    types[33] = 0;
  }

  /**
   * In bytes-only mode the field always holds a byte[], which is returned directly. Otherwise a
   * String is encoded as UTF-8 and the array replaces the String, so later byte reads reuse it. A
   * following getFilename() must decode again.
   */
  public final byte[] getFilenameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) filename_;
    }
    byte[] filenameBytes = ProtocolSupport.stringAsUtf8Bytes(filename_);
    filename_ = filenameBytes;
    return filenameBytes;
  }

  public final boolean hasFilename() {
    return (optional_0_ & 0x00000001) != 0;
  }

  /**
   * Clears has-bit 0x1 and resets the value to the shared empty array. outputTo still writes a
   * filename entry, now empty, because it writes filename whether or not the bit is set.
   */
  public ProtocolDescriptor clearFilename() {
    optional_0_ &= 0xfffffffe;
    filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the caller's array itself and sets the bit, with no check that the bytes are UTF-8.
   * Invalid bytes are kept by getFilename() rather than replaced by a decoded String.
   */
  public ProtocolDescriptor setFilenameAsBytes(byte[] filenameBytes) {
    optional_0_ |= 0x00000001;
    filename_ = filenameBytes;
    return this;
  }

  /**
   * A stored String is returned at once. Otherwise the bytes are decoded on each call until a
   * String is cached. In bytes-only mode nothing is ever cached, so every call decodes again.
   */
  public final String getFilename() {
    Object filename_ = this.filename_;
    if (filename_ instanceof String) {
      return (String) filename_;
    }
    byte[] filenameBytes = (byte[]) filename_;
    String filenameString = ProtocolSupport.toStringUtf8(filenameBytes);
    // Cache the decoded string only when the bytes round-trip as UTF-8.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(filenameBytes)) {
      this.filename_ = filenameString;
    }
    return filenameString;
  }

  /**
   * Null is rejected before the has-bit changes, so a failed call leaves the message as it was. In
   * bytes-only mode the value is encoded to UTF-8 at once, which keeps the field a byte[] in that
   * mode.
   */
  public ProtocolDescriptor setFilename(String filenameString) {
    if (filenameString == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000001;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      filename_ = ProtocolSupport.toBytesUtf8(filenameString);
    } else {
      filename_ = filenameString;
    }
    return this;
  }

  /**
   * Always reads through the byte form: a cached String is first re-encoded as UTF-8 and stored
   * back, and then the bytes are decoded with defaultCharset. For example, "é" stored as a String
   * becomes C3 A9, which ISO-8859-1 decodes as two characters.
   */
  public final String getFilename(Charset defaultCharset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) filename_, defaultCharset);
    }
    byte[] filenameBytes = ProtocolSupport.stringAsUtf8Bytes(filename_);
    filename_ = filenameBytes;
    return ProtocolSupport.toString(filenameBytes, defaultCharset);
  }

  /**
   * Encodes with the given charset and stores bytes even outside bytes-only mode. getFilename()
   * without a charset still decodes them as UTF-8, so the two reads can differ for non-ASCII text.
   */
  public ProtocolDescriptor setFilename(String filenameString, Charset defaultCharset) {
    if (filenameString == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000001;
    filename_ = ProtocolSupport.toBytes(filenameString, defaultCharset);
    return this;
  }

  /**
   * Same String-or-byte[] conversion as getFilenameAsBytes, applied to name, the required field
   * with has-bit 0x2.
   */
  public final byte[] getNameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) name_;
    }
    byte[] nameBytes = ProtocolSupport.stringAsUtf8Bytes(name_);
    name_ = nameBytes;
    return nameBytes;
  }

  public final boolean hasName() {
    return (optional_0_ & 0x00000002) != 0;
  }

  /**
   * Clearing name makes isInitialized false, since name is required. outputTo still writes the
   * tag-10 entry, with an empty value.
   */
  public ProtocolDescriptor clearName() {
    optional_0_ &= 0xfffffffd;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Shares the caller's array and sets bit 0x2. The bytes are taken as given.
   */
  public ProtocolDescriptor setNameAsBytes(byte[] nameBytes) {
    optional_0_ |= 0x00000002;
    name_ = nameBytes;
    return this;
  }

  /**
   * Returns a stored String directly. Bytes are decoded as UTF-8 and cached as a String only
   * outside bytes-only mode and only when they are valid UTF-8; otherwise the original bytes
   * remain in name_.
   */
  public final String getName() {
    Object name_ = this.name_;
    if (name_ instanceof String) {
      return (String) name_;
    }
    byte[] nameBytes = (byte[]) name_;
    String nameString = ProtocolSupport.toStringUtf8(nameBytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(nameBytes)) {
      this.name_ = nameString;
    }
    return nameString;
  }

  /**
   * Throws NullPointerException for null before any state changes. Otherwise sets bit 0x2 and
   * stores the String, or its UTF-8 bytes in bytes-only mode.
   */
  public ProtocolDescriptor setName(String nameString) {
    if (nameString == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000002;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      name_ = ProtocolSupport.toBytesUtf8(nameString);
    } else {
      name_ = nameString;
    }
    return this;
  }

  /**
   * Converts the field to bytes, storing them back, and decodes them with the given charset rather
   * than UTF-8.
   */
  public final String getName(Charset defaultCharset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) name_, defaultCharset);
    }
    byte[] nameBytes = ProtocolSupport.stringAsUtf8Bytes(name_);
    name_ = nameBytes;
    return ProtocolSupport.toString(nameBytes, defaultCharset);
  }

  /**
   * Stores the value encoded in the given charset. A later getName() decodes those bytes as UTF-8.
   */
  public ProtocolDescriptor setName(String nameString, Charset defaultCharset) {
    if (nameString == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000002;
    name_ = ProtocolSupport.toBytes(nameString, defaultCharset);
    return this;
  }

  /**
   * proto_name is optional, with has-bit 0x4. Its storage and conversion match getFilenameAsBytes.
   */
  public final byte[] getProtoNameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) proto_name_;
    }
    byte[] protoNameBytes = ProtocolSupport.stringAsUtf8Bytes(proto_name_);
    proto_name_ = protoNameBytes;
    return protoNameBytes;
  }

  public final boolean hasProtoName() {
    return (optional_0_ & 0x00000004) != 0;
  }

  /**
   * Unlike filename and name, a cleared proto_name is left out of outputTo entirely, because its
   * output is guarded by bit 0x4.
   */
  public ProtocolDescriptor clearProtoName() {
    optional_0_ &= 0xfffffffb;
    proto_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ProtocolDescriptor setProtoNameAsBytes(byte[] protoNameBytes) {
    optional_0_ |= 0x00000004;
    proto_name_ = protoNameBytes;
    return this;
  }

  public final String getProtoName() {
    Object proto_name_ = this.proto_name_;
    if (proto_name_ instanceof String) {
      return (String) proto_name_;
    }
    byte[] protoNameBytes = (byte[]) proto_name_;
    String protoNameString = ProtocolSupport.toStringUtf8(protoNameBytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(protoNameBytes)) {
      this.proto_name_ = protoNameString;
    }
    return protoNameString;
  }

  /**
   * Rejects null first, then sets bit 0x4 and stores the String, or UTF-8 bytes in bytes-only
   * mode.
   */
  public ProtocolDescriptor setProtoName(String protoNameString) {
    if (protoNameString == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000004;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      proto_name_ = ProtocolSupport.toBytesUtf8(protoNameString);
    } else {
      proto_name_ = protoNameString;
    }
    return this;
  }

  /**
   * Re-encodes any String as UTF-8 bytes, keeps those bytes in the field, and decodes them with
   * the given charset.
   */
  public final String getProtoName(Charset defaultCharset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) proto_name_, defaultCharset);
    }
    byte[] protoNameBytes = ProtocolSupport.stringAsUtf8Bytes(proto_name_);
    proto_name_ = protoNameBytes;
    return ProtocolSupport.toString(protoNameBytes, defaultCharset);
  }

  /**
   * Charset-encoded bytes are stored directly, so a plain getProtoName() reads them back as UTF-8.
   */
  public ProtocolDescriptor setProtoName(String protoNameString, Charset defaultCharset) {
    if (protoNameString == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000004;
    proto_name_ = ProtocolSupport.toBytes(protoNameString, defaultCharset);
    return this;
  }

  /**
   * The field is read once into a local, so the null check and size() use the same list reference.
   */
  public final int tagSize() {
    List<Tag> tag_ = this.tag_;
    return (tag_ != null) ? tag_.size() : 0;
  }

  /**
   * No null guard: before any tag exists tag_ is null and any index throws NullPointerException.
   * Otherwise List.get's bounds rules apply.
   */
  public final Tag getTag(int index) {
    return tag_.get(index);
  }

  /**
   * Empties the list but keeps it allocated for later adds. Repeated fields have no has-bit; their
   * presence is just their size.
   */
  public ProtocolDescriptor clearTag() {
    List<Tag> tag_ = this.tag_;
    if (tag_ != null) {
      tag_.clear();
    }
    return this;
  }

  /**
   * Returns the stored element itself, so changes made through it change this message. The same
   * null rule as getTag applies.
   */
  public Tag getMutableTag(int index) {
    return tag_.get(index);
  }

  /**
   * Appends a new Tag with every has-bit clear and returns it for the caller to fill. mergeFrom
   * and merge build each element this way. The first list gets capacity 4.
   */
  public Tag addTag() {
    Tag tag = new Tag();
    if (tag_ == null) {
      tag_ = new ArrayList<>(4);
    }
    tag_.add(tag);
    return tag;
  }


  /**
   * Appends the given object itself rather than a copy, so later changes to it show through this
   * message.
   */
  public Tag addTag(Tag value) {
    if(tag_ == null) {
      tag_ = new ArrayList<Tag>(4);
    }

    tag_.add(value);

    return value;
  }

  /**
   * Inserts at pos and shifts later elements right. pos may equal tagSize() to append; other
   * out-of-range positions throw from the list.
   */
  public Tag insertTag(int pos, Tag value) {
    if(tag_ == null) {
      tag_ = new ArrayList<Tag>(4);
    }

    tag_.add(pos, value);

    return value;
  }

  /**
   * Removes and returns the element at pos. The list must exist, or the call throws
   * NullPointerException.
   */
  public Tag removeTag(int pos) {
    return tag_.remove(pos);
  }

  /**
   * A null list yields an empty iterator; otherwise the live iterator over tag_ is returned.
   */
  public final Iterator<Tag> tagIterator() {
    return (tag_ == null) ? ProtocolSupport.<Tag>emptyIterator() : tag_.iterator();
  }

  /**
   * A read-only view from ProtocolSupport.unmodifiableList, which receives tag_ even while it is
   * still null.
   */
  public final List<Tag> tags() {
    return ProtocolSupport.unmodifiableList(tag_);
  }

  /**
   * Creates the list on demand and hands out the backing list itself. Additions through it skip
   * addTag but land in the same storage.
   */
  public final List<Tag> mutableTags() {
    if(tag_ == null) {
      tag_ = new ArrayList<Tag>(4);
    }

    return tag_;
  }

  /**
   * Treats a null list as size 0, the same convention as tagSize.
   */
  public final int enumTypeSize() {
    return ((enumtype_ != null) ? enumtype_.size() : 0);
  }

  /**
   * Throws NullPointerException while no EnumType has been added, because enumtype_ is still null.
   */
  public final EnumType getEnumType(int index) {
    return enumtype_.get(index);
  }

  /**
   * Empties the list but keeps it allocated.
   */
  public ProtocolDescriptor clearEnumType() {
    if(enumtype_ != null) {
      enumtype_.clear();
    }

    return this;
  }

  /**
   * Returns the live element, so edits made through it change this message.
   */
  public EnumType getMutableEnumType(int index) {
    return enumtype_.get(index);
  }

  /**
   * Appends a new EnumType with no fields set and returns it. mergeFrom and merge fill each group
   * this way.
   */
  public EnumType addEnumType() {
    EnumType result = new EnumType();

    if(enumtype_ == null) {
      enumtype_ = new ArrayList<EnumType>(4);
    }

    enumtype_.add(result);

    return result;
  }

  /**
   * Stores the caller's EnumType itself, without copying it.
   */
  public EnumType addEnumType(EnumType value) {
    if(enumtype_ == null) {
      enumtype_ = new ArrayList<EnumType>(4);
    }

    enumtype_.add(value);

    return value;
  }

  /**
   * Positional insert. The list is created first, so pos 0 works on an empty message.
   */
  public EnumType insertEnumType(int pos, EnumType value) {
    if(enumtype_ == null) {
      enumtype_ = new ArrayList<EnumType>(4);
    }

    enumtype_.add(pos, value);

    return value;
  }

  /**
   * Removes by index from the existing list. There is no null guard.
   */
  public EnumType removeEnumType(int pos) {
    return enumtype_.remove(pos);
  }

  /**
   * Returns an empty iterator when the list was never created.
   */
  public final Iterator<EnumType> enumTypeIterator() {
    return (enumtype_ == null) ? ProtocolSupport.<EnumType>emptyIterator() : enumtype_.iterator();
  }

  /**
   * An unmodifiable view over enumtype_, which may be null at this point.
   */
  public final List<EnumType> enumTypes() {
    return ProtocolSupport.unmodifiableList(enumtype_);
  }

  /**
   * Creates the list if needed and returns the backing list itself.
   */
  public final List<EnumType> mutableEnumTypes() {
    if(enumtype_ == null) {
      enumtype_ = new ArrayList<EnumType>(4);
    }

    return enumtype_;
  }

  /**
   * The same String-or-byte[] swap as getFilenameAsBytes, for the field under has-bit 0x8.
   */
  public final byte[] getProto2FileDescriptorAsBytes() {
    if(storeStringsOnlyAsBytes()) {
      return (byte[]) proto2_file_descriptor_;
    }

    byte[] v = ProtocolSupport.stringAsUtf8Bytes(proto2_file_descriptor_);
    proto2_file_descriptor_ = v;
    return v;
  }

  /**
   * Tests bit 0x8, the fourth bit, whose index 3 is also this field's fourth argument in
   * StaticHolder.
   */
  public final boolean hasProto2FileDescriptor() {
    return (optional_0_ & 8) != 0;
  }

  /**
   * Clears bit 0x8 with ~8 and restores the empty array, so outputTo skips the field.
   */
  public ProtocolDescriptor clearProto2FileDescriptor() {
    optional_0_ &= ~8;
    proto2_file_descriptor_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Shares the caller's array under bit 0x8.
   */
  public ProtocolDescriptor setProto2FileDescriptorAsBytes(byte[] value) {
    optional_0_ |= 8;
    proto2_file_descriptor_ = value;

    return this;
  }

  /**
   * The field holds either a String or a byte array. A String is returned as is; bytes are decoded
   * as UTF-8, and the result is cached as below.
   */
  public final String getProto2FileDescriptor() {
    Object current = proto2_file_descriptor_;
    if(current instanceof String) {
      return (String) current;
    }

    byte[] b = (byte[]) current;
    String s = ProtocolSupport.toStringUtf8(b);

    if(!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      proto2_file_descriptor_ = s;
    }

    return s;
  }

  /**
   * Rejects null, sets bit 0x8 and stores the String, or its UTF-8 bytes in bytes-only mode.
   */
  public ProtocolDescriptor setProto2FileDescriptor(String value) {
    if(value == null) {
      throw new NullPointerException();
    }

    optional_0_ |= 8;

    if(storeStringsOnlyAsBytes()) {
      proto2_file_descriptor_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      proto2_file_descriptor_ = value;
    }

    return this;
  }

  /**
   * Forces the byte form into the field, then decodes it with the given charset.
   */
  public final String getProto2FileDescriptor(Charset charset) {
    if(storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) proto2_file_descriptor_, charset);
    }

    byte[] v = ProtocolSupport.stringAsUtf8Bytes(proto2_file_descriptor_);
    proto2_file_descriptor_ = v;
    return ProtocolSupport.toString(v, charset);
  }

  /**
   * Stores charset-encoded bytes. Only a matching charset read returns the original text.
   */
  public ProtocolDescriptor setProto2FileDescriptor(String value, Charset charset) {
    if(value == null) {
      throw new NullPointerException();
    }

    optional_0_ |= 8;
    proto2_file_descriptor_ = ProtocolSupport.toBytes(value, charset);

    return this;
  }

  /**
   * Byte accessor for proto2_file_master, has-bit 0x10, using the same conversion as the other
   * string fields.
   */
  public final byte[] getProto2FileMasterAsBytes() {
    if(storeStringsOnlyAsBytes()) {
      return (byte[]) proto2_file_master_;
    }

    byte[] v = ProtocolSupport.stringAsUtf8Bytes(proto2_file_master_);
    proto2_file_master_ = v;
    return v;
  }

  /**
   * Bit 0x10 corresponds to index 4 in StaticHolder's field list.
   */
  public final boolean hasProto2FileMaster() {
    return (optional_0_ & 16) != 0;
  }

  public ProtocolDescriptor clearProto2FileMaster() {
    optional_0_ &= ~16;
    proto2_file_master_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ProtocolDescriptor setProto2FileMasterAsBytes(byte[] value) {
    optional_0_ |= 16;
    proto2_file_master_ = value;

    return this;
  }

  /**
   * Returns the stored String, or decodes the bytes and caches a String only when allowed and the
   * bytes are valid UTF-8.
   */
  public final String getProto2FileMaster() {
    Object current = proto2_file_master_;
    if(current instanceof String) {
      return (String) current;
    }

    byte[] b = (byte[]) current;
    String s = ProtocolSupport.toStringUtf8(b);

    if(!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      proto2_file_master_ = s;
    }

    return s;
  }

  /**
   * Rejects null, sets bit 0x10 and stores the value in the mode's form.
   */
  public ProtocolDescriptor setProto2FileMaster(String value) {
    if(value == null) {
      throw new NullPointerException();
    }

    optional_0_ |= 16;

    if(storeStringsOnlyAsBytes()) {
      proto2_file_master_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      proto2_file_master_ = value;
    }

    return this;
  }

  /**
   * Ensures the field holds bytes, then decodes them with the given charset.
   */
  public final String getProto2FileMaster(Charset charset) {
    if(storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) proto2_file_master_, charset);
    }

    byte[] v = ProtocolSupport.stringAsUtf8Bytes(proto2_file_master_);
    proto2_file_master_ = v;
    return ProtocolSupport.toString(v, charset);
  }

  /**
   * Stores the value encoded with the caller's charset under bit 0x10.
   */
  public ProtocolDescriptor setProto2FileMaster(String value, Charset charset) {
    if(value == null) {
      throw new NullPointerException();
    }

    optional_0_ |= 16;
    proto2_file_master_ = ProtocolSupport.toBytes(value, charset);

    return this;
  }

  /**
   * Byte accessor for proto2_name under bit 0x20. The field is written with tag 202 only when that
   * bit is set.
   */
  public final byte[] getProto2NameAsBytes() {
    if(storeStringsOnlyAsBytes()) {
      return (byte[]) proto2_name_;
    }

    byte[] v = ProtocolSupport.stringAsUtf8Bytes(proto2_name_);
    proto2_name_ = v;
    return v;
  }

  /**
   * Bit 0x20 is index 5 in StaticHolder's field list.
   */
  public final boolean hasProto2Name() {
    return (optional_0_ & 32) != 0;
  }

  public ProtocolDescriptor clearProto2Name() {
    optional_0_ &= ~32;
    proto2_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ProtocolDescriptor setProto2NameAsBytes(byte[] value) {
    optional_0_ |= 32;
    proto2_name_ = value;

    return this;
  }

  /**
   * Decodes lazily and caches only when the bytes are valid UTF-8 and strings may be kept as
   * String.
   */
  public final String getProto2Name() {
    Object current = proto2_name_;
    if(current instanceof String) {
      return (String) current;
    }

    byte[] b = (byte[]) current;
    String s = ProtocolSupport.toStringUtf8(b);

    if(!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      proto2_name_ = s;
    }

    return s;
  }

  /**
   * Rejects null, then stores under bit 0x20.
   */
  public ProtocolDescriptor setProto2Name(String value) {
    if(value == null) {
      throw new NullPointerException();
    }

    optional_0_ |= 32;

    if(storeStringsOnlyAsBytes()) {
      proto2_name_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      proto2_name_ = value;
    }

    return this;
  }

  /**
   * Reads through the byte form with the given charset.
   */
  public final String getProto2Name(Charset charset) {
    if(storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) proto2_name_, charset);
    }

    byte[] v = ProtocolSupport.stringAsUtf8Bytes(proto2_name_);
    proto2_name_ = v;
    return ProtocolSupport.toString(v, charset);
  }

  /**
   * Charset-encoded storage under bit 0x20.
   */
  public ProtocolDescriptor setProto2Name(String value, Charset charset) {
    if(value == null) {
      throw new NullPointerException();
    }

    optional_0_ |= 32;
    proto2_name_ = ProtocolSupport.toBytes(value, charset);

    return this;
  }

  /**
   * Byte accessor for proto2_extension_info, has-bit 0x40, written with tag 234.
   */
  public final byte[] getProto2ExtensionInfoAsBytes() {
    if(storeStringsOnlyAsBytes()) {
      return (byte[]) proto2_extension_info_;
    }

    byte[] v = ProtocolSupport.stringAsUtf8Bytes(proto2_extension_info_);
    proto2_extension_info_ = v;
    return v;
  }

  /**
   * Bit 0x40 is index 6 in StaticHolder's field list.
   */
  public final boolean hasProto2ExtensionInfo() {
    return (optional_0_ & 64) != 0;
  }

  public ProtocolDescriptor clearProto2ExtensionInfo() {
    optional_0_ &= ~64;
    proto2_extension_info_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ProtocolDescriptor setProto2ExtensionInfoAsBytes(byte[] value) {
    optional_0_ |= 64;
    proto2_extension_info_ = value;

    return this;
  }

  /**
   * Returns the String form, caching it when the stored bytes are valid UTF-8 and String storage
   * is allowed.
   */
  public final String getProto2ExtensionInfo() {
    Object current = proto2_extension_info_;
    if(current instanceof String) {
      return (String) current;
    }

    byte[] b = (byte[]) current;
    String s = ProtocolSupport.toStringUtf8(b);

    if(!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      proto2_extension_info_ = s;
    }

    return s;
  }

  /**
   * Rejects null, then sets bit 0x40 and stores the value.
   */
  public ProtocolDescriptor setProto2ExtensionInfo(String value) {
    if(value == null) {
      throw new NullPointerException();
    }

    optional_0_ |= 64;

    if(storeStringsOnlyAsBytes()) {
      proto2_extension_info_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      proto2_extension_info_ = value;
    }

    return this;
  }

  /**
   * Converts the field to bytes, keeps them, and decodes them with the given charset.
   */
  public final String getProto2ExtensionInfo(Charset charset) {
    if(storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) proto2_extension_info_, charset);
    }

    byte[] v = ProtocolSupport.stringAsUtf8Bytes(proto2_extension_info_);
    proto2_extension_info_ = v;
    return ProtocolSupport.toString(v, charset);
  }

  /**
   * Stores the value encoded with the given charset under bit 0x40.
   */
  public ProtocolDescriptor setProto2ExtensionInfo(String value, Charset charset) {
    if(value == null) {
      throw new NullPointerException();
    }

    optional_0_ |= 64;
    proto2_extension_info_ = ProtocolSupport.toBytes(value, charset);

    return this;
  }

  /**
   * Byte accessor for proto2_file_scope_info, has-bit 0x80, the highest outer has-bit.
   */
  public final byte[] getProto2FileScopeInfoAsBytes() {
    if(storeStringsOnlyAsBytes()) {
      return (byte[]) proto2_file_scope_info_;
    }

    byte[] v = ProtocolSupport.stringAsUtf8Bytes(proto2_file_scope_info_);
    proto2_file_scope_info_ = v;
    return v;
  }

  /**
   * Bit 0x80 is index 7 in StaticHolder's field list.
   */
  public final boolean hasProto2FileScopeInfo() {
    return (optional_0_ & 128) != 0;
  }

  public ProtocolDescriptor clearProto2FileScopeInfo() {
    optional_0_ &= ~128;
    proto2_file_scope_info_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ProtocolDescriptor setProto2FileScopeInfoAsBytes(byte[] value) {
    optional_0_ |= 128;
    proto2_file_scope_info_ = value;

    return this;
  }

  /**
   * Lazy decode with conditional caching, the same as the other string getters.
   */
  public final String getProto2FileScopeInfo() {
    Object current = proto2_file_scope_info_;
    if(current instanceof String) {
      return (String) current;
    }

    byte[] b = (byte[]) current;
    String s = ProtocolSupport.toStringUtf8(b);

    if(!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      proto2_file_scope_info_ = s;
    }

    return s;
  }

  /**
   * Rejects null, then sets bit 0x80 and stores the value.
   */
  public ProtocolDescriptor setProto2FileScopeInfo(String value) {
    if(value == null) {
      throw new NullPointerException();
    }

    optional_0_ |= 128;

    if(storeStringsOnlyAsBytes()) {
      proto2_file_scope_info_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      proto2_file_scope_info_ = value;
    }

    return this;
  }

  /**
   * Reads through bytes decoded with the given charset.
   */
  public final String getProto2FileScopeInfo(Charset charset) {
    if(storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) proto2_file_scope_info_, charset);
    }

    byte[] v = ProtocolSupport.stringAsUtf8Bytes(proto2_file_scope_info_);
    proto2_file_scope_info_ = v;
    return ProtocolSupport.toString(v, charset);
  }

  /**
   * Stores charset-encoded bytes under bit 0x80.
   */
  public ProtocolDescriptor setProto2FileScopeInfo(String value, Charset charset) {
    if(value == null) {
      throw new NullPointerException();
    }

    optional_0_ |= 128;
    proto2_file_scope_info_ = ProtocolSupport.toBytes(value, charset);

    return this;
  }

  /**
   * Copies only the fields whose has-bit is set in other, so absent fields never overwrite this
   * message's values. String fields take other's object, whether a String or a byte[]. Example:
   * this has name "a", other has name "b" and filename "f"; the result has name "b" and filename
   * "f", with bits 0x1|0x2.
   */
  @Override
  public ProtocolDescriptor mergeFrom(ProtocolDescriptor other) {
    int optional_0_ = this.optional_0_;
    int other_optional_0_ = other.optional_0_;
    if((other_optional_0_ & 1) != 0) {
      optional_0_ |= 1;
      filename_ = other.filename_;
    }

    if((other_optional_0_ & 2) != 0) {
      optional_0_ |= 2;
      name_ = other.name_;
    }

    if((other_optional_0_ & 4) != 0) {
      optional_0_ |= 4;
      proto_name_ = other.proto_name_;
    }

    // Reserves capacity first: a new list is sized to other's count, and an existing ArrayList
    // grows to the combined size. Any other List type is left as it is.
    if(other.tag_ != null && other.tag_.size() > 0) {
      if(tag_ == null) {
        tag_ = new ArrayList<Tag>(other.tag_.size());
      } else if(tag_ instanceof ArrayList<?>) {
        ((ArrayList<Tag>) tag_).ensureCapacity(tag_.size() + other.tag_.size());
      }

      // Each element becomes a new Tag filled by mergeFrom, so this message never shares other's
      // Tag objects; other's Tags are appended after this message's own.
      for(Tag element: other.tag_) {
        addTag().mergeFrom(element);
      }
    }

    if(other.enumtype_ != null && other.enumtype_.size() > 0) {
      if(enumtype_ == null) {
        enumtype_ = new ArrayList<EnumType>(other.enumtype_.size());
      } else if(enumtype_ instanceof ArrayList<?>) {
        ((ArrayList<EnumType>) enumtype_).ensureCapacity(enumtype_.size() + other.enumtype_.size());
      }

      for(EnumType element: other.enumtype_) {
        addEnumType().mergeFrom(element);
      }
    }

    if((other_optional_0_ & 8) != 0) {
      optional_0_ |= 8;
      proto2_file_descriptor_ = other.proto2_file_descriptor_;
    }

    if((other_optional_0_ & 16) != 0) {
      optional_0_ |= 16;
      proto2_file_master_ = other.proto2_file_master_;
    }

    if((other_optional_0_ & 32) != 0) {
      optional_0_ |= 32;
      proto2_name_ = other.proto2_name_;
    }

    if((other_optional_0_ & 64) != 0) {
      optional_0_ |= 64;
      proto2_extension_info_ = other.proto2_extension_info_;
    }

    if((other_optional_0_ & 128) != 0) {
      optional_0_ |= 128;
      proto2_file_scope_info_ = other.proto2_file_scope_info_;
    }

    // Adds other's unknown tags to this message's set, creating the set if needed.
    if(other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }

    // The accumulated bits replace optional_0_ only here, after every field has been copied.
    this.optional_0_ = optional_0_;

    return this;
  }

    /**
     * A holder class: the table is built when this nested class is first used, which happens
     * through internalGetFieldAccessorTable or getDescriptor.
     */
    private static class FieldAccessorTableHolder
    {
        private static final com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessage.FieldAccessorTable(
            ProtocolDescriptor.class, StaticHolder.protocolType,
            "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolTypeProtosInternalDescriptors", 0);
    };

    /**
     * Compares everything except unknown tags.
     */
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

    /**
     * The has-bit words must match exactly first, so a field set on one side only makes the
     * messages unequal even if it holds the default value. Values of absent fields are never
     * compared. Repeated groups must agree in count and order, and ignoreUninterpreted is passed
     * down to each element.
     */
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

        if (this_bits != o_bits) {
            return false;
        }

        // stringEquals is given the raw fields, which may be a String on one side and a byte[] on
        // the other.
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

        // A null list and an empty list both count as size 0, so they compare equal.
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

        // Unknown tags decide the result last, unless the caller asked to ignore them.
        return ignoreUninterpreted
            || UninterpretedTags.equivalent(uninterpreted, o.uninterpreted);
    }

    /**
     * Any ProtocolDescriptor, including the default instance's subclass, passes the instanceof
     * test, and the comparison then includes unknown tags.
     */
    @Override
    public boolean equals(final Object o)
    {
        return (o instanceof ProtocolDescriptor)
            && (equals((ProtocolDescriptor) o));
    }

    /**
     * Mixes values in a fixed order that differs from field numbers: name, the tags, filename, the
     * enum types, then proto2_file_descriptor, proto2_file_master, proto2_name, proto_name,
     * proto2_extension_info and proto2_file_scope_info. An absent field adds -113. Values of
     * absent fields are ignored, matching equals.
     */
    @Override
    public int hashCode()
    {
        int h = 0x360b8c73;
        int bits = optional_0_;

        if ((bits & 2) != 0) {
            h = ProtocolSupport.stringHashCode(name_) + h;
        }
        else {
            h = -113 + h;
        }

        // The extra multiply by 31 here, and the ones after each group, keep a field's
        // contribution from merging with the next one.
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

        // An empty uninterpreted set is skipped, so calling getUninterpretedForWrite alone does
        // not change the hash.
        if (uninterpreted != null) {
            if (!uninterpreted.isEmpty()) {
                h = uninterpreted.hashCode() + h * 31;
            }
        }

        return h;
    }

    /**
     * requiredBits 3 covers filename (0x1) and name (0x2). After that, every Tag and every
     * EnumType must also be initialized, and the first one that is not ends the check.
     */
    @Override
    public boolean isInitialized()
    {
        final int requiredBits = 3;

        if ((optional_0_ & requiredBits) != requiredBits) {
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

    /**
     * fn adds 2 for the one-byte tags of name (10) and filename (90), which are always written. n0
     * and n1 add one byte per child for its start tag, 19 or 115. Each child's getSerializedSize
     * covers its contents and its end tag. Example: no children and no optional fields gives 2
     * plus the two string sizes.
     */
    @Override
    public int encodingSize()
    {
        final int fn =
            2 + ProtocolSupport.stringEncodingSize(filename_) + ProtocolSupport.stringEncodingSize(name_);
        final int n0 = tag_ == null ? 0 : tag_.size();
        int e = fn + n0;

        for (int i = 0; i < n0; ++i) {
            e += tag_.get(i).getSerializedSize();
        }

        final int n1 = enumtype_ == null ? 0 : enumtype_.size();
        int e2 = e + n1;

        for (int i = 0; i < n1; ++i) {
            e2 += enumtype_.get(i).getSerializedSize();
        }

        {
            final int bits = optional_0_;

            // 252 is 0xfc, bits 0x4 through 0x80. When none is set, all six checks are skipped at
            // once. Each present field costs its two-byte tag plus its string encoding.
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

    /**
     * An upper bound rather than an exact size. 12 is (1 tag byte + up to 5 length bytes) twice,
     * for filename and name. Each optional string adds a 2-byte tag plus up to 5 length bytes, the
     * 2 and 5 below. Children add one start byte each plus their own bounds.
     */
    @Override
    public int maxEncodingSize()
    {
        final int fn =
            12 +
            ProtocolSupport.stringAsUtf8Bytes(filename_).length +
            ProtocolSupport.stringAsUtf8Bytes(name_).length;
        final int n0 = tag_ == null ? 0 : tag_.size();
        int e = fn + n0;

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

    /**
     * Returns the lazily created unknown-tag store. Whatever is appended there is written by
     * outputTo after the known fields.
     */
    @Override
    public MessageAppender getMessageAppender()
    {
        return getUninterpretedForWrite();
    }

    /**
     * Restores every field to its starting value and drops the unknown tags. The two lists are
     * emptied but stay allocated.
     */
    @Override
    protected ProtocolDescriptor internalClear()
    {
        optional_0_ = 0;
        filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        proto_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

        // The lists are cleared in place rather than set to null, so views from tags() or
        // mutableTags() see the cleared list.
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

    /**
     * Returns a new, empty, mutable instance, not the frozen default.
     */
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

    /**
     * Static, so callers can get the descriptor without an instance. The first call builds the
     * accessor table.
     */
    public static Descriptors.Descriptor getDescriptor()
    {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Writes fields in field-number order. Name and filename are always written, even when unset;
     * each Tag and EnumType is written with its start tag; then the optional strings that are set,
     * and finally the unknown tags. No end tag follows, unlike the nested groups, whose outputTo
     * closes themselves.
     */
    @Override
    public void outputTo(final ProtocolSink o)
    {
        {
            // 10 is 1<<3|2: field 1, followed by length-prefixed UTF-8.
            o.putByte((byte) 10);
            o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
        }

        {
            final int n = tag_ == null ? 0 : tag_.size();
            Tag tag;

            for (int k = 0; k < n; ++k) {
                tag = tag_.get(k);

                // 19 is 2<<3|3. Tag.outputTo then writes the fields and the closing 20.
                o.putByte((byte) 19);
                tag.outputTo(o);
            }
        }

        {
            // 90 is 11<<3|2. Any String held in filename_ is converted to UTF-8 only for this
            // write; the field keeps the String.
            o.putByte((byte) 90);
            o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(filename_));
        }

        {
            final int n = enumtype_ == null ? 0 : enumtype_.size();
            EnumType enumType;

            for (int k = 0; k < n; ++k) {
                enumType = enumtype_.get(k);

                // Tag 115 opens a group for field 14.
                o.putByte((byte) 115);
                enumType.outputTo(o);
            }
        }

        {
            // Each optional tag is a two-byte varint. Field 23 becomes 186, written as (byte) -70
            // (0xba) then 1. The emit order 23, 24, 25, 27, 29, 30 follows field numbers, not
            // has-bit order.
            final int bits = optional_0_;

            if ((bits & 8) != 0) {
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

            // proto_name (field 27, bit 0x4) is written here, between fields 25 and 29, not first
            // among the optionals.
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

        // Unknown tags go last, so a message decoded by merge and written again keeps them, after
        // the known fields.
        if (uninterpreted != null) {
            uninterpreted.put(o);
        }
    }

    /**
     * Reads tags until the source is exhausted. A zero tag or a failing child merge returns false.
     * On every exit the bits gathered so far are stored, so fields read before a failure count as
     * present. Tags not listed, end-group tags included, are kept as unknown rather than ending
     * the loop.
     */
    @Override
    public boolean merge(final ProtocolSource i)
    {
        int bits = optional_0_;
        int t;

        // The loop ends only when the input runs out, because this outer message has no end tag of
        // its own.
        while (i.hasRemaining()) {
            t = i.getVarInt();

            switch (t) {
            // a zero tag is invalid and stops the merge with failure
            case 0:
                optional_0_ = bits;

                return false;

            // getUninterpreted(t) reads the tag's payload, so the stream stays aligned on the next
            // tag and the raw bytes are kept for outputTo.
            default:
                getUninterpretedForWrite().putBytes(t, i.getUninterpreted(t));

                break;

            // A later tag-10 entry replaces an earlier one; only the last name read remains.
            case 10:
                name_ = i.getPrefixedData();
                bits |= 2;

                break;

            // The Tag is appended before its merge runs, so a failed merge leaves a partial
            // element in tag_.
            case 19:
                if (!addTag().merge(i)) {
                    optional_0_ = bits;

                    return false;
                }

                break;

            // 90 is field 11 with wire type 2. Like name, a repeated entry overwrites the earlier
            // value.
            case 90:
                filename_ = i.getPrefixedData();
                bits |= 1;

                break;

            // 115 opens an EnumType. The new element reads up to and including its end tag 116.
            case 115:
                if (!addEnumType().merge(i)) {
                    optional_0_ = bits;

                    return false;
                }

                break;

            // getVarInt returns the whole two-byte tag as one number: 186 is field 23 with wire
            // type 2.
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

            // 218 is field 27. It sets bit 0x4, not a bit in field order.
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

        // A clean end of input stores the bits and reports success. isInitialized is not checked
        // here.
        optional_0_ = bits;

        return true;
    }

    /**
     * Always the shared frozen instance, never a fresh one.
     */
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

    /**
     * Replaces each string with ProtocolSupport.freezeString's result and each list with
     * freezeMessages' result. The has-bits and unknown tags are left untouched.
     */
    @Override
    public ProtocolDescriptor freeze()
    {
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

    /**
     * Reverses only the list step. Strings keep whatever form freeze gave them.
     */
    @Override
    public ProtocolDescriptor unfreeze()
    {
        tag_ = ProtocolSupport.unfreezeMessages(tag_);
        enumtype_ = ProtocolSupport.unfreezeMessages(enumtype_);

        return this;
    }

    /**
     * Reports frozen when either list reports frozen. String fields play no part.
     */
    @Override
    public boolean isFrozen()
    {
        return ProtocolSupport.isFrozenMessages(tag_)
            || ProtocolSupport.isFrozenMessages(enumtype_);
    }


    /**
     * Creates the set on first use and returns the same object afterwards. merge, mergeFrom and
     * getMessageAppender all write through it.
     */
    public UninterpretedTags getUninterpretedForWrite()
    {
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }

        return uninterpreted;
    }



    /**
     * Returns a fixed class-name string that names the proto2 package's ProtocolDescriptor, not
     * this class's own package.
     */
    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolDescriptor";
    }

    /**
     * Codes 1 to 11 for Tag.declared_type. Tag stores that field as a raw int, so this enum only
     * interprets stored values.
     */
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

        /**
         * The bounds are the lowest and highest values, 1 and 11.
         */
        public static final DeclaredType DeclaredType_MIN = TYPE_DOUBLE;
        public static final DeclaredType DeclaredType_MAX = TYPE_FOREIGN;

        private final int value;

        @Override
        public final int getValue() {
            return value;
        }

        /**
         * Maps a stored int back to a constant. Any value outside 1 to 11, including Tag's default
         * 0, gives null, so callers must handle null.
         */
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

    /**
     * Codes 1 to 3 for Tag.label, which Tag also keeps as a raw int.
     */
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

        /**
         * Returns null for anything but 1, 2 or 3, including the 0 an unset label holds.
         */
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

    /**
     * Group message inside ProtocolDescriptor, field 14. Its has-bits are 0x1 name (required), 0x2
     * parent, 0x4 proto2_name and 0x8 allow_alias; the repeated EnumTypeTag entries have none.
     */
    public static class EnumType extends ProtocolMessage<EnumType> {
        private int optional_0_;
        private UninterpretedTags uninterpreted;
        private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        /**
         * Reads 0 when unset. Only hasParent tells an absent parent from a real 0.
         */
        private int parent_ = 0;
        private List<EnumTypeTag> tag_ = null;

        private volatile Object proto2_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        /**
         * False until set. hasAllowAlias tells an explicit false from an absent field.
         */
        private boolean allow_alias_ = false;

        /**
         * Accepts any int and sets bit 0x2. outputTo widens the value to long for putVarLong.
         */
        public EnumType setParent(int n) {
            optional_0_ |= 2;
            this.parent_ = n;
            return this;
        }

        /**
         * Same String-or-byte[] conversion as the outer string fields, for the required name.
         */
        public final byte[] getNameAsBytes() {
            if (storeStringsOnlyAsBytes()) {
                return (byte[]) this.name_;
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

        public EnumType setNameAsBytes(byte[] value) {
            optional_0_ |= 1;
            this.name_ = value;
            return this;
        }

        /**
         * Returns a String if one is stored. Otherwise it decodes the bytes and caches a String
         * only when allowed and the bytes are valid UTF-8.
         */
        public final String getName() {
            Object current = name_;
            if (current instanceof String) {
                return (String) current;
            }
            byte[] bytes = (byte[]) current;
            String s = ProtocolSupport.toStringUtf8(bytes);
            if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                name_ = s;
            }
            return s;
        }

        /**
         * Rejects null before any state changes, then sets bit 0x1.
         */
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

        /**
         * Converts to bytes, keeps them in the field, and decodes them with the given charset.
         */
        public final String getName(Charset charset) {
            if (storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) name_, charset);
            } else {
                byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(name_);
                this.name_ = bytes;
                return ProtocolSupport.toString(bytes, charset);
            }
        }

        /**
         * Stores bytes in the given charset. getName() reads them as UTF-8.
         */
        public EnumType setName(String string, Charset charset) {
            if (string == null) {
                throw new NullPointerException();
            }
            this.optional_0_ |= 1;
            this.name_ = ProtocolSupport.toBytes(string, charset);
            return this;
        }

        /**
         * Returns 0 when parent is absent.
         */
        public final int getParent() {
            return this.parent_;
        }

        public final boolean hasParent() {
            return (this.optional_0_ & 2) != 0;
        }

        /**
         * Resets to 0, the same value the field starts with.
         */
        public EnumType clearParent() {
            this.optional_0_ &= ~2;
            this.parent_ = 0;
            return this;
        }

        /**
         * Null-safe count of the EnumTypeTag entries.
         */
        public final int tagSize() {
            return this.tag_ != null ? this.tag_.size() : 0;
        }

        /**
         * Direct list access. It throws NullPointerException before the first entry exists.
         */
        public final EnumTypeTag getTag(int n) {
            return this.tag_.get(n);
        }

        private static final long serialVersionUID = 1L;

        /**
         * Frozen default EnumType. Its mutators call unsupportedOperation, its clears do nothing,
         * and the initializer below freezes it and makes it immutable.
         */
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

            // The cast adapts unsupportedOperation's result to the entry type.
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

            // Refusing unfreeze keeps the frozen tag list frozen.
            @Override
            public EnumType unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            // Clears return this without effect, since this instance never holds values.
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
                // super.freeze() reaches EnumType.freeze, because this subclass's own freeze
                // returns at once.
                super.freeze();
                super.makeImmutable();
            }

            @Override
            public EnumType freeze() {
                return this;
            }

            // Always reports frozen, whatever the list state.
            @Override
            public boolean isFrozen() {
                return true;
            }

            private static final long serialVersionUID = 1L;
        };
        /**
         * Initialized after IMMUTABLE_DEFAULT_INSTANCE, so the adapter receives a non-null
         * instance.
         */
        public static final Parser<EnumType> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
    /**
     * Empties the entries list in place and leaves it allocated.
     */
    public EnumType clearTag() {
      if (tag_ != null) tag_.clear();
      return this;
    }
    /**
     * Returns the stored entry, so changes made through it show in this EnumType.
     */
    public EnumTypeTag getMutableTag(int index) {
      return tag_.get(index);
    }
    /**
     * Appends a new EnumTypeTag with no fields set and returns it. mergeFrom and merge fill
     * entries this way.
     */
    public EnumTypeTag addTag() {
      EnumTypeTag result = new EnumTypeTag();
      if (tag_ == null) {
        tag_ = new ArrayList<EnumTypeTag>(4);
      }
      tag_.add(result);
      return result;
    }
    /**
     * Appends the caller's object itself, not a copy.
     */
    public EnumTypeTag addTag(final EnumTypeTag value) {
      if (tag_ == null) {
        tag_ = new ArrayList<EnumTypeTag>(4);
      }
      tag_.add(value);
      return value;
    }
    /**
     * Positional insert after creating the list if needed.
     */
    public EnumTypeTag insertTag(final int index, final EnumTypeTag value) {
      if (tag_ == null) {
        tag_ = new ArrayList<EnumTypeTag>(4);
      }
      tag_.add(index, value);
      return value;
    }
    /**
     * Requires the list to exist.
     */
    public EnumTypeTag removeTag(int index) {
      return tag_.remove(index);
    }
    /**
     * A null list yields an empty iterator.
     */
    public final Iterator<EnumTypeTag> tagIterator() {
      return tag_ == null ? emptyIterator() : tag_.iterator();
    }
    /**
     * A read-only view, possibly over a null list.
     */
    public final List<EnumTypeTag> tags() {
      return unmodifiableList(tag_);
    }
    /**
     * Hands out the backing list, creating it first if needed.
     */
    public final List<EnumTypeTag> mutableTags() {
      if (tag_ == null) {
        tag_ = new ArrayList<EnumTypeTag>(4);
      }
      return tag_;
    }
    /**
     * The assignment inside the cast stores the encoded array and returns it, the same effect as
     * the three-step form used elsewhere.
     */
    public final byte[] getProto2NameAsBytes() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) proto2_name_;
      }
      return (byte[]) (proto2_name_ = stringAsUtf8Bytes(proto2_name_));
    }
    /**
     * Bit 0x4 is proto2_name, index 2 in this class's StaticHolder.
     */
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
    /**
     * Decodes the bytes and caches a String only outside bytes-only mode and only for valid UTF-8.
     */
    public final String getProto2Name() {
      if (proto2_name_ instanceof String) {
        return (String) proto2_name_;
      }
      byte[] bytes_data = (byte[]) proto2_name_;
      String result = toStringUtf8(bytes_data);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes_data)) {
        proto2_name_ = result;
      }
      return result;
    }
    /**
     * Rejects null, sets bit 0x4, and stores either UTF-8 bytes or the String, depending on the
     * mode.
     */
    public EnumType setProto2Name(final String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000004;
      proto2_name_ = storeStringsOnlyAsBytes() ? toBytesUtf8(value) : value;
      return this;
    }
    /**
     * Makes the field bytes and decodes them with the given charset.
     */
    public final String getProto2Name(Charset charset) {
      if (storeStringsOnlyAsBytes()) {
        return toString((byte[]) proto2_name_, charset);
      }
      return toString((byte[]) (proto2_name_ = stringAsUtf8Bytes(proto2_name_)), charset);
    }
    /**
     * Stores bytes encoded with the given charset under bit 0x4.
     */
    public EnumType setProto2Name(final String value, Charset charset) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000004;
      proto2_name_ = toBytes(value, charset);
      return this;
    }
    /**
     * Reads false when unset.
     */
    public final boolean isAllowAlias() {
      return allow_alias_;
    }
    public final boolean hasAllowAlias() {
      return (optional_0_ & 0x00000008) != 0;
    }
    /**
     * Clears bit 0x8 and resets the value to false.
     */
    public EnumType clearAllowAlias() {
      optional_0_ &= ~0x00000008;
      allow_alias_ = false;
      return this;
    }
    /**
     * Sets bit 0x8 even when value is false, so an explicit false is still written by outputTo.
     */
    public EnumType setAllowAlias(boolean value) {
      optional_0_ |= 0x00000008;
      allow_alias_ = value;
      return this;
    }
    /**
     * Copies each field that other has set and appends a fresh copy of each of other's entries.
     * Strings share other's object. The bits are written back once at the end.
     */
    @Override
    public EnumType mergeFrom(final EnumType other) {
      int other_optional_ = other.optional_0_;
      int optional_ = optional_0_;
      if ((other_optional_ & 0x00000001) != 0) {
        optional_ |= 0x00000001;
        name_ = other.name_;
      }
      if ((other_optional_ & 0x00000002) != 0) {
        optional_ |= 0x00000002;
        parent_ = other.parent_;
      }
      // Capacity is pre-sized as in the outer mergeFrom, then each entry is copied through
      // addTag().mergeFrom.
      if (other.tag_ != null && other.tag_.size() > 0) {
        if (tag_ == null) {
          tag_ = new ArrayList<EnumTypeTag>(other.tag_.size());
        } else if (tag_ instanceof ArrayList<?>) {
          ((ArrayList<?>) tag_).ensureCapacity(tag_.size() + other.tag_.size());
        }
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
      // The merged presence bits take effect only here.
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
    /**
     * Presence words must match. Only present fields are compared, the entries are compared in
     * order, and unknown tags are compared unless ignored.
     */
    @Override
    public boolean equals(final EnumType other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      // Comparing the whole bit word catches a field set on only one side before any value is
      // read.
      int optional_ = optional_0_;
      if (optional_ != other.optional_0_) {
        return false;
      }
      if ((optional_ & 0x00000001) != 0 && !stringEquals(name_, other.name_)) {
        return false;
      }
      if ((optional_ & 0x00000002) != 0 && parent_ != other.parent_) {
        return false;
      }
      // Null and empty entry lists both count as 0.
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
      // Unknown tags are the final test and are skipped when ignoreUninterpreted is true.
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }
    /**
     * Accepts any EnumType subclass, such as the default instance, and includes unknown tags.
     */
    @Override
    public boolean equals(Object other) {
      return other instanceof EnumType && equals((EnumType) other);
    }
    /**
     * Seeded with 1568645994, then name, parent, the entries, proto2_name and allow_alias, with
     * -113 for each absent field and 1231 or 1237 for true or false.
     */
    @Override
    public int hashCode() {
      int optional_ = optional_0_;
      int result = 1568645994 + (((optional_ & 0x00000001) != 0) ? stringHashCode(name_) : -113);
      result = result * 31 + (((optional_ & 0x00000002) != 0) ? (parent_) : -113);
      // This multiply happens even with no entries, so an empty list still shifts the later
      // fields.
      result = result * 31;
      final int tag_size = tag_ != null ? tag_.size() : 0;
      for (int i = 0; i < tag_size; i++) {
        result = result * 31 + tag_.get(i).hashCode();
      }
      result = result * 31 + (((optional_ & 0x00000004) != 0) ? stringHashCode(proto2_name_) : -113);
      result = result * 31 + (((optional_ & 0x00000008) != 0) ? ((allow_alias_) ? 1231 : 1237) : -113);
      // Only a non-empty unknown set changes the hash.
      if (uninterpreted != null && !uninterpreted.isEmpty()) result = result * 31 + uninterpreted.hashCode();
      return result;
    }
    @Override
    public boolean isInitialized() {
      int optional_ = optional_0_;
      // This is the has-name test. Of EnumType's own fields only name is required; every entry
      // must also pass.
      if ((optional_ & 0x00000001) != 1) return false;
      final int tag_size = tag_ != null ? tag_.size() : 0;
      for (int i = 0; i < tag_size; i++) {
        if (!tag_.get(i).isInitialized()) return false;
      }
      return true;
    }
    /**
     * 2 covers the one-byte name tag 0x7a and the closing 0x74, both always written. Each entry
     * adds 2 for its two-byte start tag 0x8b 0x01; getSerializedSize covers the rest.
     */
    @Override
    public int encodingSize() {
      int result = 2 + stringEncodingSize(name_);
      final int tag_size = tag_ != null ? tag_.size() : 0;
      result += tag_size * 2;
      for (int i = 0; i < tag_size; i++) {
        result += tag_.get(i).getSerializedSize();
      }
      int optional_ = optional_0_;
      // 0xE covers bits 0x2, 0x4 and 0x8. Parent's tag 128 and proto2_name's tag 250 take two
      // bytes each.
      if ((optional_ & 0x0000000E) != 0) {
        if ((optional_ & 0x00000002) != 0) result += 2 + Protocol.varLongSize(parent_);
        if ((optional_ & 0x00000004) != 0) result += 2 + stringEncodingSize(proto2_name_);
        // A two-byte tag plus one boolean byte.
        if ((optional_ & 0x00000008) != 0) result += 2 + 1;
      }
      return uninterpreted == null ? result : result + uninterpreted.encodingSize();
    }
    /**
     * 22 is the name tag plus up to 5 length bytes (6), the end tag (1), parent's 2-byte tag plus
     * up to 10 varint bytes (12), and allow_alias (3). These are counted whether or not parent and
     * allow_alias are set.
     */
    @Override
    public int maxEncodingSize() {
      int result = 22 + stringAsUtf8Bytes(name_).length;
      final int tag_size = tag_ != null ? tag_.size() : 0;
      result += tag_size * 2;
      for (int i = 0; i < tag_size; i++) {
        result += tag_.get(i).maxEncodingSize();
      }
      int optional_ = optional_0_;
      // 7 is the two-byte tag plus up to 5 length-prefix bytes.
      if ((optional_ & 0x00000004) != 0) result += 7 + stringAsUtf8Bytes(proto2_name_).length;
      return uninterpreted == null ? result : result + uninterpreted.maxEncodingSize();
    }
    /**
     * Exposes the unknown-tag store, created on demand.
     */
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }
    /**
     * Resets every field to its initial value, empties the entries in place, and drops the unknown
     * tags.
     */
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
    /**
     * A new mutable EnumType with no fields set.
     */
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
    /**
     * Static access to the descriptor. The first call builds the holder's table.
     */
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    /**
     * Lazily built field list. The fourth argument of each field equals its has-bit index in
     * optional_0_ (parent 1 for 0x2, allow_alias 3 for 0x8), and it is -1 for the repeated Tag
     * group.
     */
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
    /**
     * Holder class, initialized on first use through internalGetFieldAccessorTable or
     * getDescriptor.
     */
    private static class FieldAccessorTableHolder {
        private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
        EnumType.class,
        StaticHolder.protocolType,
        "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolTypeProtosInternalDescriptors",
        0, 1);
    }
    /**
     * Runs after the parent has read start tag 115. It returns true only on the end tag 0x74
     * (14<<3|4); a zero tag or a failed entry merge ends the loop with false. The bits read so far
     * are stored either way.
     */
    @Override
    public boolean merge(final ProtocolSource input) {
      int bits = optional_0_;
      boolean result = false;
      int tag;
      loop:
      while ((tag = input.getVarInt()) != 0) {
        switch (tag) {
          // 0x7a is 15<<3|2: the name, length-prefixed.
          case 0x7a:  /* name */
            name_ = input.getPrefixedData();
            bits |= 0x00000001;
            break;
          // 0x80 (128) is 16<<3|0, read as an int varint.
          case 0x80:  /* parent */
            parent_ = input.getVarInt();
            bits |= 0x00000002;
            break;
          // 0x8b (139) is 17<<3|3. The new entry consumes up to its end tag 140, and a failure
          // leaves the partial entry in the list.
          case 0x8b:  /* tag */
            if (!addTag().merge(input)) break loop;
            break;
          // 0xfa (250) is 31<<3|2.
          case 0xfa:  /* proto2_name */
            proto2_name_ = input.getPrefixedData();
            bits |= 0x00000004;
            break;
          // 0x108 (264) is 33<<3|0, read as a boolean.
          case 0x108: /* allow_alias */
            allow_alias_ = input.getBoolean();
            bits |= 0x00000008;
            break;
          case 0x74: /* end group */
            result = true;
            break loop;
          // Unrecognised tags are kept raw with their payload, so the loop stays aligned.
          default:
            getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
            break;
        }
      }
      // Stored on both the success and the failure path.
      optional_0_ = bits;
      return result;
    }
    /**
     * Writes name always, then parent, the entries, proto2_name and allow_alias when present, in
     * field-number order, then the unknown tags, and finally closes with 0x74. The start tag 115
     * is written by the parent.
     */
    @Override
    public void outputTo(final ProtocolSink output) {
      output.putByte((byte) 0x7a); /* tag */
      output.putPrefixedData(stringAsUtf8Bytes(name_));
      int bits = optional_0_;
      if ((bits & 0x00000002) != 0) {
        // 128 as a varint is 0x80 0x01. A negative parent widens to a long varint.
        output.putByte((byte) 0x80);
        output.putByte((byte) 0x01);
        output.putVarLong(parent_);
      }
      final int tag_size = tag_ != null ? tag_.size() : 0;
      // Each entry gets start tag 139 (0x8b 0x01), and its own outputTo writes the closing 140.
      for (int j = 0; j < tag_size; j++) {
        final EnumTypeTag element = tag_.get(j);
        output.putByte((byte) 0x8b);
        output.putByte((byte) 0x01);
        element.outputTo(output);
      }
      if ((bits & 0x00000004) != 0) {
        // 250 as a varint is 0xfa 0x01.
        output.putByte((byte) 0xfa);
        output.putByte((byte) 0x01);
        output.putPrefixedData(stringAsUtf8Bytes(proto2_name_));
      }
      if ((bits & 0x00000008) != 0) {
        // 264 as a varint is 0x88 0x02, followed by the boolean.
        output.putByte((byte) 0x88);
        output.putByte((byte) 0x02);
        output.putBoolean(allow_alias_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
      // The end tag must come last; merge stops on 0x74, and tags after it would be read by the
      // parent.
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
    /**
     * Freezes the two strings and the entries. The int and boolean fields need nothing.
     */
    @Override
    public EnumType freeze() {
      name_ = freezeString(name_);
      tag_ = freezeMessages(tag_);
      proto2_name_ = freezeString(proto2_name_);
      return this;
    }
    /**
     * Unfreezes only the entry list.
     */
    @Override
    public EnumType unfreeze() {
      tag_ = unfreezeMessages(tag_);
      return this;
    }
    /**
     * Frozen status depends only on the entry list.
     */
    @Override
    public boolean isFrozen() {
      return isFrozenMessages(tag_);
    }
    /**
     * Creates the unknown-tag store on first use and reuses it afterwards.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }
    /**
     * Returns true, as Tag, TagOption and EnumTypeTag do; the outer ProtocolDescriptor does not
     * override it.
     */
    @Override
    protected boolean isProto1Group() { return true; }
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolDescriptor$EnumType";
    }
    }

    /**
     * Wire encodings numbered 0 to 5. The types table above uses the same numbers 0, 2 and 3 for
     * numeric, string and group-start fields.
     */
    public enum WireType implements ProtocolMessageEnum {
        WIRETYPE_NUMERIC(0),
        WIRETYPE_DOUBLE(1),
        WIRETYPE_STRING(2),
        WIRETYPE_STARTGROUP(3),
        WIRETYPE_ENDGROUP(4),
        WIRETYPE_FLOAT(5),
        ;

        /**
         * Lowest and highest values, 0 and 5.
         */
        public static final WireType WireType_MIN = WIRETYPE_NUMERIC;
        public static final WireType WireType_MAX = WIRETYPE_FLOAT;

        private final int value;

        @Override
        public final int getValue() {
            return value;
        }

        /**
         * Any value outside 0 to 5 yields null.
         */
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

    /**
     * Builds the outer ProtocolType on first access. Each field's fourth argument equals its
     * has-bit index (filename 0 for 0x1 up to proto2_file_scope_info 7 for 0x80), and it is -1 for
     * the two repeated groups.
     */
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
            // Ten entries: the three name strings, the two groups and the five proto2 strings.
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

    /**
     * Group message for field 2. Has-bits 0x1 to 0x10 cover the required name, number, wire_type,
     * declared_type and label; 0x20 default_value, 0x40 foreign, 0x80 foreign_proto_name, 0x100
     * flags, 0x200 parent, 0x400 enum_id, 0x800 deprecated. TagOption entries repeat without a
     * bit.
     */
    public static class Tag extends ProtocolMessage<Tag> {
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

        /**
         * Starts at -1, and clearParent and internalClear restore -1, so an unset parent reads -1
         * rather than 0.
         */
        private int parent_ = -1;

        /**
         * Defaults to -1 for the same reason as parent_.
         */
        private int enum_id_ = -1;

        private boolean deprecated_ = false;

        /**
         * Null until the first option is added. Every reader treats null as empty.
         */
        private List<TagOption> option_ = null;

        private UninterpretedTags uninterpreted;

        /**
         * Both statics are assigned in the block below, default instance first, so the adapter
         * gets a non-null instance.
         */
        public static final Parser<Tag> PARSER;

        public static final Tag IMMUTABLE_DEFAULT_INSTANCE;

        static {
            // Frozen, immutable default instance: every mutator is rejected
            IMMUTABLE_DEFAULT_INSTANCE = new Tag() {
                private static final long serialVersionUID = 1L;
                {
                    // super.freeze() runs Tag.freeze, since this subclass's freeze override does
                    // nothing.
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

                @Override
                public Tag unfreeze() {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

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

                @Override
                public Tag freeze() {
                    return this;
                }

                @Override
                public boolean isFrozen() {
                    return true;
                }

            };
            // Assigned after the instance exists, which the adapter needs.
            PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
        }

        /**
         * Converts name to its UTF-8 byte form and keeps that form in the field.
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

        public Tag setNameAsBytes(byte[] value) {
            optional_0_ |= 0x1;
            name_ = value;
            return this;
        }

        /**
         * Decodes stored bytes on demand and caches a String only outside bytes-only mode and only
         * for valid UTF-8.
         */
        public final String getName() {
            Object temp;
            if (!((temp = name_) instanceof String)) {
                byte[] bytes = (byte[]) temp;
                String str = ProtocolSupport.toStringUtf8(bytes);
                if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                    name_ = str;
                }
                return str;
            }
            return (String) temp;
        }

        /**
         * Rejects null, then sets bit 0x1 and stores the value in the mode's form.
         */
        public Tag setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            optional_0_ |= 0x1;
            if (storeStringsOnlyAsBytes()) {
                name_ = ProtocolSupport.toBytesUtf8(value);
            } else {
                name_ = value;
            }
            return this;
        }

        /**
         * Reads through the byte form with the given charset.
         */
        public final String getName(Charset charset) {
            if (storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) name_, charset);
            }
            byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(name_);
            name_ = bytes;
            return ProtocolSupport.toString(bytes, charset);
        }

        public Tag setName(String value, Charset charset) {
            if (value == null) {
                throw new NullPointerException();
            }
            optional_0_ |= 0x1;
            name_ = ProtocolSupport.toBytes(value, charset);
            return this;
        }

        /**
         * Returns 0 when unset. outputTo writes it regardless of bit 0x2.
         */
        public final int getNumber() {
            return number_;
        }

        public final boolean hasNumber() {
            return (optional_0_ & 2) != 0;
        }

        /**
         * Resets number to 0 and clears bit 0x2, which makes isInitialized false.
         */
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

        /**
         * A raw int; WireType.valueOf maps it, returning null outside 0 to 5.
         */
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

        /**
         * A raw int; DeclaredType.valueOf returns null for the unset default 0.
         */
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

        /**
         * A raw int; Label.valueOf returns null for values outside 1 to 3.
         */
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
         * Byte form of default_value, has-bit 0x20, converted and kept as for name.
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

        /**
         * Decodes lazily with the same conditional caching as getName.
         */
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
         * Byte form of foreign, has-bit 0x40.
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

        /**
         * Returns the String, caching one only when the stored bytes are valid UTF-8 and String
         * storage is allowed.
         */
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
         * Byte form of foreign_proto_name, has-bit 0x80, written with the two-byte tag 226.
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

        /**
         * Decodes the bytes and caches them as a String only for valid UTF-8 outside bytes-only
         * mode.
         */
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

        /**
         * Returns 0 when unset. It is written only when bit 0x100 is set.
         */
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

        /**
         * Returns -1 when unset.
         */
        public final int getParent() {
            return parent_;
        }

        public final boolean hasParent() {
            return (optional_0_ & 512) != 0;
        }

        /**
         * Restores -1, not 0, matching the field's initial value.
         */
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

        /**
         * Returns -1 when unset, like parent.
         */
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

        /**
         * False when unset. hasDeprecated tells the cases apart.
         */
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

        /**
         * Sets bit 0x800 even for false, so outputTo writes an explicit false.
         */
        public Tag setDeprecated(boolean value) {
            optional_0_ |= 0x800;
            deprecated_ = value;
            return this;
        }

        /**
         * A null list counts as 0 options.
         */
        public final int optionSize() {
            if (option_ != null) {
                return option_.size();
            }
            return 0;
        }

        /**
         * Throws NullPointerException before any option exists.
         */
        public final TagOption getOption(int index) {
            return option_.get(index);
        }

        /**
         * Empties the options in place.
         */
        public Tag clearOption() {
            if (option_ != null) {
                option_.clear();
            }
            return this;
        }

        /**
         * Returns the stored option, so edits made through it affect this Tag.
         */
        public TagOption getMutableOption(int index) {
            return option_.get(index);
        }

        /**
         * Appends a blank TagOption and returns it. merge and mergeFrom fill options this way.
         */
        public TagOption addOption() {
            TagOption value = new TagOption();
            if (option_ == null) {
                option_ =  new ArrayList<>(4);
            }
            option_.add(value);
            return value;
        }

        /**
         * Appends the caller's object itself.
         */
        public TagOption addOption(TagOption value) {
            if (option_ == null) {
                option_ =  new ArrayList<>(4);
            }
            option_.add(value);
            return value;
        }

        /**
         * Inserts at index after creating the list if needed.
         */
        public TagOption insertOption(int index, TagOption value) {
            if (option_ == null) {
                option_ =  new ArrayList<>(4);
            }
            option_.add(index, value);
            return value;
        }

        /**
         * Requires an existing list.
         */
        public TagOption removeOption(int index) {
            return option_.remove(index);
        }

        /**
         * Returns an empty iterator while the list is null.
         */
        public final Iterator<TagOption> optionIterator() {
            if (option_ == null) {
                return ProtocolSupport.emptyIterator();
            }
            return option_.iterator();
        }


    private static final long serialVersionUID = 1L;

    /**
     * An unmodifiable view, possibly over null.
     */
    public final List<TagOption> options() {
      return ProtocolSupport.unmodifiableList(option_);
    }
    /**
     * Returns the backing list, creating it first if needed.
     */
    public final List<TagOption> mutableOptions() {
      if (option_ == null) {
        option_ = new ArrayList<TagOption>(4);
      }
      return option_;
    }
    /**
     * Copies each field whose bit is set in other and appends a fresh copy of each option. String
     * fields share other's object. The bits take effect at the end.
     */
    @Override
    public Tag mergeFrom(Tag other) {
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
      // Pre-sizes the list, then copies each option through addOption().mergeFrom.
      if ((other.option_ != null) && (other.option_.size() > 0)) {
        if (option_ == null) {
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
      // Bits are written once, after all copies.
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
    /**
     * Presence words must be identical. Only present fields, the options in order, and (unless
     * ignored) unknown tags are compared.
     */
    @Override
    public boolean equals(Tag other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      // One comparison of the whole bit word covers all twelve presence checks.
      int thisOptionalFieldsPresent = this.optional_0_;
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
      // Null and empty option lists both count as 0.
      int thisOptionCount = (this.option_ != null) ? this.option_.size() : 0;
      int otherOptionCount = (other.option_ != null) ? other.option_.size() : 0;
      if (thisOptionCount != otherOptionCount) {
        return false;
      }
      for (int i = 0; i < thisOptionCount; ++i) {
        if (!this.option_.get(i).equals(other.option_.get(i), ignoreUninterpreted)) {
          return false;
        }
      }
      // Unknown tags are compared last, and only when not ignored.
      if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
        return false;
      }
      return true;
    }
    /**
     * Any Tag, including the default instance's subclass, is compared with unknown tags included.
     */
    @Override
    public boolean equals(Object other) {
      if (!(other instanceof Tag)) {
        return false;
      }
      return equals((Tag) other);
    }
    /**
     * Seeded with 1268836314, then name through enum_id in has-bit order but skipping
     * foreign_proto_name. The options come next, then deprecated (1231 for true, 1237 for false),
     * then foreign_proto_name. Each absent field adds -113.
     */
    @Override
    public int hashCode() {
      int result = 1268836314;
      int optionalFieldsPresent = this.optional_0_;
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
      // This multiply happens even with no options, separating enum_id from the option hashes.
      result = result * 31;
      final int numOption = (this.option_ != null) ? this.option_.size() : 0;
      for (int i = 0; i < numOption; ++i) {
        result = result * 31 + this.option_.get(i).hashCode();
      }
      // deprecated and foreign_proto_name come after the options, out of field order.
      result = result * 31 + ((optionalFieldsPresent & 0x00000800) != 0 ? (this.deprecated_ ? 1231 : 1237) : -113);
      result = result * 31 + ((optionalFieldsPresent & 0x00000080) != 0 ? ProtocolSupport.stringHashCode(this.foreign_proto_name_) : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        result = result * 31 + uninterpreted.hashCode();
      }
      return result;
    }
    /**
     * 0x1f requires all five fields, name, number, wire_type, declared_type and label, and then
     * every option must pass.
     */
    @Override
    public boolean isInitialized() {
      if ((optional_0_ & 0x0000001f) != 0x0000001f) {
        return false;
      }
      // A null list means no options and passes.
      if (option_ != null) {
        for (TagOption element : option_) {
          if (!element.isInitialized()) return false;
        }
      }
      return true;
    }
    /**
     * 6 counts the one-byte tags of the five required fields (26, 32, 40, 48, 56) plus the
     * one-byte end tag 20. Values come from stringEncodingSize and varLongSize; for example a
     * number of 150 adds 2.
     */
    @Override
    public int encodingSize() {
      int bitFieldCheck;
      int totalSize = (6
          + ProtocolSupport.stringEncodingSize(name_)
          + Protocol.varLongSize(number_)
          + Protocol.varLongSize(wire_type_)
          + Protocol.varLongSize(declared_type_)
          + Protocol.varLongSize(label_));
      {
        // Each option adds 2 for its two-byte start tag 163, and getSerializedSize covers the
        // rest.
        final int count = (option_ != null) ? option_.size() : 0;
        totalSize += count * 2;
        for (int i = 0; i < count; ++i) {
          totalSize += option_.get(i).getSerializedSize();
        }
      }
      // A zero bit word skips every optional check. Note that the required fields' presence bits
      // make this nonzero in a filled message.
      if ((bitFieldCheck = optional_0_) != 0) {
        if ((bitFieldCheck & 0x00000020) != 0) {
          totalSize += 1 + ProtocolSupport.stringEncodingSize(default_value_);
        }
        if ((bitFieldCheck & 0x00000040) != 0) {
          totalSize += 1 + ProtocolSupport.stringEncodingSize(foreign_);
        }
        // foreign_proto_name's tag 226 takes two bytes, so 2 is added here rather than 1.
        if ((bitFieldCheck & 0x00000080) != 0) {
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
        // The two-byte tag 208 plus one boolean byte.
        if ((bitFieldCheck & 0x00000800) != 0) {
          totalSize += 3;
        }
      }
      if (uninterpreted != null) {
        totalSize += uninterpreted.encodingSize();
      }
      return totalSize;
    }
    /**
     * 87 is name's tag and up to 5 length bytes (6), number, wire_type, declared_type and label at
     * 1+10 each (44), the end tag (1), flags, parent and enum_id at 1+10 each (33), and deprecated
     * (3), counted whether set or not.
     */
    @Override
    public int maxEncodingSize() {
      int bitFieldCheck;
      int totalSize = (0
          + ProtocolSupport.stringAsUtf8Bytes(name_).length
          + 87);
      {
        // 2 per option for its start tag, plus each option's own bound.
        final int count = (option_ != null) ? option_.size() : 0;
        totalSize += count * 2;
        for (int i = 0; i < count; ++i) {
          totalSize += option_.get(i).maxEncodingSize();
        }
      }
      // Only the three optional strings have variable length; the fixed-size fields are already in
      // 87.
      if ((bitFieldCheck = optional_0_) != 0) {
        if ((bitFieldCheck & 0x00000020) != 0) {
          // This is a 1-byte tag plus up to 5 bytes of length prefix. foreign_proto_name below
          // uses 7 because its tag takes 2 bytes.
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
     * Exposes the lazily created unknown-tag store.
     */
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }
    /**
     * Restores each field's starting value, including -1 for parent and enum_id, empties the
     * options in place, and drops the unknown tags.
     */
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
      // -1, not 0, matching the field initializers.
      parent_ = -1;
      enum_id_ = -1;
      deprecated_ = false;
      if (option_ != null) {
        option_.clear();
      }
      uninterpreted = null;
      return this;
    }
    /**
     * A new mutable Tag with nothing set.
     */
    @Override
    public Tag newInstance() {
      return new Tag();
    }
    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }
    /**
     * Qualified with Tag., so this resolves to Tag's own holder and not the outer class's.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return Tag.FieldAccessorTableHolder.internal_field_accessor_table;
    }
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    /**
     * The five required fields are always written, using their current values (0 or empty when
     * unset). Then the set optional fields and the options, in the order field numbers 8, 9, 10,
     * 12, 13, 20, 26, 28, then the unknown tags and the end tag 20.
     */
    @Override
    public void outputTo(final ProtocolSink output) {
      // 3<<3|2 = 26: name, length-prefixed.
      output.putByte((byte)(3 << 3 | 2));
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
      // 4<<3 = 32, followed by number as a varint; shifts with wire type 0 give the tags for
      // fields 4 to 7.
      output.putByte((byte)(4 << 3));
      output.putVarLong(number_);
      output.putByte((byte)(5 << 3));
      output.putVarLong(wire_type_);
      output.putByte((byte)(6 << 3));
      output.putVarLong(declared_type_);
      output.putByte((byte)(7 << 3));
      output.putVarLong(label_);
      int bitFieldCheck;
      // Assigning inside the test reads optional_0_ once, and later checks reuse that snapshot.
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
        // Options are written after enum_id and before deprecated, so field 20 keeps its place in
        // number order.
        final int count = (option_ != null) ? option_.size() : 0;
        for (int i = 0; i < count; ++i) {
          final ProtocolDescriptor.TagOption element = option_.get(i);
          // group start tag 163, written as a two-byte varint
          output.putByte((byte)(20 << 3 | 3));
          output.putByte((byte)1);
          element.outputTo(output);
        }
      }
      // bitFieldCheck is always assigned in the first if above, even when optional_0_ is 0, so
      // these checks are skipped when nothing optional is set.
      if ((bitFieldCheck & 0x00000800) != 0) {
        // 26<<3 = 208, written as 0xd0 0x01, then the boolean.
        output.putByte((byte)(26 << 3));
        output.putByte((byte)1);
        output.putBoolean(deprecated_);
      }
      // 28<<3|2 = 226, written as 0xe2 0x01, then the length-prefixed bytes.
      if ((bitFieldCheck & 0x00000080) != 0) {
        output.putByte((byte)(28 << 3 | 2));
        output.putByte((byte)1);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(foreign_proto_name_));
      }
      // Unknown tags go inside the group, before its end tag.
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
      // (2<<3)|4 = 20 closes the Tag group; Tag.merge returns true on it.
      output.putByte((byte)((2 << 3) | 4));
    }
    /**
     * Runs after the parent has read start tag 19. The loop ends only on a tag value: 0x14 returns
     * true, 0 returns false, and both store the bits gathered so far. Each case is chosen by its
     * tag value alone, so the order of the cases does not matter.
     */
    @Override
    public boolean merge(final ProtocolSource input) {
      int bitFieldAccumulator = this.optional_0_;
      while (true) {
        int fieldTag = input.getVarInt();
        switch(fieldTag) {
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
            // Unrecognised tags keep their raw payload and are written back by outputTo.
            getUninterpretedForWrite().putBytes(fieldTag, input.getUninterpreted(fieldTag));
            break;
          }
          // 0x1a (26) is field 3 with wire type 2.
          case 0x0000001a: {
            name_ = input.getPrefixedData();
            bitFieldAccumulator |= 0x00000001;
            break;
          }
          // 0x20 (32) is field 4 with wire type 0; the cases up to 0x38 follow fields 5 to 7.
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
          // 0x42 (66) is field 8, length-prefixed.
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
          // 0x50 (80) is field 10. The cases skip field 11, which belongs to the outer filename.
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
          // 0xa3 (163) opens an option. It is appended before merging, so a failed merge leaves a
          // partial option in the list.
          case 0x000000a3: {
            if (!this.addOption().merge(input)) {
              this.optional_0_ = bitFieldAccumulator;
              return false;
            }
            break;
          }
          // 0xd0 (208) is field 26, read as a boolean.
          case 0x000000d0: {
            deprecated_ = input.getBoolean();
            bitFieldAccumulator |= 0x00000800;
            break;
          }
          // 0xe2 (226) is field 28. It sets bit 0x80 even though it comes last in the stream.
          case 0x000000e2: {
            foreign_proto_name_ = input.getPrefixedData();
            bitFieldAccumulator |= 0x00000080;
            break;
          }
        }
      }
    }
    /**
     * The shared frozen instance.
     */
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
    /**
     * Freezes the four strings and the option list. The int and boolean fields need nothing.
     */
    @Override
    public Tag freeze() {
      name_ = ProtocolSupport.freezeString(name_);
      default_value_ = ProtocolSupport.freezeString(default_value_);
      foreign_ = ProtocolSupport.freezeString(foreign_);
      foreign_proto_name_ = ProtocolSupport.freezeString(foreign_proto_name_);
      option_ = ProtocolSupport.freezeMessages(option_);
      return this;
    }
    /**
     * Unfreezes only the option list.
     */
    @Override
    public Tag unfreeze() {
      option_ = ProtocolSupport.unfreezeMessages(option_);
      return this;
    }
    /**
     * Frozen status comes from the option list alone.
     */
    @Override
    public boolean isFrozen() {
      return ProtocolSupport.isFrozenMessages(option_);
    }

    /**
     * Tag's field list. The fourth argument equals each field's has-bit index (foreign_proto_name
     * 7 for 0x80, deprecated 11 for 0x800), and it is -1 for the repeated Option group.
     */
    private static final class StaticHolder {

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

    /**
     * Built when first used, from Tag's own ProtocolType.
     */
    private static final class FieldAccessorTableHolder {

      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(
              ProtocolDescriptor.Tag.class,
              ProtocolDescriptor.Tag.StaticHolder.protocolType,
              "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolTypeProtosInternalDescriptors",
              0,
              0);
    }


    /**
     * Creates the unknown-tag store on demand.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    /**
     * Returns true, like the other nested group types.
     */
    @Override
    protected boolean isProto1Group() {
      return true;
    }

    /**
     * A fixed string naming the proto2 package's Tag class.
     */
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolDescriptor$Tag";
    }
  }

  /**
   * Group nested in Tag, field 20, with two required strings: name (bit 0x1, field 21) and value
   * (bit 0x2, field 22).
   */
  public static class TagOption extends ProtocolMessage<TagOption> {
	/**
	 * ProtocolType with name at has-bit index 0 and value at index 1.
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
     * Frozen default TagOption. Mutators call unsupportedOperation and clears do nothing.
     */
    public static final ProtocolDescriptor.TagOption IMMUTABLE_DEFAULT_INSTANCE =
        new ProtocolDescriptor.TagOption() {
          private static final long serialVersionUID = 0x1L;

          {
            // super.freeze() freezes the two strings, since the override below returns without
            // doing anything.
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
     * Declared after the default instance so that getDefaultInstance() is non-null here.
     */
    public static final Parser<ProtocolDescriptor.TagOption> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    /**
     * Bit 0x1 is name, bit 0x2 is value; both are needed for isInitialized.
     */
    private int optional_0_;
    private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Null until an unknown tag arrives or getUninterpretedForWrite is called.
     */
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

    /**
     * Resets both strings and their bits and drops the unknown tags.
     */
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

    /**
     * Returns true, as the other nested groups do.
     */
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

    /**
     * A fixed string naming the proto2 package's Option class inside Tag.
     */
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolDescriptor$Tag$Option";
    }

    /**
     * Writes both strings unconditionally with two-byte tags, then the unknown tags, then the
     * closing 164. The start tag 163 is written by Tag.outputTo.
     */
    @Override
    public void outputTo(ProtocolSink out) {
      // 0xaa 0x01 is the varint for 170, field 21 with wire type 2.
      out.putByte((byte) 0xaa);
      out.putByte((byte) 0x01);
      out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
      // 0xb2 0x01 is the varint for 178, field 22.
      out.putByte((byte) 0xb2);
      out.putByte((byte) 0x01);
      out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(value_));
      // Unknown tags are placed before the end tag so they stay inside the group.
      if (uninterpreted != null) {
        uninterpreted.put(out);
      }
      // 0xa4 0x01 is 164, the tag merge stops on.
      out.putByte((byte) 0xa4);
      out.putByte((byte) 0x01);
    }

    /**
     * Loops until a zero tag (false) or the end tag (true), storing the bits on both returns.
     * Unlisted tags are kept raw.
     */
    @Override
    public boolean merge(ProtocolSource in) {
      int optional_0 = optional_0_;
      for (; ; ) {
        int tag = in.getVarInt();
        switch (tag) {
          // Zero ends the group with failure.
          case 0:
            optional_0_ = optional_0;
            return false;

          // end-group tag of the Option group
          case 0xa4:
            optional_0_ = optional_0;
            return true;

          // 0xaa (170) is name.
          case 0xaa:
            optional_0 |= 0x1;
            name_ = in.getPrefixedData();
            break;

          // 0xb2 (178) is value.
          case 0xb2:
            optional_0 |= 0x2;
            value_ = in.getPrefixedData();
            break;

          // Any other tag is kept with its payload.
          default:
            getUninterpretedForWrite().putBytes(tag, in.getUninterpreted(tag));
            break;
        }
      }
    }

    /**
     * Copies each string whose bit is set in pb, sharing its object, and adds pb's unknown tags.
     * The bits are stored last.
     */
    @Override
    public ProtocolDescriptor.TagOption mergeFrom(ProtocolDescriptor.TagOption pb) {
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
      // Merges unknown tags into this option's own store.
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
     * Bit words must match, then the present strings, then unknown tags unless ignored.
     */
    @Override
    public boolean equals(ProtocolDescriptor.TagOption pb, boolean ignoreUninterpreted) {
      if (pb == null) {
        return false;
      }
      if (pb == this) {
        return true;
      }

      // Equal bit words mean absent fields match trivially.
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
      // Unknown tags decide the result last.
      return ignoreUninterpreted
          || UninterpretedTags.equivalent(uninterpreted, pb.uninterpreted);
    }

    /**
     * instanceof admits the default instance's subclass, and the comparison includes unknown tags.
     */
    @Override
    public boolean equals(Object o) {
      return (o instanceof ProtocolDescriptor.TagOption)
          && this.equals((ProtocolDescriptor.TagOption) o);
    }

    /**
     * (325486003 + name or -113) * 31 + value or -113, then the unknown tags when non-empty.
     */
    @Override
    public int hashCode() {
      int optional_0 = optional_0_;
      int hash = 325486003 + (((optional_0 & 0x1) != 0) ? ProtocolSupport.stringHashCode(name_) : -113);
      hash = (31 * hash) + (((optional_0 & 0x2) != 0) ? ProtocolSupport.stringHashCode(value_) : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = (31 * hash) + uninterpreted.hashCode();
      }
      return hash;
    }

    /**
     * Both bits, 0x1|0x2 = 3, must be set.
     */
    @Override
    public boolean isInitialized() {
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

    /**
     * 16 is name's and value's two-byte tags plus up to 5 length bytes each (14), plus the
     * two-byte end tag.
     */
    @Override
    public int maxEncodingSize() {
      int size = ProtocolSupport.stringAsUtf8Bytes(name_).length + 16
          + ProtocolSupport.stringAsUtf8Bytes(value_).length;
      if (uninterpreted != null) {
        size += uninterpreted.maxEncodingSize();
      }
      return size;
    }

    /**
     * Returns the unknown-tag store, created on demand.
     */
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    /**
     * Freezes both strings. There is no list, and unfreeze is not overridden here.
     */
    @Override
    public ProtocolDescriptor.TagOption freeze() {
      name_ = ProtocolSupport.freezeString(name_);
      value_ = ProtocolSupport.freezeString(value_);
      return this;
    }

    /**
     * Lazy creation of the unknown-tag store.
     */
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
     * Converts name to its UTF-8 byte form and keeps that form.
     */
    public final byte[] getNameAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) name_;
      }
      byte[] b = ProtocolSupport.stringAsUtf8Bytes(name_);
      name_ = b;
      return b;
    }

    /**
     * -2 is ~1, so only bit 0x1 is cleared.
     */
    public ProtocolDescriptor.TagOption clearName() {
      optional_0_ &= -2;
      name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * Shares the caller's array and sets bit 0x1.
     */
    public ProtocolDescriptor.TagOption setNameAsBytes(byte[] value) {
      optional_0_ |= 0x1;
      name_ = value;
      return this;
    }

    /**
     * Decodes the bytes lazily and caches the result only when allowed and the bytes are valid
     * UTF-8.
     */
    public final String getName() {
      Object current = name_;
      if (current instanceof String) {
        return (String) current;
      }
      byte[] b = (byte[]) current;
      String s = ProtocolSupport.toStringUtf8(b);
      if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
        if (Internal.isValidUtf8(b)) {
          name_ = s;
        }
      }
      return s;
    }

    /**
     * Rejects null, then sets bit 0x1 and stores the value in the mode's form.
     */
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
     * Reads through bytes, keeping them in the field outside bytes-only mode.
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
     * Stores the value encoded with the given charset.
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

    /**
     * Bit 0x2 tracks value.
     */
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

    /**
     * -3 is ~2, so only bit 0x2 is cleared.
     */
    public ProtocolDescriptor.TagOption clearValue() {
      optional_0_ &= -3;
      value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public ProtocolDescriptor.TagOption setValueAsBytes(byte[] value) {
      optional_0_ |= 0x2;
      value_ = value;
      return this;
    }

    /**
     * Same lazy decode and conditional caching as getName.
     */
    public final String getValue() {
      Object current = value_;
      if (current instanceof String) {
        return (String) current;
      }
      byte[] b = (byte[]) current;
      String s = ProtocolSupport.toStringUtf8(b);
      if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
        if (Internal.isValidUtf8(b)) {
          value_ = s;
        }
      }
      return s;
    }

    /**
     * Rejects null, sets bit 0x2, and stores the value in the mode's form.
     */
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

    /**
     * Decodes the bytes with the caller's charset after making the field bytes.
     */
    public final String getValue(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        byte[] b = (byte[]) value_;
        return ProtocolSupport.toString(b, charset);
      }
      byte[] b = ProtocolSupport.stringAsUtf8Bytes(value_);
      value_ = b;
      return ProtocolSupport.toString(b, charset);
    }

    /**
     * Stores charset-encoded bytes under bit 0x2.
     */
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
     * Built on first use from TagOption's ProtocolType.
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

    /**
     * Entry inside an EnumType with two required fields: name (bit 0x1, field 18) and an int value
     * (bit 0x2, field 19).
     */
    public static class EnumTypeTag extends ProtocolMessage<EnumTypeTag> {
        private static final long serialVersionUID = 1;
        /**
         * Frozen default entry. Setters call unsupportedOperation and clears return without
         * effect.
         */
        public static final EnumTypeTag IMMUTABLE_DEFAULT_INSTANCE = new EnumTypeTag() {
            private static final long serialVersionUID = 1;

            {
                // super.freeze() runs the real freeze, because this subclass's freeze returns at
                // once.
                super.freeze();
                super.makeImmutable();
            }

            public EnumTypeTag setNameAsBytes(byte[] value) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EnumTypeTag setName(String value) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EnumTypeTag setName(String value, Charset charset) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EnumTypeTag setValue(int value) {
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

            // Refuses unfreeze, although EnumTypeTag has no list for it to affect.
            public EnumTypeTag unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            // Clears do nothing, since this instance holds only defaults.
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
         * Built after the default instance, which the adapter needs.
         */
        public static final Parser<EnumTypeTag> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
        private int optional_0_;
        private UninterpretedTags uninterpreted;
        private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        /**
         * Reads 0 when unset.
         */
        private int value_ = 0;

        /**
         * Returns bytes, converting a stored String to UTF-8 and keeping the result when not in
         * bytes-only mode.
         */
        public final byte[] getNameAsBytes() {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) this.name_;
            }
            byte[] b = ProtocolSupport.stringAsUtf8Bytes(this.name_);
            this.name_ = b;
            return b;
        }

        public final boolean hasName() {
            return (this.optional_0_ & 1) != 0;
        }

        /**
         * -2 clears only bit 0x1.
         */
        public EnumTypeTag clearName() {
            this.optional_0_ &= -2;
            this.name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public EnumTypeTag setNameAsBytes(byte[] value) {
            this.optional_0_ |= 1;
            this.name_ = value;
            return this;
        }

        /**
         * Decodes stored bytes and caches the String only outside bytes-only mode and for valid
         * UTF-8.
         */
        public final String getName() {
            Object object = this.name_;
            if (object instanceof String) {
                return (String) object;
            }
            byte[] bytes = (byte[]) object;
            String s = ProtocolSupport.toStringUtf8(bytes);
            if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                this.name_ = s;
            }
            return s;
        }

        /**
         * The non-null path runs first; null falls through to the throw without changing any
         * state.
         */
        public EnumTypeTag setName(String value) {
            if (value != null) {
                this.optional_0_ |= 1;
                if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                    this.name_ = ProtocolSupport.toBytesUtf8(value);
                } else {
                    this.name_ = value;
                }
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Reads through the byte form with the caller's charset.
         */
        public final String getName(Charset charset) {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) this.name_, charset);
            }
            byte[] b = ProtocolSupport.stringAsUtf8Bytes(this.name_);
            this.name_ = b;
            return ProtocolSupport.toString(b, charset);
        }

        /**
         * Stores charset-encoded bytes. null throws after the check, with no state change.
         */
        public EnumTypeTag setName(String value, Charset charset) {
            if (value != null) {
                this.optional_0_ |= 1;
                this.name_ = ProtocolSupport.toBytes(value, charset);
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Returns 0 when absent; hasValue tells the cases apart.
         */
        public final int getValue() {
            return this.value_;
        }

        public final boolean hasValue() {
            return (this.optional_0_ & 2) != 0;
        }

        /**
         * -3 clears only bit 0x2.
         */
        public EnumTypeTag clearValue() {
            this.optional_0_ &= -3;
            this.value_ = 0;
            return this;
        }

        /**
         * Any int is accepted. outputTo widens it to long.
         */
        public EnumTypeTag setValue(int value) {
            this.optional_0_ |= 2;
            this.value_ = value;
            return this;
        }

        /**
         * Copies the fields other has set, sharing its name object, adds other's unknown tags, and
         * stores the bits last.
         */
        public EnumTypeTag mergeFrom(EnumTypeTag other) {
            int bits = this.optional_0_;
            int otherBits = other.optional_0_;
            if ((otherBits & 1) != 0) {
                bits |= 1;
                this.name_ = other.name_;
            }
            if ((otherBits & 2) != 0) {
                bits |= 2;
                this.value_ = other.value_;
            }
            // Unknown tags accumulate in this entry's own store.
            if (other.uninterpreted != null) {
                getUninterpretedForWrite().putAll(other.uninterpreted);
            }
            this.optional_0_ = bits;
            return this;
        }

        public boolean equalsIgnoreUninterpreted(EnumTypeTag x) {
            return equals(x, true);
        }

        public boolean equals(EnumTypeTag x) {
            return equals(x, false);
        }

        /**
         * Bit words must match, then the present name and value, then unknown tags unless ignored.
         */
        public boolean equals(EnumTypeTag x, boolean ignoreUninterpreted) {
            if (x == null) {
                return false;
            }
            if (x == this) {
                return true;
            }
            // Reading both words first lets one comparison settle presence for both fields.
            int xp = x.optional_0_;
            int tp = this.optional_0_;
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

        /**
         * Delegates with unknown tags included.
         */
        public boolean equals(Object o) {
            if (o instanceof EnumTypeTag) {
                return equals((EnumTypeTag) o);
            }
            return false;
        }

        /**
         * Each absent part counts as -113, so an unset value hashes differently from a set 0.
         */
        public int hashCode() {
            int nameHash = (this.optional_0_ & 1) != 0 ? ProtocolSupport.stringHashCode(this.name_) : -113;
            int valueHash = (this.optional_0_ & 2) != 0 ? this.value_ : -113;
            // The seed plus nameHash, times 31, plus valueHash. Unknown tags are mixed in after
            // this when non-empty.
            int code = (-1759109890 + nameHash) * 31 + valueHash;
            UninterpretedTags uninterpretedTags = this.uninterpreted;
            if (uninterpretedTags != null && !uninterpretedTags.isEmpty()) {
                return (31 * code) + this.uninterpreted.hashCode();
            }
            return code;
        }

        /**
         * Both name and value must be set.
         */
        public boolean isInitialized() {
            return (this.optional_0_ & 3) == 3;
        }

        /**
         * 6 covers the two-byte tags 146 and 152 and the two-byte end tag 140.
         */
        public int encodingSize() {
            int t = ProtocolSupport.stringEncodingSize(this.name_) + 6 + Protocol.varLongSize(this.value_);
            UninterpretedTags uninterpretedTags = this.uninterpreted;
            if (uninterpretedTags != null) {
                return t + uninterpretedTags.encodingSize();
            }
            return t;
        }

        /**
         * name length + 21: name's 2-byte tag and up to 5 length bytes, value's 2-byte tag and up
         * to 10 varint bytes, and the 2-byte end tag.
         */
        public int maxEncodingSize() {
            int t = ((ProtocolSupport.stringAsUtf8Bytes(this.name_).length + 1) + 1) + 19;
            UninterpretedTags uninterpretedTags = this.uninterpreted;
            if (uninterpretedTags != null) {
                return t + uninterpretedTags.maxEncodingSize();
            }
            return t;
        }

        /**
         * Exposes the lazily created unknown-tag store.
         */
        public MessageAppender getMessageAppender() {
            return getUninterpretedForWrite();
        }

        /**
         * Resets both fields and their bits and drops the unknown tags.
         */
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

        /**
         * ProtocolType from this class's own StaticHolder.
         */
        public ProtocolType getProtocolType() {
            return StaticHolder.protocolType;
        }

        protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldAccessorTableHolder.internal_field_accessor_table;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
        }

        /**
         * Writes name and value unconditionally, then the unknown tags, then the end tag. The
         * start tag 139 is written by EnumType.outputTo.
         */
        public void outputTo(ProtocolSink encoder) {
            // (byte) -110 is 0x92; with the following 1 it forms the varint 146.
            encoder.putByte((byte) -110);
            encoder.putByte((byte) 1);
            encoder.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.name_));
            // (byte) -104 is 0x98, which with 1 gives 152, the value tag.
            encoder.putByte((byte) -104);
            encoder.putByte((byte) 1);
            encoder.putVarLong(this.value_);
            UninterpretedTags ut = this.uninterpreted;
            if (ut != null) {
                ut.put(encoder);
            }
            // (byte) -116 is 0x8c, which with 1 gives 140, the end tag merge stops on.
            encoder.putByte((byte) -116);
            encoder.putByte((byte) 1);
        }

        /**
         * Returns end, which becomes true only after the closing 140. A zero tag leaves it false.
         * The bits read so far are stored in both cases.
         */
        public boolean merge(ProtocolSource decoder) {
            int bits = this.optional_0_;
            boolean end = false;
            // Tag 0 means the input ran out; tag 140 closes this group.
            while (!end) {
                int tag = decoder.getVarInt();
                if (tag == 0) {
                    break;
                } else if (tag != 140) {
                    // 146 (18<<3|2) is name and 152 (19<<3|0) is value. Any other tag is kept raw
                    // with its payload.
                    if (tag != 146) {
                        if (tag != 152) {
                            getUninterpretedForWrite().putBytes(tag, decoder.getUninterpreted(tag));
                        } else {
                            this.value_ = decoder.getVarInt();
                            bits |= 2;
                        }
                    } else {
                        this.name_ = decoder.getPrefixedData();
                        bits |= 1;
                    }
                } else {
                    end = true;
                }
            }
            // Stored even when merge ends on a zero tag, so fields read before it count as
            // present.
            this.optional_0_ = bits;
            return end;
        }

        public EnumTypeTag getDefaultInstanceForType() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final EnumTypeTag getDefaultInstance() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        /**
         * A fixed string naming the proto2 package's Tag class inside EnumType.
         */
        protected String internalGetImmutableClassName() {
            return "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolDescriptor$EnumType$Tag";
        }

        /**
         * Returns true, like the other nested groups.
         */
        protected boolean isProto1Group() {
            return true;
        }

        public Parser<EnumTypeTag> getParserForType() {
            return PARSER;
        }

        /**
         * Freezes only name. value is an int, and there is no list.
         */
        public EnumTypeTag freeze() {
            this.name_ = ProtocolSupport.freezeString(this.name_);
            return this;
        }

        /**
         * Stores the set back into the field on every call, which gives the same result as
         * creating it only once.
         */
        public UninterpretedTags getUninterpretedForWrite() {
            UninterpretedTags uninterpretedTags = this.uninterpreted;
            if (uninterpretedTags == null) {
                uninterpretedTags = new UninterpretedTags();
            }
            this.uninterpreted = uninterpretedTags;
            return uninterpretedTags;
        }

        /**
         * Holder class, built on first use from EnumTypeTag's ProtocolType.
         */
        private static class FieldAccessorTableHolder {
            private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(EnumTypeTag.class, StaticHolder.protocolType, "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolTypeProtosInternalDescriptors", 0, 1, 0);
        }

        /**
         * name at has-bit index 0 (field 18) and value at index 1 (field 19), both required.
         */
        private static class StaticHolder {
            private static final ProtocolType protocolType = ProtocolType.newProtocolType(EnumTypeTag.class, null, new ProtocolType.FieldType[] {new ProtocolType.FieldType("name", "name", 18, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("value", "value", 19, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED)});
        }
    }
}
