// Renamed androidx.lifecycle helper: the lifecycle a LiveData observer is attached to; removing an observer
// hands on to the real Lifecycle (for lifecycle observers) or LiveData (for data observers).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public class LiveSource {
    public final Lifecycle lifecycle;

    public LiveSource(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void removeObserver(Object observer) {
        if (observer instanceof LiveObserver) {
            LiveObserver live = (LiveObserver) observer;
            live.liveData.removeObserver(live.observer);
        } else if (observer instanceof LifecycleObserver) {
            lifecycle.removeObserver((LifecycleObserver) observer);
        }
    }
}
