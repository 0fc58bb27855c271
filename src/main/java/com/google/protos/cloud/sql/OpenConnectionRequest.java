/*
 * Holds one open-connection request (a target instance name, a list of connection properties, a
 * protocol version and a client type) and converts it to and from the protocol buffer wire format.
 * Reading goes through PARSER, whose partial parse calls the private stream constructor; that
 * constructor fills the fields tag by tag and keeps anything it cannot map as unknown fields, and
 * every static parseFrom overload delegates to PARSER. Writing goes through writeTo and
 * getSerializedSize, which emit each present scalar field, every property and then the unknown
 * fields. Built messages are not changed afterwards; the nested Builder collects values under its
 * own presence bits, and buildPartial remaps those bits into the message's layout. A message or
 * builder counts as initialized only when instance is present and every property is itself
 * initialized.
 */
package com.google.protos.cloud.sql;

import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;

/**
 * Represents the information in a single OPEN_CONNECTION packet.
 */
public final class OpenConnectionRequest extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:speckle.sql.OpenConnectionRequest)
    OpenConnectionRequestOrBuilder {
  // Use OpenConnectionRequest.newBuilder() to construct.
  private OpenConnectionRequest(GeneratedMessage.Builder builder) {
    // Only buildPartial in the nested Builder calls this. It then assigns every field and
    // bitField0_ directly on the new object.
    super(builder);
  }
  /**
   * Gives every field its default value. Both the default instance and the parsing constructor
   * start here, so fields missing from the input keep these values. clientType_ stores the enum's
   * number, not the enum object.
   */
  private OpenConnectionRequest() {
    instance_ = "";
    property_ = java.util.Collections.emptyList();
    protocolVersion_ = 1L;
    clientType_ = 1;
  }

  @Override
  public final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Holds whatever the parser could not map, including client_type numbers the enum does not
    // recognize. writeTo and getSerializedSize append these, so they survive a parse-and-write
    // round trip.
    return unknownFields;
  }
  /**
   * Decodes one message from the stream. It loops over tags until readTag returns 0 or an
   * unknown-field read asks to stop. Failures surface as a RuntimeException that carries the
   * partly filled message.
   */
  private OpenConnectionRequest(
    com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
    com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    {
    // Runs the default-setting constructor first, so any field whose tag never appears keeps its
    // default.
    this();
    // Local flag for this parse only. Bit 0x2 is set once property_ has been swapped from the
    // shared empty list to a fresh ArrayList.
    int mutable_bitField0_ = 0;
    // Collects unmapped fields while parsing. It is built and stored into the unknownFields field
    // in the finally block.
    com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type. A value of 0 marks the end of the input or of
        // the current length limit.
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            done = true;
            break;
          }
          default: {
            // Keeps unrecognized tags in unknownFields. A false result ends the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // 10 = (1 << 3) | 2: field 1, length-delimited. The raw bytes are stored, and UTF-8
          // decoding waits until getInstance is first called. A repeated occurrence overwrites the
          // earlier value.
          case 10: {
            com.google.appengine.repackaged.com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            instance_ = bs;
            break;
          }
          case 18: {
            // The first property replaces the shared empty list with a new ArrayList. Later ones
            // append, so properties keep their wire order and duplicates are all kept.
            if (((mutable_bitField0_ & 0x00000002) != 0x00000002)) {
              property_ = new java.util.ArrayList<com.google.protos.cloud.sql.Client.Property>();
              mutable_bitField0_ |= 0x00000002;
            }
            // 18 = (2 << 3) | 2: field 2, a length-delimited nested Property parsed with its own
            // PARSER.
            property_.add(
                input.readMessage(com.google.protos.cloud.sql.Client.Property.PARSER, extensionRegistry));
            break;
          }
          case 40: {
            // 40 = (5 << 3) | 0: field 5 as a varint. A later occurrence overwrites an earlier
            // one.
            bitField0_ |= 0x00000002;
            protocolVersion_ = input.readUInt64();
            break;
          }
          case 48: {
            // 48 = (6 << 3) | 0: field 6 as a varint enum number.
            int rawValue = input.readEnum();
            Client.ClientType value = Client.ClientType.valueOf(rawValue);
            // For an unrecognized number, valueOf gives null. The number goes into unknownFields
            // under field 6 and the presence bit stays clear. hasClientType is then false and
            // getClientType returns the default, yet writeTo still emits the raw number.
            if (value == null) {
              unknownFields.mergeVarintField(6, rawValue);
            } else {
              bitField0_ |= 0x00000004;
              clientType_ = rawValue;
            }
            break;
          }
        }
      }
    } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
      // The constructor cannot throw the checked exception, so it is wrapped. setUnfinishedMessage
      // attaches this partly filled object so that PARSER can unwrap it and Builder.mergeFrom can
      // recover it.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (java.io.IOException e) {
      // Other I/O failures are turned into InvalidProtocolBufferException as well. PARSER's
      // unwrapping then treats both kinds of failure the same way.
      throw new RuntimeException(
          new com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs after success and after failure alike. Even an unfinished message therefore ends up
      // with an unmodifiable property list and a built unknown-field set.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        property_ = java.util.Collections.unmodifiableList(property_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the Sql holder class and backs reflective access to this type's
    // fields.
    return Sql.internal_static_speckle_sql_OpenConnectionRequest_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is set up for this message class and its Builder the first time it is
    // asked for. Reflective getters and setters use it.
    return Sql.internal_static_speckle_sql_OpenConnectionRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.protos.cloud.sql.OpenConnectionRequest.class, com.google.protos.cloud.sql.OpenConnectionRequest.Builder.class);
  }

  /**
   * One shared parser for the type. Every static parseFrom variant and
   * Builder.mergeFrom(CodedInputStream) go through it.
   */
  public static final com.google.appengine.repackaged.com.google.protobuf.Parser<OpenConnectionRequest> PARSER =
      new com.google.appengine.repackaged.com.google.protobuf.AbstractParser<OpenConnectionRequest>() {
    public OpenConnectionRequest parsePartialFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
      try {
        return new OpenConnectionRequest(input, extensionRegistry);
      } catch (RuntimeException e) {
        // When the constructor wrapped an InvalidProtocolBufferException, that checked exception
        // is rethrown itself, with its unfinished message still attached. Any other
        // RuntimeException propagates unchanged.
        if (e.getCause() instanceof
            com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException) {
          throw (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException)
              e.getCause();
        }
        throw e;
      }
    }
  };

  @Override
  public com.google.appengine.repackaged.com.google.protobuf.Parser<OpenConnectionRequest> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x1 instance, 0x2 protocol_version, 0x4 client_type. Properties have no bit,
   * because an empty list stands for absence.
   */
  private int bitField0_;
  public static final int INSTANCE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. getInstance and getInstanceBytes each convert on demand
   * and cache the form they produce.
   */
  private java.lang.Object instance_;
  /**
   * <code>required string instance = 1;</code>
   *
   * <pre>
   * The instance that the request should be directed to.
   * </pre>
   */
  public boolean hasInstance() {
    // True only when instance was read from input or set on a builder, even if the value equals
    // the default.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required string instance = 1;</code>
   *
   * <pre>
   * The instance that the request should be directed to.
   * </pre>
   */
  public String getInstance() {
    // Bytes are decoded as UTF-8 on first use. The decoded String replaces the bytes only when
    // they are valid UTF-8, so invalid input keeps its original bytes for getInstanceBytes and
    // writeTo, and it is decoded again on every call.
    java.lang.Object ref = instance_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.appengine.repackaged.com.google.protobuf.ByteString bs = 
          (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        instance_ = s;
      }
      return s;
    }
  }
  /**
   * <code>required string instance = 1;</code>
   *
   * <pre>
   * The instance that the request should be directed to.
   * </pre>
   */
  public com.google.appengine.repackaged.com.google.protobuf.ByteString
      getInstanceBytes() {
    // Encodes the String as UTF-8 and caches the ByteString in its place. Alternating calls to the
    // two getters therefore keep converting back and forth.
    java.lang.Object ref = instance_;
    if (ref instanceof String) {
      com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
          com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      instance_ = b;
      return b;
    } else {
      return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PROPERTY_FIELD_NUMBER = 2;
  /**
   * After parsing or building, this is either the shared empty list or an unmodifiable list. That
   * is why the getters below return it without copying.
   */
  private java.util.List<com.google.protos.cloud.sql.Client.Property> property_;
  /**
   * <code>repeated .speckle.Property property = 2;</code>
   *
   * <pre>
   * Property information for the new connection.
   * </pre>
   */
  public java.util.List<com.google.protos.cloud.sql.Client.Property> getPropertyList() {
    return property_;
  }
  /**
   * <code>repeated .speckle.Property property = 2;</code>
   *
   * <pre>
   * Property information for the new connection.
   * </pre>
   */
  public java.util.List<? extends com.google.protos.cloud.sql.Client.PropertyOrBuilder> 
      getPropertyOrBuilderList() {
    // Returns the same list as getPropertyList. Each Property also serves as a PropertyOrBuilder.
    return property_;
  }
  /**
   * <code>repeated .speckle.Property property = 2;</code>
   *
   * <pre>
   * Property information for the new connection.
   * </pre>
   */
  public int getPropertyCount() {
    return property_.size();
  }
  /**
   * <code>repeated .speckle.Property property = 2;</code>
   *
   * <pre>
   * Property information for the new connection.
   * </pre>
   */
  public com.google.protos.cloud.sql.Client.Property getProperty(int index) {
    // Out-of-range indexes throw IndexOutOfBoundsException from the underlying list.
    return property_.get(index);
  }
  /**
   * <code>repeated .speckle.Property property = 2;</code>
   *
   * <pre>
   * Property information for the new connection.
   * </pre>
   */
  public com.google.protos.cloud.sql.Client.PropertyOrBuilder getPropertyOrBuilder(
      int index) {
    return property_.get(index);
  }

  public static final int PROTOCOL_VERSION_FIELD_NUMBER = 5;
  /**
   * Holds an unsigned 64-bit value in a signed long. Values above Long.MAX_VALUE read back as
   * negative numbers.
   */
  private long protocolVersion_;
  /**
   * <code>optional uint64 protocol_version = 5 [default = 1];</code>
   *
   * <pre>
   * The API version the client expects.
   * </pre>
   */
  public boolean hasProtocolVersion() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional uint64 protocol_version = 5 [default = 1];</code>
   *
   * <pre>
   * The API version the client expects.
   * </pre>
   */
  public long getProtocolVersion() {
    // Returns 1 when the field was never set. Use hasProtocolVersion to tell that apart from an
    // explicit 1.
    return protocolVersion_;
  }

  public static final int CLIENT_TYPE_FIELD_NUMBER = 6;
  /**
   * Stores the enum's number. It is set only from recognized values, either when parsing or
   * through the builder.
   */
  private int clientType_;
  /**
   * <code>optional .speckle.ClientType client_type = 6 [default = CLIENT_TYPE_JAVA_JDBC];</code>
   */
  public boolean hasClientType() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional .speckle.ClientType client_type = 6 [default = CLIENT_TYPE_JAVA_JDBC];</code>
   */
  public Client.ClientType getClientType() {
    Client.ClientType result = Client.ClientType.valueOf(clientType_);
    // An unmapped number falls back to CLIENT_TYPE_JAVA_JDBC instead of returning null.
    return result == null ? Client.ClientType.CLIENT_TYPE_JAVA_JDBC : result;
  }

  /**
   * Three states: -1 not yet computed, 0 false, 1 true. Caching is sound because a built message's
   * fields do not change.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // instance is required. Without it the message is uninitialized and build() refuses it.
    if (!hasInstance()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Every nested property must also be initialized. The first failure caches false.
    for (int i = 0; i < getPropertyCount(); i++) {
      if (!getProperty(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in field-number order and each property as a length-delimited message.
   * Unrecognized client_type numbers therefore come after the known fields, because they are
   * emitted with the unknown fields at the end.
   */
  public void writeTo(com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // getInstanceBytes may cache the ByteString form as a side effect of writing.
      output.writeBytes(1, getInstanceBytes());
    }
    for (int i = 0; i < property_.size(); i++) {
      output.writeMessage(2, property_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeUInt64(5, protocolVersion_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeEnum(6, clientType_);
    }
    unknownFields.writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  /**
   * The result is cached after the first call. It is safe to reuse because the fields do not
   * change.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // The conditions here must match writeTo exactly, or the length prefixes written by enclosing
    // messages would be wrong. For example, protocol_version 1 costs 2 bytes: one byte for tag 40
    // and one byte for the varint 1.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, getInstanceBytes());
    }
    for (int i = 0; i < property_.size(); i++) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, property_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeUInt64Size(5, protocolVersion_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeEnumSize(6, clientType_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload delegates to PARSER. AbstractParser's parseFrom also rejects a message
   * whose required instance is missing. The byte-based overloads declare
   * InvalidProtocolBufferException and the stream-based ones declare IOException.
   */
  public static com.google.protos.cloud.sql.OpenConnectionRequest parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.protos.cloud.sql.OpenConnectionRequest parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.protos.cloud.sql.OpenConnectionRequest parseFrom(byte[] data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.protos.cloud.sql.OpenConnectionRequest parseFrom(
      byte[] data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.protos.cloud.sql.OpenConnectionRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static com.google.protos.cloud.sql.OpenConnectionRequest parseFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then parses exactly that many bytes as one message. This
   * allows several messages to be read one after another from the same stream.
   */
  public static com.google.protos.cloud.sql.OpenConnectionRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static com.google.protos.cloud.sql.OpenConnectionRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static com.google.protos.cloud.sql.OpenConnectionRequest parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static com.google.protos.cloud.sql.OpenConnectionRequest parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder takes the short path and returns a fresh, empty Builder.
    return defaultInstance.toBuilder();
  }
  public static Builder newBuilder(com.google.protos.cloud.sql.OpenConnectionRequest prototype) {
    // Starts empty and merges the prototype in. Merge rules apply: set scalars are copied and
    // properties are appended.
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it skips the merge.
   */
  public Builder toBuilder() { return this == defaultInstance
      ? new Builder() : new Builder().mergeFrom(this); }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent. This is used when this
    // message is edited as part of an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  public static com.google.protos.cloud.sql.OpenConnectionRequest getDefaultInstance() {
    // A single shared instance with no presence bits set. isInitialized is false for it, because
    // instance is absent.
    return defaultInstance;
  }

  public com.google.protos.cloud.sql.OpenConnectionRequest getDefaultInstanceForType() {
    return defaultInstance;
  }
  /**
   * Protobuf type {@code speckle.sql.OpenConnectionRequest}
   *
   * <pre>
   * Represents the information in a single OPEN_CONNECTION packet.
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:speckle.sql.OpenConnectionRequest)
      com.google.protos.cloud.sql.OpenConnectionRequestOrBuilder {
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Sql.internal_static_speckle_sql_OpenConnectionRequest_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sql.internal_static_speckle_sql_OpenConnectionRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.protos.cloud.sql.OpenConnectionRequest.class, com.google.protos.cloud.sql.OpenConnectionRequest.Builder.class);
    }

    // Construct using com.google.protos.cloud.sql.OpenConnectionRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the superclass flag alwaysUseFieldBuilders is set, property storage moves to the
      // field builder straight away instead of on first demand.
      if (com.google.protos.cloud.sql.OpenConnectionRequest.alwaysUseFieldBuilders) {
        getPropertyFieldBuilder();
      }
    }
    /**
     * Builder bits differ from the message's: 0x1 instance, 0x2 "property_ is a private
     * ArrayList", 0x4 protocol_version, 0x8 client_type. Each field is reset to its default and
     * its bit is cleared. In field-builder mode the property builder is emptied instead.
     */
    public Builder clear() {
      super.clear();
      instance_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      if (propertyBuilder_ == null) {
        property_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        propertyBuilder_.clear();
      }
      protocolVersion_ = 1L;
      bitField0_ = (bitField0_ & ~0x00000004);
      clientType_ = 1;
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    public com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Sql.internal_static_speckle_sql_OpenConnectionRequest_descriptor;
    }

    public com.google.protos.cloud.sql.OpenConnectionRequest getDefaultInstanceForType() {
      return com.google.protos.cloud.sql.OpenConnectionRequest.getDefaultInstance();
    }

    /**
     * Same as buildPartial, but throws when instance is missing or a property is uninitialized.
     */
    public com.google.protos.cloud.sql.OpenConnectionRequest build() {
      com.google.protos.cloud.sql.OpenConnectionRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Produces a message without checking required fields. Presence bits are remapped: for
     * example, builder bits 0x0D (instance, protocol_version, client_type) become message bits
     * 0x07. Builder bit 0x2 is never copied, because it only tracks ownership of the list.
     */
    public com.google.protos.cloud.sql.OpenConnectionRequest buildPartial() {
      com.google.protos.cloud.sql.OpenConnectionRequest result = new com.google.protos.cloud.sql.OpenConnectionRequest(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.instance_ = instance_;
      // The message gets the builder's own list after it is made unmodifiable and its ownership
      // bit is cleared. The builder's next edit copies the list first, so the built message never
      // changes under it.
      if (propertyBuilder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          property_ = java.util.Collections.unmodifiableList(property_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.property_ = property_;
      } else {
        // In field-builder mode, each nested builder is built and the results form the list given
        // to the message.
        result.property_ = propertyBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000002;
      }
      result.protocolVersion_ = protocolVersion_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000004;
      }
      result.clientType_ = clientType_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * Messages of this exact type take the typed merge below. Any other Message goes to the
     * superclass's general merge.
     */
    public Builder mergeFrom(com.google.appengine.repackaged.com.google.protobuf.Message other) {
      if (other instanceof com.google.protos.cloud.sql.OpenConnectionRequest) {
        return mergeFrom((com.google.protos.cloud.sql.OpenConnectionRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Set scalars in other overwrite those here, properties are appended after existing ones, and
     * unknown fields are merged. Merging the default instance is a no-op.
     */
    public Builder mergeFrom(com.google.protos.cloud.sql.OpenConnectionRequest other) {
      if (other == com.google.protos.cloud.sql.OpenConnectionRequest.getDefaultInstance()) return this;
      if (other.hasInstance()) {
        bitField0_ |= 0x00000001;
        instance_ = other.instance_;
        onChanged();
      }
      if (propertyBuilder_ == null) {
        // When this builder has no properties, it adopts other's list without copying. Clearing
        // bit 0x2 marks that list as not owned, so any later edit copies it first.
        if (!other.property_.isEmpty()) {
          if (property_.isEmpty()) {
            property_ = other.property_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensurePropertyIsMutable();
            property_.addAll(other.property_);
          }
          onChanged();
        }
      } else {
        if (!other.property_.isEmpty()) {
          // An empty field builder is discarded so other's list can be adopted without copying. It
          // is recreated at once only when alwaysUseFieldBuilders is set.
          if (propertyBuilder_.isEmpty()) {
            propertyBuilder_.dispose();
            propertyBuilder_ = null;
            property_ = other.property_;
            bitField0_ = (bitField0_ & ~0x00000002);
            propertyBuilder_ = 
              com.google.protos.cloud.sql.OpenConnectionRequest.alwaysUseFieldBuilders ? getPropertyFieldBuilder() : null;
          } else {
            propertyBuilder_.addAllMessages(other.property_);
          }
        }
      }
      if (other.hasProtocolVersion()) {
        // Going through the setters sets this builder's presence bits and calls onChanged.
        setProtocolVersion(other.getProtocolVersion());
      }
      if (other.hasClientType()) {
        // hasClientType is true on a message only for a recognized number, so getClientType here
        // returns that same value.
        setClientType(other.getClientType());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Not cached, unlike the message's version, because the builder can still change.
     */
    public final boolean isInitialized() {
      if (!hasInstance()) {
        
        return false;
      }
      for (int i = 0; i < getPropertyCount(); i++) {
        if (!getProperty(i).isInitialized()) {
          
          return false;
        }
      }
      return true;
    }

    /**
     * Parses partially, then merges what was read into this builder. After an
     * InvalidProtocolBufferException, the fields read before the error are merged in the finally
     * block before the exception is rethrown.
     */
    public Builder mergeFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.protos.cloud.sql.OpenConnectionRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.protos.cloud.sql.OpenConnectionRequest) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder presence and ownership bits, laid out as described at clear().
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, the same as the message's instance_ field.
     */
    private Object instance_ = "";
    /**
     * <code>required string instance = 1;</code>
     *
     * <pre>
     * The instance that the request should be directed to.
     * </pre>
     */
    public boolean hasInstance() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string instance = 1;</code>
     *
     * <pre>
     * The instance that the request should be directed to.
     * </pre>
     */
    public String getInstance() {
      // Decodes and caches in the same way as the message's getInstance. Invalid UTF-8 bytes are
      // left uncached.
      java.lang.Object ref = instance_;
      if (!(ref instanceof String)) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString bs =
            (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          instance_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>required string instance = 1;</code>
     *
     * <pre>
     * The instance that the request should be directed to.
     * </pre>
     */
    public com.google.appengine.repackaged.com.google.protobuf.ByteString
        getInstanceBytes() {
      java.lang.Object ref = instance_;
      if (ref instanceof String) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
            com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        instance_ = b;
        return b;
      } else {
        return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>required string instance = 1;</code>
     *
     * <pre>
     * The instance that the request should be directed to.
     * </pre>
     */
    public Builder setInstance(
        String value) {
      // A null value throws NullPointerException and leaves the builder unchanged. The String is
      // stored as is and encoded only when bytes are needed.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      instance_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>required string instance = 1;</code>
     *
     * <pre>
     * The instance that the request should be directed to.
     * </pre>
     */
    public Builder clearInstance() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Resets the value to the default instance's value and clears the presence bit.
      instance_ = getDefaultInstance().getInstance();
      onChanged();
      return this;
    }
    /**
     * <code>required string instance = 1;</code>
     *
     * <pre>
     * The instance that the request should be directed to.
     * </pre>
     */
    public Builder setInstanceBytes(
        com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
      // Stores the bytes without checking them as UTF-8. getInstance decodes them later, and
      // writeTo emits them unchanged.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      instance_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. Bit 0x2 tells whether it has been replaced by a
     * private ArrayList that may be modified in place.
     */
    private java.util.List<com.google.protos.cloud.sql.Client.Property> property_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first edit after adopting a shared or built list copies it into a new
     * ArrayList and sets bit 0x2. Later edits reuse that copy.
     */
    private void ensurePropertyIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        property_ = new java.util.ArrayList<com.google.protos.cloud.sql.Client.Property>(property_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Stays null in list mode. Once created it holds all properties and property_ is null, so
     * every property method checks it first.
     */
    private com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder<
        com.google.protos.cloud.sql.Client.Property, com.google.protos.cloud.sql.Client.Property.Builder, com.google.protos.cloud.sql.Client.PropertyOrBuilder> propertyBuilder_;

    /**
     * <code>repeated .speckle.Property property = 2;</code>
     *
     * <pre>
     * Property information for the new connection.
     * </pre>
     */
    public java.util.List<com.google.protos.cloud.sql.Client.Property> getPropertyList() {
      if (propertyBuilder_ == null) {
        // Wrapped unmodifiable so callers cannot bypass ensurePropertyIsMutable and alter a list
        // shared with a built message.
        return java.util.Collections.unmodifiableList(property_);
      } else {
        return propertyBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .speckle.Property property = 2;</code>
     *
     * <pre>
     * Property information for the new connection.
     * </pre>
     */
    public int getPropertyCount() {
      if (propertyBuilder_ == null) {
        return property_.size();
      } else {
        return propertyBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .speckle.Property property = 2;</code>
     *
     * <pre>
     * Property information for the new connection.
     * </pre>
     */
    public com.google.protos.cloud.sql.Client.Property getProperty(int index) {
      if (propertyBuilder_ == null) {
        return property_.get(index);
      } else {
        return propertyBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .speckle.Property property = 2;</code>
     *
     * <pre>
     * Property information for the new connection.
     * </pre>
     */
    public Builder setProperty(
        int index, com.google.protos.cloud.sql.Client.Property value) {
      // Both paths replace the element at index. In list mode, a null value throws before the list
      // is copied.
      if (propertyBuilder_ == null) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensurePropertyIsMutable();
        property_.set(index, value);
        onChanged();
      } else {
        propertyBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .speckle.Property property = 2;</code>
     *
     * <pre>
     * Property information for the new connection.
     * </pre>
     */
    public Builder setProperty(
        int index, com.google.protos.cloud.sql.Client.Property.Builder builderForValue) {
      if (propertyBuilder_ == null) {
        ensurePropertyIsMutable();
        // The value is built at once, so later edits to builderForValue do not affect the stored
        // element.
        property_.set(index, builderForValue.build());
        onChanged();
      } else {
        propertyBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .speckle.Property property = 2;</code>
     *
     * <pre>
     * Property information for the new connection.
     * </pre>
     */
    public Builder addProperty(com.google.protos.cloud.sql.Client.Property value) {
      // Appends at the end. In list mode the list is made private first, so built messages sharing
      // the old list are unaffected.
      if (propertyBuilder_ == null) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensurePropertyIsMutable();
        property_.add(value);
        onChanged();
      } else {
        propertyBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .speckle.Property property = 2;</code>
     *
     * <pre>
     * Property information for the new connection.
     * </pre>
     */
    public Builder addProperty(
        int index, com.google.protos.cloud.sql.Client.Property value) {
      if (propertyBuilder_ == null) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensurePropertyIsMutable();
        // List.add(index, value) accepts index equal to the current count, which appends.
        property_.add(index, value);
        onChanged();
      } else {
        propertyBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .speckle.Property property = 2;</code>
     *
     * <pre>
     * Property information for the new connection.
     * </pre>
     */
    public Builder addProperty(
        com.google.protos.cloud.sql.Client.Property.Builder builderForValue) {
      if (propertyBuilder_ == null) {
        ensurePropertyIsMutable();
        // The builder is built immediately, and the resulting message is stored as a snapshot.
        property_.add(builderForValue.build());
        onChanged();
      } else {
        propertyBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .speckle.Property property = 2;</code>
     *
     * <pre>
     * Property information for the new connection.
     * </pre>
     */
    public Builder addProperty(
        int index, com.google.protos.cloud.sql.Client.Property.Builder builderForValue) {
      if (propertyBuilder_ == null) {
        ensurePropertyIsMutable();
        property_.add(index, builderForValue.build());
        onChanged();
      } else {
        propertyBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .speckle.Property property = 2;</code>
     *
     * <pre>
     * Property information for the new connection.
     * </pre>
     */
    public Builder addAllProperty(
        Iterable<? extends com.google.protos.cloud.sql.Client.Property> values) {
      if (propertyBuilder_ == null) {
        ensurePropertyIsMutable();
        // Appends each element of values, in iteration order, to the now-private list.
        com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, property_);
        onChanged();
      } else {
        propertyBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .speckle.Property property = 2;</code>
     *
     * <pre>
     * Property information for the new connection.
     * </pre>
     */
    public Builder clearProperty() {
      if (propertyBuilder_ == null) {
        // Swapping back to the shared empty list gives up ownership, so bit 0x2 is cleared with
        // it.
        property_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        propertyBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .speckle.Property property = 2;</code>
     *
     * <pre>
     * Property information for the new connection.
     * </pre>
     */
    public Builder removeProperty(int index) {
      if (propertyBuilder_ == null) {
        // The list is made private before removing, because it may still be shared with a built
        // message.
        ensurePropertyIsMutable();
        property_.remove(index);
        onChanged();
      } else {
        propertyBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .speckle.Property property = 2;</code>
     *
     * <pre>
     * Property information for the new connection.
     * </pre>
     */
    public com.google.protos.cloud.sql.Client.Property.Builder getPropertyBuilder(
        int index) {
      // Calling this switches the builder to field-builder mode for good. Edits through the
      // returned builder show up in this builder's properties.
      return getPropertyFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .speckle.Property property = 2;</code>
     *
     * <pre>
     * Property information for the new connection.
     * </pre>
     */
    public com.google.protos.cloud.sql.Client.PropertyOrBuilder getPropertyOrBuilder(
        int index) {
      if (propertyBuilder_ == null) {
        return property_.get(index);
      } else {
        return propertyBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .speckle.Property property = 2;</code>
     *
     * <pre>
     * Property information for the new connection.
     * </pre>
     */
    public java.util.List<? extends com.google.protos.cloud.sql.Client.PropertyOrBuilder> 
         getPropertyOrBuilderList() {
      if (propertyBuilder_ != null) {
        return propertyBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(property_);
      }
    }
    /**
     * <code>repeated .speckle.Property property = 2;</code>
     *
     * <pre>
     * Property information for the new connection.
     * </pre>
     */
    public com.google.protos.cloud.sql.Client.Property.Builder addPropertyBuilder() {
      // Appends a new nested builder that starts from Property's default instance. This also
      // switches to field-builder mode.
      return getPropertyFieldBuilder().addBuilder(
          com.google.protos.cloud.sql.Client.Property.getDefaultInstance());
    }
    /**
     * <code>repeated .speckle.Property property = 2;</code>
     *
     * <pre>
     * Property information for the new connection.
     * </pre>
     */
    public com.google.protos.cloud.sql.Client.Property.Builder addPropertyBuilder(
        int index) {
      return getPropertyFieldBuilder().addBuilder(
          index, com.google.protos.cloud.sql.Client.Property.getDefaultInstance());
    }
    /**
     * <code>repeated .speckle.Property property = 2;</code>
     *
     * <pre>
     * Property information for the new connection.
     * </pre>
     */
    public java.util.List<com.google.protos.cloud.sql.Client.Property.Builder> 
         getPropertyBuilderList() {
      return getPropertyFieldBuilder().getBuilderList();
    }
    private com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder<
        com.google.protos.cloud.sql.Client.Property, com.google.protos.cloud.sql.Client.Property.Builder, com.google.protos.cloud.sql.Client.PropertyOrBuilder> 
        getPropertyFieldBuilder() {
      // Created on first demand. It is given the current list plus whether that list is owned (bit
      // 0x2), so it knows whether it may modify the list or must copy it. property_ is then set to
      // null, so no code path reads a stale list.
      if (propertyBuilder_ == null) {
        propertyBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder<
            com.google.protos.cloud.sql.Client.Property, com.google.protos.cloud.sql.Client.Property.Builder, com.google.protos.cloud.sql.Client.PropertyOrBuilder>(
                property_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        property_ = null;
      }
      return propertyBuilder_;
    }

    /**
     * Default 1, matching the declared default of protocol_version.
     */
    private long protocolVersion_ = 1L;
    /**
     * <code>optional uint64 protocol_version = 5 [default = 1];</code>
     *
     * <pre>
     * The API version the client expects.
     * </pre>
     */
    public boolean hasProtocolVersion() {
      // Builder bit 0x4 maps to message bit 0x2 in buildPartial.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 protocol_version = 5 [default = 1];</code>
     *
     * <pre>
     * The API version the client expects.
     * </pre>
     */
    public long getProtocolVersion() {
      return protocolVersion_;
    }
    /**
     * <code>optional uint64 protocol_version = 5 [default = 1];</code>
     *
     * <pre>
     * The API version the client expects.
     * </pre>
     */
    public Builder setProtocolVersion(long value) {
      // Any long is accepted. The bit is set even when the value equals the default, so the field
      // is still written.
      bitField0_ |= 0x00000004;
      protocolVersion_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint64 protocol_version = 5 [default = 1];</code>
     *
     * <pre>
     * The API version the client expects.
     * </pre>
     */
    public Builder clearProtocolVersion() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Restores the default 1 and clears the presence bit, so writeTo will omit the field.
      protocolVersion_ = 1L;
      onChanged();
      return this;
    }

    private int clientType_ = 1;
    /**
     * <code>optional .speckle.ClientType client_type = 6 [default = CLIENT_TYPE_JAVA_JDBC];</code>
     */
    public boolean hasClientType() {
      // Builder bit 0x8 maps to message bit 0x4 in buildPartial.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .speckle.ClientType client_type = 6 [default = CLIENT_TYPE_JAVA_JDBC];</code>
     */
    public Client.ClientType getClientType() {
      Client.ClientType result = Client.ClientType.valueOf(clientType_);
      return result == null ? Client.ClientType.CLIENT_TYPE_JAVA_JDBC : result;
    }
    /**
     * <code>optional .speckle.ClientType client_type = 6 [default = CLIENT_TYPE_JAVA_JDBC];</code>
     */
    public Builder setClientType(Client.ClientType value) {
      // Null throws NullPointerException. Only the enum's number is stored, through getNumber.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      clientType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .speckle.ClientType client_type = 6 [default = CLIENT_TYPE_JAVA_JDBC];</code>
     */
    public Builder clearClientType() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Resets to the default number and clears the presence bit.
      clientType_ = 1;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:speckle.sql.OpenConnectionRequest)
  }

  static {
    // Built with the no-argument constructor, so every field holds its default and no presence bit
    // is set.
    defaultInstance = new OpenConnectionRequest();
  }

  // @@protoc_insertion_point(class_scope:speckle.sql.OpenConnectionRequest)
  private static final long serialVersionUID = 0L;
  private static final OpenConnectionRequest defaultInstance;
}
