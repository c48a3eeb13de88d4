// Stand-in for the Google Mobile Ads SDK's custom-template asset click listener (com.google.android.gms.ads.formats.zzd,
// R8-named, not served): told the ad and the name of the clicked asset.
package com.google.android.gms.ads.formats;

public interface zzd {
    void zzc(NativeCustomTemplateAd ad, String assetName);
}
