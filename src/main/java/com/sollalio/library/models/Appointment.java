/*
 * Holds a booked appointment as a list of per-block services, each carrying the service names
 * booked before and after it, and converts it to and from kotlinx.serialization form with
 * hand-written serializers. Decoding runs through $serializer.deserialize, which records in a bit
 * mask the elements that arrived and passes the mask to the marker constructor, so absent elements
 * get their defaults. Encoding runs through write$Self, which skips elements still at their
 * default unless the format asks for defaults. Lookups by block id scan the services list in
 * order. Service repeats the same serializer pattern for its three elements.
 */
package com.sollalio.library.models;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An appointment with its services.
 */
@Serializable
public final class Appointment {
    /**
     * Companion exposes serializer(), which hands out the shared $serializer.INSTANCE, so every
     * caller works with one descriptor.
     */
    public static final Companion Companion = new Companion(null);

    private final long id;
    private final List<Appointment.Service> services;

    public Appointment(long id, List<Appointment.Service> services) {
        this.id = id;
        this.services = services;
    }

    // Used by the serializer; a clear bit in seen gives the field its default.
    public Appointment(int seen, long id, List<Appointment.Service> services, SerializationConstructorMarker marker) {
        // Bit 1 stands for element 0 (id) and bit 2 for element 1 (services). For example, a
        // payload holding only id 7 yields seen 1, so id is 7 and services stays null.
        this.id = (seen & 1) == 0 ? 0L : id;
        this.services = (seen & 2) == 0 ? null : services;
    }

