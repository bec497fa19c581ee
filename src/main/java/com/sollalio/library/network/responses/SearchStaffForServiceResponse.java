/*
 * Converts a staff-for-service reply between its wire form and an immutable object using
 * kotlinx.serialization, with a required integer serviceId and a required list of staff records.
 * The nested $serializer reads both elements either in order or by index and records which arrived
 * in a bit mask. The mask constructor rejects the input unless both arrived. Encoding through
 * write$Self always writes both elements, and equals, hashCode and toString all use both fields.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.StaffForService;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchStaffForServiceResponse {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Element 1, under the key "staff". It is required, so decoding never leaves it unset.
     */
    private final List<StaffForService> staff;
    /**
     * Element 0, under the key "serviceId". It is declared after staff, but the descriptor's
     * registration order, not the field order, fixes its index.
     */
    private final int serviceId;

    public static final class $serializer implements GeneratedSerializer<SearchStaffForServiceResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public SearchStaffForServiceResponse deserialize(Decoder decoder) {
            int serviceId;
            List staff;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Collects bits on the by-index path: 1 for serviceId, 2 for staff.
            int readMask = 0;
            // In ordered mode both elements are read directly and marked present (mask 3).
            if (beginStructure.decodeSequentially()) {
                serviceId = beginStructure.decodeIntElement(descriptor, 0);
                staff = (List) beginStructure.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(StaffForService.$serializer.INSTANCE), (Object) null);
                seenMask = 3;
            } else {
                // These starting values stand only until the keys arrive. If either key is
                // missing, the constructor throws before they are stored.
                serviceId = 0;
                staff = null;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        serviceId = beginStructure.decodeIntElement(descriptor, 0);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The earlier list is passed as the previous value if "staff" repeats.
                        staff = (List) beginStructure.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(StaffForService.$serializer.INSTANCE), staff);
                        readMask |= 2;
                    } else {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                seenMask = readMask;
            }
            beginStructure.endStructure(descriptor);
            return new SearchStaffForServiceResponse(seenMask, serviceId, (List<StaffForService>) staff, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, SearchStaffForServiceResponse searchStaffForServiceResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(searchStaffForServiceResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            SearchStaffForServiceResponse.write$Self(searchStaffForServiceResponse, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Neither serializer is nullable, matching the two required fields.
            return new KSerializer[]{IntSerializer.INSTANCE, new ArrayListSerializer(StaffForService.$serializer.INSTANCE)};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.SearchStaffForServiceResponse", serializer, 2);
            // Registration order makes serviceId index 0 and staff index 1. The false flag marks
            // both as required.
            pluginGeneratedSerialDescriptor.addElement("serviceId", false);
            pluginGeneratedSerialDescriptor.addElement("staff", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // seenMask has one bit per element that was present in the input
    public SearchStaffForServiceResponse(int seenMask, int serviceId, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // Both bits must be set. With only serviceId the mask is 1, and 1 & 3 = 1 ≠ 3, so a
        // missing-field exception is thrown for the absent element.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.serviceId = serviceId;
        this.staff = list;
    }

    public static final void write$Self(SearchStaffForServiceResponse searchStaffForServiceResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Both elements are written every time in index order, with no default-value check.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, searchStaffForServiceResponse.serviceId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(StaffForService.$serializer.INSTANCE), searchStaffForServiceResponse.staff);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchStaffForServiceResponse)) {
            return false;
        }
        SearchStaffForServiceResponse searchStaffForServiceResponse = (SearchStaffForServiceResponse) obj;
        if (this.serviceId != searchStaffForServiceResponse.serviceId) {
            return false;
        }
        // areEqual compares the lists null-safely; list equality checks the elements in order.
        if (!Intrinsics.areEqual((Object) this.staff, (Object) searchStaffForServiceResponse.staff)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "SearchStaffForServiceResponse(serviceId=" + this.serviceId + ", staff=" + this.staff + ')';
    }

    @Override
    public int hashCode() {
        // Combines both fields that equals compares. For serviceId 2 and an empty staff list the
        // result is 2 * 31 + 1 = 63, since an empty List hashes to 1.
        return (this.serviceId * 31) + this.staff.hashCode();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer<SearchStaffForServiceResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
