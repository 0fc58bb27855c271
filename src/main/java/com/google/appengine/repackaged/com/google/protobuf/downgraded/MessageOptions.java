/*
 * Wraps a MutableDescriptorProtos.MessageOptions message for
 * MutableBridge.AbstractDowngradedMessage, with a shared default wrapper, newInstance for blank
 * wrappers, and a ProtocolType table built by a nested holder on first use. The table lists fields
 * 1 to 7 and 999. Only field 999 is linked to another wrapper, UninterpretedOption, as in
 * FileOptions and MethodOptions.
 */
package com.google.appengine.repackaged.com.google.protobuf.downgraded;

import com.google.appengine.repackaged.com.google.io.protocol.MutableBridge;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.protobuf.MutableDescriptorProtos;

/**
 * Downgrading implementation class for MutableDescriptorProtos.MessageOptions
 */
public final class MessageOptions extends MutableBridge.AbstractDowngradedMessage<
    MessageOptions, MutableDescriptorProtos.MessageOptions> {

  /**
   * Built during class initialization around the mutable type's default instance and returned to
   * every getDefaultInstanceForType caller.
   */
  private static MessageOptions defaultInstance = 
      new MessageOptions(MutableDescriptorProtos.MessageOptions.getDefaultInstance());

  /**
   * Backed by the message that newMessage() returns, not by the default instance's message.
   */
  public MessageOptions() {
    super(MutableDescriptorProtos.MessageOptions.newMessage());
  }

  /**
   * Wraps a message the caller supplies; defaultInstance is built this way.
   */
  public MessageOptions(MutableDescriptorProtos.MessageOptions delegate) {
    super(delegate);
  }

  @Override
  public MessageOptions newInstance() {
    return new MessageOptions();
  }

  @Override
  public MessageOptions getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * The first call initializes the holder and builds the table; later calls get the same object.
   */
  @Override
  public ProtocolType getProtocolType() {
    return Internal_StaticHolder.protocolType;
  }

  @Override protected int getEndTag() {
    return 0;
  }
  
  /**
   * Java initializes this holder only on first access, so the descriptor is read once, lazily.
   */
  private static class Internal_StaticHolder {
    private static ProtocolType protocolType;
    static {
      // Entries run 4, 5, 6, then 1, 2, 3, 7 and 999. Each entry gets its field from
      // findFieldByNumber, so its place in the list does not pick the field. Fields 1 to 7 pass
      // null for both class arguments.
      protocolType = ProtocolType.newProtocolType(
          MessageOptions.class, 
          MutableDescriptorProtos.MessageOptions.getDefaultInstance().getDescriptorForType(),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MessageOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(4),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MessageOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(5),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MessageOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(6),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MessageOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(1),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MessageOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(2),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MessageOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(3),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MessageOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(7),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MessageOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(999),
              UninterpretedOption.class,
              null));
    }
  }
}
