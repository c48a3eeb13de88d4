// A launcher bound to the context activities are started from.
package unnamed;

import android.content.Context;

public class ActivityHost extends Launcher {
    public final Context context;

    public ActivityHost(Context context) {
        this.context = context;
    }
}
