/*
 * Holds one composite query filter as an immutable message: an operator code (field 1, kept as a
 * raw int) and a list of child Filter messages (field 2). Instances come from the stream-parsing
 * constructor behind PARSER or from Builder.buildPartial. They go out through writeTo, and
 * getSerializedSize caches the byte count. The nested Operator enum maps the raw int to a
 * constant, with UNRECOGNIZED standing for any code it does not list, so codes unknown to the enum
 * survive a round trip. Builder holds the filter list either as a copy-on-write list or inside a
 * RepeatedFieldBuilder, and every list accessor branches on which form is live.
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
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.ProtocolMessageEnum;
import com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code google.datastore.v1.CompositeFilter}
 */
public final class CompositeFilter extends GeneratedMessage implements CompositeFilterOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use CompositeFilter.newBuilder() to construct.
  private CompositeFilter(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts with the shared empty list, so an instance without field 2 reports zero filters instead
   * of null.
   */
  private CompositeFilter() {
    filters_ = java.util.Collections.emptyList();
  }

  /**
   * Always empty: unrecognized tags are skipped during parsing and not kept.
   */
  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tags until 0 (end of input) or until skipField returns false on an end-group tag. Parse
   * and I/O errors leave as a RuntimeException wrapping an InvalidProtocolBufferException with the
   * partial message, which PARSER unwraps.
   */
  private CompositeFilter(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    this();
    // Bit 0x1 marks that filters_ has been replaced by a private ArrayList, so only the first
    // field-2 entry allocates.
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
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 as a varint (1 << 3 | 0). The raw number is stored without checking
          // it against Operator, so an unlisted code such as 5 is kept and later reported as
          // UNRECOGNIZED.
          case 8: {
            operator_ = input.readEnum();
            break;
          }
          // Tag 18 is field 2, length-delimited (2 << 3 | 2); each occurrence adds one Filter in
          // wire order.
          case 18: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              filters_ = new java.util.ArrayList<Filter>();
              mutable_bitField0_ |= 0x00000001;
            }
            filters_.add(input.readMessage(Filter.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (java.io.IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Sits in the finally block, so even the partial message attached to an exception exposes a
      // read-only list.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        filters_ = java.util.Collections.unmodifiableList(filters_);
      }
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return QueryProto.internal_static_google_datastore_v1_CompositeFilter_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return QueryProto.internal_static_google_datastore_v1_CompositeFilter_fieldAccessorTable
        .ensureFieldAccessorsInitialized(CompositeFilter.class, CompositeFilter.Builder.class);
  }

  /**
   * Protobuf enum {@code google.datastore.v1.CompositeFilter.Operator}
   */
  public enum Operator
      implements ProtocolMessageEnum {
    OPERATOR_UNSPECIFIED(0),
    UNRECOGNIZED(-1),
    ;

    /**
     * Throws for UNRECOGNIZED, since it has no wire number; this is why setOperator(UNRECOGNIZED)
     * fails.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Maps only 0; any other number, including -1, returns null, which callers turn into
     * UNRECOGNIZED.
     */
    public static Operator valueOf(int value) {
      switch (value) {
        case 0: return OPERATOR_UNSPECIFIED;
        default: return null;
      }
    }

    /**
     * Indexes the descriptor's values by ordinal, which requires declaration order to match the
     * descriptor's value order. UNRECOGNIZED is rejected because it has no descriptor entry.
     */
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * Takes the first enum type declared inside CompositeFilter's descriptor.
     */
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return CompositeFilter.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached because values() returns a fresh array on each call.
     */
    private static final Operator[] VALUES = values();

    /**
     * Rejects descriptors of other enum types. An index of -1 maps to UNRECOGNIZED, and any other
     * index selects the constant at that position.
     */
    public static Operator valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Operator(int value) {
      this.value = value;
    }
  }

  public static final int OPERATOR_FIELD_NUMBER = 1;
  private int operator_;
  /**
   * <code>.google.datastore.v1.CompositeFilter.Operator operator = 1;</code>
   */
  public int getOperatorValue() {
    return operator_;
  }
  /**
   * Example: a stored 0 gives OPERATOR_UNSPECIFIED. A stored 3 gets null from valueOf and so
   * returns UNRECOGNIZED, while getOperatorValue still returns 3.
   */
  public CompositeFilter.Operator getOperator() {
    CompositeFilter.Operator result = CompositeFilter.Operator.valueOf(operator_);
    return result == null ? CompositeFilter.Operator.UNRECOGNIZED : result;
  }

  public static final int FILTERS_FIELD_NUMBER = 2;
  private java.util.List<Filter> filters_;
  /**
   * <code>repeated .google.datastore.v1.Filter filters = 2;</code>
   */
  public java.util.List<Filter> getFiltersList() {
    return filters_;
  }
  /**
   * Returns the same list as getFiltersList; the widening compiles because Filter is a
   * FilterOrBuilder.
   */
  public java.util.List<? extends FilterOrBuilder>
      getFiltersOrBuilderList() {
    return filters_;
  }
  public int getFiltersCount() {
    return filters_.size();
  }
  public Filter getFilters(int index) {
    return filters_.get(index);
  }
  public FilterOrBuilder getFiltersOrBuilder(
      int index) {
    return filters_.get(index);
  }

  /**
   * Cache for isInitialized: -1 unknown, 0 false, 1 true; with no required fields it always
   * settles at 1.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes in ascending field order. Operator 0 is the default and is left out, so a default
   * operator with no filters serializes to zero bytes.
   */
  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    if (operator_ != 0) {
      output.writeEnum(1, operator_);
    }
    for (int i = 0; i < filters_.size(); i++) {
      output.writeMessage(2, filters_.get(i));
    }
  }

  /**
   * -1 marks not computed; the cached value stays valid because fields never change after
   * construction.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (operator_ != 0) {
      size += CodedOutputStream
        .computeEnumSize(1, operator_);
    }
    for (int i = 0; i < filters_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, filters_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * toBuilder on defaultInstance takes the fresh-Builder branch, so no merge runs.
   */
  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }
  public static Builder newBuilder(CompositeFilter prototype) {
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }
  /**
   * Non-default instances are copied by merge into a new builder; the list stays shared until the
   * builder's first edit copies it.
   */
  public Builder toBuilder() {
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
   * Protobuf type {@code google.datastore.v1.CompositeFilter}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
      implements CompositeFilterOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QueryProto.internal_static_google_datastore_v1_CompositeFilter_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QueryProto.internal_static_google_datastore_v1_CompositeFilter_fieldAccessorTable
          .ensureFieldAccessorsInitialized(CompositeFilter.class, CompositeFilter.Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.datastore.v1.CompositeFilter.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    /**
     * In nested-builder mode filters_ is null, so the field builder is cleared in place rather
     * than replaced.
     */
    public Builder clear() {
      super.clear();
      operator_ = 0;
      if (filtersBuilder_ == null) {
        filters_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        filtersBuilder_.clear();
      }
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return QueryProto.internal_static_google_datastore_v1_CompositeFilter_descriptor;
    }

    public CompositeFilter getDefaultInstanceForType() {
      return CompositeFilter.getDefaultInstance();
    }

    /**
     * Never throws here: isInitialized is always true for this type.
     */
    public CompositeFilter build() {
      CompositeFilter result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public CompositeFilter buildPartial() {
      CompositeFilter result = new CompositeFilter(this);
      result.operator_ = operator_;
      // Hands the builder's list to the result. If the builder owned a mutable list, the list is
      // wrapped read-only and the ownership bit cleared, so a later edit copies it instead of
      // altering the built message.
      if (filtersBuilder_ == null) {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          filters_ = java.util.Collections.unmodifiableList(filters_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.filters_ = filters_;
      } else {
        result.filters_ = filtersBuilder_.build();
      }
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      if (other instanceof CompositeFilter) {
        return mergeFrom((CompositeFilter) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Skips the default instance by identity. The operator is copied only when nonzero, so merging
     * a message with operator 0 keeps the builder's code. Filters are appended, so 1 plus 2
     * filters gives 3.
     */
    public Builder mergeFrom(CompositeFilter other) {
      if (other == CompositeFilter.getDefaultInstance()) return this;
      if (other.operator_ != 0) {
        setOperatorValue(other.getOperatorValue());
      }
      if (!other.filters_.isEmpty()) {
        if (filtersBuilder_ == null) {
          ensureFiltersIsMutable();
          filters_.addAll(other.filters_);
          onChanged();
        } else {
          filtersBuilder_.addAllMessages(other.filters_);
        }
      }
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * On a parse error, the finally block still merges whatever was read before rethrowing.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      CompositeFilter parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (CompositeFilter) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 means filters_ is an ArrayList owned by this builder. When the bit is clear, the
     * list may be the shared empty list or a list also held by a built message, so it must be
     * copied before editing.
     */
    private int bitField0_;

    private int operator_;
    /**
     * <code>.google.datastore.v1.CompositeFilter.Operator operator = 1;</code>
     */
    public int getOperatorValue() {
      return operator_;
    }
    /**
     * Accepts any int, including codes that Operator does not list.
     */
    public Builder setOperatorValue(int value) {
      operator_ = value;
      onChanged();
      return this;
    }
    public CompositeFilter.Operator getOperator() {
      CompositeFilter.Operator result = CompositeFilter.Operator.valueOf(operator_);
      return result == null ? CompositeFilter.Operator.UNRECOGNIZED : result;
    }
    /**
     * Null throws NullPointerException. UNRECOGNIZED throws IllegalArgumentException from
     * getNumber, which leaves operator_ unchanged.
     */
    public Builder setOperator(CompositeFilter.Operator value) {
      if (value == null) {
        throw new NullPointerException();
      }

      operator_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearOperator() {
      operator_ = 0;
      onChanged();
      return this;
    }

    private java.util.List<Filter> filters_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard; it must run before every in-place edit in list mode.
     */
    private void ensureFiltersIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        filters_ = new java.util.ArrayList<Filter>(filters_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Non-null once getFiltersFieldBuilder has run; from then on filters_ is null and all
     * accessors go through this field.
     */
    private RepeatedFieldBuilder<
        Filter, Filter.Builder, FilterOrBuilder> filtersBuilder_;

    /**
     * <code>repeated .google.datastore.v1.Filter filters = 2;</code>
     */
    public java.util.List<Filter> getFiltersList() {
      // Returns a read-only view in list mode, so edits must go through the setters, which check
      // for null and call onChanged.
      if (filtersBuilder_ == null) {
        return java.util.Collections.unmodifiableList(filters_);
      } else {
        return filtersBuilder_.getMessageList();
      }
    }
    public int getFiltersCount() {
      if (filtersBuilder_ == null) {
        return filters_.size();
      } else {
        return filtersBuilder_.getCount();
      }
    }
    public Filter getFilters(int index) {
      if (filtersBuilder_ == null) {
        return filters_.get(index);
      } else {
        return filtersBuilder_.getMessage(index);
      }
    }
    /**
     * Null elements throw NullPointerException in list mode; an out-of-range index throws from
     * List.set.
     */
    public Builder setFilters(
        int index, Filter value) {
      if (filtersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFiltersIsMutable();
        filters_.set(index, value);
        onChanged();
      } else {
        filtersBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder addFilters(Filter value) {
      if (filtersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFiltersIsMutable();
        filters_.add(value);
        onChanged();
      } else {
        filtersBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Replaces the list instead of clearing it because the current list may be shared with a built
     * message.
     */
    public Builder clearFilters() {
      if (filtersBuilder_ == null) {
        filters_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        filtersBuilder_.clear();
      }
      return this;
    }
    /**
     * Moves the builder into nested-builder mode for good; changes made through the returned
     * Filter.Builder appear in the next build.
     */
    public Filter.Builder getFiltersBuilder(
        int index) {
      return getFiltersFieldBuilder().getBuilder(index);
    }
    public FilterOrBuilder getFiltersOrBuilder(
        int index) {
      if (filtersBuilder_ == null) {
        return filters_.get(index);
      } else {
        return filtersBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * In nested-builder mode the elements may be live builders, not built messages.
     */
    public java.util.List<? extends FilterOrBuilder>
         getFiltersOrBuilderList() {
      if (filtersBuilder_ != null) {
        return filtersBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(filters_);
      }
    }
    private RepeatedFieldBuilder<
        Filter, Filter.Builder, FilterOrBuilder>
        getFiltersFieldBuilder() {
      if (filtersBuilder_ == null) {
        // Passes the ownership bit so the field builder copies a shared list before its first
        // change.
        filtersBuilder_ = new RepeatedFieldBuilder<
            Filter, Filter.Builder, FilterOrBuilder>(
                filters_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        filters_ = null;
      }
      return filtersBuilder_;
    }
    /**
     * Discards the argument, since this message type keeps no unknown fields.
     */
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }

    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }
  }

  /**
   * Shared empty instance used for identity shortcuts in toBuilder and mergeFrom.
   */
  private static final CompositeFilter defaultInstance;
  static {
    defaultInstance = new CompositeFilter();
  }

  public static CompositeFilter getDefaultInstance() {
    return defaultInstance;
  }

  public CompositeFilter getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Parser<CompositeFilter>
      PARSER = new AbstractParser<CompositeFilter>() {
    // Unwraps the InvalidProtocolBufferException carried by the constructor's RuntimeException, so
    // callers get the checked exception with its partial message; other runtime exceptions pass
    // through.
    public CompositeFilter parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      try {
        return new CompositeFilter(input, extensionRegistry);
      } catch (RuntimeException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
    }
  };

  public Parser<CompositeFilter> getParserForType() {
    return PARSER;
  }
}
