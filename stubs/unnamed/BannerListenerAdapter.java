// Stand-in for the MRAID banner adapter's view listener (not served): passes an MRAID view's events on to the
// banner's listener (loaded, shown, failures, clicks).
package unnamed;

/**
 * Forwards MRAID view events to the banner listener; an expiry reports a load failure, a browser
 * open a click, and privacy, video, no-op and close events do nothing.
 */
public class BannerListenerAdapter implements MraidViewListener {
    public final MraidBannerListener listener;

    public BannerListenerAdapter(MraidBannerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onMraidShowFailed(MraidView view, ErrorInfo2 error) {
        listener.onAdShowFailed(error);
    }

    @Override
    public void onMraidLoaded(MraidView view) {
        listener.onAdLoaded();
    }

    @Override
    public void onMraidLoadFailed(MraidView view, ErrorInfo2 error) {
        listener.onAdLoadFailed(error);
    }

    @Override
    public void onMraidNoOp(MraidView view) {
    }

    @Override
    public void onEmptyPrivacy(PrivacySheet sheet) {
    }

    @Override
    public void onMraidOpenPrivacySheet(MraidView view, PrivacySheet sheet) {
    }

    @Override
    public void onMraidShown(MraidView view) {
        listener.onAdShown();
    }

    @Override
    public void onMraidOpenBrowser(MraidView view, String url, CalendarData data) {
        listener.onAdClicked();
        if (data != null) {
            data.clickHandled();
        }
    }

    @Override
    public void onMraidPlayVideo(MraidView view, String url) {
    }

    @Override
    public void onMraidCalendarEvent(MraidView view, String event, CalendarData data) {
        if (data != null) {
            data.clickHandleError();
        }
    }

    @Override
    public void onMraidCalendarEventAlt(MraidView view, String event, CalendarData data) {
        if (data != null) {
            data.clickHandleError();
        }
    }

    @Override
    public void onMraidExpired(MraidView view, ErrorInfo2 error) {
        listener.onAdLoadFailed(error);
    }

    @Override
    public void onMraidClose(MraidView view) {
    }
}
