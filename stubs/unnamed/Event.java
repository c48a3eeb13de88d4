// One analytics tracker event as the dispatcher sends it: when it was made and its encoded query.
package unnamed;

public final class Event {
    public final long timestamp;
    public final String query;

    public Event(long timestamp, String query) {
        this.timestamp = timestamp;
        this.query = query;
    }

    public Event(String query) {
        this(System.currentTimeMillis(), query);
    }

    @Override
    public String toString() {
        return query;
    }
}
