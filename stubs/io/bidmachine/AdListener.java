// Stand-in for BidMachine's AdListener (io.bidmachine.AdListener; the SDK is not served): told about an ad's load,
// load failure, impression, click, expiry and show failure.
package io.bidmachine;

import unnamed.SdkError;

public interface AdListener<AdType extends IAd> {
    void onAdLoaded(AdType ad);

    void onAdLoadFailed(AdType ad, SdkError error);

    void onAdImpression(AdType ad);

    void onAdClicked(AdType ad);

    void onAdExpired(AdType ad);

    void onAdShowFailed(AdType ad, SdkError error);
}
