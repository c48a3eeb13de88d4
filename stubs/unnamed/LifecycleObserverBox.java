// Renamed androidx.lifecycle helper: an observer bound to the lifecycle it registers with (registry); added only
// while that lifecycle is at least INITIALIZED (LocationUpdateTask kind 15). Each event goes to onEvent.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public class LifecycleObserverBox implements LifecycleEventObserver {
    public final ObservedLifecycle registry;
    /** Told every event (a Lifecycle.Event); null to only follow the registration. */
    public final Function1<Object, Object> onEvent;
    public Lifecycle.Event lastEvent;

    public LifecycleObserverBox(ObservedLifecycle registry, Function1<Object, Object> onEvent) {
        this.registry = registry;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        lastEvent = event;
        if (onEvent != null) {
            onEvent.invoke(event);
        }
        // A destroyed lifecycle has nothing left to report.
        if (event == Lifecycle.Event.ON_DESTROY) {
            registry.removeObserver(this);
        }
    }
}
