package unnamed;

/**
 * The saved state of an app-open ad session, restored by AppOpenAdManager.onConfigChanged when a
 * new manager takes over: whether the app was in the foreground, the resume count so far, when
 * the session started, when an ad was last clicked (null: never) and whether a show was pending.
 */
public final class AdSessionState {
    public final boolean isForeground;
    public final int baseCount;
    public final long startTime;
    public final Long lastAdTime;
    public final boolean pendingShow;

    public AdSessionState(boolean isForeground, int baseCount, long startTime, Long lastAdTime, boolean pendingShow) {
        this.isForeground = isForeground;
        this.baseCount = baseCount;
        this.startTime = startTime;
        this.lastAdTime = lastAdTime;
        this.pendingShow = pendingShow;
    }
}
