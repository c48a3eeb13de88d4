// Stand-in for the Appodeal SDK's targeting-params capability of an ad network (not served): networks that
// take the publisher's targeting parameters get them as JSON.
package com.appodeal.ads.unified;

import org.json.JSONObject;

public interface SupportsTargetingParams {
    void updateTargetingParams(JSONObject params);
}
