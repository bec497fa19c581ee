/*
 * Holds one staff member's column in a salon appointment book: identity, display settings, raw
 * book entries and the Compose state that a schedule screen reads. Instances are built by
 * kotlinx.serialization, through the nested $serializer and the bit-mask constructor, or from a
 * CentralBook staff record and location. That second path also sets opening and closing times and,
 * for multi-day views, one start date-time per day. refresh() turns the raw entries into the
 * observable blocks list: fillFreeSlots cuts the gaps between entries into free slots and appends
 * them together with the entries, then resolveBlocks gives side-by-side indexes to overlapping
 * booked blocks. Queries such as minutesToNextBlock and blocksForDate read that list, so they find
 * nothing until refresh has run. A date override lives in both a Compose state and a StateFlow,
 * and its setter and clear method update the two together.
 */
package com.sollalio.library.models;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import salon.client.AppInitializer;
import app.salon.SalonDateTime;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializable through the nested $serializer, which covers the eight fields from id to book; the
 * Compose state, dates, override and store are built fresh on every construction and are never
 * serialized.
 */
@kotlinx.serialization.Serializable
public final class Staff implements StaffMember {
    /**
     * Companion instance, held under the name Test; it only hands out the generated serializer.
     */
    public static final Test Companion = new Test(null);
    /**
     * Shared instance from the no-argument constructor, so its id is 0 and its name is empty.
     */
    private static final Staff EMPTY = new Staff();
    // Sample book payload for a single staff member.
    private static final String SAMPLE_JSON = "            {\n" +
            "\t\"mobilebook\": {\n" +
            "\t\t\"location\": \"Sample Salon\",\n" +
            "\t\t\"node_id\": \"304\",\n" +
            "\t\t\"mode\": \"S\",\n" +
            "\t\t\"book_start\": \"9:00\",\n" +
            "\t\t\"book_end\": \"22:00\",\n" +
            "\t\t\"user\": {\n" +
            "\t\t\t\"name\": \"Alex Sample\"\n" +
            "\t\t},\n" +
            "\t\t\"staff\": {\n" +
            "\t\t\t\"id\": \"82205\",\n" +
            "\t\t\t\"cid\": \"37395\",\n" +
            "\t\t\t\"name\": \"Alex Book Edit\",\n" +
            "\t\t\t\"image\": \"image_pck.display_image?p_file=DA508940AD834A253E0C23955837121A/_upload_test.png\",\n" +
            "\t\t\t\"imageUrl\": \"https://files-test.example/623/DA508940AD834A253E0C23955837121A/_upload_test.png\",\n" +
            "\t\t\t\"multi\": \"N\",\n" +
            "\t\t\t\"locations\": \"\",\n" +
            "\t\t\t\"mask\": \"N\",\n" +
            "\t\t\t\"isClockedOn\": \"false\",\n" +
            "\t\t\t\"ClockinOverride\": \"Y\",\n" +
            "\t\t\t\"staff_group\": \" 1,105,18805,29105\",\n" +
            "\t\t\t\"Working\": \"Y\",\n" +
            "\t\t\t\"book\": {\n" +
            "\t\t\t\t\"entry\": [{\n" +
            "\t\t\t\t\t\"time\": \"03/02/2021 09:00:00\",\n" +
            "\t\t\t\t\t\"endTime\": \"03/02/2021 10:00:00\",\n" +
            "\t\t\t\t\t\"status\": \"\",\n" +
            "\t\t\t\t\t\"type\": \"Blocked\",\n" +
            "\t\t\t\t\t\"details1\": \"Not Working\",\n" +
            "\t\t\t\t\t\"sid\": \"4\",\n" +
            "\t\t\t\t\t\"details2\": \" \",\n" +
            "\t\t\t\t\t\"cid\": \"\",\n" +
            "\t\t\t\t\t\"firstvisit\": \"02-MAR-21\",\n" +
            "\t\t\t\t\t\"servicevisits\": \"0\",\n" +
            "\t\t\t\t\t\"checkintime\": \"\",\n" +
            "\t\t\t\t\t\"reg\": \"hair\",\n" +
            "\t\t\t\t\t\"memo\": \"\",\n" +
            "\t\t\t\t\t\"cus_notes\": \"\",\n" +
            "\t\t\t\t\t\"block_note\": \"\",\n" +
            "\t\t\t\t\t\"hasNote\": \"false\",\n" +
            "\t\t\t\t\t\"id\": \"84593605\",\n" +
            "\t\t\t\t\t\"parentid\": \"-2\",\n" +
            "\t\t\t\t\t\"apid\": \"-99\",\n" +
            "\t\t\t\t\t\"retention\": \"0\",\n" +
            "\t\t\t\t\t\"email\": \"\",\n" +
            "\t\t\t\t\t\"ticketid\": \"0\",\n" +
            "\t\t\t\t\t\"apstarttime\": \"03/02/2021\",\n" +
            "\t\t\t\t\t\"firstendtime\": \"\",\n" +
            "\t\t\t\t\t\"svc_cnt\": \"0\",\n" +
            "\t\t\t\t\t\"previous_service\": \"\",\n" +
            "\t\t\t\t\t\"next_service\": \"\"\n" +
            "\t\t\t\t}, {\n" +
            "\t\t\t\t\t\"time\": \"03/02/2021 10:00:00\",\n" +
            "\t\t\t\t\t\"endTime\": \"03/02/2021 10:30:00\",\n" +
            "\t\t\t\t\t\"status\": \"\",\n" +
            "\t\t\t\t\t\"type\": \"Free\",\n" +
            "\t\t\t\t\t\"details1\": \"Free\",\n" +
            "\t\t\t\t\t\"sid\": \"\",\n" +
            "\t\t\t\t\t\"details2\": \"\",\n" +
            "\t\t\t\t\t\"cid\": \"\",\n" +
            "\t\t\t\t\t\"firstvisit\": \"\",\n" +
            "\t\t\t\t\t\"servicevisits\": \"0\",\n" +
            "\t\t\t\t\t\"checkintime\": \"\",\n" +
            "\t\t\t\t\t\"reg\": \"\",\n" +
            "\t\t\t\t\t\"memo\": \"\",\n" +
            "\t\t\t\t\t\"cus_notes\": \"\",\n" +
            "\t\t\t\t\t\"block_note\": \"\",\n" +
            "\t\t\t\t\t\"hasNote\": \"false\",\n" +
            "\t\t\t\t\t\"id\": \"\",\n" +
            "\t\t\t\t\t\"parentid\": \"\",\n" +
            "\t\t\t\t\t\"apid\": \"\",\n" +
            "\t\t\t\t\t\"retention\": \"\",\n" +
            "\t\t\t\t\t\"email\": \"\",\n" +
            "\t\t\t\t\t\"ticketid\": \"\",\n" +
            "\t\t\t\t\t\"apstarttime\": \"\",\n" +
            "\t\t\t\t\t\"firstendtime\": \"\",\n" +
            "\t\t\t\t\t\"svc_cnt\": \"0\",\n" +
            "\t\t\t\t\t\"previous_service\": \"\",\n" +
            "\t\t\t\t\t\"next_service\": \"\"\n" +
            "\t\t\t\t}, {\n" +
            "\t\t\t\t\t\"time\": \"03/02/2021 10:30:00\",\n" +
            "\t\t\t\t\t\"endTime\": \"03/02/2021 10:45:00\",\n" +
            "\t\t\t\t\t\"status\": \"\",\n" +
            "\t\t\t\t\t\"type\": \"Blocked\",\n" +
            "\t\t\t\t\t\"details1\": \"Doctor\",\n" +
            "\t\t\t\t\t\"sid\": \"6\",\n" +
            "\t\t\t\t\t\"details2\": \" \",\n" +
            "\t\t\t\t\t\"cid\": \"\",\n" +
            "\t\t\t\t\t\"firstvisit\": \"02-MAR-21\",\n" +
            "\t\t\t\t\t\"servicevisits\": \"0\",\n" +
            "\t\t\t\t\t\"checkintime\": \"\",\n" +
            "\t\t\t\t\t\"reg\": \"hair\",\n" +
            "\t\t\t\t\t\"memo\": \"\",\n" +
            "\t\t\t\t\t\"cus_notes\": \"\",\n" +
            "\t\t\t\t\t\"block_note\": \"Need help\",\n" +
            "\t\t\t\t\t\"hasNote\": \"false\",\n" +
            "\t\t\t\t\t\"id\": \"84599005\",\n" +
            "\t\t\t\t\t\"parentid\": \"0\",\n" +
            "\t\t\t\t\t\"apid\": \"-99\",\n" +
            "\t\t\t\t\t\"retention\": \"0\",\n" +
            "\t\t\t\t\t\"email\": \"\",\n" +
            "\t\t\t\t\t\"ticketid\": \"0\",\n" +
            "\t\t\t\t\t\"apstarttime\": \"03/02/2021\",\n" +
            "\t\t\t\t\t\"firstendtime\": \"\",\n" +
            "\t\t\t\t\t\"svc_cnt\": \"0\",\n" +
            "\t\t\t\t\t\"previous_service\": \"\",\n" +
            "\t\t\t\t\t\"next_service\": \"\"\n" +
            "\t\t\t\t}, {\n" +
            "\t\t\t\t\t\"time\": \"03/02/2021 10:45:00\",\n" +
            "\t\t\t\t\t\"endTime\": \"03/02/2021 12:00:00\",\n" +
            "\t\t\t\t\t\"status\": \"\",\n" +
            "\t\t\t\t\t\"type\": \"Free\",\n" +
            "\t\t\t\t\t\"details1\": \"Free\",\n" +
            "\t\t\t\t\t\"sid\": \"\",\n" +
            "\t\t\t\t\t\"details2\": \"\",\n" +
            "\t\t\t\t\t\"cid\": \"\",\n" +
            "\t\t\t\t\t\"firstvisit\": \"\",\n" +
            "\t\t\t\t\t\"servicevisits\": \"0\",\n" +
            "\t\t\t\t\t\"checkintime\": \"\",\n" +
            "\t\t\t\t\t\"reg\": \"\",\n" +
            "\t\t\t\t\t\"memo\": \"\",\n" +
            "\t\t\t\t\t\"cus_notes\": \"\",\n" +
            "\t\t\t\t\t\"block_note\": \"\",\n" +
            "\t\t\t\t\t\"hasNote\": \"false\",\n" +
            "\t\t\t\t\t\"id\": \"\",\n" +
            "\t\t\t\t\t\"parentid\": \"\",\n" +
            "\t\t\t\t\t\"apid\": \"\",\n" +
            "\t\t\t\t\t\"retention\": \"\",\n" +
            "\t\t\t\t\t\"email\": \"\",\n" +
            "\t\t\t\t\t\"ticketid\": \"\",\n" +
            "\t\t\t\t\t\"apstarttime\": \"\",\n" +
            "\t\t\t\t\t\"firstendtime\": \"\",\n" +
            "\t\t\t\t\t\"svc_cnt\": \"0\",\n" +
            "\t\t\t\t\t\"previous_service\": \"\",\n" +
            "\t\t\t\t\t\"next_service\": \"\"\n" +
            "\t\t\t\t}, {\n" +
            "\t\t\t\t\t\"time\": \"03/02/2021 12:00:00\",\n" +
            "\t\t\t\t\t\"endTime\": \"03/02/2021 13:00:00\",\n" +
            "\t\t\t\t\t\"status\": \"\",\n" +
            "\t\t\t\t\t\"type\": \"Blocked\",\n" +
            "\t\t\t\t\t\"details1\": \"Lunch\",\n" +
            "\t\t\t\t\t\"sid\": \"1\",\n" +
            "\t\t\t\t\t\"details2\": \" \",\n" +
            "\t\t\t\t\t\"cid\": \"\",\n" +
            "\t\t\t\t\t\"firstvisit\": \"02-MAR-21\",\n" +
            "\t\t\t\t\t\"servicevisits\": \"0\",\n" +
            "\t\t\t\t\t\"checkintime\": \"\",\n" +
            "\t\t\t\t\t\"reg\": \"hair\",\n" +
            "\t\t\t\t\t\"memo\": \"\",\n" +
            "\t\t\t\t\t\"cus_notes\": \"\",\n" +
            "\t\t\t\t\t\"block_note\": \"\",\n" +
            "\t\t\t\t\t\"hasNote\": \"false\",\n" +
            "\t\t\t\t\t\"id\": \"84593705\",\n" +
            "\t\t\t\t\t\"parentid\": \"-2\",\n" +
            "\t\t\t\t\t\"apid\": \"-99\",\n" +
            "\t\t\t\t\t\"retention\": \"0\",\n" +
            "\t\t\t\t\t\"email\": \"\",\n" +
            "\t\t\t\t\t\"ticketid\": \"0\",\n" +
            "\t\t\t\t\t\"apstarttime\": \"03/02/2021\",\n" +
            "\t\t\t\t\t\"firstendtime\": \"\",\n" +
            "\t\t\t\t\t\"svc_cnt\": \"0\",\n" +
            "\t\t\t\t\t\"previous_service\": \"\",\n" +
            "\t\t\t\t\t\"next_service\": \"\"\n" +
            "\t\t\t\t}, {\n" +
            "\t\t\t\t\t\"time\": \"03/02/2021 13:00:00\",\n" +
            "\t\t\t\t\t\"endTime\": \"03/02/2021 22:00:00\",\n" +
            "\t\t\t\t\t\"status\": \"\",\n" +
            "\t\t\t\t\t\"type\": \"Free\",\n" +
            "\t\t\t\t\t\"details1\": \"Free\",\n" +
            "\t\t\t\t\t\"sid\": \"\",\n" +
            "\t\t\t\t\t\"details2\": \"\",\n" +
            "\t\t\t\t\t\"cid\": \"\",\n" +
            "\t\t\t\t\t\"firstvisit\": \"\",\n" +
            "\t\t\t\t\t\"servicevisits\": \"0\",\n" +
            "\t\t\t\t\t\"checkintime\": \"\",\n" +
            "\t\t\t\t\t\"reg\": \"\",\n" +
            "\t\t\t\t\t\"memo\": \"\",\n" +
            "\t\t\t\t\t\"cus_notes\": \"\",\n" +
            "\t\t\t\t\t\"block_note\": \"\",\n" +
            "\t\t\t\t\t\"hasNote\": \"false\",\n" +
            "\t\t\t\t\t\"id\": \"\",\n" +
            "\t\t\t\t\t\"parentid\": \"\",\n" +
            "\t\t\t\t\t\"apid\": \"\",\n" +
            "\t\t\t\t\t\"retention\": \"\",\n" +
            "\t\t\t\t\t\"email\": \"\",\n" +
            "\t\t\t\t\t\"ticketid\": \"\",\n" +
            "\t\t\t\t\t\"apstarttime\": \"\",\n" +
            "\t\t\t\t\t\"firstendtime\": \"\",\n" +
            "\t\t\t\t\t\"svc_cnt\": \"0\",\n" +
            "\t\t\t\t\t\"previous_service\": \"\",\n" +
            "\t\t\t\t\t\"next_service\": \"\"\n" +
            "\t\t\t\t}]\n" +
            "\t\t\t}\n" +
            "\t\t}\n" +
            "\t}\n" +
            "}";
    /**
     * Hex colour text; the CentralBook constructor makes sure it starts with '#'.
     */
    private String color;
    /**
     * Holds true while a date override is set; the setter and clear method change it together with
     * dateOverride, so observers of either see the same state.
     */
    private final kotlinx.coroutines.flow.MutableStateFlow<Boolean> overrideFlow;
    /**
     * Start date-time of each day in a multi-day view; an empty list means single-day mode, which
     * makes refresh and resolveBlocks work on the whole book instead of per date.
     */
    private List<SalonDateTime> dates;
    /**
     * Opening time, null until the CentralBook constructor resolves it; fillFreeSlots, slotOffset,
     * slotsAvailable and getSlotCount all depend on it.
     */
    private MutableState<SalonDateTime> startTime;
    /**
     * Closing time, set alongside startTime; it bounds the last free gap and the fallback result
     * of minutesToNextBlock.
     */
    private MutableState<SalonDateTime> endTime;
    /**
     * User-picked date; datesExcludingOverride drops every date that falls on the same day of
     * year.
     */
    private MutableState<SalonDateTime> dateOverride;
    /**
     * Compose state with the displayed blocks; after construction only fillFreeSlots writes it,
     * and it does so by storing a whole new list so the change is recorded by the state.
     */
    private MutableState<List<Block>> blocks;
    private long id;
    private String name;
    private final String image;
    /**
     * When non-null, getImageUrl returns it unchanged and skips every image fallback.
     */
    private String imageUrl;
    /**
     * Slot length as "H:MM" text, parsed by getSlotLength; for example "0:30" gives 30-minute
     * slots.
     */
    private String maskString;
    /**
     * Working flag text; isWorking treats only the exact text "Y" as working.
     */
    private String working;
    /**
     * Raw book entries, free and booked alike; a null book yields an empty entry list rather than
     * an error.
     */
    private BlockEntries book;
    /**
     * Location of this member; only the CentralBook constructor sets it, every other constructor
     * leaves it null.
     */
    private NamedRecord store;

