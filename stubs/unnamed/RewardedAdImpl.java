// Stand-in for the Google Mobile Ads SDK's internal rewarded ad implementation (not served): the RewardedAd a
// successful load hands to its callback. The stand-in SDK never loads one.
package unnamed;

public abstract class RewardedAdImpl extends com.google.android.gms.ads.rewarded.RewardedAd {
}
