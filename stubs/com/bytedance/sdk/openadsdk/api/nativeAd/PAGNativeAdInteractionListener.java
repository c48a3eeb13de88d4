// Stand-in for the Pangle SDK's native ad interaction listener (not served): clicked, shown, dismissed.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdInteractionListener {
    void onAdClicked();

    void onAdShowed();

    void onAdDismissed();
}
