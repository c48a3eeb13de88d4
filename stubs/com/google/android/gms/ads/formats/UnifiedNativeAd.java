// Stand-in for the Google Mobile Ads SDK's formats UnifiedNativeAd (the ads SDK's formats API is not served), as
// the code reads it through its R8 getters: zza headline, zzb images, zzc body, zzd icon, zze call to action, zzf
// advertiser, zzg star rating, zzh store, zzi price, zzj video controller, zzk media content.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

public abstract class UnifiedNativeAd {
    public abstract String zza();

    public abstract List<NativeAd.Image> zzb();

    public abstract String zzc();

    public abstract NativeAd.Image zzd();

    public abstract String zze();

    public abstract String zzf();

    public abstract Double zzg();

    public abstract String zzh();

    public abstract String zzi();

    public abstract VideoController zzj();

    public abstract Object zzk();
}
