/*
 * Adapts a mutable StreamDescriptorProto message to the downgraded message API;
 * ServiceDescriptorProto registers this class as the wrapper for its field 4. Construction either
 * wraps a fresh message or adopts a given one, and both paths pass it straight to the
 * MutableBridge base class. Its ProtocolType registers fields 1 to 4 and is built once, in a
 * nested holder, on first use.
 */
package com.google.appengine.repackaged.com.google.protobuf.downgraded;

import com.google.appengine.repackaged.com.google.io.protocol.MutableBridge;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.MutableDescriptorProtos;

public final class StreamDescriptorProto
  extends MutableBridge.AbstractDowngradedMessage<StreamDescriptorProto, MutableDescriptorProtos.StreamDescriptorProto>
{
  /**
   * Assigned in the static initializer, so it is set before any instance method can return it.
   */
  private static StreamDescriptorProto defaultInstance;
  static {
    defaultInstance = new StreamDescriptorProto(MutableDescriptorProtos.StreamDescriptorProto.getDefaultInstance());
  }
  
  public StreamDescriptorProto()
  {
    super(MutableDescriptorProtos.StreamDescriptorProto.newMessage());
  }
  
  public StreamDescriptorProto(MutableDescriptorProtos.StreamDescriptorProto msg)
  {
    super(msg);
  }
  
  public StreamDescriptorProto newInstance()
  {
    return new StreamDescriptorProto();
  }
  
  public StreamDescriptorProto getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public ProtocolType getProtocolType()
  {
    return Internal_StaticHolder.protocolType;
  }
  
  protected int getEndTag()
  {
    return 0;
  }
  
  private static class Internal_StaticHolder
  {
    private static ProtocolType protocolType;
    
    static
    {
      Descriptors.Descriptor desc = MutableDescriptorProtos.StreamDescriptorProto.getDefaultInstance().getDescriptorForType();
      // Only field 4 names a wrapper class, StreamOptions, so that nested options message is
      // exposed through the downgraded type. Fields 1 to 3 pass null for both classes.
      protocolType = ProtocolType.newProtocolType(StreamDescriptorProto.class, desc, new ProtocolType.FieldType[] { 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(1), null, null), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(2), null, null), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(3), null, null), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(4), StreamOptions.class, null) });
    }
  }
}
