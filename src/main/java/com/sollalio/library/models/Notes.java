/*
 * Holds four free-text notes and an urgency flag, hands each note out through safeUrlDecode, and
 * builds a combined display text and a title from whichever decoded notes are non-blank. The
 * fields keep the raw stored strings, and equals, hashCode and toString work on those raw strings;
 * the getters, the combined text and the title work on the decoded ones. The nested $serializer
 * maps the five properties to element indexes 0 to 4 of one descriptor, and writeSelf,
 * childSerializers and deserialize must keep that same order. deserialize passes a bitmask of the
 * elements it read to the bitmask constructor, which rejects missing notes and defaults the flag
 * to false.
 */
package com.sollalio.library.models;

import java.util.ArrayList;
import java.util.List;

import app.salon.FlowUtilsKt;
import app.salon.TextFormatter;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class Notes {
    /**
     * Instance through which callers reach serializer().
     */
    public static final Companion Companion = new Companion(null);
    private final String appointmentNote;
    private final String appointmentDataNote;
    private final String customerNote;
    /**
     * This is the only optional element: when it is absent from the input it becomes false.
     */
    private final boolean customerNoteIsUrgent;
    private final String ticketNote;

    /**
     * deserialize calls this with bit n of seen set when element n was read. The mask 0x17 (23)
     * covers indexes 0, 1, 2 and 4, the four notes, so all four must be present. For example, seen
     * 7 (ticketNote absent) gives 7 & 23 = 7, which is not 23, so the missing-field exception is
     * thrown with the descriptor. Bit 3 is left out of the mask, so the flag may be absent.
     */
    public Notes(int seen, String appointmentNote, String appointmentDataNote, String customerNote, boolean customerNoteIsUrgent, String ticketNote, SerializationConstructorMarker serializationConstructorMarker) {
        if (23 != (seen & 0x17)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 23, $serializer.INSTANCE.getDescriptor());
        }
        this.appointmentNote = appointmentNote;
        this.appointmentDataNote = appointmentDataNote;
        this.customerNote = customerNote;
        // If bit 3 (value 8) is clear, the flag was not in the input and takes false, the same
        // value writeSelf omits.
        if ((seen & 8) == 0) {
            this.customerNoteIsUrgent = false;
        } else {
            this.customerNoteIsUrgent = customerNoteIsUrgent;
        }
        this.ticketNote = ticketNote;
    }


    /**
     * Each note must be non-null, and this is checked before any field is set. An empty or
     * whitespace-only note is allowed; the combined text and title treat it as absent.
     */
    public Notes(String appointmentNote, String appointmentDataNote, String customerNote, boolean customerNoteIsUrgent, String ticketNote) {
        Intrinsics.checkNotNullParameter(appointmentNote, "appointmentNote");
        Intrinsics.checkNotNullParameter(appointmentDataNote, "appointmentDataNote");
        Intrinsics.checkNotNullParameter(customerNote, "customerNote");
        Intrinsics.checkNotNullParameter(ticketNote, "ticketNote");
        this.appointmentNote = appointmentNote;
        this.appointmentDataNote = appointmentDataNote;
        this.customerNote = customerNote;
        this.customerNoteIsUrgent = customerNoteIsUrgent;
        this.ticketNote = ticketNote;
    }

    /**
     * Writes elements 0 to 4 into a structure that serialize has already begun and will end. The
     * notes are always written. The flag is written only when it is true or the encoder asks for
     * defaults, so false with defaults off is omitted and still decodes back to false.
     */
    public static final void writeSelf(Notes self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.appointmentNote);
        output.encodeStringElement(serialDesc, 1, self.appointmentDataNote);
        output.encodeStringElement(serialDesc, 2, self.customerNote);
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.customerNoteIsUrgent) {
            output.encodeBooleanElement(serialDesc, 3, self.customerNoteIsUrgent);
        }
        output.encodeStringElement(serialDesc, 4, self.ticketNote);
    }

    public final String getAppointmentNote() {
        // The field keeps the raw value; only this getter's result passes through safeUrlDecode.
        return FlowUtilsKt.safeUrlDecode(TextFormatter.INSTANCE, appointmentNote);
    }

    public final String getAppointmentDataNote() {
        return FlowUtilsKt.safeUrlDecode(TextFormatter.INSTANCE, appointmentDataNote);
    }

    public final String getCombinedNotes() {
        // Collects the four decoded notes in a fixed order and keeps only the non-blank ones, so a
        // note made only of whitespace counts as absent.
        Iterable iterable = CollectionsKt.listOf(getAppointmentNote(), getAppointmentDataNote(), getCustomerNote(), getTicketNote());
        ArrayList list = new ArrayList();
        for (Object note : iterable) {
            Object text;
            Object original = text = note;
            if (!StringsKt.isBlank((String) text)) {
                list.add(original);
            }
        }
        // When exactly one note is non-blank, it is returned bare, with no heading.
        if (list.size() == 1) {
            return (String) list.get(0);
        }
        // With zero notes or several, each non-blank note gets a heading and the parts are joined
        // by a blank line. For example, appointment "A" and ticket "T" give "Appointment
        // Note:\nA\n\nTicket Note:\nT". With no notes the list stays empty and the result is "".
        List list1 = new ArrayList();
        if (!StringsKt.isBlank(getAppointmentNote())) {
            list1.add(Intrinsics.stringPlus("Appointment Note:\n", getAppointmentNote()));
        }
        if (!StringsKt.isBlank(getAppointmentDataNote())) {
            list1.add(Intrinsics.stringPlus("Block Note:\n", getAppointmentDataNote()));
        }
        if (!StringsKt.isBlank(getCustomerNote())) {
            list1.add(Intrinsics.stringPlus("Client Note:\n", getCustomerNote()));
        }
        if (!StringsKt.isBlank(getTicketNote())) {
            list1.add(Intrinsics.stringPlus("Ticket Note:\n", getTicketNote()));
        }
        // A limit of -1 means no truncation, so the "..." marker never appears.
        return CollectionsKt.joinToString(list1, "\n\n", "", "", -1, "...", null);
    }

    public final String getCustomerNote() {
        return FlowUtilsKt.safeUrlDecode(TextFormatter.INSTANCE, customerNote);
    }

    public final String getTicketNote() {
        return FlowUtilsKt.safeUrlDecode(TextFormatter.INSTANCE, ticketNote);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Notes)) {
            return false;
        }
        Notes notes = (Notes) o;
        // Compares the raw stored fields, not the decoded getter values, so two objects that
        // decode to the same text but are stored differently are unequal.
        if (!Intrinsics.areEqual(appointmentNote, notes.appointmentNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(appointmentDataNote, notes.appointmentDataNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerNote, notes.customerNote)) {
            return false;
        }
        if (customerNoteIsUrgent != notes.customerNoteIsUrgent) {
            return false;
        }
        if (!Intrinsics.areEqual(ticketNote, notes.ticketNote)) {
            return false;
        }
        return true;
    }

    public final String getNotesTitle() {
        // Uses the same non-blank filter as getCombinedNotes. Any count other than exactly one
        // keeps the generic title "Notes".
        Iterable iterable = CollectionsKt.listOf(getAppointmentNote(), getAppointmentDataNote(), getCustomerNote(), getTicketNote());
        ArrayList list = new ArrayList();
        for (Object note : iterable) {
            Object text;
            Object original = text = note;
            if (!StringsKt.isBlank((String) text)) {
                list.add(original);
            }
        }
        int size = list.size();
        String title = "Notes";
        if (size == 1) {
            String single = (String) list.get(0);
            // The other three decoded notes are blank and this one is not, so only the matching
            // getter can be equal. The chain picks the title for that source.
            if (Intrinsics.areEqual(single, getAppointmentNote())) {
                title = "Appointment Notes";
            } else if (Intrinsics.areEqual(single, getAppointmentDataNote())) {
                title = "Block Notes";
            } else if (Intrinsics.areEqual(single, getCustomerNote())) {
                title = "Client Notes";
            } else if (Intrinsics.areEqual(single, getTicketNote())) {
                title = "Ticket Notes";
            }
        }
        return title;
    }

    @Override
    public int hashCode() {
        // Folds the raw fields with multiplier 31 in the same order that equals checks them,
        // counting the flag as 1 or 0, so equal objects hash equally.
        int hash = ((appointmentNote.hashCode() * 31 + appointmentDataNote.hashCode()) * 31 + customerNote.hashCode()) * 31;
        int urgent = this.customerNoteIsUrgent ? 1 : 0;
            urgent = urgent != 0 ? 1 : urgent;
        return (hash + urgent) * 31 + ticketNote.hashCode();
    }

    @Override
    public String toString() {
        return "Notes(appointmentNote=" + appointmentNote + ", appointmentDataNote=" + appointmentDataNote + ", customerNote=" + customerNote + ", customerNoteIsUrgent=" + customerNoteIsUrgent + ", ticketNote=" + ticketNote + ")";
    }

    /**
     * Singleton serializer. Its descriptor, child serializers and decode switch all use element
     * indexes 0 to 4 in property order, and seen bit 1<<index matches each index.
     */
    public static final class $serializer implements GeneratedSerializer<Notes> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Notes", INSTANCE, 5);
            serialDescriptor.addElement("appointmentNote", false);
            serialDescriptor.addElement("appointmentDataNote", false);
            serialDescriptor.addElement("customerNote", false);
            // true marks this element optional. The other four are required, which matches the
            // mask 23 in the bitmask constructor.
            serialDescriptor.addElement("customerNoteIsUrgent", true);
            serialDescriptor.addElement("ticketNote", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index-aligned with the descriptor: strings at 0, 1, 2 and 4 and a boolean at 3, the
            // same types writeSelf encodes.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = BooleanSerializer.INSTANCE;
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override
        public Notes deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String appointmentNote;
            boolean customerNoteIsUrgent;
            String customerNote;
            String appointmentDataNote;
            String ticketNote;
            int seen;
            // In sequential mode the decoder supplies every element in index order, so all five
            // are read and seen is 31 (bits 0 to 4).
            if (compositeDecoder.decodeSequentially()) {
                appointmentNote = compositeDecoder.decodeStringElement(descriptor, 0);
                appointmentDataNote = compositeDecoder.decodeStringElement(descriptor, 1);
                customerNote = compositeDecoder.decodeStringElement(descriptor, 2);
                customerNoteIsUrgent = compositeDecoder.decodeBooleanElement(descriptor, 3);
                ticketNote = compositeDecoder.decodeStringElement(descriptor, 4);
                seen = 31;
            }else {
                appointmentNote = null;
                customerNoteIsUrgent = false;
                customerNote = null;
                appointmentDataNote = null;
                ticketNote = null;
                seen = 0;

                // Otherwise indexes are read until -1 ends the structure. Each element sets bit
                // 1<<index, and any other index throws UnknownFieldException. Elements never read
                // stay null or false, and the constructor decides whether that is an error.
                int more = 1;
                while (more != 0) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            more = 0;
                            break;
                        case 0:
                            appointmentNote = compositeDecoder.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            appointmentDataNote = compositeDecoder.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            customerNote = compositeDecoder.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            customerNoteIsUrgent = compositeDecoder.decodeBooleanElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            ticketNote = compositeDecoder.decodeStringElement(descriptor, 4);
                            seen |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is ended before construction, so a missing-field error from the
            // constructor is raised only after the input for this object has been consumed.
            compositeDecoder.endStructure(descriptor);
            return new Notes(seen, appointmentNote, appointmentDataNote, customerNote, customerNoteIsUrgent, ticketNote, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Notes notes) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(notes, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            writeSelf(notes, compositeEncoder, descriptor);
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
         * Returns the shared $serializer singleton, so every caller uses the same descriptor.
         */
        public final KSerializer<Notes> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
