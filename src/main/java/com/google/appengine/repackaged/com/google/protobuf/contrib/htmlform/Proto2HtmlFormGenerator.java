/*
 * Renders a protocol buffer Message as an editable (or read-only) HTML form, and rebuilds a
 * message of the same type from the submitted request parameters. Messages of the ProtocolMessage
 * kind are passed to a wrapped HtmlFormGenerator. Other Message objects take this class's own
 * paths. Rendering runs renderMessage → renderTopLevelStructure → renderProtocolMessage →
 * renderOneField → renderOneValue → the generate*Field writers, and recurses into nested messages.
 * Parsing runs handleFormSubmit → parseRequest → structureToSink → fieldToSink → valueToSink,
 * which writes wire-format bytes that are then merged into a builder. Both directions build input
 * names from the same field-number paths, such as "3-0.2". Parse failures collect in the shared
 * errors map, which rendering reads, so a form shows them only when it is rendered after parsing
 * on the same instance.
 */
package com.google.appengine.repackaged.com.google.protobuf.contrib.htmlform;

import com.google.appengine.repackaged.com.google.common.base.StringUtil;
import com.google.appengine.repackaged.com.google.common.collect.Maps;
import com.google.appengine.repackaged.com.google.common.html.HtmlEscapers;
import com.google.appengine.repackaged.com.google.common.io.BaseEncoding;
import com.google.appengine.repackaged.com.google.common.parameterset.ParameterSet;
import com.google.appengine.repackaged.com.google.common.util.Base64;
import com.google.appengine.repackaged.com.google.common.xml.XmlEscapers;
import com.google.appengine.repackaged.com.google.io.protocol.HtmlFormGenerator;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessage;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor.Type;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.Message.Builder;
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.appengine.repackaged.com.google.protobuf.TextFormat;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;
import com.google.httputil.LegacyHttpHeaders;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class can render most Protocol Message objects as an HTML form that can
 * be displayed on a web page, and viewed and changed in a browser.
 *
 */
public final class Proto2HtmlFormGenerator {

  /**
   * Delegate for when we have a {@link ProtocolMessage}.
   */
  private final HtmlFormGenerator delegate;
  /**
   * Source of every submitted value; all reads go through getParameter and hasParameter, where an
   * absent name yields null.
   */
  private final ParameterSet parameterSet;
  /**
   * Supplies the action URI, method, hidden inputs, submit label and the post-message hook for
   * forms rendered by this class.
   */
  private final FormInfo formInfo;
  private final PrintWriter out;
  /**
   * Checked at render and parse time; the same set reaches the delegate in the options
   * constructor.
   */
  private final EnumSet<HtmlFormGenerator.Options> options;
  /**
   * Maps an output input name to the raw text that failed to parse, plus the key "main" for a
   * whole-message failure; nothing shown here removes entries, so they pile up for the life of the
   * instance.
   */
  private final Map<String, String> errors = Maps.newHashMap();

  /**
   * Creates a form generator with a pre-created {@link FormInfo} instance and
   * the default options. If you need non-default options, you must use the
   * constructor that takes a set of options.
   */
  public Proto2HtmlFormGenerator(
      ParameterSet parameterSet, FormInfo formInfo, PrintWriter out) {
    // The delegate gets the same parameters and writer, and an adapter over formInfo, so
    // ProtocolMessage forms use the same customization.
    this.delegate = new HtmlFormGenerator(parameterSet, wrapFormInfo(formInfo),
        out);
    this.parameterSet = parameterSet;
    this.formInfo = formInfo;
    this.out = out;
    // An empty set selects default behavior: editable HTML form, header and footer included, no
    // debug output.
    this.options = EnumSet.noneOf(HtmlFormGenerator.Options.class);
  }

  /**
   * Creates a form generator that supports the given set of options and uses a
   * pre-created {@link FormInfo} instance.
   */
  public Proto2HtmlFormGenerator(ParameterSet parameterSet, FormInfo formInfo,
      PrintWriter out, EnumSet<HtmlFormGenerator.Options> options) {
    // The caller's option set is handed to the delegate as well as stored here, so both generators
    // read the same options.
    this.delegate = new HtmlFormGenerator(parameterSet, wrapFormInfo(formInfo),
        out, options);
    this.parameterSet = parameterSet;
    this.formInfo = formInfo;
    this.out = out;
    this.options = options;
  }

  /**
   * Creates a form generator with a {@link BasicFormInfo} instance and the
   * default options. If you need non-default options, you must use the
   * constructor that takes a set of options and takes a {@link FormInfo}
   * instance.
   */
  public Proto2HtmlFormGenerator(
      ParameterSet parameterSet, String uri, PrintWriter out) {
    // The delegate is built from the URI alone, while this class uses a BasicFormInfo, which gives
    // a GET form with a "Submit" label and no hidden inputs.
    this.delegate = new HtmlFormGenerator(parameterSet, uri, out);
    this.parameterSet = parameterSet;
    this.formInfo = new BasicFormInfo(uri);
    this.out = out;
    this.options = EnumSet.noneOf(HtmlFormGenerator.Options.class);
  }

  /**
   * Adapts this class's FormInfo to the delegate's FormInfo interface; every method forwards
   * unchanged to the wrapped instance.
   */
  private static HtmlFormGenerator.FormInfo wrapFormInfo(final FormInfo formInfo) {
    return new HtmlFormGenerator.FormInfo() {
      public String getURI() {
        return formInfo.getURI();
      }

      public String getSubmitButtonName() {
        return formInfo.getSubmitButtonName();
      }

      public LegacyHttpHeaders.Protocol getProtocolType() {
        return formInfo.getProtocolType();
      }

      public Map<String, String> getHiddenInputs() {
        return formInfo.getHiddenInputs();
      }

      // Lets the delegate's post-message hook reach the same application callback used for Message
      // forms.
      public void generatePostMessageHtml(ProtocolMessage message) {
        formInfo.generatePostMessageHtml(message);
      }
    };
  }

