/*
 * Exercises DynamicMutableMessage, a message whose fields are set through descriptors, on the
 * Onestore Index type and its nested Property group. The index() helper builds a filled message
 * with one repeated sub-message. Tests serialize it, parse it back through mergeFrom on a
 * CodedInputStream, and compare it with a DynamicMessage built from the same values. Other tests
 * cover message-set extensions, deep clone and appending merge, bytes fields seen as ByteString,
 * and rejection of changes to default instances and of truncated input.
 */
package com.google.appengine.repackaged.com.google.protobuf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.appengine.repackaged.com.google.protos.gdata.proto2api.Core.Errors;
import com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet;
import com.google.appengine.repackaged.com.google.storage.onestore.v3.proto2api.OnestoreEntityInternalDescriptors;
import java.util.Arrays;
import org.junit.Test;

/** A mutable message over a descriptor is set, serialized, parsed and made immutable. */
public class DynamicMutableMessageTest {
  /**
   * Descriptors and fields are looked up once, by name, and shared by every test.
   */
  private static final Descriptor INDEX =
      OnestoreEntityInternalDescriptors.descriptor.findMessageTypeByName("Index");
  private static final Descriptor PROPERTY = INDEX.findNestedTypeByName("Property");
  private static final FieldDescriptor ENTITY_TYPE = INDEX.findFieldByName("entity_type");
  private static final FieldDescriptor ANCESTOR = INDEX.findFieldByName("ancestor");
  private static final FieldDescriptor PROPERTIES = INDEX.findFieldByName("property");
  private static final FieldDescriptor NAME = PROPERTY.findFieldByName("name");
  private static final FieldDescriptor DIRECTION = PROPERTY.findFieldByName("direction");

  private static DynamicMutableMessage index() {
    DynamicMutableMessage index = DynamicMutableMessage.newMessage(INDEX);
    index.setField(ENTITY_TYPE, "Greeting").setField(ANCESTOR, true);
    // newMessageForField gives an empty message of the field's type. It is not part of the index
    // until addRepeatedField adds it.
    MutableMessage property = index.newMessageForField(PROPERTIES);
    property.setField(NAME, "date")
        .setField(DIRECTION, DIRECTION.getEnumType().findValueByName("DESCENDING"));
    // addRepeatedField returns the index itself, so the filled message can be returned directly.
    return index.addRepeatedField(PROPERTIES, property);
  }

  /**
   * mergeFrom reports malformed input by returning false. With an empty registry, no extensions
   * are recognised.
   */
  private static boolean parse(MutableMessage message, byte[] bytes) {
    return message.mergeFrom(CodedInputStream.newInstance(bytes),
        ExtensionRegistryLite.getEmptyRegistry());
  }

  @Test
  public void setSerializeParseBackAndMakeImmutable() {
    DynamicMutableMessage index = index();
    byte[] bytes = index.toByteArray();
    DynamicMutableMessage parsed = DynamicMutableMessage.newMessage(INDEX);
    assertTrue(parse(parsed, bytes));
    // A parsed message must equal and hash like the one it was written from.
    assertEquals(index, parsed);
    assertEquals(index.hashCode(), parsed.hashCode());
    assertTrue(parsed.isInitialized());
    // Repeated message elements come back as MutableMessage, so their fields are read through the
    // same reflection calls.
    assertEquals("date", ((MutableMessage) parsed.getRepeatedField(PROPERTIES, 0)).getField(NAME));

    DynamicMessage expected = DynamicMessage.newBuilder(INDEX)
        .setField(ENTITY_TYPE, "Greeting").setField(ANCESTOR, true)
        .addRepeatedField(PROPERTIES, DynamicMessage.newBuilder(PROPERTY)
            .setField(NAME, "date")
            .setField(DIRECTION, DIRECTION.getEnumType().findValueByName("DESCENDING"))
            .build())
        .build();
    // immutableCopy must equal the immutable message built from the same values, and the mutable
    // encoding must match that message's bytes exactly.
    assertEquals(expected, parsed.immutableCopy());
    assertArrayEquals(expected.toByteArray(), bytes);
  }

