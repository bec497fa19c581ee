/*
 * Turns each salon operation into one signed JSON POST and a parsed result. Public methods build
 * their argument object with body() and toJson, or encode a request class with the shared json,
 * and pass it to call() for callbacks or to suspended() for coroutines. Both run post() off the
 * main thread, and post() raises the server's error text before checking the HTTP status. Readers
 * walk the reply with at, text, isYes and list, which give JsonNull, null, false or an empty list
 * instead of throwing. ok, ticketCall and countCall cover the common reply shapes. The companion's
 * Json, HTTP client, daemon thread pool and main-thread Handler are shared by every Network
 * instance.
 */
package com.sollalio.library.network

import android.os.Handler
import android.os.Looper
import app.salon.FileContent
import app.salon.RequestSignerKt
import app.salon.SalonDateTime
import com.sollalio.library.models.Appointment
import com.sollalio.library.models.Block
import com.sollalio.library.models.BlockType
import com.sollalio.library.models.BookingPreferences
import com.sollalio.library.models.BookingSource
import com.sollalio.library.models.CentralBook
import com.sollalio.library.models.CheckOut
import com.sollalio.library.models.Checkpoint
import com.sollalio.library.models.Consultation
import com.sollalio.library.models.Customer
import com.sollalio.library.models.CustomerDetails
import com.sollalio.library.models.CustomerFromUpdate
import com.sollalio.library.models.CustomerOracle
import com.sollalio.library.models.DeviceInfo
import com.sollalio.library.models.EntityType
import com.sollalio.library.models.Forecast
import com.sollalio.library.models.FormulaType
import com.sollalio.library.models.`GiftCard$Customer`
import com.sollalio.library.models.`GiftCard$Search`
import com.sollalio.library.models.IdName
import com.sollalio.library.models.Inventory
import com.sollalio.library.models.ItemWithDetails
import com.sollalio.library.models.Message
import com.sollalio.library.models.MobileBook
import com.sollalio.library.models.NamedItem
import com.sollalio.library.models.NamedRecord
import com.sollalio.library.models.Notes
import com.sollalio.library.models.PersonName
import com.sollalio.library.models.Photo
import com.sollalio.library.models.Product
import com.sollalio.library.models.Promotion
import com.sollalio.library.models.Reason
import com.sollalio.library.models.Recommendation
import com.sollalio.library.models.ReportPeriod
import com.sollalio.library.models.SalesRecord2
import com.sollalio.library.models.Service
import com.sollalio.library.models.Staff
import com.sollalio.library.models.Staff2
import com.sollalio.library.models.StaffCategory
import com.sollalio.library.models.StaffDirectoryItem
import com.sollalio.library.models.StaffForService
import com.sollalio.library.models.StaffMember
import com.sollalio.library.models.StaffNone
import com.sollalio.library.models.Terminal
import com.sollalio.library.models.Ticket
import com.sollalio.library.network.requests.CreateAppointmentRequest
import com.sollalio.library.network.requests.CreateBlockRequest
import com.sollalio.library.network.requests.CreateCountRequest
import com.sollalio.library.network.responses.CustomerDetailsResponse
import com.sollalio.library.network.responses.DeleteBlockResponse
import com.sollalio.library.network.responses.FormulaTypesResponse
import com.sollalio.library.network.responses.GetBannerResponse
import com.sollalio.library.network.responses.GetBook2Response
import com.sollalio.library.network.responses.GetCheckInOutItemsResponse
import com.sollalio.library.network.responses.GetStaffDirectoryResponse
import com.sollalio.library.network.responses.GetStaffResponse
import com.sollalio.library.network.responses.GetStatsResponse
import com.sollalio.library.network.responses.GetStoresResponse
import com.sollalio.library.network.responses.GetWorkstationsResponse
import com.sollalio.library.network.responses.LoginResponse
import com.sollalio.library.network.responses.LogoutResponse
import com.sollalio.library.network.responses.SearchStaffForTicketResponse
import io.ktor.http.HeadersBuilder
import java.util.Base64
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import salon.client.AppInitializer

/**
 * The salon back end. Every method posts its arguments as JSON to "<gateway>/REST/<method name>",
 * signed for the given Auth, and decodes the reply. A callback runs on the main thread with the
 * result, or with an empty list / false / null and the Exception carrying the server's message
 * when the call failed.
 */
class Network {

    companion object {
        /** The Json every reply is read with. */
        val json = Json {
            // Keys the models do not declare are skipped rather than failing the decode.
            ignoreUnknownKeys = true
            // A null or unknown enum value for a property with a default falls back to that
            // default instead of failing.
            coerceInputValues = true
            // Also accepts loosely formed JSON, such as unquoted string values.
            isLenient = true
            // Nullable properties missing from a reply become null. When encoding, null properties
            // are dropped, so request classes encoded through json lose their null fields, while
            // body() keeps nulls as explicit JSON null.
            explicitNulls = false
        }

        /**
         * One client serves all calls, so connections are pooled across requests.
         */
        private val client = OkHttpClient()
        private val mediaType = "application/json; charset=utf-8".toMediaType()
        /**
         * Unbounded pool: each queued call gets an idle or new thread named network. Daemon
         * threads do not keep the process alive.
         */
        private val background = Executors.newCachedThreadPool { Thread(it, "network").apply { isDaemon = true } }
        /**
         * Lazy, so the main Looper is looked up only when the first result is posted.
         */
        private val mainThread by lazy { Handler(Looper.getMainLooper()) }
    }

    // Transport

    /** Posts [body] to the method [path]; a reply that is not 2xx or that carries an error entry throws with its message. */
    private fun post(path: String, auth: Auth?, body: JsonObject): JsonElement {
        // The environment is read on every call, so switching environments affects the next
        // request without rebuilding anything.
        val url = AppInitializer.getCurrentEnvironment().gatewayUrl + path
        val request = Request.Builder().url(url).post(body.toString().toRequestBody(mediaType))
        // With no Auth, as for login, the request goes out without signing headers; every other
        // call is signed.
        if (auth != null) {
            val headers = HeadersBuilder(8)
            // The signer needs the host, which is taken from the full URL. Its headers are copied
            // one value at a time, so a header name with several values keeps all of them.
            RequestSignerKt.addAuthHeaders(headers, auth, url.toHttpUrl().host, false, false)
            headers.entries().forEach { (name, values) -> values.forEach { request.addHeader(name, it) } }
        }
        // execute() blocks the thread, which is why post only ever runs on the background pool or
        // a coroutine dispatcher. use closes the response even when a throw leaves the block.
        client.newCall(request.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            // A blank body is treated as an empty object. Status then reads as missing, so
            // ok-style calls report false instead of failing to parse.
            val reply = if (text.isBlank()) JsonObject(emptyMap()) else json.parseToJsonElement(text)
            // The server's error is checked before the HTTP status, so a failing reply that names
            // its error surfaces that text. A 500 reply with error {entry:{msg:"X"}} throws "X",
            // not "500 ...".
            errorOf(reply)?.let { throw Exception(it) }
            if (!response.isSuccessful) throw Exception("${response.code} ${response.message}")
            return reply
        }
    }

