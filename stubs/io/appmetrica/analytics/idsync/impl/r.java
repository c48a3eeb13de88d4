// Stand-in for AppMetrica's id-sync request (io.appmetrica.analytics.idsync.impl.r, R8-named, not served). a(...)
// sends one sync request for a type and value; with no AppMetrica service here nothing can be sent, so the attempt
// is only remembered (type, value, time) on the given executor.
package io.appmetrica.analytics.idsync.impl;

import io.appmetrica.analytics.coreapi.internal.executors.IHandlerExecutor;

public final class r {
    public volatile String lastType;
    public volatile String lastValue;
    public volatile long lastTime;

    public static void a(r sync, String type, String value, IHandlerExecutor executor, long time) {
        Runnable remember = () -> {
            sync.lastType = type;
            sync.lastValue = value;
            sync.lastTime = time;
        };
        if (executor != null) {
            executor.execute(remember);
        } else {
            remember.run();
        }
    }
}
