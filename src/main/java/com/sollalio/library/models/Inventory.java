/*
 * Models an inventory-count feature with kotlinx.serialization classes for settings, cycles,
 * categories, items and counts, plus status, sort and grouping types. Shared category, cycle and
 * record lists live in static fields that are read and replaced through Inventory.Companion. Each
 * serializable class has a static write method, which its $serializer's serialize calls between
 * beginStructure and endStructure. It also has a constructor that takes a bitmask of decoded
 * elements, rejects payloads missing required ones and fills defaults for the rest. A Count owns
 * its Items and derives views from them: sorted lists, category keys, a positive-count total and a
 * Status looked up from its stored integer.
 */
package com.sollalio.library.models;

import app.salon.SalonDateTime;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Inventory {

    /**
     * The single Store instance; callers reach the four shared lists through Inventory.Companion,
     * so every caller reads and writes the same static fields.
     */
    public static final Inventory.Store Companion = new Inventory.Store((DefaultConstructorMarker)null);

    /**
     * These lists start empty and are replaced whole by the Store setters; nothing in this class
     * edits them in place.
     */
    private static List<Inventory.Category> categories = CollectionsKt.emptyList();
    private static List<Inventory.Cycle> cycles = CollectionsKt.emptyList();
    /**
     * The getters return these as List<NamedItem> through an unchecked cast, which holds for
     * reading because every element is a NamedItem.
     */
    private static List<? extends NamedItem> records = CollectionsKt.emptyList();
    private static List<? extends NamedItem> recordOptions = CollectionsKt.emptyList();

    /**
     * Accessor over the static fields above; it keeps no state of its own, so any Store instance
     * sees the same lists.
     */
    public static final class Store {

        private Store() {
        }

        public final List<Inventory.Category> getCategories() {
            // Returns the stored list itself, so callers see whatever list the last setCategories
            // installed.
            return Inventory.categories;
        }

        public final List<Inventory.Cycle> getCycles() {
            return Inventory.cycles;
        }

        public final List<NamedItem> getRecords() {
            return (List<NamedItem>) Inventory.records;
        }

        public final List<NamedItem> getRecordOptions() {
            return (List<NamedItem>) Inventory.recordOptions;
        }

        public final void setCategories(List<Inventory.Category> list) {
            // Null is rejected before assignment, so the shared fields never hold null and the
            // getters need no null check.
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            Inventory.categories = list;
        }

        public final void setCycles(List<Inventory.Cycle> list) {
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            Inventory.cycles = list;
        }

        public final void setRecords(List<? extends NamedItem> list) {
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            Inventory.records = list;
        }

        public final void setRecordOptions(List<? extends NamedItem> list) {
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            Inventory.recordOptions = list;
        }

        /**
         * Takes an ignored marker argument and delegates to the private constructor; Inventory
         * uses it to create Companion.
         */
        public Store(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Holds three IdName lists; all three elements are required, so decoding fails unless each one
     * is present.
     */
    @Serializable
    public static final class Settings {

        private final List<IdName> manufacturers;
        private final List<IdName> vendors;
        private final List<IdName> productTypes;

        /**
         * Writes the three lists unconditionally in index order 0 to 2; each index must match the
         * position given in the descriptor's static block.
         */
        public static final void write(Inventory.Settings self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // A fresh ArrayListSerializer around the IdName serializer is built for each element
            // on every call.
            output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(IdName.$serializer.INSTANCE), self.manufacturers);
            output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(IdName.$serializer.INSTANCE), self.vendors);
            output.encodeSerializableElement(serialDesc, 2, new ArrayListSerializer(IdName.$serializer.INSTANCE), self.productTypes);
        }

        public final List<IdName> getManufacturers() {
            return this.manufacturers;
        }

        public final List<IdName> getVendors() {
            return this.vendors;
        }

        @Override
        public boolean equals(Object other) {
            // Value equality over all three lists, checked in field order with an early return at
            // the first mismatch.
            if (this == other) {
                return true;
            } else if (!(other instanceof Inventory.Settings)) {
                return false;
            } else {
                Inventory.Settings settings = (Inventory.Settings)other;
                if (!Intrinsics.areEqual(this.manufacturers, settings.manufacturers)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.vendors, settings.vendors)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.productTypes, settings.productTypes);
                }
            }
        }

        @Override
        public int hashCode() {
            // Folds the three list hashes with multiplier 31, so Settings that are equal under
            // equals also have equal hashes.
            return (this.manufacturers.hashCode() * 31 + this.vendors.hashCode()) * 31 + this.productTypes.hashCode();
        }

        @Override
        public String toString() {
            return "Settings(manufacturers=" + this.manufacturers + ", vendors=" + this.vendors + ", productTypes=" + this.productTypes + ')';
        }

        /**
         * Deserialization constructor: seen1 has one bit per decoded element, with bit 1 for
         * manufacturers, 2 for vendors and 4 for productTypes.
         */
        public Settings(int seen1, List manufacturers, List vendors, List productTypes, SerializationConstructorMarker serializationConstructorMarker) {
            // all three fields are required
            if (7 != (seen1 & 7)) {
                // Example: if only manufacturers and productTypes were decoded, seen1 is 5, and 5
                // & 7 is 5 rather than 7. So a missing-field exception is thrown and no object is
                // built.
                PluginExceptionsKt.throwMissingFieldException(seen1, 7, Inventory.Settings.$serializer.INSTANCE.getDescriptor());
            }
            this.manufacturers = manufacturers;
            this.vendors = vendors;
            this.productTypes = productTypes;
        }

        /**
         * KSerializer for Settings, with one shared INSTANCE whose descriptor is built once in the
         * static initializer.
         */
        public static final class $serializer implements GeneratedSerializer<Inventory.Settings> {

            public static final Inventory.Settings.$serializer INSTANCE;

            private static final SerialDescriptor descriptor;

            @Override
            public KSerializer<?>[] childSerializers() {
                // The element serializers are listed in descriptor index order, matching the three
                // addElement calls.
                return new KSerializer[]{new ArrayListSerializer(IdName.$serializer.INSTANCE), new ArrayListSerializer(IdName.$serializer.INSTANCE), new ArrayListSerializer(IdName.$serializer.INSTANCE)};
            }

            @Override
            public Inventory.Settings deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                Object manufacturers = null;
                Object vendors = null;
                Object productTypes = null;
                int seen = 0;
                // When the decoder reports that elements arrive complete and in order, each is
                // read by its index with no loop.
                if (input.decodeSequentially()) {
                    manufacturers = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(IdName.$serializer.INSTANCE), manufacturers);
                    vendors = input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(IdName.$serializer.INSTANCE), vendors);
                    productTypes = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer(IdName.$serializer.INSTANCE), productTypes);
                    // 7 sets bits 1, 2 and 4 together, so the constructor's required check passes.
                    seen = 7;
                } else {
                    // Otherwise the decoder hands out element indices one at a time, in any order,
                    // until it returns -1 for the end of the structure.
                    boolean reading = true;

                    while(reading) {
                        int index;
                        // Each case reads its element and ORs its bit into seen. A repeated
                        // element is read again with the earlier value passed in as the previous
                        // value.
                        switch(index = input.decodeElementIndex(descriptor)) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                manufacturers = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(IdName.$serializer.INSTANCE), manufacturers);
                                seen |= 1;
                                break;
                            case 1:
                                vendors = input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(IdName.$serializer.INSTANCE), vendors);
                                seen |= 2;
                                break;
                            case 2:
                                productTypes = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer(IdName.$serializer.INSTANCE), productTypes);
                                seen |= 4;
                                break;
                            default:
                                // An index outside 0 to 2 does not match this descriptor, so
                                // decoding stops with UnknownFieldException.
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                // Closes the structure opened above. The required-field check runs afterwards in
                // the constructor, so a missing element is reported only after the whole structure
                // has been read.
                input.endStructure(descriptor);
                // Nulls reach the constructor only for elements whose bit is clear, and any clear
                // bit among the required three triggers the missing-field exception.
                return new Inventory.Settings(seen, (List)manufacturers, (List)vendors, (List)productTypes, (SerializationConstructorMarker)null);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Settings has no type parameters; this delegates to the library's default
                // implementation.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Opens a structure, lets Settings.write emit the fields, then closes it; write relies
             * on being called between these two steps.
             */
            @Override
            public void serialize(Encoder encoder, Inventory.Settings value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Inventory.Settings.write(value, output, descriptor);
                output.endStructure(descriptor);
            }

            private $serializer() {
            }

            static {
                // INSTANCE is assigned first because the descriptor's constructor receives it.
                INSTANCE = new Inventory.Settings.$serializer();
                // Three elements under the class's serial name. The false flag on each addElement
                // marks that element as not optional, which matches the 7 mask in the constructor.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Inventory.Settings", INSTANCE, 3);
                serialDescriptor.addElement("manufacturers", false);
                serialDescriptor.addElement("vendors", false);
                serialDescriptor.addElement("productTypes", false);
                descriptor = serialDescriptor;
            }
        }

        /**
         * serializer() returns the shared $serializer and is the entry point for encoding or
         * decoding Settings.
         */
        public static final Inventory.Settings.Companion Companion = new Inventory.Settings.Companion((DefaultConstructorMarker)null);

        public static final class Companion {

            public final KSerializer<Inventory.Settings> serializer() {
                return Inventory.Settings.$serializer.INSTANCE;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * A serializable cycle node whose items list holds child Cycles. parentName can be set after
     * decoding, and the expanded flag is serialized along with the data.
     */
    @Serializable
    public static final class Cycle implements NamedItem {

        /**
         * Only id and name are required when decoding; parentId, parentName, items and expanded
         * default to 0, null, an empty list and false.
         */
        private final long cycleId;
        private final String name;
        private final long parentId;
        private String parentName;
        private final List<Inventory.Cycle> items;
        private boolean expanded;
        public static final Inventory.Cycle.Companion Companion = new Inventory.Cycle.Companion((DefaultConstructorMarker)null);

        /**
         * id and name are always written. Each later element is skipped while it equals its
         * default, unless the format asks for defaults through shouldEncodeElementDefault.
         */
        public static final void write(Inventory.Cycle self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeLongElement(serialDesc, 0, self.getId());
            output.encodeStringElement(serialDesc, 1, self.getName());
            // A parentId of 0 counts as the default and is left out in formats that omit defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.parentId != 0L) {
                output.encodeLongElement(serialDesc, 2, self.parentId);
            }

            // Uses a nullable string serializer, so when the format asks for defaults, a null
            // parentName is encoded explicitly.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || (self.parentName != null)) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.parentName);
            }

            // The check uses list equality, so any empty list counts as the default and is
            // skipped, not just the shared empty instance.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.items, CollectionsKt.emptyList())) {
                // Children are written recursively with this same Cycle serializer, so the depth
                // of nesting follows the data.
                output.encodeSerializableElement(serialDesc, 4, new ArrayListSerializer(Inventory.Cycle.$serializer.INSTANCE), self.items);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.expanded) {
                output.encodeBooleanElement(serialDesc, 5, self.expanded);
            }

        }

        /**
         * Implements NamedItem by exposing cycleId as the id; write also uses this value for
         * element 0.
         */
        @Override
        public long getId() {
            return this.cycleId;
        }

        @Override
        public String getName() {
            return this.name;
        }

        public final long getParentId() {
            return this.parentId;
        }

        public final String getParentName() {
            return this.parentName;
        }

        /**
         * parentName takes part in equals and hashCode, so changing it changes the Cycle's
         * equality and hash while it is stored in a hash-based collection.
         */
        public final void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public final List<Inventory.Cycle> getItems() {
            return this.items;
        }

        public final boolean isExpanded() {
            return this.expanded;
        }

        /**
         * expanded is also part of equals and hashCode, so toggling it makes the Cycle unequal to
         * a copy that was not toggled.
         */
        public final void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        @Override
        public String toString() {
            return "Cycle(id=" + this.getId() + ", name=" + this.getName() + ", parentId=" + this.parentId + ", parentName=" + this.parentName + ", items=" + this.items + ", expanded=" + this.expanded + ')';
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31; a null parentName
            // contributes 0, and expanded contributes 1 or 0.
            int result = ((Long.hashCode(this.getId()) * 31 + this.getName().hashCode()) * 31 + Long.hashCode(this.parentId)) * 31;
            String parentName = this.parentName;
            result = (result + (parentName == null ? 0 : parentName.hashCode())) * 31;
            // items.hashCode hashes every child Cycle in turn, so the cost grows with the size of
            // the whole subtree.
            result = (result + this.items.hashCode()) * 31;
            return result + (this.expanded ? 1 : 0);
        }

        @Override
        public boolean equals(Object other) {
            // Compares fields in the same order as hashCode and returns at the first mismatch. The
            // items comparison walks the child lists element by element, recursing into the
            // subtree.
            if (this == other) {
                return true;
            } else if (!(other instanceof Inventory.Cycle)) {
                return false;
            } else {
                Inventory.Cycle cycle = (Inventory.Cycle)other;
                if (this.getId() != cycle.getId()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getName(), cycle.getName())) {
                    return false;
                } else if (this.parentId != cycle.parentId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.parentName, cycle.parentName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.items, cycle.items)) {
                    return false;
                } else {
                    return this.expanded == cycle.expanded;
                }
            }
        }

        /**
         * seen1 bits map to elements: 1 for id, 2 name, 4 parentId, 8 parentName, 16 items, 32
         * expanded.
         */
        public Cycle(int seen1, long cycleId, String name, long parentId, String parentName, List items, boolean expanded, SerializationConstructorMarker serializationConstructorMarker) {
            // id and name are required; the rest fall back to defaults
            if (3 != (seen1 & 3)) {
                // Example: a payload carrying only name gives seen1 = 2; 2 & 3 is 2, not 3, so
                // this throws.
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, Inventory.Cycle.$serializer.INSTANCE.getDescriptor());
            }
            this.cycleId = cycleId;
            this.name = name;
            // Each optional element falls back to its default when its bit is clear. For example,
            // seen1 = 3 yields parentId 0, parentName null, empty items and expanded false.
            if ((seen1 & 4) == 0) {
                this.parentId = 0L;
            } else {
                this.parentId = parentId;
            }

            if ((seen1 & 8) == 0) {
                this.parentName = null;
            } else {
                this.parentName = parentName;
            }

            if ((seen1 & 16) == 0) {
                this.items = CollectionsKt.emptyList();
            } else {
                this.items = items;
            }

            if ((seen1 & 32) == 0) {
                this.expanded = false;
            } else {
                this.expanded = expanded;
            }
        }

        /**
         * KSerializer for Cycle; a single INSTANCE is shared, including for the nested child
         * lists.
         */
        public static final class $serializer implements GeneratedSerializer<Inventory.Cycle> {

            public static final Inventory.Cycle.$serializer INSTANCE;

            private static final SerialDescriptor descriptor;

            @Override
            public KSerializer<?>[] childSerializers() {
                // Element 4 wraps INSTANCE itself, which makes the serializer recursive for child
                // cycles; element 3 wraps StringSerializer so it accepts null.
                return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new ArrayListSerializer(INSTANCE), BooleanSerializer.INSTANCE};
            }

            @Override
            public Inventory.Cycle deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // These locals start at the constructor's defaults, but the constructor ignores
                // any value whose seen bit is still clear.
                long id = 0L;
                long parentId = 0L;
                boolean expanded = false;
                String name = null;
                Object parentName = null;
                Object items = null;
                int seen = 0;
                // Sequential mode reads all six elements, including the optional ones, and marks
                // seen as 63 (bits 1 through 32 all set).
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor, 0);
                    name = input.decodeStringElement(descriptor, 1);
                    parentId = input.decodeLongElement(descriptor, 2);
                    parentName = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, parentName);
                    items = input.decodeSerializableElement(descriptor, 4, new ArrayListSerializer(INSTANCE), items);
                    expanded = input.decodeBooleanElement(descriptor, 5);
                    seen = 63;
                } else {
                    boolean reading = true;

                    while(reading) {
                        int index;
                        // Out-of-order mode: each returned index fills one local and sets its bit
                        // until -1 ends the loop.
                        switch(index = input.decodeElementIndex(descriptor)) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                id = input.decodeLongElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                name = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                parentId = input.decodeLongElement(descriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                parentName = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, parentName);
                                seen |= 8;
                                break;
                            case 4:
                                items = input.decodeSerializableElement(descriptor, 4, new ArrayListSerializer(INSTANCE), items);
                                seen |= 16;
                                break;
                            case 5:
                                expanded = input.decodeBooleanElement(descriptor, 5);
                                seen |= 32;
                                break;
                            default:
                                // Indices above 5 do not exist in this descriptor and end decoding
                                // with UnknownFieldException.
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                input.endStructure(descriptor);
                // The unchecked casts are safe for reading because the values come from the String
                // and ArrayList serializers used above.
                return new Inventory.Cycle(seen, id, name, parentId, (String)parentName, (List)items, expanded, (SerializationConstructorMarker)null);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Inventory.Cycle value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Cycle.write emits the elements between beginStructure and endStructure.
                Inventory.Cycle.write(value, output, descriptor);
                output.endStructure(descriptor);
            }

            private $serializer() {
            }

            static {
                INSTANCE = new Inventory.Cycle.$serializer();
                // Six elements under the Cycle serial name. The first two are required and the
                // last four optional, which matches the 3 mask and the default handling in the
                // constructor.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Inventory.Cycle", INSTANCE, 6);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("name", false);
                serialDescriptor.addElement("cycleId", true);
                serialDescriptor.addElement("parentName", true);
                serialDescriptor.addElement("items", true);
                serialDescriptor.addElement("expanded", true);
                descriptor = serialDescriptor;
            }
        }

        public static final class Companion {

            /**
             * Returns the shared serializer; this is the entry point for encoding or decoding
             * Cycle.
             */
            public final KSerializer<Inventory.Cycle> serializer() {
                return Inventory.Cycle.$serializer.INSTANCE;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * A serializable category node whose nested subcategories default to null rather than to an
     * empty list. The expanded and selected flags are serialized and take part in equality.
     */
    @Serializable
    public static final class Category implements NamedItem {

        private final long categoryId;
        private final String name;
        private final List<Inventory.Category> subcategories;
        private final int parentId;
        private boolean expanded;
        private boolean selected;
        public static final Inventory.Category.Companion Companion = new Inventory.Category.Companion((DefaultConstructorMarker)null);

        /**
         * id and name are always written; the other four elements are skipped at their defaults
         * unless the format asks for defaults.
         */
        public static final void write(Inventory.Category self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeLongElement(serialDesc, 0, self.getId());
            output.encodeStringElement(serialDesc, 1, self.getName());
            // subcategories is written whenever it is non-null, so an empty list is still encoded.
            // Only a null list is omitted.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.subcategories != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer(Inventory.Category.$serializer.INSTANCE), self.subcategories);
            }

            // A parentId of 0 is treated as the default and left out in formats that omit
            // defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.parentId != 0) {
                output.encodeIntElement(serialDesc, 3, self.parentId);
            }

            // Both flags are written only when true, or when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.expanded) {
                output.encodeBooleanElement(serialDesc, 4, self.expanded);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.selected) {
                output.encodeBooleanElement(serialDesc, 5, self.selected);
            }

        }

        @Override
        public long getId() {
            return this.categoryId;
        }

        @Override
        public String getName() {
            return this.name;
        }

        /**
         * Can return null when no subcategories element was decoded, so callers must handle null.
         */
        public final List<Inventory.Category> getSubcategories() {
            return this.subcategories;
        }

        public final int getParentId() {
            return this.parentId;
        }

        public final boolean isExpanded() {
            return this.expanded;
        }

        /**
         * expanded is part of equals and hashCode, so toggling it changes the Category's equality
         * and hash.
         */
        public final void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        @Override
        public String toString() {
            return "Category(id=" + this.getId() + ", name=" + this.getName() + ", subcategories=" + this.subcategories + ", parentId=" + this.parentId + ", expanded=" + this.expanded + ", selected=" + this.selected + ')';
        }

        @Override
        public int hashCode() {
            // A null subcategories list contributes 0, and parentId is added as its plain int
            // value.
            int result = (Long.hashCode(this.getId()) * 31 + this.getName().hashCode()) * 31;
            List<Inventory.Category> subcategories = this.subcategories;
            result = ((result + (subcategories == null ? 0 : subcategories.hashCode())) * 31 + this.parentId) * 31;
            result = (result + (this.expanded ? 1 : 0)) * 31;
            return result + (this.selected ? 1 : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Inventory.Category)) {
                return false;
            } else {
                Inventory.Category category = (Inventory.Category)other;
                if (this.getId() != category.getId()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getName(), category.getName())) {
                    return false;
                } else if (!Intrinsics.areEqual(this.subcategories, category.subcategories)) {
                    return false;
                } else if (this.parentId != category.parentId) {
                    return false;
                } else if (this.expanded != category.expanded) {
                    return false;
                } else {
                    return this.selected == category.selected;
                }
            }
        }

        /**
         * seen1 bits map to elements: 1 for id, 2 name, 4 subcategories, 8 parentId, 16 expanded,
         * 32 selected.
         */
        public Category(int seen1, long categoryId, String name, List subcategories, int parentId, boolean expanded, boolean selected, SerializationConstructorMarker serializationConstructorMarker) {
            // id and name are required; the rest fall back to defaults
            if (3 != (seen1 & 3)) {
                // Example: a payload with only id gives seen1 = 1; 1 & 3 is 1, so this throws.
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, Inventory.Category.$serializer.INSTANCE.getDescriptor());
            }
            this.categoryId = categoryId;
            this.name = name;
            // With bit 4 clear, subcategories stays null rather than becoming an empty list.
            if ((seen1 & 4) == 0) {
                this.subcategories = null;
            } else {
                this.subcategories = subcategories;
            }

            if ((seen1 & 8) == 0) {
                this.parentId = 0;
            } else {
                this.parentId = parentId;
            }

            if ((seen1 & 16) == 0) {
                this.expanded = false;
            } else {
                this.expanded = expanded;
            }

            if ((seen1 & 32) == 0) {
                this.selected = false;
            } else {
                this.selected = selected;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Inventory.Category> {

            public static final Inventory.Category.$serializer INSTANCE;

            private static final SerialDescriptor descriptor;

            @Override
            public KSerializer<?>[] childSerializers() {
                // Element 2 is the recursive Category list wrapped as nullable; parentId uses
                // IntSerializer, matching the int field.
                return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE)), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            }

            @Override
            public Inventory.Category deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                long id = 0L;
                String name = null;
                Object subcategories = null;
                int parentId = 0;
                boolean expanded = false;
                boolean selected = false;
                int seen = 0;
                // Sequential mode reads all six elements and marks seen as 63.
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor, 0);
                    name = input.decodeStringElement(descriptor, 1);
                    subcategories = input.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(INSTANCE), subcategories);
                    parentId = input.decodeIntElement(descriptor, 3);
                    expanded = input.decodeBooleanElement(descriptor, 4);
                    selected = input.decodeBooleanElement(descriptor, 5);
                    seen = 63;
                } else {
                    boolean reading = true;

                    while(reading) {
                        int index;
                        // Out-of-order mode fills one local per index and ORs in its bit until -1.
                        switch(index = input.decodeElementIndex(descriptor)) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                id = input.decodeLongElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                name = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                subcategories = input.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(INSTANCE), subcategories);
                                seen |= 4;
                                break;
                            case 3:
                                parentId = input.decodeIntElement(descriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                expanded = input.decodeBooleanElement(descriptor, 4);
                                seen |= 16;
                                break;
                            case 5:
                                selected = input.decodeBooleanElement(descriptor, 5);
                                seen |= 32;
                                break;
                            default:
                                // Any index beyond 5 ends decoding with UnknownFieldException.
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                input.endStructure(descriptor);
                // An absent subcategories element leaves its local null, and bit 4 stays clear.
                return new Inventory.Category(seen, id, name, (List)subcategories, parentId, expanded, selected, (SerializationConstructorMarker)null);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Inventory.Category value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Inventory.Category.write(value, output, descriptor);
                output.endStructure(descriptor);
            }

            private $serializer() {
            }

            static{
                INSTANCE = new Inventory.Category.$serializer();
                // Six elements: id and name required, the other four optional, matching the
                // constructor's 3 mask.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Inventory.Category", INSTANCE, 6);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("name", false);
                serialDescriptor.addElement("subcategories", true);
                serialDescriptor.addElement("parentId", true);
                serialDescriptor.addElement("expanded", true);
                serialDescriptor.addElement("selected", true);
                descriptor = serialDescriptor;
            }

        }

        public static final class Companion {

            /**
             * Returns the shared serializer; this is the entry point for Category.
             */
            public final KSerializer<Inventory.Category> serializer() {
                return Inventory.Category.$serializer.INSTANCE;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * One counted product line. It has fixed product data, a mutable counted quantity and start
     * quantity, and two flags that are optional on decode.
     */
    @Serializable
    public static final class Item implements NamedItem {

        private final long itemId;
        private final String name;
        private final long productId;
        private final String upc;
        private final double price;
        /**
         * count and start are mutable; getDifference derives count minus start from them each time
         * it is called.
         */
        private int count;
        private int start;
        private int quantityError;
        private final long categoryId;
        private final String categoryName;
        private final long subcategoryId;
        private final String subcategoryName;
        /**
         * changed and selected are left out of equals, hashCode and toString, so flipping them
         * never changes an Item's equality or hash.
         */
        private boolean changed;
        private boolean selected;
        public static final Inventory.Item.Companion Companion = new Inventory.Item.Companion((DefaultConstructorMarker)null);

        /**
         * The twelve required elements are always written. Only changed and selected are skipped
         * when false in formats that omit defaults.
         */
        public static final void write(Inventory.Item self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeLongElement(serialDesc, 0, self.getId());
            output.encodeStringElement(serialDesc, 1, self.getName());
            output.encodeLongElement(serialDesc, 2, self.productId);
            output.encodeStringElement(serialDesc, 3, self.upc);
            // price is written as a double at index 4, the element the descriptor names
            // costAverage.
            output.encodeDoubleElement(serialDesc, 4, self.price);
            output.encodeIntElement(serialDesc, 5, self.count);
            output.encodeIntElement(serialDesc, 6, self.start);
            output.encodeIntElement(serialDesc, 7, self.quantityError);
            output.encodeLongElement(serialDesc, 8, self.categoryId);
            output.encodeStringElement(serialDesc, 9, self.categoryName);
            output.encodeLongElement(serialDesc, 10, self.subcategoryId);
            output.encodeStringElement(serialDesc, 11, self.subcategoryName);
            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.changed) {
                output.encodeBooleanElement(serialDesc, 12, self.changed);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 13) || self.selected) {
                output.encodeBooleanElement(serialDesc, 13, self.selected);
            }

        }

        @Override
        public long getId() {
            return this.itemId;
        }

        @Override
        public String getName() {
            return this.name;
        }

        public final long getProductId() {
            return this.productId;
        }

        public final String getUpc() {
            return this.upc;
        }

        public final double getPrice() {
            return this.price;
        }

        public final int getCount() {
            return this.count;
        }

        /**
         * Unlike adjustCount, setCount neither clamps negative values nor sets changed.
         */
        public final void setCount(int count) {
            this.count = count;
        }

        /**
         * With isRelative true, quantity is added to count; otherwise it replaces count. Either
         * way the result is clamped to 0 or more, and the item is marked changed.
         */
        public final void adjustCount(int quantity, boolean isRelative) {
            if (isRelative) {
                // Example: count 4 with a relative quantity of -6 gives -2, which the clamp below
                // turns into 0. Int addition wraps on overflow before the clamp runs.
                this.count += quantity;
            } else {
                this.count = quantity;
            }

            if (this.count < 0) {
                this.count = 0;
            }

            // changed is set even when the count ends up the same, for example after an absolute
            // adjustment to the current value.
            this.changed = true;
        }

        public final int getStart() {
            return this.start;
        }

        /**
         * Returns the same start field as getStart, so it reflects any later setStart.
         */
        public final int getOriginalStart() {
            return this.start;
        }

        public final void setStart(int start) {
            this.start = start;
        }

        /**
         * Example: count 7 and start 10 give -3. DifferenceComparator sorts items by this value.
         */
        public final int getDifference() {
            return this.count - this.start;
        }

        public final String getDifferenceHtml() {
            // Negative differences are wrapped in a red font tag, positive ones in blue, and zero
            // is plain text. For example, count 12 and start 10 give <font color="blue">2</font>.
            return this.getDifference() < 0 ? "<font color=\"red\">" + this.getDifference() + "</font>" : (this.getDifference() > 0 ? "<font color=\"blue\">" + this.getDifference() + "</font>" : String.valueOf(this.getDifference()));
        }

        public final NamedItem getCategory() {
            // Builds a new IdName from categoryId and categoryName on each call. Count groups
            // items by the name of this object.
            return new IdName(this.categoryId, this.categoryName);
        }

        public final NamedItem getSubcategory() {
            // Same pattern for the subcategory; Count joins this name with the category name to
            // form subcategory keys.
            return new IdName(this.subcategoryId, this.subcategoryName);
        }

        public final boolean isChanged() {
            return this.changed;
        }

        public final void setChanged(boolean changed) {
            this.changed = changed;
        }

        @Override
        public String toString() {
            // Lists the twelve serialized data fields only; changed and selected are not shown.
            return "Item(id=" + this.getId() + ", name=" + this.getName() + ", productId=" + this.productId + ", upc=" + this.upc + ", price=" + this.price + ", count=" + this.count + ", start=" + this.start + ", quantityError=" + this.quantityError + ", categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ", subcategoryId=" + this.subcategoryId + ", subcategoryName=" + this.subcategoryName + ')';
        }

        @Override
        public int hashCode() {
            // Covers the twelve data fields, including the mutable count and start, so adjusting a
            // count changes the hash of an Item stored in a hash-based collection.
            return ((((((((((Long.hashCode(this.getId()) * 31 + this.getName().hashCode()) * 31 + Long.hashCode(this.productId)) * 31 + this.upc.hashCode()) * 31 + Double.hashCode(this.price)) * 31 + this.count) * 31 + this.start) * 31 + this.quantityError) * 31 + Long.hashCode(this.categoryId)) * 31 + this.categoryName.hashCode()) * 31 + Long.hashCode(this.subcategoryId)) * 31 + this.subcategoryName.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Inventory.Item)) {
                return false;
            } else {
                Inventory.Item item = (Inventory.Item)other;
                if (this.getId() != item.getId()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getName(), item.getName())) {
                    return false;
                } else if (this.productId != item.productId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.upc, item.upc)) {
                    return false;
                } else if (Double.compare(this.price, item.price) != 0) {
                    return false;
                } else if (this.count != item.count) {
                    return false;
                } else if (this.start != item.start) {
                    return false;
                } else if (this.quantityError != item.quantityError) {
                    return false;
                } else if (this.categoryId != item.categoryId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.categoryName, item.categoryName)) {
                    return false;
                } else if (this.subcategoryId != item.subcategoryId) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.subcategoryName, item.subcategoryName);
                }
            }
        }

        /**
         * seen1 bits 1 through 2048 are the twelve data elements; 4096 is changed and 8192 is
         * selected.
         */
        public Item(int seen1, long itemId, String name, long productId, String upc, double price, int count, int start, int quantityError, long categoryId, String categoryName, long subcategoryId, String subcategoryName, boolean changed, boolean selected, SerializationConstructorMarker serializationConstructorMarker) {
            // the first twelve fields are required
            if (4095 != (seen1 & 4095)) {
                // Example: a payload lacking quantityError (bit 128) gives seen1 & 4095 = 3967, so
                // decoding fails.
                PluginExceptionsKt.throwMissingFieldException(seen1, 4095, Inventory.Item.$serializer.INSTANCE.getDescriptor());
            }
            this.itemId = itemId;
            this.name = name;
            this.productId = productId;
            this.upc = upc;
            this.price = price;
            this.count = count;
            this.start = start;
            this.quantityError = quantityError;
            this.categoryId = categoryId;
            this.categoryName = categoryName;
            this.subcategoryId = subcategoryId;
            this.subcategoryName = subcategoryName;
            // Only the two flags have defaults; when their bits are clear, both start false.
            if ((seen1 & 4096) == 0) {
                this.changed = false;
            } else {
                this.changed = changed;
            }

            if ((seen1 & 8192) == 0) {
                this.selected = false;
            } else {
                this.selected = selected;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Inventory.Item> {

            public static final Inventory.Item.$serializer INSTANCE;

            private static final SerialDescriptor descriptor;

            @Override
            public KSerializer<?>[] childSerializers() {
                // Fourteen serializers in element order; their types must match the encode and
                // decode calls for each index.
                return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            }

            @Override
            public Inventory.Item deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                boolean reading = true;
                long id = 0L;
                String name = null;
                long productId = 0L;
                String upc = null;
                double price = 0.0;
                int count = 0;
                int start = 0;
                int quantityError = 0;
                long categoryId = 0L;
                String categoryName = null;
                long subcategoryId = 0L;
                String subcategoryName = null;
                boolean changed = false;
                boolean selected = false;
                int seen = 0;
                // Sequential mode reads all fourteen elements and marks seen as 16383 (bits 1
                // through 8192 all set).
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor, 0);
                    name = input.decodeStringElement(descriptor, 1);
                    productId = input.decodeLongElement(descriptor, 2);
                    upc = input.decodeStringElement(descriptor, 3);
                    price = input.decodeDoubleElement(descriptor, 4);
                    count = input.decodeIntElement(descriptor, 5);
                    start = input.decodeIntElement(descriptor, 6);
                    quantityError = input.decodeIntElement(descriptor, 7);
                    categoryId = input.decodeLongElement(descriptor, 8);
                    categoryName = input.decodeStringElement(descriptor, 9);
                    subcategoryId = input.decodeLongElement(descriptor, 10);
                    subcategoryName = input.decodeStringElement(descriptor, 11);
                    changed = input.decodeBooleanElement(descriptor, 12);
                    selected = input.decodeBooleanElement(descriptor, 13);
                    seen = 16383;
                } else {
                    while(reading) {
                        // Out-of-order mode fills one local per returned index and ORs in its bit
                        // until -1 arrives.
                        int index = input.decodeElementIndex(descriptor);
                        switch(index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                id = input.decodeLongElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                name = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                productId = input.decodeLongElement(descriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                upc = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                price = input.decodeDoubleElement(descriptor, 4);
                                seen |= 16;
                                break;
                            case 5:
                                count = input.decodeIntElement(descriptor, 5);
                                seen |= 32;
                                break;
                            case 6:
                                start = input.decodeIntElement(descriptor, 6);
                                seen |= 64;
                                break;
                            case 7:
                                quantityError = input.decodeIntElement(descriptor, 7);
                                seen |= 128;
                                break;
                            case 8:
                                categoryId = input.decodeLongElement(descriptor, 8);
                                seen |= 256;
                                break;
                            case 9:
                                categoryName = input.decodeStringElement(descriptor, 9);
                                seen |= 512;
                                break;
                            case 10:
                                subcategoryId = input.decodeLongElement(descriptor, 10);
                                seen |= 1024;
                                break;
                            case 11:
                                subcategoryName = input.decodeStringElement(descriptor, 11);
                                seen |= 2048;
                                break;
                            case 12:
                                changed = input.decodeBooleanElement(descriptor, 12);
                                seen |= 4096;
                                break;
                            case 13:
                                selected = input.decodeBooleanElement(descriptor, 13);
                                seen |= 8192;
                                break;
                            default:
                                // Indices beyond 13 are not in this descriptor and end decoding
                                // with UnknownFieldException.
                                throw new UnknownFieldException(index);
                        }
                    }

                }

                input.endStructure(descriptor);
                // A clear required bit means some locals are still null or 0; the constructor
                // throws before any of them are used.
                return new Inventory.Item(seen, id, name, productId, upc, price, count, start, quantityError, categoryId, categoryName, subcategoryId, subcategoryName, changed, selected, (SerializationConstructorMarker)null);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Inventory.Item value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Item.write emits the fourteen elements between beginStructure and endStructure.
                Inventory.Item.write(value, output, descriptor);
                output.endStructure(descriptor);
            }

            private $serializer() {
            }

            static {
                INSTANCE = new Inventory.Item.$serializer();
                // Serial names differ from field names: productName feeds name, productUpc feeds
                // upc, costAverage feeds price, quantityCount feeds count and quantityStart feeds
                // start. They are matched by index, so the order here must follow write and
                // deserialize.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Inventory.Item", INSTANCE, 14);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("productName", false);
                serialDescriptor.addElement("productId", false);
                serialDescriptor.addElement("productUpc", false);
                serialDescriptor.addElement("costAverage", false);
                serialDescriptor.addElement("quantityCount", false);
                serialDescriptor.addElement("quantityStart", false);
                serialDescriptor.addElement("quantityError", false);
                serialDescriptor.addElement("categoryId", false);
                serialDescriptor.addElement("categoryName", false);
                serialDescriptor.addElement("subcategoryId", false);
                serialDescriptor.addElement("subcategoryName", false);
                // Only the last two elements are optional, matching the 4095 required mask in the
                // constructor.
                serialDescriptor.addElement("changed", true);
                serialDescriptor.addElement("selected", true);
                descriptor = serialDescriptor;
            }
        }

        public static final class Companion {

            /**
             * Returns the shared serializer; Count's item list also uses this instance.
             */
            public final KSerializer<Inventory.Item> serializer() {
                return Inventory.Item.$serializer.INSTANCE;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * One count session. It holds header fields, its items, adjustment totals, and a sortType that
     * only controls how items are listed and is never serialized.
     */
    @Serializable
    public static final class Count {

        private final long countId;
        private final String name;
        private final long staffId;
        private final String staffName;
        private final int statusValue;
        private final String dateString;
        /**
         * Items in decoded order. Every derived view below reads from this list, and none of these
         * methods modifies it.
         */
        private final List<Inventory.Item> originalItems;
        private double adjustmentTotal;
        private int adjustmentCount;
        /**
         * Not in the descriptor, so it is neither written nor read; the constructor always sets it
         * to AlphabeticalSort.
         */
        private Inventory.SortType sortType;
        public static final Inventory.Count.Companion Companion = new Inventory.Count.Companion((DefaultConstructorMarker)null);

        /**
         * Elements 0 to 3 and 5 are always written. status, items and the two adjustment values
         * are skipped at their defaults unless the format asks for defaults, and index order
         * follows the descriptor.
         */
        public static final void write(Inventory.Count self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeLongElement(serialDesc, 0, self.countId);
            output.encodeStringElement(serialDesc, 1, self.name);
            output.encodeLongElement(serialDesc, 2, self.staffId);
            output.encodeStringElement(serialDesc, 3, self.staffName);
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.statusValue != 0) {
                output.encodeIntElement(serialDesc, 4, self.statusValue);
            }

            output.encodeStringElement(serialDesc, 5, self.dateString);
            // The items check uses list equality, so any empty item list is treated as the default
            // and omitted.
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.originalItems, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDesc, 6, new ArrayListSerializer(Inventory.Item.$serializer.INSTANCE), self.originalItems);
            }

            // Double.compare treats -0.0 as different from 0.0, so a total of -0.0 is still
            // written.
            if (output.shouldEncodeElementDefault(serialDesc, 7) || Double.compare(self.adjustmentTotal, 0.0D) != 0) {
                output.encodeDoubleElement(serialDesc, 7, self.adjustmentTotal);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.adjustmentCount != 0) {
                output.encodeIntElement(serialDesc, 8, self.adjustmentCount);
            }

        }

        /**
         * Counts the items whose counted quantity is above zero. It walks getSortedItems, which
         * for non-alphabetical sorts builds a new list first, though the order does not change the
         * total. Example: counts 0, 3 and 1 give 2.
         */
        public final int getPositiveCount() {
            List<Inventory.Item> items = this.getSortedItems();
            int count = 0;
            if (!items.isEmpty()) {
                for (Inventory.Item item : items) {
                    // ++count < 0 only becomes true if the int counter wraps past
                    // Integer.MAX_VALUE. In that case throwCountOverflow raises an
                    // ArithmeticException rather than returning a negative total.
                    if (item.getCount() > 0 && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }

            return count;
        }

        public final long getCountId() {
            return this.countId;
        }

        public final String getName() {
            return this.name;
        }

        public final long getStaffId() {
            return this.staffId;
        }

        public final SalonDateTime getDate() {
            // Parses dateString with the US date pattern on every call; the result is not cached.
            SalonDateTime.DatePatterns.Companion patterns = SalonDateTime.DatePatterns.Companion;
            return patterns.parse(this.dateString, patterns.getUsDatePattern(), true);
        }

        public final int getAdjustmentCount() {
            return this.adjustmentCount;
        }

        public final double getAdjustmentTotal() {
            return this.adjustmentTotal;
        }

        /**
         * The adjustment values are plain settable fields; nothing here recomputes them from the
         * items.
         */
        public final void setAdjustmentCount(int adjustmentCount) {
            this.adjustmentCount = adjustmentCount;
        }

        public final void setAdjustmentTotal(double adjustmentTotal) {
            this.adjustmentTotal = adjustmentTotal;
        }

        public final Inventory.SortType getSortType() {
            return this.sortType;
        }

        public final void setSortType(Inventory.SortType sortType) {
            // Rejects null. Nothing is cached, so the new sort applies from the next
            // getSortedItems or getPositiveCount call.
            Intrinsics.checkNotNullParameter(sortType, "<set-?>");
            this.sortType = sortType;
        }

        // Distinct category names of the items, in first-seen order.
        public final List<String> getCategoryKeys() {
            // The list is sized to the item count, and one name is added per item before distinct
            // drops repeats. Example: items in Food, Drink and Food give Food, Drink.
            List<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.originalItems, 10));
            for (Inventory.Item item : this.originalItems) {
                names.add(item.getCategory().getName());
            }

            return CollectionsKt.distinct(names);
        }

        // Distinct "category/subcategory" keys of the items, in first-seen order.
        public final List<String> getSubcategoryKeys() {
            // Each key joins the category and subcategory names with '/'. For example, category
            // Food and subcategory Snacks give Food/Snacks.
            List<String> keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.originalItems, 10));
            for (Inventory.Item item : this.originalItems) {
                String categoryName = item.getCategory().getName();
                String subcategoryName = item.getSubcategory().getName();
                keys.add(categoryName + '/' + subcategoryName);
            }

            return CollectionsKt.distinct(keys);
        }

        public final List<Inventory.Item> itemsInCategory(String category) {
            Intrinsics.checkNotNullParameter(category, "category");
            // Linear scan that collects items whose category name equals the argument exactly, in
            // stored order; a name that no item has yields an empty list.
            List<Inventory.Item> result = new ArrayList<>();
            for (Inventory.Item item : this.originalItems) {
                if (Intrinsics.areEqual(item.getCategory().getName(), category)) {
                    result.add(item);
                }
            }

            return result;
        }

        public final List<Inventory.Item> itemsInSubcategory(String subcategory) {
            Intrinsics.checkNotNullParameter(subcategory, "subcategory");
            List<Inventory.Item> result = new ArrayList<>();
            for (Inventory.Item item : this.originalItems) {
                // Matches against the category/subcategory key built the same way as in
                // getSubcategoryKeys, so the argument must be such a key, not a bare subcategory
                // name.
                if (Intrinsics.areEqual(item.getCategory().getName() + '/' + item.getSubcategory().getName(), subcategory)) {
                    result.add(item);
                }
            }

            return result;
        }

        // Items ordered according to the current sort type.
        public final List<Inventory.Item> getSortedItems() {
            Inventory.SortType sortType = this.sortType;
            List<Inventory.Item> items;
            // Cases match by equality against the four singletons. SortType does not override
            // equals, so each check compares identity.
            if (Intrinsics.areEqual(sortType, Inventory.SortType.AlphabeticalSort.INSTANCE)) {
                // Returns originalItems itself in stored order; no sorting happens, so the order
                // is whatever the decoded list held.
                items = this.originalItems;
            } else if (Intrinsics.areEqual(sortType, Inventory.SortType.CategorySort.INSTANCE)) {
                // One pass per distinct category name in first-seen order, each pass rescanning
                // every item. Example: items in categories A, B, A come out A, A, B, with stored
                // order kept within a category.
                items = new ArrayList<>();
                for (String category : this.getCategoryKeys()) {
                    CollectionsKt.addAll(items, this.itemsInCategory(category));
                }
            } else if (Intrinsics.areEqual(sortType, Inventory.SortType.SubcategorySort.INSTANCE)) {
                // Same grouping, keyed by category/subcategory in first-seen order; every item
                // appears exactly once because each item produces exactly one key.
                items = new ArrayList<>();
                for (String subcategory : this.getSubcategoryKeys()) {
                    CollectionsKt.addAll(items, this.itemsInSubcategory(subcategory));
                }
            } else if (Intrinsics.areEqual(sortType, Inventory.SortType.ErrorsSort.INSTANCE)) {
                // Returns a new list sorted ascending by count minus start. Kotlin's sortedWith is
                // stable, so ties keep stored order. Example: differences 2, -3 and 0 come out -3,
                // 0, 2.
                return CollectionsKt.sortedWith(this.originalItems, new DifferenceComparator());
            } else {
                // Reached only for a SortType instance other than the four singletons checked
                // above.
                throw new NoWhenBranchMatchedException();
            }

            return items;
        }

        public final Inventory.Status getStatus() {
            // Scans Status.values() for the entry whose value field equals statusValue. Example:
            // the default 0 gives Open and 2 gives Void. A value with no entry, such as 5, falls
            // through to the exception.
            for (Inventory.Status status : Inventory.Status.values()) {
                if (status.getValue() == this.getStatusValue()) {
                    return status;
                }
            }

            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        public final int getStatusValue() {
            return this.statusValue;
        }

        @Override
        public String toString() {
            // Includes sortType alongside the serialized fields.
            return "Count(id=" + this.countId + ", name=" + this.name + ", staffId=" + this.staffId + ", staffName=" + this.staffName + ", statusValue=" + this.statusValue + ", dateString=" + this.dateString + ", originalItems=" + this.originalItems + ", adjustmentTotal=" + this.adjustmentTotal + ", adjustmentCount=" + this.adjustmentCount + ", sortType=" + this.sortType + ')';
        }

        @Override
        public int hashCode() {
            // Includes sortType, so changing the sort changes equals and hashCode even though
            // sortType is never serialized.
            return ((((((((Long.hashCode(this.countId) * 31 + this.name.hashCode()) * 31 + Long.hashCode(this.staffId)) * 31 + this.staffName.hashCode()) * 31 + this.statusValue) * 31 + this.dateString.hashCode()) * 31 + this.originalItems.hashCode()) * 31 + Double.hashCode(this.adjustmentTotal)) * 31 + this.adjustmentCount) * 31 + this.sortType.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Inventory.Count)) {
                return false;
            } else {
                Inventory.Count count = (Inventory.Count)other;
                if (this.countId != count.countId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, count.name)) {
                    return false;
                } else if (this.staffId != count.staffId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.staffName, count.staffName)) {
                    return false;
                } else if (this.statusValue != count.statusValue) {
                    return false;
                } else if (!Intrinsics.areEqual(this.dateString, count.dateString)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.originalItems, count.originalItems)) {
                    return false;
                } else if (Double.compare(this.adjustmentTotal, count.adjustmentTotal) != 0) {
                    return false;
                } else if (this.adjustmentCount != count.adjustmentCount) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.sortType, count.sortType);
                }
            }
        }

        /**
         * seen1 bits map to elements: 1 for id, 2 name, 4 staffId, 8 staffName, 16 status, 32
         * dateString, 64 items, 128 adjustmentTotal, 256 adjustmentCount.
         */
        public Count(int seen1, long countId, String name, long staffId, String staffName, int statusValue, String dateString, List originalItems, double adjustmentTotal, int adjustmentCount, SerializationConstructorMarker serializationConstructorMarker) {
            // id, name, staffId, staffName and dateString are required
            if (47 != (seen1 & 47)) {
                // 47 is 1+2+4+8+32, leaving status out of the mask. Example: a payload with
                // everything except dateString gives seen1 & 47 = 15, so this throws.
                PluginExceptionsKt.throwMissingFieldException(seen1, 47, Inventory.Count.$serializer.INSTANCE.getDescriptor());
            }
            this.countId = countId;
            this.name = name;
            this.staffId = staffId;
            this.staffName = staffName;
            // A missing status leaves statusValue 0, which getStatus maps to Open.
            if ((seen1 & 16) == 0) {
                this.statusValue = 0;
            } else {
                this.statusValue = statusValue;
            }

            this.dateString = dateString;
            // A missing items element yields an empty list, so the derived views then return empty
            // lists and getPositiveCount returns 0.
            if ((seen1 & 64) == 0) {
                this.originalItems = CollectionsKt.emptyList();
            } else {
                this.originalItems = originalItems;
            }

            if ((seen1 & 128) == 0) {
                this.adjustmentTotal = 0.0D;
            } else {
                this.adjustmentTotal = adjustmentTotal;
            }

            if ((seen1 & 256) == 0) {
                this.adjustmentCount = 0;
            } else {
                this.adjustmentCount = adjustmentCount;
            }

            // Set after every field regardless of seen1, so every decoded Count starts with the
            // alphabetical sort.
            this.sortType = Inventory.SortType.AlphabeticalSort.INSTANCE;
        }

        public static final class $serializer implements GeneratedSerializer<Inventory.Count> {

            public static final Inventory.Count.$serializer INSTANCE;

            private static final SerialDescriptor descriptor;

            @Override
            public KSerializer<?>[] childSerializers() {
                // Nine serializers in element order; element 6 reuses the Item serializer for the
                // list.
                return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer(Inventory.Item.$serializer.INSTANCE), DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override
            public Inventory.Count deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                long id = 0L;
                String name = null;
                long staffId = 0L;
                String staffName = null;
                int status = 0;
                String dateString = null;
                Object items = null;
                int adjustmentCount = 0;
                int seen = 0;
                double adjustmentTotal = 0.0D;
                // Sequential mode reads all nine elements and marks seen as 511 (bits 1 through
                // 256 all set).
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor, 0);
                    name = input.decodeStringElement(descriptor, 1);
                    staffId = input.decodeLongElement(descriptor, 2);
                    staffName = input.decodeStringElement(descriptor, 3);
                    status = input.decodeIntElement(descriptor, 4);
                    dateString = input.decodeStringElement(descriptor, 5);
                    items = input.decodeSerializableElement(descriptor, 6, new ArrayListSerializer(Inventory.Item.$serializer.INSTANCE), items);
                    adjustmentTotal = input.decodeDoubleElement(descriptor, 7);
                    adjustmentCount = input.decodeIntElement(descriptor, 8);
                    seen = 511;
                } else {
                    boolean reading = true;

                    while(reading) {
                        int index;
                        // Out-of-order mode fills one local per returned index and ORs in its bit
                        // until -1.
                        switch(index = input.decodeElementIndex(descriptor)) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                id = input.decodeLongElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                name = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                staffId = input.decodeLongElement(descriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                staffName = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                status = input.decodeIntElement(descriptor, 4);
                                seen |= 16;
                                break;
                            case 5:
                                dateString = input.decodeStringElement(descriptor, 5);
                                seen |= 32;
                                break;
                            case 6:
                                items = input.decodeSerializableElement(descriptor, 6, new ArrayListSerializer(Inventory.Item.$serializer.INSTANCE), items);
                                seen |= 64;
                                break;
                            case 7:
                                adjustmentTotal = input.decodeDoubleElement(descriptor, 7);
                                seen |= 128;
                                break;
                            case 8:
                                adjustmentCount = input.decodeIntElement(descriptor, 8);
                                seen |= 256;
                                break;
                            default:
                                // Indices beyond 8 are not in this descriptor and end decoding
                                // with UnknownFieldException.
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                input.endStructure(descriptor);
                // sortType is not passed in; the constructor sets it itself.
                return new Inventory.Count(seen, id, name, staffId, staffName, status, dateString, (List)items, adjustmentTotal, adjustmentCount, (SerializationConstructorMarker)null);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Inventory.Count value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Inventory.Count.write(value, output, descriptor);
                output.endStructure(descriptor);
            }

            private $serializer() {
            }

            static{
                INSTANCE = new Inventory.Count.$serializer();
                // Serial names differ from fields: staffQuickId feeds staffName, status feeds
                // statusValue, dateCreated feeds dateString and items feeds originalItems.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Inventory.Count", INSTANCE, 9);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("name", false);
                serialDescriptor.addElement("staffId", false);
                serialDescriptor.addElement("staffQuickId", false);
                // status, items and the two adjustment elements are optional, which matches the
                // bits left out of the 47 mask.
                serialDescriptor.addElement("status", true);
                serialDescriptor.addElement("dateCreated", false);
                serialDescriptor.addElement("items", true);
                serialDescriptor.addElement("adjustmentTotal", true);
                serialDescriptor.addElement("adjustmentCount", true);
                descriptor = serialDescriptor;
            }

        }

        public static final class Companion {

            /**
             * Returns the shared serializer; this is the entry point for encoding or decoding
             * Count.
             */
            public final KSerializer<Inventory.Count> serializer() {
                return Inventory.Count.$serializer.INSTANCE;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    /**
     * Numeric values for Count.statusValue. getStatus matches on these values, not on ordinal
     * positions: Unknown has value -1 but ordinal 0.
     */
    public static enum Status {

        Unknown(-1),
        Open(0),
        Processed(1),
        Void(2);

        /**
         * Fixed per constant and set only through the private constructor.
         */
        private final int value;

        public final int getValue() {
            return this.value;
        }

        private Status(int value) {
            this.value = value;
        }

    }

    /**
     * A closed set of four singleton sort modes, each with a display label. getSortedItems matches
     * them by identity.
     */
    public abstract static class SortType {

        private final String label;
        public static final Inventory.SortType.SortTypeCompanion Companion = new Inventory.SortType.SortTypeCompanion((DefaultConstructorMarker)null);

        public final String getLabel() {
            return this.label;
        }

        private SortType(String label) {
            this.label = label;
        }

        /**
         * Takes an ignored marker argument and forwards the label to the private constructor; the
         * four nested singletons create themselves through it.
         */
        public SortType(String label, DefaultConstructorMarker $constructor_marker) {
            this(label);
        }

        /**
         * Holds no members beyond its constructors.
         */
        public static final class SortTypeCompanion {

            private SortTypeCompanion() {
            }

            public SortTypeCompanion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }

        public static final class AlphabeticalSort extends Inventory.SortType {

            /**
             * Each sort mode is a single INSTANCE; getSortedItems and equality checks rely on
             * there being only this one object per mode.
             */
            public static final Inventory.SortType.AlphabeticalSort INSTANCE = new Inventory.SortType.AlphabeticalSort();

            private AlphabeticalSort() {
                super("Alphabetical", (DefaultConstructorMarker)null);
            }
        }

        public static final class CategorySort extends Inventory.SortType {

            public static final Inventory.SortType.CategorySort INSTANCE = new Inventory.SortType.CategorySort();

            private CategorySort() {
                super("Category", (DefaultConstructorMarker)null);
            }
        }

        public static final class SubcategorySort extends Inventory.SortType {

            public static final Inventory.SortType.SubcategorySort INSTANCE = new Inventory.SortType.SubcategorySort();

            private SubcategorySort() {
                super("Subcategory", (DefaultConstructorMarker)null);
            }
        }

        public static final class ErrorsSort extends Inventory.SortType {

            public static final Inventory.SortType.ErrorsSort INSTANCE = new Inventory.SortType.ErrorsSort();

            private ErrorsSort() {
                super("Errors", (DefaultConstructorMarker)null);
            }
        }
    }

    /**
     * Grouping modes, each a singleton with a display label and an integer code. toString returns
     * the label, so a list of groupings renders as their labels.
     */
    public abstract static class Grouping {

        private final String label;
        /**
         * Codes in use are 0 All Items, 1 Category, 2 Vendor, 3 Manufacturer, 4 Cycle, 5 Location
         * Range, 6 Days Not Counted and 9 Subcategory.
         */
        private final int code;
        public static final Inventory.Grouping.GroupingCompanion Companion = new Inventory.Grouping.GroupingCompanion((DefaultConstructorMarker)null);
        /**
         * Built by GroupingsProvider on the first call to getAll and reused afterwards. Kotlin's
         * lazy uses synchronized initialization by default, so concurrent first calls still build
         * the list once.
         */
        private static final Lazy allGroupings$delegate = LazyKt.lazy(GroupingsProvider.INSTANCE);

        /**
         * Codes do not follow list order: All Items has code 0 but is fourth in getAll.
         */
        public final int getCode() {
            return this.code;
        }

        @Override
        public String toString() {
            return this.label;
        }

        private Grouping(String label, int code) {
            this.label = label;
            this.code = code;
        }

        public Grouping(String label, int code, DefaultConstructorMarker $constructor_marker) {
            this(label, code);
        }

        public static final class GroupingCompanion {

            public final List<Inventory.Grouping> getAll() {
                // Returns the same list instance on every call after the first.
                return (List<Inventory.Grouping>) Inventory.Grouping.allGroupings$delegate.getValue();
            }

            private GroupingCompanion() {
            }

            public GroupingCompanion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }

        public static final class DaysNotCountedGrouping extends Inventory.Grouping {

            /**
             * Singleton instance; like the other groupings it is created when its class
             * initializes and listed by GroupingsProvider.
             */
            public static final Inventory.Grouping.DaysNotCountedGrouping INSTANCE = new Inventory.Grouping.DaysNotCountedGrouping();

            private DaysNotCountedGrouping() {
                super("# of Days Not Counted", 6, (DefaultConstructorMarker)null);
            }
        }

        public static final class SubcategoryGrouping extends Inventory.Grouping {

            public static final Inventory.Grouping.SubcategoryGrouping INSTANCE = new Inventory.Grouping.SubcategoryGrouping();

            private SubcategoryGrouping() {
                super("Subcategory", 9, (DefaultConstructorMarker)null);
            }
        }

        public static final class ManufacturerGrouping extends Inventory.Grouping {

            public static final Inventory.Grouping.ManufacturerGrouping INSTANCE = new Inventory.Grouping.ManufacturerGrouping();

            private ManufacturerGrouping() {
                super("Manufacturer", 3, (DefaultConstructorMarker)null);
            }
        }

        public static final class VendorGrouping extends Inventory.Grouping {

            public static final Inventory.Grouping.VendorGrouping INSTANCE = new Inventory.Grouping.VendorGrouping();

            private VendorGrouping() {
                super("Vendor", 2, (DefaultConstructorMarker)null);
            }
        }

        public static final class CategoryGrouping extends Inventory.Grouping {

            public static final Inventory.Grouping.CategoryGrouping INSTANCE = new Inventory.Grouping.CategoryGrouping();

            private CategoryGrouping() {
                super("Category", 1, (DefaultConstructorMarker) null);
            }
        }

        public static final class CycleGrouping extends Inventory.Grouping {

            public static final Inventory.Grouping.CycleGrouping INSTANCE = new Inventory.Grouping.CycleGrouping();

            private CycleGrouping() {
                super("Cycle", 4, (DefaultConstructorMarker) null);
            }
        }

        public static final class AllItems extends Inventory.Grouping {

            /**
             * All Items carries code 0, the lowest code in use.
             */
            public static final Inventory.Grouping.AllItems INSTANCE = new Inventory.Grouping.AllItems();

            private AllItems() {
                super("All Items", 0, (DefaultConstructorMarker)null);
            }
        }

        public static final class LocationRangeGrouping extends Inventory.Grouping {

            /**
             * The last singleton; it appears fifth in getAll, after All Items.
             */
            public static final Inventory.Grouping.LocationRangeGrouping INSTANCE = new Inventory.Grouping.LocationRangeGrouping();

            private LocationRangeGrouping() {
                super("Location Range", 5, (DefaultConstructorMarker)null);
            }
        }
    }
}
