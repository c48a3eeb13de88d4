// Stand-in for the VAST player's activity reference (not served).
package unnamed;

import android.app.Activity;
import java.lang.ref.WeakReference;

public final class ActivityRef {
    public final WeakReference<Activity> activity;

    public ActivityRef(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }
}
