/*
 * Bridges a mutable ServiceOptions message into the downgraded message API, following the same
 * pattern as its sibling wrappers. It has a default instance fixed at class load, returns new
 * empty instances on request, uses an end tag of 0 and creates its ProtocolType lazily in a nested
 * holder. Of the four fields it registers, only 999 carries a wrapper class, UninterpretedOption.
 */
package com.google.appengine.repackaged.com.google.protobuf.downgraded;

import com.google.appengine.repackaged.com.google.io.protocol.MutableBridge;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.MutableDescriptorProtos;

public final class ServiceOptions
  extends MutableBridge.AbstractDowngradedMessage<ServiceOptions, MutableDescriptorProtos.ServiceOptions>
{
  private static ServiceOptions defaultInstance;
  static {
    defaultInstance = new ServiceOptions(MutableDescriptorProtos.ServiceOptions.getDefaultInstance());
  }
  
  public ServiceOptions()
  {
    super(MutableDescriptorProtos.ServiceOptions.newMessage());
  }
  
  public ServiceOptions(MutableDescriptorProtos.ServiceOptions msg)
  {
    super(msg);
  }
  
  public ServiceOptions newInstance()
  {
    return new ServiceOptions();
  }
  
  public ServiceOptions getDefaultInstanceForType()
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
      Descriptors.Descriptor desc = MutableDescriptorProtos.ServiceOptions.getDefaultInstance().getDescriptorForType();
      // Fields 20, 16 and 33 pass null for both the wrapper and the enum class. Field 999 is a
      // nested message whose entries are exposed as UninterpretedOption wrappers. The list order
      // here is 20, 16, 33, 999.
      protocolType = ProtocolType.newProtocolType(ServiceOptions.class, desc, new ProtocolType.FieldType[] { 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(20), null, null), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(16), null, null), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(33), null, null), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(999), UninterpretedOption.class, null) });
    }
  }
}
