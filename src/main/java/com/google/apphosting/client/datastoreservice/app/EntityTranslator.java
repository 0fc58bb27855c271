package com.google.apphosting.client.datastoreservice.app;

/**
 * Names the forms in which the service's clients write entities.
 */
public final class EntityTranslator {
  /**
   * A holder of the Format enum only; it has no instances.
   */
  private EntityTranslator() {}

  /** A form of entities and keys. */
  public enum Format {
    /** Each property holds one value; a list is one list value. */
    V1BETA2
  }
}
