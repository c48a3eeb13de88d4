package unnamed;

/** The outcome of a Matomo delivery attempt that got an HTTP status (200 and 204 are success). */
public final class StatusOutcome {
    public final int code;

    public StatusOutcome(int code) {
        this.code = code;
    }
}
