// Stand-in for an R8-named Appodeal SDK string helper (com.appodeal.ads.k6, not served): d(name) gives the name
// with its first letter in upper case, as the SDK prints network names.
package com.appodeal.ads;

import java.util.Locale;

public final class k6 {
    private k6() {
    }

    public static String d(String name) {
        if (name == null || name.isEmpty()) {
            return name;
        }
        return name.substring(0, 1).toUpperCase(Locale.ROOT) + name.substring(1);
    }
}
