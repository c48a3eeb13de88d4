// What the merged player code's loader does after a failed load (the media player library's
// Loader.LoadErrorAction): retry (type 0, or 1 with the error count reset), stop (2) or fail fatally (3),
// after retryDelayMs.
package unnamed;

public final class LoadErrorAction {
    public final int type;
    public final long retryDelayMs;
    public final byte kind;

    public LoadErrorAction(int type, long retryDelayMs, byte kind) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
        this.kind = kind;
    }

    public boolean isRetry() {
        return type == 0 || type == 1;
    }

    @Override
    public String toString() {
        return "LoadErrorAction(type=" + type + ", retryDelayMs=" + retryDelayMs + ")";
    }
}