  /**
   * Render the HTTP header for a form, usually called once on a new page.
   */
  public void renderHttpHeader(String title) {
    delegate.renderHttpHeader(title);
  }

  /**
   * Renders a form header, including the full title and a header, without
   * any HTTP header information.
   */
  public void renderHeader(String title) {
    delegate.renderHeader(title);
  }

  /**
   * Renders a form footer as an HTML snippet.
   */
  public void renderFooter() {
    delegate.renderFooter();
  }

  /**
   * Handle the submitted form that should represent proto, either when
   * we've fed the form the empty proto first, or in response to the submit
   * button of a form. Return the proto that's represented by the HTML form,
   * and a null return means that we should give up and not process any
   * further, which means this method already provided an updated form back
   * to the client to either be reviewed or corrected.
   */
  @SuppressWarnings("unchecked")
  public <T extends MessageLite> T handleFormSubmit(
      String title, Class<? extends T> protoClass, T proto) {
    // ProtocolMessage requests are handled entirely by the delegate, including rendering and the
    // null-return rule.
    if (proto instanceof ProtocolMessage) {
      return delegate.handleFormSubmit(
          title, protoClass, (ProtocolMessage) proto);
    } else if (!(proto instanceof Message)) {
      // A MessageLite that is neither kind has no descriptors to walk, so it is rejected.
      throw new UnsupportedOperationException();
    }
    Message message = (Message) proto;
    // Returns null when text-area parsing or wire-format merging failed, with the cause stored
    // under "main".
    Message newMessage = parseRequest(message);
    // Any button other than "submit" (Reload, Expand, Add, Delete, Create, Clear, formType) or any
    // recorded error re-renders the form from the parsed message and returns null; a null
    // newMessage renders the internal-error block instead.
    if (hasErrors() || hasParameter("submit") == false) {
      renderMessage(title, newMessage);
      return null;
    }
    // The builder came from message.newBuilderForType(), so the built message has proto's runtime
    // type and the unchecked cast holds.
    return (T) newMessage;
  }

  /**
   * Renders a message as an HTML snippet that can be inserted into an
   * enclosing document that isn't necessarily an HTML form.
   */
  public void renderMessage(String title, MessageLite message) {
    if (message instanceof ProtocolMessage) {
      delegate.renderMessage(title, (ProtocolMessage) message);
      return;
    }
    PrintWriter out = this.out;
    // Any MessageLite reaching here must be a Message or null; a null comes from a failed
    // parseRequest.
    Message topLevel = (Message) message;

    if (!this.options.contains(HtmlFormGenerator.Options.EXCLUDE_HTML_HEADER_FOOTER)) {
      renderHeader(title);
    }
    // Anchor targeted by the "Back to the top" link written near the end.
    out.print("<a name='top'></a>");

    if (title != null) {
      out.format("<h1>%s</h1>", title);
    }

    // DEBUG adds the error table before the form, and the message text and sorted parameter table
    // after it.
    boolean debug = options.contains(HtmlFormGenerator.Options.DEBUG);

    if (debug && hasErrors()) {
      out.println("<h2>Errors</h2>");
      showErrors();
      out.println("<hr />");
    }

    // topLevel is null only when parsing failed; the stored "main" message is then shown, and
    // String.valueOf prints "null" if none was recorded.
    if (topLevel != null) {
      renderTopLevelStructure(topLevel);
    } else {
      renderHeader("Internal Error");
      out.format("<p><b>Unexpected error</b></p>\n");
      out.format("<p>Internal message was '%s'</p>\n",
          escapeContent(String.valueOf(errors.get("main"))));
    }

    if (debug && topLevel != null) {
      out.println("<hr />");
      out.println("<h2>Message as string</h2>");
      out.println("<pre>");
      // Uses the message's own toString form, escaped for the output dialect.
      out.print(escapeContent(topLevel));
      out.println("</pre>");
    }

    if (debug) {
      out.println("<hr />");
      out.println("<h2>Parameter Map</h2>");
      showParameterMap();
    }

    out.println("<p><a href='#top'>Back to the top</a></p>\n");

    if (!this.options.contains(HtmlFormGenerator.Options.EXCLUDE_HTML_HEADER_FOOTER)) {
      renderFooter();
    }
  }

