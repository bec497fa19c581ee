/*
 * Holds one customer record of seventeen fields and serializes it with kotlinx.serialization.
 * serialize opens a structure and calls write$Self, which writes each element unless it equals its
 * default and the format skips defaults. deserialize stores each element it meets and sets bit n
 * of a mask for element n. The mask constructor then puts defaults in place of unmarked elements,
 * so omitted fields read back unchanged. The descriptor, childSerializers, write$Self, the decode
 * switch and the mask bits all share one element order, so adding or moving a field means changing
 * all five together.
 */
package com.sollalio.library.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A client as the customer search returns it.
 */
@Serializable
public final class CustomerOracle implements Customer {
    /**
     * Static entry point whose serializer() returns the shared $serializer.INSTANCE, so every
     * caller gets the same serializer object for CustomerOracle.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element 0, mask bit 1; it becomes 0 when decoded input leaves it out, and a 0 is skipped on
     * write unless the format encodes defaults.
     */
    private final long id;
    /**
     * Elements 1 and 2 (firstName, lastName) are non-nullable strings in the serial form and
     * default to "" rather than null.
     */
    private final String firstName;
    private final String lastName;
    /**
     * Elements 3 to 10 (email through zip) are nullable in the serial form and default to null, so
     * a decoded instance may hold null in any of them.
     */
    private final String email;
    private final String telephone;
    private final String birthday;
    private final String address1;
    private final String address2;
    private final String city;
    private final String state;
    private final String zip;
    /**
     * Element 11, mask bit 2048; same 0 default and skip-on-write rule as id.
     */
    private final long storeId;
    /**
     * Element 12, nullable with a null default, like email.
     */
    private final String contact;
    /**
     * Elements 13 to 16 (canEmail, canMail, canText, hasNote) default to false; a false flag is
     * omitted on write unless defaults are encoded, and reads back as false.
     */
    private final boolean canEmail;
    private final boolean canMail;
    private final boolean canText;
    private final boolean hasNote;

