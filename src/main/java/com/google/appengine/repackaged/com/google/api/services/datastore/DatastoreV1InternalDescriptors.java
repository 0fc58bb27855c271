/*
 * Builds the protobuf FileDescriptor for a Datastore schema from a serialized copy embedded in the
 * class and publishes it in a static field. The static initializer passes the string pieces and a
 * callback object to the protobuf runtime. The runtime parses and checks the bytes, builds the
 * descriptor, and hands the finished root back through the callback, which stores it. Other code
 * reads the field to reach the message, enum and service descriptors of the schema. Reading the
 * field from another class runs this initializer first, so such a read sees the stored root unless
 * initialization failed.
 */
package com.google.appengine.repackaged.com.google.api.services.datastore;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;

/**
 * Holder for file descriptor for apphosting/client/datastoreservice/opensource/datastore_v1.proto.
 */
public final class DatastoreV1InternalDescriptors {
    /**
     * Holds the root descriptor for the whole schema; individual message, enum and service
     * descriptors are looked up from it by name or index. The callback below is the only code
     * shown that writes it, and it does so once, during class initialization. Within the static
     * block it stays null until the build call returns. If the embedded bytes fail to parse or
     * validate, the build throws out of the static block, class initialization fails, and the
     * field is never set. Later uses of the class then get an initialization error instead of a
     * null descriptor.
     */
    public static Descriptors.FileDescriptor descriptor;
    static {
        // Each element is a Java string literal whose escape sequences stand for raw bytes of the
        // serialized schema, one char per byte. The runtime concatenates the pieces in array order
        // before parsing. Reordering, dropping or editing a single piece corrupts the byte stream,
        // and the failure only appears when the class is first initialized. Changes to the schema
        // should therefore come from regenerating the whole array, not from hand edits, because
        // length prefixes inside the bytes must stay consistent with what follows them.
        java.lang.String[] descriptorData = {
            "\n@apphosting/client/datastoreservice/opensource/datastore_v1." +
            "proto\022\026api.services.datastore\"4\n\013Partit" +
            "ionId\022\022\n\ndataset_id\030\003 \001(\t\022\021\n\tnamespace\030\004" +
            " \001(\t\"\266\001\n\003Key\0229\n\014partition_id\030\001 \001(\0132#.api" +
            ".services.datastore.PartitionId\022=\n\014path_" +
            "element\030\002 \003(\0132\'.api.services.datastore.K" +
            "ey.PathElement\0325\n\013PathElement\022\f\n\004kind\030\001 \002" +
            "(\t\022\n\n\002id\030\002 \001(\003\022\f\n\004name\030\003 \001(\t\"/\n\010GeoPoint" +
            "\022\020\n\010latitude\030\001 \002(\001\022\021\n\tlongitude\030\002 \002(\001\"\257\003\n" +
            "\005Value\022\025\n\rboolean_value\030\001 \001(\b\022\025\n\rinteger_" +
            "value\030\002 \001(\003\022\024\n\014double_value\030\003 \001(\001\022$\n\034tim" +
            "estamp_microseconds_value\030\004 \001(\003\022.\n\tkey_v" +
            "alue\030\005 \001(\0132\033.api.services.datastore.Key\022\026" +
            "\n\016blob_key_value\030\020 \001(\t\022\024\n\014string_value\030\021" +
            " \001(\t\022\022\n\nblob_value\030\022 \001(\f\0229\n\017geo_point_val" +
            "ue\030\010 \001(\0132 .api.services.datastore.GeoPoin" +
            "t\0224\n\014entity_value\030\006 \001(\0132\036.api.services.d" +
            "atastore.Entity\0221\n\nlist_value\030\007 \003(\0132\035.api" +
            ".services.datastore.Value\022\017\n\007meaning\030\016 \001(" +
            "\005\022\025\n\007indexed\030\017 \001(\010:\004true\"F\n\010Property\022\014\n\004n" +
            "ame\030\001 \002(\t\022,\n\005value\030\004 \002(\0132\035.api.services.d" +
            "atastore.Value\"f\n\006Entity\022(\n\003key\030\001 \001(\0132\033.a" +
            "pi.services.datastore.Key\0222\n\010property\030\002 \003" +
            "(\0132 .api.services.datastore.Property\"\225\001\n\014" +
            "EntityResult\022.\n\006entity\030\001 \002(\0132\036.api.servi" +
            "ces.datastore.Entity\022\017\n\007version\030\002 \001(\003\022\016\n" +
            "\006cursor\030\003 \001(\f\"4\n\nResultType\022\010\n\004FULL\020\001\022\016\n" +
            "\nPROJECTION\020\002\022\014\n\010KEY_ONLY\020\003\"\354\002\n\005Query\022>\n" +
            "\nprojection\030\002 \003(\0132*.api.services.datastor" +
            "e.PropertyExpression\0224\n\004kind\030\003 \003(\0132&.api" +
            ".services.datastore.KindExpression\022.\n\006fil" +
            "ter\030\004 \001(\0132\036.api.services.datastore.Filter" +
            "\0224\n\005order\030\005 \003(\0132%.api.services.datastore" +
            ".PropertyOrder\022;\n\010group_by\030\006 \003(\0132).api.se" +
            "rvices.datastore.PropertyReference\022\024\n\014sta" +
            "rt_cursor\030\007 \001(\f\022\022\n\nend_cursor\030\010 \001(\f\022\021\n\006o" +
            "ffset\030\n \001(\005:\0010\022\r\n\005limit\030\013 \001(\005\"\036\n\016KindExp" +
            "ression\022\014\n\004name\030\001 \002(\t\"!\n\021PropertyReferen" +
            "ce\022\014\n\004name\030\002 \002(\t\"\321\001\n\022PropertyExpression\022;" +
            "\n\010property\030\001 \002(\0132).api.services.datastore" +
            ".PropertyReference\022\\\n\024aggregation_functio" +
            "n\030\002 \001(\0162>.api.services.datastore.Property" +
            "Expression.AggregationFunction\" \n\023Aggrega" +
            "tionFunction\022\t\n\005FIRST\020\001\"\307\001\n\rPropertyOrder" +
            "\022;\n\010property\030\001 \002(\0132).api.services.datasto" +
            "re.PropertyReference\022M\n\tdirection\030\002 \001(\0162" +
            "/.api.services.datastore.PropertyOrder.Di" +
            "rection:\tASCENDING\"*\n\tDirection\022\r\n\tASCEN" +
            "DING\020\001\022\016\n\nDESCENDING\020\002\"\214\001\n\006Filter\022A\n\020com" +
            "posite_filter\030\001 \001(\0132\'.api.services.datast" +
            "ore.CompositeFilter\022?\n\017property_filter\030\002 " +
            "\001(\0132&.api.services.datastore.PropertyFilt" +
            "er\"\232\001\n\017CompositeFilter\022B\n\010operator\030\001 \002(\0162" +
            "0.api.services.datastore.CompositeFilter." +
            "Operator\022.\n\006filter\030\002 \003(\0132\036.api.services.d" +
            "atastore.Filter\"\023\n\010Operator\022\007\n\003AND\020\001\"\273\002\n\016" +
            "PropertyFilter\022;\n\010property\030\001 \002(\0132).api.se" +
            "rvices.datastore.PropertyReference\022A\n\010ope" +
            "rator\030\002 \002(\0162/.api.services.datastore.Prop" +
            "ertyFilter.Operator\022,\n\005value\030\003 \002(\0132\035.api." +
            "services.datastore.Value\"{\n\010Operator\022\r\n\tL" +
            "ESS_THAN\020\001\022\026\n\022LESS_THAN_OR_EQUAL\020\002\022\020\n\014GRE" +
            "ATER_THAN\020\003\022\031\n\025GREATER_THAN_OR_EQUAL\020\004\022\t" +
            "\n\005EQUAL\020\005\022\020\n\014HAS_ANCESTOR\020\013\"\256\001\n\010GqlQuery" +
            "\022\024\n\014query_string\030\001 \002(\t\022\034\n\rallow_literal\030" +
            "\002 \001(\010:\005false\0225\n\010name_arg\030\003 \003(\0132#.api.serv" +
            "ices.datastore.GqlQueryArg\0227\n\nnumber_arg\030" +
            "\004 \003(\0132#.api.services.datastore.GqlQueryAr" +
            "g\"Y\n\013GqlQueryArg\022\014\n\004name\030\001 \001(\t\022,\n\005value\030" +
            "\002 \001(\0132\035.api.services.datastore.Value\022\016\n\006c" +
            "ursor\030\003 \001(\f\"\243\003\n\020QueryResultBatch\022K\n\022entit" +
            "y_result_type\030\001 \002(\0162/.api.services.datas" +
            "tore.EntityResult.ResultType\022;\n\rentity_re" +
            "sult\030\002 \003(\0132$.api.services.datastore.Entit" +
            "yResult\022\026\n\016skipped_cursor\030\003 \001(\f\022\022\n\nend_c" +
            "ursor\030\004 \001(\f\022N\n\014more_results\030\005 \002(\01628.api" +
            ".services.datastore.QueryResultBatch.More" +
            "ResultsType\022\027\n\017skipped_results\030\006 \001(\005\022\030\n\020" +
            "snapshot_version\030\007 \001(\003\"V\n\017MoreResultsType" +
            "\022\020\n\014NOT_FINISHED\020\001\022\034\n\030MORE_RESULTS_AFTER" +
            "_LIMIT\020\002\022\023\n\017NO_MORE_RESULTS\020\003\"\216\002\n\010Mutati" +
            "on\022.\n\006upsert\030\001 \003(\0132\036.api.services.datasto" +
            "re.Entity\022.\n\006update\030\002 \003(\0132\036.api.services." +
            "datastore.Entity\022.\n\006insert\030\003 \003(\0132\036.api.s" +
            "ervices.datastore.Entity\0226\n\016insert_auto_i" +
            "d\030\004 \003(\0132\036.api.services.datastore.Entity\022+" +
            "\n\006delete\030\005 \003(\0132\033.api.services.datastore." +
            "Key\022\r\n\005force\030\006 \001(\b\"`\n\016MutationResult\022\025\n\r" +
            "index_updates\030\001 \002(\005\0227\n\022insert_auto_id_key" +
            "\030\002 \003(\0132\033.api.services.datastore.Key\"\264\001\n\013R" +
            "eadOptions\022V\n\020read_consistency\030\001 \001(\01623.a" +
            "pi.services.datastore.ReadOptions.ReadCon" +
            "sistency:\007DEFAULT\022\023\n\013transaction\030\002 \001(\f\"8\n" +
            "\017ReadConsistency\022\013\n\007DEFAULT\020\000\022\n\n\006STRONG\020\001" +
            "\022\014\n\010EVENTUAL\020\002\"t\n\rLookupRequest\0229\n\014read_o" +
            "ptions\030\001 \001(\0132#.api.services.datastore.Rea" +
            "dOptions\022(\n\003key\030\003 \003(\0132\033.api.services.data" +
            "store.Key\"\253\001\n\016LookupResponse\0223\n\005found\030\001 \003" +
            "(\0132$.api.services.datastore.EntityResult\022" +
            "5\n\007missing\030\002 \003(\0132$.api.services.datastore" +
            ".EntityResult\022-\n\010deferred\030\003 \003(\0132\033.api.ser" +
            "vices.datastore.Key\"\352\001\n\017RunQueryRequest\0229" +
            "\n\014read_options\030\001 \001(\0132#.api.services.datas" +
            "tore.ReadOptions\0229\n\014partition_id\030\002 \001(\0132#." +
            "api.services.datastore.PartitionId\022,\n\005que" +
            "ry\030\003 \001(\0132\035.api.services.datastore.Query\0223" +
            "\n\tgql_query\030\007 \001(\0132 .api.services.datastor" +
            "e.GqlQuery\"K\n\020RunQueryResponse\0227\n\005batch\030\001" +
            " \001(\0132(.api.services.datastore.QueryResult" +
            "Batch\"\256\001\n\027BeginTransactionRequest\022a\n\017isol" +
            "ation_level\030\001 \001(\0162>.api.services.datastor" +
            "e.BeginTransactionRequest.IsolationLevel:" +
            "\010SNAPSHOT\"0\n\016IsolationLevel\022\014\n\010SNAPSHOT\020\000\022" +
            "\020\n\014SERIALIZABLE\020\001\"/\n\030BeginTransactionResp" +
            "onse\022\023\n\013transaction\030\001 \001(\f\"&\n\017RollbackRequ" +
            "est\022\023\n\013transaction\030\001 \002(\f\"\022\n\020RollbackRespo" +
            "nse\"\364\001\n\rCommitRequest\022\023\n\013transaction\030\001 \001(" +
            "\f\0222\n\010mutation\030\002 \001(\0132 .api.services.datast" +
            "ore.Mutation\022G\n\004mode\030\005 \001(\0162*.api.services" +
            ".datastore.CommitRequest.Mode:\rTRANSACTIO" +
            "NAL\022\037\n\020ignore_read_only\030\007 \001(\010:\005false\"0\n\004M" +
            "ode\022\021\n\rTRANSACTIONAL\020\001\022\025\n\021NON_TRANSACTIONA" +
            "L\020\002\"Q\n\016CommitResponse\022?\n\017mutation_result\030" +
            "\001 \001(\0132&.api.services.datastore.MutationRe" +
            "sult\">\n\022AllocateIdsRequest\022(\n\003key\030\001 \003(\0132\033" +
            ".api.services.datastore.Key\"?\n\023AllocateId" +
            "sResponse\022(\n\003key\030\001 \003(\0132\033.api.services.dat" +
            "astore.Key2\355\004\n\020DatastoreService\022Y\n\006Looku" +
            "p\022%.api.services.datastore.LookupRequest\032" +
            "&.api.services.datastore.LookupResponse\"\000" +
            "\022_\n\010RunQuery\022\'.api.services.datastore.Run" +
            "QueryRequest\032(.api.services.datastore.Run" +
            "QueryResponse\"\000\022w\n\020BeginTransaction\022/.api" +
            ".services.datastore.BeginTransactionReque" +
            "st\0320.api.services.datastore.BeginTransacti" +
            "onResponse\"\000\022Y\n\006Commit\022%.api.services.dat" +
            "astore.CommitRequest\032&.api.services.datas" +
            "tore.CommitResponse\"\000\022_\n\010Rollback\022\'.api.s" +
            "ervices.datastore.RollbackRequest\032(.api.s" +
            "ervices.datastore.RollbackResponse\"\000\022h\n\013A" +
            "llocateIds\022*.api.services.datastore.Alloc" +
            "ateIdsRequest\032+.api.services.datastore.Al" +
            "locateIdsResponse\"\000B#\n!com.google.api.ser" +
            "vices.datastore"
        };
        // Callback object the runtime calls exactly once, after the descriptor has been built and
        // cross-linked. Using a callback rather than a return value lets the runtime decide when
        // the root is complete. It also lets the runtime ask for an extension registry before it
        // finishes. Its only effect is the side effect on the static field; it keeps no state of
        // its own.
        com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                // Receives the fully built root descriptor, with all types in this schema already
                // resolved against each other. The dependency list passed to the build call is
                // empty, so root refers to no other descriptor files. Anything this method does
                // runs inside the class's static initialization, so it must not read the field
                // through another class that depends on this one.
                public com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry assignDescriptors(
                    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor root) {
                    // Publishing the root here, inside the callback, is what makes the static
                    // field usable. Without this assignment the build would still succeed, but
                    // every reader would see null and fail when it looks up a type.
                    descriptor = root;
                    // Returning null tells the runtime that no extension registry is needed. With
                    // null, options in the schema are kept as they were parsed, and the runtime
                    // does not parse the bytes a second time to resolve custom extensions.
                    // Returning a registry would make the runtime re-parse the descriptor bytes
                    // with that registry.
                    return null;
                }
            };
        // This joins the string pieces, parses them, builds the descriptor, and then calls the
        // assigner. The two empty arrays are the dependency outer-class names and dependency file
        // names. Being empty, no other descriptor classes are loaded and the file must not import
        // any other schema. The types of an import not listed here would be built as placeholders.
        com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(descriptorData,
            DatastoreV1InternalDescriptors.class,
            new java.lang.String[0],
            new java.lang.String[0], assigner);
    }
}
