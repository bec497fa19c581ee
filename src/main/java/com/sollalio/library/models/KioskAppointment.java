/*
 * Holds one kiosk appointment as nine immutable values: four long ids plus start, service, staff
 * and customer name strings. It converts them to and from kotlinx.serialization formats. The
 * nested $serializer describes nine elements, some under serial names that differ from the field
 * names (apId, start, firstName, lastName). It reads them either in fixed order or by index and
 * passes a bit mask of the elements seen to the constructor, which rejects the object unless all
 * nine bits are set. write emits the fields back in the same index order, and equals, hashCode and
 * toString all cover the full set of nine fields.
 */
package com.sollalio.library.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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

@Serializable
public final class KioskAppointment {

    /**
     * Shared companion whose serializer() is the entry point callers use to get the serializer for
     * this type.
     */
    public static final Companion Companion = new Companion(null);
    
    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes a marker argument it never reads and delegates to the private constructor; the
         * static Companion field is created through this path with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared $serializer singleton, so no new serializer is built per call.
         */
        public final KSerializer<KioskAppointment> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds an instance from decoded values, where seen1 carries one bit per element index (bit 0
     * for apId up to bit 8 for customerId); the marker argument is not read.
     */
    public KioskAppointment(int seen1, long appointmentId, long apDataId, String startString, String serviceName, long staffId, String staffName, String customerFirstName, String customerLastName, long customerId, SerializationConstructorMarker serializationConstructorMarker) {
        // 511 is the nine low bits set, so any missing element fails here. For example, a payload
        // lacking customerId gives seen1 = 255, and 255 & 511 = 255 differs from 511, so
        // throwMissingFieldException reports the absent field against the descriptor; bits above
        // the ninth are ignored by the mask.
        if (511 != (seen1 & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 511, $serializer.INSTANCE.getDescriptor());
        }
        this.appointmentId = appointmentId;
        this.apDataId = apDataId;
        this.startString = startString;
        this.serviceName = serviceName;
        this.staffId = staffId;
        this.staffName = staffName;
        this.customerFirstName = customerFirstName;
        this.customerLastName = customerLastName;
        this.customerId = customerId;
    }

    /**
     * Serialized under the name apId at element index 0.
     */
    private final long appointmentId;
    private final long apDataId;
    /**
     * Serialized as start at index 2 and kept as the raw string; no date parsing happens in this
     * class.
     */
    private final String startString;
    private final String serviceName;
    private final long staffId;
    private final String staffName;
    /**
     * Serialized as firstName at index 6; customerLastName at index 7 uses lastName.
     */
    private final String customerFirstName;
    private final String customerLastName;
    private final long customerId;

