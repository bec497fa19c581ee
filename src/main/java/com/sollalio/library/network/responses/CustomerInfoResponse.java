/*
 * Maps a customer-details reply to and from kotlinx.serialization formats. The outer object holds
 * a "cus_details" element, read with CustomerInfo's serializer, and an "error" element. The error
 * value nests an "entry" object carrying a "msg" string, so an error body looks like
 * {"error":{"entry":{"msg":"..."}}}. Each of the three classes pairs a $serializer singleton,
 * reached through its Companion, with a constructor that takes the bitmask of elements seen and a
 * writeSelf that encodes its fields. Decoding runs outside in: the outer deserialize hands element
 * 1 to ErrorStruct's serializer, which hands its element 0 to Entry's. Every element is optional,
 * so an absent one leaves its field null.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.CustomerInfo;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CustomerInfoResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Filled from "cus_details"; null when that element is absent or explicitly null.
     */
    private CustomerInfo customerInfo;
    /**
     * Filled from "error"; null when that element is absent or explicitly null.
     */
    private ErrorStruct error;

    /**
     * Innermost error level: holds only the optional "msg" string, and an absent or null "msg"
     * leaves message null.
     */
    @Serializable
    private static final class Entry {
        public static final Companion Companion = new Companion(null);
        /**
         * Serialized under the name "msg" (see the descriptor below), not "message".
         */
        private String message;

        /**
         * Reads and writes Entry as a one-element structure; INSTANCE is the single shared
         * serializer, also returned by Entry.Companion.serializer().
         */
        public static final class $serializer implements GeneratedSerializer<Entry> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Element serializers in index order; index 0 is a nullable string, so an explicit
                // null for "msg" is accepted.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public Entry deserialize(Decoder decoder) {
                Object message;
                int seen;
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                int decoding = 1;
                // When the decoder reports that elements arrive in declared order and all present,
                // element 0 is read directly and its bit is marked without asking for indices.
                if (compositeDecoder.decodeSequentially()) {
                    message = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                    seen = 1;
                } else {
                    int seenInLoop = 0;
                    message = null;
                    while (decoding != 0) {
                        // Returns the next element's index, or -1 once the structure is exhausted,
                        // which ends the loop; any index other than 0 cannot belong to this
                        // one-element descriptor and is rejected.
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            // The value read so far is passed back as the prior value, and the
                            // result replaces it, so with a repeated "msg" key the last one is
                            // kept.
                            message = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
                            seenInLoop |= 1;
                        } else {
                            decoding = 0;
                        }
                    }
                    seen = seenInLoop;
                }
                // endStructure has to come after all element reads so the decoder can close the
                // object before the instance is built.
                compositeDecoder.endStructure(descriptor);
                // The third argument only selects this constructor overload; null is passed for
                // it.
                return new Entry(seen, (String) message, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Entry entry) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
                Entry.writeSelf(entry, compositeEncoder, descriptor2);
                compositeEncoder.endStructure(descriptor2);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                // Built once when the serializer class loads. INSTANCE is passed so the descriptor
                // can reach this serializer's child serializers, and the element count 1 must
                // match the elements added below.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.CustomerInfoResponse.Entry", INSTANCE, 1);
                // The second argument, true, marks "msg" optional, which is why the constructor
                // does not throw when its bit is missing.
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

            public final KSerializer<Entry> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * No-arg constructor; message stays null.
         */
        public Entry() {
        }

        // seen has one bit per field present in the input
        public Entry(int seen, String message, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            }
            // Bit value 1 stands for "msg"; without it the field gets null whatever argument was
            // passed.
            if ((seen & 1) == 0) {
                this.message = null;
            } else {
                this.message = message;
            }
        }

        public static final void writeSelf(Entry entry, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            // Writes "msg" only when it is non-null or the encoder asks for default values to be
            // emitted; otherwise the key is left out, so a null message yields {}.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || entry.message != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, entry.message);
            }
        }
    }

    /**
     * Middle error level: wraps a single optional "entry" object, which is decoded by Entry's
     * serializer.
     */
    @Serializable
    private static final class ErrorStruct {
        public static final Companion Companion = new Companion(null);
        private Entry entry;

        public static final class $serializer implements GeneratedSerializer<ErrorStruct> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // One nullable Entry serializer, so "entry": null decodes to a null field.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(Entry.$serializer.INSTANCE)};
            }

            @Override
            public ErrorStruct deserialize(Decoder decoder) {
                Object entry;
                int seen;
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                int decoding = 1;
                // Sequential mode reads element 0 directly and marks it seen (bitmask 1).
                if (compositeDecoder.decodeSequentially()) {
                    entry = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Entry.$serializer.INSTANCE, null);
                    seen = 1;
                } else {
                    entry = null;
                    int seenInLoop = 0;
                    while (decoding != 0) {
                        // -1 ends the loop; only index 0 exists here, and any other index throws
                        // UnknownFieldException.
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            // The previously decoded Entry is passed as the prior value, so a
                            // repeated "entry" key is decoded with it available.
                            entry = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Entry.$serializer.INSTANCE, entry);
                            seenInLoop |= 1;
                        } else {
                            decoding = 0;
                        }
                    }
                    seen = seenInLoop;
                }
                compositeDecoder.endStructure(descriptor);
                return new ErrorStruct(seen, (Entry) entry, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, ErrorStruct errorStruct) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
                ErrorStruct.writeSelf(errorStruct, compositeEncoder, descriptor2);
                compositeEncoder.endStructure(descriptor2);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                // One optional element named "entry"; the descriptor is built once, when this
                // serializer class loads.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.CustomerInfoResponse.ErrorStruct", INSTANCE, 1);
                pluginGeneratedSerialDescriptor.addElement("entry", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<ErrorStruct> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public ErrorStruct() {
        }

        // seen has one bit per field present in the input
        public ErrorStruct(int seen, Entry entry, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            }
            // An absent "entry" (bit 1 clear) leaves the field null.
            if ((seen & 1) == 0) {
                this.entry = null;
            } else {
                this.entry = entry;
            }
        }

        public static final void writeSelf(ErrorStruct errorStruct, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            // Follows the same rule as Entry.writeSelf: the element is emitted only if it is
            // non-null or defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || errorStruct.entry != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, Entry.$serializer.INSTANCE, errorStruct.entry);
            }
        }
    }

    /**
     * Holds the serializer() accessor for the outer response type.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CustomerInfoResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Reads and writes the outer object, which has two optional elements: index 0 "cus_details"
     * and index 1 "error".
     */
    public static final class $serializer implements GeneratedSerializer<CustomerInfoResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The index order here must match the descriptor order below: CustomerInfo's
            // serializer for 0 and ErrorStruct's for 1, both wrapped as nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CustomerInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorStruct.$serializer.INSTANCE)};
        }

        @Override
        public CustomerInfoResponse deserialize(Decoder decoder) {
            Object error;
            Object customerInfo;
            int seen;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int decoding = 1;
            // In sequential mode both elements are read in order and seen is set to 3 (bits 1 and
            // 2), so both fields take the decoded values, even when those are null.
            if (compositeDecoder.decodeSequentially()) {
                customerInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, CustomerInfo.$serializer.INSTANCE, null);
                error = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ErrorStruct.$serializer.INSTANCE, null);
                seen = 3;
            } else {
                customerInfo = null;
                error = null;
                int seenInLoop = 0;
                while (decoding != 0) {
                    // Dispatches on the index: 0 fills customerInfo and sets bit 1, 1 fills error
                    // and sets bit 2, and -1 stops. For example, input holding only "error" ends
                    // with seenInLoop 2, so customerInfo stays null.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        decoding = 0;
                    } else if (index == 0) {
                        customerInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, CustomerInfo.$serializer.INSTANCE, customerInfo);
                        seenInLoop |= 1;
                    } else if (index == 1) {
                        error = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ErrorStruct.$serializer.INSTANCE, error);
                        seenInLoop |= 2;
                    } else {
                        // Any index outside 0 and 1 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
                seen = seenInLoop;
            }
            compositeDecoder.endStructure(descriptor);
            return new CustomerInfoResponse(seen, (CustomerInfo) customerInfo, (ErrorStruct) error, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CustomerInfoResponse customerInfoResponse) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            CustomerInfoResponse.writeSelf(customerInfoResponse, compositeEncoder, descriptor2);
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.CustomerInfoResponse", INSTANCE, 2);
            // The serial name "cus_details" maps to the customerInfo field. Both elements are
            // optional (true), so a reply carrying only one of them still decodes.
            pluginGeneratedSerialDescriptor.addElement("cus_details", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * No-arg constructor; both fields stay null.
     */
    public CustomerInfoResponse() {
    }

    // seen has one bit per field present in the input
    public CustomerInfoResponse(int seen, CustomerInfo customerInfo, ErrorStruct error, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Each field takes its argument only if its bit is set; for example, seen 1 keeps
        // customerInfo and forces error to null.
        if ((seen & 1) == 0) {
            this.customerInfo = null;
        } else {
            this.customerInfo = customerInfo;
        }
        if ((seen & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    public static final void writeSelf(CustomerInfoResponse customerInfoResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Each element is written only when it is non-null or the encoder wants defaults, so a
        // response with both fields null encodes as {} unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || customerInfoResponse.customerInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, CustomerInfo.$serializer.INSTANCE, customerInfoResponse.customerInfo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || customerInfoResponse.error != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ErrorStruct.$serializer.INSTANCE, customerInfoResponse.error);
        }
    }
}
