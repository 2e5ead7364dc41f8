/*
 * Stand-in for the shopping app's server, which can't be had here: a small HTTP server on 127.0.0.1 that serves the
 * endpoints the app's jobs call from a store of JSON data files (stubs/server/data), reading and updating it.
 *
 * data/routes.json (and each part's data/routes_<part>.json) maps an endpoint path (as the app requests it, after the base URL's "/api/") to an operation:
 *   {"op": "value", "result": ...}                          answers a fixed value
 *   {"op": "time"}                                          answers the server clock in milliseconds
 *   {"op": "get",    "from": "c", "by": {"param": "field"}} the first record of store c matching the parameters
 *   {"op": "list",   "from": "c", "by": {...}, "page": true} the matching records; with page, one page of them
 *                                                           ({"datas","totalCount","totalRecord","totalPage"}, by pageNow, page or currentPage and pageSize)
 *   {"op": "list",   "from": "c", "as": "key"}             the matching records as the object {"key": [...]}
 *   {"op": "list",   "from": "c", "keyed": "f"}            the matching records as one object, each under its field f
 *                                                           (e.g. ttai/mget: each asked pid's own record under its pid)
 *   {"op": "count",  "from": "c", "by": {...}}              how many records match
 *   {"op": "add",    "to": "c", "key": "id"}                adds the request's parameters as a record (key numbered)
 *   {"op": "update", "from": "c", "by": {...}}              sets the request's other parameters on the matching records,
 *                                                           then the fields of the route's "set": {...} (what it records)
 *   {"op": "delete", "from": "c", "by": {...}}              removes the matching records
 * A key "POST path" (or "GET path") is a route for that method alone; a key "path?param" is the path's route for
 * requests that carry that parameter (two endpoints of one path told apart by their request's form); a key
 * "path?param=value" is the path's route for requests whose parameter has that value (e.g. one goods' own answer).
 * Every answer is {"code", "msg", "result", "success"}: success is true for code "0" alone (the com.lb.net client reads
 * msg as the refusal's message only when success is false).
 * "code" and "msg" on a route give its answer another code (e.g. "6000", the request limit) and message.
 * "miss" on a route is the message of its refusal (no matching record, e.g. a wrong password); a named operation gives
 * its own by Request.refuse. "none" is the answer of a route that finds nothing a member or seller simply has none of.
 * "one": true makes get-like answers of update and list: the first matching record alone.
 * "newest": "field" makes a get answer the matching record whose field, a dotted version, is greatest (by number, part by part).
 * "all": {"param": "value"} names a parameter value that does not filter (e.g. order status "0" for all orders).
 * "join": [{"from": "c", "on": "field", "key": "field", "take": {"answered": "field"}, "in": "array"}] on a get or list
 * answers each record with fields read from the first record of store c whose key (default "memberId") equals the
 * record's on field (a member's name from account_users, e.g.); "in" joins each item of the record's array field instead;
 * a take's "a.b" reads field b of the joined record's object a.
 * A key "host/path" answers the requests to that host alone (e.g. the CDN host), before the plain path's route.
 * {"file": "files/name"} answers the bytes of data/files/name (a download), not the app's JSON form.
 * "raw": {...} answers that JSON as it stands, after the route's op has run (a server of another answer form, e.g.
 * the loan server's {"flag","msg"}).
 * With "body": "field" a route takes the request's body text as that parameter (a text post, e.g. a behaviour log line).
 * With "token": "field" a route also sends the answered record's field as the "token" header (a login's session); a
 * member whose session ended (Account.logout) gets a new token there.
 * "mine": "field" makes a route the member's own: the member is the account_users record whose "token" the request's
 * "token" header carries; reads, counts, updates and deletes see only records whose field holds that member's memberId,
 * an add writes it there, and a request without a member's token reads nothing and writes nothing.
 * An op "Class.method" is a named operation: the static method standin.Class.method(Request), for what is computed from
 * the stores (a cart's rows and total, a settlement's amounts); a null answer is a miss.
 * A PUT with no route is an upload to cloud storage: store "uploads" keeps {"url": "host/path", "size", "base64"}.
 * A "by" parameter that the request lacks does not filter; one whose value holds commas matches any of its values.
 * An https call comes through TlsTunnel (the JVM's https proxy, tlsPort()) to the same routes.
 * data/store/<c>.json holds store c, a JSON array of records; a record's field (at any depth) "today" or "today-N" is
 * read as the date (yyyy-MM-dd) of the day the store is read, or N days before it (e.g. a companion who joined
 * yesterday), and "now+Nh" as the time N hours after the store is read, in milliseconds (e.g. a running activity's end).
 * Answers take the app's form {"code","msg","result"}.
 * No matching record answers code "404", as an unknown path does: the app reads code "1" as an expired token.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public class StandInServer {

    private static StandInServer running;
    private static final AtomicInteger busy = new AtomicInteger();
    private static volatile long lastAnswered;
    private static int tlsPort;

    private final HttpServer server;
    private final JsonObject routes;
    private final Map<String, JsonArray> store = new HashMap<>();
    private final File dataDir;
    /** The refusal message of the request being answered (Request.refuse), or null. */
    String refusal;

    private StandInServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        routes = new JsonObject();
        File[] files = dataDir.listFiles((dir, name) -> name.startsWith("routes") && name.endsWith(".json"));
        files = files == null ? new File[0] : files;
        Arrays.sort(files);
        for (File file : files) {
            JsonParser.parseString(read(file)).getAsJsonObject().entrySet().forEach(e -> routes.add(e.getKey(), e.getValue()));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            busy.incrementAndGet();
            try {
                handle(exchange);
            } finally {
                lastAnswered = System.currentTimeMillis();
                busy.decrementAndGet();
            }
        });
        server.start();
    }

    /** Starts the server once per process, with a fresh copy of the store; returns its base URL ("http://127.0.0.1:port/"). */
    public static synchronized String start() {
        try {
            if (running == null) {
                running = new StandInServer(new File(System.getProperty("standin.data", "stubs/server/data")));
            }
            running.store.clear();
            return "http://127.0.0.1:" + running.server.getAddress().getPort() + "/";
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server failed to start", e);
        }
    }

    /** The port of the server's https side (see TlsTunnel), started once with the server: the JVM's https proxy. */
    public static synchronized int tlsPort() {
        try {
            if (tlsPort == 0) {
                tlsPort = TlsTunnel.start(new File(running.dataDir, "standin.p12"), running.server.getAddress().getPort());
            }
            return tlsPort;
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("stand-in https side failed to start", e);
        }
    }

    /** True when no request is being answered and none has been for the given time. */
    public static boolean quietFor(long millis) {
        return busy.get() == 0 && System.currentTimeMillis() - lastAnswered >= millis;
    }

    /** The records of a store, as the server holds them now. */
    public static synchronized JsonArray records(String name) {
        return running.collection(name);
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    JsonArray collection(String name) {
        return store.computeIfAbsent(name, n -> {
            File file = new File(dataDir, "store/" + n + ".json");
            try {
                JsonArray records = file.exists() ? JsonParser.parseString(read(file)).getAsJsonArray() : new JsonArray();
                dates(records);
                return records;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Reads the fields "today"/"today-N" and "now+Nh" of the records, at any depth, as the header says. */
    private static void dates(JsonElement element) {
        if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(StandInServer::dates);
        }
        for (Map.Entry<String, JsonElement> field : element.isJsonObject() ? element.getAsJsonObject().entrySet() : new JsonObject().entrySet()) {
            String text = field.getValue().isJsonPrimitive() ? field.getValue().getAsString() : "";
            if (text.matches("today(-\\d+)?")) {
                field.setValue(new JsonPrimitive(java.time.LocalDate.now().minusDays(text.length() > 5 ? Long.parseLong(text.substring(6)) : 0).toString()));
            } else if (text.matches("now\\+\\d+h")) {
                field.setValue(new JsonPrimitive(System.currentTimeMillis() + Long.parseLong(text.substring(4, text.length() - 1)) * 3600000L));
            }
            dates(field.getValue());
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/(api/)?", "");
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        byte[] raw = readAll(exchange);
        String body = new String(raw, StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (body.trim().startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                if (!e.getValue().isJsonNull()) { // a null field is a parameter the request lacks
                    params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            }
        } else if (type != null && type.contains("form")) {
            parseForm(body, params);
        }
        JsonObject answer = new JsonObject();
        JsonElement route = routes.get(path);
        for (String key : params.keySet()) {
            route = routes.has(path + "?" + key) ? routes.get(path + "?" + key) : route;
            route = routes.has(path + "?" + key + "=" + params.get(key)) ? routes.get(path + "?" + key + "=" + params.get(key)) : route;
        }
        route = routes.has(exchange.getRequestMethod() + " " + path) ? routes.get(exchange.getRequestMethod() + " " + path) : route;
        String hostPath = exchange.getRequestHeaders().getFirst("Host") + "/" + path;
        route = routes.has(hostPath) ? routes.get(hostPath) : route;
        if (route != null && route.getAsJsonObject().has("file")) {
            byte[] bytes = Files.readAllBytes(new File(dataDir, route.getAsJsonObject().get("file").getAsString()).toPath());
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
            boolean head = "HEAD".equals(exchange.getRequestMethod());
            exchange.sendResponseHeaders(200, head ? -1 : bytes.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(head ? new byte[0] : bytes);
            }
            return;
        }
        if (route == null && "PUT".equals(exchange.getRequestMethod())) {
            JsonObject upload = new JsonObject();
            upload.addProperty("url", hostPath);
            upload.addProperty("size", raw.length);
            upload.addProperty("base64", Base64.getEncoder().encodeToString(raw));
            synchronized (StandInServer.class) {
                collection("uploads").add(upload);
            }
            answer.addProperty("code", "0");
        } else if (route == null) {
            answer.addProperty("code", "404");
            answer.addProperty("msg", "no such endpoint: " + path);
        } else {
            JsonElement result;
            if (route.getAsJsonObject().has("body")) {
                params.put(route.getAsJsonObject().get("body").getAsString(), body);
            }
            JsonObject r = route.getAsJsonObject();
            String tokenField = r.has("token") ? r.get("token").getAsString() : null;
            String miss;
            synchronized (StandInServer.class) {
                refusal = null;
                result = run(r, params, member(exchange.getRequestHeaders().getFirst("token")));
                result = result == null && r.has("none") && refusal == null ? r.get("none") : result;
                miss = refusal != null ? refusal : r.has("miss") ? r.get("miss").getAsString() : "not found";
                if (tokenField != null && result != null && result.isJsonObject() && !result.getAsJsonObject().has(tokenField)
                        && result.getAsJsonObject().has("memberId")) {
                    String memberId = result.getAsJsonObject().get("memberId").getAsString();
                    result.getAsJsonObject().addProperty(tokenField, "session-" + memberId + "-" + Integer.toHexString(new Random().nextInt()));
                }
            }
            answer.addProperty("code", r.has("code") ? r.get("code").getAsString() : result == null ? "404" : "0");
            answer.addProperty("msg", r.has("msg") ? r.get("msg").getAsString() : result == null ? miss : "success");
            answer.add("result", result == null ? JsonNull.INSTANCE : result);
            if (tokenField != null && result != null && result.isJsonObject() && result.getAsJsonObject().has(tokenField)) {
                exchange.getResponseHeaders().set("token", result.getAsJsonObject().get(tokenField).getAsString());
            }
        }
        answer.addProperty("success", "0".equals(answer.get("code").getAsString()));
        boolean rawAnswer = route != null && route.getAsJsonObject().has("raw");
        byte[] out = new Gson().toJson(rawAnswer ? route.getAsJsonObject().get("raw") : answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The account_users record whose session token the request carries, or null. */
    private JsonObject member(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (JsonElement user : collection("account_users")) {
            JsonElement t = user.getAsJsonObject().get("token");
            if (t != null && token.equals(t.getAsString())) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonElement run(JsonObject route, Map<String, String> params, JsonObject member) {
        String op = route.get("op").getAsString();
        String mine = route.has("mine") ? route.get("mine").getAsString() : null;
        String memberId = member == null ? null : member.get("memberId").getAsString();
        if (op.contains(".")) {
            return Request.call(op, new Request(this, route, params, member));
        }
        if (mine != null && memberId == null && !"list".equals(op) && !"count".equals(op)) {
            return null;
        }
        switch (op) {
            case "value":
                return route.get("result");
            case "time":
                return new JsonPrimitive(System.currentTimeMillis());
            case "add": {
                JsonArray records = collection(route.get("to").getAsString());
                JsonObject record = new JsonObject();
                params.forEach(record::addProperty);
                if (route.has("key")) {
                    record.addProperty(route.get("key").getAsString(), String.valueOf(records.size() + 1));
                }
                if (mine != null) {
                    record.addProperty(mine, memberId);
                }
                records.add(record);
                return record;
            }
            default:
                break;
        }
        JsonArray records = collection(route.get("from").getAsString());
        JsonObject by = route.has("by") ? route.getAsJsonObject("by") : new JsonObject();
        JsonObject all = route.has("all") ? route.getAsJsonObject("all") : new JsonObject();
        JsonArray matched = new JsonArray();
        for (Iterator<JsonElement> it = records.iterator(); it.hasNext(); ) {
            JsonObject record = it.next().getAsJsonObject();
            if (!matches(record, by, all, params) || mine != null && !Request.same(record.get(mine), memberId)) {
                continue;
            }
            if ("delete".equals(op)) {
                it.remove();
            } else if ("update".equals(op)) {
                params.forEach((k, v) -> {
                    if (!by.has(k)) {
                        record.addProperty(k, v);
                    }
                });
                if (route.has("set")) {
                    route.getAsJsonObject("set").entrySet().forEach(e -> record.add(e.getKey(), e.getValue().deepCopy()));
                }
            }
            matched.add(record);
        }
        if (route.has("one") && route.get("one").getAsBoolean()) {
            op = "get";
        }
        if (route.has("join") && ("get".equals(op) || "list".equals(op))) {
            JsonArray joined = new JsonArray();
            matched.forEach(e -> joined.add(join(route.getAsJsonArray("join"), e.getAsJsonObject().deepCopy())));
            matched = joined;
        }
        switch (op) {
            case "get":
                if (route.has("newest")) {
                    String field = route.get("newest").getAsString();
                    JsonElement newest = null;
                    for (JsonElement e : matched) {
                        newest = newest == null || newer(e.getAsJsonObject().get(field).getAsString(),
                                newest.getAsJsonObject().get(field).getAsString()) ? e : newest;
                    }
                    return newest;
                }
                return matched.size() == 0 ? null : matched.get(0);
            case "count":
                return new JsonPrimitive(matched.size());
            case "list":
                if (route.has("keyed")) {
                    JsonObject keyed = new JsonObject();
                    matched.forEach(e -> keyed.add(e.getAsJsonObject().get(route.get("keyed").getAsString()).getAsString(), e));
                    return keyed;
                }
                if (route.has("as")) {
                    JsonObject wrapped = new JsonObject();
                    wrapped.add(route.get("as").getAsString(), matched);
                    return wrapped;
                }
                return route.has("page") ? page(matched, params) : matched;
            default:
                return matched;
        }
    }

    /** The record with each join's fields taken from the joined store's record (see "join" above). */
    JsonObject join(JsonArray joins, JsonObject record) {
        for (JsonElement j : joins) {
            JsonObject join = j.getAsJsonObject();
            JsonArray items = new JsonArray();
            if (join.has("in") && record.get(join.get("in").getAsString()) instanceof JsonArray) {
                items = record.getAsJsonArray(join.get("in").getAsString());
            } else if (!join.has("in")) {
                items.add(record);
            }
            String key = join.has("key") ? join.get("key").getAsString() : "memberId";
            for (JsonElement item : items) {
                JsonElement on = item.getAsJsonObject().get(join.get("on").getAsString());
                JsonObject found = null;
                for (JsonElement e : collection(join.get("from").getAsString())) {
                    if (found == null && on != null && !on.isJsonNull() && Request.same(e.getAsJsonObject().get(key), on.getAsString())) {
                        found = e.getAsJsonObject();
                    }
                }
                for (Map.Entry<String, JsonElement> t : join.getAsJsonObject("take").entrySet()) {
                    JsonElement value = found;
                    for (String part : t.getValue().getAsString().split("\\.")) {
                        value = value instanceof JsonObject ? value.getAsJsonObject().get(part) : null;
                    }
                    item.getAsJsonObject().add(t.getKey(), value == null ? JsonNull.INSTANCE : value);
                }
            }
        }
        return record;
    }

    /** Whether dotted version a is greater than b, part by part as numbers (2.10.0 after 2.9.1). */
    private static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? Long.parseLong(x[i]) : 0, q = i < y.length ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                return p > q;
            }
        }
        return false;
    }

    /** Whether a record matches the route's "by" parameters that the request carries, as a list route filters it (matches). */
    static boolean byRoute(Request r, JsonObject record) {
        return matches(record, r.route.has("by") ? r.route.getAsJsonObject("by") : new JsonObject(), new JsonObject(), r.params);
    }

    static boolean matches(JsonObject record, JsonObject by, JsonObject all, Map<String, String> params) {
        for (Map.Entry<String, JsonElement> e : by.entrySet()) {
            String wanted = params.get(e.getKey());
            if (wanted == null || wanted.isEmpty() || all.has(e.getKey()) && all.get(e.getKey()).getAsString().equals(wanted)) {
                continue;
            }
            JsonElement value = record.get(e.getValue().getAsString());
            String have = value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
            boolean any = false;
            for (String w : wanted.split(",")) {
                any |= w.trim().equals(have);
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    static JsonObject page(JsonArray matched, Map<String, String> params) {
        int pageNum = Math.max(1, Integer.parseInt(params.getOrDefault("pageNow", params.getOrDefault("page", params.getOrDefault("currentPage", "1")))));
        int pageSize = Integer.parseInt(params.getOrDefault("pageSize", "10"));
        pageSize = pageSize > 0 ? pageSize : 10;
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(matched.size(), pageNum * pageSize); i++) {
            list.add(matched.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("datas", list);
        page.addProperty("totalCount", matched.size());
        page.addProperty("totalRecord", matched.size());
        page.addProperty("totalPage", (matched.size() + pageSize - 1) / pageSize);
        return page;
    }

    private static void parseForm(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(HttpExchange exchange) throws IOException {
        return exchange.getRequestBody().readAllBytes();
    }
}
