// Stand-in for the Mintegral SDK's logger (com.mbridge.msdk.foundation.tools.Logger; the SDK is not served):
// tagged errors to the Android log.
package com.mbridge.msdk.foundation.tools;

public final class Logger {
    private Logger() {
    }

    public static void error(String tag, String message) {
        android.util.Log.e(tag, String.valueOf(message));
    }
}
