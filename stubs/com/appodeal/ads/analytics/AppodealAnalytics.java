// Stand-in for the Appodeal SDK's internal analytics (not served): internal events are built lazily (a
// Function0 giving the event) and kept in a bounded in-memory log, newest last.
package com.appodeal.ads.analytics;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AppodealAnalytics {
    private static final int LIMIT = 200;
    private static final ArrayDeque<Object> events = new ArrayDeque<>();

    private AppodealAnalytics() {
    }

    public static void internalEvent(Function0 event) {
        Object built = event.invoke();
        synchronized (events) {
            events.addLast(built);
            while (events.size() > LIMIT) {
                events.removeFirst();
            }
        }
    }

    public static List<Object> recent() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
