package com.google.cloudsearch.v1;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;

/** The holder of {@code google/cloudsearch/v1/common.proto}, built by protoc as {@link CommonProto}. */
public final class CommonProtoInternalDescriptors {
  /**
   * Reading this field makes CommonProto build its file descriptor when this class loads.
   */
  public static Descriptors.FileDescriptor descriptor = CommonProto.getDescriptor();
}
