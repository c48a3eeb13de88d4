// Stand-in for the myTarget SDK's interstitial ad as its adapters see it (not served): the callback holder of
// the mediation path, or the Bidon VK Ads implementation parts (interstitial, video, click) that take over the
// callbacks when set.
package unnamed;

public class InterstitialState extends BaseAdState {
    public TypedHolder callback;
    public org.bidon.vkads.impl.e interstitialImpl;
    public io.sentry.hints.j videoImpl;
    public org.bidon.vkads.impl.f clickImpl;
}
