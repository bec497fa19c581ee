/*
 * Holds an editable customer record and converts it to and from kotlinx.serialization formats. A
 * caller builds one with the no-argument constructor, which copies a shared default Customer, and
 * then changes fields through the setters. The nested $serializer writes an instance through
 * writeSelf. It reads one by collecting elements into locals plus a bitmask of seen indexes, then
 * passes both to the mask-taking constructor. That constructor and writeSelf use the same
 * per-element defaults (0, empty string, null, false, DoNotContact), so an element skipped on
 * write comes back as the same value on read. The 18 element indexes, 0 for id through 17 for
 * contactPreference, must line up across the descriptor, childSerializers, writeSelf and
 * deserialize.
 */
package com.sollalio.library.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import serializers.BooleanSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The annotation ties this class to the nested $serializer, reached through
 * Companion.serializer(), while the Customer interface supplies getDisplayName's shared logic.
 */
@Serializable
public final class CustomerForUpdate implements Customer {
    /**
     * Element 0. A value of 0 counts as the default, so writeSelf leaves out an id of 0 unless the
     * encoder asks for defaults.
     */
    private long id;
    /**
     * Elements 1 and 2 are kept non-null: their setters reject null, and writeSelf writes them
     * with encodeStringElement, which has no null form.
     */
    private String firstName;
    private String lastName;
    /**
     * Elements 3 to 10 are nullable strings whose default is null. A null value is omitted on
     * write and restored as null on read.
     */
    private String email;
    private String telephone;
    private String birthday;
    private String address1;
    private String address2;
    private String city;
    private String state;
    private String zip;
    /**
     * Elements 11, 12, 13 and 15 default to false, so only true values are written unless defaults
     * are forced.
     */
    private boolean canEmail;
    private boolean canMail;
    private boolean canText;
    private long storeId;
    private boolean hasNote;
    /**
     * Has no setter in this class. It is filled only by the mask-taking constructor, so an
     * instance from the no-argument constructor keeps it null.
     */
    private String contact;
    /**
     * Element 17. It defaults to DoNotContact in both constructors, and no setter exists, so only
     * deserialization changes it.
     */
    private ContactType contactPreference;
    /**
     * Static entry point for serializer(). It is built with the marker constructor because the
     * no-argument Companion constructor is private.
     */
    public static final CustomerForUpdate.Companion Companion = new CustomerForUpdate.Companion((DefaultConstructorMarker)null);

    @Override
    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public String getFirstName() {
        return this.firstName;
    }

    public void setFirstName(String firstName) {
        // Throws on null, so the non-null rule for firstName holds for every caller, including the
        // no-argument constructor's copy from the defaults.
        Intrinsics.checkNotNullParameter(firstName, "<set-?>");
        this.firstName = firstName;
    }

    @Override
    public String getLastName() {
        return this.lastName;
    }

    public void setLastName(String lastName) {
        // Same non-null guard as setFirstName. A null last name from any source stops the call
        // with an exception.
        Intrinsics.checkNotNullParameter(lastName, "<set-?>");
        this.lastName = lastName;
    }

