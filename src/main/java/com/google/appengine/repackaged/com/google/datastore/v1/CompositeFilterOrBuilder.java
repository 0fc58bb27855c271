/*
 * Read accessors for a composite filter: its operator, as an enum or as a raw int, and an ordered,
 * indexed list of child filters.
 */
package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface CompositeFilterOrBuilder extends MessageOrBuilder {
  int getOperatorValue();

  CompositeFilter.Operator getOperator();

  List<Filter> getFiltersList();

  /**
   * Valid indexes run from 0 to getFiltersCount() minus one.
   */
  Filter getFilters(int index);

  int getFiltersCount();

  List<? extends FilterOrBuilder> getFiltersOrBuilderList();

  FilterOrBuilder getFiltersOrBuilder(int index);
}
