// Stand-in for the Appodeal SDK's activity tracker (R8 name com.appodeal.ads.context.k, not served): b.a holds the
// application context (b) and the observer (a) that follows the app's activities once observe() ran.
package com.appodeal.ads.context;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public final class k {
    /** Follows the app's activities: the one resumed now, or null. */
    public static final class Observer implements Application.ActivityLifecycleCallbacks {
        public volatile Activity resumed;
        private boolean registered;

        public synchronized void observe(Context context) {
            if (registered) {
                return;
            }
            Context app = context.getApplicationContext();
            if (app instanceof Application) {
                ((Application) app).registerActivityLifecycleCallbacks(this);
                registered = true;
            }
        }

        @Override public void onActivityCreated(Activity activity, Bundle state) { }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { resumed = activity; }
        @Override public void onActivityPaused(Activity activity) { if (resumed == activity) resumed = null; }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }

    public static final class Holder {
        public volatile Context b;
        public final Observer a = new Observer();
    }

    public static final k b = new k();

    public final Holder a = new Holder();
}