    /**
     * Deserialization constructor. Bit n of seen is set when element n was read, and each clear
     * bit gives its field the same default that write$Self leaves out. For example, seen = 3 keeps
     * id and name and defaults the rest: "" image, null imageUrl, "#222222" colour, "0:00" mask,
     * "Y" working and a null book.
     */
    public Staff(int seen, long id, String name, String image, String imageUrl, String color, String maskString, String working, BlockEntries blockEntries, SerializationConstructorMarker marker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Staff.$serializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "Error";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
        if ((seen & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 16) == 0) {
            this.color = "#222222";
        } else {
            this.color = color;
        }
        if ((seen & 32) == 0) {
            this.maskString = "0:00";
        } else {
            this.maskString = maskString;
        }
        if ((seen & 64) == 0) {
            this.working = "Y";
        } else {
            this.working = working;
        }
        if ((seen & 128) == 0) {
            this.book = null;
        } else {
            this.book = blockEntries;
        }
        // Non-serialized state starts the same way in every constructor: no opening or closing
        // time, an empty block list, no dates and no override.
        this.startTime = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.endTime = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.blocks = SnapshotStateKt.mutableStateOf(new ArrayList(), SnapshotStateKt.structuralEqualityPolicy());
        this.dates = CollectionsKt.emptyList();
        this.dateOverride = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.overrideFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.store = null;
    }