  private void renderTopLevelStructure(Message message) {
    PrintWriter out = this.out;

    // Read-only output omits the form element, all buttons and the post-message hook; the table
    // itself is still written.
    boolean readonly = this.options.contains(HtmlFormGenerator.Options.READONLY);

    out.format("<h2>%s</h2>", message.getClass().getSimpleName());

    if (hasErrors()) {
      out.println("<p class='red'><b>Input has errors!</b></p>");
    }

    if (!readonly) {
      // The form is named and given the id "Editor", which the non-XHTML onfocus script in
      // renderOneValue addresses as document.Editor.
      out.format("<form method='%s' action='%s' name='%s' id='%s'>\n",
          formInfo.getProtocolType(), escapeAttribute(formInfo.getURI()),
          "Editor", "Editor");

      // Application-supplied hidden inputs are written escaped, so they come back as ordinary
      // parameters on every submit.
      Map<String, String> hiddenInputs = formInfo.getHiddenInputs();
      for (String name : hiddenInputs.keySet()) {
        out.format(
            "<input type='hidden' name='%s' value='%s' />\n",
            escapeAttribute(name), escapeAttribute(hiddenInputs.get(name)));
      }

      // Each button's name is what the parse side tests: "clear" empties the message, "expand"
      // creates placeholders, "submit" ends the edit cycle, and any other press just re-renders.
      out.format("<input type='submit' name='%s' value='%s' />\n",
                 "reload", "Reload");

      // The formType button sends the label of the mode to switch to; singleTextArea reads that
      // label on the next request, so the pair toggles between views.
      if (singleTextArea()) {
        out.format("<input type='submit' name='%s' value='%s' />\n",
                   "formType", "Individual Fields");
      } else {
        out.format("<input type='submit' name='%s' value='%s' />\n",
                   "expand", "Expand");
        out.format("<input type='submit' name='%s' value='%s' />\n",
                   "formType", "Single Text Area");
      }

      out.format("<input type='submit' name='%s' value='%s' />\n",
                 "clear", "Clear");
      out.format("<input type='submit' name='%s' value='%s' />\n",
                 "submit", escapeAttribute(formInfo.getSubmitButtonName()));

      out.println("<br /><br />");
    }

    out.format("<table cellspacing='0' cellpadding='0' border='0'>\n");
    // The top level starts with an empty name prefix and no stripe columns.
    renderProtocolMessage(message, "", 0);
    out.println("</table>");

    if (!readonly) {
      // The hook runs after the table but inside the form, so any inputs it writes are submitted
      // with the message.
      formInfo.generatePostMessageHtml(message);
      out.println("</form>");
    }
  }

  private void renderProtocolMessage(Message message,
      String prefix, int nestingNumber) {
    // Unknown fields go into a hidden "utags-" input keyed by the same prefix that structureToSink
    // reads back, so they survive a round trip; for the top level the name is just "utags-".
    String utags = encodeUninterpretedTagsFrom(message);
    if (utags != null) {
      out.format(
          "<input type='hidden' name='%s%s' value='%s' />",
          "utags-", prefix, utags);
    }
    // In text-area mode the whole message is shown as its toString text under the name
    // "primaryTextArea", which parseRequest merges with TextFormat; no per-field inputs are
    // written then.
    if (singleTextArea()) {
      boolean readonly = this.options.contains(HtmlFormGenerator.Options.READONLY);
      out.append("<b>Text representation of protocol buffer:</b><br />");
      out.format(
          "<textarea name='%s' %s rows='20' cols='75'>%s</textarea>",
          "primaryTextArea",
          readonly ? "readonly " : "",
          escapeContent(message));
    } else {
      for (FieldDescriptor field : message.getDescriptorForType().getFields()) {
        int number = field.getNumber();
        // Field ids append the field number to the prefix, e.g. prefix "" and field 3 give "3",
        // and prefix "3-0." with field 2 gives "3-0.2".
        renderOneField(message, prefix + number, field, nestingNumber);
      }
    }
  }

  private boolean singleTextArea() {
    // True only when the last submit sent formType with exactly this label.
    return "Single Text Area".equals(
        getParameter("formType"));
  }

  private void renderOneField(Message message,
                              String id,
                              FieldDescriptor field,
                              int nestingNumber) {
    boolean readonly = this.options.contains(HtmlFormGenerator.Options.READONLY);
    Type type = field.getType();
    // Message and group fields are rendered as nested tables rather than as input controls.
    boolean inlineField = (type == Type.GROUP) || (type == Type.MESSAGE);
    // count is the element count for repeated fields, and 1 or 0 for singular fields depending on
    // whether the field is set.
    int count = 1;
    if (field.isRepeated()) {
      count = message.getRepeatedFieldCount(field);
    } else {
      count = message.hasField(field) ? 1 : 0;
    }
    boolean repeated = field.isRepeated();
    String markup = "";
    if (repeated) {
      // An empty array gets one header row with occurrence 0 and a "Create" button named id +
      // "-0.", which fieldToSink checks at index 0.
      if (count == 0) {
        String array = null;
        if (readonly) {
          array = "<span>Empty array</span>";
        } else {
          String name = id + '-' + 0;
          array = getSubmitButtonsMarkup(name + ".", "Create");
        }
        renderOneValue(null, nestingNumber, message, field, id + '-' + 0, array, 0);
      } else {
        // Each element gets the name id-i, e.g. "3-1", and Add/Delete buttons named name + ".";
        // the occurrence shown is one-based.
        for (int i = 0; i < count; ++i) {
          Object value = message.getRepeatedField(field, i);
          String name = id + '-' + i;
          if (!readonly) {
            markup = getSubmitButtonsMarkup(name + ".", "Add", "Delete");
          }
          int occurrence = i + 1;
          renderOneValue(value, nestingNumber, message, field, name, markup, occurrence);
        }
      }
    } else {
      // For singular fields getField yields the default value when the field is unset, so a value
      // is always available to show.
      Object value = message.getField(field);
      String action = "Delete";
      // Optional fields carry a presence control under the name id + ".", which fieldToSink reads
      // as the action parameter.
      if (field.isOptional()) {
        if (readonly) {
          markup = String.format("<span>Optional %s</span>",
              count == 0 ? "missing" : "present");
        } else if (inlineField) {
          markup = getSubmitButtonsMarkup(id + ".", count == 0 ? "Create" : action);
        } else {
          // markup is reused first to hold the checked attribute, which action carries into the
          // checkbox only when the field is set.
          markup = " checked='checked'";
          action = "";
          if (count > 0) {
            action = markup;
          }
          // A checked box submits "y"; an unchecked box submits nothing, and fieldToSink then
          // leaves the field out.
          markup = String.format(
              "<label><input type='checkbox' name='%s.' id='id%s' value='y'%s />" +
              "include this field</label>",
              id, id, action);
        }
      } else {
        // Non-optional singular fields are always rendered with a value, so a missing nested
        // message still shows its default contents.
        count = 1;
      }

      // An absent optional message keeps occurrence 0 and is drawn as a header row with a Create
      // button, without recursion.
      renderOneValue(value, nestingNumber, message, field, id, markup, count);
    }
  }

