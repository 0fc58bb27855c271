/*
 * For each name in Example.HOLDERS, loads its file descriptor and checks four things. Every
 * declared dependency must be resolved, and every top-level message type must be found by name
 * under its package-qualified full name. Every message or enum field, nested types included, must
 * point into a file reachable from the holder. Every service must belong to the holder's own file.
 */
package com.google.appengine.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.appengine.repackaged.com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.appengine.repackaged.com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.appengine.repackaged.com.google.protobuf.DescriptorProtos.ServiceDescriptorProto;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/** Each holder builds its file descriptor; its messages and services are found by name. */
public class DescriptorHoldersTest {
  @Test
  public void holdersBuildWithEveryDependencyAndFindTypesByName() throws Exception {
    for (String holder : Example.HOLDERS) {
      FileDescriptor file = Example.load(holder);
      assertNotNull(holder, file);
      FileDescriptorProto proto = file.toProto();
      // The resolved dependency list must be as long as the list of names the file declares.
      assertEquals(holder, proto.getDependencyCount(), file.getDependencies().size());
      Set<FileDescriptor> known = new HashSet<>();
      // Fills known with the file and its whole transitive dependency graph before any fields are
      // checked.
      collect(file, known);
      for (DescriptorProto message : proto.getMessageTypeList()) {
        Descriptor found = file.findMessageTypeByName(message.getName());
        // With no package, a message Foo has the full name "Foo". In package "a.b" it is
        // "a.b.Foo".
        assertEquals(file.getPackage().isEmpty() ? message.getName()
            : file.getPackage() + "." + message.getName(), found.getFullName());
        assertResolved(found, known);
      }
      for (ServiceDescriptorProto service : proto.getServiceList()) {
        assertSame(file, file.findServiceByName(service.getName()).getFile());
      }
    }
  }

  /**
   * Set.add returns false for a file already present, so a shared dependency is walked only once.
   */
  private static void collect(FileDescriptor file, Set<FileDescriptor> known) {
    if (known.add(file)) {
      for (FileDescriptor dependency : file.getDependencies()) {
        collect(dependency, known);
      }
    }
  }

  /**
   * Scalar fields are skipped. Only message and enum types must come from a known file, and nested
   * types are checked by recursion.
   */
  private static void assertResolved(Descriptor message, Set<FileDescriptor> known) {
    for (FieldDescriptor field : message.getFields()) {
      if (field.getJavaType() == FieldDescriptor.JavaType.MESSAGE) {
        assertTrue(field.getFullName(), known.contains(field.getMessageType().getFile()));
      } else if (field.getJavaType() == FieldDescriptor.JavaType.ENUM) {
        assertTrue(field.getFullName(), known.contains(field.getEnumType().getFile()));
      }
    }
    for (Descriptor nested : message.getNestedTypes()) {
      assertResolved(nested, known);
    }
  }
}
