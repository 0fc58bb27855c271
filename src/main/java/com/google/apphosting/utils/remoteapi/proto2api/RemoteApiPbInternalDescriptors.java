/*
 * Builds the protobuf file descriptor for the remote API messages once, during class
 * initialization, and publishes it in a static field. The serialized descriptor text goes to the
 * protobuf runtime together with the holder class of one dependency. The runtime parses it, links
 * it against that dependency and then calls the assigner, which is the only code that writes the
 * field.
 */
package com.google.apphosting.utils.remoteapi.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

/**
 * Holds the internal descriptor of the .proto file that names the proto2 view of the proto1
 * messages of {@code RemoteApiPb}, written from their {@code ProtocolType} tables. The file also
 * imports apphosting/api/datastore.proto, for the {@code DatastorePb} messages; that file has no
 * holder, so the runtime builds those three as placeholder types.
 */
public final class RemoteApiPbInternalDescriptors {

  /**
   * Written only by the assigner callback inside the static initializer. It cannot be final
   * because an anonymous class sets it.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes written with octal escapes and split across concatenated
    // literals. The runtime joins the pieces before parsing, so the split points carry no meaning.
    String[] descriptorData = {
      "\n+apphosting/utils/remoteapi/remote_api."
      + "proto\022\032apphosting.utils.remoteapi\032\036appho"
      + "sting/api/datastore.proto\032 storage/onest"
      + "ore/v3/entity.proto\"T\n\007Request\022\024\n\014servic"
      + "e_name\030\002 \002(\t\022\016\n\006method\030\003 \002(\t\022\017\n\007request\030"
      + "\004 \002(\014\022\022\n\nrequest_id\030\005 \001(\t\"0\n\020Application"
      + "Error\022\014\n\004code\030\001 \002(\005\022\016\n\006detail\030\002 \002(\t\"\267\002\n\010"
      + "RpcError\022\014\n\004code\030\001 \002(\005\022\016\n\006detail\030\002 \001(\t\"\214"
      + "\002\n\tErrorCode\022\013\n\007UNKNOWN\020\000\022\022\n\016CALL_NOT_FO"
      + "UND\020\001\022\017\n\013PARSE_ERROR\020\002\022\026\n\022SECURITY_VIOLA"
      + "TION\020\003\022\016\n\nOVER_QUOTA\020\004\022\025\n\021REQUEST_TOO_LA"
      + "RGE\020\005\022\027\n\023CAPABILITY_DISABLED\020\006\022\024\n\020FEATUR"
      + "E_DISABLED\020\007\022\017\n\013BAD_REQUEST\020\010\022\026\n\022RESPONS"
      + "E_TOO_LARGE\020\t\022\r\n\tCANCELLED\020\n\022\020\n\014REPLAY_E"
      + "RROR\020\013\022\025\n\021DEADLINE_EXCEEDED\020\014\"\311\001\n\010Respon"
      + "se\022\020\n\010response\030\001 \001(\014\022\021\n\texception\030\002 \001(\014\022"
      + "G\n\021application_error\030\003 \001(\0132,.apphosting."
      + "utils.remoteapi.ApplicationError\022\026\n\016java"
      + "_exception\030\004 \001(\014\0227\n\trpc_error\030\005 \001(\0132$.ap"
      + "phosting.utils.remoteapi.RpcError\"\247\002\n\022Tr"
      + "ansactionRequest\022Q\n\014precondition\030\001 \003(\n2;"
      + ".apphosting.utils.remoteapi.TransactionR"
      + "equest.Precondition\022(\n\004puts\030\004 \001(\0132\032.apph"
      + "osting.api.PutRequest\022.\n\007deletes\030\005 \001(\0132\035"
      + ".apphosting.api.DeleteRequest\022\031\n\021allow_m"
      + "ultiple_eg\030\006 \001(\010\032I\n\014Precondition\022+\n\003key\030"
      + "\002 \002(\0132\036.storage_onestore_v3.Reference\022\014\n"
      + "\004hash\030\003 \001(\014\"\267\001\n\026TransactionQueryResult\022+"
      + "\n\006result\030\001 \002(\0132\033.apphosting.api.QueryRes"
      + "ult\0228\n\020entity_group_key\030\002 \002(\0132\036.storage_"
      + "onestore_v3.Reference\0226\n\014entity_group\030\003 "
      + "\001(\0132 .storage_onestore_v3.EntityProto"
    };
    // Callback the runtime invokes once the descriptor is built, passing the built root.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

        @Override
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // Returning null tells the runtime there are no extensions to register for this file.
          return null;
        }
      };
    // Paired by index with dependencyFileNames. The runtime looks up the holder class named here
    // to find the descriptor for the file named at the same index.
    String[] dependencyClassNames = {
      "com.google.appengine.repackaged.com.google.storage.onestore.v3.proto2api.OnestoreEntityInternalDescriptors" };
    String[] dependencyFileNames = { "storage/onestore/v3/entity.proto" };
    // Parses and links the descriptor, then calls the assigner. If this throws, class
    // initialization fails and later uses of the class fail as well.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        RemoteApiPbInternalDescriptors.class,
        dependencyClassNames, dependencyFileNames, assigner);
  }
}
