// Renamed androidx.savedstate lifecycle observer (kinded): kind 3 is the saved-state registry's attach observer,
// which allows saving state from ON_START and stops allowing it at ON_STOP.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RestartObserver implements LifecycleEventObserver {
    public final Object owner;
    public final byte kind;

    public RestartObserver(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (owner instanceof SavedStateAttacher) {
            SavedStateAttacher attacher = (SavedStateAttacher) owner;
            if (event == Lifecycle.Event.ON_START) {
                attacher.enabled = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                attacher.enabled = false;
            }
        }
    }
}
