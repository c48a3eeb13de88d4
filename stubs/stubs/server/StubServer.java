// Stand-in for the servers the app talks to and that can't be had here: the radio API (R.string.url_api_full,
// station lists, likes, categories, cities, images, streams, share links), the app-management server
// (R.string.link_api_gestion_app: param/get, promo/get, notif_clicked, notif_received, set_notif, cat_fav,
// rating_reviews, token and purchase sync) and the Matomo collector. It listens on loopback only, does the
// work on stations.json and settings.json beside it, and records what it receives so a test can read it.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Serves, on the loopback address, the HTTP endpoints of the remote radio API, the app-management
 * server, a Matomo collector, share pages and _stub/ control calls, answering from the station
 * catalog and settings read once in the constructor. handle() strips the leading slashes and picks
 * the area from the first path segment, then hands api/ and gestion/ paths alike to route(), which
 * switches on the next segment, so both prefixes reach the same endpoints. Most endpoints append a
 * Received record to a list capped at 5000 that drops its oldest entry, and device state (tokens,
 * notification flags, purchases, notification and promo counters) sits in maps guarded by the
 * instance lock. Nothing is served until start(), which also opens the IcyStreamServer that stream
 * requests are redirected to; stop() closes both, and start() can then open them again with the
 * same catalog and state.
 */
public final class StubServer implements AutoCloseable {

    public static final int DEFAULT_PORT = 18080;
    /** The device used when a request names none. */
    public static final String DEFAULT_DEVICE = "default";

    private static final int MAX_RECORDS = 5000;
    private static final List<String> DEVICE_PARAMS = Arrays.asList("identifiant", "IDENTIFIANT", "deviceId",
            "device_id", "id_device", "ID_DEVICE", "android_id", "uuid");
    private static final List<String> TABS = Arrays.asList("POPULAR", "FAVORIS", "RECENT", "FOR_YOU", "LOCAL");

    private final int requestedPort;
    private final Path dataDir;
    private final boolean gzipAnswers;
    private final StationCatalog catalog;
    private final JsonObject settings;
    private final List<Received> received = new ArrayList<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final Map<String, Boolean> notifications = new LinkedHashMap<>();
    private final Map<String, JsonObject> purchases = new LinkedHashMap<>();
    private final Map<String, int[]> notifCounts = new LinkedHashMap<>();   // envoi id -> {received, clicked}
    private final Map<String, Integer> promoTurns = new HashMap<>();
    private HttpServer server;
    private ExecutorService executor;
    private IcyStreamServer streams;

    /** Port from the system property stubs.server.port (default 18080), data from the default place. */
    public StubServer() throws IOException {
        this(Integer.getInteger("stubs.server.port", DEFAULT_PORT));
    }

    public StubServer(int port) throws IOException {
        this(port, defaultDataDir());
    }

