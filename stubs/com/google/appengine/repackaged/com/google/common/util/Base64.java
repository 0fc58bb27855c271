// Stand-in for the Base64 utility of the common util library, which no registry serves: the
// web-safe decoder that the form generator calls, handed on to the JDK's URL-safe decoder.
package com.google.appengine.repackaged.com.google.common.util;

/** Base64 in its web-safe alphabet ({@code -} and {@code _}). */
public final class Base64 {
  private Base64() {}

  /**
   * Decodes web-safe Base64, padded or not.
   *
   * @throws IllegalArgumentException when {@code source} is not web-safe Base64
   */
  public static byte[] decodeWebSafe(byte[] source) {
    return java.util.Base64.getUrlDecoder().decode(source);
  }

  public static byte[] decodeWebSafe(String source) {
    return java.util.Base64.getUrlDecoder().decode(source);
  }
}
