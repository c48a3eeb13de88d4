// An item an ItemTracker keeps while it is active (released when the tracker goes inactive).
package unnamed;

public class TrackedItem {
    public final Object value;
    public volatile boolean released;

    public TrackedItem(Object value) {
        this.value = value;
    }
}
