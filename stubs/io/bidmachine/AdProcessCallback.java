// Stand-in for the BidMachine SDK's AdProcessCallback (io.bidmachine.AdProcessCallback, not served): how an ad
// network's adapter reports an ad's life to the SDK. The error type is the SDK's error (unnamed.AdError); click
// and viewability details are taken as the adapters pass them.
package io.bidmachine;

import java.util.Map;

import unnamed.AdError;

public interface AdProcessCallback {
    void processLoadFail(AdError error);

    void processShowFail(AdError error);

    void processClicked(Object clickInfo, Object clickSource);

    void onNetworkViewabilityEvent(Object event, AdError error);

    void onBrokenCreativeEvent(Map<?, ?> details);
}
