// A media duration (milliseconds; negative: unknown).
package unnamed;

public final class PlaybackLength {
    public final long durationMs;

    public PlaybackLength(long durationMs) {
        this.durationMs = durationMs;
    }
}
