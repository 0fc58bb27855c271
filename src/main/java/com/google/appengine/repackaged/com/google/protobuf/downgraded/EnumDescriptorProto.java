/*
 * Wraps a mutable EnumDescriptorProto behind MutableBridge's downgraded message API, with every
 * call forwarded to the delegate. New wrappers hold a fresh mutable message; the shared default
 * holds the delegate's default instance. Its ProtocolType field table is built lazily, in a nested
 * holder, on the first getProtocolType call.
 */
package com.google.appengine.repackaged.com.google.protobuf.downgraded;

import com.google.appengine.repackaged.com.google.io.protocol.MutableBridge;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.MutableDescriptorProtos;

/** Downgraded wrapper over MutableDescriptorProtos.EnumDescriptorProto. */
public final class EnumDescriptorProto extends MutableBridge.AbstractDowngradedMessage<
    EnumDescriptorProto, MutableDescriptorProtos.EnumDescriptorProto> {

  /**
   * Created once at class load and returned by every getDefaultInstanceForType call.
   */
  private static final EnumDescriptorProto defaultInstance =
      new EnumDescriptorProto(MutableDescriptorProtos.EnumDescriptorProto.getDefaultInstance());

  public EnumDescriptorProto() {
    super(MutableDescriptorProtos.EnumDescriptorProto.newMessage());
  }

  public EnumDescriptorProto(MutableDescriptorProtos.EnumDescriptorProto delegate) {
    super(delegate);
  }

  @Override
  public EnumDescriptorProto newInstance() {
    return new EnumDescriptorProto();
  }

  @Override
  public EnumDescriptorProto getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public ProtocolType getProtocolType() {
    // First access here triggers the holder's static block, which the JVM runs exactly once.
    return Internal_StaticHolder.protocolType;
  }

  @Override
  protected int getEndTag() {
    // Zero matches the last tag seen when a length-bounded message ends, not a group end tag.
    return 0;
  }

  private static class Internal_StaticHolder {
    private static ProtocolType protocolType;

    static {
      // Numbers 1 to 5 are listed in order, each looked up in the delegate type's descriptor; no
      // entry names a wrapper class.
      Descriptors.Descriptor desc =
          MutableDescriptorProtos.EnumDescriptorProto.getDefaultInstance().getDescriptorForType();
      // Message fields without a downgraded wrapper pass null for the class.
      protocolType = ProtocolType.newProtocolType(
          EnumDescriptorProto.class, desc, new ProtocolType.FieldType[] {
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              desc.findFieldByNumber(1), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              desc.findFieldByNumber(2), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              desc.findFieldByNumber(3), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              desc.findFieldByNumber(4), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              desc.findFieldByNumber(5), null, null)});
    }
  }
}
