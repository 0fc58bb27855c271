package com.google.apphosting.client.datastoreservice.app;

import com.google.apphosting.datastore.EntityV4.Entity;
import com.google.apphosting.datastore.EntityV4.Key;
import com.google.apphosting.datastore.EntityV4.PartitionId;
import com.google.apphosting.datastore.EntityV4.Property;
import com.google.apphosting.datastore.EntityV4.Value;

/**
 * Brings keys and entities into one form before they reach the datastore, which compares keys by
 * their bytes.
 */
public class EntityV4Normalizer {

  /** Drops the empty parts of the key's partition id, and the partition id if nothing is left. */
  public Key normalizeKey(Key key) {
    // Works on a builder copy, so the key passed in is never changed.
    PartitionId.Builder partition = key.getPartitionId().toBuilder();
    // A set but empty field encodes differently from an unset one, and keys are compared by their
    // bytes, so empty parts are cleared.
    if (partition.getDatasetId().isEmpty()) {
      partition.clearDatasetId();
    }
    if (partition.getNamespace().isEmpty()) {
      partition.clearNamespace();
    }
    Key.Builder builder = key.toBuilder().clearPartitionId();
    // Example: a partition id holding only an empty namespace becomes the default instance, so the
    // key ends up with no partition id.
    if (!partition.build().equals(PartitionId.getDefaultInstance())) {
      builder.setPartitionId(partition);
    }
    return builder.build();
  }

  /**
   * Normalizes the entity's key and the keys in its values, and writes each property in the given
   * format: deprecated values are folded into the property's value, a list becoming a list value.
   */
  public Entity normalizeEntity(Entity entity, EntityTranslator.Format format) {
    Entity.Builder builder = entity.toBuilder().clearProperty();
    if (entity.hasKey()) {
      builder.setKey(normalizeKey(entity.getKey()));
    }
    for (Property property : entity.getPropertyList()) {
      // The deprecated fields are always cleared; their values survive only when folded into the
      // value below.
      Property.Builder normalized = property.toBuilder().clearDeprecatedMulti().clearDeprecatedValue();
      // A property that already has a value keeps it, and its deprecated values are dropped. Two
      // deprecated values, or one with deprecated_multi set, become one list value; a single value
      // without multi becomes the value itself.
      if (!property.hasValue() && property.getDeprecatedValueCount() > 0) {
        normalized.setValue(
            property.getDeprecatedMulti() || property.getDeprecatedValueCount() > 1
                ? Value.newBuilder().addAllListValue(property.getDeprecatedValueList()).build()
                : property.getDeprecatedValue(0));
      }
      if (normalized.hasValue()) {
        normalized.setValue(normalizeValue(normalized.getValue(), format));
      }
      builder.addProperty(normalized);
    }
    return builder.build();
  }

  private Value normalizeValue(Value value, EntityTranslator.Format format) {
    Value.Builder builder = value.toBuilder();
    if (value.hasKeyValue()) {
      builder.setKeyValue(normalizeKey(value.getKeyValue()));
    }
    if (value.hasEntityValue()) {
      builder.setEntityValue(normalizeEntity(value.getEntityValue(), format));
    }
    // The list is rebuilt in its original order with each element normalized, so keys and entities
    // nested at any depth are normalized.
    builder.clearListValue();
    for (Value element : value.getListValueList()) {
      builder.addListValue(normalizeValue(element, format));
    }
    return builder.build();
  }
}
