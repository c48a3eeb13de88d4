// Stand-in for Sentry's Hint (io.sentry.Hint, not served), under its R8 name io.sentry.i0: named objects
// attached to an event or breadcrumb (d(name, value)).
package io.sentry;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i0 {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void d(String name, Object value) {
        values.put(name, value);
    }

    public Object get(String name) {
        return values.get(name);
    }
}
