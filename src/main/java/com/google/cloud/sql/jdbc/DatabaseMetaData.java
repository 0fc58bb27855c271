/*
 * Implements JDBC database metadata in two ways. Fixed properties and capability flags are read
 * from a snapshot message passed to the constructor. Catalog, table, column, key and type lookups
 * are sent to the server through the connection's getMetadata call, tagged with a metadata type
 * and positional bind variables. The getMetadata overloads turn string, typed or empty argument
 * lists into bind-variable protos, and createMetadataResultSet wraps the returned rows in a
 * scroll-insensitive result set tied to a fresh statement. Catalogs, the no-argument schema list,
 * table types and client info are built locally from the snapshot, using the nested column enums
 * as labels.
 */
package com.google.cloud.sql.jdbc;

import static com.google.cloud.sql.jdbc.internal.BoundValue.of;
import static com.google.cloud.sql.jdbc.internal.JdbcType.JDBC_TYPE_BOOLEAN;
import static com.google.cloud.sql.jdbc.internal.JdbcType.JDBC_TYPE_VARCHAR;
import static com.google.cloud.sql.jdbc.internal.Util.checkArgument;
import static com.google.protos.cloud.sql.Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_ATTRIBUTES;
import static com.google.protos.cloud.sql.Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_BEST_ROW_IDENTIFIER;
import static com.google.protos.cloud.sql.Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_COLUMNS;
import static com.google.protos.cloud.sql.Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_COLUMN_PRIVILEGES;
import static com.google.protos.cloud.sql.Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_CROSS_REFERENCE;
import static com.google.protos.cloud.sql.Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_EXPORTED_KEYS;
import static com.google.protos.cloud.sql.Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_IMPORTED_KEYS;
import static com.google.protos.cloud.sql.Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_INDEX_INFO;
import static com.google.protos.cloud.sql.Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_PRIMARY_KEYS;
import static com.google.protos.cloud.sql.Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_PSEUDO_COLUMNS;
import static com.google.protos.cloud.sql.Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_SCHEMAS;
import static com.google.protos.cloud.sql.Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_TABLES;
import static com.google.protos.cloud.sql.Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_TYPE_INFO;
import static com.google.protos.cloud.sql.Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_UDTS;
import static com.google.protos.cloud.sql.Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_VERSION_COLUMNS;

import com.google.cloud.sql.jdbc.internal.BoundValue;
import com.google.cloud.sql.jdbc.internal.Exceptions;
import com.google.cloud.sql.jdbc.internal.SimpleListResultSet;
import com.google.cloud.sql.jdbc.internal.SqlRpcOptions;
import com.google.cloud.sql.jdbc.internal.Url;
import com.google.cloud.sql.jdbc.internal.Util;
import com.google.cloud.sql.jdbc.internal.Wrapper;
import com.google.protos.cloud.sql.Client;
import com.google.protos.cloud.sql.Client.BindVariableProto;
import com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProto;
import com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProto.Schema;
import com.google.protos.cloud.sql.Client.MetadataType;
import com.google.protos.cloud.sql.Client.ResultSetHoldability;
import com.google.protos.cloud.sql.Client.ResultSetType;
import com.google.protos.cloud.sql.Client.RowSetProto;
import com.google.protos.cloud.sql.Client.TransactionIsolationLevel;
import com.google.protos.cloud.sql.MetadataResponse;

import java.sql.RowIdLifetime;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Implementation of {@link java.sql.DatabaseMetaData}.
 */
public final class DatabaseMetaData extends Wrapper implements java.sql.DatabaseMetaData {

  /** The name of the driver. */
  static final String DRIVER_NAME = "Google Cloud SQL JDBC Driver";

  /** The major version of the driver. */
  static final int DRIVER_VERSION_MAJOR = 1;

  /** The minor version of the driver. */
  static final int DRIVER_VERSION_MINOR = 0;

  /**
   * Snapshot of the properties the server reports; nothing in this class reloads or changes it, so
   * every getter answers from the values given at construction.
   */
  private final JdbcDatabaseMetaDataProto metadata;

  /**
   * Used to send metadata requests, to report the URL, and to create the statement and supply the
   * catalog for each server-backed result set.
   */
  private final Connection conn;

  /**
   * Passed to SqlRpcOptions.defaultOptions for every outgoing metadata request.
   */
  private final Url url;

  /**
   * Constructor visible only within the package.
   */
  DatabaseMetaData(JdbcDatabaseMetaDataProto metadata, Connection conn, Url url) {
    // Stores the three references as given; nothing is checked here, so problems only show when a
    // getter or request first uses them.
    this.metadata = metadata;
    this.conn = conn;
    this.url = url;
  }

  @Override
  public boolean allProceduresAreCallable() {
    // Answered straight from the snapshot with no server round trip; every plain property getter
    // below that only calls a metadata getter works the same way.
    return metadata.getAllProceduresAreCallable();
  }

  @Override
  public boolean allTablesAreSelectable() {
    return metadata.getAllTablesAreSelectable();
  }

  @Override
  public boolean autoCommitFailureClosesAllResultSets() {
    return metadata.getAutoCommitFailureClosesAllResultSets();
  }

  @Override
  public boolean dataDefinitionCausesTransactionCommit() {
    return metadata.getDataDefinitionCausesTransactionCommit();
  }

