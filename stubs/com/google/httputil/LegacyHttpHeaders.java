// Stand-in for the HTTP header constants of the httputil library, which no registry serves: the
// request methods that an HTML form can be sent with.
package com.google.httputil;

/** HTTP header values. */
public final class LegacyHttpHeaders {
  private LegacyHttpHeaders() {}

  /** The method of a request; its name is what a form's {@code method} attribute takes. */
  public enum Protocol {
    GET, POST
  }
}
