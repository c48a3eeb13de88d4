// Stand-in for the MRAID ad library's click callback (not served): handed along with a click or calendar
// request, it is told whether the app handled it, so that the ad can hide its loading indicator.
package unnamed;

public interface CalendarData {
    void clickHandled();

    void clickHandleError();
}