    /** port 0 takes a free port (see port()); dataDir holds stations.json and settings.json. */
    public StubServer(int port, Path dataDir) throws IOException {
        this.requestedPort = port;
        this.dataDir = dataDir;
        this.gzipAnswers = !"false".equalsIgnoreCase(System.getProperty("stubs.server.gzip", "true"));
        try (Reader r = open("stations.json")) {
            this.catalog = new StationCatalog(r);
        }
        try (Reader r = open("settings.json")) {
            this.settings = JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    // ---- life cycle ----

    public synchronized StubServer start() throws IOException {
        if (server != null) {
            return this;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        streams = new IcyStreamServer(catalog);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            streams.close();
            streams = null;
            server = null;
            executor = null;
        }
    }

    @Override
    public void close() {
        stop();
    }

    public synchronized int port() {
        return server == null ? requestedPort : server.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:18080/ ; the radio API is under api/, the management server under gestion/. */
    public String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port() + "/";
    }

    // ---- what tests read ----

    public StationCatalog catalog() {
        return catalog;
    }

    public synchronized List<Received> received() {
        return new ArrayList<>(received);
    }

    public synchronized List<Received> received(String endpoint) {
        List<Received> out = new ArrayList<>();
        for (Received r : received) {
            if (r.endpoint.equals(endpoint)) {
                out.add(r);
            }
        }
        return out;
    }

    public synchronized void clearReceived() {
        received.clear();
    }

    public synchronized Map<String, String> tokens() {
        return new LinkedHashMap<>(tokens);
    }

    /** The last set_notif value the device sent, or null. */
    public synchronized Boolean notificationsEnabled(String device) {
        return notifications.get(device);
    }

    public synchronized Map<String, JsonObject> purchases() {
        return new LinkedHashMap<>(purchases);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            String path = URLDecoder.decode(rawPath == null ? "" : rawPath, StandardCharsets.UTF_8.name());
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            Request req = new Request(ex, path);
            String area;
            String rest;
            if (path.startsWith("api/") || path.equals("api")) {
                area = "api";
                rest = path.length() > 4 ? path.substring(4) : "";
            } else if (path.startsWith("gestion/") || path.equals("gestion")) {
                area = "gestion";
                rest = path.length() > 8 ? path.substring(8) : "";
            } else if (path.equals("matomo.php") || path.equals("piwik.php")) {
                collector(req);
                return;
            } else if (path.startsWith("share")) {
                share(req, path);
                return;
            } else if (path.startsWith("_stub/")) {
                control(req, path.substring(6));
                return;
            } else {
                record("unknown", "unknown", req, path, DEFAULT_DEVICE);
                sendJson(req, 404, error(404, "unknown path /" + path));
                return;
            }
            while (rest.endsWith("/")) {
                rest = rest.substring(0, rest.length() - 1);
            }
            route(req, area, rest);
        } catch (RuntimeException e) {
            try {
                JsonObject o = error(500, e.toString());
                byte[] b = o.toString().getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                ex.sendResponseHeaders(500, b.length);
                ex.getResponseBody().write(b);
            } catch (IOException | RuntimeException ignored) {
                // the answer was already started
            }
        } finally {
            ex.close();
        }
    }

    private void route(Request req, String area, String rest) throws IOException {
        String[] s = rest.isEmpty() ? new String[0] : rest.split("/");
        String first = s.length > 0 ? s[0] : "";
        String device = req.device();
        switch (first) {
            case "list_light_v2":
            case "list_light":
            case "list":
                record(area, first, req, rest, device);
                sendJson(req, 200, catalog.list(listQuery(req, s, device), serverBase(req)));
                return;
            case "radio": {
                record(area, "radio/get", req, rest, device);
                Integer id = firstInt(s, s.length > 1 && s[1].equals("get") ? (s.length > 2 && s[2].equals("ANDROID") ? 3 : 2) : 1);
                JsonObject one = id == null ? null : catalog.single(id, device, serverBase(req));
                sendJson(req, one == null ? 404 : 200, one == null ? error(404, "unknown radio") : one);
                return;
            }
            case "like": {
                boolean add = s.length > 1 && s[1].equals("add");
                boolean remove = s.length > 1 && s[1].equals("remove");
                record(area, "like/" + (s.length > 1 ? s[1] : ""), req, rest, device);
                Integer id = firstInt(s, s.length > 2 && s[2].equals("ANDROID") ? 3 : 2);
                JsonObject answer = (add || remove) && id != null ? catalog.like(id, device, add) : null;
                sendJson(req, answer == null ? 404 : 200, answer == null ? error(404, "unknown radio") : answer);
                return;
            }
            case "categories": {
                record(area, "categories", req, rest, device);
                JsonObject o = new JsonObject();
                o.add("CATEGORIES", catalog.categoriesJson());
                sendJson(req, 200, o);
                return;
            }
            case "villes": {
                record(area, "villes", req, rest, device);
                String country = s.length > 1 ? s[1] : req.param("code_pays", "country", "pays");
                sendJson(req, 200, catalog.cities(country, req.param("search", "q", "query"),
                        intOr(req.param("page", "p"), 1), intOr(req.param("per_page", "nb", "limit"), 20)));
                return;
            }
            case "ville": {
                record(area, "ville/locate", req, rest, device);
                String country = s.length > 2 ? s[2] : req.param("code_pays", "country", "pays");
                String lat = s.length > 4 ? s[3] : req.param("lat", "latitude");
                String lon = s.length > 4 ? s[4] : req.param("lon", "lng", "longitude");
                JsonObject city = null;
                try {
                    city = catalog.nearestCity(country, Double.parseDouble(lat), Double.parseDouble(lon));
                } catch (NumberFormatException ignored) {
                    // no position: no city
                }
                sendJson(req, city == null ? 404 : 200, city == null ? error(404, "no city for this position") : city);
                return;
            }
            case "cat_fav":
                catFav(req, area, s, rest);
                return;
            case "images":
                image(req, s);
                return;
            case "stream":
                stream(req, s);
                return;
            case "param":
                record(area, "param/get", req, rest, device);
                sendJson(req, 200, remoteConfig(req));
                return;
            case "promo":
                record(area, "promo/get", req, rest, device);
                sendJson(req, 200, promo(s));
                return;
            case "notif_clicked":
            case "notif_received": {
                String id = s.length > 1 ? s[1] : req.param("envoi_id", "id");
                record(area, first, req, rest, device);
                int count;
                synchronized (this) {
                    int[] c = notifCounts.computeIfAbsent(id, k -> new int[2]);
                    count = ++c[first.equals("notif_received") ? 0 : 1];
                }
                JsonObject o = ok();
                o.addProperty("envoi_id", id);
                o.addProperty("count", count);
                sendJson(req, 200, o);
                return;
            }
            case "set_notif": {
                String v = s.length > 1 ? s[1] : req.param("notif", "value", "enabled");
                record(area, "set_notif", req, rest, device);
                boolean on = v.equals("1") || v.equalsIgnoreCase("true");
                synchronized (this) {
                    notifications.put(device, on);
                }
                JsonObject o = ok();
                o.addProperty("notif", on ? 1 : 0);
                sendJson(req, 200, o);
                return;
            }
            case "rating_reviews": {
                record(area, "rating_reviews", req, rest, device);
                String id = s.length > 1 ? s[1] : "";
                JsonObject reviews = settings.has("reviews") ? settings.getAsJsonObject("reviews") : new JsonObject();
                JsonElement list = reviews.has(id) ? reviews.get(id) : reviews.get("default");
                JsonObject o = new JsonObject();
                o.add("reviews", list == null ? new JsonArray() : list.deepCopy());
                sendJson(req, 200, o);
                return;
            }
            case "token": {
                String dev = s.length > 3 && s[2].equals("ANDROID") ? s[3] : device;
                record(area, "token/set", req, rest, dev);
                String token = req.param("token", "TOKEN", "regId", "registration_id", "gcm_token");
                if (token.isEmpty()) {
                    sendJson(req, 400, error(400, "no token"));
                    return;
                }
                synchronized (this) {
                    tokens.put(dev, token);
                }
                sendJson(req, 200, ok());
                return;
            }
            case "purchase": {
                String dev = s.length > 3 && s[2].equals("ANDROID") ? s[3] : device;
                record(area, "purchase/set", req, rest, dev);
                JsonObject p = new JsonObject();
                for (Map.Entry<String, String> e : req.params.entrySet()) {
                    p.addProperty(e.getKey(), e.getValue());
                }
                synchronized (this) {
                    purchases.put(dev, p);
                }
                JsonObject o = ok();
                o.addProperty("premium", !req.param("purchase_token", "purchaseToken", "token").isEmpty());
                sendJson(req, 200, o);
                return;
            }
            default:
                record(area, "unknown", req, rest, device);
                sendJson(req, 404, error(404, "unknown endpoint " + area + "/" + rest));
        }
    }

    // ---- radio API pieces ----

    /**
     * list_light_v2/ANDROID/appCode/type/lang[/page] with search, sort_by, order_by, filtreCat, liked,
     * order, ville (and ids for the recent tab). type is a country code, "all" or a tab name.
     */
    private StationCatalog.ListQuery listQuery(Request req, String[] s, String device) {
        StationCatalog.ListQuery q = new StationCatalog.ListQuery();
        q.device = device;
        int typeAt = s.length > 1 && s[1].equals("ANDROID") ? 3 : -1;
        if (typeAt > 0 && s.length > typeAt) {
            String type = s[typeAt];
            if (TABS.contains(tab(type))) {
                q.tab = tab(type);
            } else if (!type.equalsIgnoreCase("all")) {
                q.country = type;
            }
            if (s.length > typeAt + 2) {
                q.page = intOr(s[typeAt + 2], 1);
            }
        }
        String country = req.param("code_pays", "country", "pays", "countryCode");
        if (!country.isEmpty()) {
            q.country = country;
        }
        String order = req.param("order", "tab", "type", "filter");
        if (!order.isEmpty()) {
            q.tab = tab(order);
        }
        String liked = req.param("liked", "fav");
        q.liked = liked.equals("1") || liked.equalsIgnoreCase("true");
        q.search = req.param("search", "q", "query");
        sort(q, req);
        for (String v : split(req.param("filtreCat", "cats", "categories", "category_ids", "categoryIds", "cat"))) {
            Integer id = catalog.categoryId(v);
            if (id != null && !q.categoryIds.contains(id)) {
                q.categoryIds.add(id);
            }
        }
        q.city = req.param("ville", "city", "ville_id", "cityId");
        for (String v : split(req.param("ids", "recent"))) {
            Integer id = intOrNull(v);
            if (id != null) {
                q.ids.add(id);
            }
        }
        String page = req.param("page", "p");
        if (!page.isEmpty()) {
            q.page = intOr(page, 1);
        }
        q.perPage = intOr(req.param("per_page", "nb", "limit"), 20);
        return q;
    }

    private static String tab(String v) {
        String t = v.trim().toUpperCase(Locale.ROOT);
        switch (t) {
            case "TOP":
            case "TRENDING":
            case "ALL":
            case "":
                return "POPULAR";
            case "FAV":
            case "FAVORITES":
            case "FAVOURITES":
                return "FAVORIS";
            case "FORYOU":
            case "POUR_VOUS":
                return "FOR_YOU";
            default:
                return t;
        }
    }

    /** sort_by (SORT_BY_NAME, SORT_BY_DATE, name, date, likes) with order_by asc/desc, or sort=DATE_DESC. */
    private static void sort(StationCatalog.ListQuery q, Request req) {
        String by = req.param("sort_by", "sortBy").toUpperCase(Locale.ROOT);
        String dir = req.param("order_by", "orderBy").toLowerCase(Locale.ROOT);
        String combined = req.param("sort", "sorted_by", "sortOrder").toUpperCase(Locale.ROOT);
        if (by.isEmpty() && !combined.isEmpty()) {
            by = combined;
            if (dir.isEmpty()) {
                dir = combined.endsWith("DESC") ? "desc" : combined.endsWith("ASC") ? "asc" : "";
            }
        }
        if (by.contains("NAME") || by.contains("NOM")) {
            q.sortKey = "name";
        } else if (by.contains("DATE")) {
            q.sortKey = "date";
        } else if (by.contains("LIKE") || by.contains("POPULAR")) {
            q.sortKey = "likes";
        }
        q.descending = dir.isEmpty() ? !q.sortKey.equals("name") : dir.equals("desc");
    }

    private void catFav(Request req, String area, String[] s, String rest) throws IOException {
        String action = s.length > 1 ? s[1] : "";
        String device = s.length > 3 && s[2].equals("ANDROID") ? s[3] : req.device();
        if (action.equals("set")) {
            record(area, "cat_fav/set", req, rest, device);
            List<Integer> saved = catalog.saveCategories(device, split(req.param("cats", "categories", "CATS")));
            JsonObject o = ok();
            JsonArray a = new JsonArray();
            saved.forEach(a::add);
            o.add("CATS", a);
            sendJson(req, 200, o);
        } else if (action.equals("get")) {
            record(area, "cat_fav/get", req, rest, device);
            JsonObject o = ok();
            JsonArray a = new JsonArray();
            catalog.categoriesOf(device).forEach(a::add);
            o.add("CATS", a);
            sendJson(req, 200, o);
        } else {
            record(area, "unknown", req, rest, device);
            sendJson(req, 404, error(404, "unknown endpoint " + area + "/" + rest));
        }
    }

    private void image(Request req, String[] s) throws IOException {
        String name = s.length > 1 ? s[s.length - 1] : "";
        Integer id = intOrNull(name.replaceAll("\\..*$", ""));
        if (id == null || catalog.station(id) == null) {
            sendJson(req, 404, error(404, "unknown image"));
            return;
        }
        send(req, 200, "image/png", MediaFiles.logoPng(id, 64), false);
    }

    private void stream(Request req, String[] s) throws IOException {
        Integer id = s.length > 1 ? intOrNull(s[1].replaceAll("\\..*$", "")) : null;
        StationCatalog.Station st = id == null ? null : catalog.station(id);
        if (st == null) {
            sendJson(req, 404, error(404, "unknown stream"));
            return;
        }
        // The stations stream from the ICY server, which gives each listener its own endless stream; the API
        // address leads there.
        req.ex.getResponseHeaders().set("Location", streams.url(id));
        req.ex.sendResponseHeaders(302, -1);
    }

    /** The app's share link https://<url_api>/share/<package>?id=N, answered with a small page naming the station. */
    private void share(Request req, String path) throws IOException {
        String id = req.param("id");
        record("share", "share", req, path, req.device());
        Integer n = intOrNull(id);
        StationCatalog.Station st = n == null ? null : catalog.station(n);
        String html = st == null
                ? "<html><body><p>Unknown radio</p></body></html>"
                : "<html><head><title>" + escape(st.name) + "</title></head><body><h1>" + escape(st.name)
                + "</h1><p>id " + st.id + "</p><img src=\"" + StationCatalog.absolute(serverBase(req), st.logo)
                + "\"/></body></html>";
        send(req, st == null ? 404 : 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), false);
    }

