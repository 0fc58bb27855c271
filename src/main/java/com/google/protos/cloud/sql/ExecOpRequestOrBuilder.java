/*
 * Read-only accessors for the instance, connection id, op and request id fields. Each field has a
 * has-method that reports whether it is present. The instance can be read as a String or as bytes,
 * and the op also as an OrBuilder view.
 */
package com.google.protos.cloud.sql;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;

public interface ExecOpRequestOrBuilder extends
    MessageOrBuilder {

  boolean hasInstance();
  java.lang.String getInstance();
  ByteString
      getInstanceBytes();

  boolean hasConnectionId();
  ByteString getConnectionId();

  boolean hasOp();
  Client.OpProto getOp();
  Client.OpProtoOrBuilder getOpOrBuilder();

  boolean hasRequestId();
  long getRequestId();
}
