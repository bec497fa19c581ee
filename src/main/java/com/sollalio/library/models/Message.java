/*
 * Holds one message read from serialized input, with kotlinx.serialization plumbing that maps
 * twelve indexed elements to fields. Decoding runs through $serializer.deserialize, which gathers
 * element values into locals and an int presence mask, then passes both to the mask-taking
 * constructor. That constructor rejects input lacking id or from and fills absent optional fields
 * with defaults. Encoding runs through $serializer.serialize into writeSelf, which writes the same
 * indices in the same order. The other methods derive a routing string from type and a parsed time
 * from receivedIso, and compare all twelve fields for equality.
 */
package com.sollalio.library.models;

import app.salon.SalonDateTime;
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
import serializers.BooleanSerializer;

/**
 * Element indices 0 to 11 follow the field order below. The descriptor, childSerializers,
 * deserialize and writeSelf all rely on that numbering, so reordering or inserting a field means
 * changing all four together.
 */
@Serializable
public final class Message {

    public static final Companion Companion = new Companion(null);

    /**
     * Index 0 and required: if it is absent, the constructor throws.
     */
    private final long id;

    /**
     * Index 1 and required along with id; it is decoded as a non-null string.
     */
    private final String from;

    /**
     * Index 2 is optional but never null, because it defaults to the empty string.
     */
    private final String title;

    /**
     * Serialized under the key receivedISO and read by getReceivedDateTime.
     */
    private final String receivedIso;

    private final String viewedIso;

    /**
     * getDestination reads this code to choose a destination string.
     */
    private final String type;

    private final String subject;

    private final String sender;

    private final Boolean messageRead;

    /**
     * The only non-final field, replaced by setContent. Because equals and hashCode include it,
     * changing it on an instance already held in a hash-based collection leaves that instance
     * filed under its old hash.
     */
    private String content;

    private final String action;

    private final String sectionTitle;

    // Deserialization constructor: each bit of "seen" marks an element that was present in the input.
    public Message(int seen, long id, String from, String title, String receivedIso, String viewedIso,
                   String type, String subject, String sender, Boolean messageRead, String content,
                   String action, String sectionTitle, SerializationConstructorMarker marker) {
        // Mask 3 covers bits 0 and 1, the required id and from. For example, input with only id,
        // from and type gives seen = 1|2|0x20 = 0x23. Since 0x23 & 3 = 3, the check passes, title
        // becomes "", type keeps its value and every other optional field is null.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.from = from;
        // Each optional field tests its own bit, 1 << n for index n. A passed value is kept only
        // if that element was actually decoded; otherwise the declared default is used whatever
        // the argument holds.
        this.title = (seen & 4) == 0 ? "" : title;
        this.receivedIso = (seen & 8) == 0 ? null : receivedIso;
        this.viewedIso = (seen & 0x10) == 0 ? null : viewedIso;
        this.type = (seen & 0x20) == 0 ? null : type;
        this.subject = (seen & 0x40) == 0 ? null : subject;
        this.sender = (seen & 0x80) == 0 ? null : sender;
        this.messageRead = (seen & 0x100) == 0 ? null : messageRead;
        this.content = (seen & 0x200) == 0 ? null : content;
        this.action = (seen & 0x400) == 0 ? null : action;
        this.sectionTitle = (seen & 0x800) == 0 ? null : sectionTitle;
    }

