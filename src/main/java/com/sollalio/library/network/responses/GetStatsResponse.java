/*
 * Holds the stats reply and the kotlinx.serialization code that reads and writes it, for the outer
 * reply and for its nested Batch. To decode, $serializer.deserialize collects each element in a
 * local variable, records in a bit mask which keys it met, and passes both to the constructor. To
 * encode, serialize opens the structure and write$Self emits each field that is set. In both
 * classes one index per element ties together the descriptor, childSerializers, the decode loop,
 * the constructor bits and write$Self, so all five must change together.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.StatsCurrent;
import com.sollalio.library.models.StatsCurrentAndPrevious;
import com.sollalio.library.models.StatsFilters;

import java.util.List;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The stats answer: "stats" for the chosen store or staff member, "location_stats" for all
 * locations and "batch" for the per-staff rows. Every key is optional and leaves its field null
 * when absent.
 */
@Serializable
public final class GetStatsResponse {
    /**
     * The single Companion, through which Kotlin reaches GetStatsResponse.serializer(). It is
     * built with the marker constructor because the no-argument one is private.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element 0. It is null both when the key is absent and when the key carries null.
     */
    private final StatsCurrentAndPrevious stats;
    /**
     * Element 1. The descriptor maps it to the key "location_stats", which is spelled differently
     * from the property.
     */
    private final StatsCurrentAndPrevious locationStats;
    /**
     * Element 2. Batch.$serializer reads it, so the inner keys follow Batch's descriptor.
     */
    private final Batch batch;

    // Used by the generated serializer; bits 1, 2 and 4 mark stats, location_stats and batch.
    public GetStatsResponse(int seen, StatsCurrentAndPrevious stats, StatsCurrentAndPrevious locationStats, Batch batch, SerializationConstructorMarker marker) {
        // A field whose bit is clear is forced to null whatever value was passed. For example,
        // seen = 5 (binary 101) keeps stats and batch and drops locationStats.
        this.stats = (seen & 1) == 0 ? null : stats;
        this.locationStats = (seen & 2) == 0 ? null : locationStats;
        this.batch = (seen & 4) == 0 ? null : batch;
    }

