/*
 * Holds kiosk display settings: three message strings, an optional image path and a flag for
 * whether a PIN is set. It converts them to and from kotlinx.serialization formats. The nested
 * $serializer describes five elements named welcome, success, fail, image and pinPresent. It
 * decodes them in fixed order or by index, building a bit mask that the constructor requires to be
 * complete. The image travels through a nullable string serializer on both the read and write
 * paths, and equals, hashCode and toString each handle a null image.
 */
package com.sollalio.library.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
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
public final class KioskSettings {

    /**
     * Shared companion whose serializer() returns the singleton serializer for this type.
     */
    public static final Companion Companion = new Companion(null);
    
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<KioskSettings> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen1 holds one bit per element index, from bit 0 for welcome to bit 4 for pinPresent; the
     * marker parameter is not read.
     */
    public KioskSettings(int seen1, String welcomeMessage, String successMessage, String failureMessage, String imagePath, boolean hasSetPin, SerializationConstructorMarker serializationConstructorMarker) {
        // 31 is the five low bits, so even the nullable image must appear. An image sent as null
        // still sets its bit (8), but an image absent from the input leaves seen1 at 1+2+4+16 =
        // 23, and 23 & 31 is not 31, so construction fails.
        if (31 != (seen1 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.welcomeMessage = welcomeMessage;
        this.successMessage = successMessage;
        this.failureMessage = failureMessage;
        this.imagePath = imagePath;
        this.hasSetPin = hasSetPin;
    }

    private final String welcomeMessage;
    private final String successMessage;
    private final String failureMessage;
    /**
     * Serialized as pinPresent at index 4.
     */
    private final String imagePath;
    private final boolean hasSetPin;

    /**
     * Stateless singleton serializer whose descriptor fixes the element names and the indexes 0 to
     * 4 shared by childSerializers, deserialize, write and the constructor mask.
     */
    public static final class $serializer implements GeneratedSerializer<KioskSettings> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The count 5 must match the addElement calls below; each false flag marks its element
            // as required rather than optional.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.KioskSettings", INSTANCE, 5);
            serialClassDesc.addElement("welcome", false);
            serialClassDesc.addElement("success", false);
            serialClassDesc.addElement("fail", false);
            serialClassDesc.addElement("image", false);
            serialClassDesc.addElement("pinPresent", false);
            descriptor = serialClassDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index order here is three strings, then the image, then the boolean, matching the
            // descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // the image path is the only nullable field
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        /**
         * Reads the five elements and closes the structure, then builds the object and leaves the
         * constructor to enforce the mask.
         */
        @Override
        public KioskSettings deserialize(Decoder decoder) {
            boolean hasSetPin;
            int seen;
            String successMessage;
            String failureMessage;
            String imagePath;
            String welcomeMessage;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Sequential formats supply every element in index order, so all five are read
            // directly and the mask is set to 31 without tracking.
            if (input.decodeSequentially()) {
                String decodedWelcome = input.decodeStringElement(desc, 0);
                String decodedSuccess = input.decodeStringElement(desc, 1);
                String decodedFailure = input.decodeStringElement(desc, 2);
                welcomeMessage = decodedWelcome;
                // Read with a null previous value; the nullable wrapper lets a null in the input
                // come through as a null path.
                imagePath = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, (Object) null);
                failureMessage = decodedFailure;
                successMessage = decodedSuccess;
                seen = 31;
                hasSetPin = input.decodeBooleanElement(desc, 4);
            } else {
                // Out-of-order path: defaults stand in for unread elements, and their bits stay
                // clear in readMask.
                String readWelcome = null;
                String readSuccess = null;
                String readFailure = null;
                Object readImage = null;
                boolean readPinPresent = false;
                boolean reading = true;
                int readMask = 0;
                while (reading) {
                    // -1 ends the loop; indexes 0 to 4 each store a value and set bit 1 << index,
                    // and any other index throws UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index == 4) {
                                            readPinPresent = input.decodeBooleanElement(desc, 4);
                                            readMask |= 16;
                                        } else {
                                            throw new UnknownFieldException(index);
                                        }
                                    } else {
                                        // The image may decode to null, yet its bit (8) is set
                                        // either way, so an explicit null counts as present for
                                        // the constructor.
                                        readImage = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, readImage);
                                        readMask |= 8;
                                    }
                                } else {
                                    readFailure = input.decodeStringElement(desc, 2);
                                    readMask |= 4;
                                }
                            } else {
                                readSuccess = input.decodeStringElement(desc, 1);
                                readMask |= 2;
                            }
                        } else {
                            readWelcome = input.decodeStringElement(desc, 0);
                            readMask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                failureMessage = readFailure;
                imagePath = (String) readImage;
                hasSetPin = readPinPresent;
                seen = readMask;
                successMessage = readSuccess;
                welcomeMessage = readWelcome;
            }
            // The structure is closed before construction, so it is ended even when the
            // constructor then throws for a missing element.
            input.endStructure(desc);
            return new KioskSettings(seen, welcomeMessage, successMessage, failureMessage, imagePath, hasSetPin, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Checks both arguments for null, opens a structure, lets write emit the fields, then
         * closes it.
         */
        @Override
        public void serialize(Encoder encoder, KioskSettings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            KioskSettings.write(value, output, desc);
            output.endStructure(desc);
        }
    }

    /**
     * Compares all five fields; areEqual lets two null image paths count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KioskSettings)) {
            return false;
        }
        KioskSettings kioskSettings = (KioskSettings) obj;
        if (!Intrinsics.areEqual(this.welcomeMessage, kioskSettings.welcomeMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successMessage, kioskSettings.successMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failureMessage, kioskSettings.failureMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagePath, kioskSettings.imagePath)) {
            return false;
        }
        if (this.hasSetPin != kioskSettings.hasSetPin) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. A null image adds 0 and the
        // flag adds 1 for true or 0 for false; for example, with every string hash 0, no image and
        // hasSetPin true, the result is 1.
        int hash = ((((this.welcomeMessage.hashCode() * 31) + this.successMessage.hashCode()) * 31) + this.failureMessage.hashCode()) * 31;
        String image = this.imagePath;
        int hashWithImage = (hash + (image == null ? 0 : image.hashCode())) * 31;
        return hashWithImage + (this.hasSetPin ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints Kotlin property names such as hasSetPin rather than the serial names, and a null
        // image path appears as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("KioskSettings(welcomeMessage=");
        sb.append(this.welcomeMessage);
        sb.append(", successMessage=");
        sb.append(this.successMessage).append(", failureMessage=");
        sb.append(this.failureMessage).append(", imagePath=");
        sb.append(this.imagePath);
        sb.append(", hasSetPin=");
        return sb.append(this.hasSetPin).append(')').toString();
    }

/**
 * Writes the five fields at indexes 0 to 4, with the image passed through the nullable string
 * serializer so a null path is encoded as null. Opening and closing the structure is left to
 * serialize.
 */
public static final void write(KioskSettings self, CompositeEncoder output, SerialDescriptor serialDesc) {
    output.encodeStringElement(serialDesc, 0, self.welcomeMessage);
    output.encodeStringElement(serialDesc, 1, self.successMessage);
    output.encodeStringElement(serialDesc, 2, self.failureMessage);
    output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.imagePath);
    output.encodeBooleanElement(serialDesc, 4, self.hasSetPin);
}
}
