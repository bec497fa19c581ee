/*
 * Holds a client's history as three lists (product sales, service records and formulas) and
 * converts it to and from the wire format with kotlinx.serialization. Each record type has a
 * singleton serializer whose descriptor fixes the wire key for each element index. deserialize
 * reads elements into locals, records each read in a seen bitmask, and passes both to the bitmask
 * constructor, which rejects missing required keys and fills defaults for optional ones. write
 * emits the same indexes in the same order and skips optional values that equal their default. The
 * accessors expose the records through StatItem, SalesRecord2 and Monetary, and parse the stored
 * date string on every call.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.IdName;
import com.sollalio.library.models.Monetary;
import com.sollalio.library.models.NamedItem;
import com.sollalio.library.models.SalesRecord2;
import com.sollalio.library.models.StatItem;

import app.salon.FlowUtilsKt;
import app.salon.SalonDateTime;
import app.salon.TextFormatter;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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

/**
 * Top-level response with three required list elements and no defaults, so a payload missing any
 * of the three keys fails to decode.
 */
@Serializable
public final class ClientHistoryResponse {
    /**
     * Static entry point whose serializer() returns the singleton $serializer, so callers never
     * build a serializer themselves.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Filled from the "productHistory" key, services from "serviceHistory" and formulas from
     * "formulas", at element indexes 0, 1 and 2.
     */
    private final List<Product> products;
    private final List<Service> services;
    private final List<Formula> formulas;

    /**
     * One product sale with nine wire elements. The wire keys differ from the field names (itemId,
     * itemName, Date, locationId, location), and only upc and location may be absent.
     */
    @Serializable
    public static final class Product implements StatItem {
        public static final Companion Companion = new Companion(null);
        private final long id;
        private final String name;
        private final double price;
        /**
         * Becomes the empty string when the "upc" key is absent, so it is never null after a
         * decode that passes the missing-field check.
         */
        private final String upc;
        /**
         * Raw text of the "Date" key, kept unparsed; getTotal parses it again on each call and
         * equals compares it as text.
         */
        private final String dateString;
        /**
         * Paired with staffName by getStaff; a value of zero or below means no staff object is
         * returned.
         */
        private final long staffId;
        private final String staffName;
        /**
         * Paired with storeName by getLocation under the same positive-id rule as staffId.
         */
        private final long storeId;
        private final String storeName;

