// Stand-in for the Mintegral SDK's second info sub-provider (not served): its posted refresh step (i), which runs the refresh it was given.
package com.mbridge.msdk.config.component.info.provider.subprovider;

public class b {
    public final Runnable refresh;
    public volatile int runs;

    public b(Runnable refresh) {
        this.refresh = refresh;
    }

    public static void i(b target) {
        target.runs++;
        if (target.refresh != null) {
            target.refresh.run();
        }
    }
}
