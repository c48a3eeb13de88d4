package unnamed;

import android.util.Log;

/**
 * What the billing manager (InAppBillingManager) tells the app singleton about purchases: the
 * measurement of a purchase event (e.g. "abandoned" with the purchase token), a restore that found
 * the remove-ads purchase (stored as key 10008 = "1" and published as remove-ads active) and the end
 * of a restore (the ads paused by the restore may run again). The app's billing listener
 * (AdSessionManager's BillingListener) is this class bound to the manager.
 */
public class PurchaseEvents {
    public final AdSessionManager host;

    public PurchaseEvents(AdSessionManager host) {
        this.host = host;
    }

    /** A purchase event to measure: its name and the purchase token it concerns. */
    public void purchaseMeasurement(String event, String purchaseToken) {
        Log.i("MY_DEBUG_BILLING", "purchase event=" + event + " token=" + purchaseToken);
    }

    /** A restore found an active remove-ads purchase. */
    public void onPurchasesRestored() {
        host.getPreferences().put(10008, "1");
        host.removeAdsActive.updateState(null, Boolean.TRUE);
    }

    /**
     * A restore ended (success false when its result stayed unknown); ads paused for it are released. A known
     * result is billing's answer that init waited for (adsBlocked): ads are then allowed unless premium is active,
     * and the launch ads may start.
     */
    public void onRestoreFinished(boolean success) {
        Log.i("MY_DEBUG_BILLING", "purchase restore finished success=" + success);
        host.adsPaused.updateState(null, null);
        if (success) {
            host.adsBlocked.updateState(null, Boolean.FALSE);
            host.adsAllowed.updateState(null, !Boolean.TRUE.equals(host.premiumActive.getValue()));
            host.startSplash();
        }
    }
}
