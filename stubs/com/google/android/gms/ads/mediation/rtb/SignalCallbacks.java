// Stand-in for the Google Mobile Ads SDK's rtb SignalCallbacks (the ads SDK's mediation API is not served): how a bidding adapter hands back
// its bid signals or its failure to collect them.
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.AdError;

public interface SignalCallbacks {
    void onSuccess(String signals);

    void onFailure(AdError error);

    /** The older form: a message only, reported as an error of the undefined domain. */
    default void onFailure(String message) {
        onFailure(new AdError(0, message, AdError.UNDEFINED_DOMAIN));
    }
}
