/*
 * Models a void request with five long identifiers and a nullable deviceId string, and converts it
 * to and from any kotlinx.serialization format. Encoding goes from the nested serializer's
 * serialize through writeSelf. Decoding reads elements into locals, records a bit for each element
 * read, and hands that mask to the constructor, which throws when any element was absent. deviceId
 * may hold null yet is still required: an explicit null in the input counts as present, while an
 * absent deviceId fails the mask check. Indexes run comId 0, deviceId 1, nodeId 2, merchantId 3,
 * paymentId 4, ticketId 5 in every place that reads or writes them.
 */
package com.sollalio.library.network.requests;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VoidPaymentEmvRequest {
    /**
     * Gives callers the serializer singleton through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    private final long comId;
    private final String deviceId;
    private final long nodeId;
    private final long merchantId;
    private final long paymentId;
    private final long ticketId;

    /**
     * seen1 carries the bit 1 << index for each element read during decoding; the marker only
     * keeps this signature apart from others.
     */
    public VoidPaymentEmvRequest(int seen1, long comId, String deviceId, long nodeId, long merchantId, long paymentId, long ticketId, SerializationConstructorMarker serializationConstructorMarker) {
        // every one of the six properties is required
        if (63 != (seen1 & 63)) {
            // 63 is bits 0 to 5. If paymentId (index 4, value 16) is missing, seen1 is 47, and 47
            // & 63 is 47, so this throws before any field is set.
            PluginExceptionsKt.throwMissingFieldException(seen1, 63, $serializer.INSTANCE.getDescriptor());
        }
        this.comId = comId;
        this.deviceId = deviceId;
        this.nodeId = nodeId;
        this.merchantId = merchantId;
        this.paymentId = paymentId;
        this.ticketId = ticketId;
    }

    public static final void writeSelf(VoidPaymentEmvRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeLongElement(serialDesc, 0, self.comId);
        // deviceId, the only nullable field, goes through the nullable element writer with the
        // string serializer, so a null value can be encoded at index 1.
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.deviceId);
        output.encodeLongElement(serialDesc, 2, self.nodeId);
        output.encodeLongElement(serialDesc, 3, self.merchantId);
        output.encodeLongElement(serialDesc, 4, self.paymentId);
        output.encodeLongElement(serialDesc, 5, self.ticketId);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VoidPaymentEmvRequest) {
                VoidPaymentEmvRequest voidPaymentEmvRequest = (VoidPaymentEmvRequest) obj;
                // deviceId compares through Intrinsics.areEqual, so two null device ids are equal;
                // the longs use ==.
                if (this.comId != voidPaymentEmvRequest.comId || !Intrinsics.areEqual(this.deviceId, voidPaymentEmvRequest.deviceId) || this.nodeId != voidPaymentEmvRequest.nodeId || this.merchantId != voidPaymentEmvRequest.merchantId || this.paymentId != voidPaymentEmvRequest.paymentId || this.ticketId != voidPaymentEmvRequest.ticketId) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Starts the usual 31-based fold with comId; the following line adds deviceId and then the
        // four remaining longs in field order.
        int hashCode = Long.hashCode(this.comId) * 31;
        String deviceId = this.deviceId;
        // A null deviceId contributes 0, which keeps the hash consistent with equals, where two
        // nulls match.
        return ((((((((hashCode + (deviceId == null ? 0 : deviceId.hashCode())) * 31) + Long.hashCode(this.nodeId)) * 31) + Long.hashCode(this.merchantId)) * 31) + Long.hashCode(this.paymentId)) * 31) + Long.hashCode(this.ticketId);
    }

    public String toString() {
        return "VoidPaymentEmvRequest(comId=" + this.comId + ", deviceId=" + this.deviceId + ", nodeId=" + this.nodeId + ", merchantId=" + this.merchantId + ", paymentId=" + this.paymentId + ", ticketId=" + this.ticketId + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<VoidPaymentEmvRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer whose instance and descriptor are assigned once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<VoidPaymentEmvRequest> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        /**
         * Opens the structure, writes the six elements via writeSelf and closes the structure on
         * the same descriptor.
         */
        public void serialize(Encoder encoder, VoidPaymentEmvRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            VoidPaymentEmvRequest.writeSelf(value, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            // The instance is created before the descriptor, because the descriptor constructor
            // takes this serializer.
            $serializer voidPaymentEmvRequestSerializer = new $serializer();
            INSTANCE = voidPaymentEmvRequestSerializer;
            // 6 is the element count. Each addElement takes the next index, and false marks the
            // element as required, deviceId included despite being nullable.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.requests.VoidPaymentEmvRequest", voidPaymentEmvRequestSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("comId", false);
            pluginGeneratedSerialDescriptor.addElement("deviceId", false);
            pluginGeneratedSerialDescriptor.addElement("nodeId", false);
            pluginGeneratedSerialDescriptor.addElement("merchantId", false);
            pluginGeneratedSerialDescriptor.addElement("paymentId", false);
            pluginGeneratedSerialDescriptor.addElement("ticketId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // getNullable wraps the string serializer so that index 1 accepts null; the other five
            // entries are the long serializer.
            return new KSerializer[]{longSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), longSerializer, longSerializer, longSerializer, longSerializer};
        }

        /**
         * Reads through one of two paths into the locals below, then closes the structure and
         * passes the mask to the constructor.
         */
        @Override
        public VoidPaymentEmvRequest deserialize(Decoder decoder) {
            int seen;
            long comId;
            long nodeId;
            long merchantId;
            long paymentId;
            long ticketId;
            String deviceId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // Sequential mode supplies all six elements in order, so the mask is the full 63;
            // deviceId is read with null as its previous value.
            if (beginStructure.decodeSequentially()) {
                long decodedComId = beginStructure.decodeLongElement(serialDesc, 0);
                String decodedDeviceId = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                long decodedNodeId = beginStructure.decodeLongElement(serialDesc, 2);
                long decodedMerchantId = beginStructure.decodeLongElement(serialDesc, 3);
                long decodedPaymentId = beginStructure.decodeLongElement(serialDesc, 4);
                long decodedTicketId = beginStructure.decodeLongElement(serialDesc, 5);
                comId = decodedComId;
                seen = 63;
                deviceId = decodedDeviceId;
                merchantId = decodedMerchantId;
                nodeId = decodedNodeId;
                paymentId = decodedPaymentId;
                ticketId = decodedTicketId;
            } else {
                long readComId = 0;
                long readNodeId = 0;
                long readMerchantId = 0;
                long readPaymentId = 0;
                long readTicketId = 0;
                boolean reading = true;
                // readDeviceId starts as null, which is also the previous value passed on the
                // first read of index 1.
                String readDeviceId = null;
                int readMask = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    // This if-else chain acts as a switch on the index: -1 ends the loop, 0 to 5
                    // read a field, and anything else throws.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        readComId = beginStructure.decodeLongElement(serialDesc, 0);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The current readDeviceId is passed as the previous value, so a repeated
                        // index 1 sees what was read before.
                        readDeviceId = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, readDeviceId);
                        // The bit is set even when the decoded deviceId is null, so an explicit
                        // null satisfies the required check.
                        readMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        readNodeId = beginStructure.decodeLongElement(serialDesc, 2);
                        readMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        readMerchantId = beginStructure.decodeLongElement(serialDesc, 3);
                        readMask |= 8;
                    } else if (decodeElementIndex == 4) {
                        readPaymentId = beginStructure.decodeLongElement(serialDesc, 4);
                        readMask |= 16;
                    } else if (decodeElementIndex == 5) {
                        readTicketId = beginStructure.decodeLongElement(serialDesc, 5);
                        readMask |= 32;
                    } else {
                        // An index outside 0 to 5 names no field here, so decoding stops with that
                        // index.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                seen = readMask;
                ticketId = readTicketId;
                deviceId = readDeviceId;
                comId = readComId;
                nodeId = readNodeId;
                long lastMerchantId = readMerchantId;
                paymentId = readPaymentId;
                merchantId = lastMerchantId;
            }
            // The structure is closed before the constructor runs its mask check.
            beginStructure.endStructure(serialDesc);
            return new VoidPaymentEmvRequest(seen, comId, deviceId, nodeId, merchantId, paymentId, ticketId, null);
        }
    }
}