  @Override
  public boolean dataDefinitionIgnoredInTransactions() {
    return metadata.getDataDefinitionIgnoredInTransactions();
  }

  @Override
  public boolean deletesAreDetected(int type) {
    // The JDBC int is passed straight to the proto enum's valueOf, which depends on the proto
    // numbers matching the JDBC constants; a number with no matching constant gives null, the list
    // does not contain null, and the answer is false.
    return metadata.getDeletesAreDetectedList().contains(ResultSetType.valueOf(type));
  }

  @Override
  public boolean doesMaxRowSizeIncludeBlobs() {
    return metadata.getDoesMaxRowSizeIncludeBlobs();
  }

  @Override
  public ResultSet getAttributes(String catalog, String schemaPattern, String typeNamePattern,
      String attributeNamePattern) throws SQLException {
    // All four arguments go through the String overload, so each is bound as VARCHAR at positions
    // one to four in argument order.
    return getMetadata(METADATATYPE_DATABASE_METADATA_GET_ATTRIBUTES, catalog, schemaPattern,
        typeNamePattern, attributeNamePattern);
  }

  @Override
  public ResultSet getBestRowIdentifier(String catalog, String schema, String table, int scope,
      boolean nullable) throws SQLException {
    // Scope and nullable are turned into text so that all six arguments use the String overload;
    // for example, scope 2 and nullable true are sent as "2" and "true" in positions four and
    // five.
    return getMetadata(METADATATYPE_DATABASE_METADATA_GET_BEST_ROW_IDENTIFIER, catalog, schema,
        table, Integer.toString(scope), Boolean.toString(nullable));
  }

  @Override
  public String getCatalogSeparator() {
    return metadata.getCatalogSeparator();
  }

  @Override
  public String getCatalogTerm() {
    return metadata.getCatalogTerm();
  }

  @Override
  public ResultSet getCatalogs() {
    // Built locally from the snapshot's catalog list as a single TABLE_CAT column, without asking
    // the server.
    return SimpleListResultSet.newOneColumnEnumResultSet(
        metadata.getCatalogsList(), CatalogsColumns.TABLE_CAT);
  }

  @Override
  public ResultSet getClientInfoProperties() {
    // Always empty, but it still carries the four ClientInfoColumns labels so callers can look
    // columns up by name.
    return SimpleListResultSet.emptyResultSet(ClientInfoColumns.values());
  }

  @Override
  public ResultSet getColumnPrivileges(String catalog, String schema, String table,
      String columnNamePattern) throws SQLException {
    // Table and schema are exact names here, unlike the pattern arguments of getColumns, but they
    // are bound the same way, as VARCHAR.
    return getMetadata(
        METADATATYPE_DATABASE_METADATA_GET_COLUMN_PRIVILEGES,
        catalog,
        schema,
        table,
        columnNamePattern);
  }

  @Override
  public ResultSet getColumns(String catalog, String schemaPattern, String tableNamePattern,
      String columnNamePattern) throws SQLException {
    return getMetadata(
        METADATATYPE_DATABASE_METADATA_GET_COLUMNS, catalog, schemaPattern, tableNamePattern,
        columnNamePattern);
  }

  @Override
  public Connection getConnection() {
    // Returns the connection given to the constructor, the same one used for the metadata
    // requests.
    return conn;
  }

  @Override
  public ResultSet getCrossReference(String parentCatalog, String parentSchema,
      String parentTable, String foreignCatalog, String foreignSchema, String foreignTable)
      throws SQLException {
    // Parent catalog, schema and table take positions one to three, and the foreign ones take four
    // to six; swapping the argument order would swap the two sides on the server.
    return getMetadata(METADATATYPE_DATABASE_METADATA_GET_CROSS_REFERENCE, parentCatalog,
        parentSchema, parentTable, foreignCatalog, foreignSchema, foreignTable);
  }

  @Override
  public int getDatabaseMajorVersion() {
    return metadata.getDatabaseMajorVersion();
  }

  @Override
  public int getDatabaseMinorVersion() {
    return metadata.getDatabaseMinorVersion();
  }

  @Override
  public String getDatabaseProductName() {
    return metadata.getDatabaseProductName();
  }

  @Override
  public String getDatabaseProductVersion() {
    return metadata.getDatabaseProductVersion();
  }

  @Override
  public int getDefaultTransactionIsolation() {
    // The proto enum's number is returned as the JDBC isolation constant, which depends on the two
    // numbering schemes agreeing.
    return metadata.getDefaultTransactionIsolation().getNumber();
  }

  @Override
  public String getDriverVersion() {
    // Built from the same constants as getDriverMajorVersion and getDriverMinorVersion, so with
    // major 1 and minor 0 the text is "1.0".
    return String.format("%d.%d", DRIVER_VERSION_MAJOR, DRIVER_VERSION_MINOR);
  }

  @Override
  public ResultSet getExportedKeys(String catalog, String schema, String table)
      throws SQLException {
    return getMetadata(METADATATYPE_DATABASE_METADATA_GET_EXPORTED_KEYS, catalog, schema, table);
  }

  @Override
  public String getExtraNameCharacters() {
    return metadata.getExtraNameCharacters();
  }

