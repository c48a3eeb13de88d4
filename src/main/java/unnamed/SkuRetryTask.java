package unnamed;

import java.util.TimerTask;

/**
 * One delayed retry of the product availability query (scheduled by scheduleSkuRetry after a
 * query found no usable product): runs query attempt {@code attempt} unless the manager was
 * released or deactivated meanwhile.
 */
public final class SkuRetryTask extends TimerTask {
    public final InAppBillingManager manager;
    public final AdConfig adConfig;
    public final int attempt;

    public SkuRetryTask(InAppBillingManager manager, AdConfig adConfig, int attempt) {
        this.manager = manager;
        this.adConfig = adConfig;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        InAppBillingManager owner = manager;
        if (owner.released || owner.inactive) {
            owner.queryInProgress = false;
            return;
        }
        owner.queryInProgress = true;
        owner.queryAvailableSku2(adConfig, attempt);
    }
}
