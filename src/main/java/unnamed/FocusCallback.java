package unnamed;

/**
 * A start request of the playback service that waits for the service to be promoted to the
 * foreground (RadioPlaybackService.pendingStart). The id tells requests apart: when the promotion
 * of the request still pending is the one that failed, the start is failed rather than retried.
 */
public final class FocusCallback {
    private static final java.util.concurrent.atomic.AtomicLong nextId = new java.util.concurrent.atomic.AtomicLong(1L);

    public final long id;

    public FocusCallback() {
        this(nextId.getAndIncrement());
    }

    public FocusCallback(long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "FocusCallback(id=" + id + ")";
    }
}
