// Stand-in for the viewability SDK's JSON helpers (not served): a view state object with its rectangle.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class OmidJson {
    private OmidJson() {
    }

    public static JSONObject rect(int x, int y, int width, int height) {
        JSONObject state = new JSONObject();
        try {
            state.put("x", x);
            state.put("y", y);
            state.put("width", width);
            state.put("height", height);
        } catch (JSONException e) {
            android.util.Log.e("OMIDLIB", "Error with creating viewStateObject", e);
        }
        return state;
    }
}
