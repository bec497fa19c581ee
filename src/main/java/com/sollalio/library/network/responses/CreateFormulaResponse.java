/*
 * Models a three-level response for a serial format: the outer object holds one required element
 * "api_formula", which holds a Result with one required element "result", which holds a Status
 * with one required string "status". Each level has a singleton serializer that describes its one
 * element and decodes it either in one direct read or by looping over element indices. The loop
 * records each element it reads in a bit mask, and the constructor throws if the element is
 * absent. Decoding and encoding both nest from outer to inner: the outer serializer calls
 * Result's, which calls Status's, and encoding runs through each static writeSelf. Equality,
 * hashing and the text form all rest on the one field each level holds.
 */
package com.sollalio.library.network.responses;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CreateFormulaResponse {
    /**
     * Holds the Status found under the element name "result"; its constructor takes the presence
     * mask, so it fails at build time when "result" was not read.
     */
    @Serializable
    public static final class Result {
        /**
         * Holds the single shared serializer and its descriptor; they are built once when the
         * class loads.
         */
        public static final class $serializer implements GeneratedSerializer<Result> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                // The instance must exist before the descriptor because the descriptor constructor
                // takes the serializer as its owner.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.sollalio.library.network.responses.CreateFormulaResponse.Result",
                        serializer, 1);
                // The false flag marks "result" as required, so missing input is caught by the
                // constructor's mask check rather than being filled by a default.
                serialDescriptor.addElement("result", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Lists one serializer per element in index order, so index 0 maps to Status's
                // serializer.
                return new KSerializer[]{Status.$serializer.INSTANCE};
            }

            @Override
            public Result deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                Object obj;
                int seen;
                // The direct branch reads index 0 without asking the decoder which element comes
                // next, and it passes null because no earlier value exists.
                if (compositeDecoder.decodeSequentially()) {
                    // Sequential input carries every field in order
                    obj = compositeDecoder.decodeSerializableElement(descriptor, 0, Status.$serializer.INSTANCE, (Object) null);
                    seen = 1;
                } else {
                    boolean reading = true;
                    obj = null;
                    seen = 0;
                    while (reading) {
                        // The decoder reports the next element's position in the descriptor, or -1
                        // when the structure has ended.
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index != 0) {
                            // The descriptor has only index 0, so any other index fails the whole
                            // decode at once.
                            throw new UnknownFieldException(index);
                        } else {
                            // The value read before is passed in, and the newest result is kept,
                            // so a repeated "result" key leaves the last value.
                            obj = compositeDecoder.decodeSerializableElement(descriptor, 0, Status.$serializer.INSTANCE, obj);
                            // For example, input with no "result" key ends the loop with seen
                            // still 0, and the constructor then throws because 0 & 1 is 0.
                            seen = seen | 1;
                        }
                    }
                }
                // Closing the structure only after the loop lets the decoder finish the object
                // before the value is built.
                compositeDecoder.endStructure(descriptor);
                // The cast holds because only Status's serializer ever assigns obj; the null
                // marker argument is not used by the constructor body.
                return new Result(seen, (Status) obj, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Result result) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(result, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                // writeSelf runs between beginStructure and endStructure so that the element lands
                // inside this object's structure.
                Result.writeSelf(result, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final Companion Companion = new Companion(null);



        /**
         * Writes element 0 by handing the held Status to Status's serializer; the null checks use
         * the names "self" and "output" in their messages.
         */
        public static final void writeSelf(Result result, CompositeEncoder self, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(result, "self");
            Intrinsics.checkNotNullParameter(self, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            self.encodeSerializableElement(serialDesc, 0, Status.$serializer.INSTANCE, result.result);
        }

        private final Status result;

        public Result(
            int i,
            Status value,
            SerializationConstructorMarker serializationConstructorMarker) {
            // Bit 0 of i is set when the field was read
            if ((1 & i) != 1) {
                // The call receives the mask and the required mask 1, with the descriptor to name
                // the missing element; with i of 0 it reports "result".
                PluginExceptionsKt.throwMissingFieldException(i, 1, Result.$serializer.INSTANCE.getDescriptor());
            }
            this.result = value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Result)) {
                return false;
            }
            Result result = (Result)obj;
            // areEqual compares the two held Status values, so two Results are equal when their
            // Status values are equal.
            return Intrinsics.areEqual(this.result, result.result);
        }

        @Override
        public int hashCode() {
            return result.hashCode();
        }

        @Override
        public String toString() {
            return "Result(result=" + result + ")";
        }

        /**
         * Gives callers the shared Result serializer through Companion.serializer() instead of
         * building a new one.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(
                DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Result> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @Serializable
    public static final class Status {
        /**
         * Same pattern as Result's serializer, except that its one element is a plain string read
         * by the string serializer.
         */
        public static final class $serializer implements GeneratedSerializer<Status> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.sollalio.library.network.responses.CreateFormulaResponse.Status",
                        serializer, 1);
                // "status" is required; its absence is caught by the mask check in the Status
                // constructor.
                serialDescriptor.addElement("status", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public Status deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                String str;
                int seen;
                if (compositeDecoder.decodeSequentially()) {
                    // Sequential input carries every field in order
                    str = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen = 1;
                } else {
                    boolean reading = true;
                    str = null;
                    seen = 0;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index != 0) {
                            throw new UnknownFieldException(index);
                        } else {
                            // A repeated "status" key overwrites str, so the last value read is
                            // kept.
                            str = compositeDecoder.decodeStringElement(descriptor, 0);
                            seen = seen | 1;
                        }
                    }
                }
                compositeDecoder.endStructure(descriptor);
                // str stays null only when the loop never saw index 0, and in that case seen is 0
                // and the constructor throws before it is stored.
                return new Status(seen, str, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Status status) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(status, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                Status.writeSelf(status, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final Companion Companion = new Companion(null);



        public static final void writeSelf(Status status, CompositeEncoder compositeEncoder,
        SerialDescriptor serialDescriptor) {
            Intrinsics.checkNotNullParameter(status, "self");
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Writes the held string as element 0 of the given descriptor.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, status.status);
        }

        private final String status;

        public Status(int i, String str, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit 0 of i is set when the field was read
            if ((i & 1) != 1) {
                // With i of 0 the error names "status" as the missing element.
                PluginExceptionsKt.throwMissingFieldException(i, 1, Status.$serializer.INSTANCE.getDescriptor());
            }
            this.status = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Status)) {
                return false;
            }
            Status status = (Status)obj;
            // Two Status values are equal when their strings are equal, as areEqual compares them.
            return Intrinsics.areEqual(this.status, status.status);
        }

        @Override
        public int hashCode() {
            return status.hashCode();
        }

        public String toString() {
            return "Status(status=" + status + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(
                    DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Status> serializer() {
                return Status.$serializer.INSTANCE;
            }
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Top-level serializer; its one element is named "api_formula" and carries a Result.
     */
    public static final class $serializer implements GeneratedSerializer<CreateFormulaResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.sollalio.library.network.responses.CreateFormulaResponse", serializer, 1);
            // The serial name "api_formula" differs from the field name apiFormula, so input must
            // use the underscore form.
            serialDescriptor.addElement("api_formula", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 maps to Result's serializer, which in turn relies on Status's.
            return new KSerializer[]{Result.$serializer.INSTANCE};
        }

        @Override
        public CreateFormulaResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Object obj;
            int seen;
            if (compositeDecoder.decodeSequentially()) {
                // Sequential input carries every field in order
                obj = compositeDecoder.decodeSerializableElement(descriptor, 0, Result.$serializer.INSTANCE, (Object) null);
                seen = 1;
            } else {
                boolean reading = true;
                obj = null;
                seen = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        // Any element index other than 0 fails the decode at once.
                        throw new UnknownFieldException(index);
                    } else {
                        obj = compositeDecoder.decodeSerializableElement(descriptor, 0, Result.$serializer.INSTANCE, obj);
                        // Bit 0 marks "api_formula" as read; if it never appears, seen stays 0 and
                        // the constructor throws.
                        seen = seen | 1;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // obj can only have been set by Result's serializer, which is why the cast to Result
            // holds.
            return new CreateFormulaResponse(seen, (Result) obj, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CreateFormulaResponse createFormulaResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(createFormulaResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            CreateFormulaResponse.writeSelf(createFormulaResponse, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    private final Result apiFormula;

    /**
     * Builds the response from the presence mask; the only value that passes the check has bit 0
     * set, such as 1.
     */
    public CreateFormulaResponse(int i, Result value, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 of i is set when the field was read
        if ((1 & i) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1,
                    CreateFormulaResponse.$serializer.INSTANCE.getDescriptor());
        }
        this.apiFormula = value;
    }

    public static final void writeSelf(CreateFormulaResponse createFormulaResponse, CompositeEncoder compositeEncoder,
                                 SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(createFormulaResponse, "self");
        Intrinsics.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // Encodes apiFormula through Result's serializer, which writes "result" and then the
        // nested "status".
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, Result.$serializer.INSTANCE, createFormulaResponse.apiFormula);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateFormulaResponse)) {
            return false;
        }
        CreateFormulaResponse formulaResponse = (CreateFormulaResponse)obj;
        return Intrinsics.areEqual(this.apiFormula, formulaResponse.apiFormula);
    }

    public int hashCode() {
        return this.apiFormula.hashCode();
    }

    public String toString() {
        // The text form uses the serial name api_formula, not the field name.
        return "CreateFormulaResponse(api_formula=" + this.apiFormula + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<CreateFormulaResponse> serializer() {
            return CreateFormulaResponse.$serializer.INSTANCE;
        }
    }
}
