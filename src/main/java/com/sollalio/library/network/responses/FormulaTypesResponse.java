/*
 * Maps a response body with two optional keys, "formulas" and "error", onto a holder whose only
 * public read path is getFormulas. Each nested type pairs a seen-bits constructor with a
 * $serializer singleton and a static write$Self. On decoding, deserialize walks the elements and
 * records each index it meets as a bit. The constructor then nulls any field whose bit is clear.
 * On encoding, serialize opens a structure, hands the fields to write$Self and closes it.
 * FormulaEntry wraps the list under a required "entry" key, while ErrorStruct and Entry nest an
 * optional "entry" object holding an optional "msg" string.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.FormulaType;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a wrapped formula types response
 */
@Serializable
@SuppressWarnings("unused")
public final class FormulaTypesResponse {
    /**
     * Holds serializer(), which returns the shared $serializer.INSTANCE; it is built through the
     * marker constructor with a null argument.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Wrapper read from the "formulas" key; null when the key is absent or its value is null.
     */
    private FormulaEntry formulas;
    /**
     * Read from the "error" key; null when the key is absent or its value is null.
     */
    private ErrorStruct error;

    /**
     * Leaves both fields null, so getFormulas on an instance built this way returns null.
     */
    public FormulaTypesResponse(){}

    /**
     * @return The formula types; or <b>null</b> if the response carries none
     */
    public List<FormulaType> getFormulas() {
        // Unwraps the nested list, so an input such as one carrying only "error" and no "formulas"
        // key yields null rather than an empty list.
        return formulas != null ? formulas.getFormulas() : null;
    }

    /**
     * Error object with one optional "entry" element holding an Entry; it is decoded and encoded
     * only through its $serializer.
     */
    @Serializable
    private final static class ErrorStruct {
        public static final Companion Companion = new Companion(null);
        /**
         * Null when "entry" is missing from the input.
         */
        private Entry entry;

        public ErrorStruct() {}

        /**
         * Called from deserialize with the seen bits. Bit 0 of seen1 tells whether "entry" was
         * read, so seen1 = 0 stores null even if an Entry argument is passed.
         */
        public ErrorStruct(int seen1, Entry entry,
                           SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen1 & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            }
            // A clear bit means the key was absent, so the field falls back to null instead of
            // taking the argument.
            if ((seen1 & 1) == 0) {
                this.entry = null;
            } else {
                this.entry = entry;
            }
        }

