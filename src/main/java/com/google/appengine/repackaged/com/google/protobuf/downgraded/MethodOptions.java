/*
 * Wraps a MutableDescriptorProtos.MethodOptions message for
 * MutableBridge.AbstractDowngradedMessage. A single default wrapper is shared, newInstance builds
 * blank wrappers through the no-argument constructor, and getProtocolType returns a table built
 * once by a nested holder. The table pairs each listed field with an optional enum class or
 * wrapper class. Five fields carry an enum class and field 999 names UninterpretedOption.
 * MethodDescriptorProto names this class for its field 4.
 */
package com.google.appengine.repackaged.com.google.protobuf.downgraded;

import com.google.appengine.repackaged.com.google.io.protocol.MutableBridge;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.protobuf.MutableDescriptorProtos;

/**
 * Downgrading implementation class for MutableDescriptorProtos.MethodOptions
 */
public final class MethodOptions extends MutableBridge.AbstractDowngradedMessage<
    MethodOptions, MutableDescriptorProtos.MethodOptions> {

  /**
   * Wraps MethodOptions.getDefaultInstance() and is created while the class initializes. It is not
   * reassigned here, so getDefaultInstanceForType hands the same object to all callers.
   */
  private static MethodOptions defaultInstance = 
      new MethodOptions(MutableDescriptorProtos.MethodOptions.getDefaultInstance());

  /**
   * Backs the wrapper with the message from newMessage(), not with the message behind
   * defaultInstance.
   */
  public MethodOptions() {
    super(MutableDescriptorProtos.MethodOptions.newMessage());
  }

  /**
   * Wraps a message the caller already holds; the static defaultInstance is built through this
   * constructor.
   */
  public MethodOptions(MutableDescriptorProtos.MethodOptions delegate) {
    super(delegate);
  }

  /**
   * Narrowed return type, so callers get a MethodOptions back without a cast, blank from the
   * no-argument constructor.
   */
  @Override
  public MethodOptions newInstance() {
    return new MethodOptions();
  }

  /**
   * Returns the shared static wrapper instead of building one.
   */
  @Override
  public MethodOptions getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Reading the holder's field makes Java initialize Internal_StaticHolder on the first call,
   * which performs the 21 descriptor lookups. Later calls return that same table.
   */
  @Override
  public ProtocolType getProtocolType() {
    return Internal_StaticHolder.protocolType;
  }

  /**
   * Returns 0 regardless of the message's contents.
   */
  @Override protected int getEndTag() {
    return 0;
  }
  
  /**
   * The static block runs once, on first access. If it throws, the holder class is marked as
   * failed and every later read throws NoClassDefFoundError, so each failing getProtocolType call
   * surfaces that error.
   */
  private static class Internal_StaticHolder {
    /**
     * Set only by the static block. There are 21 entries: 7 to 13, 15, 17 to 27, 33 and 999, each
     * once. Numbers 14, 16 and 28 to 32 have no entry, and neither does any number below 7. Two
     * entries reuse Format, so one enum class can serve more than one field.
     */
    private static ProtocolType protocolType;
    static {
      // Numbers run 7 to 10, then 26, then 11 to 13, 15, 17 to 25, 27, 33 and 999. Fields are
      // matched by number, so list position means nothing. Fields 15 and 17 share the Format enum
      // class. Fields 7, 13 and 27 use Protocol, SecurityLevel and LogLevel. Field 999 links to
      // the UninterpretedOption wrapper. Every other entry passes null for both class arguments.
      // A number that the descriptor lacks is left out of the table.
      protocolType = ProtocolType.newProtocolType(
          MethodOptions.class, 
          MutableDescriptorProtos.MethodOptions.getDefaultInstance().getDescriptorForType(),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MethodOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(7),
              null,
              MutableDescriptorProtos.MethodOptions.Protocol.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MethodOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(8),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MethodOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(9),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MethodOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(10),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MethodOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(26),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MethodOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(11),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MethodOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(12),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MethodOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(13),
              null,
              MutableDescriptorProtos.MethodOptions.SecurityLevel.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MethodOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(15),
              null,
              MutableDescriptorProtos.MethodOptions.Format.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MethodOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(17),
              null,
              MutableDescriptorProtos.MethodOptions.Format.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MethodOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(18),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MethodOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(19),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MethodOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(20),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MethodOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(21),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MethodOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(22),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MethodOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(23),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MethodOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(24),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MethodOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(25),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MethodOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(27),
              null,
              MutableDescriptorProtos.MethodOptions.LogLevel.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MethodOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(33),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.MethodOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(999),
              UninterpretedOption.class,
              null));
    }
  }
}
