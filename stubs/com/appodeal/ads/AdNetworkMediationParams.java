// Stand-in for the Appodeal SDK's mediation parameters of an ad network (not served): what the mediation
// tells an adapter at initialization (test mode, consent, restricted data).
package com.appodeal.ads;

public interface AdNetworkMediationParams {
    boolean isTestMode();

    boolean canCollectPersonalData();
}