  @Override
  public ResultSet getFunctionColumns(String catalog, String schemaPattern,
      String functionNamePattern, String columnNamePattern) throws SQLException {
    // Uses the String overload, so catalog, schema pattern, function pattern and column pattern
    // are bound as VARCHAR in that order.
    return getMetadata(Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_FUNCTION_COLUMNS,
        catalog, schemaPattern, functionNamePattern, columnNamePattern);
  }

  @Override
  public ResultSet getFunctions(String catalog, String schemaPattern, String functionNamePattern)
      throws SQLException {
    return getMetadata(Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_FUNCTIONS, catalog,
        schemaPattern, functionNamePattern);
  }

  @Override
  public String getIdentifierQuoteString() {
    return metadata.getIdentifierQuoteString();
  }

  @Override
  public ResultSet getImportedKeys(String catalog, String schema, String table)
      throws SQLException {
    return getMetadata(METADATATYPE_DATABASE_METADATA_GET_IMPORTED_KEYS, catalog, schema, table);
  }

  @Override
  public ResultSet getIndexInfo(String catalog, String schema, String table, boolean unique,
      boolean approximate) throws SQLException {
    // Uses the BoundValue overload so that unique and approximate are bound with BOOLEAN type,
    // unlike getBestRowIdentifier, which sends its flag as text.
    return getMetadata(METADATATYPE_DATABASE_METADATA_GET_INDEX_INFO,
      of(catalog, JDBC_TYPE_VARCHAR),
      of(schema, JDBC_TYPE_VARCHAR),
      of(table, JDBC_TYPE_VARCHAR),
      of(unique, JDBC_TYPE_BOOLEAN),
      of(approximate, JDBC_TYPE_BOOLEAN));
  }

  @Override
  public int getJDBCMajorVersion() {
    return metadata.getJdbcMajorVersion();
  }

  @Override
  public int getJDBCMinorVersion() {
    return metadata.getJdbcMinorVersion();
  }

  @Override
  public int getMaxBinaryLiteralLength() {
    return metadata.getMaxBinaryLiteralLength();
  }

  @Override
  public int getMaxCatalogNameLength() {
    return metadata.getMaxCatalogNameLength();
  }

  @Override
  public int getMaxCharLiteralLength() {
    return metadata.getMaxCharLiteralLength();
  }

  @Override
  public int getMaxColumnNameLength() {
    return metadata.getMaxColumnNameLength();
  }

  @Override
  public int getMaxColumnsInGroupBy() {
    return metadata.getMaxColumnsInGroupBy();
  }

  @Override
  public int getMaxColumnsInIndex() {
    return metadata.getMaxColumnsInIndex();
  }

  @Override
  public int getMaxColumnsInOrderBy() {
    return metadata.getMaxColumnsInOrderBy();
  }

  @Override
  public int getMaxColumnsInSelect() {
    return metadata.getMaxColumnsInSelect();
  }

  @Override
  public int getMaxColumnsInTable() {
    return metadata.getMaxColumnsInTable();
  }

  @Override
  public int getMaxConnections() {
    return metadata.getMaxConnections();
  }

  @Override
  public int getMaxCursorNameLength() {
    return metadata.getMaxCursorNameLength();
  }

  @Override
  public int getMaxIndexLength() {
    return metadata.getMaxIndexLength();
  }

  @Override
  public int getMaxProcedureNameLength() {
    return metadata.getMaxProcedureNameLength();
  }

  @Override
  public int getMaxRowSize() {
    return metadata.getMaxRowSize();
  }

  @Override
  public int getMaxSchemaNameLength() {
    return metadata.getMaxSchemaNameLength();
  }

  @Override
  public int getMaxStatementLength() {
    return metadata.getMaxStatementLength();
  }

  @Override
  public int getMaxStatements() {
    return metadata.getMaxStatements();
  }

  @Override
  public int getMaxTableNameLength() {
    return metadata.getMaxTableNameLength();
  }

  @Override
  public int getMaxTablesInSelect() {
    return metadata.getMaxTablesInSelect();
  }

  @Override
  public int getMaxUserNameLength() {
    return metadata.getMaxUserNameLength();
  }

  @Override
  public String getNumericFunctions() {
    return metadata.getNumericFunctions();
  }

  @Override
  public ResultSet getPrimaryKeys(String catalog, String schema, String table)
      throws SQLException {
    // Catalog, schema and table become VARCHAR binds one to three; a null catalog still takes
    // position one.
    return getMetadata(METADATATYPE_DATABASE_METADATA_GET_PRIMARY_KEYS, catalog, schema, table);
  }

  @Override
  public ResultSet getProcedureColumns(String catalog, String schemaPattern,
      String procedureNamePattern, String columnNamePattern) throws SQLException {
    return getMetadata(Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_PROCEDURE_COLUMNS,
        catalog,
        schemaPattern,
        procedureNamePattern,
        columnNamePattern);
  }

  @Override
  public String getProcedureTerm() {
    return metadata.getProcedureTerm();
  }

  @Override
  public ResultSet getProcedures(String catalog, String schemaPattern, String procedureNamePattern)
      throws SQLException {
    return getMetadata(Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_PROCEDURES, catalog,
        schemaPattern, procedureNamePattern);
  }

