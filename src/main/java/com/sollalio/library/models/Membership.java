/*
 * Describes a membership as a name, a serial number and an expiration string, serializable through
 * kotlinx.serialization under the element names name, serialnum and expDate. As a PricedItem it
 * exposes the name, and getPrice yields the expiration parsed into a SalonDateTime with the US
 * date pattern, or null when no expiration is stored. The nested $serializer builds a three-bit
 * mask of elements read, and the constructor rejects any object missing one of them.
 */
package com.sollalio.library.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.salon.SalonDateTime;
import kotlinx.serialization.internal.GeneratedSerializer;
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

@Serializable
public final class Membership implements PricedItem {

    public static final Companion Companion = new Companion(null);
    
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<Membership> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen1 has bit 0 for name, bit 1 for serialnum and bit 2 for expDate; the marker argument is
     * not read.
     */
    public Membership(int seen1, String name, String serialNumber, String expiration, SerializationConstructorMarker serializationConstructorMarker) {
        // 7 covers all three bits. For example, input without expDate yields 3, and 3 & 7 is not
        // 7, so throwMissingFieldException is raised.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.serialNumber = serialNumber;
        this.expiration = expiration;
    }

    private final String name;
    private final String serialNumber;
    /**
     * Kept as raw text; it becomes a date only when getPrice runs, so no date parsing happens
     * during decoding.
     */
    private final String expiration;

    public static final class $serializer implements GeneratedSerializer<Membership> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        
        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Three required elements whose order sets the indexes 0 to 2 used by deserialize,
            // write and the mask; the serialNumber field travels as serialnum.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Membership", INSTANCE, 3);
            serialClassDesc.addElement("name", false);
            serialClassDesc.addElement("serialnum", false);
            serialClassDesc.addElement("expDate", false);
            descriptor = serialClassDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public Membership deserialize(Decoder decoder) {
            int seen;
            String name;
            String serialNumber;
            String expiration;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            if (input.decodeSequentially()) {
                String decodedName = input.decodeStringElement(desc, 0);
                String decodedSerialNumber = input.decodeStringElement(desc, 1);
                expiration = input.decodeStringElement(desc, 2);
                serialNumber = decodedSerialNumber;
                seen = 7;
                name = decodedName;
            } else {
                String readName = null;
                String readSerialNumber = null;
                String readExpiration = null;
                boolean reading = true;
                int readMask = 0;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readName = input.decodeStringElement(desc, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        readSerialNumber = input.decodeStringElement(desc, 1);
                        readMask |= 2;
                    } else if (index == 2) {
                        readExpiration = input.decodeStringElement(desc, 2);
                        readMask |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                name = readName;
                serialNumber = readSerialNumber;
                expiration = readExpiration;
                seen = readMask;
            }
            // The structure is closed before the constructor checks the mask.
            input.endStructure(desc);
            return new Membership(seen, name, serialNumber, expiration, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Membership value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Membership.write(value, output, desc);
            output.endStructure(desc);
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    @Override
    public SalonDateTime getPrice() {
        // The field is dereferenced directly, so only the empty string takes the null path.
        if (!(this.expiration.length() > 0)) {
            return null;
        }
        SalonDateTime.DatePatterns.Companion dateFormatter = SalonDateTime.DatePatterns.Companion;
        return dateFormatter.parse(this.expiration, dateFormatter.getUsDatePattern(), true);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Membership)) {
            return false;
        }
        Membership membership = (Membership) obj;
        if (!Intrinsics.areEqual(getName(), membership.getName())) {
            return false;
        }
        if (!Intrinsics.areEqual(getSerialNumber(), membership.getSerialNumber())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiration, membership.expiration)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((getName().hashCode() * 31) + getSerialNumber().hashCode()) * 31) + this.expiration.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Membership(name=");
        sb.append(getName());
        sb.append(", serialNumber=");
        sb.append(getSerialNumber());
        sb.append(", expiration=");
        return sb.append(this.expiration).append(')').toString();
    }

/**
 * Emits name, serial number and expiration at indexes 0 to 2; serialize opens and closes the
 * structure around this call.
 */
public static final void write(Membership self, CompositeEncoder output, SerialDescriptor serialDesc) {
    output.encodeStringElement(serialDesc, 0, self.getName());
    output.encodeStringElement(serialDesc, 1, self.getSerialNumber());
    output.encodeStringElement(serialDesc, 2, self.expiration);
}
}
