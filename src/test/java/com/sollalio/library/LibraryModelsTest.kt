/*
 * Reads the back end's JSON replies into the library's models with Network's shared Json and
 * checks the values and rules the models derive from them. The reified decode helper looks up a
 * serializer from the full generic type, so wrapped replies such as DataWrapper<Ticket> decode in
 * one call. Each test decodes a literal reply, sometimes rewrites it with string replacement to
 * make a variant, and then asserts on derived fields. The date test changes the JVM default Locale
 * and puts it back in a finally block, so tests that run after it see the original locale.
 */
package com.sollalio.library

import android.app.Application
import app.salon.DateStyle
import app.salon.SalonDateTime
import com.sollalio.library.models.AccessLevel
import com.sollalio.library.models.AppointmentStatus
import com.sollalio.library.models.Block
import com.sollalio.library.models.BlockType
import com.sollalio.library.models.BookingPreferences
import com.sollalio.library.models.BookingSource
import com.sollalio.library.models.CustomerInfo
import com.sollalio.library.models.Inventory
import com.sollalio.library.models.MobileBook
import com.sollalio.library.models.Staff
import com.sollalio.library.models.Ticket
import com.sollalio.library.network.DataWrapper
import com.sollalio.library.network.Network
import com.sollalio.library.network.responses.GetBook2Response
import com.sollalio.library.network.responses.GetStatsResponse
import com.sollalio.library.network.responses.LoginResponse
import java.time.LocalDateTime
import java.util.Locale
import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The back end's replies (in the form the stand-in back end sends them) read into the library's
 * models with the Json that Network reads every reply with, and the rules the models put on them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryModelsTest {
    /** By type, as Network's serializer<T>() finds the Java models' serializers. */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> decode(text: String): T = Network.json.decodeFromString(serializer(typeOf<T>()) as KSerializer<T>, text)

    /**
     * The decoded LoginResponse is returned as the BookingPreferences it is. setAppType runs
     * before any field is read, so staffType reflects the app type; it defaults to "stylist".
     */
    private fun profile(reply: String, appType: String = "stylist"): BookingPreferences = decode<LoginResponse>(reply).apply { setAppType(appType) }

    @Test
    fun theLoginReplyIsTheProfile() {
        // The login entry's loc_id (101) and the user settings' storeid (102) differ on purpose,
        // so the asserts can tell which source each store id comes from. Several ids are quoted
        // strings that the models read as numbers.
        val reply = """{"DoLogin": {"entry": {"status": "Y", "dateSys": "2026-03-04T08:53:16", "msg": "token-1", "com_id": "5120", "user_id": "9001", "loc_id": 101,
              "loc_name": "Downtown", "staff_id": "1", "targetarn": ""}},
            "loggedUserSettings": {"name": "Nora Castell", "custid": "1", "image": "", "role": "Manager", "storeid": 102, "timeZone": "America/New_York",
              "viewPrivilege": "All", "editPrivilege": "All", "locationName": "Downtown", "unreadMessages": 1, "bookEnabled": "Y", "mobileEnabled": "Y",
              "isadmin": "Y", "ismanager": "Y", "isFrontDesk": "N", "multiLocation": "Y", "allowMobileInventory": "Y", "allowPos": "Y"},
            "locationSettings": {"senderEmail": "", "def_req_reason": 1, "maskPhoneNumbers": "N", "disableDeleting": "N", "sendEmails": "Y", "OkPocketTicket": "Y",
              "mobile_admin_workstation": 11, "accept_tips": "Y", "allowSendMsg": "Y"},
            "bluePrints": {"prompt_late_checkin": "Y", "req_reason": 1, "require_email": 0, "raise_price": "1", "Stylist_Block_Access": 0, "blockAccessLvl1": 1,
              "blockAccessLvl2": 1, "blockAccessLvl3": 1, "gift_card_max": 500, "gcUseAfterExpire": "N"}}"""
        val p = profile(reply)
        // Worked mapping: staff_id "1" gives staffId 1, loc_id 101 gives storeId, com_id "5120"
        // gives primaryStoreId, user_id "9001" gives staffNumber and mobile_admin_workstation 11
        // gives nodeId.
        assertEquals(listOf(1L, 101L, 5120L, 9001L, 11L), listOf(p.staffId, p.storeId, p.primaryStoreId, p.staffNumber, p.nodeId))
        // phone holds the entry's msg value, which in this reply is the token string.
        assertEquals("token-1", p.phone)
        // isAdmin is nullable, so the !! makes the test fail if it is missing rather than reading
        // it as false.
        assertTrue(p.isActive && p.isMobileEnabled && p.isAvailableOnline && p.isAdmin!!)
        assertFalse(p.isUnrestricted)
        assertEquals(BookingSource.Stylist, p.staffType)
        // A refusal, a user without mobile access; the tablet app reads other settings.
        val refused = profile(reply.replace("\"Y\"", "\"N\""))
        // Replacing every "Y" also turns status and mobileEnabled to "N", and both flags then read
        // false.
        assertFalse(refused.isActive || refused.isMobileEnabled)
        // The same reply under the "ipad" app type yields the iPad booking source instead of
        // Stylist.
        assertEquals(BookingSource.iPad, profile(reply, "ipad").staffType)
        // Without the login entry the store and staff come from the user's settings.
        val settingsOnly = profile(reply.replace(Regex("\"DoLogin\": \\{[^}]*\\}\\},"), ""))
        // With no entry, storeId falls to the settings' storeid 102, and staffNumber is null
        // because user_id came only from the entry.
        assertEquals(listOf(1L, 102L), listOf(settingsOnly.staffId, settingsOnly.storeId))
        assertNull(settingsOnly.staffNumber)
    }

    @Test
    fun theCentralBookBecomesTheMobileBookColumns() {
        // One staff column with two entries: a service from 09:30 to 10:15 and a BLOCKED lunch
        // from 12:30 to 13:30, inside opening hours of 09:00 to 19:00.
        val reply = """{"mobilebook": {"security": {"access": true}, "location": {"id": 101, "name": "Downtown", "node_id": "11", "offset": "-05:00",
            "openingTime": {"formatted": "09:00", "iso": "09:00:00"}, "closingTime": {"formatted": "19:00", "iso": "19:00:00"}, "groupStaffIds": [2]},
          "staff": [{"staffId": 2, "bookName": "Leo M.", "image": "", "color": "1565C0", "maskTime": "09:00-18:00", "isResource": false, "allowPowerBooking": false,
            "group": [1], "isWorking": {"working": true}, "book": {"entry": [
            {"startTime": {"formatted": "2026-03-04T09:30:00", "iso": "2026-03-04T09:30:00"}, "endTime": {"formatted": "2026-03-04T10:15:00", "iso": "2026-03-04T10:15:00"},
             "editTime": {"formatted": "2026-03-04T08:53:16", "iso": "2026-03-04T08:53:16"}, "type": "service", "blockType": "Haircut", "blockColor": "#1565C0",
             "blockTime": {"id": 403, "notes": "", "reasonId": "1", "creator": "", "isResourceBlock": false, "resBlockserviceID": 0}, "ticketId": 503,
             "reservation": {"id": "403", "rowId": "403", "notes": "Trim only", "retentionId": "0", "status": "4", "apServices": "1"},
             "service": {"id": "201", "name": "Women's Haircut"}, "client": {"id": "301", "name": "Amelia Hart", "status": "NEW", "notes": "", "note_urgent": false, "primaryContact": "555-0142", "country": "US"}},
            {"startTime": {"formatted": "2026-03-04T12:30:00", "iso": "2026-03-04T12:30:00"}, "endTime": {"formatted": "2026-03-04T13:30:00", "iso": "2026-03-04T13:30:00"},
             "editTime": {"formatted": "2026-03-04T08:53:16", "iso": "2026-03-04T08:53:16"}, "type": "BLOCKED", "blockType": "Lunch", "blockColor": "#9E9E9E",
             "blockTime": {"id": 451, "notes": "Out%20for%20lunch", "reasonId": "31", "creator": "Leo Marchetti", "isResourceBlock": false, "resBlockserviceID": 0},
             "ticketId": 0, "service": {"name": ""}, "client": {"name": "", "status": "", "primaryContact": "", "country": ""}}]}}]}}"""
        // book is nullable on the response, so the !! fails the test if the mobilebook key was not
        // read.
        val book = decode<GetBook2Response>(reply).book!!
        val day = SalonDateTime(2026, 3, 4, 0, 0)
        // As BookViewModel builds the columns: the book's hours pinned to the day, one block per entry.
        val leo = Staff(book.staff.single(), book.location, day, 0)
        // The opening and closing iso times ("09:00:00", "19:00:00") are combined with the given
        // day's date.
        assertEquals(listOf(SalonDateTime(2026, 3, 4, 9, 0), SalonDateTime(2026, 3, 4, 19, 0)), listOf(leo.startTime, leo.endTime))
        // The reply's color "1565C0" has no leading '#', and the model adds one.
        assertEquals("#1565C0", leo.color)
        // The test reads blocks only after refresh(), which builds them from the entries.
        leo.refresh()
        // The free time around the entries is filled with free slots from the opening time on.
        assertEquals(BlockType.Free to SalonDateTime(2026, 3, 4, 9, 0), leo.blocks.first().let { it.blockType to it.startDateTime })
        // Destructuring takes the first two non-free blocks in order, so the service must come
        // before the lunch.
        val (service, lunch) = leo.blocks.filter { it.blockType != BlockType.Free }
        assertEquals(listOf(BlockType.Service, BlockType.Blocked), listOf(service.blockType, lunch.blockType))
        // Ids arrive as quoted strings ("403", "301") or numbers (503) and all read as Long.
        assertEquals(listOf(403L, 301L, 503L), listOf(service.appointmentId, service.customerId, service.ticketId))
        // Reservation status code "4" maps to CheckedIn.
        assertEquals(AppointmentStatus.CheckedIn, service.status)
        // details1 carries the service name and details2 the client name.
        assertEquals("Amelia Hart" to "Women's Haircut", service.details2 to service.details1)
        assertEquals(SalonDateTime(2026, 3, 4, 10, 15), service.endDateTime)
        // The block note is URL-decoded: "Out%20for%20lunch" becomes "Out for lunch".
        assertEquals("Out for lunch", lunch.blockNote)
        // A book with an empty staff list is closed, and the same book with one staff column is
        // not.
        assertTrue(MobileBook(book.location.name, book.location.id, "9:00", "19:00", null, emptyList()).isClosed)
        assertFalse(MobileBook(book.location.name, book.location.id, "9:00", "19:00", null, listOf(leo)).isClosed)

        val categories = decode<MobileBook.StaffCategories>("""{"categoryId": 1, "categories": [{"id": 1, "name": "Stylists", "staffIds": "1,2"}]}""")
        // staffIds stays the raw comma-separated string "1,2".
        assertEquals(1L to "1,2", categories.categoryId to categories.categories!!.single().staffIds)
    }

    @Test
    fun aTicketItsCountAndTheStats() {
        // DataWrapper reads the ticket from under the "ticket" key. The ticket's date uses the
        // month/day/year form with seconds.
        val ticket = decode<DataWrapper<Ticket>>("""{"ticket": {"id": 503, "customer": {"id": 301, "balance": 20.0, "purePrivilegeId": "", "purePrivilege": {"amount": 0.0,
              "cardNumber": "", "comId": 5120, "emailAddress": "", "gmt": -5, "httpPath": "", "httpPort": "", "httpUrl": "", "programId": "", "programKey": "",
              "programNumber": "", "siteNumber": "", "staffId": 0}, "email": "", "name": "Amelia Hart", "memberships": [], "isNew": false,
              "balances": {"gift": 62.5, "promo": 0.0, "series": 0.0, "rewards": 0.0, "rewardPoints": 0.0}},
            "open": true, "status": "Open", "salesSubtotal": 68.0, "salesTotal": 68.0, "taxTotal": 0.0, "discountTotal": 0.0, "tipAmount": 0.0, "balanceDue": 68.0,
            "productTotal": 0.0, "serviceTotal": 68.0, "paymentTotal": 0.0, "otherTotal": 0.0, "note": "", "storeNumber": 101, "staffId": 2, "staffName": "Leo Marchetti",
            "ticketNumber": 1043, "date": "03/04/2026 12:00:00", "productItems": [], "serviceItems": [{"id": 5031, "dataType": 5, "quantity": 1, "retailPrice": 68.0,
              "extendedPrice": 68.0, "extendedPriceWithETD": 68.0, "discount": {"id": 0, "name": "", "amount": 0.0}, "staff1": {"id": 2, "name": "Leo Marchetti"},
              "staff2": {"id": 0, "name": null}, "taxable": false, "serviceChargeId": 0, "itemId": 201, "itemParentId": 0, "quickId": "WCUT",
              "itemName": "Women's Haircut", "lineNumber": 1, "apDataId": 403, "minimumPrice": 0.0}],
            "giftCardItems": [], "serviceChargeItems": [], "packageItems": [], "membershipItems": [], "miscellaneousItems": [], "payments": [], "tips": []}}""").ticket!!
        // "03/04/2026 12:00:00" parses to noon on 4 March 2026.
        assertEquals(SalonDateTime(2026, 3, 4, 12, 0), ticket.date)
        assertEquals(68.0, ticket.balanceDue, 0.0)
        // Each service item pairs itemId 201 with its first staff member's id, 2.
        assertEquals(listOf(201L to 2L), ticket.serviceItems.map { it.itemId to it.staff1.id })

        // The count's dateCreated has no time part, and the items are listed Conditioner first,
        // then Shampoo.
        val count = decode<DataWrapper<Inventory.Count>>("""{"inventoryCount": {"id": 901, "name": "Spot check", "staffId": 1, "staffQuickId": "NC", "status": 1, "dateCreated": "03/01/2026",
            "items": [{"id": 9012, "productName": "Conditioner", "productId": 802, "productUpc": "0610001000028", "costAverage": 12.0, "quantityCount": 11,
                       "quantityStart": 11, "quantityError": 0, "categoryId": 11, "categoryName": "Hair Care", "subcategoryId": 112, "subcategoryName": "Conditioner"},
                      {"id": 9011, "productName": "Shampoo", "productId": 801, "productUpc": "0610001000011", "costAverage": 11.2, "quantityCount": 14,
                       "quantityStart": 15, "quantityError": -1, "categoryId": 11, "categoryName": "Hair Care", "subcategoryId": 111, "subcategoryName": "Shampoo"}],
            "adjustmentTotal": -11.2, "adjustmentCount": 1}}""").inventoryCount!!
        // Status code 1 maps to Processed.
        assertEquals(Inventory.Status.Processed, count.status)
        // A date-only value parses to midnight.
        assertEquals(SalonDateTime(2026, 3, 1, 0, 0), count.date)
        assertEquals(-11.2 to 1, count.adjustmentTotal to count.adjustmentCount)
        // The sort type is set before sortedItems is read. Under ErrorsSort, Shampoo
        // (quantityError -1) comes before Conditioner (0), the reverse of the reply's order.
        count.sortType = Inventory.SortType.ErrorsSort.INSTANCE
        assertEquals(listOf(801L, 802L), count.sortedItems.map { it.productId })

        // The fragment starts with a literal quote, hence four quotes in a row. Its %s is filled
        // with service_revenue so the current and previous periods differ only there: 1044.0
        // against 986.0.
        val sales = """"sales": {"service_revenue": %s, "product_revenue": 168.0, "gift_cards": 0.0, "total_revenue": 1212.0, "tickets": 22.0, "SPST": 47.5,
            "RPCT": 7.6, "RPST": 7.6, "RPRT": 28.0, "percent_services_buying_product": 27.3, "percent_hair_services_including_colour": 4.5}, "new_cus": 3,
            "percent_booked": 90.0, "percent_cus_rebooks": 73.0, "percent_total_retention": 77.0"""
        val stats = decode<GetStatsResponse>("""{"stats": {
            "sales_stats_current": {"start_date": "03/02/2026", ${sales.format(1044.0)}, "cus_total": 21, "staff": {"id": 2, "name": "Leo Marchetti", "imageUrl": "", "key": "staff-2"}},
            "sales_stats_previous": {"start_date": "02/23/2026", ${sales.format(986.0)}, "cus_total": 20, "staff": {"id": 2, "name": "Leo Marchetti", "imageUrl": "", "key": "staff-2"}},
            "goals": {"service_revenue": 1100.0, "product_revenue": 180.0, "gift_cards": 50.0, "total_revenue": 1330.0, "tickets": 22.0, "SPST": 50.0, "RPCT": 8.0,
              "RPST": 8.0, "RPRT": 30.0, "percent_services_buying_product": 30.0, "percent_hair_services_including_colour": 5.0, "percent_booked": 90.0,
              "percent_cus_rebooks": 75.0, "percent_total_retention": 80.0, "cus_total": 21.0, "new_cus": 3.0},
            "Filters": {"statsFilter": "service_revenue,total_revenue", "dateFilter": "Daily,Weekly,Custom"}}}""").stats
        // currentStats() reads sales_stats_current and previousStats() reads sales_stats_previous.
        assertEquals(1044.0 to 986.0, stats.currentStats().sales.serviceRevenue to stats.previousStats().sales.serviceRevenue)
        // The previous period's start_date "02/23/2026" parses to midnight on 23 February.
        assertEquals(SalonDateTime(2026, 2, 23, 0, 0), stats.previousStats().startDate)
        assertEquals(2L, stats.currentStats().staff.id)
        // goals.totalSales is read from the goals' total_revenue, 1330.0.
        assertEquals(1330.0, stats.goals.totalSales, 0.0)
        // The comma-separated dateFilter string is split into a list in its original order.
        assertEquals(listOf("Daily", "Weekly", "Custom"), stats.filters.dateFilters)
    }

    @Test
    fun aCustomerRecordKeepsItsTelephoneAndContactWhenWrittenAgain() {
        // Builds every record field as an object with a "value" key. tel_which gets "3" and the
        // rest get "555-" plus the field name; joinToString's default ", " separator keeps the
        // text valid JSON.
        val fields = listOf("firstname", "lastname", "address1", "address2", "city", "state", "zip", "tel_home", "tel_mobil", "tel_work", "tel_which",
            "email", "bday", "email_ok", "text_ok").joinToString { "\"$it\": {\"value\": \"${if (it == "tel_which") "3" else "555-$it"}\"}" }
        // telephone and contact are plain top-level strings, unlike the wrapped fields.
        val record = decode<CustomerInfo>("""{$fields, "telephone": "555-0100", "contact": "Evenings"}""")
        // Encodes with the model's generated serializer, then parses the result back into a
        // JsonObject to read the written keys.
        val written = Network.json.parseToJsonElement(Network.json.encodeToString(CustomerInfo.`$serializer`.INSTANCE, record)).jsonObject
        // The written object must still carry both plain strings with their decoded values.
        assertEquals(listOf("555-0100", "Evenings"), listOf("telephone", "contact").map { written[it]!!.jsonPrimitive.content })
    }

    @Test
    fun codesParseAndUnknownOnesFallBack() {
        // Lowercase "mine" parses to Mine.
        assertEquals(AccessLevel.Mine, AccessLevel.Companion.parse("mine"))
        // A name that matches no level falls back to None.
        assertEquals(AccessLevel.None, AccessLevel.Companion.parse("Everything"))
        // Code 2 maps to Confirmed, and an unmapped code such as 9 falls back to Unknown.
        assertEquals(AppointmentStatus.Confirmed, AppointmentStatus.Companion.fromCode(2))
        assertEquals(AppointmentStatus.Unknown, AppointmentStatus.Companion.fromCode(9))
        val blockTypes: BlockType.Companion = BlockType.Companion
        // Uppercase "FINISH" parses to Finish even when the second argument is 0.
        assertEquals(BlockType.Finish, blockTypes.parse("FINISH", 0))
        // "unknown" is a process when it belongs to an appointment, and unknown otherwise.
        assertEquals(BlockType.Process, blockTypes.parse("unknown", 7))
        assertEquals(BlockType.Unknown, blockTypes.parse("unknown", 0))
        // A nonzero second argument does not turn an unmatched name like "lunch" into a process.
        assertEquals(BlockType.Unknown, blockTypes.parse("lunch", 7))
    }

    @Test
    fun datesInTheServersFormsAndOnScreen() {
        val patterns = SalonDateTime.DatePatterns.Companion
        // The time keeps its seconds (9), so the round trip below checks that they survive.
        val time = SalonDateTime(LocalDateTime.of(2026, 3, 4, 17, 5, 9))
        // format() writes month/day/year and 24-hour time with seconds.
        assertEquals("03/04/2026 17:05:09", time.format())
        assertEquals(time, patterns.parse(time.format(), patterns.dateTimePattern))
        // The 12-hour pattern reads "05:05 PM" as 17:05.
        assertEquals(SalonDateTime(2026, 3, 4, 17, 5), patterns.parse("03/04/2026 05:05 PM", patterns.amPmDateTimePattern))
        // An ISO-style date does not match the US pattern, and parse returns null rather than
        // throwing.
        assertNull(patterns.parse("2026-03-04", patterns.usDatePattern))
        assertEquals("Wednesday, March 4", patterns.format(time, patterns.dayHeader()))
        val locale = Locale.getDefault()
        // The time and medium-date strings depend on the default locale, so US is set only for
        // these two asserts.
        Locale.setDefault(Locale.US)
        try {
            // Recent JDK locale data puts a narrow no-break space (U+202F) before AM/PM, and it is
            // replaced so the comparison holds on either JDK.
            assertEquals("5:05 PM", time.toTimeString().replace('\u202F', ' '))
            assertEquals("Mar 4, 2026", time.formatDate(DateStyle.MediumStyle))
        } finally {
            // Restoring the locale in finally keeps a failed assert from leaking US formatting
            // into later tests.
            Locale.setDefault(locale)
        }
    }
}
