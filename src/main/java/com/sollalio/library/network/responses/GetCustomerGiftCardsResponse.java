/*
 * Groups four required lists of GiftCard$Customer: unprocessed, redeemed, voided and usable. The
 * nested $serializer wraps the shared element serializer in an ArrayListSerializer for each list.
 * Deserialize fills four locals and a four-bit mask, and the marker constructor throws unless all
 * four bits are set. write emits the lists at indices 0 to 3, and Companion.serializer exposes the
 * singleton serializer.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.GiftCard$Customer;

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
public final class GetCustomerGiftCardsResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * All four lists are non-optional in the descriptor, and equals, hashCode and toString walk
     * them in this declaration order.
     */
    private final List<GiftCard$Customer> unprocessedGiftCards;
    private final List<GiftCard$Customer> redeemedGiftCards;
    private final List<GiftCard$Customer> voidedGiftCards;
    private final List<GiftCard$Customer> usableGiftCards;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public GetCustomerGiftCardsResponse(int seen, List<GiftCard$Customer> unprocessedGiftCards, List<GiftCard$Customer> redeemedGiftCards, List<GiftCard$Customer> voidedGiftCards, List<GiftCard$Customer> usableGiftCards, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1, 2, 4 and 8 map to unprocessed, redeemed, voided and usable, so all four present
        // gives 15. If voidedGiftCards never arrived, seen is 11, 11 & 15 is 11, and PluginExceptionsKt.throwMissingFieldException
        // receives seen, the mask 15 and the descriptor.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
        }

        this.unprocessedGiftCards = unprocessedGiftCards;
        this.redeemedGiftCards = redeemedGiftCards;
        this.voidedGiftCards = voidedGiftCards;
        this.usableGiftCards = usableGiftCards;
    }

    public static final void write(GetCustomerGiftCardsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // One element serializer instance is shared, but each index gets its own ArrayListSerializer wrapper.
        // Indices 0 to 3 must follow the registration order in the descriptor and in
        // childSerializers.
        GiftCard$Customer.$serializer customerSerializer = GiftCard$Customer.$serializer.INSTANCE;
        output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(customerSerializer), self.unprocessedGiftCards);
        output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer<>(customerSerializer), self.redeemedGiftCards);
        output.encodeSerializableElement(serialDesc, 2, new ArrayListSerializer<>(customerSerializer), self.voidedGiftCards);
        output.encodeSerializableElement(serialDesc, 3, new ArrayListSerializer<>(customerSerializer), self.usableGiftCards);
    }

    /**
     * The only accessor shown. It returns the usableGiftCards field as stored.
     */
    public final List<GiftCard$Customer> getUsableGiftCards() {
        return this.usableGiftCards;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal without comparing the four lists.
        if (this == o) {
            return true;
        } else if (!(o instanceof GetCustomerGiftCardsResponse)) {
            return false;
        } else {
            GetCustomerGiftCardsResponse response = (GetCustomerGiftCardsResponse) o;
            // Each list is compared with Intrinsics.areEqual, which means List.equals and
            // therefore order matters. The first list that differs returns false.
            if (!Intrinsics.areEqual(this.unprocessedGiftCards, response.unprocessedGiftCards)) {
                return false;
            } else if (!Intrinsics.areEqual(this.redeemedGiftCards, response.redeemedGiftCards)) {
                return false;
            } else if (!Intrinsics.areEqual(this.voidedGiftCards, response.voidedGiftCards)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.usableGiftCards, response.usableGiftCards);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the four list hashes with multiplier 31 in field order: hashes a, b, c and d give
        // ((a * 31 + b) * 31 + c) * 31 + d. It uses the same fields as equals.
        return ((this.unprocessedGiftCards.hashCode() * 31 + this.redeemedGiftCards.hashCode()) * 31 + this.voidedGiftCards.hashCode()) * 31 + this.usableGiftCards.hashCode();
    }

    @Override
    public String toString() {
        // Prints the class name and each list as name=value in declaration order.
        return "GetCustomerGiftCardsResponse(unprocessedGiftCards=" + this.unprocessedGiftCards + ", redeemedGiftCards=" + this.redeemedGiftCards + ", voidedGiftCards=" + this.voidedGiftCards + ", usableGiftCards=" + this.usableGiftCards + ")";
    }

    public static final class $serializer implements GeneratedSerializer<GetCustomerGiftCardsResponse> {
        /**
         * Single instance, returned by Companion.serializer and consulted by the constructor when
         * a field is missing.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Declares 4 elements under the fully qualified class name. The addElement order below
            // fixes indices 0 to 3, and false makes each list required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.GetCustomerGiftCardsResponse", INSTANCE, 4);
            serialDescriptor.addElement("unprocessedGiftCards", false);
            serialDescriptor.addElement("redeemedGiftCards", false);
            serialDescriptor.addElement("voidedGiftCards", false);
            serialDescriptor.addElement("usableGiftCards", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Lists one list-of-GiftCard$Customer serializer per index, four in all, in the same
            // order as the descriptor.
            GiftCard$Customer.$serializer customerSerializer = GiftCard$Customer.$serializer.INSTANCE;
            return new KSerializer[]{new ArrayListSerializer<>(customerSerializer), new ArrayListSerializer<>(customerSerializer), new ArrayListSerializer<>(customerSerializer), new ArrayListSerializer<>(customerSerializer)};
        }

        @Override
        public GetCustomerGiftCardsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Raw List locals hold the decoded lists, so the casts on the return line do not check
            // element types.
            List unprocessedGiftCards = null;
            List redeemedGiftCards = null;
            List voidedGiftCards = null;
            List usableGiftCards = null;
            int seen = 0;
            // The decodeSequentially() path reads indices 0 to 3 in order, each with null as the previous value,
            // and sets seen to 15 without per-field checks.
            if (input.decodeSequentially()) {
                // The element serializer is fetched once and shared by all four wrappers on this
                // path.
                GiftCard$Customer.$serializer customerSerializer = GiftCard$Customer.$serializer.INSTANCE;
                unprocessedGiftCards = (List) input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(customerSerializer), null);
                redeemedGiftCards = (List) input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(customerSerializer), null);
                voidedGiftCards = (List) input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(customerSerializer), null);
                usableGiftCards = (List) input.decodeSerializableElement(descriptor, 3, new ArrayListSerializer<>(customerSerializer), null);
                seen = 15;
            } else {
                boolean reading = true;

                while (reading) {
                    // -1 ends the loop and any index below -1 or above 3 throws UnknownFieldException. Each case
                    // passes the list decoded so far back to C, so a repeated index leaves its bit
                    // set only once.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // If the indices arrive in the order 3, 0, 1, 2, seen goes from 8 to
                            // 9, then 11, then 15, so arrival order does not affect the final
                            // mask.
                            unprocessedGiftCards = (List) input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(GiftCard$Customer.$serializer.INSTANCE), unprocessedGiftCards);
                            seen |= 1;
                            break;
                        case 1:
                            redeemedGiftCards = (List) input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(GiftCard$Customer.$serializer.INSTANCE), redeemedGiftCards);
                            seen |= 2;
                            break;
                        case 2:
                            voidedGiftCards = (List) input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(GiftCard$Customer.$serializer.INSTANCE), voidedGiftCards);
                            seen |= 4;
                            break;
                        case 3:
                            usableGiftCards = (List) input.decodeSerializableElement(descriptor, 3, new ArrayListSerializer<>(GiftCard$Customer.$serializer.INSTANCE), usableGiftCards);
                            seen |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure opened by beginStructure before the object is built.
            input.endStructure(descriptor);
            // The null marker argument selects the mask-checking constructor, which requires seen
            // & 15 to equal 15.
            return new GetCustomerGiftCardsResponse(seen, (List) unprocessedGiftCards, (List) redeemedGiftCards, (List) voidedGiftCards, (List) usableGiftCards, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetCustomerGiftCardsResponse value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The static write emits the four lists between the structure calls.
            GetCustomerGiftCardsResponse.write(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class is not generic, so this defers to the interface default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<GetCustomerGiftCardsResponse> serializer() {
            return GetCustomerGiftCardsResponse.$serializer.INSTANCE;
        }

        /**
         * Calls the private constructor, and the static Companion field is created through this
         * overload.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
