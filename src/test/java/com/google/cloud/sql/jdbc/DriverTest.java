/*
 * Exercises the Cloud SQL JDBC driver through DriverManager against a MariaDB-backed SqlService
 * that is started once for the class. Each test opens its own connection to the "jdbctest"
 * database. The tests drop and recreate their tables, so they do not depend on earlier runs.
 * Together they cover typed parameters and getters, batches, manual transactions, database and
 * result-set metadata, generated keys, scrolling cursors, and how server and driver errors map to
 * SQLException fields.
 */
package com.google.cloud.sql.jdbc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.cloud.sql.jdbc.internal.Url;
import com.google.cloud.sql.server.MariaDbSqlService;

import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Properties;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The driver through DriverManager, over SqlService to the MariaDB-backed stand-in (README).
 */
public class DriverTest {
  /**
   * The "//" after the prefix is required. The malformed-URL test below leaves it out.
   */
  private static final String URL = Url.PREFIX + "//jdbctest";

  @BeforeClass
  public static void startService() {
    // Starts the service once before any test opens a connection.
    MariaDbSqlService.start();
  }

  @Test
  public void statementsResultSetsBatchesTransactionsAndMetadata() throws SQLException {
    try (Connection connection = DriverManager.getConnection(URL, new Properties())) {
      Statement statement = connection.createStatement();
      statement.execute("DROP TABLE IF EXISTS people");
      statement.execute("CREATE TABLE people (id INT PRIMARY KEY, big BIGINT, score DOUBLE,"
          + " name VARCHAR(20), born DATE, seen DATETIME, photo VARBINARY(8), note VARCHAR(8))");
      PreparedStatement insert =
          connection.prepareStatement("INSERT INTO people VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
      insert.setInt(1, 1);
      // 1L << 40 = 1099511627776 is beyond the int range, so the BIGINT column must keep all 64
      // bits.
      insert.setLong(2, 1L << 40);
      insert.setDouble(3, 2.5);
      insert.setString(4, "Ann");
      insert.setDate(5, Date.valueOf("2001-02-03"));
      insert.setTimestamp(6, Timestamp.valueOf("2020-01-02 03:04:05"));
      insert.setBytes(7, new byte[] {1, 2, 3});
      insert.setNull(8, Types.VARCHAR);
      assertEquals(1, insert.executeUpdate());

      ResultSet rows = statement.executeQuery("SELECT * FROM people");
      assertTrue(rows.next());
      assertEquals(1, rows.getInt("id"));
      assertEquals(1L << 40, rows.getLong("big"));
      assertEquals(2.5, rows.getDouble("score"), 0);
      assertEquals("Ann", rows.getString("name"));
      assertEquals(Date.valueOf("2001-02-03"), rows.getDate("born"));
      assertEquals(Timestamp.valueOf("2020-01-02 03:04:05"), rows.getTimestamp("seen"));
      assertArrayEquals(new byte[] {1, 2, 3}, rows.getBytes("photo"));
      // wasNull reports only on the most recent getter: false after the bytes, true after the NULL
      // note.
      assertFalse(rows.wasNull());
      assertNull(rows.getString("note"));
      assertTrue(rows.wasNull());
      assertFalse(rows.next());

      insert.setInt(1, 2);
      // Parameters stay set until cleared, so rows 2 and 3 repeat row 1 except for id. That
      // includes the name "Ann".
      insert.addBatch();
      insert.setInt(1, 3);
      insert.addBatch();
      assertArrayEquals(new int[] {1, 1}, insert.executeBatch());

      connection.setAutoCommit(false);
      PreparedStatement rename =
          connection.prepareStatement("UPDATE people SET name = ? WHERE id = ?");
      rename.setString(1, "Bob");
      rename.setInt(2, 2);
      rename.executeUpdate();
      // Only the rename is committed. The delete that follows runs in a new transaction.
      connection.commit();
      assertEquals(3, statement.executeUpdate("DELETE FROM people"));
      // The rollback undoes the delete of all three rows, so the query below still sees them.
      connection.rollback();
      connection.setAutoCommit(true);
      rows = statement.executeQuery("SELECT name FROM people ORDER BY id");
      StringBuilder names = new StringBuilder();
      while (rows.next()) {
        names.append(rows.getString(1)).append(' ');
      }
      // Ids 1, 2 and 3 give Ann, the committed rename Bob, and Ann.
      assertEquals("Ann Bob Ann ", names.toString());

      java.sql.DatabaseMetaData metadata = connection.getMetaData();
      assertEquals("MariaDB", metadata.getDatabaseProductName());
      // The database name from the URL serves as the catalog for metadata lookups.
      ResultSet tables = metadata.getTables("jdbctest", null, "people", null);
      assertTrue(tables.next());
      assertEquals("people", tables.getString("TABLE_NAME"));
      ResultSet columns = metadata.getColumns("jdbctest", null, "people", "%");
      int count = 0;
      while (columns.next()) {
        count++;
      }
      // One metadata row for each of the eight columns declared in CREATE TABLE.
      assertEquals(8, count);
      ResultSet keys = metadata.getPrimaryKeys("jdbctest", null, "people");
      assertTrue(keys.next());
      assertEquals("id", keys.getString("COLUMN_NAME"));
    }
  }

  @Test
  public void generatedKeysResultSetMetadataAndCursor() throws SQLException {
    try (Connection connection = DriverManager.getConnection(URL, new Properties())) {
      // A scroll-insensitive result set is needed for last() and absolute() below.
      Statement statement =
          connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      statement.execute("DROP TABLE IF EXISTS tickets");
      statement.execute("CREATE TABLE tickets (id INT AUTO_INCREMENT PRIMARY KEY,"
          + " title VARCHAR(20) NOT NULL)");
      PreparedStatement insert = connection.prepareStatement(
          "INSERT INTO tickets (title) VALUES (?)", Statement.RETURN_GENERATED_KEYS);
      insert.setString(1, "first");
      assertEquals(1, insert.executeUpdate());
      ResultSet keys = insert.getGeneratedKeys();
      assertTrue(keys.next());
      assertEquals(1, keys.getInt(1));
      assertEquals(1, statement.executeUpdate(
          "INSERT INTO tickets (title) VALUES ('second')", Statement.RETURN_GENERATED_KEYS));
      keys = statement.getGeneratedKeys();
      assertTrue(keys.next());
      assertEquals(2, keys.getInt(1));
      statement.executeUpdate("INSERT INTO tickets (title) VALUES ('third')");
      // Without RETURN_GENERATED_KEYS the statement reports no generated keys, so the key result
      // set is empty.
      assertFalse(statement.getGeneratedKeys().next());

      ResultSet rows = statement.executeQuery("SELECT id, title FROM tickets ORDER BY id");
      ResultSetMetaData metadata = rows.getMetaData();
      assertEquals(2, metadata.getColumnCount());
      assertEquals("title", metadata.getColumnName(2));
      assertEquals(Types.INTEGER, metadata.getColumnType(1));
      assertEquals(Types.VARCHAR, metadata.getColumnType(2));
      assertTrue(metadata.isAutoIncrement(1));
      assertEquals(ResultSetMetaData.columnNoNulls, metadata.isNullable(2));
      assertTrue(rows.last());
      // absolute(0) moves before the first row and returns false, so next() then lands on row 1.
      assertFalse(rows.absolute(0));
      assertTrue(rows.next());
      assertEquals("first", rows.getString(2));
      // An empty result has no last row.
      assertFalse(statement.executeQuery("SELECT id FROM tickets WHERE id = 0").isLast());
    }
  }

  @Test
  public void badSqlCarriesTheServersSqlStateAndCode() throws SQLException {
    try (Connection connection = DriverManager.getConnection(URL, new Properties())) {
      // The misspelled keyword is a syntax error. Its SQL state 42000 and server code 1064 must
      // reach the exception unchanged.
      connection.createStatement().executeQuery("SELEC CURRENT_DATE");
      fail();
    } catch (SQLException e) {
      assertEquals("42000", e.getSQLState());
      assertEquals(1064, e.getErrorCode());
    }
  }

  @Test
  public void failedBatchGivesTheCountsOfTheCommandsRun() throws SQLException {
    try (Connection connection = DriverManager.getConnection(URL, new Properties())) {
      Statement statement = connection.createStatement();
      statement.execute("DROP TABLE IF EXISTS marks");
      statement.addBatch("CREATE TABLE marks (id INT)");
      // The second CREATE fails because the first already made the table (state 42S01).
      statement.addBatch("CREATE TABLE marks (id INT)");
      statement.executeBatch();
      fail();
    } catch (BatchUpdateException e) {
      assertEquals("42S01", e.getSQLState());
      // The DDL that ran reports 0 rows, and the failed command is marked EXECUTE_FAILED.
      assertArrayEquals(new int[] {0, Statement.EXECUTE_FAILED}, e.getUpdateCounts());
    }
  }

  @Test
  public void malformedUrlRaisesTheBadUrlError() {
    try {
      // Without "//" after the prefix the URL does not parse, and the driver reports state 08006.
      DriverManager.getConnection(Url.PREFIX + "jdbctest");
      fail();
    } catch (SQLException e) {
      assertEquals("08006", e.getSQLState());
    }
  }

  @Test
  public void closedConnectionRefusesAStatement() throws SQLException {
    Connection connection = DriverManager.getConnection(URL, new Properties());
    connection.close();
    try {
      connection.createStatement();
      fail();
    } catch (SQLException e) {
      // A closed connection refuses new statements with this exact message.
      assertEquals("This Connection is closed.", e.getMessage());
    }
  }
}
