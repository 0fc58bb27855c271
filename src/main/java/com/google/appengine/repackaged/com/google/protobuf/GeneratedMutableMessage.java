/*
 * Gives generated mutable protobuf messages a generic, descriptor-driven API: every reflective
 * get, set, has and clear call on a message looks up the field's accessor in a FieldAccessorTable
 * by descriptor index. That accessor then calls the generated getter or setter through Java
 * reflection. Accessors also convert between reflection forms such as EnumValueDescriptor and
 * ByteString and the Java types the generated methods use. Extendable messages keep a separate
 * FieldSet of extensions, and calls for extension descriptors go to that set instead of the table.
 * A table must pass through ensureFieldAccessorsInitialized before lookups, and mutating calls run
 * assertMutable before touching state. immutableCopy and writeReplace hand the message to
 * GeneratedMutableMessageLite helpers to build an immutable Message or a serialized form.
 */
package com.google.appengine.repackaged.com.google.protobuf;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.ExtendableBuilder;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.ExtensionDescriptorRetriever;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.GeneratedExtension;
import java.io.IOException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The self-referential MessageType parameter lets every chaining method below return the concrete
 * subclass through an unchecked cast of this, so callers can chain setters without casting.
 */
public abstract class GeneratedMutableMessage<MessageType extends GeneratedMutableMessage<MessageType>>
    extends AbstractMutableMessage
    implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * Starts as the shared default instance; clear() points it back there, and setUnknownFields
   * swaps the reference rather than merging into it.
   */
  protected UnknownFieldSet unknownFields = UnknownFieldSet.getDefaultInstance();

  @Override
  public Parser<MessageType> getParserForType() {
    // Concrete generated subclasses must override this; the base version throws for every call.
    throw new UnsupportedOperationException(
        "This is supposed to be overridden by subclasses.");
  }

  @SuppressWarnings("unchecked")
  @Override
  public MessageType clear() {
    // assertMutable runs before the reset, so if it throws, the unknown fields are left as they
    // were.
    assertMutable();
    // Only the unknown-field set is reset here; ExtendableMutableMessage.clear additionally
    // empties its extensions before delegating to this method.
    unknownFields = UnknownFieldSet.getDefaultInstance();
    return (MessageType) this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public MessageType clone() {
    return (MessageType) super.clone();
  }

  @SuppressWarnings("unchecked")
  @Override
  public MessageType mergeFrom(MutableMessage message) {
    return (MessageType) super.mergeFrom(message);
  }

  @SuppressWarnings("unchecked")
  @Override
  public MessageType mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (MessageType) super.mergeUnknownFields(unknownFields);
  }

  @SuppressWarnings("unchecked")
  @Override
  public MessageType copyFrom(MutableMessage message) {
    return (MessageType) super.copyFrom(message);
  }

  /**
   * Parse an unknown field.
   *
   * @param input The input stream.
   * @param unknownFields The UnknownFieldSet which need to be constructed.
   * @param extensionRegistry A mapping from (message-type, field-number) to an
   *        {@link GeneratedExtension}.
   * @param tag The tag, which should have already been read.
   * @return true unless the tag is an end-group tag.
   */
  protected boolean parseUnknownField(
      CodedInputStream input,
      UnknownFieldSet.Builder unknownFields,
      ExtensionRegistryLite extensionRegistry,
      int tag) throws IOException {
    // The base version ignores extensionRegistry and always records the tag in unknownFields; its
    // result is passed straight through from mergeFieldFrom. ExtendableMutableMessage overrides
    // this to let extension tags be resolved.
    return unknownFields.mergeFieldFrom(tag, input);
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Returns the stored reference itself, not a copy, so the caller sees exactly the set that
    // setUnknownFields last installed.
    return unknownFields;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final MessageType setUnknownFields(
      final UnknownFieldSet unknownFields) {
    assertMutable();
    // Replaces the whole set; any unknown fields held before are dropped, not merged with the new
    // ones.
    this.unknownFields = unknownFields;
    return (MessageType) this;
  }

  protected static Message internalImmutableDefault(String name) {
    // Looks the immutable default up by name through the lite helper and narrows the result to the
    // full Message interface.
    return (Message) GeneratedMutableMessageLite.internalImmutableDefault(name);
  }

  @Override
  public Message immutableCopy() {
    // The immutable default both serves as the answer for the mutable default instance and as the
    // seed for copying any other instance.
    Message defaultInstance = internalImmutableDefault();
    // Identity comparison: only the exact default instance takes this shortcut; an empty but
    // distinct instance still goes through the copy below.
    if (this == getDefaultInstanceForType()) {
      return defaultInstance;
    }
    // Copies this message's fields into a builder from the immutable default and calls
    // buildPartial, which per the standard protobuf Builder contract does not reject missing
    // required fields.
    return (Message) GeneratedMutableMessageLite.internalCopyToBuilder(this, defaultInstance)
        .buildPartial();
  }

  protected MapField internalGetMapField(int fieldNumber) {
    // Default for types without map fields; generated subclasses that have map fields override
    // both lookups, and MapFieldAccessor is the caller that needs them.
    throw new RuntimeException("No map fields found in " + getClass().getName());
  }

  protected MapField internalGetMutableMapField(int fieldNumber) {
    throw new RuntimeException("No map fields found in " + getClass().getName());
  }


  // =================================================================
  // Reflection

  private static <T> T newInstance(Class<? extends T> clazz) {
    // Class.newInstance needs an accessible no-argument constructor; both reflective failures are
    // wrapped in unchecked exceptions so callers need no throws clause. Only the Proto1 accessors
    // call this.
    try {
      return clazz.newInstance();
    } catch (InstantiationException e) {
      throw new RuntimeException(
        "Unexpected exception thrown when instantiate a message.",
        e);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(
        "Couldn't use Java reflection to implement protobuf reflection.",
        e);
    }
  }

  /**
   * Calls Class.getMethod and throws a RuntimeException if it fails.
   */
  @SuppressWarnings("unchecked")
  private static Method getMethodOrDie(Class clazz, String name, Class... params) {
    try {
      // Class.getMethod finds only public methods, including inherited ones, so generated
      // accessors must be public for table construction to succeed.
      return clazz.getMethod(name, params);
    } catch (NoSuchMethodException e) {
      throw new RuntimeException(
        "Generated message class \"" + clazz.getName() +
        "\" missing method \"" + name + "\".", e);
    }
  }

  /**
   * Calls invoke and throws a RuntimeException if it fails.
   */
  private static Object invokeOrDie(
      Method method, Object object, Object... params) {
    try {
      // A static method is invoked by passing null as object, which the enum valueOf and
      // newMessage calls below rely on.
      return method.invoke(object, params);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(
        "Couldn't use Java reflection to implement protocol message reflection.", e);
    } catch (InvocationTargetException e) {
      // Unwrapping InvocationTargetException lets an unchecked exception or Error thrown by the
      // generated method reach the caller unchanged; only checked causes get wrapped.
      final Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      } else if (cause instanceof Error) {
        throw (Error) cause;
      } else {
        throw new RuntimeException(
          "Unexpected exception thrown by generated accessor method.", cause);
      }
    }
  }

  @Override
  public Descriptor getDescriptorForType() {
    // The descriptor comes from the accessor table, so a subclass's table decides which message
    // type this instance reports.
    return internalGetFieldAccessorTable().descriptor;
  }

  /** Helper for implementing {@link #getAllFields()}. */
  @SuppressWarnings("unchecked")
  private Map<FieldDescriptor, Object> getAllFieldsMutable() {
    // A TreeMap keyed by FieldDescriptor keeps the result in the descriptors' natural ordering
    // rather than insertion order.
    final TreeMap<FieldDescriptor, Object> result =
        new TreeMap<FieldDescriptor, Object>();
    // Only the type's declared fields are visited here; extensions are added on top by
    // ExtendableMutableMessage.getAllFields.
    for (final FieldDescriptor field : internalGetFieldAccessorTable().descriptor.getFields()) {
      // Repeated fields have no presence bit, so an empty list counts as absent: a repeated field
      // with 0 elements is omitted, one with 2 elements is included as its list.
      if (field.isRepeated()) {
        final List value = (List) getField(field);
        if (!value.isEmpty()) {
          result.put(field, value);
        }
        // Skipping hasField here matters because the repeated accessors throw
        // UnsupportedOperationException from has().
        continue;
      }
      // Singular fields are included only when set, so unset fields with defaults never appear in
      // the map.
      if (hasField(field)) {
        result.put(field, getField(field));
      }
    }

    return result;
  }

  @Override
  public Map<FieldDescriptor, Object> getAllFields() {
    // The map is built fresh on each call and wrapped read-only, so callers cannot alter it.
    return Collections.unmodifiableMap(getAllFieldsMutable());
  }

  @Override
  public boolean hasOneof(final OneofDescriptor oneof) {
    // Presence of a oneof is decided by its generated case method; see OneofAccessor.has.
    return internalGetFieldAccessorTable().getOneof(oneof).has(this);
  }

  @Override
  public FieldDescriptor getOneofFieldDescriptor(final OneofDescriptor oneof) {
    return internalGetFieldAccessorTable().getOneof(oneof).get(this);
  }

  @Override
  public boolean hasField(final FieldDescriptor field) {
    // For a repeated field this throws, since the repeated accessors do not support has().
    return internalGetFieldAccessorTable().getField(field).has(this);
  }

  @Override
  public Object getField(final FieldDescriptor field) {
    // The accessor returns the reflection form: enums as EnumValueDescriptor and bytes as
    // ByteString, not the generated Java type.
    return internalGetFieldAccessorTable().getField(field).get(this);
  }

  @Override
  protected Object getRawField(final FieldDescriptor field) {
    // Raw access returns the generated method's own value for bytes fields (byte[] or ByteBuffer);
    // other field kinds throw from their accessor.
    return internalGetFieldAccessorTable().getField(field).getRaw(this);
  }

  @Override
  public Object getMutableField(final FieldDescriptor field) {
    assertMutable();
    // Only message-typed singular fields support this; other accessors throw
    // UnsupportedOperationException.
    return internalGetFieldAccessorTable().getField(field).getMutable(this);
  }

  @Override
  public int getRepeatedFieldCount(final FieldDescriptor field) {
    return internalGetFieldAccessorTable().getField(field).getRepeatedCount(this);
  }

  @Override
  public Object getRepeatedField(final FieldDescriptor field, final int index) {
    return internalGetFieldAccessorTable().getField(field).getRepeated(this, index);
  }

  @Override
  protected Object getRawRepeatedField(final FieldDescriptor field, final int index) {
    return internalGetFieldAccessorTable().getField(field).getRepeatedRaw(this, index);
  }

  @Override
  public MutableMessage newMessageForField(final FieldDescriptor field) {
    // Creates a fresh message of the field's type without attaching it to this message.
    return internalGetFieldAccessorTable().getField(field).newMessage();
  }

  @SuppressWarnings("unchecked")
  @Override
  public MessageType setField(final FieldDescriptor field, final Object value) {
    assertMutable();
    // The value is expected in reflection form; the accessor converts it to the Java type the
    // generated setter accepts.
    internalGetFieldAccessorTable().getField(field).set(this, value);
    return (MessageType) this;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected MessageType setRawField(final FieldDescriptor field, final Object value) {
    assertMutable();
    // Raw setters store bytes values as given, skipping the ByteString conversion that setField
    // performs.
    internalGetFieldAccessorTable().getField(field).setRaw(this, value);
    return (MessageType) this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public MessageType clearField(final FieldDescriptor field) {
    assertMutable();
    // Clearing goes through the generated clear method, so whatever that method resets defines the
    // cleared state.
    internalGetFieldAccessorTable().getField(field).clear(this);
    return (MessageType) this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public MessageType clearOneof(final OneofDescriptor oneof) {
    assertMutable();
    // Clears whichever member of the oneof is currently set by calling the generated clear method
    // for the oneof.
    internalGetFieldAccessorTable().getOneof(oneof).clear(this);
    return (MessageType) this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public MessageType setRepeatedField(
      final FieldDescriptor field, final int index,
      final Object value) {
    assertMutable();
    // The index is passed straight to the generated indexed setter, which decides what happens for
    // an out-of-range index.
    internalGetFieldAccessorTable().getField(field).setRepeated(this, index, value);
    return (MessageType) this;
  }

  @SuppressWarnings("unchecked")
  @Override
  protected MessageType setRawRepeatedField(
      final FieldDescriptor field, final int index,
      final Object value) {
    assertMutable();
    internalGetFieldAccessorTable().getField(field).setRepeatedRaw(this, index, value);
    return (MessageType) this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public MessageType addRepeatedField(
     final FieldDescriptor field, final Object value) {
    assertMutable();
    // Appends through the generated add method after any conversion the accessor applies to the
    // element.
    internalGetFieldAccessorTable().getField(field).addRepeated(this, value);
    return (MessageType) this;
  }

  @SuppressWarnings("unchecked")
  @Override
  protected MessageType addRawRepeatedField(
      final FieldDescriptor field, final Object value) {
    assertMutable();
    internalGetFieldAccessorTable().getField(field).addRepeatedRaw(this, value);
    return (MessageType) this;
  }

  /**
   * Subclasses supply the table that every reflective call above routes through; getField and
   * getOneof on it read array slots that stay null until ensureFieldAccessorsInitialized has run.
   */
  protected abstract FieldAccessorTable internalGetFieldAccessorTable();

  @SuppressWarnings("unchecked")
  public static <ContainingType extends Message, Type>
      GeneratedExtension<ContainingType, Type> newMessageScopedGeneratedExtension(
          final Message scope,
          final int descriptorIndex,
          final Class singularType,
          final Message defaultInstance) {
    // For extensions scoped within a Message, we use the Message to resolve
    // the outer class's descriptor, from which the extension will be accessed.
    return new GeneratedExtension<ContainingType, Type>(
        new ExtensionDescriptorRetriever() {
          @Override
          public FieldDescriptor getDescriptor() {
            // The descriptor is looked up on each call, by position in the scope message's
            // extension list, rather than captured once.
            return scope.getDescriptorForType().getExtensions().get(descriptorIndex);
          }
        },
        singularType,
        defaultInstance,
        Extension.ExtensionType.MUTABLE);
  }

  @SuppressWarnings("unchecked")
  public static <ContainingType extends Message, Type>
      GeneratedExtension<ContainingType, Type> newFileScopedGeneratedExtension(
          final Class singularType,
          final Message defaultInstance) {
    // File-scoped extensions get a null retriever, so unlike the message-scoped variant they carry
    // no way to look up their own descriptor from a scope.
    return new GeneratedExtension<ContainingType, Type>(
        null,
        singularType,
        defaultInstance,
        Extension.ExtensionType.MUTABLE);
  }

  // All subclasses implement this.
  protected abstract Message internalImmutableDefault();

  protected Object writeReplace() throws ObjectStreamException {
    // Java serialization writes the returned SerializedForm in place of this object.
    return new GeneratedMutableMessageLite.SerializedForm(this);
  }

  /**
   * Adds protobuf extensions to a generated mutable message, storing them in a FieldSet next to
   * the regular fields the table manages.
   */
  public abstract static class ExtendableMutableMessage<
          MessageType extends ExtendableMutableMessage<MessageType>>
      extends GeneratedMutableMessage<MessageType> {

    /**
     * Starts as the shared empty set; writes go through ensureExtensionsIsMutable, which clones an
     * immutable set before it is changed.
     */
    private FieldSet<FieldDescriptor> extensions = FieldSet.emptySet();
    protected ExtendableMutableMessage() {}
    void internalSetExtensionSet(FieldSet<FieldDescriptor> extensions) {
      // Installs the given set as-is; if it is immutable, the next write will clone it first.
      this.extensions = extensions;
    }

    @Override
    @SuppressWarnings("unchecked")
    public MessageType clear() {
      assertMutable();
      // Extensions are emptied first, then super.clear resets the unknown fields.
      extensions = FieldSet.emptySet();
      return (MessageType) super.clear();
    }

    private void ensureExtensionsIsMutable() {
      // Copy-on-write: the shared empty set and any immutable set that was installed are replaced
      // by a clone, so writes go to this message's own set.
      if (extensions.isImmutable()) {
        extensions = extensions.clone();
      }
    }

    private void verifyExtensionContainingType(
        final Extension<MessageType, ?> extension) {
      // Descriptor identity, not name, decides the match; an extension built for a different
      // message type is rejected with both full names in the message.
      if (extension.getDescriptor().getContainingType() !=
          getDescriptorForType()) {
        // This can only happen if someone uses unchecked operations.
        throw new IllegalArgumentException(
          "Extension is for type \"" +
          extension.getDescriptor().getContainingType().getFullName() +
          "\" which does not match message type \"" +
          getDescriptorForType().getFullName() + "\".");
      }
    }

    public final <Type> boolean hasExtension(
        final Extension<MessageType, Type> extension) {
      verifyExtensionContainingType(extension);
      // Presence is read from the extension set alone.
      return extensions.hasField(extension.getDescriptor());
    }

    public final <Type> int getExtensionCount(
        final Extension<MessageType, List<Type>> extension) {
      verifyExtensionContainingType(extension);
      final FieldDescriptor descriptor = extension.getDescriptor();
      // Counts elements of a repeated extension as stored in the extension set.
      return extensions.getRepeatedFieldCount(descriptor);
    }

    @SuppressWarnings("unchecked")
    public final <Type> Type getExtension(
        final Extension<MessageType, Type> extension) {
      verifyExtensionContainingType(extension);
      FieldDescriptor descriptor = extension.getDescriptor();
      // A null from the set means the extension is absent, and one of the default branches below
      // supplies the value.
      final Object value = extensions.getField(descriptor);
      if (value == null) {
        // Absent repeated extensions read as an empty immutable list rather than null.
        if (descriptor.isRepeated()) {
          return (Type) Collections.emptyList();
        } else if (descriptor.getJavaType() ==
                 FieldDescriptor.JavaType.MESSAGE) {
          // Absent message extensions read as the extension's default instance.
          return (Type) extension.getMessageDefaultInstance();
        } else if (descriptor.getJavaType() == FieldDescriptor.JavaType.BYTE_STRING) {
          // Absent bytes extensions are converted from the descriptor's ByteString default to a
          // byte array, so the typed API hands back byte[] for bytes extensions.
          return (Type) ((ByteString) descriptor.getDefaultValue()).toByteArray();
        } else {
          // Other absent scalars use the descriptor default, converted to the extension's Java
          // type.
          return (Type) extension.fromReflectionType(descriptor.getDefaultValue());
        }
      } else {
        // Present values are converted from the stored form to the extension's Java type; repeated
        // results are then wrapped read-only.
        final Object result = extension.fromReflectionType(value);
        if (descriptor.isRepeated()) {
          return (Type) Collections.unmodifiableList((List) result);
        } else {
          return (Type) result;
        }
      }
    }

    @SuppressWarnings("unchecked")
    public final <Type> Type getExtension(
        final Extension<MessageType, List<Type>> extension, final int index) {
      verifyExtensionContainingType(extension);
      FieldDescriptor descriptor = extension.getDescriptor();
      // Fetches one element by index and converts only that element to the extension's Java type.
      return (Type) extension.singularFromReflectionType(
          extensions.getRepeatedField(descriptor, index));
    }

    @SuppressWarnings("unchecked")
    public final <Type extends MutableMessage>
        Type getMutableExtension(
        final Extension<MessageType, Type> extension) {
      // The copy-on-write clone happens before the type checks, so even a call that then throws
      // leaves extensions replaced by a copy.
      assertMutable();
      verifyExtensionContainingType(extension);
      ensureExtensionsIsMutable();
      final FieldDescriptor descriptor = extension.getDescriptor();
      // Only singular message extensions have a mutable sub-message to hand out; scalar and
      // repeated ones throw.
      if (descriptor.getJavaType() != FieldDescriptor.JavaType.MESSAGE) {
        throw new UnsupportedOperationException(
          "getMutableExtension() called on a non-Message type.");
      }
      if (descriptor.isRepeated()) {
        throw new UnsupportedOperationException(
          "getMutableExtension() called on a repeated type.");
      }
      final Object value = extensions.getField(descriptor);
      // When absent, a new message of the extension's type is created from its default instance
      // and stored, so later calls return that same object and changes to it show in this message.
      if (value == null) {
        // lazily create.
        final MutableMessage subBuilder =
            (MutableMessage) ((MutableMessageLite) extension.getMessageDefaultInstance())
                .newMessageForType();
        extensions.setField(descriptor, subBuilder);
        return (Type) subBuilder;
      } else {
        // An existing value is converted to the extension's Java type before being returned.
        return (Type) extension.fromReflectionType(value);
      }
    }

    @SuppressWarnings("unchecked")
    public final <Type> MessageType setExtension(
        final Extension<MessageType, Type> extension, final Type value) {
      assertMutable();
      verifyExtensionContainingType(extension);
      ensureExtensionsIsMutable();
      final FieldDescriptor descriptor = extension.getDescriptor();
      // The typed value is converted to its stored form before being written, replacing any
      // previous value.
      extensions.setField(descriptor, extension.toReflectionType(value));
      return (MessageType) this;
    }

    @SuppressWarnings("unchecked")
    public final <Type> MessageType setExtension(
        final Extension<MessageType, List<Type>> extension,
        final int index, final Type value) {
      assertMutable();
      verifyExtensionContainingType(extension);
      ensureExtensionsIsMutable();
      FieldDescriptor descriptor = extension.getDescriptor();
      // Converts a single element and overwrites the element at index in the repeated extension.
      extensions.setRepeatedField(
          descriptor, index, extension.singularToReflectionType(value));
      return (MessageType) this;
    }

    @SuppressWarnings("unchecked")
    public final <Type> MessageType addExtension(
        final Extension<MessageType, List<Type>> extension, final Type value) {
      assertMutable();
      verifyExtensionContainingType(extension);
      ensureExtensionsIsMutable();
      FieldDescriptor descriptor = extension.getDescriptor();
      // Converts a single element and appends it to the repeated extension.
      extensions.addRepeatedField(
          descriptor, extension.singularToReflectionType(value));
      return (MessageType) this;
    }

    @SuppressWarnings("unchecked")
    public final <Type> MessageType clearExtension(
        final Extension<MessageType, ?> extension) {
      assertMutable();
      verifyExtensionContainingType(extension);
      ensureExtensionsIsMutable();
      // Removes the extension from this message's own set; assertMutable and the type check run
      // first.
      extensions.clearField(extension.getDescriptor());
      return (MessageType) this;
    }

    protected boolean extensionsAreInitialized() {
      // Reports only the extension set's own check; isInitialized combines it with the regular
      // fields.
      return extensions.isInitialized();
    }

    @Override
    public boolean isInitialized() {
      // A message counts as initialized only when both its regular fields and its extensions pass.
      return super.isInitialized() && extensionsAreInitialized();
    }

    @Override
    protected boolean parseUnknownField(
        final CodedInputStream input,
        final UnknownFieldSet.Builder unknownFields,
        final ExtensionRegistryLite extensionRegistry,
        final int tag) throws IOException {
      // Unlike the base version, this passes the registry, this type's descriptor and an adapter
      // over this message to MessageReflection.mergeFieldFrom, so extension numbers can be looked
      // up while parsing.
      return MessageReflection.mergeFieldFrom(
          input, unknownFields, extensionRegistry, getDescriptorForType(),
          new MutableMessageAdapter(this), tag);
    }

    protected ExtensionWriter newExtensionWriter() {
      // Standard wire format: every extension is written with FieldSet.writeField.
      return new ExtensionWriter(false);
    }
    protected ExtensionWriter newMessageSetExtensionWriter() {
      // Message-set wire format: singular message extensions use writeMessageSetExtension instead.
      return new ExtensionWriter(true);
    }

    /** Used by subclasses to serialize extensions, in field number order, up to a given
     * exclusive field number. */
    protected class ExtensionWriter {
      // Imagine how much simpler this code would be if Java iterators had
      // a way to get the next element without advancing the iterator.
      private final Iterator<Map.Entry<FieldDescriptor, Object>> iter =
          extensions.iterator();
      /**
       * One-entry lookahead over the extensions iterator; null means every extension has been
       * written.
       */
      private Map.Entry<FieldDescriptor, Object> next;
      /**
       * Chosen at construction and fixed for this writer's lifetime.
       */
      private final boolean messageSetWireFormat;

      private ExtensionWriter(final boolean messageSetWireFormat) {
        // Primes the lookahead; with no extensions, next stays null and writeUntil writes nothing.
        if (iter.hasNext()) {
          next = iter.next();
        }
        this.messageSetWireFormat = messageSetWireFormat;
      }

      public void writeUntil(final int end, final CodedOutputStream output)
                             throws IOException {
        // Writes each extension whose number is below end, then stops with the first larger one
        // held in next. For extensions numbered 100, 200 and 300, writeUntil(250) writes 100 and
        // 200, and a later writeUntil(400) writes 300.
        while (next != null && next.getKey().getNumber() < end) {
          FieldDescriptor descriptor = next.getKey();
          // Message-set encoding applies only to singular message extensions; repeated or scalar
          // ones fall through to the normal field writer.
          if (messageSetWireFormat && descriptor.getLiteJavaType() == WireFormat.JavaType.MESSAGE &&
              !descriptor.isRepeated()) {
            output.writeMessageSetExtension(descriptor.getNumber(),
                                            (Message) next.getValue());
          } else {
            FieldSet.writeField(descriptor, next.getValue(), output);
          }
          // Advances the lookahead after the entry is written, setting next to null at the end so
          // later calls do nothing.
          if (iter.hasNext()) {
            next = iter.next();
          } else {
            next = null;
          }
        }
      }
    }

    protected int extensionsSerializedSize() {
      // Size of the extensions in standard encoding, to be added to the regular fields' size.
      return extensions.getSerializedSize();
    }
    protected int extensionsSerializedSizeAsMessageSet() {
      // Size of the extensions in message-set encoding, matching newMessageSetExtensionWriter.
      return extensions.getMessageSetSerializedSize();
    }

    Object fromReflectionType(
        final Descriptors.FieldDescriptor descriptor,
        final Object value) {
      // The four conversion helpers delegate to DynamicMutableMessage so extension values use the
      // same stored and reflection forms as dynamic messages.
      return DynamicMutableMessage.fromReflectionType(descriptor, value);
    }

    Object toReflectionType(
        final Descriptors.FieldDescriptor descriptor,
        final Object value) {
      return DynamicMutableMessage.toReflectionType(descriptor, value);
    }

    Object singularFromReflectionType(
        final Descriptors.FieldDescriptor descriptor,
        final Object value) {
      return DynamicMutableMessage.singularFromReflectionType(descriptor, value);
    }

    Object singularToReflectionType(
        final Descriptors.FieldDescriptor descriptor,
        final Object value) {
      return DynamicMutableMessage.singularToReflectionType(descriptor, value);
    }

    protected Map<FieldDescriptor, Object> getExtensionFields() {
      // Builds an ordered map of every present extension with each value converted by
      // toReflectionType.
      final Map<FieldDescriptor, Object> result =
          new TreeMap<FieldDescriptor, Object>();
      for (final Map.Entry<FieldDescriptor, Object> entry :
           extensions.getAllFields().entrySet()) {
        result.put(entry.getKey(), toReflectionType(entry.getKey(), entry.getValue()));
      }
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map<FieldDescriptor, Object> getAllFields() {
      // Starts from the regular fields' mutable map, adds the extensions, and only then wraps the
      // result read-only.
      final Map<FieldDescriptor, Object> result = super.getAllFieldsMutable();
      result.putAll(getExtensionFields());
      return Collections.unmodifiableMap(result);
    }

    @Override
    public Object getField(final FieldDescriptor field) {
      // Extension descriptors are served from the extension set; every other descriptor goes to
      // the accessor table in the superclass.
      if (field.isExtension()) {
        verifyContainingType(field);
        final Object value = extensions.getField(field);
        if (value == null) {
          if (field.isRepeated()) {
            // Absent repeated extensions read as an empty list.
            return Collections.emptyList();
          } else if (field.getJavaType() == FieldDescriptor.JavaType.MESSAGE) {
            // Absent message extensions read as the dynamic default instance for the field's
            // message type, not as a typed default instance as in getExtension.
            return DynamicMutableMessage.getDefaultInstance(field.getMessageType());
          } else {
            // Other absent extensions return the descriptor default as is, so a bytes extension
            // yields the ByteString default here rather than a byte array.
            return field.getDefaultValue();
          }
        } else {
          // Present values pass through toReflectionType; repeated results are wrapped read-only.
          final Object result = toReflectionType(field, value);
          if (field.isRepeated()) {
            return Collections.unmodifiableList((List) result);
          } else {
            return result;
          }
        }
      } else {
        return super.getField(field);
      }
    }

    @Override
    protected Object getRawField(final FieldDescriptor field) {
      if (field.isExtension()) {
        // Raw access is limited to bytes extensions; the type check runs before the
        // containing-type check.
        if (field.getJavaType() != FieldDescriptor.JavaType.BYTE_STRING) {
          throw new UnsupportedOperationException(
              "getRawField() called on a non-bytes type.");
        }
        verifyContainingType(field);
        final Object value = extensions.getField(field);
        if (value == null) {
          if (field.isRepeated()) {
            return Collections.emptyList();
          } else {
            // An absent singular bytes extension reads as an empty byte array, a repeated one as
            // an empty list.
            return Internal.EMPTY_BYTE_ARRAY;
          }
        } else {
          // Present values are returned in stored form with no conversion.
          return value;
        }
      } else {
        return super.getRawField(field);
      }
    }

    @Override
    public Object getMutableField(final FieldDescriptor field) {
      assertMutable();
      if (field.isExtension()) {
        verifyContainingType(field);
        ensureExtensionsIsMutable();
        // Only singular message extensions can be handed out for in-place editing; others throw
        // after the copy-on-write step.
        if (field.getJavaType() != FieldDescriptor.JavaType.MESSAGE) {
          throw new UnsupportedOperationException(
            "getMutable() called on a non-Message type.");
        }
        if (field.isRepeated()) {
          throw new UnsupportedOperationException(
            "getMutable() called on a repeated type.");
        }
        Object value = extensions.getField(field);
        // A missing value is created as a new dynamic message of the field's type and stored, so
        // later calls return the same instance.
        if (value == null) {
          // lazily create.
          value = DynamicMutableMessage.newMessage(field.getMessageType());
          extensions.setField(field, value);
        }
        return value;
      } else {
        return super.getMutableField(field);
      }
    }

    @Override
    public int getRepeatedFieldCount(final FieldDescriptor field) {
      if (field.isExtension()) {
        verifyContainingType(field);
        // Extension counts come from the extension set; other fields use the generated count
        // method.
        return extensions.getRepeatedFieldCount(field);
      } else {
        return super.getRepeatedFieldCount(field);
      }
    }

    @Override
    public Object getRepeatedField(
        final FieldDescriptor field, final int index) {
      if (field.isExtension()) {
        verifyContainingType(field);
        // Converts the stored element with singularToReflectionType before returning it.
        return singularToReflectionType(field, extensions.getRepeatedField(field, index));
      } else {
        return super.getRepeatedField(field, index);
      }
    }

    @Override
    protected Object getRawRepeatedField(
        final FieldDescriptor field, final int index) {
      if (field.isExtension()) {
        if (field.getJavaType() != FieldDescriptor.JavaType.BYTE_STRING) {
          throw new UnsupportedOperationException(
              "getRawRepeatedField() called on a non-bytes type.");
        }
        // Returns the stored element with no conversion; only bytes extensions reach this line.
        return extensions.getRepeatedField(field, index);
      } else {
        return super.getRawRepeatedField(field, index);
      }
    }

    @Override
    public boolean hasField(final FieldDescriptor field) {
      if (field.isExtension()) {
        verifyContainingType(field);
        // Extension presence is read from the set; for regular repeated fields the superclass call
        // throws.
        return extensions.hasField(field);
      } else {
        return super.hasField(field);
      }
    }

    @SuppressWarnings("unchecked")
    @Override
    public MessageType setField(final FieldDescriptor field, final Object value) {
      assertMutable();
      if (field.isExtension()) {
        verifyContainingType(field);
        ensureExtensionsIsMutable();
        // The reflection-form value is converted to its stored form before it replaces any
        // previous value.
        extensions.setField(field, fromReflectionType(field, value));
        return (MessageType) this;
      } else {
        return super.setField(field, value);
      }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected MessageType setRawField(final FieldDescriptor field, final Object value) {
      assertMutable();
      if (field.isExtension()) {
        if (field.getJavaType() != FieldDescriptor.JavaType.BYTE_STRING) {
          throw new UnsupportedOperationException(
              "setRawField() called on a non-bytes type.");
        }
        verifyContainingType(field);
        ensureExtensionsIsMutable();
        // Raw bytes values are stored exactly as given.
        extensions.setField(field, value);
        return (MessageType) this;
      } else {
        return super.setRawField(field, value);
      }
    }

    @SuppressWarnings("unchecked")
    @Override
    public MessageType clearField(final FieldDescriptor field) {
      assertMutable();
      if (field.isExtension()) {
        verifyContainingType(field);
        ensureExtensionsIsMutable();
        // Clears the extension in this message's own set after copy-on-write.
        extensions.clearField(field);
        return (MessageType) this;
      } else {
        return super.clearField(field);
      }
    }

    @SuppressWarnings("unchecked")
    @Override
    public MessageType setRepeatedField(
        final FieldDescriptor field, final int index,
        final Object value) {
      assertMutable();
      if (field.isExtension()) {
        verifyContainingType(field);
        ensureExtensionsIsMutable();
        // Only the element at index is converted and replaced.
        extensions.setRepeatedField(field, index, singularFromReflectionType(field, value));
        return (MessageType) this;
      } else {
        return super.setRepeatedField(field, index, value);
      }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected MessageType setRawRepeatedField(
        final FieldDescriptor field, final int index,
        final Object value) {
      assertMutable();
      if (field.isExtension()) {
        if (field.getJavaType() != FieldDescriptor.JavaType.BYTE_STRING) {
          throw new UnsupportedOperationException(
              "setRawRepeatedField() called on a non-bytes type.");
        }
        verifyContainingType(field);
        ensureExtensionsIsMutable();
        // Stores the raw bytes element as given at index.
        extensions.setRepeatedField(field, index, value);
        return (MessageType) this;
      } else {
        return super.setRawRepeatedField(field, index, value);
      }
    }

    @SuppressWarnings("unchecked")
    @Override
    public MessageType addRepeatedField(
        final FieldDescriptor field, final Object value) {
      assertMutable();
      if (field.isExtension()) {
        verifyContainingType(field);
        ensureExtensionsIsMutable();
        // Converts the element to its stored form and appends it.
        extensions.addRepeatedField(field, singularFromReflectionType(field, value));
        return (MessageType) this;
      } else {
        return super.addRepeatedField(field, value);
      }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected MessageType addRawRepeatedField(
        final FieldDescriptor field, final Object value) {
      assertMutable();
      if (field.isExtension()) {
        if (field.getJavaType() != FieldDescriptor.JavaType.BYTE_STRING) {
          throw new UnsupportedOperationException(
              "setRawRepeatedField() called on a non-bytes type.");
        }
        verifyContainingType(field);
        ensureExtensionsIsMutable();
        // Appends the raw bytes element with no conversion.
        extensions.addRepeatedField(field, value);
        return (MessageType) this;
      } else {
        return super.addRawRepeatedField(field, value);
      }
    }

    protected final void mergeExtensionFields(final ExtendableMutableMessage other) {
      // Copy-on-write first, so merging never writes into a shared set; other's extensions are
      // combined into this message's set by FieldSet.mergeFrom.
      ensureExtensionsIsMutable();
      extensions.mergeFrom(other.extensions);
    }

    private void verifyContainingType(final FieldDescriptor field) {
      // Uses the same identity comparison as verifyExtensionContainingType, but for reflection
      // descriptors.
      if (field.getContainingType() != getDescriptorForType()) {
        throw new IllegalArgumentException(
          "FieldDescriptor does not match message type.");
      }
    }

    @Override
    public Message immutableCopy() {
      ExtendableBuilder copy;
      // Regular fields are copied only when the type declares some; an extension-only type starts
      // from an empty builder of the immutable type.
      if (!getDescriptorForType().getFields().isEmpty()) {
        copy = (ExtendableBuilder) GeneratedMutableMessageLite.internalCopyToBuilder(
            this, internalImmutableDefault());
      } else {
        copy = (ExtendableBuilder) internalImmutableDefault().newBuilderForType();
      }
      // Extensions are converted by DynamicMutableMessage.cloneWithAllFieldsToImmutable and
      // installed directly in the builder.
      copy.internalSetExtensionSet(DynamicMutableMessage.cloneWithAllFieldsToImmutable(extensions));
      // The unknown-field set is passed by reference, the same object getUnknownFields returns.
      copy.setUnknownFields(getUnknownFields());
      // buildPartial produces the message without rejecting missing required fields.
      return ((Message.Builder) copy).buildPartial();
    }
  }

  /**
   * Reflection accessors for the fields and oneofs of a generated mutable message type,
   * created lazily from the generated accessor methods.
   */
  public static final class FieldAccessorTable {

    /** Construct a FieldAccessorTable for a particular message class without initializing
     * its field accessors.
     * @param descriptor the type descriptor for the message type.
     * @param camelCaseNames The camelcase names of all fields in the message.  These are used
     *        to derive the accessor method names.
     */
    public FieldAccessorTable(final Descriptor descriptor,
                              final String[] camelCaseNames) {
      // camelCaseNames holds the field names first, then the oneof names. With 3 fields and 1
      // oneof it has 4 entries, and the oneof's name is at index 3.
      this.descriptor = descriptor;
      this.camelCaseNames = camelCaseNames;
      // Slots are sized from the descriptor but stay null until ensureFieldAccessorsInitialized
      // fills them.
      fields = new FieldAccessor[descriptor.getFields().size()];
      oneofs = new OneofAccessor[descriptor.getOneofs().size()];
      initialized = false;
    }

    /**
     * Ensures the field accessors are initialized. This method is thread-safe.
     *
     * @param messageClass  The message type.
     */
    public FieldAccessorTable ensureFieldAccessorsInitialized(Class<? extends GeneratedMutableMessage> messageClass) {
      // Double-checked locking: the volatile flag lets initialized tables skip the lock, and the
      // check inside the lock stops two threads from both building the accessors.
      if (initialized) {
        return this;
      }
      synchronized (this) {
        if (!initialized) {
          final int fieldsSize = fields.length;
          for (int i = 0; i < fieldsSize; i++) {
            // Slot i matches the descriptor's i-th field and camelCaseNames[i], and getField later
            // indexes the array by field.getIndex().
            final FieldDescriptor field = descriptor.getFields().get(i);

            // The accessor class depends on repeated or singular, then Java type. Because
            // isProto1FieldInMutableApi returns false, a repeated enum field gets
            // RepeatedEnumFieldAccessor and a singular message field gets
            // SingularMessageFieldAccessor.
            if (field.isRepeated()) {
              if (field.getJavaType() == FieldDescriptor.JavaType.MESSAGE) {
                if (isProto1FieldInMutableApi(field)) {
                  fields[i] = new Proto1RepeatedMessageFieldAccessor(
                    field, camelCaseNames[i], messageClass);
                } else if (field.isMapField() && isMapFieldEnabled(field)) {
                  fields[i] = new MapFieldAccessor(
                    field, camelCaseNames[i], messageClass);
                } else {
                  fields[i] = new RepeatedMessageFieldAccessor(
                    field, camelCaseNames[i], messageClass);
                }
              } else if (field.getJavaType() == FieldDescriptor.JavaType.ENUM) {
                if (isProto1FieldInMutableApi(field)) {
                  fields[i] = new Proto1RepeatedEnumFieldAccessor(
                    field, camelCaseNames[i], messageClass);
                } else {
                  fields[i] = new RepeatedEnumFieldAccessor(
                    field, camelCaseNames[i], messageClass);
                }
              } else if (field.getJavaType() == FieldDescriptor.JavaType.BYTE_STRING) {
                fields[i] = new RepeatedBytesFieldAccessor(
                  field, camelCaseNames[i], messageClass);
              } else {
                fields[i] = new RepeatedFieldAccessor(
                  field, camelCaseNames[i], messageClass);
              }
            } else {
              if (field.getJavaType() == FieldDescriptor.JavaType.MESSAGE) {
                if (isProto1FieldInMutableApi(field)) {
                  fields[i] = new Proto1SingularMessageFieldAccessor(
                    field, camelCaseNames[i], messageClass);
                } else {
                  fields[i] = new SingularMessageFieldAccessor(
                    field, camelCaseNames[i], messageClass);
                }
              } else if (field.getJavaType() == FieldDescriptor.JavaType.ENUM) {
                if (isProto1FieldInMutableApi(field)) {
                  fields[i] = new Proto1SingularEnumFieldAccessor(
                    field, camelCaseNames[i], messageClass);
                } else {
                  fields[i] = new SingularEnumFieldAccessor(
                    field, camelCaseNames[i], messageClass);
                }
              } else if (field.getJavaType() == FieldDescriptor.JavaType.BYTE_STRING) {
                fields[i] = new SingularBytesFieldAccessor(
                  field, camelCaseNames[i], messageClass);
              } else {
                fields[i] = new SingularFieldAccessor(
                  field, camelCaseNames[i], messageClass);
              }
            }
          }

          final int oneofsSize = oneofs.length;
          for (int i = 0; i < oneofsSize; i++) {
            // Oneof names follow the field names, so oneof i takes its name from index i +
            // fieldsSize.
            oneofs[i] = new OneofAccessor(
              descriptor, camelCaseNames[i + fieldsSize], messageClass);
          }

          // The flag is written after both arrays are filled, so the volatile write publishes
          // complete arrays to threads that read the flag without locking.
          initialized = true;
          // The names are dropped once the accessors are built; any later call returns early and
          // never reads them again.
          camelCaseNames = null;
          return this;
        }
      }
      // Reached when another thread finished initialization while this one waited for the lock.
      return this;
    }

    private final Descriptor descriptor;
    private final FieldAccessor[] fields;
    /**
     * Not final because it is set to null after initialization.
     */
    private String[] camelCaseNames;
    private final OneofAccessor[] oneofs;
    private volatile boolean initialized;

    private FieldAccessor getField(final FieldDescriptor field) {
      // Rejects descriptors of other types by identity and any extension descriptor, since the
      // table only has slots for declared fields.
      if (field.getContainingType() != descriptor) {
        throw new IllegalArgumentException(
          "FieldDescriptor does not match message type.");
      } else if (field.isExtension()) {
        throw new IllegalArgumentException(
          "This type does not have extensions.");
      }
      // Returns null if called before ensureFieldAccessorsInitialized, which the calling methods
      // would then dereference.
      return fields[field.getIndex()];
    }

    private OneofAccessor getOneof(final OneofDescriptor oneof) {
      // Same identity check as getField, for oneofs; the slot index is the oneof's position in the
      // descriptor.
      if (oneof.getContainingType() != descriptor) {
        throw new IllegalArgumentException(
          "OneofDescriptor does not match message type.");
      }
      return oneofs[oneof.getIndex()];
    }

    private boolean isMapFieldEnabled(final FieldDescriptor field) {
      final boolean result;
      // Proto3 files always enable map accessors; proto2 files do not, as the runtime's
      // FileOptions has no option to enable them.
      if (field.getFile().getSyntax() == FileDescriptor.Syntax.PROTO3) {
        result = true;
      } else {
        result = false;
      }
      return result;
    }

    /** Whether a field keeps its proto1 form; the runtime's descriptors mark no field as proto1. */
    private static boolean isProto1FieldInMutableApi(final FieldDescriptor field) {
      // With this returning false for every field, none of the Proto1 accessor classes below is
      // ever selected by ensureFieldAccessorsInitialized.
      return false;
    }


    /** Interface for an optional field accessor. */
    private interface FieldAccessor {
      /**
       * Each method maps to one reflective message operation; implementations throw
       * UnsupportedOperationException for operations their field kind does not support.
       */
      Object get(GeneratedMutableMessage message);
      Object getRaw(GeneratedMutableMessage message);
      Object getMutable(GeneratedMutableMessage message);
      void set(GeneratedMutableMessage message, Object value);
      void setRaw(GeneratedMutableMessage message, Object value);
      Object getRepeated(GeneratedMutableMessage message, int index);
      Object getRepeatedRaw(GeneratedMutableMessage message, int index);
      void setRepeated(GeneratedMutableMessage message, int index, Object value);
      void setRepeatedRaw(GeneratedMutableMessage message, int index, Object value);
      void addRepeated(GeneratedMutableMessage message, Object value);
      void addRepeatedRaw(GeneratedMutableMessage message, Object value);
      boolean has(GeneratedMutableMessage message);
      int getRepeatedCount(GeneratedMutableMessage message);
      void clear(GeneratedMutableMessage message);
      MutableMessage newMessage();
    }

    /** OneofAccessor provides access to a oneof. */
    private static class OneofAccessor {
      OneofAccessor(final Descriptor descriptor, final String camelCaseName,
                    final Class<? extends GeneratedMutableMessage> messageClass) {
        this.descriptor = descriptor;
        // Needs public get<Name>Case and clear<Name> methods on the message class; construction
        // fails with a RuntimeException if either is missing.
        this.caseMethod = getMethodOrDie(messageClass,
            "get" + camelCaseName + "Case");
        this.clearMethod = getMethodOrDie(messageClass,
            "clear" + camelCaseName);
      }

      private final Descriptor descriptor;
      private final Method caseMethod;
      private final Method clearMethod;

      public boolean has(final GeneratedMutableMessage message) {
        // The case enum's number is 0 when no member of the oneof is set, and otherwise the set
        // member's field number.
        if (((Internal.EnumLite) invokeOrDie(caseMethod, message)).getNumber() == 0) {
          return false;
        }
        return true;
      }
      public FieldDescriptor get(final GeneratedMutableMessage message) {
        final int fieldNumber = ((Internal.EnumLite)
            invokeOrDie(caseMethod, message)).getNumber();
        // A positive case number is looked up as a field number of the containing type; zero
        // yields null.
        if (fieldNumber > 0) {
          return descriptor.findFieldByNumber(fieldNumber);
        }
        return null;
      }
      public void clear(final GeneratedMutableMessage message) {
        invokeOrDie(clearMethod, message);
      }
    }


    // ---------------------------------------------------------------

    private static class SingularFieldAccessor implements FieldAccessor {
      SingularFieldAccessor(
          final FieldDescriptor descriptor, final String camelCaseName,
          final Class<? extends GeneratedMutableMessage> messageClass) {
        // The setter is looked up with the getter's return type as its parameter, so set<Name>
        // must accept exactly the type get<Name> returns.
        getMethod = getMethodOrDie(messageClass, "get" + camelCaseName);
        type = getMethod.getReturnType();
        setMethod = getMethodOrDie(messageClass,
            "set" + camelCaseName, type);
        hasMethod = getMethodOrDie(messageClass,
            "has" + camelCaseName);
        // has and clear are looked up as has<Name> and clear<Name>; any missing method fails
        // construction, not a later call.
        clearMethod = getMethodOrDie(messageClass,
            "clear" + camelCaseName);
      }

      /**
       * Also used by subclasses to find enum and message helper methods on the field's Java type.
       */
      protected final Class<?> type;
      protected final Method getMethod;
      protected final Method setMethod;
      protected final Method hasMethod;
      protected final Method clearMethod;

      @Override
      public Object get(final GeneratedMutableMessage message) {
        return invokeOrDie(getMethod, message);
      }

      @Override
      public Object getRaw(final GeneratedMutableMessage message) {
        // Raw access exists only for bytes; SingularBytesFieldAccessor overrides this.
        throw new UnsupportedOperationException(
            "getRawField() called on a non-bytes type.");
      }

      @Override
      public Object getMutable(final GeneratedMutableMessage message) {
        throw new UnsupportedOperationException(
          "getMutable() called on a non-Message type.");
      }

      @Override
      public void set(final GeneratedMutableMessage message, final Object value) {
        // The value is handed to the generated setter unchanged; subclasses convert it first.
        invokeOrDie(setMethod, message, value);
      }

      @Override
      public void setRaw(final GeneratedMutableMessage message, final Object value) {
        throw new UnsupportedOperationException(
            "setRawField() called on a non-bytes type.");
      }

      @Override
      public Object getRepeated(final GeneratedMutableMessage message,
                                final int index) {
        throw new UnsupportedOperationException(
          "getRepeatedField() called on a singular field.");
      }

      @Override
      public Object getRepeatedRaw(final GeneratedMutableMessage message,
                                   final int index) {
        throw new UnsupportedOperationException(
            "getRawRepeatedField() called on a singular field.");
      }

      @Override
      public void setRepeated(final GeneratedMutableMessage message,
                              final int index, final Object value) {
        throw new UnsupportedOperationException(
          "setRepeatedField() called on a singular field.");
      }

      @Override
      public void setRepeatedRaw(final GeneratedMutableMessage message,
          final int index, final Object value) {
        throw new UnsupportedOperationException(
            "setRawRepeatedField() called on a singular field.");
      }

      @Override
      public void addRepeated(final GeneratedMutableMessage message, final Object value) {
        throw new UnsupportedOperationException(
          "addRepeatedField() called on a singular field.");
      }

      @Override
      public void addRepeatedRaw(final GeneratedMutableMessage message, final Object value) {
        throw new UnsupportedOperationException(
            "addRawRepeatedField() called on a singular field.");
      }

      @Override
      public boolean has(final GeneratedMutableMessage message) {
        // Unboxes the Boolean returned by the generated has method.
        return (Boolean) invokeOrDie(hasMethod, message);
      }

      @Override
      public int getRepeatedCount(final GeneratedMutableMessage message) {
        throw new UnsupportedOperationException(
          "getRepeatedFieldCount() called on a singular field.");
      }

      @Override
      public void clear(final GeneratedMutableMessage message) {
        invokeOrDie(clearMethod, message);
      }

      @Override
      public MutableMessage newMessage() {
        throw new UnsupportedOperationException(
          "newMessageForField() called on a non-Message type.");
      }
    }

    private static final class SingularEnumFieldAccessor extends SingularFieldAccessor {
      SingularEnumFieldAccessor(
          final FieldDescriptor descriptor, final String camelCaseName,
          final Class<? extends GeneratedMutableMessage> messageClass) {
        super(descriptor, camelCaseName, messageClass);

        // The field's Java type must be an enum with a static valueOf(EnumValueDescriptor) and an
        // instance getValueDescriptor().
        valueOfMethod = getMethodOrDie(type, "valueOf",
            EnumValueDescriptor.class);
        getValueDescriptorMethod = getMethodOrDie(type, "getValueDescriptor");
      }

      private final Method valueOfMethod;
      private final Method getValueDescriptorMethod;

      @Override
      public Object get(final GeneratedMutableMessage message) {
        // Converts the generated enum constant returned by the getter into its
        // EnumValueDescriptor.
        return invokeOrDie(getValueDescriptorMethod, super.get(message));
      }

      @Override
      public void set(final GeneratedMutableMessage message,
                      final Object value) {
        // valueOf is static, so it is invoked with a null target to turn the descriptor into the
        // generated enum constant before setting.
        super.set(message, invokeOrDie(valueOfMethod, null, value));
      }
    }

    private static final class SingularMessageFieldAccessor extends SingularFieldAccessor {
      SingularMessageFieldAccessor(
          final FieldDescriptor descriptor, final String camelCaseName,
          final Class<? extends GeneratedMutableMessage> messageClass) {
        super(descriptor, camelCaseName, messageClass);
        // Message fields also need a public getMutable<Name> and a static newMessage on the
        // field's type.
        getMutableMethod = getMethodOrDie(messageClass,
            "getMutable" + camelCaseName);
        newMessageMethod = getMethodOrDie(type, "newMessage");

      }

      private final Method newMessageMethod;
      private final Method getMutableMethod;

      @Override
      public MutableMessage newMessage() {
        // Static call with a null target, creating a new empty message of the field's type.
        return (MutableMessage) invokeOrDie(newMessageMethod, null);
      }

      private Object coerceType(final Object value) {
        // A value of the field's exact Java type is stored as is; any other MutableMessage is
        // merged into a new message of that type, and a non-message value fails the cast.
        if (type.isInstance(value)) {
          return value;
        } else {
          return ((MutableMessage) invokeOrDie(newMessageMethod, null))
              .mergeFrom((MutableMessage) value);
        }
      }

      @Override
      public Object getMutable(final GeneratedMutableMessage message) {
        // Returns what the generated getMutable method returns, so changes apply to the field in
        // place.
        return invokeOrDie(getMutableMethod, message);
      }

      @Override
      public void set(final GeneratedMutableMessage message, final Object value) {
        super.set(message, coerceType(value));
      }
    }

    private static class RepeatedFieldAccessor implements FieldAccessor {
      protected final Class type;
      protected final Method getMethod;
      protected final Method getRepeatedMethod;
      protected final Method setRepeatedMethod;
      protected final Method addRepeatedMethod;
      protected final Method getCountMethod;
      protected final Method clearMethod;

      RepeatedFieldAccessor(
          final FieldDescriptor descriptor, final String camelCaseName,
          final Class<? extends GeneratedMutableMessage> messageClass) {
        // Repeated accessors need get<Name>List, get<Name>(int), set<Name>(int, T), add<Name>(T),
        // get<Name>Count and clear<Name>.
        getMethod = getMethodOrDie(messageClass,
            "get" + camelCaseName + "List");
        getRepeatedMethod =
            getMethodOrDie(messageClass, "get" + camelCaseName, Integer.TYPE);
        // The element type is the indexed getter's return type, and the setter and adder are
        // looked up with it.
        type = getRepeatedMethod.getReturnType();
        setRepeatedMethod =
            getMethodOrDie(messageClass, "set" + camelCaseName,
                Integer.TYPE, type);
        addRepeatedMethod =
            getMethodOrDie(messageClass, "add" + camelCaseName, type);
        getCountMethod = getMethodOrDie(messageClass,
            "get" + camelCaseName + "Count");
        clearMethod = getMethodOrDie(messageClass,
            "clear" + camelCaseName);
      }

      @Override
      public Object get(final GeneratedMutableMessage message) {
        return invokeOrDie(getMethod, message);
      }

      @Override
      public Object getRaw(final GeneratedMutableMessage message) {
        throw new UnsupportedOperationException(
            "getRawField() called on a non-bytes type.");
      }

      @Override
      public Object getMutable(final GeneratedMutableMessage message) {
        throw new UnsupportedOperationException(
          "getMutableField() called on a repeated field.");
      }

      @Override
      public void set(final GeneratedMutableMessage message, final Object value) {
        // Replacing a repeated field means clearing it and then appending each element through
        // addRepeated, so subclass conversions apply per element. The value must be a List; an
        // empty list just clears the field.
        clear(message);
        for (final Object element : (List) value) {
          addRepeated(message, element);
        }
      }

      @Override
      public void setRaw(final GeneratedMutableMessage message, final Object value) {
        throw new UnsupportedOperationException(
            "setRawField() called on a non-bytes type.");
      }

      @Override
      public Object getRepeated(final GeneratedMutableMessage message, final int index) {
        // The int index is boxed into the argument array and unboxed by reflection for the
        // generated method.
        return invokeOrDie(getRepeatedMethod, message, index);
      }

      @Override
      public Object getRepeatedRaw(final GeneratedMutableMessage message, final int index) {
        throw new UnsupportedOperationException(
            "getRepeatedRaw() called on a non-bytes type.");
      }

      @Override
      public void setRepeated(final GeneratedMutableMessage message,
                              final int index, final Object value) {
        invokeOrDie(setRepeatedMethod, message, index, value);
      }

      @Override
      public void setRepeatedRaw(final GeneratedMutableMessage message, final int index, final Object value) {
        throw new UnsupportedOperationException(
            "setRepeatedRaw() called on a non-bytes type.");
      }

      @Override
      public void addRepeated(final GeneratedMutableMessage message, final Object value) {
        invokeOrDie(addRepeatedMethod, message, value);
      }

      @Override
      public void addRepeatedRaw(final GeneratedMutableMessage message, final Object value) {
        throw new UnsupportedOperationException(
            "addRepeatedFieldRaw() called on a non-bytes field.");
      }

      @Override
      public boolean has(final GeneratedMutableMessage message) {
        // Repeated fields have no presence; getAllFields checks list emptiness instead of calling
        // this.
        throw new UnsupportedOperationException(
          "hasField() called on a repeated field.");
      }

      @Override
      public int getRepeatedCount(final GeneratedMutableMessage message) {
        // Unboxes the Integer returned by the generated count method.
        return (Integer) invokeOrDie(getCountMethod, message);
      }

      @Override
      public void clear(final GeneratedMutableMessage message) {
        invokeOrDie(clearMethod, message);
      }

      @Override
      public MutableMessage newMessage() {
        throw new UnsupportedOperationException(
          "newMessage() called on a non-Message type.");
      }
    }

    private static final class RepeatedEnumFieldAccessor extends RepeatedFieldAccessor {
      RepeatedEnumFieldAccessor(
          final FieldDescriptor descriptor, final String camelCaseName,
          final Class<? extends GeneratedMutableMessage> messageClass) {
        super(descriptor, camelCaseName, messageClass);

        valueOfMethod = getMethodOrDie(type, "valueOf",
            EnumValueDescriptor.class);
        getValueDescriptorMethod = getMethodOrDie(type, "getValueDescriptor");
      }

      private final Method valueOfMethod;
      private final Method getValueDescriptorMethod;

      @Override
      public Object get(final GeneratedMutableMessage message) {
        // Builds a new read-only list with each generated enum constant converted to its
        // EnumValueDescriptor, leaving the message's own list untouched.
        final List newList = new ArrayList();
        final List list = (List) super.get(message);
        for (final Object element : list) {
          newList.add(invokeOrDie(getValueDescriptorMethod, element));
        }
        return Collections.unmodifiableList(newList);
      }

      @Override
      public Object getRepeated(final GeneratedMutableMessage message, final int index) {
        // Converts one element to its EnumValueDescriptor.
        return invokeOrDie(getValueDescriptorMethod,
            super.getRepeated(message, index));
      }

      @Override
      public void setRepeated(final GeneratedMutableMessage message,
                              final int index, final Object value) {
        // The descriptor is converted to the generated enum constant with the static valueOf
        // before it is stored.
        super.setRepeated(message, index,
            invokeOrDie(valueOfMethod, null, value));
      }

      @Override
      public void addRepeated(final GeneratedMutableMessage message, final Object value) {
        super.addRepeated(message, invokeOrDie(valueOfMethod, null, value));
      }
    }

    private static final class RepeatedBytesFieldAccessor extends RepeatedFieldAccessor {
      RepeatedBytesFieldAccessor(
          final FieldDescriptor descriptor, final String camelCaseName,
          final Class<? extends GeneratedMutableMessage> messageClass) {
        super(descriptor, camelCaseName, messageClass);
      }

      @Override
      public Object get(final GeneratedMutableMessage message) {
        final List newList = new ArrayList();
        // Builds the list element by element through getRepeated, so each entry comes back as a
        // ByteString; the count is re-read on each pass.
        for (int i = 0; i < getRepeatedCount(message); i++) {
          newList.add(getRepeated(message, i));
        }
        return Collections.unmodifiableList(newList);
      }

      @Override
      public void set(final GeneratedMutableMessage message, final Object value) {
        // Each element goes through addRepeated, so ByteStrings are converted to the generated
        // element type.
        clear(message);
        for (final Object element : (List) value) {
          addRepeated(message, element);
        }
      }

      @Override
      public Object getRaw(final GeneratedMutableMessage message) {
        // Raw read returns the list from the generated getter with elements in their generated
        // form.
        return super.get(message);
      }

      @Override
      public void setRaw(final GeneratedMutableMessage message, final Object value) {
        // Raw replacement clears the field, then appends each element unconverted through
        // addRepeatedRaw.
        clear(message);
        for (final Object element : (List) value) {
          addRepeatedRaw(message, element);
        }
      }

      @Override
      public Object getRepeated(final GeneratedMutableMessage message, final int index) {
        // For a ByteBuffer element, the duplicate keeps the stored buffer's position and limit
        // unchanged, and clear() on it spans the whole capacity. A buffer of capacity 8 at
        // position 3 therefore yields all 8 bytes.
        if (type == ByteBuffer.class) {
          ByteBuffer buffer = ((ByteBuffer) super.getRepeated(message, index)).duplicate();
          ((Buffer) buffer).clear();
          return ByteString.copyFrom(buffer);
        } else {
          // For a byte[] element, the bytes are copied into a new ByteString.
          return ByteString.copyFrom((byte[]) super.getRepeated(message, index));
        }
      }

      @Override
      public Object getRepeatedRaw(final GeneratedMutableMessage message, final int index) {
        return super.getRepeated(message, index);
      }

      @Override
      public void setRepeated(final GeneratedMutableMessage message,
                              final int index, final Object value) {
        if (type == ByteBuffer.class) {
          // The ByteString's bytes are copied into a new array, which is wrapped as a ByteBuffer
          // when that is the element type.
          super.setRepeated(message, index, ByteBuffer.wrap(((ByteString) value).toByteArray()));
        } else {
          super.setRepeated(message, index, ((ByteString) value).toByteArray());
        }
      }

      @Override
      public void setRepeatedRaw(final GeneratedMutableMessage message, final int index, final Object value) {
        // Raw values go to the generated setter with no conversion.
        super.setRepeated(message, index, value);
      }

      @Override
      public void addRepeated(final GeneratedMutableMessage message, final Object value) {
        if (type == ByteBuffer.class) {
          // Appends with the same conversion as setRepeated.
          super.addRepeated(message, ByteBuffer.wrap(((ByteString) value).toByteArray()));
        } else {
          super.addRepeated(message, ((ByteString) value).toByteArray());
        }
      }

      @Override
      public void addRepeatedRaw(final GeneratedMutableMessage message, final Object value) {
        // Appends a raw value with no conversion.
        super.addRepeated(message, value);
      }
    }

    private static final class SingularBytesFieldAccessor extends SingularFieldAccessor {
      SingularBytesFieldAccessor(
          final FieldDescriptor descriptor, final String camelCaseName,
          final Class<? extends GeneratedMutableMessage> messageClass) {
        super(descriptor, camelCaseName, messageClass);
      }

      @Override
      public Object get(final GeneratedMutableMessage message) {
        // Same conversion as the repeated variant: a ByteBuffer is duplicated and cleared so the
        // full capacity is copied, and a byte[] is copied directly.
        if (type == ByteBuffer.class) {
          ByteBuffer buffer = ((ByteBuffer) super.get(message)).duplicate();
          ((Buffer) buffer).clear();
          return ByteString.copyFrom(buffer);
        } else {
          return ByteString.copyFrom((byte[]) super.get(message));
        }
      }

      @Override
      public void set(final GeneratedMutableMessage message,
                      final Object value) {
        if (type == ByteBuffer.class) {
          // The ByteString's bytes are copied into a new array, which is wrapped as a ByteBuffer
          // when that is the field type.
          super.set(message, ByteBuffer.wrap(((ByteString) value).toByteArray()));
        } else {
          super.set(message, ((ByteString) value).toByteArray());
        }
      }

      @Override
      public Object getRaw(final GeneratedMutableMessage message) {
        // Returns the generated getter's byte[] or ByteBuffer unconverted.
        return super.get(message);
      }

      @Override
      public void setRaw(final GeneratedMutableMessage message, final Object value) {
        // Stores the raw value unconverted.
        super.set(message, value);
      }
    }


    private static final class RepeatedMessageFieldAccessor extends RepeatedFieldAccessor {
      RepeatedMessageFieldAccessor(
          final FieldDescriptor descriptor, final String camelCaseName,
          final Class<? extends GeneratedMutableMessage> messageClass) {
        super(descriptor, camelCaseName, messageClass);
        // Needs a static newMessage on the element type; construction fails if it is missing.
        newMessageMethod = getMethodOrDie(type, "newMessage");
      }

      private final Method newMessageMethod;

      @Override
      public MutableMessage newMessage() {
        // Static call with a null target, returning a new empty element message.
        return (MutableMessage) invokeOrDie(newMessageMethod, null);
      }

      private Object coerceType(final Object value) {
        // Elements of the exact element type are stored as is; other MutableMessages are merged
        // into a new element of that type.
        if (type.isInstance(value)) {
          return value;
        } else {
          return ((MutableMessage) invokeOrDie(newMessageMethod, null))
              .mergeFrom((MutableMessage) value);
        }
      }

      @Override
      public void setRepeated(final GeneratedMutableMessage message,
                              final int index, final Object value) {
        // Converts the element with coerceType before calling the generated setter.
        super.setRepeated(message, index, coerceType(value));
      }

      @Override
      public void addRepeated(final GeneratedMutableMessage message, final Object value) {
        // Converts the element with coerceType before calling the generated add method.
        super.addRepeated(message, coerceType(value));
      }
    }

    private static class MapFieldAccessor implements FieldAccessor {
      MapFieldAccessor(
          final FieldDescriptor descriptor, final String camelCaseName,
          final Class<? extends GeneratedMutableMessage> messageClass) {
        field = descriptor;
        // Calls the class's static getDefaultInstance and reads its map field once, keeping that
        // field's entry-message default instance.
        MapField defaultMapField = getMapField((GeneratedMutableMessage)
            invokeOrDie(getMethodOrDie(messageClass, "getDefaultInstance"), null));
        mapEntryMessageDefaultInstance =
            (MutableMessage) defaultMapField.getMapEntryMessageDefaultInstance();
      }

      private final FieldDescriptor field;
      private final MutableMessage mapEntryMessageDefaultInstance;

      private MapField<?, ?> getMapField(GeneratedMutableMessage message) {
        return message.internalGetMapField(field.getNumber());
      }

      private MapField<?, ?> getMutableMapField(GeneratedMutableMessage message) {
        return message.internalGetMutableMapField(field.getNumber());
      }

      @Override
      public Object get(final GeneratedMutableMessage message) {
        // Returns a new mutable list of the map's entry messages, unlike the read-only lists the
        // other repeated accessors return.
        List result = new ArrayList();
        for (int i = 0; i < getRepeatedCount(message); i++) {
          result.add(getRepeated(message, i));
        }
        return result;
      }

      @Override
      public Object getRaw(final GeneratedMutableMessage message) {
        throw new UnsupportedOperationException(
            "getRawField() called on a non-bytes type.");
      }

      @Override
      public Object getMutable(final GeneratedMutableMessage message) {
        throw new UnsupportedOperationException(
            "getMutableField() called on a repeated field.");
      }

      @Override
      public void set(final GeneratedMutableMessage message,
                      final Object value) {
        // Replacement clears the entry list, then appends each element of the given list as an
        // entry.
        clear(message);
        for (Object entry : (List) value) {
          addRepeated(message, entry);
        }
      }

      @Override
      public void setRaw(final GeneratedMutableMessage message, final Object value) {
        throw new UnsupportedOperationException(
            "setRawField() called on a non-bytes type.");
      }

      @Override
      public Object getRepeated(final GeneratedMutableMessage message, final int index) {
        // Reads entry index of the map field's list view, so entries are indexed like a repeated
        // field.
        return getMapField(message).getList().get(index);
      }

      @Override
      public Object getRepeatedRaw(final GeneratedMutableMessage message, final int index) {
        throw new UnsupportedOperationException(
            "getRepeatedRaw() called on a non-bytes type.");
      }

      @Override
      public void setRepeated(
          final GeneratedMutableMessage message,
          final int index,
          final Object value) {
        // The value must be a Message entry; it replaces the entry at index in the mutable list
        // view.
        getMutableMapField(message).getMutableList().set(index, (Message) value);
      }

      @Override
      public void setRepeatedRaw(final GeneratedMutableMessage message, final int index, final Object value) {
        throw new UnsupportedOperationException(
            "setRepeatedRaw() called on a non-bytes type.");
      }

      @Override
      public void addRepeated(final GeneratedMutableMessage message, final Object value) {
        // Appends a Message entry to the map field's mutable list view.
        getMutableMapField(message).getMutableList().add((Message) value);
      }

      @Override
      public void addRepeatedRaw(final GeneratedMutableMessage message, final Object value) {
        throw new UnsupportedOperationException(
            "addRepeatedFieldRaw() called on a non-bytes field.");
      }

      @Override
      public boolean has(final GeneratedMutableMessage message) {
        throw new UnsupportedOperationException(
            "hasField() called on a repeated field.");
      }

      @Override
      public int getRepeatedCount(final GeneratedMutableMessage message) {
        // The entry count is the size of the map field's list view.
        return getMapField(message).getList().size();
      }

      @Override
      public void clear(final GeneratedMutableMessage message) {
        // Clears every entry through the mutable list view.
        getMutableMapField(message).getMutableList().clear();
      }

      @Override
      public MutableMessage newMessage() {
        // A new entry message comes from the cached entry default instance.
        return mapEntryMessageDefaultInstance.newMessageForType();
      }
    }

    private static class Proto1RepeatedMessageFieldAccessor
        extends RepeatedFieldAccessor {
      Proto1RepeatedMessageFieldAccessor(
          final FieldDescriptor descriptor, final String camelCaseName,
          final Class<? extends GeneratedMutableMessage> messageClass) {
        super(descriptor, camelCaseName, messageClass);
      }

      @Override
      public MutableMessage newMessage() {
        // Creates an element by calling the element class's no-argument constructor through
        // newInstance.
        return (MutableMessage) newInstance(type);
      }

      private Object coerceType(final Object value) {
        if (type.isInstance(value)) {
          return value;
        } else {
          // Elements of another message type are merged into a new instance of the element class.
          return newMessage().mergeFrom((MutableMessage) value);
        }
      }

      @Override
      public void setRepeated(final GeneratedMutableMessage message,
                              final int index, final Object value) {
        super.setRepeated(message, index, coerceType(value));
      }

      @Override
      public void addRepeated(final GeneratedMutableMessage message, final Object value) {
        super.addRepeated(message, coerceType(value));
      }
    }

    private static class Proto1RepeatedEnumFieldAccessor
        extends RepeatedFieldAccessor {
      Proto1RepeatedEnumFieldAccessor(
          final FieldDescriptor descriptor, final String camelCaseName,
          final Class<? extends GeneratedMutableMessage> messageClass) {
        super(descriptor, camelCaseName, messageClass);
        this.enumDescriptor = descriptor.getEnumType();
      }

      private final EnumDescriptor enumDescriptor;

      private EnumValueDescriptor getDefaultValue() {
        // The fallback is the first value declared in the enum type.
        return enumDescriptor.getValues().get(0);
      }

      @Override
      public Object get(final GeneratedMutableMessage message) {
        List newList = new ArrayList();
        for (final Object element : (List) super.get(message)) {
          // Elements are stored as Integer numbers; a number with no matching value maps to the
          // first declared value. With values numbered 1 and 2, a stored 7 reads back as value 1.
          EnumValueDescriptor enumValueDescriptor = enumDescriptor.findValueByNumber(
              (Integer) element);
          if (enumValueDescriptor == null) {
            enumValueDescriptor = getDefaultValue();
          }
          newList.add(enumValueDescriptor);
        }
        return Collections.unmodifiableList(newList);
      }

      @Override
      public Object getRepeated(final GeneratedMutableMessage message,
                                final int index) {
        // Same number lookup and fallback as get, for one element.
        EnumValueDescriptor enumValueDescriptor = enumDescriptor.findValueByNumber(
            (Integer) super.getRepeated(message, index));
        if (enumValueDescriptor == null) {
          enumValueDescriptor = getDefaultValue();
        }
        return enumValueDescriptor;
      }

      @Override
      public void setRepeated(final GeneratedMutableMessage message,
                              final int index, final Object value) {
        // Stores the descriptor's number rather than an enum object.
        super.setRepeated(message, index, ((EnumValueDescriptor) value).getNumber());
      }

      @Override
      public void addRepeated(final GeneratedMutableMessage message, final Object value) {
        // Appends the descriptor's number.
        super.addRepeated(message, ((EnumValueDescriptor) value).getNumber());
      }
    }

    private static class Proto1SingularMessageFieldAccessor extends SingularFieldAccessor {
      Proto1SingularMessageFieldAccessor(
          final FieldDescriptor descriptor, final String camelCaseName,
          final Class<? extends GeneratedMutableMessage> messageClass) {
        super(descriptor, camelCaseName, messageClass);
        // Needs a public getMutable<Name> on the message class, looked up beside the inherited
        // accessors.
        getMutableMethod =
            getMethodOrDie(messageClass, "getMutable" + camelCaseName);
      }

      private final Method getMutableMethod;

      @Override
      public MutableMessage newMessage() {
        // Creates a new message by calling the field class's no-argument constructor through
        // newInstance.
        return (MutableMessage) newInstance(type);
      }

      private Object coerceType(final Object value) {
        if (type.isInstance(value)) {
          return value;
        } else {
          // Values of another message type are merged into a new instance of the field class.
          return newMessage().mergeFrom((MutableMessage) value);
        }
      }

      @Override
      public Object getMutable(final GeneratedMutableMessage message) {
        // Returns what the generated getMutable method returns, so edits apply to the field in
        // place.
        return invokeOrDie(getMutableMethod, message);
      }

      @Override
      public void set(final GeneratedMutableMessage message, final Object value) {
        // Converts the value with coerceType before calling the generated setter.
        super.set(message, coerceType(value));
      }
    }

    private static class Proto1SingularEnumFieldAccessor extends SingularFieldAccessor {
      Proto1SingularEnumFieldAccessor(
          final FieldDescriptor descriptor, final String camelCaseName,
          final Class<? extends GeneratedMutableMessage> messageClass) {
        super(descriptor, camelCaseName, messageClass);

        enumDescriptor = descriptor.getEnumType();
        // The fallback is the field's own declared default, unlike the repeated variant, which
        // uses the enum's first value.
        defaultValue = (EnumValueDescriptor) descriptor.getDefaultValue();
      }

      private final EnumDescriptor enumDescriptor;
      private final EnumValueDescriptor defaultValue;

      @Override
      public Object get(final GeneratedMutableMessage message) {
        // The stored Integer is looked up as an enum number; a number with no match reads as the
        // field's default value.
        EnumValueDescriptor enumValueDescriptor = enumDescriptor.findValueByNumber(
            (Integer) super.get(message));
        if (enumValueDescriptor == null) {
          enumValueDescriptor = defaultValue;
        }
        return enumValueDescriptor;
      }

      @Override
      public void set(final GeneratedMutableMessage message,
                      final Object value) {
        // Stores the descriptor's number rather than an enum object.
        super.set(message, ((EnumValueDescriptor) value).getNumber());
      }
    }
  }
}
