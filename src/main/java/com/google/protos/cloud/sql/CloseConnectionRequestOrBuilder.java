/*
 * Declares the read accessors shared by the close-connection request message and its builder, so
 * either one can be read the same way.
 */
package com.google.protos.cloud.sql;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;

public interface CloseConnectionRequestOrBuilder extends
    MessageOrBuilder {

  boolean hasInstance();
  java.lang.String getInstance();
  ByteString
      getInstanceBytes();

  boolean hasConnectionId();
  ByteString getConnectionId();
}