        /**
         * Bitmask constructor called by deserialize, where bit n stands for descriptor element n.
         * The required mask 247 has every bit of 0..7 set except 8, the bit for upc at index 3,
         * while 256, the bit for location at index 8, lies outside the mask.
         */
        public Product(int seen, long id, String name, double price, String upc, String dateString, long staffId, String staffName, long storeId, String storeName, SerializationConstructorMarker serializationConstructorMarker) {
            // Each bit of seen marks a field read from the input; absent optional fields take their defaults.
            if (247 != (seen & 247)) {
                // Example: input lacking only upc gives seen 503, and 503 & 247 = 247, so
                // construction goes on with upc set to "". Input lacking only Date gives 495, and
                // 495 & 247 = 231, so this throws with the descriptor naming the absent element.
                PluginExceptionsKt.throwMissingFieldException(seen, 247, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.name = name;
            this.price = price;
            // The upc argument is ignored when bit 8 is clear, because the decode loop leaves it
            // null in that case.
            if ((seen & 8) == 0) {
                this.upc = "";
            } else {
                this.upc = upc;
            }
            this.dateString = dateString;
            this.staffId = staffId;
            this.staffName = staffName;
            this.storeId = storeId;
            // Bit 256 is the location element; when it is clear the store name falls back to ""
            // rather than the null the decoder passed.
            if ((seen & 256) == 0) {
                this.storeName = "";
            } else {
                this.storeName = storeName;
            }
        }

        @Override
        public long getId() {
            return this.id;
        }

        @Override
        public String getName() {
            return this.name;
        }

        /**
         * Exposes price as the StatItem value, so sums or sorts over StatItem see the sale price.
         */
        @Override
        public double getValue() {
            return this.price;
        }

        public final String getUpc() {
            return this.upc;
        }

        /**
         * Parses dateString with a month/day/four-digit-year, 12-hour clock and am/pm marker
         * pattern on each call; the result is not cached, so a repeated call parses the text
         * again.
         */
        @Override
        public SalonDateTime getTotal() {
            return SalonDateTime.DatePatterns.Companion.parse(this.dateString, "MM/dd/yyyy hh:mm a", true);
        }

        /**
         * Returns a staff object only for a positive staffId. For example, staffId 0 with
         * staffName "x" yields null, and staffId 7 yields IdName(7, staffName).
         */
        @Override
        public NamedItem getStaff() {
            return this.staffId > 0 ? new IdName(this.staffId, this.staffName) : null;
        }

        /**
         * storeName is "" when "location" was absent, so a positive storeId can still give an
         * IdName whose name is empty.
         */
        @Override
        public NamedItem getLocation() {
            return this.storeId > 0 ? new IdName(this.storeId, this.storeName) : null;
        }

        /**
         * Singleton serializer for Product. Element index i must mean the same field in the
         * descriptor, childSerializers, the deserialize cases, the seen bits and write; adding a
         * field means updating all five together with the constructor.
         */
        public static final class $serializer implements GeneratedSerializer<Product> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                // The instance exists before the descriptor because the descriptor constructor
                // takes it as an argument.
                $serializer productSerializer = new $serializer();
                INSTANCE = productSerializer;
                // Nine elements under the full class path as serial name; the count must match the
                // addElement calls below.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.ClientHistoryResponse.Product", productSerializer, 9);
                // The second argument marks an element optional; only upc and location pass true,
                // matching the two defaults in the constructor.
                pluginGeneratedSerialDescriptor.addElement("itemId", false);
                pluginGeneratedSerialDescriptor.addElement("itemName", false);
                pluginGeneratedSerialDescriptor.addElement("price", false);
                pluginGeneratedSerialDescriptor.addElement("upc", true);
                // The date key is the capitalised "Date", shared with Service and Formula.
                pluginGeneratedSerialDescriptor.addElement("Date", false);
                pluginGeneratedSerialDescriptor.addElement("staffId", false);
                pluginGeneratedSerialDescriptor.addElement("staffName", false);
                pluginGeneratedSerialDescriptor.addElement("locationId", false);
                pluginGeneratedSerialDescriptor.addElement("location", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.KSerializer
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * beginStructure, write, then endStructure: the encoder expects every element call to
             * fall between the opening and closing of the structure.
             */
            @Override
            public void serialize(Encoder encoder, Product value) {
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                Product.write(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] childSerializers() {
                // Slot i holds the serializer for element i: long for ids, double for price and
                // strings for the rest, including both optional elements.
                KSerializer<?>[] serializers = new KSerializer[9];
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                serializers[0] = longSerializer;
                serializers[1] = StringSerializer.INSTANCE;
                serializers[2] = DoubleSerializer.INSTANCE;
                serializers[3] = StringSerializer.INSTANCE;
                serializers[4] = StringSerializer.INSTANCE;
                serializers[5] = longSerializer;
                serializers[6] = StringSerializer.INSTANCE;
                serializers[7] = longSerializer;
                serializers[8] = StringSerializer.INSTANCE;
                return serializers;
            }

            /**
             * Decodes either in one sequential pass or by index lookup, then leaves the
             * required-field check to the bitmask constructor.
             */
            @Override
            public Product deserialize(Decoder decoder) {
                int seen;
                long id;
                String name;
                double price;
                String upc;
                String dateString;
                long staffId;
                String staffName;
                long storeId;
                String storeName;
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                // When the format promises every element in descriptor order, all nine are read
                // directly and seen becomes 511, all nine bits set, so no defaults apply.
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(serialDesc, 0);
                    name = input.decodeStringElement(serialDesc, 1);
                    price = input.decodeDoubleElement(serialDesc, 2);
                    upc = input.decodeStringElement(serialDesc, 3);
                    dateString = input.decodeStringElement(serialDesc, 4);
                    staffId = input.decodeLongElement(serialDesc, 5);
                    staffName = input.decodeStringElement(serialDesc, 6);
                    storeId = input.decodeLongElement(serialDesc, 7);
                    storeName = input.decodeStringElement(serialDesc, 8);
                    seen = 511;
                } else {
                    // Placeholders for elements that may never arrive; a missing optional string
                    // is replaced by its default in the constructor, and a missing required one
                    // makes the constructor throw.
                    id = 0L;
                    name = null;
                    price = 0.0d;
                    upc = null;
                    dateString = null;
                    staffId = 0L;
                    staffName = null;
                    storeId = 0L;
                    storeName = null;
                    seen = 0;
                    boolean decoding = true;
                    while (decoding) {
                        // Returns the next element index present in the input, or -1
                        // (CompositeDecoder.DECODE_DONE) once the object ends.
                        int decodeElementIndex = input.decodeElementIndex(serialDesc);
                        switch (decodeElementIndex) {
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                id = input.decodeLongElement(serialDesc, 0);
                                seen |= 1;
                                break;
                            case 1:
                                name = input.decodeStringElement(serialDesc, 1);
                                seen |= 2;
                                break;
                            case 2:
                                price = input.decodeDoubleElement(serialDesc, 2);
                                seen |= 4;
                                break;
                            case 3:
                                upc = input.decodeStringElement(serialDesc, 3);
                                seen |= 8;
                                break;
                            case 4:
                                dateString = input.decodeStringElement(serialDesc, 4);
                                seen |= 16;
                                break;
                            case 5:
                                staffId = input.decodeLongElement(serialDesc, 5);
                                seen |= 32;
                                break;
                            case 6:
                                staffName = input.decodeStringElement(serialDesc, 6);
                                seen |= 64;
                                break;
                            case 7:
                                storeId = input.decodeLongElement(serialDesc, 7);
                                seen |= 128;
                                break;
                            case 8:
                                storeName = input.decodeStringElement(serialDesc, 8);
                                seen |= 256;
                                break;
                            // An index outside 0..8 throws; a repeated key overwrites the earlier
                            // value while its bit stays set.
                            default:
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                // The structure is closed before construction, so a missing-field exception is
                // raised after the input has been fully consumed.
                input.endStructure(serialDesc);
                // The null marker only selects the bitmask constructor overload.
                return new Product(seen, id, name, price, upc, dateString, staffId, staffName, storeId, storeName, null);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Product> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Compares all nine fields in declaration order. Dates are compared as raw text, and
         * doubles via Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Product)) {
                return false;
            }
            Product product = (Product) other;
            if (getId() != product.getId()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), product.getName())) {
                return false;
            }
            if (!Intrinsics.areEqual(Double.valueOf(getValue()), Double.valueOf(product.getValue()))) {
                return false;
            }
            if (!Intrinsics.areEqual(getUpc(), product.getUpc())) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dateString, product.dateString)) {
                return false;
            }
            if (this.staffId != product.staffId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.staffName, product.staffName)) {
                return false;
            }
            if (this.storeId != product.storeId) {
                return false;
            }
            return Intrinsics.areEqual(this.storeName, product.storeName);
        }

