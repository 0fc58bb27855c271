/*
 * Wraps a MutableDescriptorProtos.FileDescriptorSet message for
 * MutableBridge.AbstractDowngradedMessage, with a shared default wrapper and a ProtocolType built
 * on first use. Its single table entry ties field 1 to the FileDescriptorProto wrapper, whose own
 * table links on to FileOptions and other classes in this package.
 */
package com.google.appengine.repackaged.com.google.protobuf.downgraded;

import com.google.appengine.repackaged.com.google.io.protocol.MutableBridge;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.protobuf.MutableDescriptorProtos;

/**
 * Downgrading implementation class for MutableDescriptorProtos.FileDescriptorSet
 */
public final class FileDescriptorSet extends MutableBridge.AbstractDowngradedMessage<
    FileDescriptorSet, MutableDescriptorProtos.FileDescriptorSet> {

  /**
   * getDefaultInstanceForType returns this same object on every call.
   */
  private static FileDescriptorSet defaultInstance = 
      new FileDescriptorSet(MutableDescriptorProtos.FileDescriptorSet.getDefaultInstance());

  public FileDescriptorSet() {
    super(MutableDescriptorProtos.FileDescriptorSet.newMessage());
  }

  public FileDescriptorSet(MutableDescriptorProtos.FileDescriptorSet delegate) {
    super(delegate);
  }

  @Override
  public FileDescriptorSet newInstance() {
    return new FileDescriptorSet();
  }

  @Override
  public FileDescriptorSet getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public ProtocolType getProtocolType() {
    return Internal_StaticHolder.protocolType;
  }

  @Override protected int getEndTag() {
    return 0;
  }
  
  /**
   * The holder's static block runs once, on the first getProtocolType call.
   */
  private static class Internal_StaticHolder {
    private static ProtocolType protocolType;
    static {
      // The only entry names FileDescriptorProto.class as the wrapper for field 1 and passes no
      // enum class.
      protocolType = ProtocolType.newProtocolType(
          FileDescriptorSet.class, 
          MutableDescriptorProtos.FileDescriptorSet.getDefaultInstance().getDescriptorForType(),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileDescriptorSet.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(1),
              FileDescriptorProto.class,
              null));
    }
  }
}
