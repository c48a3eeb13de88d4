// Stand-in for the Appodeal SDK's install event reporter (R8 name com.appodeal.ads.j, not served): a.b() is
// called with the caller's continuation when a package of a clicked ad is installed within its tracking window;
// it records the install (once per package) and logs it, then completes at once.
package com.appodeal.ads;

import com.appodeal.ads.utils.debug.DebugLogger;

import java.util.LinkedHashSet;
import java.util.Set;

public final class j {
    public static final j a = new j();

    private final Set<String> installedPackages = new LinkedHashSet<>();

    private j() {
    }

    public Object b(String packageName, Object continuation) {
        boolean added;
        synchronized (installedPackages) {
            added = installedPackages.add(packageName);
        }
        if (added) {
            DebugLogger.log(3, "[InstallTracking] - tracked package installed: " + packageName, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The tracked packages whose install has been reported. */
    public Set<String> installed() {
        synchronized (installedPackages) {
            return new LinkedHashSet<>(installedPackages);
        }
    }
}
