/*
 * Checks that a proto1-style descriptor message round-trips against the proto2 runtime. A real
 * file descriptor is serialized, merged into a mutable message, and wrapped. The wrapper's bytes
 * are then parsed both by the runtime and by a fresh wrapper. Finally it checks how unknown fields
 * affect the two equality methods.
 */
package com.google.appengine.repackaged.com.google.protobuf.downgraded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.appengine.repackaged.com.google.protobuf.DescriptorProtos;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.MutableDescriptorProtos;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;
import com.google.appengine.repackaged.com.google.storage.onestore.v3.proto2api.OnestoreEntityInternalDescriptors;
import org.junit.Test;

/** A proto1 view of a mutable descriptor message, written and read as proto1. */
public class FileDescriptorProtoTest {
  @Test
  public void wrapsAFileDescriptorProtoSerializedAndParsedBackByTheRuntime() throws Exception {
    FileDescriptor file = OnestoreEntityInternalDescriptors.descriptor;
    MutableDescriptorProtos.FileDescriptorProto mutable =
        MutableDescriptorProtos.FileDescriptorProto.newMessage();
    // mergeFrom returns true only when the whole encoded descriptor was read into the mutable
    // message.
    assertTrue(mutable.mergeFrom(file.toProto().toByteString().newCodedInput(),
        ExtensionRegistryLite.getEmptyRegistry()));
    FileDescriptorProto proto1 = new FileDescriptorProto(mutable);

    byte[] bytes = proto1.toByteArray();
    // The runtime must parse the wrapper's bytes back to exactly the original descriptor, so no
    // field is lost or renumbered.
    assertEquals(file.toProto(), DescriptorProtos.FileDescriptorProto.parseFrom(bytes));
    FileDescriptorProto parsed = new FileDescriptorProto();
    assertTrue(parsed.parseFrom(bytes));
    assertTrue(parsed.equals(proto1));
    // The count of the repeated message_type field, looked up through the wrapper's own
    // descriptor, must match the file's top-level message types.
    assertEquals(file.getMessageTypes().size(), parsed.getRepeatedFieldCount(
        parsed.getDescriptorForType().findFieldByName("message_type")));
    // Unknown fields count for equals, not for equalsIgnoreUninterpreted.
    parsed.setUnknownFields(UnknownFieldSet.newBuilder()
        .addField(99, UnknownFieldSet.Field.newBuilder().addVarint(1).build()).build());
    // Field 99 is only in parsed, so plain equality now fails.
    assertFalse(parsed.equals(proto1));
    assertTrue(parsed.equalsIgnoreUninterpreted(proto1));
    // The field table skips the numbers that the runtime's descriptor.proto lacks.
    assertNotNull(parsed.getProtocolType());
    // MethodOptions is built empty here, so its field table must resolve without any parsed data.
    assertNotNull(new MethodOptions().getProtocolType());
  }
}
