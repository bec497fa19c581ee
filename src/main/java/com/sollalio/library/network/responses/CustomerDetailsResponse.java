/*
 * Models a response that holds an optional traveller record and an optional nested error, and
 * carries the kotlinx.serialization serializers that read and write it. Each of the three classes
 * has a Companion whose serializer() returns one shared $serializer instance. That serializer's
 * descriptor lists the element names in index order. Decoding walks the elements by index, records
 * each index it sees as a bit in a mask, and passes the mask to a marker constructor that keeps
 * only the values it saw; encoding goes through the static write$Self methods. Callers read
 * results through getTraveller and getErrorMessage, which follows error.entry.msg.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.CustomerDetails;

import kotlin.jvm.internal.DefaultConstructorMarker;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CustomerDetailsResponse {
    /**
     * Element 0, "traveller"; stays null when the input omits it.
     */
    private CustomerDetails traveller;
    /**
     * Element 1, "error"; within this class only getErrorMessage reads it.
     */
    private ErrorStruct error;

    /**
     * Shared holder through which callers obtain the serializer, as in
     * CustomerDetailsResponse.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter is ignored; this constructor only delegates to the private one so
         * that the outer class can build its single Companion instance.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared $serializer.INSTANCE rather than building a serializer on each call.
         */
        public final KSerializer<CustomerDetailsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Leaves both fields null, the same state that decoding an empty object produces.
     */
    public CustomerDetailsResponse() {
    }

    // Bit n of seenMask is set when element n was present in the decoded input.
    public CustomerDetailsResponse(int seenMask, CustomerDetails traveller, ErrorStruct error, SerializationConstructorMarker serializationConstructorMarker) {
        // The required-element mask here is 0, so this test is never true: every element is
        // optional and no missing-field exception is thrown.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Example: input with only "traveller" gives mask 1, so traveller is kept and the branch
        // below stores null for error.
        if ((seenMask & 1) == 0) {
            this.traveller = null;
        } else {
            this.traveller = traveller;
        }
        if ((seenMask & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Wrapper for the error object; its single optional element "entry" holds the message record.
     */
    @Serializable
    private static final class ErrorStruct {
        private Entry entry;

        public ErrorStruct() {
        }

        /**
         * Same mask rule as the outer constructor, with bit 0 standing for "entry".
         */
        public ErrorStruct(int seenMask, Entry entry, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seenMask & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            }
            if ((seenMask & 1) == 0) {
                this.entry = null;
            } else {
                this.entry = entry;
            }
        }

        /**
         * Writes entry when it is non-null, or when the encoder asks for default values to be
         * encoded, in which case a null entry is written as an explicit null.
         */
        public static final void write$Self(ErrorStruct self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if ((!output.shouldEncodeElementDefault(serialDesc, 0) && self.entry == null) ? false : true) {
                output.encodeNullableSerializableElement(serialDesc, 0, CustomerDetailsResponse.Entry.$serializer.INSTANCE, self.entry);
            }
        }

        public static final Companion Companion = new Companion(null);

        /**
         * Read by the outer getErrorMessage; null when entry was absent from the input.
         */
        public final Entry getEntry() {
            return this.entry;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<ErrorStruct> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer for ErrorStruct; "entry" must stay at index 0 in the descriptor
         * because deserialize and write$Self address it by that index.
         */
        public static final class $serializer implements GeneratedSerializer<ErrorStruct> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.CustomerDetailsResponse.ErrorStruct", $serializer, 1);
                // The true flag marks the element as optional, which matches the constructor's
                // empty required mask.
                pluginGeneratedSerialDescriptor.addElement("entry", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // The class has no type parameters, so the library's default result is returned.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public void serialize(Encoder encoder, ErrorStruct obj) {
                SerialDescriptor descriptor2 = getDescriptor();
                // beginStructure and endStructure must bracket the element writes so that the
                // format can open and close the object around them.
                CompositeEncoder output = encoder.beginStructure(descriptor2);
                ErrorStruct.write$Self(obj, output, descriptor2);
                output.endStructure(descriptor2);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Element serializers in descriptor order, wrapped as nullable so that an explicit
                // null for entry is accepted.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(CustomerDetailsResponse.Entry.$serializer.INSTANCE)};
            }

            @Override
            public ErrorStruct deserialize(Decoder decoder) {
                int i;
                Object obj;
                SerialDescriptor descriptor2 = getDescriptor();

                CompositeDecoder b = decoder.beginStructure(descriptor2);
                // In sequential mode the format supplies every element in order, so the mask is
                // set to 1 without a presence check.
                if (b.decodeSequentially()) {
                    obj = b.decodeNullableSerializableElement(descriptor2, 0, CustomerDetailsResponse.Entry.$serializer.INSTANCE, null);
                    i = 1;
                } else {
                    boolean z = true;
                    int i2 = 0;
                    obj = null;
                    while (z) {
                        // Index -1 ends the object; any index other than 0 throws
                        // UnknownFieldException, because this structure knows only one element.
                        int q = b.decodeElementIndex(descriptor2);
                        if (q == -1) {
                            z = false;
                        } else if (q != 0) {
                            throw new UnknownFieldException(q);
                        } else {
                            // The value read so far is passed as the previous value, so a repeated
                            // element is decoded with it; the bit is set each time.
                            obj = b.decodeNullableSerializableElement(descriptor2, 0, CustomerDetailsResponse.Entry.$serializer.INSTANCE, obj);
                            i2 |= 1;
                        }
                    }
                    i = i2;
                }

                b.endStructure(descriptor2);
                // The null marker selects the mask constructor, which drops the value when bit 0
                // is unset.
                return new ErrorStruct(i, (Entry) obj, (SerializationConstructorMarker) null);
            }
        }
    }

    /**
     * Innermost error record; its single optional element "msg" is the text that getErrorMessage
     * returns.
     */
    @Serializable
    private static final class Entry {
        private String msg;

        public Entry() {
        }

        public Entry(int seenMask, String msg, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seenMask & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            }
            if ((seenMask & 1) == 0) {
                this.msg = null;
            } else {
                this.msg = msg;
            }
        }

        public static final void write$Self(Entry self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Same rule as in ErrorStruct: msg is written when it is non-null or when the encoder
            // asks for defaults.
            if ((!output.shouldEncodeElementDefault(serialDesc, 0) && self.msg == null) ? false : true) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.msg);
            }
        }

        public static final Companion Companion = new Companion(null);

        public final String getMsg() {
            return this.msg;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Entry> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Serializer for Entry, built the same way as ErrorStruct's, with a nullable String
         * serializer for element 0.
         */
        public static final class $serializer implements GeneratedSerializer<Entry> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.CustomerDetailsResponse.Entry", $serializer, 1);
                pluginGeneratedSerialDescriptor.addElement("msg", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public void serialize(Encoder encoder, Entry obj) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor2);
                Entry.write$Self(obj, output, descriptor2);
                output.endStructure(descriptor2);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public Entry deserialize(Decoder decoder) {
                int i;
                Object obj;
                SerialDescriptor descriptor2 = getDescriptor();

                CompositeDecoder b = decoder.beginStructure(descriptor2);
                // Sequential formats deliver msg directly, so bit 0 is set without a check.
                if (b.decodeSequentially()) {
                    obj = b.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
                    i = 1;
                } else {
                    boolean z = true;
                    int i2 = 0;
                    obj = null;
                    while (z) {
                        int q = b.decodeElementIndex(descriptor2);
                        if (q == -1) {
                            z = false;
                        } else if (q != 0) {
                            throw new UnknownFieldException(q);
                        } else {
                            // A repeated msg element overwrites the earlier string, and the
                            // presence bit stays set.
                            obj = b.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, obj);
                            i2 |= 1;
                        }
                    }
                    i = i2;
                }

                b.endStructure(descriptor2);
                return new Entry(i, (String) obj, (SerializationConstructorMarker) null);
            }
        }
    }

    /**
     * Serializer for the top-level response: element 0 is traveller, decoded by the
     * CustomerDetails serializer, and element 1 is error, decoded by the ErrorStruct serializer.
     */
    public static final class $serializer implements GeneratedSerializer<CustomerDetailsResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count of 2 must match the two addElement calls below, which fix the
            // indices used throughout this serializer.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.CustomerDetailsResponse", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("traveller", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, CustomerDetailsResponse obj) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            CustomerDetailsResponse.write$Self(obj, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must follow the descriptor: the nullable CustomerDetails serializer first,
            // then the nullable ErrorStruct serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CustomerDetails.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(CustomerDetailsResponse.ErrorStruct.$serializer.INSTANCE)};
        }

        @Override
        public CustomerDetailsResponse deserialize(Decoder decoder) {
            int i;
            Object obj;
            Object obj2;
            SerialDescriptor descriptor2 = getDescriptor();

            CompositeDecoder b = decoder.beginStructure(descriptor2);
            if (b.decodeSequentially()) {
                obj = b.decodeNullableSerializableElement(descriptor2, 0, CustomerDetails.$serializer.INSTANCE, null);
                obj2 = b.decodeNullableSerializableElement(descriptor2, 1, CustomerDetailsResponse.ErrorStruct.$serializer.INSTANCE, null);
                // Mask 3 is binary 11 and marks both elements as present when they are read
                // sequentially.
                i = 3;
            } else {
                boolean z = true;
                obj = null;
                obj2 = null;
                i = 0;
                // Example: input with only the error element yields index 1 and then -1, which
                // leaves mask 2, so traveller ends up null.
                while (z) {
                    int q = b.decodeElementIndex(descriptor2);
                    if (q == -1) {
                        z = false;
                    } else if (q == 0) {
                        obj = b.decodeNullableSerializableElement(descriptor2, 0, CustomerDetails.$serializer.INSTANCE, obj);
                        i |= 1;
                    } else if (q == 1) {
                        obj2 = b.decodeNullableSerializableElement(descriptor2, 1, CustomerDetailsResponse.ErrorStruct.$serializer.INSTANCE, obj2);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(q);
                    }
                }
            }

            b.endStructure(descriptor2);
            // The mask decides which of the decoded values the constructor keeps; values whose bit
            // is unset become null.
            return new CustomerDetailsResponse(i, (CustomerDetails) obj, (ErrorStruct) obj2, (SerializationConstructorMarker) null);
        }
    }

    /**
     * Encodes the fields in index order and skips a null field unless the encoder wants default
     * values written; with defaults off, a response with only traveller set produces just the
     * traveller element.
     */
    public static final void write$Self(CustomerDetailsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        boolean z = true;
        if ((!output.shouldEncodeElementDefault(serialDesc, 0) && self.traveller == null) ? false : true) {
            output.encodeNullableSerializableElement(serialDesc, 0, CustomerDetails.$serializer.INSTANCE, self.traveller);
        }
        // Flag z decides whether error is written, using the same test that the traveller check
        // above applies inline.
        if (!output.shouldEncodeElementDefault(serialDesc, 1) && self.error == null) {
            z = false;
        }

        if (z) {
            output.encodeNullableSerializableElement(serialDesc, 1, CustomerDetailsResponse.ErrorStruct.$serializer.INSTANCE, self.error);
        }
    }

    /**
     * Walks error.entry.msg without risk of a null dereference: returns null when error or entry
     * is absent, otherwise msg, which may itself be null.
     */
    public final String getErrorMessage() {
        ErrorStruct errorStruct = this.error;
        Entry entry = errorStruct != null ? errorStruct.getEntry() : null;

        if (entry != null) {
            return entry.getMsg();
        }
        return null;
    }

    /**
     * Null when the decoded input had no traveller element or gave it as an explicit null.
     */
    public final CustomerDetails getTraveller() {
        return this.traveller;
    }
}
