package com.google.appengine.repackaged.com.google.io.protocol;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
    // The table is cloned so a caller cannot change it.
    return fields.clone();
  }

  /**
   * {@code descriptor} describes the message: its text, a supplier of it, a proto2 descriptor, or
   * null.
   */
  public static ProtocolType newProtocolType(
      Class<?> messageClass, Object descriptor, FieldType... fields) {
    // A null field is one that the message's proto2 descriptor lacks (Proto2ContainerFieldType).
    List<FieldType> present = new ArrayList<FieldType>();
    for (FieldType field : fields) {
      if (field != null) {
        present.add(field);
      }
    }
    // Fields that are not null keep their given order.
    return new ProtocolType(messageClass, descriptor, present.toArray(new FieldType[0]));
  }

  /**
   * A proto2 reflection value as a proto1 message holds it: strings and bytes as byte[], enums as
   * their number, unsigned and zigzag 32 and 64-bit values as the UINT64 that their wire form
   * reads as.
   */
  public static Object convertFromProto2Reflection(
      Descriptors.FieldDescriptor field, Object value) {
    switch (field.getType()) {
      case STRING:
        // Strings are held as their UTF-8 bytes.
        return ProtocolSupport.toBytesUtf8((String) value);
      case BYTES:
        return ((ByteString) value).toByteArray();
      case ENUM:
        return ((Descriptors.EnumValueDescriptor) value).getNumber();
      case UINT32:
        // A negative Integer here stands for a value of 2^31 or more. For example, -1 becomes
        // 4294967295.
        return Integer.toUnsignedLong((Integer) value);
      case SINT32:
        // The int is widened and then zigzag-encoded, so -1 becomes 1 and 1 becomes 2, as on the
        // wire.
        return CodedOutputStream.encodeZigZag64((Integer) value);
      case SINT64:
        return CodedOutputStream.encodeZigZag64((Long) value);
      default:
        // Every other type is returned unchanged.
        return value;
    }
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
    /**
     * -1 means the field has no presence bit.
     */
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
      // An enum field is stored as its number.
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

  /**
   * A field of a proto1 view over a proto2 message (MutableBridge.AbstractDowngradedMessage),
   * typed as MutableBridge downgrades it.
   */
  public static class Proto2ContainerFieldType extends FieldType {
    private static final long serialVersionUID = 1L;

    private Proto2ContainerFieldType(Descriptors.FieldDescriptor field, Class<?> typeClass) {
      // A packed field is one length-delimited value on the wire. It therefore takes OPTIONAL
      // presence and a STRING base type, even though it is repeated.
      super(field.getName(), field.getName(), field.getNumber(), -1, baseType(field),
          field.isRequired() ? Presence.REQUIRED
              : field.isRepeated() && !field.isPacked() ? Presence.REPEATED : Presence.OPTIONAL,
          typeClass);
    }

    /** Null for a null field: a number that the descriptor lacks, which the type skips. */
    public static FieldType newFieldType(
        Descriptors.FieldDescriptor field, Class<?> messageClass, Class<?> enumClass) {
      // When both classes are given, the message class wins.
      return field == null ? null
          : new Proto2ContainerFieldType(field, messageClass != null ? messageClass : enumClass);
    }

    private static FieldBaseType baseType(Descriptors.FieldDescriptor field) {
      // The packed check must come first, because it overrides the element type.
      if (field.isPacked()) {
        return FieldBaseType.STRING;
      }
      switch (field.getType()) {
        case DOUBLE:
          return FieldBaseType.DOUBLE;
        case FLOAT:
          return FieldBaseType.FLOAT;
        case INT64:
          return FieldBaseType.INT64;
        case UINT64:
        case UINT32:
        case SINT32:
        case SINT64:
          // These are all held as a long, as convertFromProto2Reflection returns them.
          return FieldBaseType.UINT64;
        case INT32:
        case ENUM:
          return FieldBaseType.INT32;
        case FIXED64:
        // Signed fixed types share the wire form of the unsigned type of the same width.
        case SFIXED64:
          return FieldBaseType.FIXED64;
        case FIXED32:
        case SFIXED32:
          return FieldBaseType.FIXED32;
        case BOOL:
          return FieldBaseType.BOOL;
        case STRING:
        case BYTES:
          return FieldBaseType.STRING;
        case GROUP:
          return FieldBaseType.GROUP;
        default:
          // Only MESSAGE reaches this point.
          return FieldBaseType.FOREIGN;
      }
    }
  }
}
