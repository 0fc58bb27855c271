package com.google.protos.cloud.sql;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;

/**
 * Holds the descriptor of client.proto, which sql.proto depends on. protoc builds the file into
 * Client, from src/main/proto/storage/speckle/proto/client.proto.
 */
public final class ClientInternalDescriptors {
  /**
   * Loading this class runs Client's static initialization through this call.
   */
  public static Descriptors.FileDescriptor descriptor = Client.getDescriptor();
}
