// Stand-in for the Appodeal AdMob adapter network (not served): initialize() starts the Google Mobile Ads SDK
// (its stand-in) with the app context and reports the outcome to the initialization listener.
package com.appodeal.ads.adapters.admob.unified;

import android.content.Context;

import com.appodeal.ads.AdNetworkInitializationListener;
import com.appodeal.ads.AdNetworkMediationParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;
import com.google.android.gms.ads.MobileAds;

public class UnifiedAdmobNetwork {
    public void initialize(ContextProvider contextProvider, UnifiedAdmobInitParams params,
                           AdNetworkMediationParams mediationParams, AdNetworkInitializationListener listener) {
        Context context = contextProvider == null ? null : contextProvider.getApplicationContext();
        if (context == null) {
            listener.onInitializationFailed(LoadingError.InternalError);
            return;
        }
        if (params == null || params.initializeSdk) {
            MobileAds.initialize(context);
        }
        listener.onInitializationFinished();
    }
}
