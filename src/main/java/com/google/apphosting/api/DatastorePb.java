package com.google.apphosting.api;

import com.google.appengine.repackaged.com.google.io.protocol.RawMessage;

/**
 * The datastore messages that {@code RemoteApiPb} carries. Each keeps its body as the bytes it was
 * given (see {@link RawMessage}), so it round-trips and compares without its fields.
 */
public final class DatastorePb {
  /**
   * A holder of nested message classes only; it has no instances.
   */
  private DatastorePb() {}

  public static class PutRequest extends RawMessage {
    /**
     * Kept fixed so that serialized instances stay readable after the class changes.
     */
    private static final long serialVersionUID = 1L;
    /**
     * One shared immutable default; code that needs to change a message creates a new one.
     */
    private static final PutRequest IMMUTABLE_DEFAULT_INSTANCE = new PutRequest().immutable();

    public static PutRequest getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
  }

  public static class DeleteRequest extends RawMessage {
    private static final long serialVersionUID = 1L;
    private static final DeleteRequest IMMUTABLE_DEFAULT_INSTANCE =
        new DeleteRequest().immutable();

    public static DeleteRequest getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
  }

  public static class QueryResult extends RawMessage {
    private static final long serialVersionUID = 1L;
  }
}
