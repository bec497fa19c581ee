/*
 * Maps a response with optional "cancel_reasons" and "error" keys onto CancelReasonsResponse via
 * kotlinx.serialization. "cancel_reasons" decodes directly to an Entry, which is a list of Reason
 * under "entry" plus a "msg" string. "error" decodes to an ErrorStruct that nests another Entry
 * under its own "entry" key. Each type pairs a seen-bitmask constructor, a static write that emits
 * only non-null elements unless the encoder asks for defaults, and a $serializer singleton whose
 * fixed descriptor lists the keys in index order. Decoding descends from the outer serializer into
 * ErrorStruct and Entry, and list items go through Reason.$serializer.INSTANCE inside an
 * ArrayListSerializer.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.Reason;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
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
public final class CancelReasonsResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Despite its name, this holds an Entry rather than a list; it is serialized under
     * "cancel_reasons" at index 0.
     */
    private CancelReasonsResponse.Entry cancelReasons;
    /**
     * Serialized under "error" at index 1; null whenever that key is absent.
     */
    private CancelReasonsResponse.ErrorStruct error;

    /**
     * Pairs a list of Reason (index 0, key "entry") with a message string (index 1, key "msg");
     * both may be null.
     */
    @Serializable
    private static final class Entry {
        public static final Companion Companion = new Companion(null);
        /**
         * Null when "entry" is absent or decoded as null; otherwise it holds the list built by
         * ArrayListSerializer.
         */
        private List<Reason> entry;
        private String msg;

        public Entry() {
        }

        /**
         * Bit 0 of seen guards the list and bit 1 (value 2) guards msg. For example, seen 1 keeps
         * the passed list and forces msg to null even if a string was passed. The list parameter
         * is a raw List, so its element type is not checked here.
         */
        public Entry(int seen, List list, String msg, SerializationConstructorMarker serializationConstructorMarker) {
            // With a mask of 0 the test is false for any seen and nothing is thrown, consistent
            // with both elements being optional.
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            }
            if ((seen & 1) == 0) {
                this.entry = null;
            } else {
                this.entry = list;
            }
            if ((seen & 2) == 0) {
                this.msg = null;
            } else {
                this.msg = msg;
            }
        }

        /**
         * Writes entry then msg, matching indices 0 and 1, into a structure the caller opens and
         * closes.
         */
        public static final void write(Entry self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            boolean shouldEncode = false;
            // The list is skipped when null unless the encoder wants defaults at index 0. An empty
            // but non-null list is still written.
            if ((output.shouldEncodeElementDefault(serialDesc, 0)) || self.entry != null) {
                shouldEncode = true;
            }
            if (shouldEncode) {
                // A new ArrayListSerializer around Reason's serializer is built on each call; it
                // writes the list as a sequence of Reason elements.
                output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer<>(Reason.$serializer.INSTANCE), self.entry);
            }
            // msg follows the same rule: it is written when non-null, or when defaults are
            // requested at index 1.
            if ((output.shouldEncodeElementDefault(serialDesc, 1)) || self.msg != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.msg);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns the shared singleton, so every lookup uses one descriptor.
             */
            public final KSerializer<CancelReasonsResponse.Entry> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<CancelReasonsResponse.Entry> {
            public static final SerialDescriptor descriptor;
            /**
             * Assigned before the static block runs, since static initializers run in textual
             * order, so the descriptor built there gets a non-null INSTANCE.
             */
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] childSerializers() {
                // Index order is list then string, both wrapped as nullable to match the nullable
                // fields.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Reason.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public CancelReasonsResponse.Entry deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                int seen = 0;
                Object msg = null;
                Object entries = null;
                // Sequential mode reads both elements in order and marks both bits at once, with
                // seen set to 3.
                if (composite.decodeSequentially()) {
                    entries = composite.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer<>(Reason.$serializer.INSTANCE), null);
                    msg = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                    seen = 3;
                } else {
                    while (true) {
                        // Input with "msg" before "entry" takes seen from 0 to 2 to 3. An empty
                        // structure leaves seen 0, so both fields end up null.
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        } else if (index == 0) {
                            // The previously decoded list is passed as previousValue, so a
                            // repeated "entry" key is handed it; the return value is what is kept.
                            entries = composite.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer<>(Reason.$serializer.INSTANCE), entries);
                            seen |= 1;
                        } else if (index != 1) {
                            // Only indices 0 and 1 are known; any other index throws
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        } else {
                            msg = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, msg);
                            seen |= 2;
                        }
                    }
                }
                composite.endStructure(descriptor);
                // Both locals are typed Object, hence the casts; the constructor then applies the
                // seen bits.
                return new CancelReasonsResponse.Entry(seen, (List) entries, (String) msg, null);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, CancelReasonsResponse.Entry value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // write emits elements only, so it sits between beginStructure and endStructure.
                CancelReasonsResponse.Entry.write(value, composite, descriptor);
                composite.endStructure(descriptor);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] typeParametersSerializers() {
                // Uses the interface default because Entry declares no type parameters.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override // kotlinx.serialization.KSerializer
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // Two elements; their order fixes the indices used by write, deserialize and
                // childSerializers.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.CancelReasonsResponse.Entry", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("entry", true);
                pluginGeneratedSerialDescriptor.addElement("msg", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }
    }

    /**
     * Wraps one Entry under key "entry", so an error payload reuses the entry/msg shape one level
     * deeper than "cancel_reasons".
     */
    @Serializable
    private static final class ErrorStruct {
        public static final Companion Companion = new Companion(null);
        /**
         * Null when the nested "entry" key is missing or null.
         */
        private CancelReasonsResponse.Entry entry;

        public ErrorStruct() {
        }

        /**
         * Bit 0 of seen chooses between the passed Entry and null.
         */
        public ErrorStruct(int seen, CancelReasonsResponse.Entry entry, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            }
            if ((seen & 1) == 0) {
                this.entry = null;
            } else {
                this.entry = entry;
            }
        }

        /**
         * Emits the nested Entry only when it is non-null or defaults are requested at index 0.
         */
        public static final void write(ErrorStruct errorStruct, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(errorStruct, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            boolean shouldEncode = false;
            if ((output.shouldEncodeElementDefault(serialDesc, 0)) || errorStruct.entry != null) {
                shouldEncode = true;
            }
            if (shouldEncode) {
                // Delegates to Entry's serializer, which opens its own structure and writes the
                // list and msg.
                output.encodeNullableSerializableElement(serialDesc, 0, CancelReasonsResponse.Entry.$serializer.INSTANCE, errorStruct.entry);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<CancelReasonsResponse.ErrorStruct> serializer() {
                // Returns the shared singleton.
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<CancelReasonsResponse.ErrorStruct> {
            public static final SerialDescriptor descriptor;
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] childSerializers() {
                // A single nullable Entry serializer, matching index 0.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(CancelReasonsResponse.Entry.$serializer.INSTANCE)};
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public CancelReasonsResponse.ErrorStruct deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                int seen = 0;
                Object entry = null;
                // Sequential mode reads index 0 once and sets seen to 1.
                if (composite.decodeSequentially()) {
                    entry = composite.decodeNullableSerializableElement(descriptor, 0, CancelReasonsResponse.Entry.$serializer.INSTANCE, null);
                    seen = 1;
                } else {
                    while (true) {
                        int index = composite.decodeElementIndex(descriptor);
                        // -1 ends the loop, and any index other than 0 throws.
                        if (index == -1) {
                            break;
                        } else if (index != 0) {
                            throw new UnknownFieldException(index);
                        } else {
                            // A repeated "entry" key is handed the earlier Entry as previousValue;
                            // the returned value replaces the local.
                            entry = composite.decodeNullableSerializableElement(descriptor, 0, CancelReasonsResponse.Entry.$serializer.INSTANCE, entry);
                            seen |= 1;
                        }
                    }
                }
                composite.endStructure(descriptor);
                // The Object local is cast back to Entry; seen decides whether the constructor
                // keeps it.
                return new CancelReasonsResponse.ErrorStruct(seen, (CancelReasonsResponse.Entry) entry, null);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, CancelReasonsResponse.ErrorStruct value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // Must stay between beginStructure and endStructure, since write emits only
                // elements.
                CancelReasonsResponse.ErrorStruct.write(value, composite, descriptor);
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
                // One element; the count must match the addElement calls and childSerializers.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.CancelReasonsResponse.ErrorStruct", INSTANCE, 1);
                // The "entry" key here belongs to ErrorStruct and is separate from Entry's own
                // "entry" list key.
                pluginGeneratedSerialDescriptor.addElement("entry", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }
    }

    /**
     * Leaves both fields null; write then emits no elements unless defaults are encoded.
     */
    public CancelReasonsResponse() {
    }

    /**
     * Bit 0 of seen selects cancelReasons and bit 1 selects error. A payload containing only
     * "error" gives seen 2, so cancelReasons stays null and error takes the decoded ErrorStruct.
     */
    public CancelReasonsResponse(int seen, CancelReasonsResponse.Entry entry, CancelReasonsResponse.ErrorStruct errorStruct, SerializationConstructorMarker serializationConstructorMarker) {
        // A zero mask makes this test false for any seen, so neither key is required.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.cancelReasons = null;
        } else {
            this.cancelReasons = entry;
        }
        if ((seen & 2) == 0) {
            this.error = null;
        } else {
            this.error = errorStruct;
        }
    }

    /**
     * Writes "cancel_reasons" then "error" in index order, each through its own nested serializer.
     */
    public static final void write(CancelReasonsResponse cancelReasonsResponse, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(cancelReasonsResponse, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        boolean shouldEncode = false;
        // Skipped when null unless defaults are requested at index 0.
        if ((output.shouldEncodeElementDefault(serialDesc, 0)) || cancelReasonsResponse.cancelReasons != null) {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 0, Entry.$serializer.INSTANCE, cancelReasonsResponse.cancelReasons);
        }
        // "error" is written only when non-null or when defaults are requested at index 1, so a
        // successful response with no error produces just "cancel_reasons".
        if ((output.shouldEncodeElementDefault(serialDesc, 1)) || cancelReasonsResponse.error != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, ErrorStruct.$serializer.INSTANCE, cancelReasonsResponse.error);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the outer singleton, which reaches Entry and ErrorStruct through their INSTANCE
         * fields.
         */
        public final KSerializer<CancelReasonsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Top-level serializer; decoding "error" recurses through ErrorStruct into Entry and then into
     * the Reason list.
     */
    public static final class $serializer implements GeneratedSerializer<CancelReasonsResponse> {
        public static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Index order is Entry then ErrorStruct, both nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CancelReasonsResponse.Entry.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(CancelReasonsResponse.ErrorStruct.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public CancelReasonsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            Object cancelReasons = null;
            Object error = null;
            // Sequential mode reads both elements in order and sets seen to 3.
            if (composite.decodeSequentially()) {
                cancelReasons = composite.decodeNullableSerializableElement(descriptor, 0, CancelReasonsResponse.Entry.$serializer.INSTANCE, null);
                error = composite.decodeNullableSerializableElement(descriptor, 1, CancelReasonsResponse.ErrorStruct.$serializer.INSTANCE, null);
                seen = 3;
            } else {
                while (true) {
                    int index = composite.decodeElementIndex(descriptor);
                    // Keys "error" then "cancel_reasons" take seen from 0 to 2 to 3. Input holding
                    // neither key leaves seen 0 and both fields null.
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        // The earlier value is passed as previousValue for a repeated
                        // "cancel_reasons" key; the return value replaces it.
                        cancelReasons = composite.decodeNullableSerializableElement(descriptor, 0, CancelReasonsResponse.Entry.$serializer.INSTANCE, cancelReasons);
                        seen |= 1;
                    } else if (index != 1) {
                        // Only indices 0 and 1 are known, and anything else throws
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    } else {
                        error = composite.decodeNullableSerializableElement(descriptor, 1, CancelReasonsResponse.ErrorStruct.$serializer.INSTANCE, error);
                        seen |= 2;
                    }
                }
            }
            composite.endStructure(descriptor);
            // The locals are typed Object, so they are cast before the constructor applies the
            // seen bits.
            return new CancelReasonsResponse(seen, (CancelReasonsResponse.Entry) cancelReasons, (CancelReasonsResponse.ErrorStruct) error, null);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, CancelReasonsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // write relies on the structure begun above and closed below.
            CancelReasonsResponse.write(value, composite, descriptor);
            composite.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // Uses the interface default, as the class declares no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Two elements; their order must agree with write, deserialize, the constructor bits
            // and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.CancelReasonsResponse", INSTANCE, 2);
            // The input key "cancel_reasons" maps to the cancelReasons field at index 0; true
            // makes it optional.
            pluginGeneratedSerialDescriptor.addElement("cancel_reasons", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
