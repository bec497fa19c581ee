/*
 * Holds one book as read from and written to a serialized form, with nested StaffCategories and
 * Category types. Each type has a $serializer singleton and a Companion that hands it out.
 * Decoding walks the elements by index, records each one read as a bit in a seen mask, and passes
 * that mask to a constructor that puts in defaults for the missing ones. Encoding goes through
 * write$Self, which skips any field still at its default unless the encoder asks for defaults. In
 * all three types the element indices, bit values, descriptor order and childSerializers order
 * must stay aligned.
 */
package com.sollalio.library.models;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The book of one location for one day: hours, staff categories and the staff with their blocks.
 */
@Serializable
public final class MobileBook {
    /**
     * Callers get the $serializer from this through serializer(); it is built with a null marker
     * because its no-argument constructor is private.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Encoded under the key "location", not "name"; the serializer path sets it to "" when that
     * key is missing.
     */
    private final String name;
    /**
     * Nullable; a missing "locationId" key and an explicit null both leave it null, so the two
     * cannot be told apart after decoding.
     */
    private final Long locationId;
    /**
     * Raw text under "book_start"; nothing in this class parses it or checks it against closeTime.
     */
    private final String openTime;
    /**
     * Raw text under "book_end"; it defaults to "" when the key is missing.
     */
    private final String closeTime;
    /**
     * Null when the "categories" key is missing or null, so callers must check it before reading
     * the nested list.
     */
    private final MobileBook.StaffCategories categories;
    /**
     * Null when "staff" is missing; isClosed reads null and an empty list the same way.
     */
    private final List<Staff> staff;

    /**
     * Stores each argument as given, with no null checks; only the serializer path swaps in "" or
     * null defaults.
     */
    public MobileBook(String name, Long locationId, String openTime, String closeTime, MobileBook.StaffCategories categories, List<Staff> staff) {
        this.name = name;
        this.locationId = locationId;
        this.openTime = openTime;
        this.closeTime = closeTime;
        this.categories = categories;
        this.staff = staff;
    }

    // Used by the serializer; a clear bit in seen gives the field its default.
    public MobileBook(int seen, String name, Long locationId, String openTime, String closeTime, MobileBook.StaffCategories categories, List<Staff> staff, SerializationConstructorMarker marker) {
        // Bit i stands for element i, so the bit values 1, 2, 4, 8, 16 and 32 follow the
        // descriptor order. Example: input with only "location" and "book_end" gives seen = 1 | 8
        // = 9. Then name and closeTime take the decoded text, locationId, categories and staff
        // become null, and openTime becomes "". The marker argument is ignored.
        this.name = (seen & 1) == 0 ? "" : name;
        this.locationId = (seen & 2) == 0 ? null : locationId;
        this.openTime = (seen & 4) == 0 ? "" : openTime;
        this.closeTime = (seen & 8) == 0 ? "" : closeTime;
        this.categories = (seen & 16) == 0 ? null : categories;
        this.staff = (seen & 32) == 0 ? null : staff;
    }

