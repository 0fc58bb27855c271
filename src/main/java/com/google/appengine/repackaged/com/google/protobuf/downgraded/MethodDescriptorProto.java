/*
 * Wraps a MutableDescriptorProtos.MethodDescriptorProto message for
 * MutableBridge.AbstractDowngradedMessage, with a shared default wrapper, newInstance for blank
 * wrappers and a ProtocolType built on first use. Its table lists fields 1 to 6 in order. Field 4
 * names the MethodOptions wrapper, so that nested message is tied to the downgraded MethodOptions
 * class in this package.
 */
package com.google.appengine.repackaged.com.google.protobuf.downgraded;

import com.google.appengine.repackaged.com.google.io.protocol.MutableBridge;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.protobuf.MutableDescriptorProtos;

/**
 * Downgrading implementation class for MutableDescriptorProtos.MethodDescriptorProto
 */
public final class MethodDescriptorProto extends MutableBridge.AbstractDowngradedMessage<
    MethodDescriptorProto, MutableDescriptorProtos.MethodDescriptorProto> {

  /**
   * Created during class initialization and returned by getDefaultInstanceForType on every call.
   */
  private static MethodDescriptorProto defaultInstance = 
      new MethodDescriptorProto(MutableDescriptorProtos.MethodDescriptorProto.getDefaultInstance());

  /**
   * Starts from newMessage() rather than the default instance's message; newInstance calls this.
   */
  public MethodDescriptorProto() {
    super(MutableDescriptorProtos.MethodDescriptorProto.newMessage());
  }

  /**
   * Wraps a message the caller already holds; defaultInstance is built through it.
   */
  public MethodDescriptorProto(MutableDescriptorProtos.MethodDescriptorProto delegate) {
    super(delegate);
  }

  @Override
  public MethodDescriptorProto newInstance() {
    return new MethodDescriptorProto();
  }

  @Override
  public MethodDescriptorProto getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * The first call triggers holder initialization; later calls reuse the same table.
   */
  @Override
  public ProtocolType getProtocolType() {
    return Internal_StaticHolder.protocolType;
  }

  @Override protected int getEndTag() {
    return 0;
  }
  
  /**
   * Java initializes this holder once, on first access, which defers the six descriptor lookups
   * until a ProtocolType is needed.
   */
  private static class Internal_StaticHolder {
    private static ProtocolType protocolType;
    static {
      // Six entries, one for each field from 1 to 6. Only field 4 passes a wrapper class, and no
      // entry passes an enum class.
      protocolType = ProtocolType.newProtocolType(
          MethodDescriptorProto.class, 
          MutableDescriptorProtos.MethodDescriptorProto.getDefaultInstance().getDescriptorForType(),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MethodDescriptorProto.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(1),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MethodDescriptorProto.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(2),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MethodDescriptorProto.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(3),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MethodDescriptorProto.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(4),
              MethodOptions.class,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MethodDescriptorProto.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(5),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MethodDescriptorProto.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(6),
              null,
              null));
    }
  }
}
