package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.selridex.uk.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * The radio API client for the station lists and likes (app.getAdManager() / app.builder() hand it out):
 * builds list_light_v2/ANDROID/<appCode>/<type>/<lang>/<page> on url_api_full with the list parameters
 * (search, withM3U8, removeParams, sort_by, order_by, filtreCat, liked, order, ville, identifiant), reads the
 * answer {"RADIOS":[...],"PARAMETRES":{...},"NB_RADIOS_LIKED":n} into a RadioPage, and sends
 * like/add|remove/ANDROID/<id>/<appCode>. The HTTP exchange is the one of the program's request code:
 * GET with the parameters as query string, "Accept-Encoding: gzip", "User-Agent: Radio App", connect timeout
 * at most 1500 ms, any status outside 200..299 fails.
 */
public class RadioPageBuilder {
    /** Read timeout of the list and like calls. */
    public static final int TIMEOUT_MS = 15000;

    public final Context context;
    /** The radio API base, ending with '/' (R.string.url_api_full). */
    public final String baseUrl;
    /** The device identifier the server keeps likes and categories under. */
    public final String deviceId;
    /** The app's code in the API paths. */
    public final String appCode;

    public RadioPageBuilder(Context context, String deviceId) {
        this(context, context.getString(R.string.url_api_full), deviceId, context.getPackageName());
    }

    public RadioPageBuilder(Context context, String baseUrl, String deviceId, String appCode) {
        this.context = context;
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        this.deviceId = deviceId == null ? "" : deviceId;
        this.appCode = appCode;
    }

    /**
     * The decompiled build$default: a set bit in mask takes the default of that argument (bit 0 country
     * "all", 1 page 1, 2 search "", 3 liked false, 4 no categories, 5 no tab, 6 no city, 7 no sort).
     * The ninth value is unused.
     */
    public static RadioPage build(RadioPageBuilder builder, String codePays, int page, String search, boolean liked,
            List categories, RadioCategory category, String cityId, SortOrder sort, Object unused, int mask) {
        return builder.build(
                (mask & 1) != 0 ? "all" : codePays,
                (mask & 2) != 0 ? 1 : page,
                (mask & 4) != 0 ? "" : search,
                (mask & 8) == 0 && liked,
                (mask & 16) != 0 ? null : categories,
                (mask & 32) != 0 ? null : category,
                (mask & 64) != 0 ? "" : cityId,
                (mask & 128) != 0 ? null : sort);
    }

    /** build with the tab's own order (no sort). */
    public RadioPage build(String codePays, int page, String search, boolean liked, List categories,
            RadioCategory category, String cityId) {
        return build(codePays, page, search, liked, categories, category, cityId, null);
    }

