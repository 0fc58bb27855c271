/*
 * Creates the extension objects that an older ("proto1") extendable message type uses, as
 * subclasses of the protobuf Extension API. The public factories wrap a caller-supplied tag word
 * and default value in a typed subclass, and the field number is later decoded back out of that
 * tag word. Protobuf field descriptors come from an optional loader. Without a loader,
 * getDescriptor throws, and the two loaders built here resolve the descriptor lazily and cache it.
 * newExtensionForField goes the other way, from a protobuf FieldDescriptor to an extension: it
 * builds the tag word, picks a singular subclass by field type, or wraps it as repeated.
 * MessageSet extensions are keyed by a type id instead of a tag word, and every
 * reflection-conversion hook throws.
 */
package com.google.appengine.repackaged.com.google.io.protocol;

import static com.google.appengine.repackaged.com.google.io.protocol.Protocol.makeTagWord;
import static com.google.appengine.repackaged.com.google.io.protocol.ProtocolSupport.EMPTY_PROTO_STRING;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor.JavaType;
import com.google.appengine.repackaged.com.google.protobuf.DynamicMutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.WireFormat;
import com.google.appengine.repackaged.com.google.protobuf.WireFormat.FieldType;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * The unchecked suppression covers the raw types in newSingularExtensionForField and casts such as
 * the one in Proto2MutableMessageExtension.getDefaultValue.
 */
@SuppressWarnings("unchecked")
public final class Extensions {
  /**
   * wireTag is a full tag word (field number plus wire type), not a bare field number, because
   * getNumber decodes it with WireFormat.getTagFieldNumber. It is stored as given and not checked
   * against the lite type. These overloads pass a null loader, so getDescriptor on the result
   * throws UnsupportedOperationException.
   */
  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, Boolean> newBooleanExtension(int wireTag, boolean defaultValue) {
    return new BooleanExtension<E>(wireTag, defaultValue, null);
  }

  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, Integer> newIntegerExtension(int wireTag, int defaultValue) {
    return new IntegerExtension<E>(wireTag, defaultValue, null);
  }

  /**
   * Same Integer value as newIntegerExtension, but the result reports FIXED32 as its lite type
   * instead of INT32.
   */
  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, Integer> newFixedIntegerExtension(int wireTag, int defaultValue) {
    return new FixedIntegerExtension<E>(wireTag, defaultValue, null);
  }

  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, Long> newLongExtension(int wireTag, long defaultValue) {
    return new LongExtension<E>(wireTag, defaultValue, null);
  }

  /**
   * Same Long value as newLongExtension, but the result reports FIXED64 instead of INT64.
   */
  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, Long> newFixedLongExtension(int wireTag, long defaultValue) {
    return new FixedLongExtension<E>(wireTag, defaultValue, null);
  }

  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, Float> newFloatExtension(int wireTag, float defaultValue) {
    return new FloatExtension<E>(wireTag, defaultValue, null);
  }

  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, Double> newDoubleExtension(int wireTag, double defaultValue) {
    return new DoubleExtension<E>(wireTag, defaultValue, null);
  }

  /**
   * The result reports BYTES as its lite type, and that single type serves both string and bytes
   * fields.
   */
  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, ProtoString> newStringExtension(int wireTag, ProtoString defaultValue) {
    return new StringExtension<E>(wireTag, defaultValue, null);
  }

  /**
   * Later default lookups ask defaultValue for its type's default instance instead of returning
   * the object passed here.
   */
  public static <E extends ExtendableProtocolMessage<E>, P extends ProtocolMessage<P>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, P> newMessageExtension(int wireTag, P defaultValue) {
    return new MessageExtension<E, P>(wireTag, defaultValue, null);
  }

  public static <E extends ExtendableProtocolMessage<E>, P extends MutableMessage> com.google.appengine.repackaged.com.google.protobuf.Extension<E, P> newProto2MutableMessageExtension(int wireTag, P defaultValue) {
    return new Proto2MutableMessageExtension<E, P>(wireTag, defaultValue, null);
  }

