// Renamed androidx.lifecycle helper: the lifecycle-bound holder of a LiveData observation (the lifecycle,
// the mutable LiveData it feeds, the data observer); it is itself a lifecycle observer.
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

public class ObserverHolder implements LifecycleObserver {
    public LiveSource lifecycle;
    public final MutableLiveData liveData;
    public LiveObserver observer;

    public ObserverHolder(LiveSource lifecycle, MutableLiveData liveData, LiveObserver observer) {
        this.lifecycle = lifecycle;
        this.liveData = liveData;
        this.observer = observer;
    }
}