  @Override
  public int getResultSetHoldability() {
    // The proto holdability enum's number is returned as the JDBC holdability constant.
    return metadata.getResultsetHoldability().getNumber();
  }

  @Override
  public RowIdLifetime getRowIdLifetime() {
    // Converts the snapshot's proto value with toRowIdLifetime.
    return toRowIdLifetime(metadata.getRowidLifetime());
  }

  /**
   * Maps each proto lifetime constant to the JDBC RowIdLifetime of the same name.
   */
  public static RowIdLifetime toRowIdLifetime(
      JdbcDatabaseMetaDataProto.RowIdLifetime rowIdLifetime) {
    switch (rowIdLifetime) {
      case ROWIDLIFETIME_ROWID_UNSUPPORTED:
        return RowIdLifetime.ROWID_UNSUPPORTED;
      case ROWIDLIFETIME_ROWID_VALID_FOREVER:
        return RowIdLifetime.ROWID_VALID_FOREVER;
      case ROWIDLIFETIME_ROWID_VALID_OTHER:
        return RowIdLifetime.ROWID_VALID_OTHER;
      case ROWIDLIFETIME_ROWID_VALID_SESSION:
        return RowIdLifetime.ROWID_VALID_SESSION;
      case ROWIDLIFETIME_ROWID_VALID_TRANSACTION:
        return RowIdLifetime.ROWID_VALID_TRANSACTION;
    }
    // Reached only for a proto constant not named in the switch, which has no default case; such
    // values are reported as unsupported.
    return RowIdLifetime.ROWID_UNSUPPORTED; // default
  }

  @Override
  public String getSQLKeywords() {
    return metadata.getSqlKeywords();
  }

  @Override
  public int getSQLStateType() {
    // SQL and SQL99 both map to sqlStateSQL, which JDBC defines with the same value as
    // sqlStateSQL99, so callers see no difference.
    switch (metadata.getSqlStateType()) {
      case SQLSTATETYPE_SQL_STATE_SQL:
        return sqlStateSQL;
      case SQLSTATETYPE_SQL_STATE_SQL99:
        return sqlStateSQL;
      case SQLSTATETYPE_SQL_STATE_XOPEN:
        return sqlStateXOpen;
    }
    // Fallback for any proto value the switch does not list.
    return sqlStateSQL; // default
  }

  @Override
  public String getSchemaTerm() {
    return metadata.getSchemaTerm();
  }

  @Override
  public ResultSet getSchemas() {
    // Builds rows locally from the snapshot, with schema first and catalog second, to match the
    // order of SchemasColumns; swapping the two would put each value under the wrong label.
    List<List<Object>> schemas = Util.newArrayList();
    for (Schema schema : metadata.getSchemasList()) {
      schemas.add(Arrays.<Object>asList(
          schema.getTableSchema(), schema.getTableCatalog()));
    }
    return SimpleListResultSet.newEnumResultSet(schemas, SchemasColumns.values());
  }

  @Override
  public ResultSet getSchemas(String catalog, String schemaPattern) throws SQLException {
    // Unlike the no-argument form, this one asks the server, binding the catalog and schema
    // pattern as VARCHAR at positions one and two.
    return getMetadata(METADATATYPE_DATABASE_METADATA_GET_SCHEMAS, catalog, schemaPattern);
  }

  @Override
  public String getSearchStringEscape() {
    return metadata.getSearchStringEscape();
  }

  @Override
  public String getStringFunctions() {
    return metadata.getStringFunctions();
  }

  @Override
  public ResultSet getSuperTables(String catalog, String schemaPattern, String tableNamePattern)
      throws SQLException {
    return getMetadata(Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_SUPER_TABLES,
        catalog, schemaPattern, tableNamePattern);
  }

  @Override
  public ResultSet getSuperTypes(String catalog, String schemaPattern, String typeNamePattern)
      throws SQLException {
    return getMetadata(Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_SUPER_TYPES, catalog,
        schemaPattern, typeNamePattern);
  }

  @Override
  public String getSystemFunctions() {
    return metadata.getSystemFunctions();
  }

  @Override
  public ResultSet getTablePrivileges(String catalog, String schemaPattern,
      String tableNamePattern) throws SQLException {
    return getMetadata(Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_TABLE_PRIVILEGES,
        catalog, schemaPattern, tableNamePattern);
  }

  @Override
  public ResultSet getTableTypes() {
    // Built locally from the snapshot's table-type list as a single TABLE_TYPE column.
    return SimpleListResultSet.newOneColumnEnumResultSet(
        metadata.getTableTypesList(), TableTypesColumns.TABLE_TYPE);
  }

  @Override
  public ResultSet getTables(String catalog, String schemaPattern, String tableNamePattern,
      String[] types) throws SQLException {
    // The types filter is sent as one comma-joined VARCHAR; for example, {"TABLE", "VIEW"} becomes
    // "TABLE,VIEW", while a null or empty array is bound as null, so the two are treated alike.
    return getMetadata(METADATATYPE_DATABASE_METADATA_GET_TABLES,
        of(catalog, JDBC_TYPE_VARCHAR),
        of(schemaPattern, JDBC_TYPE_VARCHAR),
        of(tableNamePattern, JDBC_TYPE_VARCHAR),
        of(types == null || types.length == 0
            ? null
            : Util.join(",", Arrays.asList(types)),
          JDBC_TYPE_VARCHAR));
  }