  /**
   * The loader is only consulted when getDescriptor is called, so creating the extension does no
   * descriptor work.
   */
  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, Boolean> newBooleanExtension(int wireTag, boolean defaultValue, ExtensionDescriptorLoader descriptorLoader) {
    return new BooleanExtension<E>(wireTag, defaultValue, descriptorLoader);
  }

  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, Integer> newIntegerExtension(int wireTag, int defaultValue, ExtensionDescriptorLoader descriptorLoader) {
    return new IntegerExtension<E>(wireTag, defaultValue, descriptorLoader);
  }

  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, Integer> newFixedIntegerExtension(int wireTag, int defaultValue, ExtensionDescriptorLoader descriptorLoader) {
    return new FixedIntegerExtension<E>(wireTag, defaultValue, descriptorLoader);
  }

  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, Long> newLongExtension(int wireTag, long defaultValue, ExtensionDescriptorLoader descriptorLoader) {
    return new LongExtension<E>(wireTag, defaultValue, descriptorLoader);
  }

  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, Long> newFixedLongExtension(int wireTag, long defaultValue, ExtensionDescriptorLoader descriptorLoader) {
    return new FixedLongExtension<E>(wireTag, defaultValue, descriptorLoader);
  }

  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, Float> newFloatExtension(int wireTag, float defaultValue, ExtensionDescriptorLoader descriptorLoader) {
    return new FloatExtension<E>(wireTag, defaultValue, descriptorLoader);
  }

  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, Double> newDoubleExtension(int wireTag, double defaultValue, ExtensionDescriptorLoader descriptorLoader) {
    return new DoubleExtension<E>(wireTag, defaultValue, descriptorLoader);
  }

  public static <E extends ExtendableProtocolMessage<E>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, ProtoString> newStringExtension(int wireTag, ProtoString defaultValue, ExtensionDescriptorLoader descriptorLoader) {
    return new StringExtension<E>(wireTag, defaultValue, descriptorLoader);
  }

  public static <E extends ExtendableProtocolMessage<E>, P extends ProtocolMessage<P>> com.google.appengine.repackaged.com.google.protobuf.Extension<E, P> newMessageExtension(int wireTag, P defaultValue, ExtensionDescriptorLoader descriptorLoader) {
    return new MessageExtension<E, P>(wireTag, defaultValue, descriptorLoader);
  }

  public static <E extends ExtendableProtocolMessage<E>, P extends MutableMessage> com.google.appengine.repackaged.com.google.protobuf.Extension<E, P> newProto2MutableMessageExtension(int wireTag, P defaultValue, ExtensionDescriptorLoader descriptorLoader) {
    return new Proto2MutableMessageExtension<E, P>(wireTag, defaultValue, descriptorLoader);
  }

  /**
   * Only this class's own nested Extension subclasses are accepted, so a generated protobuf
   * extension throws here. The result shares the unit's tag word, lite type and message type, and
   * its default is an empty list.
   */
  public static <E extends ExtendableProtocolMessage<E>, T> com.google.appengine.repackaged.com.google.protobuf.Extension<E, List<T>> newRepeatedExtension(com.google.appengine.repackaged.com.google.protobuf.Extension<E, T> unitExtension) {
    if(!(unitExtension instanceof Extension<?, ?>)) {
      throw new UnsupportedOperationException("Cannot create repeated extension on none-proto1 extensions");
    }

    return new RepeatedExtension<E, T>((Extension<E, T>)unitExtension);
  }

  /**
   * typeId becomes getNumber directly with no tag-word decoding, and defaultInstance is returned
   * as-is for both default lookups.
   */
  public static <T extends MessageLite> com.google.appengine.repackaged.com.google.protobuf.Extension<MessageSet, T> newMessageSetExtension(int typeId, T defaultInstance) {
    return new MessageSetExtension<T>(typeId, defaultInstance);
  }

