/*
 * Holds one customer record and converts it to and from any kotlinx.serialization format. The
 * nested $serializer describes eighteen elements in a fixed index order. serialize hands the
 * object to writeSelf, which writes an element only when the encoder asks for defaults or the
 * value differs from its default. deserialize reads whichever elements appear, records each one in
 * a bit mask, and passes the mask to the mask-taking constructor, which fills absent elements with
 * defaults. The two other constructors build a blank record, a guest record, or one from contact
 * details through the setters, and the note field takes no part in serialization.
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import serializers.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class CustomerEmpty implements Customer {
    /**
     * Static holder that callers use to obtain the serializer. Its no-argument constructor is
     * private, so it is built through the marker overload with null.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0. It defaults to 0 when absent from the input, and writeSelf skips it when it is 0
     * unless defaults are requested. The guest constructor sets it to -2.
     */
    private long id;
    /**
     * Element 1, defaulting to the empty string. The setter rejects null, so it stays non-null as
     * encodeStringElement requires.
     */
    private String firstName;
    private String lastName;
    /**
     * Elements 3 to 10 (address1 through birthday) are nullable strings with a default of null.
     * Each is written only when non-null, unless defaults are encoded.
     */
    private String address1;
    private String address2;
    private String city;
    private String state;
    private String zip;
    private String telephone;
    private String email;
    private String birthday;
    /**
     * Not one of the descriptor's eighteen elements. The mask-taking constructor sets it to null,
     * and nothing in this class reads it.
     */
    private Monetary note;
    /**
     * Elements 11 to 13 default to false. They are read and written with the BooleanSerializer
     * imported from the serializers package rather than the built-in boolean serializer.
     */
    private boolean canEmail;
    private boolean canMail;
    private boolean canText;
    /**
     * Element 14. It defaults to 0 and is written only when non-zero, unless defaults are encoded.
     */
    private long storeId;
    /**
     * Element 15. Its index comes after storeId, not next to the other booleans, so its bit in the
     * mask is 32768.
     */
    private boolean hasNote;
    /**
     * Element 16, a nullable string with a default of null.
     */
    private String contact;
    /**
     * Element 17. Every constructor starts it at ContactType.DoNotContact, and that is the value
     * writeSelf omits.
     */
    private ContactType contactPreference;

    /**
     * Singleton serializer. Its descriptor is built once in the static block and shared by
     * deserialize, serialize and getDescriptor.
     */
    public static final class $serializer implements GeneratedSerializer<CustomerEmpty> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override // GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Entries must follow descriptor indices 0 to 17. Indices 0 and 14 are longs, 1 and 2
            // are non-null strings, 3 to 10 and 16 are nullable strings, 11 to 13 and 15 are
            // booleans, and 17 is the enum.
            return new KSerializer[]{
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                new EnumSerializer("com.sollalio.library.models.ContactType", ContactType.values())
            };
        }

        @Override
        public CustomerEmpty deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // All element reads go through the returned composite decoder, and endStructure must
            // be called on it once they are done.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Bit i is set when element i was read, and the constructor uses it to choose between
            // the decoded value and the default. Example: input holding only id and city sets bits
            // 0 and 5, so seen = 1 | 32 = 33.
            int seen = 0;
            long id;
            String firstName;
            String lastName;
            Object address1;
            Object address2;
            Object city;
            Object state;
            Object zip;
            Object telephone;
            Object email;
            Object birthday;
            boolean canEmail;
            boolean canMail;
            boolean canText;
            long storeId;
            boolean hasNote;
            Object contact;
            Object contactPreference;
            // Formats that promise every element in index order take this branch. It reads each
            // index once without asking which element comes next.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                firstName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                lastName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                // Nullable string elements 3 to 10 and 16 pass null as the previous value, since
                // nothing has been read yet.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                address1 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                address2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                city = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                state = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                zip = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                telephone = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                email = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                birthday = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                // The last argument is the previous value. The cast to Boolean assumes the
                // imported BooleanSerializer yields a Boolean.
                canEmail = ((Boolean) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, booleanSerializer, Boolean.FALSE)).booleanValue();
                canMail = ((Boolean) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, booleanSerializer, Boolean.FALSE)).booleanValue();
                canText = ((Boolean) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, booleanSerializer, Boolean.FALSE)).booleanValue();
                storeId = compositeDecoder.decodeLongElement(serialDescriptor, 14);
                hasNote = ((Boolean) compositeDecoder.decodeSerializableElement(serialDescriptor, 15, booleanSerializer, Boolean.FALSE)).booleanValue();
                contact = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
                // The enum serializer is built with the same serial name and constants as in
                // childSerializers. A mismatch would make the element's serializer differ from the
                // one the descriptor was paired with.
                contactPreference = compositeDecoder.decodeSerializableElement(serialDescriptor, 17, new EnumSerializer("com.sollalio.library.models.ContactType", ContactType.values()), null);
                // all 18 elements present
                seen = 262143;
            } else {
                // Locals start at the constructor's defaults, except firstName, lastName and
                // contactPreference, which start null. That is harmless, because the constructor
                // ignores any argument whose bit stays clear.
                id = 0L;
                firstName = null;
                lastName = null;
                address1 = null;
                address2 = null;
                city = null;
                state = null;
                zip = null;
                telephone = null;
                email = null;
                birthday = null;
                canEmail = false;
                canMail = false;
                canText = false;
                storeId = 0L;
                hasNote = false;
                contact = null;
                contactPreference = null;
                boolean decoding = true;
                // Reads elements in whatever order the input supplies until the decoder returns
                // -1. A repeated element overwrites the earlier one; for serializable elements,
                // the earlier value is passed as the previous value.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 signals that the structure has no more elements.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                            // Each case ORs in 1 shifted left by its index. Example: case 5 adds
                            // 32, and case 17 adds 131072.
                            seen |= 1;
                            break;
                        case 1:
                            firstName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            lastName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // address1 is passed back as the previous value, so a second
                            // occurrence of index 3 gives the decoder the first result.
                            address1 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, address1);
                            seen |= 8;
                            break;
                        case 4:
                            address2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, address2);
                            seen |= 16;
                            break;
                        case 5:
                            city = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, city);
                            seen |= 32;
                            break;
                        case 6:
                            state = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, state);
                            seen |= 64;
                            break;
                        case 7:
                            zip = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, zip);
                            seen |= 128;
                            break;
                        case 8:
                            telephone = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, telephone);
                            seen |= 256;
                            break;
                        case 9:
                            email = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, email);
                            seen |= 512;
                            break;
                        case 10:
                            birthday = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, birthday);
                            seen |= 1024;
                            break;
                        case 11:
                            canEmail = ((Boolean) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, Boolean.valueOf(canEmail))).booleanValue();
                            seen |= 2048;
                            break;
                        case 12:
                            canMail = ((Boolean) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, Boolean.valueOf(canMail))).booleanValue();
                            seen |= 4096;
                            break;
                        case 13:
                            canText = ((Boolean) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, Boolean.valueOf(canText))).booleanValue();
                            seen |= 8192;
                            break;
                        case 14:
                            storeId = compositeDecoder.decodeLongElement(serialDescriptor, 14);
                            seen |= 16384;
                            break;
                        case 15:
                            hasNote = ((Boolean) compositeDecoder.decodeSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, Boolean.valueOf(hasNote))).booleanValue();
                            seen |= 32768;
                            break;
                        case 16:
                            contact = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, contact);
                            seen |= 65536;
                            break;
                        case 17:
                            contactPreference = compositeDecoder.decodeSerializableElement(serialDescriptor, 17, new EnumSerializer("com.sollalio.library.models.ContactType", ContactType.values()), contactPreference);
                            seen |= 131072;
                            break;
                        default:
                            // Any index other than -1 and 0 to 17 stops decoding with
                            // UnknownFieldException carrying that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before the object is built, pairing with beginStructure above.
            compositeDecoder.endStructure(serialDescriptor);
            // Casts restore the Object locals to their declared types. The trailing null fills the
            // marker parameter that sets this constructor's signature apart.
            return new CustomerEmpty(seen, id, firstName, lastName, (String) address1, (String) address2, (String) city, (String) state, (String) zip, (String) telephone, (String) email, (String) birthday, canEmail, canMail, canText, storeId, hasNote, (String) contact, (ContactType) contactPreference, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CustomerEmpty value) {
            // Both arguments are checked for null before any encoding starts.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // writeSelf writes the elements between beginStructure and endStructure, so the
            // structure is always closed after the last element.
            CustomerEmpty.writeSelf(value, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // CustomerEmpty has no type parameters, so the interface's default answer is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 18 is the element count and must match the number of addElement calls below. Indices
            // follow the order of those calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.CustomerEmpty", serializer, 18);
            // The true flag marks each element optional. An element absent from the input
            // therefore never raises a missing-field error, and the constructor supplies its
            // default.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("firstName", true);
            pluginGeneratedSerialDescriptor.addElement("lastName", true);
            pluginGeneratedSerialDescriptor.addElement("address1", true);
            pluginGeneratedSerialDescriptor.addElement("address2", true);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("zip", true);
            pluginGeneratedSerialDescriptor.addElement("telephone", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("birthday", true);
            pluginGeneratedSerialDescriptor.addElement("canEmail", true);
            pluginGeneratedSerialDescriptor.addElement("canMail", true);
            pluginGeneratedSerialDescriptor.addElement("canText", true);
            pluginGeneratedSerialDescriptor.addElement("storeId", true);
            pluginGeneratedSerialDescriptor.addElement("hasNote", true);
            pluginGeneratedSerialDescriptor.addElement("contact", true);
            pluginGeneratedSerialDescriptor.addElement("contactPreference", true);
            // The descriptor is published only after all eighteen elements are added.
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the one shared serializer instance rather than making a new one.
         */
        public final KSerializer<CustomerEmpty> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Decoding constructor: each field takes its argument only when that field's bit in seen is
     * set, otherwise its default. Example: seen = 33 keeps id and city, while firstName and
     * lastName become "", the other strings null, booleans false, storeId 0 and contactPreference
     * DoNotContact.
     */
    public CustomerEmpty(int seen, long id, String firstName, String lastName, String address1, String address2, String city, String state, String zip, String telephone, String email, String birthday, boolean canEmail, boolean canMail, boolean canText, long storeId, boolean hasNote, String contact, ContactType contactPreference, SerializationConstructorMarker serializationConstructorMarker) {
        // The required-element mask here is 0, so this test never throws, which matches every
        // element being optional.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) != 0) {
            this.id = id;
        } else {
            this.id = 0L;
        }
        // The field is first set to its default "" and then replaced when bit 1 (value 2) is set.
        // Without that bit the null local from deserialize is never stored.
        this.firstName = "";
        if ((seen & 2) != 0) {
            this.firstName = firstName;
        }
        this.lastName = "";
        if ((seen & 4) != 0) {
            this.lastName = lastName;
        }
        if ((seen & 8) != 0) {
            this.address1 = address1;
        } else {
            this.address1 = null;
        }
        if ((seen & 16) != 0) {
            this.address2 = address2;
        } else {
            this.address2 = null;
        }
        if ((seen & 32) != 0) {
            this.city = city;
        } else {
            this.city = null;
        }
        if ((seen & 64) != 0) {
            this.state = state;
        } else {
            this.state = null;
        }
        if ((seen & 128) != 0) {
            this.zip = zip;
        } else {
            this.zip = null;
        }
        if ((seen & 256) != 0) {
            this.telephone = telephone;
        } else {
            this.telephone = null;
        }
        if ((seen & 512) != 0) {
            this.email = email;
        } else {
            this.email = null;
        }
        if ((seen & 1024) != 0) {
            this.birthday = birthday;
        } else {
            this.birthday = null;
        }
        // note is always reset to null here, whatever the input held.
        this.note = null;
        if ((seen & 2048) != 0) {
            this.canEmail = canEmail;
        } else {
            this.canEmail = false;
        }
        if ((seen & 4096) != 0) {
            this.canMail = canMail;
        } else {
            this.canMail = false;
        }
        if ((seen & 8192) != 0) {
            this.canText = canText;
        } else {
            this.canText = false;
        }
        // Bit 14 has the value 16384.
        this.storeId = (seen & 16384) != 0 ? storeId : 0L;
        if ((seen & 32768) != 0) {
            this.hasNote = hasNote;
        } else {
            this.hasNote = false;
        }
        if ((seen & 65536) != 0) {
            this.contact = contact;
        } else {
            this.contact = null;
        }
        // Bit 17 has the value 131072. Without it the preference is DoNotContact, not the null
        // left in the decoder's local.
        this.contactPreference = (seen & 131072) != 0 ? contactPreference : ContactType.DoNotContact;
    }

    /**
     * With guest true the record gets id -2 and the name "A" "Guest". With guest false it gets id
     * 0 and empty names, the exact defaults writeSelf skips, so a blank record serializes to no id
     * or name elements when defaults are not encoded.
     */
    public CustomerEmpty(boolean guest) {
        // Non-null fields get their defaults directly before the setters run, so they are never
        // null even if a setter is overridden.
        this.firstName = "";
        this.lastName = "";
        this.contactPreference = ContactType.DoNotContact;
        if (guest) {
            setId(-2L);
            setFirstName("A");
            setLastName("Guest");
            return;
        }
        setId(0L);
        setFirstName("");
        setLastName("");
    }

    /**
     * Writes each element only when the encoder asks for defaults or the value differs from the
     * default the decoding constructor uses, so a round trip restores every omitted value.
     * Example: with defaults skipped, a guest record with nothing else set writes only id -2,
     * firstName and lastName.
     */
    public static final void writeSelf(CustomerEmpty customerEmpty, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(customerEmpty, "self");
        Intrinsics.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // A non-zero id, including the guest's -2, is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || customerEmpty.getId() != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 0, customerEmpty.getId());
        }
        boolean zShouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        // areEqual compares with equals, so any non-empty first name is written, and "" is written
        // only when defaults are requested.
        if (zShouldEncodeElementDefault || !Intrinsics.areEqual(customerEmpty.getFirstName(), "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, customerEmpty.getFirstName());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(customerEmpty.getLastName(), "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, customerEmpty.getLastName());
        }
        // A null address is written only when defaults are requested, and then as an explicit null
        // through the nullable encoder.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || customerEmpty.getAddress1() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, customerEmpty.getAddress1());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || customerEmpty.getAddress2() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, customerEmpty.getAddress2());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || customerEmpty.getCity() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, customerEmpty.getCity());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || customerEmpty.getState() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, customerEmpty.getState());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || customerEmpty.getZip() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, customerEmpty.getZip());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || customerEmpty.getTelephone() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, customerEmpty.getTelephone());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || customerEmpty.getEmail() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, customerEmpty.getEmail());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || customerEmpty.getBirthday() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, customerEmpty.getBirthday());
        }
        // Boolean flags are written when true; false, their default, is written only when defaults
        // are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || customerEmpty.getCanEmail()) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, Boolean.valueOf(customerEmpty.getCanEmail()));
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || customerEmpty.getCanMail()) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, Boolean.valueOf(customerEmpty.getCanMail()));
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || customerEmpty.getCanText()) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, Boolean.valueOf(customerEmpty.getCanText()));
        }
        // storeId is written when it is non-zero, including negative values.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || customerEmpty.getStoreId() != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 14, customerEmpty.getStoreId());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || customerEmpty.getHasNote()) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, Boolean.valueOf(customerEmpty.getHasNote()));
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || customerEmpty.getContact() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, customerEmpty.getContact());
        }
        // The test is inverted with an early return. Only when defaults are not requested and the
        // preference is DoNotContact is the element skipped; every other case falls through to the
        // write.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) && customerEmpty.getContactPreference() == ContactType.DoNotContact) {
            return;
        }
        // Writes the enum through a serializer with the same serial name as in childSerializers
        // and deserialize. Those three must stay in step.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 17, new EnumSerializer("com.sollalio.library.models.ContactType", ContactType.values()), customerEmpty.getContactPreference());
    }

    /**
     * first, last and telephone must be non-null, while email and contact may be null. The address
     * fields, birthday, flags, storeId and hasNote keep the Java field defaults null, false and 0.
     */
    public CustomerEmpty(long id, String first, String last, String telephone, String email, String contact) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(last, "last");
        Intrinsics.checkNotNullParameter(telephone, "telephone");
        // Non-null fields and the preference get their defaults before the setters overwrite the
        // names.
        this.firstName = "";
        this.lastName = "";
        this.contactPreference = ContactType.DoNotContact;
        setId(id);
        setFirstName(first);
        setLastName(last);
        setTelephone(telephone);
        setEmail(email);
        setContact(contact);
    }

    @Override // com.sollalio.library.models.Customer
    public String getBirthday() {
        return this.birthday;
    }

    public ContactType getContactPreference() {
        return this.contactPreference;
    }

    @Override // com.sollalio.library.models.Customer
    public long getId() {
        return this.id;
    }

    @Override // com.sollalio.library.models.Customer
    public String getContact() {
        return this.contact;
    }

    @Override // com.sollalio.library.models.Customer
    public String getState() {
        return this.state;
    }

    @Override // com.sollalio.library.models.Customer
    public long getStoreId() {
        return this.storeId;
    }

    @Override // com.sollalio.library.models.Customer
    public boolean getCanMail() {
        return this.canMail;
    }

    /**
     * Delegates to the Customer interface's default implementation, passing this record as the
     * receiver.
     */
    @Override // com.sollalio.library.models.Customer
    public String getDisplayName() {
        return Customer.DefaultImpls.getDisplayName(this);
    }

    @Override // com.sollalio.library.models.Customer
    public boolean getHasNote() {
        return this.hasNote;
    }

    /**
     * Accepts null, which writeSelf then omits unless defaults are requested.
     */
    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Any long is accepted. 0 is the value writeSelf treats as the default, and the guest
     * constructor uses -2.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    @Override // com.sollalio.library.models.Customer
    public String getLastName() {
        return this.lastName;
    }

    @Override // com.sollalio.library.models.Customer
    public String getFirstName() {
        return this.firstName;
    }

    /**
     * Rejects null, keeping firstName non-null as encodeStringElement in writeSelf requires.
     */
    public void setFirstName(String firstName) {
        Intrinsics.checkNotNullParameter(firstName, "<set-?>");
        this.firstName = firstName;
    }

    /**
     * Same null check as setFirstName, for the lastName written as element 2.
     */
    public void setLastName(String lastName) {
        Intrinsics.checkNotNullParameter(lastName, "<set-?>");
        this.lastName = lastName;
    }

    @Override // com.sollalio.library.models.Customer
    public String getAddress1() {
        return this.address1;
    }

    @Override // com.sollalio.library.models.Customer
    public String getCity() {
        return this.city;
    }

    @Override // com.sollalio.library.models.Customer
    public String getZip() {
        return this.zip;
    }

    @Override // com.sollalio.library.models.Customer
    public boolean getCanText() {
        return this.canText;
    }

    @Override // com.sollalio.library.models.Customer
    public String getEmail() {
        return this.email;
    }

    @Override // com.sollalio.library.models.Customer
    public String getTelephone() {
        return this.telephone;
    }

    @Override // com.sollalio.library.models.Customer
    public boolean getCanEmail() {
        return this.canEmail;
    }

    @Override // com.sollalio.library.models.Customer
    public String getAddress2() {
        return this.address2;
    }
}
