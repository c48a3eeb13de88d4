package unnamed;

/**
 * The app-open ad show that AppOpenAdManager schedules 200 ms after a resume that allows one (kind
 * 10). Cancelled by removing it from the main handler; when it runs it is no longer pending and asks
 * the manager to show the ad if one is available (the manager re-checks everything itself).
 */
public final class DelayedShowTask implements Runnable {
    public final AppOpenAdManager manager;
    public final byte kind;

    public DelayedShowTask(AppOpenAdManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (manager.pendingShowTask == this) {
            manager.pendingShowTask = null;
        }
        manager.showAdIfAvailable();
    }
}
