// The ad-verification (OMID) library's JSON helpers under the name the merged code uses: safe puts into event
// objects, and the attestation arguments of an "attest" command read as a flat string map.
package unnamed;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

public final class JsonAttestationParser {
    private JsonAttestationParser() {
    }

    /** Puts the value under the key; a value JSON can't hold (NaN, infinity) is logged and left out. */
    public static void putValue(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException | NullPointerException e) {
            Log.e("OMIDLIB", "JSONException during JSONObject.put for name [" + key + "]", e);
        }
    }

    /** Every key of the object with its value as text (nested objects and arrays as their JSON text). */
    public static HashMap<String, String> parseAttestationArgs(JSONObject args) throws JSONException {
        HashMap<String, String> result = new HashMap<>();
        Iterator<String> keys = args.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            result.put(key, String.valueOf(args.get(key)));
        }
        return result;
    }
}
