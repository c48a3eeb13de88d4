// Stand-in for the Appodeal SDK's breadcrumb (R8 name com.appodeal.ads.analytics.breadcrumbs.c, not served): its
// key and its data (a()).
package com.appodeal.ads.analytics.breadcrumbs;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class c {
    public final String key;
    private final Map<String, Object> data;

    public c(String key, Map<String, Object> data) {
        this.key = key;
        this.data = data == null ? Collections.<String, Object>emptyMap() : new LinkedHashMap<>(data);
    }

    public Map<String, Object> a() {
        return data;
    }
}
