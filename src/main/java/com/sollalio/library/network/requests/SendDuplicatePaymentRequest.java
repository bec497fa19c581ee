/*
 * Models a request with five long identifiers and two strings, deviceId and externalId, and
 * converts it to and from any kotlinx.serialization format. The nested serializer encodes by
 * opening a structure and calling writeSelf. It decodes by reading elements into locals while
 * building a bit mask, which the constructor checks before storing anything. Element indexes run
 * comId 0, storeNumber 1, nodeId 2, merchantId 3, deviceId 4, ticketId 5, externalId 6. The static
 * descriptor, writeSelf, childSerializers, deserialize and the constructor's parameter list all
 * share this order.
 */
package com.sollalio.library.network.requests;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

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
public final class SendDuplicatePaymentRequest {
    /**
     * Reached as SendDuplicatePaymentRequest.Companion.serializer() to obtain the serializer
     * singleton.
     */
    public static final Companion Companion = new Companion(null);
    private final long comId;
    private final long storeNumber;
    private final long nodeId;
    private final long merchantId;
    private final String deviceId;
    private final long ticketId;
    private final String externalId;

    /**
     * Called from deserialize with seen1 holding the bit 1 << index for each element read; the
     * marker parameter only keeps this signature apart from others.
     */
    public SendDuplicatePaymentRequest(int seen1, long comId, long storeNumber, long nodeId, long merchantId, String deviceId, long ticketId, String externalId, SerializationConstructorMarker serializationConstructorMarker) {
        // every one of the seven properties is required
        if (127 != (seen1 & 127)) {
            // 127 is bits 0 to 6. If externalId (index 6, value 64) never arrived, seen1 is 63,
            // and 63 & 127 is 63, so this throws; a string field is therefore never assigned from
            // a missing element.
            PluginExceptionsKt.throwMissingFieldException(seen1, 127, $serializer.INSTANCE.getDescriptor());
        }
        this.comId = comId;
        this.storeNumber = storeNumber;
        this.nodeId = nodeId;
        this.merchantId = merchantId;
        this.deviceId = deviceId;
        this.ticketId = ticketId;
        this.externalId = externalId;
    }

    /**
     * Writes both strings with encodeStringElement, the non-null form, and writes every long
     * whatever its value; the indexes must stay aligned with the descriptor.
     */
    public static final void writeSelf(SendDuplicatePaymentRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeLongElement(serialDesc, 0, self.comId);
        output.encodeLongElement(serialDesc, 1, self.storeNumber);
        output.encodeLongElement(serialDesc, 2, self.nodeId);
        output.encodeLongElement(serialDesc, 3, self.merchantId);
        output.encodeStringElement(serialDesc, 4, self.deviceId);
        output.encodeLongElement(serialDesc, 5, self.ticketId);
        output.encodeStringElement(serialDesc, 6, self.externalId);
    }

