package com.google.apphosting.api.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

public final class ApiBasePbInternalDescriptors {

  public static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
      "\n" +
      "\u001dapphosting/api/api_base.proto\u0012\u000fapphosting.base\"\u001c\n" +
      "\u000bStringProto\u0012\r\n" +
      "\u0005value\u0018\u0001 \u0002(\t\"\u001f\n" +
      "\u000eInteger32Proto\u0012\r\n" +
      "\u0005value\u0018\u0001 \u0002(\u0005\"\u001f\n" +
      "\u000eInteger64Proto\u0012\r\n" +
      "\u0005value\u0018\u0001 \u0002(\u0003\"\u001a\n" +
      "\tBoolProto\u0012\r\n" +
      "\u0005value\u0018\u0001 \u0002(\b\"\u001c\n" +
      "\u000bDoubleProto\u0012\r\n" +
      "\u0005value\u0018\u0001 \u0002(\u0001\"\u001f\n" +
      "\n" +
      "BytesProto\u0012\u0011\n" +
      "\u0005value\u0018\u0001 \u0002(\fB\u0002\b\u0001\"\u000b\n" +
      "\tVoidProtoB,\n" +
      "\u0019com.google.apphosting.api\u0010\u0002 \u0001(\u0001B\tApiBasePb"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

        @Override
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, ApiBasePbInternalDescriptors.class,
        new String[] {}, new String[] {}, assigner);
  }
}
