/*
 * Holds the server's move-validation response and its kotlinx.serialization serializers. The outer
 * object has one required key, validate_move_service, whose value is a Record of the strings
 * status, msg, servicetime, processtime and finishtime plus a double price. Decoding goes through
 * each $serializer, which reads elements either in fixed order or by index and records each one
 * seen as a bit in a mask. It hands that mask to a constructor that throws when a required bit is
 * missing. Encoding goes through writeSelf, which writes every element by index, while equals,
 * hashCode and toString work by value.
 */
package com.sollalio.library.network.responses;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ValidateMoveResponse {
    /**
     * Entry point for callers that need the serializer: Companion.serializer returns the shared
     * $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The parsed validate_move_service object; equals, hashCode and toString all go through it.
     */
    private final Record record;

    public ValidateMoveResponse(int seenMask, Record record, SerializationConstructorMarker serializationConstructorMarker) {
        // The single field must have been decoded
        if (1 != (seenMask & 1)) {
            // With input that omits validate_move_service, seenMask is 0; 0 & 1 differs from 1, so
            // the exception names that key from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.record = record;
    }

    public static final void writeSelf(ValidateMoveResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 matches the single descriptor element, and the nested Record serializer writes
        // the record's own fields.
        output.encodeSerializableElement(serialDesc, 0, Record.$serializer.INSTANCE, self.record);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValidateMoveResponse)) {
            return false;
        }
        ValidateMoveResponse response = (ValidateMoveResponse) o;
        // Intrinsics.areEqual handles null on either side before calling equals.
        if (!Intrinsics.areEqual(record, response.record)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to Record.hashCode, so responses that are equal under equals give equal
        // hashes.
        return record.hashCode();
    }

    @Override
    public String toString() {
        return "ValidateMoveResponse(record=" + record + ")";
    }

    @Serializable
    public static final class Record {
        public static final Companion Companion = new Companion(null);
        private final String status;
        private final String msg;
        private final String servicetime;
        private final String processtime;
        private final String finishtime;
        private final double price;

        /**
         * Called by the Record $serializer with the bits of the elements it read.
         */
        public Record(int seenMask, String status, String msg, String servicetime, String processtime, String finishtime, double price, SerializationConstructorMarker serializationConstructorMarker) {
            // All six fields must have been decoded
            if (63 != (seenMask & 0x3f)) {
                // Example: input with every key but price gives seenMask 0x1f, which is 31; 31
                // differs from 63, so the exception reports the descriptor names whose bits are in
                // 63 but not in 31, here price.
                PluginExceptionsKt.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            }
            this.status = status;
            this.msg = msg;
            this.servicetime = servicetime;
            this.processtime = processtime;
            this.finishtime = finishtime;
            this.price = price;
        }

        public static final void writeSelf(Record self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Writes all six elements in descriptor index order; none is skipped because none has
            // a default.
            output.encodeStringElement(serialDesc, 0, self.status);
            output.encodeStringElement(serialDesc, 1, self.msg);
            output.encodeStringElement(serialDesc, 2, self.servicetime);
            output.encodeStringElement(serialDesc, 3, self.processtime);
            output.encodeStringElement(serialDesc, 4, self.finishtime);
            output.encodeDoubleElement(serialDesc, 5, self.price);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Record)) {
                return false;
            }
            Record record = (Record) o;
            if (!Intrinsics.areEqual(status, record.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(msg, record.msg)) {
                return false;
            }
            if (!Intrinsics.areEqual(servicetime, record.servicetime)) {
                return false;
            }
            if (!Intrinsics.areEqual(processtime, record.processtime)) {
                return false;
            }
            if (!Intrinsics.areEqual(finishtime, record.finishtime)) {
                return false;
            }
            // Comparing boxed Doubles follows Double.equals: two NaN prices count as equal, while
            // 0.0 and -0.0 do not.
            if (!Intrinsics.areEqual(Double.valueOf(price), Double.valueOf(record.price))) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the five string hashes and the price in field order with multiplier 31,
            // using the same fields equals compares, so equal records hash alike.
            return ((((status.hashCode() * 31 + msg.hashCode()) * 31 + servicetime.hashCode()) * 31 + processtime.hashCode()) * 31 + finishtime.hashCode())
                    * 31 + Double.hashCode(price);
        }

        @Override
        public String toString() {
            return "Record(status=" + status + ", msg=" + msg + ", servicetime=" + servicetime + ", processtime=" + processtime + ", finishtime="
                    + finishtime + ", price=" + price + ")";
        }

        public static final class Companion {
            private Companion() {}

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns the shared $serializer instance that callers pass to a format to read or
             * write a Record.
             */
            public final KSerializer<Record> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Record> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // The serial name is the fully qualified class name, and the last argument
                // reserves six elements, which are added next in index order.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.ValidateMoveResponse.Record", INSTANCE, 6);
                // Each element name is the key read and written, and false marks it required,
                // matching the 63 mask the constructor checks.
                serialDescriptor.addElement("status", false);
                serialDescriptor.addElement("msg", false);
                serialDescriptor.addElement("servicetime", false);
                serialDescriptor.addElement("processtime", false);
                serialDescriptor.addElement("finishtime", false);
                serialDescriptor.addElement("price", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                // One serializer per element, in the descriptor's index order: five strings, then
                // the double price.
                KSerializer[] serializers = new KSerializer[6];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers[0] = stringSerializer;
                serializers[1] = stringSerializer;
                serializers[2] = stringSerializer;
                serializers[3] = stringSerializer;
                serializers[4] = stringSerializer;
                serializers[5] = DoubleSerializer.INSTANCE;
                return serializers;
            }

            @Override
            public Record deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                String status;
                String processtime;
                String finishtime;
                String servicetime;
                String msg;
                double price;
                int seenMask;
                // A decoder that returns true promises every element in index order, so each is
                // read directly and the mask is set to 63 at once.
                if (composite.decodeSequentially()) {
                    status = composite.decodeStringElement(descriptor, 0);
                    msg = composite.decodeStringElement(descriptor, 1);
                    servicetime = composite.decodeStringElement(descriptor, 2);
                    processtime = composite.decodeStringElement(descriptor, 3);
                    finishtime = composite.decodeStringElement(descriptor, 4);
                    price = composite.decodeDoubleElement(descriptor, 5);
                    seenMask = 63;
                } else {
                    // Fields start as null or 0.0; one whose key never arrives keeps its mask bit
                    // clear, so the constructor throws instead of building a Record with it.
                    status = null;
                    finishtime = null;
                    servicetime = null;
                    msg = null;
                    price = 0.0;
                    seenMask = 0;
                    int decoding = 1;
                    processtime = null;
                    // Each decoded field sets its bit in seenMask
                    while (decoding != 0) {
                        // decodeElementIndex returns the index of the next key present, in input
                        // order, or -1 once the structure has no more.
                        int index = composite.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                decoding = 0;
                                continue;
                            case 0:
                                status = composite.decodeStringElement(descriptor, 0);
                                seenMask |= 1;
                                continue;
                            case 1:
                                msg = composite.decodeStringElement(descriptor, 1);
                                seenMask |= 2;
                                continue;
                            case 2:
                                servicetime = composite.decodeStringElement(descriptor, 2);
                                seenMask |= 4;
                                continue;
                            case 3:
                                processtime = composite.decodeStringElement(descriptor, 3);
                                seenMask |= 8;
                                continue;
                            case 4:
                                finishtime = composite.decodeStringElement(descriptor, 4);
                                seenMask |= 0x10;
                                continue;
                            case 5:
                                price = composite.decodeDoubleElement(descriptor, 5);
                                seenMask |= 0x20;
                                continue;
                            default:
                                // Any index outside 0 to 5 is rejected rather than skipped.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // Ends the structure before the constructor check, so a missing-field error is
                // raised only after all of this object's input has been read.
                composite.endStructure(descriptor);
                return new Record(seenMask, status, msg, servicetime, processtime, finishtime, price, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Record value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                Record.writeSelf(value, composite, descriptor);
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // There are no type parameters, so the default implementation returns an empty
                // array.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<ValidateMoveResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ValidateMoveResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.ValidateMoveResponse", INSTANCE, 1);
            // The only element, and it is required, so its key must be present for decoding to
            // succeed.
            serialDescriptor.addElement("validate_move_service", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{Record.$serializer.INSTANCE};
        }

        @Override
        public ValidateMoveResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Sequential decoding reads element 0 directly and keeps mask at 1; otherwise readMask
            // collects bit 0 when validate_move_service is seen.
            boolean sequential = composite.decodeSequentially();
            int mask = 1;
            Object record;
            if (sequential) {
                record = composite.decodeSerializableElement(descriptor, 0, Record.$serializer.INSTANCE, null);
            } else {
                record = null;
                int readMask = 0;
                // mask serves as the loop flag here and receives readMask afterwards
                while (mask != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The record read so far is passed as the previous value for this element.
                        record = composite.decodeSerializableElement(descriptor, 0, Record.$serializer.INSTANCE, record);
                        readMask |= 1;
                        continue;
                    }
                    // Index -1 means no keys remain, so clearing mask ends the loop.
                    mask = 0;
                }
                mask = readMask;
            }
            composite.endStructure(descriptor);
            // Example: an empty object leaves readMask 0, so the constructor throws for the
            // missing validate_move_service key.
            return new ValidateMoveResponse(mask, (Record) record, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ValidateMoveResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Element writing is delegated to writeSelf between beginStructure and endStructure,
            // the same way Record's serializer does it.
            ValidateMoveResponse.writeSelf(value, composite, descriptor);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
