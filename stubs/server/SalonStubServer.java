/*
 * Stands in for the salon's REST back end: the gateway host's /REST/<method> calls that
 * com.sollalio.library.network.Network makes, one endpoint per Network method, on the same paths.
 * It runs on loopback only, keeps its state in memory, seeded from salon-seed.json (a small salon
 * with two locations), and computes every answer from that state. Requests are JSON objects of
 * the call's arguments; replies have the shapes of the app's response classes and DataWrapper.
 * Errors come back as {"error": {"entry": {"msg": ...}}} with a 4xx status.
 *
 * Run on its own:  java -cp app/target/classes server.SalonStubServer [port]   (prints its URL)
 * In tests:        SalonStubServer.start(0) on an ephemeral port; url(); stop().
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class SalonStubServer {
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter REQUEST_TIME = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss");
    private static final DateTimeFormatter AM_PM = DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm a", Locale.US);
    private static final DateTimeFormatter US_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    private static final DateTimeFormatter SHORT_DATE = DateTimeFormatter.ofPattern("MM/dd/yy");
    private static final DateTimeFormatter MESSAGE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private interface Handler {
        Object handle(Map<String, Object> in, Session session);
    }

    /** An answer with an error status and message. */
    private static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Session {
        final String token;
        final long staffId;
        final long userId;
        long storeId;

        Session(String token, long staffId, long userId, long storeId) {
            this.token = token;
            this.staffId = staffId;
            this.userId = userId;
            this.storeId = storeId;
        }
    }

    private final Map<String, Object> db;
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, byte[]> photoData = new HashMap<>();
    private final HttpServer http;
    private long nextId = 20000;

    private SalonStubServer(int port) throws IOException {
        db = m(Json.parse(read(SalonStubServer.class.getResourceAsStream("salon-seed.json"))));
        placeInTime();
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/REST/", this::serve);
        http.createContext("/checkout/", this::checkout);
        http.start();
    }

    /** Starts a server on loopback; port 0 picks a free one. */
    public static SalonStubServer start(int port) throws IOException {
        return new SalonStubServer(port);
    }

    /** The base URL to point the app's server setting at, e.g. http://127.0.0.1:8080. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        SalonStubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Salon stub back end at " + server.url() + "  (run the app with -Dsollalio.server=" + server.url() + ")");
    }

    // HTTP

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestURI().getPath().substring("/REST/".length());
        int status = 200;
        byte[] reply;
        String type = "application/json; charset=utf-8";
        try {
            if (method.startsWith("photos/")) {
                reply = photoData.get(URLDecoder.decode(method.substring(7), "UTF-8"));
                if (reply == null) throw new Failure(404, "No such photo.");
                type = "image/jpeg";
            } else {
                String body = read(exchange.getRequestBody());
                Map<String, Object> in = body.isBlank() ? new LinkedHashMap<>() : m(Json.parse(body));
                in.put("_host", "http://" + exchange.getRequestHeaders().getFirst("Host"));
                reply = Json.write(answer(method, in, exchange.getRequestHeaders().getFirst("authorization"))).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Failure f) {
            status = f.status;
            reply = Json.write(obj("error", obj("entry", obj("msg", f.getMessage())))).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 400;
            reply = Json.write(obj("error", obj("entry", obj("msg", "Bad request: " + e)))).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private synchronized Object answer(String method, Map<String, Object> in, String authorization) {
        Handler handler = routes.get(method);
        if (handler == null) throw new Failure(404, "Unknown method " + method + ".");
        Session session = null;
        if (!method.equals("login")) {
            String token = null;
            for (String part : authorization == null ? new String[0] : authorization.split(";\\s*")) {
                if (part.startsWith("central-session=")) token = part.substring("central-session=".length());
            }
            session = token == null ? null : sessions.get(token);
            if (session == null) throw new Failure(401, "Your session has expired. Please sign in again.");
        }
        return handler.handle(in, session);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        in.close();
        return out.toString(StandardCharsets.UTF_8);
    }

    private void routes() {
        routes.put("login", (in, s) -> login(in));
        routes.put("getProfile", this::getProfile);
        routes.put("logout", (in, s) -> {
            sessions.remove(s.token);
            return obj("DoLogOut", obj("entry", obj("status", "success", "user", String.valueOf(s.userId), "token", s.token)));
        });
        routes.put("getStores", this::getStores);
        routes.put("getBanner", (in, s) -> obj("banner_content", obj("banner", db.get("banner"))));
        routes.put("getCheckpoints", this::getCheckpoints);
        routes.put("getOptions", (in, s) -> obj("items", location(in.get("locationId"), s).get("options")));
        routes.put("getStaff", (in, s) -> obj("scheduled_staff", obj("entry", map(staffAt(l(in.get("locationId"))), st -> obj("id", st.get("id"), "name", st.get("name"), "imageUrl", "")))));
        routes.put("getTerminals", this::getTerminals);
        routes.put("getStaffDirectory", (in, s) -> obj("emps", map(staffAt(l(in.get("locationId"))),
                st -> obj("name", st.get("name"), "title", st.get("title"), "email", st.get("email"), "phone", st.get("phone"), "imageUrl", ""))));
        routes.put("getStaffCategories", this::getStaffCategories);
        routes.put("getBook", this::getBook);
        routes.put("getStaffList", this::getStaffList);
        routes.put("getReasons", (in, s) -> obj("items", reasons("block")));
        routes.put("getReasonsByStylist", (in, s) -> {
            long level = l(staff(in.get("staffId") == null ? s.staffId : l(in.get("staffId"))).get("level"));
            return obj("items", filter(reasons("block"), r -> l(r.get("securityLevel")) <= level));
        });
        routes.put("getRequestReasons", (in, s) -> obj("request_reasons", obj("entry", reasons("request"), "msg", "")));
        routes.put("getCancelReasons", (in, s) -> obj("cancel_reasons", obj("entry", reasons("cancel"), "msg", "")));
        routes.put("createBlock", this::createBlock);
        routes.put("cancelBlock", this::cancelBlock);
        routes.put("cancelAppointment", (in, s) -> {
            Map<String, Object> appointment = get("appointments", l(in.get("appointmentId")), "Appointment");
            appointment.put("cancelled", true);
            return obj("delete_service", obj("results", obj("apdata_id", appointment.get("id"), "status", "success")));
        });
        routes.put("checkAppointmentUpdate", (in, s) -> {
            Map<String, Object> entry = resize(in, false);
            return obj("validate_move_service", obj("status", "success", "msg", "", "servicetime", hours(l(in.get("duration"))),
                    "processtime", hours(l(serviceOf(entry).get("process"))), "finishtime", hours(l(serviceOf(entry).get("finish"))), "price", priceOf(entry)));
        });
        routes.put("rescheduleAppointment", (in, s) -> {
            resize(in, true);
            return obj("move_service", obj("status", "success", "msg", "The appointment was updated."));
        });
        routes.put("assignStylist", this::assignStylist);
        routes.put("confirmAppointment", (in, s) -> {
            Map<String, Object> appointment = get("appointments", l(in.get("appointmentId")), "Appointment");
            if (l(appointment.get("clientId")) != l(in.get("customerId"))) throw new Failure(409, "The client does not match the appointment.");
            appointment.put("status", 2L);
            return done();
        });
        routes.put("selfCheckout", this::selfCheckout);
        routes.put("getNotes", this::getNotes);
        routes.put("createAppointment", this::createAppointment);
        routes.put("searchServices", this::searchServices);
        routes.put("getStaffForService", this::getStaffForService);
        routes.put("checkIn", this::checkIn);
        routes.put("getTicket", (in, s) -> obj("ticket", ticket(get("tickets", l(in.get("ticketId")), "Ticket"))));
        routes.put("getTicketStaff", this::getTicketStaff);
        routes.put("getTickets", this::getTickets);
        routes.put("createTicket", this::createTicket);
        routes.put("setTicketCustomer", (in, s) -> {
            Map<String, Object> ticket = openTicket(in);
            ticket.put("clientId", get("clients", l(in.get("customerId")), "Client").get("id"));
            return obj("ticket", ticket(ticket));
        });
        routes.put("addProduct", this::addProduct);
        routes.put("removeTicketItem", (in, s) -> {
            Map<String, Object> ticket = openTicket(in);
            lm(ticket.get("items")).remove(line(ticket, in.get("lineId")));
            return obj("ticket", ticket(ticket));
        });
        routes.put("addPayment", this::addPayment);
        routes.put("removePayment", this::removePayment);
        routes.put("processTicket", this::processTicket);
        routes.put("sendReceipt", this::sendReceipt);
        routes.put("saveTips", this::saveTips);
        routes.put("adjustTicketItem", this::adjustTicketItem);
        routes.put("getPromotions", this::getPromotions);
        routes.put("applyPromotion", this::applyPromotion);
        routes.put("addService", this::addService);
        routes.put("findCustomers", this::findCustomers);
        routes.put("createCustomer", this::createCustomer);
        routes.put("getCustomerDetails", this::getCustomerDetails);
        routes.put("getAppointment", this::getAppointment);
        routes.put("getAppointments", this::getAppointments);
        routes.put("getAvailableServices", this::getAvailableServices);
        routes.put("getCheckOuts", this::getCheckOuts);
        routes.put("getFormulaTypes", (in, s) -> obj("formulas", obj("entry", db.get("formulaTypes"))));
        routes.put("addFormula", this::addFormula);
        routes.put("addNote", this::addNote);
        routes.put("inviteCustomer", this::inviteCustomer);
        routes.put("resendInvite", (in, s) -> {
            Map<String, Object> client = get("clients", l(in.get("customerId")), "Client");
            if (s(client.get("invited")).isEmpty()) return obj("status", "failed", "msg", "The client has not been invited yet.");
            client.put("invited", in.get("email"));
            return done();
        });
        routes.put("sendNotification", this::sendNotification);
        routes.put("getPhotos", this::getPhotos);
        routes.put("uploadPhoto", this::uploadPhoto);
        routes.put("deletePhoto", this::deletePhoto);
        routes.put("getTemplates", (in, s) -> obj("forms", map(table("consultationTemplates"),
                t -> obj("id", t.get("id"), "name", t.get("name"), "status", t.get("status"), "notes", t.get("notes")))));
        routes.put("getTemplateForm", this::getTemplateForm);
        routes.put("getCompletedConsultations", this::getCompletedConsultations);
        routes.put("getCompletedForm", (in, s) -> obj("consultation", completedForm(get("consultations", l(in.get("id")), "Consultation"))));
        routes.put("saveConsultation", this::saveConsultation);
        routes.put("getMessages", this::getMessages);
        routes.put("updateMessage", this::updateMessage);
        routes.put("sendMessage", this::sendMessage);
        routes.put("deleteMessage", (in, s) -> {
            Map<String, Object> message = get("messages", l(in.get("id")), "Message");
            if (l(message.get("to")) != s.staffId) throw new Failure(404, "Message " + message.get("id") + " was not found.");
            table("messages").remove(message);
            return obj("status", true);
        });
        routes.put("getGiftCards", this::getGiftCards);
        routes.put("searchGiftCards", this::searchGiftCards);
        routes.put("searchProducts", this::searchProducts);
        routes.put("getProduct", (in, s) -> obj("product", product(get("products", l(in.get("productId")), "Product"), store(in, s))));
        routes.put("getCategories", this::getCategories);
        routes.put("getCycles", this::getCycles);
        routes.put("getCategoryGroups", (in, s) -> obj("manufacturers", db.get("manufacturers"), "vendors", db.get("vendors"), "productTypes", db.get("productTypes")));
        routes.put("getCounts", (in, s) -> obj("inventoryCounts", map(filter(table("counts"), c -> l(c.get("locationId")) == store(in, s)), this::countJson)));
        routes.put("getCount", (in, s) -> obj("inventoryCount", countJson(count(in, s))));
        routes.put("createCount", this::createCount);
        routes.put("addCountItem", this::addCountItem);
        routes.put("updateCountItem", this::updateCountItem);
        routes.put("saveCountItem", (in, s) -> { Map<String, Object> c = openCount(in, s); lm(c.get("items")).remove(find(lm(c.get("items")), l(in.get("itemId")))); return obj("inventoryCount", countJson(c)); });
        routes.put("updateCount", this::updateCount);
        routes.put("deleteCount", (in, s) -> {
            Map<String, Object> count = count(in, s);
            table("counts").remove(count);
            count.put("status", 2L);
            return obj("inventoryCount", countJson(count));
        });
        routes.put("getProductRecommendations", this::getProductRecommendations);
        routes.put("saveRecommendations", this::saveRecommendations);
        routes.put("getStats", this::getStats);
        routes.put("getForecast", this::getForecast);
    }

    // Seed: relative days become dates

    private void placeInTime() {
        LocalDate today = LocalDate.now();
        for (String name : Arrays.asList("appointments", "blocks", "messages")) {
            for (Map<String, Object> row : table(name)) {
                row.put("start", today.plusDays(l(row.get("day"))).atTime(LocalTime.parse(s(row.get("time")))).format(ISO));
            }
        }
        for (Map<String, Object> ticket : table("tickets")) ticket.put("date", dated(today, ticket, "12:00"));
        for (Map<String, Object> count : table("counts")) count.put("date", dated(today, count, "08:00"));
        for (Map<String, Object> form : table("consultations")) form.put("date", dated(today, form, "10:00"));
        for (Map<String, Object> client : table("clients")) {
            for (String list : Arrays.asList("clientNotes", "notes", "formulas", "photos", "serviceHistory", "productHistory", "recommendations")) {
                for (Map<String, Object> row : lm(client.get(list))) row.put("date", dated(today, row, "10:00"));
            }
        }
    }

    private static String dated(LocalDate today, Map<String, Object> row, String time) {
        return today.plusDays(l(row.get("day"))).atTime(LocalTime.parse(time)).format(ISO);
    }

    // Session and profile

    private Object login(Map<String, Object> in) {
        for (Map<String, Object> login : table("logins")) {
            if (s(login.get("user")).equalsIgnoreCase(s(in.get("user"))) && s(login.get("password")).equals(s(in.get("password")))) {
                // A user account that no staff file is linked to: the entry only, with staff id 0.
                if (l(login.get("staffId")) == 0) return obj("DoLogin", obj("entry", obj("status", "Y", "dateSys", LocalDateTime.now().format(ISO), "msg", "", "user_id", s(login.get("userId")), "staff_id", "0")));
                Map<String, Object> staff = staff(l(login.get("staffId")));
                Session session = new Session(UUID.randomUUID().toString(), l(staff.get("id")), l(login.get("userId")), l(staff.get("home")));
                sessions.put(session.token, session);
                Map<String, Object> profile = profile(session, s(in.get("appType")));
                if (login.containsKey("mobileAccess")) m(profile.get("loggedUserSettings")).put("mobileEnabled", b(login.get("mobileAccess")) ? "Y" : "N");
                if (login.containsKey("access")) m(profile.get("loggedUserSettings")).put("role", login.get("access"));
                return profile;
            }
        }
        return obj("DoLogin", obj("entry", obj("status", "N", "msg", "Invalid user name or password.", "dateSys", LocalDateTime.now().format(ISO))));
    }

    private Object getProfile(Map<String, Object> in, Session s) {
        Map<String, Object> location = get("locations", l(in.get("locationId")), "Location");
        Map<String, Object> staff = staff(s.staffId);
        if (!b(staff.get("manager")) && !list(staff.get("locations")).contains(location.get("id"))) {
            throw new Failure(403, staff.get("name") + " has no profile at " + location.get("name") + ".");
        }
        s.storeId = l(location.get("id"));
        return profile(s, s(in.get("appType")));
    }

    private Map<String, Object> profile(Session s, String appType) {
        Map<String, Object> staff = staff(s.staffId);
        Map<String, Object> location = get("locations", s.storeId, "Location");
        boolean manager = b(staff.get("manager"));
        String yes = "Y", no = "N";
        long unread = filter(table("messages"), msg -> l(msg.get("to")) == s.staffId && !b(msg.get("read"))).size();
        return obj("appType", appType.isEmpty() ? "stylist" : appType,
                "DoLogin", obj("entry", obj("status", yes, "dateSys", LocalDateTime.now().format(ISO), "msg", s.token,
                        "com_id", s(m(db.get("company")).get("id")), "user_id", String.valueOf(s.userId), "loc_id", location.get("id"),
                        "loc_name", location.get("name"), "staff_id", String.valueOf(s.staffId), "targetarn", "")),
                "loggedUserSettings", obj("name", staff.get("name"), "custid", String.valueOf(s.staffId), "image", "", "role", staff.get("role"),
                        "storeid", location.get("id"), "timeZone", location.get("timeZone"), "viewPrivilege", staff.get("role"),
                        "editPrivilege", manager ? "All" : "Mine", "locationName", location.get("name"), "unreadMessages", unread,
                        "bookEnabled", yes, "mobileEnabled", yes, "isadmin", manager ? yes : no, "ismanager", manager ? yes : no, "isFrontDesk", no,
                        "multiLocation", list(staff.get("locations")).size() > 1 ? yes : no, "allowMobileInventory", yes, "allowPos", manager ? yes : no),
                "locationSettings", obj("senderEmail", "bookings@lumiere.example", "def_req_reason", 1L, "maskPhoneNumbers", manager ? no : yes,
                        "disableDeleting", manager ? no : yes, "sendEmails", yes, "OkPocketTicket", yes, "mobile_admin_workstation", location.get("nodeId"),
                        "accept_tips", yes, "allowSendMsg", yes),
                "bluePrints", obj("prompt_late_checkin", yes, "req_reason", 1L, "require_email", 0L, "raise_price", manager ? "1" : "0",
                        "Stylist_Block_Access", manager ? 1L : 0L, "blockAccessLvl1", 1L, "blockAccessLvl2", 1L, "blockAccessLvl3", manager ? 1L : 0L,
                        "gift_card_max", 500L, "gcUseAfterExpire", no));
    }

    private Object getStores(Map<String, Object> in, Session s) {
        Map<String, Object> staff = staff(s.staffId);
        return obj("stores", obj("location", map(table("locations"), loc -> {
            boolean works = list(staff.get("locations")).contains(loc.get("id"));
            return obj("id", loc.get("id"), "name", loc.get("name"), "hasStaff", works ? "Y" : "N", "staffIn", works || b(staff.get("manager")) ? "Y" : "N");
        })));
    }

    private Object getCheckpoints(Map<String, Object> in, Session s) {
        long level = l(staff(s.staffId).get("level"));
        return obj("checkpoints", map(table("checkpoints"), c -> obj("id", c.get("id"), "key", c.get("key"), "access", level >= l(c.get("level")))));
    }

    private Object getTerminals(Map<String, Object> in, Session s) {
        return obj("store", s.storeId, "items", map(filter(table("workstations"), w -> l(w.get("locationId")) == s.storeId), w -> {
            Map<String, Object> terminal = new LinkedHashMap<>(m(w.get("terminal")));
            terminal.put("stationId", w.get("id"));
            terminal.put("stationName", w.get("name"));
            return obj("id", w.get("id"), "formattedName", w.get("name"), "creditCardTerminal", terminal);
        }));
    }

    // Staff, categories and the book

    private List<Map<String, Object>> staffAt(long locationId) {
        return filter(table("staff"), st -> list(st.get("locations")).contains(locationId));
    }

    private Map<String, Object> schedule(Map<String, Object> staff, long locationId) {
        Object days = m(staff.get("schedule")).get(String.valueOf(locationId));
        return days == null ? null : m(days);
    }

    private boolean works(Map<String, Object> staff, long locationId, LocalDate date) {
        Map<String, Object> schedule = schedule(staff, locationId);
        return schedule != null && list(schedule.get("days")).contains((long) date.getDayOfWeek().getValue());
    }

    private Object getStaffCategories(Map<String, Object> in, Session s) {
        List<Object> here = map(staffAt(l(location(in.get("locationId"), s).get("id"))), st -> st.get("id"));
        return obj("categoryId", db.get("defaultCategory"), "categories", map(table("staffCategories"), c -> obj("id", c.get("id"), "name", c.get("name"),
                "staffIds", list(c.get("staff")).stream().filter(here::contains).map(String::valueOf).collect(Collectors.joining(",")))));
    }

    private Object getStaffList(Map<String, Object> in, Session s) {
        long locationId = l(location(in.get("locationId"), s).get("id"));
        return obj("employees", map(staffAt(locationId), st -> obj("id", st.get("id"), "name", st.get("name"), "image", "", "imageUrl", "",
                "color", st.get("color"), "maskString", "", "Working", works(st, locationId, LocalDate.now()) ? "Y" : "N")));
    }

    private Object getBook(Map<String, Object> in, Session s) {
        LocalDate date = LocalDateTime.parse(s(in.get("date"))).toLocalDate();
        Map<String, Object> location = location(in.get("locationId"), s);
        long locationId = l(location.get("id"));
        Long categoryId = optL(in.get("categoryId"));
        Long staffId = optL(in.get("staffId"));
        // One staff member's book is theirs whatever the category, and holds the 14 days from the date.
        boolean one = staffId != null && staffId > 0;
        List<Object> group = one || categoryId == null || categoryId < 0 ? null : list(get("staffCategories", categoryId, "Staff category").get("staff"));
        List<Map<String, Object>> shown = filter(staffAt(locationId), st -> (group == null || group.contains(st.get("id")))
                && (!one || l(st.get("id")) == staffId));
        List<Object> staff = new ArrayList<>();
        for (Map<String, Object> st : shown) {
            long id = l(st.get("id"));
            List<Object> entries = new ArrayList<>();
            for (int day = 0; day < (one ? 14 : 1); day++) {
                for (Map<String, Object> a : bookedOn(date.plusDays(day), locationId, id)) entries.add(bookEntry(a));
            }
            Map<String, Object> schedule = schedule(st, locationId);
            boolean working = works(st, locationId, date);
            staff.add(obj("staffId", id, "bookName", st.get("bookName"), "image", "", "color", st.get("color"),
                    "maskTime", working ? schedule.get("start") + "-" + schedule.get("end") : "", "isResource", false, "allowPowerBooking", b(st.get("manager")),
                    "group", map(filter(table("staffCategories"), c -> list(c.get("staff")).contains(id)), c -> c.get("id")),
                    "book", obj("entry", entries), "isWorking", obj("working", working)));
        }
        return obj("mobilebook", obj("security", obj("access", true),
                "location", obj("id", locationId, "name", location.get("name"), "node_id", String.valueOf(location.get("nodeId")), "offset", location.get("offset"),
                        "openingTime", obj("formatted", location.get("open"), "iso", location.get("open") + ":00"),
                        "closingTime", obj("formatted", location.get("close"), "iso", location.get("close") + ":00"),
                        "groupStaffIds", map(shown, st -> st.get("id"))),
                "staff", staff));
    }

    /** The appointments and blocks of one staff member on one day, in time order. */
    private List<Map<String, Object>> bookedOn(LocalDate date, long locationId, long staffId) {
        List<Map<String, Object>> entries = new ArrayList<>();
        for (String name : Arrays.asList("appointments", "blocks")) {
            entries.addAll(filter(table(name), e -> !b(e.get("cancelled")) && l(e.get("staffId")) == staffId && l(e.get("locationId")) == locationId
                    && start(e).toLocalDate().equals(date)));
        }
        entries.sort(Comparator.comparing(SalonStubServer::start));
        return entries;
    }

    private Map<String, Object> bookEntry(Map<String, Object> e) {
        boolean appointment = e.containsKey("clientId");
        Map<String, Object> times = obj("startTime", time(start(e)), "endTime", time(end(e)), "editTime", time(LocalDateTime.now()));
        if (!appointment) {
            Map<String, Object> reason = find(reasons("block"), l(e.get("reasonId")));
            times.putAll(obj("type", "blocked", "blockType", reason == null ? "Blocked" : reason.get("name"), "blockColor", reason == null ? "#9E9E9E" : reason.get("colorHex"),
                    "blockTime", obj("id", e.get("id"), "notes", encode(s(e.get("note"))), "reasonId", s(e.get("reasonId")), "creator", staff(l(e.get("staffId"))).get("name"),
                            "isResourceBlock", false, "resBlockserviceID", 0L),
                    "ticketId", 0L, "service", obj("name", ""), "client", obj("name", "", "status", "", "primaryContact", "", "country", "")));
            return times;
        }
        Map<String, Object> client = get("clients", l(e.get("clientId")), "Client");
        Map<String, Object> service = serviceOf(e);
        String urgent = lm(client.get("clientNotes")).stream().filter(n -> b(n.get("urgent"))).map(n -> s(n.get("text"))).collect(Collectors.joining("\n"));
        times.putAll(obj("type", "service", "blockType", service.get("name"), "blockColor", staff(l(e.get("staffId"))).get("color"),
                "blockTime", obj("id", e.get("id"), "notes", "", "reasonId", s(e.get("reasonId")), "creator", "", "isResourceBlock", false, "resBlockserviceID", 0L),
                "ticketId", e.get("ticketId"),
                "reservation", obj("id", s(e.get("id")), "rowId", s(e.get("id")), "notes", e.get("note"), "retentionId", s(e.get("reasonId")), "status", s(e.get("status")), "apServices", "1"),
                "service", obj("id", s(service.get("id")), "name", service.get("name")),
                "client", obj("id", s(client.get("id")), "name", name(client), "status", b(client.get("isNew")) ? "NEW" : "RETURN", "notes", urgent,
                        "note_urgent", !urgent.isEmpty(), "primaryContact", client.get("phone"), "country", "US")));
        return times;
    }

    private static Map<String, Object> time(LocalDateTime t) {
        return obj("formatted", t.format(ISO), "iso", t.format(ISO));
    }

    /** A free slot for staffId from start for minutes, ignoring the entry being changed. */
    private void checkFree(long staffId, long locationId, LocalDateTime start, long minutes, Map<String, Object> ignore) {
        LocalDateTime end = start.plusMinutes(minutes);
        for (Map<String, Object> e : bookedOn(start.toLocalDate(), locationId, staffId)) {
            if (e != ignore && start(e).isBefore(end) && end(e).isAfter(start)) {
                throw new Failure(409, staff(staffId).get("bookName") + " is not free at " + start.toLocalTime() + ": it overlaps "
                        + (e.containsKey("clientId") ? "an appointment" : "a block") + " at " + start(e).toLocalTime() + ".");
            }
        }
    }

    private Object createBlock(Map<String, Object> in, Session s) {
        LocalDateTime start = LocalDateTime.parse(s(in.get("startTime")), REQUEST_TIME);
        long minutes = minutes(s(in.get("duration")));
        long staffId = l(in.get("staffId"));
        long locationId = in.get("storeNumber") == null ? s.storeId : l(in.get("storeNumber"));
        staff(staffId);
        if (find(reasons("block"), l(in.get("reasonId"))) == null) throw new Failure(404, "Reason " + in.get("reasonId") + " was not found.");
        try {
            checkFree(staffId, locationId, start, minutes, null);
        } catch (Failure busy) {
            return obj("status", "failed", "apdataid", 0L, "msg", busy.getMessage());
        }
        long id = nextId++;
        table("blocks").add(obj("id", id, "start", start.format(ISO), "staffId", staffId, "locationId", locationId, "duration", minutes,
                "reasonId", in.get("reasonId"), "note", s(in.get("note")), "createdBy", in.get("byStaffId")));
        return obj("status", "success", "apdataid", id, "msg", "");
    }

    private Object cancelBlock(Map<String, Object> in, Session s) {
        long appointmentId = l(in.get("appointmentId"));
        if (appointmentId > 0) {
            Map<String, Object> appointment = get("appointments", appointmentId, "Appointment");
            if (l(appointment.get("status")) >= 4) throw new Failure(409, "A checked-in appointment cannot be cancelled.");
            appointment.put("cancelled", true);
            appointment.put("cancelReasonId", in.get("reasonId"));
            return obj("status", "success", "msg", "The appointment was cancelled.");
        }
        table("blocks").remove(get("blocks", l(in.get("blockId")), "Block"));
        return obj("status", "success", "msg", "The block was deleted.");
    }

    /** The appointment (or block) a resize names, checked against the staff's other entries; with apply, changed. */
    private Map<String, Object> resize(Map<String, Object> in, boolean apply) {
        long appointmentId = l(in.get("appointmentId"));
        Map<String, Object> entry = appointmentId > 0 ? get("appointments", appointmentId, "Appointment") : get("blocks", l(in.get("blockId")), "Block");
        long minutes = l(in.get("duration"));
        if (minutes <= 0) throw new Failure(400, "The duration must be above zero.");
        checkFree(l(entry.get("staffId")), l(entry.get("locationId")), start(entry), minutes, entry);
        if (apply) {
            entry.put("duration", minutes);
            if (in.get("reasonId") != null) entry.put("reasonId", in.get("reasonId"));
        }
        return entry;
    }

    private Object assignStylist(Map<String, Object> in, Session s) {
        Map<String, Object> appointment = get("appointments", l(in.get("appointmentId")), "Appointment");
        long staffId = l(in.get("staffId"));
        if (!list(staff(staffId).get("locations")).contains(appointment.get("locationId"))) {
            throw new Failure(409, staff(staffId).get("name") + " does not work at this location.");
        }
        checkFree(staffId, l(appointment.get("locationId")), start(appointment), l(appointment.get("duration")), appointment);
        appointment.put("staffId", staffId);
        return done();
    }

    private Object selfCheckout(Map<String, Object> in, Session s) {
        Map<String, Object> appointment = find(table("appointments"), l(in.get("appointmentId")));
        long ticketId = appointment != null && l(appointment.get("ticketId")) > 0 ? l(appointment.get("ticketId")) : l(in.get("ticketId"));
        Map<String, Object> ticket = find(table("tickets"), ticketId);
        if (ticket == null) return obj("status", "failed", "msg", "The appointment is not checked in.");
        double due = d(ticket(ticket).get("balanceDue"));
        if (due > 0.005) return obj("status", "failed", "msg", String.format(Locale.US, "$%.2f is still due on the ticket.", due));
        ticket.put("open", false);
        for (Map<String, Object> a : table("appointments")) if (l(a.get("ticketId")) == ticketId) a.put("status", 5L);
        return done();
    }

    private Object getNotes(Map<String, Object> in, Session s) {
        Map<String, Object> appointment = find(table("appointments"), l(in.get("appointmentId")));
        Map<String, Object> client = find(table("clients"), l(in.get("customerId")));
        Map<String, Object> ticket = find(table("tickets"), l(in.get("ticketId")));
        List<Map<String, Object>> urgent = client == null ? List.of() : filter(lm(client.get("clientNotes")), n -> b(n.get("urgent")));
        Map<String, Object> reason = appointment == null ? null : find(reasons("request"), l(appointment.get("reasonId")));
        return obj("appointmentNote", appointment == null ? "" : s(appointment.get("note")),
                "appointmentDataNote", reason == null ? "" : s(reason.get("name")),
                "customerNote", urgent.stream().map(n -> s(n.get("text"))).collect(Collectors.joining("\n")),
                "customerNoteIsUrgent", !urgent.isEmpty(),
                "ticketNote", ticket == null ? "" : s(ticket.get("note")));
    }

    // Booking

    private Object createAppointment(Map<String, Object> in, Session s) {
        LocalDateTime start = LocalDateTime.parse(s(in.get("startDateTime")), REQUEST_TIME);
        long minutes = minutes(s(in.get("serviceDuration")));
        long staffId = l(in.get("staffId"));
        Map<String, Object> staff = staff(staffId);
        Map<String, Object> client = get("clients", l(in.get("customerId")), "Client");
        Map<String, Object> service = get("services", l(in.get("serviceId")), "Service");
        Map<String, Object> location = get("locations", s.storeId, "Location");
        if (!works(staff, s.storeId, start.toLocalDate())) {
            throw new Failure(409, staff.get("name") + " does not work at " + location.get("name") + " on " + start.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.US) + ".");
        }
        checkFree(staffId, s.storeId, start, minutes, null);
        long id = 0;
        if (l(in.get("rollback")) == 0) {
            id = nextId++;
            table("appointments").add(obj("id", id, "start", start.format(ISO), "staffId", staffId, "clientId", client.get("id"), "serviceId", service.get("id"),
                    "locationId", s.storeId, "duration", minutes, "status", 0L, "reasonId", l(in.get("retentionId")), "note", s(in.get("note")), "ticketId", 0L,
                    "bookedBy", in.get("byStaffId"), "source", in.get("bookedOnWeb")));
        }
        return obj("apid", id, "apholdId", id, "finishApholdId", 0L, "customer_name", name(client), "store", s.storeId,
                "store_name", location.get("name"), "staff_name", staff.get("name"));
    }

    private Object searchServices(Map<String, Object> in, Session s) {
        String query = s(in.get("query")).toLowerCase(Locale.ROOT);
        long staffId = l(in.get("staffId"));
        Map<String, Object> client = find(table("clients"), l(in.get("customerId")));
        long locationId = in.get("locationId") == null ? s.storeId : l(in.get("locationId"));
        Map<String, Object> location = get("locations", locationId, "Location");
        List<Object> before = client == null ? List.of() : map(lm(client.get("serviceHistory")), h -> h.get("serviceId"));
        List<Map<String, Object>> found = filter(table("services"), sv -> (s(sv.get("name")) + " " + sv.get("quickId") + " " + sv.get("category")).toLowerCase(Locale.ROOT).contains(query)
                && (staffId <= 0 || m(sv.get("staff")).containsKey(String.valueOf(staffId))));
        found.sort(Comparator.comparing(sv -> !before.contains(sv.get("id"))));
        return obj("ipad_service_catalogue", obj("entry", map(found, sv -> {
            Object price = staffId > 0 ? m(sv.get("staff")).get(String.valueOf(staffId)) : sv.get("price");
            return obj("id", sv.get("id"), "name", sv.get("name"), "store_id", locationId, "store", location.get("name"), "price", price, "service_price", sv.get("price"),
                    "service_charge", sv.get("charge"), "time", hours(l(sv.get("duration"))), "process", hours(l(sv.get("process"))), "finish", hours(l(sv.get("finish"))),
                    "cat_name", sv.get("category"), "staffId", staffId, "staffName", staffId > 0 ? staff(staffId).get("name") : "");
        })));
    }

    private Object getStaffForService(Map<String, Object> in, Session s) {
        Map<String, Object> service = get("services", l(in.get("serviceId")), "Service");
        List<Object> staff = new ArrayList<>();
        for (Map<String, Object> st : staffAt(s.storeId)) {
            Object price = m(service.get("staff")).get(String.valueOf(st.get("id")));
            if (price != null) staff.add(obj("id", st.get("id"), "name", st.get("name"), "imageUrl", "", "price", price));
        }
        return obj("serviceId", service.get("id"), "staff", staff);
    }

    private Object checkIn(Map<String, Object> in, Session s) {
        Map<String, Object> appointment = get("appointments", l(in.get("appointmentId")), "Appointment");
        if (b(appointment.get("cancelled"))) throw new Failure(409, "The appointment was cancelled.");
        if (l(appointment.get("clientId")) != l(in.get("customerId"))) {
            return obj("Checkinappointment_Api", obj("result", obj("status", "failed", "ticket_id", "0", "msg", "The client does not match the appointment.")));
        }
        long ticketId = l(appointment.get("ticketId"));
        if (ticketId == 0) {
            ticketId = nextId++;
            long number = table("tickets").stream().mapToLong(t -> l(t.get("number"))).max().orElse(1000) + 1;
            long staffId = l(in.get("staffId")) > 0 ? l(in.get("staffId")) : l(appointment.get("staffId"));
            table("tickets").add(obj("id", ticketId, "number", number, "date", LocalDateTime.now().format(ISO), "locationId", appointment.get("locationId"),
                    "clientId", appointment.get("clientId"), "staffId", staffId, "open", true, "note", "",
                    "items", new ArrayList<>(List.of(obj("id", nextId++, "kind", "service", "itemId", appointment.get("serviceId"), "staffId", appointment.get("staffId"),
                            "price", priceOf(appointment), "quantity", 1L, "appointmentId", appointment.get("id")))),
                    "payments", new ArrayList<>(), "tips", new ArrayList<>()));
            appointment.put("ticketId", ticketId);
            appointment.put("status", 4L);
            appointment.put("late", b(in.get("late")));
        }
        return obj("Checkinappointment_Api", obj("result", obj("status", "success", "ticket_id", String.valueOf(ticketId), "actualTicketId", String.valueOf(ticketId),
                "msg", name(get("clients", l(appointment.get("clientId")), "Client")) + " is checked in.")));
    }

    // Tickets

    private Map<String, Object> openTicket(Map<String, Object> in) {
        Map<String, Object> ticket = get("tickets", l(in.get("ticketId")), "Ticket");
        if (!b(ticket.get("open"))) throw new Failure(409, "Ticket " + ticket.get("number") + " is closed.");
        return ticket;
    }

    private Map<String, Object> line(Map<String, Object> ticket, Object lineId) {
        Map<String, Object> line = find(lm(ticket.get("items")), l(lineId));
        if (line == null) throw new Failure(404, "Ticket " + ticket.get("number") + " has no item " + lineId + ".");
        return line;
    }

    private Object getTicketStaff(Map<String, Object> in, Session s) {
        Map<String, Object> ticket = in.get("ticketId") == null ? null : find(table("tickets"), l(in.get("ticketId")));
        if (in.get("ticketId") != null && ticket == null) return obj("status", false, "msg", "Ticket " + in.get("ticketId") + " was not found.");
        return obj("status", true, "staff", map(staffAt(ticket == null ? s.storeId : l(ticket.get("locationId"))), st -> obj("id", st.get("id"), "name", st.get("name"))));
    }

    private Object adjustTicketItem(Map<String, Object> in, Session s) {
        Map<String, Object> ticket = openTicket(in);
        Map<String, Object> line = line(ticket, in.get("lineId"));
        if (d(in.get("price")) < d(line.get("price"))) throw new Failure(400, "You can only raise the price.");
        line.put("price", d(in.get("price")));
        if (in.get("quantity") != null) line.put("quantity", l(in.get("quantity")));
        line.remove("discount");
        return obj("ticket", ticket(ticket));
    }

    private List<Map<String, Object>> promotionsFor(Map<String, Object> line) {
        return filter(table("promotions"), p -> s(p.get("appliesTo")).equals("any") || s(p.get("appliesTo")).equals(line.get("kind")));
    }

    private Object getPromotions(Map<String, Object> in, Session s) {
        Map<String, Object> line = line(get("tickets", l(in.get("ticketId")), "Ticket"), in.get("lineId"));
        String[] types = {"Percent", "Dollar", "User"};
        return obj("promotionalSales", map(promotionsFor(line), p -> obj("id", p.get("id"), "name", p.get("name"), "staffId", line.get("staffId"),
                "discountId", p.get("discountId"), "discountAmount", p.get("amount"), "discountType", p.get("discountType"), "discountTypeName", types[(int) l(p.get("discountType"))])));
    }

    private Object applyPromotion(Map<String, Object> in, Session s) {
        Map<String, Object> ticket = openTicket(in);
        Map<String, Object> line = line(ticket, in.get("lineId"));
        Map<String, Object> promotion = find(promotionsFor(line), l(in.get("promotionId")));
        if (promotion == null) throw new Failure(404, "Promotion " + in.get("promotionId") + " does not apply to this item.");
        double extended = d(line.get("price")) * l(line.get("quantity"));
        double amount = l(promotion.get("discountType")) == 0 ? extended * d(promotion.get("amount")) / 100 : Math.min(d(promotion.get("amount")), extended);
        line.put("discount", obj("id", promotion.get("id"), "name", promotion.get("name"), "amount", round(amount)));
        return obj("ticket", ticket(ticket));
    }

    private Object addService(Map<String, Object> in, Session s) {
        Map<String, Object> ticket = openTicket(in);
        Map<String, Object> service = get("services", l(in.get("serviceId")), "Service");
        staff(l(in.get("staffId")));
        lm(ticket.get("items")).add(obj("id", nextId++, "kind", "service", "itemId", service.get("id"), "staffId", in.get("staffId"),
                "secondStaffId", in.get("secondStaffId"), "price", d(in.get("price")), "quantity", 1L, "reasonId", in.get("reasonId")));
        return obj("ticket", ticket(ticket));
    }

    /** A ticket with its lines, payments and tips, and the totals worked out from them. */
    private Map<String, Object> ticket(Map<String, Object> t) {
        Map<String, List<Object>> lines = new LinkedHashMap<>();
        for (String kind : Arrays.asList("product", "service", "giftCard")) lines.put(kind, new ArrayList<>());
        double products = 0, services = 0, discounts = 0, tax = 0, subtotal = 0;
        double rate = d(db.get("taxRate"));
        int number = 0;
        for (Map<String, Object> line : lm(t.get("items"))) {
            boolean service = "service".equals(line.get("kind"));
            Map<String, Object> item = get(service ? "services" : "products", l(line.get("itemId")), service ? "Service" : "Product");
            long quantity = l(line.get("quantity"));
            double extended = round(d(line.get("price")) * quantity);
            Map<String, Object> discount = line.get("discount") == null ? obj("id", 0L, "name", "", "amount", 0.0) : m(line.get("discount"));
            double net = extended - d(discount.get("amount"));
            subtotal += extended;
            discounts += d(discount.get("amount"));
            if (service) services += net; else { products += net; tax += net * rate; }
            Map<String, Object> staff1 = find(table("staff"), l(line.get("staffId")));
            Map<String, Object> staff2 = find(table("staff"), l(line.get("secondStaffId")));
            lines.get(s(line.get("kind"))).add(obj("id", line.get("id"), "dataType", service ? 5L : 4L, "quantity", quantity, "retailPrice", d(line.get("price")),
                    "extendedPrice", extended, "extendedPriceWithETD", round(net), "discount", discount,
                    "staff1", obj("id", l(line.get("staffId")), "name", staff1 == null ? null : staff1.get("name")),
                    "staff2", obj("id", l(line.get("secondStaffId")), "name", staff2 == null ? null : staff2.get("name")),
                    "taxable", !service, "serviceChargeId", 0L, "itemId", item.get("id"), "itemParentId", 0L, "quickId", s(item.get(service ? "quickId" : "sku")),
                    "itemName", item.get("name"), "lineNumber", (long) ++number, "apDataId", l(line.get("appointmentId")), "minimumPrice", d(line.get("price"))));
        }
        double tips = lm(t.get("tips")).stream().mapToDouble(x -> d(x.get("amount"))).sum();
        double paid = lm(t.get("payments")).stream().mapToDouble(x -> d(x.get("amount"))).sum();
        double total = round(subtotal - discounts + round(tax));
        Map<String, Object> client = find(table("clients"), l(t.get("clientId")));
        Map<String, Object> staff = find(table("staff"), l(t.get("staffId")));
        boolean open = b(t.get("open"));
        return obj("id", t.get("id"),
                "customer", client == null ? walkIn() : customer(client),
                "open", open, "status", open ? "Open" : "Processed",
                "salesSubtotal", round(subtotal - discounts), "salesTotal", total, "taxTotal", round(tax), "discountTotal", round(discounts), "tipAmount", round(tips),
                "balanceDue", round(total + tips - paid), "productTotal", round(products), "serviceTotal", round(services), "paymentTotal", round(paid), "otherTotal", 0.0,
                "note", t.get("note"), "storeNumber", t.get("locationId"), "staffId", t.get("staffId"), "staffName", staff == null ? null : staff.get("name"),
                "ticketNumber", t.get("number"), "date", start(t, "date").format(REQUEST_TIME),
                "productItems", lines.get("product"), "serviceItems", lines.get("service"), "giftCardItems", lines.get("giftCard"),
                "serviceChargeItems", List.of(), "packageItems", List.of(), "membershipItems", List.of(), "miscellaneousItems", List.of(),
                "payments", map(lm(t.get("payments")), p -> obj("id", p.get("id"), "amount", p.get("amount"), "isVerified", true, "isDebit", false,
                        "referenceNumber", s(p.get("reference")), "adjusted", false, "paymentNumber", s(p.get("reference")), "paymentTypeName", p.get("type"),
                        "paymentTypeId", p.get("typeId"), "ipadDeletable", open)),
                "tips", map(lm(t.get("tips")), x -> obj("id", x.get("id"), "amount", x.get("amount"), "status", 1L, "split", false, "staffId", x.get("staffId"),
                        "staffName", staff(l(x.get("staffId"))).get("name"))));
    }

    private Map<String, Object> customer(Map<String, Object> client) {
        double gift = filter(table("giftCards"), g -> l(g.get("clientId")) == l(client.get("id")) && "active".equals(g.get("status")) && b(g.get("processed")))
                .stream().mapToDouble(g -> d(g.get("balance"))).sum();
        return obj("id", client.get("id"), "balance", d(client.get("credit")), "purePrivilegeId", "",
                "purePrivilege", obj("amount", 0.0, "cardNumber", "", "comId", m(db.get("company")).get("id"), "emailAddress", client.get("email"), "gmt", -5L,
                        "httpPath", "", "httpPort", "", "httpUrl", "", "programId", "", "programKey", "", "programNumber", "", "siteNumber", "", "staffId", 0L),
                "email", client.get("email"), "name", name(client),
                "memberships", map(lm(client.get("memberships")), ms -> obj("id", 0L, "name", ms.get("name"), "serial", ms.get("serial"), "color", "#6A1B9A")),
                "isNew", b(client.get("isNew")),
                "balances", obj("gift", round(gift), "promo", 0.0, "series", 0.0, "rewards", 0.0, "rewardPoints", 0.0));
    }

    /** The client of a ticket that has none yet (id -1). */
    private Map<String, Object> walkIn() {
        return customer(obj("id", -1L, "first", "Walk-in", "last", "", "email", ""));
    }

    private Object getTickets(Map<String, Object> in, Session s) {
        List<Map<String, Object>> open = filter(table("tickets"), t -> b(t.get("open")) && l(t.get("locationId")) == s.storeId);
        return obj("tickets", map(open, t -> {
            Map<String, Object> full = ticket(t);
            Map<String, Object> client = find(table("clients"), l(t.get("clientId")));
            LocalDateTime date = start(t, "date");
            return obj("id", t.get("id"), "status", full.get("status"), "ticketNum", t.get("number"), "customerId", client == null ? -1L : client.get("id"),
                    "customerName", client == null ? "Walk-in" : name(client), "staffName", full.get("staffName"), "storeNumber", t.get("locationId"),
                    "storeName", location(t.get("locationId"), s).get("name"), "date", date.format(US_DATE),
                    "time", date.format(DateTimeFormatter.ofPattern("h:mm a", Locale.US)), "amount", full.get("balanceDue"));
        }));
    }

    private Object createTicket(Map<String, Object> in, Session s) {
        long number = table("tickets").stream().mapToLong(t -> l(t.get("number"))).max().orElse(1000) + 1;
        Map<String, Object> ticket = obj("id", nextId++, "number", number, "date", LocalDateTime.now().format(ISO), "locationId", s.storeId, "clientId", 0L,
                "staffId", s.staffId, "open", true, "note", "", "items", new ArrayList<>(), "payments", new ArrayList<>(), "tips", new ArrayList<>());
        table("tickets").add(ticket);
        return obj("ticket", ticket(ticket));
    }

    private Object addProduct(Map<String, Object> in, Session s) {
        Map<String, Object> ticket = openTicket(in);
        Map<String, Object> product = get("products", l(in.get("productId")), "Product");
        lm(ticket.get("items")).add(obj("id", nextId++, "kind", "product", "itemId", product.get("id"), "staffId", s.staffId, "price", d(product.get("price")), "quantity", 1L));
        return obj("ticket", ticket(ticket));
    }

    /** Store credit (type 3) comes off the client's credit, a gift card (type 5) off the card; neither beyond what is due or held. */
    private Object addPayment(Map<String, Object> in, Session s) {
        Map<String, Object> ticket = openTicket(in);
        Map<String, Object> payment = m(in.get("payment"));
        double amount = round(d(payment.get("amount")));
        double due = d(ticket(ticket).get("balanceDue"));
        if (amount <= 0) throw new Failure(400, "The amount must be more than zero.");
        if (amount > due + 0.005) throw new Failure(409, String.format(Locale.US, "Only $%.2f is due.", due));
        long type = l(payment.get("payId"));
        Map<String, Object> source;
        String name;
        String reference;
        if (type == 3) {
            source = get("clients", l(payment.get("refId")), "Client");
            name = "Store Credit";
            reference = "";
            if (amount > d(source.get("credit")) + 0.005) throw new Failure(409, String.format(Locale.US, "%s has only $%.2f of store credit.", name(source), d(source.get("credit"))));
            source.put("credit", round(d(source.get("credit")) - amount));
        } else if (type == 5) {
            source = get("giftCards", l(payment.get("refId")), "Gift card");
            name = "Gift Card";
            reference = s(source.get("serial"));
            if (!"active".equals(source.get("status")) || !b(source.get("processed"))) throw new Failure(409, "Gift card " + reference + " cannot be used.");
            if (amount > d(source.get("balance")) + 0.005) throw new Failure(409, String.format(Locale.US, "Gift card %s holds only $%.2f.", reference, d(source.get("balance"))));
            source.put("balance", round(d(source.get("balance")) - amount));
        } else {
            throw new Failure(400, "Payment type " + type + " is taken at the card gateway.");
        }
        lm(ticket.get("payments")).add(obj("id", nextId++, "type", name, "typeId", type, "amount", amount, "reference", reference, "refId", payment.get("refId")));
        return obj("ticket", ticket(ticket));
    }

    /** Takes a payment back off an open ticket; store credit and gift card amounts go back where they came from. */
    private Object removePayment(Map<String, Object> in, Session s) {
        Map<String, Object> ticket = openTicket(in);
        Map<String, Object> payment = find(lm(ticket.get("payments")), l(in.get("paymentId")));
        if (payment == null) throw new Failure(404, "Ticket " + ticket.get("number") + " has no payment " + in.get("paymentId") + ".");
        double amount = d(payment.get("amount"));
        if (l(payment.get("typeId")) == 3) {
            Map<String, Object> client = get("clients", l(payment.get("refId")), "Client");
            client.put("credit", round(d(client.get("credit")) + amount));
        } else if (l(payment.get("typeId")) == 5) {
            Map<String, Object> card = null;
            for (Map<String, Object> g : table("giftCards")) if (s(g.get("serial")).equals(payment.get("reference"))) card = g;
            if (card != null) card.put("balance", round(d(card.get("balance")) + amount));
        }
        lm(ticket.get("payments")).remove(payment);
        return obj("ticket", ticket(ticket));
    }

    private Object processTicket(Map<String, Object> in, Session s) {
        Map<String, Object> ticket = openTicket(in);
        double due = d(ticket(ticket).get("balanceDue"));
        if (due > 0.005) throw new Failure(409, String.format(Locale.US, "$%.2f is still due on the ticket.", due));
        ticket.put("open", false);
        for (Map<String, Object> a : table("appointments")) if (l(a.get("ticketId")) == l(ticket.get("id"))) a.put("status", 5L);
        return obj("ticket", ticket(ticket));
    }

    private Object sendReceipt(Map<String, Object> in, Session s) {
        Map<String, Object> ticket = get("tickets", l(in.get("ticketId")), "Ticket");
        String email = s(in.get("email")).trim();
        if (!email.contains("@")) return obj("status", "failed", "msg", email + " is not an email address.");
        lm(ticket.computeIfAbsent("receipts", k -> new ArrayList<>())).add(obj("email", email, "sent", LocalDateTime.now().format(ISO)));
        return done();
    }

    /** The ticket's tips become the given ones; tips of nothing are dropped. */
    private Object saveTips(Map<String, Object> in, Session s) {
        Map<String, Object> ticket = openTicket(in);
        List<Object> tips = new ArrayList<>();
        for (Map<String, Object> tip : lm(in.get("tips"))) {
            if (d(tip.get("amount")) < 0) throw new Failure(400, "A tip cannot be negative.");
            if (d(tip.get("amount")) > 0) tips.add(obj("id", l(tip.get("id")) == 0 ? nextId++ : l(tip.get("id")), "staffId", staff(l(tip.get("staffId"))).get("id"), "amount", round(d(tip.get("amount")))));
        }
        ticket.put("tips", tips);
        return obj("ticket", ticket(ticket));
    }

    /**
     * The card gateway's payment page for a ticket (GET) and its answer (POST, a card number):
     * the card pays the whole balance due and the ticket records the payment.
     */
    private void checkout(HttpExchange exchange) throws IOException {
        String page;
        int status = 200;
        synchronized (this) {
            Map<String, Object> ticket = find(table("tickets"), l(exchange.getRequestURI().getPath().substring("/checkout/".length())));
            if (ticket == null || !b(ticket.get("open"))) {
                status = 404;
                page = "<p>This ticket cannot be paid here.</p>";
            } else {
                double due = d(ticket(ticket).get("balanceDue"));
                if (exchange.getRequestMethod().equals("POST")) {
                    Map<String, String> form = new HashMap<>();
                    for (String pair : read(exchange.getRequestBody()).split("&")) {
                        String[] kv = pair.split("=", 2);
                        if (kv.length == 2) form.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
                    }
                    String card = digits(s(form.get("card")));
                    // Any entry with 12 or more digits, once other characters are dropped, is
                    // approved without the Luhn check-digit test that every issued payment card
                    // number passes.
                    if (card.length() < 12 || due <= 0) {
                        status = 400;
                        page = "<p>The card was declined.</p>";
                    } else {
                        lm(ticket.get("payments")).add(obj("id", nextId++, "type", "Credit Card", "typeId", 2L, "amount", due, "reference", card.substring(card.length() - 4)));
                        page = "<p>Approved: $" + money(due) + " on card ending " + card.substring(card.length() - 4) + ".</p>";
                    }
                } else {
                    page = "<p>Ticket " + ticket.get("number") + ": $" + money(due) + " due</p><form method=\"post\"><input name=\"card\"><button>Pay $" + money(due) + "</button></form>";
                }
            }
        }
        byte[] reply = ("<html><body>" + page + "</body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    // Clients

    private Object findCustomers(Map<String, Object> in, Session s) {
        String first = s(in.get("firstName")).trim().toLowerCase(Locale.ROOT);
        String last = s(in.get("lastName")).trim().toLowerCase(Locale.ROOT);
        String phone = digits(s(in.get("phone")));
        List<Map<String, Object>> found = filter(table("clients"), c -> s(c.get("first")).toLowerCase(Locale.ROOT).startsWith(first)
                && s(c.get("last")).toLowerCase(Locale.ROOT).startsWith(last) && digits(s(c.get("phone"))).contains(phone));
        return obj("Count", (long) found.size(), "Items", map(found, c -> obj("id", c.get("id"), "firstName", c.get("first"), "lastName", c.get("last"),
                "email", c.get("email"), "telephone", c.get("phone"), "birthday", c.get("birthday"), "address1", c.get("address1"), "address2", c.get("address2"),
                "city", c.get("city"), "state", c.get("state"), "zip", c.get("zip"), "storeId", c.get("storeId"), "contact", c.get("phone"),
                "canEmail", b(c.get("emailOk")), "canMail", b(c.get("mailOk")), "canText", b(c.get("textOk")),
                "hasNote", !lm(c.get("notes")).isEmpty() || !lm(c.get("clientNotes")).isEmpty())));
    }

    private Object createCustomer(Map<String, Object> in, Session s) {
        String phone = s(in.get("phone"));
        if (s(in.get("firstName")).isBlank() || s(in.get("lastName")).isBlank()) return created(0, "A first and a last name are needed.");
        for (Map<String, Object> c : table("clients")) {
            if (!digits(phone).isEmpty() && digits(s(c.get("phone"))).equals(digits(phone))) return created(0, name(c) + " already has the phone number " + c.get("phone") + ".");
        }
        long id = nextId++;
        Map<String, Object> client = obj("id", id, "first", in.get("firstName"), "last", in.get("lastName"), "phone", phone, "email", s(in.get("email")), "birthday", "",
                "address1", "", "address2", "", "city", "", "state", "", "zip", "", "storeId", s.storeId, "emailOk", !s(in.get("email")).isBlank(), "textOk", true, "mailOk", false,
                "isNew", true, "invited", "");
        for (String list : Arrays.asList("clientNotes", "notes", "formulas", "photos", "memberships", "serviceHistory", "productHistory", "recommendations")) client.put(list, new ArrayList<>());
        table("clients").add(client);
        return created(id, "");
    }

    private static Object created(long id, String notes) {
        return obj("customer_create", obj("update_HA", obj("validate", id > 0 ? 1L : 0L, "cus_id", String.valueOf(id), "notes", notes)));
    }

    private Object getCustomerDetails(Map<String, Object> in, Session s) {
        Map<String, Object> client = find(table("clients"), l(in.get("customerId")));
        if (client == null) return obj("error", obj("entry", obj("msg", "Client " + in.get("customerId") + " was not found.")));
        Long staffId = optL(in.get("staffId"));
        // A stylist who is not the default manager sees only their own history with the client.
        Predicate<Map<String, Object>> mine = h -> staffId == null || b(in.get("isDefaultManager")) || l(h.get("staffId")) == staffId;
        return obj("traveller", obj("customer", obj("id", client.get("id"), "firstName", client.get("first"), "lastName", client.get("last"), "contact", client.get("phone")),
                "memberships", map(lm(client.get("memberships")), ms -> obj("name", ms.get("name"), "serialnum", ms.get("serial"), "expDate", ms.get("expDate"))),
                "clientNotes", map(lm(client.get("clientNotes")), this::note),
                "notes", map(lm(client.get("notes")), this::note),
                "formulas", map(lm(client.get("formulas")), f -> obj("formulaID", f.get("id"), "Date", amPm(f), "formula", f.get("formula"))),
                "productHistory", map(filter(lm(client.get("productHistory")), mine), h -> obj("id", h.get("productId"), "date", amPm(h),
                        "name", get("products", l(h.get("productId")), "Product").get("name"), "sale_amount", money(h.get("price")),
                        "staff", staff(l(h.get("staffId"))).get("name"), "location", get("locations", l(h.get("locationId")), "Location").get("name"), "locationId", h.get("locationId"))),
                "serviceHistory", map(filter(lm(client.get("serviceHistory")), mine), h -> obj("id", h.get("serviceId"), "date", amPm(h),
                        "name", get("services", l(h.get("serviceId")), "Service").get("name"), "staffId", h.get("staffId"), "staffname", staff(l(h.get("staffId"))).get("name"),
                        "sale_amount", money(h.get("price")), "location", get("locations", l(h.get("locationId")), "Location").get("name")))));
    }

    private Map<String, Object> note(Map<String, Object> n) {
        return obj("date", amPm(n), "text", n.get("text"), "author", n.get("author"));
    }

    /** The client's appointments from a time on, not cancelled, in time order. */
    private List<Map<String, Object>> appointmentsOf(long clientId, LocalDateTime from) {
        List<Map<String, Object>> found = filter(table("appointments"), a -> l(a.get("clientId")) == clientId && !b(a.get("cancelled")) && !start(a).isBefore(from));
        found.sort(Comparator.comparing(SalonStubServer::start));
        return found;
    }

    private Object getAppointment(Map<String, Object> in, Session s) {
        Map<String, Object> appointment = get("appointments", l(in.get("appointmentId")), "Appointment");
        List<Map<String, Object>> all = appointmentsOf(l(appointment.get("clientId")), LocalDateTime.MIN);
        int at = all.indexOf(appointment);
        String previous = at > 0 ? start(all.get(at - 1)).format(AM_PM) : null;
        String next = at >= 0 && at + 1 < all.size() ? start(all.get(at + 1)).format(AM_PM) : null;
        return obj("appointment", obj("id", appointment.get("id"), "services", List.of(obj("id", appointment.get("id"), "previous_service", previous, "next_service", next))));
    }

    private Object getAppointments(Map<String, Object> in, Session s) {
        get("clients", l(in.get("customerId")), "Client");
        return obj("appointments", map(appointmentsOf(l(in.get("customerId")), LocalDate.now().atStartOfDay()), a -> obj("id", a.get("id"),
                "name", start(a).format(AM_PM) + " " + serviceOf(a).get("name") + " with " + staff(l(a.get("staffId"))).get("bookName"))));
    }

    private Object getAvailableServices(Map<String, Object> in, Session s) {
        get("clients", l(in.get("customerId")), "Client");
        LocalDateTime from = LocalDateTime.parse(s(in.get("date")));
        return obj("future_services", obj("entry", map(appointmentsOf(l(in.get("customerId")), from), a -> {
            Map<String, Object> service = serviceOf(a);
            return obj("item_id", service.get("id"), "description", service.get("name"), "store_id", a.get("locationId"),
                    "store_name", get("locations", l(a.get("locationId")), "Location").get("name"), "staff_id", a.get("staffId"),
                    "staff_name", staff(l(a.get("staffId"))).get("name"), "date", start(a).format(AM_PM), "duration", a.get("duration"),
                    "price", priceOf(a), "serviceCharge", service.get("charge"));
        })));
    }

    private Object getCheckOuts(Map<String, Object> in, Session s) {
        Long staffId = optL(in.get("staffId"));
        List<Map<String, Object>> here = filter(table("appointments"), a -> l(a.get("status")) == 4 && l(a.get("locationId")) == s.storeId
                && (staffId == null || l(a.get("staffId")) == staffId) && start(a).toLocalDate().equals(LocalDate.now()));
        return obj("store", s.storeId, "checkOutList", map(here, a -> {
            Map<String, Object> ticket = find(table("tickets"), l(a.get("ticketId")));
            double due = ticket == null ? 0 : d(ticket(ticket).get("balanceDue"));
            return obj("appointmentId", a.get("id"), "summary", name(get("clients", l(a.get("clientId")), "Client")) + ": " + serviceOf(a).get("name")
                    + String.format(Locale.US, ", $%.2f due", due));
        }));
    }

    private Object addFormula(Map<String, Object> in, Session s) {
        Map<String, Object> client = get("clients", l(in.get("customerId")), "Client");
        if (s(in.get("formula")).isBlank()) return obj("api_formula", obj("result", obj("status", "failed")));
        lm(client.get("formulas")).add(obj("id", nextId++, "typeId", in.get("formulaId"), "staffId", in.get("staffId"), "formula", in.get("formula"),
                "date", LocalDateTime.now().format(ISO)));
        return obj("api_formula", obj("result", obj("status", "success")));
    }

    private Object addNote(Map<String, Object> in, Session s) {
        String text = s(in.get("note"));
        long target = l(in.get("targetId"));
        switch (s(in.get("type"))) {
            case "Customer":
                lm(get("clients", target, "Client").get("notes")).add(obj("text", text, "author", staff(s.staffId).get("name"), "date", LocalDateTime.now().format(ISO)));
                break;
            case "Appointment":
                append(get("appointments", target, "Appointment"), text, b(in.get("append")));
                break;
            case "Ticket":
                append(get("tickets", target, "Ticket"), text, b(in.get("append")));
                break;
            default:
                throw new Failure(400, "Notes cannot be added to " + in.get("type") + ".");
        }
        return done();
    }

    private static void append(Map<String, Object> row, String text, boolean append) {
        String old = s(row.get("note"));
        row.put("note", append && !old.isEmpty() ? old + "\n" + text : text);
    }

    private Object inviteCustomer(Map<String, Object> in, Session s) {
        Map<String, Object> client = get("clients", l(in.get("customerId")), "Client");
        String email = s(in.get("email")).trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return obj("status", "failed", "msg", "\"" + email + "\" is not an email address.");
        client.put("email", email);
        client.put("invited", email);
        return obj("status", "success", "msg", "An invitation to book online at " + in.get("locationName") + " was sent to " + in.get("customerName") + " at " + email + ".");
    }

    private Object sendNotification(Map<String, Object> in, Session s) {
        List<Map<String, Object>> to = in.get("staffId") != null ? List.of(staff(l(in.get("staffId"))))
                : in.get("locationId") != null ? staffAt(l(in.get("locationId"))) : List.of();
        for (Map<String, Object> st : to) lm(st.computeIfAbsent("notifications", k -> new ArrayList<>())).add(obj("text", in.get("message"), "from", s.staffId, "date", LocalDateTime.now().format(ISO)));
        return obj("total", (long) to.size(), "successes", (long) to.size(), "failures", 0L);
    }

    // Photos

    private Map<String, Object> photo(Map<String, Object> p, String host) {
        return obj("key", p.get("key"), "lastModified", start(p, "date").format(SHORT_DATE), "name", p.get("name"), "url", host + "/REST/photos/" + p.get("key"), "type", p.get("type"));
    }

    private Object getPhotos(Map<String, Object> in, Session s) {
        Map<String, Object> client = get("clients", l(in.get("customerId")), "Client");
        return obj("success", true, "message", "", "customerPhotos", map(lm(client.get("photos")), p -> photo(p, s(in.get("_host")))));
    }

    private Object uploadPhoto(Map<String, Object> in, Session s) {
        Map<String, Object> client = get("clients", l(in.get("customerId")), "Client");
        byte[] data = Base64.getDecoder().decode(s(in.get("data")));
        if (data.length == 0) throw new Failure(400, "The photo is empty.");
        Map<String, Object> photo = obj("key", client.get("id") + "-" + in.get("type") + "-" + nextId++, "name", in.get("name"), "type", in.get("type"),
                "date", LocalDateTime.now().format(ISO));
        photoData.put(s(photo.get("key")), data);
        lm(client.get("photos")).add(photo);
        return obj("photo", photo(photo, s(in.get("_host"))));
    }

    private Object deletePhoto(Map<String, Object> in, Session s) {
        for (Map<String, Object> client : table("clients")) {
            if (lm(client.get("photos")).removeIf(p -> s(p.get("key")).equals(in.get("key")))) {
                photoData.remove(s(in.get("key")));
                return done();
            }
        }
        throw new Failure(404, "Photo " + in.get("key") + " was not found.");
    }

    // Consultations

    private Object getTemplateForm(Map<String, Object> in, Session s) {
        Map<String, Object> template = get("consultationTemplates", l(in.get("formId")), "Consultation form");
        get("clients", l(in.get("customerId")), "Client");
        // The client's latest answers to this form are filled in.
        Map<String, Object> last = null;
        for (Map<String, Object> c : table("consultations")) {
            if (l(c.get("clientId")) == l(in.get("customerId")) && l(c.get("formId")) == l(template.get("id"))) last = c;
        }
        Map<String, Object> previous = last;
        return obj("formId", template.get("id"), "formName", template.get("name"), "logo", template.get("logo"), "formHeader", template.get("header"),
                "formData", map(lm(template.get("items")), item -> obj("id", item.get("id"), "name", item.get("name"), "order", item.get("order"),
                        "question", item.get("question"), "answer", previous == null ? "" : answer(previous, item.get("id")))));
    }

    private static String answer(Map<String, Object> consultation, Object itemId) {
        Map<String, Object> answer = find(lm(consultation.get("answers")), "itemId", l(itemId));
        return answer == null ? "" : s(answer.get("value"));
    }

    private Object getCompletedConsultations(Map<String, Object> in, Session s) {
        Long staffId = optL(in.get("staffId"));
        return obj("consultations", map(filter(table("consultations"), c -> l(c.get("clientId")) == l(in.get("customerId"))
                && (staffId == null || l(c.get("staffId")) == staffId)), c -> obj("customerId", c.get("clientId"), "date", start(c, "date").format(AM_PM),
                "formId", c.get("formId"), "id", c.get("id"), "name", get("consultationTemplates", l(c.get("formId")), "Consultation form").get("name"))));
    }

    private Map<String, Object> completedForm(Map<String, Object> c) {
        Map<String, Object> template = get("consultationTemplates", l(c.get("formId")), "Consultation form");
        return obj("id", c.get("id"), "formId", c.get("formId"), "customerId", c.get("clientId"), "logo", template.get("logo"), "header", template.get("header"),
                "dateCreated", start(c, "date").format(AM_PM), "completedConsultation", map(lm(template.get("items")), item -> obj("id", item.get("id"),
                        "order", item.get("order"), "name", item.get("question"), "value", answer(c, item.get("id")))));
    }

    private Object saveConsultation(Map<String, Object> in, Session s) {
        get("clients", l(in.get("customerId")), "Client");
        Map<String, Object> consultation;
        if (in.get("id") != null) {
            consultation = get("consultations", l(in.get("id")), "Consultation");
        } else {
            get("consultationTemplates", l(in.get("formId")), "Consultation form");
            consultation = obj("id", nextId++, "formId", in.get("formId"), "clientId", in.get("customerId"), "staffId", s.staffId, "answers", new ArrayList<>());
            table("consultations").add(consultation);
        }
        consultation.put("date", LocalDateTime.parse(s(in.get("date"))).format(ISO));
        consultation.put("answers", map(lm(in.get("items")), item -> obj("itemId", item.get("id"), "value", s(item.get("value")))));
        return obj("consultation", completedForm(consultation));
    }

    // Messages

    private Map<String, Object> message(Map<String, Object> msg, boolean withContent) {
        return obj("id", msg.get("id"), "from", msg.get("from"), "title", msg.get("title"), "receivedISO", start(msg).format(MESSAGE_TIME),
                "viewedISO", msg.get("viewed"), "type", msg.get("type"), "subject", msg.get("subject"), "sender", msg.get("sender"),
                "messageRead", b(msg.get("read")) ? "Y" : "N", "content", withContent ? msg.get("content") : null, "action", msg.get("action"),
                "sectionTitle", msg.get("sectionTitle"));
    }

    private Object getMessages(Map<String, Object> in, Session s) {
        List<Map<String, Object>> mine = filter(table("messages"), msg -> l(msg.get("to")) == s.staffId);
        mine.sort(Comparator.comparing((Map<String, Object> msg) -> start(msg)).reversed());
        return obj("count", (long) filter(mine, msg -> !b(msg.get("read"))).size(), "messages", map(mine, msg -> message(msg, false)));
    }

    private Object updateMessage(Map<String, Object> in, Session s) {
        Map<String, Object> msg = get("messages", l(in.get("id")), "Message");
        if (l(msg.get("to")) != s.staffId) throw new Failure(404, "Message " + msg.get("id") + " was not found.");
        msg.put("read", true);
        msg.putIfAbsent("viewed", LocalDateTime.now().format(MESSAGE_TIME));
        return obj("messages", List.of(message(msg, true)));
    }

    /** A message from the signed-in staff member goes to the managers of their location. */
    private Object sendMessage(Map<String, Object> in, Session s) {
        Map<String, Object> from = staff(s.staffId);
        for (Map<String, Object> manager : filter(staffAt(s.storeId), st -> b(st.get("manager")))) {
            table("messages").add(obj("id", nextId++, "to", manager.get("id"), "from", from.get("name"), "sender", from.get("name"), "title", s(in.get("title")),
                    "subject", in.get("subject"), "type", "EMP_MGR", "start", LocalDateTime.now().format(ISO), "read", false, "content", in.get("content"),
                    "action", in.get("action"), "sectionTitle", "Staff"));
        }
        return done();
    }

    // Gift cards and products

    private Object getGiftCards(Map<String, Object> in, Session s) {
        Map<String, Object> client = get("clients", l(in.get("customerId")), "Client");
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        for (String group : Arrays.asList("unprocessedGiftCards", "redeemedGiftCards", "voidedGiftCards", "usableGiftCards")) groups.put(group, new ArrayList<>());
        for (Map<String, Object> g : filter(table("giftCards"), g -> l(g.get("clientId")) == l(client.get("id")))) {
            String group = "voided".equals(g.get("status")) ? "voidedGiftCards" : !b(g.get("processed")) ? "unprocessedGiftCards"
                    : d(g.get("balance")) <= 0 ? "redeemedGiftCards" : "usableGiftCards";
            groups.get(group).add(obj("id", g.get("id"), "name", "Gift card " + g.get("serial"), "serialNumber", g.get("serial"), "forCustomerId", client.get("id"),
                    "forCustomerName", name(client), "buyer", g.get("buyer"), "remainingBalance", g.get("balance")));
        }
        return groups;
    }

    private Object searchGiftCards(Map<String, Object> in, Session s) {
        String query = s(in.get("query")).trim().toLowerCase(Locale.ROOT);
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> g : table("giftCards")) {
            Map<String, Object> client = find(table("clients"), l(g.get("clientId")));
            String text = (g.get("serial") + " " + (client == null ? "" : name(client)) + " " + g.get("buyer")).toLowerCase(Locale.ROOT);
            if (!query.isEmpty() && text.contains(query)) {
                found.add(obj("gcEntryId", g.get("id"), "serialNum", g.get("serial"), "balance", g.get("balance"), "custFirstName", client == null ? null : client.get("first"),
                        "custLastName", client == null ? null : client.get("last"), "buyer", g.get("buyer")));
            }
        }
        return obj("giftcards", found);
    }

    private long store(Map<String, Object> in, Session s) {
        return in.get("storeId") == null ? s.storeId : l(in.get("storeId"));
    }

    private Map<String, Object> stock(Map<String, Object> product, long storeId) {
        Object stock = m(product.get("stock")).get(String.valueOf(storeId));
        return stock == null ? obj("quantity", 0L, "minimum", 0L, "onOrder", 0L, "reorder", 0L) : m(stock);
    }

    private Map<String, Object> product(Map<String, Object> p, long storeId) {
        Map<String, Object> stock = stock(p, storeId);
        return obj("id", p.get("id"), "name", p.get("name"), "currentQuantity", stock.get("quantity"), "minimumQuantity", stock.get("minimum"),
                "onOrderQuantity", stock.get("onOrder"), "retailPrice", p.get("price"), "sku", p.get("sku"), "status", l(p.get("status")) == 1 ? 0L : 1L, "categoryId", p.get("categoryId"),
                "statusName", l(p.get("status")) == 1 ? "Active" : "Discontinued",
                "locationQuantities", map(table("locations"), loc -> obj("productId", p.get("id"), "storeName", loc.get("name"), "storeNumber", loc.get("id"),
                        "currentQuantity", stock(p, l(loc.get("id"))).get("quantity"), "reorderQuantity", stock(p, l(loc.get("id"))).get("reorder"))));
    }

    private Object searchProducts(Map<String, Object> in, Session s) {
        String query = s(in.get("query")).trim().toLowerCase(Locale.ROOT);
        Long categoryId = optL(in.get("categoryId"));
        boolean enabledOnly = b(in.get("enabled"));
        List<Map<String, Object>> found = filter(table("products"), p -> (p.get("name") + " " + p.get("sku") + " " + p.get("upc")).toLowerCase(Locale.ROOT).contains(query)
                && (categoryId == null || l(p.get("categoryId")) == categoryId || l(p.get("subcategoryId")) == categoryId) && (!enabledOnly || l(p.get("status")) == 1));
        return obj("products", map(found, p -> product(p, store(in, s))));
    }

    private Object getCategories(Map<String, Object> in, Session s) {
        boolean sub = b(in.get("withSubcategories"));
        return obj("categories", map(table("productCategories"), c -> obj("id", c.get("id"), "name", c.get("name"),
                "subcategories", sub ? map(lm(c.get("subcategories")), x -> obj("id", x.get("id"), "name", x.get("name"), "parentId", c.get("id"))) : List.of())));
    }

    private Object getCycles(Map<String, Object> in, Session s) {
        return obj("inventoryCycles", map(table("cycles"), c -> obj("id", c.get("id"), "name", c.get("name"), "cycleId", 0L,
                "items", map(lm(c.get("items")), x -> obj("id", x.get("id"), "name", x.get("name"), "cycleId", c.get("id"), "parentName", c.get("name"))))));
    }

    // Inventory counts

    private Map<String, Object> count(Map<String, Object> in, Session s) {
        Map<String, Object> count = get("counts", l(in.get("countId")), "Count");
        if (l(count.get("locationId")) != store(in, s)) throw new Failure(404, "Count " + count.get("id") + " is not a count of this location.");
        return count;
    }

    private Map<String, Object> countJson(Map<String, Object> c) {
        double adjustment = 0;
        long adjusted = 0;
        List<Object> items = new ArrayList<>();
        boolean open = l(c.get("status")) == 0;
        for (Map<String, Object> item : lm(c.get("items"))) {
            Map<String, Object> p = get("products", l(item.get("productId")), "Product");
            long error = open ? 0 : l(item.get("quantityCount")) - l(item.get("quantityStart"));
            adjustment += (l(item.get("quantityCount")) - l(item.get("quantityStart"))) * d(p.get("cost"));
            if (error != 0) adjusted++;
            Map<String, Object> category = find(table("productCategories"), l(p.get("categoryId")));
            Map<String, Object> sub = category == null ? null : find(lm(category.get("subcategories")), l(p.get("subcategoryId")));
            items.add(obj("id", item.get("id"), "productName", p.get("name"), "productId", p.get("id"), "productUpc", p.get("upc"), "costAverage", p.get("cost"),
                    "quantityCount", item.get("quantityCount"), "quantityStart", item.get("quantityStart"), "quantityError", error,
                    "categoryId", p.get("categoryId"), "categoryName", category == null ? "" : category.get("name"),
                    "subcategoryId", p.get("subcategoryId"), "subcategoryName", sub == null ? "" : sub.get("name")));
        }
        Map<String, Object> staff = staff(l(c.get("staffId")));
        String initials = Arrays.stream(s(staff.get("name")).split(" ")).map(w -> w.substring(0, 1)).collect(Collectors.joining());
        return obj("id", c.get("id"), "name", c.get("name"), "staffId", c.get("staffId"), "staffQuickId", initials, "status", c.get("status"),
                "dateCreated", start(c, "date").format(US_DATE), "items", items, "adjustmentTotal", round(adjustment), "adjustmentCount", adjusted);
    }

    private Object createCount(Map<String, Object> in, Session s) {
        long storeId = store(in, s);
        int type = (int) l(in.get("type"));
        List<Object> ids = list(in.get(type == 1 ? "categoryId" : type == 2 ? "vendorId" : type == 3 ? "manufacturerId" : type == 9 ? "subCategoryId" : "productId"));
        Predicate<Map<String, Object>> chosen;
        switch (type) {
            case 0: chosen = p -> ids.isEmpty() || ids.contains(p.get("id")); break;
            case 1: chosen = p -> ids.contains(p.get("categoryId")); break;
            case 2: chosen = p -> ids.contains(p.get("vendorId")); break;
            case 3: chosen = p -> ids.contains(p.get("manufacturerId")); break;
            case 9: chosen = p -> ids.contains(p.get("subcategoryId")); break;
            case 4: {
                Map<String, Object> cycleItem = null;
                for (Map<String, Object> cycle : table("cycles")) {
                    Map<String, Object> item = find(lm(cycle.get("items")), l(in.get("cycleCountId")));
                    if (item != null) cycleItem = item;
                }
                if (cycleItem == null) throw new Failure(404, "Cycle " + in.get("cycleCountId") + " was not found.");
                List<Object> categories = list(cycleItem.get("categories"));
                chosen = p -> categories.contains(p.get("categoryId"));
                break;
            }
            case 5: {
                String from = s(in.get("locationRangeStart")).toLowerCase(Locale.ROOT), to = s(in.get("locationRangeEnd")).toLowerCase(Locale.ROOT) + "\uffff";
                chosen = p -> s(p.get("name")).toLowerCase(Locale.ROOT).compareTo(from) >= 0 && s(p.get("name")).toLowerCase(Locale.ROOT).compareTo(to) <= 0;
                break;
            }
            case 6: {
                LocalDateTime since = LocalDateTime.now().minusDays(l(in.get("daysUncounted")));
                chosen = p -> filter(table("counts"), c -> l(c.get("locationId")) == storeId && l(c.get("status")) == 1 && start(c, "date").isAfter(since)
                        && lm(c.get("items")).stream().anyMatch(i -> l(i.get("productId")) == l(p.get("id")))).isEmpty();
                break;
            }
            case -1: chosen = p -> false; break;
            default:
                throw new Failure(400, "Unknown count type " + type + ".");
        }
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> p : filter(table("products"), chosen)) {
            items.add(obj("id", nextId++, "productId", p.get("id"), "quantityStart", stock(p, storeId).get("quantity"), "quantityCount", 0L));
        }
        if (items.isEmpty() && type != -1) throw new Failure(409, "No products match this count.");
        String name = s(in.get("name")).isBlank() ? "Count of " + LocalDate.now().format(US_DATE) : s(in.get("name"));
        Map<String, Object> count = obj("id", nextId++, "name", name, "locationId", storeId, "staffId", in.get("staffId") == null ? s.staffId : in.get("staffId"),
                "status", 0L, "date", LocalDateTime.now().format(ISO), "items", items);
        table("counts").add(count);
        return obj("inventoryCount", countJson(count));
    }

    private Map<String, Object> openCount(Map<String, Object> in, Session s) {
        Map<String, Object> count = count(in, s);
        if (l(count.get("status")) != 0) throw new Failure(409, "Count " + count.get("name") + " is already closed.");
        return count;
    }

    private Object addCountItem(Map<String, Object> in, Session s) {
        Map<String, Object> count = openCount(in, s);
        Map<String, Object> product = get("products", l(in.get("productId")), "Product");
        if (find(lm(count.get("items")), "productId", l(product.get("id"))) == null) {
            lm(count.get("items")).add(obj("id", nextId++, "productId", product.get("id"), "quantityStart", stock(product, l(count.get("locationId"))).get("quantity"), "quantityCount", 0L));
        }
        return obj("inventoryCount", countJson(count));
    }

    private Object updateCountItem(Map<String, Object> in, Session s) {
        Map<String, Object> count = openCount(in, s);
        Map<String, Object> item = find(lm(count.get("items")), l(in.get("itemId")));
        if (item == null) throw new Failure(404, "Count " + count.get("name") + " has no item " + in.get("itemId") + ".");
        if (l(in.get("quantity")) < 0) throw new Failure(400, "A quantity cannot be negative.");
        item.put("quantityCount", l(in.get("quantity")));
        return obj("inventoryCount", countJson(count));
    }

    private Object updateCount(Map<String, Object> in, Session s) {
        Map<String, Object> count = openCount(in, s);
        for (Map<String, Object> item : lm(count.get("items"))) {
            stock(get("products", l(item.get("productId")), "Product"), l(count.get("locationId"))).put("quantity", l(item.get("quantityCount")));
        }
        count.put("status", 1L);
        return obj("inventoryCount", countJson(count));
    }

    // Recommendations

    private Object getProductRecommendations(Map<String, Object> in, Session s) {
        Map<String, Object> client = get("clients", l(in.get("customerId")), "Client");
        return obj("reg", List.of(obj("name", name(client), "categories", List.of(obj("id", 0L, "name", "Recommended", "expanded", false,
                "products", map(lm(client.get("recommendations")), saved -> {
                    Map<String, Object> p = get("products", l(saved.get("productId")), "Product");
                    boolean bought = find(lm(client.get("productHistory")), "productId", l(p.get("id"))) != null;
                    return obj("id", p.get("id"), "name", p.get("name"), "date", start(saved, "date").format(US_DATE),
                            "note", saved.get("note"), "purchased", bought, "quantity", saved.get("quantity"));
                }))))));
    }

    private Object saveRecommendations(Map<String, Object> in, Session s) {
        Map<String, Object> client = get("clients", l(in.get("customerId")), "Client");
        for (Map<String, Object> item : lm(in.get("items"))) {
            get("products", l(item.get("id")), "Product");
            lm(client.get("recommendations")).removeIf(r -> l(r.get("productId")) == l(item.get("id")));
            lm(client.get("recommendations")).add(obj("productId", item.get("id"), "quantity", Math.max(1, l(item.get("quantity"))), "note", item.get("note"),
                    "staffId", s.staffId, "date", LocalDateTime.now().format(ISO)));
        }
        return obj("api_product_rec", obj("result", obj("status", "success")));
    }

    // Stats

    /** The first and last day of the period that ends (or contains) the given day. */
    private static LocalDate[] window(String period, Map<String, Object> in) {
        LocalDate end = in.get("endDate") == null ? LocalDate.now() : LocalDateTime.parse(s(in.get("endDate"))).toLocalDate();
        switch (period) {
            case "Daily": return new LocalDate[]{end, end};
            case "Weekly": return new LocalDate[]{end.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)), end.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))};
            case "Monthly": return new LocalDate[]{end.withDayOfMonth(1), end.with(TemporalAdjusters.lastDayOfMonth())};
            case "Yearly": return new LocalDate[]{end.withDayOfYear(1), end.with(TemporalAdjusters.lastDayOfYear())};
            default:
                LocalDate start = in.get("startDate") == null ? end.minusDays(6) : LocalDateTime.parse(s(in.get("startDate"))).toLocalDate();
                return new LocalDate[]{start, end};
        }
    }

    /** The seeded period a request's period reads its figures from; a custom range uses the closest length. */
    private String seededPeriod(String period, LocalDate[] window) {
        Map<String, Object> periods = m(db.get("statPeriods"));
        if (periods.containsKey(period)) return period;
        long days = ChronoUnit.DAYS.between(window[0], window[1]) + 1;
        return periods.keySet().stream().min(Comparator.comparing(p -> Math.abs(l(periods.get(p)) - days))).orElse("Weekly");
    }

    /** The 16 figures of the staff members for one period; several staff add up (ratios average). */
    private double[] figures(List<Map<String, Object>> staff, String period, String which) {
        double[] sum = new double[16];
        int n = 0;
        for (Map<String, Object> st : staff) {
            for (Map<String, Object> row : table("stats")) {
                if (l(row.get("staffId")) == l(st.get("id")) && period.equals(row.get("period"))) {
                    List<Object> values = list(row.get(which));
                    for (int i = 0; i < 16; i++) sum[i] += d(values.get(i));
                    n++;
                }
            }
        }
        for (int i = 5; i < 14 && n > 1; i++) sum[i] = round(sum[i] / n);
        return sum;
    }

    private Map<String, Object> statsCurrent(double[] v, LocalDate start, Map<String, Object> staff) {
        List<Object> keys = list(db.get("statKeys"));
        Map<String, Object> sales = new LinkedHashMap<>();
        for (int i = 0; i < 11; i++) sales.put(s(keys.get(i)), v[i]);
        return obj("start_date", start.format(US_DATE), "sales", sales, "cus_total", (long) v[14], "new_cus", (long) v[15],
                "percent_booked", v[11], "percent_cus_rebooks", v[12], "percent_total_retention", v[13], "staff", staff);
    }

    private Object getStats(Map<String, Object> in, Session s) {
        String period = s(in.get("period"));
        LocalDate[] window = window(period, in);
        long days = ChronoUnit.DAYS.between(window[0], window[1]) + 1;
        LocalDate previousStart = window[0].minusDays(days);
        String seeded = seededPeriod(period, window);
        String statsPath = s(in.get("statsPath"));
        String metric = statsPath.contains("@") ? statsPath.substring(statsPath.indexOf('@') + 1) : "total_revenue";
        int metricIndex = Math.max(0, list(db.get("statKeys")).indexOf(metric));
        long storeId = l(in.get("storeId")) > 0 ? l(in.get("storeId")) : s.storeId;
        long staffId = l(in.get("staffId"));
        List<Map<String, Object>> staff = b(in.get("byStaff")) && staffId > 0 ? List.of(staff(staffId)) : staffAt(storeId);
        Map<String, Object> who = staff.size() == 1 ? staffEntry(staff.get(0)) : obj("id", -storeId, "name", get("locations", storeId, "Location").get("name"), "key", "location-" + storeId);
        Map<String, Object> filters = obj("statsFilter", list(db.get("statKeys")).stream().map(String::valueOf).collect(Collectors.joining(",")),
                "dateFilter", "Daily,Weekly,Monthly,Yearly,Custom");
        double[] goals = new double[16];
        double scale = l(m(db.get("statPeriods")).get(seeded)) / 7.0;
        for (Map<String, Object> st : staff) {
            Map<String, Object> row = find(table("goals"), "staffId", l(st.get("id")));
            if (row == null) continue;
            List<Object> weekly = list(row.get("weekly"));
            for (int i = 0; i < 16; i++) goals[i] += d(weekly.get(i)) * (i < 5 || i > 13 ? scale : 1.0 / staff.size());
        }
        Map<String, Object> goalMap = new LinkedHashMap<>();
        List<Object> keys = list(db.get("statKeys"));
        for (int i = 0; i < 16; i++) goalMap.put(s(keys.get(i)), round(goals[i]));
        Map<String, Object> reply = obj("stats", obj("sales_stats_current", statsCurrent(figures(staff, seeded, "current"), window[0], who),
                "sales_stats_previous", statsCurrent(figures(staff, seeded, "previous"), previousStart, who), "goals", goalMap, "Filters", filters));
        if (b(in.get("allStaff"))) {
            List<Map<String, Object>> all = staffAt(storeId);
            reply.put("batch", obj("current", map(all, st -> statsCurrent(figures(List.of(st), seeded, "current"), window[0], staffEntry(st))),
                    "previous", map(all, st -> statsCurrent(figures(List.of(st), seeded, "previous"), previousStart, staffEntry(st))), "Filters", filters));
        }
        if (b(in.get("allLocations"))) {
            Map<String, Object> current = statsCurrent(new double[16], window[0], null);
            Map<String, Object> previous = statsCurrent(new double[16], previousStart, null);
            current.put("details", map(table("locations"), loc -> obj("name", loc.get("name"), "value", figures(staffAt(l(loc.get("id"))), seeded, "current")[metricIndex])));
            previous.put("details", map(table("locations"), loc -> obj("name", loc.get("name"), "value", figures(staffAt(l(loc.get("id"))), seeded, "previous")[metricIndex])));
            reply.put("location_stats", obj("sales_stats_current", current, "sales_stats_previous", previous, "Filters", filters));
        }
        return reply;
    }

    private static Map<String, Object> staffEntry(Map<String, Object> st) {
        return obj("id", st.get("id"), "name", st.get("name"), "imageUrl", "", "key", "staff-" + st.get("id"));
    }

    /** What is still booked in the period from now on: appointments, their value, and the tickets they will add. */
    private Object getForecast(Map<String, Object> in, Session s) {
        String period = s(in.get("period"));
        LocalDate[] window = window(period, in);
        long storeId = l(in.get("storeId")) > 0 ? l(in.get("storeId")) : s.storeId;
        Long staffId = optL(in.get("staffId"));
        LocalDateTime now = LocalDateTime.now();
        List<Map<String, Object>> coming = filter(table("appointments"), a -> !b(a.get("cancelled")) && l(a.get("status")) < 4 && l(a.get("locationId")) == storeId
                && (staffId == null || staffId <= 0 || l(a.get("staffId")) == staffId) && start(a).isAfter(now)
                && !start(a).toLocalDate().isBefore(window[0]) && !start(a).toLocalDate().isAfter(window[1]));
        long tickets = filter(table("tickets"), t -> l(t.get("locationId")) == storeId && !start(t, "date").toLocalDate().isBefore(window[0])
                && !start(t, "date").toLocalDate().isAfter(window[1])).size();
        double value = coming.stream().mapToDouble(this::priceOf).sum();
        return obj("service_totals", obj("appointments", (long) coming.size(), "service_forecast_total", String.format(Locale.US, "%.2f", value)),
                "ticket_totals", obj("ticket_forecast", tickets + coming.size()),
                "date_range", obj("period", period, "start", window[0].format(SHORT_DATE), "finish", window[1].format(SHORT_DATE)));
    }

    // State helpers

    private List<Map<String, Object>> table(String name) {
        return lm(db.get(name));
    }

    private List<Map<String, Object>> reasons(String kind) {
        return filter(lm(m(db.get("reasons")).get(kind)), r -> !b(r.get("deleted")));
    }

    private Map<String, Object> get(String table, long id, String what) {
        Map<String, Object> row = find(table(table), id);
        if (row == null) throw new Failure(404, what + " " + id + " was not found.");
        return row;
    }

    private Map<String, Object> staff(long id) {
        return get("staff", id, "Staff member");
    }

    private Map<String, Object> location(Object id, Session s) {
        return get("locations", id == null ? s.storeId : l(id), "Location");
    }

    private Map<String, Object> serviceOf(Map<String, Object> entry) {
        Map<String, Object> service = find(table("services"), l(entry.get("serviceId")));
        return service != null ? service : obj("id", 0L, "name", "", "process", 0L, "finish", 0L, "charge", 0.0, "price", 0.0, "staff", obj());
    }

    /** The appointment's price: its stylist's price for the service, or the list price. */
    private double priceOf(Map<String, Object> appointment) {
        Map<String, Object> service = serviceOf(appointment);
        Object price = m(service.get("staff")).get(String.valueOf(appointment.get("staffId")));
        return d(price != null ? price : service.get("price"));
    }

    private static Map<String, Object> find(List<Map<String, Object>> rows, long id) {
        return find(rows, "id", id);
    }

    private static Map<String, Object> find(List<Map<String, Object>> rows, String key, long id) {
        for (Map<String, Object> row : rows) if (row.get(key) != null && l(row.get(key)) == id) return row;
        return null;
    }

    private static Object done() {
        return obj("status", "success", "msg", "");
    }

    private static LocalDateTime start(Map<String, Object> row) {
        return start(row, "start");
    }

    private static LocalDateTime start(Map<String, Object> row, String key) {
        return LocalDateTime.parse(s(row.get(key)));
    }

    private static LocalDateTime end(Map<String, Object> row) {
        return start(row).plusMinutes(l(row.get("duration")));
    }

    private static String amPm(Map<String, Object> row) {
        return start(row, "date").format(AM_PM);
    }

    private static String name(Map<String, Object> client) {
        return client.get("first") + " " + client.get("last");
    }

    private static String hours(long minutes) {
        return minutes / 60 + ":" + String.format("%02d", minutes % 60);
    }

    private static long minutes(String hours) {
        String[] parts = hours.split(":");
        return parts.length == 2 ? Long.parseLong(parts[0]) * 60 + Long.parseLong(parts[1]) : Long.parseLong(hours);
    }

    private static String money(Object amount) {
        return String.format(Locale.US, "%.2f", d(amount));
    }

    private static String digits(String s) {
        return s.replaceAll("[^0-9]", "");
    }

    private static String encode(String s) {
        return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    // JSON value helpers

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> m(Object value) {
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object value) {
        return value == null ? new ArrayList<>() : (List<Object>) value;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> lm(Object value) {
        return value == null ? new ArrayList<>() : (List<Map<String, Object>>) value;
    }

    private static <T> List<T> filter(List<T> rows, Predicate<T> keep) {
        return rows.stream().filter(keep).collect(Collectors.toCollection(ArrayList::new));
    }

    private static <T> List<Object> map(List<T> rows, java.util.function.Function<T, Object> f) {
        return rows.stream().map(f).collect(Collectors.toCollection(ArrayList::new));
    }

    private static long l(Object o) {
        return o == null ? 0 : o instanceof Number ? ((Number) o).longValue() : o.toString().isBlank() ? 0 : Long.parseLong(o.toString().trim());
    }

    private static Long optL(Object o) {
        return o == null ? null : l(o);
    }

    private static double d(Object o) {
        return o == null ? 0 : o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(o.toString());
    }

    private static boolean b(Object o) {
        return o instanceof Boolean ? (Boolean) o : o != null && Arrays.asList("Y", "1", "true", "success").contains(o.toString());
    }

    private static String s(Object o) {
        return o == null ? "" : o.toString();
    }
}
