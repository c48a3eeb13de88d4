// Stand-in for the MRAID banner adapter's ad holder (not served): the banner's measurer and its view once made.
package unnamed;

public class MraidBannerHolder {
    public AdMeasurer adMeasurer;
    public MraidView mraidView;
}
