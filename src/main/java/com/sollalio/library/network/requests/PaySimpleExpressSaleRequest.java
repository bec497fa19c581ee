/*
 * Models a payment sale request with five long identifiers, two double amounts and three card
 * flags, and converts it to and from any kotlinx.serialization format. Encoding starts in the
 * nested serializer's serialize, which opens a structure and hands the fields to writeSelf in
 * descriptor index order. Decoding runs through deserialize, which reads the elements either in
 * order or by index, records each one in a bit mask and passes that mask to the checking
 * constructor. The descriptor built in the static block, writeSelf, childSerializers and
 * deserialize all use the same index numbering, from 0 (comId) to 9 (alternateCard), so a field
 * that is added or moved must change in all four places. Equality, hashing and the text form cover
 * all ten fields.
 */
package com.sollalio.library.network.requests;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PaySimpleExpressSaleRequest {
    /**
     * Singleton holder through which callers reach the serializer; it is created with a null
     * marker because only the marker-taking constructor is public.
     */
    public static final Companion Companion = new Companion(null);
    private final long comId;
    private final long nodeId;
    private final long storeNumber;
    private final long ticketId;
    private final long merchantId;
    private final double amount;
    private final double tipAmount;
    private final boolean useCardOnFile;
    private final boolean saveCardOnFile;
    private final boolean alternateCard;

    /**
     * Used by deserialize: seen1 carries one bit for each element index that was actually read,
     * and the trailing marker only keeps this signature apart from other constructors.
     */
    public PaySimpleExpressSaleRequest(int seen1, long comId, long nodeId, long storeNumber, long ticketId, long merchantId, double amount, double tipAmount, boolean useCardOnFile, boolean saveCardOnFile, boolean alternateCard, SerializationConstructorMarker serializationConstructorMarker) {
        // every one of the ten properties is required
        if (1023 != (seen1 & 1023)) {
            // 1023 has bits 0 to 9 set, one per element. If tipAmount (index 6, value 64) was
            // never read, seen1 is 959, and 959 & 1023 is 959, not 1023, so this throws before any
            // field is assigned, using the descriptor to report which elements are absent.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1023, $serializer.INSTANCE.getDescriptor());
        }
        this.comId = comId;
        this.nodeId = nodeId;
        this.storeNumber = storeNumber;
        this.ticketId = ticketId;
        this.merchantId = merchantId;
        this.amount = amount;
        this.tipAmount = tipAmount;
        this.useCardOnFile = useCardOnFile;
        this.saveCardOnFile = saveCardOnFile;
        this.alternateCard = alternateCard;
    }

    /**
     * Writes every field on each call, including zero and false values, at indexes that must match
     * the addElement order in the static block; the caller opens and closes the structure around
     * it.
     */
    public static final void writeSelf(PaySimpleExpressSaleRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeLongElement(serialDesc, 0, self.comId);
        output.encodeLongElement(serialDesc, 1, self.nodeId);
        output.encodeLongElement(serialDesc, 2, self.storeNumber);
        output.encodeLongElement(serialDesc, 3, self.ticketId);
        output.encodeLongElement(serialDesc, 4, self.merchantId);
        output.encodeDoubleElement(serialDesc, 5, self.amount);
        output.encodeDoubleElement(serialDesc, 6, self.tipAmount);
        output.encodeBooleanElement(serialDesc, 7, self.useCardOnFile);
        output.encodeBooleanElement(serialDesc, 8, self.saveCardOnFile);
        output.encodeBooleanElement(serialDesc, 9, self.alternateCard);
    }

    /**
     * Compares all ten fields; the two doubles go through boxed equality, so NaN equals NaN while
     * 0.0 and -0.0 differ, unlike the == used for the longs and booleans.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaySimpleExpressSaleRequest) {
                PaySimpleExpressSaleRequest paySimpleExpressSaleRequest = (PaySimpleExpressSaleRequest) obj;
                if (this.comId != paySimpleExpressSaleRequest.comId || this.nodeId != paySimpleExpressSaleRequest.nodeId || this.storeNumber != paySimpleExpressSaleRequest.storeNumber || this.ticketId != paySimpleExpressSaleRequest.ticketId || this.merchantId != paySimpleExpressSaleRequest.merchantId || !Intrinsics.areEqual((Object) this.amount, (Object) paySimpleExpressSaleRequest.amount) || !Intrinsics.areEqual((Object) this.tipAmount, (Object) paySimpleExpressSaleRequest.tipAmount) || this.useCardOnFile != paySimpleExpressSaleRequest.useCardOnFile || this.saveCardOnFile != paySimpleExpressSaleRequest.saveCardOnFile || this.alternateCard != paySimpleExpressSaleRequest.alternateCard) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with the usual factor of 31, counting each boolean
        // as 1 or 0; the final multiply by 31 pairs with adding alternateCard on the next line.
        // Double.hashCode agrees with the boxed double comparison in equals, so equal objects hash
        // alike.
        int result = ((((((((((((((((Long.hashCode(this.comId) * 31) + Long.hashCode(this.nodeId)) * 31) + Long.hashCode(this.storeNumber)) * 31) + Long.hashCode(this.ticketId)) * 31) + Long.hashCode(this.merchantId)) * 31) + Double.hashCode(this.amount)) * 31) + Double.hashCode(this.tipAmount)) * 31) + (this.useCardOnFile ? 1 : 0)) * 31) + (this.saveCardOnFile ? 1 : 0)) * 31;
        return result + (this.alternateCard ? 1 : 0);
    }

    public String toString() {
        return "PaySimpleExpressSaleRequest(comId=" + this.comId + ", nodeId=" + this.nodeId + ", storeNumber=" + this.storeNumber + ", ticketId=" + this.ticketId + ", merchantId=" + this.merchantId + ", amount=" + this.amount + ", tipAmount=" + this.tipAmount + ", useCardOnFile=" + this.useCardOnFile + ", saveCardOnFile=" + this.saveCardOnFile + ", alternateCard=" + this.alternateCard + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared stateless singleton, so repeated lookups never allocate.
         */
        public final KSerializer<PaySimpleExpressSaleRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer whose single instance and descriptor are set once in the static block
     * below.
     */
    public static final class $serializer implements GeneratedSerializer<PaySimpleExpressSaleRequest> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        /**
         * Brackets writeSelf between beginStructure and endStructure on the same descriptor;
         * endStructure must run after all ten elements so the format can close the object.
         */
        public void serialize(Encoder encoder, PaySimpleExpressSaleRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            PaySimpleExpressSaleRequest.writeSelf(value, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so it uses the library's default answer.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            // The instance is created first because the descriptor constructor needs a reference
            // to this serializer.
            $serializer paySimpleExpressSaleRequestSerializer = new $serializer();
            INSTANCE = paySimpleExpressSaleRequestSerializer;
            // The serial name is the fully qualified class name and 10 is the element count. Each
            // addElement call below takes the next index, and false marks the element as not
            // optional, which is what makes all ten required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.requests.PaySimpleExpressSaleRequest", paySimpleExpressSaleRequestSerializer, 10);
            pluginGeneratedSerialDescriptor.addElement("comId", false);
            pluginGeneratedSerialDescriptor.addElement("nodeId", false);
            pluginGeneratedSerialDescriptor.addElement("storeNumber", false);
            pluginGeneratedSerialDescriptor.addElement("ticketId", false);
            pluginGeneratedSerialDescriptor.addElement("merchantId", false);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            pluginGeneratedSerialDescriptor.addElement("tipAmount", false);
            pluginGeneratedSerialDescriptor.addElement("useCardOnFile", false);
            pluginGeneratedSerialDescriptor.addElement("saveCardOnFile", false);
            pluginGeneratedSerialDescriptor.addElement("alternateCard", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Supplies one serializer per element index in descriptor order: five longs, then two
            // doubles, then three booleans.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, doubleSerializer, doubleSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        /**
         * Reads one object and returns a new instance. The result variables declared below are
         * filled by whichever of the two reading paths the decoder picks, and both paths end with
         * one endStructure call and the mask check in the constructor.
         */
        @Override
        public PaySimpleExpressSaleRequest deserialize(Decoder decoder) {
            long comId;
            long nodeId;
            long ticketId;
            long storeNumber;
            long merchantId;
            double amount;
            boolean saveCardOnFile;
            boolean alternateCard;
            double tipAmount;
            int seen;
            boolean useCardOnFile;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // A decoder that reports sequential mode supplies every element in index order, so
            // each one is read directly by index and the mask is set to the full 1023 without
            // tracking.
            if (beginStructure.decodeSequentially()) {
                long decodedComId = beginStructure.decodeLongElement(serialDesc, 0);
                long decodedNodeId = beginStructure.decodeLongElement(serialDesc, 1);
                long decodedStoreNumber = beginStructure.decodeLongElement(serialDesc, 2);
                long decodedTicketId = beginStructure.decodeLongElement(serialDesc, 3);
                long decodedMerchantId = beginStructure.decodeLongElement(serialDesc, 4);
                double decodedAmount = beginStructure.decodeDoubleElement(serialDesc, 5);
                double decodedTipAmount = beginStructure.decodeDoubleElement(serialDesc, 6);
                boolean decodedUseCardOnFile = beginStructure.decodeBooleanElement(serialDesc, 7);
                boolean decodedSaveCardOnFile = beginStructure.decodeBooleanElement(serialDesc, 8);
                alternateCard = beginStructure.decodeBooleanElement(serialDesc, 9);
                saveCardOnFile = decodedSaveCardOnFile;
                tipAmount = decodedTipAmount;
                merchantId = decodedMerchantId;
                storeNumber = decodedStoreNumber;
                ticketId = decodedTicketId;
                nodeId = decodedNodeId;
                seen = 1023;
                comId = decodedComId;
                useCardOnFile = decodedUseCardOnFile;
                amount = decodedAmount;
            } else {
                // These start values stay in place for any element absent from the input; the
                // constructor then rejects that input, because the element's mask bit is still
                // clear.
                long readComId = 0;
                long readNodeId = 0;
                long readStoreNumber = 0;
                long readTicketId = 0;
                long readMerchantId = 0;
                double readAmount = 0.0d;
                double readTipAmount = 0.0d;
                boolean readSaveCardOnFile = false;
                boolean readAlternateCard = false;
                boolean readUseCardOnFile = false;
                int readMask = 0;
                boolean reading = true;
                while (reading) {
                    // The format names the next element by its descriptor index, and -1 ends the
                    // object. An element that appears twice is simply read again, and the later
                    // value wins.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            readComId = beginStructure.decodeLongElement(serialDesc, 0);
                            // Each case sets the bit 1 << index for its element; for example,
                            // ticketId at index 3 sets 8. With all ten elements read, the mask
                            // reaches 1023.
                            readMask |= 1;
                            break;
                        case 1:
                            readNodeId = beginStructure.decodeLongElement(serialDesc, 1);
                            readMask |= 2;
                            break;
                        case 2:
                            readStoreNumber = beginStructure.decodeLongElement(serialDesc, 2);
                            readMask |= 4;
                            break;
                        case 3:
                            readTicketId = beginStructure.decodeLongElement(serialDesc, 3);
                            readMask |= 8;
                            break;
                        case 4:
                            readMerchantId = beginStructure.decodeLongElement(serialDesc, 4);
                            readMask |= 16;
                            break;
                        case 5:
                            readAmount = beginStructure.decodeDoubleElement(serialDesc, 5);
                            readMask |= 32;
                            break;
                        case 6:
                            readTipAmount = beginStructure.decodeDoubleElement(serialDesc, 6);
                            readMask |= 64;
                            break;
                        case 7:
                            readUseCardOnFile = beginStructure.decodeBooleanElement(serialDesc, 7);
                            readMask |= 128;
                            break;
                        case 8:
                            readSaveCardOnFile = beginStructure.decodeBooleanElement(serialDesc, 8);
                            readMask |= 256;
                            break;
                        case 9:
                            readAlternateCard = beginStructure.decodeBooleanElement(serialDesc, 9);
                            readMask |= 512;
                            break;
                        default:
                            // An index outside 0 to 9 has no field here, so decoding stops with
                            // that index.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                saveCardOnFile = readSaveCardOnFile;
                alternateCard = readAlternateCard;
                tipAmount = readTipAmount;
                seen = readMask;
                useCardOnFile = readUseCardOnFile;
                comId = readComId;
                nodeId = readNodeId;
                ticketId = readTicketId;
                storeNumber = readStoreNumber;
                merchantId = readMerchantId;
                amount = readAmount;
            }
            // The structure is closed before construction, so a missing-field exception from the
            // constructor comes only after the decoder has finished reading the object.
            beginStructure.endStructure(serialDesc);
            // Passing the tracked mask lets the constructor reject any input in which a field was
            // absent.
            return new PaySimpleExpressSaleRequest(seen, comId, nodeId, storeNumber, ticketId, merchantId, amount, tipAmount, useCardOnFile, saveCardOnFile, alternateCard, null);
        }
    }
}
