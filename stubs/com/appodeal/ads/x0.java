// Stand-in for the Appodeal SDK's native ad callback "x0" under its R8 name (not served): it belongs to a native ad
// unit (a) and is told of the unit's clicks once click tracking has finished (run by ClickListener kind 29).
package com.appodeal.ads;

public class x0 implements Runnable {
    /** The native ad unit this callback reports for. */
    public m1 a;
    /** Clicks reported so far. */
    public int clicks;

    public x0(m1 unit) {
        this.a = unit;
    }

    @Override
    public void run() {
        clicks++;
    }
}
