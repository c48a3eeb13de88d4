package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * References to an activity held by longer-lived objects (e.g. the startup loader MainActivity
 * attaches itself to): weak, so a finished activity can be collected while the holder lives on.
 */
public final class ActivityRefs {
    private ActivityRefs() {
    }

    public static WeakReference<Activity> of(Activity activity) {
        return new WeakReference<>(activity);
    }
}
