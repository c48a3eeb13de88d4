// Stand-in for the Appodeal SDK's initialisation phase (com.appodeal.ads.r5, R8-named, not served); b is its one
// instance.
package com.appodeal.ads;

public final class r5 extends c6 {
    public static final r5 b = new r5();

    private r5() {
    }

    @Override
    public String toString() {
        return "Initialize";
    }
}
