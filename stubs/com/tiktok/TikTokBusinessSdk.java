// Stand-in for the TikTok Business SDK's entry class (com.tiktok.TikTokBusinessSdk, not served): only its init
// callback type.
package com.tiktok;

public final class TikTokBusinessSdk {
    private TikTokBusinessSdk() {
    }

    public interface TTInitCallback {
        void success();

        void fail(int code, String message);
    }
}
