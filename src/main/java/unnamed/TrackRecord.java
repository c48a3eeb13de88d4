/*
 * Copies the id, priority and times from a TrackRecordData into final fields. lastUpdate is the
 * only mutable field and starts at 0, because the constructor does not set it.
 */
package unnamed;

public final class TrackRecord {
    public final String id;
    public long lastUpdate;
    public final int priority;
    public final long startTime;
    public final long endTime;
    public final long duration;

    public TrackRecord(TrackRecordData data) {
        this.id = data.id;
        this.startTime = data.startTime;
        this.priority = data.priority;
        this.endTime = data.endTime;
        this.duration = data.duration;
    }
}
