package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * InAppBillingManager's observer of the process lifecycle (added once the billing client is set up,
 * removed on release): each time the app comes to the foreground the purchases are read again
 * (a silent restore: no message is shown for it), so a purchase made or refunded elsewhere is seen.
 */
public final class BillingLifecycleObserver implements DefaultLifecycleObserver {
    public final InAppBillingManager manager;

    public BillingLifecycleObserver(InAppBillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        InAppBillingManager manager = this.manager;
        if (!manager.released && manager.billingClient != null) {
            manager.restorePurchases();
        }
    }
}
