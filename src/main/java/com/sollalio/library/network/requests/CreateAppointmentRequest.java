/*
 * Holds the body of an appointment-creation request as an immutable value of 19 fields, and
 * converts it to and from any kotlinx.serialization format. One constructor builds it from a start
 * time, a duration, an optional sales record and an optional booking source, working out the
 * finish and process parts from the record when it is a Service.SearchItem. The nested $serializer
 * writes fields through writeSelf and reads them back into the seen-mask constructor, which
 * enforces which elements must be present. equals, hashCode and toString all cover every field in
 * the same order.
 */
package com.sollalio.library.network.requests;

import com.sollalio.library.models.BookingSource;
import com.sollalio.library.models.SalesRecord2;
import com.sollalio.library.models.Service;

import app.salon.RequestSignerKt;
import app.salon.SalonDateTime;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The field order below is the element order of the serial descriptor, indices 0 through 18, and
 * writeSelf, childSerializers and deserialize all rely on the same index for each field, so adding
 * or reordering a field means changing all four places together.
 */
@kotlinx.serialization.Serializable
public final /* data */ class CreateAppointmentRequest {
    /**
     * Holds BookingSource.getValue() when built from a booking source and null when none is given.
     * It is a required element, so it must appear in decoded input even when its value is null.
     */
    @org.jetbrains.annotations.Nullable()
    private final java.lang.Integer bookedOnWeb;
    private final long byStaffId;
    private final long customerId;
    /**
     * Formatted by RequestSignerKt.formatDuration from the item's finish time, or null when the
     * item has none. It is an optional element, so a missing value decodes to null.
     */
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String finishLength;
    /**
     * The booking constructor always leaves this null; only the full constructor or decoded input
     * can set it.
     */
    @org.jetbrains.annotations.Nullable()
    private final java.lang.Long finishRetentionId;
    /**
     * Non-null only when finishLength is set, in which case it is either the given finish staff or
     * staffId.
     */
    @org.jetbrains.annotations.Nullable()
    private final java.lang.Long finishStaffId;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String finishStart;
    /**
     * Formatted from the item's process time, or null when the item is not a Service.SearchItem or
     * has no process time.
     */
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String processLength;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.Long processStaffId;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String processStart;
    private final long retentionId;
    /**
     * Kept as an int rather than a boolean; the booking constructor stores 1 for true and 0 for
     * false.
     */
    private final int rollback;
    /**
     * Must not be null: the full constructor checks it, and decoding requires the element. The
     * booking constructor fills it with RequestSignerKt.formatDuration of the duration argument.
     */
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String serviceDuration;
    /**
     * Comes from the item's id, or 0 when the booking constructor gets no item.
     */
    private final long serviceId;
    private final long staffId;
    /**
     * The booking constructor always passes false here.
     */
    private final boolean standing;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String startDateTime;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String timezoneStamp;
    /**
     * The booking constructor always passes 0.
     */
    private final int workstationId;
    /**
     * Companion gives access to serializer(); the null argument selects the marker constructor,
     * which just calls the private one.
     */
    @org.jetbrains.annotations.NotNull()
    public static final com.sollalio.library.network.requests.CreateAppointmentRequest.Companion Companion = new Companion(null);

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public CreateAppointmentRequest(int seen, java.lang.Integer bookedOnWeb, long byStaffId, long customerId,
    java.lang.String finishLength, java.lang.Long finishRetentionId, java.lang.Long finishStaffId,
    java.lang.String finishStart, java.lang.String processLength, java.lang.Long processStaffId,
    java.lang.String processStart, long retentionId, int rollback, java.lang.String serviceDuration, long serviceId,
    long staffId, boolean standing, java.lang.String startDateTime, java.lang.String timezoneStamp,
    int workstationId, SerializationConstructorMarker serializationConstructorMarker) {
        // 523271 is 0x7fc07, which has bits 0 to 2 and 10 to 18 set: the elements marked
        // non-optional in the descriptor. For example, seen = 0x7fc27 (required fields plus
        // finishStaffId) passes, but seen = 0x7f807 lacks retentionId's bit 0x400 and throws a
        // missing-field exception built from the descriptor before any field is assigned.
        if (523271 != (seen & 0x7fc07)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 523271, $serializer.INSTANCE.getDescriptor());
        }
        this.bookedOnWeb = bookedOnWeb;
        this.byStaffId = byStaffId;
        this.customerId = customerId;
        // Bits 3 to 9 belong to the optional elements. When a bit is clear, the field becomes null
        // whatever argument was passed, so placeholder values from the decoder never leak into the
        // object.
        if ((seen & 8) == 0) {
            this.finishLength = null;
        } else {
            this.finishLength = finishLength;
        }
        if ((seen & 0x10) == 0) {
            this.finishRetentionId = null;
        } else {
            this.finishRetentionId = finishRetentionId;
        }
        if ((seen & 0x20) == 0) {
            this.finishStaffId = null;
        } else {
            this.finishStaffId = finishStaffId;
        }
        if ((seen & 0x40) == 0) {
            this.finishStart = null;
        } else {
            this.finishStart = finishStart;
        }
        if ((seen & 0x80) == 0) {
            this.processLength = null;
        } else {
            this.processLength = processLength;
        }
        if ((seen & 0x100) == 0) {
            this.processStaffId = null;
        } else {
            this.processStaffId = processStaffId;
        }
        if ((seen & 0x200) == 0) {
            this.processStart = null;
        } else {
            this.processStart = processStart;
        }
        // The required fields are copied unchecked, because the mask test above has already made
        // sure each one was read.
        this.retentionId = retentionId;
        this.rollback = rollback;
        this.serviceDuration = serviceDuration;
        this.serviceId = serviceId;
        this.staffId = staffId;
        this.standing = standing;
        this.startDateTime = startDateTime;
        this.timezoneStamp = timezoneStamp;
        this.workstationId = workstationId;
    }
    
    /**
     * Takes every field as is, with no derivation. Only the three non-null strings are checked;
     * the nullable fields may be null in any combination.
     */
    public CreateAppointmentRequest(@org.jetbrains.annotations.Nullable()
    java.lang.Integer bookedOnWeb, long byStaffId, long customerId, @org.jetbrains.annotations.Nullable()
    java.lang.String finishLength, @org.jetbrains.annotations.Nullable()
    java.lang.Long finishRetentionId, @org.jetbrains.annotations.Nullable()
    java.lang.Long finishStaffId, @org.jetbrains.annotations.Nullable()
    java.lang.String finishStart, @org.jetbrains.annotations.Nullable()
    java.lang.String processLength, @org.jetbrains.annotations.Nullable()
    java.lang.Long processStaffId, @org.jetbrains.annotations.Nullable()
    java.lang.String processStart, long retentionId, int rollback, @org.jetbrains.annotations.NotNull()
    java.lang.String serviceDuration, long serviceId, long staffId, boolean standing, @org.jetbrains.annotations.NotNull()
    java.lang.String startDateTime, @org.jetbrains.annotations.NotNull()
    java.lang.String timezoneStamp, int workstationId) {
        super();
        // Fails fast with a message naming the parameter when a non-null string is null, so an
        // invalid object is never built.
        Intrinsics.checkNotNullParameter(serviceDuration, "serviceDuration");
        Intrinsics.checkNotNullParameter(startDateTime, "startDateTime");
        Intrinsics.checkNotNullParameter(timezoneStamp, "timezoneStamp");
        this.bookedOnWeb = bookedOnWeb;
        this.byStaffId = byStaffId;
        this.customerId = customerId;
        this.finishLength = finishLength;
        this.finishRetentionId = finishRetentionId;
        this.finishStaffId = finishStaffId;
        this.finishStart = finishStart;
        this.processLength = processLength;
        this.processStaffId = processStaffId;
        this.processStart = processStart;
        this.retentionId = retentionId;
        this.rollback = rollback;
        this.serviceDuration = serviceDuration;
        this.serviceId = serviceId;
        this.staffId = staffId;
        this.standing = standing;
        this.startDateTime = startDateTime;
        this.timezoneStamp = timezoneStamp;
        this.workstationId = workstationId;
    }
    
    /**
     * Builds a request for booking one service from booking-time values and leaves the finish
     * start, process staff and process start empty. item may be null, in which case serviceId is 0
     * and no finish or process part is sent.
     */
    public CreateAppointmentRequest(@org.jetbrains.annotations.NotNull()
    app.salon.SalonDateTime start, int duration, long retentionId, @org.jetbrains.annotations.Nullable()
    com.sollalio.library.models.SalesRecord2 item, long staffId, long customerId, @org.jetbrains.annotations.Nullable()
    java.lang.Long finishStaffId, long byStaffId, @org.jetbrains.annotations.Nullable()
    com.sollalio.library.models.BookingSource bookedBySource, boolean rollback) {
        // Arguments are evaluated left to right, so finishLength, finishStaffIdOf and
        // processLength run on item before checkedStart tests start. With bookedBySource null,
        // rollback true and duration 45, the result has bookedOnWeb null, rollback 1 and
        // serviceDuration equal to formatDuration(45).
        this(bookedBySource == null ? null : Integer.valueOf(bookedBySource.getValue()), byStaffId, customerId,
                finishLength(item), null, finishStaffIdOf(item, finishStaffId, staffId), null, processLength(item),
                null, null, retentionId, rollback ? 1 : 0, RequestSignerKt.formatDuration(duration),
                item == null ? 0L : item.getId(), staffId, false, checkedStart(start).format(),
                SalonDateTime.Companion.now().format(), 0);
    }
    
    // Null check on the start parameter, usable inside the this(...) call.
    private static app.salon.SalonDateTime checkedStart(app.salon.SalonDateTime start) {
        Intrinsics.checkNotNullParameter(start, "start");
        return start;
    }
    
    /**
     * Returns the item only when it is a Service.SearchItem, and null for a null item or any other
     * SalesRecord2, so callers treat both cases as no finish or process data.
     */
    private static final com.sollalio.library.models.Service.SearchItem asSearchItem(com.sollalio.library.models.SalesRecord2 item) {
        if (item instanceof Service.SearchItem) {
            return (Service.SearchItem) item;
        }
        return null;
    }
    
    /**
     * Returns null unless the item is a SearchItem with a non-null finish time. A finish time of 0
     * is non-null, so it is still formatted and sent.
     */
    private static final java.lang.String finishLength(com.sollalio.library.models.SalesRecord2 item) {
        Service.SearchItem searchItem = asSearchItem(item);
        Integer length;
        // The finish time is read once and kept in length, so the null test and the formatting
        // both use the same value.
        if (searchItem != null && (length = searchItem.getFinishTime()) != null) {
            return RequestSignerKt.formatDuration(length);
        }
        return null;
    }
    
    // The finish staff is only sent when the service has a finish length; it falls back to the main staff.
    private static final java.lang.Long finishStaffIdOf(com.sollalio.library.models.SalesRecord2 item, java.lang.Long finishStaffId, long staffId) {
        // Example: with an item whose finish time is 20, finishStaffId null and staffId 7, this
        // returns 7; with finishStaffId 9 it returns 9; with no finish time it returns null
        // whatever finishStaffId is.
        Service.SearchItem searchItem = asSearchItem(item);
        return (searchItem == null ? null : searchItem.getFinishTime()) != null
                ? Long.valueOf(finishStaffId == null ? staffId : finishStaffId.longValue())
                : null;
    }
    
    /**
     * Mirrors finishLength but reads the process time, returning null when the item or its process
     * time is missing.
     */
    private static final java.lang.String processLength(com.sollalio.library.models.SalesRecord2 item) {
        Service.SearchItem searchItem = asSearchItem(item);
        if (searchItem != null) {
            Integer length = searchItem.getProcessTime();
            if (length != null) {
                return RequestSignerKt.formatDuration(length);
            }
        }
        return null;
    }
    
    /**
     * Writes the fields in element-index order into an encoder that the caller has already opened
     * with beginStructure and will close afterwards; serialize in $serializer is the caller here.
     */
    public static final void writeSelf(@org.jetbrains.annotations.NotNull()
    com.sollalio.library.network.requests.CreateAppointmentRequest self, @org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.CompositeEncoder output, @org.jetbrains.annotations.NotNull()
    kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // bookedOnWeb is required, so it is written even when null and needs no
        // shouldEncodeElementDefault test.
        output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.bookedOnWeb);
        output.encodeLongElement(serialDesc, 1, self.byStaffId);
        output.encodeLongElement(serialDesc, 2, self.customerId);
        // Each optional element is skipped when it holds its default null, unless the encoder asks
        // for defaults to be written. Leaving it out is safe because decoding turns a missing
        // optional element back into null.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.finishLength != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.finishLength);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.finishRetentionId != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, self.finishRetentionId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.finishStaffId != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, self.finishStaffId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.finishStart != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.finishStart);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.processLength != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.processLength);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.processStaffId != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, self.processStaffId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.processStart != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.processStart);
        }
        // The remaining elements are required and non-null, so they are written every time with
        // the primitive or string element methods.
        output.encodeLongElement(serialDesc, 10, self.retentionId);
        output.encodeIntElement(serialDesc, 11, self.rollback);
        output.encodeStringElement(serialDesc, 12, self.serviceDuration);
        output.encodeLongElement(serialDesc, 13, self.serviceId);
        output.encodeLongElement(serialDesc, 14, self.staffId);
        output.encodeBooleanElement(serialDesc, 15, self.standing);
        output.encodeStringElement(serialDesc, 16, self.startDateTime);
        output.encodeStringElement(serialDesc, 17, self.timezoneStamp);
        output.encodeIntElement(serialDesc, 18, self.workstationId);
    }
    
    /**
     * Compares all 19 fields, returning false at the first difference; identical references
     * short-circuit to true and any non-CreateAppointmentRequest, null included, gives false.
     */
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAppointmentRequest)) {
            return false;
        }
        CreateAppointmentRequest request = (CreateAppointmentRequest) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so nullable
        // boxed fields compare by value rather than by reference.
        if (!Intrinsics.areEqual(bookedOnWeb, request.bookedOnWeb)) {
            return false;
        }
        if (byStaffId != request.byStaffId) {
            return false;
        }
        if (customerId != request.customerId) {
            return false;
        }
        if (!Intrinsics.areEqual(finishLength, request.finishLength)) {
            return false;
        }
        if (!Intrinsics.areEqual(finishRetentionId, request.finishRetentionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(finishStaffId, request.finishStaffId)) {
            return false;
        }
        if (!Intrinsics.areEqual(finishStart, request.finishStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(processLength, request.processLength)) {
            return false;
        }
        if (!Intrinsics.areEqual(processStaffId, request.processStaffId)) {
            return false;
        }
        if (!Intrinsics.areEqual(processStart, request.processStart)) {
            return false;
        }
        if (retentionId != request.retentionId) {
            return false;
        }
        if (rollback != request.rollback) {
            return false;
        }
        if (!Intrinsics.areEqual(serviceDuration, request.serviceDuration)) {
            return false;
        }
        if (serviceId != request.serviceId) {
            return false;
        }
        if (staffId != request.staffId) {
            return false;
        }
        if (standing != request.standing) {
            return false;
        }
        if (!Intrinsics.areEqual(startDateTime, request.startDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(timezoneStamp, request.timezoneStamp)) {
            return false;
        }
        // The last field decides the result once all earlier fields have matched.
        return workstationId == request.workstationId;
    }
    
    /**
     * Folds every field into a running value times 31, in the same order equals compares them, so
     * equal requests always hash the same; int overflow simply wraps.
     */
    @java.lang.Override()
    public int hashCode() {
        // Example: with bookedOnWeb null the fold starts at 0; byStaffId 5 then gives 0 * 31 + 5 =
        // 5, and customerId 2 gives 5 * 31 + 2 = 157.
        int result = bookedOnWeb == null ? 0 : bookedOnWeb.hashCode();
        result = result * 31 + Long.hashCode(byStaffId);
        result = result * 31 + Long.hashCode(customerId);
        result = result * 31 + (finishLength == null ? 0 : finishLength.hashCode());
        result = result * 31 + (finishRetentionId == null ? 0 : finishRetentionId.hashCode());
        result = result * 31 + (finishStaffId == null ? 0 : finishStaffId.hashCode());
        result = result * 31 + (finishStart == null ? 0 : finishStart.hashCode());
        result = result * 31 + (processLength == null ? 0 : processLength.hashCode());
        result = result * 31 + (processStaffId == null ? 0 : processStaffId.hashCode());
        result = result * 31 + (processStart == null ? 0 : processStart.hashCode());
        result = result * 31 + Long.hashCode(retentionId);
        // rollback and workstationId are ints and are added directly, with no hashing step.
        result = result * 31 + rollback;
        result = result * 31 + serviceDuration.hashCode();
        result = result * 31 + Long.hashCode(serviceId);
        result = result * 31 + Long.hashCode(staffId);
        // true adds 1 and false adds 0 at this step.
        result = result * 31 + (standing ? 1 : 0);
        result = result * 31 + startDateTime.hashCode();
        result = result * 31 + timezoneStamp.hashCode();
        result = result * 31 + workstationId;
        return result;
    }
    
    /**
     * Lists every field as name=value in declaration order; null fields print as "null".
     */
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "CreateAppointmentRequest(bookedOnWeb=" + bookedOnWeb + ", byStaffId=" + byStaffId + ", customerId="
                + customerId + ", finishLength=" + finishLength + ", finishRetentionId=" + finishRetentionId
                + ", finishStaffId=" + finishStaffId + ", finishStart=" + finishStart + ", processLength="
                + processLength + ", processStaffId=" + processStaffId + ", processStart=" + processStart
                + ", retentionId=" + retentionId + ", rollback=" + rollback + ", serviceDuration=" + serviceDuration
                + ", serviceId=" + serviceId + ", staffId=" + staffId + ", standing=" + standing + ", startDateTime="
                + startDateTime + ", timezoneStamp=" + timezoneStamp + ", workstationId=" + workstationId + ")";
    }
    
    /**
     * Gives the class's serializer without callers naming $serializer directly.
     */
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        /**
         * Exists only so the static Companion field can be created with a null marker; it
         * delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer<com.sollalio.library.network.requests.CreateAppointmentRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Encodes and decodes CreateAppointmentRequest by element index, using the descriptor built
     * once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<CreateAppointmentRequest> {
        /**
         * INSTANCE is declared before the static block, so it already exists when the descriptor
         * constructor receives it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The 19 passed here must equal the number of addElement calls below and the size of
            // the childSerializers array.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.sollalio.library.network.requests.CreateAppointmentRequest", INSTANCE, 19);
            // The second argument marks an element optional; only indices 3 to 9 are optional,
            // which is what the 0x7fc07 mask in the seen-mask constructor checks against.
            generatedDescriptor.addElement("bookedOnWeb", false);
            generatedDescriptor.addElement("byStaffId", false);
            generatedDescriptor.addElement("customerId", false);
            generatedDescriptor.addElement("finishLength", true);
            generatedDescriptor.addElement("finishRetentionId", true);
            generatedDescriptor.addElement("finishStaffId", true);
            generatedDescriptor.addElement("finishStart", true);
            generatedDescriptor.addElement("processLength", true);
            generatedDescriptor.addElement("processStaffId", true);
            generatedDescriptor.addElement("processStart", true);
            generatedDescriptor.addElement("retentionId", false);
            generatedDescriptor.addElement("rollback", false);
            generatedDescriptor.addElement("serviceDuration", false);
            generatedDescriptor.addElement("serviceId", false);
            generatedDescriptor.addElement("staffId", false);
            generatedDescriptor.addElement("standing", false);
            generatedDescriptor.addElement("startDateTime", false);
            generatedDescriptor.addElement("timezoneStamp", false);
            generatedDescriptor.addElement("workstationId", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element index, with the same types writeSelf and deserialize
         * use; nullable fields get a nullable wrapper.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[19];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // bookedOnWeb is required but may hold null, so it still needs the nullable wrapper.
            serializers[0] = BuiltinSerializersKt.getNullable(intSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[1] = longSerializer;
            serializers[2] = longSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(longSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(longSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(longSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[10] = longSerializer;
            serializers[11] = intSerializer;
            serializers[12] = stringSerializer;
            serializers[13] = longSerializer;
            serializers[14] = longSerializer;
            serializers[15] = BooleanSerializer.INSTANCE;
            serializers[16] = stringSerializer;
            serializers[17] = stringSerializer;
            serializers[18] = intSerializer;
            return serializers;
        }

        /**
         * Opens the structure, reads the elements by one of two paths, closes the structure and
         * then hands the values and the seen mask to the mask constructor, which enforces required
         * fields.
         */
        @Override
        public CreateAppointmentRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen;
            Integer bookedOnWeb;
            long byStaffId;
            long customerId;
            String finishLength;
            Long finishRetentionId;
            Long finishStaffId;
            String finishStart;
            String processLength;
            Long processStaffId;
            String processStart;
            long retentionId;
            int rollback;
            String serviceDuration;
            long serviceId;
            long staffId;
            boolean standing;
            String startDateTime;
            String timezoneStamp;
            int workstationId;
            // When the decoder reports it will supply every element in index order, each is read
            // once with no index loop.
            if (input.decodeSequentially()) {
                bookedOnWeb = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
                byStaffId = input.decodeLongElement(descriptor, 1);
                customerId = input.decodeLongElement(descriptor, 2);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                finishLength = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                finishRetentionId = input.decodeNullableSerializableElement(descriptor, 4, longSerializer, null);
                finishStaffId = input.decodeNullableSerializableElement(descriptor, 5, longSerializer, null);
                finishStart = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                processLength = input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                processStaffId = input.decodeNullableSerializableElement(descriptor, 8, longSerializer, null);
                processStart = input.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                retentionId = input.decodeLongElement(descriptor, 10);
                rollback = input.decodeIntElement(descriptor, 11);
                serviceDuration = input.decodeStringElement(descriptor, 12);
                serviceId = input.decodeLongElement(descriptor, 13);
                staffId = input.decodeLongElement(descriptor, 14);
                standing = input.decodeBooleanElement(descriptor, 15);
                startDateTime = input.decodeStringElement(descriptor, 16);
                timezoneStamp = input.decodeStringElement(descriptor, 17);
                workstationId = input.decodeIntElement(descriptor, 18);
                // 524287 is 0x7ffff, all 19 bits, since every element was read on this path.
                seen = 524287;
            } else {
                // Placeholder values for elements not yet read; a missing required element is
                // caught by the mask check, and a missing optional one is replaced with null
                // there.
                seen = 0;
                byStaffId = 0L;
                finishStart = null;
                finishRetentionId = null;
                finishLength = null;
                processStart = null;
                processStaffId = null;
                processLength = null;
                finishStaffId = null;
                bookedOnWeb = null;
                serviceDuration = null;
                startDateTime = null;
                timezoneStamp = null;
                retentionId = 0L;
                staffId = 0L;
                customerId = 0L;
                serviceId = 0L;
                standing = false;
                workstationId = 0;
                rollback = 0;
                boolean reading = true;
                while (reading) {
                    // The decoder picks which element comes next, so elements may arrive in any
                    // order; an element that arrives twice is read again and the later value wins.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 marks the end of the structure and stops the loop.
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // The value read so far is passed as the previous value, so a repeated
                            // element replaces it rather than being treated as new.
                            bookedOnWeb = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE,
                                    bookedOnWeb);
                            seen |= 1;
                            continue;
                        case 1:
                            byStaffId = input.decodeLongElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            customerId = input.decodeLongElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            finishLength = input.decodeNullableSerializableElement(descriptor, 3,
                                    StringSerializer.INSTANCE, finishLength);
                            seen |= 8;
                            continue;
                        case 4:
                            finishRetentionId = input.decodeNullableSerializableElement(descriptor, 4,
                                    LongSerializer.INSTANCE, finishRetentionId);
                            seen |= 0x10;
                            continue;
                        case 5:
                            finishStaffId = input.decodeNullableSerializableElement(descriptor, 5,
                                    LongSerializer.INSTANCE, finishStaffId);
                            seen |= 0x20;
                            continue;
                        case 6:
                            finishStart = input.decodeNullableSerializableElement(descriptor, 6,
                                    StringSerializer.INSTANCE, finishStart);
                            seen |= 0x40;
                            continue;
                        case 7:
                            processLength = input.decodeNullableSerializableElement(descriptor, 7,
                                    StringSerializer.INSTANCE, processLength);
                            seen |= 0x80;
                            continue;
                        case 8:
                            processStaffId = input.decodeNullableSerializableElement(descriptor, 8,
                                    LongSerializer.INSTANCE, processStaffId);
                            seen |= 0x100;
                            continue;
                        case 9:
                            processStart = input.decodeNullableSerializableElement(descriptor, 9,
                                    StringSerializer.INSTANCE, processStart);
                            seen |= 0x200;
                            continue;
                        case 10:
                            retentionId = input.decodeLongElement(descriptor, 10);
                            seen |= 0x400;
                            continue;
                        case 11:
                            rollback = input.decodeIntElement(descriptor, 11);
                            seen |= 0x800;
                            continue;
                        case 12:
                            serviceDuration = input.decodeStringElement(descriptor, 12);
                            seen |= 0x1000;
                            continue;
                        case 13:
                            serviceId = input.decodeLongElement(descriptor, 13);
                            seen |= 0x2000;
                            continue;
                        case 14:
                            staffId = input.decodeLongElement(descriptor, 14);
                            seen |= 0x4000;
                            continue;
                        case 15:
                            standing = input.decodeBooleanElement(descriptor, 15);
                            seen |= 0x8000;
                            continue;
                        case 16:
                            startDateTime = input.decodeStringElement(descriptor, 16);
                            seen |= 0x10000;
                            continue;
                        case 17:
                            timezoneStamp = input.decodeStringElement(descriptor, 17);
                            seen |= 0x20000;
                            continue;
                        case 18:
                            workstationId = input.decodeIntElement(descriptor, 18);
                            seen |= 0x40000;
                            continue;
                        // Any index outside 0 to 18 is an unknown element and aborts decoding with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before the object is built, so a missing-field failure in the
            // constructor happens only after all input has been consumed.
            input.endStructure(descriptor);
            // The trailing null fills the marker parameter that selects the seen-mask constructor
            // over the public one.
            return new CreateAppointmentRequest(seen, bookedOnWeb, byStaffId, customerId, finishLength,
                    finishRetentionId, finishStaffId, finishStart, processLength, processStaffId, processStart,
                    retentionId, rollback, serviceDuration, serviceId, staffId, standing, startDateTime,
                    timezoneStamp, workstationId, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure, lets writeSelf write the elements and closes it, so writeSelf never
         * calls beginStructure or endStructure itself.
         */
        @Override
        public void serialize(Encoder encoder, CreateAppointmentRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CreateAppointmentRequest.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * Uses the interface's default, as this class has no type parameters.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
