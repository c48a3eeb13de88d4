// Stand-in for Play services' WakeLock (com.google.android.gms.stats.WakeLock; not served) under the R8 name prb, as
// Firebase's WakeLockHolder uses it: a partial wake lock held while a wakeful intent is being handled; a() acquires
// it for at most a minute, c() releases it. g is the reference-counted flag, a the lock the callers synchronize on.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class prb {
    public final Object a = new Object();
    public boolean g;
    private final PowerManager.WakeLock wakeLock;

    public prb(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        this.wakeLock = powerManager == null ? null
                : powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
    }

    /** Acquires the lock for at most 60 s. */
    public void a() {
        synchronized (a) {
            if (wakeLock != null) {
                wakeLock.setReferenceCounted(g);
                wakeLock.acquire(60_000L);
            }
        }
    }

    /** Releases one hold of the lock. */
    public void c() {
        synchronized (a) {
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }
}
