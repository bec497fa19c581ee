/*
 * Defines the consultation data models that kotlinx serialization reads and writes: a
 * completed-consultation summary, completed forms with answered items, templates, and template
 * forms with question items. Each serializable class pairs a singleton $serializer, reached
 * through its Companion, with a static writeSelf. serialize wraps writeSelf between beginStructure
 * and endStructure. deserialize reads elements into locals, records each one in a seenFields bit
 * mask, and passes both to a marker constructor that fills defaults for unset bits. Both form
 * types implement ConsultationForm and both item types implement ConsultationItem, so callers can
 * sort items and read decoded labels and values without knowing which kind they hold.
 */
package com.sollalio.library.models;

import java.util.Comparator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import app.salon.SalonDateTime;
import io.ktor.http.CodecsKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Outer holder for the model types; it carries no state of its own, and its own serializer
 * describes a structure with zero elements.
 */
@Serializable
public final class Consultation {
    public static final Companion Companion = new Companion(null);

    /**
     * Immutable summary of one completed consultation, with value equality over all five fields.
     * The date is kept as raw text and parsed only when getDate is called.
     */
    @Serializable
    public static final class Completed {
        public static final Companion Companion = new Companion(null);
        private final int customerId;
        /**
         * Raw date text, serialized under the element name "date" rather than dateString; nothing
         * checks its format until getDate parses it, so a malformed value is stored and serialized
         * without complaint.
         */
        private final String dateString;
        private final long formId;
        private final long id;
        private final String name;

