package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/** Test-side access to the billing stand-in's store (PlayStore): what purchase flows were shown, paid or not. */
public final class PlayStoreAccess {
    private PlayStoreAccess() {
    }

    public static List<String> launchedFlows() {
        return new ArrayList<>(PlayStore.flowsLaunched);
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
