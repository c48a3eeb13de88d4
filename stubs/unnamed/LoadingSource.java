// A source whose loading is timed (renamed library helper): when it started (unset: Long.MIN_VALUE + 1, as the
// callers write it) and an update hook told when its state changed.
package unnamed;

public class LoadingSource {
    public long startTime = -9223372036854775807L;
    public boolean updated;

    /** The source changed; force updates even if nothing else did. */
    public void update(boolean force) {
        updated = updated || force;
    }
}