        /**
         * Writes "entry" only when it is non-null or the encoder asks for default values, so a
         * null entry is normally left out of the output.
         */
        public static final void write$Self(ErrorStruct self,
                                            CompositeEncoder output,
                                            SerialDescriptor serialDesc) {
            if ((output.shouldEncodeElementDefault(serialDesc, 0) || self.entry != null)) {
                output.encodeNullableSerializableElement(serialDesc, 0, Entry.$serializer.INSTANCE, self.entry);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Returns the one shared serializer instead of creating a new one.
             */
            public final KSerializer<ErrorStruct> serializer() {
                return ErrorStruct.$serializer.INSTANCE;
            }

            /**
             * Takes a marker only so the enclosing class can call it with null to build its static
             * Companion field.
             */
            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }

        /**
         * Single instance whose descriptor names the "entry" element at index 0.
         */
        public static final class $serializer implements GeneratedSerializer<ErrorStruct> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // INSTANCE is already assigned here, because its field initializer runs before
                // this static block in textual order.
                final PluginGeneratedSerialDescriptor serialDescriptor = new
                    PluginGeneratedSerialDescriptor("com.sollalio.library.network" +
                    ".responses.FormulaTypesResponse.ErrorStruct", INSTANCE, 1);
                // The true flag marks "entry" optional, so its absence does not fail decoding.
                serialDescriptor.addElement("entry", true);
                descriptor = serialDescriptor;
            }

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
                // Index 0 uses a nullable wrapper, matching the nullable decode and encode calls
                // for the same element.
                return new KSerializer<?>[]{
                    BuiltinSerializersKt.getNullable(Entry.$serializer.INSTANCE)
                };
            }

            @Override
            public ErrorStruct deserialize(Decoder decoder) {
                Object item$iv;
                int bits$iv = 0;
                int local$iv = 0;
                boolean loopFlag$iv = true;
                final SerialDescriptor descriptor = getDescriptor();
                final CompositeDecoder input = decoder.beginStructure(descriptor);
                // Sequential mode reads every element in index order, so bit 0 is set without
                // checking. Otherwise the indices arrive in whatever order the format reports
                // them.
                if (input.decodeSequentially()) {
                    item$iv = input.decodeNullableSerializableElement(descriptor, 0,
                        Entry.$serializer.INSTANCE, null);
                    bits$iv = 1;
                } else {
                    item$iv = null;
                    while (loopFlag$iv) {
                        // -1 marks the end of the structure. Each known index sets its bit so the
                        // constructor can tell present from absent, and any other index throws
                        // UnknownFieldException.
                        int index$iv = input.decodeElementIndex(descriptor);
                        switch(index$iv) {
                            case - 1:
                                loopFlag$iv = false;
                                continue;
                            case 0:
                                // The value read so far is passed as the previous value for this
                                // element.
                                item$iv = input.decodeNullableSerializableElement(descriptor, 0,
                                    Entry.$serializer.INSTANCE, item$iv);
                                local$iv |= 1;
                                continue;
                            default:
                                throw new UnknownFieldException(index$iv);
                        }
                    }
                    bits$iv = local$iv;
                }
                // Closes the structure only after all element reads and before the object is
                // built.
                input.endStructure(descriptor);
                // The collected bits become seen1, so an input with no "entry" key gives bits 0
                // and a null field.
                return new ErrorStruct(bits$iv, (Entry) item$iv, null);
            }

            /**
             * Opens a structure, lets write$Self emit the field, then closes it; the close must
             * come last.
             */
            public void serialize(Encoder encoder, ErrorStruct value) {
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                ErrorStruct.write$Self(value, output, serialDesc);
                output.endStructure(serialDesc);
            }
        }
    }

    /**
     * Message holder with a single optional string element, stored under the key "msg" rather than
     * the field name.
     */
    @Serializable
    private final static class Entry {
        public static final Companion Companion = new Companion(null);
        /**
         * Read from and written to "msg"; null when the key is absent.
         */
        private String message;

        public Entry() {}

        /**
         * Bit 0 of seen1 tells whether "msg" was read; a clear bit stores null whatever string is
         * passed.
         */
        public Entry(int seen1, String message,
                     SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen1 & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            }
            if ((seen1 & 1) == 0) {
                this.message = null;
            } else {
                this.message = message;
            }
        }

        public static final void write$Self(Entry self,
                                            CompositeEncoder output,
                                            SerialDescriptor serialDesc) {
            // Leaves out a null message unless the encoder is set to encode default values.
            if ((output.shouldEncodeElementDefault(serialDesc, 0) || self.message != null)) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.message);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public final KSerializer<Entry> serializer() {
                return Entry.$serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }

        public static final class $serializer implements GeneratedSerializer<Entry> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                final PluginGeneratedSerialDescriptor serialDescriptor = new
                    PluginGeneratedSerialDescriptor("com.sollalio.library.network" +
                    ".responses.FormulaTypesResponse.Entry", INSTANCE, 1);
                // The key "msg" differs from the field name message. Renaming the key changes
                // which input key fills the field.
                serialDescriptor.addElement("msg", true);
                descriptor = serialDescriptor;
            }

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
                // Nullable string serializer at index 0, consistent with the nullable decode in
                // deserialize.
                return new KSerializer<?>[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
                };
            }

            @Override
            public Entry deserialize(Decoder decoder) {
                Object item$iv;
                int bits$iv = 0;
                int local$iv = 0;
                boolean loopFlag$iv = true;
                final SerialDescriptor descriptor = getDescriptor();
                final CompositeDecoder input = decoder.beginStructure(descriptor);
                // Sequential decoding treats the element as present and sets bit 0.
                if (input.decodeSequentially()) {
                    item$iv = input.decodeNullableSerializableElement(descriptor, 0,
                        StringSerializer.INSTANCE, null);
                    bits$iv = 1;
                } else {
                    item$iv = null;
                    while (loopFlag$iv) {
                        // -1 ends the loop, index 0 reads the string and sets bit 0, and any other
                        // index throws.
                        int index$iv = input.decodeElementIndex(descriptor);
                        switch(index$iv) {
                            case - 1:
                                loopFlag$iv = false;
                                continue;
                            case 0:
                                item$iv = input.decodeNullableSerializableElement(descriptor, 0,
                                    StringSerializer.INSTANCE, item$iv);
                                local$iv |= 1;
                                continue;
                            default:
                                throw new UnknownFieldException(index$iv);
                        }
                    }
                    bits$iv = local$iv;
                }
                input.endStructure(descriptor);
                // For example, an empty object leaves bit 0 clear, so message stays null.
                return new Entry(bits$iv, (String) item$iv, null);
            }

            public void serialize(Encoder encoder, Entry value) {
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                Entry.write$Self(value, output, serialDesc);
                output.endStructure(serialDesc);
            }
        }
    }

    /**
     * Wrapper whose only element, keyed "entry", holds the formula list and is required, unlike
     * every other element in this file.
     */
    @Serializable
    public static final class FormulaEntry {
        public static final Companion Companion = new Companion(null);
        /**
         * Final and set only through the seen-bits constructor, the one constructor this class
         * has.
         */
        private final List<FormulaType> formulas;

        public FormulaEntry(int seen1, List formulas,
                            SerializationConstructorMarker serializationConstructorMarker) {
            // the "entry" element is required
            if (1 != (seen1 & 1)) {
                // With bit 0 clear, for example seen1 = 0, throwMissingFieldException receives the
                // required mask 1 and the descriptor, from which it can name the missing element.
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.formulas = formulas;
        }

        public static final void write$Self(FormulaEntry self,
                                            CompositeEncoder output,
                                            SerialDescriptor serialDesc) {
            // Always writes the list, with no null or default check, since the element is
            // required. A new ArrayListSerializer wraps FormulaType's serializer on each call.
            output.encodeSerializableElement(serialDesc, 0,
                new ArrayListSerializer<>(FormulaType.$serializer.INSTANCE), self.formulas);
        }

        public List<FormulaType> getFormulas() { return formulas; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FormulaEntry)) return false;

            FormulaEntry entry = (FormulaEntry) other;
            // Intrinsics.areEqual compares null-safely and then falls back to the lists' own
            // equals.
            if (! Intrinsics.areEqual(formulas, entry.formulas)) return false;

            return true;
        }

        @Override
        public int hashCode() { return formulas.hashCode(); }

        @Override
        public String toString() {
            // Produces text such as FormulaEntry(formulas=[...]), using the list's own toString.
            return ("FormulaEntry(formulas=" + formulas) + ')';
        }

        public static final class $serializer implements GeneratedSerializer<FormulaEntry> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                final PluginGeneratedSerialDescriptor serialDescriptor = new
                    PluginGeneratedSerialDescriptor("com.sollalio.library.network" +
                    ".responses.FormulaTypesResponse.FormulaEntry", INSTANCE, 1);
                // The false flag makes "entry" required, so decoding an object without it fails in
                // the constructor.
                serialDescriptor.addElement("entry", false);
                descriptor = serialDescriptor;
            }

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
                // Non-nullable list serializer, consistent with decodeSerializableElement in
                // deserialize and with the unconditional write.
                return new KSerializer<?>[]{
                    new ArrayListSerializer<>(FormulaType.$serializer.INSTANCE)
                };
            }

            @Override
            public FormulaEntry deserialize(Decoder decoder) {
                List<FormulaType> formulas;
                Object item$iv;
                int bits$iv = 0;
                int local$iv = 0;
                boolean loopFlag$iv = true;
                final SerialDescriptor descriptor = getDescriptor();
                final CompositeDecoder input = decoder.beginStructure(descriptor);
                // Sequential mode reads the list at index 0 and marks it present with bit 1.
                if (input.decodeSequentially()) {
                    item$iv = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer
                        <>(FormulaType.$serializer.INSTANCE), null);
                    bits$iv = 1;
                } else {
                    item$iv = null;
                    while (loopFlag$iv) {
                        int index$iv = input.decodeElementIndex(descriptor);
                        switch(index$iv) {
                            case - 1:
                                loopFlag$iv = false;
                                continue;
                            case 0:
                                // Each occurrence of index 0 decodes through a new list serializer
                                // and sets bit 0.
                                item$iv = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>
                                    (FormulaType.$serializer.INSTANCE), item$iv);
                                local$iv |= 1;
                                continue;
                            default:
                                throw new UnknownFieldException(index$iv);
                        }
                    }
                    bits$iv = local$iv;
                }
                input.endStructure(descriptor);
                // The decoded list goes to the constructor, which enforces the required bit.
                formulas = (List)item$iv;
                return new FormulaEntry(bits$iv, formulas, null);
            }

            public void serialize(Encoder encoder, FormulaEntry value) {
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                FormulaEntry.write$Self(value, output, serialDesc);
                output.endStructure(serialDesc);
            }
        }

        public static final class Companion {
            private Companion(){}

            public final KSerializer<FormulaTypesResponse.FormulaEntry> serializer() {
                return FormulaTypesResponse.FormulaEntry.$serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * Each field has its own bit. Bit 0 (value 1) is for formulas and bit 1 (value 2) is for
     * error, so seen1 = 2 keeps error and nulls formulas.
     */
    public FormulaTypesResponse(int seen1, FormulaEntry formulas, ErrorStruct error,
                                SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
        }
        if ((seen1 & 1) == 0) {
            this.formulas = null;
        } else {
            this.formulas = formulas;
        }
        if ((seen1 & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Top-level serializer; FormulaEntry and ErrorStruct serializers handle the nested objects.
     */
    public static final class $serializer implements GeneratedSerializer<FormulaTypesResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor serialDescriptor = new
                PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses" +
                ".FormulaTypesResponse", INSTANCE, 2);
            // The order fixes the indices: "formulas" is 0 and "error" is 1. These match the
            // switch cases, the bit values 1 and 2, childSerializers and write$Self.
            serialDescriptor.addElement("formulas", true);
            serialDescriptor.addElement("error", true);
            descriptor = serialDescriptor;
        }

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
            // Both elements are nullable, so an explicit null value is accepted as well as a
            // missing key.
            return new KSerializer<?>[]{
                BuiltinSerializersKt.getNullable(FormulaEntry.$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FormulaTypesResponse.ErrorStruct.$serializer.INSTANCE)
            };
        }

        @Override
        public FormulaTypesResponse deserialize(Decoder decoder) {
            Object local$iv;
            Object item$iv;
            int bits$iv = 0;
            boolean loopFlag$iv = true;
            int local$iv2 = 0;
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            // Sequential mode reads both elements in order and sets bits 3, marking both present
            // even when either decodes to null.
            if (input.decodeSequentially()) {
                item$iv = input.decodeNullableSerializableElement(descriptor, 0, FormulaEntry.$serializer.INSTANCE, null);
                local$iv = input.decodeNullableSerializableElement(descriptor, 1, FormulaTypesResponse.ErrorStruct.$serializer
                    .INSTANCE, null);
                bits$iv = 3;
            } else {
                item$iv = null;
                local$iv = null;
                while (loopFlag$iv) {
                    // -1 ends the loop; indices 0 and 1 set bits 1 and 2, and any other index
                    // throws UnknownFieldException.
                    int index$iv = input.decodeElementIndex(descriptor);
                    switch(index$iv) {
                        case - 1:
                            loopFlag$iv = false;
                            continue;
                        case 0:
                            item$iv = input.decodeNullableSerializableElement(descriptor, 0, FormulaEntry.$serializer.INSTANCE,
                                item$iv);
                            local$iv2 |= 1;
                            continue;
                        case 1:
                            local$iv = input.decodeNullableSerializableElement(descriptor, 1, FormulaTypesResponse.ErrorStruct
                                .$serializer.INSTANCE, local$iv);
                            local$iv2 |= 2;
                            continue;
                        default:
                            throw new UnknownFieldException(index$iv);
                    }
                }
                bits$iv = local$iv2;
            }
            input.endStructure(descriptor);
            // For input with both keys, local$iv2 ends at 1 | 2 = 3 and both fields are kept. With
            // only "formulas", it ends at 1 and error is null.
            return new FormulaTypesResponse(bits$iv, (FormulaEntry) item$iv, (FormulaTypesResponse.ErrorStruct) local$iv, null);
        }

        /**
         * Opens the structure, delegates the fields to write$Self, and closes it last.
         */
        public void serialize(Encoder encoder, FormulaTypesResponse value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            FormulaTypesResponse.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<FormulaTypesResponse> serializer() {
            return FormulaTypesResponse.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Each field is written only when it is non-null or the encoder requests default values. An
     * instance with only formulas set therefore normally encodes just "formulas".
     */
    public static final void write$Self(FormulaTypesResponse self,
                                        CompositeEncoder output,
                                        SerialDescriptor serialDesc) {
        if ((output.shouldEncodeElementDefault(serialDesc, 0) || self.formulas != null)) {
            output.encodeNullableSerializableElement(serialDesc, 0, FormulaEntry.$serializer.INSTANCE, self.formulas);
        }

        if ((output.shouldEncodeElementDefault(serialDesc, 1) || self.error != null)) {
            output.encodeNullableSerializableElement(serialDesc, 1, FormulaTypesResponse.ErrorStruct.$serializer.INSTANCE, self.error);
        }
    }
}
