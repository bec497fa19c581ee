/*
 * Carries two comma-separated filter strings and maps them to and from a serialized object with
 * the keys statsFilter and dateFilter. $serializer.deserialize reads both strings and tracks which
 * keys appeared in a two-bit mask, and the mask-taking constructor rejects input that lacks either
 * key. $serializer.serialize delegates to write$Self, which always writes both strings.
 * getStatsFilters and getDateFilters split the stored strings into lists on each call, while
 * equals, hashCode and toString work on the raw strings.
 */
package com.sollalio.library.models;

import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class StatsFilters {
    public static final Companion Companion = new Companion(null);

    /**
     * Raw comma-separated text exactly as decoded; it is only split when getStatsFilters is
     * called.
     */
    private final String statsFilter;

    /**
     * Raw text for the date filters, split on demand by getDateFilters.
     */
    private final String dateFilter;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<StatsFilters> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<StatsFilters> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.StatsFilters", INSTANCE, 2);
            // The false flag makes each element required: the constructor throws when its bit is
            // missing.
            pluginGeneratedSerialDescriptor.addElement("statsFilter", false);
            pluginGeneratedSerialDescriptor.addElement("dateFilter", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both elements use the non-null string serializer, in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public StatsFilters deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String statsFilter;
            String dateFilter;
            int presentMask;
            // Sequential decoders supply both strings in order, so mask 3 (bits 1 and 2) is set
            // without a check.
            if (input.decodeSequentially()) {
                statsFilter = input.decodeStringElement(descriptor, 0);
                dateFilter = input.decodeStringElement(descriptor, 1);
                presentMask = 3;
            } else {
                statsFilter = null;
                dateFilter = null;
                presentMask = 0;
                boolean reading = true;
                // Keys may come in any order and -1 ends the loop; a key seen twice overwrites the
                // earlier string.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            statsFilter = input.decodeStringElement(descriptor, 0);
                            // Bit 1 records statsFilter and bit 2 dateFilter. Input with only
                            // dateFilter gives mask 2, which the constructor rejects.
                            presentMask |= 1;
                            break;
                        case 1:
                            dateFilter = input.decodeStringElement(descriptor, 1);
                            presentMask |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // A missing string is still null here, but the constructor throws before storing it.
            return new StatsFilters(presentMask, statsFilter, dateFilter, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, StatsFilters value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            StatsFilters.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // Used by the generated serializer; both fields are required.
    public StatsFilters(int seen, String statsFilter, String dateFilter, SerializationConstructorMarker marker) {
        // seen & 3 keeps the two required bits, and any value other than 3 means a key is missing.
        // For seen 1 the masked value is 1, so throwMissingFieldException reports dateFilter by
        // the name in the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.statsFilter = statsFilter;
        this.dateFilter = dateFilter;
    }

    public static final void write$Self(StatsFilters self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Both strings are written every time because neither has a default.
        output.encodeStringElement(serialDesc, 0, self.statsFilter);
        output.encodeStringElement(serialDesc, 1, self.dateFilter);
    }

    public final List<String> getDateFilters() {
        // Splits on every comma with no limit (ignoreCase and limit keep their defaults)
        // and does no trimming. "a, b" becomes ["a", " b"], and "a,,b" keeps an empty middle
        // entry.
        return StringsKt.split(this.dateFilter, new String[]{","}, false, 0);
    }

    /**
     * Uses the same split as getDateFilters. A string with no comma yields a one-element list
     * holding the whole string, and an empty string yields a list with one empty entry.
     */
    public final List<String> getStatsFilters() {
        return StringsKt.split(this.statsFilter, new String[]{","}, false, 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsFilters)) {
            return false;
        }
        StatsFilters other = (StatsFilters) obj;
        // Equality compares the raw strings, so "a,b" and "a, b" are unequal even though both hold
        // the same two names once trimmed.
        if (!Intrinsics.areEqual(this.statsFilter, other.statsFilter)) {
            return false;
        }
        return Intrinsics.areEqual(this.dateFilter, other.dateFilter);
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes with the factor 31, in the same field order that equals
        // uses.
        return (this.statsFilter.hashCode() * 31) + this.dateFilter.hashCode();
    }

    @Override
    public String toString() {
        return "StatsFilters(statsFilter=" + this.statsFilter + ", dateFilter=" + this.dateFilter + ')';
    }
}