        /**
         * Folds the same nine fields with multiplier 31 in equals order, so records that are equal
         * hash alike.
         */
        @Override
        public int hashCode() {
            return (((((((Long.hashCode(getId()) * 31 + getName().hashCode()) * 31 + Double.hashCode(getValue())) * 31
                    + getUpc().hashCode()) * 31 + this.dateString.hashCode()) * 31 + Long.hashCode(this.staffId)) * 31
                    + this.staffName.hashCode()) * 31 + Long.hashCode(this.storeId)) * 31 + this.storeName.hashCode();
        }

        /**
         * Labels use the field names rather than the wire keys, so the output reads id and storeId
         * where the payload had itemId and locationId.
         */
        @Override
        public String toString() {
            StringBuilder t = new StringBuilder("Product(id=");
            t.append(getId());
            t.append(", name=");
            t.append(getName());
            t.append(", price=");
            t.append(getValue());
            t.append(", upc=");
            t.append(getUpc());
            t.append(", dateString=");
            t.append(this.dateString);
            t.append(", staffId=");
            t.append(this.staffId);
            t.append(", staffName=");
            t.append(this.staffName);
            t.append(", storeId=");
            t.append(this.storeId);
            t.append(", storeName=");
            return t.append(this.storeName).append(')').toString();
        }

