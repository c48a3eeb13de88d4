// Stand-in for the crash reporter's settings JSON transform (not served): settings JSON into Settings.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsJsonTransform {
    Padding transform(AttestationListener clock, JSONObject json) throws JSONException;
}
