// Stand-in for the radio API's station database (the real server can't be had): the stations, categories
// and cities of stations.json, the like counts, and what each device has liked or chosen. StubServer
// answers the list, like, category and city requests from here.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class StationCatalog {

    /** One station of the data file. */
    public static final class Station {
        public final int id;
        public final String name;
        public final List<String> streams;
        public final String logo;
        public final List<Integer> categoryIds;
        public final String cityId;
        public final String country;
        public final LocalDateTime added;
        /** What the station's stream announces as playing (its ICY StreamTitle), in turn; may be empty. */
        public final List<String> titles = new ArrayList<>();

        Station(int id, String name, List<String> streams, String logo, List<Integer> categoryIds, String cityId,
                String country, LocalDateTime added) {
            this.id = id;
            this.name = name;
            this.streams = streams;
            this.logo = logo;
            this.categoryIds = categoryIds;
            this.cityId = cityId;
            this.country = country;
            this.added = added;
        }
    }

    /** One city of the data file, with the position used by the location lookup. */
    public static final class City {
        public final String id;
        public final String name;
        public final String region;
        public final String country;
        public final double lat;
        public final double lon;

        City(String id, String name, String region, String country, double lat, double lon) {
            this.id = id;
            this.name = name;
            this.region = region;
            this.country = country;
            this.lat = lat;
            this.lon = lon;
        }
    }

    /** What a list request asks for; StubServer fills it from the path and the parameters. */
    public static final class ListQuery {
        public String tab = "POPULAR";
        public String country = "";
        public String search = "";
        public String sortKey = "";      // "name", "date", "likes" or "" for the tab's own order
        public boolean descending;
        public boolean liked;
        public final List<Integer> categoryIds = new ArrayList<>();
        public String city = "";
        public final List<Integer> ids = new ArrayList<>();
        public int page = 1;
        public int perPage = 20;
        public String device = StubServer.DEFAULT_DEVICE;
    }

    private static final DateTimeFormatter OUT_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Map<Integer, Station> stations = new LinkedHashMap<>();
    private final Map<Integer, String> categories = new LinkedHashMap<>();
    private final Map<String, City> cities = new LinkedHashMap<>();
    private final Map<Integer, Integer> likeCounts = new HashMap<>();
    private final Map<String, Set<Integer>> likesByDevice = new HashMap<>();
    private final Map<String, List<Integer>> categoriesByDevice = new HashMap<>();

    public StationCatalog(Reader stationsJson) throws IOException {
        JsonObject root;
        try {
            root = JsonParser.parseReader(stationsJson).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new IOException("stations file is not a JSON object", e);
        }
        for (JsonElement e : array(root, "categories")) {
            JsonObject c = e.getAsJsonObject();
            categories.put(c.get("id").getAsInt(), c.get("name").getAsString());
        }
        for (JsonElement e : array(root, "cities")) {
            JsonObject c = e.getAsJsonObject();
            City city = new City(c.get("id").getAsString(), c.get("name").getAsString(), str(c, "region"),
                    str(c, "country"), c.get("lat").getAsDouble(), c.get("lon").getAsDouble());
            cities.put(city.id, city);
        }
        for (JsonElement e : array(root, "stations")) {
            JsonObject s = e.getAsJsonObject();
            int id = s.get("id").getAsInt();
            List<String> streams = new ArrayList<>();
            if (s.has("streams")) {
                for (JsonElement u : s.getAsJsonArray("streams")) {
                    streams.add(u.getAsString());
                }
            } else {
                streams.add(s.get("stream").getAsString());
            }
            List<Integer> cats = new ArrayList<>();
            for (JsonElement c : array(s, "categories")) {
                cats.add(c.getAsInt());
            }
            Station station = new Station(id, s.get("name").getAsString(), streams, str(s, "logo"), cats,
                    str(s, "city"), str(s, "country"), parseDate(str(s, "added")));
            for (JsonElement t : array(s, "titles")) {
                station.titles.add(t.getAsString());
            }
            stations.put(id, station);
            likeCounts.put(id, s.has("likes") ? s.get("likes").getAsInt() : 0);
        }
    }

    // ---- lists ----

    /**
     * Runs a list request: filter by country, tab, categories, city and search, sort, then cut the
     * page. The answer has the envelope the app stores under key 39: RADIOS, PARAMETRES, NB_RADIOS_LIKED.
     */
    public synchronized JsonObject list(ListQuery q, String serverBase) {
        Set<Integer> deviceLikes = likesOf(q.device);
        List<Integer> wantedCats = new ArrayList<>(q.categoryIds);
        String tab = q.tab.toUpperCase(Locale.ROOT);
        if (q.liked) {
            tab = "FAVORIS";
        }
        // For you without categories in the request uses the ones the device saved through cat_fav/set.
        if (tab.equals("FOR_YOU") && wantedCats.isEmpty()) {
            wantedCats.addAll(categoriesOf(q.device));
        }
        City city = findCity(q.city);
        String search = normalize(q.search);

        List<Station> found = new ArrayList<>();
        if (tab.equals("RECENT") && !q.ids.isEmpty()) {
            // The recently played ids the app sends, in its order.
            for (int id : q.ids) {
                Station s = stations.get(id);
                if (s != null && !found.contains(s)) {
                    found.add(s);
                }
            }
        } else {
            found.addAll(stations.values());
        }
        List<Station> kept = new ArrayList<>();
        for (Station s : found) {
            if (!q.country.isEmpty() && !q.country.equalsIgnoreCase("all") && !s.country.equalsIgnoreCase(q.country)) {
                continue;
            }
            if (tab.equals("FAVORIS") && !deviceLikes.contains(s.id)) {
                continue;
            }
            if (tab.equals("FOR_YOU") && !intersects(s.categoryIds, wantedCats)) {
                continue;
            }
            if (!tab.equals("FOR_YOU") && !q.categoryIds.isEmpty() && !intersects(s.categoryIds, q.categoryIds)) {
                continue;
            }
            if (tab.equals("LOCAL") && (city == null || !city.id.equals(s.cityId))) {
                continue;
            }
            if (!tab.equals("LOCAL") && !q.city.isEmpty() && (city == null || !city.id.equals(s.cityId))) {
                continue;
            }
            if (!search.isEmpty() && !matches(s, search)) {
                continue;
            }
            kept.add(s);
        }

        boolean recentByIds = tab.equals("RECENT") && !q.ids.isEmpty();
        if (!q.sortKey.isEmpty()) {
            kept.sort(comparator(q.sortKey, q.descending));
        } else if (!search.isEmpty()) {
            // Names that start with the search come first, then the most liked.
            kept.sort(Comparator.<Station>comparingInt(s -> normalize(s.name).startsWith(search) ? 0 : 1)
                    .thenComparing(comparator("likes", true)));
        } else if (tab.equals("RECENT") && !recentByIds) {
            kept.sort(comparator("date", true));
            // Without the app's own ids, "recent" is the ten stations added last.
            if (kept.size() > 10) {
                kept = new ArrayList<>(kept.subList(0, 10));
            }
        } else if (tab.equals("FAVORIS")) {
            kept.sort(comparator("name", false));
        } else if (!recentByIds) {
            kept.sort(comparator("likes", true));
        }

        int perPage = Math.max(1, Math.min(100, q.perPage));
        int page = Math.max(1, q.page);
        int total = kept.size();
        int pages = (total + perPage - 1) / perPage;
        int from = Math.min(total, (page - 1) * perPage);
        int to = Math.min(total, from + perPage);

        JsonArray radios = new JsonArray();
        for (Station s : kept.subList(from, to)) {
            radios.add(toJson(s, deviceLikes, serverBase));
        }
        JsonObject params = new JsonObject();
        params.addProperty("PAGE", page);
        params.addProperty("NB_PAGES", pages);
        params.addProperty("NB_RESULTS", total);
        params.addProperty("PER_PAGE", perPage);
        params.addProperty("ORDER", tab);
        params.addProperty("SORT_BY", q.sortKey.isEmpty() ? "" : q.sortKey.toUpperCase(Locale.ROOT));
        params.addProperty("ORDER_BY", q.sortKey.isEmpty() ? "" : (q.descending ? "desc" : "asc"));
        params.addProperty("SEARCH", q.search);
        JsonArray usedCats = new JsonArray();
        for (int c : tab.equals("FOR_YOU") ? wantedCats : q.categoryIds) {
            usedCats.add(c);
        }
        params.add("FILTRE_CAT", usedCats);
        params.add("VILLE", city == null ? null : cityJson(city, null));
        params.add("CATEGORIES", categoriesJson());

        JsonObject answer = new JsonObject();
        answer.add("RADIOS", radios);
        answer.add("PARAMETRES", params);
        answer.addProperty("NB_RADIOS_LIKED", deviceLikes.size());
        return answer;
    }

    /** One station in the list envelope, or null when the id is unknown. */
    public synchronized JsonObject single(int id, String device, String serverBase) {
        Station s = stations.get(id);
        if (s == null) {
            return null;
        }
        Set<Integer> deviceLikes = likesOf(device);
        JsonArray radios = new JsonArray();
        radios.add(toJson(s, deviceLikes, serverBase));
        JsonObject answer = new JsonObject();
        answer.add("RADIOS", radios);
        answer.add("PARAMETRES", new JsonObject());
        answer.addProperty("NB_RADIOS_LIKED", deviceLikes.size());
        return answer;
    }

    // ---- likes ----

    /**
     * Adds or removes the device's like. The count moves only when the device's state changes, so a
     * repeated like is counted once. Returns null when the station is unknown.
     */
    public synchronized JsonObject like(int id, String device, boolean add) {
        if (!stations.containsKey(id)) {
            return null;
        }
        Set<Integer> mine = likesByDevice.computeIfAbsent(device, d -> new LinkedHashSet<>());
        boolean changed = add ? mine.add(id) : mine.remove(id);
        if (changed) {
            likeCounts.merge(id, add ? 1 : -1, Integer::sum);
            if (likeCounts.get(id) < 0) {
                likeCounts.put(id, 0);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("error", false);
        answer.addProperty("ID", id);
        answer.addProperty("NB_LIKES", likeCounts.get(id));
        answer.addProperty("FAV", mine.contains(id));
        answer.addProperty("NB_RADIOS_LIKED", mine.size());
        return answer;
    }

    public synchronized int likeCount(int id) {
        Integer n = likeCounts.get(id);
        return n == null ? 0 : n;
    }

    public synchronized Set<Integer> likesOf(String device) {
        Set<Integer> mine = likesByDevice.get(device);
        return mine == null ? Collections.emptySet() : new LinkedHashSet<>(mine);
    }

    // ---- categories ----

    /** Saves the device's categories (ids or names); unknown ones are dropped. Returns the saved ids. */
    public synchronized List<Integer> saveCategories(String device, Collection<String> values) {
        List<Integer> saved = new ArrayList<>();
        for (String v : values) {
            Integer id = categoryId(v);
            if (id != null && !saved.contains(id)) {
                saved.add(id);
            }
        }
        categoriesByDevice.put(device, saved);
        return new ArrayList<>(saved);
    }

    public synchronized List<Integer> categoriesOf(String device) {
        List<Integer> mine = categoriesByDevice.get(device);
        return mine == null ? Collections.emptyList() : new ArrayList<>(mine);
    }

    /** A category id given as a number or a name, or null. */
    public synchronized Integer categoryId(String value) {
        String v = value.trim();
        if (v.isEmpty()) {
            return null;
        }
        try {
            int id = Integer.parseInt(v);
            return categories.containsKey(id) ? id : null;
        } catch (NumberFormatException e) {
            for (Map.Entry<Integer, String> c : categories.entrySet()) {
                if (normalize(c.getValue()).equals(normalize(v))) {
                    return c.getKey();
                }
            }
            return null;
        }
    }

    public synchronized JsonArray categoriesJson() {
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, String> c : categories.entrySet()) {
            int n = 0;
            for (Station s : stations.values()) {
                if (s.categoryIds.contains(c.getKey())) {
                    n++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("ID", c.getKey());
            o.addProperty("NOM", c.getValue());
            o.addProperty("NB_RADIOS", n);
            out.add(o);
        }
        return out;
    }

    // ---- cities ----

    /** Cities of the country whose name or region holds the search, alphabetical, one page. */
    public synchronized JsonObject cities(String country, String search, int page, int perPage) {
        String q = normalize(search);
        List<City> kept = new ArrayList<>();
        for (City c : cities.values()) {
            if (!country.isEmpty() && !country.equalsIgnoreCase("all") && !c.country.equalsIgnoreCase(country)) {
                continue;
            }
            if (!q.isEmpty() && !normalize(c.name).contains(q) && !normalize(c.region).contains(q)) {
                continue;
            }
            kept.add(c);
        }
        kept.sort(Comparator.comparing(c -> normalize(c.name)));
        int size = Math.max(1, Math.min(100, perPage));
        int from = Math.min(kept.size(), (Math.max(1, page) - 1) * size);
        int to = Math.min(kept.size(), from + size);
        JsonArray villes = new JsonArray();
        for (City c : kept.subList(from, to)) {
            villes.add(cityJson(c, null));
        }
        JsonObject answer = new JsonObject();
        answer.add("VILLES", villes);
        answer.addProperty("NB_RESULTS", kept.size());
        answer.addProperty("PAGE", Math.max(1, page));
        return answer;
    }

    /** The city of the country nearest to the position, with its distance, or null when there is none. */
    public synchronized JsonObject nearestCity(String country, double lat, double lon) {
        City best = null;
        double bestKm = Double.MAX_VALUE;
        for (City c : cities.values()) {
            if (!country.isEmpty() && !country.equalsIgnoreCase("all") && !c.country.equalsIgnoreCase(country)) {
                continue;
            }
            double km = distanceKm(lat, lon, c.lat, c.lon);
            if (km < bestKm) {
                bestKm = km;
                best = c;
            }
        }
        return best == null ? null : cityJson(best, bestKm);
    }

    private City findCity(String value) {
        String v = normalize(value);
        if (v.isEmpty()) {
            return null;
        }
        for (City c : cities.values()) {
            if (normalize(c.id).equals(v) || normalize(c.name).equals(v)) {
                return c;
            }
        }
        return null;
    }

    private JsonObject cityJson(City c, Double km) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", c.id);
        o.addProperty("NOM", c.name);
        o.addProperty("COMPLET", c.region.isEmpty() ? c.name : c.name + ", " + c.region);
        o.addProperty("CODE_PAYS", c.country);
        o.addProperty("LAT", c.lat);
        o.addProperty("LON", c.lon);
        int n = 0;
        for (Station s : stations.values()) {
            if (c.id.equals(s.cityId)) {
                n++;
            }
        }
        o.addProperty("NB_RADIOS", n);
        if (km != null) {
            o.addProperty("DISTANCE_KM", Math.round(km * 10.0) / 10.0);
        }
        return o;
    }

    // ---- station lookups for the media and share answers ----

    public synchronized Station station(int id) {
        return stations.get(id);
    }

    public synchronized List<Station> stations() {
        return new ArrayList<>(stations.values());
    }

    // ---- helpers ----

    private JsonObject toJson(Station s, Set<Integer> deviceLikes, String serverBase) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", s.id);
        o.addProperty("NOM", s.name);
        JsonArray streams = new JsonArray();
        for (String u : s.streams) {
            streams.add(absolute(serverBase, u));
        }
        o.addProperty("URL", streams.size() > 0 ? streams.get(0).getAsString() : "");
        o.add("STREAMS", streams);
        // LOGO is relative to url_api_full (the app builds the image URI on it); URL_IMAGE is the same, whole.
        o.addProperty("LOGO", s.logo);
        o.addProperty("URL_IMAGE", absolute(serverBase, s.logo));
        List<String> names = new ArrayList<>();
        JsonArray catIds = new JsonArray();
        for (int c : s.categoryIds) {
            catIds.add(c);
            String n = categories.get(c);
            if (n != null) {
                names.add(n);
            }
        }
        o.addProperty("CATEGORIES", String.join(", ", names));
        o.add("CATEGORIES_IDS", catIds);
        City city = cities.get(s.cityId);
        o.addProperty("VILLE", city == null ? "" : city.name);
        o.addProperty("VILLE_ID", s.cityId);
        o.addProperty("CODE_PAYS", s.country);
        o.addProperty("DATE_AJOUT", s.added.format(OUT_DATE));
        o.addProperty("NB_LIKES", likeCount(s.id));
        o.addProperty("FAV", deviceLikes.contains(s.id));
        return o;
    }

    static String absolute(String serverBase, String url) {
        if (url == null || url.isEmpty() || url.startsWith("http://") || url.startsWith("https://")) {
            return url == null ? "" : url;
        }
        return serverBase + "api/" + (url.startsWith("/") ? url.substring(1) : url);
    }

    private boolean matches(Station s, String search) {
        if (normalize(s.name).contains(search)) {
            return true;
        }
        City city = cities.get(s.cityId);
        if (city != null && normalize(city.name).contains(search)) {
            return true;
        }
        for (int c : s.categoryIds) {
            String n = categories.get(c);
            if (n != null && normalize(n).contains(search)) {
                return true;
            }
        }
        return false;
    }

    private Comparator<Station> comparator(String key, boolean descending) {
        Comparator<Station> c;
        switch (key) {
            case "name":
                c = Comparator.comparing(s -> normalize(s.name));
                break;
            case "date":
                c = Comparator.comparing(s -> s.added);
                break;
            default:
                c = Comparator.comparingInt(s -> likeCount(s.id));
                break;
        }
        if (descending) {
            c = c.reversed();
        }
        return c.thenComparingInt(s -> s.id);
    }

    private static boolean intersects(List<Integer> a, List<Integer> b) {
        for (int x : a) {
            if (b.contains(x)) {
                return true;
            }
        }
        return false;
    }

    /** Lower case, accents removed, blanks collapsed: the form searches compare. */
    public static String normalize(String s) {
        if (s == null) {
            return "";
        }
        String n = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return n.toLowerCase(Locale.ROOT).trim().replaceAll("\\s+", " ");
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static LocalDateTime parseDate(String s) {
        if (s.isEmpty()) {
            return LocalDateTime.of(2000, 1, 1, 0, 0);
        }
        if (s.length() == 10) {
            return LocalDate.parse(s).atStartOfDay();
        }
        return LocalDateTime.parse(s.replace(' ', 'T'));
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
