/*
 * Wraps a mutable SourceCodeInfo.Location message for the downgraded message API, and is the
 * element type that SourceCodeInfo registers for its field 1. Its four fields, numbers 1 through
 * 4, have neither a wrapper nor an enum class, so the ProtocolType maps them straight from the
 * descriptor.
 */
package com.google.appengine.repackaged.com.google.protobuf.downgraded;

import com.google.appengine.repackaged.com.google.io.protocol.MutableBridge;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.MutableDescriptorProtos;

public final class SourceCodeInfo_Location
  extends MutableBridge.AbstractDowngradedMessage<SourceCodeInfo_Location, MutableDescriptorProtos.SourceCodeInfo.Location>
{
  private static SourceCodeInfo_Location defaultInstance;
  static {
    defaultInstance = new SourceCodeInfo_Location(MutableDescriptorProtos.SourceCodeInfo.Location.getDefaultInstance());
  }
  
  public SourceCodeInfo_Location()
  {
    super(MutableDescriptorProtos.SourceCodeInfo.Location.newMessage());
  }
  
  /**
   * Adopts an existing mutable message; the static default instance is built through this
   * constructor.
   */
  public SourceCodeInfo_Location(MutableDescriptorProtos.SourceCodeInfo.Location msg)
  {
    super(msg);
  }
  
  /**
   * Returns a new empty wrapper on each call, unlike getDefaultInstanceForType, which returns the
   * single static instance every time.
   */
  public SourceCodeInfo_Location newInstance()
  {
    return new SourceCodeInfo_Location();
  }
  
  public SourceCodeInfo_Location getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public ProtocolType getProtocolType()
  {
    return Internal_StaticHolder.protocolType;
  }
  
  /**
   * Returns 0, as every wrapper alongside it does.
   */
  protected int getEndTag()
  {
    return 0;
  }
  
  private static class Internal_StaticHolder
  {
    private static ProtocolType protocolType;
    
    static
    {
      Descriptors.Descriptor desc = MutableDescriptorProtos.SourceCodeInfo.Location.getDefaultInstance().getDescriptorForType();
      protocolType = ProtocolType.newProtocolType(SourceCodeInfo_Location.class, desc, new ProtocolType.FieldType[] { 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(1), null, null), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(2), null, null), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(3), null, null), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(4), null, null) });
    }
  }
}
