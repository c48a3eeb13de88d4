// Stand-in for the Appodeal SDK's native ad controller under its R8 name (not served): c() is the controller of the
// process, and w(request, unit) is told that the native unit of a request was shown (DeferredAction kind 2, after
// the unit took its ad and impression-level data). It keeps the last shown unit of each request.
package com.appodeal.ads;

import java.util.Map;
import java.util.WeakHashMap;

public final class b0 {
    private static final b0 INSTANCE = new b0();

    /** The last shown unit of each request (requests held weakly, as the SDK drops finished requests). */
    private final Map<Object, m1> shownUnits = new WeakHashMap<>();

    private b0() {
    }

    public static b0 c() {
        return INSTANCE;
    }

    public synchronized void w(Object request, m1 unit) {
        if (request != null && unit != null) {
            shownUnits.put(request, unit);
        }
    }
}
