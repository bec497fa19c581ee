/*
 * Describes one period's figures as an interface and nests the kotlinx.serialization types that
 * carry them: Sales, Goals, Details and StaffEntry. Every nested type follows one pattern.
 * serialize opens a structure and calls write$Self, which writes a field only when it differs from
 * its default or the format asks for defaults. deserialize reads elements in any order, ORs bit 1
 * << index into seen, and builds through the seen constructor, which gives absent fields 0.0, the
 * empty string or null. Several properties travel under serial names unlike their own, so the
 * addElement names and order define the wire format.
 */
package com.sollalio.library.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The figures of one period: sales, client counts and booking percentages, and for a staff row
 * the staff member they belong to.
 */
public interface Stats {
    /**
     * Returns the sales block, whose figures are all primitive doubles.
     */
    Sales getSales();

    /**
     * Client counts are nullable Integer here, whereas Goals holds its client targets as nullable
     * Double.
     */
    Integer getClients();

    Integer getNewClients();

    /**
     * The percentages are nullable, so callers have to handle a period that has no figure.
     */
    Double getPercentBooked();

    Double getPercentPrebooked();

    Double getPercentRetention();

    StaffEntry getStaff();

    /**
     * Sales figures of one period, under the keys the stats service uses.
     */
    @Serializable
    public static final class Sales {
        /**
         * The only Companion instance; serializer() hands out Sales.$serializer.INSTANCE.
         */
        public static final Companion Companion = new Companion(null);

        /**
         * All eleven figures are primitive doubles, so none can be null and an absent key reads as
         * 0.0.
         */
        private final double serviceRevenue;
        private final double retailRevenue;
        private final double giftCards;
        private final double totalSales;
        private final double tickets;
        private final double spst;
        private final double rpct;
        private final double rpst;
        private final double rprt;
        private final double percentBuying;
        private final double percentHairColor;

        /**
         * Takes the figures positionally in descriptor order; two arguments of the same type can
         * be swapped without a compile error.
         */
        public Sales(double serviceRevenue, double retailRevenue, double giftCards, double totalSales, double tickets, double spst, double rpct, double rpst, double rprt, double percentBuying, double percentHairColor) {
            this.serviceRevenue = serviceRevenue;
            this.retailRevenue = retailRevenue;
            this.giftCards = giftCards;
            this.totalSales = totalSales;
            this.tickets = tickets;
            this.spst = spst;
            this.rpct = rpct;
            this.rpst = rpst;
            this.rprt = rprt;
            this.percentBuying = percentBuying;
            this.percentHairColor = percentHairColor;
        }

        // Used by the serializer; a clear bit in seen gives the field its default.
        public Sales(int seen, double serviceRevenue, double retailRevenue, double giftCards, double totalSales, double tickets, double spst, double rpct, double rpst, double rprt, double percentBuying, double percentHairColor, SerializationConstructorMarker marker) {
            // Example: input with only service_revenue and tickets gives seen = 1 | 16 = 17.
            // serviceRevenue and tickets keep their values, and every other figure becomes 0.0,
            // for instance retailRevenue (17 & 2 = 0).
            this.serviceRevenue = (seen & 1) == 0 ? 0.0 : serviceRevenue;
            this.retailRevenue = (seen & 2) == 0 ? 0.0 : retailRevenue;
            this.giftCards = (seen & 4) == 0 ? 0.0 : giftCards;
            this.totalSales = (seen & 8) == 0 ? 0.0 : totalSales;
            this.tickets = (seen & 16) == 0 ? 0.0 : tickets;
            this.spst = (seen & 32) == 0 ? 0.0 : spst;
            this.rpct = (seen & 64) == 0 ? 0.0 : rpct;
            this.rpst = (seen & 128) == 0 ? 0.0 : rpst;
            this.rprt = (seen & 256) == 0 ? 0.0 : rprt;
            this.percentBuying = (seen & 512) == 0 ? 0.0 : percentBuying;
            // Bit 1024 = 1 << 10 closes the range, so the eleven figures use bits 1 through 1024.
            this.percentHairColor = (seen & 1024) == 0 ? 0.0 : percentHairColor;
        }

