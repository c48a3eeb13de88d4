package unnamed;

import com.android.billingclient.api.Purchase;

/**
 * Tries the acknowledgement of a purchase again (posted by InAppBillingManager when the call threw,
 * and by BillingCallback when the store refused it): the token stops counting as in flight and the
 * manager acknowledges the purchase again, which counts the try and stops at its limit.
 */
public final class AcknowledgeRetryTask implements Runnable {
    public final InAppBillingManager manager;
    public final String token;
    public final int kind;
    public final int attempt;
    public final Purchase purchase;

    public AcknowledgeRetryTask(InAppBillingManager manager, String token, int kind, int attempt, Purchase purchase) {
        this.manager = manager;
        this.token = token;
        this.kind = kind;
        this.attempt = attempt;
        this.purchase = purchase;
    }

    @Override
    public void run() {
        InAppBillingManager manager = this.manager;
        if (manager.released) {
            return;
        }
        manager.pendingAcknowledgements.remove(this.token);
        manager.acknowledgePurchase(this.purchase);
    }
}