    public static final void write$Self(Appointment self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // An id of 0 equals the default, so it is written only when the format encodes defaults;
        // any other id is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != 0L) {
            output.encodeLongElement(serialDesc, 0, self.id);
        }
        // Null is the default for services and is left out the same way; a non-null list, even an
        // empty one, is written with a list serializer over Service.$serializer.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.services != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer<>(Appointment.Service.$serializer.INSTANCE), self.services);
        }
    }

    public final long getId() {
        return this.id;
    }

    public final List<Appointment.Service> getServices() {
        return this.services;
    }

    /** The service booked before the one of the given block; null when there is none or no such block. */
    public final String getPreviousService(long blockId) {
        // Both lookups share serviceOf, so a block id that appears twice resolves to the first
        // matching service in list order.
        Service service = serviceOf(blockId);
        return service == null ? null : service.getPreviousService();
    }

    /** The service booked after the one of the given block; null when there is none or no such block. */
    public final String getNextService(long blockId) {
        Service service = serviceOf(blockId);
        return service == null ? null : service.getNextService();
    }

    private Service serviceOf(long blockId) {
        if (this.services != null) {
            // Linear scan in list order: with services for blocks [3, 8, 8], blockId 8 returns the
            // second entry and the third is never reached.
            for (Service service : this.services) {
                if (service.getId() == blockId) {
                    return service;
                }
            }
        }
        // Reached when services is null, empty or holds no entry with the id; the callers turn
        // this into a null name.
        return null;
    }

    /**
     * One service of the appointment, by the id of its block, with the services booked before and after it.
     */
    @Serializable
    public static final class Service {
        public static final Companion Companion = new Companion(null);

        /**
         * The id of the block this service belongs to, as matched by Appointment.serviceOf; 0 when
         * the payload omits it.
         */
        private final long id;
        private final String previousService;
        private final String nextService;

        public Service(long id, String previousService, String nextService) {
            this.id = id;
            this.previousService = previousService;
            this.nextService = nextService;
        }

        // Used by the serializer; a clear bit in seen gives the field its default.
        public Service(int seen, long id, String previousService, String nextService, SerializationConstructorMarker marker) {
            // There is one bit per element: 1 for id, 2 for previous_service, 4 for next_service.
            // A payload with only next_service gives seen 4, leaving id 0 and previousService
            // null.
            this.id = (seen & 1) == 0 ? 0L : id;
            this.previousService = (seen & 2) == 0 ? null : previousService;
            this.nextService = (seen & 4) == 0 ? null : nextService;
        }

        /**
         * Writes each element only when it differs from its default (0 or null) or the format asks
         * for defaults, in descriptor order 0, 1, 2.
         */
        public static final void write$Self(Service self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != 0L) {
                output.encodeLongElement(serialDesc, 0, self.id);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.previousService != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.previousService);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.nextService != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.nextService);
            }
        }

        public final long getId() {
            return this.id;
        }

        public final String getPreviousService() {
            return this.previousService;
        }

        public final String getNextService() {
            return this.nextService;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Service)) {
                return false;
            }
            Service that = (Service) other;
            // All three fields take part, and Intrinsics.areEqual treats two nulls as equal.
            return this.id == that.id
                && Intrinsics.areEqual(this.previousService, that.previousService)
                && Intrinsics.areEqual(this.nextService, that.nextService);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // A 31-multiplier fold starting at 0, with null strings adding 0. For id 2 and both
            // names null: 2, then 2*31+0 = 62, then 62*31+0 = 1922.
            result = result * 31 + Long.hashCode(this.id);
            result = result * 31 + (this.previousService == null ? 0 : this.previousService.hashCode());
            result = result * 31 + (this.nextService == null ? 0 : this.nextService.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Service(id=" + this.id + ", previousService=" + this.previousService + ", nextService=" + this.nextService + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Service> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Service> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // The serial name is the qualified class name. The element count 3 must match the
                // addElement calls below and the indices used in deserialize and write$Self.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Appointment.Service", INSTANCE, 3);
                // Every element is marked optional by the true argument, matching the defaults the
                // marker constructor fills in. The keys for the two names are snake_case even
                // though the getters are camelCase.
                serialDesc.addElement("id", true);
                serialDesc.addElement("previous_service", true);
                serialDesc.addElement("next_service", true);
                descriptor = serialDesc;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // The order must follow the descriptor: index 0 is a plain long, and indices 1 and
                // 2 are nullable strings.
                return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public Service deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                // The locals start at the same defaults the marker constructor uses, so a skipped
                // element needs no special handling here.
                long id = 0L;
                String previousService = null;
                String nextService = null;
                int seen = 0;
                while (true) {
                    // Pulls element indices until -1, CompositeDecoder's end-of-structure value.
                    // Indices may come in any order, and an element seen twice keeps its last
                    // value.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            id = input.decodeLongElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The current value is passed as the previous value, which the decoder
                            // may use when the same element appears again.
                            previousService = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, previousService);
                            seen |= 2;
                            break;
                        case 2:
                            nextService = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, nextService);
                            seen |= 4;
                            break;
                        default:
                            // An index beyond the three declared elements raises
                            // UnknownFieldException rather than being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
                // Closes the structure after the loop so the decoder finishes the object before
                // the instance is built.
                input.endStructure(serialDesc);
                return new Service(seen, id, previousService, nextService, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Service value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                // The beginStructure and endStructure calls around this line bracket the element
                // writes done by write$Self.
                Service.write$Self(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Appointment)) {
            return false;
        }
        Appointment that = (Appointment) other;
        // The services lists compare element by element through List.equals, which uses
        // Service.equals.
        return this.id == that.id
                && Intrinsics.areEqual(this.services, that.services);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Same fold as Service.hashCode. For id 5 and null services: 5, then 5*31+0 = 155.
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + (this.services == null ? 0 : this.services.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Appointment(id=" + this.id + ", services=" + this.services + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<Appointment> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Appointment> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Two optional elements, id and services; the count 2 bounds the indices deserialize
            // accepts.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Appointment", INSTANCE, 2);
            serialDesc.addElement("id", true);
            serialDesc.addElement("services", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The services element is a nullable ArrayList of Service, read with
            // Service.$serializer.
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Appointment.Service.$serializer.INSTANCE))};
        }

        @Override
        public Appointment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            long id = 0L;
            List<Appointment.Service> services = null;
            int seen = 0;
            while (true) {
                // Same loop as in Service: indices 0 and 1 may arrive in any order, and -1 ends
                // it.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeLongElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // A services element that is JSON null still sets bit 2 but leaves
                        // services null, which the constructor keeps as null.
                        services = (List<Appointment.Service>) input.decodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer<>(Appointment.Service.$serializer.INSTANCE), services);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The null marker argument only selects the bit-mask constructor.
            return new Appointment(seen, id, services, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Appointment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Appointment.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
