/*
 * Wraps a mutable StreamOptions message for the downgraded message API; StreamDescriptorProto uses
 * it as the wrapper for its field 4. Like the other wrappers it has a static default instance,
 * returns fresh instances from newInstance, uses an end tag of 0, and builds its ProtocolType
 * once, on the first getProtocolType call, in a nested holder. That ProtocolType registers
 * thirteen fields: three are tied to enum classes and one to a message wrapper.
 */
package com.google.appengine.repackaged.com.google.protobuf.downgraded;

import com.google.appengine.repackaged.com.google.io.protocol.MutableBridge;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.MutableDescriptorProtos;

public final class StreamOptions
  extends MutableBridge.AbstractDowngradedMessage<StreamOptions, MutableDescriptorProtos.StreamOptions>
{
  private static StreamOptions defaultInstance;
  static {
    defaultInstance = new StreamOptions(MutableDescriptorProtos.StreamOptions.getDefaultInstance());
  }
  
  public StreamOptions()
  {
    super(MutableDescriptorProtos.StreamOptions.newMessage());
  }
  
  public StreamOptions(MutableDescriptorProtos.StreamOptions msg)
  {
    super(msg);
  }
  
  public StreamOptions newInstance()
  {
    return new StreamOptions();
  }
  
  public StreamOptions getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  /**
   * Reading the holder's field triggers its one-time static initialization on the first call, and
   * later calls return the same ProtocolType.
   */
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
      Descriptors.Descriptor desc = MutableDescriptorProtos.StreamOptions.getDefaultInstance().getDescriptorForType();
      // The third argument names the enum class for an enum field. Field 3 uses
      // StreamOptions.TokenUnit, while fields 4 and 11 reuse MethodOptions.SecurityLevel and
      // MethodOptions.LogLevel, so those values share enum types with method options. Field 999
      // maps to UninterpretedOption wrappers, and the rest pass null for both classes.
      protocolType = ProtocolType.newProtocolType(StreamOptions.class, desc, new ProtocolType.FieldType[] { 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(1), null, null), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(2), null, null), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(3), null, MutableDescriptorProtos.StreamOptions.TokenUnit.class), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(4), null, MutableDescriptorProtos.MethodOptions.SecurityLevel.class), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(5), null, null), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(6), null, null), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(7), null, null), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(8), null, null), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(9), null, null), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(10), null, null), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(11), null, MutableDescriptorProtos.MethodOptions.LogLevel.class), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(33), null, null), 
        ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(999), UninterpretedOption.class, null) });
    }
  }
}
