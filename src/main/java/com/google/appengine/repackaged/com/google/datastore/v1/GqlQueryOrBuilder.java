package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;

/** Read-only view shared by GqlQuery and its builder. */
public interface GqlQueryOrBuilder extends MessageOrBuilder {}