  /**
   * The field is looked up by name in the default instance's message descriptor. findFieldByName
   * yields null when nothing matches, and a null is not cached, so the lookup repeats on each
   * call.
   */
  public static ExtensionDescriptorLoader newMessageScopedExtensionDescriptorLoader(final MutableMessage defaultInstance, final String extensionName) {
    return new AbstractDescriptorLoader() {
      @Override
      public FieldDescriptor loadExtensionDescriptor() {
        return defaultInstance.getDescriptorForType().findFieldByName(extensionName);
      }
    };
  }

  /**
   * Any failure is wrapped in a RuntimeException on the first getExtensionDescriptor call, not at
   * construction. Failures include the class not being found, a missing static descriptor field,
   * or a value that is not a FileDescriptor.
   */
  public static ExtensionDescriptorLoader newFileScopedExtensionDescriptorLoader(final Class<?> messageClass, final String descriptorOuterClass, final String extensionName) {
    return new AbstractDescriptorLoader() {
      @Override
      public FieldDescriptor loadExtensionDescriptor() {
        try {
          // The outer class is loaded through messageClass's class loader, and its static public
          // "descriptor" field is read (get(null) because it is static).
          com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor fileDescriptor = (com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor)messageClass.getClassLoader().loadClass(descriptorOuterClass).getField("descriptor").get(null);
          return fileDescriptor.findExtensionByName(extensionName);
        } catch (Exception e) {
          throw new RuntimeException("Cannot load descriptors: " + descriptorOuterClass + " is not a valid descriptor class name", e);
        }
      }
    };
  }

  /**
   * Maps a protobuf field type to the matching subclass here and substitutes a zero-like default
   * when defaultValue is null. A non-null default must already be the matching box type, for
   * example an Integer for an INT32 field, or the cast throws ClassCastException.
   */
  @SuppressWarnings("cast")
  private static com.google.appengine.repackaged.com.google.protobuf.Extension<?, ?> newSingularExtensionForField(FieldDescriptor field, Object defaultValue, int tagWord, ExtensionDescriptorLoader descriptorLoader) {
    switch(field.getType()) {
      case DOUBLE:
      {
        return new DoubleExtension(tagWord, (Double)(defaultValue == null ? 0D : defaultValue), descriptorLoader);
      }
      case FLOAT:
      {
        return new FloatExtension(tagWord, (Float)(defaultValue == null ? 0F : defaultValue), descriptorLoader);
      }
      // The unsigned and zigzag variants share LongExtension with INT64, so its getLiteType
      // reports INT64 for all five.
      case INT64:
      case UINT64:
      case UINT32:
      case SINT32:
      case SINT64:
      {
        return new LongExtension(tagWord, (Long)(defaultValue == null ? 0L : defaultValue), descriptorLoader);
      }
      // Enum values are carried as Integer, through IntegerExtension.
      case INT32:
      case ENUM:
      {
        return new IntegerExtension(tagWord, (Integer)(defaultValue == null ? 0 : defaultValue), descriptorLoader);
      }
      case FIXED64:
      case SFIXED64:
      {
        return new FixedLongExtension(tagWord, (Long)(defaultValue == null ? 0L : defaultValue), descriptorLoader);
      }
      case FIXED32:
      case SFIXED32:
      {
        return new FixedIntegerExtension(tagWord, (Integer)(defaultValue == null ? 0 : defaultValue), descriptorLoader);
      }
      case BOOL:
      {
        return new BooleanExtension(tagWord, (Boolean)(defaultValue == null ? false : defaultValue), descriptorLoader);
      }
      case STRING:
      case BYTES:
      {
        // A non-null default for string or bytes must be a byte[], which is wrapped in a
        // ProtoString; null becomes EMPTY_PROTO_STRING.
        return new StringExtension(tagWord, defaultValue == null ? EMPTY_PROTO_STRING : new ProtoString((byte[])defaultValue), descriptorLoader);
      }
      case GROUP:
      case MESSAGE:
      {
        // defaultValue is ignored here: the default is the dynamic default instance for the
        // field's message type. GROUP fields also report MESSAGE as their lite type.
        return new Proto2MutableMessageExtension(tagWord, DynamicMutableMessage.getDefaultInstance(field.getMessageType()), descriptorLoader);
      }
      default:
        // Reached only for a field type not listed above.
        throw new RuntimeException("Unknown extension type: " + field.getType());
    }
  }

