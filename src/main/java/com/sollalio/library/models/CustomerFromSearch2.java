/*
 * Holds one customer record as returned by a search and converts it to and from a serial form
 * through kotlinx.serialization. Decoding runs through the nested serializer's deserialize method.
 * It collects the 19 elements plus a bitmask of which ones arrived, then passes both to the
 * mask-checking constructor, which throws when a required element is absent and fills defaults for
 * the rest. Encoding goes through serialize, which opens a structure and calls write$Self to emit
 * the elements in descriptor order, leaving out optional ones still at their default unless the
 * encoder asks for defaults. The element positions in the descriptor, childSerializers,
 * deserialize and write$Self must stay aligned, because every element is addressed by its index.
 * Equality, hashing and the text form use only the first nine properties.
 */
package com.sollalio.library.models;

import app.salon.SalonDateTime;
import serializers.BooleanSerializer;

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
public final class CustomerFromSearch2 implements Customer {
    /**
     * Singleton holder that gives static access to this type's serializer.
     */
    public static final Companion Companion = new Companion(null);

    private final long id;
    private String firstName;
    private String lastName;
    private String email;
    private String telephone;
    private boolean canEmail;
    private boolean canText;
    private final String quickId;
    private final boolean hasNote;
    private String address1;
    private String address2;
    private String city;
    private String state;
    private String zip;
    private final String birthday;
    /**
     * Not among the 19 serial elements, so the serializer neither writes nor reads it; the
     * constructor here starts it as null.
     */
    private SalonDateTime dateTime;
    private final long storeId;
    private boolean canMail;
    private String contact;
    /**
     * Defaults to DoNotContact when the element is absent on input, and write$Self leaves it out
     * at that value unless defaults are requested.
     */
    private ContactType contactPreference;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns the shared serializer instance, so every caller uses the same descriptor object.
         */
        public final KSerializer<CustomerFromSearch2> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds an instance from decoded values, where seen1 has bit 1 << n set for each descriptor
     * index n that was present. The required bits are checked first. For each optional element
     * whose bit is clear, the passed argument is ignored and the field gets its default (null,
     * false, 0 or DoNotContact). Example: seen1 = 159 (indices 0-4 and 7) passes because 159 & 143
     * = 143; it keeps telephone (bit 16) and defaults canEmail, canText, hasNote and everything
     * from address1 on.
     */
    public CustomerFromSearch2(int seen1, long id, String firstName, String lastName, String email, String telephone, boolean canEmailMessages, boolean canTextMessages, String quickId, boolean hasNote, String address1, String address2, String city, String state, String zip, String birthday, long storeId, boolean canMailMessages, String contact, ContactType contactPreference, SerializationConstructorMarker serializationConstructorMarker) {
        // customerId, firstName, lastName, email and quickId are required
        if (143 != (seen1 & 143)) {
            // Example: seen1 = 31 lacks bit 128 (quickId), so 31 & 143 = 15, and the call throws,
            // using the descriptor to report the missing elements.
            PluginExceptionsKt.throwMissingFieldException(seen1, 143, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        // Every optional element follows this pattern: test its bit (16 for index 4 here) and fall
        // back to the default when the bit is clear.
        if ((seen1 & 16) == 0) {
            this.telephone = null;
        } else {
            this.telephone = telephone;
        }
        if ((seen1 & 32) == 0) {
            this.canEmail = false;
        } else {
            this.canEmail = canEmailMessages;
        }
        if ((seen1 & 64) == 0) {
            this.canText = false;
        } else {
            this.canText = canTextMessages;
        }
        this.quickId = quickId;
        if ((seen1 & 256) == 0) {
            this.hasNote = false;
        } else {
            this.hasNote = hasNote;
        }
        if ((seen1 & 512) == 0) {
            this.address1 = null;
        } else {
            this.address1 = address1;
        }
        if ((seen1 & 1024) == 0) {
            this.address2 = null;
        } else {
            this.address2 = address2;
        }
        if ((seen1 & 2048) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen1 & 4096) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen1 & 8192) == 0) {
            this.zip = null;
        } else {
            this.zip = zip;
        }
        if ((seen1 & 16384) == 0) {
            this.birthday = null;
        } else {
            this.birthday = birthday;
        }
        // dateTime has no serial element, so every decoded instance starts with it null.
        this.dateTime = null;
        // storeId uses bit 32768 (index 15) and defaults to 0, which is the same value write$Self
        // omits.
        this.storeId = (seen1 & 32768) == 0 ? 0L : storeId;
        if ((65536 & seen1) == 0) {
            this.canMail = false;
        } else {
            this.canMail = canMailMessages;
        }
        if ((131072 & seen1) == 0) {
            this.contact = null;
        } else {
            this.contact = contact;
        }
        // An absent contactPreference becomes DoNotContact, not null.
        this.contactPreference = (seen1 & 262144) == 0 ? ContactType.DoNotContact : contactPreference;
    }

