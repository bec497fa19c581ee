/*
 * Holds a reply with a required status string, a required integer apdataid and an optional msg,
 * and converts it to and from kotlinx.serialization formats. Decoding goes through the nested
 * $serializer, which reads the elements either in fixed order or by index and records each one it
 * sees in a bit mask. That mask goes to the mask-checking constructor, which rejects input lacking
 * a required element. Encoding opens a structure in serialize and hands the field writes to the
 * static write method, while the Companion exposes the single shared serializer instance.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreateBlockResponse {
    /**
     * Element 0 and required, so every successfully decoded instance has a non-null status, which
     * hashCode relies on.
     */
    private final String status;
    private final int apdataid;
    /**
     * Element 2 and optional; null when the key is absent from the input or holds an explicit
     * null.
     */
    private final String msg;

    public static final Companion Companion = new Companion(null);

    // seenMask holds one bit per field found in the input; status and apdataid are required
    public CreateBlockResponse(int seenMask, String status, int apdataid, String msg, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1 and 2 (together 3) stand for status and apdataid; for example a mask of 5 (status
        // and msg only) gives 5 & 3 = 1, so the exception is thrown and names the missing element
        // from the descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.status = status;
        this.apdataid = apdataid;
        // Bit value 4 stands for msg; when it is clear the msg argument is ignored and the field
        // is set to null.
        if ((seenMask & 4) == 0) {
            this.msg = null;
        } else {
            this.msg = msg;
        }
    }

    /**
     * Writes status and apdataid unconditionally in descriptor index order, because both are
     * required; msg follows the optional-element rule below.
     */
    public static final void write(CreateBlockResponse createBlockResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(createBlockResponse, "self");
        Intrinsics.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        compositeEncoder.encodeStringElement(serialDescriptor, 0, createBlockResponse.status);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, createBlockResponse.apdataid);
        // msg is written only when it is non-null or when the encoder is configured to emit
        // default values; otherwise its key is left out of the output entirely.
        boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        String str = createBlockResponse.msg;
        if (shouldEncode || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateBlockResponse)) {
            return false;
        }
        CreateBlockResponse createBlockResponse = (CreateBlockResponse) obj;
        if (!Intrinsics.areEqual(this.status, createBlockResponse.status)) {
            return false;
        }
        if (this.apdataid != createBlockResponse.apdataid) {
            return false;
        }
        return Intrinsics.areEqual(this.msg, createBlockResponse.msg);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination; with status hash h, apdataid 5 and a null msg the
        // result is (h * 31 + 5) * 31 + 0.
        int i = ((this.status.hashCode() * 31) + this.apdataid) * 31;
        String str = this.msg;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CreateBlockResponse(status=");
        sb.append(this.status);
        sb.append(", apdataid=");
        sb.append(this.apdataid);
        sb.append(", msg=");
        sb.append(this.msg);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
        
        /**
         * Forwards to the private no-argument constructor so the static Companion field can be
         * initialised.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<CreateBlockResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    
    /**
     * Created once in the static block together with the descriptor, and shared through INSTANCE
     * by the Companion and the deserialize path.
     */
    public static final class $serializer implements GeneratedSerializer<CreateBlockResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element names are the serialized keys, and their order fixes indices 0 to 2 as used
            // by write and deserialize; the boolean marks only msg as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.CreateBlockResponse", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("apdataid", false);
            pluginGeneratedSerialDescriptor.addElement("msg", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the element indices; msg gets the nullable wrapper because it may
            // be absent or null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public CreateBlockResponse deserialize(Decoder decoder) {
            String status;
            int apdataid;
            String msg;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder supplies every element in index order, so all three
            // are read directly and the mask is set to 7 without tracking.
            if (compositeDecoder.decodeSequentially()) {
                String decodedStatus = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                int decodedApdataid = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                msg = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                status = decodedStatus;
                apdataid = decodedApdataid;
                seenMask = 7;
            } else {
                // Otherwise elements arrive in any order until decodeElementIndex returns -1; each
                // read sets its bit, and a repeated key overwrites the earlier value, with the old
                // msg passed in as the previous value.
                boolean running = true;
                int readApdataid = 0;
                String readStatus = null;
                int readMask = 0;
                Object readMsg = null;
                while (running) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        running = false;
                    } else if (index == 0) {
                        readStatus = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        readApdataid = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        readMask |= 2;
                    } else if (index == 2) {
                        readMsg = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, readMsg);
                        readMask |= 4;
                    } else {
                        // Any index outside 0 to 2 fails the whole decode.
                        throw new UnknownFieldException(index);
                    }
                }
                status = readStatus;
                apdataid = readApdataid;
                msg = (String) readMsg;
                seenMask = readMask;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The structure is closed before the constructor checks the mask, so an input holding
            // only status and msg ends with mask 5 and throws a missing-field exception at this
            // call.
            return new CreateBlockResponse(seenMask, status, apdataid, msg, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CreateBlockResponse createBlockResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(createBlockResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CreateBlockResponse.write(createBlockResponse, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so the library default is used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