  /**
   * Only this method's loader returns the captured field directly, with no lazy lookup or caching.
   */
  static com.google.appengine.repackaged.com.google.protobuf.Extension<?, ?> newExtensionForField(final FieldDescriptor field) {
    // Built from the field's number and the wire type of its declared type, or length-delimited for
    // a packed field. getNumber() later recovers the number from this same tag word.
    final int tagWord = makeTagWord(field.getNumber(), field.isPacked() ? WireFormat.WIRETYPE_LENGTH_DELIMITED : field.getLiteType().getWireType());
    ExtensionDescriptorLoader descriptorLoader = new ExtensionDescriptorLoader() {
        @Override
        public FieldDescriptor getExtensionDescriptor() {
          return field;
        }
      };

    if(field.isRepeated()) {
      // Packed repeated fields are kept as their raw encoded bytes, under a length-delimited tag.
      if(field.isPacked()) {
        return new StringExtension(tagWord, EMPTY_PROTO_STRING, descriptorLoader);
      } else {
        // A null default gives the unit the zero-like default. That value does not matter for the
        // repeated wrapper, whose own default is an empty list.
        com.google.appengine.repackaged.com.google.protobuf.Extension unitExtension = newSingularExtensionForField(field, null, tagWord, descriptorLoader);
        return newRepeatedExtension(unitExtension);
      }
    } else {
      Object defaultValue;
      // Message fields get a null default because newSingularExtensionForField builds their
      // default instance from the message type instead.
      if(field.getJavaType() != JavaType.MESSAGE) {
        // Converts the protobuf reflection default into the value form the singular extensions
        // expect, for example byte[] for string or bytes fields, as the cast in
        // newSingularExtensionForField requires.
        defaultValue = ProtocolType.convertFromProto2Reflection(field, field.getDefaultValue());
      } else {
        defaultValue = null;
      }
      return newSingularExtensionForField(field, defaultValue, tagWord, descriptorLoader);
    }
  }

  /**
   * The result is recomputed from the number and lite type alone, not read from any stored tag
   * word, so it also works for MessageSetExtension, where the number is the type id.
   */
  static int getWireTag(com.google.appengine.repackaged.com.google.protobuf.Extension<?, ?> extension) {
    return makeTagWord(extension.getNumber(), extension.getLiteType().getWireType());
  }

  public static class LazyParsingException extends RuntimeException {
    public LazyParsingException(String message) {
      super(message);
    }
  }

  /**
   * Implementations here either return a fixed field, delegate to a unit extension, or load once
   * and cache through AbstractDescriptorLoader.
   */
  public static interface ExtensionDescriptorLoader {
    public FieldDescriptor getExtensionDescriptor();
  }

  /**
   * Base for the proto1 extensions: it holds the optional loader and derives the field number from
   * the subclass's tag word. It defaults to singular with no message default instance, and it
   * rejects every conversion to or from protobuf reflection values.
   */
  private static abstract class Extension<E extends ExtendableProtocolMessage<E>, T> extends com.google.appengine.repackaged.com.google.protobuf.Extension<E, T> implements Serializable {
    private ExtensionDescriptorLoader descriptorLoader;

    public Extension(ExtensionDescriptorLoader descriptorLoader) {
      this.descriptorLoader = descriptorLoader;
    }

    @Override
    public int getNumber() {
      return WireFormat.getTagFieldNumber(getWireTag());
    }

    @Override
    public FieldDescriptor getDescriptor() {
      // A null loader means the extension was created without descriptor support.
      ExtensionDescriptorLoader loader = descriptorLoader;
      if (loader == null) {
        throw new UnsupportedOperationException("Proto2 reflection is not supported for this extension.");
      }
      return loader.getExtensionDescriptor();
    }

