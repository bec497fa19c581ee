/*
 * Wraps a single required element, consultations, which is a list of Consultation.Completed
 * values. Both directions go through the nested $serializer, which handles the list by wrapping
 * Consultation.Completed.$serializer.INSTANCE in an ArrayListSerializer. Decoding collects the
 * list and a one-bit mask, and the marker constructor rejects input in which the element never
 * appeared. Companion.serializer exposes the single serializer instance.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.Consultation;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GetConsulationHistoryResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * The list is registered as non-optional, and equals, hashCode and toString all delegate to
     * it.
     */
    private final List<Consultation.Completed> consultations;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public GetConsulationHistoryResponse(int seen, List<Consultation.Completed> consultations, SerializationConstructorMarker serializationConstructorMarker) {
        // The single field is bit 1, so seen must be odd. A seen of 0, meaning consultations never
        // arrived, sends seen, the mask 1 and the descriptor to PluginExceptionsKt.throwMissingFieldException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }

        this.consultations = consultations;
    }

    public static final void write(GetConsulationHistoryResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The element serializer is wrapped in a new ArrayListSerializer on each call. Index 0 must match the name
        // registered in the descriptor and in childSerializers.
        output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(Consultation.Completed.$serializer.INSTANCE), self.consultations);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Returns false for null or for any other type. Otherwise the lists are compared with
            // Intrinsics.areEqual, so the result depends on List.equals, which is order sensitive,
            // and on Consultation.Completed.equals for each element.
            return !(o instanceof GetConsulationHistoryResponse) ? false : Intrinsics.areEqual(this.consultations, ((GetConsulationHistoryResponse) o).consultations);
        }
    }

    @Override
    public int hashCode() {
        // Delegates to List.hashCode, which agrees with the list comparison in equals.
        return this.consultations.hashCode();
    }

    @Override
    public String toString() {
        // The list prints through its own toString, so each element appears in the form its type
        // defines.
        return "GetConsulationHistoryResponse(consultations=" + this.consultations + ")";
    }

    public static final class $serializer implements GeneratedSerializer<GetConsulationHistoryResponse> {
        /**
         * Single instance, returned by Companion.serializer and used by the constructor to report
         * a missing field.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Declares 1 element under the fully qualified class name, and registers consultations
            // as index 0 and required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.GetConsulationHistoryResponse", INSTANCE, 1);
            serialDescriptor.addElement("consultations", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Must describe index 0 with the same list-of-Completed serializer that write and
            // deserialize use.
            return new KSerializer[]{new ArrayListSerializer<>(Consultation.Completed.$serializer.INSTANCE)};
        }

        @Override
        public GetConsulationHistoryResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The list is held as a raw List local, so the cast on the return line does not check
            // element types.
            List consultations = null;
            int seen = 0;
            if (input.decodeSequentially()) {
                // On the sequential path index 0 is read once with null as the previous value, and
                // the mask is set to 1 directly.
                consultations = (List) input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(Consultation.Completed.$serializer.INSTANCE), null);
                seen = 1;
            } else {
                boolean reading = true;

                while (reading) {
                    // -1 ends the loop and any index other than 0 throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current list is passed as the previous value, so a repeated
                            // index hands the earlier result back to decodeSerializableElement,
                            // while seen |= 1 leaves the mask unchanged.
                            consultations = (List) input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(Consultation.Completed.$serializer.INSTANCE), consultations);
                            seen |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // endStructure has already closed the structure at this point. A seen of 0 is rejected
            // by the constructor.
            return new GetConsulationHistoryResponse(seen, (List) consultations, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetConsulationHistoryResponse value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The static write emits the list between the structure calls.
            GetConsulationHistoryResponse.write(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class is not generic, so this defers to the interface default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<GetConsulationHistoryResponse> serializer() {
            return GetConsulationHistoryResponse.$serializer.INSTANCE;
        }

        /**
         * Delegates to the private constructor and is the path by which the static Companion field
         * is built.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