  private void renderOneValue(Object value,
      int nestingNumber,
      Message message,
      FieldDescriptor field,
      String id,
      String submitters,
      int occurrence) {
    PrintWriter out = this.out;
    boolean readonly = this.options.contains(HtmlFormGenerator.Options.READONLY);
    String name = field.getName();
    Type type = field.getType();
    boolean inlineField = (type == Type.GROUP) || (type == Type.MESSAGE);
    boolean repeated = field.isRepeated();
    EnumDescriptor enumType =
        (field.getType() == Type.ENUM) ? field.getEnumType() : null;

    /*
     * Focusing an optional field ticks its "include this field" checkbox.
     * With XHTML the checkbox is looked up by id, otherwise by its element
     * name in the form.
     */
    String mousekey = "";
    // Only editable optional scalar fields have the include checkbox, so only they get the focus
    // handler.
    if (field.isOptional() && !inlineField && !readonly) {
      String elementRef;
      if (options.contains(HtmlFormGenerator.Options.XHTML)) {
        // For id "3" this yields getElementById('id3') in XHTML mode, or Editor.elements['3.']
        // otherwise, matching the checkbox id and name.
        elementRef = String.format("getElementById('id%s')", id);
      } else {
        elementRef = String.format("%s.elements['%s.']", "Editor", id);
      }
      mousekey = String.format(" onfocus=\"document.%s.checked=true;\"", elementRef);
    }
    // Buttons, when present, get a spacer cell and their own small cell after the value cell.
    if (submitters.length() > 0) {
      submitters = "<td>&nbsp;</td><td class='smallgray'>\n" + submitters + "\n</td>";
    }

    out.format("<tr>");
    // Each nesting level adds a stripe cell, whose class cycles through STRIPE_COLORS, and a
    // spacer cell, so nested rows are indented two columns per level.
    for (int i = 0; i < nestingNumber; i++) {
      int color = i % HtmlFormGenerator.Constants.STRIPE_COLORS.length;
      out.format("<td class='stripe%s' />\n", color);
      // Make a blank, yet invisible, column between the stripes
      out.format("<td class='nostripe' />\n");
    }

    // The colspan shrinks by two per level to keep the rows aligned, e.g. nesting 1 gives 48.
    out.format("<td colspan='%s'>%s",
        (25 - nestingNumber) * 2, name);
    if (repeated && occurrence >= 1) {
      out.format(" #%d", occurrence);
    }
    if (options.contains(HtmlFormGenerator.Options.DEBUG)) {
      out.format("<span class='smalldebug'> %s </span>", id);
    }

    // A prior parse error for this name replaces the value with the rejected raw text.
    String illegalValue = errors.get(id);

    out.format(":\n");
    if (illegalValue != null) {
      out.format("<span class='red'> Illegal %s value </span>\n", type);
    }

    // We're done already if this is a repeated field and this is the
    // type declaration (no values yet actually defined), or if this is
    // a nested inline.
    if ((occurrence == 0) && (repeated || inlineField)) {
      // Occurrence 0 means either an empty array or an absent optional message, so only the label
      // row and its buttons are written.
      out.format("</td>%s</tr>\n", submitters);
    } else if (type == Type.BYTES) {
      // Bytes are shown as web-safe base64, which getByteString decodes on submit.
      String html64 = BaseEncoding.base64Url().encode(((ByteString) value).toByteArray());
      generateTextField(html64, id, type, illegalValue, mousekey, submitters);
    } else if (inlineField) {
      Message inlineFieldMsg = (Message) value;
      // An unset inline field is rendered from its default instance.
      if (inlineFieldMsg == null) {
        Builder builder = message.newBuilderForType().newBuilderForField(field);
        inlineFieldMsg = builder.getDefaultInstanceForType();
      }
      // The hidden "t" under the field's own name marks the nested message as present; valueToSink
      // recurses into it because the value is non-empty.
      out.format("<input type='hidden' name='%s' value='t' />", id);
      out.format("</td>%s</tr>\n", submitters);
      // Nested inputs are named under id + '.', the same prefix valueToSink uses when it recurses.
      renderProtocolMessage(inlineFieldMsg, id + '.', nestingNumber + 1);
    } else if (enumType != null) {
      generateEnumerationField(value, id, enumType, mousekey, submitters);
    } else if (type == Type.BOOL) {
      generateBooleanField(value, id, mousekey, submitters);
    } else {
      generateTextField(value, id, type, illegalValue, mousekey, submitters);
    }
  }

  public static String getSubmitButtonsMarkup(String name, String...labels) {
    return HtmlFormGenerator.getSubmitButtonsMarkup(name, labels);
  }

