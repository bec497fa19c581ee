/*
 * Serializable workstation record holding a numeric id, a display name and a nested terminal, all
 * three required. The generated $serializer decodes them into a bitmask and hands the terminal to
 * Terminal's own serializer. The mask constructor throws unless all three bits are set, and
 * write$Self writes all three in index order. Getters expose the fields, and equality and hashing
 * combine all three.
 */
package com.sollalio.library.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class Workstation {
    public static final Companion Companion = new Companion(null);

    private final long id;

    private final String formattedName;

    /**
     * Read and written through Terminal.$serializer and compared with its equals; hashCode calls
     * its hashCode directly.
     */
    private final Terminal creditCardTerminal;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<Workstation> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Workstation> {
        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Workstation", serializer, 3);
            // Indices are 0 for id, 1 for formattedName and 2 for creditCardTerminal, and the
            // false flag marks each one as required.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("formattedName", false);
            pluginGeneratedSerialDescriptor.addElement("creditCardTerminal", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches those indices; the terminal uses the nested class's generated
            // serializer.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, Terminal.$serializer.INSTANCE};
        }

        @Override
        public Workstation deserialize(Decoder decoder) {
            long id;
            Terminal terminal;
            int seenMask;
            String formattedName;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode all three are read in order, and the mask becomes 7 = 1 | 2 | 4.
            if (compositeDecoder.decodeSequentially()) {
                long decodedId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                String decodedName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                // The null argument means there is no earlier terminal to pass in as the previous
                // value.
                terminal = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, Terminal.$serializer.INSTANCE, null);
                seenMask = 7;
                id = decodedId;
                formattedName = decodedName;
            } else {
                terminal = null;
                boolean readingElements = true;
                // The local id starts at 0, but a missing id never reaches a Workstation because
                // bit 1 stays clear and the constructor throws.
                long decodedId = 0;
                String decodedName = null;
                int decodedMask = 0;
                while (readingElements) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        readingElements = false;
                    } else if (index == 0) {
                        decodedId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        decodedMask |= 1;
                    } else if (index == 1) {
                        decodedName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        decodedMask |= 2;
                    } else {
                        if (index != 2) {
                            // Any index beyond 2 fails decoding.
                            throw new UnknownFieldException(index);
                        }
                        // The terminal decoded so far is passed as the previous value, and the
                        // result replaces it.
                        terminal = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, Terminal.$serializer.INSTANCE, terminal);
                        decodedMask |= 4;
                    }
                }
                id = decodedId;
                String nameValue = decodedName;
                seenMask = decodedMask;
                formattedName = nameValue;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Workstation(seenMask, id, formattedName, terminal, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Workstation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Workstation.write$Self(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public Workstation(int seenMask, long id, String formattedName, Terminal creditCardTerminal, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: id and name present but no terminal gives mask 3; 7 & 3 = 3, which is not 7, so
        // a missing-field error is thrown listing the absent element from the descriptor.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.formattedName = formattedName;
        this.creditCardTerminal = creditCardTerminal;
    }

    public static final void write$Self(Workstation workstation, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Written in index order to match the descriptor; nothing is skipped, not even a zero id.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, workstation.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, workstation.formattedName);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, Terminal.$serializer.INSTANCE, workstation.creditCardTerminal);
    }

    public final Terminal getCreditCardTerminal() {
        return this.creditCardTerminal;
    }

    public final String getFormattedName() {
        return this.formattedName;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Workstation)) {
            return false;
        }
        Workstation workstation = (Workstation) other;
        // Ids are compared first as primitives, then the name, then the terminal, so the first
        // mismatch ends the check.
        if (this.id != workstation.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedName, workstation.formattedName)) {
            return false;
        }
        return Intrinsics.areEqual(this.creditCardTerminal, workstation.creditCardTerminal);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so id 5 hashes to 5; each later
        // field is added after multiplying by 31.
        return (((Long.hashCode(this.id) * 31) + this.formattedName.hashCode()) * 31) + this.creditCardTerminal.hashCode();
    }

    @Override
    public String toString() {
        // Uses the short labels name= and terminal= and prints the terminal through its own
        // toString.
        return "Workstation(id=" + this.id + ", name=" + this.formattedName + ", terminal=" + this.creditCardTerminal + ')';
    }
}
