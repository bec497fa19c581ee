package com.sollalio.library.network.responses;

import com.sollalio.library.models.Consultation;

import gd.e_2;
import gd.j_2;

import java.util.List;

import jd.c_2;
import jd.d_2;

import kd.d1_2;
import kd.e1_2;
import kd.f_2;
import kd.o1_2;
import kd.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import qc.k_2;
import qc.s_2;

/**
 * Wraps one required list of Consultation.Template under the name "forms". The constructor keeps
 * the decoded list as given.
 */
@e_2
public final class GetConsultationFormsResponse {
    public static final Companion Companion = new Companion(null);
    private final List<Consultation.Template> forms;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public GetConsultationFormsResponse(int seen, List<Consultation.Template> forms, o1_2 serializationConstructorMarker) {
        // forms is bit 1. If it was never decoded, seen stays 0, 0 & 1 is 0, and d1_2.b receives
        // seen, the mask 1 and the descriptor.
        if (1 != (seen & 1)) {
            d1_2.b(seen, 1, $serializer.INSTANCE.getDescriptor());
        }

        this.forms = forms;
    }

    public static final void write(GetConsultationFormsResponse self, d_2 output, SerialDescriptor serialDesc) {
        // Index 0 has to match the "forms" registration in the descriptor and the single entry of
        // childSerializers.
        output.x(serialDesc, 0, new f_2<>(Consultation.Template.$serializer.INSTANCE), self.forms);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            return !(o instanceof GetConsultationFormsResponse) ? false : s_2.b(this.forms, ((GetConsultationFormsResponse) o).forms);
        }
    }

    @Override
    public int hashCode() {
        // Dereferences forms directly, so a null list throws NullPointerException here, while
        // equals goes through s_2.b instead.
        return this.forms.hashCode();
    }

    @Override
    public String toString() {
        return "GetConsultationFormsResponse(forms=" + this.forms + ")";
    }

    public static final class $serializer implements y_2<GetConsultationFormsResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            e1_2 serialDescriptor = new e1_2("com.sollalio.library.network.responses.GetConsultationFormsResponse", INSTANCE, 1);
            serialDescriptor.n("forms", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{new f_2<>(Consultation.Template.$serializer.INSTANCE)};
        }

        @Override
        public GetConsultationFormsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            c_2 input = decoder.a(descriptor);
            List forms = null;
            int seen = 0;
            if (input.r()) {
                // When r() is true, index 0 is read once with null as the previous value and seen
                // is set to 1.
                forms = (List) input.C(descriptor, 0, new f_2<>(Consultation.Template.$serializer.INSTANCE), null);
                seen = 1;
            } else {
                boolean reading = true;

                while (reading) {
                    // Any index other than -1 or 0 throws j_2.
                    int index = input.q(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The list decoded so far is passed back to C, so a second index 0
                            // does not start from null. seen |= 1 stays 1.
                            forms = (List) input.C(descriptor, 0, new f_2<>(Consultation.Template.$serializer.INSTANCE), forms);
                            seen |= 1;
                            break;
                        default:
                            throw new j_2(index);
                    }
                }
            }

            input.b(descriptor);
            return new GetConsultationFormsResponse(seen, (List) forms, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetConsultationFormsResponse value) {
            SerialDescriptor descriptor = this.getDescriptor();
            d_2 output = encoder.a(descriptor);
            GetConsultationFormsResponse.write(value, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return y_2.a_2.a(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<GetConsultationFormsResponse> serializer() {
            return GetConsultationFormsResponse.$serializer.INSTANCE;
        }

        public Companion(k_2 constructorMarker) {
            this();
        }
    }
}
