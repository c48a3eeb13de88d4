// Stand-in for the MRAID ad library's view builder (not served): the settings of an MRAID view (placement
// 1 inline banner, 2 interstitial) collected before the view is made.
package unnamed;

public class MraidViewBuilder {

    public final int placement;
    public String baseUrl;
    public MraidLoadMode cacheControl = MraidLoadMode.FullLoad;
    public MraidViewListener listener;
    public AdMeasurer adMeasurer;
    public String pageFinishedScript;
    public int placeholderTimeoutSec;
    public float skipOffset;
    public boolean r1;
    public boolean r2;
    public String storeUrl;
    public float progressDuration;
    public Object closeStyle;
    public Object countDownStyle;
    public Object progressStyle;
    public boolean fullscreen;

    public MraidViewBuilder(int placement) {
        this.placement = placement;
    }
}
