/*
 * Creates, during static initialization, the protobuf file descriptor published through the public
 * static descriptor field. Control runs in one pass: the serialized descriptor parts go to the
 * protobuf runtime, which parses and validates them and then calls the callback. The callback
 * stores the finished descriptor. No other descriptor class is consulted, so this class can
 * initialize on its own. The JVM runs the static block once per class loader, and other threads
 * that touch the class wait until it finishes.
 */
package com.google.appengine.repackaged.com.google.storage.onestore.v3.proto2api;

/**
 * Holds only static state; nothing here creates or uses an instance.
 */
public final class OnestoreEntityInternalDescriptors {
  /**
   * The .proto file's internal descriptor.
   *
   */
  public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      descriptor = null;

  static {
    // The runtime joins these parts and maps each char to one byte, so every escape stays within 0
    // to 255, then parses the bytes as a serialized file descriptor. Editing even one char changes
    // that byte stream and can make parsing or validation fail when the class loads. The whole
    // literal is one concatenated compile-time constant, held in a single-element array.
    final String[] descriptorString = {
      "\n storage/onestore/v3/entity.proto\022\023storage"
      + "_onestore_v3\"\274\005\n\rPropertyValue\022\022\n\nint64Va"
      + "lue\030\001 \001(\003\022\024\n\014booleanValue\030\002 \001(\b\022\023\n\013string"
      + "Value\030\003 \001(\t\022\023\n\013doubleValue\030\004 \001(\001\022A\n\npoint"
      + "value\030\005 \001(\n2-.storage_onestore_v3.Propert"
      + "yValue.PointValue\022?\n\tuservalue\030\010 \001(\n2,.s"
      + "torage_onestore_v3.PropertyValue.UserVal"
      + "ue\022I\n\016referencevalue\030\014 \001(\n21.storage_ones"
      + "tore_v3.PropertyValue.ReferenceValue\032\"\n\n"
      + "PointValue\022\t\n\001x\030\006 \002(\001\022\t\n\001y\030\007 \002(\001\032\244\001\n\tUser"
      + "Value\022\r\n\005email\030\t \002(\t\022\023\n\013auth_domain\030\n \002("
      + "\t\022\020\n\010nickname\030\013 \001(\t\022\016\n\006gaiaid\030\022 \002(\003\022\031\n\021obf"
      + "uscated_gaiaid\030\023 \001(\t\022\032\n\022federated_identi"
      + "ty\030\025 \001(\t\022\032\n\022federated_provider\030\026 \001(\t\032\274\001\n"
      + "\016ReferenceValue\022\013\n\003app\030\r \002(\t\022\022\n\nname_spac"
      + "e\030\024 \001(\t\022R\n\013pathelement\030\016 \003(\n2=.storage_on"
      + "estore_v3.PropertyValue.ReferenceValue.Pa"
      + "thElement\0325\n\013PathElement\022\f\n\004type\030\017 \002(\t\022\n\n"
      + "\002id\030\020 \001(\003\022\014\n\004name\030\021 \001(\t\"\227\004\n\010Property\022B\n"
      + "\007meaning\030\001 \001(\0162%.storage_onestore_v3.Prop"
      + "erty.Meaning:\nNO_MEANING\022\023\n\013meaning_uri\030\002"
      + " \001(\t\022\014\n\004name\030\003 \002(\t\0221\n\005value\030\005 \002(\0132\".stor"
      + "age_onestore_v3.PropertyValue\022\020\n\010multipl"
      + "e\030\004 \002(\b\022\027\n\010embedded\030\006 \001(\b:\005false\"\305\002\n\007Mea"
      + "ning\022\016\n\nNO_MEANING\020\000\022\010\n\004BLOB\020\016\022\010\n\004TEXT\020\017"
      + "\022\016\n\nBYTESTRING\020\020\022\021\n\rATOM_CATEGORY\020\001\022\r\n\tA"
      + "TOM_LINK\020\002\022\016\n\nATOM_TITLE\020\003\022\020\n\014ATOM_CONTEN"
      + "T\020\004\022\020\n\014ATOM_SUMMARY\020\005\022\017\n\013ATOM_AUTHOR\020\006\022\013\n"
      + "\007GD_WHEN\020\007\022\014\n\010GD_EMAIL\020\b\022\020\n\014GEORSS_POINT\020\t"
      + "\022\t\n\005GD_IM\020\n\022\022\n\016GD_PHONENUMBER\020\013\022\024\n\020GD_POST"
      + "ALADDRESS\020\014\022\r\n\tGD_RATING\020\r\022\013\n\007BLOBKEY\020\021\022\020\n"
      + "\014ENTITY_PROTO\020\023\022\017\n\013INDEX_VALUE\020\022\"m\n\004Path\0222"
      + "\n\007element\030\001 \003(\n2!.storage_onestore_v3.Path"
      + ".Element\0321\n\007Element\022\f\n\004type\030\002 \002(\t\022\n\n\002id\030"
      + "\003 \001(\003\022\014\n\004name\030\004 \001(\t\"U\n\tReference\022\013\n\003app\030\r"
      + " \002(\t\022\022\n\nname_space\030\024 \001(\t\022\'\n\004path\030\016 \002(\0132\031."
      + "storage_onestore_v3.Path\"\237\001\n\004User\022\r\n\005ema"
      + "il\030\001 \002(\t\022\023\n\013auth_domain\030\002 \002(\t\022\020\n\010nickname"
      + "\030\003 \001(\t\022\016\n\006gaiaid\030\004 \002(\003\022\031\n\021obfuscated_gaia"
      + "id\030\005 \001(\t\022\032\n\022federated_identity\030\006 \001(\t\022\032\n\022f"
      + "ederated_provider\030\007 \001(\t\"\370\002\n\013EntityProto\022+"
      + "\n\003key\030\r \002(\0132\036.storage_onestore_v3.Referen"
      + "ce\022/\n\014entity_group\030\020 \002(\0132\031.storage_ones"
      + "tore_v3.Path\022(\n\005owner\030\021 \001(\0132\031.storage_on"
      + "estore_v3.User\0223\n\004kind\030\004 \001(\0162%.storage_on"
      + "estore_v3.EntityProto.Kind\022\020\n\010kind_uri\030\005 "
      + "\001(\t\022/\n\010property\030\016 \003(\0132\035.storage_onestore_"
      + "v3.Property\0223\n\014raw_property\030\017 \003(\0132\035.stora"
      + "ge_onestore_v3.Property\"4\n\004Kind\022\016\n\nGD_CO"
      + "NTACT\020\001\022\014\n\010GD_EVENT\020\002\022\016\n\nGD_MESSAGE\020\003\"4\n\021"
      + "CompositeProperty\022\020\n\010index_id\030\001 \002(\003\022\r\n\005va"
      + "lue\030\002 \003(\t\"\230\003\n\005Index\022\023\n\013entity_type\030\001 \002(\t\022"
      + "\020\n\010ancestor\030\005 \002(\b\0225\n\010property\030\002 \003(\n2#.sto"
      + "rage_onestore_v3.Index.Property\032\260\002\n\010Prop"
      + "erty\022\014\n\004name\030\003 \002(\t\022W\n\tdirection\030\004 \001(\0162-."
      + "storage_onestore_v3.Index.Property.Direct"
      + "ion:\025DIRECTION_UNSPECIFIED\022H\n\004mode\030\006 \001(\016"
      + "2(.storage_onestore_v3.Index.Property.Mod"
      + "e:\020MODE_UNSPECIFIED\"E\n\tDirection\022\031\n\025DIRE"
      + "CTION_UNSPECIFIED\020\000\022\r\n\tASCENDING\020\001\022\016\n\nDE"
      + "SCENDING\020\002\",\n\004Mode\022\024\n\020MODE_UNSPECIFIED\020\000"
      + "\022\016\n\nGEOSPATIAL\020\003\"\363\003\n\016CompositeIndex\022\016\n\006ap"
      + "p_id\030\001 \002(\t\022\n\n\002id\030\002 \002(\003\022.\n\ndefinition\030\003 \002"
      + "(\0132\032.storage_onestore_v3.Index\0228\n\005state\030"
      + "\004 \002(\0162).storage_onestore_v3.CompositeInde"
      + "x.State\022I\n\016workflow_state\030\n \001(\01621.storag"
      + "e_onestore_v3.CompositeIndex.WorkflowStat"
      + "e\022\025\n\rerror_message\030\013 \001(\t\022#\n\024only_use_if_r"
      + "equired\030\006 \001(\b:\005false\022\035\n\016disabled_index\030\t "
      + "\001(\b:\005false\022\034\n\024read_division_family\030\007 \003(\t\022"
      + "\035\n\025write_division_family\030\010 \001(\t\"?\n\005State\022"
      + "\016\n\nWRITE_ONLY\020\001\022\016\n\nREAD_WRITE\020\002\022\013\n\007DELETE"
      + "D\020\003\022\t\n\005ERROR\020\004\"7\n\rWorkflowState\022\013\n\007PENDIN"
      + "G\020\001\022\n\n\006ACTIVE\020\002\022\r\n\tCOMPLETED\020\003\"w\n\020SearchIn"
      + "dexEntry\022\020\n\010index_id\030\001 \002(\003\022\035\n\025write_division"
      + "_family\030\002 \002(\t\022\030\n\020fingerprint_1999\030\003 \001(\006\022\030"
      + "\n\020fingerprint_2011\030\004 \001(\006\"^\n\025SearchIndexEx"
      + "ternalId\022\020\n\010index_id\030\001 \002(\003\0223\n\013primary_key"
      + "\030\002 \002(\0132\036.storage_onestore_v3.Reference\"\206\002"
      + "\n\014IndexPostfix\022A\n\013index_value\030\001 \003(\0132,.sto"
      + "rage_onestore_v3.IndexPostfix.IndexValue\022"
      + "+\n\003key\030\002 \001(\0132\036.storage_onestore_v3.Refere"
      + "nce\022\024\n\006before\030\003 \001(\b:\004true\022\030\n\020before_ascen"
      + "ding\030\004 \001(\b\032V\n\nIndexValue\022\025\n\rproperty_name"
      + "\030\001 \002(\t\0221\n\005value\030\002 \002(\0132\".storage_onestore_"
      + "v3.PropertyValue\"L\n\rIndexPosition\022\013\n\003key\030"
      + "\001 \001(\t\022\024\n\006before\030\002 \001(\b:\004true\022\030\n\020before_asc"
      + "ending\030\003 \001(\bBK\n\036com.google.storage.onesto"
      + "re.v3\020\002 \001(\001B\016OnestoreEntityZ\023storage_onest"
      + "ore_v3"
    };
    // The anonymous assigner is the runtime's hook for handing back the built descriptor; in this
    // class it is the only code that writes the field.
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner
      assigner =
        new com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor root) {
            // A static final field could not be assigned here, inside an inner class method, which
            // is why the field above is left non-final.
            descriptor = root;
            // Returning null means no extension registry is supplied, so the runtime keeps the
            // options as first parsed instead of reparsing them with registered extensions.
            return null;
          }
      };
    // With no dependency class names or file names, nothing else is linked in, so every type the
    // descriptor refers to must be defined within it. A parse or validation error thrown here ends
    // class initialization with ExceptionInInitializerError. After that, later uses of the class
    // in the same class loader get NoClassDefFoundError, and the descriptor is never stored.
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorString,
        OnestoreEntityInternalDescriptors.class,
        new String[]{},
        new String[]{},
        assigner);
  }

}
