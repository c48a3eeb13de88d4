// Renamed library holder: the fields a TrackRecord is built from (id, times, priority).
package unnamed;

public final class TrackRecordData {
    public final String id;
    public final int priority;
    public final long startTime;
    public final long endTime;
    public final long duration;

    public TrackRecordData(String id, int priority, long startTime, long endTime) {
        this.id = id;
        this.priority = priority;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = endTime - startTime;
    }
}
