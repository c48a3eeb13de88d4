// Stand-in for the MRAID fullscreen adapter's interstitial callbacks (not served): passes an MRAID
// interstitial's events on to the fullscreen ad's listener and its viewability measurer.
package unnamed;

import android.content.Context;

public class MraidEventBridge implements MraidInterstitialController.Callbacks {
    public final byte kind;
    public final Context context;
    public final MraidFullscreenListener listener;
    public final AdMeasurer adMeasurer;
    public final boolean rewarded;

    public MraidEventBridge(byte kind, Context context, MraidFullscreenListener listener, AdMeasurer adMeasurer, boolean rewarded) {
        this.kind = kind;
        this.context = context;
        this.listener = listener;
        this.adMeasurer = adMeasurer;
        this.rewarded = rewarded;
    }

    @Override
    public void onLoaded(MraidInterstitialController interstitial) {
        listener.onAdLoaded();
    }

    @Override
    public void onLoadFailed(MraidInterstitialController interstitial, ErrorInfo2 error) {
        listener.onAdLoadFailed(error);
    }

    @Override
    public void onShowFailed(MraidInterstitialController interstitial, ErrorInfo2 error) {
        listener.onAdShowFailed(error);
    }

    @Override
    public void onOpenPrivacySheet(MraidInterstitialController interstitial, PrivacySheet sheet) {
    }

    @Override
    public void onShown(MraidInterstitialController interstitial) {
        if (adMeasurer != null) {
            adMeasurer.onAdShown();
        }
        listener.onAdShown();
    }

    @Override
    public void onOpenBrowser(MraidInterstitialController interstitial, String url, CalendarData data) {
        listener.onAdClicked();
        if (data != null) {
            data.clickHandled();
        }
    }

    @Override
    public void onPlayVideo(MraidInterstitialController interstitial, String url) {
    }

    @Override
    public void onCalendarEvent(MraidInterstitialController interstitial, String event, CalendarData data) {
        if (data != null) {
            data.clickHandleError();
        }
    }

    @Override
    public void onCalendarEventAlt(MraidInterstitialController interstitial, String event, CalendarData data) {
        if (data != null) {
            data.clickHandleError();
        }
    }

    @Override
    public void onExpired(MraidInterstitialController interstitial, ErrorInfo2 error) {
        listener.onAdExpired();
    }

    @Override
    public void onClosed(MraidInterstitialController interstitial) {
        if (adMeasurer != null) {
            adMeasurer.onAdClosed();
        }
        listener.onAdClosed();
    }
}