  @Override
  public String getTimeDateFunctions() {
    return metadata.getTimeDateFunctions();
  }

  @Override
  public ResultSet getTypeInfo() throws SQLException {
    // Takes no arguments, so the request goes out with an empty bind list.
    return getMetadata(METADATATYPE_DATABASE_METADATA_GET_TYPE_INFO);
  }

  @Override
  public ResultSet getUDTs(String catalog, String schemaPattern, String typeNamePattern,
      int[] types) throws SQLException {
    // The int[] type filter is converted with Util.toIntegerList and sent after the three name
    // arguments.
    return getMetadata(METADATATYPE_DATABASE_METADATA_GET_UDTS, catalog, schemaPattern,
        typeNamePattern, Util.toIntegerList(types));
  }

  @Override
  public String getURL() {
    // Taken from the connection rather than from the url field.
    return conn.getUrl();
  }

  @Override
  public String getUserName() {
    return metadata.getUserName();
  }

  @Override
  public ResultSet getVersionColumns(String catalog, String schema, String table)
      throws SQLException {
    return getMetadata(METADATATYPE_DATABASE_METADATA_GET_VERSION_COLUMNS, catalog, schema,
        table);
  }

  @Override
  public boolean insertsAreDetected(int type) {
    // Same lookup as deletesAreDetected, against the inserts list.
    return metadata.getInsertsAreDetectedList().contains(ResultSetType.valueOf(type));
  }

  @Override
  public boolean isCatalogAtStart() {
    return metadata.getCatalogAtStart();
  }

  @Override
  public boolean isReadOnly() {
    return metadata.getReadOnly();
  }

  @Override
  public boolean locatorsUpdateCopy() {
    return metadata.getLocatorsUpdateCopy();
  }

  @Override
  public boolean nullPlusNonNullIsNull() {
    return metadata.getNullPlusNonNullIsNull();
  }

  @Override
  public boolean nullsAreSortedAtEnd() {
    return metadata.getNullsAreSortedAtEnd();
  }

  @Override
  public boolean nullsAreSortedAtStart() {
    return metadata.getNullsAreSortedAtStart();
  }

  @Override
  public boolean nullsAreSortedHigh() {
    return metadata.getNullsAreSortedHigh();
  }

  @Override
  public boolean nullsAreSortedLow() {
    return metadata.getNullsAreSortedLow();
  }

  @Override
  public boolean othersDeletesAreVisible(int type) {
    // Visibility checks follow one pattern: convert the JDBC type with valueOf and test whether
    // the matching snapshot list contains it.
    return metadata.getOthersDeletesAreVisibleList().contains(ResultSetType.valueOf(type));
  }

  @Override
  public boolean othersInsertsAreVisible(int type) {
    return metadata.getOthersInsertsAreVisibleList().contains(ResultSetType.valueOf(type));
  }

  @Override
  public boolean othersUpdatesAreVisible(int type) {
    return metadata.getOthersUpdatesAreVisibleList().contains(ResultSetType.valueOf(type));
  }

  @Override
  public boolean ownDeletesAreVisible(int type) {
    return metadata.getOwnDeletesAreVisibleList().contains(ResultSetType.valueOf(type));
  }

  @Override
  public boolean ownInsertsAreVisible(int type) {
    return metadata.getOwnInsertsAreVisibleList().contains(ResultSetType.valueOf(type));
  }

  @Override
  public boolean ownUpdatesAreVisible(int type) {
    return metadata.getOwnUpdatesAreVisibleList().contains(ResultSetType.valueOf(type));
  }

  @Override
  public boolean storesLowerCaseIdentifiers() {
    return metadata.getStoresLowerCaseIdentifiers();
  }

  @Override
  public boolean storesLowerCaseQuotedIdentifiers() {
    return metadata.getStoresLowerCaseQuotedIdentifiers();
  }

  @Override
  public boolean storesMixedCaseIdentifiers() {
    return metadata.getStoresMixedCaseIdentifiers();
  }

  @Override
  public boolean storesMixedCaseQuotedIdentifiers() {
    return metadata.getStoresMixedCaseQuotedIdentifiers();
  }

  @Override
  public boolean storesUpperCaseIdentifiers() {
    return metadata.getStoresUpperCaseIdentifiers();
  }

  @Override
  public boolean storesUpperCaseQuotedIdentifiers() {
    return metadata.getStoresUpperCaseQuotedIdentifiers();
  }

  @Override
  public boolean supportsANSI92EntryLevelSQL() {
    return metadata.getSupportsAnsi92EntryLevelSql();
  }

  @Override
  public boolean supportsANSI92FullSQL() {
    return metadata.getSupportsAnsi92FullSql();
  }

  @Override
  public boolean supportsANSI92IntermediateSQL() {
    return metadata.getSupportsAnsi92IntermediateSql();
  }

  @Override
  public boolean supportsAlterTableWithAddColumn() {
    return metadata.getSupportsAlterTableWithAddColumn();
  }