    @Override
    protected ExtensionType getExtensionType() {
      return ExtensionType.PROTO1;
    }

    protected abstract int getWireTag();

    /**
     * Builds the same wrapper as newRepeatedExtension, without that method's type check, since
     * this is already one of the accepted subclasses.
     */
    public final RepeatedExtension<E, T> asRepeated() {
      return new RepeatedExtension<E, T>(this);
    }

    @Override
    public abstract FieldType getLiteType();

    @Override
    protected Object fromReflectionType(Object value) {
      throw new UnsupportedOperationException("Cannot use Proto1 extension for Proto2 container messages.");
    }

    @Override
    protected Object singularFromReflectionType(Object value) {
      throw new UnsupportedOperationException("Cannot use Proto1 extension for Proto2 container messages.");
    }

    @Override
    public boolean isRepeated() {
      return false;
    }

    @Override
    public MessageLite getMessageDefaultInstance() {
      return null;
    }

    @Override
    protected Object toReflectionType(Object value) {
      throw new UnsupportedOperationException("Cannot use Proto1 extension for Proto2 container messages.");
    }

    @Override
    protected Object singularToReflectionType(Object value) {
      throw new UnsupportedOperationException("Cannot use Proto1 extension for Proto2 container messages.");
    }
  }

  /**
   * Besides single string and bytes values, newExtensionForField also uses this class to hold a
   * packed repeated field's raw encoded bytes.
   */
  private static final class StringExtension<E extends ExtendableProtocolMessage<E>> extends Extensions.PrimitiveExtension<E, ProtoString> {
    public StringExtension(int wireTag, ProtoString defaultValue, ExtensionDescriptorLoader descriptorLoader) {
      super(wireTag, defaultValue, descriptorLoader);
    }

    @Override
    public FieldType getLiteType() {
      return FieldType.BYTES;
    }
  }

  private static final class DoubleExtension<E extends ExtendableProtocolMessage<E>> extends Extensions.PrimitiveExtension<E, Double> {
    public DoubleExtension(int wireTag, Double defaultValue, ExtensionDescriptorLoader descriptorLoader) {
      super(wireTag, defaultValue, descriptorLoader);
    }

    @Override
    public FieldType getLiteType() {
      return FieldType.DOUBLE;
    }
  }

  private static final class FloatExtension<E extends ExtendableProtocolMessage<E>> extends Extensions.PrimitiveExtension<E, Float> {
    public FloatExtension(int wireTag, Float defaultValue, ExtensionDescriptorLoader descriptorLoader) {
      super(wireTag, defaultValue, descriptorLoader);
    }

    @Override
    public FieldType getLiteType() {
      return FieldType.FLOAT;
    }
  }

  private static final class LongExtension<E extends ExtendableProtocolMessage<E>> extends Extensions.PrimitiveExtension<E, Long> {
    public LongExtension(int wireTag, Long defaultValue, ExtensionDescriptorLoader descriptorLoader) {
      super(wireTag, defaultValue, descriptorLoader);
    }

    @Override
    public FieldType getLiteType() {
      return FieldType.INT64;
    }
  }

  private static final class FixedLongExtension<E extends ExtendableProtocolMessage<E>> extends Extensions.PrimitiveExtension<E, Long> {
    public FixedLongExtension(int wireTag, Long defaultValue, ExtensionDescriptorLoader descriptorLoader) {
      super(wireTag, defaultValue, descriptorLoader);
    }

    @Override
    public FieldType getLiteType() {
      return FieldType.FIXED64;
    }
  }

  private static final class IntegerExtension<E extends ExtendableProtocolMessage<E>> extends Extensions.PrimitiveExtension<E, Integer> {
    public IntegerExtension(int wireTag, Integer defaultValue, ExtensionDescriptorLoader descriptorLoader) {
      super(wireTag, defaultValue, descriptorLoader);
    }

    @Override
    public FieldType getLiteType() {
      return FieldType.INT32;
    }
  }

