// Stand-in for the Matomo Android SDK's CustomVariables (not on the class path), under its R8 name ct1.
package unnamed;

import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

// Stand-in for the Matomo Android SDK's CustomVariables (not served), under its R8 name ct1. a maps a variable
// slot ("1".."5") to its [name, value] pair; toString() is the JSON form sent as the cvar parameter.
public final class ct1 {
    public final LinkedHashMap<String, JSONArray> a = new LinkedHashMap<>();

    @Override
    public String toString() {
        return new JSONObject(this.a).toString();
    }
}
