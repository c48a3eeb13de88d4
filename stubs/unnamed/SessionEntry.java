// Renamed analytics session model: one session's id, its index in the run, the first session's id and its
// start time.
package unnamed;

public final class SessionEntry {
    public final String id;
    public final int index;
    public final String sessionId;
    public final long startMillis;

    public SessionEntry(String id, int index, String sessionId, long startMillis) {
        this.id = id;
        this.index = index;
        this.sessionId = sessionId;
        this.startMillis = startMillis;
    }
}
