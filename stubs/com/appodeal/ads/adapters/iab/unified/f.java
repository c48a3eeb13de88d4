// Stand-in for an R8-outlined helper class that landed in the Appodeal SDK's IAB package
// (com.appodeal.ads.adapters.iab.unified.f, not served): the shared bodies of several libraries' error paths.
// i and j throw the IllegalArgumentException whose message is prefix + value + suffix (Room's missing migration
// spec and unexpected type converter, the saveable-state "key used multiple times"); g logs a failure with its
// exception.
package com.appodeal.ads.adapters.iab.unified;

import android.util.Log;

public final class f {
    private f() {
    }

    public static void i(String value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** The same for a value of any type (the saveable-state key). */
    public static void i(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void j(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void g(String message, Throwable error) {
        Log.w("Appodeal", message, error);
    }
}
