/*
 * Wraps a mutable DescriptorProto behind MutableBridge's downgraded message API and forwards its
 * work to that delegate. Each public constructor wraps a fresh mutable message or a given one. The
 * shared default wraps the delegate's default instance. The ProtocolType that lists its fields is
 * built in a nested holder the first time getProtocolType touches it.
 */
package com.google.appengine.repackaged.com.google.protobuf.downgraded;

import com.google.appengine.repackaged.com.google.io.protocol.MutableBridge;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.MutableDescriptorProtos;

/** Downgraded wrapper over MutableDescriptorProtos.DescriptorProto. */
public final class DescriptorProto extends MutableBridge.AbstractDowngradedMessage<
    DescriptorProto, MutableDescriptorProtos.DescriptorProto> {

  /**
   * Built once, when the class loads; getDefaultInstanceForType hands out this same wrapper on
   * every call.
   */
  private static final DescriptorProto defaultInstance =
      new DescriptorProto(MutableDescriptorProtos.DescriptorProto.getDefaultInstance());

  public DescriptorProto() {
    // A fresh mutable message, so no two wrappers made this way share state.
    super(MutableDescriptorProtos.DescriptorProto.newMessage());
  }

  public DescriptorProto(MutableDescriptorProtos.DescriptorProto delegate) {
    super(delegate);
  }

  @Override
  public DescriptorProto newInstance() {
    return new DescriptorProto();
  }

  @Override
  public DescriptorProto getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public ProtocolType getProtocolType() {
    // Touching the holder here runs its static block once, on first use, with the JVM's
    // class-initialization locking.
    return Internal_StaticHolder.protocolType;
  }

  @Override
  protected int getEndTag() {
    // 0 is the last tag a parse reports when a message ends at its length limit or end of input,
    // the same value parseMessage checks, rather than an END_GROUP tag.
    return 0;
  }

  private static class Internal_StaticHolder {
    private static ProtocolType protocolType;

    static {
      // Field numbers are resolved against the mutable type's descriptor; entries follow the order
      // listed, not numeric order (6 comes after 2), and repeated field types such as 3 point back
      // at this same wrapper class.
      Descriptors.Descriptor desc =
          MutableDescriptorProtos.DescriptorProto.getDefaultInstance().getDescriptorForType();
      // Message fields without a downgraded wrapper pass null for the class.
      protocolType = ProtocolType.newProtocolType(
          DescriptorProto.class, desc, new ProtocolType.FieldType[] {
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              desc.findFieldByNumber(1), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              desc.findFieldByNumber(2), FieldDescriptorProto.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              desc.findFieldByNumber(6), FieldDescriptorProto.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              desc.findFieldByNumber(3), DescriptorProto.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              desc.findFieldByNumber(4), EnumDescriptorProto.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              desc.findFieldByNumber(5), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              desc.findFieldByNumber(8), OneofDescriptorProto.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              desc.findFieldByNumber(7), MessageOptions.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              desc.findFieldByNumber(9), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              desc.findFieldByNumber(10), null, null)});
    }
  }
}
