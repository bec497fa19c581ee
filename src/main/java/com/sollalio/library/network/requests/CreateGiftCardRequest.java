/*
 * Holds the values for creating a gift card, with the kotlinx.serialization code that converts
 * them to and from an encoded form. The companion returns the single $serializer instance. That
 * serializer's descriptor fixes each element's name, position and optionality, and indices 0 to 9
 * mean the same element in childSerializers, deserialize and writeSelf. deserialize collects the
 * values plus a seen bitmask and passes both to the marker constructor. That constructor rejects
 * input lacking a required element and sets the two optional strings to null when they are absent.
 * serialize wraps writeSelf between beginStructure and endStructure.
 */
package com.sollalio.library.network.requests;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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
 * Main data to create a gift card.
 */
@Serializable
public final class CreateGiftCardRequest {
    /**
     * Shared companion instance; callers get this type's serializer through its serializer()
     * method.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * All ten properties are final and are assigned only in the marker constructor below; their
     * declaration order matches descriptor indices 0 to 9.
     */
    private final long toCustomerId;
    private final long fromCustomerId;
    private final double amount;
    private final long storeNumber;
    private final long giftTypeId;
    private final int validForDays;
    private final double sellingPrice;
    /**
     * message and sellNote are descriptor elements 7 and 8, the only optional ones, and hold null
     * whenever the input did not contain them.
     */
    private final String message;
    private final String sellNote;
    /**
     * serialNumber is a required element read as a non-null String, unlike the two nullable
     * strings before it.
     */
    private final String serialNumber;

    @Override
    public String toString() {
        // Prints every property in declaration order; a null message or sellNote appears as the
        // text null.
        return "CreateGiftCardRequest(" +
        "toCustomerId=" + toCustomerId + ", " +
        "fromCustomerId=" + fromCustomerId + ", " +
        "amount=" + amount + ", " +
        "storeNumber=" + storeNumber + ", " +
        "giftTypeId=" + giftTypeId + ", " +
        "validForDays=" + validForDays + ", " +
        "sellingPrice=" + sellingPrice + ", " +
        "message=" + message + ", " +
        "sellNote=" + sellNote + ", " +
        "serialNumber=" + serialNumber +
        ")";
    }