    public boolean equals(Object obj) {
        // Identity is checked first, then the type; an object of any other class is unequal.
        if (this != obj) {
            if (obj instanceof SendDuplicatePaymentRequest) {
                SendDuplicatePaymentRequest sendDuplicatePaymentRequest = (SendDuplicatePaymentRequest) obj;
                // The strings compare through Intrinsics.areEqual, which accepts null on either
                // side, while the longs use ==.
                if (this.comId != sendDuplicatePaymentRequest.comId || this.storeNumber != sendDuplicatePaymentRequest.storeNumber || this.nodeId != sendDuplicatePaymentRequest.nodeId || this.merchantId != sendDuplicatePaymentRequest.merchantId || !Intrinsics.areEqual(this.deviceId, sendDuplicatePaymentRequest.deviceId) || this.ticketId != sendDuplicatePaymentRequest.ticketId || !Intrinsics.areEqual(this.externalId, sendDuplicatePaymentRequest.externalId)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // A standard 31-based fold in field order. Both strings are hashed directly, and on the
        // deserialize path they come from decodeStringElement, which yields non-null strings.
        return (((((((((((Long.hashCode(this.comId) * 31) + Long.hashCode(this.storeNumber)) * 31) + Long.hashCode(this.nodeId)) * 31) + Long.hashCode(this.merchantId)) * 31) + this.deviceId.hashCode()) * 31) + Long.hashCode(this.ticketId)) * 31) + this.externalId.hashCode();
    }

    public String toString() {
        return "SendDuplicatePaymentRequest(comId=" + this.comId + ", storeNumber=" + this.storeNumber + ", nodeId=" + this.nodeId + ", merchantId=" + this.merchantId + ", deviceId=" + this.deviceId + ", ticketId=" + this.ticketId + ", externalId=" + this.externalId + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<SendDuplicatePaymentRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer with one instance and one descriptor, both fixed by the static block.
     */
    public static final class $serializer implements GeneratedSerializer<SendDuplicatePaymentRequest> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        /**
         * Opens the structure, delegates the seven elements to writeSelf and closes the structure
         * on the same descriptor.
         */
        public void serialize(Encoder encoder, SendDuplicatePaymentRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            SendDuplicatePaymentRequest.writeSelf(value, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            // The instance must exist before the descriptor, because the descriptor constructor
            // takes this serializer.
            $serializer sendDuplicatePaymentRequestSerializer = new $serializer();
            INSTANCE = sendDuplicatePaymentRequestSerializer;
            // 7 is the element count. Each addElement takes the next index, and false makes the
            // element required, which the 127 mask enforces.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.requests.SendDuplicatePaymentRequest", sendDuplicatePaymentRequestSerializer, 7);
            pluginGeneratedSerialDescriptor.addElement("comId", false);
            pluginGeneratedSerialDescriptor.addElement("storeNumber", false);
            pluginGeneratedSerialDescriptor.addElement("nodeId", false);
            pluginGeneratedSerialDescriptor.addElement("merchantId", false);
            pluginGeneratedSerialDescriptor.addElement("deviceId", false);
            pluginGeneratedSerialDescriptor.addElement("ticketId", false);
            pluginGeneratedSerialDescriptor.addElement("externalId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order mirrors the descriptor: four longs, a string, a long and a string; both
            // strings use the non-null string serializer.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer, StringSerializer.INSTANCE, longSerializer, StringSerializer.INSTANCE};
        }

        /**
         * Reads into the locals below through one of two paths, then closes the structure and
         * passes the mask to the constructor.
         */
        @Override
        public SendDuplicatePaymentRequest deserialize(Decoder decoder) {
            // seen is declared long here and narrowed to int at construction; the mask never
            // exceeds 127, so the cast keeps its value.
            long seen;
            String deviceId;
            long comId;
            long nodeId;
            long merchantId;
            String externalId;
            long ticketId;
            long storeNumber;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // Sequential mode supplies all seven elements in index order, so they are read
            // directly and the mask is the full 127.
            if (beginStructure.decodeSequentially()) {
                long decodedComId = beginStructure.decodeLongElement(serialDesc, 0);
                long decodedStoreNumber = beginStructure.decodeLongElement(serialDesc, 1);
                long decodedNodeId = beginStructure.decodeLongElement(serialDesc, 2);
                long decodedMerchantId = beginStructure.decodeLongElement(serialDesc, 3);
                String decodedDeviceId = beginStructure.decodeStringElement(serialDesc, 4);
                long decodedTicketId = beginStructure.decodeLongElement(serialDesc, 5);
                externalId = beginStructure.decodeStringElement(serialDesc, 6);
                ticketId = decodedTicketId;
                merchantId = decodedMerchantId;
                nodeId = decodedNodeId;
                storeNumber = decodedStoreNumber;
                comId = decodedComId;
                deviceId = decodedDeviceId;
                seen = 127;
            } else {
                // The strings start as null and the longs as 0. Any element left unread keeps that
                // value, but its mask bit is then missing and the constructor throws.
                String readDeviceId = null;
                String readExternalId = null;
                long readStoreNumber = 0;
                long readComId = 0;
                long readNodeId = 0;
                long readMerchantId = 0;
                long readTicketId = 0;
                boolean reading = true;
                int readMask = 0;
                while (reading) {
                    // -1 ends the object; a repeated index overwrites the earlier value.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            readComId = beginStructure.decodeLongElement(serialDesc, 0);
                            // Bits follow the index: deviceId at index 4 sets 16, externalId at
                            // index 6 sets 64, and all seven together give 127.
                            readMask |= 1;
                            break;
                        case 1:
                            readStoreNumber = beginStructure.decodeLongElement(serialDesc, 1);
                            readMask |= 2;
                            break;
                        case 2:
                            readNodeId = beginStructure.decodeLongElement(serialDesc, 2);
                            readMask |= 4;
                            break;
                        case 3:
                            readMerchantId = beginStructure.decodeLongElement(serialDesc, 3);
                            readMask |= 8;
                            break;
                        case 4:
                            readDeviceId = beginStructure.decodeStringElement(serialDesc, 4);
                            readMask |= 16;
                            break;
                        case 5:
                            readTicketId = beginStructure.decodeLongElement(serialDesc, 5);
                            readMask |= 32;
                            break;
                        case 6:
                            readExternalId = beginStructure.decodeStringElement(serialDesc, 6);
                            readMask |= 64;
                            break;
                        default:
                            // An index the descriptor does not define stops decoding with that
                            // index.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                deviceId = readDeviceId;
                seen = readMask;
                comId = readComId;
                nodeId = readNodeId;
                merchantId = readMerchantId;
                externalId = readExternalId;
                ticketId = readTicketId;
                storeNumber = readStoreNumber;
            }
            // endStructure runs before the constructor's mask check, so the object is fully
            // consumed even when construction then fails.
            beginStructure.endStructure(serialDesc);
            return new SendDuplicatePaymentRequest((int) seen, comId, storeNumber, nodeId, merchantId, deviceId, ticketId, externalId, null);
        }
    }
}
