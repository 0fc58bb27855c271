/*
 * Defines the message types for one remote call and its outcome. Request carries a service name, a
 * method and the request bytes. Response carries either response bytes or an error in one of
 * several forms. TransactionRequest and TransactionQueryResult bundle preconditions, puts, deletes
 * and query results. Every class keeps presence bits in optional_0_, holds each string field as
 * either a String or a byte[], and keeps unrecognised tags in an UninterpretedTags set.
 * merge(ProtocolSource) parses wire tags into these fields and outputTo(ProtocolSink) writes them
 * back, so encodingSize must count exactly what outputTo writes. Each class's PARSER is built on
 * its frozen default instance, so that instance must be initialised first.
 */
package com.google.apphosting.utils.remoteapi;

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
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.apphosting.api.DatastorePb;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

public class RemoteApiPb {
  /**
   * Private, so the outer class is never instantiated; it only groups the nested message types.
   */
  private RemoteApiPb() {}

  /**
   * Four string fields: service_name, method and request are REQUIRED and request_id is OPTIONAL.
   * Presence bits 0x1, 0x2, 0x4 and 0x8 in optional_0_ follow that order, and isInitialized
   * accepts the message only when the first three bits are all set.
   */
  public static class Request extends ProtocolMessage<Request> {
    /**
     * Each k constant equals the wire field number. For service_name's 2, outputTo writes tag byte
     * 18, because a length-delimited tag is the field number times 8 plus 2: 2*8+2 = 18.
     */
    public static final int kservice_name = 2;
    public static final int kmethod = 3;
    public static final int krequest = 4;
    public static final int krequest_id = 5;
    public static final String style = "";
    public static final String style_content_type = "";

    /**
     * Touching the holder here starts its class initialisation, which in turn initialises
     * StaticHolder, so both tables are built on the first descriptor request and not at class
     * load.
     */
    public static Descriptors.Descriptor getDescriptor() {
     return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Nested holder classes delay building the accessor table and the ProtocolType until first
     * use, by Java's rule that a class is initialised when it is first accessed.
     */
    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(Request.class, StaticHolder.protocolType, "com.google.apphosting.utils.remoteapi.proto2api.RemoteApiPbInternalDescriptors", 0);
    }

    private static class StaticHolder {
      /**
       * Declares the schema that the ProtocolMessage base code reads: the field names, wire
       * numbers 2 to 5, the string base type, and which fields are REQUIRED. It must stay in step
       * with the tags handled in merge and outputTo.
       */
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(Request.class, "",
          new ProtocolType.FieldType[]{
            new ProtocolType.FieldType("service_name", "service_name", 2, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType("method", "method", 3, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType("request", "request", 4, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType("request_id", "request_id", 5, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL)
        });
    }

    /**
     * Indexed by wire field number. Index 0 holds ErrorCode and index 1 is null because Request
     * has no field 1, so service_name sits at index 2, the same as kservice_name.
     */
    public static final String[] text = {"ErrorCode", null, "service_name", "method", "request", "request_id"};
    /**
     * Same length as text. Every slot is first filled with one common value, and then the slots
     * for index 0 and for each field are overwritten one by one.
     */
    public static final int[] types = new int[6];static { Arrays.fill(types, 6); types[0] = 0;types[2] = 2;types[3] = 2;types[4] = 2;types[5] = 2; }

    // Presence bits of the fields.
    private int optional_0_;
    /**
     * Holds either a String or a byte[]. The getters convert between the two forms and store back
     * what they produce, so any code reading this field directly must accept both types.
     */
    private volatile java.lang.Object service_name_;
    private volatile java.lang.Object method_;
    private volatile java.lang.Object request_;
    private volatile java.lang.Object request_id_;

    // Unknown tags kept from parsing.
    private UninterpretedTags uninterpreted;

    /**
     * Shared frozen default returned by getDefaultInstance and used to build PARSER. Every setter,
     * merge and unfreeze is overridden to call ProtocolSupport.unsupportedOperation. The clear
     * methods return this unchanged, so clearing the shared default alters nothing.
     */
    @SuppressWarnings("hiding")
    public static final Request IMMUTABLE_DEFAULT_INSTANCE =
        new Request() {
        private static final long serialVersionUID = 1L;
          {
            // Uses super.freeze because this subclass overrides freeze to just return this;
            // without the super call its string fields would never pass through freezeString.
            super.freeze();
            super.makeImmutable();
          }
          @Override public Request setServiceNameAsBytes(final byte[] service_name_) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public Request setServiceName(final String service_name_) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public Request setServiceName(final String service_name_, final Charset charset) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public Request setMethodAsBytes(final byte[] method_) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public Request setMethod(final String method_) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public Request setMethod(final String method_, final Charset charset) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public Request setRequestAsBytes(final byte[] request_) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public Request setRequest(final String request_) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public Request setRequest(final String request_, final Charset charset) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public Request setRequestIdAsBytes(final byte[] request_id_) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public Request setRequestId(final String request_id_) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public Request setRequestId(final String request_id_, final Charset charset) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public Request mergeFrom(final Request request) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public boolean merge(final ProtocolSource source) { ProtocolSupport.unsupportedOperation(); return false; }
          // unfreeze is refused as well, so the shared default can never be made mutable again.
          @Override public Request unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public Request clearMethod() { return this; }
          @Override public Request clearRequest() { return this; }
          @Override public Request clearRequestId() { return this; }
          @Override public Request clearServiceName() { return this; }
          @Override public Request freeze() { return this; }
          @Override public boolean isFrozen() { return true; }
        };

    /**
     * Starts every string field as the shared empty byte array, so a getter returns an empty
     * string, not null, before any set or merge.
     */
    public Request() {
      service_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      method_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      request_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      request_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    }

    // Field service_name_ of type ProtoString

    // Byte-array backed optional field service_name_
    public final byte[] getServiceNameAsBytes() {
      // In bytes-only mode the field is already a byte[] and is returned as it is. Otherwise a
      // cached String is turned into UTF-8 bytes and stored back, so later calls return that same
      // array until a String getter or setter replaces it.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) service_name_;
      final byte[] b = ProtocolSupport.stringAsUtf8Bytes(service_name_);
      service_name_ = b;
      return b;
    }

    /**
     * Presence comes only from bit 0x1, not from the value, so setting an empty string still makes
     * this true and outputTo treats it as set.
     */
    public final boolean hasServiceName() {
      return (optional_0_ & 0x1) != 0;
    }

    // Clears field service_name_
    public Request clearServiceName() {
      // Resets both the bit and the value, so getServiceName afterwards returns an empty string,
      // not the old text.
      optional_0_ &= ~1;
      service_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    // Sets field service_name_
    public Request setServiceNameAsBytes(final byte[] value) {
      // Keeps the caller's array itself, with no copy, so later changes to that array show through
      // this message.
      optional_0_ |= 1;
      service_name_ = value;
      return this;
    }

    // Decodes the stored bytes as UTF-8 and caches the string when allowed.
    public final java.lang.String getServiceName() {
      // Example: after merge the field holds the raw bytes. The first call decodes them and, when
      // strings may be cached and the bytes are valid UTF-8, swaps in the String, so later calls
      // return it without decoding. Bytes that fail the UTF-8 check stay stored as the original
      // array.
      java.lang.Object s = service_name_;
      if (s instanceof java.lang.String ){
          return (java.lang.String) s;
      }
      byte[] b = (byte[]) s;
      String s2 = ProtocolSupport.toStringUtf8(b);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
        service_name_ = s2;
      }
      return s2;
    }

    // Stores the string, or its UTF-8 bytes when strings are kept only as bytes.
    public Request setServiceName(final java.lang.String value) {
      // A null value is rejected before the presence bit changes, so a failed call leaves the
      // message as it was.
      if (value == null) throw new NullPointerException();
      optional_0_ |= 1;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        service_name_ = ProtocolSupport.toBytesUtf8(value);
      } else {
        service_name_ = value;
      }
      return this;
    }

    // Decodes with the given charset; the field keeps UTF-8 bytes.
    public final java.lang.String getServiceName(final java.nio.charset.Charset cs) {
      final java.lang.Object s = service_name_;
      // Both branches end with the field in byte form. The bytes-only branch decodes the stored
      // array with cs directly; the other branch first converts a cached String to UTF-8 bytes and
      // stores them.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) s, cs);
      } else {
        final byte[] b = ProtocolSupport.stringAsUtf8Bytes(s);
          service_name_ = b;
          return ProtocolSupport.toString(b, cs);
      }
    }

    // String-based optional field service_name_.
    // Store byte array.
    public Request setServiceName(final java.lang.String value, java.nio.charset.Charset cs) {
      if (value == null) throw new NullPointerException();
      optional_0_ |= 1;
      // Stores the text encoded with cs rather than UTF-8. Reading it back through
      // getServiceName(cs) with the same charset returns the original text, while getServiceName()
      // decodes the same bytes as UTF-8.
      service_name_ = ProtocolSupport.toBytes(value, cs);
      return this;
    }

    // Field method_ of type ProtoString

    // Byte-array backed optional field method_
    public final byte[] getMethodAsBytes() {
      // Same conversion as getServiceNameAsBytes, applied to method_; the byte form replaces
      // whatever form was stored.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) method_;
      final byte[] b = ProtocolSupport.stringAsUtf8Bytes(method_);
      method_ = b;
      return b;
    }

    /**
     * Bit 0x2 marks method as set; it is the second of the three bits isInitialized requires.
     */
    public final boolean hasMethod() {
      return (optional_0_ & 0x2) != 0;
    }

    // Clears field method_
    public Request clearMethod() {
      // Clears bit 0x2 and restores the empty byte array, which leaves the message uninitialised
      // until method is set again.
      optional_0_ &= ~2;
      method_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    // Sets field method_
    public Request setMethodAsBytes(final byte[] value) {
      // No copy is made; the bit is set even for an empty array.
      optional_0_ |= 2;
      method_ = value;
      return this;
    }

    // Decodes the stored bytes as UTF-8 and caches the string when allowed.
    public final java.lang.String getMethod() {
      // Returns a cached String at once; otherwise it decodes the bytes and caches the String only
      // when bytes-only mode is off and the bytes pass the UTF-8 check.
      java.lang.Object s = method_;
      if (s instanceof java.lang.String ){
          return (java.lang.String) s;
      }
      byte[] b = (byte[]) s;
      String s2 = ProtocolSupport.toStringUtf8(b);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
        method_ = s2;
      }
      return s2;
    }

    // Stores the string, or its UTF-8 bytes when strings are kept only as bytes.
    public Request setMethod(final java.lang.String value) {
      // In bytes-only mode the text is stored as UTF-8 bytes; otherwise the String itself is kept
      // and turned into bytes later, when it is first needed.
      if (value == null) throw new NullPointerException();
      optional_0_ |= 2;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        method_ = ProtocolSupport.toBytesUtf8(value);
      } else {
        method_ = value;
      }
      return this;
    }

