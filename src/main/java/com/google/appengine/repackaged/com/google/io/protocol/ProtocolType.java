package com.google.appengine.repackaged.com.google.io.protocol;

import java.io.Serializable;

/** The field table of a proto1 message class. */
public class ProtocolType implements Serializable {
  private static final long serialVersionUID = 1L;

  public enum FieldBaseType {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, FOREIGN
  }

  public enum Presence {
    OPTIONAL, REQUIRED, REPEATED
  }

  private final Class<?> messageClass;
  private final Object descriptor;
  private final FieldType[] fields;

  private ProtocolType(Class<?> messageClass, Object descriptor, FieldType[] fields) {
    this.messageClass = messageClass;
    this.descriptor = descriptor;
    this.fields = fields;
  }

  public FieldType[] getFields() {
    return fields.clone();
  }

  /**
   * {@code descriptor} describes the message: its text, a supplier of it, a proto2 descriptor, or
   * null.
   */
  public static ProtocolType newProtocolType(
      Class<?> messageClass, Object descriptor, FieldType... fields) {
    return new ProtocolType(messageClass, descriptor, fields);
  }

  /**
   * One field: its names, number, presence bit (-1 for none), type and, for messages and enums,
   * class.
   */
  public static class FieldType implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String name;
    private final String fieldName;
    private final int tag;
    private final int presenceBit;
    private final FieldBaseType baseType;
    private final Presence presence;
    private final Class<?> typeClass;

    public String getName() {
      return name;
    }

    public int getTag() {
      return tag;
    }

    public FieldBaseType getBaseType() {
      return baseType;
    }

    public Presence getPresence() {
      return presence;
    }

    /** The class of a message field's messages or an enum field's constants; else null. */
    public Class<?> getTypeClass() {
      return typeClass;
    }

    public FieldType(String name, String fieldName, int tag, int presenceBit,
        FieldBaseType baseType, Presence presence) {
      this(name, fieldName, tag, presenceBit, baseType, presence, null);
    }

    /** An enum field, stored as an INT32. */
    public FieldType(String name, String fieldName, int tag, int presenceBit, Presence presence,
        Class<? extends ProtocolMessageEnum> enumClass) {
      this(name, fieldName, tag, presenceBit, FieldBaseType.INT32, presence, enumClass);
    }

    public FieldType(String name, String fieldName, int tag, int presenceBit,
        FieldBaseType baseType, Presence presence, Class<?> typeClass) {
      this.name = name;
      this.fieldName = fieldName;
      this.tag = tag;
      this.presenceBit = presenceBit;
      this.baseType = baseType;
      this.presence = presence;
      this.typeClass = typeClass;
    }
  }
}
