/*
 * Holds a booking snapshot read and written through kotlinx.serialization. A CentralBook has a
 * Security flag, a Location with opening and closing times, and a list of Staff. Each Staff has a
 * Book of Blocks, and each Block carries time stamps, block details, an optional reservation, a
 * service and a client. Each serializable class pairs a constructor that takes a seen bitmask with
 * a $serializer singleton whose descriptor fixes element names and indices. deserialize collects
 * values into locals, sets one bit per decoded index and passes the mask to that constructor,
 * which throws for missing required bits and fills defaults for missing optional ones;
 * serialization goes back out through each class's static writeSelf using the same indices. A few
 * helpers turn stored strings into numbers or SalonDateTime values.
 */
package com.sollalio.library.models;

import java.util.List;

import app.salon.SalonDateTime;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Root object of the model. Its three elements, security, location and staff, are all required, so
 * decoding throws a missing-field error unless the input has every one of them.
 */
@Serializable
public final class CentralBook {
    /**
     * Shared Companion instance. Its serializer() returns the $serializer singleton, which is
     * where decoding or encoding a whole CentralBook starts.
     */
    public static final Companion Companion = new Companion(null);
    
    /**
     * Serialized at index 0 under "security". No accessor is declared for it, so here it is read
     * only by equals, hashCode, toString and writeSelf.
     */
    private final Security security;
    
    /**
     * Serialized at index 1 under "location" and exposed through getLocation.
     */
    private final Location location;
    
    /**
     * Decoded at index 2 by an ArrayListSerializer of Staff, so entries keep the order in which
     * they appear in the input.
     */
    private final List<Staff> staff;
    
    /**
     * Wraps one required boolean under the key "access". Decoding an empty structure throws
     * instead of falling back to false.
     */
    @Serializable
    public static final class Security {
        public static final Companion Companion = new Companion(null);
        
