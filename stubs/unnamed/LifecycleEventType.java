// The lifecycle library's Lifecycle.Event values under the name the decompiled process-lifecycle code uses.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEventType {
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;

    private LifecycleEventType() {
    }
}
