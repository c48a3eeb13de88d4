// Stand-in for the Google Mobile Ads SDK's VideoController (the ads SDK's public API is not served): the playback
// controls of an ad's video. No ad here has video content, so play/pause/stop change nothing but the mute flag
// is kept.
package com.google.android.gms.ads;

public final class VideoController {
    private boolean muted;

    public VideoController() {
    }

    public boolean hasVideoContent() {
        return false;
    }

    public boolean isMuted() {
        return muted;
    }

    public void mute(boolean mute) {
        this.muted = mute;
    }

    public void play() {
    }

    public void pause() {
    }

    public void stop() {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }

        public void onVideoStart() {
        }
    }
}
