// Stand-in for the Google Mobile Ads SDK's internal client logger (com.google.android.gms.ads.internal.util.client.zzo,
// not served): writes to logcat under the SDK's "Ads" tag. zzd debug, zzi info, zzj warning, zzf/zzg error,
// zzl "could not call remote method" warnings.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzo {
    public static final String TAG = "Ads";

    private zzo() {
    }

    public static void zzd(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void zzi(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void zzj(String message, Throwable error) {
        Log.w(TAG, String.valueOf(message), error);
    }

    public static void zzf(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void zzg(String message, Throwable error) {
        Log.e(TAG, String.valueOf(message), error);
    }

    public static void zzl(String message, Throwable error) {
        Log.w(TAG, String.valueOf(message), error);
    }
}
