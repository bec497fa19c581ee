/*
 * Holds one block of an appointment book (its id, start and end, type, status, customer, service,
 * notes and staff) mostly as strings that mirror a serialized record, and converts them to typed
 * values when read: ids to longs, the status code to AppointmentStatus, the type name to
 * BlockType. Instances come from the no-argument and BlockType constructors for blocks made
 * locally, from the CentralBook constructor that copies a fetched book entry, or from the nested
 * $serializer, which decodes 35 named elements into the synthetic constructor and writes them back
 * through write$Self. Note text is layered: Compose MutableState overrides shadow the serialized
 * memo, block_note and cus_notes, and getNotes merges them unless a Notes value was set directly.
 * The SalonDateTime fields and timeString are not serialized, so they must be set before their
 * getters are called.
 */
package com.sollalio.library.models;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.salon.SalonDateTime;
import app.salon.TextFormatter;
import app.salon.FlowUtilsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Equality, hashing and toString cover only the 31 properties of the full constructor. The note
 * overrides, the Notes and service-index states, both SalonDateTime fields, timeString,
 * clientIsNew, serviceIndex, blockStartTime and maxDuration are all ignored, so two blocks that
 * differ only in those compare equal and hash alike.
 */
@Serializable
public final class Block {
    /**
     * Static entry point whose serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Not a serialized element and not parsed from startDateTimeString in this class; it stays
     * null until a constructor or setStartDateTime assigns it, and getStartDateTime throws while
     * it is null.
     */
    public SalonDateTime startDateTime;
    public SalonDateTime endDateTime;
    /**
     * Start time text built from startDateTime by the CentralBook and BlockType constructors;
     * Block() and deserialization leave it null, so getTimeString throws until setTimeString is
     * called.
     */
    public String timeString;
    /**
     * Holds a BlockType constant's name(), not the enum; setBlockType writes it and getBlockType
     * parses it back together with the parent id.
     */
    private String type;
    /**
     * Serialized under the key "id"; getId turns it into a long through LongIdsKt.toLongOrZero, as
     * the other id strings are turned into longs by their getters.
     */
    private String idString;
    private String startDateTimeString;
    private String endDateTimeString;
    /**
     * Decimal appointment status code; getStatus parses it and passes -1 to AppointmentStatus when
     * the text is not an integer.
     */
    private String status;
    private String details1;
    private String details2;
    private String serviceIdString;
    private String customerIdString;
    /**
     * The final fields have no setters, so their values come only from the constructors or from
     * decoding.
     */
    private final String reg;
    /**
     * Raw memo text, the only optional string among elements 0 to 23; it defaults to "" when
     * absent and is read through getMemo, which prefers memoOverride.
     */
    private final String memo;
    private final String block_note;
    private final String cus_notes;
    private String ticketIdString;
    private final String parentIdString;
    private String appointmentIdString;
    /**
     * Retention reason id as text; getRetentionId converts it, and getColor matches it against
     * reason ids for service, process and finish blocks.
     */
    private String retention;
    private final String email;
    private final String previousService;
    private final String nextService;
    /**
     * Number of services as text, read by getServiceCount, which treats blank or non-numeric text
     * as 0.
     */
    private String serviceCountString;
    private final String checkedInString;
    private String serviceVisitsString;
    /**
     * Set once by the constructors and never recomputed, so it can lag behind the override states;
     * hasAnyNote also checks getNotes for that reason.
     */
    private boolean hasNote;
    /**
     * These four optional nullable strings are serialized elements 24 to 27 and default to null
     * when absent.
     */
    private final String serviceStartString;
    private final String serviceEndString;
    private final String finishStartString;
    private final String finishEndString;
    /**
     * Defaults to 0, and write$Self leaves it out of the output at 0 unless the encoder asks for
     * defaults.
     */
    private long staffId;
    private String staffName;
    private String staffImageUrl;
    /**
     * Compose snapshot state whose null value means the serialized text is used; these holders are
     * created fresh by every constructor and are never serialized or compared in equals.
     */
    private MutableState<String> memoOverride;
    private MutableState<String> blockNoteOverride;
    private MutableState<String> cusNotesOverride;
    /**
     * Read only through getExtraNotes, which turns a null value into "" so getNotes can test it
     * with isBlank.
     */
    private MutableState<String> extraNotes;
    private boolean clientIsNew;
    /**
     * Observable selection index read by getServiceIndex and written by setServiceIndex; it is
     * separate from the serialized serviceIndex field and starts at 0 in every constructor.
     */
    private MutableState<Integer> serviceIndexState;
    /**
     * A Notes value set through setNotes; when non-null, getNotes returns it as is instead of
     * assembling one.
     */
    private MutableState<Notes> notes;
    /**
     * Serialized element 32; in this class only the deserialization constructor assigns it, and
     * setServiceIndex does not touch it.
     */
    private int serviceIndex;
    /**
     * Serialized elements 33 and 34; in this class only the deserialization constructor assigns
     * these two fields.
     */
    private String blockStartTime;
    private int maxDuration;

    /**
     * Makes an empty Free block. The 31 property values go through the default-mask constructor
     * with mask 2130706432, which is 0x7F000000, bits 24 to 30, so the four service and finish
     * strings, staffName and staffImageUrl become null and staffId 0. Bit 10 is clear, so the
     * explicit "" is kept for memo. idString and serviceVisitsString are "0", every other required
     * string is "", and the date-time fields and timeString stay null.
     */
    public Block() {
        this("0", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "0", false, null, null, null, null, 0L, null, null, 2130706432, null);
        // The delegated constructor received "" as the type, so the Free constant's name is stored
        // here; without it getBlockType would parse an empty name.
        this.type = BlockType.Free.name();
    }

