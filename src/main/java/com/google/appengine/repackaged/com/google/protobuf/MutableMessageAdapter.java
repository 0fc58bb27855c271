/*
 * Adapts a MutableMessage to the MergeTarget interface that the reflection parser writes into, so
 * every parsed field lands directly in the wrapped message. Scalar, repeated and oneof calls pass
 * straight through and return this adapter for chaining. Sub-message fields are parsed into
 * mutable messages chosen by subMessage: a singular field's existing value is reused, otherwise a
 * new one is made. finish returns the wrapped object itself, so the caller sees the result in the
 * message it passed in.
 */
package com.google.appengine.repackaged.com.google.protobuf;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.OneofDescriptor;
import java.io.IOException;

/**
 * The target through which the runtime's {@link MessageReflection#mergeFieldFrom} parses a field
 * into a mutable message: message fields are parsed in place into mutable sub-messages.
 */
class MutableMessageAdapter implements MessageReflection.MergeTarget {
  /**
   * The only state the adapter has; nested targets from newMergeTargetForField wrap a sub-message
   * rather than this one.
   */
  private final MutableMessage message;

  MutableMessageAdapter(MutableMessage message) {
    this.message = message;
  }

  @Override
  public Descriptor getDescriptorForType() {
    return message.getDescriptorForType();
  }

  @Override
  public ContainerType getContainerType() {
    return ContainerType.MESSAGE;
  }

  @Override
  public ExtensionRegistry.ExtensionInfo findExtensionByName(
      ExtensionRegistry registry, String name) {
    // Looks only among mutable extensions, so the extension values this parse produces match the
    // mutable sub-messages made in subMessage.
    return registry.findMutableExtensionByName(name);
  }

  @Override
  public ExtensionRegistry.ExtensionInfo findExtensionByNumber(
      ExtensionRegistry registry, Descriptor containingType, int fieldNumber) {
    return registry.findMutableExtensionByNumber(containingType, fieldNumber);
  }

  @Override
  public Object getField(FieldDescriptor field) {
    return message.getField(field);
  }

  @Override
  public boolean hasField(FieldDescriptor field) {
    // The runtime keeps a MessageSet extension that the target does not have as a lazy immutable
    // placeholder; answering true has it parsed now, into a mutable message (see subMessage).
    return message.hasField(field)
        || field.getContainingType().getOptions().getMessageSetWireFormat();
  }

  @Override
  public MessageReflection.MergeTarget setField(FieldDescriptor field, Object value) {
    message.setField(field, value);
    // Returning this lets the parser chain calls on the same target.
    return this;
  }

  @Override
  public MessageReflection.MergeTarget clearField(FieldDescriptor field) {
    message.clearField(field);
    return this;
  }

  @Override
  public MessageReflection.MergeTarget setRepeatedField(
      FieldDescriptor field, int index, Object value) {
    message.setRepeatedField(field, index, value);
    return this;
  }

  @Override
  public MessageReflection.MergeTarget addRepeatedField(FieldDescriptor field, Object value) {
    message.addRepeatedField(field, value);
    return this;
  }

  @Override
  public boolean hasOneof(OneofDescriptor oneof) {
    return message.hasOneof(oneof);
  }

  @Override
  public MessageReflection.MergeTarget clearOneof(OneofDescriptor oneof) {
    message.clearOneof(oneof);
    return this;
  }

  @Override
  public FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof) {
    return message.getOneofFieldDescriptor(oneof);
  }

  /** The message a field's value is parsed into: a singular field's own, else a new one. */
  private MutableMessage subMessage(FieldDescriptor field) {
    // Reusing the existing singular value makes a field that appears twice on the wire merge into
    // one message; repeated fields always get a fresh element.
    if (!field.isRepeated() && message.hasField(field)) {
      return (MutableMessage) message.getMutableField(field);
    }
    // Extensions get a dynamic mutable message built from the extension's message type; declared
    // fields use the wrapped message's own factory.
    return field.isExtension()
        ? DynamicMutableMessage.newMessage(field.getMessageType())
        : message.newMessageForField(field);
  }

  private static void merge(MutableMessage target, CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // mergeFrom signals a parse failure by returning false, so it is turned into an exception
    // naming the sub-message's full type name.
    if (!target.mergeFrom(input, extensionRegistry)) {
      throw new InvalidProtocolBufferException("Cannot parse a "
          + target.getDescriptorForType().getFullName() + " field");
    }
  }

  @Override
  public Object parseGroup(CodedInputStream input, ExtensionRegistryLite extensionRegistry,
      FieldDescriptor field, Message defaultInstance) throws IOException {
    MutableMessage subMessage = subMessage(field);
    merge(subMessage, input, extensionRegistry);
    // A group must close with END_GROUP for its own number: for field 5 that tag is (5 << 3) | 4 =
    // 44, and any other last tag throws.
    input.checkLastTagWas(
        WireFormat.makeTag(field.getNumber(), WireFormat.WIRETYPE_END_GROUP));
    return subMessage;
  }

  @Override
  public Object parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry,
      FieldDescriptor field, Message defaultInstance) throws IOException {
    MutableMessage subMessage = subMessage(field);
    // The varint length bounds the sub-message, so merge stops at its end instead of reading on
    // into the outer message.
    int oldLimit = input.pushLimit(input.readRawVarint32());
    merge(subMessage, input, extensionRegistry);
    // Reaching the limit leaves the last tag as 0; any other value means the sub-message stopped
    // early on a stray end-group tag.
    input.checkLastTagWas(0);
    // Restored only after the check, so the outer parse resumes right after the sub-message's
    // bytes.
    input.popLimit(oldLimit);
    return subMessage;
  }

  @Override
  public Object parseMessageFromBytes(ByteString bytes, ExtensionRegistryLite extensionRegistry,
      FieldDescriptor field, Message defaultInstance) throws IOException {
    MutableMessage subMessage = subMessage(field);
    // The bytes form a stream of their own, so no limit and no end-tag check are needed.
    merge(subMessage, bytes.newCodedInput(), extensionRegistry);
    return subMessage;
  }

  @Override
  public MessageReflection.MergeTarget newMergeTargetForField(
      FieldDescriptor field, Message defaultInstance) {
    return new MutableMessageAdapter(subMessage(field));
  }

  @Override
  public MessageReflection.MergeTarget newEmptyTargetForField(
      FieldDescriptor field, Message defaultInstance) {
    // Unlike newMergeTargetForField, this never reuses an existing value and always asks the
    // wrapped message for an empty one, even for an extension.
    return new MutableMessageAdapter(message.newMessageForField(field));
  }

  @Override
  public WireFormat.Utf8Validation getUtf8Validation(FieldDescriptor field) {
    // STRICT only where the field's descriptor requires a UTF-8 check; every other string field is
    // read LOOSE.
    return field.needsUtf8Check()
        ? WireFormat.Utf8Validation.STRICT : WireFormat.Utf8Validation.LOOSE;
  }

  @Override
  public Object finish() {
    return message;
  }
}
