// Stand-in for the TikTok Business SDK's deferred deep-link callback holder (com.tiktok.appevents, not served):
// the app's callback and, once answered, the deep link found (none here).
package com.tiktok.appevents;

public final class DeeplinkCallbackWrapper {
    public final Callback callback;
    public volatile boolean answered;

    public DeeplinkCallbackWrapper(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onResult(String deepLink, String error);
    }
}
