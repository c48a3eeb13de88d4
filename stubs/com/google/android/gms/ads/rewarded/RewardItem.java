// Stand-in for the Google Mobile Ads SDK's RewardItem (the ads SDK's public API is not served): the reward a
// rewarded ad grants, an amount of a named type.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
