/*
 * Maps a block-deletion reply with a required "status" string and an optional "msg" string, and
 * exposes isSuccess() as a check on that status. Deserialization collects a bitmask of the
 * elements seen. The sole constructor throws a missing-field exception when "status" is absent, so
 * decoding never yields an instance without a status. equals, hashCode and toString cover both
 * fields.
 */
package com.sollalio.library.network.responses;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DeleteBlockResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Serialized as "msg"; null when absent or explicitly null.
     */
    private final String message;
    /**
     * Required; read with decodeStringElement, so it is taken as a non-null string.
     */
    private final String status;

    public static final class $serializer implements GeneratedSerializer<DeleteBlockResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 is a plain string with no null allowed, and index 1 is a nullable string.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public DeleteBlockResponse deserialize(Decoder decoder) {
            String status;
            int seen;
            Object message;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int decoding = 1;
            if (compositeDecoder.decodeSequentially()) {
                // Sequential mode reads both elements and marks both seen (3).
                status = compositeDecoder.decodeStringElement(descriptor, 0);
                message = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                seen = 3;
            } else {
                message = null;
                // Stays null only if "status" never appears, and in that case the constructor
                // throws before storing it.
                status = null;
                int seenInLoop = 0;
                while (decoding != 0) {
                    // -1 ends the loop, 0 reads status (bit 1), 1 reads msg (bit 2), and any other
                    // index throws UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        decoding = 0;
                    } else if (index == 0) {
                        status = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenInLoop |= 1;
                    } else if (index == 1) {
                        message = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                        seenInLoop |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                seen = seenInLoop;
            }
            compositeDecoder.endStructure(descriptor);
            return new DeleteBlockResponse(seen, status, (String) message, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, DeleteBlockResponse deleteBlockResponse) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            DeleteBlockResponse.writeSelf(deleteBlockResponse, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.DeleteBlockResponse", INSTANCE, 2);
            // false makes "status" required, while true on the next line makes "msg" optional.
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("msg", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<DeleteBlockResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen has one bit per field present in the input; "status" is required
    public DeleteBlockResponse(int seen, String status, String message, SerializationConstructorMarker serializationConstructorMarker) {
        // Fails unless bit 1 is set. For example, input {"msg":"x"} yields seen 2, 2 & 1 is 0, and
        // a missing-field exception is thrown for "status".
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.status = status;
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    public static final void writeSelf(DeleteBlockResponse deleteBlockResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // status is written unconditionally because it is required; only msg is subject to the
        // default check below.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, deleteBlockResponse.status);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || deleteBlockResponse.message != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deleteBlockResponse.message);
        }
    }

    public final boolean isSuccess() {
        // An exact, case-sensitive comparison, so "Success" or "ok" count as not successful;
        // Intrinsics.areEqual also accepts a null status without throwing.
        return Intrinsics.areEqual(this.status, "success");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteBlockResponse)) {
            return false;
        }
        DeleteBlockResponse deleteBlockResponse = (DeleteBlockResponse) other;
        // Two replies are equal only when both status and message match; areEqual treats two null
        // messages as equal.
        return Intrinsics.areEqual(this.status, deleteBlockResponse.status) && Intrinsics.areEqual(this.message, deleteBlockResponse.message);
    }

    @Override
    public int hashCode() {
        // status is hashed directly, while a null message adds 0. For example, status "success"
        // with no message gives "success".hashCode() * 31.
        int result = this.status.hashCode() * 31;
        String message = this.message;
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public String toString() {
        return "DeleteBlockResponse(status=" + this.status + ", message=" + this.message + ")";
    }
}
