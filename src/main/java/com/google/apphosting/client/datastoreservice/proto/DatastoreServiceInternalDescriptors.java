/*
 * Builds the protobuf file descriptor for a set of request, response and header message
 * definitions once, during class initialization, and exposes it through a public static field. The
 * encoded definitions, the holder class names of the imported files and the paths of those files
 * are assembled first. They are then given to the protobuf runtime in one call, which loads the
 * dependency descriptors, builds this file's descriptor and returns it through the assigner
 * callback. Reading the field from anywhere triggers this sequence first, so the field is non-null
 * once initialization succeeds.
 */
package com.google.apphosting.client.datastoreservice.proto;

/**
 * Holds only static state, so instances carry nothing. The class object is passed to the runtime
 * so that it loads the dependency holders through this class's loader.
 */
public final class DatastoreServiceInternalDescriptors {
  /**
   * Written only by the assigner inside the static initializer, which is why it is not final. The
   * runtime reads a static field of exactly this name from each dependency holder class, so the
   * name must stay descriptor.
   */
  public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The literal pieces joined by + form one constant string, so this array has a single element.
    // The runtime would treat several elements the same way once joined. Each char stands for one
    // byte of the serialized descriptor, and editing any part by hand changes or breaks the parsed
    // definitions.
    java.lang.String[] descriptorData = {
      "\n@apphosting/client/datastoreservice/proto/datastore_service.pro"
          + "to\0220apphosting.client.datastoreservice.proto.service\032\'apphost"
          + "ing/datastore/datastore_v4.proto\032$apphosting/datastore/entity_"
          + "v4.proto\032\033gdata/rosy/proto/core.proto\"v\n\rRequestHeader\022\022\n\nda"
          + "taset_id\030\001 \001(\t\022\037\n\027client_token_project_id\030\017 \001(\t\022"
          + "\027\n\017apiary_id_token\030\020 \001(\t\022\027\n\017client_id_toke"
          + "n\030\021 \001(\t\"/\n\016ResponseHeader\022\035\n\006errors\030\001 \001(\013"
          + "2\r.gdata.Errors\"\307\001\n\rLookupRequest\022O\n\006head"
          + "er\030\004 \001(\0132?.apphosting.client.datastoreser"
          + "vice.proto.service.RequestHeader\022:\n\014read_"
          + "options\030\001 \001(\0132$.apphosting.datastore.v4."
          + "ReadOptions\022)\n\003key\030\003 \003(\0132\034.apphosting.dat"
          + "astore.v4.Key\"\200\002\n\016LookupResponse\022P\n\006heade"
          + "r\030\004 \001(\0132@.apphosting.client.datastoreser"
          + "vice.proto.service.ResponseHeader\0224\n\005foun"
          + "d\030\001 \003(\0132%.apphosting.datastore.v4.EntityR"
          + "esult\0226\n\007missing\030\002 \003(\0132%.apphosting.data"
          + "store.v4.EntityResult\022.\n\010deferred\030\003 \003(\0132\034"
          + ".apphosting.datastore.v4.Key\"\256\001\n\021BlindWri"
          + "teRequest\022O\n\006header\030\004 \001(\0132?.apphosting.c"
          + "lient.datastoreservice.proto.service.Requ"
          + "estHeader\022H\n\023deprecated_mutation\030\001 \002(\0132+"
          + ".apphosting.datastore.v4.DeprecatedMutat"
          + "ion\"\275\001\n\022BlindWriteResponse\022P\n\006header\030\004 \001"
          + "(\0132@.apphosting.client.datastoreservice."
          + "proto.service.ResponseHeader\022U\n\032deprecat"
          + "ed_mutation_result\030\001 \001(\01321.apphosting.dat"
          + "astore.v4.DeprecatedMutationResult\"\277\002\n\017Ru"
          + "nQueryRequest\022O\n\006header\030\004 \001(\0132?.apphostin"
          + "g.client.datastoreservice.proto.service.R"
          + "equestHeader\022:\n\014read_options\030\001 \001(\0132$.appho"
          + "sting.datastore.v4.ReadOptions\022:\n\014partiti"
          + "on_id\030\002 \001(\0132$.apphosting.datastore.v4.Par"
          + "titionId\022-\n\005query\030\003 \001(\0132\036.apphosting.data"
          + "store.v4.Query\0224\n\tgql_query\030\007 \001(\0132!.apphos"
          + "ting.datastore.v4.GqlQuery\"\236\001\n\020RunQueryRe"
          + "sponse\022P\n\006header\030\004 \001(\0132@.apphosting.clien"
          + "t.datastoreservice.proto.service.Response"
          + "Header\0228\n\005batch\030\001 \001(\0132).apphosting.datas"
          + "tore.v4.QueryResultBatch\"\231\002\n\027BeginTransac"
          + "tionRequest\022O\n\006header\030\004 \001(\0132?.apphosting."
          + "client.datastoreservice.proto.service.Req"
          + "uestHeader\022{\n\017isolation_level\030\001 \001(\0162X.app"
          + "hosting.client.datastoreservice.proto.ser"
          + "vice.BeginTransactionRequest.IsolationLev"
          + "el:\010SNAPSHOT\"0\n\016IsolationLevel\022\014\n\010SNAPSHO"
          + "T\020\000\022\020\n\014SERIALIZABLE\020\001\"\201\001\n\030BeginTransactio"
          + "nResponse\022P\n\006header\030\004 \001(\0132@.apphosting.cl"
          + "ient.datastoreservice.proto.service.Respo"
          + "nseHeader\022\023\n\013transaction\030\001 \001(\014\"w\n\017Rollback"
          + "Request\022O\n\006header\030\004 \001(\0132?.apphosting.clie"
          + "nt.datastoreservice.proto.service.Request"
          + "Header\022\023\n\013transaction\030\001 \002(\014\"d\n\020RollbackR"
          + "esponse\022P\n\006header\030\004 \001(\0132@.apphosting.clie"
          + "nt.datastoreservice.proto.service.Respons"
          + "eHeader\"\252\003\n\rCommitRequest\022O\n\006header\030\004 \001(\013"
          + "2?.apphosting.client.datastoreservice.pro"
          + "to.service.RequestHeader\022\023\n\013transaction\030"
          + "\001 \001(\014\0223\n\010mutation\030\006 \003(\0132!.apphosting.data"
          + "store.v4.Mutation\022H\n\023deprecated_mutation\030"
          + "\002 \001(\0132+.apphosting.datastore.v4.Deprecat"
          + "edMutation\022a\n\004mode\030\005 \001(\0162D.apphosting.cl"
          + "ient.datastoreservice.proto.service.Commi"
          + "tRequest.Mode:\rTRANSACTIONAL\022\037\n\020ignore_r"
          + "ead_only\030\007 \001(\010:\005false\"0\n\004Mode\022\021\n\rTRANSAC"
          + "TIONAL\020\001\022\025\n\021NON_TRANSACTIONAL\020\002\"\222\002\n\016Comm"
          + "itResponse\022P\n\006header\030\002 \001(\0132@.apphosting.c"
          + "lient.datastoreservice.proto.service.Resp"
          + "onseHeader\022@\n\017mutation_result\030\003 \003(\0132\'.app"
          + "hosting.datastore.v4.MutationResult\022U\n\032de"
          + "precated_mutation_result\030\001 \001(\01321.apphosti"
          + "ng.datastore.v4.DeprecatedMutationResult"
          + "\022\025\n\rindex_updates\030\004 \001(\005\"\220\001\n\022AllocateIdsR"
          + "equest\022O\n\006header\030\002 \001(\0132?.apphosting.clie"
          + "nt.datastoreservice.proto.service.Request"
          + "Header\022)\n\003key\030\001 \003(\0132\034.apphosting.datastor"
          + "e.v4.Key\"\222\001\n\023AllocateIdsResponse\022P\n\006heade"
          + "r\030\002 \001(\0132@.apphosting.client.datastoreserv"
          + "ice.proto.service.ResponseHeader\022)\n\003key\030\001"
          + " \003(\0132\034.apphosting.datastore.v4.KeyB5\n3com"
          + ".google.apphosting.client.datastoreservic"
          + "e.proto"
    };
    // Callback through which the runtime hands back the descriptor it built. It runs during the
    // build call at the end of the static block, before class initialization finishes.
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner
        assigner =
            new com.google.appengine
                .repackaged
                .com
                .google
                .protobuf
                .Descriptors
                .FileDescriptor
                .InternalDescriptorAssigner() {

              // Receives the root file descriptor, already linked against the dependency
              // descriptors that were found.
              public com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry
                  assignDescriptors(
                      com.google.appengine.repackaged.com.google.protobuf.Descriptors
                              .FileDescriptor
                          root) {
                // Sets the static field, which stays null for any code running during
                // initialization before this line executes.
                descriptor = root;
                // A null result tells the runtime that no extension registry is needed to reparse
                // the data, so the descriptor built from the raw bytes is used as is.
                return null;
              }
            };
    // Descriptor holder classes for the imported files, looked up by name at runtime; a missing
    // one is only logged, and its types become placeholders. Order matches dependencyFileNames
    // index by index.
    java.lang.String[] dependencies = {
      "com.google.apphosting.datastore.DatastoreV4InternalDescriptors",
      "com.google.apphosting.datastore.EntityV4InternalDescriptors",
      "com.google.appengine.repackaged.com.google.protos.gdata.proto2api.CoreInternalDescriptors"
    };
    // Paths of the imported files as named inside the descriptor data. Changing them without
    // changing the data breaks the matching of each import to its loaded descriptor.
    java.lang.String[] dependencyFileNames = {
      "apphosting/datastore/datastore_v4.proto",
      "apphosting/datastore/entity_v4.proto",
      "gdata/rosy/proto/core.proto"
    };

    // Must come after the arrays and assigner are in place, since it consumes all of them and,
    // through the assigner, sets the field. If the data fails to parse or validate, the runtime
    // throws and the static initializer ends in ExceptionInInitializerError. After that, the class
    // cannot be used in that class loader, and later accesses get NoClassDefFoundError.
    com.google.appengine
        .repackaged
        .com
        .google
        .protobuf
        .Descriptors
        .FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        com.google.apphosting.client.datastoreservice.proto.DatastoreServiceInternalDescriptors
            .class,
        dependencies,
        dependencyFileNames,
        assigner);
  }
}
