package com.sollalio.library.models;

import kd.d1_2;
import kd.e1_2;
import kd.h0_2;
import kd.o1_2;
import kd.s0_2;
import kd.s1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Element indices 0 to 12 are the required fields in declaration order and 13 is the optional
 * ticketId. The descriptor, write$Self, deserialize and childSerializers must all keep this same
 * order.
 */
@gd.e_2
public final class PurePrivilege$Request {

    public static final Companion Companion = new Companion(null);
    private final double amount;
    private final String cardNumber;
    private final long comId;
    private final String emailAddress;
    private int gmt;
    private final String httpPath;
    private final String httpPort;
    private final String httpUrl;
    private final String programId;
    private final String programKey;
    private final String programNumber;
    private final String siteNumber;
    private final long staffId;
    private Long ticketId;

    // Serialization constructor
    public PurePrivilege$Request(int seen, double amount, String cardNumber, long comId,
                                      String emailAddress, int gmt, String httpPath, String httpPort,
                                      String httpUrl, String programId, String programKey,
                                      String programNumber, String siteNumber, long staffId,
                                      Long ticketId, o1_2 serializationConstructorMarker) {
        // 0x1FFF (8191) has bits 0 to 12 set, one for each required field. If any of these bits is
        // clear in seen, d1_2.b receives the seen mask, the required mask and the descriptor
        // before any field is assigned.
        if (0x1FFF != (seen & 0x1FFF)) {
            d1_2.b(seen, 0x1FFF, $serializer.INSTANCE.getDescriptor());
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

        // Bit 13 (0x2000 = 8192) marks ticketId. When that bit is clear, the ticketId argument is
        // ignored and the field stays null.
        if ((seen & 0x2000) == 0) {
            this.ticketId = null;
        } else {
            this.ticketId = ticketId;
        }
    }

    /**
     * Elements 0 to 12 are always written, in index order. The sequential branch of deserialize
     * reads them back in that same order, so their indices must match the descriptor.
     */
    public static final void write$Self(PurePrivilege$Request self, jd.d_2 output, SerialDescriptor serialDesc) {
        qc.s_2.f(self, "self");
        qc.s_2.f(output, "output");
        qc.s_2.f(serialDesc, "serialDesc");
        boolean writeTicketId;
        output.v(serialDesc, 0, self.amount);
        output.F(serialDesc, 1, self.cardNumber);
        output.B(serialDesc, 2, self.comId);
        output.F(serialDesc, 3, self.emailAddress);
        output.A(serialDesc, 4, self.gmt);
        output.F(serialDesc, 5, self.httpPath);
        output.F(serialDesc, 6, self.httpPort);
        output.F(serialDesc, 7, self.httpUrl);
        output.F(serialDesc, 8, self.programId);
        output.F(serialDesc, 9, self.programKey);
        output.F(serialDesc, 10, self.programNumber);
        output.F(serialDesc, 11, self.siteNumber);
        output.B(serialDesc, 12, self.staffId);
        // ticketId is optional: written only when set or when defaults are to be encoded
        if (!output.p(serialDesc, 13) && self.ticketId == null) {
            writeTicketId = false;
        } else {
            writeTicketId = true;
        }

        // A null ticketId is still written when output.p(serialDesc, 13) is true, so the encoder
        // then receives an explicit null.
        if (writeTicketId) {
            output.e(serialDesc, 13, s0_2.a, self.ticketId);
        }

    }

    @Override
    public String toString() {
        // Fields appear in element order, and a null ticketId prints as "null".
        return "Request(amount=" + this.amount+ ", cardNumber=" + this.cardNumber + ", comId=" + comId + ", emailAddress=" + this.emailAddress + ", gmt=" + this.gmt + ", httpPath=" + this.httpPath + ", httpPort=" + this.httpPort + ", httpUrl=" + this.httpUrl + ", programId=" + this.programId + ", programKey=" + this.programKey + ", programNumber=" + this.programNumber + ", siteNumber=" + this.siteNumber + ", staffId=" + this.staffId + ", ticketId=" + this.ticketId + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields in element order with multiplier 31, and a null ticketId contributes 0.
        // The String fields are dereferenced without a null check, so they are expected to be
        // non-null. Every field compared in equals feeds into this hash.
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
            // Checks the same fourteen fields as hashCode and returns false at the first mismatch.
            if (!qc.s_2.b(this.amount, request.amount)) {
                return false;
            } else if (!qc.s_2.b(this.cardNumber, request.cardNumber)) {
                return false;
            } else if (this.comId != request.comId) {
                return false;
            } else if (!qc.s_2.b(this.emailAddress, request.emailAddress)) {
                return false;
            } else if (this.gmt != request.gmt) {
                return false;
            } else if (!qc.s_2.b(this.httpPath, request.httpPath)) {
                return false;
            } else if (!qc.s_2.b(this.httpPort, request.httpPort)) {
                return false;
            } else if (!qc.s_2.b(this.httpUrl, request.httpUrl)) {
                return false;
            } else if (!qc.s_2.b(this.programId, request.programId)) {
                return false;
            } else if (!qc.s_2.b(this.programKey, request.programKey)) {
                return false;
            } else if (!qc.s_2.b(this.programNumber, request.programNumber)) {
                return false;
            } else if (!qc.s_2.b(this.siteNumber, request.siteNumber)) {
                return false;
            } else if (this.staffId != request.staffId) {
                return false;
            } else if (!qc.s_2.b(this.ticketId, request.ticketId)) {
                return false;
            }
        }
        return true;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker is unused. This overload only delegates to the private constructor so the
         * static Companion field can be built with null.
         */
        public Companion(qc.k_2 marker) {
            this();
        }

        public final KSerializer<PurePrivilege$Request> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements kd.y_2<PurePrivilege$Request> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // There is one serializer per element, indices 0 to 13, in descriptor order. Only the
            // last entry, for the Long ticketId, is wrapped by hd.a_2.p.
            KSerializer[] serializers = new KSerializer[]{kd.s_2.a, s1_2.a, s0_2.a, s1_2.a, h0_2.a, s1_2.a, s1_2.a, s1_2.a, s1_2.a, s1_2.a, s1_2.a, s1_2.a, s0_2.a, hd.a_2.p(s0_2.a)};

            return serializers;
        }

