// Stand-in for the Appodeal SDK's request JSON builder (not served): collects the request fields into a
// JSONObject. A null value leaves the key out; hasObject nests a JSON object (a Map is converted).
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public final class JsonObjectBuilder {
    public final JSONObject json;

    public JsonObjectBuilder() {
        this(new JSONObject());
    }

    public JsonObjectBuilder(JSONObject json) {
        this.json = json;
    }

    /** Puts value under key when it is not null. */
    public void hasValue(String key, Object value) {
        if (value == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Bad value for " + key + ": " + value, e);
        }
    }

    /** Puts a nested object under key when it is not null. */
    public void hasObject(String key, Object value) {
        if (value instanceof Map) {
            value = new JSONObject((Map) value);
        }
        hasValue(key, value);
    }

    public JSONObject build() {
        return json;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
