/*
 * Checks the proto1 runtime against the protocol-buffer wire form. Messages of several proto1
 * types are filled, serialized and parsed back, and their bytes are also read by CodedInputStream
 * and DynamicMessage to show that both encodings agree. The roundTrip helper is the shared check
 * for most tests. request() and protocolDescriptor() build a new, fully set message on each call,
 * so a test can change one without touching another. Further tests cover merging, unknown fields,
 * truncated input, required fields, frozen and default instances, and how ProtocolDB.merge chooses
 * between two databases.
 */
package com.google.appengine.repackaged.com.google.io.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.appengine.repackaged.com.google.common.collect.ImmutableSet;
import com.google.appengine.repackaged.com.google.io.protocol.proto.MessageSetInternal;
import com.google.appengine.repackaged.com.google.io.protocol.proto.ProtocolDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.DynamicMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.WireFormat;
import com.google.apphosting.api.DatastorePb;
import com.google.apphosting.datastore.EntityStorage.CacheValue;
import com.google.apphosting.datastore.EntityStorage.VersionedEntity;
import com.google.apphosting.utils.remoteapi.RemoteApiPb;
import com.google.apphosting.utils.remoteapi.RemoteApiPb.TransactionRequest;
import com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Set;
import org.junit.Test;

/** Proto1 messages build, serialize, parse, merge, compare, hash and freeze. */
public class ProtocolMessageTest {
  /**
   * Opaque wire bytes, used both as a bytes field value and as input merged into sub-messages;
   * tests compare them byte for byte after parsing.
   */
  private static final byte[] ENTITY = {10, 3, 'k', 'e', 'y', 16, 7};

  /** Serializes, parses back with parseFrom and with PARSER, and checks both are equal. */
  private static <T extends ProtocolMessage<T>> T roundTrip(T message) throws Exception {
    // Only initialized messages are round-tripped, so a later failure cannot come from a missing
    // required field.
    assertTrue(message.isInitialized());
    byte[] bytes = message.toByteArray();
    // maxEncodingSize is an upper bound, so it is checked against the real length of the encoding.
    assertTrue(message.maxEncodingSize() >= bytes.length);
    T parsed = message.newInstance();
    // parseFrom reports failure by returning false rather than throwing.
    assertTrue(parsed.parseFrom(bytes));
    assertTrue(message.equals(parsed));
    // Equal messages must hash alike, or they would misbehave as keys in hashed collections.
    assertEquals(message.hashCode(), parsed.hashCode());
    // The PARSER path must give the same message as parseFrom for the same bytes.
    assertEquals(parsed, message.getParserForType().parseFrom(bytes));
    return parsed;
  }

  /**
   * Builds a new, fully set Request on each call, so callers may change the result freely.
   */
  private static RemoteApiPb.Request request() {
    return new RemoteApiPb.Request().setServiceName("datastore_v3").setMethod("Put")
        .setRequestAsBytes(ENTITY).setRequestId("r-1");
  }

  @Test
  public void remoteApiMessagesRoundTripInProtocolBufferWireFormat() throws Exception {
    RemoteApiPb.Request request = roundTrip(request());
    assertEquals("Put", request.getMethod());
    assertArrayEquals(ENTITY, request.getRequestAsBytes());
    // Reading the raw bytes with the protobuf stream shows the proto1 encoding is the standard
    // one: the first tag is field 2, length-delimited, and the service name follows it.
    CodedInputStream in = CodedInputStream.newInstance(request.toByteArray());
    assertEquals(Protocol.makeTagWord(2, WireFormat.WIRETYPE_LENGTH_DELIMITED), in.readTag());
    assertEquals("datastore_v3", in.readString());

    RemoteApiPb.Response response = new RemoteApiPb.Response().setResponse("ok");
    // Filling the sub-message through its mutable getter is enough to make it part of the
    // serialized response, as the read-back below shows.
    response.getMutableApplicationError().setCode(3).setDetail("bad key");
    assertEquals("bad key", roundTrip(response).getApplicationError().getDetail());

    TransactionRequest tx = new TransactionRequest().setAllowMultipleEg(true);
    // mergeFrom parses the bytes into the key sub-message. The second precondition leaves its hash
    // unset, so the test also checks that an absent field survives.
    tx.addPrecondition().setHash("h1").getMutableKey().mergeFrom(ENTITY);
    tx.addPrecondition().getMutableKey().mergeFrom(new byte[] {10, 1, 'b'});
    tx.getMutablePuts().mergeFrom(ENTITY);
    TransactionRequest parsed = roundTrip(tx);
    assertEquals(2, parsed.preconditionSize());
    assertEquals("h1", parsed.getPrecondition(0).getHash());
    assertFalse(parsed.getPrecondition(1).hasHash());
    assertArrayEquals(ENTITY, parsed.getPuts().toByteArray());
    // deletes was never touched, so it must not appear after parsing.
    assertFalse(parsed.hasDeletes());
  }

