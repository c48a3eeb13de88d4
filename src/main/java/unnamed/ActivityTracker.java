package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Registered once by MyApplication: keeps a weak reference to the activity the user sees, for code
 * that needs an Activity without holding one (ad views, dialogs). {@code currentActivity} and
 * {@code current} are the same reference under the two names its readers use; an activity that is
 * stopped or destroyed stops being current.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static volatile WeakReference<Activity> currentActivity = new WeakReference<>(null);
    public static volatile WeakReference<Activity> current = currentActivity;

    private static void set(Activity activity) {
        WeakReference<Activity> ref = new WeakReference<>(activity);
        currentActivity = ref;
        current = ref;
    }

    private static void clearIf(Activity activity) {
        if (currentActivity.get() == activity) {
            set(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        set(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        set(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        set(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        clearIf(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        clearIf(activity);
    }
}
