// Stand-in for the Mintegral SDK's status component (not served): its posted refresh step (d), which runs the refresh it was given.
package com.mbridge.msdk.config.component.status;

public class b {
    public final Runnable refresh;
    public volatile int runs;

    public b(Runnable refresh) {
        this.refresh = refresh;
    }

    public static void d(b target) {
        target.runs++;
        if (target.refresh != null) {
            target.refresh.run();
        }
    }
}
