/*
 * Models a response whose required element, scheduled_staff, wraps a StaffList object whose
 * required element, entry, is a list of StaffScheduled values. It also supplies
 * kotlinx.serialization serializers for both levels. The outer $serializer decodes element 0 with
 * StaffList's serializer, which reads the list through an ArrayListSerializer of StaffScheduled.
 * Each constructor checks a presence bitmask before storing its field. getScheduledStaff unwraps
 * the nested StaffList, so callers get the list directly. Equality, hashing and toString delegate
 * to the single wrapped value at each level.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.StaffScheduled;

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
public final class GetStaffResponse {
    /**
     * One shared Companion; its serializer() returns the outer serializer singleton.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0, keyed scheduled_staff; it holds the wrapper, not the list itself.
     */
    private final StaffList scheduledStaff;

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

        public final KSerializer<GetStaffResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Intermediate object whose one required element, entry, holds the StaffScheduled list.
     */
    @Serializable
    public static final class StaffList {
        public static final Companion Companion = new Companion(null);
        /**
         * Element 0 of StaffList, keyed entry rather than the field name.
         */
        private final List<StaffScheduled> entries;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }

            public final KSerializer<StaffList> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Bit 0 of seen1 must be set. With seen1 = 1, 1 & 1 = 1 and the list is stored; with seen1
         * = 0, the missing-field exception for this descriptor is thrown before assignment.
         */
        public StaffList(int seen1, List entries, SerializationConstructorMarker serializationConstructorMarker) {
            if (1 != (seen1 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.entries = entries;
        }

        /**
         * Writes the list as element 0; the surrounding beginStructure and endStructure come from
         * serialize.
         */
        public static final void writeSelf(StaffList self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(StaffScheduled.$serializer.INSTANCE), self.entries);
        }

        /**
         * Returns the stored list itself rather than a new list.
         */
        public final List<StaffScheduled> getEntries() {
            return this.entries;
        }

        /**
         * Equality and hashing depend only on the entries list, so equal lists in the same order
         * give equal objects.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StaffList)) {
                return false;
            }
            StaffList staffList = (StaffList) other;
            return Intrinsics.areEqual(this.entries, staffList.entries);
        }

        @Override
        public int hashCode() {
            return this.entries.hashCode();
        }

        @Override
        public String toString() {
            return "StaffList(staff=" + this.entries + ')';
        }

        /**
         * Stateless singleton serializer for StaffList. INSTANCE is set before the static block
         * passes it to the descriptor.
         */
        public static final class $serializer implements GeneratedSerializer<StaffList> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // One child serializer, for element 0: a list of StaffScheduled.
                return new KSerializer[]{new ArrayListSerializer(StaffScheduled.$serializer.INSTANCE)};
            }

            @Override
            public void serialize(Encoder encoder, StaffList value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                // beginStructure and endStructure bracket writeSelf, which writes only the element
                // itself.
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                StaffList.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public StaffList deserialize(Decoder decoder) {
                int seen1;
                Object old1;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                // Sequential decoders deliver element 0 first, so it is read directly and counted
                // as seen.
                if (input.decodeSequentially()) {
                    old1 = input.decodeSerializableElement(desc, 0, new ArrayListSerializer(StaffScheduled.$serializer.INSTANCE), null);
                    seen1 = 1;
                } else {
                    Object decoded = null;
                    int bitMask = 0;
                    while (true) {
                        // Otherwise the decoder names each next element. The end marker stops the
                        // loop, index 0 is read, and any other index throws UnknownFieldException.
                        int readIter = input.decodeElementIndex(desc);
                        // -1 marks the end of the structure
                        if (readIter == -1) {
                            break;
                        } else if (readIter == 0) {
                            // The earlier list is passed back for a repeated element so the format
                            // may merge or replace it; bit 0 is set on every visit.
                            decoded = input.decodeSerializableElement(desc, 0, new ArrayListSerializer(StaffScheduled.$serializer.INSTANCE), decoded);
                            bitMask |= 1;
                        } else {
                            throw new UnknownFieldException(readIter);
                        }
                    }
                    // If entry never appeared, bitMask is 0 and the constructor call below throws.
                    seen1 = bitMask;
                    old1 = decoded;
                }
                input.endStructure(desc);
                return new StaffList(seen1, (List) old1, null);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                // Descriptor named after the nested class path, with room for one element.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.GetStaffResponse.StaffList", INSTANCE, 1);
                // Required element keyed entry; false marks it not optional.
                pluginGeneratedSerialDescriptor.addElement("entry", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }

    /**
     * Same presence rule as StaffList: bit 0 of seen1 unset means the missing-field exception is
     * thrown before scheduledStaff is stored.
     */
    public GetStaffResponse(int seen1, StaffList scheduledStaff, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.scheduledStaff = scheduledStaff;
    }

    public static final void writeSelf(GetStaffResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Delegates to StaffList's serializer, so the list is encoded one level below
        // scheduled_staff, under entry.
        output.encodeSerializableElement(serialDesc, 0, StaffList.$serializer.INSTANCE, self.scheduledStaff);
    }

    /**
     * Reaches through the StaffList wrapper and returns its entries list, so callers never handle
     * the nested object.
     */
    public final List<StaffScheduled> getScheduledStaff() {
        return this.scheduledStaff.getEntries();
    }

    /**
     * Compares only the wrapped StaffList, which in turn compares its entries lists.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetStaffResponse)) {
            return false;
        }
        GetStaffResponse getStaffResponse = (GetStaffResponse) other;
        return Intrinsics.areEqual(this.scheduledStaff, getStaffResponse.scheduledStaff);
    }

    @Override
    public int hashCode() {
        return this.scheduledStaff.hashCode();
    }

    @Override
    public String toString() {
        return "GetStaffResponse(staffList=" + this.scheduledStaff + ')';
    }

    /**
     * Stateless singleton serializer for the outer response, shared through
     * Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer<GetStaffResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Single child: the StaffList serializer, for element 0.
            return new KSerializer[]{StaffList.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, GetStaffResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            GetStaffResponse.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public GetStaffResponse deserialize(Decoder decoder) {
            int seen1;
            Object old1;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Sequential decoders deliver element 0 first, so it is read directly and marked seen.
            if (input.decodeSequentially()) {
                old1 = input.decodeSerializableElement(desc, 0, StaffList.$serializer.INSTANCE, null);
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
                        // Passes the earlier StaffList back in for a repeated element and sets bit
                        // 0.
                        decoded = input.decodeSerializableElement(desc, 0, StaffList.$serializer.INSTANCE, decoded);
                        bitMask |= 1;
                    } else {
                        throw new UnknownFieldException(readIter);
                    }
                }
                // bitMask stays 0 when scheduled_staff never appeared, which makes the constructor
                // throw.
                seen1 = bitMask;
                old1 = decoded;
            }
            // The structure is closed before the constructor's presence check runs.
            input.endStructure(desc);
            return new GetStaffResponse(seen1, (StaffList) old1, null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.GetStaffResponse", INSTANCE, 1);
            // scheduled_staff is the key read and written for the scheduledStaff field; changing
            // it changes which input key is accepted.
            pluginGeneratedSerialDescriptor.addElement("scheduled_staff", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
