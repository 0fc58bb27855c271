/*
 * Holds a protocol message with one required 64-bit field, ts, whose presence is tracked by a bit,
 * plus any unrecognised tags kept in an UninterpretedTags set. Values come in through the setters,
 * through mergeFrom from another message, or through merge from a ProtocolSource. They go out
 * through outputTo, which writes tag 8 and ts as a varint, then any kept tags. encodingSize and
 * maxEncodingSize follow that same layout. A frozen, immutable default instance backs
 * getDefaultInstance and the shared PARSER.
 */
package com.google.storage.onestore.v3;

import com.google.appengine.repackaged.com.google.io.protocol.MessageAppender;
import com.google.appengine.repackaged.com.google.io.protocol.Proto2ParserAdapter;
import com.google.appengine.repackaged.com.google.io.protocol.Protocol;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessage;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessageEnum;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSink;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSource;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSupport;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.io.protocol.UninterpretedTags;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.Parser;

import java.util.Arrays;

/**
 * The constructor is private, so only the nested types are used.
 */
public class OnestoreSnapshot  {

  private OnestoreSnapshot() {
  }


  public static class Snapshot extends ProtocolMessage<Snapshot> {

    public enum Status implements ProtocolMessageEnum {
      INACTIVE(0),
      ACTIVE(1);

      @Override
      public int getValue() { return value; }

      /**
       * Any number other than 0 or 1 maps to null, so callers must check the result before using
       * it.
       */
      public static Status valueOf(int value) {
        switch(value) {
          case 0:  return INACTIVE;
          case 1:  return ACTIVE;
          default: return null;
        }
      }

      public static final Status Status_MIN = INACTIVE;
      public static final Status Status_MAX = ACTIVE;
      private final int value;

      Status(int value) {
        this.value = value;
      }
    }

    /**
     * Field number of ts; it also serves as the index into text and as the field number in the
     * protocol type.
     */
    public static final int                       kts                                         = 1;

    private static final long serialVersionUID = 1L;
    public static final String text[] = new String[2];
    public static final int types[]   = new int[2];
    static {
      // Both slots are overwritten right after the fill, so the filled value does not survive in
      // this two-element array.
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
    }

    static {
      text[0] = "ErrorCode";
      text[kts] = "";
    }

    public static final String        style                 = "";
    public static final String        style_content_type    = "";
    private long                                            ts                                          = 0L;
    /**
     * Bit 0 (mask 1) is set exactly when ts has been given a value; no other bit is used.
     */
    private int                                             presenceBits;
    /**
     * Stays null until getUninterpretedForWrite creates it, so null means no unknown tags are
     * held.
     */
    private UninterpretedTags                               uninterpreted;

    public final long getTs() {
      return ts;
    }

    public final boolean hasTs() {
      return (presenceBits & 1) != 0;
    }

    public Snapshot clearTs() {
      presenceBits &= ~1;
      ts = 0L;
      return this;
    }

    public Snapshot setTs(long x) {
      presenceBits |= 1;
      ts = x;
      return this;
    }

    /**
     * ts is copied only when other has it set, so a local ts of 5 survives a merge from a message
     * without ts. Unknown tags from other are added to this message's set.
     */
    public Snapshot mergeFrom(Snapshot other) {
      int bits = this.presenceBits;
      if ((other.presenceBits & 1) != 0) {
        bits |= 1;
        ts = other.ts;
      }
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      presenceBits = bits;
      return this;
    }

    public boolean equalsIgnoreUninterpreted(Snapshot other) {
      return equals(other, true);
    }

    public boolean equals(Snapshot other) {
      return equals(other, false);
    }