  private void generateEnumerationField(Object value,
                                        String id,
                                        EnumDescriptor enumType,
                                        String mousekey,
                                        String submitters) {
    PrintWriter out = this.out;
    boolean readonly = this.options.contains(HtmlFormGenerator.Options.READONLY);
    // Under these options an enum is edited as its numeric value in a text box instead of a
    // drop-down.
    boolean useInputTextField = readonly ||
        this.options.contains(HtmlFormGenerator.Options.XHTML) ||
        this.options.contains(HtmlFormGenerator.Options.DEBUG) ||
        this.options.contains(HtmlFormGenerator.Options.USE_INPUT_FOR_ENUM);
    // A null value also falls back to the text box, since the select needs a value to mark as
    // selected.
    if (useInputTextField || value == null) {
      out.format("<input type='text' name='%s' value='%s' %s %s/>", id,
          value == null ? null : ((EnumValueDescriptor) value).getNumber(),
          readonly ? "disabled" : "", mousekey);
    } else {
      if (mousekey.length() > 0) {
        // For a drop-down, choosing a value rather than focusing it ticks the include checkbox.
        mousekey = mousekey.replaceFirst("onfocus=", "onchange=");
      }
      out.format("<select name='%s' %s %s>\n", id, readonly ? "disabled" : "", mousekey);
      for (EnumValueDescriptor enumValue : enumType.getValues()) {
        int number = enumValue.getNumber();
        // Options are matched by enum number, so the current value is preselected.
        String selected =
            ((EnumValueDescriptor) value).getNumber() == enumValue.getNumber() ? "selected" : "";
        // Each option submits the number and is labelled with the value descriptor's string form
        // followed by its number in parentheses.
        out.format("<option value='%s' %s>%s (%s)</option>\n",
                   number, selected, enumValue, number);
      }
      out.print("</select>");
    }
    out.format("</label></td>%s</tr>\n", submitters);
  }

  private void generateBooleanField(Object value, String label, String mousekey,
                                    String submitters) {
    PrintWriter out = this.out;
    boolean readonly = this.options.contains(HtmlFormGenerator.Options.READONLY);
    if (mousekey.length() > 0) {
      // Radio buttons tick the include checkbox on click rather than on focus.
      mousekey = mousekey.replaceFirst("onfocus=", "onclick=");
    }
    // value must be a non-null Boolean here, as getField supplies for a singular bool.
    boolean checked = ((Boolean) value);
    // The radios submit 't' or 'f'; valueToSink treats a value starting with 't' as true and
    // anything else as false.
    out.format(
        "<label><input type='radio' name='%s' value='t'%s%s %s/>true</label>\n",
        label, checked ? " checked='checked' " : " ", readonly ? " disabled" : " ", mousekey);
    out.format(
        "<label><input type='radio' name='%s' value='f'%s%s %s/>false</label>\n",
        label, checked ? " " : " checked='checked' ", readonly ? " disabled" : " ", mousekey);
    out.format("</td>%s</tr>\n", submitters);
  }

  private void generateTextField(Object value,
                                 String name,
                                 Type type,
                                 String illegalValue,
                                 String mousekey,
                                 String submitters) {
    PrintWriter out = this.out;
    boolean readonly = this.options.contains(HtmlFormGenerator.Options.READONLY);
    // A value that failed to parse is shown again as raw text in red so it can be corrected, in
    // place of the stored value.
    if (illegalValue != null) {
      out.format("<input class='red' type='text' name='%s' value='%s'%s /></td>%s</tr>\n", name,
                 escapeAttribute(illegalValue), mousekey, submitters);
    } else {
      // A missing value is shown as an empty field.
      if (value == null) {
        // A null value would otherwise make toString fail in the checks below.
        value = "";
      }
      // A multi-line text area is used for strings only when USE_TEXT_AREA is set and the text
      // contains a CRLF pair.
      boolean useTextArea =
          type == Type.STRING &&
          this.options.contains(HtmlFormGenerator.Options.USE_TEXT_AREA) &&
          value.toString().contains("\r\n");

      // Text containing character references gets a larger text area.
      boolean hasHTML = StringUtil.containsCharRef(value.toString());
      // Text with character references gets 25 rows, other text-area content gets 10.
      int rows = hasHTML ? 25 : 10;
      boolean useTextAreaOrCondensedDisplay = hasHTML || useTextArea;

      boolean escapeFields =
          this.options.contains(HtmlFormGenerator.Options.HTML_ESCAPE_FIELDS);
      // With HTML_ESCAPE_FIELDS the value is escaped once and used unchanged in both contexts;
      // valueToSink unescapes strings on the way back.
      if (escapeFields) {
        value = escapeContent(value);
      }
      // Otherwise the value is escaped separately for element content and for the single-quoted
      // attribute.
      Object contentValue = escapeFields ? value : escapeContent(value);
      Object attributeValue = escapeFields ? value : escapeAttribute(value);

      if (readonly) {
        if (!useTextAreaOrCondensedDisplay) {
          out.format("<span class='result'>%s</span>", contentValue);
        } else {
          out.format(
              "<textarea rows='%s' cols='75' readonly>%s</textarea>",
              rows, contentValue);
        }
      } else {
        if (useTextAreaOrCondensedDisplay ) {
          out.format(
              "<textarea name='%s' rows='%s' cols='75'%s>%s</textarea>",
              name, rows, mousekey, contentValue);
        } else {
          out.format("<input type='text' name='%s' value='%s'%s />",
              name, attributeValue, mousekey);
        }
      }
      out.format("</td>%s</tr>\n", submitters);
    }
  }

  private <T extends Message> T parseRequest(T message) {
    // The builder comes from the incoming message's type, so the result has the same type; the
    // incoming values serve only as the schema and for defaults.
    Builder builder = message.newBuilderForType();
    // Clear discards all input and yields an empty message of the same type.
    if (hasParameter("clear")) {
      return (T) builder.buildPartial();
    }

    // This parameter exists only when the form was shown in text-area mode; a merge failure is
    // stored under "main" and null is returned.
    if (hasParameter("primaryTextArea")) {
      try {
        TextFormat.merge(getParameter("primaryTextArea"), builder);
        return (T) builder.buildPartial();
      } catch (Exception e) {
        errors.put("main", e.getMessage());
        return null;
      }
    }
    // Otherwise the per-field inputs are encoded as wire-format bytes and merged, which keeps
    // unknown-field bytes and nested messages intact.
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream stream = CodedOutputStream.newInstance(bytes);
    structureToSink("", "", message, stream);
    try {
      stream.flush();
      bytes.flush();
      builder.mergeFrom(bytes.toByteArray());
      // buildPartial lets a message with missing required fields be returned for further editing
      // instead of throwing.
      return (T) builder.buildPartial();
    } catch (Exception e) {
      errors.put("main", "Internal error parsing Data Sink: " + e.getMessage());
      return null;
    }
  }