    /**
     * One page of a station list. codePays is the list type in the path (a country code or "all");
     * categories are Category objects (or ids) for filtreCat; category is the tab (POPULAR, FAVORIS,
     * RECENT, FOR_YOU, LOCAL; null for none); cityId the city of the Local tab; sort null for the tab's own
     * order. A search replaces the tab, favourites and city by order=POPULAR. Failures are thrown as they
     * are (IOException for the network, the server's status and an unreadable answer) without being declared,
     * as the Kotlin callers expect.
     */
    public RadioPage build(String codePays, int page, String search, boolean liked, List categories,
            RadioCategory category, String cityId, SortOrder sort) {
        try {
            return fetch(codePays, page, search, liked, categories, category, cityId, sort);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    private RadioPage fetch(String codePays, int page, String search, boolean liked, List categories,
            RadioCategory category, String cityId, SortOrder sort) throws IOException {
        String type = codePays == null || codePays.isEmpty() ? "all" : codePays;
        String query = search == null ? "" : search.trim();
        String tab = category == null ? "" : category.getCode();
        String url = baseUrl + "list_light_v2/ANDROID/" + appCode + "/" + type + "/" + language() + "/" + Math.max(1, page);

        Map<String, String> params = new LinkedHashMap<>();
        params.put("identifiant", deviceId);
        params.put("search", query);
        params.put("withM3U8", "1");
        params.put("removeParams", "1");
        if (sort != null) {
            params.put("sort_by", sortBy(sort));
            params.put("order_by", orderBy(sort));
        }
        String cats = categoryIds(categories);
        if (!cats.isEmpty()) {
            params.put("filtreCat", cats);
        }
        if (query.isEmpty()) {
            if (liked || "FAVORIS".equals(tab)) {
                params.put("liked", "1");
            }
            if (!tab.isEmpty()) {
                params.put("order", tab);
            }
            if (cityId != null && !cityId.isEmpty()) {
                params.put("ville", cityId);
            }
        } else {
            params.put("order", "POPULAR");
        }

        String body = get(url, params);
        RadioPage result;
        try {
            result = new Gson().fromJson(body, RadioPage.class);
        } catch (JsonParseException e) {
            throw new IOException("Unreadable radio list answer", e);
        }
        if (result == null || result.getRadios() == null) {
            throw new IOException("Radio list answer without RADIOS");
        }
        return result;
    }

    /** Adds this device's like to the station (like/add/ANDROID/<id>/<appCode>). */
    public void addLike(String id) {
        like("add", id);
    }

    /** Removes this device's like from the station (like/remove/ANDROID/<id>/<appCode>). */
    public void removeLike(String id) {
        like("remove", id);
    }

    private void like(String action, String id) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("identifiant", deviceId);
        try {
            get(baseUrl + "like/" + action + "/ANDROID/" + encode(id) + "/" + appCode, params);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** Throws t unchanged without declaring it (the checked IOException reaches the callers as it is). */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** The device language sent in the list path. */
    public String language() {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        String language = locale == null ? "" : locale.getLanguage();
        return language.isEmpty() ? "en" : language;
    }

    static String sortBy(SortOrder sort) {
        return sort == SortOrder.DATE_DESC || sort == SortOrder.DATE_ASC ? "date" : "name";
    }

    static String orderBy(SortOrder sort) {
        return sort == SortOrder.DATE_ASC || sort == SortOrder.NAME_ADDED_ASC ? "asc" : "desc";
    }

    /** Category ids joined with ','; Category objects give their id, numbers and strings are taken as ids. */
    static String categoryIds(List categories) {
        if (categories == null) {
            return "";
        }
        List<String> ids = new ArrayList<>();
        for (Object c : categories) {
            String id;
            if (c instanceof Category) {
                id = String.valueOf(((Category) c).getId());
            } else if (c == null) {
                continue;
            } else {
                id = String.valueOf(c).trim();
            }
            if (!id.isEmpty() && !id.equals("0") && !ids.contains(id)) {
                ids.add(id);
            }
        }
        return String.join(",", ids);
    }

    // ---- cities ----

    /** Cities asked for per page by the city search. */
    public static final int CITIES_PER_PAGE = 20;

    /**
     * One page (from 1) of the cities of the country whose name holds query, alphabetical
     * (villes/<codePays>); an empty query lists them all.
     */
    public CityPage searchCities(String codePays, String query, int page) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("search", query == null ? "" : query.trim());
        params.put("page", String.valueOf(Math.max(1, page)));
        params.put("per_page", String.valueOf(CITIES_PER_PAGE));
        params.put("identifiant", deviceId);
        String body = get(baseUrl + "villes/" + encode(codePays), params);
        CityPage result;
        try {
            result = new Gson().fromJson(body, CityPage.class);
        } catch (JsonParseException e) {
            throw new IOException("Unreadable city list answer", e);
        }
        if (result == null || result.cities == null) {
            throw new IOException("City list answer without VILLES");
        }
        return result;
    }

    /**
     * The city nearest to a position (ville/locate/<codePays>/<lat>/<lon>), for the local tab; IOException when
     * the server knows no city there or the answer is unreadable.
     */
    public LocalRadioInfo fetchByLocation(String codePays, String latitude, String longitude) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("identifiant", deviceId);
        String body = get(baseUrl + "ville/locate/" + encode(codePays) + "/" + encode(latitude) + "/" + encode(longitude), params);
        LocalRadioInfo city;
        try {
            city = new Gson().fromJson(body, LocalRadioInfo.class);
        } catch (JsonParseException e) {
            throw new IOException("Unreadable city answer", e);
        }
        if (city == null || city.id == null) {
            throw new IOException("City answer without ID");
        }
        return city;
    }

    // ---- HTTP ----

    /** GET with params as query string; the answer's text, or IOException for a failure or a non-2xx status. */
    protected String get(String url, Map<String, String> params) throws IOException {
        StringBuilder full = new StringBuilder(url);
        char sep = url.indexOf('?') >= 0 ? '&' : '?';
        for (Map.Entry<String, String> e : params.entrySet()) {
            full.append(sep).append(encode(e.getKey())).append('=').append(encode(e.getValue()));
            sep = '&';
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(full.toString()).openConnection();
        try {
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(Math.min(1500, TIMEOUT_MS));
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestProperty("Accept-Encoding", "gzip");
            connection.setRequestProperty("User-Agent", "Radio App");
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new IOException("HTTP " + status + " for " + url);
            }
            InputStream in = connection.getInputStream();
            if ("gzip".equalsIgnoreCase(connection.getContentEncoding())) {
                in = new GZIPInputStream(in);
            }
            try (InputStream stream = in) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = stream.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), charsetOf(connection.getContentType()));
            }
        } finally {
            connection.disconnect();
        }
    }

    private static Charset charsetOf(String contentType) {
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                String p = part.trim();
                if (p.regionMatches(true, 0, "charset=", 0, 8)) {
                    try {
                        return Charset.forName(p.substring(8).replace("\"", "").trim());
                    } catch (RuntimeException ignored) {
                        // unknown charset: UTF-8 below
                    }
                }
            }
        }
        return StandardCharsets.UTF_8;
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
