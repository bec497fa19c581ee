/*
 * Models a reply that carries a required long id and a required msg string, with its own singleton
 * serializer. $serializer.deserialize fills locals and a two-bit mask, and the four-argument
 * constructor rejects the object unless both bits are set. Encoding opens a structure and leaves
 * it to writeSelf, which writes both elements unconditionally. The static block's descriptor sets
 * index 0 as "id" and index 1 as "msg", the order the reads and writes here rely on.
 */
package com.sollalio.library.network.responses;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Example:
 * {
 * "id":"17557","msg":"..."
 * }
 */
@Serializable
public final class UpdateTicketLineResponse {
    public static final Companion Companion = new Companion(null);

    /**
     * Element 0 is a primitive long, so equals compares it with != and hashCode uses
     * Long.hashCode.
     */
    private final long id;
    private final String msg;

    // The bits of 'self' tell which fields were decoded; "id" and "msg" are both required.
    public UpdateTicketLineResponse(int self, long id, String msg, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 needs both bits. Example: {"id":17557} sets only bit 0, so self = 1, and 1 & 3 =
        // 1, not 3, so a missing-field exception lists "msg".
        if (3 != (self & 3)) {
            PluginExceptionsKt.throwMissingFieldException(self, 3, UpdateTicketLineResponse.$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.msg = msg;
    }

    public static final void writeSelf(UpdateTicketLineResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Both elements are written with no default-skipping check, since neither is optional.
        output.encodeLongElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.msg);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof UpdateTicketLineResponse)) {
            return false;
        } else {
            UpdateTicketLineResponse that = (UpdateTicketLineResponse) object;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.msg, that.msg)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits with XOR; for id = 17557 that gives 17557,
        // and the result is 17557 * 31 + msg hash, wrapping on int overflow.
        return Long.hashCode(this.id) * 31 + this.msg.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateTicketLineResponse(id=" + this.id + ", msg=" + this.msg + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<UpdateTicketLineResponse> serializer() {
            return UpdateTicketLineResponse.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<UpdateTicketLineResponse> {
        public static final UpdateTicketLineResponse.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public UpdateTicketLineResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = UpdateTicketLineResponse.$serializer.INSTANCE.getDescriptor();
            CompositeDecoder output = decoder.beginStructure(descriptor);
            // These defaults remain only when an element is absent, and then the constructor
            // throws, so they never reach a built object.
            long id = 0;
            String msg = null;
            int self = 0;
            // Sequential mode reads id and then msg directly and sets self = 3.
            if (output.decodeSequentially()) {
                id = output.decodeLongElement(descriptor, 0);
                msg = output.decodeStringElement(descriptor, 1);
                self = 3;
            } else {
                boolean continueDecoding = true;
                while (continueDecoding) {
                    int serialId = output.decodeElementIndex(descriptor);
                    switch (serialId) {
                        // -1 is DECODE_DONE; indices 0 and 1 set bits 1 and 2, and any other index
                        // throws UnknownFieldException.
                        case -1:
                            continueDecoding = false;
                            break;
                        case 0:
                            id = output.decodeLongElement(descriptor, 0);
                            self = self | 1;
                            break;
                        case 1:
                            msg = output.decodeStringElement(descriptor, 1);
                            self = self | 2;
                            break;
                        default:
                            throw new UnknownFieldException(serialId);
                    }
                }
            }

            // The structure is closed before the constructor checks that both bits are present.
            output.endStructure(descriptor);
            return new UpdateTicketLineResponse(self, id, msg, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, UpdateTicketLineResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = UpdateTicketLineResponse.$serializer.INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            UpdateTicketLineResponse.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        static {
            UpdateTicketLineResponse.$serializer serializer = new UpdateTicketLineResponse.$serializer();
            INSTANCE = serializer;
            // INSTANCE is assigned first because the descriptor takes this serializer; the count
            // of 2 elements must match the addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.UpdateTicketLineResponse", serializer, 2);
            serialDescriptor.addElement("id", false);
            // Both elements are marked required (false), which matches the mask of 3 checked in
            // the constructor.
            serialDescriptor.addElement("msg", false);
            descriptor = serialDescriptor;
        }
    }
}
