// Stand-in for Google Play Billing Library 8.0.0's ProductDetailsResponseListener (the real library cannot reach a Play Store here; see BillingClient).
package com.android.billingclient.api;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult result);
}
