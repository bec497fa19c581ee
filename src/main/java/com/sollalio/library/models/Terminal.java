/*
 * Holds one terminal record (station, merchant and terminal identifiers and labels) and converts
 * it to and from kotlinx.serialization formats. Terminal.$serializer describes eight optional
 * elements. On decode it collects the values it finds plus a bit mask of which keys appeared, and
 * the mask constructor then fills each absent field with its default. On encode, writeSelf skips
 * any field still equal to its default unless the encoder asks for defaults, so skipped fields
 * come back as the same defaults when read again. The nested Status pairs a required status string
 * with a required but nullable message and follows the same decode-and-mask path; each Companion
 * hands out the shared serializer instance.
 */
package com.sollalio.library.models;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Equality, hash and text form cover all eight fields. stationName may hold null; the public
 * eight-argument constructor rejects null for the other strings.
 */
@Serializable
public final class Terminal {
    /**
     * Reached as Terminal.Companion; its serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    private long stationId; //0 default  not transmitted if is 0
    private String stationName; // null default

    // optional
    private long merchantId; //0 default
    private String merchantName; //empty default

    private final String terminalIdString; //"0" default, serialized as "terminalId"

    // optional
    private String terminalName; //empty default
    private String terminalType; //empty default
    private final String terminalDevice; //empty default

    /**
     * Builds a terminal with every field at its default. Mask 255 sets all eight bits, so the
     * defaults constructor ignores each passed value: stationId and merchantId become 0,
     * stationName becomes null, terminalIdString becomes "0", and the other strings become empty.
     */
    public Terminal() {
        this(0L, null, 0L, null, null, null, null, null, 255, null);
    }

    // Used by the generated serializer; mask flags the fields present in the input
    public /* synthetic */ Terminal(int mask, long stationId, String stationName, long merchantId, String merchantName, String terminalIdString, String terminalName, String terminalType, String terminalDevice, SerializationConstructorMarker serializationConstructorMarker) {
        // The required-field mask here is 0, so no Terminal element counts as required and
        // decoding never fails for a missing key.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Bit i of mask (1, 2, 4 up to 128) is set when element i was read, and a clear bit takes
        // the same default the other constructors use. For example, input holding only terminalId
        // gives mask 16, so terminalIdString is copied and the other seven fields take their
        // defaults.
        if ((mask & 1) == 0) {
            this.stationId = 0L;
        } else {
            this.stationId = stationId;
        }
        if ((mask & 2) == 0) {
            this.stationName = null;
        } else {
            this.stationName = stationName;
        }
        if ((mask & 4) == 0) {
            this.merchantId = 0L;
        } else {
            this.merchantId = merchantId;
        }
        if ((mask & 8) == 0) {
            this.merchantName = "";
        } else {
            this.merchantName = merchantName;
        }
        if ((mask & 16) == 0) {
            this.terminalIdString = "0";
        } else {
            this.terminalIdString = terminalIdString;
        }
        if ((mask & 32) == 0) {
            this.terminalName = "";
        } else {
            this.terminalName = terminalName;
        }
        if ((mask & 64) == 0) {
            this.terminalType = "";
        } else {
            this.terminalType = terminalType;
        }
        // Bit 128 is the highest, for element 7. Mask 255 therefore means every element was
        // present.
        if ((mask & 128) == 0) {
            this.terminalDevice = "";
        } else {
            this.terminalDevice = terminalDevice;
        }
    }

    /**
     * Main constructor. The Kotlin null checks throw for a null merchantName, terminalIdString,
     * terminalName, terminalType or terminalDevice, while stationName is accepted as null. Longs
     * are stored as given, including 0, which writeSelf treats as the default.
     */
    public Terminal(long stationId, String stationName, long merchantId, String merchantName, String terminalIdString, String terminalName, String terminalType, String terminalDevice) {
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        Intrinsics.checkNotNullParameter(terminalIdString, "terminalIdString");
        Intrinsics.checkNotNullParameter(terminalName, "terminalName");
        Intrinsics.checkNotNullParameter(terminalType, "terminalType");
        Intrinsics.checkNotNullParameter(terminalDevice, "terminalDevice");
        this.stationId = stationId;
        this.stationName = stationName;
        this.merchantId = merchantId;
        this.merchantName = merchantName;
        this.terminalIdString = terminalIdString;
        this.terminalName = terminalName;
        this.terminalType = terminalType;
        this.terminalDevice = terminalDevice;
    }

