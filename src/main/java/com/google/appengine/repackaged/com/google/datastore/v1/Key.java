/*
 * Protobuf message Key with a string kind in field 1 and a 64-bit id in field 2, plus its Builder
 * and a static PARSER. The streaming constructor fills both fields from bytes, buildPartial copies
 * the Builder's two fields into a new instance, and writeTo and getSerializedSize emit only fields
 * that differ from their defaults, "" and 0. Builder merging follows the same rule: only
 * non-default values of the other Key overwrite what the builder holds. Unrecognized tags are
 * skipped while parsing and not kept.
 */
package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code google.datastore.v1.Key}
 */
public final class Key extends GeneratedMessage {
  private static final long serialVersionUID = 0L;
  // Use Key.newBuilder() to construct.
  private Key(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private Key() {
    // "" is the default kind; it keeps kind_ non-null, which writeTo and getSerializedSize rely on
    // when they call isEmpty.
    kind_ = "";
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    // Always empty: skipped tags are not recorded anywhere.
    return UnknownFieldSet.getDefaultInstance();
  }
  private Key(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    this();
    try {
      boolean done = false;
      // Ends at tag 0 (end of input) or when skipField returns false on an end-group tag; any
      // other unrecognized tag is skipped.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-prefixed string; bytes that
          // are not valid UTF-8 make the parse fail.
          case 10: {
            kind_ = input.readStringRequireUtf8();
            break;
          }
          // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint; a later occurrence of
          // either field replaces the earlier value.
          case 16: {
            id_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Wrapped so the constructor need not declare it; the partly filled Key is attached, and
      // PARSER unwraps the exception.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (java.io.IOException e) {
      // Other I/O failures are recast as InvalidProtocolBufferException with the same message.
      throw new RuntimeException(
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs whether parsing succeeded or failed.
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return EntityProto.internal_static_google_datastore_v1_Key_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return EntityProto.internal_static_google_datastore_v1_Key_fieldAccessorTable
        .ensureFieldAccessorsInitialized(Key.class, Key.Builder.class);
  }

  public static final int KIND_FIELD_NUMBER = 1;
  private String kind_;
  /**
   * <code>string kind = 1;</code>
   */
  public String getKind() {
    return kind_;
  }
  public ByteString getKindBytes() {
    // Encodes a new ByteString on every call; the bytes are not cached.
    return ByteString.copyFromUtf8(kind_);
  }

  public static final int ID_FIELD_NUMBER = 2;
  private long id_;
  /**
   * <code>int64 id = 2;</code>
   */
  public long getId() {
    // Returns 0 both when the id was never set and when it was set to 0; the two cases cannot be
    // told apart.
    return id_;
  }

  /**
   * -1 not computed, 1 true, 0 false; with no required fields the first call stores 1 and every
   * call returns true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    // Default values are left out, so a Key with kind "" and id 0 serializes to zero bytes.
    if (!kind_.isEmpty()) {
      output.writeString(1, kind_);
    }
    if (id_ != 0L) {
      output.writeInt64(2, id_);
    }
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!kind_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, kind_);
    }
    if (id_ != 0L) {
      // Example: kind "Book" costs 1 tag byte + 1 length byte + 4 = 6 and id 5 costs 1 + 1 = 2, 8
      // in total; a negative id is sign-extended to a 10-byte varint, so id -1 alone costs 11.
      size += CodedOutputStream
        .computeInt64Size(2, id_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }
  public static Builder newBuilder(Key prototype) {
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance yields a fresh Builder; other Keys are copied through mergeFrom, which
    // carries over exactly the non-default fields.
    return this == defaultInstance
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.v1.Key}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return EntityProto.internal_static_google_datastore_v1_Key_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EntityProto.internal_static_google_datastore_v1_Key_fieldAccessorTable
          .ensureFieldAccessorsInitialized(Key.class, Key.Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.datastore.v1.Key.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    public Builder clear() {
      super.clear();
      // Resets both fields to their defaults, matching a freshly made Builder.
      kind_ = "";
      id_ = 0L;
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return EntityProto.internal_static_google_datastore_v1_Key_descriptor;
    }

    public Key getDefaultInstanceForType() {
      return Key.getDefaultInstance();
    }

    public Key build() {
      Key result = buildPartial();
      if (!result.isInitialized()) {
        // Not reached for this type, because isInitialized always returns true.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public Key buildPartial() {
      Key result = new Key(this);
      // Both values are copied as they stand; the string reference is shared, which is harmless
      // since Java strings are immutable.
      result.kind_ = kind_;
      result.id_ = id_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      if (other instanceof Key) {
        return mergeFrom((Key) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Key other) {
      if (other == Key.getDefaultInstance()) return this;
      // Only non-default values overwrite: merging kind "" and id 3 into a builder holding kind
      // "A" and id 7 gives kind "A" and id 3, so a merge cannot reset a field to its default.
      if (!other.getKind().isEmpty()) {
        kind_ = other.kind_;
      }
      if (other.getId() != 0L) {
        setId(other.getId());
      }
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Key parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the partial Key is still merged in the finally block before the
        // exception propagates.
        parsedMessage = (Key) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Never null: setKind rejects null and clearKind restores "".
     */
    private String kind_ = "";
    /**
     * <code>string kind = 1;</code>
     */
    public String getKind() {
      return kind_;
    }
    public ByteString getKindBytes() {
      return ByteString.copyFromUtf8(kind_);
    }
    public Builder setKind(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      kind_ = value;
      onChanged();
      return this;
    }
    public Builder setKindBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 before decoding, so kind_ only receives text that
      // decoded cleanly.
      checkByteStringIsUtf8(value);
      return setKind(value.toStringUtf8());
    }
    public Builder clearKind() {
      kind_ = "";
      onChanged();
      return this;
    }

    private long id_;
    /**
     * <code>int64 id = 2;</code>
     */
    public long getId() {
      return id_;
    }
    public Builder setId(long value) {
      // Any long is accepted, including 0, which then reads as unset once serialized.
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearId() {
      id_ = 0L;
      onChanged();
      return this;
    }
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      // The argument is ignored, so unknown fields are never stored.
      return this;
    }

    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }
  }

  private static final Key defaultInstance;
  static {
    // Built with the field-less constructor, so kind is "" and id is 0.
    defaultInstance = new Key();
  }

  public static Key getDefaultInstance() {
    return defaultInstance;
  }

  public Key getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Parser<Key>
      PARSER = new AbstractParser<Key>() {
    public Key parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      try {
        return new Key(input, extensionRegistry);
      } catch (RuntimeException e) {
        // Restores the checked exception the constructor wrapped; any other runtime failure is
        // rethrown unchanged.
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
    }
  };

  public Parser<Key> getParserForType() {
    return PARSER;
  }
}
