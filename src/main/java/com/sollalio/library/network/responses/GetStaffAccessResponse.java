/*
 * Models a response whose single required element, staffmembers, wraps a nested Entry object whose
 * single required element, staff, is a list of StaffAccess values. It also supplies
 * kotlinx.serialization serializers for both levels. Decoding runs top-down: the outer $serializer
 * reads element 0 with Entry's serializer, and that serializer reads the list through an
 * ArrayListSerializer of StaffAccess. Encoding mirrors this through each class's writeSelf. Each
 * class is built only through its deserializing constructor, which checks a presence bitmask
 * before storing its one field. Equality, hashing and toString all delegate to that wrapped value.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.StaffAccess;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GetStaffAccessResponse {
    /**
     * One shared Companion; its serializer() is how other code obtains the outer serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Value of element 0, read and written under the key staffmembers rather than under the field
     * name.
     */
    private final Entry staffMembers;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes an unused marker so the static field can create the instance while the no-argument
         * constructor stays private.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Returns the shared singleton, so repeated calls never build a new serializer.
         */
        public final KSerializer<GetStaffAccessResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Inner object of the response; its one required element, staff, carries the StaffAccess list.
     */
    @Serializable
    public static final class Entry {
        public static final Companion Companion = new Companion(null);
        /**
         * Element 0, keyed staff; the constructor refuses input in which this element was absent.
         */
        private final List<StaffAccess> staff;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }

            public final KSerializer<Entry> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Bit 0 of seen1 records whether element 0 was read. With seen1 = 1, 1 & 1 = 1 and the
         * list is stored. With seen1 = 0, 0 & 1 = 0, so the missing-field exception, which names
         * this descriptor, is thrown before any assignment.
         */
        public Entry(int seen1, List staff, SerializationConstructorMarker serializationConstructorMarker) {
            if (1 != (seen1 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.staff = staff;
        }

        /**
         * Writes element 0 through a list serializer wrapped around StaffAccess's serializer. The
         * caller must already have opened the structure with beginStructure and must close it
         * afterward, as serialize does.
         */
        public static final void writeSelf(Entry self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(StaffAccess.$serializer.INSTANCE), self.staff);
        }

        /**
         * Equality and hashing depend only on the staff list, so two entries with equal lists in
         * the same order are equal and hash alike.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) other;
            return Intrinsics.areEqual(this.staff, entry.staff);
        }

        @Override
        public int hashCode() {
            return this.staff.hashCode();
        }

        @Override
        public String toString() {
            return "Entry(staff=" + this.staff + ')';
        }

        /**
         * Stateless singleton serializer for Entry. INSTANCE is declared before the static block,
         * so it is already set when the descriptor constructor receives it.
         */
        public static final class $serializer implements GeneratedSerializer<Entry> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // One serializer per element, in index order; index 0 is the StaffAccess list
                // serializer, the same one writeSelf uses.
                return new KSerializer[]{new ArrayListSerializer(StaffAccess.$serializer.INSTANCE)};
            }

            @Override
            public void serialize(Encoder encoder, Entry value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                // beginStructure and endStructure bracket writeSelf, which writes only the element
                // itself.
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                Entry.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public Entry deserialize(Decoder decoder) {
                int seen1;
                Object old1;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                // When the decoder reports sequential decoding, elements arrive in descriptor
                // order. Element 0 is therefore read directly and marked seen without asking for
                // element indices.
                if (input.decodeSequentially()) {
                    old1 = input.decodeSerializableElement(desc, 0, new ArrayListSerializer(StaffAccess.$serializer.INSTANCE), null);
                    seen1 = 1;
                } else {
                    Object decoded = null;
                    int bitMask = 0;
                    while (true) {
                        // Otherwise the decoder names the next element. Index 0 is the only valid
                        // one, the end marker stops the loop, and any other index raises
                        // UnknownFieldException.
                        int readIter = input.decodeElementIndex(desc);
                        // -1 marks the end of the structure
                        if (readIter == -1) {
                            break;
                        } else if (readIter == 0) {
                            // The earlier decoded value is passed back in, so if the element
                            // appears more than once the format receives it and may merge with or
                            // replace it. Bit 0 is set on every visit.
                            decoded = input.decodeSerializableElement(desc, 0, new ArrayListSerializer(StaffAccess.$serializer.INSTANCE), decoded);
                            bitMask |= 1;
                        } else {
                            throw new UnknownFieldException(readIter);
                        }
                    }
                    // If the loop ended without meeting index 0, bitMask is still 0 and the
                    // constructor call below throws the missing-field exception.
                    seen1 = bitMask;
                    old1 = decoded;
                }
                // The structure is closed before construction, so an absent element is reported
                // only after the decoder has reached the end of the structure.
                input.endStructure(desc);
                return new Entry(seen1, (List) old1, null);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Entry has no type parameters, so the library default is used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                // Descriptor named after the fully qualified class path, sized for exactly one
                // element.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.GetStaffAccessResponse.Entry", INSTANCE, 1);
                // false marks staff as not optional, matching the presence check in the
                // constructor.
                pluginGeneratedSerialDescriptor.addElement("staff", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }

    /**
     * Same presence rule as Entry: unless bit 0 of seen1 is set, the missing-field exception is
     * thrown before staffMembers is assigned.
     */
    public GetStaffAccessResponse(int seen1, Entry staffMembers, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.staffMembers = staffMembers;
    }

    public static final void writeSelf(GetStaffAccessResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Delegates to Entry's serializer, so the encoded staff list sits one level below the
        // staffmembers key.
        output.encodeSerializableElement(serialDesc, 0, Entry.$serializer.INSTANCE, self.staffMembers);
    }

    /**
     * Compares only the wrapped Entry, which in turn compares its staff lists.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetStaffAccessResponse)) {
            return false;
        }
        GetStaffAccessResponse getStaffAccessResponse = (GetStaffAccessResponse) other;
        return Intrinsics.areEqual(this.staffMembers, getStaffAccessResponse.staffMembers);
    }

    @Override
    public int hashCode() {
        return this.staffMembers.hashCode();
    }

    @Override
    public String toString() {
        return "GetStaffAccessResponse(staffmembers=" + this.staffMembers + ')';
    }

    /**
     * Stateless singleton serializer for the outer response, shared through
     * Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer<GetStaffAccessResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Single child: the Entry serializer, used for element 0.
            return new KSerializer[]{Entry.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, GetStaffAccessResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            GetStaffAccessResponse.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public GetStaffAccessResponse deserialize(Decoder decoder) {
            int seen1;
            Object old1;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Sequential decoders deliver element 0 first, so it is read directly and counted as
            // seen.
            if (input.decodeSequentially()) {
                old1 = input.decodeSerializableElement(desc, 0, Entry.$serializer.INSTANCE, null);
                seen1 = 1;
            } else {
                Object decoded = null;
                int bitMask = 0;
                while (true) {
                    // Accepts only index 0; any other index aborts with UnknownFieldException.
                    int readIter = input.decodeElementIndex(desc);
                    // -1 marks the end of the structure
                    if (readIter == -1) {
                        break;
                    } else if (readIter == 0) {
                        // Passes the earlier Entry back in for a repeated element and sets bit 0.
                        decoded = input.decodeSerializableElement(desc, 0, Entry.$serializer.INSTANCE, decoded);
                        bitMask |= 1;
                    } else {
                        throw new UnknownFieldException(readIter);
                    }
                }
                // bitMask stays 0 when staffmembers never appeared, which makes the constructor
                // throw.
                seen1 = bitMask;
                old1 = decoded;
            }
            input.endStructure(desc);
            return new GetStaffAccessResponse(seen1, (Entry) old1, null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.GetStaffAccessResponse", INSTANCE, 1);
            // staffmembers is the key read and written for the staffMembers field, so renaming it
            // changes which input key is accepted.
            pluginGeneratedSerialDescriptor.addElement("staffmembers", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
