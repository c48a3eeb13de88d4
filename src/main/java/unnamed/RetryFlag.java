package unnamed;

/**
 * A switch the player reads from its callbacks: while {@link #active} is set, a stalled stream is
 * reconnected at once instead of after the buffering delay. {@code kind} tells which owner made it.
 */
public final class RetryFlag {
    public final byte kind;
    public volatile boolean active;

    public RetryFlag(byte kind) {
        this(kind, false);
    }

    public RetryFlag(byte kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public String toString() {
        return "RetryFlag(kind=" + kind + ", active=" + active + ")";
    }
}
