/*
 * Forwards ad-load results from the base listener to either a rewarded or a rewarded-interstitial
 * load callback, chosen by the kind byte given at construction. Kind 0 treats the callback as a
 * RewardedAdLoadCallback and the ad as a RewardedAdImpl. Any other value uses the
 * rewarded-interstitial types instead. Failures pass on the error converted by zzb, while zze
 * hands over the ad object that was fixed at construction.
 */
package unnamed;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public final class AdLoadCallbackAdapter extends AdListenerBase {
    /**
     * 0 selects the rewarded path. Every other value, such as 1, takes the default branches and
     * their rewarded-interstitial casts. A callback of the wrong type therefore fails with
     * ClassCastException on its first event.
     */
    public final byte kind;
    public final AdLoadCallback callback;
    /**
     * Held as given and cast only when zze runs, so its type must match kind.
     */
    public final Object ad;

    public AdLoadCallbackAdapter(AdLoadCallback adLoadCallback, Object obj, byte b) {
        this.kind = b;
        this.callback = adLoadCallback;
        this.ad = obj;
    }

    private final void handleEventCode(int i) {
    }

    private final void handleStatusCode(int i) {
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze zzeVar) {
        int i = this.kind;
        AdLoadCallback adLoadCallback = this.callback;
        switch (i) {
            case 0:
                RewardedAdLoadCallback rewardedAdLoadCallback = (RewardedAdLoadCallback) adLoadCallback;
                // A null callback turns each event into a silent no-op rather than an error.
                if (rewardedAdLoadCallback != null) {
                    rewardedAdLoadCallback.onAdFailedToLoad(zzeVar.zzb());
                    return;
                }
                return;
            default:
                RewardedInterstitialAdLoadCallback rewardedInterstitialAdLoadCallback = (RewardedInterstitialAdLoadCallback) adLoadCallback;
                if (rewardedInterstitialAdLoadCallback != null) {
                    rewardedInterstitialAdLoadCallback.onAdFailedToLoad(zzeVar.zzb());
                    return;
                }
                return;
        }
    }

    @Override
    public final void zze() {
        int i = this.kind;
        Object obj = this.ad;
        AdLoadCallback adLoadCallback = this.callback;
        switch (i) {
            case 0:
                RewardedAdLoadCallback rewardedAdLoadCallback = (RewardedAdLoadCallback) adLoadCallback;
                if (rewardedAdLoadCallback != null) {
                    rewardedAdLoadCallback.onAdLoaded((RewardedAdImpl) obj);
                    return;
                }
                return;
            default:
                RewardedInterstitialAdLoadCallback rewardedInterstitialAdLoadCallback = (RewardedInterstitialAdLoadCallback) adLoadCallback;
                if (rewardedInterstitialAdLoadCallback != null) {
                    RewardedInterstitialAdImpl rewardedInterstitialAd = (RewardedInterstitialAdImpl) obj;
                    // Only this branch drops a null ad, so onAdLoaded is never called with null
                    // here. The kind-0 path forwards whatever the cast yields.
                    if (rewardedInterstitialAd != null) {
                        rewardedInterstitialAdLoadCallback.onAdLoaded(rewardedInterstitialAd);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void zzf(int i) {
        int i2 = this.kind;
    }
}
