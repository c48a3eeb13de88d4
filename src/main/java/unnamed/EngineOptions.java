package unnamed;

/**
 * The process-wide Matomo engine MatomoTracker creates once (kept in MatomoRuntime.engine): the
 * tracking switch that says whether events may be sent ({@link #primary}) and the provider of the
 * tracker that sends them ({@link #secondary}). kind tells which pair it is (28: the Matomo engine).
 */
public final class EngineOptions {
    public final Object primary;
    public final Object secondary;
    public final byte kind;

    public EngineOptions(Object primary, Object secondary, byte kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }
}
