// Stand-in for a Mintegral SDK network task (com.mbridge.msdk.config.component.common.network.d, R8-named, not
// served): b() runs it. With no Mintegral service there is no request to send; it only counts its runs.
package com.mbridge.msdk.config.component.common.network;

import java.util.concurrent.atomic.AtomicInteger;

public final class d {
    public final AtomicInteger runs = new AtomicInteger();

    public void b() {
        runs.incrementAndGet();
    }
}
