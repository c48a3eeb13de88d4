// Stand-in for the Bidon SDK's AdEventFlowImpl (org.bidon.sdk.adapter.impl.AdEventFlowImpl, not served): the
// stream of an adapter's ad events; each emitted event goes to every collector, in order.
package org.bidon.sdk.adapter.impl;

import java.util.concurrent.CopyOnWriteArrayList;

import org.bidon.sdk.adapter.AdEvent;

public class AdEventFlowImpl {
    /** Receives the emitted events. */
    public interface Collector {
        void onEvent(AdEvent event);
    }

    private final CopyOnWriteArrayList<Collector> collectors = new CopyOnWriteArrayList<>();

    public void collect(Collector collector) {
        collectors.add(collector);
    }

    public void emitEvent(AdEvent event) {
        for (Collector collector : collectors) {
            collector.onEvent(event);
        }
    }
}
