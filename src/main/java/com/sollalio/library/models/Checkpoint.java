/*
 * Holds an immutable record of a numeric id, a string key and an access flag, and converts it to
 * and from any kotlinx.serialization format. Decoding goes through $serializer.deserialize, which
 * reads the three elements into locals and records in a bitmask which ones arrived. It hands both
 * to the marker constructor, which rejects the record unless all three were present. Encoding goes
 * through $serializer.serialize, which opens a structure and leaves the element values to the
 * static write method. The element order id, key, access (indices 0, 1, 2) is shared by the
 * descriptor, childSerializers, deserialize and write, and must stay the same in all four.
 */
package com.sollalio.library.models;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class Checkpoint {

    private final long id;
    private final String key;
    private final boolean access;

    public boolean getAccess() {
        return access;
    }

    public long getId() {
        return this.id;
    }


    /**
     * Single shared serializer; INSTANCE and descriptor are set once in the static block at the
     * end of this nested class.
     */
    public static final class $serializer implements GeneratedSerializer<Checkpoint> {
        public static final Checkpoint.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in index order: long for id, String for key, boolean for access.
            return (KSerializer[])(new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE});
        }

        @Override
        public Checkpoint deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit i of seen is set once element i has been read, so 7 (1 | 2 | 4) means all three
            // arrived.
            int seen = 0;
            long id = 0L;
            String key = null;
            boolean access = false;
            // When the format promises every element in declaration order, the elements are read
            // straight through and the mask is set to 7 without tracking each one.
            if (input.decodeSequentially()) {
                id = input.decodeLongElement(descriptor, 0);
                key = input.decodeStringElement(descriptor, 1);
                access = input.decodeBooleanElement(descriptor, 2);
                seen = 7;
            } else {
                boolean reading = true;

                while(reading) {
                    // An index of -1 ends the loop; any index above 2 is an element this class
                    // does not know and aborts decoding.
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeLongElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            key = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            access = input.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, so a missing-field error is raised only
            // after this record's input has been consumed.
            input.endStructure(descriptor);
            return new Checkpoint(seen, id, key, access, (SerializationConstructorMarker)null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor)descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Checkpoint value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Checkpoint.write(value, output, descriptor);
            output.endStructure(descriptor);
        }
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        static {
            Checkpoint.$serializer serializer = new Checkpoint.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Checkpoint", (GeneratedSerializer)serializer, 3);
            // Each element is added with optional set to false, so formats treat all three as
            // required; the call order fixes indices 0 to 2.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("key", false);
            generatedDescriptor.addElement("access", false);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }
    }

    // Used by the generated serializer; all three fields are required.
    public Checkpoint(int seen, long id, String key, boolean access, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input with only id and access gives seen = 1 | 4 = 5, and 5 & 7 is 5, not 7, so
        // a missing-field exception is thrown for key.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Checkpoint.$serializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        this.key = key;
        this.access = access;
    }

    /**
     * Writes all three elements unconditionally and in index order; nothing is skipped because
     * there are no defaults.
     */
    public static final void write(Checkpoint self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeLongElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.key);
        output.encodeBooleanElement(serialDesc, 2, self.access);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<Checkpoint> serializer() {
            return Checkpoint.$serializer.INSTANCE;
        }
    }
    public static final Companion Companion;


    static {
        // Companion.serializer() hands callers the shared $serializer instance.
        Companion = new Checkpoint.Companion(null);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof Checkpoint))
            return false;

        Checkpoint checkpoint = (Checkpoint) other;
        if (this.id != checkpoint.id)
            return false;

        // key is compared with areEqual, which also accepts two null keys, while id and access use
        // plain value comparison.
        if (!Intrinsics.areEqual(this.key, checkpoint.key))
            return false;

        if (this.access != checkpoint.access)
            return false;

        return true;
    }


    @Override
    public int hashCode() {
        // Combines id, key and access with the usual 31 multiplier, so objects that are equal
        // under equals get the same hash.
        int result = Long.hashCode(this.id);
        result = 31 * result + key.hashCode();
        result = 31 * result + (this.access ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Checkpoint(id=" + this.id + ", key=" + this.key + ", access=" + this.access + ')';
    }
}
