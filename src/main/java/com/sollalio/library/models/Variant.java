/*
 * Serializable pair of optional strings, a label and a detail, stored under the short keys "S" and
 * "N". The generated $serializer describes both as nullable, optional elements. deserialize
 * gathers whichever keys arrive into a bitmask and passes it to the mask constructor, which leaves
 * absent fields null. write$Self leaves null fields out unless the format asks for defaults.
 * Companion.serializer() returns the single shared serializer instance.
 */
package com.sollalio.library.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class Variant {
    public static final Companion Companion = new Companion(null);

    /**
     * Mutable and nullable; both fields stay null after the no-argument constructor or when their
     * key is absent from decoded input.
     */
    private String label;

    private String detail;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<Variant> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Variant> {
        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order fixes the indices used in every method below: 0 is label under key "S"
            // and 1 is detail under key "N". The true flag marks each element as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Variant", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("S", true);
            pluginGeneratedSerialDescriptor.addElement("N", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor indices; getNullable lets an explicit null value
            // decode instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Variant deserialize(Decoder decoder) {
            int seenMask;
            String label;
            String detail;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode the format supplies every element in index order, so both are
            // read directly and the mask is set to 3, with bits 1 and 2 both on.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                label = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                detail = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                seenMask = 3;
            } else {
                String decodedLabel = null;
                String decodedDetail = null;
                boolean readingElements = true;
                int decodedMask = 0;
                // Otherwise keys arrive in any order and any subset, and each read sets its bit;
                // for example, input with only "S" gives mask 1 and leaves detail null.
                while (readingElements) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 is the decoder's signal that no keys remain, which ends the loop.
                    if (index == -1) {
                        readingElements = false;
                    } else if (index == 0) {
                        // A repeated key replaces the earlier string, so the last occurrence wins.
                        decodedLabel = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedLabel);
                        decodedMask |= 1;
                    } else {
                        if (index != 1) {
                            // An index beyond the two declared elements fails decoding instead of
                            // being skipped.
                            throw new UnknownFieldException(index);
                        }
                        decodedDetail = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedDetail);
                        decodedMask |= 2;
                    }
                }
                seenMask = decodedMask;
                detail = decodedDetail;
                label = decodedLabel;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Variant(seenMask, label, detail, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Variant value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Variant.write$Self(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public Variant() {
    }

    /**
     * Called by deserialize: each bit of seenMask says whether the matching argument was actually
     * decoded, and the marker parameter only keeps this signature apart from the public
     * constructor.
     */
    public Variant(int seenMask, String label, String detail, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
        }
        // A clear bit 1 means "S" was absent, so label is set to null whatever argument was
        // passed.
        if ((seenMask & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenMask & 2) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    public static final void write$Self(Variant self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A null label is left out of the output unless the format is set to encode defaults; a
        // non-null label is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.label != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.label);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.detail != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.detail);
        }
    }

    public final String getLabel() {
        return this.label;
    }
}
