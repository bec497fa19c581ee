/*
 * Keeps the selections for adding a service to an existing ticket or appointment, or for booking a
 * new appointment, and runs the server calls that act on them. The public selectors
 * (selectService, selectStaff, selectReason, setQuery, setCustomPrice) write shared fields that
 * getServicePrice, search and addService read later. start records location, booking staff,
 * appointment and ticket, then starts the staff and ticket loads that read those fields. Each call
 * uses a new Network instance whose callback reports failures through onValidationError; most
 * callbacks also clear the status with onStatus(null) and invoke onBusyChanged. After a service is
 * added or a checked-in ticket loads, selectPendingItems fills pendingItems, and
 * processNextPendingItem, checkPromotions and applyPromotion take turns until the queue is empty,
 * when onResult receives the latest ticket.
 */
package app.booking;

import app.salon.SalonDateTime;

import com.sollalio.library.models.BookingSource;
import com.sollalio.library.models.Block;
import com.sollalio.library.models.NamedRecord;
import com.sollalio.library.models.LongIdsKt;
import com.sollalio.library.models.Promotion;
import com.sollalio.library.models.Reason;
import com.sollalio.library.models.SalesRecord2;
import com.sollalio.library.models.ReportRowKt;
import com.sollalio.library.models.StaffForService;
import com.sollalio.library.models.StaffNone;
import com.sollalio.library.models.Staff2;
import com.sollalio.library.models.Ticket;
import com.sollalio.library.network.Auth;
import com.sollalio.library.network.Network;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the state for adding services to a ticket or booking an appointment
 * (service, staff, reason, price) and runs the network calls for it.
 */
public final class TicketManager {
    // Mutable state
    private List<? extends SalesRecord2> services = CollectionsKt.emptyList();
    /**
     * Staff returned for the selected service, sorted by name. getServicePrice scans it for a
     * StaffForService entry whose id matches selectedStaff. selectService empties it.
     */
    private List<? extends Staff2> serviceStaff = CollectionsKt.emptyList();
    /**
     * Staff of the ticket, sorted by name. getStaffOptions returns it with a blank entry in front.
     */
    private List<? extends Staff2> availableStaff = CollectionsKt.emptyList();
    /**
     * May begin with the entry from Reason.Companion.createNone(). addService treats a first entry
     * that equals that entry as meaning a reason is optional.
     */
    private List<Reason> reasons = CollectionsKt.emptyList();
    /**
     * Service items followed by service-charge items of the current ticket. Products are never
     * included. Refreshed by loadExistingTicket and adjustItem.
     */
    private List<Ticket.Item> ticketItems = CollectionsKt.emptyList();
    /**
     * The staff chosen for the service. The staff loads can replace it with the matching record
     * from a fetched list. search and getActiveStaff fall back to bookingStaff when it is null.
     */
    private Staff2 selectedStaff;
    /**
     * Set only by start. Used as a fallback for selectedStaff, and as the entry to select once the
     * ticket staff arrives.
     */
    private Staff2 bookingStaff;
    private Staff2 secondaryStaff;
    private Reason selectedReason;
    private SalesRecord2 selectedService;
    private Block appointment;
    private Ticket ticket;
    private NamedRecord location;
    /**
     * NaN means no custom price, so getEffectivePrice falls back to getServicePrice. selectService
     * and selectStaff reset it to NaN.
     */
    private double customPrice = Double.NaN;
    /**
     * search trims this text and needs at least 3 characters left.
     */
    private String query = "";

    // Callbacks
    private Function1<? super String, Unit> onStatus;
    /**
     * Receives the text of any failed call, or a validation message from search or addService.
     */
    private Function1<? super String, Unit> onValidationError;
    /**
     * Invoked with false after selections and most loads. Only the search response invokes it with
     * true.
     */
    private Function1<? super Boolean, Unit> onBusyChanged;
    /**
     * Typed Object because it receives either a Ticket, when the promotion queue ends or no item
     * matches, or a Block from createAppointment.
     */
    private Function1<Object, Unit> onResult;
    /**
     * Receives the ticket, the item id and the promotions when the user must choose: two or more
     * promotions, or a single one of the User kind. The handler is expected to pass its choice
     * back through applyDiscount.
     */
    private Function3<? super Ticket, ? super Long, ? super List<Promotion>, Unit> onPromotionsChosen;

    // Ticket items still waiting for a promotion check
    private List<Ticket.Item> pendingItems = new ArrayList<>();

    /**
     * getAuth reads this first and falls back to the session's auth when it is null.
     */
    private Auth auth;
    private StaffSession viewModel;

