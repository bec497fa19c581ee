/*
 * Carries one checked-in appointment id with its display summary and converts it to and from
 * kotlinx.serialization form. $serializer.deserialize reads appointmentId and summary in any order
 * and records arrivals in a bit mask. It hands the mask to the marker constructor, which fills
 * absent values with 0 and the empty string. write$Self leaves out values still at those defaults
 * unless the format asks for defaults.
 */
package com.sollalio.library.models;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An appointment of the store that has been checked in; the summary is the text shown for it.
 */
@Serializable
public final class CheckOut {
    public static final Companion Companion = new Companion(null);

    /**
     * Element 0, keyed appointmentId; 0 when the payload omits it.
     */
    private final long appointmentId;
    /**
     * Defaults to the empty string rather than null when the payload omits it.
     */
    private final String summary;

    public CheckOut(long appointmentId, String summary) {
        this.appointmentId = appointmentId;
        this.summary = summary;
    }

    // Used by the serializer; a clear bit in seen gives the field its default.
    public CheckOut(int seen, long appointmentId, String summary, SerializationConstructorMarker marker) {
        // Bit 1 stands for appointmentId and bit 2 for summary. A payload of only appointmentId 12
        // gives seen 1, so summary becomes the empty string.
        this.appointmentId = (seen & 1) == 0 ? 0L : appointmentId;
        this.summary = (seen & 2) == 0 ? "" : summary;
    }

    public static final void write$Self(CheckOut self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.appointmentId != 0L) {
            output.encodeLongElement(serialDesc, 0, self.appointmentId);
        }
        // Compared with the empty string, not null, because that is the default the constructor
        // fills in. A summary that is exactly the empty string is therefore left out when defaults
        // are not encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.summary, "")) {
            // Written as a plain string element, matching the non-nullable StringSerializer in
            // childSerializers.
            output.encodeStringElement(serialDesc, 1, self.summary);
        }
    }

    public final long getAppointmentId() {
        return this.appointmentId;
    }

    public final String getSummary() {
        return this.summary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckOut)) {
            return false;
        }
        CheckOut that = (CheckOut) other;
        // Both fields take part, and Intrinsics.areEqual lets a null summary equal another null.
        return this.appointmentId == that.appointmentId
                && Intrinsics.areEqual(this.summary, that.summary);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // For appointmentId 3 and an empty summary: 3, then 3*31+0 = 93, since the empty string
        // hashes to 0.
        result = result * 31 + Long.hashCode(this.appointmentId);
        result = result * 31 + (this.summary == null ? 0 : this.summary.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CheckOut(appointmentId=" + this.appointmentId + ", summary=" + this.summary + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CheckOut> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<CheckOut> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Two optional elements; the count 2 sets the valid index range for deserialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.CheckOut", INSTANCE, 2);
            serialDesc.addElement("appointmentId", true);
            serialDesc.addElement("summary", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Summary uses the non-nullable StringSerializer, in line with decodeStringElement in
            // deserialize.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public CheckOut deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            long appointmentId = 0L;
            // Summary starts as null, but an unseen summary never reaches the field: bit 2 stays
            // clear, and the constructor substitutes the empty string.
            String summary = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 marks the end of the object; any other index outside 0 and 1 throws
                // UnknownFieldException below.
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        appointmentId = input.decodeLongElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        summary = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new CheckOut(seen, appointmentId, summary, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CheckOut value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CheckOut.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
