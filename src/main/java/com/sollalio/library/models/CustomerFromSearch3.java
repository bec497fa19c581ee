/*
 * Holds a customer record from a search result and converts it to and from kotlinx.serialization
 * formats as eighteen named elements. Serializer.deserialize reads the elements either all in
 * order or one index at a time, marking each element it finds as a bit in seenFields. It then
 * passes the values and that mask to the deserialization constructor, which throws if any of the
 * first four elements is absent and gives every other absent element its default.
 * Serializer.serialize calls writeSelf, which leaves out optional elements that hold those same
 * defaults. Both directions use the descriptor built in Serializer's static block.
 */
package com.sollalio.library.models;

import app.salon.SalonDateTime;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements Customer through getters that often read a field with a different name:
 * getReferralCode returns email, getPostcode telephone, isOptedIn canEmail, isBlocked canText,
 * getMiddleName contact, isVip hasNote, getPhone address1, getBirthday address2, getNotes zip,
 * getAddress birthday, getVisitCount storeId and isActive canMail.
 */
@Serializable
public final class CustomerFromSearch3 implements Customer {
    /**
     * Gives callers the KSerializer through Companion.serializer(), which returns the Serializer
     * singleton.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element 0 and required, so decoding fails without it.
     */
    private final long id;

    /**
     * Serialized under the key "first_name", not the property name.
     */
    @NotNull
    private String firstName;

    /**
     * Serialized under the key "last_name".
     */
    @NotNull
    private String lastName;

    /**
     * Element 3 is required even though its value may be null: the key must appear in the input,
     * but it can carry a null value.
     */
    @Nullable
    private String email;

    /**
     * Elements 4 to 14 are optional nullable strings; each one left out of the input becomes null.
     */
    @Nullable
    private String telephone;
    /**
     * Optional booleans such as this one default to false when absent.
     */
    private boolean canEmail;
    private boolean canText;

    @Nullable
    private String contact;
    /**
     * hasNote is final but still set only by the deserialization constructor.
     */
    private final boolean hasNote;

    @Nullable
    private String address1;

    @Nullable
    private String address2;

    @Nullable
    private String city;

    @Nullable
    private String state;

    @Nullable
    private String zip;

    @Nullable
    private final String birthday;

    private SalonDateTime pendingRef = null;

    /**
     * Element 15; becomes 0 when absent from the input.
     */
    private final long storeId;
    /**
     * Element 16; isActive returns it.
     */
    private boolean canMail;

    /**
     * Element 17; becomes ContactType.DoNotContact when absent, so it is not left null by a
     * missing key.
     */
    @NotNull
    private ContactType contactPreference;

    @Override
    @NotNull
    public String getEmail() {
        // Delegates to Customer's default implementation and does not read the email field; the
        // email field is returned by getReferralCode.
        return Customer.DefaultImpls.getEmail(this);
    }

    @Override
    public boolean isActive() {
        return canMail;
    }

    @NotNull
    public ContactType getContactPreference() {
        return contactPreference;
    }

