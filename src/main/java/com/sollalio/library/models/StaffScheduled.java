/*
 * Holds a staff member scheduled at a location as id, name and image URL, and converts it with
 * kotlinx.serialization. write$Self writes a field only when it differs from 0, the empty string
 * or null, unless the format asks for defaults. deserialize gathers elements in any order, marks
 * each one it reads in the seen bits, and builds through the seen constructor, which restores
 * those same defaults for the rest. equals, hashCode and toString use all three fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A staff member scheduled at a location.
 */
@Serializable
public final class StaffScheduled implements Staff2 {
    public static final Companion Companion = new Companion(null);

    private final long id;
    private final String name;
    private final String imageUrl;

    /**
     * Stores the arguments unchanged; defaults are substituted only on the serializer path.
     */
    public StaffScheduled(long id, String name, String imageUrl) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    // Used by the serializer; a clear bit in seen gives the field its default.
    public StaffScheduled(int seen, long id, String name, String imageUrl, SerializationConstructorMarker marker) {
        // Example: input holding only name gives seen = 2, so id (2 & 1 = 0) becomes 0L and
        // imageUrl (2 & 4 = 0) becomes null.
        this.id = (seen & 1) == 0 ? 0L : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.imageUrl = (seen & 4) == 0 ? null : imageUrl;
    }

    /**
     * Writes in index order: 0 is id, 1 is name, 2 is imageUrl. An id of 0, an empty name or a
     * null imageUrl is skipped unless defaults are encoded, and comes back as the same value on
     * read.
     */
    public static final void write$Self(StaffScheduled self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != 0L) {
            output.encodeLongElement(serialDesc, 0, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 1, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.imageUrl != null) {
            // Uses the nullable string serializer, so a null imageUrl can be written explicitly
            // when defaults are encoded.
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.imageUrl);
        }
    }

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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffScheduled)) {
            return false;
        }
        StaffScheduled that = (StaffScheduled) other;
        // id compares as a primitive long; name and imageUrl go through null-safe areEqual.
        return this.id == that.id
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Example: id 5 contributes Long.hashCode(5) = 5; the result then becomes 5 * 31 plus the
        // name's hash, and the same step follows for imageUrl.
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "StaffScheduled(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<StaffScheduled> serializer() {
            // Always returns the one $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<StaffScheduled> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Three optional elements whose order sets the indices used by write$Self, deserialize
            // and the seen bits; reordering them would pair reads and writes with the wrong
            // fields.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.StaffScheduled", INSTANCE, 3);
            serialDesc.addElement("id", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("imageUrl", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Only imageUrl is wrapped to accept null.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public StaffScheduled deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Locals start at the values unseen fields would get, except name, which starts null
            // and is replaced with the empty string by the seen constructor.
            long id = 0L;
            String name = null;
            String imageUrl = null;
            int seen = 0;
            while (true) {
                // A result of -1 ends the loop; any index above 2 throws UnknownFieldException.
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
                        // The earlier imageUrl is passed as the previous value, so a repeated key
                        // keeps the last decoded one.
                        imageUrl = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, imageUrl);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is created.
            input.endStructure(serialDesc);
            // The null marker only selects the seen constructor.
            return new StaffScheduled(seen, id, name, imageUrl, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, StaffScheduled value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // write$Self runs inside the structure opened just above and closed just below.
            StaffScheduled.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so GeneratedSerializer's default answers.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
