// Stand-in for the TikTok Business SDK's event logger (com.tiktok.appevents.TTAppEventLogger, not served). With no
// TikTok service here: b(...) finishes start-up as failed (the flag stays false and the callback hears fail), and
// g(...) answers a deferred deep-link query with no link.
package com.tiktok.appevents;

import com.tiktok.TikTokBusinessSdk;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TTAppEventLogger {
    public volatile long startedAt;

    public static void b(TTAppEventLogger logger, AtomicBoolean initialized, TikTokBusinessSdk.TTInitCallback callback, long startedAt) {
        logger.startedAt = startedAt;
        initialized.set(false);
        if (callback != null) {
            callback.fail(-1, "TikTok Business SDK not available");
        }
    }

    public static void g(DeeplinkCallbackWrapper wrapper) {
        wrapper.answered = true;
        if (wrapper.callback != null) {
            wrapper.callback.onResult(null, "no deferred deep link");
        }
    }
}
