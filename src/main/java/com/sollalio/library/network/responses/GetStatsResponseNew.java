/*
 * Models a statistics response for kotlinx.serialization: a required period plus a required list
 * of Stat rows, where each row carries two IdName values and fifteen measures, each made of
 * current, previous and goal parts. Decoding enters at each class's $serializer.deserialize, which
 * fills locals, records one bit per element read in an int mask, and passes that mask to the class
 * constructor. The constructor throws a MissingFieldException unless every required bit is set.
 * Encoding enters at serialize, which opens a structure, lets the static writeSelf write each
 * element by index, and closes the structure. Nested types decode through their own serializer
 * singletons.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.IdName;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level response with two required elements, period at index 0 and items at index 1; its
 * fields and accessors are declared after the nested types and the serializer, which Java allows
 * in any order.
 */
@Serializable
public final class GetStatsResponseNew {
    /**
     * Static entry point callers use to get the serializer for this class; it is built through the
     * marker constructor with a null argument.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * A single measured number held two ways: the raw double and a string form of it. Both
     * elements are required when decoding.
     */
    @Serializable
    public static final class StatValue {
        public static final Companion Companion = new Companion(null);

        /**
         * Element 0; it is written as a double and compared in equals with Double.compare rather
         * than ==.
         */
        private final double raw;
        /**
         * Element 1; the decoder always supplies a non-null string for it, so hashCode can call
         * formatted.hashCode() without a guard on that path.
         */
        private final String formatted;

