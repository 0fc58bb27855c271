package com.google.cloud.sql.jdbc.internal;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;

import java.sql.NClob;

/**
 * A {@link NClob} held in memory, as {@link ClientSideClob}.
 */
public class ClientSideNClob extends ClientSideClob implements NClob {
  /**
   * Adds only the NClob marker type; storage and all behavior come from ClientSideClob.
   */
  public ClientSideNClob(ByteString value) {
    super(value);
  }
}
