/*
 * Holds a forecast made of three required nested parts: service totals (an appointment count and a
 * numeric total kept as a string), a ticket forecast count, and a three-string date range. Each
 * part has its own kotlinx.serialization serializer. These serializers write elements by fixed
 * index and read them either in order or by key, collecting a bitmask of seen fields that every
 * constructor checks before storing anything. After decoding, callers may attach a StatsPair with
 * setStats, and the revenue and count getters then mix forecast numbers with sales values from its
 * current and previous stats, using zero for any missing part. The date getters reparse the range
 * strings and reformat them.
 */
package com.sollalio.library.models;

import app.salon.SalonDateTime;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Top-level serial object with the keys service_totals, ticket_totals and date_range. The stats
 * field is outside the descriptor, so it is never written or read and is null after every decode.
 */
@Serializable
public final class Forecast {

    /**
     * Nested value for the service_totals key; equality, hashing and text all cover both fields.
     */
    @Serializable
    public static final class ServiceTotals {

        /**
         * Read only by writeSelf, equals, hashCode and toString; no getter exposes it.
         */
        private final int appointments;
        /**
         * Kept as text; getServiceRevenue turns it into a number and treats unparseable text as
         * 0.0.
         */
        private final String serviceForecastTotal;

        /**
         * Serialization constructor: seen carries bit 0 for appointments and bit 1 for the total.
         * No instance is built unless both bits are set. The marker argument is not read.
         */
        public ServiceTotals(
                int seen,
                int appointments,
                String serviceForecastTotal,
                SerializationConstructorMarker marker) {
            // Masking with 3 ignores any higher bits. For example, seen 1 (appointments only)
            // gives 1 != 3 and throws, passing the descriptor so the library can name the absent
            // field.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.appointments = appointments;
            this.serviceForecastTotal = serviceForecastTotal;
        }

        public final String getServiceForecastTotal() {
            return serviceForecastTotal;
        }

        /**
         * Writes both fields into a structure the caller has already begun and must end. Indexes 0
         * and 1 must match the order in which the static block adds the elements.
         */
        public static final void writeSelf(ServiceTotals self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");

            output.encodeIntElement(serialDesc, 0, self.appointments);
            output.encodeStringElement(serialDesc, 1, self.serviceForecastTotal);
        }

