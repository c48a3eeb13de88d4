// Stand-in for the Google Mobile Ads SDK's AdErrorParcel (com.google.android.gms.ads.internal.client.zze, not
// served): an ad error as it crosses the SDK's binder; zza() turns it into an AdError, zzb() into a LoadAdError.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

public final class zze implements Parcelable {
    public final int zza;
    public final String zzb;
    public final String zzc;
    public final zze zzd;

    public zze(int code, String message, String domain, zze cause) {
        this.zza = code;
        this.zzb = message;
        this.zzc = domain;
        this.zzd = cause;
    }

    public AdError zza() {
        return new AdError(zza, zzb, zzc, zzd == null ? null : zzd.zza());
    }

    public LoadAdError zzb() {
        return new LoadAdError(zza, zzb, zzc, zzd == null ? null : zzd.zza(), new ResponseInfo(null, null));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(zza);
        dest.writeString(zzb);
        dest.writeString(zzc);
        dest.writeParcelable(zzd, flags);
    }

    public static final Creator<zze> CREATOR = new Creator<zze>() {
        @Override
        public zze createFromParcel(Parcel source) {
            int code = source.readInt();
            String message = source.readString();
            String domain = source.readString();
            zze cause = source.readParcelable(zze.class.getClassLoader());
            return new zze(code, message, domain, cause);
        }

        @Override
        public zze[] newArray(int size) {
            return new zze[size];
        }
    };
}
