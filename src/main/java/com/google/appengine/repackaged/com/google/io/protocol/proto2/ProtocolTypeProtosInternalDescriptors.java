/*
 * Builds one protobuf FileDescriptor from serialized descriptor bytes while the class initializes,
 * and publishes it through the static descriptor field. The bytes go to
 * Descriptors.FileDescriptor.internalBuildGeneratedFileFrom, which parses them and passes the
 * result to the assigner callback. That callback is the only place the field is set. Code that
 * reads descriptor gets a built value because accessing the static field first runs this
 * initialization.
 */
package com.google.appengine.repackaged.com.google.io.protocol.proto2;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

/**
 * Holds the internal descriptor of the .proto file that names the proto2 view of the proto1
 * message {@code ProtocolDescriptor} and its groups, written from their {@code ProtocolType}
 * tables.
 */
public final class ProtocolTypeProtosInternalDescriptors {

  /**
   * Public, static and not final because it is assigned inside the callback, not by an
   * initializer; it stays null until the callback runs.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // The adjacent literals join into one constant, so the array holds a single element. The
    // library joins the elements and takes each char as one byte, which is why every escape stays
    // within one byte. Any edit must leave the whole a valid serialized file descriptor, because
    // the pieces carry lengths of one another.
    String[] descriptorData = {
      "\n&io/protocol/proto2/protocol_type.proto"
      + "\022\022io.protocol.proto2\"\377\t\n\022ProtocolDescrip"
      + "tor\022\020\n\010filename\030\013 \002(\t\022\014\n\004name\030\001 \002(\t\022\022\n\np"
      + "roto_name\030\033 \001(\t\0227\n\003tag\030\002 \003(\n2*.io.protoc"
      + "ol.proto2.ProtocolDescriptor.Tag\022A\n\010enum"
      + "type\030\016 \003(\n2/.io.protocol.proto2.Protocol"
      + "Descriptor.EnumType\022\036\n\026proto2_file_descr"
      + "iptor\030\027 \001(\014\022\032\n\022proto2_file_master\030\030 \001(\t\022"
      + "\023\n\013proto2_name\030\031 \001(\t\022\035\n\025proto2_extension"
      + "_info\030\035 \001(\014\022\036\n\026proto2_file_scope_info\030\036 "
      + "\001(\014\032\316\002\n\003Tag\022\014\n\004name\030\003 \002(\t\022\016\n\006number\030\004 \002("
      + "\005\022\021\n\twire_type\030\005 \002(\005\022\025\n\rdeclared_type\030\006 "
      + "\002(\005\022\r\n\005label\030\007 \002(\005\022\025\n\rdefault_value\030\010 \001("
      + "\t\022\017\n\007foreign\030\t \001(\t\022\032\n\022foreign_proto_name"
      + "\030\034 \001(\t\022\r\n\005flags\030\n \001(\005\022\016\n\006parent\030\014 \001(\005\022\017\n"
      + "\007enum_id\030\r \001(\005\022\022\n\ndeprecated\030\032 \001(\010\022A\n\006op"
      + "tion\030\024 \003(\n21.io.protocol.proto2.Protocol"
      + "Descriptor.Tag.Option\032%\n\006Option\022\014\n\004name\030"
      + "\025 \002(\t\022\r\n\005value\030\026 \002(\t\032\270\001\n\010EnumType\022\014\n\004nam"
      + "e\030\017 \002(\t\022\016\n\006parent\030\020 \001(\005\022@\n\003tag\030\021 \003(\n23.i"
      + "o.protocol.proto2.ProtocolDescriptor.Enu"
      + "mType.Tag\022\023\n\013proto2_name\030\037 \001(\t\022\023\n\013allow_"
      + "alias\030! \001(\010\032\"\n\003Tag\022\014\n\004name\030\022 \002(\t\022\r\n\005valu"
      + "e\030\023 \002(\005\"\306\001\n\014DeclaredType\022\017\n\013TYPE_DOUBLE\020"
      + "\001\022\016\n\nTYPE_FLOAT\020\002\022\016\n\nTYPE_INT64\020\003\022\017\n\013TYP"
      + "E_UINT64\020\004\022\016\n\nTYPE_INT32\020\005\022\020\n\014TYPE_FIXED"
      + "64\020\006\022\020\n\014TYPE_FIXED32\020\007\022\r\n\tTYPE_BOOL\020\010\022\017\n"
      + "\013TYPE_STRING\020\t\022\016\n\nTYPE_GROUP\020\n\022\020\n\014TYPE_F"
      + "OREIGN\020\013\"C\n\005Label\022\022\n\016LABEL_OPTIONAL\020\001\022\022\n"
      + "\016LABEL_REQUIRED\020\002\022\022\n\016LABEL_REPEATED\020\003\"\216\001"
      + "\n\010WireType\022\024\n\020WIRETYPE_NUMERIC\020\000\022\023\n\017WIRE"
      + "TYPE_DOUBLE\020\001\022\023\n\017WIRETYPE_STRING\020\002\022\027\n\023WI"
      + "RETYPE_STARTGROUP\020\003\022\025\n\021WIRETYPE_ENDGROUP"
      + "\020\004\022\022\n\016WIRETYPE_FLOAT\020\005"
    };
    // The library calls assignDescriptors with the built root from within
    // internalBuildGeneratedFileFrom, so descriptor is set before this static block ends.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

        @Override
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // Returning null gives the library no ExtensionRegistry to apply to the built file.
          return null;
        }
      };
    // Both are empty, so the file is built with no imported files: every type it names must be
    // defined in these same bytes, or the build fails.
    String[] dependencyClassNames = {};
    String[] dependencyFileNames = {};
    // If this throws, for example on bytes that do not parse, class initialization fails with
    // ExceptionInInitializerError, and later uses of the class throw NoClassDefFoundError.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        ProtocolTypeProtosInternalDescriptors.class,
        dependencyClassNames, dependencyFileNames, assigner);
  }
}
