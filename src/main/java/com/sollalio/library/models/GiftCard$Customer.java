/*
 * Holds one gift card record tied to a customer and maps it onto the ItemWithDetails getters:
 * getDescription yields the serial number, getDiscount yields the remaining balance, and getOwner
 * wraps the buyer name in an IdName. The nested $serializer reads and writes the seven fields
 * through kotlinx.serialization. serialize delegates to writeSelf, while deserialize collects
 * values and a bit mask of the elements it saw, then calls the marker constructor. That
 * constructor rejects input lacking id, name, forCustomerId, forCustomerName or remainingBalance,
 * and fills serialNumber and the element sent as buyer with empty strings when they are absent.
 */
package com.sollalio.library.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
public final class GiftCard$Customer implements ItemWithDetails {
    private final long id;
    private final String name;
    /**
     * Exposed through getDescription and serialized under the element name serialNumber; it is the
     * empty string when the input has no such element.
     */
    private final String serialNumber;
    private final long forCustomerId;
    private final String forCustomerName;
    /**
     * Serialized under the element name buyer, not buyerName, and optional on input; getOwner
     * falls back to the name Unknown when this is blank.
     */
    private final String buyerName;
    /**
     * Returned by getDiscount, so a caller asking this item for its discount gets the balance left
     * on the card.
     */
    private final double remainingBalance;
    /**
     * Gives kotlinx.serialization the shared $serializer instance for this type.
     */
    public static final Companion Companion = new Companion(null);

    // Optional fields are only written when they differ from their default or the format asks for defaults.
    public static final void writeSelf(GiftCard$Customer self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Element indices 0 to 6 must match the order of the addElement calls in the descriptor;
        // the five required elements are written every time.
        output.encodeLongElement(serialDesc, 0, self.getId());
        output.encodeStringElement(serialDesc, 1, self.getName());
        // With a format that omits defaults, a card whose serial number is empty sends no
        // serialNumber element, and decoding restores it as empty, so the round trip keeps the
        // value.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.getDescription(), "")) {
            output.encodeStringElement(serialDesc, 2, self.getDescription());
        }