    // Decodes with the given charset; the field keeps UTF-8 bytes.
    public final java.lang.String getMethod(final java.nio.charset.Charset cs) {
      // Leaves method_ in byte form, converting a cached String first when bytes-only mode is off.
      final java.lang.Object s = method_;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) s, cs);
      } else {
        final byte[] b = ProtocolSupport.stringAsUtf8Bytes(s);
          method_ = b;
          return ProtocolSupport.toString(b, cs);
      }
    }

    // String-based optional field method_.
    // Store byte array.
    public Request setMethod(final java.lang.String value, java.nio.charset.Charset cs) {
      if (value == null) throw new NullPointerException();
      optional_0_ |= 2;
      // Encodes with cs, so the stored bytes follow that charset and not UTF-8.
      method_ = ProtocolSupport.toBytes(value, cs);
      return this;
    }

    // Field request_ of type ProtoString

    // Byte-array backed optional field request_
    public final byte[] getRequestAsBytes() {
      // Same as the other AsBytes getters: request_ ends up stored as the byte[] that is returned.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) request_;
      final byte[] b = ProtocolSupport.stringAsUtf8Bytes(request_);
      request_ = b;
      return b;
    }

    /**
     * Bit 0x4, the last of the three bits isInitialized checks through the 0x7 mask.
     */
    public final boolean hasRequest() {
      return (optional_0_ & 0x4) != 0;
    }

    // Clears field request_
    public Request clearRequest() {
      // Clearing drops bit 0x4 but outputTo still writes request_ as an empty value, because it
      // writes the required fields unconditionally.
      optional_0_ &= ~4;
      request_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    // Sets field request_
    public Request setRequestAsBytes(final byte[] value) {
      // Stores the caller's array directly; later changes to it change the payload this message
      // writes.
      optional_0_ |= 4;
      request_ = value;
      return this;
    }

    // Decodes the stored bytes as UTF-8 and caches the string when allowed.
    public final java.lang.String getRequest() {
      // Decodes lazily and caches only text that is valid UTF-8, so a payload holding other bytes
      // keeps its exact byte form.
      java.lang.Object s = request_;
      if (s instanceof java.lang.String ){
          return (java.lang.String) s;
      }
      byte[] b = (byte[]) s;
      String s2 = ProtocolSupport.toStringUtf8(b);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
        request_ = s2;
      }
      return s2;
    }

    // Stores the string, or its UTF-8 bytes when strings are kept only as bytes.
    public Request setRequest(final java.lang.String value) {
      // Sets bit 0x4 before storing, after the null check, so a null argument changes nothing.
      if (value == null) throw new NullPointerException();
      optional_0_ |= 4;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        request_ = ProtocolSupport.toBytesUtf8(value);
      } else {
        request_ = value;
      }
      return this;
    }

    // Decodes with the given charset; the field keeps UTF-8 bytes.
    public final java.lang.String getRequest(final java.nio.charset.Charset cs) {
      // Converts a cached String to UTF-8 bytes first, then decodes those bytes with cs.
      final java.lang.Object s = request_;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) s, cs);
      } else {
        final byte[] b = ProtocolSupport.stringAsUtf8Bytes(s);
          request_ = b;
          return ProtocolSupport.toString(b, cs);
      }
    }

    // String-based optional field request_.
    // Store byte array.
    public Request setRequest(final java.lang.String value, java.nio.charset.Charset cs) {
      // The stored bytes are in charset cs; encodingSize and outputTo use them as they are.
      if (value == null) throw new NullPointerException();
      optional_0_ |= 4;
      request_ = ProtocolSupport.toBytes(value, cs);
      return this;
    }

    // Field request_id_ of type ProtoString

    // Byte-array backed optional field request_id_
    public final byte[] getRequestIdAsBytes() {
      // Returns request_id_ in byte form and keeps that form stored.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) request_id_;
      final byte[] b = ProtocolSupport.stringAsUtf8Bytes(request_id_);
      request_id_ = b;
      return b;
    }

    /**
     * Bit 0x8 belongs to the only optional field, so outputTo, encodingSize and maxEncodingSize
     * include request_id only when this is true.
     */
    public final boolean hasRequestId() {
      return (optional_0_ & 0x8) != 0;
    }

    // Clears field request_id_
    public Request clearRequestId() {
      // Without bit 0x8, outputTo leaves request_id out of the encoding altogether.
      optional_0_ &= ~8;
      request_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    // Sets field request_id_
    public Request setRequestIdAsBytes(final byte[] value) {
      // Setting even an empty array makes outputTo write tag 42 with a zero-length value.
      optional_0_ |= 8;
      request_id_ = value;
      return this;
    }

    // Decodes the stored bytes as UTF-8 and caches the string when allowed.
    public final java.lang.String getRequestId() {
      // Same lazy decode and conditional caching as the other string getters.
      java.lang.Object s = request_id_;
      if (s instanceof java.lang.String ){
          return (java.lang.String) s;
      }
      byte[] b = (byte[]) s;
      String s2 = ProtocolSupport.toStringUtf8(b);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
        request_id_ = s2;
      }
      return s2;
    }

    // Stores the string, or its UTF-8 bytes when strings are kept only as bytes.
    public Request setRequestId(final java.lang.String value) {
      // Stores either the String or its UTF-8 bytes, depending on the global bytes-only setting.
      if (value == null) throw new NullPointerException();
      optional_0_ |= 8;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        request_id_ = ProtocolSupport.toBytesUtf8(value);
      } else {
        request_id_ = value;
      }
      return this;
    }

    // Decodes with the given charset; the field keeps UTF-8 bytes.
    public final java.lang.String getRequestId(final java.nio.charset.Charset cs) {
      // Ends with request_id_ held as bytes, then decodes them with cs.
      final java.lang.Object s = request_id_;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) s, cs);
      } else {
        final byte[] b = ProtocolSupport.stringAsUtf8Bytes(s);
          request_id_ = b;
          return ProtocolSupport.toString(b, cs);
      }
    }

    // String-based optional field request_id_.
    // Store byte array.
    public Request setRequestId(final java.lang.String value, java.nio.charset.Charset cs) {
      // Encodes with cs; the bytes are stored and later written exactly as encoded.
      if (value == null) throw new NullPointerException();
      optional_0_ |= 8;
      request_id_ = ProtocolSupport.toBytes(value, cs);
      return this;
    }

    /**
     * Copies each field whose bit is set in x, overwriting this message's value and sharing x's
     * String or byte[] object rather than copying it. Fields unset in x keep their current values.
     * New bits are collected in oo and stored once at the end. Example: this has 0x1 and x has
     * 0x6, so the result is 0x7.
     */
    @Override
    public Request mergeFrom(final Request x) {
      int oo = optional_0_;
      final int xo = x.optional_0_;
      if ((xo & 0x1) != 0) {
        oo |= 0x1;
        this.service_name_ = x.service_name_;
      }
      if ((xo & 0x2) != 0) {
        oo |= 0x2;
        this.method_ = x.method_;
      }
      if ((xo & 0x4) != 0) {
        oo |= 0x4;
        this.request_ = x.request_;
      }
      if ((xo & 0x8) != 0) {
        oo |= 0x8;
        this.request_id_ = x.request_id_;
      }
      // Unknown tags from x are added to this message's own set, which is created if it is
      // missing.
      if (x.uninterpreted != null) getUninterpretedForWrite().putAll(x.uninterpreted);
      optional_0_ = oo;
      return this;
    }

    /**
     * Passes true, which makes the final step of equals(x, e) skip the uninterpreted tags.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(final Request x) {
      return this.equals(x, true);
    }

    /**
     * Passes false, so the uninterpreted tags must also be equivalent for the messages to count as
     * equal.
     */
    @Override
    public boolean equals(final Request x) {
      return this.equals(x, false);
    }

    /**
     * The presence masks must match exactly first, so a field set to empty on one side and unset
     * on the other makes the messages unequal. Only set fields are then compared, through
     * ProtocolSupport.stringEquals, with whatever form each side holds. Example: masks 0x7 and 0xF
     * differ, so the result is false before any string is compared.
     */
    @Override
    public boolean equals(final Request x, final boolean e) {
      if (x == null) return false;
      if (x == this) return true;
      final int xo = x.optional_0_;
      int oo = optional_0_;
      if (oo != xo) return false;
      if ((oo & 0x1) != 0 && !ProtocolSupport.stringEquals(this.service_name_, x.service_name_)) return false;
      if ((oo & 0x2) != 0 && !ProtocolSupport.stringEquals(this.method_, x.method_)) return false;
      if ((oo & 0x4) != 0 && !ProtocolSupport.stringEquals(this.request_, x.request_)) return false;
      if ((oo & 0x8) != 0 && !ProtocolSupport.stringEquals(this.request_id_, x.request_id_)) return false;
      return (e || UninterpretedTags.equivalent(uninterpreted, x.uninterpreted));
    }

    /**
     * Anything that is not a Request, including null, is unequal; a Request goes through the full
     * check, uninterpreted tags included.
     */
    @Override
    public boolean equals(final Object o) { return (o instanceof Request) && equals((Request) o); }

    /**
     * Starts from a fixed per-class seed and folds each field in with h*31; an unset field adds
     * -113 instead of a hash. Example: an empty message gives seed-113, then three rounds of
     * h*31-113. Uninterpreted tags join only when the set exists and is non-empty.
     */
    @Override
    public int hashCode() {
      int o = optional_0_;
      int h = -715966790 + ((o & 0x1) != 0 ? ProtocolSupport.stringHashCode(this.service_name_) : -113);
      h = h * 31 + ((o & 0x2) != 0 ? ProtocolSupport.stringHashCode(this.method_) : -113);
      h = h * 31 + ((o & 0x4) != 0 ? ProtocolSupport.stringHashCode(this.request_) : -113);
      h = h * 31 + ((o & 0x8) != 0 ? ProtocolSupport.stringHashCode(this.request_id_) : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) return h * 31 + uninterpreted.hashCode();
      return h;
    }

    /**
     * Only the three required bits count. Example: o = 0xD (service_name, request, request_id)
     * masks to 0x5, not 0x7, so the message is not initialised because method is missing.
     */
    @Override
    public boolean isInitialized() {
      int o = optional_0_;
      if ((o & 0x7) != 0x7) return false;
      return true;
    }

    /**
     * Mirrors outputTo: each of the three required strings always counts as one tag byte plus its
     * encoded size, set or not, because outputTo always writes them. request_id is counted only
     * under bit 0x8.
     */
    @Override
    public int encodingSize() {
      int s = 0;
      s += ProtocolSupport.stringEncodingSize(this.service_name_) + 1;
      s += ProtocolSupport.stringEncodingSize(this.method_) + 1;
      s += ProtocolSupport.stringEncodingSize(this.request_) + 1;
      int o = optional_0_;
      if ((o & 0x8) != 0) {
        s += ProtocolSupport.stringEncodingSize(this.request_id_) + 1;
      }
      if (uninterpreted != null) s += uninterpreted.encodingSize();
      return s;
    }

    /**
     * Gives an upper bound rather than the exact size: each string's UTF-8 length plus a fixed 6.
     * The bytes computed here are not stored back into the fields.
     */
    @Override
    public int maxEncodingSize() {
      int s = 0;
      s += ProtocolSupport.stringAsUtf8Bytes(this.service_name_).length + 6;
      s += ProtocolSupport.stringAsUtf8Bytes(this.method_).length + 6;
      s += ProtocolSupport.stringAsUtf8Bytes(this.request_).length + 6;
      int o = optional_0_;
      if ((o & 0x8) != 0) {
        s += ProtocolSupport.stringAsUtf8Bytes(this.request_id_).length + 6;
      }
      if (uninterpreted != null) s += uninterpreted.maxEncodingSize();
      return s;
    }

    /**
     * Hands out the uninterpreted set, creating it on the first call, so appended data is kept and
     * written with the unknown tags.
     */
    @Override
    public MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }

    /**
     * Returns the message to its constructor state: zero bits, empty byte arrays, and no
     * uninterpreted set at all.
     */
    @Override
    protected Request internalClear() {
      optional_0_ = 0;
      service_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      method_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      request_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      request_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpreted = null;
      return this;
    }

    /**
     * Returns a fresh empty Request, not a copy of this one.
     */
    @Override
    public Request newInstance() { return new Request(); }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return  FieldAccessorTableHolder.internal_field_accessor_table;
    }

    @Override
    protected java.lang.String internalGetImmutableClassName() {
      return "com.google.apphosting.utils.remoteapi.proto2api.RemoteApiPb$Request";
    }

    /**
     * Writes the fields in wire-number order. The three required strings are written even when
     * unset, as empty values. Tags 18, 26, 34 and 42 are field numbers 2 to 5 times 8 plus 2.
     * Unknown tags always come last.
     */
    @Override
    public void outputTo(final ProtocolSink e) {
      e.putByte((byte) 18);
      // Non-group non-float field: service_name_
      e.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.service_name_));
      e.putByte((byte) 26);
      // Non-group non-float field: method_
      e.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.method_));
      e.putByte((byte) 34);
      // Non-group non-float field: request_
      e.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.request_));
      int oo = optional_0_;
      // request_id is the only conditional field; when it is unset no tag 42 appears in the
      // output.
      if ((oo & 0x8) != 0) {
        e.putByte((byte) 42);
        // Non-group non-float field: request_id_
        e.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.request_id_));
      }
      if (uninterpreted != null) uninterpreted.put(e);
    }

    /**
     * Reads tag varints until the source has nothing left. A zero tag stops parsing and returns
     * false. A known tag replaces its field with the length-prefixed bytes that follow, so a
     * repeated tag keeps the last value. Any other tag is kept in uninterpreted with its data.
     * Bits already set stay set, because oo starts from optional_0_.
     */
    @Override
    public boolean merge(final ProtocolSource d) {
      int oo = optional_0_;
      boolean complete = true;
      while (d.hasRemaining()) {
        int tt = d.getVarInt();
        if (tt == 0) {  // 0 ends input
          complete = false;
          break;
        }
        switch (tt) {
          // The label matches tag 18 as an int, because casting a value below 128 to byte leaves
          // it unchanged.
          case (byte) 18: {
            // service_name_ [string]
            service_name_ = d.getPrefixedData();
            oo |= 1;
            continue;
          }
          case (byte) 26: {
            // method_ [string]
            method_ = d.getPrefixedData();
            oo |= 2;
            continue;
          }
          case (byte) 34: {
            // request_ [string]
            request_ = d.getPrefixedData();
            oo |= 4;
            continue;
          }
          case (byte) 42: {
            // request_id_ [string]
            request_id_ = d.getPrefixedData();
            oo |= 8;
            continue;
          }
          default: {
            // Keeps an unrecognised tag with its raw data so outputTo can write it back after the
            // known fields.
            getUninterpretedForWrite().putBytes(tt, d.getUninterpreted(tt));
            continue;
          }
        }
      }
      // Presence bits are stored only after the loop, including when a zero tag ended it early.
      optional_0_ = oo;
      return complete;
    }


    /**
     * Returns the same shared frozen instance as the static getDefaultInstance.
     */
    @Override
    public Request getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final Request getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Request> getParserForType() {
      return PARSER;
    }
    /**
     * Built from getDefaultInstance, so IMMUTABLE_DEFAULT_INSTANCE must be declared above this
     * line; by Java's textual order of static initialisation, a later declaration would still be
     * null here.
     */
    @SuppressWarnings("hiding")
    public static final Parser<Request> PARSER =
        new Proto2ParserAdapter<Request>(getDefaultInstance());

    @SuppressWarnings("hiding")
    private static final long serialVersionUID = 1L;

    /**
     * Passes each string field through ProtocolSupport.freezeString and stores whatever it
     * returns. The default instance reaches this method through its super.freeze call.
     */
    @Override
    public Request freeze() {
      service_name_ = ProtocolSupport.freezeString(service_name_);
      method_ = ProtocolSupport.freezeString(method_);
      request_ = ProtocolSupport.freezeString(request_);
      request_id_ = ProtocolSupport.freezeString(request_id_);
      return this;
    }

      /**
       * Get a builder for writing uninterpreted tag-value pairs,
       * creating the {@link UninterpretedTags} field if needed.
       */
      public UninterpretedTags getUninterpretedForWrite() {
        // Created lazily, so a message without unknown tags keeps uninterpreted null;
        // encodingSize, maxEncodingSize, outputTo and hashCode each check for null before use.
        if (uninterpreted == null) {
          uninterpreted = new UninterpretedTags();
      }
        return uninterpreted;
      }
    }

  /**
   * Five OPTIONAL fields: response, exception and java_exception are strings, while
   * application_error and rpc_error are nested messages. Presence bits 0x1, 0x2, 0x4, 0x8 and 0x10
   * follow wire numbers 1 to 5, and an empty Response counts as initialised.
   */
  public static class Response extends ProtocolMessage<Response> {
    /**
     * The constants equal the wire numbers; response's 1 gives tag 10 (1*8+2) in outputTo and
     * merge.
     */
    public static final int kresponse = 1;
    public static final int kexception = 2;
    public static final int kapplication_error = 3;
    public static final int kjava_exception = 4;
    public static final int krpc_error = 5;
    public static final String style = "";
    public static final String style_content_type = "";

    /**
     * Reaching the holder builds the accessor table, and through it StaticHolder's ProtocolType,
     * on the first call.
     */
    public static Descriptors.Descriptor getDescriptor() {
     return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Holder class, so the table is built only when first reached.
     */
    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(Response.class, StaticHolder.protocolType, "com.google.apphosting.utils.remoteapi.proto2api.RemoteApiPbInternalDescriptors", 3);
    }

    private static class StaticHolder {
      /**
       * Marks both nested error types as FOREIGN and names their classes, so the ProtocolMessage
       * base code knows what to build for fields 3 and 5.
       */
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(Response.class, "",
          new ProtocolType.FieldType[]{
            new ProtocolType.FieldType("response", "response", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("exception", "exception", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("application_error", "application_error", 3, 2, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, ApplicationError.class),
            new ProtocolType.FieldType("java_exception", "java_exception", 4, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("rpc_error", "rpc_error", 5, 4, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, RpcError.class)
        });
    }

    /**
     * Indexed by wire number; here every slot from 1 to 5 names a field, and index 0 holds
     * ErrorCode.
     */
    public static final String[] text = {"ErrorCode", "response", "exception", "application_error", "java_exception", "rpc_error"};
    /**
     * Same length as text, filled with one common value first and then overwritten slot by slot.
     */
    public static final int[] types = new int[6];static { Arrays.fill(types, 6); types[0] = 0;types[1] = 2;types[2] = 2;types[3] = 2;types[4] = 2;types[5] = 2; }

    // Presence bits of the fields.
    private int optional_0_;
    /**
     * Holds a String or a byte[]; it starts as the empty array, so it is never null.
     */
    private volatile java.lang.Object response_;
    private volatile java.lang.Object exception_;
    /**
     * Null until set, merged or requested mutably; getApplicationError returns the shared default
     * in that case, so a read never yields null.
     */
    private ApplicationError application_error_;
    private volatile java.lang.Object java_exception_;
    /**
     * Also lazily created; getRpcError substitutes RpcError's default while this is null.
     */
    private RpcError rpc_error_;

    // Unknown tags kept from parsing.
    private UninterpretedTags uninterpreted;

    /**
     * Shared frozen default. Besides the setters it blocks getMutableApplicationError and
     * getMutableRpcError, since those would create a nested message and attach it to the shared
     * instance.
     */
    @SuppressWarnings("hiding")
    public static final Response IMMUTABLE_DEFAULT_INSTANCE =
        new Response() {
        private static final long serialVersionUID = 1L;
          {
            // Calls super.freeze because this subclass's freeze returns at once; the super version
            // freezes the three strings and any nested messages.
            super.freeze();
            super.makeImmutable();
          }
          @Override public Response setResponseAsBytes(final byte[] response_) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public Response setResponse(final String response_) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public Response setResponse(final String response_, final Charset charset) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public Response setExceptionAsBytes(final byte[] exception_) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public Response setException(final String exception_) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public Response setException(final String exception_, final Charset charset) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public Response setApplicationError(final ApplicationError application_error_) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public ApplicationError getMutableApplicationError() { return (ApplicationError) ProtocolSupport.unsupportedOperation(); }
          @Override public Response setJavaExceptionAsBytes(final byte[] java_exception_) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public Response setJavaException(final String java_exception_) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public Response setJavaException(final String java_exception_, final Charset charset) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public Response setRpcError(final RpcError rpc_error_) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public RpcError getMutableRpcError() { return (RpcError) ProtocolSupport.unsupportedOperation(); }
          @Override public Response mergeFrom(final Response response) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public boolean merge(final ProtocolSource source) { ProtocolSupport.unsupportedOperation(); return false; }
          @Override public Response unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public Response clearApplicationError() { return this; }
          @Override public Response clearException() { return this; }
          @Override public Response clearJavaException() { return this; }
          @Override public Response clearResponse() { return this; }
          @Override public Response clearRpcError() { return this; }
          @Override public Response freeze() { return this; }
          @Override public boolean isFrozen() { return true; }
        };

    /**
     * Only the string fields get starting values; both nested message fields stay null until they
     * are needed.
     */
    public Response() {
      response_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      exception_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      java_exception_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    }

    // Field response_ of type ProtoString

    // Byte-array backed optional field response_
    public final byte[] getResponseAsBytes() {
      // Returns response_ as bytes; outside bytes-only mode a cached String is converted and
      // stored back first.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) response_;
      final byte[] b = ProtocolSupport.stringAsUtf8Bytes(response_);
      response_ = b;
      return b;
    }

    /**
     * Bit 0x1; when it is clear, outputTo writes nothing for response.
     */
    public final boolean hasResponse() {
      return (optional_0_ & 0x1) != 0;
    }

    // Clears field response_
    public Response clearResponse() {
      // Resets the bit and the value together, so getResponse returns an empty string afterwards.
      optional_0_ &= ~1;
      response_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    // Sets field response_
    public Response setResponseAsBytes(final byte[] value) {
      // Stores the caller's array without copying it.
      optional_0_ |= 1;
      response_ = value;
      return this;
    }

    // Decodes the stored bytes as UTF-8 and caches the string when allowed.
    public final java.lang.String getResponse() {
      // Decodes and caches only when bytes-only mode is off and the bytes are valid UTF-8;
      // otherwise the decoded text is returned and the bytes stay stored.
      java.lang.Object s = response_;
      if (s instanceof java.lang.String ){
          return (java.lang.String) s;
      }
      byte[] b = (byte[]) s;
      String s2 = ProtocolSupport.toStringUtf8(b);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
        response_ = s2;
      }
      return s2;
    }

    // Stores the string, or its UTF-8 bytes when strings are kept only as bytes.
    public Response setResponse(final java.lang.String value) {
      // Null is rejected first; the stored form then depends on the global bytes-only setting.
      if (value == null) throw new NullPointerException();
      optional_0_ |= 1;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        response_ = ProtocolSupport.toBytesUtf8(value);
      } else {
        response_ = value;
      }
      return this;
    }

    // Decodes with the given charset; the field keeps UTF-8 bytes.
    public final java.lang.String getResponse(final java.nio.charset.Charset cs) {
      // Converts the field to UTF-8 bytes if it holds a String, then decodes those bytes with cs.
      final java.lang.Object s = response_;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) s, cs);
      } else {
        final byte[] b = ProtocolSupport.stringAsUtf8Bytes(s);
          response_ = b;
          return ProtocolSupport.toString(b, cs);
      }
    }

    // String-based optional field response_.
    // Store byte array.
    public Response setResponse(final java.lang.String value, java.nio.charset.Charset cs) {
      // The bytes are encoded with cs, not UTF-8, and are written exactly as stored.
      if (value == null) throw new NullPointerException();
      optional_0_ |= 1;
      response_ = ProtocolSupport.toBytes(value, cs);
      return this;
    }

    // Field exception_ of type ProtoString

    // Byte-array backed optional field exception_
    public final byte[] getExceptionAsBytes() {
      // Keeps exception_ in byte form after the call.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) exception_;
      final byte[] b = ProtocolSupport.stringAsUtf8Bytes(exception_);
      exception_ = b;
      return b;
    }

    /**
     * Bit 0x2; outputTo and both size methods include exception only when this is set.
     */
    public final boolean hasException() {
      return (optional_0_ & 0x2) != 0;
    }

    // Clears field exception_
    public Response clearException() {
      // Clears the bit and restores the empty array.
      optional_0_ &= ~2;
      exception_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    // Sets field exception_
    public Response setExceptionAsBytes(final byte[] value) {
      // Marks exception present even for an empty array, so tag 18 is written with length 0.
      optional_0_ |= 2;
      exception_ = value;
      return this;
    }

    // Decodes the stored bytes as UTF-8 and caches the string when allowed.
    public final java.lang.String getException() {
      // Same lazy decode as getResponse; bytes that are not valid UTF-8 are never replaced by a
      // String.
      java.lang.Object s = exception_;
      if (s instanceof java.lang.String ){
          return (java.lang.String) s;
      }
      byte[] b = (byte[]) s;
      String s2 = ProtocolSupport.toStringUtf8(b);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
        exception_ = s2;
      }
      return s2;
    }

    // Stores the string, or its UTF-8 bytes when strings are kept only as bytes.
    public Response setException(final java.lang.String value) {
      // Sets bit 0x2 after the null check, so a null argument changes nothing.
      if (value == null) throw new NullPointerException();
      optional_0_ |= 2;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        exception_ = ProtocolSupport.toBytesUtf8(value);
      } else {
        exception_ = value;
      }
      return this;
    }

    // Decodes with the given charset; the field keeps UTF-8 bytes.
    public final java.lang.String getException(final java.nio.charset.Charset cs) {
      // Leaves exception_ as bytes in both branches, then decodes with cs.
      final java.lang.Object s = exception_;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) s, cs);
      } else {
        final byte[] b = ProtocolSupport.stringAsUtf8Bytes(s);
          exception_ = b;
          return ProtocolSupport.toString(b, cs);
      }
    }

    // String-based optional field exception_.
    // Store byte array.
    public Response setException(final java.lang.String value, java.nio.charset.Charset cs) {
      // Stores the text encoded in charset cs.
      if (value == null) throw new NullPointerException();
      optional_0_ |= 2;
      exception_ = ProtocolSupport.toBytes(value, cs);
      return this;
    }

    // Field application_error_ of complex type RemoteApiPb.ApplicationError

    public final ApplicationError getApplicationError() {
      // Returns the shared frozen default when no ApplicationError was ever attached, so reading
      // does not allocate. After clearApplicationError the old object is still returned, cleared,
      // while hasApplicationError is false.
      return (application_error_ == null) ? ApplicationError.getDefaultInstance() : application_error_;
    }

    /**
     * Bit 0x4; when it is set, application_error_ is non-null, because each path that sets the bit
     * first assigns or creates the object.
     */
    public final boolean hasApplicationError() {
      return (optional_0_ & 0x4) != 0;
    }

    // Clears field application_error_
    public Response clearApplicationError() {
      // Keeps the nested object and clears it in place, so a later getMutableApplicationError
      // reuses it.
      optional_0_ &= ~4;
      if (application_error_ != null) {
        application_error_.clear();
      }
      return this;
    }

    // Sets field application_error_
    public Response setApplicationError(final ApplicationError value) {
      // Stores the given object itself, so later changes by the caller show in this Response.
      if (value == null) throw new NullPointerException();
      optional_0_ |= 0x4;
      application_error_ = value;
      return this;
    }

    /**
     * Sets the presence bit before the caller writes anything, so even an untouched empty
     * ApplicationError is written by outputTo and must pass isInitialized, which needs both its
     * code and detail.
     */
    public ApplicationError getMutableApplicationError() {
    optional_0_ |= 0x4;
    if (application_error_ == null) application_error_ = new ApplicationError();
      return application_error_;
    }

    // Field java_exception_ of type ProtoString

    // Byte-array backed optional field java_exception_
    public final byte[] getJavaExceptionAsBytes() {
      // Returns java_exception_ as bytes, storing that form back unless bytes-only mode already
      // guarantees it.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) java_exception_;
      final byte[] b = ProtocolSupport.stringAsUtf8Bytes(java_exception_);
      java_exception_ = b;
      return b;
    }

    /**
     * Bit 0x8, fourth in wire order, for java_exception.
     */
    public final boolean hasJavaException() {
      return (optional_0_ & 0x8) != 0;
    }

    // Clears field java_exception_
    public Response clearJavaException() {
      // Clears the bit and the text together.
      optional_0_ &= ~8;
      java_exception_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    // Sets field java_exception_
    public Response setJavaExceptionAsBytes(final byte[] value) {
      // Stores the array as given; bit 0x8 makes outputTo write tag 34.
      optional_0_ |= 8;
      java_exception_ = value;
      return this;
    }

    // Decodes the stored bytes as UTF-8 and caches the string when allowed.
    public final java.lang.String getJavaException() {
      // Decodes lazily; the String replaces the bytes only for valid UTF-8 outside bytes-only
      // mode.
      java.lang.Object s = java_exception_;
      if (s instanceof java.lang.String ){
          return (java.lang.String) s;
      }
      byte[] b = (byte[]) s;
      String s2 = ProtocolSupport.toStringUtf8(b);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
        java_exception_ = s2;
      }
      return s2;
    }

    // Stores the string, or its UTF-8 bytes when strings are kept only as bytes.
    public Response setJavaException(final java.lang.String value) {
      // Keeps either the String or its UTF-8 bytes, depending on the bytes-only setting.
      if (value == null) throw new NullPointerException();
      optional_0_ |= 8;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        java_exception_ = ProtocolSupport.toBytesUtf8(value);
      } else {
        java_exception_ = value;
      }
      return this;
    }

    // Decodes with the given charset; the field keeps UTF-8 bytes.
    public final java.lang.String getJavaException(final java.nio.charset.Charset cs) {
      // Ends with the field in byte form and decodes it with cs.
      final java.lang.Object s = java_exception_;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) s, cs);
      } else {
        final byte[] b = ProtocolSupport.stringAsUtf8Bytes(s);
          java_exception_ = b;
          return ProtocolSupport.toString(b, cs);
      }
    }

    // String-based optional field java_exception_.
    // Store byte array.
    public Response setJavaException(final java.lang.String value, java.nio.charset.Charset cs) {
      // Encodes with cs and stores the result.
      if (value == null) throw new NullPointerException();
      optional_0_ |= 8;
      java_exception_ = ProtocolSupport.toBytes(value, cs);
      return this;
    }

    // Field rpc_error_ of complex type RemoteApiPb.RpcError

    public final RpcError getRpcError() {
      // Returns RpcError's shared default while none is attached, so callers can read the code
      // without a null check.
      return (rpc_error_ == null) ? RpcError.getDefaultInstance() : rpc_error_;
    }

    /**
     * Bit 0x10; when set, rpc_error_ is non-null for the same reason as application_error_.
     */
    public final boolean hasRpcError() {
      return (optional_0_ & 0x10) != 0;
    }

    // Clears field rpc_error_
    public Response clearRpcError() {
      // Clears the existing object in place rather than dropping it.
      optional_0_ &= ~16;
      if (rpc_error_ != null) {
        rpc_error_.clear();
      }
      return this;
    }

    // Sets field rpc_error_
    public Response setRpcError(final RpcError value) {
      // Attaches the caller's object without copying it.
      if (value == null) throw new NullPointerException();
      optional_0_ |= 0x10;
      rpc_error_ = value;
      return this;
    }

    public RpcError getMutableRpcError() {
    // Marks rpc_error present and creates it if needed; an RpcError left without a code then makes
    // isInitialized false.
    optional_0_ |= 0x10;
    if (rpc_error_ == null) rpc_error_ = new RpcError();
      return rpc_error_;
    }

    /**
     * Strings are overwritten from x, sharing x's objects. Nested errors are merged into this
     * Response's own instance, which is created when null, so their parts set here but unset in x
     * survive. Example: this has rpc_error with detail and x has rpc_error with only code; the
     * result holds both.
     */
    @Override
    public Response mergeFrom(final Response x) {
      int oo = optional_0_;
      final int xo = x.optional_0_;
      if ((xo & 0x1) != 0) {
        oo |= 0x1;
        this.response_ = x.response_;
      }
      if ((xo & 0x2) != 0) {
        oo |= 0x2;
        this.exception_ = x.exception_;
      }
      if ((xo & 0x4) != 0) {
        oo |= 0x4;
        if (this.application_error_ == null) this.application_error_ = new ApplicationError();
        this.application_error_.mergeFrom(x.application_error_);
      }
      if ((xo & 0x8) != 0) {
        oo |= 0x8;
        this.java_exception_ = x.java_exception_;
      }
      if ((xo & 0x10) != 0) {
        oo |= 0x10;
        if (this.rpc_error_ == null) this.rpc_error_ = new RpcError();
        this.rpc_error_.mergeFrom(x.rpc_error_);
      }
      // Unknown tags from x are added to this message's set.
      if (x.uninterpreted != null) getUninterpretedForWrite().putAll(x.uninterpreted);
      optional_0_ = oo;
      return this;
    }

    /**
     * Passes true so that the nested comparisons and the final check all skip uninterpreted tags.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(final Response x) {
      return this.equals(x, true);
    }

    /**
     * Passes false, so the uninterpreted tags must match at every level.
     */
    @Override
    public boolean equals(final Response x) {
      return this.equals(x, false);
    }

    /**
     * Nested errors compare through their own equals(x, e) with e passed down, so ignoring
     * uninterpreted tags applies at each level. The masks already match here, so when bit 0x4 or
     * 0x10 is set both sides hold a non-null object.
     */
    @Override
    public boolean equals(final Response x, final boolean e) {
      if (x == null) return false;
      if (x == this) return true;
      final int xo = x.optional_0_;
      int oo = optional_0_;
      if (oo != xo) return false;
      if ((oo & 0x1) != 0 && !ProtocolSupport.stringEquals(this.response_, x.response_)) return false;
      if ((oo & 0x2) != 0 && !ProtocolSupport.stringEquals(this.exception_, x.exception_)) return false;
      if ((oo & 0x4) != 0 && !this.application_error_.equals(x.application_error_, e)) return false;
      if ((oo & 0x8) != 0 && !ProtocolSupport.stringEquals(this.java_exception_, x.java_exception_)) return false;
      if ((oo & 0x10) != 0 && !this.rpc_error_.equals(x.rpc_error_, e)) return false;
      return (e || UninterpretedTags.equivalent(uninterpreted, x.uninterpreted));
    }

    /**
     * Anything that is not a Response, including null, is unequal.
     */
    @Override
    public boolean equals(final Object o) { return (o instanceof Response) && equals((Response) o); }

    /**
     * Folds all five fields in with h*31, using the nested messages' own hashCode, and adds -113
     * for each unset field.
     */
    @Override
    public int hashCode() {
      int o = optional_0_;
      int h = 1545853693 + ((o & 0x1) != 0 ? ProtocolSupport.stringHashCode(this.response_) : -113);
      h = h * 31 + ((o & 0x2) != 0 ? ProtocolSupport.stringHashCode(this.exception_) : -113);
      h = h * 31 + ((o & 0x4) != 0 ? this.application_error_.hashCode() : -113);
      h = h * 31 + ((o & 0x8) != 0 ? ProtocolSupport.stringHashCode(this.java_exception_) : -113);
      h = h * 31 + ((o & 0x10) != 0 ? this.rpc_error_.hashCode() : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) return h * 31 + uninterpreted.hashCode();
      return h;
    }

    /**
     * No own required fields, so an empty Response is initialised; only attached errors are
     * checked, and an ApplicationError needs both code and detail.
     */
    @Override
    public boolean isInitialized() {
      int oo = optional_0_;
      if ((oo & 0x4) != 0) {
        if (!application_error_.isInitialized()) return false;
      }
      if ((oo & 0x10) != 0) {
        if (!rpc_error_.isInitialized()) return false;
      }
      return true;
    }

    /**
     * The 0x1f test skips every per-field check when nothing is set. A nested error counts one tag
     * byte plus Protocol.stringSize of its serialized size, which covers the length prefix as well
     * as the body.
     */
    @Override
    public int encodingSize() {
      int s = 0;
      int o = optional_0_;
      if ((o & 0x1f) != 0) {
        if ((o & 0x1) != 0) {
          s += ProtocolSupport.stringEncodingSize(this.response_) + 1;
        }
        if ((o & 0x2) != 0) {
          s += ProtocolSupport.stringEncodingSize(this.exception_) + 1;
        }
        if ((o & 0x4) != 0) {
          int ms = this.application_error_.getSerializedSize();
          s += Protocol.stringSize(ms) + 1;
        }
        if ((o & 0x8) != 0) {
          s += ProtocolSupport.stringEncodingSize(this.java_exception_) + 1;
        }
        if ((o & 0x10) != 0) {
          int ms = this.rpc_error_.getSerializedSize();
          s += Protocol.stringSize(ms) + 1;
        }
      }
      if (uninterpreted != null) s += uninterpreted.encodingSize();
      return s;
    }

    /**
     * An upper bound: each string's UTF-8 length plus 6, and each nested error's own
     * maxEncodingSize plus 6.
     */
    @Override
    public int maxEncodingSize() {
      int s = 0;
      int o = optional_0_;
      if ((o & 0x1f) != 0) {
        if ((o & 0x1) != 0) {
          s += ProtocolSupport.stringAsUtf8Bytes(this.response_).length + 6;
        }
        if ((o & 0x2) != 0) {
          s += ProtocolSupport.stringAsUtf8Bytes(this.exception_).length + 6;
        }
        if ((o & 0x4) != 0) {
          s += this.application_error_.maxEncodingSize() + 6;
        }
        if ((o & 0x8) != 0) {
          s += ProtocolSupport.stringAsUtf8Bytes(this.java_exception_).length + 6;
        }
        if ((o & 0x10) != 0) {
          s += this.rpc_error_.maxEncodingSize() + 6;
        }
      }
      if (uninterpreted != null) s += uninterpreted.maxEncodingSize();
      return s;
    }

    /**
     * Exposes the uninterpreted set, creating it on first use.
     */
    @Override
    public MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }

    /**
     * Nested errors are cleared in place rather than dropped; their presence bits go with
     * optional_0_ = 0.
     */
    @Override
    protected Response internalClear() {
      optional_0_ = 0;
      response_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      exception_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      if (application_error_ != null) {
        application_error_.clear();
      }
      java_exception_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      if (rpc_error_ != null) {
        rpc_error_.clear();
      }
      uninterpreted = null;
      return this;
    }

    /**
     * Returns a new empty Response with both nested fields null.
     */
    @Override
    public Response newInstance() { return new Response(); }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return  FieldAccessorTableHolder.internal_field_accessor_table;
    }

    @Override
    protected java.lang.String internalGetImmutableClassName() {
      return "com.google.apphosting.utils.remoteapi.proto2api.RemoteApiPb$Response";
    }

    /**
     * Writes only the fields whose bit is set, in wire-number order. The nested errors follow tags
     * 26 and 42 and are written through putForeign, which the size in encodingSize must match.
     */
    @Override
    public void outputTo(final ProtocolSink e) {
      int oo = optional_0_;
      if ((oo & 0x1) != 0) {
        e.putByte((byte) 10);
        // Non-group non-float field: response_
        e.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.response_));
      }
      if ((oo & 0x2) != 0) {
        e.putByte((byte) 18);
        // Non-group non-float field: exception_
        e.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.exception_));
      }
      if ((oo & 0x4) != 0) {
        e.putByte((byte) 26);
        // Non-group non-float field: application_error_
        e.putForeign(this.application_error_);
      }
      if ((oo & 0x8) != 0) {
        e.putByte((byte) 34);
        // Non-group non-float field: java_exception_
        e.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.java_exception_));
      }
      if ((oo & 0x10) != 0) {
        e.putByte((byte) 42);
        // Non-group non-float field: rpc_error_
        e.putForeign(this.rpc_error_);
      }
      if (uninterpreted != null) uninterpreted.put(e);
    }

    /**
     * For a nested field the length varint is pushed on the source before merging into the nested
     * object and popped after. The nested merge loops only while d.hasRemaining(), so the pushed
     * length is what stops it at the end of its bytes. A failed nested merge sets complete to
     * false and leaves through the parse label.
     */
    @Override
    public boolean merge(final ProtocolSource d) {
      int oo = optional_0_;
      boolean complete = true;
      parse:
      while (d.hasRemaining()) {
        int tt = d.getVarInt();
        if (tt == 0) {  // 0 ends input
          complete = false;
          break;
        }
        switch (tt) {
          case (byte) 10: {
            // response_ [string]
            response_ = d.getPrefixedData();
            oo |= 1;
            continue;
          }
          case (byte) 18: {
            // exception_ [string]
            exception_ = d.getPrefixedData();
            oo |= 2;
            continue;
          }
          case (byte) 26: {
            // application_error_ [foreign]
            if (application_error_ == null) application_error_ = new ApplicationError();
            // The pushed length must come before the nested merge, and pop follows only when that
            // merge succeeded.
            d.push(d.getVarInt());
            if (!application_error_.merge(d)) {
              complete = false;
              break parse;
            }
            d.pop();
            oo |= 4;
            continue;
          }
          case (byte) 34: {
            // java_exception_ [string]
            java_exception_ = d.getPrefixedData();
            oo |= 8;
            continue;
          }
          case (byte) 42: {
            // rpc_error_ [foreign]
            if (rpc_error_ == null) rpc_error_ = new RpcError();
            // Same length push as for application_error; rpc_error_ was created just above if it
            // was null.
            d.push(d.getVarInt());
            if (!rpc_error_.merge(d)) {
              complete = false;
              break parse;
            }
            d.pop();
            oo |= 16;
            continue;
          }
          default: {
            getUninterpretedForWrite().putBytes(tt, d.getUninterpreted(tt));
            continue;
          }
        }
      }
      // Bits gathered during the loop are stored even when a nested failure ended it early.
      optional_0_ = oo;
      return complete;
    }


    @Override
    public Response getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Returns the shared frozen instance that PARSER was built on.
     */
    public static final Response getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Response> getParserForType() {
      return PARSER;
    }
    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE so that the default already exists when this
     * initialiser runs.
     */
    @SuppressWarnings("hiding")
    public static final Parser<Response> PARSER =
        new Proto2ParserAdapter<Response>(getDefaultInstance());

    @SuppressWarnings("hiding")
    private static final long serialVersionUID = 1L;

    /**
     * Strings are frozen by storing back what freezeString returns; nested errors are frozen in
     * place, and only when they exist.
     */
    @Override
    public Response freeze() {
      response_ = ProtocolSupport.freezeString(response_);
      exception_ = ProtocolSupport.freezeString(exception_);
      if (application_error_ != null) {
        application_error_.freeze();
      }
      java_exception_ = ProtocolSupport.freezeString(java_exception_);
      if (rpc_error_ != null) {
        rpc_error_.freeze();
      }
      return this;
    }

    /**
     * Only the nested errors are unfrozen; the string fields keep the values freeze stored.
     */
    @Override
    public Response unfreeze() {
      if (application_error_ != null) {
        application_error_.unfreeze();
      }
      if (rpc_error_ != null) {
        rpc_error_.unfreeze();
      }
      return this;
    }

    /**
     * True when either attached nested error reports frozen; with neither attached it returns
     * false, even after freeze.
     */
    @Override
    public boolean isFrozen() {
      return (application_error_ != null && application_error_.isFrozen()) ||
          (rpc_error_ != null && rpc_error_.isFrozen());
    }

      /**
       * Get a builder for writing uninterpreted tag-value pairs,
       * creating the {@link UninterpretedTags} field if needed.
       */
      public UninterpretedTags getUninterpretedForWrite() {
        // Lazily created, like the other messages' sets.
        if (uninterpreted == null) {
          uninterpreted = new UninterpretedTags();
      }
        return uninterpreted;
      }
    }

  /**
   * Two REQUIRED fields: an int code (field 1) and a string detail (field 2). isInitialized needs
   * both bits 0x1 and 0x2, and outputTo writes both unconditionally.
   */
  public static class ApplicationError extends ProtocolMessage<ApplicationError> {
    /**
     * Field numbers: code's 1 gives tag 8 (1*8+0 for a varint) and detail's 2 gives tag 18.
     */
    public static final int kcode = 1;
    public static final int kdetail = 2;
    public static final String style = "";
    public static final String style_content_type = "";

    /**
     * Builds the accessor table lazily through the holder on first call.
     */
    public static Descriptors.Descriptor getDescriptor() {
     return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    private static class FieldAccessorTableHolder {
      /**
       * Holder class; initialised on first access.
       */
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(ApplicationError.class, StaticHolder.protocolType, "com.google.apphosting.utils.remoteapi.proto2api.RemoteApiPbInternalDescriptors", 1);
    }

    private static class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(ApplicationError.class, "",
          new ProtocolType.FieldType[]{
            new ProtocolType.FieldType("code", "code", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType("detail", "detail", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED)
        });
    }

    /**
     * Indexed by wire number: code at 1 and detail at 2, with ErrorCode at 0.
     */
    public static final String[] text = {"ErrorCode", "code", "detail"};
    /**
     * Three slots, the same length as text, filled with one common value and then overwritten.
     */
    public static final int[] types = new int[3];static { Arrays.fill(types, 6); types[0] = 0;types[1] = 0;types[2] = 2; }

    // Presence bits of the fields.
    private int optional_0_;
    /**
     * A plain int with presence held apart in bit 0x1, so only hasCode tells an explicit 0 from an
     * unset code.
     */
    private int code_;
    /**
     * Holds a String or a byte[], never null.
     */
    private volatile java.lang.Object detail_;

    // Unknown tags kept from parsing.
    private UninterpretedTags uninterpreted;

    /**
     * Shared frozen default; setCode and all detail setters are refused, and clearing returns this
     * unchanged.
     */
    @SuppressWarnings("hiding")
    public static final ApplicationError IMMUTABLE_DEFAULT_INSTANCE =
        new ApplicationError() {
        private static final long serialVersionUID = 1L;
          {
            // super.freeze is needed because this subclass's freeze does nothing.
            super.freeze();
            super.makeImmutable();
          }
          @Override public ApplicationError setCode(final int code_) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public ApplicationError setDetailAsBytes(final byte[] detail_) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public ApplicationError setDetail(final String detail_) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public ApplicationError setDetail(final String detail_, final Charset charset) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public ApplicationError mergeFrom(final ApplicationError application_error) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public boolean merge(final ProtocolSource source) { ProtocolSupport.unsupportedOperation(); return false; }
          @Override public ApplicationError unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public ApplicationError clearCode() { return this; }
          @Override public ApplicationError clearDetail() { return this; }
          @Override public ApplicationError freeze() { return this; }
          @Override public boolean isFrozen() { return true; }
        };

    /**
     * code_ keeps Java's default 0; detail_ starts as the empty byte array.
     */
    public ApplicationError() {
      detail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    }

    // Field code_ of type ProtoInt32

    public final int getCode() {
      // Returns 0 when unset; check hasCode to tell that from a real 0.
      return code_;
    }

    /**
     * Bit 0x1; isInitialized requires it.
     */
    public final boolean hasCode() {
      return (optional_0_ & 0x1) != 0;
    }

    // Clears field code_
    public ApplicationError clearCode() {
      // Resets the code to 0 and clears the bit, leaving the message uninitialised.
      optional_0_ &= ~1;
      code_ = 0;
      return this;
    }

    // Sets field code_
    public ApplicationError setCode(final int value) {
      // Any int is accepted, negative values included, and sets bit 0x1.
      optional_0_ |= 1;
      code_ = value;
      return this;
    }

    // Field detail_ of type ProtoString

    // Byte-array backed optional field detail_
    public final byte[] getDetailAsBytes() {
      // Returns detail_ as bytes, storing that form back outside bytes-only mode.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) detail_;
      final byte[] b = ProtocolSupport.stringAsUtf8Bytes(detail_);
      detail_ = b;
      return b;
    }

    /**
     * Bit 0x2, the second bit isInitialized requires.
     */
    public final boolean hasDetail() {
      return (optional_0_ & 0x2) != 0;
    }

    // Clears field detail_
    public ApplicationError clearDetail() {
      // Clears the bit and the text; outputTo still writes detail as an empty value.
      optional_0_ &= ~2;
      detail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    // Sets field detail_
    public ApplicationError setDetailAsBytes(final byte[] value) {
      // Keeps the caller's array without copying.
      optional_0_ |= 2;
      detail_ = value;
      return this;
    }

    // Decodes the stored bytes as UTF-8 and caches the string when allowed.
    public final java.lang.String getDetail() {
      // Decodes lazily and caches only valid UTF-8 outside bytes-only mode.
      java.lang.Object s = detail_;
      if (s instanceof java.lang.String ){
          return (java.lang.String) s;
      }
      byte[] b = (byte[]) s;
      String s2 = ProtocolSupport.toStringUtf8(b);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
        detail_ = s2;
      }
      return s2;
    }

    // Stores the string, or its UTF-8 bytes when strings are kept only as bytes.
    public ApplicationError setDetail(final java.lang.String value) {
      // Null is rejected before the bit is set.
      if (value == null) throw new NullPointerException();
      optional_0_ |= 2;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        detail_ = ProtocolSupport.toBytesUtf8(value);
      } else {
        detail_ = value;
      }
      return this;
    }

    // Decodes with the given charset; the field keeps UTF-8 bytes.
    public final java.lang.String getDetail(final java.nio.charset.Charset cs) {
      // Converts to UTF-8 bytes first when a String is cached, then decodes with cs.
      final java.lang.Object s = detail_;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) s, cs);
      } else {
        final byte[] b = ProtocolSupport.stringAsUtf8Bytes(s);
          detail_ = b;
          return ProtocolSupport.toString(b, cs);
      }
    }

    // String-based optional field detail_.
    // Store byte array.
    public ApplicationError setDetail(final java.lang.String value, java.nio.charset.Charset cs) {
      // Stores the text encoded in cs.
      if (value == null) throw new NullPointerException();
      optional_0_ |= 2;
      detail_ = ProtocolSupport.toBytes(value, cs);
      return this;
    }

    /**
     * Copies code and detail from x only where x has them set; x's detail object is shared, not
     * copied.
     */
    @Override
    public ApplicationError mergeFrom(final ApplicationError x) {
      int oo = optional_0_;
      final int xo = x.optional_0_;
      if ((xo & 0x1) != 0) {
        oo |= 0x1;
        this.code_ = x.code_;
      }
      if ((xo & 0x2) != 0) {
        oo |= 0x2;
        this.detail_ = x.detail_;
      }
      if (x.uninterpreted != null) getUninterpretedForWrite().putAll(x.uninterpreted);
      optional_0_ = oo;
      return this;
    }

    /**
     * Skips uninterpreted tags in the comparison.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(final ApplicationError x) {
      return this.equals(x, true);
    }

    /**
     * Includes uninterpreted tags in the comparison.
     */
    @Override
    public boolean equals(final ApplicationError x) {
      return this.equals(x, false);
    }

    /**
     * After the masks match, the code is compared as an int and detail through stringEquals.
     */
    @Override
    public boolean equals(final ApplicationError x, final boolean e) {
      if (x == null) return false;
      if (x == this) return true;
      final int xo = x.optional_0_;
      int oo = optional_0_;
      if (oo != xo) return false;
      if ((oo & 0x1) != 0 && this.code_ != x.code_) return false;
      if ((oo & 0x2) != 0 && !ProtocolSupport.stringEquals(this.detail_, x.detail_)) return false;
      return (e || UninterpretedTags.equivalent(uninterpreted, x.uninterpreted));
    }

    /**
     * Non-ApplicationError objects are unequal.
     */
    @Override
    public boolean equals(final Object o) { return (o instanceof ApplicationError) && equals((ApplicationError) o); }

    /**
     * The code adds its own int value; an unset code adds -113, so a set code of -113 hashes like
     * an unset one, while equals still tells them apart by the mask.
     */
    @Override
    public int hashCode() {
      int o = optional_0_;
      int h = -1058577057 + ((o & 0x1) != 0 ? this.code_ : -113);
      h = h * 31 + ((o & 0x2) != 0 ? ProtocolSupport.stringHashCode(this.detail_) : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) return h * 31 + uninterpreted.hashCode();
      return h;
    }

    /**
     * Example: only code set, o = 0x1; 0x1 & 0x3 = 0x1, which is not 0x3, so the result is false.
     */
    @Override
    public boolean isInitialized() {
      int o = optional_0_;
      if ((o & 0x3) != 0x3) return false;
      return true;
    }

    /**
     * Both fields are counted unconditionally because outputTo writes both. The code is sized by
     * Protocol.varLongSize, which matches the putVarLong write, plus one tag byte.
     */
    @Override
    public int encodingSize() {
      int s = 0;
      s += Protocol.varLongSize(this.code_) + 1;
      s += ProtocolSupport.stringEncodingSize(this.detail_) + 1;
      if (uninterpreted != null) s += uninterpreted.encodingSize();
      return s;
    }

    /**
     * Reserves a fixed 11 for the code whatever its value, plus detail's UTF-8 length and 6.
     */
    @Override
    public int maxEncodingSize() {
      int s = 0;
      s += 11;
      s += ProtocolSupport.stringAsUtf8Bytes(this.detail_).length + 6;
      if (uninterpreted != null) s += uninterpreted.maxEncodingSize();
      return s;
    }

    /**
     * Returns the lazily created uninterpreted set.
     */
    @Override
    public MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }

    /**
     * Restores constructor state and drops unknown tags.
     */
    @Override
    protected ApplicationError internalClear() {
      optional_0_ = 0;
      code_ = 0;
      detail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpreted = null;
      return this;
    }

    /**
     * Creates an empty ApplicationError.
     */
    @Override
    public ApplicationError newInstance() { return new ApplicationError(); }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return  FieldAccessorTableHolder.internal_field_accessor_table;
    }

    @Override
    protected java.lang.String internalGetImmutableClassName() {
      return "com.google.apphosting.utils.remoteapi.proto2api.RemoteApiPb$ApplicationError";
    }

    /**
     * An unset code goes out as 0 and an unset detail as an empty string, because neither write
     * checks its presence bit.
     */
    @Override
    public void outputTo(final ProtocolSink e) {
      e.putByte((byte) 8);
      // Primitive or enum field: code_
      e.putVarLong(this.code_);
      e.putByte((byte) 18);
      // Non-group non-float field: detail_
      e.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.detail_));
      if (uninterpreted != null) uninterpreted.put(e);
    }

    /**
     * The code is read with getVarInt although written with putVarLong, and a repeated tag
     * overwrites the earlier value. Tag 0 ends parsing with false; unknown tags are kept.
     */
    @Override
    public boolean merge(final ProtocolSource d) {
      int oo = optional_0_;
      boolean complete = true;
      while (d.hasRemaining()) {
        int tt = d.getVarInt();
        if (tt == 0) {  // 0 ends input
          complete = false;
          break;
        }
        switch (tt) {
          case (byte) 8: {
            // code_ [primitive int32]
            code_ = d.getVarInt();
            oo |= 1;
            continue;
          }
          case (byte) 18: {
            // detail_ [string]
            detail_ = d.getPrefixedData();
            oo |= 2;
            continue;
          }
          default: {
            getUninterpretedForWrite().putBytes(tt, d.getUninterpreted(tt));
            continue;
          }
        }
      }
      // Bits are stored after the loop, whichever way it ended.
      optional_0_ = oo;
      return complete;
    }


    @Override
    public ApplicationError getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Shared default used for getApplicationError when none is attached.
     */
    public static final ApplicationError getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ApplicationError> getParserForType() {
      return PARSER;
    }
    /**
     * Declared after the default instance, so getDefaultInstance is already non-null here.
     */
    @SuppressWarnings("hiding")
    public static final Parser<ApplicationError> PARSER =
        new Proto2ParserAdapter<ApplicationError>(getDefaultInstance());

    @SuppressWarnings("hiding")
    private static final long serialVersionUID = 1L;

    /**
     * Only detail needs freezing; the int code is unaffected.
     */
    @Override
    public ApplicationError freeze() {
      detail_ = ProtocolSupport.freezeString(detail_);
      return this;
    }

      /**
       * Get a builder for writing uninterpreted tag-value pairs,
       * creating the {@link UninterpretedTags} field if needed.
       */
      public UninterpretedTags getUninterpretedForWrite() {
        // Created on first write of an unknown tag or appender request.
        if (uninterpreted == null) {
          uninterpreted = new UninterpretedTags();
      }
        return uninterpreted;
      }
    }

  /**
   * The code (field 1) is REQUIRED and detail (field 2) is OPTIONAL, so isInitialized checks bit
   * 0x1 only. The code is stored as a plain int; the ErrorCode enum gives names to the values
   * without the getters using it.
   */
  public static class RpcError extends ProtocolMessage<RpcError> {
    /**
     * Each constant carries its wire int; getValue returns it and valueOf(int) maps it back.
     */
    public static enum ErrorCode implements ProtocolMessageEnum {
      UNKNOWN(0),
      CALL_NOT_FOUND(1),
      PARSE_ERROR(2),
      SECURITY_VIOLATION(3),
      OVER_QUOTA(4),
      REQUEST_TOO_LARGE(5),
      CAPABILITY_DISABLED(6),
      FEATURE_DISABLED(7),
      BAD_REQUEST(8),
      RESPONSE_TOO_LARGE(9),
      CANCELLED(10),
      REPLAY_ERROR(11),
      DEADLINE_EXCEEDED(12);

      /**
       * The int this constant stands for on the wire.
       */
      private final int value;
      /**
       * MIN and MAX bound the defined values: 0 (UNKNOWN) to 12 (DEADLINE_EXCEEDED).
       */
      public static final ErrorCode ErrorCode_MIN = UNKNOWN;
      public static final ErrorCode ErrorCode_MAX = DEADLINE_EXCEEDED;
      @Override
      public int getValue() { return value; }
      /**
       * Returns null for any int without a constant, e.g. valueOf(13) or valueOf(-1), so callers
       * must check the result. This overload takes an int, apart from the enum's built-in
       * valueOf(String).
       */
      public static ErrorCode valueOf(int v) { switch(v) {
      case 0: return UNKNOWN;
      case 1: return CALL_NOT_FOUND;
      case 2: return PARSE_ERROR;
      case 3: return SECURITY_VIOLATION;
      case 4: return OVER_QUOTA;
      case 5: return REQUEST_TOO_LARGE;
      case 6: return CAPABILITY_DISABLED;
      case 7: return FEATURE_DISABLED;
      case 8: return BAD_REQUEST;
      case 9: return RESPONSE_TOO_LARGE;
      case 10: return CANCELLED;
      case 11: return REPLAY_ERROR;
      case 12: return DEADLINE_EXCEEDED;
      default: return null;
    }}

      /**
       * Stores the wire value given in each constant's declaration.
       */
      private ErrorCode(final int value) {
        this.value = value;
      }
    }

    /**
     * Field numbers: code is 1 (tag 8), detail is 2 (tag 18).
     */
    public static final int kcode = 1;
    public static final int kdetail = 2;
    public static final String style = "";
    public static final String style_content_type = "";

    /**
     * Lazy descriptor lookup through the holder.
     */
    public static Descriptors.Descriptor getDescriptor() {
     return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    private static class FieldAccessorTableHolder {
      /**
       * The holder's table is built on first access.
       */
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(RpcError.class, StaticHolder.protocolType, "com.google.apphosting.utils.remoteapi.proto2api.RemoteApiPbInternalDescriptors", 2);
    }

    private static class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(RpcError.class, "",
          new ProtocolType.FieldType[]{
            new ProtocolType.FieldType("code", "code", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType("detail", "detail", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL)
        });
    }

    /**
     * Indexed by wire number, as in ApplicationError.
     */
    public static final String[] text = {"ErrorCode", "code", "detail"};
    /**
     * Same fill-then-overwrite pattern as the other types arrays.
     */
    public static final int[] types = new int[3];static { Arrays.fill(types, 6); types[0] = 0;types[1] = 0;types[2] = 2; }

    // Presence bits of the fields.
    private int optional_0_;
    /**
     * A plain int; ErrorCode.valueOf turns it into an enum constant or null.
     */
    private int code_;
    private volatile java.lang.Object detail_;

    // Unknown tags kept from parsing.
    private UninterpretedTags uninterpreted;

    /**
     * Shared frozen default, with every setter refused.
     */
    @SuppressWarnings("hiding")
    public static final RpcError IMMUTABLE_DEFAULT_INSTANCE =
        new RpcError() {
        private static final long serialVersionUID = 1L;
          {
            // Runs the real freeze from the superclass, since this subclass's own freeze is a
            // no-op.
            super.freeze();
            super.makeImmutable();
          }
          @Override public RpcError setCode(final int code_) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public RpcError setDetailAsBytes(final byte[] detail_) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public RpcError setDetail(final String detail_) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public RpcError setDetail(final String detail_, final Charset charset) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public RpcError mergeFrom(final RpcError rpc_error) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public boolean merge(final ProtocolSource source) { ProtocolSupport.unsupportedOperation(); return false; }
          @Override public RpcError unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public RpcError clearCode() { return this; }
          @Override public RpcError clearDetail() { return this; }
          @Override public RpcError freeze() { return this; }
          @Override public boolean isFrozen() { return true; }
        };

    /**
     * Sets code_ to 0 explicitly, the same as Java's default, which is also ErrorCode.UNKNOWN's
     * value.
     */
    public RpcError() {
      code_ = 0;
      detail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    }

    // Field code_ of type ProtoInt32

    public final int getCode() {
      // Returns the raw int; pass it to ErrorCode.valueOf to get the enum.
      return code_;
    }

    /**
     * Bit 0x1, the only bit isInitialized requires.
     */
    public final boolean hasCode() {
      return (optional_0_ & 0x1) != 0;
    }

    // Clears field code_
    public RpcError clearCode() {
      // Clears bit 0x1, which makes this RpcError uninitialised.
      optional_0_ &= ~1;
      code_ = 0;
      return this;
    }

    // Sets field code_
    public RpcError setCode(final int value) {
      // Any int is stored, including values ErrorCode does not define.
      optional_0_ |= 1;
      code_ = value;
      return this;
    }

    // Field detail_ of type ProtoString

    // Byte-array backed optional field detail_
    public final byte[] getDetailAsBytes() {
      // Returns detail_ as bytes and keeps that form stored.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) detail_;
      final byte[] b = ProtocolSupport.stringAsUtf8Bytes(detail_);
      detail_ = b;
      return b;
    }

    /**
     * Bit 0x2; outputTo writes detail only when this is set.
     */
    public final boolean hasDetail() {
      return (optional_0_ & 0x2) != 0;
    }

    // Clears field detail_
    public RpcError clearDetail() {
      // Without bit 0x2, detail is left out of the encoding.
      optional_0_ &= ~2;
      detail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    // Sets field detail_
    public RpcError setDetailAsBytes(final byte[] value) {
      // Stores the array without copying and marks detail present.
      optional_0_ |= 2;
      detail_ = value;
      return this;
    }

    // Decodes the stored bytes as UTF-8 and caches the string when allowed.
    public final java.lang.String getDetail() {
      // Decodes lazily, caching only valid UTF-8 outside bytes-only mode.
      java.lang.Object s = detail_;
      if (s instanceof java.lang.String ){
          return (java.lang.String) s;
      }
      byte[] b = (byte[]) s;
      String s2 = ProtocolSupport.toStringUtf8(b);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
        detail_ = s2;
      }
      return s2;
    }

    // Stores the string, or its UTF-8 bytes when strings are kept only as bytes.
    public RpcError setDetail(final java.lang.String value) {
      // Rejects null before touching the bit.
      if (value == null) throw new NullPointerException();
      optional_0_ |= 2;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        detail_ = ProtocolSupport.toBytesUtf8(value);
      } else {
        detail_ = value;
      }
      return this;
    }

    // Decodes with the given charset; the field keeps UTF-8 bytes.
    public final java.lang.String getDetail(final java.nio.charset.Charset cs) {
      // Converts to byte form if needed, then decodes with cs.
      final java.lang.Object s = detail_;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) s, cs);
      } else {
        final byte[] b = ProtocolSupport.stringAsUtf8Bytes(s);
          detail_ = b;
          return ProtocolSupport.toString(b, cs);
      }
    }

    // String-based optional field detail_.
    // Store byte array.
    public RpcError setDetail(final java.lang.String value, java.nio.charset.Charset cs) {
      // Stores the text encoded in cs.
      if (value == null) throw new NullPointerException();
      optional_0_ |= 2;
      detail_ = ProtocolSupport.toBytes(value, cs);
      return this;
    }

    /**
     * Takes x's code and detail where set; the detail object is shared with x.
     */
    @Override
    public RpcError mergeFrom(final RpcError x) {
      int oo = optional_0_;
      final int xo = x.optional_0_;
      if ((xo & 0x1) != 0) {
        oo |= 0x1;
        this.code_ = x.code_;
      }
      if ((xo & 0x2) != 0) {
        oo |= 0x2;
        this.detail_ = x.detail_;
      }
      if (x.uninterpreted != null) getUninterpretedForWrite().putAll(x.uninterpreted);
      optional_0_ = oo;
      return this;
    }

    /**
     * Ignores uninterpreted tags.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(final RpcError x) {
      return this.equals(x, true);
    }

    /**
     * Requires equivalent uninterpreted tags too.
     */
    @Override
    public boolean equals(final RpcError x) {
      return this.equals(x, false);
    }

    /**
     * Exact mask match first, then the set fields only.
     */
    @Override
    public boolean equals(final RpcError x, final boolean e) {
      if (x == null) return false;
      if (x == this) return true;
      final int xo = x.optional_0_;
      int oo = optional_0_;
      if (oo != xo) return false;
      if ((oo & 0x1) != 0 && this.code_ != x.code_) return false;
      if ((oo & 0x2) != 0 && !ProtocolSupport.stringEquals(this.detail_, x.detail_)) return false;
      return (e || UninterpretedTags.equivalent(uninterpreted, x.uninterpreted));
    }

    /**
     * Rejects objects of other types.
     */
    @Override
    public boolean equals(final Object o) { return (o instanceof RpcError) && equals((RpcError) o); }

    /**
     * Uses its own seed; an unset field adds -113.
     */
    @Override
    public int hashCode() {
      int o = optional_0_;
      int h = 671068014 + ((o & 0x1) != 0 ? this.code_ : -113);
      h = h * 31 + ((o & 0x2) != 0 ? ProtocolSupport.stringHashCode(this.detail_) : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) return h * 31 + uninterpreted.hashCode();
      return h;
    }

    /**
     * Example: detail set but no code, o = 0x2; 0x2 & 0x1 = 0, so false.
     */
    @Override
    public boolean isInitialized() {
      int o = optional_0_;
      if ((o & 0x1) != 0x1) return false;
      return true;
    }

    /**
     * The code is always counted because outputTo always writes it; detail is counted only with
     * bit 0x2.
     */
    @Override
    public int encodingSize() {
      int s = 0;
      s += Protocol.varLongSize(this.code_) + 1;
      int o = optional_0_;
      if ((o & 0x2) != 0) {
        s += ProtocolSupport.stringEncodingSize(this.detail_) + 1;
      }
      if (uninterpreted != null) s += uninterpreted.encodingSize();
      return s;
    }

    /**
     * A fixed 11 for the code plus, when detail is set, its length and 6.
     */
    @Override
    public int maxEncodingSize() {
      int s = 0;
      s += 11;
      int o = optional_0_;
      if ((o & 0x2) != 0) {
        s += ProtocolSupport.stringAsUtf8Bytes(this.detail_).length + 6;
      }
      if (uninterpreted != null) s += uninterpreted.maxEncodingSize();
      return s;
    }

    /**
     * Creates the uninterpreted set if needed and returns it.
     */
    @Override
    public MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }

    /**
     * Back to code 0, empty detail and no unknown tags.
     */
    @Override
    protected RpcError internalClear() {
      optional_0_ = 0;
      code_ = 0;
      detail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpreted = null;
      return this;
    }

    /**
     * New empty RpcError, uninitialised until setCode is called.
     */
    @Override
    public RpcError newInstance() { return new RpcError(); }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return  FieldAccessorTableHolder.internal_field_accessor_table;
    }

    @Override
    protected java.lang.String internalGetImmutableClassName() {
      return "com.google.apphosting.utils.remoteapi.proto2api.RemoteApiPb$RpcError";
    }

    /**
     * The code is written even when unset, as 0; detail follows only when bit 0x2 is set.
     */
    @Override
    public void outputTo(final ProtocolSink e) {
      e.putByte((byte) 8);
      // Primitive or enum field: code_
      e.putVarLong(this.code_);
      int oo = optional_0_;
      if ((oo & 0x2) != 0) {
        e.putByte((byte) 18);
        // Non-group non-float field: detail_
        e.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.detail_));
      }
      if (uninterpreted != null) uninterpreted.put(e);
    }

    /**
     * Same loop as ApplicationError.merge; tag 0 ends it with false.
     */
    @Override
    public boolean merge(final ProtocolSource d) {
      int oo = optional_0_;
      boolean complete = true;
      while (d.hasRemaining()) {
        int tt = d.getVarInt();
        if (tt == 0) {  // 0 ends input
          complete = false;
          break;
        }
        switch (tt) {
          case (byte) 8: {
            // code_ [primitive int32]
            code_ = d.getVarInt();
            oo |= 1;
            continue;
          }
          case (byte) 18: {
            // detail_ [string]
            detail_ = d.getPrefixedData();
            oo |= 2;
            continue;
          }
          default: {
            getUninterpretedForWrite().putBytes(tt, d.getUninterpreted(tt));
            continue;
          }
        }
      }
      // Bits are stored after the loop in all cases.
      optional_0_ = oo;
      return complete;
    }


    @Override
    public RpcError getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Shared default returned by getRpcError while none is attached.
     */
    public static final RpcError getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    @Override
    public Parser<RpcError> getParserForType() {
      return PARSER;
    }
    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE, which must already exist.
     */
    @SuppressWarnings("hiding")
    public static final Parser<RpcError> PARSER =
        new Proto2ParserAdapter<RpcError>(getDefaultInstance());

    @SuppressWarnings("hiding")
    private static final long serialVersionUID = 1L;

    /**
     * Freezes detail; the int needs nothing.
     */
    @Override
    public RpcError freeze() {
      detail_ = ProtocolSupport.freezeString(detail_);
      return this;
    }

      /**
       * Get a builder for writing uninterpreted tag-value pairs,
       * creating the {@link UninterpretedTags} field if needed.
       */
      public UninterpretedTags getUninterpretedForWrite() {
        // Lazily created on first use.
        if (uninterpreted == null) {
          uninterpreted = new UninterpretedTags();
      }
        return uninterpreted;
      }
    }

  /**
   * Bundles a list of Precondition entries (encoded as groups, field 1), an optional PutRequest
   * (4), an optional DeleteRequest (5) and an optional bool (6). Bits 0x1, 0x2 and 0x4 mark puts,
   * deletes and allow_multiple_eg; the list has no bit, and its size decides whether any
   * preconditions exist.
   */
  public static class TransactionRequest extends ProtocolMessage<TransactionRequest> {
    /**
     * Precondition's own fields key and hash are 2 and 3 inside the group; puts, deletes and
     * allow_multiple_eg use 4 to 6 at this level.
     */
    public static final int kPreconditionGroup = 1;
    public static final int kPreconditionkey = 2;
    public static final int kPreconditionhash = 3;
    public static final int kputs = 4;
    public static final int kdeletes = 5;
    public static final int kallow_multiple_eg = 6;
    public static final String style = "";
    public static final String style_content_type = "";

    /**
     * Lazy descriptor lookup through the holder.
     */
    public static Descriptors.Descriptor getDescriptor() {
     return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    private static class FieldAccessorTableHolder {
      /**
       * Holder class, initialised on first access.
       */
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(TransactionRequest.class, StaticHolder.protocolType, "com.google.apphosting.utils.remoteapi.proto2api.RemoteApiPbInternalDescriptors", 4);
    }

    private static class StaticHolder {
      /**
       * The Precondition entry is a REPEATED GROUP, which is why it gets no presence bit and is
       * written with start and end tags, not a length.
       */
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(TransactionRequest.class, "",
          new ProtocolType.FieldType[]{
            new ProtocolType.FieldType("Precondition", "precondition", 1, -1, ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED, Precondition.class),
            new ProtocolType.FieldType("puts", "puts", 4, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, DatastorePb.PutRequest.class),
            new ProtocolType.FieldType("deletes", "deletes", 5, 1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, DatastorePb.DeleteRequest.class),
            new ProtocolType.FieldType("allow_multiple_eg", "allow_multiple_eg", 6, 2, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL)
        });
    }

    /**
     * Mixes two levels: index 1 names the group, and 2 and 3 name fields inside it.
     */
    public static final String[] text = {"ErrorCode", "Precondition", "key", "hash", "puts", "deletes", "allow_multiple_eg"};
    /**
     * Seven slots matching text, filled then overwritten.
     */
    public static final int[] types = new int[7];static { Arrays.fill(types, 6); types[0] = 0;types[1] = 3;types[2] = 2;types[3] = 2;types[4] = 2;types[5] = 2;types[6] = 0; }

    // Presence bits of the fields.
    private int optional_0_;
    /**
     * false both when unset and when set to false; bit 0x4 tells them apart.
     */
    private boolean allow_multiple_eg_;

    // Non-primitive (e.g. message-valued) fields.
    private java.util.List<Precondition> precondition_;
    /**
     * Null until set, merged or requested mutably; getPuts returns the shared default meanwhile.
     */
    private DatastorePb.PutRequest puts_;
    /**
     * Also lazily created; getDeletes substitutes the default while this is null.
     */
    private DatastorePb.DeleteRequest deletes_;

    // Unknown tags kept from parsing.
    private UninterpretedTags uninterpreted;

    /**
     * Shared frozen default. Adding, inserting, removing and mutably fetching preconditions are
     * refused too, while clearPrecondition returns this.
     */
    @SuppressWarnings("hiding")
    public static final TransactionRequest IMMUTABLE_DEFAULT_INSTANCE =
        new TransactionRequest() {
        private static final long serialVersionUID = 1L;
          {
            // super.freeze freezes the list and nested requests; this subclass's own freeze
            // returns at once.
            super.freeze();
            super.makeImmutable();
          }
          @Override public Precondition getMutablePrecondition(final int i) { return (Precondition) ProtocolSupport.unsupportedOperation(); }
          @Override public Precondition addPrecondition() { return (Precondition) ProtocolSupport.unsupportedOperation(); }
          @Override public Precondition addPrecondition(final Precondition precondition) { return (Precondition) ProtocolSupport.unsupportedOperation(); }
          @Override public Precondition insertPrecondition(final int index, final Precondition precondition) { return (Precondition) ProtocolSupport.unsupportedOperation(); }
          @Override public Precondition removePrecondition(final int i) { return (Precondition) ProtocolSupport.unsupportedOperation(); }
          @Override public TransactionRequest setPuts(final DatastorePb.PutRequest puts_) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public DatastorePb.PutRequest getMutablePuts() { return (DatastorePb.PutRequest) ProtocolSupport.unsupportedOperation(); }
          @Override public TransactionRequest setDeletes(final DatastorePb.DeleteRequest deletes_) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public DatastorePb.DeleteRequest getMutableDeletes() { return (DatastorePb.DeleteRequest) ProtocolSupport.unsupportedOperation(); }
          @Override public TransactionRequest setAllowMultipleEg(final boolean allow_multiple_eg_) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public TransactionRequest mergeFrom(final TransactionRequest transaction_request) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public boolean merge(final ProtocolSource source) { ProtocolSupport.unsupportedOperation(); return false; }
          @Override public TransactionRequest unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public TransactionRequest clearAllowMultipleEg() { return this; }
          @Override public TransactionRequest clearDeletes() { return this; }
          @Override public TransactionRequest clearPrecondition() { return this; }
          @Override public TransactionRequest clearPuts() { return this; }
          @Override public TransactionRequest freeze() { return this; }
          @Override public boolean isFrozen() { return true; }
        };

    /**
     * Empty constructor: the list and nested requests are all created lazily.
     */
    public TransactionRequest() {
    }

    /**
     * Counts a null list as 0, so callers need no null check.
     */
    public final int preconditionSize() { return precondition_ == null ? 0 : precondition_.size(); }

    /**
     * i must lie between 0 and preconditionSize()-1; the list itself exists only after an add,
     * insert or mutablePreconditions call.
     */
    public final Precondition getPrecondition(final int i) { return precondition_.get(i); }

    // Clears field precondition_
    public TransactionRequest clearPrecondition() {
      // Empties the list in place and keeps it allocated.
      if (precondition_ != null) {
        precondition_.clear();
      }
      return this;
    }

    /**
     * Returns the stored entry itself, so changes to it alter this request.
     */
    public Precondition getMutablePrecondition(final int i) { return precondition_.get(i); }

    /**
     * Creates an empty Precondition, appends it and returns it for the caller to fill; a new list
     * starts with capacity 4.
     */
    public Precondition addPrecondition() {
        final Precondition x = new Precondition();
        if (precondition_ == null) precondition_ = new ArrayList<Precondition>(4);
        precondition_.add(x);
        return x;
    }

    /**
     * Appends the caller's object itself, with no copy.
     */
    public Precondition addPrecondition(final Precondition x) {
        if (precondition_ == null) precondition_ = new ArrayList<Precondition>(4);
        precondition_.add(x);
        return x;
    }

    /**
     * Inserts at i, shifting later entries right; i equal to the current size appends.
     */
    public Precondition insertPrecondition(final int i, final Precondition x) {
        if (precondition_ == null) precondition_ = new ArrayList<Precondition>(4);
        precondition_.add(i, x);
        return x;
    }

    /**
     * Removes and returns the entry at i, shifting later ones left.
     */
    public Precondition removePrecondition(final int i) {
        return precondition_.remove(i);
    }

    /**
     * Returns an empty iterator while the list is null, so looping needs no check.
     */
    public final java.util.Iterator<Precondition> preconditionIterator() { return (precondition_ == null) ? ProtocolSupport.emptyIterator() : precondition_.iterator(); }

    /**
     * Read-only view through ProtocolSupport.unmodifiableList.
     */
    public final java.util.List<Precondition> preconditions() { return ProtocolSupport.unmodifiableList(precondition_); }

    /**
     * Creates the list if missing so the caller can add to it directly.
     */
    public final java.util.List<Precondition> mutablePreconditions() {
      if (precondition_ == null) precondition_ = new ArrayList<Precondition>(4);
      return precondition_;
    }

    // Field puts_ of complex type DatastorePb.PutRequest

    public final DatastorePb.PutRequest getPuts() {
      // Falls back to PutRequest's shared default, so reads never allocate.
      return (puts_ == null) ? DatastorePb.PutRequest.getDefaultInstance() : puts_;
    }

    /**
     * Bit 0x1; when set, puts_ is non-null because every path that sets it assigns the object
     * first.
     */
    public final boolean hasPuts() {
      return (optional_0_ & 0x1) != 0;
    }

    // Clears field puts_
    public TransactionRequest clearPuts() {
      // Clears the existing request in place rather than dropping it.
      optional_0_ &= ~1;
      if (puts_ != null) {
        puts_.clear();
      }
      return this;
    }

    // Sets field puts_
    public TransactionRequest setPuts(final DatastorePb.PutRequest value) {
      // Attaches the caller's object without copying.
      if (value == null) throw new NullPointerException();
      optional_0_ |= 0x1;
      puts_ = value;
      return this;
    }

    public DatastorePb.PutRequest getMutablePuts() {
    // Marks puts present before any change, so even an empty PutRequest is written and checked by
    // isInitialized.
    optional_0_ |= 0x1;
    if (puts_ == null) puts_ = new DatastorePb.PutRequest();
      return puts_;
    }

    // Field deletes_ of complex type DatastorePb.DeleteRequest

    public final DatastorePb.DeleteRequest getDeletes() {
      // Returns DeleteRequest's default while none is attached.
      return (deletes_ == null) ? DatastorePb.DeleteRequest.getDefaultInstance() : deletes_;
    }

    /**
     * Bit 0x2, set together with a non-null deletes_.
     */
    public final boolean hasDeletes() {
      return (optional_0_ & 0x2) != 0;
    }

    // Clears field deletes_
    public TransactionRequest clearDeletes() {
      // Clears in place and drops bit 0x2.
      optional_0_ &= ~2;
      if (deletes_ != null) {
        deletes_.clear();
      }
      return this;
    }

    // Sets field deletes_
    public TransactionRequest setDeletes(final DatastorePb.DeleteRequest value) {
      // Null is rejected before the bit changes.
      if (value == null) throw new NullPointerException();
      optional_0_ |= 0x2;
      deletes_ = value;
      return this;
    }

    public DatastorePb.DeleteRequest getMutableDeletes() {
    // Creates the DeleteRequest if needed and marks it present.
    optional_0_ |= 0x2;
    if (deletes_ == null) deletes_ = new DatastorePb.DeleteRequest();
      return deletes_;
    }

    // Field allow_multiple_eg_ of type ProtoBool

    public final boolean isAllowMultipleEg() {
      // Returns false when unset; use hasAllowMultipleEg to tell that from an explicit false.
      return allow_multiple_eg_;
    }

    public final boolean hasAllowMultipleEg() {
      // Bit 0x4, which decides whether tag 48 is written.
      return (optional_0_ & 0x4) != 0;
    }

    // Clears field allow_multiple_eg_
    public TransactionRequest clearAllowMultipleEg() {
      // Resets the value to false along with the bit.
      optional_0_ &= ~4;
      allow_multiple_eg_ = false;
      return this;
    }

    // Sets field allow_multiple_eg_
    public TransactionRequest setAllowMultipleEg(final boolean value) {
      // Either value sets the bit, so an explicit false is still written.
      optional_0_ |= 4;
      allow_multiple_eg_ = value;
      return this;
    }

    /**
     * Preconditions from x are appended as new entries, each filled by mergeFrom from x's entry,
     * so this list shares no objects with x. Capacity is raised once before the loop. Example: 2
     * entries here and 3 in x give 5. Nested requests merge into this message's own instances,
     * created when null.
     */
    @Override
    public TransactionRequest mergeFrom(final TransactionRequest x) {
      int oo = optional_0_;
      final int xo = x.optional_0_;
      if (x.precondition_ != null && x.precondition_.size() > 0) {
        if (this.precondition_ == null) {
          // A fresh list is sized to x's count; an existing ArrayList gets room for both counts; a
          // List of another type grows as entries are added.
          this.precondition_ = new ArrayList<Precondition>(x.precondition_.size());
        } else if (this.precondition_ instanceof ArrayList<?>) {
          ((ArrayList<Precondition>) this.precondition_).ensureCapacity(this.precondition_.size() + x.precondition_.size());
        }
        for (Precondition y: x.precondition_) addPrecondition().mergeFrom(y);
      }
      if ((xo & 0x1) != 0) {
        oo |= 0x1;
        if (this.puts_ == null) this.puts_ = new DatastorePb.PutRequest();
        this.puts_.mergeFrom(x.puts_);
      }
      if ((xo & 0x2) != 0) {
        oo |= 0x2;
        if (this.deletes_ == null) this.deletes_ = new DatastorePb.DeleteRequest();
        this.deletes_.mergeFrom(x.deletes_);
      }
      if ((xo & 0x4) != 0) {
        oo |= 0x4;
        this.allow_multiple_eg_ = x.allow_multiple_eg_;
      }
      // Unknown tags from x are appended here.
      if (x.uninterpreted != null) getUninterpretedForWrite().putAll(x.uninterpreted);
      optional_0_ = oo;
      return this;
    }

    /**
     * Passes true, which reaches each Precondition and nested request.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(final TransactionRequest x) {
      return this.equals(x, true);
    }

    /**
     * Passes false, so uninterpreted tags must match at all levels.
     */
    @Override
    public boolean equals(final TransactionRequest x) {
      return this.equals(x, false);
    }

    /**
     * Lists compare by size, then entry by entry in order, so the same preconditions in another
     * order are unequal; a null list and an empty one both count as size 0.
     */
    @Override
    public boolean equals(final TransactionRequest x, final boolean e) {
      if (x == null) return false;
      if (x == this) return true;
      final int xo = x.optional_0_;
      int oo = optional_0_;
      if (oo != xo) return false;
      final int sa = (this.precondition_ != null) ? this.precondition_.size() : 0;
      final int sb = (x.precondition_ != null) ? x.precondition_.size() : 0;
      if (sa != sb) return false;
      for (int i = 0; i < sa; ++i) {
        if (!this.precondition_.get(i).equals(x.precondition_.get(i), e)) return false;
      }
      if ((oo & 0x1) != 0 && !this.puts_.equals(x.puts_, e)) return false;
      if ((oo & 0x2) != 0 && !this.deletes_.equals(x.deletes_, e)) return false;
      if ((oo & 0x4) != 0 && this.allow_multiple_eg_ != x.allow_multiple_eg_) return false;
      return (e || UninterpretedTags.equivalent(uninterpreted, x.uninterpreted));
    }

    /**
     * Other types, including null, are unequal.
     */
    @Override
    public boolean equals(final Object o) { return (o instanceof TransactionRequest) && equals((TransactionRequest) o); }

    /**
     * Preconditions fold in by position; the bool uses 1231 for true and 1237 for false, the same
     * values as Boolean.hashCode. An unset optional field adds -113.
     */
    @Override
    public int hashCode() {
      int h = 2094109506;
      int s = (this.precondition_ != null) ? this.precondition_.size() : 0;
      for (int i = 0; i < s; ++i) {
        h = h * 31 + this.precondition_.get(i).hashCode();
      }
      int o = optional_0_;
      h = h * 31 + ((o & 0x1) != 0 ? this.puts_.hashCode() : -113);
      h = h * 31 + ((o & 0x2) != 0 ? this.deletes_.hashCode() : -113);
      h = h * 31 + ((o & 0x4) != 0 ? (allow_multiple_eg_ ? 1231 : 1237) : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) return h * 31 + uninterpreted.hashCode();
      return h;
    }

    /**
     * No required fields of its own: the message is ready when every Precondition has its key and
     * each attached puts or deletes is itself initialised.
     */
    @Override
    public boolean isInitialized() {
      int s = (this.precondition_ != null) ? this.precondition_.size() : 0;
      for (int i = 0; i < s; ++i) {
        if (!this.precondition_.get(i).isInitialized()) return false;
      }
      int o = optional_0_;
      if ((o & 0x1) != 0) {
        if (!puts_.isInitialized()) return false;
      }
      if ((o & 0x2) != 0) {
        if (!deletes_.isInitialized()) return false;
      }
      return true;
    }

    /**
     * Each Precondition costs one start-group byte, added as n, plus its own size, which already
     * counts its end-group byte. Example: two preconditions each reporting 20 give 2 + 40 = 42
     * before the other fields. A set bool adds 2, its tag and one value byte.
     */
    @Override
    public int encodingSize() {
      int x = 0;
      final int n = (this.precondition_ != null) ? this.precondition_.size() : 0;
      x += n;
      for (int i = 0; i < n; ++i) {
        x += this.precondition_.get(i).getSerializedSize();
      }
      int o = optional_0_;
      if ((o & 0x7) != 0) {
        if ((o & 0x1) != 0) {
          x += Protocol.stringSize(this.puts_.getSerializedSize()) + 1;
        }
        if ((o & 0x2) != 0) {
          x += Protocol.stringSize(this.deletes_.getSerializedSize()) + 1;
        }
        if ((o & 0x4) != 0) {
          x += 2;
        }
      }
      if (uninterpreted != null) x += uninterpreted.encodingSize();
      return x;
    }

    /**
     * An upper bound rather than an exact size; the presence test uses 0x3 because the bool's cost
     * is already in the starting 2.
     */
    @Override
    public int maxEncodingSize() {
      // 2 bytes are always reserved for allow_multiple_eg_
      int x = 2;
      final int n = (this.precondition_ != null) ? this.precondition_.size() : 0;
      x += n;
      for (int i = 0; i < n; ++i) {
        x += this.precondition_.get(i).maxEncodingSize();
      }
      int o = optional_0_;
      if ((o & 0x3) != 0) {
        if ((o & 0x1) != 0) {
          x += this.puts_.maxEncodingSize() + 6;
        }
        if ((o & 0x2) != 0) {
          x += this.deletes_.maxEncodingSize() + 6;
        }
      }
      if (uninterpreted != null) x += uninterpreted.maxEncodingSize();
      return x;
    }

    /**
     * Returns the uninterpreted set, creating it on first call.
     */
    @Override
    public MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }

    /**
     * The list and nested requests are emptied in place, not dropped.
     */
    @Override
    protected TransactionRequest internalClear() {
      optional_0_ = 0;
      if (precondition_ != null) {
        precondition_.clear();
      }
      if (puts_ != null) {
        puts_.clear();
      }
      if (deletes_ != null) {
        deletes_.clear();
      }
      allow_multiple_eg_ = false;
      uninterpreted = null;
      return this;
    }

    /**
     * A new empty request with nothing allocated.
     */
    @Override
    public TransactionRequest newInstance() { return new TransactionRequest(); }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return  FieldAccessorTableHolder.internal_field_accessor_table;
    }

    @Override
    protected java.lang.String internalGetImmutableClassName() {
      return "com.google.apphosting.utils.remoteapi.proto2api.RemoteApiPb$TransactionRequest";
    }

    /**
     * Each Precondition gets tag 11 here, while its body and closing tag 12 come from
     * Precondition.outputTo, so the two methods together form one group. Then puts (34), deletes
     * (42) and the bool (48 = 6*8+0) follow when set.
     */
    @Override
    public void outputTo(final ProtocolSink e) {
      int pa = (this.precondition_ != null) ? this.precondition_.size() : 0;
      for (int i = 0; i < pa; ++i) {
        final Precondition precondition = this.precondition_.get(i);
        e.putByte((byte) 11);  // start group 1
        precondition.outputTo(e);
      }
      int oo = optional_0_;
      if ((oo & 0x1) != 0) {
        e.putByte((byte) 34);
        // Non-group non-float field: puts_
        e.putForeign(this.puts_);
      }
      if ((oo & 0x2) != 0) {
        e.putByte((byte) 42);
        // Non-group non-float field: deletes_
        e.putForeign(this.deletes_);
      }
      if ((oo & 0x4) != 0) {
        e.putByte((byte) 48);
        // Primitive or enum field: allow_multiple_eg_
        e.putBoolean(this.allow_multiple_eg_);
      }
      if (uninterpreted != null) uninterpreted.put(e);
    }

    /**
     * Tag 11 opens a group: a new Precondition is appended first and then merges until its end
     * tag. Unlike the nested requests, nothing is pushed, because a group is bounded by its end
     * tag rather than by a length prefix. On a failed group merge the partly filled entry stays in
     * the list.
     */
    @Override
    public boolean merge(final ProtocolSource d) {
      int oo = optional_0_;
      boolean complete = true;
      parse:
      while (d.hasRemaining()) {
        int tt = d.getVarInt();
        if (tt == 0) {  // 0 ends input
          complete = false;
          break;
        }
        switch (tt) {
          case (byte) 11: {
            // Precondition
            if (!addPrecondition().merge(d)) {
              complete = false;
              break parse;
            }
            continue;
          }
          case (byte) 34: {
            // puts_ [foreign]
            if (puts_ == null) puts_ = new DatastorePb.PutRequest();
            // Pushes the length read from the source so that PutRequest.merge stops at the end of
            // its bytes.
            d.push(d.getVarInt());
            if (!puts_.merge(d)) {
              complete = false;
              break parse;
            }
            d.pop();
            oo |= 1;
            continue;
          }
          case (byte) 42: {
            // deletes_ [foreign]
            if (deletes_ == null) deletes_ = new DatastorePb.DeleteRequest();
            // Same length push for the DeleteRequest.
            d.push(d.getVarInt());
            if (!deletes_.merge(d)) {
              complete = false;
              break parse;
            }
            d.pop();
            oo |= 2;
            continue;
          }
          // Tag 48 is field 6 as a varint, read here as a boolean.
          case (byte) 48: {
            // allow_multiple_eg_ [primitive bool]
            allow_multiple_eg_ = d.getBoolean();
            oo |= 4;
            continue;
          }
          default: {
            getUninterpretedForWrite().putBytes(tt, d.getUninterpreted(tt));
            continue;
          }
        }
      }
      // Bits are stored after the loop; the list carries no bit of its own.
      optional_0_ = oo;
      return complete;
    }


    @Override
    public TransactionRequest getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Shared frozen default, also the base of PARSER.
     */
    public static final TransactionRequest getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    @Override
    public Parser<TransactionRequest> getParserForType() {
      return PARSER;
    }
    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE so that the default already exists here.
     */
    @SuppressWarnings("hiding")
    public static final Parser<TransactionRequest> PARSER =
        new Proto2ParserAdapter<TransactionRequest>(getDefaultInstance());

    @SuppressWarnings("hiding")
    private static final long serialVersionUID = 1L;

    /**
     * The list is replaced by what ProtocolSupport.freezeMessages returns; puts and deletes are
     * frozen in place when present.
     */
    @Override
    public TransactionRequest freeze() {
      precondition_ = ProtocolSupport.freezeMessages(precondition_);
      if (puts_ != null) {
        puts_.freeze();
      }
      if (deletes_ != null) {
        deletes_.freeze();
      }
      return this;
    }

    /**
     * Reverses freeze for the list and the nested requests, storing back the list unfreezeMessages
     * returns.
     */
    @Override
    public TransactionRequest unfreeze() {
      precondition_ = ProtocolSupport.unfreezeMessages(precondition_);
      if (puts_ != null) {
        puts_.unfreeze();
      }
      if (deletes_ != null) {
        deletes_.unfreeze();
      }
      return this;
    }

    /**
     * True when any part reports frozen; with no list and no nested requests it is false.
     */
    @Override
    public boolean isFrozen() {
      return ProtocolSupport.isFrozenMessages(precondition_) ||
          (puts_ != null && puts_.isFrozen()) ||
          (deletes_ != null && deletes_.isFrozen());
    }

      /**
       * Get a builder for writing uninterpreted tag-value pairs,
       * creating the {@link UninterpretedTags} field if needed.
       */
      public UninterpretedTags getUninterpretedForWrite() {
        // Lazily created like the others.
        if (uninterpreted == null) {
          uninterpreted = new UninterpretedTags();
      }
        return uninterpreted;
      }

    /**
     * Encoded as a group inside TransactionRequest: a REQUIRED key Reference (field 2), an
     * OPTIONAL hash string (field 3), then its own end-group tag. The start tag belongs to the
     * enclosing message.
     */
    public static class Precondition extends ProtocolMessage<Precondition> {

      public static Descriptors.Descriptor getDescriptor() {
       // Lazy lookup; the holder passes two indices here, one more than the top-level messages
       // use.
       return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
      }

      private static class FieldAccessorTableHolder {
        /**
         * Initialised on first access.
         */
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(Precondition.class, StaticHolder.protocolType, "com.google.apphosting.utils.remoteapi.proto2api.RemoteApiPbInternalDescriptors", 4, 0);
      }

      private static class StaticHolder {
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(Precondition.class, (String) null,
            new ProtocolType.FieldType[]{
              new ProtocolType.FieldType("key", "key", 2, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, com.google.storage.onestore.v3.OnestoreEntity.Reference.class),
              new ProtocolType.FieldType("hash", "hash", 3, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL)
          });
      }

      // Presence bits of the fields.
      private int optional_0_;
      /**
       * Holds a String or a byte[] and starts as the empty array.
       */
      private volatile java.lang.Object hash_;

      // Non-primitive (e.g. message-valued) fields.
      private com.google.storage.onestore.v3.OnestoreEntity.Reference key_;

      // Unknown tags kept from parsing.
      private UninterpretedTags uninterpreted;

      /**
       * Shared frozen default; setting or mutably fetching the key and setting the hash are
       * refused.
       */
      @SuppressWarnings("hiding")
      public static final Precondition IMMUTABLE_DEFAULT_INSTANCE =
          new Precondition() {
          private static final long serialVersionUID = 1L;
            {
              // Runs the real freeze, which also freezes the key object built in the constructor.
              super.freeze();
              super.makeImmutable();
            }
            @Override public Precondition setKey(final com.google.storage.onestore.v3.OnestoreEntity.Reference key_) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public com.google.storage.onestore.v3.OnestoreEntity.Reference getMutableKey() { return (com.google.storage.onestore.v3.OnestoreEntity.Reference) ProtocolSupport.unsupportedOperation(); }
            @Override public Precondition setHashAsBytes(final byte[] hash_) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public Precondition setHash(final String hash_) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public Precondition setHash(final String hash_, final Charset charset) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public Precondition mergeFrom(final Precondition precondition) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public boolean merge(final ProtocolSource source) { ProtocolSupport.unsupportedOperation(); return false; }
            @Override public Precondition unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public Precondition clearHash() { return this; }
            @Override public Precondition clearKey() { return this; }
            @Override public Precondition freeze() { return this; }
            @Override public boolean isFrozen() { return true; }
          };

      /**
       * key_ is created here and never null afterwards, so getKey, clearKey and the encoders use
       * it without null checks.
       */
      public Precondition() {
        key_ = new com.google.storage.onestore.v3.OnestoreEntity.Reference();
        hash_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      }

      // Field key_ of complex type com.google.storage.onestore.v3.OnestoreEntity.Reference

      public final com.google.storage.onestore.v3.OnestoreEntity.Reference getKey() {
        // Returns the live object even when hasKey is false.
        return key_;
      }

      /**
       * Bit 0x1; isInitialized requires it along with an initialised key.
       */
      public final boolean hasKey() {
        return (optional_0_ & 0x1) != 0;
      }

      // Clears field key_
      public Precondition clearKey() {
        // Clears the key in place, so any other holder of this object sees it emptied too.
        optional_0_ &= ~1;
        key_.clear();
        return this;
      }

      // Sets field key_
      public Precondition setKey(final com.google.storage.onestore.v3.OnestoreEntity.Reference value) {
        // Replaces the constructor-made Reference with the caller's object, without copying.
        if (value == null) throw new NullPointerException();
        optional_0_ |= 0x1;
        key_ = value;
        return this;
      }

      /**
       * Marks the key present and returns the existing object; unlike the lazily created fields
       * elsewhere, nothing is allocated here.
       */
      public com.google.storage.onestore.v3.OnestoreEntity.Reference getMutableKey() {
      optional_0_ |= 0x1;
        return key_;
      }

      // Field hash_ of type ProtoString

      // Byte-array backed optional field hash_
      public final byte[] getHashAsBytes() {
        // Returns hash_ as bytes and keeps that form stored.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) hash_;
        final byte[] b = ProtocolSupport.stringAsUtf8Bytes(hash_);
        hash_ = b;
        return b;
      }

      /**
       * Bit 0x2; outputTo writes tag 26 only when it is set.
       */
      public final boolean hasHash() {
        return (optional_0_ & 0x2) != 0;
      }

      // Clears field hash_
      public Precondition clearHash() {
        // Drops the bit and restores the empty array.
        optional_0_ &= ~2;
        hash_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
      }

      // Sets field hash_
      public Precondition setHashAsBytes(final byte[] value) {
        // Stores the caller's array without copying.
        optional_0_ |= 2;
        hash_ = value;
        return this;
      }

      // Decodes the stored bytes as UTF-8 and caches the string when allowed.
      public final java.lang.String getHash() {
        // Decodes lazily, caching only valid UTF-8 outside bytes-only mode.
        java.lang.Object s = hash_;
        if (s instanceof java.lang.String ){
            return (java.lang.String) s;
        }
        byte[] b = (byte[]) s;
        String s2 = ProtocolSupport.toStringUtf8(b);
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
          hash_ = s2;
        }
        return s2;
      }

      // Stores the string, or its UTF-8 bytes when strings are kept only as bytes.
      public Precondition setHash(final java.lang.String value) {
        // Rejects null before the bit is set.
        if (value == null) throw new NullPointerException();
        optional_0_ |= 2;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          hash_ = ProtocolSupport.toBytesUtf8(value);
        } else {
          hash_ = value;
        }
        return this;
      }

      // Decodes with the given charset; the field keeps UTF-8 bytes.
      public final java.lang.String getHash(final java.nio.charset.Charset cs) {
        // Converts a cached String to bytes first, then decodes with cs.
        final java.lang.Object s = hash_;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          return ProtocolSupport.toString((byte[]) s, cs);
        } else {
          final byte[] b = ProtocolSupport.stringAsUtf8Bytes(s);
            hash_ = b;
            return ProtocolSupport.toString(b, cs);
        }
      }

      // String-based optional field hash_.
      // Store byte array.
      public Precondition setHash(final java.lang.String value, java.nio.charset.Charset cs) {
        // Stores the text encoded with cs.
        if (value == null) throw new NullPointerException();
        optional_0_ |= 2;
        hash_ = ProtocolSupport.toBytes(value, cs);
        return this;
      }

      /**
       * The key is merged into this Precondition's own Reference, so parts set here and unset in x
       * are kept; the hash is replaced by x's object.
       */
      @Override
      public Precondition mergeFrom(final Precondition x) {
        int oo = optional_0_;
        final int xo = x.optional_0_;
        if ((xo & 0x1) != 0) {
          oo |= 0x1;
          this.key_.mergeFrom(x.key_);
        }
        if ((xo & 0x2) != 0) {
          oo |= 0x2;
          this.hash_ = x.hash_;
        }
        if (x.uninterpreted != null) getUninterpretedForWrite().putAll(x.uninterpreted);
        optional_0_ = oo;
        return this;
      }

      /**
       * Passes true down to the key comparison as well.
       */
      @Override
      public boolean equalsIgnoreUninterpreted(final Precondition x) {
        return this.equals(x, true);
      }

      /**
       * Passes false so uninterpreted tags count.
       */
      @Override
      public boolean equals(final Precondition x) {
        return this.equals(x, false);
      }

      /**
       * Masks first, then the key through its own equals(x, e) and the hash through stringEquals.
       */
      @Override
      public boolean equals(final Precondition x, final boolean e) {
        if (x == null) return false;
        if (x == this) return true;
        final int xo = x.optional_0_;
        int oo = optional_0_;
        if (oo != xo) return false;
        if ((oo & 0x1) != 0 && !this.key_.equals(x.key_, e)) return false;
        if ((oo & 0x2) != 0 && !ProtocolSupport.stringEquals(this.hash_, x.hash_)) return false;
        return (e || UninterpretedTags.equivalent(uninterpreted, x.uninterpreted));
      }

      /**
       * Other types are unequal.
       */
      @Override
      public boolean equals(final Object o) { return (o instanceof Precondition) && equals((Precondition) o); }

      /**
       * Folds in the key's hashCode and the hash string, -113 for either when unset.
       */
      @Override
      public int hashCode() {
        int o = optional_0_;
        int h = 1241947509 + ((o & 0x1) != 0 ? this.key_.hashCode() : -113);
        h = h * 31 + ((o & 0x2) != 0 ? ProtocolSupport.stringHashCode(this.hash_) : -113);
        if (uninterpreted != null && !uninterpreted.isEmpty()) return h * 31 + uninterpreted.hashCode();
        return h;
      }

      /**
       * Needs bit 0x1 and a key that is itself initialised; the optional hash is not checked.
       */
      @Override
      public boolean isInitialized() {
        int o = optional_0_;
        if ((o & 0x1) != 0x1) return false;
        if (!key_.isInitialized()) return false;
        return true;
      }

      /**
       * Counted as if the key were always present, matching outputTo, which writes it
       * unconditionally.
       */
      @Override
      public int encodingSize() {
        int s = 0;
        // key tag plus the end-group tag
        s += Protocol.stringSize(this.key_.getSerializedSize()) + 2;
        int o = optional_0_;
        if ((o & 0x2) != 0) {
          s += ProtocolSupport.stringEncodingSize(this.hash_) + 1;
        }
        if (uninterpreted != null) s += uninterpreted.encodingSize();
        return s;
      }

      /**
       * Adds the key's bound plus a fixed 7, one more than the 6 used per nested field elsewhere,
       * just as encodingSize adds 2 here instead of 1.
       */
      @Override
      public int maxEncodingSize() {
        int s = 0;
        s += this.key_.maxEncodingSize() + 7;
        int o = optional_0_;
        if ((o & 0x2) != 0) {
          s += ProtocolSupport.stringAsUtf8Bytes(this.hash_).length + 6;
        }
        if (uninterpreted != null) s += uninterpreted.maxEncodingSize();
        return s;
      }

      /**
       * Returns the lazily created uninterpreted set.
       */
      @Override
      public MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }

      /**
       * Clears the key in place, since the field must stay non-null.
       */
      @Override
      protected Precondition internalClear() {
        optional_0_ = 0;
        key_.clear();
        hash_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        uninterpreted = null;
        return this;
      }

      /**
       * A new Precondition with a fresh empty key.
       */
      @Override
      public Precondition newInstance() { return new Precondition(); }

      @Override
      public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
      }

      @Override
      protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return  FieldAccessorTableHolder.internal_field_accessor_table;
      }

      @Override
      protected java.lang.String internalGetImmutableClassName() {
        return "com.google.apphosting.utils.remoteapi.proto2api.RemoteApiPb$TransactionRequest$Precondition";
      }

      /**
       * Returns true, matching this type's group encoding, which ends with tag 12 instead of
       * carrying a length prefix.
       */
      @Override
      protected boolean isProto1Group() {
        return true;
      }

      /**
       * Writes the key (tag 18) always, the hash (tag 26) when set, any unknown tags, and then the
       * end-group byte 12 (1*8+4). The start byte 11 comes from TransactionRequest.outputTo, so
       * this method alone does not produce a complete group.
       */
      @Override
      public void outputTo(final ProtocolSink e) {
        e.putByte((byte) 18);
        // Non-group non-float field: key_
        e.putForeign(this.key_);
        int oo = optional_0_;
        if ((oo & 0x2) != 0) {
          e.putByte((byte) 26);
          // Non-group non-float field: hash_
          e.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.hash_));
        }
        if (uninterpreted != null) uninterpreted.put(e);
        e.putByte((byte) 12);  // end group 1
      }

      /**
       * Reads until the end-group tag 12, which is the only way to return true; a zero tag or a
       * failed key merge returns false. It does not test hasRemaining, because the enclosing merge
       * has already read the start tag and the group runs until its end tag.
       */
      @Override
      public boolean merge(final ProtocolSource d) {
        int oo = optional_0_;
        boolean complete = false;
        parse:
        while (true) {
          int tt = d.getVarInt();
          if (tt == 0) break;  // 0 ends input unless in group
          if (tt == (byte) 12) {  // group end
            complete = true;
            break;
          }
          switch (tt) {
            case (byte) 18: {
              // key_ [foreign]
              d.push(d.getVarInt());
              // On a failed key merge the loop exits with complete still false; the bits read so
              // far are stored below all the same.
              if (!key_.merge(d)) {
                break parse;
              }
              d.pop();
              oo |= 1;
              continue;
            }
            case (byte) 26: {
              // hash_ [string]
              hash_ = d.getPrefixedData();
              oo |= 2;
              continue;
            }
            default: {
              getUninterpretedForWrite().putBytes(tt, d.getUninterpreted(tt));
              continue;
            }
          }
        }
        // Bits gathered in the loop are stored whichever way it ended.
        optional_0_ = oo;
        return complete;
      }


      @Override
      public Precondition getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
      }

      /**
       * Shared frozen default used to build PARSER.
       */
      public static final Precondition getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
      }

      @Override
      public Parser<Precondition> getParserForType() {
        return PARSER;
      }
      /**
       * Follows the default instance's declaration so it receives a non-null value.
       */
      @SuppressWarnings("hiding")
      public static final Parser<Precondition> PARSER =
          new Proto2ParserAdapter<Precondition>(getDefaultInstance());

      @SuppressWarnings("hiding")
      private static final long serialVersionUID = 1L;

      /**
       * Freezes the key in place and the hash by storing back freezeString's result.
       */
      @Override
      public Precondition freeze() {
        key_.freeze();
        hash_ = ProtocolSupport.freezeString(hash_);
        return this;
      }

      /**
       * Unfreezes only the key; the hash stays as freeze left it.
       */
      @Override
      public Precondition unfreeze() {
        key_.unfreeze();
        return this;
      }

      /**
       * Depends on the key alone.
       */
      @Override
      public boolean isFrozen() {
        return key_.isFrozen();
      }

        /**
         * Get a builder for writing uninterpreted tag-value pairs,
         * creating the {@link UninterpretedTags} field if needed.
         */
        public UninterpretedTags getUninterpretedForWrite() {
          // Created on first write of unknown data.
          if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
          return uninterpreted;
        }
      }

  }

  /**
   * Carries a REQUIRED QueryResult (field 1), a REQUIRED entity-group key Reference (field 2) and
   * an OPTIONAL EntityProto (field 3). The two required objects are made in the constructor and
   * are never null; the optional one is created lazily.
   */
  public static class TransactionQueryResult extends ProtocolMessage<TransactionQueryResult> {
    /**
     * Field numbers 1 to 3 give tags 10, 18 and 26 for these length-delimited messages.
     */
    public static final int kresult = 1;
    public static final int kentity_group_key = 2;
    public static final int kentity_group = 3;
    public static final String style = "";
    public static final String style_content_type = "";

    public static Descriptors.Descriptor getDescriptor() {
     // Lazy descriptor lookup through the holder.
     return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    private static class FieldAccessorTableHolder {
      /**
       * Built on first access.
       */
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(TransactionQueryResult.class, StaticHolder.protocolType, "com.google.apphosting.utils.remoteapi.proto2api.RemoteApiPbInternalDescriptors", 5);
    }

    private static class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(TransactionQueryResult.class, "",
          new ProtocolType.FieldType[]{
            new ProtocolType.FieldType("result", "result", 1, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, DatastorePb.QueryResult.class),
            new ProtocolType.FieldType("entity_group_key", "entity_group_key", 2, 1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, OnestoreEntity.Reference.class),
            new ProtocolType.FieldType("entity_group", "entity_group", 3, 2, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, OnestoreEntity.EntityProto.class)
        });
    }

    /**
     * Indexed by wire number, with ErrorCode at 0.
     */
    public static final String[] text = {"ErrorCode", "result", "entity_group_key", "entity_group"};
    /**
     * Four slots matching text, filled then overwritten.
     */
    public static final int[] types = new int[4];static { Arrays.fill(types, 6); types[0] = 0;types[1] = 2;types[2] = 2;types[3] = 2; }

    // Presence bits of the fields.
    private int optional_0_;

    // Non-primitive (e.g. message-valued) fields.
    private DatastorePb.QueryResult result_;
    /**
     * Never null; the constructor creates it.
     */
    private OnestoreEntity.Reference entity_group_key_;
    /**
     * Null until needed; getEntityGroup substitutes the default meanwhile.
     */
    private OnestoreEntity.EntityProto entity_group_;

    // Unknown tags kept from parsing.
    private UninterpretedTags uninterpreted;

    /**
     * Shared frozen default; every setter and getMutable accessor is refused.
     */
    @SuppressWarnings("hiding")
    public static final TransactionQueryResult IMMUTABLE_DEFAULT_INSTANCE =
        new TransactionQueryResult() {
        private static final long serialVersionUID = 1L;
          {
            // super.freeze freezes the two required objects built in the constructor.
            super.freeze();
            super.makeImmutable();
          }
          @Override public TransactionQueryResult setResult(final DatastorePb.QueryResult result_) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public DatastorePb.QueryResult getMutableResult() { return (DatastorePb.QueryResult) ProtocolSupport.unsupportedOperation(); }
          @Override public TransactionQueryResult setEntityGroupKey(final OnestoreEntity.Reference entity_group_key_) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public OnestoreEntity.Reference getMutableEntityGroupKey() { return (OnestoreEntity.Reference) ProtocolSupport.unsupportedOperation(); }
          @Override public TransactionQueryResult setEntityGroup(final OnestoreEntity.EntityProto entity_group_) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public OnestoreEntity.EntityProto getMutableEntityGroup() { return (OnestoreEntity.EntityProto) ProtocolSupport.unsupportedOperation(); }
          @Override public TransactionQueryResult mergeFrom(final TransactionQueryResult transaction_query_result) { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public boolean merge(final ProtocolSource source) { ProtocolSupport.unsupportedOperation(); return false; }
          @Override public TransactionQueryResult unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
          @Override public TransactionQueryResult clearEntityGroup() { return this; }
          @Override public TransactionQueryResult clearEntityGroupKey() { return this; }
          @Override public TransactionQueryResult clearResult() { return this; }
          @Override public TransactionQueryResult freeze() { return this; }
          @Override public boolean isFrozen() { return true; }
        };

    /**
     * Creates both required objects up front so every method can use them without null checks.
     */
    public TransactionQueryResult() {
      result_ = new DatastorePb.QueryResult();
      entity_group_key_ = new OnestoreEntity.Reference();
    }

    // Field result_ of complex type DatastorePb.QueryResult

    public final DatastorePb.QueryResult getResult() {
      // Returns the live object even when hasResult is false.
      return result_;
    }

    /**
     * Bit 0x1; isInitialized needs it together with bit 0x2.
     */
    public final boolean hasResult() {
      return (optional_0_ & 0x1) != 0;
    }

    // Clears field result_
    public TransactionQueryResult clearResult() {
      // Clears the QueryResult in place.
      optional_0_ &= ~1;
      result_.clear();
      return this;
    }

    // Sets field result_
    public TransactionQueryResult setResult(final DatastorePb.QueryResult value) {
      // Replaces the constructor-made object with the caller's, without copying.
      if (value == null) throw new NullPointerException();
      optional_0_ |= 0x1;
      result_ = value;
      return this;
    }

    public DatastorePb.QueryResult getMutableResult() {
    // Marks result present and returns the existing object; nothing is allocated.
    optional_0_ |= 0x1;
      return result_;
    }

    // Field entity_group_key_ of complex type com.google.storage.onestore.v3.OnestoreEntity.Reference

    public final OnestoreEntity.Reference getEntityGroupKey() {
      // Returns the live Reference, set or not.
      return entity_group_key_;
    }

    /**
     * Bit 0x2, the second required bit.
     */
    public final boolean hasEntityGroupKey() {
      return (optional_0_ & 0x2) != 0;
    }

    // Clears field entity_group_key_
    public TransactionQueryResult clearEntityGroupKey() {
      // Clears the key in place and drops bit 0x2.
      optional_0_ &= ~2;
      entity_group_key_.clear();
      return this;
    }

    // Sets field entity_group_key_
    public TransactionQueryResult setEntityGroupKey(final OnestoreEntity.Reference value) {
      // Attaches the caller's Reference without copying.
      if (value == null) throw new NullPointerException();
      optional_0_ |= 0x2;
      entity_group_key_ = value;
      return this;
    }

    public OnestoreEntity.Reference getMutableEntityGroupKey() {
    // Marks the key present and returns the existing object.
    optional_0_ |= 0x2;
      return entity_group_key_;
    }

    // Field entity_group_ of type com.google.storage.onestore.v3.OnestoreEntity.EntityProto

    public final OnestoreEntity.EntityProto getEntityGroup() {
      // Returns EntityProto's default while none is attached.
      return (entity_group_ == null) ? OnestoreEntity.EntityProto.getDefaultInstance() : entity_group_;
    }

    /**
     * Bit 0x4; when set, entity_group_ is non-null.
     */
    public final boolean hasEntityGroup() {
      return (optional_0_ & 0x4) != 0;
    }

    // Clears field entity_group_
    public TransactionQueryResult clearEntityGroup() {
      // Clears the existing entity in place.
      optional_0_ &= ~4;
      if (entity_group_ != null) {
        entity_group_.clear();
      }
      return this;
    }

    // Sets field entity_group_
    public TransactionQueryResult setEntityGroup(final OnestoreEntity.EntityProto value) {
      // Rejects null before the bit changes.
      if (value == null) throw new NullPointerException();
      optional_0_ |= 0x4;
      entity_group_ = value;
      return this;
    }

    public OnestoreEntity.EntityProto getMutableEntityGroup() {
    // Creates the EntityProto on first call and marks it present.
    optional_0_ |= 0x4;
    if (entity_group_ == null) entity_group_ = new OnestoreEntity.EntityProto();
      return entity_group_;
    }

    /**
     * Required objects merge into this message's own instances; the entity group is created first
     * when null. Only parts set in x change anything here.
     */
    @Override
    public TransactionQueryResult mergeFrom(final TransactionQueryResult x) {
      int oo = optional_0_;
      final int xo = x.optional_0_;
      if ((xo & 0x1) != 0) {
        oo |= 0x1;
        this.result_.mergeFrom(x.result_);
      }
      if ((xo & 0x2) != 0) {
        oo |= 0x2;
        this.entity_group_key_.mergeFrom(x.entity_group_key_);
      }
      if ((xo & 0x4) != 0) {
        oo |= 0x4;
        if (this.entity_group_ == null) this.entity_group_ = new OnestoreEntity.EntityProto();
        this.entity_group_.mergeFrom(x.entity_group_);
      }
      // Unknown tags from x are appended to this message's set.
      if (x.uninterpreted != null) getUninterpretedForWrite().putAll(x.uninterpreted);
      optional_0_ = oo;
      return this;
    }

    /**
     * Passes true down to every nested comparison.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(final TransactionQueryResult x) {
      return this.equals(x, true);
    }

    /**
     * Passes false, so uninterpreted tags count.
     */
    @Override
    public boolean equals(final TransactionQueryResult x) {
      return this.equals(x, false);
    }

    /**
     * Masks first, then each set nested message through its own equals(x, e).
     */
    @Override
    public boolean equals(final TransactionQueryResult x, final boolean e) {
      if (x == null) return false;
      if (x == this) return true;
      final int xo = x.optional_0_;
      int oo = optional_0_;
      if (oo != xo) return false;
      if ((oo & 0x1) != 0 && !this.result_.equals(x.result_, e)) return false;
      if ((oo & 0x2) != 0 && !this.entity_group_key_.equals(x.entity_group_key_, e)) return false;
      if ((oo & 0x4) != 0 && !this.entity_group_.equals(x.entity_group_, e)) return false;
      return (e || UninterpretedTags.equivalent(uninterpreted, x.uninterpreted));
    }

    /**
     * Other types are unequal.
     */
    @Override
    public boolean equals(final Object o) { return (o instanceof TransactionQueryResult) && equals((TransactionQueryResult) o); }

    /**
     * Folds the three nested hashes in with h*31, adding -113 for each unset one.
     */
    @Override
    public int hashCode() {
      int o = optional_0_;
      int h = -1978123006 + ((o & 0x1) != 0 ? this.result_.hashCode() : -113);
      h = h * 31 + ((o & 0x2) != 0 ? this.entity_group_key_.hashCode() : -113);
      h = h * 31 + ((o & 0x4) != 0 ? this.entity_group_.hashCode() : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) return h * 31 + uninterpreted.hashCode();
      return h;
    }

    /**
     * Example: o = 0x5 fails the 0x3 test because the key bit is missing. With o = 0x3 the result
     * still depends on the QueryResult and the key each being initialised, and the entity group is
     * checked only when bit 0x4 is set.
     */
    @Override
    public boolean isInitialized() {
      int o = optional_0_;
      if ((o & 0x3) != 0x3) return false;
      if (!result_.isInitialized()) return false;
      if (!entity_group_key_.isInitialized()) return false;
      if ((o & 0x4) != 0) {
        if (!entity_group_.isInitialized()) return false;
      }
      return true;
    }

    /**
     * result and key are always counted, matching outputTo, each as one tag byte plus
     * Protocol.stringSize of its serialized size.
     */
    @Override
    public int encodingSize() {
      int s = 0;
      s += Protocol.stringSize(this.result_.getSerializedSize()) + 1;
      s += Protocol.stringSize(this.entity_group_key_.getSerializedSize()) + 1;
      int o = optional_0_;
      if ((o & 0x4) != 0) {
        s += Protocol.stringSize(this.entity_group_.getSerializedSize()) + 1;
      }
      if (uninterpreted != null) s += uninterpreted.encodingSize();
      return s;
    }

    /**
     * An upper bound: each nested bound plus 6.
     */
    @Override
    public int maxEncodingSize() {
      int s = 0;
      s += this.result_.maxEncodingSize() + 6;
      s += this.entity_group_key_.maxEncodingSize() + 6;
      int o = optional_0_;
      if ((o & 0x4) != 0) {
        s += this.entity_group_.maxEncodingSize() + 6;
      }
      if (uninterpreted != null) s += uninterpreted.maxEncodingSize();
      return s;
    }

    /**
     * Returns the lazily created set.
     */
    @Override
    public MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }

    /**
     * Required objects are cleared in place; the optional entity too, when present.
     */
    @Override
    protected TransactionQueryResult internalClear() {
      optional_0_ = 0;
      result_.clear();
      entity_group_key_.clear();
      if (entity_group_ != null) {
        entity_group_.clear();
      }
      uninterpreted = null;
      return this;
    }

    /**
     * A new instance with fresh required objects.
     */
    @Override
    public TransactionQueryResult newInstance() { return new TransactionQueryResult(); }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return  FieldAccessorTableHolder.internal_field_accessor_table;
    }

    @Override
    protected java.lang.String internalGetImmutableClassName() {
      return "com.google.apphosting.utils.remoteapi.proto2api.RemoteApiPb$TransactionQueryResult";
    }

    /**
     * Tags 10 and 18 for the required messages, always written; 26 for the entity group only when
     * bit 0x4 is set.
     */
    @Override
    public void outputTo(final ProtocolSink e) {
      e.putByte((byte) 10);
      // Non-group non-float field: result_
      e.putForeign(this.result_);
      e.putByte((byte) 18);
      // Non-group non-float field: entity_group_key_
      e.putForeign(this.entity_group_key_);
      int oo = optional_0_;
      if ((oo & 0x4) != 0) {
        e.putByte((byte) 26);
        // Non-group non-float field: entity_group_
        e.putForeign(this.entity_group_);
      }
      if (uninterpreted != null) uninterpreted.put(e);
    }

    /**
     * Required nested messages merge into the constructor-made objects, so no null check is
     * needed; entity_group_ is created the first time tag 26 appears. Each nested merge is bounded
     * by its pushed length.
     */
    @Override
    public boolean merge(final ProtocolSource d) {
      int oo = optional_0_;
      boolean complete = true;
      parse:
      while (d.hasRemaining()) {
        int tt = d.getVarInt();
        if (tt == 0) {  // 0 ends input
          complete = false;
          break;
        }
        switch (tt) {
          case (byte) 10: {
            // result_ [foreign]
            d.push(d.getVarInt());
            if (!result_.merge(d)) {
              complete = false;
              break parse;
            }
            d.pop();
            oo |= 1;
            continue;
          }
          case (byte) 18: {
            // entity_group_key_ [foreign]
            d.push(d.getVarInt());
            if (!entity_group_key_.merge(d)) {
              complete = false;
              break parse;
            }
            d.pop();
            oo |= 2;
            continue;
          }
          case (byte) 26: {
            // entity_group_ [foreign]
            if (entity_group_ == null) entity_group_ = new OnestoreEntity.EntityProto();
            d.push(d.getVarInt());
            if (!entity_group_.merge(d)) {
              complete = false;
              break parse;
            }
            d.pop();
            oo |= 4;
            continue;
          }
          default: {
            getUninterpretedForWrite().putBytes(tt, d.getUninterpreted(tt));
            continue;
          }
        }
      }
      // Bits are stored after the loop, including after a nested failure.
      optional_0_ = oo;
      return complete;
    }


    @Override
    public TransactionQueryResult getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Shared frozen default, base of PARSER.
     */
    public static final TransactionQueryResult getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    @Override
    public Parser<TransactionQueryResult> getParserForType() {
      return PARSER;
    }
    /**
     * Declared after the default instance so it is already built here.
     */
    @SuppressWarnings("hiding")
    public static final Parser<TransactionQueryResult> PARSER =
        new Proto2ParserAdapter<TransactionQueryResult>(getDefaultInstance());

    @SuppressWarnings("hiding")
    private static final long serialVersionUID = 1L;

    /**
     * Freezes both required objects and the entity group when present.
     */
    @Override
    public TransactionQueryResult freeze() {
      result_.freeze();
      entity_group_key_.freeze();
      if (entity_group_ != null) {
        entity_group_.freeze();
      }
      return this;
    }

    /**
     * Reverses freeze on each nested object.
     */
    @Override
    public TransactionQueryResult unfreeze() {
      result_.unfreeze();
      entity_group_key_.unfreeze();
      if (entity_group_ != null) {
        entity_group_.unfreeze();
      }
      return this;
    }

    /**
     * True if any part reports frozen; the two required objects always take part because they are
     * never null.
     */
    @Override
    public boolean isFrozen() {
      return result_.isFrozen() ||
          entity_group_key_.isFrozen() ||
          (entity_group_ != null && entity_group_.isFrozen());
    }

      /**
       * Get a builder for writing uninterpreted tag-value pairs,
       * creating the {@link UninterpretedTags} field if needed.
       */
      public UninterpretedTags getUninterpretedForWrite() {
        // Lazily created when first needed.
        if (uninterpreted == null) {
          uninterpreted = new UninterpretedTags();
      }
        return uninterpreted;
      }
    }

}
