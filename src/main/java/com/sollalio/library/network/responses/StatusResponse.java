/*
 * Models a status reply with a required status string and an optional message, and carries its own
 * kotlinx.serialization serializer. Decoding runs through $serializer.deserialize. It reads the
 * elements into locals, records in a bit mask which ones arrived, and passes the values and the
 * mask to the four-argument constructor, which rejects a missing status. Encoding runs through
 * $serializer.serialize, which opens a structure and leaves the element writing to writeSelf. The
 * descriptor built in the static block sets element 0 as "status" and element 1 as "msg", the
 * indices both paths use.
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

/**
 * Generic status response.
 */
@Serializable
public final class StatusResponse {
    /**
     * Static entry point for callers that need the serializer; Companion.serializer() returns the
     * shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Wire element 0 ("status"), required; a decode that lacks it fails in the constructor below.
     */
    private final String status;

    /**
     * May contain a message.
     */
    private final String msg;

    /**
     * Constructor used by the generated serializer; the bits of {@code self} tell which fields
     * were decoded, and the required "status" field must be among them.
     */
    public StatusResponse(int self, String status, String msg, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 of the mask marks status. Example: input holding only "msg" gives self = 2, and 2
        // & 1 = 0, so this throws a missing-field exception listing the absent required elements
        // taken from the descriptor.
        if (1 != (self & 1)) {
            PluginExceptionsKt.throwMissingFieldException(self, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.status = status;
        // Bit 1 marks msg; when it is unset, msg becomes null whatever the argument holds, so
        // {"status":"ok"} (self = 1) gives msg = null.
        if ((self & 2) == 0) {
            this.msg = null;
        } else {
            this.msg = msg;
        }
    }

    /**
     * Writes the elements for serialize; the caller must already have opened the structure with
     * beginStructure and closes it afterwards. Status is written unconditionally at index 0.
     */
    public static final void writeSelf(StatusResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.status);
        // A null msg is skipped unless the format is set to encode default values, so with default
        // settings a status of "ok" and a null msg produce only the status element.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.msg != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.msg);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof StatusResponse)) {
            return false;
        } else {
            StatusResponse other = (StatusResponse) object;
            // Intrinsics.areEqual tolerates null, so two null messages compare equal.
            if (!Intrinsics.areEqual(this.status, other.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.msg, other.msg)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.status.hashCode();
        // Combines as 31 * status hash + msg hash, with a null msg counting as 0, over the same
        // two fields that equals compares.
        result = result * 31 + (this.msg == null ? 0 : this.msg.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "StatusResponse(status=" + this.status + ", msg=" + this.msg + ')';
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<StatusResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that decodes and encodes against one shared descriptor.
     */
    public static final class $serializer implements GeneratedSerializer<StatusResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the element indices: index 0 is a plain string, and index 1 is a
            // nullable string, so an explicit null for msg decodes.
            KSerializer<?>[] serializers = new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public StatusResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = StatusResponse.$serializer.INSTANCE.getDescriptor();
            CompositeDecoder output = decoder.beginStructure(descriptor);
            String status;
            Object msg;
            int self;
            // In sequential mode the decoder supplies the elements in declaration order, so both
            // are read directly and the mask is set to 3 (both present).
            if (output.decodeSequentially()) {
                status = output.decodeStringElement(descriptor, 0);
                msg = output.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                self = 3;
            } else {
                status = null;
                msg = null;
                self = 0;
                boolean continueDecoding = true;
                while (continueDecoding) {
                    // Otherwise elements arrive by descriptor index; DECODE_DONE ends the object,
                    // and an index outside 0..1 throws UnknownFieldException.
                    int serialId = output.decodeElementIndex(descriptor);
                    switch (serialId) {
                        case CompositeDecoder.DECODE_DONE:
                            continueDecoding = false;
                            break;
                        case 0:
                            status = output.decodeStringElement(descriptor, 0);
                            self = self | 1;
                            break;
                        case 1:
                            // The value from an earlier occurrence of the key is passed as the
                            // previous value, and bit 1 is set even when msg arrives as an
                            // explicit null.
                            msg = output.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, msg);
                            self = self | 2;
                            break;
                        default:
                            throw new UnknownFieldException(serialId);
                    }
                }
            }

            // The structure is closed before construction, so a missing status is reported only
            // after the whole object has been consumed.
            output.endStructure(descriptor);
            return new StatusResponse(self, status, (String) msg, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        //NOTE: no validation is done on the values; they are written to the output as they are.
        @Override
        public void serialize(Encoder encoder, StatusResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = StatusResponse.$serializer.INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            StatusResponse.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        static {
            StatusResponse.$serializer serializer = new StatusResponse.$serializer();
            INSTANCE = serializer;
            // The descriptor is given this serializer instance, so INSTANCE is created first; the
            // element count of 2 must match the addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.StatusResponse", serializer, 2);
            // The second argument marks optionality: status is required and msg optional, which
            // the constructor's mask check and its null default rely on.
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("msg", true);
            descriptor = serialDescriptor;
        }
    }
}
