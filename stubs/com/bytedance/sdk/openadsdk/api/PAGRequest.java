// Stand-in for Pangle's PAGRequest (the Pangle SDK is not served): the base of an ad request, carrying the extra
// info (such as a watermark) that the mediation adapter sets on it.
package com.bytedance.sdk.openadsdk.api;

import java.util.HashMap;
import java.util.Map;

public class PAGRequest {
    private final Map<String, Object> extraInfo = new HashMap<>();

    public void setExtraInfo(Map<String, Object> info) {
        if (info == extraInfo) {
            return;
        }
        extraInfo.clear();
        if (info != null) {
            extraInfo.putAll(info);
        }
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }
}
