// A mutable long cell shared between a player and its tasks: the player generation (value, bumped when the
// player is replaced so that stale tasks can tell), and the playback time carried with a pause change (time).
package unnamed;

public final class Counter {
    public long value;
    public long time;

    public Counter() {
    }

    public Counter(long value) {
        this.value = value;
    }
}
