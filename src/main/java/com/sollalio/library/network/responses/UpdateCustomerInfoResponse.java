/*
 * Models a three-level nested reply. The top object holds a Record under the wire name
 * "api_product_rec", the Record holds a Result under "result", and the Result holds a required
 * "status" string. Each level has its own singleton $serializer, and decoding descends through
 * them: the outer deserialize decodes element 0 with Record's serializer, which decodes its own
 * element 0 with Result's serializer. Encoding mirrors this, with each writeSelf handing its child
 * to the child's serializer inside the parent's open structure. At each of the three levels the
 * single element is required, so a mask without bit 0 makes that level's constructor throw.
 */
package com.sollalio.library.network.responses;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Example:
 * {
 * "api_product_rec":{"result":{"status":"added"}}
 * }
 */
@Serializable
public final class UpdateCustomerInfoResponse {
    /**
     * Static access to the top-level serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Decoded from the element named "api_product_rec"; the Java field name plays no part on the
     * wire, only the descriptor's element name does.
     */
    private final Record record;

    // The bits of 'self' tell which fields were decoded; "api_product_rec" is required.
    public UpdateCustomerInfoResponse(int self, UpdateCustomerInfoResponse.Record record, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: {} gives self = 0, and 0 & 1 = 0, so a missing-field exception is thrown
        // listing "api_product_rec"; {"api_product_rec":{...}} gives self = 1 and passes.
        if (1 != (self & 1)) {
            PluginExceptionsKt.throwMissingFieldException(self, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.record = record;
    }

    /**
     * Called from serialize between beginStructure and endStructure; the nested Record is written
     * by Record.$serializer, which opens its own inner structure.
     */
    public static final void writeSelf(UpdateCustomerInfoResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeSerializableElement(serialDesc, 0, Record.$serializer.INSTANCE, self.record);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof UpdateCustomerInfoResponse)) {
            return false;
        } else {
            UpdateCustomerInfoResponse that = (UpdateCustomerInfoResponse) object;
            // Equality delegates to Record.equals and from there to Result.equals, so two
            // responses whose nested values are non-null compare equal when their innermost status
            // strings match.
            if (!Intrinsics.areEqual(this.record, that.record)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Chains through Record.hashCode and Result.hashCode down to the status string's hash,
        // consistent with equals.
        return this.record.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateCustomerInfoResponse(record=" + this.record + ')';
    }

    /**
     * Middle level: wraps the Result found under "result" inside the "api_product_rec" object.
     */
    @Serializable
    public static final class Record {
        public static final UpdateCustomerInfoResponse.Record.Companion Companion = new UpdateCustomerInfoResponse.Record.Companion(null);

        /**
         * Wire element 0, named "result" and decoded with Result.$serializer.
         */
        private final UpdateCustomerInfoResponse.Result result;

        // The bits of 'self' tell which fields were decoded; "result" is required.
        public Record(int self, UpdateCustomerInfoResponse.Result result, SerializationConstructorMarker serializationConstructorMarker) {
            // Same mask rule one level down: {"api_product_rec":{}} decodes a Record with self = 0
            // and fails here, listing "result".
            if (1 != (self & 1)) {
                PluginExceptionsKt.throwMissingFieldException(self, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.result = result;
        }

        public static final void writeSelf(UpdateCustomerInfoResponse.Record self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Result.$serializer.serialize opens and closes the innermost structure itself; this
            // method must be called inside Record's own open structure.
            output.encodeSerializableElement(serialDesc, 0, Result.$serializer.INSTANCE, self.result);
        }

        @Override
        public boolean equals(Object it) {
            if (this == it) {
                return true;
            } else if (!(it instanceof UpdateCustomerInfoResponse.Record)) {
                return false;
            } else {
                UpdateCustomerInfoResponse.Record other = (UpdateCustomerInfoResponse.Record) it;
                // Null-tolerant comparison of the nested Result.
                if (!Intrinsics.areEqual(this.result, other.result)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.result.hashCode();
        }

        @Override
        public String toString() {
            return "Record(result=" + this.result + ')';
        }

        /**
         * Exposes Record's singleton serializer to callers.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<UpdateCustomerInfoResponse.Record> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Stateless singleton that decodes and encodes Record against its one-element descriptor.
         */
        public static final class $serializer implements GeneratedSerializer<UpdateCustomerInfoResponse.Record> {
            public static final UpdateCustomerInfoResponse.Record.$serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // One child: index 0 uses Result's serializer, matching the single element added
                // in the static block.
                KSerializer<?>[] serializers = new KSerializer[]{Result.$serializer.INSTANCE};
                return serializers;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public UpdateCustomerInfoResponse.Record deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = UpdateCustomerInfoResponse.Record.$serializer.INSTANCE.getDescriptor();
                CompositeDecoder output = decoder.beginStructure(descriptor);
                Object result;
                int self;
                // Sequential mode reads the single element directly and marks it present with self
                // = 1.
                if (output.decodeSequentially()) {
                    result = output.decodeSerializableElement(descriptor, 0, Result.$serializer.INSTANCE, null);
                    self = 1;
                } else {
                    result = null;
                    self = 0;
                    boolean continueDecoding = true;
                    while (continueDecoding) {
                        int serialId = output.decodeElementIndex(descriptor);
                        switch (serialId) {
                            // -1 is CompositeDecoder.DECODE_DONE and ends the object; any index
                            // other than 0 is rejected with UnknownFieldException.
                            case -1:
                                continueDecoding = false;
                                break;
                            case 0:
                                // A repeated "result" key passes the previously decoded Result as
                                // the previous value and leaves bit 0 set.
                                result = output.decodeSerializableElement(descriptor, 0, Result.$serializer.INSTANCE, result);
                                self = self | 1;
                                break;
                            default:
                                throw new UnknownFieldException(serialId);
                        }
                    }
                }

                // The structure is closed before the constructor checks the mask.
                output.endStructure(descriptor);
                // The cast is needed because the local is typed Object; it stays null when
                // "result" never arrived, and the constructor then throws.
                return new UpdateCustomerInfoResponse.Record(self, (Result) result, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, UpdateCustomerInfoResponse.Record value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = UpdateCustomerInfoResponse.Record.$serializer.INSTANCE.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                UpdateCustomerInfoResponse.Record.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            static {
                // INSTANCE is assigned before the descriptor is built because the descriptor
                // receives this serializer.
                UpdateCustomerInfoResponse.Record.$serializer serializer = new UpdateCustomerInfoResponse.Record.$serializer();
                INSTANCE = serializer;
                // The element count of 1 must match the single addElement below; the serial name
                // is the fully qualified Record name.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.UpdateCustomerInfoResponse.Record", serializer, 1);
                serialDescriptor.addElement("result", false);
                descriptor = serialDescriptor;
            }
        }
    }

    /**
     * Innermost level, holding the status string, such as "added" in the class example.
     */
    @Serializable
    public static final class Result {
        public static final Result.Companion Companion = new Result.Companion(null);

        /**
         * Wire element 0, named "status".
         */
        private final String status;

        // The bits of 'self' tell which fields were decoded; "status" is required.
        public Result(int self, String status, SerializationConstructorMarker serializationConstructorMarker) {
            // Example: {"result":{"status":"added"}} sets bit 0 at this level (self = 1) and
            // passes; {"result":{}} leaves self = 0 and throws, listing "status".
            if (1 != (self & 1)) {
                PluginExceptionsKt.throwMissingFieldException(self, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.status = status;
        }

        public static final void writeSelf(Result self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Writes status as element 0 inside the Result structure that serialize has opened.
            output.encodeStringElement(serialDesc, 0, self.status);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof UpdateCustomerInfoResponse.Result)) {
                return false;
            } else {
                Result result = (Result) object;
                if (!Intrinsics.areEqual(this.status, result.status)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Uses the status string's hash directly; Record and the top level pass this value on
            // unchanged.
            return this.status.hashCode();
        }

        @Override
        public String toString() {
            return "Result(status=" + this.status + ')';
        }

        /**
         * Exposes Result's singleton serializer to callers.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<UpdateCustomerInfoResponse.Result> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Leaf serializer: it reads and writes one string element and uses no nested serializer.
         */
        public static final class $serializer implements GeneratedSerializer<UpdateCustomerInfoResponse.Result> {
            public static final UpdateCustomerInfoResponse.Result.$serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Index 0 is a plain, non-nullable string.
                KSerializer<?>[] serializers = new KSerializer[]{StringSerializer.INSTANCE};
                return serializers;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public UpdateCustomerInfoResponse.Result deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = UpdateCustomerInfoResponse.Result.$serializer.INSTANCE.getDescriptor();
                CompositeDecoder output = decoder.beginStructure(descriptor);
                String status;
                int self;
                // Sequential mode reads status at index 0 and marks it with self = 1.
                if (output.decodeSequentially()) {
                    status = output.decodeStringElement(descriptor, 0);
                    self = 1;
                } else {
                    status = null;
                    self = 0;
                    boolean continueDecoding = true;
                    while (continueDecoding) {
                        int serialId = output.decodeElementIndex(descriptor);
                        switch (serialId) {
                            // -1 (DECODE_DONE) ends the loop; any index other than 0 throws
                            // UnknownFieldException.
                            case -1:
                                continueDecoding = false;
                                break;
                            case 0:
                                // A repeated status key overwrites the earlier value and keeps bit
                                // 0 set.
                                status = output.decodeStringElement(descriptor, 0);
                                self = self | 1;
                                break;
                            default:
                                throw new UnknownFieldException(serialId);
                        }
                    }
                }

                output.endStructure(descriptor);
                // A status that never arrived is still null here, and the constructor throws on
                // the unset bit.
                return new UpdateCustomerInfoResponse.Result(self, status, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, UpdateCustomerInfoResponse.Result value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = UpdateCustomerInfoResponse.Result.$serializer.INSTANCE.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                UpdateCustomerInfoResponse.Result.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            static {
                // INSTANCE is created first because the descriptor is built around it.
                UpdateCustomerInfoResponse.Result.$serializer serializer = new UpdateCustomerInfoResponse.Result.$serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.UpdateCustomerInfoResponse.Result", serializer, 1);
                // Marked required (false), which is why the constructor checks bit 0.
                serialDescriptor.addElement("status", false);
                descriptor = serialDescriptor;
            }
        }
    }

    /**
     * Static entry point returning the top-level singleton serializer.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<UpdateCustomerInfoResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Entry serializer for the whole reply; decoding starts here and descends into Record and then
     * Result.
     */
    public static final class $serializer implements GeneratedSerializer<UpdateCustomerInfoResponse> {
        public static final UpdateCustomerInfoResponse.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 uses Record's serializer, so the nested object is decoded as a Record.
            KSerializer<?>[] serializers = new KSerializer[]{Record.$serializer.INSTANCE};
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public UpdateCustomerInfoResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = UpdateCustomerInfoResponse.$serializer.INSTANCE.getDescriptor();
            CompositeDecoder output = decoder.beginStructure(descriptor);
            Object record;
            int self;
            // Sequential mode reads the record in one call and marks it present with self = 1.
            if (output.decodeSequentially()) {
                record = output.decodeSerializableElement(descriptor, 0, Record.$serializer.INSTANCE, null);
                self = 1;
            } else {
                record = null;
                self = 0;
                boolean continueDecoding = true;
                while (continueDecoding) {
                    int serialId = output.decodeElementIndex(descriptor);
                    switch (serialId) {
                        // DECODE_DONE ends the object; index 0 decodes the nested Record, and any
                        // other index throws UnknownFieldException.
                        case CompositeDecoder.DECODE_DONE:
                            continueDecoding = false;
                            break;
                        case 0:
                            // Hands the whole nested object to Record.$serializer.deserialize, so
                            // a missing inner field throws from there before this level finishes.
                            record = output.decodeSerializableElement(descriptor, 0, Record.$serializer.INSTANCE, record);
                            self = self | 1;
                            break;
                        default:
                            throw new UnknownFieldException(serialId);
                    }
                }
            }

            output.endStructure(descriptor);
            // The mask check runs in this constructor, after the structure has been closed.
            UpdateCustomerInfoResponse updateCustomerInfoResponse = new UpdateCustomerInfoResponse(self, (Record) record, null);
            return updateCustomerInfoResponse;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, UpdateCustomerInfoResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = UpdateCustomerInfoResponse.$serializer.INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // writeSelf writes "api_product_rec", and through the child serializers the nested
            // structures below it.
            UpdateCustomerInfoResponse.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        static {
            UpdateCustomerInfoResponse.$serializer serializer = new UpdateCustomerInfoResponse.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.UpdateCustomerInfoResponse", serializer, 1);
            // The decoder matches this serial name on input, mapping "api_product_rec" to index 0
            // and so to the record field.
            serialDescriptor.addElement("api_product_rec", false);
            descriptor = serialDescriptor;
        }
    }
}
