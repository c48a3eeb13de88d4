// Stand-in for a bundled player copy's timed source (not served): a record with a timestamp and a parsed type, and
// the server-time offset it is updated with once the time sync is known (C.TIME_UNSET while unknown).
package unnamed;

public abstract class TimedSource {
    public static final long TIME_UNSET = -9223372036854775807L;

    public long timeOffsetMs = TIME_UNSET;
    public boolean timeResolved;
    public int updates;

    public abstract long getTimestamp();

    public abstract Object parse();

    /** The source the record was read from. */
    public abstract DataSource getSource();

    /** Applies the current offset; resolved says the time sync finished. */
    public void update(boolean resolved) {
        this.timeResolved = resolved && timeOffsetMs != TIME_UNSET;
        this.updates++;
    }
}
