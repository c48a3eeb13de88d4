// Stand-in for an R8-named AppMetrica component (io.appmetrica.analytics.impl.ec, not served): a sets its on/off
// flag.
package io.appmetrica.analytics.impl;

public final class ec {
    public volatile boolean enabled;

    public static void a(ec target, boolean enabled) {
        target.enabled = enabled;
    }
}
