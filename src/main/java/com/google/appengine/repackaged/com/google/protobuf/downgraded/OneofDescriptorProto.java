/*
 * Wraps a mutable OneofDescriptorProto message in the downgraded message API, giving the
 * MutableBridge base class what it asks for: a shared default instance, fresh empty instances, an
 * end tag of 0 and a ProtocolType. The ProtocolType ties this class to the message descriptor and
 * registers one field, number 1. It is built lazily in a nested holder the first time
 * getProtocolType runs.
 */
package com.google.appengine.repackaged.com.google.protobuf.downgraded;

import com.google.appengine.repackaged.com.google.io.protocol.MutableBridge;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.MutableDescriptorProtos;

public final class OneofDescriptorProto
  extends MutableBridge.AbstractDowngradedMessage<OneofDescriptorProto, MutableDescriptorProtos.OneofDescriptorProto>
{
  /**
   * Built once during class initialization from the mutable default instance, and
   * getDefaultInstanceForType returns this same object on every call.
   */
  private static OneofDescriptorProto defaultInstance;
  static {
    defaultInstance = new OneofDescriptorProto(MutableDescriptorProtos.OneofDescriptorProto.getDefaultInstance());
  }
  
  public OneofDescriptorProto()
  {
    super(MutableDescriptorProtos.OneofDescriptorProto.newMessage());
  }
  
  public OneofDescriptorProto(MutableDescriptorProtos.OneofDescriptorProto msg)
  {
    super(msg);
  }
  
  public OneofDescriptorProto newInstance()
  {
    return new OneofDescriptorProto();
  }
  
  public OneofDescriptorProto getDefaultInstanceForType()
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
      Descriptors.Descriptor desc = MutableDescriptorProtos.OneofDescriptorProto.getDefaultInstance().getDescriptorForType();
      protocolType = ProtocolType.newProtocolType(OneofDescriptorProto.class, desc, new ProtocolType.FieldType[] { ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(1), null, null) });
    }
  }
}
