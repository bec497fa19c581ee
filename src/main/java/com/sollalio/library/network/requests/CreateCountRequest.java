/*
 * Holds the filters for a count request and converts it to and from any kotlinx.serialization
 * format. Only the int type is required; the other eleven properties are nullable and default to
 * null. Ten of them can be changed later through setters, while type and staffId are fixed at
 * construction. Encoding runs serialize, then writeSelf, which skips null optional properties
 * unless the format asks for defaults. Decoding runs deserialize, then the mask constructor, which
 * rejects input without type and sets whatever was absent to null. All paths share one descriptor
 * whose element order must match every index used here.
 */
package com.sollalio.library.network.requests;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CreateCountRequest {
    /**
     * Static holder through which callers reach the serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Can be changed through setName; null means absent, and a null name is omitted when encoding
     * unless defaults are requested.
     */
    private String name;

    /**
     * The only required property: it is not nullable, has no setter, and its absence makes
     * decoding fail.
     */
    private final int type;
    /**
     * Final and nullable. Unlike the other optional properties it has no setter, so only a
     * constructor can set it.
     */
    private final Long staffId;
    private Long cycleId;
    private Long cycleCountId;
    /**
     * The four id lists are stored as passed, with no copy. Later changes to the caller's list
     * therefore show up in encoding, equals and hashCode.
     */
    private List<Long> categoryId;
    private List<Long> manufacturerId;
    private List<Long> subCategoryId;
    private List<Long> vendorId;
    private String locationRangeStart;
    private String locationRangeEnd;
    /**
     * Boxed so that null can mean absent; it is written only when non-null unless defaults are
     * requested.
     */
    private Integer daysUncounted;

    /**
     * Singleton serializer, built once, with its descriptor created in the static block below.
     */
    public static final class $serializer implements GeneratedSerializer<CreateCountRequest> {
        public static final CreateCountRequest.$serializer INSTANCE = new CreateCountRequest.$serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }


        @Override
        public void serialize(Encoder encoder, CreateCountRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            // writeSelf runs between beginStructure and endStructure so the format can frame the
            // object.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CreateCountRequest.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }


        @Override
        public CreateCountRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            // Every optional local starts as null, which matches the value the mask constructor
            // stores for absent properties.
            int seenMask = 0;
            Object name = null;
            int type = 0;
            Object staffId = null;
            Object cycleId = null;
            Object cycleCountId = null;
            List categoryId = null;
            List manufacturerId = null;
            List subCategoryId = null;
            List vendorId = null;
            String locationRangeStart = null;
            String locationRangeEnd = null;
            Integer daysUncounted = null;
            // With sequential decoding the format supplies all twelve elements in order. All are
            // read and the mask becomes 4095, meaning bits 0 through 11.
            if (input.decodeSequentially()) {
                name = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, (Object)null);
                type = input.decodeIntElement(descriptor, 1);
                staffId = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, (Object)null);
                cycleId = input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, (Object)null);
                cycleCountId = input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, (Object)null);
                // Each list element uses a new ArrayListSerializer of longs, matching the nullable
                // list serializer declared in childSerializers.
                categoryId = (List)input.decodeNullableSerializableElement(descriptor, 5, new ArrayListSerializer((KSerializer)LongSerializer.INSTANCE), (Object)null);
                manufacturerId = (List)input.decodeNullableSerializableElement(descriptor, 6, new ArrayListSerializer((KSerializer)LongSerializer.INSTANCE), (Object)null);
                subCategoryId = (List)input.decodeNullableSerializableElement(descriptor, 7, new ArrayListSerializer((KSerializer)LongSerializer.INSTANCE), (Object)null);
                vendorId = (List)input.decodeNullableSerializableElement(descriptor, 8, new ArrayListSerializer((KSerializer)LongSerializer.INSTANCE), (Object)null);
                locationRangeStart = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, (Object)null);
                locationRangeEnd = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, (Object)null);
                daysUncounted = (Integer)input.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, (Object)null);
                seenMask = 4095;
            } else {
                // Otherwise elements arrive in any order until decodeElementIndex returns -1, and
                // each case sets bit 1 << index; for example, vendorId (index 8) sets 256. Input
                // holding only name and type gives 1 | 2 = 3.
                while(decoding) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            name = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                            seenMask |= 1;
                            break;
                        case 1:
                            type = input.decodeIntElement(descriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            staffId = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, staffId);
                            seenMask |= 4;
                            break;
                        case 3:
                            cycleId = input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, cycleId);
                            seenMask |= 8;
                            break;
                        case 4:
                            cycleCountId = input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, cycleCountId);
                            seenMask |= 16;
                            break;
                        case 5:
                            categoryId = (List)input.decodeNullableSerializableElement(descriptor, 5, new ArrayListSerializer((KSerializer)LongSerializer.INSTANCE), categoryId);
                            seenMask |= 32;
                            break;
                        case 6:
                            manufacturerId = (List)input.decodeNullableSerializableElement(descriptor, 6, new ArrayListSerializer((KSerializer)LongSerializer.INSTANCE), manufacturerId);
                            seenMask |= 64;
                            break;
                        case 7:
                            subCategoryId = (List)input.decodeNullableSerializableElement(descriptor, 7, new ArrayListSerializer((KSerializer)LongSerializer.INSTANCE), subCategoryId);
                            seenMask |= 128;
                            break;
                        case 8:
                            vendorId = (List)input.decodeNullableSerializableElement(descriptor, 8, new ArrayListSerializer((KSerializer)LongSerializer.INSTANCE), vendorId);
                            seenMask |= 256;
                            break;
                        case 9:
                            locationRangeStart = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, locationRangeStart);
                            seenMask |= 512;
                            break;
                        case 10:
                            locationRangeEnd = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, locationRangeEnd);
                            seenMask |= 1024;
                            break;
                        case 11:
                            daysUncounted = (Integer)input.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, daysUncounted);
                            seenMask |= 2048;
                            break;
                        default:
                            // Any index past 11 is outside the descriptor and aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // The mask tells the constructor which properties were really present. With mask 3
            // from the example above, name and type are kept and the other ten become null.
            return new CreateCountRequest(seenMask, (String)name, type, (Long)staffId, (Long)cycleId, (Long)cycleCountId, categoryId, manufacturerId, subCategoryId, vendorId, locationRangeStart, locationRangeEnd, daysUncounted, (SerializationConstructorMarker)null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Twelve serializers in descriptor order. Every element except type (index 1) is
            // wrapped as nullable, so null is accepted for all the others.
            return new KSerializer[]{(KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)IntSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable(new ArrayListSerializer((KSerializer)LongSerializer.INSTANCE)), (KSerializer)BuiltinSerializersKt.getNullable(new ArrayListSerializer((KSerializer)LongSerializer.INSTANCE)), (KSerializer)BuiltinSerializersKt.getNullable(new ArrayListSerializer((KSerializer)LongSerializer.INSTANCE)), (KSerializer)BuiltinSerializersKt.getNullable(new ArrayListSerializer((KSerializer)LongSerializer.INSTANCE)), (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Registers twelve elements; the second argument marks each as optional. Only type is
            // registered as required, which matches the single bit the mask constructor checks.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.requests.CreateCountRequest", (GeneratedSerializer)INSTANCE, 12);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("staffId", true);
            generatedDescriptor.addElement("cycleId", true);
            generatedDescriptor.addElement("cycleCountId", true);
            generatedDescriptor.addElement("categoryId", true);
            generatedDescriptor.addElement("manufacturerId", true);
            generatedDescriptor.addElement("subCategoryId", true);
            generatedDescriptor.addElement("vendorId", true);
            generatedDescriptor.addElement("locationRangeStart", true);
            generatedDescriptor.addElement("locationRangeEnd", true);
            generatedDescriptor.addElement("daysUncounted", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }
    }

    // Used by the serializer; only "type" (bit 2) is required, missing optional properties become null.
    public CreateCountRequest(int seenMask, String name, int type, Long staffId, Long cycleId, Long cycleCountId, List categoryId, List manufacturerId, List subCategoryId, List vendorId, String locationRangeStart, String locationRangeEnd, Integer daysUncounted, SerializationConstructorMarker serializationConstructorMarker) {
        // Only that bit is tested. Input holding name and staffId but no type gives mask 1 | 4 = 5
        // and fails here, while mask 2 on its own passes.
        if(2 != (seenMask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, CreateCountRequest.$serializer.INSTANCE.getDescriptor());
        }

        // Each optional property is taken only if its bit is set; otherwise null is stored and the
        // value the decoder passed is ignored.
        if((seenMask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        // Assigned with no condition, because the check above guarantees type was decoded.
        this.type = type;
        if((seenMask & 4) == 0) {
            this.staffId = null;
        } else {
            this.staffId = staffId;
        }

        if((seenMask & 8) == 0) {
            this.cycleId = null;
        } else {
            this.cycleId = cycleId;
        }

        if((seenMask & 16) == 0) {
            this.cycleCountId = null;
        } else {
            this.cycleCountId = cycleCountId;
        }

        if((seenMask & 32) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }

        if((seenMask & 64) == 0) {
            this.manufacturerId = null;
        } else {
            this.manufacturerId = manufacturerId;
        }

        if((seenMask & 128) == 0) {
            this.subCategoryId = null;
        } else {
            this.subCategoryId = subCategoryId;
        }

        if((seenMask & 256) == 0) {
            this.vendorId = null;
        } else {
            this.vendorId = vendorId;
        }

        if((seenMask & 512) == 0) {
            this.locationRangeStart = null;
        } else {
            this.locationRangeStart = locationRangeStart;
        }

        if((seenMask & 1024) == 0) {
            this.locationRangeEnd = null;
        } else {
            this.locationRangeEnd = locationRangeEnd;
        }

        if((seenMask & 2048) == 0) {
            this.daysUncounted = null;
        } else {
            this.daysUncounted = daysUncounted;
        }

    }

    /**
     * Writes type every time. Each optional property is written when the format asks for defaults
     * or when it is non-null, so with defaults off, a request with only type and cycleId set
     * produces just those two elements. Decoding that output turns the omitted ones back into
     * null.
     */
    public static final void writeSelf(CreateCountRequest $self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter($self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // When the format wants defaults the condition is true at once, so even a null name is
        // written as an explicit null.
        if(output.shouldEncodeElementDefault(serialDesc, 0) ? true : $self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, $self.name);
        }

        // type is neither nullable nor defaulted, so no condition guards it.
        output.encodeIntElement(serialDesc, 1, $self.type);
        if(output.shouldEncodeElementDefault(serialDesc, 2) ? true : $self.staffId != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, $self.staffId);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 3) ? true : $self.cycleId != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, $self.cycleId);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 4) ? true : $self.cycleCountId != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, $self.cycleCountId);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 5) ? true : $self.categoryId != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, new ArrayListSerializer((KSerializer)LongSerializer.INSTANCE), $self.categoryId);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 6) ? true : $self.manufacturerId != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, new ArrayListSerializer((KSerializer)LongSerializer.INSTANCE), $self.manufacturerId);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 7) ? true : $self.subCategoryId != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, new ArrayListSerializer((KSerializer)LongSerializer.INSTANCE), $self.subCategoryId);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 8) ? true : $self.vendorId != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, new ArrayListSerializer((KSerializer)LongSerializer.INSTANCE), $self.vendorId);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 9) ? true : $self.locationRangeStart != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, $self.locationRangeStart);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 10) ? true : $self.locationRangeEnd != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, $self.locationRangeEnd);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 11) ? true : $self.daysUncounted != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, $self.daysUncounted);
        }

    }

    /**
     * Primary constructor: it checks nothing, so every argument, including each list, is stored as
     * given and any may be null except the primitive type.
     */
    public CreateCountRequest(String name, int type, Long staffId, Long cycleId, Long cycleCountId, List<Long> categoryId, List<Long> manufacturerId, List<Long> subCategoryId, List<Long> vendorId, String locationRangeStart, String locationRangeEnd, Integer daysUncounted) {
        this.name = name;
        this.type = type;
        this.staffId = staffId;
        this.cycleId = cycleId;
        this.cycleCountId = cycleCountId;
        this.categoryId = categoryId;
        this.manufacturerId = manufacturerId;
        this.subCategoryId = subCategoryId;
        this.vendorId = vendorId;
        this.locationRangeStart = locationRangeStart;
        this.locationRangeEnd = locationRangeEnd;
        this.daysUncounted = daysUncounted;
    }

    /**
     * Setters replace a property in place, and the new value is what writeSelf, equals and
     * hashCode read next. type and staffId have no setters.
     */
    public final void setName(String name) {
        this.name = name;
    }


    public final void setCycleId(Long cycleId) {
        this.cycleId = cycleId;
    }


    public final void setCycleCountId(Long cycleCountId) {
        this.cycleCountId = cycleCountId;
    }


    /**
     * The list is kept by reference; setting null drops this filter from default encoding.
     */
    public final void setCategoryId(List<Long> categoryId) {
        this.categoryId = categoryId;
    }


    public final void setManufacturerId(List<Long> manufacturerId) {
        this.manufacturerId = manufacturerId;
    }


    public final void setSubCategoryId(List<Long> subCategoryId) {
        this.subCategoryId = subCategoryId;
    }


    public final void setVendorId(List<Long> vendorId) {
        this.vendorId = vendorId;
    }


    public final void setLocationRangeStart(String locationRangeStart) {
        this.locationRangeStart = locationRangeStart;
    }


    public final void setLocationRangeEnd(String locationRangeEnd) {
        this.locationRangeEnd = locationRangeEnd;
    }


    // Each set bit of defaultsMask replaces the matching argument with its default, null.
    public CreateCountRequest(String name, int type, Long staffId, Long cycleId, Long cycleCountId, List categoryId, List manufacturerId, List subCategoryId, List vendorId, String locationRangeStart, String locationRangeEnd, Integer daysUncounted, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit value 2, which would be type, is never tested, so type always passes through. For
        // example, mask 5 (1 | 4) forces name and staffId to null whatever was passed for them.
        this((defaultsMask & 1) != 0 ? null : name, type, (defaultsMask & 4) != 0 ? null : staffId, (defaultsMask & 8) != 0 ? null : cycleId,
                (defaultsMask & 16) != 0 ? null : cycleCountId, (defaultsMask & 32) != 0 ? null : categoryId, (defaultsMask & 64) != 0 ? null : manufacturerId,
                (defaultsMask & 128) != 0 ? null : subCategoryId, (defaultsMask & 256) != 0 ? null : vendorId, (defaultsMask & 512) != 0 ? null : locationRangeStart,
                (defaultsMask & 1024) != 0 ? null : locationRangeEnd, (defaultsMask & 2048) != 0 ? null : daysUncounted);
    }


    /**
     * Setting null means the property is omitted on encoding unless the format requests defaults.
     */
    public final void setDaysUncounted(Integer daysUncounted) {
        this.daysUncounted = daysUncounted;
    }


    @Override
    public boolean equals(Object other) {
        // Compares all twelve properties in declaration order with null-safe equality and stops at
        // the first difference; lists compare element by element through their own equals.
        if(this == other) {
            return true;
        } else if(!(other instanceof CreateCountRequest)) {
            return false;
        } else {
            CreateCountRequest request = (CreateCountRequest)other;
            if(!Intrinsics.areEqual(this.name, request.name)) {
                return false;
            } else if(this.type != request.type) {
                return false;
            } else if(!Intrinsics.areEqual(this.staffId, request.staffId)) {
                return false;
            } else if(!Intrinsics.areEqual(this.cycleId, request.cycleId)) {
                return false;
            } else if(!Intrinsics.areEqual(this.cycleCountId, request.cycleCountId)) {
                return false;
            } else if(!Intrinsics.areEqual(this.categoryId, request.categoryId)) {
                return false;
            } else if(!Intrinsics.areEqual(this.manufacturerId, request.manufacturerId)) {
                return false;
            } else if(!Intrinsics.areEqual(this.subCategoryId, request.subCategoryId)) {
                return false;
            } else if(!Intrinsics.areEqual(this.vendorId, request.vendorId)) {
                return false;
            } else if(!Intrinsics.areEqual(this.locationRangeStart, request.locationRangeStart)) {
                return false;
            } else if(!Intrinsics.areEqual(this.locationRangeEnd, request.locationRangeEnd)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.daysUncounted, request.daysUncounted);
            }
        }
    }

    @Override
    public int hashCode() {
        // Produces the usual result = 31 * result + hash chain over the twelve properties, with 0
        // for each null. The code folds each multiplication by 31 into the step before the next
        // field is added.
        int result = this.name == null?0:this.name.hashCode();
        byte prime = 31;
        // For example, with only type = 1 set, result here is 31 * 0 + 1 = 1, and each later null
        // field only multiplies it by 31, wrapping on int overflow.
        result = result * prime + this.type;
        Long longValue = this.staffId;
        int fieldHash;
        if(this.staffId == null) {
            fieldHash = 0;
        } else {
            fieldHash = longValue.hashCode();
        }

        // staffId's hash is added and the multiplication for cycleId is done in advance; cycleId's
        // hash is then added in the next step.
        result = (result * prime + fieldHash) * prime;
        longValue = this.cycleId;
        if(this.cycleId == null) {
            fieldHash = 0;
        } else {
            fieldHash = longValue.hashCode();
        }

        result = (result + fieldHash) * prime;
        longValue = this.cycleCountId;
        if(this.cycleCountId == null) {
            fieldHash = 0;
        } else {
            fieldHash = longValue.hashCode();
        }

        // Both branches first add the cycleCountId hash still held in fieldHash to result, and
        // only then reuse fieldHash for categoryId.
        List<Long> listValue = this.categoryId;
        if(this.categoryId == null) {
            result += fieldHash;
            fieldHash = 0;
        } else {
            result += fieldHash;
            fieldHash = listValue.hashCode();
        }

        result = (result * prime + fieldHash) * prime;
        listValue = this.manufacturerId;
        if(this.manufacturerId == null) {
            fieldHash = 0;
        } else {
            fieldHash = listValue.hashCode();
        }

        result = (result + fieldHash) * prime;
        listValue = this.subCategoryId;
        if(this.subCategoryId == null) {
            fieldHash = 0;
        } else {
            fieldHash = listValue.hashCode();
        }

        result = (result + fieldHash) * prime;
        listValue = this.vendorId;
        if(this.vendorId == null) {
            fieldHash = 0;
        } else {
            fieldHash = listValue.hashCode();
        }

        result = (result + fieldHash) * prime;
        String stringValue = this.locationRangeStart;
        if(this.locationRangeStart == null) {
            fieldHash = 0;
        } else {
            fieldHash = stringValue.hashCode();
        }

        result = (result + fieldHash) * prime;
        stringValue = this.locationRangeEnd;
        if(this.locationRangeEnd == null) {
            fieldHash = 0;
        } else {
            fieldHash = stringValue.hashCode();
        }

        result = (result + fieldHash) * prime;
        Integer intValue = this.daysUncounted;
        if(this.daysUncounted == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        // daysUncounted is the last field, so no multiplication follows its hash.
        return result + fieldHash;
    }

    @Override
    public String toString() {
        // Null properties print as null, and lists print through their own toString.
        return "CreateCountRequest(name=" + this.name + ", type=" + this.type + ", staffId=" + this.staffId + ", cycleId=" + this.cycleId + ", cycleCountId=" + this.cycleCountId + ", categoryId=" + this.categoryId + ", manufacturerId=" + this.manufacturerId + ", subCategoryId=" + this.subCategoryId + ", vendorId=" + this.vendorId + ", locationRangeStart=" + this.locationRangeStart + ", locationRangeEnd=" + this.locationRangeEnd + ", daysUncounted=" + this.daysUncounted + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer<CreateCountRequest> serializer() {
            return CreateCountRequest.$serializer.INSTANCE;
        }
    }
}