    /**
     * Each element is written only when the encoder asks for defaults or the value differs from
     * the default that the seen constructor would use. A default-skipping encoder therefore drops
     * empty strings and nulls, and decoding them back gives the same values. The index passed for
     * each field must equal its place in the descriptor.
     */
    public static final void write$Self(MobileBook self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The test is against "" because "" is the default for name; changing a default in the
        // seen constructor without changing this test would make a round trip alter the value.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 0, self.name);
        }
        // When defaults are encoded, a null locationId is written as an explicit null through the
        // nullable element call rather than skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.locationId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.locationId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.openTime, "")) {
            output.encodeStringElement(serialDesc, 2, self.openTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.closeTime, "")) {
            output.encodeStringElement(serialDesc, 3, self.closeTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.categories != null) {
            // The nested object is written by the StaffCategories $serializer, which runs its own
            // write$Self with the same default rules.
            output.encodeNullableSerializableElement(serialDesc, 4, MobileBook.StaffCategories.$serializer.INSTANCE, self.categories);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.staff != null) {
            // A fresh list serializer wrapping the Staff $serializer is built on each call, and
            // the list is written element by element in its own order.
            output.encodeNullableSerializableElement(serialDesc, 5, new ArrayListSerializer<>(Staff.$serializer.INSTANCE), self.staff);
        }
    }

    public final String getName() {
        return this.name;
    }

    public final Long getLocationId() {
        return this.locationId;
    }

    public final String getOpenTime() {
        return this.openTime;
    }

    public final String getCloseTime() {
        return this.closeTime;
    }

    public final MobileBook.StaffCategories getCategories() {
        return this.categories;
    }

    public final List<Staff> getStaff() {
        return this.staff;
    }

    /**
     * True when the book has no staff column, as on a day when none of the shown staff works.
     */
    public final boolean isClosed() {
        // Example: a book decoded without a "staff" key has staff null and returns true, and one
        // with an empty list also returns true. A single entry is enough for false.
        return this.staff == null || this.staff.isEmpty();
    }

    /**
     * The staff categories of the book and the one chosen.
     */
    @Serializable
    public static final class StaffCategories {
        /**
         * Callers get the StaffCategories $serializer from this through serializer().
         */
        public static final Companion Companion = new Companion(null);

        /**
         * Held apart from the list: nothing here checks that it matches the id of any Category in
         * categories.
         */
        private final Long categoryId;
        /**
         * The list keeps the decoded order, and that order counts in equals because List.equals
         * compares position by position.
         */
        private final List<Category> categories;

        public StaffCategories(Long categoryId, List<Category> categories) {
            this.categoryId = categoryId;
            this.categories = categories;
        }

        // Used by the serializer; a clear bit in seen gives the field its default.
        public StaffCategories(int seen, Long categoryId, List<Category> categories, SerializationConstructorMarker marker) {
            // Bit 1 is categoryId and bit 2 is categories; with seen = 2 only the list is kept and
            // categoryId stays null. The marker is ignored.
            this.categoryId = (seen & 1) == 0 ? null : categoryId;
            this.categories = (seen & 2) == 0 ? null : categories;
        }

        /**
         * Same rule as the outer write$Self: null fields are skipped unless the encoder asks for
         * defaults. Index 0 is categoryId and index 1 is categories.
         */
        public static final void write$Self(StaffCategories self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.categoryId != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, self.categoryId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.categories != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer<>(Category.$serializer.INSTANCE), self.categories);
            }
        }

        public final Long getCategoryId() {
            return this.categoryId;
        }

        public final List<Category> getCategories() {
            return this.categories;
        }

        /**
         * A staff category; staffIds holds the ids of its staff joined by ",".
         */
        @Serializable
        public static final class Category {
            public static final Companion Companion = new Companion(null);

            /**
             * Nullable; it stays null when the "id" key is missing or null.
             */
            private final Long id;
            private final String name;
            /**
             * Kept as one string and never split here; it is "" when the key is missing, so code
             * that splits it must handle an empty value.
             */
            private final String staffIds;

            public Category(Long id, String name, String staffIds) {
                this.id = id;
                this.name = name;
                this.staffIds = staffIds;
            }

            // Used by the serializer; a clear bit in seen gives the field its default.
            public Category(int seen, Long id, String name, String staffIds, SerializationConstructorMarker marker) {
                // Bits 1, 2 and 4 map to id, name and staffIds; seen = 4 gives id null, name ""
                // and staffIds as decoded.
                this.id = (seen & 1) == 0 ? null : id;
                this.name = (seen & 2) == 0 ? "" : name;
                this.staffIds = (seen & 4) == 0 ? "" : staffIds;
            }

            /**
             * Each string field is written only when it is not "" or defaults are requested; id is
             * written only when it is not null or defaults are requested.
             */
            public static final void write$Self(Category self, CompositeEncoder output, SerialDescriptor serialDesc) {
                if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
                    output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, self.id);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
                    output.encodeStringElement(serialDesc, 1, self.name);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.staffIds, "")) {
                    output.encodeStringElement(serialDesc, 2, self.staffIds);
                }
            }

            public final Long getId() {
                return this.id;
            }

            public final String getName() {
                return this.name;
            }

            public final String getStaffIds() {
                return this.staffIds;
            }

            /**
             * Value-based equality over all three fields with a null-aware comparison;
             * StaffCategories.equals and hashCode depend on it through their list.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Category)) {
                    return false;
                }
                Category that = (Category) other;
                return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.staffIds, that.staffIds);
            }

            @Override
            public int hashCode() {
                // Folds the fields with multiplier 31 from a start of 0, with a null field adding
                // 0. Example: id 2, name null and staffIds null give 0*31+2 = 2, then 2*31+0 = 62,
                // then 62*31+0 = 1922. Equal categories always give equal hashes because the same
                // three fields feed both methods.
                int result = 0;
                result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
                result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
                result = result * 31 + (this.staffIds == null ? 0 : this.staffIds.hashCode());
                return result;
            }

            @Override
            public String toString() {
                // Prints the Java field names, not the serial keys.
                return "Category(id=" + this.id + ", name=" + this.name + ", staffIds=" + this.staffIds + ")";
            }

            /**
             * The public constructor exists only so the outer static field can build this with a
             * null marker.
             */
            public static final class Companion {
                private Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer<Category> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * A stateless singleton that reads and writes Category; its descriptor is built once
             * in the static block.
             */
            public static final class $serializer implements GeneratedSerializer<Category> {
                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;

                static {
                    // The serial name is the dotted class path, and 3 is the element count, which
                    // must match the addElement calls and the switch below.
                    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.MobileBook.StaffCategories.Category", INSTANCE, 3);
                    // The true flag marks each element optional, so input may leave out any key,
                    // which is why every field has a default.
                    serialDesc.addElement("id", true);
                    serialDesc.addElement("name", true);
                    serialDesc.addElement("staffIds", true);
                    descriptor = serialDesc;
                }

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // One serializer per element index; only id is wrapped as nullable, so name
                    // and staffIds are read as non-null strings.
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
                }

                @Override
                public Category deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor serialDesc = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(serialDesc);
                    Long id = null;
                    String name = null;
                    String staffIds = null;
                    int seen = 0;
                    while (true) {
                        // Returns the next element index present in the input, or -1 when the
                        // structure is done, so keys are handled in whatever order the input holds
                        // them.
                        int index = input.decodeElementIndex(serialDesc);
                        if (index == -1) {
                            break;
                        }
                        switch (index) {
                            case 0:
                                // Passes the current id as the old value; a repeated key is simply
                                // read again and the later value is kept.
                                id = (Long) input.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, id);
                                seen |= 1;
                                break;
                            case 1:
                                name = input.decodeStringElement(serialDesc, 1);
                                seen |= 2;
                                break;
                            case 2:
                                staffIds = input.decodeStringElement(serialDesc, 2);
                                seen |= 4;
                                break;
                            default:
                                // An index outside 0 to 2 stops decoding with an exception instead
                                // of being skipped.
                                throw new UnknownFieldException(index);
                        }
                    }
                    // Called after the loop so the decoder closes the structure before the value
                    // is built.
                    input.endStructure(serialDesc);
                    // Hands the seen mask to the constructor that fills in defaults for keys that
                    // were not read.
                    return new Category(seen, id, name, staffIds, null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Category value) {
                    // Fails fast on a null encoder or value, then writes between beginStructure
                    // and endStructure so that write$Self fills one complete object.
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor serialDesc = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(serialDesc);
                    Category.write$Self(value, output, serialDesc);
                    output.endStructure(serialDesc);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    // Category takes no type parameters, so the default implementation is used.
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }
        }

        /**
         * Compares categories through List.equals, which walks both lists in step using
         * Category.equals; the same categories in another order are not equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StaffCategories)) {
                return false;
            }
            StaffCategories that = (StaffCategories) other;
            return Intrinsics.areEqual(this.categoryId, that.categoryId)
                && Intrinsics.areEqual(this.categories, that.categories);
        }

        @Override
        public int hashCode() {
            // Same 31-fold as in Category; the list hash comes from List.hashCode, which combines
            // each Category hash in order.
            int result = 0;
            result = result * 31 + (this.categoryId == null ? 0 : this.categoryId.hashCode());
            result = result * 31 + (this.categories == null ? 0 : this.categories.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "StaffCategories(categoryId=" + this.categoryId + ", categories=" + this.categories + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<StaffCategories> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Singleton for StaffCategories; its descriptor holds two optional elements, categoryId
         * and categories.
         */
        public static final class $serializer implements GeneratedSerializer<StaffCategories> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.MobileBook.StaffCategories", INSTANCE, 2);
                serialDesc.addElement("categoryId", true);
                serialDesc.addElement("categories", true);
                descriptor = serialDesc;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Both elements are nullable, and the list serializer wraps the Category
                // $serializer, so each entry decodes through the Category code above.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Category.$serializer.INSTANCE))};
            }

            @Override
            public StaffCategories deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                Long categoryId = null;
                List<Category> categories = null;
                int seen = 0;
                while (true) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            categoryId = (Long) input.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, categoryId);
                            seen |= 1;
                            break;
                        case 1:
                            // A fresh list serializer is built for this call. An explicit null in
                            // the input leaves categories null with its bit set, and the seen
                            // constructor keeps that null.
                            categories = (List<Category>) input.decodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer<>(Category.$serializer.INSTANCE), categories);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(serialDesc);
                // Missing keys come back as null for both fields.
                return new StaffCategories(seen, categoryId, categories, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, StaffCategories value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                StaffCategories.write$Self(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * All six fields take part; staff is compared through List.equals and so uses each element's
     * own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileBook)) {
            return false;
        }
        MobileBook that = (MobileBook) other;
        return Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.locationId, that.locationId)
                && Intrinsics.areEqual(this.openTime, that.openTime)
                && Intrinsics.areEqual(this.closeTime, that.closeTime)
                && Intrinsics.areEqual(this.categories, that.categories)
                && Intrinsics.areEqual(this.staff, that.staff);
    }

    @Override
    public int hashCode() {
        // Folds all six fields with multiplier 31 in declaration order, so the hash matches
        // equals.
        int result = 0;
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.locationId == null ? 0 : this.locationId.hashCode());
        result = result * 31 + (this.openTime == null ? 0 : this.openTime.hashCode());
        result = result * 31 + (this.closeTime == null ? 0 : this.closeTime.hashCode());
        result = result * 31 + (this.categories == null ? 0 : this.categories.hashCode());
        result = result * 31 + (this.staff == null ? 0 : this.staff.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MobileBook(name=" + this.name + ", locationId=" + this.locationId + ", openTime=" + this.openTime + ", closeTime=" + this.closeTime + ", categories=" + this.categories + ", staff=" + this.staff + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<MobileBook> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<MobileBook> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Six elements in the order name, locationId, openTime, closeTime, categories, staff,
            // matching indices 0 to 5 in write$Self and in the switch below.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.MobileBook", INSTANCE, 6);
            // Serial keys differ from field names: name is read from "location", openTime from
            // "book_start" and closeTime from "book_end". Renaming the Java fields changes nothing
            // in the serialized form, while changing these strings changes which input keys are
            // read.
            serialDesc.addElement("location", true);
            serialDesc.addElement("locationId", true);
            serialDesc.addElement("book_start", true);
            serialDesc.addElement("book_end", true);
            serialDesc.addElement("categories", true);
            serialDesc.addElement("staff", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches the element indices; name, openTime and closeTime are non-null strings
            // and the rest are nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MobileBook.StaffCategories.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Staff.$serializer.INSTANCE))};
        }

        @Override
        public MobileBook deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Locals start as null; for strings that are never read, the seen constructor replaces
            // that null with "".
            String name = null;
            Long locationId = null;
            String openTime = null;
            String closeTime = null;
            MobileBook.StaffCategories categories = null;
            List<Staff> staff = null;
            int seen = 0;
            while (true) {
                // Loops until -1 marks the end of the object; each case records its bit so that
                // defaults apply only to keys not present.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        name = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        locationId = (Long) input.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, locationId);
                        seen |= 2;
                        break;
                    case 2:
                        openTime = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        closeTime = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Decodes the nested object through its own $serializer, passing the prior
                        // value as the old one.
                        categories = (MobileBook.StaffCategories) input.decodeNullableSerializableElement(serialDesc, 4, MobileBook.StaffCategories.$serializer.INSTANCE, categories);
                        seen |= 16;
                        break;
                    case 5:
                        // Each staff entry is read by the Staff $serializer; a fresh list
                        // serializer is built here, as in write$Self.
                        staff = (List<Staff>) input.decodeNullableSerializableElement(serialDesc, 5, new ArrayListSerializer<>(Staff.$serializer.INSTANCE), staff);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // seen carries up to six bits; a value of 63 means every key was read and no defaults
            // are used.
            return new MobileBook(seen, name, locationId, openTime, closeTime, categories, staff, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MobileBook value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            MobileBook.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
