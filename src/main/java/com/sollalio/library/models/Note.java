/*
 * Holds a note as three strings, read from and written to a serialized form through a $serializer
 * singleton reached via Companion. Decoding records each key read as a bit in a seen mask, and the
 * matching constructor puts "" in every field whose key was missing. write$Self then skips fields
 * still at "" unless the encoder asks for defaults, so a round trip keeps the values. getDate
 * turns dateText into a SalonDateTime only when it is called.
 */
package com.sollalio.library.models;

import app.salon.SalonDateTime;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A note on a client, appointment or ticket: its date as sent, text and author.
 */
@Serializable
public final class Note {
    public static final Companion Companion = new Companion(null);

    /**
     * Raw text under the key "date"; it is kept unparsed, so input whose date fails to parse still
     * decodes.
     */
    private final String dateText;
    private final String text;
    private final String author;

    /**
     * Stores the arguments as given, with no null checks; only the serializer path replaces
     * missing values with "".
     */
    public Note(String dateText, String text, String author) {
        this.dateText = dateText;
        this.text = text;
        this.author = author;
    }

    // Used by the serializer; a clear bit in seen gives the field its default.
    public Note(int seen, String dateText, String text, String author, SerializationConstructorMarker marker) {
        // Bits 1, 2 and 4 match dateText, text and author. Example: input with only "text" gives
        // seen = 2, so dateText and author become "" and text keeps the decoded value.
        this.dateText = (seen & 1) == 0 ? "" : dateText;
        this.text = (seen & 2) == 0 ? "" : text;
        this.author = (seen & 4) == 0 ? "" : author;
    }

    /**
     * Indices 0 to 2 must match the descriptor; each string is written only if it is not "" or
     * defaults are requested.
     */
    public static final void write$Self(Note self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.dateText, "")) {
            output.encodeStringElement(serialDesc, 0, self.dateText);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.text, "")) {
            output.encodeStringElement(serialDesc, 1, self.text);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.author, "")) {
            output.encodeStringElement(serialDesc, 2, self.author);
        }
    }

    public final String getDateText() {
        return this.dateText;
    }

    public final String getText() {
        return this.text;
    }

    public final String getAuthor() {
        return this.author;
    }

    /** The date in the server's am/pm form; null when it does not parse. */
    public final SalonDateTime getDate() {
        // Parses on every call, with nothing cached; a note decoded without "date" passes "" to
        // the parser.
        SalonDateTime.DatePatterns.Companion patterns = SalonDateTime.DatePatterns.Companion;
        return patterns.parse(this.dateText, patterns.getAmPmDateTimePattern(), true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Note)) {
            return false;
        }
        Note that = (Note) other;
        // Compares all three raw strings, so two notes with the same moment written in different
        // text are not equal.
        return Intrinsics.areEqual(this.dateText, that.dateText)
                && Intrinsics.areEqual(this.text, that.text)
                && Intrinsics.areEqual(this.author, that.author);
    }

    @Override
    public int hashCode() {
        // Folds the three fields with multiplier 31 from 0, with a null field adding 0, matching
        // the fields used by equals.
        int result = 0;
        result = result * 31 + (this.dateText == null ? 0 : this.dateText.hashCode());
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.author == null ? 0 : this.author.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Note(dateText=" + this.dateText + ", text=" + this.text + ", author=" + this.author + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<Note> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Note> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Note", INSTANCE, 3);
            // The key is "date" while the field is dateText; text and author use their own names.
            // Every element is optional, which is why each field has a default.
            serialDesc.addElement("date", true);
            serialDesc.addElement("text", true);
            serialDesc.addElement("author", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public Note deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String dateText = null;
            String text = null;
            String author = null;
            int seen = 0;
            while (true) {
                // Reads keys until -1; a repeated key is read again and the later value is kept.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        dateText = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        text = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        author = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 throws instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The mask tells the constructor which of the three strings to keep and which to set
            // to "".
            return new Note(seen, dateText, text, author, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Note value) {
            // Fails fast on null arguments, then writes one object between beginStructure and
            // endStructure.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Note.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
