/*
 * Models a client with an email, a name and a list of gift cards, each card carrying a balance, an
 * id, two optional serial strings and an expiry string, and converts both levels to and from
 * kotlinx.serialization formats. The outer $serializer decodes email and name directly and passes
 * the gifts element to an ArrayListSerializer wrapping GiftCard.$serializer, so each card goes
 * through GiftCard's own deserialize and write. At both levels every element is optional. The
 * marker constructors fill absent elements with defaults (empty strings, empty list, zero, null),
 * and the static write methods omit elements that still hold those defaults unless the encoder
 * asks for them. Element indices are fixed by the order of addElement calls and must match
 * childSerializers, the decode switch and write.
 */
package com.sollalio.library.models;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ClientGiftCards {

    private final String email;
    private final String name;
    private final List<GiftCard> gifts;

    @Serializable
    public static final class GiftCard {
        private double balance;
        private long id;
        private String serialnum;
        private String sn;
        private String expDate;

        public GiftCard() {
        }

        // Used by the generated serializer; fields missing from the input keep their defaults.
        public GiftCard(int seen, double balance, long id, String serialnum, String sn, String expDate, SerializationConstructorMarker serializationConstructorMarker) {
            // A required mask of 0 means no element is mandatory, so this check never throws and
            // each field below falls back on its own.
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, ClientGiftCards.GiftCard.$serializer.INSTANCE.getDescriptor());
            }

            // Bit value 1 set means balance was read; otherwise it becomes 0.0, the same value
            // write treats as default and omits.
            this.balance = (seen & 1) == 0 ? 0.0 : balance;

            if ((seen & 2) == 0) {
                this.id = 0L;
            } else {
                this.id = id;
            }

            if ((seen & 4) == 0) {
                // Absent strings become null, which write likewise omits unless defaults are
                // requested.
                this.serialnum = null;
            } else {
                this.serialnum = serialnum;
            }

            if ((seen & 8) == 0) {
                this.sn = null;
            } else {
                this.sn = sn;
            }

            if ((seen & 16) == 0) {
                this.expDate = null;
            } else {
                this.expDate = expDate;
            }
        }


        /**
         * Serializer shared by every card in a client's list; the outer list serializer calls it
         * once per element.
         */
        public static final class $serializer implements GeneratedSerializer<ClientGiftCards.GiftCard> {
            public static final ClientGiftCards.GiftCard.$serializer INSTANCE;
            public static final SerialDescriptor descriptor;
            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Indices 2 to 4 use nullable String serializers, so a card may carry an explicit
                // null for serialnum, sn or expDate.
                return (KSerializer[])(new KSerializer[]{DoubleSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)});
            }

            @Override
            public ClientGiftCards.GiftCard deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                // beginStructure opens the card object; endStructure must be called on the same
                // descriptor once all elements are read.
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen = 0;
                double balance = 0.0D;
                long id = 0L;
                // The nullable elements are held as Object because the nullable decode call
                // returns an untyped value; they are cast back to String when the card is built.
                Object serialnum = null;
                Object sn = null;
                Object expDate = null;
                // Sequential formats supply all five elements in order, so seen becomes 31 (1 + 2
                // + 4 + 8 + 16) and no default is applied.
                if (input.decodeSequentially()) {
                    balance = input.decodeDoubleElement(descriptor, 0);
                    id = input.decodeLongElement(descriptor, 1);
                    serialnum = input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
                    sn = input.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
                    expDate = input.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
                    seen = 31;
                } else {
                    boolean reading = true;

                    while(reading) {
                        // An index of -1 ends the loop; indices above 4 abort with
                        // UnknownFieldException.
                        int index = input.decodeElementIndex(descriptor);
                        switch(index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                balance = input.decodeDoubleElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                id = input.decodeLongElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                // A repeated key simply overwrites the earlier value and sets the
                                // same bit again.
                                serialnum = input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, serialnum);
                                seen |= 4;
                                break;
                            case 3:
                                sn = input.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)StringSerializer.INSTANCE, sn);
                                seen |= 8;
                                break;
                            case 4:
                                expDate = input.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)StringSerializer.INSTANCE, expDate);
                                seen |= 16;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                input.endStructure(descriptor);
                // Example: input holding only id 5 gives seen = 2, so the card keeps id 5 and gets
                // balance 0.0 and three null strings.
                return new ClientGiftCards.GiftCard(seen, balance, id, (String)serialnum, (String)sn, (String)expDate, (SerializationConstructorMarker)null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return (SerialDescriptor)descriptor;
            }
            @Override
            public void serialize(Encoder encoder, ClientGiftCards.GiftCard value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                ClientGiftCards.GiftCard.write(value, output, descriptor);
                output.endStructure(descriptor);
            }
            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                ClientGiftCards.GiftCard.$serializer serializer = new ClientGiftCards.GiftCard.$serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.ClientGiftCards.GiftCard", (GeneratedSerializer)serializer, 5);
                // Each element is added with optional set to true, telling the format it may be
                // absent; the call order fixes indices 0 to 4.
                generatedDescriptor.addElement("balance", true);
                generatedDescriptor.addElement("id", true);
                generatedDescriptor.addElement("serialnum", true);
                generatedDescriptor.addElement("sn", true);
                generatedDescriptor.addElement("expDate", true);
                descriptor = (SerialDescriptor)generatedDescriptor;
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<ClientGiftCards.GiftCard> serializer() {
                return ClientGiftCards.GiftCard.$serializer.INSTANCE;
            }
        }

        public static final ClientGiftCards.GiftCard.Companion Companion;

        // Only values that differ from their defaults are written, unless the format asks for defaults.
        public static final void write(ClientGiftCards.GiftCard self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Boxing turns the comparison into Double.equals, so a balance of exactly 0.0 is left
            // out while -0.0 counts as different and is written.
            if(output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual((Object)self.balance, (Object)0.0D)) {
                output.encodeDoubleElement(serialDesc , 0, self.balance);
            }
            if(output.shouldEncodeElementDefault(serialDesc, 1) || self.id != 0L) {
                output.encodeLongElement(serialDesc, 1, self.id);
            }
            // Only non-null strings are written by default; when shouldEncodeElementDefault is
            // true, a null is written explicitly through the nullable serializer.
            if(output.shouldEncodeElementDefault(serialDesc, 2) || self.serialnum != null) {
                output.encodeNullableSerializableElement(serialDesc, 2,(SerializationStrategy) StringSerializer.INSTANCE, self.serialnum);
            }
            if(output.shouldEncodeElementDefault(serialDesc, 3) || self.sn != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, (SerializationStrategy)StringSerializer.INSTANCE, self.sn);
            }
            if(output.shouldEncodeElementDefault(serialDesc, 4) || self.expDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, (SerializationStrategy) StringSerializer.INSTANCE, self.expDate);
            }
        }

        static {
            // GiftCard.Companion.serializer() returns the card serializer for callers that handle
            // single cards.
            Companion = new ClientGiftCards.GiftCard.Companion(null);
        }

    }


    public static final class $serializer implements GeneratedSerializer<ClientGiftCards> {
        public static final ClientGiftCards.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        private $serializer() {
        }
        @Override
        public KSerializer<?>[] childSerializers() {
            // gifts uses an ArrayListSerializer over GiftCard.$serializer, so the list is encoded
            // as a sequence of card structures.
            return (KSerializer[])(new KSerializer[]{(KSerializer) StringSerializer.INSTANCE,(KSerializer) StringSerializer.INSTANCE, (KSerializer)(new ArrayListSerializer((KSerializer) ClientGiftCards.GiftCard.$serializer.INSTANCE))});
        }
        @Override
        public ClientGiftCards deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            // Held as Object until the final casts; elements absent from the input stay null here
            // and are replaced by the constructor.
            Object email = null;
            Object name = null;
            Object gifts = null;
            if(input.decodeSequentially()) {
                email = input.decodeStringElement(descriptor, 0);
                name = input.decodeStringElement(descriptor, 1);
                // Sequential formats supply all three elements, so seen is 7 and the list decoded
                // here is used as is.
                gifts = input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)(new ArrayListSerializer((KSerializer)ClientGiftCards.GiftCard.$serializer.INSTANCE)), (Object)null);
                seen = 7;
            } else {
                boolean reading = true;

                while(reading) {
                    // An index of -1 ends the loop; indices above 2 abort with
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            email = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            gifts = input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)(new ArrayListSerializer((KSerializer)ClientGiftCards.GiftCard.$serializer.INSTANCE)), gifts);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // Example: input with only name gives seen = 2, so email becomes "" and gifts an empty
            // list.
            return new ClientGiftCards(seen, (String)email, (String)name, (List)gifts, (SerializationConstructorMarker)null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor)descriptor;
        }
        @Override
        public void serialize(Encoder encoder, ClientGiftCards value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ClientGiftCards.write(value, output, descriptor);
            output.endStructure(descriptor);
        }
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            ClientGiftCards.$serializer serializer = new ClientGiftCards.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.ClientGiftCards", (GeneratedSerializer)serializer, 3);
            // All three elements are optional, so an empty object decodes to an empty email, an
            // empty name and an empty list.
            generatedDescriptor.addElement("email", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("gifts", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }
    }
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<ClientGiftCards> serializer() {
            return ClientGiftCards.$serializer.INSTANCE;
        }
    }

    public static final ClientGiftCards.Companion Companion;
    // Used by the generated serializer; fields missing from the input keep their defaults.
    public ClientGiftCards(int seen, String email, String name, List gifts, SerializationConstructorMarker serializationConstructorMarker) {
        // A mask of 0 requires no element, so this check never throws.
        if((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ClientGiftCards.$serializer.INSTANCE.getDescriptor());
        }

        if((seen & 1) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }

        if((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if((seen & 4) == 0) {
            // An absent gifts element becomes an empty list rather than null, matching the value
            // write treats as default.
            this.gifts = CollectionsKt.emptyList();
        } else {
            this.gifts = gifts;
        }
    }

    /**
     * Gives the same defaults the marker constructor uses for absent elements, so a fresh object
     * encodes to an empty structure unless defaults are requested.
     */
    public ClientGiftCards() {
     this.email = "";
     this.name = "";
     this.gifts = (List)CollectionsKt.emptyList();
    }

    // Only values that differ from their defaults are written, unless the format asks for defaults.
    public static final void write(ClientGiftCards self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        boolean encode;
        // email is skipped only when it equals "" and the encoder does not request defaults; the
        // same flag is then reused for name and gifts.
        if(output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.email, "")) {
         encode = true;
        } else {
        encode = false;
        }

        if(encode) {
        output.encodeStringElement(serialDesc, 0, self.email);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
        encode = true;
        } else {
        encode = false;
        }

        if(encode) {
        output.encodeStringElement(serialDesc, 1, self.name);
        }

        // areEqual relies on List.equals, so any empty list counts as the default and is skipped,
        // while a list with at least one card is always written.
        if(!output.shouldEncodeElementDefault(serialDesc, 2) && Intrinsics.areEqual(self.gifts, CollectionsKt.emptyList())) {
        encode = false;
        } else {
        encode = true;
        }

        if(encode) {
        output.encodeSerializableElement(serialDesc, 2, (SerializationStrategy)(new ArrayListSerializer((KSerializer)ClientGiftCards.GiftCard.$serializer.INSTANCE)), self.gifts);
        }
    }
    static {
        // Companion.serializer() returns the outer $serializer, the entry point for encoding and
        // decoding whole client records.
        Companion = new ClientGiftCards.Companion(null);
    }
}
