/*
 * Represents a store record with a numeric id, a name and two staff flags, and maps it to and from
 * a serialized object. $serializer.deserialize collects the four elements and a bit mask of the
 * keys it saw, then calls the mask-taking constructor, which enforces the required keys and fills
 * in the defaults. write$Self always writes id and name, and writes each flag only when it differs
 * from its default or the encoder asks for defaults. A second mask-taking constructor applies the
 * same defaults for callers that leave flags out, and equals and hashCode cover all four fields.
 */
package com.sollalio.library.models;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import serializers.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * id and name are required. hasStaff defaults to true and staffIn to false when absent. Both flags
 * go through BooleanSerializer rather than the plain boolean serializer.
 */
@Serializable
public final class StoreEntry implements NamedRecord {
    public static final Companion Companion = new Companion(null);

    /**
     * Element index 0; getId returns it for NamedRecord.
     */
    private final long id;
    /**
     * Element index 1; no method of this class assigns it after construction.
     */
    private String name;

    /**
     * Serialized as index 3 even though it is declared before hasStaff; the descriptor order sets
     * the indices, not the field order.
     */
    private final boolean staffIn;
    /**
     * Serialized as index 2.
     */
    private final boolean hasStaff;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<StoreEntry> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<StoreEntry> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.StoreEntry", INSTANCE, 4);
            // The order registered here makes hasStaff index 2 and staffIn index 3. deserialize,
            // write$Self and the mask bits 4 and 8 all rely on that order.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("hasStaff", true);
            pluginGeneratedSerialDescriptor.addElement("staffIn", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public StoreEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name;
            boolean staffIn;
            boolean hasStaff;
            long id;
            int presentMask;
            // In sequential mode all four elements are read in index order and the mask is 15, so
            // the defaults are never applied.
            if (input.decodeSequentially()) {
                id = input.decodeLongElement(descriptor, 0);
                name = input.decodeStringElement(descriptor, 1);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                // FALSE is only the previous value for the first read of each flag, not a default.
                Boolean noPrevious = Boolean.FALSE;
                hasStaff = input.decodeSerializableElement(descriptor, 2, booleanSerializer, noPrevious).booleanValue();
                staffIn = input.decodeSerializableElement(descriptor, 3, booleanSerializer, noPrevious).booleanValue();
                presentMask = 15;
            } else {
                // These are placeholders for keys that never arrive. The constructor swaps the
                // flag placeholders for defaults and rejects a missing id or name, so none of
                // these values reaches a built object.
                name = null;
                id = 0L;
                staffIn = false;
                hasStaff = false;
                presentMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeLongElement(descriptor, 0);
                            presentMask |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(descriptor, 1);
                            presentMask |= 2;
                            break;
                        case 2:
                            // The flag value so far is passed as the previous value, for the
                            // decoder to use if the key repeats.
                            hasStaff = input.decodeSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, hasStaff).booleanValue();
                            // Bits: 1 for id, 2 for name, 4 for hasStaff, 8 for staffIn. Input
                            // with id, name and staffIn only gives 1 | 2 | 8 = 11, so hasStaff
                            // falls back to true.
                            presentMask |= 4;
                            break;
                        case 3:
                            staffIn = input.decodeSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, staffIn).booleanValue();
                            presentMask |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            return new StoreEntry(presentMask, id, name, hasStaff, staffIn, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, StoreEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            StoreEntry.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Throws NullPointerException when name is null.
     */
    public StoreEntry(long id, String name, boolean hasStaff, boolean staffIn) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.hasStaff = hasStaff;
        this.staffIn = staffIn;
    }

    // Used by the generated serializer; id and name are required, the flags fall back to their defaults.
    public StoreEntry(int seen, long id, String name, boolean hasStaff, boolean staffIn, SerializationConstructorMarker marker) {
        // seen & 3 keeps only the id and name bits. For example, seen 13 (1 + 4 + 8) masks to 1,
        // so name is reported missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // name is stored without the null check the regular constructor does; the required-key
        // test above is what ensures it was read.
        this.name = name;
        // A clear bit 4 means hasStaff was absent, so the placeholder false from deserialize is
        // discarded.
        if ((seen & 4) == 0) {
            this.hasStaff = true;
        } else {
            this.hasStaff = hasStaff;
        }
        // The default false equals the placeholder, so a clear bit 8 gives false either way.
        if ((seen & 8) == 0) {
            this.staffIn = false;
        } else {
            this.staffIn = staffIn;
        }
    }

    /**
     * For callers that omit flags: bit 4 of defaultsMask forces hasStaff to true and bit 8 forces
     * staffIn to false, ignoring the passed values. For example, mask 4 with hasStaff false yields
     * hasStaff true. The marker is unused.
     */
    public StoreEntry(long id, String name, boolean hasStaff, boolean staffIn, int defaultsMask, DefaultConstructorMarker marker) {
        this(id, name, (defaultsMask & 4) != 0 ? true : hasStaff, (defaultsMask & 8) != 0 ? false : staffIn);
    }

    public static final void write$Self(StoreEntry self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // id and name have no defaults, so both are written every time.
        output.encodeLongElement(serialDesc, 0, self.getId());
        output.encodeStringElement(serialDesc, 1, self.getName());
        // hasStaff is written only when false or when the encoder asks for defaults. An entry with
        // hasStaff true and staffIn false writes just id and name under default settings, and
        // decoding that output restores both flags from the defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !self.hasStaff) {
            output.encodeSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, Boolean.valueOf(self.hasStaff));
        }
        // The test is the reverse of hasStaff's because the default for staffIn is false, so it is
        // written only when true.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.staffIn) {
            output.encodeSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, Boolean.valueOf(self.staffIn));
        }
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreEntry)) {
            return false;
        }
        StoreEntry other = (StoreEntry) obj;
        // All four fields must match, starting with id; two entries with the same id but different
        // names are unequal.
        if (getId() != other.getId()) {
            return false;
        }
        if (!Intrinsics.areEqual(getName(), other.getName())) {
            return false;
        }
        if (this.hasStaff != other.hasStaff) {
            return false;
        }
        return this.staffIn == other.staffIn;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public final boolean getHasStaff() {
        return this.hasStaff;
    }

    public final boolean getStaffIn() {
        return this.staffIn;
    }

    @Override
    public int hashCode() {
        // A 31-based combination over id, name and the two flags in the same order as equals, with
        // each flag counted as 1 or 0.
        return (((((Long.hashCode(getId()) * 31) + getName().hashCode()) * 31) + (this.hasStaff ? 1 : 0)) * 31) + (this.staffIn ? 1 : 0);
    }

    @Override
    public String toString() {
        return "StoreEntry(id=" + getId() + ", name=" + getName() + ", hasStaff=" + this.hasStaff + ", staffIn=" + this.staffIn + ')';
    }
}
