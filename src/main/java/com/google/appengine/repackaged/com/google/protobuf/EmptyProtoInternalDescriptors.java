package com.google.appengine.repackaged.com.google.protobuf;

/** The holder of {@code google/protobuf/empty.proto}: the relocated runtime's own descriptor. */
public final class EmptyProtoInternalDescriptors {
  /**
   * Taken from EmptyProto when this class is initialized.
   */
  public static Descriptors.FileDescriptor descriptor = EmptyProto.getDescriptor();
}
