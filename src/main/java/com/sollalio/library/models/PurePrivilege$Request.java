/*
 * Holds one request's fields (an amount, a card number, two long ids, an email address, a gmt int,
 * three http strings, three program strings, a site number and an optional ticketId) and converts
 * the request to and from any kotlinx.serialization format. The nested $serializer is the entry
 * point. Its serialize opens a structure and hands off to write$Self, which writes elements 0 to
 * 13 in descriptor order. Its deserialize reads elements either in sequence or by index, records
 * each arrival as one bit in a mask, and passes that mask to the serialization constructor. The
 * constructor rejects input that lacks any of the thirteen required elements and sets a missing
 * ticketId to null. Companion.serializer returns the shared $serializer instance.
 */
package com.sollalio.library.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class PurePrivilege$Request {

    /**
     * A single companion, created through its marker constructor; its serializer() reaches the
     * shared $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    private final double amount;
    private final String cardNumber;
    private final long comId;
    private final String emailAddress;
    /**
     * Unlike most fields, gmt and ticketId are not final. Since equals and hashCode read them,
     * changing either one after an instance is stored in a hash set or map would leave it under
     * the wrong hash.
     */
    private int gmt;
    private final String httpPath;
    private final String httpPort;
    private final String httpUrl;
    private final String programId;
    private final String programKey;
    private final String programNumber;
    private final String siteNumber;
    private final long staffId;
    /**
     * Null means no ticket. It is the only element that may be absent from serialized input,
     * because descriptor element 13 is marked optional.
     */
    private Long ticketId;

    // Serialization constructor
    public PurePrivilege$Request(int seen, double amount, String cardNumber, long comId,
                                      String emailAddress, int gmt, String httpPath, String httpPort,
                                      String httpUrl, String programId, String programKey,
                                      String programNumber, String siteNumber, long staffId,
                                      Long ticketId, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 0 to 12 (0x1FFF) stand for the thirteen required elements. Example: input without
        // cardNumber (bit 1) gives seen & 0x1FFF = 0x1FFD. That differs from 0x1FFF, so
        // throwMissingFieldException reports the gap using the descriptor before any field is
        // assigned.
        if (0x1FFF != (seen & 0x1FFF)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1FFF, $serializer.INSTANCE.getDescriptor());
        }
        this.amount = amount;
        this.cardNumber = cardNumber;
        this.comId = comId;
        this.emailAddress = emailAddress;
        this.gmt = gmt;
        this.httpPath = httpPath;
        this.httpPort = httpPort;
        this.httpUrl = httpUrl;
        this.programId = programId;
        this.programKey = programKey;
        this.programNumber = programNumber;
        this.siteNumber = siteNumber;
        this.staffId = staffId;

        // Bit 13 (0x2000) belongs to ticketId. When that bit is clear, the passed value is ignored
        // and the field becomes null, which matches the optional flag in the descriptor.
        if ((seen & 0x2000) == 0) {
            this.ticketId = null;
        } else {
            this.ticketId = ticketId;
        }
    }

    /**
     * The output must already be inside a structure begun with this same descriptor; serialize
     * arranges that. Each of the three null checks throws if its argument is null.
     */
    public static final void write$Self(PurePrivilege$Request self, kotlinx.serialization.encoding.CompositeEncoder output, SerialDescriptor serialDesc) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "self");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        boolean writeTicketId;
        // Each index must match the position of the same name in the static descriptor. Reordering
        // one without the other sends values out under the wrong name.
        output.encodeDoubleElement(serialDesc, 0, self.amount);
        output.encodeStringElement(serialDesc, 1, self.cardNumber);
        output.encodeLongElement(serialDesc, 2, self.comId);
        output.encodeStringElement(serialDesc, 3, self.emailAddress);
        output.encodeIntElement(serialDesc, 4, self.gmt);
        output.encodeStringElement(serialDesc, 5, self.httpPath);
        output.encodeStringElement(serialDesc, 6, self.httpPort);
        output.encodeStringElement(serialDesc, 7, self.httpUrl);
        output.encodeStringElement(serialDesc, 8, self.programId);
        output.encodeStringElement(serialDesc, 9, self.programKey);
        output.encodeStringElement(serialDesc, 10, self.programNumber);
        output.encodeStringElement(serialDesc, 11, self.siteNumber);
        output.encodeLongElement(serialDesc, 12, self.staffId);
        // ticketId is optional: written only when set or when defaults are to be encoded
        if (!output.shouldEncodeElementDefault(serialDesc, 13) && self.ticketId == null) {
            // Example: with ticketId null and defaults not encoded, this yields false, so element
            // 13 is left out. Deserialize then leaves bit 13 clear and the constructor restores
            // null.
            writeTicketId = false;
        } else {
            writeTicketId = true;
        }

        if (writeTicketId) {
            output.encodeNullableSerializableElement(serialDesc, 13, LongSerializer.INSTANCE, self.ticketId);
        }

    }

    @Override
    public String toString() {
        // Labels the output with the simple name Request and prints ticketId as null when it is
        // unset.
        return "Request(amount=" + this.amount+ ", cardNumber=" + this.cardNumber + ", comId=" + comId + ", emailAddress=" + this.emailAddress + ", gmt=" + this.gmt + ", httpPath=" + this.httpPath + ", httpPort=" + this.httpPort + ", httpUrl=" + this.httpUrl + ", programId=" + this.programId + ", programKey=" + this.programKey + ", programNumber=" + this.programNumber + ", siteNumber=" + this.siteNumber + ", staffId=" + this.staffId + ", ticketId=" + this.ticketId + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step; a null ticketId
        // contributes 0. Both Double.hashCode and the Double.compare in equals work on the bit
        // pattern of amount, so equal objects hash alike.
        return ((((((((((((Double.hashCode(this.amount) * 31 + this.cardNumber.hashCode()) * 31 + Long.hashCode(this.comId)) * 31 + this.emailAddress.hashCode()) * 31 + this.gmt) * 31 + this.httpPath.hashCode()) * 31 + this.httpPort.hashCode()) * 31 + this.httpUrl.hashCode()) * 31 + this.programId.hashCode()) * 31 + this.programKey.hashCode()) * 31 + this.programNumber.hashCode()) * 31 + this.siteNumber.hashCode()) * 31 + Long.hashCode(this.staffId)) * 31 + (this.ticketId == null ? 0 : this.ticketId.hashCode());
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        } else if (!(o instanceof PurePrivilege$Request)) {
            return false;
        } else {
            PurePrivilege$Request request = (PurePrivilege$Request)o;
            // Uses Double.compare rather than ==, so two NaN amounts count as equal while 0.0 and
            // -0.0 do not. This stays in step with Double.hashCode.
            if (Double.compare(this.amount, request.amount) != 0) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cardNumber, request.cardNumber)) {
                return false;
            } else if (this.comId != request.comId) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.emailAddress, request.emailAddress)) {
                return false;
            } else if (this.gmt != request.gmt) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.httpPath, request.httpPath)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.httpPort, request.httpPort)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.httpUrl, request.httpUrl)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.programId, request.programId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.programKey, request.programKey)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.programNumber, request.programNumber)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.siteNumber, request.siteNumber)) {
                return false;
            } else if (this.staffId != request.staffId) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ticketId, request.ticketId)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Has no state. The public marker constructor is the one used to create the static Companion
     * field.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<PurePrivilege$Request> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A stateless serializer reached through INSTANCE; the static block builds its descriptor
     * once.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<PurePrivilege$Request> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // There is one serializer per element, indices 0 to 13, in descriptor order. Only the
            // last entry, for the Long ticketId, is wrapped by kotlinx.serialization.builtins.BuiltinSerializersKt.p.
            KSerializer[] serializers = new KSerializer[]{kotlinx.serialization.internal.DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};

            return serializers;
        }

        @Override
        public PurePrivilege$Request deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            // This same descriptor must go to beginStructure, to every element call and to
            // endStructure.
            SerialDescriptor localDescriptor = this.getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(localDescriptor);
            double amount;
            String cardNumber;
            long comId;
            String emailAddress;
            int gmt;
            String httpPath;
            String httpPort;
            String httpUrl;
            String programId;
            String programKey;
            String programNumber;
            String siteNumber;
            long staffId;
            Object ticketId;
            int seen;
            // When the format promises every element in index order, each one is read directly.
            // The mask becomes 16383 (0x3FFF, bits 0 to 13), so the constructor treats all
            // fourteen elements as present.
            if (input.decodeSequentially()) {
                amount = input.decodeDoubleElement(localDescriptor, 0);
                cardNumber = input.decodeStringElement(localDescriptor, 1);
                comId = input.decodeLongElement(localDescriptor, 2);
                emailAddress = input.decodeStringElement(localDescriptor, 3);
                gmt = input.decodeIntElement(localDescriptor, 4);
                httpPath = input.decodeStringElement(localDescriptor, 5);
                httpPort = input.decodeStringElement(localDescriptor, 6);
                httpUrl = input.decodeStringElement(localDescriptor, 7);
                programId = input.decodeStringElement(localDescriptor, 8);
                programKey = input.decodeStringElement(localDescriptor, 9);
                programNumber = input.decodeStringElement(localDescriptor, 10);
                siteNumber = input.decodeStringElement(localDescriptor, 11);
                staffId = input.decodeLongElement(localDescriptor, 12);
                // Passes null as the previous value, so nothing is merged into the decoded
                // ticketId.
                ticketId = input.decodeNullableSerializableElement(localDescriptor, 13, LongSerializer.INSTANCE, null);
                seen = 16383;
            } else {
                boolean reading = true;
                // These are placeholders for the loop. If a required string is still null
                // afterwards, its bit is unset, and the constructor throws before storing any
                // field.
                amount = 0.0;
                cardNumber = null;
                comId = 0L;
                emailAddress = null;
                gmt = 0;
                httpPath = null;
                httpPort = null;
                httpUrl = null;
                programId = null;
                programKey = null;
                programNumber = null;
                siteNumber = null;
                staffId = 0L;
                ticketId = null;
                seen = 0;

                while (reading) {
                    // -1 ends the loop. An index outside 0 to 13 throws kotlinx.serialization.UnknownFieldException with that index
                    // instead of being skipped.
                    int index = input.decodeElementIndex(localDescriptor);

                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            amount = input.decodeDoubleElement(localDescriptor, 0);
                            // Each case sets bit (1 << index) in seen. A repeated element
                            // overwrites the earlier value and leaves the mask as it was.
                            seen |= 1;
                            break;
                        case 1:
                            cardNumber = input.decodeStringElement(localDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            comId = input.decodeLongElement(localDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            emailAddress = input.decodeStringElement(localDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            gmt = input.decodeIntElement(localDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            httpPath = input.decodeStringElement(localDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            httpPort = input.decodeStringElement(localDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            httpUrl = input.decodeStringElement(localDescriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            programId = input.decodeStringElement(localDescriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            programKey = input.decodeStringElement(localDescriptor, 9);
                            seen |= 512;
                            break;
                        case 10:
                            programNumber = input.decodeStringElement(localDescriptor, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            siteNumber = input.decodeStringElement(localDescriptor, 11);
                            seen |= 2048;
                            break;
                        case 12:
                            staffId = input.decodeLongElement(localDescriptor, 12);
                            seen |= 4096;
                            break;
                        case 13:
                            // Passes the ticketId read so far as the previous value for element
                            // 13.
                            ticketId = input.decodeNullableSerializableElement(localDescriptor, 13, LongSerializer.INSTANCE, ticketId);
                            seen |= 8192;
                            break;
                        default:
                            throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, so any missing-field error from the
            // constructor is raised only after the input has been consumed.
            input.endStructure(localDescriptor);

            // The cast narrows the Object to Long, since decodeNullableSerializableElement with
            // LongSerializer gives a Long or null. The null marker only selects this constructor
            // overload.
            return new PurePrivilege$Request(seen, amount, cardNumber, comId, emailAddress, gmt, httpPath, httpPort, httpUrl, programId, programKey, programNumber, siteNumber, staffId, (Long) ticketId, null);
        }

        @Override
        public void serialize(Encoder encoder, PurePrivilege$Request value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            // beginStructure, write$Self and endStructure must run in this order, because
            // write$Self only emits elements and neither opens nor closes the structure.
            SerialDescriptor localDescriptor = this.getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(localDescriptor);
            PurePrivilege$Request.write$Self(value, output, localDescriptor);
            output.endStructure(localDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default implementation is used.
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name uses the dotted form PurePrivilege.Request, not the $ class name.
            // The 14 is the element count and must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.PurePrivilege.Request", (kotlinx.serialization.internal.GeneratedSerializer)serializer, 14);
            // The boolean is the optional flag. It is false for elements 0 to 12, which the
            // constructor requires.
            serialDescriptor.addElement("amount", false);
            serialDescriptor.addElement("cardNumber", false);
            serialDescriptor.addElement("comId", false);
            serialDescriptor.addElement("emailAddress", false);
            serialDescriptor.addElement("gmt", false);
            serialDescriptor.addElement("httpPath", false);
            serialDescriptor.addElement("httpPort", false);
            serialDescriptor.addElement("httpUrl", false);
            serialDescriptor.addElement("programId", false);
            serialDescriptor.addElement("programKey", false);
            serialDescriptor.addElement("programNumber", false);
            serialDescriptor.addElement("siteNumber", false);
            serialDescriptor.addElement("staffId", false);
            // ticketId is the only optional element, matching bit 13 in the constructor and the
            // default check in write$Self.
            serialDescriptor.addElement("ticketId", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