  @Override
  public boolean supportsAlterTableWithDropColumn() {
    return metadata.getSupportsAlterTableWithDropColumn();
  }

  @Override
  public boolean supportsBatchUpdates() {
    return metadata.getSupportsBatchUpdates();
  }

  @Override
  public boolean supportsCatalogsInDataManipulation() {
    return metadata.getSupportsCatalogsInDataManipulation();
  }

  @Override
  public boolean supportsCatalogsInIndexDefinitions() {
    return metadata.getSupportsCatalogsInIndexDefinitions();
  }

  @Override
  public boolean supportsCatalogsInPrivilegeDefinitions() {
    return metadata.getSupportsCatalogsInPrivilegeDefinitions();
  }

  @Override
  public boolean supportsCatalogsInProcedureCalls() {
    return metadata.getSupportsCatalogsInProcedureCalls();
  }

  @Override
  public boolean supportsCatalogsInTableDefinitions() {
    return metadata.getSupportsCatalogsInTableDefinitions();
  }

  @Override
  public boolean supportsColumnAliasing() {
    return metadata.getSupportsColumnAliasing();
  }

  @Override
  public boolean supportsConvert() {
    return metadata.getSupportsConvert();
  }

  @Override
  public boolean supportsConvert(int fromType, int toType) throws SQLException {
    if (supportsConvert()) {
      throw Exceptions.newNotYetImplementedException();
    }
    // When the snapshot reports no conversion support, every type pair is answered false without
    // looking at the arguments.
    return false;
  }

  @Override
  public boolean supportsCoreSQLGrammar() {
    return metadata.getSupportsCoreSqlGrammar();
  }

  @Override
  public boolean supportsCorrelatedSubqueries() {
    return metadata.getSupportsCorrelatedSubqueries();
  }

  @Override
  public boolean supportsDataDefinitionAndDataManipulationTransactions() {
    return metadata.getSupportsDataDefinitionAndDataManipulationTransactions();
  }

  @Override
  public boolean supportsDataManipulationTransactionsOnly() {
    return metadata.getSupportsDataManipulationTransactionsOnly();
  }

  @Override
  public boolean supportsDifferentTableCorrelationNames() {
    return metadata.getSupportsDifferentTableCorrelationNames();
  }

  @Override
  public boolean supportsExpressionsInOrderBy() {
    return metadata.getSupportsExpressionsInOrderBy();
  }

  @Override
  public boolean supportsExtendedSQLGrammar() {
    return metadata.getSupportsExtendedSqlGrammar();
  }

  @Override
  public boolean supportsFullOuterJoins() {
    return metadata.getSupportsFullOuterJoins();
  }

  @Override
  public boolean supportsGetGeneratedKeys() {
    return metadata.getSupportsGetGeneratedKeys();
  }

  @Override
  public boolean supportsGroupBy() {
    return metadata.getSupportsGroupBy();
  }

  @Override
  public boolean supportsGroupByBeyondSelect() {
    return metadata.getSupportsGroupByBeyondSelect();
  }

  @Override
  public boolean supportsGroupByUnrelated() {
    return metadata.getSupportsGroupByUnrelated();
  }

  @Override
  public boolean supportsIntegrityEnhancementFacility() {
    return metadata.getSupportsIntegrityEnhancementFacility();
  }

  @Override
  public boolean supportsLikeEscapeClause() {
    return metadata.getSupportsLikeEscapeClause();
  }

  @Override
  public boolean supportsLimitedOuterJoins() {
    return metadata.getSupportsLimitedOuterJoins();
  }

  @Override
  public boolean supportsMinimumSQLGrammar() {
    return metadata.getSupportsMinimumSqlGrammar();
  }

  @Override
  public boolean supportsMixedCaseIdentifiers() {
    return metadata.getSupportsMixedCaseIdentifiers();
  }

  @Override
  public boolean supportsMixedCaseQuotedIdentifiers() {
    return metadata.getSupportsMixedCaseQuotedIdentifiers();
  }

  @Override
  public boolean supportsMultipleOpenResults() {
    return metadata.getSupportsMultipleOpenResults();
  }

  @Override
  public boolean supportsMultipleResultSets() {
    return metadata.getSupportsMultipleResultSets();
  }

  @Override
  public boolean supportsMultipleTransactions() {
    return metadata.getSupportsMultipleTransactions();
  }

  @Override
  public boolean supportsNamedParameters() {
    return metadata.getSupportsNamedParameters();
  }

  @Override
  public boolean supportsNonNullableColumns() {
    return metadata.getSupportsNonNullableColumns();
  }

  @Override
  public boolean supportsOpenCursorsAcrossCommit() {
    return metadata.getSupportsOpenCursorsAcrossCommit();
  }

  @Override
  public boolean supportsOpenCursorsAcrossRollback() {
    return metadata.getSupportsOpenCursorsAcrossRollback();
  }

  @Override
  public boolean supportsOpenStatementsAcrossCommit() {
    return metadata.getSupportsOpenStatementsAcrossCommit();
  }

  @Override
  public boolean supportsOpenStatementsAcrossRollback() {
    return metadata.getSupportsOpenStatementsAcrossRollback();
  }

  @Override
  public boolean supportsOrderByUnrelated() {
    return metadata.getSupportsOrderByUnrelated();
  }