    // Deserialization constructor: seenFields has one bit per property that was present in the input
    public CustomerFromSearch3(
            int seenFields,
            long id, @NotNull String firstName,
            @NotNull String lastName,
            @Nullable String email,
            @Nullable String telephone,
            boolean canEmail, boolean canText,
            @Nullable String contact,
            boolean hasNote,
            @Nullable String address1,
            @Nullable String address2,
            @Nullable String city,
            @Nullable String state,
            @Nullable String zip,
            @Nullable String birthday,
            long storeId,
            boolean canMail,
            @NotNull ContactType contactPreference,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        // id, first_name, last_name and email are required
        if (15 != (seenFields & 0xf)) {
            // Masking with 0xf keeps bits 0 to 3 (id, first_name, last_name, email), so all four
            // must be set. For example, an input with the first three keys but no email key gives
            // 7, and the call throws a MissingFieldException built from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        // Each optional element takes its default whenever its bit is clear, even if a value was
        // passed in. With seenFields 0x80F (the four required elements plus city), telephone's bit
        // 0x10 is clear, so telephone becomes null, while city's bit 0x800 is set, so city is
        // kept.
        if ((seenFields & 0x10) == 0) {
            this.telephone = null;
        } else {
            this.telephone = telephone;
        }
        if ((seenFields & 0x20) == 0) {
            this.canEmail = false;
        } else {
            this.canEmail = canEmail;
        }
        if ((seenFields & 0x40) == 0) {
            this.canText = false;
        } else {
            this.canText = canText;
        }
        if ((seenFields & 0x80) == 0) {
            this.contact = null;
        } else {
            this.contact = contact;
        }
        if ((seenFields & 0x100) == 0) {
            this.hasNote = false;
        } else {
            this.hasNote = hasNote;
        }
        if ((seenFields & 0x200) == 0) {
            this.address1 = null;
        } else {
            this.address1 = address1;
        }
        if ((seenFields & 0x400) == 0) {
            this.address2 = null;
        } else {
            this.address2 = address2;
        }
        if ((seenFields & 0x800) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seenFields & 0x1000) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seenFields & 0x2000) == 0) {
            this.zip = null;
        } else {
            this.zip = zip;
        }
        if ((seenFields & 0x4000) == 0) {
            this.birthday = null;
        } else {
            this.birthday = birthday;
        }
        // The storeId bit is 0x8000; when it is clear, storeId falls back to 0.
        this.storeId = (seenFields & 0x8000) == 0 ? 0L : storeId;
        if ((seenFields & 0x10000) == 0) {
            this.canMail = false;
        } else {
            this.canMail = canMail;
        }
        // Bit 0x20000 is the highest of the eighteen presence bits.
        this.contactPreference = (seenFields & 0x20000) == 0 ? ContactType.DoNotContact : contactPreference;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    @NotNull
    public String getFirstName() {
        return this.firstName;
    }

    @Override
    @NotNull
    public String getLastName() {
        return this.lastName;
    }

    @Override
    @Nullable
    public String getReferralCode() {
        return this.email;
    }

    @Override
    @Nullable
    public String getPostcode() {
        return this.telephone;
    }

    @Override
    public boolean isOptedIn() {
        return this.canEmail;
    }

    @Override
    public boolean isBlocked() {
        return this.canText;
    }

    @Override
    @Nullable
    public String getMiddleName() {
        return this.contact;
    }

