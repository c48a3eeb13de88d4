// Stand-in for the myTarget mediation interstitial adapter (not served): the ad source it loads, the engine
// that listens, the network delegate, and the no-ad report.
package unnamed;

public class BannerHolder {
    public Object source;
    public Object engine;
    public Object delegate;
    public Object lastError;

    public BannerHolder(Object source, Object engine) {
        this.source = source;
        this.engine = engine;
    }

    public void onNoAd(Object loadError, InterstitialHolder adapter) {
        lastError = loadError;
        if (engine instanceof AdListenerHolder && source instanceof AdSource) {
            ((AdListenerHolder) engine).onAdapterLoaded((AdSource) source, false);
        }
    }
}