  @Override
  public boolean supportsOuterJoins() {
    return metadata.getSupportsOuterJoins();
  }

  @Override
  public boolean supportsPositionedDelete() {
    return metadata.getSupportsPositionedDelete();
  }

  @Override
  public boolean supportsPositionedUpdate() {
    return metadata.getSupportsPositionedUpdate();
  }

  @Override
  public boolean supportsResultSetConcurrency(int type, int concurrency) throws SQLException {
    // Any concurrency other than the two JDBC constants is rejected by checkArgument before any
    // lookup happens.
    checkArgument(concurrency == ResultSet.CONCUR_READ_ONLY
        || concurrency == ResultSet.CONCUR_UPDATABLE, "concurrency", concurrency);

    // An unsupported result set type rules out both concurrencies.
    if (!supportsResultSetType(type)) {
      return false;
    }
    // Read-only concurrency is treated as available for every supported type.
    if (concurrency == ResultSet.CONCUR_READ_ONLY) {
      return true;
    }
    // Updatable concurrency needs the type in a separate snapshot list; for example, a
    // scroll-insensitive type that is supported but not in this list gives false.
    return metadata.getSupportsResultSetConcurrencyUpdatableList()
        .contains(ResultSetType.valueOf(type));
  }

  @Override
  public boolean supportsResultSetHoldability(int holdability) {
    // Uses the same valueOf-and-contains lookup on the holdability enum; an unknown number gives
    // false.
    return metadata.getSupportsResultSetHoldabilityList()
        .contains(ResultSetHoldability.valueOf(holdability));
  }

  @Override
  public boolean supportsResultSetType(int type) {
    // Also used by supportsResultSetConcurrency as its first check.
    return metadata.getSupportsResultSetTypeList()
        .contains(ResultSetType.valueOf(type));
  }

  @Override
  public boolean supportsSavepoints() {
    return metadata.getSupportsSavepoints();
  }

  @Override
  public boolean supportsSchemasInDataManipulation() {
    return metadata.getSupportsSchemasInDataManipulation();
  }

  @Override
  public boolean supportsSchemasInIndexDefinitions() {
    return metadata.getSupportsSchemasInIndexDefinitions();
  }

  @Override
  public boolean supportsSchemasInPrivilegeDefinitions() {
    return metadata.getSupportsSchemasInPrivilegeDefinitions();
  }

  @Override
  public boolean supportsSchemasInProcedureCalls() {
    return metadata.getSupportsSchemasInProcedureCalls();
  }

  @Override
  public boolean supportsSchemasInTableDefinitions() {
    return metadata.getSupportsSchemasInTableDefinitions();
  }

  @Override
  public boolean supportsSelectForUpdate() {
    return metadata.getSupportsSelectForUpdate();
  }

  @Override
  public boolean supportsStatementPooling() {
    return metadata.getSupportsStatementPooling();
  }

  @Override
  public boolean supportsStoredFunctionsUsingCallSyntax() {
    return metadata.getSupportsStoredFunctionsUsingCallSyntax();
  }

  @Override
  public boolean supportsStoredProcedures() {
    return metadata.getSupportsStoredProcedures();
  }

  @Override
  public boolean supportsSubqueriesInComparisons() {
    return metadata.getSupportsSubqueriesInComparisons();
  }

  @Override
  public boolean supportsSubqueriesInExists() {
    return metadata.getSupportsSubqueriesInExists();
  }

  @Override
  public boolean supportsSubqueriesInIns() {
    return metadata.getSupportsSubqueriesInIns();
  }

  @Override
  public boolean supportsSubqueriesInQuantifieds() {
    return metadata.getSupportsSubqueriesInQuantifieds();
  }

  @Override
  public boolean supportsTableCorrelationNames() {
    return metadata.getSupportsTableCorrelationNames();
  }

  @Override
  public boolean supportsTransactionIsolationLevel(int level) {
    // The JDBC isolation int must match a proto TransactionIsolationLevel number to count as
    // supported.
    return metadata.getSupportsTransactionIsolationLevelList()
        .contains(TransactionIsolationLevel.valueOf(level));
  }

  @Override
  public boolean supportsTransactions() {
    return metadata.getSupportsTransactions();
  }

  @Override
  public boolean supportsUnion() {
    return metadata.getSupportsUnion();
  }

  @Override
  public boolean supportsUnionAll() {
    return metadata.getSupportsUnionAll();
  }

  @Override
  public boolean updatesAreDetected(int type) {
    // Same lookup as deletesAreDetected, against the updates list.
    return metadata.getUpdatesAreDetectedList().contains(ResultSetType.valueOf(type));
  }

  @Override
  public boolean usesLocalFilePerTable() {
    return metadata.getUsesLocalFilePerTable();
  }

  @Override
  public boolean usesLocalFiles() {
    return metadata.getUsesLocalFiles();
  }

  @Override
  public ResultSet getPseudoColumns(String catalog, String schemaPattern,
      String tableNamePattern, String columnNamePattern) throws SQLException {
    // Four VARCHAR binds, in the same order as the getColumns arguments.
    return getMetadata(METADATATYPE_DATABASE_METADATA_GET_PSEUDO_COLUMNS, catalog, schemaPattern,
        tableNamePattern, columnNamePattern);
  }

