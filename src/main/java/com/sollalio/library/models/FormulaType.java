/*
 * Holds an id and a name and carries a kotlinx.serialization serializer for them. serialize calls
 * write$Self, which writes id (element 0) unless it is 0 and name (element 1) unless it is "",
 * except when the format encodes defaults. deserialize reads elements in input order and marks
 * each one in a bit mask. The mask constructor restores 0 or "" for any element left unmarked, so
 * a written and re-read value keeps both fields.
 */
package com.sollalio.library.models;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A kind of formula a note can be filed under.
 */
@Serializable
public final class FormulaType {
    /**
     * Gives access to the single $serializer instance through serializer().
     */
    public static final Companion Companion = new Companion(null);

    private final long id;
    private final String name;

    /**
     * Stores both values without checks; name may be null here, and equals, hashCode and toString
     * allow for that.
     */
    public FormulaType(long id, String name) {
        this.id = id;
        this.name = name;
    }

    // Used by the serializer; a clear bit in seen gives the field its default.
    public FormulaType(int seen, long id, String name, SerializationConstructorMarker marker) {
        // Example: input holding only name yields seen = 2, so id becomes 0; empty input yields
        // seen = 0, giving id 0 and name "".
        this.id = (seen & 1) == 0 ? 0L : id;
        this.name = (seen & 2) == 0 ? "" : name;
    }

    /**
     * Must be called between beginStructure and endStructure, as serialize arranges; a skipped
     * element reads back as the same default.
     */
    public static final void write$Self(FormulaType self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != 0L) {
            output.encodeLongElement(serialDesc, 0, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 1, self.name);
        }
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormulaType)) {
            return false;
        }
        FormulaType that = (FormulaType) other;
        // Matches only another FormulaType with the same id and, through areEqual, the same name
        // or both null.
        return this.id == that.id
                && Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public int hashCode() {
        // With id 0 and name null the result is 0, since neither term adds anything.
        int result = 0;
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "FormulaType(id=" + this.id + ", name=" + this.name + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<FormulaType> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<FormulaType> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Two optional elements, in the same index order as childSerializers, write$Self and
            // the decode switch.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.FormulaType", INSTANCE, 2);
            serialDesc.addElement("id", true);
            serialDesc.addElement("name", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public FormulaType deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            long id = 0L;
            String name = null;
            // Bit 1 marks id and bit 2 marks name; the loop ends when decodeElementIndex returns
            // -1.
            int seen = 0;
            while (true) {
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
                        // A repeated name replaces the earlier one.
                        name = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any other index fails decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // name is still null here if it was absent; the mask constructor turns that into "".
            return new FormulaType(seen, id, name, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, FormulaType value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            FormulaType.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
