// Stand-in for Volley's Cache.Entry and HttpHeaderParser.parseCacheHeaders (Volley is not served): how long an HTTP
// answer may be served from the cache, worked out from its Date, Cache-Control, Expires, Last-Modified and ETag
// headers as Volley does.
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class HttpCacheEntry {
    public final byte[] data;
    public final String etag;
    public final long serverDate;
    public final long lastModified;
    /** Until then the entry is served without asking the server (ms since the epoch). */
    public final long softTtl;
    /** After that the entry is not served at all. */
    public final long ttl;
    public final Map<String, String> responseHeaders;

    private HttpCacheEntry(byte[] data, String etag, long serverDate, long lastModified, long softTtl, long ttl,
                           Map<String, String> responseHeaders) {
        this.data = data;
        this.etag = etag;
        this.serverDate = serverDate;
        this.lastModified = lastModified;
        this.softTtl = softTtl;
        this.ttl = ttl;
        this.responseHeaders = responseHeaders;
    }

    /** The cache entry of response, or null when the answer says it must not be stored (no-cache, no-store). */
    public static HttpCacheEntry fromResponse(NetworkResponse response) {
        long now = System.currentTimeMillis();
        Map<String, String> headers = response.headers;
        if (headers == null) {
            return null;
        }
        long serverDate = parseDate(header(headers, "Date"));
        long lastModified = parseDate(header(headers, "Last-Modified"));
        long serverExpires = parseDate(header(headers, "Expires"));
        String etag = header(headers, "ETag");
        long maxAge = 0;
        long staleWhileRevalidate = 0;
        boolean hasCacheControl = false;
        boolean mustRevalidate = false;
        String cacheControl = header(headers, "Cache-Control");
        if (cacheControl != null) {
            hasCacheControl = true;
            for (String token : cacheControl.split(",", 0)) {
                token = token.trim();
                if (token.equals("no-cache") || token.equals("no-store")) {
                    return null;
                } else if (token.startsWith("max-age=")) {
                    maxAge = parseLong(token.substring(8));
                } else if (token.startsWith("stale-while-revalidate=")) {
                    staleWhileRevalidate = parseLong(token.substring(23));
                } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                    mustRevalidate = true;
                }
            }
        }
        long softExpire = 0;
        long finalExpire = 0;
        if (hasCacheControl) {
            softExpire = now + maxAge * 1000;
            finalExpire = mustRevalidate ? softExpire : softExpire + staleWhileRevalidate * 1000;
        } else if (serverDate > 0 && serverExpires >= serverDate) {
            // Only the difference between the two server dates counts, so a skewed device clock does not.
            softExpire = now + (serverExpires - serverDate);
            finalExpire = softExpire;
        }
        return new HttpCacheEntry(response.data, etag, serverDate, lastModified, softExpire, finalExpire, headers);
    }

    private static String header(Map<String, String> headers, String name) {
        String value = headers.get(name);
        if (value != null) {
            return value;
        }
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name)) {
                return e.getValue();
            }
        }
        return null;
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** An RFC 1123 date in ms, 0 when absent or unreadable. */
    private static long parseDate(String value) {
        if (value == null) {
            return 0;
        }
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return format.parse(value).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