    /**
     * Defaults helper. A set bit means the argument is ignored and the default used, the reverse
     * of the serialization mask, where a set bit means the value was present. For example, mask
     * 255 from the no-argument constructor replaces all eight arguments.
     */
    public /* synthetic */ Terminal(long stationId, String stationName, long merchantId, String merchantName, String terminalIdString, String terminalName, String terminalType, String terminalDevice, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The merchantId and terminalDevice tests use == 0 with swapped branches, which makes the
        // same choice as the != 0 tests on the other fields.
        this((mask & 1) != 0 ? 0L : stationId, (mask & 2) != 0 ? null : stationName, (mask & 4) == 0 ? merchantId : 0L, (mask & 8) != 0 ? "" : merchantName, (mask & 16) != 0 ? "0" : terminalIdString, (mask & 32) != 0 ? "" : terminalName, (mask & 64) != 0 ? "" : terminalType, (mask & 128) == 0 ? terminalDevice : "");
    }

    /**
     * Writes the eight elements in descriptor order. Each one is emitted when
     * shouldEncodeElementDefault says defaults are wanted or when the value differs from its
     * default. For example, with defaults not wanted, a terminal with stationId 7 and all else
     * default writes only element 0. It expects an encoder already inside the structure opened by
     * $serializer.serialize.
     */
    public static final void writeSelf(Terminal self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.stationId != 0) {
            output.encodeLongElement(serialDesc, 0, self.stationId);
        }
        // stationName goes through the nullable String serializer because null is both its default
        // and a legal value.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.stationName != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.stationName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.merchantId != 0) {
            output.encodeLongElement(serialDesc, 2, self.merchantId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.merchantName, "")) {
            output.encodeStringElement(serialDesc, 3, self.merchantName);
        }
        // The default for terminalIdString is "0", not empty. An empty string is therefore
        // written, while "0" is skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.terminalIdString, "0")) {
            output.encodeStringElement(serialDesc, 4, self.terminalIdString);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.terminalName, "")) {
            output.encodeStringElement(serialDesc, 5, self.terminalName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.terminalType, "")) {
            output.encodeStringElement(serialDesc, 6, self.terminalType);
        }
        // The last element uses an inverted test and an early return; the result matches the
        // pattern used for the other fields.
        if (!output.shouldEncodeElementDefault(serialDesc, 7) && Intrinsics.areEqual(self.terminalDevice, "")) {
            return;
        }
        output.encodeStringElement(serialDesc, 7, self.terminalDevice);
    }

    public final long getMerchantId() {
        return this.merchantId;
    }

    public final String getMerchantName() {
        return this.merchantName;
    }

    public final long getStationId() {
        return this.stationId;
    }

    public final String getTerminalDevice() {
        return this.terminalDevice;
    }

    public final String getTerminalIdString() {
        return this.terminalIdString;
    }

    /**
     * Compares all eight fields in declaration order. Longs are compared by value and strings
     * through Intrinsics.areEqual, which treats two null stationNames as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Terminal)) {
            return false;
        }
        Terminal terminal = (Terminal) other;
        if (this.stationId != terminal.stationId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stationName, terminal.stationName)) {
            return false;
        }
        if (this.merchantId != terminal.merchantId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantName, terminal.merchantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terminalIdString, terminal.terminalIdString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terminalName, terminal.terminalName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terminalType, terminal.terminalType)) {
            return false;
        }
        return Intrinsics.areEqual(this.terminalDevice, terminal.terminalDevice);
    }

    /**
     * Folds the same eight fields that equals uses with multiplier 31, so equal terminals hash
     * alike. A null stationName contributes 0.
     */
    public int hashCode() {
        int result = ((((((((Long.hashCode(this.stationId) * 31) + (this.stationName == null ? 0 : this.stationName.hashCode())) * 31) + Long.hashCode(this.merchantId)) * 31) + this.merchantName.hashCode()) * 31) + this.terminalIdString.hashCode()) * 31;
        String name = this.terminalName;
        return ((((result + name.hashCode()) * 31) + this.terminalType.hashCode()) * 31) + this.terminalDevice.hashCode();
    }


    public final String getTerminalName() {
        return this.terminalName;
    }

    public final String getTerminalType() {
        return this.terminalType;
    }

    /**
     * Uses the Java field names, so the identifier appears as terminalIdString rather than its
     * wire name terminalId.
     */
    public String toString() {
        return "Terminal(stationId=" + this.stationId + ", stationName=" + this.stationName + ", merchantId=" + this.merchantId + ", merchantName=" + this.merchantName + ", terminalIdString=" + this.terminalIdString + ", terminalName=" + this.terminalName + ", terminalType=" + this.terminalType + ", terminalDevice=" + this.terminalDevice + ')';
    }

    /**
     * Status pair. On decode both elements must be present, though message may carry null.
     */
    @Serializable
    public static final class Status {
        public static final Companion Companion = new Companion(null);

        private final String status;
        private final String message; // serialized as "result"

        // Used by the generated serializer; both fields are required
        public /* synthetic */ Status(int mask, String status, String message, SerializationConstructorMarker serializationConstructorMarker) {
            // Both bits 1 and 2 must be set. For example, input with only status gives mask 1; 3
            // != 1, so throwMissingFieldException reports the absent element.
            if (3 != (mask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.status = status;
            this.message = message;
        }

        /**
         * Always writes both elements, because neither has a default to skip. message uses the
         * nullable String serializer, so null is encoded as a value.
         */
        public static final void writeSelf(Status self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeStringElement(serialDesc, 0, self.status);
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.message);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Status)) {
                return false;
            }
            Status status = (Status) other;
            if (Intrinsics.areEqual(this.status, status.status)) {
                return Intrinsics.areEqual(this.message, status.message);
            }
            return false;
        }

        /**
         * status is dereferenced directly, while a null message contributes 0.
         */
        public int hashCode() {
            int result = this.status.hashCode() * 31;
            String message = this.message;
            return result + (message == null ? 0 : message.hashCode());
        }

        public String toString() {
            return "Status(status=" + this.status + ", message=" + this.message + ')';
        }

        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns the single shared Status serializer.
             */
            public final KSerializer<Status> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Its static block builds the two-element descriptor once, and the private constructor
         * leaves INSTANCE as the only instance.
         */
        public static final class $serializer implements GeneratedSerializer<Status> {
            public static final Status.$serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                Status.$serializer serializer = new Status.$serializer();
                INSTANCE = serializer;
                // The serial name nests Status under Terminal. The order of addElement calls fixes
                // indices 0 and 1, which writeSelf and deserialize rely on.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Terminal.Status", serializer, 2);
                pluginGeneratedSerialDescriptor.addElement("status", false);
                // The false flag marks the element as required, so a missing result key fails
                // decoding even though its value may be null.
                pluginGeneratedSerialDescriptor.addElement("result", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Index-aligned with the descriptor: a plain String for status and a nullable
                // String for result.
                return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            /**
             * Reads a Status between beginStructure and endStructure and records the elements
             * found in mask, so the mask constructor can enforce its required check.
             */
            @Override
            public Status deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
                String status;
                String message;
                int mask;
                // In sequential mode the decoder supplies every element in order, so both are read
                // by position and mask is set straight to 3.
                if (compositeDecoder.decodeSequentially()) {
                    status = compositeDecoder.decodeStringElement(serialDesc, 0);
                    message = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                    mask = 3;
                } else {
                    status = null;
                    message = null;
                    mask = 0;
                    boolean decoding = true;
                    // Otherwise indices arrive in any order until -1 ends the structure. Any index
                    // other than 0 or 1 throws UnknownFieldException.
                    while (decoding) {
                        int index = compositeDecoder.decodeElementIndex(serialDesc);
                        if (index == -1) {
                            decoding = false;
                        } else if (index == 0) {
                            status = compositeDecoder.decodeStringElement(serialDesc, 0);
                            mask |= 1;
                        } else {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            // The earlier message is passed as the previous value in case the key
                            // repeats; the value read last is kept.
                            message = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, message);
                            mask |= 2;
                        }
                    }
                }
                // The structure is closed before construction, so a missing-field error is raised
                // only after the input object has been fully consumed.
                compositeDecoder.endStructure(serialDesc);
                return new Status(mask, status, message, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return Status.$serializer.descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Status value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
                Status.writeSelf(value, compositeEncoder, serialDesc);
                compositeEncoder.endStructure(serialDesc);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Status has no type parameters, so the library's default is used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<Terminal> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for Terminal. As with Status, the descriptor is built once in the static block
     * and all callers share INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer<Terminal> {
        public static final Terminal.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            Terminal.$serializer serializer = new Terminal.$serializer();
            INSTANCE = serializer;
            // All eight elements are flagged optional (true). This lets deserialize accept input
            // with keys left out and lets the mask constructor fill in defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Terminal", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("stationId", true);
            pluginGeneratedSerialDescriptor.addElement("stationName", true);
            pluginGeneratedSerialDescriptor.addElement("merchantId", true);
            pluginGeneratedSerialDescriptor.addElement("merchantName", true);
            // Element 4 is named terminalId on the wire while the field is terminalIdString. The
            // index, not the name, ties it to writeSelf and deserialize.
            pluginGeneratedSerialDescriptor.addElement("terminalId", true);
            pluginGeneratedSerialDescriptor.addElement("terminalName", true);
            pluginGeneratedSerialDescriptor.addElement("terminalType", true);
            pluginGeneratedSerialDescriptor.addElement("terminalDevice", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Index-aligned with the descriptor: longs at 0 and 2, a nullable String only at 1,
            // and plain Strings at 3 through 7.
            return new KSerializer[]{longSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), longSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public Terminal deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            long merchantId;
            String terminalDevice;
            String terminalIdString;
            String merchantName;
            long stationId;
            String terminalName;
            String terminalType;
            String stationName = null;
            int mask;
            // Sequential mode reads all eight elements in index order and sets mask to 255, so no
            // defaults are applied.
            if (compositeDecoder.decodeSequentially()) {
                stationId = compositeDecoder.decodeLongElement(serialDesc, 0);
                stationName = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                merchantId = compositeDecoder.decodeLongElement(serialDesc, 2);
                merchantName = compositeDecoder.decodeStringElement(serialDesc, 3);
                terminalIdString = compositeDecoder.decodeStringElement(serialDesc, 4);
                terminalName = compositeDecoder.decodeStringElement(serialDesc, 5);
                terminalType = compositeDecoder.decodeStringElement(serialDesc, 6);
                terminalDevice = compositeDecoder.decodeStringElement(serialDesc, 7);
                mask = 255;
            } else {
                // Locals start as 0 or null placeholders. For an absent key the matching bit stays
                // clear, and the constructor ignores the placeholder.
                merchantId = 0;
                terminalDevice = null;
                terminalIdString = null;
                merchantName = null;
                stationId = 0;
                terminalName = null;
                terminalType = null;
                mask = 0;
                boolean decoding = true;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDesc);
                    // Each case decodes one element and sets bit 1 << index. For example, input
                    // with stationId and terminalId yields mask 1 | 16 = 17. Index -1 ends the
                    // loop, and an index above 7 throws UnknownFieldException.
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            stationId = compositeDecoder.decodeLongElement(serialDesc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            // The earlier stationName is passed as the previous value in case the
                            // key repeats.
                            stationName = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, stationName);
                            mask |= 2;
                            break;
                        case 2:
                            merchantId = compositeDecoder.decodeLongElement(serialDesc, 2);
                            mask |= 4;
                            break;
                        case 3:
                            merchantName = compositeDecoder.decodeStringElement(serialDesc, 3);
                            mask |= 8;
                            break;
                        case 4:
                            terminalIdString = compositeDecoder.decodeStringElement(serialDesc, 4);
                            mask |= 16;
                            break;
                        case 5:
                            terminalName = compositeDecoder.decodeStringElement(serialDesc, 5);
                            mask |= 32;
                            break;
                        case 6:
                            terminalType = compositeDecoder.decodeStringElement(serialDesc, 6);
                            mask |= 64;
                            break;
                        case 7:
                            terminalDevice = compositeDecoder.decodeStringElement(serialDesc, 7);
                            mask |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // The marker argument is unused by the constructor and only selects this overload, so
            // null is passed.
            return new Terminal(mask, stationId, stationName, merchantId, merchantName, terminalIdString, terminalName, terminalType, terminalDevice, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return Terminal.$serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Terminal value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            Terminal.writeSelf(value, compositeEncoder, serialDesc);
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

}
