package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/**
 * Small top-level helpers of the app that the decompiler gathered under one name: Kotlin's
 * roundToInt, and the analytics events of the alarm switch (sent through Firebase Analytics, as the
 * app's other events are).
 */
public final class FlowTransforms {
    private FlowTransforms() {
    }

    /**
     * Volley's HttpHeaderParser.parseCacheHeaders (merged here): the cache entry of an HTTP answer, null when
     * it may not be cached.
     */
    public static HttpCacheEntry parseCacheHeaders(NetworkResponse response) {
        return HttpCacheEntry.fromResponse(response);
    }

    /** Kotlin's Float.roundToInt(): the nearest int (halves up); NaN cannot be rounded. */
    public static int round(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Logs an analytics event named {@code name} with {@code params} (values written as text;
     * null values are left out).
     */
    public static void logEvent(Context context, String name, Map<String, ?> params) {
        Bundle bundle = new Bundle();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                Object value = entry.getValue();
                if (value != null) {
                    bundle.putString(entry.getKey(), value.toString());
                }
            }
        }
        FirebaseAnalytics.getInstance(context).b(bundle, name);
    }

    /**
     * Logs the outcome of an alarm switch: what was asked ({@code requestedEnabled}), what the alarm
     * ended as ({@code enabled}), the status ("success" or "failed") and, on failure, why
     * (e.g. "no_radio_selected", "exact_alarm_permission_missing", "schedule_failed").
     */
    public static void logAlarmResult(Context context, boolean requestedEnabled, boolean enabled, String status, String reason) {
        java.util.LinkedHashMap<String, String> params = new java.util.LinkedHashMap<>();
        params.put("requested_enabled", requestedEnabled ? "1" : "0");
        params.put("enabled", enabled ? "1" : "0");
        params.put("status", status);
        if (reason != null) {
            params.put("reason", reason);
        }
        logEvent(context, "alarm_result", params);
    }
}
