/*
 * Bridges a mutable UninterpretedOption message into the downgraded message API; ServiceOptions
 * and StreamOptions both register it as the wrapper for their field 999. The class hands the
 * wrapped message to the MutableBridge base, exposes a default instance created at class load and
 * fresh empty instances, and builds its ProtocolType lazily in a nested holder. That ProtocolType
 * covers fields 2 through 8, with field 2 mapped to UninterpretedOption_NamePart wrappers.
 */
package com.google.appengine.repackaged.com.google.protobuf.downgraded;

import com.google.appengine.repackaged.com.google.io.protocol.MutableBridge;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.MutableDescriptorProtos;

public final class UninterpretedOption
  extends MutableBridge.AbstractDowngradedMessage<UninterpretedOption, MutableDescriptorProtos.UninterpretedOption>
{
  private static UninterpretedOption defaultInstance;
  static {
    defaultInstance = new UninterpretedOption(MutableDescriptorProtos.UninterpretedOption.getDefaultInstance());
  }
  
  public UninterpretedOption()
  {
    super(MutableDescriptorProtos.UninterpretedOption.newMessage());
  }
  
  public UninterpretedOption(MutableDescriptorProtos.UninterpretedOption msg)
  {
    super(msg);
  }
  
  public UninterpretedOption newInstance()
  {
    return new UninterpretedOption();
  }
  
  public UninterpretedOption getDefaultInstanceForType()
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
      Descriptors.Descriptor desc = MutableDescriptorProtos.UninterpretedOption.getDefaultInstance().getDescriptorForType();
      // Field 2 is the only entry with a wrapper class, so its nested name-part messages appear as
      // UninterpretedOption_NamePart. Fields 3 to 8 pass null for both the wrapper and the enum
      // class.
      protocolType = ProtocolType.newProtocolType(UninterpretedOption.class, desc, new ProtocolType.FieldType[] { 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(2), UninterpretedOption_NamePart.class, null), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(3), null, null), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(4), null, null), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(5), null, null), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(6), null, null), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(7), null, null), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(8), null, null) });
    }
  }
}
