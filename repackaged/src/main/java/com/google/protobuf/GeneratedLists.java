package com.google.protobuf;

/**
 * Build glue: protoc 3.7.1 writes messages on GeneratedMessageV3, and the build moves them onto the
 * legacy GeneratedMessage that the project's own messages extend and build on (pom.xml). These are
 * the list helpers the generated code calls, which only GeneratedMessageV3 has.
 */
public final class GeneratedLists {
  /**
   * Holds only static forwarders, so it is never instantiated.
   */
  private GeneratedLists() {}

  /**
   * Each helper forwards unchanged to the GeneratedMessageV3 method with the same name and
   * arguments.
   */
  public static Internal.IntList emptyIntList() {
    return GeneratedMessageV3.emptyIntList();
  }

  public static Internal.IntList newIntList() {
    return GeneratedMessageV3.newIntList();
  }

  public static Internal.IntList mutableCopy(Internal.IntList list) {
    return GeneratedMessageV3.mutableCopy(list);
  }

  public static Internal.LongList emptyLongList() {
    return GeneratedMessageV3.emptyLongList();
  }

  public static Internal.LongList newLongList() {
    return GeneratedMessageV3.newLongList();
  }

  public static Internal.LongList mutableCopy(Internal.LongList list) {
    return GeneratedMessageV3.mutableCopy(list);
  }
}
