/*
 * Defines serializable data types for product records, using kotlinx.serialization classes written
 * out by hand. Product itself has no properties, and its nested types carry the data: History (one
 * sale record), Search (a priced search hit), Quantity (stock at one store) and SearchItem (a
 * search hit that lists stock at each location). Each type with fields has a `seen` constructor
 * that its `$serializer.deserialize` calls after decoding. In that call, each decoded element sets
 * one bit of `seen`; the constructor throws if a required bit is missing and fills in defaults for
 * the optional ones. Serializing runs the other way through `writeSelf`, which skips optional
 * elements still at their default unless the format asks for defaults.
 */
package com.sollalio.library.models;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import app.salon.SalonDateTime;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Product {
    /**
     * Single companion instance; its only job is to hand out `Product.$serializer.INSTANCE`
     * through `serializer()`.
     */
    public static final Companion Companion = new Companion(null);

    public Product() { }

    // Used by the generated serializer; seen holds one bit per decoded field
    public Product(int seen, SerializationConstructorMarker marker) {
        // Product has no elements, so the required mask is 0, and `seen & 0` is always 0, so this
        // check never throws.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
    }

    // Product has no properties to write
    public static final void writeSelf(Product self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    /**
     * History entry of a product sale
     */
    @Serializable
    public static final class History implements StatItem {
        public static final Companion Companion = new Companion(null);

        // Used by the generated serializer; seen holds one bit per decoded field
        public History(
                int seen,
                long id,
                String date,
                String name,
                String saleAmount,
                String staff,
                String locationName,
                Long locationId,
                SerializationConstructorMarker marker
        ) {
            // date, name, sale_amount and staff are required
            if (30 != (seen & 30)) {
                // Mask 30 is binary 11110, the bits for indices 1 to 4 (date, name, sale_amount,
                // staff). For example, if `seen` is 15 because staff was absent, then 15 & 30 =
                // 14, which is not 30, so it throws.
                PluginExceptionsKt.throwMissingFieldException(seen, 30, $serializer.INSTANCE.getDescriptor());
            }
            // Bit 1 is the `id` element. When the input had no id, the decoder's leftover value is
            // ignored and the id becomes 0.
            this.id = (seen & 1) == 0 ? 0L : id;
            // The required check above guarantees that these four strings were decoded, so they
            // are stored without a default.
            this.dateString = date;
            this.name = name;
            this.saleString = saleAmount;
            this.staffName = staff;
            // Bits 32 and 64 mark the optional "location" and "locationId" elements. When either
            // is absent, its field becomes null.
            this.locationName = (seen & 32) == 0 ? null : locationName;
            this.locationId = (seen & 64) == 0 ? null : locationId;
        }

        /**
         * Writes elements by the same indices the descriptor declares, so changing an index here
         * without changing the descriptor and `deserialize` would mix up fields on the wire.
         */
        public static final void writeSelf(History self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // An id of 0 is the default, so it is omitted unless the output format is set to
            // encode defaults. A decoder then restores 0 through the constructor above.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.getId() != 0L) {
                output.encodeLongElement(serialDesc, 0, self.getId());
            }
            // Indices 1 to 4 are required, so they are always written, even when empty.
            output.encodeStringElement(serialDesc, 1, self.dateString);
            output.encodeStringElement(serialDesc, 2, self.getName());
            output.encodeStringElement(serialDesc, 3, self.saleString);
            output.encodeStringElement(serialDesc, 4, self.staffName);
            // The nullable location fields are skipped while null. When written, they go through
            // the nullable String and Long serializers matching `childSerializers`.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.locationName != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.locationName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.locationId != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, self.locationId);
            }
        }

        /**
         * Serialized under "id". It is optional and defaults to 0.
         */
        private final long id;
        @Override
        public long getId() {
            return this.id;
        }

        /**
         * Raw text of the "date" element, stored exactly as decoded.
         */
        private final String dateString;
        /**
         * The sale date string is parsed on every call rather than stored. The result depends
         * entirely on the am/pm date-time pattern.
         */
        @Override
        public SalonDateTime getTotal() {
            return SalonDateTime.DatePatterns.Companion.parse(this.dateString, SalonDateTime.DatePatterns.Companion.getAmPmDateTimePattern(), true);
        }

        /**
         * Serialized under "name", and required.
         */
        private final String name;
        @Override
        public NamedItem getStaff() {
            // Staff is rebuilt on each call from the stored name alone, always with id 0, so two
            // calls return separate objects.
            return new IdName(0, this.staffName);
        }

        @Override
        public String getName() {
            return this.name;
        }

        /**
         * Raw text of the "sale_amount" element, kept as a string and converted only in
         * `getValue`.
         */
        private final String saleString;
        @Override
        public double getValue() {
            Double p = StringsKt.toDoubleOrNull(this.saleString);
            return p == null ? 0.0 : p.doubleValue();
        }

        /**
         * Text of the "staff" element. Only the name is kept, with no staff id.
         */
        private final String staffName;

        @Override
        public NamedItem getLocation() {
            // A location needs a positive id. A null, 0 or negative `locationId` gives null even
            // when a location name is present; for example, id 0 with name "Main" gives null.
            if (this.locationId == null || this.locationId.longValue() <= 0) {
                return null;
            }

            if (this.locationName == null) { // missing location name falls back to an empty one
                return new IdName(this.locationId, "");
            }

            return new IdName(this.locationId, this.locationName);
        }

        /**
         * Fed by the wire element named "location", not "locationName".
         */
        private final String locationName;
        private final Long locationId;

        @Override
        public String toString() {
            // Prints all seven stored fields, using the raw date and sale strings rather than
            // their parsed forms.
            return "History(id=" + this.getId() +
                    ", dateString=" + this.dateString +
                    ", name=" + this.getName() +
                    ", saleString=" + this.saleString +
                    ", staffName=" + this.staffName +
                    ", locationName=" + this.locationName +
                    ", locationId=" + this.locationId + ")";
        }

        @Override
        public int hashCode() {
            // Combines the same seven fields that `equals` compares, with a factor of 31 at each
            // step. A null nullable field adds 0.
            var result = Long.hashCode(this.getId());
            result = 31 * result + dateString.hashCode();
            result = 31 * result + this.getName().hashCode();
            result = 31 * result + this.saleString.hashCode();
            result = 31 * result + this.staffName.hashCode();
            result = 31 * result + (this.locationName == null ? 0: this.locationName.hashCode());
            result = 31 * result + (this.locationId == null ? 0: this.locationId.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object other) {
            // Compares field by field in declaration order. `Intrinsics.areEqual` treats two nulls
            // as equal, so two records both without a location can still match.
            if (this == other) return true;
            if (!(other instanceof History)) return false;
            var o = (History)other;

            if (this.getId() != o.getId())
                return false;
            if (!Intrinsics.areEqual(this.dateString, o.dateString))
                return false;
            if (!Intrinsics.areEqual(this.getName(), o.getName()))
                return false;
            if (!Intrinsics.areEqual(this.saleString, o.saleString))
                return false;
            if (!Intrinsics.areEqual(this.staffName, o.staffName))
                return false;
            if (!Intrinsics.areEqual(this.locationName, o.locationName))
                return false;
            if (!Intrinsics.areEqual(this.locationId, o.locationId))
                return false;
            return true;
        }

        /**
         * Holder for the static `serializer()` accessor. The marker constructor lets the outer
         * class's static field build the single instance.
         */
        public static final class Companion {
            private Companion() { }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Returns the shared singleton, so every caller uses the same descriptor.
             */
            public final KSerializer<Product.History> serializer() {
                return Product.History.$serializer.INSTANCE;
            }
        } // object Companion

        /**
         * Serializer for History. It owns the descriptor, and `deserialize` and `serialize` both
         * follow the descriptor's element order.
         */
        public static final class $serializer implements GeneratedSerializer<History> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Seven elements. The second argument of `addElement` marks the element optional,
                // so "id", "location" and "locationId" may be absent while the other four must be
                // present.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Product.History", INSTANCE, 7);
                serialDescriptor.addElement("id", true);
                serialDescriptor.addElement("date", false);
                serialDescriptor.addElement("name", false);
                serialDescriptor.addElement("sale_amount", false);
                serialDescriptor.addElement("staff", false);
                // The wire name "location" carries the location name string, and "locationId"
                // carries its id.
                serialDescriptor.addElement("location", true);
                serialDescriptor.addElement("locationId", true);
                descriptor = serialDescriptor;
            }

            private $serializer() { }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Entries must line up with the descriptor indices 0 to 6. The two optional
                // location elements use nullable wrappers because their values may be null.
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
            }

            @Override
            public History deserialize(Decoder decoder) {
                // Opens the structure, decodes the elements either in fixed order or by index,
                // closes the structure, and leaves the required-field check to the `seen`
                // constructor.
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String date = null;
                long id;
                String locationName;
                Long locationId;
                String saleAmount;
                String staff;
                String name;
                int seen;
                // In sequential mode the format promises that every element arrives in index
                // order, so all seven are read directly.
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor, 0);
                    date = input.decodeStringElement(descriptor, 1);
                    name = input.decodeStringElement(descriptor, 2);
                    saleAmount = input.decodeStringElement(descriptor, 3);
                    staff = input.decodeStringElement(descriptor, 4);
                    locationName = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
                    locationId = input.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, null);
                    // 127 is binary 1111111, marking all seven elements as seen.
                    seen = 127;
                } else {
                    // These starting values are only placeholders. The constructor replaces an
                    // optional field that has no `seen` bit with its own default.
                    staff = null;
                    locationName = null;
                    locationId = null;
                    id = 0L;
                    seen = 0;
                    name = null;
                    saleAmount = null;
                    boolean reading = true;
                    while (reading) {
                        // `decodeElementIndex` returns the next element's index, or -1 once the
                        // structure has no more elements.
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
                                date = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                name = input.decodeStringElement(descriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                saleAmount = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                staff = input.decodeStringElement(descriptor, 4);
                                seen |= 16;
                                break;
                            case 5:
                                // The value decoded so far is passed in as the previous value, so
                                // a repeated "location" key overwrites the earlier one.
                                locationName = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, locationName);
                                seen |= 32;
                                break;
                            case 6:
                                locationId = input.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, locationId);
                                seen |= 64;
                                break;
                            // An index outside 0 to 6 is rejected with `UnknownFieldException`
                            // instead of being skipped.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // The structure is closed before construction, so a missing required field is
                // reported only after the whole input has been consumed.
                input.endStructure(descriptor);
                // The null marker only selects the serializer constructor. The `seen` bits
                // collected above decide which values are kept.
                return new History(seen, id, date, name, saleAmount, staff, locationName, locationId, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, History value) {
                // Opens a structure, lets `writeSelf` emit the elements, then closes it.
                // `writeSelf` decides which optional elements are skipped.
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                History.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // History has no type parameters, so the library default is used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Search result without quantity
     */
    @Serializable
    public static final class Search implements StatItem {
        /**
         * Companion singleton, whose `serializer()` returns the shared Search serializer.
         */
        public static final Companion Companion = new Companion(null);

        // Used by the generated serializer; seen holds one bit per decoded field
        public Search(
                int seen,
                long id,
                String name,
                double value,
                String upc,
                NamedItem staff,
                NamedItem location,
                SerializationConstructorMarker marker
        ) {
            // id, name, price and upc are required
            if (15 != (seen & 15)) {
                // Mask 15 is binary 1111, the bits for id, name, price and upc. For example, if
                // `seen` is 7 (no upc), then 7 & 15 = 7, so it throws.
                PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            }
            // The four required values are stored as decoded, without defaults.
            this.id = id;
            this.name = name;
            this.price = value;
            this.upc = upc;
            // Bits 16 and 32 mark staff and location. When either is missing, its field becomes
            // null.
            this.staff = (seen & 16) == 0 ? null : staff;
            this.location = (seen & 32) == 0 ? null : location;
        }

        /**
         * The first four elements are always written. Staff and location are written only when set
         * or when the format encodes defaults.
         */
        public static final void writeSelf(Search self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeLongElement(serialDesc, 0, self.getId());
            output.encodeStringElement(serialDesc, 1, self.getName());
            output.encodeDoubleElement(serialDesc, 2, self.getValue());
            output.encodeStringElement(serialDesc, 3, self.getUpc());
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.getStaff() != null) {
                // Staff is written through a polymorphic serializer over NamedItem, so the output
                // records which concrete NamedItem type it is. A new serializer object is built on
                // each call.
                output.encodeNullableSerializableElement(serialDesc, 4, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(NamedItem.class), new Annotation[0]), self.getStaff());
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.getLocation() != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(NamedItem.class), new Annotation[0]), self.getLocation());
            }
        }

        private final long id;
        @Override
        public long getId() {
            return this.id;
        }
        @Override
        public SalonDateTime getTotal() {
            // A search result has no date, so this always returns null.
            return null;
        }

        @Override
        public NamedItem getStaff() {
            return this.staff;
        }
        private final NamedItem staff;

        @Override
        public NamedItem getLocation() {
            return this.location;
        }
        private final NamedItem location;

        private final String name;
        @Override
        public String getName() {
            return this.name;
        }

        /**
         * Serialized under "price" and returned by `getValue`.
         */
        private final double price;
        @Override
        public double getValue() {
            return this.price;
        }

        /**
         * Serialized under "upc", and required.
         */
        private final String upc;
        public String getUpc() {
            return this.upc;
        }

        @Override
        public String toString() {
            // Prints only id, name, price and upc. Staff and location are left out.
            return "Search(id=" + this.getId() +
                    ", name=" + this.getName() +
                    ", price=" + this.getValue() +
                    ", upc=" + this.getUpc() + ")";
        }

        @Override
        public int hashCode() {
            // Combines only the four required fields, matching `equals`.
            var result = Long.hashCode(this.getId());
            result = 31 * result + this.getName().hashCode();
            result = 31 * result + Double.hashCode(this.getValue());
            result = 31 * result + this.getUpc().hashCode();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            // Staff and location are not compared, so two results that differ only there are equal
            // and share a hash code.
            if (this == other) return true;
            if (!(other instanceof Search)) return false;
            var o = (Search)other;

            if (this.getId() != o.getId())
                return false;
            if (!Intrinsics.areEqual(this.getName(), o.getName()))
                return false;
            // Boxing the doubles makes the comparison use `Double.equals`, so NaN equals NaN, and
            // 0.0 and -0.0 count as different.
            if (!Intrinsics.areEqual(Double.valueOf(this.getValue()), Double.valueOf(o.getValue())))
                return false;
            if (!Intrinsics.areEqual(this.getUpc(), o.getUpc()))
                return false;
            return true;
        }

        public static final class Companion {
            private Companion() { }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Product.Search> serializer() {
                return Product.Search.$serializer.INSTANCE;
            }
        } // object Companion

        /**
         * Serializer for Search. The descriptor index order (id, name, price, upc, staff,
         * location) ties `writeSelf`, `childSerializers` and `deserialize` together.
         */
        public static final class $serializer implements GeneratedSerializer<Search> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Six elements. Only "staff" and "location" are marked optional.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Product.Search", INSTANCE, 6);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("name", false);
                serialDescriptor.addElement("price", false);
                serialDescriptor.addElement("upc", false);
                serialDescriptor.addElement("staff", true);
                serialDescriptor.addElement("location", true);
                descriptor = serialDescriptor;
            }

            private $serializer() { }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Both nullable polymorphic entries must stay at indices 4 and 5 to match the
                // descriptor.
                return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(NamedItem.class), new Annotation[0])), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(NamedItem.class), new Annotation[0]))};
            }

            @Override
            public Search deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String name = null;
                NamedItem location;
                int seen;
                String upc;
                double price;
                NamedItem staff;
                long id;
                // Sequential mode reads all six elements in index order.
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor, 0);
                    name = input.decodeStringElement(descriptor, 1);
                    price = input.decodeDoubleElement(descriptor, 2);
                    upc = input.decodeStringElement(descriptor, 3);
                    // The cast is needed because the polymorphic serializer is built over
                    // NamedItem without a Java type parameter.
                    staff = (NamedItem) input.decodeNullableSerializableElement(descriptor, 4, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(NamedItem.class), new Annotation[0]), null);
                    location = (NamedItem) input.decodeNullableSerializableElement(descriptor, 5, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(NamedItem.class), new Annotation[0]), null);
                    // 63 is binary 111111, marking all six elements as seen.
                    seen = 63;
                } else {
                    // Placeholder values for the indexed loop. The constructor still enforces the
                    // four required bits.
                    price = 0.0;
                    seen = 0;
                    location = null;
                    id = 0L;
                    upc = null;
                    staff = null;
                    boolean reading = true;
                    while (reading) {
                        // Reading stops at -1. Any other index is decoded into its slot and sets
                        // its `seen` bit.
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
                                upc = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                // The current staff value is passed as the previous value, so a
                                // later duplicate key replaces it.
                                staff = (NamedItem) input.decodeNullableSerializableElement(descriptor, 4, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(NamedItem.class), new Annotation[0]), staff);
                                seen |= 16;
                                break;
                            case 5:
                                location = (NamedItem) input.decodeNullableSerializableElement(descriptor, 5, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(NamedItem.class), new Annotation[0]), location);
                                seen |= 32;
                                break;
                            default:
                                // Unknown element indices stop decoding with an exception.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                // The required-field check runs inside this constructor call.
                return new Search(seen, id, name, price, upc, staff, location, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Search value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Delegates the element writing to `writeSelf`, between the structure's begin and
                // end calls.
                Search.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Stock quantity of a product at one store
     */
    @Serializable
    public static final class Quantity {
        /**
         * Companion singleton that gives out the Quantity serializer.
         */
        public static final Companion Companion = new Companion(null);

        // Used by the generated serializer; seen holds one bit per decoded field
        public Quantity(
                int seen,
                long productId,
                String storeName,
                long storeNumber,
                int currentQuantity,
                int reorderQuantity,
                SerializationConstructorMarker marker
        ) {
            // all fields are required
            if (31 != (seen & 31)) {
                // All five elements are required. Mask 31 is binary 11111, so a missing
                // "reorderQuantity" leaves `seen` at 15 and throws.
                PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            }
            // There are no optional fields, so every value is stored as decoded.
            this.productId = productId;
            this.storeName = storeName;
            this.storeNumber = storeNumber;
            this.currentQuantity = currentQuantity;
            this.reorderQuantity = reorderQuantity;
        }

        /**
         * All five elements are always written, in descriptor order, with no default skipping.
         */
        public static final void writeSelf(Quantity self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeLongElement(serialDesc, 0, self.productId);
            output.encodeStringElement(serialDesc, 1, self.storeName);
            output.encodeLongElement(serialDesc, 2, self.storeNumber);
            output.encodeIntElement(serialDesc, 3, self.currentQuantity);
            output.encodeIntElement(serialDesc, 4, self.reorderQuantity);
        }

        /**
         * Has no getter. It is read only by serialization, `toString`, `hashCode` and `equals`.
         */
        private final long productId;
        private final String storeName;
        private final long storeNumber;
        private final int currentQuantity;
        public int getCurrentQuantity() {
            return this.currentQuantity;
        }

        /**
         * Also has no getter, and is used only in serialization and the value methods.
         */
        private final int reorderQuantity;

        public String getStoreName() {
            return this.storeName;
        }

        /**
         * Used by `SearchItem.excludeLocation` as the key for matching a store.
         */
        public long getStoreNumber() {
            return this.storeNumber;
        }

        @Override
        public String toString() {
            // Prints all five fields.
            return "Quantity(productId=" + this.productId +
                    ", storeName=" + this.storeName +
                    ", storeNumber=" + this.storeNumber +
                    ", currentQuantity=" + this.currentQuantity +
                    ", reorderQuantity=" + this.reorderQuantity + ")";
        }

        @Override
        public int hashCode() {
            // Combines all five fields in declaration order, matching `equals`.
            var result = Long.hashCode(this.productId);
            result = 31 * result + this.storeName.hashCode();
            result = 31 * result + Long.hashCode(this.storeNumber);
            result = 31 * result + this.currentQuantity;
            result = 31 * result + this.reorderQuantity;
            return result;
        }

        @Override
        public boolean equals(Object other) {
            // Compares every field. The store name uses `Intrinsics.areEqual`, and the numbers use
            // `==`.
            if (this == other) return true;
            if (!(other instanceof Quantity)) return false;
            var o = (Product.Quantity)other;

            if (this.productId != o.productId)
                return false;
            if (!Intrinsics.areEqual(this.storeName, o.storeName))
                return false;
            if (this.storeNumber != o.storeNumber)
                return false;
            if (this.currentQuantity != o.currentQuantity)
                return false;
            if (this.reorderQuantity != o.reorderQuantity)
                return false;
            return true;
        }

        public static final class Companion {
            private Companion() { }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Product.Quantity> serializer() {
                return Product.Quantity.$serializer.INSTANCE;
            }
        } // object Companion

        /**
         * Serializer for Quantity. It is also used as the element serializer inside SearchItem's
         * "locationQuantities" list.
         */
        public static final class $serializer implements GeneratedSerializer<Quantity> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Five elements, none marked optional.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Product.Quantity", INSTANCE, 5);
                serialDescriptor.addElement("productId", false);
                serialDescriptor.addElement("storeName", false);
                serialDescriptor.addElement("storeNumber", false);
                serialDescriptor.addElement("currentQuantity", false);
                serialDescriptor.addElement("reorderQuantity", false);
                descriptor = serialDescriptor;
            }

            private $serializer() { }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Order: long, string, long, int, int, matching descriptor indices 0 to 4.
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new KSerializer[]{longSerializer, stringSerializer, longSerializer, intSerializer, intSerializer};
            }

            @Override
            public Quantity deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String storeName;
                int currentQuantity;
                int reorderQuantity;
                long storeNumber;
                long productId;
                int seen;
                // Sequential mode reads all five elements in index order.
                if (input.decodeSequentially()) {
                    productId = input.decodeLongElement(descriptor, 0);
                    storeName = input.decodeStringElement(descriptor, 1);
                    storeNumber = input.decodeLongElement(descriptor, 2);
                    currentQuantity = input.decodeIntElement(descriptor, 3);
                    reorderQuantity = input.decodeIntElement(descriptor, 4);
                    // 31 is binary 11111, marking all five elements as seen.
                    seen = 31;
                } else {
                    // Placeholder values. If any element is missing from the input, the
                    // constructor throws and these are never used.
                    storeName = null;
                    storeNumber = 0L;
                    productId = 0L;
                    currentQuantity = 0;
                    reorderQuantity = 0;
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        // Decodes by index until -1, setting one `seen` bit for each element read.
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                productId = input.decodeLongElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                storeName = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                storeNumber = input.decodeLongElement(descriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                currentQuantity = input.decodeIntElement(descriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                reorderQuantity = input.decodeIntElement(descriptor, 4);
                                seen |= 16;
                                break;
                            default:
                                // An index above 4 cannot belong to Quantity, so it is rejected.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                // Builds the value only after the structure is closed. The constructor performs
                // the five-bit check.
                return new Quantity(seen, productId, storeName, storeNumber, currentQuantity, reorderQuantity, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Quantity value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Quantity.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Search result that contains quantities
     */
    @Serializable
    public static final class SearchItem implements StatItem {
        /**
         * Companion singleton whose `serializer()` returns the SearchItem serializer.
         */
        public static final Companion Companion = new Companion(null);

        // Used by the generated serializer; seen holds one bit per decoded field
        public SearchItem(
                int seen,
                long id,
                String name,
                int currentQuantity,
                int minimumQuantity,
                int onOrderQuantity,
                double retailPrice,
                String sku,
                int status,
                long categoryId,
                String statusString,
                List<Product.Quantity> locationQuantities,
                SerializationConstructorMarker marker
        ) {
            // id and name are required
            if (3 != (seen & 3)) {
                // Only id and name are required. Mask 3 is binary 11, so an input that has only
                // "name" gives `seen` 2, and 2 & 3 = 2 throws.
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.name = name;
            // Each optional element falls back to a fixed default when its bit is missing: 0 for
            // the counts and status, 0.0 for price, "" for the strings.
            this.quantity = (seen & 4) == 0 ? 0 : currentQuantity;
            this.minimum = (seen & 8) == 0 ? 0 : minimumQuantity;
            this.onOrder = (seen & 16) == 0 ? 0 : onOrderQuantity;
            this.price = (seen & 32) == 0 ? 0.0 : retailPrice;
            this.sku = (seen & 64) == 0 ? "" : sku;
            this.status = (seen & 128) == 0 ? 0 : status;
            this.categoryId = (seen & 256) == 0 ? 0L : categoryId;
            this.statusName = (seen & 512) == 0 ? "" : statusString;
            // A missing "locationQuantities" becomes an empty list, so callers such as
            // `excludeLocation` never see null from this path.
            this.locationQuantities = (seen & 1024) == 0 ? CollectionsKt.emptyList() : locationQuantities;

            // These four fields have no descriptor element, so every decoded SearchItem has null
            // date, staff and location and an empty note.
            this.category = null;
            this.staff = null;
            this.location = null;
            this.note = "";
        }

        /**
         * Writes id and name always. The other nine elements are written only when they differ
         * from the defaults set in the constructor, or when the format encodes defaults.
         */
        public static final void writeSelf(SearchItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeLongElement(serialDesc, 0, self.getId());
            output.encodeStringElement(serialDesc, 1, self.getName());
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.quantity != 0) {
                output.encodeIntElement(serialDesc, 2, self.quantity);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.minimum != 0) {
                output.encodeIntElement(serialDesc, 3, self.minimum);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.onOrder != 0) {
                output.encodeIntElement(serialDesc, 4, self.onOrder);
            }
            // The price is compared boxed, so 0.0 is skipped but -0.0 is written, because
            // `Double.equals` tells the two apart.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(Double.valueOf(self.getValue()), Double.valueOf(0.0))) {
                output.encodeDoubleElement(serialDesc, 5, self.getValue());
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.sku, "")) {
                output.encodeStringElement(serialDesc, 6, self.sku);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.status != 0) {
                output.encodeIntElement(serialDesc, 7, self.status);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.categoryId != 0L) {
                output.encodeLongElement(serialDesc, 8, self.categoryId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.statusName, "")) {
                output.encodeStringElement(serialDesc, 9, self.statusName);
            }
            // List equality compares elements, so an empty decoded list equals `emptyList()` and
            // is omitted.
            if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(self.locationQuantities, CollectionsKt.emptyList())) {
                // Each list entry is written through the Quantity serializer.
                output.encodeSerializableElement(serialDesc, 10, new ArrayListSerializer(Quantity.$serializer.INSTANCE), self.locationQuantities);
            }
        }

        private final long id;
        @Override
        public long getId() {
            return this.id;
        }
        @Override
        public SalonDateTime getTotal() {
            // `category` is set to null in the constructor and never changed, so this always
            // returns null.
            return this.category;
        }
        private final SalonDateTime category;

        @Override
        public NamedItem getStaff() {
            // Always null for a decoded SearchItem, since the constructor sets it that way.
            return this.staff;
        }
        private final NamedItem staff;

        @Override
        public NamedItem getLocation() {
            return this.location;
        }
        private final NamedItem location;

        private final String name;
        @Override
        public String getName() {
            return this.name;
        }

        /**
         * Serialized as "retailPrice". It defaults to 0.0 and is returned by `getValue`.
         */
        private final double price;
        @Override
        public double getValue() {
            return this.price;
        }
        public int getQuantity() {
            return this.quantity;
        }
        /**
         * Serialized as "currentQuantity". Its default of 0 counts as out of stock in
         * `getStatusText`.
         */
        private final int quantity;

        public String getSku() {
            return this.sku;
        }
        /**
         * Serialized as "sku". It defaults to "" and is written only when non-empty.
         */
        private final String sku;
        private final int status;
        private final long categoryId;

        /**
         * Returns an HTML fragment: a colored font-tagged marker followed by a label. The checks
         * run in a fixed order, and the first one that matches wins.
         */
        public String getStatusText() {
            // Status 1 comes before every stock check, so a discontinued item is reported as such
            // even when it still has stock or is on order.
            if (this.status == 1) {
                return "<font color=\"red\">\u25cf</font> Discontinued";
            }

            // On order comes before out of stock. For example, quantity 0 with onOrder 2 gives "On
            // Order".
            if (this.onOrder > 0) {
                return "<font color=\"blue\">\u25cf</font> On Order";
            }

            // Zero or negative stock counts as out of stock. A defaulted quantity of 0 lands here.
            if (this.quantity <= 0) {
                return "<font color=\"red\">\u25cf</font> Out of Stock";
            }

            // Below minimum is low stock. For example, quantity 3 with minimum 5 gives "Low
            // Stock", and with the default minimum of 0 this branch never matches.
            if (this.quantity >= 1 && this.quantity < this.minimum) {
                return "<font color=\"#FE5F51\">\u25cf</font> Low Stock";
            }

            // Otherwise the decoded "statusName" text follows the marker. With the default "" only
            // the marker and a space remain.
            return "<font color=\"green\">\u25cf</font> " + this.statusName;
        }

        /**
         * Serialized as "statusName". It is shown only by the last branch of `getStatusText`.
         */
        private final String statusName;

        /**
         * Returns a new list of the location quantities whose store number differs from the
         * argument. For example, stores 1, 2 and 3 with argument 2 give stores 1 and 3. An
         * unmatched number gives a copy of every entry, and the stored list is never changed.
         */
        public List<Quantity> excludeLocation(long processedItem) {
            Iterable<Quantity> quantities = this.locationQuantities;
            var destination = new ArrayList<Quantity>();

            for (Quantity element : quantities) {
                // Matches on `storeNumber` only. Store names are not compared.
                if (element.getStoreNumber() != processedItem) {
                    destination.add(element);
                }
            }

            return destination;
        }

        /**
         * Serialized as "locationQuantities". It is never null after construction, because a
         * missing element becomes an empty list.
         */
        private final List<Quantity> locationQuantities;
        private final int minimum;
        private final int onOrder;
        private final String note;

        /**
         * Prints the eleven serialized fields. The category, staff, location and note fields are
         * left out.
         */
        @Override
        public String toString() {
            return "SearchItem(id=" + this.getId() +
                    ", name=" + this.getName() +
                    ", quantity=" + this.quantity +
                    ", minimum=" + this.minimum +
                    ", onOrder=" + this.onOrder +
                    ", price=" + this.getValue() +
                    ", sku=" + this.sku +
                    ", status=" + this.status +
                    ", categoryId=" + this.categoryId +
                    ", statusString=" + this.statusName +
                    ", locationQuantities=" + this.locationQuantities + ")";
        }

        @Override
        public int hashCode() {
            // Combines the eleven serialized fields, matching `equals`. The list contributes its
            // element-based hash.
            var result = Long.hashCode(this.getId());
            result = 31 * result + this.getName().hashCode();
            result = 31 * result + this.quantity;
            result = 31 * result + this.minimum;
            result = 31 * result + this.onOrder;
            result = 31 * result + Double.hashCode(this.getValue());
            result = 31 * result + this.sku.hashCode();
            result = 31 * result + this.status;
            result = 31 * result + Long.hashCode(this.categoryId);
            result = 31 * result + this.statusName.hashCode();
            result = 31 * result + this.locationQuantities.hashCode();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            // Compares the eleven serialized fields. The fields fixed in the constructor are
            // skipped because they are always the same.
            if (this == other) return true;
            if (!(other instanceof SearchItem)) return false;
            var o = (Product.SearchItem)other;

            if (this.getId() != o.getId())
                return false;
            if (!Intrinsics.areEqual(this.getName(), o.getName()))
                return false;
            if (this.quantity != o.quantity)
                return false;
            if (this.minimum != o.minimum)
                return false;
            if (this.onOrder != o.onOrder)
                return false;
            if (!Intrinsics.areEqual(Double.valueOf(this.getValue()), Double.valueOf(o.getValue())))
                return false;
            if (!Intrinsics.areEqual(this.sku, o.sku))
                return false;
            if (this.status != o.status)
                return false;
            if (this.categoryId != o.categoryId)
                return false;
            if (!Intrinsics.areEqual(this.statusName, o.statusName))
                return false;
            if (!Intrinsics.areEqual(this.locationQuantities, o.locationQuantities))
                return false;
            return true;
        }

        public static final class Companion {
            private Companion() { }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Product.SearchItem> serializer() {
                return Product.SearchItem.$serializer.INSTANCE;
            }
        } // object Companion

        /**
         * Serializer for SearchItem. Its descriptor order is id, name, then the nine optional
         * elements, and `writeSelf`, `childSerializers` and `deserialize` all follow it.
         */
        public static final class $serializer implements GeneratedSerializer<SearchItem> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Eleven elements. Only "id" and "name" are not marked optional.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Product.SearchItem", INSTANCE, 11);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("name", false);
                serialDescriptor.addElement("currentQuantity", true);
                serialDescriptor.addElement("minimumQuantity", true);
                serialDescriptor.addElement("onOrderQuantity", true);
                serialDescriptor.addElement("retailPrice", true);
                serialDescriptor.addElement("sku", true);
                serialDescriptor.addElement("status", true);
                serialDescriptor.addElement("categoryId", true);
                serialDescriptor.addElement("statusName", true);
                serialDescriptor.addElement("locationQuantities", true);
                descriptor = serialDescriptor;
            }

            private $serializer() { }

            @Override
            public KSerializer<?>[] childSerializers() {
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // The list entry at index 10 wraps the Quantity serializer in an ArrayList
                // serializer, so the list decodes as an ArrayList.
                return new KSerializer[]{longSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, DoubleSerializer.INSTANCE, stringSerializer, intSerializer, longSerializer, stringSerializer, new ArrayListSerializer(Quantity.$serializer.INSTANCE)};
            }

            @Override
            public SearchItem deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                List<Quantity> locationQuantities;
                String statusName;
                int status;
                String sku;
                int minimum;
                int onOrder;
                double price;
                long categoryId;
                String name;
                int quantity;
                long id;
                int seen;
                // Sequential mode reads all eleven elements in order, including the list.
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor, 0);
                    name = input.decodeStringElement(descriptor, 1);
                    quantity = input.decodeIntElement(descriptor, 2);
                    minimum = input.decodeIntElement(descriptor, 3);
                    onOrder = input.decodeIntElement(descriptor, 4);
                    price = input.decodeDoubleElement(descriptor, 5);
                    sku = input.decodeStringElement(descriptor, 6);
                    status = input.decodeIntElement(descriptor, 7);
                    categoryId = input.decodeLongElement(descriptor, 8);
                    statusName = input.decodeStringElement(descriptor, 9);
                    locationQuantities = (List<Quantity>) input.decodeSerializableElement(descriptor, 10, new ArrayListSerializer(Quantity.$serializer.INSTANCE), null);
                    // 2047 is binary 11111111111, marking all eleven elements as seen.
                    seen = 2047;
                } else {
                    // Placeholder values for the indexed loop. The constructor replaces any
                    // element that was not seen with its own default.
                    locationQuantities = null;
                    sku = null;
                    statusName = null;
                    id = 0L;
                    categoryId = 0L;
                    price = 0.0;
                    status = 0;
                    minimum = 0;
                    onOrder = 0;
                    quantity = 0;
                    boolean reading = true;
                    name = null;
                    seen = 0;
                    while (reading) {
                        // Each index from 0 to 10 decodes one element and sets its bit, from 1 up
                        // to 1024. The value -1 ends the loop.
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
                                quantity = input.decodeIntElement(descriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                minimum = input.decodeIntElement(descriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                onOrder = input.decodeIntElement(descriptor, 4);
                                seen |= 16;
                                break;
                            case 5:
                                price = input.decodeDoubleElement(descriptor, 5);
                                seen |= 32;
                                break;
                            case 6:
                                sku = input.decodeStringElement(descriptor, 6);
                                seen |= 64;
                                break;
                            case 7:
                                status = input.decodeIntElement(descriptor, 7);
                                seen |= 128;
                                break;
                            case 8:
                                categoryId = input.decodeLongElement(descriptor, 8);
                                seen |= 256;
                                break;
                            case 9:
                                statusName = input.decodeStringElement(descriptor, 9);
                                seen |= 512;
                                break;
                            case 10:
                                // The list decoded so far is passed as the previous value, so a
                                // repeated key replaces the earlier list.
                                locationQuantities = (List<Quantity>) input.decodeSerializableElement(descriptor, 10, new ArrayListSerializer(Quantity.$serializer.INSTANCE), locationQuantities);
                                seen |= 1024;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                // The constructor checks bits 1 and 2, then applies defaults for each optional
                // element that was not seen.
                return new SearchItem(seen, id, name, quantity, minimum, onOrder, price, sku, status, categoryId, statusName, locationQuantities, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, SearchItem value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                SearchItem.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Companion singleton for the outer Product, giving out `Product.$serializer.INSTANCE`.
     */
    public static final class Companion {
        private Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<Product> serializer() {
            return Product.$serializer.INSTANCE;
        }
    }

    /**
     * Serializer for Product, which has no elements, so it writes and reads an empty structure.
     */
    public static final class $serializer implements GeneratedSerializer<Product> {
        public static final Product.$serializer INSTANCE = new Product.$serializer();
        /**
         * Declared with zero elements, so any element in the input is unknown.
         */
        public static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Product",
                Product.$serializer.INSTANCE, 0);

        private $serializer() { }

        @Override
        public KSerializer<?>[] childSerializers() {
            // No elements, so no child serializers.
            return new KSerializer[0];
        }

        @Override
        public Product deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // In the indexed mode, a single index is read. Only -1 (no more elements) is accepted.
            if (!input.decodeSequentially()) {
                // Product has no elements, so any index but the end marker is unknown
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // `seen` 0 passes the zero-mask check, so an empty input gives a new Product.
            return new Product(0, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Product value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // `writeSelf` writes nothing, so the output is only the begin and end of an empty
            // structure.
            Product.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Product has no type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    } // object $serializer
}
