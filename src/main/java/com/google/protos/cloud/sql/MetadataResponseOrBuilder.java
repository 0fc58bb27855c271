package com.google.protos.cloud.sql;

import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;

/**
 * Read side shared by the response and its builder. All three fields are optional and can each be
 * present or absent. An unset message field returns its default instance rather than null, so
 * check has* before trusting a getter.
 */
public interface MetadataResponseOrBuilder extends MessageOrBuilder {

  /**
   * <code>optional .speckle.ResultProto result = 1;</code>
   */
  boolean hasResult();
  /**
   * <code>optional .speckle.ResultProto result = 1;</code>
   */
  Client.ResultProto getResult();
  /**
   * <code>optional .speckle.ResultProto result = 1;</code>
   */
  Client.ResultProtoOrBuilder getResultOrBuilder();

  /**
   * <code>optional .speckle.JdbcDatabaseMetaDataProto jdbc_database_metadata = 2;</code>
   */
  boolean hasJdbcDatabaseMetadata();
  /**
   * <code>optional .speckle.JdbcDatabaseMetaDataProto jdbc_database_metadata = 2;</code>
   */
  Client.JdbcDatabaseMetaDataProto getJdbcDatabaseMetadata();
  /**
   * <code>optional .speckle.JdbcDatabaseMetaDataProto jdbc_database_metadata = 2;</code>
   */
  Client.JdbcDatabaseMetaDataProtoOrBuilder getJdbcDatabaseMetadataOrBuilder();

  /**
   * <code>optional .speckle.SqlException sql_exception = 3;</code>
   */
  boolean hasSqlException();
  /**
   * <code>optional .speckle.SqlException sql_exception = 3;</code>
   */
  Client.SqlException getSqlException();
  /**
   * <code>optional .speckle.SqlException sql_exception = 3;</code>
   */
  Client.SqlExceptionOrBuilder getSqlExceptionOrBuilder();
}
