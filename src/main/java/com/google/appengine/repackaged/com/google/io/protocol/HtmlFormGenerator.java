package com.google.appengine.repackaged.com.google.io.protocol;

import com.google.appengine.repackaged.com.google.common.html.HtmlEscapers;
import com.google.appengine.repackaged.com.google.common.io.BaseEncoding;
import com.google.appengine.repackaged.com.google.common.parameterset.ParameterSet;
import com.google.appengine.repackaged.com.google.common.xml.XmlEscapers;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.TextFormat;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;
import com.google.appengine.repackaged.com.google.protobuf.WireFormat;
import com.google.httputil.LegacyHttpHeaders;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Renders a proto1 {@link ProtocolMessage} as an editable HTML form, and reads the submitted form
 * back into a message. The fields come from the message's {@link ProtocolType} field table; their
 * values are read from the message's wire format, and the submitted form is written back in it.
 *
 * <p>An input is named by the path of field numbers that leads to it: {@code 3-0.1} is field 1 of
 * the first value of repeated field 3. An optional field comes with an "include" checkbox, and a
 * repeated or nested field with submit buttons, named after the input with a trailing dot. What
 * the form does not show, unknown tags and message fields of no class, is kept in a hidden
 * {@code utags-} input, as the proto2 form keeps unknown tags.
 */
public class HtmlFormGenerator {

  /** Ways to render a form. */
  public enum Options {
    /**
     * renderMessage then writes no page header or footer, so the form can sit inside another page.
     */
    EXCLUDE_HTML_HEADER_FOOTER,
    DEBUG,
    READONLY,
    /**
     * Escapes with the XML escapers instead of the HTML one.
     */
    XHTML,
    /**
     * Shows an enum field as a text input for its number instead of a select.
     */
    USE_INPUT_FOR_ENUM,
    USE_TEXT_AREA,
    HTML_ESCAPE_FIELDS,
    LEGACY_INPUT_FORMAT
  }

  /** Constants of the rendered page. */
  public static final class Constants {
    /** Colours of the stripes that mark how deep a nested field lies. */
    public static final String[] STRIPE_COLORS = {"#c3d9ff", "#e8eef7", "#fad163", "#ffe4b5"};

    private Constants() {}
  }

  /** What a form needs from the application that shows it. */
  public interface FormInfo {
    /** The URI on the server where the form is sent. */
    String getURI();

    /** The label of the button that submits the form. */
    String getSubmitButtonName();

    /** The method the form is sent with. */
    LegacyHttpHeaders.Protocol getProtocolType();

    /** Hidden inputs that the application needs, by name. */
    Map<String, String> getHiddenInputs();

    /** Adds the application's own HTML after the message, before the form closes. */
    void generatePostMessageHtml(ProtocolMessage<?> message);
  }

  private final ParameterSet parameterSet;
  private final FormInfo formInfo;
  private final PrintWriter out;
  private final EnumSet<Options> options;
  /**
   * Input names whose submitted text did not parse, mapped to that text; "main" holds an error for
   * the whole message. parseRequest fills it and rendering reads it. Nothing here clears it, so
   * errors last for the life of this generator.
   */
  private final Map<String, String> errors = new HashMap<>();

  public HtmlFormGenerator(ParameterSet parameterSet, FormInfo formInfo, PrintWriter out) {
    this(parameterSet, formInfo, out, EnumSet.noneOf(Options.class));
  }

  public HtmlFormGenerator(ParameterSet parameterSet, FormInfo formInfo, PrintWriter out,
      EnumSet<Options> options) {
    this.parameterSet = parameterSet;
    this.formInfo = formInfo;
    this.out = out;
    this.options = options;
  }