    /**
     * Stores every argument as given with no checks, so Java callers can pass null even for
     * firstName and lastName; equals, hashCode and toString all tolerate that.
     */
    public CustomerOracle(long id, String firstName, String lastName, String email, String telephone, String birthday, String address1, String address2, String city, String state, String zip, long storeId, String contact, boolean canEmail, boolean canMail, boolean canText, boolean hasNote) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.telephone = telephone;
        this.birthday = birthday;
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.storeId = storeId;
        this.contact = contact;
        this.canEmail = canEmail;
        this.canMail = canMail;
        this.canText = canText;
        this.hasNote = hasNote;
    }

    // Used by the serializer; a clear bit in seen gives the field its default.
    public CustomerOracle(int seen, long id, String firstName, String lastName, String email, String telephone, String birthday, String address1, String address2, String city, String state, String zip, long storeId, String contact, boolean canEmail, boolean canMail, boolean canText, boolean hasNote, SerializationConstructorMarker marker) {
        // Bit n of seen stands for element n: for example seen = 5 (binary 101) keeps the decoded
        // id and lastName, while firstName, passed in as null, becomes "".
        this.id = (seen & 1) == 0 ? 0L : id;
        this.firstName = (seen & 2) == 0 ? "" : firstName;
        this.lastName = (seen & 4) == 0 ? "" : lastName;
        // From deserialize, email and the other nullable fields arrive as null when unseen, so
        // this fallback gives the same value; the mask makes a real difference only for firstName
        // and lastName, which start as null there but default to "".
        this.email = (seen & 8) == 0 ? null : email;
        this.telephone = (seen & 16) == 0 ? null : telephone;
        this.birthday = (seen & 32) == 0 ? null : birthday;
        this.address1 = (seen & 64) == 0 ? null : address1;
        this.address2 = (seen & 128) == 0 ? null : address2;
        this.city = (seen & 256) == 0 ? null : city;
        this.state = (seen & 512) == 0 ? null : state;
        this.zip = (seen & 1024) == 0 ? null : zip;
        // 2048 is 1 << 11, matching storeId's element index 11.
        this.storeId = (seen & 2048) == 0 ? 0L : storeId;
        this.contact = (seen & 4096) == 0 ? null : contact;
        this.canEmail = (seen & 8192) == 0 ? false : canEmail;
        this.canMail = (seen & 16384) == 0 ? false : canMail;
        this.canText = (seen & 32768) == 0 ? false : canText;
        // 65536 is 1 << 16, the highest of the seventeen bits, so the whole mask fits in an int.
        this.hasNote = (seen & 65536) == 0 ? false : hasNote;
    }

    /**
     * Writes elements in index order; each is written when shouldEncodeElementDefault asks for
     * defaults or the value differs from the default the mask constructor restores, so leaving a
     * field out never changes it after a round trip. It must run between beginStructure and
     * endStructure, as serialize arranges.
     */
    public static final void write$Self(CustomerOracle self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Example: with defaults not encoded, id 0 is skipped and reads back as 0 through the
        // cleared bit 1, while id 42 is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != 0L) {
            output.encodeLongElement(serialDesc, 0, self.id);
        }
        // Compared with Intrinsics.areEqual against "", the same default the mask constructor
        // restores when element 1 is missing.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.firstName, "")) {
            output.encodeStringElement(serialDesc, 1, self.firstName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.lastName, "")) {
            output.encodeStringElement(serialDesc, 2, self.lastName);
        }
        // Nullable strings go through encodeNullableSerializableElement with StringSerializer,
        // which lets the format write an explicit null when defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.email != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.email);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.telephone != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.telephone);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.birthday != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.birthday);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.address1 != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.address1);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.address2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.address2);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.city != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.city);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.state != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.state);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.zip != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.zip);
        }
        // storeId uses encodeLongElement like id, with 0 as the value left out.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.storeId != 0L) {
            output.encodeLongElement(serialDesc, 11, self.storeId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.contact != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.contact);
        }
        // Flags are written only when true unless defaults are encoded; a false flag is left out
        // and decodes back to false.
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.canEmail != false) {
            output.encodeBooleanElement(serialDesc, 13, self.canEmail);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.canMail != false) {
            output.encodeBooleanElement(serialDesc, 14, self.canMail);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.canText != false) {
            output.encodeBooleanElement(serialDesc, 15, self.canText);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.hasNote != false) {
            output.encodeBooleanElement(serialDesc, 16, self.hasNote);
        }
    }

    /**
     * The getters return the stored fields unchanged and provide the Customer interface's
     * accessors.
     */
    @Override
    public long getId() {
        return this.id;
    }

    /**
     * Holds "" rather than null for a decoded instance that lacked firstName.
     */
    @Override
    public String getFirstName() {
        return this.firstName;
    }

    @Override
    public String getLastName() {
        return this.lastName;
    }

    /**
     * May be null, both after decoding and from the public constructor.
     */
    @Override
    public String getEmail() {
        return this.email;
    }

    @Override
    public String getTelephone() {
        return this.telephone;
    }

    @Override
    public String getBirthday() {
        return this.birthday;
    }

    @Override
    public String getAddress1() {
        return this.address1;
    }

    @Override
    public String getAddress2() {
        return this.address2;
    }

    @Override
    public String getCity() {
        return this.city;
    }

    @Override
    public String getState() {
        return this.state;
    }

    @Override
    public String getZip() {
        return this.zip;
    }

    @Override
    public long getStoreId() {
        return this.storeId;
    }

    @Override
    public String getContact() {
        return this.contact;
    }

    @Override
    public boolean getCanEmail() {
        return this.canEmail;
    }

    @Override
    public boolean getCanMail() {
        return this.canMail;
    }

    @Override
    public boolean getCanText() {
        return this.canText;
    }

    @Override
    public boolean getHasNote() {
        return this.hasNote;
    }

    /**
     * Equal only to another CustomerOracle whose seventeen fields all match; another Customer
     * implementation with the same values is not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerOracle)) {
            return false;
        }
        CustomerOracle that = (CustomerOracle) other;
        // Longs and booleans compare with ==, strings with Intrinsics.areEqual, which treats two
        // nulls as equal and null against a value as unequal.
        return this.id == that.id
                && Intrinsics.areEqual(this.firstName, that.firstName)
                && Intrinsics.areEqual(this.lastName, that.lastName)
                && Intrinsics.areEqual(this.email, that.email)
                && Intrinsics.areEqual(this.telephone, that.telephone)
                && Intrinsics.areEqual(this.birthday, that.birthday)
                && Intrinsics.areEqual(this.address1, that.address1)
                && Intrinsics.areEqual(this.address2, that.address2)
                && Intrinsics.areEqual(this.city, that.city)
                && Intrinsics.areEqual(this.state, that.state)
                && Intrinsics.areEqual(this.zip, that.zip)
                && this.storeId == that.storeId
                && Intrinsics.areEqual(this.contact, that.contact)
                && this.canEmail == that.canEmail
                && this.canMail == that.canMail
                && this.canText == that.canText
                && this.hasNote == that.hasNote;
    }

    /**
     * Folds the fields in the same order as equals with the usual multiply-by-31 step, so equal
     * objects get equal hashes; int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int result = 0;
        // Long.hashCode folds the high and low 32 bits together, so id 1 contributes 1 and result
        // is 1 after this step.
        result = result * 31 + Long.hashCode(this.id);
        // A null string adds 0, matching how equals accepts null fields.
        result = result * 31 + (this.firstName == null ? 0 : this.firstName.hashCode());
        result = result * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.telephone == null ? 0 : this.telephone.hashCode());
        result = result * 31 + (this.birthday == null ? 0 : this.birthday.hashCode());
        result = result * 31 + (this.address1 == null ? 0 : this.address1.hashCode());
        result = result * 31 + (this.address2 == null ? 0 : this.address2.hashCode());
        result = result * 31 + (this.city == null ? 0 : this.city.hashCode());
        result = result * 31 + (this.state == null ? 0 : this.state.hashCode());
        result = result * 31 + (this.zip == null ? 0 : this.zip.hashCode());
        result = result * 31 + Long.hashCode(this.storeId);
        result = result * 31 + (this.contact == null ? 0 : this.contact.hashCode());
        // A boolean adds 1 when true and 0 when false.
        result = result * 31 + (this.canEmail ? 1 : 0);
        result = result * 31 + (this.canMail ? 1 : 0);
        result = result * 31 + (this.canText ? 1 : 0);
        result = result * 31 + (this.hasNote ? 1 : 0);
        return result;
    }

    /**
     * Lists every field; null fields appear as the text null through string concatenation.
     */
    @Override
    public String toString() {
        return "CustomerOracle(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", telephone=" + this.telephone + ", birthday=" + this.birthday + ", address1=" + this.address1 + ", address2=" + this.address2 + ", city=" + this.city + ", state=" + this.state + ", zip=" + this.zip + ", storeId=" + this.storeId + ", contact=" + this.contact + ", canEmail=" + this.canEmail + ", canMail=" + this.canMail + ", canText=" + this.canText + ", hasNote=" + this.hasNote + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single $serializer instance, usable wherever a KSerializer<CustomerOracle>
         * is expected.
         */
        public final KSerializer<CustomerOracle> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<CustomerOracle> {
        /**
         * INSTANCE is initialised before the static block runs, so the descriptor built there can
         * refer to it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Declares 17 elements; the addElement calls below must follow index order, since a
            // name's position in this list is the index used everywhere else.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.CustomerOracle", INSTANCE, 17);
            // The true argument marks each element optional, which is what lets decoding accept
            // input missing any of them.
            serialDesc.addElement("id", true);
            serialDesc.addElement("firstName", true);
            serialDesc.addElement("lastName", true);
            serialDesc.addElement("email", true);
            serialDesc.addElement("telephone", true);
            serialDesc.addElement("birthday", true);
            serialDesc.addElement("address1", true);
            serialDesc.addElement("address2", true);
            serialDesc.addElement("city", true);
            serialDesc.addElement("state", true);
            serialDesc.addElement("zip", true);
            serialDesc.addElement("storeId", true);
            serialDesc.addElement("contact", true);
            serialDesc.addElement("canEmail", true);
            serialDesc.addElement("canMail", true);
            serialDesc.addElement("canText", true);
            serialDesc.addElement("hasNote", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in index order; the nullable wrapper on elements 3 to 10
            // and 12 matches the fields that may hold null.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public CustomerOracle deserialize(Decoder decoder) {
            // Fields are gathered in locals and the instance is built only after endStructure, so
            // a failure part way through leaves no partly filled object.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Locals start at 0, null and false; firstName and lastName start at null and rely on
            // the mask to become "" when absent.
            long id = 0L;
            String firstName = null;
            String lastName = null;
            String email = null;
            String telephone = null;
            String birthday = null;
            String address1 = null;
            String address2 = null;
            String city = null;
            String state = null;
            String zip = null;
            long storeId = 0L;
            String contact = null;
            boolean canEmail = false;
            boolean canMail = false;
            boolean canText = false;
            boolean hasNote = false;
            // Collects one bit per element read, bit n for index n.
            int seen = 0;
            while (true) {
                // Indexes come in the order the input holds them and some may never appear; -1
                // (CompositeDecoder.DECODE_DONE) ends the loop.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // A repeated element overwrites the earlier value and sets its bit again.
                        id = input.decodeLongElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        firstName = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        lastName = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current value is passed as the previous one, which a format may use
                        // when the same element appears more than once.
                        email = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, email);
                        seen |= 8;
                        break;
                    case 4:
                        telephone = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, telephone);
                        seen |= 16;
                        break;
                    case 5:
                        birthday = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, birthday);
                        seen |= 32;
                        break;
                    case 6:
                        address1 = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, address1);
                        seen |= 64;
                        break;
                    case 7:
                        address2 = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, address2);
                        seen |= 128;
                        break;
                    case 8:
                        city = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, city);
                        seen |= 256;
                        break;
                    case 9:
                        state = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, state);
                        seen |= 512;
                        break;
                    case 10:
                        zip = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, zip);
                        seen |= 1024;
                        break;
                    case 11:
                        storeId = input.decodeLongElement(serialDesc, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        contact = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, contact);
                        seen |= 4096;
                        break;
                    case 13:
                        canEmail = input.decodeBooleanElement(serialDesc, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        canMail = input.decodeBooleanElement(serialDesc, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        canText = input.decodeBooleanElement(serialDesc, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        hasNote = input.decodeBooleanElement(serialDesc, 16);
                        seen |= 65536;
                        break;
                    default:
                        // An index outside 0 to 16 fails decoding with UnknownFieldException
                        // rather than being ignored.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The trailing null is the marker argument that selects the mask constructor over the
            // public one.
            return new CustomerOracle(seen, id, firstName, lastName, email, telephone, birthday, address1, address2, city, state, zip, storeId, contact, canEmail, canMail, canText, hasNote, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CustomerOracle value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // beginStructure and endStructure bracket write$Self so the format can open and close
            // the object around its elements.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CustomerOracle.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * CustomerOracle has no type parameters, so this delegates to the library default, which
         * returns an empty array.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
