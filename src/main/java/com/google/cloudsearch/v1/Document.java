/*
 * A protocol buffer message with a document id (field 1), a rank (field 2) and a string-keyed map
 * of FieldValueList values (field 3), plus its Builder. Messages don't change once made. The
 * parsing constructor fills fields from a CodedInputStream and freezes the map. The Builder hands
 * its map to buildPartial and copies it before any later change. writeTo and getSerializedSize
 * leave out an empty id and a zero rank, and write each map entry as its own nested message.
 * Unknown fields are skipped on read and not kept.
 */
package com.google.cloudsearch.v1;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.MapEntry;
import com.google.appengine.repackaged.com.google.protobuf.MapField;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;
import com.google.appengine.repackaged.com.google.protobuf.WireFormat;

import java.util.Map;

/**
 * Protobuf type {@code google.cloudsearch.v1.Document}
 */
public final class Document extends GeneratedMessage
    implements DocumentOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Document.newBuilder() to construct.
  private Document(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Fields start at their defaults, an empty id and a zero rank. fields_ stays null, and
   * internalGetFields reads null as an empty map.
   */
  private Document() {
    docId_ = "";
    rank_ = 0;
  }

  /**
   * Always the empty set, because the parsing constructor skips unknown fields without storing
   * them.
   */
  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  private Document(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    this();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop. A tag is the field number
        // shifted left three bits plus the wire type. So 10 is field 1 length-delimited, 16 is
        // field 2 varint, and 26 is field 3 length-delimited.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // skipField returns false on an end-group tag, which also stops reading. Any other
            // unknown field is skipped and discarded.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // Bytes that are not valid UTF-8 make this throw InvalidProtocolBufferException.
            docId_ = input.readStringRequireUtf8();
            break;
          }
          case 16: {
            rank_ = input.readInt32();
            break;
          }
          case 26: {
            // The map is created on the first entry, so a message without field 3 keeps fields_
            // null.
            if (fields_ == null) {
              fields_ = MapField.newMapField(FieldsDefaultEntryHolder.defaultEntry);
            }
            MapEntry<String, FieldValueList> entry = input.readMessage(
                FieldsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            // Each entry arrives as its own nested message. A repeated key replaces the earlier
            // value, so the last one read wins.
            fields_.getMutableMap().put(entry.getKey(), entry.getValue());
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The constructor declares no checked exceptions, so failures are wrapped in
      // RuntimeException with the partly read message attached. PARSER unwraps them again.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (java.io.IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs on failure too, so the unfinished message carried by the exception also has a frozen
      // map.
      if (fields_ != null) {
        fields_.makeImmutable();
      }
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return IndexServiceProto.internal_static_google_cloudsearch_v1_Document_descriptor;
  }

  @java.lang.Override
  protected MapField internalGetMapField(int number) {
    switch (number) {
      case 3:
        return internalGetFields();
      default:
        throw new RuntimeException("Invalid map field number: " + number);
    }
  }
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return IndexServiceProto.internal_static_google_cloudsearch_v1_Document_fieldAccessorTable
        .ensureFieldAccessorsInitialized(Document.class, Document.Builder.class);
  }

  public static final int DOC_ID_FIELD_NUMBER = 1;
  private String docId_;
  /**
   * <code>optional string doc_id = 1;</code>
   */
  public String getDocId() {
    return docId_;
  }
  public ByteString getDocIdBytes() {
    // Encodes docId_ again on every call; the bytes are not cached.
    return ByteString.copyFromUtf8(docId_);
  }

  public static final int RANK_FIELD_NUMBER = 2;
  private int rank_;
  /**
   * <code>optional int32 rank = 2;</code>
   */
  public int getRank() {
    return rank_;
  }

  public static final int FIELDS_FIELD_NUMBER = 3;
  private static final class FieldsDefaultEntryHolder {
    /**
     * The holder class delays building the default entry until a map is first used. Its empty key
     * and default FieldValueList are the template every entry is built and parsed from.
     */
    static final MapEntry<String, FieldValueList> defaultEntry =
        MapEntry.newDefaultInstance(
            IndexServiceProto.internal_static_google_cloudsearch_v1_Document_FieldsEntry_descriptor,
            WireFormat.FieldType.STRING, "",
            WireFormat.FieldType.MESSAGE, FieldValueList.getDefaultInstance());
  }
  private MapField<String, FieldValueList> fields_;
  /**
   * Returns a shared empty MapField instead of null, so readers need no null check.
   */
  private MapField<String, FieldValueList> internalGetFields() {
    if (fields_ == null) {
      return MapField.emptyMapField(FieldsDefaultEntryHolder.defaultEntry);
    }
    return fields_;
  }
  /**
   * <code>map&lt;string, .google.cloudsearch.v1.FieldValueList&gt; fields = 3;</code>
   */
  public int getFieldsCount() {
    return internalGetFields().getMap().size();
  }
  public Map<String, FieldValueList> getFieldsMap() {
    return internalGetFields().getMap();
  }

  /**
   * -1 means not yet checked, 0 false and 1 true. With no required fields, the check always
   * settles on true.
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
   * A message with all defaults writes zero bytes. The map is written as one field-3 message per
   * entry, in the map's iteration order.
   */
  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    if (!docId_.isEmpty()) {
      output.writeString(1, docId_);
    }
    if (rank_ != 0) {
      output.writeInt32(2, rank_);
    }
    for (Map.Entry<String, FieldValueList> entry : internalGetFields().getMap().entrySet()) {
      output.writeMessage(3, fieldsEntry(entry));
    }
  }

  /**
   * Cached after the first call, which holds only because the message doesn't change after
   * construction. It must count exactly the bytes writeTo emits. For example, docId "ab" takes tag
   * 1 + length 1 + 2 bytes = 4, and rank 5 takes 1 + 1 = 2, for a total of 6.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!docId_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(1, docId_);
    }
    if (rank_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, rank_);
    }
    for (Map.Entry<String, FieldValueList> entry : internalGetFields().getMap().entrySet()) {
      size += CodedOutputStream.computeMessageSize(3, fieldsEntry(entry));
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Rebuilds a MapEntry from the Map.Entry on each write and each size count.
   */
  private static MapEntry<String, FieldValueList> fieldsEntry(
      Map.Entry<String, FieldValueList> entry) {
    return FieldsDefaultEntryHolder.defaultEntry.newBuilderForType()
        .setKey(entry.getKey())
        .setValue(entry.getValue())
        .build();
  }

  public static Document parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Document parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Document parseFrom(CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a new empty Builder.
    return defaultInstance.toBuilder();
  }
  public static Builder newBuilder(Document prototype) {
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }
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
   * Protobuf type {@code google.cloudsearch.v1.Document}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
      implements DocumentOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IndexServiceProto.internal_static_google_cloudsearch_v1_Document_descriptor;
    }

    @java.lang.Override
    protected MapField internalGetMapField(int number) {
      switch (number) {
        case 3:
          return internalGetFields();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }
    @java.lang.Override
    protected MapField internalGetMutableMapField(int number) {
      switch (number) {
        case 3:
          return internalGetMutableFields();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IndexServiceProto.internal_static_google_cloudsearch_v1_Document_fieldAccessorTable
          .ensureFieldAccessorsInitialized(Document.class, Document.Builder.class);
    }

    // Construct using com.google.cloudsearch.v1.Document.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    public Builder clear() {
      super.clear();
      docId_ = "";
      rank_ = 0;
      // Goes through internalGetMutableFields, so a map shared with a built message is copied
      // before being emptied instead of cleared in place.
      internalGetMutableFields().clear();
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return IndexServiceProto.internal_static_google_cloudsearch_v1_Document_descriptor;
    }

    public Document getDefaultInstanceForType() {
      return Document.getDefaultInstance();
    }

    public Document build() {
      Document result = buildPartial();
      // isInitialized always returns true here, so build gives the same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public Document buildPartial() {
      Document result = new Document(this);
      result.docId_ = docId_;
      result.rank_ = rank_;
      // The result takes the builder's own MapField, not a copy. Freezing it next means a later
      // put on this builder first copies it, which leaves the built message unchanged.
      result.fields_ = internalGetFields();
      result.fields_.makeImmutable();
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.appengine.repackaged.com.google.protobuf.Message other) {
      if (other instanceof Document) {
        return mergeFrom((Document) other);
      } else {
        // Messages of other types go to the superclass's reflective merge.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Document other) {
      // Merging the default instance does nothing; the comparison is by identity.
      if (other == Document.getDefaultInstance()) return this;
      // Scalars are copied only when non-default, so a merge can't reset docId or rank. For
      // example, merging rank 0 onto rank 7 keeps 7.
      if (!other.getDocId().isEmpty()) {
        docId_ = other.docId_;
      }
      if (other.getRank() != 0) {
        setRank(other.getRank());
      }
      // Entries merge by key: keys in other overwrite the same keys here, and all other keys are
      // kept.
      internalGetMutableFields().mergeFrom(other.internalGetFields());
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
      Document parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the part read so far is still merged by the finally block before the
        // exception propagates.
        parsedMessage = (Document) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private String docId_ = "";
    /**
     * <code>optional string doc_id = 1;</code>
     */
    public String getDocId() {
      return docId_;
    }
    public ByteString getDocIdBytes() {
      return ByteString.copyFromUtf8(docId_);
    }
    public Builder setDocId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      docId_ = value;
      onChanged();
      return this;
    }
    public Builder setDocIdBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Throws on bytes that aren't valid UTF-8 before anything is stored.
      checkByteStringIsUtf8(value);
      return setDocId(value.toStringUtf8());
    }
    public Builder clearDocId() {
      // Resets to the default instance's id, the empty string.
      docId_ = getDefaultInstance().getDocId();
      onChanged();
      return this;
    }

    private int rank_;
    /**
     * <code>optional int32 rank = 2;</code>
     */
    public int getRank() {
      return rank_;
    }
    public Builder setRank(int value) {
      rank_ = value;
      onChanged();
      return this;
    }
    public Builder clearRank() {
      rank_ = 0;
      onChanged();
      return this;
    }

    private MapField<String, FieldValueList> fields_;
    private MapField<String, FieldValueList> internalGetFields() {
      if (fields_ == null) {
        return MapField.emptyMapField(FieldsDefaultEntryHolder.defaultEntry);
      }
      return fields_;
    }
    /**
     * Creates the map on first need and copies it when a built message has frozen it. onChanged
     * runs first, so the parent is notified even when the caller then changes nothing.
     */
    private MapField<String, FieldValueList> internalGetMutableFields() {
      onChanged();
      if (fields_ == null) {
        fields_ = MapField.newMapField(FieldsDefaultEntryHolder.defaultEntry);
      }
      if (!fields_.isMutable()) {
        fields_ = fields_.copy();
      }
      return fields_;
    }
    /**
     * <code>map&lt;string, .google.cloudsearch.v1.FieldValueList&gt; fields = 3;</code>
     */
    public int getFieldsCount() {
      return internalGetFields().getMap().size();
    }
    public Map<String, FieldValueList> getFieldsMap() {
      return internalGetFields().getMap();
    }
    public Builder putFields(String key, FieldValueList value) {
      if (key == null || value == null) {
        throw new NullPointerException();
      }
      // An existing key is replaced.
      internalGetMutableFields().getMutableMap().put(key, value);
      return this;
    }
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      // Both unknown-field methods ignore their argument, matching getUnknownFields always
      // returning the empty set.
      return this;
    }

    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.cloudsearch.v1.Document)
  }

  // @@protoc_insertion_point(class_scope:google.cloudsearch.v1.Document)
  private static final Document defaultInstance;
  static {
    // Built by the no-argument constructor, so it has an empty id, a zero rank and no map entries.
    defaultInstance = new Document();
  }

  public static Document getDefaultInstance() {
    return defaultInstance;
  }

  public Document getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Parser<Document>
      PARSER = new com.google.appengine.repackaged.com.google.protobuf.AbstractParser<Document>() {
    public Document parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      try {
        return new Document(input, extensionRegistry);
      } catch (RuntimeException e) {
        // Undoes the constructor's wrapping, so callers see the InvalidProtocolBufferException
        // itself. Other runtime exceptions pass through unchanged.
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
    }
  };

  public Parser<Document> getParserForType() {
    return PARSER;
  }
}
