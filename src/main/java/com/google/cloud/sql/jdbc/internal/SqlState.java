package com.google.cloud.sql.jdbc.internal;

/**
 * The SQLState that a server application error code stands for, by the same groups as
 * {@link Exceptions#newSqlExceptionForApplicationError}.
 */
public final class SqlState {
  private SqlState() {
  }

  /**
   * Any code not listed, including zero and negatives, maps to HY000. Several codes share a state,
   * so the code cannot be recovered from the state.
   */
  public static String forError(int applicationErrorCode) {
    switch (applicationErrorCode) {
      case 4:
      case 1002:
        return "HYT00"; // timeout expired
      case 5:
      case 1003:
      case 1004:
      case 1032:
      case 1039:
      case 1040:
      case 1041:
      case 1042:
      case 1043:
      case 1044:
      case 1046:
        return "28000"; // invalid authorization specification
      case 1007:
        return "08003"; // connection does not exist
      case 1030:
      case 1031:
        return "0A000"; // feature not supported
      case 1036:
        return "08006"; // connection failure
      default:
        return "HY000"; // general error
    }
  }
}
