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
import java.util.Arrays;
import java.util.List;

/**
 * Message with three optional string fields (filename, name, proto_name) whose presence is tracked
 * in optional_0_, two repeated lists (Tag, EnumType) and further proto2 string fields.
 */
public class ProtocolDescriptor
    extends ProtocolMessage<ProtocolDescriptor> {

  /**
   * Each field constant is also an index into text and types, e.g. kTagname = 3 gives text[3] =
   * "name" and types[3] = 2.
   */
  public static final int kEnumTypeGroup = 14;

  public static final int kEnumTypeTagGroup = 17;

  public static final int kEnumTypeTagname = 18;

  public static final int kEnumTypeTagvalue = 19;

  public static final int kEnumTypeallow_alias = 33;

  public static final int kEnumTypename = 15;

  public static final int kEnumTypeparent = 16;

  public static final int kEnumTypeproto2_name = 31;

  public static final int kTagGroup = 2;

  public static final int kTagOptionGroup = 20;

  public static final int kTagOptionname = 21;

  public static final int kTagOptionvalue = 22;

  public static final int kTagdeclared_type = 6;

  public static final int kTagdefault_value = 8;

  public static final int kTagdeprecated = 26;

  public static final int kTagenum_id = 13;

  public static final int kTagflags = 10;

  public static final int kTagforeign = 9;

  public static final int kTagforeign_proto_name = 28;

  public static final int kTaglabel = 7;

  public static final int kTagname = 3;

  public static final int kTagnumber = 4;

  public static final int kTagparent = 12;

  public static final int kTagwire_type = 5;

  public static final int kfilename = 11;

  public static final int kname = 1;

  public static final int kproto2_extension_info = 29;

  public static final int kproto2_file_descriptor = 23;

  public static final int kproto2_file_master = 24;

  public static final int kproto2_file_scope_info = 30;

  public static final int kproto2_name = 25;

  public static final int kproto_name = 27;

  private static final long serialVersionUID = 1L;

  public static final String style = "";

  public static final String style_content_type = "";

  // Frozen, immutable instance: every mutator is rejected and every clear is a no-op.
  public static final ProtocolDescriptor IMMUTABLE_DEFAULT_INSTANCE = new ProtocolDescriptor() {
    private static final long serialVersionUID = 1L;

    {
      // super is needed because the freeze() override below returns without doing anything, so a
      // plain freeze() call here would not freeze the instance.
      super.freeze();
      super.makeImmutable();
    }

    // Every setter, add, insert, remove, merge and unfreeze on this instance goes to
    // ProtocolSupport.unsupportedOperation() instead of changing state.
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

    @Override
    public ProtocolDescriptor unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    // The clear methods return without doing anything rather than rejecting the call, so clearing
    // the default instance is allowed and leaves it unchanged.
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

    @Override
    public ProtocolDescriptor freeze() {
      return this;
    }

    // Always true, whatever the base class state, so callers always see this instance as frozen.
    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  /**
   * Static fields initialize in textual order, so this runs only after IMMUTABLE_DEFAULT_INSTANCE
   * has been built.
   */
  public static final Parser<ProtocolDescriptor> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

  /**
   * Holds 34 slots, indexed by the field constants. Slot 32 is never assigned and stays null.
   */
  public static final String[] text = new String[34];

  public static final int[] types;

  /**
   * Has-bits: 0x1 is filename, 0x2 is name and 0x4 is proto_name.
   */
  private int optional_0_;

  private UninterpretedTags uninterpreted;

  /**
   * Holds either a String or a byte[] and switches between the two as getters cache conversions.
   * volatile so a cached value written by one thread is seen whole by another. It starts as an
   * empty array with its has-bit clear.
   */
  private volatile Object filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private volatile Object proto_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Stays null until the first addTag. tagSize and clearTag treat null as empty.
   */
  private List<Tag> tag_ = null;

  private List<EnumType> enumtype_ = null;

  private volatile Object proto2_file_descriptor_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private volatile Object proto2_file_master_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private volatile Object proto2_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private volatile Object proto2_extension_info_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private volatile Object proto2_file_scope_info_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  static {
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

    // The fill must come before the individual stores, so that any slot not overwritten (only 32)
    // keeps the fill value 6.
    types = new int[34];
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

  public final byte[] getFilenameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      // In bytes-only mode every write in this class stores a byte[], so the cast holds.
      return (byte[]) filename_;
    }
    byte[] filenameBytes = ProtocolSupport.stringAsUtf8Bytes(filename_);
    // Storing the converted bytes back means later byte reads need no conversion, but the next
    // getFilename() must decode again.
    filename_ = filenameBytes;
    return filenameBytes;
  }

  public final boolean hasFilename() {
    return (optional_0_ & 0x00000001) != 0;
  }

  public ProtocolDescriptor clearFilename() {
    // 0xfffffffe is ~0x1 and clears only the filename bit. The value is also reset, so
    // getFilename() then returns the empty default.
    optional_0_ &= 0xfffffffe;
    filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ProtocolDescriptor setFilenameAsBytes(byte[] filenameBytes) {
    // The array is stored as given, not copied, so later changes by the caller show through this
    // message.
    optional_0_ |= 0x00000001;
    filename_ = filenameBytes;
    return this;
  }

  public final String getFilename() {
    // Read the volatile field once so the instanceof check and the cast see the same object, even
    // if another thread replaces it in between.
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

  public ProtocolDescriptor setFilename(String filenameString) {
    // Null is rejected before the has-bit is set, so a failed call leaves the message unchanged.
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
   * The charset is used only to decode. Outside bytes-only mode, a String value is first
   * re-encoded as UTF-8 and cached as bytes.
   */
  public final String getFilename(Charset defaultCharset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) filename_, defaultCharset);
    }
    byte[] filenameBytes = ProtocolSupport.stringAsUtf8Bytes(filename_);
    filename_ = filenameBytes;
    return ProtocolSupport.toString(filenameBytes, defaultCharset);
  }

  public ProtocolDescriptor setFilename(String filenameString, Charset defaultCharset) {
    if (filenameString == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000001;
    // Stores bytes in the given charset. getFilename() always decodes as UTF-8, so with any other
    // charset the value must be read back through getFilename(Charset) to get the same text.
    filename_ = ProtocolSupport.toBytes(filenameString, defaultCharset);
    return this;
  }

  public final byte[] getNameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) name_;
    }
    byte[] nameBytes = ProtocolSupport.stringAsUtf8Bytes(name_);
    name_ = nameBytes;
    return nameBytes;
  }

  /**
   * Same storage scheme as filename, using has-bit 0x2. clearName masks with 0xfffffffd, which is
   * ~0x2.
   */
  public final boolean hasName() {
    return (optional_0_ & 0x00000002) != 0;
  }

  public ProtocolDescriptor clearName() {
    optional_0_ &= 0xfffffffd;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ProtocolDescriptor setNameAsBytes(byte[] nameBytes) {
    optional_0_ |= 0x00000002;
    name_ = nameBytes;
    return this;
  }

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

  public final String getName(Charset defaultCharset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) name_, defaultCharset);
    }
    byte[] nameBytes = ProtocolSupport.stringAsUtf8Bytes(name_);
    name_ = nameBytes;
    return ProtocolSupport.toString(nameBytes, defaultCharset);
  }

  public ProtocolDescriptor setName(String nameString, Charset defaultCharset) {
    if (nameString == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000002;
    name_ = ProtocolSupport.toBytes(nameString, defaultCharset);
    return this;
  }

  public final byte[] getProtoNameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) proto_name_;
    }
    byte[] protoNameBytes = ProtocolSupport.stringAsUtf8Bytes(proto_name_);
    proto_name_ = protoNameBytes;
    return protoNameBytes;
  }

  /**
   * Same storage scheme as filename, using has-bit 0x4. clearProtoName masks with 0xfffffffb,
   * which is ~0x4.
   */
  public final boolean hasProtoName() {
    return (optional_0_ & 0x00000004) != 0;
  }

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

  public final String getProtoName(Charset defaultCharset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) proto_name_, defaultCharset);
    }
    byte[] protoNameBytes = ProtocolSupport.stringAsUtf8Bytes(proto_name_);
    proto_name_ = protoNameBytes;
    return ProtocolSupport.toString(protoNameBytes, defaultCharset);
  }

  public ProtocolDescriptor setProtoName(String protoNameString, Charset defaultCharset) {
    if (protoNameString == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000004;
    proto_name_ = ProtocolSupport.toBytes(protoNameString, defaultCharset);
    return this;
  }

  /**
   * Reads the field once, so a null check and the size call see the same list.
   */
  public final int tagSize() {
    List<Tag> tag_ = this.tag_;
    return (tag_ != null) ? tag_.size() : 0;
  }

  /**
   * Before the first addTag the list is null, so any index throws NullPointerException rather than
   * IndexOutOfBoundsException.
   */
  public final Tag getTag(int index) {
    return tag_.get(index);
  }

  /**
   * Empties the list but keeps it allocated, so the next addTag reuses it.
   */
  public ProtocolDescriptor clearTag() {
    List<Tag> tag_ = this.tag_;
    if (tag_ != null) {
      tag_.clear();
    }
    return this;
  }

  /**
   * Returns the same element as getTag, not a copy. The mutable/immutable split only has effect in
   * the immutable default instance, which overrides this method.
   */
  public Tag getMutableTag(int index) {
    return tag_.get(index);
  }

  public Tag addTag() {
    Tag tag = new Tag();
    if (tag_ == null) {
      // Created on first add with initial capacity 4.
      tag_ = new ArrayList<>(4);
    }
    tag_.add(tag);
    return tag;
  }

}
