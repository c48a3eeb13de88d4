// Renamed media3 LoadErrorHandlingPolicy.FallbackSelection: the fallback type (1 location, 2 track) and how
// long the failed one is excluded.
package unnamed;

public final class FallbackSelection {
    public final int type;
    public final long exclusionDurationMs;

    public FallbackSelection(int type, long exclusionDurationMs) {
        this.type = type;
        this.exclusionDurationMs = exclusionDurationMs;
    }
}
