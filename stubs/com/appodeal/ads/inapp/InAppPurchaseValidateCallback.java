// Stand-in for the Appodeal SDK's purchase-validation callback (the SDK is not served): told whether a purchase validated.
package com.appodeal.ads.inapp;

public interface InAppPurchaseValidateCallback {
    void onInAppPurchaseValidateFail(InAppPurchase purchase);
}
