// Stand-in for the Appodeal SDK's log utility (com.appodeal.ads.utils.Log; the SDK is not served): messages of
// SDK components and caught errors go to the Android log under the "Appodeal" tag, filtered by the log level.
package com.appodeal.ads.utils;

public final class Log {
    public enum LogLevel {
        none, debug, verbose
    }

    private static final String TAG = "Appodeal";

    /** The level set through the SDK (none hides everything but errors). */
    public static volatile LogLevel level = LogLevel.none;

    private Log() {
    }

    /** A caught error of the SDK. */
    public static void log(Throwable error) {
        android.util.Log.e(TAG, String.valueOf(error.getMessage()), error);
    }

    /** "[component] event: message" at debug level. */
    public static void log(String component, String event, String message) {
        log(component, event, message, LogLevel.debug);
    }

    public static void log(String component, String event, LogLevel messageLevel) {
        log(component, event, null, messageLevel);
    }

    public static void log(String component, String event, String message, LogLevel messageLevel) {
        if (level.ordinal() >= messageLevel.ordinal() && level != LogLevel.none) {
            android.util.Log.d(TAG, a(component, event, message));
        }
    }

    /** The text of a log line: "[component] event" followed by ": message" when there is one. */
    public static String a(String component, String event, String message) {
        StringBuilder sb = new StringBuilder();
        sb.append('[').append(component).append("] ").append(event);
        if (message != null && !message.isEmpty()) {
            sb.append(": ").append(message);
        }
        return sb.toString();
    }
}
