// Stand-in for the Appodeal SDK's IAB adapter task (com.appodeal.ads.adapters.iab.unified.UnifiedTask, not
// served): a unit of adapter work that runs once; later runs do nothing.
package com.appodeal.ads.adapters.iab.unified;

import java.util.concurrent.atomic.AtomicBoolean;

public class UnifiedTask implements Runnable {
    private final Runnable work;
    private final AtomicBoolean done = new AtomicBoolean(false);

    public UnifiedTask(Runnable work) {
        this.work = work;
    }

    @Override
    public void run() {
        if (done.compareAndSet(false, true) && work != null) {
            work.run();
        }
    }
}