    /**
     * Writes into a structure that is already open. The caller must begin the structure before
     * this call and end it afterwards, as serialize does.
     */
    public static final void write$Self(GetStatsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // A null field is skipped unless the format asks for default values, because null is also
        // what a missing key decodes to. With Json's default settings, a reply holding only batch
        // encodes as an object with just the "batch" key.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.stats != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StatsCurrentAndPrevious.$serializer.INSTANCE, self.stats);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.locationStats != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StatsCurrentAndPrevious.$serializer.INSTANCE, self.locationStats);
        }
        // Batch goes through its own serializer, so its null parts follow the same skipping rule.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.batch != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, Batch.$serializer.INSTANCE, self.batch);
        }
    }

    public final StatsCurrentAndPrevious getStats() {
        return this.stats;
    }

    public final StatsCurrentAndPrevious getLocationStats() {
        return this.locationStats;
    }

    public final Batch getBatch() {
        return this.batch;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; the call only runs the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Every caller gets the same stateless instance, and with it the same descriptor.
         */
        public final KSerializer<GetStatsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<GetStatsResponse> {
        /**
         * Declared before the static block. Java runs static initializers in textual order, so
         * INSTANCE is already set when the descriptor below is built with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.GetStatsResponse", INSTANCE, 3);
            // The true argument marks the element optional. This matches the constructor, which
            // requires no bit to be set.
            pluginGeneratedSerialDescriptor.addElement("stats", true);
            pluginGeneratedSerialDescriptor.addElement("location_stats", true);
            pluginGeneratedSerialDescriptor.addElement("batch", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in index order. Each is wrapped by getNullable because
            // all three fields accept null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StatsCurrentAndPrevious.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StatsCurrentAndPrevious.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Batch.$serializer.INSTANCE)};
        }

        @Override
        public GetStatsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object stats = null;
            Object locationStats = null;
            Object batch = null;
            int seen = 0;
            // A decoder that reads sequentially supplies every element once, in index order, so no
            // index is requested. Decoders that answer false go through the loop below.
            if (input.decodeSequentially()) {
                stats = input.decodeNullableSerializableElement(descriptor, 0, StatsCurrentAndPrevious.$serializer.INSTANCE, null);
                locationStats = input.decodeNullableSerializableElement(descriptor, 1, StatsCurrentAndPrevious.$serializer.INSTANCE, null);
                batch = input.decodeNullableSerializableElement(descriptor, 2, Batch.$serializer.INSTANCE, null);
                // All three bits are set (7 = 1|2|4) because a sequential read has met every
                // element, though any of them may still be null.
                seen = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    // Gives the descriptor position of the next key, or -1 (DECODE_DONE) once the
                    // object ends.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // An empty object ends here at once with seen = 0, so the response has all
                        // three fields null.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed as previousValue, so a repeated key
                            // is decoded again with it. Setting its bit a second time changes
                            // nothing.
                            stats = input.decodeNullableSerializableElement(descriptor, 0, StatsCurrentAndPrevious.$serializer.INSTANCE, stats);
                            seen |= 1;
                            break;
                        case 1:
                            locationStats = input.decodeNullableSerializableElement(descriptor, 1, StatsCurrentAndPrevious.$serializer.INSTANCE, locationStats);
                            seen |= 2;
                            break;
                        case 2:
                            batch = input.decodeNullableSerializableElement(descriptor, 2, Batch.$serializer.INSTANCE, batch);
                            seen |= 4;
                            break;
                        default:
                            // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure; the object is returned only after
            // this.
            input.endStructure(descriptor);
            // The casts hold because each local was filled only by the serializer for its type, or
            // left null. The marker is passed as null because the constructor ignores it.
            return new GetStatsResponse(seen, (StatsCurrentAndPrevious) stats, (StatsCurrentAndPrevious) locationStats, (Batch) batch, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetStatsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // write$Self runs between beginStructure and endStructure, so the null-skipping rule
            // lives in one place.
            GetStatsResponse.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the default, an empty array, is enough.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * One stats entry per staff member for the current and the previous period ("current",
     * "previous"), with the filters the server allows ("Filters"). Every key is optional.
     */
    @Serializable
    public static final class Batch {
        /**
         * Batch's own Companion. Batch.serializer() returns the nested $serializer, which the
         * outer class also uses for its batch element.
         */
        public static final Companion Companion = new Companion(null);

        /**
         * Element 0, key "current". A decoded value is an ArrayList because it is read with
         * ArrayListSerializer.
         */
        private final List<StatsCurrent> current;
        private final List<StatsCurrent> previous;
        /**
         * Element 2. Its key is "Filters" with a capital F, unlike the property name.
         */
        private final StatsFilters filters;

        // Used by the generated serializer; bits 1, 2 and 4 mark current, previous and Filters.
        public Batch(int seen, List<StatsCurrent> current, List<StatsCurrent> previous, StatsFilters filters, SerializationConstructorMarker marker) {
            // Same rule as the outer constructor: seen = 3 keeps both lists and leaves filters
            // null.
            this.current = (seen & 1) == 0 ? null : current;
            this.previous = (seen & 2) == 0 ? null : previous;
            this.filters = (seen & 4) == 0 ? null : filters;
        }

        public static final void write$Self(Batch self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.current != null) {
                // An empty list is not null, so it is always written. Each list uses
                // ArrayListSerializer over StatsCurrent, the same pairing used by deserialize and
                // childSerializers.
                output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer<>(StatsCurrent.$serializer.INSTANCE), self.current);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.previous != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer<>(StatsCurrent.$serializer.INSTANCE), self.previous);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.filters != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StatsFilters.$serializer.INSTANCE, self.filters);
            }
        }

        public final List<StatsCurrent> getCurrent() {
            return this.current;
        }

        public final List<StatsCurrent> getPrevious() {
            return this.previous;
        }

        public final StatsFilters getFilters() {
            return this.filters;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Batch> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Batch> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.GetStatsResponse.Batch", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("current", true);
                pluginGeneratedSerialDescriptor.addElement("previous", true);
                // Keys are matched against this exact name, so input spelled "filters" does not
                // reach this element.
                pluginGeneratedSerialDescriptor.addElement("Filters", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Same order as the descriptor: two nullable lists of StatsCurrent, then a
                // nullable StatsFilters.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(StatsCurrent.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(StatsCurrent.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(StatsFilters.$serializer.INSTANCE)};
            }

            @Override
            public Batch deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                Object current = null;
                Object previous = null;
                Object filters = null;
                int seen = 0;
                if (input.decodeSequentially()) {
                    current = input.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer<>(StatsCurrent.$serializer.INSTANCE), null);
                    previous = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(StatsCurrent.$serializer.INSTANCE), null);
                    filters = input.decodeNullableSerializableElement(descriptor, 2, StatsFilters.$serializer.INSTANCE, null);
                    seen = 7;
                } else {
                    boolean reading = true;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // A repeated list key is read again, with the list decoded so far
                                // passed as previousValue.
                                current = input.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer<>(StatsCurrent.$serializer.INSTANCE), current);
                                seen |= 1;
                                break;
                            case 1:
                                previous = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(StatsCurrent.$serializer.INSTANCE), previous);
                                seen |= 2;
                                break;
                            case 2:
                                filters = input.decodeNullableSerializableElement(descriptor, 2, StatsFilters.$serializer.INSTANCE, filters);
                                seen |= 4;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                // The unchecked casts hold because the lists came only from the list serializer
                // and filters came only from StatsFilters' serializer.
                return new Batch(seen, (List<StatsCurrent>) current, (List<StatsCurrent>) previous, (StatsFilters) filters, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Batch value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Batch.write$Self(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }
}
