// Stand-in for an R8-named event handler of the myTracker SDK (com.my.tracker.obfuscated.i0, not served). The
// SDK queued events for its server; with no myTracker service here each event is kept in memory (newest last,
// at most 100) with the time it was tracked, and the completion callback, when given, runs at once.
package com.my.tracker.obfuscated;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class i0 {
    public final List<Map<String, Object>> events = Collections.synchronizedList(new ArrayList<>());

    private void record(String kind, String name, Object value, long time) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("kind", kind);
        event.put("name", name);
        event.put("value", value);
        event.put("time", time);
        synchronized (events) {
            events.add(event);
            if (events.size() > 100) {
                events.remove(0);
            }
        }
    }

    /** A named event with parameters. */
    public static void m(i0 tracker, String name, Map<?, ?> params, long time) {
        tracker.record("event", name, params, time);
    }

    /** A named event with one value. */
    public static void p(i0 tracker, String name, String value, long time) {
        tracker.record("value", name, value, time);
    }

    /** A labelled event with one value, then its completion callback. */
    public static void q(i0 tracker, String label, String value, long time, Runnable callback) {
        tracker.record("labelled", label, value, time);
        if (callback != null) {
            callback.run();
        }
    }

    /** A deep link the app was opened with. */
    public static void I(i0 tracker, String deeplink, long time) {
        tracker.record("deeplink", "deeplink", deeplink, time);
    }

    /** A mini-app event (its name and parameters). */
    public static void h(i0 tracker, com.my.tracker.miniapps.MiniAppEvent event, long time) {
        tracker.record("miniapp", event.name, event.params, time);
    }

    /** An ad event (impression, click, revenue). */
    public static void F(i0 tracker, com.my.tracker.ads.AdEvent event, long time) {
        tracker.record("ad", String.valueOf(event), event, time);
    }
}
