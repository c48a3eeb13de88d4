package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Where the billing coordinator finds the activity its pending work runs with: the holder keeps the current
 * activity weakly, so a finished activity is never kept alive nor used.
 */
public final class ActivityProvider {
    public final Holder holder = new Holder();

    public static final class Holder {
        private volatile WeakReference<Activity> ref = new WeakReference<>(null);

        public void setActivity(Activity activity) {
            ref = new WeakReference<>(activity);
        }

        /** The current activity, or null when there is none or it is finishing. */
        public Activity getActivity() {
            Activity activity = ref.get();
            return activity == null || activity.isFinishing() ? null : activity;
        }
    }
}
