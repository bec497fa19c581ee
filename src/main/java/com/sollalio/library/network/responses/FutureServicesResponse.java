/*
 * Maps a response with an optional "future_services" object onto a two-level holder; that object
 * carries an optional "entry" list of Service.Future. On decoding, the outer $serializer reads
 * element indices and records each seen index as a bit. It passes the bits to the seen-bits
 * constructor, which nulls the field when its bit is clear. Catalog's serializer does the same for
 * the list. On encoding, serialize opens a structure, calls the static write$Self and closes it.
 * Null fields are left out unless the encoder asks for default values.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.Service;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Represents a wrapped future services response
 */
@Serializable
@SuppressWarnings("unused")
public final class FutureServicesResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Null when "future_services" is absent or its value is null.
     */
    private Catalog futureServices;

    /**
     * Leaves futureServices null.
     */
    public FutureServicesResponse(){}

    /**
     * Bit 0 of seen1 tells whether "future_services" was read; seen1 = 0 stores null whatever
     * Catalog is passed.
     */
    public FutureServicesResponse(int seen1, Catalog futureServices,
                                  SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
        }
        if ((seen1 & 1) == 0) {
            this.futureServices = null;
        } else {
            this.futureServices = futureServices;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the one shared serializer built in the static block of $serializer.
         */
        public final KSerializer<FutureServicesResponse> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker constructor_marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<FutureServicesResponse> {
        /**
         * Assigned in the static block at the end of this class rather than at its declaration.
         */
        public static final FutureServicesResponse.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Nullable Catalog serializer at index 0, matching the nullable decode and encode
            // calls.
            return new KSerializer<?>[]{
                    BuiltinSerializersKt.getNullable(Catalog.$serializer.INSTANCE),
            };
        }

        @Override
        public FutureServicesResponse deserialize(Decoder decoder) {
            Object item$iv;
            int local$iv = 0;
            boolean loopFlag$iv = true;
            int bits$iv = 0;

            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            // Sequential mode reads index 0 directly and marks it present with bit 1.
            if (input.decodeSequentially()) {
                item$iv = input.decodeNullableSerializableElement(descriptor, 0, Catalog.$serializer.INSTANCE, null);
                bits$iv = 1;
            } else {
                item$iv = null;
                while (loopFlag$iv) {
                    int index$iv = input.decodeElementIndex(descriptor);
                    switch(index$iv) {
                        case - 1:
                            loopFlag$iv = false;
                            // This break leaves only the switch. The loop then ends because
                            // loopFlag$iv is now false.
                            break;
                        case 0:
                            item$iv = input.decodeNullableSerializableElement(descriptor, 0, Catalog.$serializer.INSTANCE,
                                item$iv);
                            local$iv |= 1;
                            // Leaves the switch and goes back to read the next index; a repeated
                            // index 0 decodes again with the earlier value as the previous value.
                            break;
                        default:
                            throw new UnknownFieldException(index$iv);
                    }
                }
                bits$iv = local$iv;
            }
            input.endStructure(descriptor);
            // For example, an object without "future_services" ends with bits 0, so the field is
            // null.
            return new FutureServicesResponse(bits$iv, (Catalog) item$iv, null);
        }

        @Override
        public void serialize(Encoder encoder, FutureServicesResponse value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            FutureServicesResponse.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        // Describes the single optional "future_services" element
        static {
            // One instance is both stored as INSTANCE and handed to the descriptor, so both refer
            // to the same serializer.
            FutureServicesResponse.$serializer serializer = new FutureServicesResponse.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com" +
                ".sollalio.library.network.responses.FutureServicesResponse", (GeneratedSerializer<?>) serializer, 1);
            // The key "future_services" differs from the field name futureServices. It is
            // optional, so its absence leaves the field null.
            serialDescriptor.addElement("future_services", true);
            descriptor = (SerialDescriptor) serialDescriptor;
        }
    }

    /**
     * Inner object whose single optional element, keyed "entry", holds the list of future
     * services.
     */
    @Serializable
    public static final class Catalog {
        public static final Companion Companion = new Companion(null);
        /**
         * Null when "entry" is missing or its value is null.
         */
        private List<Service.Future> futures;

        public Catalog() {}

        /**
         * Bit 0 of seen1 tells whether "entry" was read; a clear bit stores null.
         */
        public Catalog(int seen1, List futures,
                       SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen1 & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            }
            if ((seen1 & 1) == 0) {
                this.futures = null;
            } else {
                this.futures = futures;
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public final KSerializer<Catalog> serializer() {
                return $serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker constructor_marker) {
                this();
            }
        }

        public static final class $serializer implements GeneratedSerializer<Catalog> {
            public static final FutureServicesResponse.Catalog.$serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            private $serializer() {}

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Nullable list of Service.Future at index 0, consistent with deserialize and
                // write$Self.
                return new KSerializer<?>[]{
                        BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Service.Future
                            .$serializer.INSTANCE)),
                };
            }

            @Override
            public Catalog deserialize(Decoder decoder) {
                Object item$iv;
                int local$iv = 0;
                boolean loopFlag$iv = true;
                int bits$iv = 0;

                final SerialDescriptor descriptor = getDescriptor();
                final CompositeDecoder input = decoder.beginStructure(descriptor);
                // Sequential mode reads the list at index 0 and sets bit 0 without checking.
                if (input.decodeSequentially()) {
                    item$iv = input.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(Service.Future
                        .$serializer.INSTANCE), null);
                    bits$iv = 1;
                } else {
                    item$iv = null;
                    while (loopFlag$iv) {
                        int index$iv = input.decodeElementIndex(descriptor);
                        switch(index$iv) {
                            case - 1:
                                loopFlag$iv = false;
                                break;
                            case 0:
                                // A new ArrayListSerializer is created for each read, with the
                                // list read so far passed as the previous value.
                                item$iv = input.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(Service.Future
                                    .$serializer.INSTANCE), item$iv);
                                local$iv |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(index$iv);
                        }
                    }
                    bits$iv = local$iv;
                }
                input.endStructure(descriptor);
                // An "entry" holding an empty list sets bit 0 and gives an empty list, while an
                // empty object leaves the list null.
                return new Catalog(bits$iv, (List<Service.Future>) item$iv, null);
            }

            @Override
            public void serialize(Encoder encoder, Catalog value) {
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                FutureServicesResponse.Catalog.write$Self(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            // Describes the single optional "entry" element
            static {
                // One instance serves as both INSTANCE and the serializer recorded in the
                // descriptor.
                FutureServicesResponse.Catalog.$serializer serializer = new FutureServicesResponse.Catalog.$serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com" +
                    ".sollalio.library.network.responses.FutureServicesResponse.Catalog", (GeneratedSerializer<?>) serializer, 1);
                // The key "entry" is optional, so decoding an object without it succeeds with a
                // null list.
                serialDescriptor.addElement("entry", true);
                descriptor = (SerialDescriptor) serialDescriptor;
            }
        }

        public static final void write$Self(FutureServicesResponse.Catalog self,
                                            CompositeEncoder output,
                                            SerialDescriptor serialDesc) {
            // Writes the list only when it is non-null or the encoder asks for default values.
            if ((output.shouldEncodeElementDefault(serialDesc, 0) || self.futures != null)) {
                output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer<>(Service.Future.$serializer.INSTANCE), self.futures);
            }
        }
    }

    public static final void write$Self(FutureServicesResponse self,
                                        CompositeEncoder output,
                                        SerialDescriptor serialDesc) {
        // Writes "future_services" only when the field is non-null or the encoder asks for default
        // values, so a default-constructed response normally encodes as an empty object.
        if ((output.shouldEncodeElementDefault(serialDesc, 0) || self.futureServices != null)) {
            output.encodeNullableSerializableElement(serialDesc, 0, Catalog.$serializer.INSTANCE, self.futureServices);
        }
    }
}
