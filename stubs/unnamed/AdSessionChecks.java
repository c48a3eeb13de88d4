// Stand-in for the ad-verification SDK's session checks (not served): each failing check throws.
package unnamed;

public final class AdSessionChecks {
    private AdSessionChecks() {
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The session must have started and not finished. */
    public static void requireValid(MediaAdSession session) {
        if (!session.started) {
            throw new IllegalStateException("AdSession is not started");
        }
        if (session.finished) {
            throw new IllegalStateException("AdSession is finished");
        }
    }

    /** Media events need a native media owner. */
    public static void validateOwner(MediaAdSession session) {
        if (session.owner == null) {
            throw new IllegalStateException("Impression owner is none");
        }
    }
}
