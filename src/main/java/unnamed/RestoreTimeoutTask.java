package unnamed;

/**
 * Ends a purchase restore that got no answer in time (kind 4): hands the restore's version to
 * InAppBillingManager.onRestoreResult, which ignores it when that restore is already over or was replaced.
 */
public final class RestoreTimeoutTask implements Runnable {
    public final byte kind;
    public final int version;
    public final InAppBillingManager manager;

    public RestoreTimeoutTask(byte kind, int version, InAppBillingManager manager) {
        this.kind = kind;
        this.version = version;
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.onRestoreResult(version);
    }
}
