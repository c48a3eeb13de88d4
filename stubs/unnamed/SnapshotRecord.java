// Renamed library record of a value at a time (a keyframe-like state record): subclasses copy another record's
// value and make a copy for another time.
package unnamed;

public abstract class SnapshotRecord {
    public final long timeUs;

    protected SnapshotRecord(long timeUs) {
        this.timeUs = timeUs;
    }

    public abstract void assign(SnapshotRecord other);

    public abstract SnapshotRecord create(long timeUs);
}
