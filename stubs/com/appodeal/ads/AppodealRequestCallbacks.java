// Stand-in for the Appodeal SDK's AppodealRequestCallbacks (not served): the waterfall and
// per-network request events that Appodeal.setRequestCallbacks registers for.
package com.appodeal.ads;

public interface AppodealRequestCallbacks {
    void onWaterfallStart(String adType);

    void onWaterfallFinish(String adType, double ecpm, boolean fill);

    void onRequestStart(String adType, String networkName, String unitName, double predictedEcpm);

    void onRequestFinish(String adType, String networkName, String unitName, double predictedEcpm, boolean fill);

    void onImpression(String adType, String networkName, String unitName, double revenue);

    void onClick(String adType, String networkName, String unitName, double revenue);
}
