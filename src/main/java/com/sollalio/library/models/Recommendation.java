/*
 * Three serializable models form a tree: a Regimen holds a nullable list of Category, and each
 * Category holds a nullable list of ProductItem, so decoding a Regimen decodes the whole tree
 * through the nested serializers. Each $serializer reads elements by index in whatever order the
 * input gives them. It sets one bit per element seen and passes that mask to a constructor that
 * puts the default into every unseen field. Writing goes through each model's write$Self, which
 * skips fields still at their default unless the encoder asks for defaults. Category's products
 * and expanded, and ProductItem's quantity, stay mutable after decoding.
 */
package com.sollalio.library.models;

import app.salon.SalonDateTime;
import java.util.List;
import kotlin.collections.CollectionsKt;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Products recommended to a client: regimens of categories of products.
 */
public final class Recommendation {
    /**
     * Private and never called here, so the outer class only groups the nested models.
     */
    private Recommendation() {
    }

    /**
     * The products recommended under one heading, by category.
     */
    @Serializable
    public static final class Regimen {
        /**
         * Static access point for serializer(), used to encode or decode a Regimen with a kotlinx
         * format.
         */
        public static final Companion Companion = new Companion(null);

        private final String name;
        private final List<Category> categories;

        /**
         * Stores the arguments as given with no null check, so unlike a decoded Regimen this one
         * can hold a null name.
         */
        public Regimen(String name, List<Category> categories) {
            this.name = name;
            this.categories = categories;
        }

        // Used by the serializer; a clear bit in seen gives the field its default.
        public Regimen(int seen, String name, List<Category> categories, SerializationConstructorMarker marker) {
            // Bit 1 stands for name and bit 2 for categories, the element indexes 0 and 1. For
            // example, input with only categories gives seen 2, so name becomes "" even though the
            // decoder passed null.
            this.name = (seen & 1) == 0 ? "" : name;
            this.categories = (seen & 2) == 0 ? null : categories;
        }

