// Stand-in for the Appodeal SDK's install tracking helper (the SDK is not served): remembers the packages of clicked
// ads until their tracking window ends, so an install of one of them can be told apart from any other install.
package com.appodeal.ads.utils;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class InstallTrackingHelper {
    /** Package name to the end of its tracking window (System.currentTimeMillis based). */
    private static final Map<String, Long> trackedPackages = new HashMap<>();

    private InstallTrackingHelper() {
    }

    /** Tracks the package until expTime (ms since the epoch); a later window replaces an earlier one. */
    public static synchronized void addPackageToTrackingList(String packageName, long expTime) {
        if (packageName == null || packageName.isEmpty()) {
            return;
        }
        Long current = trackedPackages.get(packageName);
        if (current == null || current < expTime) {
            trackedPackages.put(packageName, expTime);
        }
    }

    /** Whether the package is tracked and its window has not ended; ended windows are dropped. */
    public static synchronized boolean packageInTrackingList(Context context, String packageName) {
        long now = System.currentTimeMillis();
        Iterator<Map.Entry<String, Long>> it = trackedPackages.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue() < now) {
                it.remove();
            }
        }
        return packageName != null && trackedPackages.containsKey(packageName);
    }
}