  private void structureToSink(String inprefix, String outprefix,
      Message message, CodedOutputStream out) {
    for (FieldDescriptor field : message.getDescriptorForType().getFields()) {
      int number = field.getNumber();
      // With LEGACY_INPUT_FORMAT, input names use the field's position in the descriptor, while
      // output names and error keys keep the field number; e.g. field number 5 at index 0 reads
      // input "0" and reports errors under "5".
      if (this.options.contains(HtmlFormGenerator.Options.LEGACY_INPUT_FORMAT)) {
        number = field.getIndex();
      }
      String _inprefix = inprefix + number;
      String _outprefix = outprefix + field.getNumber();
      fieldToSink(_inprefix, _outprefix, field, out, message);
    }
    // uninterpretedtags required for round-trip of unrecognized fields.
    String utags = getParameter("utags-" + inprefix);
    // Unknown fields are appended after the known ones, from the hidden input written by
    // renderProtocolMessage for the same prefix.
    if (utags != null) {
      mergeUninterpretedTagsInto(out, utags);
    }
  }

  private void fieldToSink(String inprefix, String outprefix,
      FieldDescriptor field, CodedOutputStream out, Message message) {
    Type type = field.getType();
    boolean inlineType = (type == Type.GROUP) || (type == Type.MESSAGE);
    int instanceNumber = 0;
    if (field.isRepeated()) {
      // Input elements are read in submitted order; output elements are
      // numbered by instanceNumber, which skips deleted and counts added ones.
      for (int i = 0; true; i++) {
        // For field 3, element i is read from "3-i" and its button from "3-i.", while
        // instanceNumber numbers the outgoing elements.
        String _inprefix = inprefix + '-' + i;
        String _outprefix = outprefix + '-' + instanceNumber;
        String createMarker = _inprefix + ".";
        String value = getParameter(_inprefix);
        String button = getParameter(createMarker);
        // The Create button exists only on an empty array, so it writes one default element; with
        // no "3-0" value the loop then ends.
        if (i == 0 && "Create".equals(button)) {
          valueToSink(message, field, _inprefix, _outprefix, null, out);
          instanceNumber++;
        }
        if (value == null) {
          // If we've had no instances of this field and they were looking to
          // see whether we would expand this field, let's send something
          // along or the field won't appear in the response.
          if (instanceNumber == 0 && hasParameter("expand")) {
            valueToSink(message, field, inprefix + '-' + 0, outprefix + '-' + 0,
                null, out);
          }
          // A missing value marks the end of the array.
          break;
        }
        // Example: "3-0"="a", "3-1"="b" with "3-1."="Delete", and no "3-2", writes only "a"; with
        // "3-0."="Add" instead, a default element follows "a".
        if (!"Delete".equals(button)) {
          valueToSink(message, field, _inprefix, _outprefix, value, out);
          instanceNumber++;
        }
        // Add inserts a default element directly after the current one, so later elements shift up
        // by one in the output numbering.
        if ("Add".equals(button)) {
          valueToSink(message, field, _inprefix, _outprefix, null, out);
          instanceNumber++;
        }
      }
    } else { // not repeated
      String value = getParameter(inprefix);
      if (field.isOptional()) {
        // action is the include checkbox for scalars or the Create/Delete button for messages,
        // under the name inprefix + ".".
        String action = getParameter(inprefix + ".");
        if (inlineType) {
          if ("Create".equals(action)) {
            // A null value reaches valueToSink as "", which writes the default instance.
            value = null;  // the inline message constructor obtains the default
          } else if ("Delete".equals(action)) {
            return;  // drop field silently
          } else if ((value != null) || hasParameter("expand")) {
            // Continue if a value was entered or the form is being expanded.
          } else {
            return;  // optional missing fields send nothing to sink
          }
        } else {
          // An unchecked include checkbox is not submitted, so the optional field is left out of
          // the message.
          if (action == null) {
            return;
          }
        }
      }
      // Required fields always reach here; a missing value becomes "" and is written as the
      // field's default.
      valueToSink(message, field, inprefix, outprefix, value, out);
    }
  }

