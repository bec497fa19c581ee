/*
 * Keeps the state of a booking screen and loads the matching book from the network: the location,
 * the staff category or single staff member, the calendar date and the zoom level. Selection
 * methods change the private fields first and then call refresh. refresh loads the staff
 * categories if none is selected, then calls getBook, which rebuilds a MobileBook in applyBook and
 * publishes it on bookState. Loading, error, busy and slot signals go out through state flows and
 * conflated channels. initialize must run before anything that reaches the network, since auth is
 * lateinit and setLocation already refreshes.
 */
package app.booking

import app.salon.FlowUtilsKt
import app.salon.SalonDateTime
import com.sollalio.library.models.CentralBook
import com.sollalio.library.models.MobileBook
import com.sollalio.library.models.NamedRecord
import com.sollalio.library.models.Reason
import com.sollalio.library.models.Staff
import com.sollalio.library.models.StaffCategory
import com.sollalio.library.models.Staff2
import com.sollalio.library.network.Auth
import com.sollalio.library.network.Network
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookViewModel(
) :
    ScreenViewModel() {
    /**
     * Set true at the start of each fetch, and set back to false either in the success mapping or
     * in refresh's failure handlers.
     */
    private val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()
    private val loadingStateFlow = FlowUtilsKt.wrapStateFlow(loadingState)

    /**
     * A conflated channel keeps only the latest unreceived value, so several quick sends leave
     * just the last one.
     */
    private val bookingSlots = Channel<Boolean>(Channel.CONFLATED)
    val bookingSlotsFlow = bookingSlots.receiveAsFlow()
    private val bookingSlotsState = FlowUtilsKt.wrapFlow(bookingSlots.receiveAsFlow())

    private val staffSlots = Channel<Boolean>(Channel.CONFLATED)
    val staffSlotsFlow = staffSlots.receiveAsFlow()
    private val staffSlotsState = FlowUtilsKt.wrapFlow(staffSlots.receiveAsFlow())

    private val errorMessage = MutableStateFlow("")
    val errorMessageFlow = errorMessage.asStateFlow()
    private val errorMessageState = FlowUtilsKt.wrapStateFlow(errorMessage)

    private val staffReasonsState = MutableStateFlow<List<Reason>>(emptyList())
    val staffReasonsFlow = staffReasonsState.asStateFlow()
    private val staffReasonsStateFlow = FlowUtilsKt.wrapStateFlow(staffReasonsState)

    private val reasonsState = MutableStateFlow<List<Reason>>(emptyList())
    val reasonsFlow = reasonsState.asStateFlow()
    private val reasonsStateFlow = FlowUtilsKt.wrapStateFlow(reasonsState)

    private val bookState = MutableStateFlow<MobileBook?>(null)
    val bookFlow = bookState.asStateFlow()
    private val bookStateFlow = FlowUtilsKt.wrapStateFlow(bookState)

    private val zoomLevel = MutableStateFlow(1F)
    val zoomFlow = zoomLevel.asStateFlow()
    private val zoomState = FlowUtilsKt.wrapStateFlow(zoomLevel)

    private val busyState = MutableStateFlow(false)
    val busyFlow = busyState.asStateFlow()
    private val busyStateFlow = FlowUtilsKt.wrapStateFlow(busyState)

    /**
     * Stays null until the first getBook, which fills in today's date; shiftDate does nothing
     * while it is null.
     */
    private var calendarDate: SalonDateTime? = null
    private var selectedStaff: Staff? = null
    private var selectedDate: SalonDateTime? = null
    private var staffCategories = emptyList<StaffCategory>()
    private var selectedCategory: StaffCategory? = null
    private var staffList = emptyList<Staff2>()
    private var selectedStaffMember: Staff2? = null
    private val selectedStaffSet = mutableSetOf<Staff2>()
    private var serviceList = emptyList<NamedRecord>()
    private var location: NamedRecord? = null
    private var anyStaffSelected = false
    /**
     * Zero means the server has not yet sent a default category id, which is what hasCategoryId
     * reports.
     */
    private var categoryId = 0L
    /**
     * selectCategory sets this so that the next refresh sends true on staffSlots one time; refresh
     * then clears it.
     */
    private var refreshing = false
    private var autoSelectStaff = true

    private var viewModel: StaffSession? = null

    /**
     * Success always maps to true. The server's default category is selected only when none is
     * selected yet; if no category has that id, selectedCategory stays null. This method does not
     * clear loading on failure, because refresh does that.
     */
    private suspend fun fetchStaffCategories(): Result<Boolean> {
        loadingState.value = true
        val network = Network()
        return network.getStaffCategories(location?.id, auth, null).map { (staffCategories, categoryId) ->
            loadingState.value = false
            setStaffCategories(staffCategories)
            this.categoryId = categoryId.toLong()
            if (selectedCategory == null) {
                setSelectedCategory(staffCategories.find { it.id == this.categoryId })
            }
            true
        }
    }

    private suspend fun getBook(
        staffCategory: StaffCategory?,
        staffMember: Staff2?
    ): Result<MobileBook?> {
        loadingState.value = true
        // Sends -1 in place of the category id once clearStaffSelection has set anyStaffSelected.
        val staffCategoryId = if (anyStaffSelected) -1L else staffCategory?.id
        val date = calendarDate ?: SalonDateTime.now()
        // Stores the default date so that later shifts and getEndDate have a base.
        calendarDate = date
        val network = Network()
        return network.getBook(
            date,
            location?.id,
            staffCategoryId,
            staffMember?.id,
            auth,
            null
        ).map { centralBook ->
            loadingState.value = false
            // A null book leaves the previous bookState in place, and that previous value is
            // returned.
            centralBook?.let { applyBook(it, staffMember?.id) }
            bookState.value
        }
    }

    private fun applyBook(book: CentralBook, staffId: Long?) {
        val date = calendarDate ?: SalonDateTime.now()
        val name = book.location.name
        val locationId = book.location.id
        val openTime = book.location.openingTime.formatted
        val closeTime = book.location.closingTime.formatted
        // Each category's staff ids are joined with commas, so ids [3, 7] become "3,7".
        val categories = MobileBook.StaffCategories(categoryId,
            staffCategories.map { staffCategory ->
                MobileBook.StaffCategories.Category(
                    staffCategory.id,
                    staffCategory.name,
                    staffCategory.staffIds.joinToString(",")
                )
            }
        )
        // A single staff id gives at most one column, built with 14 as its last argument where the
        // other branches pass 0. It gives an empty list if the book lacks that staff.
        val staff = if (staffId != null) {
            book.staff.find { it.staffId == staffId }?.let { bookStaff ->
                listOf(Staff(bookStaff, book.location, date, 14))
            } ?: emptyList()
        } else {
            val staff = mutableListOf<Staff>()
            // The columns follow the order of selectedStaffSet, which is insertion order for
            // mutableSetOf. Otherwise they follow the location's groupStaffIds. With auto-select
            // on, staff who are not working are left out.
            if (anyStaffSelected && selectedStaffSet.isNotEmpty()) {
                for (staffMember in selectedStaffSet) {
                    book.staff.filter { if (isAutoSelectStaff()) it.isWorking else true }
                        .find { it.staffId == staffMember.id }?.let {
                            staff.add(
                                Staff(
                                    it,
                                    book.location,
                                    date, 0
                                )
                            )
                        }
                }
            } else {
                book.location.groupStaffIds.forEach { id ->
                    book.staff.filter { if (isAutoSelectStaff()) it.isWorking else true }
                        .find { it.staffId == id.toLong() }
                        ?.let {
                            staff.add(
                                Staff(
                                    it,
                                    book.location,
                                    date, 0
                                )
                            )
                        }
                }
            }
            staff
        }
        bookState.value = MobileBook(
            name,
            locationId,
            openTime,
            closeTime,
            categories,
            staff
        )
        // Each Staff is refreshed only after bookState holds the new book.
        bookState.value?.staff?.forEach { it.refresh() }
        // Re-binds the selection to the rebuilt Staff object with the same id, since the list was
        // just replaced; the selection becomes null if that staff is no longer in the new book.
        selectedStaff?.let { staff ->
            setSelectedStaff(bookState.value?.staff
                ?.firstOrNull { it.id == staff.id })
            // The date override lived on the old Staff object, so it is applied again to the new
            // one.
            selectedDate?.let { date -> selectedStaff?.setDateOverride(date) }
        }
        // Signals the UI that no staff is working when the book has no column left, covers several
        // staff (no single staffId), and auto-select is on; a book with staff sends false.
        bookingSlots.trySend(bookState.value?.isClosed == true && staffId == null && autoSelectStaff)
    }

    fun isAutoSelectStaff() = autoSelectStaff

    fun hasCategoryId() = categoryId != 0L

    fun isAnyStaffSelected() = anyStaffSelected

    /**
     * With a date, the result compares only dayOfYear with selectedDate, so it is false when no
     * date is selected. Without a date, it is true only for the selected staff, and only while no
     * date is chosen.
     */
    fun isSlotAvailable(staff: Staff?, dateTime: SalonDateTime?) =
        if (dateTime != null) {
            dateTime.dayOfYear == selectedDate?.dayOfYear
        } else {
            staff != null && staff.id == selectedStaff?.id && selectedDate == null
        }

    fun shiftDateForward() {
        shiftDate(1)
    }

    fun shiftDateBackward() {
        shiftDate(-1)
    }

    /**
     * Moves 14 days when the selected staff member's column has dates, otherwise 1 day. For
     * example, backward from day 20 gives day 6 or day 19.
     */
    private fun shiftDate(direction: Int) {
        val daysToMove =
            if (bookState.value?.staff?.find { it.id == selectedStaffMember?.id }?.hasDates() == true) 14 else 1

        calendarDate = calendarDate?.plusDays(if (direction > 0) daysToMove else -daysToMove)

        // setCalendarDate clears the booking selection and refreshes with busy set to true.
        calendarDate?.let { setCalendarDate(it) }
    }

    /**
     * 1 goes to 2; 2 or 3 goes to 3.
     */
    fun toggleZoom() {
        if (zoomLevel.value == 1F) {
            zoomLevel.value = 2F
        } else {
            zoomLevel.value = 3F
        }
    }

    /**
     * 3 goes to 2, and 2 goes to 1 while clearing the booking selection, since no slot is
     * selectable at zoom 1. Any other value resets to 1.
     */
    fun cycleZoom() {
        if (zoomLevel.value == 3F) {
            zoomLevel.value = 2F
        } else if (zoomLevel.value == 2F) {
            zoomLevel.value = 1F
            clearBookingSelection()
        } else {
            zoomLevel.value = 1F
        }
    }

    /**
     * Each call launches its own coroutine on the main scope, and both fetches run on the IO
     * dispatcher.
     */
    fun refresh(busy: Boolean = false) {
        MainScope().launch {
            // A pending refreshing flag wins over busy and is cleared, so only the first refresh
            // after selectCategory sends true.
            if (refreshing) {
                staffSlots.trySend(true)
                refreshing = false
            } else {
                staffSlots.trySend(busy)
            }
            // Categories are loaded only while none is selected. A failure records its message,
            // and the book is still loaded.
            if (selectedCategory == null) {
                withContext(Dispatchers.IO) {
                    fetchStaffCategories()
                }.onFailure {
                    loadingState.value = false
                    errorMessage.value = it.message ?: "Unknown error"
                }
            }
            withContext(Dispatchers.IO) {
                // selectedCategory is read after the category fetch, so a default category picked
                // there is used here.
                getBook(selectedCategory, selectedStaffMember)
            }.onFailure {
                loadingState.value = false
                errorMessage.value = it.message ?: "Unknown error"
            }
        }
    }

    fun getSelectedStaff() = selectedStaff

    fun getSelectedDate() = selectedDate

    fun addSelectedStaff(staff: Staff2, location: NamedRecord? = null) {
        selectedStaffSet.add(staff)
    }

    fun removeSelectedStaff(staff: Staff2, location: NamedRecord? = null) {
        selectedStaffSet.remove(staff)
    }

    fun resetSelection(location: NamedRecord? = null) {
        selectedStaffSet.clear()
        anyStaffSelected = false
    }

    /**
     * Always false at zoom 1. With a date: any day when none is selected, otherwise only the
     * selected day. With only a staff: true for staff without dates when none is selected or it is
     * the selected one. Example: zoom 2, no selection, and a staff without dates gives true.
     */
    fun isSlotSelectable(staff: Staff? = null, dateTime: SalonDateTime? = null) =
        (zoomLevel.value != 1F) && (dateTime?.let { date ->
            if (selectedDate != null) date.dayOfYear == selectedDate?.dayOfYear else true
        } ?: staff?.let { st -> if (!st.hasDates()) selectedStaff == null || st.id == selectedStaff?.id else false } ?: false)

    fun selectStaffSlot(staff: Staff? = null, dateTime: SalonDateTime? = null) {
        // The override is set on the staff before it becomes the selection. clearBookingSelection
        // removes it again.
        if (dateTime != null) staff?.setDateOverride(dateTime)
        selectedStaff = staff
        selectedDate = dateTime
        // busy tells observers that a slot is now chosen. clearBookingSelection resets it.
        busyState.value = true
    }

    fun setStaffCategories(categories: List<StaffCategory>) {
        staffCategories = categories
    }

    fun getStaffCategories() = staffCategories

    fun setSelectedCategory(staffCategory: StaffCategory?) {
        selectedCategory = staffCategory
    }

    fun getSelectedCategory() = selectedCategory

    fun getStaffList() = staffList

    fun getSelectedStaffSet() = selectedStaffSet

    fun setStaffList(staff: List<Staff2>) {
        staffList = staff
    }

    fun setSelectedStaff(staff: Staff?) {
        selectedStaff = staff
    }

    fun getSelectedStaffMember() = selectedStaffMember

    fun getServiceList() = serviceList

    fun getLocation() = location

    /**
     * Switches to category mode at zoom 3. With fetch false, the caller is left to trigger
     * refresh.
     */
    fun selectCategory(category: StaffCategory, fetch: Boolean) {
        selectedCategory = category
        selectedStaffMember = null
        anyStaffSelected = false
        clearBookingSelection()
        zoomLevel.value = 3F
        refreshing = true
        if (fetch) {
            refresh()
        }
    }

    /**
     * Turns on the multi-staff mode that getBook and applyBook read, but does not refresh by
     * itself.
     */
    fun clearStaffSelection() {
        selectedStaffMember = null
        selectedCategory = null
        anyStaffSelected = true
        clearBookingSelection()
    }

    fun selectStaffMember(staff: Staff2, fetch: Boolean) {
        selectedStaffMember = staff
        selectedCategory = null
        anyStaffSelected = false
        clearBookingSelection()
        refreshing = false
        if (fetch) {
            refresh()
        }
    }

    fun clearBookingSelection() {
        // The override is cleared on the old staff before the reference is dropped.
        selectedStaff?.clearDateOverride()
        selectedStaff = null
        selectedDate = null
        busyState.value = false
    }

    /**
     * All selection state is reset only when the location id changes. refresh runs in every case.
     */
    fun setLocation(
        location: NamedRecord
    ) {
        if (location.id != this.location?.id) {
            this.location = location
            selectedCategory = null
            val myStore = viewModel?.getEditableStoresSorted()
                ?.find { it.id == location.id }
            // Keeps a selected staff member only if the location is among the session's editable
            // stores, and otherwise falls back to zoom 3. With no member selected, an editable
            // store selects the session's own member at zoom 1.
            if (selectedStaffMember != null) {
                if (myStore == null) {
                    selectedStaffMember = null;
                    zoomLevel.value = 3F
                }
            } else {
                if (myStore != null) {
                    selectedStaffMember = viewModel?.toStaffMember()
                    zoomLevel.value = 1F
                }
            }
            clearBookingSelection()
            selectedStaffSet.clear()
            anyStaffSelected = false
            // These three requests answer through callbacks, separately from the refresh below.
            fetchReasons()
            fetchStaffReasons()
            fetchStaffList()
        }
        refresh()
    }

    private fun fetchStaffList() {
        val network = Network()
        network.getStaffList(location?.id, auth) { staffList, networkException ->
            setStaffList(staffList)
            if (networkException != null) {
                errorMessage.value = networkException.message ?: "Unknown error"
            }
        }
    }

    private fun fetchReasons() {
        val network = Network()
        network.getRequestReasons(location?.id,
            auth
        ) { reasonList, networkException ->
            reasonsState.value = reasonList
            if (networkException != null) {
                errorMessage.value = networkException.message ?: "Unknown error"
            }
        }
    }

    private fun fetchStaffReasons() {
        val network = Network()
        network.getReasons(location?.id,
            auth
        ) { reasonList, networkException ->
            staffReasonsState.value = reasonList
            if (networkException != null) {
                errorMessage.value = networkException.message ?: "Unknown error"
            }
        }
    }

    fun setCalendarDate(date: SalonDateTime) {
        calendarDate = date
        clearBookingSelection()
        refresh(true)
    }

    fun getCalendarDate() = calendarDate

    // Last day of the two-week range shown for a single staff member
    fun getEndDate() =
        if (selectedStaffMember != null) calendarDate?.plusDays(13) else null

    fun initialize(viewModel: StaffSession) {
        // The `!!` throws if the session has no auth. auth must be set before setLocation starts
        // network calls.
        auth = viewModel.getAuth()!!
        this.viewModel = viewModel
        // An admin with all permissions gets every store, and anyone else gets only editable
        // stores.
        serviceList =
            if (viewModel.isAdmin() && viewModel.isAllPermission()) viewModel.getAllStoresSorted() else viewModel.getEditableStoresSorted()

        zoomLevel.value = if (viewModel.hasEditableStores()) {
            // fetch is false because setLocation below refreshes anyway.
            selectStaffMember(viewModel.toStaffMember(), false)
            1F
        } else 3F
        setLocation(viewModel.getProfileStore())
    }

    // True once initialize has taken the session; until then the book has no location to load.
    val isLoaded get() = viewModel != null

    /**
     * Takes effect on the next applyBook, both in column filtering and in the bookingSlots signal,
     * and does not refresh by itself.
     */
    fun setAutoSelectStaff(value: Boolean) {
        autoSelectStaff = value
    }

    /**
     * Reading this before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var auth: Auth
}
