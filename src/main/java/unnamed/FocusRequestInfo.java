package unnamed;

/**
 * An audio focus request of the playback service, tagged with the playback generation it was made
 * for. The service keeps the active one (focusRequestTracker.current); a focus result or change
 * whose request is not the active one, or whose generation is not the service's current one, is
 * stale and ignored.
 */
public final class FocusRequestInfo {
    public final long generation;

    public FocusRequestInfo(long generation) {
        this.generation = generation;
    }

    @Override
    public String toString() {
        return "FocusRequestInfo(generation=" + generation + ")";
    }
}
