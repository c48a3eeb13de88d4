// Stand-in for the Mintegral SDK's system switch holder (com.mbridge.msdk.system.a, R8-named, not served): c sets
// its on/off flag.
package com.mbridge.msdk.system;

public final class a {
    public volatile boolean enabled;

    public static void c(a target, boolean enabled) {
        target.enabled = enabled;
    }
}