        /**
         * Skips a field equal to its default ("" or null) unless the encoder asks for defaults at
         * that index, so a Regimen with name "" and null categories then writes no elements. The
         * indexes here must match the descriptor and deserialize.
         */
        public static final void write$Self(Regimen self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.name, "")) {
                output.encodeStringElement(serialDesc, 0, self.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.categories != null) {
                // A null categories that is forced out as a default is written as an explicit null
                // through the nullable list serializer.
                output.encodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer<>(Category.$serializer.INSTANCE), self.categories);
            }
        }

        public final String getName() {
            return this.name;
        }

        public final List<Category> getCategories() {
            return this.categories;
        }

        /**
         * Null-safe value equality on both fields; the lists compare element by element in order,
         * so the result rests on Category.equals.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Regimen)) {
                return false;
            }
            Regimen that = (Regimen) other;
            return Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.categories, that.categories);
        }

        @Override
        public int hashCode() {
            // Folds the fields by 31 starting at 0, with a null field adding 0; for example, name
            // "a" (hash 97) and null categories give 97 * 31 = 3007.
            int result = 0;
            result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
            result = result * 31 + (this.categories == null ? 0 : this.categories.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Regimen(name=" + this.name + ", categories=" + this.categories + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Regimen> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Maps Regimen to a structure of two optional elements, name at index 0 and categories at
         * index 1.
         */
        public static final class $serializer implements GeneratedSerializer<Regimen> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // The last argument is the element count, which must equal the number of
                // addElement calls below; INSTANCE is passed so the descriptor can reach this
                // serializer's element serializers.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Recommendation.Regimen", INSTANCE, 2);
                // The order of these calls fixes the indexes. The true flag marks each element
                // optional, so input may leave it out and the mask constructor fills in the
                // default.
                serialDesc.addElement("name", true);
                serialDesc.addElement("categories", true);
                descriptor = serialDesc;
            }

            private $serializer() {
            }

            /**
             * Returns one serializer per element in index order; the list is wrapped as nullable
             * so an explicit null is accepted.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Category.$serializer.INSTANCE))};
            }

            /**
             * Reads element indexes until the decoder reports -1 for the end, decodes each by its
             * index and sets its bit in seen. Fields may arrive in any order, and if name comes
             * twice the later value wins.
             */
            @Override
            public Regimen deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                // These starting values matter only for elements never seen, and their clear bits
                // make the constructor use the defaults instead.
                String name = null;
                List<Category> categories = null;
                int seen = 0;
                while (true) {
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
                            // An explicit null in the input still sets bit 2, so a null value and
                            // a missing key both end as null categories.
                            categories = (List<Category>) input.decodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer<>(Category.$serializer.INSTANCE), categories);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(serialDesc);
                // The null marker only picks the mask constructor, which applies the defaults for
                // clear bits.
                return new Regimen(seen, name, categories, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Fails fast on a null encoder or value, then writes all fields inside one structure
             * via write$Self.
             */
            @Override
            public void serialize(Encoder encoder, Regimen value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                Regimen.write$Self(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            /**
             * Regimen has no type parameters, so the interface's default answer is used.
             */
            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * A product category of a regimen; its products are loaded when it is first opened.
     */
    @Serializable
    public static final class Category implements NamedItem {
        public static final Companion Companion = new Companion(null);

        /**
         * id 0, name "", products null and expanded false are the defaults a decode uses for
         * missing elements, and the values write$Self leaves out.
         */
        private final long id;
        private final String name;
        /**
         * Null after a decode that lacks products, an empty list from the mask constructor when
         * bit 4 is set, and otherwise whatever was passed; setProducts can replace it later.
         */
        private List<ProductItem> products;
        private boolean expanded;

        public Category(long id, String name, List<ProductItem> products, boolean expanded) {
            this.id = id;
            this.name = name;
            this.products = products;
            this.expanded = expanded;
        }

        // Used by the serializer; a clear bit in seen gives the field its default.
        public Category(int seen, long id, String name, List<ProductItem> products, boolean expanded, SerializationConstructorMarker marker) {
            // Bits 1, 2, 4 and 8 stand for id, name, products and expanded. For example, input
            // with only name and expanded gives seen 10 (2 | 8), so id becomes 0 and products
            // null.
            this.id = (seen & 1) == 0 ? 0L : id;
            this.name = (seen & 2) == 0 ? "" : name;
            this.products = (seen & 4) == 0 ? null : products;
            this.expanded = (seen & 8) == 0 ? false : expanded;
        }

        /**
         * A field is written only if the encoder asks for defaults at its index or the value
         * differs from the default; for example, a category with id 5 and the rest at defaults
         * writes only id.
         */
        public static final void write$Self(Category self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != 0L) {
                output.encodeLongElement(serialDesc, 0, self.id);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
                output.encodeStringElement(serialDesc, 1, self.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.products != null) {
                // Products go through a nullable list of ProductItem, so writing a Category writes
                // each of its products too.
                output.encodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer<>(ProductItem.$serializer.INSTANCE), self.products);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.expanded != false) {
                output.encodeBooleanElement(serialDesc, 3, self.expanded);
            }
        }

        public final long getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final List<ProductItem> getProducts() {
            return this.products;
        }

        public final boolean isExpanded() {
            return this.expanded;
        }

        /**
         * Bit 4 of mask leaves products empty and bit 8 leaves the category closed; a set bit ignores
         * the value passed.
         */
        public Category(long id, String name, List<ProductItem> products, boolean expanded, int mask, DefaultConstructorMarker marker) {
            // Only bits 4 and 8 are read. Mask 12 gives an empty list and false whatever was
            // passed, mask 0 keeps both arguments, and id and name always come from the arguments.
            this(id, name, (mask & 4) != 0 ? CollectionsKt.emptyList() : products, (mask & 8) != 0 ? false : expanded);
        }

        /**
         * Products take part in equals and hashCode, so this call changes the hash; a Category
         * kept in a hash set or as a map key is then looked up under a different hash.
         */
        public final void setProducts(List<ProductItem> products) {
            this.products = products;
        }

        /**
         * expanded also counts in equals, so two categories with the same products differ while
         * only one of them is open.
         */
        public final void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Category)) {
                return false;
            }
            Category that = (Category) other;
            return this.id == that.id
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.products, that.products)
                && this.expanded == that.expanded;
        }

        @Override
        public int hashCode() {
            // Folds by 31 from 0; for example, id 1, name "", null products and expanded true give
            // 1, 31, 961, then 961 * 31 + 1 = 29792.
            int result = 0;
            result = result * 31 + Long.hashCode(this.id);
            result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
            result = result * 31 + (this.products == null ? 0 : this.products.hashCode());
            result = result * 31 + (this.expanded ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Category(id=" + this.id + ", name=" + this.name + ", products=" + this.products + ", expanded=" + this.expanded + ")";
        }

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
         * Maps Category to four optional elements: id, name, products and expanded at indexes 0 to
         * 3.
         */
        public static final class $serializer implements GeneratedSerializer<Category> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // The count 4 must match the addElement calls, whose order fixes the indexes used
                // by deserialize and write$Self.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Recommendation.Category", INSTANCE, 4);
                serialDesc.addElement("id", true);
                serialDesc.addElement("name", true);
                serialDesc.addElement("products", true);
                serialDesc.addElement("expanded", true);
                descriptor = serialDesc;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(ProductItem.$serializer.INSTANCE)), BooleanSerializer.INSTANCE};
            }

            /**
             * This is the same loop as for Regimen: elements are read by index until -1, each
             * setting its bit in seen. Unseen fields get their defaults from the mask constructor,
             * not from these starting values.
             */
            @Override
            public Category deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                long id = 0L;
                String name = null;
                List<ProductItem> products = null;
                boolean expanded = false;
                int seen = 0;
                while (true) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            id = input.decodeLongElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // An explicit null still sets bit 4, so the Category ends with null
                            // products, not an empty list.
                            products = (List<ProductItem>) input.decodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer<>(ProductItem.$serializer.INSTANCE), products);
                            seen |= 4;
                            break;
                        case 3:
                            expanded = input.decodeBooleanElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(serialDesc);
                return new Category(seen, id, name, products, expanded, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Category value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                Category.write$Self(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * A recommended product: when and by whom it was recommended, whether it was bought, and the quantity chosen.
     */
    @Serializable
    public static final class ProductItem {
        public static final Companion Companion = new Companion(null);

        private final long id;
        private final String name;
        /**
         * Kept as the raw text and serialized under the element name date; getDate parses it on
         * each call.
         */
        private final String dateText;
        private final String note;
        private final boolean purchased;
        /**
         * The only mutable field; setQuantity changes it, and it counts in equals and hashCode.
         */
        private int quantity;

        /**
         * Stores all six arguments as given, without checks on nulls or on quantity.
         */
        public ProductItem(long id, String name, String dateText, String note, boolean purchased, int quantity) {
            this.id = id;
            this.name = name;
            this.dateText = dateText;
            this.note = note;
            this.purchased = purchased;
            this.quantity = quantity;
        }

        // Used by the serializer; a clear bit in seen gives the field its default.
        public ProductItem(int seen, long id, String name, String dateText, String note, boolean purchased, int quantity, SerializationConstructorMarker marker) {
            // Bits 1 to 32 stand for id, name, date, note, purchased and quantity in index order.
            // For example, seen 35 (1 | 2 | 32) keeps id, name and quantity, and leaves date and
            // note null and purchased false.
            this.id = (seen & 1) == 0 ? 0L : id;
            this.name = (seen & 2) == 0 ? "" : name;
            this.dateText = (seen & 4) == 0 ? null : dateText;
            this.note = (seen & 8) == 0 ? null : note;
            this.purchased = (seen & 16) == 0 ? false : purchased;
            this.quantity = (seen & 32) == 0 ? 0 : quantity;
        }

        /**
         * Each field is skipped when at its default (0, "", null, false, 0) unless the encoder
         * asks for defaults; a null date or note that is forced out is written as an explicit
         * null.
         */
        public static final void write$Self(ProductItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != 0L) {
                output.encodeLongElement(serialDesc, 0, self.id);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
                output.encodeStringElement(serialDesc, 1, self.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.dateText != null) {
                // dateText is written at index 2, which the descriptor names date, so the data
                // carries a date key.
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.dateText);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.note != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.note);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.purchased != false) {
                output.encodeBooleanElement(serialDesc, 4, self.purchased);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.quantity != 0) {
                output.encodeIntElement(serialDesc, 5, self.quantity);
            }
        }

        public final long getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getDateText() {
            return this.dateText;
        }

        public final String getNote() {
            return this.note;
        }

        public final boolean isPurchased() {
            return this.purchased;
        }

        public final int getQuantity() {
            return this.quantity;
        }

        /**
         * Starts with no date or note, not purchased and quantity 0, the same values a decode
         * gives fields it did not see.
         */
        public ProductItem(long id, String name) {
            this(id, name, null, null, false, 0);
        }

        /**
         * Stores any int without a range check, negative values included.
         */
        public final void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        /** The day the product was recommended, sent in US date form; null when missing. */
        public final SalonDateTime getDate() {
            // A null dateText returns null without parsing; otherwise the text is parsed on every
            // call, with no cached result.
            SalonDateTime.DatePatterns.Companion patterns = SalonDateTime.DatePatterns.Companion;
            return this.dateText == null ? null : patterns.parse(this.dateText, patterns.getUsDatePattern(), true);
        }

        /** Products are listed newest recommendation first. */
        public final SalonDateTime getSortKey() {
            // Just the parsed date, so a product without dateText has a null key that any sort
            // over it has to handle.
            return getDate();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductItem)) {
                return false;
            }
            // Compares the raw dateText, not the parsed date, so two texts for the same day in
            // different forms are unequal; quantity counts too.
            ProductItem that = (ProductItem) other;
            return this.id == that.id
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.dateText, that.dateText)
                && Intrinsics.areEqual(this.note, that.note)
                && this.purchased == that.purchased
                && this.quantity == that.quantity;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = result * 31 + Long.hashCode(this.id);
            result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
            result = result * 31 + (this.dateText == null ? 0 : this.dateText.hashCode());
            result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
            result = result * 31 + (this.purchased ? 1 : 0);
            // quantity is added last without scaling, so raising it by 1 raises the hash by 1,
            // apart from int overflow.
            result = result * 31 + this.quantity;
            return result;
        }

        @Override
        public String toString() {
            return "ProductItem(id=" + this.id + ", name=" + this.name + ", dateText=" + this.dateText + ", note=" + this.note + ", purchased=" + this.purchased + ", quantity=" + this.quantity + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<ProductItem> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Maps ProductItem to six optional elements at indexes 0 to 5.
         */
        public static final class $serializer implements GeneratedSerializer<ProductItem> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // The count 6 must equal the number of addElement calls; their order fixes the
                // indexes that deserialize and write$Self switch on.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Recommendation.ProductItem", INSTANCE, 6);
                serialDesc.addElement("id", true);
                serialDesc.addElement("name", true);
                // Index 2 holds dateText but is named date, the key read from and written to the
                // data.
                serialDesc.addElement("date", true);
                serialDesc.addElement("note", true);
                serialDesc.addElement("purchased", true);
                serialDesc.addElement("quantity", true);
                descriptor = serialDesc;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            /**
             * Decodes elements by index until -1, setting bits 1 to 32 in seen; a repeated element
             * keeps the later value.
             */
            @Override
            public ProductItem deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                long id = 0L;
                String name = null;
                String dateText = null;
                String note = null;
                boolean purchased = false;
                int quantity = 0;
                int seen = 0;
                while (true) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            id = input.decodeLongElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // An explicit null still sets bit 4, giving the same null dateText as
                            // a missing key.
                            dateText = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, dateText);
                            seen |= 4;
                            break;
                        case 3:
                            note = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, note);
                            seen |= 8;
                            break;
                        case 4:
                            purchased = input.decodeBooleanElement(serialDesc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            quantity = input.decodeIntElement(serialDesc, 5);
                            seen |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(serialDesc);
                // The mask constructor replaces every field whose bit stayed clear with its
                // default.
                return new ProductItem(seen, id, name, dateText, note, purchased, quantity, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, ProductItem value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                ProductItem.write$Self(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }
}
