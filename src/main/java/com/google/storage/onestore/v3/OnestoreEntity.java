package com.google.storage.onestore.v3;

import com.google.appengine.repackaged.com.google.io.protocol.RawMessage;

/**
 * The entity messages that {@code RemoteApiPb} and {@code EntityStorage} carry. Each keeps its body
 * as the bytes it was given (see {@link RawMessage}), so it round-trips and compares without its
 * fields.
 */
public final class OnestoreEntity {
  private OnestoreEntity() {}

  public static class Reference extends RawMessage {
    private static final long serialVersionUID = 1L;
  }

  public static class EntityProto extends RawMessage {
    private static final long serialVersionUID = 1L;
    /**
     * Built once at class load and shared by every getDefaultInstance caller. It is made immutable
     * so no caller can alter the default the others see.
     */
    private static final EntityProto IMMUTABLE_DEFAULT_INSTANCE = new EntityProto().immutable();

    public static EntityProto getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
  }
}