  @Test
  public void snapshotCacheValueAndMessageSetRoundTrip() throws Exception {
    // A negative long must come back unchanged.
    assertEquals(-5L, roundTrip(new Snapshot().setTs(-5L)).getTs());

    CacheValue value = new CacheValue().setState(CacheValue.State.MUTATION_IN_PROGRESS);
    value.getMutableEntity().getMutableV3Entity().mergeFrom(ENTITY);
    CacheValue parsed = roundTrip(value);
    assertArrayEquals(ENTITY, parsed.getEntity().getV3Entity().toByteArray());

    MessageSetInternal set = new MessageSetInternal();
    set.addItem().setTypeId(7).getMutableMessage().mergeFrom(ENTITY);
    // This item's payload is a whole serialized Request. The set keeps it as opaque bytes, and it
    // is parsed separately below.
    set.addItem().setTypeId(300).getMutableMessage().mergeFrom(request().toByteArray());
    MessageSetInternal parsedSet = roundTrip(set);
    RemoteApiPb.Request inner = new RemoteApiPb.Request();
    // Once parsed, the nested bytes must equal a fresh request(), which shows the message set did
    // not alter them.
    assertTrue(inner.parseFrom(parsedSet.getItem(1).getMessage().toByteArray()));
    assertEquals(request(), inner);
    assertEquals(300, parsedSet.getItem(1).getTypeId());
  }

  /**
   * Builds a descriptor that uses options, an enum with a negative value, a foreign name and the
   * embedded proto2 descriptor bytes. The second tag's enum id is set to 0, while the first tag's
   * enum id is not set.
   */
  private static ProtocolDescriptor protocolDescriptor() {
    ProtocolDescriptor descriptor = new ProtocolDescriptor().setFilename("a.proto").setName("A");
    descriptor.addTag().setName("id").setNumber(1).setWireType(0).setDeclaredType(5).setLabel(2)
        .setParent(0).addOption().setName("deprecated").setValue("true");
    descriptor.addTag().setName("name").setNumber(2).setWireType(2).setDeclaredType(9).setLabel(1)
        .setEnumId(0).setDeprecated(true).setForeignProtoName("x.Y");
    ProtocolDescriptor.EnumType color = descriptor.addEnumType().setName("Color").setAllowAlias(true);
    color.addTag().setName("RED").setValue(1);
    color.addTag().setName("BLUE").setValue(-2);
    return descriptor.setProto2FileDescriptorAsBytes(ENTITY);
  }

  @Test
  public void protocolDescriptorWithTagsAndEnumTypeRoundTrips() throws Exception {
    ProtocolDescriptor parsed = roundTrip(protocolDescriptor());
    assertEquals(0, parsed.getTag(0).getParent());
    assertEquals("true", parsed.getTag(0).getOption(0).getValue());
    // The first tag never had an enum id set, so this reads the default of -1, unlike the explicit
    // 0 on the second tag.
    assertEquals(-1, parsed.getTag(0).getEnumId());
    assertEquals("x.Y", parsed.getTag(1).getForeignProtoName());
    assertEquals(-2, parsed.getEnumType(0).getTag(1).getValue());
    assertTrue(parsed.getEnumType(0).isAllowAlias());
    assertArrayEquals(ENTITY, parsed.getProto2FileDescriptorAsBytes());
    // A group's parser reads through the group's end tag.
    ProtocolDescriptor.Tag tag = parsed.getTag(1);
    assertEquals(tag, ProtocolDescriptor.Tag.PARSER.parseFrom(tag.toByteArray()));
  }

