/*
 * Holds the fields of a payment log entry, with the kotlinx.serialization code that reads and
 * writes them. The companion returns the singleton $serializer. Its descriptor lists fifteen
 * elements, none of them optional, and indices 0 to 14 mean the same element in childSerializers,
 * deserialize and writeSelf. deserialize gathers the values plus a seen bitmask, and the marker
 * constructor requires all fifteen bits. So every element must appear in the input, including
 * those whose value may be null. writeSelf always emits all fifteen elements, nulls included, so
 * its output satisfies that check.
 */
package com.sollalio.library.network.requests;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.DoubleSerializer;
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

/**
 * Fifteen immutable properties: five long identifiers, two nullable Double amounts, and eight
 * strings of which only entryMethod is non-null.
 */
@Serializable
public final class LogPaymentRequest {
    /**
     * Shared companion instance; callers get this type's serializer through its serializer()
     * method.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The five long properties occupy elements 0 to 4 and are read with the primitive long
     * decoder.
     */
    private final long comId;
    private final long storeNumber;
    private final long nodeId;
    private final long ticketId;
    private final long merchantId;
    /**
     * totalAmount and tipAmount are boxed so they can hold null. They are still required elements,
     * so input must carry them, as an explicit null when there is no amount.
     */
    private final Double totalAmount;
    private final Double tipAmount;
    /**
     * Of the eight string properties, every one except entryMethod may be null.
     */
    private final String authCode;
    private final String cardType;
    private final String accountNumber;
    private final String referenceNumber;
    private final String hostMessage;
    private final String entryMethod;
    private final String batchId;
    private final String transactionCode;

    @Override
    public String toString() {
        // Prints all fifteen properties verbatim in declaration order; null values appear as the
        // text null.
        return "LogPaymentRequest(" +
        "comId=" + comId + ", " +
        "storeNumber=" + storeNumber + ", " +
        "nodeId=" + nodeId + ", " +
        "ticketId=" + ticketId + ", " +
        "merchantId=" + merchantId + ", " +
        "totalAmount=" + totalAmount + ", " +
        "tipAmount=" + tipAmount + ", " +
        "authCode=" + authCode + ", " +
        "cardType=" + cardType + ", " +
        "accountNumber=" + accountNumber + ", " +
        "referenceNumber=" + referenceNumber + ", " +
        "hostMessage=" + hostMessage + ", " +
        "entryMethod=" + entryMethod + ", " +
        "batchId=" + batchId + ", " +
        "transactionCode=" + transactionCode +
        ")";
    }

    // Used by the generated serializer; each bit of seen marks a decoded property
    public LogPaymentRequest(int seen, long comId, long storeNumber, long nodeId, long ticketId, long merchantId, Double totalAmount, Double tipAmount, String authCode, String cardType, String accountNumber, String referenceNumber, String hostMessage, String entryMethod, String batchId, String transactionCode, SerializationConstructorMarker serializationConstructorMarker) {
        // 0x7fff is 32767, the low fifteen bits, one per element, so any missing element fails.
        // Example: input lacking hostMessage (bit 11, value 2048) gives seen = 32767 - 2048 =
        // 30719, which does not match.
        if (32767 != (seen & 0x7fff)) {
            // Throws a missing-field exception for the elements whose bits are set in 32767 but
            // not in seen, using the descriptor for their names.
            PluginExceptionsKt.throwMissingFieldException(seen, 32767, $serializer.INSTANCE.getDescriptor());
        }
        // No value is replaced here: because every element is required, each property keeps
        // exactly what was decoded, including explicitly encoded nulls.
        this.comId = comId;
        this.storeNumber = storeNumber;
        this.nodeId = nodeId;
        this.ticketId = ticketId;
        this.merchantId = merchantId;
        this.totalAmount = totalAmount;
        this.tipAmount = tipAmount;
        this.authCode = authCode;
        this.cardType = cardType;
        this.accountNumber = accountNumber;
        this.referenceNumber = referenceNumber;
        this.hostMessage = hostMessage;
        this.entryMethod = entryMethod;
        this.batchId = batchId;
        this.transactionCode = transactionCode;
    }

