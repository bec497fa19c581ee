/*
 * Carries one required list, forms, made up of Consultation.Template values. It is read and
 * written through the nested $serializer, which pairs an ArrayListSerializer with
 * Consultation.Template.$serializer.INSTANCE. Deserialize records in a one-bit mask whether forms
 * was decoded, and the marker constructor throws when that bit is clear. Companion.serializer
 * returns the one serializer object.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.Consultation;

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
public final class GetConsultationFormsResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Registered in the descriptor as a required element, and it is the only state that equals,
     * hashCode and toString use.
     */
    private final List<Consultation.Template> forms;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public GetConsultationFormsResponse(int seen, List<Consultation.Template> forms, SerializationConstructorMarker serializationConstructorMarker) {
        // forms is bit 1. If it was never decoded, seen stays 0, 0 & 1 is 0, and PluginExceptionsKt.throwMissingFieldException receives
        // seen, the mask 1 and the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }

        this.forms = forms;
    }

    public static final void write(GetConsultationFormsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 with a new ArrayListSerializer of Template. This must stay in step with
        // childSerializers and deserialize.
        output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(Consultation.Template.$serializer.INSTANCE), self.forms);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // A non-matching type, including null, gives false. Otherwise equality is List.equals
            // on forms, in order and element by element, through Intrinsics.areEqual.
            return !(o instanceof GetConsultationFormsResponse) ? false : Intrinsics.areEqual(this.forms, ((GetConsultationFormsResponse) o).forms);
        }
    }

    @Override
    public int hashCode() {
        // Dereferences forms directly, so a null list throws NullPointerException here, while
        // equals goes through Intrinsics.areEqual instead.
        return this.forms.hashCode();
    }

    @Override
    public String toString() {
        // Prints forms through the list's own toString.
        return "GetConsultationFormsResponse(forms=" + this.forms + ")";
    }

    public static final class $serializer implements GeneratedSerializer<GetConsultationFormsResponse> {
        /**
         * Shared singleton that Companion.serializer hands out and that the constructor queries
         * for the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // One element named after the fully qualified class. forms becomes index 0 and is not
            // optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.GetConsultationFormsResponse", INSTANCE, 1);
            serialDescriptor.addElement("forms", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Reports the list-of-Template serializer for index 0, the same one that write and
            // deserialize construct.
            return new KSerializer[]{new ArrayListSerializer<>(Consultation.Template.$serializer.INSTANCE)};
        }

        @Override
        public GetConsultationFormsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // A raw List local, so the cast when constructing does not verify that the elements
            // are Template.
            List forms = null;
            int seen = 0;
            if (input.decodeSequentially()) {
                // When decodeSequentially() is true, index 0 is read once with null as the previous value and seen
                // is set to 1.
                forms = (List) input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(Consultation.Template.$serializer.INSTANCE), null);
                seen = 1;
            } else {
                boolean reading = true;

                while (reading) {
                    // Any index other than -1 or 0 throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The list decoded so far goes back in as the previous value, so a
                            // second occurrence of index 0 goes through decodeSerializableElement
                            // with the first result. The bit is already set, so seen stays at 1.
                            forms = (List) input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(Consultation.Template.$serializer.INSTANCE), forms);
                            seen |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // The null marker only picks the constructor overload that checks the mask, and a seen
            // of 0 is rejected there.
            return new GetConsultationFormsResponse(seen, (List) forms, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetConsultationFormsResponse value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The static write does the field work between beginStructure and endStructure.
            GetConsultationFormsResponse.write(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<GetConsultationFormsResponse> serializer() {
            return GetConsultationFormsResponse.$serializer.INSTANCE;
        }

        /**
         * Forwards to the private constructor, and the static Companion field is created through
         * it.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
