// Stand-in for an R8-named AppMetrica task (io.appmetrica.analytics.impl.e, not served): a() runs it. With no
// AppMetrica service there is nothing to send; it only counts its runs.
package io.appmetrica.analytics.impl;

import java.util.concurrent.atomic.AtomicInteger;

public final class e {
    public final AtomicInteger runs = new AtomicInteger();

    public void a() {
        runs.incrementAndGet();
    }
}
