// Stand-in for the Appodeal SDK's debug logger (not served): writes a message at an android.util.Log
// priority (2..7), with the throwable's stack trace when one is given.
package com.appodeal.ads.utils.debug;

import android.util.Log;

public final class DebugLogger {
    private static final String TAG = "Appodeal";

    private DebugLogger() {
    }

    public static void log(int priority, String message, Throwable error) {
        String text = error == null ? String.valueOf(message) : message + '\n' + Log.getStackTraceString(error);
        Log.println(priority, TAG, text);
    }
}
