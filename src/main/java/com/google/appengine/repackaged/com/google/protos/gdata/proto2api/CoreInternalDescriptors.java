/*
 * Builds, during static initialization, the protobuf file descriptor that this class publishes
 * through its static descriptor field. The embedded serialized descriptor goes to the protobuf
 * runtime, which parses it, links it to the descriptor held by
 * MessageSetProtosInternalDescriptors, and hands the result to a callback that stores it. Reading
 * that dependency's descriptor during the build initializes the dependency class first.
 */
package com.google.appengine.repackaged.com.google.protos.gdata.proto2api;

/**
 * Holds the internal descriptors of gdata/rosy/proto/core.proto.
 */
public final class CoreInternalDescriptors {
  /**
   * The .proto file's internal descriptor.
   *
   */
  public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      descriptor = null;

  static {
    // The runtime joins these parts and turns each char into one byte before parsing, so every
    // escape must stay within 0 to 255.
    final String[] descriptorString = {
      "\n\033gdata/rosy/proto/core.proto\022\005gdata\032)net/proto2/bridge/proto/mes"
      + "sage_set.proto\"\330\002\n\006Errors\022\022\n\nrequest_id\030\002 \001"
      + "(\t\022 \n\005error\030\003 \003(\0132\021.gdata.ErrorProto\022)\n\004code\030\001 "
      + "\001(\0162\027.gdata.Errors.ErrorCodeB\002\030\001\"\240\001\n\tErrorCode\022\020\n\013B"
      + "AD_REQUEST\020\220\003\022\016\n\tFORBIDDEN\020\223\003\022\016\n\tNOT_FOUND\020\224\003\022\r"
      + "\n\010CONFLICT\020\231\003\022\t\n\004GONE\020\232\003\022\030\n\023PRECONDITION_FAILED\020\234"
      + "\003\022\023\n\016INTERNAL_ERROR\020\364\003\022\030\n\023SERVICE_UNAVAILABLE\020\367\003"
      + "2J\n\025message_set_extension\022\031.proto2.bridge.MessageSet\030\270\222"
      + "\366\025 \001(\0132\r.gdata.Errors\"\344\001\n\nErrorProto\022\016\n\006domain"
      + "\030\001 \001(\t\022\014\n\004code\030\002 \001(\t\022\020\n\010argument\030\003 \003(\t\022;\n\rloc"
      + "ation_type\030\004 \001(\0162\036.gdata.ErrorProto.Locatio"
      + "nType:\004PATH\022\020\n\blocation\030\005 \001(\t\022\022\n\ndebug_inf"
      + "o\030\006 \001(\t\022\036\n\026external_error_message\030\007 \001(\t\"#\n\014Loc"
      + "ationType\022\010\n\004PATH\020\001\022\t\n\005OTHER\020\003\"a\n\010Response"
      + "\"U\n\014ResponseCode\022\006\n\002OK\020\001\022\013\n\007CREATED\020\002\022\t\n\005EM"
      + "PTY\020\003\022\t\n\005MULTI\020\004\022\014\n\010ACCEPTED\020\005\022\014\n\010CONFLICT\020\006"
      + "\"H\n\rPageSelection\022\023\n\013max_results\030\001 \001(\r\022\023\n\013s"
      + "tart_index\030\002 \001(\r\022\r\n\005token\030\003 \001(\t\"O\n\bPageInf"
      + "o\022\025\n\rtotal_results\030\001 \001(\005\022\027\n\017result_per_pag"
      + "e\030\002 \001(\005\022\023\n\013start_index\030\003 \001(\005\"E\n\021IndexedPag"
      + "ination\022\025\n\rhas_next_page\030\002 \001(\b\022\031\n\021has_prev"
      + "ious_page\030\003 \001(\b\"G\n\017TokenPagination\022\027\n\017next"
      + "_page_token\030\002 \001(\t\022\033\n\023previous_page_token\030"
      + "\003 \001(\t\"\211\001\n\tCondition\0226\n\004type\030\001 \001(\0162\036.gdata"
      + ".Condition.ConditionType:\010IF_MATCH\022\023\n\013fin"
      + "gerprint\030\002 \003(\f\"/\n\rConditionType\022\014\n\010IF_MAT"
      + "CH\020\000\022\020\n\014UNLESS_MATCH\020\001\"8\n\tFieldMask\022\n\n\002id"
      + "\030\001 \001(\005\022\037\n\005field\030\002 \003(\0132\020.gdata.FieldMask\"\021\n"
      + "\017DescribeRequest\"/\n\020DescribeResponse\022\033\n\023r"
      + "esource_collection\030\001 \001(\f2T\n\025Introspectabl"
      + "eService\022;\n\010Describe\022\026.gdata.DescribeRequ"
      + "est\032\027.gdata.DescribeResponseB\025\020\002 \001(\001\200\001\001\210\001\001"
      + "\220\001\001\240\001\001\320\001\001"
    };
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner
      assigner =
        new com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor root) {
            // This assignment happens inside an inner class method, where a static final field
            // could not be set, which is why the field is not final.
            descriptor = root;
            // Null means no extension registry is applied, so the runtime does not reparse the
            // options.
            return null;
          }
      };
    // The two name arrays pair up by index: the runtime finds the listed dependency file through
    // the listed class and its static descriptor field, so moving or renaming either breaks the
    // link. A parse or validation failure ends class initialization with
    // ExceptionInInitializerError.
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorString,
        CoreInternalDescriptors.class,
        new String[]{"com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors",},
        new String[]{"net/proto2/bridge/proto/message_set.proto",
                     },
        assigner);
  }

}
