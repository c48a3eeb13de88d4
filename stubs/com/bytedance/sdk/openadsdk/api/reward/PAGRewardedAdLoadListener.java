// Stand-in for the Pangle SDK's rewarded load listener (not served; its generic load listener as erased): the
// loaded ad, or an error code and message.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdLoadListener {
    void onAdLoaded(Object ad);

    void onError(int code, String message);
}
