/*
 * Wraps a mutable UninterpretedOption.NamePart message for the downgraded message API;
 * UninterpretedOption registers it as the element wrapper for its field 2. It gives the
 * MutableBridge base a static default, new empty instances and an end tag of 0. Its ProtocolType
 * covers fields 1 and 2 and is built once, on first demand, in a nested holder.
 */
package com.google.appengine.repackaged.com.google.protobuf.downgraded;

import com.google.appengine.repackaged.com.google.io.protocol.MutableBridge;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.MutableDescriptorProtos;

public final class UninterpretedOption_NamePart
  extends MutableBridge.AbstractDowngradedMessage<UninterpretedOption_NamePart, MutableDescriptorProtos.UninterpretedOption.NamePart>
{
  private static UninterpretedOption_NamePart defaultInstance;
  static {
    defaultInstance = new UninterpretedOption_NamePart(MutableDescriptorProtos.UninterpretedOption.NamePart.getDefaultInstance());
  }
  
  public UninterpretedOption_NamePart()
  {
    super(MutableDescriptorProtos.UninterpretedOption.NamePart.newMessage());
  }
  
  public UninterpretedOption_NamePart(MutableDescriptorProtos.UninterpretedOption.NamePart msg)
  {
    super(msg);
  }
  
  public UninterpretedOption_NamePart newInstance()
  {
    return new UninterpretedOption_NamePart();
  }
  
  public UninterpretedOption_NamePart getDefaultInstanceForType()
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
      // The descriptor is taken from the mutable default instance, so the field numbers below are
      // resolved against the NamePart schema. A number absent from it would make findFieldByNumber
      // return null.
      Descriptors.Descriptor desc = MutableDescriptorProtos.UninterpretedOption.NamePart.getDefaultInstance().getDescriptorForType();
      protocolType = ProtocolType.newProtocolType(UninterpretedOption_NamePart.class, desc, new ProtocolType.FieldType[] { 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(1), null, null), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(2), null, null) });
    }
  }
}
