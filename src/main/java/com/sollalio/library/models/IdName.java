/*
 * Pairs a numeric id with a name; the gift card types use it as the owner they return. Both fields
 * are optional when serialized and default to 0 and the empty string. The same defaults apply
 * whether the object comes from the no-argument constructor, the default-mask constructor or
 * decoded input missing those keys. toString returns only the name, while equals and hashCode
 * cover both fields.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class IdName implements NamedItem {
    private final long id;
    private final String name;
    public static final Companion Companion = new Companion(null);

    // Optional fields are only written when they differ from their default or the format asks for defaults.
    public static final void writeSelf(IdName self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // With a format that omits defaults, IdName(0, "") writes nothing and IdName(5, "") writes
        // only the id element.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.getId() != 0L) {
            output.encodeLongElement(serialDesc, 0, self.getId());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.getName(), "")) {
            output.encodeStringElement(serialDesc, 1, self.getName());
        }
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object o) {
        // An instance with the same id but a different name is unequal; names are compared with
        // Intrinsics.areEqual, which also counts two nulls as equal.
        if (this == o) return true;

        if (!(o instanceof IdName)) {
            return false;
        }

        IdName other = (IdName)o;
        if (this.getId() != other.getId()) {
            return false;
        } else {
            return Intrinsics.areEqual(this.getName(), other.getName());
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields as equals with the multiplier 31, so equal pairs hash
        // equally.
        int result = Long.hashCode(this.getId());
        result = result * 31 + this.getName().hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Only the name is printed, so two instances with different ids but the same name print
        // the same.
        return this.getName();
    }

    public IdName() {
        // Mask 3 sets both bits, so both arguments are replaced: the result has id 0 and an empty
        // name, and the null passed here is not stored.
        this(0L, null, 3, null);
    }

    public IdName(long id, String name) {
        super();
        this.id = id;
        this.name = name;
    }

    // Fills in the defaults for the arguments whose bit is set in mask.
    public IdName(long id, String name, int mask, DefaultConstructorMarker marker) {
        // Bit 1 resets id to 0 and bit 2 resets name to the empty string; for example, mask 2
        // keeps the given id and uses an empty name.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : name);
    }

    // Used by the generated serializer; seen0 marks which fields were present in the input.
    public IdName(int seen0, long id, String name, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // The required mask is 0, so this check never throws and either element may be missing
        // from the input.
        if (0 != (seen0 & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, IdName.$serializer.INSTANCE.getDescriptor());
        }

        // Bit 1 is id and bit 2 is name; an unset bit falls back to the same defaults as the mask
        // constructor.
        if ((seen0 & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }

        if ((seen0 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

    }

    public static final class $serializer implements GeneratedSerializer<IdName> {
        public static final IdName.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public IdName deserialize(Decoder decoder) {
            long id = 0L;
            String name = null;
            int seen = 0;
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // A sequential format supplies both elements in order, so seen becomes 3 with both
            // bits set.
            boolean readMore = input.decodeSequentially();

            if (readMore) {
                id = input.decodeLongElement(serialDesc, 0);
                name = input.decodeStringElement(serialDesc, 1);
                seen = 3;
            } else {
                readMore = true;

                while(readMore) {
                    // Keys may come in either order; -1 ends the loop, a repeated key overwrites
                    // the earlier value, and any index other than 0 or 1 raises
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(serialDesc);
                    switch(index) {
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            id = input.decodeLongElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDesc);
            return new IdName(seen, id, name, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, IdName value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            IdName.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both elements are flagged optional, which matches the zero required mask in the
            // marker constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.IdName", serializer, 2);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<IdName> serializer() {
            return IdName.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
