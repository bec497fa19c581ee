/*
 * Carries one period's salon figures, every one of them nullable, and moves them to and from JSON
 * through the nested $serializer. Reading walks the reply's keys, records in a bit mask which of
 * the nine elements appeared, and builds the object through the marker constructor. Writing goes
 * through write$Self, which skips null fields unless the encoder asks for defaults. One element
 * index per field ties it all together: the descriptor order, childSerializers, the write$Self
 * checks, the decode switch and the mask bit must all agree. Callers read the values through the
 * Stats getters and turn the start text into a SalonDateTime with getStartDate.
 */
package com.sollalio.library.models;

import app.salon.SalonDateTime;
import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The figures of one period as the stats service sends them; the start date comes as text.
 */
@Serializable
public final class StatsCurrent implements Stats {
    /**
     * Single entry point for callers that need the serializer. It is built through the marker
     * constructor because the no-argument one is private.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Raw text of element 0, wire key start_date. It is kept unparsed, so a malformed date still
     * decodes and getStartDate alone decides what it means.
     */
    private final String startDateText;
    private final Stats.Sales sales;
    /**
     * Element 2 is read from the wire key cus_total, and element 3 (newClients) from new_cus. The
     * Kotlin names never appear in the JSON.
     */
    private final Integer clients;
    private final Integer newClients;
    /**
     * Elements 4 to 6 are doubles read from percent_booked, percent_cus_rebooks and
     * percent_total_retention, in that order. Nothing here limits them to any range.
     */
    private final Double percentBooked;
    private final Double percentPrebooked;
    private final Double percentRetention;
    private final Stats.StaffEntry staff;
    /**
     * Element 8. It is decoded through ArrayListSerializer, so the list keeps the reply's order;
     * null means the key was absent or null.
     */
    private final List<Stats.Details> details;

    /**
     * Direct constructor: every field is taken as given, nulls included, with no checks.
     */
    public StatsCurrent(String startDateText, Stats.Sales sales, Integer clients, Integer newClients, Double percentBooked, Double percentPrebooked, Double percentRetention, Stats.StaffEntry staff, List<Stats.Details> details) {
        this.startDateText = startDateText;
        this.sales = sales;
        this.clients = clients;
        this.newClients = newClients;
        this.percentBooked = percentBooked;
        this.percentPrebooked = percentPrebooked;
        this.percentRetention = percentRetention;
        this.staff = staff;
        this.details = details;
    }

    // Used by the serializer; a clear bit in seen gives the field its default.
    public StatsCurrent(int seen, String startDateText, Stats.Sales sales, Integer clients, Integer newClients, Double percentBooked, Double percentPrebooked, Double percentRetention, Stats.StaffEntry staff, List<Stats.Details> details, SerializationConstructorMarker marker) {
        // Bit n stands for element n: 1 is start_date, 2 is sales, 4 is cus_total, and so on up to
        // 256 for details. With seen = 5 (binary 101) only startDateText and clients keep their
        // arguments, and the other seven fields are null.
        this.startDateText = (seen & 1) == 0 ? null : startDateText;
        this.sales = (seen & 2) == 0 ? null : sales;
        this.clients = (seen & 4) == 0 ? null : clients;
        this.newClients = (seen & 8) == 0 ? null : newClients;
        this.percentBooked = (seen & 16) == 0 ? null : percentBooked;
        this.percentPrebooked = (seen & 32) == 0 ? null : percentPrebooked;
        this.percentRetention = (seen & 64) == 0 ? null : percentRetention;
        this.staff = (seen & 128) == 0 ? null : staff;
        // An absent element and one sent as JSON null both end as null, so callers cannot tell the
        // two apart.
        this.details = (seen & 256) == 0 ? null : details;
    }

