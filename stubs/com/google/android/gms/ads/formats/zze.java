// Stand-in for the Google Mobile Ads SDK's custom-template ad loaded listener (com.google.android.gms.ads.formats.zze,
// R8-named, not served).
package com.google.android.gms.ads.formats;

public interface zze {
    void zzb(NativeCustomTemplateAd ad);
}
