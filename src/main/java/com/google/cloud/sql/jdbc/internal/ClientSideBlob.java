/*
 * Wraps a column's bytes as a read-only JDBC Blob whose reads take 1-based positions over the held
 * bytes; free replaces them with the empty value, after which length is 0.
 */
package com.google.cloud.sql.jdbc.internal;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;

import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.SQLException;

/**
 * A {@link Blob} held in memory: the bytes a column value arrived as.
 */
public class ClientSideBlob implements Blob {
  /**
   * Replaced by ByteString.EMPTY in free; it is not changed anywhere else.
   */
  private ByteString value;

  public ClientSideBlob(ByteString value) {
    this.value = value;
  }

  @Override
  public long length() {
    // Counts bytes.
    return value.size();
  }

  @Override
  public byte[] getBytes(long pos, int length) throws SQLException {
    // Positions are 1-based and may go one past the end, which gives an empty array; with five
    // bytes, pos 4 and length 10 give start 3 and end min(5, 13) = 5, so the last two bytes.
    Util.checkArgument(pos >= 1 && pos - 1 <= value.size(), "pos", pos);
    int start = (int) pos - 1;
    return value.substring(start, Math.min(value.size(), start + length)).toByteArray();
  }

  @Override
  public InputStream getBinaryStream() {
    return value.newInput();
  }

  @Override
  public InputStream getBinaryStream(long pos, long length) throws SQLException {
    // The long length is cast to int and passed through getBytes, so the same position check and
    // end clamp apply.
    return ByteString.copyFrom(getBytes(pos, (int) length)).newInput();
  }

  @Override
  public long position(byte[] pattern, long start) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public long position(Blob pattern, long start) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public int setBytes(long pos, byte[] bytes) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public int setBytes(long pos, byte[] bytes, int offset, int len) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public OutputStream setBinaryStream(long pos) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void truncate(long len) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void free() {
    value = ByteString.EMPTY;
  }
}