  /** A form sent to {@code uri} with GET, with no hidden inputs, under a "Submit" button. */
  public HtmlFormGenerator(ParameterSet parameterSet, final String uri, PrintWriter out) {
    this(parameterSet, new FormInfo() {
      @Override
      public String getURI() {
        return uri;
      }

      @Override
      public String getSubmitButtonName() {
        return "Submit";
      }

      @Override
      public LegacyHttpHeaders.Protocol getProtocolType() {
        return LegacyHttpHeaders.Protocol.GET;
      }

      @Override
      public Map<String, String> getHiddenInputs() {
        return Collections.emptyMap();
      }

      @Override
      public void generatePostMessageHtml(ProtocolMessage<?> message) {}
    }, out);
  }

  /** Renders the HTTP header of a page, then its HTML header. */
  public void renderHttpHeader(String title) {
    // The blank line ends the header block; the HTML follows as the body.
    out.print("Content-Type: text/html; charset=UTF-8\r\n\r\n");
    renderHeader(title);
  }

  /** Renders the start of an HTML page, with its title and the styles of the form. */
  public void renderHeader(String title) {
    out.format("<html><head><title>%s</title>\n<style type='text/css'>\n",
        title == null ? "" : escapeContent(title));
    // Classes stripe0 to stripe3; renderValue picks one by depth modulo this length.
    for (int i = 0; i < Constants.STRIPE_COLORS.length; i++) {
      out.format(".stripe%d { background-color: %s; width: 4px; }\n",
          i, Constants.STRIPE_COLORS[i]);
    }
    out.println(".nostripe { width: 2px; } .red { color: red; }");
    out.println(".result { font-family: monospace; } .smallgray { color: gray; font-size: small; }");
    out.println(".smalldebug { font-size: x-small; }");
    out.println("</style></head><body>");
  }

  /** Renders the end of an HTML page. */
  public void renderFooter() {
    out.println("</body></html>");
  }

  /** Submit buttons that all bear {@code name}, one for each label. */
  public static String getSubmitButtonsMarkup(String name, String... labels) {
    StringBuilder markup = new StringBuilder();
    for (String label : labels) {
      markup.append(String.format("<input type='submit' name='%s' value='%s' />\n", name, label));
    }
    return markup.toString();
  }

  /**
   * Reads the submitted form into a new message of the type of {@code proto}. Returns it when the
   * form was submitted with its submit button and every value is valid; else renders the form
   * again, with the invalid values marked, and returns null.
   */
  public <T> T handleFormSubmit(String title, Class<? extends T> protoClass,
      ProtocolMessage<?> proto) {
    ProtocolMessage<?> message = parseRequest(proto);
    // Reload, Clear, Create, Add and Delete submit the form too, but without "submit", so they
    // only render it again.
    if (!errors.isEmpty() || getParameter("submit") == null) {
      renderMessage(title, message);
      return null;
    }
    // Throws ClassCastException when protoClass is not the class of the parsed message.
    return protoClass.cast(message);
  }

  /** Renders {@code message} as a form, or as plain values with {@link Options#READONLY}. */
  public void renderMessage(String title, ProtocolMessage<?> message) {
    boolean page = !options.contains(Options.EXCLUDE_HTML_HEADER_FOOTER);
    boolean readonly = options.contains(Options.READONLY);
    if (page) {
      renderHeader(title);
    }
    if (title != null) {
      out.format("<h1>%s</h1>\n", escapeContent(title));
    }
    if (!errors.isEmpty()) {
      out.println("<p class='red'><b>Input has errors!</b></p>");
      if (errors.containsKey("main")) {
        out.format("<p class='red'>%s</p>\n", escapeContent(errors.get("main")));
      }
    }
    if (!readonly) {
      out.format("<form method='%s' action='%s' name='Editor' id='Editor'>\n",
          formInfo.getProtocolType(), escapeAttribute(formInfo.getURI()));
      for (Map.Entry<String, String> hidden : formInfo.getHiddenInputs().entrySet()) {
        out.format("<input type='hidden' name='%s' value='%s' />\n",
            escapeAttribute(hidden.getKey()), escapeAttribute(hidden.getValue()));
      }
      out.print(getSubmitButtonsMarkup("reload", "Reload"));
      out.print(getSubmitButtonsMarkup("clear", "Clear"));
      out.print(getSubmitButtonsMarkup("submit", escapeAttribute(formInfo.getSubmitButtonName())));
      out.println("<br /><br />");
    }
    out.println("<table cellspacing='0' cellpadding='0' border='0'>");
    try {
      // Values come from the message's own bytes, so any message renders from its field table
      // alone.
      renderFields(message.getProtocolType(), UnknownFieldSet.parseFrom(message.toByteArray()),
          "", 0);
    } catch (InvalidProtocolBufferException e) {
      // Bytes the message wrote itself should always parse as a field set.
      throw new IllegalStateException(message.getClass().getName() + " writes bad bytes", e);
    }
    out.println("</table>");
    if (!readonly) {
      formInfo.generatePostMessageHtml(message);
      out.println("</form>");
    }
    if (page) {
      renderFooter();
    }
  }

