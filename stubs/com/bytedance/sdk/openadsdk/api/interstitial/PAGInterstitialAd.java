// Stand-in for the Pangle SDK's interstitial ad (not served): a loaded interstitial. The stand-in SDK loads none.
package com.bytedance.sdk.openadsdk.api.interstitial;

public abstract class PAGInterstitialAd {
}
