/*
 * Models a sales ticket for encoding and decoding through kotlinx.serialization, together with its
 * nested customer, line items, discounts, payments, tips, staff references and a lighter Summary
 * record, and adds ticket arithmetic on top of the decoded data. Each @Serializable class has four
 * serialization parts: a descriptor; a serializer whose deserialize reads elements into locals
 * while building a seen bitmask; a bitmask constructor that checks required elements and fills
 * defaults for absent optional ones; and a write$Self that skips elements still holding their
 * default. Ticket and Summary both implement SalesRecord, each mapping its own fields to id, date,
 * owner, staff, ticket number and amount. Tip handling starts in buildTips or addTip, which
 * replace the tips list, and getTipTotal, describeServices and getTipRate then read that list
 * against the service items. The defaults in each bitmask constructor and its write$Self must stay
 * equal, or values would change across a round trip.
 */
package com.sollalio.library.models;

import java.util.ArrayList;
import java.util.List;

import app.salon.RequestSignerKt;
import app.salon.SalonDateTime;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Ticket keeps its seven item lists, payments and status fixed once built, while tips and the
 * scalar fields are non-final. Every one of its 33 serialized elements is optional, so an input
 * with no elements decodes to a ticket with status "unknown", empty lists and zero or null values
 * everywhere else.
 */
@Serializable
public final class Ticket implements SalesRecord {
    /**
     * Single shared companion object of type Test. Its serializer() hands out
     * Ticket.$serializer.INSTANCE, the same serializer whose descriptor the bitmask constructor
     * uses when it reports missing fields.
     */
    public static final Test Companion = new Test(null);
    /**
     * Both constructors give this "unknown" when no value arrives, and write$Self omits it while
     * it still holds exactly that string.
     */
    private final String status;
    /**
     * Each item list is decoded with an ArrayListSerializer of Item and defaults to an empty list.
     * Several getters below filter these lists into fresh ArrayLists, so callers that edit those
     * results leave the ticket's own lists untouched.
     */
    private final List<Item> productItems;
    private final List<Item> serviceItems;
    private final List<Item> giftCardItems;
    private final List<Item> serviceChargeItems;
    private final List<Item> packageItems;
    private final List<Item> membershipItems;
    private final List<Item> miscellaneousItems;
    /**
     * Read by sumPayments and getPayments. It is element 27 in the descriptor and is written only
     * when it is nonempty or defaults are requested.
     */
    private final List<Payment> payments;
    /**
     * The only list field that is reassigned after construction. buildTips and addTip put a new
     * list here instead of changing the old one, so a list taken from getTips earlier keeps its
     * previous contents.
     */
    private List<TipItem> tips;
    /**
     * Element 0, returned by the SalesRecord getId. It is written only when nonzero unless the
     * encoder asks for defaults.
     */
    private long id;
    /**
     * Nullable. getOwner, getCustomerBalance, getPayableAmount and createStoreCreditPayment each
     * substitute 0, 0.0 or an empty name when no customer is present.
     */
    private Customer customer;
    private boolean open;
    /**
     * The money totals are stored exactly as received and never recomputed from the item lists in
     * this class. Each is written only when it differs from 0.0 under Double.equals.
     */
    private double salesSubtotal;
    private double salesTotal;
    private double taxTotal;
    private double discountTotal;
    private double tipAmount;
    /**
     * Serves getAmount, getBalanceDue, getPayableAmount and isPaid. isPaid compares it exactly
     * with 0.0.
     */
    private double balanceDue;
    private double productTotal;
    private double serviceTotal;
    private double paymentTotal;
    private double otherTotal;
    /**
     * Free text that is carried through serialization only; no method here reads it.
     */
    private String note;
    /**
     * Copied into the PaymentAdd built by createStoreCreditPayment, so the payment targets the
     * ticket's own store.
     */
    private long storeNumber;
    /**
     * getStaff pairs this with staffName into an IdName for the ticket as a whole. Per-item staff
     * live in Item.staff1 and Item.staff2 instead.
     */
    private long staffId;
    private String staffName;
    /**
     * Boxed so that an absent value stays null. getTicketNumber still reports 0 for null, so
     * callers cannot tell an absent number from zero.
     */
    private Integer ticketNumber;
    /**
     * Kept as text and parsed again on every getDate call, using the date-time pattern from
     * SalonDateTime.DatePatterns.
     */
    private String date;
    /**
     * The last four fields are nullable pass-through values. Each is written only when non-null.
     */
    private String paymentResult;
    private Double rewardsEarned;
    private Integer pointsEarned;
    private Integer pointsTotal;

    /**
     * No-argument constructor. Only the final fields and tips get explicit values; the rest keep
     * Java defaults of 0, 0.0, false or null. These are the same defaults the bitmask constructor
     * applies to absent elements, so a freshly built Ticket writes no elements when defaults are
     * skipped.
     */
    public Ticket() {
        status = "unknown";
        productItems = CollectionsKt.emptyList();
        serviceItems = CollectionsKt.emptyList();
        giftCardItems = CollectionsKt.emptyList();
        serviceChargeItems = CollectionsKt.emptyList();
        packageItems = CollectionsKt.emptyList();
        membershipItems = CollectionsKt.emptyList();
        miscellaneousItems = CollectionsKt.emptyList();
        payments = CollectionsKt.emptyList();
        tips = CollectionsKt.emptyList();
    }

