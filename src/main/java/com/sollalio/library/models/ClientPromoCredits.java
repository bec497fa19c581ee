/*
 * Holds a client's email, id, name and list of promo credits, each credit having a balance, an id
 * and two serial strings, and converts both types to and from any kotlinx.serialization format.
 * Each nested $serializer describes four optional elements. It decodes them into local values plus
 * a bit mask of the keys it met, then passes both to a mask-taking constructor that fills absent
 * fields with defaults. Encoding goes through the static writeSelf method, which skips fields
 * still at their defaults unless the encoder asks for them. The outer serializer handles each list
 * entry with the PromoCredit serializer, wrapped in an ArrayListSerializer.
 */
package com.sollalio.library.models;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ClientPromoCredits {
    /**
     * Defaults to the empty string when built with the no-argument constructor or decoded without
     * an "email" key, so it is never null after construction by this class's own code.
     */
    private final String email;
    /**
     * Only set in constructors; 0 doubles as the default, so an id of 0 is left out of the output
     * by writeSelf unless defaults are forced.
     */
    private long id = 0;
    private final String name;
    /**
     * Defaults to an empty list rather than null; decoded values come from ArrayListSerializer
     * over PromoCredit.$serializer.
     */
    private final List<PromoCredit> promoCredits;

    @Serializable
    public static final class PromoCredit {
        private double balance = 0.0;
        private long id = 0;
        private String serialNum = null;
        private String shortSerialNum = null;

        /**
         * The static serializer() lookup for this type goes through this object, which returns the
         * shared $serializer singleton.
         */
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            private Companion() {
            }

            /**
             * The public marker-taking constructor lets the static field above create the instance
             * while the no-argument constructor stays private.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<PromoCredit> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public PromoCredit() {
        }

        // Used by the generated serializer; each bit of seenMask marks a decoded field, unset fields keep their defaults.
        public PromoCredit(int seenMask, double balance, long id, String serialNum, String shortSerialNum, SerializationConstructorMarker marker) {
            if ((seenMask & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            }
            // Worked example: input with only "id" and "sn" keys gives mask 2|8 = 10, so balance
            // falls back to 0.0, id and shortSerialNum take the decoded values and serialNum stays
            // null.
            this.balance = (seenMask & 1) == 0 ? 0.0 : balance;
            if ((seenMask & 2) == 0) {
                this.id = 0L;
            } else {
                this.id = id;
            }
            if ((seenMask & 4) == 0) {
                this.serialNum = null;
            } else {
                this.serialNum = serialNum;
            }
            if ((seenMask & 8) == 0) {
                this.shortSerialNum = null;
            } else {
                this.shortSerialNum = shortSerialNum;
            }
        }

        public static final void writeSelf(PromoCredit self, CompositeEncoder compositeEncoder, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Double.compare treats -0.0 and NaN as different from 0.0, so those balances are
            // always written; only a plain 0.0 is skipped when the encoder does not ask for
            // defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || Double.compare(self.balance, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDesc, 0, self.balance);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || self.id != 0) {
                compositeEncoder.encodeLongElement(serialDesc, 1, self.id);
            }
            // A null serial string counts as the default, so it is omitted rather than written as
            // an explicit null unless the encoder wants defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || self.serialNum != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.serialNum);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || self.shortSerialNum != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.shortSerialNum);
            }
        }

        public static final class $serializer implements GeneratedSerializer<PromoCredit> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                // INSTANCE is assigned before the descriptor is built because the descriptor
                // constructor takes the serializer instance itself.
                $serializer instance = new $serializer();
                INSTANCE = instance;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.ClientPromoCredits.PromoCredit", instance, 4);
                // The true flag marks each element optional, which is why a missing key leaves its
                // mask bit clear instead of failing decoding.
                pluginGeneratedSerialDescriptor.addElement("balance", true);
                pluginGeneratedSerialDescriptor.addElement("id", true);
                // The serial names differ from the field names: serialNum is read and written
                // under "serialnum" and shortSerialNum under "sn"; changing them changes the wire
                // format.
                pluginGeneratedSerialDescriptor.addElement("serialnum", true);
                pluginGeneratedSerialDescriptor.addElement("sn", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Order must match element indices 0 to 3 in the descriptor; both string elements
                // are wrapped as nullable to match the nullable fields.
                return new KSerializer[]{DoubleSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // The type has no type parameters, so the interface's default implementation is
                // used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public PromoCredit deserialize(Decoder decoder) {
                long id;
                String serialNum;
                String shortSerialNum;
                int seenMask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                double balance = 0.0d;
                // When the format promises all elements in index order, every one is read once and
                // the mask is set to 15 (binary 1111), marking all four fields as present.
                if (compositeDecoder.decodeSequentially()) {
                    balance = compositeDecoder.decodeDoubleElement(descriptor, 0);
                    id = compositeDecoder.decodeLongElement(descriptor, 1);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    serialNum = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                    shortSerialNum = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                    seenMask = 15;
                } else {
                    boolean reading = true;
                    seenMask = 0;
                    id = 0;
                    serialNum = null;
                    shortSerialNum = null;
                    while (reading) {
                        // In this branch keys may come in any order or be absent; the loop runs
                        // until decodeElementIndex returns -1, meaning the structure has no more
                        // elements.
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index == 0) {
                                balance = compositeDecoder.decodeDoubleElement(descriptor, 0);
                                seenMask |= 1;
                            } else if (index == 1) {
                                id = compositeDecoder.decodeLongElement(descriptor, 1);
                                seenMask |= 2;
                            } else if (index == 2) {
                                // The value decoded so far is passed back in, so a repeated key is
                                // handed the earlier value rather than starting from scratch.
                                serialNum = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, serialNum);
                                seenMask |= 4;
                            } else if (index == 3) {
                                shortSerialNum = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, shortSerialNum);
                                seenMask |= 8;
                            } else {
                                // An index outside 0 to 3 from the decoder ends decoding with an
                                // exception instead of being skipped silently.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            reading = false;
                        }
                    }
                }
                // endStructure must run after the last element so the format can close the object
                // and check its position before the instance is built.
                compositeDecoder.endStructure(descriptor);
                // Locals for keys never seen still hold their starting values; the constructor
                // ignores them through the clear mask bits and applies field defaults instead.
                return new PromoCredit(seenMask, balance, id, serialNum, shortSerialNum, (SerializationConstructorMarker) null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, PromoCredit promoCredit) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(promoCredit, "value");
                SerialDescriptor descriptor = getDescriptor();
                // beginStructure and endStructure bracket the element writes; writeSelf decides
                // which of the four elements actually get emitted.
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                PromoCredit.writeSelf(promoCredit, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            }
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Mirrors the PromoCredit serializer for the outer type, with the list element delegated to an
     * ArrayListSerializer of PromoCredit entries.
     */
    public static final class $serializer implements GeneratedSerializer<ClientPromoCredits> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.ClientPromoCredits", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            // The list is written under "promo_credits", so the JSON-style key differs from the
            // field name promoCredits.
            pluginGeneratedSerialDescriptor.addElement("promo_credits", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Unlike PromoCredit, email and name use non-nullable string serializers, so a null
            // value in the input is rejected rather than stored.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer<>(PromoCredit.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public ClientPromoCredits deserialize(Decoder decoder) {
            String email;
            String name;
            long id;
            List<PromoCredit> promoCredits;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            if (compositeDecoder.decodeSequentially()) {
                email = compositeDecoder.decodeStringElement(descriptor, 0);
                id = compositeDecoder.decodeLongElement(descriptor, 1);
                name = compositeDecoder.decodeStringElement(descriptor, 2);
                // A fresh ArrayListSerializer is built per call; the null previous value means the
                // list is decoded from scratch in the sequential branch.
                promoCredits = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, new ArrayListSerializer<>(PromoCredit.$serializer.INSTANCE), null);
                seenMask = 15;
            } else {
                boolean reading = true;
                // These nulls are only placeholders: if a key is missing its mask bit stays clear
                // and the constructor substitutes "" or an empty list, so the null never reaches a
                // field.
                email = null;
                id = 0;
                name = null;
                promoCredits = null;
                seenMask = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            email = compositeDecoder.decodeStringElement(descriptor, 0);
                            seenMask |= 1;
                        } else if (index == 1) {
                            id = compositeDecoder.decodeLongElement(descriptor, 1);
                            seenMask |= 2;
                        } else if (index == 2) {
                            name = compositeDecoder.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                        } else if (index == 3) {
                            // The list decoded so far is passed as the previous value, so a
                            // repeated "promo_credits" key is handed the earlier list.
                            promoCredits = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, new ArrayListSerializer<>(PromoCredit.$serializer.INSTANCE), promoCredits);
                            seenMask |= 8;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Worked example: input holding only "name" gives mask 4, so the result has email "",
            // id 0, the decoded name and an empty credit list.
            return new ClientPromoCredits(seenMask, email, id, name, promoCredits, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ClientPromoCredits clientPromoCredits) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(clientPromoCredits, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            ClientPromoCredits.writeSelf(clientPromoCredits, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ClientPromoCredits> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Gives the same defaults the mask constructor uses for absent keys, so an empty input and a
     * plain new instance compare field by field alike.
     */
    public ClientPromoCredits() {
        email = "";
        name = "";
        promoCredits = CollectionsKt.emptyList();
    }

    // Used by the generated serializer; each bit of seenMask marks a decoded field, unset fields keep their defaults.
    public ClientPromoCredits(int seenMask, String email, long id, String name, List promoCredits, SerializationConstructorMarker marker) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seenMask & 2) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seenMask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 8) == 0) {
            this.promoCredits = CollectionsKt.emptyList();
        } else {
            this.promoCredits = promoCredits;
        }
    }

    public static final void writeSelf(ClientPromoCredits self, CompositeEncoder compositeEncoder, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Strings are compared by value, so any empty email or name counts as default and is left
        // out unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual((Object) self.email, (Object) "")) {
            compositeEncoder.encodeStringElement(serialDesc, 0, self.email);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || self.id != 0) {
            compositeEncoder.encodeLongElement(serialDesc, 1, self.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual((Object) self.name, (Object) "")) {
            compositeEncoder.encodeStringElement(serialDesc, 2, self.name);
        }
        // List equality compares elements, so any empty list, not only the shared empty instance,
        // is treated as the default and skipped.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual((Object) self.promoCredits, (Object) CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDesc, 3, new ArrayListSerializer<>(PromoCredit.$serializer.INSTANCE), self.promoCredits);
        }
    }
}
