package unnamed;

/**
 * The app-open ad manager's link back to its ad controller (AppOpenAdManager.eventTracker): the controller it
 * reports for, and the notice that a show attempt was given up and all showing state was reset.
 */
public interface EventTracker {
    /** The controller the app-open ads are shown for (an AdMobController). */
    Object getTarget();

    /** A show attempt ended without the ad (no callback, or a failure): the controller may ask for another. */
    void notifyReset();
}
