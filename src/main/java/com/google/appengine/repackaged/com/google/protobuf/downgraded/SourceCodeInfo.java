/*
 * Presents a mutable SourceCodeInfo message through the downgraded message API as a container: its
 * single registered field, number 1, holds SourceCodeInfo_Location messages. The MutableBridge
 * base class receives the wrapped message, and this class adds the shared default, empty
 * instances, the end tag and a lazily built ProtocolType.
 */
package com.google.appengine.repackaged.com.google.protobuf.downgraded;

import com.google.appengine.repackaged.com.google.io.protocol.MutableBridge;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.MutableDescriptorProtos;

public final class SourceCodeInfo
  extends MutableBridge.AbstractDowngradedMessage<SourceCodeInfo, MutableDescriptorProtos.SourceCodeInfo>
{
  private static SourceCodeInfo defaultInstance;
  static {
    defaultInstance = new SourceCodeInfo(MutableDescriptorProtos.SourceCodeInfo.getDefaultInstance());
  }
  
  public SourceCodeInfo()
  {
    super(MutableDescriptorProtos.SourceCodeInfo.newMessage());
  }
  
  public SourceCodeInfo(MutableDescriptorProtos.SourceCodeInfo msg)
  {
    super(msg);
  }
  
  public SourceCodeInfo newInstance()
  {
    return new SourceCodeInfo();
  }
  
  public SourceCodeInfo getDefaultInstanceForType()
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
  
  /**
   * Class-holder idiom: the JVM runs this static block only when protocolType is first read, so
   * the descriptor lookup waits until getProtocolType is called.
   */
  private static class Internal_StaticHolder
  {
    private static ProtocolType protocolType;
    
    static
    {
      Descriptors.Descriptor desc = MutableDescriptorProtos.SourceCodeInfo.getDefaultInstance().getDescriptorForType();
      protocolType = ProtocolType.newProtocolType(SourceCodeInfo.class, desc, new ProtocolType.FieldType[] { ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(1), SourceCodeInfo_Location.class, null) });
    }
  }
}
