// Stand-in for the Google Mobile Ads SDK's settings store (com.google.android.gms.ads.internal.util.zzj, not
// served). zzx() tells whether ad-type signal collection is switched off for this app.
package com.google.android.gms.ads.internal.util;

public final class zzj {
    private volatile boolean collectionDisabled;

    public boolean zzx() {
        return this.collectionDisabled;
    }
}
