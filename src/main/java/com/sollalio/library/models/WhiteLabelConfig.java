/*
 * Serializable set of four required strings keyed comId, logo, tint and background. The generated
 * $serializer reads them in any order and records each one in a bitmask. The mask constructor
 * throws a missing-field error unless all four arrived, and write$Self always writes all four.
 * Equality, hashing and the text form cover every field.
 */
package com.sollalio.library.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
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
public final class WhiteLabelConfig {
    public static final Companion Companion = new Companion(null);

    /**
     * All four fields are final and assigned only in the mask constructor that deserialize calls,
     * so each instance comes from decoded data.
     */
    private final String comId;

    private final String logo;

    private final String tint;

    private final String background;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<WhiteLabelConfig> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<WhiteLabelConfig> {
        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order fixes indices 0 to 3, and the false flag marks every key as required;
            // the mask check in the constructor enforces that.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.WhiteLabelConfig", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("comId", false);
            pluginGeneratedSerialDescriptor.addElement("logo", false);
            pluginGeneratedSerialDescriptor.addElement("tint", false);
            pluginGeneratedSerialDescriptor.addElement("background", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Four plain string serializers in index order, matching the decodeStringElement reads
            // below.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public WhiteLabelConfig deserialize(Decoder decoder) {
            String background;
            int seenMask;
            String logo;
            String comId;
            String tint;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential formats supply all four in order, so the mask is set to 15, with bits 1,
            // 2, 4 and 8 all on.
            if (compositeDecoder.decodeSequentially()) {
                String decodedComId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                String decodedLogo = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                String decodedTint = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                background = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                tint = decodedTint;
                logo = decodedLogo;
                comId = decodedComId;
                seenMask = 15;
            } else {
                boolean readingElements = true;
                int decodedMask = 0;
                String decodedComId = null;
                String decodedBackground = null;
                String decodedTint = null;
                String decodedLogo = null;
                // Keys may come in any order, and each read ORs in its bit; for example, comId and
                // tint alone give 1 | 4 = 5.
                while (readingElements) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 signals that no keys remain.
                    if (index == -1) {
                        readingElements = false;
                    } else if (index == 0) {
                        decodedComId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        decodedMask |= 1;
                    } else if (index == 1) {
                        decodedLogo = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        decodedMask |= 2;
                    } else if (index == 2) {
                        decodedTint = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        decodedMask |= 4;
                    } else {
                        if (index != 3) {
                            // Any index outside 0 to 3 fails decoding.
                            throw new UnknownFieldException(index);
                        }
                        decodedBackground = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        decodedMask |= 8;
                    }
                }
                // Any key never seen leaves its local variable null here; the constructor's mask
                // check rejects that case before a null can be stored.
                background = decodedBackground;
                seenMask = decodedMask;
                logo = decodedLogo;
                comId = decodedComId;
                tint = decodedTint;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new WhiteLabelConfig(seenMask, comId, logo, tint, background, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, WhiteLabelConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            WhiteLabelConfig.write$Self(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public WhiteLabelConfig(int seenMask, String comId, String logo, String tint, String background, SerializationConstructorMarker serializationConstructorMarker) {
        // Masking with 15 keeps only the four element bits. With the mask 5 from above, 15 & 5 =
        // 5, which is not 15, so the missing logo and background are reported and construction
        // stops.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.comId = comId;
        this.logo = logo;
        this.tint = tint;
        this.background = background;
    }

    public static final void write$Self(WhiteLabelConfig whiteLabelConfig, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // All four are written unconditionally in index order, so any reader of this output finds
        // every required key.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, whiteLabelConfig.comId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, whiteLabelConfig.logo);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, whiteLabelConfig.tint);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, whiteLabelConfig.background);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhiteLabelConfig)) {
            return false;
        }
        WhiteLabelConfig whiteLabelConfig = (WhiteLabelConfig) other;
        if (!Intrinsics.areEqual(this.comId, whiteLabelConfig.comId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, whiteLabelConfig.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tint, whiteLabelConfig.tint)) {
            return false;
        }
        // Every field must match for two configs to be equal, and areEqual compares string
        // contents.
        return Intrinsics.areEqual(this.background, whiteLabelConfig.background);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the four strings in declaration order, so reordering the
        // terms changes every hash.
        return (((((this.comId.hashCode() * 31) + this.logo.hashCode()) * 31) + this.tint.hashCode()) * 31) + this.background.hashCode();
    }

    @Override
    public String toString() {
        return "WhiteLabelConfig(comId=" + this.comId + ", logo=" + this.logo + ", tint=" + this.tint + ", background=" + this.background + ')';
    }
}
