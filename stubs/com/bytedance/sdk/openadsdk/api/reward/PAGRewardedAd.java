// Stand-in for the Pangle SDK's rewarded ad (not served): a loaded rewarded ad. The stand-in SDK loads none.
package com.bytedance.sdk.openadsdk.api.reward;

public abstract class PAGRewardedAd {
}