  private static final class FixedIntegerExtension<E extends ExtendableProtocolMessage<E>> extends Extensions.PrimitiveExtension<E, Integer> {
    public FixedIntegerExtension(int wireTag, Integer defaultValue, ExtensionDescriptorLoader descriptorLoader) {
      super(wireTag, defaultValue, descriptorLoader);
    }

    @Override
    public FieldType getLiteType() {
      return FieldType.FIXED32;
    }
  }

  private static final class BooleanExtension<E extends ExtendableProtocolMessage<E>> extends Extensions.PrimitiveExtension<E, Boolean> {
    public BooleanExtension(int wireTag, Boolean defaultValue, ExtensionDescriptorLoader descriptorLoader) {
      super(wireTag, defaultValue, descriptorLoader);
    }

    @Override
    public FieldType getLiteType() {
      return FieldType.BOOL;
    }
  }

  /**
   * Extension of a proto1 message value. Both default lookups call getDefaultInstanceForType on
   * the stored instance, so a populated instance passed to the factory still yields its type's
   * default. The instance must be non-null or these calls throw NullPointerException.
   */
  private static final class MessageExtension<E extends ExtendableProtocolMessage<E>, P extends ProtocolMessage<P>> extends Extensions.Extension<E, P> {
    private final int wireTag;
    private final P defaultInstance;

    public MessageExtension(int wireTag, P defaultInstance, ExtensionDescriptorLoader descriptorLoader) {
      super(descriptorLoader);
      this.wireTag = wireTag;
      this.defaultInstance = defaultInstance;
    }

    @Override
    public FieldType getLiteType() {
      return FieldType.MESSAGE;
    }

    @Override
    public MessageLite getMessageDefaultInstance() {
      return defaultInstance.getDefaultInstanceForType();
    }

    @Override
    protected int getWireTag() {
      return wireTag;
    }

    @Override
    public final P getDefaultValue() {
      return defaultInstance.getDefaultInstanceForType();
    }

    @Override
    public MessageType getMessageType() {
      return MessageType.PROTO1;
    }
  }

  /**
   * Same shape as MessageExtension for protobuf mutable messages, reporting PROTO2 as the message
   * type. newSingularExtensionForField also uses it with a dynamic default instance.
   */
  private static final class Proto2MutableMessageExtension<E extends ExtendableProtocolMessage<E>, P extends MutableMessage> extends Extensions.Extension<E, P> {
    private final int wireTag;
    private final P defaultInstance;

    public Proto2MutableMessageExtension(int wireTag, P defaultInstance, ExtensionDescriptorLoader descriptorLoader) {
      super(descriptorLoader);
      this.wireTag = wireTag;
      this.defaultInstance = defaultInstance;
    }

    @Override
    public FieldType getLiteType() {
      return FieldType.MESSAGE;
    }

    @Override
    public MessageLite getMessageDefaultInstance() {
      return defaultInstance.getDefaultInstanceForType();
    }

    @Override
    protected int getWireTag() {
      return wireTag;
    }

    @Override
    public P getDefaultValue() {
      // The cast is needed because getDefaultInstanceForType is not typed as P; it is unchecked at
      // runtime.
      return (P)defaultInstance.getDefaultInstanceForType();
    }

    @Override
    public MessageType getMessageType() {
      return MessageType.PROTO2;
    }
  }

  /**
   * Stores the tag word and default exactly as given and returns the default unchanged. The
   * private constructor is still reachable from the sibling nested classes, because they share the
   * outer class.
   */
  private abstract static class PrimitiveExtension<E extends ExtendableProtocolMessage<E>, T> extends Extensions.Extension<E, T> {
    protected final int wireTag;
    private final T defaultValue;

    private PrimitiveExtension(int wireTag, T defaultValue, ExtensionDescriptorLoader descriptorLoader) {
      super(descriptorLoader);
      this.wireTag = wireTag;
      this.defaultValue = defaultValue;
    }

    @Override
    protected int getWireTag() {
      return wireTag;
    }

    @Override
    public T getDefaultValue() {
      return defaultValue;
    }
  }

