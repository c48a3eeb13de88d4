// Stand-in for a Mintegral SDK network retry task (com.mbridge.msdk.config.component.common.network.retry.c,
// R8-named, not served): b() runs one retry. With no Mintegral service there is no request to repeat; it only
// counts its runs.
package com.mbridge.msdk.config.component.common.network.retry;

import java.util.concurrent.atomic.AtomicInteger;

public final class c {
    public final AtomicInteger runs = new AtomicInteger();

    public void b() {
        runs.incrementAndGet();
    }
}
