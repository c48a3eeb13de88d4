package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/**
 * The state listener of one billing connection attempt (InAppBillingManager.connectBillingClient,
 * kind 5, with the attempt's id). Only the latest attempt counts. A finished setup ends the attempt:
 * when the client is ready the purchases are queried (for the current restore version), otherwise
 * the manager is marked inactive, so product queries answer with the unavailable notice. A
 * disconnection ends the attempt, so the next call may connect again.
 */
public final class BillingConnectionListener implements BillingClientStateListener {
    public final byte kind;
    public final int id;
    public final InAppBillingManager manager;

    public BillingConnectionListener(byte kind, int id, InAppBillingManager manager) {
        this.kind = kind;
        this.id = id;
        this.manager = manager;
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        if (manager.released || id != manager.connectionCounter) {
            return;
        }
        manager.connecting = false;
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            manager.inactive = false;
            manager.queryPurchases(manager.restoreState.version);
        } else {
            manager.inactive = true;
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        if (id == manager.connectionCounter) {
            manager.connecting = false;
        }
    }
}
