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
 * Wraps one required list of Consultation.Completed. The constructor stores the decoded list as
 * given, with no copy made here.
 */
@e_2
public final class GetConsulationHistoryResponse {
    public static final Companion Companion = new Companion(null);
    private final List<Consultation.Completed> consultations;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public GetConsulationHistoryResponse(int seen, List<Consultation.Completed> consultations, o1_2 serializationConstructorMarker) {
        // The single field is bit 1, so seen must be odd. A seen of 0, meaning consultations never
        // arrived, sends seen, the mask 1 and the descriptor to d1_2.b.
        if (1 != (seen & 1)) {
            d1_2.b(seen, 1, $serializer.INSTANCE.getDescriptor());
        }

        this.consultations = consultations;
    }

    public static final void write(GetConsulationHistoryResponse self, d_2 output, SerialDescriptor serialDesc) {
        // The element serializer is wrapped in a new f_2 on each call. Index 0 must match the name
        // registered in the descriptor and in childSerializers.
        output.x(serialDesc, 0, new f_2<>(Consultation.Completed.$serializer.INSTANCE), self.consultations);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            return !(o instanceof GetConsulationHistoryResponse) ? false : s_2.b(this.consultations, ((GetConsulationHistoryResponse) o).consultations);
        }
    }

    @Override
    public int hashCode() {
        // A null consultations list throws NullPointerException here. The hash is the list's own
        // hash with no 31 multiplier.
        return this.consultations.hashCode();
    }

    @Override
    public String toString() {
        return "GetConsulationHistoryResponse(consultations=" + this.consultations + ")";
    }

    public static final class $serializer implements y_2<GetConsulationHistoryResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            e1_2 serialDescriptor = new e1_2("com.sollalio.library.network.responses.GetConsulationHistoryResponse", INSTANCE, 1);
            serialDescriptor.n("consultations", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{new f_2<>(Consultation.Completed.$serializer.INSTANCE)};
        }

        @Override
        public GetConsulationHistoryResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            c_2 input = decoder.a(descriptor);
            List consultations = null;
            int seen = 0;
            if (input.r()) {
                // In this path the last argument to C is null. The loop instead passes the list
                // decoded so far, so a repeated index 0 hands the earlier list back to C.
                consultations = (List) input.C(descriptor, 0, new f_2<>(Consultation.Completed.$serializer.INSTANCE), null);
                seen = 1;
            } else {
                boolean reading = true;

                while (reading) {
                    // -1 ends the loop and any index other than 0 throws j_2.
                    int index = input.q(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            consultations = (List) input.C(descriptor, 0, new f_2<>(Consultation.Completed.$serializer.INSTANCE), consultations);
                            seen |= 1;
                            break;
                        default:
                            throw new j_2(index);
                    }
                }
            }

            input.b(descriptor);
            return new GetConsulationHistoryResponse(seen, (List) consultations, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetConsulationHistoryResponse value) {
            SerialDescriptor descriptor = this.getDescriptor();
            d_2 output = encoder.a(descriptor);
            GetConsulationHistoryResponse.write(value, output, descriptor);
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

        public final KSerializer<GetConsulationHistoryResponse> serializer() {
            return GetConsulationHistoryResponse.$serializer.INSTANCE;
        }

        public Companion(k_2 constructorMarker) {
            this();
        }
    }
}
