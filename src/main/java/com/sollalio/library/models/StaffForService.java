/*
 * Represents a staff member who offers a service, with id, name, image URL and an optional price,
 * and converts it through kotlinx.serialization. serialize opens a structure and calls write$Self,
 * which writes only fields that differ from their defaults unless the format asks for defaults.
 * deserialize accepts elements in any order, sets bit 1 << index in seen for each one it reads,
 * and builds the object through the seen constructor, so missing fields fall back to 0, the empty
 * string or null. equals, hashCode and toString cover all four fields.
 */
package com.sollalio.library.models;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A staff member who performs a service, with the price they charge for it when it differs.
 */
@Serializable
public final class StaffForService implements Staff2 {
    public static final Companion Companion = new Companion(null);

    private final long id;
    private final String name;
    private final String imageUrl;
    private final Double price;

    /**
     * Stores the arguments unchanged; price may be null, which the serializer treats as its
     * default and omits.
     */
    public StaffForService(long id, String name, String imageUrl, Double price) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.price = price;
    }

    // Used by the serializer; a clear bit in seen gives the field its default.
    public StaffForService(int seen, long id, String name, String imageUrl, Double price, SerializationConstructorMarker marker) {
        // Example: input holding only id 7 and price 25.0 gives seen = 1 | 8 = 9, so name (9 & 2 =
        // 0) becomes the empty string and imageUrl (9 & 4 = 0) becomes null, while id stays 7 and
        // price stays 25.0.
        this.id = (seen & 1) == 0 ? 0L : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.imageUrl = (seen & 4) == 0 ? null : imageUrl;
        // An explicit null price still sets bit 8, so an absent price and a null price both end at
        // null.
        this.price = (seen & 8) == 0 ? null : price;
    }

    public static final void write$Self(StaffForService self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // An id of 0 counts as the default and is skipped; reading back restores 0 through the
        // seen constructor.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != 0L) {
            output.encodeLongElement(serialDesc, 0, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 1, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.imageUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.imageUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.price != null) {
            // The nullable double serializer lets a null price be written as an explicit null when
            // defaults are encoded.
            output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, self.price);
        }
    }

    /**
     * Overrides the Staff2 accessor and returns the stored id directly.
     */
    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }

    public final Double getPrice() {
        return this.price;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffForService)) {
            return false;
        }
        StaffForService that = (StaffForService) other;
        // id compares as a primitive; the other fields go through null-safe areEqual, so two null
        // prices are equal while a null price and a 0.0 price are not.
        return this.id == that.id
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.imageUrl, that.imageUrl)
                && Intrinsics.areEqual(this.price, that.price);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Long.hashCode folds the upper 32 bits of id onto the lower ones, so id 7 contributes 7;
        // each later field multiplies the running result by 31 first.
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "StaffForService(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", price=" + this.price + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<StaffForService> serializer() {
            // Always returns the one $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<StaffForService> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices that write$Self, deserialize and the seen bits use:
            // 0 is id, 1 is name, 2 is imageUrl and 3 is price. Every element is optional, so none
            // has to appear in the input.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.StaffForService", INSTANCE, 4);
            serialDesc.addElement("id", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("imageUrl", true);
            serialDesc.addElement("price", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Only imageUrl and price are wrapped to accept null; id is a plain long and name a
            // plain string.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public StaffForService deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // id starts at 0L, the same value its default takes when bit 1 stays clear.
            long id = 0L;
            String name = null;
            String imageUrl = null;
            Double price = null;
            int seen = 0;
            while (true) {
                // Returns the next element index present in the input, or -1 once the object is
                // exhausted; any index above 3 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeLongElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The earlier imageUrl is passed as the previous value and the decoded
                        // string or null replaces it, so a repeated key keeps the last one.
                        imageUrl = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, imageUrl);
                        seen |= 4;
                        break;
                    case 3:
                        // The cast matches the DoubleSerializer passed in, so the result is a
                        // Double or null.
                        price = (Double) input.decodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, price);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Lets the decoder consume the end of the object before the item is built.
            input.endStructure(serialDesc);
            // Each clear bit makes the constructor drop the matching local and use the default
            // instead.
            return new StaffForService(seen, id, name, imageUrl, price, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, StaffForService value) {
            // A null encoder or value fails here, before any output starts.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            StaffForService.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
