/*
 * Wraps a MutableDescriptorProtos.FileDescriptorProto message for use through
 * MutableBridge.AbstractDowngradedMessage, with a shared default wrapper, newInstance for blank
 * wrappers and a ProtocolType table built lazily by a nested holder. The table covers fields 1
 * through 12, each once. Fields 4 to 9 name other wrappers in this package, such as FileOptions
 * for field 8, so those nested messages are tied to their own downgraded classes.
 * FileDescriptorSet in turn names this class for its field 1.
 */
package com.google.appengine.repackaged.com.google.protobuf.downgraded;

import com.google.appengine.repackaged.com.google.io.protocol.MutableBridge;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.protobuf.MutableDescriptorProtos;

/**
 * Downgrading implementation class for MutableDescriptorProtos.FileDescriptorProto
 */
public final class FileDescriptorProto extends MutableBridge.AbstractDowngradedMessage<
    FileDescriptorProto, MutableDescriptorProtos.FileDescriptorProto> {

  /**
   * Wraps the mutable type's default instance. It is created during class initialization and
   * handed out unchanged by getDefaultInstanceForType.
   */
  private static FileDescriptorProto defaultInstance = 
      new FileDescriptorProto(MutableDescriptorProtos.FileDescriptorProto.getDefaultInstance());

  /**
   * Backs a new wrapper with the message returned by newMessage(), not with the message behind
   * defaultInstance.
   */
  public FileDescriptorProto() {
    super(MutableDescriptorProtos.FileDescriptorProto.newMessage());
  }

  /**
   * Wraps a message the caller already holds; the static defaultInstance is built through this
   * constructor.
   */
  public FileDescriptorProto(MutableDescriptorProtos.FileDescriptorProto delegate) {
    super(delegate);
  }

  /**
   * Returns a blank wrapper of this concrete type by way of the no-argument constructor, so
   * callers need no cast.
   */
  @Override
  public FileDescriptorProto newInstance() {
    return new FileDescriptorProto();
  }

  @Override
  public FileDescriptorProto getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * The first call triggers initialization of Internal_StaticHolder and so builds the table; later
   * calls return the same ProtocolType object.
   */
  @Override
  public ProtocolType getProtocolType() {
    return Internal_StaticHolder.protocolType;
  }

  /**
   * Returns 0 for every instance.
   */
  @Override protected int getEndTag() {
    return 0;
  }
  
  /**
   * Java runs this holder's static block once, on its first use, so the twelve descriptor lookups
   * wait until a ProtocolType is first requested. If the block throws, the holder class is marked
   * as failed and later reads throw NoClassDefFoundError.
   */
  private static class Internal_StaticHolder {
    /**
     * Assigned only by the static block below.
     */
    private static ProtocolType protocolType;
    static {
      // Entries are not in field-number order: 3 is followed by 10 and 11, then 4. Each entry is
      // matched to its field by number, not by position. Fields 4 through 9 name the downgraded
      // class for their nested messages, for example DescriptorProto for 4 and SourceCodeInfo for
      // 9. The other entries pass null for both class arguments. A number that the descriptor lacks
      // is left out of the table.
      protocolType = ProtocolType.newProtocolType(
          FileDescriptorProto.class, 
          MutableDescriptorProtos.FileDescriptorProto.getDefaultInstance().getDescriptorForType(),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileDescriptorProto.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(1),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileDescriptorProto.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(2),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileDescriptorProto.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(3),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileDescriptorProto.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(10),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileDescriptorProto.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(11),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileDescriptorProto.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(4),
              DescriptorProto.class,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileDescriptorProto.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(5),
              EnumDescriptorProto.class,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileDescriptorProto.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(6),
              ServiceDescriptorProto.class,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileDescriptorProto.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(7),
              FieldDescriptorProto.class,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileDescriptorProto.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(8),
              FileOptions.class,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileDescriptorProto.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(9),
              SourceCodeInfo.class,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileDescriptorProto.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(12),
              null,
              null));
    }
  }
}
