/*
 * Wraps a mutable FieldDescriptorProto behind MutableBridge's downgraded message API, forwarding
 * each call to the delegate. Fresh wrappers hold a new mutable message, while the shared default
 * holds the delegate's default instance. Its ProtocolType is built in a nested holder on the first
 * getProtocolType call and, unlike the other wrappers' tables, names enum classes for two of its
 * fields.
 */
package com.google.appengine.repackaged.com.google.protobuf.downgraded;

import com.google.appengine.repackaged.com.google.io.protocol.MutableBridge;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.MutableDescriptorProtos;

/** Downgraded wrapper over MutableDescriptorProtos.FieldDescriptorProto. */
public final class FieldDescriptorProto extends MutableBridge.AbstractDowngradedMessage<
    FieldDescriptorProto, MutableDescriptorProtos.FieldDescriptorProto> {

  /**
   * Created once at class load; every getDefaultInstanceForType call returns this object.
   */
  private static final FieldDescriptorProto defaultInstance =
      new FieldDescriptorProto(MutableDescriptorProtos.FieldDescriptorProto.getDefaultInstance());

  public FieldDescriptorProto() {
    // Each no-argument wrapper gets its own new mutable delegate.
    super(MutableDescriptorProtos.FieldDescriptorProto.newMessage());
  }

  public FieldDescriptorProto(MutableDescriptorProtos.FieldDescriptorProto delegate) {
    super(delegate);
  }

  @Override
  public FieldDescriptorProto newInstance() {
    return new FieldDescriptorProto();
  }

  @Override
  public FieldDescriptorProto getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public ProtocolType getProtocolType() {
    // The holder class is initialized, and its table built, only when this line first runs.
    return Internal_StaticHolder.protocolType;
  }

  @Override
  protected int getEndTag() {
    // Zero is the last tag reported when a length-bounded message ends, so no END_GROUP tag is
    // expected.
    return 0;
  }

  private static class Internal_StaticHolder {
    private static ProtocolType protocolType;

    static {
      // Entries run 1, 3, 4, 5, 6, 2, 7, 9, 10, 8, in the order listed rather than by number.
      // Fields 4 and 5 pass the delegate's Label and Type enum classes as the third argument; no
      // entry names a wrapper class.
      Descriptors.Descriptor desc =
          MutableDescriptorProtos.FieldDescriptorProto.getDefaultInstance().getDescriptorForType();
      // Message fields without a downgraded wrapper pass null for the class.
      protocolType = ProtocolType.newProtocolType(
          FieldDescriptorProto.class, desc, new ProtocolType.FieldType[] {
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              desc.findFieldByNumber(1), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              desc.findFieldByNumber(3), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              desc.findFieldByNumber(4), null,
              MutableDescriptorProtos.FieldDescriptorProto.Label.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              desc.findFieldByNumber(5), null,
              MutableDescriptorProtos.FieldDescriptorProto.Type.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              desc.findFieldByNumber(6), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              desc.findFieldByNumber(2), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              desc.findFieldByNumber(7), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              desc.findFieldByNumber(9), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              desc.findFieldByNumber(10), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              desc.findFieldByNumber(8), null, null)});
    }
  }
}