    /**
     * Presence bits are compared first, so an unset ts and a ts explicitly set to 0 are not equal.
     * Unknown tags count only when ignoreUninterpreted is false.
     */
    public boolean equals(Snapshot other, boolean ignoreUninterpreted) {
      if (other == null) return false;
      if (other == this) return true;
      int bits = this.presenceBits;
      if (bits != other.presenceBits) return false;
      if ((bits & 1) != 0 && ts != other.ts) return false;
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override public boolean equals(Object x) {
      return x instanceof Snapshot && equals((Snapshot) x);
    }

    /**
     * An unset ts subtracts 113 instead of adding the value's hash, which separates it from a ts
     * that is set. Unknown tags are folded in only when they are non-empty.
     */
    @Override public int hashCode() {
      int hash = 310078705;
      if ((presenceBits & 1) != 0) hash += ProtocolSupport.hashCode(ts);
      else hash -= 113;
      if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
      return hash;
    }

    /**
     * ts is required, so the message is complete only once bit 0 is set.
     */
    public boolean isInitialized() {
      return (presenceBits & 1) == 1;
    }

    /**
     * The tag byte and the ts varint are counted even when ts is unset, because outputTo writes
     * them anyway. For example, ts=300 takes a two-byte varint, giving a total of 3.
     */
    public int encodingSize() {
      int size = 0;
      size += 1;
      size += Protocol.varLongSize(ts);
      if (uninterpreted != null) size += uninterpreted.encodingSize();
      return size;
    }

    public int maxEncodingSize() {
      int size = 0;
      size += 1;
      // Ten bytes is the most a 64-bit varint can take.
      size += 10;
      if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
      return size;
    }

    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    protected Snapshot internalClear() {
      presenceBits = 0;
      ts = 0L;
      uninterpreted = null;
      return this;
    }

    public Snapshot newInstance() {
      return new Snapshot();
    }

    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    public void outputTo(ProtocolSink output) {
      // tag 8: field 1, varint
      output.putByte((byte) 8);
      // Written without checking presence, so an unset ts goes out as 0.
      output.putVarLong(ts);
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    /**
     * Reading stops with true when the input is exhausted, or with false on a zero tag. Tag 8
     * reads a varint into ts, and any other tag is stored raw as an unknown tag. Presence bits are
     * saved only after the loop ends.
     */
    public boolean merge(ProtocolSource input) {
      int bits = this.presenceBits;
      boolean result;
      while (true) {
        if (!input.hasRemaining()) {
          result = true;
          break;
        }
        int tag = input.getVarInt();
        if (tag == 0) {
          result = false;
          break;
        }
        if (tag != 8) {
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
        }
        ts = input.getVarLong();
        bits |= 1;
      }
      presenceBits = bits;
      return result;
    }

    public Snapshot getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final Snapshot getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Freezes itself as it is built. Mutators call ProtocolSupport.unsupportedOperation, while
     * clearTs does nothing because ts already holds its default.
     */
    public static final Snapshot IMMUTABLE_DEFAULT_INSTANCE = new Snapshot() {
              private static final long serialVersionUID = 1L;

              {super.freeze(); super.makeImmutable();}
        public Snapshot setTs(long value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public Snapshot clearTs() {
          return this;
        }

        public Snapshot mergeFrom(Snapshot other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public boolean merge(ProtocolSource source) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        public Snapshot freeze() {
          return this;
        }

        public Snapshot unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public boolean isFrozen() {
          return true;
        }
    };

    /**
     * The parser is seeded with the immutable default, so it depends on IMMUTABLE_DEFAULT_INSTANCE
     * being initialised first, as its declaration order ensures.
     */
    public static final Parser<Snapshot> PARSER = new Proto2ParserAdapter<Snapshot>(getDefaultInstance());

    public Parser<Snapshot> getParserForType() {
      return PARSER;
    }

    /**
     * Creates the set on first use; getMessageAppender goes through here too, so asking for an
     * appender allocates it.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }

    protected String internalGetImmutableClassName() {
      return "com.google.appengine.repackaged.com.google.storage.onestore.v3.proto2api.OnestoreSnapshot$Snapshot";
    }

    private static class StaticHolder {

      /**
       * Declares ts as a required INT64 field numbered kts. The holder class defers building this
       * until the first call to getProtocolType.
       */
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(Snapshot.class, style, new ProtocolType.FieldType[] {new ProtocolType.FieldType(style_content_type, "", kts, 0, com.google.appengine.repackaged.com.google.io.protocol.ProtocolType.FieldBaseType.INT64, com.google.appengine.repackaged.com.google.io.protocol.ProtocolType.Presence.REQUIRED)});
    }

    private static class FieldAccessorTableHolder {
       /**
        * Built from StaticHolder.protocolType, so referencing this holder also initialises
        * StaticHolder.
        */
       private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(Snapshot.class, com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot.StaticHolder.protocolType, "com.google.appengine.repackaged.com.google.storage.onestore.v3.proto2api.OnestoreSnapshotInternalDescriptors",0);
    }

  }
}
