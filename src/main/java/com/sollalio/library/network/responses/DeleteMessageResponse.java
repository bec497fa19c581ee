/*
 * Maps a message-deletion reply consisting of a single required boolean "status". Its $serializer
 * decodes that element and records it in a bitmask, and the constructor throws a missing-field
 * exception if it was absent. writeSelf always writes the element back, and equals, hashCode and
 * toString depend on that boolean alone.
 */
package com.sollalio.library.network.responses;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class DeleteMessageResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Required; here status is a boolean, whereas the block-deletion reply uses a string.
     */
    private final boolean status;

    public static final class $serializer implements GeneratedSerializer<DeleteMessageResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single non-nullable boolean element at index 0.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public DeleteMessageResponse deserialize(Decoder decoder) {
            boolean status;
            int seen;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decoding = true;
            // Sequential mode reads status directly and marks it seen (1).
            if (compositeDecoder.decodeSequentially()) {
                status = compositeDecoder.decodeBooleanElement(descriptor, 0);
                seen = 1;
            } else {
                // Only a placeholder: if "status" never arrives, the bit stays 0 and the
                // constructor throws instead of keeping false.
                status = false;
                int seenInLoop = 0;
                while (decoding) {
                    // -1 ends the loop, 0 reads status, and anything else throws
                    // UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        status = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seenInLoop |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                seen = seenInLoop;
            }
            compositeDecoder.endStructure(descriptor);
            return new DeleteMessageResponse(seen, status, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, DeleteMessageResponse deleteMessageResponse) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            DeleteMessageResponse.writeSelf(deleteMessageResponse, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.DeleteMessageResponse", INSTANCE, 1);
            // false marks "status" required, which is what the constructor's bit check enforces.
            pluginGeneratedSerialDescriptor.addElement("status", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<DeleteMessageResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen has one bit per field present in the input; "status" is required
    public DeleteMessageResponse(int seen, boolean status, SerializationConstructorMarker serializationConstructorMarker) {
        // For example, an empty object {} leaves seen at 0, so 1 != 0 holds and a missing-field
        // exception is thrown for "status".
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.status = status;
    }

    public static final void writeSelf(DeleteMessageResponse deleteMessageResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // No default check here: status is written even when false, since it is required on read.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, deleteMessageResponse.status);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // The same object short-circuits to true; otherwise the objects are equal only when
            // the other is a DeleteMessageResponse with the same status.
            return (other instanceof DeleteMessageResponse) && this.status == ((DeleteMessageResponse) other).status;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0, which keeps hashCode consistent with equals comparing
        // only status.
        return this.status ? 1 : 0;
    }

    @Override
    public String toString() {
        return "DeleteMessageResponse(status=" + this.status + ")";
    }
}
