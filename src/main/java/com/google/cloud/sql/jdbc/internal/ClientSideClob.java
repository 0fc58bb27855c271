/*
 * Wraps a column value as a read-only JDBC Clob by decoding its bytes once as UTF-8 and serving
 * every read from that string. Positions and lengths count UTF-16 chars of the decoded text, while
 * toByteString and getAsciiStream encode the text back to UTF-8.
 */
package com.google.cloud.sql.jdbc.internal;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.sql.Clob;
import java.sql.SQLException;

/**
 * A {@link Clob} held in memory: the UTF-8 text a column value arrived as.
 */
public class ClientSideClob implements Clob {
  /**
   * The decoded text; free replaces it with the empty string.
   */
  private String value;

  public ClientSideClob(ByteString value) {
    // Decoded once here, so every later read works on chars, not bytes.
    this.value = value.toStringUtf8();
  }

  /**
   * Returns the text as the UTF-8 bytes it travels as.
   */
  public ByteString toByteString() {
    // Re-encodes the current text, so after free it gives empty bytes.
    return ByteString.copyFromUtf8(value);
  }

  @Override
  public long length() {
    // Counts UTF-16 chars, which differs from the byte count for non-ASCII text; "é" has length 1
    // here but takes 2 bytes.
    return value.length();
  }

  @Override
  public String getSubString(long pos, int length) throws SQLException {
    Util.checkArgument(pos >= 1 && pos - 1 <= value.length(), "pos", pos);
    int start = (int) pos - 1;
    // Positions are 1-based and the end is clamped to the text; for "hello", pos 2 and length 10
    // give start 1 and end 5, so "ello".
    return value.substring(start, Math.min(value.length(), start + length));
  }

  @Override
  public Reader getCharacterStream() {
    return new StringReader(value);
  }

  @Override
  public Reader getCharacterStream(long pos, long length) throws SQLException {
    // The long length is cast to int and passed through getSubString, so the same check and clamp
    // apply.
    return new StringReader(getSubString(pos, (int) length));
  }

  @Override
  public InputStream getAsciiStream() {
    // Streams the UTF-8 encoding, so any non-ASCII char comes out as more than one byte.
    return toByteString().newInput();
  }

  @Override
  public long position(String searchstr, long start) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public long position(Clob searchstr, long start) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public int setString(long pos, String str) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public int setString(long pos, String str, int offset, int len) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public OutputStream setAsciiStream(long pos) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public Writer setCharacterStream(long pos) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void truncate(long len) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void free() {
    value = "";
  }
}
