// Stand-in for the Google Mobile Ads SDK's MediationNativeListener (the ads SDK's mediation API is not served): what a native adapter reports; zzc
// and zzd report a custom-template ad and a click on one of its assets.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public interface MediationNativeListener {
    void onAdLoaded(MediationNativeAdapter adapter, UnifiedNativeAdMapper mapper);

    void onAdFailedToLoad(MediationNativeAdapter adapter, int errorCode);

    void onAdFailedToLoad(MediationNativeAdapter adapter, AdError error);

    void onAdOpened(MediationNativeAdapter adapter);

    void onAdClosed(MediationNativeAdapter adapter);

    void onAdLeftApplication(MediationNativeAdapter adapter);

    void onAdClicked(MediationNativeAdapter adapter);

    void onAdImpression(MediationNativeAdapter adapter);

    void onVideoEnd(MediationNativeAdapter adapter);

    void zzc(MediationNativeAdapter adapter, NativeCustomTemplateAd ad);

    void zzd(MediationNativeAdapter adapter, NativeCustomTemplateAd ad, String assetName);
}
