// Stand-in for the Bidon SDK's log helpers (org.bidon.sdk.logs.logging.impl.LogExtKt, not served):
// messages go to the Android log under the caller's tag.
package org.bidon.sdk.logs.logging.impl;

import android.util.Log;

public final class LogExtKt {
    private LogExtKt() {
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }
}
