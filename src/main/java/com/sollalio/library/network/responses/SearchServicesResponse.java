/*
 * Converts a search-services reply between its wire form and objects using kotlinx.serialization.
 * The outer response holds three optional parts: a catalog list, a results list and an error, and
 * each part has its own nested type and singleton serializer. Decoding runs top-down: the outer
 * $serializer reads each element by index and hands nested objects to the matching inner
 * serializer, recording which elements appeared in a bit mask. The mask constructors use that mask
 * to set absent fields to null. Encoding goes through each type's static write$Self, which skips
 * null optional parts unless the format asks for defaults. Inside the error part, both the entry
 * and its message are required, so decoding fails if either is absent.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.Service;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchServicesResponse {
    /**
     * Static handle through which callers get the serializer via Companion.serializer(). The
     * marker constructor it uses only forwards to the private one, so passing null is enough.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Element 0, read from the key "ipad_service_catalogue". It stays null when that key is absent
     * from the input.
     */
    private Catalog catalog;
    /**
     * Element 1, read from the key "servicesearch". It is null when absent.
     */
    private Results results;
    /**
     * Element 2, read from the key "error". It is null when absent, so a decoded reply may carry
     * results, an error, both or neither.
     */
    private ErrorStruct error;

    /**
     * Singleton serializer for the outer response. INSTANCE and descriptor are set once in the
     * static block below, and every read or write of this type goes through them.
     */
    public static final class $serializer implements GeneratedSerializer<SearchServicesResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Builds a response from a decoder in four steps: open the structure, read the three
         * elements either in fixed order or by index, close the structure, then pass the values
         * and the presence mask to the mask constructor.
         */
        @Override
        public SearchServicesResponse deserialize(Decoder decoder) {
            Catalog catalog;
            Results results;
            ErrorStruct error;
            // Bit 1 marks catalog, bit 2 results and bit 4 error. For example, a reply holding
            // only "servicesearch" and "error" ends with 2 | 4 = 6.
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // When the decoder reports that elements come in declared order, each index is read
            // once directly and all three are marked present (mask 7), with no index lookup.
            if (beginStructure.decodeSequentially()) {
                // No previous value exists on this path, so null is passed as the starting value.
                catalog = (Catalog) beginStructure.decodeNullableSerializableElement(descriptor, 0, Catalog.$serializer.INSTANCE, null);
                results = (Results) beginStructure.decodeNullableSerializableElement(descriptor, 1, Results.$serializer.INSTANCE, null);
                error = (ErrorStruct) beginStructure.decodeNullableSerializableElement(descriptor, 2, ErrorStruct.$serializer.INSTANCE, null);
                seenMask = 7;
            } else {
                // Otherwise start from nulls and an empty mask, and let the decoder name each
                // element as it arrives, in any order.
                catalog = null;
                results = null;
                error = null;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // Returns the descriptor index of the next element, or -1 once the structure
                    // has no more elements.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The value read so far is passed back in, so if the same key appears
                        // twice the decoder receives the earlier result as the previous value.
                        catalog = (Catalog) beginStructure.decodeNullableSerializableElement(descriptor, 0, Catalog.$serializer.INSTANCE, catalog);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        // Same pattern for index 1: read the results part and set bit 2.
                        results = (Results) beginStructure.decodeNullableSerializableElement(descriptor, 1, Results.$serializer.INSTANCE, results);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        // Same pattern for index 2: read the error part and set bit 4.
                        error = (ErrorStruct) beginStructure.decodeNullableSerializableElement(descriptor, 2, ErrorStruct.$serializer.INSTANCE, error);
                        seenMask |= 4;
                    } else {
                        // Any index beyond the three declared elements aborts decoding with the
                        // offending index.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure must be closed after all reads; this lets the decoder finish the
            // object before the result is built.
            beginStructure.endStructure(descriptor);
            // The marker argument only selects the mask constructor, so null is passed.
            return new SearchServicesResponse(seenMask, catalog, results, error, (SerializationConstructorMarker) null);
        }

        /**
         * Writes a response by opening a structure for this descriptor, delegating the fields to
         * write$Self, then closing it. The open and close must bracket every element write.
         */
        @Override
        public void serialize(Encoder encoder, SearchServicesResponse searchServicesResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both checks fail fast with an exception naming the parameter if a null arrives, for
            // instance from Java callers.
            Intrinsics.checkNotNullParameter(searchServicesResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            SearchServicesResponse.write$Self(searchServicesResponse, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * The type has no type parameters, so the library default is used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Element serializers in descriptor index order. Each is wrapped as nullable because all
         * three fields may hold null.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Catalog.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Results.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorStruct.$serializer.INSTANCE)};
        }

        static {
            // The singleton is created before the descriptor because the descriptor takes it as an
            // argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 3 must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.SearchServicesResponse", serializer, 3);
            // Registration order defines the indices that deserialize and write$Self use: this
            // call makes index 0, the next two make 1 and 2, so reordering these calls would remap
            // every field. The true flag marks each element optional.
            pluginGeneratedSerialDescriptor.addElement("ipad_service_catalogue", true);
            pluginGeneratedSerialDescriptor.addElement("servicesearch", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the shared descriptor built once in the static block.
            return descriptor;
        }
    }

    /**
     * Wrapper for the catalogue list. Its single optional element "entry" holds staff-search
     * records and is null when the key is absent.
     */
    @Serializable
    public static final class Catalog {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        /**
         * Element 0 of this type, null unless "entry" was read.
         */
        private List<Service.StaffSearch> entries;

        public static final class $serializer implements GeneratedSerializer<Catalog> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            /**
             * Follows the same two-path read as the outer type, but with one element, so a mask of
             * 1 means "entry" was read.
             */
            @Override
            public Catalog deserialize(Decoder decoder) {
                List entries;
                int seenMask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                if (beginStructure.decodeSequentially()) {
                    // A fresh list serializer wraps the element serializer on each call. The
                    // result is a list, or null if the input holds an explicit null.
                    entries = (List) beginStructure.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(Service.StaffSearch.$serializer.INSTANCE), null);
                    seenMask = 1;
                } else {
                    entries = null;
                    seenMask = 0;
                    boolean reading = true;
                    while (reading) {
                        // Loops until the decoder returns -1. Index 0 is the only valid element.
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                        if (decodeElementIndex == -1) {
                            reading = false;
                        } else if (decodeElementIndex == 0) {
                            entries = (List) beginStructure.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(Service.StaffSearch.$serializer.INSTANCE), entries);
                            seenMask |= 1;
                        } else {
                            // Any other index aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                beginStructure.endStructure(descriptor);
                // A mask of 0 makes the constructor leave entries null.
                return new Catalog(seenMask, entries, (SerializationConstructorMarker) null);
            }

            @Override
            public void serialize(Encoder encoder, Catalog catalog) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(catalog, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                Catalog.write$Self(catalog, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // The list serializer is wrapped as nullable to match the nullable field.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(Service.StaffSearch.$serializer.INSTANCE))};
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.SearchServicesResponse.Catalog", serializer, 1);
                // This string alone sets the wire key: the field is called entries but is read and
                // written as "entry".
                pluginGeneratedSerialDescriptor.addElement("entry", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        /**
         * Leaves entries null, so write$Self omits the element unless the format encodes defaults.
         */
        public Catalog() {
        }

        /**
         * Writes the list under index 0 when the format asks for default values or the list is
         * non-null. A null list with defaults off is left out entirely rather than written as
         * null.
         */
        public static final void write$Self(Catalog catalog, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            boolean shouldEncode = true;
            if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) && catalog.entries == null) {
                shouldEncode = false;
            }
            if (shouldEncode) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(Service.StaffSearch.$serializer.INSTANCE), catalog.entries);
            }
        }

        /**
         * Gives callers the shared serializer instance. The marker constructor just forwards to
         * the private one.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Catalog> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public Catalog(int seenMask, List list, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seenMask & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            }
            // A clear bit 1 means "entry" never appeared, so the field stays null whatever list
            // was passed in.
            if ((seenMask & 1) == 0) {
                this.entries = null;
            } else {
                this.entries = list;
            }
        }
    }

    /**
     * Holds the "services" list of all-staff search records. It follows the same structure and
     * null rules as Catalog.
     */
    @Serializable
    public static final class Results {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        private List<Service.AllStaffSearch> services;

        public static final class $serializer implements GeneratedSerializer<Results> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public Results deserialize(Decoder decoder) {
                List services;
                int seenMask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                // In ordered mode the single element is read directly and marked present.
                if (beginStructure.decodeSequentially()) {
                    services = (List) beginStructure.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(Service.AllStaffSearch.$serializer.INSTANCE), null);
                    seenMask = 1;
                } else {
                    services = null;
                    seenMask = 0;
                    boolean reading = true;
                    while (reading) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                        if (decodeElementIndex == -1) {
                            reading = false;
                        } else if (decodeElementIndex == 0) {
                            // Index 0 is the only element, so its bit is 1. The earlier list is
                            // passed as the previous value.
                            services = (List) beginStructure.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(Service.AllStaffSearch.$serializer.INSTANCE), services);
                            seenMask |= 1;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                beginStructure.endStructure(descriptor);
                // The mask decides whether services keeps the decoded list or stays null.
                return new Results(seenMask, services, (SerializationConstructorMarker) null);
            }

            @Override
            public void serialize(Encoder encoder, Results results) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(results, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                Results.write$Self(results, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(Service.AllStaffSearch.$serializer.INSTANCE))};
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.SearchServicesResponse.Results", serializer, 1);
                // Here the wire key matches the field name.
                pluginGeneratedSerialDescriptor.addElement("services", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public Results() {
        }

        /**
         * Writes services as element 0 when defaults are requested or the list is non-null. With
         * defaults off and services null, nothing is written and the encoded object is empty; an
         * empty but non-null list is still written.
         */
        public static final void write$Self(Results results, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            boolean shouldEncode = true;
            if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) && results.services == null) {
                shouldEncode = false;
            }
            if (shouldEncode) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(Service.AllStaffSearch.$serializer.INSTANCE), results.services);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Results> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public Results(int seenMask, List list, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seenMask & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            }
            // A clear bit means "services" was absent, so the field is set to null regardless of
            // the argument.
            if ((seenMask & 1) == 0) {
                this.services = null;
            } else {
                this.services = list;
            }
        }
    }

    /**
     * Error part of the reply. Unlike the other parts, its entry element is required and non-null,
     * and the type defines value equality on that entry.
     */
    @Serializable
    public static final class ErrorStruct {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        /**
         * Element 0 under key "entry". The mask constructor guarantees it was present in decoded
         * input.
         */
        private final Entry entry;

        public static final class $serializer implements GeneratedSerializer<ErrorStruct> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public ErrorStruct deserialize(Decoder decoder) {
                Entry entry;
                int seenMask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                if (beginStructure.decodeSequentially()) {
                    // Uses the non-nullable read, so the element must hold an Entry object rather
                    // than null.
                    entry = (Entry) beginStructure.decodeSerializableElement(descriptor, 0, Entry.$serializer.INSTANCE, null);
                    seenMask = 1;
                } else {
                    entry = null;
                    seenMask = 0;
                    boolean reading = true;
                    while (reading) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                        if (decodeElementIndex == -1) {
                            reading = false;
                        } else if (decodeElementIndex == 0) {
                            // Same non-nullable read on the by-index path. The earlier entry is
                            // passed if the key repeats.
                            entry = (Entry) beginStructure.decodeSerializableElement(descriptor, 0, Entry.$serializer.INSTANCE, entry);
                            seenMask |= 1;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                beginStructure.endStructure(descriptor);
                // If "entry" never appeared, the mask is 0 and the constructor throws before
                // anything is stored.
                return new ErrorStruct(seenMask, entry, (SerializationConstructorMarker) null);
            }

            @Override
            public void serialize(Encoder encoder, ErrorStruct errorStruct) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(errorStruct, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                ErrorStruct.write$Self(errorStruct, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // The serializer is not wrapped as nullable, matching the required field.
                return new KSerializer[]{Entry.$serializer.INSTANCE};
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.SearchServicesResponse.ErrorStruct", serializer, 1);
                // The false flag marks "entry" as required, which the missing-field exception
                // reports against.
                pluginGeneratedSerialDescriptor.addElement("entry", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public ErrorStruct(int seenMask, Entry entry, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit 1 is the only required bit. Mask 0 throws a missing-field exception built from
            // this descriptor; mask 1 passes.
            if (1 != (seenMask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.entry = entry;
        }

        public static final void write$Self(ErrorStruct errorStruct, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            // The entry is always written, with no default check, because the element has no
            // default.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, Entry.$serializer.INSTANCE, errorStruct.entry);
        }

        @Override
        public String toString() {
            return "ErrorStruct(entry=" + this.entry + ')';
        }

        @Override
        public int hashCode() {
            // Delegating to the entry keeps hashCode consistent with equals, which compares only
            // the entry.
            return this.entry.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorStruct)) {
                return false;
            }
            // areEqual handles nulls before calling equals on the entries.
            if (!Intrinsics.areEqual((Object) this.entry, (Object) ((ErrorStruct) obj).entry)) {
                return false;
            }
            return true;
        }

        /**
         * Holds the required error message string under the key "msg".
         */
        @Serializable
        public static final class Entry {
            public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
            private final String msg;

            public static final class $serializer implements GeneratedSerializer<Entry> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                private $serializer() {
                }

                @Override
                public Entry deserialize(Decoder decoder) {
                    String msg;
                    int seenMask;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                    if (beginStructure.decodeSequentially()) {
                        // Reads the message as a plain string element. There is no nullable
                        // wrapper, so a present key yields a string.
                        msg = beginStructure.decodeStringElement(descriptor, 0);
                        seenMask = 1;
                    } else {
                        msg = null;
                        seenMask = 0;
                        boolean reading = true;
                        while (reading) {
                            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                            if (decodeElementIndex == -1) {
                                reading = false;
                            } else if (decodeElementIndex == 0) {
                                // The by-index path reads the same string and sets bit 1.
                                msg = beginStructure.decodeStringElement(descriptor, 0);
                                seenMask |= 1;
                            } else {
                                // Any index other than 0 aborts decoding.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        }
                    }
                    beginStructure.endStructure(descriptor);
                    return new Entry(seenMask, msg, (SerializationConstructorMarker) null);
                }

                @Override
                public void serialize(Encoder encoder, Entry entry) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(entry, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                    Entry.write$Self(entry, compositeEncoder, descriptor);
                    compositeEncoder.endStructure(descriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    return new KSerializer[]{StringSerializer.INSTANCE};
                }

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.SearchServicesResponse.ErrorStruct.Entry", serializer, 1);
                    pluginGeneratedSerialDescriptor.addElement("msg", false);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }
            }

            /**
             * Throws unless the "msg" bit is set, so every decoded Entry carries its message.
             */
            public Entry(int seenMask, String str, SerializationConstructorMarker serializationConstructorMarker) {
                if (1 != (seenMask & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
                }
                this.msg = str;
            }

            public static final void write$Self(Entry entry, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
                // Writes the message unconditionally as element 0.
                compositeEncoder.encodeStringElement(serialDescriptor, 0, entry.msg);
            }

            @Override
            public String toString() {
                return "Entry(msg=" + this.msg + ')';
            }

            public static final class Companion {
                private Companion() {
                }

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                public final KSerializer<Entry> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            @Override
            public int hashCode() {
                // Delegates to the message, consistent with equals below.
                return this.msg.hashCode();
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Entry)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.msg, (Object) ((Entry) obj).msg)) {
                    return false;
                }
                return true;
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<ErrorStruct> serializer() {
                // Returns the ErrorStruct serializer singleton.
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Leaves all three parts null, so encoding with defaults off writes an empty object.
     */
    public SearchServicesResponse() {
    }

    /**
     * Writes the three parts in index order, each only when the format asks for defaults or the
     * part is non-null. For example, with defaults off and only results set, just "servicesearch"
     * is written.
     */
    public static final void write$Self(SearchServicesResponse searchServicesResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        boolean encodeError = true;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || searchServicesResponse.catalog != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, Catalog.$serializer.INSTANCE, searchServicesResponse.catalog);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || searchServicesResponse.results != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, Results.$serializer.INSTANCE, searchServicesResponse.results);
        }
        // For the error part the test is turned into a flag, but the rule is the same as for the
        // two parts above.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) && searchServicesResponse.error == null) {
            encodeError = false;
        }
        if (encodeError) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, ErrorStruct.$serializer.INSTANCE, searchServicesResponse.error);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the singleton built in the static block, so every caller shares one serializer
         * and descriptor.
         */
        public final KSerializer<SearchServicesResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seenMask has one bit per element that was present in the input
    public SearchServicesResponse(int seenMask, Catalog catalog, Results results, ErrorStruct errorStruct, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
        }
        // A clear bit means the key never appeared, so the field is set to null regardless of the
        // argument. For example, mask 6 leaves catalog null and keeps results and error.
        if ((seenMask & 1) == 0) {
            this.catalog = null;
        } else {
            this.catalog = catalog;
        }
        if ((seenMask & 2) == 0) {
            this.results = null;
        } else {
            this.results = results;
        }
        if ((seenMask & 4) == 0) {
            this.error = null;
        } else {
            this.error = errorStruct;
        }
    }
}
