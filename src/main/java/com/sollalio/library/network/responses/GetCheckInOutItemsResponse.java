/*
 * Carries a store id and a nullable list of CheckOut entries, both optional in the serial form,
 * and converts them with kotlinx.serialization. Decoding reads the elements "store" and
 * "checkOutList" in any order and records each in its own bit of a seen mask. The mask-based
 * constructor then fills any absent field with its default: 0 for the id and null for the list.
 * Encoding through write skips fields still at those defaults unless the encoder asks for
 * defaults. Code can also build instances directly through the two-argument constructor or the
 * no-argument one, which yields (0, null).
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.CheckOut;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class GetCheckInOutItemsResponse {

    public static final Companion Companion = new Companion(null);
    /**
     * Serial name "store"; 0 is both the value used when the element is missing and the value
     * write treats as default.
     */
    private final long storeId;
    /**
     * Null when absent or explicitly null; getCheckOutList returns it as is, so callers must
     * handle null.
     */
    private final List<CheckOut> checkOutList;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetCheckInOutItemsResponse)) {
            return false;
        }
        GetCheckInOutItemsResponse getCheckInOutItemsResponse = (GetCheckInOutItemsResponse) other;
        if (this.storeId != getCheckInOutItemsResponse.storeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkOutList, getCheckInOutItemsResponse.checkOutList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination; for storeId 5 and a null list, Long.hashCode(5) = 5,
        // times 31 is 155, plus 0 gives 155.
        int result = Long.hashCode(this.storeId) * 31;
        List<CheckOut> list = this.checkOutList;
        return result + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        return "GetCheckInOutItemsResponse(storeId=" + this.storeId + ", checkOutList=" + this.checkOutList + ')';
    }

    public GetCheckInOutItemsResponse() {
        // Mask 3 sets both bits, so the defaulting constructor replaces both placeholder arguments
        // and the result is storeId 0 with a null list.
        this(0L, null, 3, null);
    }

    /**
     * Bit 1 is "store" and bit 2 is "checkOutList". A clear bit means the element was not read,
     * and the field takes its default instead of the passed value; for seen1 = 2 the list is kept
     * while storeId becomes 0.
     */
    public GetCheckInOutItemsResponse(int seen1, long storeId, List checkOutList, SerializationConstructorMarker serializationConstructorMarker) {
        // No field is required, so this check never fires.
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
        }
        if ((seen1 & 1) == 0) {
            this.storeId = 0L;
        } else {
            this.storeId = storeId;
        }
        if ((seen1 & 2) == 0) {
            this.checkOutList = null;
        } else {
            this.checkOutList = checkOutList;
        }
    }

    /**
     * Each set mask bit swaps the matching argument for its default; for example mask 1 keeps the
     * list but forces storeId to 0L.
     */
    public GetCheckInOutItemsResponse(long storeId, List checkOutList, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0L : storeId, (mask & 2) != 0 ? null : checkOutList);
    }

    public GetCheckInOutItemsResponse(long storeId, List<CheckOut> checkOutList) {
        this.storeId = storeId;
        this.checkOutList = checkOutList;
    }

    public final List<CheckOut> getCheckOutList() {
        return this.checkOutList;
    }

    public static final void write(GetCheckInOutItemsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Unless the encoder asks for defaults, a storeId of 0 is left out; if the list is also
        // null, the structure is written empty.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.storeId != 0) {
            output.encodeLongElement(serialDesc, 0, self.storeId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.checkOutList != null) {
            // A null list is written only when defaults are requested, and then as an explicit
            // null through the nullable element call.
            output.encodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer<>(CheckOut.$serializer.INSTANCE), self.checkOutList);
        }
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GetCheckInOutItemsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<GetCheckInOutItemsResponse> {
        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.GetCheckInOutItemsResponse", instance, 2);
            // true marks both elements optional, which is why the constructor has no required bit
            // to check.
            pluginGeneratedSerialDescriptor.addElement("store", true);
            pluginGeneratedSerialDescriptor.addElement("checkOutList", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches element indices: 0 is the long and 1 the nullable list of CheckOut.
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(CheckOut.$serializer.INSTANCE))};
        }

        @Override
        public GetCheckInOutItemsResponse deserialize(Decoder decoder) {
            int seen;
            Object checkOutList;
            long storeId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Object decodedList = null;
            // Sequential formats supply both elements in order, so both bits are set at once (seen
            // = 3).
            if (compositeDecoder.decodeSequentially()) {
                storeId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                checkOutList = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(CheckOut.$serializer.INSTANCE), null);
                seen = 3;
            } else {
                // Locals start at the field defaults, so an element that never arrives leaves them
                // unchanged, and the clear mask bit makes the constructor apply the same defaults.
                long decodedStoreId = 0;
                boolean decoding = true;
                int seenFields = 0;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        decodedStoreId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The list decoded so far is passed back as the previous value, so the
                        // format decides how a repeated checkOutList is combined.
                        decodedList = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(CheckOut.$serializer.INSTANCE), decodedList);
                        seenFields |= 2;
                    }
                }
                checkOutList = decodedList;
                seen = seenFields;
                storeId = decodedStoreId;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new GetCheckInOutItemsResponse(seen, storeId, (List) checkOutList, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetCheckInOutItemsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            GetCheckInOutItemsResponse.write(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
