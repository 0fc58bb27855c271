// Stand-in for the string utilities of the common base library, which no registry serves: the two
// HTML helpers that the form generator calls. Unescaping is handed on to Apache Commons Text.
package com.google.appengine.repackaged.com.google.common.base;

import java.util.regex.Pattern;
import org.apache.commons.text.StringEscapeUtils;

/** HTML character references in strings. */
public final class StringUtil {
  private static final Pattern CHAR_REF =
      Pattern.compile("&(#[0-9]+|#[xX][0-9a-fA-F]+|[a-zA-Z][a-zA-Z0-9]*);");

  private StringUtil() {}

  /** Replaces each HTML character reference, named or numeric, with the character it stands for. */
  public static String unescapeHTML(String value) {
    return StringEscapeUtils.unescapeHtml4(value);
  }

  /** Whether {@code value} holds an HTML character reference, as {@code &amp;} or {@code &#39;}. */
  public static boolean containsCharRef(String value) {
    return CHAR_REF.matcher(value).find();
  }
}
