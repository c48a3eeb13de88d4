// Stand-in for the Google Mobile Ads SDK's ad response entry (not served): one ad of a server response as
// the mediation loaders read it: its JSON (handed to the adapter as a string), its extras and its items.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ResponseData {
    /** The ad's JSON from the server response. */
    public final JSONObject adJson;
    /** Extras of the ad (e.g. "tab_url"). */
    public final Bundle bundle;
    /** The rendered items of the ad. */
    public final List<Object> items;

    public ResponseData(JSONObject adJson, Bundle bundle, List<Object> items) {
        this.adJson = adJson;
        this.bundle = bundle;
        this.items = items;
    }

    public ResponseData(JSONObject adJson) {
        this(adJson, new Bundle(), new ArrayList<>());
    }
}
