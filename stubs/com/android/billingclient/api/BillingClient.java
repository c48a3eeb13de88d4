// Stand-in for Google Play Billing Library 8.0.0's BillingClient (the real library binds to the Play Store's billing
// service, which no device here has): it talks to PlayStore in this package, whose catalog answers the product
// queries and which answers unpaid (a purchase flow ends without payment, nothing is owned) unless a test sets it
// paid. Callbacks arrive on the main thread, as the real client delivers them.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder enableAutoServiceReconnection() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesListener;
    private volatile boolean ready;

    BillingClient(PurchasesUpdatedListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public void startConnection(BillingClientStateListener listener) {
        main.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        main.post(() -> {
            if (!ready) {
                listener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED,
                        "Client is not ready"), QueryProductDetailsResult.create(new ArrayList<>(), new ArrayList<>()));
                return;
            }
            List<ProductDetails> found = new ArrayList<>();
            List<UnfetchedProduct> unfetched = new ArrayList<>();
            for (QueryProductDetailsParams.Product product : params.products) {
                ProductDetails details = PlayStore.find(product.productId, product.productType);
                if (details != null) {
                    found.add(details);
                } else {
                    unfetched.add(new UnfetchedProduct(product.productId, product.productType,
                            UnfetchedProduct.StatusCode.PRODUCT_NOT_FOUND));
                }
            }
            listener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.OK, ""),
                    QueryProductDetailsResult.create(found, unfetched));
        });
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        main.post(() -> {
            if (!ready) {
                listener.onQueryPurchasesResponse(BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED,
                        "Client is not ready"), new ArrayList<>());
                return;
            }
            listener.onQueryPurchasesResponse(BillingResult.of(BillingResponseCode.OK, ""),
                    PlayStore.owned(params.productType));
        });
    }

    /**
     * Shows the store's purchase screen for the first product of the params: the outcome reaches the listener
     * given to the builder (a purchase only when the store is paid).
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not ready");
        }
        if (params.productDetailsParamsList.isEmpty()) {
            return BillingResult.of(BillingResponseCode.DEVELOPER_ERROR, "No product to buy");
        }
        ProductDetails product = params.productDetailsParamsList.get(0).productDetails;
        if (PlayStore.ownsProduct(product.getProductId())) {
            return BillingResult.of(BillingResponseCode.ITEM_ALREADY_OWNED, "Item already owned");
        }
        PlayStore.flowsLaunched.add(product.getProductId());
        main.post(() -> {
            Purchase purchase = PlayStore.pay(product);
            if (purchase == null) {
                purchasesListener.onPurchasesUpdated(BillingResult.of(BillingResponseCode.USER_CANCELED,
                        "The payment was not completed"), null);
            } else {
                purchasesListener.onPurchasesUpdated(BillingResult.of(BillingResponseCode.OK, ""),
                        Collections.singletonList(purchase));
            }
        });
        return BillingResult.of(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        main.post(() -> listener.onAcknowledgePurchaseResponse(PlayStore.acknowledge(params.purchaseToken)
                ? BillingResult.of(BillingResponseCode.OK, "")
                : BillingResult.of(BillingResponseCode.ITEM_NOT_OWNED, "No purchase with this token")));
    }
}