  /**
   * Wraps a singular extension as a list-valued one. Everything except the default value and
   * isRepeated is delegated to the unit.
   */
  private final static class RepeatedExtension<E extends ExtendableProtocolMessage<E>, T> extends Extension<E, List<T>> {
    private final Extension<E, T> unitExtension;

    protected RepeatedExtension(final Extension<E, T> unitExtension) {
      // This loader forwards each call to the unit's getDescriptor without caching. A unit built
      // without a loader therefore makes this wrapper's getDescriptor throw as well.
      super(new ExtensionDescriptorLoader() {
        @Override
        public FieldDescriptor getExtensionDescriptor() {
          return unitExtension.getDescriptor();
        }
      });
      this.unitExtension = unitExtension;
    }

    @Override
    public FieldType getLiteType() {
      return unitExtension.getLiteType();
    }

    @Override
    public MessageLite getMessageDefaultInstance() {
      return unitExtension.getMessageDefaultInstance();
    }

    @Override
    protected int getWireTag() {
      return unitExtension.getWireTag();
    }

    @Override
    public final List<T> getDefaultValue() {
      // Returns a shared immutable empty list, so callers must not add to the default.
      return Collections.<T>emptyList();
    }
    @Override
    public final MessageType getMessageType() {
      return unitExtension.getMessageType();
    }

    @Override
    public boolean isRepeated() {
      return true;
    }
  }

  /**
   * Extends the protobuf Extension directly instead of the proto1 base, so it has no loader and no
   * tag word, and getNumber is simply the type id.
   */
  private static final class MessageSetExtension<T extends MessageLite>
      extends com.google.appengine.repackaged.com.google.protobuf.Extension<MessageSet, T> {
    private final int typeId;
    private final T defaultInstance;

    protected MessageSetExtension(int typeId, T defaultInstance) {
      this.typeId = typeId;
      this.defaultInstance = defaultInstance;
    }

    @Override
    public int getNumber() {
      return typeId;
    }

    @Override
    public FieldType getLiteType() {
      return FieldType.MESSAGE;
    }

    @Override
    public FieldDescriptor getDescriptor() {
      throw new UnsupportedOperationException("Proto1 extension does not yet support descriptors.");
    }

    @Override
    public T getDefaultValue() {
      return defaultInstance;
    }

    @Override
    public MessageLite getMessageDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public boolean isRepeated() {
      return false;
    }

    @Override
    protected ExtensionType getExtensionType() {
      return ExtensionType.PROTO1;
    }

    @Override
    protected Object fromReflectionType(Object value) {
      throw new UnsupportedOperationException("Cannot use Proto1 extension for Proto2 container messages.");
    }

    @Override
    protected Object singularFromReflectionType(Object value) {
      throw new UnsupportedOperationException("Cannot use Proto1 extension for Proto2 container messages.");
    }

    @Override
    protected Object toReflectionType(Object value) {
      throw new UnsupportedOperationException("Cannot use Proto1 extension for Proto2 container messages.");
    }

    @Override
    protected Object singularToReflectionType(Object value) {
      throw new UnsupportedOperationException("Cannot use Proto1 extension for Proto2 container messages.");
    }
  }

  /**
   * Resolves the descriptor at most once per loader with double-checked locking, provided the load
   * returns non-null. The volatile field makes a non-null value seen outside the lock fully
   * published. A null result leaves the field null, so the next call loads again.
   */
  private static abstract class AbstractDescriptorLoader implements ExtensionDescriptorLoader {
    private volatile FieldDescriptor descriptor;

    @Override
    public FieldDescriptor getExtensionDescriptor() {
      if(descriptor == null) {
        // Locking on this loader means two threads racing on the first call cannot both run
        // loadExtensionDescriptor for a non-null result.
        synchronized (this) {
          if(descriptor == null) {
            descriptor = loadExtensionDescriptor();
          }
        }
      }
      return descriptor;
    }

    protected abstract FieldDescriptor loadExtensionDescriptor();
  }
}
