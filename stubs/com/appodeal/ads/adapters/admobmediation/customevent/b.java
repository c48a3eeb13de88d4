// Stand-in for the Appodeal SDK's privacy helper "b" of the AdMob mediation adapter (not served): whether a
// request field may be sent, the privacy flags in force (m) and whether privacy-gated data may be used (G).
package com.appodeal.ads.adapters.admobmediation.customevent;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class b {
    /** Fields that are never personal and may always be sent. */
    private static final Set<String> ALWAYS_ALLOWED = new HashSet<>(Arrays.asList("app_id", "keywords"));

    /** The privacy flags in force (com.appodeal.ads.privacy.f), as the regulator last set them. */
    private static volatile Set<Object> flags = java.util.Collections.emptySet();

    private b() {
    }

    /** Sets the privacy flags in force; answers them. */
    public static Set<Object> m(Set<?> newFlags) {
        flags = java.util.Collections.unmodifiableSet(new HashSet<Object>(newFlags));
        return flags;
    }

    /**
     * Whether the privacy-gated data kind (com.appodeal.ads.privacy.h) may be used: never under COPPA; a sensitive
     * id not without GDPR consent or for non-personalized ads; a precise location not without GDPR location consent;
     * otherwise as the caller's default.
     */
    public static boolean G(Object kind, boolean defaultValue) {
        Set<Object> current = flags;
        if (current.contains(com.appodeal.ads.privacy.f.COPPA)) {
            return false;
        }
        if (kind == com.appodeal.ads.privacy.h.SENSITIVE_ID
                && (current.contains(com.appodeal.ads.privacy.f.GDPR_NO_CONSENT)
                || current.contains(com.appodeal.ads.privacy.f.NON_PERSONALIZED))) {
            return false;
        }
        if (kind == com.appodeal.ads.privacy.h.PRECISE_LOCATION
                && current.contains(com.appodeal.ads.privacy.f.GDPR_NO_PRECISE_LOCATION)) {
            return false;
        }
        return defaultValue;
    }

    /** True when the named field may go into the request: always for non-personal fields, else only when allowed. */
    public static boolean J(String field, boolean allowed) {
        return allowed || (field != null && ALWAYS_ALLOWED.contains(field));
    }
}
