package unnamed;

/**
 * The activity recreation that BackgroundInactivityManager has asked for after a long background idle: the
 * activity being recreated (a WeakReference, so it is never kept alive) and the action that clears its
 * view-model store once that activity is destroyed (null when none is pending).
 */
public final class RecreationRequest {
    /** A java.lang.ref.WeakReference to the activity; an empty reference when nothing is recreated. */
    public volatile Object activityRef;
    /** The kotlin Function0 that clears the old activity's ViewModelStore, or null. */
    public volatile Object pendingClear;
}
