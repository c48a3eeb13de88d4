package unnamed;

/**
 * The shared route state of the Matomo sender (one AtomicReference, replaced as a whole): its version
 * id, bumped on every change so that an update computed for an older route is dropped, and the clock
 * time until which the relay is preferred over the primary endpoint (0: the primary is preferred).
 */
public final class StateSnapshot {
    public final long id;
    public final long relayUntil;

    public StateSnapshot(long id, long relayUntil) {
        this.id = id;
        this.relayUntil = relayUntil;
    }

    @Override
    public String toString() {
        return "StateSnapshot(id=" + id + ", relayUntil=" + relayUntil + ")";
    }
}
