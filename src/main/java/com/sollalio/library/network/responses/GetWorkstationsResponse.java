/*
 * Models a workstation reply made of a numeric store id and an array of Workstation items, read
 * from the keys "store" and "items". $serializer decodes both elements into locals and sets one
 * mask bit for each. It then calls the mask-checking constructor, which rejects the reply unless
 * both bits are set. write$Self encodes the two fields back in index order, and only the
 * workstation list has a getter.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.Workstation;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class GetWorkstationsResponse {

    /**
     * Read from the key "store" as a long at index 0.
     */
    private final long store;


    /**
     * Read from the wire key "items", not from a key matching this field's name.
     */
    private final List<Workstation> workstations;

    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<GetWorkstationsResponse> {

        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Two required elements. Their order here fixes indexes 0 and 1, which
            // childSerializers, deserialize and write$Self all rely on.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.GetWorkstationsResponse", INSTANCE, 2);
            serialDescriptor.addElement("store", false);
            serialDescriptor.addElement("items", false);

            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 gets the long serializer and index 1 the Workstation list serializer,
            // matching the addElement order.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer<?>[] serializers = new KSerializer[2];
            serializers[0] = longSerializer;
            KSerializer<Workstation> workstationSerializer = Workstation.$serializer.INSTANCE;
            serializers[1] = new ArrayListSerializer<>(workstationSerializer);
            return serializers;
        }

        @Override
        public GetWorkstationsResponse deserialize(Decoder decoder) {
            int i;
            long store;
            List list;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // In sequential mode both elements are read in declared order, store first, and the
            // mask is set to 3, meaning bits 1 and 2.
            if (composite.decodeSequentially()) {
                long decodedStore = composite.decodeLongElement(descriptor, 0);
                list = (List) composite.decodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(Workstation.$serializer.INSTANCE), null);
                i = 3;
                store = decodedStore;
            } else {
                // readStore starts at 0 so it has a value on every path. If "store" never arrives,
                // bit 1 stays clear and the constructor throws, so that 0 is never kept.
                long readStore = 0;
                list = null;
                // i collects one bit per field that was read
                i = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            readStore = composite.decodeLongElement(descriptor, 0);
                            i |= 1;
                        } else if (index != 1) {
                            throw new UnknownFieldException(index);
                        } else {
                            // The list read so far is passed as the previous value in case the key
                            // repeats.
                            list = (List) composite.decodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(Workstation.$serializer.INSTANCE), list);
                            i |= 2;
                        }
                    } else {
                        reading = false;
                    }
                }
                store = readStore;
            }
            composite.endStructure(descriptor);
            return new GetWorkstationsResponse(i, store, list, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetWorkstationsResponse value) {
            // Wraps write$Self between beginStructure and endStructure on the same descriptor.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            GetWorkstationsResponse.write$Self(value, composite, descriptor);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<GetWorkstationsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public GetWorkstationsResponse(int i, long store,
                                   List workstations, SerializationConstructorMarker serializationConstructorMarker) {
        // Both bits must be set. For example, input with only "store" gives a mask of 1, and 1 & 3
        // = 1, not 3, so throwMissingFieldException reports the missing field.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.store = store;
        this.workstations = workstations;
    }

    public static final void write$Self(GetWorkstationsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 uses encodeLongElement and index 1 the list serializer; the call must happen
        // while the structure is open.
        output.encodeLongElement(serialDesc, 0, self.store);
        output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer<>(Workstation.$serializer.INSTANCE), self.workstations);
    }


    public final List<Workstation> getWorkstations() {
        return workstations;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetWorkstationsResponse)) {
            return false;
        }

        GetWorkstationsResponse that = (GetWorkstationsResponse) other;

        // The long is compared first, before the list.
        if (store != that.store) {
            return false;
        }
        return Intrinsics.areEqual(workstations, that.workstations);
    }

    @Override
    public int hashCode() {
        // Example: store 5 with an empty list gives 5 * 31 + 1 = 156, because Long.hashCode(5) is
        // 5 and an empty List hashes to 1.
        return (Long.hashCode(store) * 31) + workstations.hashCode();
    }

    @Override
    public String toString() {
        return "GetWorkstationsResponse(store=" + store + ", workstations=" + workstations + ")";
    }
}
