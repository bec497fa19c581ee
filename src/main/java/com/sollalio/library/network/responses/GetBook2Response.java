/*
 * Holds a single book decoded from a "mobilebook" element and converts it to and from a serial
 * format with kotlinx.serialization. The element must be present, but its value may be null.
 * $serializer.deserialize records a seen bit, the constructor throws MissingFieldException when
 * that bit is absent, and the stored CentralBook can still be null. write encodes the field
 * through a nullable element call, and getBook exposes it unchanged.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.CentralBook;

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
public final class GetBook2Response {

    public static final Companion Companion = new Companion(null);

    /**
     * Null when the input carried an explicit null for "mobilebook"; equals, hashCode and toString
     * all accept that case.
     */
    private final CentralBook book;

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared singleton serializer for this type.
         */
        public final KSerializer<GetBook2Response> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetBook2Response)) {
            return false;
        }
        GetBook2Response getBook2Response = (GetBook2Response) other;
        if (!Intrinsics.areEqual(this.book, getBook2Response.book)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CentralBook centralBook = this.book;
        // A null book hashes to 0, matching equals, where two null books compare equal.
        return centralBook == null ? 0 : centralBook.hashCode();
    }

    @Override
    public String toString() {
        return "GetBook2Response(book=" + this.book + ')';
    }

    /**
     * seen1 bit 0 tracks "mobilebook"; for example seen1 = 0 throws MissingFieldException, while
     * seen1 = 1 with a null centralBook is accepted.
     */
    public GetBook2Response(int seen1, CentralBook centralBook, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.book = centralBook;
    }

    /**
     * Returns the book as stored, which may be null.
     */
    public final CentralBook getBook() {
        return this.book;
    }

    /**
     * Stateless singleton holding the one-element descriptor built in its static block.
     */
    public static final class $serializer implements GeneratedSerializer<GetBook2Response> {
        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.GetBook2Response", instance, 1);
            // The serial name "mobilebook" is required (false), independent of the field's Java
            // name book.
            pluginGeneratedSerialDescriptor.addElement("mobilebook", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Wrapping in getNullable lets element 0 carry a null value.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CentralBook.$serializer.INSTANCE)};
        }

        @Override
        public GetBook2Response deserialize(Decoder decoder) {
            int seen;
            CentralBook centralBook;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            if (compositeDecoder.decodeSequentially()) {
                // Sequential formats supply the one element at index 0; null is passed because
                // there is no previous value yet.
                centralBook = (CentralBook) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, CentralBook.$serializer.INSTANCE, null);
                seen = 1;
            } else {
                seenFields = 0;
                int decoding = 1;
                centralBook = null;
                while (decoding != 0) {
                    // -1 ends the loop; any index besides 0 throws UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            // The value decoded so far is passed as the previous value when the
                            // element repeats.
                            centralBook = (CentralBook) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, CentralBook.$serializer.INSTANCE, centralBook);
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
            // The constructor, not this loop, enforces that "mobilebook" appeared.
            return new GetBook2Response(seen, centralBook, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetBook2Response value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            GetBook2Response.write(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final void write(GetBook2Response self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Uses the nullable variant, so a null book is written as an explicit null instead of
        // being skipped; the element is always written.
        output.encodeNullableSerializableElement(serialDesc, 0, CentralBook.$serializer.INSTANCE, self.book);
    }
}
