package unnamed;

import java.util.WeakHashMap;

/**
 * The activity-lifecycle trackers registered per application. MyApplication.onCreate looks itself up
 * here so its ActivityTracker is registered once per application object; weak keys let a discarded
 * application (as in tests that build several) drop its entry.
 */
public final class LifecycleTrackers {
    /** Application to the ActivityLifecycleCallbacks registered on it. */
    public static final WeakHashMap callbacks = new WeakHashMap();

    private LifecycleTrackers() {
    }
}
