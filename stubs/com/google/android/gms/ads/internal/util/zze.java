// Stand-in for the Google Mobile Ads SDK's internal log helper (com.google.android.gms.ads.internal.util.zze, not
// served): zza(message) writes a verbose line under the tag "Ads"; the field zza is the static the SDK's code reads
// before logging (always 0 here).
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    public static int zza;

    private zze() {
    }

    public static void zza(String message) {
        Log.v("Ads", message);
    }
}
