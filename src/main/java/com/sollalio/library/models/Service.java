/*
 * Defines the record shapes that kotlinx.serialization reads from and writes to several
 * differently keyed payloads, with each nested class mapping one key layout onto the same
 * SalesRecord2 getters. Each record class pairs a mask-checking constructor, a static write$Self
 * and a singleton $serializer. On decode, deserialize fills locals and a seen bitmask, and the
 * constructor then throws for absent required keys and puts declared defaults in place of absent
 * optional ones. On encode, serialize calls write$Self, which leaves out values equal to those
 * defaults unless the format asks for them. Some getters derive their result from raw text on
 * every call, such as durations, sale amounts and date-times, instead of storing it. The outer
 * Service type carries no data and round-trips as an empty structure.
 */
package com.sollalio.library.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Objects;

import app.salon.RequestSignerKt;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serialized as a structure with zero elements. None of the nested record classes extends it; they
 * are only grouped under its name, each with its own Companion and $serializer.
 */
@Serializable
public final class Service {
    /**
     * Holds no fields, so any two instances carry the same (empty) data.
     */
    public Service() {
    }

    /**
     * Constructor the Service deserializer calls with its seen mask. The marker argument only sets
     * this signature apart from the no-arg constructor and is passed as null.
     */
    public Service(int seen, SerializationConstructorMarker marker) {
        // Service has no elements, so this mask check never fires
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
    }

    /**
     * Record read from a layout keyed id, name, store, quickId and retailPrice, all required, plus
     * optional duration, serviceCharge, staffId, staffName and storeName. This layout has no date
     * element, so getTotal always reports null.
     */
    @Serializable
    public static final class AllStaffSearch implements SalesRecord2 {
        /**
         * Used by serialization, toString, equals and hashCode, but no SalesRecord2 getter returns
         * it.
         */
        private final String quickId;
        private final double price;
        private final long id;
        private final String name;
        private final long storeId;
        private final int duration;
        private final double serviceCharge;
        private final long staffId;
        private final String staffName, storeName;

        /**
         * The only constructor, and it takes the decoded values from $serializer.deserialize. Bit
         * n of seen is set when descriptor element n was actually read, so each field is either
         * the decoded value or the default chosen below.
         */
        public AllStaffSearch(int seen, long id, String name, long storeId, String quickId, double price, int duration, double serviceCharge, long staffId, String staffName, String storeName, SerializationConstructorMarker marker) {
            // Mask 0x1f (31) covers bits 0 to 4, the required keys id, name, store, quickId and
            // retailPrice. If any of them is unset, the library's missing-field exception is
            // thrown and lists them, so the plain assignments for those five never see a
            // placeholder. Example: seen 0x1d has bits 0, 2, 3 and 4 but lacks bit 1, so decoding
            // fails on name.
            if (31 != (seen & 0x1f)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            }
            this.quickId = quickId;
            this.price = price;
            this.id = id;
            this.name = name;
            this.storeId = storeId;
            // Each optional element takes its declared default when its bit is clear, and the
            // placeholder the deserializer passed is discarded. Example: seen 0x9f is the required
            // 0x1f plus bit 7. It keeps the decoded staffId, but duration becomes 0, serviceCharge
            // 0.0, and both staffName and storeName become N/A.
            this.duration = (seen & 0x20) == 0 ? 0 : duration;
            this.serviceCharge = (seen & 0x40) == 0 ? 0.0 : serviceCharge;
            this.staffId = (seen & 0x80) == 0 ? 0L : staffId;
            this.staffName = (seen & 0x100) == 0 ? "N/A" : staffName;
            this.storeName = (seen & 0x200) == 0 ? "N/A" : storeName;
        }