        output.encodeLongElement(serialDesc, 3, self.forCustomerId);
        output.encodeStringElement(serialDesc, 4, self.forCustomerName);
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.buyerName, "")) {
            output.encodeStringElement(serialDesc, 5, self.buyerName);
        }
        output.encodeDoubleElement(serialDesc, 6, self.remainingBalance);
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public double getDiscount() {
        return this.remainingBalance;
    }

    @Override
    public boolean equals(Object o) {
        // Compares all seven fields; remainingBalance is compared as boxed Doubles, so NaN equals
        // NaN and 0.0 differs from -0.0, which agrees with Double.hashCode used in hashCode.
        if (this == o) return true;

        if (!(o instanceof GiftCard$Customer)) {
            return false;
        }

        GiftCard$Customer other = (GiftCard$Customer)o;
        if (this.getId() != other.getId()) {
            return false;
        } else if (!Intrinsics.areEqual(this.getName(), other.getName())) {
            return false;
        } else if (!Intrinsics.areEqual(this.getDescription(), other.getDescription())) {
            return false;
        } else if (this.forCustomerId != other.forCustomerId) {
            return false;
        } else if (!Intrinsics.areEqual(this.forCustomerName, other.forCustomerName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.buyerName, other.buyerName)) {
            return false;
        } else {
            return Intrinsics.areEqual(Double.valueOf(this.remainingBalance), Double.valueOf(other.remainingBalance));
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        int idHash = Long.hashCode(this.getId());
        // Folds the same seven fields that equals compares with the multiplier 31, so equal
        // objects always produce equal hashes.
        int result = (((((idHash * 31 + this.getName().hashCode()) * 31 + this.getDescription().hashCode()) * 31 + Long.hashCode(this.forCustomerId)) * 31 + this.forCustomerName.hashCode()) * 31 + this.buyerName.hashCode()) * 31 + Double.hashCode(this.remainingBalance);
        return result;
    }

    @Override
    public String getDescription() {
        return this.serialNumber;
    }

    @Override
    public NamedItem getOwner() {
        // isBlank also treats whitespace-only text as blank, so a buyer name of three spaces gives
        // an owner named Unknown; the owner id is 0 in every case.
        return new IdName(0L, !StringsKt.isBlank(this.buyerName) ? this.buyerName : "Unknown");
    }

    @Override
    public String toString() {
        return "Customer(id=" + this.getId() + ", name=" + this.getName() + ", serialNumber=" + this.getDescription() + ", forCustomerId=" + this.forCustomerId + ", forCustomerName=" + this.forCustomerName + ", buyerName=" + this.buyerName + ", remainingBalance=" + this.remainingBalance + ")";
    }

    // Used by the generated serializer; seen0 marks which fields were present in the input.
    public GiftCard$Customer(int seen0, long id, String name, String serialNumber, long forCustomerId, String forCustomerName, String buyerName, double remainingBalance, SerializationConstructorMarker serializationConstructorMarker) {
        // 91 is the sum of the required bits 1+2+8+16+64, for id, name, forCustomerId,
        // forCustomerName and remainingBalance; input missing only remainingBalance gives seen0 =
        // 63, and 63 & 91 = 27, which is not 91, so the exception is thrown.
        if (91 != (seen0 & 91)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 91, GiftCard$Customer.$serializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        this.name = name;
        // Bit 4 is serialNumber at index 2; when it is unset, deserialize passes null, so the
        // empty-string default is stored instead.
        if ((seen0 & 4) == 0) {
            this.serialNumber = "";
        } else {
            this.serialNumber = serialNumber;
        }

        this.forCustomerId = forCustomerId;
        this.forCustomerName = forCustomerName;
        // Bit 32 is the buyer element at index 5; as with serialNumber, the null that deserialize
        // passes for a missing value is replaced by an empty string.
        if ((seen0 & 32) == 0) {
            this.buyerName = "";
        } else {
            this.buyerName = buyerName;
        }

        this.remainingBalance = remainingBalance;
    }

    /**
     * Singleton serializer whose INSTANCE and descriptor are both set in the static block before
     * any use.
     */
    public static final class $serializer implements GeneratedSerializer<GiftCard$Customer> {
        public static final GiftCard$Customer.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array order matches element indices 0 to 6: long, two strings, long, two strings,
            // double.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public GiftCard$Customer deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            long id = 0L;
            long forCustomerId = 0L;
            String forCustomerName = null;
            String name = null;
            String serialNumber = null;
            String buyerName = null;
            double remainingBalance = 0.0D;
            boolean readMore = false;
            int seen = 0;
            // A format that decodes sequentially supplies every element in index order, so each
            // field is read once and seen becomes 127, all seven bits set.
            if (input.decodeSequentially()) {
                id = input.decodeLongElement(serialDesc, 0);
                name = input.decodeStringElement(serialDesc, 1);
                serialNumber = input.decodeStringElement(serialDesc, 2);
                forCustomerId = input.decodeLongElement(serialDesc, 3);
                forCustomerName = input.decodeStringElement(serialDesc, 4);
                buyerName = input.decodeStringElement(serialDesc, 5);
                remainingBalance = input.decodeDoubleElement(serialDesc, 6);
                seen = 127;
            } else {
                readMore = true;

                while(readMore) {
                    // Elements may arrive in any order; -1 ends the loop, an index outside 0 to 6
                    // raises UnknownFieldException, and a repeated index overwrites the earlier
                    // value.
                    int index = input.decodeElementIndex(serialDesc);
                    switch(index) {
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            id = input.decodeLongElement(serialDesc, 0);
                            // Each case sets bit 1 << index in seen, and the constructor tests
                            // that mask against the required bits.
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            serialNumber = input.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            forCustomerId = input.decodeLongElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            forCustomerName = input.decodeStringElement(serialDesc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            buyerName = input.decodeStringElement(serialDesc, 5);
                            seen |= 32;
                            break;
                        case 6:
                            remainingBalance = input.decodeDoubleElement(serialDesc, 6);
                            seen |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the object is built, so a missing required field is
            // reported only after all input for this structure has been read.
            input.endStructure(serialDesc);
            return new GiftCard$Customer(seen, id, name, serialNumber, forCustomerId, forCustomerName, buyerName, remainingBalance, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GiftCard$Customer value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // writeSelf must run between beginStructure and endStructure, which bracket this
            // object's elements.
            GiftCard$Customer.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // This type has no type parameters, so the default implementation from the library is
            // used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name joins GiftCard and Customer with a dot, 7 is the element count, and
            // a true flag marks an element as optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.GiftCard.Customer", serializer, 7);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("serialNumber", true);
            generatedDescriptor.addElement("forCustomerId", false);
            generatedDescriptor.addElement("forCustomerName", false);
            // Input must use the key buyer for the buyerName field; a key named buyerName does not
            // map to index 5.
            generatedDescriptor.addElement("buyer", true);
            generatedDescriptor.addElement("remainingBalance", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<GiftCard$Customer> serializer() {
            return GiftCard$Customer.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
