// Stand-in for Google Play Billing Library 8.0.0's PurchasesResponseListener (the real library cannot reach a Play Store here; see BillingClient).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
