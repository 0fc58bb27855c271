/*
 * Tests Proto2HtmlFormGenerator, which writes a message as an HTML form and builds a changed
 * message from the submitted form values. Form keys follow the rendered input names: a field
 * number, "-index" for a repeated element, and "." before a sub-field. Each test fills the form
 * map and then calls submit. handleFormSubmit returns the new message, or null after drawing the
 * form again into html when the input has errors or has no submit key. submitUnchanged scrapes a
 * rendered page back into the map, checking that an untouched form reproduces its message for
 * proto2, proto1 and downgraded messages.
 */
package com.google.appengine.repackaged.com.google.protobuf.contrib.htmlform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appengine.api.socket.proto2api.SocketServicePbInternalDescriptors;
import com.google.appengine.repackaged.com.google.common.base.StringUtil;
import com.google.appengine.repackaged.com.google.common.parameterset.ParameterSet;
import com.google.appengine.repackaged.com.google.io.protocol.HtmlFormGenerator.Options;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.DynamicMessage;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.appengine.repackaged.com.google.protobuf.MutableDescriptorProtos;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;
import com.google.appengine.repackaged.com.google.protobuf.downgraded.FileDescriptorProto;
import com.google.apphosting.api.search.DocumentPbInternalDescriptors;
import com.google.apphosting.utils.remoteapi.RemoteApiPb;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/** A proto2 message as an HTML form, and the submitted form read back. */
public class Proto2HtmlFormGeneratorTest {
  private static final Descriptor DOCUMENT = type("Document");

  /**
   * Page output and submitted values. JUnit creates a new test instance for each test, so both
   * start empty; submitUnchanged also clears them itself.
   */
  private final StringWriter html = new StringWriter();
  private final Map<String, String> form = new HashMap<>();

  private static Descriptor type(String name) {
    return DocumentPbInternalDescriptors.descriptor.findMessageTypeByName(name);
  }

  /**
   * Reads a field by name through reflection; the name must exist in the message's type.
   */
  private static Object field(Message message, String name) {
    return message.getField(message.getDescriptorForType().findFieldByName(name));
  }

  /** A document with an id, an order id, a storage enum and one field: title = Hello. */
  private static Message document() {
    Descriptor field = type("Field");
    Descriptor fieldValue = type("FieldValue");
    Message value = DynamicMessage.newBuilder(fieldValue)
        .setField(fieldValue.findFieldByName("string_value"), "Hello").build();
    Message title = DynamicMessage.newBuilder(field)
        .setField(field.findFieldByName("name"), "title")
        .setField(field.findFieldByName("value"), value).build();
    return DynamicMessage.newBuilder(DOCUMENT)
        .setField(DOCUMENT.findFieldByName("id"), "doc1")
        .setField(DOCUMENT.findFieldByName("order_id"), 7)
        .setField(DOCUMENT.findFieldByName("storage"),
            DOCUMENT.findEnumTypeByName("Storage").findValueByName("DISK"))
        .addRepeatedField(DOCUMENT.findFieldByName("field"), title).build();
  }

  private Proto2HtmlFormGenerator generator() {
    // Each call makes a generator over the current form map that posts to "/edit" and writes into
    // html.
    return new Proto2HtmlFormGenerator(new ParameterSet(form), "/edit", new PrintWriter(html));
  }

  private <T extends MessageLite> T submit(T message) {
    // The unchecked cast passes the message's own class as the type to build. A null result means
    // the form was shown again.
    return generator().handleFormSubmit("Edit", (Class<T>) message.getClass(), message);
  }

  /** Renders {@code message}, then submits the rendered form unchanged, as a browser sends it. */
  private <T extends MessageLite> T submitUnchanged(T message, EnumSet<Options> options) {
    // Clears earlier state, so the map holds only what this page offers.
    form.clear();
    html.getBuffer().setLength(0);
    // Unlike generator(), this constructor takes render options.
    new Proto2HtmlFormGenerator(new ParameterSet(form), new Proto2HtmlFormGenerator.BasicFormInfo(
        "/edit"), new PrintWriter(html), options).renderMessage("Edit", message);
    // Collects each input's name and value, as a browser would post them.
    Matcher input = Pattern.compile("<input([^>]*)>").matcher(html.toString());
    while (input.find()) {
      String tag = input.group(1);
      Matcher name = Pattern.compile(" name='([^']*)'").matcher(tag);
      Matcher value = Pattern.compile(" value='([^']*)'").matcher(tag);
      // Submit buttons are skipped, and radio buttons and checkboxes count only when checked.
      // Select elements are not read at all.
      if (name.find() && value.find() && !tag.contains("type='submit'")
          && (!tag.matches(".*type='(radio|checkbox)'.*") || tag.contains("checked='checked'"))) {
        // Values are HTML-escaped in the page, so they are unescaped to the text a browser would
        // send.
        form.put(name.group(1), StringUtil.unescapeHTML(value.group(1)));
      }
    }
    // The submit key is added so that the form is read into a message rather than shown again.
    form.put("submit", "Submit");
    return submit(message);
  }

