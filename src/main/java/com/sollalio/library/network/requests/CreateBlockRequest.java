/*
 * Holds the eight values of a block request and converts it to and from any kotlinx.serialization
 * format. Encoding runs serialize, then writeSelf, which writes every property by its element
 * index. Decoding runs deserialize, then the mask-checking constructor, which fails unless all
 * eight properties arrived. Both directions share one static descriptor, whose element order (0
 * bookedOnWeb through 7 storeNumber) must match the indices used in writeSelf, deserialize and
 * childSerializers. Instances cannot be changed after construction and compare by value.
 */
package com.sollalio.library.network.requests;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CreateBlockRequest {
    /**
     * Static holder through which callers reach the serializer; it is created when the class
     * loads.
     */
    public static final Companion Companion = new Companion(null);
    private final int bookedOnWeb;
    private final long byStaffId;
    private final String duration;
    private final String note;
    private final long reasonId;
    private final long staffId;
    private final String startTime;
    private final long storeNumber;

    /**
     * Singleton serializer whose descriptor is built once in the static block below and shared by
     * every encode and decode call.
     */
    public static final class $serializer implements GeneratedSerializer<CreateBlockRequest> {
        public static final CreateBlockRequest.$serializer INSTANCE = new CreateBlockRequest.$serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }


        @Override
        public void serialize(Encoder encoder, CreateBlockRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            // beginStructure and endStructure bracket the properties so the format can frame the
            // object, and writeSelf must run between them.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CreateBlockRequest.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }


        @Override
        public CreateBlockRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start at zero or null. A property missing from the input keeps its default
            // here, and the mask constructor then rejects the result rather than using it.
            boolean decoding = true;
            Object note = null;
            int seenMask = 0;
            long byStaffId = 0L;
            long reasonId = 0L;
            long staffId = 0L;
            long storeNumber = 0L;
            int bookedOnWeb = 0;
            String startTime = null;
            String duration = null;
            // When the format guarantees every element in descriptor order, all eight are read
            // straight through and the mask is set to 255, meaning all eight low bits.
            if (input.decodeSequentially()) {
                bookedOnWeb = input.decodeIntElement(descriptor, 0);
                byStaffId = input.decodeLongElement(descriptor, 1);
                duration = input.decodeStringElement(descriptor, 2);
                note = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, (Object)null);
                reasonId = input.decodeLongElement(descriptor, 4);
                staffId = input.decodeLongElement(descriptor, 5);
                startTime = input.decodeStringElement(descriptor, 6);
                storeNumber = input.decodeLongElement(descriptor, 7);
                seenMask = 255;
            } else {
                // Otherwise elements arrive in any order until decodeElementIndex returns -1 at
                // the end of the object. Each case ORs in bit 1 << index; for example, reading
                // staffId (index 5) sets 32.
                while(decoding) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            bookedOnWeb = input.decodeIntElement(descriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            byStaffId = input.decodeLongElement(descriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            duration = input.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            note = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, note);
                            seenMask |= 8;
                            break;
                        case 4:
                            reasonId = input.decodeLongElement(descriptor, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            staffId = input.decodeLongElement(descriptor, 5);
                            seenMask |= 32;
                            break;
                        case 6:
                            startTime = input.decodeStringElement(descriptor, 6);
                            seenMask |= 64;
                            break;
                        case 7:
                            storeNumber = input.decodeLongElement(descriptor, 7);
                            seenMask |= 128;
                            break;
                        default:
                            // An index past 7 means the format reported an element this descriptor
                            // does not define.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // The mask goes into the constructor, which throws a missing-field exception if any
            // bit is clear. For example, input without startTime yields 255 - 64 = 191 and fails.
            return new CreateBlockRequest(seenMask, bookedOnWeb, byStaffId, duration, (String)note, reasonId, staffId, startTime, storeNumber, (SerializationConstructorMarker)null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in descriptor order. Only note (index 3) is wrapped as
            // nullable, so a null is accepted there and for no other element.
            return new KSerializer[]{(KSerializer) IntSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library's default result applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Registers the eight element names, each with optional set to false, which is why
            // every one must be present when decoding; these names are what the format uses for
            // each property.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.requests.CreateBlockRequest", (GeneratedSerializer)INSTANCE, 8);
            generatedDescriptor.addElement("bookedOnWeb", false);
            generatedDescriptor.addElement("byStaffId", false);
            generatedDescriptor.addElement("duration", false);
            generatedDescriptor.addElement("note", false);
            generatedDescriptor.addElement("reasonId", false);
            generatedDescriptor.addElement("staffId", false);
            generatedDescriptor.addElement("startTime", false);
            generatedDescriptor.addElement("storeNumber", false);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }
    }

    /**
     * Writes all eight properties with no condition, including a null note, using the descriptor's
     * indices. Adding a property means updating this method, the descriptor and its count,
     * childSerializers, deserialize and the 255 mask together.
     */
    public static final void writeSelf(CreateBlockRequest $self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter($self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeIntElement(serialDesc, 0, $self.bookedOnWeb);
        output.encodeLongElement(serialDesc, 1, $self.byStaffId);
        output.encodeStringElement(serialDesc, 2, $self.duration);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, $self.note);
        output.encodeLongElement(serialDesc, 4, $self.reasonId);
        output.encodeLongElement(serialDesc, 5, $self.staffId);
        output.encodeStringElement(serialDesc, 6, $self.startTime);
        output.encodeLongElement(serialDesc, 7, $self.storeNumber);
    }

    // Used by the serializer; each bit of seenMask marks a decoded property, all eight are required.
    public CreateBlockRequest(int seenMask, int bookedOnWeb, long byStaffId, String duration, String note, long reasonId, long staffId, String startTime, long storeNumber, SerializationConstructorMarker serializationConstructorMarker) {
        // Masking with 255 ignores any higher bits; the check passes only when all eight low bits
        // are set.
        if(255 != (seenMask & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, CreateBlockRequest.$serializer.INSTANCE.getDescriptor());
        }

        this.bookedOnWeb = bookedOnWeb;
        this.byStaffId = byStaffId;
        this.duration = duration;
        this.note = note;
        this.reasonId = reasonId;
        this.staffId = staffId;
        this.startTime = startTime;
        this.storeNumber = storeNumber;
    }

    /**
     * Public constructor for callers: duration and startTime are rejected if null, while note may
     * be null.
     */
    public CreateBlockRequest(int bookedOnWeb, long byStaffId, String duration, String note, long reasonId, long staffId, String startTime, long storeNumber) {
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        this.bookedOnWeb = bookedOnWeb;
        this.byStaffId = byStaffId;
        this.duration = duration;
        this.note = note;
        this.reasonId = reasonId;
        this.staffId = staffId;
        this.startTime = startTime;
        this.storeNumber = storeNumber;
    }

    @Override
    public boolean equals(Object other) {
        // Compares every property in declaration order and returns at the first mismatch. Strings
        // go through a null-safe comparison, so two null notes count as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof CreateBlockRequest)) {
            return false;
        } else {
            CreateBlockRequest request = (CreateBlockRequest)other;
            if (this.bookedOnWeb != request.bookedOnWeb) {
                return false;
            } else if (this.byStaffId != request.byStaffId) {
                return false;
            } else if (!Intrinsics.areEqual(this.duration, request.duration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.note, request.note)) {
                return false;
            } else if (this.reasonId != request.reasonId) {
                return false;
            } else if (this.staffId != request.staffId) {
                return false;
            } else if (!Intrinsics.areEqual(this.startTime, request.startTime)) {
                return false;
            } else {
                return this.storeNumber == request.storeNumber;
            }
        }
    }

    @Override
    public int hashCode() {
        // Builds result = 31 * result + hash in declaration order, starting from bookedOnWeb
        // itself. A null note contributes 0, while duration and startTime are dereferenced
        // directly because the public constructor requires them to be non-null.
        int result = this.bookedOnWeb;
        byte prime = 31;
        result = result * prime + Long.hashCode(this.byStaffId);
        result = result * prime + this.duration.hashCode();
        String note = this.note;
        int noteHash;
        if (note == null) {
            noteHash = 0;
        } else {
            noteHash = note.hashCode();
        }

        // The note hash is added, and the multiplication for reasonId is folded into the same
        // expression.
        result = (result * prime + noteHash) * prime + Long.hashCode(this.reasonId);
        result = result * prime + Long.hashCode(this.staffId);
        result = result * prime + this.startTime.hashCode();
        return result * prime + Long.hashCode(this.storeNumber);
    }

    @Override
    public String toString() {
        // Lists every property in declaration order; a null note prints as null.
        return "CreateBlockRequest(bookedOnWeb=" + this.bookedOnWeb + ", byStaffId=" + this.byStaffId + ", duration=" + this.duration + ", note=" + this.note + ", reasonId=" + this.reasonId + ", staffId=" + this.staffId + ", startTime=" + this.startTime + ", storeNumber=" + this.storeNumber + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer<CreateBlockRequest> serializer() {
            return CreateBlockRequest.$serializer.INSTANCE;
        }
    }
}
