// Stand-in for the Google Mobile Ads SDK's unified-native-ad loaded listener (com.google.android.gms.ads.formats.zzg,
// R8-named, not served).
package com.google.android.gms.ads.formats;

public interface zzg {
    void zza(UnifiedNativeAd ad);
}
