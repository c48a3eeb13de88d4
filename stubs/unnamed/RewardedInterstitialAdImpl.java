// Stand-in for the Google Mobile Ads SDK's internal rewarded interstitial implementation (not served): the ad a
// successful load hands to its callback. The stand-in SDK never loads one.
package unnamed;

public abstract class RewardedInterstitialAdImpl extends com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd {
}
