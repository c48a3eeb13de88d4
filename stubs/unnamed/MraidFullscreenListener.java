// Stand-in for the MRAID fullscreen adapter's listener (not served): the fullscreen ad's callback and its
// loaded, shown, closed and expired states.
package unnamed;

public class MraidFullscreenListener extends CallbackListener {
    public boolean loaded;
    public boolean shown;
    public boolean closed;
    public boolean expired;

    public MraidFullscreenListener(Object callback) {
        super(callback);
    }

    public void onAdLoaded() {
        loaded = true;
    }

    public void onAdShown() {
        shown = true;
    }

    public void onAdClosed() {
        closed = true;
    }

    public void onAdExpired() {
        expired = true;
    }
}
