// Stand-in for the Appodeal SDK's pre-initialisation phase (com.appodeal.ads.x5, R8-named, not served); b is its
// one instance.
package com.appodeal.ads;

public final class x5 extends c6 {
    public static final x5 b = new x5();

    private x5() {
    }

    @Override
    public String toString() {
        return "PreInitialize";
    }
}
