package unnamed;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * The purchases reported by Play Billing (InAppBillingManager.onPurchasesUpdated), handled on the main
 * thread: each purchase of a successful update goes to handlePurchase (server sync, acknowledgement);
 * an item already owned starts a restore, which republishes the purchase; a cancelled or failed
 * purchase is logged.
 */
public final class PurchaseUpdateTask implements Runnable {
    public final InAppBillingManager manager;
    public final List<Purchase> purchases;
    public final BillingResult billingResult;
    public final byte kind;

    public PurchaseUpdateTask(InAppBillingManager manager, List<Purchase> purchases, BillingResult billingResult, byte kind) {
        this.manager = manager;
        this.purchases = purchases;
        this.billingResult = billingResult;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (manager.released) {
            return;
        }
        int code = billingResult.getResponseCode();
        if (code == BillingClient.BillingResponseCode.OK) {
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    if (purchase != null) {
                        manager.handlePurchase(purchase);
                    }
                }
            }
        } else if (code == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            Log.i("DEBUG_MY_INAPP", "onPurchasesUpdated item already owned: restoring purchases");
            manager.restorePurchases();
        } else if (code == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.i("DEBUG_MY_INAPP", "onPurchasesUpdated purchase cancelled by the user");
        } else {
            Log.w("DEBUG_MY_INAPP", "onPurchasesUpdated failed code=" + code + " message=" + billingResult.getDebugMessage());
        }
    }
}
