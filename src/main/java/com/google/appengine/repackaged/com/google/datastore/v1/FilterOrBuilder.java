package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;

/** Read-only view shared by Filter and its builder. */
public interface FilterOrBuilder extends MessageOrBuilder {}
