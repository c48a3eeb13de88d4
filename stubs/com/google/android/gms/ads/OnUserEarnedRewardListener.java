// Stand-in for the Google Mobile Ads SDK's OnUserEarnedRewardListener (the ads SDK's public API is not served).
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
