/*
 * Wraps one MobileBook read from a required "mobilebook" element, which may hold null, and
 * converts it to and from a serial format with kotlinx.serialization. Decoding goes through
 * $serializer.deserialize, which sets a seen bit for the element and passes it to the
 * mask-checking constructor. That constructor throws MissingFieldException when the element was
 * absent. Encoding goes through write, which serialize calls between beginStructure and
 * endStructure. The book is read only through equals, hashCode and toString; no accessor for it is
 * declared.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.MobileBook;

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

@Serializable
public final class GetBookResponse {

    public static final Companion Companion = new Companion(null);

    /**
     * May be null when the input held an explicit null; present-but-null is a valid state here.
     */
    private final MobileBook book;

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer<GetBookResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetBookResponse)) {
            return false;
        }
        GetBookResponse getBookResponse = (GetBookResponse) other;
        if (!Intrinsics.areEqual(this.book, getBookResponse.book)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        MobileBook mobileBook = this.book;
        // Null maps to hash 0, consistent with equals treating two null books as equal.
        return mobileBook == null ? 0 : mobileBook.hashCode();
    }

    @Override
    public String toString() {
        return "GetBookResponse(book=" + this.book + ')';
    }

    /**
     * Bit 0 of seen1 means "mobilebook" was read; seen1 = 0 fails the check and throws, while
     * seen1 = 1 stores mobileBook even if it is null.
     */
    public GetBookResponse(int seen1, MobileBook mobileBook, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.book = mobileBook;
    }

    /**
     * Stateless singleton whose static block builds the one-element descriptor named after the
     * class.
     */
    public static final class $serializer implements GeneratedSerializer<GetBookResponse> {
        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.GetBookResponse", instance, 1);
            // false makes the element required, though getNullable in childSerializers still
            // allows a null value.
            pluginGeneratedSerialDescriptor.addElement("mobilebook", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Child serializers follow element order; the nullable wrapper matches the nullable
            // decode and encode calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(MobileBook.$serializer.INSTANCE)};
        }

        @Override
        public GetBookResponse deserialize(Decoder decoder) {
            int seen;
            MobileBook mobileBook;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            if (compositeDecoder.decodeSequentially()) {
                // Sequential mode reads the only element directly and marks it seen.
                mobileBook = (MobileBook) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, MobileBook.$serializer.INSTANCE, null);
                seen = 1;
            } else {
                seenFields = 0;
                int decoding = 1;
                mobileBook = null;
                while (decoding != 0) {
                    // Loops until -1; unexpected indices throw UnknownFieldException, and a
                    // repeated index 0 is decoded again with the earlier value passed in.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            mobileBook = (MobileBook) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, MobileBook.$serializer.INSTANCE, mobileBook);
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
            // Missing-field validation happens inside this constructor call.
            return new GetBookResponse(seen, mobileBook, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetBookResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            GetBookResponse.write(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final void write(GetBookResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Always writes element 0, as an explicit null when book is null, since there is no
        // default-skipping check.
        output.encodeNullableSerializableElement(serialDesc, 0, MobileBook.$serializer.INSTANCE, self.book);
    }
}
