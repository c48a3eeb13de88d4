// Renamed Kotlin Pair made by kind: kind 1 is the pair of one-axis velocity trackers (x, y) of a 2D tracker.
package unnamed;

public final class TaggedPair {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaggedPair(byte kind) {
        this.kind = kind;
        this.first = new AxisVelocityTracker();
        this.second = new AxisVelocityTracker();
    }
}
