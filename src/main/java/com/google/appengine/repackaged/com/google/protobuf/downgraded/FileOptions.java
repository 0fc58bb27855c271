/*
 * Wraps a MutableDescriptorProtos.FileOptions message for MutableBridge.AbstractDowngradedMessage.
 * Both constructors hand the wrapped message to the base class. A single default wrapper is
 * shared, newInstance builds blank wrappers, and getProtocolType returns a table that a nested
 * holder builds on first use. The table has 34 entries, each pairing a field found by number in
 * the FileOptions descriptor with an optional wrapper class and enum class. FileDescriptorProto
 * names this class for its field 8, and field 999 here links on to UninterpretedOption.
 */
package com.google.appengine.repackaged.com.google.protobuf.downgraded;

import com.google.appengine.repackaged.com.google.io.protocol.MutableBridge;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.protobuf.MutableDescriptorProtos;

/**
 * Downgrading implementation class for MutableDescriptorProtos.FileOptions
 */
public final class FileOptions extends MutableBridge.AbstractDowngradedMessage<
    FileOptions, MutableDescriptorProtos.FileOptions> {

  /**
   * Wraps FileOptions.getDefaultInstance() and is created while the class initializes, before any
   * outside constructor call. Nothing in this class reassigns it, so getDefaultInstanceForType
   * returns one object to all callers.
   */
  private static FileOptions defaultInstance = 
      new FileOptions(MutableDescriptorProtos.FileOptions.getDefaultInstance());

  /**
   * Each call asks newMessage() for a message, so the new wrapper is not backed by the message
   * behind defaultInstance. newInstance relies on this constructor.
   */
  public FileOptions() {
    super(MutableDescriptorProtos.FileOptions.newMessage());
  }

  /**
   * Wraps the given message; defaultInstance is built through this constructor.
   */
  public FileOptions(MutableDescriptorProtos.FileOptions delegate) {
    super(delegate);
  }

  /**
   * The return type is narrowed to FileOptions, so callers get this class back without a cast. The
   * wrapper starts blank through the no-argument constructor.
   */
  @Override
  public FileOptions newInstance() {
    return new FileOptions();
  }

  /**
   * Returns the static defaultInstance rather than creating a wrapper, so repeated calls yield the
   * same reference.
   */
  @Override
  public FileOptions getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Reading Internal_StaticHolder.protocolType makes Java initialize the holder on the first call.
   * The 34 descriptor lookups happen then, and every later call returns the table built that first
   * time.
   */
  @Override
  public ProtocolType getProtocolType() {
    return Internal_StaticHolder.protocolType;
  }

  /**
   * Returns 0 no matter what the message holds.
   */
  @Override protected int getEndTag() {
    return 0;
  }
  
  /**
   * The static block runs once, when getProtocolType first reads protocolType, so loading
   * FileOptions alone never reads the descriptor. If the block throws, Java marks the holder class
   * as failed and later reads throw NoClassDefFoundError.
   */
  private static class Internal_StaticHolder {
    /**
     * Set only by the static block. Entries cover every number from 1 to 36 except 3, 30 and 35,
     * plus 999, each exactly once: 33 plus 1 gives the 34 entries. Each entry is written as
     * newFieldType(field, wrapper class, enum class), and the field comes from findFieldByNumber
     * on a fresh getDefaultInstance().getDescriptorForType() chain.
     */
    private static ProtocolType protocolType;
    static {
      // Field numbers are listed out of numeric order: 2, 15, 22, 24, 25, then 1. Each entry is
      // matched to its field by number, so position does not identify a field. A number that the
      // FileOptions descriptor lacks is left out. The second argument names a downgraded message
      // wrapper and the third an enum class. Null means the field uses neither. Only fields 15
      // (CompatibilityLevel) and 9 (OptimizeMode) carry an enum class. Only field 999 carries a
      // message wrapper, UninterpretedOption. All other entries pass null for both.
      protocolType = ProtocolType.newProtocolType(
          FileOptions.class, 
          MutableDescriptorProtos.FileOptions.getDefaultInstance().getDescriptorForType(),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(2),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(15),
              null,
              MutableDescriptorProtos.FileOptions.CompatibilityLevel.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(22),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(24),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(25),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(1),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(4),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(5),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(6),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(7),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(13),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(21),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(19),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(26),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(8),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(10),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(20),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(27),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(28),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(29),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(9),
              null,
              MutableDescriptorProtos.FileOptions.OptimizeMode.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(11),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(12),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(14),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(16),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(17),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(18),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(23),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(31),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(32),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(33),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(34),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(36),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FileOptions.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(999),
              UninterpretedOption.class,
              null));
    }
  }
}
