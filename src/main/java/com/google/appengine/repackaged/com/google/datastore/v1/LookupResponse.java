/*
 * Holds an immutable lookup response made of three lists: found and missing entity results, and
 * deferred keys. It converts them to and from the protobuf wire format. PARSER runs the stream
 * constructor, which appends each record to its list in wire order; the nested Builder assembles
 * instances and buildPartial hands its lists to a new message. Every Builder list is
 * copy-on-write, with one bitField0_ bit per list (0x1 found, 0x2 missing, 0x4 deferred) marking a
 * private mutable copy, and any list can instead move into a RepeatedFieldBuilder. Unknown fields
 * are skipped when parsing and not kept.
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
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code google.datastore.v1.LookupResponse}
 */
public final class LookupResponse extends GeneratedMessage {
  private static final long serialVersionUID = 0L;
  // Use LookupResponse.newBuilder() to construct.
  private LookupResponse(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private LookupResponse() {
    // All three lists start as the shared immutable empty list; the parsing constructor and
    // Builder.buildPartial overwrite them.
    found_ = java.util.Collections.emptyList();
    missing_ = java.util.Collections.emptyList();
    deferred_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    // Unknown fields are never retained, so every instance reports the empty set.
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Loops over tags until tag 0 or a group end reported by skipField. 10, 18 and 26 are fields 1,
   * 2 and 3 in length-delimited form (number times 8 plus 2). Records of different fields may
   * arrive interleaved; each list keeps its own arrival order. Errors leave as RuntimeException
   * with the partial message attached, which PARSER unwraps.
   */
  private LookupResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    this();
    // One bit per list (0x1 found, 0x2 missing, 0x4 deferred) records that its immutable empty
    // list has been replaced by a fresh ArrayList.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Fields with other numbers are read past and dropped.
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // The list is allocated on the first found record only; later records reuse it.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              found_ = new java.util.ArrayList<EntityResult>();
              mutable_bitField0_ |= 0x00000001;
            }
            found_.add(input.readMessage(EntityResult.PARSER, extensionRegistry));
            break;
          }
          // missing entries use the same EntityResult type as found and differ only in field
          // number.
          case 18: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              missing_ = new java.util.ArrayList<EntityResult>();
              mutable_bitField0_ |= 0x00000002;
            }
            missing_.add(input.readMessage(EntityResult.PARSER, extensionRegistry));
            break;
          }
          // Each deferred record appends one Key, duplicates included.
          case 26: {
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              deferred_ = new java.util.ArrayList<Key>();
              mutable_bitField0_ |= 0x00000004;
            }
            deferred_.add(input.readMessage(Key.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partial message is attached so lists read before the error are still reachable.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (java.io.IOException e) {
      // I/O errors are converted so PARSER only has InvalidProtocolBufferException causes to
      // unwrap.
      throw new RuntimeException(
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Every list that was allocated is wrapped read-only, even after a failure; lists with no
      // records stay the empty list.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        found_ = java.util.Collections.unmodifiableList(found_);
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        missing_ = java.util.Collections.unmodifiableList(missing_);
      }
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        deferred_ = java.util.Collections.unmodifiableList(deferred_);
      }
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DatastoreProto.internal_static_google_datastore_v1_LookupResponse_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DatastoreProto.internal_static_google_datastore_v1_LookupResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(LookupResponse.class, LookupResponse.Builder.class);
  }

  public static final int FOUND_FIELD_NUMBER = 1;
  /**
   * Read-only after construction, so this getter and its siblings return the list itself without
   * copying.
   */
  private java.util.List<EntityResult> found_;
  /**
   * <code>repeated .google.datastore.v1.EntityResult found = 1;</code>
   */
  public java.util.List<EntityResult> getFoundList() {
    return found_;
  }
  public int getFoundCount() {
    return found_.size();
  }
  public EntityResult getFound(int index) {
    return found_.get(index);
  }

  public static final int MISSING_FIELD_NUMBER = 2;
  private java.util.List<EntityResult> missing_;
  /**
   * <code>repeated .google.datastore.v1.EntityResult missing = 2;</code>
   */
  public java.util.List<EntityResult> getMissingList() {
    return missing_;
  }
  public int getMissingCount() {
    return missing_.size();
  }
  public EntityResult getMissing(int index) {
    return missing_.get(index);
  }

  public static final int DEFERRED_FIELD_NUMBER = 3;
  private java.util.List<Key> deferred_;
  /**
   * <code>repeated .google.datastore.v1.Key deferred = 3;</code>
   */
  public java.util.List<Key> getDeferredList() {
    return deferred_;
  }
  public int getDeferredCount() {
    return deferred_.size();
  }
  public Key getDeferred(int index) {
    return deferred_.get(index);
  }

  /**
   * No field is required, so the first call stores 1 and every call returns true.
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
    // Writes all found records, then all missing, then all deferred, so records that arrived
    // interleaved come out grouped by field.
    for (int i = 0; i < found_.size(); i++) {
      output.writeMessage(1, found_.get(i));
    }
    for (int i = 0; i < missing_.size(); i++) {
      output.writeMessage(2, missing_.get(i));
    }
    for (int i = 0; i < deferred_.size(); i++) {
      output.writeMessage(3, deferred_.get(i));
    }
  }

  /**
   * Caching works because the message never changes; -1 means not computed yet.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each record adds tag, length prefix and body: two found results of 10 bytes and one deferred
    // key of 4 bytes give 2 * (1 + 1 + 10) + (1 + 1 + 4) = 30.
    for (int i = 0; i < found_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, found_.get(i));
    }
    for (int i = 0; i < missing_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, missing_.get(i));
    }
    for (int i = 0; i < deferred_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, deferred_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new Builder starts from the default instance, which toBuilder maps to a fresh empty
    // Builder.
    return defaultInstance.toBuilder();
  }
  public static Builder newBuilder(LookupResponse prototype) {
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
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
   * Protobuf type {@code google.datastore.v1.LookupResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DatastoreProto.internal_static_google_datastore_v1_LookupResponse_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DatastoreProto.internal_static_google_datastore_v1_LookupResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(LookupResponse.class, LookupResponse.Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.datastore.v1.LookupResponse.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    public Builder clear() {
      super.clear();
      // Each list is reset according to its own mode; existing field builders are emptied rather
      // than discarded.
      if (foundBuilder_ == null) {
        found_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        foundBuilder_.clear();
      }
      if (missingBuilder_ == null) {
        missing_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        missingBuilder_.clear();
      }
      if (deferredBuilder_ == null) {
        deferred_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        deferredBuilder_.clear();
      }
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return DatastoreProto.internal_static_google_datastore_v1_LookupResponse_descriptor;
    }

    public LookupResponse getDefaultInstanceForType() {
      return LookupResponse.getDefaultInstance();
    }

    /**
     * isInitialized is always true for this type, so build behaves like buildPartial.
     */
    public LookupResponse build() {
      LookupResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public LookupResponse buildPartial() {
      LookupResponse result = new LookupResponse(this);
      // For each list in plain mode, an owned list is wrapped read-only and its bit cleared, so
      // message and Builder share it until the Builder's next edit copies it.
      if (foundBuilder_ == null) {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          found_ = java.util.Collections.unmodifiableList(found_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.found_ = found_;
      } else {
        result.found_ = foundBuilder_.build();
      }
      if (missingBuilder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          missing_ = java.util.Collections.unmodifiableList(missing_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.missing_ = missing_;
      } else {
        result.missing_ = missingBuilder_.build();
      }
      if (deferredBuilder_ == null) {
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          deferred_ = java.util.Collections.unmodifiableList(deferred_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.deferred_ = deferred_;
      } else {
        result.deferred_ = deferredBuilder_.build();
      }
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      if (other instanceof LookupResponse) {
        return mergeFrom((LookupResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(LookupResponse other) {
      // The default instance has only empty lists, so merging it changes nothing.
      if (other == LookupResponse.getDefaultInstance()) return this;
      // Non-empty lists of other are appended to the matching lists: a Builder with 1 found and 2
      // missing merged with 3 found and 0 missing ends with 4 found and 2 missing. Empty lists are
      // skipped and force no copy.
      if (!other.found_.isEmpty()) {
        if (foundBuilder_ == null) {
          ensureFoundIsMutable();
          found_.addAll(other.found_);
          onChanged();
        } else {
          foundBuilder_.addAllMessages(other.found_);
        }
      }
      if (!other.missing_.isEmpty()) {
        if (missingBuilder_ == null) {
          ensureMissingIsMutable();
          missing_.addAll(other.missing_);
          onChanged();
        } else {
          missingBuilder_.addAllMessages(other.missing_);
        }
      }
      if (!other.deferred_.isEmpty()) {
        if (deferredBuilder_ == null) {
          ensureDeferredIsMutable();
          deferred_.addAll(other.deferred_);
          onChanged();
        } else {
          deferredBuilder_.addAllMessages(other.deferred_);
        }
      }
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * If parsing fails partway, the records read so far are merged in before the exception is
     * rethrown.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      LookupResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (LookupResponse) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bits 0x1, 0x2 and 0x4 mark that found_, missing_ and deferred_ respectively are mutable
     * lists owned by this Builder.
     */
    private int bitField0_;

    private java.util.List<EntityResult> found_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for found_: the first edit after construction, clearFound or buildPartial
     * copies the list, so a list shared with a built message is never changed.
     */
    private void ensureFoundIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        found_ = new java.util.ArrayList<EntityResult>(found_);
        bitField0_ |= 0x00000001;
       }
    }

    private RepeatedFieldBuilder<
        EntityResult, EntityResult.Builder, MessageOrBuilder> foundBuilder_;

    /**
     * <code>repeated .google.datastore.v1.EntityResult found = 1;</code>
     */
    public java.util.List<EntityResult> getFoundList() {
      if (foundBuilder_ == null) {
        // Wrapped so callers cannot change the list without going through ensureFoundIsMutable.
        return java.util.Collections.unmodifiableList(found_);
      } else {
        return foundBuilder_.getMessageList();
      }
    }
    public int getFoundCount() {
      if (foundBuilder_ == null) {
        return found_.size();
      } else {
        return foundBuilder_.getCount();
      }
    }
    public EntityResult getFound(int index) {
      if (foundBuilder_ == null) {
        return found_.get(index);
      } else {
        return foundBuilder_.getMessage(index);
      }
    }
    /**
     * index must lie inside the current list, or List.set throws IndexOutOfBoundsException; null
     * values are rejected.
     */
    public Builder setFound(
        int index, EntityResult value) {
      if (foundBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFoundIsMutable();
        found_.set(index, value);
        onChanged();
      } else {
        foundBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder addFound(EntityResult value) {
      if (foundBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFoundIsMutable();
        found_.add(value);
        onChanged();
      } else {
        foundBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder clearFound() {
      if (foundBuilder_ == null) {
        // Returning to the shared empty list with bit 0x1 cleared means the next add allocates a
        // fresh list.
        found_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        foundBuilder_.clear();
      }
      return this;
    }
    public EntityResult.Builder getFoundBuilder(
        int index) {
      // Switches found into builder mode; no method here sets foundBuilder_ back to null.
      return getFoundFieldBuilder().getBuilder(index);
    }
    private RepeatedFieldBuilder<
        EntityResult, EntityResult.Builder, MessageOrBuilder>
        getFoundFieldBuilder() {
      if (foundBuilder_ == null) {
        // The ownership flag tells the field builder whether found_ may be changed in place;
        // found_ is then nulled so only foundBuilder_ holds the list.
        foundBuilder_ = new RepeatedFieldBuilder<
            EntityResult, EntityResult.Builder, MessageOrBuilder>(
                found_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        found_ = null;
      }
      return foundBuilder_;
    }

    private java.util.List<EntityResult> missing_ =
      java.util.Collections.emptyList();
    /**
     * Same copy-on-write rule as found, using bit 0x2.
     */
    private void ensureMissingIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        missing_ = new java.util.ArrayList<EntityResult>(missing_);
        bitField0_ |= 0x00000002;
       }
    }

    private RepeatedFieldBuilder<
        EntityResult, EntityResult.Builder, MessageOrBuilder> missingBuilder_;

    /**
     * <code>repeated .google.datastore.v1.EntityResult missing = 2;</code>
     */
    public java.util.List<EntityResult> getMissingList() {
      if (missingBuilder_ == null) {
        // Read-only view so edits must pass through the setters and ensureMissingIsMutable.
        return java.util.Collections.unmodifiableList(missing_);
      } else {
        return missingBuilder_.getMessageList();
      }
    }
    public int getMissingCount() {
      if (missingBuilder_ == null) {
        return missing_.size();
      } else {
        return missingBuilder_.getCount();
      }
    }
    public EntityResult getMissing(int index) {
      if (missingBuilder_ == null) {
        return missing_.get(index);
      } else {
        return missingBuilder_.getMessage(index);
      }
    }
    /**
     * index must lie inside the current list; null values are rejected in plain mode.
     */
    public Builder setMissing(
        int index, EntityResult value) {
      if (missingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMissingIsMutable();
        missing_.set(index, value);
        onChanged();
      } else {
        missingBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder addMissing(EntityResult value) {
      if (missingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMissingIsMutable();
        missing_.add(value);
        onChanged();
      } else {
        missingBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder clearMissing() {
      if (missingBuilder_ == null) {
        // Back to the shared empty list with bit 0x2 cleared.
        missing_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        missingBuilder_.clear();
      }
      return this;
    }
    public EntityResult.Builder getMissingBuilder(
        int index) {
      return getMissingFieldBuilder().getBuilder(index);
    }
    private RepeatedFieldBuilder<
        EntityResult, EntityResult.Builder, MessageOrBuilder>
        getMissingFieldBuilder() {
      if (missingBuilder_ == null) {
        // Hands missing_ and its ownership bit to the field builder and nulls missing_.
        missingBuilder_ = new RepeatedFieldBuilder<
            EntityResult, EntityResult.Builder, MessageOrBuilder>(
                missing_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        missing_ = null;
      }
      return missingBuilder_;
    }

    private java.util.List<Key> deferred_ =
      java.util.Collections.emptyList();
    /**
     * Same copy-on-write rule as found, using bit 0x4.
     */
    private void ensureDeferredIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        deferred_ = new java.util.ArrayList<Key>(deferred_);
        bitField0_ |= 0x00000004;
       }
    }

    private RepeatedFieldBuilder<
        Key, Key.Builder, MessageOrBuilder> deferredBuilder_;

    /**
     * <code>repeated .google.datastore.v1.Key deferred = 3;</code>
     */
    public java.util.List<Key> getDeferredList() {
      if (deferredBuilder_ == null) {
        // Read-only view so edits must pass through the setters and ensureDeferredIsMutable.
        return java.util.Collections.unmodifiableList(deferred_);
      } else {
        return deferredBuilder_.getMessageList();
      }
    }
    public int getDeferredCount() {
      if (deferredBuilder_ == null) {
        return deferred_.size();
      } else {
        return deferredBuilder_.getCount();
      }
    }
    public Key getDeferred(int index) {
      if (deferredBuilder_ == null) {
        return deferred_.get(index);
      } else {
        return deferredBuilder_.getMessage(index);
      }
    }
    /**
     * index must lie inside the current list; null keys are rejected in plain mode.
     */
    public Builder setDeferred(
        int index, Key value) {
      if (deferredBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDeferredIsMutable();
        deferred_.set(index, value);
        onChanged();
      } else {
        deferredBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder addDeferred(Key value) {
      if (deferredBuilder_ == null) {
        if (value == null) {
          // Null keys are rejected so deferred never holds null entries.
          throw new NullPointerException();
        }
        ensureDeferredIsMutable();
        deferred_.add(value);
        onChanged();
      } else {
        deferredBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder clearDeferred() {
      if (deferredBuilder_ == null) {
        // Back to the shared empty list with bit 0x4 cleared.
        deferred_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        deferredBuilder_.clear();
      }
      return this;
    }
    public Key.Builder getDeferredBuilder(
        int index) {
      return getDeferredFieldBuilder().getBuilder(index);
    }
    private RepeatedFieldBuilder<
        Key, Key.Builder, MessageOrBuilder>
        getDeferredFieldBuilder() {
      if (deferredBuilder_ == null) {
        // Hands deferred_ and its ownership bit to the field builder and nulls deferred_.
        deferredBuilder_ = new RepeatedFieldBuilder<
            Key, Key.Builder, MessageOrBuilder>(
                deferred_,
                ((bitField0_ & 0x00000004) == 0x00000004),
                getParentForChildren(),
                isClean());
        deferred_ = null;
      }
      return deferredBuilder_;
    }
    /**
     * Unknown fields are discarded, matching the message, which never stores them.
     */
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }

    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }
  }

  private static final LookupResponse defaultInstance;
  static {
    // Built once with three empty lists; newBuilder and toBuilder compare against this exact
    // instance.
    defaultInstance = new LookupResponse();
  }

  public static LookupResponse getDefaultInstance() {
    return defaultInstance;
  }

  public LookupResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Parser<LookupResponse>
      PARSER = new AbstractParser<LookupResponse>() {
    public LookupResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      try {
        // Unwraps the InvalidProtocolBufferException tunneled through RuntimeException by the
        // stream constructor, so callers get the checked exception with its partial message; other
        // runtime failures pass through unchanged.
        return new LookupResponse(input, extensionRegistry);
      } catch (RuntimeException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
    }
  };

  public Parser<LookupResponse> getParserForType() {
    return PARSER;
  }
}
