/*
 * Lets callers of the protobuf Parser API read proto1 messages. Each parse copies the rest of the
 * input stream into bytes, merges them into a new instance, and turns a failed merge into an
 * exception. The extension registry is ignored.
 */
package com.google.appengine.repackaged.com.google.io.protocol;

import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/** A protobuf {@code Parser} over a proto1 message type: each parse fills a new instance. */
public class Proto2ParserAdapter<T extends ProtocolMessage<T>> extends AbstractParser<T> {
  private final T defaultInstance;

  public Proto2ParserAdapter(T defaultInstance) {
    this.defaultInstance = defaultInstance;
  }

  @Override
  public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Always a fresh instance, so the default instance, which may be immutable, is never merged
    // into.
    T message = defaultInstance.newInstance();
    try {
      if (message.mergeFrom(ProtocolMessage.readRemaining(input))) {
        return message;
      }
    } catch (InvalidProtocolBufferException e) {
      // Rethrown as it is, because it is also an IOException and the next catch would otherwise
      // wrap it.
      throw e;
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e);
    }
    throw new InvalidProtocolBufferException(
        "Cannot parse " + defaultInstance.getClass().getName()).setUnfinishedMessage(message);
  }
}