    // Used by the generated serializer; each bit of seen marks a decoded property
    public CreateGiftCardRequest(int seen, long toCustomerId, long fromCustomerId, double amount, long storeNumber, long giftTypeId, int validForDays, double sellingPrice, String message, String sellNote, String serialNumber, SerializationConstructorMarker serializationConstructorMarker) {
        // 0x27f is 639, bits 0 to 6 plus bit 9: the seven numeric properties and serialNumber.
        // Bits 7 and 8 are masked out because message and sellNote are optional. Example: input
        // lacking serialNumber gives seen = 0x1ff; 0x1ff & 0x27f = 0x7f = 127, which is not 639,
        // so construction fails.
        if (639 != (seen & 0x27f)) {
            // Throws a missing-field exception for the elements whose bits are set in 639 but not
            // in seen, using the descriptor for their names.
            PluginExceptionsKt.throwMissingFieldException(seen, 639, $serializer.INSTANCE.getDescriptor());
        }
        this.toCustomerId = toCustomerId;
        this.fromCustomerId = fromCustomerId;
        this.amount = amount;
        this.storeNumber = storeNumber;
        this.giftTypeId = giftTypeId;
        this.validForDays = validForDays;
        this.sellingPrice = sellingPrice;
        // For an absent optional element, null is stored instead of the argument, so the default
        // for message is applied here rather than in deserialize.
        if ((seen & 0x80) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        // Same rule for sellNote, using bit 8 (256).
        if ((seen & 0x100) == 0) {
            this.sellNote = null;
        } else {
            this.sellNote = sellNote;
        }
        this.serialNumber = serialNumber;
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

        public final KSerializer<CreateGiftCardRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer; INSTANCE and descriptor are built once in the static
     * initializer and reused by every call.
     */
    public static final class $serializer implements GeneratedSerializer<CreateGiftCardRequest> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor receives this serializer and a count of 10, which must equal the
            // number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.requests.CreateGiftCardRequest", serializer, 10);
            // Call order assigns element indices 0 to 9. The boolean marks an element optional; it
            // is true only for message and sellNote. It must agree with the 0x27f mask in the
            // constructor and with the conditional writes in writeSelf.
            serialDescriptor.addElement("toCustomerId", false);
            serialDescriptor.addElement("fromCustomerId", false);
            serialDescriptor.addElement("amount", false);
            serialDescriptor.addElement("storeNumber", false);
            serialDescriptor.addElement("giftTypeId", false);
            serialDescriptor.addElement("validForDays", false);
            serialDescriptor.addElement("sellingPrice", false);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("sellNote", true);
            serialDescriptor.addElement("serialNumber", false);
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
            // Entry i supplies the serializer for element i. Entries 7 and 8 are wrapped as
            // nullable to match message and sellNote, while serialNumber at 9 is not.
            KSerializer<?>[] serializers = new KSerializer[10];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = longSerializer;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[2] = doubleSerializer;
            serializers[3] = longSerializer;
            serializers[4] = longSerializer;
            serializers[5] = IntSerializer.INSTANCE;
            serializers[6] = doubleSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = stringSerializer;
            return serializers;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public CreateGiftCardRequest deserialize(Decoder decoder) {
            long toCustomerId;
            long fromCustomerId;
            double amount;
            long storeNumber;
            String message;
            String sellNote;
            int validForDays;
            String serialNumber;
            double sellingPrice;
            long giftTypeId;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // The returned decoder is used for every element read and is closed by endStructure
            // once reading ends.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // When the format guarantees all elements in declaration order, all ten are read
            // directly. seen is then set to 1023 (0x3ff, all ten bits), so the constructor check
            // passes.
            if (compositeDecoder.decodeSequentially()) {
                toCustomerId = compositeDecoder.decodeLongElement(descriptor, 0);
                fromCustomerId = compositeDecoder.decodeLongElement(descriptor, 1);
                amount = compositeDecoder.decodeDoubleElement(descriptor, 2);
                storeNumber = compositeDecoder.decodeLongElement(descriptor, 3);
                giftTypeId = compositeDecoder.decodeLongElement(descriptor, 4);
                validForDays = compositeDecoder.decodeIntElement(descriptor, 5);
                sellingPrice = compositeDecoder.decodeDoubleElement(descriptor, 6);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                message = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                sellNote = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                serialNumber = compositeDecoder.decodeStringElement(descriptor, 9);
                seen = 1023;
            } else {
                // Otherwise elements arrive one index at a time in any order. The locals start at
                // zero or null so they are assigned even if an element never arrives; the seen
                // bits, not these values, decide whether the result is complete.
                sellingPrice = 0.0d;
                giftTypeId = 0;
                sellNote = null;
                message = null;
                serialNumber = null;
                amount = 0.0d;
                toCustomerId = 0;
                fromCustomerId = 0;
                storeNumber = 0;
                validForDays = 0;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // -1 marks the end of the structure; any index outside 0 to 9 reaches the
                    // default branch and throws UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            toCustomerId = compositeDecoder.decodeLongElement(descriptor, 0);
                            // Each case stores the value and sets bit 1 << index, so case 5 sets
                            // 32 and case 9 sets 512. A repeated element overwrites the earlier
                            // value, and seen stays the same.
                            seen |= 1;
                            continue;
                        case 1:
                            fromCustomerId = compositeDecoder.decodeLongElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            amount = compositeDecoder.decodeDoubleElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            storeNumber = compositeDecoder.decodeLongElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            giftTypeId = compositeDecoder.decodeLongElement(descriptor, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            validForDays = compositeDecoder.decodeIntElement(descriptor, 5);
                            seen |= 32;
                            continue;
                        case 6:
                            sellingPrice = compositeDecoder.decodeDoubleElement(descriptor, 6);
                            seen |= 64;
                            continue;
                        case 7:
                            // The current value is passed as the previous one so the decoder can
                            // merge a repeated element. An explicit null still sets bit 128.
                            message = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, message);
                            seen |= 128;
                            continue;
                        case 8:
                            sellNote = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, sellNote);
                            seen |= 256;
                            continue;
                        case 9:
                            serialNumber = compositeDecoder.decodeStringElement(descriptor, 9);
                            seen |= 512;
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
            return new CreateGiftCardRequest(seen, toCustomerId, fromCustomerId, amount, storeNumber, giftTypeId, validForDays, sellingPrice, message, sellNote, serialNumber, null);
        }

        @Override
        public void serialize(Encoder encoder, CreateGiftCardRequest value) {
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
        // Folds every property into the result in declaration order with factor 31. Null optional
        // strings contribute 0, and the doubles go through Double.hashCode to match the boxed
        // comparison in equals.
        int result = Long.hashCode(this.toCustomerId);
        result = result * 31 + Long.hashCode(this.fromCustomerId);
        result = result * 31 + Double.hashCode(this.amount);
        result = result * 31 + Long.hashCode(this.storeNumber);
        result = result * 31 + Long.hashCode(this.giftTypeId);
        result = result * 31 + Integer.hashCode(this.validForDays);
        result = result * 31 + Double.hashCode(this.sellingPrice);
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.sellNote == null ? 0 : this.sellNote.hashCode());
        result = result * 31 + this.serialNumber.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateGiftCardRequest)) return false;
        CreateGiftCardRequest that = (CreateGiftCardRequest)other;
        if(this.toCustomerId != that.toCustomerId) return false;
        if(this.fromCustomerId != that.fromCustomerId) return false;
        // Boxing makes this use Double.equals, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches Double.hashCode.
        if(!Intrinsics.areEqual((Object) this.amount, (Object) that.amount)) return false;
        if(this.storeNumber != that.storeNumber) return false;
        if(this.giftTypeId != that.giftTypeId) return false;
        if(this.validForDays != that.validForDays) return false;
        if(!Intrinsics.areEqual((Object) this.sellingPrice, (Object) that.sellingPrice)) return false;
        if(!Intrinsics.areEqual(this.message, that.message)) return false;
        if(!Intrinsics.areEqual(this.sellNote, that.sellNote)) return false;
        if(!Intrinsics.areEqual(this.serialNumber, that.serialNumber)) return false;
        return true;
    }

    /**
     * Writes elements 0 to 9 in descriptor order into a structure the caller has already opened.
     */
    public static final void writeSelf(CreateGiftCardRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeLongElement(serialDesc, 0, self.toCustomerId);
        output.encodeLongElement(serialDesc, 1, self.fromCustomerId);
        output.encodeDoubleElement(serialDesc, 2, self.amount);
        output.encodeLongElement(serialDesc, 3, self.storeNumber);
        output.encodeLongElement(serialDesc, 4, self.giftTypeId);
        output.encodeIntElement(serialDesc, 5, self.validForDays);
        output.encodeDoubleElement(serialDesc, 6, self.sellingPrice);
        // A null message is skipped unless the format asks for default values to be encoded.
        // Because the constructor turns an absent message back into null, a round trip preserves
        // it either way.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.message != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.message);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.sellNote != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.sellNote);
        }
        // serialNumber is required, so it is always written, with no condition.
        output.encodeStringElement(serialDesc, 9, self.serialNumber);
    }
}