  private void valueToSink(Message message, FieldDescriptor field,
      String inprefix, String outprefix, String value, CodedOutputStream stream) {
    try {
      // The empty string stands for "use the default" in every branch below.
      if (value == null) {
        value = "";
      }
      switch (field.getType()) {
        case FIXED32:
        case SFIXED32:
        case ENUM:
        case UINT32:
        case SINT32:
        case INT32: {
          int val = 0;
          try {
            // Integer.decode accepts "0x1F", "#1F" and octal "010" (8); a value outside the int
            // range, such as "4294967295" for a uint32, throws, so it is recorded as an error.
            val =
                value.length() == 0
                ? this.defaultFieldValue(message, field).intValue()
                : Integer.decode(value).intValue();
          } catch (NumberFormatException e) {
            // On a parse failure val stays 0, and 0 is still written while the raw text is kept
            // for redisplay.
            errors.put(outprefix, value);
          }
          switch (field.getType()) {
            case FIXED32:
              stream.writeFixed32(field.getNumber(), val);
              break;
            case SFIXED32:
              stream.writeSFixed32(field.getNumber(), val);
              break;
            case ENUM:
              stream.writeEnum(field.getNumber(), val);
              break;
            case UINT32:
              stream.writeUInt32(field.getNumber(), val);
              break;
            case SINT32:
              stream.writeSInt32(field.getNumber(), val);
              break;
            case INT32:
              stream.writeInt32(field.getNumber(), val);
              break;
            default:
              throw new IllegalStateException(
                  "Unknown int field type " + field.getType());
          }
          break;
        }
        case FIXED64:
        case SFIXED64:
        case UINT64:
        case SINT64:
        case INT64: {
          long val = 0;
          try {
            // Long.decode follows the same decimal, hex and octal rules for the 64-bit types.
            val = value.length() == 0
                ? this.defaultFieldValue(message, field).longValue()
                : Long.decode(value);
          } catch (NumberFormatException e) {
            errors.put(outprefix, value);
          }
          switch (field.getType()) {
            case FIXED64:
              stream.writeFixed64(field.getNumber(), val);
              break;
            case SFIXED64:
              stream.writeSFixed64(field.getNumber(), val);
              break;
            case UINT64:
              stream.writeUInt64(field.getNumber(), val);
              break;
            case SINT64:
              stream.writeSInt64(field.getNumber(), val);
              break;
            case INT64:
              stream.writeInt64(field.getNumber(), val);
              break;
            default:
              throw new IllegalStateException(
                  "Unknown long type " + field.getType());
          }
          break;
        }
        case BOOL: {
          // Only a leading 't' means true; an empty or any other value writes false.
          boolean val = value.length() > 0 && value.charAt(0) == 't';
          stream.writeBool(field.getNumber(), val);
          break;
        }
        case DOUBLE: {
          // Failed parses write 0.0 and record the raw text, as with the integer types.
          double val = 0;
          try {
            val =
                value.length() == 0
                ? this.defaultFieldValue(message, field).doubleValue()
                : Double.parseDouble(value);
          } catch (NumberFormatException e) {
            errors.put(outprefix, value);
          }
          stream.writeDouble(field.getNumber(), val);
          break;
        }
        case FLOAT: {
          float val = 0;
          try {
            val =
                value.length() == 0
                ? this.defaultFieldValue(message, field).floatValue()
                : Float.parseFloat(value);
          } catch (NumberFormatException e) {
            errors.put(outprefix, value);
          }
          stream.writeFloat(field.getNumber(), val);
          break;
        }
        case MESSAGE: {
          Message defaultInstance =
              message.newBuilderForType().newBuilderForField(field).getDefaultInstanceForType();
          // An empty value, from Create or Expand, writes the default instance; the hidden "t"
          // marker triggers the recursive read.
          if (value.length() == 0) {
            stream.writeMessage(field.getNumber(), defaultInstance);
          } else {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            // Recurse the inline structure to construct the sink for this field.
            structureToSink(
                inprefix + '.', outprefix + '.', defaultInstance, out);
            out.flush();
            bytes.flush();
            // The nested bytes are merged into the field's own builder, and buildPartial tolerates
            // missing required nested fields.
            Message output = defaultInstance.newBuilderForType()
                  .mergeFrom(bytes.toByteArray()).buildPartial();
            stream.writeMessage(field.getNumber(), output);
          }
          break;
        }
        case GROUP: {
          Message defaultInstance =
              message.newBuilderForType().newBuilderForField(field).getDefaultInstanceForType();
          // Groups follow the same steps as messages but use group encoding.
          if (value.length() == 0) {
            stream.writeGroup(field.getNumber(), defaultInstance);
          } else {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            // Recurse the inline structure to construct the sink for this field.
            structureToSink(
                inprefix + '.', outprefix + '.', defaultInstance, out);
            out.flush();
            bytes.flush();
            Message output = defaultInstance.newBuilderForType()
                  .mergeFrom(bytes.toByteArray()).buildPartial();
            stream.writeGroup(field.getNumber(), output);
          }
          break;
        }
        case STRING: {
          if (this.options.contains(HtmlFormGenerator.Options.HTML_ESCAPE_FIELDS)) {
            // Undoes the escaping that generateTextField applied to the displayed value under this
            // option.
            value = unescape(value);
          }
          stream.writeString(field.getNumber(), value);
          break;
        }
        case BYTES: {
          // Repeated fields have no per-element default, so an empty element becomes empty bytes;
          // singular fields take the declared default.
          if (value.length() == 0) {
            ByteString defaultValue = field.isRepeated() ? ByteString.EMPTY
                : (ByteString) message.getDefaultInstanceForType().getField(field);
            stream.writeBytes(field.getNumber(), defaultValue);
          } else {
            ByteString out = getByteString(outprefix, value);
            stream.writeBytes(field.getNumber(), out);
          }
          break;
        }
        default: {
          throw new IllegalStateException("Unknown field type " + field.getType());
        }
      }
    } catch (IOException e) {
      // The stream is in memory, so an IOException is not expected here.
      throw new RuntimeException(e);
    }
  }

  private ByteString getByteString(String outprefix, String value) {
    // Stays empty when decoding fails, so an invalid base64 value is written as empty bytes and
    // recorded as an error.
    byte[] rawBytes = new byte[0];
    try {
      rawBytes = Base64.decodeWebSafe(value.getBytes());
    } catch (IllegalArgumentException e) {
      // Just leave it as an empty value.
      errors.put(outprefix, value);
    }
    return ByteString.copyFrom(rawBytes);
  }

  private Number defaultFieldValue(Message message, FieldDescriptor field) {
    // Repeated elements have no declared default, so they use 0, or the number of the enum's first
    // declared value.
    if (field.isRepeated()) {
      if (field.getType() == Type.ENUM) {
        return field.getEnumType().getValues().get(0).getNumber();
      }
      return 0;
    }
    // If it's an enum type field, the default value is an EnumValueDescriptor
    // and its number is used instead.
    Object defaultValue = message.getDefaultInstanceForType().getField(field);
    // An enum default comes back as a value descriptor, so its number is returned.
    if (defaultValue instanceof EnumValueDescriptor) {
      return ((EnumValueDescriptor) defaultValue).getNumber();
    }
    // Callers use this only for numeric field types, where the default is a boxed Number.
    return (Number) defaultValue;
  }

