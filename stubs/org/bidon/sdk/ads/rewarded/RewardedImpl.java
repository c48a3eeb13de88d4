// Stand-in for the Bidon SDK's rewarded ad (not served): f asks it to load with a context; with no Bidon service
// nothing is loaded.
package org.bidon.sdk.ads.rewarded;

import android.content.Context;

import kotlin.Unit;

public class RewardedImpl {
    public volatile Context lastContext;
    public volatile int loadRequests;

    public static Object f(RewardedImpl ad, Context context) {
        ad.lastContext = context.getApplicationContext();
        ad.loadRequests++;
        return Unit.INSTANCE;
    }
}
