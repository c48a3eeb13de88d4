// Stand-in for the Google Mobile Ads SDK's service locator (com.google.android.gms.ads.internal.zzt, not served):
// zzs() the SDK's background handler thread, zzh() its exception reporter, zzk() its clock.
package com.google.android.gms.ads.internal;

import android.os.HandlerThread;
import android.util.Log;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class zzt {
    private static final zzt INSTANCE = new zzt();
    private static HandlerThread thread;
    private static final Reporter REPORTER = new Reporter();

    private zzt() {
    }

    // The ads utilities (zzs); callers use its static helpers.
    public static zzt zzc() {
        return INSTANCE;
    }

    // The ads HTTP helpers; callers use their static members.
    public static zzt zzq() {
        return INSTANCE;
    }

    public static synchronized HandlerThread zzs() {
        if (thread == null) {
            thread = new HandlerThread("AdMobHandlerThread");
            thread.start();
        }
        return thread;
    }

    public static Reporter zzh() {
        return REPORTER;
    }

    public static Clock zzk() {
        return DefaultClock.getInstance();
    }

    // The SDK's exception reporter: logs the failure with the place it came from.
    public static final class Reporter {
        public final java.util.List<String> reported = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void reportException(String where, Throwable error) {
            d(where, error);
        }

        public void d(String where, Throwable error) {
            this.reported.add(where + ": " + error);
            Log.w("Ads", where, error);
        }
    }
}