  /**
   * Renders one row per value of each field of type, with inputs named under prefix. Tags not in
   * the table, and fields that isKept skips, go to one hidden utags- input for this prefix, which
   * writeFields puts back.
   */
  private void renderFields(ProtocolType type, UnknownFieldSet values, String prefix, int depth)
      throws InvalidProtocolBufferException {
    boolean readonly = options.contains(Options.READONLY);
    // Starts with every tag; each field rendered below is cleared, leaving only what the form does
    // not show.
    UnknownFieldSet.Builder kept = values.toBuilder();
    for (ProtocolType.FieldType field : type.getFields()) {
      if (isKept(field)) {
        continue;
      }
      kept.clearField(field.getTag());
      String id = prefix + field.getTag();
      // An absent tag gives an empty field, so the list is empty.
      List<Object> list = valuesOf(field, values.getField(field.getTag()));
      if (field.getPresence() == ProtocolType.Presence.REPEATED) {
        if (list.isEmpty()) {
          // Index 0 with no value, only a Create button; writeFields checks for Create at index 0
          // alone.
          renderValue(field, id + "-0", null, depth,
              readonly ? "" : getSubmitButtonsMarkup(id + "-0.", "Create"));
        }
        for (int i = 0; i < list.size(); i++) {
          // Buttons of value i are named id + "-i.", e.g. "3-1." for the second value of field 3.
          renderValue(field, id + "-" + i, list.get(i), depth,
              readonly ? "" : getSubmitButtonsMarkup(id + "-" + i + ".", "Add", "Delete"));
        }
      } else {
        // A single field seen more than once on the wire shows its last value, as a parse keeps
        // the last.
        Object value = list.isEmpty() ? null : list.get(list.size() - 1);
        String markup = "";
        // Required fields get no checkbox or button and are always written back. An unchecked box
        // sends nothing under "id.", which writeFields reads as absent.
        if (field.getPresence() == ProtocolType.Presence.OPTIONAL && !readonly) {
          markup = isNested(field)
              ? getSubmitButtonsMarkup(id + ".", value == null ? "Create" : "Delete")
              : String.format("<label><input type='checkbox' name='%s.' value='y'%s />"
                  + "include this field</label>", id, value == null ? "" : " checked='checked'");
        }
        renderValue(field, id, value, depth, markup);
      }
    }
    byte[] utags = kept.build().toByteArray();
    // No input when nothing is kept; writeFields then finds no parameter and writes no extra
    // bytes.
    if (utags.length > 0) {
      out.format("<input type='hidden' name='utags-%s' value='%s' />\n",
          prefix, BaseEncoding.base64Url().encode(utags));
    }
  }

