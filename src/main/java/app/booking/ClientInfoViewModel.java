/*
 * Holds the state behind a client or appointment detail screen and rebuilds its list of rows from
 * network results. Selecting a block runs a fixed chain of requests, each started from the
 * previous one's callback: appointment, then check-outs, then customer details, then formula
 * types. Loading a customer directly starts at the customer-details step. Each request raises the
 * loading callback and lowers it when its result arrives, and errors go to the error callback as
 * text. The appointment and check-out steps pass control on even after an error. The row lists,
 * the selected formula and entity type, and the save actions all read the shared fields that this
 * chain fills.
 */
package app.booking;

import com.sollalio.library.models.Appointment;
import com.sollalio.library.models.AppointmentStatus;
import com.sollalio.library.models.Block;
import com.sollalio.library.models.CheckOut;
import com.sollalio.library.models.CustomerDetails;
import com.sollalio.library.models.EntityType;
import com.sollalio.library.models.FormulaType;
import com.sollalio.library.models.Monetary;
import com.sollalio.library.models.Note;
import com.sollalio.library.models.PersonName;
import com.sollalio.library.models.PricedItem;
import com.sollalio.library.models.Product;
import com.sollalio.library.models.Service;
import com.sollalio.library.network.Auth;
import com.sollalio.library.network.Network;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClientInfoViewModel {
    private final Auth auth;
    /**
     * May be null; both reads of it, the checkpoint flag in rebuildItems and the manager flag in
     * loadCustomerDetails, treat null as false.
     */
    private final StaffSession settings;
    /**
     * Set only from a non-null appointment result and never cleared, so a failed reload keeps the
     * earlier value.
     */
    private Appointment appointment;
    private Block block;
    /**
     * The customer returned with the customer details; it drives the Contact row and is the
     * fallback source for getCustomerId.
     */
    private PersonName service;
    /**
     * Replaced by a successful formula-types request; selectItem on the VisitNote row indexes into
     * it to set formula.
     */
    private List<FormulaType> formulas = CollectionsKt.emptyList();
    /**
     * Chosen through selectItem; while it is null, saveNote sends formula id 0.
     */
    private FormulaType formula;
    /**
     * Entity types a Note2 note can be attached to, rebuilt by updateTypes and indexed by
     * selectItem.
     */
    private List<? extends EntityType> types = CollectionsKt.emptyList();
    private EntityType selectedType;
    /**
     * The top-level rows; rebuildItems clears and refills this same list, so getItem and
     * getItemCount always see the latest build.
     */
    private List<ReportField> items = new ArrayList();
    /**
     * Payments wrapped for display, largest amount first; getItemAt and getItemCountOf serve them
     * under the VisitNote row.
     */
    private List<ReportField.Formula2> payments = CollectionsKt.emptyList();
    /**
     * Client notes followed by the other notes, served under the Note2 row.
     */
    private List<ReportField.NoteValue> clientNotes = CollectionsKt.emptyList();
    private List<ReportField.ProductItem> productHistory = CollectionsKt.emptyList();
    private List<ReportField.ServiceItem> serviceHistory = CollectionsKt.emptyList();
    /**
     * Customer priced items sorted by name; a non-empty list adds the Memberships row.
     */
    private List<? extends PricedItem> staff = CollectionsKt.emptyList();
    /**
     * The check-out matching the selected block's appointment, shown by the Time row; null when
     * none matched.
     */
    private CheckOut checkOut;
    /**
     * All four callbacks are optional: every call site checks for null, and the nested request
     * callbacks read them through the getters at the moment the result arrives.
     */
    private Function1<? super Boolean, Unit> onSyncChanged;
    private Function1<? super String, Unit> onError;
    private Function1<? super Boolean, Unit> onLoadingChanged;
    private Function1<? super Boolean, Unit> onFailure;

    /**
     * auth is required and checked at once; settings may be null.
     */
    public ClientInfoViewModel(Auth auth, StaffSession settings) {
        Intrinsics.checkNotNullParameter(auth, "auth");
        this.auth = auth;
        this.settings = settings;
    }

    /**
     * Starts at the customer-details step with no staff id and skips the appointment and check-out
     * requests, so block, appointment and checkOut keep whatever they held.
     */
    public final void loadCustomer(long customerId) {
        loadCustomerDetails(customerId, null);
    }

    /**
     * The block is stored before any request because check-out matching, the row build and
     * updateTypes all run later in callbacks and read it. staffId is used only for the appointment
     * request; later steps get null.
     */
    public final void selectBlock(Block block, Long staffId) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.block = block;
        loadAppointment(block.getAppointmentId(), block.getCustomerId(), staffId);
    }

    /**
     * Rebuilds the row list from the current fields. ClientName always comes first, then the
     * optional rows, then eight fixed sections. For example, with no block, no staff and no middle
     * name the list holds 9 rows. With a Contact row, a block whose appointment has both a
     * previous and a next service, and a non-empty staff list, it holds 15.
     */
    private final void rebuildItems(boolean notify) {
        this.items.clear();
        this.items.add(ReportField.ClientName.INSTANCE);
        PersonName personName = this.service;
        CharSequence middleName = personName != null ? personName.getMiddleName() : null;
        boolean z = false;
        boolean z2 = true;
        // Contact needs a non-empty middle name on the current customer and a non-null session
        // whose checkpoint is completed.
        if (middleName != null && middleName.length() > 0) {
            z = true;
        }
        if (z) {
            StaffSession staffSession = this.settings;
            if (staffSession == null || !staffSession.isCheckpointCompleted()) {
                z2 = false;
            }
            if (z2) {
                this.items.add(ReportField.Contact.INSTANCE);
            }
        }
        Block block = this.block;
        if (block != null) {
            // The Time row carries the current checkOut, which may be null when no check-out
            // matched.
            this.items.add(new ReportField.Time(this.checkOut));
            this.items.add(ReportField.ServiceName.INSTANCE);
            Appointment appointment = this.appointment;
            if (appointment != null) {
                // Neighbouring services are looked up by the block's id and added only when the
                // appointment returns a value.
                String previous = appointment.getPreviousService(block.getId());
                if (previous != null) {
                    this.items.add(new ReportField.PreviousService(previous));
                }
                String next = appointment.getNextService(block.getId());
                if (next != null) {
                    this.items.add(new ReportField.NextService(next));
                }
            }
        }
        if (!this.staff.isEmpty()) {
            this.items.add(ReportField.Memberships.INSTANCE);
        }
        // These sections are appended on every build in this order; four of them have child
        // entries counted by getItemCountOf.
        this.items.add(ReportField.Photos.INSTANCE);
        this.items.add(ReportField.Consultations.INSTANCE);
        this.items.add(ReportField.FutureAppointments.INSTANCE);
        this.items.add(ReportField.Recommendations.INSTANCE);
        this.items.add(ReportField.VisitNote.INSTANCE);
        this.items.add(ReportField.Note2.INSTANCE);
        this.items.add(ReportField.ProductHistory.INSTANCE);
        this.items.add(ReportField.ServiceHistory.INSTANCE);
        // selectService passes false; the sync callback for that build fires later, from the
        // formula-types result.
        if (notify) {
            Function1<? super Boolean, Unit> callback = this.onSyncChanged;
            if (callback != null) {
                callback.invoke(Boolean.TRUE);
            }
        }
    }

    /**
     * Stores the customer, rebuilds the rows and entity types from it, then requests formula
     * types; the rows are announced only when that request's callback fires sync.
     */
    private final void selectService(PersonName service) {
        this.service = service;
        rebuildItems(false);
        updateTypes();
        loadFormulas();
    }

    /**
     * First step of the block chain. Whatever the outcome, the result callback moves on to
     * loadCheckOut with the same appointment and customer ids.
     */
    private final void loadAppointment(long appointmentId, final long customerId, final Long staffId) {
        Function1<? super Boolean, Unit> callback = this.onLoadingChanged;
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }

        Network network = new Network();
        class AppointmentCallback extends Lambda implements Function2 {
            AppointmentCallback() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                onResult((Appointment) obj, (Exception) obj2);
                return Unit.INSTANCE;
            }

            public final void onResult(Appointment appointment, Exception exception) {
                Function1<Boolean, Unit> loading = ClientInfoViewModel.this.getOnLoading();
                if (loading != null) {
                    loading.invoke(Boolean.FALSE);
                }
                // A null result leaves the earlier appointment in place.
                if (appointment != null) {
                    ClientInfoViewModel.this.setAppointment(appointment);
                }
                if (exception != null) {
                    Function1<String, Unit> error = ClientInfoViewModel.this.getOnError();
                    if (error != null) {
                        error.invoke(exception.toString());
                    }
                }
                // Runs after an error too, and passes null rather than staffId, so the check-out
                // and customer-details requests carry no staff id.
                ClientInfoViewModel.this.loadCheckOut(appointmentId, customerId, null);
            }
        }
        network.getAppointment(appointmentId, staffId, this.auth, new AppointmentCallback());
    }

    /**
     * Second step: fetches check-outs, keeps the one for the selected block's appointment, then
     * calls loadCustomerDetails.
     */
    private final void loadCheckOut(long appointmentId, final long customerId, final Long staffId) {
        Function1<? super Boolean, Unit> callback = this.onLoadingChanged;
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }

        Network network = new Network();
        class CheckOutCallback extends Lambda implements Function2 {
            CheckOutCallback() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                onResult((List<CheckOut>) obj, (Exception) obj2);
                return Unit.INSTANCE;
            }

            public final void onResult(List<CheckOut> checkOuts, Exception exception) {
                Function1<Boolean, Unit> loading = ClientInfoViewModel.this.getOnLoading();
                if (loading != null) {
                    loading.invoke(Boolean.FALSE);
                }
                // A null list leaves checkOut unchanged; a non-null list always replaces it, with
                // null when nothing matched.
                if (checkOuts != null) {
                    // The check-out belonging to the selected block's appointment, if any
                    Iterator<CheckOut> it = checkOuts.iterator();
                    CheckOut obj = null;
                    while (it.hasNext()) {
                        CheckOut next = it.next();
                        Block block = ClientInfoViewModel.this.getBlock();
                        // The first check-out whose appointment id equals the block's wins; with
                        // no block set, no entry can match and checkOut becomes null.
                        if (block != null && next.getAppointmentId() == block.getAppointmentId()) {
                            obj = next;
                            break;
                        }
                    }
                    ClientInfoViewModel.this.checkOut = obj;
                }
                if (exception != null) {
                    Function1<String, Unit> error = ClientInfoViewModel.this.getOnError();
                    if (error != null) {
                        error.invoke(exception.toString());
                    }
                }
                // Continues to the customer-details step even after an error.
                ClientInfoViewModel.this.loadCustomerDetails(customerId, staffId);
            }
        }
        network.getCheckOuts(staffId, this.auth, new CheckOutCallback());
    }

    /**
     * Final step: fetches formula types for the staff id taken from auth, and when the result
     * arrives fires sync with true.
     */
    private final void loadFormulas() {
        Function1<? super Boolean, Unit> callback = this.onLoadingChanged;
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }

        Network network = new Network();
        Auth auth = this.auth;

        class FormulasCallback extends Lambda implements Function2 {
            FormulasCallback() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                onResult((List) obj, (Exception) obj2);
                return Unit.INSTANCE;
            }

            public final void onResult(List<FormulaType> formulas, Exception exception) {
                // The list parameter is checked for null before the loading flag is lowered.
                Intrinsics.checkNotNullParameter(formulas, "formulas");
                Function1<Boolean, Unit> loading = ClientInfoViewModel.this.getOnLoading();
                if (loading != null) {
                    loading.invoke(Boolean.FALSE);
                }
                // On error the earlier formulas stay and only the message is reported; on success
                // the list is replaced.
                if (exception != null) {
                    Function1<String, Unit> error = ClientInfoViewModel.this.getOnError();
                    if (error != null) {
                        error.invoke(exception.toString());
                    }
                } else {
                    ClientInfoViewModel.this.setFormulas(formulas);
                }
                // Fires in both cases, so a failed formula request still announces the rows.
                Function1<Boolean, Unit> sync = ClientInfoViewModel.this.getOnSyncChanged();
                if (sync != null) {
                    sync.invoke(Boolean.TRUE);
                }
            }
        }
        network.getFormulaTypes(auth.getStaffId(), this.auth, new FormulasCallback());
    }

    /**
     * Third step: fetches customer details and converts each section into display entries. The
     * manager flag is read from settings when the request is sent, not when it returns.
     */
    private final void loadCustomerDetails(long customerId, final Long staffId) {
        Function1<? super Boolean, Unit> callback = this.onLoadingChanged;
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }
        Network network = new Network();
        StaffSession staffSession = this.settings;
        boolean isDefaultManager = staffSession != null && staffSession.isDefaultManager();

        class CustomerCallback extends Lambda implements Function2 {
            CustomerCallback() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                onResult((CustomerDetails) obj, (Exception) obj2);
                return Unit.INSTANCE;
            }

            public final void onResult(CustomerDetails customerDetails, Exception exception) {
                Function1<Boolean, Unit> loading = ClientInfoViewModel.this.getOnLoading();
                if (loading != null) {
                    loading.invoke(Boolean.FALSE);
                }
                // With null details nothing is stored and selectService is not called, so no rows
                // are rebuilt and sync does not fire.
                if (customerDetails != null) {
                    ClientInfoViewModel.this.setStaff(CollectionsKt.sortedWith(customerDetails.getPricedItems(), new StaffNameComparator()));

                    Iterable noteFields = customerDetails.getClientNotes();
                    Collection noteValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(noteFields, 10));
                    Iterator it = noteFields.iterator();
                    while (it.hasNext()) {
                        Note noteItem = (Note) it.next();
                        // Each client note is copied into a new Note with the same date text and
                        // text and a fixed "client note" third value.
                        noteValues.add(new ReportField.NoteValue(new Note(noteItem.getDateText(), noteItem.getText(), "client note")));
                    }
                    // The other notes are sorted newest date first by NoteDateComparator before
                    // wrapping.
                    List allNotes = CollectionsKt.sortedWith(customerDetails.getNotes(), new NoteDateComparator());
                    Collection noteFields2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(allNotes, 10));
                    Iterator it2 = allNotes.iterator();
                    while (it2.hasNext()) {
                        noteFields2.add(new ReportField.NoteValue((Note) it2.next()));
                    }
                    // Client notes come first, in received order, then the sorted notes. For
                    // example, 2 client notes and 3 notes give 5 entries, with the client notes at
                    // indexes 0 and 1.
                    ClientInfoViewModel.this.clientNotes = CollectionsKt.plus(noteValues, noteFields2);

                    // Payments, product history and service history are each sorted largest amount
                    // or total first and wrapped one to one.
                    List paymentFields = CollectionsKt.sortedWith(customerDetails.getPayments(), new PaymentComparator());
                    ArrayList formulaFields = new ArrayList(CollectionsKt.collectionSizeOrDefault(paymentFields, 10));
                    Iterator it3 = paymentFields.iterator();
                    while (it3.hasNext()) {
                        Monetary monetaryItem = (Monetary) it3.next();
                        formulaFields.add(new ReportField.Formula2(monetaryItem));
                    }
                    ClientInfoViewModel.this.payments = formulaFields;

                    List productFields = CollectionsKt.sortedWith(customerDetails.getProductHistory(), new ProductHistoryComparator());
                    ArrayList productItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(productFields, 10));
                    Iterator it4 = productFields.iterator();
                    while (it4.hasNext()) {
                        Product.History productHistoryItem = (Product.History) it4.next();
                        productItems.add(new ReportField.ProductItem(productHistoryItem));
                    }
                    ClientInfoViewModel.this.productHistory = productItems;

                    List serviceFields = CollectionsKt.sortedWith(customerDetails.getServiceHistory(), new ServiceHistoryComparator());
                    ArrayList serviceItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(serviceFields, 10));
                    Iterator it5 = serviceFields.iterator();
                    while (it5.hasNext()) {
                        Service.History serviceHistoryItem = (Service.History) it5.next();
                        serviceItems.add(new ReportField.ServiceItem(serviceHistoryItem));
                    }
                    ClientInfoViewModel.this.serviceHistory = serviceItems;

                    // Called last so that the row build and the type list see the new staff list
                    // and the new customer.
                    ClientInfoViewModel.this.selectService(customerDetails.getCustomer());
                }
                // Checked after the data, so a result and an error can both be applied.
                if (exception != null) {
                    Function1<String, Unit> error = ClientInfoViewModel.this.getOnError();
                    if (error != null) {
                        error.invoke(exception.toString());
                    }
                }
            }
        }
        network.getCustomerDetails(customerId, staffId, isDefaultManager, this.auth, new CustomerCallback());
    }

    /**
     * Lists the entity types a note can target: Appointment only when a block is set, Customer
     * always, and Ticket only when the block is checked in. For example, a checked-in block gives
     * [Appointment, Customer, Ticket] and no block gives [Customer].
     */
    private final void updateTypes() {
        List<EntityType> updatedTypes = new ArrayList();
        if (this.block != null) {
            updatedTypes.add(EntityType.Appointment);
        }
        updatedTypes.add(EntityType.Customer);
        Block selectedBlock = this.block;
        if ((selectedBlock != null ? selectedBlock.getStatus() : null) == AppointmentStatus.CheckedIn) {
            updatedTypes.add(EntityType.Ticket);
        }
        // Stored as a separate list, so later changes to updatedTypes cannot reach it.
        this.types = CollectionsKt.toList(updatedTypes);
    }

    /**
     * A set block gives "Appointment Info". Otherwise the nested comparison yields the sign of
     * getCustomerId, so an id of 42 gives "Client Info" and an id of 0 or below gives an empty
     * title.
     */
    public final String getHeaderTitle() {
        return this.block != null ? "Appointment Info" : (getCustomerId() > 0 ? 1 : (getCustomerId() == 0 ? 0 : -1)) > 0 ? "Client Info" : "";
    }

    /**
     * The index must be below getItemCount; List.get throws otherwise.
     */
    public final ReportField getItem(int index) {
        return (ReportField) this.items.get(index);
    }

    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Maps the four sections that have child entries to their lists, with VisitNote serving
     * payments. Any other row returns null, and getItemCountOf must keep the same mapping so that
     * indexes stay in range.
     */
    public final ReportField getItemAt(ReportField type, int index) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (Intrinsics.areEqual(type, ReportField.VisitNote.INSTANCE)) {
            return (ReportField) this.payments.get(index);
        }
        if (Intrinsics.areEqual(type, ReportField.Note2.INSTANCE)) {
            return (ReportField) this.clientNotes.get(index);
        }
        if (Intrinsics.areEqual(type, ReportField.ProductHistory.INSTANCE)) {
            return (ReportField) this.productHistory.get(index);
        }
        if (Intrinsics.areEqual(type, ReportField.ServiceHistory.INSTANCE)) {
            return (ReportField) this.serviceHistory.get(index);
        }
        return null;
    }

    /**
     * Gives 0 for any row other than the four sections, matching the null that getItemAt returns
     * for them.
     */
    public final int getItemCountOf(ReportField type) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (Intrinsics.areEqual(type, ReportField.VisitNote.INSTANCE)) {
            return this.payments.size();
        }
        if (Intrinsics.areEqual(type, ReportField.Note2.INSTANCE)) {
            return this.clientNotes.size();
        }
        if (Intrinsics.areEqual(type, ReportField.ProductHistory.INSTANCE)) {
            return this.productHistory.size();
        }
        if (Intrinsics.areEqual(type, ReportField.ServiceHistory.INSTANCE)) {
            return this.serviceHistory.size();
        }
        return 0;
    }

    public final String getTypeLabel(ReportField type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Only VisitNote and Note2 labels get an "s" appended.
        boolean pluralize = (type instanceof ReportField.VisitNote) || (type instanceof ReportField.Note2);
        String label = type.getLabel();
        return pluralize ? label + "s" : label;
    }

    /**
     * The index means a different thing per row: under VisitNote it picks from formulas, under
     * Note2 from types, and other rows are ignored. An index past the end of the list throws.
     */
    public final void selectItem(ReportField type, int index) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (type instanceof ReportField.VisitNote) {
            this.formula = (FormulaType) this.formulas.get(index);
        }
        if (type instanceof ReportField.Note2) {
            this.selectedType = (EntityType) this.types.get(index);
        }
    }

    /**
     * Reloads through loadCustomer using getCustomerId, so the block's customer id wins over the
     * customer's own id, and 0 is sent when neither is known.
     */
    public final void reloadCustomer() {
        loadCustomer(getCustomerId());
    }

    /**
     * Sends a note for the VisitNote or Note2 row; any other row does nothing. When an exception
     * arrives the result goes to onError, and otherwise onFailure receives the success flag.
     */
    public final void saveNote(ReportField type, String note) {
        long j;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(note, "note");
        if (Intrinsics.areEqual(type, ReportField.VisitNote.INSTANCE)) {
            Block block = this.block;
            // The customer id comes from the block and falls back to getCustomerId, which then
            // resolves to the customer's id or 0.
            Long customerId = block != null ? block.getCustomerId() : null;
            long customerIdValue = customerId == null ? getCustomerId() : customerId.longValue();
            long staffId = this.auth.getStaffId();
            FormulaType formulaType = this.formula;
            // With no formula selected, the request carries id 0.
            long formulaId = formulaType == null ? 0L : formulaType.getId();
            Function1<? super Boolean, Unit> callback = this.onLoadingChanged;
            if (callback != null) {
                callback.invoke(Boolean.TRUE);
            }

            Network network = new Network();
            Auth auth = this.auth;

            class NoteSaveCallback extends Lambda implements Function2 {
                NoteSaveCallback() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    onResult((Boolean) obj, (Exception) obj2);
                    return Unit.INSTANCE;
                }

                public final void onResult(boolean success, Exception exception) {
                    Function1<Boolean, Unit> loading = ClientInfoViewModel.this.getOnLoading();
                    if (loading != null) {
                        loading.invoke(Boolean.FALSE);
                    }
                    if (exception != null) {
                        Function1<String, Unit> error = ClientInfoViewModel.this.getOnError();
                        if (error != null) {
                            error.invoke(exception.toString());
                        }
                    } else {
                        Function1<Boolean, Unit> failure = ClientInfoViewModel.this.getOnFailure();
                        if (failure != null) {
                            failure.invoke(success);
                        }
                    }
                }
            }
            network.addFormula(note, formulaId, staffId, customerIdValue, auth, new NoteSaveCallback());
        }
        if (Intrinsics.areEqual(type, ReportField.Note2.INSTANCE)) {
            EntityType selectedType = this.selectedType;
            if (selectedType == null) {
                j = 0;
            } else {
                // The target id follows the selected type: the block's appointment id, the block's
                // customer id with getCustomerId as fallback, or the block's ticket id. Any id
                // that cannot be found becomes 0.
                switch (selectedType) {
                    case Appointment: {
                        Block block = this.block;
                        j = block != null ? block.getAppointmentId() : 0;
                        break;
                    }
                    case Customer: {
                        Block block = this.block;
                        Long customerId = block != null ? block.getCustomerId() : null;
                        j = customerId == null ? getCustomerId() : customerId;
                        break;
                    }
                    case Ticket: {
                        Block block = this.block;
                        j = block != null ? block.getTicketId() : 0;
                        break;
                    }
                    default:
                        j = 0;
                        break;
                }
            }
            long customerIdValue = j;
            // With no selected type there is no request and no loading flag: onFailure gets false
            // at once.
            if (this.selectedType == null) {
                Function1<? super Boolean, Unit> failure = this.onFailure;
                if (failure != null) {
                    failure.invoke(Boolean.FALSE);
                }
                return;
            }
            Function1<? super Boolean, Unit> callback = this.onLoadingChanged;
            if (callback != null) {
                callback.invoke(Boolean.TRUE);
            }
            Network network = new Network();
            EntityType entityType = this.selectedType;
            // Cannot be null here, because the branch above returned in that case.
            Intrinsics.checkNotNull(entityType);
            Auth auth = this.auth;

            class ServiceNoteSaveCallback extends Lambda implements Function2 {
                ServiceNoteSaveCallback() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    onResult((Boolean) obj, (Exception) obj2);
                    return Unit.INSTANCE;
                }

                public final void onResult(boolean success, Exception exception) {
                    Function1<Boolean, Unit> loading = ClientInfoViewModel.this.getOnLoading();
                    if (loading != null) {
                        loading.invoke(Boolean.FALSE);
                    }
                    if (exception != null) {
                        Function1<String, Unit> error = ClientInfoViewModel.this.getOnError();
                        if (error != null) {
                            error.invoke(exception.toString());
                        }
                    } else {
                        Function1<Boolean, Unit> failure = ClientInfoViewModel.this.getOnFailure();
                        if (failure != null) {
                            failure.invoke(success);
                        }
                    }
                }
            }
            network.addNote(note, entityType, customerIdValue, true, auth, new ServiceNoteSaveCallback());
        }
    }

    public final Appointment getAppointment() {
        return this.appointment;
    }

    public final void setAppointment(Appointment appointment) {
        this.appointment = appointment;
    }

    public final Block getBlock() {
        return this.block;
    }

    public final Function1<Boolean, Unit> getOnSyncChanged() {
        return (Function1<Boolean, Unit>) this.onSyncChanged;
    }

    public final void setOnSyncChanged(Function1<? super Boolean, Unit> callback) {
        this.onSyncChanged = callback;
    }

    public final PersonName getService() {
        return this.service;
    }

    /**
     * Prefers the block's customer id, then the current customer's id, then 0; for example, with
     * no block and a customer of id 7 the result is 7.
     */
    public final long getCustomerId() {
        long j;
        Block block = this.block;
        Long customerId = block != null ? block.getCustomerId() : null;
        if (customerId == null) {
            PersonName service = this.service;
            j = service == null ? 0L : service.getId();
        } else {
            j = customerId.longValue();
        }
        return j;
    }

    public final Function1<String, Unit> getOnError() {
        return (Function1<String, Unit>) this.onError;
    }

    public final void setOnError(Function1<? super String, Unit> callback) {
        this.onError = callback;
    }

    public final List<FormulaType> getFormulas() {
        return this.formulas;
    }

    /**
     * A null list throws at once.
     */
    public final void setFormulas(List<FormulaType> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.formulas = list;
    }

    /**
     * Returns the callback set by setOnLoadingChanged; the request callbacks read it through this
     * getter.
     */
    public final Function1<Boolean, Unit> getOnLoading() {
        return (Function1<Boolean, Unit>) this.onLoadingChanged;
    }

    public final void setOnLoadingChanged(Function1<? super Boolean, Unit> callback) {
        this.onLoadingChanged = callback;
    }

    public final List<PricedItem> getStaff() {
        return (List<PricedItem>) this.staff;
    }

    /**
     * A null list throws at once; the list is stored as given, not copied.
     */
    public final void setStaff(List<? extends PricedItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.staff = list;
    }

    public final List<EntityType> getTypes() {
        return (List<EntityType>) this.types;
    }

    public final Function1<Boolean, Unit> getOnFailure() {
        return (Function1<Boolean, Unit>) this.onFailure;
    }

    public final void setOnFailure(Function1<? super Boolean, Unit> callback) {
        this.onFailure = callback;
    }
}
