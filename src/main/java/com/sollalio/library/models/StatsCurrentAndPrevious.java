/*
 * Holds a pair of StatsCurrent snapshots for a current and a previous period, together with
 * optional goals and filters, and converts the object to and from kotlinx.serialization formats.
 * Decoding runs through $serializer.deserialize. It reads the four elements under the keys
 * sales_stats_current, sales_stats_previous, goals and Filters, records which of them appeared in
 * a bit mask, and passes the values and the mask to the mask-taking constructor. Encoding runs
 * through $serializer.serialize, which opens a structure and leaves the choice of fields to
 * write$Self. Every element is optional and nullable, so a missing key leaves its field null. The
 * StatsPair methods expose the two snapshots, and goals and filters have plain getters.
 */
package com.sollalio.library.models;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class StatsCurrentAndPrevious implements StatsPair {
    /**
     * Companion.serializer() hands out the single shared $serializer, so callers get this class's
     * serializer without reflection.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element index 0, read from sales_stats_current; null when the key is absent or holds null.
     */
    private StatsCurrent current;

    /**
     * Element index 1, read from sales_stats_previous with the same StatsCurrent serializer as
     * current.
     */
    private StatsCurrent previous;

    private Stats.Goals goals;

    /**
     * Element index 3, read from the key Filters with a capital F. StatsFilters requires both of
     * its own keys, so a Filters object missing one of them fails the whole decode.
     */
    private StatsFilters filters;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker is ignored and may be null, as the Companion field initializer passes it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<StatsCurrentAndPrevious> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A stateless shared instance; the descriptor is built once in the static block and reused for
     * every encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer<StatsCurrentAndPrevious> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes indices 0 to 3, which deserialize and write$Self
            // rely on. The true flag marks each element optional, so its absence is not an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.StatsCurrentAndPrevious", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("sales_stats_current", true);
            pluginGeneratedSerialDescriptor.addElement("sales_stats_previous", true);
            pluginGeneratedSerialDescriptor.addElement("goals", true);
            pluginGeneratedSerialDescriptor.addElement("Filters", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each child is wrapped with getNullable to match the nullable decode and encode
            // calls, and the array must follow the descriptor's element order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StatsCurrent.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StatsCurrent.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Stats.Goals.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StatsFilters.$serializer.INSTANCE)};
        }

        @Override
        public StatsCurrentAndPrevious deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object current;
            Object previous;
            Object goals;
            Object filters;
            int presentMask;
            // In sequential mode the decoder supplies every element in index order, so all four
            // are read directly and the mask becomes 15, binary 1111, meaning all present.
            if (input.decodeSequentially()) {
                StatsCurrent.$serializer currentSerializer = StatsCurrent.$serializer.INSTANCE;
                current = input.decodeNullableSerializableElement(descriptor, 0, currentSerializer, null);
                previous = input.decodeNullableSerializableElement(descriptor, 1, currentSerializer, null);
                goals = input.decodeNullableSerializableElement(descriptor, 2, Stats.Goals.$serializer.INSTANCE, null);
                filters = input.decodeNullableSerializableElement(descriptor, 3, StatsFilters.$serializer.INSTANCE, null);
                presentMask = 15;
            } else {
                current = null;
                previous = null;
                goals = null;
                filters = null;
                presentMask = 0;
                boolean reading = true;
                // Otherwise elements may arrive in any order and any subset; decodeElementIndex
                // returns the next index, or -1 when the structure ends.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value, which the
                            // decoder may use if the same key appears twice.
                            current = input.decodeNullableSerializableElement(descriptor, 0, StatsCurrent.$serializer.INSTANCE, current);
                            // Bit 1 stands for index 0, 2 for index 1, 4 for index 2 and 8 for
                            // index 3. Input holding only goals and Filters ends with mask 4 | 8 =
                            // 12.
                            presentMask |= 1;
                            break;
                        case 1:
                            previous = input.decodeNullableSerializableElement(descriptor, 1, StatsCurrent.$serializer.INSTANCE, previous);
                            presentMask |= 2;
                            break;
                        case 2:
                            goals = input.decodeNullableSerializableElement(descriptor, 2, Stats.Goals.$serializer.INSTANCE, goals);
                            presentMask |= 4;
                            break;
                        case 3:
                            filters = input.decodeNullableSerializableElement(descriptor, 3, StatsFilters.$serializer.INSTANCE, filters);
                            presentMask |= 8;
                            break;
                        default:
                            // An index outside 0 to 3 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs after the last element so that the decoder consumes the end of the
            // structure before the object is built.
            input.endStructure(descriptor);
            // Elements that were not seen are still null here, and the constructor also stores
            // null for every cleared bit.
            return new StatsCurrentAndPrevious(presentMask, (StatsCurrent) current, (StatsCurrent) previous, (Stats.Goals) goals,
                    (StatsFilters) filters, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, StatsCurrentAndPrevious value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // write$Self decides which elements to emit; serialize only wraps it between
            // beginStructure and endStructure.
            StatsCurrentAndPrevious.write$Self(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Leaves all four fields null, the same state as decoding an empty object.
     */
    public StatsCurrentAndPrevious() {
    }

    // Used by the generated serializer; each bit of the mask marks a field that was present in the input.
    public StatsCurrentAndPrevious(int seen, StatsCurrent current, StatsCurrent previous, Stats.Goals goals, StatsFilters filters, SerializationConstructorMarker marker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        // A cleared bit means the key was absent, so the field gets its default null instead of
        // the passed argument.
        if ((seen & 1) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }
        if ((seen & 2) == 0) {
            this.previous = null;
        } else {
            this.previous = previous;
        }
        if ((seen & 4) == 0) {
            this.goals = null;
        } else {
            this.goals = goals;
        }
        if ((seen & 8) == 0) {
            this.filters = null;
        } else {
            this.filters = filters;
        }
    }

    public static final void write$Self(StatsCurrentAndPrevious self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // An element is written when the encoder is set to emit defaults or when its value differs
        // from the null default. Under default settings a null snapshot is omitted entirely, and
        // decoding that output gives null back.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.currentStats() != null) {
            // The snapshots are read through the StatsPair accessors, which return the same fields
            // that deserialize filled.
            output.encodeNullableSerializableElement(serialDesc, 0, StatsCurrent.$serializer.INSTANCE, self.currentStats());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.previousStats() != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StatsCurrent.$serializer.INSTANCE, self.previousStats());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.goals != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, Stats.Goals.$serializer.INSTANCE, self.goals);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.filters != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StatsFilters.$serializer.INSTANCE, self.filters);
        }
    }

    /**
     * Returns the stored field directly; null when the input had no current snapshot.
     */
    @Override
    public StatsCurrent currentStats() {
        return this.current;
    }

    public final StatsFilters getFilters() {
        return this.filters;
    }

    public final Stats.Goals getGoals() {
        return this.goals;
    }

    /**
     * Null when sales_stats_previous was absent or null in the input.
     */
    @Override
    public StatsCurrent previousStats() {
        return this.previous;
    }
}