        /**
         * Singleton serializer. The descriptor's element order (indexes 0 to 4) is the contract
         * shared by childSerializers, deserialize and writeSelf, so reordering elements in one
         * place without the others sends values to the wrong fields.
         */
        public static final class $serializer implements GeneratedSerializer<Completed> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Five elements, each added with optional set to true, so a decoder accepts input
                // that lacks any of them and the marker constructor supplies the default.
                PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Consultation.Completed", INSTANCE, 5);
                serialClassDesc.addElement("customerId", true);
                serialClassDesc.addElement("date", true);
                serialClassDesc.addElement("formId", true);
                serialClassDesc.addElement("id", true);
                serialClassDesc.addElement("name", true);
                descriptor = serialClassDesc;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // One LongSerializer reference fills both long slots (formId at index 2, id at
                // index 3); each array position must match its element's index in the descriptor.
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, longSerializer, longSerializer, StringSerializer.INSTANCE};
            }

            @Override
            public Completed deserialize(Decoder decoder) {
                int seenFields;
                String dateString;
                long formId;
                long id;
                int customerId;
                String name;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                // Every element read below goes through this CompositeDecoder, which must be
                // closed with endStructure once reading is done.
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Formats that report sequential decoding deliver every element in index order, so
                // all five are read directly and seenFields is set to 31 (binary 11111, one bit
                // per element).
                if (input.decodeSequentially()) {
                    customerId = input.decodeIntElement(descriptor, 0);
                    dateString = input.decodeStringElement(descriptor, 1);
                    formId = input.decodeLongElement(descriptor, 2);
                    id = input.decodeLongElement(descriptor, 3);
                    name = input.decodeStringElement(descriptor, 4);
                    seenFields = 31;
                } else {
                    // Otherwise elements may arrive in any order or be absent; these placeholders
                    // are replaced by defaults in the marker constructor for any bit left unset,
                    // so the nulls never reach the fields.
                    customerId = 0;
                    dateString = null;
                    formId = 0L;
                    id = 0L;
                    name = null;
                    seenFields = 0;
                    boolean reading = true;
                    while (reading) {
                        // decodeElementIndex returns -1 when the structure has no more elements;
                        // any index outside 0 to 4 ends in UnknownFieldException.
                        int index = input.decodeElementIndex(descriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            customerId = input.decodeIntElement(descriptor, 0);
                            // Each element sets bit 1 << index. Input holding only id and name
                            // leaves seenFields = 8 | 16 = 24, so the constructor stores 0 for
                            // customerId and formId and empty text for the date.
                            seenFields |= 1;
                        } else if (index == 1) {
                            dateString = input.decodeStringElement(descriptor, 1);
                            seenFields |= 2;
                        } else if (index == 2) {
                            formId = input.decodeLongElement(descriptor, 2);
                            seenFields |= 4;
                        } else if (index == 3) {
                            id = input.decodeLongElement(descriptor, 3);
                            seenFields |= 8;
                        } else {
                            if (index != 4) {
                                throw new UnknownFieldException(index);
                            }
                            name = input.decodeStringElement(descriptor, 4);
                            seenFields |= 16;
                        }
                    }
                }
                // Closing the structure after the last element lets the format consume the end of
                // this object before the caller continues.
                input.endStructure(descriptor);
                // The trailing null fills the SerializationConstructorMarker slot, which only
                // selects this constructor overload.
                return new Completed(seenFields, customerId, dateString, formId, id, name, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Completed value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Element writing is delegated to writeSelf, so the rules for skipping default
                // values are kept in one place.
                Completed.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Returns the shared singleton, so every caller works with the same descriptor
             * instance.
             */
            public final KSerializer<Completed> serializer() {
                return $serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        /**
         * Checked constructor: a null dateString or name is rejected by checkNotNullParameter. The
         * numeric fields accept any value, including negatives and zero.
         */
        public Completed(int customerId, String dateString, long formId, long id, String name) {
            Intrinsics.checkNotNullParameter(dateString, "dateString");
            Intrinsics.checkNotNullParameter(name, "name");
            this.customerId = customerId;
            this.dateString = dateString;
            this.formId = formId;
            this.id = id;
            this.name = name;
        }

        /**
         * Parses the stored text on every call with the AM/PM date-time pattern taken from the
         * SalonDateTime pattern companion; the result is not cached, and the true argument is
         * passed to parse unchanged.
         */
        public final SalonDateTime getDate() {
            SalonDateTime.DatePatterns.Companion companion = SalonDateTime.DatePatterns.Companion;
            return companion.parse(this.dateString, companion.getAmPmDateTimePattern(), true);
        }

        public final long getFormId() {
            return this.formId;
        }

        public final long getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        /**
         * Constructor used by deserialize. For each clear bit in seenFields, the field gets its
         * default (0 or empty text) instead of the placeholder argument, so a partial decode never
         * leaves a null in a field.
         */
        public Completed(int seenFields, int customerId, String dateString, long formId, long id, String name, SerializationConstructorMarker marker) {
            if ((seenFields & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            }
            // Bit 1 covers customerId. With seenFields 24 from a decode that saw only id and name,
            // this branch stores 0.
            if ((seenFields & 1) == 0) {
                this.customerId = 0;
            } else {
                this.customerId = customerId;
            }
            if ((seenFields & 2) == 0) {
                this.dateString = "";
            } else {
                this.dateString = dateString;
            }
            if ((seenFields & 4) == 0) {
                this.formId = 0L;
            } else {
                this.formId = formId;
            }
            if ((seenFields & 8) == 0) {
                this.id = 0L;
            } else {
                this.id = id;
            }
            if ((seenFields & 16) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
        }

        /**
         * Default-argument bridge: a set bit in mask replaces the matching argument with its
         * default before the call to the checked constructor. For example, mask 31 replaces all
         * five, which keeps nulls away from its null checks.
         */
        public Completed(int customerId, String dateString, long formId, long id, String name, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0 : customerId, (mask & 2) != 0 ? "" : dateString, (mask & 4) != 0 ? 0L : formId, (mask & 8) == 0 ? id : 0L, (mask & 16) != 0 ? "" : name);
        }

        public Completed() {
            // Mask 31 selects every default, so the null placeholders are swapped for empty text
            // before the checked constructor runs.
            this(0, (String) null, 0L, 0L, (String) null, 31, (DefaultConstructorMarker) null);
        }

        /**
         * Writes an element only when the encoder asks for defaults or the value differs from its
         * default. A Completed with id 0 therefore omits id, and decoding that output restores 0
         * through the marker constructor, so the round trip keeps the value.
         */
        public static final void writeSelf(Completed self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.customerId != 0) {
                output.encodeIntElement(serialDesc, 0, self.customerId);
            }
            // Intrinsics.areEqual compares the strings by content, so a date is skipped only when
            // its text is empty, not merely when it is a different instance.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.dateString, "")) {
                output.encodeStringElement(serialDesc, 1, self.dateString);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.formId != 0L) {
                output.encodeLongElement(serialDesc, 2, self.formId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.id != 0L) {
                output.encodeLongElement(serialDesc, 3, self.id);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.name, "")) {
                output.encodeStringElement(serialDesc, 4, self.name);
            }
        }

        /**
         * Two summaries are equal only when customer, date text, form, id and name all match. The
         * date is compared as text, so two spellings of the same moment count as different.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Completed)) {
                return false;
            }
            Completed completed = (Completed) obj;
            if (this.customerId != completed.customerId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dateString, completed.dateString)) {
                return false;
            }
            if (this.formId != completed.formId) {
                return false;
            }
            if (this.id != completed.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, completed.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the same five fields as equals with the multiply-by-31 chain, so equal
            // objects hash alike; int overflow simply wraps around.
            return (((((((this.customerId * 31) + this.dateString.hashCode()) * 31) + Long.hashCode(this.formId)) * 31) + Long.hashCode(this.id)) * 31) + this.name.hashCode();
        }

        @Override
        public String toString() {
            // Prints the field name dateString, not the serial name "date" used on the wire.
            return "Completed(customerId=" + this.customerId + ", dateString=" + this.dateString + ", formId=" + this.formId + ", id=" + this.id + ", name=" + this.name + ')';
        }
    }

    /**
     * Common view of completed and template forms, used by ItemSorter and by callers that only
     * need the id, header and items.
     */
    public interface ConsultationForm {
        long getId();

        String getHeader();

        List<? extends ConsultationItem> getItems();

        /**
         * Holds the sorting helper that both form types reach through getSortedItems or direct
         * calls.
         */
        final class ItemSorter {
            /**
             * Returns a new list sorted by ascending getOrder and leaves the form's own list
             * untouched. sortedWith is stable, so items that share an order value keep their
             * relative position, and an empty item list gives an empty result.
             */
            public static List<ConsultationItem> sortByOrder(ConsultationForm consultationForm) {
                // The parameter is checked under the name "this"; passing a null form throws
                // before any items are read.
                Intrinsics.checkNotNullParameter(consultationForm, "this");
                return CollectionsKt.sortedWith(consultationForm.getItems(), new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        // Compares the boxed order values, so items with orders 3, 1, 2 come out
                        // as 1, 2, 3, and negative orders sort before zero.
                        return ComparisonsKt.compareValues(Integer.valueOf(((ConsultationItem) first).getOrder()), Integer.valueOf(((ConsultationItem) second).getOrder()));
                    }
                });
            }
        }
    }

    /**
     * Item view shared by both item kinds: getLabel and getValue return decoded text, setValue
     * takes plain text and stores it encoded, and getOrder drives sortByOrder.
     */
    public interface ConsultationItem {
        long getId();

        String getLabel();

        String getValue();

        void setValue(String value);

        int getOrder();
    }

    /**
     * A filled-in form: the answered CompletedItems plus identifying numbers and display text. Its
     * own fields have no setters in this class; answers change through each item's setValue.
     */
    @Serializable
    public static final class CompletedForm implements ConsultationForm {
        public static final Companion Companion = new Companion(null);
        private long customerId;
        private final String dateCreated;
        private final String header;
        private long id;
        private long formId;
        /**
         * Serialized under the element name completedConsultation. Never null after construction,
         * because both constructors fall back to an empty list.
         */
        private final List<CompletedItem> items;
        private final String logo;

        public static final class $serializer implements GeneratedSerializer<CompletedForm> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Seven elements. The descriptor order (id, formId, customerId, logo, header,
                // dateCreated, items) differs from the field declaration order, and the indexes
                // used below follow the descriptor.
                PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Consultation.CompletedForm", INSTANCE, 7);
                serialClassDesc.addElement("id", true);
                serialClassDesc.addElement("formId", true);
                serialClassDesc.addElement("customerId", true);
                serialClassDesc.addElement("logo", true);
                serialClassDesc.addElement("header", true);
                serialClassDesc.addElement("dateCreated", true);
                // The item list travels under the name completedConsultation, not items; changing
                // this string changes the wire format.
                serialClassDesc.addElement("completedConsultation", true);
                descriptor = serialClassDesc;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // ArrayListSerializer wraps the item serializer for index 6. The same combination
                // is built again in deserialize and writeSelf, and all three must agree.
                return new KSerializer[]{longSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, new ArrayListSerializer(CompletedItem.$serializer.INSTANCE)};
            }

            @Override
            public CompletedForm deserialize(Decoder decoder) {
                long id;
                long formId;
                long customerId;
                int seenFields;
                String logo = null;
                String header;
                String dateCreated;
                Object items;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Sequential formats supply all seven elements in order, so seenFields becomes 127
                // (seven set bits).
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor, 0);
                    formId = input.decodeLongElement(descriptor, 1);
                    customerId = input.decodeLongElement(descriptor, 2);
                    logo = input.decodeStringElement(descriptor, 3);
                    header = input.decodeStringElement(descriptor, 4);
                    dateCreated = input.decodeStringElement(descriptor, 5);
                    // No earlier list exists in sequential mode, so null is passed as the previous
                    // value.
                    items = input.decodeSerializableElement(descriptor, 6, new ArrayListSerializer(CompletedItem.$serializer.INSTANCE), null);
                    seenFields = 127;
                } else {
                    // Placeholders for the out-of-order path; the marker constructor replaces each
                    // one whose bit stays clear.
                    items = null;
                    header = null;
                    dateCreated = null;
                    seenFields = 0;
                    id = 0L;
                    formId = 0L;
                    customerId = 0L;
                    boolean reading = true;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        // Case -1 ends the loop; cases 0 to 6 read one element and set bit 1 <<
                        // index; anything else throws.
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                id = input.decodeLongElement(descriptor, 0);
                                seenFields |= 1;
                                break;
                            case 1:
                                formId = input.decodeLongElement(descriptor, 1);
                                seenFields |= 2;
                                break;
                            case 2:
                                customerId = input.decodeLongElement(descriptor, 2);
                                seenFields |= 4;
                                break;
                            case 3:
                                logo = input.decodeStringElement(descriptor, 3);
                                seenFields |= 8;
                                break;
                            case 4:
                                header = input.decodeStringElement(descriptor, 4);
                                seenFields |= 16;
                                break;
                            case 5:
                                dateCreated = input.decodeStringElement(descriptor, 5);
                                seenFields |= 32;
                                break;
                            case 6:
                                // Passes the list decoded so far, if any, as the previous value;
                                // the library's list deserializer may use it when the same element
                                // appears more than once.
                                items = input.decodeSerializableElement(descriptor, 6, new ArrayListSerializer(CompletedItem.$serializer.INSTANCE), items);
                                seenFields |= 64;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                // items was held as Object during decoding and is cast to List here; the marker
                // constructor swaps in an empty list when bit 64 is clear.
                return new CompletedForm(seenFields, id, formId, customerId, logo, header, dateCreated, (List) items, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, CompletedForm value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                CompletedForm.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public final KSerializer<CompletedForm> serializer() {
                return $serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        /**
         * Leaves the three long fields at Java's 0 and sets the text fields and items to empty,
         * matching the defaults writeSelf compares against. A fresh form therefore serializes with
         * no elements unless the encoder asks for defaults.
         */
        public CompletedForm() {
            this.logo = "";
            this.header = "";
            this.dateCreated = "";
            this.items = CollectionsKt.emptyList();
        }

        @Override // com.sollalio.library.models.Consultation.ConsultationForm
        public List<CompletedItem> getItems() {
            return this.items;
        }

        @Override // com.sollalio.library.models.Consultation.ConsultationForm
        public long getId() {
            return this.id;
        }

        public String getLogo() {
            return this.logo;
        }

        @Override // com.sollalio.library.models.Consultation.ConsultationForm
        public String getHeader() {
            return this.header;
        }

        /**
         * Constructor used by deserialize. For example, seenFields 64 (only completedConsultation
         * present) gives id, formId and customerId of 0, empty logo, header and date text, and the
         * decoded item list.
         */
        public CompletedForm(int seenFields, long id, long formId, long customerId, String logo, String header, String dateCreated, List items, SerializationConstructorMarker marker) {
            if ((seenFields & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            }
            if ((seenFields & 1) == 0) {
                this.id = 0L;
            } else {
                this.id = id;
            }
            if ((seenFields & 2) == 0) {
                this.formId = 0L;
            } else {
                this.formId = formId;
            }
            if ((seenFields & 4) == 0) {
                this.customerId = 0L;
            } else {
                this.customerId = customerId;
            }
            if ((seenFields & 8) == 0) {
                this.logo = "";
            } else {
                this.logo = logo;
            }
            if ((seenFields & 16) == 0) {
                this.header = "";
            } else {
                this.header = header;
            }
            if ((seenFields & 32) == 0) {
                this.dateCreated = "";
            } else {
                this.dateCreated = dateCreated;
            }
            // A missing completedConsultation element yields emptyList rather than null, so
            // getItems and getSortedItems never see null.
            if ((seenFields & 64) == 0) {
                this.items = CollectionsKt.emptyList();
            } else {
                this.items = items;
            }
        }

        /**
         * Some elements are read through getters and some through fields; here both return the
         * stored field unchanged, so either reads the same value.
         */
        public static final void writeSelf(CompletedForm self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.getId() != 0L) {
                output.encodeLongElement(serialDesc, 0, self.getId());
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.formId != 0L) {
                output.encodeLongElement(serialDesc, 1, self.formId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.customerId != 0L) {
                output.encodeLongElement(serialDesc, 2, self.customerId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.getLogo(), "")) {
                output.encodeStringElement(serialDesc, 3, self.getLogo());
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.getHeader(), "")) {
                output.encodeStringElement(serialDesc, 4, self.getHeader());
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.dateCreated, "")) {
                output.encodeStringElement(serialDesc, 5, self.dateCreated);
            }
            // Items are skipped only when the list equals an empty list. List equality compares
            // elements, so a decoded empty ArrayList also counts as the default and is omitted,
            // while any non-empty list is written.
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.getItems(), CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDesc, 6, new ArrayListSerializer(CompletedItem.$serializer.INSTANCE), self.getItems());
            }
        }

        /**
         * Delegates to ItemSorter, so each call builds a new sorted list typed as ConsultationItem
         * and leaves getItems in its original order.
         */
        public List<ConsultationItem> getSortedItems() {
            return ConsultationForm.ItemSorter.sortByOrder(this);
        }
    }

    /**
     * One answered entry of a completed form. The name and value fields hold URL-encoded text; the
     * getters decode it, and setValue encodes it.
     */
    @Serializable
    public static final class CompletedItem implements ConsultationItem {
        public static final Companion Companion = new Companion(null);
        private long id;
        private final String name;
        private int order;
        /**
         * Held encoded: setValue stores the URL-parameter encoding, and writeSelf writes this text
         * unchanged, so serialized output carries the encoded form.
         */
        private String value;

        public static final class $serializer implements GeneratedSerializer<CompletedItem> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Four elements in the order id, order, name, value; the index of each is fixed by
                // this order, not by the field declarations.
                PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Consultation.CompletedItem", INSTANCE, 4);
                serialClassDesc.addElement("id", true);
                serialClassDesc.addElement("order", true);
                serialClassDesc.addElement("name", true);
                serialClassDesc.addElement("value", true);
                descriptor = serialClassDesc;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Index 1 uses IntSerializer for order; the two strings at indexes 2 and 3 share
                // one StringSerializer reference.
                return new KSerializer[]{longSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer};
            }

            @Override
            public CompletedItem deserialize(Decoder decoder) {
                long id;
                int order;
                String name;
                String value;
                int seenFields;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Sequential formats deliver all four elements, so seenFields is 15 (binary 1111).
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor, 0);
                    order = input.decodeIntElement(descriptor, 1);
                    name = input.decodeStringElement(descriptor, 2);
                    value = input.decodeStringElement(descriptor, 3);
                    seenFields = 15;
                } else {
                    // Placeholders for the out-of-order path; any whose bit stays clear is
                    // replaced by 0 or empty text in the marker constructor.
                    id = 0L;
                    seenFields = 0;
                    value = null;
                    name = null;
                    order = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            id = input.decodeLongElement(descriptor, 0);
                            seenFields |= 1;
                        } else if (index == 1) {
                            order = input.decodeIntElement(descriptor, 1);
                            seenFields |= 2;
                        } else if (index == 2) {
                            name = input.decodeStringElement(descriptor, 2);
                            seenFields |= 4;
                        } else {
                            // Indexes 0 to 2 are handled above, so anything except 3 here is
                            // unknown and throws.
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            value = input.decodeStringElement(descriptor, 3);
                            seenFields |= 8;
                        }
                    }
                }
                input.endStructure(descriptor);
                // The trailing null only picks the marker constructor overload.
                return new CompletedItem(seenFields, id, order, name, value, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, CompletedItem value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                CompletedItem.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public final KSerializer<CompletedItem> serializer() {
                return $serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        /**
         * id and order stay at Java's 0; name and value start as empty text, so writeSelf omits
         * all four by default.
         */
        public CompletedItem() {
            this.name = "";
            this.value = "";
        }

        @Override // com.sollalio.library.models.Consultation.ConsultationItem
        public long getId() {
            return this.id;
        }

        /**
         * Decodes name on every call. First every "%25;" sequence becomes "%", then the text is
         * URL-query decoded as UTF-8 with "+" left as "+". For example, stored "a%25;20b" becomes
         * "a%20b" and then "a b".
         */
        @Override // com.sollalio.library.models.Consultation.ConsultationItem
        public String getLabel() {
            String str = StringsKt.replace(this.name, "%25;", "%", false);
            // The whole string (0 to its length) is decoded, with plusIsSpace false, so a literal
            // plus sign survives.
            try {
                str = CodecsKt.decodeURLQueryComponent(str, 0, str.length(), false, java.nio.charset.StandardCharsets.UTF_8);
            } catch (Exception e) {
                // text that is not valid URL encoding is returned as it is
            }
            // When decoding throws, str still holds the result of the "%25;" replacement, so the
            // caller gets that partly processed text rather than the stored name.
            return str;
        }

        @Override // com.sollalio.library.models.Consultation.ConsultationItem
        public int getOrder() {
            return this.order;
        }

        /**
         * Same two steps as getLabel, applied to value. A value written by setValue reads back as
         * the original text: setValue("a b") stores "a%20b", and this returns "a b".
         */
        @Override // com.sollalio.library.models.Consultation.ConsultationItem
        public String getValue() {
            // The "%25;" replacement runs before decoding, so a stored "%25;" ends up as a single
            // "%" that the decoder then treats as the start of an escape.
            String str = StringsKt.replace(this.value, "%25;", "%", false);
            try {
                str = CodecsKt.decodeURLQueryComponent(str, 0, str.length(), false, java.nio.charset.StandardCharsets.UTF_8);
            } catch (Exception e) {
                // text that is not valid URL encoding is returned as it is
            }
            // When decoding throws, the replaced but undecoded text is returned.
            return str;
        }

        @Override // com.sollalio.library.models.Consultation.ConsultationItem
        public void setValue(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = CodecsKt.encodeURLParameter(value, false);
        }

        /**
         * Constructor used by deserialize. seenFields 5 (id and name present) leaves order at 0
         * and value as empty text.
         */
        public CompletedItem(int seenFields, long id, int order, String name, String value, SerializationConstructorMarker marker) {
            if ((seenFields & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            }
            if ((seenFields & 1) == 0) {
                this.id = 0L;
            } else {
                this.id = id;
            }
            if ((seenFields & 2) == 0) {
                this.order = 0;
            } else {
                this.order = order;
            }
            if ((seenFields & 4) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
            if ((seenFields & 8) == 0) {
                this.value = "";
            } else {
                this.value = value;
            }
        }

        /**
         * Writes the raw encoded name and value fields, not the decoded getter results, so a
         * serialize-then-deserialize cycle keeps the stored encoding exactly.
         */
        public static final void writeSelf(CompletedItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.getId() != 0L) {
                output.encodeLongElement(serialDesc, 0, self.getId());
            }
            // order is compared with 0, so an item at order 0 is omitted unless defaults are
            // requested, and it decodes back to 0.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.getOrder() != 0) {
                output.encodeIntElement(serialDesc, 1, self.getOrder());
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.name, "")) {
                output.encodeStringElement(serialDesc, 2, self.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.value, "")) {
                output.encodeStringElement(serialDesc, 3, self.value);
            }
        }
    }

    /**
     * Immutable template record with value equality over id, name, status and notes. notes has no
     * getter here; it is reachable through serialization, equals and toString.
     */
    @Serializable
    public static final class Template {
        public static final Companion Companion = new Companion(null);
        private final long id;
        private final String name;
        private final String notes;
        private final int status;

        public static final class $serializer implements GeneratedSerializer<Template> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Four elements in the order id, name, status, notes; the indexes in deserialize
                // and writeSelf follow this order.
                PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Consultation.Template", INSTANCE, 4);
                serialClassDesc.addElement("id", true);
                serialClassDesc.addElement("name", true);
                serialClassDesc.addElement("status", true);
                serialClassDesc.addElement("notes", true);
                descriptor = serialClassDesc;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Positions match the descriptor: long, string, int, string.
                return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public Template deserialize(Decoder decoder) {
                String notes;
                long id;
                int seenFields;
                int status;
                String name;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Sequential formats supply all four elements, so seenFields is 15.
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor, 0);
                    name = input.decodeStringElement(descriptor, 1);
                    status = input.decodeIntElement(descriptor, 2);
                    notes = input.decodeStringElement(descriptor, 3);
                    seenFields = 15;
                } else {
                    // Placeholders for the out-of-order path; the marker constructor swaps any
                    // unset one for 0 or empty text.
                    name = null;
                    id = 0L;
                    status = 0;
                    seenFields = 0;
                    notes = null;
                    boolean reading = true;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            id = input.decodeLongElement(descriptor, 0);
                            seenFields |= 1;
                        } else if (index == 1) {
                            name = input.decodeStringElement(descriptor, 1);
                            seenFields |= 2;
                        } else if (index == 2) {
                            status = input.decodeIntElement(descriptor, 2);
                            seenFields |= 4;
                        } else {
                            // Indexes 0 to 2 are handled above, so any index other than 3 here
                            // throws UnknownFieldException.
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            notes = input.decodeStringElement(descriptor, 3);
                            seenFields |= 8;
                        }
                    }
                }
                input.endStructure(descriptor);
                // The null in the last position only selects the marker constructor.
                return new Template(seenFields, id, name, status, notes, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Template value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Template.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            public final KSerializer<Template> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Mask 15 replaces all four arguments with defaults, so the null placeholders never reach
         * the null checks.
         */
        public Template() {
            this(0L, (String) null, 0, (String) null, 15, (DefaultConstructorMarker) null);
        }

        public final long getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final int getStatus() {
            return this.status;
        }

        /**
         * Constructor used by deserialize. For example, seenFields 3 (id and name present) stores
         * status 0 and empty notes.
         */
        public Template(int seenFields, long id, String name, int status, String notes, SerializationConstructorMarker marker) {
            if ((seenFields & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            }
            if ((seenFields & 1) == 0) {
                this.id = 0L;
            } else {
                this.id = id;
            }
            if ((seenFields & 2) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
            if ((seenFields & 4) == 0) {
                this.status = 0;
            } else {
                this.status = status;
            }
            if ((seenFields & 8) == 0) {
                this.notes = "";
            } else {
                this.notes = notes;
            }
        }

        /**
         * Checked constructor: name and notes must be non-null; id and status accept any value.
         */
        public Template(long id, String name, int status, String notes) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(notes, "notes");
            this.id = id;
            this.name = name;
            this.status = status;
            this.notes = notes;
        }

        /**
         * Default-argument bridge: a set bit in mask selects the default for that argument. For
         * example, mask 6 keeps id and notes but stores empty name text and status 0.
         */
        public Template(long id, String name, int status, String notes, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? 0 : status, (mask & 8) != 0 ? "" : notes);
        }

        /**
         * Skips each element equal to its default unless the encoder asks for defaults; decoding
         * the output restores the same defaults, so the record survives the round trip.
         */
        public static final void writeSelf(Template self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != 0L) {
                output.encodeLongElement(serialDesc, 0, self.id);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
                output.encodeStringElement(serialDesc, 1, self.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.status != 0) {
                output.encodeIntElement(serialDesc, 2, self.status);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.notes, "")) {
                output.encodeStringElement(serialDesc, 3, self.notes);
            }
        }

        /**
         * Equal only when id, name, status and notes all match; notes takes part even though no
         * getter exposes it.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Template)) {
                return false;
            }
            Template template = (Template) obj;
            if (this.id != template.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, template.name)) {
                return false;
            }
            if (this.status != template.status) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notes, template.notes)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same four fields as equals in a multiply-by-31 chain; status is added as an
            // int, and overflow wraps around.
            return (((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.status) * 31) + this.notes.hashCode();
        }

        @Override
        public String toString() {
            // Includes notes, which is otherwise only visible through serialization and equals.
            return "Template(id=" + this.id + ", name=" + this.name + ", status=" + this.status + ", notes=" + this.notes + ')';
        }
    }

    /**
     * A blank form built from a template, with question items. Its serial names differ from its
     * field names: id travels as formId, header as formHeader, and items as formData.
     */
    @Serializable
    public static final class TemplateForm implements ConsultationForm {
        public static final Companion Companion = new Companion(null);
        private final String formName;
        private long id;
        /**
         * Serialized as formData; never null after construction, because both constructors fall
         * back to an empty list.
         */
        private final List<TemplateItem> items;
        private final String logo;
        private final String header;

        public static final class $serializer implements GeneratedSerializer<TemplateForm> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Five elements in the order formId, formName, logo, formHeader, formData; the
                // indexes used below follow this order.
                PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Consultation.TemplateForm", INSTANCE, 5);
                // This form's own id travels as formId, while getId returns it. CompletedForm, by
                // contrast, has separate id and formId elements.
                serialClassDesc.addElement("formId", true);
                serialClassDesc.addElement("formName", true);
                serialClassDesc.addElement("logo", true);
                serialClassDesc.addElement("formHeader", true);
                serialClassDesc.addElement("formData", true);
                descriptor = serialClassDesc;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // ArrayListSerializer over TemplateItem handles index 4. It is built again in
                // deserialize and writeSelf, and all three must agree.
                return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, new ArrayListSerializer(TemplateItem.$serializer.INSTANCE)};
            }

            @Override
            public TemplateForm deserialize(Decoder decoder) {
                String logo;
                long id;
                Object items;
                int seenFields;
                String header;
                String formName;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Sequential formats provide all five elements in order, so seenFields is 31.
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor, 0);
                    formName = input.decodeStringElement(descriptor, 1);
                    logo = input.decodeStringElement(descriptor, 2);
                    header = input.decodeStringElement(descriptor, 3);
                    // Nothing has been decoded yet, so null is passed as the previous list.
                    items = input.decodeSerializableElement(descriptor, 4, new ArrayListSerializer(TemplateItem.$serializer.INSTANCE), null);
                    seenFields = 31;
                } else {
                    // Placeholders for the out-of-order path; the marker constructor swaps in
                    // defaults for any bit left clear.
                    formName = null;
                    items = null;
                    id = 0L;
                    logo = null;
                    header = null;
                    seenFields = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            id = input.decodeLongElement(descriptor, 0);
                            seenFields |= 1;
                        } else if (index == 1) {
                            formName = input.decodeStringElement(descriptor, 1);
                            seenFields |= 2;
                        } else if (index == 2) {
                            logo = input.decodeStringElement(descriptor, 2);
                            seenFields |= 4;
                        } else if (index == 3) {
                            header = input.decodeStringElement(descriptor, 3);
                            seenFields |= 8;
                        } else {
                            if (index != 4) {
                                throw new UnknownFieldException(index);
                            }
                            // Hands over any list already decoded as the previous value, which the
                            // list deserializer may combine with a repeated formData element.
                            items = input.decodeSerializableElement(descriptor, 4, new ArrayListSerializer(TemplateItem.$serializer.INSTANCE), items);
                            seenFields |= 16;
                        }
                    }
                }
                input.endStructure(descriptor);
                // items is cast from Object to List; a null placeholder is replaced by emptyList
                // in the constructor when bit 16 is clear.
                return new TemplateForm(seenFields, id, formName, logo, header, (List) items, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, TemplateForm value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                TemplateForm.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public final KSerializer<TemplateForm> serializer() {
                return $serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        /**
         * id stays at Java's 0; text fields and items start empty, matching writeSelf's defaults.
         */
        public TemplateForm() {
            this.formName = "";
            this.logo = "";
            this.header = "";
            this.items = CollectionsKt.emptyList();
        }

        @Override // com.sollalio.library.models.Consultation.ConsultationForm
        public long getId() {
            return this.id;
        }

        @Override // com.sollalio.library.models.Consultation.ConsultationForm
        public String getHeader() {
            return this.header;
        }

        @Override // com.sollalio.library.models.Consultation.ConsultationForm
        public List<TemplateItem> getItems() {
            return this.items;
        }

        public String getLogo() {
            return this.logo;
        }

        public String getFormName() {
            return this.formName;
        }

        /**
         * Constructor used by deserialize. For example, seenFields 17 (formId and formData
         * present) stores the id and the items and leaves formName, logo and header as empty text.
         */
        public TemplateForm(int seenFields, long id, String formName, String logo, String header, List items, SerializationConstructorMarker marker) {
            if ((seenFields & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            }
            if ((seenFields & 1) == 0) {
                this.id = 0L;
            } else {
                this.id = id;
            }
            if ((seenFields & 2) == 0) {
                this.formName = "";
            } else {
                this.formName = formName;
            }
            if ((seenFields & 4) == 0) {
                this.logo = "";
            } else {
                this.logo = logo;
            }
            if ((seenFields & 8) == 0) {
                this.header = "";
            } else {
                this.header = header;
            }
            // Bit 16 clear means formData was absent, and the list becomes emptyList rather than
            // null.
            if ((seenFields & 16) == 0) {
                this.items = CollectionsKt.emptyList();
            } else {
                this.items = items;
            }
        }

        /**
         * Elements are read through the getters, which return the stored fields unchanged, and are
         * skipped when equal to their defaults unless the encoder asks for defaults.
         */
        public static final void writeSelf(TemplateForm self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.getId() != 0L) {
                output.encodeLongElement(serialDesc, 0, self.getId());
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.getFormName(), "")) {
                output.encodeStringElement(serialDesc, 1, self.getFormName());
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.getLogo(), "")) {
                output.encodeStringElement(serialDesc, 2, self.getLogo());
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.getHeader(), "")) {
                output.encodeStringElement(serialDesc, 3, self.getHeader());
            }
            // An empty list of any kind equals emptyList, so it is omitted; any list with items is
            // written as formData.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.getItems(), CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDesc, 4, new ArrayListSerializer(TemplateItem.$serializer.INSTANCE), self.getItems());
            }
        }
    }

    /**
     * One question on a template form. question is the source for getLabel and answer for
     * getValue; name is a separate field that only serialization touches.
     */
    @Serializable
    public static final class TemplateItem implements ConsultationItem {
        public static final Companion Companion = new Companion(null);
        private long id;
        private final String name;
        private int order;
        private final String question;
        /**
         * Held URL-encoded; setValue encodes into it, and getValue decodes from it.
         */
        private String answer;

        public static final class $serializer implements GeneratedSerializer<TemplateItem> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Five elements in the order id, name, order, question, answer; indexes below
                // follow this order.
                PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Consultation.TemplateItem", INSTANCE, 5);
                serialClassDesc.addElement("id", true);
                serialClassDesc.addElement("name", true);
                serialClassDesc.addElement("order", true);
                serialClassDesc.addElement("question", true);
                serialClassDesc.addElement("answer", true);
                descriptor = serialClassDesc;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Positions match the descriptor: long, string, int, string, string.
                return new KSerializer[]{longSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer};
            }

            @Override
            public TemplateItem deserialize(Decoder decoder) {
                String name;
                String question;
                String answer;
                int order;
                long id;
                int seenFields;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Sequential formats supply all five elements in order, so seenFields is 31.
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor, 0);
                    name = input.decodeStringElement(descriptor, 1);
                    order = input.decodeIntElement(descriptor, 2);
                    question = input.decodeStringElement(descriptor, 3);
                    answer = input.decodeStringElement(descriptor, 4);
                    seenFields = 31;
                } else {
                    // Placeholders for the out-of-order path; unset ones become 0 or empty text in
                    // the marker constructor.
                    name = null;
                    id = 0L;
                    order = 0;
                    seenFields = 0;
                    question = null;
                    answer = null;
                    boolean reading = true;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            id = input.decodeLongElement(descriptor, 0);
                            seenFields |= 1;
                        } else if (index == 1) {
                            name = input.decodeStringElement(descriptor, 1);
                            seenFields |= 2;
                        } else if (index == 2) {
                            order = input.decodeIntElement(descriptor, 2);
                            seenFields |= 4;
                        } else if (index == 3) {
                            question = input.decodeStringElement(descriptor, 3);
                            seenFields |= 8;
                        } else {
                            // Indexes 0 to 3 are handled above, so any index other than 4 here
                            // throws.
                            if (index != 4) {
                                throw new UnknownFieldException(index);
                            }
                            answer = input.decodeStringElement(descriptor, 4);
                            seenFields |= 16;
                        }
                    }
                }
                input.endStructure(descriptor);
                // The null only picks the marker constructor overload.
                return new TemplateItem(seenFields, id, name, order, question, answer, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, TemplateItem value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                TemplateItem.writeSelf(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            public final KSerializer<TemplateItem> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * id and order stay at Java's 0; the three text fields start empty, matching writeSelf's
         * defaults.
         */
        public TemplateItem() {
            this.name = "";
            this.question = "";
            this.answer = "";
        }

        @Override // com.sollalio.library.models.Consultation.ConsultationItem
        public long getId() {
            return this.id;
        }

        /**
         * Builds the label from question, not from name: "%25;" becomes "%", then the text is
         * URL-query decoded as UTF-8 with "+" kept as "+".
         */
        @Override // com.sollalio.library.models.Consultation.ConsultationItem
        public String getLabel() {
            String str = StringsKt.replace(this.question, "%25;", "%", false);
            try {
                str = CodecsKt.decodeURLQueryComponent(str, 0, str.length(), false, java.nio.charset.StandardCharsets.UTF_8);
            } catch (Exception e) {
                // text that is not valid URL encoding is returned as it is
            }
            // If decoding threw, this is the question text with only the "%25;" replacement
            // applied.
            return str;
        }

        @Override // com.sollalio.library.models.Consultation.ConsultationItem
        public int getOrder() {
            return this.order;
        }

        /**
         * Decodes answer the same way; an answer stored by setValue("yes please") as
         * "yes%20please" reads back as "yes please".
         */
        @Override // com.sollalio.library.models.Consultation.ConsultationItem
        public String getValue() {
            String str = StringsKt.replace(this.answer, "%25;", "%", false);
            try {
                str = CodecsKt.decodeURLQueryComponent(str, 0, str.length(), false, java.nio.charset.StandardCharsets.UTF_8);
            } catch (Exception e) {
                // text that is not valid URL encoding is returned as it is
            }
            // If decoding threw, the caller gets the answer with only the "%25;" replacement
            // applied.
            return str;
        }

        @Override // com.sollalio.library.models.Consultation.ConsultationItem
        public void setValue(String value) {
            // Null is rejected before the previous answer is touched, so a failed call leaves the
            // stored answer unchanged.
            Intrinsics.checkNotNullParameter(value, "value");
            // Encodes with spaces as %20 instead of "+", matching getValue's decoding with
            // plusIsSpace false.
            this.answer = CodecsKt.encodeURLParameter(value, false);
        }

        /**
         * Constructor used by deserialize. For example, seenFields 9 (id and question present)
         * leaves name and answer as empty text and order at 0.
         */
        public TemplateItem(int seenFields, long id, String name, int order, String question, String answer, SerializationConstructorMarker marker) {
            if ((seenFields & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            }
            if ((seenFields & 1) == 0) {
                this.id = 0L;
            } else {
                this.id = id;
            }
            if ((seenFields & 2) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
            if ((seenFields & 4) == 0) {
                this.order = 0;
            } else {
                this.order = order;
            }
            if ((seenFields & 8) == 0) {
                this.question = "";
            } else {
                this.question = question;
            }
            if ((seenFields & 16) == 0) {
                this.answer = "";
            } else {
                this.answer = answer;
            }
        }

        /**
         * Writes the raw stored question and answer, not the decoded getter results, so the
         * encoded text survives a round trip exactly.
         */
        public static final void writeSelf(TemplateItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.getId() != 0L) {
                output.encodeLongElement(serialDesc, 0, self.getId());
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
                output.encodeStringElement(serialDesc, 1, self.name);
            }
            // An order of 0 is omitted unless defaults are requested, and it decodes back to 0.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.getOrder() != 0) {
                output.encodeIntElement(serialDesc, 2, self.getOrder());
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.question, "")) {
                output.encodeStringElement(serialDesc, 3, self.question);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.answer, "")) {
                output.encodeStringElement(serialDesc, 4, self.answer);
            }
        }
    }

    /**
     * The outer type has no fields, so construction sets nothing.
     */
    public Consultation() {
    }

    /**
     * Constructor used by deserialize. With no elements declared, there are no bits to inspect and
     * no defaults to fill.
     */
    public Consultation(int seenFields, SerializationConstructorMarker marker) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
        }
    }

    /**
     * Writes nothing, so an outer Consultation serializes as an empty structure between
     * beginStructure and endStructure.
     */
    public static final void writeSelf(Consultation self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the outer singleton, whose descriptor has zero elements.
         */
        public final KSerializer<Consultation> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for the empty outer type; its descriptor declares zero elements, so
     * childSerializers returns an empty array.
     */
    public static final class $serializer implements GeneratedSerializer<Consultation> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Declared with an element count of 0 and no addElement calls, so any element index a
         * decoder reports is unknown.
         */
        public static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Consultation",
                $serializer.INSTANCE, 0);

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // No elements exist, so no child serializers are needed.
            return new KSerializer[0];
        }

        @Override
        public Consultation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            if (!input.decodeSequentially()) {
                // no fields are declared, so any element index other than the end marker is unknown
                for (boolean reading = true; reading; reading = false) {
                    // The loop body runs once: -1 means the empty structure is complete, and any
                    // other index throws before endStructure is reached.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // Returns a fresh, stateless Consultation; seenFields is 0 because nothing was read.
            return new Consultation(0, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Consultation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // writeSelf writes nothing, so only the opening and closing of the structure reach the
            // encoder.
            Consultation.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
