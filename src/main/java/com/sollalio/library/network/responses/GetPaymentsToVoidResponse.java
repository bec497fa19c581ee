/*
 * Carries the reply listing payments to void, an error string and a list of Payment, where either
 * element may be absent from the input. A missing element falls back to a default, "" for error
 * and an empty list for payments, both in the no-argument constructor and in the four-argument
 * constructor that $serializer.deserialize calls with its bit mask of elements seen. serialize
 * wraps writeSelf, which leaves out any element still equal to its default unless the format asks
 * for defaults, so an encode and decode round trip restores the same values.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.Payment;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GetPaymentsToVoidResponse {

    private final String error;

    private final List<Payment> payments;

    /**
     * Builds an instance holding both defaults, which writeSelf then omits entirely unless the
     * format encodes defaults.
     */
    public GetPaymentsToVoidResponse() {
        this.error = "";
        this.payments = CollectionsKt.emptyList();
    }

    public static final Companion Companion = new Companion(null);

    /**
     * seen carries bit 1 for error and bit 2 for payments; each clear bit selects that field's
     * default, so for example seen 2 keeps the decoded list and sets error to "".
     */
    public GetPaymentsToVoidResponse(int seen, String error, List list, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
        if ((seen & 2) == 0) {
            this.payments = CollectionsKt.emptyList();
        } else {
            this.payments = list;
        }
    }

    public static final void writeSelf(GetPaymentsToVoidResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // default values are only written when the format asks for them
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.error, "")) {
            output.encodeStringElement(serialDesc, 0, self.error);
        }
        // areEqual uses List equality, so any empty list, including one just decoded, counts as
        // the default and is skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.payments, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(Payment.$serializer.INSTANCE), self.payments);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<GetPaymentsToVoidResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<GetPaymentsToVoidResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.GetPaymentsToVoidResponse", serializer, 2);
            // true marks each element optional, which lets decoding finish without it and matches
            // the defaults the constructor applies.
            generatedDescriptor.addElement("error", true);
            generatedDescriptor.addElement("payments", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, new ArrayListSerializer(Payment.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public GetPaymentsToVoidResponse deserialize(Decoder decoder) {
            int seen;
            String error;
            Object payments;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // On the sequential path the format supplies both elements in order, so the mask is
            // set to 3 and no default is used.
            if (composite.decodeSequentially()) {
                error = composite.decodeStringElement(serialDescriptor, 0);
                payments = composite.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(Payment.$serializer.INSTANCE), null);
                seen = 3;
            } else {
                boolean reading = true;
                // readError stays null only when bit 1 is never set, and the constructor then
                // replaces it with "", so a null error never reaches a built object.
                String readError = null;
                int readSeen = 0;
                Object readPayments = null;
                while (reading) {
                    // Yields the next index present or -1 at the end; indices other than 0 and 1
                    // end decoding with UnknownFieldException.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readError = composite.decodeStringElement(serialDescriptor, 0);
                        readSeen |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        // Passing the earlier readPayments as the previous value leaves a repeated
                        // payments key to the decoder.
                        readPayments = composite.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(Payment.$serializer.INSTANCE), readPayments);
                        readSeen |= 2;
                    }
                }
                seen = readSeen;
                error = readError;
                payments = readPayments;
            }
            composite.endStructure(serialDescriptor);
            // An input structure with neither element yields seen 0, so both fields take their
            // defaults.
            return new GetPaymentsToVoidResponse(seen, error, (List) payments, null);
        }

        @Override
        public void serialize(Encoder encoder, GetPaymentsToVoidResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // writeSelf runs inside beginStructure and endStructure, so skipping both defaults
            // still leaves an empty structure in the output.
            GetPaymentsToVoidResponse.writeSelf(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }
    }
}
