// Stand-in for the canonical error codes of the util.error library, which no registry
// serves; written from the callers in com.google.apphosting.client.
package com.google.appengine.repackaged.com.google.net.util.error;

/** Holds the canonical error codes. */
public final class Codes {
  private Codes() {}

  /** A canonical error code; its name is what goes into an error header. */
  public enum Code {
    OK,
    CANCELLED,
    UNKNOWN,
    INVALID_ARGUMENT,
    DEADLINE_EXCEEDED,
    NOT_FOUND,
    ALREADY_EXISTS,
    PERMISSION_DENIED,
    RESOURCE_EXHAUSTED,
    FAILED_PRECONDITION,
    ABORTED,
    OUT_OF_RANGE,
    UNIMPLEMENTED,
    INTERNAL,
    UNAVAILABLE,
    DATA_LOSS,
    UNAUTHENTICATED
  }
}
