// Renamed androidx.lifecycle type: an observer of a lifecycle's events (LifecycleEventObserver), as the effects that
// follow a LifecycleOwner add and remove it.
package unnamed;

public interface LifecycleObserverX extends androidx.lifecycle.LifecycleEventObserver {
}
