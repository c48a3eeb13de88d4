// Stand-in for the Mintegral SDK's debug logger (com.mbridge.msdk.foundation.tools, obfuscated q0; the SDK is not
// served): b(tag, message) writes a tagged error line to the Android log (see Logger).
package com.mbridge.msdk.foundation.tools;

public final class q0 {
    private q0() {
    }

    public static void b(String tag, String message) {
        Logger.error(tag, message);
    }
}
