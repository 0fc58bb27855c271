// Stand-in for the SQL service behind SqlService, a server that cannot be had: it implements
// SqlService.BlockingServerInterface and hands every call on to a MariaDB server through
// MariaDB's own JDBC driver (org.mariadb.jdbc:mariadb-java-client). Host, port, user and password
// are settings (README); the instance of a request names the database.
package com.google.cloud.sql.server;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.cloud.sql.jdbc.internal.RpcSqlClient;
import com.google.cloud.sql.jdbc.internal.Util;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.protos.cloud.sql.Client.BatchBindVariableProto;
import com.google.protos.cloud.sql.Client.BindVariableProto;
import com.google.protos.cloud.sql.Client.ColumnProto;
import com.google.protos.cloud.sql.Client.ExecOptions;
import com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProto;
import com.google.protos.cloud.sql.Client.OpProto;
import com.google.protos.cloud.sql.Client.ResultProto;
import com.google.protos.cloud.sql.Client.RowSetProto;
import com.google.protos.cloud.sql.Client.SavePoint;
import com.google.protos.cloud.sql.Client.SqlException;
import com.google.protos.cloud.sql.Client.TupleProto;
import com.google.protos.cloud.sql.CloseConnectionRequest;
import com.google.protos.cloud.sql.CloseConnectionResponse;
import com.google.protos.cloud.sql.ExecOpRequest;
import com.google.protos.cloud.sql.ExecOpResponse;
import com.google.protos.cloud.sql.ExecRequest;
import com.google.protos.cloud.sql.ExecResponse;
import com.google.protos.cloud.sql.MetadataRequest;
import com.google.protos.cloud.sql.MetadataResponse;
import com.google.protos.cloud.sql.OpenConnectionRequest;
import com.google.protos.cloud.sql.OpenConnectionResponse;
import com.google.protos.cloud.sql.SqlService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Types;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class MariaDbSqlService implements SqlService.BlockingServerInterface {
  /** The application error code of an unknown connection id. */
  private static final int UNKNOWN_CONNECTION = 1007;

  private final Map<ByteString, Connection> connections = new ConcurrentHashMap<>();
  private final Map<Integer, Savepoint> savepoints = new ConcurrentHashMap<>();
  private final AtomicInteger savepointIds = new AtomicInteger();

  /**
   * Exports a new service under the driver's stub target, and returns the target.
   */
  public static String start() {
    String target = Util.getSetting(
        "cloudsql.stub.target", "CLOUDSQL_STUB_TARGET", RpcSqlClient.DEFAULT_TARGET);
    SqlService.newBlockingService(new MariaDbSqlService()).export(target);
    return target;
  }

  @Override
  public OpenConnectionResponse openConnection(RpcServerContext ctx, OpenConnectionRequest req) {
    // The request's instance becomes a database on one MariaDB server named by the settings, so
    // all instances share that server, unlike Cloud SQL, where each instance is a server of its
    // own.
    String url = "jdbc:mariadb://" + Util.getSetting("mariadb.host", "MARIADB_HOST", "localhost")
        + ":" + Util.getSetting("mariadb.port", "MARIADB_PORT", "3306") + "/" + req.getInstance();
    try {
      Connection connection = DriverManager.getConnection(url,
          Util.getSetting("mariadb.user", "MARIADB_USER", "jdbctest"),
          Util.getSetting("mariadb.password", "MARIADB_PASSWORD", "jdbctest"));
      ByteString id = ByteString.copyFromUtf8(UUID.randomUUID().toString());
      connections.put(id, connection);
      return OpenConnectionResponse.newBuilder().setConnectionId(id).build();
    } catch (SQLException e) {
      return OpenConnectionResponse.newBuilder().setSqlException(toProto(e)).build();
    }
  }

  @Override
  public CloseConnectionResponse closeConnection(RpcServerContext ctx,
      CloseConnectionRequest req) {
    try {
      connection(req.getConnectionId()).close();
      connections.remove(req.getConnectionId());
      return CloseConnectionResponse.getDefaultInstance();
    } catch (SQLException e) {
      return CloseConnectionResponse.newBuilder().setSqlException(toProto(e)).build();
    }
  }

  @Override
  public ExecResponse exec(RpcServerContext ctx, ExecRequest req) {
    ResultProto.Builder result = ResultProto.newBuilder();
    try {
      Connection connection = connection(req.getConnectionId());
      if (req.hasBatch()) {
        Statement statement;
        if (req.hasStatement()) {
          PreparedStatement prepared = connection.prepareStatement(req.getStatement());
          for (BatchBindVariableProto bindVariables : req.getBatch().getBatchBindVariableList()) {
            bind(prepared, bindVariables.getBindVariableList());
            prepared.addBatch();
          }
          statement = prepared;
        } else {
          statement = connection.createStatement();
          for (String sql : req.getBatch().getStatementList()) {
            statement.addBatch(sql);
          }
        }
        try (Statement closed = statement) {
          for (long count : statement.executeLargeBatch()) {
            result.addBatchRowsUpdated(count);
          }
        } catch (BatchUpdateException e) {
          // The counts of the commands that ran before the failing one.
          for (long count : e.getLargeUpdateCounts()) {
            if (count == Statement.EXECUTE_FAILED) {
              break;
            }
            result.addBatchRowsUpdated(count);
          }
          return ExecResponse.newBuilder().setResult(result).setSqlException(toProto(e)).build();
        }
      } else {
        ExecOptions options = req.getOptions();
        try (PreparedStatement statement = prepare(connection, req.getStatement(), options)) {
          bind(statement, req.getBindVariableList());
          statement.setMaxRows(options.getMaxRows());
          if (statement.execute()) {
            result.setRows(toRows(statement.getResultSet()));
          } else {
            result.setRowsUpdated(statement.getLargeUpdateCount());
          }
          if (options.getIncludeGeneratedKeys() || options.getGeneratedColumnIndicesCount() > 0
              || options.getGeneratedColumnNamesCount() > 0) {
            result.setGeneratedKeys(toRows(statement.getGeneratedKeys()));
          }
        }
      }
      return ExecResponse.newBuilder().setResult(result).build();
    } catch (SQLException e) {
      return ExecResponse.newBuilder().setSqlException(toProto(e)).build();
    }
  }

  @Override
  public ExecOpResponse execOp(RpcServerContext ctx, ExecOpRequest req) {
    ExecOpResponse.Builder response = ExecOpResponse.newBuilder();
    try {
      Connection connection = connection(req.getConnectionId());
      OpProto op = req.getOp();
      switch (op.getType()) {
        case NATIVE_SQL:
          response.setNativeSql(connection.nativeSQL(op.getSql()));
          break;
        case COMMIT:
          connection.commit();
          break;
        case ROLLBACK:
          if (op.hasSavepoint()) {
            connection.rollback(savepoints.get(op.getSavepoint().getId()));
          } else {
            connection.rollback();
          }
          break;
        case SET_SAVEPOINT:
          Savepoint savepoint = op.getSavepoint().hasName()
              ? connection.setSavepoint(op.getSavepoint().getName()) : connection.setSavepoint();
          int id = savepointIds.incrementAndGet();
          savepoints.put(id, savepoint);
          response.setSavepoint(SavePoint.newBuilder(op.getSavepoint()).setId(id));
          break;
        case RELEASE_SAVEPOINT:
          connection.releaseSavepoint(savepoints.remove(op.getSavepoint().getId()));
          break;
        case SET_AUTO_COMMIT:
          connection.setAutoCommit(op.getAutoCommit());
          break;
        case SET_READ_ONLY:
          connection.setReadOnly(op.getReadOnly());
          break;
        case SET_TRANSACTION_ISOLATION:
          connection.setTransactionIsolation(op.getTransactionIsolation().getNumber());
          break;
        case SET_CATALOG:
          connection.setCatalog(op.getCatalog());
          break;
        default:
          throw new SQLFeatureNotSupportedException("Operation " + op.getType(), "0A000");
      }
    } catch (SQLException e) {
      response.setSqlException(toProto(e));
    }
    return response.build();
  }

  /**
   * The basic request answers every field of JdbcDatabaseMetaDataProto from the
   * java.sql.DatabaseMetaData method of the same name; any other request calls the method its
   * type names, with the bind variables as arguments, and answers its rows.
   */
  @Override
  public MetadataResponse getMetadata(RpcServerContext ctx, MetadataRequest req) {
    try {
      DatabaseMetaData metadata = connection(req.getConnectionId()).getMetaData();
      String name = req.getMetadata().name().replace("METADATATYPE_DATABASE_METADATA_", "");
      if (name.equals("BASIC")) {
        return MetadataResponse.newBuilder().setJdbcDatabaseMetadata(basic(metadata)).build();
      }
      List<BindVariableProto> bindVariables = req.getBindVariableList();
      Method method = find(name.replace("_", "").toLowerCase(), bindVariables.size());
      Object[] args = new Object[bindVariables.size()];
      for (int i = 0; i < args.length; i++) {
        BindVariableProto bindVariable = bindVariables.get(i);
        String value = bindVariable.hasValue() ? bindVariable.getValue().toStringUtf8() : null;
        Class<?> type = method.getParameterTypes()[i];
        if (type == int.class) {
          args[i] = Integer.parseInt(value);
        } else if (type == boolean.class) {
          args[i] = Boolean.parseBoolean(value);
        } else if (type == String[].class) {
          args[i] = value == null ? null : value.split(",");
        } else if (type == int[].class) {
          args[i] = value == null ? null : parseInts(value);
        } else {
          args[i] = value;
        }
      }
      ResultSet rows = (ResultSet) invoke(method, metadata, args);
      return MetadataResponse.newBuilder()
          .setResult(ResultProto.newBuilder().setRows(toRows(rows))).build();
    } catch (SQLException e) {
      return MetadataResponse.newBuilder().setSqlException(toProto(e)).build();
    }
  }

  private JdbcDatabaseMetaDataProto basic(DatabaseMetaData metadata) throws SQLException {
    JdbcDatabaseMetaDataProto.Builder builder = JdbcDatabaseMetaDataProto.newBuilder();
    for (FieldDescriptor field : builder.getDescriptorForType().getFields()) {
      String name = field.getName().replace("_", "");
      if (name.equals("catalogs") || name.equals("tabletypes")) {
        ResultSet rows = name.equals("catalogs") ? metadata.getCatalogs()
            : metadata.getTableTypes();
        while (rows.next()) {
          builder.addRepeatedField(field, rows.getString(1));
        }
      } else if (name.equals("schemas")) {
        ResultSet rows = metadata.getSchemas();
        while (rows.next()) {
          JdbcDatabaseMetaDataProto.Schema.Builder schema =
              JdbcDatabaseMetaDataProto.Schema.newBuilder()
                  .setTableSchema(rows.getString("TABLE_SCHEM"));
          if (rows.getString("TABLE_CATALOG") != null) {
            schema.setTableCatalog(rows.getString("TABLE_CATALOG"));
          }
          builder.addSchemas(schema);
        }
      } else if (field.isRepeated()) {
        // A list of the JDBC constants for which the method of one int answers true.
        boolean updatable = name.equals("supportsresultsetconcurrencyupdatable");
        Method method = find(updatable ? "supportsresultsetconcurrency" : name, updatable ? 2 : 1);
        for (EnumValueDescriptor value : field.getEnumType().getValues()) {
          Object[] args = updatable
              ? new Object[] {value.getNumber(), ResultSet.CONCUR_UPDATABLE}
              : new Object[] {value.getNumber()};
          if (Boolean.TRUE.equals(invoke(method, metadata, args))) {
            builder.addRepeatedField(field, value);
          }
        }
      } else {
        Method method = find(name, 0);
        Object value = method == null ? null : invoke(method, metadata);
        if (value instanceof Enum) {
          value = field.getEnumType().findValueByName(
              field.getEnumType().getName().toUpperCase() + "_" + ((Enum<?>) value).name());
        } else if (field.getType() == FieldDescriptor.Type.ENUM) {
          value = field.getEnumType().findValueByNumber((Integer) value);
        }
        if (value != null) {
          builder.setField(field, value);
        }
      }
    }
    return builder.build();
  }

  /**
   * Finds the java.sql.DatabaseMetaData method named {@code name}, or {@code get} or {@code is}
   * and {@code name}, in any case, that takes {@code parameters} arguments.
   */
  private static Method find(String name, int parameters) {
    for (Method method : DatabaseMetaData.class.getMethods()) {
      String methodName = method.getName().toLowerCase();
      if (method.getParameterCount() == parameters && (methodName.equals(name)
          || methodName.equals("get" + name) || methodName.equals("is" + name))) {
        return method;
      }
    }
    return null;
  }

  private static Object invoke(Method method, Object target, Object... args)
      throws SQLException {
    try {
      return method.invoke(target, args);
    } catch (InvocationTargetException e) {
      if (e.getCause() instanceof SQLException) {
        throw (SQLException) e.getCause();
      }
      throw new IllegalStateException(e.getCause());
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static int[] parseInts(String value) {
    String[] parts = value.split(",");
    int[] ints = new int[parts.length];
    for (int i = 0; i < parts.length; i++) {
      ints[i] = Integer.parseInt(parts[i]);
    }
    return ints;
  }

  private Connection connection(ByteString id) throws SQLException {
    Connection connection = connections.get(id);
    if (connection == null) {
      throw new UnknownConnectionException();
    }
    return connection;
  }

  /**
   * Prepares {@code sql} to give back the generated keys that {@code options} asks for.
   */
  private static PreparedStatement prepare(Connection connection, String sql,
      ExecOptions options) throws SQLException {
    if (options.getGeneratedColumnIndicesCount() > 0) {
      return connection.prepareStatement(sql,
          options.getGeneratedColumnIndicesList().stream().mapToInt(i -> i).toArray());
    } else if (options.getGeneratedColumnNamesCount() > 0) {
      return connection.prepareStatement(sql,
          options.getGeneratedColumnNamesList().toArray(new String[0]));
    }
    return connection.prepareStatement(sql, options.getIncludeGeneratedKeys()
        ? Statement.RETURN_GENERATED_KEYS : Statement.NO_GENERATED_KEYS);
  }

  /**
   * Sets each bind variable at its position, or at its place in the list where it has none. A
   * value travels as text, or as raw bytes for binary types.
   */
  private static void bind(PreparedStatement statement, List<BindVariableProto> bindVariables)
      throws SQLException {
    for (int i = 0; i < bindVariables.size(); i++) {
      BindVariableProto bindVariable = bindVariables.get(i);
      int position = bindVariable.hasPosition() ? bindVariable.getPosition() : i + 1;
      String text = bindVariable.getValue().toStringUtf8();
      if (!bindVariable.hasValue()) {
        statement.setNull(position, bindVariable.getType());
      } else if (isBinary(bindVariable.getType())) {
        statement.setBytes(position, bindVariable.getValue().toByteArray());
      } else if (bindVariable.getType() == Types.BIT || bindVariable.getType() == Types.BOOLEAN) {
        statement.setBoolean(position, text.equals("1") || text.equalsIgnoreCase("true"));
      } else {
        statement.setString(position, text);
      }
    }
  }

  private static boolean isBinary(int type) {
    return type == Types.BINARY || type == Types.VARBINARY || type == Types.LONGVARBINARY
        || type == Types.BLOB;
  }

  /**
   * Answers the columns and every row of {@code rows}, each value as text, or as raw bytes for
   * binary types.
   */
  private static RowSetProto toRows(ResultSet rows) throws SQLException {
    RowSetProto.Builder rowSet = RowSetProto.newBuilder();
    ResultSetMetaData metadata = rows.getMetaData();
    int count = metadata.getColumnCount();
    for (int i = 1; i <= count; i++) {
      rowSet.addColumns(ColumnProto.newBuilder()
          .setName(String.valueOf(metadata.getColumnName(i)))
          .setLabel(String.valueOf(metadata.getColumnLabel(i)))
          .setType(metadata.getColumnType(i))
          .setTypeName(String.valueOf(metadata.getColumnTypeName(i)))
          .setTableName(String.valueOf(metadata.getTableName(i)))
          .setSchemaName(String.valueOf(metadata.getSchemaName(i)))
          .setCatalogName(String.valueOf(metadata.getCatalogName(i)))
          .setPrecision(metadata.getPrecision(i))
          .setScale(metadata.getScale(i))
          .setNullable(metadata.isNullable(i))
          .setDisplaySize(metadata.getColumnDisplaySize(i))
          .setAutoIncrement(metadata.isAutoIncrement(i))
          .setCaseSensitive(metadata.isCaseSensitive(i))
          .setSearchable(metadata.isSearchable(i))
          .setSigned(metadata.isSigned(i))
          .setCurrency(metadata.isCurrency(i))
          .setReadOnly(metadata.isReadOnly(i))
          .setWritable(metadata.isWritable(i))
          .setDefinitelyWritable(metadata.isDefinitelyWritable(i))
          .setColumnClassName(String.valueOf(metadata.getColumnClassName(i))));
    }
    try (ResultSet closed = rows) {
      while (rows.next()) {
        TupleProto.Builder tuple = TupleProto.newBuilder();
        for (int i = 1; i <= count; i++) {
          String text = rows.getString(i);
          byte[] value = isBinary(metadata.getColumnType(i)) ? rows.getBytes(i)
              : text == null ? null : text.getBytes(StandardCharsets.UTF_8);
          if (value == null) {
            tuple.addNulls(i - 1);
          }
          tuple.addValues(value == null ? ByteString.EMPTY : ByteString.copyFrom(value));
        }
        rowSet.addTuples(tuple);
      }
    }
    return rowSet.build();
  }

  private static SqlException toProto(SQLException e) {
    SqlException.Builder proto = SqlException.newBuilder()
        .setMessage(String.valueOf(e.getMessage())).setCode(e.getErrorCode());
    if (e.getSQLState() != null) {
      proto.setSqlState(e.getSQLState());
    }
    if (e instanceof UnknownConnectionException) {
      proto.setApplicationErrorCode(UNKNOWN_CONNECTION);
    }
    return proto.build();
  }

  private static final class UnknownConnectionException extends SQLException {
    UnknownConnectionException() {
      super("Unknown connection id.");
    }
  }
}
