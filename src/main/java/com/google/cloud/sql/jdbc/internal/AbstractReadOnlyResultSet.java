/*
 * Gives a ResultSet base class in which every operation that would change data, or change the row
 * state, fails. The update methods, in both column-index and column-label forms, throw the
 * exception built by Exceptions.newNotYetImplementedException. So do the insert-row, refresh and
 * row-state methods. No update is ever buffered and no state is kept here, so a caller trying to
 * modify data gets that exception on the first such call. The class is abstract and declares no
 * getters or cursor movement, so reading rows must come from a subclass or from Wrapper.
 */
package com.google.cloud.sql.jdbc.internal;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;

/**
 * Holds no fields. A subclass inherits these throwing methods and adds only the read path; to
 * support an update, a subclass overrides the matching method here.
 */
public abstract class AbstractReadOnlyResultSet extends Wrapper implements ResultSet {
    @Override
    public void cancelRowUpdates() throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void deleteRow() throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void insertRow() throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void moveToCurrentRow() throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void moveToInsertRow() throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void refreshRow() throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public boolean rowDeleted() throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public boolean rowInserted() throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public boolean rowUpdated() throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateArray(int columnIndex, Array x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateArray(String columnLabel, Array x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateAsciiStream(int columnIndex, InputStream x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateAsciiStream(String columnLabel, InputStream x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateAsciiStream(int columnIndex, InputStream x, int length) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateAsciiStream(String columnLabel, InputStream x, int length)
            throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateAsciiStream(int columnIndex, InputStream x, long length) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateAsciiStream(String columnLabel, InputStream x, long length)
            throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateBigDecimal(int columnIndex, BigDecimal x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateBigDecimal(String columnLabel, BigDecimal x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateBinaryStream(int columnIndex, InputStream x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateBinaryStream(String columnLabel, InputStream x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateBinaryStream(int columnIndex, InputStream x, int length)
            throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateBinaryStream(String columnLabel, InputStream x, int length)
            throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateBinaryStream(int columnIndex, InputStream x, long length)
            throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateBinaryStream(String columnLabel, InputStream x, long length)
            throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateBlob(int columnIndex, Blob x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateBlob(String columnLabel, Blob x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateBlob(int columnIndex, InputStream x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateBlob(String columnLabel, InputStream x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateBlob(int columnIndex, InputStream x, long length) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateBlob(String columnLabel, InputStream x, long length) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateBoolean(int columnIndex, boolean x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateBoolean(String columnLabel, boolean x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateByte(int columnIndex, byte x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateByte(String columnLabel, byte x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateBytes(int columnIndex, byte[] x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateBytes(String columnLabel, byte[] x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateCharacterStream(int columnIndex, Reader x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateCharacterStream(String columnLabel, Reader reader) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateCharacterStream(int columnIndex, Reader x, int length)
            throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateCharacterStream(String columnLabel, Reader reader, int length)
            throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateCharacterStream(int columnIndex, Reader x, long length)
            throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateCharacterStream(String columnLabel, Reader reader, long length)
            throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateClob(int columnIndex, Clob x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateClob(String columnLabel, Clob x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateClob(int columnIndex, Reader x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateClob(String columnLabel, Reader x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateClob(int columnIndex, Reader x, long length) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateClob(String columnLabel, Reader x, long length) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateDate(int columnIndex, Date x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateDate(String columnLabel, Date x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateDouble(int columnIndex, double x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateDouble(String columnLabel, double x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateFloat(int columnIndex, float x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateFloat(String columnLabel, float x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateInt(int columnIndex, int x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateInt(String columnLabel, int x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateLong(int columnIndex, long x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateLong(String columnLabel, long x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateNCharacterStream(int columnIndex, Reader x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateNCharacterStream(String columnLabel, Reader reader) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateNCharacterStream(int columnIndex, Reader x, long length)
            throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateNCharacterStream(String columnLabel, Reader reader, long length)
            throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateNClob(int columnIndex, NClob nClob) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateNClob(String columnLabel, NClob nClob) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateNClob(int columnIndex, Reader reader) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateNClob(String columnLabel, Reader reader) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateNClob(int columnIndex, Reader reader, long length) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateNClob(String columnLabel, Reader reader, long length) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateNString(int columnIndex, String nString) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateNString(String columnLabel, String nString) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateNull(int columnIndex) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateNull(String columnLabel) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateObject(int columnIndex, Object x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateObject(String columnLabel, Object x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateObject(int columnIndex, Object x, int scaleOrLength) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateObject(String columnLabel, Object x, int scaleOrLength) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateRef(int columnIndex, Ref x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateRef(String columnLabel, Ref x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateRow() throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateRowId(int columnIndex, RowId x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateRowId(String columnLabel, RowId x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateSQLXML(int columnIndex, SQLXML xmlObject) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateSQLXML(String columnLabel, SQLXML xmlObject) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateShort(int columnIndex, short x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateShort(String columnLabel, short x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateString(int columnIndex, String x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateString(String columnLabel, String x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateTime(int columnIndex, Time x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateTime(String columnLabel, Time x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateTimestamp(int columnIndex, Timestamp x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }

    @Override
    public void updateTimestamp(String columnLabel, Timestamp x) throws SQLException {
        throw Exceptions.newNotYetImplementedException();
    }
}