    // ---- management server pieces ----

    /** settings.json "param", with the request country's entry of "param_by_country" laid over it. */
    private JsonObject remoteConfig(Request req) {
        JsonObject base = settings.has("param") ? settings.getAsJsonObject("param").deepCopy() : new JsonObject();
        String country = req.param("code_pays", "country", "pays", "CODE_PAYS", "countryCode").toLowerCase(Locale.ROOT);
        JsonObject byCountry = settings.has("param_by_country") ? settings.getAsJsonObject("param_by_country") : null;
        if (byCountry != null && byCountry.has(country)) {
            for (Map.Entry<String, JsonElement> e : byCountry.getAsJsonObject(country).entrySet()) {
                base.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return base;
    }

    /**
     * promo/get/placement/package/key/lang: the campaigns of settings.json "promos" for that placement and
     * language that don't promote the asking app itself, taken in turn; {} when there is none.
     */
    private JsonObject promo(String[] s) {
        String placement = s.length > 2 ? s[2] : "";
        String pkg = s.length > 3 ? s[3] : "";
        String lang = s.length > 5 ? s[5] : "";
        List<JsonObject> fit = new ArrayList<>();
        JsonArray promos = settings.has("promos") ? settings.getAsJsonArray("promos") : new JsonArray();
        for (JsonElement e : promos) {
            JsonObject p = e.getAsJsonObject();
            String where = p.has("EMPLACEMENT") ? p.get("EMPLACEMENT").getAsString() : "*";
            if (!where.equals("*") && !where.equals(placement)) {
                continue;
            }
            if (p.has("PACKAGE") && p.get("PACKAGE").getAsString().equals(pkg)) {
                continue;
            }
            if (p.has("LANGUES") && p.getAsJsonArray("LANGUES").size() > 0 && !lang.isEmpty()) {
                boolean ok = false;
                for (JsonElement l : p.getAsJsonArray("LANGUES")) {
                    ok |= l.getAsString().equalsIgnoreCase(lang);
                }
                if (!ok) {
                    continue;
                }
            }
            fit.add(p);
        }
        if (fit.isEmpty()) {
            return new JsonObject();
        }
        int turn;
        synchronized (this) {
            turn = promoTurns.merge(placement, 1, Integer::sum) - 1;
        }
        return fit.get(turn % fit.size()).deepCopy();
    }

    // ---- collector ----

    /** matomo.php: a GET carries one hit in its query; a POST carries {"requests":["?idsite=..", ..]}. */
    private void collector(Request req) throws IOException {
        List<Map<String, String>> hits = new ArrayList<>();
        if (req.method.equals("POST") && req.body.trim().startsWith("{")) {
            try {
                JsonObject o = JsonParser.parseString(req.body).getAsJsonObject();
                if (o.has("requests")) {
                    for (JsonElement e : o.getAsJsonArray("requests")) {
                        String q = e.getAsString();
                        int at = q.indexOf('?');
                        Map<String, String> hit = new LinkedHashMap<>();
                        parseQuery(at >= 0 ? q.substring(at + 1) : q, hit);
                        hits.add(hit);
                    }
                }
            } catch (RuntimeException e) {
                sendJson(req, 400, error(400, "bad bulk request"));
                return;
            }
        } else if (!req.params.isEmpty()) {
            hits.add(new LinkedHashMap<>(req.params));
        }
        synchronized (this) {
            for (Map<String, String> hit : hits) {
                add(new Received("collector", "matomo", req.method, "matomo.php", hit, req.headers(),
                        req.body, hit.getOrDefault("_id", DEFAULT_DEVICE)));
            }
        }
        if (req.method.equals("GET")) {
            // Matomo answers a single hit with a 1x1 GIF.
            byte[] gif = {71, 73, 70, 56, 57, 97, 1, 0, 1, 0, -128, 0, 0, 0, 0, 0, -1, -1, -1, 33, -7, 4, 1, 0, 0,
                    0, 0, 44, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 68, 1, 0, 59};
            send(req, 200, "image/gif", gif, false);
        } else {
            JsonObject o = new JsonObject();
            o.addProperty("status", "success");
            o.addProperty("tracked", hits.size());
            // Every hit is counted as tracked and none as invalid. Matomo checks each hit in a
            // bulk request (its idsite, for one) and counts the ones it rejects as invalid, but
            // this stub checks nothing.
            o.addProperty("invalid", 0);
            sendJson(req, 200, o);
        }
    }

    // ---- control endpoints for tests in another process ----

    private void control(Request req, String what) throws IOException {
        if (what.equals("reset")) {
            clearReceived();
            sendJson(req, 200, ok());
        } else if (what.equals("received")) {
            String endpoint = req.param("endpoint");
            JsonArray a = new JsonArray();
            for (Received r : endpoint.isEmpty() ? received() : received(endpoint)) {
                a.add(r.toJson());
            }
            JsonObject o = new JsonObject();
            o.add("received", a);
            sendJson(req, 200, o);
        } else if (what.equals("state")) {
            JsonObject o = new JsonObject();
            Gson gson = new Gson();
            synchronized (this) {
                o.add("tokens", gson.toJsonTree(tokens));
                o.add("notifications", gson.toJsonTree(notifications));
                o.add("purchases", gson.toJsonTree(purchases));
            }
            String device = req.device();
            o.addProperty("device", device);
            o.add("likes", gson.toJsonTree(catalog.likesOf(device)));
            o.add("categories", gson.toJsonTree(catalog.categoriesOf(device)));
            sendJson(req, 200, o);
        } else {
            sendJson(req, 404, error(404, "unknown control " + what));
        }
    }

    // ---- helpers ----

    private synchronized void record(String area, String endpoint, Request req, String path, String device) {
        add(new Received(area, endpoint, req.method, path, req.params, req.headers(), req.body, device));
    }

    private void add(Received r) {
        if (received.size() >= MAX_RECORDS) {
            received.remove(0);
        }
        received.add(r);
    }

    private String serverBase(Request req) {
        String host = req.ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + port() : host) + "/";
    }

    private void sendJson(Request req, int status, JsonObject body) throws IOException {
        send(req, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8), true);
    }

