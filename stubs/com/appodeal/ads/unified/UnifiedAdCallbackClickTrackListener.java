// Stand-in for the Appodeal SDK's click-track listener of unified ad callbacks (not served): the
// adapter learns whether its click-tracking request succeeded (with the server's JSON answer) or failed.
package com.appodeal.ads.unified;

import org.json.JSONObject;

public interface UnifiedAdCallbackClickTrackListener {
    void onTrackSuccess(JSONObject response);

    void onTrackError();
}
