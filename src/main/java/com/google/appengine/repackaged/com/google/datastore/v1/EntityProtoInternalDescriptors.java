package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

public final class EntityProtoInternalDescriptors {
    public static Descriptors.FileDescriptor descriptor;

    // Builds the file descriptor of entity.proto from its serialized form and its dependencies.
    static {
        String[] descriptorData = {"\n google/datastore/v1/entity.proto\u0012\u0013google.datastore.v1\"\r\n\u000bPartitionId\"",
                "\u001f\n\u0003Key\u0012\u000c\n\u0004kind\u0018\u0001 \u0001(\u0009\u0012\n\n\u0002id\u0018",
                "\u0002 \u0001(\u0003\"/\n\u0006Entity\u0012%\n\u0003key\u0018\u0001 \u0001(\u000b2\u0018.g",
                "oogle.datastore.v1.KeyB(\n\u0017com.google.datastore.v1B\u000bEntityProtoP\u0001b\u0006pro",
                "to3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                EntityProtoInternalDescriptors.descriptor = root;
                return null;
            }
        };
        String[] dependencyClassNames = new String[] {};
        String[] dependencyFileNames = new String[] {};
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, EntityProtoInternalDescriptors.class, dependencyClassNames, dependencyFileNames, assigner);
    }
}
