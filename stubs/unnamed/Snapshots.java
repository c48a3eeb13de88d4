// Stand-in for the Compose runtime's Snapshot companion (not served): current snapshot and Snapshot.withoutReadObservation.
package unnamed;

// Stand-in for the Compose runtime's Snapshot companion (not served). The stand-in has no isolated snapshots: state
// lives in plain fields and reads are tracked per thread (ReadTrackedState). What the callers need is
// withoutReadObservation: enter(snapshot) makes reads on this thread unobserved (a read subscribes no scope) until
// restore(snapshot, previous, observer) undoes it; entries nest. current() is the snapshot context last entered on
// this thread (null outside any), as the decompiled Snapshot.current callers expect.
public final class Snapshots {
    private static final ThreadLocal<SnapshotContext> CURRENT = new ThreadLocal<>();

    private Snapshots() {
    }

    public static SnapshotContext current() {
        return CURRENT.get();
    }

    /** Makes snapshot current with reads unobserved; returns the context it replaces. */
    public static SnapshotContext enter(SnapshotContext snapshot) {
        SnapshotContext previous = CURRENT.get();
        CURRENT.set(snapshot);
        ReadTrackedState.pauseReadObservation();
        return previous;
    }

    /** Undoes enter: previous is current again and read observation resumes once the outermost entry ends. */
    public static void restore(SnapshotContext snapshot, SnapshotContext previous, kotlin.jvm.functions.Function1 readObserver) {
        CURRENT.set(previous);
        ReadTrackedState.resumeReadObservation();
    }
}
