package com.google.appengine.repackaged.com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Base of mutable messages: the guard against changing an immutable message, and the serialize
 * and parse entry points over {@link #writeTo(CodedOutputStream)} and
 * {@link #mergeFrom(CodedInputStream, ExtensionRegistryLite)}.
 */
public abstract class AbstractMutableMessageLite implements MutableMessageLite {
  /**
   * Set to false only by makeImmutable; nothing here sets it back.
   */
  private boolean isMutable = true;

  /** Throws when this message was made immutable; every method that changes it calls this. */
  protected void assertMutable() {
    if (!isMutable) {
      throw new UnsupportedOperationException("Cannot modify an immutable message");
    }
  }

  protected void makeImmutable() {
    isMutable = false;
  }

  @Override
  public byte[] toByteArray() {
    // The array is sized from getSerializedSize, and checkNoSpaceLeft throws if writeTo wrote
    // fewer bytes, so the two must agree.
    byte[] result = new byte[getSerializedSize()];
    CodedOutputStream output = CodedOutputStream.newInstance(result);
    try {
      writeTo(output);
    } catch (IOException e) {
      throw new IllegalStateException("Writing to a byte array threw an IOException", e);
    }
    output.checkNoSpaceLeft();
    return result;
  }

  @Override
  public ByteString toByteString() {
    return ByteString.copyFrom(toByteArray());
  }

  @Override
  public void writeTo(OutputStream output) throws IOException {
    CodedOutputStream codedOutput = CodedOutputStream.newInstance(output);
    writeTo(codedOutput);
    // CodedOutputStream buffers; without flush the tail of the message would stay unwritten.
    codedOutput.flush();
  }

  @Override
  public void writeDelimitedTo(OutputStream output) throws IOException {
    CodedOutputStream codedOutput = CodedOutputStream.newInstance(output);
    // The length goes first as a varint, e.g. a 300-byte message is prefixed by 0xAC 0x02.
    codedOutput.writeUInt32NoTag(getSerializedSize());
    writeTo(codedOutput);
    codedOutput.flush();
  }

  /** A parser that fills a new message of this type. */
  @Override
  public Parser<? extends MutableMessageLite> getParserForType() {
    return new AbstractParser<MutableMessageLite>() {
      @Override
      public MutableMessageLite parsePartialFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        MutableMessageLite message = newMessageForType();
        // A false result means the input could not be read; the partly filled message is attached
        // to the exception.
        if (!message.mergeFrom(input, extensionRegistry)) {
          throw new InvalidProtocolBufferException("Cannot parse the message")
              .setUnfinishedMessage(message);
        }
        return message;
      }
    };
  }

  /** Mutable messages have no builders. */
  @Override
  public MessageLite.Builder newBuilderForType() {
    throw new UnsupportedOperationException("Mutable messages have no builders");
  }

  @Override
  public MessageLite.Builder toBuilder() {
    throw new UnsupportedOperationException("Mutable messages have no builders");
  }
}
