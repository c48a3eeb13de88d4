// Google Play services' Clock (com.google.android.gms.common.util.Clock, served in play-services-basement) under the
// name the ad SDK wiring uses, plus a JSON comparison R8 merged into the same name (isEqual, used by
// NativeUpdateTask to skip props that did not change).
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public interface Clock extends com.google.android.gms.common.util.Clock {

    /**
     * Whether two JSON objects hold the same keys with equal values (nested objects and arrays compared the same
     * way, numbers by value); a null equals only null.
     */
    static boolean isEqual(JSONObject a, JSONObject b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a.length() != b.length()) {
            return false;
        }
        Iterator<String> keys = a.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!b.has(key) || !valuesEqual(a.opt(key), b.opt(key))) {
                return false;
            }
        }
        return true;
    }

    static boolean valuesEqual(Object x, Object y) {
        if (x == y) {
            return true;
        }
        if (x == null || y == null) {
            return false;
        }
        if (x instanceof JSONObject && y instanceof JSONObject) {
            return isEqual((JSONObject) x, (JSONObject) y);
        }
        if (x instanceof JSONArray && y instanceof JSONArray) {
            JSONArray ax = (JSONArray) x;
            JSONArray ay = (JSONArray) y;
            if (ax.length() != ay.length()) {
                return false;
            }
            for (int i = 0; i < ax.length(); i++) {
                try {
                    if (!valuesEqual(ax.get(i), ay.get(i))) {
                        return false;
                    }
                } catch (JSONException e) {
                    return false;
                }
            }
            return true;
        }
        if (x instanceof Number && y instanceof Number) {
            return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue()) == 0;
        }
        return x.equals(y);
    }
}
