// Stand-in for the MRAID banner adapter's listener (not served): the banner's callback and whether the banner
// has loaded and been shown.
package unnamed;

public class MraidBannerListener extends CallbackListener {
    public boolean loaded;
    public boolean shown;

    public MraidBannerListener(Object callback) {
        super(callback);
    }

    public void onAdLoaded() {
        loaded = true;
    }

    public void onAdShown() {
        shown = true;
    }
}
