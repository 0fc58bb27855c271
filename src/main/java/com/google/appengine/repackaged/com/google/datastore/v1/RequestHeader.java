/*
 * Holds a Datastore request header's project id, a single UTF-8 string, as an immutable protobuf
 * message with a mutable Builder. Parsing goes through PARSER into the stream constructor, which
 * keeps tag 10 and skips every other tag. The Builder collects the id through setters or merges,
 * and buildPartial copies it into a new message. writeTo and getSerializedSize both omit an empty
 * id, and the size is cached after the first computation.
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
 * Protobuf type {@code google.datastore.v1.RequestHeader}
 */
public final class RequestHeader extends GeneratedMessage implements RequestHeaderOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use RequestHeader.newBuilder() to construct.
  private RequestHeader(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private RequestHeader() {
    // An empty string rather than null lets writeTo and mergeFrom call isEmpty directly.
    projectId_ = "";
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    // Unknown fields are skipped while parsing and ignored by the Builder, so this always returns
    // the shared empty set.
    return UnknownFieldSet.getDefaultInstance();
  }
  private RequestHeader(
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
            // An end-group tag makes skipField return false and stops the loop; other unrecognized
            // fields are passed over and lost.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2). readStringRequireUtf8
          // rejects bytes that are not valid UTF-8 with an InvalidProtocolBufferException.
          case 10: {
            projectId_ = input.readStringRequireUtf8();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The checked exception is wrapped for the constructor, with the partial message attached;
      // PARSER unwraps it again.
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
    return DatastoreProto.internal_static_google_datastore_v1_RequestHeader_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DatastoreProto.internal_static_google_datastore_v1_RequestHeader_fieldAccessorTable
        .ensureFieldAccessorsInitialized(RequestHeader.class, RequestHeader.Builder.class);
  }

  public static final int PROJECT_ID_FIELD_NUMBER = 1;
  private String projectId_;
  /**
   * <code>string project_id = 1;</code>
   */
  public String getProjectId() {
    return projectId_;
  }
  public ByteString getProjectIdBytes() {
    // Encodes the string again on every call, producing a fresh ByteString each time.
    return ByteString.copyFromUtf8(projectId_);
  }

  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields, so the cached answer always becomes true.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    // An empty id is not written, so the default header serializes to zero bytes.
    if (!projectId_.isEmpty()) {
      output.writeString(1, projectId_);
    }
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The cached size stays valid because the built message never changes. For example, the id
    // "abc" gives one tag byte, one length byte and three data bytes, for a total of 5.
    if (size != -1) return size;

    size = 0;
    if (!projectId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, projectId_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }
  public static Builder newBuilder(RequestHeader prototype) {
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance needs no merge, since mergeFrom would return immediately for it.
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
   * Protobuf type {@code google.datastore.v1.RequestHeader}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
      implements RequestHeaderOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DatastoreProto.internal_static_google_datastore_v1_RequestHeader_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DatastoreProto.internal_static_google_datastore_v1_RequestHeader_fieldAccessorTable
          .ensureFieldAccessorsInitialized(RequestHeader.class, RequestHeader.Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.datastore.v1.RequestHeader.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    public Builder clear() {
      super.clear();
      projectId_ = "";
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return DatastoreProto.internal_static_google_datastore_v1_RequestHeader_descriptor;
    }

    public RequestHeader getDefaultInstanceForType() {
      return RequestHeader.getDefaultInstance();
    }

    public RequestHeader build() {
      RequestHeader result = buildPartial();
      if (!result.isInitialized()) {
        // RequestHeader.isInitialized always returns true, so this branch is never taken.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public RequestHeader buildPartial() {
      RequestHeader result = new RequestHeader(this);
      result.projectId_ = projectId_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      if (other instanceof RequestHeader) {
        return mergeFrom((RequestHeader) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RequestHeader other) {
      if (other == RequestHeader.getDefaultInstance()) return this;
      if (!other.getProjectId().isEmpty()) {
        // Assigns the field directly instead of going through setProjectId; the single onChanged
        // below covers the change.
        projectId_ = other.projectId_;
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
      RequestHeader parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed header is merged in the finally block before the error is rethrown, so
        // the fields read so far are kept.
        parsedMessage = (RequestHeader) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private String projectId_ = "";
    /**
     * <code>string project_id = 1;</code>
     */
    public String getProjectId() {
      return projectId_;
    }
    public ByteString getProjectIdBytes() {
      return ByteString.copyFromUtf8(projectId_);
    }
    public Builder setProjectId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      projectId_ = value;
      onChanged();
      return this;
    }
    public Builder setProjectIdBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected here, before it can be stored, matching the check the parser
      // makes on input.
      checkByteStringIsUtf8(value);
      return setProjectId(value.toStringUtf8());
    }
    public Builder clearProjectId() {
      projectId_ = "";
      onChanged();
      return this;
    }
    /**
     * Unknown fields are dropped, consistent with the message never reporting any.
     */
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }

    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }
  }

  private static final RequestHeader defaultInstance;
  static {
    // Holds an empty project id.
    defaultInstance = new RequestHeader();
  }

  public static RequestHeader getDefaultInstance() {
    return defaultInstance;
  }

  public RequestHeader getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Parser<RequestHeader>
      PARSER = new AbstractParser<RequestHeader>() {
    public RequestHeader parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      try {
        return new RequestHeader(input, extensionRegistry);
      } catch (RuntimeException e) {
        // Unwraps the checked parse error that the constructor wrapped; other runtime exceptions
        // propagate as they are.
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
    }
  };

  public Parser<RequestHeader> getParserForType() {
    return PARSER;
  }
}