    @Override
    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        // Accepts null, unlike the name setters, because email is one of the nullable elements.
        this.email = email;
    }

    @Override
    public String getTelephone() {
        return this.telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    @Override
    public String getBirthday() {
        return this.birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    @Override
    public String getAddress1() {
        return this.address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    @Override
    public String getAddress2() {
        return this.address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    @Override
    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public String getState() {
        return this.state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public String getZip() {
        return this.zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    @Override
    public boolean getCanEmail() {
        return this.canEmail;
    }

    public void setCanEmail(boolean canEmail) {
        this.canEmail = canEmail;
    }

    @Override
    public boolean getCanMail() {
        return this.canMail;
    }

    public void setCanMail(boolean canMail) {
        this.canMail = canMail;
    }

    @Override
    public boolean getCanText() {
        return this.canText;
    }

    public void setCanText(boolean canText) {
        this.canText = canText;
    }

    @Override
    public long getStoreId() {
        return this.storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    @Override
    public boolean getHasNote() {
        return this.hasNote;
    }

    public void setHasNote(boolean hasNote) {
        this.hasNote = hasNote;
    }

    @Override
    public String getContact() {
        return this.contact;
    }

    /**
     * Delegates to the Customer interface's shared implementation, passing this instance so the
     * result is built from its current getters.
     */
    @Override
    public String getDisplayName() {
        return Customer.DefaultImpls.getDisplayName(this);
    }

    public ContactType getContactPreference() {
        return this.contactPreference;
    }

    /**
     * Sets the non-null fields first so they hold valid values before any setter runs, then
     * overwrites each copied field from the shared defaults.
     */
    public CustomerForUpdate() {
        this.firstName = "";
        this.lastName = "";
        this.contactPreference = ContactType.DoNotContact;
        // Read once and reused for every copy below. contact and contactPreference are not copied,
        // so they stay null and DoNotContact.
        Customer defaults = Customer.Companion.getDefaults();
        this.setId(defaults.getId());
        // Goes through the checking setter, so a defaults object with a null first name makes this
        // constructor throw.
        this.setFirstName(defaults.getFirstName());
        this.setLastName(defaults.getLastName());
        this.setEmail(defaults.getEmail());
        this.setTelephone(defaults.getTelephone());
        this.setBirthday(defaults.getBirthday());
        this.setAddress1(defaults.getAddress1());
        this.setAddress2(defaults.getAddress2());
        this.setCity(defaults.getCity());
        this.setState(defaults.getState());
        this.setZip(defaults.getZip());
        this.setStoreId(defaults.getStoreId());
        this.setCanEmail(defaults.getCanEmail());
        this.setCanMail(defaults.getCanMail());
        this.setCanText(defaults.getCanText());
        this.setHasNote(defaults.getHasNote());
    }

    // Used by the generated serializer; each bit of seen marks an element that was present in the input.
    public CustomerForUpdate(int seen, long id, String firstName, String lastName, String email, String telephone, String birthday, String address1, String address2, String city, String state, String zip, boolean canEmail, boolean canMail, boolean canText, long storeId, boolean hasNote, String contact, ContactType contactPreference, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // The descriptor marks every element optional, so the required mask here is 0 and a
        // missing element never raises an exception.
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, CustomerForUpdate.$serializer.INSTANCE.getDescriptor());
        }

        // Picks between the decoded value and the default per field. The locals in deserialize
        // start as placeholders, so an unmarked argument must never be stored.
        if (0 == (seen & 1)) {
            this.id = 0L;
        } else {
            this.id = id;
        }

        // An absent first name becomes the empty string, not the value from
        // Customer.Companion.getDefaults, so a decoded record can differ from a freshly
        // constructed one.
        if (0 == (seen & 2)) {
            this.firstName = "";
        } else {
            this.firstName = firstName;
        }

        if (0 == (seen & 4)) {
            this.lastName = "";
        } else {
            this.lastName = lastName;
        }

        // Nullable string elements fall back to null when absent, matching the null test writeSelf
        // uses to skip them.
        if ((seen & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }

        if ((seen & 16) == 0) {
            this.telephone = null;
        } else {
            this.telephone = telephone;
        }

        if ((seen & 32) == 0) {
            this.birthday = null;
        } else {
            this.birthday = birthday;
        }

        if ((seen & 64) == 0) {
            this.address1 = null;
        } else {
            this.address1 = address1;
        }

        if ((seen & 128) == 0) {
            this.address2 = null;
        } else {
            this.address2 = address2;
        }

        if ((seen & 256) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }

        if ((seen & 512) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }

        if ((seen & 1024) == 0) {
            this.zip = null;
        } else {
            this.zip = zip;
        }

        // Boolean elements fall back to false, matching writeSelf, which writes them only when
        // true.
        if ((seen & 2048) == 0) {
            this.canEmail = false;
        } else {
            this.canEmail = canEmail;
        }

        if ((seen & 4096) == 0) {
            this.canMail = false;
        } else {
            this.canMail = canMail;
        }

        if ((seen & 8192) == 0) {
            this.canText = false;
        } else {
            this.canText = canText;
        }

        // Bit 16384 is 1 << 14, the storeId index. An absent store id becomes 0, the value
        // writeSelf omits.
        if ((seen & 16384) == 0) {
            this.storeId = 0L;
        } else {
            this.storeId = storeId;
        }

        if ((seen & 32768) == 0) {
            this.hasNote = false;
        } else {
            this.hasNote = hasNote;
        }

        if ((seen & 65536) == 0) {
            this.contact = null;
        } else {
            this.contact = contact;
        }

        // Bit 131072 is 1 << 17. Without this branch an absent preference would keep the null
        // placeholder from deserialize; with it, the field is never null after decoding.
        if ((seen & 131072) == 0) {
            this.contactPreference = ContactType.DoNotContact;
        } else {
            this.contactPreference = contactPreference;
        }
    }

    /**
     * Writes the elements in ascending index order. Each is written only if the encoder wants
     * defaults written or the value differs from the default the mask constructor would restore,
     * so the output can be shorter than 18 elements.
     */
    public static final void writeSelf(CustomerForUpdate self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Example: with an encoder that skips defaults, id 0 is left out and later read back as 0,
        // while id 42 is written as element 0.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.getId() != 0L) {
            output.encodeLongElement(serialDesc, 0, self.getId());
        }

        // Compares by value with areEqual, so any empty string, not only the same instance, counts
        // as the default and is skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.getFirstName(), "")) {
            output.encodeStringElement(serialDesc, 1, self.getFirstName());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.getLastName(), "")) {
            output.encodeStringElement(serialDesc, 2, self.getLastName());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.getEmail() != null) {
            // Uses the nullable string serializer because this branch still runs for a null email
            // when the encoder forces defaults.
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.getEmail());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.getTelephone() != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.getTelephone());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.getBirthday() != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.getBirthday());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.getAddress1() != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.getAddress1());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.getAddress2() != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.getAddress2());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.getCity() != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.getCity());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.getState() != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.getState());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.getZip() != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.getZip());
        }

        // A false value equals the default, so the flag is written only when true or when defaults
        // are forced.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.getCanEmail()) {
            output.encodeSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, self.getCanEmail());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.getCanMail()) {
            output.encodeSerializableElement(serialDesc, 12, BooleanSerializer.INSTANCE, self.getCanMail());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.getCanText()) {
            output.encodeSerializableElement(serialDesc, 13, BooleanSerializer.INSTANCE, self.getCanText());
        }

        // Same rule as id: a store id of 0 is skipped unless defaults are forced.
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.getStoreId() != 0L) {
            output.encodeLongElement(serialDesc, 14, self.getStoreId());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.getHasNote()) {
            output.encodeSerializableElement(serialDesc, 15, BooleanSerializer.INSTANCE, self.getHasNote());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.getContact() != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.getContact());
        }

        // Compares by reference, which is correct for enum constants. DoNotContact is skipped
        // under the usual rule.
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.getContactPreference() != ContactType.DoNotContact) {
            // Builds a new EnumSerializer from ContactType.values() on each write, keyed by the
            // enum's serial name, so the enum's constants and their order feed the encoding.
            output.encodeSerializableElement(serialDesc, 17, new EnumSerializer<>("com.sollalio.library.models.ContactType", ContactType.values()), self.getContactPreference());
        }

    }

    /**
     * A single stateless instance, INSTANCE, handles every CustomerForUpdate. The descriptor is
     * built once in the static block below.
     */
    public static final class $serializer implements GeneratedSerializer<CustomerForUpdate> {
        public static final CustomerForUpdate.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order. Position i must match element i of
         * the descriptor, or formats that inspect these would pair the wrong serializer with a
         * field.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer idSerializer = LongSerializer.INSTANCE;
            KSerializer nameSerializer = StringSerializer.INSTANCE;
            KSerializer emailSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer telephoneSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer birthdaySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer address1Serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer address2Serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer citySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer stateSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer zipSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer canEmailSerializer = BooleanSerializer.INSTANCE;
            KSerializer canMailSerializer = BooleanSerializer.INSTANCE;
            KSerializer canTextSerializer = BooleanSerializer.INSTANCE;
            KSerializer storeIdSerializer = LongSerializer.INSTANCE;
            KSerializer hasNoteSerializer = BooleanSerializer.INSTANCE;
            KSerializer contactSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // nameSerializer fills both slot 1 and slot 2, since first and last name share the
            // plain non-null string serializer.
            return new KSerializer[]{idSerializer, nameSerializer, nameSerializer, emailSerializer, telephoneSerializer, birthdaySerializer, address1Serializer, address2Serializer, citySerializer, stateSerializer, zipSerializer, canEmailSerializer, canMailSerializer, canTextSerializer, storeIdSerializer, hasNoteSerializer, contactSerializer, new EnumSerializer<>("com.sollalio.library.models.ContactType", ContactType.values())};
        }

        /**
         * Reads in one of two ways, depending on whether the format delivers elements strictly in
         * order. Both end by handing the values and a presence mask to the mask constructor, which
         * fills in defaults.
         */
        @Override
        public CustomerForUpdate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int mask0 = 0;
            long id;
            String firstName;
            String lastName;
            String email;
            String telephone;
            String birthday;
            String address1;
            String address2;
            String city;
            String state;
            String zip;
            boolean canEmail;
            boolean canMail;
            boolean canText;
            long storeId;
            boolean hasNote;
            String contact;
            ContactType contactPreference;
            // True only for formats that promise all 18 elements in index order, so each element
            // is read once without asking for an index.
            if (input.decodeSequentially()) {
                id = input.decodeLongElement(serialDesc, 0);
                firstName = input.decodeStringElement(serialDesc, 1);
                lastName = input.decodeStringElement(serialDesc, 2);
                email = (String)input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
                telephone = (String)input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, null);
                birthday = (String)input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, null);
                address1 = (String)input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, null);
                address2 = (String)input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, null);
                city = (String)input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, null);
                state = (String)input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, null);
                zip = (String)input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, null);
                canEmail = input.decodeSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, Boolean.FALSE).booleanValue();
                canMail = input.decodeSerializableElement(serialDesc, 12, BooleanSerializer.INSTANCE, Boolean.FALSE).booleanValue();
                canText = input.decodeSerializableElement(serialDesc, 13, BooleanSerializer.INSTANCE, Boolean.FALSE).booleanValue();
                storeId = input.decodeLongElement(serialDesc, 14);
                hasNote = input.decodeSerializableElement(serialDesc, 15, BooleanSerializer.INSTANCE, Boolean.FALSE).booleanValue();
                contact = (String)input.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, null);
                // Passes null as the previous value, since nothing has been decoded for this
                // element yet.
                contactPreference = (ContactType)input.decodeSerializableElement(serialDesc, 17, new EnumSerializer<>("com.sollalio.library.models.ContactType", ContactType.values()), null);
                // 262143 is 2^18 - 1, with all 18 bits set, so the constructor keeps every value
                // read on this path.
                mask0 = 262143;
            } else {
                // Placeholders only. Any element the loop never sees keeps these values, and the
                // mask constructor replaces them with the real defaults.
                id = 0L;
                firstName = null;
                lastName = null;
                email = null;
                telephone = null;
                birthday = null;
                address1 = null;
                address2 = null;
                city = null;
                state = null;
                zip = null;
                canEmail = false;
                canMail = false;
                canText = false;
                storeId = 0L;
                hasNote = false;
                contact = null;
                contactPreference = null;
                boolean readElements = true;

                while(readElements) {
                    // Returns the next element index found in the input, in any order, or -1 once
                    // the structure has no more elements.
                    int index = input.decodeElementIndex(serialDesc);
                    switch(index) {
                        case -1:
                            readElements = false;
                            continue;
                        case 0:
                            id = input.decodeLongElement(serialDesc, 0);
                            mask0 |= 1;
                            continue;
                        case 1:
                            firstName = input.decodeStringElement(serialDesc, 1);
                            mask0 |= 2;
                            continue;
                        case 2:
                            lastName = input.decodeStringElement(serialDesc, 2);
                            mask0 |= 4;
                            continue;
                        case 3:
                            // Passes the current local as the previous value, so an element
                            // repeated in the input is decoded again with the earlier result
                            // available to the serializer.
                            email = (String)input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, email);
                            mask0 |= 8;
                            continue;
                        case 4:
                            telephone = (String)input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, telephone);
                            mask0 |= 16;
                            continue;
                        case 5:
                            birthday = (String)input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, birthday);
                            mask0 |= 32;
                            continue;
                        case 6:
                            address1 = (String)input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, address1);
                            mask0 |= 64;
                            continue;
                        case 7:
                            address2 = (String)input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, address2);
                            mask0 |= 128;
                            continue;
                        case 8:
                            city = (String)input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, city);
                            mask0 |= 256;
                            continue;
                        case 9:
                            state = (String)input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, state);
                            mask0 |= 512;
                            continue;
                        case 10:
                            zip = (String)input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, zip);
                            mask0 |= 1024;
                            continue;
                        case 11:
                            canEmail = input.decodeSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, canEmail).booleanValue();
                            mask0 |= 2048;
                            continue;
                        case 12:
                            canMail = input.decodeSerializableElement(serialDesc, 12, BooleanSerializer.INSTANCE, canMail).booleanValue();
                            mask0 |= 4096;
                            continue;
                        case 13:
                            canText = input.decodeSerializableElement(serialDesc, 13, BooleanSerializer.INSTANCE, canText).booleanValue();
                            mask0 |= 8192;
                            continue;
                        case 14:
                            storeId = input.decodeLongElement(serialDesc, 14);
                            mask0 |= 16384;
                            continue;
                        case 15:
                            hasNote = input.decodeSerializableElement(serialDesc, 15, BooleanSerializer.INSTANCE, hasNote).booleanValue();
                            mask0 |= 32768;
                            continue;
                        case 16:
                            contact = (String)input.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, contact);
                            mask0 |= 65536;
                            continue;
                        case 17:
                            contactPreference = (ContactType)input.decodeSerializableElement(serialDesc, 17, new EnumSerializer<>("com.sollalio.library.models.ContactType", ContactType.values()), contactPreference);
                            mask0 |= 131072;
                            continue;
                        // An index outside 0 to 17 means the input holds an element this
                        // descriptor does not declare, and decoding stops with this exception.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure before building the object, so a decoding error in the end step
            // is reported before any instance exists.
            input.endStructure(serialDesc);
            // The marker argument only selects this constructor over the public ones. Its null
            // value is never read.
            return new CustomerForUpdate(mask0, id, firstName, lastName, email, telephone, birthday, address1, address2, city, state, zip, canEmail, canMail, canText, storeId, hasNote, contact, contactPreference, (SerializationConstructorMarker)null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens a structure for the descriptor, lets writeSelf choose which elements to emit, then
         * closes it. Callers must not write to the encoder between these steps.
         */
        @Override
        public void serialize(Encoder encoder, CustomerForUpdate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CustomerForUpdate.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * CustomerForUpdate has no type parameters, so the interface's shared implementation
         * supplies the result.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 18 is the element count. It must equal the number of addElement calls below and the
            // number of mask bits used in deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.CustomerForUpdate", serializer, 18);
            // Each name is the key a format such as JSON uses for the element. The true flag marks
            // it optional, and the call order sets the indexes, so reordering these changes every
            // index above.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("firstName", true);
            serialDescriptor.addElement("lastName", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("telephone", true);
            serialDescriptor.addElement("birthday", true);
            serialDescriptor.addElement("address1", true);
            serialDescriptor.addElement("address2", true);
            serialDescriptor.addElement("city", true);
            serialDescriptor.addElement("state", true);
            serialDescriptor.addElement("zip", true);
            serialDescriptor.addElement("canEmail", true);
            serialDescriptor.addElement("canMail", true);
            serialDescriptor.addElement("canText", true);
            serialDescriptor.addElement("storeId", true);
            serialDescriptor.addElement("hasNote", true);
            serialDescriptor.addElement("contact", true);
            serialDescriptor.addElement("contactPreference", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance, the usual way callers obtain the serializer for
         * this class.
         */
        public final KSerializer<CustomerForUpdate> serializer() {
            return CustomerForUpdate.$serializer.INSTANCE;
        }

        private Companion() {
        }

        /**
         * Exists so the static Companion field can be built from outside this class. The marker
         * argument carries nothing.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
