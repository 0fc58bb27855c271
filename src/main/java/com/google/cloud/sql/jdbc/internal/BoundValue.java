/*
 * Pairs a possibly null value with its JdbcType and a parameter direction, and turns the pair into
 * a BindVariableProto builder. Instances cannot change after construction. Factory methods given
 * no direction default it to IN, and withNewType replaces only the type. The type's converter
 * decides how the value becomes bytes.
 */
package com.google.cloud.sql.jdbc.internal;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.protos.cloud.sql.Client;

import java.sql.SQLException;
import java.util.Arrays;

/**
 * Represents a possibly null value and an associated SQL data type.
 */
public final class BoundValue {
    private final Object value;
    private final JdbcType dataType;
    private final Client.BindVariableProto.Direction direction;

    private BoundValue(Object value, JdbcType dataType, Client.BindVariableProto.Direction direction) {
        this.value = value;
        this.dataType = dataType;
        this.direction = direction;
    }

    /**
     * Creates a new {@link BoundValue} instance indicating a null value of a
     * given type.
     */
    public static BoundValue nullValue(JdbcType dataType) {
        return new BoundValue(null, dataType, Client.BindVariableProto.Direction.IN);
    }

    public static BoundValue nullValue(JdbcType dataType,
            Client.BindVariableProto.Direction direction) {
        return new BoundValue(null, dataType, direction);
    }

    public static BoundValue of(Object value, JdbcType dataType) {
        return new BoundValue(value, dataType, Client.BindVariableProto.Direction.IN);
    }

    public static BoundValue of(Object value,
                           JdbcType dataType,
            Client.BindVariableProto.Direction direction) {
        return new BoundValue(value, dataType, direction);
    }

    public static BoundValue withNewType(BoundValue boundValue, JdbcType dataType) {
        // Keeps value and direction from the given instance. From then on, the new type's
        // converter is the one getValueAsByteString uses.
        return new BoundValue(boundValue.value, dataType, boundValue.direction);
    }

    /**
     * Returns the raw value.
     */
    public Object getValue() {
        return value;
    }

    /**
     * Returns the value converted to a ByteString according to the data type.
     */
    public ByteString getValueAsByteString() throws SQLException {
        return dataType.getConverter().toByteString(value);
    }

    /**
     * Returns the current data type.
     */
    public JdbcType getDataType() {
        return dataType;
    }

    /**
     * Returns true when the value is null.
     */
    public boolean isNull() {
        return value == null;
    }

    public  Client.BindVariableProto.Direction getDirection() {
        return direction;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances share a hash.
        return Arrays.hashCode(new Object[]{value, dataType, direction});
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoundValue)) {
            return false;
        }
        BoundValue boundValue = (BoundValue) o;

          // Types and directions compare by reference; values go through Util.equal.
          return dataType == boundValue.dataType &&
              direction == boundValue.direction &&
              Util.equal(value, boundValue.value);
    }

    public  Client.BindVariableProto.Builder toBindVariableProtoBuilder() throws SQLException {
        Client.BindVariableProto.Builder builder = Client.BindVariableProto.newBuilder()
                .setDirection(direction)
                .setType(dataType.getCode());
        // A null value leaves the value field unset, so null is sent as absence rather than as
        // converted bytes. For example, nullValue(t) yields only direction IN and t's code.
        if (value != null) {
            builder.setValue(getValueAsByteString());
        }
        return builder;
    }

    @Override public String toString() {
        return "JDBC data type: " + dataType + ", Direction: " + direction + ", Value: " + value;
    }
}
