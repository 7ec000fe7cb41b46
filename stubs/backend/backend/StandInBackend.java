// Stand-in for the app's backend server (accounts, wallet, markets, bids, payments), which can't be
// had here. It answers every path of com.bravedex.vesnomatka.apis.ApiService on this machine, in the
// JSON shapes of the app's models, from state kept in memory and seeded from stubs/backend/seed.json.
// Tests and the start run it in-process; nothing in src/main reaches it except over HTTP.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInBackend {
    private static final DateTimeFormatter SHOWN_TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("M/d/yyyy");
    private static final Set<String> PATHS = Set.of("register", "login", "fix_values", "payment_details", "profile",
            "dashboard", "notices", "game_rates", "submit_bid", "bid_history", "winning_bids", "withdraw_money",
            "last_result", "transactions");

    static class Seed {
        String app_version;
        String golden_digit;
        String share_msg;
        String app_link;
        String whatsapp_no;
        String upi_payment_id;
        JsonObject fix_values;
        JsonArray game_rates;
        JsonArray notices;
        List<Market> markets;
        List<User> users;
    }

    static class Market {
        String game_id;
        String game_name;
        String open_time;
        String close_time;
        String open_pana;
        String close_pana;
    }

    static class User {
        String name;
        String email;
        String mobile;
        String password;
        long wallet;
        List<Bid> bids = new ArrayList<>();
        List<JsonObject> ledger = new ArrayList<>();
    }

    static class Bid {
        String game_id;
        String game_name;
        String pana;
        String session;
        String digits;
        String closedigits;
        int points;
        String bid_date;
        String insert_date;
    }

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final Seed seed;
    private final Map<String, Market> markets = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();

    private StandInBackend(int port) throws IOException {
        seed = gson.fromJson(new String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")), StandardCharsets.UTF_8), Seed.class);
        for (Market m : seed.markets) markets.put(m.game_id, m);
        for (User u : seed.users) users.put(u.mobile, u);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StandInBackend start(int port) throws IOException {
        return new StandInBackend(port);
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized void setMarketTimes(String gameId, LocalTime open, LocalTime close) {
        markets.get(gameId).open_time = open.toString();
        markets.get(gameId).close_time = close.toString();
    }

    public synchronized void setAppVersion(String version) {
        seed.app_version = version;
    }

    public synchronized void setFixValue(String key, String value) {
        seed.fix_values.addProperty(key, value);
    }

    public synchronized long walletOf(String mobile) {
        return users.get(mobile).wallet;
    }

    public synchronized int bidCount(String mobile) {
        return users.get(mobile).bids.size();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String path = exchange.getRequestURI().getPath().substring(1);
        JsonObject answer;
        if (path.equals("upload_payment_slip")) {
            answer = uploadPaymentSlip(exchange.getRequestHeaders().getFirst("Content-Type"), body);
        } else {
            JsonObject req = gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
            answer = answer(path, req == null ? new JsonObject() : req);
        }
        byte[] out = (answer == null ? refused("Not found") : answer).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject answer(String path, JsonObject req) {
        if (!PATHS.contains(path)) return null;
        switch (path) {
            case "register": return register(req);
            case "login": return login(req);
            case "fix_values": return fixValues();
            case "payment_details": return paymentDetails();
        }
        User user = tokens.get(str(req, "unique_token"));
        if (user == null) return refused("Invalid user, please login again");
        switch (path) {
            case "profile": return profile(user, "Profile");
            case "dashboard": return dashboard();
            case "notices": return notices();
            case "game_rates": return ok("Game Rates").add("game_rates", seed.game_rates).obj;
            case "submit_bid": return submitBid(user, req);
            case "bid_history": return bidHistory(user, req);
            case "winning_bids": return winningBids(user, req);
            case "withdraw_money": return withdrawMoney(user, req);
            case "last_result": return lastResult(req);
            default: return transactions(user);
        }
    }

    private JsonObject register(JsonObject req) {
        User u = new User();
        u.name = str(req, "name");
        u.email = str(req, "email");
        u.mobile = str(req, "mobile");
        u.password = str(req, "password");
        if (u.name.isEmpty() || u.mobile.isEmpty() || u.password.isEmpty()) return refused("Name, mobile and password are required");
        if (users.containsKey(u.mobile)) return refused("Mobile number already registered");
        users.put(u.mobile, u);
        return ok("Registered Successfully").put("mobile", u.mobile).obj;
    }

    private JsonObject login(JsonObject req) {
        User u = users.get(str(req, "mobile"));
        if (u == null || !u.password.equals(str(req, "password"))) return refused("Invalid mobile number or password");
        String token = UUID.randomUUID().toString();
        tokens.put(token, u);
        return ok("Login Successfully").put("unique_token", token).put("mobile", u.mobile).obj;
    }

    private JsonObject fixValues() {
        Reply r = ok("Fix Values").put("whatsapp_no", seed.whatsapp_no);
        for (Map.Entry<String, JsonElement> e : seed.fix_values.entrySet()) r.obj.add(e.getKey(), e.getValue());
        return r.obj;
    }

    private JsonObject paymentDetails() {
        return ok("Payment Details").put("upi_payment_id", seed.upi_payment_id).put("whatsapp_no", seed.whatsapp_no).obj;
    }

    private JsonObject profile(User u, String msg) {
        JsonObject p = new JsonObject();
        p.addProperty("user_name", u.name);
        p.addProperty("email", u.email);
        p.addProperty("mobile", u.mobile);
        p.addProperty("wallet_balance", String.valueOf(u.wallet));
        JsonArray list = new JsonArray();
        list.add(p);
        return ok(msg).add("profile", list).obj;
    }

    private JsonObject dashboard() {
        LocalTime now = LocalTime.now();
        JsonArray result = new JsonArray();
        for (Market m : markets.values()) {
            LocalTime open = LocalTime.parse(m.open_time);
            LocalTime close = LocalTime.parse(m.close_time);
            boolean running = open.isBefore(close)
                    ? !now.isBefore(open) && now.isBefore(close)
                    : !now.isBefore(open) || now.isBefore(close);
            JsonObject o = new JsonObject();
            o.addProperty("game_id", m.game_id);
            o.addProperty("game_name", m.game_name);
            o.addProperty("open_time", open.format(SHOWN_TIME));
            o.addProperty("close_time", close.format(SHOWN_TIME));
            o.addProperty("msg", running ? "Market Running" : "Market Closed");
            o.addProperty("open_result", openResult(m));
            o.addProperty("close_result", closeResult(m));
            result.add(o);
        }
        return ok("Dashboard").put("golden_digit", seed.golden_digit)
                .put("user_current_app_version", seed.app_version)
                .put("share_msg", seed.share_msg).put("app_link", seed.app_link)
                .add("result", result).obj;
    }

    private JsonObject notices() {
        if (seed.notices.size() == 0) return refused("No Notice Found");
        return ok("Notices").add("notices", seed.notices).obj;
    }

    private JsonObject submitBid(User u, JsonObject req) {
        Market m = markets.get(str(req, "gameid"));
        if (m == null) return refused("Market not found");
        JsonArray results = req.has("result") ? req.getAsJsonArray("result") : new JsonArray();
        if (results.size() == 0) return refused("Please add minimum one bid");
        long total = 0;
        for (JsonElement e : results) total += e.getAsJsonObject().get("points").getAsInt();
        if (total > u.wallet) return refused("Insufficient wallet balance");
        u.wallet -= total;
        for (JsonElement e : results) {
            JsonObject r = e.getAsJsonObject();
            Bid b = new Bid();
            b.game_id = m.game_id;
            b.game_name = m.game_name;
            b.pana = str(r, "pana");
            b.session = str(r, "session");
            b.digits = str(r, "digits");
            b.closedigits = str(r, "closedigits");
            b.points = r.get("points").getAsInt();
            b.bid_date = str(r, "bid_date");
            b.insert_date = LocalDateTime.now().format(STAMP);
            u.bids.add(b);
            record(u, "-" + b.points, ("Bid " + b.digits + " on " + b.game_name + " " + b.pana + " " + b.session).trim());
        }
        return profile(u, "Bid Placed Successfully");
    }

    private JsonObject bidHistory(User u, JsonObject req) {
        List<Bid> bids = inRange(u.bids, req);
        if (bids == null) return refused("Select a valid start and end date");
        if (bids.isEmpty()) return refused("No Bids Found!");
        JsonArray data = new JsonArray();
        for (Bid b : bids) {
            JsonObject o = new JsonObject();
            o.addProperty("game_name", b.game_name);
            o.addProperty("pana", b.pana);
            o.addProperty("session", b.session);
            o.addProperty("digits", b.digits);
            o.addProperty("points", String.valueOf(b.points));
            o.addProperty("bid_date", b.bid_date);
            data.add(o);
        }
        return ok("Bid History").add("bid_data", data).obj;
    }

    private JsonObject winningBids(User u, JsonObject req) {
        List<Bid> bids = inRange(u.bids, req);
        if (bids == null) return refused("Select a valid start and end date");
        JsonArray data = new JsonArray();
        for (Bid b : bids) {
            Market m = markets.get(b.game_id);
            String declared = declaredFor(m, b);
            if (declared == null || !declared.equals(b.digits)) continue;
            long won = b.points * rate(b.pana, 2) / rate(b.pana, 1);
            JsonObject o = new JsonObject();
            o.addProperty("game_name", b.game_name);
            o.addProperty("pana", b.pana);
            o.addProperty("session", b.session);
            o.addProperty("digits", b.digits);
            o.addProperty("closedigits", b.closedigits);
            o.addProperty("amount", String.valueOf(won));
            o.addProperty("transaction_note", "Won " + won + " on " + b.game_name);
            o.addProperty("wining_date", b.bid_date);
            data.add(o);
        }
        if (data.size() == 0) return refused("No Wining Bids found!");
        return ok("Wining Bids").add("win_data", data).obj;
    }

    private JsonObject withdrawMoney(User u, JsonObject req) {
        long amount = amount(str(req, "amount"));
        if (amount <= 0) return refused("Enter a valid amount");
        if (amount > u.wallet) return refused("Insufficient wallet balance");
        u.wallet -= amount;
        record(u, "-" + amount, "Withdrawal request (" + str(req, "payment_method") + " " + str(req, "withdraw_mobile") + ")");
        return ok("Withdrawal request submitted").obj;
    }

    private JsonObject uploadPaymentSlip(String contentType, byte[] body) {
        Map<String, String> fields = new HashMap<>();
        Map<String, String> files = new HashMap<>();
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        for (String chunk : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int split = chunk.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("[ ;]name=\"([^\"]*)\"").matcher(chunk);
            if (split < 0 || !name.find() || name.start() > split) continue;
            String content = chunk.substring(split + 4, chunk.length() - 2);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(chunk.substring(0, split));
            if (file.find()) {
                files.put(name.group(1), file.group(1));
                fields.put(name.group(1), content);
            } else {
                fields.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        User u = tokens.get(fields.getOrDefault("unique_token", ""));
        if (u == null) return refused("Invalid user, please login again");
        long amount = amount(fields.getOrDefault("amount", ""));
        if (amount <= 0) return refused("Enter a valid amount");
        if (!files.containsKey("payment_slip") || fields.get("payment_slip").isEmpty()) return refused("Please Select File");
        record(u, "+" + amount, "Deposit pending approval (" + files.get("payment_slip") + ")");
        return ok("Payment slip uploaded, amount will be added after approval").obj;
    }

    private JsonObject lastResult(JsonObject req) {
        Market m = markets.get(str(req, "game_id"));
        if (m == null || openResult(m).isEmpty()) return refused("No Result Found");
        JsonObject r = new JsonObject();
        r.addProperty("open_number", openResult(m));
        r.addProperty("close_number", closeResult(m));
        return ok("Last Result").add("last_result", r).obj;
    }

    private JsonObject transactions(User u) {
        if (u.ledger.isEmpty()) return refused("No Transactions Found!");
        JsonArray list = new JsonArray();
        for (int i = u.ledger.size() - 1; i >= 0; i--) list.add(u.ledger.get(i));
        return ok("Transactions").add("transaction_history", list).obj;
    }

    private void record(User u, String amount, String note) {
        JsonObject t = new JsonObject();
        t.addProperty("amount", amount);
        t.addProperty("transaction_note", note);
        t.addProperty("insert_date", LocalDateTime.now().format(STAMP));
        u.ledger.add(t);
    }

    /** The bids dated within the request's start and end dates when both are given; null when they don't parse. */
    private static List<Bid> inRange(List<Bid> bids, JsonObject req) {
        String start = str(req, "start_date");
        String end = str(req, "end_date");
        if (start.isEmpty() || end.isEmpty()) return bids;
        LocalDate from;
        LocalDate to;
        try {
            from = LocalDate.parse(start, APP_DATE);
            to = LocalDate.parse(end, APP_DATE);
        } catch (DateTimeParseException e) {
            return null;
        }
        List<Bid> kept = new ArrayList<>();
        for (Bid b : bids) {
            try {
                LocalDate d = LocalDate.parse(b.bid_date);
                if (!d.isBefore(from) && !d.isAfter(to)) kept.add(b);
            } catch (DateTimeParseException ignored) {
            }
        }
        return kept;
    }

    /** The market's declared result a bid is judged against: pana or its digit for the bid's session, the jodi for jodi bids. */
    private static String declaredFor(Market m, Bid b) {
        boolean close = b.session.equalsIgnoreCase("Close");
        String pana = close ? m.close_pana : m.open_pana;
        switch (b.pana) {
            case "single_digit": return pana.isEmpty() ? null : digit(pana);
            case "jodi_digit": return m.open_pana.isEmpty() || m.close_pana.isEmpty() ? null : digit(m.open_pana) + digit(m.close_pana);
            default: return pana.isEmpty() ? null : pana;
        }
    }

    private long rate(String pana, int which) {
        String key = (pana.equals("triple_pana") ? "tripple_pana" : pana) + "_val_" + which;
        JsonObject rates = seed.game_rates.get(0).getAsJsonObject();
        return rates.has(key) ? Long.parseLong(rates.get(key).getAsString()) : 1;
    }

    private static String digit(String pana) {
        int sum = 0;
        for (char c : pana.toCharArray()) sum += c - '0';
        return String.valueOf(sum % 10);
    }

    private static String openResult(Market m) {
        return m.open_pana.isEmpty() ? "" : m.open_pana + "-" + digit(m.open_pana);
    }

    private static String closeResult(Market m) {
        return m.close_pana.isEmpty() ? "" : digit(m.close_pana) + "-" + m.close_pana;
    }

    /** The amount sent, or 0 when it is not a number. */
    private static long amount(String sent) {
        try {
            return Long.parseLong(sent);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static Reply ok(String msg) {
        return new Reply(true, msg);
    }

    private static JsonObject refused(String msg) {
        return new Reply(false, msg).obj;
    }

    static class Reply {
        final JsonObject obj = new JsonObject();

        Reply(boolean status, String msg) {
            obj.addProperty("status", status);
            obj.addProperty("msg", msg);
        }

        Reply put(String key, String value) {
            obj.addProperty(key, value);
            return this;
        }

        Reply add(String key, JsonElement value) {
            obj.add(key, value);
            return this;
        }
    }
}
