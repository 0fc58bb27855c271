/*
 * Builds result sets on the client from plain Java values. Each column is named and labeled by an
 * enum constant's name() and typed VARCHAR. Each value is stored as the UTF-8 bytes of its
 * toString(), so readers get text back whatever the value's class. Every factory ends in
 * newEnumResultSet, which hands the rows to the ResultSet constructor with scroll-insensitive
 * options.
 */
package com.google.cloud.sql.jdbc.internal;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.cloud.sql.jdbc.ResultSet;
import com.google.protos.cloud.sql.Client.ColumnProto;
import com.google.protos.cloud.sql.Client.TupleProto;

import java.sql.Types;
import java.util.Collections;
import java.util.List;

/**
 * A result set built on the client from a list of rows, each value sent as its text, with the
 * columns named by the constants of an enum in their declaration order.
 */
public final class SimpleListResultSet extends ResultSet {
  private SimpleListResultSet(List<TupleProto> tuples, List<ColumnProto> columns) {
    super(null, tuples, columns, null, null,
        SqlRpcOptions.defaultOptions().setResultSetType(TYPE_SCROLL_INSENSITIVE));
  }

  public static SimpleListResultSet emptyResultSet() {
    // No columns and no rows.
    return emptyResultSet(new Enum<?>[0]);
  }

  public static SimpleListResultSet emptyResultSet(Enum<?>[] columns) {
    return newEnumResultSet(Collections.<List<Object>>emptyList(), columns);
  }

  public static SimpleListResultSet newOneColumnEnumResultSet(List<?> values, Enum<?> column) {
    List<List<Object>> rows = Util.newArrayList();
    for (Object value : values) {
      // Each value becomes a one-element row.
      rows.add(Collections.singletonList(value));
    }
    return newEnumResultSet(rows, new Enum<?>[] {column});
  }

  public static SimpleListResultSet newEnumResultSet(List<List<Object>> rows, Enum<?>[] columns) {
    List<ColumnProto> columnProtos = Util.newArrayList();
    for (Enum<?> column : columns) {
      columnProtos.add(ColumnProto.newBuilder()
          .setName(column.name()).setLabel(column.name()).setType(Types.VARCHAR).build());
    }
    List<TupleProto> tuples = Util.newArrayList();
    for (List<Object> row : rows) {
      TupleProto.Builder tuple = TupleProto.newBuilder();
      for (int i = 0; i < row.size(); i++) {
        Object value = row.get(i);
        // A null is recorded by its column index in nulls, while an empty placeholder still fills
        // values so that values stays aligned with the columns. For example, the row ["a", null]
        // gives nulls [1] and values ["a", ""].
        if (value == null) {
          tuple.addNulls(i);
        }
        tuple.addValues(
            value == null ? ByteString.EMPTY : ByteString.copyFromUtf8(value.toString()));
      }
      tuples.add(tuple.build());
    }
    return new SimpleListResultSet(tuples, columnProtos);
  }
}
