// Stand-in for Google datatransport's SQLite event store (part of the Firebase SDK, not served): an event as stored:
// its row id, its context and the event.
package unnamed;

public final class StoredEvent {
    public final long id;
    public final EventContext context;
    public final TransportEvent event;

    public StoredEvent(long id, EventContext context, TransportEvent event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
