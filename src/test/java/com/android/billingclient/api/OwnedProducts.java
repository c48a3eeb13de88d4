package com.android.billingclient.api;

/** Test-side access to the billing stand-in's store (PlayStore): a product this device bought earlier. */
public final class OwnedProducts {
    private OwnedProducts() {
    }

    /** The one-time product was bought and paid before the app starts (its restore then finds it). */
    public static void own(String productId) {
        PlayStore.paid = true;
        PlayStore.pay(PlayStore.find(productId, BillingClient.ProductType.INAPP));
    }

    /** A fresh device: nothing owned, flows unpaid. */
    public static void forget() {
        PlayStore.paid = false;
        PlayStore.purchases.clear();
    }
}
