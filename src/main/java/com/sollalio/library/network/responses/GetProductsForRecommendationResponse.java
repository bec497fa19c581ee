/*
 * Carries a recommendation reply holding one required list of Recommendation.Regimen and converts
 * it to and from a kotlinx.serialization format. $serializer.deserialize reads the single element,
 * records it in bit 1 of a mask and passes that mask to the three-argument constructor, which
 * throws when the bit is clear. serialize opens a structure, lets writeSelf write the list at
 * index 0, and closes it. Companion.serializer returns the one $serializer, whose descriptor,
 * built once in a static block, maps index 0 to the key used in the input.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.Recommendation;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GetProductsForRecommendationResponse {

    // serialized under the key "reg"
    private final List<Recommendation.Regimen> regimens;

    /**
     * Rejects input without the list: a structure with no matching key leaves seen at 0, 0 & 1 = 0
     * is not 1, and throwMissingFieldException reports the missing element.
     */
    public GetProductsForRecommendationResponse(int seen, List list, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.regimens = list;
    }

    public static final Companion Companion = new Companion(null);

    public static final void writeSelf(GetProductsForRecommendationResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Always written, since the element has no default; index 0 must match the single
        // addElement call and the index deserialize reads.
        output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(Recommendation.Regimen.$serializer.INSTANCE), self.regimens);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<GetProductsForRecommendationResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetProductsForRecommendationResponse)) {
            return false;
        }
        GetProductsForRecommendationResponse getProductsForRecommendationResponse = (GetProductsForRecommendationResponse) obj;
        // Equality and hashCode depend only on the list, so two replies holding equal regimens in
        // the same order are equal.
        return Intrinsics.areEqual(this.regimens, getProductsForRecommendationResponse.regimens);
    }

    public int hashCode() {
        return this.regimens.hashCode();
    }

    public String toString() {
        return "GetProductsForRecommendationResponse(regimens=" + this.regimens + ")";
    }

    public static final class $serializer implements GeneratedSerializer<GetProductsForRecommendationResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.GetProductsForRecommendationResponse", serializer, 1);
            // false marks the only element required, matching the mask 1 the constructor checks.
            generatedDescriptor.addElement("reg", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The one child serializer matches the list serializer used in writeSelf and
            // deserialize.
            return new KSerializer[]{new ArrayListSerializer(Recommendation.Regimen.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public GetProductsForRecommendationResponse deserialize(Decoder decoder) {
            int seen;
            Object regimens;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // In sequential mode the format gives the one element directly, so the mask is set to
            // 1 without the loop.
            if (composite.decodeSequentially()) {
                regimens = composite.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(Recommendation.Regimen.$serializer.INSTANCE), null);
                seen = 1;
            } else {
                boolean reading = true;
                seen = 0;
                // readRegimens stays null when the key never appears, but seen then stays 0 and
                // the constructor throws, so no object is built with a null list.
                Object readRegimens = null;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        // The earlier readRegimens goes in as the previous value, leaving a
                        // repeated key to the decoder.
                        readRegimens = composite.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(Recommendation.Regimen.$serializer.INSTANCE), readRegimens);
                        seen |= 1;
                    }
                }
                regimens = readRegimens;
            }
            composite.endStructure(serialDescriptor);
            return new GetProductsForRecommendationResponse(seen, (List) regimens, null);
        }

        @Override
        public void serialize(Encoder encoder, GetProductsForRecommendationResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // writeSelf runs between beginStructure and endStructure so the list is written inside
            // this object.
            GetProductsForRecommendationResponse.writeSelf(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }
    }
}