  @Test
  public void rendersInputsAndReadsTheChangedFormBack() {
    generator().renderMessage("Document", document());
    String page = html.toString();
    assertTrue(page, page.contains("<form method='GET' action='/edit'"));
    // Inputs are named by field number: 1 is id, 4 is order_id and 5 is the storage select.
    assertTrue(page, page.contains("name='1' value='doc1'"));
    assertTrue(page, page.contains("name='4' value='7'"));
    assertTrue(page, page.contains("<select name='5'"));
    assertTrue(page, page.contains("<option value='0' selected>DISK (0)</option>"));
    // Element 0 of repeated field 3 has sub-field 1, its name, and sub-field 2, a message whose
    // sub-field 3 holds the string.
    assertTrue(page, page.contains("name='3-0.1' value='title'"));
    assertTrue(page, page.contains("name='3-0.2.3' value='Hello'"));
    assertTrue(page, page.contains("<input type='submit' name='3-0.' value='Add' />"));

    // Here each scalar value comes with a key of its name plus a dot set to y, and each
    // sub-message key is set to t.
    form.put("1", "doc2");
    form.put("1.", "y");
    form.put("4", "42");
    form.put("4.", "y");
    form.put("5", "0");
    form.put("5.", "y");
    form.put("3-0", "t");
    form.put("3-0.1", "title");
    form.put("3-0.2", "t");
    form.put("3-0.2.3", "World");
    form.put("3-0.2.3.", "y");
    form.put("submit", "Submit");
    Message changed = submit(document());
    assertEquals("doc2", field(changed, "id"));
    assertEquals(42, field(changed, "order_id"));
    Message title = (Message) changed.getRepeatedField(DOCUMENT.findFieldByName("field"), 0);
    assertEquals("title", field(title, "name"));
    assertEquals("World", field((Message) field(title, "value"), "string_value"));
    // Only element 0 was posted, so the repeated field keeps one element.
    assertEquals(1, changed.getRepeatedFieldCount(DOCUMENT.findFieldByName("field")));
    assertTrue(changed.hasField(DOCUMENT.findFieldByName("storage")));
  }

  @Test
  public void textInAnIntFieldRendersTheFormAgainWithTheValueMarked() {
    // "seven" is not a number, so reading fails and the form is drawn again with the error marked.
    form.put("4", "seven");
    form.put("4.", "y");
    form.put("submit", "Submit");
    assertNull(submit(document()));
    String page = html.toString();
    assertTrue(page, page.contains("<p class='red'><b>Input has errors!</b></p>"));
    assertTrue(page, page.contains("<span class='red'> Illegal INT32 value </span>"));
    assertTrue(page, page.contains("<input class='red' type='text' name='4' value='seven'"));
  }

  @Test
  public void withoutTheSubmitButtonTheFormIsRenderedAgain() {
    // Without a submit key, the values only fill the form again, and no message is returned.
    form.put("1", "doc3");
    form.put("1.", "y");
    assertNull(submit(document()));
    assertTrue(html.toString(), html.toString().contains("name='1' value='doc3'"));
  }

  @Test
  public void buttonsAddAndDeleteValuesOfRepeatedFields() {
    Descriptor settings = type("IndexShardSettings");
    FieldDescriptor previous = settings.findFieldByName("prev_num_shards");
    // Element 0 keeps 1, and its Add button inserts a default 0 after it. Element 1's Delete
    // button drops the 2, and element 2 keeps 3, so the result is 1, 0, 3.
    form.put("1-0", "1");
    form.put("1-0.", "Add");
    form.put("1-1", "2");
    form.put("1-1.", "Delete");
    form.put("1-2", "3");
    form.put("2", "4");
    form.put("submit", "Submit");
    Message changed = submit(DynamicMessage.getDefaultInstance(settings));
    assertEquals(3, changed.getRepeatedFieldCount(previous));
    assertEquals(1, changed.getRepeatedField(previous, 0));
    assertEquals(0, changed.getRepeatedField(previous, 1));
    assertEquals(3, changed.getRepeatedField(previous, 2));

    Descriptor reply = SocketServicePbInternalDescriptors.descriptor
        .findMessageTypeByName("ResolveReply");
    FieldDescriptor addresses = reply.findFieldByName("packed_address");
    form.clear();
    // Create on an empty repeated bytes field adds one element, the empty ByteString.
    form.put(addresses.getNumber() + "-0.", "Create");
    form.put("submit", "Submit");
    changed = submit(DynamicMessage.getDefaultInstance(reply));
    assertEquals(ByteString.EMPTY, changed.getRepeatedField(addresses, 0));
  }