        /**
         * Writes elements 0..8 in order. upc and location are skipped when they equal "" unless
         * the format asks for defaults; a skipped element decodes back to "", so a round trip
         * keeps the value.
         */
        public static final void write(Product self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeLongElement(serialDesc, 0, self.getId());
            output.encodeStringElement(serialDesc, 1, self.getName());
            output.encodeDoubleElement(serialDesc, 2, self.getValue());
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.getUpc(), "")) {
                output.encodeStringElement(serialDesc, 3, self.getUpc());
            }
            output.encodeStringElement(serialDesc, 4, self.dateString);
            output.encodeLongElement(serialDesc, 5, self.staffId);
            output.encodeStringElement(serialDesc, 6, self.staffName);
            output.encodeLongElement(serialDesc, 7, self.storeId);
            if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.storeName, "")) {
                output.encodeStringElement(serialDesc, 8, self.storeName);
            }
        }
    }

    /**
     * One service record with ten wire elements, of which duration, serviceCharge and location may
     * be absent.
     */
    @Serializable
    public static final class Service implements SalesRecord2 {
        public static final Companion Companion = new Companion(null);
        private final long id;
        private final String name;
        private final String dateString;
        /**
         * Read from the "duration" key and exposed through getCount; zero when the key is absent.
         */
        private final int duration;
        private final double price;
        /**
         * Read from "serviceCharge" and exposed through getDiscount; 0.0 when the key is absent.
         */
        private final double serviceCharge;
        private final long staffId;
        private final String staffName;
        private final long storeId;
        private final String storeName;

        /**
         * Required mask 471 = 1 + 2 + 4 + 16 + 64 + 128 + 256, leaving out 8 (duration), 32
         * (serviceCharge) and 512 (location). Example: input lacking only serviceCharge gives seen
         * 991, and 991 & 471 = 471, so it succeeds with serviceCharge 0.0.
         */
        public Service(int seen, long id, String name, String dateString, int duration, double price, double serviceCharge, long staffId, String staffName, long storeId, String storeName, SerializationConstructorMarker serializationConstructorMarker) {
            if (471 != (seen & 471)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 471, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.name = name;
            this.dateString = dateString;
            // Bit 8 is element 3, duration, and its default is 0.
            if ((seen & 8) == 0) {
                this.duration = 0;
            } else {
                this.duration = duration;
            }
            this.price = price;
            if ((seen & 32) == 0) {
                this.serviceCharge = 0.0d;
            } else {
                this.serviceCharge = serviceCharge;
            }
            this.staffId = staffId;
            this.staffName = staffName;
            this.storeId = storeId;
            if ((seen & 512) == 0) {
                this.storeName = "";
            } else {
                this.storeName = storeName;
            }
        }

        @Override
        public long getId() {
            return this.id;
        }

        @Override
        public String getName() {
            return this.name;
        }

        /**
         * Parses the stored date with the same pattern Product uses, again on every call.
         */
        @Override
        public SalonDateTime getTotal() {
            return SalonDateTime.DatePatterns.Companion.parse(this.dateString, "MM/dd/yyyy hh:mm a", true);
        }

        /**
         * Returns duration as the SalesRecord2 count.
         */
        @Override
        public int getCount() {
            return this.duration;
        }

        @Override
        public double getValue() {
            return this.price;
        }

        /**
         * Returns serviceCharge as the SalesRecord2 discount.
         */
        @Override
        public double getDiscount() {
            return this.serviceCharge;
        }

        @Override
        public long getStaffId() {
            return this.staffId;
        }

        @Override
        public String getStaffName() {
            return this.staffName;
        }

        /**
         * Returns storeId as is, with no positive check, so 0 reaches callers unchanged, unlike
         * Product.getLocation.
         */
        @Override
        public long getLocationId() {
            return this.storeId;
        }

        @Override
        public String getLocationName() {
            return this.storeName;
        }

        public static final class $serializer implements GeneratedSerializer<Service> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                // The instance is created before the descriptor that refers to it.
                $serializer serviceSerializer = new $serializer();
                INSTANCE = serviceSerializer;
                // Ten elements; the count must match the addElement calls and the ten slots in
                // childSerializers.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.ClientHistoryResponse.Service", serviceSerializer, 10);
                pluginGeneratedSerialDescriptor.addElement("itemId", false);
                pluginGeneratedSerialDescriptor.addElement("itemName", false);
                pluginGeneratedSerialDescriptor.addElement("Date", false);
                // The optional flags on duration, serviceCharge and location match the three
                // defaults in the Service constructor.
                pluginGeneratedSerialDescriptor.addElement("duration", true);
                pluginGeneratedSerialDescriptor.addElement("price", false);
                pluginGeneratedSerialDescriptor.addElement("serviceCharge", true);
                pluginGeneratedSerialDescriptor.addElement("staffId", false);
                pluginGeneratedSerialDescriptor.addElement("staffName", false);
                pluginGeneratedSerialDescriptor.addElement("locationId", false);
                pluginGeneratedSerialDescriptor.addElement("location", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.KSerializer
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Service value) {
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                Service.write(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] childSerializers() {
                // Slot 3 is int for duration and slots 4 and 5 are double for price and
                // serviceCharge; the other slots are long or string by field.
                KSerializer<?>[] serializers = new KSerializer[10];
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                serializers[0] = longSerializer;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers[1] = stringSerializer;
                serializers[2] = stringSerializer;
                serializers[3] = IntSerializer.INSTANCE;
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                serializers[4] = doubleSerializer;
                serializers[5] = doubleSerializer;
                serializers[6] = longSerializer;
                serializers[7] = stringSerializer;
                serializers[8] = longSerializer;
                serializers[9] = stringSerializer;
                return serializers;
            }

            @Override
            public Service deserialize(Decoder decoder) {
                // Same two-path decode as Product, over ten elements.
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                int seen = 0;
                long id;
                String name;
                String date;
                int duration;
                double price;
                double serviceCharge;
                long staffId;
                String staffName;
                long storeId;
                String storeName;
                // Sequential input supplies all ten elements in order, so seen is 1023, with bits
                // 0..9 set.
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(serialDesc, 0);
                    name = input.decodeStringElement(serialDesc, 1);
                    date = input.decodeStringElement(serialDesc, 2);
                    duration = input.decodeIntElement(serialDesc, 3);
                    price = input.decodeDoubleElement(serialDesc, 4);
                    serviceCharge = input.decodeDoubleElement(serialDesc, 5);
                    staffId = input.decodeLongElement(serialDesc, 6);
                    staffName = input.decodeStringElement(serialDesc, 7);
                    storeId = input.decodeLongElement(serialDesc, 8);
                    storeName = input.decodeStringElement(serialDesc, 9);
                    seen = 1023;
                } else {
                    // Defaults for unread elements; the constructor replaces the optional ones and
                    // throws for missing required ones.
                    id = 0L;
                    name = null;
                    date = null;
                    duration = 0;
                    price = 0.0d;
                    serviceCharge = 0.0d;
                    staffId = 0L;
                    staffName = null;
                    storeId = 0L;
                    storeName = null;
                    boolean decoding = true;
                    while (decoding) {
                        int decodeElementIndex = input.decodeElementIndex(serialDesc);
                        switch (decodeElementIndex) {
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                id = input.decodeLongElement(serialDesc, 0);
                                seen |= 1;
                                break;
                            case 1:
                                name = input.decodeStringElement(serialDesc, 1);
                                seen |= 2;
                                break;
                            case 2:
                                date = input.decodeStringElement(serialDesc, 2);
                                seen |= 4;
                                break;
                            case 3:
                                duration = input.decodeIntElement(serialDesc, 3);
                                seen |= 8;
                                break;
                            case 4:
                                price = input.decodeDoubleElement(serialDesc, 4);
                                seen |= 16;
                                break;
                            case 5:
                                serviceCharge = input.decodeDoubleElement(serialDesc, 5);
                                seen |= 32;
                                break;
                            case 6:
                                staffId = input.decodeLongElement(serialDesc, 6);
                                seen |= 64;
                                break;
                            case 7:
                                staffName = input.decodeStringElement(serialDesc, 7);
                                seen |= 128;
                                break;
                            case 8:
                                storeId = input.decodeLongElement(serialDesc, 8);
                                seen |= 256;
                                break;
                            case 9:
                                storeName = input.decodeStringElement(serialDesc, 9);
                                seen |= 512;
                                break;
                            // Any index above 9 throws, so an extra element fails instead of being
                            // skipped.
                            default:
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                // Closes the structure before the bitmask constructor runs its required-field
                // check.
                input.endStructure(serialDesc);
                return new Service(seen, id, name, date, duration, price, serviceCharge, staffId, staffName, storeId, storeName, null);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Service> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Compares the ten fields in declaration order, mostly through the interface getters.
         * dateString is compared as raw text, so the same moment written in two formats makes the
         * records differ.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Service)) {
                return false;
            }
            Service service = (Service) other;
            if (getId() != service.getId()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), service.getName())) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dateString, service.dateString)) {
                return false;
            }
            if (getCount() != service.getCount()) {
                return false;
            }
            if (!Intrinsics.areEqual(Double.valueOf(getValue()), Double.valueOf(service.getValue()))) {
                return false;
            }
            if (!Intrinsics.areEqual(Double.valueOf(getDiscount()), Double.valueOf(service.getDiscount()))) {
                return false;
            }
            if (getStaffId() != service.getStaffId()) {
                return false;
            }
            if (!Intrinsics.areEqual(getStaffName(), service.getStaffName())) {
                return false;
            }
            if (getLocationId() != service.getLocationId()) {
                return false;
            }
            return Intrinsics.areEqual(getLocationName(), service.getLocationName());
        }

        /**
         * getCount enters the fold as a plain int, while longs and doubles go through their boxed
         * hash functions.
         */
        @Override
        public int hashCode() {
            return ((((((((Long.hashCode(getId()) * 31 + getName().hashCode()) * 31 + this.dateString.hashCode()) * 31
                    + getCount()) * 31 + Double.hashCode(getValue())) * 31 + Double.hashCode(getDiscount())) * 31
                    + Long.hashCode(getStaffId())) * 31 + getStaffName().hashCode()) * 31
                    + Long.hashCode(getLocationId())) * 31 + getLocationName().hashCode();
        }

        /**
         * Prints field names such as duration and serviceCharge next to values taken from getCount
         * and getDiscount.
         */
        @Override
        public String toString() {
            StringBuilder t = new StringBuilder("Service(id=");
            t.append(getId());
            t.append(", name=");
            t.append(getName());
            t.append(", dateString=");
            t.append(this.dateString);
            t.append(", duration=");
            t.append(getCount());
            t.append(", price=");
            t.append(getValue());
            t.append(", serviceCharge=");
            t.append(getDiscount());
            t.append(", staffId=");
            t.append(getStaffId());
            t.append(", staffName=");
            t.append(getStaffName());
            t.append(", storeId=");
            t.append(getLocationId());
            t.append(", storeName=");
            t.append(getLocationName());
            t.append(')');
            return t.toString();
        }

        /**
         * Writes elements 0..9 in order, skipping each optional element whose value equals its
         * default unless the format asks for defaults.
         */
        public static final void write(Service self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeLongElement(serialDesc, 0, self.getId());
            output.encodeStringElement(serialDesc, 1, self.getName());
            output.encodeStringElement(serialDesc, 2, self.dateString);
            // duration is skipped only at exactly 0; any other value, negative ones included, is
            // written.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.getCount() != 0) {
                output.encodeIntElement(serialDesc, 3, self.getCount());
            }
            output.encodeDoubleElement(serialDesc, 4, self.getValue());
            // The charge is compared with Double.equals, so 0.0 is skipped while -0.0 is still
            // written, and decoding that -0.0 keeps it as -0.0.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(Double.valueOf(self.getDiscount()), Double.valueOf(0.0d))) {
                output.encodeDoubleElement(serialDesc, 5, self.getDiscount());
            }
            output.encodeLongElement(serialDesc, 6, self.getStaffId());
            output.encodeStringElement(serialDesc, 7, self.getStaffName());
            output.encodeLongElement(serialDesc, 8, self.getLocationId());
            // An empty location name is omitted and decodes back to "" through the constructor
            // default.
            if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.getLocationName(), "")) {
                output.encodeStringElement(serialDesc, 9, self.getLocationName());
            }
        }
    }

    /**
     * One formula record whose three wire elements are all required; the formula text is kept as
     * received and decoded only by getLabel.
     */
    @Serializable
    public static final class Formula implements Monetary {
        public static final Companion Companion = new Companion(null);
        private final long id;
        private final String dateString;
        /**
         * Raw text of the "formula" key; equals, hashCode, toString and write all use this text
         * rather than the decoded label.
         */
        private final String formula;

        /**
         * Mask 7 requires all three elements and no defaults exist. Example: input without Date
         * gives seen 5, and 5 & 7 = 5, so the constructor throws.
         */
        public Formula(int seen, long id, String dateString, String formulaEncoded, SerializationConstructorMarker serializationConstructorMarker) {
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.dateString = dateString;
            this.formula = formulaEncoded;
        }

        public static final class $serializer implements GeneratedSerializer<Formula> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                // The instance is assigned before the descriptor, which takes it as owner.
                $serializer formulaSerializer = new $serializer();
                INSTANCE = formulaSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.ClientHistoryResponse.Formula", formulaSerializer, 3);
                // The id key is "formulaID", spelled differently from the "itemId" used by Product
                // and Service.
                pluginGeneratedSerialDescriptor.addElement("formulaID", false);
                pluginGeneratedSerialDescriptor.addElement("Date", false);
                pluginGeneratedSerialDescriptor.addElement("formula", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.KSerializer
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Formula value) {
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                Formula.write(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] childSerializers() {
                // Slot 0 is long for the id; slots 1 and 2 are strings for the date and the
                // formula text.
                KSerializer<?>[] serializers = new KSerializer[3];
                serializers[0] = LongSerializer.INSTANCE;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers[1] = stringSerializer;
                serializers[2] = stringSerializer;
                return serializers;
            }

            /**
             * Same two-path decode as the other records, with the loop written as an if-chain
             * instead of a switch.
             */
            @Override
            public Formula deserialize(Decoder decoder) {
                int seen;
                String dateString;
                long id;
                String formula;
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                // Sequential input reads all three elements in order and marks seen as 7.
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(serialDesc, 0);
                    dateString = input.decodeStringElement(serialDesc, 1);
                    formula = input.decodeStringElement(serialDesc, 2);
                    seen = 7;
                } else {
                    // Collects values in separate locals and copies them into the shared results
                    // once the loop ends.
                    long decodedId = 0;
                    int decodedSeen = 0;
                    String decodedFormula = null;
                    String decodedDate = null;
                    boolean decoding = true;
                    while (decoding) {
                        int decodeElementIndex = input.decodeElementIndex(serialDesc);
                        if (decodeElementIndex == -1) {
                            decoding = false;
                        } else if (decodeElementIndex == 0) {
                            decodedId = input.decodeLongElement(serialDesc, 0);
                            decodedSeen |= 1;
                        } else if (decodeElementIndex == 1) {
                            decodedDate = input.decodeStringElement(serialDesc, 1);
                            decodedSeen |= 2;
                        } else if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            decodedFormula = input.decodeStringElement(serialDesc, 2);
                            decodedSeen |= 4;
                        }
                    }
                    seen = decodedSeen;
                    dateString = decodedDate;
                    id = decodedId;
                    formula = decodedFormula;
                }
                // Ends the structure before the constructor checks the mask.
                input.endStructure(serialDesc);
                return new Formula(seen, id, dateString, formula, null);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Formula> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Compares id, the raw date text and the stored formula text, not the decoded label.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Formula)) {
                return false;
            }
            Formula formula = (Formula) other;
            if (this.id != formula.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dateString, formula.dateString)) {
                return false;
            }
            return Intrinsics.areEqual(this.formula, formula.formula);
        }

        /**
         * Hashes the same three fields as equals, in the same order, with multiplier 31.
         */
        @Override
        public int hashCode() {
            return (Long.hashCode(this.id) * 31 + this.dateString.hashCode()) * 31 + this.formula.hashCode();
        }

        /**
         * Prints the stored, undecoded formula text under the label formulaEncoded.
         */
        @Override
        public String toString() {
            StringBuilder t = new StringBuilder("Formula(id=");
            t.append(this.id);
            t.append(", dateString=");
            t.append(this.dateString);
            t.append(", formulaEncoded=");
            return t.append(this.formula).append(')').toString();
        }

        /**
         * All three elements are required, so each is written on every call with no default check.
         */
        public static final void write(Formula self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeLongElement(serialDesc, 0, self.id);
            output.encodeStringElement(serialDesc, 1, self.dateString);
            output.encodeStringElement(serialDesc, 2, self.formula);
        }

        @Override
        public String getLabel() {
            // The label is the stored formula string passed through FlowUtilsKt.safeUrlDecode with the
            // shared TextFormatter. toString prints the stored string, not this result.
            return FlowUtilsKt.safeUrlDecode(TextFormatter.INSTANCE, this.formula);
        }

        /**
         * Parses the stored date with the same pattern as Product and Service on every call.
         */
        @Override
        public SalonDateTime getMoney() {
            return SalonDateTime.DatePatterns.Companion.parse(this.dateString, "MM/dd/yyyy hh:mm a", true);
        }
    }

    /**
     * Each list prints through the toString of its records, so the output nests the Product,
     * Service and Formula forms.
     */
    @Override
    public String toString() {
        StringBuilder t = new StringBuilder("ClientHistoryResponse(products=");
        t.append(this.products);
        t.append(", services=");
        t.append(this.services);
        t.append(", formulas=");
        t.append(this.formulas);
        t.append(')');
        return t.toString();
    }

    /**
     * Each list is written through an ArrayListSerializer that wraps the record's singleton
     * serializer, at indexes 0, 1 and 2, always and in that order.
     */
    public static final void write(ClientHistoryResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(Product.$serializer.INSTANCE), self.products);
        output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(Service.$serializer.INSTANCE), self.services);
        output.encodeSerializableElement(serialDesc, 2, new ArrayListSerializer(Formula.$serializer.INSTANCE), self.formulas);
    }

    /**
     * Singleton serializer for the whole response; its descriptor indexes 0..2 must stay aligned
     * with write, childSerializers and deserialize.
     */
    public static final class $serializer implements GeneratedSerializer<ClientHistoryResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // The instance exists before the descriptor that references it.
            $serializer clientHistoryResponseSerializer = new $serializer();
            INSTANCE = clientHistoryResponseSerializer;
            // Three elements under the full class name; the nested record serializers are reached
            // only through the list serializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.ClientHistoryResponse", clientHistoryResponseSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("productHistory", false);
            pluginGeneratedSerialDescriptor.addElement("serviceHistory", false);
            pluginGeneratedSerialDescriptor.addElement("formulas", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ClientHistoryResponse value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ClientHistoryResponse.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // A fresh list serializer is built for each element on every call, matching the
            // wrappers used by write and deserialize.
            return new KSerializer[]{new ArrayListSerializer(Product.$serializer.INSTANCE), new ArrayListSerializer(Service.$serializer.INSTANCE), new ArrayListSerializer(Formula.$serializer.INSTANCE)};
        }

        /**
         * Decodes the three lists sequentially or by index, then lets the constructor reject any
         * list that never arrived.
         */
        @Override
        public ClientHistoryResponse deserialize(Decoder decoder) {
            int seen;
            List formulas;
            List services;
            List products;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            List decodedProducts = null;
            // Sequential input supplies all three lists in order, so seen is set straight to 7.
            if (input.decodeSequentially()) {
                products = (List) input.decodeSerializableElement(serialDesc, 0, new ArrayListSerializer(Product.$serializer.INSTANCE), null);
                services = (List) input.decodeSerializableElement(serialDesc, 1, new ArrayListSerializer(Service.$serializer.INSTANCE), null);
                formulas = (List) input.decodeSerializableElement(serialDesc, 2, new ArrayListSerializer(Formula.$serializer.INSTANCE), null);
                seen = 7;
            } else {
                List decodedServices = null;
                List decodedFormulas = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = input.decodeElementIndex(serialDesc);
                    // Index 0 is handled in the outer else branch below, and -1 is detected only
                    // after ruling out 0, 1 and 2.
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // The list decoded so far for this key is passed in as the previous
                            // value, and the returned list replaces it.
                            decodedServices = (List) input.decodeSerializableElement(serialDesc, 1, new ArrayListSerializer(Service.$serializer.INSTANCE), decodedServices);
                            seen |= 2;
                        } else if (decodeElementIndex != 2) {
                            if (decodeElementIndex != -1) {
                                // An index outside 0..2 other than -1 throws, so extra elements
                                // are not skipped.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            decoding = false;
                        } else {
                            decodedFormulas = (List) input.decodeSerializableElement(serialDesc, 2, new ArrayListSerializer(Formula.$serializer.INSTANCE), decodedFormulas);
                            seen |= 4;
                        }
                    } else {
                        decodedProducts = (List) input.decodeSerializableElement(serialDesc, 0, new ArrayListSerializer(Product.$serializer.INSTANCE), decodedProducts);
                        seen |= 1;
                    }
                }
                // The loop results become the final locals used for construction; any list never
                // seen stays null and the constructor rejects it.
                formulas = decodedFormulas;
                services = decodedServices;
                products = decodedProducts;
            }
            input.endStructure(serialDesc);
            // The null marker selects the bitmask constructor, which enforces that all three lists
            // are present.
            return new ClientHistoryResponse(seen, products, services, formulas, null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Gives access to the singleton serializer through serializer(); its no-argument constructor
     * is private.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<ClientHistoryResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * list, list2 and list3 are the products, services and formulas, in descriptor order 0, 1, 2.
     */
    public ClientHistoryResponse(int seen, List list, List list2, List list3, SerializationConstructorMarker serializationConstructorMarker) {
        // All three lists are required; a missing bit in seen means the field was absent.
        if (7 != (seen & 7)) {
            // Example: a payload without "formulas" leaves seen at 3, and 3 & 7 = 3, so this
            // throws before any field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.products = list;
        this.services = list2;
        this.formulas = list3;
    }

    /**
     * List equality compares element by element, so two responses are equal only when each list
     * holds equal records in the same order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientHistoryResponse)) {
            return false;
        }
        ClientHistoryResponse clientHistoryResponse = (ClientHistoryResponse) other;
        if (!Intrinsics.areEqual(this.products, clientHistoryResponse.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.services, clientHistoryResponse.services)) {
            return false;
        }
        return Intrinsics.areEqual(this.formulas, clientHistoryResponse.formulas);
    }

    /**
     * Equals ((products * 31) + services) * 31 + formulas, the usual 31-fold over the three lists
     * in declaration order.
     */
    @Override
    public int hashCode() {
        return this.formulas.hashCode() + ((this.services.hashCode() + (this.products.hashCode() * 31)) * 31);
    }
}