    /**
     * Copies one block from a CentralBook staff book and its staff member. It starts from the
     * Block() defaults, then fills fields in an order where later steps overwrite earlier ones:
     * the reservation id replaces the block-time id, and a service name replaces the block type
     * label. Reservation and client values are copied only when present, because the setters used
     * reject null. hasNote is computed last from the note overrides set along the way.
     */
    public Block(CentralBook.Staff.Book.Block block, Staff staff) {
        // Delegating first gives every field that is not copied below its empty default and
        // creates the state holders that the override setters write into.
        this();
        Intrinsics.checkNotNullParameter(block, "block");
        Intrinsics.checkNotNullParameter(staff, "staff");
        // Fallback id taken from the block time; the reservation id replaces it later when the
        // reservation has one.
        this.idString = String.valueOf(block.getBlockTime().getId());
        // Parsed with parent id 0, since the block type label is interpreted here without a parent
        // block.
        this.setBlockType(BlockType.Companion.parse(block.getType(), 0L));
        this.setStartDateTime(block.getStartTime().parseFormatted());
        this.setEndDateTime(block.getEndTime().parseFormatted());
        // Has to run after setStartDateTime, because getStartDateTime throws while startDateTime
        // is still null.
        this.setTimeString(this.getStartDateTime().toTimeString(null));
        // The block's own type label is only a first value; when the service has an id, the
        // service name replaces it.
        this.details1 = block.getBlockType();
        this.setTicketId(block.getTicketId());
        this.customerIdString = String.valueOf(block.getClient().getIdAsLong());
        // Only the exact status "NEW" marks a new client, which later prefixes getDisplayName with
        // "* ".
        this.clientIsNew = Intrinsics.areEqual(block.getClient().getStatus(), "NEW");
        // A "RETURN" status gives "1" and any other status, including "NEW", gives "0"; for
        // example status "RETURN" yields serviceVisitsString "1" and clientIsNew false.
        this.serviceVisitsString = Intrinsics.areEqual(block.getClient().getStatus(), "RETURN") ? "1" : "0";
        this.staffId = staff.getId();
        this.staffName = staff.getName();
        this.staffImageUrl = staff.getImageUrl();
        // The block-time notes are URL-decoded through FlowUtilsKt.safeUrlDecode and stored as the
        // block-note override, so getBlockNote returns them rather than the empty block_note set
        // by Block().
        this.setBlockNoteOverride(FlowUtilsKt.safeUrlDecode(TextFormatter.INSTANCE, block.getBlockTime().getNotes()));

        // The client's name becomes details2 only when the client has an id; otherwise details2
        // stays "", and getDisplayName and getCustomer work from an empty name.
        if (block.getClient().getIdAsLong() != null)
        {
            setDetails2(block.getClient().getName());
        }

        // setCusNotesOverride rejects null through checkNotNullParameter, so the override is set
        // only when notes exist and cus_notes stays "" otherwise.
        if (block.getClient().getNotes() != null) {
            setCusNotesOverride(block.getClient().getNotes());
        }

        // Each reservation value is copied only when both the reservation and that value are
        // non-null; a missing value keeps its default from Block(), which is "" for these strings.
        if (block.getReservation() != null)
        {
            if (block.getReservation().getBlockId() != null)
            {
                setAppointmentIdString(String.valueOf(block.getReservation().getBlockId().longValue()));
            }
        }

        if (block.getReservation() != null)
        {
            if (block.getReservation().getId() != null)
            {
                // Replaces the block-time id assigned earlier in this constructor, so getId
                // returns the reservation id whenever the reservation has one.
                setIdString(String.valueOf(block.getReservation().getId().longValue()));
            }
        }

        if (block.getReservation() != null)
        {
            if (block.getReservation().getRetentionId() != null)
            {
                setRetention(String.valueOf(block.getReservation().getRetentionId().longValue()));
            }
        }

        if (block.getReservation() != null)
        {
            if (block.getReservation().getStatusCode() != null)
            {
                // Stored as decimal text, for example code 3 becomes "3", which getStatus later
                // parses back into an AppointmentStatus.
                this.status = String.valueOf(block.getReservation().getStatusCode().intValue());
            }
        }

        if (block.getReservation() != null)
        {
            if (block.getReservation().getServiceCount() != null)
            {
                setServiceCountString(block.getReservation().getServiceCount());
            }
        }

        if (block.getReservation() != null)
        {
            if (block.getReservation().getNotes() != null)
            {
                // Like the other override setters, setMemoOverride takes only non-null text, hence
                // the null check on the reservation notes.
                setMemoOverride(block.getReservation().getNotes());
            }
        }

        // With a service id present, the service id and name replace the defaults; the name
        // overwrites the block type label copied into details1 above.
        if (block.getService().getId() != null)
        {
            setServiceIdString(String.valueOf(block.getService().getId().longValue()));
            setDetails1(block.getService().getName());
        }

        // Must come after the override setters above, because getMemo, getBlockNote and
        // getCusNotes read those overrides. For example, block notes "x" with no memo or client
        // notes give true. The flag is a snapshot and does not follow later changes to the
        // overrides.
        this.hasNote = !(StringsKt.isBlank(getMemo()) && StringsKt.isBlank(getBlockNote()) && StringsKt.isBlank(getCusNotes()));
    }

