package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

public final class QueryProtoInternalDescriptors {
    public static Descriptors.FileDescriptor descriptor;

    // Builds the file descriptor of query.proto from its serialized form and its dependencies.
    static {
        String[] descriptorData = {"\n\u001fgoogle/datastore/v1/query.proto\u0012\u0013google.datastore.v1\u001a google/datast",
                "ore/v1/entity.proto\";\n\u000cEntityResult\u0012+\n\u0006entity\u0018\u0001 \u0001(\u000b2",
                "\u001b.google.datastore.v1.Entity\"\u0015\n\u0005Query\u0012\u000c\n\u0004kind\u0018\u0001",
                " \u0001(\u0009\"\n\n\u0008GqlQuery\"\u0008\n\u0006Filter\"\u00a6\u0001\n\u000fCompositeFil",
                "ter\u0012?\n\u0008operator\u0018\u0001 \u0001(\u000e2-.google.datastore.v1.CompositeFilter",
                ".Operator\u0012,\n\u0007filters\u0018\u0002 \u0003(\u000b2\u001b.google.datastore.v1.Filte",
                "r\"$\n\u0008Operator\u0012\u0018\n\u0014OPERATOR_UNSPECIFIED\u0010\u0000\"M\n\u0010QueryRe",
                "sultBatch\u00129\n\u000eentity_results\u0018\u0001 \u0003(\u000b2!.google.datastore.v1.Ent",
                "ityResultB'\n\u0017com.google.datastore.v1B\nQueryProtoP\u0001b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                QueryProtoInternalDescriptors.descriptor = root;
                return null;
            }
        };
        String[] dependencyClassNames = new String[] { "com.google.appengine.repackaged.com.google.datastore.v1.EntityProtoInternalDescriptors" };
        String[] dependencyFileNames = new String[] { "google/datastore/v1/entity.proto" };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, QueryProtoInternalDescriptors.class, dependencyClassNames, dependencyFileNames, assigner);
    }
}
