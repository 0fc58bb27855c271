/*
 * Holds the two read settings of a Datastore read request, a consistency level kept as its raw
 * enum number and a transaction handle kept as bytes, as an immutable protobuf message with a
 * mutable Builder. Data enters either through the Builder setters or through PARSER, which runs
 * the stream constructor. Builder.buildPartial then copies the builder's two fields into a new
 * message. writeTo and getSerializedSize both skip fields still at their default of zero or empty
 * bytes, so the two must test the same conditions. Unrecognized tags are skipped while parsing and
 * not retained.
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
import com.google.appengine.repackaged.com.google.protobuf.ProtocolMessageEnum;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code google.datastore.v1.ReadOptions}
 */
public final class ReadOptions extends GeneratedMessage implements ReadOptionsOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ReadOptions.newBuilder() to construct.
  private ReadOptions(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private ReadOptions() {
    // Starting from an empty ByteString rather than null lets getTransaction, writeTo and
    // mergeFrom call isEmpty without a null check; readConsistency_ keeps its Java default of 0.
    transaction_ = ByteString.EMPTY;
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    // Unknown fields are never kept: the parsing constructor skips them and the Builder ignores
    // any that are set, so this always returns the shared empty set.
    return UnknownFieldSet.getDefaultInstance();
  }
  private ReadOptions(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    this();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the loop.
          case 0:
            done = true;
            break;
          default: {
            // skipField returns false for an end-group tag, which also stops parsing; any other
            // unrecognized field is read past and dropped.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type (1 << 3 | 0). The raw number is stored even if
          // it names no constant, so a value such as 7 survives and later reads back as
          // UNRECOGNIZED.
          case 8: {
            readConsistency_ = input.readEnum();
            break;
          }
          // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2); if the field appears
          // twice, the last occurrence overwrites the first.
          case 18: {
            transaction_ = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The checked exception is wrapped so the constructor needs no throws clause; PARSER unwraps
      // it again. setUnfinishedMessage attaches this partly filled message so that callers can
      // keep the fields read before the failure.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (java.io.IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DatastoreProto.internal_static_google_datastore_v1_ReadOptions_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DatastoreProto.internal_static_google_datastore_v1_ReadOptions_fieldAccessorTable
        .ensureFieldAccessorsInitialized(ReadOptions.class, ReadOptions.Builder.class);
  }

  /**
   * Protobuf enum {@code google.datastore.v1.ReadOptions.ReadConsistency}
   */
  public enum ReadConsistency
      implements ProtocolMessageEnum {
    READ_CONSISTENCY_UNSPECIFIED(0),
    STRONG(1),
    EVENTUAL(2),
    /**
     * UNRECOGNIZED stands for any wire number other than 0, 1 or 2; its -1 is never written,
     * because getNumber refuses it.
     */
    UNRECOGNIZED(-1),
    ;

    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static ReadConsistency valueOf(int value) {
      switch (value) {
        case 0: return READ_CONSISTENCY_UNSPECIFIED;
        case 1: return STRONG;
        case 2: return EVENTUAL;
        // Unknown numbers give null rather than UNRECOGNIZED; getReadConsistency maps that null to
        // UNRECOGNIZED itself.
        default: return null;
      }
    }

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on the constants being declared in the same order as the descriptor's values;
      // UNRECOGNIZED, declared last and absent from the descriptor, is turned away above.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // This enum is the first nested enum type, index 0, of the ReadOptions descriptor.
      return ReadOptions.getDescriptor().getEnumTypes().get(0);
    }

    private static final ReadConsistency[] VALUES = values();

    public static ReadConsistency valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Indexes values() in declaration order, the same order mapping that getValueDescriptor
      // relies on.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private ReadConsistency(int value) {
      this.value = value;
    }
  }

  public static final int READ_CONSISTENCY_FIELD_NUMBER = 1;
  /**
   * Raw wire number, not the enum, so numbers unknown to this enum can be stored and written back
   * out unchanged.
   */
  private int readConsistency_;
  /**
   * <code>.google.datastore.v1.ReadOptions.ReadConsistency read_consistency = 1;</code>
   */
  public int getReadConsistencyValue() {
    return readConsistency_;
  }
  public ReadOptions.ReadConsistency getReadConsistency() {
    ReadOptions.ReadConsistency result = ReadOptions.ReadConsistency.valueOf(readConsistency_);
    // For example, a stored 2 yields EVENTUAL, while a stored 7 makes valueOf return null and so
    // yields UNRECOGNIZED.
    return result == null ? ReadOptions.ReadConsistency.UNRECOGNIZED : result;
  }

  public static final int TRANSACTION_FIELD_NUMBER = 2;
  private ByteString transaction_;
  /**
   * <code>bytes transaction = 2;</code>
   */
  public ByteString getTransaction() {
    return transaction_;
  }

  private byte memoizedIsInitialized = -1;
  /**
   * Caches the answer in memoizedIsInitialized (-1 unknown, 1 true). With no required fields, the
   * check always ends at true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    // Fields at their default are not written at all, so a message with consistency 0 and empty
    // bytes serializes to zero bytes.
    if (readConsistency_ != 0) {
      output.writeEnum(1, readConsistency_);
    }
    if (!transaction_.isEmpty()) {
      output.writeBytes(2, transaction_);
    }
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The message is not changed after it is built, so the first computed size stays valid. For
    // example, with consistency STRONG (1) and a 3-byte transaction, the size is 2 for tag plus
    // varint, plus 5 for tag, length and data, giving 7.
    if (size != -1) return size;

    size = 0;
    if (readConsistency_ != 0) {
      size += CodedOutputStream
        .computeEnumSize(1, readConsistency_);
    }
    if (!transaction_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(2, transaction_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }
  public static Builder newBuilder(ReadOptions prototype) {
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance needs no merge, because mergeFrom would return at once for it anyway.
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
   * Protobuf type {@code google.datastore.v1.ReadOptions}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
      implements ReadOptionsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DatastoreProto.internal_static_google_datastore_v1_ReadOptions_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DatastoreProto.internal_static_google_datastore_v1_ReadOptions_fieldAccessorTable
          .ensureFieldAccessorsInitialized(ReadOptions.class, ReadOptions.Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.datastore.v1.ReadOptions.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    public Builder clear() {
      super.clear();
      // Resets both fields to the same defaults that the no-argument message constructor gives.
      readConsistency_ = 0;
      transaction_ = ByteString.EMPTY;
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return DatastoreProto.internal_static_google_datastore_v1_ReadOptions_descriptor;
    }

    public ReadOptions getDefaultInstanceForType() {
      return ReadOptions.getDefaultInstance();
    }

    public ReadOptions build() {
      ReadOptions result = buildPartial();
      // Never throws here, because ReadOptions.isInitialized always ends at true.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public ReadOptions buildPartial() {
      ReadOptions result = new ReadOptions(this);
      result.readConsistency_ = readConsistency_;
      // ByteString is immutable, so the builder and the new message can share the same reference.
      result.transaction_ = transaction_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      if (other instanceof ReadOptions) {
        return mergeFrom((ReadOptions) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ReadOptions other) {
      // Returns early for the shared default instance by identity, since it holds nothing to copy.
      if (other == ReadOptions.getDefaultInstance()) return this;
      // Only non-default values overwrite, so merging a message whose consistency is 0 cannot
      // reset a value already set in this builder.
      if (other.readConsistency_ != 0) {
        setReadConsistencyValue(other.getReadConsistencyValue());
      }
      if (!other.getTransaction().isEmpty()) {
        setTransaction(other.getTransaction());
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
      ReadOptions parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the partly read message is still merged by the finally block before
        // the error propagates, so the builder keeps every field read up to the failure.
        parsedMessage = (ReadOptions) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int readConsistency_;
    /**
     * <code>.google.datastore.v1.ReadOptions.ReadConsistency read_consistency = 1;</code>
     */
    public int getReadConsistencyValue() {
      return readConsistency_;
    }
    public Builder setReadConsistencyValue(int value) {
      readConsistency_ = value;
      onChanged();
      return this;
    }
    public ReadOptions.ReadConsistency getReadConsistency() {
      ReadOptions.ReadConsistency result = ReadOptions.ReadConsistency.valueOf(readConsistency_);
      return result == null ? ReadOptions.ReadConsistency.UNRECOGNIZED : result;
    }
    public Builder setReadConsistency(ReadOptions.ReadConsistency value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot be
      // stored through this setter.
      readConsistency_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearReadConsistency() {
      readConsistency_ = 0;
      onChanged();
      return this;
    }

    private ByteString transaction_ = ByteString.EMPTY;
    /**
     * <code>bytes transaction = 2;</code>
     */
    public ByteString getTransaction() {
      return transaction_;
    }
    public Builder setTransaction(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      transaction_ = value;
      onChanged();
      return this;
    }
    public Builder clearTransaction() {
      transaction_ = ByteString.EMPTY;
      onChanged();
      return this;
    }
    /**
     * Unknown fields are discarded, matching the message's getUnknownFields, which always reports
     * none.
     */
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }

    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }
  }

  private static final ReadOptions defaultInstance;
  static {
    // Built with the no-argument constructor, so it holds consistency 0 and empty transaction
    // bytes.
    defaultInstance = new ReadOptions();
  }

  public static ReadOptions getDefaultInstance() {
    return defaultInstance;
  }

  public ReadOptions getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Parser<ReadOptions>
      PARSER = new AbstractParser<ReadOptions>() {
    public ReadOptions parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      try {
        return new ReadOptions(input, extensionRegistry);
      } catch (RuntimeException e) {
        // Restores the checked exception that the constructor wrapped; any other runtime exception
        // propagates unchanged.
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
    }
  };

  public Parser<ReadOptions> getParserForType() {
    return PARSER;
  }
}
