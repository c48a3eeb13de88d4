// Renamed androidx.savedstate helper under the name the code uses: the lifecycle observer SavedStateAttacher
// (SavedStateRegistryImpl) adds to its owner on attach (kind 3): saving state is allowed from ON_START and
// stops at ON_STOP.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RestartObserver implements LifecycleEventObserver {
    public final SavedStateAttacher attacher;
    public final byte kind;

    public RestartObserver(SavedStateAttacher attacher, byte kind) {
        this.attacher = attacher;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            attacher.enabled = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            attacher.enabled = false;
        }
    }
}
