// The billing manager's answer handler for the one-time "remove ads" product query made to buy it
// (InAppBillingManager.queryProductForPurchase): on the main thread it starts the purchase flow with the product's
// one-time offer, or tells the user the purchase is unavailable; either way the query's gate is let go (kind 1).
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;

import java.util.Collections;

import kotlin.Unit;

/**
 * Each instance serves one query: the gate it carries is released once that query's answer has
 * been handled, whatever the outcome.
 */
public final class SkuQueryCallback implements ProductDetailsResponseListener {
    private static final String TAG = "DEBUG_MY_INAPP";

    public final InAppBillingManager manager;
    public final SkuQueryGate gate;
    public final byte kind;

    public SkuQueryCallback(InAppBillingManager manager, SkuQueryGate gate, byte kind) {
        this.manager = manager;
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult result) {
        // The launch and the gate update both run through runOnMainThread, not on the thread the
        // billing client answers on; the lambda returns Unit because runOnMainThread takes a
        // Kotlin function.
        manager.runOnMainThread(() -> {
            try {
                launch(billingResult, result);
            } finally {
                gate.released = true;
                // The coordinator's slot is cleared only if it still holds this gate; if another
                // gate has taken the slot, it is left in place.
                if (manager.queryCoordinator.gate == gate) {
                    manager.queryCoordinator.gate = null;
                }
            }
            return Unit.INSTANCE;
        });
    }

    private void launch(BillingResult billingResult, QueryProductDetailsResult result) {
        // After release nothing is launched or reported, but the finally block still frees the
        // gate.
        if (manager.released) {
            return;
        }
        String productId = InAppBillingManager.removeAdsSku;
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Log.w(TAG, "Remove-ads query failed code=" + billingResult.getResponseCode() + " message="
                    + billingResult.getDebugMessage());
            manager.reportUnavailable();
            return;
        }
        InAppBillingManager.logUnfetchedProducts("remove-ads purchase", result);
        ProductDetails product = null;
        // Takes the first non-null entry whose id equals removeAdsSku; other products in the
        // answer are ignored.
        for (ProductDetails details : result.getProductDetailsList()) {
            if (details != null && productId.equals(details.getProductId())) {
                product = details;
                break;
            }
        }
        // A product without a one-time offer is handled the same way as a missing product.
        if (product == null || InAppBillingManager.findOneTimeOffer(product) == null) {
            Log.w(TAG, "No one-time offer for productId=" + productId);
            manager.reportUnavailable();
            return;
        }
        Activity activity = manager.currentActivity();
        BillingClient client = manager.billingClient;
        // Unlike the failures above, this case only logs and does not call reportUnavailable.
        if (activity == null || client == null) {
            Log.w(TAG, "No activity to start the purchase of productId=" + productId);
            return;
        }
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(
                        BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).build()))
                .build();
        // The launch result is only logged here; it is not checked or reported to the user.
        BillingResult launch = client.launchBillingFlow(activity, params);
        Log.i(TAG, "launchBillingFlow productId=" + productId + " code=" + launch.getResponseCode());
    }
}
