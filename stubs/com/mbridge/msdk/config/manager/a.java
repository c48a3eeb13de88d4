// Stand-in for the Mintegral SDK's settings manager (com.mbridge.msdk.config.manager.a, R8-named, not served).
// g(manager, started, looper, callback) is the fetch of the remote settings; with no Mintegral service here it is
// answered on the given looper with a failure.
package com.mbridge.msdk.config.manager;

import android.os.Handler;
import android.os.Looper;

public final class a {
    public volatile long lastRequestTime;

    public static void g(a manager, long startedAt, Looper looper, com.mbridge.msdk.config.manager.callback.a callback) {
        manager.lastRequestTime = startedAt;
        if (callback == null) {
            return;
        }
        Runnable report = () -> callback.a("Mintegral settings service not available");
        if (looper != null) {
            new Handler(looper).post(report);
        } else {
            report.run();
        }
    }

    /**
     * The posted settings refresh (TaskDispatcher2 kind 8): a new settings request stamped now, with no one
     * waiting for its answer.
     */
    public static void i(a manager) {
        g(manager, System.currentTimeMillis(), null, null);
    }
}
