// Stand-in for the MRAID ad library's interstitial (not served): the state of a fullscreen MRAID ad (loaded,
// failed, shown, closed) and the callbacks told about it.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class MraidInterstitialController {
    /** What the interstitial reports to its owner. */
    public interface Callbacks {
        void onLoaded(MraidInterstitialController interstitial);

        void onLoadFailed(MraidInterstitialController interstitial, ErrorInfo2 error);

        void onShowFailed(MraidInterstitialController interstitial, ErrorInfo2 error);

        void onOpenPrivacySheet(MraidInterstitialController interstitial, PrivacySheet sheet);

        void onShown(MraidInterstitialController interstitial);

        void onOpenBrowser(MraidInterstitialController interstitial, String url, CalendarData data);

        void onPlayVideo(MraidInterstitialController interstitial, String url);

        void onCalendarEvent(MraidInterstitialController interstitial, String event, CalendarData data);

        void onCalendarEventAlt(MraidInterstitialController interstitial, String event, CalendarData data);

        void onExpired(MraidInterstitialController interstitial, ErrorInfo2 error);

        void onClosed(MraidInterstitialController interstitial);
    }

    public Callbacks listener;
    public MraidView mraidView;
    public boolean loaded;
    public boolean loadFailed;
    public boolean closeNotified;
    public boolean destroyOnClose = true;
    public boolean destroyed;
    public final AtomicBoolean shown = new AtomicBoolean(false);
    public final AtomicBoolean closed = new AtomicBoolean(false);

    /** Takes the MRAID view out of the screen it was shown on. */
    public void resetViewState() {
        if (mraidView != null) {
            DetachUtil.detach(mraidView);
        }
    }

    public void notifyShowFailed(ErrorInfo2 error) {
        if (listener != null) {
            listener.onShowFailed(this, error);
        }
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
        resetViewState();
        if (mraidView != null) {
            mraidView.destroy();
            mraidView = null;
        }
    }
}