        /**
         * Index 0 in the descriptor and the only element, so its presence is tracked by bit 1 of
         * the seen mask.
         */
        private final boolean access;
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Security)) {
                return false;
            }
            Security that = (Security) other;
            // Two Security values are equal exactly when their access flags match; no other state
            // exists to compare.
            return this.access == that.access;
        }
        
        @Override
        public int hashCode() {
            // Returns 1 for true and 0 for false. Both branches give the same result for true, so
            // equal objects get equal hashes, as equals requires.
            boolean z = this.access;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }
        
        @Override
        public String toString() {
            // The label uses the field name, which here also matches the serial name "access".
            return "Security(access=" + this.access + ")";
        }
        
        /**
         * Writes access at index 0. This index must match the position given to addElement in the
         * descriptor, or a format would pair the value with the wrong key.
         */
        public static final void writeSelf(Security self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeBooleanElement(serialDesc, 0, self.access);
        }
        
        /**
         * Called by deserialize with the bits of the elements actually read. The required mask is
         * 1, so seen 0 (access never decoded) throws a missing-field error built from this type's
         * descriptor.
         */
        public Security(int seen, boolean access, SerializationConstructorMarker serializationConstructorMarker) {
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.access = access;
        }
        
        /**
         * Singleton serializer. INSTANCE is declared before the static block, and Java runs static
         * initializers in textual order, so the descriptor built there gets a non-null serializer
         * reference.
         */
        public static final class $serializer implements GeneratedSerializer<Security> {
            public static final Security.$serializer INSTANCE = new Security.$serializer();
            
            public static final SerialDescriptor descriptor;
            
            private $serializer() {
            }
            
            static {
                // Descriptor named by the class's qualified path and sized for one element. The
                // element count must equal the number of addElement calls that follow.
                PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.CentralBook.Security", INSTANCE, 1);
                // false marks access as required, which matches the mask 1 check in the
                // constructor.
                $serialDesc.addElement("access", false);
                descriptor = $serialDesc;
            }
            
            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
            
            @Override
            public KSerializer<?>[] childSerializers() {
                // Child serializers are listed in element-index order, one per descriptor element.
                // Code that walks the structure depends on this matching the descriptor.
                return new KSerializer[]{BooleanSerializer.INSTANCE};
            }
            
            @Override
            public Security deserialize(Decoder decoder) {
                // The same descriptor is used to open, read and close the structure, so element
                // indices mean the same thing throughout.
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen1 = 0;
                boolean access = false;
                // Formats that support sequential decoding return every element in index order.
                // That lets this path read them directly and mark all bits at once; other formats
                // go through the index loop.
                if (input.decodeSequentially()) {
                    access = input.decodeBooleanElement(descriptor, 0);
                    seen1 = 1;
                } else {
                    boolean bool = true;
                    while (bool) {
                        // Each call reports which element comes next. -1 means the structure has
                        // no more elements and ends the loop.
                        int i = input.decodeElementIndex(descriptor);
                        switch (i) {
                            case -1:
                                bool = false;
                                break;
                            case 0:
                                access = input.decodeBooleanElement(descriptor, 0);
                                seen1 = seen1 | 1;
                                break;
                            // Any index the descriptor does not define ends decoding with
                            // UnknownFieldException rather than being ignored.
                            default:
                                throw new UnknownFieldException(i);
                        }
                    }
                }
                // Closes the structure opened by beginStructure. It runs before the constructor,
                // so a missing-field error is raised only after this object's input has been
                // consumed.
                input.endStructure(descriptor);
                // The constructor, not this method, decides whether the input was complete, by
                // checking seen1 against the required mask.
                return new Security(seen1, access, null);
            }
            
            @Override
            public void serialize(Encoder encoder, Security value) {
                SerialDescriptor $serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure($serialDesc);
                Security.writeSelf(value, output, $serialDesc);
                output.endStructure($serialDesc);
            }
            
            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // This class has no type parameters, so the interface's default implementation is
                // used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
        
        /**
         * Holder for serializer(). The static Companion field is built through the public
         * constructor that takes a DefaultConstructorMarker, and that constructor only forwards to
         * the private one.
         */
        public static final class Companion {
            private Companion() {
            }
            
            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
            
            public final KSerializer<Security> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
    
    /**
     * Location has seven required elements. nodeId is serialized as "node_id", so that input key
     * differs from the Java field name.
     */
    @Serializable
    public static final class Location {
        public static final Companion Companion = new Companion(null);
        
        /**
         * Required long at index 0, exposed through getId and used first in equals and hashCode.
         */
        private final long id;
        
        private final String name;
        
        /**
         * Kept as the raw string from input. getNodeIdLong converts it again on every call rather
         * than caching a number.
         */
        private final String nodeId;
        
        /**
         * Serialized under "offset". No accessor is declared for it, so here it is used only by
         * equals, hashCode, toString and serialization.
         */
        private final String offset;
        
        /**
         * Opening time as a TimeStruct. Its resolveAgainst can place the time on a given day.
         */
        private final CentralBook.TimeStruct openingTime;
        
        private final CentralBook.TimeStruct closingTime;
        
        /**
         * Ids decoded as an ArrayList of Long in input order. Duplicates are kept as they appear.
         */
        private final List<Long> groupStaffIds;
        
        public final long getId() {
            return this.id;
        }
        
        public final String getName() {
            return this.name;
        }
        
        public final long getNodeIdLong() {
            // Kotlin's toLongOrNull returns null for an empty, non-numeric or out-of-range string,
            // so "123" gives 123.
            Long parsed = StringsKt.toLongOrNull(this.nodeId);
            // A failed parse maps to 0, so callers get the same 0 for an input of "0" and for text
            // that could not be parsed.
            return parsed == null ? 0L : parsed.longValue();
        }
        
        public final CentralBook.TimeStruct getOpeningTime() {
            return this.openingTime;
        }
        
        public final CentralBook.TimeStruct getClosingTime() {
            return this.closingTime;
        }
        
        public final List<Long> getGroupStaffIds() {
            return this.groupStaffIds;
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Location)) {
                return false;
            }
            Location that = (Location) other;
            // Fields are compared in declaration order and the method stops at the first
            // difference. Intrinsics.areEqual treats two nulls as equal.
            if (this.id != that.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nodeId, that.nodeId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.offset, that.offset)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.openingTime, that.openingTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.closingTime, that.closingTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.groupStaffIds, that.groupStaffIds)) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            // Standard chaining: each step multiplies the running hash by 31 and adds the next
            // field's hash. Every field is dereferenced directly, which holds for decoded values
            // because all seven elements are required and non-nullable.
            return (((((Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + this.nodeId.hashCode()) * 31 + this.offset.hashCode()) * 31 + this.openingTime.hashCode()) * 31 + this.closingTime.hashCode()) * 31 + this.groupStaffIds.hashCode();
        }
        
        @Override
        public String toString() {
            // Labels nodeId by its serial name node_id, while the other labels use Java field
            // names.
            return "Location(id=" + this.id + ", name=" + this.name + ", node_id=" + this.nodeId + ", offset=" + this.offset + ", openingTime=" + this.openingTime + ", closingTime=" + this.closingTime + ", groupStaffIds=" + this.groupStaffIds + ")";
        }
        
        /**
         * Writes all seven elements in index order 0 to 6. None has a default value, so
         * shouldEncodeElementDefault is never consulted here.
         */
        public static final void writeSelf(Location self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeLongElement(serialDesc, 0, self.id);
            output.encodeStringElement(serialDesc, 1, self.name);
            output.encodeStringElement(serialDesc, 2, self.nodeId);
            output.encodeStringElement(serialDesc, 3, self.offset);
            // Nested TimeStruct values go through that type's singleton serializer, which writes
            // formatted and iso as their own structure.
            output.encodeSerializableElement(serialDesc, 4, CentralBook.TimeStruct.$serializer.INSTANCE, self.openingTime);
            output.encodeSerializableElement(serialDesc, 5, CentralBook.TimeStruct.$serializer.INSTANCE, self.closingTime);
            // The list serializer is built from LongSerializer at each use. The same construction
            // appears in childSerializers and deserialize, and all three must describe the same
            // element type.
            output.encodeSerializableElement(serialDesc, 6, new ArrayListSerializer<>(LongSerializer.INSTANCE), self.groupStaffIds);
        }
        
        /**
         * 127 is the seven low bits 1 through 64, one per element. If groupStaffIds (bit 64) is
         * missing, seen is 63, and 63 & 127 = 63 differs from 127, so the missing-field exception
         * is thrown.
         */
        public Location(int seen, long id, String name, String nodeId, String offset, CentralBook.TimeStruct openingTime, CentralBook.TimeStruct closingTime, List<Long> groupStaffIds, SerializationConstructorMarker serializationConstructorMarker) {
            if (127 != (seen & 127)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.name = name;
            this.nodeId = nodeId;
            this.offset = offset;
            this.openingTime = openingTime;
            this.closingTime = closingTime;
            this.groupStaffIds = groupStaffIds;
        }
        
        public static final class $serializer implements GeneratedSerializer<CentralBook.Location> {
            public static final CentralBook.Location.$serializer INSTANCE = new CentralBook.Location.$serializer();
            
            public static final SerialDescriptor descriptor;
            
            private $serializer() {
            }
            
            static {
                // Seven elements are declared. Their names are the keys a format reads and writes,
                // and their positions are the indices used in writeSelf and deserialize.
                PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.CentralBook.Location", INSTANCE, 7);
                // Inserting or reordering an addElement call shifts every later index, and
                // writeSelf, deserialize and childSerializers would all have to shift with it.
                $serialDesc.addElement("id", false);
                $serialDesc.addElement("name", false);
                // Serial key "node_id" maps to the nodeId field, so input must use the underscore
                // form.
                $serialDesc.addElement("node_id", false);
                $serialDesc.addElement("offset", false);
                $serialDesc.addElement("openingTime", false);
                $serialDesc.addElement("closingTime", false);
                $serialDesc.addElement("groupStaffIds", false);
                descriptor = $serialDesc;
            }
            
            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
            
            @Override
            public KSerializer<?>[] childSerializers() {
                // One serializer per element, in the same order as the addElement calls. The two
                // TimeStruct entries share one singleton.
                return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, CentralBook.TimeStruct.$serializer.INSTANCE, CentralBook.TimeStruct.$serializer.INSTANCE, new ArrayListSerializer<>(LongSerializer.INSTANCE)};
            }
            
            @Override
            public CentralBook.Location deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen1 = 0;
                // The starting values are placeholders only. If any element is missing, the
                // constructor throws before they could be stored.
                long id = 0L;
                String name = null;
                // Several locals are typed Object and cast back to their field types when the
                // Location is built.
                Object nodeId = null;
                Object offset = null;
                Object openingTime = null;
                Object closingTime = null;
                Object groupStaffIds = null;
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor, 0);
                    name = input.decodeStringElement(descriptor, 1);
                    nodeId = input.decodeStringElement(descriptor, 2);
                    offset = input.decodeStringElement(descriptor, 3);
                    openingTime = input.decodeSerializableElement(descriptor, 4, CentralBook.TimeStruct.$serializer.INSTANCE, null);
                    closingTime = input.decodeSerializableElement(descriptor, 5, CentralBook.TimeStruct.$serializer.INSTANCE, null);
                    groupStaffIds = input.decodeSerializableElement(descriptor, 6, new ArrayListSerializer<>(LongSerializer.INSTANCE), null);
                    // Sequential decoding reads every element, so the full mask 127 is set in one
                    // step instead of bit by bit.
                    seen1 = 127;
                } else {
                    boolean bool = true;
                    while (bool) {
                        int i = input.decodeElementIndex(descriptor);
                        switch (i) {
                            case -1:
                                bool = false;
                                break;
                            case 0:
                                id = input.decodeLongElement(descriptor, 0);
                                // Each case ORs in the bit for its index (1 << index), so elements
                                // may arrive in any order and the mask still ends up the same.
                                seen1 = seen1 | 1;
                                break;
                            case 1:
                                name = input.decodeStringElement(descriptor, 1);
                                seen1 = seen1 | 2;
                                break;
                            case 2:
                                nodeId = input.decodeStringElement(descriptor, 2);
                                seen1 = seen1 | 4;
                                break;
                            case 3:
                                offset = input.decodeStringElement(descriptor, 3);
                                seen1 = seen1 | 8;
                                break;
                            case 4:
                                // The value decoded so far is passed as previousValue, so if a
                                // format reports the same element twice, the serializer receives
                                // the earlier result.
                                openingTime = input.decodeSerializableElement(descriptor, 4, CentralBook.TimeStruct.$serializer.INSTANCE, openingTime);
                                seen1 = seen1 | 16;
                                break;
                            case 5:
                                closingTime = input.decodeSerializableElement(descriptor, 5, CentralBook.TimeStruct.$serializer.INSTANCE, closingTime);
                                seen1 = seen1 | 32;
                                break;
                            case 6:
                                groupStaffIds = input.decodeSerializableElement(descriptor, 6, new ArrayListSerializer<>(LongSerializer.INSTANCE), groupStaffIds);
                                seen1 = seen1 | 64;
                                break;
                            default:
                                throw new UnknownFieldException(i);
                        }
                    }
                }
                input.endStructure(descriptor);
                // Arguments are passed in constructor order and cast from Object. A cast fails
                // only if a decoder returns a value of the wrong type for that index.
                return new CentralBook.Location(seen1, id, (String) name, ((String) nodeId), (String) offset, (CentralBook.TimeStruct) openingTime, (CentralBook.TimeStruct) closingTime, (List) groupStaffIds, null);
            }
            
            @Override
            public void serialize(Encoder encoder, CentralBook.Location value) {
                SerialDescriptor $serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure($serialDesc);
                // Delegates to the static writeSelf, so the element layout is defined in one place
                // for this type.
                CentralBook.Location.writeSelf(value, output, $serialDesc);
                output.endStructure($serialDesc);
            }
            
            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
        
        public static final class Companion {
            private Companion() {
            }
            
            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
            
            public final KSerializer<CentralBook.Location> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
    
    /**
     * A time of day stored as two required strings. Only formatted is used by resolveAgainst; iso
     * is carried for equality and serialization.
     */
    @Serializable
    public static final class TimeStruct {
        public static final Companion Companion = new Companion(null);
        
        /**
         * Text that resolveAgainst appends after a date; it is serialized at index 0 under
         * "formatted".
         */
        private final String formatted;
        
        /**
         * Second representation at index 1 under "iso". No accessor is declared for it.
         */
        private final String iso;
        
        public final String getFormatted() {
            return this.formatted;
        }
        
        /**
         * Combines the date of the reference with this time of day.
         */
        public final SalonDateTime resolveAgainst(SalonDateTime reference) {
            // DatePatterns.Companion supplies both the pattern getters and the format and parse
            // calls, so the date and date-time patterns come from the same source.
            SalonDateTime.DatePatterns.Companion formatter = SalonDateTime.DatePatterns.Companion;
            // The third argument is true here and in the parse below.
            String dateString = formatter.format(reference, formatter.getDashedDatePattern(), true);
            // Only the date part of reference survives formatting. A single space and formatted
            // are appended, so the parse can succeed only if formatted fits the time part of the
            // dashed date-time pattern.
            String combined = dateString + " " + this.formatted;
            // The result takes its date from reference and its time from this struct; any time of
            // day in reference is dropped by the date-only formatting.
            return formatter.parse(combined, formatter.getDashedDateTimePattern(), true);
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TimeStruct)) {
                return false;
            }
            TimeStruct that = (TimeStruct) other;
            // Compares formatted first, then iso. Both must match for equality.
            if (!Intrinsics.areEqual(this.formatted, that.formatted)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.iso, that.iso)) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            // Combines the two string hashes as formatted * 31 + iso, so swapping the two values
            // usually changes the hash.
            return this.formatted.hashCode() * 31 + this.iso.hashCode();
        }
        
        @Override
        public String toString() {
            return "TimeStruct(formatted=" + this.formatted + ", iso=" + this.iso + ")";
        }
        
        /**
         * Writes formatted at index 0 and iso at index 1, always, since neither has a default.
         */
        public static final void writeSelf(CentralBook.TimeStruct self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.formatted);
            output.encodeStringElement(serialDesc, 1, self.iso);
        }
        
        /**
         * Mask 3 covers bits 0 and 1. If only formatted was read, seen is 1 and 1 & 3 = 1 differs
         * from 3, so the constructor throws for the missing iso.
         */
        public TimeStruct(int seen, String formatted, String iso, SerializationConstructorMarker serializationConstructorMarker) {
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, CentralBook.TimeStruct.$serializer.INSTANCE.getDescriptor());
            }
            this.formatted = formatted;
            this.iso = iso;
        }
        
        public static final class $serializer implements GeneratedSerializer<CentralBook.TimeStruct> {
            public static final CentralBook.TimeStruct.$serializer INSTANCE = new CentralBook.TimeStruct.$serializer();
            
            public static final SerialDescriptor descriptor;
            
            private $serializer() {
            }
            
            static {
                // Two required elements named formatted and iso. The serial name differs from
                // DateTimeStruct's even though the layout is the same.
                PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.CentralBook.TimeStruct", INSTANCE, 2);
                $serialDesc.addElement("formatted", false);
                $serialDesc.addElement("iso", false);
                descriptor = $serialDesc;
            }
            
            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
            
            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }
            
            @Override
            public CentralBook.TimeStruct deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen1 = 0;
                String formatted = null;
                String iso = null;
                if (input.decodeSequentially()) {
                    formatted = input.decodeStringElement(descriptor, 0);
                    iso = input.decodeStringElement(descriptor, 1);
                    // Sequential decoding reads both strings, so the mask becomes 3 at once.
                    seen1 = 3;
                } else {
                    boolean bool = true;
                    while (bool) {
                        int i = input.decodeElementIndex(descriptor);
                        switch (i) {
                            case -1:
                                bool = false;
                                break;
                            case 0:
                                formatted = input.decodeStringElement(descriptor, 0);
                                seen1 = seen1 | 1;
                                break;
                            case 1:
                                iso = input.decodeStringElement(descriptor, 1);
                                seen1 = seen1 | 2;
                                break;
                            default:
                                throw new UnknownFieldException(i);
                        }
                    }
                }
                input.endStructure(descriptor);
                // seen1 goes through unchanged, so the constructor reports exactly which of the
                // two strings was missing.
                return new CentralBook.TimeStruct(seen1, (String) formatted, ((String) iso), null);
            }
            
            @Override
            public void serialize(Encoder encoder, CentralBook.TimeStruct value) {
                SerialDescriptor $serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure($serialDesc);
                CentralBook.TimeStruct.writeSelf(value, output, $serialDesc);
                output.endStructure($serialDesc);
            }
            
            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
        
        public static final class Companion {
            private Companion() {
            }
            
            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
            
            public final KSerializer<CentralBook.TimeStruct> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
    
    /**
     * Same two-string layout as TimeStruct, but a separate type. equals checks for DateTimeStruct,
     * so a TimeStruct with the same strings is never equal to one of these.
     */
    @Serializable
    public static final class DateTimeStruct {
        public static final Companion Companion = new Companion(null);
        
        /**
         * Parsed by parseFormatted with the ISO date pattern, unlike TimeStruct.formatted, which
         * is combined with a date first.
         */
        private final String formatted;
        
        private final String iso;
        
        public final SalonDateTime parseFormatted() {
            SalonDateTime.DatePatterns.Companion formatter = SalonDateTime.DatePatterns.Companion;
            // Only formatted is parsed; iso is not consulted. The result for text that does not
            // match the pattern depends on SalonDateTime's parse.
            return formatter.parse(this.formatted, formatter.getIsoDatePattern(), true);
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DateTimeStruct)) {
                return false;
            }
            DateTimeStruct that = (DateTimeStruct) other;
            if (!Intrinsics.areEqual(this.formatted, that.formatted)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.iso, that.iso)) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            // Same 31-based combination as TimeStruct, so equal strings in both types give equal
            // hash values even though the objects never compare equal.
            return this.formatted.hashCode() * 31 + this.iso.hashCode();
        }
        
        @Override
        public String toString() {
            return "DateTimeStruct(formatted=" + this.formatted + ", iso=" + this.iso + ")";
        }
        
        /**
         * Element order is formatted then iso, matching the descriptor's addElement order.
         */
        public static final void writeSelf(CentralBook.DateTimeStruct self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.formatted);
            output.encodeStringElement(serialDesc, 1, self.iso);
        }
        
        /**
         * Required mask 3: both strings must be present. For example, seen 2 (iso only) gives 2 &
         * 3 = 2 and throws.
         */
        public DateTimeStruct(int seen, String formatted, String iso, SerializationConstructorMarker serializationConstructorMarker) {
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, CentralBook.DateTimeStruct.$serializer.INSTANCE.getDescriptor());
            }
            this.formatted = formatted;
            this.iso = iso;
        }
        
        public static final class $serializer implements GeneratedSerializer<CentralBook.DateTimeStruct> {
            public static final CentralBook.DateTimeStruct.$serializer INSTANCE = new CentralBook.DateTimeStruct.$serializer();
            
            public static final SerialDescriptor descriptor;
            
            private $serializer() {
            }
            
            static {
                // Descriptor for two required elements. The boolean false on each addElement is
                // what makes the constructor require its bit.
                PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.CentralBook.DateTimeStruct", INSTANCE, 2);
                $serialDesc.addElement("formatted", false);
                $serialDesc.addElement("iso", false);
                descriptor = $serialDesc;
            }
            
            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
            
            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }
            
            @Override
            public CentralBook.DateTimeStruct deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen1 = 0;
                String formatted = null;
                String iso = null;
                if (input.decodeSequentially()) {
                    formatted = input.decodeStringElement(descriptor, 0);
                    iso = input.decodeStringElement(descriptor, 1);
                    // Both bits are set together because sequential formats supply every element.
                    seen1 = 3;
                } else {
                    boolean bool = true;
                    while (bool) {
                        int i = input.decodeElementIndex(descriptor);
                        switch (i) {
                            case -1:
                                bool = false;
                                break;
                            case 0:
                                formatted = input.decodeStringElement(descriptor, 0);
                                seen1 = seen1 | 1;
                                break;
                            case 1:
                                iso = input.decodeStringElement(descriptor, 1);
                                seen1 = seen1 | 2;
                                break;
                            default:
                                throw new UnknownFieldException(i);
                        }
                    }
                }
                input.endStructure(descriptor);
                // Builds the struct through the mask-checking constructor, so a partially decoded
                // input never produces an instance.
                return new CentralBook.DateTimeStruct(seen1, (String) formatted, ((String) iso), null);
            }
            
            @Override
            public void serialize(Encoder encoder, CentralBook.DateTimeStruct value) {
                SerialDescriptor $serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure($serialDesc);
                CentralBook.DateTimeStruct.writeSelf(value, output, $serialDesc);
                output.endStructure($serialDesc);
            }
            
            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
        
        public static final class Companion {
            private Companion() {
            }
            
            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
            
            public final KSerializer<CentralBook.DateTimeStruct> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
    
    /**
     * Staff has nine required elements plus an optional nullable one, isWorking. The Book holds
     * the time blocks, and group lists ids as longs.
     */
    @Serializable
    public static final class Staff {
        public static final Companion Companion = new Companion(null);
        
        /**
         * Required long at index 0, exposed through getStaffId.
         */
        private final long staffId;
        
        private final String bookName;
        
        private final String image;
        
        private final String color;
        
        /**
         * Stored as received and returned by getMaskTime without parsing.
         */
        private final String maskTime;
        
        /**
         * Required boolean at index 5. It is compared in equals and contributes 1 or 0 to the
         * hash.
         */
        private final boolean isResource;
        
        /**
         * Required boolean at index 6. No accessor is declared for it.
         */
        private final boolean allowPowerBooking;
        
        /**
         * List of longs at index 7, decoded as an ArrayList in input order. No accessor is
         * declared for it.
         */
        private final List<Long> group;
        
        /**
         * Required Book at index 8. Its entry list is where the Blocks live.
         */
        private final Staff.Book book;
        
        /**
         * Serialized under the key "isWorking" and null when that element is absent from the
         * input. It is read through the isWorking method.
         */
        private final IsWorking isWorkingStruct;
        
        public final String getBookName() {
            return this.bookName;
        }
        
        public final String getImage() {
            return this.image;
        }
        
        public final String getColor() {
            return this.color;
        }
        
        public final String getMaskTime() {
            return this.maskTime;
        }
        
        public final Staff.Book getBook() {
            return this.book;
        }
        
        public final long getStaffId() {
            return this.staffId;
        }
        
        /**
         * A missing working flag counts as working.
         */
        public final boolean isWorking() {
            Staff.IsWorking working = this.isWorkingStruct;
            // When the struct is present, its own flag decides, and that flag also defaults to
            // true if "working" is missing inside it. So only an explicit false yields false.
            return working == null ? true : working.isWorking();
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Staff)) {
                return false;
            }
            Staff that = (Staff) other;
            // The primitive fields use != and the object fields use Intrinsics.areEqual. A null
            // isWorkingStruct equals only another null.
            if (this.staffId != that.staffId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bookName, that.bookName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.color, that.color)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.maskTime, that.maskTime)) {
                return false;
            }
            if (this.isResource != that.isResource) {
                return false;
            }
            if (this.allowPowerBooking != that.allowPowerBooking) {
                return false;
            }
            if (!Intrinsics.areEqual(this.group, that.group)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.book, that.book)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isWorkingStruct, that.isWorkingStruct)) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            // Booleans add 1 or 0 and a null isWorkingStruct adds 0, so a Staff without the struct
            // hashes differently from one holding IsWorking(false).
            return ((((((((Long.hashCode(this.staffId) * 31 + this.bookName.hashCode()) * 31 + this.image.hashCode()) * 31 + this.color.hashCode()) * 31 + this.maskTime.hashCode()) * 31 + (this.isResource ? 1 : 0)) * 31 + (this.allowPowerBooking ? 1 : 0)) * 31 + this.group.hashCode()) * 31 + this.book.hashCode()) * 31 + (this.isWorkingStruct == null ? 0 : this.isWorkingStruct.hashCode());
        }
        
        @Override
        public String toString() {
            // The last label is isWorkingStruct, the Java field name, not the serial key
            // "isWorking".
            return "Staff(staffId=" + this.staffId + ", bookName=" + this.bookName + ", image=" + this.image + ", color=" + this.color + ", maskTime=" + this.maskTime + ", isResource=" + this.isResource + ", allowPowerBooking=" + this.allowPowerBooking + ", group=" + this.group + ", book=" + this.book + ", isWorkingStruct=" + this.isWorkingStruct + ")";
        }
        
        /**
         * Writes the nine required elements unconditionally in index order and then handles the
         * optional one.
         */
        public static final void writeSelf(Staff self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeLongElement(serialDesc, 0, self.staffId);
            output.encodeStringElement(serialDesc, 1, self.bookName);
            output.encodeStringElement(serialDesc, 2, self.image);
            output.encodeStringElement(serialDesc, 3, self.color);
            output.encodeStringElement(serialDesc, 4, self.maskTime);
            output.encodeBooleanElement(serialDesc, 5, self.isResource);
            output.encodeBooleanElement(serialDesc, 6, self.allowPowerBooking);
            output.encodeSerializableElement(serialDesc, 7, new ArrayListSerializer<>(LongSerializer.INSTANCE), self.group);
            output.encodeSerializableElement(serialDesc, 8, Staff.Book.$serializer.INSTANCE, self.book);
            // The struct is skipped when null unless the format encodes defaults. A Staff decoded
            // without isWorking is written back without it, and decoding that output restores
            // null.
            if ((output.shouldEncodeElementDefault(serialDesc, 9) || self.isWorkingStruct != null)) {
                output.encodeNullableSerializableElement(serialDesc, 9, Staff.IsWorking.$serializer.INSTANCE, self.isWorkingStruct);
            }
        }
        
        /**
         * 511 covers bits 0 to 8, the nine required elements. Bit 9 (512) is left out so isWorking
         * may be absent: seen 1023 keeps the decoded struct, seen 511 stores null, and seen 510
         * (no staffId) throws.
         */
        public Staff(int seen, long staffId, String bookName, String image, String color, String maskTime, boolean isResource, boolean allowPowerBooking, List<Long> group, CentralBook.Staff.Book book, CentralBook.Staff.IsWorking isWorkingStruct, SerializationConstructorMarker serializationConstructorMarker) {
            if (511 != (seen & 511)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 511, $serializer.INSTANCE.getDescriptor());
            }
            this.staffId = staffId;
            this.bookName = bookName;
            this.image = image;
            this.color = color;
            this.maskTime = maskTime;
            this.isResource = isResource;
            this.allowPowerBooking = allowPowerBooking;
            this.group = group;
            this.book = book;
            // A clear bit 9 means the element never appeared, so null is stored whatever the
            // argument holds.
            if (0 == (seen & 512)) {
                this.isWorkingStruct = null;
            } else {
                this.isWorkingStruct = isWorkingStruct;
            }
        }
        
        /**
         * Wraps the required list of Blocks under the key "entry". A Book without that element
         * cannot be decoded.
         */
        @Serializable
        public static final class Book {
            public static final Companion Companion = new Companion(null);
            
            /**
             * Blocks in input order, decoded by an ArrayListSerializer over the Block serializer.
             */
            private final List<Staff.Book.Block> entry;
            
            public final List<Staff.Book.Block> getEntry() {
                return this.entry;
            }
            
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Book)) {
                    return false;
                }
                Book that = (Book) other;
                if (!Intrinsics.areEqual(this.entry, that.entry)) {
                    return false;
                }
                return true;
            }
            
            @Override
            public int hashCode() {
                // Delegates to the list's hash, so two Books with equal entry lists in the same
                // order hash alike.
                return this.entry.hashCode();
            }
            
            @Override
            public String toString() {
                return "Book(entry=" + this.entry + ")";
            }
            
            public static final void writeSelf(Staff.Book self, CompositeEncoder output, SerialDescriptor serialDesc) {
                // The list serializer is rebuilt at each call from the Block singleton, matching
                // the one built in deserialize and childSerializers.
                output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(Staff.Book.Block.$serializer.INSTANCE), self.entry);
            }
            
            /**
             * Required mask 1: the single entry element must have been read, or the missing-field
             * exception is thrown.
             */
            public Book(int seen, List<Staff.Book.Block> entry, SerializationConstructorMarker serializationConstructorMarker) {
                if (1 != (seen & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                }
                this.entry = entry;
            }
            
            /**
             * Block has eleven elements. All are required except reservation, and the three time
             * stamps use DateTimeStruct rather than TimeStruct.
             */
            @Serializable
            public static final class Block {
                public static final Companion Companion = new Companion(null);
                
                /**
                 * Start of the block as a DateTimeStruct. Its parseFormatted can turn it into a
                 * SalonDateTime.
                 */
                private final CentralBook.DateTimeStruct startTime;
                
                private final CentralBook.DateTimeStruct endTime;
                
                /**
                 * No accessor is declared for it; it takes part only in equals, hashCode, toString
                 * and serialization.
                 */
                private final CentralBook.DateTimeStruct editTime;
                
                private final String type;
                
                private final String blockType;
                
                /**
                 * Required string at index 5. No accessor is declared for it.
                 */
                private final String blockColor;
                
                /**
                 * Required element whose own fields are all optional, so an empty nested structure
                 * is accepted and yields all defaults.
                 */
                private final Staff.Book.Block.BlockTime blockTime;
                
                /**
                 * Required long at index 7. A missing value throws rather than defaulting to 0.
                 */
                private final long ticketId;
                
                /**
                 * The only optional element of Block. It is null when the input lacks
                 * "reservation" or gives it as null.
                 */
                private final Staff.Book.Block.Reservation reservation;
                
                /**
                 * Required element, though Service itself accepts an empty structure and fills
                 * null and "" defaults.
                 */
                private final Staff.Book.Block.Service service;
                
                /**
                 * Required element. As with Service, every field inside Client is optional.
                 */
                private final Staff.Book.Block.Client client;
                
                public final CentralBook.DateTimeStruct getStartTime() {
                    return this.startTime;
                }
                
                public final CentralBook.DateTimeStruct getEndTime() {
                    return this.endTime;
                }
                
                public final String getType() {
                    return this.type;
                }
                
                public final String getBlockType() {
                    return this.blockType;
                }
                
                public final Staff.Book.Block.BlockTime getBlockTime() {
                    return this.blockTime;
                }
                
                public final long getTicketId() {
                    return this.ticketId;
                }
                
                public final Staff.Book.Block.Reservation getReservation() {
                    return this.reservation;
                }
                
                public final Staff.Book.Block.Service getService() {
                    return this.service;
                }
                
                public final Staff.Book.Block.Client getClient() {
                    return this.client;
                }
                
                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Block)) {
                        return false;
                    }
                    Block that = (Block) other;
                    if (!Intrinsics.areEqual(this.startTime, that.startTime)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.endTime, that.endTime)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.editTime, that.editTime)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.type, that.type)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.blockType, that.blockType)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.blockColor, that.blockColor)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.blockTime, that.blockTime)) {
                        return false;
                    }
                    if (this.ticketId != that.ticketId) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.reservation, that.reservation)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.service, that.service)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.client, that.client)) {
                        return false;
                    }
                    return true;
                }
                
                @Override
                public int hashCode() {
                    // Eleven fields chained by 31. Only reservation is null-guarded, adding 0 when
                    // absent; the other fields are dereferenced directly.
                    return (((((((((this.startTime.hashCode() * 31 + this.endTime.hashCode()) * 31 + this.editTime.hashCode()) * 31 + this.type.hashCode()) * 31 + this.blockType.hashCode()) * 31 + this.blockColor.hashCode()) * 31 + this.blockTime.hashCode()) * 31 + Long.hashCode(this.ticketId)) * 31 + (this.reservation == null ? 0 : this.reservation.hashCode())) * 31 + this.service.hashCode()) * 31 + this.client.hashCode();
                }
                
                @Override
                public String toString() {
                    return "Block(startTime=" + this.startTime + ", endTime=" + this.endTime + ", editTime=" + this.editTime + ", type=" + this.type + ", blockType=" + this.blockType + ", blockColor=" + this.blockColor + ", blockTime=" + this.blockTime + ", ticketId=" + this.ticketId + ", reservation=" + this.reservation + ", service=" + this.service + ", client=" + this.client + ")";
                }
                
                /**
                 * Writes elements 0 to 10 in order. Only reservation is conditional.
                 */
                public static final void writeSelf(Staff.Book.Block self, CompositeEncoder output, SerialDescriptor serialDesc) {
                    output.encodeSerializableElement(serialDesc, 0, CentralBook.DateTimeStruct.$serializer.INSTANCE, self.startTime);
                    output.encodeSerializableElement(serialDesc, 1, CentralBook.DateTimeStruct.$serializer.INSTANCE, self.endTime);
                    output.encodeSerializableElement(serialDesc, 2, CentralBook.DateTimeStruct.$serializer.INSTANCE, self.editTime);
                    output.encodeStringElement(serialDesc, 3, self.type);
                    output.encodeStringElement(serialDesc, 4, self.blockType);
                    output.encodeStringElement(serialDesc, 5, self.blockColor);
                    output.encodeSerializableElement(serialDesc, 6, Staff.Book.Block.BlockTime.$serializer.INSTANCE, self.blockTime);
                    output.encodeLongElement(serialDesc, 7, self.ticketId);
                    // A null reservation is omitted unless the format encodes defaults, in which
                    // case an explicit null is written through the nullable encoder.
                    if ((output.shouldEncodeElementDefault(serialDesc, 8) || self.reservation != null)) {
                        output.encodeNullableSerializableElement(serialDesc, 8, Staff.Book.Block.Reservation.$serializer.INSTANCE, self.reservation);
                    }
                    output.encodeSerializableElement(serialDesc, 9, Staff.Book.Block.Service.$serializer.INSTANCE, self.service);
                    output.encodeSerializableElement(serialDesc, 10, Staff.Book.Block.Client.$serializer.INSTANCE, self.client);
                }
                
                /**
                 * 1791 is 2047 minus 256: every bit from 0 to 10 except bit 8 for reservation.
                 * With only reservation absent, seen is 1791 and passes; if client is also
                 * missing, seen is 767, 767 & 1791 = 767, and the exception is thrown.
                 */
                public Block(int seen, CentralBook.DateTimeStruct startTime, CentralBook.DateTimeStruct endTime, CentralBook.DateTimeStruct editTime, String type, String blockType, String blockColor, CentralBook.Staff.Book.Block.BlockTime blockTime, long ticketId, CentralBook.Staff.Book.Block.Reservation reservation, CentralBook.Staff.Book.Block.Service service, CentralBook.Staff.Book.Block.Client client, SerializationConstructorMarker serializationConstructorMarker) {
                    if (1791 != (seen & 1791)) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 1791, $serializer.INSTANCE.getDescriptor());
                    }
                    this.startTime = startTime;
                    this.endTime = endTime;
                    this.editTime = editTime;
                    this.type = type;
                    this.blockType = blockType;
                    this.blockColor = blockColor;
                    this.blockTime = blockTime;
                    this.ticketId = ticketId;
                    // Bit 256 marks reservation. When it is clear, null is stored even if a value
                    // was passed.
                    if (0 == (seen & 256)) {
                        this.reservation = null;
                    } else {
                        this.reservation = reservation;
                    }
                    this.service = service;
                    this.client = client;
                }
                
                /**
                 * All six elements are optional with defaults: id 0, notes "", reasonId "0",
                 * creator "", isResourceBlock false and serviceId 0. serviceId is serialized as
                 * "resBlockserviceID".
                 */
                @Serializable
                public static final class BlockTime {
                    public static final Companion Companion = new Companion(null);
                    
                    private final long id;
                    
                    private final String notes;
                    
                    /**
                     * Stored as text. Its default is the string "0", not an empty string.
                     */
                    private final String reasonId;
                    
                    private final String creator;
                    
                    private final boolean isResourceBlock;
                    
                    /**
                     * Serialized under "resBlockserviceID", not under its field name.
                     */
                    private final long serviceId;
                    
                    public final long getId() {
                        return this.id;
                    }
                    
                    public BlockTime() {
                        // Mask 63 sets all six default bits, so the zero and null arguments are
                        // ignored and each field gets its declared default.
                        this(0L, null, null, null, false, 0L, 63, null);
                    }
                    
                    /**
                     * Takes every value as given. The mask constructor and the deserialization
                     * constructor are the two paths that apply defaults.
                     */
                    public BlockTime(long id, String notes, String reasonIdString, String creator, boolean isResourceBlock, long serviceId) {
                        this.id = id;
                        this.notes = notes;
                        this.reasonId = reasonIdString;
                        this.creator = creator;
                        this.isResourceBlock = isResourceBlock;
                        this.serviceId = serviceId;
                    }
                    
                    /**
                     * Uses the default value for every argument flagged in the mask.
                     */
                    public BlockTime(long id, String notes, String reasonIdString, String creator, boolean isResourceBlock, long serviceId, int mask, DefaultConstructorMarker marker) {
                        // Bit 1 is id, 2 notes, 4 reasonId, 8 creator, 16 isResourceBlock and 32
                        // serviceId. Mask 4 alone replaces only reasonIdString, with "0".
                        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : notes, (mask & 4) != 0 ? "0" : reasonIdString, (mask & 8) != 0 ? "" : creator, (mask & 16) != 0 ? false : isResourceBlock, (mask & 32) != 0 ? 0L : serviceId);
                    }
                    
                    public final String getNotes() {
                        return this.notes;
                    }
                    
                    @Override
                    public boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof BlockTime)) {
                            return false;
                        }
                        BlockTime that = (BlockTime) other;
                        // Compares all six fields, so two BlockTimes with the same id but
                        // different notes are not equal.
                        if (this.id != that.id) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.notes, that.notes)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.reasonId, that.reasonId)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.creator, that.creator)) {
                            return false;
                        }
                        if (this.isResourceBlock != that.isResourceBlock) {
                            return false;
                        }
                        if (this.serviceId != that.serviceId) {
                            return false;
                        }
                        return true;
                    }
                    
                    @Override
                    public int hashCode() {
                        // Chains six fields by 31. The boolean adds 1 or 0, and the two longs go
                        // through Long.hashCode.
                        return ((((Long.hashCode(this.id) * 31 + this.notes.hashCode()) * 31 + this.reasonId.hashCode()) * 31 + this.creator.hashCode()) * 31 + (this.isResourceBlock ? 1 : 0)) * 31 + Long.hashCode(this.serviceId);
                    }
                    
                    @Override
                    public String toString() {
                        // Labels differ from field and serial names: reasonId prints as
                        // reasonIdString and serviceId as serviceID.
                        return "BlockTime(id=" + this.id + ", notes=" + this.notes + ", reasonIdString=" + this.reasonId + ", creator=" + this.creator + ", isResourceBlock=" + this.isResourceBlock + ", serviceID=" + this.serviceId + ")";
                    }
                    
                    /**
                     * Writes each field only when it differs from its default or defaults are encoded.
                     */
                    public static final void writeSelf(Staff.Book.Block.BlockTime self, CompositeEncoder output, SerialDescriptor serialDesc) {
                        // With defaults not encoded, BlockTime(5, "", "0", "", false, 0) writes
                        // only id. Decoding that output leaves bits 1 to 5 clear, the constructor
                        // restores the same defaults, and the two objects are equal.
                        if ((output.shouldEncodeElementDefault(serialDesc, 0) || self.id != 0L)) {
                            output.encodeLongElement(serialDesc, 0, self.id);
                        }
                        if ((output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.notes, ""))) {
                            output.encodeStringElement(serialDesc, 1, self.notes);
                        }
                        // The comparison is against "0", so a reasonId of "" differs from the
                        // default and is written.
                        if ((output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.reasonId, "0"))) {
                            output.encodeStringElement(serialDesc, 2, self.reasonId);
                        }
                        if ((output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.creator, ""))) {
                            output.encodeStringElement(serialDesc, 3, self.creator);
                        }
                        // The default is false, so the flag is written only when true or when
                        // defaults are encoded.
                        if ((output.shouldEncodeElementDefault(serialDesc, 4) || self.isResourceBlock)) {
                            output.encodeBooleanElement(serialDesc, 4, self.isResourceBlock);
                        }
                        if ((output.shouldEncodeElementDefault(serialDesc, 5) || self.serviceId != 0L)) {
                            output.encodeLongElement(serialDesc, 5, self.serviceId);
                        }
                    }
                    
                    /**
                     * The required mask is 0, so this check never throws. Each field instead falls
                     * back to its default when its bit is clear, using the same defaults that
                     * writeSelf compares against.
                     */
                    public BlockTime(int seen, long id, String notes, String reasonId, String creator, boolean isResourceBlock, long serviceId, SerializationConstructorMarker serializationConstructorMarker) {
                        if (0 != (seen & 0)) {
                            PluginExceptionsKt.throwMissingFieldException(seen, 0, CentralBook.Staff.Book.Block.BlockTime.$serializer.INSTANCE.getDescriptor());
                        }
                        if (0 == (seen & 1)) {
                            this.id = 0L;
                        } else {
                            this.id = id;
                        }
                        // Bit 2 tracks notes. When it is clear, "" replaces the null placeholder
                        // from deserialize.
                        if (0 == (seen & 2)) {
                            this.notes = "";
                        } else {
                            this.notes = notes;
                        }
                        // Bit 4 tracks reasonId. The fallback "0" keeps decoding and writeSelf's
                        // default check in agreement.
                        if (0 == (seen & 4)) {
                            this.reasonId = "0";
                        } else {
                            this.reasonId = reasonId;
                        }
                        if (0 == (seen & 8)) {
                            this.creator = "";
                        } else {
                            this.creator = creator;
                        }
                        if (0 == (seen & 16)) {
                            this.isResourceBlock = false;
                        } else {
                            this.isResourceBlock = isResourceBlock;
                        }
                        // Bit 32 tracks the element named resBlockserviceID.
                        if (0 == (seen & 32)) {
                            this.serviceId = 0L;
                        } else {
                            this.serviceId = serviceId;
                        }
                    }
                    
                    public static final class $serializer implements GeneratedSerializer<Block.BlockTime> {
                        public static final Staff.Book.Block.BlockTime.$serializer INSTANCE = new Staff.Book.Block.BlockTime.$serializer();
                        
                        public static final SerialDescriptor descriptor;
                        
                        private $serializer() {
                        }
                        
                        static {
                            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.CentralBook.Staff.Book.Block.BlockTime", INSTANCE, 6);
                            // true marks each element optional, which is why the constructor's
                            // required mask is 0.
                            $serialDesc.addElement("id", true);
                            $serialDesc.addElement("notes", true);
                            $serialDesc.addElement("reasonId", true);
                            $serialDesc.addElement("creator", true);
                            $serialDesc.addElement("isResourceBlock", true);
                            // Index 5 carries serviceId under this serial name. The key must match
                            // what the input uses.
                            $serialDesc.addElement("resBlockserviceID", true);
                            descriptor = $serialDesc;
                        }
                        
                        @Override
                        public SerialDescriptor getDescriptor() {
                            return descriptor;
                        }
                        
                        @Override
                        public KSerializer<?>[] childSerializers() {
                            // Six child serializers matching the six indices. The booleans and
                            // longs use the primitive serializers.
                            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
                        }
                        
                        @Override
                        public Staff.Book.Block.BlockTime deserialize(Decoder decoder) {
                            SerialDescriptor descriptor = getDescriptor();
                            CompositeDecoder input = decoder.beginStructure(descriptor);
                            int seen1 = 0;
                            long id = 0L;
                            // Placeholders such as null for notes never reach the object, because
                            // a clear bit makes the constructor substitute the default.
                            String notes = null;
                            String reasonId = null;
                            String creator = null;
                            boolean isResourceBlock = false;
                            long serviceId = 0L;
                            if (input.decodeSequentially()) {
                                id = input.decodeLongElement(descriptor, 0);
                                notes = input.decodeStringElement(descriptor, 1);
                                reasonId = input.decodeStringElement(descriptor, 2);
                                creator = input.decodeStringElement(descriptor, 3);
                                isResourceBlock = input.decodeBooleanElement(descriptor, 4);
                                serviceId = input.decodeLongElement(descriptor, 5);
                                // Sequential decoding reads all six elements, so mask 63 is set
                                // and no defaults are applied.
                                seen1 = 63;
                            } else {
                                boolean bool = true;
                                while (bool) {
                                    int i = input.decodeElementIndex(descriptor);
                                    switch (i) {
                                        case -1:
                                            bool = false;
                                            break;
                                        case 0:
                                            id = input.decodeLongElement(descriptor, 0);
                                            seen1 = seen1 | 1;
                                            break;
                                        case 1:
                                            notes = input.decodeStringElement(descriptor, 1);
                                            seen1 = seen1 | 2;
                                            break;
                                        case 2:
                                            reasonId = input.decodeStringElement(descriptor, 2);
                                            seen1 = seen1 | 4;
                                            break;
                                        case 3:
                                            creator = input.decodeStringElement(descriptor, 3);
                                            seen1 = seen1 | 8;
                                            break;
                                        case 4:
                                            isResourceBlock = input.decodeBooleanElement(descriptor, 4);
                                            seen1 = seen1 | 16;
                                            break;
                                        case 5:
                                            serviceId = input.decodeLongElement(descriptor, 5);
                                            seen1 = seen1 | 32;
                                            break;
                                        default:
                                            throw new UnknownFieldException(i);
                                    }
                                }
                            }
                            input.endStructure(descriptor);
                            // Passes seen1 through so the constructor can tell a decoded 0 or ""
                            // from an absent element and default only the absent ones.
                            return new Staff.Book.Block.BlockTime(seen1, id, notes, reasonId, creator, isResourceBlock, serviceId, null);
                        }
                        
                        @Override
                        public void serialize(Encoder encoder, Staff.Book.Block.BlockTime value) {
                            SerialDescriptor $serialDesc = getDescriptor();
                            CompositeEncoder output = encoder.beginStructure($serialDesc);
                            Staff.Book.Block.BlockTime.writeSelf(value, output, $serialDesc);
                            output.endStructure($serialDesc);
                        }
                        
                        @Override
                        public KSerializer<?>[] typeParametersSerializers() {
                            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                        }
                    }
                    
                    public static final class Companion {
                        private Companion() {
                        }
                        
                        public Companion(DefaultConstructorMarker $constructor_marker) {
                            this();
                        }
                        
                        public final KSerializer<CentralBook.Staff.Book.Block.BlockTime> serializer() {
                            return CentralBook.Staff.Book.Block.BlockTime.$serializer.INSTANCE;
                        }
                    }
                }
                
                /**
                 * All six elements are optional nullable strings that default to null. blockId and
                 * serviceCount are serialized as "rowId" and "apServices".
                 */
                @Serializable
                public static final class Reservation {
                    public static final Companion Companion = new Companion(null);
                    
                    /**
                     * Numeric text kept as a string. getId converts it on each call.
                     */
                    private final String id;
                    
                    /**
                     * Read from the key "rowId".
                     */
                    private final String blockId;
                    
                    private final String notes;
                    
                    private final String retentionId;
                    
                    /**
                     * Text form of a status code. getStatusCode parses it as an Int.
                     */
                    private final String status;
                    
                    /**
                     * Read from the key "apServices" and returned unparsed by getServiceCount.
                     */
                    private final String serviceCount;
                    
                    public Reservation() {
                        // Mask 63 flags every argument, so all six fields end up null.
                        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 63, (DefaultConstructorMarker) null);
                    }
                    
                    public final Long getId() {
                        // Returns null when the field is absent and also when the text is not a
                        // valid long, such as "12a" or a value beyond Long range; "42" gives 42.
                        return this.id == null ? (Long) null : StringsKt.toLongOrNull(this.id);
                    }
                    
                    public final Long getBlockId() {
                        // Same conversion as getId, applied to the value read from "rowId".
                        return this.blockId == null ? (Long) null : StringsKt.toLongOrNull(this.blockId);
                    }
                    
                    public final String getNotes() {
                        return this.notes;
                    }
                    
                    public final Long getRetentionId() {
                        // Null for a missing or unparseable retentionId, otherwise its long value.
                        return this.retentionId == null ? (Long) null : StringsKt.toLongOrNull(this.retentionId);
                    }
                    
                    public final String getServiceCount() {
                        return this.serviceCount;
                    }
                    
                    public final Integer getStatusCode() {
                        // Parses status with toIntOrNull: "2" gives 2, while "", "x" or a value
                        // beyond Int range gives null.
                        return this.status == null ? (Integer) null : StringsKt.toIntOrNull(this.status);
                    }
                    
                    /**
                     * Stores values as given, nulls included, since every field is nullable.
                     */
                    public Reservation(String id, String blockId, String notes, String retentionId, String status, String serviceCount) {
                        this.id = id;
                        this.blockId = blockId;
                        this.notes = notes;
                        this.retentionId = retentionId;
                        this.status = status;
                        this.serviceCount = serviceCount;
                    }
                    
                    /**
                     * Uses null for every argument flagged in the mask.
                     */
                    public Reservation(String id, String blockId, String notes, String retentionId, String status, String serviceCount, int mask, DefaultConstructorMarker marker) {
                        // Bit 1 is id, 2 blockId, 4 notes, 8 retentionId, 16 status and 32
                        // serviceCount. Mask 63 clears all of them.
                        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : blockId, (mask & 4) != 0 ? null : notes, (mask & 8) != 0 ? null : retentionId, (mask & 16) != 0 ? null : status, (mask & 32) != 0 ? null : serviceCount);
                    }
                    
                    @Override
                    public boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof Reservation)) {
                            return false;
                        }
                        Reservation that = (Reservation) other;
                        // Compares the raw strings, so "7" and "07" are different even though
                        // getId gives 7 for both.
                        if (!Intrinsics.areEqual(this.id, that.id)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.blockId, that.blockId)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.notes, that.notes)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.retentionId, that.retentionId)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.status, that.status)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.serviceCount, that.serviceCount)) {
                            return false;
                        }
                        return true;
                    }
                    
                    @Override
                    public int hashCode() {
                        // Each nullable field contributes 0 when null before the usual
                        // multiply-by-31 chaining.
                        return (((((this.id == null ? 0 : this.id.hashCode()) * 31 + (this.blockId == null ? 0 : this.blockId.hashCode())) * 31 + (this.notes == null ? 0 : this.notes.hashCode())) * 31 + (this.retentionId == null ? 0 : this.retentionId.hashCode())) * 31 + (this.status == null ? 0 : this.status.hashCode())) * 31 + (this.serviceCount == null ? 0 : this.serviceCount.hashCode());
                    }
                    
                    @Override
                    public String toString() {
                        // Labels use names such as idString and statusString, which are neither
                        // the field names nor the serial keys.
                        return "Reservation(idString=" + this.id + ", blockIdString=" + this.blockId + ", notes=" + this.notes + ", retentionIdString=" + this.retentionId + ", statusString=" + this.status + ", serviceCount=" + this.serviceCount + ")";
                    }
                    
                    /**
                     * Null fields are omitted unless the format encodes defaults. In that case
                     * they are written as explicit nulls through the nullable encoder.
                     */
                    public static final void writeSelf(Staff.Book.Block.Reservation self, CompositeEncoder output, SerialDescriptor serialDesc) {
                        if ((output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null)) {
                            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.id);
                        }
                        if ((output.shouldEncodeElementDefault(serialDesc, 1) || self.blockId != null)) {
                            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.blockId);
                        }
                        if ((output.shouldEncodeElementDefault(serialDesc, 2) || self.notes != null)) {
                            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.notes);
                        }
                        if ((output.shouldEncodeElementDefault(serialDesc, 3) || self.retentionId != null)) {
                            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.retentionId);
                        }
                        if ((output.shouldEncodeElementDefault(serialDesc, 4) || self.status != null)) {
                            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.status);
                        }
                        if ((output.shouldEncodeElementDefault(serialDesc, 5) || self.serviceCount != null)) {
                            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.serviceCount);
                        }
                    }
                    
                    /**
                     * The required mask is 0, so this check never throws. A missing element leaves
                     * its field null, the same as an explicit null in the input.
                     */
                    public Reservation(int seen, String id, String blockId, String notes, String retentionId, String status, String serviceCount, SerializationConstructorMarker serializationConstructorMarker) {
                        if (0 != (seen & 0)) {
                            PluginExceptionsKt.throwMissingFieldException(seen, 0, CentralBook.Staff.Book.Block.Reservation.$serializer.INSTANCE.getDescriptor());
                        }
                        if (0 == (seen & 1)) {
                            this.id = null;
                        } else {
                            this.id = id;
                        }
                        if (0 == (seen & 2)) {
                            this.blockId = null;
                        } else {
                            this.blockId = blockId;
                        }
                        if (0 == (seen & 4)) {
                            this.notes = null;
                        } else {
                            this.notes = notes;
                        }
                        if (0 == (seen & 8)) {
                            this.retentionId = null;
                        } else {
                            this.retentionId = retentionId;
                        }
                        if (0 == (seen & 16)) {
                            this.status = null;
                        } else {
                            this.status = status;
                        }
                        if (0 == (seen & 32)) {
                            this.serviceCount = null;
                        } else {
                            this.serviceCount = serviceCount;
                        }
                    }
                    
                    public static final class $serializer implements GeneratedSerializer<Block.Reservation> {
                        public static final Staff.Book.Block.Reservation.$serializer INSTANCE = new Staff.Book.Block.Reservation.$serializer();
                        
                        public static final SerialDescriptor descriptor;
                        
                        private $serializer() {
                        }
                        
                        static {
                            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.CentralBook.Staff.Book.Block.Reservation", INSTANCE, 6);
                            $serialDesc.addElement("id", true);
                            // Index 1 is read from "rowId" into blockId, so the Java name and the
                            // input key differ.
                            $serialDesc.addElement("rowId", true);
                            $serialDesc.addElement("notes", true);
                            $serialDesc.addElement("retentionId", true);
                            $serialDesc.addElement("status", true);
                            // Index 5 maps "apServices" to serviceCount.
                            $serialDesc.addElement("apServices", true);
                            descriptor = $serialDesc;
                        }
                        
                        @Override
                        public SerialDescriptor getDescriptor() {
                            return descriptor;
                        }
                        
                        @Override
                        public KSerializer<?>[] childSerializers() {
                            // Every element uses a nullable wrapper around StringSerializer, so an
                            // explicit null in the input is accepted.
                            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
                        }
                        
                        @Override
                        public Staff.Book.Block.Reservation deserialize(Decoder decoder) {
                            SerialDescriptor descriptor = getDescriptor();
                            CompositeDecoder input = decoder.beginStructure(descriptor);
                            int seen1 = 0;
                            Object id = null;
                            Object blockId = null;
                            Object notes = null;
                            Object retentionId = null;
                            Object status = null;
                            Object serviceCount = null;
                            if (input.decodeSequentially()) {
                                // In the sequential path a null from the input is stored as null,
                                // and the bit is still set by the mask 63 assigned below.
                                id = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                                blockId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                                notes = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                                retentionId = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                                status = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                                serviceCount = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
                                seen1 = 63;
                            } else {
                                boolean bool = true;
                                while (bool) {
                                    int i = input.decodeElementIndex(descriptor);
                                    switch (i) {
                                        case -1:
                                            bool = false;
                                            break;
                                        case 0:
                                            // A decoded null still sets bit 1, so the constructor
                                            // stores the null it was given. The result matches an
                                            // absent element.
                                            id = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                                            seen1 = seen1 | 1;
                                            break;
                                        case 1:
                                            blockId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, blockId);
                                            seen1 = seen1 | 2;
                                            break;
                                        case 2:
                                            notes = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, notes);
                                            seen1 = seen1 | 4;
                                            break;
                                        case 3:
                                            retentionId = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, retentionId);
                                            seen1 = seen1 | 8;
                                            break;
                                        case 4:
                                            status = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, status);
                                            seen1 = seen1 | 16;
                                            break;
                                        case 5:
                                            serviceCount = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, serviceCount);
                                            seen1 = seen1 | 32;
                                            break;
                                        default:
                                            throw new UnknownFieldException(i);
                                    }
                                }
                            }
                            input.endStructure(descriptor);
                            // Casts each Object back to String. Null values pass through the cast
                            // unchanged.
                            return new Staff.Book.Block.Reservation(seen1, (String) id, ((String) blockId), ((String) notes), ((String) retentionId), ((String) status), ((String) serviceCount), null);
                        }
                        
                        @Override
                        public void serialize(Encoder encoder, Staff.Book.Block.Reservation value) {
                            SerialDescriptor $serialDesc = getDescriptor();
                            CompositeEncoder output = encoder.beginStructure($serialDesc);
                            Staff.Book.Block.Reservation.writeSelf(value, output, $serialDesc);
                            output.endStructure($serialDesc);
                        }
                        
                        @Override
                        public KSerializer<?>[] typeParametersSerializers() {
                            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                        }
                    }
                    
                    public static final class Companion {
                        private Companion() {
                        }
                        
                        public Companion(DefaultConstructorMarker $constructor_marker) {
                            this();
                        }
                        
                        public final KSerializer<CentralBook.Staff.Book.Block.Reservation> serializer() {
                            return CentralBook.Staff.Book.Block.Reservation.$serializer.INSTANCE;
                        }
                    }
                }
                
                /**
                 * Service has two optional elements: idString, nullable and defaulting to null,
                 * read from "id", and name, non-null and defaulting to "".
                 */
                @Serializable
                public static final class Service {
                    public static final Companion Companion = new Companion(null);
                    
                    /**
                     * Serialized under "id". getId parses it as a long.
                     */
                    private final String idString;
                    
                    private final String name;
                    
                    public Service() {
                        // Mask 3 flags both arguments, giving null for idString and "" for name.
                        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
                    }
                    
                    public final Long getId() {
                        // Null when absent or unparseable: "15" gives 15, "abc" gives null.
                        return this.idString == null ? (Long) null : StringsKt.toLongOrNull(this.idString);
                    }
                    
                    public final String getName() {
                        return this.name;
                    }
                    
                    public Service(String idString, String name) {
                        this.idString = idString;
                        this.name = name;
                    }
                    
                    /**
                     * Uses the default value for every argument flagged in the mask.
                     */
                    public Service(String idString, String name, int mask, DefaultConstructorMarker marker) {
                        // The two defaults differ: a flagged idString becomes null, while a
                        // flagged name becomes "".
                        this((mask & 1) != 0 ? null : idString, (mask & 2) != 0 ? "" : name);
                    }
                    
                    @Override
                    public boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof Service)) {
                            return false;
                        }
                        Service that = (Service) other;
                        if (!Intrinsics.areEqual(this.idString, that.idString)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.name, that.name)) {
                            return false;
                        }
                        return true;
                    }
                    
                    @Override
                    public int hashCode() {
                        // A null idString adds 0. name is dereferenced directly, which is non-null
                        // for decoded values since the name element is non-nullable.
                        return (this.idString == null ? 0 : this.idString.hashCode()) * 31 + this.name.hashCode();
                    }
                    
                    @Override
                    public String toString() {
                        return "Service(idString=" + this.idString + ", name=" + this.name + ")";
                    }
                    
                    public static final void writeSelf(Staff.Book.Block.Service self, CompositeEncoder output, SerialDescriptor serialDesc) {
                        // idString is written only when non-null, unless the format encodes
                        // defaults.
                        if ((output.shouldEncodeElementDefault(serialDesc, 0) || self.idString != null)) {
                            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.idString);
                        }
                        // An empty name matches the default and is skipped unless defaults are
                        // encoded.
                        if ((output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, ""))) {
                            output.encodeStringElement(serialDesc, 1, self.name);
                        }
                    }
                    
                    /**
                     * The required mask is 0, so this check never throws. Bit 1 selects idString
                     * and bit 2 selects name, each falling back to null or "".
                     */
                    public Service(int seen, String idString, String name, SerializationConstructorMarker serializationConstructorMarker) {
                        if (0 != (seen & 0)) {
                            PluginExceptionsKt.throwMissingFieldException(seen, 0, CentralBook.Staff.Book.Block.Service.$serializer.INSTANCE.getDescriptor());
                        }
                        if (0 == (seen & 1)) {
                            this.idString = null;
                        } else {
                            this.idString = idString;
                        }
                        if (0 == (seen & 2)) {
                            this.name = "";
                        } else {
                            this.name = name;
                        }
                    }
                    
                    public static final class $serializer implements GeneratedSerializer<Block.Service> {
                        public static final Staff.Book.Block.Service.$serializer INSTANCE = new Staff.Book.Block.Service.$serializer();
                        
                        public static final SerialDescriptor descriptor;
                        
                        private $serializer() {
                        }
                        
                        static {
                            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.CentralBook.Staff.Book.Block.Service", INSTANCE, 2);
                            // Serial key "id" fills the idString field.
                            $serialDesc.addElement("id", true);
                            $serialDesc.addElement("name", true);
                            descriptor = $serialDesc;
                        }
                        
                        @Override
                        public SerialDescriptor getDescriptor() {
                            return descriptor;
                        }
                        
                        @Override
                        public KSerializer<?>[] childSerializers() {
                            // Only index 0 is wrapped as nullable. name uses the plain string
                            // serializer and so expects a string when present.
                            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
                        }
                        
                        @Override
                        public Staff.Book.Block.Service deserialize(Decoder decoder) {
                            SerialDescriptor descriptor = getDescriptor();
                            CompositeDecoder input = decoder.beginStructure(descriptor);
                            int seen1 = 0;
                            Object idString = null;
                            String name = null;
                            if (input.decodeSequentially()) {
                                idString = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                                name = input.decodeStringElement(descriptor, 1);
                                // Sequential decoding reads both elements and sets mask 3.
                                seen1 = 3;
                            } else {
                                boolean bool = true;
                                while (bool) {
                                    int i = input.decodeElementIndex(descriptor);
                                    switch (i) {
                                        case -1:
                                            bool = false;
                                            break;
                                        case 0:
                                            idString = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, idString);
                                            seen1 = seen1 | 1;
                                            break;
                                        case 1:
                                            name = input.decodeStringElement(descriptor, 1);
                                            seen1 = seen1 | 2;
                                            break;
                                        default:
                                            throw new UnknownFieldException(i);
                                    }
                                }
                            }
                            input.endStructure(descriptor);
                            // A missing name leaves the placeholder null in the local, which the
                            // constructor replaces with "".
                            return new Staff.Book.Block.Service(seen1, (String) idString, name, null);
                        }
                        
                        @Override
                        public void serialize(Encoder encoder, Staff.Book.Block.Service value) {
                            SerialDescriptor $serialDesc = getDescriptor();
                            CompositeEncoder output = encoder.beginStructure($serialDesc);
                            Staff.Book.Block.Service.writeSelf(value, output, $serialDesc);
                            output.endStructure($serialDesc);
                        }
                        
                        @Override
                        public KSerializer<?>[] typeParametersSerializers() {
                            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                        }
                    }
                    
                    public static final class Companion {
                        private Companion() {
                        }
                        
                        public Companion(DefaultConstructorMarker $constructor_marker) {
                            this();
                        }
                        
                        public final KSerializer<CentralBook.Staff.Book.Block.Service> serializer() {
                            return CentralBook.Staff.Book.Block.Service.$serializer.INSTANCE;
                        }
                    }
                }
                
                /**
                 * Client has seven optional elements. idString and notes are nullable with null
                 * defaults, isNoteUrgent defaults to false, and the remaining strings default to
                 * "". isNoteUrgent is serialized as "note_urgent".
                 */
                @Serializable
                public static final class Client {
                    public static final Companion Companion = new Companion(null);
                    
                    /**
                     * Read from the key "id". getIdAsLong parses it.
                     */
                    private final String idString;
                    
                    private final String name;
                    
                    private final String status;
                    
                    private final String notes;
                    
                    /**
                     * Read from "note_urgent". No accessor is declared for it.
                     */
                    private final boolean isNoteUrgent;
                    
                    /**
                     * Optional string defaulting to "". No accessor is declared for it.
                     */
                    private final String primaryContact;
                    
                    private final String country;
                    
                    public Client() {
                        // Mask 127 flags all seven arguments, producing null, "", "", null, false,
                        // "", "".
                        this((String) null, (String) null, (String) null, (String) null, false, (String) null, (String) null, 127, (DefaultConstructorMarker) null);
                    }
                    
                    public final Long getIdAsLong() {
                        // Null when idString is absent or not a valid long; otherwise its numeric
                        // value.
                        return this.idString == null ? (Long) null : StringsKt.toLongOrNull(this.idString);
                    }
                    
                    public final String getName() {
                        return this.name;
                    }
                    
                    public final String getStatus() {
                        return this.status;
                    }
                    
                    public final String getNotes() {
                        return this.notes;
                    }
                    
                    public Client(String idString, String name, String status, String notes, boolean isNoteUrgent, String primaryContact, String country) {
                        this.idString = idString;
                        this.name = name;
                        this.status = status;
                        this.notes = notes;
                        this.isNoteUrgent = isNoteUrgent;
                        this.primaryContact = primaryContact;
                        this.country = country;
                    }
                    
                    /**
                     * Uses the default value for every argument flagged in the mask.
                     */
                    public Client(String idString, String name, String status, String notes, boolean isNoteUrgent, String primaryContact, String country, int mask, DefaultConstructorMarker marker) {
                        // Bits 1 to 64 follow parameter order. For example, mask 8 replaces only
                        // notes, with null.
                        this((mask & 1) != 0 ? null : idString, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : status, (mask & 8) != 0 ? null : notes, (mask & 16) != 0 ? false : isNoteUrgent, (mask & 32) != 0 ? "" : primaryContact, (mask & 64) != 0 ? "" : country);
                    }
                    
                    @Override
                    public boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof Client)) {
                            return false;
                        }
                        Client that = (Client) other;
                        // Compares all seven fields in declaration order and returns at the first
                        // mismatch.
                        if (!Intrinsics.areEqual(this.idString, that.idString)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.name, that.name)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.status, that.status)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.notes, that.notes)) {
                            return false;
                        }
                        if (this.isNoteUrgent != that.isNoteUrgent) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.primaryContact, that.primaryContact)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.country, that.country)) {
                            return false;
                        }
                        return true;
                    }
                    
                    @Override
                    public int hashCode() {
                        // The nullable idString and notes add 0 when null. The other strings are
                        // dereferenced directly, relying on their "" defaults when absent.
                        return ((((((this.idString == null ? 0 : this.idString.hashCode()) * 31 + this.name.hashCode()) * 31 + this.status.hashCode()) * 31 + (this.notes == null ? 0 : this.notes.hashCode())) * 31 + (this.isNoteUrgent ? 1 : 0)) * 31 + this.primaryContact.hashCode()) * 31 + this.country.hashCode();
                    }
                    
                    @Override
                    public String toString() {
                        return "Client(idString=" + this.idString + ", name=" + this.name + ", status=" + this.status + ", notes=" + this.notes + ", isNoteUrgent=" + this.isNoteUrgent + ", primaryContact=" + this.primaryContact + ", country=" + this.country + ")";
                    }
                    
                    /**
                     * Each element is written only if it differs from its default, or if the
                     * format encodes defaults.
                     */
                    public static final void writeSelf(Staff.Book.Block.Client self, CompositeEncoder output, SerialDescriptor serialDesc) {
                        if ((output.shouldEncodeElementDefault(serialDesc, 0) || self.idString != null)) {
                            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.idString);
                        }
                        if ((output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, ""))) {
                            output.encodeStringElement(serialDesc, 1, self.name);
                        }
                        if ((output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.status, ""))) {
                            output.encodeStringElement(serialDesc, 2, self.status);
                        }
                        if ((output.shouldEncodeElementDefault(serialDesc, 3) || self.notes != null)) {
                            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.notes);
                        }
                        // isNoteUrgent is written only when true, because false is the default.
                        if ((output.shouldEncodeElementDefault(serialDesc, 4) || self.isNoteUrgent)) {
                            output.encodeBooleanElement(serialDesc, 4, self.isNoteUrgent);
                        }
                        if ((output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.primaryContact, ""))) {
                            output.encodeStringElement(serialDesc, 5, self.primaryContact);
                        }
                        if ((output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.country, ""))) {
                            output.encodeStringElement(serialDesc, 6, self.country);
                        }
                    }
                    
                    /**
                     * The required mask is 0, so this check never throws. Each clear bit restores
                     * the default for its field, which mirrors the checks in writeSelf.
                     */
                    public Client(int seen, String idString, String name, String status, String notes, boolean isNoteUrgent, String primaryContact, String country, SerializationConstructorMarker serializationConstructorMarker) {
                        if (0 != (seen & 0)) {
                            PluginExceptionsKt.throwMissingFieldException(seen, 0, CentralBook.Staff.Book.Block.Client.$serializer.INSTANCE.getDescriptor());
                        }
                        if (0 == (seen & 1)) {
                            this.idString = null;
                        } else {
                            this.idString = idString;
                        }
                        if (0 == (seen & 2)) {
                            this.name = "";
                        } else {
                            this.name = name;
                        }
                        if (0 == (seen & 4)) {
                            this.status = "";
                        } else {
                            this.status = status;
                        }
                        if (0 == (seen & 8)) {
                            this.notes = null;
                        } else {
                            this.notes = notes;
                        }
                        if (0 == (seen & 16)) {
                            this.isNoteUrgent = false;
                        } else {
                            this.isNoteUrgent = isNoteUrgent;
                        }
                        if (0 == (seen & 32)) {
                            this.primaryContact = "";
                        } else {
                            this.primaryContact = primaryContact;
                        }
                        // Bit 64 is the last element, country. A decoded empty string and an
                        // absent element both end up as "".
                        if (0 == (seen & 64)) {
                            this.country = "";
                        } else {
                            this.country = country;
                        }
                    }
                    
                    public static final class $serializer implements GeneratedSerializer<Block.Client> {
                        public static final Staff.Book.Block.Client.$serializer INSTANCE = new Staff.Book.Block.Client.$serializer();
                        
                        public static final SerialDescriptor descriptor;
                        
                        private $serializer() {
                        }
                        
                        static {
                            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.CentralBook.Staff.Book.Block.Client", INSTANCE, 7);
                            $serialDesc.addElement("id", true);
                            $serialDesc.addElement("name", true);
                            $serialDesc.addElement("status", true);
                            $serialDesc.addElement("notes", true);
                            // Index 4 reads "note_urgent" into isNoteUrgent.
                            $serialDesc.addElement("note_urgent", true);
                            $serialDesc.addElement("primaryContact", true);
                            $serialDesc.addElement("country", true);
                            descriptor = $serialDesc;
                        }
                        
                        @Override
                        public SerialDescriptor getDescriptor() {
                            return descriptor;
                        }
                        
                        @Override
                        public KSerializer<?>[] childSerializers() {
                            // Indices 0 and 3 are nullable strings, index 4 is a boolean, and the
                            // rest are plain strings. This order matches the descriptor.
                            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
                        }
                        
                        @Override
                        public Staff.Book.Block.Client deserialize(Decoder decoder) {
                            SerialDescriptor descriptor = getDescriptor();
                            CompositeDecoder input = decoder.beginStructure(descriptor);
                            int seen1 = 0;
                            Object id = null;
                            String name = null;
                            String status = null;
                            Object notes = null;
                            // Placeholder false. It matches the default the constructor would pick
                            // if the element is absent.
                            boolean isNoteUrgent = false;
                            Object primaryContact = null;
                            Object country = null;
                            if (input.decodeSequentially()) {
                                id = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                                name = input.decodeStringElement(descriptor, 1);
                                status = input.decodeStringElement(descriptor, 2);
                                notes = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                                isNoteUrgent = input.decodeBooleanElement(descriptor, 4);
                                primaryContact = input.decodeStringElement(descriptor, 5);
                                country = input.decodeStringElement(descriptor, 6);
                                // All seven bits are set because sequential decoding supplies
                                // every element.
                                seen1 = 127;
                            } else {
                                boolean bool = true;
                                while (bool) {
                                    int i = input.decodeElementIndex(descriptor);
                                    switch (i) {
                                        case -1:
                                            bool = false;
                                            break;
                                        case 0:
                                            id = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                                            seen1 = seen1 | 1;
                                            break;
                                        case 1:
                                            name = input.decodeStringElement(descriptor, 1);
                                            seen1 = seen1 | 2;
                                            break;
                                        case 2:
                                            status = input.decodeStringElement(descriptor, 2);
                                            seen1 = seen1 | 4;
                                            break;
                                        case 3:
                                            notes = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, notes);
                                            seen1 = seen1 | 8;
                                            break;
                                        case 4:
                                            isNoteUrgent = input.decodeBooleanElement(descriptor, 4);
                                            seen1 = seen1 | 16;
                                            break;
                                        case 5:
                                            primaryContact = input.decodeStringElement(descriptor, 5);
                                            seen1 = seen1 | 32;
                                            break;
                                        case 6:
                                            country = input.decodeStringElement(descriptor, 6);
                                            seen1 = seen1 | 64;
                                            break;
                                        default:
                                            throw new UnknownFieldException(i);
                                    }
                                }
                            }
                            input.endStructure(descriptor);
                            // The Object locals are cast to String. The constructor then swaps in
                            // defaults for any element whose bit stayed clear.
                            return new Staff.Book.Block.Client(seen1, (String) id, ((String) name), ((String) status), ((String) notes), isNoteUrgent, ((String) primaryContact), ((String) country), null);
                        }
                        
                        @Override
                        public void serialize(Encoder encoder, Staff.Book.Block.Client value) {
                            SerialDescriptor $serialDesc = getDescriptor();
                            CompositeEncoder output = encoder.beginStructure($serialDesc);
                            Staff.Book.Block.Client.writeSelf(value, output, $serialDesc);
                            output.endStructure($serialDesc);
                        }
                        
                        @Override
                        public KSerializer<?>[] typeParametersSerializers() {
                            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                        }
                    }
                    
                    public static final class Companion {
                        private Companion() {
                        }
                        
                        public Companion(DefaultConstructorMarker $constructor_marker) {
                            this();
                        }
                        
                        public final KSerializer<CentralBook.Staff.Book.Block.Client> serializer() {
                            return CentralBook.Staff.Book.Block.Client.$serializer.INSTANCE;
                        }
                    }
                }
                
                public static final class Companion {
                    private Companion() {
                    }
                    
                    public Companion(DefaultConstructorMarker $constructor_marker) {
                        this();
                    }
                    
                    /**
                     * Returns the Block serializer singleton, the same one used for each element
                     * of Book.entry.
                     */
                    public final KSerializer<CentralBook.Staff.Book.Block> serializer() {
                        return CentralBook.Staff.Book.Block.$serializer.INSTANCE;
                    }
                }
                
                /**
                 * Serializer for Block. Its element serializers are the singletons of
                 * DateTimeStruct, BlockTime, Reservation, Service and Client.
                 */
                public static final class $serializer implements GeneratedSerializer<Block> {
                    public static final Staff.Book.Block.$serializer INSTANCE = new Staff.Book.Block.$serializer();
                    
                    public static final SerialDescriptor descriptor;
                    
                    private $serializer() {
                    }
                    
                    static {
                        // Eleven elements. Only reservation is declared optional, which gives the
                        // required mask 1791 checked in the constructor.
                        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.CentralBook.Staff.Book.Block", INSTANCE, 11);
                        $serialDesc.addElement("startTime", false);
                        $serialDesc.addElement("endTime", false);
                        $serialDesc.addElement("editTime", false);
                        $serialDesc.addElement("type", false);
                        $serialDesc.addElement("blockType", false);
                        $serialDesc.addElement("blockColor", false);
                        $serialDesc.addElement("blockTime", false);
                        $serialDesc.addElement("ticketId", false);
                        // true makes reservation optional. This is the only element of Block that
                        // may be left out.
                        $serialDesc.addElement("reservation", true);
                        $serialDesc.addElement("service", false);
                        $serialDesc.addElement("client", false);
                        descriptor = $serialDesc;
                    }
                    
                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }
                    
                    @Override
                    public KSerializer<?>[] childSerializers() {
                        // Reservation's serializer is wrapped as nullable, so the input may give
                        // null for it as well as leave it out.
                        return new KSerializer[]{CentralBook.DateTimeStruct.$serializer.INSTANCE, CentralBook.DateTimeStruct.$serializer.INSTANCE, CentralBook.DateTimeStruct.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Staff.Book.Block.BlockTime.$serializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Staff.Book.Block.Reservation.$serializer.INSTANCE), Staff.Book.Block.Service.$serializer.INSTANCE, Staff.Book.Block.Client.$serializer.INSTANCE};
                    }
                    
                    @Override
                    public Staff.Book.Block deserialize(Decoder decoder) {
                        SerialDescriptor descriptor = getDescriptor();
                        CompositeDecoder input = decoder.beginStructure(descriptor);
                        int seen1 = 0;
                        Object startTime = null;
                        Object endTime = null;
                        Object editTime = null;
                        String type = null;
                        String blockType = null;
                        String blockColor = null;
                        Object blockTime = null;
                        long ticketId = 0L;
                        Object reservation = null;
                        Object service = null;
                        Object client = null;
                        if (input.decodeSequentially()) {
                            startTime = input.decodeSerializableElement(descriptor, 0, CentralBook.DateTimeStruct.$serializer.INSTANCE, null);
                            endTime = input.decodeSerializableElement(descriptor, 1, CentralBook.DateTimeStruct.$serializer.INSTANCE, null);
                            editTime = input.decodeSerializableElement(descriptor, 2, CentralBook.DateTimeStruct.$serializer.INSTANCE, null);
                            type = input.decodeStringElement(descriptor, 3);
                            blockType = input.decodeStringElement(descriptor, 4);
                            blockColor = input.decodeStringElement(descriptor, 5);
                            blockTime = input.decodeSerializableElement(descriptor, 6, Staff.Book.Block.BlockTime.$serializer.INSTANCE, null);
                            ticketId = input.decodeLongElement(descriptor, 7);
                            reservation = input.decodeNullableSerializableElement(descriptor, 8, Staff.Book.Block.Reservation.$serializer.INSTANCE, null);
                            service = input.decodeSerializableElement(descriptor, 9, Staff.Book.Block.Service.$serializer.INSTANCE, null);
                            client = input.decodeSerializableElement(descriptor, 10, Staff.Book.Block.Client.$serializer.INSTANCE, null);
                            // 2047 is all eleven bits. Sequential decoding reads reservation too,
                            // possibly as null.
                            seen1 = 2047;
                        } else {
                            boolean bool = true;
                            while (bool) {
                                int i = input.decodeElementIndex(descriptor);
                                switch (i) {
                                    case -1:
                                        bool = false;
                                        break;
                                    case 0:
                                        startTime = input.decodeSerializableElement(descriptor, 0, CentralBook.DateTimeStruct.$serializer.INSTANCE, startTime);
                                        seen1 = seen1 | 1;
                                        break;
                                    case 1:
                                        endTime = input.decodeSerializableElement(descriptor, 1, CentralBook.DateTimeStruct.$serializer.INSTANCE, endTime);
                                        seen1 = seen1 | 2;
                                        break;
                                    case 2:
                                        editTime = input.decodeSerializableElement(descriptor, 2, CentralBook.DateTimeStruct.$serializer.INSTANCE, editTime);
                                        seen1 = seen1 | 4;
                                        break;
                                    case 3:
                                        type = input.decodeStringElement(descriptor, 3);
                                        seen1 = seen1 | 8;
                                        break;
                                    case 4:
                                        blockType = input.decodeStringElement(descriptor, 4);
                                        seen1 = seen1 | 16;
                                        break;
                                    case 5:
                                        blockColor = input.decodeStringElement(descriptor, 5);
                                        seen1 = seen1 | 32;
                                        break;
                                    case 6:
                                        blockTime = input.decodeSerializableElement(descriptor, 6, Staff.Book.Block.BlockTime.$serializer.INSTANCE, blockTime);
                                        seen1 = seen1 | 64;
                                        break;
                                    case 7:
                                        ticketId = input.decodeLongElement(descriptor, 7);
                                        seen1 = seen1 | 128;
                                        break;
                                    case 8:
                                        // The nullable decode accepts an explicit null and still
                                        // sets bit 256, so the constructor stores that null.
                                        reservation = input.decodeNullableSerializableElement(descriptor, 8, Staff.Book.Block.Reservation.$serializer.INSTANCE, reservation);
                                        seen1 = seen1 | 256;
                                        break;
                                    case 9:
                                        service = input.decodeSerializableElement(descriptor, 9, Staff.Book.Block.Service.$serializer.INSTANCE, service);
                                        seen1 = seen1 | 512;
                                        break;
                                    case 10:
                                        client = input.decodeSerializableElement(descriptor, 10, Staff.Book.Block.Client.$serializer.INSTANCE, client);
                                        seen1 = seen1 | 1024;
                                        break;
                                    default:
                                        throw new UnknownFieldException(i);
                                }
                            }
                        }
                        input.endStructure(descriptor);
                        // Each Object local is cast to its field type. If a required element was
                        // missing, the constructor throws before storing anything.
                        return new Staff.Book.Block(seen1, (CentralBook.DateTimeStruct) startTime, (CentralBook.DateTimeStruct) endTime, (CentralBook.DateTimeStruct) editTime, type, blockType, blockColor, (Staff.Book.Block.BlockTime) blockTime, ticketId, (Staff.Book.Block.Reservation) reservation, (Staff.Book.Block.Service) service, (Staff.Book.Block.Client) client, null);
                    }
                    
                    @Override
                    public void serialize(Encoder encoder, Staff.Book.Block value) {
                        SerialDescriptor $serialDesc = getDescriptor();
                        CompositeEncoder output = encoder.beginStructure($serialDesc);
                        Staff.Book.Block.writeSelf(value, output, $serialDesc);
                        output.endStructure($serialDesc);
                    }
                    
                    @Override
                    public KSerializer<?>[] typeParametersSerializers() {
                        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    }
                }
            }
            
            /**
             * Serializer for Book with one required element, the list of Blocks.
             */
            public static final class $serializer implements GeneratedSerializer<Book> {
                public static final Staff.Book.$serializer INSTANCE = new Staff.Book.$serializer();
                
                public static final SerialDescriptor descriptor;
                
                private $serializer() {
                }
                
                static {
                    PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.CentralBook.Staff.Book", INSTANCE, 1);
                    $serialDesc.addElement("entry", false);
                    descriptor = $serialDesc;
                }
                
                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }
                
                @Override
                public KSerializer<?>[] childSerializers() {
                    // A list serializer over Block, the same construction used in writeSelf and
                    // deserialize.
                    return new KSerializer[]{new ArrayListSerializer<>(Staff.Book.Block.$serializer.INSTANCE)};
                }
                
                @Override
                public Staff.Book deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    int seen1 = 0;
                    Object entry = null;
                    if (input.decodeSequentially()) {
                        // Reads the whole list in one call; each Block inside goes through the
                        // Block serializer.
                        entry = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(Staff.Book.Block.$serializer.INSTANCE), null);
                        seen1 = 1;
                    } else {
                        boolean bool = true;
                        while (bool) {
                            int i = input.decodeElementIndex(descriptor);
                            switch (i) {
                                case -1:
                                    bool = false;
                                    break;
                                case 0:
                                    entry = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(Staff.Book.Block.$serializer.INSTANCE), entry);
                                    seen1 = seen1 | 1;
                                    break;
                                default:
                                    throw new UnknownFieldException(i);
                            }
                        }
                    }
                    input.endStructure(descriptor);
                    // A missing entry leaves seen1 at 0, and the constructor throws.
                    return new Staff.Book(seen1, (List) entry, null);
                }
                
                @Override
                public void serialize(Encoder encoder, Staff.Book value) {
                    SerialDescriptor $serialDesc = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure($serialDesc);
                    Staff.Book.writeSelf(value, output, $serialDesc);
                    output.endStructure($serialDesc);
                }
                
                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }
            
            public static final class Companion {
                private Companion() {
                }
                
                public Companion(DefaultConstructorMarker $constructor_marker) {
                    this();
                }
                
                public final KSerializer<Staff.Book> serializer() {
                    return Staff.Book.$serializer.INSTANCE;
                }
            }
        }
        
        /**
         * IsWorking has one optional boolean under "working" whose default is true, so an empty
         * structure means working.
         */
        @Serializable
        public static final class IsWorking {
            public static final Companion Companion = new Companion(null);
            
            /**
             * Serialized under "working". Its default true comes from the mask and deserialization
             * constructors, not from the field.
             */
            private final boolean isWorking;
            
            public IsWorking() {
                // Mask 1 flags the argument, so this constructor ends with isWorking true even
                // though false is passed.
                this(false, 1, null);
            }
            
            public IsWorking(boolean isWorking) {
                this.isWorking = isWorking;
            }
            
            /**
             * Uses true for the argument when it is flagged in the mask.
             */
            public IsWorking(boolean isWorking, int mask, DefaultConstructorMarker marker) {
                // With mask 0 the given value is kept; with mask 1 it is replaced by true.
                this((mask & 1) != 0 ? true : isWorking);
            }
            
            public final boolean isWorking() {
                return this.isWorking;
            }
            
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof IsWorking)) {
                    return false;
                }
                IsWorking that = (IsWorking) other;
                return this.isWorking == that.isWorking;
            }
            
            @Override
            public int hashCode() {
                // Maps true to 1 and false to 0, consistent with equals comparing only this flag.
                return this.isWorking ? 1 : 0;
            }
            
            @Override
            public String toString() {
                return "IsWorking(isWorking=" + this.isWorking + ")";
            }
            
            public static final void writeSelf(Staff.IsWorking self, CompositeEncoder output, SerialDescriptor serialDesc) {
                // Written only when false, which differs from the default true, or when the format
                // encodes defaults. IsWorking(true) therefore writes an empty structure, which
                // decodes back to true.
                if ((output.shouldEncodeElementDefault(serialDesc, 0) || !self.isWorking)) {
                    output.encodeBooleanElement(serialDesc, 0, self.isWorking);
                }
            }
            
            /**
             * The required mask is 0, so this check never throws. When bit 1 is clear the flag
             * becomes true, not the false placeholder.
             */
            public IsWorking(int seen, boolean isWorking, SerializationConstructorMarker serializationConstructorMarker) {
                if (0 != (seen & 0)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 0, Staff.IsWorking.$serializer.INSTANCE.getDescriptor());
                }
                if (0 == (seen & 1)) {
                    this.isWorking = true;
                } else {
                    this.isWorking = isWorking;
                }
            }
            
            public static final class $serializer implements GeneratedSerializer<Staff.IsWorking> {
                public static final Staff.IsWorking.$serializer INSTANCE = new Staff.IsWorking.$serializer();
                
                public static final SerialDescriptor descriptor;
                
                private $serializer() {
                }
                
                static {
                    PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.CentralBook.Staff.IsWorking", INSTANCE, 1);
                    // true marks "working" optional, which matches the mask 0 check in the
                    // constructor.
                    $serialDesc.addElement("working", true);
                    descriptor = $serialDesc;
                }
                
                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }
                
                @Override
                public KSerializer<?>[] childSerializers() {
                    return new KSerializer[]{BooleanSerializer.INSTANCE};
                }
                
                @Override
                public Staff.IsWorking deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    int seen1 = 0;
                    // Placeholder false. If "working" is absent the constructor ignores it and
                    // stores true.
                    boolean isWorking = false;
                    if (input.decodeSequentially()) {
                        isWorking = input.decodeBooleanElement(descriptor, 0);
                        seen1 = 1;
                    } else {
                        boolean bool = true;
                        while (bool) {
                            int i = input.decodeElementIndex(descriptor);
                            switch (i) {
                                case -1:
                                    bool = false;
                                    break;
                                case 0:
                                    isWorking = input.decodeBooleanElement(descriptor, 0);
                                    seen1 = seen1 | 1;
                                    break;
                                default:
                                    throw new UnknownFieldException(i);
                            }
                        }
                    }
                    input.endStructure(descriptor);
                    // Passes seen1 so that a present false is kept and an absent flag becomes
                    // true.
                    return new Staff.IsWorking(seen1, isWorking, null);
                }
                
                @Override
                public void serialize(Encoder encoder, Staff.IsWorking value) {
                    SerialDescriptor $serialDesc = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure($serialDesc);
                    Staff.IsWorking.writeSelf(value, output, $serialDesc);
                    output.endStructure($serialDesc);
                }
                
                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }
            
            public static final class Companion {
                private Companion() {
                }
                
                public Companion(DefaultConstructorMarker $constructor_marker) {
                    this();
                }
                
                public final KSerializer<Staff.IsWorking> serializer() {
                    return Staff.IsWorking.$serializer.INSTANCE;
                }
            }
        }
        
        /**
         * Serializer for Staff. It combines the primitive serializers with those of Book and
         * IsWorking.
         */
        public static final class $serializer implements GeneratedSerializer<Staff> {
            public static final Staff.$serializer INSTANCE = new Staff.$serializer();
            
            public static final SerialDescriptor descriptor;
            
            private $serializer() {
            }
            
            static {
                // Ten elements. The first nine are required and the tenth, "isWorking", is
                // optional.
                PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.CentralBook.Staff", INSTANCE, 10);
                $serialDesc.addElement("staffId", false);
                $serialDesc.addElement("bookName", false);
                $serialDesc.addElement("image", false);
                $serialDesc.addElement("color", false);
                $serialDesc.addElement("maskTime", false);
                $serialDesc.addElement("isResource", false);
                $serialDesc.addElement("allowPowerBooking", false);
                $serialDesc.addElement("group", false);
                $serialDesc.addElement("book", false);
                // The key "isWorking" fills the field isWorkingStruct and is the only optional
                // element of Staff.
                $serialDesc.addElement("isWorking", true);
                descriptor = $serialDesc;
            }
            
            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
            
            @Override
            public KSerializer<?>[] childSerializers() {
                // Index 9 wraps IsWorking's serializer as nullable, so null input is accepted
                // there.
                return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, new ArrayListSerializer<>(LongSerializer.INSTANCE), Staff.Book.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(Staff.IsWorking.$serializer.INSTANCE)};
            }
            
            @Override
            public Staff deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen1 = 0;
                long staffId = 0L;
                String bookName = null;
                String image = null;
                String color = null;
                String maskTime = null;
                boolean isResource = false;
                boolean allowPowerBooking = false;
                Object group = null;
                Object book = null;
                // Stays null unless index 9 is decoded. The constructor stores null whenever bit
                // 512 is clear.
                Object isWorkingStruct = null;
                if (input.decodeSequentially()) {
                    staffId = input.decodeLongElement(descriptor, 0);
                    bookName = input.decodeStringElement(descriptor, 1);
                    image = input.decodeStringElement(descriptor, 2);
                    color = input.decodeStringElement(descriptor, 3);
                    maskTime = input.decodeStringElement(descriptor, 4);
                    isResource = input.decodeBooleanElement(descriptor, 5);
                    allowPowerBooking = input.decodeBooleanElement(descriptor, 6);
                    group = input.decodeSerializableElement(descriptor, 7, new ArrayListSerializer<>(LongSerializer.INSTANCE), null);
                    book = input.decodeSerializableElement(descriptor, 8, CentralBook.Staff.Book.$serializer.INSTANCE, null);
                    isWorkingStruct = input.decodeNullableSerializableElement(descriptor, 9, CentralBook.Staff.IsWorking.$serializer.INSTANCE, null);
                    // 1023 is all ten bits. In sequential mode isWorking is read too and may come
                    // back null.
                    seen1 = 1023;
                } else {
                    boolean bool = true;
                    while (bool) {
                        int i = input.decodeElementIndex(descriptor);
                        switch (i) {
                            case -1:
                                bool = false;
                                break;
                            case 0:
                                staffId = input.decodeLongElement(descriptor, 0);
                                seen1 = seen1 | 1;
                                break;
                            case 1:
                                bookName = input.decodeStringElement(descriptor, 1);
                                seen1 = seen1 | 2;
                                break;
                            case 2:
                                image = input.decodeStringElement(descriptor, 2);
                                seen1 = seen1 | 4;
                                break;
                            case 3:
                                color = input.decodeStringElement(descriptor, 3);
                                seen1 = seen1 | 8;
                                break;
                            case 4:
                                maskTime = input.decodeStringElement(descriptor, 4);
                                seen1 = seen1 | 16;
                                break;
                            case 5:
                                isResource = input.decodeBooleanElement(descriptor, 5);
                                seen1 = seen1 | 32;
                                break;
                            case 6:
                                allowPowerBooking = input.decodeBooleanElement(descriptor, 6);
                                seen1 = seen1 | 64;
                                break;
                            case 7:
                                group = input.decodeSerializableElement(descriptor, 7, new ArrayListSerializer<>(LongSerializer.INSTANCE), group);
                                seen1 = seen1 | 128;
                                break;
                            case 8:
                                book = input.decodeSerializableElement(descriptor, 8, CentralBook.Staff.Book.$serializer.INSTANCE, book);
                                seen1 = seen1 | 256;
                                break;
                            case 9:
                                // A decoded null still sets bit 512, so the field ends up null
                                // either way; isWorking then reports true.
                                isWorkingStruct = input.decodeNullableSerializableElement(descriptor, 9, CentralBook.Staff.IsWorking.$serializer.INSTANCE, isWorkingStruct);
                                seen1 = seen1 | 512;
                                break;
                            default:
                                throw new UnknownFieldException(i);
                        }
                    }
                }
                input.endStructure(descriptor);
                // Casts each local to its field type and lets the constructor check mask 511.
                return new Staff(seen1, staffId, ((String) bookName), ((String) image), ((String) color), ((String) maskTime), isResource, allowPowerBooking, (List) group, ((Staff.Book) book), (CentralBook.Staff.IsWorking) isWorkingStruct, null);
            }
            
            @Override
            public void serialize(Encoder encoder, Staff value) {
                SerialDescriptor $serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure($serialDesc);
                // Delegates to writeSelf, which skips the isWorking element when the struct is
                // null.
                Staff.writeSelf(value, output, $serialDesc);
                output.endStructure($serialDesc);
            }
            
            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
        
        public static final class Companion {
            private Companion() {
            }
            
            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
            
            public final KSerializer<Staff> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
    
    public final CentralBook.Location getLocation() {
        // Returns the decoded Location as stored.
        return this.location;
    }
    
    public final List<Staff> getStaff() {
        // Returns the staff list as stored; the getter makes no copy.
        return this.staff;
    }
    
    /**
     * Writes security, location and staff at indices 0 to 2. Each nested object uses its own
     * singleton serializer.
     */
    public static final void writeSelf(CentralBook self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, CentralBook.Security.$serializer.INSTANCE, self.security);
        output.encodeSerializableElement(serialDesc, 1, CentralBook.Location.$serializer.INSTANCE, self.location);
        // Staff entries are written through a list serializer built from the Staff singleton, in
        // the list's order.
        output.encodeSerializableElement(serialDesc, 2, new ArrayListSerializer<>(CentralBook.Staff.$serializer.INSTANCE), self.staff);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CentralBook)) {
            return false;
        }
        CentralBook that = (CentralBook) other;
        // Equality cascades: each nested type compares its own fields, so two books are equal only
        // when every nested value matches.
        if (!Intrinsics.areEqual(this.security, that.security)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staff, that.staff)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Chains the three field hashes by 31. Each nested hash is itself computed from all of
        // that object's fields.
        return (this.security.hashCode() * 31 + this.location.hashCode()) * 31 + this.staff.hashCode();
    }
    
    @Override
    public String toString() {
        // Nested objects print through their own toString, so the output shows the whole tree.
        return "CentralBook(security=" + this.security + ", location=" + this.location + ", staff=" + this.staff + ")";
    }
    
    public static final class Companion {
        private Companion() {
        }
        
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
        
        /**
         * Entry point for decoding a whole book. It returns the root $serializer singleton.
         */
        public final KSerializer<CentralBook> serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    /**
     * Mask 7 covers the three elements. If staff is missing, seen is 3, 3 & 7 = 3 differs from 7,
     * and the missing-field exception is thrown.
     */
    public CentralBook(int seen, CentralBook.Security security, CentralBook.Location location, List<Staff> staff, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        // Values are stored only after the mask check passes, so a CentralBook never holds a field
        // that was never decoded.
        this.security = security;
        this.location = location;
        this.staff = staff;
    }
    
    /**
     * Root serializer. Decoding starts here and descends through Location, Staff, Book and Block
     * serializers in turn.
     */
    public static final class $serializer implements GeneratedSerializer<CentralBook> {
        public static final CentralBook.$serializer INSTANCE = new CentralBook.$serializer();
        
        public static final SerialDescriptor descriptor;
        
        private $serializer() {
        }
        
        static {
            // Three required elements: security, location and staff, in that index order.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.CentralBook", INSTANCE, 3);
            $serialDesc.addElement("security", false);
            $serialDesc.addElement("location", false);
            $serialDesc.addElement("staff", false);
            descriptor = $serialDesc;
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public KSerializer<?>[] childSerializers() {
            // The element serializers are Security, Location and a list of Staff, matching indices
            // 0 to 2.
            return new KSerializer[]{CentralBook.Security.$serializer.INSTANCE, CentralBook.Location.$serializer.INSTANCE, new ArrayListSerializer<>(CentralBook.Staff.$serializer.INSTANCE)};
        }
        
        /**
         * Same two-path scheme as the nested serializers. Each nested element is decoded in full,
         * including its own mask check, before control returns here.
         */
        @Override
        public CentralBook deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen1 = 0;
            Object security = null;
            Object location = null;
            Object staff = null;
            if (input.decodeSequentially()) {
                security = input.decodeSerializableElement(descriptor, 0, CentralBook.Security.$serializer.INSTANCE, null);
                location = input.decodeSerializableElement(descriptor, 1, CentralBook.Location.$serializer.INSTANCE, null);
                staff = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(CentralBook.Staff.$serializer.INSTANCE), null);
                // Sequential decoding reads all three elements, so mask 7 is set at once.
                seen1 = 7;
            } else {
                boolean bool = true;
                while (bool) {
                    int i = input.decodeElementIndex(descriptor);
                    switch (i) {
                        case -1:
                            bool = false;
                            break;
                        case 0:
                            security = input.decodeSerializableElement(descriptor, 0, CentralBook.Security.$serializer.INSTANCE, security);
                            seen1 = seen1 | 1;
                            break;
                        case 1:
                            location = input.decodeSerializableElement(descriptor, 1, CentralBook.Location.$serializer.INSTANCE, location);
                            seen1 = seen1 | 2;
                            break;
                        case 2:
                            // The staff list is decoded through the Staff list serializer, and the
                            // value decoded so far is passed along as previousValue.
                            staff = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(CentralBook.Staff.$serializer.INSTANCE), staff);
                            seen1 = seen1 | 4;
                            break;
                        default:
                            throw new UnknownFieldException(i);
                    }
                }
            }
            input.endStructure(descriptor);
            // Casts the locals back to their types and builds the book. The constructor throws if
            // any of the three bits is clear.
            return new CentralBook(seen1, (CentralBook.Security) security, (CentralBook.Location) location, (List) staff, null);
        }
        
        @Override
        public void serialize(Encoder encoder, CentralBook value) {
            SerialDescriptor $serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure($serialDesc);
            // writeSelf writes the elements in the same index order that deserialize expects, so
            // output from this method decodes back to an equal CentralBook.
            CentralBook.writeSelf(value, output, $serialDesc);
            output.endStructure($serialDesc);
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
