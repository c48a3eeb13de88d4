// Stand-in for the Matomo Android SDK's TrackMe (not on the class path), under its R8 name p97: the query parameters of
// one tracking request.
package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the Matomo Android SDK's TrackMe (not served), under its R8 name p97: the query parameters of
// one tracking request. d(param, value) sets a parameter by the SDK's parameter number, e(key, value) by its
// query name; a null value removes the parameter. The numbers are those MatomoTracker passes: 3 url,
// 4 action_name, 13/14 campaign name/keyword, 23 screen-scope custom variables, 36-39 event category, action,
// name and value.
public final class p97 {
    private static final Map<Integer, String> PARAM_NAMES = new HashMap<>();

    static {
        PARAM_NAMES.put(3, "url");
        PARAM_NAMES.put(4, "action_name");
        PARAM_NAMES.put(13, "_rcn");
        PARAM_NAMES.put(14, "_rck");
        PARAM_NAMES.put(23, "cvar");
        PARAM_NAMES.put(36, "e_c");
        PARAM_NAMES.put(37, "e_a");
        PARAM_NAMES.put(38, "e_n");
        PARAM_NAMES.put(39, "e_v");
    }

    private final HashMap<String, String> values = new HashMap<>();

    public p97() {
    }

    // A copy of the base request's parameters (TrackHelper's base TrackMe).
    public p97(p97 base) {
        if (base != null) {
            synchronized (base) {
                this.values.putAll(base.values);
            }
        }
    }

    public synchronized p97 d(int param, String value) {
        String name = PARAM_NAMES.get(param);
        if (name == null) {
            throw new IllegalArgumentException("Unknown query parameter " + param);
        }
        return e(name, value);
    }

    public synchronized p97 e(String key, String value) {
        if (value == null) {
            this.values.remove(key);
        } else {
            this.values.put(key, value);
        }
        return this;
    }

    /** The parameter's value, or null when it is not set. */
    public synchronized String get(String key) {
        return this.values.get(key);
    }

    /** The parameters as a URL query ("a=1&b=x"), names and values URL-encoded, in name order. */
    public synchronized String toQuery() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : new java.util.TreeMap<>(this.values).entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            try {
                sb.append(java.net.URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(java.net.URLEncoder.encode(entry.getValue(), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return sb.toString();
    }

    @Override
    public synchronized String toString() {
        return "TrackMe" + this.values;
    }
}
