package unnamed;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;

import java.util.List;

/**
 * The answer to the remove-ads product query of a SKU check round (InAppBillingManager.queryAvailableSku2):
 * the product details found are merged into the manager's product list, and the round's callback hears
 * whether the remove-ads product is there with an offer that can be bought (false on any failure), so
 * the round can finish once both of its queries have answered.
 */
public final class RemoveAdsQueryCallback implements ProductDetailsResponseListener {
    public final InAppBillingManager manager;
    public final int attempt;
    public final AvailabilityCallback callback;

    public RemoveAdsQueryCallback(InAppBillingManager manager, int attempt, AvailabilityCallback callback) {
        this.manager = manager;
        this.attempt = attempt;
        this.callback = callback;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult result) {
        boolean available = false;
        try {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && result != null) {
                InAppBillingManager.logUnfetchedProducts("checkHasRemoveAds", result);
                List<ProductDetails> details = result.getProductDetailsList();
                if (details != null && !manager.released) {
                    manager.processProductDetails(details);
                    for (ProductDetails product : details) {
                        if (product != null && InAppBillingManager.removeAdsSku.equals(product.getProductId())
                                && InAppBillingManager.hasLaunchableOffer(product)) {
                            available = true;
                            break;
                        }
                    }
                }
            } else {
                Log.i("DEBUG_MY_INAPP", "checkHasRemoveAds() attempt=" + attempt + " failed code="
                        + billingResult.getResponseCode());
            }
        } catch (RuntimeException e) {
            Log.w("DEBUG_MY_INAPP", "checkHasRemoveAds() answer unreadable", e);
        }
        callback.invoke(available);
    }
}
