/*
 * Checks the Extension objects that the Extensions factory builds, either from proto1 tag words
 * with a default or from proto2 field descriptors. The tests cover their default values, field
 * numbers, wire tags, repetition, message default instances and descriptors. They also check that
 * an extension made from a tag alone has no descriptor.
 */
package com.google.appengine.repackaged.com.google.io.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Extension;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.WireFormat;
import com.google.appengine.repackaged.com.google.storage.onestore.v3.proto2api.OnestoreEntityInternalDescriptors;
import com.google.apphosting.api.logservice.proto2api.LogServicePbInternalDescriptors;
import com.google.apphosting.utils.remoteapi.RemoteApiPb;
import java.util.Collections;
import org.junit.Test;

/** Proto1 extensions as protobuf Extensions. */
public class ExtensionsTest {
  @Test
  public void integerAndMessageExtensionsGiveTheirDefaultAndWireTag() {
    // The tag word packs field number 100 with the varint wire type. getNumber recovers 100, and
    // getWireTag returns the whole word.
    int countTag = Protocol.makeTagWord(100, WireFormat.WIRETYPE_VARINT);
    Extension<?, Integer> count = Extensions.newIntegerExtension(countTag, 7);
    assertEquals(7, (int) count.getDefaultValue());
    assertEquals(100, count.getNumber());
    assertEquals(countTag, Extensions.getWireTag(count));

    // A message extension uses the length-delimited wire type.
    int requestTag = Protocol.makeTagWord(101, WireFormat.WIRETYPE_LENGTH_DELIMITED);
    Extension<?, RemoteApiPb.Request> request = Extensions.newMessageExtension(
        requestTag, new RemoteApiPb.Request().setMethod("Get"));
    // The default is the type's default instance, not the message handed in.
    assertSame(new RemoteApiPb.Request().getDefaultInstanceForType(), request.getDefaultValue());
    assertEquals(101, request.getNumber());
    assertEquals(requestTag, Extensions.getWireTag(request));
  }

  @Test
  public void extensionsForProto2FieldsHoldTheirDefaultsAsProto1Does() {
    Descriptor usage = LogServicePbInternalDescriptors.descriptor
        .findMessageTypeByName("LogUsageRequest");
    // A uint32 default is held as the UINT64 it downgrades to.
    assertEquals(1L, Extensions.newExtensionForField(
        usage.findFieldByName("resolution_hours")).getDefaultValue());
    // In Index, property is a repeated group with number 2, so its extension reports that it
    // repeats.
    Descriptor index = OnestoreEntityInternalDescriptors.descriptor.findMessageTypeByName("Index");
    FieldDescriptor property = index.findFieldByName("property");
    Extension<?, ?> properties = Extensions.newExtensionForField(property);
    assertTrue(properties.isRepeated());
    // A repeated extension's default is an empty list, not the default of its element type.
    assertEquals(Collections.emptyList(), properties.getDefaultValue());
    assertEquals(2, properties.getNumber());
    // The message default instance is a MutableMessage of the field's own group type.
    assertSame(property.getMessageType(),
        ((MutableMessage) properties.getMessageDefaultInstance()).getDescriptorForType());
    FieldDescriptor direction = property.getMessageType().findFieldByName("direction");
    // An enum field's default is given as its number, 0, and the extension keeps the field's
    // descriptor.
    assertEquals(0, Extensions.newExtensionForField(direction).getDefaultValue());
    assertSame(direction, Extensions.newExtensionForField(direction).getDescriptor());
  }

  @Test
  public void extensionsWithoutALoaderHaveNoDescriptor() {
    try {
      // Built from a tag and default alone, the extension has no descriptor, so getDescriptor
      // throws UnsupportedOperationException.
      Extensions.newIntegerExtension(Protocol.makeTagWord(100, WireFormat.WIRETYPE_VARINT), 7)
          .getDescriptor();
      fail("a descriptor without a loader");
    } catch (UnsupportedOperationException expected) {
    }
  }
}