  /**
   * One table row: a pair of stripe cells for each level of depth, the field name, the input, then
   * markup in a gray cell. A nested value ends its row and renders its own fields as the rows
   * below.
   */
  private void renderValue(ProtocolType.FieldType field, String id, Object value, int depth,
      String markup) throws InvalidProtocolBufferException {
    boolean readonly = options.contains(Options.READONLY);
    out.print("<tr>");
    for (int i = 0; i < depth; i++) {
      out.format("<td class='stripe%d' /><td class='nostripe' />\n",
          i % Constants.STRIPE_COLORS.length);
    }
    // Each level takes two cells, so rows line up: at depth 2, four stripe cells plus a span of 46
    // make 50.
    out.format("<td colspan='%d'>%s:\n", (25 - depth) * 2, escapeContent(field.getName()));
    String illegalValue = errors.get(id);
    if (illegalValue != null) {
      out.format("<span class='red'> Illegal %s value </span>\n", field.getBaseType());
      // The submitted text replaces the value, so the user sees what was typed.
      value = illegalValue;
    }
    String end = String.format("</td><td class='smallgray'>%s</td></tr>\n", markup);
    Class<?> typeClass = field.getTypeClass();
    // An empty repeated field shows its Create button only: an input would submit a value.
    if (isNested(field)
        || (value == null && field.getPresence() == ProtocolType.Presence.REPEATED)) {
      if (value != null) {
        // Marks a present nested value: writeFields reads it as "keep this value" and, since it is
        // not empty, reads the nested inputs.
        out.format("<input type='hidden' name='%s' value='t' />", id);
      }
      out.print(end);
      if (value != null) {
        // Children are named under the value, e.g. "3-0." gives "3-0.1".
        renderFields(nestedType(field), (UnknownFieldSet) value, id + '.', depth + 1);
      }
      return;
    } else if (readonly) {
      out.format("<span class='result'>%s</span>", value == null ? "" : escapeContent(value));
    } else if (field.getBaseType() == ProtocolType.FieldBaseType.BOOL) {
      // With no value, false is checked, so the submit always sends one of the two.
      boolean checked = Boolean.TRUE.equals(value);
      out.format("<label><input type='radio' name='%s' value='t'%s />true</label>\n"
          + "<label><input type='radio' name='%s' value='f'%s />false</label>\n",
          id, checked ? " checked='checked'" : "", id, checked ? "" : " checked='checked'");
    } else if (typeClass != null && ProtocolMessageEnum.class.isAssignableFrom(typeClass)
        && illegalValue == null
        && !options.contains(Options.USE_INPUT_FOR_ENUM)) {
      out.format("<select name='%s'>\n", id);
      for (Object constant : typeClass.getEnumConstants()) {
        int number = ((ProtocolMessageEnum) constant).getValue();
        // The option's value is the number, which writeNumber parses back.
        out.format("<option value='%d'%s>%s (%d)</option>\n", number,
            value != null && (Integer) value == number ? " selected='selected'" : "",
            constant, number);
      }
      out.print("</select>");
    } else {
      out.format("<input%s type='text' name='%s' value='%s' />",
          illegalValue != null ? " class='red'" : "", id,
          value == null ? "" : escapeAttribute(value));
    }
    out.print(end);
  }

  /** The values of {@code field} on the wire, in the Java type its base type stands for. */
  private static List<Object> valuesOf(ProtocolType.FieldType field, UnknownFieldSet.Field wire)
      throws InvalidProtocolBufferException {
    List<Object> values = new ArrayList<>();
    switch (field.getBaseType()) {
      case DOUBLE:
        for (long bits : wire.getFixed64List()) {
          values.add(Double.longBitsToDouble(bits));
        }
        break;
      case FLOAT:
        for (int bits : wire.getFixed32List()) {
          values.add(Float.intBitsToFloat(bits));
        }
        break;
      case FIXED64:
        values.addAll(wire.getFixed64List());
        break;
      case FIXED32:
        for (int bits : wire.getFixed32List()) {
          // Shown unsigned: bits 0xFFFFFFFF show as 4294967295, and writeNumber's intValue gives
          // the same bits back.
          values.add(Integer.toUnsignedLong(bits));
        }
        break;
      case INT32:
        for (long varint : wire.getVarintList()) {
          // Keeps the low 32 bits: a negative int32 is sign-extended on the wire, so -1 comes back
          // as -1.
          values.add((int) varint);
        }
        break;
      case BOOL:
        for (long varint : wire.getVarintList()) {
          values.add(varint != 0);
        }
        break;
      case STRING:
        // The bytes as text, escaped so that the submit gives the same bytes back.
        for (ByteString bytes : wire.getLengthDelimitedList()) {
          // Both escaped forms are read back by TextFormat.unescapeBytes in writeValue.
          values.add(bytes.isValidUtf8()
              ? TextFormat.escapeDoubleQuotesAndBackslashes(bytes.toStringUtf8())
              : TextFormat.escapeBytes(bytes));
        }
        break;
      case FOREIGN:
        for (ByteString bytes : wire.getLengthDelimitedList()) {
          // Bytes that do not parse throw, which renderMessage turns into an
          // IllegalStateException.
          values.add(UnknownFieldSet.parseFrom(bytes));
        }
        break;
      case GROUP:
        values.addAll(wire.getGroupList());
        break;
      default:
        // Every other base type is read as raw varints, as Long.
        values.addAll(wire.getVarintList());
    }
    return values;
  }

