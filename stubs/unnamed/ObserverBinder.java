// Renamed androidx.lifecycle helper: the binding that owns an ObserverHolder until it is disposed.
package unnamed;

public class ObserverBinder {
    public ObserverHolder holder;

    public ObserverBinder(ObserverHolder holder) {
        this.holder = holder;
    }
}
