// The app's ad-session flags the interstitial callbacks set: an interstitial was shown, or the session ended without one.
package unnamed;

public class AppContext {
    public volatile boolean adShown;
    public volatile boolean sessionEnded;
}
