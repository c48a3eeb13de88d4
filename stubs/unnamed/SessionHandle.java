// Stand-in for the Cast framework's Session (not served): the base type of a receiver session that the session
// listener (AppEventListener) is told about; ConnectedSession is the Cast session kind.
package unnamed;

public abstract class SessionHandle {
    /** Work posted to the session, run in order by dispatch (DispatchRunnable kind 21). */
    public final java.util.concurrent.ConcurrentLinkedQueue<Runnable> pending = new java.util.concurrent.ConcurrentLinkedQueue<>();

    protected SessionHandle() {
    }

    /** Runs the work posted to the session. */
    public static void dispatch(SessionHandle session) {
        Runnable work;
        while ((work = session.pending.poll()) != null) {
            work.run();
        }
    }
}