    /**
     * The public constructor taking a DefaultConstructorMarker just forwards to the private one;
     * the static Companion field calls it with null.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<LogPaymentRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer; INSTANCE and descriptor are built once in the static
     * initializer and reused by every call.
     */
    public static final class $serializer implements GeneratedSerializer<LogPaymentRequest> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count of 15 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.requests.LogPaymentRequest", serializer, 15);
            // Every element is added with optional set to false, so the constructor mask covers
            // all fifteen bits and writeSelf has no conditional writes. Call order fixes indices 0
            // to 14.
            serialDescriptor.addElement("comId", false);
            serialDescriptor.addElement("storeNumber", false);
            serialDescriptor.addElement("nodeId", false);
            serialDescriptor.addElement("ticketId", false);
            serialDescriptor.addElement("merchantId", false);
            serialDescriptor.addElement("totalAmount", false);
            serialDescriptor.addElement("tipAmount", false);
            serialDescriptor.addElement("authCode", false);
            serialDescriptor.addElement("cardType", false);
            serialDescriptor.addElement("accountNumber", false);
            serialDescriptor.addElement("referenceNumber", false);
            serialDescriptor.addElement("hostMessage", false);
            serialDescriptor.addElement("entryMethod", false);
            serialDescriptor.addElement("batchId", false);
            serialDescriptor.addElement("transactionCode", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entry i supplies the serializer for element i. Entries 5 and 6 are nullable Double,
            // and 7 to 14 are nullable String, except entryMethod at 12, which is a plain String.
            KSerializer<?>[] serializers = new KSerializer[15];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = longSerializer;
            serializers[2] = longSerializer;
            serializers[3] = longSerializer;
            serializers[4] = longSerializer;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[5] = BuiltinSerializersKt.getNullable(doubleSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(doubleSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[12] = stringSerializer;
            serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public LogPaymentRequest deserialize(Decoder decoder) {
            long storeNumber;
            Double tipAmount;
            String accountNumber;
            String referenceNumber;
            String hostMessage;
            String batchId;
            String transactionCode;
            String entryMethod;
            long merchantId;
            long nodeId;
            long ticketId;
            int seen;
            Double totalAmount;
            String authCode;
            String cardType;
            long comId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // The returned decoder is used for every element read and is closed by endStructure
            // once reading ends.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // When the format guarantees all elements in declaration order, each is read directly
            // and seen becomes 32767, so the constructor check passes.
            if (compositeDecoder.decodeSequentially()) {
                comId = compositeDecoder.decodeLongElement(descriptor, 0);
                storeNumber = compositeDecoder.decodeLongElement(descriptor, 1);
                nodeId = compositeDecoder.decodeLongElement(descriptor, 2);
                ticketId = compositeDecoder.decodeLongElement(descriptor, 3);
                merchantId = compositeDecoder.decodeLongElement(descriptor, 4);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                // The final null is the previous value to merge with; in this sequential path
                // nothing has been read yet.
                totalAmount = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, doubleSerializer, null);
                tipAmount = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, doubleSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                authCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                cardType = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                accountNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                referenceNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                hostMessage = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
                // entryMethod is read as a non-null String, unlike the nullable-string elements
                // around it.
                entryMethod = compositeDecoder.decodeStringElement(descriptor, 12);
                batchId = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
                transactionCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null);
                seen = 32767;
            } else {
                // Otherwise elements arrive one index at a time in any order. The locals start at
                // zero or null so they are assigned even if an element never arrives; only the
                // seen bits decide completeness.
                comId = 0;
                totalAmount = null;
                tipAmount = null;
                batchId = null;
                hostMessage = null;
                referenceNumber = null;
                cardType = null;
                transactionCode = null;
                accountNumber = null;
                authCode = null;
                entryMethod = null;
                merchantId = 0;
                storeNumber = 0;
                nodeId = 0;
                ticketId = 0;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // -1 marks the end of the structure; any index outside 0 to 14 reaches the
                    // default branch and throws UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            comId = compositeDecoder.decodeLongElement(descriptor, 0);
                            // Each case sets bit 1 << index, so case 12 (entryMethod) sets 4096
                            // and case 14 sets 16384; all fifteen bits together make 32767. A
                            // repeated element overwrites the earlier value.
                            seen |= 1;
                            continue;
                        case 1:
                            storeNumber = compositeDecoder.decodeLongElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            nodeId = compositeDecoder.decodeLongElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            ticketId = compositeDecoder.decodeLongElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            merchantId = compositeDecoder.decodeLongElement(descriptor, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            // The current value is passed as the previous one so a repeated
                            // element can be merged. An explicit null yields null but still sets
                            // bit 32, so a present-but-null totalAmount satisfies the constructor
                            // check.
                            totalAmount = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, totalAmount);
                            seen |= 32;
                            continue;
                        case 6:
                            tipAmount = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, tipAmount);
                            seen |= 64;
                            continue;
                        case 7:
                            authCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, authCode);
                            seen |= 128;
                            continue;
                        case 8:
                            cardType = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, cardType);
                            seen |= 256;
                            continue;
                        case 9:
                            accountNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, accountNumber);
                            seen |= 512;
                            continue;
                        case 10:
                            referenceNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, referenceNumber);
                            seen |= 1024;
                            continue;
                        case 11:
                            hostMessage = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, hostMessage);
                            seen |= 2048;
                            continue;
                        case 12:
                            // Read as a non-null String, like the sequential path, so this case
                            // does not use the nullable decoder.
                            entryMethod = compositeDecoder.decodeStringElement(descriptor, 12);
                            seen |= 4096;
                            continue;
                        case 13:
                            batchId = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, batchId);
                            seen |= 8192;
                            continue;
                        case 14:
                            transactionCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, transactionCode);
                            seen |= 16384;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after the whole input object has been consumed.
            compositeDecoder.endStructure(descriptor);
            // The trailing null fills the SerializationConstructorMarker parameter, which only
            // selects this constructor.
            return new LogPaymentRequest(seen, comId, storeNumber, nodeId, ticketId, merchantId, totalAmount, tipAmount, authCode, cardType, accountNumber, referenceNumber, hostMessage, entryMethod, batchId, transactionCode, null);
        }

        @Override
        public void serialize(Encoder encoder, LogPaymentRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // writeSelf must run between beginStructure and endStructure, because it only writes
            // elements and does not open or close the structure.
            writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    @Override
    public int hashCode() {
        // Folds all fifteen properties into the result in declaration order with factor 31. Null
        // boxed amounts and null strings contribute 0, and entryMethod is hashed directly with no
        // null branch.
        int result = Long.hashCode(this.comId);
        result = result * 31 + Long.hashCode(this.storeNumber);
        result = result * 31 + Long.hashCode(this.nodeId);
        result = result * 31 + Long.hashCode(this.ticketId);
        result = result * 31 + Long.hashCode(this.merchantId);
        result = result * 31 + (this.totalAmount == null ? 0 : this.totalAmount.hashCode());
        result = result * 31 + (this.tipAmount == null ? 0 : this.tipAmount.hashCode());
        result = result * 31 + (this.authCode == null ? 0 : this.authCode.hashCode());
        result = result * 31 + (this.cardType == null ? 0 : this.cardType.hashCode());
        result = result * 31 + (this.accountNumber == null ? 0 : this.accountNumber.hashCode());
        result = result * 31 + (this.referenceNumber == null ? 0 : this.referenceNumber.hashCode());
        result = result * 31 + (this.hostMessage == null ? 0 : this.hostMessage.hashCode());
        result = result * 31 + this.entryMethod.hashCode();
        result = result * 31 + (this.batchId == null ? 0 : this.batchId.hashCode());
        result = result * 31 + (this.transactionCode == null ? 0 : this.transactionCode.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LogPaymentRequest)) return false;
        LogPaymentRequest that = (LogPaymentRequest)other;
        if(this.comId != that.comId) return false;
        if(this.storeNumber != that.storeNumber) return false;
        if(this.nodeId != that.nodeId) return false;
        if(this.ticketId != that.ticketId) return false;
        if(this.merchantId != that.merchantId) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses Double.equals, so NaN
        // matches NaN and 0.0 differs from -0.0, which is consistent with Double.hashCode.
        if(!Intrinsics.areEqual(this.totalAmount, that.totalAmount)) return false;
        if(!Intrinsics.areEqual(this.tipAmount, that.tipAmount)) return false;
        if(!Intrinsics.areEqual(this.authCode, that.authCode)) return false;
        if(!Intrinsics.areEqual(this.cardType, that.cardType)) return false;
        if(!Intrinsics.areEqual(this.accountNumber, that.accountNumber)) return false;
        if(!Intrinsics.areEqual(this.referenceNumber, that.referenceNumber)) return false;
        if(!Intrinsics.areEqual(this.hostMessage, that.hostMessage)) return false;
        if(!Intrinsics.areEqual(this.entryMethod, that.entryMethod)) return false;
        if(!Intrinsics.areEqual(this.batchId, that.batchId)) return false;
        if(!Intrinsics.areEqual(this.transactionCode, that.transactionCode)) return false;
        return true;
    }

    /**
     * Writes elements 0 to 14 in descriptor order into a structure the caller has already opened.
     * There are no shouldEncodeElementDefault checks, so null amounts and strings are always
     * emitted as explicit nulls. That keeps every element present for the all-bits check when the
     * output is decoded.
     */
    public static final void writeSelf(LogPaymentRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeLongElement(serialDesc, 0, self.comId);
        output.encodeLongElement(serialDesc, 1, self.storeNumber);
        output.encodeLongElement(serialDesc, 2, self.nodeId);
        output.encodeLongElement(serialDesc, 3, self.ticketId);
        output.encodeLongElement(serialDesc, 4, self.merchantId);
        output.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, self.totalAmount);
        output.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, self.tipAmount);
        // One StringSerializer instance is reused for the nullable-string writes that follow.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, self.authCode);
        output.encodeNullableSerializableElement(serialDesc, 8, stringSerializer, self.cardType);
        output.encodeNullableSerializableElement(serialDesc, 9, stringSerializer, self.accountNumber);
        output.encodeNullableSerializableElement(serialDesc, 10, stringSerializer, self.referenceNumber);
        output.encodeNullableSerializableElement(serialDesc, 11, stringSerializer, self.hostMessage);
        // entryMethod uses the plain string encoder, matching its non-nullable serializer at index
        // 12.
        output.encodeStringElement(serialDesc, 12, self.entryMethod);
        output.encodeNullableSerializableElement(serialDesc, 13, stringSerializer, self.batchId);
        output.encodeNullableSerializableElement(serialDesc, 14, stringSerializer, self.transactionCode);
    }
}
