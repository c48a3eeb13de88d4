// Stand-in for the Mintegral SDK's info sub-provider (not served): its posted refresh step (g), which runs the refresh it was given.
package com.mbridge.msdk.config.component.info.provider.subprovider;

public class a {
    public final Runnable refresh;
    public volatile int runs;

    public a(Runnable refresh) {
        this.refresh = refresh;
    }

    public static void g(a target) {
        target.runs++;
        if (target.refresh != null) {
            target.refresh.run();
        }
    }
}