    public final String getAction() {
        return this.action;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getFrom() {
        return this.from;
    }

    public final long getId() {
        return this.id;
    }

    /**
     * Matching is exact and case-sensitive. "TIMECLOCK" gives "timeclock" and "HAN" gives
     * "handbook". "EMP_MGR", "EMP" and "MGR" each break out of the switch and reach the shared
     * "holidayrequest" return. Any other code, or a null type, yields "system".
     */
    public final String getDestination() {
        String type = this.type;
        if (type != null) {
            switch (type) {
                case "TIMECLOCK":
                    return "timeclock";
                case "EMP_MGR":
                    break;
                case "EMP":
                    break;
                case "HAN":
                    return "handbook";
                case "MGR":
                    break;
                default:
                    return "system";
            }
            // Reached only by the three cases that break.
            return "holidayrequest";
        }
        return "system";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Message)) {
            return false;
        } else {
            Message message = (Message) other;
            if (this.id != message.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.from, message.from)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, message.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.receivedIso, message.receivedIso)) {
                return false;
            } else if (!Intrinsics.areEqual(this.viewedIso, message.viewedIso)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, message.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subject, message.subject)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sender, message.sender)) {
                return false;
            } else if (!Intrinsics.areEqual(this.messageRead, message.messageRead)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, message.content)) {
                return false;
            } else if (!Intrinsics.areEqual(this.action, message.action)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sectionTitle, message.sectionTitle);
            }
        }
    }

    public final SalonDateTime getReceivedDateTime() {
        // When no receivedIso was decoded, a fixed literal timestamp stands in, so parse always
        // receives a string. A stored value is expected to follow the yyyy-MM-dd HH:mm pattern
        // given below.
        String received = this.receivedIso;
        if (received == null) {
            received = "2001-01-01 13:00";
        }

        return SalonDateTime.DatePatterns.Companion.parse(received,
                "yyyy-MM-dd HH:mm", true);
    }

    /**
     * True exactly where getDestination falls back to "system", including for a null or
     * unrecognised type.
     */
    public final boolean isSystem() {
        String destination = this.getDestination();
        return Intrinsics.areEqual(destination, "system");
    }

    public final String getSectionTitle() {
        return this.sectionTitle;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = (result * 31 + this.from.hashCode()) * 31 + this.title.hashCode();
        String value = this.receivedIso;
        int sectionTitleHash = 0;
        int fieldHash = value == null ? 0 : value.hashCode();
        result = result * 31 + fieldHash;
        value = this.viewedIso;
        fieldHash = value == null ? 0 : value.hashCode();
        result = result * 31 + fieldHash;
        value = this.type;
        fieldHash = value == null ? 0 : value.hashCode();
        result = result * 31 + fieldHash;
        value = this.subject;
        fieldHash = value == null ? 0 : value.hashCode();
        result = result * 31 + fieldHash;
        value = this.sender;
        fieldHash = value == null ? 0 : value.hashCode();
        result = result * 31 + fieldHash;
        Boolean read = this.messageRead;
        fieldHash = read == null ? 0 : read.hashCode();
        result = result * 31 + fieldHash;
        value = this.content;
        fieldHash = value == null ? 0 : value.hashCode();
        result = result * 31 + fieldHash;
        value = this.action;
        fieldHash = value == null ? 0 : value.hashCode();
        result = result * 31 + fieldHash;
        value = this.sectionTitle;
        if (value != null) {
            sectionTitleHash = value.hashCode();
        }

        return result * 31 + sectionTitleHash;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "Message(id=" + this.id + ", from=" + this.from + ", title=" + this.title + ", receivedString=" + this.receivedIso + ", viewedString=" + this.viewedIso + ", type=" + this.type + ", subject=" + this.subject + ", sender=" + this.sender + ", messageRead=" + this.messageRead + ", detail=" + this.content + ", action=" + this.action + ", sectionTitle=" + this.sectionTitle + ")";
    }

    // Optional elements are written only when they differ from their defaults or defaults are requested.
    public static final void writeSelf(Message self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // id and from are always written, since decoding fails without them.
        output.encodeLongElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.from);
        // title is compared with its "" default, while the later elements are compared with null.
        // shouldEncodeElementDefault lets the format force defaults out; for example, a Json
        // configured to encode defaults writes a null type explicitly instead of omitting it.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(serialDesc, 2, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.receivedIso != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.receivedIso);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.viewedIso != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.viewedIso);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.type != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.type);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.subject != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.subject);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.sender != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.sender);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.messageRead != null) {
            // messageRead goes through serializers.BooleanSerializer, the same serializer that
            // childSerializers and deserialize use at index 8.
            output.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, self.messageRead);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.content != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.content);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.action != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.action);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.sectionTitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.sectionTitle);
        }
    }

    /**
     * A singleton created in the static block, whose descriptor supplies the serial keys.
     */
    public static final class $serializer implements GeneratedSerializer<Message> {
        public static final Message.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            LongSerializer idSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer<?>[]{
                    idSerializer,
                    stringSerializer,
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public Message deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String from = null;
            long id;
            String title;
            String receivedIso;
            String viewedIso;
            String type;
            String subject;
            String sender;
            Boolean messageRead;
            String content;
            String action;
            String sectionTitle;
            int seen;
            // This branch applies when the format supplies every element in index order. All
            // twelve are read directly, and the mask becomes 4095, which is 0xFFF with all twelve
            // bits set.
            if (composite.decodeSequentially()) {
                id = composite.decodeLongElement(descriptor, 0);
                from = composite.decodeStringElement(descriptor, 1);
                title = composite.decodeStringElement(descriptor, 2);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                receivedIso = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                viewedIso = composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                type = composite.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                subject = composite.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                sender = composite.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                messageRead = composite.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, null);
                content = composite.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                action = composite.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                sectionTitle = composite.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
                seen = 4095;
            } else {
                // Here elements may arrive in any order or be missing. Locals start as null or 0,
                // and the constructor ignores any that stay unset because their bits remain clear.
                action = null;
                content = null;
                messageRead = null;
                subject = null;
                sectionTitle = null;
                sender = null;
                type = null;
                receivedIso = null;
                viewedIso = null;
                id = 0L;
                seen = 0;
                boolean reading = true;
                title = null;
                while (reading) {
                    // -1 ends the structure, and any index above 11 raises UnknownFieldException.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = composite.decodeLongElement(descriptor, 0);
                            // Each case ORs in 1 << index, the same bit the constructor tests for
                            // that element.
                            seen |= 1;
                            break;
                        case 1:
                            from = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            title = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            receivedIso = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, receivedIso);
                            seen |= 0x8;
                            break;
                        case 4:
                            viewedIso = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, viewedIso);
                            seen |= 0x10;
                            break;
                        case 5:
                            type = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, type);
                            seen |= 0x20;
                            break;
                        case 6:
                            subject = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, subject);
                            seen |= 0x40;
                            break;
                        case 7:
                            sender = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, sender);
                            seen |= 0x80;
                            break;
                        case 8:
                            messageRead = composite.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, messageRead);
                            seen |= 0x100;
                            break;
                        case 9:
                            content = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, content);
                            seen |= 0x200;
                            break;
                        case 10:
                            action = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, action);
                            seen |= 0x400;
                            break;
                        case 11:
                            sectionTitle = composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, sectionTitle);
                            seen |= 0x800;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction. The constructor then raises a
            // missing-field error if bit 0 or bit 1 is clear.
            composite.endStructure(descriptor);
            return new Message(seen, id, from, title, receivedIso, viewedIso, type, subject, sender, messageRead,
                    content, action, sectionTitle, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Message value) {
            // Opens a structure, hands every element write to writeSelf, and closes the structure
            // again.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Message.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            Message.$serializer serializer = new Message.$serializer();
            INSTANCE = serializer;
            // 12 is the element count, which must match indices 0 to 11 used throughout. The names
            // given here are the serial keys, so input uses receivedISO and viewedISO rather than
            // the field spellings.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Message", serializer, 12);
            // The boolean marks an element as optional. Only id and from pass false, which matches
            // the mask 3 check in the constructor.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("from", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("receivedISO", true);
            serialDescriptor.addElement("viewedISO", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("subject", true);
            serialDescriptor.addElement("sender", true);
            serialDescriptor.addElement("messageRead", true);
            serialDescriptor.addElement("content", true);
            serialDescriptor.addElement("action", true);
            serialDescriptor.addElement("sectionTitle", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The entry point for callers that need this type's serializer, for example to hand to a
         * Json decode call. It returns the single shared instance.
         */
        public final KSerializer<Message> serializer() {
            return Message.$serializer.INSTANCE;
        }

        /**
         * The marker overload used by the static Companion field; it simply delegates to the
         * private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
