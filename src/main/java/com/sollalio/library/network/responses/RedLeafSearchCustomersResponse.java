/*
 * Holds a customer search result with a required integer under "Count" and a required list of
 * CustomerOracle entries under "Items", and converts it to and from any kotlinx.serialization
 * format. The list is handled by an ArrayListSerializer built around CustomerOracle's own
 * serializer, so that nested serializer reads and writes each entry. Decoding records the keys it
 * has seen in a bit mask, and the mask-taking constructor throws when either key is missing.
 * Encoding wraps writeSelf between beginStructure and endStructure.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.CustomerOracle;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RedLeafSearchCustomersResponse {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Read from the capitalised key "Count" and stored as given; nothing here checks it against
     * the size of items.
     */
    private final int count;

    private final List<CustomerOracle> items;

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<RedLeafSearchCustomersResponse> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Bit 0 of seenMask marks Count and bit 1 marks Items, and both must be set; for example, a
     * mask of 2 (Items only) gives 2 & 3 = 2 and throws.
     */
    public RedLeafSearchCustomersResponse(int seenMask, int count, List<CustomerOracle> items, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.count = count;
        this.items = items;
    }

    public static final void writeSelf(RedLeafSearchCustomersResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeIntElement(serialDesc, 0, self.count);
        // Each call builds a new ArrayListSerializer around the element serializer, and the list
        // is written in its own element order.
        output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer<>(CustomerOracle.$serializer.INSTANCE), self.items);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedLeafSearchCustomersResponse)) {
            return false;
        }
        RedLeafSearchCustomersResponse other = (RedLeafSearchCustomersResponse) obj;
        if (count != other.count) {
            return false;
        }
        // Lists are compared with equals, which for a List requires the same elements in the same
        // order.
        return Intrinsics.areEqual(items, other.items);
    }

    @Override
    public int hashCode() {
        // The hash is count * 31 plus the list hash, so it depends on every item's hashCode and on
        // list order.
        return (count * 31) + items.hashCode();
    }

    @Override
    public String toString() {
        return "RedLeafSearchCustomersResponse(count=" + count + ", items=" + items + ")";
    }

    public static final class $serializer implements GeneratedSerializer<RedLeafSearchCustomersResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.RedLeafSearchCustomersResponse", INSTANCE, 2);
            // The keys are capitalised on the wire while the Java fields are lowercase; neither
            // key is optional.
            pluginGeneratedSerialDescriptor.addElement("Count", false);
            pluginGeneratedSerialDescriptor.addElement("Items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 holds an int and index 1 a list of customers; these positions must match the
            // descriptor.
            return new KSerializer[]{IntSerializer.INSTANCE, new ArrayListSerializer<>(CustomerOracle.$serializer.INSTANCE)};
        }

        @Override
        public RedLeafSearchCustomersResponse deserialize(Decoder decoder) {
            int count;
            Object items;
            // bit mask of the elements that were read
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            if (compositeDecoder.decodeSequentially()) {
                count = compositeDecoder.decodeIntElement(descriptor, 0);
                items = compositeDecoder.decodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(CustomerOracle.$serializer.INSTANCE), null);
                seenMask = 3;
            } else {
                boolean reading = true;
                items = null;
                seenMask = 0;
                // count starts at 0 only as a placeholder; if "Count" never arrives, bit 0 stays
                // clear and the constructor throws, so this 0 is never stored.
                count = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        count = compositeDecoder.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        // The list read so far is passed to the list serializer as the previous
                        // value.
                        items = compositeDecoder.decodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(CustomerOracle.$serializer.INSTANCE), items);
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The raw cast to List relies on the element having been decoded by the list
            // serializer above.
            return new RedLeafSearchCustomersResponse(seenMask, count, (List) items, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, RedLeafSearchCustomersResponse redLeafSearchCustomersResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(redLeafSearchCustomersResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            RedLeafSearchCustomersResponse.writeSelf(redLeafSearchCustomersResponse, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
