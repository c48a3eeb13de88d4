// Stand-in for an R8-named Appodeal SDK worker (com.appodeal.ads.utils.i, not served): a step the SDK posts and
// TaskDispatcher2 kind 26 runs through d(); it runs the work it was given and counts its runs.
package com.appodeal.ads.utils;

public final class i {
    public final Runnable work;
    public volatile int runs;

    public i(Runnable work) {
        this.work = work;
    }

    public void d() {
        runs++;
        if (work != null) {
            work.run();
        }
    }
}
