// Stand-in for the MRAID ad library's view listener (not served): what an MRAID view reports about its
// creative.
package unnamed;

public interface MraidViewListener {
    void onMraidShowFailed(MraidView view, ErrorInfo2 error);

    void onMraidLoaded(MraidView view);

    void onMraidLoadFailed(MraidView view, ErrorInfo2 error);

    void onMraidNoOp(MraidView view);

    void onEmptyPrivacy(PrivacySheet sheet);

    void onMraidOpenPrivacySheet(MraidView view, PrivacySheet sheet);

    void onMraidShown(MraidView view);

    void onMraidOpenBrowser(MraidView view, String url, CalendarData data);

    void onMraidPlayVideo(MraidView view, String url);

    void onMraidCalendarEvent(MraidView view, String event, CalendarData data);

    void onMraidCalendarEventAlt(MraidView view, String event, CalendarData data);

    void onMraidExpired(MraidView view, ErrorInfo2 error);

    void onMraidClose(MraidView view);
}
