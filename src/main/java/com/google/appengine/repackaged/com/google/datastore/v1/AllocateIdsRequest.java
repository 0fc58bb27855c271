/*
 * Generated message for google.datastore.v1.AllocateIdsRequest: a repeated Key list under field 1
 * and an optional RequestHeader under field 2. Messages are immutable once made and come either
 * from the stream constructor through PARSER or from Builder.buildPartial, which hands its list
 * and header over directly. Builder keeps each field either as a plain value or, once a nested
 * builder is requested, inside a SingleFieldBuilder or RepeatedFieldBuilder, and every accessor
 * checks which mode is active. Unknown fields are not kept: parsing skips them, getUnknownFields
 * returns the empty set, and the builder ignores any it is given.
 */
package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code google.datastore.v1.AllocateIdsRequest}
 */
public final class AllocateIdsRequest extends GeneratedMessage {
  private static final long serialVersionUID = 0L;
  // Use AllocateIdsRequest.newBuilder() to construct.
  private AllocateIdsRequest(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Default-instance constructor: keys start as the shared empty list and header stays null, so
   * hasHeader is false.
   */
  private AllocateIdsRequest() {
    keys_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tag by tag until tag 0, the end of input. The local bit records whether keys_ has been
   * replaced by a fresh ArrayList yet.
   */
  private AllocateIdsRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    this();
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unknown tags are skipped and dropped; skipField returns false on an end-group tag,
            // which also stops the loop.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. The list is only
          // created when the first key arrives, so a message with no keys keeps the shared empty
          // list.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              keys_ = new java.util.ArrayList<Key>();
              mutable_bitField0_ |= 0x00000001;
            }
            keys_.add(input.readMessage(Key.PARSER, extensionRegistry));
            break;
          }
          // Tag 18 is field 2, (2 << 3) | 2. If the header appears more than once, the later copy
          // is merged into the earlier one instead of replacing it.
          case 18: {
            RequestHeader.Builder subBuilder = null;
            if (header_ != null) {
              subBuilder = header_.toBuilder();
            }
            header_ = input.readMessage(RequestHeader.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(header_);
              header_ = subBuilder.buildPartial();
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // A constructor cannot throw the checked parse exception, so it is wrapped here and PARSER
      // unwraps it. The partly read message travels along as the unfinished message.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (java.io.IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs on failure too, so an unfinished message also carries an unmodifiable list.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        keys_ = java.util.Collections.unmodifiableList(keys_);
      }
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DatastoreProto.internal_static_google_datastore_v1_AllocateIdsRequest_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DatastoreProto.internal_static_google_datastore_v1_AllocateIdsRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(AllocateIdsRequest.class, AllocateIdsRequest.Builder.class);
  }

  public static final int HEADER_FIELD_NUMBER = 2;
  /**
   * Null means the header was never set; getHeader then returns the default instance rather than
   * null.
   */
  private RequestHeader header_;
  /**
   * <code>.google.datastore.v1.RequestHeader header = 2;</code>
   */
  public boolean hasHeader() {
    return header_ != null;
  }
  public RequestHeader getHeader() {
    return header_ == null ? RequestHeader.getDefaultInstance() : header_;
  }
  public RequestHeaderOrBuilder getHeaderOrBuilder() {
    return getHeader();
  }

  public static final int KEYS_FIELD_NUMBER = 1;
  private java.util.List<Key> keys_;
  /**
   * <code>repeated .google.datastore.v1.Key keys = 1;</code>
   */
  public java.util.List<Key> getKeysList() {
    // Returns the stored list itself, without copying.
    return keys_;
  }
  public int getKeysCount() {
    return keys_.size();
  }
  public Key getKeys(int index) {
    return keys_.get(index);
  }

