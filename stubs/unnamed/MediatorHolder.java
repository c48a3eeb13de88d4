// Stand-in for the ad SDK's promo mediator (not served): the spring adapter told of video completion, and
// whether playback failed.
package unnamed;

public class MediatorHolder {
    public InterstitialSpringAdapter springAdapter;
    public boolean playbackFailed;
}
