// Stand-in for Google Play Billing Library 8.0.0's BillingClientStateListener (the real library cannot reach a Play Store here; see BillingClient).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
