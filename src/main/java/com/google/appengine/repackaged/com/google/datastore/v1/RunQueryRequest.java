/*
 * Represents a request to run one query, holding optional read options, partition ID and header
 * sub-messages plus a oneof that carries either a structured Query or a GqlQuery. The message is
 * immutable: values are collected in the nested Builder, either as plain message references or
 * through lazily created SingleFieldBuilder children, and buildPartial copies whichever holds each
 * value into a fresh instance. Bytes come in through PARSER, which runs the private stream
 * constructor, and go out through writeTo in ascending field order 1, 2, 3, 4, 7, with the encoded
 * size computed once and memoized. The oneof is kept as a case number (0, 3 or 7) plus one Object
 * slot, a pairing that both the message and the Builder maintain.
 */
package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 * The request for [google.datastore.v1.Datastore.RunQuery][google.datastore.v1.Datastore.RunQuery].
 * </pre>
 *
 * Protobuf type {@code google.datastore.v1.RunQueryRequest}
 */
public final class RunQueryRequest extends
        GeneratedMessage implements
        RunQueryRequestOrBuilder {
    // Use RunQueryRequest.newBuilder() to construct.
    private RunQueryRequest(GeneratedMessage.Builder<?> builder) {
        // Used by buildPartial; the base class receives the builder, and buildPartial then assigns
        // the field values straight into the new instance's private fields.
        super(builder);
    }

    /**
     * Used for the default instance and as the first step of the parsing constructor; case 0 means
     * neither oneof member is set, and the message fields stay null, which every has-method reads
     * as absent.
     */
    private RunQueryRequest() {
        queryTypeCase_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Parses the wire format directly into this instance's fields. A tag is the field number
     * shifted left three bits, ORed with wire type 2 for a length-delimited message, so field 1
     * gives 10, field 2 gives 18, field 3 gives 26, field 4 gives 34 and field 7 gives 58. Fields
     * may arrive in any order and a field may repeat; a repeat of a message field is merged into
     * the earlier value instead of replacing it.
     */
    private RunQueryRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            {
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input is exhausted, which ends the loop through case
                // 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognized tags are skipped and dropped; skipField returns false on an
                        // end-group tag, which also ends this message.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Field 1, read options.
                    case 10: {
                        ReadOptions.Builder subBuilder = null;
                        // A second occurrence of field 1 must merge with the first, so the earlier
                        // value is turned into a builder before the new one is read; fields set in
                        // the later copy overwrite, the rest of the earlier copy is kept.
                        if (readOptions_ != null) {
                            subBuilder = readOptions_.toBuilder();
                        }
                        // readMessage reads the length prefix and then parses exactly that many
                        // bytes as the nested message.
                        readOptions_ = input.readMessage(ReadOptions.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(readOptions_);
                            // buildPartial is used so a nested message is accepted without any
                            // required-field check.
                            readOptions_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 2, partition ID, with the same merge-on-repeat handling as field 1.
                    case 18: {
                        PartitionId.Builder subBuilder = null;
                        if (partitionId_ != null) {
                            subBuilder = partitionId_.toBuilder();
                        }
                        partitionId_ = input.readMessage(PartitionId.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(partitionId_);
                            partitionId_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 3, the Query member of the oneof. Merging only happens when the slot
                    // already holds a Query (case 3); if it holds a GqlQuery, that value is simply
                    // replaced, and the case is switched to 3, so the last oneof member on the
                    // wire wins.
                    case 26: {
                        Query.Builder subBuilder = null;
                        if (queryTypeCase_ == 3) {
                            subBuilder = ((Query) queryType_).toBuilder();
                        }
                        queryType_ = input.readMessage(Query.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Query) queryType_);
                            queryType_ = subBuilder.buildPartial();
                        }
                        queryTypeCase_ = 3;
                        break;
                    }
                    // Field 4, the header, merged on repeat like fields 1 and 2.
                    case 34: {
                        RequestHeader.Builder subBuilder = null;
                        if (header_ != null) {
                            subBuilder = header_.toBuilder();
                        }
                        header_ = input.readMessage(RequestHeader.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            header_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 7 (7 << 3 | 2 = 58), the GqlQuery member of the oneof; it replaces a
                    // Query already read and merges with an earlier GqlQuery.
                    case 58: {
                        GqlQuery.Builder subBuilder = null;
                        if (queryTypeCase_ == 7) {
                            subBuilder = ((GqlQuery) queryType_).toBuilder();
                        }
                        queryType_ = input.readMessage(GqlQuery.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((GqlQuery) queryType_);
                            queryType_ = subBuilder.buildPartial();
                        }
                        queryTypeCase_ = 7;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // A constructor cannot declare the checked exception usefully for PARSER's contract,
            // so it is wrapped in a RuntimeException that PARSER unwraps; setUnfinishedMessage
            // attaches this partly filled instance so the Builder's stream merge can keep the
            // fields read before the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            // Any other I/O failure is turned into an InvalidProtocolBufferException with the same
            // text, so callers of PARSER see a single exception type carrying the unfinished
            // message.
            throw new RuntimeException(
                    new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this));
        } finally {

            // Runs in finally so it happens on both successful and failed parses.
            makeExtensionsImmutable();
        }
    }

    /**
     * Static descriptor for reflection-based access, taken from DatastoreProto.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return DatastoreProto.internal_static_google_datastore_v1_RunQueryRequest_descriptor;
    }

    /**
     * The table binds each field descriptor to this class's and the Builder's accessors;
     * ensureFieldAccessorsInitialized is invoked on every call and fills the table lazily on first
     * use.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return DatastoreProto.internal_static_google_datastore_v1_RunQueryRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RunQueryRequest.class, Builder.class);
    }

    /**
     * Field numbers used on the wire; field 1 encodes as tag 10.
     */
    public static final int READ_OPTIONS_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; hasReadOptions tests for null and getReadOptions substitutes
     * the default instance.
     */
    private ReadOptions readOptions_;

    /**
     * <pre>
     * The options for this query.
     * </pre>
     */
    public boolean hasReadOptions() {
        return readOptions_ != null;
    }

    /**
     * <pre>
     * The options for this query.
     * </pre>
     */
    public ReadOptions getReadOptions() {
        // Returns the default instance instead of null so callers can chain getters; only
        // hasReadOptions distinguishes an absent field from one explicitly set to an empty value.
        return readOptions_ == null ? ReadOptions.getDefaultInstance() : readOptions_;
    }

    /**
     * <pre>
     * The options for this query.
     * </pre>
     */
    public ReadOptionsOrBuilder getReadOptionsOrBuilder() {
        // The immutable message serves as its own read-only view.
        return getReadOptions();
    }

    public static final int PARTITION_ID_FIELD_NUMBER = 2;
    /**
     * Null means absent, following the same rule as readOptions_.
     */
    private PartitionId partitionId_;

    /**
     * <pre>
     * Entities are partitioned into subsets, identified by a partition ID.
     * Queries are scoped to a single partition.
     * </pre>
     */
    public boolean hasPartitionId() {
        return partitionId_ != null;
    }

    /**
     * <pre>
     * Entities are partitioned into subsets, identified by a partition ID.
     * Queries are scoped to a single partition.
     * </pre>
     */
    public PartitionId getPartitionId() {
        // Never returns null; an absent partition ID reads as the default instance.
        return partitionId_ == null ? PartitionId.getDefaultInstance() : partitionId_;
    }

    /**
     * <pre>
     * Entities are partitioned into subsets, identified by a partition ID.
     * Queries are scoped to a single partition.
     * </pre>
     */
    public PartitionIdOrBuilder getPartitionIdOrBuilder() {
        return getPartitionId();
    }

    /**
     * queryTypeCase_ and queryType_ together form the oneof: 3 means queryType_ holds a Query, 7 a
     * GqlQuery, and 0 that nothing is set. The casts in every getter and in writeTo rely on the
     * case matching the object's type.
     */
    private int queryTypeCase_ = 0;
    private Object queryType_;
    /**
     * Enum view of the oneof case; each constant's number equals the field number of its member,
     * and 0 marks the unset state.
     */
    public enum QueryTypeCase implements Internal.EnumLite {
        QUERY(3),
        GQL_QUERY(7),
        QUERYTYPE_NOT_SET(0);
        private int value = 0;

        private QueryTypeCase(int value) {
            this.value = value;
        }

        /**
         * Only 3, 7 and 0 map to constants; any other number throws, e.g. valueOf(4) fails even
         * though 4 is the header's field number.
         */
        public static QueryTypeCase valueOf(int value) {
            switch (value) {
                case 3: return QUERY;
                case 7: return GQL_QUERY;
                case 0: return QUERYTYPE_NOT_SET;
                default: throw new IllegalArgumentException("Value is undefined for this oneof enum.");
            }
        }

        public int getNumber() {
            return this.value;
        }
    };

    public QueryTypeCase
    getQueryTypeCase() {
        // Converts the stored int case to the enum each time it is called.
        return QueryTypeCase.valueOf(
                queryTypeCase_);
    }

    public static final int QUERY_FIELD_NUMBER = 3;
    /**
     * <pre>
     * The query to run.
     * </pre>
     */
    public Query getQuery() {
        // Returns the default Query when the oneof holds a GqlQuery or nothing, so this never
        // returns null; getQueryTypeCase tells which member is really set.
        if (queryTypeCase_ == 3) {
            return (Query) queryType_;
        }
        return Query.getDefaultInstance();
    }

    /**
     * <pre>
     * The query to run.
     * </pre>
     */
    public QueryOrBuilder getQueryOrBuilder() {
        // Same lookup as getQuery; the immutable Query doubles as its own OrBuilder view.
        if (queryTypeCase_ == 3) {
            return (Query) queryType_;
        }
        return Query.getDefaultInstance();
    }

    public static final int GQL_QUERY_FIELD_NUMBER = 7;
    /**
     * <pre>
     * The GQL query to run.
     * </pre>
     */
    public GqlQuery getGqlQuery() {
        // Returns the default GqlQuery unless case 7 is active, so a set Query is invisible
        // through this getter.
        if (queryTypeCase_ == 7) {
            return (GqlQuery) queryType_;
        }
        return GqlQuery.getDefaultInstance();
    }

    /**
     * <pre>
     * The GQL query to run.
     * </pre>
     */
    public GqlQueryOrBuilder getGqlQueryOrBuilder() {
        // Same lookup as getGqlQuery, returned as the read-only view type.
        if (queryTypeCase_ == 7) {
            return (GqlQuery) queryType_;
        }
        return GqlQuery.getDefaultInstance();
    }

    /**
     * Field 4, although declared after the oneof; writeTo still orders output by field number, so
     * the header goes between fields 3 and 7.
     */
    public static final int HEADER_FIELD_NUMBER = 4;
    private RequestHeader header_;

    /**
     * <pre>
     * Container for parameters shared across request types.
     * </pre>
     */
    public boolean hasHeader() {
        return header_ != null;
    }

    /**
     * <pre>
     * Container for parameters shared across request types.
     * </pre>
     */
    public RequestHeader getHeader() {
        // An absent header reads as the default instance, never null.
        return header_ == null ? RequestHeader.getDefaultInstance() : header_;
    }

    /**
     * <pre>
     * Container for parameters shared across request types.
     * </pre>
     */
    public RequestHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    /**
     * Tri-state memo: -1 not yet computed, 0 false, 1 true. With no required fields, the first
     * call stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes in ascending field number: 1, 2, 3, 4, 7. Because the oneof case holds a single
        // value, at most one of fields 3 and 7 is written. Each writeMessage emits the tag, the
        // nested length and then the nested bytes.
        if (readOptions_ != null) {
            output.writeMessage(1, getReadOptions());
        }
        if (partitionId_ != null) {
            output.writeMessage(2, getPartitionId());
        }
        // The cast is valid because case 3 is set only together with a Query in the slot.
        if (queryTypeCase_ == 3) {
            output.writeMessage(3, (Query) queryType_);
        }
        if (header_ != null) {
            output.writeMessage(4, getHeader());
        }
        if (queryTypeCase_ == 7) {
            output.writeMessage(7, (GqlQuery) queryType_);
        }
    }

    /**
     * -1 means not yet computed; caching is sound because the fields never change after
     * construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // computeMessageSize counts the tag, the length varint and the nested body; an empty
        // ReadOptions as field 1 costs 2 bytes, one for tag 10 and one for length 0.
        if (readOptions_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getReadOptions());
        }
        if (partitionId_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getPartitionId());
        }
        // Sizes are added under the same conditions writeTo uses, so the memoized total matches
        // the bytes actually written.
        if (queryTypeCase_ == 3) {
            size += CodedOutputStream
                    .computeMessageSize(3, (Query) queryType_);
        }
        if (header_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getHeader());
        }
        if (queryTypeCase_ == 7) {
            size += CodedOutputStream
                    .computeMessageSize(7, (GqlQuery) queryType_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every static parse method delegates to PARSER; the byte-based forms throw
     * InvalidProtocolBufferException, the stream forms the broader IOException.
     */
    public static RunQueryRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RunQueryRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RunQueryRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RunQueryRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RunQueryRequest parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }
    public static RunQueryRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * The delimited forms first read a varint length prefix, so several messages can be read one
     * after another from the same stream.
     */
    public static RunQueryRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static RunQueryRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RunQueryRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }
    public static RunQueryRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, whose toBuilder returns an empty Builder without merging
     * anything.
     */
    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }
    /**
     * Copies every set field of prototype into a fresh Builder through mergeFrom.
     */
    public static Builder newBuilder(RunQueryRequest prototype) {
        return defaultInstance.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == defaultInstance
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        // A builder with a parent is used when this message is edited inside an enclosing builder;
        // its onChanged calls then reach that parent.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * The request for [google.datastore.v1.Datastore.RunQuery][google.datastore.v1.Datastore.RunQuery].
     * </pre>
     *
     * Protobuf type {@code google.datastore.v1.RunQueryRequest}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            RunQueryRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // The same descriptor the message class returns.
            return DatastoreProto.internal_static_google_datastore_v1_RunQueryRequest_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Builder-side copy of the accessor table lookup, bound to the same two classes.
            return DatastoreProto.internal_static_google_datastore_v1_RunQueryRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RunQueryRequest.class, Builder.class);
        }

        // Construct using RunQueryRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The parent receives change notifications from this builder.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every field and drops any child builders for header, partition ID and read
         * options, so later accessors start from plain null values; the oneof returns to case 0
         * with an empty slot.
         */
        public Builder clear() {
            super.clear();
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            if (partitionIdBuilder_ == null) {
                partitionId_ = null;
            } else {
                partitionId_ = null;
                partitionIdBuilder_ = null;
            }
            if (readOptionsBuilder_ == null) {
                readOptions_ = null;
            } else {
                readOptions_ = null;
                readOptionsBuilder_ = null;
            }
            queryTypeCase_ = 0;
            queryType_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return DatastoreProto.internal_static_google_datastore_v1_RunQueryRequest_descriptor;
        }

        @Override
        public RunQueryRequest getDefaultInstanceForType() {
            // Builder-side link to the shared default instance.
            return RunQueryRequest.getDefaultInstance();
        }

        @Override
        public RunQueryRequest build() {
            // isInitialized on the message returns true on every path shown, so the exception
            // branch is not taken here.
            RunQueryRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RunQueryRequest buildPartial() {
            // For each message field, takes the child builder's built value if a child builder
            // exists, otherwise the plain reference. The oneof slot is copied only for the member
            // matching the current case, and the case itself is copied last; with case 0 the
            // result's slot stays null.
            RunQueryRequest result = new RunQueryRequest(this);
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            if (partitionIdBuilder_ == null) {
                result.partitionId_ = partitionId_;
            } else {
                result.partitionId_ = partitionIdBuilder_.build();
            }
            if (readOptionsBuilder_ == null) {
                result.readOptions_ = readOptions_;
            } else {
                result.readOptions_ = readOptionsBuilder_.build();
            }
            if (queryTypeCase_ == 3) {
                if (queryBuilder_ == null) {
                    result.queryType_ = queryType_;
                } else {
                    result.queryType_ = queryBuilder_.build();
                }
            }
            if (queryTypeCase_ == 7) {
                if (gqlQueryBuilder_ == null) {
                    result.queryType_ = queryType_;
                } else {
                    result.queryType_ = gqlQueryBuilder_.build();
                }
            }
            result.queryTypeCase_ = queryTypeCase_;
            // onBuilt is the base-class hook run after each build.
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of this exact type use the field-by-field merge below; any other Message
            // goes through the base class's reflective merge.
            if (other instanceof RunQueryRequest) {
                return mergeFrom((RunQueryRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges only fields set in other: sub-messages are combined with existing values, and the
         * oneof member of other is merged or replaces whatever member is set here. The default
         * instance has nothing set, so it returns at once.
         */
        public Builder mergeFrom(RunQueryRequest other) {
            if (other == RunQueryRequest.getDefaultInstance()) return this;
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasPartitionId()) {
                mergePartitionId(other.getPartitionId());
            }
            if (other.hasReadOptions()) {
                mergeReadOptions(other.getReadOptions());
            }
            // Merging a Query into a builder that holds a GqlQuery ends with case 3, since
            // mergeQuery always sets that case.
            switch (other.getQueryTypeCase()) {
                case QUERY: {
                    mergeQuery(other.getQuery());
                    break;
                }
                case GQL_QUERY: {
                    mergeGqlQuery(other.getGqlQuery());
                    break;
                }
                case QUERYTYPE_NOT_SET: {
                    break;
                }
            }
            // Notifies any parent builder that this builder's contents changed.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the builder reports initialized in every state.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message first and merges it afterwards. On a parse error the partly
            // read message from the exception is merged in finally before the error is rethrown,
            // so fields read before the failure are kept; if another exception escapes,
            // parsedMessage stays null and nothing is merged.
            RunQueryRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RunQueryRequest) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder's copy of the oneof. When a child builder exists for the active member,
         * queryType_ is null and the value lives in that child builder.
         */
        private int queryTypeCase_ = 0;
        private Object queryType_;
        public QueryTypeCase
        getQueryTypeCase() {
            return QueryTypeCase.valueOf(
                    queryTypeCase_);
        }

        /**
         * Resets only the case and slot; getters test the case first, so afterwards they return
         * defaults whatever child builders still hold.
         */
        public Builder clearQueryType() {
            queryTypeCase_ = 0;
            queryType_ = null;
            onChanged();
            return this;
        }

        /**
         * readOptions_ and readOptionsBuilder_ hold the value between them, never both: once the
         * child builder is created, readOptions_ is set to null and the child owns the value.
         */
        private ReadOptions readOptions_ = null;
        private SingleFieldBuilder<
                ReadOptions, ReadOptions.Builder, ReadOptionsOrBuilder> readOptionsBuilder_;
        /**
         * <pre>
         * The options for this query.
         * </pre>
         */
        public boolean hasReadOptions() {
            // True as soon as a child builder exists, even if nothing was put into it.
            return readOptionsBuilder_ != null || readOptions_ != null;
        }
        /**
         * <pre>
         * The options for this query.
         * </pre>
         */
        public ReadOptions getReadOptions() {
            // Reads from whichever of the two holders currently owns the value.
            if (readOptionsBuilder_ == null) {
                return readOptions_ == null ? ReadOptions.getDefaultInstance() : readOptions_;
            } else {
                return readOptionsBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * The options for this query.
         * </pre>
         */
        public Builder setReadOptions(ReadOptions value) {
            // Null is rejected directly only on the plain path; with a child builder, setMessage
            // receives the value.
            if (readOptionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                readOptions_ = value;
                onChanged();
            } else {
                readOptionsBuilder_.setMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * The options for this query.
         * </pre>
         */
        public Builder setReadOptions(
                ReadOptions.Builder builderForValue) {
            if (readOptionsBuilder_ == null) {
                // build() takes a snapshot, so later edits to builderForValue do not reach this
                // field.
                readOptions_ = builderForValue.build();
                onChanged();
            } else {
                readOptionsBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * The options for this query.
         * </pre>
         */
        public Builder mergeReadOptions(ReadOptions value) {
            // With nothing set, value is stored as given; otherwise the two are combined into a
            // new message with buildPartial, and fields set in value overwrite those already
            // present.
            if (readOptionsBuilder_ == null) {
                if (readOptions_ != null) {
                    readOptions_ =
                            ReadOptions.newBuilder(readOptions_).mergeFrom(value).buildPartial();
                } else {
                    readOptions_ = value;
                }
                onChanged();
            } else {
                readOptionsBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <pre>
         * The options for this query.
         * </pre>
         */
        public Builder clearReadOptions() {
            // Dropping the child builder too means the next getReadOptionsBuilder starts over from
            // the default instance.
            if (readOptionsBuilder_ == null) {
                readOptions_ = null;
                onChanged();
            } else {
                readOptions_ = null;
                readOptionsBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * The options for this query.
         * </pre>
         */
        public ReadOptions.Builder getReadOptionsBuilder() {

            // onChanged is called before handing out the nested builder because the caller may
            // edit it directly.
            onChanged();
            return getReadOptionsFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * The options for this query.
         * </pre>
         */
        public ReadOptionsOrBuilder getReadOptionsOrBuilder() {
            // Returns the live child view when one exists, so no message has to be built just to
            // read.
            if (readOptionsBuilder_ != null) {
                return readOptionsBuilder_.getMessageOrBuilder();
            } else {
                return readOptions_ == null ?
                        ReadOptions.getDefaultInstance() : readOptions_;
            }
        }
        /**
         * <pre>
         * The options for this query.
         * </pre>
         */
        private SingleFieldBuilder<
                ReadOptions, ReadOptions.Builder, ReadOptionsOrBuilder>
        getReadOptionsFieldBuilder() {
            // Creates the child builder on first use, seeded with the current value; readOptions_
            // is then nulled so only the child holds the field. isClean is passed so the child
            // knows the builder's change-notification state.
            if (readOptionsBuilder_ == null) {
                readOptionsBuilder_ = new SingleFieldBuilder<
                        ReadOptions, ReadOptions.Builder, ReadOptionsOrBuilder>(
                        getReadOptions(),
                        getParentForChildren(),
                        isClean());
                readOptions_ = null;
            }
            return readOptionsBuilder_;
        }

        /**
         * Same single-owner rule as readOptions_: either this reference or partitionIdBuilder_
         * holds the value.
         */
        private PartitionId partitionId_ = null;
        private SingleFieldBuilder<
                PartitionId, PartitionId.Builder, PartitionIdOrBuilder> partitionIdBuilder_;
        /**
         * <pre>
         * Entities are partitioned into subsets, identified by a partition ID.
         * Queries are scoped to a single partition.
         * </pre>
         */
        public boolean hasPartitionId() {
            // True once a child builder exists, even an empty one.
            return partitionIdBuilder_ != null || partitionId_ != null;
        }
        /**
         * <pre>
         * Entities are partitioned into subsets, identified by a partition ID.
         * Queries are scoped to a single partition.
         * </pre>
         */
        public PartitionId getPartitionId() {
            // Reads from whichever holder owns the value, defaulting when neither does.
            if (partitionIdBuilder_ == null) {
                return partitionId_ == null ? PartitionId.getDefaultInstance() : partitionId_;
            } else {
                return partitionIdBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * Entities are partitioned into subsets, identified by a partition ID.
         * Queries are scoped to a single partition.
         * </pre>
         */
        public Builder setPartitionId(PartitionId value) {
            if (partitionIdBuilder_ == null) {
                // Null is rejected on the plain path; the child path delegates to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                partitionId_ = value;
                onChanged();
            } else {
                partitionIdBuilder_.setMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * Entities are partitioned into subsets, identified by a partition ID.
         * Queries are scoped to a single partition.
         * </pre>
         */
        public Builder setPartitionId(
                PartitionId.Builder builderForValue) {
            if (partitionIdBuilder_ == null) {
                // Stores a snapshot built from builderForValue; later edits to it are not seen.
                partitionId_ = builderForValue.build();
                onChanged();
            } else {
                partitionIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * Entities are partitioned into subsets, identified by a partition ID.
         * Queries are scoped to a single partition.
         * </pre>
         */
        public Builder mergePartitionId(PartitionId value) {
            // Stores value as given when empty, otherwise combines it with the existing partition
            // ID through a temporary builder.
            if (partitionIdBuilder_ == null) {
                if (partitionId_ != null) {
                    partitionId_ =
                            PartitionId.newBuilder(partitionId_).mergeFrom(value).buildPartial();
                } else {
                    partitionId_ = value;
                }
                onChanged();
            } else {
                partitionIdBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <pre>
         * Entities are partitioned into subsets, identified by a partition ID.
         * Queries are scoped to a single partition.
         * </pre>
         */
        public Builder clearPartitionId() {
            // Also discards the child builder, so the next getPartitionIdBuilder starts from the
            // default instance.
            if (partitionIdBuilder_ == null) {
                partitionId_ = null;
                onChanged();
            } else {
                partitionId_ = null;
                partitionIdBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * Entities are partitioned into subsets, identified by a partition ID.
         * Queries are scoped to a single partition.
         * </pre>
         */
        public PartitionId.Builder getPartitionIdBuilder() {

            // Signals a change before the caller gets a mutable nested builder.
            onChanged();
            return getPartitionIdFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * Entities are partitioned into subsets, identified by a partition ID.
         * Queries are scoped to a single partition.
         * </pre>
         */
        public PartitionIdOrBuilder getPartitionIdOrBuilder() {
            // Prefers the live child view, falling back to the plain value or the default.
            if (partitionIdBuilder_ != null) {
                return partitionIdBuilder_.getMessageOrBuilder();
            } else {
                return partitionId_ == null ?
                        PartitionId.getDefaultInstance() : partitionId_;
            }
        }
        /**
         * <pre>
         * Entities are partitioned into subsets, identified by a partition ID.
         * Queries are scoped to a single partition.
         * </pre>
         */
        private SingleFieldBuilder<
                PartitionId, PartitionId.Builder, PartitionIdOrBuilder>
        getPartitionIdFieldBuilder() {
            // Lazily creates the child seeded with the current value and hands ownership to it by
            // nulling partitionId_.
            if (partitionIdBuilder_ == null) {
                partitionIdBuilder_ = new SingleFieldBuilder<
                        PartitionId, PartitionId.Builder, PartitionIdOrBuilder>(
                        getPartitionId(),
                        getParentForChildren(),
                        isClean());
                partitionId_ = null;
            }
            return partitionIdBuilder_;
        }

        /**
         * Consulted only while the oneof case is 3; it may survive a switch to case 7 but is then
         * ignored by the getters.
         */
        private SingleFieldBuilder<
                Query, Query.Builder, QueryOrBuilder> queryBuilder_;
        /**
         * <pre>
         * The query to run.
         * </pre>
         */
        public Query getQuery() {
            // Even with a child builder present, a case other than 3 (e.g. after setGqlQuery)
            // yields the default Query.
            if (queryBuilder_ == null) {
                if (queryTypeCase_ == 3) {
                    return (Query) queryType_;
                }
                return Query.getDefaultInstance();
            } else {
                if (queryTypeCase_ == 3) {
                    return queryBuilder_.getMessage();
                }
                return Query.getDefaultInstance();
            }
        }
        /**
         * <pre>
         * The query to run.
         * </pre>
         */
        public Builder setQuery(Query value) {
            // Always switches the oneof to case 3, so after setGqlQuery(g) then setQuery(q),
            // getGqlQuery returns the default.
            if (queryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                queryType_ = value;
                onChanged();
            } else {
                queryBuilder_.setMessage(value);
            }
            queryTypeCase_ = 3;
            return this;
        }
        /**
         * <pre>
         * The query to run.
         * </pre>
         */
        public Builder setQuery(
                Query.Builder builderForValue) {
            // The built snapshot replaces the slot or the child builder's content, and the case
            // becomes 3.
            if (queryBuilder_ == null) {
                queryType_ = builderForValue.build();
                onChanged();
            } else {
                queryBuilder_.setMessage(builderForValue.build());
            }
            queryTypeCase_ = 3;
            return this;
        }
        /**
         * <pre>
         * The query to run.
         * </pre>
         */
        public Builder mergeQuery(Query value) {
            // Merges only when a Query other than the default instance is already set; any other
            // state, including a GqlQuery in the slot, is replaced by value. With a child builder,
            // it merges when case 3 is active and otherwise overwrites the child, discarding stale
            // content.
            if (queryBuilder_ == null) {
                if (queryTypeCase_ == 3 &&
                        queryType_ != Query.getDefaultInstance()) {
                    queryType_ = Query.newBuilder((Query) queryType_)
                            .mergeFrom(value).buildPartial();
                } else {
                    queryType_ = value;
                }
                onChanged();
            } else {
                if (queryTypeCase_ == 3) {
                    queryBuilder_.mergeFrom(value);
                } else {
                    queryBuilder_.setMessage(value);
                }
            }
            queryTypeCase_ = 3;
            return this;
        }
        /**
         * <pre>
         * The query to run.
         * </pre>
         */
        public Builder clearQuery() {
            // Acts on the oneof only when case 3 is active, so a GqlQuery that is set stays
            // untouched.
            if (queryBuilder_ == null) {
                if (queryTypeCase_ == 3) {
                    queryTypeCase_ = 0;
                    queryType_ = null;
                    onChanged();
                }
            } else {
                if (queryTypeCase_ == 3) {
                    queryTypeCase_ = 0;
                    queryType_ = null;
                }
                queryBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * The query to run.
         * </pre>
         */
        public Query.Builder getQueryBuilder() {
            // Switches the oneof to case 3 as a side effect, so merely asking for this builder
            // replaces a set GqlQuery with an empty Query.
            return getQueryFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * The query to run.
         * </pre>
         */
        public QueryOrBuilder getQueryOrBuilder() {
            // Uses the live child view only if the Query member is active and a child builder
            // exists.
            if ((queryTypeCase_ == 3) && (queryBuilder_ != null)) {
                return queryBuilder_.getMessageOrBuilder();
            } else {
                if (queryTypeCase_ == 3) {
                    return (Query) queryType_;
                }
                return Query.getDefaultInstance();
            }
        }
        /**
         * <pre>
         * The query to run.
         * </pre>
         */
        private SingleFieldBuilder<
                Query, Query.Builder, QueryOrBuilder>
        getQueryFieldBuilder() {
            // Seeds the new child with the current Query when case 3 is active, otherwise with the
            // default; the slot is then nulled because the child owns the value.
            if (queryBuilder_ == null) {
                if (!(queryTypeCase_ == 3)) {
                    queryType_ = Query.getDefaultInstance();
                }
                queryBuilder_ = new SingleFieldBuilder<
                        Query, Query.Builder, QueryOrBuilder>(
                        (Query) queryType_,
                        getParentForChildren(),
                        isClean());
                queryType_ = null;
            }
            queryTypeCase_ = 3;
            return queryBuilder_;
        }

        /**
         * Consulted only while the oneof case is 7, following the same rule as queryBuilder_.
         */
        private SingleFieldBuilder<
                GqlQuery, GqlQuery.Builder, GqlQueryOrBuilder> gqlQueryBuilder_;
        /**
         * <pre>
         * The GQL query to run.
         * </pre>
         */
        public GqlQuery getGqlQuery() {
            // Returns the default GqlQuery whenever case 7 is not active, even if a child builder
            // exists.
            if (gqlQueryBuilder_ == null) {
                if (queryTypeCase_ == 7) {
                    return (GqlQuery) queryType_;
                }
                return GqlQuery.getDefaultInstance();
            } else {
                if (queryTypeCase_ == 7) {
                    return gqlQueryBuilder_.getMessage();
                }
                return GqlQuery.getDefaultInstance();
            }
        }
        /**
         * <pre>
         * The GQL query to run.
         * </pre>
         */
        public Builder setGqlQuery(GqlQuery value) {
            // Switches the oneof to case 7, displacing any set Query.
            if (gqlQueryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                queryType_ = value;
                onChanged();
            } else {
                gqlQueryBuilder_.setMessage(value);
            }
            queryTypeCase_ = 7;
            return this;
        }
        /**
         * <pre>
         * The GQL query to run.
         * </pre>
         */
        public Builder setGqlQuery(
                GqlQuery.Builder builderForValue) {
            // Stores a snapshot of builderForValue and selects case 7.
            if (gqlQueryBuilder_ == null) {
                queryType_ = builderForValue.build();
                onChanged();
            } else {
                gqlQueryBuilder_.setMessage(builderForValue.build());
            }
            queryTypeCase_ = 7;
            return this;
        }
        /**
         * <pre>
         * The GQL query to run.
         * </pre>
         */
        public Builder mergeGqlQuery(GqlQuery value) {
            // Combines with an existing non-default GqlQuery; a Query in the slot or an empty
            // oneof is replaced by value, and the case ends at 7.
            if (gqlQueryBuilder_ == null) {
                if (queryTypeCase_ == 7 &&
                        queryType_ != GqlQuery.getDefaultInstance()) {
                    queryType_ = GqlQuery.newBuilder((GqlQuery) queryType_)
                            .mergeFrom(value).buildPartial();
                } else {
                    queryType_ = value;
                }
                onChanged();
            } else {
                if (queryTypeCase_ == 7) {
                    gqlQueryBuilder_.mergeFrom(value);
                } else {
                    gqlQueryBuilder_.setMessage(value);
                }
            }
            queryTypeCase_ = 7;
            return this;
        }
        /**
         * <pre>
         * The GQL query to run.
         * </pre>
         */
        public Builder clearGqlQuery() {
            // Clears the oneof only when case 7 is active, leaving a set Query in place.
            if (gqlQueryBuilder_ == null) {
                if (queryTypeCase_ == 7) {
                    queryTypeCase_ = 0;
                    queryType_ = null;
                    onChanged();
                }
            } else {
                if (queryTypeCase_ == 7) {
                    queryTypeCase_ = 0;
                    queryType_ = null;
                }
                gqlQueryBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * The GQL query to run.
         * </pre>
         */
        public GqlQuery.Builder getGqlQueryBuilder() {
            // Switches the oneof to case 7 even when a Query was set, replacing it with an empty
            // GqlQuery.
            return getGqlQueryFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * The GQL query to run.
         * </pre>
         */
        public GqlQueryOrBuilder getGqlQueryOrBuilder() {
            // Live child view only when the GqlQuery member is active and a child builder exists.
            if ((queryTypeCase_ == 7) && (gqlQueryBuilder_ != null)) {
                return gqlQueryBuilder_.getMessageOrBuilder();
            } else {
                if (queryTypeCase_ == 7) {
                    return (GqlQuery) queryType_;
                }
                return GqlQuery.getDefaultInstance();
            }
        }
        /**
         * <pre>
         * The GQL query to run.
         * </pre>
         */
        private SingleFieldBuilder<
                GqlQuery, GqlQuery.Builder, GqlQueryOrBuilder>
        getGqlQueryFieldBuilder() {
            // Seeds the child with the current GqlQuery if case 7 is active, else with the
            // default, and nulls the slot after transferring ownership.
            if (gqlQueryBuilder_ == null) {
                if (!(queryTypeCase_ == 7)) {
                    queryType_ = GqlQuery.getDefaultInstance();
                }
                gqlQueryBuilder_ = new SingleFieldBuilder<
                        GqlQuery, GqlQuery.Builder, GqlQueryOrBuilder>(
                        (GqlQuery) queryType_,
                        getParentForChildren(),
                        isClean());
                queryType_ = null;
            }
            queryTypeCase_ = 7;
            return gqlQueryBuilder_;
        }

        /**
         * Same single-owner rule as the other message fields: header_ or headerBuilder_, never
         * both.
         */
        private RequestHeader header_ = null;
        private SingleFieldBuilder<
                RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
        /**
         * <pre>
         * Container for parameters shared across request types.
         * </pre>
         */
        public boolean hasHeader() {
            // True once a child builder exists, even if it is empty.
            return headerBuilder_ != null || header_ != null;
        }
        /**
         * <pre>
         * Container for parameters shared across request types.
         * </pre>
         */
        public RequestHeader getHeader() {
            if (headerBuilder_ == null) {
                return header_ == null ? RequestHeader.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * Container for parameters shared across request types.
         * </pre>
         */
        public Builder setHeader(RequestHeader value) {
            if (headerBuilder_ == null) {
                // Null is rejected on the plain path; the child path delegates to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                header_ = value;
                onChanged();
            } else {
                headerBuilder_.setMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * Container for parameters shared across request types.
         * </pre>
         */
        public Builder setHeader(
                RequestHeader.Builder builderForValue) {
            if (headerBuilder_ == null) {
                // A built snapshot is stored, detached from builderForValue.
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * Container for parameters shared across request types.
         * </pre>
         */
        public Builder mergeHeader(RequestHeader value) {
            // Stores value when no header is set; otherwise builds the combination of the two,
            // with value's set fields overwriting.
            if (headerBuilder_ == null) {
                if (header_ != null) {
                    header_ =
                            RequestHeader.newBuilder(header_).mergeFrom(value).buildPartial();
                } else {
                    header_ = value;
                }
                onChanged();
            } else {
                headerBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <pre>
         * Container for parameters shared across request types.
         * </pre>
         */
        public Builder clearHeader() {
            // Discarding the child builder as well means a fresh one, seeded from the default, is
            // created next time.
            if (headerBuilder_ == null) {
                header_ = null;
                onChanged();
            } else {
                header_ = null;
                headerBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * Container for parameters shared across request types.
         * </pre>
         */
        public RequestHeader.Builder getHeaderBuilder() {

            // Signals a change before handing out a builder the caller can edit.
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * Container for parameters shared across request types.
         * </pre>
         */
        public RequestHeaderOrBuilder getHeaderOrBuilder() {
            // Live child view first, then the plain value, then the default.
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ?
                        RequestHeader.getDefaultInstance() : header_;
            }
        }
        /**
         * <pre>
         * Container for parameters shared across request types.
         * </pre>
         */
        private SingleFieldBuilder<
                RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder>
        getHeaderFieldBuilder() {
            // Creates the child lazily from the current header and transfers ownership by nulling
            // header_.
            if (headerBuilder_ == null) {
                headerBuilder_ = new SingleFieldBuilder<
                        RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder>(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                header_ = null;
            }
            return headerBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the given set and returns the builder unchanged, consistent with the message
            // never reporting unknown fields.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Likewise ignored, so merging unknown fields has no effect.
            return this;
        }

    }

    /**
     * Shared parser: parsePartialFrom runs the parsing constructor without any initialization
     * check, and AbstractParser's parseFrom forms build on it.
     */
    public static final Parser<RunQueryRequest>
            PARSER = new AbstractParser<RunQueryRequest>() {
        public RunQueryRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            try {
                return new RunQueryRequest(input, extensionRegistry);
            } catch (RuntimeException e) {
                // The parsing constructor wraps protocol errors in a RuntimeException.
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    // Rethrows the checked cause so callers get the exception that carries the
                    // unfinished message.
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                // Runtime failures not caused by a protocol error propagate unchanged.
                throw e;
            }
        }
    };

    public Parser<RunQueryRequest> getParserForType() {
        // Every instance returns the same static parser.
        return PARSER;
    }

    private static final long serialVersionUID = 0L;
    /**
     * The canonical empty message, built once in the static initializer; mergeFrom and toBuilder
     * compare against it by reference to skip work.
     */
    private static final RunQueryRequest defaultInstance;
    static {
        defaultInstance = new RunQueryRequest();
    }

    public static RunQueryRequest getDefaultInstance() {
        // Returns the shared empty instance that the getters substitute for absent fields.
        return defaultInstance;
    }

    public RunQueryRequest getDefaultInstanceForType() {
        // Instance-side access to the same shared default.
        return defaultInstance;
    }
}
