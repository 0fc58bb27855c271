/*
 * Holds the one optional header of the google.datastore.v1.BeginTransactionRequest message and
 * converts it to and from the protobuf wire format. Instances are built through the nested
 * Builder. PARSER calls the stream constructor and turns the RuntimeException it throws back into
 * InvalidProtocolBufferException. A built message never changes, so its serialized size and
 * initialization check are cached in fields. Unknown fields are skipped on input and reported as
 * an empty set, so they are lost if a parsed message is serialized again. The Builder keeps the
 * header either as a plain message or inside a SingleFieldBuilder, never in both at once.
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
import com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code google.datastore.v1.BeginTransactionRequest}
 */
public final class BeginTransactionRequest extends GeneratedMessage {
  private static final long serialVersionUID = 0L;
  // Use BeginTransactionRequest.newBuilder() to construct.
  private BeginTransactionRequest(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves header_ null, which is how the shared default instance shows that no header is set.
   */
  private BeginTransactionRequest() {
  }

  /**
   * Always returns the empty set, because unknown tags met while parsing are skipped rather than
   * stored, and the Builder ignores any unknown fields passed to it.
   */
  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tags until tag 0 (end of input) or until skipField reports an end-group tag. Errors are
   * wrapped in a RuntimeException that carries this partly filled object, so PARSER can unwrap the
   * error and Builder.mergeFrom can still merge what was read.
   */
  private BeginTransactionRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    this();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any tag other than the header's is thrown away here, not kept as an unknown field.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 34 is field number 4 with wire type 2 (4 << 3 | 2), the length-delimited header
          // message.
          case 34: {
            RequestHeader.Builder subBuilder = null;
            // If the header appears more than once in the input, the later copy is merged into the
            // earlier one rather than replacing it, so fields set only in the first copy survive.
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
    return DatastoreProto.internal_static_google_datastore_v1_BeginTransactionRequest_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DatastoreProto.internal_static_google_datastore_v1_BeginTransactionRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(BeginTransactionRequest.class, BeginTransactionRequest.Builder.class);
  }

  /**
   * This is the number that makes up the tag 34 read by the parser and written by writeTo.
   */
  public static final int HEADER_FIELD_NUMBER = 4;
  private RequestHeader header_;
  /**
   * <code>.google.datastore.v1.RequestHeader header = 4;</code>
   */
  public boolean hasHeader() {
    // Presence is tracked by null, so a header that was set explicitly still counts as present
    // even if it equals the default instance.
    return header_ != null;
  }
  public RequestHeader getHeader() {
    // Never returns null; when no header is set, callers get the empty default header.
    return header_ == null ? RequestHeader.getDefaultInstance() : header_;
  }
  public RequestHeaderOrBuilder getHeaderOrBuilder() {
    return getHeader();
  }

  /**
   * Cache where -1 means not yet computed, 1 means true and 0 means false. No field is required,
   * so the computed answer is always true.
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
    // When there is no header, nothing is written, so a request without a header encodes to zero
    // bytes.
    if (header_ != null) {
      output.writeMessage(4, getHeader());
    }
  }

  /**
   * -1 marks the size as not yet computed. The message cannot change after construction, so the
   * first result stays valid.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (header_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getHeader());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Calling toBuilder on the default instance takes the new Builder() branch, so this returns an
   * empty builder.
   */
  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }
  public static Builder newBuilder(BeginTransactionRequest prototype) {
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }
  /**
   * For the default instance the merge is skipped, since mergeFrom would return at once for it
   * anyway.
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
   * Protobuf type {@code google.datastore.v1.BeginTransactionRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DatastoreProto.internal_static_google_datastore_v1_BeginTransactionRequest_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DatastoreProto.internal_static_google_datastore_v1_BeginTransactionRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(BeginTransactionRequest.class, BeginTransactionRequest.Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.datastore.v1.BeginTransactionRequest.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    /**
     * Drops both the plain header and any nested header builder, so hasHeader becomes false.
     */
    public Builder clear() {
      super.clear();
      header_ = null;
      headerBuilder_ = null;
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return DatastoreProto.internal_static_google_datastore_v1_BeginTransactionRequest_descriptor;
    }

    public BeginTransactionRequest getDefaultInstanceForType() {
      return BeginTransactionRequest.getDefaultInstance();
    }

    public BeginTransactionRequest build() {
      BeginTransactionRequest result = buildPartial();
      // This never throws for this type, because isInitialized always ends up returning true.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public BeginTransactionRequest buildPartial() {
      BeginTransactionRequest result = new BeginTransactionRequest(this);
      // Takes the header from whichever holder is in use; the nested builder's build() gives its
      // current header.
      result.header_ = headerBuilder_ == null ? header_ : headerBuilder_.build();
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      if (other instanceof BeginTransactionRequest) {
        return mergeFrom((BeginTransactionRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(BeginTransactionRequest other) {
      // Identity check against the shared default instance, since merging it would change nothing.
      if (other == BeginTransactionRequest.getDefaultInstance()) return this;
      if (other.hasHeader()) {
        // Merges field by field into any header already held instead of overwriting it.
        mergeHeader(other.getHeader());
      }
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * The finally block merges whatever was parsed before the exception propagates, including a
     * partial message taken from the exception, so a failed parse can leave this builder partly
     * updated.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BeginTransactionRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (BeginTransactionRequest) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Only one of header_ and headerBuilder_ is in use. Once headerBuilder_ exists, header_ is
     * null and all reads and writes go through headerBuilder_.
     */
    private RequestHeader header_ = null;
    private SingleFieldBuilder<
        RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
    /**
     * <code>.google.datastore.v1.RequestHeader header = 4;</code>
     */
    public boolean hasHeader() {
      // Becomes true as soon as getHeaderBuilder has been called, even if nothing was then set on
      // the returned builder.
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
        // The null check applies only on this path; when a nested builder exists, the value is
        // handed to setMessage instead.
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
    public Builder mergeHeader(RequestHeader value) {
      if (headerBuilder_ == null) {
        // If a header is already held, the two are combined into a new message; if not, value is
        // stored as it is.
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
     * Switches this builder to nested-builder mode for the header, so edits made on the returned
     * builder appear in later builds.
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
      // Seeds the nested builder with the current header (or the default one), then clears header_
      // so the two holders never both carry a value.
      if (headerBuilder_ == null) {
        headerBuilder_ = new SingleFieldBuilder<
            RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder>(
                getHeader(),
                getParentForChildren(),
                isClean());
        header_ = null;
      }
      return headerBuilder_;
    }
    /**
     * This and mergeUnknownFields ignore their argument, so unknown fields cannot be attached to
     * this builder.
     */
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }

    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }
  }

  /**
   * Shared empty instance with no header. The identity checks in toBuilder and mergeFrom depend on
   * it being a single object.
   */
  private static final BeginTransactionRequest defaultInstance;
  static {
    defaultInstance = new BeginTransactionRequest();
  }

  public static BeginTransactionRequest getDefaultInstance() {
    return defaultInstance;
  }

  public BeginTransactionRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Parser<BeginTransactionRequest>
      PARSER = new AbstractParser<BeginTransactionRequest>() {
    public BeginTransactionRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      try {
        return new BeginTransactionRequest(input, extensionRegistry);
      } catch (RuntimeException e) {
        // Unwraps the InvalidProtocolBufferException that the stream constructor wrapped, so
        // callers see the checked parse error along with its unfinished message. Any other runtime
        // error is rethrown unchanged.
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
    }
  };

  public Parser<BeginTransactionRequest> getParserForType() {
    return PARSER;
  }
}
