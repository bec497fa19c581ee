/*
 * Maps a serialized banner response onto objects with kotlinx.serialization. The outer object
 * requires one "banner_content" element, and that element in turn requires one "banner" string.
 * Deserialization runs through the nested $serializer singletons: each reads its elements, records
 * which ones arrived in a bit mask, and hands that mask to a constructor that throws
 * MissingFieldException when the required bit is missing. Serialization goes the other way through
 * the static write methods, which the serializers call between beginStructure and endStructure.
 * Callers read the text through getBannerText, which URL-decodes the stored banner on every call
 * rather than once at decode time.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import io.ktor.http.CodecsKt;
import io.ktor.http.URLDecodeException;

import java.nio.charset.StandardCharsets;

@Serializable
public final class GetBannerResponse {

    public static final Companion Companion = new Companion(null);
    /**
     * Set only by the mask-checking constructor below; hashCode and getBannerText dereference it
     * without a null check, so they rely on it being non-null.
     */
    private final Content bannerContent;

    /**
     * Passes the raw banner string through CodecsKt.decodeURLQueryComponent with its default arguments and returns its
     * result. That call can throw URLDecodeException, so callers must handle it.
     */
    public final String getBannerText() throws URLDecodeException {
        String banner = this.bannerContent.getBanner();
        // Decodes the whole string as UTF-8, from index 0 to its length; for example
        // "Sale%20today" becomes "Sale today", while a '+' stays a '+' because the fourth argument
        // turns off plus-as-space.
        return CodecsKt.decodeURLQueryComponent(banner, 0, banner.length(), false, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetBannerResponse)) {
            return false;
        }
        GetBannerResponse getBannerResponse = (GetBannerResponse) other;
        // areEqual accepts null on either side and otherwise defers to Content.equals, so two
        // responses are equal exactly when their banner strings are equal.
        if (!Intrinsics.areEqual(this.bannerContent, getBannerResponse.bannerContent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.bannerContent.hashCode();
    }

    @Override
    public String toString() {
        // Uses the serial name banner_content, not the field name, in the text.
        return "GetBannerResponse(banner_content=" + this.bannerContent + ')';
    }

    /**
     * Deserialization entry point, where bit 0 of seen1 says whether banner_content was read. With
     * seen1 = 0 the test 1 != (0 & 1) holds and a MissingFieldException naming the element is
     * thrown; with seen1 = 1 the content is stored.
     */
    public GetBannerResponse(int seen1, Content content, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.bannerContent = content;
    }

    /**
     * Inner object carrying the banner string in its still-encoded form; it has the same equality,
     * mask-checking constructor and serializer layout as the outer class.
     */
    @Serializable
    public static final class Content {

        public static final Companion Companion = new Companion(null);

        /**
         * Raw text exactly as decoded, percent escapes included; getBannerText does the URL
         * decoding.
         */
        private final String banner;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Content)) {
                return false;
            }
            Content content = (Content) other;
            if (!Intrinsics.areEqual(this.banner, content.banner)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.banner.hashCode();
        }

        @Override
        public String toString() {
            return "Content(banner=" + this.banner + ')';
        }

        /**
         * Same required-field rule as the outer constructor: bit 0 of seen1 must be set, or
         * MissingFieldException is thrown before the field is assigned.
         */
        public Content(int seen1, String str, SerializationConstructorMarker serializationConstructorMarker) {
            if (1 != (seen1 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.banner = str;
        }

        /**
         * Writes the banner unconditionally at element index 0, since a required element has no
         * default that could be skipped.
         */
        public static final void write(Content self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeStringElement(serialDesc, 0, self.banner);
        }

        public final String getBanner() {
            return this.banner;
        }

        public static final class Companion {
            private Companion() {

            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Returns the shared singleton, so every lookup gets the same serializer and
             * descriptor.
             */
            public final KSerializer<Content> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Stateless singleton; INSTANCE and descriptor are fixed once in the static block and
         * shared by all calls.
         */
        public static final class $serializer implements GeneratedSerializer<Content> {
            public static final $serializer INSTANCE;

            public static final SerialDescriptor descriptor;

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.GetBannerResponse.Content", instance, 1);
                // false marks "banner" as not optional, which is why the constructor demands bit 0
                // of the seen mask.
                pluginGeneratedSerialDescriptor.addElement("banner", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Entries are ordered by element index, so index 0 maps to the string serializer.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public Content deserialize(Decoder decoder) {
                int seen;
                String banner;
                int seenFields;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                // When the format promises all elements in declaration order, the single element
                // is read straight from index 0 and counted as seen without any index loop.
                if (compositeDecoder.decodeSequentially()) {
                    banner = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                } else {
                    seenFields = 0;
                    int decoding = 1;
                    banner = null;
                    while (decoding != 0) {
                        // decodeElementIndex returns -1 once the structure has no more elements;
                        // any index other than 0 is rejected with UnknownFieldException, and a
                        // repeated index 0 simply overwrites banner.
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index != -1) {
                            if (index == 0) {
                                banner = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                                seenFields |= 1;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            decoding = 0;
                        }
                    }
                    seen = seenFields;
                }
                // Closes the structure before construction, so a missing banner surfaces from the
                // constructor only after the input has been fully consumed.
                compositeDecoder.endStructure(serialDescriptor);
                return new Content(seen, banner, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Content value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                // Wraps write in a begin/end pair; write itself does not open or close a
                // structure.
                Content.write(value, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Neither class is generic, so the library's default is used here.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GetBannerResponse> serializer() {
            // Same singleton pattern as Content's companion, used as the entry point for the outer
            // type.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<GetBannerResponse> {
        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.GetBannerResponse", instance, 1);
            // Required element holding the nested Content object; its serial name differs from the
            // field name bannerContent.
            pluginGeneratedSerialDescriptor.addElement("banner_content", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element 0 is a nested structure, so its child serializer is Content's own singleton
            // rather than a primitive one.
            return new KSerializer[]{Content.$serializer.INSTANCE};
        }

        @Override
        public GetBannerResponse deserialize(Decoder decoder) {
            int seen;
            Content content;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            if (compositeDecoder.decodeSequentially()) {
                content = (Content) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, Content.$serializer.INSTANCE, null);
                seen = 1;
            } else {
                seenFields = 0;
                int decoding = 1;
                content = null;
                while (decoding != 0) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            // Passes the value decoded so far as the previous value; the format
                            // decides whether a repeated banner_content replaces it or merges with
                            // it.
                            content = (Content) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, Content.$serializer.INSTANCE, content);
                            seenFields |= 1;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        decoding = 0;
                    }
                }
                seen = seenFields;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // seen is 1 only if banner_content was read; otherwise the constructor throws.
            return new GetBannerResponse(seen, content, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetBannerResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            GetBannerResponse.write(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Encodes bannerContent at index 0 through Content's serializer, which opens its own nested
     * structure.
     */
    public static final void write(GetBannerResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeSerializableElement(serialDesc, 0, Content.$serializer.INSTANCE, self.bannerContent);
    }
}
