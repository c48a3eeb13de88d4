package unnamed;

/** One event handed to a collector (LocationUpdateTask kind 1 delivers it on the collector's coroutine): its name and value. */
public final class CollectedEvent {
    public final String name;
    public final Object value;

    public CollectedEvent(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return "CollectedEvent(" + name + ", " + value + ")";
    }
}
