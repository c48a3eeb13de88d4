// Stand-in for the Appodeal SDK's service options (not served): the settings one analytics service is started
// with (keys and values as the server configuration gives them).
package com.appodeal.ads.modules.common.internal.service;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ServiceOptions {
    private final Map<String, Object> values;

    public ServiceOptions(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Object get(String key) {
        return values.get(key);
    }

    public Map<String, Object> getValues() {
        return values;
    }

    @Override
    public String toString() {
        return "ServiceOptions" + values;
    }
}
