// Stand-in for the ad SDK's native ad controller (not served): the banner shown, its view, click handler,
// visibility tracker and ad choices menu.
package unnamed;

import android.content.Context;

public class NativeAdController {
    public BannerBase banner;
    public ViewProvider adView;
    public AdClickReceiver clickHandler;
    public ViewTracker viewTracker;
    public AdChoicesMenu adChoicesMenu;

    public NativeAdController(BannerBase banner, ViewProvider adView, AdClickReceiver clickHandler) {
        this.banner = banner;
        this.adView = adView;
        this.clickHandler = clickHandler;
    }

    /** Watches the ad view's visibility until stopped. */
    public static class ViewTracker {
        public boolean running = true;

        public void stop() {
            running = false;
        }
    }

    /** The menu of ad choices actions. */
    public static class AdChoicesMenu {
        private boolean showing;

        public boolean isShowing() {
            return showing;
        }

        public void show(Context context) {
            showing = true;
        }

        public void dismiss() {
            showing = false;
        }
    }
}
