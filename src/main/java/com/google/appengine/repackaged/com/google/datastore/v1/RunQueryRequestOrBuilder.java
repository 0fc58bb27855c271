/*
 * Declares the read accessors shared by a RunQueryRequest message and its builder. Read options,
 * partition id and header each come with a has-check, while the structured and GQL query getters
 * have none; getQueryTypeCase reports which query form is set.
 */
package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;

/** Read-only view shared by RunQueryRequest and its builder. */
public interface RunQueryRequestOrBuilder extends MessageOrBuilder {
  boolean hasReadOptions();

  ReadOptions getReadOptions();

  ReadOptionsOrBuilder getReadOptionsOrBuilder();

  boolean hasPartitionId();

  PartitionId getPartitionId();

  PartitionIdOrBuilder getPartitionIdOrBuilder();

  Query getQuery();

  QueryOrBuilder getQueryOrBuilder();

  GqlQuery getGqlQuery();

  GqlQueryOrBuilder getGqlQueryOrBuilder();

  boolean hasHeader();

  RequestHeader getHeader();

  RequestHeaderOrBuilder getHeaderOrBuilder();

  RunQueryRequest.QueryTypeCase getQueryTypeCase();
}
