// Stand-in for the Google Mobile Ads SDK's internal shared settings (not served): the stored non-personalized
// ads decision (zzE writes it; -1 when unset) and the time it was taken (zzF reads, zzG writes).
package com.google.android.gms.ads.internal.util;

public class zzg {
    private int npaValue = -1;
    private long npaTimestamp;

    public synchronized void zzE(int value) {
        this.npaValue = value;
    }

    public synchronized long zzF() {
        return npaTimestamp;
    }

    public synchronized void zzG(long timestamp) {
        this.npaTimestamp = timestamp;
    }
}
