// The billing manager's answer handler for the availability check of the ad-removal subscriptions
// (InAppBillingManager.queryAvailableSku2): an answer to the current request (requestId) that is OK adds the
// products with a launchable offer to the manager's product list; the availability callback is then told whether
// any came back (false on an error or a stale answer), so the check round can finish.
package unnamed;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;

import kotlin.jvm.functions.Function1;

public final class SubsQueryCallback implements ProductDetailsResponseListener {
    private static final String TAG = "DEBUG_MY_INAPP";

    public final InAppBillingManager manager;
    public final int requestId;
    public final Function1 onDone;
    public final int attempt;

    public SubsQueryCallback(InAppBillingManager manager, int requestId, Function1 onDone, int attempt) {
        this.manager = manager;
        this.requestId = requestId;
        this.onDone = onDone;
        this.attempt = attempt;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult result) {
        boolean available = false;
        try {
            if (manager.released || requestId != manager.requestCounter) {
                return;
            }
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                Log.w(TAG, "Subscription availability query failed code=" + billingResult.getResponseCode()
                        + " message=" + billingResult.getDebugMessage() + " attempt=" + attempt);
                return;
            }
            InAppBillingManager.logUnfetchedProducts("subscription availability", result);
            manager.processProductDetails(result.getProductDetailsList());
            available = !result.getProductDetailsList().isEmpty();
        } finally {
            onDone.invoke(available);
        }
    }
}
