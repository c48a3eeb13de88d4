// Stand-in for the Appodeal IAB adapter's VAST load listener (not served): a is the unified ad callback told when the
// VAST ad loaded.
package com.appodeal.ads.adapters.iab.vast.unified;

public class b {
    public interface Callback {
        void onAdLoaded();
    }

    public final Callback a;

    public b(Callback callback) {
        this.a = callback;
    }
}
