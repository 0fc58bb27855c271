package com.google.appengine.repackaged.com.google.protobuf;

/**
 * A protocol message that is changed in place: no builder, its setters change the message itself
 * unless it was made immutable.
 */
public interface MutableMessageLite extends MessageLite {
  /**
   * Empties this message in place; the return type is narrowed so that subtypes can narrow it
   * further.
   */
  MutableMessageLite clear();

  /** Merges the fields read from {@code input}; false when the bytes do not parse. */
  boolean mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry);

  /** A new, empty and mutable message of the same type. */
  MutableMessageLite newMessageForType();

  @Override
  MutableMessageLite getDefaultInstanceForType();
}