  /**
   * Cached check: -1 means not yet computed, 1 initialized, 0 not. The message has no required
   * fields, so the method always ends with true.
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
    // Keys are written before the header, in field-number order, and getSerializedSize must count
    // exactly the same fields.
    for (int i = 0; i < keys_.size(); i++) {
      output.writeMessage(1, keys_.get(i));
    }
    if (header_ != null) {
      output.writeMessage(2, getHeader());
    }
  }

  /**
   * -1 means not yet computed; because the message cannot change, the size is computed once and
   * then reused.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each key costs its tag, its length varint and its bytes; for example, a 5-byte key adds 1 +
    // 1 + 5 = 7.
    for (int i = 0; i < keys_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, keys_.get(i));
    }
    if (header_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getHeader());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance gives a fresh empty Builder with no merge.
    return defaultInstance.toBuilder();
  }
  public static Builder newBuilder(AllocateIdsRequest prototype) {
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Any other instance is copied by merging it into a new builder.
    return this == defaultInstance
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builder with a parent, used when this message is edited as a nested field of another message's
   * builder.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.v1.AllocateIdsRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DatastoreProto.internal_static_google_datastore_v1_AllocateIdsRequest_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DatastoreProto.internal_static_google_datastore_v1_AllocateIdsRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(AllocateIdsRequest.class, AllocateIdsRequest.Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.datastore.v1.AllocateIdsRequest.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    /**
     * Resets both fields. An existing RepeatedFieldBuilder is cleared rather than dropped, so the
     * builder stays in field-builder mode.
     */
    public Builder clear() {
      super.clear();
      header_ = null;
      headerBuilder_ = null;
      if (keysBuilder_ == null) {
        keys_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        keysBuilder_.clear();
      }
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return DatastoreProto.internal_static_google_datastore_v1_AllocateIdsRequest_descriptor;
    }

    public AllocateIdsRequest getDefaultInstanceForType() {
      return AllocateIdsRequest.getDefaultInstance();
    }

