/*
 * Maps a customer record, as returned by a search, to and from the kotlinx.serialization format
 * under 21 named elements, and exposes it through the Customer interface. Serializing goes from
 * $serializer.serialize into writeSelf, which reads each element through the interface accessors
 * and skips optional ones that still hold their default. Deserializing goes from
 * $serializer.deserialize, which collects element values and a bit mask of the elements seen, into
 * the mask-checking constructor; that constructor refills unseen optional elements with the same
 * defaults writeSelf leaves out. The element order in the descriptor, childSerializers, writeSelf,
 * deserialize and the constructor must stay identical, because each element is addressed only by
 * its index.
 */
package com.sollalio.library.models;

import serializers.BooleanSerializer;
import app.salon.SalonDateTime;
import app.salon.TextFormatter;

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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CustomerFromSearch implements Customer {
    /**
     * Element 6 "custid"; required, read back through getId and part of equals and hashCode.
     */
    private final long customerId;
    private final String createdString;
    private String email;
    /**
     * Raw value of element 4 "fname"; getFirstName returns it after TextFormatter conversion, not
     * the firstName field.
     */
    private final String firstNameEncoded;
    private final boolean hasNote;
    /**
     * Raw value of element 7 "lname"; getLastName converts it the same way as firstNameEncoded.
     */
    private final String lastNameEncoded;
    private boolean canText;
    private boolean canEmail;
    private String telephone;
    /**
     * Element 17 "storeId"; exposed only through getVisitCount, so it is left out of the output
     * when it is 0 and defaults are not requested.
     */
    private final long storeId;
    /**
     * The deserializing constructor overwrites this initial value with "" or the decoded element
     * 9.
     */
    private String firstName = "";
    private String lastName = "";
    private String address1;
    private String address2;
    private String city;
    private String state;
    private String zip;
    private final String birthday;
    private String contact;
    // Not serialized; always starts out empty.
    private SalonDateTime extraData;
    private boolean canMail;
    /**
     * DoNotContact here matches both the constructor default and the value writeSelf treats as
     * "nothing to write" for element 20.
     */
    private ContactType contactPreference = ContactType.DoNotContact;

    /**
     * writeSelf reads element 17 through this accessor, so changing its return value changes what
     * is serialized.
     */
    @Override
    public long getVisitCount() {
        return storeId;
    }
    /**
     * Chains through getPostcode, so it yields the telephone field (element 8 "tel").
     */
    @Override
    public String getMiddleName() {
        return getPostcode();
    }
    public ContactType getContactPreference() {
        return contactPreference;
    }
    @Override
    public boolean isVip() {
        return hasNote;
    }
    @Override
    public long getId() {
        return customerId;
    }
    @Override
    public String getPhone() {
        return address1;
    }
    @Override
    public String getPostcode() {
        return telephone;
    }
    @Override
    public boolean isActive() {
        return canMail;
    }
    @Override
    public String getLastName() {
        return TextFormatter.INSTANCE.htmlToPlainText(lastNameEncoded);
    }
    @Override
    public String getFirstName() {
        return TextFormatter.INSTANCE.htmlToPlainText(firstNameEncoded);
    }
    @Override
    public String getAddress() { return birthday; }
    @Override
    public String getBirthday() {
        // Yields address2, written as element 12 "address2".
        return address2;
    }
    @Override
    public String getCity() { return city; }
    @Override
    public String getState() { return state; }
    /**
     * Yields zip, written as element 15 "zip".
     */
    @Override
    public String getNotes() { return zip; }
    /**
     * Returns a display name from Customer.DefaultImpls, not the email field. The email field
     * is exposed through getReferralCode().
     */
    @Override
    public String getEmail() {
        return Customer.DefaultImpls.getDisplayName(this);
    }
    @Override
    public boolean isOptedIn() {
        return canEmail;
    }

    @Override
    public boolean isBlocked() {
        return canText;
    }

    @Override
    public String getReferralCode() {
        return email;
    }

    @Override
    public String toString() {
        // Lists the same nine values that equals and hashCode use, elements 0 to 8; the address,
        // name, store and contact fields do not appear.
        return "CustomerFromSearch(canEmail=" + isOptedIn() + ", canText=" + isBlocked() + ", createdString=" + createdString + ", email=" + getReferralCode() + ", firstNameEncoded=" + firstNameEncoded + ", hasNote=" + isVip() + ", id=" + getId() + ", lastNameEncoded=" + lastNameEncoded + ", telephone=" + getPostcode() + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Compares only elements 0 to 8, so two instances that differ only in city, storeId,
        // contact or any other later field are equal.
        if (this == other) return true;
        if (!(other instanceof CustomerFromSearch)) return false;
        CustomerFromSearch that = (CustomerFromSearch)other;
        if (this.isOptedIn() != that.isOptedIn()) return false;
        if (this.isBlocked() != that.isBlocked()) return false;
        if (!Intrinsics.areEqual(this.createdString, that.createdString)) return false;
        if (!Intrinsics.areEqual(this.getReferralCode(), that.getReferralCode())) return false;
        if (!Intrinsics.areEqual(this.firstNameEncoded, that.firstNameEncoded)) return false;
        if (this.isVip() != that.isVip()) return false;
        if (this.getId() != that.getId()) return false;
        if (!Intrinsics.areEqual(this.lastNameEncoded, that.lastNameEncoded)) return false;
        if (!Intrinsics.areEqual(this.getPostcode(), that.getPostcode())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same nine values as equals in the same order with multiplier 31, so equal
        // objects hash alike; booleans count as 1 or 0, and a null email or telephone counts as 0.
        int result = isOptedIn() ? 1 : 0;
        result = 31 * result + (isBlocked() ? 1 : 0);
        result = 31 * result + createdString.hashCode();
        result = 31 * result + (getReferralCode() != null ? getReferralCode().hashCode() : 0);
        result = 31 * result + firstNameEncoded.hashCode();
        result = 31 * result + (isVip() ? 1 : 0);
        result = 31 * result + Long.hashCode(getId());
        result = 31 * result + lastNameEncoded.hashCode();
        result = 31 * result + (getPostcode() != null ? getPostcode().hashCode() : 0);
        return result;
    }

    /**
     * Writes self to the output. Optional fields that still hold their default value
     * are only written when the format asks for defaults.
     *
     * @param self the object to be serialized.
     * @param output an output to serialize to.
     * @param serialDesc a descriptor to use.
     */
    public static final void writeSelf(CustomerFromSearch self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Booleans are compared with false: with canEmail false and defaults not requested,
        // element 0 is omitted and the constructor restores false on reading.
        if  ((output.shouldEncodeElementDefault(serialDesc, 0) || self.isOptedIn())) {
            output.encodeSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.isOptedIn());
        }
        if  ((output.shouldEncodeElementDefault(serialDesc, 1) || self.isBlocked())) {
            output.encodeSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, self.isBlocked());
        }
        // Elements 2, 4, 6 and 7 are written without a default check because the descriptor marks
        // them required and the constructor throws when any is absent.
        output.encodeStringElement(serialDesc, 2, self.createdString);
        if  ((output.shouldEncodeElementDefault(serialDesc, 3) || self.getReferralCode() != null)) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.getReferralCode());
        }
        output.encodeStringElement(serialDesc, 4, self.firstNameEncoded);
        if  ((output.shouldEncodeElementDefault(serialDesc, 5) || self.isVip())) {
            output.encodeSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, self.isVip());
        }
        output.encodeLongElement(serialDesc, 6, self.getId());
        output.encodeStringElement(serialDesc, 7, self.lastNameEncoded);
        if  ((output.shouldEncodeElementDefault(serialDesc, 8) || self.getPostcode() != null)) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.getPostcode());
        }
        // Compares the converted first name with "": an empty result is omitted, and the
        // constructor then sets the firstName field to "".
        if  ((output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.getFirstName(), ""))) {
            output.encodeStringElement(serialDesc, 9, self.getFirstName());
        }
        if  ((output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(self.getLastName(), ""))) {
            output.encodeStringElement(serialDesc, 10, self.getLastName());
        }
        if  ((output.shouldEncodeElementDefault(serialDesc, 11) || self.getPhone() != null)) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.getPhone());
        }
        if  ((output.shouldEncodeElementDefault(serialDesc, 12) || self.getBirthday() != null)) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.getBirthday());
        }
        if  ((output.shouldEncodeElementDefault(serialDesc, 13) || self.getCity() != null)) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.getCity());
        }
        if  ((output.shouldEncodeElementDefault(serialDesc, 14) || self.getState() != null)) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.getState());
        }
        if  ((output.shouldEncodeElementDefault(serialDesc, 15) || self.getNotes() != null)) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.getNotes());
        }
        if  ((output.shouldEncodeElementDefault(serialDesc, 16) || self.getAddress() != null)) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.getAddress());
        }
        // Compares with 0L, the constructor default for storeId, e.g. storeId 0 with defaults off
        // writes nothing and reads back as 0.
        if  ((output.shouldEncodeElementDefault(serialDesc, 17) || self.getVisitCount() != 0L)) {
            output.encodeLongElement(serialDesc, 17, self.getVisitCount());
        }
        if  ((output.shouldEncodeElementDefault(serialDesc, 18) || self.isActive())) {
            output.encodeSerializableElement(serialDesc, 18, BooleanSerializer.INSTANCE, self.isActive());
        }
        // Element 19 ("contact") comes from the contact field.
        if  ((output.shouldEncodeElementDefault(serialDesc, 19) || self.contact != null)) {
            output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.contact);
        }
        // Compared by reference with the DoNotContact constant; any other ContactType value is
        // always written.
        if  ((output.shouldEncodeElementDefault(serialDesc, 20) || self.getContactPreference() != ContactType.DoNotContact)) {
            // The enum serializer is created anew on each call; it is keyed by the serial name and
            // the ContactType values array, as in childSerializers.
            output.encodeSerializableElement(serialDesc, 20, new EnumSerializer<>("com.sollalio.library.models.ContactType", ContactType.values()), self.getContactPreference());
        }
    }


    /**
     * Bit i of seen1 is 2 to the power i and is set when element i was decoded, e.g. element 17 is
     * 131072; each unset optional bit restores the default that writeSelf skips.
     */
    public CustomerFromSearch(int seen1, boolean canEmail, boolean canText, String created, String email, String fname, boolean hasNote, long custid, String lname, String telephone, String firstName, String lastName, String address1, String address2, String city, String state, String zip, String birthday, long storeId, boolean canMail, String contact, ContactType contactPreference, SerializationConstructorMarker serializationConstructorMarker) {
        // created, fname, custid and lname have no default and must be present
        if ((seen1 & 212) != 212) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 212, CustomerFromSearch.$serializer.INSTANCE.getDescriptor());
        }
        if ((seen1 & 1) == 0) {
            this.canEmail = false;
        }
        else {
            this.canEmail = canEmail;
        }
        if ((seen1 & 2) == 0) {
            this.canText = false;
        }
        else {
            this.canText = canText;
        }
        // Required fields are taken directly, because the mask check above has already ensured
        // they were decoded.
        this.createdString = created;
        if ((seen1 & 8) == 0){
            this.email = null;
        }
        else {
            this.email = email;
        }
        this.firstNameEncoded = fname;
        if ((seen1 & 32) == 0){
            this.hasNote = false;
        }
        else {
            this.hasNote = hasNote;
        }
        this.customerId = custid;
        this.lastNameEncoded = lname;
        if ((seen1 & 256) == 0){
            this.telephone = null;
        }
        else {
            this.telephone = telephone;
        }
        // Defaults to "" rather than null, matching the non-null StringSerializer for element 9
        // and the "" check in writeSelf.
        if ((seen1 & 512) == 0){
            this.firstName = "";
        }
        else {
            this.firstName = firstName;
        }
        if ((seen1 & 1024) == 0){
            this.lastName = "";
        }
        else {
            this.lastName = lastName;
        }
        if ((seen1 & 2048) == 0){
            this.address1 = null;
        }
        else {
            this.address1 = address1;
        }
        if ((seen1 & 4096) == 0){
            this.address2 = null;
        }
        else {
            this.address2 = address2;
        }
        if ((seen1 & 8192) == 0){
            this.city = null;
        }
        else {
            this.city = city;
        }
        if ((seen1 & 16384) == 0){
            this.state = null;
        }
        else {
            this.state = state;
        }
        if ((seen1 & 32768) == 0){
            this.zip = null;
        }
        else {
            this.zip = zip;
        }
        if ((seen1 & 65536) == 0){
            this.birthday = null;
        }
        else {
            this.birthday = birthday;
        }
        this.extraData = null;
        if ((seen1 & 131072) == 0){
            this.storeId = 0L;
        }
        else {
            this.storeId = storeId;
        }
        if ((seen1 & 262144) == 0){
            this.canMail = false;
        }
        else {
            this.canMail = canMail;
        }
        if ((seen1 & 524288) == 0){
            this.contact = null;
        }
        else {
            this.contact = contact;
        }
        // An unseen element 20 becomes DoNotContact, so the null that deserialize holds for it
        // before reading never reaches the field.
        if ((seen1 & 1048576) == 0){
            this.contactPreference = ContactType.DoNotContact;
        }
        else {
            this.contactPreference = contactPreference;
        }
    }
    /**
     * Singleton serializer that kotlinx.serialization uses for this type; INSTANCE is declared
     * before the static block so the descriptor can reference it.
     */
    public static final class $serializer implements GeneratedSerializer<CustomerFromSearch> {

        public static final CustomerFromSearch.$serializer INSTANCE = new CustomerFromSearch.$serializer();
        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in descriptor index order; getNullable wraps exactly the
            // elements that accept null: 3, 8, 11 to 16 and 19.
            return new KSerializer[]{(BooleanSerializer.INSTANCE), (BooleanSerializer.INSTANCE), (StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), (StringSerializer.INSTANCE), (BooleanSerializer.INSTANCE), (LongSerializer.INSTANCE), (StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), (StringSerializer.INSTANCE), (StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), (LongSerializer.INSTANCE), (BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), new EnumSerializer<>("com.sollalio.library.models.ContactType", ContactType.values())};
        }
        @Override
        public CustomerFromSearch deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            // Every element read must happen between beginStructure and the endStructure call
            // below.
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean canEmail;
            boolean canText;
            String created;
            String email;
            String fname;
            boolean hasNote;
            long custid;
            String lname;
            String telephone;
            String firstName;
            String lastName;
            String address1;
            String address2;
            String city;
            String state;
            String zip;
            String birthday;
            long storeId;
            boolean canMail;
            String contact;
            ContactType contactPreference;
            int seen;

            // Taken when the decoder reports that all elements arrive in index order, so each one
            // is read in turn without asking for an index.
            if (input.decodeSequentially()) {
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                // Passed as the previous value, the boolean elements start from false.
                Boolean noFlag = Boolean.FALSE;
                canEmail = input.decodeSerializableElement(desc, 0, booleanSerializer, noFlag).booleanValue();
                canText = input.decodeSerializableElement(desc, 1, booleanSerializer, noFlag).booleanValue();
                created = input.decodeStringElement(desc, 2);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                email = input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                fname = input.decodeStringElement(desc, 4);
                hasNote = input.decodeSerializableElement(desc, 5, booleanSerializer, noFlag).booleanValue();
                custid = input.decodeLongElement(desc, 6);
                lname = input.decodeStringElement(desc, 7);
                telephone = input.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
                firstName = input.decodeStringElement(desc, 9);
                lastName = input.decodeStringElement(desc, 10);
                address1 = input.decodeNullableSerializableElement(desc, 11, stringSerializer, null);
                address2 = input.decodeNullableSerializableElement(desc, 12, stringSerializer, null);
                city = input.decodeNullableSerializableElement(desc, 13, stringSerializer, null);
                state = input.decodeNullableSerializableElement(desc, 14, stringSerializer, null);
                zip = input.decodeNullableSerializableElement(desc, 15, stringSerializer, null);
                birthday = input.decodeNullableSerializableElement(desc, 16, stringSerializer, null);
                storeId = input.decodeLongElement(desc, 17);
                canMail = input.decodeSerializableElement(desc, 18, booleanSerializer, noFlag).booleanValue();
                contact = input.decodeNullableSerializableElement(desc, 19, stringSerializer, null);
                // The previous value here is null; the decoded value then replaces it.
                contactPreference = input.decodeSerializableElement(desc, 20, new EnumSerializer<>("com.sollalio.library.models.ContactType", ContactType.values()), null);
                // all 21 fields read
                seen = 2097151;
            } else {
                // Locals start at placeholders because the loop may not visit every element; the
                // constructor discards the placeholder of any unset bit in favour of its default
                // or throws for a required one.
                storeId = 0L;
                custid = 0L;
                address2 = null;
                city = null;
                contact = null;
                address1 = null;
                telephone = null;
                email = null;
                contactPreference = null;
                birthday = null;
                zip = null;
                state = null;
                fname = null;
                lname = null;
                firstName = null;
                lastName = null;
                created = null;
                canMail = false;
                canText = false;
                canEmail = false;
                seen = 0;
                hasNote = false;
                boolean reading = true;

                while(reading) {
                    // The decoder returns -1 when no elements remain, which ends the loop.
                    int index = input.decodeElementIndex(desc);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            canEmail = input.decodeSerializableElement(desc, 0, BooleanSerializer.INSTANCE, canEmail).booleanValue();
                            // Each case sets bit 2 to the power index, e.g. element 3 sets 8; if
                            // an element repeats, the later value wins and the bit stays set.
                            seen |= 1;
                            break;
                        case 1:
                            canText = input.decodeSerializableElement(desc, 1, BooleanSerializer.INSTANCE, canText).booleanValue();
                            seen |= 2;
                            break;
                        case 2:
                            created = input.decodeStringElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // The current value is passed as previous, so a repeated element
                            // replaces the earlier one.
                            email = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, email);
                            seen |= 8;
                            break;
                        case 4:
                            fname = input.decodeStringElement(desc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            hasNote = input.decodeSerializableElement(desc, 5, BooleanSerializer.INSTANCE, hasNote).booleanValue();
                            seen |= 32;
                            break;
                        case 6:
                            custid = input.decodeLongElement(desc, 6);
                            seen |= 64;
                            break;
                        case 7:
                            lname = input.decodeStringElement(desc, 7);
                            seen |= 128;
                            break;
                        case 8:
                            telephone = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, telephone);
                            seen |= 256;
                            break;
                        case 9:
                            firstName = input.decodeStringElement(desc, 9);
                            seen |= 512;
                            break;
                        case 10:
                            lastName = input.decodeStringElement(desc, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            address1 = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, address1);
                            seen |= 2048;
                            break;
                        case 12:
                            address2 = input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, address2);
                            seen |= 4096;
                            break;
                        case 13:
                            city = input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, city);
                            seen |= 8192;
                            break;
                        case 14:
                            state = input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, state);
                            seen |= 16384;
                            break;
                        case 15:
                            zip = input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, zip);
                            seen |= 32768;
                            break;
                        case 16:
                            birthday = input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, birthday);
                            seen |= 65536;
                            break;
                        case 17:
                            storeId = input.decodeLongElement(desc, 17);
                            seen |= 131072;
                            break;
                        case 18:
                            canMail = input.decodeSerializableElement(desc, 18, BooleanSerializer.INSTANCE, canMail).booleanValue();
                            seen |= 262144;
                            break;
                        case 19:
                            contact = input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, contact);
                            seen |= 524288;
                            break;
                        case 20:
                            contactPreference = input.decodeSerializableElement(desc, 20, new EnumSerializer<>("com.sollalio.library.models.ContactType", ContactType.values()), contactPreference);
                            seen |= 1048576;
                            break;
                        // Any index outside 0 to 20 aborts decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure before the object is built, so a decoder error here surfaces
            // before the constructor runs.
            input.endStructure(desc);
            // The trailing null fills the SerializationConstructorMarker slot, which only selects
            // this constructor overload.
            return new CustomerFromSearch(seen, canEmail, canText, created, email, fname, hasNote, custid, lname, telephone, firstName, lastName, address1, address2, city, state, zip, birthday, storeId, canMail, contact, contactPreference, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public void serialize(Encoder encoder, CustomerFromSearch value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CustomerFromSearch.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        /**
         * Set once in the static block below and shared by serialize, deserialize and the
         * constructor's missing-field report.
         */
        public static final SerialDescriptor descriptor;

        static {
            // Registers 21 elements under this serial name, also used by the enum serializer
            // pattern for ContactType.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.CustomerFromSearch", INSTANCE, 21);
            // Each name is the key in the encoded form; the boolean marks the element optional,
            // i.e. it has a default and may be absent.
            serialDescriptor.addElement("emailok", true);
            serialDescriptor.addElement("txtok", true);
            // False here and for fname, custid and lname gives the required indices 2, 4, 6 and 7,
            // which make up the mask 212 in the constructor.
            serialDescriptor.addElement("created", false);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("fname", false);
            serialDescriptor.addElement("hasnote", true);
            serialDescriptor.addElement("custid", false);
            serialDescriptor.addElement("lname", false);
            serialDescriptor.addElement("tel", true);
            serialDescriptor.addElement("firstName", true);
            serialDescriptor.addElement("lastName", true);
            serialDescriptor.addElement("address1", true);
            serialDescriptor.addElement("address2", true);
            serialDescriptor.addElement("city", true);
            serialDescriptor.addElement("state", true);
            serialDescriptor.addElement("zip", true);
            serialDescriptor.addElement("birthday", true);
            serialDescriptor.addElement("storeId", true);
            serialDescriptor.addElement("canMail", true);
            serialDescriptor.addElement("contact", true);
            serialDescriptor.addElement("contactPreference", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Holder for the static serializer accessor used to look up this type's serializer.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared $serializer.INSTANCE rather than a new serializer.
         */
        public final KSerializer<CustomerFromSearch> serializer() {
            return CustomerFromSearch.$serializer.INSTANCE;
        }
    }

    /**
     * Built through the DefaultConstructorMarker overload, which forwards to the private
     * constructor.
     */
    public static final CustomerFromSearch.Companion Companion = new CustomerFromSearch.Companion((DefaultConstructorMarker)null);
}
