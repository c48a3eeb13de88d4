// Stand-in for Google Play Billing Library 8.0.0's PurchasesUpdatedListener (the real library cannot reach a Play Store here; see BillingClient).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