        @Override
        public PurePrivilege$Request deserialize(Decoder decoder) {
            qc.s_2.f(decoder, "decoder");
            SerialDescriptor localDescriptor = this.getDescriptor();
            jd.c_2 input = decoder.a(localDescriptor);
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
            // When input.r() is true, all fourteen elements are read in index order without asking
            // for indices. seen is then set to 16383 (0x3FFF), marking every field present.
            if (input.r()) {
                amount = input.u(localDescriptor, 0);
                cardNumber = input.k(localDescriptor, 1);
                comId = input.s(localDescriptor, 2);
                emailAddress = input.k(localDescriptor, 3);
                gmt = input.x(localDescriptor, 4);
                httpPath = input.k(localDescriptor, 5);
                httpPort = input.k(localDescriptor, 6);
                httpUrl = input.k(localDescriptor, 7);
                programId = input.k(localDescriptor, 8);
                programKey = input.k(localDescriptor, 9);
                programNumber = input.k(localDescriptor, 10);
                siteNumber = input.k(localDescriptor, 11);
                staffId = input.s(localDescriptor, 12);
                ticketId = input.m(localDescriptor, 13, s0_2.a, null);
                seen = 16383;
            } else {
                // Fields start at 0 or null, and a bit is set only when its index arrives. A
                // missing required field therefore leaves its bit clear for the constructor check.
                boolean reading = true;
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
                    // -1 ends the loop. An index outside 0 to 13 throws gd.j_2 with that index
                    // instead of being skipped.
                    int index = input.q(localDescriptor);

                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            amount = input.u(localDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            cardNumber = input.k(localDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            comId = input.s(localDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            emailAddress = input.k(localDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            gmt = input.x(localDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            httpPath = input.k(localDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            httpPort = input.k(localDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            httpUrl = input.k(localDescriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            programId = input.k(localDescriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            programKey = input.k(localDescriptor, 9);
                            seen |= 512;
                            break;
                        case 10:
                            programNumber = input.k(localDescriptor, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            siteNumber = input.k(localDescriptor, 11);
                            seen |= 2048;
                            break;
                        case 12:
                            staffId = input.s(localDescriptor, 12);
                            seen |= 4096;
                            break;
                        case 13:
                            // The ticketId read so far is passed in, so a repeated index 13
                            // receives the earlier value.
                            ticketId = input.m(localDescriptor, 13, s0_2.a, ticketId);
                            seen |= 8192;
                            break;
                        default:
                            throw new gd.j_2(index);
                    }
                }
            }

            // Called once on both paths, and only after every element has been read.
            input.b(localDescriptor);

            // ticketId is null here unless index 13 was read, and the constructor also keeps it
            // null when bit 13 is clear.
            return new PurePrivilege$Request(seen, amount, cardNumber, comId, emailAddress, gmt, httpPath, httpPort, httpUrl, programId, programKey, programNumber, siteNumber, staffId, (Long) ticketId, null);
        }

        @Override
        public void serialize(Encoder encoder, PurePrivilege$Request value) {
            qc.s_2.f(encoder, "encoder");
            qc.s_2.f(value, "value");
            SerialDescriptor localDescriptor = this.getDescriptor();
            jd.d_2 output = encoder.a(localDescriptor);
            // output.b is called only after write$Self has written every element.
            PurePrivilege$Request.write$Self(value, output, localDescriptor);
            output.b(localDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return kd.y_2.a_2.a(this);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor has fourteen elements, and the serial name uses '.' where the Java
            // class name has '$'. The order of the n calls fixes each name's index. Only ticketId
            // is passed true, matching the one field the constructor treats as optional.
            e1_2 serialDescriptor = new e1_2("com.sollalio.library.models.PurePrivilege.Request", (kd.y_2)serializer, 14);
            serialDescriptor.n("amount", false);
            serialDescriptor.n("cardNumber", false);
            serialDescriptor.n("comId", false);
            serialDescriptor.n("emailAddress", false);
            serialDescriptor.n("gmt", false);
            serialDescriptor.n("httpPath", false);
            serialDescriptor.n("httpPort", false);
            serialDescriptor.n("httpUrl", false);
            serialDescriptor.n("programId", false);
            serialDescriptor.n("programKey", false);
            serialDescriptor.n("programNumber", false);
            serialDescriptor.n("siteNumber", false);
            serialDescriptor.n("staffId", false);
            serialDescriptor.n("ticketId", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
