// Stand-in for the Pangle mediation adapter's interstitial loader reference (not served): target is the
// PangleInterstitialHolder a load listener reports to.
package unnamed;

public final class InterstitialAdHolder {
    public final Object target;

    public InterstitialAdHolder(Object target) {
        this.target = target;
    }
}
