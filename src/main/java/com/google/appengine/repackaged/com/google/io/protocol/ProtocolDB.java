package com.google.appengine.repackaged.com.google.io.protocol;

import com.google.appengine.repackaged.com.google.common.base.Preconditions;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableSet;
import com.google.appengine.repackaged.com.google.common.collect.Sets;
import com.google.appengine.repackaged.com.google.io.protocol.proto.ProtocolDescriptor;
import com.google.appengine.repackaged.com.google.io.protocol.proto.RPC_ServiceDescriptor;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * A ProtocolDB stores metadata information for RPC interfaces.
 */
public class ProtocolDB {
  /** An Empty DB. */
  private static final ProtocolDB EMPTY = new ProtocolDB();

  /** Get Empty DB. */
  public static ProtocolDB getEmptyDB() {
    // One shared instance suffices: the base class holds no state and answers every lookup with an
    // empty set or null.
    return EMPTY;
  }

  /** Merge two ProtocolDB. */
  public static ProtocolDB merge(ProtocolDB a, ProtocolDB b) {
    // Both instances are wrapped as given; nesting merges forms a chain where the leftmost
    // instance is checked first.
    return new MergedProtocolDB(a, b);
  }

  /** Returns the names registered for the given file name. */
  public Set<String> findByFileName(String fileName) {
    return ImmutableSet.of();
  }

  /** Return all extension numbers for classname. */
  public Set<Integer> findAllExtensionNumbers(String className) {
    return ImmutableSet.of();
  }

  @Nullable
  public ProtocolDescriptor find(String className) {
    return null;
  }

  @Nullable
  public ProtocolDescriptor findByTypeId(int typeID) {
    return null;
  }

  /** Returns the proto filename in which an extension on a message class is defined. */
  @Nullable
  public String findFileNameContainingExtension(String baseType, int fieldNum) {
    return null;
  }

  /**
   * Returns a specific RPC_ServiceDescriptor, or null if none is known.
   */
  @Nullable
  public RPC_ServiceDescriptor findService(String servicePath) {
    return null;
  }

  /**
   * An subclass of ProtocolDB that merges two underlying ProtocolDB instances. Method
   * calls are routed to the underlying instance (with preference given to the first
   * instance a and fallback to b if necessary).
   */
  private static class MergedProtocolDB extends ProtocolDB {
    private final ProtocolDB a;
    private final ProtocolDB b;

    MergedProtocolDB(ProtocolDB a, ProtocolDB b) {
      // Null inputs fail here with NullPointerException rather than at the first lookup.
      Preconditions.checkNotNull(a, "a");
      Preconditions.checkNotNull(b, "b");
      this.a = a;
      this.b = b;
    }

    @Override
    public ProtocolDescriptor find(String fullClassName) {
      ProtocolDescriptor m = a.find(fullClassName);
      // a wins whenever it has a descriptor; b is queried only when a returns null, so argument
      // order sets priority.
      return m == null ? b.find(fullClassName) : m;
    }

    @Override
    public ProtocolDescriptor findByTypeId(int typeID) {
      ProtocolDescriptor m = a.findByTypeId(typeID);
      return m == null ? b.findByTypeId(typeID) : m;
    }

    @Override
    public Set<String> findByFileName(String fileName) {
      // Sets.union returns an unmodifiable view over both results, not a copy; a name present in
      // both appears once, and a's names iterate first.
      return Sets.union(a.findByFileName(fileName), b.findByFileName(fileName));
    }

    @Override
    public RPC_ServiceDescriptor findService(String servicePath) {
      RPC_ServiceDescriptor m = a.findService(servicePath);
      return m == null ? b.findService(servicePath) : m;
    }

    @Override
    @Nullable
    public String findFileNameContainingExtension(String baseType, int fieldNum) {
      String m = a.findFileNameContainingExtension(baseType, fieldNum);
      return m == null ? b.findFileNameContainingExtension(baseType, fieldNum) : m;
    }

    @Override
    public Set<Integer> findAllExtensionNumbers(String className) {
      return Sets.union(a.findAllExtensionNumbers(className), b.findAllExtensionNumbers(className));
    }
  }
}