    /**
     * Singleton serializer for this type. Its static descriptor lists the 19 elements by name and
     * optionality, and every method here addresses elements by those same positions.
     */
    public static final class $serializer implements GeneratedSerializer<CustomerFromSearch2> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below; getDescriptor returns this same object every time.
         */
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Holds one serializer per descriptor index, 0 to 18, so the position in this array
            // must match the element order registered in the static block.
            KSerializer<?>[] serializers = new KSerializer<?>[19];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            // email is a required element but its value may be null, so an explicit null still
            // counts as present for the required check.
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Booleans go through BooleanSerializer rather than the built-in boolean
            // serializer, so the wire form of canEmail, canText, hasNote and canMail is whatever
            // that serializer defines.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[5] = booleanSerializer;
            serializers[6] = booleanSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = booleanSerializer;
            serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[15] = longSerializer;
            serializers[16] = booleanSerializer;
            serializers[17] = BuiltinSerializersKt.getNullable(stringSerializer);
            // The enum serializer is built from the enum's serial name and all of its constants;
            // deserialize and write$Self build their own in the same way.
            serializers[18] = new EnumSerializer<>("com.sollalio.library.models.ContactType", ContactType.values());
            return serializers;
        }

        @Override
        public CustomerFromSearch2 deserialize(Decoder decoder) {
            // Fails fast on a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Must be paired with the endStructure call after all elements are read, so the format
            // can close the structure.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            long id;
            String firstName;
            String lastName;
            String email;
            String telephone;
            boolean canEmail;
            boolean canText;
            String quickId;
            boolean hasNote;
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
            // Formats that promise every element in index order allow sequential mode, so each
            // element is read by position without asking which index comes next.
            if (input.decodeSequentially()) {
                id = input.decodeLongElement(serialDescriptor, 0);
                firstName = input.decodeStringElement(serialDescriptor, 1);
                lastName = input.decodeStringElement(serialDescriptor, 2);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                email = input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                telephone = input.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                // Boolean.FALSE serves only as the previous-value argument passed to each boolean
                // decode below.
                Boolean bool = Boolean.FALSE;
                canEmail = input.decodeSerializableElement(serialDescriptor, 5, booleanSerializer, bool).booleanValue();
                canText = input.decodeSerializableElement(serialDescriptor, 6, booleanSerializer, bool).booleanValue();
                quickId = input.decodeStringElement(serialDescriptor, 7);
                hasNote = input.decodeSerializableElement(serialDescriptor, 8, booleanSerializer, bool).booleanValue();
                address1 = input.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                address2 = input.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                city = input.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
                state = input.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
                zip = input.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                birthday = input.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
                storeId = input.decodeLongElement(serialDescriptor, 15);
                canMail = input.decodeSerializableElement(serialDescriptor, 16, booleanSerializer, bool).booleanValue();
                contact = input.decodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, null);
                contactPreference = input.decodeSerializableElement(serialDescriptor, 18, new EnumSerializer<>("com.sollalio.library.models.ContactType", ContactType.values()), null);
                // 524287 is 2^19 - 1, one bit for each of the 19 elements, because sequential
                // decoding reads them all; the constructor's required check therefore always
                // passes on this path.
                seen = 524287;
            } else {
                // Every local starts at a placeholder and seen starts at 0. For any element never
                // read, the constructor, not these placeholders, decides the final value.
                id = 0L;
                firstName = null;
                lastName = null;
                email = null;
                telephone = null;
                canEmail = false;
                canText = false;
                quickId = null;
                hasNote = false;
                address1 = null;
                address2 = null;
                city = null;
                state = null;
                zip = null;
                birthday = null;
                storeId = 0L;
                canMail = false;
                contact = null;
                contactPreference = null;
                seen = 0;
                boolean shouldDecode = true;
                while (shouldDecode) {
                    // The decoder reports which element comes next, in any order; -1 is
                    // CompositeDecoder.DECODE_DONE and ends the loop.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            shouldDecode = false;
                            break;
                        case 0:
                            id = input.decodeLongElement(serialDescriptor, 0);
                            // Each case ORs in 1 << index so the constructor can tell presence
                            // from absence; for example, index 0 sets 1 and index 15 sets 32768.
                            seen |= 1;
                            break;
                        case 1:
                            firstName = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            lastName = input.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // The current value is passed as the previous value, and a repeated
                            // element overwrites the earlier one, so the last occurrence wins.
                            email = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, email);
                            seen |= 8;
                            break;
                        case 4:
                            telephone = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, telephone);
                            seen |= 16;
                            break;
                        case 5:
                            canEmail = input.decodeSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, Boolean.valueOf(canEmail)).booleanValue();
                            seen |= 32;
                            break;
                        case 6:
                            canText = input.decodeSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, Boolean.valueOf(canText)).booleanValue();
                            seen |= 64;
                            break;
                        case 7:
                            quickId = input.decodeStringElement(serialDescriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            hasNote = input.decodeSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, Boolean.valueOf(hasNote)).booleanValue();
                            seen |= 256;
                            break;
                        case 9:
                            address1 = input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, address1);
                            seen |= 512;
                            break;
                        case 10:
                            address2 = input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, address2);
                            seen |= 1024;
                            break;
                        case 11:
                            city = input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, city);
                            seen |= 2048;
                            break;
                        case 12:
                            state = input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, state);
                            seen |= 4096;
                            break;
                        case 13:
                            zip = input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, zip);
                            seen |= 8192;
                            break;
                        case 14:
                            birthday = input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, birthday);
                            seen |= 16384;
                            break;
                        case 15:
                            storeId = input.decodeLongElement(serialDescriptor, 15);
                            seen |= 32768;
                            break;
                        case 16:
                            canMail = input.decodeSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, Boolean.valueOf(canMail)).booleanValue();
                            seen |= 65536;
                            break;
                        case 17:
                            contact = input.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, contact);
                            seen |= 131072;
                            break;
                        case 18:
                            contactPreference = input.decodeSerializableElement(serialDescriptor, 18, new EnumSerializer<>("com.sollalio.library.models.ContactType", ContactType.values()), contactPreference);
                            seen |= 262144;
                            break;
                        default:
                            // Any index outside 0-18 other than -1 aborts decoding with
                            // UnknownFieldException carrying that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // The marker argument only selects this constructor overload; the constructor never
            // reads it, so null is passed.
            return new CustomerFromSearch2(seen, id, firstName, lastName, email, telephone, canEmail, canText, quickId, hasNote, address1, address2, city, state, zip, birthday, storeId, canMail, contact, contactPreference, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CustomerFromSearch2 value) {
            // Encoding mirrors decoding: check the arguments, open the structure, write elements
            // through write$Self, then close the structure.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CustomerFromSearch2.write$Self(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // This type has no type parameters, so the library's default implementation supplies
            // the answer.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Registers 19 elements in index order. The serial name at index 0 is customerId,
            // while the property is named id.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.CustomerFromSearch2", INSTANCE, 19);
            // The flag marks whether an element is optional. It is false for indices 0, 1, 2, 3
            // and 7, matching the constructor mask 143 = 1 + 2 + 4 + 8 + 128.
            pluginDescriptor.addElement("customerId", false);
            pluginDescriptor.addElement("firstName", false);
            pluginDescriptor.addElement("lastName", false);
            pluginDescriptor.addElement("email", false);
            pluginDescriptor.addElement("telephone", true);
            pluginDescriptor.addElement("canEmail", true);
            pluginDescriptor.addElement("canText", true);
            pluginDescriptor.addElement("quickId", false);
            pluginDescriptor.addElement("hasNote", true);
            pluginDescriptor.addElement("address1", true);
            pluginDescriptor.addElement("address2", true);
            pluginDescriptor.addElement("city", true);
            pluginDescriptor.addElement("state", true);
            pluginDescriptor.addElement("zip", true);
            pluginDescriptor.addElement("birthday", true);
            pluginDescriptor.addElement("storeId", true);
            pluginDescriptor.addElement("canMail", true);
            pluginDescriptor.addElement("contact", true);
            pluginDescriptor.addElement("contactPreference", true);
            descriptor = pluginDescriptor;
        }
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public String getFirstName() {
        return this.firstName;
    }

    @Override
    public String getLastName() {
        return this.lastName;
    }

    @Override
    public String getEmail() {
        return this.email;
    }

    @Override
    public String getTelephone() {
        return this.telephone;
    }

    @Override
    public boolean getCanEmail() {
        return this.canEmail;
    }

    @Override
    public boolean getCanText() {
        return this.canText;
    }

    @Override
    public String getQuickId() {
        return this.quickId;
    }

    @Override
    public boolean getHasNote() {
        return this.hasNote;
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
    public String getBirthday() {
        return this.birthday;
    }

    @Override
    public long getStoreId() {
        return this.storeId;
    }

    @Override
    public boolean getCanMail() {
        return this.canMail;
    }

    public ContactType getContactPreference() {
        return this.contactPreference;
    }

    /**
     * Writes elements in index order. The required ones (indices 0-3 and 7) are written
     * unconditionally. Each optional one is written only when shouldEncodeElementDefault asks for
     * defaults or when its value differs from the default the constructor would restore, so an
     * omitted element decodes back to the same value.
     */
    public static final void write$Self(CustomerFromSearch2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeLongElement(serialDesc, 0, self.getId());
        output.encodeStringElement(serialDesc, 1, self.getFirstName());
        output.encodeStringElement(serialDesc, 2, self.getLastName());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.getEmail());
        // With defaults not requested, a null telephone is skipped, while any non-null telephone
        // is written.
        boolean shouldEncodeElementDefault2 = output.shouldEncodeElementDefault(serialDesc, 4);
        // Starts true and is cleared below only when defaults are not requested and the preference
        // equals DoNotContact.
        boolean shouldEncodeContactPreference = true;
        if (shouldEncodeElementDefault2 || self.getTelephone() != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.getTelephone());
        }
        boolean shouldEncodeElementDefault3 = output.shouldEncodeElementDefault(serialDesc, 5);
        if (shouldEncodeElementDefault3 || self.getCanEmail()) {
            output.encodeSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, Boolean.valueOf(self.getCanEmail()));
        }
        boolean shouldEncodeElementDefault4 = output.shouldEncodeElementDefault(serialDesc, 6);
        if (shouldEncodeElementDefault4 || self.getCanText()) {
            output.encodeSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, Boolean.valueOf(self.getCanText()));
        }
        // Reads the field directly; getQuickId returns the same value.
        output.encodeStringElement(serialDesc, 7, self.quickId);
        boolean shouldEncodeElementDefault5 = output.shouldEncodeElementDefault(serialDesc, 8);
        if (shouldEncodeElementDefault5 || self.getHasNote()) {
            output.encodeSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, Boolean.valueOf(self.getHasNote()));
        }
        boolean shouldEncodeElementDefault6 = output.shouldEncodeElementDefault(serialDesc, 9);
        if (shouldEncodeElementDefault6 || self.getAddress1() != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, stringSerializer, self.getAddress1());
        }
        boolean shouldEncodeElementDefault7 = output.shouldEncodeElementDefault(serialDesc, 10);
        if (shouldEncodeElementDefault7 || self.getAddress2() != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, stringSerializer, self.getAddress2());
        }
        boolean shouldEncodeElementDefault8 = output.shouldEncodeElementDefault(serialDesc, 11);
        if (shouldEncodeElementDefault8 || self.getCity() != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, stringSerializer, self.getCity());
        }
        boolean shouldEncodeElementDefault9 = output.shouldEncodeElementDefault(serialDesc, 12);
        if (shouldEncodeElementDefault9 || self.getState() != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, stringSerializer, self.getState());
        }
        boolean shouldEncodeElementDefault10 = output.shouldEncodeElementDefault(serialDesc, 13);
        if (shouldEncodeElementDefault10 || self.getZip() != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, stringSerializer, self.getZip());
        }
        boolean shouldEncodeElementDefault11 = output.shouldEncodeElementDefault(serialDesc, 14);
        if (shouldEncodeElementDefault11 || self.getBirthday() != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, stringSerializer, self.getBirthday());
        }
        boolean shouldEncodeElementDefault12 = output.shouldEncodeElementDefault(serialDesc, 15);
        // A storeId of 0 is omitted unless defaults are requested; any non-zero store id is
        // written.
        if (shouldEncodeElementDefault12 || self.getStoreId() != 0) {
            output.encodeLongElement(serialDesc, 15, self.getStoreId());
        }
        boolean shouldEncodeElementDefault13 = output.shouldEncodeElementDefault(serialDesc, 16);
        if (shouldEncodeElementDefault13 || self.getCanMail()) {
            output.encodeSerializableElement(serialDesc, 16, BooleanSerializer.INSTANCE, Boolean.valueOf(self.getCanMail()));
        }
        boolean shouldEncodeElementDefault14 = output.shouldEncodeElementDefault(serialDesc, 17);
        if (shouldEncodeElementDefault14 || self.contact != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, stringSerializer, self.contact);
        }
        boolean shouldEncodeElementDefault15 = output.shouldEncodeElementDefault(serialDesc, 18);
        // Example: with defaults off, DoNotContact is skipped, while any other constant is
        // written. Decoding an input without this element gives back DoNotContact.
        if (!shouldEncodeElementDefault15 && self.getContactPreference() == ContactType.DoNotContact) {
            shouldEncodeContactPreference = false;
        }
        if (shouldEncodeContactPreference) {
            output.encodeSerializableElement(serialDesc, 18, new EnumSerializer<>("com.sollalio.library.models.ContactType", ContactType.values()), self.getContactPreference());
        }
    }

    @Override
    public String getDisplayName() {
        // Delegates to the default implementation declared on Customer, passing this instance.
        return Customer.DefaultImpls.getDisplayName(this);
    }

    @Override
    public String toString() {
        // The text form covers only id through hasNote; address fields, birthday, storeId,
        // canMail, contact and contactPreference are left out.
        long id = getId();
        String firstName = getFirstName();
        String lastName = getLastName();
        String email = getEmail();
        String telephone = getTelephone();
        boolean canEmail = getCanEmail();
        boolean canText = getCanText();
        String quickId = this.quickId;
        boolean hasNote = getHasNote();
        return "CustomerFromSearch2(id=" + id + ", firstName=" + firstName + ", lastName=" + lastName + ", email=" + email + ", telephone=" + telephone + ", canEmail=" + canEmail + ", canText=" + canText + ", quickId=" + quickId + ", hasNote=" + hasNote + ")";
    }

    @Override
    public int hashCode() {
        // Combines the same nine properties that equals compares, multiplying by 31 at each step.
        // A null email or telephone contributes 0, and each boolean contributes 1 or 0. Equal
        // objects therefore hash alike as long as both methods keep the same field list.
        return (((((((((((((((Long.hashCode(getId()) * 31) + getFirstName().hashCode()) * 31) + getLastName().hashCode()) * 31) + (getEmail() == null ? 0 : getEmail().hashCode())) * 31) + (getTelephone() == null ? 0 : getTelephone().hashCode())) * 31) + (getCanEmail() ? 1 : 0)) * 31) + (getCanText() ? 1 : 0)) * 31) + quickId.hashCode()) * 31) + (getHasNote() ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so null yields false here.
        if (!(other instanceof CustomerFromSearch2)) {
            return false;
        }
        CustomerFromSearch2 customerFromSearch2 = (CustomerFromSearch2) other;
        // Intrinsics.areEqual treats two nulls as equal, which matters for email and telephone.
        // Instances differing only in address, birthday, storeId, canMail, contact or
        // contactPreference compare equal.
        if (getId() == customerFromSearch2.getId() && Intrinsics.areEqual(getFirstName(), customerFromSearch2.getFirstName()) && Intrinsics.areEqual(getLastName(), customerFromSearch2.getLastName()) && Intrinsics.areEqual(getEmail(), customerFromSearch2.getEmail()) && Intrinsics.areEqual(getTelephone(), customerFromSearch2.getTelephone()) && getCanEmail() == customerFromSearch2.getCanEmail() && getCanText() == customerFromSearch2.getCanText() && Intrinsics.areEqual(quickId, customerFromSearch2.quickId) && getHasNote() == customerFromSearch2.getHasNote()) {
            return true;
        }
        return false;
    }
}
