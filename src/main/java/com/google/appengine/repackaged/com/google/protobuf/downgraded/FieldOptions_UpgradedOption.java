/*
 * Wraps a MutableDescriptorProtos.FieldOptions.UpgradedOption message so it can be handled through
 * MutableBridge.AbstractDowngradedMessage, which receives the wrapped message from either
 * constructor. One shared wrapper around the mutable type's default instance serves as the
 * default, and newInstance builds wrappers around fresh messages. getProtocolType hands out a
 * table that a nested holder builds on first use, pairing fields 1 and 2 of the message descriptor
 * with no wrapper class and no enum class.
 */
package com.google.appengine.repackaged.com.google.protobuf.downgraded;

import com.google.appengine.repackaged.com.google.io.protocol.MutableBridge;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.protobuf.MutableDescriptorProtos;

/**
 * Downgrading implementation class for MutableDescriptorProtos.FieldOptions.UpgradedOption
 */
public final class FieldOptions_UpgradedOption extends MutableBridge.AbstractDowngradedMessage<
    FieldOptions_UpgradedOption, MutableDescriptorProtos.FieldOptions.UpgradedOption> {

  /**
   * Built once while the class initializes and returned by getDefaultInstanceForType to every
   * caller, so all callers get the same object.
   */
  private static FieldOptions_UpgradedOption defaultInstance = 
      new FieldOptions_UpgradedOption(
          MutableDescriptorProtos.FieldOptions.UpgradedOption.getDefaultInstance());

  public FieldOptions_UpgradedOption() {
    super(MutableDescriptorProtos.FieldOptions.UpgradedOption.newMessage());
  }

  public FieldOptions_UpgradedOption(MutableDescriptorProtos.FieldOptions.UpgradedOption delegate) {
    super(delegate);
  }

  @Override
  public FieldOptions_UpgradedOption newInstance() {
    return new FieldOptions_UpgradedOption();
  }

  @Override
  public FieldOptions_UpgradedOption getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public ProtocolType getProtocolType() {
    return Internal_StaticHolder.protocolType;
  }

  /**
   * Returns 0 for every instance, whatever the wrapped message holds.
   */
  @Override protected int getEndTag() {
    return 0;
  }
  
  /**
   * Java initializes this nested class only when getProtocolType first reads its field, so the
   * descriptor lookups below run then, once, rather than when the outer class loads.
   */
  private static class Internal_StaticHolder {
    private static ProtocolType protocolType;
    static {
      // Both entries pass null for the wrapper class and for the enum class.
      protocolType = ProtocolType.newProtocolType(
          FieldOptions_UpgradedOption.class, 
          MutableDescriptorProtos.FieldOptions.UpgradedOption.getDefaultInstance()
              .getDescriptorForType(),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FieldOptions.UpgradedOption.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(1),
              null,
              null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(
              MutableDescriptorProtos.FieldOptions.UpgradedOption.getDefaultInstance()
                  .getDescriptorForType()
                  .findFieldByNumber(2),
              null,
              null));
    }
  }
}