  @Test
  public void descriptorsFromTheHoldersMatchTheTablesAndReadTheWireForm() throws Exception {
    ProtocolMessage<?>[] all = {new RemoteApiPb.Request(), new RemoteApiPb.ApplicationError(),
        new RemoteApiPb.RpcError(), new RemoteApiPb.Response(), new TransactionRequest(),
        new TransactionRequest.Precondition(), new RemoteApiPb.TransactionQueryResult(),
        new CacheValue(), new VersionedEntity(), new Snapshot(), new MessageSetInternal(),
        new MessageSetInternal.Item(), new ProtocolDescriptor(), new ProtocolDescriptor.Tag(),
        new ProtocolDescriptor.TagOption(), new ProtocolDescriptor.EnumType(),
        new ProtocolDescriptor.EnumTypeTag()};
    for (ProtocolMessage<?> message : all) {
      // getDescriptor is static, so it is invoked with a null receiver; the instance method must
      // return that very object.
      Descriptor descriptor =
          (Descriptor) message.getClass().getMethod("getDescriptor").invoke(null);
      assertSame(descriptor, message.getDescriptorForType());
      ProtocolType.FieldType[] table = message.getProtocolType().getFields();
      // Each proto1 field table must list as many fields as the descriptor; the type's full name
      // serves as the failure message.
      assertEquals(descriptor.getFullName(), table.length, descriptor.getFields().size());
      for (int i = 0; i < table.length; i++) {
        FieldDescriptor field = descriptor.getFields().get(i);
        // Entries are paired by position, so the table's order must follow the descriptor's field
        // order.
        assertEquals(field.getFullName(), table[i].getTag(), field.getNumber());
        // A group is named after its type; Snapshot's table leaves its one name empty.
        assertTrue(field.getFullName(), table[i].getName().isEmpty() || table[i].getName().equals(
            field.getType() == FieldDescriptor.Type.GROUP
                ? field.getMessageType().getName() : field.getName()));
        // Presence in the table maps to descriptor labels, checked in both directions: REQUIRED to
        // required, and REPEATED to repeated.
        assertEquals(field.getFullName(), table[i].getPresence() == ProtocolType.Presence.REQUIRED,
            field.isRequired());
        assertEquals(field.getFullName(), table[i].getPresence() == ProtocolType.Presence.REPEATED,
            field.isRepeated());
      }
    }
    // The generated enum constant must carry the number the descriptor gives EMPTY.
    assertEquals(CacheValue.State.EMPTY.getValue(), CacheValue.getDescriptor()
        .findFieldByName("state").getEnumType().findValueByName("EMPTY").getNumber());

    // Hand-made key and entity bytes, so that the nested messages carry real fields when read
    // through DynamicMessage.
    byte[] reference = {106, 1, 'a', 114, 0};
    byte[] entity = {106, 5, 106, 1, 'a', 114, 0, (byte) 130, 1, 0};
    TransactionRequest tx = new TransactionRequest();
    tx.addPrecondition().setHashAsBytes(new byte[] {(byte) 0xff}).getMutableKey()
        .mergeFrom(reference);
    tx.addPrecondition().getMutableKey().mergeFrom(reference);
    tx.getMutablePuts().mergeFrom(ENTITY);
    CacheValue value = new CacheValue().setState(CacheValue.State.ENTITY);
    value.getMutableEntity().getMutableV3Entity().mergeFrom(entity);
    MessageSetInternal set = new MessageSetInternal();
    set.addItem().setTypeId(7).getMutableMessage().mergeFrom(ENTITY);
    set.addItem().setTypeId(300).getMutableMessage().mergeFrom(new byte[] {(byte) 0x80});
    // These messages hold edge values: bytes that are not valid UTF-8, a negative long, repeated
    // groups, message-set items and nested descriptors.
    ProtocolMessage<?>[] filled = {request().setRequestAsBytes(new byte[] {0, (byte) 0xff,
        (byte) 0x80, 0x7a}), tx, value, new Snapshot().setTs(-5L), set, protocolDescriptor()};
    for (ProtocolMessage<?> message : filled) {
      byte[] bytes = message.toByteArray();
      DynamicMessage parsed = DynamicMessage.parseFrom(message.getDescriptorForType(), bytes);
      // No unknown fields means every field number and wire type the proto1 code writes is
      // declared in the descriptor.
      assertTrue(parsed.getUnknownFields().asMap().isEmpty());
      // Reserializing must give the same bytes, so field order and encoding match exactly.
      assertArrayEquals(message.getClass().getName(), bytes, parsed.toByteArray());
    }
  }

