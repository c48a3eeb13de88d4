// Stand-in for Google Play Billing Library 8.0.0's AcknowledgePurchaseResponseListener (the real library cannot reach a Play Store here; see BillingClient).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