  /**
   * Writes the submitted form in wire format, then merges that into a new instance of the type of
   * proto. Clear gives an empty message.
   */
  private ProtocolMessage<?> parseRequest(ProtocolMessage<?> proto) {
    ProtocolMessage<?> message = proto.newInstance();
    if (getParameter("clear") != null) {
      return message;
    }
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream stream = CodedOutputStream.newInstance(bytes);
    try {
      writeFields(proto.getProtocolType(), "", stream);
      // The coded stream buffers; without a flush, bytes holds only part of the output.
      stream.flush();
    } catch (IOException e) {
      throw new UncheckedIOException(e);  // the stream is in memory
    }
    // The message may be partly filled; it is still returned so the form can show it.
    if (!message.mergeFrom(bytes.toByteArray())) {
      errors.put("main", "The form does not make a " + proto.getClass().getSimpleName());
    }
    return message;
  }

  /**
   * Writes the submitted values of the fields of type under prefix, in table order, using the
   * input names that renderFields gives. It then writes the hidden unknown tags of this prefix.
   */
  private void writeFields(ProtocolType type, String prefix, CodedOutputStream stream)
      throws IOException {
    for (ProtocolType.FieldType field : type.getFields()) {
      if (isKept(field)) {
        continue;
      }
      String id = prefix + field.getTag();
      if (field.getPresence() == ProtocolType.Presence.REPEATED) {
        // Values are read until the first missing one; buttons add or delete one beside a value.
        for (int i = 0; true; i++) {
          String value = getParameter(id + "-" + i);
          String button = getParameter(id + "-" + i + ".");
          // With an empty field, this default value is the only one written, since "-0" itself is
          // missing.
          if (i == 0 && "Create".equals(button)) {
            writeValue(field, id + "-" + i, "", stream);
          }
          if (value == null) {
            break;
          }
          // A deleted value is skipped, but the loop goes on to the following indexes.
          if (!"Delete".equals(button)) {
            writeValue(field, id + "-" + i, value, stream);
          }
          if ("Add".equals(button)) {
            // The added default value goes right after the one whose button was pressed.
            writeValue(field, id + "-" + i, "", stream);
          }
        }
      } else {
        String value = getParameter(id);
        if (field.getPresence() == ProtocolType.Presence.OPTIONAL) {
          String action = getParameter(id + ".");
          // A nested value is present through its hidden "t" input or a Create; other fields are
          // present through the checkbox.
          boolean absent = isNested(field)
              ? "Delete".equals(action) || (value == null && !"Create".equals(action))
              : action == null;
          if (absent) {
            continue;
          }
        }
        // A required field with no input is written with its default.
        writeValue(field, id, value == null ? "" : value, stream);
      }
    }
    String utags = getParameter("utags-" + prefix);
    if (utags != null) {
      // Unknown tags go back after the known fields. A value that is not base64url throws
      // IllegalArgumentException out of handleFormSubmit.
      stream.writeRawBytes(BaseEncoding.base64Url().decode(utags));
    }
  }