  @Test
  public void mergeAppendsRepeatedAndOverwritesSetFields() {
    // Merging in a message that has only method set replaces method and keeps the service name and
    // the other set fields.
    RemoteApiPb.Request merged = request().mergeFrom(new RemoteApiPb.Request().setMethod("Get"));
    assertEquals("Get", merged.getMethod());
    assertEquals("datastore_v3", merged.getServiceName());
    assertNotEquals(request(), merged);

    TransactionRequest tx = new TransactionRequest();
    tx.addPrecondition().setHash("a").getMutableKey().mergeFrom(ENTITY);
    // tx is merged with a copy of itself. Repeated fields append rather than replace, so its one
    // precondition becomes 1 + 1 = 2.
    tx.mergeFrom(tx.newInstance().mergeFrom(tx));
    assertEquals(2, tx.preconditionSize());
  }

  @Test
  public void unknownFieldsAndGroupsAreKeptAndWrittenBack() throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    out.writeString(2, "svc");
    out.writeString(3, "m");
    out.writeBytes(4, ByteString.copyFrom(ENTITY));
    // Field 9 is written as a group holding one int32 and field 10 as fixed64. Neither is
    // interpreted by Request, as the two equality checks below show.
    out.writeTag(9, WireFormat.WIRETYPE_START_GROUP);
    out.writeInt32(1, -1);
    out.writeTag(9, WireFormat.WIRETYPE_END_GROUP);
    out.writeFixed64(10, 42L);
    out.flush();
    RemoteApiPb.Request request = new RemoteApiPb.Request();
    assertTrue(request.parseFrom(bytes.toByteArray()));
    assertEquals("svc", request.getServiceName());
    // Unknown fields are kept in order and written back, so the bytes match exactly.
    assertArrayEquals(bytes.toByteArray(), request.toByteArray());
    // The known fields equal request() without its id. Only the kept unknown data makes equals
    // fail, while equalsIgnoreUninterpreted passes.
    assertFalse(request.equals(request().clearRequestId().setServiceName("svc").setMethod("m")));
    assertTrue(request.equalsIgnoreUninterpreted(
        request().clearRequestId().setServiceName("svc").setMethod("m")));
  }

  @Test
  public void truncatedOrIncompleteInputFailsToParse() throws Exception {
    byte[] bytes = request().toByteArray();
    // Dropping the last byte cuts a field short, and parseFrom signals this by returning false.
    assertFalse(new RemoteApiPb.Request().parseFrom(Arrays.copyOf(bytes, bytes.length - 1)));
    TransactionRequest tx = new TransactionRequest();
    tx.addPrecondition().getMutableKey().mergeFrom(ENTITY);
    byte[] group = tx.toByteArray();
    // Without its end tag the group is incomplete.
    assertFalse(new TransactionRequest().parseFrom(Arrays.copyOf(group, group.length - 1)));
    try {
      // Here the PARSER path throws instead of returning false.
      RemoteApiPb.Request.PARSER.parseFrom(Arrays.copyOf(bytes, 3));
      fail();
    } catch (InvalidProtocolBufferException expected) {
    }
  }

  @Test
  public void missingRequiredFieldLeavesMessageUninitialized() throws Exception {
    // Method is never set here, and a descriptor with only a name also lacks required data.
    assertFalse(new RemoteApiPb.Request().setServiceName("s").setRequest("r").isInitialized());
    assertFalse(new ProtocolDescriptor().setName("A").isInitialized());
    RemoteApiPb.Request empty = new RemoteApiPb.Request();
    // parseFrom accepts empty input even though the result lacks required fields; only
    // isInitialized reveals the gap.
    assertTrue(empty.parseFrom(new byte[0]));
    assertFalse(empty.isInitialized());
    try {
      // Empty input is otherwise valid, so the throw here comes from PARSER also checking required
      // fields.
      RemoteApiPb.Request.PARSER.parseFrom(new byte[0]);
      fail();
    } catch (InvalidProtocolBufferException expected) {
    }
  }

  @Test
  public void immutableDefaultsAndFrozenListsRejectChanges() {
    // Shared default instances reject every kind of change tried here: setters, adders, merges and
    // clear.
    expectUnsupported(() -> RemoteApiPb.Request.IMMUTABLE_DEFAULT_INSTANCE.setMethod("m"));
    expectUnsupported(() -> ProtocolDescriptor.getDefaultInstance().addTag());
    expectUnsupported(() -> Snapshot.getDefaultInstance().mergeFrom(new byte[] {8, 1}));
    expectUnsupported(() -> Snapshot.getDefaultInstance().clear());
    expectUnsupported(() -> DatastorePb.PutRequest.getDefaultInstance().mergeFrom(ENTITY));
    // Reads from a default instance still work and report the field as absent.
    assertFalse(VersionedEntity.getDefaultInstance().hasV3Entity());

    TransactionRequest tx = new TransactionRequest();
    tx.addPrecondition().getMutableKey().mergeFrom(ENTITY);
    // freeze returns the message itself, so the call can be chained into the check.
    assertTrue(tx.freeze().isFrozen());
    expectUnsupported(tx::addPrecondition);
    // unfreeze lifts the restriction, and the earlier precondition is still there, so one more
    // gives 1 + 1 = 2.
    assertFalse(tx.unfreeze().isFrozen());
    tx.addPrecondition();
    assertEquals(2, tx.preconditionSize());
  }

  /**
   * Runs the change and passes only if it throws UnsupportedOperationException; returning normally
   * fails the test.
   */
  private static void expectUnsupported(Runnable change) {
    try {
      change.run();
      fail();
    } catch (UnsupportedOperationException expected) {
    }
  }

  @Test
  public void mergedProtocolDbPrefersItsFirstDb() {
    ProtocolDescriptor first = new ProtocolDescriptor().setName("first");
    ProtocolDescriptor second = new ProtocolDescriptor().setName("second");
    // Both databases answer for "A", so the merged lookup must take the first database's
    // descriptor.
    ProtocolDB merged = ProtocolDB.merge(db("A", first, 1), db("B", second, 2));
    assertSame(first, merged.find("A"));
    assertSame(second, merged.find("B"));
    assertNull(merged.find("C"));
    // File-name lookups are combined: each stub returns only its own name, giving {A, B}.
    assertEquals(ImmutableSet.of("A", "B"), merged.findByFileName("x"));
    assertSame(first, merged.findByTypeId(1));
    assertSame(second, merged.findByTypeId(2));
    // A type id that neither database knows gives null.
    assertNull(merged.findByTypeId(3));
  }

  /**
   * A stub database: find matches its own name and "A", findByFileName ignores the file name, and
   * findByTypeId matches a single id.
   */
  private static ProtocolDB db(String name, ProtocolDescriptor descriptor, int typeId) {
    return new ProtocolDB() {
      @Override
      public ProtocolDescriptor find(String className) {
        // Both answer "A": the merged DB must take the first one's.
        return className.equals(name) || className.equals("A") ? descriptor : null;
      }

      @Override
      public Set<String> findByFileName(String fileName) {
        return ImmutableSet.of(name);
      }

      @Override
      public ProtocolDescriptor findByTypeId(int id) {
        return id == typeId ? descriptor : null;
      }
    };
  }
}
