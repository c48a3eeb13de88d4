// Stand-in for the Google Mobile Ads SDK's PublisherAdViewOptions (the ads SDK's formats API is not served), read
// through its R8 getters: zza whether impressions are recorded manually, zzb the app-event listener's binder (null
// without one).
package com.google.android.gms.ads.formats;

import android.os.IBinder;

public final class PublisherAdViewOptions {
    private final boolean manualImpressionsEnabled;
    private final IBinder appEventListener;

    public PublisherAdViewOptions(boolean manualImpressionsEnabled, IBinder appEventListener) {
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.appEventListener = appEventListener;
    }

    public boolean zza() {
        return manualImpressionsEnabled;
    }

    public IBinder zzb() {
        return appEventListener;
    }
}
