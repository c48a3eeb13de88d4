// Stand-in for the Bidon SDK's interstitial (not served): b asks it to load with a context; with no Bidon service
// nothing is loaded.
package org.bidon.sdk.ads.interstitial;

import android.content.Context;

import kotlin.Unit;

public class InterstitialImpl {
    public volatile Context lastContext;
    public volatile int loadRequests;

    public static Object b(InterstitialImpl ad, Context context) {
        ad.lastContext = context.getApplicationContext();
        ad.loadRequests++;
        return Unit.INSTANCE;
    }
}