    private void send(Request req, int status, String type, byte[] body, boolean mayZip) throws IOException {
        HttpExchange ex = req.ex;
        ex.getResponseHeaders().set("Content-Type", type);
        String accept = ex.getRequestHeaders().getFirst("Accept-Encoding");
        if (mayZip && gzipAnswers && accept != null && accept.toLowerCase(Locale.ROOT).contains("gzip")) {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream z = new GZIPOutputStream(zipped)) {
                z.write(body);
            }
            body = zipped.toByteArray();
            ex.getResponseHeaders().set("Content-Encoding", "gzip");
        }
        if (req.method.equals("HEAD")) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("error", false);
        return o;
    }

    /** The error form ApiJson reads: error true with a message and a code. */
    private static JsonObject error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", true);
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    private static Integer firstInt(String[] s, int at) {
        return s.length > at ? intOrNull(s[at]) : null;
    }

    private static Integer intOrNull(String v) {
        try {
            return Integer.valueOf(v.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    private static int intOr(String v, int fallback) {
        Integer n = intOrNull(v);
        return n == null ? fallback : n;
    }

    private static List<String> split(String v) {
        List<String> out = new ArrayList<>();
        for (String p : v.split("[,;|]")) {
            if (!p.trim().isEmpty()) {
                out.add(p.trim());
            }
        }
        return out;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8.name());
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8.name());
                // A repeated name (filtreCat=1&filtreCat=4 or cats[]=1) keeps all its values.
                if (k.endsWith("[]")) {
                    k = k.substring(0, k.length() - 2);
                }
                into.merge(k, v, (a, b) -> a.isEmpty() ? b : a + "," + b);
            } catch (IOException | IllegalArgumentException ignored) {
                // a malformed pair is dropped
            }
        }
    }

    private Reader open(String name) throws IOException {
        if (dataDir != null) {
            Path p = dataDir.resolve(name);
            if (Files.isRegularFile(p)) {
                return Files.newBufferedReader(p, StandardCharsets.UTF_8);
            }
        }
        InputStream in = StubServer.class.getResourceAsStream(name);
        if (in == null) {
            throw new IOException(name + " not found in " + dataDir + " nor beside " + StubServer.class.getName());
        }
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    /**
     * The data folder: the system property stubs.server.dir, else stubs/stubs/server (or the build copy
     * target/build-src/stubs/server) under the working directory or one of its parents.
     */
    static Path defaultDataDir() {
        String prop = System.getProperty("stubs.server.dir");
        if (prop != null && !prop.isEmpty()) {
            return Paths.get(prop);
        }
        File dir = new File(System.getProperty("user.dir", ".")).getAbsoluteFile();
        for (int up = 0; dir != null && up < 4; up++, dir = dir.getParentFile()) {
            for (String rel : new String[]{"stubs/stubs/server", "target/build-src/stubs/server", "main/stubs/stubs/server"}) {
                File f = new File(dir, rel);
                if (new File(f, "stations.json").isFile()) {
                    return f.toPath();
                }
            }
        }
        return null;
    }

    /** One exchange with its parameters (query and form or JSON body together) and its body text. */
    private static final class Request {
        final HttpExchange ex;
        final String method;
        final Map<String, String> params = new LinkedHashMap<>();
        final String body;
        final String path;

        Request(HttpExchange ex, String path) throws IOException {
            this.ex = ex;
            this.path = path;
            this.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            parseQuery(ex.getRequestURI().getRawQuery(), params);
            byte[] raw = readAll(ex.getRequestBody());
            String enc = ex.getRequestHeaders().getFirst("Content-Encoding");
            if (enc != null && enc.toLowerCase(Locale.ROOT).contains("gzip") && raw.length > 0) {
                raw = readAll(new GZIPInputStream(new ByteArrayInputStream(raw)));
            }
            this.body = new String(raw, StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            type = type == null ? "" : type.toLowerCase(Locale.ROOT);
            String trimmed = body.trim();
            if (type.contains("json") || (trimmed.startsWith("{") && !path.endsWith(".php"))) {
                try {
                    JsonElement e = JsonParser.parseString(trimmed);
                    if (e.isJsonObject()) {
                        for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                            JsonElement v = f.getValue();
                            if (v.isJsonPrimitive()) {
                                params.put(f.getKey(), v.getAsString());
                            } else if (v.isJsonArray()) {
                                List<String> parts = new ArrayList<>();
                                for (JsonElement x : v.getAsJsonArray()) {
                                    parts.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
                                }
                                params.put(f.getKey(), String.join(",", parts));
                            }
                        }
                    }
                } catch (RuntimeException ignored) {
                    // not JSON after all: kept as body text only
                }
            } else if (!trimmed.isEmpty() && !path.endsWith(".php")) {
                parseQuery(trimmed, params);
            }
        }

        /** The first non-empty parameter among the names, or "". */
        String param(String... names) {
            for (String n : names) {
                String v = params.get(n);
                if (v != null && !v.isEmpty()) {
                    return v;
                }
            }
            return "";
        }

        /** The device the request speaks for: a device parameter or header, else DEFAULT_DEVICE. */
        String device() {
            String v = param(DEVICE_PARAMS.toArray(new String[0]));
            if (v.isEmpty()) {
                Headers h = ex.getRequestHeaders();
                for (String n : new String[]{"identifiant", "X-Device-Id", "deviceId"}) {
                    String hv = h.getFirst(n);
                    if (hv != null && !hv.isEmpty()) {
                        return hv;
                    }
                }
                return DEFAULT_DEVICE;
            }
            return v;
        }

        Map<String, String> headers() {
            Map<String, String> out = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet()) {
                out.put(e.getKey(), String.join(",", e.getValue()));
            }
            return Collections.unmodifiableMap(out);
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** Starts the servers for a run: java stubs.server.StubServer [port] ; stops on Ctrl-C. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stubs.server.port", DEFAULT_PORT);
        StubServer s = new StubServer(port).start();
        CountDownLatch done = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            s.stop();
            done.countDown();
        }));
        System.out.println("stub servers on " + s.baseUrl() + " (radio API " + s.baseUrl() + "api/, management "
                + s.baseUrl() + "gestion/, collector " + s.baseUrl() + "matomo.php)");
        done.await();
    }
}