        /**
         * Writes in index order with the primitive encodeDoubleElement. A figure equal to 0.0 is
         * skipped unless the format encodes defaults. -0.0 also compares equal to 0.0, so it is
         * skipped too and reads back as 0.0.
         */
        public static final void write$Self(Sales self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.serviceRevenue != 0.0) {
                output.encodeDoubleElement(serialDesc, 0, self.serviceRevenue);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.retailRevenue != 0.0) {
                output.encodeDoubleElement(serialDesc, 1, self.retailRevenue);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.giftCards != 0.0) {
                output.encodeDoubleElement(serialDesc, 2, self.giftCards);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.totalSales != 0.0) {
                output.encodeDoubleElement(serialDesc, 3, self.totalSales);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.tickets != 0.0) {
                output.encodeDoubleElement(serialDesc, 4, self.tickets);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.spst != 0.0) {
                output.encodeDoubleElement(serialDesc, 5, self.spst);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.rpct != 0.0) {
                output.encodeDoubleElement(serialDesc, 6, self.rpct);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.rpst != 0.0) {
                output.encodeDoubleElement(serialDesc, 7, self.rpst);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.rprt != 0.0) {
                output.encodeDoubleElement(serialDesc, 8, self.rprt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.percentBuying != 0.0) {
                output.encodeDoubleElement(serialDesc, 9, self.percentBuying);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.percentHairColor != 0.0) {
                output.encodeDoubleElement(serialDesc, 10, self.percentHairColor);
            }
        }

        public final double getServiceRevenue() {
            return this.serviceRevenue;
        }

        public final double getRetailRevenue() {
            return this.retailRevenue;
        }

        public final double getGiftCards() {
            return this.giftCards;
        }

        public final double getTotalSales() {
            return this.totalSales;
        }

        public final double getTickets() {
            return this.tickets;
        }

        public final double getSpst() {
            return this.spst;
        }

        public final double getRpct() {
            return this.rpct;
        }

        public final double getRpst() {
            return this.rpst;
        }

        public final double getRprt() {
            return this.rprt;
        }

        public final double getPercentBuying() {
            return this.percentBuying;
        }

        public final double getPercentHairColor() {
            return this.percentHairColor;
        }

        /**
         * Figures compare with primitive ==, so 0.0 and -0.0 count as equal, and a NaN figure
         * never equals the same figure in another instance.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Sales)) {
                return false;
            }
            Sales that = (Sales) other;
            return this.serviceRevenue == that.serviceRevenue
                && this.retailRevenue == that.retailRevenue
                && this.giftCards == that.giftCards
                && this.totalSales == that.totalSales
                && this.tickets == that.tickets
                && this.spst == that.spst
                && this.rpct == that.rpct
                && this.rpst == that.rpst
                && this.rprt == that.rprt
                && this.percentBuying == that.percentBuying
                && this.percentHairColor == that.percentHairColor;
        }

        @Override
        public int hashCode() {
            // Mixes Double.hashCode of each figure in index order with the factor 31.
            int result = 0;
            result = result * 31 + Double.hashCode(this.serviceRevenue);
            result = result * 31 + Double.hashCode(this.retailRevenue);
            result = result * 31 + Double.hashCode(this.giftCards);
            result = result * 31 + Double.hashCode(this.totalSales);
            result = result * 31 + Double.hashCode(this.tickets);
            result = result * 31 + Double.hashCode(this.spst);
            result = result * 31 + Double.hashCode(this.rpct);
            result = result * 31 + Double.hashCode(this.rpst);
            result = result * 31 + Double.hashCode(this.rprt);
            result = result * 31 + Double.hashCode(this.percentBuying);
            result = result * 31 + Double.hashCode(this.percentHairColor);
            return result;
        }

        @Override
        public String toString() {
            return "Sales(serviceRevenue=" + this.serviceRevenue + ", retailRevenue=" + this.retailRevenue + ", giftCards=" + this.giftCards + ", totalSales=" + this.totalSales + ", tickets=" + this.tickets + ", spst=" + this.spst + ", rpct=" + this.rpct + ", rpst=" + this.rpst + ", rprt=" + this.rprt + ", percentBuying=" + this.percentBuying + ", percentHairColor=" + this.percentHairColor + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Sales> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Stateless singleton; its descriptor is built once in the static block below.
         */
        public static final class $serializer implements GeneratedSerializer<Sales> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Serial names follow the stats service's keys, not the property names.
                // retailRevenue is read from product_revenue, totalSales from total_revenue,
                // percentBuying from percent_services_buying_product and percentHairColor from
                // percent_hair_services_including_colour.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Stats.Sales", INSTANCE, 11);
                // Each addElement call takes the next index. write$Self, deserialize and the seen
                // bits all assume this exact order, and true marks each key optional.
                serialDesc.addElement("service_revenue", true);
                serialDesc.addElement("product_revenue", true);
                serialDesc.addElement("gift_cards", true);
                serialDesc.addElement("total_revenue", true);
                serialDesc.addElement("tickets", true);
                serialDesc.addElement("SPST", true);
                serialDesc.addElement("RPCT", true);
                serialDesc.addElement("RPST", true);
                serialDesc.addElement("RPRT", true);
                serialDesc.addElement("percent_services_buying_product", true);
                serialDesc.addElement("percent_hair_services_including_colour", true);
                descriptor = serialDesc;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Eleven non-nullable double serializers in index order.
                return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
            }

