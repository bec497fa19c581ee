/*
 * Holds one gift card search result and maps it onto ItemWithDetails: getId returns gcEntryId,
 * getDescription the serial number, getDiscount the balance, getName a fixed string and getOwner
 * an IdName built from the buyer. All six elements are optional, so the serializer can build an
 * instance from an empty object, using the defaults 0, empty string, 0.0, null, null and empty
 * string. writeSelf skips each element that still holds its default unless the format asks for
 * defaults. deserialize records which elements arrived in a bit mask, and the marker constructor
 * uses that mask to choose between decoded values and defaults.
 */
package com.sollalio.library.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GiftCard$Search implements ItemWithDetails {
    private long gcEntryId;
    /**
     * Exposed through getDescription, but the input key is serialNum, not serialNumber.
     */
    private final String serialNumber;
    private double balance;
    /**
     * Nullable, with null as its default; with a format that omits defaults, a null value is left
     * out on write.
     */
    private String custFirstName;
    private String custLastName;
    private final String buyer;
    public static final Companion Companion = new Companion(null);

    // Optional fields are only written when they differ from their default or the format asks for defaults.
    public static final void writeSelf(GiftCard$Search self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // For an instance built with the no-argument constructor and a format that omits defaults,
        // all six checks fail and an empty structure is written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.getId() != 0L) {
            output.encodeLongElement(serialDesc, 0, self.getId());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.getDescription(), "")) {
            output.encodeStringElement(serialDesc, 1, self.getDescription());
        }

        // The comparison uses Double.equals, so a balance of -0.0 counts as different from the
        // default and is written, while 0.0 is left out.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(Double.valueOf(self.getDiscount()), Double.valueOf(0.0D))) {
            output.encodeDoubleElement(serialDesc, 2, self.getDiscount());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.custFirstName != null) {
            // The nullable serializer lets null be written when the format forces defaults out.
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.custFirstName);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.custLastName != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.custLastName);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.buyer, "")) {
            output.encodeStringElement(serialDesc, 5, self.buyer);
        }
    }

    @Override
    public long getId() {
        return this.gcEntryId;
    }

    @Override
    public double getDiscount() {
        return this.balance;
    }

    @Override
    public String getName() {
        // Fixed text, unaffected by the customer name fields.
        return "unknown";
    }

    @Override
    public String getDescription() {
        return this.serialNumber;
    }

    @Override
    public NamedItem getOwner() {
        // A blank or whitespace-only buyer gives an owner named Unknown; the owner id is 0 in
        // every case.
        return new IdName(0L, !StringsKt.isBlank(this.buyer) ? this.buyer : "Unknown");
    }

    /**
     * The fields not set here keep the Java defaults 0, 0.0 and null, so a new instance holds the
     * same values as one decoded from an empty object.
     */
    public GiftCard$Search() {
        this.serialNumber = "";
        this.buyer = "";
    }

    // Used by the generated serializer; seen0 marks which fields were present in the input.
    public GiftCard$Search(int seen0, long gcEntryId, String serialNumber, double balance, String custFirstName, String custLastName, String buyer, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // The required mask is 0, so seen0 & 0 is always 0 and no missing-field exception can be
        // thrown here.
        if (0 != (seen0 & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, GiftCard$Search.$serializer.INSTANCE.getDescriptor());
        }

        // Bit 1 << index picks the decoded value, and an unset bit picks the default; for example,
        // seen0 = 6 keeps serialNumber and balance, while gcEntryId becomes 0, both names null and
        // buyer empty.
        if ((seen0 & 1) == 0) {
            this.gcEntryId = 0L;
        } else {
            this.gcEntryId = gcEntryId;
        }

        if ((seen0 & 2) == 0) {
            this.serialNumber = "";
        } else {
            this.serialNumber = serialNumber;
        }

        if ((seen0 & 4) == 0) {
            this.balance = 0.0D;
        } else {
            this.balance = balance;
        }

        if ((seen0 & 8) == 0) {
            this.custFirstName = null;
        } else {
            this.custFirstName = custFirstName;
        }

        if ((seen0 & 16) == 0) {
            this.custLastName = null;
        } else {
            this.custLastName = custLastName;
        }

        if ((seen0 & 32) == 0) {
            this.buyer = "";
        } else {
            this.buyer = buyer;
        }

    }

    public static final class $serializer implements GeneratedSerializer<GiftCard$Search> {
        public static final GiftCard$Search.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The nullable wrappers at indices 3 and 4 match the two nullable name fields; the
            // other four elements are non-null.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public GiftCard$Search deserialize(Decoder decoder) {
            long gcEntryId = 0;
            String serialNumber = null;
            double balance = 0;
            // The name fields are held as Object while decoding and are cast to String when the
            // instance is constructed.
            Object custFirstName = null;
            Object custLastName = null;
            String buyer = null;
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // True only for formats that supply all six elements in index order; then every field
            // is read once and seen is set to 63.
            boolean readMore = input.decodeSequentially();
            int seen = 0;

            if (readMore) {
                gcEntryId = input.decodeLongElement(serialDesc, 0);
                serialNumber = input.decodeStringElement(serialDesc, 1);
                balance = input.decodeDoubleElement(serialDesc, 2);
                custFirstName = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
                custLastName = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, null);
                buyer = input.decodeStringElement(serialDesc, 5);
                seen = 63;
            } else {
                readMore = true;

                while(readMore) {
                    // A key may arrive in any order or not at all, and a repeated one overwrites
                    // the earlier value; -1 ends the loop, and an index outside 0 to 5 raises
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(serialDesc);
                    switch(index) {
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            gcEntryId = input.decodeLongElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            serialNumber = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            balance = input.decodeDoubleElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // The value decoded so far is passed as the previous value; the result
                            // replaces it and sets bit 8.
                            custFirstName = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, custFirstName);
                            seen |= 8;
                            break;
                        case 4:
                            custLastName = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, custLastName);
                            seen |= 16;
                            break;
                        case 5:
                            buyer = input.decodeStringElement(serialDesc, 5);
                            seen |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction; here the mask only chooses defaults,
            // because no element is required.
            input.endStructure(serialDesc);
            return new GiftCard$Search(seen, gcEntryId, serialNumber, balance, (String)custFirstName, (String)custLastName, buyer, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GiftCard$Search value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            GiftCard$Search.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name joins GiftCard and Search with a dot; every element is flagged
            // optional, which is why the constructor's required mask is 0.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.GiftCard.Search", serializer, 6);
            generatedDescriptor.addElement("gcEntryId", true);
            generatedDescriptor.addElement("serialNum", true);
            generatedDescriptor.addElement("balance", true);
            generatedDescriptor.addElement("custFirstName", true);
            generatedDescriptor.addElement("custLastName", true);
            generatedDescriptor.addElement("buyer", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<GiftCard$Search> serializer() {
            return GiftCard$Search.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