    /** The message of an "error" entry: a plain string, {msg} or {entry: {msg}}. */
    private fun errorOf(reply: JsonElement): String? = when (val error = (reply as? JsonObject)?.get("error")) {
        // A missing error key and an explicit null both mean no error. An object with neither
        // entry.msg nor msg is reported as its own JSON text.
        null, is JsonNull -> null
        is JsonPrimitive -> error.content
        else -> (error.at("entry", "msg").text() ?: error.at("msg").text() ?: error.toString())
    }

    /** Runs the call on a background thread and hands the result to [callback] on the main thread. */
    private fun <T> call(path: String, auth: Auth?, body: JsonObject, failed: T, callback: (T, Exception?) -> Unit, read: (JsonElement) -> T) {
        // The callback is posted exactly once per call, after success or failure, and always on
        // the main thread.
        background.execute {
            // Starts as the failure value, so a throw from post or read leaves the callback with
            // it: an empty list, false, 0 or null, depending on the caller.
            var result = failed
            var error: Exception? = null
            try {
                // The reader also runs on the background thread. A reader that throws, like the
                // status checks in checkIn, turns a refusal into an error.
                result = read(post(path, auth, body))
            } catch (e: Exception) {
                error = e
            }
            mainThread.post { callback(result, error) }
        }
    }

    /**
     * Coroutine variant: runs on the given dispatcher, or IO when none is given. Any exception
     * from post or the reader becomes a failed Result rather than a callback.
     */
    private suspend fun <T> suspended(path: String, auth: Auth?, body: JsonObject, dispatcher: CoroutineDispatcher?, read: (JsonElement) -> T): Result<T> =
        withContext(dispatcher ?: Dispatchers.IO) { runCatching { read(post(path, auth, body)) } }

    /** A JSON object of the arguments: numbers, strings, booleans, lists and JSON values; null stays null. */
    private fun body(vararg fields: Pair<String, Any?>) = JsonObject(fields.associate { (key, value) -> key to value.toJson() })

    /**
     * JsonElement is matched first, so values already encoded pass through untouched. Anything not
     * matched, strings included, is sent as its toString text.
     */
    private fun Any?.toJson(): JsonElement = when (this) {
        // null becomes JsonNull, so a null argument is sent as an explicit null key rather than
        // left out. A SalonDateTime is sent as its local date-time text with the fraction of a
        // second dropped, an enum as its name, and a List item by item through this same function.
        null -> JsonNull
        is JsonElement -> this
        is Number -> JsonPrimitive(this)
        is Boolean -> JsonPrimitive(this)
        is SalonDateTime -> JsonPrimitive(localDateTime.withNano(0).toString())
        is Enum<*> -> JsonPrimitive(name)
        is List<*> -> JsonArray(map { it.toJson() })
        else -> JsonPrimitive(toString())
    }

    /**
     * A missing key, or a non-object along the way, gives JsonNull instead of throwing. A reader
     * can therefore walk a deep path such as delete_service, results, status and check only the
     * end.
     */
    private fun JsonElement.at(vararg path: String): JsonElement = path.fold(this) { element, key -> (element as? JsonObject)?.get(key) ?: JsonNull }