            @Override
            public Sales deserialize(Decoder decoder) {
                // A null decoder fails here, before any reading starts.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                // Locals start at 0.0, the same default the seen constructor applies, so an absent
                // figure and a zero figure end up identical.
                double serviceRevenue = 0.0;
                double retailRevenue = 0.0;
                double giftCards = 0.0;
                double totalSales = 0.0;
                double tickets = 0.0;
                double spst = 0.0;
                double rpct = 0.0;
                double rpst = 0.0;
                double rprt = 0.0;
                double percentBuying = 0.0;
                double percentHairColor = 0.0;
                int seen = 0;
                while (true) {
                    // Returns the next element index present in the input, or -1 when the object
                    // is exhausted; any index above 10 throws UnknownFieldException.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            // A repeated key is decoded again and the last value wins; its bit is
                            // already set.
                            serviceRevenue = input.decodeDoubleElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            retailRevenue = input.decodeDoubleElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            giftCards = input.decodeDoubleElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            totalSales = input.decodeDoubleElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            tickets = input.decodeDoubleElement(serialDesc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            spst = input.decodeDoubleElement(serialDesc, 5);
                            seen |= 32;
                            break;
                        case 6:
                            rpct = input.decodeDoubleElement(serialDesc, 6);
                            seen |= 64;
                            break;
                        case 7:
                            rpst = input.decodeDoubleElement(serialDesc, 7);
                            seen |= 128;
                            break;
                        case 8:
                            rprt = input.decodeDoubleElement(serialDesc, 8);
                            seen |= 256;
                            break;
                        case 9:
                            percentBuying = input.decodeDoubleElement(serialDesc, 9);
                            seen |= 512;
                            break;
                        case 10:
                            percentHairColor = input.decodeDoubleElement(serialDesc, 10);
                            seen |= 1024;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // Lets the decoder consume the end of the object before Sales is built.
                input.endStructure(serialDesc);
                // Passes seen along with all eleven locals; the marker argument is null and only
                // selects the seen constructor.
                return new Sales(seen, serviceRevenue, retailRevenue, giftCards, totalSales, tickets, spst, rpct, rpst, rprt, percentBuying, percentHairColor, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                // Returns the descriptor built once in the static block, so every encode and
                // decode shares the same element names and indices.
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Sales value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                // write$Self runs between beginStructure and endStructure and relies on both.
                Sales.write$Self(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Sales has no type parameters, so GeneratedSerializer's default answers.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * The targets of a period for every metric.
     */
    @Serializable
    public static final class Goals {
        /**
         * The only Companion instance; serializer() hands out Goals.$serializer.INSTANCE.
         */
        public static final Companion Companion = new Companion(null);

        /**
         * The first eleven targets mirror the Sales figures under the same serial names and
         * default to 0.0.
         */
        private final double serviceRevenue;
        private final double retailRevenue;
        private final double giftCards;
        private final double totalSales;
        private final double tickets;
        private final double spst;
        private final double rpct;
        private final double rpst;
        private final double rprt;
        private final double percentBuying;
        private final double percentHairColor;
        /**
         * clients and newClients are nullable Double, unlike the other targets, so a missing
         * cus_total or new_cus stays null instead of becoming 0.0.
         */
        private final Double clients;
        private final Double newClients;
        /**
         * The three percentage targets are primitive doubles again and default to 0.0.
         */
        private final double percentBooked;
        private final double percentPrebooked;
        private final double percentRetention;

        /**
         * Takes sixteen positional arguments in index order; clients and newClients are the only
         * ones that accept null.
         */
        public Goals(double serviceRevenue, double retailRevenue, double giftCards, double totalSales, double tickets, double spst, double rpct, double rpst, double rprt, double percentBuying, double percentHairColor, Double clients, Double newClients, double percentBooked, double percentPrebooked, double percentRetention) {
            this.serviceRevenue = serviceRevenue;
            this.retailRevenue = retailRevenue;
            this.giftCards = giftCards;
            this.totalSales = totalSales;
            this.tickets = tickets;
            this.spst = spst;
            this.rpct = rpct;
            this.rpst = rpst;
            this.rprt = rprt;
            this.percentBuying = percentBuying;
            this.percentHairColor = percentHairColor;
            this.clients = clients;
            this.newClients = newClients;
            this.percentBooked = percentBooked;
            this.percentPrebooked = percentPrebooked;
            this.percentRetention = percentRetention;
        }

        // Used by the serializer; a clear bit in seen gives the field its default.
        public Goals(int seen, double serviceRevenue, double retailRevenue, double giftCards, double totalSales, double tickets, double spst, double rpct, double rpst, double rprt, double percentBuying, double percentHairColor, Double clients, Double newClients, double percentBooked, double percentPrebooked, double percentRetention, SerializationConstructorMarker marker) {
            // Example: input holding only total_revenue and new_cus gives seen = 8 | 4096 = 4104.
            // totalSales and newClients keep their values, clients (4104 & 2048 = 0) becomes null,
            // and every other target becomes 0.0.
            this.serviceRevenue = (seen & 1) == 0 ? 0.0 : serviceRevenue;
            this.retailRevenue = (seen & 2) == 0 ? 0.0 : retailRevenue;
            this.giftCards = (seen & 4) == 0 ? 0.0 : giftCards;
            this.totalSales = (seen & 8) == 0 ? 0.0 : totalSales;
            this.tickets = (seen & 16) == 0 ? 0.0 : tickets;
            this.spst = (seen & 32) == 0 ? 0.0 : spst;
            this.rpct = (seen & 64) == 0 ? 0.0 : rpct;
            this.rpst = (seen & 128) == 0 ? 0.0 : rpst;
            this.rprt = (seen & 256) == 0 ? 0.0 : rprt;
            this.percentBuying = (seen & 512) == 0 ? 0.0 : percentBuying;
            this.percentHairColor = (seen & 1024) == 0 ? 0.0 : percentHairColor;
            // Only these two fields default to null; every other clear bit gives 0.0.
            this.clients = (seen & 2048) == 0 ? null : clients;
            this.newClients = (seen & 4096) == 0 ? null : newClients;
            this.percentBooked = (seen & 8192) == 0 ? 0.0 : percentBooked;
            this.percentPrebooked = (seen & 16384) == 0 ? 0.0 : percentPrebooked;
            // The highest bit, 32768 = 1 << 15, belongs to percentRetention, so all sixteen bits
            // fit in the int mask.
            this.percentRetention = (seen & 32768) == 0 ? 0.0 : percentRetention;
        }

        /**
         * Applies the Sales rule to the doubles: a target equal to 0.0, including -0.0, is skipped
         * unless the format encodes defaults. clients and newClients are skipped only when null,
         * so a client target of 0.0 is still written.
         */
        public static final void write$Self(Goals self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.serviceRevenue != 0.0) {
                output.encodeDoubleElement(serialDesc, 0, self.serviceRevenue);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.retailRevenue != 0.0) {
                output.encodeDoubleElement(serialDesc, 1, self.retailRevenue);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.giftCards != 0.0) {
                output.encodeDoubleElement(serialDesc, 2, self.giftCards);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.totalSales != 0.0) {
                output.encodeDoubleElement(serialDesc, 3, self.totalSales);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.tickets != 0.0) {
                output.encodeDoubleElement(serialDesc, 4, self.tickets);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.spst != 0.0) {
                output.encodeDoubleElement(serialDesc, 5, self.spst);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.rpct != 0.0) {
                output.encodeDoubleElement(serialDesc, 6, self.rpct);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.rpst != 0.0) {
                output.encodeDoubleElement(serialDesc, 7, self.rpst);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.rprt != 0.0) {
                output.encodeDoubleElement(serialDesc, 8, self.rprt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.percentBuying != 0.0) {
                output.encodeDoubleElement(serialDesc, 9, self.percentBuying);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.percentHairColor != 0.0) {
                output.encodeDoubleElement(serialDesc, 10, self.percentHairColor);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.clients != null) {
                // Through the nullable double serializer, a null target is written as an explicit
                // null when defaults are encoded.
                output.encodeNullableSerializableElement(serialDesc, 11, DoubleSerializer.INSTANCE, self.clients);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.newClients != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, DoubleSerializer.INSTANCE, self.newClients);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || self.percentBooked != 0.0) {
                output.encodeDoubleElement(serialDesc, 13, self.percentBooked);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || self.percentPrebooked != 0.0) {
                output.encodeDoubleElement(serialDesc, 14, self.percentPrebooked);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || self.percentRetention != 0.0) {
                output.encodeDoubleElement(serialDesc, 15, self.percentRetention);
            }
        }

        public final double getServiceRevenue() {
            return this.serviceRevenue;
        }

        public final double getRetailRevenue() {
            return this.retailRevenue;
        }

        public final double getGiftCards() {
            return this.giftCards;
        }

        public final double getTotalSales() {
            return this.totalSales;
        }

        public final double getTickets() {
            return this.tickets;
        }

        public final double getSpst() {
            return this.spst;
        }

        public final double getRpct() {
            return this.rpct;
        }

        public final double getRpst() {
            return this.rpst;
        }

        public final double getRprt() {
            return this.rprt;
        }

        public final double getPercentBuying() {
            return this.percentBuying;
        }

        public final double getPercentHairColor() {
            return this.percentHairColor;
        }

        public final Double getClients() {
            return this.clients;
        }

        public final Double getNewClients() {
            return this.newClients;
        }

        public final double getPercentBooked() {
            return this.percentBooked;
        }

        public final double getPercentPrebooked() {
            return this.percentPrebooked;
        }

        public final double getPercentRetention() {
            return this.percentRetention;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Goals)) {
                return false;
            }
            Goals that = (Goals) other;
            // The primitive targets compare with ==. clients and newClients go through areEqual on
            // boxed Doubles, where NaN equals NaN and 0.0 differs from -0.0.
            return this.serviceRevenue == that.serviceRevenue
                && this.retailRevenue == that.retailRevenue
                && this.giftCards == that.giftCards
                && this.totalSales == that.totalSales
                && this.tickets == that.tickets
                && this.spst == that.spst
                && this.rpct == that.rpct
                && this.rpst == that.rpst
                && this.rprt == that.rprt
                && this.percentBuying == that.percentBuying
                && this.percentHairColor == that.percentHairColor
                && Intrinsics.areEqual(this.clients, that.clients)
                && Intrinsics.areEqual(this.newClients, that.newClients)
                && this.percentBooked == that.percentBooked
                && this.percentPrebooked == that.percentPrebooked
                && this.percentRetention == that.percentRetention;
        }

        @Override
        public int hashCode() {
            // Null client targets contribute 0; the rest mix Double.hashCode in index order with
            // the factor 31.
            int result = 0;
            result = result * 31 + Double.hashCode(this.serviceRevenue);
            result = result * 31 + Double.hashCode(this.retailRevenue);
            result = result * 31 + Double.hashCode(this.giftCards);
            result = result * 31 + Double.hashCode(this.totalSales);
            result = result * 31 + Double.hashCode(this.tickets);
            result = result * 31 + Double.hashCode(this.spst);
            result = result * 31 + Double.hashCode(this.rpct);
            result = result * 31 + Double.hashCode(this.rpst);
            result = result * 31 + Double.hashCode(this.rprt);
            result = result * 31 + Double.hashCode(this.percentBuying);
            result = result * 31 + Double.hashCode(this.percentHairColor);
            result = result * 31 + (this.clients == null ? 0 : this.clients.hashCode());
            result = result * 31 + (this.newClients == null ? 0 : this.newClients.hashCode());
            result = result * 31 + Double.hashCode(this.percentBooked);
            result = result * 31 + Double.hashCode(this.percentPrebooked);
            result = result * 31 + Double.hashCode(this.percentRetention);
            return result;
        }

        @Override
        public String toString() {
            return "Goals(serviceRevenue=" + this.serviceRevenue + ", retailRevenue=" + this.retailRevenue + ", giftCards=" + this.giftCards + ", totalSales=" + this.totalSales + ", tickets=" + this.tickets + ", spst=" + this.spst + ", rpct=" + this.rpct + ", rpst=" + this.rpst + ", rprt=" + this.rprt + ", percentBuying=" + this.percentBuying + ", percentHairColor=" + this.percentHairColor + ", clients=" + this.clients + ", newClients=" + this.newClients + ", percentBooked=" + this.percentBooked + ", percentPrebooked=" + this.percentPrebooked + ", percentRetention=" + this.percentRetention + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Goals> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Goals> {
            /**
             * Stateless singleton; its descriptor is filled once by the static block that follows.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Sixteen optional elements. Indices 0 to 10 use the same names and order as
                // Sales, so the same keys fill the matching figure in either type.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Stats.Goals", INSTANCE, 16);
                serialDesc.addElement("service_revenue", true);
                serialDesc.addElement("product_revenue", true);
                serialDesc.addElement("gift_cards", true);
                serialDesc.addElement("total_revenue", true);
                serialDesc.addElement("tickets", true);
                serialDesc.addElement("SPST", true);
                serialDesc.addElement("RPCT", true);
                serialDesc.addElement("RPST", true);
                serialDesc.addElement("RPRT", true);
                serialDesc.addElement("percent_services_buying_product", true);
                serialDesc.addElement("percent_hair_services_including_colour", true);
                // The added keys map clients to cus_total, newClients to new_cus, percentPrebooked
                // to percent_cus_rebooks and percentRetention to percent_total_retention.
                serialDesc.addElement("cus_total", true);
                serialDesc.addElement("new_cus", true);
                serialDesc.addElement("percent_booked", true);
                serialDesc.addElement("percent_cus_rebooks", true);
                serialDesc.addElement("percent_total_retention", true);
                descriptor = serialDesc;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Indices 11 and 12 are wrapped in getNullable to match the Double fields; the
                // rest are plain double serializers.
                return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
            }

            @Override
            public Goals deserialize(Decoder decoder) {
                // A null decoder fails here, before any reading starts.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                double serviceRevenue = 0.0;
                double retailRevenue = 0.0;
                double giftCards = 0.0;
                double totalSales = 0.0;
                double tickets = 0.0;
                double spst = 0.0;
                double rpct = 0.0;
                double rpst = 0.0;
                double rprt = 0.0;
                double percentBuying = 0.0;
                double percentHairColor = 0.0;
                // The two nullable locals start at null, matching their defaults; the rest start
                // at 0.0.
                Double clients = null;
                Double newClients = null;
                double percentBooked = 0.0;
                double percentPrebooked = 0.0;
                double percentRetention = 0.0;
                int seen = 0;
                while (true) {
                    // Returns the next element index present in the input, or -1 when done; an
                    // index above 15 throws UnknownFieldException.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            // As in Sales, a repeated key is decoded again and the last value
                            // wins.
                            serviceRevenue = input.decodeDoubleElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            retailRevenue = input.decodeDoubleElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            giftCards = input.decodeDoubleElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            totalSales = input.decodeDoubleElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            tickets = input.decodeDoubleElement(serialDesc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            spst = input.decodeDoubleElement(serialDesc, 5);
                            seen |= 32;
                            break;
                        case 6:
                            rpct = input.decodeDoubleElement(serialDesc, 6);
                            seen |= 64;
                            break;
                        case 7:
                            rpst = input.decodeDoubleElement(serialDesc, 7);
                            seen |= 128;
                            break;
                        case 8:
                            rprt = input.decodeDoubleElement(serialDesc, 8);
                            seen |= 256;
                            break;
                        case 9:
                            percentBuying = input.decodeDoubleElement(serialDesc, 9);
                            seen |= 512;
                            break;
                        case 10:
                            percentHairColor = input.decodeDoubleElement(serialDesc, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            // The earlier clients value is passed as the previous value and the
                            // decoded Double or null replaces it, so a repeated key keeps the last
                            // one.
                            clients = (Double) input.decodeNullableSerializableElement(serialDesc, 11, DoubleSerializer.INSTANCE, clients);
                            seen |= 2048;
                            break;
                        case 12:
                            newClients = (Double) input.decodeNullableSerializableElement(serialDesc, 12, DoubleSerializer.INSTANCE, newClients);
                            seen |= 4096;
                            break;
                        case 13:
                            percentBooked = input.decodeDoubleElement(serialDesc, 13);
                            seen |= 8192;
                            break;
                        case 14:
                            percentPrebooked = input.decodeDoubleElement(serialDesc, 14);
                            seen |= 16384;
                            break;
                        case 15:
                            percentRetention = input.decodeDoubleElement(serialDesc, 15);
                            seen |= 32768;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(serialDesc);
                // Passes seen and every local to the seen constructor, which keeps a local only if
                // its bit is set.
                return new Goals(seen, serviceRevenue, retailRevenue, giftCards, totalSales, tickets, spst, rpct, rpst, rprt, percentBuying, percentHairColor, clients, newClients, percentBooked, percentPrebooked, percentRetention, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Goals value) {
                // A null encoder or value fails here, before output starts.
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                Goals.write$Self(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * One named value, such as one location's figure.
     */
    @Serializable
    public static final class Details {
        /**
         * The only Companion instance; serializer() hands out Details.$serializer.INSTANCE.
         */
        public static final Companion Companion = new Companion(null);

        private final String name;
        /**
         * value is nullable, so a name can appear without a figure.
         */
        private final Double value;

        /**
         * Stores both arguments unchanged.
         */
        public Details(String name, Double value) {
            this.name = name;
            this.value = value;
        }

        // Used by the serializer; a clear bit in seen gives the field its default.
        public Details(int seen, String name, Double value, SerializationConstructorMarker marker) {
            // Example: input holding only value 12.5 gives seen = 2, so name (2 & 1 = 0) becomes
            // the empty string and value stays 12.5. An empty object gives an empty name and a
            // null value.
            this.name = (seen & 1) == 0 ? "" : name;
            this.value = (seen & 2) == 0 ? null : value;
        }

        /**
         * Skips an empty name and a null value unless the format encodes defaults; both come back
         * as the same values on read.
         */
        public static final void write$Self(Details self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.name, "")) {
                output.encodeStringElement(serialDesc, 0, self.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.value != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, self.value);
            }
        }

        public final String getName() {
            return this.name;
        }

        public final Double getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Details)) {
                return false;
            }
            Details that = (Details) other;
            // areEqual on the boxed value makes NaN equal to NaN and 0.0 unequal to -0.0.
            return Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.value, that.value);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
            result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Details(name=" + this.name + ", value=" + this.value + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Details> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Details> {
            /**
             * Stateless singleton whose descriptor is built once in the static block.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Two optional elements, name at index 0 and value at index 1, whose order
                // write$Self and deserialize rely on.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Stats.Details", INSTANCE, 2);
                serialDesc.addElement("name", true);
                serialDesc.addElement("value", true);
                descriptor = serialDesc;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Only value is wrapped in getNullable.
                return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
            }

            @Override
            public Details deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                String name = null;
                Double value = null;
                int seen = 0;
                while (true) {
                    // Returns 0 or 1, or -1 when done; any other index throws
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            // A repeated name keeps the last decoded string.
                            name = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The earlier value is passed as the previous value, so a repeated key
                            // keeps the last Double or null.
                            value = (Double) input.decodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, value);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(serialDesc);
                // The null marker only selects the seen constructor.
                return new Details(seen, name, value, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Details value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                // write$Self runs inside the structure opened just above.
                Details.write$Self(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * The staff member a row of staff figures belongs to; the key matches the same staff across periods.
     */
    @Serializable
    public static final class StaffEntry implements NullableStaff {
        /**
         * The only Companion instance; serializer() hands out StaffEntry.$serializer.INSTANCE.
         */
        public static final Companion Companion = new Companion(null);

        /**
         * Held under the serial names id and imageUrl. getId and getImageUrl do not return these
         * fields directly; they go through NullableStaff.Defaults.
         */
        private final Long optionalId;
        private final String name;
        private final String optionalImageUrl;
        /**
         * Compared and hashed together with the other three fields, so two entries with the same
         * key but different names are unequal.
         */
        private final String key;

        /**
         * Stores the arguments unchanged; optionalId and optionalImageUrl may be null.
         */
        public StaffEntry(Long optionalId, String name, String optionalImageUrl, String key) {
            this.optionalId = optionalId;
            this.name = name;
            this.optionalImageUrl = optionalImageUrl;
            this.key = key;
        }

        // Used by the serializer; a clear bit in seen gives the field its default.
        public StaffEntry(int seen, Long optionalId, String name, String optionalImageUrl, String key, SerializationConstructorMarker marker) {
            // Example: input holding only name and key gives seen = 2 | 8 = 10, so optionalId (10
            // & 1 = 0) and optionalImageUrl (10 & 4 = 0) stay null while name and key keep their
            // text.
            this.optionalId = (seen & 1) == 0 ? null : optionalId;
            this.name = (seen & 2) == 0 ? "" : name;
            this.optionalImageUrl = (seen & 4) == 0 ? null : optionalImageUrl;
            // An absent key becomes the empty string, not null.
            this.key = (seen & 8) == 0 ? "" : key;
        }

        /**
         * Writes index 0 through the nullable long serializer and index 2 through the nullable
         * string serializer. A null id or image URL, or an empty name or key, is skipped unless
         * the format encodes defaults.
         */
        public static final void write$Self(StaffEntry self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.optionalId != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, self.optionalId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
                output.encodeStringElement(serialDesc, 1, self.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.optionalImageUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.optionalImageUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.key, "")) {
                output.encodeStringElement(serialDesc, 3, self.key);
            }
        }

        @Override
        public Long getOptionalId() {
            return this.optionalId;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String getOptionalImageUrl() {
            return this.optionalImageUrl;
        }

        public final String getKey() {
            return this.key;
        }

        @Override
        public long getId() {
            // Passes this entry to NullableStaff.Defaults.defaultId, which decides the result,
            // including when optionalId is null.
            return NullableStaff.Defaults.defaultId(this);
        }

        @Override
        public String getImageUrl() {
            // Passes this entry to NullableStaff.Defaults.defaultImageUrl, which produces the
            // result.
            return NullableStaff.Defaults.defaultImageUrl(this);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StaffEntry)) {
                return false;
            }
            StaffEntry that = (StaffEntry) other;
            // All four stored fields compare null-safely; the values that getId and getImageUrl
            // derive play no separate part.
            return Intrinsics.areEqual(this.optionalId, that.optionalId)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.optionalImageUrl, that.optionalImageUrl)
                && Intrinsics.areEqual(this.key, that.key);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Uses the boxed Long hashCode; a null id contributes 0.
            result = result * 31 + (this.optionalId == null ? 0 : this.optionalId.hashCode());
            result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
            result = result * 31 + (this.optionalImageUrl == null ? 0 : this.optionalImageUrl.hashCode());
            result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "StaffEntry(optionalId=" + this.optionalId + ", name=" + this.name + ", optionalImageUrl=" + this.optionalImageUrl + ", key=" + this.key + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<StaffEntry> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<StaffEntry> {
            /**
             * Stateless singleton; its descriptor is built once in the static block.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // The serial names id and imageUrl map onto optionalId and optionalImageUrl. This
                // order sets indices 0 to 3, which write$Self, deserialize and the seen bits use,
                // and every element is optional.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Stats.StaffEntry", INSTANCE, 4);
                serialDesc.addElement("id", true);
                serialDesc.addElement("name", true);
                serialDesc.addElement("imageUrl", true);
                serialDesc.addElement("key", true);
                descriptor = serialDesc;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Index 0 takes a nullable long and index 2 a nullable string; name and key are
                // non-null strings.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
            }

            @Override
            public StaffEntry deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                // All four locals start null. The seen constructor turns an unseen name or key
                // into the empty string and leaves an unseen id or image URL null.
                Long optionalId = null;
                String name = null;
                String optionalImageUrl = null;
                String key = null;
                int seen = 0;
                while (true) {
                    // Returns the next element index present, or -1 when done; an index above 3
                    // throws UnknownFieldException.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            // The cast matches LongSerializer. The earlier id is passed as the
                            // previous value, so a repeated key keeps the last Long or null.
                            optionalId = (Long) input.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, optionalId);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            optionalImageUrl = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, optionalImageUrl);
                            seen |= 4;
                            break;
                        case 3:
                            // key is read with the non-null string decoder, unlike id and image
                            // URL.
                            key = input.decodeStringElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // Lets the decoder consume the end of the object before the entry is built.
                input.endStructure(serialDesc);
                return new StaffEntry(seen, optionalId, name, optionalImageUrl, key, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, StaffEntry value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                // write$Self runs between beginStructure and endStructure and relies on both.
                StaffEntry.write$Self(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }
}
