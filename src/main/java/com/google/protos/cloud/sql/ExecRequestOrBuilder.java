package com.google.protos.cloud.sql;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * <pre>
 * Encapsulates the details of a single statement execution.
 * </pre>
 */
public interface ExecRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * An ID for the request.
   * </pre>
   */
  boolean hasRequestId();
  /**
   * <pre>
   * An ID for the request.
   * </pre>
   */
  long getRequestId();

  /**
   * <pre>
   * The name of the instance where this statement will be executed.
   * </pre>
   */
  boolean hasInstance();
  /**
   * <pre>
   * The name of the instance where this statement will be executed.
   * </pre>
   */
  String getInstance();
  /**
   * <pre>
   * The name of the instance where this statement will be executed.
   * </pre>
   */
  ByteString
      getInstanceBytes();

  /**
   * <pre>
   * Identifies a connection on which to run this query.
   * </pre>
   */
  boolean hasConnectionId();
  /**
   * <pre>
   * Identifies a connection on which to run this query.
   * </pre>
   */
  ByteString getConnectionId();

  /**
   * <pre>
   * The type of statement.
   * </pre>
   */
  boolean hasStatementType();
  /**
   * <pre>
   * The type of statement.
   * </pre>
   */
  ExecRequest.StatementType getStatementType();

  /**
   * <pre>
   * The statement to execute.
   * </pre>
   */
  boolean hasStatement();
  /**
   * <pre>
   * The statement to execute.
   * </pre>
   */
  String getStatement();
  /**
   * <pre>
   * The statement to execute.
   * </pre>
   */
  ByteString
      getStatementBytes();

  /**
   * <pre>
   * The statement identifier.
   * </pre>
   */
  boolean hasStatementId();
  /**
   * <pre>
   * The statement identifier.
   * </pre>
   */
  long getStatementId();

  /**
   * <pre>
   * The list of bind variables for the statement.
   * </pre>
   */
  List<Client.BindVariableProto> 
      getBindVariableList();
  /**
   * <pre>
   * The list of bind variables for the statement.
   * </pre>
   */
  Client.BindVariableProto getBindVariable(int index);
  /**
   * <pre>
   * The list of bind variables for the statement.
   * </pre>
   */
  int getBindVariableCount();
  /**
   * <pre>
   * The list of bind variables for the statement.
   * </pre>
   */
  List<? extends Client.BindVariableProtoOrBuilder>
      getBindVariableOrBuilderList();
  /**
   * <pre>
   * The list of bind variables for the statement.
   * </pre>
   */
  Client.BindVariableProtoOrBuilder getBindVariableOrBuilder(
      int index);

  /**
   * <pre>
   * Specific execution options for this statement.
   * </pre>
   */
  boolean hasOptions();
  /**
   * <pre>
   * Specific execution options for this statement.
   * </pre>
   */
  Client.ExecOptions getOptions();
  /**
   * <pre>
   * Specific execution options for this statement.
   * </pre>
   */
  Client.ExecOptionsOrBuilder getOptionsOrBuilder();

  /**
   * <pre>
   * A batch to execute.
   * </pre>
   */
  boolean hasBatch();
  /**
   * <pre>
   * A batch to execute.
   * </pre>
   */
  Client.BatchProto getBatch();
  /**
   * <pre>
   * A batch to execute.
   * </pre>
   */
  Client.BatchProtoOrBuilder getBatchOrBuilder();
}
