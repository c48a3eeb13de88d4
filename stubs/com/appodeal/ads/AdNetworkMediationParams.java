// Stand-in for the Appodeal SDK's mediation parameters of an ad network (not served): what the mediation
// hands an adapter at initialization (the type it is passed as; no member of it is read).
package com.appodeal.ads;

public interface AdNetworkMediationParams {
}
