/*
 * Adapts a mutable ServiceDescriptorProto message to the downgraded message API and hands the
 * wrapped message to the MutableBridge base class. The ProtocolType links nested fields to their
 * wrapper types, so method, stream and options messages surface as MethodDescriptorProto,
 * StreamDescriptorProto and ServiceOptions. It is built in a nested holder class that the JVM
 * initializes once, on the first getProtocolType call.
 */
package com.google.appengine.repackaged.com.google.protobuf.downgraded;

import com.google.appengine.repackaged.com.google.io.protocol.MutableBridge;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.MutableDescriptorProtos;

public final class ServiceDescriptorProto
  extends MutableBridge.AbstractDowngradedMessage<ServiceDescriptorProto, MutableDescriptorProtos.ServiceDescriptorProto>
{
  private static ServiceDescriptorProto defaultInstance;
  static {
    defaultInstance = new ServiceDescriptorProto(MutableDescriptorProtos.ServiceDescriptorProto.getDefaultInstance());
  }
  
  public ServiceDescriptorProto()
  {
    // Wraps the result of newMessage() rather than the default instance that defaultInstance
    // wraps, and newInstance relies on this constructor.
    super(MutableDescriptorProtos.ServiceDescriptorProto.newMessage());
  }
  
  public ServiceDescriptorProto(MutableDescriptorProtos.ServiceDescriptorProto msg)
  {
    super(msg);
  }
  
  public ServiceDescriptorProto newInstance()
  {
    return new ServiceDescriptorProto();
  }
  
  public ServiceDescriptorProto getDefaultInstanceForType()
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
      Descriptors.Descriptor desc = MutableDescriptorProtos.ServiceDescriptorProto.getDefaultInstance().getDescriptorForType();
      // Field 4 is listed before field 3, so the array is not in field-number order. The second
      // argument names the wrapper class for a message field and is null for field 1.
      protocolType = ProtocolType.newProtocolType(ServiceDescriptorProto.class, desc, new ProtocolType.FieldType[] { 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(1), null, null), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(2), MethodDescriptorProto.class, null), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(4), StreamDescriptorProto.class, null), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(3), ServiceOptions.class, null) });
    }
  }
}
