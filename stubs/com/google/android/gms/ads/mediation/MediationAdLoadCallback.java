// Stand-in for the Google Mobile Ads SDK's MediationAdLoadCallback (the ads SDK's mediation API is not served): how a mediation adapter
// hands back the ad it loaded (and gets the callback to report its events to) or its failure.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    MediationAdCallbackT onSuccess(MediationAdT ad);

    void onFailure(AdError error);

    /** The older form: a message only, reported as an error of the undefined domain. */
    default void onFailure(String message) {
        onFailure(new AdError(0, message, AdError.UNDEFINED_DOMAIN));
    }
}
