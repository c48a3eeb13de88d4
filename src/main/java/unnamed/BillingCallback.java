package unnamed;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

/**
 * InAppBillingManager's answers from the store, handled on the main thread:
 * - the acknowledgement of one purchase (token, attempt, purchase): on success the token is marked
 *   acknowledged; otherwise it is tried again shortly (AcknowledgeRetryTask) until the manager's limit;
 * - the purchases of one product type for a restore (version, product type; kind 2): each purchase is
 *   handled like a new one, the restore records whether an active purchase of the app's products was
 *   found for that type, and the restore is judged (it ends once both types have answered; a failed
 *   query ends it as not known).
 */
public final class BillingCallback implements AcknowledgePurchaseResponseListener, PurchasesResponseListener {
    private static final String TAG = "DEBUG_MY_INAPP";
    private static final long ACKNOWLEDGE_RETRY_DELAY_MS = 2000L;

    public final InAppBillingManager manager;
    public final String token;
    public final int attempt;
    public final Purchase purchase;
    public final int version;
    public final ProductType productKind;
    public final String productType;
    public final byte kind;

    /** The acknowledgement of one purchase. */
    public BillingCallback(InAppBillingManager manager, String token, int attempt, Purchase purchase) {
        this.manager = manager;
        this.token = token;
        this.attempt = attempt;
        this.purchase = purchase;
        this.version = 0;
        this.productKind = null;
        this.productType = null;
        this.kind = 1;
    }

    /** The purchases of one product type, queried for the restore of this version. */
    public BillingCallback(InAppBillingManager manager, int version, ProductType productKind, String productType, byte kind) {
        this.manager = manager;
        this.token = null;
        this.attempt = 0;
        this.purchase = null;
        this.version = version;
        this.productKind = productKind;
        this.productType = productType;
        this.kind = kind;
    }

    @Override
    public void onAcknowledgePurchaseResponse(final BillingResult billingResult) {
        this.manager.mainHandler.post(() -> {
            InAppBillingManager manager = this.manager;
            if (manager.released) {
                return;
            }
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                manager.pendingAcknowledgements.remove(this.token);
                manager.acknowledgedTokens.add(this.token);
                manager.acknowledgeAttempts.remove(this.token);
                Log.i(TAG, "Purchase acknowledged after attempt=" + this.attempt);
            } else {
                Log.w(TAG, "Acknowledge failed code=" + billingResult.getResponseCode() + " attempt=" + this.attempt);
                manager.mainHandler.postDelayed(new AcknowledgeRetryTask(manager, this.token, 6, this.attempt, this.purchase),
                        ACKNOWLEDGE_RETRY_DELAY_MS);
            }
        });
    }

    @Override
    public void onQueryPurchasesResponse(final BillingResult billingResult, final List<Purchase> purchases) {
        this.manager.mainHandler.post(() -> {
            InAppBillingManager manager = this.manager;
            if (manager.released) {
                return;
            }
            RestoreTracker tracker = manager.restoreState;
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                Log.w(TAG, "queryPurchases " + this.productType + " failed code=" + billingResult.getResponseCode());
                tracker.status = "error_" + billingResult.getResponseCode();
                manager.onRestoreResult(this.version);
                return;
            }
            boolean active = false;
            if (purchases != null) {
                for (Purchase p : purchases) {
                    if (p == null) {
                        continue;
                    }
                    manager.handlePurchase(p);
                    if (p.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        for (String product : p.getProducts()) {
                            if (IndexValidator.isKnownSku(product)) {
                                active = true;
                                break;
                            }
                        }
                    }
                }
            }
            if (tracker.version == this.version) {
                synchronized (tracker) {
                    tracker.entries.put(this.productKind, active);
                }
                tracker.status = "ok";
            }
            // The restore ends once every product type has answered (onRestoreResult ends it at its first call).
            if (tracker.entries.size() >= RestoreTracker.PRODUCT_TYPES) {
                manager.onRestoreResult(this.version);
            }
        });
    }
}