        /**
         * Writes elements in descriptor index order. The five required ones are always written.
         * Each optional one is written only when shouldEncodeElementDefault asks for it (for
         * example under a format setting that encodes defaults) or when it differs from the
         * default the constructor would restore. An omitted element is refilled with that same
         * default on decode, so a round trip restores every field.
         */
        public static final void write$Self(AllStaffSearch self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeLongElement(serialDesc, 0, self.getId());
            output.encodeStringElement(serialDesc, 1, self.getName());
            output.encodeLongElement(serialDesc, 2, self.getLocationId());
            output.encodeStringElement(serialDesc, 3, self.quickId);
            output.encodeDoubleElement(serialDesc, 4, self.getValue());
            // getCount returns the stored duration. A zero duration is left out unless defaults
            // are requested, and it decodes back to 0.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.getCount() != 0) {
                output.encodeIntElement(serialDesc, 5, self.getCount());
            }
            // Double.compare treats -0.0 as different from 0.0 and NaN as equal to itself. So a
            // negative-zero or NaN charge is written, while only an exact positive zero is
            // skipped.
            if (output.shouldEncodeElementDefault(serialDesc, 6) || Double.compare(self.getDiscount(), 0.0) != 0) {
                output.encodeDoubleElement(serialDesc, 6, self.getDiscount());
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.getStaffId() != 0L) {
                output.encodeLongElement(serialDesc, 7, self.getStaffId());
            }
            // The comparison is with the N/A value the constructor uses as its default. An empty
            // staff name differs from N/A and is therefore written, not skipped.
            if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.getStaffName(), "N/A")) {
                output.encodeStringElement(serialDesc, 8, self.getStaffName());
            }
            // Same rule as staffName, applied to getLocationName, which here is the optional
            // storeName key.
            if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.getLocationName(), "N/A")) {
                output.encodeStringElement(serialDesc, 9, self.getLocationName());
            }
        }

        @NonNull
        @Override
        public String toString() {
            // Prints only the five required fields. Duration, charge, staff data and store name
            // never appear, so two records that print the same may still differ in those.
            return "AllStaffSearch(id=" + getId() + ", name=" + getName() + ", storeId=" + getLocationId() + ", quickId=" + this.quickId + ", price=" + getValue() + ')';
        }

        @Override
        public long getId() {
            return id;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public long getLocationId() {
            // The location id comes from the key named store, not from a key called storeId.
            return storeId;
        }

        @Override
        public String getLocationName() {
            // Reads N/A when the payload left out storeName, because that is the constructor
            // default.
            return storeName;
        }

        @Override
        public double getValue() {
            // SalesRecord2's value slot carries the retailPrice key unchanged.
            return price;
        }

        @Override
        public double getDiscount() {
            // The discount slot carries the serviceCharge key, which defaults to 0.0 when absent.
            return serviceCharge;
        }

        @Override
        public int getCount() {
            // The count slot carries the duration key as decoded, with no unit conversion, and is
            // 0 when absent.
            return duration;
        }

        /**
         * No date element exists in this layout, so callers of getTotal must handle null for every
         * AllStaffSearch.
         */
        @Nullable
        @Override
        public SalonDateTime getTotal() {
            return null;
        }

        @Override
        public long getStaffId() {
            return staffId;
        }

        @Override
        public String getStaffName() {
            return staffName;
        }

        /**
         * Equality covers the same five required fields that hashCode mixes, which keeps the two
         * consistent. Records that differ only in duration, serviceCharge, staff data or store
         * name compare equal and hash alike. Double.compare makes the price comparison exact: NaN
         * equals NaN, and 0.0 differs from -0.0.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof AllStaffSearch)) return false;
            AllStaffSearch that = (AllStaffSearch) o;
            if (getId() != that.getId()) return false;
            if (!Intrinsics.areEqual(getName(), that.getName())) return false;
            if (getLocationId() != that.getLocationId()) return false;
            if (!Intrinsics.areEqual(quickId, that.quickId)) return false;
            if (Double.compare(getValue(), that.getValue()) != 0) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The usual 31-multiplier fold over exactly the fields equals checks. getName() and
            // quickId are dereferenced without a null check; both are required keys, so a decoded
            // record has them set.
            int result = Long.hashCode(getId());
            result = 31 * result + getName().hashCode();
            result = 31 * result + Long.hashCode(getLocationId());
            result = 31 * result + quickId.hashCode();
            result = 31 * result + Double.hashCode(getValue());
            return result;
        }

        /**
         * Static handle for callers: AllStaffSearch.Companion.serializer() returns the singleton
         * $serializer.
         */
        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<AllStaffSearch> serializer() {
                return $serializer.INSTANCE;
            }

            private Companion() {
            }

            /**
             * Public constructor that takes an unused marker and only forwards to the private one.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Stateless singleton serializer. deserialize, serialize and getDescriptor all go through
         * one static descriptor built once when the class is loaded.
         */
        public static final class $serializer implements GeneratedSerializer<AllStaffSearch> {
            /**
             * Declared before the static block, so INSTANCE is already set when the block hands it
             * to the descriptor. Java runs static initializers in textual order, so moving this
             * line below the block would give the descriptor a null serializer.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // The element names are the wire keys. Their order fixes the index used by every
                // decode and encode call and by the bits of seen, and the boolean marks a key as
                // optional. The store id travels as store and the price as retailPrice. Adding or
                // reordering an element means changing childSerializers, both decode paths,
                // write$Self and the constructor masks together.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Service.AllStaffSearch", INSTANCE, 10);
                generatedDescriptor.addElement("id", false);
                generatedDescriptor.addElement("name", false);
                generatedDescriptor.addElement("store", false);
                generatedDescriptor.addElement("quickId", false);
                generatedDescriptor.addElement("retailPrice", false);
                generatedDescriptor.addElement("duration", true);
                generatedDescriptor.addElement("serviceCharge", true);
                generatedDescriptor.addElement("staffId", true);
                generatedDescriptor.addElement("staffName", true);
                generatedDescriptor.addElement("storeName", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Entry n must be the serializer for descriptor element n, and it must agree with
                // the primitive decode and encode call used for that index below. Ten entries
                // match the ten declared elements.
                KSerializer[] serializers = new KSerializer[10];
                serializers[0] = LongSerializer.INSTANCE;
                serializers[1] = StringSerializer.INSTANCE;
                serializers[2] = LongSerializer.INSTANCE;
                serializers[3] = StringSerializer.INSTANCE;
                serializers[4] = DoubleSerializer.INSTANCE;
                serializers[5] = IntSerializer.INSTANCE;
                serializers[6] = DoubleSerializer.INSTANCE;
                serializers[7] = LongSerializer.INSTANCE;
                serializers[8] = StringSerializer.INSTANCE;
                serializers[9] = StringSerializer.INSTANCE;
                return serializers;
            }

            @Override
            public AllStaffSearch deserialize(Decoder decoder) {
                // Reads one structure in one of two ways and then builds the record through the
                // mask constructor. That constructor is where required-key checks and defaults
                // happen; this method itself rejects only unknown indices.
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen = 0;
                long id;
                String name;
                long storeId;
                String quickId;
                double price;
                int duration;
                double serviceCharge;
                long staffId;
                String staffName;
                String storeName;
                // When the format says it will supply every element in order, all ten are read by
                // position and seen is set to 1023 (bits 0 to 9). The constructor then keeps every
                // decoded value and applies no defaults.
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor, 0);
                    name = input.decodeStringElement(descriptor, 1);
                    storeId = input.decodeLongElement(descriptor, 2);
                    quickId = input.decodeStringElement(descriptor, 3);
                    price = input.decodeDoubleElement(descriptor, 4);
                    duration = input.decodeIntElement(descriptor, 5);
                    serviceCharge = input.decodeDoubleElement(descriptor, 6);
                    staffId = input.decodeLongElement(descriptor, 7);
                    staffName = input.decodeStringElement(descriptor, 8);
                    storeName = input.decodeStringElement(descriptor, 9);
                    seen = 1023;
                } else {
                    // Placeholder values for elements that may never arrive. The constructor
                    // discards them for optional keys whose bit stays clear, and throws before
                    // using them for required keys.
                    id = 0L;
                    name = null;
                    storeId = 0L;
                    quickId = null;
                    price = 0.0;
                    duration = 0;
                    serviceCharge = 0.0;
                    staffId = 0L;
                    staffName = null;
                    storeName = null;
                    boolean reading = true;
                    while (reading) {
                        // Keys may arrive in any order, and a repeated key simply overwrites the
                        // local, so the last value wins. Each read ORs in that element's bit. -1
                        // ends the structure; any index without a case raises
                        // UnknownFieldException.
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                id = input.decodeLongElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                name = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                storeId = input.decodeLongElement(descriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                quickId = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                price = input.decodeDoubleElement(descriptor, 4);
                                seen |= 0x10;
                                break;
                            case 5:
                                duration = input.decodeIntElement(descriptor, 5);
                                seen |= 0x20;
                                break;
                            case 6:
                                serviceCharge = input.decodeDoubleElement(descriptor, 6);
                                seen |= 0x40;
                                break;
                            case 7:
                                staffId = input.decodeLongElement(descriptor, 7);
                                seen |= 0x80;
                                break;
                            case 8:
                                staffName = input.decodeStringElement(descriptor, 8);
                                seen |= 0x100;
                                break;
                            case 9:
                                storeName = input.decodeStringElement(descriptor, 9);
                                seen |= 0x200;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // endStructure closes the object before the constructor runs. A missing-field
                // exception is therefore raised only after the whole structure has been read.
                input.endStructure(descriptor);
                return new AllStaffSearch(seen, id, name, storeId, quickId, price, duration, serviceCharge, staffId, staffName, storeName, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, AllStaffSearch value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                AllStaffSearch.write$Self(value, output, descriptor);
                output.endStructure(descriptor);
            }

            /**
             * AllStaffSearch has no type parameters, so the library's default implementation is
             * used.
             */
            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

    }

    /**
     * Record for a layout of id, date, name, staffId, staffname, sale_amount and location, where
     * only id and staffId may be absent. Store id, count and discount are fixed at zero. The sale
     * amount is kept as text and parsed on each getValue call, and getTotal parses the date text
     * into a SalonDateTime.
     */
    @Serializable
    public static final class History implements SalesRecord2 {
        /**
         * Both default to 0 when their keys are absent.
         */
        private final long id, staffId;
        /**
         * All five are required keys. saleString and dateString are kept raw and converted only
         * inside getters.
         */
        private final String dateString, name, staffName, saleString, location;

        public History(int seen, long id, String dateString, String name, long staffId, String staffName, String saleString, String location, SerializationConstructorMarker marker) {
            // Mask 0x76 (118) covers bits 1, 2, 4, 5 and 6, so date, name, staffname, sale_amount
            // and location are required. Bit 0 (id) and bit 3 (staffId) are left out of the mask.
            // Example: seen 0x76 passes the check and yields id 0 and staffId 0.
            if (118 != (seen & 0x76)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 118, $serializer.INSTANCE.getDescriptor());
            }
            this.id = (seen & 1) == 0 ? 0L : id;
            this.dateString = dateString;
            this.name = name;
            this.staffId = (seen & 8) == 0 ? 0L : staffId;
            this.staffName = staffName;
            this.saleString = saleString;
            this.location = location;
        }

        /**
         * id and staffId are left out when they are zero unless defaults are requested. The five
         * string keys are always written because they have no default to fall back on.
         */
        public static final void write$Self(History self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.getId() != 0L) {
                output.encodeLongElement(serialDesc, 0, self.getId());
            }
            output.encodeStringElement(serialDesc, 1, self.dateString);
            output.encodeStringElement(serialDesc, 2, self.getName());
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.getStaffId() != 0L) {
                output.encodeLongElement(serialDesc, 3, self.getStaffId());
            }
            output.encodeStringElement(serialDesc, 4, self.getStaffName());
            output.encodeStringElement(serialDesc, 5, self.saleString);
            output.encodeStringElement(serialDesc, 6, self.location);
        }

        @Override
        public long getId() {
            return id;
        }

        @NonNull
        @Override
        public String getName() {
            return name;
        }

        /**
         * This layout has no numeric store key, so the location id is always 0. Only the location
         * text is available, through getLocationName.
         */
        @Override
        public long getLocationId() {
            return 0;
        }

        @NonNull
        @Override
        public String getLocationName() {
            return location;
        }

        @Override
        public double getValue() {
            Double sale = StringsKt.toDoubleOrNull(saleString);
            return sale == null ? 0.0 : sale.doubleValue();
        }

        /**
         * No count or discount keys exist in this layout, so this method and getDiscount both
         * report zero whatever the payload held.
         */
        @Override
        public int getCount() {
            return 0;
        }

        @Override
        public double getDiscount() {
            return 0;
        }

        @Nullable
        @Override
        public SalonDateTime getTotal() {
            // Parses the raw date text with the shared AM/PM date-time pattern from
            // SalonDateTime.DatePatterns on each call. The result is declared nullable, so callers
            // must handle null.
            return SalonDateTime.DatePatterns.Companion.parse(dateString, SalonDateTime.DatePatterns.Companion.getAmPmDateTimePattern(), true);
        }

        @Override
        public long getStaffId() {
            return staffId;
        }

        @Override
        public String getStaffName() {
            return staffName;
        }

        @Override
        public String toString() {
            // Prints all seven stored fields, raw strings included, in descriptor order.
            return "History(id=" + getId() + ", dateString=" + this.dateString + ", name=" + getName() + ", staffId=" + getStaffId() + ", staffName=" + getStaffName() + ", saleString=" + this.saleString + ", location=" + this.location + ')';
        }

        /**
         * Compares all seven stored fields, and hashCode folds the same seven. Two histories are
         * equal exactly when every decoded value matches, including the raw date and sale text.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof History)) return false;
            History that = (History) o;
            if (getId() != that.getId()) return false;
            if (!Intrinsics.areEqual(this.dateString, that.dateString)) return false;
            if (!Intrinsics.areEqual(getName(), that.getName())) return false;
            if (getStaffId() != that.getStaffId()) return false;
            if (!Intrinsics.areEqual(getStaffName(), that.getStaffName())) return false;
            if (!Intrinsics.areEqual(this.saleString, that.saleString)) return false;
            if (!Intrinsics.areEqual(this.location, that.location)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Each string field is dereferenced directly. All five are required keys, so a decoded
            // record has none of them null.
            int hash = Long.hashCode(getId());
            hash = 31 * hash + this.dateString.hashCode();
            hash = 31 * hash + getName().hashCode();
            hash = 31 * hash + Long.hashCode(getStaffId());
            hash = 31 * hash + getStaffName().hashCode();
            hash = 31 * hash + this.saleString.hashCode();
            hash = 31 * hash + this.location.hashCode();
            return hash;
        }

        /**
         * Static handle: History.Companion.serializer() returns the singleton $serializer.
         */
        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<History> serializer() {
                return $serializer.INSTANCE;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Singleton serializer for History. Its descriptor has seven elements, whose indices line
         * up with the bits checked by the constructor mask 0x76.
         */
        public static final class $serializer implements GeneratedSerializer<History> {
            /**
             * Initialized before the static block below, so the descriptor receives a non-null
             * serializer reference.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Wire keys: date feeds dateString, staffname is all lower case, and sale_amount
                // feeds saleString. Only id and staffId are flagged optional, which matches the
                // constructor's 0x76 mask.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Service.History", INSTANCE, 7);
                generatedDescriptor.addElement("id", true);
                generatedDescriptor.addElement("date", false);
                generatedDescriptor.addElement("name", false);
                generatedDescriptor.addElement("staffId", true);
                generatedDescriptor.addElement("staffname", false);
                generatedDescriptor.addElement("sale_amount", false);
                generatedDescriptor.addElement("location", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Seven entries in descriptor order: longs at indices 0 and 3, strings at the
                // others, matching the decode calls below.
                KSerializer[] serializers = new KSerializer[7];
                serializers[0] = LongSerializer.INSTANCE;
                serializers[1] = StringSerializer.INSTANCE;
                serializers[2] = StringSerializer.INSTANCE;
                serializers[3] = LongSerializer.INSTANCE;
                serializers[4] = StringSerializer.INSTANCE;
                serializers[5] = StringSerializer.INSTANCE;
                serializers[6] = StringSerializer.INSTANCE;
                return serializers;
            }

            @Override
            public History deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen;
                long id;
                String dateString;
                String name;
                long staffId;
                String staffName;
                String saleString;
                String location;
                // The positional path reads all seven and sets seen to 127 (bits 0 to 6). A
                // decoded zero id therefore counts as present and is kept, not defaulted.
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor, 0);
                    dateString = input.decodeStringElement(descriptor, 1);
                    name = input.decodeStringElement(descriptor, 2);
                    staffId = input.decodeLongElement(descriptor, 3);
                    staffName = input.decodeStringElement(descriptor, 4);
                    saleString = input.decodeStringElement(descriptor, 5);
                    location = input.decodeStringElement(descriptor, 6);
                    seen = 127;
                } else {
                    // Placeholders for the indexed path. seen starts at 0, so only keys actually
                    // read set bits, and the constructor throws if any of the five required bits
                    // is still clear.
                    id = 0L;
                    dateString = null;
                    name = null;
                    staffId = 0L;
                    staffName = null;
                    saleString = null;
                    location = null;
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        // Same loop shape as the other records: each key sets its bit, a repeated
                        // key overwrites, -1 stops, and any other index throws
                        // UnknownFieldException.
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                id = input.decodeLongElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                dateString = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                name = input.decodeStringElement(descriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                staffId = input.decodeLongElement(descriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                staffName = input.decodeStringElement(descriptor, 4);
                                seen |= 0x10;
                                break;
                            case 5:
                                saleString = input.decodeStringElement(descriptor, 5);
                                seen |= 0x20;
                                break;
                            case 6:
                                location = input.decodeStringElement(descriptor, 6);
                                seen |= 0x40;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // Closes the structure before construction, so a missing-field failure surfaces
                // only after the input object has been read in full.
                input.endStructure(descriptor);
                return new History(seen, id, dateString, name, staffId, staffName, saleString, location, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, History value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                History.write$Self(value, output, descriptor);
                output.endStructure(descriptor);
            }

            /**
             * History has no type parameters, so the library default is used.
             */
            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

    }

    /**
     * Record for a snake_case layout (item_id, description, store_id, store_name, staff_id,
     * staff_name, date) in which those seven keys are required. duration, price and serviceCharge
     * default to zero when absent. getTotal parses the date text with an explicit month/day/year,
     * 12-hour pattern with an AM/PM marker.
     */
    @Serializable
    public static final class Future implements SalesRecord2 {
        private final String name, storeName, dateString, staffName;
        private final double price, serviceCharge;
        private final int duration;
        private final long id, storeId, staffId;

        /**
         * The only constructor, called by $serializer.deserialize. Argument order follows
         * descriptor order, which is not the order of the field declarations above.
         */
        public Future(int seen, long id, String name, long storeId, String storeName, long staffId, String staffName, String dateString, int duration, double price, double serviceCharge, SerializationConstructorMarker marker) {
            // Mask 0x7f (127) requires bits 0 to 6. Bits 7, 8 and 9 decide whether duration, price
            // and serviceCharge keep the decoded value or fall back to zero. Example: seen 0x17f
            // keeps price (bit 8) but sets duration to 0 and serviceCharge to 0.0.
            if (127 != (seen & 0x7f)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.name = name;
            this.storeId = storeId;
            this.storeName = storeName;
            this.staffId = staffId;
            this.staffName = staffName;
            this.dateString = dateString;
            this.duration = (seen & 0x80) == 0 ? 0 : duration;
            this.price = (seen & 0x100) == 0 ? 0.0 : price;
            this.serviceCharge = (seen & 0x200) == 0 ? 0.0 : serviceCharge;
        }

        /**
         * getCount, getValue and getDiscount return the duration, price and serviceCharge fields
         * unchanged. So the zero checks here mirror the constructor defaults for elements 7, 8 and
         * 9, and an omitted element decodes back to the same value.
         */
        public static final void write$Self(Future self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeLongElement(serialDesc, 0, self.getId());
            output.encodeStringElement(serialDesc, 1, self.getName());
            output.encodeLongElement(serialDesc, 2, self.getLocationId());
            output.encodeStringElement(serialDesc, 3, self.getLocationName());
            output.encodeLongElement(serialDesc, 4, self.getStaffId());
            output.encodeStringElement(serialDesc, 5, self.getStaffName());
            output.encodeStringElement(serialDesc, 6, self.dateString);
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.getCount() != 0) {
                output.encodeIntElement(serialDesc, 7, self.getCount());
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || Double.compare(self.getValue(), 0.0) != 0) {
                output.encodeDoubleElement(serialDesc, 8, self.getValue());
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || Double.compare(self.getDiscount(), 0.0) != 0) {
                output.encodeDoubleElement(serialDesc, 9, self.getDiscount());
            }
        }

        @Override
        public long getId() {
            return id;
        }

        @NonNull
        @Override
        public String getName() {
            return name;
        }

        @Override
        public long getLocationId() {
            // The location id is the store_id key; the store_name text is returned separately by
            // getLocationName.
            return storeId;
        }

        @NonNull
        @Override
        public String getLocationName() {
            return storeName;
        }

        @Override
        public double getValue() {
            // Returns the optional price key, which is 0.0 when absent.
            return price;
        }

        @Override
        public int getCount() {
            // The count slot carries the duration key as decoded, 0 when absent.
            return duration;
        }

        @Override
        public double getDiscount() {
            return serviceCharge;
        }

        @Nullable
        @Override
        public SalonDateTime getTotal() {
            // The pattern is written here as a literal instead of using the shared AM/PM pattern
            // that History uses, so changing one does not change the other. A date that does not
            // fit may give null, since the result is nullable.
            return SalonDateTime.DatePatterns.Companion.parse(dateString, "MM/dd/yyyy hh:mm a", true);
        }

        @Override
        public long getStaffId() {
            return staffId;
        }

        @Override
        public String getStaffName() {
            return staffName;
        }

        @Override
        public String toString() {
            // Prints only the seven required fields; duration, price and serviceCharge are left
            // out.
            return "Future(id=" + getId() + ", name=" + getName() + ", storeId=" + getLocationId() + ", storeName=" + getLocationName() + ", staffId=" + getStaffId() + ", staffName=" + getStaffName() + ", dateString=" + this.dateString + ')';
        }

        /**
         * Equality covers the seven required fields only, and hashCode folds the same set. Two
         * futures that differ only in duration, price or serviceCharge are equal and hash alike.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof Future)) return false;
            Future that = (Future) o;
            if (getId() != that.getId()) return false;
            if (!Intrinsics.areEqual(getName(), that.getName())) return false;
            if (getLocationId() != that.getLocationId()) return false;
            if (!Intrinsics.areEqual(getLocationName(), that.getLocationName())) return false;
            if (getStaffId() != that.getStaffId()) return false;
            if (!Intrinsics.areEqual(getStaffName(), that.getStaffName())) return false;
            if (!Intrinsics.areEqual(this.dateString, that.dateString)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // String fields are dereferenced without null checks; all four are required keys.
            int hash = Long.hashCode(getId());
            hash = 31 * hash + getName().hashCode();
            hash = 31 * hash + Long.hashCode(getLocationId());
            hash = 31 * hash + getLocationName().hashCode();
            hash = 31 * hash + Long.hashCode(getStaffId());
            hash = 31 * hash + getStaffName().hashCode();
            hash = 31 * hash + this.dateString.hashCode();
            return hash;
        }

        /**
         * Static handle: Future.Companion.serializer() returns the singleton $serializer.
         */
        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<Future> serializer() {
                return $serializer.INSTANCE;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Singleton serializer for Future. Index n of its descriptor matches bit n of seen and of
         * the constructor mask.
         */
        public static final class $serializer implements GeneratedSerializer<Future> {
            /**
             * Declared before the static block, so the descriptor receives an already-built
             * INSTANCE.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // The keys are snake_case names, except the three optional ones at the end
                // (duration, price, serviceCharge). item_id feeds the id, description the name,
                // and date the text parsed by getTotal.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Service.Future", INSTANCE, 10);
                generatedDescriptor.addElement("item_id", false);
                generatedDescriptor.addElement("description", false);
                generatedDescriptor.addElement("store_id", false);
                generatedDescriptor.addElement("store_name", false);
                generatedDescriptor.addElement("staff_id", false);
                generatedDescriptor.addElement("staff_name", false);
                generatedDescriptor.addElement("date", false);
                generatedDescriptor.addElement("duration", true);
                generatedDescriptor.addElement("price", true);
                generatedDescriptor.addElement("serviceCharge", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Ten entries, which must stay in step with the descriptor: three longs, four
                // strings, one int, then two doubles.
                KSerializer[] serializers = new KSerializer[10];
                serializers[0] = LongSerializer.INSTANCE;
                serializers[1] = StringSerializer.INSTANCE;
                serializers[2] = LongSerializer.INSTANCE;
                serializers[3] = StringSerializer.INSTANCE;
                serializers[4] = LongSerializer.INSTANCE;
                serializers[5] = StringSerializer.INSTANCE;
                serializers[6] = StringSerializer.INSTANCE;
                serializers[7] = IntSerializer.INSTANCE;
                serializers[8] = DoubleSerializer.INSTANCE;
                serializers[9] = DoubleSerializer.INSTANCE;
                return serializers;
            }

            @Override
            public Future deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen;
                long id;
                String name;
                long storeId;
                String storeName;
                long staffId;
                String staffName;
                String dateString;
                int duration;
                double price;
                double serviceCharge;
                // The positional path reads all ten in order and sets seen to 1023, so no defaults
                // are applied, even to a zero price.
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor, 0);
                    name = input.decodeStringElement(descriptor, 1);
                    storeId = input.decodeLongElement(descriptor, 2);
                    storeName = input.decodeStringElement(descriptor, 3);
                    staffId = input.decodeLongElement(descriptor, 4);
                    staffName = input.decodeStringElement(descriptor, 5);
                    dateString = input.decodeStringElement(descriptor, 6);
                    duration = input.decodeIntElement(descriptor, 7);
                    price = input.decodeDoubleElement(descriptor, 8);
                    serviceCharge = input.decodeDoubleElement(descriptor, 9);
                    seen = 1023;
                } else {
                    // Placeholders for the indexed path. The constructor replaces the three
                    // optional ones with zero when their bits stay clear, and throws if any
                    // required bit is clear.
                    id = 0L;
                    name = null;
                    storeId = 0L;
                    storeName = null;
                    staffId = 0L;
                    staffName = null;
                    dateString = null;
                    duration = 0;
                    price = 0.0;
                    serviceCharge = 0.0;
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        // Keys may come in any order. The last occurrence of a key wins, each read
                        // sets its bit, -1 ends reading, and an unlisted index throws
                        // UnknownFieldException.
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                id = input.decodeLongElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                name = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                storeId = input.decodeLongElement(descriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                storeName = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                staffId = input.decodeLongElement(descriptor, 4);
                                seen |= 0x10;
                                break;
                            case 5:
                                staffName = input.decodeStringElement(descriptor, 5);
                                seen |= 0x20;
                                break;
                            case 6:
                                dateString = input.decodeStringElement(descriptor, 6);
                                seen |= 0x40;
                                break;
                            case 7:
                                duration = input.decodeIntElement(descriptor, 7);
                                seen |= 0x80;
                                break;
                            case 8:
                                price = input.decodeDoubleElement(descriptor, 8);
                                seen |= 0x100;
                                break;
                            case 9:
                                serviceCharge = input.decodeDoubleElement(descriptor, 9);
                                seen |= 0x200;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // Ends the structure before construction, so a missing-field error is raised only
                // after the input object has been read in full.
                input.endStructure(descriptor);
                return new Future(seen, id, name, storeId, storeName, staffId, staffName, dateString, duration, price, serviceCharge, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Future value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Future.write$Self(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

    }

    /**
     * Holds the same fields, defaults and getters as Future but reads a different key set:
     * serviceID, serviceName, storeNumber, storeName, staffID, staffName and startTime, plus the
     * optional duration, price and serviceCharge. The two classes share no code, so a change to
     * one class's parsing, equality or defaults does not affect the other.
     */
    @Serializable
    public static final class Future2 implements SalesRecord2 {
        private final String name, storeName, dateString, staffName;
        private final double price, serviceCharge;
        private final int duration;
        private final long id, storeId, staffId;

        /**
         * The only constructor; arguments arrive in descriptor order from $serializer.deserialize.
         */
        public Future2(int seen, long id, String name, long storeId, String storeName, long staffId, String staffName, String dateString, int duration, double price, double serviceCharge, SerializationConstructorMarker marker) {
            // The required mask is again 0x7f (127). Example: seen 0x3ff keeps all ten decoded
            // values. seen 0x7e lacks bit 0, so a payload without serviceID fails with the
            // missing-field exception.
            if (127 != (seen & 0x7f)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.name = name;
            this.storeId = storeId;
            this.storeName = storeName;
            this.staffId = staffId;
            this.staffName = staffName;
            this.dateString = dateString;
            this.duration = (seen & 0x80) == 0 ? 0 : duration;
            this.price = (seen & 0x100) == 0 ? 0.0 : price;
            this.serviceCharge = (seen & 0x200) == 0 ? 0.0 : serviceCharge;
        }

        /**
         * Required elements 0 to 6 are always written. Duration, price and charge are skipped at
         * zero unless defaults are requested, matching the zero defaults restored on decode.
         */
        public static final void write$Self(Future2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeLongElement(serialDesc, 0, self.getId());
            output.encodeStringElement(serialDesc, 1, self.getName());
            output.encodeLongElement(serialDesc, 2, self.getLocationId());
            output.encodeStringElement(serialDesc, 3, self.getLocationName());
            output.encodeLongElement(serialDesc, 4, self.getStaffId());
            output.encodeStringElement(serialDesc, 5, self.getStaffName());
            output.encodeStringElement(serialDesc, 6, self.dateString);
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.getCount() != 0) {
                output.encodeIntElement(serialDesc, 7, self.getCount());
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || Double.compare(self.getValue(), 0.0) != 0) {
                output.encodeDoubleElement(serialDesc, 8, self.getValue());
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || Double.compare(self.getDiscount(), 0.0) != 0) {
                output.encodeDoubleElement(serialDesc, 9, self.getDiscount());
            }
        }

        @Override
        public long getId() {
            return id;
        }

        @NonNull
        @Override
        public String getName() {
            return name;
        }

        @Override
        public long getLocationId() {
            // The location id comes from the storeNumber key.
            return storeId;
        }

        @NonNull
        @Override
        public String getLocationName() {
            return storeName;
        }

        @Override
        public double getValue() {
            // The optional price key, 0.0 when the payload left it out.
            return price;
        }

        @Override
        public int getCount() {
            // The duration key as decoded, 0 when absent.
            return duration;
        }

        @Override
        public double getDiscount() {
            return serviceCharge;
        }

        @Nullable
        @Override
        public SalonDateTime getTotal() {
            // Parses the startTime text with the same literal month/day/year 12-hour pattern as
            // Future. The result is nullable, so callers must handle null.
            return SalonDateTime.DatePatterns.Companion.parse(dateString, "MM/dd/yyyy hh:mm a", true);
        }

        @Override
        public long getStaffId() {
            return staffId;
        }

        @Override
        public String getStaffName() {
            return staffName;
        }

        @Override
        public String toString() {
            // Prints the seven required fields only; duration, price and serviceCharge are not
            // shown.
            return "Future2(id=" + getId() + ", name=" + getName() + ", storeId=" + getLocationId() + ", storeName=" + getLocationName() + ", staffId=" + getStaffId() + ", staffName=" + getStaffName() + ", dateString=" + this.dateString + ')';
        }

        /**
         * Like Future, equality and hashCode cover only the seven required fields. An instance of
         * Future is never equal to a Future2, because of the instanceof check, even when all
         * values match.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof Future2)) return false;
            Future2 that = (Future2) o;
            if (getId() != that.getId()) return false;
            if (!Intrinsics.areEqual(getName(), that.getName())) return false;
            if (getLocationId() != that.getLocationId()) return false;
            if (!Intrinsics.areEqual(getLocationName(), that.getLocationName())) return false;
            if (getStaffId() != that.getStaffId()) return false;
            if (!Intrinsics.areEqual(getStaffName(), that.getStaffName())) return false;
            if (!Intrinsics.areEqual(this.dateString, that.dateString)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int hash = Long.hashCode(getId());
            hash = 31 * hash + getName().hashCode();
            hash = 31 * hash + Long.hashCode(getLocationId());
            hash = 31 * hash + getLocationName().hashCode();
            hash = 31 * hash + Long.hashCode(getStaffId());
            hash = 31 * hash + getStaffName().hashCode();
            hash = 31 * hash + this.dateString.hashCode();
            return hash;
        }

        /**
         * Static handle: Future2.Companion.serializer() returns the singleton $serializer.
         */
        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<Future2> serializer() {
                return $serializer.INSTANCE;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Singleton serializer for Future2, with element indices 0 to 9 laid out like Future's so
         * that both share the same bit positions.
         */
        public static final class $serializer implements GeneratedSerializer<Future2> {
            /**
             * Initialized before the static block, so the descriptor gets a non-null INSTANCE.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // storeNumber carries the numeric store id, storeName the text, and startTime the
                // date text that getTotal parses. Only the last three keys are optional.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Service.Future2", INSTANCE, 10);
                generatedDescriptor.addElement("serviceID", false);
                generatedDescriptor.addElement("serviceName", false);
                generatedDescriptor.addElement("storeNumber", false);
                generatedDescriptor.addElement("storeName", false);
                generatedDescriptor.addElement("staffID", false);
                generatedDescriptor.addElement("staffName", false);
                generatedDescriptor.addElement("startTime", false);
                generatedDescriptor.addElement("duration", true);
                generatedDescriptor.addElement("price", true);
                generatedDescriptor.addElement("serviceCharge", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Ten entries matching the descriptor: long and string pairs at 0 to 5, a string
                // at 6, an int at 7 and doubles at 8 and 9.
                KSerializer[] serializers = new KSerializer[10];
                serializers[0] = LongSerializer.INSTANCE;
                serializers[1] = StringSerializer.INSTANCE;
                serializers[2] = LongSerializer.INSTANCE;
                serializers[3] = StringSerializer.INSTANCE;
                serializers[4] = LongSerializer.INSTANCE;
                serializers[5] = StringSerializer.INSTANCE;
                serializers[6] = StringSerializer.INSTANCE;
                serializers[7] = IntSerializer.INSTANCE;
                serializers[8] = DoubleSerializer.INSTANCE;
                serializers[9] = DoubleSerializer.INSTANCE;
                return serializers;
            }

            @Override
            public Future2 deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen;
                long id;
                String name;
                long storeId;
                String storeName;
                long staffId;
                String staffName;
                String dateString;
                int duration;
                double price;
                double serviceCharge;
                // The positional path takes all ten values by index and marks them all present
                // (1023).
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor, 0);
                    name = input.decodeStringElement(descriptor, 1);
                    storeId = input.decodeLongElement(descriptor, 2);
                    storeName = input.decodeStringElement(descriptor, 3);
                    staffId = input.decodeLongElement(descriptor, 4);
                    staffName = input.decodeStringElement(descriptor, 5);
                    dateString = input.decodeStringElement(descriptor, 6);
                    duration = input.decodeIntElement(descriptor, 7);
                    price = input.decodeDoubleElement(descriptor, 8);
                    serviceCharge = input.decodeDoubleElement(descriptor, 9);
                    seen = 1023;
                } else {
                    // Placeholders for the indexed path; the three optional ones become zero in
                    // the constructor when their bits stay clear.
                    id = 0L;
                    name = null;
                    storeId = 0L;
                    storeName = null;
                    staffId = 0L;
                    staffName = null;
                    dateString = null;
                    duration = 0;
                    price = 0.0;
                    serviceCharge = 0.0;
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        // Each known key sets its bit, and a later duplicate overwrites an earlier
                        // one. -1 ends the loop, and any other index throws UnknownFieldException.
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                id = input.decodeLongElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                name = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                storeId = input.decodeLongElement(descriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                storeName = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                staffId = input.decodeLongElement(descriptor, 4);
                                seen |= 0x10;
                                break;
                            case 5:
                                staffName = input.decodeStringElement(descriptor, 5);
                                seen |= 0x20;
                                break;
                            case 6:
                                dateString = input.decodeStringElement(descriptor, 6);
                                seen |= 0x40;
                                break;
                            case 7:
                                duration = input.decodeIntElement(descriptor, 7);
                                seen |= 0x80;
                                break;
                            case 8:
                                price = input.decodeDoubleElement(descriptor, 8);
                                seen |= 0x100;
                                break;
                            case 9:
                                serviceCharge = input.decodeDoubleElement(descriptor, 9);
                                seen |= 0x200;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // Closes the structure first, then builds the record, so the mask check runs on
                // the complete set of keys read.
                input.endStructure(descriptor);
                return new Future2(seen, id, name, storeId, storeName, staffId, staffName, dateString, duration, price, serviceCharge, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Future2 value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Future2.write$Self(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

    }

    /**
     * Record whose duration, process and finish values arrive as colon-separated hours and minutes
     * text, turned into minute counts on demand by parseTime. Only id, name, storeNumber and
     * duration are required. Prices default to 0.0, store and staff names to the empty string,
     * staffId to 0, and process and finish to null. getTotal always returns null.
     */
    @Serializable
    public static final class SearchItem implements SalesRecord2 {
        private final long id, storeId;
        private final String name, storeName;
        private final double price, serviceCharge;

        private final long staffId;
        private final String staffName;
        /**
         * Nullable both on the wire and in the object, so null here means the key was absent or
         * was sent as an explicit null.
         */
        private final @Nullable String processString, finishString;
        /**
         * Required text, parsed to minutes by getCount on each call.
         */
        private final String durationString;

        public SearchItem(int seen, long id, String name, double price, double serviceCharge, long storeId, String storeName, long staffId, String staffName, String durationString, @Nullable String processString, @Nullable String finishString, SerializationConstructorMarker marker) {
            // Mask 0x113 (275) is bits 0, 1, 4 and 8: id, name, storeNumber and duration. Example:
            // a payload with just those four keys gives seen 0x113 and a record with price and
            // charge 0.0, empty names, staffId 0, and null process and finish text.
            if (275 != (seen & 0x113)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 275, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.name = name;
            this.price = (seen & 4) == 0 ? 0.0 : price;
            this.serviceCharge = (seen & 8) == 0 ? 0.0 : serviceCharge;
            this.storeId = storeId;
            this.storeName = (seen & 0x20) == 0 ? "" : storeName;
            this.staffId = (seen & 0x40) == 0 ? 0L : staffId;
            this.staffName = (seen & 0x80) == 0 ? "" : staffName;
            this.durationString = durationString;
            // For nullable optionals the default is null, so a missing key and an explicit null
            // produce the same object.
            this.processString = (seen & 0x200) == 0 ? null : processString;
            this.finishString = (seen & 0x400) == 0 ? null : finishString;
        }

        /**
         * The defaults compared here are 0.0 for the prices, 0 for staffId, the empty string for
         * both names, and null for process and finish. Nullable elements use
         * encodeNullableSerializableElement, so a null can still be written when the format asks
         * for defaults.
         */
        public static final void write$Self(SearchItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeLongElement(serialDesc, 0, self.getId());
            output.encodeStringElement(serialDesc, 1, self.getName());
            if (output.shouldEncodeElementDefault(serialDesc, 2) || Double.compare(self.getValue(), 0.0) != 0) {
                output.encodeDoubleElement(serialDesc, 2, self.getValue());
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || Double.compare(self.getDiscount(), 0.0) != 0) {
                output.encodeDoubleElement(serialDesc, 3, self.getDiscount());
            }
            output.encodeLongElement(serialDesc, 4, self.getLocationId());
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.getLocationName(), "")) {
                output.encodeStringElement(serialDesc, 5, self.getLocationName());
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.getStaffId() != 0L) {
                output.encodeLongElement(serialDesc, 6, self.getStaffId());
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.getStaffName(), "")) {
                output.encodeStringElement(serialDesc, 7, self.getStaffName());
            }
            // duration is required, so its text is always written, even when it parses to zero
            // minutes.
            output.encodeStringElement(serialDesc, 8, self.durationString);
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.processString != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.processString);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.finishString != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.finishString);
            }
        }

        @Override
        public long getId() {
            return this.id;
        }

        @NonNull
        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public long getLocationId() {
            // The location id comes from the required storeNumber key.
            return this.storeId;
        }

        @NonNull
        @Override
        public String getLocationName() {
            return this.storeName;
        }

        @Override
        public double getValue() {
            // Returns the retailPrice key, 0.0 when absent.
            return this.price;
        }

        @Override
        public int getCount() {
            // Reparses durationString on each call. 1:30 becomes 90, and anything parseTime turns
            // into null, including 0:00, becomes 0. SalesRecord2 callers therefore always get an
            // int.
            Integer duration = parseTime(this.durationString);
            return duration == null ? 0 : duration;
        }

        @Override
        public double getDiscount() {
            return this.serviceCharge;
        }

        @Nullable
        @Override
        public SalonDateTime getTotal() {
            // This layout carries no date, so getTotal returns null for every SearchItem.
            return null;
        }

        @Override
        public long getStaffId() {
            return staffId;
        }

        @Override
        public String getStaffName() {
            return staffName;
        }

        /**
         * Unlike getCount, this keeps null for absent or zero-minute text, so callers can tell no
         * time apart from a real duration. Example: 0:20 gives 20, and an absent process key gives
         * null.
         */
        @Nullable
        public final Integer getProcessTime() {
            return parseTime(processString);
        }

        /**
         * Runs the same parsing as getProcessTime on the finish key. Example: 0:45 gives 45.
         */
        public final Integer getFinishTime() {
            return parseTime(finishString);
        }

        // Converts "hh:mm" into minutes; null when missing, malformed or zero
        private final Integer parseTime(String timeString) {
            if (timeString == null) return null;
            // ignoreCase is false and a limit of 0 means no limit. So 1:30:00 splits into three
            // parts, fails the size check below, and leaves hours and minutes at 0.
            List<String> timeList = StringsKt.split(timeString, new String[]{":"}, false, 0);
            int hours = 0, min = 0;
            // Only an exact two-part split is parsed, and each part falls back to 0 on its own.
            // Example: a:15 gives 15 and 2:xx gives 120, while 90 with no colon gives 0.
            if (timeList.size() == 2) {
                Integer parsedHours = StringsKt.toIntOrNull(timeList.get(0));
                hours = parsedHours == null ? 0 : parsedHours;
                Integer parsedMin = StringsKt.toIntOrNull(timeList.get(1));
                min = parsedMin == null ? 0 : parsedMin;
            }
            // Example: 2:15 gives 2 * 60 + 15 = 135. A leading zero does not matter, so 01:05
            // gives 65.
            int total = hours * 60 + min;
            // A zero total is reported as null, so 0:00, unparsable text and a missing colon all
            // look the same to callers.
            if (total == 0) return null;
            return total;
        }

        /**
         * Compares all eleven fields, including the raw time text instead of the parsed minutes.
         * So 1:30 and 01:30 differ here even though both parse to 90.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof SearchItem)) return false;
            SearchItem that = (SearchItem) o;
            if (getId() != that.getId()) return false;
            if (!Intrinsics.areEqual(getName(), that.getName())) return false;
            if (Double.compare(getValue(), that.getValue()) != 0) return false;
            if (Double.compare(getDiscount(), that.getDiscount()) != 0) return false;
            if (getLocationId() != that.getLocationId()) return false;
            if (!Intrinsics.areEqual(getLocationName(), that.getLocationName())) return false;
            if (getStaffId() != that.getStaffId()) return false;
            if (!Intrinsics.areEqual(getStaffName(), that.getStaffName())) return false;
            if (!Intrinsics.areEqual(this.durationString, that.durationString)) return false;
            if (!Intrinsics.areEqual(this.processString, that.processString)) return false;
            if (!Intrinsics.areEqual(this.finishString, that.finishString)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int hash = Long.hashCode(getId());
            hash = 31 * hash + getName().hashCode();
            hash = 31 * hash + Double.hashCode(getValue());
            hash = 31 * hash + Double.hashCode(getDiscount());
            hash = 31 * hash + Long.hashCode(getLocationId());
            hash = 31 * hash + getLocationName().hashCode();
            hash = 31 * hash + Long.hashCode(getStaffId());
            hash = 31 * hash + getStaffName().hashCode();
            hash = 31 * hash + this.durationString.hashCode();
            // A null process or finish string contributes 0, matching the null-tolerant comparison
            // in equals.
            hash = 31 * hash + (this.processString == null ? 0 : this.processString.hashCode());
            hash = 31 * hash + (this.finishString == null ? 0 : this.finishString.hashCode());
            return hash;
        }

        @Override
        public String toString() {
            // Prints all eleven fields, with the time values as raw text rather than minutes.
            return "SearchItem(id=" + this.getId() + ", name=" + this.getName() + ", price=" + this.getValue() + ", serviceCharge=" + this.getDiscount() + ", storeId=" + this.getLocationId() + ", storeName=" + this.getLocationName() + ", staffId=" + this.getStaffId() + ", staffName=" + this.getStaffName() + ", durationString=" + this.durationString + ", processString=" + this.processString + ", finishString=" + this.finishString + ')';
        }

        /**
         * Static handle: SearchItem.Companion.serializer() returns the singleton $serializer.
         */
        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<SearchItem> serializer() {
                return $serializer.INSTANCE;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Singleton serializer for SearchItem. Its descriptor has eleven elements, whose bits line
         * up with the constructor mask 0x113.
         */
        public static final class $serializer implements GeneratedSerializer<SearchItem> {
            /**
             * Initialized before the static block, so the descriptor receives a non-null INSTANCE.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // retailPrice feeds price and storeNumber the store id. duration is a required
                // text key, while process and finish are optional and may be null.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Service.SearchItem", INSTANCE, 11);
                generatedDescriptor.addElement("id", false);
                generatedDescriptor.addElement("name", false);
                generatedDescriptor.addElement("retailPrice", true);
                generatedDescriptor.addElement("serviceCharge", true);
                generatedDescriptor.addElement("storeNumber", false);
                generatedDescriptor.addElement("storeName", true);
                generatedDescriptor.addElement("staffId", true);
                generatedDescriptor.addElement("staffName", true);
                generatedDescriptor.addElement("duration", false);
                generatedDescriptor.addElement("process", true);
                generatedDescriptor.addElement("finish", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer[] serializers = new KSerializer[11];
                serializers[0] = LongSerializer.INSTANCE;
                serializers[1] = StringSerializer.INSTANCE;
                serializers[2] = DoubleSerializer.INSTANCE;
                serializers[3] = DoubleSerializer.INSTANCE;
                serializers[4] = LongSerializer.INSTANCE;
                serializers[5] = StringSerializer.INSTANCE;
                serializers[6] = LongSerializer.INSTANCE;
                serializers[7] = StringSerializer.INSTANCE;
                serializers[8] = StringSerializer.INSTANCE;
                // Elements 9 and 10 use the nullable wrapper, so an explicit null on the wire
                // decodes to a null String instead of failing.
                serializers[9] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                serializers[10] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                return serializers;
            }

            @Override
            public SearchItem deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen;
                long id;
                String name = null;
                double price;
                double serviceCharge;
                long storeId;
                String storeName;
                long staffId;
                String staffName;
                String durationString;
                String processString;
                String finishString;
                // The positional path passes null as the previous value for the nullable elements
                // and marks all eleven bits present (2047).
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor, 0);
                    name = input.decodeStringElement(descriptor, 1);
                    price = input.decodeDoubleElement(descriptor, 2);
                    serviceCharge = input.decodeDoubleElement(descriptor, 3);
                    storeId = input.decodeLongElement(descriptor, 4);
                    storeName = input.decodeStringElement(descriptor, 5);
                    staffId = input.decodeLongElement(descriptor, 6);
                    staffName = input.decodeStringElement(descriptor, 7);
                    durationString = input.decodeStringElement(descriptor, 8);
                    processString = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, null);
                    finishString = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, null);
                    seen = 2047;
                } else {
                    // Placeholders for the indexed path. name is set to null at its declaration
                    // instead of here, and the constructor throws if its bit stays clear.
                    id = 0L;
                    price = 0.0;
                    serviceCharge = 0.0;
                    storeId = 0L;
                    storeName = null;
                    staffId = 0L;
                    staffName = null;
                    durationString = null;
                    processString = null;
                    finishString = null;
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        // Same key loop as the other records: each key sets its bit, -1 stops, and
                        // any unlisted index throws UnknownFieldException.
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                id = input.decodeLongElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                name = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                price = input.decodeDoubleElement(descriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                serviceCharge = input.decodeDoubleElement(descriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                storeId = input.decodeLongElement(descriptor, 4);
                                seen |= 0x10;
                                break;
                            case 5:
                                storeName = input.decodeStringElement(descriptor, 5);
                                seen |= 0x20;
                                break;
                            case 6:
                                staffId = input.decodeLongElement(descriptor, 6);
                                seen |= 0x40;
                                break;
                            case 7:
                                staffName = input.decodeStringElement(descriptor, 7);
                                seen |= 0x80;
                                break;
                            case 8:
                                durationString = input.decodeStringElement(descriptor, 8);
                                seen |= 0x100;
                                break;
                            case 9:
                                // The value read so far is passed as the previous value, which the
                                // library may take into account when the same key appears twice.
                                processString = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, processString);
                                seen |= 0x200;
                                break;
                            case 10:
                                finishString = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, finishString);
                                seen |= 0x400;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // Ends the structure, then constructs. The constructor turns clear optional bits
                // into defaults and throws on clear required ones.
                input.endStructure(descriptor);
                return new SearchItem(seen, id, name, price, serviceCharge, storeId, storeName, staffId, staffName, durationString, processString, finishString, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, SearchItem value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                SearchItem.write$Self(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

    }

    /**
     * Record for a layout with snake_case keys and a duration held as text. getValue prefers the
     * optional service_price over the required total price. Required keys are id, name, store_id,
     * store, price, time, process, finish and cat_name. service_price defaults to null,
     * service_charge to 0.0, staffId to 0 and staffName to N/A. getCount hands the time text to
     * RequestSignerKt.parseDuration, and getTotal returns null.
     */
    @Serializable
    public static final class StaffSearch implements SalesRecord2 {
        private final double totalPrice;
        /**
         * Boxed and nullable, so an absent or null service_price can be told apart from an
         * explicit 0.0, which getValue would return.
         */
        private  @Nullable
        final Double servicePrice;
        private final long id;
        private final String name;
        private final long storeId;
        /**
         * process, finish and category are stored, printed and compared, but no getter returns
         * them.
         */
        private final String storeName, timeString, processString, finishString, category;
        private final long staffId;
        private final String staffName;
        private final double serviceCharge;

        /**
         * The only constructor, called by $serializer.deserialize with arguments in descriptor
         * order.
         */
        public StaffSearch(int seen, long id, String name, long storeId, String storeName, double totalPrice, Double servicePrice, double serviceCharge, String timeString, String processString, String finishString, String category, long staffId, String staffName, SerializationConstructorMarker marker) {
            // Mask 0x79f (1951) sets bits 0 to 4 and 7 to 10. The clear bits 5, 6, 11 and 12 are
            // service_price, service_charge, staffId and staffName. Example: seen 0x7bf also keeps
            // service_price through bit 5, while staffId becomes 0 and staffName becomes N/A.
            if (1951 != (seen & 0x79f)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1951, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.name = name;
            this.storeId = storeId;
            this.storeName = storeName;
            this.totalPrice = totalPrice;
            this.servicePrice = (seen & 0x20) == 0 ? null : servicePrice;
            this.serviceCharge = (seen & 0x40) == 0 ? 0.0 : serviceCharge;
            this.timeString = timeString;
            this.processString = processString;
            this.finishString = finishString;
            this.category = category;
            this.staffId = (seen & 0x800) == 0 ? 0L : staffId;
            this.staffName = (seen & 0x1000) == 0 ? "N/A" : staffName;
        }

        /**
         * totalPrice and the four text fields at 7 to 10 are always written. service_price is
         * written only when it is non-null or defaults are requested, so an explicit null is
         * dropped in normal output and still decodes back to null.
         */
        public static final void write$Self(StaffSearch self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeLongElement(serialDesc, 0, self.getId());
            output.encodeStringElement(serialDesc, 1, self.getName());
            output.encodeLongElement(serialDesc, 2, self.getLocationId());
            output.encodeStringElement(serialDesc, 3, self.getLocationName());
            output.encodeDoubleElement(serialDesc, 4, self.totalPrice);
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.servicePrice != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, self.servicePrice);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || Double.compare(self.getDiscount(), 0.0) != 0) {
                output.encodeDoubleElement(serialDesc, 6, self.getDiscount());
            }
            output.encodeStringElement(serialDesc, 7, self.timeString);
            output.encodeStringElement(serialDesc, 8, self.processString);
            output.encodeStringElement(serialDesc, 9, self.finishString);
            output.encodeStringElement(serialDesc, 10, self.category);
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.getStaffId() != 0L) {
                output.encodeLongElement(serialDesc, 11, self.getStaffId());
            }
            // Compared with the N/A default, so an empty staff name is still written.
            if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(self.getStaffName(), "N/A")) {
                output.encodeStringElement(serialDesc, 12, self.getStaffName());
            }
        }

        @Override
        public long getId() {
            return id;
        }

        @NonNull
        @Override
        public String getName() {
            return name;
        }

        @Override
        public long getLocationId() {
            // The location id is the store_id key; the store key holds the name.
            return storeId;
        }

        @NonNull
        @Override
        public String getLocationName() {
            return storeName;
        }

        @Override
        public double getValue() {
            // Uses servicePrice when present, otherwise totalPrice. Example: price 40.0 with
            // service_price 35.0 gives 35.0. Without service_price, or with it null, the result is
            // 40.0. An explicit service_price of 0.0 gives 0.0, not the total.
            return servicePrice == null ? totalPrice : servicePrice.doubleValue();
        }

        @Override
        public int getCount() {
            // Hands the time text to RequestSignerKt.parseDuration on each call; nothing is
            // cached.
            return RequestSignerKt.parseDuration(timeString);
        }

        @Override
        public double getDiscount() {
            // The service_charge key, 0.0 when absent.
            return serviceCharge;
        }

        @Nullable
        @Override
        public SalonDateTime getTotal() {
            // This layout has no date element, so getTotal always returns null.
            return null;
        }

        @Override
        public long getStaffId() {
            return staffId;
        }

        @Override
        public String getStaffName() {
            return staffName;
        }

        @Override
        public String toString() {
            // Prints process, finish and category, but not staffId or staffName.
            return "StaffSearch(id=" + this.getId() + ", name=" + this.getName() + ", storeId=" + this.getLocationId() + ", storeName=" + this.getLocationName() + ", totalPrice=" + this.totalPrice + ", servicePrice=" + this.servicePrice + ", serviceCharge=" + this.getDiscount() + ", timeString=" + this.timeString + ", process=" + this.processString + ", finish=" + this.finishString + ", category=" + this.category + ')';
        }

        /**
         * Covers every field except staffId and staffName, which hashCode also skips. Records that
         * differ only in staff data therefore compare equal. Objects.equals handles the boxed,
         * nullable servicePrice.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof StaffSearch)) return false;
            StaffSearch that = (StaffSearch) o;
            if (this.getId() != that.getId()) return false;
            if (!Intrinsics.areEqual(this.getName(), that.getName())) return false;
            if (this.getLocationId() != that.getLocationId()) return false;
            if (!Intrinsics.areEqual(this.getLocationName(), that.getLocationName())) return false;
            if (Double.compare(this.totalPrice, that.totalPrice) != 0) return false;
            if (!Objects.equals(this.servicePrice, that.servicePrice)) return false;
            if (Double.compare(this.getDiscount(), that.getDiscount()) != 0) return false;
            if (!Intrinsics.areEqual(this.timeString, that.timeString)) return false;
            if (!Intrinsics.areEqual(this.processString, that.processString)) return false;
            if (!Intrinsics.areEqual(this.finishString, that.finishString)) return false;
            if (!Intrinsics.areEqual(this.category, that.category)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int hash = Long.hashCode(this.getId());
            hash = 31 * hash + this.getName().hashCode();
            hash = 31 * hash + Long.hashCode(this.getLocationId());
            hash = 31 * hash + this.getLocationName().hashCode();
            hash = 31 * hash + Double.hashCode(this.totalPrice);
            // A null servicePrice contributes 0. The other strings are required keys and are
            // dereferenced directly.
            hash = 31 * hash + (this.servicePrice == null ? 0 : this.servicePrice.hashCode());
            hash = 31 * hash + Double.hashCode(this.getDiscount());
            hash = 31 * hash + this.timeString.hashCode();
            hash = 31 * hash + this.processString.hashCode();
            hash = 31 * hash + this.finishString.hashCode();
            hash = 31 * hash + this.category.hashCode();
            return hash;
        }

        /**
         * Static handle: StaffSearch.Companion.serializer() returns the singleton $serializer.
         */
        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<StaffSearch> serializer() {
                return $serializer.INSTANCE;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Singleton serializer for StaffSearch. Its thirteen descriptor indices map one to one
         * onto the bits of seen.
         */
        public static final class $serializer implements GeneratedSerializer<StaffSearch> {
            /**
             * Declared before the static block, so the descriptor receives a non-null INSTANCE.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // store_id carries the number and store the name. price is the required total, and
                // service_price is the optional override that getValue prefers. time, process,
                // finish and cat_name are required text.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Service.StaffSearch", INSTANCE, 13);
                generatedDescriptor.addElement("id", false);
                generatedDescriptor.addElement("name", false);
                generatedDescriptor.addElement("store_id", false);
                generatedDescriptor.addElement("store", false);
                generatedDescriptor.addElement("price", false);
                generatedDescriptor.addElement("service_price", true);
                generatedDescriptor.addElement("service_charge", true);
                generatedDescriptor.addElement("time", false);
                generatedDescriptor.addElement("process", false);
                generatedDescriptor.addElement("finish", false);
                generatedDescriptor.addElement("cat_name", false);
                generatedDescriptor.addElement("staffId", true);
                generatedDescriptor.addElement("staffName", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer[] serializers = new KSerializer[13];
                serializers[0] = LongSerializer.INSTANCE;
                serializers[1] = StringSerializer.INSTANCE;
                serializers[2] = LongSerializer.INSTANCE;
                serializers[3] = StringSerializer.INSTANCE;
                serializers[4] = DoubleSerializer.INSTANCE;
                // Element 5 is wrapped as nullable, so service_price can be sent as an explicit
                // null.
                serializers[5] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
                serializers[6] = DoubleSerializer.INSTANCE;
                serializers[7] = StringSerializer.INSTANCE;
                serializers[8] = StringSerializer.INSTANCE;
                serializers[9] = StringSerializer.INSTANCE;
                serializers[10] = StringSerializer.INSTANCE;
                serializers[11] = LongSerializer.INSTANCE;
                serializers[12] = StringSerializer.INSTANCE;
                return serializers;
            }

            @Override
            public StaffSearch deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String name = null;
                int seen;
                long id;
                long storeId;
                String storeName;
                double totalPrice;
                Double servicePrice;
                double serviceCharge;
                String timeString;
                String processString;
                String finishString;
                String category;
                long staffId;
                String staffName;
                // The positional path reads all thirteen and marks them present (8191, that is 2
                // to the 13th minus 1), so no default is applied.
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor, 0);
                    name = input.decodeStringElement(descriptor, 1);
                    storeId = input.decodeLongElement(descriptor, 2);
                    storeName = input.decodeStringElement(descriptor, 3);
                    totalPrice = input.decodeDoubleElement(descriptor, 4);
                    servicePrice = input.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, null);
                    serviceCharge = input.decodeDoubleElement(descriptor, 6);
                    timeString = input.decodeStringElement(descriptor, 7);
                    processString = input.decodeStringElement(descriptor, 8);
                    finishString = input.decodeStringElement(descriptor, 9);
                    category = input.decodeStringElement(descriptor, 10);
                    staffId = input.decodeLongElement(descriptor, 11);
                    staffName = input.decodeStringElement(descriptor, 12);
                    seen = 8191;
                } else {
                    // Placeholders for the indexed path; the constructor keeps or replaces them
                    // according to the bits set in the loop.
                    id = 0L;
                    storeId = 0L;
                    storeName = null;
                    totalPrice = 0.0;
                    servicePrice = null;
                    serviceCharge = 0.0;
                    timeString = null;
                    processString = null;
                    finishString = null;
                    category = null;
                    staffId = 0L;
                    staffName = null;
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        // Each known key sets its bit and a repeated key overwrites. -1 ends the
                        // loop, and any other index throws UnknownFieldException.
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                id = input.decodeLongElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                name = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                storeId = input.decodeLongElement(descriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                storeName = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                totalPrice = input.decodeDoubleElement(descriptor, 4);
                                seen |= 0x10;
                                break;
                            case 5:
                                // Passes the current value as the previous value, which the
                                // library may use for a duplicated service_price key.
                                servicePrice = input.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, servicePrice);
                                seen |= 0x20;
                                break;
                            case 6:
                                serviceCharge = input.decodeDoubleElement(descriptor, 6);
                                seen |= 0x40;
                                break;
                            case 7:
                                timeString = input.decodeStringElement(descriptor, 7);
                                seen |= 0x80;
                                break;
                            case 8:
                                processString = input.decodeStringElement(descriptor, 8);
                                seen |= 0x100;
                                break;
                            case 9:
                                finishString = input.decodeStringElement(descriptor, 9);
                                seen |= 0x200;
                                break;
                            case 10:
                                category = input.decodeStringElement(descriptor, 10);
                                seen |= 0x400;
                                break;
                            case 11:
                                staffId = input.decodeLongElement(descriptor, 11);
                                seen |= 0x800;
                                break;
                            case 12:
                                staffName = input.decodeStringElement(descriptor, 12);
                                seen |= 0x1000;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // Closes the structure, then constructs. The mask check and defaults run only on
                // the finished set of keys read.
                input.endStructure(descriptor);
                return new StaffSearch(seen, id, name, storeId, storeName, totalPrice, servicePrice, serviceCharge, timeString, processString, finishString, category, staffId, staffName, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, StaffSearch value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                StaffSearch.write$Self(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

    }

    /**
     * Serializer for the empty Service structure. It writes nothing between begin and end, and on
     * input it accepts only a structure that ends at once.
     */
    public static final class $serializer implements GeneratedSerializer<Service> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // The instance is built and assigned before the descriptor, because the descriptor
            // constructor receives the serializer itself.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Service", serializer, 0);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @NonNull
        @Override
        public KSerializer<?>[] childSerializers() {
            // Service has no elements, so the child serializer array is empty.
            return new KSerializer[0];
        }

        @NonNull
        @Override
        public Service deserialize(@NonNull Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder decode = decoder.beginStructure(descriptor2);
            // On the indexed path the first index must be -1. Any element index means the input
            // has a key Service does not define, so UnknownFieldException is thrown. The loop
            // therefore never runs more than once.
            if (!decode.decodeSequentially()) {
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = decode.decodeElementIndex(descriptor2);
                    if (decodeElementIndex != -1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    reading = false;
                }
            }
            decode.endStructure(descriptor2);
            // Builds the result through the mask constructor with nothing marked as seen; no
            // decoded data is carried into it.
            return new Service(0, null);
        }

        @NonNull
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(@NonNull Encoder encoder, @NonNull Service service) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Calls the outer write$Self, which writes nothing, so the output is an empty
            // structure.
            write$Self(service, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @NonNull
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Static handle: Service.Companion.serializer() returns the singleton $serializer.
     */
    public static final class Companion {
        @NonNull
        public final KSerializer<Service> serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }

        /**
         * Public constructor that takes an unused marker and only forwards to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Takes the same parameters as the nested records' write$Self, so serialize calls it the same
     * way; none of the parameters are used.
     */
    public static final void write$Self(@NonNull Service service, @NonNull CompositeEncoder compositeEncoder, @NonNull SerialDescriptor serialDescriptor) {
        // Service has no properties to write
    }

    /**
     * Created with a null marker; callers reach the singleton serializer through
     * Service.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
}