    /**
     * Decoding constructor called by $serializer.deserialize. seen1 holds one bit per element
     * index 0 to 31, and bit 0 of seen2 stands for index 32, pointsTotal, because 33 elements do
     * not fit in one 32-bit mask. For each element whose bit is clear, the matching argument is
     * ignored and the field default is used. For example, seen1 = 0x9 keeps only id (bit 0x1) and
     * status (bit 0x8).
     */
    public Ticket(int seen1, int seen2, long id, Customer customer, boolean open, String status, double salesSubtotal,
            double salesTotal, double taxTotal, double discountTotal, double tipAmount, double balanceDue,
            double productTotal, double serviceTotal, double paymentTotal, double otherTotal, String note,
            long storeNumber, long staffId, String staffName, Integer ticketNumber, String date, List productItems,
            List serviceItems, List giftCardItems, List serviceChargeItems, List packageItems, List membershipItems,
            List miscellaneousItems, List payments, List tips, String paymentResult, Double rewardsEarned,
            Integer pointsEarned, Integer pointsTotal, SerializationConstructorMarker marker) {
        if ((((seen1 & 0) != 0 ? 1 : 0) | ((seen2 & 0) != 0 ? 1 : 0)) != 0) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen1, seen2}, new int[]{0, 0},
                    $serializer.INSTANCE.getDescriptor());
        }
        // The masks follow descriptor order, with element n tested by 1 << n. So 0x10 is
        // salesSubtotal at index 4, and 0x100000 is productItems at index 20.
        this.id = (seen1 & 1) == 0 ? 0L : id;
        this.customer = (seen1 & 2) == 0 ? null : customer;
        this.open = (seen1 & 4) == 0 ? false : open;
        // An absent status falls back to "unknown", the same value write$Self treats as the
        // default. The two must agree for an unchanged ticket to round trip.
        this.status = (seen1 & 8) == 0 ? "unknown" : status;
        this.salesSubtotal = (seen1 & 0x10) == 0 ? 0.0 : salesSubtotal;
        this.salesTotal = (seen1 & 0x20) == 0 ? 0.0 : salesTotal;
        this.taxTotal = (seen1 & 0x40) == 0 ? 0.0 : taxTotal;
        this.discountTotal = (seen1 & 0x80) == 0 ? 0.0 : discountTotal;
        this.tipAmount = (seen1 & 0x100) == 0 ? 0.0 : tipAmount;
        this.balanceDue = (seen1 & 0x200) == 0 ? 0.0 : balanceDue;
        this.productTotal = (seen1 & 0x400) == 0 ? 0.0 : productTotal;
        this.serviceTotal = (seen1 & 0x800) == 0 ? 0.0 : serviceTotal;
        this.paymentTotal = (seen1 & 0x1000) == 0 ? 0.0 : paymentTotal;
        this.otherTotal = (seen1 & 0x2000) == 0 ? 0.0 : otherTotal;
        this.note = (seen1 & 0x4000) == 0 ? null : note;
        this.storeNumber = (seen1 & 0x8000) == 0 ? 0L : storeNumber;
        this.staffId = (seen1 & 0x10000) == 0 ? 0L : staffId;
        this.staffName = (seen1 & 0x20000) == 0 ? null : staffName;
        this.ticketNumber = (seen1 & 0x40000) == 0 ? null : ticketNumber;
        this.date = (seen1 & 0x80000) == 0 ? null : date;
        // Absent item lists become CollectionsKt.emptyList(), which is also the value write$Self
        // compares against when deciding whether to skip a list.
        this.productItems = (seen1 & 0x100000) == 0 ? CollectionsKt.emptyList() : productItems;
        this.serviceItems = (seen1 & 0x200000) == 0 ? CollectionsKt.emptyList() : serviceItems;
        this.giftCardItems = (seen1 & 0x400000) == 0 ? CollectionsKt.emptyList() : giftCardItems;
        this.serviceChargeItems = (seen1 & 0x800000) == 0 ? CollectionsKt.emptyList() : serviceChargeItems;
        this.packageItems = (seen1 & 0x1000000) == 0 ? CollectionsKt.emptyList() : packageItems;
        this.membershipItems = (seen1 & 0x2000000) == 0 ? CollectionsKt.emptyList() : membershipItems;
        this.miscellaneousItems = (seen1 & 0x4000000) == 0 ? CollectionsKt.emptyList() : miscellaneousItems;
        this.payments = (seen1 & 0x8000000) == 0 ? CollectionsKt.emptyList() : payments;
        this.tips = (seen1 & 0x10000000) == 0 ? CollectionsKt.emptyList() : tips;
        this.paymentResult = (seen1 & 0x20000000) == 0 ? null : paymentResult;
        this.rewardsEarned = (seen1 & 0x40000000) == 0 ? null : rewardsEarned;
        // 0x80000000 is bit 31, the sign bit of an int. The & test still works because it checks
        // only that bit against zero, and a sequential decode passes seen1 = -1, which has all 32
        // bits set.
        this.pointsEarned = (seen1 & 0x80000000) == 0 ? null : pointsEarned;
        // Index 32 does not fit in the first mask, so its presence is read from bit 0 of seen2.
        this.pointsTotal = (seen2 & 1) == 0 ? null : pointsTotal;
    }

    /**
     * Encodes each element in descriptor order. An element that equals its constructor default is
     * skipped unless output.shouldEncodeElementDefault returns true for that index. The bitmask
     * constructor restores skipped elements from the same defaults, so changing a default on only
     * one side would change decoded values.
     */
    public static final void write$Self(Ticket self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Element 0 is read through getId, so an override of getId would change what is written. A
        // zero id is omitted when defaults are not requested.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.getId() != 0L) {
            output.encodeLongElement(serialDesc, 0, self.getId());
        }
        // The customer is written through Customer's own serializer as a nullable element. A null
        // customer is skipped in the default case.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.customer != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, Customer.$serializer.INSTANCE, self.customer);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.open) {
            output.encodeBooleanElement(serialDesc, 2, self.open);
        }
        // Status is compared with Intrinsics.areEqual, so any string other than "unknown",
        // including an empty one, is written.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.getStatus(), "unknown")) {
            output.encodeStringElement(serialDesc, 3, self.getStatus());
        }
        // Doubles are boxed and compared with Double.equals. As a result -0.0 counts as different
        // from 0.0 and is written, while +0.0 is skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 4)
                || !Intrinsics.areEqual(Double.valueOf(self.salesSubtotal), Double.valueOf(0.0))) {
            output.encodeDoubleElement(serialDesc, 4, self.salesSubtotal);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5)
                || !Intrinsics.areEqual(Double.valueOf(self.salesTotal), Double.valueOf(0.0))) {
            output.encodeDoubleElement(serialDesc, 5, self.salesTotal);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6)
                || !Intrinsics.areEqual(Double.valueOf(self.taxTotal), Double.valueOf(0.0))) {
            output.encodeDoubleElement(serialDesc, 6, self.taxTotal);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7)
                || !Intrinsics.areEqual(Double.valueOf(self.discountTotal), Double.valueOf(0.0))) {
            output.encodeDoubleElement(serialDesc, 7, self.discountTotal);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8)
                || !Intrinsics.areEqual(Double.valueOf(self.tipAmount), Double.valueOf(0.0))) {
            output.encodeDoubleElement(serialDesc, 8, self.tipAmount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9)
                || !Intrinsics.areEqual(Double.valueOf(self.balanceDue), Double.valueOf(0.0))) {
            output.encodeDoubleElement(serialDesc, 9, self.balanceDue);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10)
                || !Intrinsics.areEqual(Double.valueOf(self.productTotal), Double.valueOf(0.0))) {
            output.encodeDoubleElement(serialDesc, 10, self.productTotal);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11)
                || !Intrinsics.areEqual(Double.valueOf(self.serviceTotal), Double.valueOf(0.0))) {
            output.encodeDoubleElement(serialDesc, 11, self.serviceTotal);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12)
                || !Intrinsics.areEqual(Double.valueOf(self.paymentTotal), Double.valueOf(0.0))) {
            output.encodeDoubleElement(serialDesc, 12, self.paymentTotal);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13)
                || !Intrinsics.areEqual(Double.valueOf(self.otherTotal), Double.valueOf(0.0))) {
            output.encodeDoubleElement(serialDesc, 13, self.otherTotal);
        }
        // Nullable strings and numbers go through encodeNullableSerializableElement with a builtin
        // serializer. They are skipped only when null, so an empty note string is still written.
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.note != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.note);
        }
        // Plain long elements such as storeNumber and staffId are skipped only when exactly 0L.
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.storeNumber != 0L) {
            output.encodeLongElement(serialDesc, 15, self.storeNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.staffId != 0L) {
            output.encodeLongElement(serialDesc, 16, self.staffId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.staffName != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.staffName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.ticketNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, IntSerializer.INSTANCE, self.ticketNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.date != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.date);
        }
        // Lists are compared by value with an empty list, so any empty list is skipped, not just
        // the shared default instance. A new ArrayListSerializer is created for each write.
        if (output.shouldEncodeElementDefault(serialDesc, 20)
                || !Intrinsics.areEqual(self.productItems, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 20, new ArrayListSerializer<>(Item.$serializer.INSTANCE),
                    self.productItems);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21)
                || !Intrinsics.areEqual(self.serviceItems, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 21, new ArrayListSerializer<>(Item.$serializer.INSTANCE),
                    self.serviceItems);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22)
                || !Intrinsics.areEqual(self.giftCardItems, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 22, new ArrayListSerializer<>(Item.$serializer.INSTANCE),
                    self.giftCardItems);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23)
                || !Intrinsics.areEqual(self.serviceChargeItems, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 23, new ArrayListSerializer<>(Item.$serializer.INSTANCE),
                    self.serviceChargeItems);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24)
                || !Intrinsics.areEqual(self.packageItems, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 24, new ArrayListSerializer<>(Item.$serializer.INSTANCE),
                    self.packageItems);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25)
                || !Intrinsics.areEqual(self.membershipItems, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 25, new ArrayListSerializer<>(Item.$serializer.INSTANCE),
                    self.membershipItems);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 26)
                || !Intrinsics.areEqual(self.miscellaneousItems, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 26, new ArrayListSerializer<>(Item.$serializer.INSTANCE),
                    self.miscellaneousItems);
        }
        // Payments use the Payment serializer for their elements; each Payment then writes all ten
        // of its required fields.
        if (output.shouldEncodeElementDefault(serialDesc, 27)
                || !Intrinsics.areEqual(self.payments, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 27,
                    new ArrayListSerializer<>(Payment.$serializer.INSTANCE), self.payments);
        }
        // Tips created by buildTips or addTip make this list nonempty. They are therefore written
        // out even when every tip still has amount 0.0.
        if (output.shouldEncodeElementDefault(serialDesc, 28)
                || !Intrinsics.areEqual(self.tips, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 28,
                    new ArrayListSerializer<>(TipItem.$serializer.INSTANCE), self.tips);
        }
        // The trailing optional values at indexes 29 to 32 follow the same rule: they are written
        // only when non-null unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 29) || self.paymentResult != null) {
            output.encodeNullableSerializableElement(serialDesc, 29, StringSerializer.INSTANCE, self.paymentResult);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 30) || self.rewardsEarned != null) {
            output.encodeNullableSerializableElement(serialDesc, 30, DoubleSerializer.INSTANCE, self.rewardsEarned);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 31) || self.pointsEarned != null) {
            output.encodeNullableSerializableElement(serialDesc, 31, IntSerializer.INSTANCE, self.pointsEarned);
        }
        // Index 32 is the last element. When decoded, its presence is recorded in seen2 rather
        // than seen1.
        if (output.shouldEncodeElementDefault(serialDesc, 32) || self.pointsTotal != null) {
            output.encodeNullableSerializableElement(serialDesc, 32, IntSerializer.INSTANCE, self.pointsTotal);
        }
    }

    // service names and retail total of the services the tip's staff member worked on as staff1 or staff2
    public final String describeServices(TipItem tip) {
        // Collects display names and sums retail prices over getServiceItems, which keeps only
        // service items of data type 5 or 77. A null tip never matches, so the method then falls
        // through to "No Service".
        List<String> services = new ArrayList<>();
        double total = 0.0;
        for (Item item : getServiceItems()) {
            long staff1Id = item.getStaff1().getId();
            // staff1 is tried first, and staff2 is checked only when staff1 does not match. An
            // item where both slots hold the tip's staff member is therefore counted once.
            boolean matches = tip != null && staff1Id == tip.getStaffId();
            if (!matches) {
                long staff2Id = item.getStaff2().getId();
                matches = tip != null && staff2Id == tip.getStaffId();
                if (!matches) {
                    continue;
                }
            }
            // getDisplayName returns "Gift Card" for data type 6 and itemName otherwise. Data type
            // 6 items do not pass the 5-or-77 filter, so here the name is always itemName.
            services.add(item.getDisplayName());
            // Adds retailPrice per unit, neither multiplied by quantity nor discounted. Two units
            // at 25.00 therefore add 25.00.
            total += item.getRetailPrice();
        }
        // Joins names with "," and limit -1, meaning no truncation, then appends ": " and the
        // formatted total. For Cut at 30.00 and Color at 80.00 the result is Cut,Color followed by
        // ": " and formatCurrency(110.0).
        if (services.size() > 0) {
            return CollectionsKt.joinToString(services, ",", "", "", -1, "...", null) + ": "
                    + RequestSignerKt.formatCurrency(total);
        }
        // Also returned when the tip is null, or when the staff member appears on no filtered
        // service item.
        return "No Service";
    }

    /**
     * Returns the stored list itself. After buildTips this is the read-only copy from
     * CollectionsKt.toList, but amounts can still be changed in place through TipItem.setAmount on
     * its elements.
     */
    public final List<TipItem> getTips() {
        return tips;
    }

    /**
     * Adds each tip's current amount, so changes made through setAmount show up here. An empty
     * list gives 0.0. The result is independent of the tipAmount field, which holds the value
     * decoded from input.
     */
    public final double getTipTotal() {
        double total = 0.0;
        for (TipItem tip : tips) {
            total += tip.getAmount();
        }
        return total;
    }

    // when no tips exist yet, creates one empty tip per valid staff member found on service and product items
    public final void buildTips() {
        // Returns early as soon as any tip exists. A second buildTips call, or a call after
        // addTip, therefore neither adds nor replaces tips.
        if (!tips.isEmpty()) {
            return;
        }
        // Working list in which each staff member gets at most one entry. Each lookup is a linear
        // search on staffId, so the cost grows with the number of items times the number of staff.
        ArrayList<TipItem> list = new ArrayList<>();
        // Reads the raw serviceItems field, without the data-type filter of getServiceItems.
        // Service items come before product items, so entries appear in order of first appearance:
        // staff1 then staff2 of each service item, then of each product item.
        for (Item item : serviceItems) {
            TipItem existingTip = null;
            for (TipItem tip : list) {
                if (tip.getStaffId() == item.getStaff1().getId()) {
                    existingTip = tip;
                    break;
                }
            }
            // A staff id not yet in the list is added only if LongIdsKt.isNonZero accepts it. The
            // new TipItem has id 0, amount 0.0, status 0, split false and the staff name, or
            // "error" when the name is null.
            if (existingTip == null && LongIdsKt.isNonZero(item.getStaff1().getId())) {
                String name = item.getStaff1().getName();
                list.add(new TipItem(0L, 0.0, 0, false, item.getStaff1().getId(), name == null ? "error" : name));
            }
            // The second lookup runs after the first add, so an item whose staff1 and staff2 share
            // one id yields a single tip.
            TipItem existingSecondTip = null;
            for (TipItem tip : list) {
                if (tip.getStaffId() == item.getStaff2().getId()) {
                    existingSecondTip = tip;
                    break;
                }
            }
            if (existingSecondTip == null && LongIdsKt.isNonZero(item.getStaff2().getId())) {
                String name = item.getStaff2().getName();
                list.add(new TipItem(0L, 0.0, 0, false, item.getStaff2().getId(), name == null ? "error" : name));
            }
        }
        // Product items go through the same two lookups, so staff already added from a service
        // item are found and skipped. For example, service items (staff 7, staff 9) and (staff 9,
        // staff 7) plus a product item (staff 12, staff 7) give tips for 7, 9 and 12 in that
        // order, provided isNonZero accepts each id.
        for (Item item : productItems) {
            TipItem existingTip = null;
            for (TipItem tip : list) {
                if (tip.getStaffId() == item.getStaff1().getId()) {
                    existingTip = tip;
                    break;
                }
            }
            if (existingTip == null && LongIdsKt.isNonZero(item.getStaff1().getId())) {
                String name = item.getStaff1().getName();
                list.add(new TipItem(0L, 0.0, 0, false, item.getStaff1().getId(), name == null ? "error" : name));
            }
            TipItem existingSecondTip = null;
            for (TipItem tip : list) {
                if (tip.getStaffId() == item.getStaff2().getId()) {
                    existingSecondTip = tip;
                    break;
                }
            }
            if (existingSecondTip == null && LongIdsKt.isNonZero(item.getStaff2().getId())) {
                String name = item.getStaff2().getName();
                list.add(new TipItem(0L, 0.0, 0, false, item.getStaff2().getId(), name == null ? "error" : name));
            }
        }
        // Stores a read-only snapshot of the working list through CollectionsKt.toList, replacing
        // the empty list that was there.
        tips = CollectionsKt.toList(list);
    }

    // true if the tip's staff member is staff1 or staff2 on any service item
    public final boolean hasServiceFor(TipItem tip) {
        // Scans every raw service item, without the data-type filter, and ORs each staff1 or
        // staff2 id match into the flag. Once the flag is true it stays true, and an empty service
        // list gives false.
        Intrinsics.checkNotNullParameter(tip, "tip");
        boolean hasService = false;
        for (Item item : serviceItems) {
            hasService = hasService || item.getStaff1().getId() == tip.getStaffId()
                    || item.getStaff2().getId() == tip.getStaffId();
        }
        return hasService;
    }

    // discounted price total of the service items where the given staff member is staff1
    public final double sumServiceFor(long staffId) {
        // Credits only staff1, while hasServiceFor also accepts staff2, and sums
        // extendedPriceWithETD rather than retail prices. For example, items where staff 7 is
        // staff1 at 40.00 and 25.00, plus one where staff 7 is only staff2, give 65.00.
        double total = 0.0;
        for (Item item : serviceItems) {
            total += item.getStaff1().getId() == staffId ? item.getExtendedPriceWithETD() : 0.0;
        }
        return total;
    }

    /**
     * Same id that write$Self writes as element 0.
     */
    @Override
    public long getId() {
        return id;
    }

    /**
     * Parses the stored date text on each call with SalonDateTime's date-time pattern, passing
     * true as the third argument. A null date gives null without any parsing.
     */
    @Override
    public SalonDateTime getDate() {
        String date = this.date;
        SalonDateTime parsed;
        if (date != null) {
            SalonDateTime.DatePatterns.Companion companion = SalonDateTime.DatePatterns.Companion;
            parsed = companion.parse(date, companion.getDateTimePattern(), true);
        } else {
            parsed = null;
        }
        return parsed;
    }

    /**
     * Builds a new IdName on every call. Without a customer it carries id 0 and an empty name;
     * with a customer whose name is null it carries that customer's id and an empty name.
     */
    @Override
    public NamedItem getOwner() {
        Customer customer = this.customer;
        long customerId = customer == null ? 0L : customer.getId();
        String name = "";
        if (customer != null) {
            String customerName = customer.getName();
            if (customerName != null) {
                name = customerName;
            }
        }
        return new IdName(customerId, name);
    }

    /**
     * Unboxes the optional ticket number and reports 0 when it was absent from the input.
     */
    @Override
    public int getTicketNumber() {
        Integer number = ticketNumber;
        return number == null ? 0 : number.intValue();
    }

    /**
     * For a Ticket, the SalesRecord amount is the balance due, not salesTotal or paymentTotal.
     */
    @Override
    public double getAmount() {
        return balanceDue;
    }

    /**
     * Staff reference for the ticket as a whole, built from staffId and staffName, with a null
     * name replaced by "".
     */
    @Override
    public NamedItem getStaff() {
        String name = staffName;
        return new IdName(staffId, name == null ? "" : name);
    }

    /**
     * Appends by building a new list from the old one plus the tip, then replacing the field.
     * Duplicates are not checked, so adding a tip for a staff member who already has one yields
     * two entries. Once tips is nonempty, a later buildTips does nothing.
     */
    public final void addTip(TipItem tip) {
        Intrinsics.checkNotNullParameter(tip, "tip");
        tips = CollectionsKt.plus(tips, CollectionsKt.listOf(tip));
    }

    /**
     * Builds a store-credit payment for this ticket's store. payId is PaymentType.StoreCredit's
     * code 3, and refId is the customer id, or 0 without a customer. The mask 16 (bit 0x10) makes
     * the helper constructor use "" for payNumber, whose argument is passed as null.
     */
    public final PaymentAdd createStoreCreditPayment(double amount) {
        Customer customer = this.customer;
        return new PaymentAdd(storeNumber, PaymentType.StoreCredit.getCode(), customer == null ? 0L : customer.getId(),
                amount, null, 16, null);
    }

    /**
     * Adds the amounts of all payments as decoded; it does not read paymentTotal. It gives 0.0
     * when there are no payments.
     */
    public final double sumPayments() {
        double total = 0.0;
        for (Payment payment : payments) {
            total += payment.getAmount();
        }
        return total;
    }

    /**
     * Customer account balance, or 0.0 without a customer. Used by getPayableAmount.
     */
    public final double getCustomerBalance() {
        Customer customer = this.customer;
        return customer == null ? 0.0 : customer.getBalance();
    }

    public final double getBalanceDue() {
        return balanceDue;
    }

    /**
     * Compares exactly with 0.0, so a balance due of 0.01 and one of -5.00 both report false.
     */
    public final boolean isPaid() {
        return balanceDue == 0.0;
    }

    public final Customer getCustomer() {
        return customer;
    }

    /**
     * Returns the smaller of customer balance and balance due. With a balance of 30.00 and 50.00
     * due it gives 30.00; with 80.00 and 50.00 it gives 50.00. Without a customer the balance
     * reads as 0.0, so the result is 0.0 whenever the balance due is not negative.
     */
    public final double getPayableAmount() {
        double customerBalance = getCustomerBalance();
        double dueAmount = this.balanceDue;
        return customerBalance < dueAmount ? getCustomerBalance() : dueAmount;
    }

    public final List<Payment> getPayments() {
        return payments;
    }

    /**
     * Fresh list of service-charge items whose serviceChargeId is 0. getTaxableServiceCharges
     * returns exactly the other items, so the two together split serviceChargeItems with no
     * overlap.
     */
    public final List<Item> getUntaxedItems() {
        List<Item> result = new ArrayList<>();
        for (Item item : serviceChargeItems) {
            if (item.getServiceChargeId() == 0) {
                result.add(item);
            }
        }
        return result;
    }

    public final double getProductTotal() {
        return productTotal;
    }

    /**
     * Fresh list of product items whose dataType is 4. All other data types are dropped.
     */
    public final List<Item> getProductsByType() {
        List<Item> result = new ArrayList<>();
        for (Item item : productItems) {
            if (item.getDataType() == 4) {
                result.add(item);
            }
        }
        return result;
    }

    public final double getSalesSubtotal() {
        return salesSubtotal;
    }

    /**
     * Returns the stored list unfiltered, unlike the two service-charge filters above and below.
     */
    public final List<Item> getServiceChargeItems() {
        return serviceChargeItems;
    }

    /**
     * Keeps service-charge items with any nonzero serviceChargeId, negative values included.
     */
    public final List<Item> getTaxableServiceCharges() {
        List<Item> result = new ArrayList<>();
        for (Item item : serviceChargeItems) {
            if (item.getServiceChargeId() != 0) {
                result.add(item);
            }
        }
        return result;
    }

    public final double getServiceTotal() {
        return serviceTotal;
    }

    // service items of data type 5 or 77
    public final List<Item> getServiceItems() {
        // Builds a new list on every call, so calling it inside a loop reallocates each time.
        // describeServices goes through this filter, while buildTips, hasServiceFor and
        // sumServiceFor read the unfiltered field and can see items of other data types.
        List<Item> result = new ArrayList<>();
        for (Item item : serviceItems) {
            if (item.getDataType() == 5 || item.getDataType() == 77) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Not final, unlike most getters here. write$Self reads status through this method, so an
     * override would change what is written.
     */
    public String getStatus() {
        return status;
    }

    public final double getTaxTotal() {
        return taxTotal;
    }

    // maps the tip to a preset rate by its share of the staff member's service total
    public final TipRate getTipRate(TipItem tip) {
        // When the staff member has a service item, the ratio of tip amount to that staff member's
        // staff1 service total is scaled by 10000 and truncated to int. It is compared in turn
        // with NoTip, FifteenPercentTip, TwentyPercentTip and TwentyFivePercentTip, and the first
        // equal percent wins. Otherwise a CustomTip carrying the tip amount is returned.
        Intrinsics.checkNotNullParameter(tip, "tip");
        if (hasServiceFor(tip)) {
            // hasServiceFor accepts staff2 matches, but sumServiceFor counts only staff1. A staff
            // member who appears only as staff2 therefore gets a total of 0.0, which the next line
            // turns into a ratio of 0.0.
            double staffServiceTotal = sumServiceFor(tip.getStaffId());
            // A tip of 15.00 on a 100.00 service total gives 0.15, which scales to the same
            // percent FifteenPercentTip computes from 0.15. A tip of 12.00 gives 1200, matches no
            // preset and yields a CustomTip. A zero total skips the division and yields 0.
            // Truncation means any ratio from 0.2 up to just under 0.2001 also maps to 2000.
            int percent = (int) ((staffServiceTotal != 0.0 ? tip.getAmount() / staffServiceTotal : 0.0) * 10000);
            TipRate rate = TipRate.NoTip.INSTANCE;
            if (percent != rate.getPercent()) {
                rate = TipRate.FifteenPercentTip.INSTANCE;
                if (percent != rate.getPercent()) {
                    rate = TipRate.TwentyPercentTip.INSTANCE;
                    if (percent != rate.getPercent()) {
                        rate = TipRate.TwentyFivePercentTip.INSTANCE;
                        if (percent != rate.getPercent()) {
                            // CustomTip stores the amount itself, so its rate and percent describe
                            // the amount rather than a ratio. For 12.00 the percent is 120000.
                            rate = new TipRate.CustomTip(tip.getAmount());
                        }
                    }
                }
            }
            return rate;
        }
        // Without matching service items no ratio is computed: a zero tip maps to NoTip, and any
        // other amount to a CustomTip of that amount.
        return tip.getAmount() == 0.0 ? TipRate.NoTip.INSTANCE : new TipRate.CustomTip(tip.getAmount());
    }

    /**
     * Lighter SalesRecord that carries display fields as received. All 12 elements are optional,
     * and date and time are kept as separate strings that only getDate combines.
     */
    @Serializable
    public static final class Summary implements SalesRecord {
        /**
         * Companion whose serializer() returns Summary.$serializer.INSTANCE.
         */
        public static final Companion Companion = new Companion(null);
        private final String status;
        private long id;
        private int ticketNum;
        private Long customerId;
        private String customerName;
        private String staffName;
        private Long storeNumber;
        private String storeName;
        private String date;
        private String time;
        private Double amount;
        private String processedOn;

        /**
         * Only status needs an explicit value. The other fields start at 0 or null, the same
         * defaults the bitmask constructor applies.
         */
        public Summary() {
            status = "unknown";
        }

        /**
         * Decoding constructor in which bit n of seen1 marks element n as present, in descriptor
         * order from id at 0x1 to processedOn at 0x800. Absent elements get 0, "unknown" or null.
         */
        public Summary(int seen1, long id, String status, int ticketNum, Long customerId, String customerName,
                String staffName, Long storeNumber, String storeName, String date, String time, Double amount,
                String processedOn, SerializationConstructorMarker marker) {
            if ((seen1 & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            }
            this.id = (seen1 & 1) == 0 ? 0L : id;
            // Bit 0x2 is status, element 1 in this class, whereas in Ticket status is element 3
            // with bit 0x8.
            this.status = (seen1 & 2) == 0 ? "unknown" : status;
            this.ticketNum = (seen1 & 4) == 0 ? 0 : ticketNum;
            this.customerId = (seen1 & 8) == 0 ? null : customerId;
            this.customerName = (seen1 & 0x10) == 0 ? null : customerName;
            this.staffName = (seen1 & 0x20) == 0 ? null : staffName;
            this.storeNumber = (seen1 & 0x40) == 0 ? null : storeNumber;
            this.storeName = (seen1 & 0x80) == 0 ? null : storeName;
            this.date = (seen1 & 0x100) == 0 ? null : date;
            this.time = (seen1 & 0x200) == 0 ? null : time;
            this.amount = (seen1 & 0x400) == 0 ? null : amount;
            this.processedOn = (seen1 & 0x800) == 0 ? null : processedOn;
        }

        /**
         * Applies the same default-skipping rule as Ticket.write$Self over 12 elements. ticketNum
         * is a plain int skipped at 0, while customerId and storeNumber are boxed Longs skipped
         * only when null.
         */
        public static final void write$Self(Summary self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.getId() != 0L) {
                output.encodeLongElement(serialDesc, 0, self.getId());
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.getStatus(), "unknown")) {
                output.encodeStringElement(serialDesc, 1, self.getStatus());
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.ticketNum != 0) {
                output.encodeIntElement(serialDesc, 2, self.ticketNum);
            }
            // A customerId of 0L is still written, because only null counts as the default for the
            // boxed Long.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.customerId != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, self.customerId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.customerName != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.customerName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.staffName != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.staffName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.storeNumber != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, self.storeNumber);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.storeName != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.storeName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.date != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.date);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.time != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.time);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.amount != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, DoubleSerializer.INSTANCE, self.amount);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.processedOn != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.processedOn);
            }
        }

        @Override
        public long getId() {
            return id;
        }

        /**
         * Picks a pattern by which parts are present. Date and time are joined with a space and
         * parsed as "MM/dd/yyyy h:mm a"; a date alone uses the US date pattern from DatePatterns;
         * a time alone is parsed as "h:mm a"; with neither the result is null.
         */
        @Override
        public SalonDateTime getDate() {
            String date = this.date;
            SalonDateTime parsed;
            if (date != null && this.time != null) {
                parsed = SalonDateTime.DatePatterns.Companion.parse(
                        this.date + " " + this.time, "MM/dd/yyyy h:mm a", true);
            } else if (date != null) {
                SalonDateTime.DatePatterns.Companion companion = SalonDateTime.DatePatterns.Companion;
                parsed = companion.parse(date, companion.getUsDatePattern(), true);
            } else {
                String time = this.time;
                parsed = time != null
                        ? SalonDateTime.DatePatterns.Companion.parse(time, "h:mm a",
                                true)
                        : null;
            }
            return parsed;
        }

        /**
         * Customer id and name come from two separate optional fields. Each is replaced by 0 or ""
         * when null, so a name can appear with id 0.
         */
        @Override
        public NamedItem getOwner() {
            Long id = customerId;
            String name = customerName;
            return new IdName(id == null ? 0L : id.longValue(), name == null ? "" : name);
        }

        @Override
        public int getTicketNumber() {
            return ticketNum;
        }

        /**
         * A missing amount reads as 0.0.
         */
        @Override
        public double getAmount() {
            Double amount = this.amount;
            return amount == null ? 0.0 : amount.doubleValue();
        }

        /**
         * Summary has no staff id field, so the IdName always carries 0L together with the staff
         * name or "".
         */
        @Override
        public NamedItem getStaff() {
            String name = staffName;
            return new IdName(0L, name == null ? "" : name);
        }

        public String getStatus() {
            return status;
        }

        public static final class Companion {
            private Companion() {}

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Summary> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Serializer for Summary. Its descriptor marks all 12 elements optional, matching the
         * constructor that fills a default for every clear bit.
         */
        public static final class $serializer implements GeneratedSerializer<Summary> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // The serial name is the full class name. The element count, 12, must equal both
                // the number of addElement calls and the length of the childSerializers array.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                        "com.sollalio.library.models.Ticket.Summary", INSTANCE, 12);
                // The order of these calls fixes the indexes used by write$Self, deserialize and
                // the seen bits. Inserting an element in the middle would shift every later index
                // and bit.
                serialDesc.addElement("id", true);
                serialDesc.addElement("status", true);
                serialDesc.addElement("ticketNum", true);
                serialDesc.addElement("customerId", true);
                serialDesc.addElement("customerName", true);
                serialDesc.addElement("staffName", true);
                serialDesc.addElement("storeNumber", true);
                serialDesc.addElement("storeName", true);
                serialDesc.addElement("date", true);
                serialDesc.addElement("time", true);
                serialDesc.addElement("amount", true);
                serialDesc.addElement("processedOn", true);
                descriptor = serialDesc;
            }

            private $serializer() {}

            /**
             * Child serializers by element index. Nullable fields are wrapped with getNullable,
             * while id, status and ticketNum use plain serializers matching their non-null types.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{
                        LongSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            /**
             * Reads elements in one of two modes: all in order when the decoder reports
             * decodeSequentially, or one index at a time until -1. The resulting seen mask tells
             * the constructor which locals hold real values.
             */
            @Override
            public Summary deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                long id;
                String status;
                int ticketNum;
                Long customerId;
                String customerName;
                String staffName;
                Long storeNumber;
                String storeName;
                String date;
                String time;
                Double amount;
                String processedOn;
                int seen;
                // Sequential mode reads every element, so seen becomes 4095 (0xfff), with bits 0
                // through 11 set.
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor, 0);
                    status = input.decodeStringElement(descriptor, 1);
                    ticketNum = input.decodeIntElement(descriptor, 2);
                    customerId = input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, null);
                    customerName = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE,
                            null);
                    staffName = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
                    storeNumber = input.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, null);
                    storeName = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
                    date = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, null);
                    time = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, null);
                    amount = input.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, null);
                    processedOn = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE,
                            null);
                    seen = 4095;
                } else {
                    // Placeholders for elements that never arrive. The constructor ignores them
                    // because their bits stay clear.
                    id = 0L;
                    status = null;
                    ticketNum = 0;
                    customerId = null;
                    customerName = null;
                    staffName = null;
                    storeNumber = null;
                    storeName = null;
                    date = null;
                    time = null;
                    amount = null;
                    processedOn = null;
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        // Index -1 is the decoder's done marker. Any index outside 0 to 11 raises
                        // UnknownFieldException, so unexpected elements stop decoding unless the
                        // decoder filters them out first.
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
                                status = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                ticketNum = input.decodeIntElement(descriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                // The value held so far is passed as the previous value, so an
                                // element that appears twice is decoded with the earlier result
                                // available to the decoder.
                                customerId = input.decodeNullableSerializableElement(descriptor, 3,
                                        LongSerializer.INSTANCE, customerId);
                                seen |= 8;
                                break;
                            case 4:
                                customerName = input.decodeNullableSerializableElement(descriptor, 4,
                                        StringSerializer.INSTANCE, customerName);
                                seen |= 0x10;
                                break;
                            case 5:
                                staffName = input.decodeNullableSerializableElement(descriptor, 5,
                                        StringSerializer.INSTANCE, staffName);
                                seen |= 0x20;
                                break;
                            case 6:
                                storeNumber = input.decodeNullableSerializableElement(descriptor, 6,
                                        LongSerializer.INSTANCE, storeNumber);
                                seen |= 0x40;
                                break;
                            case 7:
                                storeName = input.decodeNullableSerializableElement(descriptor, 7,
                                        StringSerializer.INSTANCE, storeName);
                                seen |= 0x80;
                                break;
                            case 8:
                                date = input.decodeNullableSerializableElement(descriptor, 8,
                                        StringSerializer.INSTANCE, date);
                                seen |= 0x100;
                                break;
                            case 9:
                                time = input.decodeNullableSerializableElement(descriptor, 9,
                                        StringSerializer.INSTANCE, time);
                                seen |= 0x200;
                                break;
                            case 10:
                                amount = input.decodeNullableSerializableElement(descriptor, 10,
                                        DoubleSerializer.INSTANCE, amount);
                                seen |= 0x400;
                                break;
                            case 11:
                                processedOn = input.decodeNullableSerializableElement(descriptor, 11,
                                        StringSerializer.INSTANCE, processedOn);
                                seen |= 0x800;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // Closes the structure opened by beginStructure. It must run before the result is
                // built and after the last element is read.
                input.endStructure(descriptor);
                // null is passed for the SerializationConstructorMarker, which serves only to give
                // this constructor its distinct signature.
                return new Summary(seen, id, status, ticketNum, customerId, customerName, staffName, storeNumber,
                        storeName, date, time, amount, processedOn, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Opens a structure, lets Summary.write$Self write the elements against the same
             * descriptor, then closes the structure. The three calls must stay in this order.
             */
            @Override
            public void serialize(Encoder encoder, Summary value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Summary.write$Self(value, output, descriptor);
                output.endStructure(descriptor);
            }

            /**
             * Summary takes no type parameters, so the library's default implementation applies.
             */
            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Customer data embedded in a ticket. Unlike Ticket, every one of its nine elements is
     * required, so decoding fails when any one is missing.
     */
    @Serializable
    public static final class Customer {
        public static final Companion Companion = new Companion(null);
        private final long id;
        private final double balance;
        /**
         * Kept only for serialization, equals, hashCode and toString in the code shown here.
         */
        private final String purePrivilegeId;
        private final PurePrivilege$Request purePrivilege;
        private final String email;
        private final String name;
        private final List<Membership> memberships;
        private final boolean isNew;
        private final Balance balances;

        /**
         * Requires all of bits 0 to 8, mask 0x1ff = 511. If any bit is clear,
         * throwMissingFieldException reports the missing elements against the descriptor. For
         * example, a customer without balances has seen1 = 0xff and fails.
         */
        public Customer(int seen1, long id, double balance, String purePrivilegeId, PurePrivilege$Request purePrivilege,
                String email, String name, List memberships, boolean isNew, Balance balances,
                SerializationConstructorMarker marker) {
            if (511 != (seen1 & 0x1ff)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 511, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.balance = balance;
            this.purePrivilegeId = purePrivilegeId;
            this.purePrivilege = purePrivilege;
            this.email = email;
            this.name = name;
            this.memberships = memberships;
            this.isNew = isNew;
            this.balances = balances;
        }

        /**
         * Writes all nine elements unconditionally, since none has a default. Only memberships is
         * written as nullable.
         */
        public static final void write$Self(Customer self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeLongElement(serialDesc, 0, self.id);
            output.encodeDoubleElement(serialDesc, 1, self.balance);
            output.encodeStringElement(serialDesc, 2, self.purePrivilegeId);
            output.encodeSerializableElement(serialDesc, 3, PurePrivilege$Request.$serializer.INSTANCE,
                    self.purePrivilege);
            output.encodeStringElement(serialDesc, 4, self.email);
            output.encodeStringElement(serialDesc, 5, self.name);
            output.encodeNullableSerializableElement(serialDesc, 6,
                    new ArrayListSerializer<>(Membership.$serializer.INSTANCE), self.memberships);
            output.encodeBooleanElement(serialDesc, 7, self.isNew);
            output.encodeSerializableElement(serialDesc, 8, Balance.$serializer.INSTANCE, self.balances);
        }

        /**
         * Read by Ticket.getCustomerBalance and, through it, by getPayableAmount.
         */
        public final double getBalance() {
            return balance;
        }

        public final String getEmail() {
            return email;
        }

        /**
         * Used as refId by createStoreCreditPayment and as the owner id by getOwner.
         */
        public final long getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        /**
         * Compares all nine fields one by one. balance goes through Double.equals, so 0.0 and -0.0
         * differ.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Customer)) {
                return false;
            }
            Customer customer = (Customer) other;
            if (id != customer.id) {
                return false;
            }
            if (!Intrinsics.areEqual(Double.valueOf(balance), Double.valueOf(customer.balance))) {
                return false;
            }
            if (!Intrinsics.areEqual(purePrivilegeId, customer.purePrivilegeId)) {
                return false;
            }
            if (!Intrinsics.areEqual(purePrivilege, customer.purePrivilege)) {
                return false;
            }
            if (!Intrinsics.areEqual(email, customer.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, customer.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(memberships, customer.memberships)) {
                return false;
            }
            if (isNew != customer.isNew) {
                return false;
            }
            if (!Intrinsics.areEqual(balances, customer.balances)) {
                return false;
            }
            return true;
        }

        /**
         * Combines the fields with the usual multiplier 31, in the same order as equals.
         * memberships may be null and then contributes 0; the other reference fields are
         * dereferenced directly and rely on being non-null, which required-field decoding
         * provides.
         */
        @Override
        public int hashCode() {
            int result = (((((Long.hashCode(id) * 31 + Double.hashCode(balance)) * 31 + purePrivilegeId.hashCode()) * 31
                    + purePrivilege.hashCode()) * 31 + email.hashCode()) * 31 + name.hashCode()) * 31;
            List<Membership> memberships = this.memberships;
            int result2 = (result + (memberships == null ? 0 : memberships.hashCode())) * 31;
            return (result2 + (isNew ? 1 : 0)) * 31 + balances.hashCode();
        }

        /**
         * Labels every field with its Java name.
         */
        @Override
        public String toString() {
            return "Customer(id=" + id + ", balance=" + balance + ", purePrivilegeId=" + purePrivilegeId
                    + ", purePrivilege=" + purePrivilege + ", email=" + email + ", name=" + name + ", memberships="
                    + memberships + ", isNew=" + isNew + ", balances=" + balances + ")";
        }

        /**
         * Five named balance amounts, all required (mask 0x1f = 31).
         */
        @Serializable
        public static final class Balance {
            public static final Companion Companion = new Companion(null);
            private final double gift;
            private final double promo;
            private final double series;
            private final double rewards;
            private final double rewardPoints;

            /**
             * If any of bits 0 to 4 is clear, the missing elements are reported. Otherwise all
             * five values are copied as given.
             */
            public Balance(int seen1, double gift, double promo, double series, double rewards, double rewardPoints,
                    SerializationConstructorMarker marker) {
                if (31 != (seen1 & 0x1f)) {
                    PluginExceptionsKt.throwMissingFieldException(seen1, 31, $serializer.INSTANCE.getDescriptor());
                }
                this.gift = gift;
                this.promo = promo;
                this.series = series;
                this.rewards = rewards;
                this.rewardPoints = rewardPoints;
            }

            /**
             * All five doubles are written unconditionally in descriptor order, with no default
             * skipping.
             */
            public static final void write$Self(Balance self, CompositeEncoder output, SerialDescriptor serialDesc) {
                Intrinsics.checkNotNullParameter(self, "self");
                Intrinsics.checkNotNullParameter(output, "output");
                Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
                output.encodeDoubleElement(serialDesc, 0, self.gift);
                output.encodeDoubleElement(serialDesc, 1, self.promo);
                output.encodeDoubleElement(serialDesc, 2, self.series);
                output.encodeDoubleElement(serialDesc, 3, self.rewards);
                output.encodeDoubleElement(serialDesc, 4, self.rewardPoints);
            }

            /**
             * Each amount is compared through Double.equals, so NaN equals NaN and 0.0 differs
             * from -0.0.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Balance)) {
                    return false;
                }
                Balance balance = (Balance) other;
                if (!Intrinsics.areEqual(Double.valueOf(gift), Double.valueOf(balance.gift))) {
                    return false;
                }
                if (!Intrinsics.areEqual(Double.valueOf(promo), Double.valueOf(balance.promo))) {
                    return false;
                }
                if (!Intrinsics.areEqual(Double.valueOf(series), Double.valueOf(balance.series))) {
                    return false;
                }
                if (!Intrinsics.areEqual(Double.valueOf(rewards), Double.valueOf(balance.rewards))) {
                    return false;
                }
                if (!Intrinsics.areEqual(Double.valueOf(rewardPoints), Double.valueOf(balance.rewardPoints))) {
                    return false;
                }
                return true;
            }

            /**
             * Folds the five Double hash codes with the multiplier 31, in field order.
             */
            @Override
            public int hashCode() {
                return (((Double.hashCode(gift) * 31 + Double.hashCode(promo)) * 31 + Double.hashCode(series)) * 31
                        + Double.hashCode(rewards)) * 31 + Double.hashCode(rewardPoints);
            }

            @Override
            public String toString() {
                return "Balance(gift=" + gift + ", promo=" + promo + ", series=" + series + ", rewards=" + rewards
                        + ", rewardPoints=" + rewardPoints + ")";
            }

            public static final class Companion {
                private Companion() {}

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer<Balance> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Serializer for Balance. Every element is added as non-optional, which matches the
             * all-bits check in the constructor.
             */
            public static final class $serializer implements GeneratedSerializer<Balance> {
                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;

                static {
                    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                            "com.sollalio.library.models.Ticket.Customer.Balance", INSTANCE, 5);
                    // false marks the element as required in the descriptor.
                    serialDesc.addElement("gift", false);
                    serialDesc.addElement("promo", false);
                    serialDesc.addElement("series", false);
                    serialDesc.addElement("rewards", false);
                    serialDesc.addElement("rewardPoints", false);
                    descriptor = serialDesc;
                }

                private $serializer() {}

                @Override
                public KSerializer<?>[] childSerializers() {
                    return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE,
                            DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
                }

                /**
                 * Uses the same two decoding modes as the other serializers. Sequential mode sets
                 * seen to 31, and the loop sets one bit per element read.
                 */
                @Override
                public Balance deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    double gift;
                    double promo;
                    double series;
                    double rewards;
                    double rewardPoints;
                    int seen;
                    if (input.decodeSequentially()) {
                        gift = input.decodeDoubleElement(descriptor, 0);
                        promo = input.decodeDoubleElement(descriptor, 1);
                        series = input.decodeDoubleElement(descriptor, 2);
                        rewards = input.decodeDoubleElement(descriptor, 3);
                        rewardPoints = input.decodeDoubleElement(descriptor, 4);
                        seen = 31;
                    } else {
                        gift = 0.0;
                        promo = 0.0;
                        series = 0.0;
                        rewards = 0.0;
                        rewardPoints = 0.0;
                        seen = 0;
                        boolean reading = true;
                        while (reading) {
                            int index = input.decodeElementIndex(descriptor);
                            switch (index) {
                                case -1:
                                    reading = false;
                                    break;
                                case 0:
                                    gift = input.decodeDoubleElement(descriptor, 0);
                                    seen |= 1;
                                    break;
                                case 1:
                                    promo = input.decodeDoubleElement(descriptor, 1);
                                    seen |= 2;
                                    break;
                                case 2:
                                    series = input.decodeDoubleElement(descriptor, 2);
                                    seen |= 4;
                                    break;
                                case 3:
                                    rewards = input.decodeDoubleElement(descriptor, 3);
                                    seen |= 8;
                                    break;
                                case 4:
                                    rewardPoints = input.decodeDoubleElement(descriptor, 4);
                                    seen |= 0x10;
                                    break;
                                default:
                                    throw new UnknownFieldException(index);
                            }
                        }
                    }
                    // Structure is closed before construction, so a missing-field error is raised
                    // only after the whole input for this object has been consumed.
                    input.endStructure(descriptor);
                    return new Balance(seen, gift, promo, series, rewards, rewardPoints, null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Balance value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    Balance.write$Self(value, output, descriptor);
                    output.endStructure(descriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }
        }

        /**
         * Membership entry with four required elements. The Java field is named color, the
         * constructor parameter and the toString label use colorString, and the serialized name is
         * "color".
         */
        @Serializable
        public static final class Membership {
            public static final Companion Companion = new Companion(null);
            private final long id;
            private final String name;
            private final String serial;
            private final String color;

            /**
             * Requires bits 0 to 3 (mask 0xf = 15).
             */
            public Membership(int seen1, long id, String name, String serial, String colorString,
                    SerializationConstructorMarker marker) {
                if (15 != (seen1 & 0xf)) {
                    PluginExceptionsKt.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
                }
                this.id = id;
                this.name = name;
                this.serial = serial;
                this.color = colorString;
            }

            /**
             * All four elements are written unconditionally, in descriptor order.
             */
            public static final void write$Self(Membership self, CompositeEncoder output, SerialDescriptor serialDesc) {
                Intrinsics.checkNotNullParameter(self, "self");
                Intrinsics.checkNotNullParameter(output, "output");
                Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
                output.encodeLongElement(serialDesc, 0, self.id);
                output.encodeStringElement(serialDesc, 1, self.name);
                output.encodeStringElement(serialDesc, 2, self.serial);
                output.encodeStringElement(serialDesc, 3, self.color);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Membership)) {
                    return false;
                }
                Membership membership = (Membership) other;
                if (id != membership.id) {
                    return false;
                }
                if (!Intrinsics.areEqual(name, membership.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(serial, membership.serial)) {
                    return false;
                }
                if (!Intrinsics.areEqual(color, membership.color)) {
                    return false;
                }
                return true;
            }

            /**
             * Dereferences name, serial and color directly, relying on the non-null values that
             * required-field decoding provides.
             */
            @Override
            public int hashCode() {
                return ((Long.hashCode(id) * 31 + name.hashCode()) * 31 + serial.hashCode()) * 31 + color.hashCode();
            }

            @Override
            public String toString() {
                return "Membership(id=" + id + ", name=" + name + ", serial=" + serial + ", colorString=" + color + ")";
            }

            public static final class Companion {
                private Companion() {}

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer<Membership> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Serializer for Membership, used by Customer through an ArrayListSerializer.
             */
            public static final class $serializer implements GeneratedSerializer<Membership> {
                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;

                static {
                    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                            "com.sollalio.library.models.Ticket.Customer.Membership", INSTANCE, 4);
                    serialDesc.addElement("id", false);
                    serialDesc.addElement("name", false);
                    serialDesc.addElement("serial", false);
                    serialDesc.addElement("color", false);
                    descriptor = serialDesc;
                }

                private $serializer() {}

                @Override
                public KSerializer<?>[] childSerializers() {
                    return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE,
                            StringSerializer.INSTANCE, StringSerializer.INSTANCE};
                }

                /**
                 * Sequential mode sets seen to 15; the loop sets one bit per element read.
                 */
                @Override
                public Membership deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    long id;
                    String name;
                    String serial;
                    String color;
                    int seen;
                    if (input.decodeSequentially()) {
                        id = input.decodeLongElement(descriptor, 0);
                        name = input.decodeStringElement(descriptor, 1);
                        serial = input.decodeStringElement(descriptor, 2);
                        color = input.decodeStringElement(descriptor, 3);
                        seen = 15;
                    } else {
                        id = 0L;
                        name = null;
                        serial = null;
                        color = null;
                        seen = 0;
                        boolean reading = true;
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
                                    serial = input.decodeStringElement(descriptor, 2);
                                    seen |= 4;
                                    break;
                                case 3:
                                    color = input.decodeStringElement(descriptor, 3);
                                    seen |= 8;
                                    break;
                                default:
                                    throw new UnknownFieldException(index);
                            }
                        }
                    }
                    input.endStructure(descriptor);
                    return new Membership(seen, id, name, serial, color, null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Membership value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    Membership.write$Self(value, output, descriptor);
                    output.endStructure(descriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }
        }

        public static final class Companion {
            private Companion() {}

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Customer> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Serializer for Customer. Ticket uses it as a nullable element, and it in turn delegates
         * to the Balance and Membership serializers.
         */
        public static final class $serializer implements GeneratedSerializer<Customer> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Nine elements, all added as required.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                        "com.sollalio.library.models.Ticket.Customer", INSTANCE, 9);
                serialDesc.addElement("id", false);
                serialDesc.addElement("balance", false);
                serialDesc.addElement("purePrivilegeId", false);
                serialDesc.addElement("purePrivilege", false);
                serialDesc.addElement("email", false);
                serialDesc.addElement("name", false);
                serialDesc.addElement("memberships", false);
                serialDesc.addElement("isNew", false);
                serialDesc.addElement("balances", false);
                descriptor = serialDesc;
            }

            private $serializer() {}

            /**
             * memberships is wrapped in getNullable around an ArrayListSerializer of Membership.
             * purePrivilege and balances use their own classes' serializers.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{
                        LongSerializer.INSTANCE,
                        DoubleSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        PurePrivilege$Request.$serializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Membership.$serializer.INSTANCE)),
                        BooleanSerializer.INSTANCE,
                        Balance.$serializer.INSTANCE};
            }

            /**
             * Follows the same two decoding modes. Every element is required, so an input missing
             * any of them reaches the constructor with a clear bit and fails there.
             */
            @Override
            public Customer deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                long id;
                double balance;
                String purePrivilegeId;
                PurePrivilege$Request purePrivilege;
                String email;
                String name;
                List<Membership> memberships;
                boolean isNew;
                Balance balances;
                int seen;
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor, 0);
                    balance = input.decodeDoubleElement(descriptor, 1);
                    purePrivilegeId = input.decodeStringElement(descriptor, 2);
                    purePrivilege = input.decodeSerializableElement(descriptor, 3,
                            PurePrivilege$Request.$serializer.INSTANCE, null);
                    email = input.decodeStringElement(descriptor, 4);
                    name = input.decodeStringElement(descriptor, 5);
                    // The cast to List widens the decoded ArrayList. The result may be null
                    // because the element is nullable.
                    memberships = (List) input.decodeNullableSerializableElement(descriptor, 6,
                            new ArrayListSerializer<>(Membership.$serializer.INSTANCE), null);
                    isNew = input.decodeBooleanElement(descriptor, 7);
                    balances = input.decodeSerializableElement(descriptor, 8, Balance.$serializer.INSTANCE, null);
                    // All nine bits are set after sequential decoding, giving 511.
                    seen = 511;
                } else {
                    id = 0L;
                    balance = 0.0;
                    purePrivilegeId = null;
                    purePrivilege = null;
                    email = null;
                    name = null;
                    memberships = null;
                    isNew = false;
                    balances = null;
                    seen = 0;
                    boolean reading = true;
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
                                balance = input.decodeDoubleElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                purePrivilegeId = input.decodeStringElement(descriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                purePrivilege = input.decodeSerializableElement(descriptor, 3,
                                        PurePrivilege$Request.$serializer.INSTANCE, purePrivilege);
                                seen |= 8;
                                break;
                            case 4:
                                email = input.decodeStringElement(descriptor, 4);
                                seen |= 0x10;
                                break;
                            case 5:
                                name = input.decodeStringElement(descriptor, 5);
                                seen |= 0x20;
                                break;
                            case 6:
                                memberships = (List) input.decodeNullableSerializableElement(descriptor, 6,
                                        new ArrayListSerializer<>(Membership.$serializer.INSTANCE), memberships);
                                seen |= 0x40;
                                break;
                            case 7:
                                isNew = input.decodeBooleanElement(descriptor, 7);
                                seen |= 0x80;
                                break;
                            case 8:
                                balances = input.decodeSerializableElement(descriptor, 8, Balance.$serializer.INSTANCE,
                                        balances);
                                seen |= 0x100;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                return new Customer(seen, id, balance, purePrivilegeId, purePrivilege, email, name, memberships, isNew,
                        balances, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Customer value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Customer.write$Self(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Line item shared by all seven category lists of Ticket. Seventeen elements are required, and
     * only minimumPrice is optional, with default 0.0.
     */
    @Serializable
    public static final class Item {
        public static final Companion Companion = new Companion(null);
        private final long id;
        private final int dataType;
        private final int quantity;
        private final double retailPrice;
        private final double extendedPrice;
        private final double extendedPriceWithETD;
        private final Discount discount;
        /**
         * Both staff slots are required StaffItem values. Ticket's tip methods read their ids and
         * names without null checks.
         */
        private final StaffItem staff1;
        private final StaffItem staff2;
        private final boolean taxable;
        private final int serviceChargeId;
        private final long itemId;
        private final long parentId;
        private final String quickId;
        private final String itemName;
        private final int lineNumber;
        private final int apDataId;
        private final double minimumPrice;

        public Item(int seen1, long id, int dataType, int quantity, double retailPrice, double extendedPrice,
                double extendedPriceWithETD, Discount discount, StaffItem staff1, StaffItem staff2, boolean taxable,
                int serviceChargeId, long itemId, long parentId, String quickId, String itemName, int lineNumber,
                int apDataId, double minimumPrice, SerializationConstructorMarker marker) {
            // 131071 is 0x1ffff, bits 0 to 16, so every element except minimumPrice must be
            // present. minimumPrice alone is bit 0x20000 and defaults to 0.0.
            if (131071 != (seen1 & 0x1ffff)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 131071, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.dataType = dataType;
            this.quantity = quantity;
            this.retailPrice = retailPrice;
            this.extendedPrice = extendedPrice;
            this.extendedPriceWithETD = extendedPriceWithETD;
            this.discount = discount;
            this.staff1 = staff1;
            this.staff2 = staff2;
            this.taxable = taxable;
            this.serviceChargeId = serviceChargeId;
            this.itemId = itemId;
            this.parentId = parentId;
            this.quickId = quickId;
            this.itemName = itemName;
            this.lineNumber = lineNumber;
            this.apDataId = apDataId;
            this.minimumPrice = (seen1 & 0x20000) == 0 ? 0.0 : minimumPrice;
        }

        /**
         * Retail price times quantity, with the int quantity promoted to double. For example,
         * 12.50 times 3 gives 37.50.
         */
        private final double getRetailTotal() {
            return retailPrice * quantity;
        }

        // a price with ETD that is set and differs from the retail total counts as discounted
        private final boolean isDiscounted() {
            // With retail 20.00 and quantity 2 the total is 40.00: an ETD price of 36.00 counts as
            // discounted, 40.00 does not, and 0.0 never does. The comparison is exact, so a value
            // that differs only by floating-point rounding also counts as discounted.
            double discountedPrice = extendedPriceWithETD;
            return discountedPrice != 0.0 && discountedPrice != getRetailTotal();
        }

        /**
         * Writes the 17 required elements unconditionally, and minimumPrice only when it differs
         * from 0.0 or defaults are requested. One StaffItem serializer instance writes both staff
         * slots.
         */
        public static final void write$Self(Item self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeLongElement(serialDesc, 0, self.id);
            output.encodeIntElement(serialDesc, 1, self.dataType);
            output.encodeIntElement(serialDesc, 2, self.quantity);
            output.encodeDoubleElement(serialDesc, 3, self.retailPrice);
            output.encodeDoubleElement(serialDesc, 4, self.extendedPrice);
            output.encodeDoubleElement(serialDesc, 5, self.extendedPriceWithETD);
            output.encodeSerializableElement(serialDesc, 6, Discount.$serializer.INSTANCE, self.discount);
            StaffItem.$serializer serializer = StaffItem.$serializer.INSTANCE;
            output.encodeSerializableElement(serialDesc, 7, serializer, self.staff1);
            output.encodeSerializableElement(serialDesc, 8, serializer, self.staff2);
            output.encodeBooleanElement(serialDesc, 9, self.taxable);
            output.encodeIntElement(serialDesc, 10, self.serviceChargeId);
            output.encodeLongElement(serialDesc, 11, self.itemId);
            // parentId is written at index 12, whose serial name in the descriptor is
            // "itemParentId" rather than the field name.
            output.encodeLongElement(serialDesc, 12, self.parentId);
            output.encodeStringElement(serialDesc, 13, self.quickId);
            output.encodeStringElement(serialDesc, 14, self.itemName);
            output.encodeIntElement(serialDesc, 15, self.lineNumber);
            output.encodeIntElement(serialDesc, 16, self.apDataId);
            if (output.shouldEncodeElementDefault(serialDesc, 17)
                    || !Intrinsics.areEqual(Double.valueOf(self.minimumPrice), Double.valueOf(0.0))) {
                output.encodeDoubleElement(serialDesc, 17, self.minimumPrice);
            }
        }

        public final int getDataType() {
            return dataType;
        }

        /**
         * A discount counts only when its id is positive. A Discount decoded from an empty object
         * has id 0 and so reports no discount.
         */
        public final boolean hasDiscount() {
            return discount.getId() > 0L;
        }

        public final double getExtendedPrice() {
            return extendedPrice;
        }

        public final double getExtendedPriceWithETD() {
            return extendedPriceWithETD;
        }

        public final long getId() {
            return id;
        }

        /**
         * Compares all 18 fields. Doubles go through Double.equals, and discount and staff
         * references use their own equals.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Item)) {
                return false;
            }
            Item item = (Item) other;
            if (id != item.id) {
                return false;
            }
            if (dataType != item.dataType) {
                return false;
            }
            if (quantity != item.quantity) {
                return false;
            }
            if (!Intrinsics.areEqual(Double.valueOf(retailPrice), Double.valueOf(item.retailPrice))) {
                return false;
            }
            if (!Intrinsics.areEqual(Double.valueOf(extendedPrice), Double.valueOf(item.extendedPrice))) {
                return false;
            }
            if (!Intrinsics.areEqual(Double.valueOf(extendedPriceWithETD), Double.valueOf(item.extendedPriceWithETD))) {
                return false;
            }
            if (!Intrinsics.areEqual(discount, item.discount)) {
                return false;
            }
            if (!Intrinsics.areEqual(staff1, item.staff1)) {
                return false;
            }
            if (!Intrinsics.areEqual(staff2, item.staff2)) {
                return false;
            }
            if (taxable != item.taxable) {
                return false;
            }
            if (serviceChargeId != item.serviceChargeId) {
                return false;
            }
            if (itemId != item.itemId) {
                return false;
            }
            if (parentId != item.parentId) {
                return false;
            }
            if (!Intrinsics.areEqual(quickId, item.quickId)) {
                return false;
            }
            if (!Intrinsics.areEqual(itemName, item.itemName)) {
                return false;
            }
            if (lineNumber != item.lineNumber) {
                return false;
            }
            if (apDataId != item.apDataId) {
                return false;
            }
            if (!Intrinsics.areEqual(Double.valueOf(minimumPrice), Double.valueOf(item.minimumPrice))) {
                return false;
            }
            return true;
        }

        public final long getItemId() {
            return itemId;
        }

        /**
         * dataType 6 always shows "Gift Card", whatever itemName holds.
         */
        public final String getDisplayName() {
            return dataType == 6 ? "Gift Card" : itemName;
        }

        /**
         * Folds all 18 fields with the multiplier 31 in equals order. discount, staff1, staff2,
         * quickId and itemName are dereferenced directly.
         */
        @Override
        public int hashCode() {
            int result = ((((((((Long.hashCode(id) * 31 + dataType) * 31 + quantity) * 31 + Double.hashCode(retailPrice))
                    * 31 + Double.hashCode(extendedPrice)) * 31 + Double.hashCode(extendedPriceWithETD)) * 31
                    + discount.hashCode()) * 31 + staff1.hashCode()) * 31 + staff2.hashCode()) * 31;
            return ((((((((result + (taxable ? 1 : 0)) * 31 + serviceChargeId) * 31 + Long.hashCode(itemId)) * 31
                    + Long.hashCode(parentId)) * 31 + quickId.hashCode()) * 31 + itemName.hashCode()) * 31
                    + lineNumber) * 31 + apDataId) * 31 + Double.hashCode(minimumPrice);
        }

        public final double getMinimumPrice() {
            return minimumPrice;
        }

        public final double getRetailPrice() {
            return retailPrice;
        }

        /**
         * Produces an HTML fragment. When isDiscounted holds, it is the formatted retail total
         * inside strike tags, a line break, then the formatted ETD price; otherwise it is just the
         * formatted retail total. For 2 units at 20.00 with ETD 36.00 that is a struck
         * formatCurrency(40.0) over formatCurrency(36.0).
         */
        public final String getDisplayHtml() {
            return isDiscounted()
                    ? "<strike>" + RequestSignerKt.formatCurrency(getRetailTotal()) + "</strike><br/>"
                            + RequestSignerKt.formatCurrency(extendedPriceWithETD)
                    : RequestSignerKt.formatCurrency(getRetailTotal());
        }

        public final int getQuantity() {
            return quantity;
        }

        public final int getServiceChargeId() {
            return serviceChargeId;
        }

        public final StaffItem getStaff1() {
            return staff1;
        }

        public final StaffItem getStaff2() {
            return staff2;
        }

        /**
         * Consults only staff1. A null name becomes "error", the same fallback buildTips uses.
         */
        public final String getStaffName() {
            String name = staff1.getName();
            return name == null ? "error" : name;
        }

        @Override
        public String toString() {
            return "Item(id=" + id + ", dataType=" + dataType + ", quantity=" + quantity + ", retailPrice="
                    + retailPrice + ", extendedPrice=" + extendedPrice + ", extendedPriceWithETD="
                    + extendedPriceWithETD + ", discount=" + discount + ", staff1=" + staff1 + ", staff2=" + staff2
                    + ", taxable=" + taxable + ", serviceChargeId=" + serviceChargeId + ", itemId=" + itemId
                    + ", parentId=" + parentId + ", quickId=" + quickId + ", itemName=" + itemName + ", lineNumber="
                    + lineNumber + ", apDataId=" + apDataId + ", minimumPrice=" + minimumPrice + ")";
        }

        public static final class Companion {
            private Companion() {}

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Item> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Serializer for Item, shared by Ticket for all seven item lists.
         */
        public static final class $serializer implements GeneratedSerializer<Item> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Eighteen elements; only the last is optional.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                        "com.sollalio.library.models.Ticket.Item", INSTANCE, 18);
                serialDesc.addElement("id", false);
                serialDesc.addElement("dataType", false);
                serialDesc.addElement("quantity", false);
                serialDesc.addElement("retailPrice", false);
                serialDesc.addElement("extendedPrice", false);
                serialDesc.addElement("extendedPriceWithETD", false);
                serialDesc.addElement("discount", false);
                serialDesc.addElement("staff1", false);
                serialDesc.addElement("staff2", false);
                serialDesc.addElement("taxable", false);
                serialDesc.addElement("serviceChargeId", false);
                serialDesc.addElement("itemId", false);
                // Serial name differs from the Java field parentId, so input must use
                // "itemParentId".
                serialDesc.addElement("itemParentId", false);
                serialDesc.addElement("quickId", false);
                serialDesc.addElement("itemName", false);
                serialDesc.addElement("lineNumber", false);
                serialDesc.addElement("apDataId", false);
                // true marks minimumPrice optional, matching the default applied when bit 0x20000
                // is clear.
                serialDesc.addElement("minimumPrice", true);
                descriptor = serialDesc;
            }

            private $serializer() {}

            /**
             * Entries must line up with descriptor indexes 0 to 17. Both staff slots and the
             * discount use their own classes' serializers.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{
                        LongSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        DoubleSerializer.INSTANCE,
                        DoubleSerializer.INSTANCE,
                        DoubleSerializer.INSTANCE,
                        Discount.$serializer.INSTANCE,
                        StaffItem.$serializer.INSTANCE,
                        StaffItem.$serializer.INSTANCE,
                        BooleanSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        LongSerializer.INSTANCE,
                        LongSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        DoubleSerializer.INSTANCE};
            }

            /**
             * Uses the same two decoding modes as the other serializers, with 18 elements and an
             * UnknownFieldException for any other index.
             */
            @Override
            public Item deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                long id;
                int dataType;
                int quantity;
                double retailPrice;
                double extendedPrice;
                double extendedPriceWithETD;
                Discount discount;
                StaffItem staff1;
                StaffItem staff2;
                boolean taxable;
                int serviceChargeId;
                long itemId;
                long parentId;
                String quickId;
                String itemName;
                int lineNumber;
                int apDataId;
                double minimumPrice;
                int seen;
                // Sequential mode reads all 18 elements, so seen becomes 262143 (0x3ffff), which
                // also marks minimumPrice as present.
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor, 0);
                    dataType = input.decodeIntElement(descriptor, 1);
                    quantity = input.decodeIntElement(descriptor, 2);
                    retailPrice = input.decodeDoubleElement(descriptor, 3);
                    extendedPrice = input.decodeDoubleElement(descriptor, 4);
                    extendedPriceWithETD = input.decodeDoubleElement(descriptor, 5);
                    discount = input.decodeSerializableElement(descriptor, 6, Discount.$serializer.INSTANCE, null);
                    // One StaffItem serializer instance decodes both staff slots.
                    StaffItem.$serializer serializer = StaffItem.$serializer.INSTANCE;
                    staff1 = input.decodeSerializableElement(descriptor, 7, serializer, null);
                    staff2 = input.decodeSerializableElement(descriptor, 8, serializer, null);
                    taxable = input.decodeBooleanElement(descriptor, 9);
                    serviceChargeId = input.decodeIntElement(descriptor, 10);
                    itemId = input.decodeLongElement(descriptor, 11);
                    parentId = input.decodeLongElement(descriptor, 12);
                    quickId = input.decodeStringElement(descriptor, 13);
                    itemName = input.decodeStringElement(descriptor, 14);
                    lineNumber = input.decodeIntElement(descriptor, 15);
                    apDataId = input.decodeIntElement(descriptor, 16);
                    minimumPrice = input.decodeDoubleElement(descriptor, 17);
                    seen = 262143;
                } else {
                    id = 0L;
                    dataType = 0;
                    quantity = 0;
                    retailPrice = 0.0;
                    extendedPrice = 0.0;
                    extendedPriceWithETD = 0.0;
                    discount = null;
                    staff1 = null;
                    staff2 = null;
                    taxable = false;
                    serviceChargeId = 0;
                    itemId = 0L;
                    parentId = 0L;
                    quickId = null;
                    itemName = null;
                    lineNumber = 0;
                    apDataId = 0;
                    minimumPrice = 0.0;
                    seen = 0;
                    boolean reading = true;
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
                                dataType = input.decodeIntElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                quantity = input.decodeIntElement(descriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                retailPrice = input.decodeDoubleElement(descriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                extendedPrice = input.decodeDoubleElement(descriptor, 4);
                                seen |= 0x10;
                                break;
                            case 5:
                                extendedPriceWithETD = input.decodeDoubleElement(descriptor, 5);
                                seen |= 0x20;
                                break;
                            case 6:
                                discount = input.decodeSerializableElement(descriptor, 6,
                                        Discount.$serializer.INSTANCE, discount);
                                seen |= 0x40;
                                break;
                            case 7:
                                staff1 = input.decodeSerializableElement(descriptor, 7,
                                        StaffItem.$serializer.INSTANCE, staff1);
                                seen |= 0x80;
                                break;
                            case 8:
                                staff2 = input.decodeSerializableElement(descriptor, 8,
                                        StaffItem.$serializer.INSTANCE, staff2);
                                seen |= 0x100;
                                break;
                            case 9:
                                taxable = input.decodeBooleanElement(descriptor, 9);
                                seen |= 0x200;
                                break;
                            case 10:
                                serviceChargeId = input.decodeIntElement(descriptor, 10);
                                seen |= 0x400;
                                break;
                            case 11:
                                itemId = input.decodeLongElement(descriptor, 11);
                                seen |= 0x800;
                                break;
                            case 12:
                                parentId = input.decodeLongElement(descriptor, 12);
                                seen |= 0x1000;
                                break;
                            case 13:
                                quickId = input.decodeStringElement(descriptor, 13);
                                seen |= 0x2000;
                                break;
                            case 14:
                                itemName = input.decodeStringElement(descriptor, 14);
                                seen |= 0x4000;
                                break;
                            case 15:
                                lineNumber = input.decodeIntElement(descriptor, 15);
                                seen |= 0x8000;
                                break;
                            case 16:
                                apDataId = input.decodeIntElement(descriptor, 16);
                                seen |= 0x10000;
                                break;
                            // minimumPrice sets bit 0x20000, which the constructor checks
                            // separately from the required mask.
                            case 17:
                                minimumPrice = input.decodeDoubleElement(descriptor, 17);
                                seen |= 0x20000;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                return new Item(seen, id, dataType, quantity, retailPrice, extendedPrice, extendedPriceWithETD, discount,
                        staff1, staff2, taxable, serviceChargeId, itemId, parentId, quickId, itemName, lineNumber,
                        apDataId, minimumPrice, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Item value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Item.write$Self(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Discount reference implementing NamedItem. All three elements are optional, defaulting to 0,
     * "" and 0.0.
     */
    @Serializable
    public static final class Discount implements NamedItem {
        public static final Companion Companion = new Companion(null);
        private final long id;
        private final String name;
        private final double amount;

        /**
         * Mask 7 sets bits 0x1, 0x2 and 0x4, so the helper constructor replaces every argument,
         * including the null name, with its default.
         */
        public Discount() {
            this(0L, null, 0.0, 7, null);
        }

        /**
         * Decoding constructor: bit 0x1 is id, 0x2 is name and 0x4 is amount, and each clear bit
         * selects the default.
         */
        public Discount(int seen1, long id, String name, double amount, SerializationConstructorMarker marker) {
            if ((seen1 & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            }
            this.id = (seen1 & 1) == 0 ? 0L : id;
            this.name = (seen1 & 2) == 0 ? "" : name;
            this.amount = (seen1 & 4) == 0 ? 0.0 : amount;
        }

        /**
         * Direct constructor. name must be non-null, which checkNotNullParameter enforces.
         */
        public Discount(long id, String name, double amount) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
            this.amount = amount;
        }

        /**
         * Each set bit in mask selects the default for one parameter, in the order id, name,
         * amount.
         */
        public Discount(long id, String name, double amount, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? 0.0 : amount);
        }

        /**
         * Skips each element that still holds its default; the three defaults match those in the
         * decoding constructor.
         */
        public static final void write$Self(Discount self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.getId() != 0L) {
                output.encodeLongElement(serialDesc, 0, self.getId());
            }
            // Reads the name through getName, so an override would change what is written. An
            // empty name is skipped.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.getName(), "")) {
                output.encodeStringElement(serialDesc, 1, self.getName());
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2)
                    || !Intrinsics.areEqual(Double.valueOf(self.amount), Double.valueOf(0.0))) {
                output.encodeDoubleElement(serialDesc, 2, self.amount);
            }
        }

        @Override
        public long getId() {
            return id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Discount)) {
                return false;
            }
            Discount discount = (Discount) other;
            if (getId() != discount.getId()) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), discount.getName())) {
                return false;
            }
            if (!Intrinsics.areEqual(Double.valueOf(amount), Double.valueOf(discount.amount))) {
                return false;
            }
            return true;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public int hashCode() {
            // Relies on getName being non-null, as both constructors ensure.
            return (Long.hashCode(getId()) * 31 + getName().hashCode()) * 31 + Double.hashCode(amount);
        }

        @Override
        public String toString() {
            return "Discount(id=" + getId() + ", name=" + getName() + ", amount=" + amount + ")";
        }

        public static final class Companion {
            private Companion() {}

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Discount> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Serializer for Discount, used by Item for element 6.
         */
        public static final class $serializer implements GeneratedSerializer<Discount> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                        "com.sollalio.library.models.Ticket.Discount", INSTANCE, 3);
                // All three elements are optional, so an empty input decodes to id 0, "" and 0.0.
                serialDesc.addElement("id", true);
                serialDesc.addElement("name", true);
                serialDesc.addElement("amount", true);
                descriptor = serialDesc;
            }

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
            }

            @Override
            public Discount deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                long id;
                String name;
                double amount;
                int seen;
                // Sequential mode marks all three elements present with seen = 7.
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor, 0);
                    name = input.decodeStringElement(descriptor, 1);
                    amount = input.decodeDoubleElement(descriptor, 2);
                    seen = 7;
                } else {
                    id = 0L;
                    name = null;
                    amount = 0.0;
                    seen = 0;
                    boolean reading = true;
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
                                amount = input.decodeDoubleElement(descriptor, 2);
                                seen |= 4;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                return new Discount(seen, id, name, amount, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Discount value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Discount.write$Self(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Payment type codes sent as payId in PaymentAdd. createStoreCreditPayment uses StoreCredit's
     * code 3.
     */
    public enum PaymentType {
        Cash(1),
        StoreCredit(3),
        GiftCard(5);

        private final int code;

        PaymentType(int code) {
            this.code = code;
        }

        public final int getCode() {
            return code;
        }
    }

    /**
     * A recorded payment with ten required elements (mask 0x3ff = 1023). Its amount feeds
     * Ticket.sumPayments.
     */
    @Serializable
    public static final class Payment {
        public static final Companion Companion = new Companion(null);
        private final long id;
        private final double amount;
        private final boolean isVerified;
        private final boolean isDebit;
        private final String referenceNumber;
        private final boolean adjusted;
        private final String paymentNumber;
        private final String paymentTypeName;
        private final int paymentTypeId;
        private final boolean ipadDeletable;

        public Payment(int seen1, long id, double amount, boolean isVerified, boolean isDebit, String referenceNumber,
                boolean adjusted, String paymentNumber, String paymentTypeName, int paymentTypeId,
                boolean ipadDeletable, SerializationConstructorMarker marker) {
            // Any clear bit among 0 to 9 is reported as a missing field before any value is
            // assigned.
            if (1023 != (seen1 & 0x3ff)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1023, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.amount = amount;
            this.isVerified = isVerified;
            this.isDebit = isDebit;
            this.referenceNumber = referenceNumber;
            this.adjusted = adjusted;
            this.paymentNumber = paymentNumber;
            this.paymentTypeName = paymentTypeName;
            this.paymentTypeId = paymentTypeId;
            this.ipadDeletable = ipadDeletable;
        }

        /**
         * All ten elements are written unconditionally, in descriptor order.
         */
        public static final void write$Self(Payment self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeLongElement(serialDesc, 0, self.id);
            output.encodeDoubleElement(serialDesc, 1, self.amount);
            output.encodeBooleanElement(serialDesc, 2, self.isVerified);
            output.encodeBooleanElement(serialDesc, 3, self.isDebit);
            output.encodeStringElement(serialDesc, 4, self.referenceNumber);
            output.encodeBooleanElement(serialDesc, 5, self.adjusted);
            output.encodeStringElement(serialDesc, 6, self.paymentNumber);
            output.encodeStringElement(serialDesc, 7, self.paymentTypeName);
            output.encodeIntElement(serialDesc, 8, self.paymentTypeId);
            output.encodeBooleanElement(serialDesc, 9, self.ipadDeletable);
        }

        public final double getAmount() {
            return amount;
        }

        public final long getId() {
            return id;
        }

        public final String getPaymentNumber() {
            return paymentNumber;
        }

        public final String getPaymentTypeName() {
            return paymentTypeName;
        }

        public final boolean isDebit() {
            return isDebit;
        }

        /**
         * Compares all ten fields, with amount compared through Double.equals.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Payment)) {
                return false;
            }
            Payment payment = (Payment) other;
            if (id != payment.id) {
                return false;
            }
            if (!Intrinsics.areEqual(Double.valueOf(amount), Double.valueOf(payment.amount))) {
                return false;
            }
            if (isVerified != payment.isVerified) {
                return false;
            }
            if (isDebit != payment.isDebit) {
                return false;
            }
            if (!Intrinsics.areEqual(referenceNumber, payment.referenceNumber)) {
                return false;
            }
            if (adjusted != payment.adjusted) {
                return false;
            }
            if (!Intrinsics.areEqual(paymentNumber, payment.paymentNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(paymentTypeName, payment.paymentTypeName)) {
                return false;
            }
            if (paymentTypeId != payment.paymentTypeId) {
                return false;
            }
            return ipadDeletable == payment.ipadDeletable;
        }

        public final boolean isVerified() {
            return isVerified;
        }

        /**
         * Builds the hash step by step over the ten fields in equals order. The three strings are
         * dereferenced directly.
         */
        @Override
        public int hashCode() {
            int result = (Long.hashCode(id) * 31 + Double.hashCode(amount)) * 31;
            result = (result + (isVerified ? 1 : 0)) * 31;
            result = ((result + (isDebit ? 1 : 0)) * 31 + referenceNumber.hashCode()) * 31;
            result = ((((result + (adjusted ? 1 : 0)) * 31 + paymentNumber.hashCode()) * 31
                    + paymentTypeName.hashCode()) * 31 + paymentTypeId) * 31;
            return result + (ipadDeletable ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Payment(id=" + id + ", amount=" + amount + ", isVerified=" + isVerified + ", isDebit=" + isDebit
                    + ", referenceNumber=" + referenceNumber + ", adjusted=" + adjusted + ", paymentNumber="
                    + paymentNumber + ", paymentTypeName=" + paymentTypeName + ", paymentTypeId=" + paymentTypeId
                    + ", ipadDeletable=" + ipadDeletable + ")";
        }

        public static final class Companion {
            private Companion() {}

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Payment> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Serializer for Payment, used by Ticket through an ArrayListSerializer for element 27.
         */
        public static final class $serializer implements GeneratedSerializer<Payment> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                        "com.sollalio.library.models.Ticket.Payment", INSTANCE, 10);
                serialDesc.addElement("id", false);
                serialDesc.addElement("amount", false);
                serialDesc.addElement("isVerified", false);
                serialDesc.addElement("isDebit", false);
                serialDesc.addElement("referenceNumber", false);
                serialDesc.addElement("adjusted", false);
                serialDesc.addElement("paymentNumber", false);
                serialDesc.addElement("paymentTypeName", false);
                serialDesc.addElement("paymentTypeId", false);
                serialDesc.addElement("ipadDeletable", false);
                descriptor = serialDesc;
            }

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{
                        LongSerializer.INSTANCE,
                        DoubleSerializer.INSTANCE,
                        BooleanSerializer.INSTANCE,
                        BooleanSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        BooleanSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        BooleanSerializer.INSTANCE};
            }

            /**
             * Here seen starts at 0 before the branch. Sequential mode sets it to 1023, and the
             * loop sets one bit per element read.
             */
            @Override
            public Payment deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen = 0;
                long id;
                double amount;
                boolean isVerified;
                boolean isDebit;
                String referenceNumber;
                boolean adjusted;
                String paymentNumber;
                String paymentTypeName;
                int paymentTypeId;
                boolean ipadDeletable;
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor, 0);
                    amount = input.decodeDoubleElement(descriptor, 1);
                    isVerified = input.decodeBooleanElement(descriptor, 2);
                    isDebit = input.decodeBooleanElement(descriptor, 3);
                    referenceNumber = input.decodeStringElement(descriptor, 4);
                    adjusted = input.decodeBooleanElement(descriptor, 5);
                    paymentNumber = input.decodeStringElement(descriptor, 6);
                    paymentTypeName = input.decodeStringElement(descriptor, 7);
                    paymentTypeId = input.decodeIntElement(descriptor, 8);
                    ipadDeletable = input.decodeBooleanElement(descriptor, 9);
                    seen = 1023;
                } else {
                    id = 0L;
                    amount = 0.0;
                    isVerified = false;
                    isDebit = false;
                    referenceNumber = null;
                    adjusted = false;
                    paymentNumber = null;
                    paymentTypeName = null;
                    paymentTypeId = 0;
                    ipadDeletable = false;
                    boolean reading = true;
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
                                amount = input.decodeDoubleElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                isVerified = input.decodeBooleanElement(descriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                isDebit = input.decodeBooleanElement(descriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                referenceNumber = input.decodeStringElement(descriptor, 4);
                                seen |= 0x10;
                                break;
                            case 5:
                                adjusted = input.decodeBooleanElement(descriptor, 5);
                                seen |= 0x20;
                                break;
                            case 6:
                                paymentNumber = input.decodeStringElement(descriptor, 6);
                                seen |= 0x40;
                                break;
                            case 7:
                                paymentTypeName = input.decodeStringElement(descriptor, 7);
                                seen |= 0x80;
                                break;
                            case 8:
                                paymentTypeId = input.decodeIntElement(descriptor, 8);
                                seen |= 0x100;
                                break;
                            case 9:
                                ipadDeletable = input.decodeBooleanElement(descriptor, 9);
                                seen |= 0x200;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                return new Payment(seen, id, amount, isVerified, isDebit, referenceNumber, adjusted, paymentNumber,
                        paymentTypeName, paymentTypeId, ipadDeletable, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Payment value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Payment.write$Self(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Payment to add for a store. storeNumber, payId, refId and amount are required, and payNumber
     * is optional with default "".
     */
    @Serializable
    public static final class PaymentAdd {
        public static final Companion Companion = new Companion(null);
        private final long storeNumber;
        private final int payId;
        private final long refId;
        private final double amount;
        private final String payNumber;

        /**
         * Requires bits 0 to 3 (15). Bit 0x10 tells whether payNumber arrived; otherwise "" is
         * used.
         */
        public PaymentAdd(int seen1, long storeNumber, int payId, long refId, double amount, String payNumber,
                SerializationConstructorMarker marker) {
            if (15 != (seen1 & 0xf)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
            }
            this.storeNumber = storeNumber;
            this.payId = payId;
            this.refId = refId;
            this.amount = amount;
            this.payNumber = (seen1 & 0x10) == 0 ? "" : payNumber;
        }

        /**
         * payNumber must be non-null here. Callers that have none use the mask constructor
         * instead.
         */
        public PaymentAdd(long storeNumber, int payId, long refId, double amount, String payNumber) {
            Intrinsics.checkNotNullParameter(payNumber, "payNumber");
            this.storeNumber = storeNumber;
            this.payId = payId;
            this.refId = refId;
            this.amount = amount;
            this.payNumber = payNumber;
        }

        /**
         * Only bit 0x10 is examined, so mask 16 replaces payNumber with "" and any other bits are
         * ignored.
         */
        public PaymentAdd(long storeNumber, int payId, long refId, double amount, String payNumber, int mask,
                DefaultConstructorMarker marker) {
            this(storeNumber, payId, refId, amount, (mask & 0x10) != 0 ? "" : payNumber);
        }

        /**
         * The four required elements are always written. payNumber is skipped when empty, matching
         * the decode default.
         */
        public static final void write$Self(PaymentAdd self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeLongElement(serialDesc, 0, self.storeNumber);
            output.encodeIntElement(serialDesc, 1, self.payId);
            output.encodeLongElement(serialDesc, 2, self.refId);
            output.encodeDoubleElement(serialDesc, 3, self.amount);
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.payNumber, "")) {
                output.encodeStringElement(serialDesc, 4, self.payNumber);
            }
        }

        public final double getAmount() {
            return amount;
        }

        public final long getRefId() {
            return refId;
        }

        public final long getStoreNumber() {
            return storeNumber;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentAdd)) {
                return false;
            }
            PaymentAdd paymentAdd = (PaymentAdd) other;
            if (storeNumber != paymentAdd.storeNumber) {
                return false;
            }
            if (payId != paymentAdd.payId) {
                return false;
            }
            if (refId != paymentAdd.refId) {
                return false;
            }
            if (!Intrinsics.areEqual(Double.valueOf(amount), Double.valueOf(paymentAdd.amount))) {
                return false;
            }
            if (!Intrinsics.areEqual(payNumber, paymentAdd.payNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Relies on payNumber being non-null, which every constructor path ensures.
            return (((Long.hashCode(storeNumber) * 31 + payId) * 31 + Long.hashCode(refId)) * 31
                    + Double.hashCode(amount)) * 31 + payNumber.hashCode();
        }

        @Override
        public String toString() {
            return "PaymentAdd(storeNumber=" + storeNumber + ", payId=" + payId + ", refId=" + refId + ", amount="
                    + amount + ", payNumber=" + payNumber + ")";
        }

        public static final class Companion {
            private Companion() {}

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<PaymentAdd> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Serializer for PaymentAdd.
         */
        public static final class $serializer implements GeneratedSerializer<PaymentAdd> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                        "com.sollalio.library.models.Ticket.PaymentAdd", INSTANCE, 5);
                serialDesc.addElement("storeNumber", false);
                serialDesc.addElement("payId", false);
                serialDesc.addElement("refId", false);
                serialDesc.addElement("amount", false);
                // Only payNumber is optional, in line with the constructor's required mask of 15.
                serialDesc.addElement("payNumber", true);
                descriptor = serialDesc;
            }

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE,
                        DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            /**
             * Sequential mode sets seen to 31, marking payNumber present as well.
             */
            @Override
            public PaymentAdd deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                long storeNumber;
                int payId;
                long refId;
                double amount;
                String payNumber;
                int seen;
                if (input.decodeSequentially()) {
                    storeNumber = input.decodeLongElement(descriptor, 0);
                    payId = input.decodeIntElement(descriptor, 1);
                    refId = input.decodeLongElement(descriptor, 2);
                    amount = input.decodeDoubleElement(descriptor, 3);
                    payNumber = input.decodeStringElement(descriptor, 4);
                    seen = 31;
                } else {
                    storeNumber = 0L;
                    payId = 0;
                    refId = 0L;
                    amount = 0.0;
                    payNumber = null;
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                storeNumber = input.decodeLongElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                payId = input.decodeIntElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                refId = input.decodeLongElement(descriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                amount = input.decodeDoubleElement(descriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                payNumber = input.decodeStringElement(descriptor, 4);
                                seen |= 0x10;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                return new PaymentAdd(seen, storeNumber, payId, refId, amount, payNumber, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, PaymentAdd value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                PaymentAdd.write$Self(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Tip assigned to one staff member, with all six elements required (mask 0x3f = 63). amount is
     * the only field that can change after construction.
     */
    @Serializable
    public static final class TipItem {
        public static final Companion Companion = new Companion(null);
        private final long id;
        private double amount;
        private final int status;
        private final boolean split;
        private final long staffId;
        private final String staffName;

        /**
         * Rejects the input if any of bits 0 to 5 is clear; otherwise it copies every value.
         */
        public TipItem(int seen1, long id, double amount, int status, boolean split, long staffId, String staffName,
                SerializationConstructorMarker marker) {
            if (63 != (seen1 & 0x3f)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 63, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.amount = amount;
            this.status = status;
            this.split = split;
            this.staffId = staffId;
            this.staffName = staffName;
        }

        /**
         * Direct constructor used by buildTips. staffName must be non-null, which
         * checkNotNullParameter enforces.
         */
        public TipItem(long id, double amount, int status, boolean split, long staffId, String staffName) {
            Intrinsics.checkNotNullParameter(staffName, "staffName");
            this.id = id;
            this.amount = amount;
            this.status = status;
            this.split = split;
            this.staffId = staffId;
            this.staffName = staffName;
        }

        /**
         * All six elements are written unconditionally, so a tip with amount 0.0 still writes its
         * amount.
         */
        public static final void write$Self(TipItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeLongElement(serialDesc, 0, self.id);
            output.encodeDoubleElement(serialDesc, 1, self.amount);
            output.encodeIntElement(serialDesc, 2, self.status);
            output.encodeBooleanElement(serialDesc, 3, self.split);
            output.encodeLongElement(serialDesc, 4, self.staffId);
            output.encodeStringElement(serialDesc, 5, self.staffName);
        }

        public final double getAmount() {
            return amount;
        }

        public final long getId() {
            return id;
        }

        public final long getStaffId() {
            return staffId;
        }

        public final String getStaffName() {
            return staffName;
        }

        /**
         * Changes the tip in place. Because equals and hashCode include amount, a TipItem placed
         * in a hash-based collection would no longer be found under its old hash after this call.
         */
        public final void setAmount(double amount) {
            this.amount = amount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TipItem)) {
                return false;
            }
            TipItem tipItem = (TipItem) other;
            if (id != tipItem.id) {
                return false;
            }
            if (!Intrinsics.areEqual(Double.valueOf(amount), Double.valueOf(tipItem.amount))) {
                return false;
            }
            if (status != tipItem.status) {
                return false;
            }
            if (split != tipItem.split) {
                return false;
            }
            if (staffId != tipItem.staffId) {
                return false;
            }
            if (!Intrinsics.areEqual(staffName, tipItem.staffName)) {
                return false;
            }
            return true;
        }

        /**
         * Folds all six fields with the multiplier 31, so the hash changes with amount.
         */
        @Override
        public int hashCode() {
            int result = ((Long.hashCode(id) * 31 + Double.hashCode(amount)) * 31 + status) * 31;
            return ((result + (split ? 1 : 0)) * 31 + Long.hashCode(staffId)) * 31 + staffName.hashCode();
        }

        @Override
        public String toString() {
            return "TipItem(id=" + id + ", amount=" + amount + ", status=" + status + ", split=" + split
                    + ", staffId=" + staffId + ", staffName=" + staffName + ")";
        }

        public static final class Companion {
            private Companion() {}

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<TipItem> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Serializer for TipItem, used by Ticket for element 28.
         */
        public static final class $serializer implements GeneratedSerializer<TipItem> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                        "com.sollalio.library.models.Ticket.TipItem", INSTANCE, 6);
                serialDesc.addElement("id", false);
                serialDesc.addElement("amount", false);
                serialDesc.addElement("status", false);
                serialDesc.addElement("split", false);
                serialDesc.addElement("staffId", false);
                serialDesc.addElement("staffName", false);
                descriptor = serialDesc;
            }

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE,
                        BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public TipItem deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                long id;
                double amount;
                int status;
                boolean split;
                long staffId;
                String staffName;
                int seen;
                // Sequential mode sets seen to 63; the loop sets one bit per element read.
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor, 0);
                    amount = input.decodeDoubleElement(descriptor, 1);
                    status = input.decodeIntElement(descriptor, 2);
                    split = input.decodeBooleanElement(descriptor, 3);
                    staffId = input.decodeLongElement(descriptor, 4);
                    staffName = input.decodeStringElement(descriptor, 5);
                    seen = 63;
                } else {
                    id = 0L;
                    amount = 0.0;
                    status = 0;
                    split = false;
                    staffId = 0L;
                    staffName = null;
                    seen = 0;
                    boolean reading = true;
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
                                amount = input.decodeDoubleElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                status = input.decodeIntElement(descriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                split = input.decodeBooleanElement(descriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                staffId = input.decodeLongElement(descriptor, 4);
                                seen |= 0x10;
                                break;
                            case 5:
                                staffName = input.decodeStringElement(descriptor, 5);
                                seen |= 0x20;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                return new TipItem(seen, id, amount, status, split, staffId, staffName, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, TipItem value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                TipItem.write$Self(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * A closed set of tip rates: four singletons for 0, 0.15, 0.2 and 0.25, plus CustomTip for any
     * other value. getTipRate compares these by percent.
     */
    public abstract static class TipRate {
        public static final Companion Companion = new Companion(null);
        private final double rate;
        // rate scaled by 10000 for exact comparison
        private final int percent;

        /**
         * Truncates toward zero, so 0.25 gives 2500 and 0.2 gives 2000. CustomTip(12.0) gives
         * 120000.
         */
        private TipRate(double rate) {
            this.rate = rate;
            this.percent = (int) (rate * 10000);
        }

        /**
         * Constructor that the nested subclasses call through the marker parameter; it only
         * forwards the rate.
         */
        public TipRate(double rate, DefaultConstructorMarker marker) {
            this(rate);
        }

        public final int getPercent() {
            return percent;
        }

        public final double getRate() {
            return rate;
        }

        /**
         * Singleton with rate 0.0 and percent 0. getTipRate returns it for a zero ratio or a zero
         * tip without services.
         */
        public static final class NoTip extends TipRate {
            public static final NoTip INSTANCE = new NoTip();

            private NoTip() {
                super(0.0, null);
            }
        }

        /**
         * Singleton compared by percent in getTipRate. Identity is enough for equality, since it
         * overrides neither equals nor hashCode.
         */
        public static final class FifteenPercentTip extends TipRate {
            public static final FifteenPercentTip INSTANCE = new FifteenPercentTip();

            private FifteenPercentTip() {
                super(0.15, null);
            }
        }

        public static final class TwentyPercentTip extends TipRate {
            public static final TwentyPercentTip INSTANCE = new TwentyPercentTip();

            private TwentyPercentTip() {
                super(0.2, null);
            }
        }

        public static final class TwentyFivePercentTip extends TipRate {
            public static final TwentyFivePercentTip INSTANCE = new TwentyFivePercentTip();

            private TwentyFivePercentTip() {
                super(0.25, null);
            }
        }

        /**
         * Carries an arbitrary value. Equality and hash depend on that value alone, while the four
         * singletons rely on identity.
         */
        public static final class CustomTip extends TipRate {
            private final double value;

            public CustomTip(double value) {
                super(value, null);
                this.value = value;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CustomTip)) {
                    return false;
                }
                CustomTip customTip = (CustomTip) other;
                if (!Intrinsics.areEqual(Double.valueOf(value), Double.valueOf(customTip.value))) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return Double.hashCode(value);
            }

            @Override
            public String toString() {
                // Labels the value as Custom.
                return "Custom(value=" + value + ")";
            }
        }

        /**
         * Empty companion; TipRate is not serializable.
         */
        public static final class Companion {
            private Companion() {}

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * Staff reference inside an Item. Both elements are optional, defaulting to id 0 and a null
     * name.
     */
    @Serializable
    public static final class StaffItem {
        public static final Companion Companion = new Companion(null);
        private final long id;
        private final String name;

        /**
         * Mask 3 sets bits 0x1 and 0x2, so both arguments are replaced by their defaults of 0 and
         * null.
         */
        public StaffItem() {
            this(0L, null, 3, null);
        }

        /**
         * Clear bits give id 0 and name null.
         */
        public StaffItem(int seen1, long id, String name, SerializationConstructorMarker marker) {
            if ((seen1 & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            }
            this.id = (seen1 & 1) == 0 ? 0L : id;
            this.name = (seen1 & 2) == 0 ? null : name;
        }

        /**
         * Unlike TipItem, the name here may be null. Ticket and Item then substitute "error" where
         * a name is needed.
         */
        public StaffItem(long id, String name) {
            this.id = id;
            this.name = name;
        }

        public StaffItem(long id, String name, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? null : name);
        }

        /**
         * The id is written only when nonzero and the name only when non-null, unless defaults are
         * requested.
         */
        public static final void write$Self(StaffItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != 0L) {
                output.encodeLongElement(serialDesc, 0, self.id);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.name);
            }
        }

        public final long getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StaffItem)) {
                return false;
            }
            StaffItem staff = (StaffItem) other;
            if (id != staff.id) {
                return false;
            }
            if (!Intrinsics.areEqual(name, staff.name)) {
                return false;
            }
            return true;
        }

        /**
         * A null name contributes 0 to the hash.
         */
        @Override
        public int hashCode() {
            int result = Long.hashCode(id) * 31;
            String name = this.name;
            return result + (name == null ? 0 : name.hashCode());
        }

        @Override
        public String toString() {
            return "StaffItem(id=" + id + ", name=" + name + ")";
        }

        public static final class Companion {
            private Companion() {}

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<StaffItem> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Serializer for StaffItem, shared by both staff slots of Item.
         */
        public static final class $serializer implements GeneratedSerializer<StaffItem> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                        "com.sollalio.library.models.Ticket.StaffItem", INSTANCE, 2);
                serialDesc.addElement("id", true);
                serialDesc.addElement("name", true);
                descriptor = serialDesc;
            }

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                // The name is wrapped with getNullable so that null can be decoded.
                return new KSerializer[]{LongSerializer.INSTANCE,
                        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public StaffItem deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                long id;
                String name;
                int seen;
                // Sequential mode marks both elements present with seen = 3.
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor, 0);
                    name = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                    seen = 3;
                } else {
                    id = 0L;
                    name = null;
                    seen = 0;
                    boolean reading = true;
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
                                name = input.decodeNullableSerializableElement(descriptor, 1,
                                        StringSerializer.INSTANCE, name);
                                seen |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                return new StaffItem(seen, id, name, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, StaffItem value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                StaffItem.write$Self(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Ticket's companion class, held in Ticket.Companion. serializer() gives the shared Ticket
     * serializer.
     */
    public static final class Test {
        private Test() {}

        public Test(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<Ticket> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for Ticket. It tracks presence in two masks because the ticket has 33 elements.
     */
    public static final class $serializer implements GeneratedSerializer<Ticket> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Declares 33 elements, all optional. That is one more than an int bitmask can hold,
            // which is why deserialize keeps seen2.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.sollalio.library.models.Ticket", INSTANCE, 33);
            serialDesc.addElement("id", true);
            serialDesc.addElement("customer", true);
            serialDesc.addElement("open", true);
            serialDesc.addElement("status", true);
            serialDesc.addElement("salesSubtotal", true);
            serialDesc.addElement("salesTotal", true);
            serialDesc.addElement("taxTotal", true);
            serialDesc.addElement("discountTotal", true);
            serialDesc.addElement("tipAmount", true);
            serialDesc.addElement("balanceDue", true);
            serialDesc.addElement("productTotal", true);
            serialDesc.addElement("serviceTotal", true);
            serialDesc.addElement("paymentTotal", true);
            serialDesc.addElement("otherTotal", true);
            serialDesc.addElement("note", true);
            serialDesc.addElement("storeNumber", true);
            serialDesc.addElement("staffId", true);
            serialDesc.addElement("staffName", true);
            serialDesc.addElement("ticketNumber", true);
            serialDesc.addElement("date", true);
            serialDesc.addElement("productItems", true);
            serialDesc.addElement("serviceItems", true);
            serialDesc.addElement("giftCardItems", true);
            serialDesc.addElement("serviceChargeItems", true);
            serialDesc.addElement("packageItems", true);
            serialDesc.addElement("membershipItems", true);
            serialDesc.addElement("miscellaneousItems", true);
            serialDesc.addElement("payments", true);
            serialDesc.addElement("tips", true);
            serialDesc.addElement("paymentResult", true);
            serialDesc.addElement("rewardsEarned", true);
            serialDesc.addElement("pointsEarned", true);
            serialDesc.addElement("pointsTotal", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        /**
         * One Item serializer instance is shared across the seven item lists. Entries must stay
         * aligned with the 33 descriptor indexes.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            Item.$serializer itemSerializer = Item.$serializer.INSTANCE;
            return new KSerializer[]{
                    LongSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(Customer.$serializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    new ArrayListSerializer<>(itemSerializer),
                    new ArrayListSerializer<>(itemSerializer),
                    new ArrayListSerializer<>(itemSerializer),
                    new ArrayListSerializer<>(itemSerializer),
                    new ArrayListSerializer<>(itemSerializer),
                    new ArrayListSerializer<>(itemSerializer),
                    new ArrayListSerializer<>(itemSerializer),
                    new ArrayListSerializer<>(Payment.$serializer.INSTANCE),
                    new ArrayListSerializer<>(TipItem.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        /**
         * Decodes in the same two modes as the nested serializers, but spreads the presence bits
         * across seen1 for indexes 0 to 31 and seen2 for index 32.
         */
        @Override
        public Ticket deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            long id;
            Customer customer;
            boolean open;
            String status;
            double salesSubtotal;
            double salesTotal;
            double taxTotal;
            double discountTotal;
            double tipAmount;
            double balanceDue;
            double productTotal;
            double serviceTotal;
            double paymentTotal;
            double otherTotal;
            String note;
            long storeNumber;
            long staffId;
            String staffName;
            Integer ticketNumber;
            String date;
            List<Item> productItems;
            List<Item> serviceItems;
            List<Item> giftCardItems;
            List<Item> serviceChargeItems;
            List<Item> packageItems;
            List<Item> membershipItems;
            List<Item> miscellaneousItems;
            List<Payment> payments;
            List<TipItem> tips;
            String paymentResult;
            Double rewardsEarned;
            Integer pointsEarned;
            Integer pointsTotal;
            int seen1;
            int seen2;
            // Sequential mode reads all 33 elements in order, with no element-index lookups.
            if (input.decodeSequentially()) {
                id = input.decodeLongElement(descriptor, 0);
                customer = input.decodeNullableSerializableElement(descriptor, 1, Customer.$serializer.INSTANCE, null);
                open = input.decodeBooleanElement(descriptor, 2);
                status = input.decodeStringElement(descriptor, 3);
                salesSubtotal = input.decodeDoubleElement(descriptor, 4);
                salesTotal = input.decodeDoubleElement(descriptor, 5);
                taxTotal = input.decodeDoubleElement(descriptor, 6);
                discountTotal = input.decodeDoubleElement(descriptor, 7);
                tipAmount = input.decodeDoubleElement(descriptor, 8);
                balanceDue = input.decodeDoubleElement(descriptor, 9);
                productTotal = input.decodeDoubleElement(descriptor, 10);
                serviceTotal = input.decodeDoubleElement(descriptor, 11);
                paymentTotal = input.decodeDoubleElement(descriptor, 12);
                otherTotal = input.decodeDoubleElement(descriptor, 13);
                note = input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, null);
                storeNumber = input.decodeLongElement(descriptor, 15);
                staffId = input.decodeLongElement(descriptor, 16);
                staffName = input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, null);
                ticketNumber = input.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, null);
                date = input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, null);
                // The same Item serializer backs a new ArrayListSerializer for each of the seven
                // lists.
                Item.$serializer itemSerializer = Item.$serializer.INSTANCE;
                productItems = (List) input.decodeSerializableElement(descriptor, 20,
                        new ArrayListSerializer<>(itemSerializer), null);
                serviceItems = (List) input.decodeSerializableElement(descriptor, 21,
                        new ArrayListSerializer<>(itemSerializer), null);
                giftCardItems = (List) input.decodeSerializableElement(descriptor, 22,
                        new ArrayListSerializer<>(itemSerializer), null);
                serviceChargeItems = (List) input.decodeSerializableElement(descriptor, 23,
                        new ArrayListSerializer<>(itemSerializer), null);
                packageItems = (List) input.decodeSerializableElement(descriptor, 24,
                        new ArrayListSerializer<>(itemSerializer), null);
                membershipItems = (List) input.decodeSerializableElement(descriptor, 25,
                        new ArrayListSerializer<>(itemSerializer), null);
                miscellaneousItems = (List) input.decodeSerializableElement(descriptor, 26,
                        new ArrayListSerializer<>(itemSerializer), null);
                payments = (List) input.decodeSerializableElement(descriptor, 27,
                        new ArrayListSerializer<>(Payment.$serializer.INSTANCE), null);
                tips = (List) input.decodeSerializableElement(descriptor, 28,
                        new ArrayListSerializer<>(TipItem.$serializer.INSTANCE), null);
                paymentResult = input.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, null);
                rewardsEarned = input.decodeNullableSerializableElement(descriptor, 30, DoubleSerializer.INSTANCE, null);
                pointsEarned = input.decodeNullableSerializableElement(descriptor, 31, IntSerializer.INSTANCE, null);
                // -1 sets all 32 bits of seen1, so every element from 0 to 31 counts as present.
                seen1 = -1;
                pointsTotal = input.decodeNullableSerializableElement(descriptor, 32, IntSerializer.INSTANCE, null);
                // Bit 0 of seen2 marks pointsTotal as read.
                seen2 = 1;
            } else {
                // Placeholders for absent elements. The item lists stay null here, and the
                // constructor replaces any list whose bit is clear with an empty list.
                id = 0L;
                customer = null;
                open = false;
                status = null;
                salesSubtotal = 0.0;
                salesTotal = 0.0;
                taxTotal = 0.0;
                discountTotal = 0.0;
                tipAmount = 0.0;
                balanceDue = 0.0;
                productTotal = 0.0;
                serviceTotal = 0.0;
                paymentTotal = 0.0;
                otherTotal = 0.0;
                note = null;
                storeNumber = 0L;
                staffId = 0L;
                staffName = null;
                ticketNumber = null;
                date = null;
                productItems = null;
                serviceItems = null;
                giftCardItems = null;
                serviceChargeItems = null;
                packageItems = null;
                membershipItems = null;
                miscellaneousItems = null;
                payments = null;
                tips = null;
                paymentResult = null;
                rewardsEarned = null;
                pointsEarned = null;
                pointsTotal = null;
                seen1 = 0;
                seen2 = 0;
                boolean reading = true;
                // Stops at index -1. Each recognized index stores its value and sets the bit that
                // the constructor later tests for that field.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeLongElement(descriptor, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            customer = input.decodeNullableSerializableElement(descriptor, 1,
                                    Customer.$serializer.INSTANCE, customer);
                            seen1 |= 2;
                            break;
                        case 2:
                            open = input.decodeBooleanElement(descriptor, 2);
                            seen1 |= 4;
                            break;
                        case 3:
                            status = input.decodeStringElement(descriptor, 3);
                            seen1 |= 8;
                            break;
                        case 4:
                            salesSubtotal = input.decodeDoubleElement(descriptor, 4);
                            seen1 |= 0x10;
                            break;
                        case 5:
                            salesTotal = input.decodeDoubleElement(descriptor, 5);
                            seen1 |= 0x20;
                            break;
                        case 6:
                            taxTotal = input.decodeDoubleElement(descriptor, 6);
                            seen1 |= 0x40;
                            break;
                        case 7:
                            discountTotal = input.decodeDoubleElement(descriptor, 7);
                            seen1 |= 0x80;
                            break;
                        case 8:
                            tipAmount = input.decodeDoubleElement(descriptor, 8);
                            seen1 |= 0x100;
                            break;
                        case 9:
                            balanceDue = input.decodeDoubleElement(descriptor, 9);
                            seen1 |= 0x200;
                            break;
                        case 10:
                            productTotal = input.decodeDoubleElement(descriptor, 10);
                            seen1 |= 0x400;
                            break;
                        case 11:
                            serviceTotal = input.decodeDoubleElement(descriptor, 11);
                            seen1 |= 0x800;
                            break;
                        case 12:
                            paymentTotal = input.decodeDoubleElement(descriptor, 12);
                            seen1 |= 0x1000;
                            break;
                        case 13:
                            otherTotal = input.decodeDoubleElement(descriptor, 13);
                            seen1 |= 0x2000;
                            break;
                        case 14:
                            note = input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE,
                                    note);
                            seen1 |= 0x4000;
                            break;
                        case 15:
                            storeNumber = input.decodeLongElement(descriptor, 15);
                            seen1 |= 0x8000;
                            break;
                        case 16:
                            staffId = input.decodeLongElement(descriptor, 16);
                            seen1 |= 0x10000;
                            break;
                        case 17:
                            staffName = input.decodeNullableSerializableElement(descriptor, 17,
                                    StringSerializer.INSTANCE, staffName);
                            seen1 |= 0x20000;
                            break;
                        case 18:
                            ticketNumber = input.decodeNullableSerializableElement(descriptor, 18,
                                    IntSerializer.INSTANCE, ticketNumber);
                            seen1 |= 0x40000;
                            break;
                        case 19:
                            date = input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE,
                                    date);
                            seen1 |= 0x80000;
                            break;
                        case 20:
                            productItems = (List) input.decodeSerializableElement(descriptor, 20,
                                    new ArrayListSerializer<>(Item.$serializer.INSTANCE), productItems);
                            seen1 |= 0x100000;
                            break;
                        case 21:
                            serviceItems = (List) input.decodeSerializableElement(descriptor, 21,
                                    new ArrayListSerializer<>(Item.$serializer.INSTANCE), serviceItems);
                            seen1 |= 0x200000;
                            break;
                        case 22:
                            giftCardItems = (List) input.decodeSerializableElement(descriptor, 22,
                                    new ArrayListSerializer<>(Item.$serializer.INSTANCE), giftCardItems);
                            seen1 |= 0x400000;
                            break;
                        case 23:
                            serviceChargeItems = (List) input.decodeSerializableElement(descriptor, 23,
                                    new ArrayListSerializer<>(Item.$serializer.INSTANCE), serviceChargeItems);
                            seen1 |= 0x800000;
                            break;
                        case 24:
                            packageItems = (List) input.decodeSerializableElement(descriptor, 24,
                                    new ArrayListSerializer<>(Item.$serializer.INSTANCE), packageItems);
                            seen1 |= 0x1000000;
                            break;
                        case 25:
                            membershipItems = (List) input.decodeSerializableElement(descriptor, 25,
                                    new ArrayListSerializer<>(Item.$serializer.INSTANCE), membershipItems);
                            seen1 |= 0x2000000;
                            break;
                        case 26:
                            miscellaneousItems = (List) input.decodeSerializableElement(descriptor, 26,
                                    new ArrayListSerializer<>(Item.$serializer.INSTANCE), miscellaneousItems);
                            seen1 |= 0x4000000;
                            break;
                        case 27:
                            payments = (List) input.decodeSerializableElement(descriptor, 27,
                                    new ArrayListSerializer<>(Payment.$serializer.INSTANCE), payments);
                            seen1 |= 0x8000000;
                            break;
                        case 28:
                            tips = (List) input.decodeSerializableElement(descriptor, 28,
                                    new ArrayListSerializer<>(TipItem.$serializer.INSTANCE), tips);
                            seen1 |= 0x10000000;
                            break;
                        case 29:
                            paymentResult = input.decodeNullableSerializableElement(descriptor, 29,
                                    StringSerializer.INSTANCE, paymentResult);
                            seen1 |= 0x20000000;
                            break;
                        case 30:
                            rewardsEarned = input.decodeNullableSerializableElement(descriptor, 30,
                                    DoubleSerializer.INSTANCE, rewardsEarned);
                            seen1 |= 0x40000000;
                            break;
                        case 31:
                            pointsEarned = input.decodeNullableSerializableElement(descriptor, 31,
                                    IntSerializer.INSTANCE, pointsEarned);
                            // Setting 0x80000000 makes seen1 negative once pointsEarned is read.
                            // The constructor tests the bit with &, so the sign does not matter.
                            seen1 |= 0x80000000;
                            break;
                        case 32:
                            pointsTotal = input.decodeNullableSerializableElement(descriptor, 32,
                                    IntSerializer.INSTANCE, pointsTotal);
                            // pointsTotal is the only element tracked in seen2.
                            seen2 |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before the ticket is built, after the last element has been
            // consumed.
            input.endStructure(descriptor);
            // Passes both masks so the constructor can choose between decoded values and defaults
            // for all 33 fields.
            return new Ticket(seen1, seen2, id, customer, open, status, salesSubtotal, salesTotal, taxTotal,
                    discountTotal, tipAmount, balanceDue, productTotal, serviceTotal, paymentTotal, otherTotal, note,
                    storeNumber, staffId, staffName, ticketNumber, date, productItems, serviceItems, giftCardItems,
                    serviceChargeItems, packageItems, membershipItems, miscellaneousItems, payments, tips,
                    paymentResult, rewardsEarned, pointsEarned, pointsTotal, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens a structure, lets Ticket.write$Self write the elements, then closes the structure,
         * keeping this order.
         */
        @Override
        public void serialize(Encoder encoder, Ticket value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Ticket.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * Ticket takes no type parameters, so the library's default implementation applies.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
