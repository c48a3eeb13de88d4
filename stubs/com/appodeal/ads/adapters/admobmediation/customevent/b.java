// Stand-in for the Appodeal SDK's privacy helper "b" of the AdMob mediation adapter (not served): whether a
// request field may be sent.
package com.appodeal.ads.adapters.admobmediation.customevent;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class b {
    /** Fields that are never personal and may always be sent. */
    private static final Set<String> ALWAYS_ALLOWED = new HashSet<>(Arrays.asList("app_id", "keywords"));

    private b() {
    }

    /** True when the named field may go into the request: always for non-personal fields, else only when allowed. */
    public static boolean J(String field, boolean allowed) {
        return allowed || (field != null && ALWAYS_ALLOWED.contains(field));
    }
}
