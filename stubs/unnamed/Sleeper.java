// Stand-in for the Open Measurement SDK's session state checks (OM SDK not served), under the name AdEventsWrapper
// calls them by: an ad event may only go to a session that is not finished, and a loaded event only to a session that
// has started and is not finished.
package unnamed;

public final class Sleeper {
    private Sleeper() {
    }

    public static void checkNotFinished(Subscriber session) {
        if (session.finished) {
            throw new IllegalStateException("AdSession is finished");
        }
    }

    public static void checkReady(Subscriber session) {
        if (!session.started) {
            throw new IllegalStateException("AdSession is not started");
        }
        checkNotFinished(session);
    }
}