  @Test
  public void singleTextAreaReadsTextFormatAndReportsTextThatDoesNotParse() {
    // A single text area takes the whole message in text format instead of one input per field.
    form.put("primaryTextArea", "id: \"doc4\" order_id: 9");
    form.put("submit", "Submit");
    Message changed = submit(document());
    assertEquals("doc4", field(changed, "id"));
    assertEquals(9, field(changed, "order_id"));

    // Text that does not parse gives a null result and an error page.
    form.put("primaryTextArea", "<b>order_id: nine</b>");
    assertNull(submit(document()));
    assertTrue(html.toString(), html.toString().contains("<p><b>Unexpected error</b></p>"));
    // The parser's message quotes the text; the page shows it as text.
    assertTrue(html.toString(), html.toString().contains("Found &#39;&lt;&#39;'</p>"));
  }

  @Test
  public void proto1MessageIsRenderedAndReadBackThroughItsFieldTable() {
    RemoteApiPb.Response response = new RemoteApiPb.Response().setResponse("ok");
    response.getMutableApplicationError().setCode(5).setDetail("bad");
    generator().renderMessage("Response", response);
    String page = html.toString();
    assertTrue(page, page.contains("name='1' value='ok'"));
    // Proto1 fields use the same numbering: 3.1 and 3.2 are the code and detail inside application
    // error 3.
    assertTrue(page, page.contains("name='3.1' value='5'"));
    assertTrue(page, page.contains("name='3.2' value='bad'"));

    form.put("1", "fine");
    form.put("1.", "y");
    form.put("3", "t");
    form.put("3.1", "7");
    form.put("3.2", "worse");
    form.put("submit", "Submit");
    RemoteApiPb.Response changed = submit(response);
    assertEquals("fine", changed.getResponse());
    assertEquals(7, changed.getApplicationError().getCode());
    assertEquals("worse", changed.getApplicationError().getDetail());
    // The exception field was never posted, so it stays absent.
    assertTrue(!changed.hasException());

    // A bad number in a nested proto1 field also sends the form back, with the field marked in
    // red.
    form.put("3.1", "x7");
    assertNull(submit(response));
    assertTrue(html.toString(),
        html.toString().contains("class='red' type='text' name='3.1' value='x7'"));
  }

  @Test
  public void unchangedFormsGiveBackTheMessageTheyWereRenderedFrom() throws Exception {
    Message document = document();
    // The scraper reads only input tags, so the enum is asked to render as an input rather than a
    // select.
    assertEquals(document, submitUnchanged(document, EnumSet.of(Options.USE_INPUT_FOR_ENUM)));

    RemoteApiPb.Request request = new RemoteApiPb.Request().setServiceName("remote_api")
        .setMethod("Run").setRequestId("naïve \\ \"x\"")
        .setRequestAsBytes(new byte[] {0, (byte) 0xff, (byte) 0x80, 'z'});
    // Adds field 99 as an unknown varint, so equals also requires that this unknown data survives
    // the form.
    assertTrue(request.mergeFrom(UnknownFieldSet.newBuilder()
        .addField(99, UnknownFieldSet.Field.newBuilder().addVarint(1).build()).build()
        .toByteArray()));
    assertTrue(request.equals(submitUnchanged(request, EnumSet.noneOf(Options.class))));
    // Bytes that are not printable appear as backslash-octal escapes in the value.
    assertTrue(html.toString(), html.toString().contains("name='4' value='\\000\\377\\200z'"));
    // Non-ASCII text is written as is.
    assertTrue(html.toString(), html.toString().contains("name='5' value='naïve"));

    // A downgraded view of a file with messages, nested enums, a service and optimize_for set; its
    // enums carry no proto1 number, and its extension ranges and enum values have no view class.
    MutableDescriptorProtos.FileDescriptorProto file =
        MutableDescriptorProtos.FileDescriptorProto.newMessage();
    // The mutable descriptor proto is filled by parsing the serialized file descriptor.
    assertTrue(file.mergeFrom(SocketServicePbInternalDescriptors.descriptor.toProto()
        .toByteString().newCodedInput(), ExtensionRegistryLite.getEmptyRegistry()));
    FileDescriptorProto proto1 = new FileDescriptorProto(file);
    assertTrue(proto1.equals(submitUnchanged(proto1, EnumSet.noneOf(Options.class))));
  }
}
