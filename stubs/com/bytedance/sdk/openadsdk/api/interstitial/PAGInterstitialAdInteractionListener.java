// Stand-in for the Pangle SDK's interstitial interaction listener (not served): shown, clicked, dismissed.
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
