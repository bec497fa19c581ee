/*
 * Holds eight values for adding a tip to a payment, seven long ids and one double amount, as an
 * immutable object, and converts it to and from any kotlinx.serialization format. Writing goes
 * from serialize through writeSelf in element index order 0 to 7, as named in the descriptor built
 * in the static block. Reading goes from deserialize into the bitmask constructor, which refuses
 * input missing any element. The Companion and $serializer.INSTANCE share one serializer and one
 * descriptor; equals, hashCode and toString use all eight fields.
 */
package com.sollalio.library.network.requests;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PaySimpleExpressAddTipRequest {
    /**
     * Static companion created once; its serializer() method returns the shared $serializer
     * instance.
     */
    public static final Companion Companion = new Companion(null);
    private final long comId;
    private final long staffId;
    private final long nodeId;
    private final long merchantId;
    private final long storeNumber;
    private final long paymentId;
    private final double tipAmount;
    private final long ticketId;

    /**
     * Argument order is the element index order used by deserialize, which differs from the field
     * declaration order above. Example: input lacking tipAmount (bit value 64) gives seen = 191,
     * and 191 & 255 = 191, not 255, so it throws.
     */
    public PaySimpleExpressAddTipRequest(int seen, long comId, long storeNumber, long nodeId, long ticketId, long paymentId, long merchantId, double tipAmount, long staffId, SerializationConstructorMarker serializationConstructorMarker) {
        // All eight fields are required; "seen" holds one bit per field that was read.
        if (255 != (seen & 255)) {
            // Reports the missing element names from the descriptor and throws, so no partially
            // filled object is produced.
            PluginExceptionsKt.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
        }
        this.comId = comId;
        this.storeNumber = storeNumber;
        this.nodeId = nodeId;
        this.ticketId = ticketId;
        this.paymentId = paymentId;
        this.merchantId = merchantId;
        this.tipAmount = tipAmount;
        this.staffId = staffId;
    }

    /**
     * All eight elements are always written; index 6 is the only double, and each index must match
     * the descriptor and childSerializers.
     */
    public static final void writeSelf(PaySimpleExpressAddTipRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeLongElement(serialDesc, 0, self.comId);
        output.encodeLongElement(serialDesc, 1, self.storeNumber);
        output.encodeLongElement(serialDesc, 2, self.nodeId);
        output.encodeLongElement(serialDesc, 3, self.ticketId);
        output.encodeLongElement(serialDesc, 4, self.paymentId);
        output.encodeLongElement(serialDesc, 5, self.merchantId);
        output.encodeDoubleElement(serialDesc, 6, self.tipAmount);
        output.encodeLongElement(serialDesc, 7, self.staffId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaySimpleExpressAddTipRequest)) return false;
        PaySimpleExpressAddTipRequest that = (PaySimpleExpressAddTipRequest) other;
        if (this.comId != that.comId) return false;
        if (this.storeNumber != that.storeNumber) return false;
        if (this.nodeId != that.nodeId) return false;
        if (this.ticketId != that.ticketId) return false;
        if (this.paymentId != that.paymentId) return false;
        if (this.merchantId != that.merchantId) return false;
        // Boxed comparison uses Double.equals, treating NaN as equal to itself and 0.0 as distinct
        // from -0.0, matching Double.hashCode.
        if (!Intrinsics.areEqual((Object) this.tipAmount, (Object) that.tipAmount)) return false;
        return this.staffId == that.staffId;
    }

    @Override
    public int hashCode() {
        // Combines fields with multiplier 31 in the same order equals checks them, so equal
        // objects hash alike.
        int result = Long.hashCode(this.comId);
        result = 31 * result + Long.hashCode(this.storeNumber);
        result = 31 * result + Long.hashCode(this.nodeId);
        result = 31 * result + Long.hashCode(this.ticketId);
        result = 31 * result + Long.hashCode(this.paymentId);
        result = 31 * result + Long.hashCode(this.merchantId);
        result = 31 * result + Double.hashCode(this.tipAmount);
        result = 31 * result + Long.hashCode(this.staffId);
        return result;
    }

    @Override
    public String toString() {
        return "PaySimpleExpressAddTipRequest(comId=" + this.comId + ", storeNumber=" + this.storeNumber + ", nodeId=" + this.nodeId + ", ticketId=" + this.ticketId + ", paymentId=" + this.paymentId + ", merchantId=" + this.merchantId + ", tipAmount=" + this.tipAmount + ", staffId=" + this.staffId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer<PaySimpleExpressAddTipRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One stateless instance; descriptor is fixed in the static block and reused for every encode
     * and decode.
     */
    public static final class $serializer implements GeneratedSerializer<PaySimpleExpressAddTipRequest> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PaySimpleExpressAddTipRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PaySimpleExpressAddTipRequest.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public PaySimpleExpressAddTipRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Starting values are never kept: a missing element leaves its bit clear and the
            // constructor throws.
            long comId = 0L;
            long storeNumber = 0L;
            long nodeId = 0L;
            long ticketId = 0L;
            long paymentId = 0L;
            long merchantId = 0L;
            double tipAmount = 0.0;
            long staffId = 0L;
            int bitMask = 0;
            // Fast path for formats that supply all elements in order, so every bit is set
            // together as 255.
            if (input.decodeSequentially()) {
                comId = input.decodeLongElement(desc, 0);
                storeNumber = input.decodeLongElement(desc, 1);
                nodeId = input.decodeLongElement(desc, 2);
                ticketId = input.decodeLongElement(desc, 3);
                paymentId = input.decodeLongElement(desc, 4);
                merchantId = input.decodeLongElement(desc, 5);
                tipAmount = input.decodeDoubleElement(desc, 6);
                staffId = input.decodeLongElement(desc, 7);
                bitMask |= 255;
            } else {
                boolean readingElements = true;

                // Loops until decodeElementIndex returns -1. Example: only comId, ticketId and
                // staffId present gives bitMask = 1 | 8 | 128 = 137, which fails the constructor's
                // check. A repeated index overwrites the earlier value.
                while(readingElements) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            readingElements = false;
                            break;
                        case 0:
                            comId = input.decodeLongElement(desc, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            storeNumber = input.decodeLongElement(desc, 1);
                            bitMask |= 2;
                            break;
                        case 2:
                            nodeId = input.decodeLongElement(desc, 2);
                            bitMask |= 4;
                            break;
                        case 3:
                            ticketId = input.decodeLongElement(desc, 3);
                            bitMask |= 8;
                            break;
                        case 4:
                            paymentId = input.decodeLongElement(desc, 4);
                            bitMask |= 16;
                            break;
                        case 5:
                            merchantId = input.decodeLongElement(desc, 5);
                            bitMask |= 32;
                            break;
                        case 6:
                            tipAmount = input.decodeDoubleElement(desc, 6);
                            bitMask |= 64;
                            break;
                        case 7:
                            staffId = input.decodeLongElement(desc, 7);
                            bitMask |= 128;
                            break;
                        default:
                            // An index outside 0 to 7 aborts decoding with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closing the structure first lets the format finish reading before any missing-field
            // exception is raised.
            input.endStructure(desc);
            return new PaySimpleExpressAddTipRequest(bitMask, comId, storeNumber, nodeId, ticketId, paymentId, merchantId, tipAmount, staffId, null);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One long serializer reused for seven slots; the double sits at index 6, the same
            // position as tipAmount in writeSelf.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, DoubleSerializer.INSTANCE, longSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Eight elements under the class's full name, each marked not optional by false, so
            // decoding needs all eight.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.requests.PaySimpleExpressAddTipRequest", INSTANCE, 8);
            serialDesc.addElement("comId", false);
            serialDesc.addElement("storeNumber", false);
            serialDesc.addElement("nodeId", false);
            serialDesc.addElement("ticketId", false);
            serialDesc.addElement("paymentId", false);
            serialDesc.addElement("merchantId", false);
            serialDesc.addElement("tipAmount", false);
            serialDesc.addElement("staffId", false);
            descriptor = serialDesc;
        }
    }
}
