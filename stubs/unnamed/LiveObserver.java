// Renamed androidx.lifecycle helper: a LiveData observer together with the LiveData it observes.
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public class LiveObserver {
    public final LiveData liveData;
    public final Observer observer;

    public LiveObserver(LiveData liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }
}
