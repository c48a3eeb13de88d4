// Stand-in for the Play Store side of Google Play Billing (not available here), used by the BillingClient stand-in:
// the app's product catalog as set up in the store console (ids, types, names, prices) and what this device owns.
// It answers unpaid: a purchase flow takes no payment and nothing becomes owned. Only a test sets paid (code in
// src/test, same package); a paid flow makes the product owned, unacknowledged.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

final class PlayStore {
    /** Whether purchase flows are paid; false unless a test sets it. */
    static volatile boolean paid;

    /** The ids of the products whose purchase flow was shown, in order. */
    static final List<String> flowsLaunched = new CopyOnWriteArrayList<>();

    static final List<Purchase> purchases = new CopyOnWriteArrayList<>();

    /** The catalog: id, type, name, description, price in micros, currency, billing period (subscriptions). */
    static final Object[][] CATALOG = {
            {"remove_ads", BillingClient.ProductType.INAPP, "Ads removed for life", "One payment, no more ads", 4_990_000L, "GBP", null},
            {"week_ads", BillingClient.ProductType.SUBS, "Ad-free week", "No ads for a week", 990_000L, "GBP", "P1W"},
            {"sub_ads", BillingClient.ProductType.SUBS, "Ad-free month", "No ads, renewed every month", 1_990_000L, "GBP", "P1M"},
            {"sub_year", BillingClient.ProductType.SUBS, "Ad-free year", "No ads, renewed every year", 9_990_000L, "GBP", "P1Y"},
    };

    private PlayStore() {
    }

    static ProductDetails find(String productId, String productType) {
        for (Object[] entry : CATALOG) {
            if (entry[0].equals(productId) && entry[1].equals(productType)) {
                return new ProductDetails((String) entry[0], (String) entry[1], (String) entry[2], (String) entry[3],
                        (Long) entry[4], (String) entry[5], (String) entry[6]);
            }
        }
        return null;
    }

    static List<Purchase> owned(String productType) {
        List<Purchase> result = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (purchase.productType.equals(productType)) {
                result.add(purchase);
            }
        }
        return result;
    }

    static boolean ownsProduct(String productId) {
        for (Purchase purchase : purchases) {
            if (purchase.getProducts().contains(productId)) {
                return true;
            }
        }
        return false;
    }

    /** The purchase a flow ends with: null while unpaid. */
    static Purchase pay(ProductDetails product) {
        if (!paid) {
            return null;
        }
        Purchase purchase = new Purchase(product.getProductId(), product.getProductType(), UUID.randomUUID().toString(),
                System.currentTimeMillis());
        purchases.add(purchase);
        return purchase;
    }

    static boolean acknowledge(String token) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseToken().equals(token)) {
                purchase.acknowledged = true;
                return true;
            }
        }
        return false;
    }
}
