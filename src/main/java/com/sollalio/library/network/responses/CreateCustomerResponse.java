/*
 * Models a nested reply: an optional customer_create object holding an optional update_HA object,
 * which in turn needs an int validate, a cus_id string and a notes string. Each of the three
 * classes has its own $serializer singleton and descriptor. The outer serializer decodes element 0
 * with Create's serializer, which decodes its own element with Update's serializer, so decoding
 * walks down the nesting and builds the objects from the innermost out. At each level the elements
 * seen are recorded in a bit mask handed to a mask-checking constructor, which sets absent
 * optional fields to null and rejects missing required ones. Encoding mirrors this through each
 * class's static write method, which writes optional objects only when non-null or when the
 * encoder emits defaults.
 */
package com.sollalio.library.network.responses;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreateCustomerResponse {
    /**
     * Null when customer_create is absent or null in the input, and also for instances made with
     * the no-argument constructor.
     */
    private Create customerCreate;

    public static final Companion Companion = new Companion(null);

    /**
     * Wrapper with a single optional update_HA element; its public no-argument constructor leaves
     * update null.
     */
    @Serializable
    private static final class Create {
        private Update update;

        public static final Companion Companion = new Companion(null);

        public Create() {
        }

        // seenMask holds one bit per field found in the input
        public Create(int seenMask, Update update, SerializationConstructorMarker serializationConstructorMarker) {
            // The required mask is 0 because update_HA is optional, so only the presence test
            // below affects the result.
            if ((seenMask & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            }
            // Bit value 1 stands for update_HA; when it is clear the passed value is ignored and
            // update becomes null.
            if ((seenMask & 1) == 0) {
                this.update = null;
            } else {
                this.update = update;
            }
        }

        /**
         * update is written only when it is non-null or when the encoder asks for defaults; in the
         * latter case a null update is written as an explicit null through the nullable element
         * call.
         */
        public static final void write(Create create, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            Intrinsics.checkNotNullParameter(create, "self");
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            Update update = create.update;
            if (shouldEncode || update != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, Update.$serializer.INSTANCE, update);
            }
        }

        public static final class Companion {
            
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            public final KSerializer<Create> serializer() {
                return $serializer.INSTANCE;
            }
        }

        
        public static final class $serializer implements GeneratedSerializer<Create> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // One element named update_HA and marked optional, so the index used everywhere in
                // this class is 0.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.CreateCustomerResponse.Create", instance, 1);
                pluginGeneratedSerialDescriptor.addElement("update_HA", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Nullable wrapper around Update's serializer, matching the optional element.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(Update.$serializer.INSTANCE)};
            }

            @Override
            public Create deserialize(Decoder decoder) {
                Object obj;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                boolean sequential = compositeDecoder.decodeSequentially();
                // i is first the loop flag (nonzero means keep reading) and, after the loop, the
                // presence mask handed to the constructor.
                int i = 1;
                if (sequential) {
                    // Sequential mode reads element 0 directly and keeps a mask of 1.
                    obj = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, Update.$serializer.INSTANCE, null);
                    i = 1;
                } else {
                    obj = null;
                    int readMask = 0;
                    while (i != 0) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            i = 0;
                        } else if (index == 0) {
                            // The previously read value is passed back in, and a repeated key
                            // leaves the last one read in obj.
                            obj = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, Update.$serializer.INSTANCE, obj);
                            readMask = 1;
                            i = 1;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                    // The mask becomes 1 if update_HA appeared and 0 otherwise; for example an
                    // empty object yields mask 0 and a Create with a null update.
                    i = readMask;
                }
                compositeDecoder.endStructure(serialDescriptor);
                return new Create(i, (Update) obj, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Create create) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(create, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                Create.write(create, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Holds the three innermost values, all required, so decoding fails unless every one of them
     * is present.
     */
    @Serializable
    private static final class Update {
        private final int validate;
        private final String customerIdString;
        private final String notes;

        public static final Companion Companion = new Companion(null);

        // seenMask holds one bit per field found in the input; all three are required
        public Update(int seenMask, int validate, String customerIdString, String notes, SerializationConstructorMarker serializationConstructorMarker) {
            // All three bits (value 7) must be set; for example input missing notes gives mask 3,
            // 3 & 7 = 3, which is not 7, so the exception names notes.
            if (7 != (seenMask & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            }
            this.validate = validate;
            this.customerIdString = customerIdString;
            this.notes = notes;
        }

        /**
         * All three elements are written unconditionally in index order because none is optional;
         * customerIdString goes out under the key cus_id taken from the descriptor.
         */
        public static final void write(Update update, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            Intrinsics.checkNotNullParameter(update, "self");
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            compositeEncoder.encodeIntElement(serialDescriptor, 0, update.validate);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, update.customerIdString);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, update.notes);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Update)) {
                return false;
            }
            // Compares validate first, then the two strings through Intrinsics.areEqual.
            Update update = (Update) obj;
            if (this.validate != update.validate) {
                return false;
            }
            if (!Intrinsics.areEqual(this.customerIdString, update.customerIdString)) {
                return false;
            }
            return Intrinsics.areEqual(this.notes, update.notes);
        }

        @Override
        public int hashCode() {
            // Calls hashCode on both strings directly, which relies on the required-field check
            // having ensured they are non-null; with validate 1 the result is ((1 * 31 + h1) * 31)
            // + h2.
            return (((this.validate * 31) + this.customerIdString.hashCode()) * 31) + this.notes.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Update(validate=");
            sb.append(this.validate);
            sb.append(", customerIdString=");
            sb.append(this.customerIdString);
            sb.append(", notes=");
            sb.append(this.notes);
            sb.append(')');
            return sb.toString();
        }

        public static final class Companion {
            
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            public final KSerializer<Update> serializer() {
                return $serializer.INSTANCE;
            }
        }

        
        public static final class $serializer implements GeneratedSerializer<Update> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // Index 1 is named cus_id, so the serialized key differs from the customerIdString
                // field it fills.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.CreateCustomerResponse.Update", instance, 3);
                pluginGeneratedSerialDescriptor.addElement("validate", false);
                pluginGeneratedSerialDescriptor.addElement("cus_id", false);
                pluginGeneratedSerialDescriptor.addElement("notes", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // None of the three is nullable, so no nullable wrappers are used, unlike in the
                // other two serializers.
                return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public Update deserialize(Decoder decoder) {
                int validate;
                String customerIdString;
                String notes;
                int seenMask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                // Sequential mode reads all three elements in order and sets the full mask 7.
                if (compositeDecoder.decodeSequentially()) {
                    validate = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    String decodedCustomerId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    notes = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    customerIdString = decodedCustomerId;
                    seenMask = 7;
                } else {
                    String readCustomerId = null;
                    boolean running = true;
                    int readMask = 0;
                    String readNotes = null;
                    // The 0 default for validate only survives when the key is absent, and the
                    // constructor then rejects that mask anyway.
                    validate = 0;
                    while (running) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            running = false;
                        } else if (index == 0) {
                            validate = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            readMask |= 1;
                        } else if (index == 1) {
                            readCustomerId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            readMask |= 2;
                        } else if (index == 2) {
                            // Each branch sets only its own bit, so the final mask lists exactly
                            // the keys that were seen, in any order and including repeats.
                            readNotes = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            readMask |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                    notes = readNotes;
                    seenMask = readMask;
                    customerIdString = readCustomerId;
                }
                compositeDecoder.endStructure(serialDescriptor);
                // The decoder structure is closed before the constructor validates the mask, so a
                // missing-field exception is raised after the input has been fully consumed.
                return new Update(seenMask, validate, customerIdString, notes, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Update update) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(update, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                Update.write(update, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    
    /**
     * Leaves customerCreate null; this is the same state decoding produces for input without
     * customer_create.
     */
    public CreateCustomerResponse() {
    }

    // seenMask holds one bit per field found in the input
    public CreateCustomerResponse(int seenMask, Create create, SerializationConstructorMarker serializationConstructorMarker) {
        // The required mask is 0 because customer_create is optional; bit value 1 below decides
        // whether the passed Create is kept.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.customerCreate = null;
        } else {
            this.customerCreate = create;
        }
    }

    /**
     * customer_create is emitted only when it is non-null or the encoder asks for defaults; its
     * contents are then written by Create's serializer, which applies the same rule to update_HA.
     */
    public static final void write(CreateCustomerResponse createCustomerResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(createCustomerResponse, "self");
        Intrinsics.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        Create create = createCustomerResponse.customerCreate;
        if (shouldEncode || create != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, Create.$serializer.INSTANCE, create);
        }
    }

    public static final class Companion {
        
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<CreateCustomerResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    
    /**
     * Shared single instance for the outer type, created in the static block along with its
     * one-element descriptor.
     */
    public static final class $serializer implements GeneratedSerializer<CreateCustomerResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.CreateCustomerResponse", instance, 1);
            // One element named customer_create and marked optional, so absent input leaves the
            // field null instead of failing.
            pluginGeneratedSerialDescriptor.addElement("customer_create", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Nullable wrapper around Create's serializer, so an explicit null value is accepted
            // for customer_create.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Create.$serializer.INSTANCE)};
        }

        @Override
        public CreateCustomerResponse deserialize(Decoder decoder) {
            Object obj;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean sequential = compositeDecoder.decodeSequentially();
            // As in Create's serializer, i is the loop flag while reading and then holds the
            // presence mask; reading index 0 leaves it at 1, so the loop continues until -1.
            int i = 1;
            if (sequential) {
                obj = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, Create.$serializer.INSTANCE, null);
                i = 1;
            } else {
                obj = null;
                int readMask = 0;
                while (i != 0) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        i = 0;
                    } else if (index == 0) {
                        // A repeated customer_create key replaces the earlier value, with that
                        // value passed in as the previous one.
                        obj = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, Create.$serializer.INSTANCE, obj);
                        readMask = 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                // The mask is 1 if customer_create appeared and 0 otherwise, so an empty object
                // decodes to an instance whose customerCreate is null.
                i = readMask;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Required fields of the nested Update are already checked during the inner decode, so
            // this constructor only applies the presence bit for customer_create.
            return new CreateCustomerResponse(i, (Create) obj, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CreateCustomerResponse createCustomerResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(createCustomerResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CreateCustomerResponse.write(createCustomerResponse, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