    @Override
    public boolean isVip() {
        return this.hasNote;
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        // Compares only id, firstName, lastName, email, telephone, canEmail, canText, contact and
        // hasNote. Two instances that differ only in address, city, state, zip, birthday, storeId,
        // canMail or contactPreference count as equal. Strings are compared with
        // Intrinsics.areEqual, so two nulls match.
        if (this == o) {
            return true;
        } else if (!(o instanceof CustomerFromSearch3)) {
            return false;
        } else {
            CustomerFromSearch3 other = (CustomerFromSearch3) o;
            if (this.getId() != other.getId()) {
                return false;
            } else if (!Intrinsics.areEqual(this.getFirstName(), other.getFirstName())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getLastName(), other.getLastName())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getReferralCode(), other.getReferralCode())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getPostcode(), other.getPostcode())) {
                return false;
            } else if (this.isOptedIn() != other.isOptedIn()) {
                return false;
            } else if (this.isBlocked() != other.isBlocked()) {
                return false;
            } else if (!Intrinsics.areEqual(this.getMiddleName(), other.getMiddleName())) {
                return false;
            } else {
                return this.isVip() == other.isVip();
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same nine properties that equals compares, so equal instances always get
        // equal hashes. A null string adds 0, and a boolean adds 1 or 0, before each multiply by
        // 31.
        int result = Long.hashCode(this.getId());
        result = result * 31 + this.getFirstName().hashCode();
        result = result * 31 + this.getLastName().hashCode();
        result = result * 31 + (this.getReferralCode() == null ? 0 : this.getReferralCode().hashCode());
        result = result * 31 + (this.getPostcode() == null ? 0 : this.getPostcode().hashCode());
        result = result * 31 + (this.isOptedIn() ? 1 : 0 );
        result = result * 31 + (this.isBlocked() ? 1 : 0 );
        result = result * 31 + (this.getMiddleName() == null ? 0 : this.getMiddleName().hashCode());
        return result * 31 + (this.isVip() ? 1 : 0 );
    }

    @Override
    public String toString() {
        // Prints the same nine properties under their field names, even where the getter that
        // supplies the value has a different name.
        return "CustomerFromSearch3(id=" + this.getId() + ", firstName=" + this.getFirstName() + ", lastName=" + this.getLastName() + ", email=" + this.getReferralCode() + ", telephone=" + this.getPostcode() + ", canEmail=" + this.isOptedIn() + ", canText=" + this.isBlocked() + ", contact=" + this.getMiddleName() + ", hasNote=" + this.isVip() + ')';
    }

    @Override
    public String getState() {
        return this.state;
    }

    @Override
    public String getNotes() {
        return this.zip;
    }

    @Override
    public String getAddress() {
        return this.birthday;
    }

    @Override
    public long getVisitCount() {
        return storeId;
    }

    @Override
    public String getCity() {
        return this.city;
    }

    @Override
    public @Nullable String getPhone() {
        return this.address1;
    }

    @Override
    public @Nullable String getBirthday() {
        return this.address2;
    }

    public static final void writeSelf(@NotNull CustomerFromSearch3 self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // The first four elements are always written, because the deserialization constructor
        // requires them. Email is written even when it is null, so its key is present when the
        // output is read back.
        output.encodeLongElement(serialDesc, 0, self.getId());
        output.encodeStringElement(serialDesc, 1, self.getFirstName());
        output.encodeStringElement(serialDesc, 2, self.getLastName());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.getReferralCode());
        // Each optional element is written only if the format asks for defaults or the value
        // differs from the default the constructor restores. This means an omitted element decodes
        // to the same value, and changing a default here needs the same change in the constructor.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.getPostcode() != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.getPostcode());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.isOptedIn()) {
            output.encodeSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, self.isOptedIn());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.isBlocked()) {
            output.encodeSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, self.isBlocked());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.getMiddleName() != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, self.getMiddleName());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.isVip()) {
            output.encodeSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, self.isVip());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.getPhone() != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, stringSerializer, self.getPhone());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.getBirthday() != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, stringSerializer, self.getBirthday());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.getCity() != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, stringSerializer, self.getCity());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.getState() != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, stringSerializer, self.getState());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.getNotes() != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, stringSerializer, self.getNotes());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.getAddress() != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, stringSerializer, self.getAddress());
        }

        // storeId counts as a default when it equals 0L, which matches the constructor's fallback.
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.getVisitCount() != 0L) {
            output.encodeLongElement(serialDesc, 15, self.getVisitCount());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.isActive()) {
            output.encodeSerializableElement(serialDesc, 16, BooleanSerializer.INSTANCE, self.isActive());
        }

        // Encodes the enum with a new EnumSerializer built from ContactType.values() under the
        // fully qualified enum name. The comparison above uses DoNotContact, the constructor's
        // default.
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.getContactPreference() != ContactType.DoNotContact) {
            output.encodeSerializableElement(serialDesc, 17, new EnumSerializer("com.sollalio.library.models.ContactType", ContactType.values()), self.getContactPreference());
        }

    }

    /**
     * Companion holds only the serializer() accessor; the class creates its single instance
     * through the constructor that takes a DefaultConstructorMarker.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<CustomerFromSearch3> serializer() {
            return CustomerFromSearch3.Serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Singleton serializer. INSTANCE and descriptor are assigned once in the static block, and
     * descriptor is what getDescriptor returns.
     */
    public static final class Serializer implements GeneratedSerializer<CustomerFromSearch3> {
        @NotNull
        public static final Serializer INSTANCE;
        @NotNull
        public static final SerialDescriptor descriptor;

        @Override
        @NotNull
        public CustomerFromSearch3 deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // The CompositeDecoder from beginStructure must be closed with endStructure after
            // every element has been read; both branches below do this.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            CustomerFromSearch3 result;
            // When the format promises every element in descriptor order, elements 0 to 17 are
            // read directly. The mask 262143, which is 0x3FFFF with all eighteen bits set, marks
            // every element as present, so the constructor keeps each decoded value.
            if (input.decodeSequentially()) {
                long id = input.decodeLongElement(descriptor, 0);
                String firstName = input.decodeStringElement(descriptor, 1);
                String lastName = input.decodeStringElement(descriptor, 2);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                result = new CustomerFromSearch3(
                        262143,
                        id,
                        firstName,
                        lastName,
                        (String)input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null),
                        (String)input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null),
                        (boolean)input.decodeSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, false),
                        (boolean)input.decodeSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, false),
                        (String)input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null),
                        (boolean)input.decodeSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, false),
                        (String)input.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null),
                        (String)input.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null),
                        (String)input.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null),
                        (String)input.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null),
                        (String)input.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null),
                        (String)input.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null),
                        input.decodeLongElement(descriptor, 15),
                        (boolean)input.decodeSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, false),
                        (ContactType)input.decodeSerializableElement(descriptor, 17, new EnumSerializer("com.sollalio.library.models.ContactType",ContactType.values()),
                                null
                            ),
                        (SerializationConstructorMarker)null
                    );
                input.endStructure(descriptor);
            } else {
                // Otherwise locals start at their defaults, and the loop sets a seenFields bit for
                // each element the input supplies.
                boolean canEmail = false;

                boolean canText = false;
                boolean hasNote = false;
                boolean canMail = false;
                String email = null;
                String firstName = null;
                String lastName = null;
                String contact = null;
                String address1 = null;
                String address2 = null;
                String city = null;
                String state = null;
                String zip = null;
                String birthday = null;
                ContactType contactPreference = null;
                String telephone = null;
                long storeId = 0L;
                long id = 0L;
                int seenFields = 0;
                boolean reading = true;

                while(true) {
                    while(reading) {
                        // Returns the index of the next element in the input, or -1 once the
                        // structure has no more elements; keys may arrive in any order.
                        int index = input.decodeElementIndex(descriptor);
                        switch(index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                id = input.decodeLongElement(descriptor, 0);
                                seenFields |= 1;
                                break;
                            case 1:
                                firstName = input.decodeStringElement(descriptor, 1);
                                seenFields |= 2;
                                break;
                            case 2:
                                lastName = input.decodeStringElement(descriptor, 2);
                                seenFields |= 4;
                                break;
                            case 3:
                                // Nullable and serializable elements receive the current local as
                                // the previous value.
                                email = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, email);
                                seenFields |= 8;
                                break;
                            case 4:
                                telephone = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, telephone);
                                seenFields |= 16;
                                break;
                            case 5:
                                boolean decodedFlag = input.decodeSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, canEmail).booleanValue();
                                canEmail = decodedFlag;
                                seenFields |= 32;
                                break;
                            case 6:
                                decodedFlag = input.decodeSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, canText).booleanValue();
                                canText = decodedFlag;
                                seenFields |= 64;
                                break;
                            case 7:
                                contact = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, contact);
                                seenFields |= 128;
                                break;
                            case 8:
                                decodedFlag = input.decodeSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, hasNote).booleanValue();
                                hasNote = decodedFlag;
                                seenFields |= 256;
                                break;
                            case 9:
                                address1 = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, address1);
                                seenFields |= 512;
                                break;
                            case 10:
                                address2 = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, address2);
                                seenFields |= 1024;
                                break;
                            case 11:
                                city = (String)input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, city);
                                seenFields |= 2048;
                                break;
                            case 12:
                                state = (String)input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, state);
                                seenFields |= 4096;
                                break;
                            case 13:
                                zip = (String)input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, zip);
                                seenFields |= 8192;
                                break;
                            case 14:
                                birthday = (String)input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, birthday);
                                seenFields |= 16384;
                                break;
                            case 15:
                                storeId = input.decodeLongElement(descriptor, 15);
                                // Sets the storeId presence bit that the constructor tests.
                                seenFields |= '耀';
                                break;
                            case 16:
                                decodedFlag = input.decodeSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, canMail).booleanValue();
                                canMail = decodedFlag;
                                seenFields |= 65536;
                                break;
                            case 17:
                                contactPreference = (ContactType)input.decodeSerializableElement(descriptor, 17, new EnumSerializer("com.sollalio.library.models.ContactType",ContactType.values()) , contactPreference);
                                seenFields |= 131072;
                                break;
                            default:
                                // Any index outside 0 to 17 ends decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                        }
                    }

                    input.endStructure(descriptor);
                    // Missing required keys are detected only here, inside the constructor, after
                    // endStructure has already run.
                    result = new CustomerFromSearch3(seenFields, id, firstName, lastName, email, telephone, canEmail, canText, contact, hasNote, address1, address2, city, state, zip, birthday, storeId, canMail, contactPreference, (SerializationConstructorMarker)null);
                    break;
                }
            }

            return result;
        }

        @Override
        @NotNull
        public KSerializer[] childSerializers() {
            // One child serializer per element, in descriptor index order, with nullable strings
            // wrapped by getNullable. The list must stay aligned with the descriptor and with the
            // indices used in writeSelf and deserialize.
            return new KSerializer[]{
                (KSerializer)LongSerializer.INSTANCE,
                    (KSerializer)StringSerializer.INSTANCE,
                    (KSerializer)StringSerializer.INSTANCE,
                    (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer)BooleanSerializer.INSTANCE,
                    (KSerializer)BooleanSerializer.INSTANCE,
                    (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer)BooleanSerializer.INSTANCE,
                    (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer)LongSerializer.INSTANCE,
                    (KSerializer)BooleanSerializer.INSTANCE,
                    (KSerializer)(new EnumSerializer("com.sollalio.library.models.ContactType",ContactType.values()))
            };
        }

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull CustomerFromSearch3 value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // writeSelf writes every element between beginStructure and endStructure.
            CustomerFromSearch3.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        @NotNull
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Private, so INSTANCE is the only Serializer.
         */
        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor has eighteen elements; the second argument of addElement marks an
            // element optional. Only the first four are non-optional, which matches the 0xf check
            // in the constructor. Element names form the wire format, so renaming one here breaks
            // existing data.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.CustomerFromSearch3", (GeneratedSerializer)serializer, 18);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("first_name", false);
            generatedDescriptor.addElement("last_name", false);
            generatedDescriptor.addElement("email", false);
            generatedDescriptor.addElement("telephone", true);
            generatedDescriptor.addElement("canEmail", true);
            generatedDescriptor.addElement("canText", true);
            generatedDescriptor.addElement("contact", true);
            generatedDescriptor.addElement("hasNote", true);
            generatedDescriptor.addElement("address1", true);
            generatedDescriptor.addElement("address2", true);
            generatedDescriptor.addElement("city", true);
            generatedDescriptor.addElement("state", true);
            generatedDescriptor.addElement("zip", true);
            generatedDescriptor.addElement("birthday", true);
            generatedDescriptor.addElement("storeId", true);
            generatedDescriptor.addElement("canMail", true);
            generatedDescriptor.addElement("contactPreference", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }
    }
}
