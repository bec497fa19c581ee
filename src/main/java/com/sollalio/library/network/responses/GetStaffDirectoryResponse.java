/*
 * Models a response whose single required element, keyed emps, is a list of StaffDirectoryItem
 * values, and supplies the kotlinx.serialization serializer that reads and writes it. Decoding
 * goes through $serializer.deserialize, which records in a bitmask whether element 0 was seen and
 * passes that bitmask to the constructor, which throws if the element was absent. Encoding goes
 * through writeSelf with an ArrayListSerializer of StaffDirectoryItem. Callers read the list
 * through getDirectoryItems, and equality, hashing and toString depend only on that list.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.StaffDirectoryItem;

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
public final class GetStaffDirectoryResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0; its serial key is emps, not the field name, so input must supply emps.
     */
    private final List<StaffDirectoryItem> directoryItems;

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

        public final KSerializer<GetStaffDirectoryResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 0 of seen1 must be set. With seen1 = 1 the list is stored; with seen1 = 0, 0 & 1 = 0, so
     * the missing-field exception is thrown before assignment.
     */
    public GetStaffDirectoryResponse(int seen1, List directoryItems, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.directoryItems = directoryItems;
    }

    /**
     * Writes the list as element 0; the caller opens and closes the surrounding structure, as
     * serialize does.
     */
    public static final void writeSelf(GetStaffDirectoryResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(StaffDirectoryItem.$serializer.INSTANCE), self.directoryItems);
    }

    /**
     * Returns the stored list itself rather than a new list.
     */
    public final List<StaffDirectoryItem> getDirectoryItems() {
        return this.directoryItems;
    }

    /**
     * Equality and hashing follow the list alone, so equal lists in the same order give equal
     * responses.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetStaffDirectoryResponse)) {
            return false;
        }
        GetStaffDirectoryResponse getStaffDirectoryResponse = (GetStaffDirectoryResponse) other;
        return Intrinsics.areEqual(this.directoryItems, getStaffDirectoryResponse.directoryItems);
    }

    @Override
    public int hashCode() {
        return this.directoryItems.hashCode();
    }

    @Override
    public String toString() {
        return "GetStaffDirectoryResponse(staff=" + this.directoryItems + ')';
    }

    /**
     * Stateless singleton serializer reached through Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer<GetStaffDirectoryResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One child serializer, for element 0: a list of StaffDirectoryItem.
            return new KSerializer[]{new ArrayListSerializer(StaffDirectoryItem.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, GetStaffDirectoryResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            GetStaffDirectoryResponse.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public GetStaffDirectoryResponse deserialize(Decoder decoder) {
            int seen1;
            Object old1;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // When the decoder reports sequential decoding, element 0 arrives first and is read
            // directly and marked seen.
            if (input.decodeSequentially()) {
                old1 = input.decodeSerializableElement(desc, 0, new ArrayListSerializer(StaffDirectoryItem.$serializer.INSTANCE), null);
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
                        // The earlier value is passed back for a repeated element, so the format
                        // may merge or replace it; bit 0 is set on every visit.
                        decoded = input.decodeSerializableElement(desc, 0, new ArrayListSerializer(StaffDirectoryItem.$serializer.INSTANCE), decoded);
                        bitMask |= 1;
                    } else {
                        throw new UnknownFieldException(readIter);
                    }
                }
                // If emps never appeared, bitMask is 0 and the constructor below throws.
                seen1 = bitMask;
                old1 = decoded;
            }
            // The structure is closed before the presence check in the constructor runs.
            input.endStructure(desc);
            return new GetStaffDirectoryResponse(seen1, (List) old1, null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Descriptor named after the fully qualified class path, with room for one element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.GetStaffDirectoryResponse", INSTANCE, 1);
            // Required element keyed emps; false marks it not optional.
            pluginGeneratedSerialDescriptor.addElement("emps", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
