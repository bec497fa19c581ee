/*
 * Maps a photo-list reply to and from kotlinx.serialization formats. It has three optional
 * elements: "success" (boolean), "message" (nullable string) and "customerPhotos" (nullable list
 * of Photo). The $serializer reads elements either in declared order or by index and records in a
 * bitmask which ones appeared. It hands that bitmask to the constructor, which substitutes false
 * or null for anything missing. writeSelf does the reverse and skips fields that hold those
 * defaults unless the encoder asks for them.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.Photo;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CustomerPhotosResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Decoded with a list serializer wrapping Photo's serializer; null when "customerPhotos" is
     * absent or null.
     */
    private List<Photo> customerPhotos;
    private String message;
    /**
     * A primitive field, so a missing "success" becomes false rather than null.
     */
    private boolean success;

    public static final class $serializer implements GeneratedSerializer<CustomerPhotosResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The index order (0 success, 1 message, 2 customerPhotos) must match the descriptor;
            // success is the only element not wrapped as nullable.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Photo.$serializer.INSTANCE))};
        }

        @Override
        public CustomerPhotosResponse deserialize(Decoder decoder) {
            Object message;
            Object customerPhotos;
            boolean success;
            int seen;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decoding = true;
            // Sequential mode reads all three elements in order and sets seen to 7 (bits 1, 2 and
            // 4), so each field takes its decoded value.
            if (compositeDecoder.decodeSequentially()) {
                success = compositeDecoder.decodeBooleanElement(descriptor, 0);
                seen = 7;
                message = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                // A new list serializer is built on each call; it wraps the shared Photo
                // serializer.
                customerPhotos = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer<>(Photo.$serializer.INSTANCE), null);
            } else {
                message = null;
                customerPhotos = null;
                int seenInLoop = 0;
                // Placeholders for elements that never appear; their bits stay clear, so the
                // constructor replaces them with defaults anyway.
                success = false;
                while (decoding) {
                    // Each index sets its own bit: 0 sets 1, 1 sets 2, 2 sets 4, and -1 ends the
                    // loop. For example, {"success":true,"customerPhotos":[]} gives seenInLoop 5
                    // and a null message.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        success = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seenInLoop |= 1;
                    } else if (index == 1) {
                        message = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                        seenInLoop |= 2;
                    } else if (index == 2) {
                        // The list read so far is passed as the prior value for a repeated
                        // "customerPhotos" key.
                        customerPhotos = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer<>(Photo.$serializer.INSTANCE), customerPhotos);
                        seenInLoop |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                seen = seenInLoop;
            }
            compositeDecoder.endStructure(descriptor);
            return new CustomerPhotosResponse(seen, success, (String) message, (List) customerPhotos, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CustomerPhotosResponse customerPhotosResponse) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            CustomerPhotosResponse.writeSelf(customerPhotosResponse, compositeEncoder, descriptor2);
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Three optional elements whose serial names equal the field names, unlike the "msg"
            // and "cus_details" renames in the other replies.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.CustomerPhotosResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("customerPhotos", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CustomerPhotosResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * No-arg constructor: success is false, and message and customerPhotos are null.
     */
    public CustomerPhotosResponse() {
    }

    // seen has one bit per field present in the input
    public CustomerPhotosResponse(int seen, boolean success, String message, List<Photo> customerPhotos, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Bit 1 is "success", 2 is "message" and 4 is "customerPhotos"; a clear bit forces the
        // default regardless of the argument.
        if ((seen & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.customerPhotos = null;
        } else {
            this.customerPhotos = customerPhotos;
        }
    }

    public static final void writeSelf(CustomerPhotosResponse customerPhotosResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // A false success is omitted unless defaults are requested, so success=false with a null
        // message and null photos encodes as {}.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || customerPhotosResponse.success) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, customerPhotosResponse.success);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || customerPhotosResponse.message != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, customerPhotosResponse.message);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || customerPhotosResponse.customerPhotos != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer<>(Photo.$serializer.INSTANCE), customerPhotosResponse.customerPhotos);
        }
    }
}
