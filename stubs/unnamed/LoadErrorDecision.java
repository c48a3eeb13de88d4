// Renamed media3 Loader.LoadErrorAction: whether a failed load is retried (and after how long) or not.
package unnamed;

public final class LoadErrorDecision {
    public static final int DONT_RETRY = 2;

    public final int type;
    public final long retryDelayMs;

    public LoadErrorDecision(int type, long retryDelayMs) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }
}