    /**
     * Produces an empty member: the "Error" name default is overwritten, leaving id 0 and an empty
     * name, which write$Self therefore encodes because it differs from "Error".
     */
    public Staff() {
        this.name = "Error";
        this.image = "";
        this.color = "#222222";
        this.maskString = "0:00";
        this.working = "Y";
        this.startTime = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.endTime = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.blocks = SnapshotStateKt.mutableStateOf(new ArrayList(), SnapshotStateKt.structuralEqualityPolicy());
        this.dates = CollectionsKt.emptyList();
        this.dateOverride = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.overrideFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        setId(0L);
        setName("");
    }

    /**
     * Builds a member from a CentralBook staff record for one date; days > 0 switches to multi-day
     * mode with that many consecutive days counted from the opening time.
     */
    public Staff(CentralBook.Staff staff, CentralBook.Location location, SalonDateTime date, int days) {
        Intrinsics.checkNotNullParameter(staff, "staff");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(date, "date");
        this.name = "Error";
        this.image = "";
        this.color = "#222222";
        this.maskString = "0:00";
        this.working = "Y";
        this.startTime = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.endTime = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.blocks = SnapshotStateKt.mutableStateOf(new ArrayList(), SnapshotStateKt.structuralEqualityPolicy());
        this.dates = CollectionsKt.emptyList();
        this.dateOverride = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.overrideFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        setId(staff.getStaffId());
        setName(staff.getBookName());
        // The image address and mask are taken as given; nothing is checked here, so a bad mask is
        // handled later by the fallbacks in getSlotLength.
        this.imageUrl = staff.getImage();
        this.maskString = staff.getMaskTime();
        // Adds a missing '#': "FF8800" becomes "#FF8800", while "#FF8800" is kept as it is.
        this.color = StringsKt.startsWith(staff.getColor(), "#", false) ? staff.getColor() : Intrinsics.stringPlus("#", staff.getColor());
        // Only the location's id and name are carried into the store entry.
        this.store = new StoreEntry(location.getId(), location.getName(), false, false, 12, null);
        // Opening and closing times come from the location, each resolved against the requested
        // date.
        this.startTime.setValue(location.getOpeningTime().resolveAgainst(date));
        this.endTime.setValue(location.getClosingTime().resolveAgainst(date));
        // Each book entry is wrapped in a Block that keeps a reference to this member; the
        // record's order is preserved and nothing is sorted here.
        List<CentralBook.Staff.Book.Block> entry = staff.getBook().getEntry();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entry, 10));
        Iterator<CentralBook.Staff.Book.Block> it = entry.iterator();
        while (it.hasNext()) {
            arrayList.add(new Block((CentralBook.Staff.Book.Block) it.next(), this));
        }
        this.book = new BlockEntries(arrayList);
        // Turns the record's boolean into the "Y"/"N" text held by the serialized field.
        this.working = staff.isWorking() ? "Y" : "N";
        // With days = 3, dates become the opening date-time plus 0, 1 and 2 days; with 0 or fewer
        // days, dates stays empty and the member stays in single-day mode.
        if (days > 0) {
            ArrayList dayList = new ArrayList(days);
            for (int day = 0; day < days; day++) {
                SalonDateTime startTime = getStartTime();
                SalonDateTime dayStart = startTime == null ? null : startTime.plusDays(day);
                // Throws NullPointerException if no opening time was resolved, because every date
                // is derived from it.
                Intrinsics.checkNotNull(dayStart);
                dayList.add(dayStart);
            }
            this.dates = dayList;
        }
    }

    /**
     * Kotlin default-argument bridge: when bit 8 of mask is set, the caller left out days, which
     * then defaults to 0 and gives a single-day member.
     */
    public Staff(CentralBook.Staff staff, CentralBook.Location location, SalonDateTime salonDateTime, int days, int mask, DefaultConstructorMarker marker) {
        this(staff, location, salonDateTime, (mask & 8) != 0 ? 0 : days);
    }

    /**
     * Booked (non-Free) blocks from the displayed list, in list order; resolveBlocks uses it when
     * no dates are set.
     */
    private final List<Block> bookedBlocks() {
        Iterable iterable = getBlocks();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Block) next).getBlockType() != BlockType.Free) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Every raw book entry, or an empty list when there is no book.
     */
    private final List<Block> entries() {
        List<Block> entries;
        BlockEntries blockEntries = this.book;
        if (blockEntries == null || (entries = blockEntries.getEntries()) == null) {
            entries = CollectionsKt.emptyList();
        }
        return entries;
    }

    /**
     * Raw entries whose start has the same day of year as the given date; the year is not
     * compared, so the same day number in another year also matches.
     */
    private final List<Block> entriesOnDate(SalonDateTime salonDateTime) {
        List arrayList;
        List<Block> entries;
        BlockEntries blockEntries = this.book;
        if (blockEntries == null || (entries = blockEntries.getEntries()) == null) {
            arrayList = null;
        } else {
            arrayList = new ArrayList();
            for (Object obj : entries) {
                if (((Block) obj).getStartDateTime().getDayOfYear() == salonDateTime.getDayOfYear()) {
                    arrayList.add(obj);
                }
            }
        }
        return arrayList == null ? CollectionsKt.emptyList() : arrayList;
    }

    /**
     * Writes a field only when it differs from its declared default, unless the encoder asks for
     * defaults. These defaults must match the ones in the bit-mask constructor so that a round
     * trip restores the same values. For example, id 0 is left out and then comes back as 0 on
     * decoding.
     */
    public static final void write$Self(Staff staff, kotlinx.serialization.encoding.CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(staff, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || staff.getId() != 0) {
            output.encodeLongElement(serialDescriptor, 0, staff.getId());
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(staff.getName(), "Error")) {
            output.encodeStringElement(serialDescriptor, 1, staff.getName());
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(staff.image, "")) {
            output.encodeStringElement(serialDescriptor, 2, staff.image);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || staff.imageUrl != null) {
            // imageUrl may be null, so it goes through the nullable element encoder rather than
            // encodeStringElement.
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, staff.imageUrl);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(staff.color, "#222222")) {
            output.encodeStringElement(serialDescriptor, 4, staff.color);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(staff.maskString, "0:00")) {
            output.encodeStringElement(serialDescriptor, 5, staff.maskString);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(staff.working, "Y")) {
            output.encodeStringElement(serialDescriptor, 6, staff.working);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || staff.book != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, BlockEntries.$serializer.INSTANCE, staff.book);
        }
    }

    /**
     * Multi-day members resolve overlaps one date at a time, so the pairwise comparison in
     * resolveOverlaps only covers a single day's blocks; single-day members treat all booked
     * blocks as one group.
     */
    private final void resolveBlocks() {
        if (hasDates()) {
            for (SalonDateTime date : this.dates) {
                resolveOverlaps(blocksForDate(date));
            }
            return;
        }
        resolveOverlaps(bookedBlocks());
    }

    // Gives overlapping booked blocks alternating service indexes so they can be laid out side by side.
    private final void resolveOverlaps(List<Block> list) {
        // Free blocks are filtered out first, so only booked blocks ever receive a service index.
        ArrayList<Block> arrayList = new ArrayList();
        for (Block candidate : list) {
            if (!(candidate.getBlockType() == BlockType.Free)) {
                arrayList.add(candidate);
            }
        }
        // Each ordered pair is visited twice, once in each direction, and the second visit keeps
        // what the first assigned. For example, with A at 10:00–11:00 and B at 10:30–11:30, both
        // starting at 0: (A,B) sets A=1 and B=2, then (B,A) sees B=2 and sets A=1 again.
        for (Block block : arrayList) {
            for (Block other : arrayList) {
                // Strict overlap test: a block ending at 10:00 and another starting at 10:00 do
                // not overlap. Equality uses equals, so two equal blocks are skipped as if they
                // were the same one.
                if (!Intrinsics.areEqual(block, other) && block.getStartDateTime().compareTo(other.getEndDateTime()) < 0 && block.getEndDateTime().compareTo(other.getStartDateTime()) > 0) {
                    // block's index is tested first; other's index is only looked at when block's
                    // index is none of 0, 1 or 2.
                    if (block.getServiceIndex() == 0) {
                        block.setServiceIndex(1);
                        other.setServiceIndex(2);
                    } else if (block.getServiceIndex() == 1) {
                        other.setServiceIndex(2);
                    } else if (block.getServiceIndex() == 2) {
                        other.setServiceIndex(1);
                    } else if (other.getServiceIndex() == 1) {
                        block.setServiceIndex(2);
                    } else if (other.getServiceIndex() == 2) {
                        block.setServiceIndex(1);
                    }
                }
            }
        }
    }

    // Fills the gaps between booked blocks with free slots of the mask length, then 15-minute remainders.
    private final void fillFreeSlots(List<Block> list, SalonDateTime salonDateTime) {
        // Slot length in minutes from maskString, for example 30 for "0:30", or 15 when the mask
        // cannot be used.
        int slotLength = getSlotLength();
        ArrayList slots = new ArrayList();
        SalonDateTime dayStart;
        // For a dated call, the day's lower bound puts the opening hour and minute on that date,
        // or uses 0:00 when no opening time is set; an undated call uses the opening time
        // directly, which must not be null.
        if (salonDateTime != null) {
            SalonDateTime startTime = getStartTime();
            int hour = startTime == null ? 0 : startTime.getHour();
            SalonDateTime startTimeForMinute = getStartTime();
            dayStart = new SalonDateTime(salonDateTime.getYear(), salonDateTime.getMonthValue(), salonDateTime.getDayOfMonth(), hour, startTimeForMinute == null ? 0 : startTimeForMinute.getMinute());
        } else {
            dayStart = getStartTime();
            Intrinsics.checkNotNull(dayStart);
        }
        SalonDateTime dayEnd;
        // Same construction for the upper bound; with no closing time, a dated call gets 0:00 of
        // that date.
        if (salonDateTime != null) {
            SalonDateTime endTime = getEndTime();
            int hour = endTime == null ? 0 : endTime.getHour();
            SalonDateTime endTimeForMinute = getEndTime();
            dayEnd = new SalonDateTime(salonDateTime.getYear(), salonDateTime.getMonthValue(), salonDateTime.getDayOfMonth(), hour, endTimeForMinute == null ? 0 : endTimeForMinute.getMinute());
        } else {
            dayEnd = getEndTime();
            Intrinsics.checkNotNull(dayEnd);
        }
        ArrayList gaps = new ArrayList();
        // Entries are sorted by start so that each consecutive pair bounds one gap; the caller's
        // list keeps its own order.
        List sorted = CollectionsKt.sortedWith(list, new BlockStartComparator());
        // With no entries at all, the whole span from opening to closing is a single gap.
        if (list.isEmpty()) {
            gaps.add(new Block(BlockType.Free, dayStart, dayEnd, this, null, 16, null));
        } else {
            int size = sorted.size();
            // index runs up to size inclusive, giving size + 1 candidate gaps: opening to first
            // start, each end to the next start, and last end to closing. For example, opening
            // 9:00, closing 22:00 and entries at 9:00–10:00 and 12:00–13:00 give 10:00–12:00 and
            // 13:00–22:00, while the empty 9:00–9:00 candidate is skipped.
            for (int index = 0; index <= size; index++) {
                SalonDateTime gapStart;
                SalonDateTime gapEnd;
                if (index == 0) {
                    gapEnd = ((Block) sorted.get(index)).getStartDateTime();
                    gapStart = dayStart;
                } else if (index == sorted.size()) {
                    gapStart = ((Block) sorted.get(index - 1)).getEndDateTime();
                    gapEnd = dayEnd;
                } else {
                    gapStart = ((Block) sorted.get(index - 1)).getEndDateTime();
                    gapEnd = ((Block) sorted.get(index)).getStartDateTime();
                }
                // Zero-length gaps are dropped, so entries that touch produce no free block
                // between them.
                if (!Intrinsics.areEqual(gapStart, gapEnd)) {
                    gaps.add(new Block(BlockType.Free, gapStart, gapEnd, this, null, 16, null));
                }
            }
        }
        Iterator it = gaps.iterator();
        while (it.hasNext()) {
            Block block = (Block) it.next();
            SalonDateTime startDateTime = block.getStartDateTime();
            // Whole slots come first: a 10:00–12:00 gap of 120 minutes with 30-minute slots gives
            // 4 slots, from 10:00–10:30 through 11:30–12:00.
            int duration = block.getDuration() / getSlotLength();
            // slotEnd starts at the gap start, so quarter pieces begin there when the gap is
            // shorter than one slot.
            SalonDateTime slotEnd = block.getStartDateTime();
            for (int slot = 0; slot < duration; slot++) {
                SalonDateTime slotStart = startDateTime.plusMinutes(slot * slotLength);
                slotEnd = startDateTime.plusMinutes(slotLength * (slot + 1));
                slots.add(new Block(BlockType.Free, slotStart, slotEnd, this, null, 16, null));
            }
            // The remainder is cut into 15-minute pieces after the last whole slot. For example, a
            // 10:00–10:50 gap with 30-minute slots gives one slot to 10:30, then 20 / 15 = 1
            // quarter from 10:30 to 10:45; the last 5 minutes get no block.
            int quarterCount = (block.getDuration() % getSlotLength()) / 15;
            for (int quarter = 0; quarter < quarterCount; quarter++) {
                slots.add(new Block(BlockType.Free, slotEnd.plusMinutes(quarter * 15), slotEnd.plusMinutes((quarter + 1) * 15), this, null, 16, null));
            }
        }
        // The raw entries are appended after the free slots, leaving out any whose duration is not
        // positive; undated calls take every entry, dated calls only that day's.
        if (salonDateTime == null) {
            for (Block entry : entries()) {
                if (entry.getDuration() > 0) {
                    slots.add(entry);
                }
            }
        } else {
            for (Block entry : entriesOnDate(salonDateTime)) {
                if (entry.getDuration() > 0) {
                    slots.add(entry);
                }
            }
        }
        // New slots are appended to the current list and stored as a fresh list, so the state
        // records a new value; anything already in the list is kept.
        MutableState<List<Block>> blocksRef = this.blocks;
        blocksRef.setValue(CollectionsKt.toMutableList(CollectionsKt.plus(blocksRef.getValue(), slots)));
    }

    public final String getColor() {
        return this.color;
    }

    public final SalonDateTime getEndTime() {
        return this.endTime.getValue();
    }

    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> getOverrideFlow() {
        return this.overrideFlow;
    }

    /**
     * Parses maskString as hours:minutes into a slot length in minutes: "1:15" gives 75 and "0:30"
     * gives 30. A missing colon, a non-numeric part or "0:00" falls back to 15, and any text after
     * a second colon is ignored.
     */
    public final int getSlotLength() {
        List parts = StringsKt.split(this.maskString, new String[]{":"}, false, 0);
        if (parts.size() <= 1) {
            return 15;
        }
        String str = (String) parts.get(1);
        Number minutes = StringsKt.toIntOrNull(str);
        if (minutes == null) {
            return 15;
        }
        int intValue = minutes.intValue();
        String hoursText = (String) parts.get(0);
        Number hours = StringsKt.toIntOrNull(hoursText);
        if (hours == null) {
            return 15;
        }
        int hoursValue = hours.intValue();
        // fillFreeSlots divides by this value, so a zero mask would fail there with an
        // ArithmeticException; 15 is returned instead.
        if (hoursValue == 0 && intValue == 0) {
            return 15;
        }
        return (hoursValue * 60) + intValue;
    }

    public final SalonDateTime getDateOverride() {
        return this.dateOverride.getValue();
    }

    public final SalonDateTime getStartTime() {
        return this.startTime.getValue();
    }

    /**
     * True in multi-day mode, that is, when the CentralBook constructor was given days > 0.
     */
    public final boolean hasDates() {
        return !this.dates.isEmpty();
    }

    /**
     * Only the exact text "Y" counts: "y", "N" or anything else means not working.
     */
    public final boolean isWorking() {
        return Intrinsics.areEqual(this.working, "Y");
    }

    /**
     * Minutes between the opening time, placed on the block's own date, and the block's start, as
     * minutesSince reports them; a 10:30 block against a 9:00 opening time gives 90. Throws
     * NullPointerException when no opening time is set.
     */
    public final int slotOffset(Block block) {
        Intrinsics.checkNotNullParameter(block, "block");
        SalonDateTime startTime = getStartTime();
        Intrinsics.checkNotNull(startTime);
        int hour = startTime.getHour();
        SalonDateTime startTimeForMinute = getStartTime();
        Intrinsics.checkNotNull(startTimeForMinute);
        SalonDateTime dayStart = new SalonDateTime(block.getStartDateTime().getYear(), block.getStartDateTime().getMonthValue(), block.getStartDateTime().getDayOfMonth(), hour, startTimeForMinute.getMinute());
        return block.getStartDateTime().minutesSince(dayStart);
    }

    /**
     * Setting a date also switches overrideFlow to true; passing null has the same effect as
     * clearDateOverride.
     */
    public final void setDateOverride(SalonDateTime salonDateTime) {
        this.dateOverride.setValue(salonDateTime);
        this.overrideFlow.setValue(Boolean.valueOf(salonDateTime != null));
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    /**
     * Resets both the Compose state and the flow so they keep agreeing.
     */
    public final void clearDateOverride() {
        this.dateOverride.setValue(null);
        this.overrideFlow.setValue(Boolean.FALSE);
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Chooses the picture address. An explicit imageUrl comes first. Otherwise a blank image, or
     * one containing "genericMan", gets the placeholder under the production central URL, and any
     * other image path is appended to the production gateway URL.
     */
    @Override
    public String getImageUrl() {
        String str = this.imageUrl;
        if (str != null) {
            return str;
        }
        // The generic-picture marker and a blank image both lead to the same placeholder.
        if (StringsKt.contains(this.image, "genericMan", false)) {
            AppInitializer.Environment production = AppInitializer.Environment.Production;
            return production.getCentralUrl() + "images/genericManWhite.png";
        } else if (StringsKt.isBlank(this.image)) {
            AppInitializer.Environment production = AppInitializer.Environment.Production;
            return production.getCentralUrl() + "images/genericManWhite.png";
        } else {
            String path = this.image;
            // One leading slash is removed before joining, so "/a/b.png" is appended as "a/b.png".
            if (StringsKt.startsWith(path, "/", false)) {
                String substring = path.substring(1);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                path = substring;
            }
            return Intrinsics.stringPlus(AppInitializer.Environment.Production.getGatewayUrl(), path);
        }
    }

    /**
     * Counts 15-minute slots between the opening and closing clock times placed on the given date;
     * only the hour and minute of the stored times are used. Returns 0 if either time is missing.
     * For example, 9:00 to 22:00 is 780 minutes, which gives 52, and the division truncates, so
     * 790 minutes also gives 52.
     */
    public final int slotsAvailable(SalonDateTime salonDateTime) {
        Intrinsics.checkNotNullParameter(salonDateTime, "date");
        SalonDateTime startTime = getStartTime();
        if (startTime == null) {
            return 0;
        }
        SalonDateTime endTime = getEndTime();
        if (endTime == null) {
            return 0;
        }
        return new SalonDateTime(salonDateTime.getYear(), salonDateTime.getMonthValue(), salonDateTime.getDayOfMonth(), endTime.getHour(), endTime.getMinute()).minutesSince(new SalonDateTime(salonDateTime.getYear(), salonDateTime.getMonthValue(), salonDateTime.getDayOfMonth(), startTime.getHour(), startTime.getMinute())) / 15;
    }

    /**
     * Displayed blocks, free and booked, that start on the same day of year as the date; the year
     * is not compared.
     */
    public final List<Block> blocksForDate(SalonDateTime salonDateTime) {
        Intrinsics.checkNotNullParameter(salonDateTime, "date");
        Iterable iterable = getBlocks();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Block) next).getStartDateTime().getDayOfYear() == salonDateTime.getDayOfYear()) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Every date, in order, except those on the override's day of year; with no override, all
     * dates are returned.
     */
    public final List<SalonDateTime> datesExcludingOverride() {
        Iterable iterable = this.dates;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            SalonDateTime salonDateTime = (SalonDateTime) next;
            int dayOfYear = salonDateTime.getDayOfYear();
            SalonDateTime dateOverride = getDateOverride();
            boolean matchesOverride = false;
            if (dateOverride != null && dayOfYear == dateOverride.getDayOfYear()) {
                matchesOverride = true;
            }
            if (!matchesOverride) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Searches the booked blocks, on the given date or across all blocks when the date is null,
     * for the nearest one starting at least one minute after the reference start, and returns that
     * gap in minutes. For example, a 10:00 reference with booked blocks at 9:00, 10:00 and 11:30
     * returns 90.
     */
    public final int minutesToNextBlock(Block block, SalonDateTime salonDateTime) {
        Intrinsics.checkNotNullParameter(block, "reference");
        Iterable blocksForDate = salonDateTime != null ? blocksForDate(salonDateTime) : getBlocks();
        ArrayList arrayList = new ArrayList();
        Iterator it = blocksForDate.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Block) next).getBlockType() != BlockType.Free) {
                arrayList.add(next);
            }
        }
        int nearest = Integer.MAX_VALUE;
        Iterator bookedIterator = arrayList.iterator();
        while (bookedIterator.hasNext()) {
            int minutesSince = ((Block) bookedIterator.next()).getStartDateTime().minutesSince(block.getStartDateTime());
            boolean inRange = true;
            // Blocks starting at or before the reference, including the reference itself, give
            // values below 1 and are skipped, as is any block no nearer than the best found so
            // far.
            if (1 > minutesSince || minutesSince >= nearest) {
                inRange = false;
            }
            if (inRange) {
                nearest = minutesSince;
            }
        }
        // No later booked block was found, so the time until closing is returned instead, negated:
        // a negative result marks the closing time as the limit (ConfirmAppointment refuses a
        // longer service only then).
        if (nearest == Integer.MAX_VALUE) {
            // With a date, closing is the closing hour and minute on that date, or 0:00 if unset;
            // for example, a 20:30 reference with a 22:00 closing time returns -90.
            int minute = 0;
            if (salonDateTime != null) {
                SalonDateTime endTime = getEndTime();
                int hour = endTime == null ? 0 : endTime.getHour();
                SalonDateTime endTimeForMinute = getEndTime();
                if (endTimeForMinute != null) {
                    minute = endTimeForMinute.getMinute();
                }
                return -new SalonDateTime(salonDateTime.getYear(), salonDateTime.getMonthValue(), salonDateTime.getDayOfMonth(), hour, minute).minutesSince(block.getStartDateTime());
            }
            // Without a date, the stored closing date-time is used as it is; if it is also
            // missing, the result is 0.
            SalonDateTime endTime = getEndTime();
            if (endTime != null) {
                return -endTime.minutesSince(block.getStartDateTime());
            }
            return 0;
        }
        return nearest;
    }

    /**
     * Rebuilds the displayed blocks from the book: first free slots and entries (per date in
     * multi-day mode), then overlap indexes. The order matters because resolveBlocks reads the
     * blocks list that fillFreeSlots has just filled.
     */
    public final void refresh() {
        if (hasDates()) {
            for (SalonDateTime salonDateTime : this.dates) {
                fillFreeSlots(entriesOnDate(salonDateTime), salonDateTime);
            }
        } else {
            fillFreeSlots(entries(), null);
        }
        resolveBlocks();
    }

    /**
     * Number of 15-minute slots from opening to closing, using the stored date-times directly,
     * unlike slotsAvailable, which moves both onto a given date; 0 when either is unset.
     */
    public final int getSlotCount() {
        if (getStartTime() != null && getEndTime() != null) {
            SalonDateTime endTime = getEndTime();
            Intrinsics.checkNotNull(endTime);
            SalonDateTime startTime = getStartTime();
            Intrinsics.checkNotNull(startTime);
            return endTime.minutesSince(startTime) / 15;
        }
        return 0;
    }

    /**
     * Reads the Compose state, so reading it inside a composition subscribes to later list
     * replacements.
     */
    public final List<Block> getBlocks() {
        return this.blocks.getValue();
    }

    /**
     * Companion holder whose serializer() returns the generated Staff serializer.
     */
    public static final class Test {
        private Test() {
        }

        public Test(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<Staff> serializer() {
            return Staff.$serializer.INSTANCE;
        }
    }

    /**
     * Wrapper around the book's entry list, serialized as one required element named "entry".
     */
    @kotlinx.serialization.Serializable
    public static final class BlockEntries {
        public static final Companion Companion = new Companion(null);
        private List<Block> entries;

        /**
         * Deserialization constructor: a clear bit 1 in seen means "entry" was absent, and because
         * that element has no default, a MissingFieldException is thrown.
         */
        public BlockEntries(int seen, List list, SerializationConstructorMarker marker) {
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.entries = list;
        }

        public BlockEntries(List<Block> list) {
            Intrinsics.checkNotNullParameter(list, "entries");
            this.entries = list;
        }

        public static final void write$Self(BlockEntries blockEntries, kotlinx.serialization.encoding.CompositeEncoder output, SerialDescriptor serialDescriptor) {
            Intrinsics.checkNotNullParameter(blockEntries, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // The list is always written, even when empty, because the element is required.
            output.encodeSerializableElement(serialDescriptor, 0, new kotlinx.serialization.internal.ArrayListSerializer(Block.$serializer.INSTANCE), blockEntries.entries);
        }

        public final List<Block> getEntries() {
            return this.entries;
        }

        /**
         * Equality and hash depend only on the entries list, so two wrappers holding equal lists
         * are equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BlockEntries)) {
                return false;
            }
            return Intrinsics.areEqual(this.entries, ((BlockEntries) obj).entries);
        }

        public int hashCode() {
            return this.entries.hashCode();
        }

        public String toString() {
            return Intrinsics.stringPlus("BlockEntries(entries=", this.entries) + ')';
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<BlockEntries> serializer() {
                return Staff.BlockEntries.$serializer.INSTANCE;
            }
        }

        /**
         * Generated serializer for BlockEntries, whose descriptor declares a single element.
         */
        public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<BlockEntries> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Staff.BlockEntries", $serializer, 1);
                // false marks "entry" as required, which the bit check in the constructor
                // enforces.
                generatedDescriptor.addElement("entry", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer(Block.$serializer.INSTANCE)};
            }

            public BlockEntries deserialize(Decoder decoder) {
                Object entries;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
                Object pending = null;
                // Sequential decoding reads element 0 directly and marks it seen; otherwise
                // elements arrive by index until -1, and any index other than 0 throws
                // UnknownFieldException.
                if (input.decodeSequentially()) {
                    entries = input.decodeSerializableElement(descriptor, 0, new kotlinx.serialization.internal.ArrayListSerializer(Block.$serializer.INSTANCE), null);
                    seen = 1;
                } else {
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            pending = input.decodeSerializableElement(descriptor, 0, new kotlinx.serialization.internal.ArrayListSerializer(Block.$serializer.INSTANCE), pending);
                            seen |= 1;
                        } else {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                    }
                    entries = pending;
                }
                input.endStructure(descriptor);
                return new BlockEntries(seen, (List) entries, (SerializationConstructorMarker) null);
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public void serialize(Encoder encoder, BlockEntries blockEntries) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(blockEntries, "value");
                SerialDescriptor descriptor = getDescriptor();
                kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
                BlockEntries.write$Self(blockEntries, output, descriptor);
                output.endStructure(descriptor);
            }

            public KSerializer<?>[] typeParametersSerializers() {
                return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Generated serializer for Staff; the element order in its descriptor fixes the indexes and
     * seen bits used by deserialize, write$Self and the bit-mask constructor.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<Staff> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Staff", $serializer, 8);
            // true marks each element as optional, so a missing key takes its default instead of
            // failing.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("image", true);
            generatedDescriptor.addElement("imageUrl", true);
            generatedDescriptor.addElement("color", true);
            generatedDescriptor.addElement("maskString", true);
            // Element 6 is serialized under the key "Working", with a capital W, while the field
            // itself is named working.
            generatedDescriptor.addElement("Working", true);
            generatedDescriptor.addElement("book", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            // Child serializers listed in element order; imageUrl and book are the two nullable
            // ones.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BlockEntries.$serializer.INSTANCE)};
        }

        public Staff deserialize(Decoder decoder) {
            int seen;
            long id;
            String name;
            String image;
            Object imageUrl;
            String color;
            String maskString;
            String working;
            Object book;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            // Sequential mode decodes all eight elements in order and sets seen to 255, so every
            // bit from 1 to 128 is set.
            if (input.decodeSequentially()) {
                id = input.decodeLongElement(descriptor, 0);
                name = input.decodeStringElement(descriptor, 1);
                image = input.decodeStringElement(descriptor, 2);
                imageUrl = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, (Object) null);
                color = input.decodeStringElement(descriptor, 4);
                maskString = input.decodeStringElement(descriptor, 5);
                working = input.decodeStringElement(descriptor, 6);
                book = input.decodeNullableSerializableElement(descriptor, 7, BlockEntries.$serializer.INSTANCE, (Object) null);
                seen = 255;
            } else {
                boolean reading = true;
                name = null;
                image = null;
                imageUrl = null;
                color = null;
                maskString = null;
                working = null;
                book = null;
                seen = 0;
                id = 0L;
                // Otherwise elements arrive in any order by index, and each one sets bit 1 <<
                // index in seen; for example, id and book give 1 | 128 = 129. Index -1 ends the
                // loop and an unknown index throws.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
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
                            image = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            imageUrl = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, imageUrl);
                            seen |= 8;
                            break;
                        case 4:
                            color = input.decodeStringElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            maskString = input.decodeStringElement(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            working = input.decodeStringElement(descriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            book = input.decodeNullableSerializableElement(descriptor, 7, BlockEntries.$serializer.INSTANCE, book);
                            seen |= 128;
                            break;
                        default:
                            throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // Elements that never arrived are still null or 0 at this point; the constructor
            // replaces them with defaults according to seen.
            return new Staff(seen, id, name, image, (String) imageUrl, color, maskString, working, (BlockEntries) book, (SerializationConstructorMarker) null);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * write$Self runs between beginStructure and endStructure, and that pair must enclose
         * every element write.
         */
        public void serialize(Encoder encoder, Staff staff) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(staff, "value");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            Staff.write$Self(staff, output, descriptor);
            output.endStructure(descriptor);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
