/*
 * Relays a Pangle rewarded-ad load result to the RewardedAdLoader held in holder.target. On
 * success it stores the callback returned by onSuccess and the loaded ad. On error it builds an
 * AdError, logs it as a warning and reports the failure to the loader's load callback.
 */
package unnamed;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

/**
 * Listener for receiving rewarded ad loaded events.
 */
public final class PangleRewardedLoadListener implements PAGRewardedAdLoadListener {

    public final AdLoadHolder holder;

    public PangleRewardedLoadListener(AdLoadHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAdLoaded(Object loaded) {
        PAGRewardedAd rewardedAd = (PAGRewardedAd) loaded;
        RewardedAdLoader ad = (RewardedAdLoader) holder.target;
        // onSuccess is given the loader itself. Its return value, cast to a
        // MediationRewardedAdCallback, becomes the loader's ad callback before the ad is stored.
        ad.adCallback =
                (MediationRewardedAdCallback) ad.loadCallback.onSuccess(ad);
        ad.rewardedAd = rewardedAd;
    }

    @Override
    public void onError(int code, String message) {
        AdError formattedError = BaseEvent.createAdError(code, message);
        Log.w(PangleMediationAdapter.TAG, formattedError.toString());

        RewardedAdLoader ad = (RewardedAdLoader) holder.target;
        ad.loadCallback.onFailure(formattedError);
    }
}
