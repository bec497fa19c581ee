/*
 * Models a ticket as an id plus a list of items, each item being an id and an original price, and
 * maps both to and from kotlinx.serialization formats. TicketLegacy.$serializer reads id and
 * items, and hands the list to an ArrayListSerializer over Item.$serializer, which reads each
 * item's id and orig_price. Every element in both types is required: deserialize records the keys
 * it saw in a mask, and the mask constructor throws a missing-field error unless both bits are
 * set. writeSelf always writes every element, with no default skipping.
 */
package com.sollalio.library.models;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Equality, hash and text form cover id and items. List equality is order-sensitive, so the same
 * items in a different order make tickets unequal.
 */
@Serializable
public final class TicketLegacy {
    public static final Companion Companion = new Companion(null);

    private final long id;
    private final List<Item> items;

    // Used by the generated serializer; both fields are required
    public /* synthetic */ TicketLegacy(int mask, long id, List<Item> items, SerializationConstructorMarker serializationConstructorMarker) {
        // Both bits must be set. For example, input with id but no items gives mask 1; 3 != 1, so
        // the exception reports the missing element.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.items = items;
    }

    /**
     * Writes id then items in descriptor order. items uses an ArrayListSerializer over
     * Item.$serializer, matching childSerializers and deserialize, so each element is written by
     * Item.writeSelf.
     */
    public static final void writeSelf(TicketLegacy self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeLongElement(serialDesc, 0, self.id);
        output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer<>(Item.$serializer.INSTANCE), self.items);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketLegacy)) {
            return false;
        }
        TicketLegacy ticketLegacy = (TicketLegacy) other;
        if (this.id != ticketLegacy.id) {
            return false;
        }
        // Lists are equal when their Items are pairwise equal in the same order.
        return Intrinsics.areEqual(this.items, ticketLegacy.items);
    }

    public int hashCode() {
        // items.hashCode() combines each Item hash, which keeps it consistent with the list
        // equality in equals.
        return (Long.hashCode(this.id) * 31) + this.items.hashCode();
    }

    public String toString() {
        return "TicketLegacy(id=" + this.id + ", items=" + this.items + ')';
    }

    /**
     * A single ticket line; both of its elements are required when decoding.
     */
    @Serializable
    public static final class Item {
        public static final Companion Companion = new Companion(null);

        private final long id;
        private final double origPrice; // serialized as "orig_price"

        // Used by the generated serializer; both fields are required
        public /* synthetic */ Item(int mask, long id, double origPrice, SerializationConstructorMarker serializationConstructorMarker) {
            // For example, an item carrying only orig_price gives mask 2. 3 != 2, so decoding
            // fails rather than leaving id at 0.
            if (3 != (mask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.origPrice = origPrice;
        }

        public static final void writeSelf(Item self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Always writes both elements, with no default check, matching their required status
            // in the descriptor.
            output.encodeLongElement(serialDesc, 0, self.id);
            output.encodeDoubleElement(serialDesc, 1, self.origPrice);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Item)) {
                return false;
            }
            Item item = (Item) other;
            if (this.id != item.id) {
                return false;
            }
            // Both prices are boxed and compared with Double.equals, so NaN equals NaN and 0.0
            // differs from -0.0, unlike a plain == on doubles.
            return Intrinsics.areEqual(Double.valueOf(this.origPrice), Double.valueOf(item.origPrice));
        }

        public int hashCode() {
            // Double.hashCode agrees with Double.equals, so the hash stays consistent with the
            // boxed comparison in equals.
            return (Long.hashCode(this.id) * 31) + Double.hashCode(this.origPrice);
        }

        public String toString() {
            // Labels the price with its wire name orig_price rather than the field name.
            return "Item(id=" + this.id + ", orig_price=" + this.origPrice + ')';
        }

        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Item> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Shared serializer for Item; it is also used as the element serializer inside the
         * ticket's list.
         */
        public static final class $serializer implements GeneratedSerializer<Item> {
            public static final Item.$serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                Item.$serializer serializer = new Item.$serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.TicketLegacy.Item", serializer, 2);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                // The false flag makes orig_price required, just like id.
                pluginGeneratedSerialDescriptor.addElement("orig_price", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{LongSerializer.INSTANCE, DoubleSerializer.INSTANCE};
            }

            @Override
            public Item deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
                long id;
                double origPrice;
                int mask;
                // Sequential mode reads id then price by position and sets mask to 3.
                if (compositeDecoder.decodeSequentially()) {
                    id = compositeDecoder.decodeLongElement(serialDesc, 0);
                    origPrice = compositeDecoder.decodeDoubleElement(serialDesc, 1);
                    mask = 3;
                } else {
                    // 0 and 0.0 are placeholders only. A missing key leaves its bit clear, and the
                    // constructor then throws instead of keeping them.
                    id = 0;
                    origPrice = 0.0;
                    mask = 0;
                    boolean decoding = true;
                    while (decoding) {
                        int index = compositeDecoder.decodeElementIndex(serialDesc);
                        if (index == -1) {
                            decoding = false;
                        } else if (index == 0) {
                            id = compositeDecoder.decodeLongElement(serialDesc, 0);
                            mask |= 1;
                        } else {
                            // Indices other than -1, 0 and 1 throw UnknownFieldException.
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            origPrice = compositeDecoder.decodeDoubleElement(serialDesc, 1);
                            mask |= 2;
                        }
                    }
                }
                compositeDecoder.endStructure(serialDesc);
                return new Item(mask, id, origPrice, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return Item.$serializer.descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Item value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
                Item.writeSelf(value, compositeEncoder, serialDesc);
                compositeEncoder.endStructure(serialDesc);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<TicketLegacy> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for the whole ticket; the descriptor is built once in the static block and shared
     * through INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer<TicketLegacy> {
        public static final TicketLegacy.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            TicketLegacy.$serializer serializer = new TicketLegacy.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.TicketLegacy", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            // items is required as well, so a ticket with no items key fails to decode, while an
            // empty list is accepted.
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Builds a new ArrayListSerializer on each call, always wrapping the shared
            // Item.$serializer.
            return new KSerializer[]{LongSerializer.INSTANCE, new ArrayListSerializer<>(TicketLegacy.Item.$serializer.INSTANCE)};
        }

        @Override
        public TicketLegacy deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            int mask;
            long id;
            List<Item> items;
            // Sequential mode reads both elements by position; null is the previous value because
            // no list exists yet.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeLongElement(serialDesc, 0);
                items = (List) compositeDecoder.decodeSerializableElement(serialDesc, 1, new ArrayListSerializer<>(Item.$serializer.INSTANCE), null);
                mask = 3;
            } else {
                mask = 0;
                id = 0;
                items = null;
                boolean decoding = true;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        id = compositeDecoder.decodeLongElement(serialDesc, 0);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Passing the earlier items lets the list serializer build on that list
                        // when the key repeats.
                        items = (List) compositeDecoder.decodeSerializableElement(serialDesc, 1, new ArrayListSerializer<>(Item.$serializer.INSTANCE), items);
                        mask |= 2;
                    }
                }
            }
            // The structure is closed first; only then does the mask constructor check that both
            // keys were seen.
            compositeDecoder.endStructure(serialDesc);
            return new TicketLegacy(mask, id, items, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return TicketLegacy.$serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, TicketLegacy value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            // writeSelf expects the encoder to be inside the structure opened just above.
            TicketLegacy.writeSelf(value, compositeEncoder, serialDesc);
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }


}
