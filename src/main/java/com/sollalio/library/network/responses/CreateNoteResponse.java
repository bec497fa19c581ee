/*
 * Models a response whose only content is a required string element "status". A shared serializer
 * decodes that string either by one direct read or by looping over element indices. The loop marks
 * the element in a bit mask, and the constructor throws if the bit is missing. Encoding writes the
 * string through writeSelf between beginning and ending the structure.
 */
package com.sollalio.library.network.responses;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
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

@Serializable
public final class CreateNoteResponse {
    /**
     * Gives callers access to the shared serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<CreateNoteResponse> {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.sollalio.library.network.responses.CreateNoteResponse", serializer, 1);
            // The false flag makes "status" required, so an absent key fails in the constructor's
            // mask check.
            serialDescriptor.addElement("status", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in index order: index 0 is a string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public CreateNoteResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String str;
            int seen;
            if (compositeDecoder.decodeSequentially()) {
                // Sequential input carries every field in order
                str = compositeDecoder.decodeStringElement(descriptor, 0);
                seen = 1;
            } else {
                boolean reading = true;
                str = null;
                seen = 0;
                while (reading) {
                    // The decoder gives the next element's index, or -1 when the structure is
                    // finished; the descriptor knows only index 0.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        // If "status" repeats, each read overwrites str, so the last value is
                        // kept.
                        str = compositeDecoder.decodeStringElement(descriptor, 0);
                        // For example, an empty object leaves seen at 0, and the constructor
                        // throws because 0 & 1 is not 1.
                        seen = seen | 1;
                    }
                }
            }
            // The structure is closed only after all elements are read, and before the response is
            // built.
            compositeDecoder.endStructure(descriptor);
            return new CreateNoteResponse(seen, str, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CreateNoteResponse createNoteResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(createNoteResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            CreateNoteResponse.writeSelf(createNoteResponse, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }



    /**
     * Writes the held string as element 0; serialize calls it between beginStructure and
     * endStructure.
     */
    public static final void writeSelf(CreateNoteResponse createNoteResponse, CompositeEncoder compositeEncoder,
                                 SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(createNoteResponse, "self");
        Intrinsics.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        compositeEncoder.encodeStringElement(serialDescriptor, 0, createNoteResponse.status);
    }

    private final String status;

    public CreateNoteResponse(
            int i, String value, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 of i is set when the field was read
        if ((1 & i) != 1) {
            // Passing the mask, the required mask 1 and the descriptor lets the error name
            // "status" as the missing element.
            PluginExceptionsKt.throwMissingFieldException(i, 1, CreateNoteResponse.$serializer.INSTANCE.getDescriptor());
        }
        this.status = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateNoteResponse)) {
            return false;
        }
        CreateNoteResponse createNoteResponse = (CreateNoteResponse)obj;
        // Two responses are equal when their status strings are equal, as areEqual compares them.
        return Intrinsics.areEqual(this.status, createNoteResponse.status);
    }

    public int hashCode() {
        return status.hashCode();
    }

    public String toString() {
        return "CreateNoteResponse(status=" + status + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(
                DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the one shared serializer instance; it is not built again on each call.
         */
        public final KSerializer<CreateNoteResponse> serializer() {
            return CreateNoteResponse.$serializer.INSTANCE;
        }
    }
}
