/*
 * Maps a response carrying an optional "delete_service" object onto three nested types through
 * kotlinx.serialization. That object holds an optional "results" object, which in turn has
 * "apdata_id" and "status". Each type pairs a constructor taking a seen bitmask, a static write
 * method and a $serializer singleton with a fixed SerialDescriptor. Its deserialize fills locals
 * plus the bitmask from the decoder and hands them to that constructor, while serialize opens a
 * structure, delegates to write and closes it. Every element is optional and nullable, so absent
 * keys leave null or 0, and write emits only non-default values unless the encoder asks for
 * defaults.
 */
package com.sollalio.library.network.responses;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class CancelAppointmentResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Null when "delete_service" is absent from the input or decoded as null, and also after the
     * no-argument constructor; write then omits it unless defaults are encoded.
     */
    private CancelAppointmentResponse.DeleteService deleteService;

    /**
     * Wraps the single optional "results" element (index 0); its only state is that reference.
     */
    @Serializable
    private static final class DeleteService {
        public static final Companion Companion = new Companion(null);
        private DeleteServiceResults results;

        public DeleteService() {
        }

        /**
         * Deserialization constructor used by $serializer.deserialize. Bit 0 of seen says whether
         * "results" was read; when it is clear the field is set to null whatever was passed, so
         * seen 0 gives null even with a non-null deleteServiceResults.
         */
        public DeleteService(int seen, DeleteServiceResults deleteServiceResults, SerializationConstructorMarker serializationConstructorMarker) {
            // The required-element mask is 0, so the AND is 0 for any seen and no missing-field
            // exception is thrown here; this agrees with every element being added as optional.
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            }
            if ((seen & 1) == 0) {
                this.results = null;
            } else {
                this.results = deleteServiceResults;
            }
        }

        /**
         * Writes only the elements, inside a structure the caller has already begun and will end,
         * so it must not call beginStructure or endStructure itself. Each null argument makes
         * checkNotNullParameter throw a NullPointerException naming the parameter.
         */
        public static final void write(DeleteService deleteService, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(deleteService, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            boolean hasDefault = false;
            // The element is emitted when the encoder wants defaults at index 0 or when results is
            // non-null. With defaults off and results null, the structure is written with no
            // elements.
            if ((output.shouldEncodeElementDefault(serialDesc, 0)) || deleteService.results != null) {
                hasDefault = true;
            }
            if (hasDefault) {
                // The nullable encode call is needed because, when defaults are requested, results
                // may still be null and must be written as a null value.
                output.encodeNullableSerializableElement(serialDesc, 0, DeleteServiceResults.$serializer.INSTANCE, deleteService.results);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns the same singleton that $serializer.INSTANCE holds, so each lookup through
             * the companion shares one serializer and one descriptor.
             */
            public final KSerializer<CancelAppointmentResponse.DeleteService> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Stateless singleton: the only data it carries is the static descriptor, so one instance
         * serves every call.
         */
        public static final class $serializer implements GeneratedSerializer<CancelAppointmentResponse.DeleteService> {
            public static final SerialDescriptor descriptor;
            /**
             * Java runs static initializers in textual order, so INSTANCE is assigned before the
             * static block below runs and the descriptor receives a non-null serializer.
             */
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] childSerializers() {
                // One serializer per descriptor element, in index order; the nullable wrapper
                // matches the nullable results field.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(CancelAppointmentResponse.DeleteServiceResults.$serializer.INSTANCE)};
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public CancelAppointmentResponse.DeleteService deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                int seen = 0;
                Object results = null;
                // In sequential mode the decoder supplies every element once in index order, so
                // element 0 is read directly and seen is set to 1 without consulting indices.
                if (composite.decodeSequentially()) {
                    results = composite.decodeNullableSerializableElement(descriptor, 0, CancelAppointmentResponse.DeleteServiceResults.$serializer.INSTANCE, null);
                    seen = 1;
                } else {
                    while (true) {
                        // -1 marks the end of the structure. Index 0 is the only known element, so
                        // any other index throws UnknownFieldException.
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        } else if (index != 0) {
                            throw new UnknownFieldException(index);
                        } else {
                            // The value decoded so far is passed as previousValue, so a repeated
                            // key is handed the earlier result; whatever this call returns is
                            // kept, and bit 0 is set.
                            results = composite.decodeNullableSerializableElement(descriptor, 0, CancelAppointmentResponse.DeleteServiceResults.$serializer.INSTANCE, results);
                            seen |= 1;
                        }
                    }
                }
                // Closes the structure begun above before the object is built, letting the decoder
                // finish consuming it.
                composite.endStructure(descriptor);
                // The decoded value sits in an Object local, hence the cast; the constructor then
                // uses seen to decide between it and null.
                return new CancelAppointmentResponse.DeleteService(seen, (CancelAppointmentResponse.DeleteServiceResults) results, null);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, CancelAppointmentResponse.DeleteService value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // The order must stay beginStructure, write, endStructure, since write emits only
                // the elements.
                DeleteService.write(value, composite, descriptor);
                composite.endStructure(descriptor);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] typeParametersSerializers() {
                // Falls back to the interface's default because DeleteService declares no type
                // parameters.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override // kotlinx.serialization.KSerializer
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // The serial name is the full class path, and 1 is the element count. That count
                // must equal the number of addElement calls and the length of childSerializers.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.CancelAppointmentResponse.DeleteService", INSTANCE, 1);
                // "results" becomes index 0; true marks it optional, so input lacking it still
                // decodes and leaves the field null.
                pluginGeneratedSerialDescriptor.addElement("results", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }
    }

    /**
     * Innermost payload: an int under "apdata_id" (index 0) and a nullable string under "status"
     * (index 1).
     */
    @Serializable
    private static final class DeleteServiceResults {
        public static final Companion Companion = new Companion(null);
        /**
         * 0 serves both as the Java default and as the value write treats as unset.
         */
        private int apdataId;
        private String status;

        public DeleteServiceResults() {
        }

        /**
         * Bit 0 of seen guards apdataId and bit 1 (value 2) guards status. For example, input
         * containing only "status" yields seen 2, so apdataId is forced to 0 and status takes the
         * passed string.
         */
        public DeleteServiceResults(int seen, int apdataId, String status, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            }
            if ((seen & 1) == 0) {
                this.apdataId = 0;
            } else {
                this.apdataId = apdataId;
            }
            if ((seen & 2) == 0) {
                this.status = null;
            } else {
                this.status = status;
            }
        }

        public static final void write(DeleteServiceResults deleteServiceResults, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(deleteServiceResults, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            boolean shouldEncode = false;
            // An id of 0 is not written unless defaults are encoded; decoding such output leaves
            // apdataId at 0 again, so the value survives a round trip.
            if ((output.shouldEncodeElementDefault(serialDesc, 0)) || deleteServiceResults.apdataId != 0) {
                shouldEncode = true;
            }
            if (shouldEncode) {
                output.encodeIntElement(serialDesc, 0, deleteServiceResults.apdataId);
            }
            // status follows the same rule, with null as its default.
            if ((output.shouldEncodeElementDefault(serialDesc, 1)) || deleteServiceResults.status != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, deleteServiceResults.status);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<CancelAppointmentResponse.DeleteServiceResults> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<CancelAppointmentResponse.DeleteServiceResults> {
            public static final SerialDescriptor descriptor;
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] childSerializers() {
                // Index order is int then string. The int serializer is not wrapped as nullable
                // because apdataId is a primitive.
                return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public CancelAppointmentResponse.DeleteServiceResults deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Object status = null;
                int apdataId = 0;
                int seen = 0;
                // Sequential mode reads both elements in index order, and seen becomes 3, meaning
                // bits 0 and 1 are both set.
                if (composite.decodeSequentially()) {
                    apdataId = composite.decodeIntElement(descriptor, 0);
                    status = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                    seen = 3;
                } else {
                    while (true) {
                        int index = composite.decodeElementIndex(descriptor);
                        // Index 0 sets bit value 1 and index 1 sets bit value 2; any other index
                        // short of -1 throws. Keys arriving as "status" then "apdata_id" take seen
                        // from 0 to 2 to 3.
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    throw new UnknownFieldException(index);
                                } else {
                                    status = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status);
                                    seen |= 2;
                                }
                            } else {
                                apdataId = composite.decodeIntElement(descriptor, 0);
                                seen |= 1;
                            }
                        } else {
                            break;
                        }
                    }
                }
                composite.endStructure(descriptor);
                // The constructor resolves unset bits to 0 and null, so apdataId's local default
                // and the seen check agree.
                return new CancelAppointmentResponse.DeleteServiceResults(seen, apdataId, (String) status, null);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, CancelAppointmentResponse.DeleteServiceResults deleteServiceResults) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(deleteServiceResults, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // write emits only the elements, so the structure must be begun before and ended
                // after it.
                DeleteServiceResults.write(deleteServiceResults, composite, descriptor);
                composite.endStructure(descriptor);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override // kotlinx.serialization.KSerializer
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // Two elements. Their indices 0 and 1 must line up with the constructor's seen
                // bits, with the write order and with childSerializers.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.CancelAppointmentResponse.DeleteServiceResults", INSTANCE, 2);
                // The input key is "apdata_id" while the field is apdataId; renaming either breaks
                // the mapping.
                pluginGeneratedSerialDescriptor.addElement("apdata_id", true);
                pluginGeneratedSerialDescriptor.addElement("status", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }
    }

    /**
     * Leaves deleteService null, so write emits nothing for it unless defaults are encoded.
     */
    public CancelAppointmentResponse() {
    }

    /**
     * Same convention as the nested types: bit 0 of seen chooses between the passed deleteService
     * and null.
     */
    public CancelAppointmentResponse(int seen, CancelAppointmentResponse.DeleteService deleteService, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.deleteService = null;
        } else {
            this.deleteService = deleteService;
        }
    }

    /**
     * Emits "delete_service" through DeleteService's serializer. That serializer calls
     * DeleteService.write, which encodes results through DeleteServiceResults' serializer and its
     * write, so the whole tree is written in one nested pass.
     */
    public static final void write(CancelAppointmentResponse cancelAppointmentResponse, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(cancelAppointmentResponse, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        boolean shouldEncode = false;
        if ((output.shouldEncodeElementDefault(serialDesc, 0)) || cancelAppointmentResponse.deleteService != null) {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 0, DeleteService.$serializer.INSTANCE, cancelAppointmentResponse.deleteService);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the outer singleton; callers reach the nested serializers only through it.
         */
        public final KSerializer<CancelAppointmentResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Decoding recurses from here into DeleteService.$serializer and from there into
     * DeleteServiceResults.$serializer, each opening and closing its own structure.
     */
    public static final class $serializer implements GeneratedSerializer<CancelAppointmentResponse> {
        public static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // A single nullable entry for index 0, matching the nullable deleteService field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CancelAppointmentResponse.DeleteService.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public CancelAppointmentResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            Object deleteService = null;
            // Sequential mode reads index 0 once and marks it seen without looping.
            if (composite.decodeSequentially()) {
                deleteService = composite.decodeNullableSerializableElement(descriptor, 0, CancelAppointmentResponse.DeleteService.$serializer.INSTANCE, null);
                seen = 1;
            } else {
                while (true) {
                    // -1 ends the loop; the only accepted index is 0, and anything else throws
                    // UnknownFieldException.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        // A repeated "delete_service" key is handed the earlier result as
                        // previousValue; the latest return value is kept.
                        deleteService = composite.decodeNullableSerializableElement(descriptor, 0, CancelAppointmentResponse.DeleteService.$serializer.INSTANCE, deleteService);
                        seen |= 1;
                    }
                }
            }
            composite.endStructure(descriptor);
            // The cast is needed because the local is typed Object; the seen bit decides in the
            // constructor whether the value is kept.
            return new CancelAppointmentResponse(seen, (CancelAppointmentResponse.DeleteService) deleteService, null);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, CancelAppointmentResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // write relies on the structure begun just above and closed just below.
            CancelAppointmentResponse.write(value, composite, descriptor);
            composite.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // A single element; the count must match the one addElement call and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.CancelAppointmentResponse", INSTANCE, 1);
            // The input key "delete_service" maps to the deleteService field at index 0; true
            // makes it optional.
            pluginGeneratedSerialDescriptor.addElement("delete_service", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
