/*
 * Carries three int counters, units, earned and total, each defaulting to 0, and converts them to
 * and from kotlinx.serialization formats. Every element is optional. write$Self omits a zero
 * counter unless the encoder asks for defaults, and deserialize records which counters arrived in
 * a bit mask; the serialization constructor then zeroes the rest, so a zero survives a round trip
 * either way. The marker constructor applies the same mask idea to default arguments, and the
 * no-argument constructor calls it with mask 7 to get all zeros.
 */
package com.sollalio.library.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class PurePrivilege$Response {
    public static final Companion Companion = new Companion(null);
    private final int units;
    private final int earned;
    private final int total;

    /**
     * Mask 7 sets bits 0, 1 and 2, so all three values become 0 whatever arguments are passed.
     */
    public PurePrivilege$Response() {
        this(0, 0, 0, 7, (kotlin.jvm.internal.DefaultConstructorMarker) null);
    }

    // Serialization constructor
    public PurePrivilege$Response(int seen, int units, int earned, int total,
                                      SerializationConstructorMarker serializationConstructorMarker) {
        // The required mask is 0, so seen & 0 is always 0 and this check never throws; no element
        // is required.
        if (0x0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Each bit (1 for units, 2 for earned, 4 for total) keeps the decoded value, and a clear
        // bit gives 0. Example: seen = 5 keeps units and total and sets earned to 0.
        if ((seen & 1) == 0) {
            this.units = 0;
        } else {
            this.units = units;
        }
        if ((seen & 2) == 0) {
            this.earned = 0;
        } else {
            this.earned = earned;
        }

        if ((seen & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    public static final void write$Self(PurePrivilege$Response self, kotlinx.serialization.encoding.CompositeEncoder output, SerialDescriptor serialDesc) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "self");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // A zero counter is skipped unless defaults are encoded. Deserialize then leaves its bit
        // clear and the constructor restores 0, so the value comes back unchanged.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.units != 0) {
            output.encodeIntElement(serialDesc, 0, self.units);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.earned != 0) {
            output.encodeIntElement(serialDesc, 1, self.earned);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.total != 0) {
            output.encodeIntElement(serialDesc, 2, self.total);
        }
    }

    /**
     * Stores the values as given, with no range check, so negative counts are kept.
     */
    public PurePrivilege$Response(int units, int earned, int total) {
        super();
        this.units = units;
        this.earned = earned;
        this.total = total;
    }

    // Replaces every argument whose bit is set in mask with 0
    public PurePrivilege$Response(int units, int earned, int total, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask 2 with (3, 9, 5) passes (3, 0, 5).
        this((mask & 1) != 0 ? 0 : units, (mask & 2) != 0 ? 0 : earned, (mask & 4) != 0 ? 0 : total);
    }

    @Override
    public String toString() {
        return "Response(units=" + this.units + ", earned=" + this.earned + ", total=" + this.total + ')';
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so this computes (units * 31 + earned) * 31 +
        // total, with int overflow wrapping around. Example: (1, 2, 3) gives 33 * 31 + 3 = 1026.
        int result = Integer.hashCode(this.units);
        return (result * 31 + Integer.hashCode(this.earned)) * 31 + Integer.hashCode(this.total);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PurePrivilege$Response)) {
            return false;
        } else {
            PurePrivilege$Response response = (PurePrivilege$Response)o;
            if (this.units != response.units) {
                return false;
            } else if (this.earned != response.earned) {
                return false;
            } else {
                // Fields are compared in declaration order, and the comparison stops at the first
                // difference.
                return this.total == response.total;
            }
        }
    }

    /**
     * Has no state. The public marker constructor is the one used to create the static Companion
     * field.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<PurePrivilege$Response> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<PurePrivilege$Response> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[]{IntSerializer.INSTANCE, IntSerializer
                    .INSTANCE, IntSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public PurePrivilege$Response deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor localDescriptor = this.getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(localDescriptor);
            int seen;
            boolean reading;
            int units;
            int earned;
            int total;
            // Sequential formats supply all three elements in order, so the mask is 7 and every
            // decoded value is kept.
            if (input.decodeSequentially()) {
                units = input.decodeIntElement(localDescriptor, 0);
                earned = input.decodeIntElement(localDescriptor, 1);
                total = input.decodeIntElement(localDescriptor, 2);
                seen = 7;
            } else {
                reading = true;
                // Starting at 0 means an element that never arrives is 0 here and is also zeroed
                // by the constructor's mask.
                int readUnits = 0;
                int readEarned = 0;
                int readTotal = 0;
                int readMask = 0;

                while (reading) {
                    // -1 stops the loop and an unknown index throws kotlinx.serialization.UnknownFieldException. readMask records which
                    // fields arrived so the constructor can zero the rest.
                    int index = input.decodeElementIndex(localDescriptor);

                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            readUnits = input.decodeIntElement(localDescriptor, 0);
                            readMask |= 1;
                            break;
                        case 1:
                            readEarned = input.decodeIntElement(localDescriptor, 1);
                            readMask |= 2;
                            break;
                        case 2:
                            readTotal = input.decodeIntElement(localDescriptor, 2);
                            readMask |= 4;
                            break;
                        default:
                            throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }

                units = readUnits;
                earned = readEarned;
                total = readTotal;
                seen = readMask;
            }

            input.endStructure(localDescriptor);
            // The null marker only selects the serialization constructor overload.
            return new PurePrivilege$Response(seen, units, earned, total, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, PurePrivilege$Response value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor localDescriptor = this.getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(localDescriptor);
            // The structure must be opened before write$Self runs and closed after it.
            PurePrivilege$Response.write$Self(value, output, localDescriptor);
            output.endStructure(localDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name uses the dotted form PurePrivilege.Response. The 3 must equal the
            // number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.PurePrivilege.Response", (kotlinx.serialization.internal.GeneratedSerializer)serializer, 3);
            // true marks each element optional, which is why the constructor requires no bits and
            // write$Self may skip zeros.
            serialDescriptor.addElement("units", true);
            serialDescriptor.addElement("earned", true);
            serialDescriptor.addElement("total", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
