// Stand-in for Google Play Billing Library 8.0.0's ConsumeResponseListener (the real library cannot reach a Play Store here; see BillingClient).
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