    /**
     * The session supplies auth in getAuth and the booking source in createAppointment.
     */
    public TicketManager(StaffSession viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Picks the ticket items that still need a promotion check and starts
     * with the first one. With an itemId only the matching undiscounted
     * service of that staff is queued, with a productId only the matching
     * undiscounted product, otherwise all services and products.
     */
    private void selectPendingItems(final Ticket ticket, final long staffId, final long productId, final long itemId) {
        List<Ticket.Item> items;
        // Example: addService passes the added service's id as itemId, so only that undiscounted
        // service for that staff is queued. checkInRaw, through loadTicket, passes 0 for both ids,
        // so every service and product is queued.
        if (itemId <= 0L) {
            if (productId > 0L) {
                // Only the first undiscounted product with that id is taken. Later duplicates are
                // ignored.
                Ticket.Item product = null;
                for (Ticket.Item item : ticket.getProductsByType()) {
                    if (item.getItemId() == productId && !item.hasDiscount()) {
                        product = item;
                        break;
                    }
                }
                // With nothing to check, the ticket goes straight to onResult and any earlier
                // pendingItems are left untouched.
                if (product == null) {
                    Function1<Object, Unit> resultCallback = this.onResult;
                    if (resultCallback != null) {
                        resultCallback.invoke(ticket);
                    }
                    return;
                }
                // The list is mutable because processNextPendingItem removes each entry before it
                // is checked.
                items = CollectionsKt.mutableListOf(product);
            } else {
                // Services come before products, so promotion checks run in that order.
                items = CollectionsKt.toMutableList(
                        CollectionsKt.plus(ticket.getServiceItems(), ticket.getProductsByType()));
            }
        } else {
            Ticket.Item service = null;
            for (Ticket.Item item : ticket.getServiceItems()) {
                // A match needs the same item id, the same primary staff id and no discount yet.
                if (item.getItemId() == itemId && item.getStaff1().getId() == staffId && !item.hasDiscount()) {
                    service = item;
                    break;
                }
            }
            if (service == null) {
                Function1<Object, Unit> resultCallback = this.onResult;
                if (resultCallback != null) {
                    resultCallback.invoke(ticket);
                }
                return;
            }
            items = CollectionsKt.mutableListOf(service);
        }
        // Replaces any queue from an earlier run rather than appending to it.
        pendingItems = items;
        processNextPendingItem(ticket);
    }

    /**
     * Load service staff (staff qualified to perform the selected service).
     */
    private void loadServiceStaff(long staffId) {
        SalesRecord2 service = this.selectedService;
        // With no selected service the id is 0 and no request is made, so serviceStaff keeps its
        // current contents.
        final long serviceId = service != null ? service.getId() : 0L;
        if (serviceId > 0L) {
            // start passes 0 here. The staff id is forwarded to the server unchanged.
            new Network().getStaffForService(serviceId, staffId, this.getAuth(), new Function2() {
                @Override
                public Object invoke(Object first, Object second) {
                    // The callback receives untyped arguments and casts them to the list and the
                    // exception.
                    this.onResponse((List) first, (Exception) second);
                    return Unit.INSTANCE;
                }

                public final void onResponse(List<? extends Staff2> staff, Exception e) {
                    // The staff list must be non-null even when an exception is set, because
                    // checkNotNullParameter throws on null.
                    Intrinsics.checkNotNullParameter(staff, "staff");
                    // compareValues orders null names before any other name.
                    TicketManager.this.setServiceStaff(CollectionsKt.sortedWith(staff, new Comparator<Staff2>() {
                        @Override
                        public int compare(Staff2 a, Staff2 b) {
                            return ComparisonsKt.compareValues(a.getName(), b.getName());
                        }
                    }));
                    // The selected staff is swapped for the matching entry from the fresh list, so
                    // later price lookups use the service-specific record. If the selected staff
                    // id is not in the list, the selection is kept as it was.
                    Staff2 selected = TicketManager.this.selectedStaff;
                    if (selected != null) {
                        TicketManager manager = TicketManager.this;
                        Iterator<Staff2> iterator = manager.getServiceStaff().iterator();
                        Staff2 match;
                        // With an empty list the loop ends at once and match stays the current
                        // selection.
                        do {
                            if (!iterator.hasNext()) {
                                match = selected;
                                break;
                            }
                            match = iterator.next();
                        } while (match.getId() != selected.getId());
                        manager.selectedStaff = match;
                        // onBusyChanged fires here only when a staff was already selected. With no
                        // selection this handler invokes no busy callback.
                        Function1<? super Boolean, Unit> callback = manager.onBusyChanged;
                        if (callback != null) {
                            callback.invoke(false);
                        }
                    }

                    // The list from the response is stored before the error is reported, so a
                    // failed call still replaces serviceStaff.
                    if (e != null) {
                        Function1<? super String, Unit> errorCallback = TicketManager.this.onValidationError;
                        if (errorCallback != null) {
                            String message = e.getMessage();
                            if (message == null) {
                                message = "Error";
                            }
                            errorCallback.invoke(message);
                        }
                    }
                }
            });
        }

    }

    /**
     * Load booking staff (staff assigned to the appointment/ticket).
     */
    private void loadBookingStaff() {
        Block apt = this.appointment;
        Long apptTicketId = apt != null ? apt.getTicketId() : null;
        Ticket t = this.ticket;
        // The appointment's ticket id wins whenever an appointment exists. Example: an appointment
        // with ticket id 0 gives 0 even if a ticket is set, so no request is made.
        Long fetchTicketId = apptTicketId != null ? apptTicketId : (t != null ? t.getId() : 0L);
        // Without a positive id no status or busy callback fires.
        if (fetchTicketId > 0L) {
            Function1<? super String, Unit> statusCallback = this.onStatus;
            if (statusCallback != null) {
                statusCallback.invoke("Loading staff...");
            }

            new Network().getTicketStaff(fetchTicketId, this.getAuth(), new Function2() {
                @Override
                public Object invoke(Object first, Object second) {
                    this.onResponse((List) first, (Exception) second);
                    return Unit.INSTANCE;
                }

                public final void onResponse(List<? extends Staff2> staff, Exception e) {
                    Intrinsics.checkNotNullParameter(staff, "staff");
                    Function1<? super String, Unit> statusCallback = TicketManager.this.onStatus;
                    if (statusCallback != null) {
                        // Clears the "Loading staff..." status set before the request.
                        statusCallback.invoke(null);
                    }

                    TicketManager.this.setAvailableStaff(CollectionsKt.sortedWith(staff, new Comparator<Staff2>() {
                        @Override
                        public int compare(Staff2 a, Staff2 b) {
                            return ComparisonsKt.compareValues(a.getName(), b.getName());
                        }
                    }));
                    // When no staff is selected yet, the booking staff's entry from the ticket
                    // staff list becomes the selection. If bookingStaff is null or absent from the
                    // list, the selection stays empty.
                    if (TicketManager.this.selectedStaff == null) {
                        TicketManager manager = TicketManager.this;
                        Iterator<Staff2> iterator = manager.getAvailableStaff().iterator();

                        Staff2 match;
                        while (true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            long matchId = match.getId();
                            Staff2 booking = manager.bookingStaff;
                            if (booking != null && matchId == booking.getId()) {
                                break;
                            }
                        }

                        manager.selectedStaff = match;
                    }

                    // Unlike loadServiceStaff, this handler always invokes onBusyChanged(false),
                    // whether or not a staff was picked.
                    Function1<? super Boolean, Unit> busyCallback = TicketManager.this.onBusyChanged;
                    if (busyCallback != null) {
                        busyCallback.invoke(false);
                    }

                    // The sorted list was already stored, so an error is reported after state
                    // changes.
                    if (e != null) {
                        Function1<? super String, Unit> errorCallback = TicketManager.this.onValidationError;
                        if (errorCallback != null) {
                            errorCallback.invoke(e.getMessage() == null ? "Error" : e.getMessage());
                        }
                    }
                }
            });
        }

    }

    /**
     * Load a ticket by ID and queue its items for promotion checks. The
     * selected staff is used when set, otherwise staffId.
     */
    private void loadTicket(final long ticketId, final long staffId, final long itemId) {
        Function1<? super String, Unit> callback = this.onStatus;
        if (callback != null) {
            callback.invoke("Loading ticket...");
        }

        // Reached from checkInRaw. The response starts the promotion queue for the loaded ticket.
        new Network().getTicket(ticketId, this.getAuth(), new Function2() {
            @Override
            public Object invoke(Object first, Object second) {
                this.onResponse((Ticket) first, (Exception) second);
                return Unit.INSTANCE;
            }

            public final void onResponse(Ticket ticket, Exception e) {
                Function1<? super String, Unit> callback = TicketManager.this.onStatus;
                if (callback != null) {
                    callback.invoke(null);
                }

                // On failure the ticket is null, so no queue starts and onResult is not called for
                // this load.
                if (ticket != null) {
                    TicketManager manager = TicketManager.this;
                    Staff2 selected = manager.selectedStaff;
                    // productId is always 0 here, so either every service and product is queued
                    // (itemId 0) or one service for this staff.
                    selectPendingItems(ticket, selected != null ? selected.getId() : staffId, 0L, itemId);
                }

                if (e != null) {
                    Function1<? super String, Unit> errorCallback = TicketManager.this.onValidationError;
                    if (errorCallback != null) {
                        // This handler uses its own fallback text when the exception has no
                        // message.
                        errorCallback.invoke(e.getMessage() == null ? "Unknown Error" : e.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Load the existing ticket from the appointment's ticketId or current
     * ticket.
     */
    private void loadExistingTicket(long ticketId) {
        // When a ticket is already held, the items are rebuilt from it without a server call.
        Ticket t = this.ticket;
        if (t == null) {
            Block apt = this.appointment;
            // The appointment's ticket id replaces the parameter. Example: start passes 0, so only
            // an appointment with ticket id 42 leads to a fetch of ticket 42.
            if (apt != null) {
                ticketId = apt.getTicketId();
            }

            // Zero or negative ids skip the fetch, leaving ticket null and ticketItems as they
            // were.
            if (ticketId > 0L) {
                new Network().getTicket(ticketId, this.getAuth(), new Function2() {
                    @Override
                    public Object invoke(Object first, Object second) {
                        this.onResponse((Ticket) first, (Exception) second);
                        return Unit.INSTANCE;
                    }

                    public final void onResponse(Ticket ticket, Exception e) {
                        if (ticket != null) {
                            TicketManager manager = TicketManager.this;
                            // Stores the ticket so adjustItemPrice, getItemsHeading and
                            // hasAppointmentOrTicket see it.
                            manager.ticket = ticket;
                            manager.ticketItems = CollectionsKt.plus(ticket.getServiceItems(), ticket.getServiceChargeItems());
                            Function1<? super Boolean, Unit> busyCallback = manager.onBusyChanged;
                            if (busyCallback != null) {
                                busyCallback.invoke(false);
                            }
                        }

                        if (e != null) {
                            Function1<? super String, Unit> errorCallback = TicketManager.this.onValidationError;
                            if (errorCallback != null) {
                                errorCallback.invoke(e.getMessage() == null ? "Error" : e.getMessage());
                            }
                        }
                    }
                });
            }
        } else {
            // Service items first, then service-charge items. Products are not part of this list.
            this.ticketItems = CollectionsKt.plus(t.getServiceItems(), t.getServiceChargeItems());
        }
    }

    /**
     * Process the next item in the pending promotion queue.
     */
    private void processNextPendingItem(final Ticket ticket) {
        // Handles one item at a time. The responses of checkPromotions and applyPromotion come
        // back here, so the queue moves on only after the server replies.
        Ticket.Item nextItem = CollectionsKt.firstOrNull(pendingItems);
        if (nextItem != null) {
            // The item is removed before its check starts, so each queued entry is checked at most
            // once.
            pendingItems.remove(nextItem);
            // Passes the entry's getId, while selectPendingItems matched entries by getItemId.
            checkPromotions(ticket, nextItem.getId());
        } else {
            // An empty queue ends the run. onResult receives the ticket given here, which is the
            // one from the latest applyPromotion response when a promotion was applied.
            Function1<Object, Unit> resultCallback = this.onResult;
            if (resultCallback != null) {
                resultCallback.invoke(ticket);
            }
        }

    }

    /**
     * Adjust an item price via the server.
     */
    private void adjustItem(final Ticket ticket, Ticket.Item item, double newPrice) {
        Function1<? super String, Unit> callback = this.onStatus;
        if (callback != null) {
            callback.invoke("Adjusting item...");
        }

        // Sends the ticket id, the item, a null third argument and the new price.
        new Network().adjustTicketItem(ticket.getId(), item, null, newPrice, this.getAuth(), new Function2() {
            @Override
            public Object invoke(Object first, Object second) {
                this.onResponse((Ticket) first, (Exception) second);
                return Unit.INSTANCE;
            }

            public final void onResponse(Ticket ticket, Exception e) {
                String msg;
                Function1<? super String, Unit> statusCallback = TicketManager.this.onStatus;
                if (statusCallback != null) {
                    statusCallback.invoke(null);
                }

                // An error is reported, but a ticket in the same response still updates state
                // below.
                if (e != null) {
                    Function1<? super String, Unit> errorCallback = TicketManager.this.onValidationError;
                    if (errorCallback != null) {
                        msg = e.getMessage();
                        if (msg == null) {
                            msg = "Unknown error";
                        }

                        errorCallback.invoke(msg);
                    }
                }

                if (ticket != null) {
                    statusCallback = TicketManager.this.onStatus;
                    if (statusCallback != null) {
                        statusCallback.invoke(null);
                    }

                    TicketManager manager = TicketManager.this;
                    // Replaces the held ticket and its item list. This path neither touches
                    // pendingItems nor calls onResult.
                    manager.ticket = ticket;
                    manager.ticketItems = CollectionsKt.plus(ticket.getServiceItems(), ticket.getServiceChargeItems());
                    Function1<? super Boolean, Unit> busyCallback = manager.onBusyChanged;
                    if (busyCallback != null) {
                        busyCallback.invoke(false);
                    }
                }

            }
        });
    }

    /**
     * Check promotions for a ticket item.
     */
    private void checkPromotions(final Ticket ticket, final long itemId) {
        Function1<? super String, Unit> callback = this.onStatus;
        if (callback != null) {
            callback.invoke("Checking promotions...");
        }

        new Network().getPromotions(ticket.getId(), itemId, this.getAuth(), new Function2() {
            @Override
            public Object invoke(Object first, Object second) {
                this.onResponse((List) first, (Exception) second);
                return Unit.INSTANCE;
            }

            public final void onResponse(List<Promotion> discounts, Exception e) {
                // The promotion list must be non-null even when the call fails.
                Intrinsics.checkNotNullParameter(discounts, "discounts");
                Function1<? super String, Unit> callback = TicketManager.this.onStatus;
                if (callback != null) {
                    callback.invoke(null);
                }

                // Example: no promotions moves on to the next item, one promotion of a non-User
                // kind is applied at once, and one User promotion or two or more go to
                // onPromotionsChosen. In that last case the queue resumes only when
                // applyDiscount's response reaches processNextPendingItem.
                if (e == null) {
                    if (discounts.size() <= 1) {
                        if (discounts.size() == 1) {
                            Promotion discount = discounts.get(0);
                            Integer kind = discount.getDiscountType();
                            // The kind is compared to the enum ordinal, so the order of
                            // Promotion.DiscountType constants must match the server's numeric kinds.
                            if (kind != null && kind == Promotion.DiscountType.User.ordinal()) {
                                Function3<? super Ticket, ? super Long, ? super List<Promotion>, Unit> chooser = TicketManager.this.onPromotionsChosen;
                                if (chooser != null) {
                                    chooser.invoke(ticket, itemId, discounts);
                                }
                            } else {
                                applyPromotion(ticket, itemId, discount);
                            }
                        } else {
                            processNextPendingItem(ticket);
                        }
                    } else {
                        Function3<? super Ticket, ? super Long, ? super List<Promotion>, Unit> chooser = TicketManager.this.onPromotionsChosen;
                        if (chooser != null) {
                            chooser.invoke(ticket, itemId, discounts);
                        }
                    }
                } else {
                    Function1<? super String, Unit> errorCallback = TicketManager.this.onValidationError;
                    if (errorCallback != null) {
                        errorCallback.invoke(e.getMessage() == null ? "Unknown error occurred." : e.getMessage());
                    }

                    processNextPendingItem(ticket);
                }

            }
        });
    }

    /**
     * Apply a promotion to a ticket item.
     */
    private void applyPromotion(final Ticket ticket, long itemId, Promotion discount) {
        // Used both for automatic single promotions and for the user's choice passed in through
        // applyDiscount.
        Function1<? super String, Unit> callback = this.onStatus;
        if (callback != null) {
            callback.invoke("Applying discount...");
        }

        new Network().applyPromotion(ticket.getId(), itemId, discount, this.getAuth(), new Function2() {
            @Override
            public Object invoke(Object first, Object second) {
                this.onResponse((Ticket) first, (Exception) second);
                return Unit.INSTANCE;
            }

            public final void onResponse(Ticket ticket, Exception e) {
                String msg;
                Function1<? super String, Unit> callback = TicketManager.this.onStatus;
                if (callback != null) {
                    callback.invoke(null);
                }

                // A reported error does not stop the queue if the response also carries a ticket.
                if (e != null) {
                    Function1<? super String, Unit> errorCallback = TicketManager.this.onValidationError;
                    if (errorCallback != null) {
                        msg = e.getMessage();
                        if (msg == null) {
                            msg = "Unknown error occurred.";
                        }

                        errorCallback.invoke(msg);
                    }
                }

                // The returned ticket carries the discount forward. Without a ticket no further
                // item is processed and onResult is not called.
                if (ticket != null) {
                    processNextPendingItem(ticket);
                }
            }
        });
    }

    private Auth getAuth() {
        // The session's auth is read again on every call because it is not stored in the field.
        // checkNotNull throws when neither source has one.
        Auth current = this.auth;
        if (current == null) {
            StaffSession session = viewModel;
            current = session == null ? null : session.getAuth();
            Intrinsics.checkNotNull(current);
        }

        return current;
    }

    public final List<Ticket.Item> getTicketItems() {
        return this.ticketItems;
    }

    /**
     * With no ticket, or a ticket without service-charge items, the shorter heading is used.
     */
    public final String getItemsHeading() {
        boolean servicesOnly = true;
        Ticket current = this.ticket;
        if (current != null) {
            Collection<?> charges = current.getServiceChargeItems();
            if (charges != null && !charges.isEmpty()) {
                servicesOnly = false;
            }
        }

        return servicesOnly ? "Services on Ticket" : "Services and Service Charges on Ticket";
    }

    public final Function1<String, Unit> getOnStatus() {
        // The field is returned as is, cast from its wildcard type. It is not a copy.
        return (Function1<String, Unit>) this.onStatus;
    }

    public final List<Reason> getReasons() {
        return this.reasons;
    }

    /**
     * Builds a new list on each call: a blank staff from Staff2.Companion.create() first, then
     * availableStaff in name order.
     */
    public final List<Staff2> getStaffOptions() {
        return CollectionsKt.plus(CollectionsKt.listOf(Staff2.Companion.create()), this.availableStaff);
    }

    public final List<Staff2> getServiceStaff() {
        return (List<Staff2>) this.serviceStaff;
    }

    public final List<SalesRecord2> getServices() {
        return (List<SalesRecord2>) this.services;
    }

    public final List<Staff2> getAvailableStaff() {
        return (List<Staff2>) this.availableStaff;
    }

    public final Function1<Boolean, Unit> getOnBusyChanged() {
        return (Function1<Boolean, Unit>) this.onBusyChanged;
    }

    /**
     * Example: with no custom price, a service net total of 40 and a StaffForService price of 45
     * for the selected staff, this gives 45. After setCustomPrice(35) it gives 35.
     */
    public final double getEffectivePrice() {
        return Double.isNaN(this.customPrice) ? this.getServicePrice() : this.customPrice;
    }

    /**
     * Example: an appointment whose ticket id is 0 and no held ticket gives false.
     */
    public final boolean hasAppointmentOrTicket() {
        Block apt = this.appointment;
        return (apt == null ? 0L : apt.getTicketId()) > 0L || this.ticket != null;
    }

    /**
     * Adding a service to a booked appointment keeps the appointment's staff.
     */
    public final boolean isStaffFixed() {
        return this.appointment != null;
    }

    /**
     * A non-empty newReasons is used directly. An empty one makes the reasons load from the server
     * for the location.
     */
    public final void updateReasons(final boolean withoutDefault, final long selectedReasonId, List<Reason> newReasons) {
        Intrinsics.checkNotNullParameter(newReasons, "reasons");
        if (!newReasons.isEmpty()) {
            // Unless withoutDefault is set, the entry from Reason.Companion.createNone() is put
            // first.
            this.reasons = withoutDefault ? newReasons : CollectionsKt.plus(CollectionsKt.listOf(Reason.Companion.createNone()), newReasons);
            Reason selected = null;
            // Example: id 7 selects the first reason with id 7, or null if none has it. Id 0
            // selects the leading none entry when withoutDefault is false, and null when it is
            // true.
            if (!LongIdsKt.isZero(selectedReasonId)) {
                for (Reason reason : this.reasons) {
                    if (reason.getId() == selectedReasonId) {
                        selected = reason;
                        break;
                    }
                }
            } else if (!withoutDefault) {
                selected = this.reasons.get(0);
            }

            this.selectedReason = selected;
            Function1<? super Boolean, Unit> busyCallback = this.onBusyChanged;
            if (busyCallback != null) {
                busyCallback.invoke(false);
            }
        } else {
            NamedRecord currentLocation = this.location;
            Long locationId = currentLocation != null ? currentLocation.getId() : null;
            // The location's id is used when there is one, otherwise the auth's store id.
            long locId = locationId == null ? this.getAuth().getStoreId() : locationId;

            Function1<? super String, Unit> statusCallback = this.onStatus;
            if (statusCallback != null) {
                statusCallback.invoke("Loading request reasons...");
            }

            new Network().getRequestReasons(locId, this.getAuth(), new Function2() {
                @Override
                public Object invoke(Object first, Object second) {
                    this.onResponse((List) first, (Exception) second);
                    return Unit.INSTANCE;
                }

                public final void onResponse(List<Reason> reasons, Exception e) {
                    Intrinsics.checkNotNullParameter(reasons, "reasons");
                    Function1<? super String, Unit> statusCallback = TicketManager.this.onStatus;
                    if (statusCallback != null) {
                        statusCallback.invoke(null);
                    }

                    // Same rules as the local branch. get(0) below is reached only when the none
                    // entry was prepended, so an empty server list cannot make it fail.
                    TicketManager.this.setReasons(withoutDefault ? reasons : CollectionsKt.plus(CollectionsKt.listOf(Reason.Companion.createNone()), reasons));
                    Reason selected = null;
                    if (!LongIdsKt.isZero(selectedReasonId)) {
                        for (Reason reason : TicketManager.this.getReasons()) {
                            if (reason.getId() == selectedReasonId) {
                                selected = reason;
                                break;
                            }
                        }
                    } else if (!withoutDefault) {
                        selected = TicketManager.this.getReasons().get(0);
                    }

                    TicketManager.this.selectedReason = selected;
                    Function1<? super Boolean, Unit> busyCallback = TicketManager.this.onBusyChanged;
                    if (busyCallback != null) {
                        busyCallback.invoke(false);
                    }

                    // Reasons and selection were already updated, so an error is reported after
                    // state changes.
                    if (e != null) {
                        Function1<? super String, Unit> errorCallback = TicketManager.this.onValidationError;
                        if (errorCallback != null) {
                            errorCallback.invoke(e.getMessage() == null ? "Error" : e.getMessage());
                        }
                    }

                }
            });
        }
    }

    /**
     * Both requests run at once and may answer in either order. loadBookingStaff fills
     * selectedStaff only while it is null, and loadServiceStaff swaps it for the matching service
     * record.
     */
    public final void loadStaffData(long staffId) {
        this.loadServiceStaff(staffId);
        this.loadBookingStaff();
    }

    public final void search(long customerId) {
        // Example: "  ab " trims to "ab", which has 2 characters, so the message is sent and no
        // request is made.
        if (StringsKt.trim((CharSequence) this.query).toString().length() < 3) {
            Function1<? super String, Unit> errorCallback = this.onValidationError;
            if (errorCallback != null) {
                errorCallback.invoke("Please enter at least 3 characters to search.");
            }
        } else {
            NamedRecord currentLocation = this.location;
            Long locationId = currentLocation != null ? currentLocation.getId() : null;
            long locId = locationId == null ? this.getAuth().getStoreId() : locationId;

            // The staff id is the selected staff's, else the booking staff's, else 0.
            Staff2 selected = this.selectedStaff;
            Long stId = selected != null ? selected.getId() : null;
            long staffId;
            if (stId == null) {
                Staff2 booking = this.bookingStaff;
                staffId = booking == null ? 0L : booking.getId();
            } else {
                staffId = stId;
            }

            // An explicit customer wins; otherwise the appointment's customer, unless its id is zero
            Long custId = null;
            if (customerId > 0L) {
                custId = customerId;
            } else {
                Block apt = this.appointment;
                // Example: with customerId 0, an appointment customer of 55 gives 55, while a
                // customer id of zero or no appointment leaves custId null.
                if (!(apt != null && LongIdsKt.isZero(apt.getCustomerId()))) {
                    if (apt != null) {
                        custId = apt.getCustomerId();
                    }
                }
            }
            Function1<? super String, Unit> callback = this.onStatus;
            if (callback != null) {
                callback.invoke("Searching...");
            }

            // The trimmed query is sent, not the raw text.
            new Network().searchServices(StringsKt.trim((CharSequence) this.query).toString(), locId, staffId, custId, this.getAuth(), new Function2() {
                @Override
                public Object invoke(Object first, Object second) {
                    this.onResponse((List) first, (Exception) second);
                    return Unit.INSTANCE;
                }

                public final void onResponse(List<? extends SalesRecord2> services, Exception e) {
                    Intrinsics.checkNotNullParameter(services, "services");
                    Function1<? super String, Unit> callback = TicketManager.this.onStatus;
                    if (callback != null) {
                        callback.invoke(null);
                    }

                    // The results replace services even when an exception is also reported.
                    TicketManager.this.setServices(services);
                    Function1<? super Boolean, Unit> busyCallback = TicketManager.this.onBusyChanged;
                    if (busyCallback != null) {
                        busyCallback.invoke(true);
                    }

                    if (e != null) {
                        Function1<? super String, Unit> errorCallback = TicketManager.this.onValidationError;
                        if (errorCallback != null) {
                            errorCallback.invoke(e.getMessage() == null ? "Error" : e.getMessage());
                        }
                    }

                }
            });
        }
    }

    /**
     * Falls back from selectedStaff to bookingStaff. When both are null, a new StaffNone is
     * created on each call and is not stored.
     */
    public final Staff2 getActiveStaff() {
        Staff2 staff = this.selectedStaff;
        if (staff == null) {
            staff = this.bookingStaff;
            if (staff == null) {
                staff = (Staff2) (new StaffNone(0L, (String) null, (String) null, 7, null));
            }
        }

        return staff;
    }

    public final Reason getSelectedReason() {
        return this.selectedReason;
    }

    public final Staff2 getSecondaryStaff() {
        return this.secondaryStaff;
    }

    public final SalesRecord2 getSelectedService() {
        return this.selectedService;
    }

    public final void setOnResult(Function1<Object, Unit> callback) {
        this.onResult = callback;
    }

    public final void setOnPromotionsChosen(Function3<? super Ticket, ? super Long, ? super List<Promotion>, Unit> callback) {
        this.onPromotionsChosen = callback;
    }

    public final void setOnValidationError(Function1<? super String, Unit> callback) {
        this.onValidationError = callback;
    }

    public final void setTicketItems(List<Ticket.Item> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.ticketItems = items;
    }

    public final void addService() {
        // The appointment's ticket id wins even when it is 0. Without an appointment the held
        // ticket's id is used, else 0.
        Block apt = this.appointment;
        long ticketId;
        if (apt != null) {
            ticketId = apt.getTicketId();
        } else {
            Ticket current = this.ticket;
            ticketId = current != null ? current.getId() : 0L;
        }

        SalesRecord2 service = this.selectedService;
        final long productId = service != null ? service.getId() : 0L;
        Reason reason = this.selectedReason;
        final long reasonId = reason != null ? reason.getId() : 0L;
        Staff2 staff = this.selectedStaff;
        final long staffId = staff != null ? staff.getId() : 0L;
        Staff2 secondary = this.secondaryStaff;
        final long staffId2 = secondary != null ? secondary.getId() : 0L;
        double servicePrice = this.getServicePrice();
        // The price is the custom price when one is set, otherwise the service price from
        // getServicePrice.
        double price = !Double.isNaN(this.getEffectivePrice()) ? this.getEffectivePrice() : servicePrice;
        // A reason is required only when the list is non-empty, its first entry is not the none
        // reason (so it was built with withoutDefault) and no reason with a non-zero id is chosen.
        // The check uses Reason equality, since createNone() builds a new instance.
        if (this.reasons.size() > 0 && !Intrinsics.areEqual(this.reasons.get(0), Reason.Companion.createNone()) && LongIdsKt.isZero(reasonId)) {
            Function1<? super String, Unit> errorCallback = this.onValidationError;
            if (errorCallback != null) {
                errorCallback.invoke("A request reason is required.");
            }

        } else {
            Function1<? super String, Unit> statusCallback = this.onStatus;
            if (statusCallback != null) {
                statusCallback.invoke("Adding service...");
            }

            // The secondary staff id is passed after the price, and 0 means none.
            new Network().addService(ticketId, productId, reasonId, staffId, price, staffId2, this.getAuth(), new Function2() {
                @Override
                public Object invoke(Object first, Object second) {
                    this.onResponse((Ticket) first, (Exception) second);
                    return Unit.INSTANCE;
                }

                public final void onResponse(Ticket ticket, Exception e) {
                    Function1<? super String, Unit> callback = TicketManager.this.onStatus;
                    if (callback != null) {
                        callback.invoke(null);
                    }

                    // On failure no promotion check runs.
                    if (e != null) {
                        Function1<? super String, Unit> errorCallback = TicketManager.this.onValidationError;
                        if (errorCallback != null) {
                            errorCallback.invoke(e.getMessage() == null ? "Unknown error occurred." : e.getMessage());
                        }
                    } else if (ticket != null) {
                        // Queues only the service just added, for this staff, by using its service
                        // id as the item id.
                        selectPendingItems(ticket, staffId, 0L, productId);
                    }
                }
            });
        }
    }

    public final void setOnStatus(Function1<? super String, Unit> callback) {
        this.onStatus = callback;
    }

    public final void setReasons(List<Reason> reasons) {
        Intrinsics.checkNotNullParameter(reasons, "<set-?>");
        this.reasons = reasons;
    }

    public final void setServiceStaff(List<? extends Staff2> staff) {
        Intrinsics.checkNotNullParameter(staff, "<set-?>");
        this.serviceStaff = staff;
    }

    /**
     * Check in an appointment and load the resulting ticket.
     */
    public final void checkInRaw(long appointmentId, long customerId, long staffId, int extraId) {
        Function1<? super String, Unit> statusCallback = this.onStatus;
        if (statusCallback != null) {
            statusCallback.invoke("Checking In...");
        }

        new Network().checkIn(appointmentId, customerId, staffId, extraId, false, getAuth(), new Function2() {
            @Override
            public Object invoke(Object first, Object second) {
                // The ticket id arrives as a boxed number and is converted to long.
                this.onResponse(((Number) first).longValue(), (Exception) second);
                return Unit.INSTANCE;
            }

            public final void onResponse(long ticketId, Exception e) {
                Function1<? super String, Unit> callback = TicketManager.this.onStatus;
                if (callback != null) {
                    callback.invoke(null);
                }

                // The error is reported, but a positive ticket id in the same response still loads
                // that ticket.
                if (e != null) {
                    Function1<? super String, Unit> errorCallback = TicketManager.this.onValidationError;
                    if (errorCallback != null) {
                        errorCallback.invoke(e.getMessage() == null ? "Unknown error" : e.getMessage());
                    }
                }

                if (ticketId > 0L) {
                    // With item id 0, every service and product of the checked-in ticket is queued
                    // for promotions.
                    loadTicket(ticketId, 0L, 0L);
                }

            }
        });
    }

    public final void setServices(List<? extends SalesRecord2> services) {
        Intrinsics.checkNotNullParameter(services, "<set-?>");
        this.services = services;
    }

    public final void checkIn(Block appointment, long staffId, int extraId) {
        Intrinsics.checkNotNullParameter(appointment, "appointment");
        // Takes the appointment and customer ids from the block, so the appointment itself is not
        // stored.
        this.checkInRaw(appointment.getAppointmentId(), appointment.getCustomerId(), staffId, extraId);
    }

    public final void setTicket(Ticket ticket) {
        this.ticket = ticket;
    }

    public final void setCustomPrice(double price) {
        this.customPrice = price;
    }

    public final void setAvailableStaff(List<? extends Staff2> staff) {
        Intrinsics.checkNotNullParameter(staff, "<set-?>");
        this.availableStaff = staff;
    }

    public final void selectReason(Reason reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        // Selecting a reason resets neither the price nor the staff, unlike selectService and
        // selectStaff.
        this.selectedReason = reason;
        Function1<? super Boolean, Unit> busyCallback = this.onBusyChanged;
        if (busyCallback != null) {
            busyCallback.invoke(false);
        }

    }

    public final void setOnBusyChanged(Function1<? super Boolean, Unit> callback) {
        this.onBusyChanged = callback;
    }

    public final void selectService(SalesRecord2 service) {
        Intrinsics.checkNotNullParameter(service, "service");
        // Clearing serviceStaff and customPrice makes getServicePrice fall back to the service's
        // net total until loadStaffData runs again. This method starts no load itself.
        this.selectedService = service;
        this.serviceStaff = CollectionsKt.emptyList();
        this.customPrice = Double.NaN;
        Function1<? super Boolean, Unit> busyCallback = this.onBusyChanged;
        if (busyCallback != null) {
            busyCallback.invoke(false);
        }

    }

    public final void selectStaff(Staff2 staff, Staff2 secondary) {
        // A null argument leaves the current value, so neither staff can be cleared here.
        if (staff != null) {
            this.selectedStaff = staff;
        }

        if (secondary != null) {
            this.secondaryStaff = secondary;
        }

        // Search results are dropped because search sends the staff id, so earlier results may not
        // fit the new staff.
        this.services = CollectionsKt.emptyList();
        this.customPrice = Double.NaN;
        Function1<? super Boolean, Unit> busyCallback = this.onBusyChanged;
        if (busyCallback != null) {
            busyCallback.invoke(false);
        }

    }

    /**
     * Fields are set before the loads because both loads read them. loadServiceStaff requests only
     * if a service is already selected.
     */
    public final void start(NamedRecord location, Staff2 staff, Block appointment, Ticket ticket) {
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(staff, "staff");
        this.location = location;
        this.bookingStaff = staff;
        this.appointment = appointment;
        this.ticket = ticket;
        this.loadStaffData(0L);
        this.loadExistingTicket(0L);
    }

    public final void adjustItemPrice(Ticket.Item item, double price) {
        Intrinsics.checkNotNullParameter(item, "item");
        Ticket current = this.ticket;
        // Without a held ticket the call does nothing and no callback fires.
        if (current != null) {
            this.adjustItem(current, item, price);
        }

    }

    public final void applyDiscount(Ticket ticket, long itemId, Promotion discount) {
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        Intrinsics.checkNotNullParameter(discount, "discount");
        // Entry point for the choice made after onPromotionsChosen. Its response resumes the
        // pending queue.
        this.applyPromotion(ticket, itemId, discount);
    }

    public final void setQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    public final void createAppointment(SalonDateTime start, int duration, SalesRecord2 service, long staffId, Long finishStaffId, long customerId, long reasonId, boolean checkOnly) {
        Intrinsics.checkNotNullParameter(start, "start");
        Function1<? super String, Unit> statusCallback = this.onStatus;
        if (statusCallback != null) {
            // checkOnly changes only the status text here and is also forwarded to the server.
            statusCallback.invoke(checkOnly ? "Checking times..." : "Creating appointment...");
        }

        StaffSession session = this.viewModel;
        BookingSource staffType;
        if (session == null) {
            staffType = null;
        } else {
            staffType = session.getStaffType();
        }

        // The session's staff type is used as the booking source, with a fixed BookingSource
        // constant when there is no session or type.
        BookingSource source = staffType;
        if (staffType == null) {
            source = BookingSource.iPad;
        }

        new Network().createAppointment(
                start,
                duration,
                service,
                staffId,
                finishStaffId,
                customerId,
                reasonId,
                checkOnly,
                source,
                this.getAuth(),
                new Function2() {
                    @Override
                    public Object invoke(Object first, Object second) {
                        this.onResponse((Block) first, (Exception) second);
                        return Unit.INSTANCE;
                    }

                    public final void onResponse(Block appt, Exception e) {
                        Function1<? super String, Unit> statusCallback = TicketManager.this.onStatus;
                        if (statusCallback != null) {
                            statusCallback.invoke(null);
                        }

                        if (e != null) {
                            Function1<? super String, Unit> errorCallback = TicketManager.this.onValidationError;
                            if (errorCallback != null) {
                                errorCallback.invoke(e.getMessage() == null ? "Unknown error" : e.getMessage());
                            }
                        } else if (appt != null) {
                            Function1<Object, Unit> resultCallback = TicketManager.this.onResult;
                            if (resultCallback != null) {
                                resultCallback.invoke(appt);
                            }
                        }

                    }
                });
    }

    public final Function1<Object, Unit> getOnResult() {
        return this.onResult;
    }

    /**
     * Price of the selected service; a staff-specific price of the selected
     * staff overrides it.
     */
    public final double getServicePrice() {
        SalesRecord2 service = this.selectedService;
        // The service's net total is the base price, or 0 when no service is selected.
        double price = service == null ? 0.0D : ReportRowKt.netTotal(service);

        Double staffPrice = null;
        // The loop never breaks, so the last matching entry wins, and plain Staff2 entries are
        // skipped. Example: a net total of 50 and a StaffForService with id 3 at 60 give 60 when
        // staff 3 is selected, and 50 when staff 4 is selected.
        for (Staff2 staff : this.serviceStaff) {
            if (staff instanceof StaffForService) {
                long staffId = staff.getId();
                Staff2 selected = this.selectedStaff;
                if (selected != null && staffId == selected.getId()) {
                    staffPrice = ((StaffForService) staff).getPrice();
                }
            }
        }

        return staffPrice != null ? staffPrice : price;
    }

    public final Function3<Ticket, Long, List<Promotion>, Unit> getOnPromotionsChosen() {
        return (Function3<Ticket, Long, List<Promotion>, Unit>) (Function3) this.onPromotionsChosen;
    }

    public final Function1<String, Unit> getOnValidationError() {
        return (Function1<String, Unit>) this.onValidationError;
    }
}