    /**
     * The message's isInitialized always returns true, so build differs from buildPartial only by
     * this check.
     */
    public AllocateIdsRequest build() {
      AllocateIdsRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public AllocateIdsRequest buildPartial() {
      AllocateIdsRequest result = new AllocateIdsRequest(this);
      // The header comes from the nested builder when one exists, otherwise from the plain field.
      result.header_ = headerBuilder_ == null ? header_ : headerBuilder_.build();
      if (keysBuilder_ == null) {
        // The list is frozen and handed to the message, and the bit is cleared so that the next
        // edit copies it first. For example, addKeys after build calls ensureKeysIsMutable, which
        // copies the list and leaves the built message unchanged.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          keys_ = java.util.Collections.unmodifiableList(keys_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.keys_ = keys_;
      } else {
        result.keys_ = keysBuilder_.build();
      }
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      // The same type takes the typed merge below; any other Message goes through the reflective
      // merge of the superclass.
      if (other instanceof AllocateIdsRequest) {
        return mergeFrom((AllocateIdsRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AllocateIdsRequest other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == AllocateIdsRequest.getDefaultInstance()) return this;
      // A set header is merged field by field into the current one, and keys are appended after
      // the existing ones instead of replacing them.
      if (other.hasHeader()) {
        mergeHeader(other.getHeader());
      }
      if (!other.keys_.isEmpty()) {
        if (keysBuilder_ == null) {
          ensureKeysIsMutable();
          keys_.addAll(other.keys_);
          onChanged();
        } else {
          keysBuilder_.addAllMessages(other.keys_);
        }
      }
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * On a parse error the partly read message is still merged before the exception is rethrown,
     * so the builder keeps whatever was read.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AllocateIdsRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (AllocateIdsRequest) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 is set while keys_ is a private ArrayList that this builder may change in place.
     */
    private int bitField0_;

    private RequestHeader header_ = null;
    private SingleFieldBuilder<
        RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
    /**
     * <code>.google.datastore.v1.RequestHeader header = 2;</code>
     */
    public boolean hasHeader() {
      // Once getHeaderBuilder has been called this is true, even if nothing was set on the nested
      // builder.
      return headerBuilder_ != null || header_ != null;
    }
    public RequestHeader getHeader() {
      if (headerBuilder_ == null) {
        return header_ == null ? RequestHeader.getDefaultInstance() : header_;
      } else {
        return headerBuilder_.getMessage();
      }
    }
    public Builder setHeader(RequestHeader value) {
      if (headerBuilder_ == null) {
        // Null is rejected in plain mode; in builder mode the value goes to the SingleFieldBuilder
        // instead.
        if (value == null) {
          throw new NullPointerException();
        }
        header_ = value;
        onChanged();
      } else {
        headerBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * With no current header the value is taken as it is; otherwise a new header is built from the
     * old one merged with the value.
     */
    public Builder mergeHeader(RequestHeader value) {
      if (headerBuilder_ == null) {
        if (header_ != null) {
          header_ =
            RequestHeader.newBuilder(header_).mergeFrom(value).buildPartial();
        } else {
          header_ = value;
        }
        onChanged();
      } else {
        headerBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearHeader() {
      header_ = null;
      headerBuilder_ = null;
      onChanged();
      return this;
    }
    /**
     * Switches the header to builder mode and marks this builder changed, since later edits go
     * through the returned builder.
     */
    public RequestHeader.Builder getHeaderBuilder() {
      onChanged();
      return getHeaderFieldBuilder().getBuilder();
    }
    public RequestHeaderOrBuilder getHeaderOrBuilder() {
      if (headerBuilder_ != null) {
        return headerBuilder_.getMessageOrBuilder();
      } else {
        return header_ == null ?
            RequestHeader.getDefaultInstance() : header_;
      }
    }
    private SingleFieldBuilder<
        RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder>
        getHeaderFieldBuilder() {
      if (headerBuilder_ == null) {
        headerBuilder_ = new SingleFieldBuilder<
            RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder>(
                getHeader(),
                getParentForChildren(),
                isClean());
        // The value now lives in headerBuilder_, so the plain field is cleared; the accessors
        // check headerBuilder_ first.
        header_ = null;
      }
      return headerBuilder_;
    }

    private java.util.List<Key> keys_ =
      java.util.Collections.emptyList();
    /**
     * Copies the list on the first change, so a shared or frozen list is never written to; later
     * calls see bit 0 set and keep using the copy.
     */
    private void ensureKeysIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        keys_ = new java.util.ArrayList<Key>(keys_);
        bitField0_ |= 0x00000001;
       }
    }

    private RepeatedFieldBuilder<
        Key, Key.Builder, MessageOrBuilder> keysBuilder_;

    /**
     * <code>repeated .google.datastore.v1.Key keys = 1;</code>
     */
    public java.util.List<Key> getKeysList() {
      if (keysBuilder_ == null) {
        // An unmodifiable view, so keys can only be changed through the setters.
        return java.util.Collections.unmodifiableList(keys_);
      } else {
        return keysBuilder_.getMessageList();
      }
    }
    public int getKeysCount() {
      if (keysBuilder_ == null) {
        return keys_.size();
      } else {
        return keysBuilder_.getCount();
      }
    }
    public Key getKeys(int index) {
      if (keysBuilder_ == null) {
        return keys_.get(index);
      } else {
        return keysBuilder_.getMessage(index);
      }
    }
    /**
     * The index must lie within the current list, or the list throws IndexOutOfBoundsException.
     */
    public Builder setKeys(
        int index, Key value) {
      if (keysBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKeysIsMutable();
        keys_.set(index, value);
        onChanged();
      } else {
        keysBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder addKeys(Key value) {
      if (keysBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKeysIsMutable();
        keys_.add(value);
        onChanged();
      } else {
        keysBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder clearKeys() {
      if (keysBuilder_ == null) {
        keys_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        keysBuilder_.clear();
      }
      return this;
    }
    public Key.Builder getKeysBuilder(
        int index) {
      return getKeysFieldBuilder().getBuilder(index);
    }
    private RepeatedFieldBuilder<
        Key, Key.Builder, MessageOrBuilder>
        getKeysFieldBuilder() {
      if (keysBuilder_ == null) {
        // The list, and whether this builder owns it, go to the RepeatedFieldBuilder, and keys_
        // becomes null; from then on every keys accessor works through keysBuilder_.
        keysBuilder_ = new RepeatedFieldBuilder<
            Key, Key.Builder, MessageOrBuilder>(
                keys_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        keys_ = null;
      }
      return keysBuilder_;
    }
    /**
     * Unknown fields are discarded here and in mergeUnknownFields, in line with the message's
     * empty getUnknownFields.
     */
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }

    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }
  }

  private static final AllocateIdsRequest defaultInstance;
  static {
    defaultInstance = new AllocateIdsRequest();
  }

  public static AllocateIdsRequest getDefaultInstance() {
    return defaultInstance;
  }

  public AllocateIdsRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * The parser for this message: it unwraps an InvalidProtocolBufferException carried inside the
   * constructor's RuntimeException, and rethrows any other runtime exception unchanged.
   */
  public static final Parser<AllocateIdsRequest>
      PARSER = new AbstractParser<AllocateIdsRequest>() {
    public AllocateIdsRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      try {
        return new AllocateIdsRequest(input, extensionRegistry);
      } catch (RuntimeException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
    }
  };

  public Parser<AllocateIdsRequest> getParserForType() {
    return PARSER;
  }
}
