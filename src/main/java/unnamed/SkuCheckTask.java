package unnamed;

import com.android.billingclient.api.BillingClient;
import java.util.TimerTask;

/**
 * Polls (on the manager's daemon timer) until the billing client is ready, then starts the one
 * product availability query and stops the timer. Once the manager is released or inactive, or a
 * check has finished or is running, the timer is stopped without querying.
 */
public final class SkuCheckTask extends TimerTask {
    public final InAppBillingManager manager;
    public final AdConfig adConfig;

    public SkuCheckTask(InAppBillingManager manager, AdConfig adConfig) {
        this.manager = manager;
        this.adConfig = adConfig;
    }

    @Override
    public void run() {
        InAppBillingManager owner = manager;
        if (owner.released || owner.inactive || owner.skuChecked || owner.queryInProgress) {
            owner.cancelRetryTimer();
            return;
        }
        BillingClient client = owner.billingClient;
        if (client == null || !client.isReady()) {
            return;
        }
        owner.queryInProgress = true;
        owner.cancelRetryTimer();
        owner.queryAvailableSku2(adConfig, 1);
    }
}
