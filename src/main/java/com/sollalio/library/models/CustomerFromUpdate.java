/*
 * Holds a customer's id, first and last name and an optional contact string, and converts it to
 * and from kotlinx.serialization formats as four elements: id, firstName, lastName and contact.
 * Serializer.deserialize reads them either in order or by index until the decoder reports the end,
 * marking each one seen as a bit in seenFields. The deserialization constructor then throws unless
 * id, firstName and lastName were all seen, and sets contact to null when its bit is clear.
 * writeSelf writes the three required elements and writes contact only when it is non-null or the
 * format asks for defaults.
 */
package com.sollalio.library.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements PersonName; getMiddleName returns the contact field.
 */
@Serializable
public final class CustomerFromUpdate implements PersonName {
    public static final Companion Companion = new Companion(null);

    /**
     * Element 0 and required.
     */
    private final long id;

    @NotNull
    private String firstName;

    @NotNull
    private String lastName;

    /**
     * Element 3, optional; becomes null when absent from the input.
     */
    @Nullable
    private String contact;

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
    public String getMiddleName() {
        return this.contact;
    }

    // Deserialization constructor: seenFields has one bit per property that was present in the input
    public CustomerFromUpdate(int seenFields, long id, String firstName, String lastName, String contact, SerializationConstructorMarker serializationConstructorMarker) {
        // id, firstName and lastName are required
        if (7 != (seenFields & 7)) {
            // Masking with 7 keeps bits 0 to 2. For example, seenFields 0b1011 (id, firstName and
            // contact present) gives 3, so the call throws a MissingFieldException for lastName.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        // Bit 8 marks contact; when it is clear, the passed value is ignored and contact becomes
        // null.
        if ((seenFields & 8) == 0) {
            this.contact = null;
        } else {
            this.contact = contact;
        }
    }

    /**
     * Direct constructor that stores its arguments without any presence check.
     */
    public CustomerFromUpdate(long id, @NotNull String firstName, @NotNull String lastName, @Nullable String contact) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.contact = contact;
    }

    /**
     * A set bit 8 in mask means the caller left out contact, so null replaces the passed value;
     * other mask bits have no effect.
     */
    public CustomerFromUpdate(long id, String firstName, String lastName, String contact, int mask, DefaultConstructorMarker constructorMarker) {
        this(id, firstName, lastName, (mask & 8) != 0 ? null : contact);
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        // Unlike CustomerFromSearch3, this compares every property, and hashCode and toString
        // cover the same four.
        if (this == o) {
            return true;
        } else if (!(o instanceof CustomerFromUpdate)) {
            return false;
        } else {
            CustomerFromUpdate other = (CustomerFromUpdate)o;
            if (this.getId() != other.getId()) {
                return false;
            } else if (!Intrinsics.areEqual(this.getFirstName(), other.getFirstName())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getLastName(), other.getLastName())) {
                return false;
            } else {
                return Intrinsics.areEqual(this.getMiddleName(), other.getMiddleName());
            }
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next hash, and a null contact adds 0.
        int result = Long.hashCode(this.getId());
        result = result * 31 + this.getFirstName().hashCode();
        result = result * 31 + this.getLastName().hashCode();
        return result * 31 + (this.getMiddleName() == null ? 0 : this.getMiddleName().hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        return "CustomerFromUpdate(id=" + this.getId() + ", firstName=" + this.getFirstName() + ", lastName=" + this.getLastName() + ", contact=" + this.getMiddleName() + ')';
    }

    public static final void writeSelf(@NotNull CustomerFromUpdate self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeLongElement(serialDesc, 0, self.getId());
        output.encodeStringElement(serialDesc, 1, self.getFirstName());
        output.encodeStringElement(serialDesc, 2, self.getLastName());
        // contact is skipped when it is null, unless the format asks for defaults; reading it back
        // then gives null again.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.getMiddleName() != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.getMiddleName());
        }

    }

    /**
     * Companion holds only the serializer() accessor, which returns the Serializer singleton.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<CustomerFromUpdate> serializer() {
            return CustomerFromUpdate.Serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Singleton serializer whose INSTANCE and descriptor are set once in the static block.
     */
    public static final class Serializer implements GeneratedSerializer<CustomerFromUpdate> {
        @NotNull
        public static final Serializer INSTANCE;
        @NotNull
        public static final SerialDescriptor descriptor;

        @Override
        @NotNull
        public CustomerFromUpdate deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start at their defaults. The sequential branch fills all four, sets
            // seenFields to 15 and reading to false, so the index loop's body is skipped and
            // control goes straight to endStructure.
            long id = 0L;
            String firstName = null;
            String lastName = null;
            String contact = null;
            int seenFields = 0;
            boolean reading = true;

            if (input.decodeSequentially()) {
                id = input.decodeLongElement(descriptor, 0);
                firstName = input.decodeStringElement(descriptor, 1);
                lastName = input.decodeStringElement(descriptor, 2);
                contact = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                seenFields = 15;
                reading = false;
            }

            while(true) {
                while(reading) {
                    // Returns the next element index in the input, or -1 when the structure is
                    // finished.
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
                            contact = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, contact);
                            seenFields |= 8;
                            break;
                        default:
                            // Any index other than 0 to 3 ends decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }

                input.endStructure(descriptor);
                // The required-field check runs inside this constructor, after endStructure.
                return new CustomerFromUpdate(seenFields, id, firstName, lastName, contact, (SerializationConstructorMarker)null);
            }
        }

        @Override
        @NotNull
        public KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order; contact's string serializer is
            // wrapped by getNullable.
            return new KSerializer[]{
                (KSerializer)LongSerializer.INSTANCE,
                    (KSerializer)StringSerializer.INSTANCE,
                    (KSerializer)StringSerializer.INSTANCE,
                    (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull CustomerFromUpdate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // writeSelf writes the elements between beginStructure and endStructure.
            CustomerFromUpdate.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        @NotNull
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor has four elements, and only contact is optional. The keys here are
            // firstName and lastName, whereas CustomerFromSearch3 uses first_name and last_name.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.CustomerFromUpdate", (GeneratedSerializer)serializer, 4);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("firstName", false);
            generatedDescriptor.addElement("lastName", false);
            generatedDescriptor.addElement("contact", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }
    }
}
