// Stand-in for the Appodeal SDK's log event names (com.appodeal.ads.modules.common.internal.LogConstants, not
// served): the event words that SDK components pass to Log.log; only the one the app uses is here.
package com.appodeal.ads.modules.common.internal;

public final class LogConstants {
    /** Event logged when a loaded ad is reported to the app's callbacks. */
    public static final String EVENT_NOTIFY_LOADED = "Notify Loaded";

    private LogConstants() {
    }
}
