package com.google.appengine.repackaged.com.google.io.protocol.proto;

/** Describes one RPC service; {@code ProtocolDB.findService} looks it up by service path. */
public class RPC_ServiceDescriptor {}
