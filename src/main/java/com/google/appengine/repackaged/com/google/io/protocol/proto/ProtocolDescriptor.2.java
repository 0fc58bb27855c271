package com.google.appengine.repackaged.com.google.io.protocol.proto;

import com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessage;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSupport;
import com.google.appengine.repackaged.com.google.io.protocol.UninterpretedTags;
import com.google.appengine.repackaged.com.google.protobuf.Internal;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProtocolDescriptor extends ProtocolMessage<ProtocolDescriptor> {

  /**
   * Holds one presence bit per optional field, e.g. 8 | 32 = 40 means the proto2 file descriptor
   * and proto2 name are set.
   */
  private int optional_0_;

  private UninterpretedTags uninterpreted;

  /**
   * Getters may swap these fields between String and byte-array form on read. Volatile makes the
   * swapped reference visible to other threads.
   */
  private volatile Object filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object proto_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Both repeated lists stay null until the first add, which creates an ArrayList with capacity 4.
   */
  private List<Tag> tag_ = null;
  private List<EnumType> enumtype_ = null;
  private volatile Object proto2_file_descriptor_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object proto2_file_master_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object proto2_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object proto2_extension_info_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object proto2_file_scope_info_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public Tag addTag(Tag value) {
    if(tag_ == null) {
      tag_ = new ArrayList<Tag>(4);
    }

    tag_.add(value);

    return value;
  }

  /**
   * pos must lie in 0..size. Inserting at size is the same as appending.
   */
  public Tag insertTag(int pos, Tag value) {
    if(tag_ == null) {
      tag_ = new ArrayList<Tag>(4);
    }

    tag_.add(pos, value);

    return value;
  }

  /**
   * Throws NullPointerException when no tag was ever added.
   */
  public Tag removeTag(int pos) {
    return tag_.remove(pos);
  }

  public final Iterator<Tag> tagIterator() {
    return (tag_ == null) ? ProtocolSupport.<Tag>emptyIterator() : tag_.iterator();
  }

  public final List<Tag> tags() {
    return ProtocolSupport.unmodifiableList(tag_);
  }

  /**
   * Returns the live list, creating it if needed, so changes made through it change this message.
   */
  public final List<Tag> mutableTags() {
    if(tag_ == null) {
      tag_ = new ArrayList<Tag>(4);
    }

    return tag_;
  }

  public final int enumTypeSize() {
    return ((enumtype_ != null) ? enumtype_.size() : 0);
  }

  /**
   * The list is null until something is added. With no prior add this throws NullPointerException,
   * not IndexOutOfBoundsException.
   */
  public final EnumType getEnumType(int index) {
    return enumtype_.get(index);
  }

  public ProtocolDescriptor clearEnumType() {
    if(enumtype_ != null) {
      enumtype_.clear();
    }

    return this;
  }

  public EnumType getMutableEnumType(int index) {
    return enumtype_.get(index);
  }

  public EnumType addEnumType() {
    EnumType result = new EnumType();

    if(enumtype_ == null) {
      enumtype_ = new ArrayList<EnumType>(4);
    }

    enumtype_.add(result);

    return result;
  }

  public EnumType addEnumType(EnumType value) {
    if(enumtype_ == null) {
      enumtype_ = new ArrayList<EnumType>(4);
    }

    enumtype_.add(value);

    return value;
  }

  public EnumType insertEnumType(int pos, EnumType value) {
    if(enumtype_ == null) {
      enumtype_ = new ArrayList<EnumType>(4);
    }

    enumtype_.add(pos, value);

    return value;
  }

  public EnumType removeEnumType(int pos) {
    return enumtype_.remove(pos);
  }

  public final Iterator<EnumType> enumTypeIterator() {
    return (enumtype_ == null) ? ProtocolSupport.<EnumType>emptyIterator() : enumtype_.iterator();
  }

  public final List<EnumType> enumTypes() {
    return ProtocolSupport.unmodifiableList(enumtype_);
  }

  public final List<EnumType> mutableEnumTypes() {
    if(enumtype_ == null) {
      enumtype_ = new ArrayList<EnumType>(4);
    }

    return enumtype_;
  }

  /**
   * In bytes-only mode the field is always a byte array, so the cast holds. Otherwise any cached
   * String is turned back into UTF-8 bytes, and those bytes replace it.
   */
  public final byte[] getProto2FileDescriptorAsBytes() {
    if(storeStringsOnlyAsBytes()) {
      return (byte[]) proto2_file_descriptor_;
    }

    byte[] v = ProtocolSupport.stringAsUtf8Bytes(proto2_file_descriptor_);
    proto2_file_descriptor_ = v;
    return v;
  }

  public final boolean hasProto2FileDescriptor() {
    return (optional_0_ & 8) != 0;
  }

  /**
   * Clearing drops the presence bit and resets the value to an empty byte array, so the getters
   * still return empty data, never null.
   */
  public ProtocolDescriptor clearProto2FileDescriptor() {
    optional_0_ &= ~8;
    proto2_file_descriptor_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Unlike the String setter, this has no null check. The array is kept by reference, not copied.
   */
  public ProtocolDescriptor setProto2FileDescriptorAsBytes(byte[] value) {
    optional_0_ |= 8;
    proto2_file_descriptor_ = value;

    return this;
  }

  /**
   * The field holds either a String or a byte array. A String is returned as is; bytes are decoded
   * as UTF-8 on every call.
   */
  public final String getProto2FileDescriptor() {
    Object current = proto2_file_descriptor_;
    if(current instanceof String) {
      return (String) current;
    }

    byte[] b = (byte[]) current;
    String s = ProtocolSupport.toStringUtf8(b);

    // The decoded String is cached only when the bytes are valid UTF-8 and strings may be held as
    // String. Otherwise the raw bytes stay, so invalid input keeps its exact bytes for later
    // AsBytes reads.
    if(!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      proto2_file_descriptor_ = s;
    }

    return s;
  }

  /**
   * Sets the presence bit before storing. In bytes-only mode the value is encoded to UTF-8 at
   * once, so the field never holds a String there.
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
   * This always leaves the field in byte form, then decodes with the given charset. A non-UTF-8
   * charset can therefore return text that differs from getProto2FileDescriptor().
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
   * The bytes are stored in the given charset, not UTF-8. A later call to the no-charset getter
   * decodes them as UTF-8, so it only round-trips when the charsets match.
   */
  public ProtocolDescriptor setProto2FileDescriptor(String value, Charset charset) {
    if(value == null) {
      throw new NullPointerException();
    }

    optional_0_ |= 8;
    proto2_file_descriptor_ = ProtocolSupport.toBytes(value, charset);

    return this;
  }

  public final byte[] getProto2FileMasterAsBytes() {
    if(storeStringsOnlyAsBytes()) {
      return (byte[]) proto2_file_master_;
    }

    byte[] v = ProtocolSupport.stringAsUtf8Bytes(proto2_file_master_);
    proto2_file_master_ = v;
    return v;
  }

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

  public final String getProto2FileMaster(Charset charset) {
    if(storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) proto2_file_master_, charset);
    }

    byte[] v = ProtocolSupport.stringAsUtf8Bytes(proto2_file_master_);
    proto2_file_master_ = v;
    return ProtocolSupport.toString(v, charset);
  }

  public ProtocolDescriptor setProto2FileMaster(String value, Charset charset) {
    if(value == null) {
      throw new NullPointerException();
    }

    optional_0_ |= 16;
    proto2_file_master_ = ProtocolSupport.toBytes(value, charset);

    return this;
  }

  public final byte[] getProto2NameAsBytes() {
    if(storeStringsOnlyAsBytes()) {
      return (byte[]) proto2_name_;
    }

    byte[] v = ProtocolSupport.stringAsUtf8Bytes(proto2_name_);
    proto2_name_ = v;
    return v;
  }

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

  public final String getProto2Name(Charset charset) {
    if(storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) proto2_name_, charset);
    }

    byte[] v = ProtocolSupport.stringAsUtf8Bytes(proto2_name_);
    proto2_name_ = v;
    return ProtocolSupport.toString(v, charset);
  }

  public ProtocolDescriptor setProto2Name(String value, Charset charset) {
    if(value == null) {
      throw new NullPointerException();
    }

    optional_0_ |= 32;
    proto2_name_ = ProtocolSupport.toBytes(value, charset);

    return this;
  }

  public final byte[] getProto2ExtensionInfoAsBytes() {
    if(storeStringsOnlyAsBytes()) {
      return (byte[]) proto2_extension_info_;
    }

    byte[] v = ProtocolSupport.stringAsUtf8Bytes(proto2_extension_info_);
    proto2_extension_info_ = v;
    return v;
  }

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

  public final String getProto2ExtensionInfo(Charset charset) {
    if(storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) proto2_extension_info_, charset);
    }

    byte[] v = ProtocolSupport.stringAsUtf8Bytes(proto2_extension_info_);
    proto2_extension_info_ = v;
    return ProtocolSupport.toString(v, charset);
  }

  public ProtocolDescriptor setProto2ExtensionInfo(String value, Charset charset) {
    if(value == null) {
      throw new NullPointerException();
    }

    optional_0_ |= 64;
    proto2_extension_info_ = ProtocolSupport.toBytes(value, charset);

    return this;
  }

  public final byte[] getProto2FileScopeInfoAsBytes() {
    if(storeStringsOnlyAsBytes()) {
      return (byte[]) proto2_file_scope_info_;
    }

    byte[] v = ProtocolSupport.stringAsUtf8Bytes(proto2_file_scope_info_);
    proto2_file_scope_info_ = v;
    return v;
  }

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

  public final String getProto2FileScopeInfo(Charset charset) {
    if(storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) proto2_file_scope_info_, charset);
    }

    byte[] v = ProtocolSupport.stringAsUtf8Bytes(proto2_file_scope_info_);
    proto2_file_scope_info_ = v;
    return ProtocolSupport.toString(v, charset);
  }

  public ProtocolDescriptor setProto2FileScopeInfo(String value, Charset charset) {
    if(value == null) {
      throw new NullPointerException();
    }

    optional_0_ |= 128;
    proto2_file_scope_info_ = ProtocolSupport.toBytes(value, charset);

    return this;
  }

  @Override
  public ProtocolDescriptor mergeFrom(ProtocolDescriptor other) {
    // The presence bits are gathered in a local copy and stored once at the end. Bits 1, 2 and 4
    // mark filename, name and proto name; 8 to 128 mark the five proto2 fields. Set fields in
    // other overwrite ours; fields unset in other leave ours untouched.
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

    if(other.tag_ != null && other.tag_.size() > 0) {
      if(tag_ == null) {
        tag_ = new ArrayList<Tag>(other.tag_.size());
      } else if(tag_ instanceof ArrayList<?>) {
        ((ArrayList<Tag>) tag_).ensureCapacity(tag_.size() + other.tag_.size());
      }

      for(Tag element: other.tag_) {
        addTag().mergeFrom(element);
      }
    }

    // Like the tags above, other's elements are appended after ours and never replace them. A null
    // list is created at the incoming size; an existing ArrayList is grown once to hold both.
    if(other.enumtype_ != null && other.enumtype_.size() > 0) {
      if(enumtype_ == null) {
        enumtype_ = new ArrayList<EnumType>(other.enumtype_.size());
      } else if(enumtype_ instanceof ArrayList<?>) {
        ((ArrayList<EnumType>) enumtype_).ensureCapacity(enumtype_.size() + other.enumtype_.size());
      }

      for(EnumType element: other.enumtype_) {
        // Each element is copied into a fresh EnumType from addEnumType(), so this message does
        // not share other's instances.
        addEnumType().mergeFrom(element);
      }
    }

    if((other_optional_0_ & 8) != 0) {
      optional_0_ |= 8;
      // The value object itself is shared, not copied. If it is a byte array, both messages refer
      // to the same array.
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

    // Unknown tags from other are added to ours rather than replacing them.
    if(other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }

    this.optional_0_ = optional_0_;

    return this;
  }
}