    /**
     * JsonNull is itself a JsonPrimitive, hence the explicit exclusion. Numbers and booleans come
     * back as their text, so the number 1 gives "1".
     */
    private fun JsonElement.text(): String? = (this as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    /**
     * Exact, case-sensitive match: "Y" and the number 1 pass, while "y", "yes" and 0 do not.
     */
    private fun JsonElement.isYes() = text() in listOf("Y", "1", "true", "success")

    /**
     * Decodes with the shared lenient json, so unknown keys are ignored.
     */
    private fun <T> JsonElement.read(serializer: DeserializationStrategy<T>): T = json.decodeFromJsonElement(serializer, this)

    /**
     * Anything but an array, including a missing key, gives an empty list. An array with a
     * malformed element still throws.
     */
    private fun <T> JsonElement.list(serializer: KSerializer<T>): List<T> = if (this is JsonArray) read(ListSerializer(serializer)) else emptyList()

    /** A "status" of Y/1/true/success; anything else is the server refusing, reported as false. */
    private fun status(reply: JsonElement) = reply.at("status").isYes()

    /**
     * A refusal and a failure both end as false; only a failure comes with an Exception.
     */
    private fun ok(path: String, auth: Auth, body: JsonObject, callback: (Boolean, Exception?) -> Unit) = call(path, auth, body, false, callback, ::status)

    // Session and profile

    fun login(username: String, password: String, token: String, appType: String, deviceInfo: DeviceInfo?, callback: (BookingPreferences?, Exception?) -> Unit) =
        call("login", null, body("user" to username, "password" to password, "token" to token, "appType" to appType), null, callback) { profile(it, appType) }

    /**
     * appType defaults to stylist and is stored on the profile by profile(), just as in login.
     */
    fun getProfile(locationId: Long, appType: String = "stylist", auth: Auth, callback: (BookingPreferences?, Exception?) -> Unit) =
        call("getProfile", auth, body("locationId" to locationId, "appType" to appType), null, callback) { profile(it, appType) }

    /**
     * Shared by login and getProfile. An inactive profile is an error carrying the server's
     * message, so the callback gets null and that text.
     */
    private fun profile(reply: JsonElement, appType: String): LoginResponse {
        val profile = reply.read(serializer<LoginResponse>())
        if (!profile.isActive) throw Exception(profile.message ?: "Login failed.")
        // The profile is changed in place on the background thread before it is handed on.
        profile.setAppType(appType)
        return profile
    }

    /**
     * The result is the reply's own success flag, not the top-level status.
     */
    fun logout(auth: Auth, callback: (Boolean, Exception?) -> Unit) =
        call("logout", auth, body(), false, callback) { it.read(serializer<LogoutResponse>()).isSuccess }

    fun getStores(auth: Auth, callback: (List<NamedRecord>, Exception?) -> Unit) =
        call("getStores", auth, body(), emptyList(), callback) { it.read(serializer<GetStoresResponse>()).stores }

    fun getBanner(auth: Auth, callback: (String?, Exception?) -> Unit) =
        call("getBanner", auth, body(), null, callback) { it.read(serializer<GetBannerResponse>()).bannerText }

    /**
     * DataWrapper is read only for its checkpoints; a missing list gives an empty one.
     */
    fun getCheckpoints(locationId: Long?, auth: Auth, callback: (List<Checkpoint>, Exception?) -> Unit) =
        call("getCheckpoints", auth, body("locationId" to locationId), emptyList(), callback) { it.read(serializer<DataWrapper<Checkpoint>>()).checkpoints.orEmpty() }

    /**
     * Options arrive as IdName entries under items and are handed on as NamedItem.
     */
    fun getOptions(locationId: Long?, auth: Auth, callback: (List<NamedItem>, Exception?) -> Unit) =
        call("getOptions", auth, body("locationId" to locationId), emptyList(), callback) { it.read(serializer<DataWrapper<IdName>>()).items.orEmpty() }

    /**
     * Only the scheduled staff of the reply are handed on.
     */
    fun getStaff(locationId: Long, auth: Auth, callback: (List<Staff2>, Exception?) -> Unit) =
        call("getStaff", auth, body("locationId" to locationId), emptyList(), callback) { it.read(serializer<GetStaffResponse>()).scheduledStaff }

    /**
     * One terminal per workstation, in the reply's order.
     */
    fun getTerminals(auth: Auth, callback: (List<Terminal>, Exception?) -> Unit) =
        call("getTerminals", auth, body(), emptyList(), callback) { reply -> reply.read(serializer<GetWorkstationsResponse>()).workstations.map { it.creditCardTerminal } }

    fun getStaffDirectory(locationId: Long, auth: Auth, callback: (List<StaffDirectoryItem>, Exception?) -> Unit) =
        call("getStaffDirectory", auth, body("locationId" to locationId), emptyList(), callback) { it.read(serializer<GetStaffDirectoryResponse>()).directoryItems }

    // Book

    suspend fun getStaffCategories(locationId: Long?, auth: Auth, dispatcher: CoroutineDispatcher? = null): Result<Pair<List<StaffCategory>, Long>> =
        suspended("getStaffCategories", auth, body("locationId" to locationId), dispatcher) { reply ->
            val categories = reply.read(serializer<MobileBook.StaffCategories>())
            // staffIds is one comma-separated string. Entries that are blank or not numbers are
            // dropped, so "12, 7,,x" gives [12, 7]. A category without an id gets 0, and the
            // pair's second value, the selected category id, is 0 when absent.
            categories.categories.orEmpty().map { category ->
                StaffCategory(category.id ?: 0L, category.name, category.staffIds.split(',').mapNotNull { it.trim().toLongOrNull() })
            } to (categories.categoryId ?: 0L)
        }

    /**
     * The Result fails only when the reply cannot be read; a reply without a book succeeds with
     * null.
     */
    suspend fun getBook(date: SalonDateTime, locationId: Long?, categoryId: Long?, staffId: Long?, auth: Auth, dispatcher: CoroutineDispatcher? = null): Result<CentralBook?> =
        suspended("getBook", auth, body("date" to date, "locationId" to locationId, "categoryId" to categoryId, "staffId" to staffId), dispatcher) {
            it.read(serializer<GetBook2Response>()).book
        }

    /**
     * Employees are read from DataWrapper<Staff>; a missing list gives an empty one.
     */
    fun getStaffList(locationId: Long?, auth: Auth, callback: (List<StaffMember>, Exception?) -> Unit) =
        call("getStaffList", auth, body("locationId" to locationId), emptyList(), callback) { it.read(serializer<DataWrapper<Staff>>()).employees.orEmpty() }

    /** The reasons a time block or an appointment's block is given at the location. */
    fun getReasons(locationId: Long?, auth: Auth, callback: (List<Reason>, Exception?) -> Unit) =
        call("getReasons", auth, body("locationId" to locationId), emptyList(), callback) { it.read(serializer<DataWrapper<Reason>>()).items.orEmpty() }

    /** The block reasons that the stylist's access level allows. */
    fun getReasonsByStylist(staffId: Long?, auth: Auth, callback: (List<Reason>, Exception?) -> Unit) =
        call("getReasonsByStylist", auth, body("staffId" to staffId), emptyList(), callback) { it.read(serializer<DataWrapper<Reason>>()).items.orEmpty() }

    /** Why a client asked for a particular stylist. */
    fun getRequestReasons(locationId: Long?, auth: Auth, callback: (List<Reason>, Exception?) -> Unit) =
        call("getRequestReasons", auth, body("locationId" to locationId), emptyList(), callback) { it.at("request_reasons", "entry").list(serializer<Reason>()) }

    /**
     * The reasons sit under cancel_reasons.entry. A reply without that array gives an empty list,
     * not an error.
     */
    fun getCancelReasons(locationId: Long, auth: Auth, callback: (List<Reason>, Exception?) -> Unit) =
        call("getCancelReasons", auth, body("locationId" to locationId), emptyList(), callback) { it.at("cancel_reasons", "entry").list(serializer<Reason>()) }

    /**
     * The creating staff member always comes from auth, while staffId names whose time is blocked.
     */
    fun createBlock(start: SalonDateTime, duration: Int, staffId: Long, locationId: Long, reasonId: Long, note: String?, auth: Auth, callback: (Boolean, Exception?) -> Unit) {
        // This request is encoded with json, so a null note is left out of the body rather than
        // sent as null.
        val request = CreateBlockRequest(BookingSource.Stylist.value, auth.staffId, RequestSignerKt.formatDuration(duration), note, reasonId, staffId, start.format(), locationId)
        // ok reads only the top-level status, so success depends on that key alone.
        ok("createBlock", auth, json.encodeToJsonElement(serializer<CreateBlockRequest>(), request).jsonObject, callback)
    }

    /** Deletes a time block, or cancels the appointment the block belongs to, for the given reason. */
    fun cancelBlock(block: Block, option: Int, reason: Reason?, auth: Auth, callback: (Boolean, Exception?) -> Unit) =
        call("cancelBlock", auth, body("blockId" to block.id, "appointmentId" to block.appointmentId, "option" to option, "reasonId" to reason?.id), false, callback) {
            // Success comes from DeleteBlockResponse's own flag.
            it.read(serializer<DeleteBlockResponse>()).isSuccess
        }

    /**
     * Success is read three levels deep, from delete_service.results.status; a missing level
     * counts as false.
     */
    fun cancelAppointment(id: Long, auth: Auth, callback: (Boolean, Exception?) -> Unit) =
        call("cancelAppointment", auth, body("appointmentId" to id), false, callback) { it.at("delete_service", "results", "status").isYes() }

    /** Asks whether the appointment can take [duration] minutes with [reason], without changing it. */
    fun checkAppointmentUpdate(block: Block, duration: Int, reason: Reason?, auth: Auth, callback: (Boolean, Exception?) -> Unit) =
        call("checkAppointmentUpdate", auth, body("appointmentId" to block.appointmentId, "blockId" to block.id, "duration" to duration, "reasonId" to reason?.id), false, callback) {
            // Only validate_move_service.status is read from the reply.
            it.at("validate_move_service", "status").isYes()
        }

    /** Gives the appointment the new length [option] (minutes) and [reason]. */
    fun rescheduleAppointment(block: Block, option: Int, reason: Reason?, auth: Auth, callback: (Boolean, Exception?) -> Unit) =
        call("rescheduleAppointment", auth, body("appointmentId" to block.appointmentId, "blockId" to block.id, "duration" to option, "reasonId" to reason?.id), false, callback) {
            // Same request shape as checkAppointmentUpdate, with the answer read from
            // move_service.status instead.
            it.at("move_service", "status").isYes()
        }

    /**
     * Uses ok, so a refused assignment gives false without an Exception.
     */
    fun assignStylist(appointmentId: Long, staffId: Long, auth: Auth, callback: (Boolean, Exception?) -> Unit) =
        ok("assignStylist", auth, body("appointmentId" to appointmentId, "staffId" to staffId), callback)

    fun confirmAppointment(block: Block, customerId: Long, auth: Auth, callback: (Boolean, Exception?) -> Unit) =
        ok("confirmAppointment", auth, body("appointmentId" to block.appointmentId, "customerId" to customerId), callback)

    /** The client pays and leaves on their own: true when the appointment's ticket was paid and is now closed. */
    fun selfCheckout(block: Block, auth: Auth, callback: (Boolean, Exception?) -> Unit) =
        ok("selfCheckout", auth, body("appointmentId" to block.appointmentId, "ticketId" to block.ticketId), callback)

    /**
     * The whole reply is the Notes object, with no wrapper around it.
     */
    fun getNotes(locationId: Long, appointmentId: Long, customerId: Long, ticketId: Long, auth: Auth, callback: (Notes?, Exception?) -> Unit) =
        call("getNotes", auth, body("locationId" to locationId, "appointmentId" to appointmentId, "customerId" to customerId, "ticketId" to ticketId), null, callback) {
            it.read(serializer<Notes>())
        }

    // Booking

    /** Books [service] (or with [checkOnly] only checks that the time is free) and hands back its block. */
    fun createAppointment(start: SalonDateTime, duration: Int, service: SalesRecord2?, staffId: Long, finishStaffId: Long?, customerId: Long, reasonId: Long, checkOnly: Boolean, source: BookingSource, auth: Auth, callback: (Block?, Exception?) -> Unit) {
        // Unlike createBlock, the source comes from the caller, and checkOnly goes to the server
        // unchanged.
        val request = CreateAppointmentRequest(start, duration, reasonId, service, staffId, customerId, finishStaffId, auth.staffId, source, checkOnly)
        call("createAppointment", auth, json.encodeToJsonElement(serializer<CreateAppointmentRequest>(), request).jsonObject, null, callback) { reply ->
            val id = reply.at("apid").text()?.toLongOrNull()
            // The block is built locally from the request: its end is start plus duration, so
            // 10:00 with 45 gives 10:45, and only the id comes from the reply. When apid is
            // missing or not a number, the id is null and the appointment id string is empty.
            Block(BlockType.Service, start, start.plusMinutes(duration), null, id).apply { setAppointmentIdString(id?.toString().orEmpty()) }
        }
    }

    /**
     * This overload reports only whether an appointment id came back, and adds a free-text note.
     */
    fun createAppointment(start: SalonDateTime, duration: Int, staffId: Long, customerId: Long, serviceId: Long, note: String, source: BookingSource, auth: Auth, callback: (Boolean, Exception?) -> Unit) {
        // SalonDateTime.now() is formatted into the request alongside the start.
        val request = CreateAppointmentRequest(source.value, auth.staffId, customerId, null, null, null, null, null, null, null, 0L, 0, RequestSignerKt.formatDuration(duration), serviceId, staffId, false, start.format(), SalonDateTime.now().format(), 0)
        // note is merged into the encoded object; a key of the same name from the request would be
        // replaced.
        val body = JsonObject(json.encodeToJsonElement(serializer<CreateAppointmentRequest>(), request).jsonObject + ("note" to note.toJson()))
        // An apid above 0 means booked. A missing, non-numeric or 0 apid gives false without an
        // Exception.
        call("createAppointment", auth, body, false, callback) { (it.at("apid").text()?.toLongOrNull() ?: 0L) > 0L }
    }

    /**
     * customerId may be null and is then sent as JSON null.
     */
    fun searchServices(query: String, locationId: Long, staffId: Long, customerId: Long?, auth: Auth, callback: (List<SalesRecord2>, Exception?) -> Unit) =
        call("searchServices", auth, body("query" to query, "locationId" to locationId, "staffId" to staffId, "customerId" to customerId), emptyList(), callback) {
            // Two result sections are joined, staff-specific matches first. Either may be absent,
            // and then it adds nothing.
            it.at("ipad_service_catalogue", "entry").list(serializer<Service.StaffSearch>()) + it.at("servicesearch", "services").list(serializer<Service.AllStaffSearch>())
        }

    fun getStaffForService(serviceId: Long, customerId: Long, auth: Auth, callback: (List<Staff2>, Exception?) -> Unit) =
        call("getStaffForService", auth, body("serviceId" to serviceId, "customerId" to customerId), emptyList(), callback) { it.at("staff").list(serializer<StaffForService>()) }

    /** Checks the appointment in and hands back the id of its ticket. */
    fun checkIn(appointmentId: Long, customerId: Long, staffId: Long, extraId: Int, late: Boolean = false, auth: Auth, callback: (Long, Exception?) -> Unit) =
        call("checkIn", auth, body("appointmentId" to appointmentId, "customerId" to customerId, "staffId" to staffId, "extraId" to extraId, "late" to late), 0L, callback) { reply ->
            val result = reply.at("Checkinappointment_Api", "result")
            // A check-in the server refuses throws with its msg, so the callback gets 0 and an
            // Exception. Otherwise actualTicketId is preferred over ticket_id, and 0 comes back
            // when neither is a number.
            if (!result.at("status").isYes()) throw Exception(result.at("msg").text() ?: "Check-in failed.")
            (result.at("actualTicketId").text() ?: result.at("ticket_id").text())?.toLongOrNull() ?: 0L
        }

    // Tickets

    fun getTicket(ticketId: Long, auth: Auth, callback: (Ticket?, Exception?) -> Unit) = ticketCall("getTicket", auth, body("ticketId" to ticketId), callback)

    /**
     * A status other than yes throws, carrying msg when the reply has one.
     */
    fun getTicketStaff(ticketId: Long?, auth: Auth, callback: (List<Staff2>, Exception?) -> Unit) =
        call("getTicketStaff", auth, body("ticketId" to ticketId), emptyList(), callback) { reply ->
            if (!reply.at("status").isYes()) throw Exception(reply.at("msg").text() ?: "No staff for this ticket.")
            // Staff are read into the ticket-specific model from the staff array.
            reply.at("staff").list(serializer<SearchStaffForTicketResponse.StaffForTicket>())
        }

    /** Gives a ticket line a new price, and a new quantity when one is given. */
    fun adjustTicketItem(ticketId: Long, item: Ticket.Item, quantity: Int?, price: Double, auth: Auth, callback: (Ticket?, Exception?) -> Unit) =
        ticketCall("adjustTicketItem", auth, body("ticketId" to ticketId, "lineId" to item.id, "quantity" to quantity, "price" to price), callback)

    /**
     * Promotions are read from promotionalSales; a missing list gives an empty one.
     */
    fun getPromotions(ticketId: Long, itemId: Long, auth: Auth, callback: (List<Promotion>, Exception?) -> Unit) =
        call("getPromotions", auth, body("ticketId" to ticketId, "lineId" to itemId), emptyList(), callback) { it.read(serializer<DataWrapper<Promotion>>()).promotionalSales.orEmpty() }

    fun applyPromotion(ticketId: Long, itemId: Long, promotion: Promotion, auth: Auth, callback: (Ticket?, Exception?) -> Unit) =
        ticketCall("applyPromotion", auth, body("ticketId" to ticketId, "lineId" to itemId, "promotionId" to promotion.id), callback)

    /**
     * secondStaffId is always sent as a number, and the updated ticket comes back as with every
     * ticketCall.
     */
    fun addService(ticketId: Long, serviceId: Long, reasonId: Long, staffId: Long, price: Double, secondStaffId: Long, auth: Auth, callback: (Ticket?, Exception?) -> Unit) =
        ticketCall("addService", auth, body("ticketId" to ticketId, "serviceId" to serviceId, "reasonId" to reasonId, "staffId" to staffId, "price" to price, "secondStaffId" to secondStaffId), callback)

    /** The open tickets of the session's store. */
    fun getTickets(auth: Auth, callback: (List<Ticket.Summary>, Exception?) -> Unit) =
        call("getTickets", auth, body(), emptyList(), callback) { it.at("tickets").list(serializer<Ticket.Summary>()) }

    /** Opens a new ticket, without a client, at the session's store. */
    fun createTicket(auth: Auth, callback: (Ticket?, Exception?) -> Unit) = ticketCall("createTicket", auth, body(), callback)

    fun setTicketCustomer(ticketId: Long, customerId: Long, auth: Auth, callback: (Ticket?, Exception?) -> Unit) =
        ticketCall("setTicketCustomer", auth, body("ticketId" to ticketId, "customerId" to customerId), callback)

    fun addProduct(ticketId: Long, productId: Long, auth: Auth, callback: (Ticket?, Exception?) -> Unit) =
        ticketCall("addProduct", auth, body("ticketId" to ticketId, "productId" to productId), callback)

    fun removeTicketItem(ticketId: Long, item: Ticket.Item, auth: Auth, callback: (Ticket?, Exception?) -> Unit) =
        ticketCall("removeTicketItem", auth, body("ticketId" to ticketId, "lineId" to item.id), callback)

    /** Pays part of the ticket: payment type, its reference (gift card or client) and amount. */
    fun addPayment(ticketId: Long, payment: Ticket.PaymentAdd, auth: Auth, callback: (Ticket?, Exception?) -> Unit) =
        ticketCall("addPayment", auth, body("ticketId" to ticketId, "payment" to json.encodeToJsonElement(serializer<Ticket.PaymentAdd>(), payment)), callback)

    /**
     * The payment is named by its id; nodeId and terminalId are passed through unchanged.
     */
    fun removePayment(ticketId: Long, payment: Ticket.Payment, nodeId: Long, terminalId: Long, auth: Auth, callback: (Ticket?, Exception?) -> Unit) =
        ticketCall("removePayment", auth, body("ticketId" to ticketId, "paymentId" to payment.id, "nodeId" to nodeId, "terminalId" to terminalId), callback)

    /** Closes a paid ticket. */
    fun processTicket(ticketId: Long, auth: Auth, callback: (Ticket?, Exception?) -> Unit) = ticketCall("processTicket", auth, body("ticketId" to ticketId), callback)

    /**
     * true only when the reply's top-level status is yes.
     */
    fun sendReceipt(ticketId: Long, email: String, auth: Auth, callback: (Boolean, Exception?) -> Unit) =
        ok("sendReceipt", auth, body("ticketId" to ticketId, "email" to email), callback)

    /** Replaces the ticket's tips. */
    fun saveTips(ticketId: Long, tips: List<Ticket.TipItem>, auth: Auth, callback: (Ticket?, Exception?) -> Unit) =
        ticketCall("saveTips", auth, body("ticketId" to ticketId, "tips" to json.encodeToJsonElement(ListSerializer(serializer<Ticket.TipItem>()), tips)), callback)

    /**
     * Every ticket-changing call ends here. The reply's ticket is handed on, and a reply without
     * one becomes an Exception, so the callback gets null with a message.
     */
    private fun ticketCall(path: String, auth: Auth, body: JsonObject, callback: (Ticket?, Exception?) -> Unit) =
        call(path, auth, body, null, callback) { it.read(serializer<DataWrapper<Ticket>>()).ticket ?: throw Exception("No ticket in the reply.") }

    // Clients

    fun findCustomers(firstName: String, lastName: String, phone: String, auth: Auth, callback: (List<Customer>, Exception?) -> Unit) =
        call("findCustomers", auth, body("firstName" to firstName, "lastName" to lastName, "phone" to phone), emptyList(), callback) { it.at("Items").list(serializer<CustomerOracle>()) }

    /**
     * email may be null and is then sent as an explicit JSON null.
     */
    fun createCustomer(firstName: String, lastName: String, phone: String, email: String?, auth: Auth, callback: (PersonName?, Exception?) -> Unit) =
        call("createCustomer", auth, body("firstName" to firstName, "lastName" to lastName, "phone" to phone, "email" to email), null, callback) { reply ->
            val created = reply.at("customer_create", "update_HA")
            // A cus_id that is missing or non-numeric counts as 0, which is treated as failure.
            val id = created.at("cus_id").text()?.toLongOrNull() ?: 0L
            // validate must be exactly "1" and an id must have come back. Otherwise the server's
            // notes become the error text.
            if (created.at("validate").text() != "1" || id == 0L) throw Exception(created.at("notes").text() ?: "The client was not created.")
            // The result is built from the arguments plus the new id; nothing else about the
            // stored client is read back.
            CustomerFromUpdate(id, firstName, lastName, phone)
        }

    fun getCustomerDetails(customerId: Long, staffId: Long?, isDefaultManager: Boolean, auth: Auth, callback: (CustomerDetails?, Exception?) -> Unit) =
        call("getCustomerDetails", auth, body("customerId" to customerId, "staffId" to staffId, "isDefaultManager" to isDefaultManager), null, callback) {
            // Details come from the traveller field of the reply.
            it.read(serializer<CustomerDetailsResponse>()).traveller
        }

    /**
     * Reads only the wrapper's appointment field, which is null when absent.
     */
    fun getAppointment(appointmentId: Long, staffId: Long?, auth: Auth, callback: (Appointment?, Exception?) -> Unit) =
        call("getAppointment", auth, body("appointmentId" to appointmentId, "staffId" to staffId), null, callback) { it.read(serializer<DataWrapper<Appointment>>()).appointment }

    /** The client's coming appointments, each named by its time, service and stylist. */
    fun getAppointments(customerId: Long, auth: Auth, callback: (List<NamedItem>, Exception?) -> Unit) =
        call("getAppointments", auth, body("customerId" to customerId), emptyList(), callback) { it.read(serializer<DataWrapper<IdName>>()).appointments.orEmpty() }

    /** The client's booked services from [date] on. */
    fun getAvailableServices(customerId: Long, date: SalonDateTime, auth: Auth, callback: (List<SalesRecord2>, Exception?) -> Unit) =
        call("getAvailableServices", auth, body("customerId" to customerId, "date" to date), emptyList(), callback) { it.at("future_services", "entry").list(serializer<Service.Future>()) }

    /**
     * Only checkOutList is handed on.
     */
    fun getCheckOuts(staffId: Long?, auth: Auth, callback: (List<CheckOut>, Exception?) -> Unit) =
        call("getCheckOuts", auth, body("staffId" to staffId), emptyList(), callback) { it.read(serializer<GetCheckInOutItemsResponse>()).checkOutList }

    fun getFormulaTypes(staffId: Long, auth: Auth, callback: (List<FormulaType>, Exception?) -> Unit) =
        call("getFormulaTypes", auth, body("staffId" to staffId), emptyList(), callback) { it.read(serializer<FormulaTypesResponse>()).formulas }

    fun addFormula(note: String, formulaId: Long, staffId: Long, customerId: Long, auth: Auth, callback: (Boolean, Exception?) -> Unit) =
        call("addFormula", auth, body("formula" to note, "formulaId" to formulaId, "staffId" to staffId, "customerId" to customerId), false, callback) {
            // Success is read from api_formula.result.status.
            it.at("api_formula", "result", "status").isYes()
        }

    /** Adds [note] to the appointment, client or ticket [targetId]; [append] keeps the note already there. */
    fun addNote(note: String, type: EntityType, targetId: Long, append: Boolean, auth: Auth, callback: (Boolean, Exception?) -> Unit) =
        ok("addNote", auth, body("note" to note, "type" to type, "targetId" to targetId, "append" to append), callback)

    fun inviteCustomer(customerId: Long, email: String, customerName: String, locationName: String, auth: Auth, callback: (String?, Exception?) -> Unit) =
        call("inviteCustomer", auth, body("customerId" to customerId, "email" to email, "customerName" to customerName, "locationName" to locationName), null, callback) { reply ->
            if (!status(reply)) throw Exception(reply.at("msg").text() ?: "The invitation was not sent.")
            // On success the same msg text is handed back, and it may be null.
            reply.at("msg").text()
        }

    fun resendInvite(customerId: Long, email: String, auth: Auth, callback: (Boolean, Exception?) -> Unit) =
        ok("resendInvite", auth, body("customerId" to customerId, "email" to email), callback)

    /** Sends [message] to the staff member [staffId], or else to all staff of [locationId]; true when it reached someone. */
    fun sendNotification(message: String, staffId: Long?, locationId: Long?, auth: Auth, callback: (Boolean, Exception?) -> Unit) =
        call("sendNotification", auth, body("message" to message, "staffId" to staffId, "locationId" to locationId), false, callback) {
            (it.at("successes").text()?.toIntOrNull() ?: 0) > 0
        }

    // Photos

    fun getPhotos(customerId: Long, auth: Auth, callback: (List<Photo>, Exception?) -> Unit) =
        call("getPhotos", auth, body("customerId" to customerId), emptyList(), callback) { it.at("customerPhotos").list(serializer<Photo>()) }

    /**
     * Reading and encoding the file run on the background pool, so a large file never blocks the
     * caller's thread.
     */
    fun uploadPhoto(file: FileContent, type: String, customerId: Long, auth: Auth, callback: (Photo?, Exception?) -> Unit) = background.execute {
        val request = try {
            // Base64 makes the data a third larger: 3000 bytes go out as 4000 characters.
            body("customerId" to customerId, "type" to type, "name" to file.fileName(), "data" to Base64.getEncoder().encodeToString(file.readBytes()))
        } catch (e: Exception) {
            // A read failure is reported like a network failure, on the main thread, and no
            // request is sent.
            mainThread.post { callback(null, e) }
            return@execute
        }
        // call queues the upload as a second background task; the callback still runs exactly
        // once.
        call("uploadPhoto", auth, request, null, callback) {
            it.read(serializer<DataWrapper<Photo>>()).photo
        }
    }

    /**
     * The photo is named by its key, not by an id.
     */
    fun deletePhoto(photo: Photo, auth: Auth, callback: (Boolean, Exception?) -> Unit) = ok("deletePhoto", auth, body("key" to photo.key), callback)

    // Consultations

    fun getTemplates(auth: Auth, callback: (List<Consultation.Template>, Exception?) -> Unit) =
        call("getTemplates", auth, body(), emptyList(), callback) { it.at("forms").list(serializer<Consultation.Template>()) }

    fun getTemplateForm(formId: Long, customerId: Long, date: SalonDateTime, auth: Auth, callback: (Consultation.TemplateForm?, Exception?) -> Unit) =
        call("getTemplateForm", auth, body("formId" to formId, "customerId" to customerId, "date" to date), null, callback) { it.read(serializer<Consultation.TemplateForm>()) }

    fun getCompletedConsultations(customerId: Long, staffId: Long?, auth: Auth, callback: (List<Consultation.Completed>, Exception?) -> Unit) =
        call("getCompletedConsultations", auth, body("customerId" to customerId, "staffId" to staffId), emptyList(), callback) {
            it.at("consultations").list(serializer<Consultation.Completed>())
        }

    /**
     * The completed form is read from the consultation field, and is null when the reply has none.
     */
    fun getCompletedForm(id: Long, auth: Auth, callback: (Consultation.CompletedForm?, Exception?) -> Unit) =
        call("getCompletedForm", auth, body("id" to id), null, callback) { it.read(serializer<DataWrapper<Consultation.CompletedForm>>()).consultation }

    /** Stores the answers of [form] for the client and hands back the id of the completed form. */
    fun saveConsultation(customerId: Long, form: Consultation.ConsultationForm, date: SalonDateTime, auth: Auth, callback: (Long, Exception?) -> Unit) {
        // A CompletedForm means stored answers are being edited; any other form is a new one.
        val completed = form as? Consultation.CompletedForm
        // Each answer is sent as an id and value pair, in the form's item order.
        val answers = form.items.map { body("id" to it.id, "value" to it.value) }
        // Exactly one of formId and id is set. A new form sends its formId with id null, and an
        // edit sends its id with formId null.
        call("saveConsultation", auth, body("customerId" to customerId, "formId" to form.id.takeIf { completed == null }, "id" to completed?.id, "date" to date, "items" to answers), 0L, callback) {
            // 0 when the reply holds no consultation.
            it.read(serializer<DataWrapper<Consultation.CompletedForm>>()).consultation?.id ?: 0L
        }
    }

    // Messages

    fun getMessages(auth: Auth, callback: (List<Message>, Exception?) -> Unit) =
        call("getMessages", auth, body(), emptyList(), callback) { it.at("messages").list(serializer<Message>()) }

    /** Reads the message from the server, which marks it read, and fills in its content. */
    fun updateMessage(message: Message, auth: Auth, callback: (Boolean, Exception?) -> Unit) =
        call("updateMessage", auth, body("id" to message.id), false, callback) { reply ->
            val read = reply.read(serializer<DataWrapper<Message>>()).messages.orEmpty().firstOrNull { it.id == message.id }
            // The caller's message object is changed in place, on the background thread, before
            // the callback runs.
            read?.let { message.content = it.content }
            // true only when the reply includes a message with the same id.
            read != null
        }

    /**
     * The whole message is encoded with json, so its null properties are left out.
     */
    fun sendMessage(message: Message, auth: Auth, callback: (Boolean, Exception?) -> Unit) =
        ok("sendMessage", auth, json.encodeToJsonElement(serializer<Message>(), message).jsonObject, callback)

    fun deleteMessage(message: Message, auth: Auth, callback: (Boolean, Exception?) -> Unit) =
        ok("deleteMessage", auth, body("id" to message.id), callback)

    // Products, gift cards and inventory

    /** The client's gift cards: usable first, then unprocessed, redeemed and voided ones. */
    fun getGiftCards(customerId: Long, auth: Auth, callback: (List<ItemWithDetails>, Exception?) -> Unit) =
        call("getGiftCards", auth, body("customerId" to customerId), emptyList(), callback) { reply ->
            listOf("usableGiftCards", "unprocessedGiftCards", "redeemedGiftCards", "voidedGiftCards").flatMap { reply.at(it).list(serializer<`GiftCard$Customer`>()) }
        }

    fun searchGiftCards(query: String, auth: Auth, callback: (List<ItemWithDetails>, Exception?) -> Unit) =
        call("searchGiftCards", auth, body("query" to query), emptyList(), callback) { it.read(serializer<DataWrapper<`GiftCard$Search`>>()).giftcards.orEmpty() }

    /**
     * This short form sends no category, enabled flag or store.
     */
    fun searchProducts(query: String, auth: Auth, callback: (List<Product.SearchItem>, Exception?) -> Unit) = searchProducts(query, null, null, null, auth, callback)

    /** Products whose name or SKU holds [query], optionally of one category, only enabled ones, with the stock of [storeId]. */
    fun searchProducts(query: String, categoryId: Long?, enabled: Boolean?, storeId: Long?, auth: Auth, callback: (List<Product.SearchItem>, Exception?) -> Unit) =
        call("searchProducts", auth, body("query" to query, "categoryId" to categoryId, "enabled" to enabled, "storeId" to storeId), emptyList(), callback) {
            it.read(serializer<DataWrapper<Product.SearchItem>>()).products.orEmpty()
        }

    /**
     * A reply without a product succeeds with null rather than an Exception, unlike ticketCall and
     * countCall.
     */
    fun getProduct(productId: Long, storeId: Long?, auth: Auth, callback: (Product.SearchItem?, Exception?) -> Unit) =
        call("getProduct", auth, body("productId" to productId, "storeId" to storeId), null, callback) { it.read(serializer<DataWrapper<Product.SearchItem>>()).product }

    fun getCategories(withSubcategories: Boolean, storeId: Long?, auth: Auth, callback: (List<Inventory.Category>, Exception?) -> Unit) =
        call("getCategories", auth, body("withSubcategories" to withSubcategories, "storeId" to storeId), emptyList(), callback) {
            it.read(serializer<DataWrapper<Inventory.Category>>()).categories.orEmpty()
        }

    fun getCycles(storeId: Long?, auth: Auth, callback: (List<Inventory.Cycle>, Exception?) -> Unit) =
        call("getCycles", auth, body("storeId" to storeId), emptyList(), callback) { it.read(serializer<DataWrapper<Inventory.Cycle>>()).inventoryCycles.orEmpty() }

    /** The manufacturers and the vendors a count can be grouped by. */
    fun getCategoryGroups(storeId: Long?, auth: Auth, callback: (Pair<List<NamedItem>, List<NamedItem>>?, Exception?) -> Unit) =
        call("getCategoryGroups", auth, body("storeId" to storeId), null, callback) { reply ->
            val settings = reply.read(serializer<Inventory.Settings>())
            // The manufacturers come first in the pair, then the vendors.
            settings.manufacturers to settings.vendors
        }

    fun getCounts(storeId: Long?, auth: Auth, callback: (List<Inventory.Count>, Exception?) -> Unit) =
        call("getCounts", auth, body("storeId" to storeId), emptyList(), callback) { it.read(serializer<DataWrapper<Inventory.Count>>()).inventoryCounts.orEmpty() }

    fun getCount(countId: Long, storeId: Long?, auth: Auth, callback: (Inventory.Count?, Exception?) -> Unit) =
        countCall("getCount", auth, body("countId" to countId, "storeId" to storeId), callback)

    fun createCount(name: String?, grouping: Inventory.Grouping?, items: List<Long>, cycle: Inventory.Cycle?, page: Int?, reference: String?, notes: String?, storeId: Long?, auth: Auth, callback: (Inventory.Count?, Exception?) -> Unit) {
        // Gives items only when grouping is exactly the given one, and null otherwise.
        fun ids(of: Inventory.Grouping) = items.takeIf { grouping == of }
        // With no grouping the code sent is -1 and none of the id lists carries the items. The
        // cycle supplies both its parent id and its own id.
        val request = CreateCountRequest(name, grouping?.code ?: -1, auth.staffId, cycle?.parentId, cycle?.id, ids(Inventory.Grouping.CategoryGrouping.INSTANCE),
            ids(Inventory.Grouping.ManufacturerGrouping.INSTANCE), ids(Inventory.Grouping.SubcategoryGrouping.INSTANCE), ids(Inventory.Grouping.VendorGrouping.INSTANCE), reference, notes, page)
        // The encoded request drops null lists, but storeId and productId go through toJson and
        // stay as explicit JSON null. productId carries the items only for AllItems; with a
        // manufacturer grouping, for example, the items travel only in the manufacturer list.
        val body = JsonObject(json.encodeToJsonElement(serializer<CreateCountRequest>(), request).jsonObject + mapOf("storeId" to storeId.toJson(), "productId" to items.takeIf { grouping == Inventory.Grouping.AllItems.INSTANCE }.toJson()))
        countCall("createCount", auth, body, callback)
    }

    fun addCountItem(product: Product.SearchItem, count: Inventory.Count, storeId: Long?, auth: Auth, callback: (Inventory.Count?, Exception?) -> Unit) =
        countCall("addCountItem", auth, body("countId" to count.countId, "productId" to product.id, "storeId" to storeId), callback)

    fun updateCountItem(countId: Long, itemId: Long, quantity: Int, storeId: Long?, auth: Auth, callback: (Inventory.Count?, Exception?) -> Unit) =
        countCall("updateCountItem", auth, body("countId" to countId, "itemId" to itemId, "quantity" to quantity, "storeId" to storeId), callback)

    /**
     * The quantity sent is the item's own count, whereas updateCountItem takes the quantity as an
     * argument.
     */
    fun saveCountItem(item: Inventory.Item, count: Inventory.Count, storeId: Long?, auth: Auth, callback: (Inventory.Count?, Exception?) -> Unit) =
        countCall("saveCountItem", auth, body("countId" to count.countId, "itemId" to item.id, "quantity" to item.count, "storeId" to storeId), callback)

    /** Completes the count: the counted quantities become the location's stock. */
    fun updateCount(countId: Long, storeId: Long?, auth: Auth, callback: (Inventory.Count?, Exception?) -> Unit) =
        countCall("updateCount", auth, body("countId" to countId, "storeId" to storeId), callback)

    /**
     * Also ends in countCall, so a reply without a count is reported as an error even for a
     * delete.
     */
    fun deleteCount(countId: Long, storeId: Long?, auth: Auth, callback: (Inventory.Count?, Exception?) -> Unit) =
        countCall("deleteCount", auth, body("countId" to countId, "storeId" to storeId), callback)

    /**
     * Like ticketCall, a reply without a count becomes an Exception, so the callback gets null.
     */
    private fun countCall(path: String, auth: Auth, body: JsonObject, callback: (Inventory.Count?, Exception?) -> Unit) =
        call(path, auth, body, null, callback) { it.read(serializer<DataWrapper<Inventory.Count>>()).inventoryCount ?: throw Exception("No count in the reply.") }

    // Recommendations

    /** The products recommended to the client, each with its date and note, marked when the client has bought it. */
    fun getProductRecommendations(customerId: Long, locationId: Long? = null, auth: Auth, callback: (List<Recommendation.ProductItem>, Exception?) -> Unit) =
        call("getProductRecommendations", auth, body("locationId" to locationId, "customerId" to customerId), emptyList(), callback) { reply ->
            reply.at("reg").list(serializer<Recommendation.Regimen>()).flatMap { it.categories.orEmpty() }.flatMap { it.products.orEmpty() }
        }

    fun saveRecommendations(customerId: Long, items: List<Recommendation.ProductItem>, block: Block?, auth: Auth, callback: (Boolean, Exception?) -> Unit) {
        // Each product is sent as id, quantity and note. The appointment id goes only when a block
        // is given, and is JSON null otherwise.
        val products = items.map { body("id" to it.id, "quantity" to it.quantity, "note" to it.note) }
        call("saveRecommendations", auth, body("customerId" to customerId, "appointmentId" to block?.appointmentId, "items" to products), false, callback) {
            // Success is read from api_product_rec.result.status.
            it.at("api_product_rec", "result", "status").isYes()
        }
    }

    // Stats

    fun getStats(storeId: Long, endDate: SalonDateTime?, period: ReportPeriod, staffId: Long, byStaff: Boolean, allStaff: Boolean, allLocations: Boolean, refresh: Boolean, startDate: SalonDateTime?, statsPath: String?, auth: Auth, callback: (GetStatsResponse?, Exception?) -> Unit) =
        call("getStats", auth, body("storeId" to storeId, "endDate" to endDate, "period" to period, "staffId" to staffId, "byStaff" to byStaff, "allStaff" to allStaff,
            "allLocations" to allLocations, "refresh" to refresh, "startDate" to startDate, "statsPath" to statsPath), null, callback) { it.read(serializer<GetStatsResponse>()) }

    /**
     * Every argument is sent, nulls as explicit JSON null, and the whole reply is read as the
     * Forecast.
     */
    fun getForecast(endDate: SalonDateTime?, period: ReportPeriod, storeId: Long, staffId: Long?, auth: Auth, callback: (Forecast?, Exception?) -> Unit) =
        call("getForecast", auth, body("endDate" to endDate, "period" to period, "storeId" to storeId, "staffId" to staffId), null, callback) { it.read(serializer<Forecast>()) }
}
