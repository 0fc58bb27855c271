/*
 * Builds the protobuf file descriptor for a set of message and enum definitions once, when the
 * class is initialized, and publishes it through a static field. The static block gathers the
 * serialized descriptor data, the names of the descriptor holder classes for the imported files
 * and those files' paths. It passes all of them to the protobuf runtime, which resolves the
 * imports, builds the descriptor and hands it back through a callback that stores it. Any first
 * read of the field triggers this initialization, so a reader sees the built descriptor unless the
 * build failed.
 */
package com.google.apphosting.client.datastoreservice.mobile;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;

/**
 * Has only static members, so an instance holds nothing. The class is passed to the runtime as the
 * anchor whose class loader is used to find the dependency classes by name.
 */
public final class DatastoreMobileServiceInternalDescriptors {

/**
 * Stays null until the assigner callback below runs inside the static initializer. The field name
 * matters, because the runtime reads a static field called descriptor from each class named in a
 * dependencies array, as it does for the classes listed below.
 */
public static Descriptors.FileDescriptor descriptor;
  static {
    // Serialized descriptor bytes stored one char per byte. The runtime joins the elements in
    // order before decoding, so where one element ends and the next begins carries no meaning, but
    // changing any char changes or breaks the parsed definitions.
    java.lang.String[] descriptorData = {
"\nGapphosting/client/datastoreservice/proto/" +
"datastore_mobile_service.proto\0220apphosting" +
".client.datastoreservice.proto.service\032\'a" +
"pphosting/datastore/datastore_v4.proto\032$ap" +
"phosting/datastore/entity_v4.proto\032\033gdata" +
"/rosy/proto/core.proto\"v\n\rRequestHeader\022\022" +
"\n\ndataset_id\030\001 \001(\t\022\037\n\027client_token_projec" +
"t_id\030\017 \001(\t\022\027\n\017apiary_id_token\030\020 \001(\t\022\027\n\017c" +
"lient_id_token\030\021 \001(\t\"/\n\016ResponseHeader\022\035" +
"\n\006errors\030\001 \001(\0132\r.gdata.Errors\"\340\001\n\026Confli" +
"ctResolutionRule\022q\n\006policy\030\001 \001(\0162Y.appho" +
"sting.client.datastoreservice.proto.servi" +
"ce.ConflictResolutionRule.ResolutionPolic" +
"y:\006SERVER\022\025\n\rproperty_name\030\002 \001(\t\"<\n\020Reso" +
"lutionPolicy\022\n\n\006SERVER\020\000\022\n\n\006CLIENT\020\001\022\007\n\003" +
"MIN\020\002\022\007\n\003MAX\020\003\"\223\003\n\010Mutation\022Y\n\002op\030\001 \001(\016" +
"2D.apphosting.client.datastoreservice.pro" +
"to.service.Mutation.Operation:\007UNKNOWN\022)" +
"\n\003key\030\002 \001(\0132\034.apphosting.datastore.v4.Ke",
"y\022/\n\006entity\030\003 \001(\0132\037.apphosting.datastore" +
".v4.Entity\022\024\n\014base_version\030\004 \001(\003\022\030\n\020reso" +
"lve_conflict\030\005 \001(\010\022V\n\004rule\030\006 \001(\0132H.apphos" +
"ting.client.datastoreservice.proto.servic" +
"e.ConflictResolutionRule\"H\n\tOperation\022\013\n\007" +
"UNKNOWN\020\000\022\n\n\006INSERT\020\001\022\n\n\006UPDATE\020\002\022\n\n\006UPSE" +
"RT\020\003\022\n\n\006DELETE\020\004\"\240\002\n\016MutationResult\022}\n\023c" +
"onflict_resolution\030\001 \001(\0162S.apphosting.cl" +
"ient.datastoreservice.proto.service.Mutat" +
"ionResult.ConflictResolution:\013NO_CONFLIC" +
"T\022)\n\003key\030\003 \001(\0132\034.apphosting.datastore.v4" +
".Key\022\023\n\013new_version\030\004 \001(\003\"O\n\022ConflictRes",
"olution\022\017\n\013NO_CONFLICT\020\000\022\023\n\017RESOLVED_CLI" +
"ENT\020\001\022\023\n\017RESOLVED_SERVER\020\002\"\277\002\n\017RunQueryR" +
"equest\022O\n\006header\030\004 \001(\0132?.apphosting.clie" +
"nt.datastoreservice.proto.service.Request" +
"Header\022:\n\014read_options\030\001 \001(\0132$.apphosting" +
".datastore.v4.ReadOptions\022:\n\014partition_id" +
"\030\002 \001(\0132$.apphosting.datastore.v4.Partiti" +
"onId\022-\n\005query\030\003 \001(\0132\036.apphosting.datastor" +
"e.v4.Query\0224\n\tgql_query\030\007 \001(\0132!.apphostin" +
"g.datastore.v4.GqlQuery\"\236\001\n\020RunQueryResp" +
"onse\022P\n\006header\030\004 \001(\0132@.apphosting.client",
".datastoreservice.proto.service.ResponseH" +
"eader\0228\n\005batch\030\001 \001(\0132).apphosting.datast" +
"ore.v4.QueryResultBatch\"\253\002\n\rCommitReques" +
"t\022a\n\004mode\030\005 \001(\0162D.apphosting.client.data" +
"storeservice.proto.service.CommitRequest." +
"Mode:\rTRANSACTIONAL\022L\n\010mutation\030\006 \003(\0132:.a" +
"pphosting.client.datastoreservice.proto.s" +
"ervice.Mutation\0227\n\016receipt_entity\030\010 \001(\0132\037" +
".apphosting.datastore.v4.Entity\"0\n\004Mode\022\021" +
"\n\rTRANSACTIONAL\020\001\022\025\n\021NON_TRANSACTIONAL\020\002" +
"\"\230\001\n\016CommitResponse\022Y\n\017mutation_result\030\003" +
" \003(\0132@.apphosting.client.datastoreservice" +
".proto.service.MutationResult\022\025\n\rindex_up" +
"dates\030\004 \001(\005\022\024\n\ffrom_receipt\030\005 \001(\010\"h\n\013Rec" +
"eiptData\022Y\n\017mutation_result\030\003 \003(\0132@.appho" +
"sting.client.datastoreservice.proto.servi" +
"ce.MutationResult\"\254\002\n\013SyncRequest\022O\n\006head" +
"er\030\001 \001(\0132?.apphosting.client.datastoreser" +
"vice.proto.service.RequestHeader\022W\n\016commi" +
"t_request\030\002 \001(\0132?.apphosting.client.data" +
"storeservice.proto.service.CommitRequest\022" +
"^\n\023since_query_request\030\003 \001(\0132A.apphosting" +
".client.datastoreservice.proto.service.Ru" +
"nQueryRequest\022\023\n\013min_version\030\004 \001(\003\"\324\002\n\014S" +
"yncResponse\022P\n\006header\030\001 \001(\0132@.apphosting." +
"client.datastoreservice.proto.service.Res",
"ponseHeader\022Y\n\017commit_response\030\002 \001(\0132@.ap" +
"phosting.client.datastoreservice.proto.se" +
"rvice.CommitResponse\022`\n\024since_query_respo" +
"nse\030\003 \001(\0132B.apphosting.client.datastorese" +
"rvice.proto.service.RunQueryResponse\0225\n\017l" +
"ast_entity_key\030\004 \001(\0132\034.apphosting.datasto" +
"re.v4.KeyB6\n4com.google.apphosting.client" +
".datastoreservice.mobile"
    };
    // The runtime calls this with the finished descriptor after the imports are resolved, and it
    // is the only place the static field gets set.
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            // Returning null means no extension registry is supplied for reparsing the data, so
            // the descriptor built from the raw bytes is kept as it is.
            return null;
          }
        };
    // Classes loaded by name to supply the imported files' descriptors; each entry pairs by
    // position with the entry of the same index in dependencyFileNames, so both arrays must keep the same
    // order and length.
    java.lang.String[] dependencies = {
"com.google.apphosting.datastore.DatastoreV4Internal" +
"Descriptors",
"com.google.apphosting.datastore.EntityV4Internal" +
"Descriptors",
"com.google.appengine.repackaged.com.google.protos.gdata.proto2api.Cor" +
"eInternalDescriptors"
    };
    // Proto paths of the imported files as the descriptor data refers to them. Renaming one
    // without also changing the data breaks import resolution.
    java.lang.String[] dependencyFileNames = {
      "apphosting/datastore/datastore_v4.proto",
      "apphosting/datastore/entity_v4.proto",
      "gdata/rosy/proto/core.proto"
    };
    
    // Runs last because it needs all of the inputs above. If the data cannot be parsed or fails
    // validation, the runtime throws and the static initializer ends in
    // ExceptionInInitializerError. The class is then unusable in that class loader, and later uses
    // get NoClassDefFoundError.
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        com.google.apphosting.client.datastoreservice.mobile.DatastoreMobileServiceInternalDescriptors.class, dependencies, dependencyFileNames, assigner);
  }
}
