package unnamed;

/**
 * A generation counter that lets late callbacks recognise that they are stale. Each new start
 * (a playback attempt in RadioPlayer, a cast load request in CastManager) takes the next number;
 * a task posted with an older number, or arriving after the counter was terminated/closed, is
 * ignored.
 *
 * The player reads it as {@code attempt}/{@code terminated} and asks {@link #isCurrent(long)}; the
 * cast manager reads it as {@code current}/{@code closed} (a closed counter issues no new id).
 * Each user keeps to its own pair. Not synchronized: both users touch it on the main thread.
 */
public final class AttemptCounter {
    /** A shared counter for calls that track no attempts (the decoders' default options). */
    public static final AttemptCounter DEFAULT = new AttemptCounter();

    /** Number of the latest playback attempt. */
    public long attempt;
    /** Set when the latest attempt failed for good; its late callbacks are then ignored. */
    public boolean terminated;

    /** Id of the latest cast request. */
    public long current;
    /** Set when casting stopped; no new request id is issued after that. */
    public boolean closed;

    /** True when {@code value} is the latest attempt and that attempt has not been terminated. */
    public boolean isCurrent(long value) {
        return !terminated && value == attempt;
    }
}
