/*
 * Downgrades message descriptors from the onestore entity proto2 file into proto1
 * ProtocolDescriptors. The first test checks the name and file links, Index's flattened tag list
 * including its group fields, and the enum ids and defaults. The second test checks that only the
 * file's first message embeds the serialized file descriptor, while other messages name that first
 * message instead. It also checks that downgrading a group type on its own throws.
 */
package com.google.appengine.repackaged.com.google.io.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.google.appengine.repackaged.com.google.io.protocol.proto.ProtocolDescriptor;
import com.google.appengine.repackaged.com.google.io.protocol.proto.ProtocolDescriptor.DeclaredType;
import com.google.appengine.repackaged.com.google.io.protocol.proto.ProtocolDescriptor.Label;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor;
import com.google.appengine.repackaged.com.google.storage.onestore.v3.proto2api.OnestoreEntityInternalDescriptors;
import org.junit.Test;

/** A proto2 message descriptor downgraded to a proto1 ProtocolDescriptor. */
public class MutableBridgeTest {
  /**
   * Both tests read message types from this one file.
   */
  private static final FileDescriptor FILE = OnestoreEntityInternalDescriptors.descriptor;

  @Test
  public void downgradeGivesTheTagsTypesAndEnumsOfTheDescriptor() {
    // Index: two required fields, then a repeated group Property whose fields use two enums.
    Descriptor index = FILE.findMessageTypeByName("Index");
    ProtocolDescriptor proto1 = MutableBridge.DescriptorDowngrader.downgrade(index);
    assertEquals("storage_onestore_v3.Index", proto1.getName());
    assertEquals(FILE.getName(), proto1.getFilename());
    // Index is not the file's first message, so it points at the first message's full name rather
    // than carrying the file bytes.
    assertEquals(FILE.getMessageTypes().get(0).getFullName(), proto1.getProto2FileMaster());

    // Tags follow field order, not field number. ancestor (5) comes before Property (2), and the
    // group's fields come right after the group's tag, at indexes 3 to 5.
    String[] names = {"entity_type", "ancestor", "Property", "Property.name",
        "Property.direction", "Property.mode"};
    int[] numbers = {1, 5, 2, 3, 4, 6};
    // Strings use wire type 2 (length-delimited), the bool and the enums use 0 (varint), and the
    // group uses 3 (start group).
    int[] wireTypes = {2, 0, 3, 2, 0, 0};
    // Both enum fields are declared as TYPE_INT32 in proto1.
    DeclaredType[] types = {DeclaredType.TYPE_STRING, DeclaredType.TYPE_BOOL,
        DeclaredType.TYPE_GROUP, DeclaredType.TYPE_STRING, DeclaredType.TYPE_INT32,
        DeclaredType.TYPE_INT32};
    Label[] labels = {Label.LABEL_REQUIRED, Label.LABEL_REQUIRED, Label.LABEL_REPEATED,
        Label.LABEL_REQUIRED, Label.LABEL_OPTIONAL, Label.LABEL_OPTIONAL};
    assertEquals(names.length, proto1.tagSize());
    for (int i = 0; i < names.length; i++) {
      ProtocolDescriptor.Tag tag = proto1.getTag(i);
      assertEquals(names[i], tag.getName());
      assertEquals(numbers[i], tag.getNumber());
      assertEquals(wireTypes[i], tag.getWireType());
      assertEquals(names[i], types[i].getValue(), tag.getDeclaredType());
      assertEquals(names[i], labels[i].getValue(), tag.getLabel());
      // The group's own fields point at the group's tag.
      assertEquals(i > 2 ? 2 : -1, tag.getParent());
    }
    // Enums get ids in declaration order; an enum default is written as its number.
    assertEquals(0, proto1.getTag(4).getEnumId());
    assertEquals(1, proto1.getTag(5).getEnumId());
    assertEquals("0", proto1.getTag(4).getDefaultValue());
    assertEquals(2, proto1.enumTypeSize());
    // Mode has enum id 1. Its parent 2 is the tag index of the Property group that declares it.
    ProtocolDescriptor.EnumType mode = proto1.getEnumType(1);
    assertEquals("Mode", mode.getName());
    assertEquals(2, mode.getParent());
    // Enum values are read by position, so the value at position 1 is GEOSPATIAL with number 3,
    // not 1.
    assertEquals("GEOSPATIAL", mode.getTag(1).getName());
    assertEquals(3, mode.getTag(1).getValue());
  }

  @Test
  public void onlyTheFirstMessageCarriesTheFileAndGroupsAreNotDowngraded() {
    ProtocolDescriptor first = MutableBridge.DescriptorDowngrader.downgrade(
        FILE.getMessageTypes().get(0));
    // The first message carries exactly the bytes of the file's proto form and has no master name.
    assertArrayEquals(FILE.toProto().toByteArray(), first.getProto2FileDescriptorAsBytes());
    assertFalse(first.hasProto2FileMaster());
    try {
      // Property is a group nested in Index. Downgrading it by itself is rejected with
      // IllegalArgumentException.
      MutableBridge.DescriptorDowngrader.downgrade(
          FILE.findMessageTypeByName("Index").findNestedTypeByName("Property"));
      fail("a group type was downgraded");
    } catch (IllegalArgumentException expected) {
    }
  }
}
