package com.sollalio.library.network.responses;

import com.sollalio.library.models.GiftCard$Customer;

import gd.e_2;
import gd.j_2;

import java.util.List;

import jd.c_2;
import jd.d_2;

import kd.d1_2;
import kd.e1_2;
import kd.f_2;
import kd.o1_2;
import kd.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import qc.k_2;
import qc.s_2;

/**
 * Holds four required gift card lists, of which only usableGiftCards has a getter. All four share
 * the GiftCard$Customer element serializer.
 */
@e_2
public final class GetCustomerGiftCardsResponse {
    public static final Companion Companion = new Companion(null);
    private final List<GiftCard$Customer> unprocessedGiftCards;
    private final List<GiftCard$Customer> redeemedGiftCards;
    private final List<GiftCard$Customer> voidedGiftCards;
    private final List<GiftCard$Customer> usableGiftCards;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public GetCustomerGiftCardsResponse(int seen, List<GiftCard$Customer> unprocessedGiftCards, List<GiftCard$Customer> redeemedGiftCards, List<GiftCard$Customer> voidedGiftCards, List<GiftCard$Customer> usableGiftCards, o1_2 serializationConstructorMarker) {
        // Bits 1, 2, 4 and 8 map to unprocessed, redeemed, voided and usable, so all four present
        // gives 15. If voidedGiftCards never arrived, seen is 11, 11 & 15 is 11, and d1_2.b
        // receives seen, the mask 15 and the descriptor.
        if (15 != (seen & 15)) {
            d1_2.b(seen, 15, $serializer.INSTANCE.getDescriptor());
        }

        this.unprocessedGiftCards = unprocessedGiftCards;
        this.redeemedGiftCards = redeemedGiftCards;
        this.voidedGiftCards = voidedGiftCards;
        this.usableGiftCards = usableGiftCards;
    }

    public static final void write(GetCustomerGiftCardsResponse self, d_2 output, SerialDescriptor serialDesc) {
        // One element serializer instance is shared, but each index gets its own f_2 wrapper.
        // Indices 0 to 3 must follow the registration order in the descriptor and in
        // childSerializers.
        GiftCard$Customer.$serializer customerSerializer = GiftCard$Customer.$serializer.INSTANCE;
        output.x(serialDesc, 0, new f_2<>(customerSerializer), self.unprocessedGiftCards);
        output.x(serialDesc, 1, new f_2<>(customerSerializer), self.redeemedGiftCards);
        output.x(serialDesc, 2, new f_2<>(customerSerializer), self.voidedGiftCards);
        output.x(serialDesc, 3, new f_2<>(customerSerializer), self.usableGiftCards);
    }

    public final List<GiftCard$Customer> getUsableGiftCards() {
        return this.usableGiftCards;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GetCustomerGiftCardsResponse)) {
            return false;
        } else {
            GetCustomerGiftCardsResponse response = (GetCustomerGiftCardsResponse) o;
            if (!s_2.b(this.unprocessedGiftCards, response.unprocessedGiftCards)) {
                return false;
            } else if (!s_2.b(this.redeemedGiftCards, response.redeemedGiftCards)) {
                return false;
            } else if (!s_2.b(this.voidedGiftCards, response.voidedGiftCards)) {
                return false;
            } else {
                return s_2.b(this.usableGiftCards, response.usableGiftCards);
            }
        }
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each list directly, so any null list throws NullPointerException. List
        // hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.unprocessedGiftCards.hashCode() * 31 + this.redeemedGiftCards.hashCode()) * 31 + this.voidedGiftCards.hashCode()) * 31 + this.usableGiftCards.hashCode();
    }

    @Override
    public String toString() {
        return "GetCustomerGiftCardsResponse(unprocessedGiftCards=" + this.unprocessedGiftCards + ", redeemedGiftCards=" + this.redeemedGiftCards + ", voidedGiftCards=" + this.voidedGiftCards + ", usableGiftCards=" + this.usableGiftCards + ")";
    }

    public static final class $serializer implements y_2<GetCustomerGiftCardsResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The 4 is the field count. The names are registered in index order 0 to 3.
            e1_2 serialDescriptor = new e1_2("com.sollalio.library.network.responses.GetCustomerGiftCardsResponse", INSTANCE, 4);
            serialDescriptor.n("unprocessedGiftCards", false);
            serialDescriptor.n("redeemedGiftCards", false);
            serialDescriptor.n("voidedGiftCards", false);
            serialDescriptor.n("usableGiftCards", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            GiftCard$Customer.$serializer customerSerializer = GiftCard$Customer.$serializer.INSTANCE;
            return new KSerializer[]{new f_2<>(customerSerializer), new f_2<>(customerSerializer), new f_2<>(customerSerializer), new f_2<>(customerSerializer)};
        }

        @Override
        public GetCustomerGiftCardsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            c_2 input = decoder.a(descriptor);
            List unprocessedGiftCards = null;
            List redeemedGiftCards = null;
            List voidedGiftCards = null;
            List usableGiftCards = null;
            int seen = 0;
            // The r() path reads indices 0 to 3 in order, each with null as the previous value,
            // and sets seen to 15 without per-field checks.
            if (input.r()) {
                GiftCard$Customer.$serializer customerSerializer = GiftCard$Customer.$serializer.INSTANCE;
                unprocessedGiftCards = (List) input.C(descriptor, 0, new f_2<>(customerSerializer), null);
                redeemedGiftCards = (List) input.C(descriptor, 1, new f_2<>(customerSerializer), null);
                voidedGiftCards = (List) input.C(descriptor, 2, new f_2<>(customerSerializer), null);
                usableGiftCards = (List) input.C(descriptor, 3, new f_2<>(customerSerializer), null);
                seen = 15;
            } else {
                boolean reading = true;

                while (reading) {
                    // -1 ends the loop and any index below -1 or above 3 throws j_2. Each case
                    // passes the list decoded so far back to C, so a repeated index leaves its bit
                    // set only once.
                    int index = input.q(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            unprocessedGiftCards = (List) input.C(descriptor, 0, new f_2<>(GiftCard$Customer.$serializer.INSTANCE), unprocessedGiftCards);
                            seen |= 1;
                            break;
                        case 1:
                            redeemedGiftCards = (List) input.C(descriptor, 1, new f_2<>(GiftCard$Customer.$serializer.INSTANCE), redeemedGiftCards);
                            seen |= 2;
                            break;
                        case 2:
                            voidedGiftCards = (List) input.C(descriptor, 2, new f_2<>(GiftCard$Customer.$serializer.INSTANCE), voidedGiftCards);
                            seen |= 4;
                            break;
                        case 3:
                            usableGiftCards = (List) input.C(descriptor, 3, new f_2<>(GiftCard$Customer.$serializer.INSTANCE), usableGiftCards);
                            seen |= 8;
                            break;
                        default:
                            throw new j_2(index);
                    }
                }
            }

            // Runs on both paths before the constructor checks seen against 15.
            input.b(descriptor);
            return new GetCustomerGiftCardsResponse(seen, (List) unprocessedGiftCards, (List) redeemedGiftCards, (List) voidedGiftCards, (List) usableGiftCards, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetCustomerGiftCardsResponse value) {
            SerialDescriptor descriptor = this.getDescriptor();
            d_2 output = encoder.a(descriptor);
            GetCustomerGiftCardsResponse.write(value, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return y_2.a_2.a(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<GetCustomerGiftCardsResponse> serializer() {
            return GetCustomerGiftCardsResponse.$serializer.INSTANCE;
        }

        public Companion(k_2 constructorMarker) {
            this();
        }
    }
}
