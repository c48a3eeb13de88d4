package unnamed;

import android.app.Activity;

/**
 * Work of the billing flow that needs an activity (a purchase screen to launch): it waits in the billing
 * coordinator until the app has a current activity, then runs once with it (LocationUpdateTask kind 11).
 */
public interface ActivityCallback {
    void invoke(Activity activity);
}