  protected void mergeUninterpretedTagsInto(CodedOutputStream stream, String utags) {
    // A missing parameter leaves the stream unchanged.
    if (utags == null) {
      return;
    }
    try {
      // The decoded unknown fields are written as raw fields with no surrounding tag, so they
      // become part of the message being built; a malformed payload also surfaces as an
      // IOException.
      stream.writeGroupNoTag(UnknownFieldSet.parseFrom(
          Base64.decodeWebSafe(utags)));
    } catch (IOException e) {
      // The stream is in memory, so an IOException is not expected here.
      throw new RuntimeException(e);
    }
  }

  protected String encodeUninterpretedTagsFrom(Message message) {
    // Returns null when there are no unknown fields, so no hidden input is written; web-safe
    // base64 matches the decoder used on submit.
    byte[] utags = message.getUnknownFields().toByteArray();
    if (utags.length == 0) {
      return null;
    }
    return BaseEncoding.base64Url().encode(utags);
  }

  private void showParameterMap() {
    List<String> keys = new ArrayList<>();
    // The update clause drains the iterator into the list, so the loop body is empty.
    for (Iterator<String> iterator = parameterSet.getParameterNames();
         iterator.hasNext();
         keys.add(iterator.next())) {
      /* intentionally blank */
    }

    // Sorting gives a stable display order for the debug table.
    Collections.sort(keys);

    out.println("<table border='1' cellpadding='2' summary='Arguments'>");
    out.println("<tr><th>Parameter</th> <th>Value</th></tr>");
    for (String param : keys) {
      String value = getParameter(param);
      // some of these contain html that should be escaped or sanitized. For now
      // I'll just escape that stuff.
      param = escapeContent(param);
      // Empty values are shown as a red placeholder so they stand out from missing ones.
      if (value.length() == 0) {
        value = "<span class='red'>&lt;empty&gt;</span>";
      } else {
        value = escapeContent(value);
      }
      out.format("<tr><td><code>%s</code></td><td><code>%s</code></td></tr>\n",
          param, value);
    }
    out.println("</table>");
  }

  private void showErrors() {
    out.println("<table border='1' cellpadding='2' summary='Errors'>");
    // Errors appear in the map's iteration order, which is unspecified.
    for (Iterator<String> iterator = errors.keySet().iterator();
        iterator.hasNext(); /* intentionally blank */) {
      String param = iterator.next();
      String value = errors.get(param);
      out.format("<tr><td><code>%s</code></td><td><code>%s</code></td></tr>\n",
          escapeContent(param), escapeContent(value));
    }
    out.println("</table>");
  }

  private boolean hasErrors() {
    return !errors.isEmpty();
  }

  private String getParameter(String name) {
    return parameterSet.getParameter(name);
  }

  private boolean hasParameter(String name) {
    return (parameterSet.getParameter(name) != null);
  }

  private String escapeAttribute(Object value) {
    // Attributes are single-quoted, so the escaper must also escape apostrophes; XHTML mode uses
    // the XML attribute escaper instead.
    return this.options.contains(HtmlFormGenerator.Options.XHTML) ?
        XmlEscapers.xmlAttributeEscaper().escape(value.toString()) :
        HtmlEscapers.htmlEscaper().escape(value.toString());
  }

  private String escapeContent(Object value) {
    // Element content uses the XML content escaper in XHTML mode and the HTML escaper otherwise.
    return this.options.contains(HtmlFormGenerator.Options.XHTML) ?
        XmlEscapers.xmlContentEscaper().escape(value.toString()) :
        HtmlEscapers.htmlEscaper().escape(value.toString());
  }

  private String unescape(String value) {
    // Reverses entity escaping for string fields submitted under HTML_ESCAPE_FIELDS.
    return StringUtil.unescapeHTML(value);
  }

  /**
   * The <code>FormInfo</code> interface allows us to generate HTML forms that
   * are customized for the current application.
   *
   */
  public interface FormInfo {
    /**
     * Returns the URI on the server where the form results should be sent.
     */
    String getURI();

    /**
     * Returns the name of the final submit button's result. This can be taken
     * as the opportunistic final outcome of the form submission.
     */
    String getSubmitButtonName();

    /**
     * Returns the protocol type to use, usually either GET or POST.
     */
    LegacyHttpHeaders.Protocol getProtocolType();

    /**
     * Returns a {@link Map} of hidden inputs required by the application.
     */
    Map<String, String> getHiddenInputs();

    /**
     * Optional method to allow the target application to add custom HTML code
     * after the contents of the submitted message. Called at the end of the
     * submit form before the /form tag.
     */
    public void generatePostMessageHtml(MessageLite msg);
  }

  /**
   * Class that provides a simple base implementation of the {@link FormInfo}
   * interface.
   *
   */
  public static class BasicFormInfo implements FormInfo {
    private final String uri;

    public BasicFormInfo(String uri) {
      this.uri = uri;
    }

    public Map<String, String> getHiddenInputs() {
      // Returns a new empty map on each call, so the form gets no hidden inputs.
      return Maps.newHashMap();
    }

    public String getURI() {
      return uri;
    }

    public LegacyHttpHeaders.Protocol getProtocolType() {
      // GET puts the form values in the query string.
      return LegacyHttpHeaders.Protocol.GET;
    }

    /**
     * No extra HTML after the message.
     */
    public void generatePostMessageHtml(MessageLite msg) {}

    public String getSubmitButtonName() {
      // Only the button's label comes from here; its parameter name is always "submit".
      return "Submit";
    }
  }
}