    /**
     * Builds a block of a given type and time span. A null id becomes "", and the type's name goes
     * into the fifth position of the full constructor. A null staff leaves staffId 0 and staffName
     * and staffImageUrl null, so getStaff then returns id 0 with empty name and image.
     */
    public Block(BlockType blockType, SalonDateTime start, SalonDateTime end, Staff staff, Long id) {
        this(id == null ? "" : id.toString(), "", "", "", blockType.name(), "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "0", false, null, null, null, null, 0L, null, null, 2130706432, null);
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        this.setStartDateTime(start);
        this.setEndDateTime(end);
        this.setTimeString(this.getStartDateTime().toTimeString(null));
        if (staff != null) {
            this.setStaffId(staff.getId());
            this.setStaffName(staff.getName());
            this.setStaffImageUrl(staff.getImageUrl());
        }
    }

    /**
     * Default-argument entry: bit 16 (0x10) marks the fifth parameter as omitted, so the id
     * becomes null and idString "". For example mask 16 with any id gives idString "".
     */
    public /*synthetic*/ Block(BlockType blockType, SalonDateTime start, SalonDateTime end, Staff staff, Long id, int mask, DefaultConstructorMarker marker) {
        this(blockType, start, end, staff, (mask & 16) != 0 ? null : id);
    }

    /**
     * Deserialization entry. seen1 holds one bit per decoded element 0 to 31 and seen2 one bit per
     * element 32 to 34; a clear bit on an optional element selects its default below, and a clear
     * bit on a required element fails the check that follows.
     */
    public /*synthetic*/ Block(int seen1, int seen2, String idString, String startDateTimeString, String endDateTimeString, String status, String type, String details1, String details2, String serviceIdString, String customerIdString, String reg, String memo, String block_note, String cus_notes, String ticketIdString, String parentIdString, String appointmentIdString, String retention, String email, String previousService, String nextService, String serviceCountString, String checkedInString, String serviceVisitsString, boolean hasNote, String serviceStartString, String serviceEndString, String finishStartString, String finishEndString, long staffId, String staffName, String staffImageUrl, boolean clientIsNew, int serviceIndex, String blockStartTime, int maxDuration, SerializationConstructorMarker serializationConstructorMarker) {
        // 16776191 is 0xFFFBFF, bits 0 to 23 without bit 10, which matches the required elements
        // of the descriptor (memo is optional). For example, input without "time" leaves bit 1
        // clear and the missing-field exception is thrown. seen2's required mask is 0, so elements
        // 32 to 34 are never required.
        if ((16776191 != (seen1 & 16776191)) | ((seen2 & 0) != 0)) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen1, seen2}, new int[]{16776191, 0}, $serializer.INSTANCE.getDescriptor());
        }
        this.idString = idString;
        this.startDateTimeString = startDateTimeString;
        this.endDateTimeString = endDateTimeString;
        this.status = status;
        this.type = type;
        this.details1 = details1;
        this.details2 = details2;
        this.serviceIdString = serviceIdString;
        this.customerIdString = customerIdString;
        this.reg = reg;
        // Bit 10 (1024) is memo; when it is absent the field gets the same "" default that the
        // primary constructor uses.
        this.memo = (seen1 & 1024) == 0 ? "" : memo;
        this.block_note = block_note;
        this.cus_notes = cus_notes;
        this.ticketIdString = ticketIdString;
        this.parentIdString = parentIdString;
        this.appointmentIdString = appointmentIdString;
        this.retention = retention;
        this.email = email;
        this.previousService = previousService;
        this.nextService = nextService;
        this.serviceCountString = serviceCountString;
        this.checkedInString = checkedInString;
        this.serviceVisitsString = serviceVisitsString;
        this.hasNote = hasNote;
        // Bits 24 to 27 (16777216, 33554432, 67108864, 134217728) are elements 24 to 27, the four
        // service and finish strings, each defaulting to null.
        if ((seen1 & 16777216) == 0) {
            this.serviceStartString = null;
        } else {
            this.serviceStartString = serviceStartString;
        }
        if ((33554432 & seen1) == 0) {
            this.serviceEndString = null;
        } else {
            this.serviceEndString = serviceEndString;
        }
        if ((67108864 & seen1) == 0) {
            this.finishStartString = null;
        } else {
            this.finishStartString = finishStartString;
        }
        if ((134217728 & seen1) == 0) {
            this.finishEndString = null;
        } else {
            this.finishEndString = finishEndString;
        }
        // Bit 28 is staffId, defaulting to 0; bits 29 and 30 below are staffName and
        // staffImageUrl, defaulting to null.
        this.staffId = (seen1 & 268435456) == 0 ? 0L : staffId;
        if ((seen1 & 536870912) == 0) {
            this.staffName = null;
        } else {
            this.staffName = staffName;
        }
        if ((seen1 & 1073741824) == 0) {
            this.staffImageUrl = null;
        } else {
            this.staffImageUrl = staffImageUrl;
        }
        // The override and Notes states are not part of the serialized form, so a decoded block
        // always starts with every override null and shows only the decoded note text.
        this.memoOverride = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.blockNoteOverride = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.cusNotesOverride = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.extraNotes = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Integer.MIN_VALUE is bit 31 (0x80000000), the bit that deserialize sets when element 31,
        // clientIsNew, is read.
        if ((seen1 & Integer.MIN_VALUE) == 0) {
            this.clientIsNew = false;
        } else {
            this.clientIsNew = clientIsNew;
        }
        // The observable index starts at 0 whatever serviceIndex is decoded below, so
        // getServiceIndex returns 0 until setServiceIndex is called.
        this.serviceIndexState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        this.notes = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // seen2 bits 1, 2 and 4 stand for elements 32, 33 and 34: serviceIndex, blockStartTime and
        // maxDuration.
        if ((seen2 & 1) == 0) {
            this.serviceIndex = 0;
        } else {
            this.serviceIndex = serviceIndex;
        }
        if ((seen2 & 2) == 0) {
            this.blockStartTime = null;
        } else {
            this.blockStartTime = blockStartTime;
        }
        if ((seen2 & 4) == 0) {
            this.maxDuration = 0;
        } else {
            this.maxDuration = maxDuration;
        }
    }

    /**
     * Full constructor for the 31 compared properties. The 23 leading strings are checked non-null
     * and throw on null; the last seven parameters may be null or 0. The date-time fields and
     * timeString are not parameters, so a block built only through here has no start or end until
     * the setters are called.
     */
    public Block(String idString, String startDateTimeString, String endDateTimeString, String status, String type, String details1, String details2, String serviceIdString, String customerIdString, String reg, String memo, String block_note, String cus_notes, String ticketIdString, String parentIdString, String appointmentIdString, String retention, String email, String previousService, String nextService, String serviceCountString, String checkedInString, String serviceVisitsString, boolean hasNote, String serviceStartString, String serviceEndString, String finishStartString, String finishEndString, long staffId, String staffName, String staffImageUrl) {
        Intrinsics.checkNotNullParameter(idString, "idString");
        Intrinsics.checkNotNullParameter(startDateTimeString, "startDateTimeString");
        Intrinsics.checkNotNullParameter(endDateTimeString, "endDateTimeString");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(details1, "details1");
        Intrinsics.checkNotNullParameter(details2, "details2");
        Intrinsics.checkNotNullParameter(serviceIdString, "serviceIdString");
        Intrinsics.checkNotNullParameter(customerIdString, "customerIdString");
        Intrinsics.checkNotNullParameter(reg, "reg");
        Intrinsics.checkNotNullParameter(memo, "memo");
        Intrinsics.checkNotNullParameter(block_note, "block_note");
        Intrinsics.checkNotNullParameter(cus_notes, "cus_notes");
        Intrinsics.checkNotNullParameter(ticketIdString, "ticketIdString");
        Intrinsics.checkNotNullParameter(parentIdString, "parentIdString");
        Intrinsics.checkNotNullParameter(appointmentIdString, "appointmentIdString");
        Intrinsics.checkNotNullParameter(retention, "retention");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(previousService, "previousService");
        Intrinsics.checkNotNullParameter(nextService, "nextService");
        Intrinsics.checkNotNullParameter(serviceCountString, "serviceCountString");
        Intrinsics.checkNotNullParameter(checkedInString, "checkedInString");
        Intrinsics.checkNotNullParameter(serviceVisitsString, "serviceVisitsString");
        // The state holders are not parameters, so they are created here, each starting as null or
        // 0 with structural equality, meaning a write of an equal value is not treated as a
        // change.
        this.memoOverride = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.blockNoteOverride = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.cusNotesOverride = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.extraNotes = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.serviceIndexState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        this.notes = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.idString = idString;
        this.startDateTimeString = startDateTimeString;
        this.endDateTimeString = endDateTimeString;
        this.status = status;
        this.type = type;
        this.details1 = details1;
        this.details2 = details2;
        this.serviceIdString = serviceIdString;
        this.customerIdString = customerIdString;
        this.reg = reg;
        this.memo = memo;
        this.block_note = block_note;
        this.cus_notes = cus_notes;
        this.ticketIdString = ticketIdString;
        this.parentIdString = parentIdString;
        this.appointmentIdString = appointmentIdString;
        this.retention = retention;
        this.email = email;
        this.previousService = previousService;
        this.nextService = nextService;
        this.serviceCountString = serviceCountString;
        this.checkedInString = checkedInString;
        this.serviceVisitsString = serviceVisitsString;
        this.hasNote = hasNote;
        this.serviceStartString = serviceStartString;
        this.serviceEndString = serviceEndString;
        this.finishStartString = finishStartString;
        this.finishEndString = finishEndString;
        this.staffId = staffId;
        this.staffName = staffName;
        this.staffImageUrl = staffImageUrl;
    }

    /**
     * Default-argument bridge: mask bit i stands for parameter i. Bit 10 replaces memo with "",
     * and bits 24 to 30 replace the four service and finish strings, staffName and staffImageUrl
     * with null and staffId with 0L. For example mask 0x7F000000 keeps memo as passed and defaults
     * all seven later properties.
     */
    public /*synthetic*/ Block(String idString, String startDateTimeString, String endDateTimeString, String status, String type, String details1, String details2, String serviceIdString, String customerIdString, String reg, String memo, String block_note, String cus_notes, String ticketIdString, String parentIdString, String appointmentIdString, String retention, String email, String previousService, String nextService, String serviceCountString, String checkedInString, String serviceVisitsString, boolean hasNote, String serviceStartString, String serviceEndString, String finishStartString, String finishEndString, long staffId, String staffName, String staffImageUrl, int mask, DefaultConstructorMarker marker) {
        this(idString, startDateTimeString, endDateTimeString, status, type, details1, details2, serviceIdString, customerIdString, reg, (mask & 1024) != 0 ? "" : memo, block_note, cus_notes, ticketIdString, parentIdString, appointmentIdString, retention, email, previousService, nextService, serviceCountString, checkedInString, serviceVisitsString, hasNote, (16777216 & mask) != 0 ? null : serviceStartString, (33554432 & mask) != 0 ? null : serviceEndString, (67108864 & mask) != 0 ? null : finishStartString, (134217728 & mask) != 0 ? null : finishEndString, (268435456 & mask) != 0 ? 0L : staffId, (536870912 & mask) != 0 ? null : staffName, (mask & 1073741824) != 0 ? null : staffImageUrl);
    }

    /**
     * Writes the 35 elements at the descriptor's indices. Required elements are always written;
     * each optional one is written only when the encoder's shouldEncodeElementDefault asks for
     * defaults or the value differs from its default, which keeps default values out of compact
     * output. The date-time fields, timeString and the override states are never written.
     */
    public static final void write$Self(Block self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.idString);
        output.encodeStringElement(serialDesc, 1, self.startDateTimeString);
        output.encodeStringElement(serialDesc, 2, self.endDateTimeString);
        output.encodeStringElement(serialDesc, 3, self.status);
        output.encodeStringElement(serialDesc, 4, self.type);
        output.encodeStringElement(serialDesc, 5, self.details1);
        output.encodeStringElement(serialDesc, 6, self.details2);
        output.encodeStringElement(serialDesc, 7, self.serviceIdString);
        output.encodeStringElement(serialDesc, 8, self.customerIdString);
        output.encodeStringElement(serialDesc, 9, self.reg);
        // memo is skipped when it equals its default "", so an encoder that omits defaults
        // produces no memo key at all.
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(self.memo, "")) {
            output.encodeStringElement(serialDesc, 10, self.memo);
        }
        output.encodeStringElement(serialDesc, 11, self.block_note);
        output.encodeStringElement(serialDesc, 12, self.cus_notes);
        output.encodeStringElement(serialDesc, 13, self.ticketIdString);
        output.encodeStringElement(serialDesc, 14, self.parentIdString);
        output.encodeStringElement(serialDesc, 15, self.appointmentIdString);
        output.encodeStringElement(serialDesc, 16, self.retention);
        output.encodeStringElement(serialDesc, 17, self.email);
        output.encodeStringElement(serialDesc, 18, self.previousService);
        output.encodeStringElement(serialDesc, 19, self.nextService);
        output.encodeStringElement(serialDesc, 20, self.serviceCountString);
        output.encodeStringElement(serialDesc, 21, self.checkedInString);
        output.encodeStringElement(serialDesc, 22, self.serviceVisitsString);
        output.encodeBooleanElement(serialDesc, 23, self.hasNote);
        // Nullable strings are skipped while null and written through the nullable String
        // serializer otherwise.
        if (output.shouldEncodeElementDefault(serialDesc, 24) || self.serviceStartString != null) {
            output.encodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, self.serviceStartString);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25) || self.serviceEndString != null) {
            output.encodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, self.serviceEndString);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 26) || self.finishStartString != null) {
            output.encodeNullableSerializableElement(serialDesc, 26, StringSerializer.INSTANCE, self.finishStartString);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 27) || self.finishEndString != null) {
            output.encodeNullableSerializableElement(serialDesc, 27, StringSerializer.INSTANCE, self.finishEndString);
        }
        // staffId is skipped when 0, the same default the decoder applies when the key is absent.
        if (output.shouldEncodeElementDefault(serialDesc, 28) || self.staffId != 0) {
            output.encodeLongElement(serialDesc, 28, self.staffId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 29) || self.staffName != null) {
            output.encodeNullableSerializableElement(serialDesc, 29, StringSerializer.INSTANCE, self.staffName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 30) || self.staffImageUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 30, StringSerializer.INSTANCE, self.staffImageUrl);
        }
        // clientIsNew is written only when true, unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 31) || self.clientIsNew) {
            output.encodeBooleanElement(serialDesc, 31, self.clientIsNew);
        }
        // Serializes the plain serviceIndex field, not serviceIndexState, so a value set through
        // setServiceIndex is not part of the output.
        if (output.shouldEncodeElementDefault(serialDesc, 32) || self.serviceIndex != 0) {
            output.encodeIntElement(serialDesc, 32, self.serviceIndex);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 33) || self.blockStartTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 33, StringSerializer.INSTANCE, self.blockStartTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 34) || self.maxDuration != 0) {
            output.encodeIntElement(serialDesc, 34, self.maxDuration);
        }
    }

    /**
     * Parses serviceCountString, returning 0 for blank or non-integer text; "3" gives 3, while ""
     * and "3a" both give 0.
     */
    private final int getServiceCount() {
        int serviceCount;
        if (StringsKt.isBlank(this.serviceCountString)) {
            serviceCount = 0;
        }
        else {
            Integer count = StringsKt.toIntOrNull(this.serviceCountString);
            serviceCount = count != null ? count.intValue() : 0;
        }
        return serviceCount;
    }

    /**
     * Throws UninitializedPropertyAccessException while timeString is null, which is the case
     * after Block() or decoding until setTimeString runs.
     */
    public final String getTimeString() {
        String str = this.timeString;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("timeString");
        return null;
    }

    /**
     * Combines the constructor's hasNote snapshot with the live result of getNotes. For example, a
     * block made without notes that later gets setMemoOverride("x") still has hasNote false, but
     * getNotes is non-null, so this returns true.
     */
    public final boolean hasAnyNote() {
        return this.hasNote || getNotes() != null;
    }

    public final void setAppointmentIdString(String appointmentIdString) {
        Intrinsics.checkNotNullParameter(appointmentIdString, "<set-?>");
        this.appointmentIdString = appointmentIdString;
    }

    /**
     * Accepts only non-null text, and no other code in this class writes memoOverride, so once
     * set, getMemo no longer falls back to the serialized memo.
     */
    public final void setMemoOverride(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.memoOverride.setValue(value);
    }

    public final void setBlockNoteOverride(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.blockNoteOverride.setValue(value);
    }

    /**
     * Stores the constant's name(); getBlockType parses it back, so the stored text always names a
     * BlockType constant after this call.
     */
    public final void setBlockType(BlockType value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.type = value.name();
    }

    /**
     * Writes only the snapshot state, so composables that read getServiceIndex recompose; the
     * serialized serviceIndex field keeps its value.
     */
    public final void setServiceIndex(int index) {
        this.serviceIndexState.setValue(index);
    }

    public final void setCusNotesOverride(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.cusNotesOverride.setValue(value);
    }

    public final void setDetails1(String details1) {
        Intrinsics.checkNotNullParameter(details1, "<set-?>");
        this.details1 = details1;
    }

    public final void setDetails2(String details2) {
        Intrinsics.checkNotNullParameter(details2, "<set-?>");
        this.details2 = details2;
    }

    public final void setEndDateTime(SalonDateTime salonDateTime) {
        Intrinsics.checkNotNullParameter(salonDateTime, "<set-?>");
        this.endDateTime = salonDateTime;
    }

    public final void setIdString(String idString) {
        Intrinsics.checkNotNullParameter(idString, "<set-?>");
        this.idString = idString;
    }

    /**
     * A non-null value makes getNotes return it unchanged; null makes getNotes assemble notes from
     * the text fields again.
     */
    public final void setNotes(Notes notes) {
        this.notes.setValue(notes);
    }

    public final void setRetention(String retention) {
        Intrinsics.checkNotNullParameter(retention, "<set-?>");
        this.retention = retention;
    }

    public final void setServiceCountString(String serviceCountString) {
        Intrinsics.checkNotNullParameter(serviceCountString, "<set-?>");
        this.serviceCountString = serviceCountString;
    }

    public final void setServiceIdString(String serviceIdString) {
        Intrinsics.checkNotNullParameter(serviceIdString, "<set-?>");
        this.serviceIdString = serviceIdString;
    }

    public final void setStaffId(long staffId) {
        this.staffId = staffId;
    }

    public final void setStaffImageUrl(String staffImageUrl) {
        this.staffImageUrl = staffImageUrl;
    }

    public final void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public final void setStartDateTime(SalonDateTime salonDateTime) {
        Intrinsics.checkNotNullParameter(salonDateTime, "<set-?>");
        this.startDateTime = salonDateTime;
    }

    /**
     * Stores the id as decimal text, which getTicketId converts back to a long.
     */
    public final void setTicketId(long ticketId) {
        this.ticketIdString = String.valueOf(ticketId);
    }

    public final void setTimeString(String timeString) {
        Intrinsics.checkNotNullParameter(timeString, "<set-?>");
        this.timeString = timeString;
    }

    /**
     * Picks a hex color for the block. Status comes first: checked-in and checked-out blocks get
     * fixed colors whatever their type. Other statuses go by block type: blocked blocks look up
     * the second list by reason name, service, process and finish blocks look up the first list by
     * retention id, and every other type gets null. Either list may be null, in which case the
     * default color for that branch is used.
     */
    public final String getColor(List<Reason> list, List<Reason> list2) {
        String color = "#3055db";
        switch (getStatus()) {
            case CheckedIn:
                color = "#6D6D78";
                break;
            case CheckedOut:
                color = "#222222";
                break;
            default:
                switch (getBlockType()) {
                    case Blocked: {
                        String blockColor = "#797985";
                        // Reasons are matched by name against getDetails1, so a details1 of
                        // "Unknown" is compared as "Process".
                        if (list2 != null) {
                            Reason found = null;
                            Iterator<Reason> it = list2.iterator();
                            while (it.hasNext()) {
                                Reason next = it.next();
                                if (Intrinsics.areEqual(next.getName(), getDetails1())) {
                                    found = next;
                                    break;
                                }
                            }
                            // The first reason with a matching name wins; with no match, or a
                            // match without a hex color, the default blocked color is kept.
                            if (found != null) {
                                String reasonColor = found.getHexColor();
                                if (reasonColor != null) {
                                    blockColor = reasonColor;
                                }
                            }
                        }
                        // Returns directly instead of breaking out; a reason color of "#000000" is
                        // replaced with "#008080" on the way out.
                        return Intrinsics.areEqual(blockColor, "#000000") ? "#008080" : blockColor;
                    }
                    case Service:
                    case Process:
                    case Finish: {
                        // A null list, no matching reason or a null reason color each break out of
                        // the inner switch, and the outer break then returns the initial
                        // "#3055db".
                        if (list == null) {
                            break;
                        }
                        Reason found = null;
                        Iterator<Reason> it = list.iterator();
                        while (it.hasNext()) {
                            Reason next = it.next();
                            // Matched by id against getRetentionId; for example retention "5" and
                            // a reason with id 5 and hex "#AABBCC" return "#AABBCC". Blocked types
                            // never reach here, so the 0 that getRetentionId gives them plays no
                            // part.
                            if (next.getId() == getRetentionId()) {
                                found = next;
                                break;
                            }
                        }
                        if (found == null) {
                            break;
                        }
                        String reasonColor = found.getHexColor();
                        if (reasonColor == null) {
                            break;
                        }
                        color = reasonColor;
                        break;
                    }
                    // Any other block type gets null, so callers must handle a block without a
                    // color.
                    default:
                        color = null;
                        break;
                }
                break;
        }
        return color;
    }

    /**
     * The id getters convert their text through LongIdsKt.toLongOrZero.
     */
    public final long getAppointmentId() {
        return LongIdsKt.toLongOrZero(this.appointmentIdString);
    }

    /**
     * The override wins whenever it is non-null, even when it is empty, so setting "" hides a
     * non-empty serialized memo.
     */
    public final String getMemo() {
        String override = this.memoOverride.getValue();
        return override == null ? this.memo : override;
    }

    public final long getId() {
        return LongIdsKt.toLongOrZero(this.idString);
    }

    public final String getBlockNote() {
        String override = this.blockNoteOverride.getValue();
        return override == null ? this.block_note : override;
    }

    /**
     * Compares the 31 constructor properties field by field, stopping at the first difference; the
     * raw memo, block_note and cus_notes are compared, not their overrides.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Block)) {
            return false;
        }
        Block block = (Block) other;
        if (!Intrinsics.areEqual(this.idString, block.idString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDateTimeString, block.startDateTimeString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDateTimeString, block.endDateTimeString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, block.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, block.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details1, block.details1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details2, block.details2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceIdString, block.serviceIdString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerIdString, block.customerIdString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reg, block.reg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memo, block.memo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.block_note, block.block_note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cus_notes, block.cus_notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketIdString, block.ticketIdString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentIdString, block.parentIdString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appointmentIdString, block.appointmentIdString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retention, block.retention)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, block.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousService, block.previousService)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextService, block.nextService)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceCountString, block.serviceCountString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkedInString, block.checkedInString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceVisitsString, block.serviceVisitsString)) {
            return false;
        }
        if (this.hasNote != block.hasNote) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceStartString, block.serviceStartString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceEndString, block.serviceEndString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishStartString, block.finishStartString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishEndString, block.finishEndString)) {
            return false;
        }
        if (this.staffId != block.staffId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffName, block.staffName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffImageUrl, block.staffImageUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Parses the stored type name together with the parent id, so the result depends on both
     * parentIdString and type.
     */
    public final BlockType getBlockType() {
        return BlockType.Companion.parse(this.type, getParentId());
    }

    /**
     * Reads the snapshot state, so a composable calling this recomposes when setServiceIndex
     * writes a different value.
     */
    public final int getServiceIndex() {
        return ((Number) this.serviceIndexState.getValue()).intValue();
    }

    /**
     * Splits details2 on single spaces with no limit and passes the second word as the second
     * argument and the first word as the third. For example "Ann Lee Smith" gives parts [Ann, Lee,
     * Smith], so "Lee" and "Ann" are used and "Smith" is dropped.
     */
    public final PersonName getCustomer() {
        List<String> parts = StringsKt.split(getDetails2(), new String[]{" "}, false, 0);
        if (parts.size() > 1) {
            return new CustomerFromUpdate(getCustomerId(), parts.get(1), parts.get(0), null, 8, null);
        }
        if (parts.size() > 0) {
            // A single word, such as "Ann", goes in with "" as the second argument.
            return new CustomerFromUpdate(getCustomerId(), "", parts.get(0), null, 8, null);
        }
        return new CustomerFromUpdate(getCustomerId(), "", getDetails2(), null, 8, null);
    }

    /**
     * Folds the same 31 properties as equals with the usual multiply-by-31 scheme, keeping equal
     * blocks on equal hashes; any property added to equals must be added here too.
     */
    @Override
    public int hashCode() {
        int result = ((((((((((((((((((((((this.idString.hashCode() * 31 + this.startDateTimeString.hashCode()) * 31
                + this.endDateTimeString.hashCode()) * 31 + this.status.hashCode()) * 31 + this.type.hashCode()) * 31
                + this.details1.hashCode()) * 31 + this.details2.hashCode()) * 31 + this.serviceIdString.hashCode()) * 31
                + this.customerIdString.hashCode()) * 31 + this.reg.hashCode()) * 31 + this.memo.hashCode()) * 31
                + this.block_note.hashCode()) * 31 + this.cus_notes.hashCode()) * 31 + this.ticketIdString.hashCode()) * 31
                + this.parentIdString.hashCode()) * 31 + this.appointmentIdString.hashCode()) * 31
                + this.retention.hashCode()) * 31 + this.email.hashCode()) * 31 + this.previousService.hashCode()) * 31
                + this.nextService.hashCode()) * 31 + this.serviceCountString.hashCode()) * 31
                + this.checkedInString.hashCode()) * 31 + this.serviceVisitsString.hashCode()) * 31;
        // hasNote counts as 1 or 0, and each nullable string counts as 0 when null, so null and
        // absent values hash alike.
        int noteHash = this.hasNote ? 1 : 0;
        int afterNote = (result + noteHash) * 31;
        String serviceStart = this.serviceStartString;
        int afterServiceStart = (afterNote + (serviceStart == null ? 0 : serviceStart.hashCode())) * 31;
        String serviceEnd = this.serviceEndString;
        int afterServiceEnd = (afterServiceStart + (serviceEnd == null ? 0 : serviceEnd.hashCode())) * 31;
        String finishStart = this.finishStartString;
        int afterFinishStart = (afterServiceEnd + (finishStart == null ? 0 : finishStart.hashCode())) * 31;
        String finishEnd = this.finishEndString;
        // staffId is folded in with Long.hashCode between finishEndString and staffName, in the
        // same order that equals compares them.
        int afterStaffId = (((afterFinishStart + (finishEnd == null ? 0 : finishEnd.hashCode())) * 31) + Long.hashCode(this.staffId)) * 31;
        String name = this.staffName;
        int afterStaffName = (afterStaffId + (name == null ? 0 : name.hashCode())) * 31;
        String imageUrl = this.staffImageUrl;
        return afterStaffName + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    public final long getCustomerId() {
        return LongIdsKt.toLongOrZero(this.customerIdString);
    }

    public final String getDetails2() {
        return this.details2;
    }

    /**
     * Same override-first rule as getMemo, applied to the client notes.
     */
    public final String getCusNotes() {
        String override = this.cusNotesOverride.getValue();
        return override == null ? this.cus_notes : override;
    }

    /**
     * Prefixes the count when there is more than one service and a star for a new client. For
     * example serviceCountString "3", details2 "Ann Lee" and clientIsNew true give "* (3) Ann
     * Lee"; a count of 1 or 0 gives just the name.
     */
    public final String getDisplayName() {
        String displayName;
        if (getServiceCount() > 1) {
            displayName = "(" + getServiceCount() + ") " + getDetails2();
        } else {
            displayName = getDetails2();
        }
        return this.clientIsNew ? Intrinsics.stringPlus("* ", displayName) : displayName;
    }

    /**
     * Throws UninitializedPropertyAccessException while endDateTime is null, as it is after
     * Block() or decoding until setEndDateTime runs.
     */
    public final SalonDateTime getEndDateTime() {
        SalonDateTime salonDateTime = this.endDateTime;
        if (salonDateTime != null) {
            return salonDateTime;
        }
        Intrinsics.throwUninitializedPropertyAccessException("endDateTime");
        return null;
    }

    /**
     * Both endDateTime and startDateTime must be set first, otherwise their getters throw before
     * any minutes are counted.
     */
    public final int getDuration() {
        return getEndDateTime().minutesSince(getStartDateTime());
    }

    /**
     * Free blocks show no details; every other type shows getDetails1, including its "Unknown" to
     * "Process" mapping.
     */
    public final String getDisplayDetails() {
        return getBlockType() == BlockType.Free ? "" : getDetails1();
    }

    /**
     * An explicitly set Notes value wins. Otherwise returns null when the memo, block note, client
     * notes and extra notes are all blank, and a new Notes from the current texts when any one is
     * not. Because a new Notes is built on each call, the result reflects any override written
     * since the last call.
     */
    public final Notes getNotes() {
        if (this.notes.getValue() != null) {
            return this.notes.getValue();
        }
        // All four note sources are evaluated before deciding there is nothing to show
        if (StringsKt.isBlank(getMemo()) && StringsKt.isBlank(getBlockNote())
                && !(!StringsKt.isBlank(getCusNotes()) | !StringsKt.isBlank(getExtraNotes()))) {
            return null;
        }
        return new Notes(getMemo(), getBlockNote(), getCusNotes(), false, getExtraNotes());
    }

    public final long getParentId() {
        return LongIdsKt.toLongOrZero(this.parentIdString);
    }

    /**
     * Blocked blocks always report 0 whatever retention holds; other types convert the retention
     * text.
     */
    public final long getRetentionId() {
        return getBlockType() == BlockType.Blocked ? 0L : LongIdsKt.toLongOrZero(this.retention);
    }

    /**
     * The stored text "Unknown" is presented as "Process"; equals and toString still see the raw
     * "Unknown".
     */
    public final String getDetails1() {
        return Intrinsics.areEqual(this.details1, "Unknown") ? "Process" : this.details1;
    }

    /**
     * Prints the 31 properties in constructor order, showing the raw memo, block_note and
     * cus_notes rather than their overrides.
     */
    @Override
    public String toString() {
        return "Block(idString=" + this.idString + ", startDateTimeString=" + this.startDateTimeString + ", endDateTimeString=" + this.endDateTimeString + ", status=" + this.status + ", type=" + this.type + ", details1=" + this.details1 + ", details2=" + this.details2 + ", serviceIdString=" + this.serviceIdString + ", customerIdString=" + this.customerIdString + ", reg=" + this.reg + ", memo=" + this.memo + ", block_note=" + this.block_note + ", cus_notes=" + this.cus_notes + ", ticketIdString=" + this.ticketIdString + ", parentIdString=" + this.parentIdString + ", appointmentIdString=" + this.appointmentIdString + ", retention=" + this.retention + ", email=" + this.email + ", previousService=" + this.previousService + ", nextService=" + this.nextService + ", serviceCountString=" + this.serviceCountString + ", checkedInString=" + this.checkedInString + ", serviceVisitsString=" + this.serviceVisitsString + ", hasNote=" + this.hasNote + ", serviceStartString=" + this.serviceStartString + ", serviceEndString=" + this.serviceEndString + ", finishStartString=" + this.finishStartString + ", finishEndString=" + this.finishEndString + ", staffId=" + this.staffId + ", staffName=" + this.staffName + ", staffImageUrl=" + this.staffImageUrl + ')';
    }

    /**
     * Only four statuses get a tint; every other status, including an unparseable status code,
     * gets null.
     */
    public final String getStatusTint() {
        String str;
        switch (getStatus()) {
            case Unconfirmed:
                str = "#FF0000";
                break;
            case LeftMessage:
                str = "#FFFF00";
                break;
            case Confirmed:
                str = "#00FF00";
                break;
            case NoAnswer:
                str = "#0000FF";
                break;
            default:
                str = null;
                break;
        }
        return str;
    }

    /**
     * Builds a StaffNone from the staff fields, turning a null name or image URL into "", so
     * callers always get non-null strings, with id 0 when no staff was set.
     */
    public final Staff2 getStaff() {
        String name;
        String imageUrl;
        long id = this.staffId;
        String staffName = this.staffName;
        if (staffName == null) {
            name = "";
        } else {
            name = staffName;
        }
        String staffImageUrl = this.staffImageUrl;
        if (staffImageUrl == null) {
            imageUrl = "";
        } else {
            imageUrl = staffImageUrl;
        }
        return new StaffNone(id, name, imageUrl);
    }

    public final SalonDateTime getStartDateTime() {
        SalonDateTime salonDateTime = this.startDateTime;
        if (salonDateTime != null) {
            return salonDateTime;
        }
        Intrinsics.throwUninitializedPropertyAccessException("startDateTime");
        return null;
    }

    /**
     * Non-integer status text, including "", becomes code -1 before
     * AppointmentStatus.Companion.fromCode is asked for the status.
     */
    public final AppointmentStatus getStatus() {
        AppointmentStatus.AppointmentStatusFactory appointmentStatusFactory = AppointmentStatus.Companion;
        Integer code = StringsKt.toIntOrNull(this.status);
        return appointmentStatusFactory.fromCode(code != null ? code.intValue() : -1);
    }

    public final long getTicketId() {
        return LongIdsKt.toLongOrZero(this.ticketIdString);
    }

    /**
     * A null extras state reads as "", which lets getNotes test it with isBlank like the other
     * note texts.
     */
    public final String getExtraNotes() {
        String extra = this.extraNotes.getValue();
        if (extra == null) {
            return "";
        }
        return extra;
    }

    /**
     * Holder for serializer(); its private constructor plus the synthetic one keep the single
     * instance in Block.Companion.
     */
    public static final class Companion {
        private Companion() {
        }

        public /*synthetic*/ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<Block> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer produced for Block: the descriptor lists 35 element names, childSerializers gives
     * their types, deserialize fills the synthetic constructor and serialize delegates to
     * write$Self. Element indices must stay the same in the descriptor, childSerializers,
     * deserialize, write$Self and the seen bit masks.
     */
    public static final class $serializer implements GeneratedSerializer<Block> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Registers 35 elements under Block's fully qualified name; each addElement's flag
            // marks whether the element is optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Block", INSTANCE, 35);
            // Serial names differ from field names: startDateTimeString is "time", serviceIdString
            // "sid", customerIdString "cid", appointmentIdString "apid", serviceCountString
            // "svc_cnt" and checkedInString "checkintime".
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("time", false);
            pluginDescriptor.addElement("endTime", false);
            pluginDescriptor.addElement("status", false);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("details1", false);
            pluginDescriptor.addElement("details2", false);
            pluginDescriptor.addElement("sid", false);
            pluginDescriptor.addElement("cid", false);
            pluginDescriptor.addElement("reg", false);
            // memo is flagged optional, which is why its bit 10 is missing from the required mask
            // 16776191.
            pluginDescriptor.addElement("memo", true);
            pluginDescriptor.addElement("block_note", false);
            pluginDescriptor.addElement("cus_notes", false);
            pluginDescriptor.addElement("ticketid", false);
            pluginDescriptor.addElement("parentid", false);
            pluginDescriptor.addElement("apid", false);
            pluginDescriptor.addElement("retention", false);
            pluginDescriptor.addElement("email", false);
            pluginDescriptor.addElement("previous_service", false);
            pluginDescriptor.addElement("next_service", false);
            pluginDescriptor.addElement("svc_cnt", false);
            pluginDescriptor.addElement("checkintime", false);
            pluginDescriptor.addElement("servicevisits", false);
            pluginDescriptor.addElement("hasNote", false);
            // Elements 24 to 34 are all optional, so records that lack any of these keys still
            // decode, with null, 0 or false defaults.
            pluginDescriptor.addElement("serviceStartString", true);
            pluginDescriptor.addElement("serviceEndString", true);
            pluginDescriptor.addElement("finishStartString", true);
            pluginDescriptor.addElement("finishEndString", true);
            pluginDescriptor.addElement("staffId", true);
            pluginDescriptor.addElement("staffName", true);
            pluginDescriptor.addElement("staffImageUrl", true);
            pluginDescriptor.addElement("clientIsNew", true);
            pluginDescriptor.addElement("serviceIndex", true);
            pluginDescriptor.addElement("blockStartTime", true);
            pluginDescriptor.addElement("maxDuration", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * Types by index: strings for 0 to 22, Boolean for 23 and 31, Long for 28, Int for 32 and
         * 34, and nullable String for 24 to 27, 29, 30 and 33.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer<?>[35];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = stringSerializer;
            serializers[12] = stringSerializer;
            serializers[13] = stringSerializer;
            serializers[14] = stringSerializer;
            serializers[15] = stringSerializer;
            serializers[16] = stringSerializer;
            serializers[17] = stringSerializer;
            serializers[18] = stringSerializer;
            serializers[19] = stringSerializer;
            serializers[20] = stringSerializer;
            serializers[21] = stringSerializer;
            serializers[22] = stringSerializer;
            serializers[23] = BooleanSerializer.INSTANCE;
            serializers[24] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[25] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[26] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[27] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[28] = LongSerializer.INSTANCE;
            serializers[29] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[30] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[31] = BooleanSerializer.INSTANCE;
            serializers[32] = IntSerializer.INSTANCE;
            serializers[33] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[34] = IntSerializer.INSTANCE;
            return serializers;
        }

        /**
         * Decodes either in one fixed sequence or element by element, recording which elements
         * were read in seen1 and seen2, then hands everything to the synthetic constructor, which
         * applies defaults and throws if a required element is missing.
         */
        @Override
        public Block deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String idString;
            String startDateTimeString;
            String endDateTimeString;
            String status;
            String type;
            String details1;
            String details2;
            String serviceIdString;
            String customerIdString;
            String reg;
            String memo;
            String blockNote;
            String cusNotes;
            String ticketIdString;
            String parentIdString;
            String appointmentIdString;
            String retention;
            String email;
            String previousService;
            String nextService;
            String serviceCountString;
            String checkedInString;
            String serviceVisitsString;
            boolean hasNote;
            String serviceStartString;
            String serviceEndString;
            String finishStartString;
            String finishEndString;
            long staffId;
            String staffName;
            String staffImageUrl;
            boolean clientIsNew;
            int serviceIndex;
            String blockStartTime;
            int maxDuration;
            int seen1;
            int seen2;
            // Sequential mode means the decoder will supply every element in index order, so all
            // 35 are read without index lookups.
            if (input.decodeSequentially()) {
                idString = input.decodeStringElement(descriptor, 0);
                startDateTimeString = input.decodeStringElement(descriptor, 1);
                endDateTimeString = input.decodeStringElement(descriptor, 2);
                status = input.decodeStringElement(descriptor, 3);
                type = input.decodeStringElement(descriptor, 4);
                details1 = input.decodeStringElement(descriptor, 5);
                details2 = input.decodeStringElement(descriptor, 6);
                serviceIdString = input.decodeStringElement(descriptor, 7);
                customerIdString = input.decodeStringElement(descriptor, 8);
                reg = input.decodeStringElement(descriptor, 9);
                memo = input.decodeStringElement(descriptor, 10);
                blockNote = input.decodeStringElement(descriptor, 11);
                cusNotes = input.decodeStringElement(descriptor, 12);
                ticketIdString = input.decodeStringElement(descriptor, 13);
                parentIdString = input.decodeStringElement(descriptor, 14);
                appointmentIdString = input.decodeStringElement(descriptor, 15);
                retention = input.decodeStringElement(descriptor, 16);
                email = input.decodeStringElement(descriptor, 17);
                previousService = input.decodeStringElement(descriptor, 18);
                nextService = input.decodeStringElement(descriptor, 19);
                serviceCountString = input.decodeStringElement(descriptor, 20);
                checkedInString = input.decodeStringElement(descriptor, 21);
                serviceVisitsString = input.decodeStringElement(descriptor, 22);
                hasNote = input.decodeBooleanElement(descriptor, 23);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serviceStartString = input.decodeNullableSerializableElement(descriptor, 24, stringSerializer, null);
                serviceEndString = input.decodeNullableSerializableElement(descriptor, 25, stringSerializer, null);
                finishStartString = input.decodeNullableSerializableElement(descriptor, 26, stringSerializer, null);
                finishEndString = input.decodeNullableSerializableElement(descriptor, 27, stringSerializer, null);
                staffId = input.decodeLongElement(descriptor, 28);
                staffName = input.decodeNullableSerializableElement(descriptor, 29, stringSerializer, null);
                staffImageUrl = input.decodeNullableSerializableElement(descriptor, 30, stringSerializer, null);
                clientIsNew = input.decodeBooleanElement(descriptor, 31);
                serviceIndex = input.decodeIntElement(descriptor, 32);
                blockStartTime = input.decodeNullableSerializableElement(descriptor, 33, stringSerializer, null);
                maxDuration = input.decodeIntElement(descriptor, 34);
                // In sequential mode every element counts as present: -1 sets all 32 bits of
                // seen1, and 7 sets the three bits of seen2.
                seen2 = 7;
                seen1 = -1;
            } else {
                // In indexed mode every local starts empty, and only elements actually read set
                // their seen bit; the constructor replaces the rest with defaults or reports them
                // as missing.
                idString = null;
                startDateTimeString = null;
                endDateTimeString = null;
                status = null;
                type = null;
                details1 = null;
                details2 = null;
                serviceIdString = null;
                customerIdString = null;
                reg = null;
                memo = null;
                blockNote = null;
                cusNotes = null;
                ticketIdString = null;
                parentIdString = null;
                appointmentIdString = null;
                retention = null;
                email = null;
                previousService = null;
                nextService = null;
                serviceCountString = null;
                checkedInString = null;
                serviceVisitsString = null;
                hasNote = false;
                serviceStartString = null;
                serviceEndString = null;
                finishStartString = null;
                finishEndString = null;
                staffId = 0L;
                staffName = null;
                staffImageUrl = null;
                clientIsNew = false;
                serviceIndex = 0;
                blockStartTime = null;
                maxDuration = 0;
                seen1 = 0;
                seen2 = 0;
                boolean reading = true;
                while (reading) {
                    // The decoder returns element indices in whatever order they appear in the
                    // input, and -1 once the structure is exhausted, which ends the loop.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            idString = input.decodeStringElement(descriptor, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            startDateTimeString = input.decodeStringElement(descriptor, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            endDateTimeString = input.decodeStringElement(descriptor, 2);
                            seen1 |= 4;
                            break;
                        case 3:
                            status = input.decodeStringElement(descriptor, 3);
                            seen1 |= 8;
                            break;
                        case 4:
                            type = input.decodeStringElement(descriptor, 4);
                            seen1 |= 0x10;
                            break;
                        case 5:
                            details1 = input.decodeStringElement(descriptor, 5);
                            seen1 |= 0x20;
                            break;
                        case 6:
                            details2 = input.decodeStringElement(descriptor, 6);
                            seen1 |= 0x40;
                            break;
                        case 7:
                            serviceIdString = input.decodeStringElement(descriptor, 7);
                            seen1 |= 0x80;
                            break;
                        case 8:
                            customerIdString = input.decodeStringElement(descriptor, 8);
                            seen1 |= 0x100;
                            break;
                        case 9:
                            reg = input.decodeStringElement(descriptor, 9);
                            seen1 |= 0x200;
                            break;
                        case 10:
                            memo = input.decodeStringElement(descriptor, 10);
                            seen1 |= 0x400;
                            break;
                        case 11:
                            blockNote = input.decodeStringElement(descriptor, 11);
                            seen1 |= 0x800;
                            break;
                        case 12:
                            cusNotes = input.decodeStringElement(descriptor, 12);
                            seen1 |= 0x1000;
                            break;
                        case 13:
                            ticketIdString = input.decodeStringElement(descriptor, 13);
                            seen1 |= 0x2000;
                            break;
                        case 14:
                            parentIdString = input.decodeStringElement(descriptor, 14);
                            seen1 |= 0x4000;
                            break;
                        case 15:
                            appointmentIdString = input.decodeStringElement(descriptor, 15);
                            seen1 |= 0x8000;
                            break;
                        case 16:
                            retention = input.decodeStringElement(descriptor, 16);
                            seen1 |= 0x10000;
                            break;
                        case 17:
                            email = input.decodeStringElement(descriptor, 17);
                            seen1 |= 0x20000;
                            break;
                        case 18:
                            previousService = input.decodeStringElement(descriptor, 18);
                            seen1 |= 0x40000;
                            break;
                        case 19:
                            nextService = input.decodeStringElement(descriptor, 19);
                            seen1 |= 0x80000;
                            break;
                        case 20:
                            serviceCountString = input.decodeStringElement(descriptor, 20);
                            seen1 |= 0x100000;
                            break;
                        case 21:
                            checkedInString = input.decodeStringElement(descriptor, 21);
                            seen1 |= 0x200000;
                            break;
                        case 22:
                            serviceVisitsString = input.decodeStringElement(descriptor, 22);
                            seen1 |= 0x400000;
                            break;
                        case 23:
                            hasNote = input.decodeBooleanElement(descriptor, 23);
                            seen1 |= 0x800000;
                            break;
                        case 24:
                            // The current value is passed as the previous value, which the
                            // nullable decode can use when the same element occurs more than once.
                            serviceStartString = input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, serviceStartString);
                            seen1 |= 0x1000000;
                            break;
                        case 25:
                            serviceEndString = input.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, serviceEndString);
                            seen1 |= 0x2000000;
                            break;
                        case 26:
                            finishStartString = input.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, finishStartString);
                            seen1 |= 0x4000000;
                            break;
                        case 27:
                            finishEndString = input.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, finishEndString);
                            seen1 |= 0x8000000;
                            break;
                        case 28:
                            staffId = input.decodeLongElement(descriptor, 28);
                            seen1 |= 0x10000000;
                            break;
                        case 29:
                            staffName = input.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, staffName);
                            seen1 |= 0x20000000;
                            break;
                        case 30:
                            staffImageUrl = input.decodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, staffImageUrl);
                            seen1 |= 0x40000000;
                            break;
                        case 31:
                            clientIsNew = input.decodeBooleanElement(descriptor, 31);
                            // 0x80000000 is the sign bit, the same bit the constructor tests with
                            // Integer.MIN_VALUE for clientIsNew.
                            seen1 |= 0x80000000;
                            break;
                        case 32:
                            serviceIndex = input.decodeIntElement(descriptor, 32);
                            seen2 |= 1;
                            break;
                        case 33:
                            blockStartTime = input.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, blockStartTime);
                            seen2 |= 2;
                            break;
                        case 34:
                            maxDuration = input.decodeIntElement(descriptor, 34);
                            seen2 |= 4;
                            break;
                        // Any index outside 0 to 34 aborts decoding with UnknownFieldException
                        // carrying that index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so the missing-field check in the
            // constructor runs only after the decoder has read all the input.
            input.endStructure(descriptor);
            return new Block(seen1, seen2, idString, startDateTimeString, endDateTimeString, status, type, details1, details2, serviceIdString, customerIdString, reg, memo, blockNote, cusNotes, ticketIdString, parentIdString, appointmentIdString, retention, email, previousService, nextService, serviceCountString, checkedInString, serviceVisitsString, hasNote, serviceStartString, serviceEndString, finishStartString, finishEndString, staffId, staffName, staffImageUrl, clientIsNew, serviceIndex, blockStartTime, maxDuration, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure, writes every element through write$Self and closes it; the nested
         * calls must stay balanced for the encoder.
         */
        @Override
        public void serialize(Encoder encoder, Block value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Block.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * Block has no type parameters, so the library default is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