    /**
     * Each field is written when the encoder wants defaults written or when the field holds a
     * value. With the usual Json setting of encodeDefaults off, a null field is left out rather
     * than written as null. The indexes passed here must match the descriptor order in
     * $serializer.
     */
    public static final void write$Self(StatsCurrent self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.startDateText != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.startDateText);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.sales != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, Stats.Sales.$serializer.INSTANCE, self.sales);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.clients != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.clients);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.newClients != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.newClients);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.percentBooked != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, self.percentBooked);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.percentPrebooked != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, self.percentPrebooked);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.percentRetention != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, self.percentRetention);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.staff != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, Stats.StaffEntry.$serializer.INSTANCE, self.staff);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.details != null) {
            // A new list serializer is built on every call. It has to be built the same way as in
            // childSerializers and deserialize so the three stay in step.
            output.encodeNullableSerializableElement(serialDesc, 8, new ArrayListSerializer<>(Stats.Details.$serializer.INSTANCE), self.details);
        }
    }

    public final String getStartDateText() {
        return this.startDateText;
    }

    @Override
    public Stats.Sales getSales() {
        return this.sales;
    }

    @Override
    public Integer getClients() {
        return this.clients;
    }

    @Override
    public Integer getNewClients() {
        return this.newClients;
    }

    @Override
    public Double getPercentBooked() {
        return this.percentBooked;
    }

    @Override
    public Double getPercentPrebooked() {
        return this.percentPrebooked;
    }

    @Override
    public Double getPercentRetention() {
        return this.percentRetention;
    }

    @Override
    public Stats.StaffEntry getStaff() {
        return this.staff;
    }

    /**
     * Unlike the figures above, this is not an override, so details can be reached only through
     * StatsCurrent itself.
     */
    public final List<Stats.Details> getDetails() {
        return this.details;
    }

    /** The first day of the period, sent in US date form; null when missing or unreadable. */
    public final SalonDateTime getStartDate() {
        // Parsing runs on every call and nothing is cached, so two calls give two separate
        // SalonDateTime values.
        String text = this.startDateText;
        SalonDateTime.DatePatterns.Companion patterns = SalonDateTime.DatePatterns.Companion;
        // Null text returns at once, before the pattern is used. Otherwise the result is whatever
        // the US date pattern's parse returns for the text.
        return text == null ? null : patterns.parse(text, patterns.getUsDatePattern(), true);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance counts as equal without comparing any fields.
        if (this == other) {
            return true;
        }
        // Any other type, null included, is unequal. The class is final, so no subclass can break
        // symmetry.
        if (!(other instanceof StatsCurrent)) {
            return false;
        }
        StatsCurrent that = (StatsCurrent) other;
        // All nine fields take part. Intrinsics.areEqual treats two nulls as equal and otherwise
        // calls equals, so the details lists compare element by element, in order.
        return Intrinsics.areEqual(this.startDateText, that.startDateText)
                && Intrinsics.areEqual(this.sales, that.sales)
                && Intrinsics.areEqual(this.clients, that.clients)
                && Intrinsics.areEqual(this.newClients, that.newClients)
                && Intrinsics.areEqual(this.percentBooked, that.percentBooked)
                && Intrinsics.areEqual(this.percentPrebooked, that.percentPrebooked)
                && Intrinsics.areEqual(this.percentRetention, that.percentRetention)
                && Intrinsics.areEqual(this.staff, that.staff)
                && Intrinsics.areEqual(this.details, that.details);
    }

    @Override
    public int hashCode() {
        // Folds the nine fields with the factor 31, in the same order as equals, with a null field
        // adding 0, so equal objects hash alike. With every field null except details, the result
        // is just details.hashCode(), because the zeros before it stay zero through each multiply.
        int result = 0;
        result = result * 31 + (this.startDateText == null ? 0 : this.startDateText.hashCode());
        result = result * 31 + (this.sales == null ? 0 : this.sales.hashCode());
        result = result * 31 + (this.clients == null ? 0 : this.clients.hashCode());
        result = result * 31 + (this.newClients == null ? 0 : this.newClients.hashCode());
        result = result * 31 + (this.percentBooked == null ? 0 : this.percentBooked.hashCode());
        result = result * 31 + (this.percentPrebooked == null ? 0 : this.percentPrebooked.hashCode());
        result = result * 31 + (this.percentRetention == null ? 0 : this.percentRetention.hashCode());
        result = result * 31 + (this.staff == null ? 0 : this.staff.hashCode());
        result = result * 31 + (this.details == null ? 0 : this.details.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field under its Kotlin name; nulls print as null, and details prints through
        // the list's own toString.
        return "StatsCurrent(startDateText=" + this.startDateText + ", sales=" + this.sales + ", clients=" + this.clients + ", newClients=" + this.newClients + ", percentBooked=" + this.percentBooked + ", percentPrebooked=" + this.percentPrebooked + ", percentRetention=" + this.percentRetention + ", staff=" + this.staff + ", details=" + this.details + ")";
    }

    /**
     * Holds only serializer(). Its private constructor keeps the single instance in the Companion
     * field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared $serializer.INSTANCE every time.
         */
        public final KSerializer<StatsCurrent> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Holds no instance fields: all data for one call lives in locals of deserialize and
     * serialize, so one instance serves every caller.
     */
    public static final class $serializer implements GeneratedSerializer<StatsCurrent> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Filled once in the static block below. The serial name is the class's full name.
         */
        public static final SerialDescriptor descriptor;

        static {
            // Nine elements, added in index order. A new field needs a new element here, a child
            // serializer, a write$Self branch, a decode case and the next mask bit, 512.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.StatsCurrent", INSTANCE, 9);
            // The second argument marks each element optional, so a reply missing any key still
            // decodes and leaves that field null.
            serialDesc.addElement("start_date", true);
            serialDesc.addElement("sales", true);
            serialDesc.addElement("cus_total", true);
            serialDesc.addElement("new_cus", true);
            serialDesc.addElement("percent_booked", true);
            // percentPrebooked is read from percent_cus_rebooks, a key that does not contain the
            // word prebook.
            serialDesc.addElement("percent_cus_rebooks", true);
            serialDesc.addElement("percent_total_retention", true);
            serialDesc.addElement("staff", true);
            serialDesc.addElement("details", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Every child is wrapped in getNullable, in index order, so a JSON null for any
            // element is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Stats.Sales.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Stats.StaffEntry.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Stats.Details.$serializer.INSTANCE))};
        }

        @Override
        public StatsCurrent deserialize(Decoder decoder) {
            // Throws at once when handed a null decoder.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String startDateText = null;
            Stats.Sales sales = null;
            Integer clients = null;
            Integer newClients = null;
            Double percentBooked = null;
            Double percentPrebooked = null;
            Double percentRetention = null;
            Stats.StaffEntry staff = null;
            List<Stats.Details> details = null;
            // Records which elements have been met; bit n is set after element n is decoded.
            int seen = 0;
            while (true) {
                // The decoder hands out indexes in the reply's key order, not index order, which
                // is why every local starts out null.
                int index = input.decodeElementIndex(serialDesc);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The current value is passed in as the previous one. When a key repeats,
                        // the later occurrence is what remains for a plain string.
                        startDateText = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, startDateText);
                        seen |= 1;
                        break;
                    case 1:
                        sales = (Stats.Sales) input.decodeNullableSerializableElement(serialDesc, 1, Stats.Sales.$serializer.INSTANCE, sales);
                        seen |= 2;
                        break;
                    case 2:
                        clients = (Integer) input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, clients);
                        seen |= 4;
                        break;
                    case 3:
                        newClients = (Integer) input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, newClients);
                        seen |= 8;
                        break;
                    case 4:
                        percentBooked = (Double) input.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, percentBooked);
                        seen |= 16;
                        break;
                    case 5:
                        percentPrebooked = (Double) input.decodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, percentPrebooked);
                        seen |= 32;
                        break;
                    case 6:
                        percentRetention = (Double) input.decodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, percentRetention);
                        seen |= 64;
                        break;
                    case 7:
                        staff = (Stats.StaffEntry) input.decodeNullableSerializableElement(serialDesc, 7, Stats.StaffEntry.$serializer.INSTANCE, staff);
                        seen |= 128;
                        break;
                    case 8:
                        details = (List<Stats.Details>) input.decodeNullableSerializableElement(serialDesc, 8, new ArrayListSerializer<>(Stats.Details.$serializer.INSTANCE), details);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 aborts the whole decode with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs only when the loop ends normally; a throw above skips it.
            input.endStructure(serialDesc);
            // null is passed for the marker, which the constructor never reads.
            return new StatsCurrent(seen, startDateText, sales, clients, newClients, percentBooked, percentPrebooked, percentRetention, staff, details, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, StatsCurrent value) {
            // Both arguments are checked for null before anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // write$Self does the field-by-field work between beginStructure and endStructure.
            StatsCurrent.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the GeneratedSerializer default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
