/*
 * Builds the protocol-buffer requests a SQL client sends: opening and closing a connection,
 * running a statement or batch, fetching further results of a statement, running an op, and
 * reading metadata. Each request carries the instance name that the constructor checks and stores.
 * Exec, batch, op and metadata requests also take a fresh number from one shared AtomicLong
 * counter. Statement requests go through createExecRequestBuilder, which sets the common fields,
 * and createExecOptions, which turns SqlRpcOptions into ExecOptions. The methods only build
 * requests; none of them sends one.
 */
package com.google.cloud.sql.jdbc.internal;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.protos.cloud.sql.Client;
import com.google.protos.cloud.sql.CloseConnectionRequest;
import com.google.protos.cloud.sql.ExecOpRequest;
import com.google.protos.cloud.sql.ExecRequest;
import com.google.protos.cloud.sql.MetadataRequest;
import com.google.protos.cloud.sql.OpenConnectionRequest;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public abstract class AbstractSqlClient implements SqlClient {

    /**
     * Protocol version number.
     */
    private static final long PROTOCOL_VERSION = 1;

  /**
   * Instance name.
   */
  private final String instance;

  /**
   * Source of the request ids attached to outgoing requests.
   */
  private final AtomicLong idempotentRequestId = new AtomicLong();

    /**
     * Creates a new client wrapper.
     */
    protected AbstractSqlClient(String instance) {
        // Null and empty names are rejected before makeSafe runs; the message shows the rejected
        // value, for example "invalid instance: (null).".
        if (instance == null || instance.isEmpty()) {
            throw new IllegalArgumentException(
                    "invalid instance: (" + instance + ").");
        }
        // The instance name is passed on in every request, so sanitize it first.
        this.instance = Util.makeSafe(instance);
    }

    protected String getInstance() {
        return instance;
    }

    /**
     * Creates an ExecRequest for a given SQL query with optional list of
     * bind variables.
     */
    protected ExecRequest createExecRequest(SqlRpcOptions options,
            ByteString connectionId, String sql,
            List<Client.BindVariableProto> bindVariables)
            throws SQLException {
        // Bind variables are appended in list order, which is the order they appear in the
        // request; an empty list yields a request with no bind variables.
        ExecRequest.Builder builder =
                createExecRequestBuilder(options, connectionId, sql);

        for (Client.BindVariableProto bindVariable : bindVariables) {
            builder.addBindVariable(bindVariable);
        }
        return builder.build();
    }

    /**
     * Creates a BatchRequest for a given SQL query with series of list of bind
     * variables.
     */
    protected ExecRequest createBatchExecRequest(SqlRpcOptions options,
            ByteString connectionId, String sql,
            List<List<Client.BindVariableProto>> bindVariablesList)
            throws SQLException {
        ExecRequest.Builder builder = createExecRequestBuilder(
                options, connectionId, sql);

        // Each inner list becomes one BatchBindVariableProto, in order: three lists give three
        // entries, all for the one statement. An empty outer list still sets an empty batch.
        Client.BatchProto.Builder batch = Client.BatchProto.newBuilder();
        for (List<Client.BindVariableProto> bindVariables : bindVariablesList) {
            Client.BatchBindVariableProto.Builder bindVars =
                    Client.BatchBindVariableProto.newBuilder();
            for (Client.BindVariableProto bindVariable : bindVariables) {
                bindVars.addBindVariable(bindVariable);
            }
            batch.addBatchBindVariable(bindVars);
        }

        builder.setBatch(batch);

        return builder.build();
    }

    /**
     * Creates a BatchRequest for a series of SQL queries.
     */
    protected ExecRequest createBatchExecRequest(SqlRpcOptions options,
            ByteString connectionId, List<String> sqlList)
            throws SQLException {
        // Passes null as sql so no single statement is set. The statements travel only in the
        // batch, in the order of sqlList.
        ExecRequest.Builder builder =
                createExecRequestBuilder(options, connectionId, null);

        return builder.setBatch(Client.BatchProto.newBuilder()
                .addAllStatement(sqlList))
                .build();
    }

    private ExecRequest.Builder createExecRequestBuilder(SqlRpcOptions options,
            ByteString connectionId, String sql) {
        // Each call draws a new id from the shared counter. Ids start at 1 and rise by one per
        // request, across all threads using this client and across exec, op and metadata requests
        // alike.
        ExecRequest.Builder builder = ExecRequest.newBuilder()
                .setStatementType(options.getStatementType())
                .setInstance(getInstance())
                .setConnectionId(connectionId)
                .setRequestId(idempotentRequestId.incrementAndGet());

        if (sql != null) {
            builder.setStatement(sql);
        }
        builder.setOptions(createExecOptions(options));
        return builder;
    }

    private Client.ExecOptions createExecOptions(SqlRpcOptions options) {
        // Only values that differ from their defaults are written. A zero fetch size, max rows or
        // max field size, null names or cursor, false flags, and FETCH_FORWARD are left unset.
        // Type, concurrency and holdability are always set.
        Client.ExecOptions.Builder execOptions = Client.ExecOptions.newBuilder();
        // The getIncludeExportedKeys flag drives the includeGeneratedKeys field.
        if (options.getIncludeExportedKeys()) {
            execOptions.setIncludeGeneratedKeys(true);
        }
        if (options.getGeneratedColumnIndices() != null) {
            for (int i : options.getGeneratedColumnIndices()) {
                execOptions.addGeneratedColumnIndices(i);
            }
        }
        if (options.getGeneratedColumnNames() != null) {
            execOptions.addAllGeneratedColumnNames(
                    Arrays.asList(options.getGeneratedColumnNames()));
        }
        if (options.getFetchSize() != 0) {
            execOptions.setFetchSize(options.getFetchSize());
        }
        if (options.getMaxRows() != 0) {
            execOptions.setMaxRows(options.getMaxRows());
        }
        if (options.isPoolable()) {
            execOptions.setPoolable(true);
        }
        if (options.getFetchDirection() != ResultSet.FETCH_FORWARD) {
            // The ResultSet int constant is mapped by number onto Client.FetchDirection; for
            // example FETCH_REVERSE, 1001, selects the entry numbered 1001.
            execOptions.setFetchDirection(
                    Client.FetchDirection.valueOf(options.getFetchDirection()));
        }
        if (options.getMaxFieldSize() != 0) {
            execOptions.setMaxFieldSize(options.getMaxFieldSize());
        }
        if (options.getCursorName() != null) {
            execOptions.setCursorName(options.getCursorName());
        }
        if (options.getEscapeProcessing()) {
            execOptions.setEscapeProcessing(true);
        }
        // The same by-number mapping applies to the JDBC type, concurrency and holdability
        // constants.
        execOptions.setType(Client.ResultSetType.valueOf(
                options.getResultSetType()));
        execOptions.setConcurrency(Client.ResultSetConcurrency.valueOf(
                options.getResultSetConcurrency()));
        execOptions.setHoldability(Client.ResultSetHoldability.valueOf(
                options.getResultSetHoldability()));
        return execOptions.build();
    }

    protected ExecRequest createExecNextRequest(SqlRpcOptions options,
            ByteString connectionId,
            long statementId) {
        // Continues a statement that has already run, identified by statementId. It sets no
        // statement type and takes no request id, so the counter does not move.
        ExecRequest.Builder builder = ExecRequest.newBuilder()
                .setInstance(getInstance())
                .setConnectionId(connectionId)
                .setStatementId(statementId);
        builder.setOptions(createExecOptions(options));
        return builder.build();
    }

    /**
     * Creates a ExecOpRequest for a given connectionId and OpProto.
     */
    protected ExecOpRequest createExecOpRequest(ByteString connectionId,
            Client.OpProto op) {
        // Takes a request id like exec requests do, so ops and statements on one client never
        // share an id.
        return ExecOpRequest.newBuilder()
                .setInstance(getInstance())
                .setConnectionId(connectionId)
                .setOp(op)
                .setRequestId(idempotentRequestId.incrementAndGet())
                .build();
    }

    /**
     * Creates a new connect request.
     */
    protected OpenConnectionRequest createConnectRequest(Url url) {
        OpenConnectionRequest.Builder builder =
                OpenConnectionRequest.newBuilder();

        // Add all the properties
        for (Map.Entry<String, String> e : url.getProperties().entrySet()) {
            builder.addProperty(Client.Property.newBuilder()
                    .setKey(e.getKey())
                    .setValue(e.getValue()));
        }

        builder.setInstance(getInstance());
        // The fixed protocol version and Java JDBC client type are set on every connect request,
        // after the properties.
        builder.setProtocolVersion(PROTOCOL_VERSION);
        builder.setClientType(Client.ClientType.CLIENT_TYPE_JAVA_JDBC);
        return builder.build();
    }

    /**
     * Creates a release connection request.
     */
    protected CloseConnectionRequest createReleaseRequest(
            ByteString connectionId) {
        // Carries only instance and connection id; no request id is drawn.
        return CloseConnectionRequest.newBuilder()
                .setInstance(getInstance())
                .setConnectionId(connectionId)
                .build();
    }

    /**
     * Creates a metadata request for a given class metadata type.
     */
    protected MetadataRequest createMetadataRequest(ByteString connectionId,
            Client.MetadataType metadataType, List<
                    Client.BindVariableProto> bindVariables)
            throws SQLException {
        // Takes a request id before the bind variables are appended in list order.
        MetadataRequest.Builder builder = MetadataRequest.newBuilder()
                .setInstance(getInstance())
                .setConnectionId(connectionId)
                .setMetadata(metadataType)
                .setRequestId(idempotentRequestId.incrementAndGet());

        for (Client.BindVariableProto bindVariable : bindVariables) {
            builder.addBindVariable(bindVariable);
        }
        return builder.build();
    }
}
