// Stand-in for the Pangle mediation adapter's rewarded ad (not served): the load callback it answers, the
// callback it got for the loaded ad and the Pangle ad itself.
package unnamed;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

public class RewardedAdLoader {
    public final MediationAdLoadCallback loadCallback;
    public MediationRewardedAdCallback adCallback;
    public PAGRewardedAd rewardedAd;

    public RewardedAdLoader(MediationAdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }
}