        // region Object

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ServiceTotals)) return false;

            ServiceTotals cast = (ServiceTotals)other;

            if (appointments != cast.appointments) return false;
            // A null total here would throw. Values built by the serializer always carry a decoded
            // string, because the constructor demands bit 1.
            if (!this.serviceForecastTotal.equals(cast.serviceForecastTotal)) return false;

            return true;
        }

        /**
         * Uses the same two fields as equals, so equal values hash alike. For appointments 2 the
         * hash is 62 plus the string's hash, with int overflow wrapping.
         */
        public int hashCode() {
            int hash = appointments;
            hash = 31 * hash + serviceForecastTotal.hashCode();
            return hash;
        }

        @Override
        public String toString() {
            // Labels the total with its serial key service_forecast_total rather than the field
            // name.
            return "ServiceTotals(appointments=" + appointments + ", service_forecast_total=" + serviceForecastTotal + ")";
        }

        // endregion

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<ServiceTotals> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Single companion instance; its serializer() always returns the shared $serializer for
         * this type.
         */
        public static final Companion Companion = new Companion(null);

        // region Generated Serializer

        public static final class $serializer implements GeneratedSerializer<ServiceTotals> {

            /**
             * INSTANCE is declared before the static block, and Java runs static initializers in
             * text order, so it is already set when the block passes it to the descriptor.
             */
            public static final $serializer INSTANCE =
                    new $serializer();

            /**
             * Assigned once in the static block; getDescriptor returns this same object on every
             * call.
             */
            public static final SerialDescriptor descriptor;

            // com.sollalio.library.models.Forecast.ServiceTotals
            private $serializer() {}

            static {
                // The element count 2 must equal the number of addElement calls below; the name
                // string is the serial name of this type.
                PluginGeneratedSerialDescriptor generated =
                        new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Forecast.ServiceTotals", INSTANCE, 2);
                // The false argument marks the element as not optional, which is why decoding
                // demands its bit in seen.
                generated.addElement("appointments", false);
                generated.addElement("service_forecast_total", false);
                descriptor = generated;
            }

            /**
             * Opens a structure, delegates field writes to writeSelf, then calls endStructure to
             * close the object the encoder opened.
             */
            @Override
            public void serialize(
                    Encoder encoder,
                    ServiceTotals value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");

                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                ServiceTotals.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            /**
             * Builds the value through the seen-checking constructor, so input lacking either key
             * fails instead of yielding defaults.
             */
            @Override
            @SuppressWarnings({"unused", "RedundantSuppression"})
            public ServiceTotals deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");

                int appointments;
                String serviceForecastTotal;
                int seen;

                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);

                // Some formats report that elements arrive in declared order with none missing.
                // Then each is read directly by index and every bit is marked seen at once.
                if (input.decodeSequentially()) {
                    appointments = input.decodeIntElement(descriptor, 0);
                    serviceForecastTotal = input.decodeStringElement(descriptor, 1);
                    seen = 3;
                } else {
                    // Keyed path: locals start at placeholders and seen at zero, so any key absent
                    // from the input leaves its bit clear and the constructor rejects it.
                    appointments = 0;
                    serviceForecastTotal = null;
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        // Returns the index of the next element found in the input, in any order.
                        // If a key repeats, the later value overwrites the earlier one.
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            // -1 is the library's end-of-structure signal (DECODE_DONE) and ends
                            // the loop.
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                appointments = input.decodeIntElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                serviceForecastTotal = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            default:
                                // Any other index has no matching field here, so decoding fails
                                // rather than silently dropping the value.
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                // endStructure runs before the object is built so the decoder finishes this
                // structure. The required-field check then happens in the constructor.
                input.endStructure(descriptor);
                return new ServiceTotals(
                        seen,
                        appointments,
                        serviceForecastTotal,
                        null);
            }

            /**
             * Order must match the element indexes: Int for appointments at 0, String for the
             * total at 1.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[] {
                        IntSerializer.INSTANCE,
                        StringSerializer.INSTANCE
                };
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }

            /**
             * None of these types has type parameters, so the library default is used.
             */
            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        // endregion
    }

    /**
     * Wraps the single required ticket_forecast count, which getTicketTotal, getProjectedRevenue
     * and getAppointmentTotal all start from.
     */
    @Serializable
    public static final class TicketTotals {

        private final int ticketForecast;

        public TicketTotals(int seen, int ticketForecast, SerializationConstructorMarker marker) {
            // Only bit 0 exists; seen 0 means ticket_forecast never appeared, and the helper
            // throws.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.ticketForecast = ticketForecast;
        }

        public final int getTicketForecast() {
            return ticketForecast;
        }

        /**
         * Writes the one int at index 0, matching the single element in the descriptor.
         */
        public static final void writeSelf(TicketTotals self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");

            output.encodeIntElement(serialDesc, 0, self.ticketForecast);
        }

        // region Object

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TicketTotals)) return false;

            TicketTotals cast = (TicketTotals)other;
            if (ticketForecast != cast.ticketForecast) return false;

            return true;
        }

        public int hashCode() {
            // An int field serves as its own hash, consistent with equals, which compares only
            // this value.
            return ticketForecast;
        }

        @Override
        public String toString() {
            return "TicketTotals(ticket_forecast=" + ticketForecast + ")";
        }

        // endregion

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<TicketTotals> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final Companion Companion = new Companion(null);

        // region Generated Serializer

        public static final class $serializer implements GeneratedSerializer<TicketTotals> {

            public static final $serializer INSTANCE =
                    new $serializer();

            public static final SerialDescriptor descriptor;

            // com.sollalio.library.models.Forecast.TicketTotals
            private $serializer() {}

            static {
                PluginGeneratedSerialDescriptor generated =
                        new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Forecast.TicketTotals", INSTANCE, 1);
                // The only element, required like the others, so a decode without this key throws.
                generated.addElement("ticket_forecast", false);
                descriptor = generated;
            }

            @Override
            public void serialize(
                    Encoder encoder,
                    TicketTotals value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");

                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                TicketTotals.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            @SuppressWarnings({"unused", "RedundantSuppression"})
            public TicketTotals deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");

                int ticketForecast;
                int seen;

                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);

                // Sequential reading marks the single field seen (mask 1) straight away.
                if (input.decodeSequentially()) {
                    ticketForecast = input.decodeIntElement(descriptor, 0);
                    seen = 1;
                } else {
                    // The 0 placeholder never reaches a built object. Without the key, bit 0 stays
                    // clear and the constructor throws.
                    ticketForecast = 0;
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                ticketForecast = input.decodeIntElement(descriptor, 0);
                                seen |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                input.endStructure(descriptor);
                return new TicketTotals(
                        seen,
                        ticketForecast,
                        null);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[] {
                        IntSerializer.INSTANCE
                };
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        // endregion
    }

    /**
     * Three required strings: period, start and finish. Only start and finish have getters, used
     * by the formatted date getters.
     */
    @Serializable
    public static final class DateRange {

        private final String period;
        private final String start;
        private final String finish;

        public DateRange(
                int seen,
                String period,
                String start,
                String finish,
                SerializationConstructorMarker marker) {
            // Bits 1, 2 and 4 stand for period, start and finish. For example, input with period
            // and finish but no start gives seen 5, and 5 & 7 = 5 differs from 7, so construction
            // throws.
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            }
            this.period = period;
            this.start = start;
            this.finish = finish;
        }

        public final String getFinish() {
            return finish;
        }

        public final String getStart() {
            return start;
        }

        public static final void writeSelf(DateRange self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");

            // The index order period, start, finish must match the descriptor below and the
            // indexes in deserialize.
            output.encodeStringElement(serialDesc, 0, self.period);
            output.encodeStringElement(serialDesc, 1, self.start);
            output.encodeStringElement(serialDesc, 2, self.finish);
        }

        // region Object

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DateRange)) return false;

            DateRange cast = (DateRange)other;

            if (!this.period.equals(cast.period)) return false;
            if (!this.start.equals(cast.start)) return false;
            if (!this.finish.equals(cast.finish)) return false;

            return true;
        }

        public int hashCode() {
            // Folds the three strings in the same order equals compares them, so equal ranges hash
            // alike. Each string must be non-null.
            int hash = this.period.hashCode();
            hash = 31 * hash + this.start.hashCode();
            hash = 31 * hash + this.finish.hashCode();
            return hash;
        }

        @Override
        public String toString() {
            return "DateRange(period=" + period + ", start=" + start + ", finish=" + finish + ")";
        }

        // endregion

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<DateRange> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final Companion Companion = new Companion(null);

        // region Generated Serializer

        public static final class $serializer implements GeneratedSerializer<DateRange> {

            public static final $serializer INSTANCE =
                    new $serializer();

            public static final SerialDescriptor descriptor;

            // com.sollalio.library.models.Forecast.DateRange
            private $serializer() {}

            static {
                // The element count 3 must equal the three addElement calls, whose order fixes
                // indexes 0 to 2.
                PluginGeneratedSerialDescriptor generated =
                        new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Forecast.DateRange", INSTANCE, 3);
                generated.addElement("period", false);
                generated.addElement("start", false);
                generated.addElement("finish", false);
                descriptor = generated;
            }

            @Override
            public void serialize(
                    Encoder encoder,
                    DateRange value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");

                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                DateRange.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            @SuppressWarnings({"unused", "RedundantSuppression"})
            public DateRange deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");

                String period;
                String start;
                String finish;
                int seen;

                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);

                // Here seen 7 is 1|2|4, meaning all three strings were read in declared order.
                if (input.decodeSequentially()) {
                    period = input.decodeStringElement(descriptor, 0);
                    start = input.decodeStringElement(descriptor, 1);
                    finish = input.decodeStringElement(descriptor, 2);
                    seen = 7;
                } else {
                    // These null placeholders never reach a built object, because a missing key
                    // leaves its bit clear and the constructor throws first.
                    period = null;
                    finish = null;
                    start = null;
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                period = input.decodeStringElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                start = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                finish = input.decodeStringElement(descriptor, 2);
                                seen |= 4;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                input.endStructure(descriptor);
                return new DateRange(
                        seen,
                        period,
                        start,
                        finish,
                        null);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[] {
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE
                };
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        // endregion
    }

    /**
     * All three parts are set only in the serialization constructor and never change afterwards.
     */
    private final ServiceTotals serviceTotals;
    private final TicketTotals ticketTotals;
    private final DateRange dateRange;

    /**
     * Not part of the serial form; it stays null until setStats. Every getter that reads it treats
     * null, or a null stats or sales value inside it, as 0.
     */
    private StatsPair stats = null;

    /**
     * Same required-field check as the nested types: bits 1, 2 and 4 stand for service_totals,
     * ticket_totals and date_range, and all three must be present.
     */
    public Forecast(
            int seen,
            ServiceTotals serviceTotals,
            TicketTotals ticketTotals,
            DateRange dateRange,
            SerializationConstructorMarker marker) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.serviceTotals = serviceTotals;
        this.ticketTotals = ticketTotals;
        this.dateRange = dateRange;
    }

    /**
     * Default-argument bridge. If bit 0 of mask is set, includeTips becomes true whatever was
     * passed, so mask 1 with false still yields the with-tips total; mask 0 keeps the passed
     * value. The marker is not read.
     */
    public static double getProjectedRevenueDefault(Forecast previous, boolean includeTips, int mask, Object marker) {
        if ((mask & 1) != 0) {
            includeTips = true;
        }
        return previous.getProjectedRevenue(includeTips);
    }

    /**
     * Same bridge for getServiceRevenue: with bit 0 set, the flag becomes true and the current
     * service revenue is added.
     */
    public static double getServiceRevenueDefault(Forecast previous, boolean includeTips, int mask, Object marker) {
        if ((mask & 1) != 0) {
            includeTips = true;
        }
        return previous.getServiceRevenue(includeTips);
    }

    /**
     * Same bridge for getAppointmentTotal: with bit 0 set, the current ticket count is added.
     */
    public static int getAppointmentTotalDefault(Forecast previous, boolean includeGiftcards, int mask, Object marker) {
        if ((mask & 1) != 0) {
            includeGiftcards = true;
        }
        return previous.getAppointmentTotal(includeGiftcards);
    }

    /**
     * Writes each part through its own nested serializer at indexes 0, 1 and 2, matching the
     * descriptor order; stats is left out.
     */
    public static final void writeSelf(Forecast self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");

        output.encodeSerializableElement(serialDesc, 0, ServiceTotals.$serializer.INSTANCE, self.serviceTotals);
        output.encodeSerializableElement(serialDesc, 1, TicketTotals.$serializer.INSTANCE, self.ticketTotals);
        output.encodeSerializableElement(serialDesc, 2, DateRange.$serializer.INSTANCE, self.dateRange);
    }

    /**
     * Replaces any earlier pair. Passing null returns every stats-based getter to its zero
     * fallback.
     */
    public final void setStats(StatsPair stats) {
        this.stats = stats;
    }

    /**
     * Returns the previous stats' getRpst value, the same figure getProjectedRevenue multiplies by
     * the ticket forecast. Gives 0.0 when the pair, the previous stats or its sales are null.
     */
    public final double getSalesTotal() {
        double salesTotal = 0.0;
        StatsPair stats = this.stats;
        if (stats != null) {
            Stats previousStats = stats.previousStats();
            if (previousStats != null) {
                Stats.Sales sales = previousStats.getSales();
                if (sales != null) {
                    salesTotal = sales.getRpst();
                }
            }
        }
        return salesTotal;
    }

    /**
     * Reads the forecast count straight from the nested ticket totals; no stats are involved.
     */
    public final int getTicketTotal() {
        return ticketTotals.getTicketForecast();
    }

    /**
     * Projected revenue is the ticket forecast times the average sale per ticket from the second
     * stats, plus the retail revenue from the first stats when includeTips is true. For example,
     * 40 tickets at 25.0 with a first retail revenue of 150.0 gives 1150.0 with tips and 1000.0
     * without. Any missing stats part counts as 0.0.
     */
    public final double getProjectedRevenue(boolean includeTips) {
        // Widened to double so the product below is a floating-point multiply.
        double ticketTotal = this.getTicketTotal();

        // Stays 0.0 if there is no pair, no previous stats or no sales, which makes the projected
        // sales 0.0 as well.
        double averageSale = 0.0;
        StatsPair pairs = this.stats;
        if (pairs != null) {
            Stats second = pairs.previousStats();
            if (second != null) {
                Stats.Sales sales = second.getSales();
                if (sales != null) {
                    averageSale = sales.getRpst();
                }
            }
        }
        double projectedSales = ticketTotal * averageSale;

        // The pair is read again here. If stats are set but the current stats are null, this
        // addend stays 0.0 and only the projected sales remain.
        double giftcardSales = 0.0;
        pairs = this.stats;
        if (pairs != null) {
            Stats first = pairs.currentStats();
            if (first != null) {
                Stats.Sales sales = first.getSales();
                if (sales != null) {
                    giftcardSales = sales.getRetailRevenue();
                }
            }
        }

        return includeTips
                ? projectedSales + giftcardSales
                : projectedSales;
    }

    public final double getServiceRevenue(boolean includeTips) {
        Double parsed = StringsKt.toDoubleOrNull(serviceTotals.getServiceForecastTotal());
        double revenue = parsed == null ? 0.0 : parsed;

        // For example, a forecast total of "1200.5" and a current service revenue of 300.0 give
        // 1500.5 with the flag and 1200.5 without. The previous stats are not used here.
        double giftCardRevenue = 0.0;
        StatsPair pairs = this.stats;
        if (pairs != null) {
            Stats first = pairs.currentStats();
            if (first != null) {
                Stats.Sales sales = first.getSales();
                if (sales != null) {
                    giftCardRevenue = sales.getServiceRevenue();
                }
            }
        }

        return includeTips
                ? revenue + giftCardRevenue
                : revenue;
    }

    /**
     * Starts from the ticket forecast, not from the appointments count held in ServiceTotals.
     */
    public final int getAppointmentTotal(boolean includeGiftCards) {
        int appointmentTotal = getTicketTotal();
        int ticketTotal = 0;
        StatsPair pairs = this.stats;
        if (pairs != null) {
            Stats first = pairs.currentStats();
            if (first != null) {
                Stats.Sales sales = first.getSales();
                if (sales != null) {
                    // The current ticket count is narrowed to int by the cast before it is added.
                    ticketTotal = (int) sales.getTickets();
                }
            }
        }

        // For example, a forecast of 40 and 12 current tickets give 52 with the flag and 40
        // without. With no stats attached, both give 40.
        return includeGiftCards
                ? appointmentTotal + ticketTotal
                : appointmentTotal;
    }

    public final String getFormattedStartDate() {
        String start = dateRange.getStart();
        SalonDateTime.DatePatterns.Companion formatter = SalonDateTime.DatePatterns.Companion;
        // The start string must match the short-year pattern. The third argument of format is
        // its default.
        return formatter.format(
                formatter.parse(start, formatter.getShortYearDatePattern(), true),
                formatter.getMediumStyleName(),
                true);
    }

    /**
     * Same parse-then-format path as the start date, applied to finish, so finish must also match
     * the short-year pattern.
     */
    public final String getFormattedEndDate() {
        String finish = dateRange.getFinish();
        SalonDateTime.DatePatterns.Companion formatter = SalonDateTime.DatePatterns.Companion;
        return formatter.format(
                formatter.parse(finish, formatter.getShortYearDatePattern(), true),
                formatter.getMediumStyleName(),
                true);
    }

    /**
     * Companion for the top-level type; serializer() hands back the shared Forecast serializer.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<Forecast> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion(null);

    // region Generated Serializer

    public static final class $serializer implements GeneratedSerializer<Forecast> {

        /**
         * Declared before the static block so the descriptor built there receives an initialized
         * instance.
         */
        public static final $serializer INSTANCE =
                new $serializer();

        public static final SerialDescriptor descriptor;

        // com.sollalio.library.models.Forecast
        private $serializer() {}

        static {
            // The three element names are the keys in the serial form; their order sets indexes 0
            // to 2, used by writeSelf and deserialize.
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Forecast", INSTANCE, 3);
            generated.addElement("service_totals", false);
            generated.addElement("ticket_totals", false);
            generated.addElement("date_range", false);
            descriptor = generated;
        }

        @Override
        public void serialize(
                Encoder encoder,
                Forecast value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Forecast.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * Reads the three nested parts with their own serializers. A missing part makes the
         * constructor throw, so a returned Forecast always has all three.
         */
        @Override
        @SuppressWarnings({"unused", "RedundantSuppression"})
        public Forecast deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            ServiceTotals serviceTotals;
            TicketTotals ticketTotals;
            DateRange dateRange;
            int seen;

            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);

            // Passes null as the previous value because each element is read exactly once on this
            // path.
            if (input.decodeSequentially()) {
                serviceTotals = (ServiceTotals)input.decodeSerializableElement(descriptor, 0, ServiceTotals.$serializer.INSTANCE, null);
                ticketTotals = (TicketTotals)input.decodeSerializableElement(descriptor, 1, TicketTotals.$serializer.INSTANCE, null);
                dateRange = (DateRange)input.decodeSerializableElement(descriptor, 2, DateRange.$serializer.INSTANCE, null);
                seen = 7;
            } else {
                serviceTotals = null;
                ticketTotals = null;
                dateRange = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value already held is passed as the previous value in case the
                            // key repeats in the input.
                            serviceTotals = (ServiceTotals)input.decodeSerializableElement(descriptor, 0, ServiceTotals.$serializer.INSTANCE, serviceTotals);
                            seen |= 1;
                            break;
                        case 1:
                            ticketTotals = (TicketTotals)input.decodeSerializableElement(descriptor, 1, TicketTotals.$serializer.INSTANCE, ticketTotals);
                            seen |= 2;
                            break;
                        case 2:
                            dateRange = (DateRange)input.decodeSerializableElement(descriptor, 2, DateRange.$serializer.INSTANCE, dateRange);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure before construction so the decoder has consumed the whole
            // object when the seen check runs.
            input.endStructure(descriptor);
            return new Forecast(
                    seen,
                    serviceTotals,
                    ticketTotals,
                    dateRange,
                    null);
        }

        /**
         * The three nested serializers, in element order, matching the indexes used when encoding
         * and decoding.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[] {
                    ServiceTotals.$serializer.INSTANCE,
                    TicketTotals.$serializer.INSTANCE,
                    DateRange.$serializer.INSTANCE
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // endregion
}