  @Test
  public void messageSetExtensionParsesIntoAMutableMessage() {
    FieldDescriptor extension = Errors.messageSetExtension.getDescriptor();
    FieldDescriptor requestId = Errors.getDescriptor().findFieldByName("request_id");
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    // Registers the Errors message-set extension, so the MessageSet item is parsed as an Errors
    // message that the later cast relies on.
    registry.add(GeneratedMutableMessage.newMessageScopedGeneratedExtension(
        Errors.getDefaultInstance(), 0, Errors.class, Errors.getDefaultInstance()));
    byte[] bytes = MessageSet.newBuilder()
        .setExtension(Errors.messageSetExtension, Errors.newBuilder().setRequestId("1").build())
        .build().toByteArray();
    DynamicMutableMessage set = DynamicMutableMessage.newMessage(MessageSet.getDescriptor());
    assertTrue(set.mergeFrom(CodedInputStream.newInstance(bytes), registry));
    ((MutableMessage) set.getField(extension)).setField(requestId, "2");
    assertTrue(set.isInitialized());
    DynamicMutableMessage parsed = DynamicMutableMessage.newMessage(MessageSet.getDescriptor());
    assertTrue(parsed.mergeFrom(CodedInputStream.newInstance(set.toByteArray()), registry));
    assertEquals(set, parsed);
    assertEquals("2", ((MutableMessage) parsed.getField(extension)).getField(requestId));
  }

  @Test
  public void cloneIsDeepMergeAppendsAndRequiredFieldsOfSubMessagesCount() {
    DynamicMutableMessage index = index();
    MutableMessage copy = index.clone();
    ((MutableMessage) copy.getRepeatedField(PROPERTIES, 0)).setField(NAME, "author");
    // The clone is deep: changing its property leaves the original's name as "date".
    assertEquals("date", ((MutableMessage) index.getRepeatedField(PROPERTIES, 0)).getField(NAME));
    index.mergeFrom(copy);
    // Merging appends the copy's one property to the original's one, giving 1 + 1 = 2.
    assertEquals(2, index.getRepeatedFieldCount(PROPERTIES));
    MutableMessage merged = (MutableMessage) index.getRepeatedField(PROPERTIES, 1);
    assertEquals("author", merged.getField(NAME));
    merged.clearField(NAME);
    // The merged element is held by the index itself, so clearing its name makes the whole index
    // uninitialized; required fields of sub-messages count.
    assertFalse(index.isInitialized());
  }

  @Test
  public void bytesFieldsAreByteStringsThroughReflection() throws Exception {
    Descriptor option = DescriptorProtos.UninterpretedOption.getDescriptor();
    FieldDescriptor stringValue = option.findFieldByName("string_value");
    DynamicMutableMessage message = DynamicMutableMessage.newMessage(option);
    // Through reflection, a bytes field takes and returns a ByteString, not a String.
    message.setField(stringValue, ByteString.copyFromUtf8("raw"));
    assertEquals(ByteString.copyFromUtf8("raw"), message.getField(stringValue));
    DescriptorProtos.UninterpretedOption expected = DescriptorProtos.UninterpretedOption
        .newBuilder().setStringValue(ByteString.copyFromUtf8("raw")).build();
    // The generated class parses the mutable encoding to the same value that immutableCopy gives.
    assertEquals(expected, DescriptorProtos.UninterpretedOption.parseFrom(message.toByteArray()));
    assertEquals(expected, message.immutableCopy());
  }

  @Test
  public void immutableDefaultRejectsChangesAndTruncatedBytesDoNotParse() {
    try {
      // The shared default instance for a descriptor rejects changes.
      DynamicMutableMessage.getDefaultInstance(INDEX).setField(ENTITY_TYPE, "Greeting");
      fail("an immutable message was changed");
    } catch (UnsupportedOperationException expected) {
    }
    byte[] bytes = index().toByteArray();
    // Cut inside the group (no end-group tag), and inside the first string.
    assertFalse(parse(DynamicMutableMessage.newMessage(INDEX),
        Arrays.copyOf(bytes, bytes.length - 1)));
    assertFalse(parse(DynamicMutableMessage.newMessage(INDEX), Arrays.copyOf(bytes, 4)));
  }
}
