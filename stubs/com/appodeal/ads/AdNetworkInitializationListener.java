// Stand-in for the Appodeal SDK's AdNetworkInitializationListener (com.appodeal.ads, not served): how an ad
// network adapter reports the end of its initialisation.
package com.appodeal.ads;

import com.appodeal.ads.networking.LoadingError;

public interface AdNetworkInitializationListener {
    void onInitializationFinished();

    void onInitializationFailed(LoadingError error);
}
