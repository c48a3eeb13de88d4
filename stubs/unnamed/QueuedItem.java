// Renamed library entry of an ActionQueue's pending list.
package unnamed;

public final class QueuedItem {
    public final Object value;

    public QueuedItem(Object value) {
        this.value = value;
    }
}
