/*
 * On class load, the static initializer passes serialized descriptor data, the names of the one
 * file it depends on, and a callback to the protobuf runtime. The runtime parses the data into a
 * FileDescriptor, links it against the dependency's descriptor, and hands the result to the
 * callback. The callback stores it in the public static field. Readers use that field to reach the
 * message and service descriptors for this proto file.
 */
package com.google.protos.cloud.sql;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

public final class SqlInternalDescriptors {
  /**
   * Written only by the assigner during static initialization. Any outside read of this field
   * first triggers class initialization, so by then it already holds the built root. It is not
   * final, so nothing here stops later reassignment.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // These chunks are joined in order into one serialized descriptor in protobuf wire format. Its
    // embedded length prefixes must stay consistent, so it is regenerated from the proto
    // definition rather than edited by hand.
    String[] descriptorData = {
      "\n\037storage/speckle/proto/sql.proto\022\013speckl"
      + "e.sql\032\"storage/speckle/proto/client.proto"
      + "\"\214\003\n\013ExecRequest\022\020\n\binstance\030\001 \002(\t\022\024\n\fst"
      + "atement_id\030\002 \001(\004\022\021\n\tstatement\030\003 \001(\t\0221\n\r"
      + "bind_variable\030\004 \003(\0132\032.speckle.BindVariab"
      + "leProto\022\025\n\rconnection_id\030\005 \002(\f\022%\n\007option"
      + "s\030\006 \001(\0132\024.speckle.ExecOptions\022I\n\016stateme"
      + "nt_type\030\t \001(\0162&.speckle.sql.ExecRequest."
      + "StatementType:\tSTATEMENT\022\"\n\005batch\030\n \001(\0132"
      + "\023.speckle.BatchProto\022\022\n\nrequest_id\030\013 \001(",
      "\004\"N\n\rStatementType\022\r\n\tSTATEMENT\020\001\022\026\n\022PRE"
      + "PARED_STATEMENT\020\002\022\026\n\022CALLABLE_STATEMENT\020"
      + "\003\"b\n\014ExecResponse\022$\n\006result\030\001 \001(\0132\024.spec"
      + "kle.ResultProto\022,\n\rsql_exception\030\002 \001(\0132\025"
      + ".speckle.SqlException\"j\n\rExecOpRequest\022\020"
      + "\n\binstance\030\001 \002(\t\022\025\n\rconnection_id\030\002 \002(\f\022\034"
      + "\n\002op\030\003 \002(\0132\020.speckle.OpProto\022\022\n\nrequest_"
      + "id\030\010 \001(\004\"\355\001\n\016ExecOpResponse\022\022\n\nnative_sq"
      + "l\030\001 \001(\t\022%\n\tsavepoint\030\002 \001(\0132\022.speckle.Sav"
      + "ePoint\022,\n\rsql_exception\030\003 \001(\0132\025.speckle",
      ".SqlException\022$\n\006result\030\004 \001(\0132\024.speckle."
      + "ResultProto\0220\n\020cached_rpc_error\030\005 \001(\0132\026."
      + "speckle.RpcErrorProto\022\032\n\016cached_payload\030"
      + "\006 \001(\014B\002\010\001\"\252\001\n\017MetadataRequest\022\020\n\binstanc"
      + "e\030\001 \002(\t\022\'\n\010metadata\030\003 \002(\0162\025.speckle.Metad"
      + "ataType\0221\n\rbind_variable\030\004 \003(\0132\032.speckle"
      + ".BindVariableProto\022\025\n\rconnection_id\030\005 \002(\f"
      + "\022\022\n\nrequest_id\030\010 \001(\004\"\252\001\n\020MetadataRespons"
      + "e\022$\n\006result\030\001 \001(\0132\024.speckle.ResultProto\022B"
      + "\n\026jdbc_database_metadata\030\002 \001(\0132\".spec",
      "kle.JdbcDatabaseMetaDataProto\022,\n\rsql_exce"
      + "ption\030\003 \001(\0132\025.speckle.SqlException\"\254\001\n\025Op"
      + "enConnectionRequest\022\020\n\binstance\030\001 \002(\t\022#\n"
      + "\010property\030\002 \003(\0132\021.speckle.Property\022\033\n\020pr"
      + "otocol_version\030\005 \001(\004:\0011\022?\n\013client_type\030\006"
      + " \001(\0162\023.speckle.ClientType:\025CLIENT_TYPE_J"
      + "AVA_JDBC\"\206\001\n\026OpenConnectionResponse\022\025\n\rc"
      + "onnection_id\030\001 \001(\f\022,\n\rsql_exception\030\002 \001("
      + "\0132\025.speckle.SqlException\022\'\n\010warnings\030\006 \003("
      + "\0132\025.speckle.SqlException\"A\n\026CloseConn",
      "ectionRequest\022\020\n\binstance\030\001 \002(\t\022\025\n\rconnec"
      + "tion_id\030\002 \002(\f\"G\n\027CloseConnectionResponse"
      + "\022,\n\rsql_exception\030\001 \001(\0132\025.speckle.SqlExce"
      + "ption2\254\003\n\nSqlService\022?\n\004Exec\022\030.speckle.s"
      + "ql.ExecRequest\032\031.speckle.sql.ExecRespons"
      + "e\"\002P\001\022E\n\006ExecOp\022\032.speckle.sql.ExecOpRequ"
      + "est\032\033.speckle.sql.ExecOpResponse\"\002P\001\022N\n\013"
      + "GetMetadata\022\034.speckle.sql.MetadataReques"
      + "t\032\035.speckle.sql.MetadataResponse\"\002P\001\022d\n\016"
      + "OpenConnection\022\".speckle.sql.OpenConne",
      "ctionRequest\032#.speckle.sql.OpenConnection"
      + "Response\"\tP\001\232\001\004read\022`\n\017CloseConnection\022"
      + "#.speckle.sql.CloseConnectionRequest\032$.s"
      + "peckle.sql.CloseConnectionResponse\"\002P\001B."
      + "\n\033com.google.protos.cloud.sql\020\002 \002(\002P\001\200\001\000"
      + "\210\001\000\220\001\000"
    };

    // The runtime calls this callback once, after the file descriptor and its dependencies are
    // fully built.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        // Publishes the built root. Until this line runs, the static field is still null.
        descriptor = root;
        // Returning null tells the runtime that no extension registry is needed to re-parse custom
        // options.
        return null;
      }
    };

    // This array and the file-name array below are read in parallel. Entry i names the class whose
    // static descriptor field supplies the file named at entry i, so both arrays must keep the
    // same length and order.
    String[] dependencyClassNames = {
      "com.google.protos.cloud.sql.ClientInternalDescriptors",
    };
    String[] dependencyFileNames = {
      "storage/speckle/proto/client.proto",
    };
    // Loads each dependency class to get its descriptor, builds this file's descriptor from the
    // joined data, and then invokes the assigner, all before initialization of this class
    // completes.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      SqlInternalDescriptors.class, dependencyClassNames, dependencyFileNames,
      assigner);
  }

}
