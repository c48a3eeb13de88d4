// The billing manager's answer handler for a subscription product query made to buy it (InAppBillingManager
// queryProductForPurchase): on the main thread it starts the purchase flow with the product's qualifying offer,
// or tells the user the purchase is unavailable; either way the query's gate is let go.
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
import java.util.List;

import kotlin.Unit;

public final class OfferQueryCallback implements ProductDetailsResponseListener {
    private static final String TAG = "DEBUG_MY_INAPP";

    public final InAppBillingManager manager;
    public final String productId;
    public final SkuQueryGate gate;
    /** The decompiled lambda kind the manager builds it with (13). */
    public final byte kind;

    public OfferQueryCallback(InAppBillingManager manager, String productId, SkuQueryGate gate, byte kind) {
        this.manager = manager;
        this.productId = productId;
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult result) {
        manager.runOnMainThread(() -> {
            try {
                launch(billingResult, result);
            } finally {
                releaseGate();
            }
            return Unit.INSTANCE;
        });
    }

    private void launch(BillingResult billingResult, QueryProductDetailsResult result) {
        if (manager.released) {
            return;
        }
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Log.w(TAG, "Subscription query failed productId=" + productId + " code=" + billingResult.getResponseCode()
                    + " message=" + billingResult.getDebugMessage());
            manager.reportUnavailable();
            return;
        }
        InAppBillingManager.logUnfetchedProducts("subscription purchase", result);
        ProductDetails product = null;
        for (ProductDetails details : result.getProductDetailsList()) {
            if (details != null && productId.equals(details.getProductId())) {
                product = details;
                break;
            }
        }
        ProductDetails.SubscriptionOfferDetails offer =
                product == null ? null : InAppBillingManager.findSubscriptionOffer(product);
        if (offer == null) {
            Log.w(TAG, "No launchable subscription offer productId=" + productId);
            manager.reportUnavailable();
            return;
        }
        Activity activity = manager.currentActivity();
        BillingClient client = manager.billingClient;
        // Without a usable activity (finishing, destroyed, recreating) no purchase flow is started.
        if (activity == null || client == null) {
            Log.w(TAG, "No activity to start the purchase of productId=" + productId);
            return;
        }
        List<BillingFlowParams.ProductDetailsParams> products = Collections.singletonList(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(product)
                        .setOfferToken(offer.getOfferToken())
                        .build());
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(products)
                .build();
        BillingResult launch = client.launchBillingFlow(activity, params);
        Log.i(TAG, "launchBillingFlow productId=" + productId + " code=" + launch.getResponseCode());
    }

    /** Ends this query: the coordinator's gate is cleared only while it is still this query's. */
    private void releaseGate() {
        gate.released = true;
        if (manager.queryCoordinator.gate == gate) {
            manager.queryCoordinator.gate = null;
        }
    }
}
