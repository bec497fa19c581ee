/*
 * Holds the fields of one payment record and converts them to and from a kotlinx.serialization
 * structure of 20 elements. Every element is optional. The no-argument constructor and the bitmask
 * constructor give acquirer and entryMethod the default "", the long and int ids 0, and all other
 * fields null. writeSelf leaves out any element still at its default unless the encoder asks for
 * defaults. $serializer.deserialize reads elements into locals, records each one it read as bit
 * 1<<index in an int, and passes both to the bitmask constructor. Several wire names in the
 * descriptor differ from the field names, so renaming either side changes the format.
 */
package com.sollalio.library.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class Payment {
    /**
     * Instance through which callers reach serializer().
     */
    public static final Companion Companion = new Companion(null);

    /**
     * acquirer and entryMethod are the only strings that are never null. Their default is "", and
     * writeSelf compares against "" to decide whether to omit them.
     */
    private final String acquirer;
    private String adjusted;
    /**
     * Boxed Double, so an absent amount, authorized or tip stays null rather than 0.0.
     */
    private Double amount;
    private String authCode;
    private Double authorized;
    private String customerName;
    private final String entryMethod;
    private String hostMessage;
    /**
     * The long and int ids use 0 as their absent value. An explicit 0 in the input therefore ends
     * up equal to a missing one and is omitted when re-encoded without defaults.
     */
    private long paymentId;
    private String paymentName;
    private String paymentNumber;
    private int paymentTypeId;
    private String processData;
    private String referenceNumber;
    private long staffId;
    private long ticketId;
    private String ticketNumber;
    private Double tip;
    private String token;
    private String transactionCode;

    /**
     * Sets every field to its default, the same state the bitmask constructor produces for seen 0.
     * Serializing the result with defaults off writes no elements.
     */
    public Payment() {
        String acquirer = "";
        this.acquirer = acquirer;
        String entryMethod = "";
        this.entryMethod = entryMethod;
    }

    /**
     * deserialize passes seen with bit n set when element n was read. For each clear bit, the
     * passed argument is ignored and the field takes its default. For example, seen 0x900 (bits 8
     * and 11) keeps only paymentId and paymentTypeId and defaults the other eighteen fields.
     */
    public Payment(int seen, String acquirer, String adjusted, Double amount, String authCode, Double authorized, String customerName, String entryMethod, String hostMessage, long paymentId, String paymentName, String paymentNumber, int paymentTypeId, String processData, String referenceNumber, long staffId, long ticketId, String ticketNumber, Double tip, String token, String transactionCode, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Bit 0: an absent acq element becomes "", never null.
        if ((seen & 1) == 0) {
            String acq = "";
            this.acquirer = acq;
        } else {
            this.acquirer = acquirer;
        }
        if ((seen & 2) == 0) {
            this.adjusted = null;
        } else {
            this.adjusted = adjusted;
        }
        if ((seen & 4) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seen & 8) == 0) {
            this.authCode = null;
        } else {
            this.authCode = authCode;
        }
        if ((seen & 16) == 0) {
            this.authorized = null;
        } else {
            this.authorized = authorized;
        }
        if ((seen & 32) == 0) {
            this.customerName = null;
        } else {
            this.customerName = customerName;
        }
        if ((seen & 64) == 0) {
            String entryMethodDefault = "";
            this.entryMethod = entryMethodDefault;
        } else {
            this.entryMethod = entryMethod;
        }
        if ((seen & 128) == 0) {
            this.hostMessage = null;
        } else {
            this.hostMessage = hostMessage;
        }
        // Bit 8 (256) is paymentId, which the descriptor names id.
        if ((seen & 256) == 0) {
            this.paymentId = 0;
        } else {
            this.paymentId = paymentId;
        }
        if ((seen & 512) == 0) {
            this.paymentName = null;
        } else {
            this.paymentName = paymentName;
        }
        if ((seen & 1024) == 0) {
            this.paymentNumber = null;
        } else {
            this.paymentNumber = paymentNumber;
        }
        if ((seen & 2048) == 0) {
            this.paymentTypeId = 0;
        } else {
            this.paymentTypeId = paymentTypeId;
        }
        if ((seen & 4096) == 0) {
            this.processData = null;
        } else {
            this.processData = processData;
        }
        if ((seen & 8192) == 0) {
            this.referenceNumber = null;
        } else {
            this.referenceNumber = referenceNumber;
        }
        if ((seen & 16384) == 0) {
            this.staffId = 0;
        }else {
            this.staffId = staffId;
        }
        // From index 15 upward the masks are written in hex: 0x8000 is ticketId at index 15,
        // through 0x80000 for transactionCode at index 19.
        if((seen & 0x8000) == 0){
            this.ticketId = 0;
        }else {
            this.ticketId = ticketId;
        }
        if((0x10000&seen)==0){
            this.ticketNumber = null;
        }else {
            this.ticketNumber = ticketNumber;
        }
        if((0x20000&seen)==0) {
            this.tip = null;
        }else {
            this.tip = tip;
        }
        if((0x40000&seen)==0) {
            this.token = null;
        }else {
            this.token = token;
        }
        if((seen & 0x80000)==0) {
            this.transactionCode = null;
        }else {
            this.transactionCode = transactionCode;
        }
    }

    /**
     * Writes elements in index order 0 to 19, each only when the encoder asks for defaults or the
     * value differs from its default. The defaults are "" for acquirer and entryMethod, 0 for the
     * ids and null for the rest. Nullable elements go through encodeNullableSerializableElement
     * with the String or Double serializer listed at the same index in childSerializers.
     */
    public static final void writeSelf(Payment self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        if(output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.acquirer,"")){
            output.encodeStringElement(serialDesc, 0, self.acquirer);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 1) || self.adjusted!=null){
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.adjusted);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 2) || self.amount!=null){
            output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, self.amount);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 3) || self.authCode!=null){
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.authCode);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 4) || self.authorized!=null){
            output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, self.authorized);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 5) || self.customerName!=null){
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.customerName);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.entryMethod,"")){
            output.encodeStringElement(serialDesc, 6, self.entryMethod);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 7) || self.hostMessage!=null){
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.hostMessage);
        }
        // A paymentId of 0 is skipped with defaults off, and decoding the missing element gives 0
        // again, so the round trip keeps the value.
        if(output.shouldEncodeElementDefault(serialDesc, 8) || self.paymentId!=0){
            output.encodeLongElement(serialDesc, 8, self.paymentId);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 9) || self.paymentName!=null){
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.paymentName);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 10) || self.paymentNumber!=null){
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.paymentNumber);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 11) || self.paymentTypeId!=0){
            output.encodeIntElement(serialDesc, 11, self.paymentTypeId);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 12) || self.processData!=null){
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.processData);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 13) || self.referenceNumber!=null){
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.referenceNumber);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 14) || self.staffId!=0){
            output.encodeLongElement(serialDesc, 14, self.staffId);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 15) || self.ticketId!=0){
            output.encodeLongElement(serialDesc, 15, self.ticketId);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 16) || self.ticketNumber!=null){
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.ticketNumber);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 17) || self.tip!=null){
            output.encodeNullableSerializableElement(serialDesc, 17, DoubleSerializer.INSTANCE, self.tip);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 18) || self.token!=null){
            output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.token);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 19) || self.transactionCode!=null){
            output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.transactionCode);
        }
    }


    /**
     * Singleton serializer. Its descriptor, child serializers, writeSelf and decode switch all
     * share indexes 0 to 19 in field declaration order.
     */
    public static final class $serializer implements GeneratedSerializer<Payment> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // All 20 elements are registered as optional (true). Several wire keys, such as acq,
            // custname, id, payname, paynum, refno, token1 and trancode, differ from the field
            // names they map to by index.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Payment", INSTANCE, 20);
            serialDescriptor.addElement("acq", true);
            serialDescriptor.addElement("adjusted", true);
            serialDescriptor.addElement("amount", true);
            serialDescriptor.addElement("authCode", true);
            serialDescriptor.addElement("authorized", true);
            serialDescriptor.addElement("custname", true);
            serialDescriptor.addElement("entryMethod", true);
            serialDescriptor.addElement("hostMessage", true);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("payname", true);
            serialDescriptor.addElement("paynum", true);
            serialDescriptor.addElement("paymentTypeId", true);
            serialDescriptor.addElement("processdata", true);
            serialDescriptor.addElement("refno", true);
            serialDescriptor.addElement("staffid", true);
            serialDescriptor.addElement("ticketid", true);
            serialDescriptor.addElement("ticketnum", true);
            serialDescriptor.addElement("tip", true);
            serialDescriptor.addElement("token1", true);
            serialDescriptor.addElement("trancode", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index-aligned with the descriptor: plain String at 0 and 6, Long at 8, 14 and 15,
            // Int at 11, and nullable String or Double everywhere else, matching the calls
            // writeSelf and deserialize make for each index.
            KSerializer[] serializers = new KSerializer[20];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[2] = BuiltinSerializersKt.getNullable(doubleSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(doubleSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = stringSerializer;
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[8] = longSerializer;
            serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[11] = IntSerializer.INSTANCE;
            serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[14] = longSerializer;
            serializers[15] = longSerializer;
            serializers[16] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[17] = BuiltinSerializersKt.getNullable(doubleSerializer);
            serializers[18] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[19] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public Payment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Nullable elements are held as Object because decodeNullableSerializableElement
            // returns an untyped value. They are cast back to String or Double when the Payment is
            // built.
            Object amount;
            Object authorized;
            Object adjusted;
            Object ticketNumber;
            Object token;
            Object customerName;
            Object transactionCode;
            Object paymentNumber;
            long paymentId;
            long ticketId;
            long staffId;
            Object processData;
            int paymentTypeId;
            Object tip;
            String acquirer;
            Object authCode;
            String entryMethod;
            Object hostMessage;
            Object paymentName;
            Object referenceNumber;
            int seen;
            // In sequential mode every element is read in order, and seen is 1048575 (0xFFFFF, all
            // 20 bits), so no field falls back to its default.
            if(compositeDecoder.decodeSequentially()) {
                acquirer = compositeDecoder.decodeStringElement(descriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                adjusted = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                amount = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, doubleSerializer, null);
                authCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                authorized = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, doubleSerializer, null);
                customerName = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                entryMethod = compositeDecoder.decodeStringElement(descriptor, 6);
                hostMessage = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                paymentId = compositeDecoder.decodeLongElement(descriptor, 8);
                paymentName = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                paymentNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                paymentTypeId = compositeDecoder.decodeIntElement(descriptor, 11);
                processData = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
                referenceNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
                staffId = compositeDecoder.decodeLongElement(descriptor, 14);
                ticketId = compositeDecoder.decodeLongElement(descriptor, 15);
                ticketNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, stringSerializer, null);
                tip = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, doubleSerializer, null);
                token = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, stringSerializer, null);
                transactionCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 19, stringSerializer, null);
                seen = 1048575;
            } else {
                // All locals start at null or 0. acquirer and entryMethod start as null too, but
                // the constructor replaces them with "" if bits 0 or 6 stay clear.
                paymentName = null;
                authorized = null;
                customerName = null;
                processData = null;
                transactionCode = null;
                adjusted = null;
                amount = null;
                acquirer = null;
                ticketNumber = null;
                referenceNumber = null;
                paymentNumber = null;
                hostMessage = null;
                entryMethod = null;
                authCode = null;
                tip = null;
                token = null;
                staffId = 0;
                paymentId = 0;
                ticketId = 0;
                seen = 0;
                paymentTypeId = 0;
                int more=1;
                while(more!=0){
                    // Each index read sets bit 1<<index. -1 ends the loop, and any index outside 0
                    // to 19 throws UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index){
                        default:
                            throw new UnknownFieldException(index);
                        case 0:
                            acquirer = compositeDecoder.decodeStringElement(descriptor, 0);
                            seen|=0x00001;
                            break;
                        case 1:
                            // The current local is passed as the previous value, and the decoded
                            // result replaces it.
                            adjusted = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, adjusted);
                            seen|=0x00002;
                            break;
                        case 2:
                            amount = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, amount);
                            seen|=0x00004;
                            break;
                        case 3:
                            authCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, authCode);
                            seen|=0x00008;
                            break;
                        case 4:
                            authorized = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, authorized);
                            seen|=0x00010;
                            break;
                        case 5:
                            customerName = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, customerName);
                            seen|=0x00020;
                            break;
                        case 6:
                            entryMethod = compositeDecoder.decodeStringElement(descriptor, 6);
                            seen|=0x00040;
                            break;
                        case 7:
                            hostMessage = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, hostMessage);
                            seen|=0x00080;
                            break;
                        case 8:
                            paymentId = compositeDecoder.decodeLongElement(descriptor, 8);
                            seen|=0x00100;
                            break;
                        case 9:
                            paymentName = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, paymentName);
                            seen|=0x00200;
                            break;
                        case 10:
                            paymentNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, paymentNumber);
                            seen|=0x00400;
                            break;
                        case 11:
                            paymentTypeId = compositeDecoder.decodeIntElement(descriptor, 11);
                            seen|=0x00800;
                            break;
                        case 12:
                            processData = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, processData);
                            seen|=0x01000;
                            break;
                        case 13:
                            referenceNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, referenceNumber);
                            seen|=0x02000;
                            break;
                        case 14:
                            staffId = compositeDecoder.decodeLongElement(descriptor, 14);
                            seen|=0x04000;
                            break;
                        case 15:
                            ticketId = compositeDecoder.decodeLongElement(descriptor, 15);
                            seen|=0x08000;
                            break;
                        case 16:
                            ticketNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, ticketNumber);
                            seen|=0x10000;
                            break;
                        case 17:
                            tip = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, DoubleSerializer.INSTANCE, tip);
                            seen|=0x20000;
                            break;
                        case 18:
                            token = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, token);
                            seen|=0x40000;
                            break;
                        case 19:
                            transactionCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, transactionCode);
                            seen|=0x80000;
                            break;
                        case -1:
                            more = 0;
                            break;
                    }

                }

            }
            // The structure is ended before the Payment is built, so the whole input for this
            // object has been read before construction.
            compositeDecoder.endStructure(descriptor);
            // Each cast matches the serializer used for that index: Double for amount, authorized
            // and tip, String for the other nullable elements.
            return new Payment(seen, acquirer,(String)adjusted,(Double) amount, (String)authCode,(Double) authorized,(String) customerName, entryMethod,(String) hostMessage, paymentId,(String)paymentName,(String)paymentNumber, paymentTypeId,(String) processData,(String) referenceNumber, staffId, ticketId,(String) ticketNumber,(Double) tip,(String) token,(String) transactionCode, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Payment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker DefaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared $serializer singleton, so every caller uses the same 20-element
         * descriptor.
         */
        public final KSerializer<Payment> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