  /** Writes one value; an empty one stands for the default, a nested message's own inputs. */
  private void writeValue(ProtocolType.FieldType field, String id, String value,
      CodedOutputStream stream) throws IOException {
    int tag = field.getTag();
    switch (field.getBaseType()) {
      case STRING:
        try {
          // An invalid escape writes nothing for this value and records the text for the form.
          stream.writeBytes(tag, TextFormat.unescapeBytes(value));
        } catch (TextFormat.InvalidEscapeSequenceException e) {
          errors.put(id, value);
        }
        return;
      case BOOL:
        // Only text starting with "t" is true; an empty value is false.
        stream.writeBool(tag, value.startsWith("t"));
        return;
      case GROUP:
        stream.writeTag(tag, WireFormat.WIRETYPE_START_GROUP);
        // An empty value, from Create or Add, gives a group with no fields.
        if (!value.isEmpty()) {
          writeFields(nestedType(field), id + '.', stream);
        }
        stream.writeTag(tag, WireFormat.WIRETYPE_END_GROUP);
        return;
      case FOREIGN:
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Nested fields go to their own buffer first, because the length prefix must precede them.
        CodedOutputStream nested = CodedOutputStream.newInstance(bytes);
        if (!value.isEmpty()) {
          writeFields(nestedType(field), id + '.', nested);
        }
        nested.flush();
        stream.writeByteArray(tag, bytes.toByteArray());
        return;
      default:
        // An empty value means zero; surrounding spaces are dropped.
        String number = value.isEmpty() ? "0" : value.trim();
        try {
          writeNumber(field.getBaseType(), tag, number, stream);
        } catch (NumberFormatException e) {
          errors.put(id, value);
          // Zero keeps the field present while the form is shown again with the invalid text.
          writeNumber(field.getBaseType(), tag, "0", stream);
        }
    }
  }

  /**
   * The decode methods take decimal, 0x or # hex, and a leading 0 as octal, so "010" writes 8. An
   * int32 out of range throws NumberFormatException.
   */
  private static void writeNumber(ProtocolType.FieldBaseType type, int tag, String value,
      CodedOutputStream stream) throws IOException {
    switch (type) {
      case DOUBLE:
        stream.writeDouble(tag, Double.parseDouble(value));
        break;
      case FLOAT:
        stream.writeFloat(tag, Float.parseFloat(value));
        break;
      case FIXED64:
        stream.writeFixed64(tag, Long.decode(value));
        break;
      case FIXED32:
        // Keeps the low 32 bits: 4294967295 and -1 write the same value.
        stream.writeFixed32(tag, Long.decode(value).intValue());
        break;
      case INT32:
        stream.writeInt32(tag, Integer.decode(value));
        break;
      default:
        stream.writeInt64(tag, Long.decode(value));
    }
  }

  private static boolean isNested(ProtocolType.FieldType field) {
    return field.getBaseType() == ProtocolType.FieldBaseType.FOREIGN
        || field.getBaseType() == ProtocolType.FieldBaseType.GROUP;
  }

  /** A message field whose table entry gives no class: kept with the unknown tags. */
  private static boolean isKept(ProtocolType.FieldType field) {
    return isNested(field) && field.getTypeClass() == null;
  }

  /** The field table of a message field's class. */
  private static ProtocolType nestedType(ProtocolType.FieldType field) {
    try {
      return ((ProtocolMessage<?>) field.getTypeClass().getDeclaredConstructor().newInstance())
          .getProtocolType();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot make a " + field.getTypeClass().getName(), e);
    }
  }

  private String getParameter(String name) {
    return parameterSet.getParameter(name);
  }

  private String escapeAttribute(Object value) {
    // XHTML uses the XML escapers, HTML the HTML escaper.
    return options.contains(Options.XHTML)
        ? XmlEscapers.xmlAttributeEscaper().escape(value.toString())
        : HtmlEscapers.htmlEscaper().escape(value.toString());
  }

  private String escapeContent(Object value) {
    return options.contains(Options.XHTML)
        ? XmlEscapers.xmlContentEscaper().escape(value.toString())
        : HtmlEscapers.htmlEscaper().escape(value.toString());
  }
}