  @Override
  public boolean generatedKeyAlwaysReturned() {
    // The last of the snapshot flags; the helpers that follow serve the server-backed methods
    // above.
    return metadata.getGeneratedKeyAlwaysReturned();
  }

  /**
   * Calls a metadata function with no arguments and returns the {@link ResultSet}.
   */
  private ResultSet getMetadata(
      MetadataType metadataType)
      throws SQLException {
    // Calls the connection directly with an empty bind list instead of going through the list
    // overload; the effect is the same.
    return createMetadataResultSet(conn.getMetadata(
        SqlRpcOptions.defaultOptions(url),
        metadataType, Collections.<BindVariableProto>emptyList()));
  }

  /**
   * Calls a metadata function with bound arguments and returns the {@link ResultSet}.
   */
  private ResultSet getMetadata(
      MetadataType metadataType, BoundValue... boundValues)
      throws SQLException {
    // Positions and protos for typed values are produced by Util.toBindVariableProtos, not by this
    // method.
    return getMetadata(metadataType, Util.toBindVariableProtos(Arrays.asList(boundValues)));
  }

  /**
   * Calls a metadata function with string arguments, each bound as VARCHAR at positions
   * starting from one.
   */
  private ResultSet getMetadata(
      MetadataType metadataType, String... values)
      throws SQLException {
    // Every string-argument method in this class ends up here.
    List<BindVariableProto> boundValues = Util.newArrayList();

    // Positions are one-based and follow argument order, so each value's position is its index
    // plus one.
    int i = 1;
    // The loop does not skip null values, so a null argument still takes its slot and later
    // arguments keep their positions; for example, (null, "s", "t") binds positions 1, 2 and 3.
    for (String value : values) {
      boundValues.add(of(value, JDBC_TYPE_VARCHAR).toBindVariableProtoBuilder()
          .setPosition(i++)
          .build());
    }
    return getMetadata(metadataType, boundValues);
  }

  /**
   * Helper method for calls to execute metadata requests.
   */
  private ResultSet getMetadata(
      MetadataType metadataType, List<BindVariableProto> boundValues)
      throws SQLException {
    // Every server request except the no-argument one goes through here, using options built from
    // the stored url.
    return createMetadataResultSet(conn.getMetadata(SqlRpcOptions.defaultOptions(url),
        metadataType, boundValues));
  }

  /**
   * Creates and returns a metadata result set based on a metadata response.
   */
  private ResultSet createMetadataResultSet(MetadataResponse response) throws SQLException {
    // A response without a result becomes an empty result set created without column labels,
    // unlike getClientInfoProperties, which supplies its labels.
    if (response.hasResult()) {
      RowSetProto rowSet = response.getResult().getRows();
      // These options are built without the url and mark the result set scroll-insensitive; the
      // rows are handed over as a complete list taken from the response.
      SqlRpcOptions metadataRpcOptions =
          SqlRpcOptions.defaultOptions().setResultSetType(ResultSet.TYPE_SCROLL_INSENSITIVE);
      // Each result set gets a new statement from the connection and uses the connection's current
      // catalog.
      return new ResultSet(conn.createStatement(), rowSet.getTuplesList(),
          rowSet.getColumnsList(), null, conn.getCatalog(), metadataRpcOptions);
    } else {
      return SimpleListResultSet.emptyResultSet();
    }
  }

  @Override
  public int getDriverMajorVersion() {
    // Shares its constant with getDriverVersion, so the number and the version text always agree.
    return DRIVER_VERSION_MAJOR;
  }

  @Override
  public int getDriverMinorVersion() {
    return DRIVER_VERSION_MINOR;
  }

  @Override
  public String getDriverName() {
    // Returns the fixed DRIVER_NAME constant.
    return DRIVER_NAME;
  }

  /**
   * Column labels for the always-empty client info result, in column order.
   */
  enum ClientInfoColumns {
    NAME,
    MAX_LEN,
    DEFAULT_VALUE,
    DESCRIPTION
  }

  /**
   * Key column labels in order: the primary-key table's catalog, schema, table and column, then
   * the same four for the foreign-key side, followed by the key sequence, update and delete rules,
   * foreign and primary key names, and deferrability.
   */
  enum KeysColumns {
    PKTABLE_CAT,
    PKTABLE_SCHEM,
    PKTABLE_NAME,
    PKCOLUMN_NAME,
    FKTABLE_CAT,
    FKTABLE_SCHEM,
    FKTABLE_NAME,
    FKCOLUMN_NAME,
    KEY_SEQ,
    UPDATE_RULE,
    DELETE_RULE,
    FK_NAME,
    PK_NAME,
    DEFERRABILITY
  }

  /**
   * Declaration order sets the column order, and it must match the [schema, catalog] rows built in
   * getSchemas.
   */
  enum SchemasColumns {
    TABLE_SCHEM,
    TABLE_CATALOG
  }

  /**
   * The single label used by getCatalogs.
   */
  enum CatalogsColumns {
    TABLE_CAT
  }

  /**
   * The single label used by getTableTypes.
   */
  enum TableTypesColumns {
    TABLE_TYPE
  }
}
