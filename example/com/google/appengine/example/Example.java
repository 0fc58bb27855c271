package com.google.appengine.example;

import com.google.appengine.repackaged.com.google.io.protocol.MutableBridge;
import com.google.appengine.repackaged.com.google.io.protocol.proto.ProtocolDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.ServiceDescriptor;
import com.google.apphosting.utils.remoteapi.RemoteApiPb;

/** The library's example: loads each descriptor holder and prints what it holds. */
public final class Example {
  /** The descriptor holders that build, by class name. */
  public static final String[] HOLDERS = {
    "com.google.appengine.api.socket.proto2api.SocketServicePbInternalDescriptors",
    "com.google.appengine.repackaged.com.google.api.services.datastore.DatastoreV1InternalDescriptors",
    "com.google.appengine.repackaged.com.google.protos.gdata.proto2api.CoreInternalDescriptors",
    "com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors",
    "com.google.appengine.repackaged.com.google.storage.onestore.v3.proto2api.OnestoreEntityInternalDescriptors",
    "com.google.apphosting.api.logservice.proto2api.LogServicePbInternalDescriptors",
    "com.google.apphosting.api.proto2api.ApiBasePbInternalDescriptors",
    "com.google.apphosting.api.proto2api.UserServicePbInternalDescriptors",
    "com.google.apphosting.api.search.AclPbInternalDescriptors",
    "com.google.apphosting.api.search.DocumentPbInternalDescriptors",
    "com.google.apphosting.client.datastoreservice.mobile.DatastoreMobileServiceInternalDescriptors",
    "com.google.apphosting.client.datastoreservice.proto.DatastoreServiceInternalDescriptors",
    "com.google.apphosting.datastore.DatastoreV4InternalDescriptors",
    "com.google.apphosting.datastore.EntityV4InternalDescriptors",
    "com.google.cloudsearch.v1.IndexServiceProtoInternalDescriptors",
  };

  /** Returns the file descriptor that the holder of the given class name builds. */
  public static FileDescriptor load(String holder) throws ReflectiveOperationException {
    return (FileDescriptor) Class.forName(holder).getField("descriptor").get(null);
  }

  public static void main(String[] args) throws Exception {
    for (String holder : HOLDERS) {
      FileDescriptor file = load(holder);
      StringBuilder line = new StringBuilder(file.getName()).append(':');
      for (Descriptor message : file.getMessageTypes()) {
        line.append(' ').append(message.getName());
      }
      for (ServiceDescriptor service : file.getServices()) {
        line.append(" service ").append(service.getName());
      }
      System.out.println(line);
    }
    printRemoteApiRequest();
    printDowngradedDescriptor();
  }

  /** Serializes a proto1 remote API request and prints it parsed back. */
  static void printRemoteApiRequest() {
    byte[] bytes = new RemoteApiPb.Request().setServiceName("datastore_v3").setMethod("Get")
        .setRequest("key").setRequestId("1").toByteArray();
    RemoteApiPb.Request parsed = new RemoteApiPb.Request();
    if (!parsed.parseFrom(bytes)) {
      throw new IllegalStateException("RemoteApiPb.Request does not parse");
    }
    System.out.println("RemoteApiPb.Request, " + bytes.length + " bytes: " + parsed.getServiceName()
        + "." + parsed.getMethod() + "(" + parsed.getRequest() + ") id " + parsed.getRequestId());
  }

  /** Downgrades a holder's proto2 message descriptor to a proto1 one and prints its tags. */
  static void printDowngradedDescriptor() throws ReflectiveOperationException {
    Descriptor index = load("com.google.appengine.repackaged.com.google.storage.onestore.v3"
        + ".proto2api.OnestoreEntityInternalDescriptors").findMessageTypeByName("Index");
    ProtocolDescriptor proto1 = MutableBridge.DescriptorDowngrader.downgrade(index);
    StringBuilder line = new StringBuilder("proto1 ").append(proto1.getName()).append(':');
    for (int i = 0; i < proto1.tagSize(); i++) {
      line.append(' ').append(proto1.getTag(i).getName()).append('=')
          .append(proto1.getTag(i).getNumber());
    }
    for (int i = 0; i < proto1.enumTypeSize(); i++) {
      line.append(" enum ").append(proto1.getEnumType(i).getName());
    }
    System.out.println(line);
  }
}
