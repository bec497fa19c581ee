/*
 * Models a reply whose single required key "move_service" holds a nested object with two required
 * string keys, "status" and "msg", and converts it to and from any kotlinx.serialization format.
 * Decoding enters through the outer $serializer, which hands the nested object to
 * Record.$serializer. Each deserializer records the keys it has read in a bit mask and passes that
 * mask to the matching mask-taking constructor, which throws a missing-field exception when a
 * required bit is clear. Encoding runs the other way: serialize opens a structure, calls writeSelf
 * to emit elements by descriptor index, then closes the structure.
 */
package com.sollalio.library.network.responses;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MoveAppointmentResponse {
    /**
     * Shared access point for callers that need the serializer; Companion.serializer() hands back
     * the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The nested object stored under the "move_service" key; it is assigned only after the
     * constructor's mask check passes.
     */
    private final Record record;

    /**
     * Emits the single element at descriptor index 0 through the nested Record serializer;
     * serialize opens the structure before this call and closes it afterwards.
     */
    public static final void writeSelf(MoveAppointmentResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeSerializableElement(serialDesc, 0, MoveAppointmentResponse.Record.$serializer.INSTANCE, self.record);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoveAppointmentResponse)) {
            return false;
        }
        MoveAppointmentResponse response = (MoveAppointmentResponse) o;
        // Equality rests only on the nested Record, which in turn compares status and msg, so two
        // replies with the same status and message are equal.
        if (!Intrinsics.areEqual(record, response.record)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals by hashing only the nested record.
        return record.hashCode();
    }

    @Override
    public String toString() {
        return "MoveAppointmentResponse(record=" + record + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Every caller gets the same serializer instance and therefore the same descriptor.
         */
        public final KSerializer<MoveAppointmentResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class Record {
        public static final Companion Companion = new Companion(null);

        /**
         * Element index 1, key "msg"; it is declared before status here, but the wire order comes
         * from the descriptor and writeSelf, not from field order.
         */
        private final String msg;

        private final String status;

        /**
         * Takes status before msg, matching descriptor indices 0 and 1; bit 0 of seenMask means
         * status was read and bit 1 means msg was.
         */
        public Record(int seenMask, String status, String msg, SerializationConstructorMarker serializationConstructorMarker) {
            // Both keys are required: if only status was read the mask is 1, 1 & 3 = 1 is not 3,
            // and the exception is raised using the descriptor before any field is assigned.
            if (3 != (seenMask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.status = status;
            this.msg = msg;
        }

        public static final void writeSelf(Record self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Elements go out in index order, status then msg, which is the order a sequential
            // decoder reads them back in.
            output.encodeStringElement(serialDesc, 0, self.status);
            output.encodeStringElement(serialDesc, 1, self.msg);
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
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes with the multiplier 31, status first, using the same two
            // fields that equals compares.
            return (status.hashCode() * 31) + msg.hashCode();
        }

        @Override
        public String toString() {
            return "Record(status=" + status + ", msg=" + msg + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Record> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Record> {
            /**
             * This initializer runs before the static block below, so the descriptor is built with
             * a non-null serializer reference.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // The addElement calls fix the indices, 0 for "status" and 1 for "msg", which
                // writeSelf and deserialize use as numeric keys; the false flag marks each element
                // as not optional.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.MoveAppointmentResponse.Record", $serializer.INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("status", false);
                pluginGeneratedSerialDescriptor.addElement("msg", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer[] serializerArr = new KSerializer[2];
                // Both slots hold the string serializer; slot positions must match the descriptor
                // indices.
                serializerArr[1] = serializerArr[0] = StringSerializer.INSTANCE;
                return serializerArr;
            }

            @Override
            public Record deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                String status;
                String msg;
                // bit mask of the elements that were read
                int seenMask;
                // When decodeSequentially() is true, both elements are read in index order without asking for an
                // index, and the mask is set straight to 3.
                if (compositeDecoder.decodeSequentially()) {
                    status = compositeDecoder.decodeStringElement(descriptor, 0);
                    msg = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenMask = 3;
                } else {
                    status = null;
                    msg = null;
                    seenMask = 0;
                    boolean reading = true;
                    while (reading) {
                        // Asks the format for the next element index; -1 signals that the object
                        // has no more keys.
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index == 0) {
                                status = compositeDecoder.decodeStringElement(descriptor, 0);
                                seenMask |= 1;
                            } else if (index == 1) {
                                msg = compositeDecoder.decodeStringElement(descriptor, 1);
                                seenMask |= 2;
                            } else {
                                // Any index beyond the two declared elements stops decoding with
                                // an exception instead of being skipped.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            reading = false;
                        }
                    }
                }
                compositeDecoder.endStructure(descriptor);
                // A key that never appeared leaves its variable null and its mask bit clear, so
                // the constructor throws instead of building a partial Record.
                return new Record(seenMask, status, msg, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Record record) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(record, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                Record.writeSelf(record, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer<MoveAppointmentResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Declares one element at index 0 under the key "move_service", which differs from the
            // Java field name record; it is not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.MoveAppointmentResponse", $serializer.INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("move_service", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{MoveAppointmentResponse.Record.$serializer.INSTANCE};
        }

        @Override
        public MoveAppointmentResponse deserialize(Decoder decoder) {
            Object record;
            // bit mask of the elements that were read
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Sequential formats supply the one element directly, so the mask is set to 1 without
            // asking for an index.
            if (compositeDecoder.decodeSequentially()) {
                record = compositeDecoder.decodeSerializableElement(descriptor, 0, MoveAppointmentResponse.Record.$serializer.INSTANCE, null);
                seenMask = 1;
            } else {
                record = null;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // Passes the record read so far as the previous value, so if the key
                        // repeats, the Record serializer receives the earlier result.
                        record = compositeDecoder.decodeSerializableElement(descriptor, 0, MoveAppointmentResponse.Record.$serializer.INSTANCE, record);
                        seenMask |= 1;
                    } else {
                        // Only index 0 exists, so any other index is rejected.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Casts the decoded object to Record; the constructor then rejects the result when bit
            // 0 is still clear.
            return new MoveAppointmentResponse(seenMask, (Record) record, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MoveAppointmentResponse moveAppointmentResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(moveAppointmentResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // writeSelf emits the element, while beginStructure and endStructure around it mark
            // the bounds of the object in the output format.
            MoveAppointmentResponse.writeSelf(moveAppointmentResponse, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Called from deserialize; bit 0 of seenMask records that "move_service" was read.
     */
    public MoveAppointmentResponse(int seenMask, Record record, SerializationConstructorMarker serializationConstructorMarker) {
        // For example, input without a "move_service" key ends with mask 0, 0 & 1 = 0, and the
        // exception is thrown before the field is assigned.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.record = record;
    }
}
