// Stand-in for Sentry's Breadcrumb (io.sentry.Breadcrumb, not served), under its R8 name io.sentry.e: a
// timestamped trail entry with a type (f), a category (h), a level (j) and data (d(value, key)).
package io.sentry;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class e {
    public final Date timestamp;
    public String f;
    public String h;
    public o5 j;
    public final Map<String, Object> data = new LinkedHashMap<>();

    public e(long timestampMs) {
        this.timestamp = new Date(timestampMs);
    }

    public void d(Object value, String key) {
        data.put(key, value);
    }
}