    /**
     * Stateless serializer reached through INSTANCE. The descriptor built in its static block
     * defines the element names and indexes that deserialize, write and the constructor mask all
     * depend on.
     */
    public static final class $serializer implements GeneratedSerializer<KioskAppointment> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The element count 9 must match the number of addElement calls and the 511 mask; each
            // false flag marks its element as not optional, so every element is required.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.KioskAppointment", INSTANCE, 9);
            // The order of these calls fixes the indexes 0 to 8 used by childSerializers,
            // deserialize and write, so reordering them changes which value lands in which field.
            serialClassDesc.addElement("apId", false);
            serialClassDesc.addElement("apDataId", false);
            serialClassDesc.addElement("start", false);
            serialClassDesc.addElement("serviceName", false);
            serialClassDesc.addElement("staffId", false);
            serialClassDesc.addElement("staffName", false);
            serialClassDesc.addElement("firstName", false);
            serialClassDesc.addElement("lastName", false);
            serialClassDesc.addElement("customerId", false);
            descriptor = serialClassDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element index: long for the ids at 0, 1, 4 and 8, and string for
            // the other five.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer};
        }

        /**
         * Opens the structure, fills the nine values, closes the structure, and only then calls
         * the mask-checking constructor, so missing elements are reported at construction time.
         */
        @Override
        public KioskAppointment deserialize(Decoder decoder) {
            int seen;
            long staffId;
            long apDataId;
            String customerFirstName;
            String customerLastName;
            long appointmentId;
            String startString;
            String serviceName;
            String staffName;
            long customerId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // When the format promises complete, in-order elements, each one is read directly by
            // index and the mask is set to all nine bits (511) without tracking.
            if (input.decodeSequentially()) {
                long decodedAppointmentId = input.decodeLongElement(desc, 0);
                long decodedApDataId = input.decodeLongElement(desc, 1);
                String decodedStart = input.decodeStringElement(desc, 2);
                String decodedServiceName = input.decodeStringElement(desc, 3);
                long decodedStaffId = input.decodeLongElement(desc, 4);
                String decodedStaffName = input.decodeStringElement(desc, 5);
                String decodedFirstName = input.decodeStringElement(desc, 6);
                String decodedLastName = input.decodeStringElement(desc, 7);
                appointmentId = decodedAppointmentId;
                customerId = input.decodeLongElement(desc, 8);
                customerLastName = decodedLastName;
                customerFirstName = decodedFirstName;
                staffName = decodedStaffName;
                apDataId = decodedApDataId;
                staffId = decodedStaffId;
                serviceName = decodedServiceName;
                startString = decodedStart;
                seen = 511;
            } else {
                // Otherwise elements may arrive in any order. Null and 0 stand in until a value is
                // read, and any element never read leaves its bit clear, so the constructor
                // throws.
                String readFirstName = null;
                String readStaffName = null;
                String readLastName = null;
                String readServiceName = null;
                long readStaffId = 0;
                long readCustomerId = 0;
                long readAppointmentId = 0;
                String readStart = null;
                long readApDataId = 0;
                boolean reading = true;
                int readMask = 0;
                while (reading) {
                    // -1 signals the end of the structure; each known index stores its value and
                    // sets bit 1 << index. For example, index 4 (staffId) ORs in 16.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            readAppointmentId = input.decodeLongElement(desc, 0);
                            readMask |= 1;
                            break;
                        case 1:
                            readApDataId = input.decodeLongElement(desc, 1);
                            readMask |= 2;
                            break;
                        case 2:
                            readStart = input.decodeStringElement(desc, 2);
                            readMask |= 4;
                            break;
                        case 3:
                            readServiceName = input.decodeStringElement(desc, 3);
                            readMask |= 8;
                            break;
                        case 4:
                            readStaffId = input.decodeLongElement(desc, 4);
                            readMask |= 16;
                            break;
                        case 5:
                            readStaffName = input.decodeStringElement(desc, 5);
                            readMask |= 32;
                            break;
                        case 6:
                            readFirstName = input.decodeStringElement(desc, 6);
                            readMask |= 64;
                            break;
                        case 7:
                            readLastName = input.decodeStringElement(desc, 7);
                            readMask |= 128;
                            break;
                        case 8:
                            readCustomerId = input.decodeLongElement(desc, 8);
                            readMask |= 256;
                            break;
                        // Any index outside 0 to 8 aborts decoding with UnknownFieldException
                        // instead of being skipped.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                customerFirstName = readFirstName;
                customerLastName = readLastName;
                staffId = readStaffId;
                apDataId = readApDataId;
                startString = readStart;
                serviceName = readServiceName;
                staffName = readStaffName;
                seen = readMask;
                long pendingCustomerId = readCustomerId;
                appointmentId = readAppointmentId;
                customerId = pendingCustomerId;
            }
            // The structure is closed after all elements are consumed and before construction, so
            // the decoder finishes the object even if the constructor then throws.
            input.endStructure(desc);
            return new KioskAppointment(seen, appointmentId, apDataId, startString, serviceName, staffId, staffName, customerFirstName, customerLastName, customerId, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Checks both arguments for null, opens a structure for the descriptor, lets write emit
         * the fields, then closes it.
         */
        @Override
        public void serialize(Encoder encoder, KioskAppointment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            KioskAppointment.write(value, output, desc);
            output.endStructure(desc);
        }
    }

    /**
     * Compares all nine fields; the string fields go through Intrinsics.areEqual, which also
     * treats two nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KioskAppointment)) {
            return false;
        }
        KioskAppointment kioskAppointment = (KioskAppointment) obj;
        if (this.appointmentId != kioskAppointment.appointmentId) {
            return false;
        }
        if (this.apDataId != kioskAppointment.apDataId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startString, kioskAppointment.startString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceName, kioskAppointment.serviceName)) {
            return false;
        }
        if (this.staffId != kioskAppointment.staffId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffName, kioskAppointment.staffName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerFirstName, kioskAppointment.customerFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerLastName, kioskAppointment.customerLastName)) {
            return false;
        }
        if (this.customerId != kioskAppointment.customerId) {
            return false;
        }
        return true;
    }

    /**
     * Folds all nine fields in declaration order with multiplier 31, using the same fields as
     * equals so equal objects hash alike; each string field is dereferenced directly here.
     */
    @Override
    public int hashCode() {
        return (((((((((((((((Long.hashCode(this.appointmentId) * 31) + Long.hashCode(this.apDataId)) * 31) + this.startString.hashCode()) * 31) + this.serviceName.hashCode()) * 31) + Long.hashCode(this.staffId)) * 31) + this.staffName.hashCode()) * 31) + this.customerFirstName.hashCode()) * 31) + this.customerLastName.hashCode()) * 31) + Long.hashCode(this.customerId);
    }

    /**
     * Prints the Kotlin property names such as appointmentId and customerFirstName, not the serial
     * names, in the form KioskAppointment(appointmentId=..., customerId=...).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KioskAppointment(appointmentId=");
        sb.append(this.appointmentId);
        sb.append(", apDataId=");
        sb.append(this.apDataId);
        sb.append(", startString=");
        sb.append(this.startString).append(", serviceName=");
        sb.append(this.serviceName).append(", staffId=");
        sb.append(this.staffId);
        sb.append(", staffName=");
        sb.append(this.staffName).append(", customerFirstName=");
        sb.append(this.customerFirstName).append(", customerLastName=");
        sb.append(this.customerLastName).append(", customerId=");
        sb.append(this.customerId);
        sb.append(')');
        return sb.toString();
    }

/**
 * Emits the nine fields at indexes 0 to 8 in descriptor order. serialize calls it between
 * beginStructure and endStructure, so it does not open or close the structure itself.
 */
public static final void write(KioskAppointment self, CompositeEncoder output, SerialDescriptor serialDesc) {
    output.encodeLongElement(serialDesc, 0, self.appointmentId);
    output.encodeLongElement(serialDesc, 1, self.apDataId);
    output.encodeStringElement(serialDesc, 2, self.startString);
    output.encodeStringElement(serialDesc, 3, self.serviceName);
    output.encodeLongElement(serialDesc, 4, self.staffId);
    output.encodeStringElement(serialDesc, 5, self.staffName);
    output.encodeStringElement(serialDesc, 6, self.customerFirstName);
    output.encodeStringElement(serialDesc, 7, self.customerLastName);
    output.encodeLongElement(serialDesc, 8, self.customerId);
}
}
