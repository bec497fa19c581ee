/*
 * Holds ten payment-request values (ids, device id, amounts and a tip-prompt flag) as an immutable
 * object and converts it to and from any kotlinx.serialization format. Encoding runs serialize,
 * then writeSelf, which writes every field under a fixed element index 0 to 9 that the descriptor
 * built in the static block names. Decoding runs deserialize, then the bitmask constructor, which
 * rejects input lacking any field. Companion.serializer() and $serializer.INSTANCE return the same
 * single serializer, and its one descriptor is shared by every call. equals, hashCode and toString
 * cover all ten fields.
 */
package com.sollalio.library.network.requests;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PaySimpleEmvSaleRequest {
    /**
     * Single static companion, built once with a null marker; it is the entry point other code
     * uses to get the serializer.
     */
    public static final Companion Companion = new Companion(null);
    private final long comId;
    private final double amount;
    private final long merchantId;
    private final long nodeId;
    private final double tipOnAmount;
    private final long storeNumber;
    private final double tipAmount;
    private final long ticketId;
    private final String deviceId;
    private final boolean promptForTip;

    /**
     * Parameters follow element index order, not field declaration order, and deserialize passes
     * them positionally, so the two must change together. Example: input without storeNumber (bit
     * value 2) gives seen = 1021, 1021 & 1023 = 1021, which is not 1023, so construction stops
     * before any field is set.
     */
    public PaySimpleEmvSaleRequest(int seen, long comId, long storeNumber, long nodeId, long merchantId, String deviceId, long ticketId, double amount, double tipAmount, double tipOnAmount, boolean promptForTip, SerializationConstructorMarker serializationConstructorMarker) {
        // All ten fields are required; "seen" holds one bit per field that was read.
        if (1023 != (seen & 1023)) {
            // Throws instead of returning, using seen and the descriptor to report which element
            // names were absent.
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, $serializer.INSTANCE.getDescriptor());
        }
        this.comId = comId;
        this.storeNumber = storeNumber;
        this.nodeId = nodeId;
        this.merchantId = merchantId;
        this.deviceId = deviceId;
        this.ticketId = ticketId;
        this.amount = amount;
        this.tipAmount = tipAmount;
        this.tipOnAmount = tipOnAmount;
        this.promptForTip = promptForTip;
    }

    /**
     * Writes all ten elements unconditionally in index order 0 to 9; each index and element kind
     * must match the descriptor entry and the childSerializers slot at that position.
     */
    public static final void writeSelf(PaySimpleEmvSaleRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeLongElement(serialDesc, 0, self.comId);
        output.encodeLongElement(serialDesc, 1, self.storeNumber);
        output.encodeLongElement(serialDesc, 2, self.nodeId);
        output.encodeLongElement(serialDesc, 3, self.merchantId);
        output.encodeStringElement(serialDesc, 4, self.deviceId);
        output.encodeLongElement(serialDesc, 5, self.ticketId);
        output.encodeDoubleElement(serialDesc, 6, self.amount);
        output.encodeDoubleElement(serialDesc, 7, self.tipAmount);
        output.encodeDoubleElement(serialDesc, 8, self.tipOnAmount);
        output.encodeBooleanElement(serialDesc, 9, self.promptForTip);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaySimpleEmvSaleRequest)) return false;
        PaySimpleEmvSaleRequest that = (PaySimpleEmvSaleRequest) other;
        if (this.comId != that.comId) return false;
        if (this.storeNumber != that.storeNumber) return false;
        if (this.nodeId != that.nodeId) return false;
        if (this.merchantId != that.merchantId) return false;
        if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) return false;
        if (this.ticketId != that.ticketId) return false;
        // Comparing boxed doubles follows Double.equals, so NaN equals NaN and 0.0 differs from
        // -0.0, which keeps equals consistent with Double.hashCode below.
        if (!Intrinsics.areEqual((Object) this.amount, (Object) that.amount)) return false;
        if (!Intrinsics.areEqual((Object) this.tipAmount, (Object) that.tipAmount)) return false;
        if (!Intrinsics.areEqual((Object) this.tipOnAmount, (Object) that.tipOnAmount)) return false;
        return this.promptForTip == that.promptForTip;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the same fields equals compares, so equal objects hash
        // alike; the boolean adds 1 or 0.
        int result = Long.hashCode(this.comId);
        result = 31 * result + Long.hashCode(this.storeNumber);
        result = 31 * result + Long.hashCode(this.nodeId);
        result = 31 * result + Long.hashCode(this.merchantId);
        result = 31 * result + this.deviceId.hashCode();
        result = 31 * result + Long.hashCode(this.ticketId);
        result = 31 * result + Double.hashCode(this.amount);
        result = 31 * result + Double.hashCode(this.tipAmount);
        result = 31 * result + Double.hashCode(this.tipOnAmount);
        result = 31 * result + (this.promptForTip ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PaySimpleEmvSaleRequest(comId=" + this.comId + ", storeNumber=" + this.storeNumber + ", nodeId=" + this.nodeId + ", merchantId=" + this.merchantId + ", deviceId=" + this.deviceId + ", ticketId=" + this.ticketId + ", amount=" + this.amount + ", tipAmount=" + this.tipAmount + ", tipOnAmount=" + this.tipOnAmount + ", promptForTip=" + this.promptForTip + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer<PaySimpleEmvSaleRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; the descriptor is assigned once in the static block and returned by
     * getDescriptor on every call.
     */
    public static final class $serializer implements GeneratedSerializer<PaySimpleEmvSaleRequest> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PaySimpleEmvSaleRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PaySimpleEmvSaleRequest.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public PaySimpleEmvSaleRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Placeholders only; if any element is missing the constructor throws, so these
            // defaults never reach an object.
            long comId = 0L;
            long storeNumber = 0L;
            long nodeId = 0L;
            long merchantId = 0L;
            String deviceId = null;
            long ticketId = 0L;
            double amount = 0.0;
            double tipAmount = 0.0;
            double tipOnAmount = 0.0;
            int bitMask = 0;
            boolean promptForTip = false;
            // When the format promises every element in index order, all ten are read directly and
            // all ten bits are set at once.
            if (input.decodeSequentially()) {
                comId = input.decodeLongElement(desc, 0);
                storeNumber = input.decodeLongElement(desc, 1);
                nodeId = input.decodeLongElement(desc, 2);
                merchantId = input.decodeLongElement(desc, 3);
                deviceId = input.decodeStringElement(desc, 4);
                ticketId = input.decodeLongElement(desc, 5);
                amount = input.decodeDoubleElement(desc, 6);
                tipAmount = input.decodeDoubleElement(desc, 7);
                tipOnAmount = input.decodeDoubleElement(desc, 8);
                promptForTip = input.decodeBooleanElement(desc, 9);
                bitMask |= 1023;
            } else {
                boolean readingElements = true;

                // decodeElementIndex returns the next element's index or -1 when the object ends.
                // Example: input holding only comId and amount ends with bitMask = 1 | 64 = 65,
                // which the constructor rejects. A repeated key overwrites the earlier value; its
                // bit is already set.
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
                            merchantId = input.decodeLongElement(desc, 3);
                            bitMask |= 8;
                            break;
                        case 4:
                            deviceId = input.decodeStringElement(desc, 4);
                            bitMask |= 16;
                            break;
                        case 5:
                            ticketId = input.decodeLongElement(desc, 5);
                            bitMask |= 32;
                            break;
                        case 6:
                            amount = input.decodeDoubleElement(desc, 6);
                            bitMask |= 64;
                            break;
                        case 7:
                            tipAmount = input.decodeDoubleElement(desc, 7);
                            bitMask |= 128;
                            break;
                        case 8:
                            tipOnAmount = input.decodeDoubleElement(desc, 8);
                            bitMask |= 256;
                            break;
                        case 9:
                            promptForTip = input.decodeBooleanElement(desc, 9);
                            bitMask |= 512;
                            break;
                        default:
                            // Any index outside 0 to 9 stops decoding with an exception rather
                            // than being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the object is built, so a missing-field exception
            // comes after the input is fully consumed.
            input.endStructure(desc);
            return new PaySimpleEmvSaleRequest(bitMask, comId, storeNumber, nodeId, merchantId, deviceId, ticketId, amount, tipAmount, tipOnAmount, promptForTip, null);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers listed in element index order; slot 4 is the string and slots 6 to 8 the
            // doubles, matching writeSelf.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer, stringSerializer, longSerializer, doubleSerializer, doubleSerializer, doubleSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Describes ten elements under the class's full name; each false marks an element as
            // not optional, which is why every one must be present when decoding.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.requests.PaySimpleEmvSaleRequest", INSTANCE, 10);
            serialDesc.addElement("comId", false);
            serialDesc.addElement("storeNumber", false);
            serialDesc.addElement("nodeId", false);
            serialDesc.addElement("merchantId", false);
            serialDesc.addElement("deviceId", false);
            serialDesc.addElement("ticketId", false);
            serialDesc.addElement("amount", false);
            serialDesc.addElement("tipAmount", false);
            serialDesc.addElement("tipOnAmount", false);
            serialDesc.addElement("promptForTip", false);
            descriptor = serialDesc;
        }
    }
}
