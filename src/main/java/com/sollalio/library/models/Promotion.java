/*
 * Holds an immutable promotion record made of id, name, staffId, discountId, a nullable discount
 * amount, a nullable discount type and a discount type name. It exposes id and name through
 * NamedItem's getId and getName, and serializes with kotlinx.serialization. All seven descriptor
 * elements are required: deserialize builds a bit mask of those it read, and the marker
 * constructor throws unless all seven bits are set. writeSelf writes every element
 * unconditionally, emitting a null amount or type as null. The public constructor builds values in
 * code and checks only that the two strings are non-null.
 */
package com.sollalio.library.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class Promotion implements NamedItem {
    public static final Companion Companion = new Companion(null);
    /**
     * Nullable; it is encoded as null rather than omitted, and is compared and hashed null-safely.
     */
    private final Double discountAmount;
    private final long discountId;
    /**
     * Stored as a nullable Integer; no member of this class maps it to the DiscountType enum.
     */
    private final Integer discountType;
    private final String discountTypeName;
    private final long id;
    private final String name;
    private final long staffId;

    /**
     * Serializer singleton. The descriptor indices 0 to 6 fix the order used by childSerializers,
     * both deserialize branches and writeSelf.
     */
    public static final class $serializer implements GeneratedSerializer<Promotion> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Seven required elements. The index order id, name, staffId, discountId,
            // discountAmount, discountType, discountTypeName differs from the field declaration
            // order, and it is what every method below indexes by.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Promotion", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("staffId", false);
            pluginGeneratedSerialDescriptor.addElement("discountId", false);
            pluginGeneratedSerialDescriptor.addElement("discountAmount", false);
            pluginGeneratedSerialDescriptor.addElement("discountType", false);
            pluginGeneratedSerialDescriptor.addElement("discountTypeName", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Per-index serializers: longs at 0, 2 and 3, strings at 1 and 6, and nullable
            // wrappers for the double at 4 and the int at 5.
            return new KSerializer[]{longSerializer, StringSerializer.INSTANCE, longSerializer, longSerializer, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public Promotion deserialize(Decoder decoder) {
            int mask;
            long discountId;
            long staffId;
            long id;
            String discountTypeName;
            Object discountAmount;
            Object discountType;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Sequential formats hand over the elements in index order; otherwise each element is
            // located through decodeElementIndex.
            boolean sequential = composite.decodeSequentially();
            String name = null;
            if (sequential) {
                long decodedId = composite.decodeLongElement(desc, 0);
                String decodedName = composite.decodeStringElement(desc, 1);
                long decodedStaffId = composite.decodeLongElement(desc, 2);
                long decodedDiscountId = composite.decodeLongElement(desc, 3);
                // Amount and type go through nullable serializers, so these two are the only
                // elements that accept null from the input.
                Object decodedAmount = composite.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, null);
                Object decodedType = composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, null);
                id = decodedId;
                name = decodedName;
                staffId = decodedStaffId;
                discountType = decodedType;
                discountAmount = decodedAmount;
                discountId = decodedDiscountId;
                discountTypeName = composite.decodeStringElement(desc, 6);
                // All seven were read, so every bit is set: 1+2+4+8+16+32+64 = 127.
                mask = 127;
            } else {
                boolean reading = true;
                Object readAmount = null;
                int readMask = 0;
                long readId = 0;
                long readDiscountId = 0;
                long readStaffId = 0;
                Object readType = null;
                String readTypeName = null;
                // Each index i ORs in bit 2 to the power i, and -1 ends the loop. Input lacking
                // discountTypeName leaves bit 64 clear, for example giving mask 63.
                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            readId = composite.decodeLongElement(desc, 0);
                            readMask |= 1;
                            break;
                        case 1:
                            name = composite.decodeStringElement(desc, 1);
                            readMask |= 2;
                            break;
                        case 2:
                            readStaffId = composite.decodeLongElement(desc, 2);
                            readMask |= 4;
                            break;
                        case 3:
                            readDiscountId = composite.decodeLongElement(desc, 3);
                            readMask |= 8;
                            break;
                        case 4:
                            readAmount = composite.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, readAmount);
                            readMask |= 16;
                            break;
                        case 5:
                            readType = composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, readType);
                            readMask |= 32;
                            break;
                        case 6:
                            readTypeName = composite.decodeStringElement(desc, 6);
                            readMask |= 64;
                            break;
                        default:
                            // Any index beyond 6 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
                mask = readMask;
                discountId = readDiscountId;
                discountTypeName = readTypeName;
                discountAmount = readAmount;
                discountType = readType;
                id = readId;
                staffId = readStaffId;
            }
            composite.endStructure(desc);
            // Elements that were not read still hold their starting values of 0 or null here. The
            // constructor rejects them through the mask check.
            return new Promotion(mask, id, name, staffId, discountId, (Double) discountAmount, (Integer) discountType, discountTypeName, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Promotion promotion) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(promotion, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            Promotion.writeSelf(promotion, composite, desc);
            composite.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Ordinals follow declaration order (Percent 0, Dollar 1, User 2), so reordering the constants
     * changes any value taken from ordinal().
     */
    public enum DiscountType {
        Percent,
        Dollar,
        User
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared serializer singleton for encoding and decoding Promotion.
         */
        public final KSerializer<Promotion> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Deserialization-only constructor that receives the mask from deserialize. For mask 63, 127 &
     * 63 = 63, which is not 127, so a missing-field exception is thrown for discountTypeName; only
     * mask 127 builds the object.
     */
    public /* synthetic */ Promotion(int seen, long id, String name, long staffId, long discountId, Double discountAmount, Integer discountType, String discountTypeName, SerializationConstructorMarker serializationConstructorMarker) {
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.staffId = staffId;
        this.discountId = discountId;
        this.discountAmount = discountAmount;
        this.discountType = discountType;
        this.discountTypeName = discountTypeName;
    }

    /**
     * Writes all seven elements in index order with no skipping of defaults. id and name come
     * through the NamedItem getters and the rest straight from fields. It relies on the caller for
     * beginStructure and endStructure.
     */
    public static final void writeSelf(Promotion promotion, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(promotion, "self");
        Intrinsics.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        compositeEncoder.encodeLongElement(serialDescriptor, 0, promotion.getId());
        compositeEncoder.encodeStringElement(serialDescriptor, 1, promotion.getName());
        compositeEncoder.encodeLongElement(serialDescriptor, 2, promotion.staffId);
        compositeEncoder.encodeLongElement(serialDescriptor, 3, promotion.discountId);
        // A null amount or type is emitted as an explicit null rather than left out.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, promotion.discountAmount);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, promotion.discountType);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, promotion.discountTypeName);
    }

    @Override
    public long getId() {
        return this.id;
    }

    public final long getStaffId() {
        return this.staffId;
    }

    /**
     * Compares all seven fields, using null-safe equals for the two nullable numbers. Because
     * Double.equals is used, NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Promotion)) {
            return false;
        }
        Promotion promotion = (Promotion) obj;
        if (getId() != promotion.getId()) {
            return false;
        }
        if (!Intrinsics.areEqual(getName(), promotion.getName())) {
            return false;
        }
        if (this.staffId != promotion.staffId) {
            return false;
        }
        if (this.discountId != promotion.discountId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountAmount, promotion.discountAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountType, promotion.discountType)) {
            return false;
        }
        return Intrinsics.areEqual(this.discountTypeName, promotion.discountTypeName);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, using multiplier 31. A null amount or type
        // adds 0, so when both are null the running value is simply multiplied by 31 twice before
        // the type name hash is added.
        int result = ((((((Long.hashCode(getId()) * 31) + getName().hashCode()) * 31) + Long.hashCode(this.staffId)) * 31) + Long.hashCode(this.discountId)) * 31;
        result = (result + (this.discountAmount == null ? 0 : this.discountAmount.hashCode())) * 31;
        result = (result + (this.discountType == null ? 0 : this.discountType.hashCode())) * 31;
        return result + this.discountTypeName.hashCode();
    }

    @Override
    public String toString() {
        return "Promotion(id=" + getId() + ", name=" + getName() + ", staffId=" + this.staffId + ", discountId=" + this.discountId + ", discountAmount=" + this.discountAmount + ", discountType=" + this.discountType + ", discountTypeName=" + this.discountTypeName + ")";
    }

    /**
     * Constructor for promotions built in code. It rejects a null name or discountTypeName, but
     * accepts any id values and a null amount or type without range checks.
     */
    public Promotion(long id, String name, long staffId, long discountId, Double discountAmount, Integer discountType, String discountTypeName) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(discountTypeName, "discountTypeName");
        this.id = id;
        this.name = name;
        this.staffId = staffId;
        this.discountId = discountId;
        this.discountAmount = discountAmount;
        this.discountType = discountType;
        this.discountTypeName = discountTypeName;
    }

    public final Double getDiscountAmount() {
        return this.discountAmount;
    }

    public final long getDiscountId() {
        return this.discountId;
    }

    public final Integer getDiscountType() {
        return this.discountType;
    }
}
