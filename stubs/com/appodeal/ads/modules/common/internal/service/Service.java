// Stand-in for the Appodeal SDK's started analytics service (not served): its description and the event
// logging the app forwards to it.
package com.appodeal.ads.modules.common.internal.service;

import java.util.Map;

public interface Service {
    ServiceInfo getInfo();

    void logEvent(String eventName, Map<String, ?> params);
}
