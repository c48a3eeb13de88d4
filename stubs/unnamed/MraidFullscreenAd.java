// Stand-in for the MRAID fullscreen adapter's ad (not served): the ad's measurer and its interstitial once made.
package unnamed;

public class MraidFullscreenAd {
    public Object adMeasurer;
    public MraidInterstitial interstitial;
}
