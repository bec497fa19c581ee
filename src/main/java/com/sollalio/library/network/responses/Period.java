/*
 * Represents a span with three required string keys, "startDate", "endDate" and "type", and
 * carries the serializer that converts it to and from any kotlinx.serialization format. Decoding
 * fills a bit mask as keys arrive, read either in sequence or by index, and the mask-taking
 * constructor throws when any of the three is absent. Encoding opens a structure, lets writeSelf
 * emit the three strings in index order, then closes it.
 */
package com.sollalio.library.network.responses;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Period {
    public static final Companion Companion = new Companion(null);

    /**
     * Element index 1 in the descriptor; the field declaration order here does not affect the wire
     * order, which is startDate, endDate, type.
     */
    private final String endDate;

    private final String type;

    private final String startDate;

    public static final void writeSelf(Period self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Indices 0, 1 and 2 must line up with the addElement order in the static block, since
        // both the encoder and a sequential decoder rely on position.
        output.encodeStringElement(serialDesc, 0, self.startDate);
        output.encodeStringElement(serialDesc, 1, self.endDate);
        output.encodeStringElement(serialDesc, 2, self.type);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Period)) {
            return false;
        }
        Period period = (Period) o;
        if (!Intrinsics.areEqual(startDate, period.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDate, period.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, period.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three hashes left to right with the multiplier 31, as ((startDate * 31) +
        // endDate) * 31 + type, over the same fields that equals compares.
        return (((startDate.hashCode() * 31) + endDate.hashCode()) * 31) + type.hashCode();
    }

    @Override
    public String toString() {
        return "Period(startDate=" + startDate + ", endDate=" + endDate + ", type=" + type + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<Period> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Period> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Three elements, none optional; each one's index gives its bit in seenMask: startDate
            // 1, endDate 2, type 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.Period", $serializer.INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("startDate", false);
            pluginGeneratedSerialDescriptor.addElement("endDate", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions follow the element indices, and all three elements are strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public Period deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String startDate;
            String endDate;
            String type;
            // bit mask of the elements that were read
            int seenMask;
            if (compositeDecoder.decodeSequentially()) {
                startDate = compositeDecoder.decodeStringElement(descriptor, 0);
                endDate = compositeDecoder.decodeStringElement(descriptor, 1);
                type = compositeDecoder.decodeStringElement(descriptor, 2);
                // All three bits are set: 1 | 2 | 4 = 7.
                seenMask = 7;
            } else {
                startDate = null;
                endDate = null;
                type = null;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    // -1 signals that the object has no more keys.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        startDate = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        endDate = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        type = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                    } else {
                        // An index outside 0 to 2 stops decoding with an exception instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new Period(seenMask, startDate, endDate, type, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Period period) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(period, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Period.writeSelf(period, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Reached from deserialize with the mask and the three decoded strings, passed in descriptor
     * index order.
     */
    public Period(int seenMask, String startDate, String endDate, String type, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input holding startDate and type but no endDate leaves a mask of 1 | 4 = 5; 5 &
        // 7 = 5, not 7, so the exception is raised before any field is set.
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.startDate = startDate;
        this.endDate = endDate;
        this.type = type;
    }
}