        /**
         * Bit 0 of seen1 stands for raw and bit 1 for formatted. If a payload holds only raw,
         * seen1 is 1, 1 & 3 is 1, not 3, so the call throws and the exception names formatted
         * through the descriptor. The marker parameter only keeps this signature distinct for the
         * serializer.
         */
        public StatValue(int seen1, double raw, String formatted, SerializationConstructorMarker serializationConstructorMarker) {
            // Every field is required; a missing bit in the mask throws.
            if (3 != (seen1 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.raw = raw;
            this.formatted = formatted;
        }

        /**
         * Writes raw at index 0 and then formatted at index 1, rejecting any null argument first.
         * These indices must match the order of addElement in the descriptor, or encoded output
         * and the decoder's index branches would disagree.
         */
        public static final void writeSelf(StatValue self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeDoubleElement(serialDesc, 0, self.raw);
            output.encodeStringElement(serialDesc, 1, self.formatted);
        }

        @Override
        public boolean equals(Object other) {
            // An instance is always equal to itself, so the field comparisons are skipped.
            if (this == other) {
                return true;
            }
            if (!(other instanceof StatValue)) {
                return false;
            }
            StatValue statValue = (StatValue) other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // keeps equals consistent with Double.hashCode below.
            if (Double.compare(raw, statValue.raw) != 0) {
                return false;
            }
            return Intrinsics.areEqual(formatted, statValue.formatted);
        }

        @Override
        public int hashCode() {
            // Combines the two hashes with multiplier 31 in int arithmetic that wraps. For raw 1.0
            // and formatted "a": Double.hashCode(1.0) is 1072693248, times 31 wraps to
            // -1106247680, plus 97 gives -1106247583.
            return (Double.hashCode(raw) * 31) + formatted.hashCode();
        }

        @Override
        public String toString() {
            // Produces text such as StatValue(raw=1.5, formatted=...), with the double printed by
            // Java's default conversion.
            return "StatValue(raw=" + raw + ", formatted=" + formatted + ')';
        }

        /**
         * Holds the static serializer() accessor; it has no state of its own.
         */
        public static final class Companion {
            private Companion() {
            }

            /**
             * Public constructor taking an unused marker; the static Companion field calls it with
             * null, and it simply delegates to the private constructor.
             */
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns the one shared serializer, so every caller gets the same instance and
             * descriptor.
             */
            public final KSerializer<StatValue> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Serializer for StatValue with a single INSTANCE and a static descriptor created once at
         * class initialization.
         */
        public static final class $serializer implements GeneratedSerializer<StatValue> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                // INSTANCE is assigned before the descriptor is built because the descriptor
                // receives this serializer and can later ask it for childSerializers. The serial
                // name is the fully qualified class name and the element count is 2.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.GetStatsResponseNew.StatValue", serializer, 2);
                // The false flag marks each element as not optional; the order of these calls
                // fixes index 0 for raw and index 1 for formatted.
                pluginGeneratedSerialDescriptor.addElement("raw", false);
                pluginGeneratedSerialDescriptor.addElement("formatted", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Array position i supplies the serializer, and through it the descriptor, for
                // element i, so the order here must follow the addElement order.
                return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public StatValue deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // Opens a structure for this descriptor; every path through the method must reach
                // endStructure before the object is built.
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
                // These defaults only fill the locals; if an element never arrives its bit stays
                // clear and the constructor throws, so a placeholder value never reaches a
                // finished object.
                double d = 0.0d;
                String str = null;
                int seen = 0;
                // Sequential decoding reads every element in declaration order.
                if (compositeDecoder.decodeSequentially()) {
                    d = compositeDecoder.decodeDoubleElement(descriptor2, 0);
                    str = compositeDecoder.decodeStringElement(descriptor2, 1);
                    // All elements were read in that order, so both bits are set at once: 1 | 2 =
                    // 3.
                    seen = 3;
                } else {
                    boolean shouldDecode = true;
                    while (shouldDecode) {
                        // The decoder reports which element comes next; -1 is the library's
                        // DECODE_DONE value and ends the loop.
                        int index = compositeDecoder.decodeElementIndex(descriptor2);
                        if (index == -1) {
                            shouldDecode = false;
                        } else if (index == 0) {
                            d = compositeDecoder.decodeDoubleElement(descriptor2, 0);
                            // Records that raw was read; reading the same key twice just sets the
                            // bit again, and the later value replaces the earlier one.
                            seen |= 1;
                        } else if (index == 1) {
                            str = compositeDecoder.decodeStringElement(descriptor2, 1);
                            seen |= 2;
                        } else {
                            // Any index other than -1, 0 or 1 is not an element of this descriptor
                            // and aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                compositeDecoder.endStructure(descriptor2);
                // The mask goes to the constructor, which does the missing-element check; the null
                // argument fills the marker slot.
                return new StatValue(seen, d, str, null);
            }

            @Override
            public void serialize(Encoder encoder, StatValue obj) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(obj, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
                // The structure must be opened before writeSelf and closed after it; writeSelf
                // itself never begins or ends a structure.
                StatValue.writeSelf(obj, compositeEncoder, descriptor2);
                compositeEncoder.endStructure(descriptor2);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // None of these classes takes type parameters, so the library default is returned.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * A measure of three whole numbers keyed current, previous and goal, all required.
     */
    @Serializable
    public static final class StatItemInt {
        public static final Companion Companion = new Companion(null);

        /**
         * Elements 0, 1 and 2 in that order; they are encoded as ints.
         */
        private final int current;
        private final int previous;
        private final int goal;

        public StatItemInt(int seen1, int current, int previous, int goal, SerializationConstructorMarker serializationConstructorMarker) {
            // Bits 0, 1 and 2 stand for current, previous and goal. A payload with current and
            // goal but no previous gives seen1 = 1 | 4 = 5, and 5 & 7 = 5 differs from 7, so
            // construction throws and names previous.
            if (7 != (seen1 & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            }
            this.current = current;
            this.previous = previous;
            this.goal = goal;
        }

        public static final void writeSelf(StatItemInt self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Writes the three ints by index 0, 1, 2, matching the descriptor order so a decoder
            // can map each value back to its field.
            output.encodeIntElement(serialDesc, 0, self.current);
            output.encodeIntElement(serialDesc, 1, self.previous);
            output.encodeIntElement(serialDesc, 2, self.goal);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StatItemInt)) {
                return false;
            }
            StatItemInt statItemInt = (StatItemInt) other;
            // Equality is plain int comparison of all three fields, stopping at the first
            // difference.
            if (current != statItemInt.current) {
                return false;
            }
            if (previous != statItemInt.previous) {
                return false;
            }
            return goal == statItemInt.goal;
        }

        @Override
        public int hashCode() {
            // For current 1, previous 2 and goal 3 this gives ((1*31)+2)*31+3 = 33*31+3 = 1026;
            // large values wrap around in int arithmetic.
            return (((current * 31) + previous) * 31) + goal;
        }

        @Override
        public String toString() {
            // Renders as StatItemInt(current=1, previous=2, goal=3) for those sample values.
            return "StatItemInt(current=" + current + ", previous=" + previous + ", goal=" + goal + ')';
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Hands out the shared serializer, the same object used by Stat for its tickets,
             * clients and newClients elements.
             */
            public final KSerializer<StatItemInt> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<StatItemInt> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Descriptor with three elements; the addElement order below assigns current to 0,
                // previous to 1 and goal to 2.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.GetStatsResponseNew.StatItemInt", serializer, 3);
                pluginGeneratedSerialDescriptor.addElement("current", false);
                pluginGeneratedSerialDescriptor.addElement("previous", false);
                pluginGeneratedSerialDescriptor.addElement("goal", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // The same int serializer serves all three positions because every element is an
                // int.
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new KSerializer[]{intSerializer, intSerializer, intSerializer};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public StatItemInt deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
                // Zero defaults stand in until the matching element is read; the mask, not these
                // values, decides whether construction succeeds.
                int current = 0;
                int previous = 0;
                int seen = 0;
                int goal = 0;
                if (compositeDecoder.decodeSequentially()) {
                    current = compositeDecoder.decodeIntElement(descriptor2, 0);
                    previous = compositeDecoder.decodeIntElement(descriptor2, 1);
                    goal = compositeDecoder.decodeIntElement(descriptor2, 2);
                    // All three elements were read, so seen is 1 | 2 | 4 = 7.
                    seen = 7;
                } else {
                    boolean shouldDecode = true;
                    while (shouldDecode) {
                        // Keys can arrive in any order in this branch; each index selects which
                        // local to fill.
                        int index = compositeDecoder.decodeElementIndex(descriptor2);
                        if (index == -1) {
                            shouldDecode = false;
                        } else if (index == 0) {
                            current = compositeDecoder.decodeIntElement(descriptor2, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            previous = compositeDecoder.decodeIntElement(descriptor2, 1);
                            seen |= 2;
                        } else if (index == 2) {
                            goal = compositeDecoder.decodeIntElement(descriptor2, 2);
                            seen |= 4;
                        } else {
                            // An index above 2, or any other value besides -1, is rejected as an
                            // unknown field.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                compositeDecoder.endStructure(descriptor2);
                // Passes the collected mask so the constructor can throw if any of the three ints
                // was absent.
                return new StatItemInt(seen, current, previous, goal, null);
            }

            @Override
            public void serialize(Encoder encoder, StatItemInt obj) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(obj, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
                StatItemInt.writeSelf(obj, compositeEncoder, descriptor2);
                compositeEncoder.endStructure(descriptor2);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * A measure whose current, previous and goal parts are each a StatValue, so each part carries
     * both a raw double and a formatted string.
     */
    @Serializable
    public static final class StatItem {
        public static final Companion Companion = new Companion(null);

        private final StatValue current;
        private final StatValue previous;
        private final StatValue goal;

        /**
         * Same three-bit rule as StatItemInt; a nested StatValue that is itself incomplete already
         * threw inside its own constructor before this one runs.
         */
        public StatItem(int seen1, StatValue current, StatValue previous, StatValue goal, SerializationConstructorMarker serializationConstructorMarker) {
            if (7 != (seen1 & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            }
            this.current = current;
            this.previous = previous;
            this.goal = goal;
        }

        public static final void writeSelf(StatItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // One StatValue serializer is reused for all three elements; each call writes a nested
            // structure at its index.
            StatValue.$serializer serializer = StatValue.$serializer.INSTANCE;
            output.encodeSerializableElement(serialDesc, 0, serializer, self.current);
            output.encodeSerializableElement(serialDesc, 1, serializer, self.previous);
            output.encodeSerializableElement(serialDesc, 2, serializer, self.goal);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StatItem)) {
                return false;
            }
            StatItem statItem = (StatItem) other;
            // Intrinsics.areEqual compares with null handling and otherwise uses StatValue.equals,
            // so two StatItems match only when every raw and formatted value matches.
            if (!Intrinsics.areEqual(current, statItem.current)) {
                return false;
            }
            if (!Intrinsics.areEqual(previous, statItem.previous)) {
                return false;
            }
            return Intrinsics.areEqual(goal, statItem.goal);
        }

        @Override
        public int hashCode() {
            // Chains the three StatValue hashes with multiplier 31 in the same pattern as
            // StatItemInt, so its result depends on the StatValue hash values.
            return (((current.hashCode() * 31) + previous.hashCode()) * 31) + goal.hashCode();
        }

        @Override
        public String toString() {
            return "StatItem(current=" + current + ", previous=" + previous + ", goal=" + goal + ')';
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<StatItem> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<StatItem> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Three required elements named current, previous and goal at indices 0, 1 and 2.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.GetStatsResponseNew.StatItem", serializer, 3);
                pluginGeneratedSerialDescriptor.addElement("current", false);
                pluginGeneratedSerialDescriptor.addElement("previous", false);
                pluginGeneratedSerialDescriptor.addElement("goal", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Each of the three positions uses the StatValue serializer, matching the element
                // types.
                StatValue.$serializer serializer = StatValue.$serializer.INSTANCE;
                return new KSerializer[]{serializer, serializer, serializer};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public StatItem deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
                StatValue current = null;
                StatValue previous = null;
                int seen = 0;
                StatValue goal = null;
                if (compositeDecoder.decodeSequentially()) {
                    StatValue.$serializer serializer = StatValue.$serializer.INSTANCE;
                    // In sequential mode each element is read once in index order, so no earlier
                    // value exists and null is passed as the previous value.
                    current = compositeDecoder.decodeSerializableElement(descriptor2, 0, serializer, null);
                    previous = compositeDecoder.decodeSerializableElement(descriptor2, 1, serializer, null);
                    goal = compositeDecoder.decodeSerializableElement(descriptor2, 2, serializer, null);
                    seen = 7;
                } else {
                    boolean shouldDecode = true;
                    while (shouldDecode) {
                        int index = compositeDecoder.decodeElementIndex(descriptor2);
                        if (index == -1) {
                            shouldDecode = false;
                        } else if (index == 0) {
                            // The value read so far, or null, is passed as the library's
                            // previousValue so a repeated key is handed what came before; the bit
                            // marks current as present.
                            current = compositeDecoder.decodeSerializableElement(descriptor2, 0, StatValue.$serializer.INSTANCE, current);
                            seen |= 1;
                        } else if (index == 1) {
                            previous = compositeDecoder.decodeSerializableElement(descriptor2, 1, StatValue.$serializer.INSTANCE, previous);
                            seen |= 2;
                        } else if (index == 2) {
                            goal = compositeDecoder.decodeSerializableElement(descriptor2, 2, StatValue.$serializer.INSTANCE, goal);
                            seen |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                compositeDecoder.endStructure(descriptor2);
                // Builds the item, with the constructor checking that all three bits are set.
                return new StatItem(seen, current, previous, goal, null);
            }

            @Override
            public void serialize(Encoder encoder, StatItem obj) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(obj, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
                StatItem.writeSelf(obj, compositeEncoder, descriptor2);
                compositeEncoder.endStructure(descriptor2);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * A row keyed by a long id plus previous and goal StatValues; unlike StatItem it has no
     * current element, and all three elements are required.
     */
    @Serializable
    public static final class StaffItem {
        public static final Companion Companion = new Companion(null);

        private final long id;
        private final StatValue previous;
        private final StatValue goal;

        /**
         * Bit 0 is id, bit 1 previous and bit 2 goal; an absent id leaves seen1 at 6, and 6 & 7 is
         * not 7, so construction throws.
         */
        public StaffItem(int seen1, long id, StatValue previous, StatValue goal, SerializationConstructorMarker serializationConstructorMarker) {
            if (7 != (seen1 & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.previous = previous;
            this.goal = goal;
        }

        public static final void writeSelf(StaffItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // The id is written as a long at index 0, then both StatValues through one shared
            // serializer at indices 1 and 2.
            output.encodeLongElement(serialDesc, 0, self.id);
            StatValue.$serializer serializer = StatValue.$serializer.INSTANCE;
            output.encodeSerializableElement(serialDesc, 1, serializer, self.previous);
            output.encodeSerializableElement(serialDesc, 2, serializer, self.goal);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StaffItem)) {
                return false;
            }
            StaffItem staffItem = (StaffItem) other;
            // The cheap primitive id is compared first, so rows with different ids are rejected
            // before any nested comparison.
            if (id != staffItem.id) {
                return false;
            }
            if (!Intrinsics.areEqual(previous, staffItem.previous)) {
                return false;
            }
            return Intrinsics.areEqual(goal, staffItem.goal);
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high and low 32 bits of id together before the 31-multiplier
            // chain adds the two StatValue hashes.
            return (((Long.hashCode(id) * 31) + previous.hashCode()) * 31) + goal.hashCode();
        }

        @Override
        public String toString() {
            return "StaffItem(id=" + id + ", previous=" + previous + ", goal=" + goal + ')';
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<StaffItem> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<StaffItem> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Element names id, previous and goal give indices 0, 1 and 2 to match writeSelf
                // and the decode branches.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.GetStatsResponseNew.StaffItem", serializer, 3);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("previous", false);
                pluginGeneratedSerialDescriptor.addElement("goal", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Filled slot by slot so position 0 holds the long serializer and positions 1 and
                // 2 hold the StatValue serializer.
                KSerializer<?>[] childSerializers = new KSerializer[3];
                childSerializers[0] = LongSerializer.INSTANCE;
                childSerializers[1] = StatValue.$serializer.INSTANCE;
                childSerializers[2] = StatValue.$serializer.INSTANCE;
                return childSerializers;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public StaffItem deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
                // 0L is only a placeholder; if the id key never arrives, bit 0 stays clear and the
                // constructor throws.
                long id = 0L;
                int seen = 0;
                StatValue previous = null;
                StatValue goal = null;
                if (compositeDecoder.decodeSequentially()) {
                    id = compositeDecoder.decodeLongElement(descriptor2, 0);
                    StatValue.$serializer serializer = StatValue.$serializer.INSTANCE;
                    previous = compositeDecoder.decodeSerializableElement(descriptor2, 1, serializer, null);
                    goal = compositeDecoder.decodeSerializableElement(descriptor2, 2, serializer, null);
                    seen = 7;
                } else {
                    boolean shouldDecode = true;
                    while (shouldDecode) {
                        int index = compositeDecoder.decodeElementIndex(descriptor2);
                        if (index == -1) {
                            shouldDecode = false;
                        } else if (index == 0) {
                            // Reads the id as a long and sets bit 0.
                            id = compositeDecoder.decodeLongElement(descriptor2, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            StatValue.$serializer serializer = StatValue.$serializer.INSTANCE;
                            previous = compositeDecoder.decodeSerializableElement(descriptor2, 1, serializer, previous);
                            seen |= 2;
                        } else if (index == 2) {
                            StatValue.$serializer serializer2 = StatValue.$serializer.INSTANCE;
                            goal = compositeDecoder.decodeSerializableElement(descriptor2, 2, serializer2, goal);
                            seen |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                compositeDecoder.endStructure(descriptor2);
                // Hands the mask, id and both StatValues to the constructor for the presence
                // check.
                return new StaffItem(seen, id, previous, goal, null);
            }

            @Override
            public void serialize(Encoder encoder, StaffItem obj) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(obj, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
                StaffItem.writeSelf(obj, compositeEncoder, descriptor2);
                compositeEncoder.endStructure(descriptor2);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * One statistics row: two IdName elements, twelve StatItem measures and three StatItemInt
     * measures, for 17 required elements in all.
     */
    @Serializable
    public static final class Stat {
        public static final Companion Companion = new Companion(null);

        /**
         * Elements 0 and 1, decoded and encoded with IdName's serializer.
         */
        private final IdName location;
        private final IdName staff;
        private final StatItem service;
        private final StatItem retail;
        private final StatItem giftcards;
        /**
         * Element 5 is the first of the three integer-based measures; it sits between StatItem
         * elements, so its index needs the StatItemInt serializer.
         */
        private final StatItemInt tickets;
        private final StatItem percentBooked;
        private final StatItem percentRebooked;
        private final StatItem spst;
        private final StatItem rpct;

        /**
         * Elements 10 and 11, both StatItem.
         */
        private final StatItem rpst;private final StatItem rpwt;

        /**
         * Elements 12, 13 and 14, all StatItem.
         */
        private final StatItem percentServiceRetail;private final StatItem percentRetentions;private final StatItem totalSales;
        /**
         * Elements 15 and 16, the other two StatItemInt measures.
         */
        private final StatItemInt clients;private final StatItemInt newClients;
        /**
         * Bit i of seen1 stands for element i, so the full mask is 2^17 - 1 = 131071. If only
         * newClients is absent, seen1 is 65535, and 65535 & 131071 = 65535 differs from 131071, so
         * construction throws and names newClients.
         */
        public Stat(int seen1, IdName location, IdName staff, StatItem service, StatItem retail, StatItem giftcards, StatItemInt tickets, StatItem percentBooked, StatItem percentRebooked, StatItem spst, StatItem rpct, StatItem rpst, StatItem rpwt, StatItem percentServiceRetail, StatItem percentRetentions, StatItem totalSales, StatItemInt clients, StatItemInt newClients, SerializationConstructorMarker serializationConstructorMarker) {
            // All 17 fields are required.
            if (131071 != (seen1 & 131071)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 131071, $serializer.INSTANCE.getDescriptor());
            }
            this.location = location;
            this.staff = staff;
            this.service = service;
            this.retail = retail;
            this.giftcards = giftcards;
            this.tickets = tickets;
            this.percentBooked = percentBooked;
            this.percentRebooked = percentRebooked;
            this.spst = spst;
            this.rpct = rpct;
            this.rpst = rpst;
            this.rpwt = rpwt;
            this.percentServiceRetail = percentServiceRetail;
            this.percentRetentions = percentRetentions;
            this.totalSales = totalSales;
            this.clients = clients;
            this.newClients = newClients;
        }

        public static final void writeSelf(Stat self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Picks the serializer by element type: IdName for indices 0 and 1, StatItemInt for 5,
            // 15 and 16, and StatItem for the rest. The index order here must match the
            // descriptor.
            IdName.$serializer idNameSerializer = IdName.$serializer.INSTANCE;
            output.encodeSerializableElement(serialDesc, 0, idNameSerializer, self.location);
            output.encodeSerializableElement(serialDesc, 1, idNameSerializer, self.staff);
            StatItem.$serializer statItemSerializer = StatItem.$serializer.INSTANCE;
            output.encodeSerializableElement(serialDesc, 2, statItemSerializer, self.service);
            output.encodeSerializableElement(serialDesc, 3, statItemSerializer, self.retail);
            output.encodeSerializableElement(serialDesc, 4, statItemSerializer, self.giftcards);
            StatItemInt.$serializer statItemIntSerializer = StatItemInt.$serializer.INSTANCE;
            output.encodeSerializableElement(serialDesc, 5, statItemIntSerializer, self.tickets);
            output.encodeSerializableElement(serialDesc, 6, statItemSerializer, self.percentBooked);
            output.encodeSerializableElement(serialDesc, 7, statItemSerializer, self.percentRebooked);
            output.encodeSerializableElement(serialDesc, 8, statItemSerializer, self.spst);
            output.encodeSerializableElement(serialDesc, 9, statItemSerializer, self.rpct);
            output.encodeSerializableElement(serialDesc, 10, statItemSerializer, self.rpst);
            output.encodeSerializableElement(serialDesc, 11, statItemSerializer, self.rpwt);
            output.encodeSerializableElement(serialDesc, 12, statItemSerializer, self.percentServiceRetail);
            output.encodeSerializableElement(serialDesc, 13, statItemSerializer, self.percentRetentions);
            output.encodeSerializableElement(serialDesc, 14, statItemSerializer, self.totalSales);
            output.encodeSerializableElement(serialDesc, 15, statItemIntSerializer, self.clients);
            output.encodeSerializableElement(serialDesc, 16, statItemIntSerializer, self.newClients);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Stat)) {
                return false;
            }
            Stat stat = (Stat) other;
            // Compares all 17 fields in index order with null-aware equality and stops at the
            // first mismatch.
            if (!Intrinsics.areEqual(location, stat.location)) {
                return false;
            }
            if (!Intrinsics.areEqual(staff, stat.staff)) {
                return false;
            }
            if (!Intrinsics.areEqual(service, stat.service)) {
                return false;
            }
            if (!Intrinsics.areEqual(retail, stat.retail)) {
                return false;
            }
            if (!Intrinsics.areEqual(giftcards, stat.giftcards)) {
                return false;
            }
            if (!Intrinsics.areEqual(tickets, stat.tickets)) {
                return false;
            }
            if (!Intrinsics.areEqual(percentBooked, stat.percentBooked)) {
                return false;
            }
            if (!Intrinsics.areEqual(percentRebooked, stat.percentRebooked)) {
                return false;
            }
            if (!Intrinsics.areEqual(spst, stat.spst)) {
                return false;
            }
            if (!Intrinsics.areEqual(rpct, stat.rpct)) {
                return false;
            }
            if (!Intrinsics.areEqual(rpst, stat.rpst)) {
                return false;
            }
            if (!Intrinsics.areEqual(rpwt, stat.rpwt)) {
                return false;
            }
            if (!Intrinsics.areEqual(percentServiceRetail, stat.percentServiceRetail)) {
                return false;
            }
            if (!Intrinsics.areEqual(percentRetentions, stat.percentRetentions)) {
                return false;
            }
            if (!Intrinsics.areEqual(totalSales, stat.totalSales)) {
                return false;
            }
            if (!Intrinsics.areEqual(clients, stat.clients)) {
                return false;
            }
            return Intrinsics.areEqual(newClients, stat.newClients);
        }

        @Override
        public int hashCode() {
            // Folds the 17 field hashes left to right with multiplier 31, so the same values in
            // different fields give different results. Intermediate products wrap in int
            // arithmetic, and a null field would make this throw.
            return (((((((((((((((((((((((((((((((location.hashCode() * 31) + staff.hashCode()) * 31) + service.hashCode()) * 31) + retail.hashCode()) * 31) + giftcards.hashCode()) * 31) + tickets.hashCode()) * 31) + percentBooked.hashCode()) * 31) + percentRebooked.hashCode()) * 31) + spst.hashCode()) * 31) + rpct.hashCode()) * 31) + rpst.hashCode()) * 31) + rpwt.hashCode()) * 31) + percentServiceRetail.hashCode()) * 31) + percentRetentions.hashCode()) * 31) + totalSales.hashCode()) * 31) + clients.hashCode()) * 31) + newClients.hashCode();
        }

        @Override
        public String toString() {
            // Lists every field by name in index order, with nested values shown through their own
            // toString output.
            return "Stat(location=" + location + ", staff=" + staff + ", service=" + service + ", retail=" + retail + ", giftcards=" + giftcards + ", tickets=" + tickets + ", percentBooked=" + percentBooked + ", percentRebooked=" + percentRebooked + ", spst=" + spst + ", rpct=" + rpct + ", rpst=" + rpst + ", rpwt=" + rpwt + ", percentServiceRetail=" + percentServiceRetail + ", percentRetentions=" + percentRetentions + ", totalSales=" + totalSales + ", clients=" + clients + ", newClients=" + newClients + ')';
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Stat> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Stat> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Descriptor with 17 required elements; the addElement order below defines indices
                // 0 through 16 used by writeSelf and the decode switch.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.GetStatsResponseNew.Stat", serializer, 17);
                pluginGeneratedSerialDescriptor.addElement("location", false);
                pluginGeneratedSerialDescriptor.addElement("staff", false);
                pluginGeneratedSerialDescriptor.addElement("service", false);
                pluginGeneratedSerialDescriptor.addElement("retail", false);
                pluginGeneratedSerialDescriptor.addElement("giftcards", false);
                pluginGeneratedSerialDescriptor.addElement("tickets", false);
                pluginGeneratedSerialDescriptor.addElement("percentBooked", false);
                pluginGeneratedSerialDescriptor.addElement("percentRebooked", false);
                pluginGeneratedSerialDescriptor.addElement("spst", false);
                pluginGeneratedSerialDescriptor.addElement("rpct", false);
                pluginGeneratedSerialDescriptor.addElement("rpst", false);
                pluginGeneratedSerialDescriptor.addElement("rpwt", false);
                pluginGeneratedSerialDescriptor.addElement("percentServiceRetail", false);
                pluginGeneratedSerialDescriptor.addElement("percentRetentions", false);
                pluginGeneratedSerialDescriptor.addElement("totalSales", false);
                pluginGeneratedSerialDescriptor.addElement("clients", false);
                pluginGeneratedSerialDescriptor.addElement("newClients", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                IdName.$serializer idNameSerializer = IdName.$serializer.INSTANCE;
                StatItem.$serializer statItemSerializer = StatItem.$serializer.INSTANCE;
                StatItemInt.$serializer statItemIntSerializer = StatItemInt.$serializer.INSTANCE;
                // Positions 0 and 1 hold IdName, 5, 15 and 16 hold StatItemInt, and all other
                // positions hold StatItem, one slot per element index.
                return new KSerializer[]{idNameSerializer, idNameSerializer, statItemSerializer, statItemSerializer, statItemSerializer, statItemIntSerializer, statItemSerializer, statItemSerializer, statItemSerializer, statItemSerializer, statItemSerializer, statItemSerializer, statItemSerializer, statItemSerializer, statItemSerializer, statItemIntSerializer, statItemIntSerializer};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public Stat deserialize(Decoder decoder) {
                // Declared without a value and assigned on both branches below, so it is always
                // set before the constructor call.
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);

                IdName location = null;

                IdName staff = null;

                StatItem service = null;

                StatItem retail = null;

                StatItem giftcards = null;

                StatItemInt tickets = null;

                StatItem percentBooked = null;

                StatItem percentRebooked = null;

                StatItem spst = null;

                StatItem rpct = null;

                StatItem rpst = null;

                StatItem rpwt = null;

                StatItem percentServiceRetail = null;

                StatItem percentRetentions = null;

                StatItem totalSales = null;

                StatItemInt clients = null;

                StatItemInt newClients = null;
                // The sequential branch reads all 17 elements in index order, which is why the
                // null previous values and the full mask are right there.
                if (compositeDecoder.decodeSequentially()) {
                    IdName.$serializer idNameSerializer = IdName.$serializer.INSTANCE;
                    location = compositeDecoder.decodeSerializableElement(descriptor2, 0, idNameSerializer, null);
                    staff = compositeDecoder.decodeSerializableElement(descriptor2, 1, idNameSerializer, null);
                    StatItem.$serializer statItemSerializer = StatItem.$serializer.INSTANCE;
                    service = compositeDecoder.decodeSerializableElement(descriptor2, 2, statItemSerializer, null);
                    retail = compositeDecoder.decodeSerializableElement(descriptor2, 3, statItemSerializer, null);
                    giftcards = compositeDecoder.decodeSerializableElement(descriptor2, 4, statItemSerializer, null);
                    StatItemInt.$serializer statItemIntSerializer = StatItemInt.$serializer.INSTANCE;
                    tickets = compositeDecoder.decodeSerializableElement(descriptor2, 5, statItemIntSerializer, null);
                    percentBooked = compositeDecoder.decodeSerializableElement(descriptor2, 6, statItemSerializer, null);
                    percentRebooked = compositeDecoder.decodeSerializableElement(descriptor2, 7, statItemSerializer, null);
                    spst = compositeDecoder.decodeSerializableElement(descriptor2, 8, statItemSerializer, null);
                    rpct = compositeDecoder.decodeSerializableElement(descriptor2, 9, statItemSerializer, null);
                    rpst = compositeDecoder.decodeSerializableElement(descriptor2, 10, statItemSerializer, null);
                    rpwt = compositeDecoder.decodeSerializableElement(descriptor2, 11, statItemSerializer, null);
                    percentServiceRetail = compositeDecoder.decodeSerializableElement(descriptor2, 12, statItemSerializer, null);
                    percentRetentions = compositeDecoder.decodeSerializableElement(descriptor2, 13, statItemSerializer, null);
                    totalSales = compositeDecoder.decodeSerializableElement(descriptor2, 14, statItemSerializer, null);
                    clients = compositeDecoder.decodeSerializableElement(descriptor2, 15, statItemIntSerializer, null);
                    newClients = compositeDecoder.decodeSerializableElement(descriptor2, 16, statItemIntSerializer, null);
                    // Every element was read, so all 17 low bits are set at once.
                    seen = 131071;
                } else {
                    boolean shouldDecode = true;
                    // Collects one bit per element that is read in the keyed branch; the result is
                    // copied into seen after the loop.
                    int seen2 = 0;
                    while (shouldDecode) {
                        int index = compositeDecoder.decodeElementIndex(descriptor2);
                        // Each case sets bit 1 << index for its element; for example index 10,
                        // rpst, sets 1024 and index 16, newClients, sets 65536.
                        switch (index) {
                            case -1:
                                shouldDecode = false;
                                break;
                            case 0:
                                IdName.$serializer idNameSerializer2 = IdName.$serializer.INSTANCE;
                                location = compositeDecoder.decodeSerializableElement(descriptor2, 0, idNameSerializer2, location);
                                seen2 |= 1;
                                break;
                            case 1:
                                IdName.$serializer idNameSerializer3 = IdName.$serializer.INSTANCE;
                                staff = compositeDecoder.decodeSerializableElement(descriptor2, 1, idNameSerializer3, staff);
                                seen2 |= 2;
                                break;
                            case 2:
                                StatItem.$serializer statItemSerializer2 = StatItem.$serializer.INSTANCE;
                                service = compositeDecoder.decodeSerializableElement(descriptor2, 2, statItemSerializer2, service);
                                seen2 |= 4;
                                break;
                            case 3:
                                StatItem.$serializer statItemSerializer3 = StatItem.$serializer.INSTANCE;
                                retail = compositeDecoder.decodeSerializableElement(descriptor2, 3, statItemSerializer3, retail);
                                seen2 |= 8;
                                break;
                            case 4:
                                StatItem.$serializer statItemSerializer4 = StatItem.$serializer.INSTANCE;
                                giftcards = compositeDecoder.decodeSerializableElement(descriptor2, 4, statItemSerializer4, giftcards);
                                seen2 |= 16;
                                break;
                            case 5:
                                StatItemInt.$serializer statItemIntSerializer2 = StatItemInt.$serializer.INSTANCE;
                                tickets = compositeDecoder.decodeSerializableElement(descriptor2, 5, statItemIntSerializer2, tickets);
                                seen2 |= 32;
                                break;
                            case 6:
                                StatItem.$serializer statItemSerializer5 = StatItem.$serializer.INSTANCE;
                                percentBooked = compositeDecoder.decodeSerializableElement(descriptor2, 6, statItemSerializer5, percentBooked);
                                seen2 |= 64;
                                break;
                            case 7:
                                StatItem.$serializer statItemSerializer6 = StatItem.$serializer.INSTANCE;
                                percentRebooked = compositeDecoder.decodeSerializableElement(descriptor2, 7, statItemSerializer6, percentRebooked);
                                seen2 |= 128;
                                break;
                            case 8:
                                StatItem.$serializer statItemSerializer7 = StatItem.$serializer.INSTANCE;
                                spst = compositeDecoder.decodeSerializableElement(descriptor2, 8, statItemSerializer7, spst);
                                seen2 |= 256;
                                break;
                            case 9:
                                StatItem.$serializer statItemSerializer8 = StatItem.$serializer.INSTANCE;
                                rpct = compositeDecoder.decodeSerializableElement(descriptor2, 9, statItemSerializer8, rpct);
                                seen2 |= 512;
                                break;
                            case 10:
                                StatItem.$serializer statItemSerializer9 = StatItem.$serializer.INSTANCE;
                                rpst = compositeDecoder.decodeSerializableElement(descriptor2, 10, statItemSerializer9, rpst);
                                seen2 |= 1024;
                                break;
                            case 11:
                                StatItem.$serializer statItemSerializer10 = StatItem.$serializer.INSTANCE;
                                rpwt = compositeDecoder.decodeSerializableElement(descriptor2, 11, statItemSerializer10, rpwt);
                                seen2 |= 2048;
                                break;
                            case 12:
                                StatItem.$serializer statItemSerializer11 = StatItem.$serializer.INSTANCE;
                                percentServiceRetail = compositeDecoder.decodeSerializableElement(descriptor2, 12, statItemSerializer11, percentServiceRetail);
                                seen2 |= 4096;
                                break;
                            case 13:
                                StatItem.$serializer statItemSerializer12 = StatItem.$serializer.INSTANCE;
                                percentRetentions = compositeDecoder.decodeSerializableElement(descriptor2, 13, statItemSerializer12, percentRetentions);
                                seen2 |= 8192;
                                break;
                            case 14:
                                StatItem.$serializer statItemSerializer13 = StatItem.$serializer.INSTANCE;
                                totalSales = compositeDecoder.decodeSerializableElement(descriptor2, 14, statItemSerializer13, totalSales);
                                seen2 |= 16384;
                                break;
                            case 15:
                                StatItemInt.$serializer statItemIntSerializer3 = StatItemInt.$serializer.INSTANCE;
                                clients = compositeDecoder.decodeSerializableElement(descriptor2, 15, statItemIntSerializer3, clients);
                                seen2 |= 32768;
                                break;
                            case 16:
                                StatItemInt.$serializer statItemIntSerializer4 = StatItemInt.$serializer.INSTANCE;
                                newClients = compositeDecoder.decodeSerializableElement(descriptor2, 16, statItemIntSerializer4, newClients);
                                seen2 |= 65536;
                                break;
                            default:
                                // An index outside 0..16, other than -1, is not an element of Stat
                                // and stops decoding.
                                throw new UnknownFieldException(index);
                        }
                    }
                    // Publishes the accumulated mask, which may lack bits if keys were absent; the
                    // constructor turns that into an exception.
                    seen = seen2;
                }
                compositeDecoder.endStructure(descriptor2);
                // Passes the mask and all 17 values, some possibly still null, to the constructor,
                // which throws before any field is stored if a bit is clear.
                return new Stat(seen, location, staff, service, retail, giftcards, tickets, percentBooked, percentRebooked, spst, rpct, rpst, rpwt, percentServiceRetail, percentRetentions, totalSales, clients, newClients, null);
            }

            @Override
            public void serialize(Encoder encoder, Stat obj) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(obj, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
                Stat.writeSelf(obj, compositeEncoder, descriptor2);
                compositeEncoder.endStructure(descriptor2);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Companion for the response class; its serializer() is the usual way to obtain the decoder
     * for a whole response.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<GetStatsResponseNew> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Top-level serializer; it delegates each Stat row to Stat's serializer through a list
     * serializer.
     */
    public static final class $serializer implements GeneratedSerializer<GetStatsResponseNew> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two required elements: period at index 0 and items at index 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.GetStatsResponseNew", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("period", false);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 1 is a list, so Stat's serializer is wrapped in an ArrayListSerializer that
            // decodes each row with it.
            return new KSerializer[]{Period.$serializer.INSTANCE, new ArrayListSerializer(Stat.$serializer.INSTANCE)};
        }

        @Override
        public GetStatsResponseNew deserialize(Decoder decoder) {
            // Assigned on both branches before the constructor call, as in Stat.
            int seen_;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);

            Period period = null;

            List items = null;
            if (compositeDecoder.decodeSequentially()) {
                // The decode call returns a plain object, so the result is cast to Period; the
                // same cast pattern is used for the list below.
                period = (Period) compositeDecoder.decodeSerializableElement(descriptor2, 0, Period.$serializer.INSTANCE, null);
                // A fresh ArrayListSerializer is built for each call; it decodes the items into a
                // list in payload order.
                items = (List) compositeDecoder.decodeSerializableElement(descriptor2, 1, new ArrayListSerializer(Stat.$serializer.INSTANCE), null);
                seen_ = 3;
            } else {
                boolean shouldDecode = true;
                int seen = 0;
                while (shouldDecode) {
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            shouldDecode = false;
                            break;
                        case 0:
                            period = (Period) compositeDecoder.decodeSerializableElement(descriptor2, 0, Period.$serializer.INSTANCE, period);
                            seen |= 1;
                            break;
                        case 1:
                            // Passes the list read so far as the previous value, so a repeated
                            // items key is handed the earlier list; bit 1 records that items
                            // arrived.
                            items = (List) compositeDecoder.decodeSerializableElement(descriptor2, 1, new ArrayListSerializer(Stat.$serializer.INSTANCE), items);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                seen_ = seen;
            }
            compositeDecoder.endStructure(descriptor2);
            // The constructor throws unless both bits are set, so a response never holds a null
            // period or item list from decoding.
            return new GetStatsResponseNew(seen_, period, items, null);
        }

        @Override
        public void serialize(Encoder encoder, GetStatsResponseNew obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            // Same begin, write, end order as the nested serializers; writeSelf encodes the Period
            // element and then the list.
            GetStatsResponseNew.writeSelf(obj, compositeEncoder, descriptor2);
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Set once in the constructor; the serializer reads them through the getters.
     */
    private final Period period;
    private final List<Stat> items;

    /**
     * Bit 0 stands for period and bit 1 for items; a payload with items but no period gives seen1
     * = 2, and 2 & 3 is not 3, so construction throws.
     */
    public GetStatsResponseNew(int seen1, Period period, List<Stat> items, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.period = period;
        this.items = items;
    }

    public static final void writeSelf(GetStatsResponseNew self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Reads through the getters and writes period at index 0 and then the list at index 1,
        // wrapping Stat's serializer in an ArrayListSerializer each time.
        output.encodeSerializableElement(serialDesc, 0, Period.$serializer.INSTANCE, self.getPeriod());
        output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(Stat.$serializer.INSTANCE), self.getItems());
    }

    /**
     * Returns the stored list reference as is; no copy is made here.
     */
    public List<Stat> getItems() {
        return items;
    }

    public Period getPeriod() {
        return period;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetStatsResponseNew)) {
            return false;
        }
        GetStatsResponseNew getStatsResponseNew = (GetStatsResponseNew) other;
        // Period equality comes first, then list equality, which under the List contract compares
        // the rows pairwise in order using Stat.equals.
        if (!Intrinsics.areEqual(getPeriod(), getStatsResponseNew.getPeriod())) {
            return false;
        }
        return Intrinsics.areEqual(getItems(), getStatsResponseNew.getItems());
    }

    @Override
    public int hashCode() {
        // The list hash follows the List contract, combining each Stat hash in order, so
        // reordering rows changes the result.
        return (getPeriod().hashCode() * 31) + getItems().hashCode();
    }

    @Override
    public String toString() {
        // Renders the period and the full list, including every nested Stat, which can make the
        // string long for large responses.
        return "GetStatsResponseNew(period=" + getPeriod() + ", items=" + getItems() + ')';
    }
}
