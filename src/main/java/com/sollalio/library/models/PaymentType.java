/*
 * Holds an immutable payment type record made of an integer id, a name, a quickId string and a
 * verify flag, and carries the kotlinx.serialization serializer for it. Encoding runs serialize,
 * which calls writeSelf to write all four elements by descriptor index. Decoding runs deserialize,
 * which collects the values with a bit mask of the elements it read. It then hands them to the
 * marker constructor, which refuses to build the object unless all four are present. Equality,
 * hashing and the string form all use the same four fields.
 */
package com.sollalio.library.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class PaymentType {
    /**
     * Shared companion whose serializer() hands out the one $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    private final int id;
    private final String name;
    private final String quickId;
    private final boolean verify;

    /**
     * Serializer singleton. The descriptor indices 0 to 3 (id, name, quickId, verify) are what
     * childSerializers, deserialize and writeSelf all index by, so they must change together.
     */
    public static final class $serializer implements GeneratedSerializer<PaymentType> {
        /**
         * Declared before the static block, so INSTANCE is already set when the descriptor is
         * built with it as owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Four elements, each added with optional set to false, so every one is required on
            // input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.PaymentType", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("quickId", false);
            pluginGeneratedSerialDescriptor.addElement("verify", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per descriptor index, in the same order: int, string, string,
            // boolean.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public PaymentType deserialize(Decoder decoder) {
            int mask;
            int id;
            String name;
            boolean verify;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // In sequential mode the format supplies the elements in index order with no index
            // lookups. Otherwise the elements may arrive in any order and each is located through
            // decodeElementIndex.
            boolean sequential = composite.decodeSequentially();
            Object quickId = null;
            if (sequential) {
                int decodedId = composite.decodeIntElement(desc, 0);
                String decodedName = composite.decodeStringElement(desc, 1);
                quickId = composite.decodeStringElement(desc, 2);
                verify = composite.decodeBooleanElement(desc, 3);
                // All four were read, so bits 0 to 3 are all set: 1+2+4+8 = 15.
                mask = 15;
                id = decodedId;
                name = decodedName;
            } else {
                boolean reading = true;
                mask = 0;
                String readName = null;
                id = 0;
                boolean readVerify = false;
                // Loops until decodeElementIndex returns -1. Each known index sets its own bit;
                // for example, input with only id and name gives mask 1|2 = 3.
                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = composite.decodeIntElement(desc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        readName = composite.decodeStringElement(desc, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        quickId = composite.decodeStringElement(desc, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        readVerify = composite.decodeBooleanElement(desc, 3);
                        mask |= 8;
                    } else {
                        // Any index outside 0 to 3 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
                name = readName;
                verify = readVerify;
            }
            // The structure is closed before the object is built, so the missing-field check below
            // runs only after the input was fully read.
            composite.endStructure(desc);
            return new PaymentType(mask, id, name, (String) quickId, verify, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PaymentType paymentType) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(paymentType, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            PaymentType.writeSelf(paymentType, composite, desc);
            composite.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<PaymentType> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Deserialization-only constructor; seen is the mask from deserialize. With mask 7 (verify
     * absent), 15 & 7 = 7, which is not 15, so a missing-field exception is thrown; only the full
     * mask 15 proceeds.
     */
    public /* synthetic */ PaymentType(int seen, int id, String name, String quickId, boolean verify, SerializationConstructorMarker serializationConstructorMarker) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.quickId = quickId;
        this.verify = verify;
    }

    /**
     * Writes the four elements in index order with no skipping of defaults. It relies on the
     * caller for beginStructure and endStructure, as serialize does.
     */
    public static final void writeSelf(PaymentType paymentType, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(paymentType, "self");
        Intrinsics.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        compositeEncoder.encodeIntElement(serialDescriptor, 0, paymentType.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, paymentType.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, paymentType.quickId);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, paymentType.verify);
    }

    /**
     * Compares all four fields, using null-safe equals for the two strings.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentType)) {
            return false;
        }
        PaymentType paymentType = (PaymentType) obj;
        if (this.id != paymentType.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, paymentType.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quickId, paymentType.quickId)) {
            return false;
        }
        return this.verify == paymentType.verify;
    }

    @Override
    public int hashCode() {
        // Combines id, name, quickId and verify with multiplier 31, with true adding 1 and false
        // adding 0, matching the fields equals compares.
        return (((((this.id * 31) + this.name.hashCode()) * 31) + this.quickId.hashCode()) * 31) + (this.verify ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PaymentType(id=" + this.id + ", name=" + this.name + ", quickId=" + this.quickId + ", verify=" + this.verify + ")";
    }
}
