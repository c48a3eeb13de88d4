// Stand-in for the Appodeal SDK's request-field helper "l3" (not served): privacy-gated request fields and the COPPA / non-personalized flags.
package com.appodeal.ads;

import java.util.Locale;
import java.util.Map;

import unnamed.JsonObjectBuilder;

public final class l3 {
    /** Non-personalized ads requested (read by the regulator flags). */
    public static volatile boolean e;

    /** Child-directed (COPPA) treatment requested. */
    private static volatile boolean coppa;

    private l3() {
    }

    /** COPPA flag of the session. */
    public static boolean h() {
        return coppa;
    }

    /**
     * Puts a privacy-sensitive field into the request when sending it is allowed. The key is the field's
     * name (an enum constant of the SDK's privacy fields) in lower case.
     */
    public static void d(JsonObjectBuilder builder, Object field, Object value, boolean enabled) {
        if (!enabled || field == null) {
            return;
        }
        String key = field instanceof Enum ? ((Enum<?>) field).name() : field.toString();
        builder.hasValue(key.toLowerCase(Locale.ROOT), value);
    }

    /** Puts an attribution service's id and conversion data into the request. */
    public static void e(JsonObjectBuilder builder, String attributionId, Map<String, Object> conversionData) {
        builder.hasValue("attribution_id", attributionId);
        builder.hasObject("conversion_data", conversionData);
    }
}
